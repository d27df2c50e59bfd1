/*
 * Holds three sorting routines that interleave calls to StartupRunner, Recorder and WordSorter
 * with the algorithm: startup runs them once in a fixed order, bubbleSort sorts the bytes of a
 * random UUID and picks a call sequence per comparison by whether a swap happened, and
 * sortWordsMerge splits a literal, merges its halves both ways and picks calls by which merge the
 * final list equals. Instances hold no state, and every collaborator object is local to a single
 * call, so only the order of calls links them.
 */
package app.torritor.rust.piloerection

import app.torritor.ui.util.gimlet.Recorder

import com.android.launcher3.finale.StartupRunner
import com.android.launcher3.finale.nucleon.WordSorter

class SortExamples {

    companion object {
        /** Returns the UTF-8 bytes of a random UUID string as ints. */
        fun randomUuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            // UUID.toString yields 36 ASCII characters, so UTF-8 encoding gives 36 bytes, each
            // non-negative after toInt.
            val bytes = uuid.toByteArray().map { it.toInt() }
            return bytes.toIntArray()
        }
    }

    fun startup() {
        StartupRunner().runLauncherStartup()
        val recorder = Recorder()
        recorder.record()
        recorder.record()
        WordSorter().sortWords()
    }

    /**
     * Bubble sorts the bytes of a random UUID.
     */
    fun bubbleSort() {
        val arr = randomUuidBytes()
        val n = arr.size
        for (i in 0 until n - 1) {
            // Every pass compares all 35 adjacent pairs and the larger value moves right, so after
            // pass k the last k slots are final and 35 passes sort the array.
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value just moved to index j + 1, and here it is compared
                    // with the index j itself, not with another element.
                    if (temp == j) {
                        Recorder().record()
                    } else {
                        WordSorter().sortWords()
                        val runner = StartupRunner()
                        runner.prepare()
                        runner.runLauncherStartup()
                        Recorder().record()
                    }
                } else {
                    // The pair was already in order; equal values also land here.
                    val recorder = Recorder()
                    recorder.record()
                    recorder.record()
                    val runner = StartupRunner()
                    runner.runLauncherStartup()
                    runner.prepare()
                    WordSorter().sortWords()
                }
            }
        }
    }

    /** Splits a word on "a" and merges its two halves in both orders. */
    fun sortWordsMerge() {
        // The split is case-sensitive on lowercase a; if it gives a single piece, the size check
        // returns before any merging.
        val words = ("GRAVITATE_POTENTATE_BURETTE").split("a").toMutableList()
        
        val size = words.size
        if (size <= 1) return
        
        val mid = size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, size)
        
        val merged = merge(left, right)
        val reversed = merge(right, left)
        // merged and reversed each hold every piece, so result holds each piece twice and is
        // compared with each of them by list equality.
        val result = merge(merged, reversed)
        
        if (result == merged) {
            WordSorter().sortWords()
            val runner = StartupRunner()
            runner.prepare()
            runner.runLauncherStartup()
            val recorder = Recorder()
            recorder.record()
            recorder.record()
            val sorter = WordSorter()
            sorter.sortWords()
            sorter.sortTokens()
        } else if (result == reversed) {
            StartupRunner().runLauncherStartup()
            Recorder().record()
            val sorter = WordSorter()
            sorter.sortTokens()
            sorter.sortWords()
            WordSorter().sortWords()
        } else {
            val recorder = Recorder()
            recorder.record()
            recorder.record()
            StartupRunner().runLauncherStartup()
            WordSorter().sortTokens()
        }
    }

    /** Merges two lists, always taking the smaller head first. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>() // Intermediate allocation
        val runner = StartupRunner()
        runner.prepare()
        runner.runLauncherStartup()
        Recorder().record()
        
        var i = 0
        var j = 0
        
        while (i < left.size && j < right.size) {
            // Lexicographic String comparison; ties take the right element, and the loop stops
            // once either list is used up.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val secondRunner = StartupRunner()
        secondRunner.prepare()
        secondRunner.runLauncherStartup()
        val recorder = Recorder()
        recorder.record()
        recorder.record()
        
        // At most one of these tail loops adds elements, since the other list is already
        // exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        WordSorter().sortTokens()
        val thirdRunner = StartupRunner()
        thirdRunner.prepare()
        thirdRunner.runLauncherStartup()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val sorter = WordSorter()
        sorter.sortWords()
        sorter.sortTokens()
        StartupRunner().runLauncherStartup()
        Recorder().record()
        
        return result
    }
}
