/*
 * Counts render calls in a private counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.extras.panel.view

class PanelRoutines {
    private var renders = 0

    fun render() {
        renders++
    }
}
