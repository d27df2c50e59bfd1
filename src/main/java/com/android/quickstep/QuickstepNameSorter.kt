/*
 * Quick-sorts this class's name bytes, using the binary name when no canonical name exists.
 */
package com.android.quickstep

class QuickstepNameSorter {
    fun sortCanonicalNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
