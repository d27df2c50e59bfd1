/*
 * Counts spin() calls in a private field.
 */
package app.torritor.allapps

class AllAppsBusyWork {
    private var spins = 0

    fun spin() {
        spins++
    }
}
