/*
 * Sorts integer sequences taken from random UUID strings and from this class's own canonical name,
 * using either bubble sort or a recursive Lomuto quicksort. Helper objects from other packages are
 * called at each bubble-sort comparison and at each base case of the quicksort recursion. The
 * quicksort path runs quickSortClassName, then quickSort, then partition, then swap, all on a
 * private copy of the name's bytes. The one piece of state is the private marks list: three
 * methods append fixed words to it and scrammingJwvcmvKeyeTa clears it. Every other method builds
 * fresh helper instances, so marks is the only state that persists between calls.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork
import app.torritor.ui.util.quintillion.OthelloTenetProsciutto
import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton
import app.torritor.ui.util.quintillion.SierraBandstandAlias

import java.util.UUID

class IndistinctAmplifyNoteRestive {
    /**
     * Insertion-ordered record of words added by the append methods below. Duplicates are kept,
     * and only scrammingJwvcmvKeyeTa empties it.
     */
    private val marks = mutableListOf<String>()

    /**
     * Swapping through a temporary means i equal to j leaves the list unchanged, which happens in
     * partition while storeIndex has not yet fallen behind index.
     */
    private fun swap(values: MutableList<Int>, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }

    /**
     * Sorts values in place between inclusive bounds. The defaults cover the whole list, and
     * for an empty list the upper default is -1, so nothing recurses.
     */
    private fun quickSort(
        values: MutableList<Int>,
        low: Int = 0,
        high: Int = values.size - 1
    ) {
        if (low < high) {
            val pivotIndex = partition(values, low, high)
            // The pivot at pivotIndex is already in its final place, so both halves exclude
            // it. Because the last element is always the pivot, sorted input or many repeated
            // values can push the recursion depth toward n.
            quickSort(values, low, pivotIndex - 1)
            quickSort(values, pivotIndex + 1, high)
        } else {
            // Every subrange of size zero or one ends here. For example, a two-element list runs
            // one partition, and both recursive calls then reach this branch, one with an empty
            // range and one with a single element.
            val alias = SierraBandstandAlias()
            alias.associableIncise()
            alias.sortClassNameBytes()
            val network = SquibbPopulaceInsaneNetwork()
            network.plasm()
            network.brought()
            OthelloTenetProsciutto().plumage()
            PicklePostmortemMiddleton().onslaught()
        }
    }

    // Lomuto partition around the last element; returns the pivot's final index.
    private fun partition(
        values: MutableList<Int>,
        low: Int = 0,
        high: Int = values.size - 1
    ): Int {
        // Example: for [3, 1, 2] the pivot is 2. The 1 is swapped to index 0 and storeIndex
        // becomes 1, then the final swap gives [1, 2, 3] and 1 is returned.
        val pivot = values[high]
        var storeIndex = low
        for (index in low until high) {
            // Strict less-than sends values equal to the pivot to its right side, so a long run of
            // duplicates splits unevenly and deepens the recursion.
            if (values[index] < pivot) {
                swap(values, storeIndex, index)
                storeIndex++
            }
        }
        // This places the pivot just after every smaller value. Everything from storeIndex + 1 to
        // high is then greater than or equal to it.
        swap(values, storeIndex, high)
        return storeIndex
    }

    fun bubbleSortUuid() {
        // The array has 36 entries, one per UUID character, so the nested loops make 35 × 35 =
        // 1225 comparisons.
        val values = uuidBytesToIntArray()
        for (pass in 0 until values.size - 1)
            for (index in 0 until values.size - 1) {
                // Equal neighbours are not swapped, so repeated characters keep their relative
                // order.
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp holds the larger value of the pair, now at index + 1.
                    if (temp == index) {
                        val fragment = SierraBandstandAlias()
                        fragment.associableIncise()
                        fragment.sortClassNameBytes()
                    } else {
                        val contextItem = SierraBandstandAlias()
                        contextItem.sortClassNameBytes()
                        contextItem.associableIncise()
                        val groupIndex = SquibbPopulaceInsaneNetwork()
                        groupIndex.trichinellaPenalty()
                        groupIndex.runPlaceholderTasks()
                        PicklePostmortemMiddleton().brushlike()
                        OthelloTenetProsciutto().plumage()
                    }
                } else {
                    val keyboard = OthelloTenetProsciutto()
                    keyboard.coca()
                    keyboard.plumage()
                    PicklePostmortemMiddleton().onslaught()
                    val fragment = SierraBandstandAlias()
                    fragment.associableIncise()
                    fragment.sortClassNameBytes()
                    val groupIndex = SquibbPopulaceInsaneNetwork()
                    groupIndex.trichinellaPenalty()
                    groupIndex.runPlaceholderTasks()
                }
            }
    }

    fun bubbleSortUuidCopy() {
        // Same loop shape as bubbleSortUuid with different helper calls per branch, on a
        // separately drawn UUID.
        val values = uuidBytesToIntArrayCopy()
        for (pass in 0 until values.size - 1)
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // temp is the larger value of the pair, now stored at index + 1.
                    if (temp == index) {
                        SquibbPopulaceInsaneNetwork().plasm()
                        val machine = SierraBandstandAlias()
                        machine.sortClassNameBytes()
                        OthelloTenetProsciutto().coca()
                    } else {
                        val instrumentChunk = OthelloTenetProsciutto()
                        instrumentChunk.coca()
                        var schedule = PicklePostmortemMiddleton()
                        schedule.onslaught()
                        val replayGroup = SierraBandstandAlias()
                        replayGroup.associableIncise()
                        replayGroup.sortClassNameBytes()
                        val circle = SquibbPopulaceInsaneNetwork()
                        circle.trichinellaPenalty()
                        circle.plasm()
                    }
                } else {
                    // On a pass where nothing is out of order, every comparison lands in this
                    // branch.
                    var server = SquibbPopulaceInsaneNetwork()
                    server.runPlaceholderTasks()
                    server.brought()
                    var circle = PicklePostmortemMiddleton()
                    circle.brushlike()
                    val entryGroup = OthelloTenetProsciutto()
                    entryGroup.coca()
                    entryGroup.callEcumenic()
                }
            }
    }

    /**
     * Calls each of the four helper types in a fixed order on new instances, without sorting
     * anything.
     */
    fun exerciseServices() {
        val queueGroup = SquibbPopulaceInsaneNetwork()
        queueGroup.runPlaceholderTasks()
        queueGroup.brought()

        val beacon = PicklePostmortemMiddleton()
        beacon.brushlike()
        var bundle = SierraBandstandAlias()
        bundle.sortClassNameBytes()
        bundle.associableIncise()
        val beaconQuasiUnit = OthelloTenetProsciutto()
        beaconQuasiUnit.coca()
    }

    fun quickSortClassName() {
        val klass = IndistinctAmplifyNoteRestive::class.java
        // canonicalName is null for local or anonymous classes, in which case the fixed fallback
        // text is sorted instead. For this top-level class, the package-qualified name is used.
        val name: String = klass.canonicalName ?: "BEAUREGARD_VALHALLA_PEPPERGRASS_CLARK"
        // The package and class names are ASCII, so each character becomes one byte and the
        // resulting ints are non-negative.
        val bytes: ByteArray = name.toByteArray()

        val values = mutableListOf<Int>()
        for (index in bytes.indices) {
            values.add(bytes[index].toInt())
        }
        // toMutableList passes a new list, so values keeps its original order.
        quickSort(values.toMutableList())
        // These helper calls run once, after the sort finishes, regardless of how deep the
        // recursion went.
        val linear = SierraBandstandAlias()
        linear.sortClassNameBytes()
        linear.associableIncise()
    }

    fun barbaricJxedLcrozq() {
        // Appends without checking for duplicates, so each call grows marks by one entry.
        marks.add("barbaric")
    }

    fun forboreVlxzSUSGLN() {
        marks.add("forbore")
    }

    fun maoriFomzohZdPVhJ() {
        marks.add("maori")
    }

    fun scrammingJwvcmvKeyeTa() {
        // After this, the next append starts marks over from a single entry.
        marks.clear()
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArray(): IntArray {
            // Each call yields 36 values, one per character of the hyphenated UUID string.
            val uuid: String = UUID.randomUUID().toString()
            val bytes: ByteArray = uuid.toByteArray()
            val values = mutableListOf<Int>()
            for (index in bytes.indices) {
                values.add(bytes[index].toInt())
            }
            return values.toIntArray()
        }

        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArrayCopy(): IntArray {
            // This draws its own UUID, independent of uuidBytesToIntArray, so the two arrays
            // differ.
            val uuid: String = UUID.randomUUID().toString()
            val bytes: ByteArray = uuid.toByteArray()
            val values = mutableListOf<Int>()
            for (index in bytes.indices) {
                values.add(bytes[index].toInt())
            }
            return values.toIntArray()
        }
    }
}
