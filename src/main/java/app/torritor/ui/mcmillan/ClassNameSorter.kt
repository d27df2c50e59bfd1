package app.torritor.ui.mcmillan

class ClassNameSorter {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the character codes of this class's canonical name. */
    fun sortClassNameChars() {
        val name = this::class.java.canonicalName ?: return
        val chars = name.map { it.code }.toMutableList()
        QuickSorter().quickSort(chars, 0, chars.size - 1)
    }
}
