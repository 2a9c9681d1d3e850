/*
 * Runs com.fendevio.Test.main with standard output captured, and asserts that exactly two lines
 * come out, each reading 5.
 */
package com.fendevio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ThreadsTest
{
    @Test
    public void bothThreadsPrintFive() throws Exception
    {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once, so the loop below can count lines
        // as they arrive.
        System.setOut(new PrintStream(out, true));
        try
        {
            com.fendevio.Test.main(new String[0]);
            // The threads are not joined by main, so wait for both lines.
            for (int i = 0; i < 50 && out.toString().split("\\R").length < 2; ++i)
            {
                Thread.sleep(100);
            }
            // A further pause lets any extra output land, so it would fail the equality check.
            Thread.sleep(100);
        }
        finally
        {
            System.setOut(original);
        }
        // Dropping carriage returns lets Windows line ends compare equal.
        assertEquals("5\n5\n", out.toString().replace("\r", ""));
    }
}
