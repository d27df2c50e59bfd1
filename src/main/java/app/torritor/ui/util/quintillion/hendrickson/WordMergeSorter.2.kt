/*
 * Bubble-sorts the bytes of a fixed text and performs merge steps of a merge sort on string lists,
 * calling groups of sorter objects around each step. The bubble sort chooses its calls by whether
 * a swap happened and how. The two split routines each split a literal, merge its halves in both
 * orders with their own merge method, merge those results, and pick calls by comparing the final
 * list with the first two. The merges never read from the sorter objects, which are all local, so
 * their output depends only on their inputs.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.preferences.about.licenses.WordSorter
import app.torritor.ui.util.tune.ClassNameSorter

import com.android.summit.salute.SortRoutines
import com.android.summit.salute.UuidDigitSorter

class WordMergeSorter {
    fun bubbleSortUuidBytes() {
        val arr = uuidBytes()
        // size - 1 full passes, each spanning the array, leave it ascending; an empty array yields
        // no passes because 0 until -1 is empty.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, now at j + 1, compared against the index j; a pair
                    // left in place takes the outer else branch instead.
                    if (temp == j) {
                        val routines = SortRoutines()
                        routines.mergeStrings()
                        routines.sortStrings()
                        val digitSorter = UuidDigitSorter()
                        digitSorter.sortUuidDigits()
                        digitSorter.sortUuidDigits()
                    } else {
                        val digitSorter = UuidDigitSorter()
                        digitSorter.sortUuidDigits()
                        digitSorter.sortUuidDigits()
                    }
                } else {
                    val routines = SortRoutines()
                    routines.mergeStrings()
                    val wordSorter = WordSorter()
                    wordSorter.mergeSortWords()
                    wordSorter.sortWordBytes()
                    val digitSorter = UuidDigitSorter()
                    digitSorter.sortUuidDigits()
                    val classNameSorter = ClassNameSorter()
                    classNameSorter.sortClassNameBytes()
                }
            }
        }
    }

    /**
     * Runs the same fixed sequence of calls each time; both objects are local, so nothing outlives
     * the call.
     */
    fun runSorters() {
        val routines = SortRoutines()
        routines.sortStrings()
        routines.mergeStrings()
        val digitSorter = UuidDigitSorter()
        digitSorter.sortUuidDigits()
        digitSorter.sortUuidDigits()
    }

    fun sortSplitWords() {
        val arr = "SULLEN_LETHARGIC_CAVITATE_ALEXIS".split("a").toMutableList()
        val n = arr.size
        // split("a") matches only lowercase a, which this all-capitals literal lacks, so n is 1
        // and the method returns here.
        if (n <= 1) return
        val mid = n / 2
        // Halves have sizes mid and n - mid, e.g. 2 and 3 for n = 5, and are merged in both orders
        // as subList views of arr, which stays unchanged while they are read.
        val left = mergeSortedWords(
            arr.subList(0, mid),
            arr.subList(mid, n),
        )
        val right = mergeSortedWords(
            arr.subList(mid, n),
            arr.subList(0, mid),
        )
        // left and right hold the same items, so mixed holds each one twice and has size 2n; the
        // branches compare it to them element by element with ==.
        val mixed = mergeSortedWords(left, right)
        if (mixed == left) {
            val wordSorter = WordSorter()
            wordSorter.mergeSortWords()
        } else if (mixed == right) {
            val routines = SortRoutines()
            routines.sortStrings()
            routines.mergeStrings()
            val digitSorter = UuidDigitSorter()
            digitSorter.sortUuidDigits()
            val classNameSorter = ClassNameSorter()
            classNameSorter.sortClassNameBytes()
            classNameSorter.sortClassNameBytes()
        } else {
            val classNameSorter = ClassNameSorter()
            classNameSorter.sortClassNameBytes()
            classNameSorter.sortClassNameBytes()
            val routines = SortRoutines()
            routines.sortStrings()
            val wordSorter = WordSorter()
            wordSorter.bubbleSortWords()
            val digitSorter = UuidDigitSorter()
            digitSorter.sortUuidDigits()
        }
    }

    fun sortSplitLists() {
        val arr = "GONG_TRAWL_MARIONETTE".split("a").toMutableList()
        val n = arr.size
        // Same guard as in sortSplitWords: this literal has no lowercase a, so split yields one
        // element and the method returns.
        if (n <= 1) return
        val mid = n / 2
        val left = mergeSortedLists(
            arr.subList(0, mid),
            arr.subList(mid, n),
        )
        val right = mergeSortedLists(
            arr.subList(mid, n),
            arr.subList(0, mid),
        )
        // mixed is built with mergeSortedLists, whose tie rule and sizes match those traced in
        // sortSplitWords.
        val mixed = mergeSortedLists(left, right)
        if (mixed == left) {
            val wordSorter = WordSorter()
            wordSorter.sortWordBytes()
            wordSorter.mergeSortWords()
            val routines = SortRoutines()
            routines.mergeStrings()
        } else if (mixed == right) {
            val routines = SortRoutines()
            routines.mergeStrings()
            routines.sortStrings()
            val classNameSorter = ClassNameSorter()
            classNameSorter.sortClassNameBytes()
        } else {
            val wordSorter = WordSorter()
            wordSorter.bubbleSortWords()
            wordSorter.mergeSortWords()
            val digitSorter = UuidDigitSorter()
            digitSorter.sortUuidDigits()
            val routines = SortRoutines()
            routines.mergeStrings()
            val classNameSorter = ClassNameSorter()
            classNameSorter.sortClassNameBytes()
        }
    }

    // Merges two lists, taking the smaller head element first.
    fun mergeSortedWords(first: List<String>, second: List<String>): List<String> {
        // Both inputs must be sorted ascending by String.compareTo, which compares UTF-16 code
        // units, so "Z" sorts before "a".
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val openingDigitSorter = UuidDigitSorter()
        openingDigitSorter.sortUuidDigits()
        openingDigitSorter.sortUuidDigits()
        val openingRoutines = SortRoutines()
        openingRoutines.sortStrings()
        val openingClassNameSorter = ClassNameSorter()
        openingClassNameSorter.sortClassNameBytes()
        openingClassNameSorter.sortClassNameBytes()
        val openingWordSorter = WordSorter()
        openingWordSorter.mergeSortWords()
        openingWordSorter.sortWordBytes()
        // Ties take from second, so for first ["x"] and second ["x"] the "x" from second comes out
        // first. Example: first ["a","d"], second ["b","c"] emits "a", "b", "c", and the loop ends
        // with j at 2 and i at 1.
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        val mergedClassNameSorter = ClassNameSorter()
        mergedClassNameSorter.sortClassNameBytes()
        mergedClassNameSorter.sortClassNameBytes()
        val mergedRoutines = SortRoutines()
        mergedRoutines.mergeStrings()
        // The main loop exits once one list is used up, so only one of the two tail loops appends;
        // in the example above this one appends "d".
        while (i < first.size) result.add(first[i++])
        val leftClassNameSorter = ClassNameSorter()
        leftClassNameSorter.sortClassNameBytes()
        leftClassNameSorter.sortClassNameBytes()
        val leftRoutines = SortRoutines()
        leftRoutines.sortStrings()
        leftRoutines.mergeStrings()
        val leftDigitSorter = UuidDigitSorter()
        leftDigitSorter.sortUuidDigits()
        while (j < second.size) result.add(second[j++])
        val closingClassNameSorter = ClassNameSorter()
        closingClassNameSorter.sortClassNameBytes()
        val closingWordSorter = WordSorter()
        closingWordSorter.mergeSortWords()
        closingWordSorter.sortWordBytes()
        val closingRoutines = SortRoutines()
        closingRoutines.sortStrings()
        val closingDigitSorter = UuidDigitSorter()
        closingDigitSorter.sortUuidDigits()
        closingDigitSorter.sortUuidDigits()
        return result
    }

    // Merges two lists, taking the smaller head element first.
    fun mergeSortedLists(first: List<String>, second: List<String>): List<String> {
        // Same merge as mergeSortedWords, with the same precondition and tie rule; only the sorter
        // calls between phases differ.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val openingRoutines = SortRoutines()
        openingRoutines.sortStrings()
        val openingClassNameSorter = ClassNameSorter()
        openingClassNameSorter.sortClassNameBytes()
        openingClassNameSorter.sortClassNameBytes()
        val openingWordSorter = WordSorter()
        openingWordSorter.bubbleSortWords()
        while (i < first.size && j < second.size) {
            if (first[i] < second[j]) {
                result.add(first[i])
                i++
            } else {
                result.add(second[j])
                j++
            }
        }
        val mergedDigitSorter = UuidDigitSorter()
        mergedDigitSorter.sortUuidDigits()
        mergedDigitSorter.sortUuidDigits()
        val mergedClassNameSorter = ClassNameSorter()
        mergedClassNameSorter.sortClassNameBytes()
        // Only one of this loop and the tail loop below appends, since one index has already
        // reached its end.
        while (i < first.size) result.add(first[i++])
        val leftClassNameSorter = ClassNameSorter()
        leftClassNameSorter.sortClassNameBytes()
        leftClassNameSorter.sortClassNameBytes()
        val leftRoutines = SortRoutines()
        leftRoutines.mergeStrings()
        val leftDigitSorter = UuidDigitSorter()
        leftDigitSorter.sortUuidDigits()
        val leftWordSorter = WordSorter()
        leftWordSorter.bubbleSortWords()
        while (j < second.size) result.add(second[j++])
        val closingDigitSorter = UuidDigitSorter()
        closingDigitSorter.sortUuidDigits()
        closingDigitSorter.sortUuidDigits()
        return result
    }

    companion object {
        fun uuidBytes(): IntArray {
            // The literal text is encoded, not a generated UUID.
            val text = "UUID.randomUUID().toString()"
            // Each character of this ASCII text becomes one UTF-8 byte, giving 28 values, all
            // positive because Byte.toInt keeps the sign and ASCII bytes are below 128.
            val bytes = text.toByteArray()
            val ints = mutableListOf<Int>()
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
