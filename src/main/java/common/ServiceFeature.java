/*
 * Empty value type; ServiceClient subclasses return arrays of it from getFeatures.
 */
package common;

public final class ServiceFeature {
}
