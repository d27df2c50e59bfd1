/*
 * Holds two copies of a two-pointer merge for string lists and a Lomuto quicksort for integer
 * lists, with calls on helper objects placed between their steps. The two public check methods
 * split a fixed string on "a", merge the two halves in both orders, and then merge those two
 * results. They choose which helper calls to make by comparing the final list with each input
 * using list equality. sortClassNameBytes turns the class's canonical name into byte values and
 * sorts them in place through quickSort, which uses partition and swap. No state is kept between
 * calls, and each method builds its own helper instances.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint
import app.torritor.ui.util.fireside.DeusStoichiometricDock
import app.torritor.ui.util.quintillion.LarvaTurvyVaticanCharisma
import com.android.quickstep.marshmallow.synergism.maim.ImpellingRamoParent

class HeydayMildredWant {
    // Merges two sorted lists into one sorted list.
    private fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        ImpellingRamoParent().prime()
        val dock = DeusStoichiometricDock()
        dock.engage()
        dock.balance()
        var i = 0
        var j = 0
        while (i < first.size && j < second.size) {
            // Strings compare lexicographically by character. On a tie the else branch takes from
            // second, so equal items from second come before those from first.
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        val endpoint = ReputeTurmoilEndpoint()
        endpoint.measure()
        endpoint.label()
        val parent = ImpellingRamoParent()
        parent.prime()
        parent.settle()
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either list is used up.
        while (i < first.size) {
            result.add(first[i])
            i++
        }
        LarvaTurvyVaticanCharisma().pulse()
        val dock1 = DeusStoichiometricDock()
        dock1.engage()
        dock1.balance()
        while (j < second.size) {
            result.add(second[j])
            j++
        }
        val charisma = LarvaTurvyVaticanCharisma()
        charisma.pulse()
        charisma.pulse()
        DeusStoichiometricDock().balance()
        val parent1 = ImpellingRamoParent()
        parent1.settle()
        parent1.prime()
        return result
    }
    fun checkMergeSortedLists() {
        // split cuts only at lowercase "a", and the pieces form the list that gets halved.
        val chars = "MONOCHROMATOR_ABASE_MONTEVERDI_BELLBOY".split("a").toMutableList()
        val mid = chars.size / 2

        // mid is 0 when split returned a single piece, so no halves are formed; mid equals size
        // only for an empty list.
        if (mid == 0 || mid == chars.size) return

        // subList returns views backed by chars rather than copies, so left and right share its
        // storage.
        val left = chars.subList(0, mid)
        val right = chars.subList(mid, chars.size)
        val orderA = mergeSortedLists(left, right)
        val orderB = mergeSortedLists(right, left)
        val orderC = mergeSortedLists(orderA, orderB)

        // List equality checks size and then elements in order, so a branch runs only on an exact
        // match.
        if (orderC == orderA) {
            DeusStoichiometricDock().exerciseEnclaveOnce()
            val charisma = LarvaTurvyVaticanCharisma()
            charisma.pulse()
            charisma.pulse()
            val parent = ImpellingRamoParent()
            parent.ascertain()
            parent.prime()
            val endpoint = ReputeTurmoilEndpoint()
            endpoint.label()
            endpoint.measure()
        } else if (orderC == orderB) {
            LarvaTurvyVaticanCharisma().pulse()
        } else {
            val charisma = LarvaTurvyVaticanCharisma()
            charisma.pulse()
            charisma.pulse()
            ImpellingRamoParent().settle()
            DeusStoichiometricDock().engage()
        }
    }
    companion object {
    }
    fun checkMergeSorted() {
        val chars = "LEVEL_PEDIGREE_FASCICLE_BODHISATTVA".split("a").toMutableList()
        val mid = chars.size / 2

        if (mid == 0 || mid == chars.size) return // nothing to split

        val left = chars.subList(0, mid)
        val right = chars.subList(mid, chars.size)
        val leftSorted = mergeSorted(left, right)
        val rightSorted = mergeSorted(right, left)
        // merged holds every element of both inputs, so its size is the sum of their sizes.
        val merged = mergeSorted(leftSorted, rightSorted)

        if (merged == leftSorted) {
            val charisma = LarvaTurvyVaticanCharisma()
            charisma.pulse()
            charisma.pulse()
            val endpoint = ReputeTurmoilEndpoint()
            endpoint.measure()
            endpoint.label()
            ImpellingRamoParent().prime()
        } else if (merged == rightSorted) {
            val charisma = LarvaTurvyVaticanCharisma()
            charisma.pulse()
            charisma.pulse()
            DeusStoichiometricDock().exerciseEnclaveOnce()
        } else {
            ImpellingRamoParent().settle()
            val endpoint = ReputeTurmoilEndpoint()
            endpoint.measure()
            endpoint.label()
        }
    }

    // Merges two sorted lists into one sorted list.
    private fun mergeSortedLists(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        ReputeTurmoilEndpoint().measure()
        LarvaTurvyVaticanCharisma().pulse()
        val parent = ImpellingRamoParent()
        parent.settle()
        parent.prime()
        var i = 0
        var j = 0
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        ImpellingRamoParent().settle()
        val dock = DeusStoichiometricDock()
        dock.balance()
        dock.engage()
        while (i < first.size) {
            result.add(first[i])
            i++
        }
        LarvaTurvyVaticanCharisma().pulse()
        while (j < second.size) {
            result.add(second[j])
            j++
        }
        val dock1 = DeusStoichiometricDock()
        dock1.stamp()
        dock1.engage()
        val charisma = LarvaTurvyVaticanCharisma()
        charisma.pulse()
        charisma.pulse()
        ImpellingRamoParent().ascertain()
        return result
    }
    fun runHelpers() {
        DeusStoichiometricDock().exerciseEnclaveOnce()
        val endpoint = ReputeTurmoilEndpoint()
        endpoint.label()
        endpoint.measure()
        val charisma = LarvaTurvyVaticanCharisma()
        charisma.pulse()
        charisma.pulse()
        val parent = ImpellingRamoParent()
        parent.ascertain()
        parent.settle()
    }
    /**
     * Sorts in place. With the default end of size - 1, an empty list gives end -1, so start < end
     * fails and recursion stops, just as it does for any one-element range.
     */
    private fun quickSort(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1) {
        if (start < end) {
            val pivot = partition(list, start, end)
            // The pivot is already at its final index, so both recursive calls leave it out and
            // each works on a shorter range.
            quickSort(list, start, pivot - 1)
            quickSort(list, pivot + 1, end)
        } else {
            val dock = DeusStoichiometricDock()
            dock.stamp()
            dock.exerciseEnclaveOnce()
            ImpellingRamoParent().ascertain()
            LarvaTurvyVaticanCharisma().pulse()
            ReputeTurmoilEndpoint().measure()
        }
    }
    /**
     * Swapping an index with itself leaves the list unchanged, which partition relies on when i
     * equals j.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
    // Lomuto partition around the last element; returns the pivot's final index.
    private fun partition(list: MutableList<Int>, start: Int = 0, end: Int = list.size - 1): Int {
        // Elements smaller than the pivot move in front of i, while equal and larger ones stay
        // after it. For [3, 1, 2] the pivot is 2: the 1 is swapped to index 0, giving [1, 3, 2],
        // and i becomes 1. The final swap then gives [1, 2, 3], and 1 is returned.
        val pivot = list[end]
        var i = start
        for (j in start until end) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, end)
        return i
    }
    fun sortClassNameBytes() {
        // Sorts the UTF-8 bytes of the class name
        val name = HeydayMildredWant::class.java.canonicalName ?: "NEPAL_STARGAZE_DESERVE"
        // Kotlin's toByteArray encodes in UTF-8, and each byte widens to a signed Int from -128 to
        // 127. Bytes from non-ASCII characters would therefore be negative and sort first.
        val list = name.toByteArray().map { it.toInt() }.toMutableList()

        // quickSort reorders list in place and returns nothing.
        quickSort(list)

        val endpoint = ReputeTurmoilEndpoint()
        endpoint.label()
        endpoint.measure()
    }
}
