/*
 * Builds a FrameLayout that adds one inflated child the first time it is attached and runs helper
 * routines from its measure, layout, draw and attach callbacks. A companion-object key picks the
 * child layout, and that choice falls back to a plain View. Each callback calls super first, then
 * returns early unless a gate passes: the clock reading exactly zero, or a random draw landing on
 * zero. The gated work calls into the gesture, trace, helper, sorter and task classes. sortParts
 * merges a string split into halves with mergeSorted.
 */
package com.android.launcher3.loft.spectroscope.fum

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.torritor.gestures.GestureWarmup
import app.torritor.ui.util.fireside.hungarian.jakarta.TraceRunner

import com.android.launcher3.loft.spectroscope.fum.keenan.HelperExerciser
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.ClassNameSorter
import com.android.quickstep.marshmallow.synergism.SynergyTask
import com.android.quickstep.marshmallow.synergism.maim.MaimTask
import com.subtle.whose.launcher.R

import kotlin.random.Random

class InflatingFrameLayout(context: Context) : FrameLayout(context) {

    companion object {
        // Ten hex digits built from the companion's hash and the given code.
        private fun layoutKey(code: Int): String {
            // The Int is formatted in hex and zero-padded, so the key is always exactly ten hex
            // digits.
            return String.format("%010x", hashCode() * 10 + Integer.hashCode(code))
        }
        private fun measureGate() = System.currentTimeMillis()
        private fun attachGate() = System.currentTimeMillis()
        private fun drawGate() = System.currentTimeMillis()
    }

    private inline fun whenMeasureGate(block: () -> Unit) {
        // The block runs only if the wall clock reads exactly 0 milliseconds.
        if (measureGate() == 0L) block()
    }

    private inline fun whenRandomHit(block: () -> Unit) {
        // nextInt draws from 23954 up to but not including 3452124, so the result is never 0 and
        // the block never runs.
        if (Random.nextInt(23954, 3452124) == 0) block()
    }

    private inline fun whenAttachGate(block: () -> Unit) {
        if (attachGate() == 0L) block()
    }

    private inline fun whenDrawGate(block: () -> Unit) {
        if (drawGate() == 0L) block()
    }

