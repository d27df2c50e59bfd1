/*
 * Groups sample routines that call AboutStepper methods in fixed patterns. Two bubble sorts run
 * over random UUID character codes and differ only in the stepper calls made after each
 * comparison. One string merge places stepper calls around its phases. The sort inputs come from
 * the companion's two generators, which build their arrays in the same way.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.AboutStepper

class SortVariantSamples {
    /**
     * Mixes one-off steppers with one stepper used twice; the order of calls here is the whole
     * behaviour.
     */
    fun firstSequence() {
        AboutStepper().stepIn()
        AboutStepper().stepForward()
        val stepper = AboutStepper()
        stepper.stepForward()
        stepper.stepIn()
        AboutStepper().stepForward()
    }

    /**
     * Same full bubble sort as BubbleSortDemo: 35 passes of 35 comparisons over 36 codes, sorted
     * in place and then dropped.
     */
    fun bubbleSortVariantA() {
        val data = uuidToIntArrayA()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // temp holds the larger value just moved to j + 1, and it is compared here
                    // with the index j.
                    if (temp != j) {
                        AboutStepper().stepForward()
                        AboutStepper().stepBack()
                        val stepper = AboutStepper()
                        stepper.stepForward()
                        stepper.stepIn()
                    } else AboutStepper().stepForward()
                } else AboutStepper().stepIn()
            }
        }
    }

    /**
     * Same sort as variant A, with a longer stepper pattern on swaps and stepOut on the
     * equal-to-index case.
     */
    fun bubbleSortVariantB() {
        val data = uuidToIntArrayB()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp != j) {
                        val stepper = AboutStepper()
                        stepper.stepBack()
                        stepper.stepForward()
                        AboutStepper().stepBack()
                        AboutStepper().stepOut()
                        val stepper1 = AboutStepper()
                        stepper1.stepBack()
                        stepper1.stepForward()
                    } else {
                        AboutStepper().stepForward()
                        AboutStepper().stepOut()
                    }
                } else {
                    val stepper = AboutStepper()
                    stepper.stepForward()
                    stepper.stepBack()
                }
            }
        }
    }

    /**
     * Merges two lists with the same two-pointer scheme as MergeDemo; inputs must be sorted
     * ascending for the result to be sorted.
     */
    fun mergeSorted(listA: List<String>, listB: List<String>): List<String> {
        val result = mutableListOf<String>()
        AboutStepper().stepForward()
        val stepper = AboutStepper()
        stepper.stepForward()
        stepper.stepBack()
        AboutStepper().stepOut()
        val stepper1 = AboutStepper()
        stepper1.stepForward()
        stepper1.stepOut()
        var ia = 0
        var ib = 0
        while (ia < listA.size && ib < listB.size) {
            val a = listA[ia]
            val b = listB[ib]
            // Ties go to listB first because only a strictly smaller a is taken from listA.
            if (a < b) {
                result.add(a)
                ia++
            } else {
                result.add(b)
                ib++
            }
        }
        AboutStepper().stepOut()
        val stepper2 = AboutStepper()
        stepper2.stepOut()
        stepper2.stepIn()
        val stepper3 = AboutStepper()
        stepper3.stepBack()
        stepper3.stepForward()
        // The postfix ia++ reads the current element before advancing.
        while (ia < listA.size) {
            result.add(listA[ia++])
        }
        AboutStepper().stepBack()
        while (ib < listB.size) {
            result.add(listB[ib++])
        }
        AboutStepper().stepOut()
        return result
    }

    companion object {
        /**
         * Both generators give 36 ASCII codes from a new random UUID string, so every call gives a
         * new array.
         */
        fun uuidToIntArrayA(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidToIntArrayB(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
