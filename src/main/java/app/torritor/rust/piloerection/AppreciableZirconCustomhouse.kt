/*
 * Counts step starts. Separately, it quicksorts a list copy of SortExamples.randomUuidBytes()
 * through ByteSorter over its full range.
 */
package app.torritor.rust.piloerection

class AppreciableZirconCustomhouse {
    var steps = 0

    fun startCustomhouseStep() {
        steps++
    }

    fun sortUuidBytesAlt() {
        val bytes = SortExamples.randomUuidBytes().toMutableList()
        ByteSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
