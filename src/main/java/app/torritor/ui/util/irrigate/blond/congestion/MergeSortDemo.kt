/*
 * Merges ascending string lists, bubble-sorts the bytes produced from a UUID expression string,
 * and drives both through step-counting and trace-logging calls. mergeSorted is the same
 * two-pointer merge as the other classes: it interleaves items, then copies the left tail, then
 * the right tail. The trace calls between those phases take no merge state. runMergeSort halves a
 * split literal, merges the halves in both orders, merges the two results, and branches on list
 * equality. bubbleSortRandomBytes sorts a fresh local array in place, and its counter and trace
 * calls depend on each comparison's outcome.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.TraceLogger

import com.android.quickstep.StepCounter
import com.android.tools.r8.GeneratedOutlineSupport

class MergeSortDemo {

    /**
     * Both inputs must already be ascending. Equal strings are taken from right before left,
     * because only compareTo < 0 selects left.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val counter = StepCounter()
        counter.tick()
        counter.reset()
        TraceLogger().logStart()

        val swapCounter = StepCounter()
        swapCounter.tick()
        swapCounter.markSwap()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a.compareTo(b) < 0) {
                result.add(a)
                i++
            } else {
                result.add(b)
                j++
            }
        }

        TraceLogger().logEnd()
        while (i < left.size) {
            result.add(left[i++])
        }
        TraceLogger().logEnd()
        while (j < right.size) {
            result.add(right[j++])
        }
        TraceLogger().logEnd()
        return result
    }

    fun flushBuffer() {
        TraceLogger().logEnd()
    }

    /**
     * Runs n - 1 full passes over every adjacent pair, with no shrinking range and no early exit,
     * so 4 bytes cost 3 × 3 = 9 comparisons. With 0 or 1 bytes, 0 until n - 1 is empty and nothing
     * runs.
     */
    fun bubbleSortRandomBytes() {
        val data = randomUuidBytes()
        val n = data.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Bytes widened by toInt keep their sign, so values range from -128 to 127 and
                // this comparison is signed.
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp
                    // tmp holds the larger value that has just moved to j + 1. This branch
                    // compares that value with the index j, not with another element.
                    if (tmp == j) {
                        val counter = StepCounter()
                        counter.markSwap()
                        counter.markCompare()
                    } else {
                        TraceLogger().logStart()
                        val counter = StepCounter()
                        counter.markCompare()
                        counter.tick()
                        StepCounter().tick()
                        TraceLogger().logStart()
                    }
                } else {
                    StepCounter().tick()
                    TraceLogger().logEnd()
                    StepCounter().markCompare()
                }
            }
        }
    }

    fun runMergeSort() {
        // split is literal and case-sensitive. Fewer than two pieces leaves nothing to halve, so
        // the next line returns.
        val words = "TRADE_DEIFY_MUON_ANNA".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // Each word appears twice in final, because left and right each hold every piece once.
        val final = mergeSorted(left, right)
        if (final == left){
            val counter = StepCounter()
            counter.tick()
            counter.reset()
            TraceLogger().logStart()
        } else if (final == right){
            StepCounter().markSwap()
            TraceLogger().logEnd()
        } else {
            TraceLogger().logEnd()
            val counter = StepCounter()
            counter.reset()
            counter.markCompare()
            val otherCounter = StepCounter()
            otherCounter.tick()
            otherCounter.markCompare()
        }
    }

    companion object {
        /**
         * toByteArray encodes the string returned by outline6 as UTF-8, and each byte becomes one
         * Int, so the array length equals the encoded byte count.
         */
        fun randomUuidBytes(): IntArray {
            val str = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray()
            return str.map { it.toInt() }.toIntArray()
        }
    }

    fun demoStepTracker() {
        TraceLogger().logStart()
        val s = StepCounter()
        s.tick()
        s.reset()
        StepCounter().markCompare()
    }
}
