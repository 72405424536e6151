/*
 * Gives React Native JavaScript the device's default language through a native module registered
 * under the name from getName. Its getLocale call settles the promise exactly once, resolving with
 * the language code or rejecting with any exception thrown while reading or printing it.
 */
package com.telsaria.taxidroid.client.voxtur.Localization;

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
            String language = Locale.getDefault().getLanguage();
            System.out.println("TEST: (1) LocalizationModule.java >> Localization.getLocale()");
            String lang_out=String.format("TEST: (2) Locale: %s", language);
            System.out.println(lang_out);
            promise.resolve(language);

        } catch (Exception error) {
           // A rejected promise makes the awaiting JavaScript call fail with this exception.
           promise.reject(error);
        }
    }
}
