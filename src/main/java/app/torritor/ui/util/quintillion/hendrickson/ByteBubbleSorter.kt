/*
 * Builds integer arrays from the bytes of a string and bubble-sorts them in place. bubbleSort
 * sorts the companion's fixed-literal array, and at each comparison it calls
 * SolidifyProficientSummarily, PuppetRoutine or DeckRoutine depending on whether a swap happened.
 * bubbleSortRandomBytes sorts the bytes of a fresh random UUID string with a shrinking inner loop.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckRoutine
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetRoutine

import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class ByteBubbleSorter {
    //Sort the bytes of a fixed string as integers

    companion object {
        /**
         * Encodes the literal as UTF-8. Because the literal is plain ASCII, each byte is one
         * character's code, so every value is positive and there is one entry per character.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = "UUID.randomUUID().toString()"
            return uuidString.encodeToByteArray()
                .map { it.toInt() }
                .toIntArray()
        }

        fun randomUuidIntsCopy(): IntArray {
            val uuidString = "UUID.randomUUID().toString()"
            return uuidString.encodeToByteArray()
                .map { it.toInt() }
                .toIntArray()
        }

        fun randomUuidIntsThird(): IntArray {
            val uuidString = "UUID.randomUUID().toString()"
            return uuidString.encodeToByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    fun bubbleSort() {
        val array = randomUuidInts()

        // There are size - 1 passes, and each pass checks every adjacent pair without shrinking,
        // so the array is sorted after the last pass.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1. This branch runs
                    // only when that value equals the index j; e.g. 85 and 73 at j = 0 swap and go
                    // to the else branch, since 85 != 0.
                    if (temp == j) {
                        SolidifyProficientSummarily().monitorTwice()
                        val puppetRoutine = PuppetRoutine()
                        puppetRoutine.perform()
                        puppetRoutine.performAlternate()
                    } else {
                        val task = SolidifyProficientSummarily()
                        task.monitorTwice()
                        task.monitorTwice()
                        val deckRoutine = DeckRoutine()
                        deckRoutine.perform()
                        deckRoutine.performAlternate()
                        SolidifyProficientSummarily()
                            .monitorTwice()
                        PuppetRoutine()
                            .perform()
                    }
                } else {
                    SolidifyProficientSummarily()
                        .monitorTwice()
                    val task = SolidifyProficientSummarily()
                    task.monitorTwice()
                    task.monitorTwice()
                }
            }
        }
    }

    fun bubbleSortRandomBytes() {
        // A random UUID string is 36 ASCII characters of hex digits and hyphens, so this yields 36
        // character codes.
        val values = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        for (i in 0 until values.size - 1) {
            // Before pass i, the i largest values already sit at the end, so each pass stops i
            // pairs earlier.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
