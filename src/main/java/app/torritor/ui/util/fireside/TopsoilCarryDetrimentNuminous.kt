/*
 * Bubble-sorts arrays from UuidBubbleSort.uuidBytes() in place, over the whole array, its first
 * half or its second half. Quick-sorts a copy and the class-name bytes through QuickMergeSorter.
 * Merge-sorts four fixed words.
 */
package app.torritor.ui.util.fireside

class TopsoilCarryDetrimentNuminous {
    fun bubbleSort() {
        val bytes = UuidBubbleSort.uuidBytes()
        bubbleSortRange(bytes, 0, bytes.size)
    }

    fun bubbleSortFirst() {
        val bytes = UuidBubbleSort.uuidBytes()
        // For an odd length the lower half is shorter. With size 7, the first half covers indexes
        // 0 to 2 and the second covers 3 to 6.
        bubbleSortRange(bytes, 0, bytes.size / 2)
    }

    fun bubbleSortSecond() {
        val bytes = UuidBubbleSort.uuidBytes()
        bubbleSortRange(bytes, bytes.size / 2, bytes.size)
    }

    fun quickSort() {
        val values = UuidBubbleSort.uuidBytes().toMutableList()
        QuickMergeSorter().quickSort(values, 0, values.size - 1)
    }

    fun mergeSortWords() {
        mergeSort("TOPSOIL_CARRY_DETRIMENT_NUMINOUS".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun bubbleSortRange(values: IntArray, from: Int, to: Int) {
        // Sorts values[from until to] only. The pass count and the inner bound are measured from
        // from, so with from=4 and to=8 the first pass compares the pairs (4,5), (5,6) and (6,7)
        // and never reaches index 8.
        for (i in from until to - 1) {
            // Subtracting (i - from) shrinks the inner range by one per pass, as in a bubble sort
            // starting at 0.
            for (j in from until to - 1 - (i - from)) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
