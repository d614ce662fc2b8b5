// Stand-in for App Inventor's BluetoothClient (outside code; the device itself is not rebuilt): the
// bonded devices come from Android's BluetoothAdapter; what the app sends is recorded, and what the
// device answers is a queue of bytes that a run or a test fills.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class BluetoothClient extends AndroidNonvisibleComponent {
  /** What the app sent, in order. */
  public final List<String> sent = new ArrayList<>();
  /** The bytes the device has sent and the app not yet received. */
  public final Deque<Integer> received = new ArrayDeque<>();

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

  /**
   * Always true here without connecting and whatever the address, where App Inventor's returns
   * whether the connection was made.
   */
  public boolean Connect(String address) {
    return true;
  }

  public void SendText(String text) {
    sent.add(text);
  }

  public int BytesAvailableToReceive() {
    return received.size();
  }

  public YailList ReceiveUnsignedBytes(int numberOfBytes) {
    YailList bytes = new YailList();
    while (bytes.size() < numberOfBytes && !received.isEmpty()) {
      bytes.add(received.poll());
    }
    return bytes;
  }
}
