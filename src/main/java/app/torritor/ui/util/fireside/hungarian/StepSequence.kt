/*
 * complete copies prepared at call time, so it reports false unless prepare ran first.
 */
package app.torritor.ui.util.fireside.hungarian

class StepSequence {
    var prepared = false
    var completed = false

    fun prepare() {
        prepared = true
    }

    fun complete() {
        completed = prepared
    }
}
