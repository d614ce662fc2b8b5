// Stand-in for App Inventor's ReplForm (outside code): the form of the companion app, which reads
// assets from the device's storage.
package com.google.appinventor.components.runtime;

/**
 * Nothing is overridden, so assets come from the app as in Form, not from device storage.
 */
public class ReplForm extends Form {
}
