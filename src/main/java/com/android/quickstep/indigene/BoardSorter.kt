/*
 * prepareBoard loads the board from SortingDemos.uuidDigitsA; bubbleSortWithMerge copies each
 * half, bubble-sorts both and merges them back. Without prepareBoard the board stays empty.
 */
package com.android.quickstep.indigene

class BoardSorter {
    private var board = IntArray(0)

    fun prepareBoard() {
        board = SortingDemos.uuidDigitsA()
    }

    fun bubbleSortWithMerge() {
        // For five values, the halves hold two and three.
        val left = board.copyOfRange(0, board.size / 2)
        val right = board.copyOfRange(board.size / 2, board.size)
        bubbleSort(left)
        bubbleSort(right)
        board = merge(left, right)
    }

    private fun bubbleSort(values: IntArray) {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    private fun merge(left: IntArray, right: IntArray): IntArray {
        val out = IntArray(left.size + right.size)
        var i = 0
        var j = 0
        var k = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value, so equal values keep their order; for example, left 1,4
            // and right 2,3,5 give 1,2,3,4,5.
            out[k++] = if (left[i] <= right[j]) left[i++] else right[j++]
        }
        while (i < left.size) out[k++] = left[i++]
        while (j < right.size) out[k++] = right[j++]
        return out
    }
}
