/*
 * Counts notifyKeep calls in keeps, which only this class can change.
 */
package app.torritor.ui.util.tune

class KeepHooks {
    var keeps = 0
        private set

    fun notifyKeep() {
        keeps++
    }
}
