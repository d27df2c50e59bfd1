/*
 * Holds the char codes of this class's canonical name; sortCharCodes hands them to
 * ClassNameQuickSorter, and verifyCharCodes then records whether they ascend.
 */
package com.android.quickstep.trapezoidal.tore

class CharCodeSortCheck {
    val codes = this::class.java.canonicalName.orEmpty().map { it.code }.toMutableList()
    var verified = false

    fun sortCharCodes() {
        ClassNameQuickSorter().quickSort(codes, 0, codes.size - 1)
    }

    fun verifyCharCodes() {
        // A list of zero or one code has no pairs, so verified becomes true.
        verified = codes.zipWithNext().all { (a, b) -> a <= b }
    }
}
