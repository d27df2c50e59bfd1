/*
 * Bubble-sorts the byte values of a random UUID string in place, and at every comparison calls
 * other sorter and check classes. Which ones it calls depends on whether a swap happened and on
 * the value that moved. The sorted array is not returned, and each call uses a new random UUID.
 */
package app.torritor.ui.util.gimlet.patrimony

import app.torritor.nexuslauncher.CanonicalNameSorter
import app.torritor.ui.preferences.about.twofold.AltClassNameSorter
import app.torritor.ui.util.fireside.hungarian.jakarta.QuickSortDemoRunner
import app.torritor.ui.util.irrigate.CheckRunner

import java.util.UUID

class UuidBubbleSortDemo {

    fun quickSortDemo() {
        val numbers = randomUuidValues()
        // The loop always makes 35 full passes of 35 comparisons over the 36-value array, with no
        // early stop when a pass makes no swaps.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // After the swap, temp holds the larger value, now at j + 1, and it is
                    // compared with the index j rather than with another element.
                    if (temp == j) {
                        AltClassNameSorter().sortClassNameBytesAlt()
                        val nameSorter = CanonicalNameSorter()
                        nameSorter.prepareCanonicalName()
                        nameSorter.sortCanonicalNameBytes()
                        QuickSortDemoRunner().checkQuickSortDemo()
                        val checks = CheckRunner()
                        checks.runCheck()
                        checks.runCheck()
                    } else {
                        CheckRunner().runCheck()
                        val demoRunner = QuickSortDemoRunner()
                        demoRunner.runQuickSortDemo()
                        demoRunner.patchQuickSortDemo()
                        val nameSorter = CanonicalNameSorter()
                        nameSorter.prepareCanonicalName()
                        nameSorter.sortCanonicalNameBytes()
                        AltClassNameSorter().sortClassNameBytesAlt()
                    }
                } else {
                    CanonicalNameSorter().sortCanonicalNameBytes()
                    AltClassNameSorter().sortClassNameBytesAlt()
                }
            }
        }
    }

    companion object {
        fun randomUuidValues(): IntArray {
            // A random UUID string has 36 ASCII characters, hex digits and hyphens, so this
            // returns 36 values in a new array on each call.
            val randomHash = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return randomHash.toIntArray()        }
    }
}
