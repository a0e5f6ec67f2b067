/*
 * Holds one flat record of mostly string fields, as a subclass of DBBaseModel. Every public field
 * also has a plain getter and setter that read and write that same field, so a write by either
 * route is seen by the other. The private infoId and mchntCd can be reached only through their
 * accessors. Two methods compute from stored values: isEncTp tests encTp for the exact string "1",
 * and getTogetherInfo turns digits found in tagList into a run of fixed labels. No accessor
 * validates, copies or trims its argument, and no call order is required.
 */
package com.talvatia.pay.saas.model;

import android.text.TextUtils;

/**
 * Has no explicit constructor, so the implicit one leaves the primitives at 0, the fields that
 * have "" initializers at "", and every other String at null.
 */
public class MechntInfoModel extends DBBaseModel
{
    /**
     * Private, so other classes reach it only through getInfoId and setInfoId. It starts at 0 and
     * is not the value getId reports.
     */
    private long infoId;

    /**
     * Private like infoId, and unlike most String fields here it is read and written only through
     * its accessors. It starts as null.
     */
    private String mchntCd;

    public String businessDesc;

    public String districDesc;

    public String insCd;

    public String licNo;

    public String insTp;

    public String connInsTp;

    public String connInsUserNo;

    public String connInsUserNm;

    public String regionCd;

    public String mchntTp;

    public String subMchntTp;

    public String destMchntTp;

    public String dxzPic;

    public String tradeDesc;

    public String insSt;

    public String insNameCn;

    public String insNameEn;

    public String insNmJcCn;

    public String insNmJcEn;

    public String companyName;

    public String contactAddr;

    public String riskLevel;

    public String smsVerifySt;

    public String provCd;

    public String cityCd;

    public String countyCd;

    public String zipCode;

    public String email;

    public String srcFlag;

    public String contactPerson;

    /**
     * Starts as the empty string rather than null, so getContactPhone returns "" on a fresh
     * instance. A caller can still store null through the setter or the public field.
     */
    public String contactPhone = "";

    /**
     * Same empty-string default as contactPhone, so an unset mobile reads as "" rather than null.
     */
    public String contactMobile = "";

    public String faxNo;

    public String relateInsCd;

    public String subRelateInsCd;

    public String enterUsr;

    public String recCrtMchntCd;

    /**
     * A primitive long, so it reads as 0 until set. No unit or format is applied anywhere in this
     * class.
     */
    public long recCrtTs;

    public String recCrtUsr;

    public String reserved1;

    public String reserved4;

    public String rowSt;

    public String gpsLocation;
    public String gpsAddr;
    public String absFlag;
    public String cupSpcCountyFlag;

    public String flagTp;
    public String validDt;

    public String certifiNm;

    /**
     * Held as an int, while regisCapital below is a String, so the two cannot be swapped without a
     * conversion. A fresh instance holds 0.
     */
    public int startUpCapital;

    public String platNameCn;

    public String licRegisAddr;

    public String regisCapital;

    public String mchntScale;

    public String couponTp;

    public String bindCardNo;

    public String bindMobile;


    /**
     * Defaults to "" like the Desc fields, so an unset value reads as empty rather than null.
     */
    public String isIndividualMchnt = "";


    public String contactIdExpireDt;
    public String connInsCd;
    public String connInsCdDesc;


    public String enterpriseNo;
    public String enterpriseNoDesc;


    /**
     * Overrides the DBBaseModel method with the constant 0 for every instance, without reading
     * infoId or mchntCd.
     */
    @Override
    public long getId()
    {
        return 0;
    }

    /**
     * The seven Desc accessors in this block read and write fields declared further down. Java
     * lets a method refer to a field declared later in the class, and those fields start as "".
     */
    public String getMchntTpDesc()
    {
        return mchntTpDesc;
    }

    public void setMchntTpDesc(String mchntTpDesc)
    {
        this.mchntTpDesc = mchntTpDesc;
    }

    public String getSubMchntTpDesc()
    {
        return subMchntTpDesc;
    }

    public void setSubMchntTpDesc(String subMchntTpDesc)
    {
        this.subMchntTpDesc = subMchntTpDesc;
    }

