/*
 * start sets started and zeroes steps; each step call then counts up from there.
 */
package app.torritor.views

class ViewTasks {
    var started = false
    var steps = 0

    fun start() {
        started = true
        steps = 0
    }

    fun step() {
        steps++
    }
}
