/*
 * Merges two sorted string lists into one sorted list, and calls word, list and sort runners from
 * other packages between the merge phases.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.fireside.WordSortRunner
import app.torritor.ui.util.quintillion.ListSortRunner

import com.android.quickstep.marshmallow.synergism.maim.ListMergeRunner
import com.android.quickstep.marshmallow.synergism.maim.SortRunner

class WordMerger {

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val sortRunner = SortRunner()
        sortRunner.sortNumbers()
        sortRunner.sortWords()
        val wordSortRunner = WordSortRunner()
        wordSortRunner.splitWords()
        wordSortRunner.mergeSortWords()

        // Ties take the right element first because the test is strict. Once either list is used
        // up, the tail loops copy the rest of the other, and only one of them is non-empty.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val listSortRunner = ListSortRunner()
        listSortRunner.sortList()
        listSortRunner.mergeList()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val listMergeRunner = ListMergeRunner()
        listMergeRunner.mergeWords()
        listMergeRunner.mergeNumbers()
        ListSortRunner().sortList()
        SortRunner().sortWords()

        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SortRunner().sortNumbers()
        return result
    }
}
