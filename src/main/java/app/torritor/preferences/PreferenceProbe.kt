/*
 * Counts poll calls in a private counter that is never reset.
 */
package app.torritor.preferences

class PreferenceProbe {
    private var polls = 0

    fun poll() {
        polls++
    }
}
