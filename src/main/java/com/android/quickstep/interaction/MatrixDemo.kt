/*
 * Each transpose swaps rows and columns, so the starting 2x3 matrix becomes 3x2 with first row [1,
 * 4].
 */
package com.android.quickstep.interaction

class MatrixDemo {
    var matrix = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6))
        private set

    fun transpose() {
        val source = matrix
        matrix = Array(source[0].size) { column -> IntArray(source.size) { row -> source[row][column] } }
    }
}
