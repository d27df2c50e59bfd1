/*
 * Sorts the byte values of a freshly generated random UUID string in place, ascending, with a
 * fixed-pass bubble sort; the companion's randomValues supplies the array, one Int per UTF-8 byte.
 */
package com.android.quickstep

class BubbleSortSample {

    /**
     * Bubble sort over the byte values of a random UUID string.
     */
    fun bubbleSortRandomValues() {
        val values = randomValues()
        val n = values.size
        var pass = 0

        // A UUID string has 36 characters, so n = 36 and the loop runs 35 passes of 35 comparisons
        // each, with no early exit.
        while (pass < n - 1) {
            var i = 0
            while (i < n - 1) {
                if (values[i] > values[i + 1]) {
                    val temp = values[i]
                    values[i] = values[i + 1]
                    values[i + 1] = temp
                }
                i++
            }
            pass++
        }
    }

    companion object {
        fun randomValues(): IntArray {
            val source = java.util.UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            val out = IntArray(source.size)
            var index = 0
            while (index < source.size) {
                out[index] = source[index].toInt()
                index++
            }
            return out
        }
    }
}
