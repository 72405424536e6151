/*
 * Runs two Robolectric checks on the application. The first checks that launching MainActivity
 * attaches a ReactRootView driven by the host's instance manager, and that the manager has started
 * creating its context. The second checks that the localization module's getLocale method reports
 * the default locale's language. It reaches the protected getPackages through reflection, calls
 * every @ReactMethod named getLocale on the module named Localization, and collects whatever the
 * promise resolves or rejects with.
 */
package com.telsaria.taxidroid.client.voxtur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.shell.MainReactPackage;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void startsReactRootViewOfTheApplication() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    // Points the app's source and native library paths at the local lib folder before the activity
    // starts, so anything resolving those paths during startup finds them there.
    info.sourceDir = new File("lib/react-native.jar").getAbsolutePath();
    info.nativeLibraryDir = new File("lib").getAbsolutePath();

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    ReactInstanceManager manager = app.getReactNativeHost().getReactInstanceManager();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(manager, ((ReactRootView) content.getChildAt(0)).getReactInstanceManager());
    assertTrue(manager.hasStartedCreatingInitialContext());
  }

  @Test
  public void localizationResolvesTheLanguage() throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    ReactApplicationContext context = new ReactApplicationContext(app);
    List<Object> results = new ArrayList<>();
    Locale before = Locale.getDefault();
    // The default locale is set to ru_RU so the expected language is known, and the finally block
    // restores the previous one so later tests are unaffected.
    Locale.setDefault(new Locale("ru", "RU"));
    try {
      for (Object pkg : (List<?>) getPackages.invoke(app.getReactNativeHost())) {
        if (pkg instanceof MainReactPackage) continue;
        for (NativeModule module : ((ReactPackage) pkg).createNativeModules(context)) {
          if (!module.getName().equals("Localization")) continue;
          for (Method method : module.getClass().getMethods()) {
            if (method.isAnnotationPresent(ReactMethod.class) && method.getName().equals("getLocale")) {
              // Resolve records args[0] and reject records the whole args array, so exactly one
              // entry equal to "ru" means a single call that resolved with the language.
              method.invoke(module, new PromiseImpl(args -> results.add(args[0]), args -> results.add(args)));
            }
          }
        }
      }
    } finally {
      Locale.setDefault(before);
    }
    assertEquals(1, results.size());
    assertEquals("ru", results.get(0));
  }
}
