/*
 * Tees System.out into a buffer from construction until close. Output still reaches the console,
 * while requests() rereads the whole buffer and keeps only the lines that carry the server's
 * prefix.
 */
package com.jr.testing

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The requests the backend stand-in reports (it prints "METHOD /path query body" for each) from
 * now until [close]: read them with [requests].
 */
class RequestLog : AutoCloseable {
    /**
     * close puts this stream back, so logs must be closed in the reverse of their creation order.
     */
    private val original = System.out
    private val printed = ByteArrayOutputStream()

    init {
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                original.write(b)
                // Locked because the server may print from its own thread while requests() reads.
                synchronized(printed) { printed.write(b) }
            }
        }, true, "UTF-8"))
    }

    /** Whole lines only: the stand-in may be printing the next one. */
    fun requests(): List<String> = synchronized(printed) { printed.toString("UTF-8") }.substringBeforeLast('\n').lines()
        .filter { it.startsWith("stand-in server: ") }.map { it.removePrefix("stand-in server: ") }

    override fun close() = System.setOut(original)
}
