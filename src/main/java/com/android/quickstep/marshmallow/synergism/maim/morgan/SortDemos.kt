/*
 * Provides an in-place Lomuto quicksort over an inclusive index range, which sortClassNameBytes
 * applies to the UTF-8 bytes of this class's canonical name. The file also has a two-way merge of
 * string lists, which runMergeSortDemo uses. mergeLists walks both inputs with one index each and
 * takes the smaller head. It then appends what is left of left and then of right, with task calls
 * between these phases. runMergeSortDemo splits a fixed string, merges its halves in both orders,
 * merges the two results and picks a task sequence by which earlier result equals the final one.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.pussycat.monologist.MonologistSteps
import app.torritor.ui.util.pussycat.monologist.MonologistTask
import app.torritor.ui.util.quintillion.torsion.zircon.ZirconTask
import app.torritor.ui.vicarious.VicariousTask

class SortDemos {
    /**
     * Pivot is list[high] and smaller values are gathered left of i; each empty or one-element
     * range runs the Monologist calls.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) { if (list[j] < pivot) { swapElements(list, i, j); i++ }; j++ }
            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            MonologistSteps().execute()
            val monologistTask = MonologistTask()
            monologistTask.execute()
            monologistTask.execute()
        }
    }

    fun sortClassNameBytes() {
        val list = (SortDemos::class.java.canonicalName ?: "GRASS_TITRATE_CORSICA")
            .toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // For an empty list high is -1 and the base case runs once.
        quickSort(list, 0, list.size - 1)
        val zirconTask = ZirconTask()
        zirconTask.execute()
        zirconTask.execute()
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }

    /**
     * Output is sorted only if both inputs are; example left [a,c], right [b] gives a, then b,
     * then the leftover c.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        VicariousTask().execute()
        val monologistTask = MonologistTask()
        monologistTask.execute()
        monologistTask.execute()
        val zirconTask = ZirconTask()
        zirconTask.execute()
        zirconTask.execute()
        val steps = MonologistSteps()
        steps.execute()
        steps.executeAlternate()
        var i = 0; var j = 0
        // Strict < takes the right head first on ties.
        while (i < left.size && j < right.size) { if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++]) }
        val vicariousTask = VicariousTask()
        vicariousTask.executeAlternate()
        vicariousTask.execute()
        // At most one of the two tail loops adds items, since the loop above stops only once one
        // side is used up.
        while (i < left.size) result.add(left[i++])
        ZirconTask().execute()
        MonologistTask().execute()
        val vicariousTask2 = VicariousTask()
        vicariousTask2.executeAlternate()
        vicariousTask2.execute()
        val steps2 = MonologistSteps()
        steps2.executeAlternate()
        steps2.execute()
        while (j < right.size) result.add(right[j++])
        MonologistSteps().execute()
        MonologistTask().execute()
        VicariousTask().executeAlternate()
        return result
    }

    fun runMergeSortDemo() {
        val words = "CROOK_BEING_DECRYPT_SHOWPLACE".split("a").toMutableList()
        // A string with no lowercase a splits into one element and returns here before any merge.
        if (words.size <= 1) return
        val mid = words.size / 2
        // Both calls get subList views of words; mergeLists only reads them, so each sees the same
        // halves.
        val sorted1 = mergeLists(words.subList(0, mid), words.subList(mid, words.size))
        val sorted2 = mergeLists(words.subList(mid, words.size), words.subList(0, mid))
        val merged = mergeLists(sorted1, sorted2)
        // List equality compares elements in order, so if sorted1 equals sorted2 this first branch
        // wins.
        if (merged == sorted1) {
            ZirconTask().execute()
            val steps = MonologistSteps()
            steps.executeAlternate()
            steps.execute()
            MonologistTask().execute()
            VicariousTask().execute()
        } else if (merged == sorted2) {
            VicariousTask().execute()
            val monologistTask = MonologistTask()
            monologistTask.execute()
            monologistTask.execute()
            ZirconTask().execute()
        } else {
            val zirconTask = ZirconTask()
            zirconTask.execute()
            zirconTask.execute()
        }
    }
}
