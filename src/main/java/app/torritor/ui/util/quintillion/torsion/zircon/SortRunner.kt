/*
 * Bubble-sorts the character codes of a random UUID string and, at each comparison, does further
 * work chosen by whether that pair was swapped. A swap whose moved value equals its old index
 * starts a nested bubble sort of SortInputProvider.secondaryIntSource(). Any other swap runs a
 * short phase and some helper calls. A non-swap prepares the provider, bubble-sorts
 * SortInputProvider.intSource(), and then commits the buffer and finishes the pass. Inside the
 * nested sorts, each comparison makes SwapCounter, TypeExerciser and SwapLogger calls chosen by
 * the same swap-or-not test. Nothing is returned, so all effects lie in those collaborators.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.allapps.SortInputProvider
import app.torritor.gestures.SwapLogger
import app.torritor.rust.tug.BufferHelper
import app.torritor.rust.tug.PassHelper
import app.torritor.ui.util.fireside.sheave.autumnal.SortPhase
import com.android.launcher3.uioverrides.wagonload.TypeExerciser
import com.android.quickstep.util.SwapCounter
import java.util.UUID

class SortRunner {

    /**
     * Runs a fixed n-1 passes of n-1 comparisons with no early exit. The 36 UUID characters
     * therefore give 35 × 35 = 1225 comparisons, and each one runs one of the three branches
     * below.
     */
    fun runSortPasses() {
        val seed = uuidByteValues()

        for (i in 0 until seed.size - 1) {
            for (j in 0 until seed.size - 1) {
                // The strict > leaves equal codes in place. Each swap moves the larger value one
                // slot right, so after pass p the largest p values sit at the end.
                if (seed[j] > seed[j + 1]) {
                    val temp = seed[j]
                    seed[j] = seed[j + 1]
                    seed[j + 1] = temp

                    // The swapped-out value is compared against its former index
                    if (temp == j) {
                        // The nested sort works in place on whatever array the provider returns,
                        // with the same n-1 by n-1 scheme. An array of zero or one element gives
                        // an empty range and no iterations.
                        val intArray = SortInputProvider.secondaryIntSource()

                        for (k in 0 until intArray.size - 1) {
                            for (m in 0 until intArray.size - 1) {
                                if (intArray[m] > intArray[m + 1]) {
                                    val swap = intArray[m]
                                    intArray[m] = intArray[m + 1]
                                    intArray[m + 1] = swap
                                    // swap is the value just moved to index m+1, and it is checked
                                    // against m in the same way as in the outer sort.
                                    if (swap == m) {
                                        SwapCounter().tick()
                                    } else {
                                        val exerciser = TypeExerciser()
                                        exerciser.exerciseTypes()
                                        exerciser.exerciseTypes()
                                        val counter = SwapCounter()
                                        counter.tick()
                                        counter.tick()
                                        SwapLogger().record()
                                    }
                                } else {
                                    // Comparisons that do not swap also do work, so every pair
                                    // costs calls, not only the pairs that are out of order.
                                    TypeExerciser().exerciseTypes()
                                    SwapCounter().tick()
                                    val logger = SwapLogger()
                                    logger.record()
                                    logger.flush()
                                }
                            }
                        }

                        // Runs only after the nested sort has finished all of its passes.
                        val passHelper = PassHelper()
                        passHelper.finish()
                        passHelper.finish()
                        SortPhase().end()
                    } else {
                        val phase = SortPhase()
                        phase.begin()
                        phase.end()

                        SortInputProvider().prepare()
                        BufferHelper().reset()
                        PassHelper().finish()
                    }
                } else {
                    // prepare runs before every read of intSource in this branch.
                    SortInputProvider().prepare()
                    val intArray = SortInputProvider.intSource()

                    for (k in 0 until intArray.size - 1) {
                        for (m in 0 until intArray.size - 1) {
                            if (intArray[m] > intArray[m + 1]) {
                                val swap = intArray[m]
                                intArray[m] = intArray[m + 1]
                                intArray[m + 1] = swap
                                if (swap == m) {
                                    val counter = SwapCounter()
                                    counter.tick()
                                    counter.tick()
                                    val exerciser = TypeExerciser()
                                    exerciser.exerciseTypes()
                                    exerciser.exerciseTypes()
                                    SwapLogger().flush()
                                    SwapCounter().tick()
                                } else {
                                    SwapLogger().record()
                                    TypeExerciser().exerciseTypes()
                                }
                            } else {
                                val counter = SwapCounter()
                                counter.tick()
                                counter.tick()
                                SwapLogger().record()
                                val exerciser = TypeExerciser()
                                exerciser.exerciseTypes()
                                exerciser.exerciseTypes()
                            }
                        }
                    }

                    // Commit and finish follow only after the nested sort has completed all of its
                    // passes.
                    BufferHelper().commit()
                    PassHelper().finish()

                    val phase = SortPhase()
                    phase.begin()
                    phase.end()
                }
            }
        }
    }

    companion object {
        /**
         * Converts a fresh random UUID's 36-character text form into UTF-8 byte values. Hex digits
         * and hyphens are single-byte, so the result holds 36 positive values. Each call returns a
         * new array, which runSortPasses then sorts in place.
         */
        fun uuidByteValues(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
