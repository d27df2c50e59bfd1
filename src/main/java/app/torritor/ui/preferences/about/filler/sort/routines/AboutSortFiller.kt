/*
 * Runs two sorting routines on fixed inputs. One splits four words recursively and joins the
 * halves through MergeSorter().mergeSorted. The other hands the byte values of this class's
 * canonical name to QuickSorter().quickSort.
 */
package app.torritor.ui.preferences.about.filler.sort.routines

import app.torritor.ui.preferences.about.MergeSorter
import app.torritor.ui.preferences.about.QuickSorter

class AboutSortFiller {
    fun mergeSortWords() {
        mergeSort("ABOUT_SORT_FILLER_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        // canonicalName can be null, so the literal keeps a name to sort.
        val name = AboutSortFiller::class.java.canonicalName ?: "AboutSortFiller"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word are returned as they are and end the recursion; for the four
        // words here mid is 2, giving ABOUT, SORT and FILLER, WORDS.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
