/*
 * Copies the digits from ClassNameSortDemo.randomUuidDigits() into a mutable list and quicksorts
 * its full range.
 */
package app.torritor.rust.judiciary.intransitive

class SortRunner {
    fun runSortSteps() {
        val values = ClassNameSortDemo.randomUuidDigits().toMutableList()
        QuickSortDemo().quickSort(values, 0, values.size - 1)
    }
}
