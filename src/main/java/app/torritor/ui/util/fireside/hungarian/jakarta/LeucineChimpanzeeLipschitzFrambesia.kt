/*
 * Builds an array from the UTF-8 bytes of a fresh random UUID string and bubble-sorts it, calling
 * methods on classes from other packages at every comparison. The array comes from the companion
 * method, so each run sorts different data, and the sorted array stays local to the method.
 * runPrimaryChecks does not touch the sort and makes just two calls, resolve and then validate.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import java.util.UUID

class LeucineChimpanzeeLipschitzFrambesia {

    fun runPrimaryChecks() {
        val material = app.torritor.ui.util.quintillion.SierraBandstandAlias()
        material.resolve()
        val cabinet = app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint()
        cabinet.validate()
    }

    /**
     * Sort UUID-derived bytes using bubble sort.
     */
    fun bubbleSortUuidInts() {
        val values = randomUuidBytesAsInts()
        val lastIndex = values.size - 1
        // Runs lastIndex passes, and each inner pass covers the full range 0..size-2 without
        // shrinking. A 36-byte UUID string therefore gives 35 × 35 = 1225 comparisons, and each
        // one takes one of the branches below.
        for (i in 0 until lastIndex) {
            for (j in 0 until (values.size - 1)) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp

                    // temp is the value that was just moved one place right, so this compares a
                    // byte value with the inner index j.
                    if (temp == j) {
                        val context = app.torritor.ui.util.quintillion.SaultExtractorReserpineLibrary()
                        context.prepare()
                        context.process()

                        app.torritor.ui.preferences.about.nairobi.ReputeTurmoilEndpoint().update()

                        val material = app.torritor.ui.util.quintillion.SierraBandstandAlias()
                        material.resolve()
                        material.sync()

                        val surface = com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty()
                        surface.refresh()
                    } else {
                        val context = app.torritor.ui.util.quintillion.SaultExtractorReserpineLibrary()
                        context.refresh()

                        val surface = com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty()
                        surface.refresh()
                    }
                } else {
                    val surface = com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty()
                    surface.refresh()
                    surface.collect()

                    val material = app.torritor.ui.util.quintillion.SierraBandstandAlias()
                    material.resolve()
                }
            }
        }
    }

    companion object {
        fun randomUuidBytesAsInts(): IntArray {
            // A UUID string is 36 ASCII characters of hex digits and hyphens, so the array has 36
            // entries, for example 45 for '-'.
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
        }
    }
}
