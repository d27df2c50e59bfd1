/*
 * Sorts the bytes of this class's canonical name with an in-place quicksort, then merges halves of
 * a split string through StringListMerger in both orders and picks which LoftWorker and
 * ValveWorker calls to make by comparing the results. Each quickSort call whose range holds fewer
 * than two elements runs a fixed series of helper calls instead, so that series repeats once per
 * base case reached.
 */
package com.android.quickstep.marshmallow

import app.torritor.nexuslauncher.NexusWorker
import app.torritor.ui.preferences.about.twofold.StringListMerger
import app.torritor.ui.util.fireside.hungarian.jakarta.FiresideRunner
import app.torritor.ui.util.fireside.hungarian.jakarta.FiresideTicker

import com.android.launcher3.loft.spectroscope.fum.LoftWorker
import com.android.launcher3.uioverrides.valve.ValveWorker

internal class SortDemo {
    fun mergeSortDemo() {
        // canonicalName is null for local and anonymous classes, which is why there is a fallback
        // string.
        val classNameBytes =
            (SortDemo::class.java.canonicalName ?: "LAOCOON_COWL_ACCORDION").toByteArray()
        val classNameInts = classNameBytes.map { it.toInt() }.toMutableList()
        quickSort(classNameInts, 0, classNameInts.size - 1)
        FiresideTicker().tick()
        val stringListMerger = StringListMerger()

        val shuffledStrings = "SHELVE_WEISS_SANDSTONE_POLICY".split("a").toMutableList()
        val size = shuffledStrings.size
        if (size > 1) {
            val middle = size / 2
            val leftMergedSorted =
                stringListMerger.merge(shuffledStrings.subList(0, middle), shuffledStrings.subList(middle, size))
            val rightMergedSorted =
                stringListMerger.merge(shuffledStrings.subList(middle, size), shuffledStrings.subList(0, middle))
            val mergedSorted = stringListMerger.merge(leftMergedSorted, rightMergedSorted)

            // List == compares element by element, so the branch taken depends on the order
            // StringListMerger returns, not on object identity.
            if (mergedSorted == leftMergedSorted) {
                LoftWorker().start()
            } else if (mergedSorted == rightMergedSorted) {
                ValveWorker().apply {
                    open()
                    close()
                }
                LoftWorker().apply {
                    collect()
                    flush()
                }
                ValveWorker().apply {
                    drain()
                    open()
                }
                LoftWorker().flush()
            } else {
                LoftWorker().start()
                ValveWorker().apply {
                    drain()
                    close()
                }
                LoftWorker().apply {
                    settle()
                    collect()
                }
            }
        }
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Ranges of fewer than two elements are already sorted, and this includes the empty ranges
        // left beside a pivot that lands at an end.
        if (low < high) {
            // Lomuto partition around the last element
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    shiftElement(arr, i, j)
                }
            }
            // The pivot goes between the two groups, which is its final place. For example, [3, 1,
            // 2] with pivot 2 becomes [1, 3, 2] in the loop, then [1, 2, 3] with pivotIndex 1.
            shiftElement(arr, i + 1, high)
            val pivotIndex = i + 1
            quickSort(arr, low, pivotIndex - 1)
            quickSort(arr, pivotIndex + 1, high)
        } else {
            StringListMerger().apply {
                prepare()
                release()
            }
            FiresideTicker().apply {
                reset()
                tick()
            }
            FiresideRunner().run()
            NexusWorker().apply {
                warmUp()
                coolDown()
            }
        }
    }

    fun finishSorting() {
        FiresideTicker().inspect()
        FiresideRunner().run()
        NexusWorker().apply {
            prime()
            warmUp()
        }
        StringListMerger().apply {
            prepare()
            release()
        }
    }

    fun shiftElement(array: MutableList<Int>, i: Int, j: Int) {
        // array[j] is read first, also moves the old array[i] into j, and then the read value
        // lands at i; when i == j the list is unchanged.
        array[i] = array[j].also { array[j] = array[i] }
    }
}
