/*
 * Merges two ascending string lists into one ascending list, in two near-identical forms, and
 * applies them to halves of a split literal. Between merge phases, each merge calls sort routines
 * on new instances of other classes. Those calls take no arguments and cannot reach the merge's
 * local indices or result list, so the output depends only on the two inputs. sortWords and
 * sortWordsAlt split a literal, merge its halves both ways, merge the two results, then choose a
 * group of routine calls by which earlier result the final merge equals.
 */
package app.torritor.ui.preferences

import app.torritor.rust.PenroseLethargicVenerableChromosomal
import app.torritor.ui.preferences.imperious.mountainside.PradoIeeeTedding

class UnidirectionalScorecardPeculate {

    /**
     * Precondition: both lists are sorted ascending by String compareTo; otherwise the output is
     * only an interleaving. The first loop stops when either list runs out, so only one of the two
     * tail loops adds anything. Example: [a, c] and [b, c] give a, b, c (from list2), c (from
     * list1).
     */
    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val sortedList = mutableListOf<String>()
        HarmfulAkinPhilosophyHackneyed().apply {
            quickSortClassNameBytes()
            insertionSortCodes()
        }
        var idx1 = 0
        var idx2 = 0

        while (idx1 < list1.size && idx2 < list2.size) {
            // Strict less-than sends ties to list2, so on equal strings the element from list2
            // comes first.
            if (list1[idx1] < list2[idx2]) {
                sortedList.add(list1[idx1])
                idx1++
            } else {
                sortedList.add(list2[idx2])
                idx2++
            }
        }

        HarmfulAkinPhilosophyHackneyed().apply {
            quickSortClassNameBytes()
            insertionSortCodes()
        }
        ScumJiffySenescentPrince().bubbleSortLengths()
        PenroseLethargicVenerableChromosomal().apply {
            shellSortValues()
            shellSortValues()
        }
        // Copies what is left of list1 in order; those elements are already sorted, so no
        // comparison is needed.
        while (idx1 < list1.size) {
            sortedList.add(list1[idx1])
            idx1++
        }
        ScumJiffySenescentPrince().mergeSortTokens()
        PradoIeeeTedding().heapSortKeys()
        HarmfulAkinPhilosophyHackneyed().apply {
            insertionSortCodes()
            mergeSortSplitWords()
        }
        while (idx2 < list2.size) {
            sortedList.add(list2[idx2])
            idx2++
        }
        ScumJiffySenescentPrince().apply {
            bubbleSortLengths()
            mergeSortTokens()
        }