    public String getDestMchntTpDesc()
    {
        return destMchntTpDesc;
    }

    public void setDestMchntTpDesc(String destMchntTpDesc)
    {
        this.destMchntTpDesc = destMchntTpDesc;
    }

    public String getProvCdDesc()
    {
        return provCdDesc;
    }

    public void setProvCdDesc(String provCdDesc)
    {
        this.provCdDesc = provCdDesc;
    }

    public String getCityCdDesc()
    {
        return cityCdDesc;
    }

    public void setCityCdDesc(String cityCdDesc)
    {
        this.cityCdDesc = cityCdDesc;
    }

    public String getCountyCdDesc()
    {
        return countyCdDesc;
    }

    public void setCountyCdDesc(String countyCdDesc)
    {
        this.countyCdDesc = countyCdDesc;
    }

    public String getIsIndividualMchntDesc()
    {
        return isIndividualMchntDesc;
    }

    public void setIsIndividualMchntDesc(String isIndividualMchntDesc)
    {
        this.isIndividualMchntDesc = isIndividualMchntDesc;
    }

    /**
     * Unlike relateInsCd and subRelateInsCd above, these three are declared after the Desc
     * accessor block. They start as null.
     */
    public String thirdRelateInsCd;

    public String fourthRelateInsCd;

    public String fifthRelateInsCd;

    /**
     * Defaults to "", so code reading it through the getters above gets a non-null string until a
     * caller explicitly stores null.
     */
    public String mchntTpDesc = "";

    public String subMchntTpDesc = "";

    public String destMchntTpDesc = "";

    public String provCdDesc = "";

    public String cityCdDesc = "";

    public String countyCdDesc = "";

    public String isIndividualMchntDesc = "";

    /**
     * Read by getTogetherInfo. The empty default makes that method return "" on a fresh instance.
     */
    public String tagList = "";

    /**
     * Read by isEncTp, which counts only the exact value "1" as set.
     */
    public String encTp = "";

    /**
     * The literal comes first, so a null encTp gives false rather than throwing. The match is
     * exact with no trimming: "1" is true, while " 1", "01", "2" and "" are false.
     */
    public boolean isEncTp()
    {
        return "1".equals(encTp);
    }

    /**
     * Builds a space-separated label text for the business tags found in tagList.
     */
    public String getTogetherInfo()
    {
        // The builder starts empty, so when no check below matches, the method returns "".
        StringBuilder builder = new StringBuilder();
        // TextUtils.isEmpty is true for both null and "", so this check keeps the contains calls
        // from running on a null tagList.
        if (!TextUtils.isEmpty(tagList))
        {
            // Matching is by substring, not by parsed tag, so the digit anywhere counts. "1,3"
            // adds the first and third labels, "12" adds the first and second, and "10" adds the
            // first. Each label is added at most once, however often its digit repeats.
            if (tagList.contains("1"))
            {
                // Each label is followed by one space, so a non-empty result always ends with a
                // trailing space. Labels come out in the fixed 1-2-3 order: for tagList "3,1" the
                // output is the first label, a space, the third label, a space.
                builder.append("\u6536\u5355\u4e1a\u52a1" + " ");
            }
            if (tagList.contains("2"))
            {
                builder.append("\u805a\u5408\u4e1a\u52a1" + " ");
            }
            if (tagList.contains("3"))
            {
                builder.append("\u8f6f\u4ef6\u670d\u52a1" + " ");
            }
        }
        // A tagList holding none of the three digits, such as "4" or "ab", also yields "".
        return builder.toString();
    }

    /**
     * Public fields declared after getTogetherInfo. Their accessors sit at the end of the class,
     * and both start as null.
     */
    public String jsWhite;
    public String jsTp;

    /**
     * The only way for another class to read or change the private infoId.
     */
    public long getInfoId()
    {
        return infoId;
    }

    public void setInfoId(long infoId)
    {
        this.infoId = infoId;
    }

    /**
     * Returns null until setMchntCd is called, since the field has no initializer.
     */
    public String getMchntCd()
    {
        return mchntCd;
    }

