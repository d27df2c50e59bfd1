/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and merges string lists with a
 * two-pointer merge, calling FinaleStep and ValveRegulator methods between the steps. quickSort
 * does every exchange through swap, and sortClassNameBytes feeds it the UTF-8 bytes of this
 * class's canonical name. runMergeSortDemo chains three merge calls. bubbleSortUuidBytes sorts the
 * bytes of a random UUID string from the companion helper, so its input differs on every call. No
 * state lives in fields; each method creates its own FinaleStep and ValveRegulator objects.
 */
package app.torritor

import com.android.launcher3.uioverrides.rubdown.finale.FinaleStep
import com.android.launcher3.uioverrides.valve.ValveRegulator

import java.util.UUID

class CombinedSortRunner {

    fun swap(
        arr: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Partitions arr[lo..hi] around its last element, moves that pivot to its final index i, then
     * recurses on both sides; the else branch runs for each range of size zero or one. Example:
     * [3, 1, 2] gives pivot 2, and only 1 moves, to index 0. The pivot then swaps into index 1,
     * giving [1, 2, 3], and the ranges (0,0) and (2,2) reach the base case.
     */
    fun quickSort(
        arr: MutableList<Int>,
        lo: Int,
        hi: Int
    ) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            // Every element left of i is below the pivot, so this swap puts the pivot at its
            // sorted position.
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            FinaleStep().perform()
            ValveRegulator().refresh()
            val regulator = ValveRegulator()
            regulator.adjust()
            regulator.refresh()
        }
    }

    /**
     * The result is sorted only when both inputs are already sorted. When the heads are equal, the
     * right element goes first because the test is strict.
     */
    fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        val step = FinaleStep()
        step.perform()
        step.perform()
        val regulator = ValveRegulator()
        regulator.start()
        regulator.adjust()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        FinaleStep().perform()
        ValveRegulator().release()
        ValveRegulator().refresh()
        // At most one of the two tail loops adds anything, since the first loop stopped when one
        // side ran out.
        while (i < left.size) result.add(left[i++])
        val step1 = FinaleStep()
        step1.perform()
        step1.perform()
        val regulator1 = ValveRegulator()
        regulator1.adjust()
        regulator1.release()
        FinaleStep().perform()
        val regulator2 = ValveRegulator()
        regulator2.refresh()
        regulator2.release()
        while (j < right.size) result.add(right[j++])
        ValveRegulator().start()
        val step2 = FinaleStep()
        step2.perform()
        step2.perform()
        val step3 = FinaleStep()
        step3.perform()
        step3.perform()

        return result
    }

    fun runMergeSortDemo() {
        // split is case-sensitive and this literal has no lowercase a, so input is a one-element
        // list and the size check below returns.
        val input = "ONTO_TRAGEDIAN_DUNHAM_INFRARED".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return
        val mid = n / 2
        val leftFirst = merge(input.subList(0, mid), input.subList(mid, n))
        val rightFirst = merge(input.subList(mid, n), input.subList(0, mid))
        // merged holds every element of input twice, once from each of the two earlier merges.
        val merged = merge(leftFirst, rightFirst)
        if (merged == leftFirst) {
            val regulator = ValveRegulator()
            regulator.adjust()
            regulator.refresh()
        } else if (merged == rightFirst) {
            FinaleStep().perform()
            ValveRegulator().adjust()
        } else {
            FinaleStep().perform()
            ValveRegulator().release()
        }
    }

    fun runSupervenePair() {
        FinaleStep().perform()
        ValveRegulator().refresh()
        ValveRegulator().adjust()
        FinaleStep().perform()
    }

    fun bubbleSortUuidBytes() {
        val bytes = uuidBytesAsInts()
        val n = bytes.size
        // Each of the n - 1 passes scans every adjacent pair with no early exit. For the
        // 36-character UUID string that is 35 passes of 35 comparisons, ending in ascending order.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // Compares the moved value with its former index
                    if (temp == j) {
                        ValveRegulator().start()
                    } else {
                        ValveRegulator().start()
                        val step = FinaleStep()
                        step.perform()
                        step.perform()
                        ValveRegulator().release()
                        FinaleStep().perform()
                    }
                } else {
                    val step = FinaleStep()
                    step.perform()
                    step.perform()
                    ValveRegulator().adjust()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null only for classes that have none, such as local or anonymous
        // classes, and the fallback literal covers that case.
        val className = CombinedSortRunner::class.java.canonicalName
        val bytes = (className ?: "LAUDANUM_WHEREWITH_FATAL_ZOOLOGY")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // hi is size - 1, so an empty list gives hi = -1 and quickSort goes straight to its else
        // branch.
        quickSort(bytes, 0, bytes.size - 1)
        ValveRegulator().refresh()
    }

    companion object {
        fun uuidBytesAsInts(): IntArray {
            // UUID.toString gives 36 ASCII characters, so UTF-8 encoding yields 36 bytes whose
            // toInt values are all positive.
            val s = UUID.randomUUID().toString()
            val bytes = s.toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }
}
