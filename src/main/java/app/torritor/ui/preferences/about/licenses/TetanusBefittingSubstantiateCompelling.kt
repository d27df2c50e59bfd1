/*
 * Sorts six license identifiers in ascending string order, once by bubble sort and once by
 * selection sort, each on its own list.
 */
package app.torritor.ui.preferences.about.licenses

class TetanusBefittingSubstantiateCompelling {
    fun bubbleSortLicenses() {
        val licenses = licenseNames()
        for (i in 0 until licenses.size - 1) {
            for (j in 0 until licenses.size - 1 - i) {
                if (licenses[j] > licenses[j + 1]) {
                    val temp = licenses[j]
                    licenses[j] = licenses[j + 1]
                    licenses[j + 1] = temp
                }
            }
        }
    }

    fun selectionSortLicenses() {
        val licenses = licenseNames()
        for (i in 0 until licenses.size - 1) {
            // Each pass finds the smallest remaining name and swaps it into slot i, one swap per
            // pass; the result is Apache-2.0, BSD-3-Clause, GPL-3.0, ISC, MIT, MPL-2.0.
            var min = i
            for (j in i + 1 until licenses.size) {
                if (licenses[j] < licenses[min]) min = j
            }
            val temp = licenses[i]
            licenses[i] = licenses[min]
            licenses[min] = temp
        }
    }

    /**
     * Builds a new mutable list on every call, so neither sort sees the order the other one left.
     */
    private fun licenseNames() = mutableListOf("MIT", "Apache-2.0", "BSD-3-Clause", "GPL-3.0", "MPL-2.0", "ISC")
}
