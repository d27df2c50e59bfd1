/*
 * Runs two bubble sorts over the UTF-8 byte values of a new random UUID string, calling
 * FiresideStep, HelperExerciser, PuppetTasks and QuintillionTasks inside the comparison loop.
 * Which calls run depends on whether a pair was swapped and, after a swap, whether the larger
 * value equals the inner index. Each sort builds its own array from the companion helpers and
 * sorts it in place. The class has no fields.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTasks
import app.torritor.ui.util.fireside.FiresideStep
import app.torritor.ui.util.quintillion.HelperExerciser
import app.torritor.ui.util.quintillion.QuintillionTasks
import java.util.UUID

class UuidBubbleSorter {

    /**
     * Swaps neighbours when the left value is larger and runs size - 1 full passes with no early
     * exit.
     */
    fun bubbleSortRandomUuid() {
        val arr = uuidByteValues()
        var i = 0
        while (i < arr.size - 1) {
            var j = 0
            while (j < arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // tmp keeps the larger value, which ends up at j + 1.
                    var tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // compares the swapped value with its index
                    if (tmp == j) {
                        QuintillionTasks().runQuintillionTask()
                        val puppetTasks = PuppetTasks()
                        puppetTasks.runPuppetTask()
                        puppetTasks.runPuppetFollowUp()
                        HelperExerciser().exerciseHelpers()
                        val step = FiresideStep()
                        step.runStep()
                        step.runStep()
                    } else {
                        val step = FiresideStep()
                        step.runStep()
                        step.runStep()
                    }
                } else {
                    // Runs for each pair that is not swapped, equal neighbours included.
                    HelperExerciser().exerciseFallback()
                    FiresideStep().runStep()
                }
                j++
            }
            i++
        }
    }

    /**
     * Same ordering and loop bounds as bubbleSortRandomUuid; only the calls made in each case
     * differ.
     */
    fun bubbleSortRandomUuidAlt() {
        val arr = uuidByteValuesAlt()
        var i = 0
        while (i < arr.size - 1) {
            var j = 0
            while (j < arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    var tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp is the larger value after the swap, compared with the inner index just
                    // as in bubbleSortRandomUuid.
                    if (tmp == j) {
                        val step = FiresideStep()
                        step.runStep()
                        step.runStep()
                        val exerciser = HelperExerciser()
                        exerciser.exerciseFallback()
                        exerciser.exerciseHelpers()
                    } else {
                        PuppetTasks().runPuppetFollowUp()
                        QuintillionTasks().runQuintillionFollowUp()
                        FiresideStep().runStep()
                        val exerciser = HelperExerciser()
                        exerciser.exerciseFallback()
                        exerciser.exerciseHelpers()
                    }
                } else {
                    PuppetTasks().runPuppetFollowUp()
                }
                j++
            }
            i++
        }
    }

    companion object {
        // UTF-8 byte values of a random UUID string
        fun uuidByteValues(): IntArray {
            // UUID.toString always gives 36 ASCII characters, so the array holds 36 values.
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Makes a new random UUID on each call, so repeated calls return different arrays.
         */
        fun uuidByteValuesAlt(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
