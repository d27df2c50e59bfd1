/*
 * Runs sorting exercises over an int array from UuidBubbleSorter and over this class's canonical
 * name, alongside flags and counters. runDemo sorts values in place and then records whether the
 * array is ascending; runSortDemo runs one bubble sort and one quick sort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class BlotEncounterHarmScorch {
    val values = UuidBubbleSorter.uuidBytes()
    /**
     * The canonical name splits into seven package and class segments.
     */
    var keys = this::class.java.canonicalName.orEmpty().split(".")
    var primed = false
    var broods = 0
    var gauges = 0
    var scorchSteps = 0
    var sorted = false

    fun prime() {
        primed = true
    }

    fun settle() {
        primed = false
    }

    fun breedSxbhagqcLILig() {
        broods++
    }

    fun gageMatthewBqgpuOOcKd() {
        // Copies the current broods count; later breeds leave gauges unchanged until this runs
        // again.
        gauges = broods
    }

    fun bubbleSort() {
        // This local shadows the values property.
        val values = UuidBubbleSorter.uuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun bubbleSortBurst() {
        repeat(3) { bubbleSort() }
    }

    fun quickSortClassNameBytes() {
        // The name's bytes become ints, and the full range 0 to size - 1 goes to
        // SortRoutines().quickSort.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun quickSortBurst() {
        repeat(3) { quickSortClassNameBytes() }
    }

    fun sortKeys() {
        // String order puts uppercase first, so BlotEncounterHarmScorch leads, then android, com,
        // maim, marshmallow, quickstep, synergism.
        keys = keys.sorted()
    }

    fun sortValues() {
        values.sort()
    }

    fun runScorchStep() {
        scorchSteps++
    }

    fun runScorchCheck() {
        // Checks each adjacent pair; after sortValues this is true, and zero or one value also
        // counts as sorted.
        sorted = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }

    fun runDemo() {
        sortValues()
        runScorchCheck()
    }

    fun runSortDemo() {
        bubbleSort()
        quickSortClassNameBytes()
    }
}
