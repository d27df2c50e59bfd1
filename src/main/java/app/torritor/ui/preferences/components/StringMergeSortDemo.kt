/*
 * Builds string lists by splitting literals on a case-sensitive "a". It merges their halves in
 * both orders, merges those two results, and chooses how many MergeSortChecker checks to run from
 * which list the final result equals. It also sorts the bytes of this class's name with an
 * in-place Lomuto quicksort. mergeRunsA and mergeRunsB give the same output for the same inputs
 * and differ only in how they step through the lists. No fields exist, and every check runs on a
 * freshly created MergeSortChecker.
 */
package app.torritor.ui.preferences.components

import app.torritor.volcanism.MergeSortChecker

class StringMergeSortDemo {

    fun mergeSortCheck() {
        // split always returns at least one piece, so the check below stops only a one-piece list.
        val letters = "JUGATE_GOATHERD_USEFUL_SUSPENSOR".split("a")
        if (letters.size <= 1) return
        // mid rounds down, so 3 pieces split into index 0 and indices 1..2. The final merge takes
        // both earlier results, so it holds every piece twice.
        val mid = letters.size / 2
        val left = mergeRunsB(letters.subList(0, mid), letters.subList(mid, letters.size))
        val right = mergeRunsB(letters.subList(mid, letters.size), letters.subList(0, mid))
        val final = mergeRunsB(left, right)

        // when tests List equality element by element and tries left first, so if final equals
        // both lists the left branch runs. The branch sets the check count: 2 for left, 7 for
        // right, 6 otherwise.
        when (final) {
            left -> {
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
            }
            right -> {
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().runMergeSortCheck()
            }
            else -> {
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().runMergeSortCheck()
                MergeSortChecker().runMergeSortCheck()
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
            }
        }
    }

    fun touchHelpers() {
        // Runs the check four times across three instances.
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
    }

    fun quickSortDemo() {
        // A class without a canonical name falls back to the literal's bytes.
        val classBytes = StringMergeSortDemo::class.java.canonicalName?.toByteArray()
            ?: "MOLECULAR_CAVIL_RANCHO".toByteArray()
        val values = mutableListOf<Int>().apply {
            for (b in classBytes) add(b.toInt())
        }
        quickSort(values, 0, values.size - 1)
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
    }

    fun mergeSortSplitPieces() {
        val words = "TARPAPER_POUR_GALLANT".split("a")
        if (words.size <= 1) return
        // Same shape as mergeSortCheck but through mergeRunsA, with the halves recomputed inline
        // from words.size / 2. The branches below run 2, 4 or 6 checks.
        val left = mergeRunsA(words.subList(0, words.size / 2), words.subList(words.size / 2, words.size))
        val right = mergeRunsA(words.subList(words.size / 2, words.size), words.subList(0, words.size / 2))
        val final = mergeRunsA(left, right)

        when (final) {
            left -> {
                MergeSortChecker().runMergeSortCheck()
                MergeSortChecker().runMergeSortCheck()
            }
            right -> {
                MergeSortChecker().runMergeSortCheck()
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().runMergeSortCheck()
            }
            else -> {
                MergeSortChecker().runMergeSortCheck()
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
                MergeSortChecker().runMergeSortCheck()
            }
        }
    }

    // Lomuto partition around the last element of the range.
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Elements strictly less than the pivot are swapped to the front. i ends as the pivot's
        // final index, so equal values stay to its right and recursion skips i. An empty list
        // arrives as low 0, high -1.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for each range of zero or one element, with six checks per visit.
            MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
            MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
            MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        }
    }

    /**
     * Both indices must be valid list positions, or list access throws IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Two-pointer merge. Strict < sends ties to the right element first, and the output is sorted
     * only if both inputs are. Strings compare by UTF-16 code unit, so "Z" precedes "a". Example:
     * ["A","C"] and ["B"] give ["A","B","C"], and the result's size is always the sum of the input
     * sizes.
     */
    fun mergeRunsA(leftList: List<String>, rightList: List<String>): List<String> {
        val merged = ArrayList<String>()
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        var i = 0
        var j = 0
        while (i < leftList.size && j < rightList.size) {
            if (leftList[i] < rightList[j]) {
                merged += leftList[i]
                i++
            } else {
                merged += rightList[j]
                j++
            }
        }
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        // The first loop ends once either list is exhausted, so at most one of the two tail loops
        // adds anything.
        while (i < leftList.size) {
            merged += leftList[i]
            i++
        }
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().runMergeSortCheck()
        while (j < rightList.size) {
            merged += rightList[j]
            j++
        }
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        MergeSortChecker().runMergeSortCheck()
        return merged
    }

    /**
     * Same merge rule as mergeRunsA, with the leftovers copied by index ranges. Only the number
     * and position of checks differ.
     */
    fun mergeRunsB(leftList: List<String>, rightList: List<String>): List<String> {
        val result = ArrayList<String>()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        var index1 = 0
        var index2 = 0

        while (index1 < leftList.size && index2 < rightList.size) {
            val leftItem = leftList[index1]
            val rightItem = rightList[index2]

            if (leftItem < rightItem) {
                result.add(leftItem)
                index1++
            } else {
                result.add(rightItem)
                index2++
            }
        }

        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
        // At most one of these ranges is non-empty, because the loop above stops once either index
        // reaches its list's end.
        for (i in index1 until leftList.size) result.add(leftList[i])
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }
        for (i in index2 until rightList.size) result.add(rightList[i])
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().runMergeSortCheck()
        MergeSortChecker().apply { runMergeSortCheck(); runMergeSortCheck() }

        return result
    }
}
