/*
 * Holds two global switches, both false until changed, that choose where asset files are read
 * from.
 */
package yt.DeepHost.ListView_With_Checkbox.Layout;

/**
 * Where assets are read from: the companion app (isRepl) reads them from the device storage, in
 * the ValvaDex folder when valvaDex is set and in the Makeroid folder otherwise.
 */
public class isReple {
	public static boolean isRepl = false;
	public static boolean valvaDex = false;
}
