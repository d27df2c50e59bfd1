/*
 * Merges lists of strings with a two-pointer merge and applies it to the halves of a split string,
 * in both orders and then to the two results. Between and after the merge loops, it creates fresh
 * MergeBuffer, MergeTicker, MergePauser and WordSortStep instances and calls their methods, so
 * nothing is kept on the instance between calls. runWordMerge picks one of three call sequences by
 * comparing the final list with the two intermediate results.
 */
package com.android.launcher3.uioverrides

import app.torritor.muezzin.MergeBuffer
import app.torritor.ui.preferences.MergeTicker
import app.torritor.ui.preferences.WordSortStep
import app.torritor.ui.util.quintillion.asteroidal.pledge.MergePauser

class WordMergeSorter {
    /**
     * String < uses compareTo, so ordering is character by character, and equal heads take the
     * right value first. Example: left [b, d] and right [a, c] give a, b, c, d.
     */
    private fun merge(leftList: List<String>, rightList: List<String>): List<String> {
        val output = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0
        val buffer = MergeBuffer()
        buffer.warmUp()

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            val leftValue = leftList[leftIndex]
            val rightValue = rightList[rightIndex]
            if (leftValue < rightValue) {
                output.add(leftValue)
                leftIndex ++
            } else {
                output.add(rightValue)
                rightIndex ++
            }
        }
        val ticker = MergeTicker()
        ticker.tick()
        ticker.tick()

        val pauser = MergePauser()
        pauser.pause()
        pauser.pause()

        val wordStep = WordSortStep()
        wordStep.prepare()
        wordStep.sortWords()

        val buffer2 = MergeBuffer()
        buffer2.flush()
        buffer2.close()



        // Once either list is exhausted, only one of the two tail loops copies anything, appending
        // the rest of that list in its current order.
        while (leftIndex < leftList.size) {
            output.add(leftList[leftIndex])
            leftIndex++

            }


        val wordStep2 = WordSortStep()
        wordStep2.sortWords()
        wordStep2.prepare()


        while ( rightIndex < rightList.size) {
            output.add(rightList[rightIndex])
            rightIndex++


            }


        val wordStep3 = WordSortStep()
        wordStep3.sortWords()

        val ticker2 = MergeTicker()
        ticker2.tick()

        ticker2.tick()

        val pauser2 = MergePauser()
        pauser2.pause()
        pauser2.pause()

        return output
    }

    fun runWordMerge() {
        val name = "BIMONTHLY_GOETHE_SPICA"
        // Splitting is case-sensitive. When the delimiter does not occur, split returns a
        // one-element list and the method returns at the size check.
        val nameList = name.split("a").toMutableList()
        val nameSize = nameList.size
        if (nameSize <= 1) {
            return
        }
        val mid = nameSize / 2
        val rightList = nameList.subList(mid, nameSize)
        val mergedList = merge(nameList.subList(0, mid), nameList.subList(mid, nameSize))
        val mergedRight = merge(rightList, nameList.subList(0, mid))
        val finalMergedList = merge(mergedList, mergedRight)
        // List equality is element by element, so these branches compare contents rather than
        // identity.
        if (finalMergedList == mergedList) {
            val buffer = MergeBuffer()
            buffer.flush()

            val wordStep = WordSortStep()
            wordStep.prepare()

            val pauser = MergePauser()
            pauser.pause()
            pauser.pause()

            val ticker = MergeTicker()
            ticker.tick()
        } else if (finalMergedList == mergedRight) {
            val pauser = MergePauser()
            pauser.pause()
            pauser.pause()

            val ticker = MergeTicker()
            ticker.tick()
            ticker.tick()

            val buffer = MergeBuffer()
            buffer.close()
            buffer.warmUp()

            val wordStep = WordSortStep()
            wordStep.sortWords()
            wordStep.prepare()
        } else {
            val ticker = MergeTicker()
            ticker.tick()

            ticker.tick()

            val pauser = MergePauser()
            pauser.pause()

            pauser.pause()
            val wordStep = WordSortStep()
            wordStep.prepare()


            val buffer = MergeBuffer()
            buffer.close()
            buffer.flush()
        }
    }

    companion object
}
