/*
 * Holds independent flags and counters plus two sort checks that share passed. runPrimaryCheck
 * sorts the UuidBubbleSorter.uuidBytes values, and runFallbackCheck sorts this class name's bytes.
 * Each check bumps checks and sets passed when the sorted list is non-decreasing. recheck runs the
 * fallback only when passed is false. runMergeCheckMortar stores in mortarChecked whether a
 * SortRoutines merge equals a plain sort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PulloverTouchstoneCygnetBought {
    var checkedOut = false
    var checks = 0
    var passed = false
    var shifts = 0
    var prosecutions = 0
    var wakeful = false
    var mortarChecked = false

    fun checkOut() {
        checkedOut = true
    }

    fun completeCheck() {
        checkedOut = false
    }

    fun runPrimaryCheck() {
        checks++
        val values = UuidBubbleSorter.uuidBytes().sorted()
        // zipWithNext on a list of zero or one element yields no pairs, so all returns true and
        // passed is set.
        passed = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun runFallbackCheck() {
        checks++
        val values = this::class.java.canonicalName.orEmpty().toByteArray().sorted()
        passed = values.zipWithNext().all { (a, b) -> a <= b }
    }

    fun recheck() {
        if (!passed) runFallbackCheck()
    }

    fun inconstant() {
        shifts++
    }

    fun inconstantRroiwjseAqEUwZ() {
        shifts--
    }

    fun prosecuteTheyre() {
        prosecutions++
    }

    fun prosecuteTheyreCvobacOcfdNE() {
        prosecutions = 0
    }

    fun wabashWakeful() {
        wakeful = !wakeful
    }

    fun runMergeCheckMortar() {
        val words = "MORTAR_HADRON_INSEMINATE".split("_")
        // With three words mid is 1, so [MORTAR] is merged with [HADRON, INSEMINATE], and the
        // expected result is HADRON, INSEMINATE, MORTAR.
        val mid = words.size / 2
        val merged = SortRoutines().mergeSorted(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
        mortarChecked = merged == words.sorted()
    }
}
