/*
 * Merges two string lists with a two-index merge and surrounds each loop with calls on freshly
 * made MergeHelper, SortSetupHelper and WavefrontHelper objects. mergeWordsA and mergeWordsB merge
 * identically and differ only in their helper calls. sortBankWords and sortWaterWords split a
 * literal into pieces and merge its halves both ways, using B and A respectively. They then merge
 * both results and pick a helper sequence by list equality.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.ui.preferences.about.nairobi.deck.puppet.WavefrontHelper
import app.torritor.ui.util.quintillion.MergeHelper
import app.torritor.ui.util.quintillion.SortSetupHelper

class WordMerger {
    /**
     * Expects a and b each sorted ascending by String.compareTo (case-sensitive, UTF-16 order),
     * and returns a.size + b.size elements. On equal strings the else branch takes b's element
     * first.
     */
    fun mergeWordsA(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        WavefrontHelper().begin()
        SortSetupHelper().sortSetup()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        MergeHelper().mergeSortWords()
        SortSetupHelper().apply {
            sortSetup()
            sortClassNameBytes()
        }

        // The first loop ends once either list is used up, so only one tail loop adds anything.
        // For example, a = [A, C] and b = [B] yield A and B from the first loop, then C from this
        // loop.
        while (i < a.size) {
            result.add(a[i])
            i++
        }

        SortSetupHelper().apply {
            sortSetup()
            sortClassNameBytes()
        }

        while (j < b.size) {
            result.add(b[j])
            j++
        }

        MergeHelper().mergeSetup()
        WavefrontHelper().apply {
            end()
            begin()
        }
        SortSetupHelper().sortSetup()

        return result
    }

    fun sortBankWords() {
        val list = "BANK_YAOUNDE_OBSESS_TORI".split("a")

        // split always returns at least one piece, and a single piece leaves no halves to merge.
        if (list.size <= 1) return

        // For 5 pieces, mid is 2, so the halves are indices 0–1 and 2–4.
        val mid = list.size / 2
        val sortedA = mergeWordsB(list.subList(0, mid), list.subList(mid, list.size))
        val sortedB = mergeWordsB(list.subList(mid, list.size), list.subList(0, mid))
        val sortedAll = mergeWordsB(sortedA, sortedB)

        // Lists compare by content, and branches are tried top-down with the first match winning.
        // The sortedAll branch therefore runs whenever sortedAll equals neither earlier list.
        when (sortedAll) {
            sortedA -> {
                MergeHelper().mergeSetup()
            }
            sortedB -> {
                WavefrontHelper().begin()
                SortSetupHelper().sortClassNameBytes()
            }
            sortedAll -> {
                SortSetupHelper().apply {
                    sortClassNameBytes()
                    sortSetup()
                }
                WavefrontHelper().apply {
                    begin()
                    end()
                }
            }
        }
    }

    /**
     * Uses the same merge rules as mergeWordsA, including ties going to b first; only the helper
     * calls around the loops differ.
     */
    fun mergeWordsB(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        MergeHelper().apply {
            mergeSetup()
            mergeSortWords()
        }

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        SortSetupHelper().sortSetup()
        MergeHelper().apply {
            mergeSetup()
            mergeSortWords()
        }

        WavefrontHelper().apply {
            begin()
            end()
        }

        while (i < a.size) {
            result.add(a[i])
            i++
        }

        WavefrontHelper().begin()
        SortSetupHelper().sortClassNameBytes()
        MergeHelper().mergeSetup()

        while (j < b.size) {
            result.add(b[j])
            j++
        }

        WavefrontHelper().begin()
        MergeHelper().apply {
            mergeSortWords()
            mergeSetup()
        }

        return result
    }

    fun sortWaterWords() {
        val list = "WATER_DONE_SPIGOT".split("a")

        if (list.size <= 1) return

        val mid = list.size / 2
        val sortedA = mergeWordsA(list.subList(0, mid), list.subList(mid, list.size))
        val sortedB = mergeWordsA(list.subList(mid, list.size), list.subList(0, mid))
        val sortedAll = mergeWordsA(sortedA, sortedB)

        when (sortedAll) {
            sortedA -> {
                SortSetupHelper().sortSetup()
                WavefrontHelper().begin()
            }
            sortedB -> {
                MergeHelper().apply {
                    mergeSetup()
                    mergeSortWords()
                }
                WavefrontHelper().begin()
                SortSetupHelper().sortSetup()
            }
            sortedAll -> {
                WavefrontHelper().begin()
                MergeHelper().apply {
                    mergeSortWords()
                    mergeSetup()
                }
                SortSetupHelper().apply {
                    sortSetup()
                    sortClassNameBytes()
                }
                SortSetupHelper().sortSetup()
            }
        }
    }
}
