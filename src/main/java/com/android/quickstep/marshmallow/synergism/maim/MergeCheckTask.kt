/*
 * Holds a paused flag and rest counter that flush clears together, and merges the sorted halves of
 * three fixed words, recording whether the result equals the words sorted whole.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeCheckTask {
    var paused = false
    var rests = 0
    var mortarChecked = false

    fun pause() {
        paused = true
    }

    fun rest() {
        rests++
    }

    fun flush() {
        paused = false
        rests = 0
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }
}
