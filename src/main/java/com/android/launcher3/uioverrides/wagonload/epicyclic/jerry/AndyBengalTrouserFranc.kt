/*
 * Bubble-sorts the character codes of a random UUID string in a local array, calling
 * PrototypeSummersExcresence methods at each comparison, and keeps a step counter that only
 * runFrancStep raises.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic.jerry

import app.torritor.ui.util.gimlet.PrototypeSummersExcresence

import java.util.UUID

class AndyBengalTrouserFranc
{
    fun bubbleSortUuidBytes()
    {
        val temparray = randomUuidBytes()

        // The 36-character UUID text gives 35 passes of 35 comparisons each, because the inner
        // range never shrinks past the already sorted tail.
        for (i in 0..temparray.size - 2)
        {
            for (idx in 0..temparray.size - 2)
            {
                if (temparray[idx] > temparray[idx + 1])
                {
                    val temp = temparray[idx]
                    temparray[idx] = temparray[idx + 1]
                    temparray[idx + 1] = temp
                    if(temp == idx){PrototypeSummersExcresence().malignantZjvmeooaIYEg();
                    PrototypeSummersExcresence().malignantZjvmeooaIYEg()
                    }
                    else {val excresence = PrototypeSummersExcresence();excresence.lilacOatnkepUrrd();
                    excresence.malignantZjvmeooaIYEg()}
                    } else PrototypeSummersExcresence().lilacOatnkepUrrd()
            }
        }
    }

    companion object
    {
        fun randomUuidBytes(): IntArray
        {
            // UUID text is ASCII lowercase hex and hyphens, so each byte is its character code,
            // for example 45 for '-'.
            val arraylist = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return arraylist.toIntArray()
        }
    }

    var francSteps = 0
        private set

    fun runFrancStep()
    {
        francSteps++
    }
}
