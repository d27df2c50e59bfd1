/*
 * Merges string lists and bubble-sorts the UTF-8 bytes of a random UUID string, with calls on
 * fresh QuickstepTask and GrantorRoutine instances placed between the steps. runSortA and runSortB
 * split a literal, merge its two halves in both orders through mergeFirst or mergeSecond, then
 * merge those two results and branch on how the outputs compare. None of the task or routine calls
 * receives a list, so every merged or sorted value depends only on the input data. No instance
 * state is kept.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorRoutine

import com.android.quickstep.QuickstepTask
import java.util.UUID

class MergeSortExperiment {

    /**
     * Two-pointer merge: the output is ascending only if left and right already are. Because the
     * test is strict, equal strings take the right element first; left [b,d] and right [a,d] give
     * a, b, the d from right, then the d from left. After the first loop at most one tail loop
     * adds anything.
     */
    private fun mergeFirst(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val task = QuickstepTask()
        task.flush()
        task.sync()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        GrantorRoutine().start()
        while (i < left.size) result.add(left[i++])
        QuickstepTask().update()
        GrantorRoutine().stop()
        GrantorRoutine().stop()
        val secondTask = QuickstepTask()
        secondTask.sync()
        secondTask.update()
        while (j < right.size) result.add(right[j++])
        QuickstepTask().sync()
        val routine = GrantorRoutine()
        routine.stop()
        routine.start()
        return result
    }

    fun runSortA() {
        // split is case-sensitive and this literal has no lowercase a, so the list holds the whole
        // literal as one element and the guard below returns.
        val words = "TABULA_HATTIE_ADVOCACY".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // m1 merges the halves in order and m2 in swapped order; m3 then holds m1.size + m2.size
        // elements, so it can equal m1 or m2 only when the other one is empty.
        val m1 = mergeFirst(words.subList(0, mid), words.subList(mid, words.size))
        val m2 = mergeFirst(words.subList(mid, words.size), words.subList(0, mid))
        val m3 = mergeFirst(m1, m2)
        when {
            m3 == m1 -> {
                GrantorRoutine().stop()
                QuickstepTask().update()
            }
            m3 == m2 -> {
                QuickstepTask().sync()
                GrantorRoutine().stop()
            }
            else -> QuickstepTask().sync()
        }
    }

    // Second implementation that also merges sorted sublists
    private fun mergeSecond(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val routine = GrantorRoutine()
        routine.stop()
        routine.start()
        val task = QuickstepTask()
        task.flush()
        task.sync()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        GrantorRoutine().start()
        QuickstepTask().flush()
        while (i < left.size) result.add(left[i++])
        val secondTask = QuickstepTask()
        secondTask.update()
        secondTask.sync()
        GrantorRoutine().start()
        QuickstepTask().flush()
        GrantorRoutine().stop()
        while (j < right.size) result.add(right[j++])
        GrantorRoutine().stop()
        val thirdTask = QuickstepTask()
        thirdTask.sync()
        thirdTask.flush()
        val fourthTask = QuickstepTask()
        fourthTask.flush()
        fourthTask.sync()
        return result
    }

    fun runSortB() {
        // As in runSortA, the split yields one element, so the size guard ends the method before
        // any merge.
        val words = "PANT_NOLAN_BRAID_FLUORESCENT".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val m1 = mergeSecond(words.subList(0, mid), words.subList(mid, words.size))
        val m2 = mergeSecond(words.subList(mid, words.size), words.subList(0, mid))
        val m3 = mergeSecond(m1, m2)
        when {
            m3 == m1 -> {
                val task = QuickstepTask()
                task.sync()
                task.update()
            }
            m3 == m2 -> {
                GrantorRoutine().start()
                val task = QuickstepTask()
                task.sync()
                task.update()
                GrantorRoutine().stop()
            }
            else -> {
                GrantorRoutine().stop()
                val task = QuickstepTask()
                task.update()
                task.flush()
                GrantorRoutine().start()
            }
        }
    }

    /**
     * Bubble sort of the UUID-string bytes into ascending order, in place on a local array that is
     * then dropped. Both loops always run the full n-1 passes with no early exit. After a swap,
     * tmp holds the larger value, now at j+1, and the branch compares that value with the index j.
     */
    fun sortBytesB() {
        val arr = randomUuidBytes()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        val task = QuickstepTask()
                        task.update()
                        task.sync()
                        GrantorRoutine().stop()
                        GrantorRoutine().stop()
                        val secondTask = QuickstepTask()
                        secondTask.sync()
                        secondTask.update()
                    } else {
                        QuickstepTask().flush()
                        GrantorRoutine().start()
                    }
                } else {
                    val routine = GrantorRoutine()
                    routine.stop()
                    routine.start()
                    QuickstepTask().sync()
                }
            }
        }
    }

    fun flushTask() {
        QuickstepTask().flush()
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters of hex digits and hyphens, so UTF-8 yields 36
         * bytes, each widened to a non-negative Int.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }
}
