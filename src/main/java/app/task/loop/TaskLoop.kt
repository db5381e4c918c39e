/*
 * Runs queued tasks for an event loop and counts the users of that loop, leaving the thread,
 * timing and shutdown to subclasses. enqueue appends tasks to a lazily created ring buffer that
 * doubles when full, and runNextTask takes tasks from its head in insertion order. useCount and
 * shutdownPending decide when decrementUseCount calls shutdown.
 */
package app.task.loop

import A.g

internal abstract class TaskLoop : TaskScheduler() {
    var taskQueue : g? = null
    /**
     * Two counters in one Long: each unconfined user adds 1 shl 32 (4294967296) and each other
     * user adds 1, so one of each gives 4294967297.
     */
    var useCount = 0L
    var shutdownPending = false
    abstract fun getThread(): Thread
    abstract fun getNextTime(): Long
    abstract fun shutdown()
    fun decrementUseCount(unconfined: Boolean) {
        useCount -= (if (unconfined) 1L shl 32 else 1)
        // shutdown is reached only once the combined count is zero or below, and only if a
        // confined user has ever registered.
        if (useCount > UNSET) return
        if (shutdownPending) shutdown()
    }
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1
        // Only a confined increment sets the flag, so a loop used only by unconfined callers never
        // calls shutdown from here.
        if (!unconfined) shutdownPending = true
    }
    fun hasUnconfinedUsers() = useCount >= 1L shl 32
    fun runNextTask(): Boolean {
        // Returns false when no queue exists yet or the head index equals the tail index, meaning
        // nothing is queued.
        val taskQueue: g = this.taskQueue ?: return false
        var next: Any? = null
        val head = taskQueue.b
        if (head != taskQueue.c) {
            // take the head element out of the ring buffer
            val elements = taskQueue.d as Array<Any?>
            next = elements[head]
            // The slot is cleared so the buffer does not keep the task alive after it runs.
            elements[head] = null
            // Masking with size minus one wraps the index because the size is a power of two: with
            // 16 slots, head 15 becomes 0.
            taskQueue.b = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val task = next as LoopTask? ?: return false
        task.run()
        return true
    }
    fun enqueue(task: LoopTask) {
        var queue = taskQueue
        if (queue == null) {
            // The buffer is created on first use with 16 slots, and only ever doubles, so the size
            // stays a power of two.
            queue = g(6)
            queue.d = arrayOfNulls<Any>(16)
            taskQueue = queue
        }
        val elements = queue.d as Array<Any?>
        val tail = queue.c
        elements[tail] = task
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        // Tail meeting head after an insert means every slot is full. With 16 slots and head 5,
        // slots 5 to 15 move to 0 to 10 and slots 0 to 4 move to 11 to 15. Head then becomes 0 and
        // tail becomes 16.
        if (queue.c == head) {
            // ring buffer is full: double it, oldest element first
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.d as Array<Any?>
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.d = grown
            queue.b = 0
            queue.c = size
        }
    }

    /**
     * Delayed work is passed to the shared DefaultLoop instance rather than to this loop's queue.
     */
    open fun scheduleDelayed(timeMillis: Long, runnable: DelayedRunnable) {
        DefaultLoop.instance.schedule(timeMillis, runnable)
    }

    companion object {
        const val UNSET = 0
    }
}
