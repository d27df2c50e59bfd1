/*
 * Provides the same Lomuto quicksort over integer lists and the head-comparing merge of two string
 * lists, plus wrappers that sort the class name's bytes and a split literal. No field is kept, and
 * every DemoScope, GestureSession and RecordBuffer is built at its call site. Each quicksort base
 * case and each merge call runs these helpers. The merge loops use none of their results.
 */
package app.torritor.rust.shopping

import app.torritor.gestures.GestureSession
import app.torritor.util.RecordBuffer
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.DemoScope

class QuickMergeSorter {
    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Rearranges a in place and returns nothing. Only elements strictly less than a[hi] move left,
     * so values equal to the pivot end up to its right after the final swap.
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
            swap(a, i, hi)
            quickSort(a, lo, i - 1)
            quickSort(a, i + 1, hi)
        } else {
            DemoScope().quickSortClassNameAlt()
            val session = GestureSession()
            session.pause()
            session.begin()
            val buffer = RecordBuffer()
            buffer.flush()
            buffer.record()
        }
    }

    fun sortClassNameBytes() {
        // The fallback literal applies only if canonicalName returns null; the bytes are UTF-8 and
        // keep their sign through toInt.
        val name = QuickMergeSorter::class.java.canonicalName ?: "COLLUDE_BENEATH_REQUIRE"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        DemoScope().quickSortClassNameAlt()
        val session = GestureSession()
        session.pause()
        session.end()
        val buffer = RecordBuffer()
        buffer.flush()
        buffer.record()
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val scope = DemoScope()
        scope.enter()
        scope.quickSortClassNameAlt()
        GestureSession().begin()
        RecordBuffer().record()
        var i = 0
        var j = 0
        // The strict comparison sends ties to the right first, so left [b] and right [b, c] yield
        // the right b, then the left b, then c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val buffer = RecordBuffer()
        buffer.flush()
        buffer.record()
        // Only one of this loop and the later one can add elements, since the first loop ends once
        // either list is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        GestureSession().end()
        RecordBuffer().flush()
        val scope1 = DemoScope()
        scope1.enter()
        scope1.mergeSortDemo()
        DemoScope().mergeSortDemo()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val session = GestureSession()
        session.end()
        session.begin()
        val buffer1 = RecordBuffer()
        buffer1.record()
        buffer1.flush()
        val scope2 = DemoScope()
        scope2.quickSortClassNameAlt()
        scope2.exit()
        RecordBuffer().record()
        return result
    }

    fun mergeSortWords() {
        // This literal has no lowercase a, so split yields one element and the method returns at
        // the size check.
        val original = "ESPECIAL_RIPPLE_SURMISE_FLORIST".split("a").toMutableList()
        if (original.size <= 1) return
        val mid = original.size / 2
        val left = original.subList(0, mid)
        val right = original.subList(mid, original.size)
        val merged1 = merge(left, right)
        val merged2 = merge(right, left)
        // The == checks below compare list contents in order, not identity.
        val final = merge(merged1, merged2)
        if (final == merged1) {
            val buffer = RecordBuffer()
            buffer.record()
            buffer.flush()
        } else if (final == merged2) {
            DemoScope().exit()
            val buffer = RecordBuffer()
            buffer.flush()
            buffer.record()
            GestureSession().pause()
            val session = GestureSession()
            session.pause()
            session.resume()
        } else {
            val scope = DemoScope()
            scope.enter()
            scope.quickSortClassNameAlt()
        }
    }

    /**
     * Makes the begin, record, flush, enter and mergeSortDemo calls in that order, each on its own
     * new instance, and sorts nothing.
     */
    fun initHelpers() {
        GestureSession().begin()
        val buffer = RecordBuffer()
        buffer.record()
        buffer.flush()
        val scope = DemoScope()
        scope.enter()
        scope.mergeSortDemo()
    }

    fun runMergeSortDemo() {
        DemoScope().mergeSortDemo()
    }
}
