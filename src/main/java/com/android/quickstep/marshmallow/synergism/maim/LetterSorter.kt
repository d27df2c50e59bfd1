/*
 * Keeps only the letters of this class's canonical name, dots dropped, and sorts them by char
 * code, so uppercase comes first.
 */
package com.android.quickstep.marshmallow.synergism.maim

class LetterSorter {
    var letters = this::class.java.canonicalName.orEmpty().filter { it.isLetter() }.toList()

    fun sortLetters() {
        letters = letters.sorted()
    }
}
