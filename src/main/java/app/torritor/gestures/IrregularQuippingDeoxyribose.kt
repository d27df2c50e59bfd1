/*
 * Bubble-sorts the values from MergeSorter.randomUuidBytes(). It also merge-sorts the three
 * underscore-separated words of a fixed string, recursing on halves and joining them with
 * MergeSorter().merge; the run methods only chain these calls.
 */
package app.torritor.gestures

class IrregularQuippingDeoxyribose {
    fun bubbleSort1() {
        val values = MergeSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun runBubbleSorts() {
        bubbleSort1()
        bubbleSort1()
    }

    fun mergeSortWords() {
        mergeSort("IRREGULAR_QUIPPING_DEOXYRIBOSE".split("_"))
    }

    fun runMergeSortDemo() {
        mergeSortWords()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // With three words mid is 1, so the halves hold one word and two words.
        val mid = words.size / 2
        return MergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
