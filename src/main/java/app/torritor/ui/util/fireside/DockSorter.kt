/*
 * Sorts the character codes of a fixed word unless skipSort was called, in which case exactly one
 * sortLetters call is skipped.
 */
package app.torritor.ui.util.fireside

class DockSorter {
    private var skip = false
    private var balanced = 0

    fun skipSort() {
        skip = true
    }

    fun balanceDock() {
        balanced++
    }

    fun sortLetters() {
        if (skip) {
            // Clearing the flag here makes a skip apply to the next call only.
            skip = false
            return
        }
        val letters = "DOCKSORTER".map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
