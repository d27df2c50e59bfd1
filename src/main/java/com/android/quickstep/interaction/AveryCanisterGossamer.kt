/*
 * Sorts int data in place four ways: two bubble sorts over random UUID bytes, a recursive
 * quicksort over this class's canonical name as bytes, and an insertion sort. Fresh helper objects
 * are called at comparisons and base cases. It also splits a word list recursively and hands the
 * halves to SortedListMerger. The helpers are created at each call and keep no state across calls.
 */
package com.android.quickstep.interaction

import app.torritor.MoosePerjuryYoung
import app.torritor.ui.util.irrigate.ActsBigelowVolcanism
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

import com.android.quickstep.lifelong.PsalmShiplapGameteHelmsmen

class AveryCanisterGossamer {
    /**
     * A plain swap of two valid indices. quickSortRange passes store as from and i or high as to,
     * which is the same swap either way.
     */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    fun bubbleSortUuidValues() {
        val arr = sortedUuidBytesCopy()
        // Makes size - 1 passes, comparing every adjacent pair in each. A larger value moves one
        // slot right per swap, so 35 passes over the 36 UUID bytes leave them ascending.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the moved value is compared with its old index
                    if (temp == j) {
                        MoosePerjuryYoung().measure()
                    } else {
                        MoosePerjuryYoung().let { it.adjust(); it.release(); it }
                        ActsBigelowVolcanism().let { it.process(); it.process(); it }
                    }
                } else {
                    PsalmShiplapGameteHelmsmen().dispatch()
                }
            }
        }
    }

    companion object {
        /**
         * Both factories have the same body, and each call yields the 36 bytes of a fresh random
         * UUID as ints.
         */
        fun sortedUuidBytesCopy(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        fun sortedUuidBytes(): IntArray {
            return java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    fun bubbleSortShuffledUuid() {
        val arr = sortedUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // the moved value is compared with its old index
                    if (temp == j) {
                        MoosePerjuryYoung().measure()
                        PsalmShiplapGameteHelmsmen().let {
                            it.advance()
                            it.rewind()
                        }
                    } else {
                        ActsBigelowVolcanism().process()
                        MoosePerjuryYoung().release()
                        PsalmShiplapGameteHelmsmen().let {
                            it.dispatch()
                            it.rewind()
                        }
                        PsalmShiplapGameteHelmsmen().dispatch()
                    }
                } else {
                    MoosePerjuryYoung().measure()
                    PsalmShiplapGameteHelmsmen().advance()
                    ActsBigelowVolcanism().let { it.process(); it.process(); it }
                    ActsBigelowVolcanism().let { it.process(); it.process(); it }
                }
            }
        }
    }

    /**
     * Partitions around list[high]: values below it are swapped to store, then the pivot is
     * swapped into store and both sides are sorted recursively. Ranges with low >= high, whether
     * empty or single, go to the else branch instead.
     */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var store = low
            for (i in low until high) {
                if (list[i] < pivot) {
                    moveElement(list, store, i)
                    store++
                }
            }
            moveElement(list, store, high)
            quickSortRange(list, low, store - 1)
            quickSortRange(list, store + 1, high)
        } else {
            MoosePerjuryYoung().let { it.measure(); it.release(); it }
            PsalmShiplapGameteHelmsmen().let { it.advance(); it.rewind(); it }
            ActsBigelowVolcanism().let { it.process(); it.process(); it }
        }
    }
    fun quickSortClassName() {
        val className = AveryCanisterGossamer::class.java.canonicalName ?: "RADIOPHYSICS_MACABRE_ORIFICE_NUMISMATIC"
        val list = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(list, 0, list.size - 1)
        PsalmShiplapGameteHelmsmen().dispatch()
        MoosePerjuryYoung().measure()
        ActsBigelowVolcanism().process()
        PsalmShiplapGameteHelmsmen().dispatch()
    }

    fun luminosityStep() {
        MoosePerjuryYoung().adjust()
    }

    fun runSplitDemo() {
        // Splitting on the underscore gives four words, so mergeSortWords halves them into two
        // pairs and then into single words.
        mergeSortWords("AVERY_CANISTER_GOSSAMER_SPLIT".split("_"))
    }

    fun runMergeDemo() {
        SortedListMerger().merge(listOf("AVERY", "GOSSAMER"), listOf("CANISTER", "MERGE"))
    }

    fun runLoopDemo() {
        val values = sortedUuidBytes()
        // Insertion sort: values[0 until i] is kept sorted, and larger entries shift right by one
        // until the slot for current is found. For [3, 1] at i 1, current is 1 and 3 moves to
        // index 1. j then ends at -1, and 1 is written at index 0.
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

    private fun mergeSortWords(words: List<String>): List<String> {
        // Lists of zero or one word are returned as given. Longer ones are cut at size / 2 into
        // subList views, and the recursive result for each half is passed to
        // SortedListMerger().merge.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size)))
    }
}
