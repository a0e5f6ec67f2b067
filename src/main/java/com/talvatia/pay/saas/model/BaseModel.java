package com.talvatia.pay.saas.model;

import java.io.Serializable;

/**
 * Common base of the app's plain data models. It holds no fields, so a subclass saved with Gson
 * keeps exactly its own fields.
 */
public class BaseModel implements Serializable {
}
