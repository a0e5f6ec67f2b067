package com.talvatia.pay.http.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Addresses of this device's network interfaces.
 */
public class NetworkUtils {

    /** The IPv4 address of the wired interface (eth0), or "" when it has none. */
    public static String getEthIP() {
        return getIPv4("eth0");
    }

    /** The IPv4 address of the Wi-Fi interface (wlan0), or "" when it has none. */
    public static String getWifiIP() {
        return getIPv4("wlan0");
    }

    private static String getIPv4(String interfaceName) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
            if (networkInterface != null) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
