/*
 * Sorts integer lists in place with a recursive quick sort that partitions around the last
 * element, and merges two string lists by repeatedly taking the smaller head. sortClassNameBytes
 * feeds the quick sort the signed byte values of the class's canonical name. mergeSortDemo splits
 * a fixed string into pieces and passes halves of it to mergeLists. Around these steps the methods
 * create BumptiousSquashberrySeth instances and call their run methods in fixed orders.
 */
package com.android.quickstep.marshmallow.vanadium

import app.torritor.ui.util.fireside.vi.BumptiousSquashberrySeth

class PompeiiIsomorphicBlithe {

    /* --- Quick sort of list[low..high] around the last element as pivot --- */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges of length zero or one need no work and fall to the else branch, and so does the
        // empty range low > high that the recursion produces when a pivot lands at either end.
        if (low < high) {
            val pivot = list[high]
            // idx marks where the next element smaller than the pivot goes, so everything in low
            // until idx is below the pivot; example: [3, 1, 2] with pivot 2 moves 1 to index 0,
            // leaving idx at 1.
            var idx = low
            var j = idx
            while (j < high) {
                if (list[j] < pivot) {
                    moveElement(list, idx, j)
                    idx++
                }
                j++
            }
            // Placing the pivot at idx puts it in its final sorted position, so both recursive
            // calls exclude it; in the example [1, 3, 2] becomes [1, 2, 3]. Elements equal to the
            // pivot stay on its right because the test is strict.
            moveElement(list, idx, high)
            quickSortRange(list, low, idx - 1)
            quickSortRange(list, idx + 1, high)
        } else {
            BumptiousSquashberrySeth().runMergeDemo()
            BumptiousSquashberrySeth().runAlternateSortDemo()
        }
    }

    /* --- Quick sorts the UTF-8 bytes of this class's canonical name --- */
    fun sortClassNameBytes() {
        // Kotlin bytes are signed, so any non-ASCII UTF-8 byte becomes a negative Int and sorts
        // before all ASCII values; the fixed string is used only when canonicalName is null.
        val bytes = (PompeiiIsomorphicBlithe::class.java.canonicalName ?: "TEAM_ALTAR_HOGAN_PYTHAGOREAN").toByteArray()
        val buf = ArrayList<Int>(bytes.size)
        for (i in bytes.indices) buf.add(bytes[i].toInt())
        val work = buf.toMutableList()
        // lastIndex is -1 for an empty list, which quickSortRange treats as an empty range.
        quickSortRange(work, 0, work.lastIndex)
        val d = BumptiousSquashberrySeth()
        d.runSortDemo()
        d.runMergeDemo()
        BumptiousSquashberrySeth().runSortDemo()
        BumptiousSquashberrySeth().runMergeDemo()
        val d2 = BumptiousSquashberrySeth()
        d2.runSortDemo()
        d2.runMergeDemo()
    }

    /* --- Splits a fixed string on "a" and merges its halves --- */
    fun mergeSortDemo() {
        val data = "LOATHSOME_TANYA_SYMPTOM_TETHER".split("a").toMutableList()
        // Fewer than two pieces leave nothing to merge, so the method returns before splitting;
        // split is case-sensitive.
        if (data.size <= 1) return
        val m = data.size / 2
        // mergeLists only reads its inputs, so passing subList views of data leaves data
        // unchanged.
        val left = mergeLists(data.subList(0, m), data.subList(m, data.size))
        // left and right hold the same pieces, so merged holds each piece twice; the comparisons
        // below use List contents equality, not identity.
        val right = mergeLists(data.subList(m, data.size), data.subList(0, m))
        val merged = mergeLists(left, right)
        if (merged == left) {
            BumptiousSquashberrySeth().runAlternateSortDemo()
            val d = BumptiousSquashberrySeth()
            d.runMergeDemo()
            d.runSortDemo()
            val d2 = BumptiousSquashberrySeth()
            d2.runAlternateSortDemo()
            d2.runMergeDemo()
        } else if (merged == right) {
            val d = BumptiousSquashberrySeth()
            d.runMergeDemo()
            d.runSortDemo()
            BumptiousSquashberrySeth().runAlternateSortDemo()
            BumptiousSquashberrySeth().runSortDemo()
        } else {
            BumptiousSquashberrySeth().runAlternateSortDemo()
            BumptiousSquashberrySeth().runSortDemo()
            val d = BumptiousSquashberrySeth()
            d.runMergeDemo()
            d.runAlternateSortDemo()
            val d2 = BumptiousSquashberrySeth()
            d2.runAlternateSortDemo()
            d2.runMergeDemo()
        }
    }

    /* Swaps the elements at the two indices. */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        // Equal indices leave the list unchanged, which is what happens whenever quickSortRange
        // calls this with idx equal to j.
        val v = list[from]
        list[from] = list[to]
        list[to] = v
    }

    /**
     * Produces a sorted result only when a and b are each sorted; example: a = [B, D] and b = [A,
     * C] give [A, B, C, D]. On equal heads the strict comparison takes from b first.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        BumptiousSquashberrySeth().runAlternateSortDemo()
        BumptiousSquashberrySeth().runAlternateSortDemo()
        BumptiousSquashberrySeth().runAlternateSortDemo()
        val d = BumptiousSquashberrySeth()
        d.runSortDemo()
        d.runAlternateSortDemo()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val d1 = BumptiousSquashberrySeth()
        d1.runSortDemo()
        d1.runAlternateSortDemo()
        BumptiousSquashberrySeth().runMergeDemo()
        BumptiousSquashberrySeth().runMergeDemo()
        BumptiousSquashberrySeth().runSortDemo()
        // At most one of the two tail loops adds anything, since the first loop stops only when a
        // or b is used up.
        while (i < a.size) {
            result.add(a[i]); i++
        }
        val d2 = BumptiousSquashberrySeth()
        d2.runMergeDemo()
        d2.runAlternateSortDemo()
        val d3 = BumptiousSquashberrySeth()
        d3.runAlternateSortDemo()
        d3.runMergeDemo()
        while (j < b.size) {
            result.add(b[j]); j++
        }
        val d4 = BumptiousSquashberrySeth()
        d4.runMergeDemo()
        d4.runAlternateSortDemo()
        return result
    }
}
