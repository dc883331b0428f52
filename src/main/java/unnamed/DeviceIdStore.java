/*
 * Holds one OAID for the process; volatile makes a saved value visible to reads on other threads.
 */
package unnamed;

/** The ids of this device. */
public final class DeviceIdStore {
    public static volatile String oaid;

    public static void saveOaid(String oaid) {
        DeviceIdStore.oaid = oaid;
    }
}
