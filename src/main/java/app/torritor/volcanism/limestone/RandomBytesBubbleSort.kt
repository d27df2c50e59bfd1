/*
 * Bubble-sorts the UTF-8 bytes of a freshly generated random UUID string, held in an IntArray, and
 * picks worker calls from the outcome of each comparison and swap. runWorkers makes a fixed series
 * of worker calls and takes no input.
 */
package app.torritor.volcanism.limestone

import app.torritor.ui.util.fireside.sheave.SheaveWorker
import kotlin.text.Charsets

class RandomBytesBubbleSort {

    fun runWorkers() {
        val worker = SheaveWorker()
        worker.refresh()
        worker.prepare()
        SheaveWorker().update()
        val second = SheaveWorker()
        second.refresh()
        second.prepare()
        SheaveWorker().prepare()
    }

    fun sortUuidBytes() {
        val array = randomUuidBytes()
        // Bubble sort
        val n = array.size
        for (i in 0 until n - 1) {
            // Each pass scans every adjacent pair instead of shrinking, so the 36-character UUID
            // text gives 35 passes of 35 comparisons, 1225 in all.
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    // swap
                    val tmp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = tmp
                    // Compares the swapped value with its index
                    if (tmp == j) {
                        SheaveWorker().prepare()
                        val worker = SheaveWorker()
                        worker.refresh()
                        worker.update()
                        SheaveWorker().finish()
                    } else {
                        val worker = SheaveWorker()
                        worker.prepare()
                        worker.refresh()
                    }
                } else {
                    SheaveWorker().prepare()
                    SheaveWorker().update()
                    val worker = SheaveWorker()
                    worker.prepare()
                    worker.refresh()
                }
            }
        }
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // Each call generates a new random UUID, so the number of swaps, and so the branches
            // taken, vary from run to run.
            val seed = java.util.UUID.randomUUID().toString()
            val bytes = seed.toByteArray(Charsets.UTF_8)
            val list = mutableListOf<Int>()
            // toInt keeps the sign of each byte; UUID text is ASCII, so every value is
            // non-negative.
            for (b in bytes) list.add(b.toInt())
            return list.toIntArray()
        }
    }
}
