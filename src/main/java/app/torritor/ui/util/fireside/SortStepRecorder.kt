/*
 * Records compare, swap and merge labels in call order. Also sorts the letter codes of the class
 * name through QuickMergeSorter.quickSort.
 */
package app.torritor.ui.util.fireside

class SortStepRecorder {
    private val steps = mutableListOf<String>()

    fun recordCompareStep() {
        steps.add("compare")
    }

    fun recordSwapStep() {
        steps.add("swap")
    }

    fun recordMergeStep() {
        steps.add("merge")
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // filter keeps only letters, so the dots between package segments do not reach the sort.
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
