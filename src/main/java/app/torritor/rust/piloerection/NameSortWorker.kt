/*
 * Holds the list from its last canonical-name byte sort. check() tests it for ascending order, and
 * prepare() empties it.
 */
package app.torritor.rust.piloerection

class NameSortWorker {
    var sorted = listOf<Int>()
    var updates = 0
    var inOrder = false

    fun prepare() {
        sorted = emptyList()
        updates = 0
    }

    fun update() {
        updates++
    }

    fun check() {
        // An empty list counts as in order.
        inOrder = sorted.zipWithNext().all { (a, b) -> a <= b }
    }

    fun sortCanonicalNameBytes() {
        val name = NameSortWorker::class.java.canonicalName ?: "NameSortWorker"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSorter().quickSort(bytes, 0, bytes.size - 1)
        // Stores the list handed to ByteSorter, so check() shows whether that call left it
        // ascending.
        sorted = bytes
    }
}
