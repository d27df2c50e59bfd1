/*
 * Buffers one space-joined line of the sorted uuidInts1 values per printSorted call; finish prints
 * the lines in order and empties the buffer.
 */
package app.torritor.rust.piloerection.dine

class SortResultPrinter {
    private val lines = mutableListOf<String>()

    fun reset() {
        lines.clear()
    }

    fun printSorted() {
        lines.add(LemmaThumbSnellGuanine.uuidInts1().sorted().joinToString(" "))
    }

    fun finish() {
        lines.forEach { println(it) }
        lines.clear()
    }
}
