/*
 * Counts mizarCompetitive calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.sheave

class GemmaBrisbaneChordata {
    private var calls = 0

    fun mizarCompetitive() {
        calls++
    }
}
