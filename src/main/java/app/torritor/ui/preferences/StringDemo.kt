/*
 * Edits one padded string in place, so each call's result depends on the calls before it.
 */
package app.torritor.ui.preferences

class StringDemo {

    private var text = "  Torritor launcher  "

    fun concatStrings() {
        text += " settings"
    }

    fun reverseString() {
        text = text.reversed()
    }

    fun trimString() {
        text = text.trim()
    }
}
