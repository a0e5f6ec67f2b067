package com.talvatia.pay.fybussess.bean;

/**
 * Result of GET_AGENT, parsed by DataManager.getAgent. Nothing reads its content yet, so it
 * declares no fields.
 */
public class AgentListBean {
}
