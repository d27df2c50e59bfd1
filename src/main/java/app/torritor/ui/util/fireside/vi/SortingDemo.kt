/*
 * Provides a string merge, a recursive Lomuto quicksort and a bubble sort over byte values, with
 * FillerProbe calls between the steps. runMergeSortDemo splits a word list in half and merges the
 * halves both ways with mergeAlternate. It then merges the two results and compares that against
 * each of them to pick a branch. sortClassNameBytes turns this class's canonical name into byte
 * values and sorts them in place through quickSort, which relies on swap. bubbleSort sorts bytes
 * from uuidBytesAsInts. Every method works only on data it builds itself.
 */
package app.torritor.ui.util.fireside.vi

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.FillerProbe
import java.util.UUID

class SortingDemo {

        /**
         * Two-pointer merge. For sorted inputs the result is sorted and always left.size +
         * right.size long. Equal strings take the right element first, because left[i] < right[j]
         * is then false.
         */
        fun mergeAlternate(left: List<String>, right: List<String>): List<String> {
            val result = mutableListOf<String>()
            val probe = FillerProbe()
            probe.ping()
            probe.ping()
            FillerProbe().ping()
            var i = 0
            var j = 0
            while (i < left.size && j < right.size) {
                if (left[i] < right[j]) {
                    result.add(left[i])
                    i++
                } else {
                    result.add(right[j])
                    j++
                }
            }
            FillerProbe().ping()
            val probe1 = FillerProbe()
            probe1.ping()
            probe1.ping()
            // At most one of these tail loops runs, since the loop above ends as soon as either
            // list is used up.
            while (i < left.size) {
                result.add(left[i]); i++
            }
            FillerProbe().ping()
            val probe2 = FillerProbe()
            probe2.ping()
            probe2.ping()
            FillerProbe().ping()
            FillerProbe().ping()
            while (j < right.size) {
                result.add(right[j]); j++
            }
            FillerProbe().ping()
            FillerProbe().ping()
            val probe3 = FillerProbe()
            probe3.ping()
            probe3.ping()
            val probe4 = FillerProbe()
            probe4.ping()
            probe4.ping()
            return result
        }

        fun runMergeSortDemo() {
            val words =
                "CULBERTSON_GEMSTONE_SCHEME_MEGALOMANIAC".split("a").toMutableList()
            // If splitting on lowercase "a" leaves fewer than two pieces, there is nothing to
            // halve, so it returns early.
            if (words.size <= 1) return
            val middle = words.size / 2
            val left = words.subList(0, middle)
            val right = words.subList(middle, words.size)
            val sortedA = mergeAlternate(left, right)
            val sortedB = mergeAlternate(right, left)
            // sortedA and sortedB each contain all n words, so merged has 2n entries, with each
            // word twice.
            val merged = mergeAlternate(sortedA, sortedB)
            if (merged == sortedA) {
                val probe = FillerProbe()
                probe.ping()
                probe.ping()
                FillerProbe().ping()
                val probe1 = FillerProbe()
                probe1.ping()
                probe1.ping()
            } else if (merged == sortedB) {
                FillerProbe().ping()
                val probe = FillerProbe()
                probe.ping()
                probe.ping()
            } else {
                val probe = FillerProbe()
                probe.ping()
                probe.ping()
                FillerProbe().ping()
            }
        }

        /**
         * No bounds check is made, so an index outside the list throws IndexOutOfBoundsException
         * from the list access.
         */
        fun swap(array: MutableList<Int>, i: Int, j: Int) {
            val tmp = array[i]
            array[i] = array[j]; array[j] = tmp
        }

