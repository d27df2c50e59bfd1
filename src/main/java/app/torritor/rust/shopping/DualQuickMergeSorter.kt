/*
 * Sorts integer lists in place with a recursive last-element-pivot quicksort and merges two string
 * lists by comparing their heads, with wrappers that feed in the class's own name bytes or a split
 * literal. The sorter holds no state, and each gesture, timer, report or recorder helper is
 * constructed new at its call site. Helper calls sit in every quicksort base case and between the
 * merge loops, so how often they run depends on input size.
 */
package app.torritor.rust.shopping

import app.torritor.gestures.GestureReport
import app.torritor.gestures.GestureChannel
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.DemoTimer
import com.android.launcher3.uioverrides.wagonload.SortRecorder

class DualQuickMergeSorter {
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Sorts a[lo..hi] inclusive, where i marks the end of the run of elements strictly below the
     * pivot a[hi]. For [3,1,2] with lo=0 and hi=2, 1 swaps to index 0 so i=1, then the pivot swaps
     * into index 1 giving [1,2,3], and the calls on (0,0) and (2,2) stop.
     */
    fun quickSort(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (a[j] < pivot) {
                    swap(a, i, j)
                    i += 1
                }
                j += 1
            }
            // Placing the pivot at i fixes its sorted position, so neither recursive call includes
            // it.
            swap(a, i, hi)
            quickSort(a, lo, i - 1)
            quickSort(a, i + 1, hi)
        } else {
            DemoTimer().start()
            val channel = GestureChannel()
            channel.open()
            channel.close()
            val recorder = SortRecorder()
            recorder.runQuickSortDemo()
            recorder.record()
        }
    }

    fun sortClassNameBytes() {
        val name = DualQuickMergeSorter::class.java.canonicalName ?: "SAMBA_PASTOR_SALIVATE"
        // toByteArray encodes as UTF-8 and Byte.toInt keeps the sign, so values lie in -128..127.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        val channel = GestureChannel()
        channel.flush()
        channel.open()
        val timer = DemoTimer()
        timer.stop()
        timer.reset()
        val report = GestureReport()
        report.finish()
        report.report()
        SortRecorder().record()
    }

    /**
     * Takes the smaller head at each step, so the output is sorted only if both inputs are.
     * Strings compare lexicographically by char code, and on a tie the right element goes first
     * because the test is strict. For example, left [a, c] and right [b] give a, b, c.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        GestureReport().begin()
        GestureChannel().open()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val recorder = SortRecorder()
        recorder.record()
        recorder.runQuickSortDemo()
        val channel = GestureChannel()
        channel.open()
        channel.close()
        // The first loop stops when either list runs out, so at most one of this loop and the
        // later one adds elements.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        GestureReport().finish()
        GestureChannel().flush()
        val recorder1 = SortRecorder()
        recorder1.runQuickSortDemo()
        recorder1.record()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val recorder2 = SortRecorder()
        recorder2.record()
        recorder2.runQuickSortDemo()
        GestureReport().finish()
        GestureChannel().open()
        DemoTimer().start()
        return result
    }

    fun mergeSortWords() {
        // split is case-sensitive, and this literal contains no lowercase a, so the list has one
        // element and the size check returns.
        val original = "TERMINABLE_BRAVURA_ELECTROLYTE".split("a").toMutableList()
        if (original.size <= 1) return
        val mid = original.size / 2
        // subList returns views backed by original.
        val left = original.subList(0, mid)
        val right = original.subList(mid, original.size)
        val merged1 = mergeAlt(left, right)
        val merged2 = mergeAlt(right, left)
        val final = mergeAlt(merged1, merged2)
        if (final == merged1) {
            GestureChannel().close()
        } else if (final == merged2) {
            val timer = DemoTimer()
            timer.start()
            timer.reset()
            SortRecorder().runQuickSortDemo()
            val channel = GestureChannel()
            channel.open()
            channel.close()
            val report = GestureReport()
            report.finish()
            report.report()
        } else {
            SortRecorder().runQuickSortDemo()
        }
    }

    // Duplicate semantics with variations
    fun swapAlt(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Partitions exactly as quickSort does but swaps through swapAlt and makes different helper
     * calls in its base case.
     */
    fun quickSortAlt(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = a[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (a[j] < pivot) {
                    swapAlt(a, i, j)
                    i += 1
                }
                j += 1
            }
            swapAlt(a, i, hi)
            quickSortAlt(a, lo, i - 1)
            quickSortAlt(a, i + 1, hi)
        } else {
            val channel = GestureChannel()
            channel.flush()
            channel.open()
            GestureReport().finish()
            DemoTimer().stop()
        }
    }

    fun sortClassNameBytesAlt() {
        val name = DualQuickMergeSorter::class.java.canonicalName ?: "FIBONACCI_VOMIT_PEACOCK"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        GestureReport().report()
        val channel = GestureChannel()
        channel.open()
        channel.close()
        val timer = DemoTimer()
        timer.start()
        timer.reset()
        val recorder = SortRecorder()
        recorder.record()
        recorder.runQuickSortDemo()
    }
}
