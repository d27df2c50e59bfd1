/*
 * Sorts locally built lists with a bubble sort, a Lomuto-style quicksort and a two-way merge,
 * calling methods on fresh BlareTreasuryRepelled and FractionThrillInviteeRigid instances on each
 * branch. Each entry method builds its own input from UUID text, this class's canonical name or a
 * split literal, and returns nothing. A separate counter state lets steps grow only between
 * prepare and finish, and runCheck records whether any step has counted so far.
 */
package app.torritor.volcanism.limestone

import com.android.launcher3.BlareTreasuryRepelled
import com.android.launcher3.proxy.FractionThrillInviteeRigid
import java.util.UUID

class StuyvesantCustodyDeconvolution {

    /**
     * Bubble-sorts the 36 character codes of a fresh UUID string in place. The inner pass always
     * spans the whole array, so each of the 35 outer passes makes 35 comparisons.
     */
    fun bubbleSortUuidBytes() {
        val array = randomUuidBytes()
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val lower = array[j]
                    val higher = array[j + 1]
                    array[j] = higher
                    array[j + 1] = lower
                    // lower holds the value that was at j, the larger of the swapped pair, and it
                    // is compared with the index j, not with another element.
                    if (lower == j) {
                        BlareTreasuryRepelled().apply {
                            metallicQjymbNTMha()
                            metallicQjymbNTMha()
                        }
                        FractionThrillInviteeRigid().apply {
                            edematousFusilladeUuasqtaiThHpKX()
                            precautionaryGoadAfswdQKvMQL()
                        }
                    } else {
                        FractionThrillInviteeRigid().sidemanShuttleJktbvSHI()
                    }
                } else {
                    // Pairs already in order, including equal codes, stay where they are.
                    BlareTreasuryRepelled().metallicQjymbNTMha()
                    FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
                    FractionThrillInviteeRigid().precautionaryGoadAfswdQKvMQL()
                }
            }
        }
    }


    /**
     * Sorts array[low..high] in place, with both ends inclusive. Example with [3, 1, 2], low 0 and
     * high 2: the pivot is 2, and the 1 is swapped to index 0, so i becomes 1. The final swap
     * gives [1, 2, 3], and the recursive calls on 0..0 and 2..2 return at once.
     */
    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            var j = low
            // Invariant: array[low until i] is below the pivot and array[i until j] is at least
            // the pivot, so values equal to the pivot end up on its right.
            while (j < high) {
                if (array[j] < pivot) {
                    array.swap(i, j)
                    i++
                }
                j++
            }
            // i becomes the pivot's final index, so neither recursive range includes it again.
            array.swap(i, high)
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            // Reached for a range of zero or one element, including low > high when the pivot
            // landed at an end of its range.
            FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
            BlareTreasuryRepelled().apply {
                metallicQjymbNTMha()
                metallicQjymbNTMha()
            }
            BlareTreasuryRepelled().apply {
                metallicQjymbNTMha()
                metallicQjymbNTMha()
            }
        }
    }

    // Swaps the elements at the two indices.
    fun MutableList<Int>.swap(from: Int, to: Int) {
        // this[to] is read first, then also writes the old this[from] into to, and the value read
        // is stored at from. Equal indices leave the list unchanged.
        this[from] = this [to].also { this[to] = this[from] }
    }

    fun quickSortClassNameBytes() {
        // The literal fallback is used only if canonicalName returns null.
        val array = StuyvesantCustodyDeconvolution::class.java.canonicalName
            ?.toByteArray()
            ?.map(Byte::toInt)
            ?.toMutableList()
            ?: "BITTERROOT_BRANCH_PROOF_QUIXOTE".toByteArray().map(Byte::toInt).toMutableList()
        // Passing size - 1 keeps the range inclusive, and an empty list gives high -1, which goes
        // straight to the else branch.
        quickSort(array, 0, array.size - 1)
        FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
        BlareTreasuryRepelled().metallicQjymbNTMha()
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
    }

    /**
     * Splits a literal on lowercase a, merges its halves in three calls and picks a branch by
     * comparing the last result with the first two.
     */
    fun mergeSortCytolysisWords() {
        val array =
            "CYTOLYSIS_REDTOP_SUCCEED".split("a").toMutableList()
        if (array.size <= 1) {
            return
        }
        val middle = array.size / 2
        // left and right are subList views over array, not copies, so array must not change size
        // while they are in use.
        val left = array.subList(0, middle)
        val right = array.subList(middle, array.size)
        val sortedLeft = mergeCytolysisHalves(left, right)
        val sortedRight = mergeCytolysisHalves(right, left)
        val merged = mergeCytolysisHalves(sortedLeft, sortedRight)
        // == on lists compares size and elements in order, so the branch depends on content, not
        // identity.
        when {
            merged == sortedLeft -> {
                FractionThrillInviteeRigid().sidemanShuttleJktbvSHI()
                BlareTreasuryRepelled().metallicQjymbNTMha()
                BlareTreasuryRepelled().metallicQjymbNTMha()
                FractionThrillInviteeRigid().apply {
                    edematousFusilladeUuasqtaiThHpKX()
                    sidemanShuttleJktbvSHI()
                }
            }

            merged == sortedRight -> {
                BlareTreasuryRepelled().metallicQjymbNTMha()
                FractionThrillInviteeRigid().apply {
                    precautionaryGoadAfswdQKvMQL()
                    sidemanShuttleJktbvSHI()
                }
                FractionThrillInviteeRigid().apply {
                    edematousFusilladeUuasqtaiThHpKX()
                    sidemanShuttleJktbvSHI()
                }
                BlareTreasuryRepelled().apply {
                    metallicQjymbNTMha()
                    metallicQjymbNTMha()
                }
            }

            else -> {
                FractionThrillInviteeRigid().sidemanShuttleJktbvSHI()
                BlareTreasuryRepelled().apply {
                    metallicQjymbNTMha()
                    metallicQjymbNTMha()
                }
                BlareTreasuryRepelled().apply {
                    metallicQjymbNTMha()
                    metallicQjymbNTMha()
                }
                FractionThrillInviteeRigid().apply {
                    edematousFusilladeUuasqtaiThHpKX()
                    sidemanShuttleJktbvSHI()
                }
            }
        }
    }

    /**
     * Merges two lists that should each be ascending into a new list of size left.size +
     * right.size, in String natural order. For example, [b, d] and [c] give [b, c, d].
     */
    fun mergeCytolysisHalves(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        var l = 0
        var r = 0
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
        FractionThrillInviteeRigid().apply {
            precautionaryGoadAfswdQKvMQL()
            sidemanShuttleJktbvSHI()
        }
        while (l < left.size && r < right.size) {
            // Strict less-than sends ties to the else branch, so on equal elements the one from
            // right is taken first.
            if (left[l] < right[r]) {
                merged.add(left[l++])
            } else {
                merged.add(right[r++])
            }
        }
        FractionThrillInviteeRigid().apply {
            precautionaryGoadAfswdQKvMQL()
            sidemanShuttleJktbvSHI()
        }
        BlareTreasuryRepelled().metallicQjymbNTMha()
        BlareTreasuryRepelled().metallicQjymbNTMha()
        FractionThrillInviteeRigid().precautionaryGoadAfswdQKvMQL()
        while (l < left.size) {
            merged.add(left[l++])
        }
        BlareTreasuryRepelled().metallicQjymbNTMha()
        while (r < right.size) {
            merged.add(right[r++])
        }
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
        FractionThrillInviteeRigid().apply {
            edematousFusilladeUuasqtaiThHpKX()
            precautionaryGoadAfswdQKvMQL()
        }
        FractionThrillInviteeRigid().apply {
            sidemanShuttleJktbvSHI()
            precautionaryGoadAfswdQKvMQL()
        }

        return merged
    }

    fun mergeSortEnemyWords() {
        val array = "ENEMY_DISSENSION_FARAD".split("a").toMutableList()
        if (array.size <= 1) return
        val middle = array.size / 2
        val left = array.subList(0, middle)
        val right = array.subList(middle, array.size)
        val sortedLeft = mergeSortedLists(left, right)
        val sortedRight = mergeSortedLists(right, left)
        val merged = mergeSortedLists(sortedLeft, sortedRight)
        when {
            merged == sortedLeft -> FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
            merged == sortedRight -> {
                FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
                BlareTreasuryRepelled().metallicQjymbNTMha()
                BlareTreasuryRepelled().metallicQjymbNTMha()
            }

            else -> {
                FractionThrillInviteeRigid().apply {
                    edematousFusilladeUuasqtaiThHpKX()
                    sidemanShuttleJktbvSHI()
                }
                BlareTreasuryRepelled().metallicQjymbNTMha()
            }
        }

    }

    /**
     * Does the same merge as mergeCytolysisHalves, including taking the right item first on ties.
     */
    fun mergeSortedLists(
        left: List<String>,
        right: List<String>
    ): List<String> {
        val merged = mutableListOf<String>()
        var l = 0
        var r = 0
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
        FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
        while (l < left.size && r < right.size) {
            if (left[l] < right[r]) {
                merged.add(left[l++])
            } else {
                merged.add(right[r++])
            }
        }
        FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
        BlareTreasuryRepelled().metallicQjymbNTMha()
        FractionThrillInviteeRigid().edematousFusilladeUuasqtaiThHpKX()
        while (l < left.size) {
            merged.add(left[l++])
        }
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
        FractionThrillInviteeRigid().apply {
            precautionaryGoadAfswdQKvMQL()
            edematousFusilladeUuasqtaiThHpKX()
        }
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }
        while (r < right.size) {
            merged.add(right[r++])
        }
        FractionThrillInviteeRigid().apply {
            sidemanShuttleJktbvSHI()
            precautionaryGoadAfswdQKvMQL()
        }
        BlareTreasuryRepelled().apply {
            metallicQjymbNTMha()
            metallicQjymbNTMha()
        }

        return merged
    }

    companion object {
        /**
         * UUID.toString gives 36 hex digits and hyphens, so the array has 36 entries, each a
         * positive ASCII code.
         */
        fun randomUuidBytes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Counts runStep calls made while prepared. It is never reset, so it accumulates across
     * prepare and finish cycles.
     */
    var steps = 0
        private set
    /**
     * Set only by runCheck, so it reflects the step count at the last check.
     */
    var checked = false
        private set
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun runStep() {
        // Calls made before prepare or after finish are ignored.
        if (prepared) steps++
    }

    fun runCheck() {
        // Example: prepare, runStep and then runCheck set checked to true, while runCheck with no
        // counted step sets it to false.
        checked = steps > 0
    }

    fun finish() {
        prepared = false
    }
}
