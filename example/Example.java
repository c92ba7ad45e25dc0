/*
 * Builds an exception from a message and two frame maps, one full and one with only a description,
 * then prints its trace.
 */
import java.util.List;
import java.util.Map;
import net.bradatia.crashlytics.FlutterException;

public class Example {
    public static void main(String[] args) {
        new FlutterException("Bad state: no element", List.of(
                Map.of("description", "main.dart", "methodName", "build", "fileName", "main.dart", "lineNumber", "42"),
                Map.of("description", "<asynchronous suspension>"))).printStackTrace();
    }
}
