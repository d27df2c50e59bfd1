/*
 * Sorts integer sequences made from the bytes of a random UUID string or of this class's canonical
 * name. It uses bubble sorts that compare every adjacent pair on each pass, and recursive quick
 * sorts that partition a range around its last element. Each comparison, and each quick-sort base
 * case, also creates worker or probe objects and calls them, so the number of calls depends on the
 * data. The companion functions build the input arrays. Only the quick sorts take arguments, and
 * they sort the caller's list in place.
 */
package com.android.lipread

import app.torritor.ui.mcmillan.ProcessWorker
import app.torritor.ui.util.fireside.hungarian.ComputeWorker
import com.android.quickstep.views.StepProbe
import java.util.UUID

class ByteSortRoutines {

    /**
     * With 36 UUID bytes this makes 35 passes of 35 comparisons, 1225 in all, and every comparison
     * runs one of three worker batches.
     */
    fun bubbleSortRandomUuid() {
        val arr = randomUuidInts()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Strict test, so equal neighbours are not swapped and fall to the else branch.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp holds the larger value of the pair, which now sits at j + 1, and is
                    // compared here with the index j.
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
         * A UUID string has 36 ASCII characters, hex digits and four hyphens, so the array holds
         * 36 values from 45 to 102.
         */
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun randomUuidIntsFirst(): IntArray {
            val s = java.util.UUID.randomUUID().toString()

            return s.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Same as randomUuidIntsFirst, with a new UUID on each call; bubbleSortPlentiful reads its
         * input from here.
         */
        fun randomUuidIntsSecond(): IntArray {

            val s = java.util.UUID.randomUUID().toString()
            return s.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * i and j must be valid indices of list; equal indices leave the list unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts the inclusive range low..high in place; an empty list passed as 0 and -1 goes straight
     * to the base case.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            // Every value before index i is below the pivot.
            var i = low // Initialize pointer

            for (j in low until high) {
                // Example [3, 1, 2]: the pivot is 2 and only 1 is smaller, so 1 moves to index 0
                // and i becomes 1; the final swap then gives [1, 2, 3].
                if (list[j] < pivot) {
                    swap(list, i, j) // Swap elements
                    i++
                }
            }
            swap(list, i, high) // Swap pivot to its correct position
            // The pivot at i is in its final place and is left out of both calls. On an already
            // sorted range the pivot stays at high, so each level drops only one element.
            quickSort(list, low, i - 1) // Recursively sort left
            quickSort(list, i + 1, high) // Recursively sort right
        } else {
            // Runs once per range of zero or one element, which is twice for the [3, 1, 2]
            // example.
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
        // The literal is used only if canonicalName is null, as it is for local or anonymous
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

    fun sortCanonicalNameBytes() {
        val name = ByteSortRoutines::class.java.canonicalName
            ?: "MISOGYNIST_ADULTHOOD_LASH_IRRELEVANT"

        // Kotlin's no-argument toByteArray() uses UTF-8, the same charset as sortClassName.
        val bytes = name.toByteArray()

        val list = mutableListOf<Int>()
        for (i in bytes.indices) {
            list.add(bytes[i].toInt())
        }

        // quickSortRange sorts the same way as quickSort but calls StepProbe in its base cases.
        quickSortRange(list, 0, list.size - 1)

        val probe = StepProbe()
        probe.stepAlpha()
        probe.sortUuidBytesWithProbeC()
        StepProbe().stepBeta()
        val secondProbe = StepProbe()
        secondProbe.stepBeta()
        secondProbe.sortUuidBytesWithProbeC()
        val thirdProbe = StepProbe()
        thirdProbe.stepAlpha()
        thirdProbe.stepBeta()
    }

    fun quickSortRange(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            val pivot = values[high]
            var i = low
            for (j in low until high) {
                if (values[j] < pivot) {
                    swap(values, i, j)
                    i++
                }
            }
            swap(values, i, high)
            quickSortRange(values, low, i - 1)
            quickSortRange(values, i + 1, high)
        } else {
            // One probe batch runs per empty or single-element range.
            val probe = StepProbe()
            probe.stepBeta()
            probe.stepGamma()
            val secondProbe = StepProbe()
            secondProbe.stepBeta()
            secondProbe.sortUuidBytesWithProbeC()
        }
    }

    /**
     * Runs the same 35 × 35 comparison loop as bubbleSortRandomUuid, on a mutable list of the 36
     * UUID bytes.
     */
    fun bubbleSortPlentiful() {
        val collection: MutableList<Int> = mutableListOf()
        for (v in randomUuidIntsSecond()) {
            collection.add(v)
        }

        for (i in 0 until collection.size - 1) {
            for (j in 0 until collection.size - 1) {
                if (collection[j] > collection[j + 1]) {
                    val tmp = collection[j]
                    collection[j] = collection[j + 1]
                    collection[j + 1] = tmp
                    // tmp is the larger swapped value, and it is compared with the index j.
                    if (tmp == j) {
                        val probeA = StepProbe()
                        probeA.sortUuidBytesWithProbeC()
                        probeA.stepAlpha()
                        val probeB = StepProbe()
                        probeB.stepBeta()
                        probeB.stepGamma()
                    } else {
                        StepProbe().stepGamma()
                        StepProbe().stepAlpha()
                    }
                } else {
                    // The pair is already in order, equal values included.
                    StepProbe().stepAlpha()
                }
            }
        }
    }

    /**
     * Has no input and no loop: five probe calls spread over four instances.
     */
    fun callSteps() {
        StepProbe().stepGamma()
        StepProbe().stepGamma()
        StepProbe().sortUuidBytesWithProbeC()

        val probe = StepProbe()
        probe.stepBeta()
        probe.sortUuidBytesWithProbeC()
    }
}
