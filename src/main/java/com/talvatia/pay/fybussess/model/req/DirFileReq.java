package com.talvatia.pay.fybussess.model.req;

public class DirFileReq {
	/**
	 * fileName	文件路径	String	必填	500
	 * directoryId	目录ID	Bigint	必填	19	挂载目录下，返回值中的rowId
	 */
	public String fileName= "";//文件路径
	/**
	 * Takes the rowId returned for the mount directory, carried as a string.
	 */
	public String directoryId= "";//目录ID
}
