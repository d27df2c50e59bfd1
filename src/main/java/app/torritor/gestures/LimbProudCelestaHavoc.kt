/*
 * Counts medlar calls in a private counter that starts at zero.
 */
package app.torritor.gestures

class LimbProudCelestaHavoc {
    private var calls = 0

    fun medlar() {
        calls++
    }
}
