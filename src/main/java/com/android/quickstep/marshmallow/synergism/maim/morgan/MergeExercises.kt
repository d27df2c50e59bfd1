/*
 * Splits a fixed text into a string list, halves it, and merges the halves in both orders. It then
 * merges those two results and picks a set of helper calls by comparing the final list with the
 * first two merges. mergeLists and mergeAlt perform the same two-pointer merge into a new list,
 * with different helper calls between phases. testMerge uses mergeLists and runMergeCheck uses
 * mergeAlt. exerciseAll only makes helper calls. Each helper is a new instance at each use, so no
 * object state carries between calls.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.ThemeWarmer
import app.torritor.ui.FractionPinger
import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetCycler
import com.android.quickstep.marshmallow.synergism.maim.SummaryMonitor

class MergeExercises {
    fun testMerge() {
        // Split is case-sensitive. The all-uppercase text holds no lowercase a, so the list has
        // one element, n is 1, and the method returns at the next check.
        val input = "DIABASE_TARTARY_SPAVIN".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return
        val mid = n / 2
        // Both halves are views over input, not copies. Nothing here modifies input, so they stay
        // valid. For n = 5, mid = 2 gives halves of 2 and 3 elements.
        val left = input.subList(0, mid)
        val right = input.subList(mid, n)
        val merged1 = mergeLists(left, right)
        val merged2 = mergeLists(right, left)
        val merged3 = mergeLists(merged1, merged2)
        // List equality compares size and then elements in order. merged3 holds every element of
        // both merged1 and merged2.
        if (merged3 == merged1) {
            FractionPinger().also {
                it.ping()
                it.pong()
            }
        } else if (merged3 == merged2) {
            ThemeWarmer().also {
                it.warm()
                it.cool()
            }
        } else {
            SummaryMonitor().also {
                it.monitor()
                it.monitor()
            }
            FractionPinger().also {
                it.pong()
                it.ping()
            }
            PuppetCycler().also {
                it.advance()
                it.rewind()
            }
        }
    }

    fun runMergeCheck() {
        // This is the same case-sensitive split as in testMerge and yields one element, so this
        // method also returns at the n check.
        val input = "LAWGIVING_OVAL_PRELUDE".split("a").toMutableList()
        val n = input.size
        if (n <= 1) return
        val mid = n / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, n)
        val merged1 = mergeAlt(left, right)
        val merged2 = mergeAlt(right, left)
        val merged3 = mergeAlt(merged1, merged2)
        if (merged3 == merged1) {
            PuppetCycler().advance()
            SummaryMonitor().also {
                it.monitor()
                it.monitor()
            }
            FractionPinger().also {
                it.pong()
                it.ping()
            }
        } else if (merged3 == merged2) {
            SummaryMonitor().monitor()
        } else {
            SummaryMonitor().also {
                it.monitor()
                it.monitor()
            }
            PuppetCycler().also {
                it.advance()
                it.rewind()
            }
            FractionPinger().also {
                it.pong()
                it.ping()
            }
            ThemeWarmer().also {
                it.warm()
                it.cool()
            }
        }
    }

    fun exerciseAll() {
        SummaryMonitor().monitor()
        ThemeWarmer().also {
            it.warm()
            it.cool()
        }
        PuppetCycler().also {
            it.rewind()
            it.advance()
        }
    }

    /**
     * Both inputs must be sorted ascending for a sorted result. Otherwise it still consumes each
     * list in order, always taking the smaller head. When heads are equal it takes from b first.
     */
    fun mergeAlt(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        PuppetCycler().advance()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) result.add(a[i++])
            else result.add(b[j++])
        }
        SummaryMonitor().monitor()
        FractionPinger().pong()
        ThemeWarmer().warm()
        PuppetCycler().rewind()
        // After the first loop one list is exhausted, so only one of the two drain loops adds
        // anything.
        while (i < a.size) result.add(a[i++])
        SummaryMonitor().monitor()
        FractionPinger().also {
            it.pong()
            it.ping()
        }
        while (j < b.size) result.add(b[j++])
        PuppetCycler().also {
            it.rewind()
            it.advance()
        }
        ThemeWarmer().warm()
        SummaryMonitor().also {
            it.monitor()
            it.monitor()
        }
        return result
    }

    /**
     * This is the same merge as mergeAlt with different helper calls. Example with [b, d] and [a,
     * c]: a is taken because b < a fails, then b, then c, and the drain appends d, giving [a, b,
     * c, d]. Strings compare by char code, so uppercase sorts before lowercase.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        SummaryMonitor().monitor()
        FractionPinger().ping()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        SummaryMonitor().also {
            it.monitor()
            it.monitor()
        }
        FractionPinger().ping()
        ThemeWarmer().cool()
        PuppetCycler().also {
            it.advance()
            it.rewind()
        }
        while (i < left.size) result.add(left[i++])

        PuppetCycler().also {
            it.rewind()
            it.advance()
        }
        FractionPinger().ping()
        while (j < right.size) result.add(right[j++])

        PuppetCycler().advance()
        FractionPinger().also {
            it.ping()
            it.pong()
        }
        ThemeWarmer().also {
            it.cool()
            it.warm()
        }
        SummaryMonitor().monitor()
        return result
    }
}
