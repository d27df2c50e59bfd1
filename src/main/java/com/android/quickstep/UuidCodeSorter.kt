/*
 * Generates the character codes of a random UUID string and sorts them ascending with a bubble
 * sort that makes n-1 full passes over adjacent pairs.
 */
package com.android.quickstep

import java.util.UUID

class UuidCodeSorter {
    fun bubbleSortUuidCodes() {
        val arr = uuidCodes()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    companion object {
        fun uuidCodes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            // Capacity matches the string length, 36 for a UUID.
            val list = ArrayList<Int>(uuid.length)
            for (i in 0 until uuid.length) {
                list.add(uuid[i].toInt())
            }
            val dynType = list
            return dynType.toIntArray()
        }
    }}
