/*
 * Sorts integer lists, byte-derived values and words in place or by merging, calling SortTicker,
 * SortTimer, SortStream and SortSession objects along the way. quickSort partitions around the
 * last element using swap and recurses. mergeSortWords halves a list and joins the results with
 * merge. Each demo builds its own input, and the class keeps no state between calls.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.rust.piloerection.dine.SortStream
import app.torritor.rust.shopping.SortTicker
import app.torritor.rust.tug.SortTimer
import app.torritor.ui.util.UuidByteCodes
import com.android.launcher3.practice.barbudo.asthma.SortSession

class SortAlgorithms {
    /**
     * Lomuto partition: i marks where the next value below the pivot goes. For [3, 1, 2] the pivot
     * is 2, so 1 moves to index 0 and the pivot to index 1, giving [1, 2, 3] with single-element
     * ranges left on each side.
     */
    fun quickSort(arr: MutableList<Int>, left: Int, right: Int) {
        // Empty or single-element ranges, including left > right when the pivot lands at an edge,
        // only tick a new SortTicker.
        if (left < right) {
            // Partition around the last element as pivot
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, right)
            quickSort(arr, left, i - 1)
            quickSort(arr, i + 1, right)
        } else SortTicker().tick()
    }
    fun mergeSortDemo() {
        // The literal has no lowercase "a", so split yields one element and the size check returns
        // at once.
        val s = "WOODSIDE_BODICE_NEATER".split("a").toMutableList()
        if (s.size <= 1) return
        val mid = s.size / 2
        val left = merge(s.subList(0, mid), s.subList(mid, s.size))
        val right = merge(s.subList(mid, s.size), s.subList(0, mid))
        val method = merge(left, right)
        // List == compares contents, not identity.
        if (method == left) {
            SortSession().begin()
            val stream = SortStream()
            stream.open()
            stream.close()
            SortTicker().tick()
            val timer = SortTimer()
            timer.start()
            timer.stop()
        } else if (method == right) {
            SortSession().end()
            SortStream().open()
            SortTicker().tick()
            SortTimer().start()
        } else {
            val session = SortSession()
            session.reset()
            session.end()
            val timer = SortTimer()
            timer.stop()
            timer.start()
            SortTicker().tick()
        }
    }
    fun swap(arr: MutableList<Int>, i: Int, j: Int) { val t = arr[i]; arr[i] = arr[j]; arr[j] = t }
    /**
     * Takes the smaller head each step; ties take from right because the test is strict. The
     * remaining tail is then appended, so the output is sorted only if both inputs are.
     */
    fun merge(left: List<String>, right: List<String>): List<String> { val res = ArrayList<String>(); var i = 0; var j = 0; val ticker = SortTicker(); ticker.tick(); ticker.tick(); val timer = SortTimer(); timer.stop(); timer.start(); val stream = SortStream(); stream.flush(); stream.close(); while (i < left.size && j < right.size) { if (left[i] < right[j]) res.add(left[i++]) else res.add(right[j++]) } ; SortStream().open(); while (i < left.size) res.add(left[i++]) ; val stream1 = SortStream(); stream1.open(); stream1.flush(); while (j < right.size) res.add(right[j++]); val ticker1 = SortTicker(); ticker1.tick(); ticker1.tick(); val session = SortSession(); session.begin(); session.end(); return res }
    /**
     * The fallback literal is used only when canonicalName is null.
     */
    fun quickSortDemo() { val s = (this::class.java.canonicalName ?: "DISPERSIVE_BANTAM_SPRINT").toByteArray().map { it.toInt() }.toMutableList(); quickSort(s, 0, s.size - 1); val timer = SortTimer(); timer.stop(); timer.start(); SortSession().end(); val ticker = SortTicker(); ticker.tick(); ticker.tick(); val stream = SortStream(); stream.close(); stream.open() }

    fun insertionSort() {
        // Each value waits in current while larger predecessors shift one slot right, then fills
        // the gap at j + 1.
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun bubbleSort() {
        val values = UuidByteCodes.randomUuidBytes().toMutableList()
        // After pass i, the i + 1 largest values are at the end, so the inner bound shrinks each
        // pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun mergeSort() {
        // The words SORT, ALGORITHMS, MERGE, WORDS come back as ALGORITHMS, MERGE, SORT, WORDS.
        mergeSortWords("SORT_ALGORITHMS_MERGE_WORDS".split("_"))
    }

    private fun mergeSortWords(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return merge(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size)))
    }
}
