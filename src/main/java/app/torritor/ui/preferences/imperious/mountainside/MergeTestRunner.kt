/*
 * Runs SortRoutines.merge on two sorted bird-name lists and sets passed only if the result equals
 * their sorted concatenation.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MergeTestRunner {
    var passed = false
        private set

    fun runMergeTest() {
        val left = listOf("crane", "heron", "swift")
        val right = listOf("finch", "owl", "wren")
        val merged = SortRoutines().merge(left, right)
        passed = merged == (left + right).sorted()
    }
}
