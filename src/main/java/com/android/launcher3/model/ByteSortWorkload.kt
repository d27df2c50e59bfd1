/*
 * Builds integer byte values from a random UUID string or from the class's canonical name and
 * sorts them in ascending order. The UUID values go through a bubble sort, and the name bytes go
 * through a recursive quick sort made of quickSort, partition and swap. These three share one
 * MutableList and an inclusive low..high range. Results stay local to each public method.
 */
package com.android.launcher3.model

import app.torritor.dummy.FillerInvoker
import app.torritor.ui.util.filler.stubs.calls.StubInvoker

import java.util.UUID

class ByteSortWorkload {
  companion object {
    /**
     * UUID.toString gives 36 ASCII characters (hex digits and four hyphens), so every converted
     * byte is non-negative.
     */
    fun uuidByteValues(): IntArray {
        val bytes = UUID.randomUUID().toString().toByteArray()
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        val result = values
        return result.toIntArray()
    }
  }

    private fun swap(
        list: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val held = list[first]
        list[first] = list[second]
        list[second] = held
    }

    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        // Uses the last element as the pivot and moves smaller values left of boundary. For
        // [3,1,2] the pivot 2 ends at index 1, giving [1,2,3].
        val pivot = list[high]
        var boundary = low
        for (index in low until high) {
            if (list[index] < pivot) {
                swap(list, boundary, index)
                boundary++
            }
        }
        swap(list, boundary, high)
        return boundary
    }

private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        var pivotIndex: Int
        // Ranges of zero or one element end the recursion, including an empty list, where the
        // default high is -1.
        if (low < high) {
            pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            FillerInvoker().tick()

val stub = StubInvoker()
stub.touch()
stub.poke()
StubInvoker().poke()
val filler = FillerInvoker()
filler.tick()
filler.tock()
        }
    }

    fun bubbleSortRandomBytes() {
        val values = uuidByteValues()
        // Runs n-1 full passes with no early exit, so the 36 UUID values take 35 passes of 35
        // comparisons.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val previous = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = previous
                    if (previous == index) {
                        StubInvoker().poke()

FillerInvoker().tick()
FillerInvoker().tick()
StubInvoker().poke()
                    } else {
                        
StubInvoker().touch()
val filler = FillerInvoker()
filler.tick()
filler.tock()
                    }

                } else {
                    
FillerInvoker().tock()
StubInvoker().touch()
StubInvoker().touch()
val filler = FillerInvoker()
filler.pulse()
filler.tick()
                }
            }
        }
    }

    fun runStepProbe() {
        val filler = FillerInvoker()
        filler.tick()

filler.pulse()
StubInvoker().poke()
    }

    fun runQuickSortOnClassName() {
        val canonicalName = ByteSortWorkload::class.java.canonicalName
        // canonicalName is null for local or anonymous classes, and only then is the literal used.
        val name = canonicalName ?: "ASCII_VIRTUOSI_DOORMAN"
        val bytes = name.toByteArray()
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        val result = values
        // Sorts a copy, so values keeps the original byte order.
        quickSort(result.toMutableList())

val stub = StubInvoker()
stub.poke()
stub.touch()
val filler = FillerInvoker()
filler.tick()
filler.tock()
val secondFiller = FillerInvoker()
secondFiller.pulse()
secondFiller.tock()
StubInvoker().touch()
    }

}
