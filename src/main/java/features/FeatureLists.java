/*
 * Shared telemetry feature list, empty, so it yields a zero-length array.
 */
package features;

import common.ServiceFeature;

public final class FeatureLists {
  public static final ServiceFeature[] telemetryFeatures = {};
}
