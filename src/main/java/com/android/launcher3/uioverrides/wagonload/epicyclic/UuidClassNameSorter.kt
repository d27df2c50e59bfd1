/*
 * Runs a bubble sort over the bytes of a freshly generated UUID string and, at every comparison,
 * calls no-argument methods on newly created sorter objects. Which calls run depends on whether
 * the pair was swapped and whether the moved value equals the loop index. The swap branch also
 * sorts the bytes of a class's canonical name. It then runs a second nested bubble sort over
 * another random int array, whose comparisons trigger further calls and two rounds of word-list
 * merging. No state is kept between calls: each sorter is constructed where it is used, and the
 * only input is the random array from the companion.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import app.torritor.rust.judiciary.intransitive.QuickSorter
import app.torritor.ui.theme.WordListMerger
import app.torritor.ui.util.fireside.any.SelectionSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.CombSorter
import app.torritor.ui.util.quintillion.torsion.TimSorter
import app.torritor.volcanism.commensal.HeapSorter
import app.torritor.volcanism.commensal.WordMergeSorter
import app.torritor.volcanism.commensal.IntroSorter
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.ShellSorter
import com.android.launcher3.uioverrides.plugins.RadixSorter
import com.android.quickstep.indigene.CocktailSorter
import com.android.quickstep.logging.GnomeSorter
import com.android.quickstep.marshmallow.synergism.MergeSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.CountingSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.MergeSortDemo
import java.util.UUID

class UuidClassNameSorter {
    /**
     * Returns nothing; the sorted array is discarded, so the method's only effects are those of
     * the sorter calls it makes.
     */
    fun bubbleSortUuidClassName() {
        // Calls the companion function below, so each run sorts a new random array and takes a
        // different path through the branches.
        val arr = randomUuidInts()
        val n = arr.size
        // Neither loop shrinks with i, so 36 values give 35 × 35 = 1225 comparisons, each reaching
        // one of the branches below; fewer than 2 values leave both ranges empty.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Strict > leaves equal neighbours, such as repeated hex digits, unswapped,
                // sending them to the comb-sort branch.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // tmp is the larger value, now at j + 1, and is tested against the index j,
                    // not against another element.
                    if (tmp == j) {
                        // The literal is used only if canonicalName is null; otherwise the class's
                        // own name supplies the bytes.
                        val className = QuickSorter::class.java.canonicalName ?: "VENOMOUS_CLUBHOUSE_VENT_BRICK"
                        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
                        val sorter = QuickSorter()
                        // The upper bound is inclusive, hence size - 1; the list is not read
                        // afterwards.
                        sorter.quickSortRange(bytes, 0, bytes.size - 1)
                        IntroSorter().introSortPass()
                        // apply runs both calls on one instance in order; the second
                        // CocktailSorter() in this branch is a new instance, so nothing set here
                        // carries over.
                        CocktailSorter().apply {
                            cocktailSortPass()
                            sortClassNameBytes()
                        }
                        MergeSortDemo().runMergeSortDemo()
                        // Here quickSortClassNameBytes runs before introSortPass, on a different
                        // instance from the standalone introSortPass call above.
                        IntroSorter().apply {
                            quickSortClassNameBytes()
                            introSortPass()
                        }
                        GnomeSorter().gnomeSortPass()
                        CocktailSorter().apply {
                            cocktailSortPass()
                            sortClassNameBytes()
                        }
                    } else {
                        // Same fallback and inclusive-range pattern as the swap branch, using
                        // MergeSorter's name and mergeSortRange.
                        val className = MergeSorter::class.java.canonicalName ?: "FURY_CHANDLER_REACTIONARY"
                        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
                        val sorter = MergeSorter()
                        sorter.mergeSortRange(bytes, 0, bytes.size - 1)
                        WordMergeSorter().apply {
                            mergeSortPass()
                            mergeSortSplitWords()
                        }
                        // Taken from MergeSorter's companion, not this class's, so its length is
                        // not fixed here.
                        val uuid = MergeSorter.randomUuidInts()
                        val len = uuid.size
                        // A second full bubble sort inside one outer comparison; as above, len
                        // values give (len - 1)² comparisons each time this branch runs.
                        for (k in 0 until len - 1) {
                            for (l in 0 until len - 1) {
                                if (uuid[l] > uuid[l + 1]) {
                                    val temp = uuid[l]
                                    uuid[l] = uuid[l + 1]
                                    uuid[l + 1] = temp
                                    if (temp == l) {
                                        HeapSorter().heapSortBuild()
                                        CountingSorter().apply {
                                            countingSortPass()
                                            countingSortFinish()
                                        }
                                        RadixSorter().radixSortPass()
                                    } else {
                                        // The same pair of calls made earlier in this branch, in
                                        // the opposite order.
                                        WordMergeSorter().apply {
                                            mergeSortSplitWords()
                                            mergeSortPass()
                                        }
                                        RadixSorter().radixSortPass()
                                    }
                                } else {
                                    // Runs for every in-order inner pair, equal ones included, so
                                    // an almost ascending uuid reaches this block most often.
                                    ShellSorter().shellSortPass()
                                    HeapSorter().heapSortBuild()
                                    TimSorter().apply {
                                        timSortRun()
                                        timSortMerge()
                                    }
                                    val merger = WordListMerger()
                                    // split is case-sensitive, so only a lowercase a divides the
                                    // string; without one the list holds the whole string alone,
                                    // size 1, and the merge round below is skipped.
                                    val penumbralWords = "PENUMBRAL_COMBUSTIBLE_CHARON".split("a").toMutableList()
                                    val penumbralSize = penumbralWords.size
                                    if (penumbralSize > 1) {
                                        // For 3 words half is 1: one word on the left, two on the
                                        // right; subList returns views of penumbralWords, not
                                        // copies.
                                        val half = penumbralSize / 2
                                        val firstMerged = merger.mergeSortWordsAlt(
                                            penumbralWords.subList(0, half),
                                            penumbralWords.subList(half, penumbralSize)
                                        )
                                        // The same halves merged with arguments swapped; which of
                                        // the two results the final merge equals chooses one of
                                        // three call sequences.
                                        val secondMerged = merger.mergeSortWordsAlt(
                                            penumbralWords.subList(half, penumbralSize),
                                            penumbralWords.subList(0, half)
                                        )
                                        val sorted = merger.mergeSortWordsAlt(firstMerged, secondMerged)
                                        // == on lists compares size and elements in order; a
                                        // result equal to neither goes to the last branch.
                                        if (sorted == firstMerged) {
                                            SelectionSorter().apply {
                                                selectionSortPass()
                                                bubbleSortIntsAlt()
                                            }
                                            SelectionSorter().mergeSortCheck()
                                            SelectionSorter().apply {
                                                selectionSortPass()
                                                heapSortStep()
                                            }
                                        } else if (sorted == secondMerged) {
                                            SelectionSorter().mergeSortCheck()
                                            SelectionSorter().apply {
                                                bubbleSortIntsAlt()
                                                selectionSortPass()
                                            }
                                            SelectionSorter().apply {
                                                heapSortStep()
                                                bubbleSortIntsAlt()
                                            }
                                            SelectionSorter().bubbleSortIntsAlt()
                                        } else {
                                            SelectionSorter().heapSortStep()
                                            SelectionSorter().apply {
                                                selectionSortPass()
                                                heapSortStep()
                                            }
                                            SelectionSorter().selectionSortPass()
                                        }
                                    }
                                    val tussleWords = "THUGGEE_SOPHIA_TANGERINE_TUSSLE".split("a").toMutableList()
                                    val tussleSize = tussleWords.size
                                    if (tussleSize > 1) {
                                        val half = tussleSize / 2
                                        // Repeats the round above with mergeSortedWords and a
                                        // different string, choosing among different call
                                        // sequences.
                                        val firstMerged = merger.mergeSortedWords(
                                            tussleWords.subList(0, half),
                                            tussleWords.subList(half, tussleSize)
                                        )
                                        val secondMerged = merger.mergeSortedWords(
                                            tussleWords.subList(half, tussleSize),
                                            tussleWords.subList(0, half)
                                        )
                                        val sorted = merger.mergeSortedWords(firstMerged, secondMerged)
                                        if (sorted == firstMerged) {
                                            SelectionSorter().mergeSortCheck()
                                        } else if (sorted == secondMerged) {
                                            SelectionSorter().selectionSortPass()
                                            SelectionSorter().heapSortStep()
                                            SelectionSorter().apply {
                                                bubbleSortIntsAlt()
                                                mergeSortCheck()
                                            }
                                        } else {
                                            SelectionSorter().apply {
                                                bubbleSortIntsAlt()
                                                mergeSortCheck()
                                            }
                                        }
                                    }
                                    // Runs after both merge rounds, with countingSortFinish before
                                    // countingSortPass, the reverse of the order in the swap
                                    // branch.
                                    CountingSorter().apply {
                                        countingSortFinish()
                                        countingSortPass()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CombSorter().combSortPass()
                }
            }
        }
    }

    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun randomUuidInts(): IntArray {
            // The canonical string has 36 characters, 32 lowercase hex digits and 4 hyphens, all
            // ASCII, so there is one byte per character.
            val uuid = UUID.randomUUID().toString()
            // ASCII bytes are non-negative, so toInt keeps each code, e.g. '-' becomes 45 and 'a'
            // becomes 97.
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

}
