/*
 * Product, promotion, stock, picture and kitchen constants grouped into nested interfaces plus two
 * enums. Most codes are short strings such as "01" or "1" matched by equality, so leading zeros
 * matter. Each enum pairs its constants with a string tag and an int id and returns the tag from
 * toString, so logging or concatenation yields "small" rather than "SMALL".
 */
package com.talvatia.pay.saas.constants;

public interface ProductConst {

    String PRODUCT_PACKAGE_NAME = "打包盒";

    long PRODUCT_ADD_TAG = 0;

    /**
     * 都在同一页加载
     */
   interface ProductTypeLevel{

        /**
         * LEVEL_1 is 0 rather than 1, and NONE uses -1 so it cannot collide with the first level.
         */
        int LEVEL_1 = 0;
        int NONE = -1;
   }

    interface ProductPurchaseType{
        /**
         * 异店取货
         */
        String PRODUCT_IS_OWN_PURCHASE = "1";

        /**
         * 同店取货
         */
        String PRODUCT_NOT_OWN_PURCHASE = "0";
    }

    interface ProductIsFormula {
        /**
         * 开卡 可转抵
         */
        String PRODUCT_CAN_FORMULA = "1";

        /**
         * 开卡 不可以转抵
         */
        String PRODUCT_CANNOT_FORMULA = "0";
    }

    interface ProductSellType{
        /**
         * 可售卖
         */
        String PRODUCT_CAN_SELL = "1";

        /**
         * 不可售卖
         */
        String PRODUCT_CANNOT_SELL = "0";
    }

    /**
     * The two restricted discount scopes are "1" and "2"; NONE, marked unrestricted, is kept as a
     * third value distinct from both.
     */
    interface ProductDisType{

        /**
         * 仅收银端打折
         */
        String DIS_TYPE_CASHIER = "1";
        /**
         * 仅会员端
         */
        String DIS_TYPE_MEMBER = "2";

        //不限
        String NONE = "";


    }

    interface ProductDefType{

        /**
         * 默认客户
         */
        String DEF_CUSTOMER = "00";

        /**
         * 默认桌台规格
         */
        String DEF_DESK  = "01";

    }

    /**
     * As in ProductDisType, the two promotion roles are "1" and "2", with NONE as a separate
     * unrestricted value.
     */
    interface PromotionWay{

        /**
         * 发起方
         */
        String MPT_LAUNCH = "1";
        /**
         * 被扣方
         */
        String MPT_DISCOUNT = "2";

        //不限
        String NONE = "";
    }

    /**
     * 最小折扣单位
     * 01-满M件，折扣N
     * 02-满M送N（赠送N+M）
     * 03-价格直接打折
             * 为限时打折时⽤实际折扣使⽤
     * 04-限时价格(根据ctp_price判断)
     * */
    interface PromotionType{

        /**
         * 满M件，折扣N
         */
        String BUY_N_DISCOUNT_M = "01";

        /**
         * 价格直接打折
         */
        String PROMOTION_DISCOUNT = "03";
        /**
         * 限时价格
         */
        String PROMOTION_PRICE = "04";

        /**
         * 满M送N
         */
        String BUY_A_GIFT_B = "02";
    }

    /**
     * 库存调整方式
     * 01-公司进货
     * 02-订单
     * 03-报损
     * 04-报溢
     * 05-预定
     */
   interface  StockMethod{

        /**
         * 公司进货
         */
        String IN_BY_COMPANY = "01";
       /**
        * 订单
        */
       String OUT_PRODUCT = "02";

       /**
        * 报损
        */
       String SHIFT_PRODUCT = "03";

       /**
        * 预定
        */
       String BOOK_PRODUCT = "05";
    }

    /**
     * 0-删除
     * 1-正常
     * 2-延期发送
     */
   interface ProductState{

        /**
         * 删除
         */
        String DELETE  = "0";

        /**
         * 正常
         */
        String NORMAL = "1";

        /**
         * 延期发送
         */
        String SEND_DELAY = "2";
    }

