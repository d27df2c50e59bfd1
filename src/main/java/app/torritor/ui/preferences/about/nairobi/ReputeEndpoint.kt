/*
 * Counts calls to call in a private counter that starts at zero.
 */
package app.torritor.ui.preferences.about.nairobi

class ReputeEndpoint {
    private var calls = 0

    fun call() {
        calls++
    }
}
