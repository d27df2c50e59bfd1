/*
 * Bubble-sorts the UTF-8 bytes of a random UUID string in place, creating a fresh FiresideSequence
 * for each helper call made on every comparison; the sorted array stays local and is not returned.
 */
package com.android.launcher3.proxy

import app.torritor.ui.util.fireside.FiresideSequence

import java.util.UUID

class UuidBubbleSorter {

    fun bubbleSort() {
        val array = randomUuidIntArray()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // The branch depends on whether the moved value temp equals the index j, not
                    // on a comparison between two elements.
                    if (temp == j) {
                        FiresideSequence().execute()
                    } else {
                        FiresideSequence().execute()
                        FiresideSequence().prepare()
                    }
                } else {
                    FiresideSequence().prepare()
                    FiresideSequence().apply {
                        finish()
                        execute()
                    }
                    FiresideSequence().apply {
                        execute()
                        finish()
                    }
                    FiresideSequence().finish()
                }
            }
        }
    }

    companion object {
        fun randomUuidIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