    /**商品库存单位
     * 国标： 03 斤： jin,两：liang,克：g,千克：kg,箱：cup,个：num,瓶：copy
     */
    interface StockUnit{

        /**
         * Units are lowercase strings matched case-sensitively with equals, so "KG" would not
         * match STOCK_UNIT_KG.
         */
        String STOCK_UNIT_JIN  = "jin";
        String STOCK_UNIT_LIANG = "liang";
        String STOCK_UNIT_G = "g";
        String STOCK_UNIT_KG = "kg";
        String STOCK_UNIT_CUP = "cup";
        String STOCK_UNIT_NUM = "num";
        String STOCK_UNIT_COPY = "copy";
    }

    /**
     * 有无分账配置
     * has_split_formula
     * 01-无分账（代表自身）
     * 02-有分账
     */

    interface  ProductHasSplitFormula{

        /**
         * 无分账
         */
        String PRODUCT_NONE_SPLIT_FORMULA = "01";
        /**
         * 有分账
         */
        String PRODUCT_HAS_SPLIT_FORMULA = "02";
    }

    /**
     * 有无配方
     * has_formula
     * 01-无原料（代表自身）
     * 02-有原料
     */

    interface  ProductHasFormula {

        /**
         * 无原料（代表自身）
         */
        String PRODUCT_NONE_FORMULA = "01";
        /**
         * 有原料
         */
        String PRODUCT_HAS_FORMULA = "02";
    }

    /**
     * 原料商品类型
     * 01-购液
     * 02-商品原料
     * 03-按规格扣次
     */
   interface  StockType{

        /**
         * 购液
         */
        String STOCK_TYPE_SELF = "01";
       /**
        * 商品原料
        */
       String STOCK_TYPE_FORMULA = "02";

       /**
        * 按规格扣次
        */
       String STOCK_TYPE_SPEC_COUNT = "03";

    }


    /**
     * 商品类型
     */
   interface ProductModelType{
        /**气体*/
        String GAS_PRODUCT = "01";
        /**服务*/
        String SERVICE_PRODUCT = "02";

    }

    /**
     *图片类型  分为 大  中 小三种大图片
     */
    enum ProductPicType{
        /**
         * The ids follow declaration order (SMALL 0, MIDDLE 1, BIG 2) but are stored separately,
         * so getId keeps its value even if the constants are reordered and ordinal() changes.
         */
        SMALL("small",0),
        MIDDLE("middle",1),
        BIG("big",2);

        private String tag;
        private int id;
        ProductPicType(String tag, int id) {
            this.tag = tag;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Returns the lowercase tag, so valueOf(BIG.toString()) fails because valueOf expects
         * "BIG", not "big"; use name() for that round trip.
         */
        @Override
        public String toString() {
            return tag;
        }
    }

    /**
     * Holds a single constant, logo, whose tag equals its name, so toString and name() give the
     * same text here.
     */
    enum ShopPicType{
        logo("logo",0);

        private String tag;
        private int id;
        ShopPicType(String tag, int id) {
            this.tag = tag;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        @Override
        public String toString() {
            return tag;
        }
    }

    /**
     * Activation status uses two-digit codes: "00" before activation and "01" once activated.
     */
    interface Status {

        /** 待激活 */
        String OBTAINED = "00";
        /** 已激活 */
        String NORMAL = "01";

    }


    /**
     * 保质期
     */
   interface ProductShelfLife{
        /**
         * Shelf-life use is flagged "1" and non-use "0".
         */
        String USE_SHELF_LIFE = "1";
        String NOT_USE_SHELF_LIFE = "0";
    }

    /**
     * Both are display text fragments, not codes: a lone hyphen and a parenthesised label.
     */
    interface ProductTag{
        String PCK_PRODUCT = "-";
        String PCK = "(套餐)";
    }

    /**
     * 厨房优先级状态
     * 0:无  1:催单  2:优先制作
     */
    interface DishHurryState{
        /**
         * Kitchen priority is a string "0", "1" or "2", following the interface comment, so a
         * numeric comparison would need parsing first.
         */
        String NONE = "0";
        String HURRY = "1";
        String WAITMake = "2";
    }

}
