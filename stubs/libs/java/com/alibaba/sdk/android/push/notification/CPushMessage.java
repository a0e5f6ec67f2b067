// Stand-in for Aliyun push's CPushMessage: a pass-through message (title and content).
package com.alibaba.sdk.android.push.notification;

import java.io.Serializable;

public class CPushMessage implements Serializable {

    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
