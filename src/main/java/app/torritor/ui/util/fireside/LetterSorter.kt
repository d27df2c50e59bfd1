/*
 * start sets running only if prepare came first, and finish clears both flags, so another prepare
 * is needed before the next start. Class name letter codes are quick sorted on fresh local data.
 */
package app.torritor.ui.util.fireside

class LetterSorter {
    private var prepared = false
    private var running = false

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = prepared
    }

    fun finish() {
        running = false
        prepared = false
    }

    fun sortClassNameLetters() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val letters = name.filter { it.isLetter() }.map { it.code }.toMutableList()
        QuickMergeSorter().quickSort(letters, 0, letters.size - 1)
    }
}
