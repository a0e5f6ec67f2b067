/*
 * Face-recognition result for one merchant, with both values kept as text.
 */
package com.talvatia.pay.fybussess.model.res;

public class FaceAuthResp {
	public String mchntCd;//					商户号
	/**
	 * 是否人脸识别成功
	 */
	public String faceAuthSt;//			是否人脸识别成功

}
