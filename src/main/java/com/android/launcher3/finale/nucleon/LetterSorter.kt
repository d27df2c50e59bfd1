/*
 * Holds the 19 letters of a constant in one array that all three methods share, so sorting and
 * then reversing leaves them descending; countLetters always records 19.
 */
package com.android.launcher3.finale.nucleon

class LetterSorter {
    private val letters = "NUCLEON_LETTER_SORTER".filter { it.isLetter() }.toCharArray()
    private var counted = 0

    fun sortLetters() {
        for (i in 1 until letters.size) {
            val key = letters[i]
            var j = i - 1
            while (j >= 0 && letters[j] > key) {
                letters[j + 1] = letters[j]
                j--
            }
            letters[j + 1] = key
        }
    }

    fun reverseLetters() {
        letters.reverse()
    }

    fun countLetters() {
        counted = letters.size
    }
}
