/*
 * Configures a ServiceClient for a telemetry service by supplying the descriptor and start action
 * used to reach it, request extras built from the DataSource, a feature list and a minimum
 * version. When a binder arrives, createServiceInterface turns it into the TelemetryServiceProxy
 * that TelemetryOperation casts getService() to.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.FailListener;
import api.SettingsProvider;

import client.ClientCallbacks;
import client.DataSource;
import client.ServiceClient;

import common.ServiceFeature;

import features.FeatureLists;

public final class TelemetryClient extends ServiceClient {
  /**
   * Read on every call to getServiceRequestExtras, so the extras reflect this source's state when
   * the request is built, not when the client was constructed.
   */
  private final DataSource dataSource;

  public TelemetryClient(Context context, Looper looper, ClientCallbacks callbacks, DataSource dataSource, FailListener failListener, SettingsProvider settings) {
    super(context, looper, 270, callbacks, failListener, settings);
    this.dataSource = dataSource;
  }

  @Override
  protected final String getServiceDescriptor() {
    // The same string is the lookup key for queryLocalInterface in createServiceInterface, so
    // changing it also changes which local interface is matched.
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final Bundle getServiceRequestExtras() {
    return dataSource.toBundle();
  }

  @Override
  public final ServiceFeature[] getFeatures() {
    return FeatureLists.telemetryFeatures;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // An in-process binder yields its local TelemetryServiceProxy; otherwise the remote binder is
    // wrapped in a new proxy.
    IInterface localInterface = binder.queryLocalInterface(getServiceDescriptor());
    return localInterface instanceof TelemetryServiceProxy
        ? localInterface
        : new TelemetryServiceProxy(binder);
  }

  @Override
  protected final boolean usesDynamicLookup() {
    return true;
  }

  @Override
  public final int getMinimumVersion() {
    return 203400000;
  }
}
