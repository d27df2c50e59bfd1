/*
 * Bubble-sorts the bytes of a random UUID string ascending in place and drives UuidByteSorter
 * methods from each adjacent comparison. One of three call patterns is chosen by whether a swap
 * happened and, if so, whether the moved value equals the index. Every UuidByteSorter is created
 * fresh at its point of use, and the class keeps no fields.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.util.UuidByteSorter
import java.util.UUID

class UuidDigitSorter {

    fun sortDigits() {
        val v = uuidDigits()
        // Bubble sort
        for (i in 0 until v.size - 1) {
            for (j in 0 until v.size - 1) {
                if (v[j] > v[j + 1]) {
                    val t = v[j]
                    v[j] = v[j + 1]
                    v[j + 1] = t
                    // Compares the larger value of the swapped pair, now at j + 1, with the index
                    // j.
                    if (t == j) {
                        UuidByteSorter().compareBytes()
                        UuidByteSorter().sortRandomUuidBytes()
                        UuidByteSorter().sortRandomUuidBytes()
                        val sorter = UuidByteSorter()
                        sorter.swapBytes()
                        sorter.compareBytes()
                    } else {
                        UuidByteSorter().compareBytes()
                        val first = UuidByteSorter()
                        first.sortRandomUuidBytes()
                        first.swapBytes()
                        val second = UuidByteSorter()
                        second.sortRandomUuidBytes()
                        second.compareBytes()
                        val third = UuidByteSorter()
                        third.compareBytes()
                        third.finishSort()
                    }
                } else {
                    // With no swap, three fresh sorters each make two calls, followed by one more
                    // sortRandomUuidBytes call.
                    val first = UuidByteSorter()
                    first.sortRandomUuidBytes()
                    first.finishSort()
                    val second = UuidByteSorter()
                    second.swapBytes()
                    second.compareBytes()
                    val third = UuidByteSorter()
                    third.swapBytes()
                    third.finishSort()
                    UuidByteSorter().sortRandomUuidBytes()
                }
            }
        }
    }

    companion object {
        // Bytes of a random UUID string, one int per byte.
        fun uuidDigits(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
