/*
 * layout copies whether measure ran; draw counts calls regardless of measuring or layout.
 */
package app.torritor.ui.util.fireside.vi

class FiresideHelper {
    private var measured = false
    private var laidOut = false
    private var draws = 0

    fun measure() {
        measured = true
    }

    fun layout() {
        laidOut = measured
    }

    fun draw() {
        draws++
    }
}
