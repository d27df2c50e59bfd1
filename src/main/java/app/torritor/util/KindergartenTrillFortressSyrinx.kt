/*
 * Bubble sorts fresh UuidBubbleSorter.randomUuidBytes values in place. Also splits this class's
 * canonical name on dots and recursively halves the parts, combining each pair with
 * WordMergeRunner.mergeLists.
 */
package app.torritor.util

class KindergartenTrillFortressSyrinx {
    fun bubbleSortRandomBytes() {
        val values = UuidBubbleSorter.randomUuidBytes()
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

    fun mergeSplitParts() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one part end the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return WordMergeRunner().mergeLists(left, right)
    }
}
