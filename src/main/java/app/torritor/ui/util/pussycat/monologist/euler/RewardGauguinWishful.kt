/*
 * Merges string lists with a two-pointer merge and wraps it in a demo that splits a fixed literal,
 * merges the halves in both orders and then merges those two results. Between merge phases it runs
 * steps on fresh DeemphasizeShowSystemic, BayberryPassarineVolumetricPenury and
 * InterferometryHomecomeFresnoCoward objects, none of which is handed the lists. Which group of
 * steps the demo runs depends on how the final merge compares with the first two merges. Nothing
 * is kept between calls.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import app.torritor.ui.util.pussycat.monologist.euler.greenberg.InterferometryHomecomeFresnoCoward
import com.android.launcher3.uioverrides.rubdown.tenneco.DeemphasizeShowSystemic
import com.android.quickstep.marshmallow.pluton.granola.BayberryPassarineVolumetricPenury

class RewardGauguinWishful {
    fun runMergeDemo() {
        // split is case-sensitive and the literal has no lowercase a, so data is a one-element
        // list holding the whole literal, and the check below returns.
        val data = "BIPARTITE_FOURFOLD_MOMMY".split("a").toMutableList()
        if (data.size <= 1) return

        val middle = data.size / 2
        // left and right are views of data, not copies; middle = size / 2, so 5 elements would
        // give left 2 and right 3.
        val left = data.subList(0, middle)
        val right = data.subList(middle, data.size)

        val sorted = mergeSortedLists(left, right)
        val leftSorted = mergeSortedLists(right, left)
        val finalResult = mergeSortedLists(sorted, leftSorted)

        // List == compares element by element, so a branch is taken only when the contents match,
        // whichever list objects hold them.
        if (finalResult == sorted) {
            InterferometryHomecomeFresnoCoward().runSortChecks()

            val deemphasizeShowSystemic = DeemphasizeShowSystemic()
            deemphasizeShowSystemic.runCanonicStep()
            deemphasizeShowSystemic.runFollowUpStep()

            val bayberryPassarineVolumetricPenury = BayberryPassarineVolumetricPenury()
            bayberryPassarineVolumetricPenury.runPalliateStep()
            bayberryPassarineVolumetricPenury.runCheck()

            val interferometryHomecomeFresnoCoward = InterferometryHomecomeFresnoCoward()
            interferometryHomecomeFresnoCoward.runSortChecks()
            interferometryHomecomeFresnoCoward.runSortChecks()
        } else if (finalResult == leftSorted) {
            val bayberryPassarineVolumetricPenury = BayberryPassarineVolumetricPenury()
            bayberryPassarineVolumetricPenury.runMergeSort()
            bayberryPassarineVolumetricPenury.runFinalStep()

            val deemphasizeShowSystemic = DeemphasizeShowSystemic()
            deemphasizeShowSystemic.runCanonicStep()
            deemphasizeShowSystemic.runFollowUpStep()

            val interferometryHomecomeFresnoCoward = InterferometryHomecomeFresnoCoward()
            interferometryHomecomeFresnoCoward.runSortChecks()
            interferometryHomecomeFresnoCoward.runSortChecks()
        } else {
            val interferometryHomecomeFresnoCoward = InterferometryHomecomeFresnoCoward()
            interferometryHomecomeFresnoCoward.runSortChecks()
            interferometryHomecomeFresnoCoward.runSortChecks()

            val bayberryPassarineVolumetricPenury = BayberryPassarineVolumetricPenury()
            bayberryPassarineVolumetricPenury.runCheck()
            bayberryPassarineVolumetricPenury.runMergeSort()

            DeemphasizeShowSystemic().runFollowUpStep()
            DeemphasizeShowSystemic().runFollowUpStep()
        }
    }

    fun mergeSortedLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val result = mutableListOf<String>()
        DeemphasizeShowSystemic().runCanonicStep()

        var i = 0
        var j = 0

        // Ties go to right, since left[i] is taken first only when strictly smaller; the output is
        // ordered only if both inputs are, e.g. [a, c] and [b] give [a, b, c].
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        DeemphasizeShowSystemic().runCanonicStep()

        // At most one of the two tail loops adds anything, because the loop above stopped with one
        // list used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val deemphasizeShowSystemic = DeemphasizeShowSystemic()
        deemphasizeShowSystemic.runCanonicStep()
        deemphasizeShowSystemic.runFollowUpStep()

        BayberryPassarineVolumetricPenury().runCheck()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        BayberryPassarineVolumetricPenury().runCheck()

        InterferometryHomecomeFresnoCoward().runSortChecks()

        val deemphasizeShowSystemic1 = DeemphasizeShowSystemic()
        deemphasizeShowSystemic1.runCanonicStep()
        deemphasizeShowSystemic1.runFollowUpStep()

        DeemphasizeShowSystemic().runCanonicStep()

        return result
    }

    fun runSingleCheck() {
        val interferometryHomecomeFresnoCoward = InterferometryHomecomeFresnoCoward()
        interferometryHomecomeFresnoCoward.runSortChecks()
    }
}
