/*
 * Quick-sorts this class's name bytes with MixedSorter, falling back to the binary name when there
 * is no canonical one.
 */
package com.android.quickstep.filler.sort.routines

import com.android.quickstep.MixedSorter

class ClassNameSortStep {
    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
