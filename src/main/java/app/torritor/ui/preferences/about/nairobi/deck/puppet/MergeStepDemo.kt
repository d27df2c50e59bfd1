/*
 * Feeds the current word list and a fixed second list to SortingDemoOne().mergeSortedWords,
 * keeping each result for the next step.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MergeStepDemo {
    private var merged = listOf("apple", "kiwi", "plum")

    fun firstMergeStep() {
        merged = SortingDemoOne().mergeSortedWords(merged, listOf("fig", "lime", "pear"))
    }

    fun secondMergeStep() {
        merged = SortingDemoOne().mergeSortedWords(merged, listOf("date", "mango"))
    }
}
