/*
 * Bubble-sorts the bytes of a random UUID string and runs FinaleTask and HungarianTask calls on
 * every comparison. The sequence depends on whether a swap happened and, if so, on comparing the
 * moved value with the loop index. randomUuidAsIntArray builds a new array on each call.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.ui.util.fireside.hungarian.HungarianTask
import com.android.launcher3.finale.FinaleTask

class BubbleSortRunner {
    companion object {
        /**
         * The canonical UUID string has 36 ASCII characters, hex digits and four hyphens, so the
         * array holds 36 values.
         */
        fun randomUuidAsIntArray(): IntArray {
            return java.util.UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    fun runTask() {
        HungarianTask().perform()
    }

    fun bubbleSort() {
        val arr = randomUuidAsIntArray()
        // n-1 full passes over every adjacent pair leave the array ascending; the inner bound does
        // not shrink, so later passes also compare elements already in place.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the larger value, now at j+1, and is compared with the index j
                    // rather than with another element.
                    if (temp == j) {
                        FinaleTask().perform()
                        HungarianTask().perform()
                        val finaleTask = FinaleTask()
                        finaleTask.prepare()
                        finaleTask.perform()
                    } else {
                        val finaleTask = FinaleTask()
                        finaleTask.update()
                        finaleTask.perform()
                        HungarianTask().perform()
                        val secondFinaleTask = FinaleTask()
                        secondFinaleTask.finish()
                        secondFinaleTask.update()
                        val hungarianTask = HungarianTask()
                        hungarianTask.perform()
                        hungarianTask.reset()
                    }
                } else {
                    HungarianTask().reset()
                    FinaleTask().perform()
                    val hungarianTask = HungarianTask()
                    hungarianTask.reset()
                    hungarianTask.perform()
                    val finaleTask = FinaleTask()
                    finaleTask.prepare()
                    finaleTask.finish()
                }
            }
        }
    }
}
