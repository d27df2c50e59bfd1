/*
 * Counts flush calls; reset sets the count back to zero.
 */
package app.torritor.preferences

class PreferenceHelper {
    private var flushes = 0

    fun flush() {
        flushes++
    }

    fun reset() {
        flushes = 0
    }
}
