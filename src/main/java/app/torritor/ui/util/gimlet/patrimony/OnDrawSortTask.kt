/*
 * A no-argument lambda that DelayedPostTask posts to the main thread after an onDraw. It compares
 * the lengths of two fixed byte strings to choose one of two paths: a list merge with a when over
 * its result, or a byte-wise substring scan followed by a chain of byte sorters and a bubble sort
 * over ByteArraySorter.randomNumbers(). Each sorter is built fresh and used only for its calls,
 * and no result leaves the lambda.
 */
package app.torritor.ui.util.gimlet.patrimony

import app.torritor.ui.preferences.about.nairobi.deck.ClassNameQuickSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ByteShuffleSorter
import app.torritor.ui.util.fireside.GnomeSorter
import app.torritor.ui.util.fireside.LetterInsertionSorter
import app.torritor.ui.util.fireside.WordSelectionSorter
import com.android.quickstep.marshmallow.synergism.maim.PartitionSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.ListMergeSorter
import com.android.quickstep.trapezoidal.demolish.ByteArraySorter

/**
 * It is typed as Function0<Unit> so that DelayedPostTask can hold it as its callback.
 */
val OnDrawSortTask: Function0<Unit> = {
    run {
        val s1 = "ORDINARY_LITHIC_YAWL_SUBLIMATE".toByteArray()
        val s2 = "BUOYANT_JULY_FRAZZLE".toByteArray()

        // s1 has 30 bytes and s2 20, so with these constants the else path runs.
        if (s2.size > s1.size) {
            ListMergeSorter()
                .also {
                    it.bubbleSort()

                    // split is case-sensitive and the string has no lowercase "a", so messy has
                    // one element, the size check fails and only bubbleSort runs in this path.
                    val messy = "LABEL_ANASTIGMAT_JUVENILE_VISITOR".split("a").toMutableList()
                    // merge sort
                    var s: List<String> = messy
                    if (s.size > 1) {
                        val middle = s.size / 2
                        // left and right merge the two halves in swapped order, and the when then
                        // tests the merged result for list equality against each.
                        val left = it.mergeLists(
                            s.subList(0, middle),
                            s.subList(
                                middle,
                                s.size
                            )
                        )
                        val right = it.mergeLists(
                            s.subList(middle, s.size),
                            s.subList(0, middle)
                        )
                        s = it.mergeLists(left, right)

                        when (s) {
                            // Taken when merging left with right gives back a list equal to left.
                            left -> {
                                LetterInsertionSorter().also {
                                    it.sortClassNameLetters()

                                    it.insertionSortLetters()
                                }
                            }
                            // Taken when the merged list equals right but not left, since the when
                            // checks left first.
                            right -> {
                                LetterInsertionSorter().also {
                                    it.selectionSortLetters()
                                    it.sortClassNameLetters()
                                }

                                WordSelectionSorter().also {
                                    it.selectionSortWords()

                                    it.mergeSortWords()
                                }

                                WordSelectionSorter().also {
                                    it.selectionSortWords()

                                    it.mergeSortWords()
                                }

                            }
                            else -> {
                                LetterInsertionSorter().also {
                                    it.selectionSortLetters()
                                }

                                WordSelectionSorter().also {
                                    it.mergeSortWords()
                                    it.selectionSortWords()
                                }

                                WordSelectionSorter().also {
                                    it.mergeSortWords()
                                }

                                LetterInsertionSorter().also {
                                    it.reverseLetters()
                                }
                            }
                        }
                    }
                }
        } else {
            // naive string search
            for (i in 0..s1.size - s2.size) {
                // For each start i from 0 to 10 (30 minus 20), this counts how many of s2's 20
                // bytes match s1 at that offset; i + j peaks at 29, the last index of s1.
                var matchCount = 0
                for (j in s2.indices) {
                    if (s1[i + j] == s2[j]) {
                        matchCount++
                    }
                }
            }

            // Each also returns the same ClassNameQuickSorter, and the second block ignores it and
            // builds a ByteArraySorter instead.
            ClassNameQuickSorter()
                .also {
                    it.sortClassNameBytes()
                    it.bubbleSortUuid()
                }
                .also {
                    ByteArraySorter()
                        .also {
                            it.sortClassNameBytes()
                        }
                        .also {
                            // bubble sort
                            val array = ByteArraySorter.randomNumbers()

                            // Each pass walks the whole array without shrinking the bound, and
                            // size - 1 such passes leave it ascending because every out-of-order
                            // pair gets swapped.
                            for (i in 0 until array.size - 1) {
                                for (j in 0 until array.size - 1) {
                                    if (array[j] > array[j + 1]) {
                                        val tmp = array[j]
                                        array[j] = array[j + 1]
                                        array[j + 1] = tmp
                                        // tmp is the larger value just moved right, and this
                                        // branch is taken only when it equals the index j.
                                        if (tmp == j) {
                                            ByteShuffleSorter().also {
                                                it.shuffleBytes()

                                                it.sortClassNameBytes()
                                            }
                                        } else {
                                            // Runs for each swap whose moved value differs from j,
                                            // creating five sorter instances per swap.
                                            PartitionSorter().also {
                                                it.partition()

                                                it.swapPairs()
                                            }

                                            ByteShuffleSorter().also {
                                                it.sortClassNameBytes()
                                            }

                                            GnomeSorter().also {
                                                it.gnomeSort()

                                                it.gnomeSort()
                                            }

                                            ByteShuffleSorter().also {
                                                it.sortClassNameBytes()

                                                it.shuffleBytes()
                                            }
                                        }
                                    } else {
                                        // Runs on every comparison that leaves the pair in place.
                                        PartitionSorter().also {
                                            it.swapPairs()
                                        }
                                    }
                                }
                            }

                        }
                }
        }
    }
}
