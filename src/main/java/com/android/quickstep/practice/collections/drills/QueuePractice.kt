/*
 * Each rotateQueue moves the head to the tail, so 1,2,3,4,5 becomes 2,3,4,5,1.
 */
package com.android.quickstep.practice.collections.drills

class QueuePractice {
    val queue = ArrayDeque(listOf(1, 2, 3, 4, 5))

    fun rotateQueue() {
        queue.addLast(queue.removeFirst())
    }
}
