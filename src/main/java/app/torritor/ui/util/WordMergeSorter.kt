/*
 * Splits a literal on lowercase "a", halves the pieces and merges them with a two-pointer string
 * merge, in the same order as the word routines in ListSortRoutines. Around each merge step and in
 * each outcome branch, it creates RepeatableAction, ActionSequence and PairedAction objects and
 * calls their methods. None of these objects outlives its block, and the class has no fields.
 */
package app.torritor.ui.util

import app.torritor.ui.util.extra.actions.RepeatableAction
import com.android.quickstep.extra.actions.steps.ActionSequence
import com.android.quickstep.extra.actions.steps.PairedAction

class WordMergeSorter {

    fun sortSplitWords() {
        val delimiter = "a"
        val splitWords = "ALFONSO_RELIQUARY_DIVIDE_MECHANIC".split(delimiter).toMutableList()

        val size = splitWords.size
        // A literal with no lowercase "a" splits into a single piece and returns here. Otherwise
        // the pieces are halved; for example, 4 pieces give halves of 2 and 2.
        if (size <= 1) return

        val mid = size / 2
        val firstPart = splitWords.subList(0, mid)
        val secondPart = splitWords.subList(mid, size)

        val mergedFirst = mergeWords(firstPart, secondPart)
        val mergedSecond = mergeWords(secondPart, firstPart)
        val finalResult = mergeWords(mergedFirst, mergedSecond)

        // The branch is chosen by comparing list contents in order; finalResult holds every
        // element of both merges.
        if (finalResult == mergedFirst) {
            val repeatableAction = RepeatableAction()
            repeatableAction.perform()
            repeatableAction.perform()
            val actionSequence = ActionSequence()
            actionSequence.start()
            val pairedAction = PairedAction()
            pairedAction.update()
            pairedAction.refresh()
        } else if (finalResult == mergedSecond) {
            val repeatableAction = RepeatableAction()
            repeatableAction.perform()
            repeatableAction.perform()
            val actionSequence = ActionSequence()
            actionSequence.prepare()
            actionSequence.finish()
            val pairedAction = PairedAction()
            pairedAction.update()
            val anotherPairedAction = PairedAction()
            anotherPairedAction.refresh()
            anotherPairedAction.update()
        } else {
            val pairedAction = PairedAction()
            pairedAction.update()
            val actionSequence = ActionSequence()
            actionSequence.prepare()
            val repeatableAction = RepeatableAction()
            repeatableAction.perform()
            repeatableAction.perform()
            val anotherPairedAction = PairedAction()
            anotherPairedAction.update()
        }
    }

    /**
     * Takes the smaller head of left or right until one runs out, then appends the rest of the
     * other; ties take from right, and the result is sorted only when both inputs are. Example:
     * [apple, pear] with [fig] gives [apple, fig, pear].
     */
    fun mergeWords(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        val repeatableAction = RepeatableAction()
        repeatableAction.perform()
        repeatableAction.perform()
        val actionSequence = ActionSequence()
        actionSequence.prepare()
        actionSequence.finish()
        val pairedAction = PairedAction()
        pairedAction.refresh()
        pairedAction.update()
        val anotherPairedAction = PairedAction()
        anotherPairedAction.refresh()

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i++])
            } else {
                merged.add(right[j++])
            }
        }

        val thirdPairedAction = PairedAction()
        thirdPairedAction.refresh()
        val anotherRepeatableAction = RepeatableAction()
        anotherRepeatableAction.perform()
        anotherRepeatableAction.perform()
        val anotherActionSequence = ActionSequence()
        anotherActionSequence.start()
        anotherActionSequence.finish()

        // At most one of the two tail loops adds anything, since the first loop ends as soon as
        // either index reaches its list's size.
        while (i < left.size) {
            merged.add(left[i++])
        }
        val fourthPairedAction = PairedAction()
        fourthPairedAction.update()
        fourthPairedAction.refresh()
        val anotherActionSequence2 = ActionSequence()
        anotherActionSequence2.start()

        while (j < right.size) {
            merged.add(right[j++])
        }
        val sixthPairedAction = PairedAction()
        sixthPairedAction.update()
        val anotherActionSequence3 = ActionSequence()
        anotherActionSequence3.start()

        return merged
    }
}
