/*
 * Offers three bubble sorts over the byte values of a new random UUID string. All three share one
 * loop shape and differ only in which ClassNameByteSorter, HelperExerciser and LicenseListDemo
 * calls each comparison makes. At each comparison the branch depends on whether the pair was
 * swapped, and after a swap on whether the larger value equals the index j. None of them keeps or
 * returns the sorted array, and runSortHelpers makes a fixed sequence of the same calls without
 * sorting.
 */
package app.torritor.ui.util.gimlet.patrimony

import app.torritor.ui.LicenseListDemo
import app.torritor.ui.util.quintillion.HelperExerciser
import app.torritor.ui.util.quintillion.ClassNameByteSorter

import java.util.UUID

class UuidBubbleSorts {

    fun bubbleSortOne() {
        val numbers = randomUuidValuesA()
        // With 36 values this is always 35 passes of 35 comparisons. The inner bound does not
        // shrink with i, so values already in place are compared again.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // temp is the larger value just moved to j + 1, and it is compared with the
                    // index j rather than with an element.
                    if (temp == j) {
                        ClassNameByteSorter().sortClassNameBytes()
                    } else {
                        val sorter = ClassNameByteSorter()
                        sorter.sortClassNameBytes()
                        sorter.checkClassNameBytes()
                        LicenseListDemo().showLicensesReversed()
                    }
                } else {
                    ClassNameByteSorter().sortClassNameBytes()
                    HelperExerciser().exerciseHelpers()
                }
            }
        }
    }

    fun bubbleSortTwo() {
        // This is the same sort as bubbleSortOne on its own random UUID, and only the calls in
        // each branch differ.
        val numbers = randomUuidValuesB()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        val licenses = LicenseListDemo()
                        licenses.showLicensesReversed()
                        licenses.showLicensesSorted()
                        HelperExerciser().exerciseHelpers()
                        val sorter = ClassNameByteSorter()
                        sorter.sortClassNameBytes()
                        sorter.checkClassNameBytes()
                        val helpers = HelperExerciser()
                        helpers.exerciseHelpers()
                        helpers.checkHelpers()
                    } else {
                        val sorter = ClassNameByteSorter()
                        sorter.sortClassNameBytes()
                        sorter.checkClassNameBytes()
                        LicenseListDemo().showLicensesReversed()
                    }
                } else {
                    // A pair already in order only runs checkHelpers on a new instance.
                    HelperExerciser().checkHelpers()
                }
            }
        }
    }

    fun bubbleSortThree() {
        // The same loop runs again on a third new UUID from randomUuidValuesC.
        val numbers = randomUuidValuesC()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        LicenseListDemo().showLicensesSorted()
                        ClassNameByteSorter().sortClassNameBytes()
                        val helpers = HelperExerciser()
                        helpers.checkHelpers()
                        helpers.exerciseHelpers()
                        HelperExerciser().checkHelpers()
                    } else {
                        LicenseListDemo().showLicensesReversed()
                        HelperExerciser().exerciseHelpers()
                        val sorter = ClassNameByteSorter()
                        sorter.sortClassNameBytes()
                        sorter.checkClassNameBytes()
                    }
                } else {
                    LicenseListDemo().showLicensesReversed()
                    val helpers = HelperExerciser()
                    helpers.exerciseHelpers()
                    helpers.checkHelpers()
                    // Here checkClassNameBytes runs before sortClassNameBytes, the reverse of the
                    // order in the other branches.
                    val sorter = ClassNameByteSorter()
                    sorter.checkClassNameBytes()
                    sorter.sortClassNameBytes()
                }
            }
        }
    }

    /**
     * Makes the same helper calls the sorts use, once each in a fixed order and without any array.
     */
    fun runSortHelpers() {
        LicenseListDemo().showLicensesReversed()
        val helpers = HelperExerciser()
        helpers.checkHelpers()
        helpers.exerciseHelpers()
        ClassNameByteSorter().checkClassNameBytes()
        HelperExerciser().exerciseHelpers()
    }

    companion object {
        /**
         * Each generator turns a new random UUID string into its 36 ASCII byte values. A, B and C
         * have identical bodies and differ only in which sort calls them.
         */
        fun randomUuidValuesA(): IntArray {
            val randomHash = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return randomHash.toIntArray()        }

        fun randomUuidValuesB(): IntArray {
            val randomHash = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return randomHash.toIntArray()        }

        fun randomUuidValuesC(): IntArray {
            val randomHash = UUID.randomUUID().toString().toByteArray().map { it.toInt() }
            return randomHash.toIntArray()        }
    }
}
