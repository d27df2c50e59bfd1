/*
 * Counts steps only between prepare and finish, with prepare zeroing the count. It also sorts this
 * class's canonical name separately, by bubble sort on its chars and by
 * IntQuickSort.quickSortPlain on their code values.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class ElectretShirtmakeCutover {
    private var prepared = false
    private var steps = 0

    fun prepare() {
        prepared = true
        steps = 0
    }

    fun runStep() {
        if (prepared) steps++
    }

    fun finish() {
        prepared = false
    }

    fun bubbleSortChars() {
        val chars = this::class.java.canonicalName.toCharArray()
        for (i in 0 until chars.size - 1) {
            for (j in 0 until chars.size - 1 - i) {
                // Chars compare by UTF-16 code, so dots and uppercase letters sort before
                // lowercase ones.
                if (chars[j] > chars[j + 1]) {
                    val tmp = chars[j]
                    chars[j] = chars[j + 1]
                    chars[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortChars() {
        val codes = this::class.java.canonicalName.map { it.code }.toMutableList()
        IntQuickSort().quickSortPlain(codes, 0, codes.size - 1)
    }
}
