/*
 * Splits a constant string into pieces, merges its two halves in both orders and then merges those
 * two results, choosing which runner calls to make by comparing the final list with the two
 * intermediate ones. mergeSorted is the same two-index merge used elsewhere: smaller head first
 * while both lists have items, then the leftovers of left and then of right. Its runner calls
 * between phases take no arguments and cannot touch the result.
 */
package app.torritor.merge

import app.torritor.root.SortPassRunner
import app.torritor.sorting.BubbleSortRunner
import app.torritor.ui.preferences.tasks.steps.PreferenceCheckRunner
import app.torritor.ui.preferences.tasks.steps.PreferenceStepRunner

class SplitMergeSorter {

    fun sortSplitConstant() {
        var list = "CELLULAR_SCHWARTZ_JUANITA".split("a").toMutableList()
        val n = list.size
        // With fewer than two pieces there is nothing to split, so no merge or runner call happens
        // at all.
        if (n > 1) {
            // mid = n / 2 rounds down: five pieces give mid 2, so the first half holds pieces 0
            // and 1 and the second pieces 2 to 4. The subList views are only read and list is
            // never changed, so they stay valid.
            val mid = n / 2
            // The pieces are not sorted first, so each half may break mergeSorted's ascending
            // precondition; left and right hold the same pieces, possibly in different orders.
            val left = mergeSorted(list.subList(0, mid), list.subList(mid, n))
            val right = mergeSorted(list.subList(mid, n), list.subList(0, mid))
            // merged holds every piece twice, 2n items, and == on lists compares size and then
            // elements in order.
            val merged = mergeSorted(left, right)
            if (merged == left) {
                val checkRunner = PreferenceCheckRunner()
                checkRunner.check()
                checkRunner.commit()
            } else if (merged == right) {
                BubbleSortRunner().reset()
                val checkRunner = PreferenceCheckRunner()
                checkRunner.check()
                checkRunner.commit()
                val stepRunner = PreferenceStepRunner()
                stepRunner.refresh()
                stepRunner.apply()
                SortPassRunner().flush()
            } else {
                val bubbleSortRunner = BubbleSortRunner()
                bubbleSortRunner.runBubbleSortWithCalls()
                bubbleSortRunner.update()
                SortPassRunner().flush()
                val checkRunner = PreferenceCheckRunner()
                checkRunner.commit()
                checkRunner.check()
            }
        }
    }

    /**
     * Ties go to right, since a left head is taken only when strictly smaller; an empty side skips
     * the first loop and the other side is copied whole.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var merged = mutableListOf<String>()
        var i = 0
        var j = 0
        BubbleSortRunner().runBubbleSortWithCalls()
        PreferenceStepRunner().apply()
        val checkRunner = PreferenceCheckRunner()
        checkRunner.check()
        checkRunner.commit()
        SortPassRunner().prepare()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val stepRunner = PreferenceStepRunner()
        stepRunner.apply()
        stepRunner.refresh()
        BubbleSortRunner().update()
        val passRunner = SortPassRunner()
        passRunner.validate()
        passRunner.runQuickSortAlpha()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val checkRunner1 = PreferenceCheckRunner()
        checkRunner1.commit()
        checkRunner1.check()
        SortPassRunner().runQuickSortAlpha()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val bubbleSortRunner = BubbleSortRunner()
        bubbleSortRunner.update()
        bubbleSortRunner.runBubbleSortWithCalls()
        SortPassRunner().flush()
        val checkRunner2 = PreferenceCheckRunner()
        checkRunner2.commit()
        checkRunner2.check()
        return merged
    }

}
