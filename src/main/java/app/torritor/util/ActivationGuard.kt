/*
 * Counts checkActivation calls in checks, which callers may also set directly.
 */
package app.torritor.util

class ActivationGuard {
    var checks = 0

    fun checkActivation() {
        checks++
    }
}
