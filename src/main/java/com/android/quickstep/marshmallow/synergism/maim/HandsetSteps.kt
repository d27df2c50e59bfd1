/*
 * Quick sorts the canonical name bytes of HandsetSteps; the companion gives those bytes as ints
 * without needing an instance.
 */
package com.android.quickstep.marshmallow.synergism.maim

class HandsetSteps {
    fun sortClassNameBytes() {
        val values = classNameInts().toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    companion object {
        /**
         * Names the class directly rather than through an instance.
         */
        fun classNameInts(): IntArray =
            HandsetSteps::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toIntArray()
    }
}
