package host;

import java.security.Security;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import androidkeystore.AndroidKeyStoreProvider;

/**
 * Host set-up (surefire's listener), before Robolectric creates the app: registers the keystore stand-in,
 * and names the VM as Android's so that Retrofit hands its callbacks to the main thread as on a device.
 */
public class KeystoreRunListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        // Checked first so that a second run start in the same JVM does not register a duplicate
        // provider.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        System.setProperty("java.vm.name", "Dalvik");
    }
}
