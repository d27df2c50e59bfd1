/*
 * Merges word lists with a two-pointer merge and records progress through TraceCounter ticks and
 * TraceMarker calls. mergeSortWords splits a fixed text, merges its halves in both orders and then
 * merges the two results. It then picks one of three trace sequences by comparing the final list
 * with each intermediate list. runTraceDemo makes a fixed sequence of marker and counter calls
 * without touching any data. Every call creates a new counter or marker, so no state is shared.
 */
package app.torritor.rust.tug

import app.torritor.gestures.TraceCounter
import com.android.launcher3.uioverrides.wagonload.TraceMarker

class WordMergeSorter {

    fun runTraceDemo() {
        TraceMarker().markEnter()
        TraceCounter().apply { tick(); tick() }
        TraceCounter().apply { tick(); tick() }
        TraceMarker().apply { markSwap(); markExit() }
    }

    fun mergeSortWords() {
        val text = "PERSEID_OPPORTUNE_ZIEGLER_ROUNDWORM"
        // When the text contains no lowercase a, split returns it as one piece and the next check
        // returns early.
        val words = text.split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // subList gives views backed by words, not copies, so words must not be structurally
        // changed while they are in use.
        val left = mergeLists(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeLists(words.subList(mid, words.size), words.subList(0, mid))
        val sorted = mergeLists(left, right)
        // List == compares the elements in order, not identity.
        if (sorted == left) {
            TraceCounter().apply { tick(); tick() }
            TraceMarker().apply { markEnter(); markExit() }
            TraceMarker().apply { markExit(); markSwap() }
        } else if (sorted == right) {
            TraceCounter().apply { tick(); tick() }
            TraceMarker().apply { markSwap(); markCompare() }
            TraceMarker().markEnter()
            TraceCounter().apply { tick(); tick() }
        } else {
            TraceCounter().apply { tick(); tick() }
            TraceMarker().markSwap()
            TraceMarker().apply { markSwap(); markEnter() }
            TraceCounter().apply { tick(); tick() }
        }
    }

    /**
     * Takes left only when it is strictly smaller, so ties come from right. The result is sorted
     * only if both inputs are sorted. Example: [ant, dog] and [cat] give ant, cat, dog.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        TraceCounter().tick()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        TraceCounter().tick()
        // This loop and the one below append whichever list still has elements; only one can be
        // non-empty at this point.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        TraceCounter().apply { tick(); tick() }
        TraceMarker().apply { markEnter(); markExit() }
        TraceCounter().tick()
        TraceMarker().markEnter()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        TraceMarker().markExit()
        return merged
    }
}
