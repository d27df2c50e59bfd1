/*
 * Copies two byte sources into mutable lists, this class's name bytes and UuidSortDemo.uuidBytes,
 * and hands each list to ByteSortDemo.quickSort over its full index range.
 */
package app.torritor.ui.preferences.about.sorting

import app.torritor.ui.preferences.about.twofold.ByteSortDemo
import app.torritor.ui.preferences.about.twofold.UuidSortDemo

class AboutSortRoutines {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortUuidBytes() {
        val bytes = UuidSortDemo.uuidBytes().toMutableList()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }
}
