/*
 * Runs three sorts on fixed data. Bubble sort works on the array from UuidBubbleSort.uuidBytes().
 * Merge sort splits a word list and passes the sorted halves to QuickMergeSorter.mergeLists. Quick
 * sort partitions a word list in place. Two counters record calls to canister and
 * paradoxicBusywork and take no part in the sorts.
 */
package app.torritor.ui.util.fireside

class LocomotorAsciiTrickleSkeleton {
    private var canisters = 0
    private var busywork = 0

    fun bubbleSortBytes() {
        val bytes = UuidBubbleSort.uuidBytes()
        // After pass i, the largest i+1 values sit at the end, so the inner range shrinks by one
        // each pass. An empty array gives the range 0 until -1 and runs no passes.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("LOCOMOTOR_ASCII_TRICKLE_SKELETON".split("_"))
    }

    fun quickSortWords() {
        val words = "SKELETON_TRICKLE_ASCII_LOCOMOTOR".split("_").toMutableList()
        quickSort(words, 0, words.size - 1)
    }

    fun canister() {
        canisters++
    }

    fun paradoxicBusywork() {
        busywork++
    }

    private fun quickSort(words: MutableList<String>, low: Int, high: Int) {
        if (low >= high) return
        // Lomuto partition around the last element. For [SKELETON,TRICKLE,ASCII,LOCOMOTOR], only
        // ASCII is less than LOCOMOTOR, giving [ASCII,LOCOMOTOR,SKELETON,TRICKLE] with the pivot
        // at index 1.
        val pivot = words[high]
        var i = low
        for (j in low until high) {
            if (words[j] < pivot) {
                val temp = words[i]
                words[i] = words[j]
                words[j] = temp
                i++
            }
        }
        val temp = words[i]
        words[i] = words[high]
        words[high] = temp
        quickSort(words, low, i - 1)
        quickSort(words, i + 1, high)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word end the recursion. Four words split at mid 2 into halves of
        // two, then into single words.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
