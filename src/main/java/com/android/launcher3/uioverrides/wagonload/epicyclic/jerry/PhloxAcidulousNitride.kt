/*
 * Builds the bytes of a random UUID string and bubble-sorts them in place, calling
 * CommonwealGunplayBrigantineSensate and ElectretShirtmakeCutover methods on every comparison. The
 * array is local to each call, so nothing persists between runs.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.gestures.absentee.bishopric.CommonwealGunplayBrigantineSensate
import com.android.launcher3.finale.ElectretShirtmakeCutover
import java.util.UUID

class PhloxAcidulousNitride {
    companion object {
        // UTF-8 bytes of a random UUID string
        fun randomUuidBytes(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            val uuidChars = uuidStr.toByteArray(Charsets.UTF_8)
            return IntArray(uuidChars.size) { uuidChars[it].toInt() }
        }
    }

    fun bubbleSort() {
        val intArray = randomUuidBytes()
        // Runs size - 1 full passes with no early exit, and each pass carries the largest
        // remaining value to the end. With 36 entries that makes 35 × 35 = 1225 comparisons, and
        // each one triggers helper calls in one of three branches.
        for (swipe in 0 until intArray.size - 1) {
            for (step in 0 until intArray.size - 1) {
                if (intArray[step] > intArray[step + 1]) {
                    val tmp = intArray[step]
                    intArray[step] = intArray[step + 1]
                    intArray[step + 1] = tmp
                    if (tmp == step) {
                        CommonwealGunplayBrigantineSensate().bubbleSortUuidBytes()
                        ElectretShirtmakeCutover().prepare()
                    } else {
                        ElectretShirtmakeCutover().runStep()
                        CommonwealGunplayBrigantineSensate().bubbleSortUuidBytes()
                        ElectretShirtmakeCutover().finish()
                    }
                } else {
                    val sensate = CommonwealGunplayBrigantineSensate()
                    sensate.bubbleSortUuidBytes()
                    sensate.sortSplitWords()
                }
            }
        }
    }
}
