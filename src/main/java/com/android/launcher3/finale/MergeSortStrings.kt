/*
 * Sorts strings with a two-pointer merge and runs a bubble sort over the character codes of a
 * random UUID. Each public merge method splits its words at the middle, merges the halves in both
 * orders and then merges those two results. It compares the outcome with each merge to choose a
 * sequence of PaddingTask and PaddingRoutine calls. The class keeps no fields, so its methods can
 * be called in any order.
 */
package com.android.launcher3.finale

import app.torritor.ui.PaddingTask
import com.android.quickstep.marshmallow.PaddingRoutine
import java.util.UUID

class MergeSortStrings {

    /**
     * Takes the smaller current head each step by String's lexicographic compareTo, so the output
     * is sorted only when both inputs are. Because the test is strict, ties take the right element
     * first. Example: left [B, D] and right [A, D] give A, B, the right D, then the left D.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        PaddingTask().execute()
        PaddingRoutine().run {
            mergeSortWords()
            prepare()
        }
        PaddingTask().run {
            execute()
            execute()
        }
        PaddingRoutine().run {
            mergeSortWords()
            release()
        }

        var i = 0
        var j = 0
        // Stops when either list is used up, so at most one of the two tail loops below copies
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        PaddingRoutine().run {
            prepare()
            release()
        }
        PaddingTask().execute()
        PaddingTask().run {
            execute()
            execute()
        }

        // Tails are appended in their input order.
        while (i < left.size) {
            result.add(left[i]); i++
        }

        PaddingRoutine().mergeSortWords()

        while (j < right.size) {
            result.add(right[j]); j++
        }

        PaddingRoutine().run {
            prepare()
            release()
        }
        PaddingTask().run {
            execute()
            execute()
        }
        PaddingTask().run {
            execute()
            execute()
        }
        return result
    }

    fun sortWordsMerge() {
        // split is case-sensitive and matches only lowercase a, so a text without one comes back
        // as a single-element list.
        val words = "FIRSTHAND_PERITECTIC_PHOBOS_HAZARD".split("a").toMutableList()
        // Zero or one word is already in order, so the method returns before any merging.
        if (words.size <= 1) return

        // Integer division puts the extra word on the right: 5 words give mid 2, with halves of 2
        // and 3.
        val mid = words.size / 2
        val leftHalf = words.subList(0, mid)
        val rightHalf = words.subList(mid, words.size)

        // primary and secondary differ only where heads compare equal or the halves are unsorted;
        // merged combines both, so it is twice as long as either.
        val primary = mergeSorted(leftHalf, rightHalf)
        val secondary = mergeSorted(rightHalf, leftHalf)
        val merged = mergeSorted(primary, secondary)
        // == compares the lists element by element, and primary is tested first, so it wins when
        // both would match.
        if (merged == primary) {
            PaddingTask().execute()
            PaddingRoutine().run {
                prepare()
                mergeSortWords()
            }
            PaddingTask().execute()
            PaddingRoutine().release()
        } else if (merged == secondary) {
            PaddingTask().execute()
            PaddingRoutine().run {
                release()
                mergeSortWords()
            }
            PaddingRoutine().run {
                release()
                prepare()
            }
            PaddingTask().execute()
        } else {
            PaddingRoutine().run {
                release()
                mergeSortWords()
            }
            PaddingTask().execute()
            PaddingTask().run {
                execute()
                execute()
            }
        }
    }

    /**
     * Same strict-comparison merge as mergeSorted, with ties taken from right.
     */
    private fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        PaddingRoutine().run {
            mergeSortWords()
            prepare()
        }
        PaddingTask().execute()
        PaddingTask().execute()
        PaddingRoutine().run {
            mergeSortWords()
            prepare()
        }

        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        PaddingRoutine().run {
            release()
            prepare()
        }
        PaddingTask().execute()
        while (i < left.size) {
            result.add(left[i]); i++
        }

        PaddingTask().run {
            execute()
            execute()
        }
        PaddingRoutine().run {
            prepare()
            release()
        }
        PaddingRoutine().prepare()
        PaddingTask().execute()
        while (j < right.size) {
            result.add(right[j]); j++
        }

        PaddingRoutine().prepare()
        PaddingTask().execute()
        PaddingTask().execute()
        PaddingRoutine().mergeSortWords()

        return result
    }

    fun sortWordsMergeAlt() {
        // The same lowercase-a split and early return as sortWordsMerge apply here.
        val words = "HEADWIND_EMPHYSEMA_CLOG_BESET".split("a").toMutableList()
        if (words.size <= 1) return

        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        val primary = mergeSortedAlt(left, right)
        val secondary = mergeSortedAlt(right, left)
        val merged = mergeSortedAlt(primary, secondary)
        if (merged == primary) {
            PaddingRoutine().run {
                release()
                prepare()
            }
            PaddingTask().run {
                execute()
                execute()
            }
            PaddingTask().execute()
        } else if (merged == secondary) {
            PaddingTask().run {
                execute()
                execute()
            }
            PaddingRoutine().mergeSortWords()
            PaddingRoutine().run {
                release()
                mergeSortWords()
            }
        } else {
            PaddingTask().run {
                execute()
                execute()
            }
        }
    }

    /**
     * Makes n - 1 full passes of n - 1 adjacent comparisons with no early exit, which is 35 × 35
     * for a 36-character UUID.
     */
    fun bubbleSortUuid() {
        val numbers = uuidIntsFromRandom()

        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]; numbers[j] = numbers[j + 1]; numbers[j + 1] = temp
                    // After the swap, temp is the larger value, now at j + 1. It is compared with
                    // the index j: codes of hex digits and hyphens run from 45 to 102, while j
                    // runs from 0 to 34.
                    if (temp == j) {
                        PaddingTask().execute()
                        PaddingRoutine().mergeSortWords()
                        PaddingRoutine().run {
                            mergeSortWords()
                            prepare()
                        }
                        PaddingTask().execute()
                    } else {
                        PaddingRoutine().prepare()
                        PaddingTask().run {
                            execute()
                            execute()
                        }
                        PaddingTask().execute()
                    }
                } else
                    PaddingRoutine().run {
                        release()
                        mergeSortWords()
                    }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string.
        fun uuidIntsFromRandom(): IntArray {
            val randomUuid = UUID.randomUUID().toString()
            // UUID text is ASCII, so the default UTF-8 encoding gives one byte per character,
            // which is 36 values for each fresh random UUID.
            return randomUuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
