/*
 * Runs one bubble pass over the kept byte list of SUMMIT. The pass carries the largest unsorted
 * value to the end: the first call ends with U, 85, last. The list persists, so further calls
 * continue the sort.
 */
package com.android.summit

class SummitSwapTask {
    val bytes = "SUMMIT".toByteArray().map { it.toInt() }.toMutableList()

    fun swapSummitBytes() {
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val t = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = t
            }
        }
    }
}
