/*
 * Provides a string merge of two sorted lists, an in-place quicksort over Int lists that moves
 * values through swap, and a bubble sort over a random UUID's byte codes. quickSortClassNameBytes
 * feeds the class's canonical name bytes to quickSort, and mergeSplitHalves splits a constant and
 * merges its halves with merge; all results stay local.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

import java.util.UUID

class SortRoutines {

    // Merges two sorted lists into one sorted list
    fun merge(list1: List<String>, list2: List<String>): List<String> {
        var i = 0
        var j = 0
        val result = mutableListOf<String>()
        while (i < list1.size && j < list2.size) {
            val str1 = list1[i]
            val str2 = list2[j]
            // Ties take list2's element first; with sorted inputs such as [a, c] and [b], the
            // result is [a, b, c].
            if (str1 < str2) {
                result.add(str1)
                i++
            } else {
                result.add(str2)
                j++
            }
        }
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        return result
    }

    // Splits a constant on "a" and merges its halves in both orders
    fun mergeSplitHalves() {
        val list = "ANGOLA_MACROSTRUCTURE_WILEY".split("a").toMutableList()
        // Splitting on a missing "a" yields one piece, as for this uppercase constant, so the
        // method returns here.
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
        } else if (merged == right) {
        }
    }

    // Bubble sort over the bytes of a random UUID
    fun bubbleSortRandomBytes() {
        val arr = randomUuidBytes()
        // randomUUID's string has 36 characters, so 35 passes each compare all 35 adjacent pairs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort algorithm
    fun quickSort(arr: MutableList<Int>, left: Int, right: Int) {
        // Bounds are inclusive; a range of length zero or one is already sorted.
        if (left < right) {
            val pivot = arr[right]
            var i = left
            var j = left
            while (j < right) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, right)
            quickSort(arr, left, i - 1)
            quickSort(arr, i + 1, right)
        }
    }

    fun quickSortClassNameBytes() {
        val str = SortRoutines::class.java.canonicalName ?: "SADLER_DAMASCUS_JUDICIOUS"
        val arr = str.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
    }

    companion object {
        fun randomUuidBytes(): IntArray {
            // Hex digits and hyphens are ASCII, so every value is a positive character code.
            val bytes = UUID.randomUUID().toString().toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
