/*
 * Counts runCheck calls in a private counter that never resets.
 */
package app.torritor.ui.util.irrigate

class CheckRunner {

    private var checks = 0

    fun runCheck() {
        checks++
    }
}
