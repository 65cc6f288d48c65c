/*
 * Checks that a telemetry operation delivers the config bundle to the bound service by connecting
 * the client to an in-process Binder that records what it receives.
 */
package telemetry;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import client.TelemetryConfig;

import tasks.CompletionCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryOperationTest {
  private Bundle received;

  @Test
  public void sendsConfigToService() {
    TelemetryClient client = new TelemetryClient(null, null, null, null, null, null);
    // A local Binder runs onTransact synchronously on the calling thread, so received is set
    // before the assertion even with a one-way flag.
    client.onServiceConnected(null, new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // enforceInterface throws SecurityException if the token differs from the client's
        // descriptor, which fails the test.
        data.enforceInterface(client.getServiceDescriptor());
        received = data.readBundle();
        return true;
      }
    });
    TelemetryConfig config = new TelemetryConfig();
    config.data.putInt("count", 3);
    // The cast gives the lambda a target type, since accept takes Object.
    new TelemetryOperation(config).accept(client, (CompletionCallback) result -> {});
    assertEquals(3, received.getInt("count"));
  }
}
