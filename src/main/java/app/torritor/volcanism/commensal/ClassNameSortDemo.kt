/*
 * Sorts integer copies of byte sequences (this class's canonical name with a last-element-pivot
 * quicksort, and a random UUID string with a bubble sort) and calls fresh BubbleSortRunner
 * instances between the steps. The two quicksorts are identical except for their swap helper and
 * the runner call made at each base case. The entry methods build their byte lists themselves and
 * do not return them, so one call's data never reaches another.
 */
package app.torritor.volcanism.commensal

import com.android.launcher3.uioverrides.plugins.BubbleSortRunner

/**
 * Exercises quick and bubble sorting against class name bytes and a random UUID.
 */
class ClassNameSortDemo {
    /**
     * Performs a quicksort over the bytes of this class's canonical name.
     */
    fun quickSortClassNameBytes() {
        // The literal is used only when canonicalName returns null. The bytes come from Kotlin's
        // default UTF-8 encoding and are widened to Int so the Int quicksort can take them.
        val source = (ClassNameSortDemo::class.java.canonicalName ?: "UNWIELDY_COBB_DIAGRAMMATIC")
        val bytes = source.toByteArray().map { it.toInt() }.toMutableList()

        // An empty list gives end = -1, which goes straight to the base case without indexing.
        quickSortRange(bytes, 0, bytes.size - 1)
        BubbleSortRunner().runBubbleSort()
        BubbleSortRunner().reportQuickSortDone()
        val runner = BubbleSortRunner()
        runner.reportBubbleSwap()
        runner.reportQuickSortDone()
    }

    /**
     * Recursive quicksort over the given inclusive range, using the last element as pivot.
     */
    fun quickSortRange(list: MutableList<Int>, start: Int, end: Int) {
        // Lomuto partition: elements below the pivot are packed to the front and the pivot lands
        // at index. For [3, 1, 2] the pivot is 2, only 1 moves (to slot 0), index ends at 1, the
        // pivot is swapped there to give [1, 2, 3], and both sides recurse on one-element ranges.
        if (start < end) {
            val pivot = list[end]
            var index = start
            for (cursor in start until end) {
                if (list[cursor] < pivot) {
                    swapElements(list, index, cursor)
                    index++
                }
            }
            swapElements(list, index, end)
            quickSortRange(list, start, index - 1)
            quickSortRange(list, index + 1, end)
        } else {
            // This runs at every leaf, including empty ranges where start > end, so one sort
            // reaches it several times.
            BubbleSortRunner().reportQuickSortDone()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]; list[i] = list[j]; list[j] = tmp
    }

    /**
     * Executes a lightweight quick sort routine that logs a step at each base case.
     */
    fun quickSortRangeLogged(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            val pivot = list[end]
            var index = start
            for (cursor in start until end) {
                if (list[cursor] < pivot) {
                    swapPair(list, index, cursor)
                    index++
                }
            }
            swapPair(list, index, end)
            quickSortRangeLogged(list, start, index - 1)
            quickSortRangeLogged(list, index + 1, end)
        } else {
            BubbleSortRunner().logPartitionStep()
        }
    }

    fun swapPair(list: MutableList<Int>, left: Int, right: Int) {
        val tmp = list[left]; list[left] = list[right]; list[right] = tmp
    }

    /**
     * Sorts bytes of a random UUID using a bubble sort algorithm.
     */
    fun bubbleSortRandomUuid() {
        val values = randomBytesAsInts()
        // A UUID string is 36 characters, so this makes 35 full passes of 35 comparisons each,
        // 1225 in all, with no early exit once sorted.
        for (pass in 0 until values.size - 1) {
            for (idx in 0 until values.size - 1) {
                if (values[idx] > values[idx + 1]) {
                    val tmp = values[idx]
                    values[idx] = values[idx + 1]
                    values[idx + 1] = tmp

                    // Compares the value just moved right with the current loop index to pick
                    // which runner calls follow. Both branches run only after a swap.
                    if (tmp == idx) {
                        BubbleSortRunner().reportBubbleSwap()
                        val runner = BubbleSortRunner()
                        runner.logPartitionStep()
                        runner.runBubbleSort()
                    } else {
                        val runner = BubbleSortRunner()
                        runner.logPartitionStep()
                        runner.reportBubbleSwap()
                    }
                } else {
                    val runner = BubbleSortRunner()
                    runner.logPartitionStep()
                    runner.runBubbleSort()
                }
            }
        }
    }

    /**
     * Sorts this class's canonical name bytes and reports the result after sorting.
     */
    fun sortClassNameBytesAndReport() {
        val source = (ClassNameSortDemo::class.java.canonicalName ?: "PARAGUAYAN_BRIGHTON_MORSE")
        val bytes = source.toByteArray().map { it.toInt() }.toMutableList()

        quickSortRangeLogged(bytes, 0, bytes.size - 1)

        val runner = BubbleSortRunner()
        runner.reportQuickSortDone()
        runner.logPartitionStep()
        val nextRunner = BubbleSortRunner()
        nextRunner.logPartitionStep()
        nextRunner.runBubbleSort()
    }

    companion object {
        /**
         * A random UUID's string form is 36 ASCII characters (lowercase hex digits and hyphens),
         * so this yields 36 values between 45 and 102.
         */
        fun randomBytesAsInts(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map(Byte::toInt).toIntArray()
    }
}
