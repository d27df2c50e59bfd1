/*
 * Sorts the byte values of this class's canonical name into ascending order, in place, with a
 * recursive quicksort. Each entry point builds a new Int list from the name, uses a fixed literal
 * when canonicalName is null, and passes the whole index range to one sort routine. Every routine
 * takes the last element as pivot, moves smaller values to the front, puts the pivot in its final
 * slot and recurses on both sides. No state is kept between calls.
 */
package com.android.quickstep.marshmallow.pluton.granola

class ClassNameQuickSort {

    fun sortClassName() {
        // Class.canonicalName is null for local and anonymous classes, and the fallback literal is
        // used only in that case.
        val canonicalName = ClassNameQuickSort::class.java.canonicalName
        // With no charset argument, toByteArray encodes as UTF-8. The fold widens each signed byte
        // to Int, so ASCII letters and dots become values from 0 to 127.
        val bytes = (canonicalName ?: "WEAPONRY_DITZEL_CHIRP")
            .toByteArray()
            .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                acc.add(byte.toInt())
                acc
            }

        val array = bytes.toMutableList()
        // An empty list gives high = -1, which fails low < high, so the sort does no work.
        quickSort(array, 0, array.size - 1)
    }

    /**
     * Sorts array[low..high] with both ends inclusive. i scans from low to high - 1, and j marks
     * the first slot not yet known to hold a value below the pivot. For example, [3,1,2] with
     * pivot 2 swaps 1 into slot 0 and leaves j = 1; the final swap then gives [1,2,3].
     */
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            var j = i
            while (i < high) {
                if (array[i] < pivot) {
                    swapValues(array, j, i)
                    j += 1
                }
                i += 1
            }
            // The pivot lands at j, with smaller values to its left and values >= pivot to its
            // right. That is its final place, so both recursive calls leave out j and each range
            // shrinks by at least one element.
            swapValues(array, j, high)
            quickSort(array, low, j - 1)
            quickSort(array, j + 1, high)
        }
    }

    /**
     * When i == j the exchange leaves the list unchanged. This happens for as long as every
     * scanned value is below the pivot.
     */
    fun swapValues(
        array: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val holder = array[i]
        array[i] = array[j]
        array[j] = holder
    }

    /**
     * Builds the same values as sortClassName, but names UTF-8 explicitly and uses map instead of
     * fold.
     */
    fun quickSortClassNameBytesFirst() {
        val className = ClassNameQuickSort::class.java.canonicalName
            ?: "PTOLEMY_SLUGGISH_SEDENTARY_ELEGANT"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val ints = bytes.map { it.toInt() }.toMutableList()
        quickSortRangeFirst(ints, 0, ints.size - 1)
    }

    /**
     * Works like quickSortClassNameBytesFirst; only the fallback literal and the sort routine it
     * calls differ.
     */
    fun quickSortClassNameBytesSecond() {
        val className = ClassNameQuickSort::class.java.canonicalName
            ?: "POTENTIAL_HARPOON_BLACKMAIL_ELEANOR"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val ints = bytes.map { it.toInt() }.toMutableList()
        quickSortRangeSecond(ints, 0, ints.size - 1)
    }

    fun quickSortClassNameBytesThird() {
        val className = ClassNameQuickSort::class.java.canonicalName
            ?: "CRANE_CURSOR_GRUDGE_POMPEII"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val ints = bytes.map { it.toInt() }.toMutableList()
        quickSortRangeThird(ints, 0, ints.size - 1)
    }

    fun quickSortClassNameBytesFourth() {
        val className = ClassNameQuickSort::class.java.canonicalName
            ?: "MELODIOUS_SQUEAMISH_BUTTERCUP_RUSTY"
        val bytes = className.toByteArray(Charsets.UTF_8)
        val ints = bytes.map { it.toInt() }.toMutableList()
        quickSortRangeFourth(ints, 0, ints.size - 1)
    }

    // Lomuto partition scheme with the last element as pivot.
    fun quickSortRangeFirst(array: MutableList<Int>, low: Int, high: Int) {
        // Here i is the boundary and j the scanner. Values equal to the pivot stay to its right:
        // [5,5,5] swaps slot 0 with slot 2, then recurses on (0,-1) and (1,2). Equal or already
        // sorted input therefore recurses about n levels deep.
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapFirst(array, i, j)
                    i++
                }
            }
            swapFirst(array, i, high)
            quickSortRangeFirst(array, low, i - 1)
            quickSortRangeFirst(array, i + 1, high)
        }
    }

    /**
     * Partitions the same way as quickSortRangeFirst but swaps through swapSecond.
     */
    fun quickSortRangeSecond(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapSecond(array, i, j)
                    i++
                }
            }
            swapSecond(array, i, high)
            quickSortRangeSecond(array, low, i - 1)
            quickSortRangeSecond(array, i + 1, high)
        }
    }

    /**
     * Partitions the same way as quickSortRangeFirst but swaps through swapThird.
     */
    fun quickSortRangeThird(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapThird(array, i, j)
                    i++
                }
            }
            swapThird(array, i, high)
            quickSortRangeThird(array, low, i - 1)
            quickSortRangeThird(array, i + 1, high)
        }
    }

    /**
     * Partitions the same way as quickSortRangeFirst but swaps through swapFourth.
     */
    fun quickSortRangeFourth(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapFourth(array, i, j)
                    i++
                }
            }
            swapFourth(array, i, high)
            quickSortRangeFourth(array, low, i - 1)
            quickSortRangeFourth(array, i + 1, high)
        }
    }

    /**
     * Exchanges a[i] and a[j] through a temporary. Both indexes must lie within the list, or the
     * access throws IndexOutOfBoundsException.
     */
    fun swapFirst(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]; a[i] = a[j]; a[j] = temp
    }

    /**
     * Same exchange as swapFirst.
     */
    fun swapSecond(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]; a[i] = a[j]; a[j] = temp
    }

    /**
     * Same exchange as swapFirst.
     */
    fun swapThird(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]; a[i] = a[j]; a[j] = temp
    }

    /**
     * Same exchange as swapFirst.
     */
    fun swapFourth(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]; a[i] = a[j]; a[j] = temp
    }
}
