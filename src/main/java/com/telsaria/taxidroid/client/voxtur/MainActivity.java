package com.telsaria.taxidroid.client.voxtur;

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
    // This string must equal the name the JavaScript side registers with AppRegistry, or no
    // component is rendered.
    return "talrinor";
  }
}
