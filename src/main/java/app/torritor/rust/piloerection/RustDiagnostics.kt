/*
 * Counts runCheck() calls in a public checks field.
 */
package app.torritor.rust.piloerection

class RustDiagnostics {
    var checks = 0

    fun runCheck() {
        checks++
    }
}