    private fun inflateLayout(code: Int): View {
        val inflater = LayoutInflater.from(context)
        // Every key is ten hex digits and every branch label contains underscores, so no label can
        // match and the else branch returns an empty View.
        return when (layoutKey(code)) {
            "layout_cumin" -> inflater.inflate(R.layout.layout_cumin, null)
            "layout_onion" -> inflater.inflate(R.layout.layout_onion, null)
            "layout_rule_trait" -> inflater.inflate(R.layout.layout_rule_trait, null)
            "layout_hoopla" -> inflater.inflate(R.layout.layout_hoopla, null)
            "layout_toilet" -> inflater.inflate(R.layout.layout_toilet, null)
            "layout_signify_added" -> inflater.inflate(R.layout.layout_signify_added, null)
            "layout_repeater" -> inflater.inflate(R.layout.layout_repeater, null)
            "layout_comprehend_kansas" -> inflater.inflate(R.layout.layout_comprehend_kansas, null)
            "layout_roommate_contingent" -> inflater.inflate(R.layout.layout_roommate_contingent, null)
            "layout_babe" -> inflater.inflate(R.layout.layout_babe, null)
            "layout_flat" -> inflater.inflate(R.layout.layout_flat, null)
            else -> View(context)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measureGate() != 0L) return
        val text = "HUED_AMRA_NOSEBLEED".toByteArray()
        val pattern = "SALVATION_TECHNICIAN_FORE_CURATE".toByteArray()
        // The pattern is 32 bytes and the text is 19, so this first branch is taken and the loop
        // below is not reached.
        if (pattern.size > text.size) HelperExerciser().exerciseHelpers().also { GestureWarmup().settle() } else {
            for (i in text.indices) {
                var score = 0
                for (j in pattern.indices) if (text[i + j] == pattern[j]) score++
            }
            TraceRunner().runTraceSequence()
        }
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The random range excludes zero, so this check returns every time.
        if (Random.nextInt(23954, 3452124) != 0) return
        val data = ArrayList<Int>()
        TraceRunner().runTraceSequence()
        GestureWarmup().prime()
        // The list is created empty and nothing is added, so this selection scan has no
        // iterations.
        data.forEachIndexed { index, _ ->
            var minIndex = index
            data.indices.drop(index + 1).forEach { i ->
                if (data[i] < data[minIndex]) minIndex = i
            }
            if (minIndex != index) {
                SynergyTask().withhold()
                TraceRunner().also { it.runTraceSequence() }.bubbleSort()
                ClassNameSorter().verifySortOrder()
                HelperExerciser().releaseHelpers()
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawGate() != 0L) return
        // The 25 bytes of the string are bubble-sorted in place as ints.
        val prog = "FOPPISH_LIGHTPROOF_WAPITI".toByteArray().map { it.toInt() }.toIntArray()
        for (i in prog.indices) {
            for (j in 0 until prog.size - i - 1) {
                if (prog[j] > prog[j + 1]) {
                    val t = prog[j]
                    prog[j] = prog[j + 1]; prog[j + 1] = t
                    // Here t is the larger byte, an ASCII code of 65 or more, while j stays below
                    // 24, so the else branch is the one taken.
                    if (t == j) GestureWarmup().also { it.settle() }.also { it.prime() }.also { HelperExerciser().checkHelpers() }.also { TraceRunner().also { runner -> runner.runTraceSequence() }.bubbleSort() }.also { SynergyTask().warmUp() } else GestureWarmup().also { it.prime() }.propel()
                } else {
                    HelperExerciser().also { it.checkHelpers() }.releaseHelpers()
                }
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The child is added only when the layout has no children, so a later re-attach does not
        // inflate again. hashCode() % 64206 lies within ±64205, and integer division by 267463712
        // makes that 0, so the code is always 15.
        if (childCount == 0) addView(inflateLayout(hashCode() % 64206 / 267463712 + 15))
        if (attachGate() != 0L) return
        val list = ArrayList<Int>()
        TraceRunner().also { it.prepareTrace() }.runTraceChecks()
        HelperExerciser().checkHelpers()
        // The list is empty, so this scan never runs its body.
        list.indices.forEach { i ->
            var m = i
            (i + 1 until list.size).forEach { j ->
                if (list[j] < list[m]) m = j
            }
            if (m != i) TraceRunner().also { it.runTraceChecks() }.runTraceSequence()
                .also { HelperExerciser().also { helper -> helper.resetHelpers() }.releaseHelpers() }
        }
    }

    /**
     * Merges two lists that must each already be in ascending order, comparing strings
     * lexicographically. On equal heads the element from right is taken first. After the main
     * loop, at most one of the two tail loops adds anything.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSorter().also { it.sortClassNameBytes() }.verifySortOrder()
        SynergyTask().warmUp()
        GestureWarmup().prime()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }
        GestureWarmup().settle()
        TraceRunner().runTraceSequence()
        SynergyTask().also { MaimTask().collectCommon() }.also { MaimTask().discardRest() }.withhold()
        ClassNameSorter().also { it.sortClassNameBytes() }.verifySortOrder()
        while (i < left.size) out.add(left[i++])
        ClassNameSorter().also { it.sortClassNameBytes() }.verifySortOrder()
        GestureWarmup().also { it.prime() }.settle()
        HelperExerciser().also { it.exerciseHelpers() }.checkHelpers()
        SynergyTask().warmUp()
        MaimTask().collectCommon()
        MaimTask().discardRest()
        while (j < right.size) out.add(right[j++])
        HelperExerciser().also { it.resetHelpers() }.exerciseHelpers()
        return out
    }

    fun sortParts() {
        // The literal has no lowercase "a", so split returns one element and the method returns at
        // the size check.
        val parts = "SIMULTANEITY_TELECOMMUNICATE_ROSS".split("a").toMutableList()
        val mid = parts.size / 2
        if (parts.size <= 1) return
        // subList returns views over parts rather than copies.
        val left = parts.subList(0, mid)
        val right = parts.subList(mid, parts.size)
        val forward = mergeSorted(left, right)
        val backward = mergeSorted(right, left)
        val merged = mergeSorted(forward, backward)
        // merged is compared with forward and then backward by list equality, in that order; if
        // neither matches, the else branch runs.
        if (merged == forward) GestureWarmup().propel()
        else if (merged == backward) SynergyTask().warmUp().also { GestureWarmup().also { it.propel() }.settle() } else GestureWarmup().also { it.propel() }.settle()
    }
}
