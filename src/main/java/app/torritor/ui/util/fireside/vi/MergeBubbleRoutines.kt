/*
 * Merges two lists of strings in ascending order and drives that merge from a fixed string split
 * into halves; a separate bubble sort runs over random UUID bytes. merge is a two-pointer merge,
 * and its output is sorted only if both inputs are. Between its loops it calls methods on new
 * NameByteSorter, DriftWork, ProbeExerciser and IdleCycles instances. mergeSplitWords merges the
 * halves in both orders, merges those two results together, and picks a branch by comparing the
 * final list with each. No state is kept between calls.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.volcanism.commensal.IdleCycles
import app.torritor.exercises.sorting.ProbeExerciser

import com.android.launcher3.practice.DriftWork
import com.android.quickstep.indigene.NameByteSorter

import java.util.UUID

class MergeBubbleRoutines {

    companion object {
        // Bytes of a random UUID string, as ints
        fun randomUuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Each step takes the smaller head, and on a tie the element from chars2 goes first because
     * the test is strict. For example, ["a","c"] and ["b"] give a, then b, and then the leftover c
     * from the first drain loop.
     */
    fun merge(chars: List<String>, chars2: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        with(NameByteSorter()) {
            hop()
            sortClassNameBytes()
        }
        while (i < chars.size && j < chars2.size) {
            // String < compares lexicographically by UTF-16 code units.
            if (chars[i] < chars2[j]) {
                result.add(chars[i])
                i++
            } else {
                result.add(chars2[j])
                j++
            }
        }

        NameByteSorter().sortClassNameBytes()
        // When the first loop ends, one list is used up, so at most one of the two drain loops
        // adds elements.
        while (i < chars.size) {
            result.add(chars[i])
            i++
        }

        DriftWork().drift()

        with(NameByteSorter()) {
            sortClassNameBytes()
            hop()
        }

        with(ProbeExerciser()) {
            exerciseProbes()
            exerciseProbes()
        }

        with(IdleCycles()) {
            pulse()
            idle()
        }

        while (j < chars2.size) {
            result.add(chars2[j])
            j++
        }

        IdleCycles().cycle()

        return result
    }

    fun mergeSplitWords() {
        val chars = "BOOR_HOPEFUL_DENMARK_BRAZZAVILLE".split("a").toMutableList()
        val n = chars.size
        // With fewer than two pieces there is nothing to split, so the method returns without
        // merging.
        if (n <= 1) {
            return
        }

        // For n = 5, mid is 2 and the halves are indices 0..1 and 2..4. subList returns views of
        // chars, not copies.
        val mid = n / 2
        val left = merge(chars.subList(0, mid), chars.subList(mid, n))
        val right = merge(chars.subList(mid, n), chars.subList(0, mid))

        val result = merge(left, right)

        // List == compares sizes and elements in order, not identity.
        if (result == left) {
            with(DriftWork()) {
                drift()
                drift()
            }

            NameByteSorter().hop()

            with(IdleCycles()) {
                idle()
                pulse()
            }
        } else if (result == right) {
            with(NameByteSorter()) {
                sortClassNameBytes()
                hop()
            }

            with(IdleCycles()) {
                cycle()
                idle()
            }
        } else {
            with(DriftWork()) {
                drift()
                drift()
            }

            ProbeExerciser().exerciseProbes()
        }
    }

    fun bubbleSortRandomUuid() {
        val arr = randomUuidBytes()
        val n = arr.size

        // Every pass covers all adjacent pairs with no early exit, which for the 36 UUID bytes
        // means 35 passes of 35 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the moved value with the inner index
                    if (temp == j) {
                        ProbeExerciser().exerciseProbes()
                        IdleCycles().cycle()
                    } else {
                        ProbeExerciser().exerciseProbes()
                        with(DriftWork()) {
                            drift()
                            drift()
                        }
                        with(IdleCycles()) {
                            pulse()
                            idle()
                        }
                    }
                } else {
                    with(IdleCycles()) {
                        idle()
                        cycle()
                    }
                    with(ProbeExerciser()) {
                        exerciseProbes()
                        exerciseProbes()
                    }
                    DriftWork().drift()
                    NameByteSorter().sortClassNameBytes()
                }
            }
        }
    }
}
