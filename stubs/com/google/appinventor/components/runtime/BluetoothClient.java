// Stand-in for App Inventor's BluetoothClient (outside code; the device itself is not rebuilt): the
// bonded devices come from Android's BluetoothAdapter.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.google.appinventor.components.runtime.util.YailList;

public class BluetoothClient extends AndroidNonvisibleComponent {
  public BluetoothClient(ComponentContainer container) {
    super(container.$form());
  }

  /** "address name" of each bonded device. */
  public YailList AddressesAndNames() {
    YailList devices = new YailList();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }
}
