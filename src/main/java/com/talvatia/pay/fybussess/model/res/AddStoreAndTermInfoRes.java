package com.talvatia.pay.fybussess.model.res;

/**
 * This class has no fields, because the reply carries only code and message with empty data.
 */
public class AddStoreAndTermInfoRes {
    /**
     {
     "code": "0",
     "message": "操作成功",
     "data": "",
     "elapsedTime": 414
     }
     */
}
