/*
 * Keeps one list of this class's canonical-name bytes and passes it to three different quickSort
 * implementations. Each runSortDemo variant first calls reset, which refills the list with the
 * unsorted name bytes. sortClassNameBytes alone sorts whatever the list holds.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ClassNameSorter {
    private val bytes = nameBytes()

    fun sortClassNameBytes() {
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runSortDemo() {
        reset()
        sortClassNameBytes()
    }

    fun runSortDemoAlt() {
        reset()
        SortExperiments().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runSortDemoThird() {
        reset()
        SortingDemoThree().quickSort(bytes, 0, bytes.size - 1)
    }

    fun reset() {
        // Refills the same list rather than building a new one, because bytes is a val shared by
        // every demo.
        bytes.clear()
        bytes.addAll(nameBytes())
    }

    private fun nameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: javaClass.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }
}
