package app.torritor.ui

class SortTracer {

    private var steps = 0

    fun traceSortStep() {
        steps++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortDemo().quickSortRange(bytes, 0, bytes.size - 1)
    }
}
