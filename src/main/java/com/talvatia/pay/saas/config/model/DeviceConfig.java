/*
 * Device settings whose keyed values are not held in this object: getDevice, setDevice and
 * deleteDevice each forward the key to the SSConfigManager singleton. Only the camera-check flag
 * lives here, starting false.
 */
package com.talvatia.pay.saas.config.model;

import com.talvatia.pay.saas.config.SSConfigManager;

/**
 * 设备管理配置
 */

public class DeviceConfig extends BaseConfig
{
    
    private boolean openCheckCamera = false;


    public String getDevice(String key){
        return SSConfigManager.getInstance().getDeviceValue(key);
    }

    public void setDevice(String key,String value){
        SSConfigManager.getInstance().setDevice(key,value);
    }

    public void deleteDevice(String key){
        SSConfigManager.getInstance().deleteDevice(key);
    }

    public boolean isOpenCheckCamera() {
        return openCheckCamera;
    }

    public void setOpenCheckCamera(boolean openCheckCamera) {
        this.openCheckCamera = openCheckCamera;
    }

    @Override
    protected void loadConfig()
    {

    }

    @Override
    protected void saveCofnig()
    {

    }

}
