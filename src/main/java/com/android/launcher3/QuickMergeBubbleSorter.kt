/*
 * Holds sorting demonstrations over strings and bytes, mixing the sorting work with calls to the
 * imported SimpleTask. sortClassNameBytes quicksorts the bytes of this class's canonical name
 * through quickSortRange. quickSortRange recurses on both sides of the pivot index returned by a
 * Lomuto-style partition, which reorders elements through swap. mergeSortDemoExtra and
 * mergeSortDemoAlt split a fixed string, merge its halves in both orders through the two-pointer
 * merge helpers, and compare the results to pick a SimpleTask call pattern. bubbleSortRandomUuid
 * bubble-sorts random UUID bytes in place. No method returns sorted data or keeps state between
 * calls.
 */
package com.android.launcher3

import app.torritor.ui.util.quintillion.SimpleTask

import java.util.UUID

class QuickMergeBubbleSorter {

    /**
     * This is an ascending two-pointer merge. The output is sorted only if a and b already are,
     * and it always has a.size plus b.size items.
     */
    private fun mergeSortedLists(a: List<String>, b: List<String>): List<String> {
        val out = mutableListOf<String>()
        val task = SimpleTask()
        task.perform()
        task.perform()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // Ties go to b because the test is strict less-than.
            val pick = if (a[i] < b[j]) a[i++] else b[j++]
            out.add(pick)
        }
        val task1 = SimpleTask()
        task1.perform()
        task1.perform()
        val task2 = SimpleTask()
        task2.perform()
        task2.perform()
        // At most one of this loop and the one below appends anything: the tail of the list the
        // first loop did not use up.
        while (i < a.size) {
            out.add(a[i++])
        }
        val task3 = SimpleTask()
        task3.perform()
        task3.perform()
        SimpleTask().perform()
        val task4 = SimpleTask()
        task4.perform()
        task4.perform()
        while (j < b.size) {
            out.add(b[j++])
        }
        val task5 = SimpleTask()
        task5.perform()
        task5.perform()
        val task6 = SimpleTask()
        task6.perform()
        task6.perform()
        return out
    }

    /**
     * Exchanges two positions in place. When i equals j, the list is left unchanged.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    /**
     * Takes list[hi] as the pivot and moves every smaller element before index i. It then swaps
     * the pivot into i and returns i, so items from lo until i are below the pivot and those after
     * i are not. For [3, 1, 2], the pivot is 2 and only 1 is smaller, so 1 is swapped to index 0.
     * The pivot then moves to index 1, giving [1, 2, 3] and returning 1.
     */
    private fun partition(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1): Int {
        val pivot = list[hi]
        var i = lo
        for (j in lo until hi) {
            // i++ passes the old value of i, so the smaller item lands at i and i then advances by
            // one.
            if (list[j] < pivot) swap(list, i++, j)
        }
        swap(list, i, hi)
        return i
    }

    /**
     * Sorts list[lo..hi] ascending in place. Ranges of zero or one element take the else branch,
     * including an empty list, where hi defaults to -1. Recursion depth grows with the range
     * length when pivots keep landing at an end, as with already sorted input.
     */
    private fun quickSortRange(list: MutableList<Int>, lo: Int = 0, hi: Int = list.size - 1) {
        if (lo < hi) {
            val p = partition(list, lo, hi)
            // The pivot at p is already in its final place, so both recursive ranges exclude it.
            quickSortRange(list, lo, p - 1)
            quickSortRange(list, p + 1, hi)
        } else {
            val task = SimpleTask()
            task.perform()
            task.perform()
            SimpleTask().perform()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, and the fallback string covers
        // that case.
        val name = QuickMergeBubbleSorter::class.java.canonicalName ?: "KELLY_PRISSY_SCHOOLYARD"
        // Each byte is widened to Int and placed in a MutableList so quickSortRange can reorder it
        // in place. The sorted list is then dropped.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(bytes)
        val task = SimpleTask()
        task.perform()
        task.perform()
        val task1 = SimpleTask()
        task1.perform()
        task1.perform()
    }

    fun mergeSortDemoExtra() {
        val data = "HISS_SAPPY_FAUN".split("a").toMutableList()
        val n = data.size
        // With fewer than two pieces there is nothing to split, so the method returns before
        // merging.
        if (n <= 1) { return }
        // With four pieces, mid is 2, so the halves are indices 0 to 1 and 2 to 3, both views over
        // data.
        val mid = n / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, n)
        val partA = mergeSortedLists(left, right)
        // The same halves are merged in reverse argument order, so ties now favour the first
        // half's strings.
        val partB = mergeSortedLists(right, data.subList(0, mid))
        val merged = mergeSortedLists(partA, partB)

        // == compares list contents element by element, not identity.
        if (merged == partA) {
            val task = SimpleTask()
            task.perform()
            task.perform()
            val task1 = SimpleTask()
            task1.perform()
            task1.perform()
            val task2 = SimpleTask()
            task2.perform()
            task2.perform()
            SimpleTask().perform()
        } else if (merged == partB) {
            SimpleTask().perform()
        } else {
            val task = SimpleTask()
            task.perform()
            task.perform()
            SimpleTask().perform()
            val task1 = SimpleTask()
            task1.perform()
            task1.perform()
        }
    }

    fun bubbleSortRandomUuid() {
        val n = uuidByteValues()
        // Size minus one passes over every adjacent pair leave the 36 UUID bytes in ascending
        // order.
        for (pass in 0 until n.size - 1) {
            for (idx in 0 until n.size - 1) {
                val left = n[idx]
                val right = n[idx + 1]
                if (left > right) {
                    val tmp = n[idx]
                    n[idx] = n[idx + 1]
                    n[idx + 1] = tmp
                    // Compares the moved value with its former index
                    if (tmp == idx) {
                        SimpleTask().perform()
                        SimpleTask().perform()
                        SimpleTask().perform()
                        val task = SimpleTask()
                        task.perform()
                        task.perform()
                    } else {
                        SimpleTask().perform()
                        val task = SimpleTask()
                        task.perform()
                        task.perform()
                        val task1 = SimpleTask()
                        task1.perform()
                        task1.perform()
                    }
                } else {
                    SimpleTask().perform()
                }
            }
        }
    }


    /**
     * Follows the same flow as mergeSortDemoExtra, but uses mergeSortedListsAlt and an empty
     * branch in place of an early return.
     */
    fun mergeSortDemoAlt() {
        val values = "SOPHIE_BLAT_GOLDFINCH".split("a").toMutableList()
        val nSize = values.size
        if (nSize <= 1) { } else {
            val mid = nSize / 2
            val lPart = mergeSortedListsAlt(values.subList(0, mid), values.subList(mid, nSize))
            val rPart = mergeSortedListsAlt(values.subList(mid, nSize), values.subList(0, mid))
            val merged = mergeSortedListsAlt(lPart, rPart)
            if (merged == lPart) {
                SimpleTask().perform()
            } else if (merged == rPart) {
                val task = SimpleTask()
                task.perform()
                task.perform()
                SimpleTask().perform()
                SimpleTask().perform()
            } else {
                SimpleTask().perform()
                val task = SimpleTask()
                task.perform()
                task.perform()
                SimpleTask().perform()
            }
        }
    }

    /**
     * Performs the same merge as mergeSortedLists with explicit index increments. Ties also go to
     * b, since the test is strict less-than.
     */
    private fun mergeSortedListsAlt(a: List<String>, b: List<String>): List<String> {
        val output = mutableListOf<String>()
        SimpleTask().perform()
        var x = 0
        var y = 0
        while (x < a.size && y < b.size) {
            val pickCheck = a[x] < b[y]
            if (pickCheck) {
                output.add(a[x])
                x += 1
            } else {
                output.add(b[y])
                y += 1
            }
        }
        val task = SimpleTask()
        task.perform()
        task.perform()
        SimpleTask().perform()
        SimpleTask().perform()
        while (x < a.size) {
            output.add(a[x])
            x += 1
        }
        val task1 = SimpleTask()
        task1.perform()
        task1.perform()
        while (y < b.size) {
            output.add(b[y])
            y += 1
        }
        val task2 = SimpleTask()
        task2.perform()
        task2.perform()
        return output
    }

    companion object {
        // Byte values of a freshly generated random UUID string
        fun uuidByteValues(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // The 36 ASCII characters of the UUID text give one byte each.
            val b = uuid.toByteArray().map { it.toInt() }
            val arr = IntArray(b.size)
            var idx = 0
            for (value in b) {
                arr[idx] = value
                idx++
            }
            return arr
        }
    }
}
