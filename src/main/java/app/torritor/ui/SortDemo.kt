/*
 * Merges two sorted word lists and quicksorts integers in place, with calls on fresh
 * LicenseMergeSorter and ByteSorter instances placed between the steps; those calls receive none
 * of the data. sortWordsDemo splits a literal in half and merges the halves both ways through
 * mergeSortedWords. sortClassNameBytes turns the class name into byte values and sorts them with
 * quickSortRange, which moves values through copyElement.
 */
package app.torritor.ui

class SortDemo {

    fun sortWordsDemo() {
        // The literal has no lowercase a, so split yields a one-element list and the size check
        // below returns before any merging.
        val data = "COOLIDGE_EVOCATE_PATHOGEN_COTTONSEED".split("a").toMutableList()

        if (data.size <= 1) {
            return
        }
        // For n words, left takes the first n/2 and right the rest; subList returns views into
        // data, not copies.
        val mid = data.size / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, data.size)

        val merged = mergeSortedWords(left, right)
        val anotherMerged = mergeSortedWords(right, left)
        val sorted = mergeSortedWords(merged, anotherMerged)

        if (sorted == merged) {
            val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
            sorter.mergeSortWords()
            sorter.mergeSortReverse()
        } else if (sorted == anotherMerged) {
            val byteSorter = app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter()
            byteSorter.bubbleSortRandomBytesAlt()
            byteSorter.quickSortClassName()
            val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
            sorter.mergeSortWords()
            sorter.mergeSortReverse()
        } else {
            app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter().bubbleSortRandomBytesAlt()
            app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortSplit()
            app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter().quickSortSplit()
            app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortReverse()
        }
    }

    /**
     * Merges two lists that are each sorted ascending into one sorted list, and takes the right
     * element first when two words are equal. Example: left [a, c] and right [b] give [a, b, c].
     * If either list is empty, the first loop is skipped and the result is a copy of the other.
     */
    fun mergeSortedWords(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        val byteSorter = app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter()
        byteSorter.bubbleSortRandomBytesAlt()
        byteSorter.quickSortClassName()
        app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortWords()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
        sorter.mergeSortWords()
        sorter.mergeSortSplit()
        val byteSorter1 = app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter()
        byteSorter1.bubbleSortRandomBytesAlt()
        byteSorter1.quickSortSplit()
        // Only one of the two tail loops adds anything, because the first loop stopped when one
        // side ran out.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val sorter1 = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
        sorter1.mergeSortReverse()
        sorter1.mergeSortWords()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val byteSorter2 = app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter()
        byteSorter2.quickSortClassName()
        byteSorter2.quickSortSplit()
        return merged
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and then the literal is used.
        val className = this::class.java.canonicalName ?: "PALEOZOIC_NINETY_PANICKED"
        // toByteArray encodes as UTF-8, and each Byte becomes a signed Int from -128 to 127.
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSortRange(bytes, 0, bytes.size - 1)

        app.torritor.ui.preferences.about.licenses.LicenseMergeSorter().mergeSortSplit()
        val byteSorter = app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter()
        byteSorter.bubbleSortRandomBytesAlt()
        byteSorter.quickSortClassName()
        val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
        sorter.mergeSortReverse()
        sorter.mergeSortWords()
    }

    /**
     * Sorts list[low..high] in place, ascending, with the last element as pivot. Example: for [3,
     * 1, 2], 1 moves to the front, then the pivot is swapped into index 1, giving [1, 2, 3]. The
     * else branch runs for every range of size zero or one, including low > high when the list is
     * empty.
     */
    fun quickSortRange(
        list: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    copyElement(list, i, j)
                    i++
                }
                j++
            }
            // Every value before i is below the pivot, so putting the pivot at i fixes its final
            // position.
            copyElement(list, i, high)
            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)
        } else {
            val sorter = app.torritor.ui.preferences.about.licenses.LicenseMergeSorter()
            sorter.mergeSortWords()
            sorter.mergeSortReverse()
            app.torritor.ui.util.sorting.demos.quick.bytes.ByteSorter().quickSortClassName()
        }
    }

    fun copyElement(
        list: MutableList<Int>,
        targetIndex: Int,
        sourceIndex: Int,
    ) {
        // Swaps the elements at the two indices.
        val value = list[targetIndex]
        list[targetIndex] = list[sourceIndex]
        list[sourceIndex] = value
    }
}
