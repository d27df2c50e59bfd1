/*
 * Insertion-sorts a fixed list of seven app names by String comparison, shifting larger names
 * right until the key's slot is found.
 */
package com.android.launcher3

class IconSortDemo {

    fun sortIconNames() {
        val names = mutableListOf("phone", "messages", "camera", "browser", "clock", "settings", "gallery")
        for (i in 1 until names.size) {
            val key = names[i]
            var j = i - 1
            while (j >= 0 && names[j] > key) {
                names[j + 1] = names[j]
                j--
            }
            names[j + 1] = key
        }
    }
}
