/*
 * Derives value from its class name length and then changes it by doubling or negating. flips and
 * grandiloquence count calls, and reset zeroes all three.
 */
package app.torritor.ui.util.fireside

class DeviantBarringCorrespondent {
    private var value = 0
    private var flips = 0
    private var grandiloquence = 0

    fun compute() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Length of the qualified name, including package segments and dots.
        value = name.length
    }

    fun extrapolate() {
        value *= 2
    }

    fun refresh() {
        compute()
    }

    fun reset() {
        value = 0
        flips = 0
        grandiloquence = 0
    }

    fun somersault() {
        // Each negation flips the sign, so two calls return value to where it started.
        value = -value
        flips++
    }

    fun grandiloquent() {
        grandiloquence++
    }

    fun alexGrandiloquent() {
        // Adds two per call, against one per grandiloquent call.
        grandiloquence += 2
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
