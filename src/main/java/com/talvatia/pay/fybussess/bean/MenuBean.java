/*
 * Groups a home-page section title with the menu models listed under it.
 */
package com.talvatia.pay.fybussess.bean;

import com.talvatia.pay.fybussess.model.HomeMenuModel;

import java.util.List;

/**
 * 功能：首页菜单
 */
public class MenuBean {
    public String menuName;//标题名称
    public List<HomeMenuModel> list;//分块菜单列表
}
