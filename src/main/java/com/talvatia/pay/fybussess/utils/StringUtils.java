/*
 * More static helpers for dates, distances, list joining, file bytes, Base64 and money text.
 * Relative and fixed-format date strings share three public SimpleDateFormat instances, which both
 * the current-time getters and formatDate use. Other helpers turn metres into metre or kilometre
 * labels, and join a list into one comma-separated string. Another reads a whole file into bytes
 * for Base64 conversion, and the rest cover fen-to-yuan text and haversine distance.
 */
package com.talvatia.pay.fybussess.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StringUtils {

	// 赤道半径
	private static final double EARTH_RADIUS = 6378137;

	public static String formatDistance(double distance) {
		if (distance < 0) {
			return "未知";
		}

		if (distance < 1000) {
			return String.format("%.0f米", distance);
		} else {
			double daoshu = distance / 1000;
			return String.format("%.2f公里", daoshu);
		}
	}

	public final static SimpleDateFormat date_yyyyMMdd_HH_MM_SS = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	public final static SimpleDateFormat date_yyyyMMdd_HH_MM = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
	public final static SimpleDateFormat date_yyyyMMdd = new SimpleDateFormat(
			"yyyy-MM-dd");

	public static String getDate_yyyyMMdd_HH_MM_SS() {
		// Timestamp is a Date subclass, so the shared formatter accepts it.
		return date_yyyyMMdd_HH_MM_SS.format(new Timestamp(System
				.currentTimeMillis()));
	}

	public static String getDate_yyyyMMdd_HH_MM() {
		return date_yyyyMMdd_HH_MM.format(new Timestamp(System
				.currentTimeMillis()));
	}
	public static String getDate_yyyyMMdd() {
		return date_yyyyMMdd.format(new Timestamp(System
				.currentTimeMillis()));
	}

	public static String formatDate(String serverDate) {
		// Null or empty input shows "-", while text that does not parse is returned unchanged.
		if (serverDate == null || serverDate.length() < 1) {
			return "-";
		}

		try {
			return formatDate(date_yyyyMMdd_HH_MM_SS.parse(serverDate)
					.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			return serverDate;
		}
	}

	/**
	 * Same cut-offs as the relative formatter in StringHelp, but only whole units are shown, as
	 * minutes ago or hours ago. For example, 3725 seconds gives 1小时前. Three days or older prints
	 * yyyy-MM-dd.
	 */
	public static String formatDate(long date) {
		long mes = System.currentTimeMillis() - date;
		mes = mes / 1000;
		if (mes < 1) {
			return "刚刚";
		}
		if (mes < 60) {
			return "1分钟前";
		}
		if (mes >= 60 && mes < 60 * 60) {
			long minute = mes / 60;
			return String.format("%d分钟前", minute);
		}
		if (mes >= 60 * 60 && mes < 60 * 60 * 24) {
			long hour = mes / 3600;
			return String.format("%d小时前", hour);
		}

		if (mes >= 60 * 60 * 24 && mes < 60 * 60 * 24 * 2) {
			return "昨天";
		}

		if (mes >= 60 * 60 * 24 * 2 && mes < 60 * 60 * 24 * 3) {
			return "前天";
		}
		return date_yyyyMMdd.format(new Date(date));
	}

	/**
	 * 将String 数组转成 String 串
	 * 
	 * @param separator
	 *            加在每个值前面，值与值之间用逗号隔开
	 * @param items
	 * @return
	 */
	public static String arrayToString(final String separator,
			final List<String> items) {
		String separator_ = "";
		if (separator != null) {
			separator_ = separator;
		}

		StringBuffer sb = new StringBuffer();
		// Each item gets the separator before it and a comma after it, and the last comma is then
		// removed. So ("#", [a, b]) gives "#a,#b" and an empty list gives "". A null item prints
		// as "null".
		for (String s : items) {
			sb.append(separator_).append(s).append(",");
		}

		if (sb.length() > 0) {
			sb.delete(sb.length() - 1, sb.length());
		}

		return sb.toString();
	}

	/**
	 * 将String 数组转成 String 串
	 * 
	 * @param items
	 * @return
	 */
	public static String arrayToString(final List<String> items) {
		return StringUtils.arrayToString(null, items);
	}

	// 文件转byte[]
	public static byte[] fileToBytes(String filePath) throws Exception {

		File file = new File(filePath);
		// The buffer is sized from file.length() cast to int. try-with-resources closes the stream
		// even when read throws.
		byte[] buffer = new byte[(int) file.length()];

		try (FileInputStream fis = new FileInputStream(file)) {
			fis.read(buffer);
		}

		return buffer;

	}

	// 字节数组转 base64字符串
	public static String base64Encode(byte[] buffer) {
		// NO_WRAP keeps the output on a single line with no newlines.
		return Base64.encodeToString(buffer, Base64.NO_WRAP);
	}

	// base64 字符串 转 字节数组
	public static byte[] base64Decode(String base64) {
		return Base64.decode(base64, Base64.NO_WRAP);
	}

	/**
	 * 分 转 元 (格式化2位小数) 1001 --> 10.01
	 * 
	 * @param fen
	 * @return
	 */
	public static String formatFen(long fen) {

		// valueOf(fen, 2) treats fen as the unscaled value at scale 2, so 1001 is exactly 10.01
		// with no floating-point step.
		BigDecimal f = BigDecimal.valueOf(fen, 2);

		return String.format("%.2f", f);
	}

	private static double rad(double d) {
		return d * Math.PI / 180.0;
	}

	/**
	 * Same haversine calculation as StringHelp.getDistance, with longitude before latitude, and
	 * the result rounded to four decimals of a metre.
	 */
	public static double getDistance(double lon1, double lat1, double lon2,
			double lat2) {
		double radLat1 = rad(lat1);
		double radLat2 = rad(lat2);
		double a = radLat1 - radLat2;
		double b = rad(lon1) - rad(lon2);
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * EARTH_RADIUS;
		s = Math.round(s * 10000d) / 10000d;
		return s;

	}

}
