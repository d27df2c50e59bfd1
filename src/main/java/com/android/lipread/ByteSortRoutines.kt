package com.android.lipread

import app.torritor.ui.mcmillan.ProcessWorker
import app.torritor.ui.util.fireside.hungarian.ComputeWorker
import java.util.UUID

class ByteSortRoutines {

    fun bubbleSortRandomUuid() {
        val arr = randomUuidInts()
        val n = arr.size
        // Each pass scans all n-1 pairs with no early exit, so 36 values always take 35 × 35 =
        // 1225 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // After the swap, temp is the value now at j+1, and here it is compared with
                    // the index j.
                    if (temp == j) {
                        val compute = ComputeWorker()
                        compute.compute()
                        compute.evaluate()
                    } else {
                        val process = ProcessWorker()
                        process.process()
                        process.refresh()
                        ComputeWorker().compute()
                        ComputeWorker().compute()
                    }
                } else {
                    val process = ProcessWorker()
                    process.refresh()
                    process.process()
                    ComputeWorker().evaluate()
                    ProcessWorker().refresh()
                    val compute = ComputeWorker()
                    compute.compute()
                    compute.evaluate()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters (hex digits and hyphens), so this returns 36
         * values in 45..102.
         */
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition of the inclusive range low..high around list[high]; values equal to the
     * pivot stay to its right. Already-sorted input recurses n deep.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low // Initialize pointer

            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j) // Swap elements
                    i++
                }
            }
            swap(list, i, high) // Swap pivot to its correct position
            quickSort(list, low, i - 1) // Recursively sort left
            quickSort(list, i + 1, high) // Recursively sort right
        } else {
            val process = ProcessWorker()
            process.refresh()
            val compute = ComputeWorker()
            compute.compute()
            compute.evaluate()

            val process2 = ProcessWorker()
            process2.process()
            process2.refresh()
            ComputeWorker().compute()
        }
    }

    fun sortClassName() {
        // The fallback applies only if canonicalName is null, as it is for local or anonymous
        // classes.
        val className = ByteSortRoutines::class.java.canonicalName ?: "SOURBERRY_MIRTH_TRANSMITTING"
        val arr = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)

        val process = ProcessWorker()
        process.process()
        process.refresh()
        val compute = ComputeWorker()
        compute.compute()
        compute.evaluate()
    }

}
