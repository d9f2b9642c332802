package com.zensatra.ielts;

import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Android creates the content providers of the app's manifest before the application's onCreate;
 * Robolectric does so only when its test environment is told to. This names that environment for every
 * test and the start command (META-INF/services), so the providers the manifest declares start as on a device.
 */
public class ManifestProviders extends AndroidSandbox.TestEnvironmentSpec {

  public ManifestProviders() {
    super(Environment.class);
  }

  /** Robolectric's test environment, installing the manifest's providers when the app starts. */
  public static class Environment extends AndroidTestEnvironment {
    public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
        ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
      super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
      setInstallContentProviders(true);
    }
  }
}
