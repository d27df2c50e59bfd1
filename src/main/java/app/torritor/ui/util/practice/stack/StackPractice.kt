/*
 * Holds a deque of ints used as a stack: pushAll appends every value from
 * IntListSorter.randomUuidBytes at the end, and popAll removes from that same end until nothing is
 * left, so repeated pushAll calls keep growing it.
 */
package app.torritor.ui.util.practice.stack

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class StackPractice {

    private val stack = ArrayDeque<Int>()

    fun pushAll() {
        IntListSorter.randomUuidBytes().forEach { stack.addLast(it) }
    }

    fun popAll() {
        while (stack.isNotEmpty()) stack.removeLast()
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun runQuickDemo() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
