package com.talvatia.pay.saas.params;

import java.util.Map;

/**
 * Base of request parameter beans. HttpUtils serialises the bean itself and adds the entries of
 * attachMap as top-level request fields.
 */
public class BaseParams {
    private Map<String, Object> attachMap;

    public Map<String, Object> getAttachMap() {
        return attachMap;
    }
}
