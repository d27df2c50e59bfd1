/*
 * positive is a snapshot: compute calls after evaluate leave it unchanged until evaluate runs
 * again.
 */
package app.torritor.ui.util.fireside.hungarian

class ComputeWorker {
    var total = 0
    var positive = false

    fun compute() {
        total++
    }

    fun evaluate() {
        positive = total > 0
    }
}
