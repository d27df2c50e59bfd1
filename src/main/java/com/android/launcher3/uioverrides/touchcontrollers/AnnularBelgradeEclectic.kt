/*
 * Builds the UTF-8 bytes of a random UUID string as an int array and bubble-sorts them ascending.
 * At each comparison it calls reset and dock methods on newly created GlenProlusionVolstead and
 * DeusStoichiometricDock objects. The sorted array stays local and is not returned.
 */
package com.android.launcher3.uioverrides.touchcontrollers

import app.torritor.ui.preferences.about.nairobi.GlenProlusionVolstead
import app.torritor.ui.util.fireside.DeusStoichiometricDock
import java.util.UUID

class AnnularBelgradeEclectic {

    companion object {
        /**
         * The UUID text is 36 ASCII characters (hex digits and hyphens), so the result holds 36
         * non-negative values.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            val arrList = ArrayList<Int>(bytes.size)
            for (element in bytes) {
                arrList.add(element.toInt())
            }
            return arrList.toIntArray()
        }
    }

    fun bubbleSortUuidBytes(): Unit {
        val array: IntArray = randomUuidBytes()
        // Each of the size-1 passes scans every adjacent pair with no early exit, so 36 values
        // take 35 × 35 comparisons.
        for (i in 0 until array.size - 1) {
            var j = 0
            while (j < array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // After the swap, temp holds the larger value that just moved right, and this
                    // compares it with the pair index j.
                    if (temp == j) {
                        val volstead = GlenProlusionVolstead()
                        volstead.reset()
                        volstead.reset()
                        val dock = DeusStoichiometricDock()
                        dock.businesswomanZnswqxdnPOcGE()
                        dock.letterheadFovlLOuUWhz()
                    } else {
                        GlenProlusionVolstead().reset()
                        DeusStoichiometricDock().businesswomanZnswqxdnPOcGE()
                    }
                } else {
                    // A pair that is already in order still resets a fresh volstead.
                    GlenProlusionVolstead().reset()
                }
                j++
            }
        }
    }
}
