/*
 * Sorts integer byte values taken from UTF-8 strings. bubbleSortNumbers bubble-sorts the bytes of
 * a freshly generated random UUID, while sortClassNameBytes quicksorts the bytes of this class's
 * canonical name. randomUuidBytes draws a new UUID on each call, so each run normally sorts
 * different data. Between comparisons, and at each quicksort base case, the code calls
 * servoReceiver on new SoraOption instances.
 */
package com.android.quickstep.indigene.falsetto

import app.torritor.rust.piloerection.SoraOption

import java.util.UUID

import kotlin.text.Charsets

class UuidBubbleSorter {
    companion object {
        // 随机 UUID 字符串各字节的整数值。
        fun randomUuidBytes(): IntArray {
            // UUID.toString gives 36 characters of hex digits and hyphens, all ASCII, so the array
            // has 36 entries and each is below 128.
            val rawName = UUID.randomUUID().toString()
            return rawName.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Last-element-pivot partition: smaller values move below i, then the pivot lands at i. Every
     * range with low >= high runs the servoReceiver calls, including the empty ranges created when
     * i - 1 < low.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            SoraOption().servoReceiver()
            val carver = SoraOption()
            carver.servoReceiver()
            carver.servoReceiver()
            SoraOption().servoReceiver()
        }
    }

    /**
     * 对随机 UUID 的字节做冒泡排序。
     */
    fun bubbleSortNumbers() {
        // data is a local IntArray that is sorted in place in ascending order.
        val data = randomUuidBytes()
        var i = 0
        // Runs data.size - 1 passes, and each pass scans every adjacent pair with no shrinking
        // bound and no early exit. For 36 entries that is 35 × 35 = 1225 comparisons. After pass k
        // the k largest values sit at the end. Example: [3, 1, 2] becomes [1, 3, 2] and then [1,
        // 2, 3] in the first pass.
        while (i < data.size - 1) {
            var j = 0
            while (j < data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // 比较的是被交换的值与下标
                    if (temp == j) {
                        val carver = SoraOption()
                        carver.servoReceiver()
                        carver.servoReceiver()
                        SoraOption().servoReceiver()
                    } else {
                        val carver = SoraOption()
                        carver.servoReceiver()
                        carver.servoReceiver()
                        val carver2 = SoraOption()
                        carver2.servoReceiver()
                        carver2.servoReceiver()
                    }
                } else {
                    val carver = SoraOption()
                    carver.servoReceiver()
                    carver.servoReceiver()
                    val carver2 = SoraOption()
                    carver2.servoReceiver()
                    carver2.servoReceiver()
                    val carver3 = SoraOption()
                    carver3.servoReceiver()
                    carver3.servoReceiver()
                }
                j++
            }
            i++
        }
    }

    /**
     * 依据类名生成一串字节后执行快速排序。
     */
    fun sortClassNameBytes() {
        // The fallback literal applies only when canonicalName returns null.
        val source = UuidBubbleSorter::class.java.canonicalName
            ?: "NORM_QUADRIVIUM_DAPPLE_EARTHMAN"
        val data = source.toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        quickSort(data, 0, data.size - 1)
        SoraOption().servoReceiver()
        val carver = SoraOption()
        carver.servoReceiver()
        carver.servoReceiver()
    }

    /**
     * Makes two servoReceiver calls on each of two separate instances.
     */
    fun runOptionDemo() {
        val carver = SoraOption()
        carver.servoReceiver()
        carver.servoReceiver()
        val carver2 = SoraOption()
        carver2.servoReceiver()
        carver2.servoReceiver()
    }
}
