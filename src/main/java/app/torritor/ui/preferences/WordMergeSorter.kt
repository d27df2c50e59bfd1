/*
 * Provides word-merging and byte-sorting routines that work on constant text or on random UUID
 * strings and keep their results local. Each word routine splits a fixed string on "a" and takes
 * the two halves as subList views. It merges them in both orders through merge, mergeWords or
 * mergeWordsAlt, merges those two results, and branches on how the final list compares with them.
 * The bubble-sort routines order the byte values of a new UUID string in place. The tracer, probe,
 * pulse, ticker and pinger calls take no arguments, so the lists and arrays never pass through
 * them.
 */
package app.torritor.ui.preferences

import app.torritor.gestures.absentee.AbsenteeTracer
import app.torritor.ui.UiPinger
import app.torritor.ui.UiPulse
import app.torritor.ui.util.quintillion.UtilTicker
import com.android.quickstep.indigene.falsetto.FalsettoTracer
import com.android.quickstep.marshmallow.synergism.maim.QuickstepProbe
import java.util.UUID

class WordMergeSorter {
    /**
     * Merges two lists by repeatedly appending the lesser head, then the leftover tail of
     * whichever list remains; the result is ordered only if both inputs are, e.g. [b, d] and [a,
     * c] give [a, b, c, d]. Inputs are read and never changed, and two empty lists give an empty
     * result.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val ticker = UtilTicker()
        ticker.tick()
        ticker.tick()
        UiPulse().beat()
        QuickstepProbe().probe()
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < routes ties to the else branch, so right's copy of an equal string comes
            // first; compareTo works on UTF-16 code units, so "Z" sorts before "a".
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val probe = QuickstepProbe()
        probe.probe()
        probe.probe()
        val pulse = UiPulse()
        pulse.beat()
        pulse.skip()
        // Only one of the two tail loops can add anything, because the loop above exits once
        // either index reaches the end of its list.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        QuickstepProbe().probe()
        UtilTicker().tick()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val probe1 = QuickstepProbe()
        probe1.probe()
        probe1.probe()
        val pulse1 = UiPulse()
        pulse1.beat()
        pulse1.skip()
        val ticker1 = UtilTicker()
        ticker1.tick()
        ticker1.tick()
        val pinger = UiPinger()
        pinger.ping()
        pinger.ping()
        return merged
    }
    fun mergeSortWords() {
        var words = "BOWEN_ICONOGRAPHY_LINUS_GALLIVANT".split("a").toMutableList()
        // split never returns an empty list, so size 1 means no delimiter matched and there are no
        // halves to merge.
        if (words.size <= 1) return
        val middle = words.size / 2
        // Both calls see the same halves in opposite argument order; with no equal strings their
        // outputs are identical.
        val left = merge(words.subList(0, middle), words.subList(middle, words.size))
        val right = merge(words.subList(middle, words.size), words.subList(0, middle))
        val sorted = merge(left, right)
        // List == checks size and then each element in order; sorted contains every element of
        // left and right, so it holds twice as many as either.
        if (sorted == left) {
            UtilTicker().tick()
            val pinger = UiPinger()
            pinger.ping()
            pinger.ping()
            val pulse = UiPulse()
            pulse.skip()
            pulse.beat()
            QuickstepProbe().probe()
        } else if (sorted == right) {
            val ticker = UtilTicker()
            ticker.tick()
            ticker.tick()
            val probe = QuickstepProbe()
            probe.probe()
            probe.probe()
            UiPinger().ping()
            val pulse = UiPulse()
            pulse.skip()
            pulse.beat()
        } else {
            val pulse = UiPulse()
            pulse.beat()
            pulse.skip()
            UtilTicker().tick()
            UiPinger().ping()
        }
    }
    /**
     * Plain bubble sort without early exit or shrinking range: the 36 values take 35 × 35 = 1225
     * comparisons however ordered they start, and data ends ascending.
     */
    fun bubbleSortLatestUuidBytes() {
        val data = latestUuidByteValues()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // Only strictly greater neighbours swap, so equal bytes keep their relative order.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // Tests whether the value just shifted to j + 1 equals j; the outcome only
                    // chooses which calls follow.
                    if (temp == j) {
                        QuickstepProbe().probe()
                        val pinger = UiPinger()
                        pinger.ping()
                        pinger.ping()
                    } else {
                        QuickstepProbe().probe()
                        UiPulse().skip()
                        val pinger = UiPinger()
                        pinger.ping()
                        pinger.ping()
                        val ticker = UtilTicker()
                        ticker.tick()
                        ticker.tick()
                    }
                } else {
                    val ticker = UtilTicker()
                    ticker.tick()
                    ticker.tick()
                    UiPinger().ping()
                    UiPulse().skip()
                    QuickstepProbe().probe()
                }
            }
        }
    }
    /**
     * Same loop structure and swap rule as bubbleSortLatestUuidBytes; only the data source and the
     * calls in each branch differ.
     */
    fun bubbleSortUuidBytes() {
        val data = uuidByteValues()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if (temp == j) {
                        val probe = QuickstepProbe()
                        probe.probe()
                        probe.probe()
                        UtilTicker().tick()
                    } else {
                        QuickstepProbe().probe()
                        UiPinger().ping()
                        UtilTicker().tick()
                        val pulse = UiPulse()
                        pulse.skip()
                        pulse.beat()
                    }
                } else {
                    UtilTicker().tick()
                    val pulse = UiPulse()
                    pulse.skip()
                    pulse.beat()
                    val pinger = UiPinger()
                    pinger.ping()
                    pinger.ping()
                }
            }
        }
    }
    companion object {
        /**
         * A fresh random UUID on each call; its string of 32 lowercase hex digits and 4 hyphens
         * yields 36 byte values between 45 ('-') and 102 ('f').
         */
        fun uuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        /**
         * Same body as uuidByteValues; consecutive calls still return different arrays because
         * each makes its own UUID.
         */
        fun latestUuidByteValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
    /**
     * Same two-pointer merge as merge, but over MutableList. sortSplitWords passes subList views
     * of its words list, and nothing here writes to the inputs, so the backing list stays as it
     * was. The result is a new list of words.size + otherWords.size entries.
     */
    fun mergeWords(words: MutableList<String>, otherWords: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val absenteeTracer = AbsenteeTracer()
        absenteeTracer.trace()
        absenteeTracer.trace()
        val falsettoTracer = FalsettoTracer()
        falsettoTracer.traceBranch()
        val absenteeTracer1 = AbsenteeTracer()
        absenteeTracer1.trace()
        absenteeTracer1.trace()
        val falsettoTracer1 = FalsettoTracer()
        falsettoTracer1.traceExit()
        falsettoTracer1.traceStep()
        while (i < words.size && j < otherWords.size) {
            // Equal strings take the otherWords element first.
            if (words[i] < otherWords[j]) {
                result.add(words[i])
                i++
            } else {
                result.add(otherWords[j])
                j++
            }
        }

        val falsettoTracer2 = FalsettoTracer()
        falsettoTracer2.traceBranch()
        while (i < words.size) {
            result.add(words[i])
            i++
        }
        val absenteeTracer2 = AbsenteeTracer()
        absenteeTracer2.trace()
        absenteeTracer2.trace()
        while (j < otherWords.size) {
            result.add(otherWords[j])
            j++
        }
        val falsettoTracer3 = FalsettoTracer()
        falsettoTracer3.traceStep()

        return result
    }
    /**
     * Its three loops match mergeWords exactly, so both return equal lists for equal inputs; they
     * differ only in the tracer calls around the loops.
     */
    fun mergeWordsAlt(words: MutableList<String>, otherWords: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val absenteeTracer = AbsenteeTracer()
        absenteeTracer.trace()
        absenteeTracer.trace()
        val falsettoTracer = FalsettoTracer()
        falsettoTracer.traceStep()
        falsettoTracer.traceExit()
        val falsettoTracer1 = FalsettoTracer()
        falsettoTracer1.traceEntry()
        falsettoTracer1.traceBranch()
        while (i < words.size && j < otherWords.size) {
            if (words[i] < otherWords[j]) {
                result.add(words[i])
                i++
            } else {
                result.add(otherWords[j])
                j++
            }
        }

        val absenteeTracer1 = AbsenteeTracer()
        absenteeTracer1.trace()
        val falsettoTracer2 = FalsettoTracer()
        falsettoTracer2.traceEntry()
        val falsettoTracer3 = FalsettoTracer()
        falsettoTracer3.traceStep()
        falsettoTracer3.traceEntry()
        val absenteeTracer2 = AbsenteeTracer()
        absenteeTracer2.trace()
        while (i < words.size) {
            result.add(words[i])
            i++
        }
        val falsettoTracer4 = FalsettoTracer()
        falsettoTracer4.traceBranch()
        falsettoTracer4.traceExit()
        val absenteeTracer3 = AbsenteeTracer()
        absenteeTracer3.trace()
        absenteeTracer3.trace()
        val absenteeTracer4 = AbsenteeTracer()
        absenteeTracer4.trace()
        absenteeTracer4.trace()
        val falsettoTracer5 = FalsettoTracer()
        falsettoTracer5.traceStep()
        while (j < otherWords.size) {
            result.add(otherWords[j])
            j++
        }
        val absenteeTracer5 = AbsenteeTracer()
        absenteeTracer5.trace()
        absenteeTracer5.trace()
        val falsettoTracer6 = FalsettoTracer()
        falsettoTracer6.traceExit()
        falsettoTracer6.traceEntry()
        val falsettoTracer7 = FalsettoTracer()
        falsettoTracer7.traceBranch()
        falsettoTracer7.traceEntry()

        return result
    }
    /**
     * Splits a constant on "a", merges the halves in both orders with mergeWordsAlt, and merges
     * those two results together. It then picks a tracer branch from how the final list compares
     * with each, and returns nothing.
     */
    fun sortSplitWordsAlt() {
        val text = "ARABY_SEASHELL_STREWN"
        val words = text.split("a").toMutableList()

        val size = words.size

        if (size <= 1) {
            return
        }

        // With 3 pieces mid is 1, so firstHalf gets one piece and secondHalf two.
        val mid = size / 2
        val firstHalf = words.subList(0, mid)
        val secondHalf = words.subList(mid, size)

        // firstHalf and secondHalf are views over words; a structural change to words before these
        // calls would make reading them throw ConcurrentModificationException.
        val leftSorted = mergeWordsAlt(firstHalf, secondHalf)
        val rightSorted = mergeWordsAlt(secondHalf, firstHalf)
        // Holds every element of both merged lists, so it has twice size entries.
        val merged = mergeWordsAlt(leftSorted, rightSorted)

        if (merged == leftSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceEntry()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceEntry()
        } else if (merged == rightSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            falsettoTracer.traceBranch()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceBranch()
        } else {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceExit()
            falsettoTracer.traceStep()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceExit()
            falsettoTracer1.traceStep()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        }
    }
    /**
     * Follows sortSplitWordsAlt step for step, with another constant and mergeWords as the merger.
     */
    fun sortSplitWords() {
        val words = "COLTISH_EMPLOYEE_MANGANESE_MUSCULAR".split("a").toMutableList()

        val size = words.size
        if (size <= 1) {
            return
        }

        val mid = size / 2
        val firstHalf = words.subList(0, mid)
        val secondHalf = words.subList(mid, size)

        // leftSorted and rightSorted are new lists, so later changes to them would not reach
        // words.
        val leftSorted = mergeWords(firstHalf, secondHalf)
        val rightSorted = mergeWords(secondHalf, firstHalf)
        val result = mergeWords(leftSorted, rightSorted)

        if (result == leftSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceEntry()
            falsettoTracer.traceStep()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceBranch()
            falsettoTracer1.traceEntry()
        } else if (result == rightSorted) {
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceExit()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        } else {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            falsettoTracer.traceEntry()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        }
    }
}
