/*
 * Merge-sorts the class name's dot-separated words, with StringMergeSorter joining the halves,
 * then asserts that the result ascends.
 */
package app.torritor.volcanism

class HandleSaddleChecksumGrapple {
    fun runMergeSortCheck() {
        val sorted = mergeSort(this::class.java.canonicalName.orEmpty().split("."))
        // check throws IllegalStateException if any neighboring pair is out of order; zero or one
        // word always passes.
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return StringMergeSorter().mergeLists(left, right)
    }
}
