package telemetry;

final class TelemetryConstants {
  static final int token = 1;
}
