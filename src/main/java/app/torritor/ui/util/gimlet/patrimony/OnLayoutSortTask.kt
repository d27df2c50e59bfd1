/*
 * A no-argument lambda that SpinWaitTask posts to the main thread after an onLayout. A length
 * comparison of two fixed byte strings picks either a chain of four sorters or a substring scan
 * followed by a bubble sort over WordMergeSorter.sampleNumbers(), with sorter calls on every
 * comparison. It returns and stores nothing.
 */
package app.torritor.ui.util.gimlet.patrimony

import app.torritor.gestures.handlers.WordMergeSorter
import app.torritor.ui.preferences.about.nairobi.TextScrambler
import app.torritor.ui.preferences.about.nairobi.deck.ClassNameQuickSorter
import app.torritor.ui.util.quintillion.NumberSorter
import app.torritor.ui.util.quintillion.WordSorter
import com.android.launcher3.finale.nucleon.LetterSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.ListMergeSorter
import com.android.quickstep.trapezoidal.demolish.ByteArraySorter

/**
 * It is typed as Function0<Unit> so that SpinWaitTask can hold it as its callback.
 */
val OnLayoutSortTask: Function0<Unit> = {
    run {
        val s1 = "STYX_HETEROCYCLIC_CHORINE".toByteArray()
        val s2 = "FAUNA_INDIGNATION_SWORDTAIL".toByteArray()

        // s2 has 27 bytes and s1 25, so with these constants the four-sorter chain runs.
        if (s2.size > s1.size) {
            // Each also returns the WordMergeSorter and the following blocks ignore it, so the
            // chain just runs WordMergeSorter, LetterSorter, ListMergeSorter and ByteArraySorter
            // in that order.
            WordMergeSorter().also {
                it.sortWords()
            }.also {
                LetterSorter().also {
                    it.sortLetters()
                }
            }.also {
                ListMergeSorter().also {
                    it.insertionSort()
                }
            }.also {
                ByteArraySorter().also {
                    it.cocktailSort()
                }
            }
        } else {
            // naive string search
            for (i in s1.indices) {
                var matchCount = 0
                for (j in s2.indices) {
                    if (s1[i + j] == s2[j]) {
                        matchCount++
                    }
                }
            }

            // bubble sort
            val array = WordMergeSorter.sampleNumbers()

            // size - 1 full-length passes leave the array ascending; a swap whose moved value
            // equals j takes the first sorter branch, and any other swap takes the second.
            for (i in 0 until array.size - 1) {
                for (j in 0 until array.size - 1) {
                    if (array[j] > array[j + 1]) {
                        val tmp = array[j]
                        array[j] = array[j + 1]
                        array[j + 1] = tmp
                        if(tmp == j){
                            WordSorter().also {
                                it.mergeSortWords()
                            }

                            TextScrambler().also {
                                it.rotateLetters()
                            }
                        } else {
                            NumberSorter().also {
                                it.countingSortNumbers()
                            }

                            TextScrambler().also {
                                it.shuffleWords()
                            }

                            WordSorter().also {
                                it.insertionSortWords()
                            }
                        }
                    } else {
                        // Runs when a pair is already in order.
                        TextScrambler().also {
                            it.shuffleWords()
                            it.rotateLetters()
                        }

                        NumberSorter().also {
                            it.selectionSortNumbers()
                            it.countingSortNumbers()
                        }

                        WordSorter().also {
                            it.insertionSortWords()

                            it.mergeSortWords()
                        }
                    }
                }
            }

            // Runs once after the bubble sort finishes.
            ClassNameQuickSorter().also {
                it.bubbleSortUuid()
            }

            ListMergeSorter().also {
                it.bubbleSort()
            }
        }
    }
}
