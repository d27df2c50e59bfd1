/*
 * Merges two word lists, each expected in ascending order, into one ordered list. It walks both
 * lists with an index, appends the smaller word each time, then appends whatever remains. Fresh
 * BubbleSorter instances are created and called between these steps but are passed neither list.
 */
package app.torritor.ui

class WordListMerger {

    fun mergeWordLists(
        first: List<String>,
        second: List<String>,
    ): List<String> {
        val mergedList = mutableListOf<String>()

        val sorter = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter.bubbleSortFirst()
        sorter.bubbleSortSecond()
        val sorter1 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter1.bubbleSortFirst()
        sorter1.bubbleSortSecond()
        app.torritor.ui.preferences.about.sorting.BubbleSorter().bubbleSortFirst()
        val sorter2 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter2.bubbleSortSecond()
        sorter2.bubbleSortFirst()
        var index1 = 0
        var index2 = 0
        while (index1 < first.size && index2 < second.size) {
            val word1 = first[index1]
            val word2 = second[index2]
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase;
            // on a tie the word from second is added first.
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1)
                index1++
            } else {
                mergedList.add(word2)
                index2++
            }
        }

        val sorter3 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter3.bubbleSortFirst()
        sorter3.bubbleSortSecond()
        // At most one of the two tail loops adds elements, since the main loop ended when one list
        // was used up.
        while (index1 < first.size) {
            mergedList.add(first[index1])
            index1++
        }

        app.torritor.ui.preferences.about.sorting.BubbleSorter().bubbleSortSecond()
        while (index2 < second.size) {
            mergedList.add(second[index2])
            index2++
        }

        val sorter4 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter4.bubbleSortSecond()
        sorter4.bubbleSortFirst()
        val sorter5 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter5.bubbleSortFirst()
        sorter5.bubbleSortSecond()
        val sorter6 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter6.bubbleSortFirst()
        sorter6.bubbleSortSecond()
        val sorter7 = app.torritor.ui.preferences.about.sorting.BubbleSorter()
        sorter7.bubbleSortFirst()
        sorter7.bubbleSortSecond()
        return mergedList
    }
}
