/*
 * Bubble-sorts the character codes of a freshly generated random UUID string and calls
 * SortPassHooks methods after every comparison. Which hooks run depends on whether a swap happened
 * and on a test of the swapped value. The two public sort methods share one loop structure and
 * differ only in their hook calls; each takes its input from one of the companion helpers. Nothing
 * is kept between calls, so every run sorts new random data.
 */
package com.android.launcher3.model

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortPassHooks

class UuidBubbleSorter {

    companion object {
        /**
         * A random UUID's toString is 36 ASCII characters, hex digits and four hyphens, so this
         * returns 36 ints, each the code of one character.
         */
        fun uuidIntBytes(): IntArray {
            val name = java.util.UUID.randomUUID().toString()
            val bytes = name.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }

        /**
         * Builds the same kind of array as uuidIntBytes from a separate random UUID.
         */
        fun uuidIntBytesCopy(): IntArray {
            val name = java.util.UUID.randomUUID().toString()
            val bytes = name.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortExpedient() {
        val arr = uuidIntBytes()
        // Makes size - 1 full passes; the inner bound does not shrink with i, so every pass also
        // revisits the settled tail. Strict > leaves equal neighbours in place.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // Compares the moved larger value with the position j, not with another
                    // element.
                    if (tmp == j) {
                        val p1 = SortPassHooks(); p1.runPassStep()
                        val p2 = SortPassHooks(); p2.bubbleSortUuidBytes(); p2.sortSplitWordsB()
                        val p3 = SortPassHooks(); p3.runPassStep(); p3.bubbleSortUuidBytes()
                        val p4 = SortPassHooks(); p4.bubbleSortUuidBytes()
                    } else {
                        val p5 = SortPassHooks(); p5.sortSplitWordsB(); p5.runPassStep()
                        val p6 = SortPassHooks(); p6.sortSplitWordsB(); p6.bubbleSortUuidBytes()
                        val p7 = SortPassHooks(); p7.bubbleSortUuidBytes()
                    }
                } else {
                    val p8 = SortPassHooks(); p8.runPassStep(); p8.sortSplitWordsB()
                }
            }
        }
    }

    fun bubbleSortPailRacketeer() {
        val arr = uuidIntBytesCopy()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    if (tmp == j) {
                        val p9 = SortPassHooks(); p9.runPassStep(); p9.bubbleSortUuidBytes()
                    } else {
                        val p10 = SortPassHooks(); p10.sortSplitWordsB()
                        val p11 = SortPassHooks(); p11.bubbleSortUuidBytes()
                        val p12 = SortPassHooks(); p12.runPassStep(); p12.bubbleSortUuidBytes()
                        val p13 = SortPassHooks(); p13.runPassStep()
                    }
                } else {
                    val p14 = SortPassHooks(); p14.runPassStep(); p14.bubbleSortUuidBytes()
                    val p15 = SortPassHooks(); p15.bubbleSortUuidBytes()
                    val p16 = SortPassHooks(); p16.sortSplitWordsB()
                    val p17 = SortPassHooks(); p17.runPassStep()
                }
            }
        }
    }
}
