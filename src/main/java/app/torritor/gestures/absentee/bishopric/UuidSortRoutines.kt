/*
 * Generates a random UUID's text as byte values and bubble-sorts them in place, or splits a fixed
 * string and merges its halves, calling proxy and interaction routines on every comparison or
 * merge step. bubbleSortUuidBytes and bubbleSortUuidBytesAlt differ only in their companion
 * generator and in the routine calls each branch makes. sortSplitWords merges the two halves in
 * both orders with mergeSortedLists, merges those results, and picks a routine sequence by which
 * one the final list equals. Nothing is stored between calls, and each routine object is created
 * where it is used.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.ProxyRoutine
import com.android.quickstep.interaction.InteractionRoutine
import java.util.UUID

class UuidSortRoutines {
    /**
     * Each of the size - 1 outer passes scans the whole array with no shrinking bound and no early
     * exit, so a 36-byte UUID string costs 35 × 35 = 1225 comparisons, each followed by a routine
     * sequence; strict > swaps only out-of-order neighbours.
     */
    fun bubbleSortUuidBytes() {
        val data = randomUuidBytes()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // Branches on whether the moved value equals its former index
                    if (temp == j) {
                        ProxyRoutine().ping()
                        InteractionRoutine().tick()
                        InteractionRoutine().tick()
                    } else {
                        ProxyRoutine().ping()
                        InteractionRoutine().touch()
                        ProxyRoutine().apply {
                            poll()
                            ping()
                        }
                        InteractionRoutine().apply {
                            touch()
                            probe()
                        }
                    }
                } else {
                    // Neighbours already in order, including equal ones, take this branch.
                    ProxyRoutine().apply {
                        ping()
                        poll()
                    }
                    InteractionRoutine().apply {
                        touch()
                        flush()
                    }
                    ProxyRoutine().ping()
                    InteractionRoutine().probe()
                }
            }
        }
    }

    /**
     * Same split-and-merge scheme as in ClassNameSortRoutines: halves split at size / 2, merged in
     * both orders and then merged again, and List == picks the first branch whose content matches.
     */
    fun sortSplitWords() {
        val words = "EMPHYSEMATOUS_GATEKEEPER_FORTE_VULTURELIKE".split("a").toMutableList()
        if (words.size > 1) {
            val mid = words.size / 2
            val leftSorted = mergeSortedLists(words.subList(0, mid), words.subList(mid, words.size))
            val rightSorted = mergeSortedLists(words.subList(mid, words.size), words.subList(0, mid))
            val result = mergeSortedLists(leftSorted, rightSorted)
            when {
                result == leftSorted -> {
                    ProxyRoutine().poll()
                    InteractionRoutine().apply {
                        flush()
                        touch()
                    }
                }
                result == rightSorted -> {
                    ProxyRoutine().apply {
                        poll()
                        ping()
                    }
                    InteractionRoutine().apply {
                        probe()
                        tick()
                    }
                    ProxyRoutine().poll()
                }
                else -> {
                    InteractionRoutine().apply {
                        touch()
                        tick()
                    }
                }
            }
        }
    }

    /**
     * Same bubble sort as bubbleSortUuidBytes, run on bytes from randomUuidBytesAlt with other
     * routine calls per branch.
     */
    fun bubbleSortUuidBytesAlt() {
        val data = randomUuidBytesAlt()
        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // Branches on whether the moved value equals its former index
                    if (temp == j) {
                        InteractionRoutine().touch()
                        ProxyRoutine().poll()
                        ProxyRoutine().apply {
                            ping()
                            poll()
                        }
                        InteractionRoutine().tick()
                    } else {
                        InteractionRoutine().apply {
                            flush()
                            touch()
                        }
                        ProxyRoutine().apply {
                            ping()
                            poll()
                        }
                        InteractionRoutine().probe()
                        ProxyRoutine().poll()
                    }
                } else {
                    InteractionRoutine().touch()
                    ProxyRoutine().apply {
                        poll()
                        ping()
                    }
                    InteractionRoutine().touch()
                    ProxyRoutine().ping()
                }
            }
        }
    }

    /**
     * Two-pointer merge of inputs expected to be ascending: strict < takes right's element on
     * ties, and after the main loop only one list can have leftovers, drained left first and then
     * right. Example: left [b, d] and right [b, c] give [b, b, c, d], with right's b first.
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ProxyRoutine().apply {
            poll()
            ping()
        }
        InteractionRoutine().apply {
            flush()
            probe()
        }
        ProxyRoutine().ping()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        ProxyRoutine().ping()
        InteractionRoutine().touch()
        ProxyRoutine().apply {
            poll()
            ping()
        }
        while (i < left.size) result.add(left[i++])
        InteractionRoutine().flush()
        while (j < right.size) result.add(right[j++])
        InteractionRoutine().apply {
            probe()
            flush()
        }
        ProxyRoutine().apply {
            poll()
            ping()
        }
        InteractionRoutine().touch()
        ProxyRoutine().ping()
        return result
    }

    companion object {
        /**
         * UUID.toString gives the 36-character hyphenated hex form, which toByteArray encodes as
         * UTF-8 with one byte per character; each byte becomes an Int in a fresh array that the
         * caller sorts in place.
         */
        fun randomUuidBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        /**
         * Yields the same values as randomUuidBytes, but first boxes the bytes into an Array<Byte>
         * before mapping.
         */
        fun randomUuidBytesAlt(): IntArray =
            UUID.randomUUID().toString().toByteArray().toTypedArray().map { it.toInt() }.toIntArray()
    }
}
