/*
 * ping adds one signal and pulse adds two; nothing resets the count.
 */
package app.torritor.ui.preferences.about.nairobi

class NoiseTask {
    private var signals = 0

    fun ping() {
        signals++
    }

    fun pulse() {
        signals += 2
    }
}
