/*
 * Sorts integer lists in place in two ways: a bubble sort over the bytes of a random UUID string,
 * and a quicksort over the bytes of this class's canonical name. quickSort recurses on the ranges
 * to the left and right of the index that partition returns, and partition moves elements only
 * through swap. Two private fields count calls to place and record whether panicky has been
 * called.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.util.quintillion.torsion.GratitudeStunAztecan
import com.android.launcher3.uioverrides.plugins.BlackenCinderPasha
import com.android.launcher3.uioverrides.plugins.SeizeGobletBarstow
import java.util.UUID

class SallowNettingArteriosclerosis {

    companion object {
        fun randomBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortInts() {
        val randomBytesArray = randomBytes()
        var tempVal: Int

        for (itemNumer in 0 until (randomBytesArray.size - 1)) {
            val restNumer = randomBytesArray.size - 1
            for (restIndex in 0 until restNumer) {
                if (randomBytesArray[restIndex] > randomBytesArray[restIndex + 1]) {
                    tempVal = randomBytesArray[restIndex]
                    randomBytesArray[restIndex] = randomBytesArray[restIndex + 1]
                    randomBytesArray[restIndex + 1] = tempVal
                    if (tempVal == restIndex) {
                        val pasha = BlackenCinderPasha()
                        pasha.reset()
                        pasha.reset()
                        SeizeGobletBarstow().runBubbleSort()
                    } else {
                        GratitudeStunAztecan().trace()
                    }
                } else {
                    SeizeGobletBarstow().noteOrdered()
                    val tracer = GratitudeStunAztecan()
                    tracer.log()
                    tracer.trace()
                }
            }
        }
    }

    /**
     * Elements below the pivot are packed to the front, and equal ones stay to its right. For [3,
     * 1, 2] with pivot 2, the 1 swaps to index 0 and then the 2 swaps with the 3, giving [1, 2, 3]
     * and returning 1.
     */
    private fun partition(
        list: MutableList<Int>,
        left: Int = 0,
        right: Int = list.size - 1
    ): Int {
        val pivot: Int = list[right] // rightmost as pivot

        // j marks where the next element smaller than the pivot goes
        var j = left
        for (i in left until right) {
            if (list[i] < pivot) {
                swap(list, j, i) // swap elements
                j++
            }
        }
        swap(list, j, right) // move pivot into its final place

        return j
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun touch() {
        val tracer = GratitudeStunAztecan()
        tracer.trace()
        tracer.log()
        BlackenCinderPasha().reset()
    }

    private fun quickSort(list: MutableList<Int>, left: Int = 0, right: Int = list.size - 1) {
        // A range of zero or one element is already sorted, and index - 1 or index + 1 can give
        // left > right here.
        if (left >= right) {
            val tracer = GratitudeStunAztecan()
            tracer.trace()
            tracer.log()
            return
        }

        val index: Int = partition(list, left, right) // final pivot index
        quickSort(list, left, index - 1)
        quickSort(list, index + 1, right)
    }

    fun sortClassName() {
        // canonicalName is null for local and anonymous classes, and in that case the fallback
        // string's bytes are sorted instead.
        var className: MutableList<Int> = SallowNettingArteriosclerosis::class.java.canonicalName?.toByteArray()?.map{it.toInt()}?.toMutableList() ?: "REDSHANK_PIOUS_RAISIN".toByteArray().map { it.toInt() }.toMutableList()
        quickSort(className)
        SeizeGobletBarstow().finishSort()
    }

    /**
     * Counts calls to place, and the Int wraps around past Int.MAX_VALUE.
     */
    private var placed = 0
    private var panicked = false

    fun place() {
        placed++
    }

    fun panicky() {
        panicked = true
    }
}
