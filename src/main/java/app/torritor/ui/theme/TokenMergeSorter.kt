/*
 * Merges lists of strings in ascending lexicographic order and records marker and event calls
 * around the merge steps. merge and mergeAlternate use the same two-pointer merge and differ only
 * in which MergeMarker and EventRecorder calls they make between phases; neither set of calls
 * changes the result. mergeSortSplitTokens and mergeSortAlternateTokens split a fixed string into
 * tokens and merge its two halves in both orders. They then merge those two results again and
 * branch on list equality into further marker calls. bubbleSortUuid sorts the bytes from
 * randomUuidBytes and makes the same helper calls inside its loop.
 */
package app.torritor.ui.theme

import app.torritor.ui.util.fireside.any.EventRecorder
import app.torritor.ui.util.fireside.sheave.autumnal.MergeMarker
import com.android.tools.r8.GeneratedOutlineSupport

/** Merges the halves of split string tokens. */
class TokenMergeSorter {
    /**
     * The result is sorted only if left and right are each already sorted by String.compareTo,
     * which orders by UTF-16 char codes. For example, left [a, c] and right [b] give a, then b,
     * then the tail c.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        MergeMarker().beginMerge()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The strict less-than sends ties to right, so of two equal tokens the one from right
            // is added first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        MergeMarker().endMerge()
        // Only one of the two tail loops can add elements, because the main loop ended when one
        // side ran out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MergeMarker().beginMerge()
        EventRecorder().recordEvent()
        val marker = MergeMarker()
        marker.beginMerge()
        marker.endMerge()
        val recorder = EventRecorder()
        recorder.recordEvent()
        recorder.recordEvent()
        // The marker and recorder calls between the two tail loops leave result untouched.
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val recorder1 = EventRecorder()
        recorder1.recordEvent()
        recorder1.recordEvent()
        MergeMarker().endMerge()
        MergeMarker().endMerge()
        EventRecorder().recordEvent()
        return result
    }

    /**
     * Uses the same merge and tie rule as merge; only the helper calls around the phases differ.
     */
    fun mergeAlternate(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        EventRecorder().recordEvent()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        EventRecorder().recordEvent()
        MergeMarker().endMerge()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MergeMarker().endMerge()
        EventRecorder().recordEvent()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val marker = MergeMarker()
        marker.endMerge()
        marker.beginMerge()
        EventRecorder().recordEvent()
        EventRecorder().recordEvent()
        MergeMarker().beginMerge()
        return result
    }

    fun mergeSortSplitTokens() {
        // Splitting on a lowercase "a" is case-sensitive, and a string with no match gives a
        // single token, which returns below without merging.
        val tokens = "IMPROMPTU_RIVULET_MCCARTY".split("a").toMutableList()
        val size = tokens.size
        if (size <= 1) {
            return
        }
        // With an odd size the upper half gets the extra token, so size 5 gives halves of 2 and 3.
        val mid = size / 2
        // subList returns views of tokens, and merge only reads them.
        val first = merge(tokens.subList(0, mid), tokens.subList(mid, size))
        val second = merge(tokens.subList(mid, size), tokens.subList(0, mid))
        // merged holds every token twice, 2 × size elements, because first and second each contain
        // all of them.
        val merged = merge(first, second)
        // List equality compares size and elements in order, not identity.
        if (merged == first) {
            val recorder = EventRecorder()
            recorder.recordEvent()
            recorder.recordEvent()
        } else if (merged == second) {
            EventRecorder().recordEvent()
            MergeMarker().endMerge()
            val recorder = EventRecorder()
            recorder.recordEvent()
            recorder.recordEvent()
        } else {
            val recorder = EventRecorder()
            recorder.recordEvent()
            recorder.recordEvent()
            val marker = MergeMarker()
            marker.beginMerge()
            marker.endMerge()
            val marker1 = MergeMarker()
            marker1.beginMerge()
            marker1.endMerge()
        }
    }

    fun mergeSortAlternateTokens() {
        // Follows the same split rule and flow as mergeSortSplitTokens, but uses mergeAlternate.
        val tokens = "INDEFINITE_PATIENT_REVOCABLE_ANTHOLOGY".split("a").toMutableList()
        val size = tokens.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        val first = mergeAlternate(tokens.subList(0, mid), tokens.subList(mid, size))
        val second = mergeAlternate(tokens.subList(mid, size), tokens.subList(0, mid))
        val merged = mergeAlternate(first, second)
        if (merged == first) {
            EventRecorder().recordEvent()
            val marker = MergeMarker()
            marker.endMerge()
            marker.beginMerge()
            MergeMarker().endMerge()
        } else if (merged == second) {
            val marker = MergeMarker()
            marker.endMerge()
            marker.beginMerge()
            val recorder = EventRecorder()
            recorder.recordEvent()
            recorder.recordEvent()
            val marker1 = MergeMarker()
            marker1.beginMerge()
            marker1.endMerge()
        } else {
            EventRecorder().recordEvent()
            val marker = MergeMarker()
            marker.endMerge()
            marker.beginMerge()
        }
    }

    fun bubbleSortUuid() {
        // Each of the n - 1 passes compares all adjacent pairs. A swap whose moved value equals j
        // takes the first branch, any other swap takes the second, and a pair left in order only
        // begins a merge marker.
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        MergeMarker().beginMerge()
                        val recorder = EventRecorder()
                        recorder.recordEvent()
                        recorder.recordEvent()
                        val marker = MergeMarker()
                        marker.endMerge()
                        marker.beginMerge()
                    } else {
                        val marker = MergeMarker()
                        marker.endMerge()
                        marker.beginMerge()
                        EventRecorder().recordEvent()
                        val recorder = EventRecorder()
                        recorder.recordEvent()
                        recorder.recordEvent()
                    }
                } else {
                    MergeMarker().beginMerge()
                }
            }
        }
    }

    companion object {
        /**
         * Converts the string from GeneratedOutlineSupport.outline6 with toInt, so bytes of 0x80
         * and above come out negative.
         */
        fun randomUuidBytes(): IntArray {
            val uuidStr = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuidStr.toByteArray(Charsets.UTF_8).map { b -> b.toInt() }.toIntArray()
        }
    }
}
