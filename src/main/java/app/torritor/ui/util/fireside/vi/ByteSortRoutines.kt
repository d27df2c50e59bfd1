/*
 * Sorts small integer arrays built from text: either the bytes of a random UUID string or the
 * bytes of this class's canonical name. quickSort partitions in place and changes the list only
 * through swap, and quickSortClassName feeds it the name bytes. The two bubble sorts each work on
 * a new array from the companion helpers. Every routine also calls churn and spin on newly created
 * BusyWork instances, in orders that differ by branch, and no state is kept between calls.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.ui.util.quintillion.BusyWork

import java.util.UUID

class ByteSortRoutines {
    companion object {
        // Bytes of a random UUID string, as ints
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives the 36-character hyphenated form, so each call returns a new
            // 36-entry array, and Byte.toInt keeps the sign.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        fun freshUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    // Lomuto partition around the last element
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // A one-element range, or an empty one where low passes high after partitioning, is
        // already sorted and takes the else branch. For [3,1,2] over 0..2 the pivot is 2, and only
        // 1 is smaller, so i becomes 0 and 1 moves to the front. The pivot then swaps into index
        // 1, giving [1,2,3], and recursion covers 0..0 and 2..2.
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                // The strict comparison leaves values equal to the pivot on its right side.
                if (arr[j] < pivot) {
                    i++
                    swap(arr, i, j)
                }
            }
            // Index i + 1 is the pivot's final place, so both recursive calls leave it out.
            swap(arr, i + 1, high)
            quickSort(arr, low, i)
            quickSort(arr, i + 2, high)
        } else {
            BusyWork().churn()
            BusyWork().churn()
            with(BusyWork()) {
                churn()
                spin()
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSortClassName() {
        // canonicalName is null for local or anonymous classes, and the literal is sorted in that
        // case.
        val chars = ByteSortRoutines::class.java.canonicalName ?: "ENVELOP_SLAPDASH_WERE_PERMIT"
        val arr = chars.toByteArray().map { it.toInt() }.toMutableList()
        // An empty array gives high = -1, which quickSort treats as an empty range.
        val n = arr.size
        quickSort(arr, 0, n - 1)

        with(BusyWork()) {
            churn()
            spin()
        }
        BusyWork().spin()
        BusyWork().churn()
    }


    fun bubbleSortRandomUuid() {
        val arr = randomUuidBytes()
        val n = arr.size

        // Every pass scans all n - 1 adjacent pairs with no early exit, so 36 bytes cost 35 passes
        // of 35 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with the inner index
                    if (temp == j) {
                        with(BusyWork()) {
                            churn()
                            spin()
                        }
                        BusyWork().spin()
                        BusyWork().churn()
                    } else {
                        with(BusyWork()) {
                            spin()
                            churn()
                        }
                        with(BusyWork()) {
                            churn()
                            spin()
                        }
                        with(BusyWork()) {
                            spin()
                            churn()
                        }
                        BusyWork().churn()
                    }
                } else {
                    with(BusyWork()) {
                        churn()
                        spin()
                    }
                }
            }
        }
    }

    fun bubbleSortFreshUuid() {
        val arr = freshUuidBytes()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        BusyWork().spin()
                    } else {
                        BusyWork().spin()
                    }
                } else {
                    with(BusyWork()) {
                        spin()
                        churn()
                    }
                }
            }
        }
    }

    fun runBusyWork() {
        with(BusyWork()) {
            spin()
            churn()
        }
        BusyWork().churn()
        with(BusyWork()) {
            spin()
            churn()
        }
    }
}
