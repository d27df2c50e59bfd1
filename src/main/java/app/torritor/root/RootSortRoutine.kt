/*
 * runSortRoutine insertion-sorts a fresh random UUID byte array in place and then counts the
 * completed run.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class RootSortRoutine {
    private var routinesRun = 0

    fun runSortRoutine() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        routinesRun++
    }
}
