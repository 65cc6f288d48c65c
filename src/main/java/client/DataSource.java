/*
 * Anything that can export its contents as an Android Bundle.
 */
package client;

import android.os.Bundle;

public interface DataSource {
  Bundle toBundle();
}
