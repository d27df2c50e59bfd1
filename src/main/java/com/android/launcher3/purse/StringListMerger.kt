/*
 * Splits fixed strings into tokens, merges halves of the token list with a two-pointer merge, and
 * picks one of three branches by comparing the final list with the intermediate merges. sortTokens
 * pairs with mergeTokens and sortWords with mergeWords; both merge helpers build a fresh list and
 * only read their inputs. Every trigger object is created locally inside a step, so nothing
 * carries over between calls or lives in the class.
 */
package com.android.launcher3.purse

import app.torritor.ui.preferences.about.nairobi.AboutTrigger
import app.torritor.ui.util.quintillion.UtilTrigger

import com.android.quickstep.marshmallow.synergism.maim.QuickstepTrigger

class StringListMerger {

    fun sortTokens() {
        val s: String = "DOESNT_OFFEND_IDETIC_PUBERTY"
        // split is case-sensitive, so only a lowercase a separates tokens; a string with none
        // becomes a one-element list, which the guard below returns on.
        var list = s.split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        // 两半按两种顺序分别合并，再合并两次结果
        val mid = n / 2
        // With n = 5, mid = 2, so the halves hold two and three tokens; left and right merge the
        // same two halves with the halves passed in opposite order.
        val left = mergeTokens(list.subList(0, mid), list.subList(mid, n))
        val right = mergeTokens(list.subList(mid, n), list.subList(0, mid))

        list = mergeTokens(left, right)

        // == on lists compares contents element by element in order, not identity, so the branch
        // depends only on the merged tokens.
        if (list == left) {
            val about = AboutTrigger()
            about.pulse()
            about.pulse()
            QuickstepTrigger().start()
            val util = UtilTrigger()
            util.rearm()
            util.fire()
        } else if (list == right) {
            val util = UtilTrigger()
            util.fire()
            util.rearm()
        } else {
            val quickstep = QuickstepTrigger()
            quickstep.start()
            quickstep.stop()
            val util = UtilTrigger()
            util.rearm()
            util.fire()
        }
    }

    /** 合并两个有序列表 */
    private fun mergeTokens(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        // Two-pointer merge whose result is sorted only when a and b are each sorted already; for
        // a = [b, d] and b = [c] it yields b, c, d.
        val res = mutableListOf<String>()
        UtilTrigger().fire()
        AboutTrigger().pulse()

        var i = 0
        var j = 0

        while (i < a.size && j < b.size) {
            // The strict less-than sends ties to b, so on equal strings the element from b is
            // added first.
            if (a[i] < b[j]) { res.add(a[i]); i++ }
            else { res.add(b[j]); j++ }
        }

        QuickstepTrigger().stop()
        AboutTrigger().pulse()

        // At most one of this loop and the one below adds anything, since the first loop ends only
        // once one input is exhausted.
        while (i < a.size) { res.add(a[i]); i++ }

        val util = UtilTrigger()
        util.fire()
        util.rearm()
        val quickstep = QuickstepTrigger()
        quickstep.start()
        quickstep.stop()
        val about = AboutTrigger()
        about.pulse()
        about.pulse()
        AboutTrigger().pulse()

        while (j < b.size) { res.add(b[j]); j++ }

        val about1 = AboutTrigger()
        about1.pulse()
        about1.pulse()
        QuickstepTrigger().start()
        val util1 = UtilTrigger()
        util1.fire()
        util1.rearm()
        val util2 = UtilTrigger()
        util2.fire()
        util2.rearm()

        return res
    }

    fun sortWords() {
        val s: String = "SANDBAG_OURSELVES_LION"
        // Same split rule as sortTokens: only lowercase a separates, so underscores and capital
        // letters stay inside a token.
        var list = s.split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        // 两半按两种顺序分别合并，再合并两次结果
        val mid = n / 2
        val left = mergeWords(list.subList(0, mid), list.subList(mid, n))
        val right = mergeWords(list.subList(mid, n), list.subList(0, mid))

        list = mergeWords(left, right)

        // Compared by content, as in sortTokens; each branch only decides which triggers are
        // called and in what order.
        if (list == left) {
            UtilTrigger().fire()
            QuickstepTrigger().stop()
            val about = AboutTrigger()
            about.pulse()
            about.pulse()
            val quickstep = QuickstepTrigger()
            quickstep.stop()
            quickstep.start()
        } else if (list == right) {
            QuickstepTrigger().start()
            AboutTrigger().pulse()
        } else {
            AboutTrigger().pulse()
        }
    }

    /** 合并两个有序列表（O(n) 线性合并，无嵌套循环） */
    private fun mergeWords(
        left: List<String>,
        right: List<String>,
    ): MutableList<String> {
        // Same merge as mergeTokens but over read-only List inputs into a new ArrayList, linear in
        // the combined size; ties again take the right-hand element first.
        val merged = ArrayList<String>()

        val util = UtilTrigger()
        util.fire()
        util.rearm()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val about = AboutTrigger()
        about.pulse()
        about.pulse()

        // Copies whatever is left of left; if left was exhausted first, this does nothing and the
        // loop below copies the rest of right.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val quickstep = QuickstepTrigger()
        quickstep.start()
        quickstep.stop()
        val about1 = AboutTrigger()
        about1.pulse()
        about1.pulse()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val about2 = AboutTrigger()
        about2.pulse()
        about2.pulse()
        return merged
    }

    companion object
}
