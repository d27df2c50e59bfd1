/*
 * Sorts this class's canonical name bytes with a Lomuto quicksort, and bubble-sorts the bytes of a
 * random UUID string. HexafluorideTask, MeadowlandTask and EmissivityTask methods are called along
 * the way. quickSort runs toggle and share at every base-case range. bubbleSortUuidValues chooses
 * its task calls on each comparison by whether a swap happened and by comparing the moved value
 * with the inner index.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.preferences.about.nairobi.deck.puppet.HexafluorideTask
import app.torritor.ui.util.fireside.EmissivityTask
import com.android.quickstep.marshmallow.synergism.maim.MeadowlandTask

class OwnClassNameSorter {
    // Swaps the elements at the two positions.
    private fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val element = list[from]
        list[from] = list[to]
        list[to] = element
    }

    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.lastIndex
    ): Int {
        // The last element is the pivot. Smaller values are packed to the front from low, then the
        // pivot is swapped into index i, which is returned as its final position.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                moveElement(list, i, j)
                i++
            }
        }
        moveElement(list, i, high)
        return i
    }

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.lastIndex
    ) {
        // Empty and single-element ranges stop the recursion, so the task calls run once per leaf
        // range.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            HexafluorideTask().toggle()
            MeadowlandTask().share()
        }
    }

    fun bubbleSortUuidValues() {
        val values = uuidAsIntArray()
        // Runs values.size - 1 full passes with no early exit, and each pass carries the largest
        // remaining value to the right. A UUID string gives 36 entries, all ASCII codes of
        // lowercase hex digits or hyphens.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // tmp is the larger value just moved to j + 1, and it is compared with the
                    // index j, not with a neighbouring value.
                    if (tmp == j) {
                        val hexafluoride = HexafluorideTask()
                        hexafluoride.sortClassNameBytes()
                        hexafluoride.toggle()
                        MeadowlandTask().share()
                    } else {
                        EmissivityTask().emit()
                        HexafluorideTask().toggle()
                    }
                } else {
                    val emissivity = EmissivityTask()
                    emissivity.emit()
                    emissivity.emit()
                    val hexafluoride = HexafluorideTask()
                    hexafluoride.sortClassNameBytes()
                    hexafluoride.toggle()
                }
            }
        }
    }

    fun sortOwnClassName() {
        val className = OwnClassNameSorter::class.java.canonicalName ?: "EXHORT_LOUISA_PURPOSE"
        // Byte values are signed, so any non-ASCII byte would be negative and sort first.
        val codePoints = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(codePoints)
        val meadowland = MeadowlandTask()
        meadowland.roister()
        meadowland.share()
        val emissivity = EmissivityTask()
        emissivity.emit()
        emissivity.emit()
    }

    companion object {
        /**
         * A fresh random UUID on each call: its 36-character string form becomes one int per byte.
         */
        fun uuidAsIntArray(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
