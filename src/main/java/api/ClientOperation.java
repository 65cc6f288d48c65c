/*
 * Runs one action against a client, then signals a completion callback.
 */
package api;

public interface ClientOperation {
  void accept(Object client, Object completionCallback);
}
