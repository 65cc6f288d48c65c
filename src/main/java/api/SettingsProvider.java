/*
 * Declares no methods; ServiceClient's constructor takes it as a parameter type.
 */
package api;

public interface SettingsProvider {
}
