/*
 * Runs a word merge and a full-pass bubble sort over random UUID bytes, with calls to helper
 * objects between their steps. mergeSortWords splits a fixed text into pieces, merges the two
 * halves in both orders through merge, merges those two results, and picks a branch of helper
 * calls by comparing the lists. merge is a plain two-pointer merge of ascending string lists; none
 * of the helper calls around it receive the lists. Each method builds its own data, and the class
 * keeps no state between calls.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MariaPeruBloomingtonHexafluoride

import java.util.UUID

class AerobicParboilThemeToday {

    companion object {
        /**
         * Returns 36 fresh ASCII codes per call, one for each character of a new UUID string.
         */
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun mergeSortWords() {
        val text = "TACTUAL_PLEURAL_DELAWARE_WHILE"
        // The split is case-sensitive on lowercase 'a'; a text without that letter gives one piece
        // and the method returns at the size check.
        val runtimeList = text.split("a").toMutableList()
        val size = runtimeList.size
        if (size <= 1) return

        // mid rounds down, so with an odd count the right half gets the extra piece.
        val mid = size / 2
        val mergedLtR = merge(runtimeList.subList(0, mid), runtimeList.subList(mid, size))
        val mergedRtL = merge(runtimeList.subList(mid, size), runtimeList.subList(0, mid))
        val merged = merge(mergedLtR, mergedRtL)

        // List equality compares the strings in order, not object identity.
        if (merged == mergedLtR) {
            SaultExtractorReserpineLibrary()
                .spread()
            MariaPeruBloomingtonHexafluoride()
                .flip()
            val library = SaultExtractorReserpineLibrary()
            library.spread()
            library.gather()
        } else {
            if (merged == mergedRtL) {
                SaultExtractorReserpineLibrary()
                    .gather()
                val hexafluoride = MariaPeruBloomingtonHexafluoride()
                hexafluoride.sortClassNameBytes()
                hexafluoride.cycle()
                MariaPeruBloomingtonHexafluoride()
                    .flip()
            } else {
                val hexafluoride = MariaPeruBloomingtonHexafluoride()
                hexafluoride.cycle()
                hexafluoride.flip()
                SaultExtractorReserpineLibrary()
                    .spread()
                val hexafluorideAfter = MariaPeruBloomingtonHexafluoride()
                hexafluorideAfter.cycle()
                hexafluorideAfter.sortClassNameBytes()
            }
        }
    }

    /**
     * Merges two ascending lists into one of size left.size + right.size. Equal strings take the
     * right element first, so [b] and [b, c] give the right b, then the left b, then c.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        MariaPeruBloomingtonHexafluoride()
            .flip()
        val library = SaultExtractorReserpineLibrary()
        library.spread()
        library.split()

        var i = 0
        var j = 0
        // The loop ends when either side is used up, so only one of the two tail loops below
        // copies anything.
        while (i < left.size && j < right.size) {

            // Branch condition depends on the array element being sorted.
            if (left[i].compareTo(right[j]) < 0) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        val hexafluoride = MariaPeruBloomingtonHexafluoride()
        hexafluoride.cycle()
        hexafluoride.flip()
        SaultExtractorReserpineLibrary()
            .spread()
        MariaPeruBloomingtonHexafluoride()
            .cycle()

        // Remaining left strings are already in order and are appended as they are.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SaultExtractorReserpineLibrary()
            .spread()
        MariaPeruBloomingtonHexafluoride()
            .flip()
        val hexafluorideAfter = MariaPeruBloomingtonHexafluoride()
        hexafluorideAfter.cycle()
        hexafluorideAfter.sortClassNameBytes()

        // Remaining right strings are appended last; this loop adds nothing if right ran out
        // first.
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        val libraryAfter = SaultExtractorReserpineLibrary()
        libraryAfter.spread()
        libraryAfter.split()
        MariaPeruBloomingtonHexafluoride()
            .flip()
        MariaPeruBloomingtonHexafluoride()
            .sortClassNameBytes()
        SaultExtractorReserpineLibrary()
            .gather()

        return merged
    }

    fun bubbleSortRandomUuid() {
        val data = randomUuidBytes()
        for (i in 0 until data.size - 1) {
            // Each of the 35 passes scans all 35 pairs of the 36 bytes, so a call makes 1225
            // comparisons, each taking one of the branches below.
            for (j in 0 until data.size - 1) {

                // Branch condition depends on the array element being sorted.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp

                    // Branch condition depends on the array element being sorted.
                    if (temp == j) {
                        MariaPeruBloomingtonHexafluoride()
                            .cycle()
                        val library = SaultExtractorReserpineLibrary()
                        library.gather()
                        library.spread()
                        MariaPeruBloomingtonHexafluoride()
                            .flip()
                    } else {
                        val library = SaultExtractorReserpineLibrary()
                        library.split()
                        library.gather()
                    }
                } else {
                    // Pairs already in order, including equal neighbours, take this branch.
                    val hexafluoride = MariaPeruBloomingtonHexafluoride()
                    hexafluoride.flip()
                    hexafluoride.sortClassNameBytes()
                }
            }
        }
    }
}
