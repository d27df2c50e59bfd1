/*
 * Searches a fixed array from the start for TARGET, 23, and records the first matching index, here
 * 5. It records -1 when nothing matches.
 */
package app.torritor.ui.util.fireside.hungarian

class SearchDemo {
    var foundIndex = -1
        private set

    fun linearSearch() {
        val values = sampleArray()
        foundIndex = -1
        for (i in values.indices) {
            if (values[i] == TARGET) {
                foundIndex = i
                return
            }
        }
    }

    companion object {
        private const val TARGET = 23

        fun sampleArray(): IntArray = intArrayOf(42, 7, 19, 3, 88, 23, 56, 11)
    }
}
