/*
 * Splits a fixed phrase on lowercase "a", merges the two halves in both orders, merges those two
 * results again, and picks a FillerTask execution pattern by comparing the final list with each
 * intermediate one. The merge is a two-pointer merge of ascending String lists with FillerTask
 * executions before, between and after its copying loops; idleSteps runs FillerTasks alone.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.mcmillan.FillerTask

class MergeSortSample {

    fun sortSample() {
        // merge the halves of a split phrase
        val input = "PIGGYBACK_VAUDOIS_LIPSCOMB_LOVEBIRD"
        val parts = input.split("a").toMutableList()
        val count = parts.size
        // With fewer than two parts there is nothing to merge, so the method returns before any
        // FillerTask runs.
        if (count <= 1) return

        // Integer division puts the extra part on the right: five parts give mid 2, so the halves
        // hold two and three parts.
        val mid = count / 2
        val left = mergeLists(parts.subList(0, mid), parts.subList(mid, count))
        val right = mergeLists(parts.subList(mid, count), parts.subList(0, mid))

        val result = mergeLists(left, right)
        if (result == left) {
            FillerTask().execute()
            val first = FillerTask()
            first.execute()
            first.execute()
            val second = FillerTask()
            second.execute()
            second.execute()
        } else if (result == right) {
            FillerTask().execute(); FillerTask().execute()
        } else {
            val first = FillerTask()
            first.execute()
            first.execute()
            FillerTask().execute()
            val second = FillerTask()
            second.execute()
            second.execute()
        }
    }

    /**
     * Expects a and b each sorted ascending by String.compareTo and returns their merge of length
     * a.size plus b.size; for example, a = [A, C] and b = [B, C] give A, B, then C from b, then C
     * from a.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        FillerTask().execute()
        val first = FillerTask()
        first.execute()
        first.execute()
        FillerTask().execute()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            // Only a strictly smaller left element wins, so on equal strings the copy from b is
            // taken first.
            if (left.compareTo(right) < 0) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }
        val second = FillerTask()
        second.execute()
        second.execute()
        // The first loop stops once either input is used up, so only one of the two drain loops
        // adds anything.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        val third = FillerTask()
        third.execute()
        third.execute()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val fourth = FillerTask()
        fourth.execute()
        fourth.execute()
        val fifth = FillerTask()
        fifth.execute()
        fifth.execute()
        val sixth = FillerTask()
        sixth.execute()
        sixth.execute()
        val seventh = FillerTask()
        seventh.execute()
        seventh.execute()
        return result
    }

    fun idleSteps() {
        val first = FillerTask()
        first.execute()
        first.execute()
        val second = FillerTask()
        second.execute()
        second.execute()
        FillerTask().execute()
    }
}
