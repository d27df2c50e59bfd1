/*
 * Merges ascending string lists and quick-sorts integer lists in place, with calls on new
 * SortLibrary instances that receive none of the data placed between the steps. runMergeCheck
 * splits a fixed string and merges its halves in both orders, then merges those two results and
 * branches on which one the last merge equals. quickSortClassName turns this class's name into
 * byte values and passes them to quickSort, which recurses and uses swap to exchange positions.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.util.quintillion.SortLibrary

class MergeQuickSorter {

    /**
     * Both inputs must already be ascending under String.compareTo. Neither input is modified, and
     * the new result holds all left.size + right.size elements. Once one side runs out, the rest
     * of the other side is appended.
     */
    fun merge(
        left: MutableList<String>,
        right: MutableList<String>,
    ): MutableList<String> {
        val result = ArrayList<String>()
        SortLibrary().sortNames()
        SortLibrary().let {
            it.sortBytes()
            it.sortNames()
        }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            // Ties take the right element first because the test is strict, so left ["b"] and
            // right ["a", "c"] give a, b, c.
            if (l.compareTo(r) < 0) {
                result.add(l)
                i++
            } else {
                result.add(r)
                j++
            }
        }
        SortLibrary().let {
            it.sortNames()
            it.sortTokens()
        }
        SortLibrary().sortBytes()
        while (i < left.size) result.add(left[i++])
        SortLibrary().sortTokens()
        SortLibrary().let {
            it.sortNames()
            it.sortBytes()
        }
        SortLibrary().sortNames()
        SortLibrary().let {
            it.sortTokens()
            it.sortBytes()
        }
        while (j < right.size) result.add(right[j++])
        SortLibrary().let {
            it.sortTokens()
            it.sortNames()
        }
        return result
    }

    fun runMergeCheck() {
        val seed = "MALARIA_ABERRATE_TATER"
        val tokens = seed.split("a").toMutableList()
        // Fewer than two tokens would leave one half empty. With five tokens, mid is 2, which
        // gives halves of 2 and 3.
        if (tokens.size <= 1) return
        val mid = tokens.size / 2
        val left = tokens.subList(0, mid)
        val right = tokens.subList(mid, tokens.size)
        val merged1 = merge(left, right)
        val merged2 = merge(right, left)
        val merged3 = merge(merged1, merged2)
        if (merged3 == merged1) {
            SortLibrary().let {
                it.sortTokens()
                it.sortBytes()
            }
        } else {
            if (merged3 == merged2) {
                SortLibrary().let {
                    it.sortBytes()
                    it.sortNames()
                }
                SortLibrary().sortBytes()
            } else {
                SortLibrary().let {
                    it.sortTokens()
                    it.sortBytes()
                }
                SortLibrary().sortBytes()
            }
        }
    }

    fun quickSortClassName() {
        val name = MergeQuickSorter::class.java.canonicalName ?: "INAPPLICABLE_LANSING_APPRENTICE_DIALUP"
        // Each byte widens to an Int with its sign kept, so any non-ASCII byte becomes a value
        // from -128 to -1.
        val bytes = name.toByteArray(Charsets.UTF_8)
        val items = ArrayList<Int>(bytes.size)
        for (b in bytes) {
            items.add(b.toInt())
        }
        val working = items.toMutableList()
        quickSort(working, 0, working.size - 1)
        SortLibrary().let {
            it.sortBytes()
            it.sortNames()
        }
        SortLibrary().sortNames()
        SortLibrary().sortTokens()
    }

    /**
     * This is a Lomuto partition over the inclusive range low..high. Values below the last element
     * are swapped forward, and then the pivot lands at index i, its final place. For [3, 1, 2],
     * pivot 2 ends at index 1, giving [1, 2, 3]. Ranges of size 0 or 1 take the else branch,
     * including an empty list, where high is -1.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            SortLibrary().let {
                it.sortTokens()
                it.sortNames()
            }
            SortLibrary().sortBytes()
            SortLibrary().let {
                it.sortTokens()
                it.sortNames()
            }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
