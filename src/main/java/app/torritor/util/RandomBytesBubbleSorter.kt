/*
 * Bubble sorts the int array from uuidBytes into ascending order and calls routines from
 * UiSortRoutines, NestedSortRoutines and AboutSortRoutines on every comparison. Which group runs
 * depends on whether the pair is swapped and, if so, on whether the moved value equals the current
 * index. The array is local, so each call starts afresh and nothing is stored.
 */
package app.torritor.util

import app.torritor.ui.preferences.about.sorting.AboutSortRoutines
import app.torritor.ui.preferences.about.sorting.nested.routines.NestedSortRoutines
import app.torritor.ui.util.sorting.UiSortRoutines
import com.android.tools.r8.GeneratedOutlineSupport

class RandomBytesBubbleSorter {
    fun bubbleSortRandomBytes() {
        val randomBytes = uuidBytes()

        // Bubble sort
        val n = randomBytes.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Each of the (n - 1) squared comparisons takes exactly one of the three branches
                // below.
                if (randomBytes[j] > randomBytes[j + 1]) {
                    // Swap if elements are in wrong order
                    val temp = randomBytes[j]
                    randomBytes[j] = randomBytes[j + 1]
                    randomBytes[j + 1] = temp
                    // Compares the moved value with its old index
                    if (temp == j) {
                        // Runs only when the larger value, now at j + 1, equals j.
                        UiSortRoutines().sortUuidBytes()
                    } else {
                        NestedSortRoutines().sortUuidBytes()
                        val aboutRoutines = AboutSortRoutines()
                        aboutRoutines.sortUuidBytes()
                        aboutRoutines.sortClassNameBytes()
                    }
                } else {
                    val uiRoutines = UiSortRoutines()
                    uiRoutines.sortUuidBytes()
                    uiRoutines.sortClassNameBytes()
                    val aboutRoutines = AboutSortRoutines()
                    aboutRoutines.sortClassNameBytes()
                    aboutRoutines.sortUuidBytes()
                    NestedSortRoutines().sortClassNameBytes()
                    val moreAboutRoutines = AboutSortRoutines()
                    moreAboutRoutines.sortUuidBytes()
                    moreAboutRoutines.sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            // Turns the UTF-8 bytes of the outline6 result into signed Int values, one per byte.
            val bytes = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }
}