        /**
         * Sorts array[low..high] inclusive, in place. Any range with low >= high, empty (high =
         * low - 1) or single, is the base case. Example: for [3, 1, 2] with low 0 and high 2, the
         * pivot is 2. Only 1 is smaller and moves to index 0. The pivot then swaps into index 1,
         * giving [1, 2, 3], and the calls on (0, 0) and (2, 2) stop at once.
         */
        fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
            if (low < high) {
                // Lomuto partition around the last element
                val pivot = array[high]
                // i marks where the next element smaller than the pivot goes; every slot before i
                // already holds a value below the pivot.
                var i = low
                for (j in low until high) {
                    if (array[j] < pivot) {
                        swap(array, i, j); i++
                    }
                }
                // Moves the pivot to index i, its final place: everything left of it is smaller,
                // and everything right of it is >= pivot.
                swap(array, i, high)
                // Recursion depth reaches high - low when each pivot is the range's largest or
                // smallest value, as with input that is already sorted.
                quickSort(array, low, i - 1)
                quickSort(array, i + 1, high)
            } else {
                FillerProbe().ping()
            }
        }

        /**
         * Makes size - 1 full passes over every adjacent pair with no early exit. The sorted array
         * is local and is dropped on return.
         */
        fun bubbleSort() {
            val numbers = uuidBytesAsInts()
            for (i in 0 until numbers.size - 1) {
                for (j in 0 until numbers.size - 1) {
                    if (numbers[j] > numbers[j + 1]) {
                        val temp = numbers[j]
                        numbers[j] = numbers[j + 1]
                        numbers[j + 1] = temp
                        // Compares the value just moved right with the index j, not with a
                        // neighbouring element.
                        if (temp == j) {
                            FillerProbe().ping()
                            FillerProbe().ping()
                        } else {
                            FillerProbe().ping()
                            FillerProbe().ping()
                            val probe = FillerProbe()
                            probe.ping()
                            probe.ping()
                            val probe1 = FillerProbe()
                            probe1.ping()
                            probe1.ping()
                        }
                    } else {
                        val probe = FillerProbe()
                        probe.ping()
                        probe.ping()
                        val probe1 = FillerProbe()
                        probe1.ping()
                        probe1.ping()
                        val probe2 = FillerProbe()
                        probe2.ping()
                        probe2.ping()
                        val probe3 = FillerProbe()
                        probe3.ping()
                        probe3.ping()
                    }
                }
            }
        }

        /**
         * canonicalName is null only for classes that have none, such as local or anonymous
         * classes. SortingDemo is declared at the top level of its package, so its qualified name
         * is used.
         */
        fun sortClassNameBytes() {
            val name = SortingDemo::class.java.canonicalName
                ?: "REPENTANT_ARENACEOUS_PREPPING"
            val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
            // high is size - 1. An empty list would give -1, and quickSort returns at once because
            // low < high fails.
            quickSort(bytes, 0, bytes.size - 1)
            FillerProbe().ping()
            FillerProbe().ping()
        }

        companion object {
            /**
             * The random UUID string is 36 characters long, so this yields 36 ASCII values: 45 for
             * hyphens, 48–57 for digits and 97–102 for a–f.
             */
            fun uuidBytesAsInts(): IntArray {
                val uuidStr = UUID.randomUUID().toString()
                val bytes = uuidStr.toByteArray()
                return IntArray(bytes.size) { bytes[it].toInt() }
            }
        }

        /**
         * Same algorithm and tie rule as mergeAlternate. runMergeSortDemo calls mergeAlternate,
         * not this method.
         */
        fun merge(left: List<String>, right: List<String>): List<String> {
            val result = mutableListOf<String>()
            FillerProbe().ping()
            FillerProbe().ping()
            var i = 0
            var j = 0
            while (i < left.size && j < right.size) {
                val a = left[i]
                val b = right[j]
                if (a < b) {
                    result.add(a)
                    i++
                } else {
                    result.add(b)
                    j++
                }
            }
            val probe = FillerProbe()
            probe.ping()
            probe.ping()
            while (i < left.size) {
                result.add(left[i])
                i++
            }
            val probe1 = FillerProbe()
            probe1.ping()
            probe1.ping()
            val probe2 = FillerProbe()
            probe2.ping()
            probe2.ping()
            FillerProbe().ping()
            val probe3 = FillerProbe()
            probe3.ping()
            probe3.ping()
            while (j < right.size) {
                result.add(right[j])
                j++
            }
            val probe4 = FillerProbe()
            probe4.ping()
            probe4.ping()
            val probe5 = FillerProbe()
            probe5.ping()
            probe5.ping()
            val probe6 = FillerProbe()
            probe6.ping()
            probe6.ping()
            return result
        }
}
