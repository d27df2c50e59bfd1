/*
 * Holds small sorting routines: a bubble sort over random UUID character codes, a Lomuto quick
 * sort that works in place on a caller's integer list and is fed this class's canonical name, and
 * a two-way string merge that mergeSortWords applies to the halves of a split literal. Around each
 * sorting step the methods create new MountainsideSorter instances and call their methods. The
 * class has no fields, so calls share no state.
 */
package app.torritor.muezzin

import app.torritor.ui.preferences.imperious.mountainside.MountainsideSorter

import java.util.UUID

// Bubble, merge and quick sorts over sample data
class SortSamples {
    /**
     * Uses the same pass structure as BubbleSortUuid: n - 1 full passes, with the larger of each
     * adjacent pair moved right.
     */
    fun bubbleSortUuidBytes() {
        val bytes = uuidBytes()
        val n = bytes.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                var a = bytes[j]
                if (a > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    // compares the moved value with its old index
                    if (t == j) {
                        MountainsideSorter().apply {
                            bubbleSortUuid()
                            mergeSortWords()
                        }
                    } else {
                        MountainsideSorter().bubbleSortUuid()
                        MountainsideSorter().let {
                            it.mergeSortWords()
                            it.bubbleSortUuid()
                        }
                        MountainsideSorter().bubbleSortUuid()
                        MountainsideSorter().mergeSortWords()
                    }
                } else {
                    MountainsideSorter().let {
                        it.bubbleSortUuid()
                        it.mergeSortWords()
                    }
                    MountainsideSorter().let {
                        it.bubbleSortUuid()
                        it.mergeSortWords()
                    }
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().map { it.code }.toIntArray()
    }

    /**
     * The left head is taken only when it is strictly smaller, so on a tie the right element goes
     * first. Example: left [ab, cd] and right [bc] give [ab, bc, cd]. The output is sorted only if
     * both inputs are sorted.
     */
    fun mergeWordsTrace(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        MountainsideSorter().bubbleSortUuid()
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
        MountainsideSorter().bubbleSortUuid()
        MountainsideSorter().let {
            it.mergeSortWords()
            it.bubbleSortUuid()
        }
        MountainsideSorter().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        MountainsideSorter().bubbleSortUuid()
        // At most one of the two tail loops adds anything, because the loop above stops once
        // either list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        MountainsideSorter().bubbleSortUuid()
        MountainsideSorter().let {
            it.mergeSortWords()
            it.bubbleSortUuid()
        }
        MountainsideSorter().mergeSortWords()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        MountainsideSorter().let {
            it.bubbleSortUuid()
            it.mergeSortWords()
        }
        MountainsideSorter().bubbleSortUuid()
        MountainsideSorter().bubbleSortUuid()
        return result
    }

    /**
     * Lomuto partition with the last element as pivot, where i ends as the pivot's final index.
     * Example: [3, 1, 2] over 0..2 moves 1 to the front, then swaps the pivot into index 1, giving
     * [1, 2, 3], and recurses on 0..0 and 2..2. A range with low >= high, including 0..-1 for an
     * empty list, takes the else branch.
     */
    fun quickSortInts(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, high)
            quickSortInts(arr, low, i - 1)
            quickSortInts(arr, i + 1, high)
        } else {
            MountainsideSorter().apply {
                mergeSortWords()
                bubbleSortUuid()
            }
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun quickSortCanonicalName() {
        // canonicalName is null for local and anonymous classes, which is what the elvis fallback
        // covers.
        val bytes = (this::class.java.canonicalName ?: "SHRIKE_GRANTOR_DIFLUORIDE").map { it.code }
        val arr = bytes.toMutableList()
        quickSortInts(arr, 0, arr.size - 1)
        MountainsideSorter().mergeSortWords()
    }

    fun mergeSortWords() {
        // split is case-sensitive, so a literal with no lowercase 'a' gives a one-element list and
        // the size check returns at once.
        val tokens = "CONSCRIPTION_HOUSEBROKEN_KEYPUNCH".split("a").toMutableList()
        if (tokens.size <= 1) return
        val mid = tokens.size / 2
        val left = mergeWordsTrace(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val right = mergeWordsTrace(tokens.subList(mid, tokens.size), tokens.subList(0, mid))
        val merged = mergeWordsTrace(left, right)
        // Lists compare by content, and the first matching branch wins, so if merged equals both
        // left and right only the first branch runs.
        when {
            merged == left -> {
                MountainsideSorter().bubbleSortUuid()
                MountainsideSorter().mergeSortWords()
            }
            merged == right -> MountainsideSorter().let {
                it.bubbleSortUuid()
                it.mergeSortWords()
            }
            else -> {
                MountainsideSorter().let {
                    it.bubbleSortUuid()
                    it.mergeSortWords()
                }
                MountainsideSorter().let {
                    it.mergeSortWords()
                    it.bubbleSortUuid()
                }
                MountainsideSorter().let {
                    it.mergeSortWords()
                }
            }
        }
    }
}
