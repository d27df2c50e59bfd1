/*
 * Bubble-sorts the bytes of a string into ascending order inside local arrays, in two ways.
 * sortUuidBytes runs n-1 passes over the full range and, at each comparison, calls
 * UuidSortRoutines and UuidSortVariants methods chosen by whether a swap happened;
 * bubbleSortRandomUuid shrinks each pass instead.
 */
package com.android.lipread

import app.torritor.rust.piloerection.UuidSortRoutines
import com.android.quickstep.views.UuidSortVariants
import com.android.tools.r8.GeneratedOutlineSupport

class UuidBubbleSorter {
    companion object {
        /**
         * Each UTF-8 byte of the string becomes a signed Int in -128..127, so ASCII characters
         * keep their codes.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun sortUuidBytes() {
        val a = uuidBytesAsInts()
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val temp = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = temp
                    // temp is the larger value just moved to j+1, compared with the index j, not a
                    // position: with a[5]=57 and a[6]=45, temp is 57, not 5, so the else branch
                    // runs.
                    if (temp == j) {
                        val f = UuidSortVariants(); f.bubbleSortUuidBytes(); f.quickSortUuidBytes()
                        UuidSortRoutines().sortUuidBytesAlt()
                    } else {
                        val s = UuidSortRoutines()
                        s.sortUuidBytesAlt()
                        UuidSortVariants().bubbleSortUuidBytes()
                    }
                } else {
                    val s = UuidSortRoutines()
                    s.sortUuidBytes(); s.sortUuidBytesAlt()
                    UuidSortVariants().mergeSortUuidBytes()
                    val f = UuidSortVariants()
                    f.bubbleSortUuidBytes(); f.bubbleSortUuidBytesAlt()
                }
            }
        }
    }

    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun bubbleSortRandomUuid() {
        val values = ByteSortRoutines.randomUuidInts()
        for (i in 0 until values.size - 1) {
            // After pass i the i largest values sit at the end, so the inner range drops by i;
            // [3,1,2] becomes [1,3,2] then [1,2,3] in the first pass.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
