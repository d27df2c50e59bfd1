/*
 * prepare reloads this class's canonical-name bytes and quick-sorts them; verify then records
 * whether every neighbouring pair is in ascending order.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SortCheck {

    private val bytes = mutableListOf<Int>()
    private var verified = false

    fun prepare() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun verify() {
        verified = bytes.zipWithNext().all { (a, b) -> a <= b }
    }
}
