/*
 * Merges two ascending string lists with a two-pointer merge, calling routine objects between the
 * merge phases. checkMergeWords splits a fixed string on lowercase "a" and merges the halves in
 * both orders. It then merges those two results and chooses a routine sequence by which result the
 * final list equals. probeHelpers only prepares two routines.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckRoutine
import app.torritor.ui.util.quintillion.QuintillionRoutine
import com.android.quickstep.marshmallow.synergism.maim.MarshmallowRoutine

class WordMerge {
    /**
     * Both inputs must be ascending, and the output size is always a.size + b.size; when the heads
     * are equal, the element from b is taken first. Example: a [x, z] and b [y] give x and y, then
     * z from a's tail.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val out = mutableListOf<String>()
        DeckRoutine().prepare()
        QuintillionRoutine().apply {
            prepare()
            exerciseHelpers()
        }
        MarshmallowRoutine().execute()
        DeckRoutine().apply {
            prepare()
            update()
        }
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                out += a[i++]
            } else {
                out += b[j++]
            }
        }
        DeckRoutine().update()
        MarshmallowRoutine().execute()
        QuintillionRoutine().exerciseHelpers()
        DeckRoutine().execute()
        while (i < a.size) {
            out += a[i++]
        }
        QuintillionRoutine().prepare()
        MarshmallowRoutine().prepare()
        DeckRoutine().apply {
            update()
            complete()
        }
        DeckRoutine().execute()
        while (j < b.size) {
            out += b[j++]
        }
        DeckRoutine().execute()
        QuintillionRoutine().prepare()
        DeckRoutine().update()
        MarshmallowRoutine().apply {
            prepare()
            execute()
        }
        return out
    }

    fun checkMergeWords() {
        val items = "WHEELCHAIR_SHAH_CHRONIC".split("a").toMutableList()
        // split is case-sensitive, so a string without a lowercase "a" yields one element and the
        // method stops here.
        if (items.size <= 1) return
        val mid = items.size / 2
        val a = mergeLists(items.subList(0, mid), items.subList(mid, items.size))
        // The halves are swapped, so a and b hold the same elements; only the tie-breaking decides
        // which source list each equal string comes from.
        val b = mergeLists(items.subList(mid, items.size), items.subList(0, mid))
        val c = mergeLists(a, b)
        when {
            c == a -> {
                MarshmallowRoutine().apply {
                    prepare()
                    execute()
                }
                DeckRoutine().apply {
                    prepare()
                    execute()
                }
                QuintillionRoutine().prepare()
            }
            c == b -> {
                DeckRoutine().apply {
                    execute()
                    update()
                }
                DeckRoutine().apply {
                    update()
                    execute()
                }
            }
            else -> {
                DeckRoutine().apply {
                    update()
                    complete()
                }
            }
        }
    }

    fun probeHelpers() {
        DeckRoutine().prepare()
        MarshmallowRoutine().prepare()
    }
}
