/*
 * Counts tyndall calls in a private counter that is never reset.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class KelpAnchoritismPrincipleAirmass {
    private var count = 0

    fun tyndall() {
        count++
    }
}
