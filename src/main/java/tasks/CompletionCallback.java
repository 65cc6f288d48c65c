/*
 * Callback that receives one untyped result when an operation finishes.
 */
package tasks;

public interface CompletionCallback {
  void complete(Object result);
}
