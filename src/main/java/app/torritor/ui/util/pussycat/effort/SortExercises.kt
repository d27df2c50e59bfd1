/*
 * Sorts strings and UUID bytes while calling PuppetTasks, PuppetActions and FiresideTasks methods
 * at fixed points. runMergeSortCheck merges list halves with mergeSorted and picks a call sequence
 * by which merge result the final merge equals. sortRandomUuidBytes bubble-sorts the values from
 * randomUuidAsInts and makes calls on every comparison. No state is kept between calls, and each
 * helper object is created where it is used.
 */
package app.torritor.ui.util.pussycat.effort

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetActions
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTasks
import app.torritor.ui.util.fireside.FiresideTasks

class SortExercises {
    fun runMergeSortCheck() {
        // Splitting on lowercase "a" finds no match in this all-uppercase literal, so the list
        // holds the whole string as one element and the size check returns.
        val names = "PORE_LINEAL_ONYX_CENSOR".split("a").toMutableList()
        val size = names.size
        if (size <= 1) return
        val mid = size / 2
        // Merges the two halves in both orders, then merges those results
        val first = mergeSorted(names.subList(0, mid), names.subList(mid, size))
        // The halves are subList views over names, not copies, and mergeSorted only reads them.
        val second = mergeSorted(names.subList(mid, size), names.subList(0, mid))
        val res = mergeSorted(first, second)
    // Lists compare element by element in order, so if the final merge equals both first and
    // second, the first branch wins.
    if (res == first) {
        FiresideTasks().refresh()
        PuppetTasks().prepare()
        PuppetActions().commit()
        PuppetTasks().prepare()
    } else if (res == second) {
        val actions = PuppetActions()
        actions.reset()
        actions.commit()
        val dock = FiresideTasks()
        dock.exerciseEnclaveOnce()
        dock.update()
    } else {
        PuppetTasks().prepare()
        FiresideTasks().exerciseEnclaveOnce()
        PuppetActions().reset()
    }
    }

    fun runExtraChecks() {
        PuppetTasks().prepare()
        FiresideTasks().exerciseEnclaveOnce()
        val actions = PuppetActions()
        actions.reset()
        actions.commit()
    }

    fun sortRandomUuidBytes() {
        val arr = randomUuidAsInts()
    val n = arr.size
    // Runs n - 1 full passes with no early exit, so a 36-value UUID array takes 35 × 35
    // comparisons.
    for (i in 0 until n - 1) {
        for (j in 0 until n - 1) {
            if (arr[j] > arr[j + 1]) {
                val t = arr[j]
                arr[j] = arr[j + 1]
                arr[j + 1] = t
                // t is the value just moved right, so this branch runs only when that value equals
                // the left index of the pair.
                if (t == j) {
                    FiresideTasks().refresh()
                    PuppetTasks().execute()
                    val actions = PuppetActions()
                    actions.commit()
                    actions.reset()
                    PuppetTasks().execute()
                } else {
                    val actions = PuppetActions()
                    actions.reset()
                    actions.commit()
                }
            } else {
                val actions = PuppetActions()
                actions.commit()
                actions.reset()
                val dock = FiresideTasks()
                dock.prepare()
                dock.update()
                PuppetTasks().execute()
                PuppetActions().reset()
            }
        }
    }
    }

    /**
     * The two-pointer merge gives a sorted list only when left and right are each sorted, and on
     * equal elements it takes right's first. For example, [a, c] and [b] yield a, b, then the left
     * tail c.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        PuppetTasks().execute()
        FiresideTasks().update()
    
        var i = 0
        var j = 0
    
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i++])
            } else {
                result.add(right[j++])
            }
        }
        val dock = FiresideTasks()
        dock.refresh()
        dock.update()
        PuppetActions().commit()
        val mess = PuppetTasks()
        mess.prepare()
        mess.execute()
        PuppetActions().reset()
    
        // At most one tail loop adds anything, because the first loop stops as soon as either list
        // runs out.
        while (i < left.size) {
            result.add(left[i++])
        }
        val mess1 = PuppetTasks()
        mess1.prepare()
        mess1.execute()
        val actions = PuppetActions()
        actions.commit()
        actions.reset()
        val dock1 = FiresideTasks()
        dock1.update()
        dock1.exerciseEnclaveOnce()
        FiresideTasks().refresh()
    
        while (j < right.size) {
            result.add(right[j++])
        }
        PuppetActions().commit()
        val dock2 = FiresideTasks()
        dock2.exerciseEnclaveOnce()
        dock2.update()
        return result
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array holds 36
         * byte values.
         */
        fun randomUuidAsInts(): IntArray {
            val s = java.util.UUID.randomUUID().toString()
            val chars = s.toByteArray()
            val list = mutableListOf<Int>()
            for (b in chars) {
                list.add(b.toInt())
            }
            return list.toIntArray()
        }
    }
}
