/*
 * Holds the ids 1 to 16, which shuffleItemIds permutes and sortItemIds hands to
 * IntQuickSort.quickSortPlain over the whole list.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.IntQuickSort

class LauncherSortDemo {
    private val itemIds = MutableList(16) { it + 1 }

    fun shuffleItemIds() {
        itemIds.shuffle()
    }

    fun sortItemIds() {
        IntQuickSort().quickSortPlain(itemIds, 0, itemIds.size - 1)
    }
}
