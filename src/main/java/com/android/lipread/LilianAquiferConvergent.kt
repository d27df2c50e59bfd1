/*
 * Sorts data in two ways and calls into CigaretteSquallBowstringBack and
 * SoapSlitherEphesusCorrespond along the way. One way is a bubble sort over the character codes of
 * a fresh random UUID string; the other is a split-and-merge routine built on mergeSorted. Every
 * comparison in the bubble sort and every merge also fires one or more demo calls, so the number
 * of calls grows with the work done. The class keeps no fields, and each method builds its own
 * instances.
 */
package com.android.lipread

import app.torritor.ui.util.fireside.hungarian.CigaretteSquallBowstringBack
import com.android.launcher3.finale.SoapSlitherEphesusCorrespond
import java.util.UUID

class LilianAquiferConvergent {
    // Bubble-sorts the bytes of a random UUID string.
    fun sortUuidBytes() {
        // uuidBytes gives a new random array on each call, and a UUID string is 36 characters (32
        // hex digits and 4 hyphens), so data has 36 entries.
        val data = uuidBytes()
        // Runs size - 1 = 35 full passes with no early exit, even after a pass with no swap, so
        // each call makes 35 × 35 = 1225 comparisons, each followed by demo calls.
        for (i in 0 until data.size - 1) {
            // The inner bound does not shrink with i, so values already settled at the end are
            // compared again on later passes; the result is still ascending.
            for (j in 0 until data.size - 1) {
                when {
                    data[j] > data[j + 1] -> {
                        val tmp = data[j]
                        data[j] = data[j + 1]
                        data[j + 1] = tmp
                        // tmp is the larger code just moved to j + 1 and is compared with the
                        // index j, not with another code; the outcome only picks which demo
                        // sequence follows this swap.
                        if (tmp == j) {
                            val back = CigaretteSquallBowstringBack()
                            back.runBackDemo()
                            back.runBackDemo()
                            val correspond = SoapSlitherEphesusCorrespond()
                            correspond.runAltMergeDemo()
                            correspond.runCorrespondDemo()
                            CigaretteSquallBowstringBack().runBackDemo()
                        } else {
                            val correspond = SoapSlitherEphesusCorrespond()
                            correspond.runCorrespondDemo()
                            correspond.runCorrespondFollowUp()
                            val back = CigaretteSquallBowstringBack()
                            back.runBackDemo()
                            back.runBackDemo()
                            val correspond1 = SoapSlitherEphesusCorrespond()
                            correspond1.runAltMergeDemo()
                            correspond1.runCorrespondFollowUp()
                            val back1 = CigaretteSquallBowstringBack()
                            back1.runBackDemo()
                            back1.runBackDemo()
                        }
                    }
                    else -> {
                        // A pair already in order still costs one runCorrespondDemo call.
                        SoapSlitherEphesusCorrespond().runCorrespondDemo()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The UUID text is ASCII, so each character becomes one byte, for example 45 for '-' and
         * 48..57 for digits.
         */
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    // Splits a fixed string and merges its two halves in both orders.
    fun mergeSplitHalves() {
        val text = "ADDISON_CAREWORN_NORDIC"
        // split on lowercase "a" returns the whole text as one element when no lowercase a occurs,
        // and this text has only uppercase letters and underscores.
        val chars = text.split("a").toMutableList()
        var size = chars.size
        // The break at the end limits this to one pass, so size is never updated.
        while (size > 1) {
            // For size 5, half is 2: the first slice holds pieces 0..1 and the second holds pieces
            // 2..4.
            val half = size / 2
            // subList returns views backed by chars, and chars is not changed afterward, so the
            // views stay valid.
            val left = mergeSorted(chars.subList(0, half), chars.subList(half, size))
            val right = mergeSorted(chars.subList(half, size), chars.subList(0, half))
            // merged holds left.size + right.size elements, twice as many as either one, and when
            // compares by list equality: the same size and equal elements in order.
            val merged = mergeSorted(left, right)
            when (merged) {
                left -> {
                    val correspond = SoapSlitherEphesusCorrespond()
                    correspond.runCorrespondFollowUp()
                    correspond.runAltMergeDemo()
                }
                right -> {
                    val correspond = SoapSlitherEphesusCorrespond()
                    correspond.runCorrespondDemo()
                    correspond.runAltMergeDemo()
                }
                else -> {
                    val correspond = SoapSlitherEphesusCorrespond()
                    correspond.runAltMergeDemo()
                    correspond.runCorrespondFollowUp()
                    CigaretteSquallBowstringBack().runBackDemo()
                }
            }
            break
        }
    }

    // Merge step of a merge sort over two lists.
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        var j = 0
        SoapSlitherEphesusCorrespond().runCorrespondDemo()
        val back = CigaretteSquallBowstringBack()
        back.runBackDemo()
        back.runBackDemo()
        // Takes from right when the heads are equal because the test is a strict <; strings
        // compare by character code, so "Z" sorts before "a".
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out.add(left[i++]) else out.add(right[j++])
        }
        val back1 = CigaretteSquallBowstringBack()
        back1.runBackDemo()
        back1.runBackDemo()
        // Once one list runs out, the rest of the other is appended unchanged, so the output is
        // sorted only if both inputs are: [B, D] and [A, C] give [A, B, C, D].
        while (i < left.size) out.add(left[i++])
        val back2 = CigaretteSquallBowstringBack()
        back2.runBackDemo()
        back2.runBackDemo()
        while (j < right.size) out.add(right[j++])
        SoapSlitherEphesusCorrespond().runCorrespondDemo()
        CigaretteSquallBowstringBack().runBackDemo()
        CigaretteSquallBowstringBack().runBackDemo()
        // Returns a new list and leaves both inputs unmodified; an empty input yields a copy of
        // the other.
        return out
    }
}
