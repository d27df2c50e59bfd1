/*
 * Counts lowercase vowels in a fixed sentence and reverses its word order; the results hold their
 * defaults until each method runs.
 */
package app.torritor.ui.preferences.about.practice.text.samples

class TextPractice {
    private val text = "the quick brown fox jumps over the lazy dog"

    var vowelCount = 0
        private set

    var reversed = ""
        private set

    fun countVowels() {
        vowelCount = text.count { it in "aeiou" }
    }

    fun reverseWords() {
        reversed = text.split(" ").reversed().joinToString(" ")
    }
}
