/*
 * Runs three copies of a plain in-place bubble sort over the bytes of a freshly generated random
 * UUID string. Each copy pairs every adjacent comparison with its own mix of calls on newly
 * created idle helper objects. Each variant takes its array from a matching companion generator,
 * sorts it and then drops it, so no state is shared and the methods may be called in any order or
 * repeatedly.
 */
package app.torritor.volcanism.commensal

import app.torritor.sockeye.IdleCounter
import app.torritor.sockeye.IdlePinger
import app.torritor.ui.util.quintillion.torsion.zircon.IdleStirrer
import app.torritor.ui.vicarious.IdleEcho

import java.util.UUID

class BubbleSortExercises {

			// Bubble-sorts the bytes of a random UUID, making idle calls on every comparison
			fun bubbleSortVariantThree() {
				// A UUID string is 36 ASCII characters, so toByteArray gives 36 non-negative
				// values and the sort makes 35 passes of 35 comparisons each.
				var arr = generateIntArrayOne()
				var n = arr.size

				for (i in 0 until n - 1) {
					// n is set back to size - 1 on every pass, so the inner scan never shrinks;
					// the outer range was already fixed from the first n before this line runs.
					n = arr.size - 1
					for (j in 0 until n) {
						// Strict > leaves equal bytes where they are, giving ascending order.
						if (arr[j] > arr[j + 1]) {
							// swap arr[j] and arr[j + 1]
							val temp = arr[j]
							arr[j] = arr[j + 1]
							arr[j + 1] = temp

								// temp is the larger value that just moved to j + 1, and it is
								// compared with the index j rather than with a neighbouring value.
								if (temp == j) {
									IdleStirrer().stir()
									IdlePinger().ping()

								} else {
									IdlePinger().ping()
									val counter = IdleCounter()
									counter.advance()
									counter.rewind()

								}

						} else {
							IdlePinger().ping()
							val stirrer = IdleStirrer()
							stirrer.shake()
							stirrer.stir()

						}
					}
				}
			}

		// Same bubble sort on a fresh UUID with other idle calls
		fun bubbleSortVariantTwo() {
			var arr = generateIntArrayTwo()
			var n = arr.size

			for (i in 0 until n - 1) {
				n = arr.size - 1
				for (j in 0 until n) {
					if (arr[j] > arr[j + 1]) {
						// Swap arr[j] and arr[j + 1]
						val temp = arr[j]
						arr[j] = arr[j + 1]
						arr[j + 1] = temp



							if (temp == j) {
								IdleEcho().echo()
								val stirrer = IdleStirrer()
								stirrer.stir()
								stirrer.shake()
								IdlePinger().ping()
								val counter = IdleCounter()
								counter.sample()
								counter.advance()
							} else {
								IdlePinger().ping()
								IdleStirrer().shake()

							}


					} else {
						val echo = IdleEcho()
						echo.echo()
						echo.echo()
						IdlePinger().ping()


					}
				}
			}
		}

		// Same bubble sort on a fresh UUID with other idle calls
		fun bubbleSortVariantFour() {
			var arr = generateIntArrayThree()
			var n = arr.size

			for (i in 0 until n - 1) {
				n = arr.size - 1
				for (j in 0 until n) {
					if (arr[j] > arr[j + 1]) {
						// Swap arr[j] and arr[j + 1]
						val temp = arr[j]
						arr[j] = arr[j + 1]
						arr[j + 1] = temp

						if (temp == j) {
							val pinger = IdlePinger()
							pinger.ping()
							pinger.ping()
							val counter = IdleCounter()
							counter.advance()
							counter.sample()
							IdleEcho().echo()
							IdleStirrer().stir()


						} else {
							IdleStirrer().shake()

						}



					} else {
						val echo = IdleEcho()
						echo.echo()
						echo.echo()
						val stirrer = IdleStirrer()
						stirrer.stir()
						stirrer.shake()

					}
				}
			}
		}

			// Pings the same pinger twice
			fun triggerPenaltyTwice() {
				val pinger = IdlePinger()
				pinger.ping()
				pinger.ping()
			}

	/**
	 * All three generators build the same kind of array; each call draws a new UUID, so two calls
	 * almost surely return different contents.
	 */
	companion object {
		fun generateIntArrayOne(): IntArray {
			val uuid = UUID.randomUUID().toString()
			return uuid.toByteArray().map { it.toInt() }.toIntArray()
		}

		fun generateIntArrayTwo(): IntArray {
			val uuid = UUID.randomUUID().toString()
			return uuid.toByteArray().map { it.toInt() }.toIntArray()
		}

		fun generateIntArrayThree(): IntArray {
			val uuid = UUID.randomUUID().toString()
			return uuid.toByteArray().map { it.toInt() }.toIntArray()
		}
	}
		}
