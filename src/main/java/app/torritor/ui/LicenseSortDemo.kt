/*
 * Holds three license names out of order, sorts them in place with nested passes, and can then
 * flip the list.
 */
package app.torritor.ui

class LicenseSortDemo {

    private val licenses = mutableListOf("MIT License", "BSD 3-Clause License", "Apache License 2.0")

    /** Bubble-sorts the license names alphabetically. */
    fun runBubbleSortDemo() {
        // Each pass carries the largest remaining name to the end, so pass p only compares up to
        // index size - 2 - p. With first letters M, B, A the list becomes B, A, M after pass 0 and
        // A, B, M after pass 1.
        for (pass in 0 until licenses.size - 1) {
            for (j in 0 until licenses.size - 1 - pass) {
                // String comparison here is case-sensitive and lexicographic by character code.
                if (licenses[j] > licenses[j + 1]) {
                    val temp = licenses[j]
                    licenses[j] = licenses[j + 1]
                    licenses[j + 1] = temp
                }
            }
        }
    }

    fun showLicensesReversed() {
        licenses.reverse()
    }
}
