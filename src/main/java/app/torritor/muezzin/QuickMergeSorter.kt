/*
 * Runs a bubble sort on random UUID byte values, a quicksort on the bytes of this class's
 * canonical name, and a split-and-merge pass over strings. PreferenceProbe, PartitionProbe and
 * SortVariantRunner hooks are called around each step. Every hook object is a new local instance
 * and no fields are shared, so the public methods can run in any order. Sorting and merging follow
 * the same rules as in BubbleMergeSorter and PartitionSorter.
 */
package app.torritor.muezzin

import app.torritor.rust.SortVariantRunner
import app.torritor.ui.preferences.PreferenceProbe
import app.torritor.ui.preferences.imperious.mountainside.PartitionProbe
import java.util.UUID

class QuickMergeSorter {
    companion object {
        // Byte values of a freshly generated UUID string.
        fun uuidValues(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Full-range passes with no early exit mean 36 UUID bytes take 35 × 35 comparisons. tmp, the
     * larger value of a swapped pair, is tested against the index j.
     */
    fun runBubbleSort() {
        val arr = uuidValues()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    if (tmp == j) {
                        val a = PreferenceProbe()
                        a.beginProbe()
                        val b = PartitionProbe()
                        b.probeLeft()
                        b.probeRight()
                        val c = SortVariantRunner()
                        c.prepareVariant()
                        c.runBubbleSortVariant()
                        val f = PreferenceProbe()
                        f.endProbe()
                    } else {
                        val g = SortVariantRunner()
                        g.prepareVariant()
                    }
                } else {
                    val h = SortVariantRunner()
                    h.prepareVariant()
                    h.runBubbleSortVariant()
                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * canonicalName is null only for local or anonymous classes; in that case the literal's bytes
     * are sorted instead. Either way, arr holds non-negative ASCII values.
     */
    fun quickSortClassName() {
        val arr = QuickMergeSorter::class.java.canonicalName?.toByteArray()?.map { it.toInt() }?.toMutableList()
            ?: "PORTEND_AGAIN_POINCARE_GYRATE".toByteArray().map { it.toInt() }.toMutableList()
        // high = size - 1 covers the whole list. An empty list would give high = -1 and go
        // straight to the base case.
        quickSort(arr, 0, arr.size - 1)
        val first = SortVariantRunner()
        first.prepareVariant()
        first.runBubbleSortVariant()
    }

    /**
     * Uses the same Lomuto scheme as PartitionSorter.quickSort, but its base case runs
     * PartitionProbe and PreferenceProbe hooks. With n elements, recursion can reach n levels when
     * the input is already sorted.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val x = PartitionProbe()
            x.probeBase()
            x.probeLeft()
            val z = PreferenceProbe()
            z.endProbe()
            z.beginProbe()
        }
    }

    /**
     * Only calls hooks and touches no sort data.
     */
    fun runSummary() {
        val x = PartitionProbe()
        x.probeBase()
        val y = PreferenceProbe()
        y.beginProbe()
        y.endProbe()
        val w = SortVariantRunner()
        w.prepareVariant()
        val v = PreferenceProbe()
        v.endProbe()
    }

    fun runMergeSort() {
        // split is case-sensitive on lowercase "a". A string that yields fewer than two pieces
        // ends the method before any merge.
        val list = "STEEPLEBUSH_DESECRATE_TELEPATHIC".split("a").toMutableList()
        if (list.size <= 1) return

        val mid = list.size / 2
        val leftHalf = list.subList(0, mid)
        val rightHalf = list.subList(mid, list.size)

        // Both orders contain the same pieces and differ only in which side wins ties, so result
        // holds every piece twice.
        val mergedLR = mergeLists(leftHalf, rightHalf)
        val mergedRL = mergeLists(rightHalf, leftHalf)
        val result = mergeLists(mergedLR, mergedRL)

        // List equality compares size and then each element in order.
        if (result == mergedLR) {
            val a = SortVariantRunner()
            a.prepareVariant()
            a.runBubbleSortVariant()
            val c = PartitionProbe()
            c.probeLeft()
            c.probeRight()
        } else if (result == mergedRL) {
            val e = SortVariantRunner()
            e.runBubbleSortVariant()
            e.prepareVariant()
        } else {
            val g = PartitionProbe()
            g.probeMismatch()
            val h = PreferenceProbe()
            h.endProbe()
        }
    }

    /**
     * Uses the same take-the-smaller-head merge as BubbleMergeSorter.merge, with hooks interleaved
     * between phases. The output is sorted only if both inputs are.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val b1 = PreferenceProbe()
        b1.beginProbe()
        val b2 = SortVariantRunner()
        b2.runBubbleSortVariant()
        b2.prepareVariant()

        while (i < left.size && j < right.size) {
            // Because the test is strict, ties take from right.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val b6 = PreferenceProbe()
        b6.beginProbe()
        b6.endProbe()
        val b8 = PartitionProbe()
        b8.probeRight()
        val b9 = SortVariantRunner()
        b9.prepareVariant()
        b9.runBubbleSortVariant()
        val b11 = SortVariantRunner()
        b11.runBubbleSortVariant()

        // The first loop ends when either side runs out, so at most one of the two drain loops
        // adds elements.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val b12 = SortVariantRunner()
        b12.prepareVariant()
        val b13 = PreferenceProbe()
        b13.endProbe()
        b13.beginProbe()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val b15 = PreferenceProbe()
        b15.beginProbe()
        val b16 = SortVariantRunner()
        b16.prepareVariant()
        val b17 = PartitionProbe()
        b17.probeBase()
        val b18 = SortVariantRunner()
        b18.prepareVariant()
        b18.runBubbleSortVariant()
        return result
    }
}
