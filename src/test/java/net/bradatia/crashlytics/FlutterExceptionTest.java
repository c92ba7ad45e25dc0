/*
 * Checks that the exception keeps its message and turns each frame map into a stack trace element,
 * and that a frame without a description or with a non-numeric line number is rejected.
 */
package net.bradatia.crashlytics;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class FlutterExceptionTest {
    @Test
    public void carriesMessageAndFrames() {
        FlutterException e = new FlutterException("boom", List.of(
                Map.of("description", "A", "methodName", "m", "fileName", "a.dart", "lineNumber", "7"),
                Map.of("description", "B")));
        assertEquals("boom", e.getMessage());
        // A frame holding only a description is expected to get empty method and file names and
        // line number 0.
        assertArrayEquals(new StackTraceElement[] {
                new StackTraceElement("A", "m", "a.dart", 7),
                new StackTraceElement("B", "", "", 0)}, e.getStackTrace());
    }

    @Test
    public void badFramesThrow() {
        assertThrows(NullPointerException.class, () -> FlutterException.convertToStackTraceElement(
                List.of(Map.of("methodName", "m"))));
        assertThrows(NumberFormatException.class, () -> FlutterException.convertToStackTraceElement(
                List.of(Map.of("description", "A", "methodName", "m", "lineNumber", "x"))));
    }
}
