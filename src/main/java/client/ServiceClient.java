/*
 * Binds to an Android service and keeps the interface it exposes. Subclasses supply the start
 * action and request extras, which connect() puts into an Intent pinned to the resolving package
 * before binding. The system later calls onServiceConnected, which wraps the binder through
 * createServiceInterface and stores it for getService until a disconnect clears it.
 */
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.FailListener;
import api.SettingsProvider;

import common.ServiceFeature;

public abstract class ServiceClient implements ServiceConnection {
  private final Context context;
  /**
   * Null before onServiceConnected runs and again after onServiceDisconnected, so getService
   * callers must handle null.
   */
  private IInterface service;

  protected ServiceClient(Context context, Looper looper, int serviceId, ClientCallbacks callbacks, FailListener failListener, SettingsProvider settings) {
    this.context = context;
  }

  protected abstract String getServiceDescriptor();

  protected abstract String getStartServiceAction();

  protected abstract Bundle getServiceRequestExtras();

  public abstract ServiceFeature[] getFeatures();

  protected abstract IInterface createServiceInterface(IBinder binder);

  protected abstract boolean usesDynamicLookup();

  public abstract int getMinimumVersion();

  public final void connect() {
    Intent intent = new Intent(getStartServiceAction()).putExtras(getServiceRequestExtras());
    // Pins the intent to the package that resolved the action, making the bind an explicit service
    // intent.
    intent.setPackage(context.getPackageManager().resolveService(intent, 0).serviceInfo.packageName);
    // BIND_AUTO_CREATE starts the service if needed; the interface arrives later through
    // onServiceConnected, not on return.
    context.bindService(intent, this, Context.BIND_AUTO_CREATE);
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    service = createServiceInterface(binder);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    service = null;
  }

  public final IInterface getService() {
    return service;
  }
}
