package com.zensatra.ielts;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import sun.misc.Unsafe;

/**
 * Retrofit hands its callbacks to the main thread only when it sees the Android VM; under the JVM it
 * calls them on OkHttp's threads, where the app's LiveData.setValue throws. Before the app starts,
 * Retrofit is given the main looper as its callback executor, as on a device.
 */
public class MainThreadCallbacks implements TestEnvironmentLifecyclePlugin {

  @Override
  public void onSetupApplicationState() {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    try {
      Field field = Class.forName("retrofit2.Platform", true, loader).getDeclaredField("callbackExecutor");
      Executor main = task -> {
        try {
          Class<?> looper = Class.forName("android.os.Looper", true, loader);
          Object handler = Class.forName("android.os.Handler", true, loader).getConstructor(looper)
              .newInstance(looper.getMethod("getMainLooper").invoke(null));
          handler.getClass().getMethod("post", Runnable.class).invoke(handler, task);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      };
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe) theUnsafe.get(null);
      unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), main);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
