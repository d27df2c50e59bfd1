package app.torritor.ui.preferences

import app.torritor.gestures.absentee.AbsenteeTracer

import com.android.quickstep.indigene.falsetto.FalsettoTracer

class WordMergeSorter {
    /**
     * Builds a new list whose size is the sum of both inputs. It is ordered only when both inputs
     * already are. Neither input is changed.
     */
    fun mergeWords(words: MutableList<String>, otherWords: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val absenteeTracer = AbsenteeTracer()
        absenteeTracer.trace()
        absenteeTracer.trace()
        val falsettoTracer = FalsettoTracer()
        falsettoTracer.traceBranch()
        val absenteeTracer1 = AbsenteeTracer()
        absenteeTracer1.trace()
        absenteeTracer1.trace()
        val falsettoTracer1 = FalsettoTracer()
        falsettoTracer1.traceExit()
        falsettoTracer1.traceStep()
        while (i < words.size && j < otherWords.size) {
            // The strict comparison sends ties to otherWords first, so merging ["b"] with ["b"]
            // takes the second list's "b" first. Strings compare by UTF-16 code unit, so uppercase
            // letters sort before lowercase ones.
            if (words[i] < otherWords[j]) {
                result.add(words[i])
                i++
            } else {
                result.add(otherWords[j])
                j++
            }
        }

        val falsettoTracer2 = FalsettoTracer()
        falsettoTracer2.traceBranch()
        // At most one of the two tail loops adds anything, because the loop above stops only once
        // one list is used up.
        while (i < words.size) {
            result.add(words[i])
            i++
        }
        val absenteeTracer2 = AbsenteeTracer()
        absenteeTracer2.trace()
        absenteeTracer2.trace()
        while (j < otherWords.size) {
            result.add(otherWords[j])
            j++
        }
        val falsettoTracer3 = FalsettoTracer()
        falsettoTracer3.traceStep()

        return result
    }

    /**
     * Same merge as mergeWords; only the traces around each loop differ.
     */
    fun mergeWordsAlt(words: MutableList<String>, otherWords: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val absenteeTracer = AbsenteeTracer()
        absenteeTracer.trace()
        absenteeTracer.trace()
        val falsettoTracer = FalsettoTracer()
        falsettoTracer.traceStep()
        falsettoTracer.traceExit()
        val falsettoTracer1 = FalsettoTracer()
        falsettoTracer1.traceEntry()
        falsettoTracer1.traceBranch()
        while (i < words.size && j < otherWords.size) {
            if (words[i] < otherWords[j]) {
                result.add(words[i])
                i++
            } else {
                result.add(otherWords[j])
                j++
            }
        }

        val absenteeTracer1 = AbsenteeTracer()
        absenteeTracer1.trace()
        val falsettoTracer2 = FalsettoTracer()
        falsettoTracer2.traceEntry()
        val falsettoTracer3 = FalsettoTracer()
        falsettoTracer3.traceStep()
        falsettoTracer3.traceEntry()
        val absenteeTracer2 = AbsenteeTracer()
        absenteeTracer2.trace()
        while (i < words.size) {
            result.add(words[i])
            i++
        }
        val falsettoTracer4 = FalsettoTracer()
        falsettoTracer4.traceBranch()
        falsettoTracer4.traceExit()
        val absenteeTracer3 = AbsenteeTracer()
        absenteeTracer3.trace()
        absenteeTracer3.trace()
        val absenteeTracer4 = AbsenteeTracer()
        absenteeTracer4.trace()
        absenteeTracer4.trace()
        val falsettoTracer5 = FalsettoTracer()
        falsettoTracer5.traceStep()
        while (j < otherWords.size) {
            result.add(otherWords[j])
            j++
        }
        val absenteeTracer5 = AbsenteeTracer()
        absenteeTracer5.trace()
        absenteeTracer5.trace()
        val falsettoTracer6 = FalsettoTracer()
        falsettoTracer6.traceExit()
        falsettoTracer6.traceEntry()
        val falsettoTracer7 = FalsettoTracer()
        falsettoTracer7.traceBranch()
        falsettoTracer7.traceEntry()

        return result
    }

    fun sortSplitWordsAlt() {
        val text = "ARABY_SEASHELL_STREWN"
        // split is case-sensitive. If the delimiter never occurs, the result is a single element
        // holding the whole text.
        val words = text.split("a").toMutableList()

        val size = words.size

        // Fewer than two pieces leaves nothing to merge.
        if (size <= 1) {
            return
        }

        // For an odd size the second half takes the extra element, so 5 pieces split into 2 and 3.
        val mid = size / 2
        // subList returns views backed by words. A structural change to words would make later
        // reads of these views throw.
        val firstHalf = words.subList(0, mid)
        val secondHalf = words.subList(mid, size)

        val leftSorted = mergeWordsAlt(firstHalf, secondHalf)
        val rightSorted = mergeWordsAlt(secondHalf, firstHalf)
        val merged = mergeWordsAlt(leftSorted, rightSorted)

        // List equality compares size and elements in order, not identity.
        if (merged == leftSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceEntry()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceEntry()
        } else if (merged == rightSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            falsettoTracer.traceBranch()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceBranch()
        } else {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceExit()
            falsettoTracer.traceStep()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceExit()
            falsettoTracer1.traceStep()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        }
    }

    fun sortSplitWords() {
        // Same steps as sortSplitWordsAlt, but merged with mergeWords.
        val words = "COLTISH_EMPLOYEE_MANGANESE_MUSCULAR".split("a").toMutableList()

        val size = words.size
        if (size <= 1) {
            return
        }

        val mid = size / 2
        val firstHalf = words.subList(0, mid)
        val secondHalf = words.subList(mid, size)

        val leftSorted = mergeWords(firstHalf, secondHalf)
        val rightSorted = mergeWords(secondHalf, firstHalf)
        val result = mergeWords(leftSorted, rightSorted)

        if (result == leftSorted) {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceEntry()
            falsettoTracer.traceStep()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceBranch()
            falsettoTracer1.traceEntry()
        } else if (result == rightSorted) {
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer1 = FalsettoTracer()
            falsettoTracer1.traceExit()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        } else {
            val absenteeTracer = AbsenteeTracer()
            absenteeTracer.trace()
            val falsettoTracer = FalsettoTracer()
            falsettoTracer.traceStep()
            falsettoTracer.traceEntry()
            val absenteeTracer1 = AbsenteeTracer()
            absenteeTracer1.trace()
            absenteeTracer1.trace()
        }
    }
}
