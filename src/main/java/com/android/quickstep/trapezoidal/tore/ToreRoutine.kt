/*
 * Holds an IntArray from WordMergeSorter.randomUuidBytes() and the dot-separated parts of this
 * class's canonical name, and reorders each by one pass per call.
 */
package com.android.quickstep.trapezoidal.tore

class ToreRoutine {
    val values = WordMergeSorter.randomUuidBytes()
    var words = this::class.java.canonicalName.orEmpty().split(".")

    fun sortPass() {
        // One bubble pass carries the largest value to the end, so n - 1 calls are enough to order
        // n values.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
    }

    fun mergePass() {
        // This name has six parts, so mid is 3 and the halves hold three parts each.
        val mid = words.size / 2
        words = WordMergeSorter().merge(words.subList(0, mid), words.subList(mid, words.size))
    }
}
