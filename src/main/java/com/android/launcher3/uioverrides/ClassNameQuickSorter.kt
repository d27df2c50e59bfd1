/*
 * Turns this class's canonical name into a list of byte values and sorts that list in place with a
 * recursive Lomuto quicksort, then calls several other sorter objects. The two public entry points
 * differ only in which quicksort chain they use (Tremolo or Substitution) and in the calls made
 * afterwards. Each chain uses its own partition and swap methods, and the three steps share only
 * the list passed down. Whenever the recursion reaches a range of at most one element, its else
 * branch builds and calls further sorters, so those calls repeat once for each such range.
 */
package com.android.launcher3.uioverrides

import app.torritor.root.ByteListSorter
import app.torritor.ui.preferences.imperious.mountainside.KeySorter
import app.torritor.ui.util.quintillion.asteroidal.pledge.StringListSorter
import app.torritor.ui.util.quintillion.asteroidal.pledge.UuidByteSorter
import com.android.quickstep.marshmallow.keg.NumberSorter

class ClassNameQuickSorter {

    /**
     * Sorts list[low..high] in place in ascending order: the partition step puts the pivot at its
     * final index pi, then each side is sorted by recursion. Any range of at most one element,
     * including an empty range with low > high after a pivot lands at an edge, takes the else
     * branch.
     */
    private fun quickSortTremolo(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partitionTremolo(list, low, high)
            quickSortTremolo(list, low, pi - 1)
            quickSortTremolo(list, pi + 1, high)
        } else {
            val uuidSorter = UuidByteSorter()
            uuidSorter.bubbleSortUuidBytes()
            uuidSorter.verifySorted()
        }
    }

    /**
     * Same recursion as quickSortTremolo, paired with partitionSubstitution; its base case makes a
     * different set of calls, with sortBytes run twice on one object.
     */
    private fun quickSortSubstitution(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partitionSubstitution(list, low, high)
            quickSortSubstitution(list, low, pi - 1)
            quickSortSubstitution(list, pi + 1, high)
        } else {
            UuidByteSorter().bubbleSortUuidBytes()
            StringListSorter().sortStrings()
            val byteSorter = ByteListSorter()
            byteSorter.sortBytes()
            byteSorter.sortBytes()
        }
    }

    private fun swapForTremolo(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition around the last element of the range.
    private fun partitionSubstitution(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Strictly smaller values move to the front and equal ones stay behind the pivot; e.g.
            // [3, 1, 2] with pivot 2 becomes [1, 2, 3], and 1 is returned.
            if (list[j] < pivot) {
                swapForSubstitution(list, i, j)
                i++
            }
        }
        swapForSubstitution(list, i, high)
        return i
    }

    private fun swapForSubstitution(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Lomuto partition around the last element of the range.
    private fun partitionTremolo(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapForTremolo(list, i, j)
                i++
            }
        }
        swapForTremolo(list, i, high)
        return i
    }

    fun quickSortClassNameBytesBySubstitution() {
        // The literal is used only when canonicalName returns null, as it does for local or
        // anonymous classes; toByteArray encodes as UTF-8.
        val className =
            (ClassNameQuickSorter::class.java.canonicalName ?: "HEADMAN_AMPERAGE_NEOLOGISM").toByteArray()
        val bytesList = mutableListOf<Int>()
        for (b in className) {
            // Bytes are signed, so ASCII characters give 0..127 (e.g. 'A' gives 65), and any
            // non-ASCII byte becomes negative and sorts first.
            bytesList.add(b.toInt())
        }

        quickSortSubstitution(bytesList)

        val uuidSorter = UuidByteSorter()
        uuidSorter.bubbleSortUuidBytes()
        uuidSorter.verifySorted()
    }

    fun quickSortClassNameBytesAndNotify() {
        val className =
            (ClassNameQuickSorter::class.java.canonicalName ?: "LINGUIST_FUTILE_DEPOSITOR_CHILLY").toByteArray()
        val bytesList = mutableListOf<Int>()
        for (b in className) {
            bytesList.add(b.toInt())
        }

        // The default arguments make this call cover the whole list; an empty list gives high = -1
        // and goes straight to the base case.
        quickSortTremolo(bytesList)

        val uuidSorter = UuidByteSorter()
        uuidSorter.bubbleSortUuidBytes()
        uuidSorter.verifySorted()

        val stringSorter = StringListSorter()
        NumberSorter().sortNumbers()

        val byteSorter = ByteListSorter()
        byteSorter.sortBytes()
        byteSorter.sortBytes()

        KeySorter().sortKeys()

        stringSorter.sortStrings()
    }

    companion object
}
