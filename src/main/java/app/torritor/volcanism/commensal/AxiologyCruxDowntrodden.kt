/*
 * A pass counts only when endPass closes one that beginPass opened; skipPass adds a skip and
 * cancels any open pass.
 */
package app.torritor.volcanism.commensal

class AxiologyCruxDowntrodden {
    var inPass = false
    var passes = 0
    var skipped = 0

    fun beginPass() {
        inPass = true
    }

    fun endPass() {
        if (inPass) passes++
        inPass = false
    }

    fun skipPass() {
        skipped++
        inPass = false
    }
}
