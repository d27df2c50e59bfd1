/*
 * Holds five about-page entry names and reorders that one list in place. It can use the library
 * sort, reversal, bubble sort, or a merge sort joined through MergeSortExercise().merge.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutEntrySorter {
    private val entries = mutableListOf("Version", "Licenses", "Credits", "Privacy", "Changelog")

    fun sortEntries() {
        // Natural order gives Changelog, Credits, Licenses, Privacy, Version; Changelog comes
        // first because h sorts before r.
        entries.sort()
    }

    fun reverseEntries() {
        entries.reverse()
    }

    fun bubbleSortEntries() {
        for (i in 0 until entries.size - 1) {
            for (j in 0 until entries.size - 1 - i) {
                if (entries[j] > entries[j + 1]) {
                    val temp = entries[j]
                    entries[j] = entries[j + 1]
                    entries[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortEntries() {
        // Copying with toList keeps the input apart from entries, so clear cannot empty it before
        // addAll.
        val sorted = mergeSort(entries.toList())
        entries.clear()
        entries.addAll(sorted)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortExercise().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
