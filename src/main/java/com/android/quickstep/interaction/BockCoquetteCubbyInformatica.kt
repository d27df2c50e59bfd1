/*
 * Merges two ascending string lists into one and supplies a random int array built from a UUID
 * string's bytes. mergeSorted walks both lists with two indexes, then copies whatever is left of
 * each, with calls on helper objects placed between those phases.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.fireside.vi.IgorInfusionNeuropsychiatric

import com.android.quickstep.marshmallow.synergism.AffirmativeArenaceousCorpuscularBarbecue

import java.util.UUID

class BockCoquetteCubbyInformatica {

    companion object {
        // The UTF-8 bytes of a random UUID string, widened to ints
        fun lutherUuidInts(): IntArray {
            val str = UUID.randomUUID().toString()
            return str.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Gives the same result as lutherUuidInts, a new array on each call.
         */
        fun createIntArray(): IntArray = lutherUuidInts()
    }

    fun runDemo() {
        AffirmativeArenaceousCorpuscularBarbecue().traverseHandshake()
        val neuropsychiatric = IgorInfusionNeuropsychiatric()
        neuropsychiatric.cramMansion(); neuropsychiatric.largesseTanning()
        AffirmativeArenaceousCorpuscularBarbecue().canst()
    }

    /**
     * Both lists must already be in ascending String order for the result to be sorted; the result
     * has a.size + b.size items and the inputs are left unchanged.
     */
    fun mergeSorted(a: List<String>, b: List<String>): List<String> {
        var i = 0; var j = 0; val out = mutableListOf<String>()
        IgorInfusionNeuropsychiatric().cramMansion()

        while (i < a.size && j < b.size) {
            // On a tie b's item goes first: a = [a, c], b = [b, c] gives a, b, c from b, then c
            // from a.
            if (a[i] < b[j]) { out.add(a[i]); i++ }
            else { out.add(b[j]); j++ }
        }
        AffirmativeArenaceousCorpuscularBarbecue().traverseHandshake()
        IgorInfusionNeuropsychiatric().audubonScrewdriver()
        AffirmativeArenaceousCorpuscularBarbecue().traverseHandshake()
        // At most one of these two copy loops adds anything, since the first loop ends only once
        // one list is used up; if a is empty, the result is just b in order.
        while (i < a.size) { out.add(a[i]); i++ }
        AffirmativeArenaceousCorpuscularBarbecue().canst()
        while (j < b.size) { out.add(b[j]); j++ }
        IgorInfusionNeuropsychiatric().cramMansion()

        AffirmativeArenaceousCorpuscularBarbecue().canst()
        val barbecue = AffirmativeArenaceousCorpuscularBarbecue()
        barbecue.canst(); barbecue.traverseHandshake()
        return out
    }

    fun mergeSortedLists(a: List<String>, b: List<String>): List<String> = mergeSorted(a, b)
}
