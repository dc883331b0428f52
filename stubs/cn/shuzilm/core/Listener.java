package cn.shuzilm.core;

/** Stand-in for the device-id SDK's answer callback (the SDK is not served). */
public interface Listener {
    void handler(String id);
}
