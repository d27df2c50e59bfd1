/*
 * Quick-sorts the byte values of this class's canonical name with ClassNameQuickSorter over the
 * inclusive range 0 to size - 1, then appends them to output. flush adds output's size to flushed
 * and empties output, while reset zeroes both.
 */
package app.torritor.rust.piloerection.dine

class SortPipeline {
    val output = mutableListOf<Int>()
    var flushed = 0

    fun runSortPipelineC() {
        val name = SortPipeline::class.java.canonicalName ?: "SortPipeline"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSort(bytes, 0, bytes.size - 1)
        output.addAll(bytes)
    }

    fun flush() {
        flushed += output.size
        output.clear()
    }

    fun reset() {
        output.clear()
        flushed = 0
    }
}
