// Stand-in for App Inventor's Serial (outside code; the USB device is not rebuilt): the same device
// stand-in as BluetoothClient, opened over USB.
package com.google.appinventor.components.runtime;

public class Serial extends BluetoothClient {
  public Serial(ComponentContainer container) {
    super(container);
  }

  /**
   * Always true here; App Inventor's returns whether the port opened.
   */
  public boolean OpenSerial() {
    return true;
  }
}
