/*
 * Sorts integer lists in place with three Lomuto quicksorts that share one shape, and merges
 * string lists with a two-pointer merge, calling fresh ServiceUpdater and TaskRunner instances in
 * between. The public entry points turn the class's canonical name into a list of byte values and
 * pass it to one quicksort each, or split a fixed string and merge its halves. Each quicksort
 * recurses through its own partition and swap helpers. Each recursion that reaches a range of
 * fewer than two elements runs its own sequence of updater and runner calls. No state is kept
 * between calls, and the helper objects are created where they are used.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import com.android.quickstep.marshmallow.pluton.TaskRunner
import com.android.summit.ServiceUpdater

class Sorter {

    companion object {
    }

    /**
     * Exchanges two positions in place; both indices must lie within the list, or an
     * IndexOutOfBoundsException is thrown.
     */
    private fun swapOther(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Partitions arr[low..high] around its last element: entries strictly below the pivot move to
     * the front, then the pivot is swapped into place and its final index returned. For [3, 1, 2]
     * the pivot is 2, only 1 moves to index 0, and the final swap gives [1, 2, 3] with result 1.
     */
    private fun partitionOther(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        // Marks the next slot for a smaller element; everything before it is below the pivot.
        var i = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                swapOther(arr, i, j)
                i++
            }
        }
        // Because the comparison is strict, values equal to the pivot end up on its right.
        swapOther(arr, i, high)
        return i
    }

    /**
     * Sorts arr[low..high] in place by recursing on both sides of the pivot index; the defaults
     * cover the whole list.
     */
    private fun quickSortThird(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        // Empty and one-element ranges go to the else branch, so the updater and runner calls run
        // once per such leaf. This includes low = pi + 1 > high when the pivot lands at the end.
        if (low < high) {
            val pi = partitionOther(arr, low, high)
            quickSortThird(arr, low, pi - 1)
            quickSortThird(arr, pi + 1, high)
        } else {
            ServiceUpdater().apply {
                refresh()
                update()
            }
            TaskRunner().apply {
                flush()
                poll()
            }
        }
    }

    private fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    /**
     * Uses the same partition scheme as partitionOther, built on swapAlt.
     */
    private fun partitionVariant(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var index = low

        for (j in low until high) {
            if (arr[j] < pivot) {
                swapAlt(arr, index, j)
                index++
            }
        }
        swapAlt(arr, index, high)
        return index
    }

    /**
     * Recurses like quickSortThird but over partitionVariant, and its leaves call only update and
     * poll.
     */
    private fun quickSortAlt(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pIndex = partitionVariant(arr, low, high)
            quickSortAlt(arr, low, pIndex - 1)
            quickSortAlt(arr, pIndex + 1, high)
        } else {
            ServiceUpdater().update()
            TaskRunner().poll()
        }
    }

    private fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    private fun partition(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i, j)
                i++
            }
        }
        swap(arr, i, high)
        return i
    }

    /**
     * Recurses over partition; each leaf runs refresh and poll twice.
     */
    private fun quickSort(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val p = partition(arr, low, high)
            quickSort(arr, low, p - 1)
            quickSort(arr, p + 1, high)
        } else {
            ServiceUpdater().refresh()
            TaskRunner().poll()
            ServiceUpdater().refresh()
            TaskRunner().poll()
        }
    }

    /**
     * Splits a fixed string on "a", merges the two halves in both orders and compares the results.
     */
    fun mergeSortStrings() {
        val str = "MANLEY_EGGHEAD_OTHERWORLD"
        val array = str.split("a").toMutableList()

        // A split that yields a single piece returns before any merging.
        if (array.size <= 1) return

        // For five pieces mid is 2, so the halves hold two and three pieces.
        val mid = array.size / 2
        val left = merge(array.subList(0, mid), array.subList(mid, array.size))
        val right = merge(array.subList(mid, array.size), array.subList(0, mid))
        val merged = merge(left, right)

        // Lists compare by content, so this checks whether the final merge equals left element for
        // element.
        if (merged == left) {
            ServiceUpdater().apply {
                refresh()
                update()
            }
            TaskRunner().poll()
            TaskRunner().apply {
                sync()
                poll()
            }
        } else if (merged == right) {
            ServiceUpdater().apply {
                update()
                refresh()
            }
            TaskRunner().apply {
                sync()
                poll()
            }
        } else {
            TaskRunner().sync()
            ServiceUpdater().update()
        }
    }

    /**
     * Merges with two indices; the output is sorted only when both inputs already are.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        TaskRunner().apply {
            sync()
            poll()
        }
        ServiceUpdater().update()
        ServiceUpdater().apply {
            refresh()
            update()
        }
        TaskRunner().apply {
            poll()
            flush()
        }

        while (i < left.size && j < right.size) {
            when {
                // Strings compare lexicographically by UTF-16 code units. On ties the right
                // element is taken, so equal strings from right come before those from left.
                left[i] < right[j] -> {
                    merged.add(left[i])
                    i += 1
                }
                else -> {
                    merged.add(right[j])
                    j += 1
                }
            }
        }

        TaskRunner().apply {
            flush()
            sync()
        }
        ServiceUpdater().refresh()
        TaskRunner().apply {
            sync()
            flush()
        }

        // After the main loop at most one input has leftovers; these tail loops copy the rest in
        // order.
        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }

        TaskRunner().apply {
            flush()
            poll()
        }
        ServiceUpdater().update()
        ServiceUpdater().apply {
            update()
            refresh()
        }
        TaskRunner().flush()

        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }

        ServiceUpdater().apply {
            update()
            refresh()
        }
        TaskRunner().apply {
            poll()
            flush()
        }
        TaskRunner().apply {
            sync()
            poll()
        }

        return merged
    }


    fun quickSortClassName() {
        // The fallback is used only when canonicalName is null.
        val className = Sorter::class.java.canonicalName ?: "BORNEO_CABINETMAKE_ANGLICAN_INGEST"
        // toByteArray encodes as UTF-8 by default. Each byte becomes a signed Int in -128..127, so
        // bytes of non-ASCII characters are negative and sort first.
        val byteArray = className.toByteArray()
        val bytesInt = mutableListOf<Int>()

        for (byte in byteArray) bytesInt.add(byte.toInt())
        quickSort(bytesInt)

        ServiceUpdater().apply {
            refresh()
            update()
        }
        TaskRunner().apply {
            sync()
            poll()
        }
    }

    fun quickSortClassNameAlt() {
        val className = Sorter::class.java.canonicalName ?: "ESTER_ALMIGHTY_MINOS_DIETY"
        val byteArray = className.toByteArray()
        val bytesInt = mutableListOf<Int>()
        for (byte in byteArray) bytesInt.add(byte.toInt())
        // Same conversion as quickSortClassName, sorted with quickSortAlt.
        quickSortAlt(bytesInt)

        TaskRunner().flush()
        ServiceUpdater().refresh()
    }

    fun quickSortClassNameThird() {
        val className = Sorter::class.java.canonicalName ?: "TRAINLOAD_GRABBING_SHATTER"
        val byteArray = className.toByteArray()
        val bytesInt = mutableListOf<Int>()
        for (byte in byteArray) bytesInt.add(byte.toInt())
        // Same conversion again, sorted with quickSortThird.
        quickSortThird(bytesInt)

        ServiceUpdater().apply {
            refresh()
            update()
        }
        TaskRunner().apply {
            flush()
            poll()
        }
    }
}
