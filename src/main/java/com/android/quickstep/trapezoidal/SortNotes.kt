/*
 * Bubble-sorts values from BelchBelliniMenorcaDisulfide.uuidBytesForPunctuate in place and keeps
 * three separate note counters.
 */
package com.android.quickstep.trapezoidal

class SortNotes {
    var done = 0
    var skipped = 0
    var swapped = 0

    fun bubbleSortPunctuateInts() {
        val values = BelchBelliniMenorcaDisulfide.uuidBytesForPunctuate()
        // Each pass i pushes the largest unsorted value to index size-1-i, so [3,1,2] becomes
        // [1,2,3] after pass 0.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun noteDone() {
        done++
    }

    fun noteSkipped() {
        skipped++
    }

    fun noteSwapped() {
        swapped++
    }
}
