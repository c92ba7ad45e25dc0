/*
 * Turns a list of string maps into an exception whose stack trace has one frame per map, in list
 * order.
 */
package net.bradatia.crashlytics;

import java.util.List;
import java.util.Map;

public class FlutterException extends Exception {
    public FlutterException(String exception, List<Map<String, String>> stackTraceArray) {
        super(exception);
        setStackTrace(convertToStackTraceElement(stackTraceArray));
    }

    /**
     * Each map's "description" becomes the frame's class name and must be present.
     * Integer.parseInt rejects a non-numeric "lineNumber" with NumberFormatException.
     */
    public static StackTraceElement[] convertToStackTraceElement(List<Map<String, String>> stackTraceArray) {
        StackTraceElement[] stackTraceElement = new StackTraceElement[stackTraceArray.size()];
        for (int i = 0; i < stackTraceArray.size(); ++i) {
            Map<String, String> stackTraceMap = stackTraceArray.get(i);
            if (!stackTraceMap.containsKey("lineNumber")) {
                stackTraceElement[i] = new StackTraceElement(stackTraceMap.get("description"),
                        "", "", 0);
            } else {
                stackTraceElement[i] = new StackTraceElement(stackTraceMap.get("description"),
                        stackTraceMap.get("methodName"), stackTraceMap.get("fileName"),
                        Integer.parseInt(stackTraceMap.get("lineNumber")));
            }
        }
        return stackTraceElement;
    }
}
