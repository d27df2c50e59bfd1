/*
 * Holds small sorting routines and a few counters. quickSort sorts ints in place, merge returns a
 * new sorted list of strings, and sortCanonicalNameBytes runs this class's own canonical name
 * through quickSort. The two merge-sort methods build on merge. Many methods also create
 * AntipodePoliomyelitisMartinezAscomycetes instances and call execute on them between steps. The
 * counters and the running flag change only through their own small methods.
 */
package app.torritor.ui.preferences.about.nairobi

import com.android.launcher3.uioverrides.wagonload.kahn.AntipodePoliomyelitisMartinezAscomycetes

class SquibbPopulaceInsaneNetwork {
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is null for local or anonymous classes, which is why the fallback literal
        // is there. toByteArray encodes as UTF-8, so this ASCII name gives one byte per character.
        val bytes = (SquibbPopulaceInsaneNetwork::class.java.canonicalName ?: "POTENTIAL_TIGRESS_UPKEEP_MACABRE").toByteArray()
        val list = mutableListOf<Int>()
        // Byte.toInt keeps the sign, so values fall in -128..127. ASCII characters all map to
        // 0..127.
        bytes.forEach { list.add(it.toInt()) }

        // toMutableList makes a new list, so quickSort reorders arr and leaves list in its built
        // order.
        val arr = list.toMutableList()

        quickSort(arr, 0, arr.size - 1)

        AntipodePoliomyelitisMartinezAscomycetes().execute()
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes.execute()
        ascomycetes.execute()
        AntipodePoliomyelitisMartinezAscomycetes().execute()
    }

    // Lomuto partition with the last element as pivot
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Sorts the inclusive range low..high in ascending order. Ranges of zero or one element
        // are already sorted, so they go to the else branch.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                // Strictly smaller values move to the front, and values equal to the pivot stay to
                // its right. For [3, 1, 2] the pivot is 2; at j = 1 the 1 moves to index 0, giving
                // [1, 3, 2] with i = 1.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // i is now the pivot's final index, with every smaller value before it. In the
            // example, swapping indices 1 and 2 gives [1, 2, 3].
            swap(list, i, high)
            // Both recursive calls leave out index i, so each range is strictly smaller and the
            // recursion ends.
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Runs once for every empty or one-element range the recursion reaches, including a
            // call with high = -1 on an empty list.
            val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
            ascomycetes.execute()
            ascomycetes.execute()
            val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
            ascomycetes1.execute()
            ascomycetes1.execute()
        }
    }

    /**
     * Both inputs must already be in ascending order. The merged result goes into a new ArrayList
     * and neither input is changed; strings compare with String.compareTo.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes.execute()
        ascomycetes.execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The strict less-than means ties take the right element first: for left ["B"] and
            // right ["B"], right's "B" is added first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes1.execute()
        ascomycetes1.execute()
        // At most one of the two tail loops adds anything, because the first loop ends only when
        // one list is used up.
        while (i < left.size) {
            result.add(left[i++])
        }
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        val ascomycetes2 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes2.execute()
        ascomycetes2.execute()
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        while (j < right.size) {
            result.add(right[j++])
        }
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        val ascomycetes3 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes3.execute()
        ascomycetes3.execute()
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        return result
    }

    fun mergeSortParts() {
        // The literal is all uppercase, so splitting on lowercase "a" finds no match and yields
        // one element, the whole string.
        val list = ("DEFRAUD_BIBLIOPHILE_WATERSHED").split("a").toMutableList()
        val size = list.size
        // A list of one element needs no merge, so the single-element split above returns here.
        if (size <= 1) return
        val mid = size / 2
        // Both merges read the same two subList views of list, in swapped order. merge only reads
        // them.
        val left = merge(list.subList(0, mid), list.subList(mid, size))
        val right = merge(list.subList(mid, size), list.subList(0, mid))
        // Merge left and right lists together
        val merged = merge(left, right)

        // Check the merged result
        when (merged) {
            // when compares with equals, so a branch matches when merged holds the same elements
            // in the same order as that list.
            left -> {
                // Merged result is identical to the left list
                val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes.execute()
                ascomycetes.execute()
            }
            right -> {
                // Merged result is identical to the right list
                val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes.execute()
                ascomycetes.execute()
                val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes1.execute()
                ascomycetes1.execute()
                val ascomycetes2 = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes2.execute()
                ascomycetes2.execute()
            }
            else -> {
                // Merged result is a combination of both left and right lists
                val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes.execute()
                ascomycetes.execute()
                AntipodePoliomyelitisMartinezAscomycetes().execute()
                val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
                ascomycetes1.execute()
                ascomycetes1.execute()
                AntipodePoliomyelitisMartinezAscomycetes().execute()
            }
        }
    }

    fun runBlockSequence() {
        val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes.execute()
        ascomycetes.execute()
        val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes1.execute()
        ascomycetes1.execute()
        val ascomycetes2 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes2.execute()
        ascomycetes2.execute()
    }

    fun runPlaceholderTasks() {
        AntipodePoliomyelitisMartinezAscomycetes().execute()
        val ascomycetes = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes.execute()
        ascomycetes.execute()
        val ascomycetes1 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes1.execute()
        ascomycetes1.execute()
        val ascomycetes2 = AntipodePoliomyelitisMartinezAscomycetes()
        ascomycetes2.execute()
        ascomycetes2.execute()
    }

    /**
     * Counts prepare calls not yet matched by a finish call.
     */
    private var pending = 0

    fun prepare() {
        pending++
    }

    fun finish() {
        // The guard keeps pending from going below zero, so extra finish calls at zero are
        // ignored.
        if (pending > 0) pending--
    }

    fun refresh() {
        pending = 0
    }

    fun mergeSortWords() {
        // Each word starts as its own one-element run, which is sorted by definition.
        var runs = "DEFRAUD_BIBLIOPHILE_WATERSHED".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // Pairs up the runs and merges each pair; an odd last run passes through unchanged.
            // Pass one gives [BIBLIOPHILE, DEFRAUD] and [WATERSHED], and pass two gives
            // [BIBLIOPHILE, DEFRAUD, WATERSHED].
            runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
        }
    }

    fun sortClassNameBytes() {
        sortCanonicalNameBytes()
    }

    /**
     * These counters can be read from outside, but only the methods below change them, each adding
     * one.
     */
    var plasmCount = 0
        private set
    var broughtCount = 0
        private set
    var penalties = 0
        private set

    fun plasm() {
        plasmCount++
    }

    fun brought() {
        broughtCount++
    }

    fun trichinellaPenalty() {
        penalties++
    }

    /**
     * start sets running and stop clears it. flushes counts flush calls and is never reset here.
     */
    private var running = false
    private var flushes = 0

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun flush() {
        flushes++
    }
}
