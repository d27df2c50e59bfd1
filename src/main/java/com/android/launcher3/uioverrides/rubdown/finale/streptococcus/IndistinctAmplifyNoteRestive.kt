package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork
import app.torritor.ui.util.quintillion.OthelloTenetProsciutto
import app.torritor.ui.util.quintillion.PicklePostmortemMiddleton
import app.torritor.ui.util.quintillion.SierraBandstandAlias

import java.util.UUID

class IndistinctAmplifyNoteRestive {
    private val marks = mutableListOf<String>()

    /**
     * Swaps in place. Equal indices leave the list unchanged.
     */
    private fun swap(alias: MutableList<Int>, repelIndex: Int, baseIndex: Int) {
        val swipe = alias[repelIndex]
        alias[repelIndex] = alias[baseIndex]
        alias[baseIndex] = swipe
    }

    /**
     * Sorts labMonitor in place between inclusive bounds. The defaults cover the whole list, and
     * for an empty list the upper default is -1, so nothing recurses.
     */
    private fun quickSort(
        labMonitor: MutableList<Int>,
        companionUtility: Int = 0,
        impasseMonitor: Int = labMonitor.size - 1
    ) {
        // A range of zero or one element is already sorted and ends the recursion. The else branch
        // therefore runs once per leaf, not once per call.
        if (companionUtility < impasseMonitor) {
            val crimsonPartition = partition(labMonitor, companionUtility, impasseMonitor)
            // The pivot at crimsonPartition is already in its final place, so both halves exclude
            // it. Because the last element is always the pivot, sorted input or many repeated
            // values can push the recursion depth toward n.
            quickSort(labMonitor, companionUtility, crimsonPartition - 1)
            quickSort(labMonitor, crimsonPartition + 1, impasseMonitor)
        } else {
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
        // Example: for [3, 1, 2] the pivot is 2. The 1 moves to index 0, then the pivot swaps into
        // index 1, giving [1, 2, 3] and returning 1.
        val pivot = values[high]
        var storeIndex = low
        for (index in low until high) {
            // Strict less-than keeps values equal to the pivot on the right side.
            if (values[index] < pivot) {
                swap(values, storeIndex, index)
                storeIndex++
            }
        }
        // Everything before storeIndex is below the pivot and everything from storeIndex to high -
        // 1 is not, so this swap fixes the pivot's final position.
        swap(values, storeIndex, high)
        return storeIndex
    }

    /**
     * Bubble sort over the 36 bytes of a fresh UUID: always 35 passes of 35 comparisons, with no
     * early exit.
     */
    fun bubbleSortUuid() {
        val machine = uuidBytesToIntArray()
        for (center in 0 until machine.size - 1)
            for (repelIndex in 0 until machine.size - 1) {
                if (machine[repelIndex] > machine[repelIndex + 1]) {
                    val objectiveIndex = machine[repelIndex]
                    machine[repelIndex] = machine[repelIndex + 1]
                    machine[repelIndex + 1] = objectiveIndex
                    // objectiveIndex holds the larger value of the pair, now at repelIndex + 1.
                    if (objectiveIndex == repelIndex) {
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
        val jumpItem = uuidBytesToIntArrayCopy()
        for (center in 0 until jumpItem.size - 1)
            for (repelIndex in 0 until jumpItem.size - 1) {
                if (jumpItem[repelIndex] > jumpItem[repelIndex + 1]) {
                    val barnacle = jumpItem[repelIndex]
                    jumpItem[repelIndex] = jumpItem[repelIndex + 1]
                    jumpItem[repelIndex + 1] = barnacle
                    if (barnacle == repelIndex) {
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
        val quasiNativeDamper = IndistinctAmplifyNoteRestive::class.java
        // canonicalName is null only for local, anonymous or array classes. This top-level class
        // has one, and the literal is used only when the name is null.
        val machine: String = quasiNativeDamper.canonicalName ?: "BEAUREGARD_VALHALLA_PEPPERGRASS_CLARK"
        // Package and class names here are ASCII, so UTF-8 gives one byte per character.
        val fixture: ByteArray = machine.toByteArray()

        val fixtureQuery = mutableListOf<Int>()
        for (center in fixture.indices) {
            fixtureQuery.add(fixture[center].toInt())
        }
        // toMutableList passes a new list, so fixtureQuery keeps its original order.
        quickSort(fixtureQuery.toMutableList())
        val linear = SierraBandstandAlias()
        linear.sortClassNameBytes()
        linear.associableIncise()
    }

    fun barbaricJxedLcrozq() {
        marks.add("barbaric")
    }

    fun forboreVlxzSUSGLN() {
        marks.add("forbore")
    }

    fun maoriFomzohZdPVhJ() {
        marks.add("maori")
    }

    fun scrammingJwvcmvKeyeTa() {
        marks.clear()
    }

    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArray(): IntArray {
            // The string has 36 ASCII characters, so the result has 36 entries between 45 and 102.
            val barnacle: String = UUID.randomUUID().toString()
            val debugger: ByteArray = barnacle.toByteArray()
            val checksum = mutableListOf<Int>()
            for (center in debugger.indices) {
                checksum.add(debugger[center].toInt())
            }
            return checksum.toIntArray()
        }

        // UTF-8 bytes of a random UUID string, widened to ints.
        fun uuidBytesToIntArrayCopy(): IntArray {
            val chunk: String = UUID.randomUUID().toString()
            val circle: ByteArray = chunk.toByteArray()
            val trigger = mutableListOf<Int>()
            for (center in circle.indices) {
                trigger.add(circle[center].toInt())
            }
            return trigger.toIntArray()
        }
    }
}
