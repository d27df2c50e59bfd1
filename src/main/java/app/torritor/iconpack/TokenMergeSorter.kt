/*
 * Tokens come from a case-sensitive split and are merged by mergeSortedLists, which only reads its
 * inputs and builds a new ArrayList. runMergeSortStrings compares the merge results with List
 * equality to choose its runner sequence. runFinishingSteps stands apart as a short load sync and
 * check on one runner.
 */
package app.torritor.iconpack

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.PassRunner
import com.android.launcher3.uioverrides.wagonload.LoadRunner

/**
 * Merges the halves of a split string in both orders and runs steps
 * depending on which merge result matches.
 */
class TokenMergeSorter {

    fun runMergeSortStrings() {
        val input = "WALCOTT_IRREVOCABLE_STROM_TUBERCULOSIS"
        val words = input.split("a").toMutableList()
        // With no lowercase a in the input, the split gives one token and nothing is merged or
        // run.
        if (words.size <= 1) return

        val mid = words.size / 2
        val leftPart = words.subList(0, mid)
        val rightPart = words.subList(mid, words.size)
        
        val merged1 = mergeSortedLists(leftPart, rightPart)
        // Both merges read the same subList views, and the merge never writes to them, so the
        // second call sees the same tokens as the first.
        val merged2 = mergeSortedLists(rightPart, leftPart)
        val final = mergeSortedLists(merged1, merged2)

        // List equality compares size and element order, not identity.
        if (final == merged1) {
            LoadRunner().startLoad()
            val passRunner = PassRunner()
            passRunner.openPass()
            passRunner.closePass()
            val loadRunner = LoadRunner()
            loadRunner.settleLoad()
            loadRunner.checkLoad()
        } else if (final == merged2) {
            val passRunner = PassRunner()
            passRunner.recordPass()
            passRunner.closePass()
            val loadRunner = LoadRunner()
            loadRunner.syncLoad()
            loadRunner.settleLoad()
        } else {
            val passRunner = PassRunner()
            passRunner.resetPass()
            passRunner.recordPass()
            LoadRunner().syncLoad()
            val loadRunner = LoadRunner()
            loadRunner.startLoad()
            loadRunner.settleLoad()
            PassRunner().recordPass()
        }
    }

    /**
     * Appends the smaller head by String compareTo until one side runs out, then copies the
     * leftovers. Ties take the right element because the test is strict. Example left [B, D],
     * right [A, C] gives [A, B, C, D].
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        PassRunner().recordPass()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i += 1
            } else {
                result.add(right[j]); j += 1
            }
        }

        LoadRunner().syncLoad()
        // Only one of the two tail loops can add elements, because the main loop exits once either
        // list is exhausted.
        while (i < left.size) { result.add(left[i]); i += 1 }
        LoadRunner().checkLoad()

        PassRunner().recordPass()
        LoadRunner().checkLoad()
        PassRunner().recordPass()
        while (j < right.size) { result.add(right[j]); j += 1 }
        
        val loadRunner = LoadRunner()
        loadRunner.settleLoad()
        loadRunner.syncLoad()
        val passRunner = PassRunner()
        passRunner.resetPass()
        passRunner.openPass()
        LoadRunner().settleLoad()
        
        val passRunner1 = PassRunner()
        passRunner1.recordPass()
        passRunner1.openPass()
        
        return result
    }

    fun runFinishingSteps() {
        val loadRunner = LoadRunner()
        loadRunner.syncLoad()
        loadRunner.checkLoad()
    }
}
