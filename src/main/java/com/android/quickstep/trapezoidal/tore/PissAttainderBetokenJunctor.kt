/*
 * Splits this class's canonical name into its dot-separated parts and joins them back; parts only
 * grows, so each collect appends another full copy of the parts.
 */
package com.android.quickstep.trapezoidal.tore

class PissAttainderBetokenJunctor {
    val parts = mutableListOf<String>()
    var joined = ""

    fun collect() {
        parts.addAll(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun join() {
        // After one collect this rebuilds the canonical name; after two, the name appears twice,
        // joined by a dot.
        joined = parts.joinToString(".")
    }

    fun quickSortCanonicalNameBytesAlt() {
        // The name's UTF-8 bytes become Ints and go to quickSortAlt with the indices 0 and size -
        // 1.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSortAlt(values, 0, values.size - 1)
    }
}