    public void setMchntCd(String mchntCd)
    {
        this.mchntCd = mchntCd;
    }

    public String getBusinessDesc()
    {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc)
    {
        this.businessDesc = businessDesc;
    }

    public String getDistricDesc()
    {
        return districDesc;
    }

    public void setDistricDesc(String districDesc)
    {
        this.districDesc = districDesc;
    }

    public String getInsCd()
    {
        return insCd;
    }

    public void setInsCd(String insCd)
    {
        this.insCd = insCd;
    }

    public String getLicNo()
    {
        return licNo;
    }

    public void setLicNo(String licNo)
    {
        this.licNo = licNo;
    }

    public String getInsTp()
    {
        return insTp;
    }

    public void setInsTp(String insTp)
    {
        this.insTp = insTp;
    }

    public String getConnInsTp()
    {
        return connInsTp;
    }

    public void setConnInsTp(String connInsTp)
    {
        this.connInsTp = connInsTp;
    }

    public String getConnInsUserNo()
    {
        return connInsUserNo;
    }

    public void setConnInsUserNo(String connInsUserNo)
    {
        this.connInsUserNo = connInsUserNo;
    }

    public String getConnInsUserNm()
    {
        return connInsUserNm;
    }

    public void setConnInsUserNm(String connInsUserNm)
    {
        this.connInsUserNm = connInsUserNm;
    }

    public String getRegionCd()
    {
        return regionCd;
    }

    public void setRegionCd(String regionCd)
    {
        this.regionCd = regionCd;
    }

    public String getMchntTp()
    {
        return mchntTp;
    }

    public void setMchntTp(String mchntTp)
    {
        this.mchntTp = mchntTp;
    }

    public String getSubMchntTp()
    {
        return subMchntTp;
    }

    public void setSubMchntTp(String subMchntTp)
    {
        this.subMchntTp = subMchntTp;
    }

    public String getDestMchntTp()
    {
        return destMchntTp;
    }

    public void setDestMchntTp(String destMchntTp)
    {
        this.destMchntTp = destMchntTp;
    }

    public String getDxzPic()
    {
        return dxzPic;
    }

    public void setDxzPic(String dxzPic)
    {
        this.dxzPic = dxzPic;
    }

    public String getTradeDesc()
    {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc)
    {
        this.tradeDesc = tradeDesc;
    }

    public String getInsSt()
    {
        return insSt;
    }

    public void setInsSt(String insSt)
    {
        this.insSt = insSt;
    }

    public String getInsNameCn()
    {
        return insNameCn;
    }

    public void setInsNameCn(String insNameCn)
    {
        this.insNameCn = insNameCn;
    }

    public String getInsNameEn()
    {
        return insNameEn;
    }

    public void setInsNameEn(String insNameEn)
    {
        this.insNameEn = insNameEn;
    }

    public String getInsNmJcCn()
    {
        return insNmJcCn;
    }

    public void setInsNmJcCn(String insNmJcCn)
    {
        this.insNmJcCn = insNmJcCn;
    }

    public String getInsNmJcEn()
    {
        return insNmJcEn;
    }

