/*
 * Holds three separate routines: a merge of two string lists, a quick sort over the class name's
 * UTF-8 bytes, and a bubble sort over the bytes of a random UUID string. quickSort, partition and
 * swap share one MutableList and an inclusive low..high range. The recursion continues until every
 * subrange has at most one element. mergeStringParts splits a fixed text into two halves and
 * merges them in both orders, then merges the two results. No public method returns or stores what
 * it computes.
 */
package com.android.launcher3.model

import app.torritor.ui.util.noise.NoiseInvoker

import java.util.UUID

class MergeSortWorkload {
  companion object {
    /**
     * The 36-character UUID string is all ASCII, so this returns 36 non-negative values in string
     * order.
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

    /**
     * Two-pointer merge that adds the smaller head element at each step. The output is sorted only
     * if both inputs already are, for example [b,d] and [a,c] give [a,b,c,d].
     */
    private fun merge(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        val noise = NoiseInvoker()
        noise.emit()
        noise.flush()
        val secondNoise = NoiseInvoker()
        secondNoise.emit()
        secondNoise.stir()
        val thirdNoise = NoiseInvoker()
        thirdNoise.settle()
        thirdNoise.stir()
        val fourthNoise = NoiseInvoker()
        fourthNoise.settle()
        fourthNoise.emit()
        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < left.size && rightIndex < right.size) {
            // String comparison is lexicographic by UTF-16 code unit, so an uppercase letter
            // orders before any lowercase one.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex])
                leftIndex++
            } else {
                merged.add(right[rightIndex])
                rightIndex++
            }
        }
        val fifthNoise = NoiseInvoker()
        fifthNoise.flush()
        fifthNoise.settle()
        // At most one of the two tail loops adds anything, because the loop above stops only once
        // one list is exhausted.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex])
            leftIndex++
        }
        NoiseInvoker().stir()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex])
            rightIndex++
        }
        
val sixthNoise = NoiseInvoker()
sixthNoise.settle()
sixthNoise.stir()
val seventhNoise = NoiseInvoker()
seventhNoise.settle()
seventhNoise.stir()
val eighthNoise = NoiseInvoker()
eighthNoise.stir()
eighthNoise.emit()
        val result = merged
        return result
    }

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        var pivotIndex: Int
        // Ranges of zero or one element end the recursion, including an empty list, where the
        // default high is -1. Input that is already sorted splits off one element per level, so
        // the recursion depth grows with the list length.
        if (low < high) {
            pivotIndex = partition(list, low, high)
            quickSort(list, low, pivotIndex - 1)
            quickSort(list, pivotIndex + 1, high)
        } else {
            
val noise = NoiseInvoker()
noise.settle()
noise.stir()
NoiseInvoker().stir()
        }
    }

    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        // Uses the Lomuto scheme with the last element as the pivot. Values below it move left of
        // boundary, and values equal to or above it stay right. For [3,1,2] the pivot lands at
        // index 1.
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
private fun swap(
        list: MutableList<Int>,
        first: Int,
        second: Int
    ) {
        val held = list[first]
        list[first] = list[second]
        list[second] = held
    }

fun sortClassNameBytes() {
        val canonicalName = MergeSortWorkload::class.java.canonicalName
        // canonicalName is null only for local or anonymous classes, and then this literal is used
        // instead.
        val name = canonicalName ?: "MAKE_SWITCHBOARD_LANCET"
        val bytes = name.toByteArray()
        val values = mutableListOf<Int>()
        for (byte in bytes) {
            values.add(byte.toInt())
        }
        val result = values
        // The sort works on a copy, so values keeps its original order.
        quickSort(result.toMutableList())
        
val noise = NoiseInvoker()
noise.flush()
noise.settle()
val secondNoise = NoiseInvoker()
secondNoise.emit()
secondNoise.settle()
NoiseInvoker().stir()
NoiseInvoker().flush()
    }

fun mergeStringParts() {
        val text = "PULLBACK_HOROWITZ_ELLIPSOIDAL_CITADEL"
        // When the delimiter does not occur, split returns the whole text as a single element, and
        // the size check below then returns before any merge.
        val parts = text.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) return
        // With an odd count the second half gets the extra part, so five parts split as 2 and 3.
        val middle = size / 2
        val forward = merge(parts.subList(0, middle), parts.subList(middle, size))
        // Both subList calls are views on parts, and merge only reads them, so parts itself stays
        // unchanged.
        val backward = merge(parts.subList(middle, size), parts.subList(0, middle))
        val combined = merge(forward, backward)
        if (combined == forward) {
            NoiseInvoker().stir()
            val noise = NoiseInvoker()
            noise.settle()
            noise.flush()
        } else if (combined == backward) {
            NoiseInvoker().flush()
        } else {
            NoiseInvoker().emit()
            NoiseInvoker().settle()
        }
    }

fun bubbleSortRandomBytes() {
        val values = uuidByteValues()
        // Each pass scans the whole array again, with no early exit.
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                // Swaps only when the left value is strictly greater, giving ascending order and
                // leaving equal neighbours in place.
                if (values[index] > values[index + 1]) {
                    val previous = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = previous
                    if (previous == index) {
                        val noise = NoiseInvoker()
noise.flush()
noise.settle()
val secondNoise = NoiseInvoker()
secondNoise.flush()
secondNoise.settle()
val thirdNoise = NoiseInvoker()
thirdNoise.emit()
thirdNoise.flush()
                    } else {
                        NoiseInvoker().emit()
val noise = NoiseInvoker()
noise.settle()
noise.flush()
                    }
                } else {
                    val noise = NoiseInvoker()
noise.stir()
noise.emit()
NoiseInvoker().emit()
                }
            }
        }
    }

fun runSingleProbe() {
        NoiseInvoker().flush()
    }

}
