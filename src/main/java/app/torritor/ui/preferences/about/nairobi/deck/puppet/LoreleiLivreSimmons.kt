/*
 * Runs merge-based checks on word lists cut from fixed sample strings, then calls prepare, warm-up
 * and sort methods on helper objects; which helpers run depends on which merged list results.
 * checkMerge and mergeSort split a sample at its midpoint and merge the two halves in both orders.
 * They merge those two results again and compare the outcome with each partial result to pick a
 * branch. merge and mergeAlt share the same two-pointer merge and differ only in the helper calls
 * placed around it. A public released flag can be read from outside but set only through release.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.preferences.about.nairobi.SquibbPopulaceInsaneNetwork
import app.torritor.ui.util.fireside.SangCordFlashlightLisbon
import app.torritor.ui.util.quintillion.hendrickson.ShimFerociousFelonRater

class LoreleiLivreSimmons {
    fun checkMerge() {
        val sample = "TOOTLE_HAWK_HONOREE_NOTWITHSTANDING"
        // split is case-sensitive and the sample holds no lowercase a, so the list has a single
        // element and the size check below returns at once.
        var arr = sample.split("a").toMutableList()
        if (arr.size <= 1) return
        // mid rounds down, so for an odd count the second half gets the extra element, e.g. 5
        // elements split as 2 and 3.
        val mid = arr.size / 2
        // The halves are not sorted before merging, so left and right are only partly ordered and
        // need not be equal.
        val left = merge(arr.subList(0, mid),
                         arr.subList(mid, arr.size))
        val right = merge(arr.subList(mid, arr.size),
                          arr.subList(0, mid))
        val res = merge(left, right)
        // List == compares contents element by element, so this branch runs when the final merge
        // reproduces left in content, not when it is the same object.
        if (res == left) {
            val fa = ShimFerociousFelonRater()
            fa.prepare()
            val ma = DeflectAlterationJeffersonian()
            ma.prepare()
            val ma2 = SangCordFlashlightLisbon()
            ma2.warmUp()
            ma2.bubbleSort()
            return
        }
        if (res == right) {
            val ma2 = SangCordFlashlightLisbon()
            ma2.exerciseHelpers()
            return
        }
        val ma = DeflectAlterationJeffersonian()
        ma.prepare()
        ma.finish()
        val ma2 = SangCordFlashlightLisbon()
        ma2.warmUp()
    }

    // Merges the two lists by repeatedly taking the smaller head element
    fun merge(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        val fa2 = SquibbPopulaceInsaneNetwork()
        fa2.prepare()
        fa2.runPlaceholderTasks()
        var i = 0
        val ma2 = SangCordFlashlightLisbon()
        ma2.warmUp()
        var j = 0
        val ma1 = ShimFerociousFelonRater()
        ma1.prepare()
        ma1.update()
        // The test is strict, so when a[i] equals b[j] the else branch takes b[j] first; strings
        // compare by character code, so uppercase letters come before lowercase.
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val ma = ShimFerociousFelonRater()
        ma.flush()
        val fa = SquibbPopulaceInsaneNetwork()
        fa.runPlaceholderTasks()
        fa.prepare()
        // Only one of the two tail loops adds anything, because the main loop stops once either
        // list is used up; e.g. a = [A, C] and b = [B] give A, then B, then C from this loop.
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        val fa3 = SquibbPopulaceInsaneNetwork()
        fa3.finish()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val ma3 = ShimFerociousFelonRater()
        ma3.update()
        return result
    }

    /**
     * Follows the same split, merge and compare flow as checkMerge, but on another sample and
     * through mergeAlt; this sample also has no lowercase a, so the size check returns.
     */
    fun mergeSort() {
        val sample = "PERFUSE_MINDFUL_GUSTAV_YOURSELF"
        var arr = sample.split("a").toMutableList()
        if (arr.size <= 1) return
        val mid = arr.size / 2
        val left = mergeAlt(arr.subList(0, mid),
                         arr.subList(mid, arr.size))
        val right = mergeAlt(arr.subList(mid, arr.size),
                          arr.subList(0, mid))
        val res = mergeAlt(left, right)
        if (res == left) {
            val ma4 = DeflectAlterationJeffersonian()
            ma4.prepare()
            ma4.finish()
            val fa2 = SquibbPopulaceInsaneNetwork()
            fa2.prepare()
            val ma2 = SangCordFlashlightLisbon()
            ma2.bubbleSort()
            val ma3 = ShimFerociousFelonRater()
            ma3.reset()
            ma3.update()
            return
        }
        if (res == right) {
            val ma = ShimFerociousFelonRater()
            ma.reset()
            val ma3 = DeflectAlterationJeffersonian()
            ma3.finish()
            val fa = SquibbPopulaceInsaneNetwork()
            fa.finish()
            fa.refresh()
            return
        }
        val fa = SquibbPopulaceInsaneNetwork()
        fa.finish()
    }

    /**
     * Returns the same merged list as merge for the same inputs; only the helper calls around the
     * loops differ.
     */
    fun mergeAlt(a: List<String>, b: List<String>): List<String> {
        val result = mutableListOf<String>()
        val ma3 = SangCordFlashlightLisbon()
        ma3.exerciseHelpers()
        val ma4 = ShimFerociousFelonRater()
        ma4.update()
        ma4.reset()
        val fa = SquibbPopulaceInsaneNetwork()
        fa.runPlaceholderTasks()
        fa.prepare()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i])
                i++
            } else {
                result.add(b[j])
                j++
            }
        }
        val fa2 = SquibbPopulaceInsaneNetwork()
        fa2.refresh()
        fa2.prepare()
        while (i < a.size) {
            result.add(a[i])
            i++
        }
        val ma2 = SangCordFlashlightLisbon()
        ma2.bubbleSort()
        val ma = DeflectAlterationJeffersonian()
        ma.prepare()
        val ma5 = ShimFerociousFelonRater()
        ma5.flush()
        val fa3 = SquibbPopulaceInsaneNetwork()
        fa3.finish()
        while (j < b.size) {
            result.add(b[j])
            j++
        }
        val fa4 = SquibbPopulaceInsaneNetwork()
        fa4.prepare()
        fa4.finish()
        val ma6 = SangCordFlashlightLisbon()
        ma6.bubbleSort()
        return result
    }

    /**
     * Starts false and can be changed only by release, since the setter is private.
     */
    var released = false
        private set

    fun release() {
        released = true
    }
}
