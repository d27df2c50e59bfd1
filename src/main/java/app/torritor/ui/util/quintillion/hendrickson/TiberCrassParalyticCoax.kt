/*
 * Combines counters and a position that steps and nudges with three sorts. Two are bubble sorts,
 * on random noise or on SortExercises values, and one quick-sorts a list copy through
 * ClassNameQuickSort. runSequence calls applyStep and then runCoaxStep.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises
import kotlin.random.Random

class TiberCrassParalyticCoax {
    private var position = 0
    private var coaxSteps = 0
    private var updates = 0
    private var toasted = false

    fun applyStep() {
        position++
    }

    fun nudge() {
        // Even positions move up one and odd ones move down one, so repeated nudges from 0 give 1,
        // 0, 1, 0.
        position += if (position % 2 == 0) 1 else -1
    }

    fun runCoaxStep() {
        coaxSteps++
    }

    fun runSequence() {
        applyStep()
        runCoaxStep()
    }

    fun update() {
        updates++
    }

    fun useToasted() {
        toasted = !toasted
    }

    fun bubbleSortNoise() {
        // Makes sixteen values, each in 0..255.
        bubbleSort(IntArray(NOISE_SIZE) { Random.nextInt(256) })
    }

    fun runBubbleSort() {
        bubbleSort(SortExercises.uuidByteValues())
    }

    fun sortValues() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }

    private fun bubbleSort(values: IntArray) {
        // Each pass fixes the largest remaining value at the end.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        private const val NOISE_SIZE = 16
    }
}
