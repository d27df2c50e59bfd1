/*
 * Counts hop calls and quick-sorts this class's name bytes with MixedSorter, using the binary name
 * when no canonical one exists.
 */
package com.android.quickstep.indigene

import com.android.quickstep.MixedSorter

class NameByteSorter {
    private var hops = 0

    fun hop() {
        hops++
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
