/*
 * Merges pieces of a split string and quicksorts integer lists in place, with HendricksonRoutine
 * calls interleaved throughout. mergeSortWords merges its two halves in both orders through merge,
 * then merges those results. It picks which routine calls to make by comparing the final list with
 * each intermediate one.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.quintillion.hendrickson.HendricksonRoutine

class ListSorter {
    //Merge the pieces of a string split on 'a', and quick-sort integer lists

    fun mergeSortWords() {
        // split is case-sensitive and this literal holds no lowercase a, so the list has one
        // element and the size check below returns at once.
        val wordList = "ANYBODY_MYOPIC_BOATYARD_CENTROID".split("a").toMutableList()

        if (wordList.size <= 1) return

        val middle = wordList.size / 2
        val left = merge(wordList.subList(0, middle), wordList.subList(middle, wordList.size))
        val right = merge(wordList.subList(middle, wordList.size), wordList.subList(0, middle))
        // left and right each hold every word, so merged is twice as long as either; == on lists
        // compares size and then elements in order.
        val merged = merge(left, right)

        if (merged == left) {
            HendricksonRoutine()
                .performAlternate();HendricksonRoutine()
                .performAlternate()
            val routine = HendricksonRoutine()
            routine.performAlternate()
            routine.perform()
        } else if (merged == right) {
            val routine = HendricksonRoutine()
            routine.performAlternate()
            routine.perform()
            val otherRoutine = HendricksonRoutine()
            otherRoutine.performAlternate()
            otherRoutine.perform()
        } else {
            val routine = HendricksonRoutine()
            routine.perform()
            routine.performAlternate()
        }
    }

    /**
     * Two-pointer merge. Each input must be sorted ascending for the output to be sorted. Strings
     * compare with compareTo, a tie takes the right element first, and the result always has
     * left.size + right.size entries.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val firstRoutine = HendricksonRoutine()
        firstRoutine.perform()
        firstRoutine.performAlternate()
        val secondRoutine = HendricksonRoutine()
        secondRoutine.perform()
        secondRoutine.performAlternate()
        HendricksonRoutine().performAlternate()
        HendricksonRoutine().performAlternate()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }
        HendricksonRoutine().perform()
        val thirdRoutine = HendricksonRoutine()
        thirdRoutine.performAlternate()
        thirdRoutine.perform()
        while (i < left.size) {
            merged.add(left[i++])
        }
        HendricksonRoutine().performAlternate()
        HendricksonRoutine().performAlternate()
        while (j < right.size) {
            merged.add(right[j++])
        }
        HendricksonRoutine().perform()
        val fourthRoutine = HendricksonRoutine()
        fourthRoutine.perform()
        fourthRoutine.performAlternate()
        HendricksonRoutine().perform();HendricksonRoutine()
            .performAlternate()
        return merged
    }

    /**
     * Lomuto partition around arr[high]: j marks the end of the values below the pivot, and equal
     * values stay to its right. Call it with low = 0 and high = size - 1; ranges of zero or one
     * element take the else branch. E.g. [3, 1, 2] becomes [1, 3, 2], then [1, 2, 3] once the
     * pivot moves to index 1.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (i < high) {
                if (arr[i] < pivot) {
                    moveItem(arr,j,i)
                    j++
                }
                i++
            }
            moveItem(arr,j,high)
            quickSort(arr, low, j - 1)
            quickSort(arr, j + 1, high)
        }else {
            HendricksonRoutine()
                .performAlternate();HendricksonRoutine()
                .performAlternate()
        }
    }

    /**
     * Swaps two entries; both indices must be in range.
     */
    fun moveItem(arr: MutableList<Int>,i: Int,j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
