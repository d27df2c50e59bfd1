package app.torritor.ui

class ShellSorter {

    /** Shell-sorts the bytes of a random UUID, halving the gap each round. */
    fun shellSortGaps() {
        val values = BubbleSortRoutine.randomUuidBytes()
        var gap = values.size / 2
        while (gap > 0) {
            for (i in gap until values.size) {
                val value = values[i]
                var j = i
                while (j >= gap && values[j - gap] > value) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = value
            }
            gap /= 2
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortDemo().quickSortRange(bytes, 0, bytes.size - 1)
    }
}
