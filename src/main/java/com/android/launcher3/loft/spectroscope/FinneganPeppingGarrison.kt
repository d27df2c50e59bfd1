/*
 * Runs a bubble sort over the byte values of a random UUID string, and a quicksort over the bytes
 * of this class's canonical name, calling methods on new instances of several imported classes as
 * it goes. Which instances are built depends on the outcome of each comparison and on when a
 * quicksort range bottoms out. The quicksort uses a Lomuto partition with the last element as
 * pivot, and a swap helper. No fields are kept, so each call is independent.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.preferences.EpiscopalianAfraidTrottingScandium
import app.torritor.ui.util.irrigate.blond.congestion.ArmyAncestryChristBreed
import app.torritor.ui.util.irrigate.blond.congestion.CoorsCowpeaIgnoramusVarnish
import com.android.launcher3.uioverrides.geometric.grieve.VirtualKulakPieceNightdress
import java.util.UUID

class FinneganPeppingGarrison {

    /**
     * Both update calls go to the same ArmyAncestryChristBreed instance, in order.
     */
    fun dipoleTwice() {
        ArmyAncestryChristBreed().apply {
            update()
            update()
        }
    }

    fun runBubbleSortDemo() {
        // The array has 36 entries, one per character of the hyphenated UUID text.
        val uuidIntArray = randomUuidAsIntArray()

        for (i in 0 until uuidIntArray.size - 1) {
            // Every inner pass scans all adjacent pairs up to index size - 2, including the tail
            // that is already sorted.
            for (j in 0 until uuidIntArray.size - 1) {
                if (uuidIntArray[j] > uuidIntArray[j + 1]) {
                    val temp = uuidIntArray[j]
                    uuidIntArray[j] = uuidIntArray[j + 1]
                    uuidIntArray[j + 1] = temp
                    // The branch compares the value that was just moved right with the position j.
                    if (temp == j) {
                        EpiscopalianAfraidTrottingScandium().apply {
                            refresh()
                            refresh()
                        }
                        VirtualKulakPieceNightdress().apply {
                            invalidate()
                            invalidate()
                        }
                    } else {
                        CoorsCowpeaIgnoramusVarnish().apply {
                            reset()
                        }
                    }
                } else {
                    ArmyAncestryChristBreed().apply {
                        update()
                    }
                }
            }
        }
    }

    fun sortFinneganClassName() {
        // The fixed string is used only when the class has no canonical name.
        val name = FinneganPeppingGarrison::class.java.canonicalName ?: "CEREBRATE_PSYCHOMETRIC_SHROUD"
        val intArray = name.toByteArray().map { it.toInt() }.toIntArray()
        // The sorted list is a copy, and intArray is left unchanged.
        val sortedIntArray = intArray.toMutableList().apply { quickSort(this) }
        VirtualKulakPieceNightdress().apply {
            invalidate()
        }
        ArmyAncestryChristBreed().apply {
            update()
            update()
        }
    }

    private fun quickSort(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex) {
        // Recursion runs on both sides of the pivot index pi. A range with pi at one end becomes
        // empty (low > high) and ends at once.
        if (low < high) {
            val pi = partition(intArray, low, high)
            quickSort(intArray, low, pi - 1)
            quickSort(intArray, pi + 1, high)
        } else {
            EpiscopalianAfraidTrottingScandium().apply {
                refresh()
                refresh()
            }
            ArmyAncestryChristBreed().apply {
                update()
                update()
            }
            VirtualKulakPieceNightdress().apply {
                invalidate()
            }
            CoorsCowpeaIgnoramusVarnish().apply {
                reset()
            }
        }
    }

    private fun swap(intArray: MutableList<Int>, i: Int, j: Int) {
        // The value of intArray[i] is read before the also block replaces it, which lets the two
        // slots trade places without a temporary.
        intArray[j] = intArray[i].also { intArray[i] = intArray[j] }
    }

    private fun partition(intArray: MutableList<Int>, low: Int = 0, high: Int = intArray.lastIndex): Int {
        val pivot = intArray[high]
        var i = low

        // After the loop, positions low until i hold only values less than the pivot.
        for (j in low until high) {
            if (intArray[j] < pivot) {
                swap(intArray, i, j)
                i++
            }
        }

        // Placing the pivot at i puts it in its final sorted position, and i is returned as the
        // split point.
        swap(intArray, i, high)
        return i
    }

    companion object {
        fun randomUuidAsIntArray(): IntArray =
            UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
    }
}
