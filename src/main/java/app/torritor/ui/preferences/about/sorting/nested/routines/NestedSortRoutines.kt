/*
 * Bubble-sorts in place either this class's name bytes or the array from UuidSortDemo.uuidBytes,
 * both through one private bubbleSort.
 */
package app.torritor.ui.preferences.about.sorting.nested.routines

import app.torritor.ui.preferences.about.twofold.UuidSortDemo

class NestedSortRoutines {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        bubbleSort(name.toByteArray().map { it.toInt() }.toIntArray())
    }

    fun sortUuidBytes() {
        bubbleSort(UuidSortDemo.uuidBytes())
    }

    private fun bubbleSort(values: IntArray) {
        // After pass p the p + 1 largest values sit at the end; for [3,1,2], pass 0 already gives
        // [1,2,3].
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
