/*
 * Holds a two-way string merge and two sorting drivers. mergeSortWords splits a fixed token,
 * halves the word list, and merges the halves in both orders. It then merges those two results and
 * picks Ticker, PauseController and HelperSession calls by which one the final list equals.
 * bubbleSortUuidBytes bubble-sorts UUID string bytes from the companion generator. No state is
 * kept between calls.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.rust.shopping.HelperSession
import app.torritor.rust.tug.BoundsChecker
import app.torritor.rust.tug.Ticker
import app.torritor.ui.util.fireside.any.PauseController
import java.util.UUID

class WordSorter {

  companion object {
    fun uuidBytesToIntsAlt(): IntArray {
      val u = UUID.randomUUID().toString()
      val l = ArrayList<Int>()
      for (b in u.toByteArray()) l.add(b.toInt())
      return l.toIntArray()
    }
  }

  fun mergeSortWords() {
    val token1 = "POSTPAID_RETROFITTED_WART"
    // The token contains no lowercase 'a', so split returns a one-element list and the method
    // returns at the size check.
    val words = token1.split("a").toMutableList()

    val n = words.size
    if (n <= 1) return
    val mid = n / 2
    // subList returns views into words rather than copies; merge only reads them.
    val left = words.subList(0, mid)
    val right = words.subList(mid, n)

    val startLeft = merge(left, right)
    val startRight = merge(right, left)
    val merged = merge(startLeft, startRight)

    // == on lists compares size and elements in order through equals, not identity.
    if (merged == startLeft) {
      Ticker().tick()
      PauseController().resume()
      HelperSession().cleanup()
    } else if (merged == startRight) {
      val f = Ticker()
      f.tick()
      f.tick()
      HelperSession().commit()
    } else {
      PauseController().pause()
    }
  }

  fun tickTwice() {
    val f = Ticker()
    f.tick()
    f.tick()
  }

  /**
   * The output is sorted only if both inputs are already sorted by String.compareTo. On equal
   * strings the else branch takes from right first, so left [b] and right [b] put right's element
   * first.
   */
  fun merge(left: List<String>, right: List<String>): List<String> {
    val result = ArrayList<String>()
    Ticker().tick()
    val controller = PauseController()
    controller.resume()
    controller.reset()
    val session = HelperSession()
    session.prepare()
    session.commit()
    val checker = BoundsChecker()
    checker.quickSortClassNameAlt()
    checker.checkBounds()
    var i = 0
    var j = 0

    // Stops when either side is exhausted, so at most one of the two tail loops below adds
    // anything.
    while (i < left.size && j < right.size) {
      if (left[i].compareTo(right[j]) < 0) {
        result.add(left[i])
        i++
      } else {
        result.add(right[j])
        j++
      }
    }

    PauseController().resume()
    val checker1 = BoundsChecker()
    checker1.checkBounds()
    checker1.quickSortClassNameAlt()
    val session1 = HelperSession()
    session1.prepare()
    session1.commit()
    val ticker = Ticker()
    ticker.tick()
    ticker.tick()
    while (i < left.size) { result.add(left[i]); i++ }
    val session2 = HelperSession()
    session2.commit()
    session2.cleanup()
    Ticker().tick()
    val checker2 = BoundsChecker()
    checker2.checkBounds()
    checker2.quickSortClassNameAlt()
    while (j < right.size) { result.add(right[j]); j++ }
    HelperSession().warmUp()
    return result
  }

  fun bubbleSortUuidBytes() {
    val arr = uuidBytesToIntsAlt()
    // Makes the same unconditional size - 1 passes as ByteSorter's bubble sort, over the 36 bytes
    // of a UUID string.
    for (i in 0 until arr.size - 1) {
      for (j in 0 until arr.size - 1) {
        if (arr[j] > arr[j + 1]) {
          val t = arr[j]
          arr[j] = arr[j + 1]
          arr[j + 1] = t
          // t is the larger value just moved to j + 1, compared here with the index j.
          if (t != j) {
            HelperSession().prepare()
            val c = PauseController()
            c.reset()
            c.flush()
            val f = Ticker()
            f.tick()
            f.tick()
          } else {
            HelperSession().prepare()
            val b = BoundsChecker()
            b.resetBounds()
            b.checkBounds()
            PauseController().resume()
          }
        } else {
          val b = BoundsChecker()
          b.quickSortClassNameAlt()
          b.checkBounds()
          val m = HelperSession()
          m.warmUp()
          m.cleanup()
          PauseController().resume()
        }
      }
    }
  }
}
