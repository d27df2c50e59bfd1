/*
 * Sorts Int lists in place with a recursive quicksort, and sortClassNameBytes feeds it the UTF-8
 * bytes of this class's canonical name. runRepeatedStep and runSteps only create step objects and
 * call them in fixed orders.
 */
package app.torritor

import app.torritor.rust.judiciary.intransitive.ListStepSequence
import app.torritor.ui.util.fireside.any.household.shutout.StateSequence
import app.torritor.ui.util.fireside.vi.RepeatedStep

class ClassNameQuickSorter {

    /**
     * Lomuto partition of list[low..high] inclusive, with list[high] as the pivot. For example,
     * [3,1,2] has pivot 2, so only 1 moves to the front; the final swap gives [1,2,3] with store
     * 1, and then ranges (0,0) and (2,2) recurse.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (index in low until high) {
                if (list[index] < pivot) {
                    swap(list, store, index)
                    store++
                }
            }
            swap(list, store, high)
            quickSort(list, low, store - 1)
            quickSort(list, store + 1, high)
        } else {
            val states = StateSequence()
            states.prepare()
            states.finish()
        }
    }

    fun runRepeatedStep() {
        val step = RepeatedStep()
        step.run()
        step.run()
    }

    fun sortClassNameBytes() {
        val bytes = (ClassNameQuickSorter::class.java.canonicalName ?: "GARAGE_UNIQUE_VOLTA").toByteArray(Charsets.UTF_8)
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
        RepeatedStep().run()
        val steps = ListStepSequence()
        steps.prepare()
        steps.finish()
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun runSteps() {
        val states = StateSequence()
        states.prepare()
        states.process()
        RepeatedStep().run()
        val steps = ListStepSequence()
        steps.process()
        steps.prepare()
    }
}
