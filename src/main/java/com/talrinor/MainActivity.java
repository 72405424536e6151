package com.talrinor;

import com.facebook.react.ReactActivity;

/**
 * Класс MainActivity запускает приложение и нужен для старта приложения на устройстве
 *
 * */
public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   * Возвращает имя зарегистрированного компонента с нода джс.
   * Это нужно для размещения отрисовки компонента.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered from JavaScript; a mismatch leaves the screen
    // without a root component.
    return "talrinor";
  }
}
