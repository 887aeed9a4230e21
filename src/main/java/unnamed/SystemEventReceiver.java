/*
 * Broadcast receiver whose behavior is chosen by kind, with payload cast to the type that kind
 * needs. Kind 0 updates an AudioCapabilitiesTracker from the intent. Kind 1 turns charging,
 * battery or storage broadcasts into a true or false state on a SystemStateMonitor. Any other kind
 * hands the work to a BroadcastHandler's executor. A payload of the wrong type for its kind fails
 * with ClassCastException when a broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.concurrent.Executor;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object payload;

    public SystemEventReceiver(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0:
                AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) payload;
                // The sticky value delivered at registration is skipped, so only later broadcasts
                // update the tracker. New capabilities are built from the intent plus the
                // tracker's attributes, routed device and current device list.
                if (!this.isInitialStickyBroadcast()) {
                    List devices = tracker.currentDevices();
                    tracker.update(AudioCapabilitiesFactory.fromIntent(context, intent, (AudioAttributesHolder) tracker.attributes, (AudioDeviceInfo) tracker.routedDevice, devices));
                }
                return;
            case 1:
                // Throws NullPointerException on a null context or intent before the monitor is
                // touched.
                context.getClass();
                intent.getClass();
                SystemStateMonitor monitor = (SystemStateMonitor) payload;
                // monitor.type chooses which actions are read: 0 for charging, 1 for battery
                // level, any other value for storage.
                switch (monitor.type) {
                    // power connected/disconnected and charging state
                    case 0: {
                        String action = intent.getAction();
                        // An intent with no action sets nothing.
                        if (action == null) {
                            break;
                        }
                        Logger4.get().debug(ChargingTracker.TAG, "Received ".concat(action));
                        switch (action) {
                            // Disconnected and discharging both mean false; connected and charging
                            // both mean true. Any other action leaves the state unchanged.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                monitor.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                monitor.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                monitor.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                monitor.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // battery low/okay
                    case 1:
                        if (intent.getAction() != null) {
                            Logger4.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
                            String batteryAction = intent.getAction();
                            if (batteryAction != null) {
                                // The action is matched by hash and then confirmed with equals, so
                                // a different string with the same hash sets nothing. BATTERY_OKAY
                                // gives true and BATTERY_LOW gives false.
                                switch (batteryAction.hashCode()) {
                                    case -1980154005:
                                        if (batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                                            monitor.setState(Boolean.TRUE);
                                        }
                                        break;
                                    case 490310653:
                                        if (batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                                            monitor.setState(Boolean.FALSE);
                                        }
                                }
                            }
                        }
                        break;
                    // storage low/okay
                    default:
                        if (intent.getAction() != null) {
                            Logger4.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                            String storageAction = intent.getAction();
                            if (storageAction != null) {
                                // Same hash-then-equals match: DEVICE_STORAGE_LOW gives false and
                                // DEVICE_STORAGE_OK gives true.
                                switch (storageAction.hashCode()) {
                                    case -1181163412:
                                        if (storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            monitor.setState(Boolean.FALSE);
                                        }
                                        break;
                                    case -730838620:
                                        if (storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            monitor.setState(Boolean.TRUE);
                                        }
                                    default:
                                }
                            }
                        }
                }
                return;
            // The work runs on the handler's executor as a TaskRunnable bound to this receiver and
            // context, so onReceive returns without doing it.
            default:
                ((Executor) ((BroadcastHandler) payload).executor).execute(new TaskRunnable(27, this, context)::a);
                return;
        }
    }
}
