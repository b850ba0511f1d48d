/*
 * Holds a static MainActivity reference; the activity tests expect it set to the running activity.
 */
package demo;

public class JSBridge {
	public static MainActivity mMainActivity = null;
}
