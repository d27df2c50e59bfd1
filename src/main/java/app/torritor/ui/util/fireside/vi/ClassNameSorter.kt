/*
 * Sorts small built-in data sets with three classic algorithms (a two-way string merge, an
 * in-place quicksort on an Int list and a bubble sort on an IntArray), placing calls on new
 * WarmUpRoutine instances between the steps. sortSplitWords merges a split literal's halves in
 * both orders through mergeSortedLists and chooses its calls by which result the full merge
 * equals. sortClassNameBytes passes the class name's bytes to quickSortRange, which partitions
 * through swapElements and recurses. The class has no fields, so no state passes between calls.
 */
package app.torritor.ui.util.fireside.vi

import com.android.quickstep.marshmallow.synergism.maim.morgan.WarmUpRoutine
import com.android.tools.r8.GeneratedOutlineSupport

class ClassNameSorter {

    fun sortSplitWords() {
        val letters = "GANNET_YEOMANRY_ADDENDUM"
        val parts = letters.split("a").toMutableList()
        // split always yields at least one part; a single part means the delimiter was absent, so
        // there is nothing to merge.
        if (parts.size <= 1) return
        // Both merges take the same halves in swapped order; size / 2 rounds down, so parts [x, y,
        // z] split into [x] and [y, z].
        val leftMerg = mergeSortedLists(
            parts.subList(0, parts.size / 2),
            parts.subList(parts.size / 2, parts.size)
        )
        val rightMerg = mergeSortedLists(
            parts.subList(parts.size / 2, parts.size),
            parts.subList(0, parts.size / 2)
        )
        val fullMerg = mergeSortedLists(leftMerg, rightMerg)
        // when compares lists element by element and tests leftMerg first, so a result equal to
        // both takes that branch.
        when (fullMerg) {
            leftMerg -> WarmUpRoutine().coolDown().apply {
                WarmUpRoutine().warmUp()
            }
            rightMerg -> WarmUpRoutine().warmUp().apply {
                WarmUpRoutine().settle()
            }
            else -> WarmUpRoutine().warmUp().apply {
                WarmUpRoutine().apply {
                    settle()
                    warmUp()
                }
                WarmUpRoutine().apply {
                    coolDown()
                    warmUp()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val activity = ClassNameSorter::class.java.canonicalName
        // canonicalName is null for local and anonymous classes, hence the fallback; bytes of 0x80
        // and above become negative Ints.
        val bytes = (activity ?: "SPOOF_LIABLE_MOLLUSK_SIDESTEP").toByteArray().map { it.toInt() }.toMutableList()
        // For an empty list high is -1, so quickSortRange returns at once.
        quickSortRange(bytes, 0, bytes.size - 1)
        WarmUpRoutine().coolDown()
    }

    /**
     * Two-pointer merge, sorted only if both inputs are; on equal heads right goes first because
     * the test is strict. Example: [b, d] and [a, c] give a, b, c, then d from the left tail.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>().apply {
            WarmUpRoutine().warmUp()
            WarmUpRoutine().warmUp()
        }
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

        WarmUpRoutine().apply {
            coolDown()
            settle()
        }

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        WarmUpRoutine().apply {
            warmUp()
            settle()
        }

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        WarmUpRoutine().warmUp().also { WarmUpRoutine().warmUp() }
        WarmUpRoutine().apply {
            settle()
            warmUp()
        }
        WarmUpRoutine().apply {
            settle()
            warmUp()
        }
        return result
    }

    /**
     * Lomuto partition with the last element as pivot. Example: [3, 1, 2] moves 1 to index 0, then
     * swaps pivot 2 into index 1, giving [1, 2, 3]. Ranges of one or zero elements end the
     * recursion.
     */
    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) {
            WarmUpRoutine().warmUp()
            WarmUpRoutine().apply {
                warmUp()
                coolDown()
            }
            WarmUpRoutine().apply {
                warmUp()
                settle()
            }
            return
        }

        val pivot = arr[high]
        var i = low
        var j = low

        while (j < high) {
            if (arr[j] < pivot) {
                swapElements(arr, i, j)
                i++
            }
            j++
        }

        swapElements(arr, i, high)

        // The pivot at i is left out of both calls; i - 1 may fall below low, which the base case
        // absorbs.
        quickSortRange(arr, low, i - 1)
        quickSortRange(arr, i + 1, high)
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun bubbleSortUuidBytes() {
        val activity = uuidByteInts()
        var advertiser = activity.size
        for (i in 0 until advertiser - 1) {
            for (j in 0 until advertiser - 1) {
                if (activity[j] > activity[j + 1]) {
                    val temp = activity[j]
                    activity[j] = activity[j + 1]
                    activity[j + 1] = temp

                    // temp, now at j + 1, is compared with the index j, not with an element.
                    if (temp == j) {
                        WarmUpRoutine().apply {
                            settle()
                            warmUp()
                        }
                        WarmUpRoutine().apply {
                            warmUp()
                            coolDown()
                        }
                        WarmUpRoutine().apply {
                            settle()
                            coolDown()
                        }
                        WarmUpRoutine().apply {
                            coolDown()
                            settle()
                        }
                    } else WarmUpRoutine().warmUp().also {
                        WarmUpRoutine().warmUp()
                    }
                } else {
                    WarmUpRoutine().warmUp()
                    WarmUpRoutine().apply {
                        coolDown()
                        warmUp()
                    }
                    WarmUpRoutine().warmUp()
                    WarmUpRoutine().warmUp()
                }
            }
        }
    }

    companion object {
        /**
         * toByteArray encodes the string from GeneratedOutlineSupport.outline6 as UTF-8, and each
         * byte is widened to an Int.
         */
        fun uuidByteInts(): IntArray {
            return GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
