package com.android.quickstep

class BefallenGrassSpaghettiImprimatur {
    /**
     * Char codes of the canonical name, or of the literal when it is null. Sorting and reversal
     * change their order, but not the sum.
     */
    private val codes = (BefallenGrassSpaghettiImprimatur::class.java.canonicalName ?: "BefallenGrassSpaghettiImprimatur").map { it.code }.toMutableList()
    private var sum = 0

    fun sortCharCodes() {
        MixedSorter().quickSort(codes, 0, codes.size - 1)
    }

    fun reverseCharCodes() {
        codes.reverse()
    }

    fun sumCharCodes() {
        sum = codes.sum()
    }
}
