/*
 * Each strike raises a publicly readable strike count by one.
 */
package app.torritor.ui.util.quintillion.torsion

class CorticalDifluorideMattock {
    var strikes = 0
        private set

    fun strike() {
        strikes++
    }
}
