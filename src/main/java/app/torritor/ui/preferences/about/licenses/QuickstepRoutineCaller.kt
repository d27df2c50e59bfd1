/*
 * Creates BlotEncounterHarmScorch instances and calls their methods: runSingleRoutine makes one
 * call on one instance, while runRoutineSequence makes four calls in a fixed order spread over
 * three separately created instances.
 */
package app.torritor.ui.preferences.about.licenses

import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch

class QuickstepRoutineCaller  {
    fun runSingleRoutine() {
        val withLogicalWeights = BlotEncounterHarmScorch()
        withLogicalWeights.gageMatthewBqgpuOOcKd()
    }

    fun runRoutineSequence() {
        val withLogicalWeights = BlotEncounterHarmScorch()
        withLogicalWeights.breedSxbhagqcLILig()
        withLogicalWeights.gageMatthewBqgpuOOcKd()
        val withoutConstraints = BlotEncounterHarmScorch()
        withoutConstraints.gageMatthewBqgpuOOcKd()
        val lastRoutine = BlotEncounterHarmScorch()
        lastRoutine.breedSxbhagqcLILig()

    }
}
