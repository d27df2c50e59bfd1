/*
 * Counts runPass() calls in a public passes field.
 */
package app.torritor.rust.piloerection

class RustRoutines {
    var passes = 0

    fun runPass() {
        passes++
    }
}
