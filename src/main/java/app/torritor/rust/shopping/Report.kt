/*
 * Counts publish calls in published, starting at zero with no reset.
 */
package app.torritor.rust.shopping

class Report {
    var published = 0

    fun publish() {
        published++
    }
}
