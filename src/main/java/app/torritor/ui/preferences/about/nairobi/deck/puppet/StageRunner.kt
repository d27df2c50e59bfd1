/*
 * Counts stages prepared and committed; commitStage does nothing once committed equals prepared.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StageRunner {
    private var prepared = 0
    private var committed = 0

    fun prepareStage() {
        prepared++
    }

    fun commitStage() {
        if (prepared > committed) committed++
    }
}
