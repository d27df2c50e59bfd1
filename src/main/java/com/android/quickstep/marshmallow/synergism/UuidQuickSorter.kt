package com.android.quickstep.marshmallow.synergism

import app.torritor.volcanism.commensal.FillerTask

class UuidQuickSorter {

    /**
     * Sorts arr[low..high] in place, with high inclusive, using the last element as the pivot. On
     * an empty list high is -1, so only the else branch runs.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low

            for (j in low until high) {
                // The comparison is strict, so values equal to the pivot stay on its right.
                if (arr[j] < pivot) {
                    placeAt(arr, i, j)
                    i++
                }
            }

            placeAt(arr, i, high)
            quickSort(arr, low, i - 1)

            quickSort(arr, i + 1, high)
        }
        else {
            FillerTask().perform()
        }
    }

    fun placeAt(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as ints.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStrings = java.util.UUID.randomUUID().toString().toByteArray()

            val uuidBytes: MutableList<Int> = ArrayList()

            for (byteMessage: Byte in uuidStrings) {
                uuidBytes.add(byteMessage.toInt())
            }
            return uuidBytes.toIntArray()
        }
    }
}
