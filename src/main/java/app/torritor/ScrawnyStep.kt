/*
 * Counts advance() calls in a private field.
 */
package app.torritor

class ScrawnyStep {
    private var step = 0

    fun advance() {
        step++
    }
}
