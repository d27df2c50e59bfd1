/*
 * Bubble-sorts the result of EnthronePomeloPuritan.randomUuidBytes in place, and at each
 * comparison runs one of three call sequences on new StepSequence, SortPass and CompareStep
 * objects. Which sequence runs depends on whether the pair was swapped and, after a swap, on
 * whether the moved value equals the index it left. The method keeps no fields. Each branch builds
 * its own instances, so the order of calls inside a branch is the only sequencing it sets.
 */
package app.torritor.rust.judiciary.intransitive

import app.torritor.sockeye.StepSequence
import app.torritor.ui.util.quintillion.torsion.SortPass
import app.torritor.ui.util.quintillion.torsion.CompareStep

import com.android.launcher3.practice.NippingPortentousSagittarius
import com.android.quickstep.marshmallow.synergism.maim.morgan.EnthronePomeloPuritan

class SortStepRunner {
    /**
     * Bubble-sorts the object returned by randomUuidBytes into ascending order through its
     * own indexing, then makes two more calls.
     */
    fun runSortSteps() {
        EnthronePomeloPuritan
            .randomUuidBytes()
            .apply {
                // Both loops span 0..size-2 on every pass, so each pass compares every adjacent
                // pair again, including the tail that is already settled; with size below 2 both
                // ranges are empty and only the two trailing calls run.
                for(pass in 0 .. size - 1 - 1){
                    for (index in 0 .. size - 1 - 1 ){
                        if (this[index] > this[index + 1]){
                            val held = this[index]
                            this[index] = this[index + 1]
                            this[index + 1] = held
                            // held is the larger value, now at index + 1, compared with the slot
                            // it left; e.g. value 3 at index 3 followed by 2 swaps with held 3
                            // equal to index 3 and takes this branch, while 5 at index 3 takes the
                            // else branch.
                            if (held == index){
                                StepSequence().begin()
                                SortPass().runPass()
                            } else {
                                SortPass().runPass()
                                val compareStep = CompareStep()
                                compareStep.prepare()
                                compareStep.inspect()
                                val steps = StepSequence()
                                steps.recover()
                                steps.advance()
                                CompareStep().inspect()
                            }
                        } else {
                            CompareStep().inspect()
                            val steps = StepSequence()
                            steps.recover()
                            steps.finish()
                            val sortPass = SortPass()
                            sortPass.runBubbleSortOnUuid()
                            sortPass.runPass()
                        }

                    }
                }

            }
        // Runs after the sort ends, once on each of two separate new instances.
        NippingPortentousSagittarius().arthropodUispucszIOmQ()
        NippingPortentousSagittarius().arthropodUispucszIOmQ()
    }
}
