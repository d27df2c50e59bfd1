/*
 * Runs bubble-sort passes over the character codes of a random UUID string and, at each
 * comparison, calls into other demo classes depending on whether a swap happened and on how the
 * swapped value relates to its old index. The two sort methods each draw a fresh array from the
 * companion object, so every call sorts different data and no state is shared between calls or
 * instances. runAllSorts does no sorting itself and only invokes the jottings and bubble-sort
 * example passes in a fixed order. Each helper demo is created anew right before use, so no helper
 * state carries over between branches.
 */
package app.torritor

import app.torritor.ui.util.fireside.vi.SortPassDemo
import app.torritor.ui.util.fireside.vi.WordMergeSortDemo

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.RepeatedSortDemo
import com.android.quickstep.marshmallow.synergism.BubbleSortExample
import com.android.quickstep.marshmallow.synergism.JottingsDemo

import java.util.UUID

/** Demo of a simple in-place BubbleSort. */
class BubbleSortDemo {
    /** Very simple bubble sort which operates on the bytes of a random UUID as integers. */
    fun bubbleSortUuid() {
        // The array holds one Int per byte of the 36-character UUID string form, so the loops
        // below make 35 passes of 35 comparisons each.
        val uuidBytes = Companion.uuidBytes()

        // The outer loop only counts passes; n - 1 passes are enough for bubble sort to move every
        // value into place, and the inner range is never shortened, so later passes still compare
        // the already settled tail.
        for (j in 0 until uuidBytes.size - 1) {
            // The inner range stops at size - 2 so that i + 1 always stays in bounds.
            for (i in 0 until uuidBytes.size - 1) {
                // Strict greater-than leaves equal neighbours where they are, so values 5 and 5
                // are never swapped and the sort stays stable.
                if (uuidBytes[i] > uuidBytes[i + 1]) {
                    // swap the values
                    val temp = uuidBytes[i]
                    uuidBytes[i] = uuidBytes[i + 1]
                    uuidBytes[i + 1] = temp

                    // compares the moved value with its former index
                    if (temp == i) {
                        // temp is the larger value of the pair, now sitting at i + 1, and is
                        // tested against the index i it left.
                        JottingsDemo().apply {
                            firstJottingsPass()
                            secondJottingsPass()
                        }
                        WordMergeSortDemo().apply {
                            runMergeSortDemo()
                            sortWordLists()
                        }
                        SortPassDemo().apply {
                            firstSortPass()
                            secondSortPass()
                        }
                        BubbleSortExample().apply {
                            bubbleSort()
                            bubbleSortAlt()
                        }
                    } else {
                        // When the moved value differs from its old index, the sort-pass,
                        // bubble-sort and word-merge demos run in this order.
                        SortPassDemo().apply {
                            firstSortPass()
                            secondSortPass()
                        }
                        BubbleSortExample().bubbleSort()
                        WordMergeSortDemo().apply {
                            sortClassNameBytes()
                            sortWordLists()
                        }
                    }
                } else {
                    // Runs once for every comparison that needs no swap, so an already ordered
                    // pair still triggers a word-list sort.
                    WordMergeSortDemo().sortWordLists()
                }
            }
        }
    }

    /**
     * Same 35-by-35 bubble sort as bubbleSortUuid over a fresh UUID array; only the demos called
     * in each branch differ.
     */
    fun bubbleSortUuidSecond() {
        val uuidBytes = Companion.uuidBytesSecond()

        for (j in 0 until uuidBytes.size - 1) {
            for (i in 0 until uuidBytes.size - 1) {
                if (uuidBytes[i] > uuidBytes[i + 1]) {
                    // swap the values
                    val temp = uuidBytes[i]
                    uuidBytes[i] = uuidBytes[i + 1]
                    uuidBytes[i + 1] = temp

                    // compares the moved value with its former index
                    if (temp == i) {
                        JottingsDemo().thirdJottingsPass()
                        SortPassDemo().secondSortPass()
                        BubbleSortExample().bubbleSort()
                        val wordSorter = WordMergeSortDemo()
                        // split is case-sensitive and matches only a lowercase a, so the list has
                        // one element more than the number of lowercase a's in the constant.
                        val words = "FINISH_PIETY_SOWBELLY_COAUTHOR".split("a").toMutableList()
                        val size = words.size
                        // Merging needs at least two pieces; with fewer, the merge block is
                        // skipped and only sortClassNameBytes runs below.
                        if (size > 1) {
                            // Integer division rounds down, so for 3 pieces the first half gets 1
                            // element and the second gets 2.
                            val mid = size / 2
                            val firstMerge =
                                wordSorter.mergeWordLists(words.subList(0, mid), words.subList(mid, size))
                            val secondMerge =
                                wordSorter.mergeWordLists(words.subList(mid, size), words.subList(0, mid))
                            val merged = wordSorter.mergeWordLists(firstMerge, secondMerge)
                            // List equality compares size and elements in order, not identity.
                            if (merged == firstMerge) {
                                RepeatedSortDemo().runRepeatedSort()
                            } else if (merged == secondMerge) {
                                RepeatedSortDemo().apply {
                                    runRepeatedSort()
                                    runRepeatedSort()
                                }
                            } else {
                                // Any other result runs runRepeatedSort six times, twice on each
                                // of three fresh instances.
                                RepeatedSortDemo().apply {
                                    runRepeatedSort()
                                    runRepeatedSort()
                                }
                                RepeatedSortDemo().apply {
                                    runRepeatedSort()
                                    runRepeatedSort()
                                }
                                RepeatedSortDemo().apply {
                                    runRepeatedSort()
                                    runRepeatedSort()
                                }
                            }
                        }
                        // Runs whether or not the merge block ran.
                        wordSorter.sortClassNameBytes()
                    } else {
                        JottingsDemo().apply {
                            exerciseJottings()
                            firstJottingsPass()
                        }
                    }
                } else {
                    // Comparisons that need no swap run the jottings exercise and then the
                    // alternative bubble sort.
                    JottingsDemo().exerciseJottings()
                    BubbleSortExample().bubbleSortAlt()
                }
            }
        }
    }

    /**
     * Both factories encode the UUID's string form to bytes and widen each byte to Int; each call
     * returns a new array from a new random UUID.
     */
    companion object {
        /** Get a UUID object, stringify it and convert to int array. */
        fun uuidBytes() =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        /** Get a UUID object, stringify it and convert to int array. */
        fun uuidBytesSecond() =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /** Runs a few passes of the jottings and bubble sort examples. */
    fun runAllSorts() {
        // Each helper is built once and both of its passes run on that same instance.
        JottingsDemo().apply {
            thirdJottingsPass()
            secondJottingsPass()
        }
        BubbleSortExample().apply {
            bubbleSortAlt()
            bubbleSort()
        }
    }
}
