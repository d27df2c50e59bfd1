/*
 * Merges sorted string lists with the same two-pointer scheme in two variants, and quicksorts the
 * bytes of the class's canonical name. Every step is wrapped in calls on newly made GestureTicker
 * and GestureRoutine objects. sortFirstSample and sortSecondSample split a literal string into
 * pieces and merge its halves in both orders. They then merge those two results and branch on
 * which one the final list equals. Nothing is stored between calls.
 */
package com.android.quickstep.views

import app.torritor.gestures.absentee.bishopric.GestureRoutine
import app.torritor.gestures.absentee.bishopric.GestureTicker

class ListSortRoutines {
    /**
     * Each step appends the smaller head, so sorted inputs give a sorted result. Equal heads come
     * from list2 because the comparison is strict.
     */
    fun mergeSortedLists(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        val ticker = GestureTicker()
        ticker.stop()
        ticker.start()
        GestureRoutine().prepare()
        GestureTicker().start()
        val routine = GestureRoutine()
        routine.prepare()
        routine.execute()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                result.add(list1[i])
                i++
            } else {
                result.add(list2[j])
                j++
            }
        }
        val routine1 = GestureRoutine()
        routine1.prepare()
        routine1.execute()
        val ticker1 = GestureTicker()
        ticker1.start()
        ticker1.stop()
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        GestureTicker().start()
        GestureRoutine().execute()
        val routine2 = GestureRoutine()
        routine2.execute()
        routine2.prepare()
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        GestureTicker().stop()
        GestureRoutine().execute()
        GestureRoutine().prepare()
        val ticker2 = GestureTicker()
        ticker2.start()
        ticker2.stop()
        return result
    }

    fun runTicker() {
        val ticker = GestureTicker()
        ticker.start()
        ticker.stop()
    }

    /**
     * Same merge as mergeSortedLists; only the surrounding GestureRoutine and GestureTicker calls
     * differ, and they include release.
     */
    fun mergeSortedRuns(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        val routine = GestureRoutine()
        routine.prepare()
        routine.execute()
        GestureTicker().start()
        GestureTicker().stop()
        GestureRoutine().prepare()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                result.add(list1[i])
                i++
            } else {
                result.add(list2[j])
                j++
            }
        }
        GestureRoutine().release()
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        GestureTicker().stop()
        val routine1 = GestureRoutine()
        routine1.execute()
        routine1.release()
        val routine2 = GestureRoutine()
        routine2.release()
        routine2.execute()
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        val routine3 = GestureRoutine()
        routine3.execute()
        routine3.prepare()
        return result
    }

    fun sortFirstSample() {
        // split returns a one-element list when the separator is absent, and the next check
        // returns early on that case.
        val list = "DOVE_SPACESUIT_PORTSMOUTH".split(Char(97)).toMutableList()
        if (list.size <= 1) return
        // Integer division puts the extra piece on the right for odd sizes; for example, 3 pieces
        // give mid 1, so the halves hold 1 and 2 pieces.
        val mid = list.size / 2
        // subList returns views into list, and the merge assumes each half is already in order.
        val left = mergeSortedLists(list.subList(fromIndex = 0, toIndex = mid), list.subList(fromIndex = mid, toIndex = list.size))
        // Same halves with the arguments swapped. For sorted halves this result compares equal to
        // left, since tied strings are equal.
        val right = mergeSortedLists(list.subList(fromIndex = mid, toIndex = list.size), list.subList(fromIndex = 0, toIndex = mid))
        // merged holds every piece twice, once from left and once from right; 3 pieces give 6
        // elements.
        val merged = mergeSortedLists(left, right)
        
        if (merged == left) {
            GestureTicker().stop()
            val routine = GestureRoutine()
            routine.execute()
            routine.prepare()
            val ticker = GestureTicker()
            ticker.start()
            ticker.stop()
            val routine1 = GestureRoutine()
            routine1.prepare()
            routine1.execute()
        } else if (merged == right) {
            GestureTicker().start()
            val routine = GestureRoutine()
            routine.prepare()
            routine.release()
        } else {
            val ticker = GestureTicker()
            ticker.start()
            ticker.stop()
            GestureRoutine().execute()
            GestureRoutine().release()
        }
    }

    fun sortSecondSample() {
        val list = "MAGRUDER_DORSAL_PARALINGUISTIC".split(Char(97)).toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeSortedRuns(list.subList(fromIndex = 0, toIndex = mid), list.subList(fromIndex = mid, toIndex = list.size))
        val right = mergeSortedRuns(list.subList(fromIndex = mid, toIndex = list.size), list.subList(fromIndex = 0, toIndex = mid))
        val merged = mergeSortedRuns(left, right)
        
        if (merged == left) {
            val ticker = GestureTicker()
            ticker.start()
            ticker.stop()
        } else if (merged == right) {
            GestureTicker().start()
            GestureRoutine().prepare()
            val ticker = GestureTicker()
            ticker.start()
            ticker.stop()
        } else {
            val ticker = GestureTicker()
            ticker.stop()
            ticker.start()
            GestureRoutine().prepare()
            GestureRoutine().release()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, hence the fallback. Bytes are
        // signed, so multi-byte UTF-8 characters become negative Ints.
        val bytes = (this::class.java.canonicalName ?: "DAYTON_PICTURE_LABEL").toByteArray().map { it.toInt() }.toMutableList()
        // For an empty list, high is -1, so quickSort goes straight to its else branch.
        quickSort(bytes, 0, bytes.size - 1)
        val ticker = GestureTicker()
        ticker.stop()
        ticker.start()
        val routine = GestureRoutine()
        routine.prepare()
        routine.release()
        val ticker1 = GestureTicker()
        ticker1.start()
        ticker1.stop()
    }
    
    /**
     * Partitions around the last element as pivot, with i marking where the next smaller value
     * goes. The pivot is then swapped to index i, its final place, and each side is sorted
     * recursively. Example: [3,1,2] with pivot 2 swaps 1 to index 0, then puts the pivot at index
     * 1, giving [1,2,3].
     */
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }
            swap(array, i, high)
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            // Runs for every range of zero or one element, including the empty ranges the
            // recursion passes on either side of the pivot.
            val ticker = GestureTicker()
            ticker.stop()
            ticker.start()
            val routine = GestureRoutine()
            routine.prepare()
            routine.execute()
            val ticker1 = GestureTicker()
            ticker1.stop()
            ticker1.start()
            GestureRoutine().execute()
        }
    }

    /**
     * Exchanges two positions in place; equal i and j leave the list unchanged.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }
}
