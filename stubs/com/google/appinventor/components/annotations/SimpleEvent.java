// Stand-in for App Inventor's annotation of the same name (outside code): it only marks the member.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
}
