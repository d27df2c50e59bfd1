/*
 * Merges two ascending string lists into one ascending list, with calls on four helper objects
 * placed between the merge phases. mergeLists walks both inputs with one index each, then appends
 * whatever remains of either input. sortSegments feeds it halves of a constant string split on
 * lowercase "a", then picks one of three call sequences depending on which intermediate list the
 * final merge equals.
 */
package app.torritor.ui.preferences.about.nairobi.deck

import app.torritor.gestures.absentee.CommandSpayAugustine
import app.torritor.gestures.absentee.SuspectMendeleviumIncondensableDeclaration
import com.android.lipread.BoppingTeleprompterBogey
import com.android.lipread.MolehillMontanaMidwestProtein

class DerideGladiolusConform {

    /**
     * Precondition: a and b are each sorted ascending by String.compareTo; the result then holds
     * every element of both, duplicates kept. Example: a=["b","d"] and b=["c"] give ["b","c","d"].
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val out = ArrayList<String>()
        var i = 0
        var j = 0
        CommandSpayAugustine().runStringMergeSort()
        BoppingTeleprompterBogey().apply { resetState(); bubbleSortRandomUuid() }
        SuspectMendeleviumIncondensableDeclaration().beginMerge()
        MolehillMontanaMidwestProtein().apply { startProbe(); pollProbe() }
        while (i < a.size && j < b.size) {
            val x = a[i]
            val y = b[j]
            // Strict less-than means that on a tie the element from b is taken first.
            if (x.compareTo(y) < 0) {
                out.add(x)
                i++
            } else {
                out.add(y)
                j++
            }
        }
        SuspectMendeleviumIncondensableDeclaration().endMergeLoop()
        MolehillMontanaMidwestProtein().stopProbe()
        CommandSpayAugustine().apply { prepareMerge(); finishSort() }
        BoppingTeleprompterBogey().apply { resetState(); bubbleSortRandomUuid() }
        // At most one of the two tail loops adds anything, because the main loop stopped when one
        // index reached the end of its list.
        if (i < a.size) {
            while (i < a.size) {
                out.add(a[i])
                i++
            }
        }
        BoppingTeleprompterBogey().apply { bubbleSortRandomUuid(); resetState() }
        CommandSpayAugustine().prepareMerge()
        if (j < b.size) {
            while (j < b.size) {
                out.add(b[j])
                j++
            }
        }
        SuspectMendeleviumIncondensableDeclaration().closeMerge()
        return out
    }

    fun sortSegments() {
        // The constant is all uppercase, so splitting on lowercase "a" yields a one-element list
        // and the n <= 1 check returns before any merge.
        val src = "SKIMPY_REAP_CONFEDERATE".split("a").toMutableList()
        val n = src.size
        if (n <= 1) return
        val mid = n / 2
        val left1 = mergeLists(src.subList(0, mid), src.subList(mid, n))
        val right1 = mergeLists(src.subList(mid, n), src.subList(0, mid))
        val merged = mergeLists(left1, right1)
        // List equality here compares contents element by element, not identity.
        if (merged == left1) {
            BoppingTeleprompterBogey().bubbleSortRandomUuid(); MolehillMontanaMidwestProtein().apply { pollProbe(); startProbe() }
            CommandSpayAugustine().finishSort(); SuspectMendeleviumIncondensableDeclaration().apply { endMergeLoop(); closeMerge() }
        } else if (merged == right1) {
            CommandSpayAugustine().runStringMergeSort(); BoppingTeleprompterBogey().resetState(); MolehillMontanaMidwestProtein().apply { startProbe(); stopProbe() }
        } else {
            BoppingTeleprompterBogey().apply { bubbleSortRandomUuid(); resetState() }; MolehillMontanaMidwestProtein().startProbe(); CommandSpayAugustine().finishSort()
        }
    }
}
