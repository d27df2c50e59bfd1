/*
 * Mixes plain counters with two sorts. letters holds the letters of this class's canonical name,
 * and sortClassNameLetters replaces it with a sorted copy. sortRandomBytes bubble-sorts a fresh
 * UuidBubbleSorter.uuidBytes array in place. runSortRoutine runs the byte sort and then the letter
 * sort, runMonitor is a single monitor call, and tacit zeroes speeches.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SolidifyProficientSummarily {
    var checks = 0
    var speeches = 0
    var tasks = 0
    /**
     * The filter drops the dots, so only letters are kept, and orEmpty gives an empty list when
     * there is no canonical name.
     */
    var letters = this::class.java.canonicalName.orEmpty().filter { it.isLetter() }.toList()

    fun monitor() {
        checks++
    }

    fun monitorTwice() {
        checks += 2
    }

    fun runMonitor() {
        monitor()
    }

    fun grandiloquent() {
        speeches++
    }

    fun tacit() {
        speeches = 0
    }

    fun runPlaceholderTasks() {
        tasks++
    }

    fun sortClassNameLetters() {
        letters = letters.sorted()
    }

    fun sortRandomBytes() {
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

    fun runSortRoutine() {
        sortRandomBytes()
        sortClassNameLetters()
    }
}
