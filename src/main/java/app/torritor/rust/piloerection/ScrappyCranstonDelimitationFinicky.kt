/*
 * Sorts the byte values of a random UUID string in two ways: a bubble sort in place over an
 * IntArray, and a recursive Lomuto quicksort over a MutableList. Both call sorting routines on
 * other classes along the way. The bubble sort makes such calls at every comparison and picks them
 * by whether a swap happened. The quicksort makes them only when it reaches a range of zero or one
 * element. The companion functions build a fresh array from a new UUID on each call, and the class
 * keeps no state between calls.
 */
package app.torritor.rust.piloerection

import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import app.torritor.ui.util.quintillion.hendrickson.TiberCrassParalyticCoax
import com.android.quickstep.marshmallow.synergism.maim.BlotEncounterHarmScorch
import java.util.UUID

class ScrappyCranstonDelimitationFinicky {
    fun bubbleSortRandomBytes() {
        val arrayEScrap = randomUuidBytes()
        // Runs size - 1 full passes, each comparing every adjacent pair, so the 36 values of a
        // UUID string are in ascending order after at most 35 passes.
        for (iScrapy in 0 until arrayEScrap.size - 1) {
            for (jScrapy in 0 until arrayEScrap.size - 1) {
                if (arrayEScrap[jScrapy] > arrayEScrap[jScrapy + 1]) {
                    val temp = arrayEScrap[jScrapy]
                    arrayEScrap[jScrapy] = arrayEScrap[jScrapy + 1]
                    arrayEScrap[jScrapy + 1] = temp

                    if(temp == jScrapy) {
                        TantalumThermalNecromantic().bubbleSortShuffled()
                    } else {
                        val coax = TiberCrassParalyticCoax()
                        coax.bubbleSortNoise()
                        coax.bubbleSortNoise()
                        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
                    }
                } else {
                    // Reached when the pair is already in order, including equal neighbours such
                    // as two hyphens.
                    BlotEncounterHarmScorch().bubbleSortBurst()
                    TiberCrassParalyticCoax().bubbleSortNoise()
                    val necromantic = TantalumThermalNecromantic()
                    necromantic.quickSortShuffled()
                    necromantic.bubbleSortShuffled()
                    val destabilize = WilsonianInfrequentFiskDestabilize()
                    destabilize.bubbleSortFirst()
                    destabilize.bubbleSortSecond()
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of a fresh random UUID string
        fun randomUuidCodes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().run {
                map { it.toInt() }
            }.toIntArray()
        }

        /**
         * Same conversion as randomUuidCodes, with a new UUID on every call.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().run {
                map { it.toInt() }
            }.toIntArray()
        }

        fun sampleValues(): IntArray = randomUuidBytes()

    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Uses a Lomuto partition: the last element is the pivot, values strictly below it move left
     * of index i, and i ends as the pivot's final place; for [3, 1, 2] only 1 moves, giving [1, 2,
     * 3] with the pivot at index 1.
     */
    fun quickSort(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            for (j in low until high) {
                if (a[j] < pivot) {
                    swap(a, i, j)
                    i++
                }
            }
            swap(a, i, high)

            // Either recursion can get an empty range (i - 1 < low), which goes to the base branch
            // below.
            quickSort(a, low, i - 1)
            quickSort(a, i + 1, high)
        } else {
            TantalumThermalNecromantic().bubbleSortShuffled()
            val coax = TiberCrassParalyticCoax()
            coax.bubbleSortNoise()
            coax.bubbleSortNoise()
            WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
            val scorch = BlotEncounterHarmScorch()
            scorch.bubbleSortBurst()
            scorch.quickSortBurst()
        }
    }

    fun sortRange(a: MutableList<Int>, low: Int, high: Int) {
        quickSort(a, low, high)
    }

    fun sortValues() {
        val values = sampleValues().toMutableList()
        // An empty list gives high = -1, which goes straight to the base branch.
        quickSort(values, 0, values.size - 1)
    }
}
