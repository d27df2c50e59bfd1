/*
 * Logs actions in call order: each method appends its own fixed label to actions, which nothing
 * here clears.
 */
package app.torritor.rust.piloerection.dine

class DineActions {
    val actions = mutableListOf<String>()

    fun tap() {
        actions.add("tap")
    }

    fun touch() {
        actions.add("touch")
    }

    fun poke() {
        actions.add("poke")
    }

    fun nudge() {
        actions.add("nudge")
    }
}
