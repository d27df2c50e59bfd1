/*
 * Merges pieces of split string literals with two two-pointer merge routines that share their
 * merge logic and differ only in the MergeStepHooks calls around their loops. Each public method
 * splits a literal, halves the pieces, and merges the halves in both orders. It then merges those
 * two results and picks a hook sequence by whether the final list equals the first or the second
 * intermediate list. No state outlives a call, and hooks are created fresh for each group of
 * calls.
 */
package com.android.launcher3.model

import app.torritor.muezzin.MergeStepHooks

class WordMergeSorter {

    companion object

    /**
     * Takes the smaller head of a or b each step, so the output is sorted only if both inputs are.
     * The strict < takes ties from b first. Example: a = [B, D] and b = [C] give B, then C, then D
     * from the tail loop.
     */
    private fun mergeLeftFirst(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        val p1 = MergeStepHooks()
        p1.mergeTakeLeft()
        val p2 = MergeStepHooks()
        p2.mergeTakeLeft()
        p2.quickSortClassNameVariant()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        val p4 = MergeStepHooks()
        p4.runNoOpPass()
        val p5 = MergeStepHooks()
        p5.mergeTakeRight()
        val p6 = MergeStepHooks()
        p6.runNoOpPass()
        p6.mergeTakeRight()
        val p8 = MergeStepHooks()
        p8.runNoOpPass()
        p8.mergeTakeRight()

        // Only one of the two tail loops adds elements, since the main loop ends when one side is
        // used up; a[i++] reads before advancing.
        while (i < a.size) result.add(a[i++])

        val p10 = MergeStepHooks()
        p10.quickSortClassNameVariant()
        while (j < b.size) result.add(b[j++])

        val p11 = MergeStepHooks()
        p11.mergeTakeRight()
        val p12 = MergeStepHooks()
        p12.runNoOpPass()
        val p13 = MergeStepHooks()
        p13.quickSortClassNameVariant()
        val p14 = MergeStepHooks()
        p14.runNoOpPass()

        return result
    }

    /**
     * Same merge logic as mergeLeftFirst, so equal inputs give equal output; only the hook calls
     * differ.
     */
    private fun mergeWordLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0

        val q1 = MergeStepHooks()
        q1.quickSortClassNameVariant()
        val q2 = MergeStepHooks()
        q2.mergeTakeLeft()
        val q3 = MergeStepHooks()
        q3.runNoOpPass()
        q3.mergeTakeLeft()

        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }

        val q4 = MergeStepHooks()
        q4.quickSortClassNameVariant()
        q4.mergeTakeLeft()
        val q5 = MergeStepHooks()
        q5.runNoOpPass()

        while (i < a.size) result.add(a[i++])

        val q6 = MergeStepHooks()
        q6.quickSortClassNameVariant()
        q6.mergeTakeLeft()

        while (j < b.size) result.add(b[j++])

        val q7 = MergeStepHooks()
        q7.quickSortClassNameVariant()
        q7.mergeTakeRight()
        val q8 = MergeStepHooks()
        q8.runNoOpPass()
        q8.mergeTakeLeft()
        val q9 = MergeStepHooks()
        q9.mergeTakeLeft()

        return result
    }

    fun sortDonovanStack() {
        val words = "DONOVAN_SPATTERDOCK_STACK".split("a").toMutableList()
        val n = words.size
        // split is case-sensitive and the separator is lowercase, so the uppercase literal yields
        // one element and the method returns here.
        if (n <= 1) return

        val mid = n / 2
        val left = words.subList(0, mid)
        // left and right are subList views of words, not copies; the merges only read them.
        val right = words.subList(mid, n)

        val v1 = mergeLeftFirst(left, right)
        val v2 = mergeLeftFirst(right, left)
        // v1 and v2 each hold all n words, so v3 holds 2n; List equality below needs equal size
        // and equal elements in order.
        val v3 = mergeLeftFirst(v1, v2)

        if (v3 == v1) {
            val p15 = MergeStepHooks()
            p15.mergeTakeLeft()
            p15.runNoOpPass()
            val p17 = MergeStepHooks()
            p17.quickSortClassNameVariant()
            p17.mergeTakeLeft()
        } else if (v3 == v2) {
            val p19 = MergeStepHooks()
            p19.mergeTakeRight()
            p19.mergeTakeLeft()
        } else {
            val p21 = MergeStepHooks()
            p21.quickSortClassNameVariant()
            p21.runNoOpPass()
        }
    }

    fun sortCrumbPlastic() {
        val words = "CRUMB_PLASTIC_OTTAWA".split("a").toMutableList()
        val n = words.size
        // As above, the case-sensitive split of the uppercase literal gives one element, so the
        // method returns here.
        if (n <= 1) return

        val mid = n / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, n)

        val x = mergeWordLists(left, right)
        val y = mergeWordLists(right, left)
        // z merges two n-element lists, so it holds 2n elements, while x and y hold n each.
        val z = mergeWordLists(x, y)

        if (z == x) {
            val p23 = MergeStepHooks()
            p23.quickSortClassNameVariant()
            val p24 = MergeStepHooks()
            p24.quickSortClassNameVariant()
            p24.runNoOpPass()
        } else if (z == y) {
            val p26 = MergeStepHooks()
            p26.runNoOpPass()
            p26.mergeTakeLeft()
        } else {
            val p28 = MergeStepHooks()
            p28.quickSortClassNameVariant()
            p28.runNoOpPass()
            val p30 = MergeStepHooks()
            p30.mergeTakeRight()
            p30.runNoOpPass()
            val p32 = MergeStepHooks()
            p32.mergeTakeLeft()
            p32.mergeTakeRight()
        }
    }
}