    public void setInsNmJcEn(String insNmJcEn)
    {
        this.insNmJcEn = insNmJcEn;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public String getContactAddr()
    {
        return contactAddr;
    }

    public void setContactAddr(String contactAddr)
    {
        this.contactAddr = contactAddr;
    }

    public String getRiskLevel()
    {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel)
    {
        this.riskLevel = riskLevel;
    }

    public String getSmsVerifySt()
    {
        return smsVerifySt;
    }

    public void setSmsVerifySt(String smsVerifySt)
    {
        this.smsVerifySt = smsVerifySt;
    }

    public String getProvCd()
    {
        return provCd;
    }

    public void setProvCd(String provCd)
    {
        this.provCd = provCd;
    }

    public String getCityCd()
    {
        return cityCd;
    }

    public void setCityCd(String cityCd)
    {
        this.cityCd = cityCd;
    }

    public String getCountyCd()
    {
        return countyCd;
    }

    public void setCountyCd(String countyCd)
    {
        this.countyCd = countyCd;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getSrcFlag()
    {
        return srcFlag;
    }

    public void setSrcFlag(String srcFlag)
    {
        this.srcFlag = srcFlag;
    }

    public String getContactPerson()
    {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson)
    {
        this.contactPerson = contactPerson;
    }

    /**
     * Returns "" on a fresh instance because of the field initializer, but null once a caller has
     * passed null to the setter.
     */
    public String getContactPhone()
    {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone)
    {
        this.contactPhone = contactPhone;
    }

    /**
     * Behaves like getContactPhone: "" until set, then whatever was last stored, including null.
     */
    public String getContactMobile()
    {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile)
    {
        this.contactMobile = contactMobile;
    }

    public String getFaxNo()
    {
        return faxNo;
    }

    public void setFaxNo(String faxNo)
    {
        this.faxNo = faxNo;
    }

    public String getRelateInsCd()
    {
        return relateInsCd;
    }

    public void setRelateInsCd(String relateInsCd)
    {
        this.relateInsCd = relateInsCd;
    }

    public String getSubRelateInsCd()
    {
        return subRelateInsCd;
    }

    public void setSubRelateInsCd(String subRelateInsCd)
    {
        this.subRelateInsCd = subRelateInsCd;
    }

    public String getEnterUsr()
    {
        return enterUsr;
    }

    public void setEnterUsr(String enterUsr)
    {
        this.enterUsr = enterUsr;
    }

    public String getRecCrtMchntCd()
    {
        return recCrtMchntCd;
    }

    public void setRecCrtMchntCd(String recCrtMchntCd)
    {
        this.recCrtMchntCd = recCrtMchntCd;
    }

    /**
     * Returns 0 until set, since the field is a primitive long.
     */
    public long getRecCrtTs()
    {
        return recCrtTs;
    }

    public void setRecCrtTs(long recCrtTs)
    {
        this.recCrtTs = recCrtTs;
    }

    public String getRecCrtUsr()
    {
        return recCrtUsr;
    }

    public void setRecCrtUsr(String recCrtUsr)
    {
        this.recCrtUsr = recCrtUsr;
    }

    public String getReserved1()
    {
        return reserved1;
    }

    public void setReserved1(String reserved1)
    {
        this.reserved1 = reserved1;
    }

    public String getReserved4()
    {
        return reserved4;
    }

    public void setReserved4(String reserved4)
    {
        this.reserved4 = reserved4;
    }

    public String getRowSt()
    {
        return rowSt;
    }

    public void setRowSt(String rowSt)
    {
        this.rowSt = rowSt;
    }

    public String getGpsLocation()
    {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation)
    {
        this.gpsLocation = gpsLocation;
    }

    public String getGpsAddr()
    {
        return gpsAddr;
    }

    public void setGpsAddr(String gpsAddr)
    {
        this.gpsAddr = gpsAddr;
    }

    public String getAbsFlag()
    {
        return absFlag;
    }

    public void setAbsFlag(String absFlag)
    {
        this.absFlag = absFlag;
    }

    public String getCupSpcCountyFlag()
    {
        return cupSpcCountyFlag;
    }

    public void setCupSpcCountyFlag(String cupSpcCountyFlag)
    {
        this.cupSpcCountyFlag = cupSpcCountyFlag;
    }

    public String getFlagTp()
    {
        return flagTp;
    }

    public void setFlagTp(String flagTp)
    {
        this.flagTp = flagTp;
    }

    public String getValidDt()
    {
        return validDt;
    }

    public void setValidDt(String validDt)
    {
        this.validDt = validDt;
    }

    public String getCertifiNm()
    {
        return certifiNm;
    }

    public void setCertifiNm(String certifiNm)
    {
        this.certifiNm = certifiNm;
    }

    /**
     * A primitive int, so it returns 0 rather than null when never set.
     */
    public int getStartUpCapital()
    {
        return startUpCapital;
    }

    public void setStartUpCapital(int startUpCapital)
    {
        this.startUpCapital = startUpCapital;
    }

    public String getPlatNameCn()
    {
        return platNameCn;
    }

    public void setPlatNameCn(String platNameCn)
    {
        this.platNameCn = platNameCn;
    }

    public String getLicRegisAddr()
    {
        return licRegisAddr;
    }

    public void setLicRegisAddr(String licRegisAddr)
    {
        this.licRegisAddr = licRegisAddr;
    }

    public String getRegisCapital()
    {
        return regisCapital;
    }

    public void setRegisCapital(String regisCapital)
    {
        this.regisCapital = regisCapital;
    }

    public String getMchntScale()
    {
        return mchntScale;
    }

    public void setMchntScale(String mchntScale)
    {
        this.mchntScale = mchntScale;
    }

    public String getCouponTp()
    {
        return couponTp;
    }

    public void setCouponTp(String couponTp)
    {
        this.couponTp = couponTp;
    }

    public String getBindCardNo()
    {
        return bindCardNo;
    }

    public void setBindCardNo(String bindCardNo)
    {
        this.bindCardNo = bindCardNo;
    }

    public String getBindMobile()
    {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile)
    {
        this.bindMobile = bindMobile;
    }

    /**
     * Returns "" on a fresh instance because of the field initializer, unlike most getters here,
     * which return null until set.
     */
    public String getIsIndividualMchnt()
    {
        return isIndividualMchnt;
    }

    public void setIsIndividualMchnt(String isIndividualMchnt)
    {
        this.isIndividualMchnt = isIndividualMchnt;
    }

    public String getContactIdExpireDt()
    {
        return contactIdExpireDt;
    }

    public void setContactIdExpireDt(String contactIdExpireDt)
    {
        this.contactIdExpireDt = contactIdExpireDt;
    }

    public String getConnInsCd()
    {
        return connInsCd;
    }

    public void setConnInsCd(String connInsCd)
    {
        this.connInsCd = connInsCd;
    }

    public String getConnInsCdDesc()
    {
        return connInsCdDesc;
    }

    public void setConnInsCdDesc(String connInsCdDesc)
    {
        this.connInsCdDesc = connInsCdDesc;
    }

    public String getEnterpriseNo()
    {
        return enterpriseNo;
    }

    public void setEnterpriseNo(String enterpriseNo)
    {
        this.enterpriseNo = enterpriseNo;
    }

    public String getEnterpriseNoDesc()
    {
        return enterpriseNoDesc;
    }

    public void setEnterpriseNoDesc(String enterpriseNoDesc)
    {
        this.enterpriseNoDesc = enterpriseNoDesc;
    }

    public String getThirdRelateInsCd()
    {
        return thirdRelateInsCd;
    }

    public void setThirdRelateInsCd(String thirdRelateInsCd)
    {
        this.thirdRelateInsCd = thirdRelateInsCd;
    }

    public String getFourthRelateInsCd()
    {
        return fourthRelateInsCd;
    }

    public void setFourthRelateInsCd(String fourthRelateInsCd)
    {
        this.fourthRelateInsCd = fourthRelateInsCd;
    }

    public String getFifthRelateInsCd()
    {
        return fifthRelateInsCd;
    }

    public void setFifthRelateInsCd(String fifthRelateInsCd)
    {
        this.fifthRelateInsCd = fifthRelateInsCd;
    }

    /**
     * The raw string that getTogetherInfo scans. Nothing is cached, so a new value changes that
     * method's very next result.
     */
    public String getTagList()
    {
        return tagList;
    }

    public void setTagList(String tagList)
    {
        this.tagList = tagList;
    }

    public String getEncTp()
    {
        return encTp;
    }

    /**
     * Stores the value as given, and isEncTp reads it on every call. Passing "1" makes isEncTp
     * true; any other value, or null, makes it false.
     */
    public void setEncTp(String encTp)
    {
        this.encTp = encTp;
    }

    public String getJsWhite()
    {
        return jsWhite;
    }

    public void setJsWhite(String jsWhite)
    {
        this.jsWhite = jsWhite;
    }

    public String getJsTp()
    {
        return jsTp;
    }

    /**
     * Writes the public jsTp field, so calling this and assigning the field directly have the same
     * effect.
     */
    public void setJsTp(String jsTp)
    {
        this.jsTp = jsTp;
    }
}
