/*
 * Holds a word list for merge state and a count of selection passes. Also sorts the letter codes
 * of the class name through QuickMergeSorter.quickSort.
 */
package app.torritor.ui.util.fireside

class SortingPassSteps {
    private var mergeState = mutableListOf<String>()
    private var selectionPasses = 0

    fun prepareMergeState() {
        // Puts a new list in place of the old one. finishMergePass then empties that list in
        // place.
        mergeState = "SORTING_PASS_MERGE_STATE".split("_").toMutableList()
    }

    fun finishMergePass() {
        mergeState.clear()
    }

    fun startSelectionPass() {
        selectionPasses++
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