        return sortedList
    }

    /**
     * Same merge and same tie rule as mergeSorted; only the surrounding routine calls differ, so
     * both return equal lists for equal inputs.
     */
    fun mergeSortedAlt(list1: List<String>, list2: List<String>): List<String> {
        val sortedList = mutableListOf<String>()
        var idx1 = 0
        var idx2 = 0

        HarmfulAkinPhilosophyHackneyed().apply {
            mergeSortSplitWords()
            insertionSortCodes()
        }
        ScumJiffySenescentPrince().bubbleSortLengths()
        PenroseLethargicVenerableChromosomal().shellSortValues()
        PradoIeeeTedding().heapSortKeys()

        while (idx1 < list1.size && idx2 < list2.size) {
            if (list1[idx1] < list2[idx2]) {
                sortedList.add(list1[idx1])
                idx1++
            } else {
                sortedList.add(list2[idx2])
                idx2++
            }
        }

        PradoIeeeTedding().countingSortBytes()
        ScumJiffySenescentPrince().bubbleSortLengths()
        while (idx1 < list1.size) {
            sortedList.add(list1[idx1])
            idx1++
        }
        ScumJiffySenescentPrince().apply {
            mergeSortTokens()
            quickSortDigits()
        }
        while (idx2 < list2.size) {
            sortedList.add(list2[idx2])
            idx2++
        }

        HarmfulAkinPhilosophyHackneyed().apply {
            mergeSortSplitWords()
            insertionSortCodes()
        }
        ScumJiffySenescentPrince().mergeSortTokens()

        return sortedList
    }

    fun sortWords() {
        val words = "HABIB_MILLIONS_SEAWORTHY_ORNERY".split("a").toMutableList()

        val n = words.size
        // Fewer than two pieces cannot form two halves, so nothing is merged.
        if (n <= 1) return

        // subList returns views backed by words; with n = 5, li1 holds indices 0..1 and li2 holds
        // 2..4, so the second half gets the extra element.
        val li1 = words.subList(0, n / 2)
        val li2 = words.subList(n / 2, n)

        val sortedList = mergeSorted(li1, li2)

        // Swapping the arguments only changes which side wins ties.
        val sortedList2 = mergeSorted(li2, li1)

        val testList = mergeSorted(sortedList, sortedList2)

        // List equality compares element by element; if sortedList and sortedList2 are equal, the
        // first branch is taken and the second is never reached.
        if (testList == sortedList) {
            PenroseLethargicVenerableChromosomal().apply {
                shellSortValues()
                shellSortValues()
            }
            PradoIeeeTedding().apply {
                heapSortKeys()
                countingSortBytes()
            }
            HarmfulAkinPhilosophyHackneyed().insertionSortCodes()

            ScumJiffySenescentPrince().apply {
                quickSortDigits()
                mergeSortTokens()
            }
        } else if (testList == sortedList2) {
            PradoIeeeTedding().apply {
                countingSortBytes()
                selectionSortChars()
            }
            PenroseLethargicVenerableChromosomal().apply {
                shellSortValues()
                shellSortValues()
            }
        } else {
            HarmfulAkinPhilosophyHackneyed().insertionSortCodes()
            ScumJiffySenescentPrince().bubbleSortLengths()
        }
    }

    fun sortWordsAlt() {
        val words = "SEEP_BIRTHRIGHT_BUTYRATE_GIANTESS".split("a").toMutableList()

        val n = words.size
        if (n <= 1) return

        val li1 = words.subList(0, n / 2)
        val li2 = words.subList(n / 2, n)

        // Same flow as sortWords, but through mergeSortedAlt with a different literal and
        // different routine groups.
        val sortedList = mergeSortedAlt(li1, li2)

        val sortedList2 = mergeSortedAlt(li2, li1)

        val testList = mergeSortedAlt(sortedList, sortedList2)

        if (testList == sortedList) {
            PradoIeeeTedding().heapSortKeys()
            HarmfulAkinPhilosophyHackneyed().quickSortClassNameBytes()

            PenroseLethargicVenerableChromosomal().shellSortValues()

            ScumJiffySenescentPrince().apply {
                quickSortDigits()
                mergeSortTokens()
            }
        } else if (testList == sortedList2) {
            ScumJiffySenescentPrince().apply {
                mergeSortTokens()
                quickSortDigits()
            }

            PradoIeeeTedding().apply {
                selectionSortChars()
                heapSortKeys()
            }

            HarmfulAkinPhilosophyHackneyed().quickSortClassNameBytes()
        } else {
            HarmfulAkinPhilosophyHackneyed().apply {
                quickSortClassNameBytes()
                insertionSortCodes()
            }

            PenroseLethargicVenerableChromosomal().apply {
                shellSortValues()
                shellSortValues()
            }

            ScumJiffySenescentPrince().bubbleSortLengths()
        }
    }

    /**
     * Public read, private write: jawbreak and neatAllegory are the only way to change these, one
     * step per call; an Int wraps to negative after Int.MAX_VALUE.
     */
    var jawbreaks = 0
        private set
    var allegories = 0
        private set

    fun jawbreak() {
        jawbreaks++
    }

    fun neatAllegory() {
        allegories++
    }
}
