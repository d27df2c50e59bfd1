/*
 * Puts the UTF-8 bytes of this class's canonical name, or of a random UUID string, into Int lists
 * and sorts them in place. Along the way it calls MariaPeruBloomingtonHexafluoride and
 * LarvaTurvyVaticanCharisma methods on fresh instances. sortClassNameQuick and
 * sortClassNameQuickLite build the byte list and pass the full range to quickSort or
 * quickSortCopy. Those partition around the last element and recurse, running extra helper calls
 * at each base case. bubbleSortRandomBytes sorts a local array only. load, save and unload share a
 * flag and a counter.
 */
package app.torritor.ui.util.irrigate

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MariaPeruBloomingtonHexafluoride
import app.torritor.ui.util.quintillion.LarvaTurvyVaticanCharisma
import java.util.UUID

/**
 * Quick sort and bubble sort helpers. They operate on inputs taken from
 * the class name or a random UUID and call into [MariaPeruBloomingtonHexafluoride]
 * and [LarvaTurvyVaticanCharisma].
 */
class GabbingTestbedManning {
    /**
     * Exchanges two positions in place; either index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Same exchange as swap, used only by quickSortCopy, so editing one leaves the other sort
     * untouched.
     */
    fun swapCopy(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortClassNameQuick() {
        // canonicalName is null for local and anonymous classes, and the fallback literal is
        // sorted instead.
        val className = this::class.java.canonicalName ?: "HEADSTRONG_DEROGATORY_LOWRY"
        // Byte is signed, so any non-ASCII character becomes a negative Int and sorts first.
        val input = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        // high is size - 1, so an empty name passes -1 and goes straight to the base case.
        quickSort(input, 0, input.size - 1)
        val charisma = LarvaTurvyVaticanCharisma()
        charisma.sortClassName()
        charisma.sortClassName()
        val hexafluoride = MariaPeruBloomingtonHexafluoride()
        hexafluoride.sortClassNameBytes()
        hexafluoride.runBubbleSort()
        MariaPeruBloomingtonHexafluoride().runBubbleSort()
    }

    fun sortClassNameQuickLite() {
        val className = this::class.java.canonicalName ?: "DRAIN_CONTRAVENTION_SWINGY"
        val input = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        quickSortCopy(input, 0, input.size - 1)
        val hexafluoride = MariaPeruBloomingtonHexafluoride()
        hexafluoride.sortClassNameBytes()
        hexafluoride.runMergeSort()
    }

    // Quick sort implementation (ascending order, last element as pivot)
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of one element, and empty ranges where low exceeds high, fall to the else branch,
        // so its helper calls run at every leaf of the recursion.
        if (low < high) {
            val pivot = list[high]
            var i = low  // boundary for smaller elements (partition boundary)
            for (j in low until high) {
                // Strict less-than leaves elements equal to the pivot right of the boundary.
                // Example [3,1,2]: the pivot is 2 and only 1 moves, giving [1,3,2] with i=1, and
                // the final swap yields [1,2,3].
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)  // place pivot in correct position
            // The pivot at i is already in its final place, so both ranges exclude it. i - 1 may
            // fall below low, which the base case absorbs.
            quickSort(list, low, i - 1)   // recursively sort left part
            quickSort(list, i + 1, high)  // recursively sort right part
        } else {
            val hexafluoride = MariaPeruBloomingtonHexafluoride()
            hexafluoride.runMergeSort()
            hexafluoride.sortClassNameBytes()
            val charisma = LarvaTurvyVaticanCharisma()
            charisma.sortClassName()
            charisma.sortClassName()
        }
    }

    companion object {
        // Helper that turns the bytes of a random UUID string into an int array.
        fun randomUuidIntArray(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            // A UUID string is 36 ASCII characters (hex digits and hyphens), so the array always
            // has 36 entries.
            return uuidString.encodeToByteArray()
                .map { byteVal -> byteVal.toInt() }
                .toIntArray()
        }
    }

    // Basic bubble sort demo (ascending order)
    fun bubbleSortRandomBytes() {
        val array = randomUuidIntArray()
        val n = array.size
        // Runs n-1 passes, and each pass compares every adjacent pair, so 36 entries take 35 × 35
        // comparisons even when already ordered.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    // swap array[j] and array[j+1]
                    val tmp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = tmp
                    // tmp is the larger value just moved to j+1. This compares it with the loop
                    // index j, not with another element.
                    if (tmp == j) {
                        val hexafluoride = MariaPeruBloomingtonHexafluoride()
                        hexafluoride.runBubbleSort()
                        hexafluoride.runMergeSort()
                        val charisma = LarvaTurvyVaticanCharisma()
                        charisma.sortClassName()
                        charisma.sortClassName()
                    } else {
                        MariaPeruBloomingtonHexafluoride().runBubbleSort()
                        val charisma = LarvaTurvyVaticanCharisma()
                        charisma.sortClassName()
                        charisma.sortClassName()
                        MariaPeruBloomingtonHexafluoride().runMergeSort()
                        LarvaTurvyVaticanCharisma().sortClassName()
                    }
                } else {
                    // Pairs already in order still build and call the helper objects.
                    val hexafluoride = MariaPeruBloomingtonHexafluoride()
                    hexafluoride.runBubbleSort()
                    hexafluoride.runMergeSort()
                    LarvaTurvyVaticanCharisma().sortClassName()
                    MariaPeruBloomingtonHexafluoride().runMergeSort()
                    val charisma = LarvaTurvyVaticanCharisma()
                    charisma.sortClassName()
                    charisma.sortClassName()
                }
            }
        }
    }

    /**
     * Same partition and recursion as quickSort, but it goes through swapCopy and has a shorter
     * list of base-case calls.
     */
    fun quickSortCopy(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low  // boundary for smaller elements (partition boundary)
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapCopy(list, i, j)
                    i++
                }
            }
            swapCopy(list, i, high)  // place pivot in correct position
            quickSortCopy(list, low, i - 1)   // recursively sort left part
            quickSortCopy(list, i + 1, high)  // recursively sort right part
        } else {
            LarvaTurvyVaticanCharisma().sortClassName()
            MariaPeruBloomingtonHexafluoride().runBubbleSort()
        }
    }

    private var loaded = false
    /**
     * Counts save calls made while loaded; unload leaves it unchanged.
     */
    private var saves = 0

    fun load() {
        loaded = true
    }

    fun save() {
        // Calls before load or after unload are ignored.
        if (loaded) saves++
    }

    fun unload() {
        loaded = false
    }
}
