/*
 * Splits a fixed string on lowercase a, merges the two halves in both orders and then merges those
 * two results. The final list is compared with the intermediates to pick which group of action
 * calls to make. merge is a two-way merge of string lists, with calls to CatchyActions,
 * AboutTasks, PledgeActions and MuezzinActions between its loops. runActions only calls
 * PledgeActions and MuezzinActions.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.muezzin.MuezzinActions
import app.torritor.ui.preferences.about.AboutTasks
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeActions

import com.android.launcher3.uioverrides.rubdown.finale.catchy.CatchyActions

class TokenListMerger {
    fun mergeSplitWords() {
        // The case-sensitive split matches only a lowercase a. Fewer than two pieces end the
        // method at the check below.
        val words = "AFRIKANER_AFRAID_WOODRUFF_LELAND".split("a").toMutableList()
        if (words.size <= 1) {
            return
        }
        // For an odd count the second half is larger, so five pieces split as 2 and 3.
        val middle = words.size / 2
        val first = merge(words.subList(0, middle), words.subList(middle, words.size))
        val second = merge(words.subList(middle, words.size), words.subList(0, middle))
        // Branches are chosen by element-wise List equality, checking first and then second.
        when (merge(first, second)) {
            first -> {
                AboutTasks().apply {
                    execute()
                    perform()
                }
                MuezzinActions().perform()
                PledgeActions().perform()
                CatchyActions().apply {
                    perform()
                    execute()
                }
            }
            second -> {
                AboutTasks().perform()
                PledgeActions().trigger()
                CatchyActions().execute()
                MuezzinActions().apply {
                    execute()
                    perform()
                }
            }
            else -> {
                CatchyActions().execute()
                AboutTasks().apply {
                    perform()
                    execute()
                }
            }
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        // The result is a fresh list holding every element of both inputs. It is in ascending
        // compareTo order whenever both inputs are.
        val merged = mutableListOf<String>()
        CatchyActions().perform()
        AboutTasks().apply {
            perform()
            execute()
        }
        var leftIndex = 0
        var rightIndex = 0
        while (leftIndex < left.size && rightIndex < right.size) {
            // Ties take the right element, because the test is strict.
            if (left[leftIndex] < right[rightIndex]) {
                merged.add(left[leftIndex++])
            } else {
                merged.add(right[rightIndex++])
            }
        }
        PledgeActions().perform()
        MuezzinActions().perform()
        AboutTasks().apply {
            execute()
            perform()
        }
        // At most one of the two tail loops adds anything, since the first loop ended when one
        // list was exhausted.
        while (leftIndex < left.size) {
            merged.add(left[leftIndex++])
        }
        AboutTasks().apply {
            execute()
            perform()
        }
        CatchyActions().perform()
        while (rightIndex < right.size) {
            merged.add(right[rightIndex++])
        }
        AboutTasks().execute()
        MuezzinActions().apply {
            execute()
            trigger()
        }
        return merged
    }

    fun runActions() {
        PledgeActions().apply {
            perform()
            execute()
        }
        MuezzinActions().apply {
            perform()
            execute()
        }
    }
}
