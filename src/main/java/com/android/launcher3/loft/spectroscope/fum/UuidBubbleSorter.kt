/*
 * Bubble-sorts the character bytes of a new random UUID string and makes a helper call at every
 * comparison. When adjacent values swap, it calls NostalgicSortTask or NostalgicSortRoutines
 * depending on whether the moved value equals the index. Otherwise it calls NostalgicSortRoutines
 * and CommensalRoutines.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.volcanism.commensal.CommensalRoutines
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NostalgicSortRoutines
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.NostalgicSortTask
import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortUuidBytes() {
        val arr = uuidBytes()
        // Both loops stop at size - 1 so arr[j + 1] stays in range; after pass i, the largest i +
        // 1 values sit at the end.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    if (temp == j) {
                        NostalgicSortTask().sortClassNameBytes()
                    } else {
                        val routines = NostalgicSortRoutines()
                        routines.mergeSortSplitWords()
                        routines.runHelperCalls()
                    }
                } else {
                    val routines = NostalgicSortRoutines()
                    routines.runHelperCalls()
                    val commensalRoutines = CommensalRoutines()
                    commensalRoutines.bubbleSortUuidBytes()
                    commensalRoutines.runHelperCalls()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, so the array has 36 entries.
         */
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().encodeToByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
