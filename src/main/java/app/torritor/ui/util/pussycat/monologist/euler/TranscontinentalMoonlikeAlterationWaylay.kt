/*
 * Merges two string lists with a two-pointer merge and demos it by splitting a fixed literal,
 * merging the halves both ways and then merging those results. Calls to new PloyIncompleteYmca
 * objects run between merge phases and in each demo branch. The lists are not passed to those
 * objects, and the branch picked only changes how many calls run.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import com.android.launcher3.uioverrides.rubdown.tenneco.PloyIncompleteYmca

class TranscontinentalMoonlikeAlterationWaylay {
    fun mergeSortDemo() {
        // The literal has no lowercase a, so split yields one element and the size check returns.
        val hash = "MYSORE_DEPREDATE_PICTURESQUE_EXCULPATORY".split("a").toMutableList()

        if (hash.size <= 1) return

        val mid = hash.size / 2
        val left = hash.subList(0, mid)
        val right = hash.subList(mid, hash.size)

        val merged = mergeWordLists(left, right)
        val mergedReversed = mergeWordLists(right, left)
        val completeHash = mergeWordLists(merged, mergedReversed)

        // Structural list equality picks the branch, so contents are compared rather than
        // identity.
        if (completeHash == merged) {
            val ployIncompleteYmca = PloyIncompleteYmca()
            ployIncompleteYmca.runStep()
            ployIncompleteYmca.runStep()

            PloyIncompleteYmca().runStep()

            val ployIncompleteYmca1 = PloyIncompleteYmca()
            ployIncompleteYmca1.runStep()
            ployIncompleteYmca1.runStep()

            val ployIncompleteYmca2 = PloyIncompleteYmca()
            ployIncompleteYmca2.runStep()
            ployIncompleteYmca2.runStep()
        } else if (completeHash == mergedReversed) {
            val ployIncompleteYmca = PloyIncompleteYmca()
            ployIncompleteYmca.runStep()
            ployIncompleteYmca.runStep()
        } else {
            val ployIncompleteYmca = PloyIncompleteYmca()
            ployIncompleteYmca.runStep()
            ployIncompleteYmca.runStep()

            val ployIncompleteYmca1 = PloyIncompleteYmca()
            ployIncompleteYmca1.runStep()
            ployIncompleteYmca1.runStep()

            PloyIncompleteYmca().runStep()
            PloyIncompleteYmca().runStep()
        }
    }

    fun mergeWordLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()

        PloyIncompleteYmca().runStep()

        var i = 0
        var j = 0

        // Takes left[i] only when it is strictly smaller, so ties come from right; e.g. [b] and
        // [a, c] give [a, b, c].
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        PloyIncompleteYmca().runStep()
        PloyIncompleteYmca().runStep()
        PloyIncompleteYmca().runStep()

        // Only one tail loop can add elements, since the loop above ends when one side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val ployIncompleteYmca = PloyIncompleteYmca()
        ployIncompleteYmca.runStep()
        ployIncompleteYmca.runStep()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val ployIncompleteYmca1 = PloyIncompleteYmca()
        ployIncompleteYmca1.runStep()
        ployIncompleteYmca1.runStep()

        PloyIncompleteYmca().runStep()

        val ployIncompleteYmca2 = PloyIncompleteYmca()
        ployIncompleteYmca2.runStep()
        ployIncompleteYmca2.runStep()

        return result
    }
}
