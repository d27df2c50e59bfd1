/*
 * Runs the same halve-and-merge check and bubble sort as the other exercise classes, with a
 * different fixed text and different helper calls. merge is a two-pointer merge of two lists into
 * a new list, with helper calls between its phases. testMerge feeds merge the halves in both
 * orders and then the two results, and chooses helper calls from how the final list compares.
 * bubbleSortCheck sorts the companion's fixed array in place. Every helper is created new where it
 * is used.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.util.pussycat.monologist.IdleTicker
import app.torritor.ui.util.quintillion.torsion.zircon.WarmupSequence
import app.torritor.ui.vicarious.BalanceProbe
import com.android.launcher3.uioverrides.geometric.LayoutNudger

class SortExercises {
    fun testMerge() {
        // Splitting on lowercase a finds none in this uppercase text, so n is 1 and the method
        // returns at the next check.
        val input = "WHIMSY_VENTILATE_CLARIFY_YELL".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return
        val mid = n / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, n)
        val merged1 = merge(left, right)
        val merged2 = merge(right, left)
        val merged3 = merge(merged1, merged2)
        if (merged3 == merged1) {
            LayoutNudger().also {
                it.nudge()
                it.settle()
            }
        } else if (merged3 == merged2) {
            LayoutNudger().reset()
        } else {
            BalanceProbe().close()
        }
    }

    /**
     * Takes the smaller head at each step and b's head on ties. Two sorted inputs therefore give a
     * sorted list of size a.size + b.size. The trailing loops append whichever input remains.
     */
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        IdleTicker().tick()
        LayoutNudger().nudge()
        BalanceProbe().also {
            it.open()
            it.close()
        }
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) result.add(a[i++])
            else result.add(b[j++])
        }
        WarmupSequence().also {
            it.start()
            it.finish()
        }
        IdleTicker().tick()
        BalanceProbe().also {
            it.open()
            it.close()
        }
        while (i < a.size) result.add(a[i++])
        BalanceProbe().also {
            it.open()
            it.close()
        }
        IdleTicker().tick()
        while (j < b.size) result.add(b[j++])

        IdleTicker().also {
            it.tick()
            it.tick()
        }
        BalanceProbe().also {
            it.open()
            it.close()
        }
        WarmupSequence().also {
            it.start()
            it.finish()
        }
        return result
    }

    fun bubbleSortCheck() {
        val arr = randomUuidInts()
        // Passes do not shrink with i. The temp == j test below compares the moved value with the
        // index, not with another element.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        LayoutNudger().settle()
                        IdleTicker().also {
                            it.tick()
                            it.tick()
                        }
                        WarmupSequence().start()
                    } else {
                        LayoutNudger().nudge()
                        WarmupSequence().start()
                        BalanceProbe().close()
                        IdleTicker().also {
                            it.tick()
                            it.tick()
                        }
                    }
                } else {
                    WarmupSequence().start()
                    BalanceProbe().open()
                }
            }
        }
    }

    companion object {
        // Bytes of the literal text itself, not of a generated UUID.
        fun randomUuidInts(): IntArray = "UUID.randomUUID().toString()"
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
