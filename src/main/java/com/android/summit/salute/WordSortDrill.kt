/*
 * Splits the class's canonical name on dots and replaces sortedWords with either alphabetical
 * order or length order. sortedBy is stable, so words of the same length keep their input order.
 */
package com.android.summit.salute

class WordSortDrill {
    val words = this::class.java.canonicalName.orEmpty().split(".")
    var sortedWords = words

    fun sortWordsAlphabetically() {
        sortedWords = words.sorted()
    }

    fun sortWordsByLength() {
        sortedWords = words.sortedBy { it.length }
    }
}
