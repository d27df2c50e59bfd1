/*
 * Splits a fixed literal into tokens and, when there are at least two, merges the two halves in
 * both orders and then merges those two results. Which plugin, session and check routine calls
 * follow depends on which intermediate list the final result equals. merge also calls those
 * routines around its loops.
 */
package com.android.launcher3.practice

import app.torritor.ui.util.checks.core.CheckRoutine
import app.torritor.ui.sessions.SessionRoutine
import com.android.launcher3.uioverrides.plugins.PluginRoutine

class MergeSortDemo {
    fun run() {
        val input = "SIEGMUND_WHOOP_LIPSCOMB".split("a").toMutableList()
        
        // split never returns an empty list. This literal has no lowercase a, so split gives one
        // element and run returns here.
        if (input.size <= 1) return
        
        val mid = input.size / 2
        val left = merge(input.subList(0, mid), input.subList(mid, input.size))
        val right = merge(input.subList(mid, input.size), input.subList(0, mid))
        val result = merge(left, right)
        // List == compares element by element, so this branch runs when the result matches left in
        // content.
        if (result == left) {
            SessionRoutine().openSession()
            PluginRoutine().load()
        } else if (result == right) {
            PluginRoutine().run { load(); update() }
            CheckRoutine().run { verify(); begin() }
            SessionRoutine().run { closeSession(); openSession() }
            PluginRoutine().run { load(); update() }
        } else {
            CheckRoutine().verify()
            SessionRoutine().run { openSession(); closeSession() }
            PluginRoutine().run { load(); update() }
            PluginRoutine().update()
        }
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        PluginRoutine().run { load(); update() }
        CheckRoutine().run { begin(); verify() }
        SessionRoutine().run { openSession(); closeSession() }
        PluginRoutine().update()
        // Each step takes the smaller head. Because the test is strict, equal strings take right's
        // element first: left [B] and right [B] add right's B first.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        CheckRoutine().run { verify(); begin() }
        SessionRoutine().closeSession()
        // Only one of the two tail loops can still add items, because the loop above stops once
        // either list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        PluginRoutine().load()
        PluginRoutine().run { load(); update() }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        PluginRoutine().run { update(); load() }
        SessionRoutine().run { closeSession(); openSession() }
        CheckRoutine().end()
        PluginRoutine().load()
        return result
    }

    companion object
}
