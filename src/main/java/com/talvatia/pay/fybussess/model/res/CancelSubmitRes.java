package com.talvatia.pay.fybussess.model.res;

/**
 * This class has no fields, so the cancel_id in the reply content is not mapped.
 */
public class CancelSubmitRes {


    /**
     * "content": {
     * "cancel_id":"LF20200120123123"},
     * "message": "success",
     * "total": 0,
     * "hasNext": "0"
     */
}
