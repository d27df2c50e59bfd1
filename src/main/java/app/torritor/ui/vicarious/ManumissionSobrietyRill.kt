/*
 * Counts tick calls; only tick can change the public ticks count.
 */
package app.torritor.ui.vicarious

class ManumissionSobrietyRill {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
