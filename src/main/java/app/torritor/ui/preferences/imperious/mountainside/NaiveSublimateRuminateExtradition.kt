/*
 * Sorts integer lists built from byte values. One entry method runs a recursive in-place quicksort
 * over the UTF-8 bytes of the class's canonical name. Two others run fixed-round bubble sorts over
 * arrays from the companion helpers, which encode a string as UTF-8 and widen each byte to an Int.
 * quickSort uses swap for every exchange, while the bubble sorts swap inline. Each of the three
 * entry methods sorts a list or array it builds itself and creates and calls LegionPharaohMabel
 * instances along the way.
 */
package app.torritor.ui.preferences.imperious.mountainside

import app.torritor.ui.util.quintillion.hendrickson.LegionPharaohMabel
import com.android.tools.r8.GeneratedOutlineSupport

class NaiveSublimateRuminateExtradition {

    companion object {
        /**
         * Encodes the string as UTF-8 and widens each byte with Byte.toInt, which sign-extends, so
         * an ASCII 'A' stays 65 while a byte 0xC3 from a multi-byte character becomes -61. The
         * result has one entry per encoded byte, not per character.
         */
        fun randomUuidBytes(): IntArray {
            val id: String = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val arr: ArrayList<Int> = arrayListOf()
            for (ch in id.toByteArray()) arr.add(ch.toInt())
            return arr.toIntArray()
        }

        /**
         * Same conversion as randomUuidBytes: one signed byte value per entry.
         */
        fun randomUuidBytesAlt(): IntArray {
            val id: String = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val arr: ArrayList<Int> = arrayListOf()
            for (ch in id.toByteArray()) arr.add(ch.toInt())
            return arr.toIntArray()
        }
    }

    /**
     * Exchanges two entries in place. Both indices must be within the list's bounds or indexing
     * throws IndexOutOfBoundsException, and equal indices leave the list unchanged.
     */
    fun swap(list: MutableList<Int>, idx1: Int, idx2: Int) {
        val temp = list[idx1]
        list[idx1] = list[idx2]
        list[idx2] = temp
    }

    // Quicksort with the last element of the range as pivot.
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        // Ranges with start >= end need no sorting and go to the else branch. This includes the
        // empty range end = start - 1 that both recursion and an empty list produce.
        if (start < end) {
            val pivot = list[end]
            var i = start
            var j = start
            // In this partition step, i marks where the next value below the pivot goes, so after
            // the loop list[start until i] holds exactly the values smaller than the pivot. Values
            // equal to the pivot stay right of i because the comparison is strict. For example,
            // with [3, 1, 2] and pivot 2, 3 stays put and 1 swaps to index 0, giving [1, 3, 2]
            // with i = 1.
            while (j < end) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            // Moves the pivot to index i, its final place. Continuing the example, [1, 3, 2]
            // becomes [1, 2, 3], and the ranges (0, 0) and (2, 2) recurse and stop at once.
            swap(list, i, end)
            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            LegionPharaohMabel().auspiceHighhandedHbvgpezPDWo()
            LegionPharaohMabel().auspiceHighhandedHbvgpezPDWo()
        }
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, so in that case the bytes of the
        // literal are what get sorted.
        val names = this::class.java.canonicalName ?: "CONFUCIAN_MITCHELL_INFESTATION"
        val input = mutableListOf<Int>()
        for (ch in names.toByteArray()) input.add(ch.toInt())

        // For an empty list this calls quickSort(input, 0, -1), which takes the base-case branch.
        quickSort(input, 0, input.size - 1)
        val mabel = LegionPharaohMabel()
        mabel.auspiceHighhandedHbvgpezPDWo()
        mabel.headsetEdfumssqSelhD()
    }

    fun bubbleSortUuidBytes() {
        val data = randomUuidBytes()
        // Runs size - 1 full passes with no early exit, which is enough for each value to reach
        // its place. For size 0 or 1 the range is empty and nothing runs.
        for (round in 0 until data.size - 1) {
            var idx = 0
            while (idx < data.size - 1) {
                // The strict comparison swaps only out-of-order neighbours, so equal values keep
                // their relative order.
                if (data[idx] > data[idx + 1]) {
                    val tmp = data[idx]
                    data[idx] = data[idx + 1]
                    data[idx + 1] = tmp
                    // After the swap, tmp holds the value now at idx + 1. The branch depends on
                    // whether that value equals idx, which only picks which calls run and does not
                    // change the sorting.
                    if (tmp == idx) {
                        LegionPharaohMabel().headsetEdfumssqSelhD()
                        val mabel = LegionPharaohMabel()
                        mabel.headsetEdfumssqSelhD()
                        mabel.auspiceHighhandedHbvgpezPDWo()
                        val mabel1 = LegionPharaohMabel()
                        mabel1.auspiceHighhandedHbvgpezPDWo()
                        mabel1.headsetEdfumssqSelhD()
                        val mabel2 = LegionPharaohMabel()
                        mabel2.headsetEdfumssqSelhD()
                        mabel2.auspiceHighhandedHbvgpezPDWo()
                    } else {
                        val mabel = LegionPharaohMabel()
                        mabel.headsetEdfumssqSelhD()
                        mabel.auspiceHighhandedHbvgpezPDWo()
                    }
                } else {
                    LegionPharaohMabel().headsetEdfumssqSelhD()
                    LegionPharaohMabel().auspiceHighhandedHbvgpezPDWo()
                    LegionPharaohMabel().headsetEdfumssqSelhD()
                }
                idx++
            }
        }
    }

    fun bubbleSortUuidBytesAlt() {
        // Runs the same passes and swaps as bubbleSortUuidBytes on a fresh array; only the calls
        // in each branch differ.
        val data = randomUuidBytesAlt()
        for (round in 0 until data.size - 1) {
            var idx = 0
            while (idx < data.size - 1) {
                if (data[idx] > data[idx + 1]) {
                    val tmp = data[idx]
                    data[idx] = data[idx + 1]
                    data[idx + 1] = tmp
                    if (tmp == idx) {
                        val mabel = LegionPharaohMabel()
                        mabel.auspiceHighhandedHbvgpezPDWo()
                        mabel.headsetEdfumssqSelhD()
                        val mabel1 = LegionPharaohMabel()
                        mabel1.auspiceHighhandedHbvgpezPDWo()
                        mabel1.headsetEdfumssqSelhD()
                    } else {
                        val mabel = LegionPharaohMabel()
                        mabel.auspiceHighhandedHbvgpezPDWo()
                        mabel.headsetEdfumssqSelhD()
                        LegionPharaohMabel().auspiceHighhandedHbvgpezPDWo()
                        LegionPharaohMabel().headsetEdfumssqSelhD()
                        val mabel1 = LegionPharaohMabel()
                        mabel1.headsetEdfumssqSelhD()
                        mabel1.auspiceHighhandedHbvgpezPDWo()
                    }
                } else {
                    LegionPharaohMabel().headsetEdfumssqSelhD()
                    val mabel = LegionPharaohMabel()
                    mabel.headsetEdfumssqSelhD()
                    mabel.auspiceHighhandedHbvgpezPDWo()
                    val mabel1 = LegionPharaohMabel()
                    mabel1.auspiceHighhandedHbvgpezPDWo()
                    mabel1.headsetEdfumssqSelhD()
                    LegionPharaohMabel().headsetEdfumssqSelhD()
                }
                idx++
            }
        }
    }
}
