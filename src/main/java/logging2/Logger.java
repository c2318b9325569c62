/*
 * Single-method logging contract: implementations receive one message string per call.
 */
package logging2;

public interface Logger {
    void log(String message);
}
