package com.talvatia.pay.fybussess.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus registration that may be repeated: screens register on every (re)creation of their
 * views and unregister whether or not they are registered.
 */
public class EventBusHelp {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
