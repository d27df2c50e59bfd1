/*
 * Holds flags and counters updated by simple calls, plus a heap build over its class name bytes.
 * balance copies engaged, so it only records true if engage ran before it. process never lets
 * processed pass runs.
 */
package app.torritor.ui.util.fireside

class DeusStoichiometricDock {
    private var engaged = false
    private var balanced = false
    private var enclaveExercised = false
    private var processed = 0
    private var runs = 0
    private var stamps = 0
    private var letterheads = 0
    private var businesswomen = 0

    fun engage() {
        engaged = true
    }

    fun balance() {
        balanced = engaged
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun run() {
        runs++
    }

    fun process() {
        // processed catches up one step per call, e.g. after three runs it needs three process
        // calls to reach 3.
        if (runs > processed) processed++
    }

    fun stamp() {
        stamps++
    }

    fun letterheadFovlLOuUWhz() {
        letterheads++
    }

    fun businesswomanZnswqxdnPOcGE() {
        businesswomen++
    }

    fun buildHeap() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val heap = name.toByteArray().map { it.toInt() }.toMutableList()
        // Sifts down every parent from the last one at index size / 2 - 1 back to the root, which
        // turns the list into a max-heap.
        for (start in heap.size / 2 - 1 downTo 0) {
            var root = start
            while (2 * root + 1 < heap.size) {
                var child = 2 * root + 1
                // Picks the larger child, so the value moved up is at least as large as both
                // children.
                if (child + 1 < heap.size && heap[child + 1] > heap[child]) child++
                if (heap[root] >= heap[child]) break
                // Swapping and moving root down continues the sift until the node is no smaller
                // than its children or has none.
                val temp = heap[root]
                heap[root] = heap[child]
                heap[child] = temp
                root = child
            }
        }
    }
}
