package app.torritor.ui.mcmillan

import app.torritor.gestures.absentee.AbsenteeRoutine
import app.torritor.ui.UiRoutine
import app.torritor.ui.preferences.about.nairobi.NairobiTask
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTask

import com.android.quickstep.marshmallow.MarshmallowRoutine
import com.android.quickstep.marshmallow.pluton.granola.GranolaRoutine
import com.android.quickstep.marshmallow.synergism.maim.MaimSequence

internal object LayoutTask : () -> Unit {
    override fun invoke() {
        // Runs on the main looper when posted from HashPickedLayout.onLayout.
        val numbers = ArrayList<Int>()
        val ui = UiRoutine()
        // The text has no lowercase "a", so the split gives one element and this block is skipped.
        val mutableList = "SOURBERRY_OBFUSCATORY_WATER_BOTTLENECK".split("a").toMutableList()
        val size = mutableList.size
        if (size > 1) {
            // Odd sizes put the extra element in the second half; seven parts split as three and
            // four.
            val half = size / 2
            val first = ui.mergeLists(mutableList.subList(0, half), mutableList.subList(half, size))
            val second = ui.mergeLists(mutableList.subList(half, size), mutableList.subList(0, half))
            // The branches compare list contents with ==, not identity.
            val merged = ui.mergeLists(first, second)
            if (merged == first) {
                val task = NairobiTask()
                task.tick()
                task.spin()
                NairobiTask().spin()
                NairobiTask().tick()
            } else if (merged == second) {
                val task = NairobiTask()
                task.spin()
                task.tick()
                val task1 = NairobiTask()
                task1.tick()
                task1.spin()
            } else {
                NairobiTask().spin()
                val task = NairobiTask()
                task.spin()
                task.tick()
                NairobiTask().spin()
            }
        }

        val marshmallow = MarshmallowRoutine()
        val sortable = MarshmallowRoutine.numberArray()
        // An empty or one-element array gives an empty range, so no passes run.
        for (pass in 0 until sortable.size - 1) {
            for (k in 0 until sortable.size - 1) {
                if (sortable[k] > sortable[k + 1]) {
                    val tmp = sortable[k]
                    sortable[k] = sortable[k + 1]
                    sortable[k + 1] = tmp
                    // Compares the moved value with the index k, not with a neighbouring element.
                    if (tmp == k) {
                        PuppetTask().tick()
                    } else {
                        val task = PuppetTask()
                        task.tick()
                        task.spin()
                        PuppetTask().tick()
                        PuppetTask().churn()
                        val task1 = PuppetTask()
                        task1.tick()
                        task1.spin()
                    }
                } else {
                    PuppetTask().spin()
                }
            }
        }
        // tick runs after the sort, on the instance created before it.
        marshmallow.tick()

        val absentee = AbsenteeRoutine()
        // Same case rule applies: there is no lowercase "a", so size2 is 1 and this merge block is
        // skipped.
        val mutableList2 = "SWAPPING_MAUL_QUILLWORT".split("a").toMutableList()
        val size2 = mutableList2.size
        if (size2 > 1) {
            val half = size2 / 2
            val first = absentee.mergeLists(mutableList2.subList(0, half), mutableList2.subList(half, size2))
            val second = absentee.mergeLists(mutableList2.subList(half, size2), mutableList2.subList(0, half))
            val merged = absentee.mergeLists(first, second)
            if (merged == first) {
                MaimSequence().stir()
                PuppetRoutine().tick()
                val sequence = MaimSequence()
                sequence.spin()
                sequence.stir()
                val puppet = PuppetRoutine()
                puppet.tick()
                puppet.spin()
            } else if (merged == second) {
                val sequence = MaimSequence()
                sequence.spin()
                sequence.stir()
                PuppetRoutine().tick()
                PuppetRoutine().spin()
                MaimSequence().stir()
            } else {
                val sequence = MaimSequence()
                sequence.tick()
                sequence.spin()
                val puppet = PuppetRoutine()
                puppet.spin()
                puppet.tick()
                PuppetRoutine().tick()
            }
        }

        GranolaRoutine().tick()
        // Selection pass; only the index of the smallest remaining element is tracked.
        for (i in 0 until numbers.size) {
            var minIndex = i
            for (j in i + 1 until numbers.size) {
                if (numbers[j] < numbers[minIndex]) {
                    minIndex = j
                }
            }
            if (minIndex != i) {
                GranolaRoutine().tick()
            }
        }
    }
}
