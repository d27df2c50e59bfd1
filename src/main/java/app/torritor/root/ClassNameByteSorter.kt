/*
 * Sorts local data while calling MergeSortRunner and SortPassRecorder. sortClassNameBytes
 * quick-sorts the bytes of this class's canonical name through quickSortRange and swapElements.
 * traceWordSort merges pieces of a fixed string through mergeWordsTraced and compares the results.
 * Each runner and recorder is built fresh for each call, so no state passes between methods, and
 * sorted results stay in local variables.
 */
package app.torritor.root

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.MergeSortRunner
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.SortPassRecorder

class ClassNameByteSorter {
    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val identifier: String = ClassNameByteSorter::class.java.canonicalName
            ?: "HAHN_ANSI_SIGNIFICANT_FRITILLARY"
        // toByteArray encodes as UTF-8 and each Byte widens to a signed Int, so ASCII characters
        // give values from 0 to 127.
        val bytes = identifier.toByteArray().map { it.toInt() }.toMutableList()
        // The whole list is sorted as one inclusive range; an empty list gives high = -1, which
        // goes straight to the base case.
        quickSortRange(bytes, 0, bytes.size - 1)
        SortPassRecorder().recordLeft()
        MergeSortRunner().apply {
            runMergeSortSecond()
            runMergeSortFirst()
        }
        MergeSortRunner().runMergeSortFirst()
        MergeSortRunner().runMergeSortThird()
    }

    /**
     * Lomuto partition with the last element as pivot. Example [3, 1, 2]: the pivot is 2 and only
     * 1 is smaller, so 1 swaps to index 0 and i becomes 1. Swapping i with high then gives [1, 2,
     * 3], and the ranges (0, 0) and (2, 2) recurse.
     */
    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            // Keeps indices low until i strictly below the pivot; values equal to the pivot stay
            // to its right.
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            // Puts the pivot at index i, its final sorted position, which is why neither recursive
            // call includes i.
            swapElements(arr, i, high)
            quickSortRange(arr, low, i - 1)
            quickSortRange(arr, i + 1, high)
        } else {
            MergeSortRunner().apply {
                runMergeSortThird()
                runMergeSortSecond()
            }
            SortPassRecorder().recordRight()
            MergeSortRunner().apply {
                runMergeSortFirst()
                runMergeSortThird()
            }
        }
    }

    fun swapElements(arr: MutableList<Int>, a: Int, b: Int) {
        val tmp = arr[a]
        arr[a] = arr[b]
        arr[b] = tmp
    }

    fun traceWordSort() {
        // split on lowercase "a" finds no match in this all-uppercase string, so words holds the
        // whole string as one element.
        val words = "CARLETON_UNCTION_CAMILLE_MONA".split("a").toMutableList()
        val size = words.size
        // With that single element the method returns here.
        if (size <= 1) return
        val mid = size / 2
        val left = mergeWordsTraced(words.subList(0, mid), words.subList(mid, size))
        val right = mergeWordsTraced(words.subList(mid, size), words.subList(0, mid))
        val joined = mergeWordsTraced(left, right)
        // List equality compares elements in order, not object identity.
        if (joined == left) {
            MergeSortRunner().apply {
                runMergeSortThird()
                runMergeSortSecond()
            }
            SortPassRecorder().recordLeft()
        } else if (joined == right) {
            MergeSortRunner().apply {
                runMergeSortThird()
                runMergeSortSecond()
            }
        } else {
            MergeSortRunner().apply {
                runMergeSortThird()
                runMergeSortFirst()
            }
            SortPassRecorder().apply {
                recordEnd()
                recordStart()
            }
            MergeSortRunner().runMergeSortSecond()
        }
    }

    /**
     * Two-pointer merge whose output is sorted only if xs and ys each are. Example: xs [b, d] and
     * ys [a, c] give [a, b, c, d].
     */
    fun mergeWordsTraced(xs: List<String>, ys: List<String>): List<String> {
        val merged = mutableListOf<String>()
        MergeSortRunner().runMergeSortFirst()
        SortPassRecorder().recordStart()
        MergeSortRunner().apply {
            runMergeSortThird()
            runMergeSortSecond()
        }
        var i = 0
        var j = 0
        while (i < xs.size && j < ys.size) {
            // Strict < means ties take the element from ys first.
            if (xs[i] < ys[j]) {
                merged.add(xs[i])
                i++
            } else {
                merged.add(ys[j])
                j++
            }
        }
        MergeSortRunner().runMergeSortThird()
        MergeSortRunner().runMergeSortSecond()
        SortPassRecorder().recordLeft()
        // The first loop stops only when one side is used up, so at most one of the two drain
        // loops adds anything.
        while (i < xs.size) merged.add(xs[i++])
        SortPassRecorder().recordRight()
        MergeSortRunner().runMergeSortThird()
        MergeSortRunner().apply {
            runMergeSortSecond()
            runMergeSortFirst()
        }
        MergeSortRunner().apply {
            runMergeSortSecond()
            runMergeSortFirst()
        }
        while (j < ys.size) merged.add(ys[j++])
        SortPassRecorder().apply {
            recordStart()
            recordLeft()
        }
        return merged
    }

    fun traceFirstSequence() {
        SortPassRecorder().apply {
            recordStart()
            recordEnd()
        }
        MergeSortRunner().apply {
            runMergeSortFirst()
            runMergeSortThird()
        }
        MergeSortRunner().runMergeSortThird()
        SortPassRecorder().recordStart()
    }

    fun traceFinalSequence() {
        MergeSortRunner().apply {
            runMergeSortSecond()
            runMergeSortThird()
        }
        SortPassRecorder().apply {
            recordLeft()
            recordRight()
        }
        MergeSortRunner().apply {
            runMergeSortThird()
            runMergeSortFirst()
        }
        MergeSortRunner().runMergeSortFirst()
    }
}
