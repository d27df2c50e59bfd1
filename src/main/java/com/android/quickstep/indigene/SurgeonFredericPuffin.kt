/*
 * Counts refreshState calls and quick-sorts this class's name bytes with MixedSorter, using the
 * binary name when no canonical name exists.
 */
package com.android.quickstep.indigene

import com.android.quickstep.MixedSorter

class SurgeonFredericPuffin {
    private var refreshes = 0

    fun refreshState() {
        refreshes++
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
