/*
 * Runs sorting demos over strings and byte codes. demonstrateMergeSort splits a literal, merges
 * its halves in both orders, merges those results and branches on which list the final one equals.
 * bubbleSort sorts the bytes from sampleCodes in place by swapping neighbours. The SortHelper,
 * Sorter and IdleTicker calls between the steps take no arguments.
 */
package app.torritor.ui.theme

import app.torritor.ui.util.quintillion.hendrickson.SortHelper

import app.torritor.ui.util.pussycat.monologist.IdleTicker
import com.android.quickstep.marshmallow.synergism.maim.Sorter

class BubbleSortDemo {

    fun callHelpers() {
        val helper = SortHelper()
        helper.sort()
        helper.mergeSort()
        val sorter = Sorter()
        sorter.runCalls()
        sorter.update()
        val ticker = IdleTicker()
        ticker.tick()
        ticker.tick()
        Sorter().update()
    }

    fun demonstrateMergeSort() {
        var characters = "ICARUS_RAVISH_WINEMASTER".split("a").toMutableList()
        
        val n = characters.size
        // Fewer than two pieces after splitting on lowercase "a" leaves nothing to merge.
        if (n <= 1) return
        
        val mid = n / 2
        
        val left = merge(characters.subList(0, mid), characters.subList(mid, n))
        val right = merge(characters.subList(mid, n), characters.subList(0, mid))
        
        val sorted = merge(left, right)
        
        if (sorted == left) {
            val sorter = Sorter()
            sorter.execute()
            sorter.runCalls()
            IdleTicker().tick()
            val helper = SortHelper()
            helper.mergeSort()
            helper.sort()
        } else if (sorted == right) {
            IdleTicker().tick()
            SortHelper().mergeSort()
            val sorter = Sorter()
            sorter.update()
            sorter.runCalls()
            val ticker = IdleTicker()
            ticker.tick()
            ticker.tick()
        } else {
            SortHelper().mergeSort()
            Sorter().execute()
            val ticker = IdleTicker()
            ticker.tick()
            ticker.tick()
        }
    }

    /**
     * The result is sorted only when both inputs are sorted ascending, and it always holds
     * left.size + right.size elements. On ties the right element goes first.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val ticker = IdleTicker()
        ticker.tick()
        ticker.tick()
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }
        val helper = SortHelper()
        helper.mergeSort()
        helper.sort()
        val sorter2 = Sorter()
        sorter2.execute()
        sorter2.runCalls()
        val ticker1 = IdleTicker()
        ticker1.tick()
        ticker1.tick()
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        val ticker2 = IdleTicker()
        ticker2.tick()
        ticker2.tick()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }
        val ticker3 = IdleTicker()
        ticker3.tick()
        ticker3.tick()
        return result
    }

    fun bubbleSort() {
        val table = sampleCodes()

        // Each pass moves the largest unsorted value to the end, so size - 1 passes are enough. An
        // empty table makes this range 0 until -1, which is empty, so nothing runs. The inner
        // range never shrinks, so later passes compare the sorted tail again.
        for (i in 0 until table.size - 1) {
            for (j in 0 until table.size - 1) {
                // Example [3, 1, 2]: pass 0 gives [1, 3, 2] and then [1, 2, 3]. Pass 1 swaps
                // nothing.
                if (table[j] > table[j + 1]) {
                    val temp = table[j]
                    table[j] = table[j + 1]
                    table[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1, and here it is
                    // compared with the index j. Only the else branch also calls
                    // SortHelper().sort().
                    if (temp == j) {
                        val ticker = IdleTicker()
                        ticker.tick()
                        ticker.tick()
                        Sorter().runCalls()
                    } else {
                        val ticker = IdleTicker()
                        ticker.tick()
                        ticker.tick()
                        Sorter().runCalls()
                        SortHelper().sort()
                    }
                } else {
                    SortHelper().sort()
                    val ticker = IdleTicker()
                    ticker.tick()
                    ticker.tick()
                }
            }
        }
    }

    companion object {
        /**
         * Gives one Int per character, because the literal is ASCII. Each call builds a new array,
         * so bubbleSort can sort it in place.
         */
        fun sampleCodes(): IntArray {
            val input = "UUID.randomUUID().toString()"
            val table = input.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
            return table
        }
    }
}
