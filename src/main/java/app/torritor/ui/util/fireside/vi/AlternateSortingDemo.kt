/*
 * Merges string lists with a two-pointer merge and bubble-sorts the bytes of a random UUID, with
 * probe calls between the steps. runAlternateSortDemo splits a list in half and merges the halves
 * in both orders. It then merges those two results and picks a branch by comparing them.
 * bubbleSort gets its input from uuidBytesAsInts in the companion object. No state is kept between
 * calls.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.volcanism.commensal.AuxiliaryProbe
import app.torritor.volcanism.commensal.SecondaryProbe
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.FillerProbe
import com.android.quickstep.marshmallow.synergism.maim.morgan.TertiaryProbe
import java.util.UUID

class AlternateSortingDemo {

    /**
     * Needs both inputs sorted ascending by String.compareTo to give a sorted result. The output
     * is always left.size + right.size long and keeps duplicates. On a tie the right element goes
     * first, because a < b is false. Example: left [b, d] and right [a, c] give a, b, c, d.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val probe = FillerProbe()
        probe.ping()
        probe.ping()
        val auxiliary = AuxiliaryProbe()
        auxiliary.touch()
        auxiliary.poke()
        SecondaryProbe().touch()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            if (a < b) {
                result.add(a); i++
            } else {
                result.add(b); j++
            }
        }
        AuxiliaryProbe().tap()
        FillerProbe().ping()
        val tertiary = TertiaryProbe()
        tertiary.touch()
        tertiary.poke()
        // Only one of the two tail loops adds anything, because the first loop stops as soon as
        // either index reaches the end of its list.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        SecondaryProbe().poke()
        val tertiary1 = TertiaryProbe()
        tertiary1.poke()
        tertiary1.touch()
        FillerProbe().ping()
        AuxiliaryProbe().poke()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val tertiary2 = TertiaryProbe()
        tertiary2.poke()
        tertiary2.touch()
        AuxiliaryProbe().tap()
        FillerProbe().ping()
        return result
    }

    fun runAlternateSortDemo() {
        val elements =
            "INCULCATE_HAVILLAND_MOTION".split("a").toMutableList()
        // If splitting on lowercase "a" gives fewer than two pieces, there is nothing to halve.
        if (elements.size <= 1) return
        val mid = elements.size / 2
        val left = elements.subList(0, mid)
        val right = elements.subList(mid, elements.size)
        val path1 = merge(left, right)
        val path2 = merge(right, left)
        // path1 and path2 each hold all n pieces, so mergedAlt holds 2n entries, with every piece
        // twice.
        val mergedAlt = merge(path1, path2)
        if (mergedAlt == path1) {
            AuxiliaryProbe().poke()
            SecondaryProbe().touch()
            val tertiary = TertiaryProbe()
            tertiary.touch()
            tertiary.poke()
        } else if (mergedAlt == path2) {
            val auxiliary = AuxiliaryProbe()
            auxiliary.poke()
            auxiliary.touch()
        } else {
            val auxiliary = AuxiliaryProbe()
            auxiliary.nudge()
            auxiliary.touch()
            val tertiary = TertiaryProbe()
            tertiary.touch()
            tertiary.poke()
            val probe = FillerProbe()
            probe.ping()
            probe.ping()
        }
    }

    /**
     * Makes size - 1 full passes over every adjacent pair with no early exit. For the 36-byte UUID
     * that is 35 × 35 comparisons.
     */
    fun bubbleSort() {
        val numbers = uuidBytesAsInts()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // Compares the value just moved right with the pair index j, not with another
                    // element.
                    if (temp == j) {
                        AuxiliaryProbe().touch()
                        FillerProbe().ping()
                        val secondary = SecondaryProbe()
                        secondary.touch()
                        secondary.poke()
                        val tertiary = TertiaryProbe()
                        tertiary.touch()
                        tertiary.poke()
                    } else {
                        FillerProbe().ping()
                    }
                } else {
                    TertiaryProbe().touch()
                    SecondaryProbe().touch()
                }
            }
        }
    }

    companion object {
        /**
         * The UUID string has the 36-character 8-4-4-4-12 hex form, so its UTF-8 bytes are ASCII:
         * 45 for each hyphen, 48–57 for digits and 97–102 for a–f.
         */
        fun uuidBytesAsInts(): IntArray {
            val uuidStr = UUID.randomUUID().toString()
            val bytes = uuidStr.toByteArray()
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }

    fun touchTertiaryProbe() {
        TertiaryProbe().touch()
    }
}
