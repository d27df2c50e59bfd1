/*
 * Quick-sorts this class's name bytes and insertion-sorts five fixed section titles in a local
 * list.
 */
package app.torritor.ui.preferences.about

class DescriptionSorter {
    fun sortClassNameBytes() {
        val name = DescriptionSorter::class.java.canonicalName ?: "DescriptionSorter"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortDescriptions() {
        val descriptions = mutableListOf("Version", "Licenses", "Credits", "Changelog", "Privacy")
        for (i in 1 until descriptions.size) {
            val current = descriptions[i]
            var j = i - 1
            // The strict > keeps equal titles in place; the final order is Changelog, Credits,
            // Licenses, Privacy, Version.
            while (j >= 0 && descriptions[j] > current) {
                descriptions[j + 1] = descriptions[j]
                j--
            }
            descriptions[j + 1] = current
        }
    }
}
