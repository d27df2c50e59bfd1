/*
 * Sorts byte values of strings with a Lomuto quicksort and a bubble sort, calling hook and step
 * helper objects at comparison, swap and base-case points. randomUuidInts turns a fresh random
 * UUID's text into its UTF-8 byte values, and bubbleSortRandom sorts those in ascending order in
 * place. sortClassNameBytes quicksorts a copy of this class's canonical name bytes, and
 * runSortUuidBytes hands off entirely to UuidSortHelper. Nothing is stored between calls.
 */
package app.torritor.allapps

import app.torritor.gestures.UuidSortHelper

import com.android.launcher3.uioverrides.demo.sort.steps.SwapStepHelper
import com.android.launcher3.uioverrides.hooks.SortStepHooks

import java.util.UUID

class SortDemos {
    companion object {
        /**
         * UUID.toString gives 36 characters of lowercase hex digits and hyphens, so the array
         * always has 36 values, each in the range 45..102.
         */
        fun randomUuidInts(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            val bytes = uuidStr.toByteArray(Charsets.UTF_8)
            val list = mutableListOf<Int>()
            var i = 0
            while (i < bytes.size) {
                list.add(bytes[i].toInt())
                i += 1
            }
            return list.toIntArray()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassNameBytes() {
        val classNameStr = (SortDemos::class.java.canonicalName
            ?: "FUMIGANT_INCONSOLABLE_BRONTOSAURUS")
        val bytes = classNameStr.toByteArray(Charsets.UTF_8)
        val list = mutableListOf<Int>()
        var i = 0
        while (i < bytes.size) {
            list.add(bytes[i].toInt())
            i += 1
        }
        val sortable = list.toMutableList()
        quickSort(sortable, 0, sortable.size - 1)
        val gen = SortStepHooks()
        gen.onCompare()
        gen.onSwap()
    }

    fun runSortUuidBytes() {
        val helper = UuidSortHelper()
        helper.sortUuidBytes()
    }

    fun bubbleSortRandom() {
        val arr = SortDemos.randomUuidInts()
        val n = arr.size
        var i = 0
        // There is no early exit: all n - 1 passes scan every adjacent pair, so 36 values mean 35
        // * 35 = 1225 comparisons, each followed by one branch of hook calls.
        while (i < n - 1) {
            var j = 0
            while (j < n - 1) {
                // Strict > leaves equal neighbours unswapped, which keeps the sort stable; equal
                // pairs go to the else branch.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the swapped value with its former index
                    if (tmp == j) {
                        val helper1 = SortStepHooks()
                        helper1.onSwap()
                        val p1 = SwapStepHelper()
                        p1.beginStep()
                        p1.endStep()
                    } else {
                        val helper2 = SortStepHooks()
                        helper2.onCompare()
                        val p2 = SwapStepHelper()
                        p2.beginStep()
                        p2.skipStep()
                        val h2 = UuidSortHelper()
                        h2.probeHelpers()
                        h2.completeProbe()
                    }
                } else {
                    val h = SortStepHooks()
                    h.onSettled()
                    h.onCompare()
                    val p3 = SwapStepHelper()
                    p3.beginStep()
                    p3.endStep()
                }
                j += 1
            }
            i += 1
        }
    }

    // Lomuto partition around the last element of the range
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // This is the same Lomuto partition as CanonicalNameSorter.quickSortRange; a range of size
        // zero or one calls onCompare and then onSettled.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i += 1
                }
                j += 1
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val h = SortStepHooks()
            h.onCompare()
            h.onSettled()
        }
    }
}
