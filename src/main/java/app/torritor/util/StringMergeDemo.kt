/*
 * Runs four sorts, each on data the method builds itself, so nothing carries over between calls.
 * The first is a bubble sort of the values from UuidBubbleSorter.randomUuidBytes. Two sorts work
 * on the class name's dot-separated words: an insertion sort and a recursive split joined by
 * WordMergeRunner. The last is a QuickSortClassName quick sort of the name's bytes.
 */
package app.torritor.util

class StringMergeDemo {
    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.randomUuidBytes()
        // After pass i the largest i+1 values already sit at the end, so the inner loop stops
        // short of them; with 4 values the passes compare 3, 2 and then 1 pair.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun mergeSplitWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortSplitWords() {
        // The name splits to [app, torritor, util, StringMergeDemo], and the sort orders it as
        // [StringMergeDemo, app, torritor, util] because uppercase letters compare below lowercase
        // ones.
        val words = this::class.java.canonicalName.orEmpty().split(".").toMutableList()
        for (i in 1 until words.size) {
            val key = words[i]
            var j = i - 1
            while (j >= 0 && words[j] > key) {
                words[j + 1] = words[j]
                j--
            }
            words[j + 1] = key
        }
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortClassName().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word end the recursion; with 4 words, mid is 2, and
        // WordMergeRunner.mergeLists joins the two halves of 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return WordMergeRunner().mergeLists(left, right)
    }
}
