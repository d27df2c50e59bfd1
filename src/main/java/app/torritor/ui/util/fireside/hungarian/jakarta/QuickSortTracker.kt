package app.torritor.ui.util.fireside.hungarian.jakarta

class QuickSortTracker {
    fun quickSortClassName() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRunner().quickSortRange(values, 0, values.size - 1)
    }
}
