/*
 * Tracks setup with a flag and quick-sorts this class's canonical name bytes with
 * ClassNameSorter.quickSortRangeAlt over 0 to size - 1; the flag does not gate the sort.
 */
package app.torritor.rust.tug

class LifecycleHelper {
    var isSetUp = false

    fun setUp() {
        isSetUp = true
    }

    fun tearDown() {
        isSetUp = false
    }

    fun quickSortClassNameAlt() {
        val name = LifecycleHelper::class.java.canonicalName ?: "LifecycleHelper"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameSorter().quickSortRangeAlt(values, 0, values.size - 1)
    }
}
