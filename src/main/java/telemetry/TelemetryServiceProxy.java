/*
 * Client-side binder proxy that sends a telemetry bundle to a remote service as a one-way
 * transaction. It writes the interface token, then the bundle, transacts, and always recycles the
 * parcel.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import client.TelemetryConfig;

final class TelemetryServiceProxy implements IInterface {
  private final IBinder binder;

  TelemetryServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * No reply parcel is passed because FLAG_ONEWAY returns without waiting for the remote side; a
   * RemoteException becomes an unchecked IllegalStateException.
   */
  final void sendTelemetry(TelemetryConfig config) {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.common.internal.service.IClientTelemetryService");
      data.writeBundle(config.data);
      binder.transact(TelemetryConstants.sendTelemetryTransaction, data, null, IBinder.FLAG_ONEWAY);
    } catch (RemoteException e) {
      throw new IllegalStateException(e);
    } finally {
      // Returns the pooled parcel even when transact throws.
      data.recycle();
    }
  }
}
