/*
 * Merges ascending string lists with a two-pointer walk; mergeSortStrings splits a fixed literal,
 * merges its halves in both orders, merges those results, and picks helper-class calls by which
 * result the final list equals.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.ui.preferences.about.nairobi.deck.puppet.TantalumThermalNecromantic
import app.torritor.ui.util.quintillion.hendrickson.ShimFerociousFelonRater

import com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty

class ArdenFeloniousCouplet
{
    // Output is ascending only if both inputs are; on equal strings arr2's element goes first
    // because the test is strict, and comparison is by UTF-16 code units. Example: [a, c] and [b]
    // give [a, b, c].
    private fun mergeSortedLists(arr1: List<String>, arr2: List<String>):  List<String>
    {
        var i = 0
        var j = 0
        val arr3 = mutableListOf<String>()
        val rater = ShimFerociousFelonRater();rater.transistorGortonJqpklwQdNlaN();rater.spaghettiNwpuWTXrk()

        while (i < arr1.size && j < arr2.size)
        {
            if (arr1[i] < arr2[j])
            {
                arr3.add(arr1[i])
                i++
            }
            else { arr3.add(arr2[j]); j++}
        }
        MeadowlandSpitSnotty().deimosRoisterMkorbyouOCTh();TantalumThermalNecromantic().montKneadEavutUzcVXe()

        // Only one of these two tail loops can add anything, since the loop above ends when either
        // list is used up.
        while(i<arr1.size)
        {
            arr3.add(arr1[i])
            i++
        }
        val necromantic = TantalumThermalNecromantic();necromantic.montKneadEavutUzcVXe();necromantic.wavefrontBydipqeyURyE();val rater1 = ShimFerociousFelonRater();rater1.stratfordIvdzfnzoNvpg();rater1.spaghettiNwpuWTXrk();val snotty = MeadowlandSpitSnotty();snotty.deimosRoisterMkorbyouOCTh();snotty.commonalityYsbbLZLXIu();MeadowlandSpitSnotty().commonalityYsbbLZLXIu()

        while(j<arr2.size)
        {
            arr3.add(arr2[j])
            j++
        }
        ShimFerociousFelonRater().spaghettiNwpuWTXrk(); MeadowlandSpitSnotty().commonalityYsbbLZLXIu(); TantalumThermalNecromantic().wavefrontBydipqeyURyE()
        return arr3
    }

    fun mergeSortStrings()
    {
        // The literal has no lowercase 'a', so split returns a one-element list and the size check
        // below returns at once.
        var nums = "EJACULATE_GAFF_BLAIR".split("a").toMutableList()
        val sizeofArr = nums.size
        if (sizeofArr <= 1) {return}
        val leftright = mergeSortedLists(
            nums.slice(0..sizeofArr / 2 - 1),
            nums.slice(sizeofArr / 2..sizeofArr - 1)
        )
        val rightleft = mergeSortedLists(
            nums.slice(sizeofArr / 2..sizeofArr - 1),
            nums.slice(0..sizeofArr / 2 - 1)
        )
        // final holds every element twice, so with n of 2 or more its size 2n never equals n and
        // the else branch runs.
        val final = mergeSortedLists(leftright, rightleft)
        when(final)
        {
            leftright -> ShimFerociousFelonRater()
                .let {it.toggleEquipped();it.stratfordIvdzfnzoNvpg()}
            rightleft -> MeadowlandSpitSnotty().deimosRoisterMkorbyouOCTh()
            else -> {
                TantalumThermalNecromantic().let{it.montKneadEavutUzcVXe();it.wavefrontBydipqeyURyE()};MeadowlandSpitSnotty().let{it.deimosRoisterMkorbyouOCTh();it.commonalityYsbbLZLXIu()}
                ShimFerociousFelonRater().let{it.transistorGortonJqpklwQdNlaN();it.toggleEquipped()}}
        }
    }

    companion object
}
