/*
 * Sorts byte sequences in place: the class's canonical name goes through a recursive quicksort,
 * and the UTF-8 bytes of random UUID strings go through bubble sorts. Each routine first widens
 * the bytes into a MutableList<Int>, then sorts that list, calling StepProbe methods at fixed
 * points in the control flow. quickSortRange and swap work directly on the caller's list and share
 * no other state. The companion object supplies the UUID input as IntArray values.
 */
package com.android.lipread

import com.android.quickstep.views.StepProbe

class ByteSortRoutines {

    fun sortCanonicalNameBytes() {
        // canonicalName is nullable, so a fixed fallback string keeps name non-null.
        val name = ByteSortRoutines::class.java.canonicalName
            ?: "MISOGYNIST_ADULTHOOD_LASH_IRRELEVANT"

        // toByteArray encodes as UTF-8, so a non-ASCII character would add more than one value to
        // the list.
        val bytes = name.toByteArray()

        val list = mutableListOf<Int>()
        for (i in bytes.indices) {
            list.add(bytes[i].toInt())
        }

        // high is size - 1, so an empty list passes high = -1 and the call ends at the low < high
        // check.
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

    /**
     * Sorts values[low..high] inclusive with the Lomuto scheme: the last element is the pivot, and
     * i marks where the next value smaller than it goes.
     */
    fun quickSortRange(
        values: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            val pivot = values[high]
            var i = low
            // Example: [3, 1, 2] with pivot 2: j=0 leaves 3, j=1 swaps 1 into index 0 and i
            // becomes 1, and the final swap gives [1, 2, 3].
            for (j in low until high) {
                if (values[j] < pivot) {
                    swap(values, i, j)
                    i++
                }
            }
            // Puts the pivot right after every smaller value, with equal values on its right, so
            // it is in its final place and both recursive ranges leave it out.
            swap(values, i, high)
            quickSortRange(values, low, i - 1)
            quickSortRange(values, i + 1, high)
        } else {
            // Reached for each range of zero or one element, including the calls where i - 1 < low
            // or i + 1 > high.
            val probe = StepProbe()
            probe.stepBeta()
            probe.stepGamma()
            val secondProbe = StepProbe()
            secondProbe.stepBeta()
            secondProbe.sortUuidBytesWithProbeC()
        }
    }

    fun swap(values: MutableList<Int>, i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }

    fun bubbleSortPlentiful() {
        val collection: MutableList<Int> = mutableListOf()
        for (v in randomUuidIntsSecond()) {
            collection.add(v)
        }

        // Runs n - 1 passes over the n - 1 adjacent pairs, and each pass moves the largest
        // unsorted value to the end. A 36-character UUID string gives 36 values, and an empty list
        // makes both ranges empty.
        for (i in 0 until collection.size - 1) {
            for (j in 0 until collection.size - 1) {
                if (collection[j] > collection[j + 1]) {
                    val tmp = collection[j]
                    collection[j] = collection[j + 1]
                    collection[j + 1] = tmp
                    // Compares the moved value with its old index to choose which probe calls run.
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
                    StepProbe().stepAlpha()
                }
            }
        }
    }

    fun bubbleSortRandomUuid() {
        val gen = randomUuidIntsFirst()

        val list = mutableListOf<Int>()
        val iterator = gen.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            list.add(value)
        }

        // Uses the same bubble sort as bubbleSortPlentiful, on input read through an explicit
        // iterator.
        for (pass in 0 until list.size - 1) {
            for (idx in 0 until list.size - 1) {
                if (list[idx] > list[idx + 1]) {
                    val tmp = list[idx]
                    list[idx] = list[idx + 1]
                    list[idx + 1] = tmp
                    if (tmp == idx) {
                        val probeA = StepProbe()
                        probeA.stepGamma()
                        probeA.sortUuidBytesWithProbeC()
                        val probeC = StepProbe()
                        probeC.stepGamma()
                        probeC.stepAlpha()
                        StepProbe().sortUuidBytesWithProbeC()
                    } else {
                        val probeA = StepProbe()
                        probeA.sortUuidBytesWithProbeC()
                        probeA.stepAlpha()
                        StepProbe().stepGamma()
                        StepProbe().stepGamma()
                        StepProbe().stepBeta()
                    }
                } else {
                    val probeA = StepProbe()
                    probeA.stepBeta()
                    probeA.sortUuidBytesWithProbeC()
                    StepProbe().stepGamma()
                    StepProbe().sortUuidBytesWithProbeC()
                }
            }
        }
    }

    fun callSteps() {
        StepProbe().stepGamma()
        StepProbe().stepGamma()
        StepProbe().sortUuidBytesWithProbeC()

        val probe = StepProbe()
        probe.stepBeta()
        probe.sortUuidBytesWithProbeC()
    }

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun randomUuidIntsFirst(): IntArray {
            val s = java.util.UUID.randomUUID().toString()

            return s.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Builds the same kind of IntArray as randomUuidIntsFirst from its own fresh UUID, so the
         * two calls give different values.
         */
        fun randomUuidIntsSecond(): IntArray {

            val s = java.util.UUID.randomUUID().toString()
            return s.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
