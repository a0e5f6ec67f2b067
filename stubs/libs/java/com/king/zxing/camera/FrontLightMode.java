// Stand-in for ZXingLite 1.x's FrontLightMode: AUTO shows the torch button when the light sensor reads too dark.
package com.king.zxing.camera;

public enum FrontLightMode {
    AUTO
}
