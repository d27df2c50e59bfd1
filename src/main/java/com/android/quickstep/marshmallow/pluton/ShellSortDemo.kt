/*
 * Shell-sorts mutable lists of any Comparable type in place, fed from two UuidByteCodes sources,
 * this class's canonical-name bytes, or the words of a fixed string.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes

class ShellSortDemo {
    fun runShellSortDemo() {
        shellSort(UuidByteCodes.randomUuidBytes().toMutableList())
    }

    fun runShellSortAltDemo() {
        shellSort(UuidByteCodes.randomUuidCodes().toMutableList())
    }

    fun runShellSortBytesDemo() {
        val name = this::class.java.canonicalName ?: return
        shellSort(name.toByteArray().map { it.toInt() }.toMutableList())
    }

    fun runShellSortWordsDemo() {
        shellSort("SHELL_SORT_DEMO_WORDS_BY_GAP".split("_").toMutableList())
    }

    private fun <T : Comparable<T>> shellSort(items: MutableList<T>) {
        // Gaps halve from size / 2 down to 1, so 10 items use gaps 5, 2 and 1; the gap-1 pass is a
        // plain insertion sort that settles the final order.
        var gap = items.size / 2
        while (gap > 0) {
            for (i in gap until items.size) {
                val current = items[i]
                var j = i
                while (j >= gap && items[j - gap] > current) {
                    items[j] = items[j - gap]
                    j -= gap
                }
                items[j] = current
            }
            gap /= 2
        }
    }
}
