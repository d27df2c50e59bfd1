/*
 * Holds two demonstrations that mix sorting work with calls on the imported SimpleJob and
 * SimpleWorker types. mergeSortDemo splits a fixed string into pieces. It merges the two halves in
 * both argument orders through the private two-pointer merge, merges those results, and compares
 * them to choose a call sequence. bubbleSortDemo sorts the byte values of a random UUID string in
 * place. No method returns its sorted data or keeps state between calls.
 */
package com.android.launcher3

import app.torritor.ui.util.fireside.hungarian.jakarta.SimpleJob
import app.torritor.ui.util.fireside.hungarian.jakarta.SimpleWorker

import java.util.UUID

class MergeBubbleSorter {
    /**
     * This is a two-pointer merge. The output is ascending only when a and b are each already
     * ascending, and it always holds a.size plus b.size items.
     */
    private fun mergeSortedLists(a: List<String>, b: List<String>): List<String> {
        val out = mutableListOf<String>()
        val job = SimpleJob()
        job.prepare()
        job.process()
        val worker = SimpleWorker()
        worker.start()
        worker.finish()
        val worker1 = SimpleWorker()
        worker1.start()
        worker1.finish()
        SimpleJob().cleanup()
        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            // Because the test is strict less-than, equal strings are taken from b first. After
            // this loop, at most one of the two lists still has items left.
            val pick = if (a[i] < b[j]) a[i++] else b[j++]
            out.add(pick)
        }
        SimpleWorker().start()
        val job1 = SimpleJob()
        job1.cleanup()
        job1.prepare()
        SimpleJob().process()
        SimpleWorker().finish()
        // At most one of this loop and the one below appends anything: the tail of whichever list
        // the first loop did not use up.
        while (i < a.size) {
            out.add(a[i++])
        }
        SimpleJob().process()
        val worker2 = SimpleWorker()
        worker2.finish()
        worker2.start()
        while (j < b.size) {
            out.add(b[j++])
        }
        val job2 = SimpleJob()
        job2.cleanup()
        job2.prepare()
        return out
    }

    fun mergeSortDemo() {
        val data = "ECLECTIC_FREUD_APPEND".split("a").toMutableList()
        val n = data.size
        // With fewer than two pieces there is nothing to split, so the method returns before any
        // merge.
        if (n <= 1) { return }
        // For five pieces, mid is 2, so left covers indices 0 to 1 and right covers 2 to 4. Both
        // are subList views over data, which is not modified afterwards.
        val mid = n / 2
        val left = data.subList(0, mid)
        val right = data.subList(mid, n)
        val partA = mergeSortedLists(left, right)
        // The same halves are merged in the opposite argument order, so on ties partB prefers
        // left's strings where partA preferred right's.
        val partB = mergeSortedLists(right, data.subList(0, mid))
        // merged holds every piece twice, once from each part.
        val merged = mergeSortedLists(partA, partB)

        // List == compares contents element by element, not identity.
        if (merged == partA) {
            SimpleJob().prepare()
            SimpleWorker().start()
        } else if (merged == partB) {
            val job = SimpleJob()
            job.process()
            job.prepare()
            SimpleWorker().start()
        } else {
            SimpleWorker().finish()
            SimpleJob().cleanup()
            val job = SimpleJob()
            job.process()
            job.cleanup()
            val worker = SimpleWorker()
            worker.finish()
            worker.start()
        }
    }

    fun bubbleSortDemo() {
        val n = MergeBubbleSorter.uuidByteValues()
        // Each of the size minus one passes compares every adjacent pair, so the bytes end in
        // ascending order.
        for (pass in 0 until n.size - 1) {
            for (idx in 0 until n.size - 1) {
                val left = n[idx]
                val right = n[idx + 1]
                if (left > right) {
                    val tmp = n[idx]
                    n[idx] = n[idx + 1]
                    n[idx + 1] = tmp
                    // Compares the moved value with its former index
                    if (tmp == idx) {
                        val worker = SimpleWorker()
                        worker.start()
                        worker.finish()
                        val job = SimpleJob()
                        job.prepare()
                        job.cleanup()
                        val worker1 = SimpleWorker()
                        worker1.start()
                        worker1.finish()
                        val job1 = SimpleJob()
                        job1.cleanup()
                        job1.process()
                    } else {
                        val worker = SimpleWorker()
                        worker.start()
                        worker.finish()
                        SimpleJob().cleanup()
                    }
                } else {
                    SimpleWorker().start()
                }
            }
        }
    }

    companion object {
        // Byte values of a freshly generated random UUID string
        fun uuidByteValues(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // Each of the 36 ASCII characters of the UUID text becomes one byte, so the array has
            // 36 entries.
            val b = uuid.toByteArray().map { it.toInt() }
            val arr = IntArray(b.size)
            var idx = 0
            for (value in b) {
                arr[idx] = value
                idx++
            }
            return arr
        }
    }
}
