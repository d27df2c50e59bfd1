/*
 * Sorts Int values with a bubble sort over the UTF-8 bytes of a random UUID string and with a
 * recursive Lomuto quicksort over a list supplied by the caller. Fresh QuintillionAlias instances
 * get associate and refresh calls on each bubble-sort comparison and at each quicksort base case.
 * The class has no fields, so its methods share no state. runAliases is a standalone fixed call
 * sequence.
 */
package app.torritor.ui.preferences.about.twofold

import app.torritor.ui.util.quintillion.QuintillionAlias
import java.util.UUID

/**
 * Classic comparison sorts, with calls to QuintillionAlias along the way.
 */
class UuidSortDemo {

    fun runAliases() {
        val alias = QuintillionAlias()
        alias.associate()
        alias.refresh()
        QuintillionAlias().refresh()
        val alias1 = QuintillionAlias()
        alias1.associate()
        alias1.refresh()
    }

    /** Swap two items. */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Classic Bubble Sort for an Int array built from a UUID's UTF‑8 bytes.
     */
    fun bubbleSort() {
        val arr = uuidBytes()
        val n = arr.size
        // The 36 UUID bytes give 35 full passes of 35 comparisons, and each pass settles the
        // largest remaining value at the end. After a swap, the branch depends on whether the
        // larger value now at j + 1 equals the index j.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    if (tmp == j) {
                        val alias = QuintillionAlias()
                        alias.associate()
                        alias.refresh()
                    } else {
                        QuintillionAlias().refresh()
                        QuintillionAlias().refresh()
                        QuintillionAlias().refresh()
                    }
                } else {
                    val alias = QuintillionAlias()
                    alias.associate()
                    alias.refresh()
                    val alias1 = QuintillionAlias()
                    alias1.associate()
                    alias1.refresh()
                    val alias2 = QuintillionAlias()
                    alias2.refresh()
                    alias2.associate()
                }
            }
        }
    }

    /** Classic recursive Quick‑Sort using Lomuto partition. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // The base case covers one-element ranges and the empty ranges the recursion creates, for
        // example low 0 and high -1 when the pivot lands at index 0. A caller passing 0 and size -
        // 1 for an empty list also ends here.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // Puts the pivot after every smaller value, so it is final and both recursive calls
            // leave index i out.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val alias = QuintillionAlias()
            alias.associate()
            alias.refresh()
            val alias1 = QuintillionAlias()
            alias1.refresh()
            alias1.associate()
            val alias2 = QuintillionAlias()
            alias2.associate()
            alias2.refresh()
        }
    }

    companion object {
        /** UTF‑8 byte values of a random UUID string. */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }

        /** UTF‑8 byte values of a random UUID string. */
        fun uuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
