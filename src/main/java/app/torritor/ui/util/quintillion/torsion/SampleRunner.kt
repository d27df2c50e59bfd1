/*
 * Creates four Sample objects and calls init, record and done on them in a fixed order.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.rust.piloerection.dine.Sample

class SampleRunner {
    fun run() {
        val s1 = Sample()
        s1.init()
        s1.record()

        Sample().init()

        val s2 = Sample()
        s2.init()
        s2.done()

        Sample().record()
    }
}
