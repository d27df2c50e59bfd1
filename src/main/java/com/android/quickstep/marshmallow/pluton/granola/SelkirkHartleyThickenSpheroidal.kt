package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts execute and process calls separately, and passes this class's canonical-name bytes, or a
 * fallback string's bytes when there is no name, to ClassNameQuickSort.quickSortRangeThird over
 * the full index range.
 */
class SelkirkHartleyThickenSpheroidal {

    private var executions = 0
    private var processed = 0

    fun execute() {
        executions++
    }

    fun process() {
        processed++
    }

    fun quickSortClassNameBytesThird() {
        val bytes = (this::class.java.canonicalName ?: "SELKIRK_HARTLEY_THICKEN_SPHEROIDAL")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()
        ClassNameQuickSort().quickSortRangeThird(bytes, 0, bytes.size - 1)
    }
}
