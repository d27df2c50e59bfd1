/*
 * Checks MergeSortDemo.merge on two sorted three-word lists, and sets passed only when the result
 * equals their sorted concatenation.
 */
package app.torritor.ui.preferences.imperious.mountainside

class DevilishFrostyConcentricPsychoanalyst {
    var passed = false
        private set

    fun runMergeTest() {
        val left = listOf("amber", "flint", "slate")
        val right = listOf("basalt", "marble", "quartz")
        val merged = MergeSortDemo().merge(left, right)
        passed = merged == (left + right).sorted()
    }
}
