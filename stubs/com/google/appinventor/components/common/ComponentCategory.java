// Stand-in for App Inventor's component categories (outside code): the one extensions name.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
