/*
 * Holds a quicksort chain, two bubble sorts and a short fixed call chain, all driving AboutWorker,
 * PledgeSequenceWorker, MuezzinSummaryWorker and MuezzinTicker. sortClassNameBytesQuick sorts this
 * class's canonical-name bytes through quickSort and shiftValue, and quickSort adds worker calls
 * at each base case. bubbleSortA and bubbleSortB sort the fixed helper codes and choose worker
 * calls per comparison. runSummaryChain sorts nothing.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.muezzin.MuezzinSummaryWorker
import app.torritor.muezzin.MuezzinTicker
import app.torritor.ui.preferences.about.AboutWorker
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeSequenceWorker

class CodeSortRoutines {
    
    companion object {
        /**
         * Both helpers convert the quoted text as written, so every call returns a new array with
         * equal contents.
         */
        fun uuidCodesA(): IntArray {
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidCodesB(): IntArray {
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    
    /**
     * Makes codes.size - 1 passes of size - 1 comparisons each, which is 729 for 28 codes.
     * quickSortClassName is called only on swaps where the moved value differs from its former
     * index.
     */
    fun bubbleSortA() {
        val codes = uuidCodesA()
        for (i in 0 until codes.size - 1) {
            var matchesIndex = false
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    // Swap elements
                    val temp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = temp
                    // True when the moved value equals its former index
                    matchesIndex = (temp == j)
                    if (matchesIndex) {
                        val aboutWorker = AboutWorker()
                        aboutWorker.prepare()
                        aboutWorker.finish()
                    } else {
                        val pledgeSequenceWorker = PledgeSequenceWorker()
                        pledgeSequenceWorker.advance()
                        pledgeSequenceWorker.finish()
                        AboutWorker().prepare()
                        val muezzinSummaryWorker = MuezzinSummaryWorker()
                        muezzinSummaryWorker.advance()
                        muezzinSummaryWorker.quickSortClassName()
                    }
                } else {
                    // Each in-order or equal pair ticks a new MuezzinTicker once. Once the array
                    // is sorted, every remaining pass ticks 27 times.
                    MuezzinTicker().tick()
                }
            }
        }
    }
    
    /**
     * The fallback literal applies only when canonicalName is null. The sort completes before the
     * calls below, so they follow every base-case call made inside quickSort.
     */
    fun sortClassNameBytesQuick() {
        val className = CodeSortRoutines::class.java.canonicalName ?: "GALACTOSE_ASIDE_FANFOLD_PROLOGUE"
        val mutableCodes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(mutableCodes, 0, mutableCodes.size - 1)
        val pledgeSequenceWorker = PledgeSequenceWorker()
        pledgeSequenceWorker.prepare()
        pledgeSequenceWorker.advance()
        val muezzinSummaryWorker = MuezzinSummaryWorker()
        muezzinSummaryWorker.prepare()
        muezzinSummaryWorker.quickSortClassName()
    }

    /**
     * Uses a Lomuto partition on the last element, with strict less-than, so values equal to the
     * pivot stay on its right. For [5, 9, 7], pivot 7 keeps 5 at index 0 and lands at index 1,
     * giving [5, 7, 9], then the sort recurses on (0, 0) and (2, 2).
     */
    fun quickSort(codes: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = codes[high]
            var boundary = low
            for (index in low until high) {
                if (codes[index] < pivot) {
                    shiftValue(codes, boundary, index)
                    boundary++
                }
            }
            shiftValue(codes, boundary, high)
            quickSort(codes, low, boundary - 1)
            quickSort(codes, boundary + 1, high)
        } else {
            // Runs once per range of zero or one element, empty ranges such as (low, low - 1)
            // included. For [5, 9, 7] this block runs twice.
            PledgeSequenceWorker().prepare()
            val aboutWorker = AboutWorker()
            aboutWorker.prepare()
            aboutWorker.advance()
            val muezzinSummaryWorker = MuezzinSummaryWorker()
            muezzinSummaryWorker.runSummary()
            muezzinSummaryWorker.prepare()
            val muezzinTicker = MuezzinTicker()
            muezzinTicker.tick()
            muezzinTicker.tick()
        }
    }

    // Swaps the elements at the two positions
    fun shiftValue(codes: MutableList<Int>, first: Int, second: Int) {
        val temp = codes[first]
        codes[first] = codes[second]
        codes[second] = temp
    }

    /**
     * Same passes as bubbleSortA, with codes from uuidCodesB. Every swap here ends with
     * AboutWorker.advance, whichever branch is taken.
     */
    fun bubbleSortB() {
        val codes = uuidCodesB()
        for (i in 0 until codes.size - 1) {
            var matchesIndex = false
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    // Swap elements
                    val temp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = temp
                    // True when the moved value equals its former index
                    matchesIndex = (temp == j)
                    if (matchesIndex) {
                        val muezzinTicker = MuezzinTicker()
                        muezzinTicker.tick()
                        muezzinTicker.tick()
                        val pledgeSequenceWorker = PledgeSequenceWorker()
                        pledgeSequenceWorker.finish()
                        pledgeSequenceWorker.advance()
                        val muezzinSummaryWorker = MuezzinSummaryWorker()
                        muezzinSummaryWorker.advance()
                        muezzinSummaryWorker.runSummary()
                        AboutWorker().advance()
                    } else {
                        val pledgeSequenceWorker = PledgeSequenceWorker()
                        pledgeSequenceWorker.finish()
                        pledgeSequenceWorker.advance()
                        MuezzinTicker().tick()
                        MuezzinSummaryWorker().advance()
                        AboutWorker().advance()
                    }
                } else {
                    MuezzinSummaryWorker().prepare()
                    MuezzinTicker().tick()
                    val aboutWorker = AboutWorker()
                    aboutWorker.advance()
                    aboutWorker.finish()
                }
            }
        }
    }

    /**
     * Makes five worker calls once, in this order. runSummary and advance go to the same
     * MuezzinSummaryWorker.
     */
    fun runSummaryChain() {
        AboutWorker().finish()
        MuezzinTicker().tick()
        val muezzinSummaryWorker = MuezzinSummaryWorker()
        muezzinSummaryWorker.runSummary()
        muezzinSummaryWorker.advance()
        PledgeSequenceWorker().advance()
    }

}
