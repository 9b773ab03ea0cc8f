/*
 * One-method interface that takes a single message string per call.
 */
package unnamed;

public interface Logger
{
  void log(String message);
}
