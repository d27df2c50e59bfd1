/*
 * Each loadSection appends the next numbered label, "section 1", "section 2" and so on, until
 * clearSection empties the list.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSectionLoader {
    private val sections = mutableListOf<String>()

    fun loadSection() {
        sections.add("section ${sections.size + 1}")
    }

    fun clearSection() {
        sections.clear()
    }
}
