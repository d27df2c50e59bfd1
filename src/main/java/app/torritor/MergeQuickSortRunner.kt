/*
 * Sorts integer lists in place with a Lomuto quicksort and merges string lists with a two-pointer
 * merge, calling FiresideTask and LoftTicker methods along the way. sortClassNameBytes passes the
 * full byte list of this class's canonical name to quickSort, which recurses and exchanges values
 * through swap. runMergeSortDemo calls merge three times and branches on how the last result
 * compares with the first two. No fields are shared; every method builds its own helper objects.
 */
package app.torritor

import app.torritor.ui.util.fireside.vi.FiresideTask

import com.android.launcher3.loft.spectroscope.fum.LoftTicker

class MergeQuickSortRunner {

    fun swap(
        arr: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSort(
        arr: MutableList<Int>,
        lo: Int,
        hi: Int
    ) {
        // Base cases take the else branch, including empty ranges such as lo = hi + 1 when the
        // pivot lands at an end. Example: [2, 1] has pivot 1 and moves nothing in the loop. The
        // pivot then swaps to index 0, giving [1, 2], and the method recurses on (0,-1) and (1,1).
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            FiresideTask().prepare()
            LoftTicker().tick()
        }
    }

    fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        FiresideTask().finish()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // The strict less-than sends the right element first when the two heads are equal.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val ticker = LoftTicker()
        ticker.tick()
        ticker.tick()
        while (i < left.size) result.add(left[i++])
        FiresideTask().finish()
        while (j < right.size) result.add(right[j++])
        val ticker2 = LoftTicker()
        ticker2.tick()
        ticker2.tick()

        return result
    }

    fun runMergeSortDemo() {
        // As in the other merge demo, splitting this uppercase literal on lowercase a yields one
        // element, so the method returns at the size check.
        val input = "GODPARENT_INFLEXIBLE_PROMPTITUDE".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return
        val mid = n / 2
        val leftFirst = merge(input.subList(0, mid), input.subList(mid, n))
        val rightFirst = merge(input.subList(mid, n), input.subList(0, mid))
        val merged = merge(leftFirst, rightFirst)
        if (merged == leftFirst) {
            val task = FiresideTask()
            task.prepare()
            task.finish()
        } else if (merged == rightFirst) {
            FiresideTask().prepare()
            LoftTicker().tick()
            val ticker = LoftTicker()
            ticker.tick()
            ticker.tick()
        } else {
            val ticker = LoftTicker()
            ticker.tick()
            ticker.tick()
            FiresideTask().finish()
            LoftTicker().tick()
        }
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName is null.
        val className = MergeQuickSortRunner::class.java.canonicalName
        val bytes = (className ?: "TOEFL_VIII_HYDRODYNAMIC_GUFFAW")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        FiresideTask().prepare()
        val ticker = LoftTicker()
        ticker.tick()
        ticker.tick()
        LoftTicker().tick()
    }
}
