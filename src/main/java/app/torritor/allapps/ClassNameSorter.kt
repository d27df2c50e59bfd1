package app.torritor.allapps

/**
 * Sorts this class's canonical name bytes in steps: load_class_name, then prepare, then
 * sort_class_name_bytes, then print. Each step works on the state the previous step leaves in the
 * fields.
 */
class ClassNameSorter {
    private var className = ""
    private val bytes = mutableListOf<Int>()
    private val output = StringBuilder()

    fun load_class_name() {
        className = this::class.java.canonicalName
    }

    fun prepare() {
        // The list is cleared first, so repeated prepare() calls do not stack copies of the bytes.
        bytes.clear()
        bytes.addAll(className.toByteArray().map { it.toInt() })
    }

    fun sort_class_name_bytes() {
        SortDemos().quickSort(bytes, 0, bytes.size - 1)
    }

    fun print() {
        // Each print() appends one space-separated line, so the output grows with every call.
        output.append(bytes.joinToString(" ")).append('\n')
    }
}
