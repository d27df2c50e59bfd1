/*
 * Holds three standalone sorting demos. Bubble sort runs on the array from
 * UuidBytes.randomUuidBytes(), insertion sort on the UTF-8 bytes of this class's canonical name,
 * and top-down merge sort on a fixed word list. Both array sorts go through swap(), which counts
 * every exchange.
 */
package app.torritor.rust

class MergeHelperDemo {
    /**
     * Counts swaps across every call of both array sorts and is never reset.
     */
    private var swapCalls = 0

    fun runBubbleSortWithCalls() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun sortClassNameBytes() {
        // Bytes are signed, so any non-ASCII byte becomes negative and sorts first. A null
        // canonical name gives an empty array and no work.
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in 1 until bytes.size) {
            var j = i
            // The new element moves left by adjacent swaps until its left neighbour is not larger.
            while (j > 0 && bytes[j - 1] > bytes[j]) {
                swap(bytes, j - 1, j)
                j--
            }
        }
    }

    fun mergeSortWords() {
        // Splits into four words, which sort to DEMO, HELPER, MERGE, WORDS.
        mergeSort("MERGE_HELPER_DEMO_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val left = mergeSort(words.subList(0, words.size / 2))
        val right = mergeSort(words.subList(words.size / 2, words.size))
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    /**
     * The also block runs after values[j] has been read, so that old value lands in values[i]
     * without a temporary variable.
     */
    private fun swap(values: IntArray, i: Int, j: Int) {
        swapCalls++
        values[i] = values[j].also { values[j] = values[i] }
    }
}
