/*
 * Declares the stored schema of seven ObjectBox entities and returns a store builder tied to that
 * schema. builder() first gets the schema as bytes from getModel(), which passes one shared
 * ModelBuilder through a buildEntity method per entity, and then registers each entity's
 * EntityInfo object. Every entity and property carries a pair of a small model id and a long uid,
 * and the builder's "last id" markers record the highest pairs in use, so any change to the schema
 * must keep these pairs matching the data already on disk. Six of the seven entities give the
 * string mchntCd a unique hashed index.
 */
package com.talvatia.pay.saas.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds only static methods and no state, so each call to builder() serializes the model again
 * from scratch.
 */
public class MyObjectBox {

    /**
     * The model bytes and the registered EntityInfo objects have to describe the same seven
     * entities by name, so adding or removing an entity means changing both this list and
     * getModel().
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs before any entity() call, so the whole schema is already flattened to
        // bytes when the entity infos are attached.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each XxxModel_.__INSTANCE passed here pairs a Java class with the entity of the same
        // name declared in the model bytes.
        builder.entity(BusiModel_.__INSTANCE);
        builder.entity(DaibModel_.__INSTANCE);
        builder.entity(LicencesModel_.__INSTANCE);
        builder.entity(MechntInfoModel_.__INSTANCE);
        builder.entity(SettleModel_.__INSTANCE);
        builder.entity(ShopNetModel_.__INSTANCE);
        builder.entity(ShopSpecModel_.__INSTANCE);
        // Returned without calling build(), so the caller can add further store options before
        // opening the store.
        return builder;
    }

    /**
     * The steps must go in this order: set the three last-id markers, declare each entity, then
     * call build(). The entity calls don't have to follow entity ids: BusiModel is 21, DaibModel
     * 23, LicencesModel 18, MechntInfoModel 24, SettleModel 19, ShopNetModel 20 and ShopSpecModel
     * 16.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(24, 1575619341434056882L);
        modelBuilder.lastIndexId(8, 4278743289040432681L);
        // No entity declares a relation, so both the relation id and the uid are zero.
        modelBuilder.lastRelationId(0, 0);
        buildEntityBusiModel(modelBuilder);
        buildEntityDaibModel(modelBuilder);
        buildEntityLicencesModel(modelBuilder);
        buildEntityMechntInfoModel(modelBuilder);
        buildEntitySettleModel(modelBuilder);
        buildEntityShopNetModel(modelBuilder);
        buildEntityShopSpecModel(modelBuilder);
        // build() returns the FlatBuffers-encoded model that the BoxStoreBuilder constructor in
        // builder() takes.
        return modelBuilder.build();
    }

    /**
     * Declares 61 properties. Apart from the key and mchntCd, all of them are strings, so
     * flag-like fields such as isPosCard or isAliPay hold text rather than booleans.
     */
    private static void buildEntityBusiModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BusiModel");
        entityBuilder.id(21, 7277275935452359689L).lastPropertyId(62, 202187009700935618L);
        // Entity flag 1 is ObjectBox's USE_NO_ARG_CONSTRUCTOR, and all seven entities set it.
        // Objects are built with the empty constructor and then filled field by field.
        entityBuilder.flags(1);
        // Type code 6 is Long and property flag 1 marks the entity's id. Because no
        // self-assignable flag is set, the store hands out ids itself: an object put with busiId 0
        // is inserted and given the next id.
        entityBuilder.property("busiId", 6).id(1, 5629396861019821226L).flags(1);
        // Type 9 is String. Flags 2080 split into 2048, a hash index, plus 32, unique, so lookups
        // by mchntCd go through a hash and each merchant code appears in at most one BusiModel.
        // Without the conflict-replace flag, putting a second object with an existing mchntCd
        // fails instead of overwriting the first. DaibModel, LicencesModel, MechntInfoModel,
        // SettleModel and ShopNetModel repeat this combination.
        entityBuilder.property("mchntCd", 9).id(2, 9160421394352872113L).flags(2080).indexId(4, 2196515340731718944L);
        entityBuilder.property("isPosCard", 9).id(3, 6993041238525884705L);
        entityBuilder.property("setCdD", 9).id(4, 1366873171822686321L);
        // Declaration order and id differ here: setCdCDesc has id 17 but sits between ids 4 and 5.
        // Stored values are matched by id and uid, not by position in this list, so the pairs must
        // never be swapped between names.
        entityBuilder.property("setCdCDesc", 9).id(17, 3052204369949594214L);
        entityBuilder.property("setCdC", 9).id(5, 5472852851726182826L);
        entityBuilder.property("setCdDDesc", 9).id(18, 6030856676665472452L);
        entityBuilder.property("isWeChatPay", 9).id(6, 2144522445749032628L);
        entityBuilder.property("wechatPayTemp", 9).id(7, 950291033908046094L);
        entityBuilder.property("wechatPayTempDesc", 9).id(19, 3747917611076489611L);
        entityBuilder.property("subAppid", 9).id(8, 4753613335131526421L);
        entityBuilder.property("isAliPay", 9).id(9, 6063530274783107191L);
        entityBuilder.property("aliPayTemp", 9).id(10, 3266047317446533572L);
        entityBuilder.property("aliPayTempDesc", 9).id(20, 9161030383974878689L);
        entityBuilder.property("cupQrpaySt", 9).id(11, 8023795741474474614L);
        entityBuilder.property("cupQrpayTemp", 9).id(12, 1633696424297664962L);
        entityBuilder.property("cupQrpayTempDesc", 9).id(21, 4846980416749236925L);
        entityBuilder.property("cupQrpayTempD", 9).id(13, 6363167847011541519L);
        entityBuilder.property("cupQrpayTempDDesc", 9).id(22, 5720785889293638089L);
        entityBuilder.property("isBestpay", 9).id(14, 6978302596464534311L);
        entityBuilder.property("bestPayTemp", 9).id(15, 8736567736049835607L);
        entityBuilder.property("bestPayTempDesc", 9).id(23, 5925636287209462586L);
        entityBuilder.property("isKbzl", 9).id(16, 8603194738059714155L);
        entityBuilder.property("isWxJpPay", 9).id(39, 2530719158288722435L);
        entityBuilder.property("isShowDy", 9).id(62, 202187009700935618L);
        entityBuilder.property("isSoftService", 9).id(26, 6689887878478578762L);
        entityBuilder.property("serviceStartDate", 9).id(27, 3522467994003952148L);
        entityBuilder.property("mchntChargeType", 9).id(28, 6645307931575599015L);
        entityBuilder.property("mchntChargeTypeDesc", 9).id(32, 2562263836630369681L);
        entityBuilder.property("serviceState", 9).id(29, 6044145927575196089L);
        entityBuilder.property("mchntChargeRate", 9).id(31, 4291827043358757447L);
        entityBuilder.property("mchntChargeRateDesc", 9).id(33, 8009458803336913780L);
        entityBuilder.property("mchntChargeAmt", 9).id(30, 8790729871348566082L);
        entityBuilder.property("chainFlag", 9).id(35, 8542661402070290L);
        entityBuilder.property("oldChainFlag", 9).id(36, 5654666354789848950L);
        entityBuilder.property("limitMaxShopCount", 9).id(37, 7252235902037157191L);
        entityBuilder.property("probationDay", 9).id(40, 9197967973730205630L);
        entityBuilder.property("isWechatPayFixedRate", 9).id(41, 451953234136896554L);
        entityBuilder.property("isPosFixedRate", 9).id(42, 3196890736169097572L);
        entityBuilder.property("isCupQrpayFixedRate", 9).id(43, 75016874626871846L);
        entityBuilder.property("isAliPayFixedRate", 9).id(44, 6922563710035319706L);
        entityBuilder.property("isAliPayFixedOne", 9).id(45, 549432654704232397L);
        entityBuilder.property("isAliPayFixedOneDesc", 9).id(46, 762246535083837546L);
        entityBuilder.property("isWechatPayFixedOne", 9).id(47, 1053074201184050579L);
        entityBuilder.property("isWechatPayFixedOneDesc", 9).id(48, 2721201667567395164L);
        entityBuilder.property("isPosFixedOne", 9).id(49, 4620062559275296991L);
        entityBuilder.property("isPosFixedOneDesc", 9).id(50, 7364741670036427199L);
        entityBuilder.property("isPosFixedTwo", 9).id(51, 1960458562624079042L);
        entityBuilder.property("isPosFixedTwoDesc", 9).id(52, 7296665254169934724L);
        entityBuilder.property("isCupQrpayFixedOne", 9).id(53, 2347804874463402027L);
        entityBuilder.property("isCupQrpayFixedOneDesc", 9).id(54, 1458104198521782347L);
        entityBuilder.property("isCupQrpayFixedTwo", 9).id(55, 3800737043207210806L);
        entityBuilder.property("isCupQrpayFixedTwoDesc", 9).id(56, 686183881388764803L);
        entityBuilder.property("isBestPayFixedRate", 9).id(57, 7118194777397895348L);
        entityBuilder.property("isWingFixedOne", 9).id(58, 8451404230382285888L);
        entityBuilder.property("isWingFixedOneDesc", 9).id(59, 5501747723261317883L);
        entityBuilder.property("signTp", 9).id(60, 5936674548751830071L);
        entityBuilder.property("mobileVerifySt", 9).id(61, 3592758365141635949L);
        entityBuilder.property("signType", 9).id(25, 8950454626519573979L);
        entityBuilder.property("posProtocolPic", 9).id(24, 1754631140199503423L);
        entityBuilder.property("tagList", 9).id(34, 3071334101966928242L);
        // entityDone() closes BusiModel; it must come after the last property and before the next
        // entity() call on the same ModelBuilder.
        entityBuilder.entityDone();
    }

    /**
     * The smallest keyed entity: an id, the unique merchant code, a string code and one boolean.
     */
    private static void buildEntityDaibModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DaibModel");
        entityBuilder.id(23, 7245686001389554217L).lastPropertyId(4, 4886229680285873359L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2997834098741019471L).flags(1);
        // Index id 7, with its own uid, separate from BusiModel's index 4, even though both index
        // a field named mchntCd.
        entityBuilder.property("mchntCd", 9).id(2, 2659016529298707788L).flags(2080).indexId(7, 5086360485876411605L);
        entityBuilder.property("code", 9).id(3, 5645403834234856988L);
        // Type code 1 is Bool. Along with isClick in ShopSpecModel, it is one of only two
        // properties here stored as a true boolean.
        entityBuilder.property("isRead", 1).id(4, 4886229680285873359L);
        entityBuilder.entityDone();
    }

    /**
     * Forty properties whose ids run 1 to 40 in declaration order. Apart from the key, every field
     * is a string, including dates such as validDt and birthDt and picture fields such as licPic1.
     */
    private static void buildEntityLicencesModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LicencesModel");
        entityBuilder.id(18, 5307348363071158346L).lastPropertyId(40, 8133916555366867109L);
        entityBuilder.flags(1);
        entityBuilder.property("licenseId", 6).id(1, 7713214356388232532L).flags(1);
        entityBuilder.property("companyName", 9).id(2, 3333493759929967367L);
        // Index id 1 is the lowest index id in the model. As with every index, its uid must stay
        // fixed, or the store will not recognize it as the same index.
        entityBuilder.property("mchntCd", 9).id(3, 6891623668614929394L).flags(2080).indexId(1, 8912503321035105844L);
        entityBuilder.property("licNo", 9).id(4, 335989776951020976L);
        entityBuilder.property("bindMobile", 9).id(5, 4499851575890205703L);
        entityBuilder.property("validDt", 9).id(6, 1768258467733949133L);
        entityBuilder.property("flagTp", 9).id(7, 4629245727007814721L);
        entityBuilder.property("isIndividualMchnt", 9).id(8, 1027816310854324825L);
        entityBuilder.property("startUpCapital", 9).id(9, 8140188088926685366L);
        entityBuilder.property("certifiNm", 9).id(10, 5261457513772362427L);
        entityBuilder.property("zzjgdmzNo", 9).id(11, 6853403055937400147L);
        entityBuilder.property("zzjgdmzExpireDt", 9).id(12, 4063209096081889203L);
        entityBuilder.property("taxNo", 9).id(13, 2065994745967346166L);
        entityBuilder.property("licPic1", 9).id(14, 5292742000425708103L);
        entityBuilder.property("zzjgdmzPic1", 9).id(15, 8035688822563696108L);
        entityBuilder.property("taxNoPic1", 9).id(16, 3216062129502671737L);
        entityBuilder.property("artifNm", 9).id(17, 5904610558319635292L);
        entityBuilder.property("cardNo", 9).id(18, 8085561021788750458L);
        entityBuilder.property("cardTp", 9).id(19, 5459052226713060288L);
        entityBuilder.property("issuingDt", 9).id(20, 4428080042094752284L);
        entityBuilder.property("validArtifDt", 9).id(21, 7289305371667663641L);
        entityBuilder.property("phoneNo", 9).id(22, 6006992281377968266L);
        entityBuilder.property("passportTp", 9).id(23, 3692413581037638498L);
        entityBuilder.property("countryCode", 9).id(24, 7535443578804232012L);
        entityBuilder.property("artifNmCn", 9).id(25, 2493977455063535777L);
        entityBuilder.property("artifNmSpell", 9).id(26, 129356327138518158L);
        entityBuilder.property("artifSex", 9).id(27, 7202364183308455579L);
        entityBuilder.property("birthAddr", 9).id(28, 5344310913249245027L);
        entityBuilder.property("birthDt", 9).id(29, 8492329426473151703L);
        entityBuilder.property("artifPost", 9).id(30, 1227938562600610775L);
        entityBuilder.property("policeRank", 9).id(31, 570251764049046121L);
        entityBuilder.property("certifIdPic1", 9).id(32, 3566141079782608376L);
        entityBuilder.property("certifIdPic2", 9).id(33, 7614656433040674064L);
        entityBuilder.property("licRegisAddr", 9).id(34, 2671384507898423920L);
        entityBuilder.property("tradeDesc", 9).id(35, 3697570156848945230L);
        entityBuilder.property("regisCapital", 9).id(36, 3190999013464661187L);
        entityBuilder.property("taxDt", 9).id(37, 4796098892840496546L);
        entityBuilder.property("agreeLeftPic", 9).id(38, 1508883619907822960L);
        entityBuilder.property("agreeCenterPic", 9).id(39, 7681670578687268139L);
        entityBuilder.property("agreeRigthPic", 9).id(40, 8133916555366867109L);
        entityBuilder.entityDone();
    }

    /**
     * The largest entity: 79 properties with ids scattered up to 86, such as insCd at 28 declared
     * right after mchntCd at 2. Data is matched by the id pairs, not by order.
     */
    private static void buildEntityMechntInfoModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MechntInfoModel");
        entityBuilder.id(24, 1575619341434056882L).lastPropertyId(86, 235179909623594065L);
        entityBuilder.flags(1);
        entityBuilder.property("infoId", 6).id(1, 7642908977654016883L).flags(1);
        // Index id 8 is the pair named by lastIndexId in getModel(). Changing it means updating
        // that marker too.
        entityBuilder.property("mchntCd", 9).id(2, 4056594386009191072L).flags(2080).indexId(8, 4278743289040432681L);
        entityBuilder.property("insCd", 9).id(28, 4856242000065916709L);
        entityBuilder.property("licNo", 9).id(29, 3011779902570382223L);
        entityBuilder.property("insTp", 9).id(30, 8559224660846543197L);
        entityBuilder.property("regionCd", 9).id(31, 6743222438166308419L);
        entityBuilder.property("mchntTp", 9).id(6, 1449522549107299851L);
        entityBuilder.property("subMchntTp", 9).id(7, 329625245312042955L);
        entityBuilder.property("destMchntTp", 9).id(8, 684775816492280749L);
        entityBuilder.property("dxzPic", 9).id(86, 235179909623594065L);
        entityBuilder.property("tradeDesc", 9).id(21, 1560678138396246004L);
        entityBuilder.property("insSt", 9).id(32, 2555687183806425932L);
        entityBuilder.property("insNameCn", 9).id(3, 5638022686898289094L);
        entityBuilder.property("insNameEn", 9).id(33, 6824803879638546274L);
        entityBuilder.property("insNmJcCn", 9).id(4, 3075465247273258306L);
        entityBuilder.property("insNmJcEn", 9).id(34, 6612255550957887242L);
        entityBuilder.property("companyName", 9).id(35, 7816807780915527781L);
        entityBuilder.property("contactAddr", 9).id(13, 8829654348372068807L);
        entityBuilder.property("riskLevel", 9).id(36, 5085125224324750189L);
        entityBuilder.property("smsVerifySt", 9).id(37, 6210929934751858819L);
        entityBuilder.property("provCd", 9).id(10, 5570872949198029798L);
        entityBuilder.property("cityCd", 9).id(11, 4226218056282167953L);
        entityBuilder.property("countyCd", 9).id(12, 5301277039296438210L);
        entityBuilder.property("zipCode", 9).id(38, 6234703605173258102L);
        entityBuilder.property("email", 9).id(39, 8263285936077041084L);
        entityBuilder.property("srcFlag", 9).id(40, 1049075442085540802L);
        entityBuilder.property("contactPerson", 9).id(14, 8684302116334101795L);
        entityBuilder.property("contactPhone", 9).id(41, 677025368785328339L);
        entityBuilder.property("contactMobile", 9).id(15, 6154361660257875147L);
        entityBuilder.property("faxNo", 9).id(42, 2745065448830853642L);
        entityBuilder.property("relateInsCd", 9).id(43, 5273407125337398341L);
        entityBuilder.property("subRelateInsCd", 9).id(44, 3832739613522574503L);
        entityBuilder.property("enterUsr", 9).id(45, 8924345033953287301L);
        entityBuilder.property("recCrtMchntCd", 9).id(46, 5858342866309351426L);
        // recCrtTs is a Long (type 6), unlike the string date fields elsewhere in this entity, so
        // it holds a number rather than text.
        entityBuilder.property("recCrtTs", 6).id(47, 7538920418427131213L);
        entityBuilder.property("recCrtUsr", 9).id(48, 8370655384069056123L);
        entityBuilder.property("reserved1", 9).id(22, 7392434963425193485L);
        entityBuilder.property("reserved4", 9).id(49, 1680122621548191785L);
        entityBuilder.property("rowSt", 9).id(50, 6674832346135483535L);
        entityBuilder.property("gpsLocation", 9).id(51, 2879051399566967170L);
        entityBuilder.property("gpsAddr", 9).id(52, 6966692386410496879L);
        entityBuilder.property("absFlag", 9).id(53, 9057934691823524882L);
        entityBuilder.property("cupSpcCountyFlag", 9).id(54, 4563972026249163392L);
        entityBuilder.property("flagTp", 9).id(55, 8024555149512575621L);
        entityBuilder.property("validDt", 9).id(56, 9163824299505341687L);
        entityBuilder.property("certifiNm", 9).id(57, 1036838513551928948L);
        entityBuilder.property("startUpCapital", 5).id(58, 3125894778482628283L);
        entityBuilder.property("platNameCn", 9).id(59, 3362524466692930405L);
        entityBuilder.property("licRegisAddr", 9).id(60, 619963343991754412L);
        entityBuilder.property("regisCapital", 9).id(61, 4480821524590432855L);
        entityBuilder.property("mchntScale", 9).id(62, 8617498175573197447L);
        entityBuilder.property("couponTp", 9).id(63, 1991544798669976177L);
        entityBuilder.property("bindCardNo", 9).id(23, 5587884903991350763L);
        entityBuilder.property("bindMobile", 9).id(64, 3707948302987425451L);
        entityBuilder.property("isIndividualMchnt", 9).id(9, 3642227022798400945L);
        entityBuilder.property("contactIdExpireDt", 9).id(65, 5476710616133414752L);
        entityBuilder.property("connInsCd", 9).id(24, 1533578250236186094L);
        entityBuilder.property("connInsTp", 9).id(81, 2607417653853120285L);
        entityBuilder.property("connInsUserNo", 9).id(82, 7703421410097789113L);
        entityBuilder.property("connInsUserNm", 9).id(83, 5174595113397819743L);
        entityBuilder.property("connInsCdDesc", 9).id(66, 6590239203983395111L);
        entityBuilder.property("enterpriseNo", 9).id(25, 2399313327480592674L);
        entityBuilder.property("enterpriseNoDesc", 9).id(67, 3125804010921547429L);
        entityBuilder.property("thirdRelateInsCd", 9).id(68, 1916796978343040774L);
        entityBuilder.property("fourthRelateInsCd", 9).id(69, 3005257709295699257L);
        entityBuilder.property("fifthRelateInsCd", 9).id(70, 1364993695069817205L);
        entityBuilder.property("businessDesc", 9).id(26, 2592585861571383030L);
        entityBuilder.property("districDesc", 9).id(72, 5118373093703840948L);
        entityBuilder.property("jsWhite", 9).id(84, 4750343484886385938L);
        entityBuilder.property("jsTp", 9).id(85, 337529609057660608L);
        entityBuilder.property("mchntTpDesc", 9).id(73, 5763968151146158242L);
        entityBuilder.property("subMchntTpDesc", 9).id(74, 5466338351571012195L);
        entityBuilder.property("destMchntTpDesc", 9).id(75, 2742379417960442685L);
        entityBuilder.property("provCdDesc", 9).id(76, 5687338398492559732L);
        entityBuilder.property("cityCdDesc", 9).id(77, 5445020430948041846L);
        entityBuilder.property("countyCdDesc", 9).id(78, 3952167432986409098L);
        entityBuilder.property("isIndividualMchntDesc", 9).id(79, 7986024046327857333L);
        entityBuilder.property("tagList", 9).id(5, 7974281224521993236L);
        entityBuilder.property("encTp", 9).id(80, 924951395301966061L);
        entityBuilder.entityDone();
    }

    /**
     * Sixty properties with ids up to 61. Most are strings, including bank codes, account numbers
     * and picture fields.
     */
    private static void buildEntitySettleModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SettleModel");
        entityBuilder.id(19, 5202655560816309543L).lastPropertyId(61, 3394689482406745093L);
        entityBuilder.flags(1);
        entityBuilder.property("settleId", 6).id(1, 3908472719964246801L).flags(1);
        // Index id 2, again unique and hashed. Like the other keyed entities, SettleModel can hold
        // at most one row per merchant code.
        entityBuilder.property("mchntCd", 9).id(2, 8235583323836591949L).flags(2080).indexId(2, 3151687169576214427L);
        entityBuilder.property("settleTp", 9).id(3, 2438682889478344558L);
        entityBuilder.property("settleTpDesc", 9).id(4, 309545310535016019L);
        entityBuilder.property("provCdG", 9).id(5, 3756825817702881820L);
        entityBuilder.property("provCdGDesc", 9).id(6, 6375815434356915494L);
        entityBuilder.property("cityCdG", 9).id(7, 8302024838493782414L);
        entityBuilder.property("cityCdGDesc", 9).id(8, 6555520929851197100L);
        entityBuilder.property("bankRootCdG", 9).id(9, 5848224370620703542L);
        entityBuilder.property("bankRootCdGDesc", 9).id(10, 4483715404186116404L);
        entityBuilder.property("issBankNmG", 9).id(11, 6469471601849813804L);
        entityBuilder.property("interBankNoG", 9).id(12, 8770865457156746967L);
        entityBuilder.property("outAcntNoG", 9).id(13, 2357954349612127562L);
        entityBuilder.property("outAcntNmG", 9).id(14, 1012220941359324807L);
        entityBuilder.property("provCdS", 9).id(15, 3445863529613394314L);
        entityBuilder.property("provCdSDesc", 9).id(16, 2839209674175034947L);
        entityBuilder.property("cityCdS", 9).id(17, 480483986953546053L);
        entityBuilder.property("cityCdSDesc", 9).id(18, 7695880798968209547L);
        entityBuilder.property("bankRootCdS", 9).id(19, 9206450260879685598L);
        entityBuilder.property("bankRootCdSDesc", 9).id(20, 9023033564249436211L);
        entityBuilder.property("issBankNmS", 9).id(21, 9154084100102761636L);
        entityBuilder.property("interBankNoS", 9).id(22, 4947271352025561830L);
        entityBuilder.property("outAcntNoS", 9).id(23, 7217654820313881863L);
        entityBuilder.property("outAcntNmS", 9).id(24, 5779990159977555960L);
        entityBuilder.property("outAcntIdNoS", 9).id(25, 3679249889854101992L);
        entityBuilder.property("rzrTelephone", 9).id(26, 621023526160166731L);
        entityBuilder.property("settleTpBusi", 9).id(27, 1771512534383596169L);
        entityBuilder.property("settleTpBusiDesc", 9).id(28, 1616899325507803431L);
        entityBuilder.property("timedSettleTemp", 9).id(29, 2538476811229385629L);
        entityBuilder.property("timedSettleTempDesc", 9).id(51, 7963858697631936763L);
        entityBuilder.property("stlTm", 9).id(30, 3357901848806647013L);
        entityBuilder.property("stlTmDesc", 9).id(52, 6356764114845470789L);
        entityBuilder.property("holidaySettleTemp", 9).id(31, 6310910046417204281L);
        entityBuilder.property("holidaySettleTempDesc", 9).id(50, 8658944335186312177L);
        entityBuilder.property("khxkjPic", 9).id(32, 748942349431212028L);
        entityBuilder.property("rzrVedio", 9).id(61, 3394689482406745093L);
        entityBuilder.property("yhkzmPic", 9).id(33, 2414100411556984784L);
        entityBuilder.property("talvatiaInstbPic1", 9).id(34, 4408584867337921355L);
        entityBuilder.property("outAcntIdStartS", 9).id(35, 4915979209173374060L);
        entityBuilder.property("outAcntIdEndS", 9).id(36, 7485722198095091655L);
        entityBuilder.property("dsckrsfzzm", 9).id(37, 3146411085137138098L);
        entityBuilder.property("dsckrsfzfm", 9).id(38, 5964268968149669015L);
        entityBuilder.property("publicBankDes", 9).id(48, 551286978548450596L);
        entityBuilder.property("privateBankDes", 9).id(49, 3419768804384670197L);
        entityBuilder.property("legalTp", 9).id(39, 6600936172096301640L);
        entityBuilder.property("isCmbCard", 9).id(40, 7173161258835213757L);
        entityBuilder.property("saleCd", 9).id(41, 5117535122250786523L);
        entityBuilder.property("rzrzmPic", 9).id(42, 345322488909123688L);
        entityBuilder.property("rzrbmPic", 9).id(43, 2819869720031274935L);
        entityBuilder.property("yhkbmPic", 9).id(44, 2608487158238119950L);
        entityBuilder.property("outAcntSVerifySt", 9).id(45, 7004148591234414147L);
        entityBuilder.property("isTransZero", 9).id(46, 1847004888192536945L);
        entityBuilder.property("isArrivalAcct", 9).id(47, 8810824538717504735L);
        entityBuilder.property("shsczjzPic", 9).id(57, 4570180354030777947L);
        entityBuilder.property("scyhkzm", 9).id(58, 1957996827956173672L);
        entityBuilder.property("transZeroTemp", 9).id(59, 4198657508654765132L);
        entityBuilder.property("transZeroTempDesc", 9).id(60, 2678896562351445988L);
        entityBuilder.property("isShowFaceAuth", 9).id(53, 4460716546987948646L);
        entityBuilder.property("faceAuthType", 9).id(54, 2535975099428346918L);
        entityBuilder.property("faceAuthSt", 9).id(55, 2447966916261863650L);
        entityBuilder.entityDone();
    }

    /**
     * An id, a raw json string and the merchant code.
     */
    private static void buildEntityShopNetModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShopNetModel");
        entityBuilder.id(20, 1891296194057185116L).lastPropertyId(3, 3940459938445246263L);
        entityBuilder.flags(1);
        entityBuilder.property("shopId", 6).id(1, 8863233130124030267L).flags(1);
        // json is stored as one opaque string, so the store cannot index or query the fields
        // inside it.
        entityBuilder.property("json", 9).id(2, 8687947251323394947L);
        // Index id 3. The unique flag limits ShopNetModel to one json blob per merchant code.
        entityBuilder.property("mchntCd", 9).id(3, 3940459938445246263L).flags(2080).indexId(3, 1401024771175543472L);
        entityBuilder.entityDone();
    }

    /**
     * The only entity with no mchntCd and no index, so its rows are not tied one-to-one to a
     * merchant. Its properties run 1 to 6 in order.
     */
    private static void buildEntityShopSpecModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShopSpecModel");
        entityBuilder.id(16, 7557574492140660533L).lastPropertyId(6, 4030325543730570098L);
        entityBuilder.flags(1);
        // Flags 129 split into 1, the id, plus 128, self-assignable. Unlike the other six
        // entities, a specTempId chosen by the caller is kept: putting an object with specTempId 5
        // stores it under 5 instead of failing, while 0 still asks the store for a new id.
        entityBuilder.property("specTempId", 6).id(1, 7007959706116696094L).flags(129);
        entityBuilder.property("specName", 9).id(2, 7275662852175842422L);
        entityBuilder.property("json", 9).id(3, 1995276256025614405L);
        entityBuilder.property("reserve1", 9).id(4, 8546046175265601437L);
        // sort is a Long (type 6) but carries no flag, so it is an ordinary stored number and not
        // a key or index.
        entityBuilder.property("sort", 6).id(5, 8378934694314935606L);
        entityBuilder.property("isClick", 1).id(6, 4030325543730570098L);
        entityBuilder.entityDone();
    }
}
