/*
 * Merges word lists with a two-pointer merge written out three times as private methods. The
 * copies differ only in the Ticker, HelperExerciser and TwoPhaseTask calls placed between their
 * loops. Each public sort method splits a fixed literal at lowercase "a". When that gives at least
 * two pieces, it merges the two halves in both orders, merges those results together and compares
 * the final list with each of them. The helper calls receive none of the lists, so they cannot
 * change what a merge returns.
 */
package com.android.launcher3.loft.spectroscope.fum

import app.torritor.ui.Ticker
import app.torritor.ui.preferences.about.nairobi.deck.puppet.TwoPhaseTask
import app.torritor.ui.util.quintillion.HelperExerciser

class WordListMerger {
    /**
     * Builds a new list by repeatedly taking the smaller head of a or b; on equal heads a[i] <
     * b[j] is false, so b's word goes first. The output is sorted only if both inputs are sorted.
     * Example: a = [B, D] and b = [A, C] give A, B, C, D. String < uses compareTo, which orders by
     * UTF-16 code unit, so capitals sort before lowercase letters.
     */
    private fun mergeWordsFirst(a: List<String>, b: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val ticker = Ticker()
        ticker.tick()

        val exerciser = HelperExerciser()
        exerciser.warmUpHelpers()

        // Stops as soon as either list runs out, so at most one of the two tail loops below adds
        // anything.
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                merged.add(a[i])
                i++
            } else {
                merged.add(b[j])
                j++
            }
        }

        val exerciser1 = HelperExerciser()
        exerciser1.exerciseHelpers()
        val ticker1 = Ticker()
        ticker1.tick()

        // Copies what is left of a; if a ran out first this adds nothing.
        while (i < a.size) {
            merged.add(a[i])
            i++
        }

        val exerciser2 = HelperExerciser()
        exerciser2.warmUpHelpers()
        exerciser2.exerciseHelpers()

        val ticker2 = Ticker()
        ticker2.tick()

        val twoPhaseTask = TwoPhaseTask()
        twoPhaseTask.firstPhase()
        twoPhaseTask.secondPhase()

        val exerciser3 = HelperExerciser()
        exerciser3.warmUpHelpers()

        // Copies what is left of b; the helper calls between the tail loops read neither index.
        while (j < b.size) {
            merged.add(b[j])
            j++
        }

        val twoPhaseTask1 = TwoPhaseTask()
        twoPhaseTask1.secondPhase()

        return merged
    }

    /**
     * Same merge and tie rule as mergeWordsFirst; only the count and order of helper calls differ.
     */
    private fun mergeWordsSecond(a: List<String>, b: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val ticker = Ticker()
        ticker.tick()
        ticker.tick()

        val exerciser = HelperExerciser()
        exerciser.exerciseHelpers()
        exerciser.warmUpHelpers()

        val twoPhaseTask = TwoPhaseTask()
        twoPhaseTask.secondPhase()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                merged.add(a[i])
                i++
            } else {
                merged.add(b[j])
                j++
            }
        }

        val exerciser1 = HelperExerciser()
        exerciser1.warmUpHelpers()
        exerciser1.exerciseHelpers()

        val ticker1 = Ticker()
        ticker1.tick()
        ticker1.tick()

        val twoPhaseTask1 = TwoPhaseTask()
        twoPhaseTask1.firstPhase()
        twoPhaseTask1.secondPhase()

        val twoPhaseTask2 = TwoPhaseTask()
        twoPhaseTask2.firstPhase()
        twoPhaseTask2.secondPhase()

        while (i < a.size) {
            merged.add(a[i])
            i++
        }

        val exerciser2 = HelperExerciser()
        exerciser2.exerciseHelpers()
        exerciser2.warmUpHelpers()

        val twoPhaseTask3 = TwoPhaseTask()
        twoPhaseTask3.secondPhase()

        while (j < b.size) {
            merged.add(b[j])
            j++
        }

        val ticker2 = Ticker()
        ticker2.tick()

        val twoPhaseTask4 = TwoPhaseTask()
        twoPhaseTask4.firstPhase()
        twoPhaseTask4.secondPhase()

        val exerciser3 = HelperExerciser()
        exerciser3.warmUpHelpers()
        exerciser3.exerciseHelpers()

        return merged
    }

    /**
     * Same merge and tie rule again; with an empty a the first loop is skipped and the result is a
     * copy of b.
     */
    private fun mergeWordsThird(a: List<String>, b: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val ticker = Ticker()
        ticker.tick()
        ticker.tick()

        val exerciser = HelperExerciser()
        exerciser.warmUpHelpers()

        val twoPhaseTask = TwoPhaseTask()
        twoPhaseTask.secondPhase()
        val exerciser1 = HelperExerciser()
        exerciser1.warmUpHelpers()
        exerciser1.exerciseHelpers()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                merged.add(a[i])
                i++
            } else {
                merged.add(b[j])
                j++
            }
        }

        val ticker1 = Ticker()
        ticker1.tick()
        ticker1.tick()

        val exerciser2 = HelperExerciser()
        exerciser2.warmUpHelpers()
        val twoPhaseTask1 = TwoPhaseTask()
        twoPhaseTask1.firstPhase()

        while (i < a.size) {
            merged.add(a[i])
            i++
        }

        val twoPhaseTask2 = TwoPhaseTask()
        twoPhaseTask2.secondPhase()

        val exerciser3 = HelperExerciser()
        exerciser3.warmUpHelpers()
        val ticker2 = Ticker()
        ticker2.tick()
        ticker2.tick()

        while (j < b.size) {
            merged.add(b[j])
            j++
        }

        val ticker3 = Ticker()
        ticker3.tick()

        val twoPhaseTask3 = TwoPhaseTask()
        twoPhaseTask3.firstPhase()
        twoPhaseTask3.secondPhase()

        return merged
    }

    /**
     * Uses mergeWordsThird for all three merges; middle is size / 2, so four pieces split two and
     * two and five split two and three.
     */
    fun sortFirstWordList() {
        val words = "EFFACEABLE_REGULATE_PAULA_DEREK".split("a").toMutableList()
        if (words.size > 1) {
            val middle = words.size / 2
            // Because b wins ties, array1 puts the second half's word first on a tie and array2
            // puts the first half's word first.
            val array1 = this.mergeWordsThird(words.subList(0, middle), words.subList(middle, words.size))
            val array2 = this.mergeWordsThird(words.subList(middle, words.size), words.subList(0, middle))
            // merge both merged halves and compare against each of them
            val mergedList = this.mergeWordsThird(array1, array2)

            // List == compares size and each element in order, so a branch is chosen only on an
            // exact match; otherwise the else branch runs.
            if (mergedList == array1) {
                val ticker1 = Ticker()
                ticker1.tick()
                ticker1.tick()
            } else if (mergedList == array2) {
                val twoPhaseTask1 = TwoPhaseTask()
                twoPhaseTask1.firstPhase()

                val ticker2 = Ticker()
                ticker2.tick()

                val exerciser1 = HelperExerciser()
                exerciser1.exerciseHelpers()
                exerciser1.warmUpHelpers()

                val ticker3 = Ticker()
                ticker3.tick()
            } else {

                val exerciser2 = HelperExerciser()
                exerciser2.warmUpHelpers()

                val twoPhaseTask2 = TwoPhaseTask()
                twoPhaseTask2.firstPhase()
            }
        }
    }

    /**
     * Same steps as sortFirstWordList, but with mergeWordsFirst and another literal; the branches
     * differ only in helper calls.
     */
    fun sortSecondWordList() {
        val words = "JAMMING_SWAZILAND_POPE_OBSERVANT".split("a").toMutableList()
        if (words.size > 1) {
            val middle = words.size / 2
            val firstHalf = this.mergeWordsFirst(words.subList(0, middle), words.subList(middle, words.size))
            val secondHalf = this.mergeWordsFirst(words.subList(middle, words.size), words.subList(0, middle))
            // merge both merged halves and compare against each of them
            val mergedList = this.mergeWordsFirst(firstHalf, secondHalf)

            if (mergedList == firstHalf) {

                val twoPhaseTask2 = TwoPhaseTask()
                twoPhaseTask2.secondPhase()

                val ticker3 = Ticker()
                ticker3.tick()

                val exerciser3 = HelperExerciser()
                exerciser3.warmUpHelpers()
            } else if (mergedList == secondHalf) {
                val twoPhaseTask = TwoPhaseTask()
                twoPhaseTask.firstPhase()
            } else {
                val twoPhaseTask = TwoPhaseTask()
                twoPhaseTask.firstPhase()

                val ticker4 = Ticker()
                ticker4.tick()
                ticker4.tick()

                val exerciser5 = HelperExerciser()
                exerciser5.warmUpHelpers()

                val exerciser4 = HelperExerciser()
                exerciser4.warmUpHelpers()
                exerciser4.exerciseHelpers()
            }
        }
    }

    /**
     * Same steps with mergeWordsSecond; the first matching branch wins, so if finalMerge equals
     * both earlier merges only the firstMerge branch runs.
     */
    fun sortThirdWordList() {
        val words = "RETROROCKET_ESPOUSE_RESINY_DENOUNCE".split("a").toMutableList()
        if (words.size > 1) {
            val middle = words.size / 2
            val firstMerge = this.mergeWordsSecond(words.subList(0, middle), words.subList(middle, words.size))
            val secondMerge = this.mergeWordsSecond(words.subList(middle, words.size), words.subList(0, middle))
            // merge both merged halves and compare against each of them
            val finalMerge = this.mergeWordsSecond(firstMerge, secondMerge)

            if (finalMerge == firstMerge) {
                val twoPhaseTask1 = TwoPhaseTask()
                twoPhaseTask1.firstPhase()
            } else if (finalMerge == secondMerge) {
                val ticker2 = Ticker()
                ticker2.tick()
                ticker2.tick()

                val twoPhaseTask3 = TwoPhaseTask()
                twoPhaseTask3.firstPhase()
            } else {
                val exerciser4 = HelperExerciser()
                exerciser4.exerciseHelpers()
            }
        }
    }

    companion object
}
