/*
 * Holds an in-place quicksort for integer lists and a two-cursor merge of string lists; sortWords
 * feeds halves of a word list split from a fixed literal through mergeLists three times.
 * quickSort, mergeLists and sortWords also create StepProbe, StepAlteration, StepStage and
 * StepPass objects and call their methods in fixed orders. The class keeps no state between calls.
 */
package app.torritor.gestures.absentee

import app.torritor.ui.preferences.about.nairobi.deck.puppet.StepAlteration
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StepPass
import app.torritor.ui.preferences.about.nairobi.deck.puppet.StepStage
import app.torritor.ui.util.quintillion.hendrickson.StepProbe

class QuickAndMergeSorter {

    fun swap(
        arr: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Uses a Lomuto partition with arr[high] as the pivot: smaller values are swapped to the
     * front, then the pivot moves to index i, its final place. For example, with [3, 1, 2] only 1
     * is below 2, which gives [1, 3, 2], and swap(1, 2) then gives [1, 2, 3]. Values equal to the
     * pivot stay on its right, and on sorted input the recursion depth can reach the length of the
     * range.
     */
    fun quickSort(
        arr: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            val pi = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pi) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)

            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Ranges of one element and empty ranges land here, such as low to i - 1 when the
            // pivot ends up first, so these calls run once for each such range.
            val probe = StepProbe()
            probe.check()
            probe.verify()
            val alteration = StepAlteration()
            alteration.alter()
            alteration.commit()
        }
    }

    /**
     * Performs the same merge as in MergeAndBubbleSorter: the strict < sends ties to the right
     * list first, and the two tail loops append whatever is left in one list.
     */
    fun mergeLists(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = ArrayList<String>()
        val stage = StepStage()
        stage.start()
        stage.proceed()
        StepAlteration().alter()
        val pass = StepPass()
        pass.enter()
        pass.leave()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val alteration = StepAlteration()
        alteration.commit()
        alteration.alter()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val alteration1 = StepAlteration()
        alteration1.alter()
        alteration1.commit()
        val probe = StepProbe()
        probe.check()
        probe.verify()
        StepStage().start()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        StepAlteration().commit()
        val stage1 = StepStage()
        stage1.proceed()
        stage1.finish()
        val pass1 = StepPass()
        pass1.enter()
        pass1.leave()
        return result
    }

    fun sortWords() {
        // Splitting on lowercase a finds no match in this uppercase literal, so words holds one
        // element and the guard below returns.
        val words = "STETHOSCOPE_NEWSLETTER_HOOT_TEND".split("a").toMutableList()
        val n = words.size
        if (n <= 1) return
        val mid = n / 2
        val left = mergeLists(words.subList(0, mid), words.subList(mid, n))
        val right = mergeLists(words.subList(mid, n), words.subList(0, mid))
        val merged = mergeLists(left, right)
        // merged has size left.size + right.size, and list equality needs the same size and the
        // same elements in order.
        if (merged == left) {
            val pass = StepPass()
            pass.leave()
            pass.enter()
            val alteration = StepAlteration()
            alteration.commit()
            alteration.alter()
            val probe = StepProbe()
            probe.verify()
            probe.check()
        } else if (merged == right) {
            val alteration = StepAlteration()
            alteration.commit()
            alteration.alter()
            val probe = StepProbe()
            probe.check()
            probe.verify()
        } else {
            StepProbe().check()
            val alteration = StepAlteration()
            alteration.alter()
            alteration.commit()
            StepPass().enter()
        }
    }
}
