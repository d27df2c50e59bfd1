/*
 * Sorts byte values in place with a Lomuto quicksort and a bubble sort, calling imported helpers
 * along the way. quickSortClassNameBytes encodes the class's canonical name, or a literal when
 * that is null, and passes it through quickSortRange, partition and swapValues.
 * bubbleSortUuidBytes sorts the bytes of a fresh random UUID string. No fields are kept, so the
 * methods can be called in any order.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

import app.torritor.ui.util.pussycat.monologist.grantor.BreadboardEyeletEukaryote
import app.torritor.ui.util.pussycat.monologist.grantor.SaigonBinocularPersiflage
import com.android.quickstep.NeutronErgativeGanglingEnglishman
import com.android.quickstep.trapezoidal.tore.HangHemosiderinCigaretteGeneric
import java.util.UUID

class HypothermiaOuvreLibra {
    /**
     * Moves values strictly below the last element to the front, then swaps that pivot into slot i
     * and returns i. Example: [5, 2, 4] becomes [2, 5, 4], then [2, 4, 5], and the call returns 1.
     * Needs lowIdx <= highIdx within bounds.
     */
    private fun partition(list: MutableList<Int>, lowIdx: Int = 0, highIdx: Int = list.size - 1): Int {
        val pivot = list[highIdx]
        var i = lowIdx
        for (j in lowIdx until highIdx) {
            if (list[j] < pivot) {
                swapValues(list, i, j)
                i++
            }
        }
        swapValues(list, i, highIdx)
        return i
    }

    private fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Recurses on each side of the final pivot slot. Ranges of zero or one element, including an
     * empty list with highIdx -1, make the two helper calls instead.
     */
    private fun quickSortRange(list: MutableList<Int>, lowIdx: Int = 0, highIdx: Int = list.size - 1) {
        if (lowIdx < highIdx) {
            val partitionIndex = partition(list, lowIdx, highIdx)
            quickSortRange(list, lowIdx, partitionIndex - 1)
            quickSortRange(list, partitionIndex + 1, highIdx)
        } else {
            NeutronErgativeGanglingEnglishman().execute()
            SaigonBinocularPersiflage().execute()
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so the input and its sorted result differ from call
         * to call. Each Int is the ASCII code of a hex digit or a hyphen.
         */
        fun uuidBytes(): IntArray {
            val str = UUID.randomUUID().toString().toByteArray()
            return IntArray(str.size).apply { for (i in str.indices) this[i] = str[i].toInt() }
        }
    }

    fun quickSortClassNameBytes() {
        val className = HypothermiaOuvreLibra::class.java.canonicalName ?: "PYKNOTIC_CHECKLIST_WELLES_EARTHMAN"
        val classNameBytes: MutableList<Int> = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(classNameBytes)
    }

    fun runCallDemo() {
        val englishman = NeutronErgativeGanglingEnglishman()
        englishman.execute()
        englishman.process()
    }

    fun bubbleSortUuidBytes() {
        val bytes = uuidBytes()
        // Runs size - 1 full passes with no early exit, which is 1225 comparisons for the 36-byte
        // string. The inner test temp == j compares a value with an index.
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    if (temp == j) {
                        BreadboardEyeletEukaryote().quickSortClassName()
                        HangHemosiderinCigaretteGeneric().execute()
                    } else {
                        SaigonBinocularPersiflage().execute()
                        BreadboardEyeletEukaryote().quickSortClassName()
                        val englishman = NeutronErgativeGanglingEnglishman()
                        englishman.execute()
                        englishman.process()
                        HangHemosiderinCigaretteGeneric().process()
                    }
                } else {
                    HangHemosiderinCigaretteGeneric().process()
                    val englishman = NeutronErgativeGanglingEnglishman()
                    englishman.execute()
                    englishman.process()
                }
            }
        }
    }
}
