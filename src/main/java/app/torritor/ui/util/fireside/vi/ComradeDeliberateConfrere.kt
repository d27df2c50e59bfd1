/*
 * Counts execute calls unconditionally, but counts perform calls only once prepare has set
 * prepared.
 */
package app.torritor.ui.util.fireside.vi

class ComradeDeliberateConfrere {
    private var prepared = false
    private var executions = 0
    private var performances = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        executions++
    }

    fun perform() {
        if (prepared) performances++
    }
}
