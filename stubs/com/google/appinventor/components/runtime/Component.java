// Stand-in for App Inventor's Component interface (outside code): each component knows the form
// that delivers its events.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
