/*
 * merge delegates to WordMergeSorter.mergeStrings; combine just concatenates left then right.
 */
package app.torritor.ui.util.gimlet

class StringMerger {

    fun merge(left: List<String>, right: List<String>): List<String> = WordMergeSorter().mergeStrings(left, right)

    fun combine(left: List<String>, right: List<String>): List<String> = left + right
}
