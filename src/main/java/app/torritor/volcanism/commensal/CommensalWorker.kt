/*
 * compute counts results only between start and stop; refresh zeroes the count without stopping.
 */
package app.torritor.volcanism.commensal

class CommensalWorker {
    var running = false
    var results = 0

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun compute() {
        if (running) results++
    }

    fun refresh() {
        results = 0
    }
}
