/*
 * Holds telemetry values in a mutable Bundle that callers fill directly.
 */
package client;

import android.os.Bundle;

public final class TelemetryConfig {
  public final Bundle data = new Bundle();
}
