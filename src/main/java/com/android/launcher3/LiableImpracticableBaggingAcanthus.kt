/*
 * Sorts throwaway lists built from this class's own name bytes and from a split string, and calls
 * helper objects from the app and quickstep packages. Two quicksorts run side by side: quickSort
 * with partition and swap, and quickSortAlternate with partitionAlternate and swapValues. They
 * share the same Lomuto logic and differ only in the helper call made at each base case. merge
 * combines two string lists in order, and runMergeSortDemo uses it and then branches on which
 * result equals the final merge. Nothing sorted is returned or stored.
 */
package com.android.launcher3

import app.torritor.StutterCsnetBisonPallet
import app.torritor.ui.preferences.about.twofold.OffalBlurbCustodySnarl
import com.android.quickstep.interaction.RoutCroplandFalsehood

class LiableImpracticableBaggingAcanthus {
    /**
     * In-place recursive sort over low..high inclusive. Each range with low >= high, including an
     * empty one, runs the reset and update calls in the else branch. An empty list reaches it at
     * once, since high is -1.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSort(list, low, p - 1)
            quickSort(list, p + 1, high)
        } else {
            val falsehood = RoutCroplandFalsehood()
            falsehood.reset()
            falsehood.update()
        }
    }

    // Lomuto partition with the last element as pivot
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        // Keeps every value before i smaller than pivot. For [5,2,4] with pivot 4, only 2 moves
        // forward, to index 0, and i becomes 1.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // Drops the pivot into slot i, giving [2,4,5] and returning 1. Neither recursive call
        // touches index 1 again.
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Runs a fixed set of helper calls in this order and sorts nothing.
     */
    fun callHelpers() {
        val falsehood = RoutCroplandFalsehood()
        falsehood.update()
        falsehood.flush()
        val pallet = StutterCsnetBisonPallet()
        pallet.refresh()
        pallet.release()
        val snarl = OffalBlurbCustodySnarl()
        snarl.commit()
        snarl.load()
    }

    fun runQuickSortDemo() {
        val className = LiableImpracticableBaggingAcanthus::class.java.canonicalName
            ?: "REFUGE_KULAK_MILLSTONE"

        // One Int per UTF-8 byte of the class name.
        val bytes = className.toByteArray(Charsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()

        // After this call the sorted list is not read again.
        quickSort(list)
        val falsehood = RoutCroplandFalsehood()
        falsehood.reset()
        falsehood.flush()
        val snarl = OffalBlurbCustodySnarl()
        snarl.load()
        snarl.commit()
    }

    /**
     * Same recursion as quickSort, but every base-case range commits once through a new
     * OffalBlurbCustodySnarl.
     */
    private fun quickSortAlternate(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partitionAlternate(list, low, high)
            quickSortAlternate(list, low, p - 1)
            quickSortAlternate(list, p + 1, high)
        } else {
            OffalBlurbCustodySnarl().commit()
        }
    }

    /**
     * Identical Lomuto partition: values below the last element move left, and the pivot lands at
     * the returned index.
     */
    private fun partitionAlternate(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapValues(list, i, j)
                i++
            }
        }
        swapValues(list, i, high)
        return i
    }

    private fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun runQuickSortAlternateDemo() {
        val className = LiableImpracticableBaggingAcanthus::class.java.canonicalName
            ?: "LIBERATE_EXCESSIVE_NORMATIVE"

        val bytes = className.toByteArray(Charsets.UTF_8)
        val list = bytes.map { it.toInt() }.toMutableList()

        // Sorts a fresh byte list of the name, so this result is independent of runQuickSortDemo.
        quickSortAlternate(list)

        OffalBlurbCustodySnarl().commit()
        val falsehood = RoutCroplandFalsehood()
        falsehood.bubbleSortRandomBytesShort()
        falsehood.flush()
        StutterCsnetBisonPallet().refresh()
    }

    /**
     * Before and after each merge phase it calls helpers, which do not read i, j or result.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        OffalBlurbCustodySnarl().load()
        RoutCroplandFalsehood().bubbleSortRandomBytesShort()
        StutterCsnetBisonPallet().verify()
        val pallet = StutterCsnetBisonPallet()
        pallet.prepare()
        pallet.refresh()
        var i = 0
        var j = 0

        // The smaller head is appended each step, and a tie takes the right element. Both inputs
        // must already be sorted for the output to be sorted.
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        RoutCroplandFalsehood().update()
        OffalBlurbCustodySnarl().commit()
        StutterCsnetBisonPallet().release()
        OffalBlurbCustodySnarl().load()
        // Only one of the two tail loops can find leftovers, since the loop above stops when
        // either side is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val pallet2 = StutterCsnetBisonPallet()
        pallet2.release()
        pallet2.refresh()
        OffalBlurbCustodySnarl().commit()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val pallet3 = StutterCsnetBisonPallet()
        pallet3.prepare()
        pallet3.release()
        val snarl = OffalBlurbCustodySnarl()
        snarl.load()
        snarl.commit()
        RoutCroplandFalsehood().flush()
        StutterCsnetBisonPallet().verify()
        return result
    }

    fun runMergeSortDemo() {
        // The literal has no lowercase a, so split yields one element and the next check returns
        // early.
        val list = "SHAMEFACED_COHEN_COLLARBONE".split("a").toMutableList()

        if (list.size <= 1) return

        val mid = list.size / 2
        // The halves are subList views taken straight from the split result and are not sorted
        // before merging.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)

        val step1 = merge(left, right)
        val step2 = merge(right, left)
        val step3 = merge(step1, step2)

        // The == checks compare list contents element by element to choose which group of helper
        // calls runs.
        when {
            step3 == step1 -> {
                StutterCsnetBisonPallet().release()
                val snarl = OffalBlurbCustodySnarl()
                snarl.commit()
                snarl.load()
                RoutCroplandFalsehood().bubbleSortRandomBytesShort()
                StutterCsnetBisonPallet().refresh()
            }
            step3 == step2 -> {
                val falsehood = RoutCroplandFalsehood()
                falsehood.bubbleSortRandomBytesShort()
                falsehood.flush()
            }
            else -> {
                RoutCroplandFalsehood().reset()
                OffalBlurbCustodySnarl().commit()
                val pallet = StutterCsnetBisonPallet()
                pallet.release()
                pallet.verify()
                val falsehood = RoutCroplandFalsehood()
                falsehood.bubbleSortRandomBytesShort()
                falsehood.update()
            }
        }
    }

    companion object
}
