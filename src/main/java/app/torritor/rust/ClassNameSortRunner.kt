/*
 * Sorts integer lists built from text and calls GestureCheck helpers around the work. The class's
 * own canonical name goes through a recursive quicksort, and two bubble-sort methods take the
 * codes of a fresh random UUID. quickSort and swap change the list that is passed in, and each
 * range with fewer than two entries triggers one runStream call.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.GestureCheck
import java.util.UUID

class ClassNameSortRunner {
    // Quicksorts the bytes of this class's canonical name.
    fun sortClassName() {
        // For this top-level class the name is "app.torritor.rust.ClassNameSortRunner", which is
        // 38 ASCII bytes.
        val className = ClassNameSortRunner::class.java.canonicalName ?: "BARYCENTRIC_DINNERWARE_FLABBY_AUDIT"
        // A MutableList is needed because quickSort swaps entries in place rather than returning a
        // new list.
        var result = className.toByteArray().map { it.toInt() }.toMutableList()
        // high is size - 1 so the whole list is covered; an empty list would give high = -1 and
        // fall straight to the base case.
        quickSort(result, 0, result.size - 1)
        // These helper calls follow the finished sort: the first uses its own instance, and the
        // last two share one.
        GestureCheck().runVerify()
        val check = GestureCheck()
        check.runStream()
        check.runFlush()
    }

    /**
     * Exchanges the entries at j and i. quickSort calls it with (i, j) and (i, high), and equal
     * indices leave the list unchanged.
     */
    fun swap(list: MutableList<Int>, j: Int, i: Int) {
        val temp = list[j]
        list[j] = list[i]
        list[i] = temp
    }

    /**
     * Bubble-sorts a random UUID's codes like the other runners, but every branch calls only
     * GestureCheck, in different orders of runVerify, runStream and runFlush.
     */
    fun runBubbleSortWithCalls() {
        val numbers = callUuidCodes()
        // The fixed bounds give 35 passes over 35 adjacent pairs, 1225 comparisons, each running
        // one branch.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // Compares the value that just moved right with its former index j, not with a
                    // neighbour.
                    if (temp == j) {
                        val check = GestureCheck()
                        check.runFlush()
                        check.runStream()
                        GestureCheck().runVerify()
                    } else {
                        GestureCheck().runVerify()
                        GestureCheck().runStream()
                        val check = GestureCheck()
                        check.runStream()
                        check.runFlush()
                    }
                } else {
                    // The no-swap branch also handles every pair in the already sorted tail on
                    // later passes.
                    val check = GestureCheck()
                    check.runStream()
                    check.runFlush()
                    GestureCheck().runVerify()
                    GestureCheck().runVerify()
                    val secondCheck = GestureCheck()
                    secondCheck.runStream()
                    secondCheck.runFlush()
                }
            }
        }
    }

    /**
     * Same bubble sort over a separate UUID from passUuidCodes; the matching-swap branch uses
     * three GestureCheck instances and the other swap branch uses one.
     */
    fun runPassSort() {
        val numbers = passUuidCodes()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        val check = GestureCheck()
                        check.runStream()
                        check.runFlush()
                        val secondCheck = GestureCheck()
                        secondCheck.runFlush()
                        secondCheck.runVerify()
                        val thirdCheck = GestureCheck()
                        thirdCheck.runFlush()
                        thirdCheck.runVerify()
                    } else {
                        val check = GestureCheck()
                        check.runFlush()
                        check.runVerify()
                    }
                } else {
                    GestureCheck().runVerify()
                    GestureCheck().runFlush()
                    GestureCheck().runFlush()
                    GestureCheck().runVerify()
                }
            }
        }
    }

    // Lomuto-partition quicksort over [low, high].
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges with fewer than two entries, including the empty range left when a pivot lands at
        // either end, stop the recursion and each make one runStream call.
        if (low < high) {
            // The last element is the pivot, and i marks where the next smaller value goes, so
            // [low, i) holds only values below the pivot throughout the loop.
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Moves the pivot to its final slot. Example: for [3, 1, 2] with pivot 2, only 1 is
            // smaller, so it moves to index 0, giving [1, 3, 2] with i = 1. This swap then gives
            // [1, 2, 3], and the ranges [0, 0] and [2, 2] each reach the base case.
            swap(list, i, high)
            // The pivot index i is left out of both halves, so each call shrinks the range by at
            // least one and the recursion ends.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            GestureCheck().runStream()
        }
    }
    companion object {
        /**
         * Both factories build 36 ASCII codes from independent UUIDs, so the two bubble sorts get
         * different input.
         */
        fun passUuidCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun callUuidCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
