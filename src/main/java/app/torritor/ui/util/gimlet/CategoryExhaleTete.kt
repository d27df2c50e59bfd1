/*
 * Bubble-sorts the letters of a fixed uppercase string in place by char code; the array persists,
 * so a second call finds it ordered and swaps nothing.
 */
package app.torritor.ui.util.gimlet

class CategoryExhaleTete {
    private val letters = "CATEGORYEXHALETETE".toCharArray()

    fun bubbleSortLetters() {
        for (i in 0 until letters.size - 1) {
            for (j in 0 until letters.size - 1 - i) {
                if (letters[j] > letters[j + 1]) {
                    val tmp = letters[j]
                    letters[j] = letters[j + 1]
                    letters[j + 1] = tmp
                }
            }
        }
    }
}
