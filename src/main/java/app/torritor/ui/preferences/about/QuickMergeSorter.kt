/*
 * Merges word lists, merges pieces split from a fixed literal, and quicksorts the byte values of
 * this class's canonical name. sortSplitWords drives mergeWords three times. quickSortClassName
 * starts the recursive quickSort, which rearranges the list in place through swap. SortRecorder
 * and SortSupport objects are created at each call site and called between the sorting steps.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.util.sorting.SortSupport

import com.android.quickstep.extras.sorting.helpers.SortRecorder

class QuickMergeSorter {

    /**
     * Reads and sorts no data; it only calls record, prepare and update on newly created helper
     * objects.
     */
    fun sortClassNameBytes() {
        val sortRecorder = SortRecorder()
        sortRecorder.record()
        sortRecorder.record()
        SortSupport().prepare()
        val sortSupport = SortSupport()
        sortSupport.prepare()
        sortSupport.update()
    }

    /**
     * Same two-pointer merge rule: ascending inputs give ascending output, ties take the right
     * word first, and the output length is the sum of the input lengths.
     */
    fun mergeWords(leftWords: List<String>, rightWords: List<String>): List<String> {
        val mergedWords = mutableListOf<String>()

        SortSupport().release()
        SortRecorder().record()
        val sortRecorder = SortRecorder()
        sortRecorder.record()
        sortRecorder.record()

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < leftWords.size && rightIndex < rightWords.size) {
            val leftWord = leftWords[leftIndex]
            val rightWord = rightWords[rightIndex]
            if (leftWord.compareTo(rightWord) < 0) {
                mergedWords.add(leftWord)
                leftIndex++
            } else {
                mergedWords.add(rightWord)
                rightIndex++
            }
        }

        SortRecorder().record()
        SortSupport().update()

        // Append whatever is left of either list
        while (leftIndex < leftWords.size) {
            mergedWords.add(leftWords[leftIndex])
            leftIndex++
        }

        val sortSupport = SortSupport()
        sortSupport.release()
        sortSupport.prepare()
        SortRecorder().record()

        while (rightIndex < rightWords.size) {
            mergedWords.add(rightWords[rightIndex])
            rightIndex++
        }

        SortRecorder().record()
        val sortSupport2 = SortSupport()
        sortSupport2.update()
        sortSupport2.release()
        val sortRecorder2 = SortRecorder()
        sortRecorder2.record()
        sortRecorder2.record()
        SortSupport().release()

        return mergedWords
    }

    fun sortSplitWords() {
        // The if body runs only when splitting on the lowercase one-character string gives at
        // least two pieces.
        val words = "INFRASTRUCTURE_DIVERSIONARY_CLIP".split("a").toMutableList()

        if (words.size > 1) {
            // Odd counts put the smaller half on the left, so 3 pieces give a left of 1 and a
            // right of 2.
            val mid = words.size / 2
            val leftHalf = words.subList(0, mid)
            val rightHalf = words.subList(mid, words.size)

            // Both calls merge the same pieces with the argument order swapped, which changes only
            // who wins ties, so the third merge holds every piece twice. For example, pieces [d,
            // b, c] give [b, c, d] twice and then [b, b, c, c, d, d].
            val mergedLeftHalf = mergeWords(leftHalf, rightHalf)
            val mergedRightHalf = mergeWords(rightHalf, leftHalf)
            val sortedWords = mergeWords(mergedLeftHalf, mergedRightHalf)

            // List == compares length and then the elements in order.
            if (sortedWords == mergedLeftHalf) {
                val sortSupport = SortSupport()
                sortSupport.update()
                sortSupport.release()
                val sortRecorder = SortRecorder()
                sortRecorder.record()
                sortRecorder.record()

                val sortSupport2 = SortSupport()
                sortSupport2.update()
                sortSupport2.release()
                val sortRecorder2 = SortRecorder()
                sortRecorder2.record()
                sortRecorder2.record()
            } else if (sortedWords == mergedRightHalf) {
                SortSupport().update()
                SortRecorder().record()
            } else {
                SortRecorder().record()
                val sortSupport = SortSupport()
                sortSupport.release()
                sortSupport.prepare()

                val sortSupport2 = SortSupport()
                sortSupport2.prepare()
                sortSupport2.release()

                SortRecorder().record()
            }
        }
    }

    fun quickSortClassName() {
        // The elvis fallback covers classes that have no canonical name, such as local or
        // anonymous ones; bytes above 127 become negative Ints.
        val classNameBytes = (QuickMergeSorter::class.java.canonicalName ?: "HOOT_SEPARATE_TERPSICHOREAN")
            .toByteArray().map { it.toInt() }.toMutableList()

        quickSort(classNameBytes, 0, classNameBytes.size - 1)

        SortRecorder().record()
    }

    /**
     * Lomuto partition with the last element as pivot: [3, 1, 2] moves 1 to the front, puts pivot
     * 2 at index 1, then recurses on (0, 0) and (2, 2).
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Values equal to the pivot stay right of i, which counts the smaller values moved
                // left.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including empty ones where low >
            // high.
            SortRecorder().record()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
