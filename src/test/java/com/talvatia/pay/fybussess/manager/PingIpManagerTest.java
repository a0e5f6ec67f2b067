package com.talvatia.pay.fybussess.manager;

import static org.junit.Assert.assertFalse;

import com.talvatia.pay.fybussess.utils.IpFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PingIpManagerTest {

    @Test
    public void aStartRefusedWhileTheLastSessionEndsLeavesThePingStopped() {
        PingIpManager manager = PingIpManager.getInstance();
        manager.startPing("127.0.0.1");
        // Holding the file lock keeps the stop's end-of-session write, and so the session, from finishing.
        synchronized (IpFileUtil.class) {
            while (manager.isRuning()) {
                manager.stopPing(false); // refused until the worker has taken up the ip
                Thread.yield();
            }
            manager.startPing("127.0.0.1");
            assertFalse("a refused start reports a running ping", manager.isRuning());
        }
    }
}
