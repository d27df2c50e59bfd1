/*
 * Counts perform calls in a public counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class JakartaAction {
    var performed = 0

    fun perform() {
        performed++
    }
}
