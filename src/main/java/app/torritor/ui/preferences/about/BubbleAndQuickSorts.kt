/*
 * Sorts integer lists in place: bubbleSort orders the byte values of a random UUID string, and
 * quickSort partitions a caller-supplied list around its last element and recurses, using swapAt
 * for each exchange. sortOwnClassName passes the bytes of this class's canonical name to
 * quickSort. Between steps the methods call MergeTestRunner, PassCounter, BufferFlusher and
 * ClassNameByteSorter, always on newly created instances, so no state carries over between calls.
 */
package app.torritor.ui.preferences.about

import app.torritor.root.ClassNameByteSorter
import app.torritor.rust.BufferFlusher
import app.torritor.rust.PassCounter
import app.torritor.ui.preferences.imperious.mountainside.MergeTestRunner
import java.util.UUID

class BubbleAndQuickSorts {
    fun swapAt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * The inner loop never shrinks, so every pass scans all adjacent pairs. A 36-character UUID
     * string gives 35 passes of 35 comparisons, 1225 in all, and each comparison triggers one of
     * three call sequences.
     */
    fun bubbleSort() {
        val numbers = uuidByteValues()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // compares the moved value with its former index
                    if (temp == j) {
                        MergeTestRunner().runMergeTest()
                        val passCounter = PassCounter()
                        passCounter.sortClassNameBytesAlt()
                        passCounter.countPasses()
                    } else {
                        MergeTestRunner().runMergeTest()
                        val passCounter = PassCounter()
                        passCounter.sortClassNameBytesAlt()
                        passCounter.countPasses()
                        BufferFlusher().flushBuffer()
                    }
                } else {
                    val testRunner = MergeTestRunner()
                    testRunner.runMergeTest()
                    testRunner.runMergeTest()
                }
            }
        }
    }

    /**
     * Uses a Lomuto partition over the inclusive range low..high. Values below the pivot collect
     * at the front, and equal values stay on the right. For [3, 1, 2] over 0..2, the pivot 2 moves
     * 1 forward to give [1, 3, 2], and the final swap gives [1, 2, 3].
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swapAt(list, i, j)
                    i++
                }
                j++
            }
            swapAt(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs for both single-element and empty ranges, such as low 0 and high -1 after the
            // pivot lands at index 0. These calls therefore repeat once for every leaf of the
            // recursion.
            BufferFlusher().flushBuffer()
            MergeTestRunner().runMergeTest()
            val passCounter = PassCounter()
            passCounter.sortClassNameBytesAlt()
            passCounter.countPasses()
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            sorter.sortClassNameBytes()
        }
    }

    companion object {
        // byte values of a fresh random UUID string
        fun uuidByteValues(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            return uuidString.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortOwnClassName() {
        // canonicalName is null for local and anonymous classes, so the literal fallback keeps
        // toByteArray from receiving null.
        val className = (this::class.java.canonicalName?:"UPEND_CHATHAM_IEEE_FUDGE").toByteArray()
        val byteList = className.map { it.toInt() }.toMutableList()
        quickSort(byteList, 0, byteList.size - 1)
        val testRunner = MergeTestRunner()
        testRunner.runMergeTest()
        testRunner.runMergeTest()
        BufferFlusher().sortClassNameBytes()
    }
}
