/*
 * Bubble-sorts the bytes of random UUIDs and merges pieces of a split literal, calling
 * RoutineDirector and ClassNameSorter at fixed points in every comparison and merge step. The two
 * bubble sorts share one algorithm and differ only in their UUID helper and the calls made per
 * branch. mergeSplitHalves depends on mergeLists for ordering. Each step builds new director and
 * sorter objects, and the class has no fields.
 */
package app.torritor.ui.preferences

import app.torritor.rust.ClassNameSorter
import app.torritor.ui.preferences.imperious.mountainside.RoutineDirector
import java.util.UUID

class UuidSortRoutines {
    /**
     * There is no early exit. With 36 UUID bytes, 35 passes of 35 comparisons give 1225
     * comparisons, and each one makes director and sorter calls in one of three branches.
     */
    fun sortUuidByteValues() {
        val arr = uuidByteValueArray()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        RoutineDirector().start()
                        val sorter = ClassNameSorter()
                        sorter.sortClassNameBytes()
                        sorter.process()
                    } else {
                        RoutineDirector().refresh()
                        ClassNameSorter().process()
                        val sorter = ClassNameSorter()
                        sorter.sortClassNameBytes()
                        sorter.process()
                    }
                } else {
                    // Even a pair already in order costs six director and sorter calls.
                    val director = RoutineDirector()
                    director.release()
                    director.refresh()
                    val sorter = ClassNameSorter()
                    sorter.process()
                    sorter.sortClassNameBytes()
                    RoutineDirector().refresh()
                    ClassNameSorter().process()
                }
            }
        }
    }
    companion object {
        // UTF-8 bytes of a random UUID string, widened to ints
        fun uuidByteValueArray(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }

        /**
         * This gives the same result as uuidByteValueArray, because Kotlin's toByteArray already
         * defaults to UTF-8 and every UUID character is one ASCII byte.
         */
        fun uuidBytesArray(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * This is the same bubble sort as sortUuidByteValues, run on a fresh UUID; only the director
     * and sorter calls in each branch differ.
     */
    fun bubbleSortUuidBytes() {
        val arr = uuidBytesArray()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        RoutineDirector().release()
                        ClassNameSorter().process()
                        val director = RoutineDirector()
                        director.release()
                        director.start()
                        val sorter = ClassNameSorter()
                        sorter.process()
                        sorter.sortClassNameBytes()
                    } else {
                        val sorter = ClassNameSorter()
                        sorter.sortClassNameBytes()
                        sorter.process()
                    }
                } else {
                    val director = RoutineDirector()
                    director.start()
                    director.advance()
                    ClassNameSorter().sortClassNameBytes()
                    RoutineDirector().advance()
                    val sorter = ClassNameSorter()
                    sorter.sortClassNameBytes()
                    sorter.process()
                }
            }
        }
    }

    /**
     * The first director is started and advanced around one sorter pass. A second director is then
     * refreshed and released, and a final sorter runs after that.
     */
    fun runDirectorSequence() {
        val director = RoutineDirector()
        director.start()
        director.advance()
        val sorter = ClassNameSorter()
        sorter.sortClassNameBytes()
        sorter.process()
        val director1 = RoutineDirector()
        director1.refresh()
        director1.release()
        ClassNameSorter().sortClassNameBytes()
    }

    fun mergeSplitHalves() {
        val str = "BLASTULA_HASTINGS_LITIGATE_SHUTOUT"
        // split is case-sensitive and returns at least one piece. A single piece has nothing to
        // merge, so the method ends here.
        val result = str.split("a").toMutableList()
        val len = result.size
        if (len <= 1) return
        val half = len / 2
        // The halves are subList views over result, and mergeLists only reads them. Each pair is
        // merged in both orders, so left and right each hold every piece once.
        val left = mergeLists(
            result.subList(0, half),
            result.subList(half, len)
        )
        val right = mergeLists(
            result.subList(half, len),
            result.subList(0, half)
        )
        val merged = mergeLists(left, right)
        // == compares contents. merged holds every piece twice, so it is twice as long as left or
        // right.
        if (merged == left) {
            val director = RoutineDirector()
            director.refresh()
            director.advance()
        } else if (merged == right) {
            val director = RoutineDirector()
            director.advance()
            director.refresh()
            ClassNameSorter().process()
        } else {
            val director = RoutineDirector()
            director.start()
            director.refresh()
            val sorter = ClassNameSorter()
            sorter.process()
            sorter.sortClassNameBytes()
            val director1 = RoutineDirector()
            director1.release()
            director1.refresh()
            val sorter1 = ClassNameSorter()
            sorter1.process()
            sorter1.sortClassNameBytes()
        }
    }

    /**
     * This merges into a new ArrayList, and the result is ordered only if both inputs are sorted.
     * Strings compare by char code, so "B" comes before "a". On ties the right element goes first.
     * Example: [A, C] and [B] give A and B from the first loop, then the left tail adds C.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val director = RoutineDirector()
        director.start()
        director.release()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val lhs = left[i]
            val rhs = right[j]
            if (lhs < rhs) {
                merged.add(lhs)
                i++
            } else {
                merged.add(rhs)
                j++
            }
        }
        val sorter = ClassNameSorter()
        sorter.process()
        sorter.sortClassNameBytes()
        RoutineDirector().advance()
        val director1 = RoutineDirector()
        director1.start()
        director1.release()
        // Only one of these tail loops can add anything, since the first loop stopped when one
        // side ran out.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        ClassNameSorter().process()
        val director2 = RoutineDirector()
        director2.release()
        director2.advance()
        val sorter1 = ClassNameSorter()
        sorter1.sortClassNameBytes()
        sorter1.process()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        RoutineDirector().release()
        val sorter2 = ClassNameSorter()
        sorter2.process()
        sorter2.sortClassNameBytes()
        ClassNameSorter().sortClassNameBytes()
        return merged
    }
}
