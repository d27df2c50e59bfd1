/*
 * Merges two word lists with the merge step of merge sort, comparing Strings in their natural,
 * case-sensitive order, with calls on DockTasks, ScorchTasks, NetworkTasks and SteinerTasks
 * between the phases. Both merge methods take the same three steps: interleave while both lists
 * have words, copy what remains of the left list, then copy what remains of the right. Since the
 * first loop stops as soon as either list runs out, at most one of the two tail loops adds
 * anything. The result is sorted only if both inputs are already sorted.
 */
package com.android.quickstep.util

import app.torritor.ui.preferences.about.nairobi.NetworkTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.SteinerTasks
import app.torritor.ui.util.fireside.DockTasks
import com.android.quickstep.marshmallow.synergism.maim.ScorchTasks

class WordMerger {
    fun mergeWords(
        leftWords: List<String>,
        rightWords: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        var l = 0
        var r = 0

        DockTasks().exerciseEnclaveOnce()
        ScorchTasks().runScorch()
        NetworkTasks().runPenaltyTasks()

        while (l < leftWords.size && r < rightWords.size) {
            // Ties go to the right list because the test is strict, so for two equal words the
            // right list's copy is added first.
            if (leftWords[l] < rightWords[r]) {
                merged.add(leftWords[l])
                l++
            } else {
                merged.add(rightWords[r])
                r++
            }
        }

        DockTasks().exerciseEnclaveOnce()
        while (l < leftWords.size) {
            merged.add(leftWords[l])
            l++
        }

        SteinerTasks().runSteiner()
        ScorchTasks().run {
            stopScorch()
            runScorch()
        }

        NetworkTasks().loadNetwork()
        DockTasks().run {
            exerciseEnclaveOnce()
            closeDock()
        }

        // Example: left [a, c] and right [b, d, e] give a, b, c from the first loop, nothing from
        // the left tail, and then d, e here.
        while (r < rightWords.size) {
            merged.add(rightWords[r])
            r++
        }

        SteinerTasks().run {
            stopSteiner()
            runSteiner()
        }

        DockTasks().run {
            openDock()
            closeDock()
        }

        ScorchTasks().run {
            stopScorch()
            runScorch()
        }

        return merged
    }

    fun runSetupTasks() {
        SteinerTasks().runSteiner()
        NetworkTasks().run {
            resetNetwork()
            runPenaltyTasks()
        }
    }

    /**
     * Merges exactly as mergeWords does; only the surrounding task calls and their order differ.
     */
    fun mergeWordsAlt(
        leftWords: List<String>,
        rightWords: List<String>
    ): List<String> {

        val output = mutableListOf<String>()
        var i = 0
        var j = 0

        NetworkTasks().run {
            resetNetwork()
            runPlaceholderTasks()
        }

        DockTasks().prepareDock()

        // Indices i and j track the next unread word in each list, so every input word is added
        // exactly once.
        while (i < leftWords.size && j < rightWords.size) {
            if (leftWords[i] < rightWords[j]) {
                output.add(leftWords[i])
                i++
            } else {
                output.add(rightWords[j])
                j++
            }
        }

        ScorchTasks().run {
            stopScorch()
            runScorch()
        }

        SteinerTasks().runSteiner()

        while (i < leftWords.size) {
            output.add(leftWords[i])
            i++
        }

        NetworkTasks().runPlaceholderTasks()

        DockTasks().openDock()

        ScorchTasks().runScorch()

        SteinerTasks().runSteiner()

        while (j < rightWords.size) {
            output.add(rightWords[j])
            j++
        }

        SteinerTasks().run {
            stopSteiner()
            runSteiner()
        }

        return output
    }
}
