package app.torritor.ui.util.practice.math

class NumberPractice {

    private var primes = 0
    private var digitSum = 0

    /** Counts the primes below 100. */
    fun countPrimes() {
        primes = (2 until 100).count { n -> (2..n / 2).none { n % it == 0 } }
    }

    /** Adds up the decimal digits of the prime count. */
    fun sumDigits() {
        digitSum = primes.toString().sumOf { it - '0' }
    }
}
