/*
 * Runs small sorting routines over fixed or generated data: quicksort over the UTF-8 bytes of this
 * class's canonical name, bubble sort over the bytes of a random UUID string, and a merge of word
 * lists split from a string literal. Each entry method builds its own local list and passes it to
 * an in-place quicksort or to merge, with calls into Placeholder and Dummy mixed in between the
 * steps. The two quicksort variants differ only in the swap helper they call. No fields are
 * shared, so the methods can be called in any order.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.ui.util.fireside.hungarian.jakarta.Placeholder
import com.android.quickstep.marshmallow.vanadium.Dummy
import java.util.UUID

class PairedSortingExercises {

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun uuidIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }

    fun mergeSplitLetters() {
        // split matches the case-sensitive char 'a', and this literal contains none, so the result
        // is a single-element list holding the whole string.
        val words = "ENTREPRENEUR_PYRRHIC_ROUNDHOUSE".split('a').toMutableList()
        val mid = words.size / 2
        // With one word, mid is 0 and the method returns here; the guard also means merge never
        // receives an empty left half from this method.
        if (mid <= 0) return
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        // The same halves are merged in the opposite order; because merge takes equal strings from
        // its second argument first, ties can come out in a different order than in left.
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val res = merge(left, right)
        // when matches res against left and right using list equality, comparing element by
        // element rather than by identity.
        when (res) {
            left -> {
                Placeholder().apply {
                    hold()
                    hold()
                }
                Dummy().poke()
                Placeholder().apply {
                    hold()
                    hold()
                }
                Dummy().apply {
                    poke()
                    poke()
                }
            }
            right -> {
                Placeholder().hold()
                Dummy().apply {
                    poke()
                    poke()
                }
                Dummy().poke()
                Placeholder().apply {
                    hold()
                    hold()
                }
            }
            else -> {
                Dummy().poke()
                Placeholder().hold()
                Dummy().apply {
                    poke()
                    poke()
                }
                Placeholder().hold()
            }
        }
    }

    fun sortClassNameAlpha() {
        // canonicalName is null for local or anonymous classes, which is why there is a fallback;
        // bytes are widened to Int so that the list fits quickSortAlpha's MutableList<Int>.
        val chars = (PairedSortingExercises::class.java.canonicalName ?: "DOWNWIND_STUBBORN_TORAH_BACK")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // high is the last index; for an empty list it is -1, and the low < high check then sends
        // the call straight to the else branch.
        quickSortAlpha(chars, 0, chars.size - 1)
        Placeholder().hold()
        Dummy().poke()
        Dummy().poke()
    }

    fun sortClassNameBeta() {
        val arr = (PairedSortingExercises::class.java.canonicalName ?: "ANAMORPHIC_SEASON_NABBING")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        // Uses the same input and algorithm as sortClassNameAlpha, routed through quickSortBeta
        // and its swapItems helper.
        quickSortBeta(arr, 0, arr.size - 1)
        Placeholder().apply {
            hold()
            hold()
        }
        Dummy().poke()
    }

    /**
     * Swaps in place; i == j leaves the list unchanged, and an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun swapIndexes(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun swapItems(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Two-pointer merge: if a and b are each sorted ascending by String.compareTo, the result is
     * one sorted list of size a.size + b.size; the strict < sends ties to b.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        Placeholder().apply {
            hold()
            hold()
        }
        Dummy().apply {
            poke()
            poke()
        }
        Dummy().poke()
        Placeholder().hold()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i++])
            } else {
                result.add(b[j++])
            }
        }
        Dummy().poke()
        // At most one of these tail loops adds anything, because the main loop stops as soon as
        // either input is used up.
        while (i < a.size) result.add(a[i++])
        Dummy().apply {
            poke()
            poke()
        }
        while (j < b.size) result.add(b[j++])
        Dummy().apply {
            poke()
            poke()
        }
        Placeholder().hold()
        return result
    }

    // Lomuto partition around the last element
    fun quickSortAlpha(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // During the scan, list[low until i] holds only values below the pivot, and values
            // equal to it stay to the right. For [3,1,2], pivot 2 moves only 1, giving [1,3,2]
            // with i = 1; the final swap then gives [1,2,3].
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapIndexes(list, i, j)
                    i++
                }
            }
            // This puts the pivot at index i, its final sorted position, so both recursive ranges
            // exclude it and each call works on a smaller range.
            swapIndexes(list, i, high)
            quickSortAlpha(list, low, i - 1)
            quickSortAlpha(list, i + 1, high)
        } else {
            // Reached for ranges of zero or one element, including the range high = low - 1 left
            // when the pivot lands at an edge.
            Dummy().apply {
                poke()
                poke()
            }
            Placeholder().apply {
                hold()
                hold()
            }
            Dummy().apply {
                poke()
                poke()
            }
        }
    }

    // Lomuto partition around the last element
    fun quickSortBeta(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Same partition as quickSortAlpha, but every swap goes through swapItems.
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swapItems(list, i, j)
                    i++
                }
            }
            swapItems(list, i, high)
            quickSortBeta(list, low, i - 1)
            quickSortBeta(list, i + 1, high)
        } else {
            Placeholder().apply {
                hold()
                hold()
            }
            Dummy().apply {
                poke()
                poke()
            }
        }
    }

    fun bubbleSortAlpha() {
        val arr = uuidIntArray()
        // Runs a fixed n - 1 passes with no early exit; after pass i, the i + 1 largest values sit
        // at the end, yet the inner loop still scans all n - 1 pairs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // The branch is chosen by comparing the value just moved right with the inner
                    // index j, not by how far the sort has progressed.
                    if (tmp == j) {
                        Placeholder().apply {
                            hold()
                            hold()
                        }
                        Dummy().poke()
                        Dummy().apply {
                            poke()
                            poke()
                        }
                        Placeholder().hold()
                    } else {
                        Placeholder().hold()
                        Dummy().poke()
                    }
                } else {
                    Dummy().apply {
                        poke()
                        poke()
                    }
                    Placeholder().apply {
                        hold()
                        hold()
                    }
                }
            }
        }
    }
}
