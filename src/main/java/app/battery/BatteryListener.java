package app.battery;

/**
 * Listener that {@link BatteryReceiver} reports battery changes to.
 */
public interface BatteryListener {
}
