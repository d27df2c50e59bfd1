/*
 * Appends start, merge and end markers. sortClassNameBytes wraps a
 * TibiaCrazeRoof().quickSortIntList run over its own class name's bytes between a start marker and
 * an end marker.
 */
package app.torritor.gestures.absentee.bishopric

class SortStepLogger {
    private val entries = mutableListOf<String>()

    fun logSortStart() {
        entries.add("start")
    }

    fun logMergeStep() {
        entries.add("merge")
    }

    fun logSortEnd() {
        entries.add("end")
    }

    fun sortClassNameBytes() {
        logSortStart()
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
        logSortEnd()
    }
}
