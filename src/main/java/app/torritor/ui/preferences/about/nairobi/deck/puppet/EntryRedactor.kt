/*
 * Appends numbered entries and overwrites only the most recent one with a redaction marker; an
 * empty list is left unchanged.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class EntryRedactor {
    private val entries = mutableListOf<String>()

    fun assignEntry() {
        entries.add("entry ${entries.size + 1}")
    }

    fun redactEntry() {
        if (entries.isNotEmpty()) entries[entries.size - 1] = "[redacted]"
    }
}
