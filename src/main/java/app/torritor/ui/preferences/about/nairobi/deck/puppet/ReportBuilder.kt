/*
 * Appends numbered drafts. complete marks the report done only if at least one draft exists, and
 * any new draft reopens it.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ReportBuilder {
    private val lines = mutableListOf<String>()
    private var completed = false

    fun draft() {
        lines.add("draft ${lines.size + 1}")
        completed = false
    }

    fun complete() {
        completed = lines.isNotEmpty()
    }
}
