/*
 * Reports the device's default language to React Native JavaScript as a native module. JavaScript
 * reaches it by the name from getName and calls getLocale, which settles the promise once: it
 * resolves with the language code, or rejects if reading or printing throws.
 */
package com.talrinor.Localization;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Locale;

/**
 * Класс LocalizationModule возвращаем настройки локали на клиенте для мобильного приложения
 * */
public class LocalizationModule extends ReactContextBaseJavaModule {

    public LocalizationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Localization";
    }

    @ReactMethod
    static public void getLocale(Promise promise) {
        try {
            // getLanguage returns only the lowercase language code, so an en_US default yields
            // "en" with no country part.
            String language = Locale.getDefault().getLanguage();
            System.out.println("TEST: (1) LocalizationModule.java >> Localization.getLocale()");
            String lang_out=String.format("TEST: (2) Locale: %s", language);
            System.out.println(lang_out);
            promise.resolve(language);

        } catch (Exception error) {
           promise.reject(error);
        }
    }
}
