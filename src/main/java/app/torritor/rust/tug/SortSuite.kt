/*
 * Runs a bubble sort over the byte values of a random UUID string and a last-element-pivot
 * quicksort over the bytes of this class's canonical name. Each sort works on a new local array or
 * list. The gesture, stepper and other helper objects are called inside the loops and base cases,
 * but none of them receives the data being sorted.
 */
package app.torritor.rust.tug

import app.torritor.gestures.GesturePulse
import app.torritor.gestures.GestureTicker
import app.torritor.util.UtilStepper

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.PinnipedTopmostPlaintiveBenedikt

class SortSuite {

    /**
     * Makes size - 1 passes, and each pass compares every adjacent pair with no early exit. A
     * 36-element array therefore always costs 35 × 35 comparisons. After pass k, the k largest
     * values sit at the end.
     */
    fun bubbleSort() {
        val arr = randomUuidDigits()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // The strict > leaves equal neighbours in their order, so the sort is stable.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // compares the moved value with its old index
                    if (temp == j) {
                        UtilStepper().hold()
                        GestureTicker().tick()
                        PinnipedTopmostPlaintiveBenedikt().murreIeqojIjO()
                    } else {
                        val benedikt = PinnipedTopmostPlaintiveBenedikt()
                        benedikt.gownAnoywCwP()
                        benedikt.murreIeqojIjO()
                        GesturePulse().pulse()
                    }
                } else {
                    PinnipedTopmostPlaintiveBenedikt().gownAnoywCwP()
                    GesturePulse().pulse()
                }
            }
        }
    }

    /**
     * Uses the same partition as the other sorters: the pivot is list[right], i is the next slot
     * for a smaller value, and the pivot is swapped to i before both sides recurse.
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, right)
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            // Runs once for every empty or one-element range reached by the recursion.
            GestureTicker().tick()
            val benedikt = PinnipedTopmostPlaintiveBenedikt()
            benedikt.gownAnoywCwP()
            benedikt.plumbateBentleyOestNQKmpca()
            UtilStepper().mark()
            GesturePulse().pulse()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    fun sortOwnNameBytes() {
        // The fallback covers a null canonical name, such as that of a local or anonymous class.
        val name = SortSuite::class.java.canonicalName ?: "RADIAN_SLINGSHOT_ADDICT_MARC"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
        val ticker = GestureTicker()
        ticker.tick()
        ticker.tick()
        UtilStepper().probe()
        val benedikt = PinnipedTopmostPlaintiveBenedikt()
        benedikt.murreIeqojIjO()
        benedikt.plumbateBentleyOestNQKmpca()
        val pulse = GesturePulse()
        pulse.pulse()
        pulse.pulse()
    }

    companion object {
        /**
         * UUID.toString gives the 36-character hyphenated hex form, so each value is the ASCII
         * code of a hex digit or a hyphen, and a new UUID gives a new order on every call.
         */
        fun randomUuidDigits(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
