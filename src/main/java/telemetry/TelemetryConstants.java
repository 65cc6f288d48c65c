/*
 * Holds the binder transaction code used for sending telemetry.
 */
package telemetry;

final class TelemetryConstants {
  static final int sendTelemetryTransaction = 1;
}
