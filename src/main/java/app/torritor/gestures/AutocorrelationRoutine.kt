/*
 * Computes a lagged autocorrelation over the array from MergeSorter.randomUuidBytes, with the lag
 * stepped by adapt().
 */
package app.torritor.gestures

class AutocorrelationRoutine {
    private val samples = MergeSorter.randomUuidBytes()
    private var lag = 1
    private var correlation = 0

    fun adapt() {
        // The lag cycles through 1 to size - 1. With 5 samples it goes 1, 2, 3, 4 and back to 1.
        // This needs at least two samples, since size - 1 is the modulus.
        lag = lag % (samples.size - 1) + 1
    }

    fun execute() {
        // Sums samples[i] * samples[i + lag] for i from 0 to size - lag - 1. With lag 1 and
        // [2,3,4], that is 2*3 + 3*4 = 18.
        correlation = (0 until samples.size - lag).sumOf { samples[it] * samples[it + lag] }
    }
}
