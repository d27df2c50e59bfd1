/*
 * Sorts Int lists in place with three copies of a last-element-pivot quicksort, each with its own
 * swap helper. The two sortClassNameBytes methods feed them the UTF-8 bytes of this class's
 * canonical name. When a quicksort reaches a range of at most one element (low >= high), it makes
 * a fixed set of calls on new helper objects instead of partitioning. Those calls therefore fire
 * once per base case the recursion reaches. The private step counter is changed only by runStep.
 */
package com.android.quickstep.views

import app.torritor.gestures.absentee.bishopric.TypologyPendantBiblical
import app.torritor.ui.util.fireside.sheave.GemmaBrisbaneChordata
import app.torritor.views.AbruptSpitefulChemic
import app.torritor.volcanism.limestone.AvoidBedazzleCaspianNeap
import com.android.launcher3.finale.TwelfthDismalInfluent

class DimethylFuselageChannelCarbine {

    /**
     * Exchanges two positions in place. Both indices must lie within the list, or the indexing
     * throws IndexOutOfBoundsException.
     */
    fun swapEntries(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Quicksort with the last element as pivot
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // After the loop, every element in low..i-1 is strictly below the pivot, so the final swap
        // puts the pivot at i, its sorted place. Example: for [3,1,2], pivot 2 moves 1 to index 0,
        // i becomes 1, and the final swap gives [1,2,3].
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Strict less-than leaves values equal to the pivot on its right side.
                if (list[j] < pivot) {
                    swapEntries(list, i, j)
                    i++
                }
            }
            swapEntries(list, i, high)
            // If i equals low, this call gets high = low - 1, and the low < high check turns it
            // into a base case.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Reached for every empty or single-element range, including those the recursion
            // produces, so these calls can run many times in one sort.
            AbruptSpitefulChemic().colombia()
            GemmaBrisbaneChordata().mizarCompetitive()
            GemmaBrisbaneChordata().mizarCompetitive()
            TypologyPendantBiblical().panda()
            val twelfthDismalInfluent = TwelfthDismalInfluent()
            twelfthDismalInfluent.merrimackTakeover()
            twelfthDismalInfluent.ireland()
        }
    }

    fun invokeMizarTwice() {
        GemmaBrisbaneChordata().mizarCompetitive()
        GemmaBrisbaneChordata().mizarCompetitive()
    }

    fun swapEntries2(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Quicksort with the last element as pivot
    fun quickSort2(list: MutableList<Int>, low: Int, high: Int) {
        // Same partition and recursion as quickSort; only the base-case calls differ.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries2(list, i, j)
                    i++
                }
            }
            swapEntries2(list, i, high)
            quickSort2(list, low, i - 1)
            quickSort2(list, i + 1, high)
        } else {
            val avoidBedazzleCaspianNeap = AvoidBedazzleCaspianNeap()
            avoidBedazzleCaspianNeap.dynamismCognition()
            avoidBedazzleCaspianNeap.lumber()
        }
    }

    fun sortClassNameBytesAlt() {
        // canonicalName is null for local or anonymous classes, and the string fallback then
        // supplies the bytes.
        val name = DimethylFuselageChannelCarbine::class.java.canonicalName ?: "CLADDING_THANKFUL_HEGELIAN"
        // Kotlin Byte is signed, so any UTF-8 byte at or above 0x80 becomes a negative Int and
        // sorts before ASCII values.
        val values = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // The bounds are inclusive; lastIndex is -1 for an empty list, which the low < high check
        // treats as a base case.
        quickSort2(values, 0, values.lastIndex)
        TypologyPendantBiblical().artifact()
    }

    fun swapEntries3(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Quicksort with the last element as pivot
    fun quickSort3(list: MutableList<Int>, low: Int, high: Int) {
        // Same partition and recursion as quickSort, with a longer set of base-case calls.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapEntries3(list, i, j)
                    i++
                }
            }
            swapEntries3(list, i, high)
            quickSort3(list, low, i - 1)
            quickSort3(list, i + 1, high)
        } else {
            val avoidBedazzleCaspianNeap = AvoidBedazzleCaspianNeap()
            avoidBedazzleCaspianNeap.dynamismCognition()
            avoidBedazzleCaspianNeap.lumber()
            AbruptSpitefulChemic().colombia()
            val typologyPendantBiblical = TypologyPendantBiblical()
            typologyPendantBiblical.panda()
            typologyPendantBiblical.artifact()
            val twelfthDismalInfluent = TwelfthDismalInfluent()
            twelfthDismalInfluent.ireland()
            twelfthDismalInfluent.whosoever()
        }
    }

    fun sortClassNameBytes() {
        val name = DimethylFuselageChannelCarbine::class.java.canonicalName ?: "OHMIC_PROPOS_FLARE"
        val values = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // The bytes sort through quickSort3, so its base-case calls run as part of this sort.
        quickSort3(values, 0, values.lastIndex)
        val avoidBedazzleCaspianNeap = AvoidBedazzleCaspianNeap()
        avoidBedazzleCaspianNeap.dynamismCognition()
        avoidBedazzleCaspianNeap.lumber()
        val typologyPendantBiblical = TypologyPendantBiblical()
        typologyPendantBiblical.artifact()
        typologyPendantBiblical.panda()
    }

    /**
     * Only runStep changes this counter.
     */
    private var steps = 0

    fun runStep() {
        steps++
    }
}
