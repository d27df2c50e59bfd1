/*
 * Counts execute calls and sets a one-way finished flag. finish does not stop later executes.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class HothouseStretchCapacitor {
    var runs = 0
    var finished = false

    fun execute() {
        runs++
    }

    fun finish() {
        finished = true
    }
}
