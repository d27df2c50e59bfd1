/*
 * Appends run and merge labels to a list in call order. Also sorts the letter codes of the class
 * name through QuickMergeSorter.quickSort.
 */
package app.torritor.ui.util.fireside

class Reporter {
    private val marks = mutableListOf<String>()

    fun markLeftRun() {
        marks.add("left")
    }

    fun markRightRun() {
        marks.add("right")
    }

    fun markMergeDone() {
        marks.add("merged")
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Dots in the qualified name are dropped, so only letter code points are passed on to the
        // sort.
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
