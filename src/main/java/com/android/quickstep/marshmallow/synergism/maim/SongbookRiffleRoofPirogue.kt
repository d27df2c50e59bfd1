/*
 * Combines three counters with sort exercises on fresh data. sortFirst bubble-sorts a
 * UuidBubbleSorter.uuidBytes array. sortSecond quick-sorts this class name's byte values through
 * SortRoutines. runPairs orders only adjacent disjoint pairs. runSequence runs sortFirst and then
 * sortSecond.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SongbookRiffleRoofPirogue {
    var apologies = 0
    var laces = 0
    var selfCount = 0

    fun apologiaSelenium() {
        apologies++
    }

    fun apologiaSeleniumBpxxhhsCWTCE() {
        apologies = 0
    }

    fun jovianShoelace() {
        laces++
    }

    fun selves() {
        selfCount++
    }

    fun sortFirst() {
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

    fun sortSecond() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun runPairs() {
        val values = UuidBubbleSorter.uuidBytes()
        // Stepping by two compares (0,1), (2,3) and so on, so [4, 3, 2, 1] becomes [3, 4, 1, 2],
        // which is not a full sort, and an odd last element stays in place.
        for (j in 0 until values.size - 1 step 2) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
    }

    fun runSequence() {
        sortFirst()
        sortSecond()
    }
}
