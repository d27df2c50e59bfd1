/*
 * Quick-sorts this class's name bytes and stamps nanoTime just before and just after, so each call
 * adds two trace entries whose difference is the sort time.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.MixedSorter

class CanonicalNameSortRoutines {
    private var exercises = 0
    private val trace = mutableListOf<Long>()

    fun exerciseCovalent() {
        exercises++
    }

    fun sortCanonicalNameBytesTraced() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        trace.add(System.nanoTime())
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
        trace.add(System.nanoTime())
    }
}
