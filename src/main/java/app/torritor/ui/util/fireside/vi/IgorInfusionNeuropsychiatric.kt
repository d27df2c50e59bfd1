/*
 * Turns the bytes of the string returned by GeneratedOutlineSupport.outline6 into an IntArray and
 * bubble-sorts it in place, in two near-identical source and sort pairs. At each comparison, the
 * calls made on four helper classes depend on whether a swap happened and whether the swapped-out
 * value equals the inner index. Each instance also has two counters, driven by runPass and
 * runCycle, and a list that records the names of four methods in the order they are called.
 */
package app.torritor.ui.util.fireside.vi

import app.torritor.ui.util.pussycat.thanksgiving.OpulentFreneticPlucky
import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.BillingsRickettsiaQuart
import com.android.launcher3.practice.StupefactionTilthBagatelle
import com.android.quickstep.marshmallow.synergism.maim.morgan.MullKnossosRunty
import com.android.tools.r8.GeneratedOutlineSupport

/**
 * Bubble-sorts the UTF-8 bytes of a fixed string and runs helper routines along the way.
 */
class IgorInfusionNeuropsychiatric {

    companion object {
        /**
         * Converts the outlined string to UTF-8 bytes and returns them as an IntArray.
         */
        fun randomUuidInts(): IntArray {
            // Kotlin's toByteArray defaults to UTF-8, so a non-ASCII character in the returned
            // string gives several entries.
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = uuid.toByteArray()
            // Each Byte widens with its sign, so UTF-8 bytes above 0x7F become negative Ints (byte
            // 0xC3 becomes -61) and sort before ASCII values.
            return bytes.map { it.toInt() }.toIntArray()
        }

        /**
         * Same as [randomUuidInts], used by [sortRandomUuidIntsCopy].
         */
        fun randomUuidIntsCopy(): IntArray {
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = uuid.toByteArray()
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Bubble-sorts the array from [randomUuidInts], running helper routines on each comparison.
     */
    fun sortRandomUuidInts() {
        val arr = randomUuidInts()
        // Every pass scans the whole array instead of shrinking by i, so size n gives (n-1)*(n-1)
        // comparisons, each running helpers. For n of 0 or 1 the range is empty and no helper
        // runs.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Strict greater-than leaves equal neighbours in place, so they take the no-swap
                // branch. For example, [3,1] gives one comparison and swaps to [1,3], with tmp 3
                // and j 0.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the moved value with its index
                    if (tmp == j) {
                        val plucky = OpulentFreneticPlucky()
                        plucky.runLabel()
                        plucky.runBaseline()
                        val quart = BillingsRickettsiaQuart()
                        quart.runInterpolate()
                        quart.runInterpolate()
                        val runty = MullKnossosRunty()
                        runty.runImplacable()
                        runty.runCallDemo()
                        val bagatelle = StupefactionTilthBagatelle()
                        bagatelle.runDirectory()
                        bagatelle.runDecimate()
                    } else {
                        val runty = MullKnossosRunty()
                        runty.runCallDemo()
                        runty.runImplacable()
                        StupefactionTilthBagatelle().runPlatonism()
                        OpulentFreneticPlucky().runTrouser()
                        val quart = BillingsRickettsiaQuart()
                        quart.runInterpolate()
                        quart.runInterpolate()
                    }
                } else {
                    // Runs when no swap is needed, including for equal neighbours. This is the
                    // only path that calls runAgue.
                    val quart = BillingsRickettsiaQuart()
                    quart.runInterpolate()
                    quart.runInterpolate()
                    val plucky = OpulentFreneticPlucky()
                    plucky.runTrouser()
                    plucky.runLabel()
                    val runty = MullKnossosRunty()
                    runty.runAgue()
                    runty.runCallDemo()
                }
            }
        }
    }

    /**
     * Bubble-sorts the array from [randomUuidIntsCopy], running helper routines on each comparison.
     */
    fun sortRandomUuidIntsCopy() {
        val arr = randomUuidIntsCopy()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Uses the same bounds and swap rule as sortRandomUuidInts, but works on its own
                // freshly built array and calls a different set of helpers.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Compares the moved value with its index
                    if (tmp == j) {
                        val plucky = OpulentFreneticPlucky()
                        plucky.runTrouser()
                        plucky.runBaseline()
                    } else {
                        OpulentFreneticPlucky().runLabel()
                        MullKnossosRunty().runImplacable()
                        val bagatelle = StupefactionTilthBagatelle()
                        bagatelle.runDecimate()
                        bagatelle.runDirectory()
                        val quart = BillingsRickettsiaQuart()
                        quart.runInterpolate()
                        quart.runInterpolate()
                    }
                } else {
                    val quart = BillingsRickettsiaQuart()
                    quart.runInterpolate()
                    quart.runInterpolate()
                }
            }
        }
    }

    /**
     * Runs the quart routine followed by two plucky routines.
     */
    fun runQuartAndPlucky() {
        BillingsRickettsiaQuart().runInterpolate()
        val plucky = OpulentFreneticPlucky()
        plucky.runBaseline()
        plucky.runLabel()
    }

    fun showPlucky() {
        OpulentFreneticPlucky().runBaseline()
    }

    /**
     * Both counters start at zero for each instance and are only incremented.
     */
    private var passes = 0
    private var cycles = 0

    fun runPass() {
        passes++
    }

    fun runCycle() {
        cycles++
    }

    /**
     * Keeps passes and cycles equal while only runSequence and runRoutine are used. A direct call
     * to runPass or runCycle makes them differ.
     */
    fun runSequence() {
        runPass()
        runCycle()
    }

    fun runRoutine() {
        repeat(2) { runSequence() }
    }

    /**
     * Grows by one name for each call to the four methods below, in call order. Repeated calls add
     * duplicates.
     */
    private val calls = mutableListOf<String>()

    fun cramMansion() {
        calls.add("cramMansion")
    }

    fun audubonScrewdriver() {
        calls.add("audubonScrewdriver")
    }

    fun largesseTanning() {
        calls.add("largesseTanning")
    }

    fun consultativeStep() {
        calls.add("consultativeStep")
    }
}
