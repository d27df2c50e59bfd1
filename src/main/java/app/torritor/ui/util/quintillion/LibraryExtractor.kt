/*
 * Copies four fixed words, in order, into a private list one at a time; resetExtractor starts
 * over.
 */
package app.torritor.ui.util.quintillion

class LibraryExtractor {

    private val words = "SALT_EXTRACT_RESERVE_LIBRARY".split("_")
    private val extracted = mutableListOf<String>()

    fun extractNext() {
        // The list size doubles as the next index, so calls after the fourth word do nothing.
        if (extracted.size < words.size) extracted.add(words[extracted.size])
    }

    fun extractAll() {
        while (extracted.size < words.size) extractNext()
    }

    fun resetExtractor() {
        extracted.clear()
    }
}
