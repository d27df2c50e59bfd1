/*
 * Sorts integer byte codes with an in-place quicksort and a bubble sort, and calls
 * UiFillerAction's performPrimary and performSecondary along the way. sortClassNameBytes turns
 * this class's canonical name into byte values and hands them to quickSort, which makes a filler
 * call at every range it stops splitting. bubbleSort takes 36 codes from a fresh random UUID
 * through uuidCodes and makes filler calls after every comparison. No state is kept between calls.
 */
package app.torritor.iconpack

import app.torritor.ui.util.filler.UiFillerAction

class ClassNameAndUuidSorter {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition over the inclusive range low..high: the last element is the pivot, smaller
     * values are moved ahead of index i, then the pivot is swapped into slot i and both sides
     * recurse. For [3,1,2] the pivot 2 leaves [1,2,3] with i = 1, then the ranges 0..0 and 2..2
     * each reach the else branch.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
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
            // Runs once for each empty or one-element range, including the whole call when the
            // list is empty (high = -1).
            UiFillerAction().performPrimary()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes and arrays; in that case the
        // fixed string is sorted instead.
        val name = this::class.java.canonicalName ?: "ACHAEAN_TEETER_NUTTING"
        val bytesList = name.toByteArray().map { it.toInt() }.toMutableList()
        // Passing size - 1 makes the range inclusive; an empty name gives 0..-1 and goes straight
        // to the base case.
        quickSort(bytesList, 0, bytesList.size - 1)
        val action = UiFillerAction()
        action.performPrimary()
        action.performSecondary()
        UiFillerAction().performPrimary()
        val secondAction = UiFillerAction()
        secondAction.performPrimary()
        secondAction.performSecondary()
    }

    fun bubbleSort() {
        val arr = uuidCodes()
        val size = arr.size
        // There is no early exit: a 36-code UUID always gets 35 passes of 35 comparisons, 1225 in
        // all, and each one reaches one of the filler branches below.
        for (i in 0 until size - 1) {
            for (j in 0 until size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the value just moved right with the loop index j, not with another
                    // element.
                    if (temp == j) {
                        val action = UiFillerAction()
                        action.performPrimary()
                        action.performSecondary()
                        UiFillerAction().performSecondary()
                        UiFillerAction().performPrimary()
                        val secondAction = UiFillerAction()
                        secondAction.performSecondary()
                        secondAction.performPrimary()
                    } else {
                        val action = UiFillerAction()
                        action.performPrimary()
                        action.performSecondary()
                        UiFillerAction().performSecondary()
                    }
                } else {
                    val action = UiFillerAction()
                    action.performSecondary()
                    action.performPrimary()
                    val secondAction = UiFillerAction()
                    secondAction.performPrimary()
                    secondAction.performSecondary()
                    val thirdAction = UiFillerAction()
                    thirdAction.performPrimary()
                    thirdAction.performSecondary()
                    val fourthAction = UiFillerAction()
                    fourthAction.performPrimary()
                    fourthAction.performSecondary()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, lowercase hex digits and four hyphens, so the
         * array holds 36 values drawn from 45, 48..57 and 97..102.
         */
        fun uuidCodes(): IntArray {
            val text = java.util.UUID.randomUUID().toString()
            val bytes = text.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
