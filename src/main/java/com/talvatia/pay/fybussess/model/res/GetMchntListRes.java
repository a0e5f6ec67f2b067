/*
 * Holds a list of key/value options, where key is a short code, value its display text, and
 * talvatiaMchntTp a third field that is empty in the sample. The class only carries data. The list
 * starts null, and ListBean adds a toString that prints all three fields. In the sample, the same
 * value text appears under different keys, for example under both PK and PL, so value is not
 * unique.
 */
package com.talvatia.pay.fybussess.model.res;

import java.util.List;

public class GetMchntListRes {

    /**
     * list = [{"key":"00C","value":"云闪付","talvatiaMchntTp":""},{"key":"00B","value":"银联收款","talvatiaMchntTp":""},{"key":"QO","value":"银联","talvatiaMchntTp":""},{"key":"0C","value":"上门收款（公共事业）","talvatiaMchntTp":""},{"key":"OC","value":"上门收款（批发）","talvatiaMchntTp":""},{"key":"OD","value":"上门收款（一般）","talvatiaMchntTp":""},{"key":"OB","value":"手机刷卡","talvatiaMchntTp":""},{"key":"OE","value":"手机刷卡(D0)","talvatiaMchntTp":""},{"key":"OF","value":"手机刷卡(D20)","talvatiaMchntTp":""},{"key":"OG","value":"手机刷卡(6分,无积分,T1)","talvatiaMchntTp":""},{"key":"OH","value":"其他手机刷卡","talvatiaMchntTp":""},{"key":"OI","value":"手机刷卡易付宝专用","talvatiaMchntTp":""},{"key":"OJ","value":"手机刷卡客票代理","talvatiaMchntTp":""},{"key":"OK","value":"手机刷卡(D1,无积分,无翼支付)","talvatiaMchntTp":""},{"key":"OL","value":"手机刷卡(D20,上午摇一摇)","talvatiaMchntTp":""},{"key":"OM","value":"手机刷卡(D1,无积分,无翼支付,上午摇一摇)","talvatiaMchntTp":""},{"key":"OO","value":"手机刷卡(D0,上午摇一摇)","talvatiaMchntTp":""},{"key":"PO","value":"三方网络支付(美团)","talvatiaMchntTp":""},{"key":"PK","value":"网络支付行业模板","talvatiaMchntTp":""},{"key":"PL","value":"网络支付行业模板","talvatiaMchntTp":""},{"key":"PN","value":"三方网络支付(京东交通)","talvatiaMchntTp":""},{"key":"QER","value":"P2P","talvatiaMchntTp":""},{"key":"KK","value":"中间机构代征代付","talvatiaMchntTp":""},{"key":"IF","value":"中间代征代付","talvatiaMchntTp":""},{"key":"DDD","value":"中间机代征代付","talvatiaMchntTp":""},{"key":"95R","value":"医保支付","talvatiaMchntTp":""},{"key":"PM","value":"直付通模块","talvatiaMchntTp":""},{"key":"PI","value":"直付通模块","talvatiaMchntTp":""},{"key":"PG","value":"直付通(易票联无线贴)","talvatiaMchntTp":""},{"key":"VD","value":"三方電子儲值(地鐵代理教育)","talvatiaMchntTp":""},{"key":"VC","value":"三方電子儲值(公共事業繳費/教育)","talvatiaMchntTp":""},{"key":"PR","value":"網絡支付模板","talvatiaMchntTp":""}]
     */

    public List<ListBean> list;

    /**
     * One option entry. Since one value text can sit under several keys, look options up by key
     * rather than by value.
     */
    public static class ListBean {
        /**
         * key : 00C
         * value : 云闪付
         * talvatiaMchntTp :
         */

        public String key;
        public String value;
        public String talvatiaMchntTp;

        /**
         * Quotes key, value and talvatiaMchntTp in single quotes; a null field prints as null
         * inside the quotes, for example key='null'.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    ", talvatiaMchntTp='" + talvatiaMchntTp + '\'' +
                    '}';
        }
    }
}
