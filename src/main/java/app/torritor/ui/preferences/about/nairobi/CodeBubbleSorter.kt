/*
 * Runs three bubble sorts over byte codes from the companion helpers. After every adjacent
 * comparison, each sort makes a set of EmbouchureWorker, MuezzinWorker and PledgeWorker calls. The
 * branch depends on the comparison: no swap, a swap whose moved value equals its former index, or
 * any other swap. bubbleSortA, bubbleSortB and bubbleSortC pass over the array the same way and
 * differ in their worker calls and their source helper: bubbleSortB reads uuidCodesC and
 * bubbleSortC reads uuidCodesB. No state outlives a call, since each sort gets its own array and
 * each branch creates new worker instances.
 */
package app.torritor.ui.preferences.about.nairobi

import app.torritor.muezzin.MuezzinWorker
import app.torritor.ui.preferences.about.nairobi.deck.embouchure.EmbouchureWorker
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeWorker

class CodeBubbleSorter {
    
    companion object {
        /**
         * Each helper converts the quoted text exactly as written, not a generated UUID. Every
         * call therefore returns a new array with the same 28 codes, and the three helpers return
         * equal contents.
         */
        fun uuidCodesA(): IntArray {
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidCodesC(): IntArray {
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidCodesB(): IntArray {
            return "UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray()
        }
    }
    
    /**
     * Makes codes.size - 1 passes, and each pass compares every adjacent pair, including the tail
     * that earlier passes already settled. For the 28 codes that is 27 × 27 = 729 comparisons,
     * each followed by worker calls.
     */
    fun bubbleSortA() {
        val codes = uuidCodesA()
        // For an array of length 0 or 1 both ranges are empty, so no comparison and no worker call
        // happens.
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
                    // temp is the larger value that just moved from j to j + 1, so this compares a
                    // byte code with a position. For example, swapping codes[5] = 46 and codes[6]
                    // = 40 sets matchesIndex only if 46 == 5, which is false.
                    if (matchesIndex) {
                        val embouchureWorker = EmbouchureWorker()
                        embouchureWorker.prepare()
                        embouchureWorker.sortClassNameBytes()
                        MuezzinWorker().prepare()
                    } else {
                        val embouchureWorker = EmbouchureWorker()
                        embouchureWorker.sortClassNameBytes()
                        embouchureWorker.advance()
                        val muezzinWorker = MuezzinWorker()
                        muezzinWorker.prepare()
                        muezzinWorker.finish()
                        PledgeWorker().prepare()
                    }
                } else {
                    // Covers pairs that are in order or equal. This branch also runs for every
                    // comparison in the passes left after the array is sorted.
                    val pledgeWorker = PledgeWorker()
                    pledgeWorker.prepare()
                    pledgeWorker.advance()
                    EmbouchureWorker().advance()
                    val muezzinWorker = MuezzinWorker()
                    muezzinWorker.advance()
                    muezzinWorker.finish()
                    val embouchureWorker = EmbouchureWorker()
                    embouchureWorker.prepare()
                    embouchureWorker.sortClassNameBytes()
                }
            }
        }
    }

    fun bubbleSortB() {
        val codes = uuidCodesC()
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
                    // The two MuezzinWorker calls here go to two separate instances, one for
                    // advance and one for prepare.
                    if (matchesIndex) {
                        EmbouchureWorker().prepare()
                        val pledgeWorker = PledgeWorker()
                        pledgeWorker.prepare()
                        pledgeWorker.finish()
                        MuezzinWorker().advance()
                        MuezzinWorker().prepare()
                    } else {
                        PledgeWorker().prepare()
                        val embouchureWorker = EmbouchureWorker()
                        embouchureWorker.advance()
                        embouchureWorker.sortClassNameBytes()
                        MuezzinWorker().prepare()
                        EmbouchureWorker().sortClassNameBytes()
                    }
                } else {
                    val muezzinWorker = MuezzinWorker()
                    muezzinWorker.prepare()
                    muezzinWorker.advance()
                    val pledgeWorker = PledgeWorker()
                    pledgeWorker.finish()
                    pledgeWorker.prepare()
                    EmbouchureWorker().advance()
                    val embouchureWorker = EmbouchureWorker()
                    embouchureWorker.sortClassNameBytes()
                    embouchureWorker.advance()
                }
            }
        }
    }

    /**
     * Same pass structure, with codes from uuidCodesB. Each branch orders its PledgeWorker,
     * EmbouchureWorker and MuezzinWorker calls differently.
     */
    fun bubbleSortC() {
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
                        PledgeWorker().prepare()
                        val embouchureWorker = EmbouchureWorker()
                        embouchureWorker.prepare()
                        embouchureWorker.advance()
                        MuezzinWorker().prepare()
                        val otherEmbouchureWorker = EmbouchureWorker()
                        otherEmbouchureWorker.advance()
                        otherEmbouchureWorker.sortClassNameBytes()
                    } else {
                        val muezzinWorker = MuezzinWorker()
                        muezzinWorker.advance()
                        muezzinWorker.prepare()
                        val embouchureWorker = EmbouchureWorker()
                        embouchureWorker.sortClassNameBytes()
                        embouchureWorker.advance()
                        PledgeWorker().prepare()
                    }
                } else {
                    val embouchureWorker = EmbouchureWorker()
                    embouchureWorker.advance()
                    embouchureWorker.sortClassNameBytes()
                    val pledgeWorker = PledgeWorker()
                    pledgeWorker.prepare()
                    pledgeWorker.advance()
                    MuezzinWorker().finish()
                    // A second PledgeWorker receives advance and finish, apart from the instance
                    // that just ran prepare and advance.
                    val otherPledgeWorker = PledgeWorker()
                    otherPledgeWorker.advance()
                    otherPledgeWorker.finish()
                }
            }
        }
    }

}
