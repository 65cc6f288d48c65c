/*
 * Sends the stored TelemetryConfig through a connected TelemetryClient's proxy, then completes the
 * callback with a null result.
 */
package telemetry;

import api.ClientOperation;

import client.TelemetryConfig;

import tasks.CompletionCallback;

public final class TelemetryOperation implements ClientOperation {
    public final TelemetryConfig config;

    public TelemetryOperation(TelemetryConfig telemetryConfig) {
        this.config = telemetryConfig;
    }

    @Override
    public final void accept(Object client, Object completionCallback) {
        TelemetryClient telemetryClient = (TelemetryClient) client;
        CompletionCallback callback = (CompletionCallback) completionCallback;
        ((TelemetryServiceProxy) telemetryClient.getService()).sendTelemetry(config);
        // Completion is only reached after sendTelemetry returns normally, so an exception from
        // the send or the casts leaves the callback uncompleted.
        callback.complete(null);
    }
}
