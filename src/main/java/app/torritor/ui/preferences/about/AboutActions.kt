/*
 * Appends the name of each called action to a list, so the list records call order with
 * duplicates.
 */
package app.torritor.ui.preferences.about

class AboutActions {
    private val performed = mutableListOf<String>()

    fun trigger() {
        performed.add("trigger")
    }

    fun fire() {
        performed.add("fire")
    }

    fun perform() {
        performed.add("perform")
    }

    fun execute() {
        performed.add("execute")
    }
}
