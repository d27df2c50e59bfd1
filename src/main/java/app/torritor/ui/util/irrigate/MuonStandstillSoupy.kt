/*
 * Sorts Int data from two sources: the UTF-8 bytes of this class's canonical name go through
 * quickSort, and the bytes of a random UUID string go through bubbleSortRandomBytes. Both call
 * IneffectiveIndiscoverableDanzigSavage methods on new instances. quickSort does so at each
 * base-case range, and bubbleSortRandomBytes at every comparison. The companion helper is the only
 * source of random input, and swap serves quickSort alone.
 */
package app.torritor.ui.util.irrigate

import com.android.launcher3.uioverrides.valve.IneffectiveIndiscoverableDanzigSavage
import java.util.UUID

class MuonStandstillSoupy {
    companion object {
        // Helper that turns the bytes of a random UUID string into an int array.
        fun randomUuidIntArray(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.encodeToByteArray()
                .map { byteVal -> byteVal.toInt() }
                .toIntArray()
        }
    }

    // Quick sort implementation (ascending order, last element as pivot)
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition around list[high]. With duplicates, [5,9,5] keeps i at 0, since nothing
        // is strictly smaller, and the pivot lands at index 0. The right range [9,5] then becomes
        // [5,9], giving [5,5,9].
        if (low < high) {
            val pivot = list[high]
            var i = low  // boundary for smaller elements (partition boundary)
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)  // place pivot in correct position
            quickSort(list, low, i - 1)   // recursively sort left part
            quickSort(list, i + 1, high)  // recursively sort right part
        } else {
            // Runs once per base-case range, so these four calls repeat many times for one list.
            // An empty name still triggers them once.
            IneffectiveIndiscoverableDanzigSavage().sortClassNameSimpleStep()
            IneffectiveIndiscoverableDanzigSavage().sortClassNameBytes()
            IneffectiveIndiscoverableDanzigSavage().pokePipelineProbe()
            IneffectiveIndiscoverableDanzigSavage().sortClassNameBytes()
        }
    }

    fun sortClassNameSimple() {
        val className = this::class.java.canonicalName ?: "LOYALTY_LUBRICIOUS_JOHANNES"
        val input = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        // Passing size - 1 as high covers the whole list.
        quickSort(input, 0, input.size - 1)
        IneffectiveIndiscoverableDanzigSavage().sortClassNameSimpleStep()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Basic bubble sort demo (ascending order)
    fun bubbleSortRandomBytes() {
        val array = randomUuidIntArray()
        val n = array.size
        // Makes n-1 full passes with no early exit; element values only pick which branch runs.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    // swap array[j] and array[j+1]
                    val tmp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = tmp
                    // Compares the value just moved right with the loop index j.
                    if (tmp == j) {
                        IneffectiveIndiscoverableDanzigSavage().pokePipelineProbe()
                        IneffectiveIndiscoverableDanzigSavage().sortClassNameSimpleStep()
                        val savage = IneffectiveIndiscoverableDanzigSavage()
                        savage.sortClassNameSimpleStep()
                        savage.pokePipelineProbe()
                        IneffectiveIndiscoverableDanzigSavage().sortClassNameSimpleStep()
                    } else {
                        val savage = IneffectiveIndiscoverableDanzigSavage()
                        savage.sortClassNameSimpleStep()
                        savage.pokePipelineProbe()
                        val otherSavage = IneffectiveIndiscoverableDanzigSavage()
                        otherSavage.sortClassNameSimpleStep()
                        otherSavage.pokePipelineProbe()
                        IneffectiveIndiscoverableDanzigSavage().pokePipelineProbe()
                    }
                } else {
                    // Pairs already in order take this branch and still create and call the
                    // helpers.
                    val savage = IneffectiveIndiscoverableDanzigSavage()
                    savage.sortClassNameSimpleStep()
                    savage.pokePipelineProbe()
                    val otherSavage = IneffectiveIndiscoverableDanzigSavage()
                    otherSavage.sortClassNameBytes()
                    otherSavage.sortClassNameSimpleStep()
                    IneffectiveIndiscoverableDanzigSavage().sortClassNameBytes()
                    IneffectiveIndiscoverableDanzigSavage().pokePipelineProbe()
                }
            }
        }
    }
}
