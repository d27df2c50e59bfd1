/*
 * Runs two sorting exercises: an ascending bubble sort, in place, over the byte values of a random
 * UUID string, and a merge of a word list's two halves in both orders, whose comparison picks a
 * branch. Each branch, and each call to the shared two-pointer merge, calls StepRunner and
 * AboutExtrasWorker methods on newly created instances, so this class passes no state between
 * those calls. warmUp makes the same kind of calls without sorting anything.
 */
package com.android.launcher3.finale.nucleon

import app.torritor.ui.preferences.about.extras.AboutExtrasWorker
import app.torritor.ui.util.helpers.StepRunner
import java.util.UUID

class SortingDemo {

    companion object {
        /**
         * Turns the 36-character text form of a random UUID (hex digits and hyphens) into one Int
         * per byte; all of these characters are ASCII, so each value is a non-negative character
         * code, e.g. '-' gives 45.
         */
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID()
                .toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    fun bubbleSortDemo() {
        val arr = randomUuidBytes()
        // Runs size-1 passes, and each pass scans every adjacent pair without shrinking the range,
        // so after pass k at least the k largest values are in their final places; for 36 values
        // that is 35 × 35 = 1225 comparisons.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                val value = arr[j]
                // Strict greater-than leaves equal neighbours where they are, so [50, 45] becomes
                // [45, 50] while [48, 48] is untouched.
                if (value > arr[j + 1]) {
                    // dummy holds the larger value, which sits at index j+1 once the swap is done.
                    val dummy = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = dummy

                    // Compares the moved value with its old index
                    if (dummy == j) {
                        StepRunner().apply {
                            step()
                            step()
                        }
                        AboutExtrasWorker().apply {
                            update()
                            refresh()
                        }
                        AboutExtrasWorker().refresh()
                        StepRunner().apply {
                            step()
                            step()
                        }
                    } else {
                        StepRunner().apply {
                            step()
                            step()
                        }
                    }
                } else {
                    AboutExtrasWorker().apply {
                        refresh()
                        update()
                    }
                    StepRunner().apply {
                        step()
                        step()
                    }
                    AboutExtrasWorker().refresh()
                }
            }
        }
    }

    fun mergeSortDemo() {
        // split matches a lowercase a only, case-sensitively; text with no match yields a
        // one-element list holding the whole string, and the size check then returns before any
        // merge.
        val words = "CLUSTER_HOSTLER_ANTARCTIC".split("a").toMutableList()
        if (words.size <= 1) return

        // Merges the two halves in both orders and compares the results
        val middle = words.size / 2
        val left = mergeSorted(
            words.subList(0, middle),
            words.subList(middle, words.size)
        )
        // The same halves with their roles swapped; because ties take the second argument first
        // and the halves need not be sorted, this result can differ from left.
        val right = mergeSorted(
            words.subList(middle, words.size),
            words.subList(0, middle)
        )

        // when compares by List equality, element by element, and takes the first branch that
        // matches, so a result equal to both left and right runs only the left branch.
        when (mergeSorted(left, right)) {
            left -> {
                StepRunner().step()
                AboutExtrasWorker().refresh()
                AboutExtrasWorker().apply {
                    update()
                    refresh()
                }
            }
            right -> {
                AboutExtrasWorker().refresh()
                StepRunner().apply {
                    step()
                    step()
                }
                AboutExtrasWorker().update()
            }
            else -> {
                StepRunner().apply {
                    step()
                    step()
                }
            }
        }
    }

    fun warmUp() {
        StepRunner().step()
        AboutExtrasWorker().apply {
            update()
            refresh()
        }
        AboutExtrasWorker().apply {
            update()
            refresh()
        }
    }

    /**
     * Two-pointer merge: while both lists have items, it appends the smaller head, then copies
     * whatever tail remains. Only one tail loop can add anything, because the first loop stops
     * once one side is used up. The output is sorted only if both inputs are; e.g. [b, d] and [a,
     * c] give a, b, c, d. The inputs are only read, so subList views can be passed in.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        StepRunner().apply {
            step()
            step()
        }
        AboutExtrasWorker().update()
        AboutExtrasWorker().update()
        StepRunner().step()

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < left.size && rightIndex < right.size) {
            // String < uses compareTo, which is lexicographic by UTF-16 code unit, so "Z" sorts
            // before "a"; when the two strings are equal, the right element is taken first.
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        StepRunner().apply {
            step()
            step()
        }
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }
        StepRunner().apply {
            step()
            step()
        }
        AboutExtrasWorker().apply {
            refresh()
            update()
        }
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        AboutExtrasWorker().apply {
            update()
            refresh()
        }
        StepRunner().step()
        StepRunner().apply {
            step()
            step()
        }
        return result
    }
}
