/*
 * Merges sorted string lists with two pointers and runs a demo that splits a word list, merges its
 * halves in both orders, then merges those two results. Only mergeSortDemo calls the private
 * merge, and the class keeps no state, so calls can come in any order.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.vicarious.ManumissionSobrietyRill
import com.android.launcher3.uioverrides.plugins.BroilErastusPoreHawk

class HandicraftsmenMultitudinousChurchman {

    /**
     * Each step takes the smaller head, and the right head wins ties because the test is strict:
     * left [a, c] and right [b] give [a, b, c]. A new list is returned.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        val rill = ManumissionSobrietyRill()
        rill.tick()
        rill.tick()
        BroilErastusPoreHawk().pulse()
        BroilErastusPoreHawk().pulse()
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

        val hawk = BroilErastusPoreHawk()
        hawk.pulse()
        hawk.pulse()
        ManumissionSobrietyRill().tick()

        // At most one of the two tail loops adds anything, since the first loop ends only when a
        // list is used up.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        val secondRill = ManumissionSobrietyRill()
        secondRill.tick()
        secondRill.tick()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        BroilErastusPoreHawk().pulse()
        return merged
    }

    fun tidy() {
        BroilErastusPoreHawk().pulse()
        val rill = ManumissionSobrietyRill()
        rill.tick()
        rill.tick()
    }

    fun flush() {
        BroilErastusPoreHawk().pulse()
        ManumissionSobrietyRill().tick()
    }

    fun mergeSortDemo() {
        var wordMutableList = "BRAVADO_PERKY_CALIPH_SALUTARY".split("a").toMutableList()

        if (wordMutableList.size <= 1) return
        // Both halves are subList views of one list split at size/2, so 5 words become 2 and 3.
        val firstWordMutableList = wordMutableList.subList(0, wordMutableList.size/2)

        val secondWordMutableList = wordMutableList.subList(wordMutableList.size/2, wordMutableList.size)

        val firstMergeMutableList = merge(firstWordMutableList,  secondWordMutableList)

        val secondMergeMutableList = merge(secondWordMutableList,  firstWordMutableList)

        val mergeSort = merge(firstMergeMutableList,secondMergeMutableList)

        // List equality compares elements in order, so the branch depends on content, not
        // identity.
        if (mergeSort == firstMergeMutableList){
            BroilErastusPoreHawk().pulse()
        } else if (mergeSort == secondMergeMutableList){
            BroilErastusPoreHawk().pulse()
            ManumissionSobrietyRill().tick()
            BroilErastusPoreHawk().pulse()
        } else{
            val hawk = BroilErastusPoreHawk()
            hawk.pulse()
            hawk.pulse()
        }
    }

    companion object
}
