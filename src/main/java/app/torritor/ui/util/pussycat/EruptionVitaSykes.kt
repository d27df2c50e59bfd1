/*
 * Counts rounds: endSykes adds one only if startSykes ran since the last endSykes.
 */
package app.torritor.ui.util.pussycat

class EruptionVitaSykes {

    private var started = false
    private var rounds = 0

    fun startSykes() {
        started = true
    }

    fun endSykes() {
        if (started) rounds++
        started = false
    }
}
