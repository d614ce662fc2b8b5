// Stand-in for App Inventor's annotation of the same name (outside code): the attributes extensions give.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String defaultValue() default "";
  String editorType();
}
