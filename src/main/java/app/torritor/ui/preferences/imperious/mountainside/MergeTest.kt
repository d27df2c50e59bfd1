/*
 * Runs StringMergeDemo.mergeSortedLists on two sorted fruit lists and sets passed only if the
 * result equals their sorted concatenation.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MergeTest {
    var passed = false
        private set

    fun runMergeTest() {
        val left = listOf("apple", "cherry", "plum")
        val right = listOf("banana", "fig", "quince")
        val merged = StringMergeDemo().mergeSortedLists(left, right)
        passed = merged == (left + right).sorted()
    }
}
