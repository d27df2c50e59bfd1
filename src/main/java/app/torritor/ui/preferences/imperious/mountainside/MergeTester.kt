/*
 * Runs PradoIeeeTedding.merge on two sorted lists and sets passed only if the result equals their
 * sorted concatenation, which begins with "alpha" from the right list.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MergeTester {
    var passed = false
        private set

    fun runMergeTest() {
        val left = listOf("delta", "kilo", "tango")
        val right = listOf("alpha", "echo", "zulu")
        val merged = PradoIeeeTedding().merge(left, right)
        passed = merged == (left + right).sorted()
    }
}
