package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.rust.piloerection.PiloerectionRoutines
import app.torritor.rust.piloerection.RustRoutines
import app.torritor.ui.util.quintillion.hendrickson.discipline.DisciplineRoutines

import java.util.UUID

/** Small sorting helpers. */
class SortRoutines {

  /**
   * Sorts values[low..high] in place, both ends inclusive, by Lomuto partition with the last
   * element as pivot. Input that is already sorted recurses once per element, so depth can reach
   * the range size.
   */
  fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
    // Ranges of zero or one element are already sorted. This includes high = low - 1, which a
    // recursive call passes when a partition is empty.
    if (low >= high) {
      DisciplineRoutines().runMainPass()
      RustRoutines().runPass()
      return
    }

    // Partition around the last element of the range
    val pivot = values[high]
    // Positions before i hold values below the pivot. Values equal to the pivot stay to its right.
    var i = low
    for (j in low until high) {
      if (values[j] < pivot) {
        swap(values, i, j)
        i++
      }
    }
    // Moves the pivot to index i, its final sorted position, so neither recursive range includes
    // it again.
    swap(values, i, high)
    quickSort(values, low, i - 1)
    quickSort(values, i + 1, high)
  }

  fun swap(values: MutableList<Int>, i: Int, j: Int) {
    // values[j] is read before also{} overwrites it, so the two elements trade places. i == j
    // leaves the list unchanged.
    values[i] = values[j].also { values[j] = values[i] }
  }

  fun bubbleSortUuidBytes() {
    val data = randomUuidIntArray()
    // UUID.toString() gives 36 ASCII characters, so data holds 36 values. Each of the 35 passes
    // makes 35 comparisons, with no early exit once sorted.
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            DisciplineRoutines().runMainPass()
            PiloerectionRoutines().runMainPass()
          } else {
            DisciplineRoutines().apply {
              runExtraPass()
              runMainPass()
            }
            PiloerectionRoutines().apply {
              runMainPass()
              runExtraPass()
            }
            RustRoutines().apply {
              runPass()
              runPass()
            }
          }
        } else {
          RustRoutines().runPass()
          PiloerectionRoutines().runAlternatePass()
          DisciplineRoutines().apply {
            runMainPass()
            runExtraPass()
          }
          DisciplineRoutines().apply {
            runExtraPass()
            runMainPass()
          }
        }
      }
    }
  }

  fun bubbleSortUuidBytesVariant() {
    val data = randomUuidIntArrayCopy()
    for (i in 0 until data.size - 1) {
      for (j in 0 until data.size - 1) {
        if (data[j] > data[j + 1]) {
          val tmp = data[j]
          data[j] = data[j + 1]
          data[j + 1] = tmp
          if (tmp == j) {
            PiloerectionRoutines().runExtraPass()
            RustRoutines().apply {
              runPass()
              runPass()
            }
          } else {
            PiloerectionRoutines().apply {
              runAlternatePass()
              runMainPass()
            }
            DisciplineRoutines().runMainPass()
            RustRoutines().runPass()
            PiloerectionRoutines().apply {
              runMainPass()
              runAlternatePass()
            }
          }
        } else {
          PiloerectionRoutines().apply {
            runMainPass()
            runAlternatePass()
          }
          RustRoutines().apply {
            runPass()
            runPass()
          }
          DisciplineRoutines().apply {
            runMainPass()
            runExtraPass()
          }
          RustRoutines().runPass()
        }
      }
    }
  }

  fun runHelperCalls() {
    RustRoutines().apply {
      runPass()
      runPass()
    }
    PiloerectionRoutines().runExtraPass()
    DisciplineRoutines().runMainPass()
    PiloerectionRoutines().runMainPass()
  }

  fun quickSortClassName() {
    val tmp = SortRoutines::class.java
    // canonicalName is null for local and anonymous classes. The fallback string keeps values
    // non-empty.
    val values = (tmp.canonicalName ?: "PARTOOK_MANICURE_LEADSMEN_RAPPROCHEMENT")
      .toByteArray()
      .map { it.toInt() }
      .toMutableList()
    quickSort(values, 0, values.size - 1)
    RustRoutines().runPass()
  }

  companion object {

    fun randomUuidIntArrayCopy(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()

    fun randomUuidIntArray(): IntArray =
      UUID.randomUUID().toString()
        .toByteArray()
        .map { it.toInt() }
        .toIntArray()
  }
}
