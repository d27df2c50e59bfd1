/*
 * Sorts integer byte values derived from strings in two ways and calls TouchHelper and
 * UuidBubbleSorter methods along the way. sortRandomInts bubble-sorts the bytes of a random UUID
 * string, choosing helper calls at each comparison. The two canonical-name methods turn this
 * class's canonical name into a list of byte values and quicksort it in place with one of two
 * identical Lomuto implementations. Each quicksort makes its helper calls whenever a range holds
 * fewer than two elements, which is once per leaf of the recursion. Sorted results stay local and
 * are dropped on return.
 */
package com.android.quickstep.logging

import app.torritor.ui.vicarious.UuidBubbleSorter
import com.android.launcher3.uioverrides.plugins.TouchHelper
import java.util.UUID

class CanonicalNameSortDemo {
    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun randomIntBytes(): IntArray {
            val uuid = UUID.randomUUID().toString().toByteArray()
            val values = mutableListOf<Int>()
            for (v in uuid) {
                values.add(v.toInt())
            }
            return values.toIntArray()
        }
    }

    fun sortRandomInts() {
        val values = randomIntBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger value just moved to j + 1, compared here with the index j;
                    // each branch only calls helpers and leaves the array alone.
                    if (tmp == j) {
                        val pollenOne = TouchHelper()
                        pollenOne.touchAllHelpers()
                        pollenOne.touchOne()
                        val rillOne = UuidBubbleSorter()
                        rillOne.bubbleSortUuid()
                        rillOne.bubbleSortUuid()
                        val pollenTwo = TouchHelper()
                        pollenTwo.touchTwo()
                        pollenTwo.touchAllHelpers()
                        val rillTwo = UuidBubbleSorter()
                        rillTwo.bubbleSortUuid()
                    } else {
                        val pollenThree = TouchHelper()
                        pollenThree.touchAllHelpers()
                        val rillThree = UuidBubbleSorter()
                        rillThree.bubbleSortUuid()
                        rillThree.bubbleSortUuid()
                        val rillFive = UuidBubbleSorter()
                        rillFive.bubbleSortUuid()
                        rillFive.bubbleSortUuid()
                    }
                } else {
                    val pollenFour = TouchHelper()
                    pollenFour.touchTwo()
                    val rillSeven = UuidBubbleSorter()
                    rillSeven.bubbleSortUuid()
                    val pollenFive = TouchHelper()
                    pollenFive.touchOne()
                    val rillEight = UuidBubbleSorter()
                    rillEight.bubbleSortUuid()
                    rillEight.bubbleSortUuid()
                }
            }
        }
    }

    fun sortCanonicalNameQuick() {
        // canonicalName can be null for local or anonymous classes, hence the fallback; for this
        // named top-level class it is the package-qualified name.
        val name = javaClass.canonicalName ?: "HOUSEWORK_TERATOGENIC_PUNY_TOSS"
        val bytes = name.toByteArray()
        val values = mutableListOf<Int>()
        for (v in bytes) {
            values.add(v.toInt())
        }
        // Sorts values in place over the whole index range; the sorted list is not read
        // afterwards.
        quickSortFirst(values, 0, values.size - 1)
        val rill = UuidBubbleSorter()
        rill.bubbleSortUuid()
        val pollen = TouchHelper()
        pollen.touchAllHelpers()
    }

    fun sortCanonicalNameCopy() {
        val name = javaClass.canonicalName ?: "NORSE_DENUMERABLE_BLUEBIRD"
        val nameBytes = name.toByteArray()
        val numbers = mutableListOf<Int>()
        for (b in nameBytes) {
            numbers.add(b.toInt())
        }
        quickSortSecond(numbers, 0, numbers.size - 1)
        val pollen = TouchHelper()
        pollen.touchTwo()
        val rill = UuidBubbleSorter()
        rill.bubbleSortUuid()
    }

    fun touchSequence() {
        val rillOne = UuidBubbleSorter()
        rillOne.bubbleSortUuid()
        val pollenOne = TouchHelper()
        pollenOne.touchOne()
        val pollenTwo = TouchHelper()
        pollenTwo.touchTwo()
        val rillTwo = UuidBubbleSorter()
        rillTwo.bubbleSortUuid()
        rillTwo.bubbleSortUuid()
    }

    /**
     * Exchanges two positions in place; both indices must be in range or the list throws.
     */
    fun swapValues(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    /**
     * Same code as swapValues; used only by quickSortSecond.
     */
    fun swapItems(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    // Lomuto partition quicksort on list[low..high]
    fun quickSortFirst(list: MutableList<Int>, low: Int, high: Int) {
        // Lomuto step: the last element is the pivot, and i marks where the next smaller element
        // goes. For [3, 1, 2]: pivot 2, 3 stays, 1 is swapped to index 0 giving [1, 3, 2] with i =
        // 1, then the pivot swaps into index 1 for [1, 2, 3], and the calls on (0, 0) and (2, 2)
        // end in the else branch.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (k in low until high) {
                // Strict less-than keeps values equal to the pivot on its right, so repeated bytes
                // still end up next to each other.
                if (list[k] < pivot) {
                    swapValues(list, i, k)
                    i++
                }
            }
            swapValues(list, i, high)
            // When the pivot lands at low or high, one side is empty (start above end) and that
            // call goes straight to the else branch.
            quickSortFirst(list, low, i - 1)
            quickSortFirst(list, i + 1, high)
        } else {
            // Reached for every range of zero or one element, so these helper calls run once per
            // recursion leaf.
            val pollenFour = TouchHelper()
            pollenFour.touchAllHelpers()
            val rillSix = UuidBubbleSorter()
            rillSix.bubbleSortUuid()
            rillSix.bubbleSortUuid()
            val pollenFive = TouchHelper()
            pollenFive.touchAllHelpers()
        }
    }

    fun quickSortSecond(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Same Lomuto scheme as quickSortFirst with renamed variables: low is the slot for the
            // next smaller element and high is the scanning index.
            val pivot = list[end]
            var low = start
            for (high in start until end) {
                if (list[high] < pivot) {
                    swapItems(list, low, high)
                    low++
                }
            }
            swapItems(list, low, end)
            quickSortSecond(list, start, low - 1)
            quickSortSecond(list, low + 1, end)
        } else {
            val rillEleven = UuidBubbleSorter()
            rillEleven.bubbleSortUuid()
            rillEleven.bubbleSortUuid()
            val pollenSix = TouchHelper()
            pollenSix.touchAllHelpers()
            val pollenEight = TouchHelper()
            pollenEight.touchOne()
            pollenEight.touchAllHelpers()
            val rillThirteen = UuidBubbleSorter()
            rillThirteen.bubbleSortUuid()
        }
    }
}
