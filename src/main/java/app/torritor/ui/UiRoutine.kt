/*
 * execute counts a run only after prepare or refresh has set prepared. finish clears that gate but
 * keeps the count, reset clears both, and mergeLists hands its two lists to a new SortDemo.
 */
package app.torritor.ui

class UiRoutine {

    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun refresh() {
        prepared = true
        runs = 0
    }

    fun finish() {
        prepared = false
    }

    fun reset() {
        prepared = false
        runs = 0
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> = SortDemo().mergeSortedWords(left, right)
}
