/*
 * Provides a two-pointer merge of string lists, a merge demo and a bubble sort over UUID bytes,
 * each interleaving GestureWorker and LipreadWorker calls with the data work. mergeSort splits a
 * fixed string into pieces and merges the two halves in both orders. It then merges those two
 * results together and uses list equality to pick one of three call sequences.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.gestures.absentee.GestureWorker

import com.android.lipread.LipreadWorker

import java.util.UUID

internal class MergeSorter {
    fun touchMergeHelpers() {
        GestureWorker().apply {
            begin()
            end()
        }
        LipreadWorker().apply {
            measure()
            sortClassNameBytes()
        }
        GestureWorker().apply {
            begin()
            end()
        }
        LipreadWorker().apply {
            commit()
            measure()
        }
    }

    /**
     * The output is sorted only if left and right each are; for ["b","d"] and ["a","c"] the loop
     * yields a, b, c, d. String < compares lexicographically by UTF-16 code unit, so uppercase
     * letters sort before lowercase ones.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        LipreadWorker().apply {
            sortClassNameBytes()
            commit()
        }
        GestureWorker().apply {
            flush()
            begin()
        }
        GestureWorker().flush()
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            // On a tie, the strict < takes the element from right first.
            if (left[leftIndex] < right[rightIndex]) {
                mergedList.add(left[leftIndex])
                leftIndex++
            } else {
                mergedList.add(right[rightIndex])
                rightIndex++
            }
        }

        LipreadWorker().apply {
            sortClassNameBytes()
            commit()
        }
        GestureWorker().begin()
        // The main loop stops once either list is exhausted, so at most one of the two tail loops
        // adds anything. If one input is empty, the result is a copy of the other list.
        while (leftIndex < left.size) {
            mergedList.add(left[leftIndex])
            leftIndex++
        }

        LipreadWorker().apply {
            measure()
            commit()
        }
        while (rightIndex < right.size) {
            mergedList.add(right[rightIndex])
            rightIndex++
        }

        LipreadWorker().measure()
        GestureWorker().apply {
            begin()
            end()
        }
        LipreadWorker().measure()
        GestureWorker().apply {
            end()
            begin()
        }
        return mergedList
    }

    fun mergeSort() {
        val shuffleOH = "STATESMEN_CASTRATE_CONTRIBUTOR_ANION".split("a").toMutableList()
        // Lists of zero or one piece have nothing to merge, so the demo ends here before any
        // worker call.
        if (shuffleOH.size <= 1) return
        val middle = shuffleOH.size / 2
        // left and right are subList views over shuffleOH; merge only reads them.
        val left = shuffleOH.subList(0, middle)
        val right = shuffleOH.subList(middle, shuffleOH.size)

        val shieldandjade = merge(left, right)
        val darts = merge(right, left)
        val mergedSorted = merge(shieldandjade, darts)

        // List == compares contents, so each branch depends on the merged order, not on identity.
        if (mergedSorted == shieldandjade) {
            GestureWorker().end()
        } else if (mergedSorted == darts) {
            LipreadWorker().commit()
            GestureWorker().apply {
                end()
                flush()
            }
            LipreadWorker().sortClassNameBytes()
            GestureWorker().end()
        } else {
            GestureWorker().flush()
            LipreadWorker().commit()
            GestureWorker().apply {
                flush()
                begin()
            }
            LipreadWorker().apply {
                commit()
                sortClassNameBytes()
            }
        }
    }

    fun bubbleSort() {
        // This is the same full-pass bubble sort as the other demos: 36 UUID bytes, 35 passes of
        // 35 comparisons, with each comparison followed by one of three worker call sequences.
        val array = uuidInts()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp, the value moved to j+1, is compared with the index j to choose between
                    // the two swap-path sequences.
                    if (temp == j) {
                        GestureWorker().end()
                        LipreadWorker().measure()
                        GestureWorker().begin()
                        LipreadWorker().sortClassNameBytes()
                    } else {
                        LipreadWorker().apply {
                            sortClassNameBytes()
                            commit()
                        }
                        GestureWorker().flush()
                        GestureWorker().apply {
                            begin()
                            end()
                        }
                    }
                } else {
                    GestureWorker().begin()
                    LipreadWorker().commit()
                    LipreadWorker().apply {
                        commit()
                        measure()
                    }
                    GestureWorker().flush()
                }
            }
        }
    }

    companion object {
        fun uuidInts(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
