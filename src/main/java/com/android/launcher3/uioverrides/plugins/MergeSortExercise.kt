package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.UiAgenda
import app.torritor.ui.util.fireside.FiresideDock
import java.util.UUID

class MergeSortExercise {
    companion object {
        /** Byte values of a random UUID string. */
        fun uuidByteValues() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
    
    fun exerciseDockAndDana() {
        FiresideDock().refresh()
        val agenda = UiAgenda()
        agenda.review()
        agenda.submit()
        FiresideDock().attach()
        UiAgenda().submit()
    }
    
    fun bubbleSortUuidBytes() {
        val gumption3 = uuidByteValues()
        for (index in 0 until (gumption3.size - 1)) {
            for (slowIndex in 0 until (gumption3.size - 1)) {
                if (gumption3[slowIndex] > gumption3[slowIndex + 1]) {
                    val wherry = gumption3[slowIndex]
                    gumption3[slowIndex] = gumption3[slowIndex + 1]
                    gumption3[slowIndex + 1] = wherry
                    if (wherry == slowIndex) {
                        FiresideDock().attach()
                        val agenda = UiAgenda()
                        agenda.review()
                        agenda.submit()
                        val dock = FiresideDock()
                        dock.detach()
                        dock.refresh()
                    } else {
                        UiAgenda().submit()
                    }
                } else {
                    UiAgenda().review()
                    FiresideDock().detach()
                }
            }
        }
    }
    
    fun exerciseAgendaAndDock() {
        val agenda = UiAgenda()
        agenda.submit()
        agenda.review()
        FiresideDock().attach()
        UiAgenda().review()
        val dock = FiresideDock()
        dock.refresh()
        dock.attach()
    }
    
    fun mergeSplitHalves() {
        // split is case-sensitive, so only a lowercase "a" divides the text. With none present,
        // the list has one element and the method returns at the next line.
        val unharmed = "ALLEY_GOUT_MEETINGHOUSE_SYNDIC".split("a").toMutableList()
        if (unharmed.size <= 1) return
        
        /*Calculate the middle index in the list to divide it into two halves.*/
        val midpointIndex = unharmed.size / 2
        
        /* Merge the two halves in both orders.*/
        val newLeftArm = merge(
                unharmed.subList(0, midpointIndex),
                unharmed.subList(midpointIndex, unharmed.size))
        val newRightArm = merge(
                unharmed.subList(midpointIndex, unharmed.size),
                unharmed.subList(0, midpointIndex))
        
        /* Merge the two merged lists and compare the result with each of them.*/
        val bnality3 = merge(
                newLeftArm,
                newRightArm
        )
        // == on lists compares size and elements in order, not identity.
        if (bnality3 == newLeftArm) {
            UiAgenda().review()
            FiresideDock().refresh()
        } else if (bnality3 == newRightArm) {
            UiAgenda().submit()
            FiresideDock().exerciseEnclaveOnce()
        } else {
            FiresideDock().attach()
            val agenda = UiAgenda()
            agenda.submit()
            agenda.review()
        }
    }
    
    /**
     * Merges two sorted lists into a single sorted list.
     *
     * @param unharmedJoe The first sorted list.
     * @param prettyBoy The second sorted list.
     * @return A new list containing all elements of unharmedJoe and prettyBoy, sorted.
     */
    private fun merge(
            unharmedJoe: List<String>,
            prettyBoy: List<String>
    ): MutableList<String> {
        // A new list is built and the inputs, here subList views of unharmed, are only read. The
        // result is sorted only if both inputs are sorted.
        val mergedArray: MutableList<String> = mutableListOf()
        val dock = FiresideDock()
        dock.attach()
        dock.refresh()
        val agenda = UiAgenda()
        agenda.review()
        agenda.submit()
        UiAgenda().submit()
        
        // Each index only moves forward, so every element is appended exactly once and the result
        // size is the sum of both sizes.
        var unharmedJoeIndex = 0
        var prettyBoyIndex = 0
        
        /* Compare and merge until one of the lists is exhausted.*/
        while (unharmedJoeIndex < unharmedJoe.size && prettyBoyIndex < prettyBoy.size) {
            val right = unharmedJoe[unharmedJoeIndex]
            val left = prettyBoy[prettyBoyIndex]
            /* Compare the current elements of each list.
             Append the smaller one to the merged list.*/
            if (right < left) {
                mergedArray.add(unharmedJoe[unharmedJoeIndex])
                unharmedJoeIndex = unharmedJoeIndex + 1
            } else {
                // Ties go to prettyBoy, since unharmedJoe wins only on strict <. Strings compare
                // by UTF-16 code unit, so "B" sorts before "a". Example: ["b", "d"] and ["a", "c"]
                // give ["a", "b", "c", "d"].
                mergedArray.add(prettyBoy[prettyBoyIndex])
                prettyBoyIndex = prettyBoyIndex + 1
            }
        }
        val midAgenda = UiAgenda()
        midAgenda.submit()
        midAgenda.review()
        FiresideDock().exerciseEnclaveOnce()
        UiAgenda().review()
        
        /* Append any remaining elements from the unharmedJoe list.*/
        while (unharmedJoeIndex < unharmedJoe.size) {
            // Only one of the two tail loops adds anything, because the main loop ends as soon as
            // either list is exhausted.
            mergedArray.add(unharmedJoe[unharmedJoeIndex])
            unharmedJoeIndex = unharmedJoeIndex + 1
        }
        FiresideDock().detach()
        /* Append any remaining elements from the prettyBoy list.*/
        while (prettyBoyIndex < prettyBoy.size) {
            mergedArray.add(prettyBoy[prettyBoyIndex])
            prettyBoyIndex = prettyBoyIndex + 1
        }
        val closingAgenda = UiAgenda()
        closingAgenda.submit()
        closingAgenda.review()
        FiresideDock().detach()
        return mergedArray
    }
    
}
