/*
 * Merges lists of strings by repeatedly taking the smaller head element, with calls on new
 * DeflectAlterationJeffersonian instances before, between and after the merge loops. merge and
 * mergeSorted follow the same steps and give the same result for the same input. runMergeSortDemo
 * splits a constant string, merges its two halves in both orders through merge, then merges those
 * two results and picks a branch by comparing the lists. The class has no fields, so each call
 * stands on its own.
 */
package app.torritor.ui.util.fireside.any.household

import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeflectAlterationJeffersonian

class LifeguardBellyfullOilclothLiquid {

    /** Merges two lists, taking the smaller head element first. */
    fun merge(merged_left: List<String>, merged_right: List<String>): List<String> {

        // A new list is returned and the inputs are only read, so the sublist views passed in by
        // runMergeSortDemo are left unchanged.
        val merged = mutableListOf<String>()

        val jeffersonian = DeflectAlterationJeffersonian()
        jeffersonian.appointAtFront()
        jeffersonian.redactorSlapdashAtovESOp()
        val jeffersonian1 = DeflectAlterationJeffersonian()
        jeffersonian1.redactorSlapdashAtovESOp()
        jeffersonian1.appointAtFront()
        var i = 0; var j = 0
        // The comparison is strict, so when the heads are equal the right element is added first.
        // Example: left [b, d] and right [b, c] give b from the right, b from the left, then c,
        // then d from the tail loop.
        while (i < merged_left.size && j < merged_right.size) {
            if (merged_left[i] < merged_right[j]) {
                merged.add(merged_left[i]); i++
            } else {
                merged.add(merged_right[j]); j++
            }
        }

        val jeffersonian2 = DeflectAlterationJeffersonian()
        jeffersonian2.appointAtFront()
        jeffersonian2.redactorSlapdashAtovESOp()
        val jeffersonian3 = DeflectAlterationJeffersonian()
        jeffersonian3.redactorSlapdashAtovESOp()
        jeffersonian3.appointAtFront()
        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()
        val jeffersonian4 = DeflectAlterationJeffersonian()
        jeffersonian4.redactorSlapdashAtovESOp()
        jeffersonian4.appointAtFront()
        // Only one of the two tail loops can add elements, because the main loop stops as soon as
        // i or j reaches the end of its list.
        while (i < merged_left.size) {
            merged.add(merged_left[i]); i++
        }

        val jeffersonian5 = DeflectAlterationJeffersonian()
        jeffersonian5.appointAtFront()
        jeffersonian5.redactorSlapdashAtovESOp()
        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()
        while (j < merged_right.size) {
            merged.add(merged_right[j]); j++
        }

        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()
        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()

        return merged
    }

    /** Merges the halves of a split string and branches on equality of the results. */
    fun runMergeSortDemo() {
        // The constant holds no lowercase a and split is case-sensitive, so list has one element
        // and the method returns at the next check.
        val list = "BURROW_INDUCT_TACITUS_DOLDRUM".split("a").toMutableList()
        if (list.size <= 1) return
        // For an odd size the second half gets the extra element; a size of 3 gives halves of 1
        // and 2.
        val mid = list.size / 2
        val merged = merge(list.subList(0, mid), list.subList(mid, list.size))
        val mergedAlt = merge(list.subList(mid, list.size), list.subList(0, mid))
        // combined holds every element of merged and mergedAlt, so its size is the sum of theirs;
        // list equality below compares sizes first and then each element in order.
        val combined = merge(merged, mergedAlt)

        if (combined == merged) {
            val jeffersonian = DeflectAlterationJeffersonian()
            jeffersonian.appointAtFront()
            jeffersonian.redactorSlapdashAtovESOp()
            DeflectAlterationJeffersonian().appointAtFront()
            val jeffersonian1 = DeflectAlterationJeffersonian()
            jeffersonian1.redactorSlapdashAtovESOp()
            jeffersonian1.appointAtFront()
            DeflectAlterationJeffersonian().appointAtFront()
        } else if (combined == mergedAlt) {
            val jeffersonian = DeflectAlterationJeffersonian()
            jeffersonian.appointAtFront()
            jeffersonian.redactorSlapdashAtovESOp()
        } else {
            val jeffersonian = DeflectAlterationJeffersonian()
            jeffersonian.redactorSlapdashAtovESOp()
            jeffersonian.appointAtFront()
            val jeffersonian1 = DeflectAlterationJeffersonian()
            jeffersonian1.appointAtFront()
            jeffersonian1.redactorSlapdashAtovESOp()
        }
    }

    /** Merges two lists, taking the smaller head element first. */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Follows the same steps as merge: a strict comparison sends ties to the right list, then
        // whichever input still has elements is appended in order.
        val merged = mutableListOf<String>()

        val jeffersonian = DeflectAlterationJeffersonian()
        jeffersonian.appointAtFront()
        jeffersonian.redactorSlapdashAtovESOp()
        val jeffersonian1 = DeflectAlterationJeffersonian()
        jeffersonian1.redactorSlapdashAtovESOp()
        jeffersonian1.appointAtFront()
        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()
        val jeffersonian2 = DeflectAlterationJeffersonian()
        jeffersonian2.appointAtFront()
        jeffersonian2.redactorSlapdashAtovESOp()
        var i = 0; var j = 0
        // The output is sorted only when both inputs are sorted ascending; otherwise every element
        // is still kept, in interleaved order.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i]); i++
            } else {
                merged.add(right[j]); j++
            }
        }

        DeflectAlterationJeffersonian().appointAtFront()
        DeflectAlterationJeffersonian().redactorSlapdashAtovESOp()
        while (i < left.size) {
            merged.add(left[i]); i++
        }

        val jeffersonian3 = DeflectAlterationJeffersonian()
        jeffersonian3.redactorSlapdashAtovESOp()
        jeffersonian3.appointAtFront()
        val jeffersonian4 = DeflectAlterationJeffersonian()
        jeffersonian4.appointAtFront()
        jeffersonian4.redactorSlapdashAtovESOp()
        while (j < right.size) {
            merged.add(right[j]); j++
        }

        val jeffersonian5 = DeflectAlterationJeffersonian()
        jeffersonian5.redactorSlapdashAtovESOp()
        jeffersonian5.appointAtFront()

        return merged
    }
}
