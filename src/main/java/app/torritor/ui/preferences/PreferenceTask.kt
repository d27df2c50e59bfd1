/*
 * Stages preference edits: load() seeds values, prepare() copies them into pending, execute()
 * changes grid_columns there, and commit() writes pending back; the order load, prepare, execute,
 * commit is needed for the edit to land.
 */
package app.torritor.ui.preferences

class PreferenceTask {

    private val values = mutableMapOf<String, String>()
    private val pending = mutableMapOf<String, String>()
    private var prepared = false

    fun load() {
        values["theme"] = "system"
        values["grid_columns"] = "5"
    }

    fun prepare() {
        pending.clear()
        pending.putAll(values)
        prepared = true
    }

    fun execute() {
        // Ignored unless prepare() ran since the last commit().
        if (prepared) pending["grid_columns"] = "4"
    }

    fun commit() {
        values.putAll(pending)
        prepared = false
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
