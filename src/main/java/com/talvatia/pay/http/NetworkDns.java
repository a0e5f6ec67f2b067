/*
 * OkHttp Dns that resolves host names through one chosen Android Network once setNetwork has been
 * called, and through the system resolver otherwise. One lazily created instance is shared by
 * every client that uses it, so setNetwork affects all of their later lookups.
 */
package com.talvatia.pay.http;

import android.net.Network;
import android.os.Build;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class NetworkDns implements Dns {
    private static NetworkDns sInstance;
    private Network mNetwork;

    public static NetworkDns getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkDns();
        }
        return sInstance;
    }

    private NetworkDns() {
    }

    public void setNetwork(Network network) {
        this.mNetwork = network;
    }

    public Network getNetwork() {
        return this.mNetwork;
    }

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        // Uses the system resolver while no network is set or below API 21.
        if (mNetwork != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Network.getAllByName resolves the name on that network only.
            return Arrays.asList(mNetwork.getAllByName(host));
        } else {
            return SYSTEM.lookup(host);
        }
    }
}
