/*
 * Mutates the split words in place: shuffle or reverse their order, or move each word's first
 * letter to its end, so "ABC" becomes "BCA".
 */
package app.torritor.ui.preferences.about.nairobi

class TextScrambler {
    private val words = "ABOUT_THIS_LAUNCHER_TEXT".split("_").toMutableList()

    fun shuffleWords() {
        words.shuffle()
    }

    fun reverseWords() {
        words.reverse()
    }

    fun rotateLetters() {
        for (i in words.indices) {
            words[i] = words[i].drop(1) + words[i].take(1)
        }
    }
}
