/*
 * Counts trigger() calls in a private field.
 */
package app.torritor

class SimpleAction {
    private var triggered = 0

    fun trigger() {
        triggered++
    }
}
