/*
 * Declares the app's asynchronous data calls. Every method returns void and takes an
 * OnDataListener, whose callBack later receives an HttpStatus. Listeners typed with a response
 * class declare what the status carries; raw OnDataListener parameters declare nothing, so callers
 * cast the payload themselves. Several query and save calls share model types, so data that is
 * read and data that is written back have the same shape.
 */
package com.talvatia.pay.fybussess.data;

import com.talvatia.pay.fybussess.bean.AgentListBean;
import com.talvatia.pay.fybussess.model.req.AddStoreAndTermInfoModel;
import com.talvatia.pay.fybussess.model.req.BankCardOcrReq;
import com.talvatia.pay.fybussess.model.req.BusinessLicenseOcrReq;
import com.talvatia.pay.fybussess.model.req.DeviceInfoReportReq;
import com.talvatia.pay.fybussess.model.req.DirFileReq;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.req.FireAddActApplyReq;
import com.talvatia.pay.fybussess.model.req.GetCardInfReq;
import com.talvatia.pay.fybussess.model.req.GetMechntTypeInfReq;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.req.GetPendingDetailReq;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.req.GetRegionInfReq;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.req.GetSettleTpsReq;
import com.talvatia.pay.fybussess.model.req.GetTermInfBySerialReq;
import com.talvatia.pay.fybussess.model.req.GetWarningDetailReq;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.req.IdCardOcrReq;
import com.talvatia.pay.fybussess.model.req.LoginReq;
import com.talvatia.pay.fybussess.model.req.MechntNameValidReq;
import com.talvatia.pay.fybussess.model.req.MechntSaveBaseReq;
import com.talvatia.pay.fybussess.model.req.NoticeReadReq;
import com.talvatia.pay.fybussess.model.req.SaveBusiModel;
import com.talvatia.pay.fybussess.model.req.SaveBusinessLicencesModel;
import com.talvatia.pay.fybussess.model.req.SaveSettleModel;
import com.talvatia.pay.fybussess.model.req.SaveTagListReq;
import com.talvatia.pay.fybussess.model.res.BankCardOcrRes;
import com.talvatia.pay.fybussess.model.res.BusinessLicenseOcrRes;
import com.talvatia.pay.fybussess.model.res.CancelSubmitRes;
import com.talvatia.pay.fybussess.model.res.FileRes;
import com.talvatia.pay.fybussess.model.res.FireActApplyStateListRes;
import com.talvatia.pay.fybussess.model.res.FireCountMySubmitRes;
import com.talvatia.pay.fybussess.model.res.FireMchntApplyAddPageRes;
import com.talvatia.pay.fybussess.model.res.GetCardInfRes;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetMechntTypeInfRes;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.GetOverallMarketRes;
import com.talvatia.pay.fybussess.model.res.GetPendingListRes;
import com.talvatia.pay.fybussess.model.res.GetRegionInfRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.model.res.GetSettleTpsRes;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.model.res.GetTermInfBySerialRes;
import com.talvatia.pay.fybussess.model.res.GetWarningDetailRes;
import com.talvatia.pay.fybussess.model.res.GetWarningListRes;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.model.res.IdCardOcrRes;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.model.res.LoginRes;
import com.talvatia.pay.fybussess.model.res.MechntNameValidRes;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.model.res.MechntSaveBaseRes;
import com.talvatia.pay.fybussess.model.res.OpenBusinListRes;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.model.res.QueryBankCityRes;
import com.talvatia.pay.fybussess.model.res.QueryTagListRes;
import com.talvatia.pay.fybussess.model.res.RecordInfRes;
import com.talvatia.pay.fybussess.model.res.SaveBusiRes;
import com.talvatia.pay.fybussess.model.res.SaveSettleRes;
import com.talvatia.pay.fybussess.model.res.SettleQueryInterBanksRes;
import com.talvatia.pay.fybussess.model.res.TermListRes;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;

import java.util.List;

public interface DataInterface {

	/**
	 * Takes no request values and declares no result type.
	 */
	void getTalvatiaAgreement(OnDataListener onDataListener);
	void getSelectList(GetSelectListReq req, OnDataListener<GetSelectListRes> onDataListener);
	//登陆获取token
	void getToken(OnDataListener onDataListener);
	//登陆
	void login(LoginReq loginReq, OnDataListener<LoginRes> onDataListener);
	//登出
	void logout(OnDataListener onDataListener);
	//获取图形验证码
	void getImageCode(OnDataListener onDataListener);
	//获取验证码
	void getCommYzm(String phone,String imageCode,OnDataListener onDataListener);	
	/**
	 * These three take only a listener, so any context they need is not passed in the call.
	 */
	void getWarningList(OnDataListener<GetWarningListRes> onDataListener);
	void getOverallMarket(OnDataListener<GetOverallMarketRes> onDataListener);
	void getStarMarket(OnDataListener<GetStarMarketRes> onDataListener);

	/**
	 * Both merchant list calls yield GetMchntListRes; the search variant below takes no search
	 * term argument either.
	 */
	void getMchntList(OnDataListener<GetMchntListRes> onDataListener);

    void getSearchMchntList( OnDataListener<GetMchntListRes> onDataListener);

	void getPendingList(GetPendingListReq req, OnDataListener<GetPendingListRes> onDataListener);

	/**
	 * The detail query returns the same GetPendingListRes type as the list query above, not a
	 * separate detail type.
	 */
	void getPendingDetail(GetPendingDetailReq req, OnDataListener<GetPendingListRes> onDataListener);

	void getNoticeList(GetNoticeListReq getNoticeListReq, OnDataListener<GetNoticeListRes> onDataListener);

	/**
	 * Looked up by a bare String id rather than a request object.
	 */
	void queryAllRegisterInf(String id, OnDataListener<QueryAllRegisterInfRes> onDataListener);

	/**
	 * Returns SaveBusinessLicencesModel, the type saveBusinessLicences accepts, so loaded and
	 * saved licence data share one shape.
	 */
	void queryBusinessLicences(String id, OnDataListener<SaveBusinessLicencesModel> onDataListener);

	/**
	 * Tags go as a plain string list with the mchntId and no declared result type; saveMchTagList
	 * takes a SaveTagListReq instead.
	 */
	void saveMchTag(String mchntId, List<String> tags, OnDataListener onDataListener);

	void queryMchTagList(String mchntId,OnDataListener<QueryTagListRes> onDataListener);

	/**
	 * The star calls are keyed by mchntId alone, change also takes a starType string, and none
	 * declares a result type.
	 */
	void mchntStarSave(String mchntId, OnDataListener onDataListener);

	void mchntStarDelete(String mchntId, OnDataListener onDataListener);

	void mchntStarChange(String mchntId, String starType, OnDataListener onDataListener);

	/**
	 * Settle and busi queries return the SaveSettleModel and SaveBusiModel types that saveSettle
	 * and saveBusi accept.
	 */
	void mechntQuerySettle(String mchntId, OnDataListener<SaveSettleModel> onDataListener);

	void mechntQueryBusi(String mchntId, OnDataListener<SaveBusiModel> onDataListener);

	/**
	 * Takes itemId before mchntId, the same order as deleteTermInf and the reverse of getTermList.
	 */
	void mchntItemDelete(String itemId, String mchntId,OnDataListener onDataListener);
	/**
	 * Paged by pageNo and pageSize plus a searchKey; the result type GetMerchntListRes is shared
	 * with getWxAuthList and fireMchntApplyList.
	 */
	void queryMerchntInfoList(String mechntId,int pageNo,int pageSize,String searchKey,OnDataListener<GetMerchntListRes> onDataListener);

	/**
	 * Returns AddStoreAndTermInfoModel, the type addStoreAndTermInfo takes; the second parameter
	 * of addStoreAndTermInfo is the listener despite its name.
	 */
	void querStoreAndTermInfo(String itemId, OnDataListener<AddStoreAndTermInfoModel> onDataListener);

	void addStoreAndTermInfo(AddStoreAndTermInfoModel storeAndTermInfoModel, OnDataListener addStoreAndTermInfoModel);

	/**
	 * Takes one TermInfoBean together with the AddStoreAndTermInfoModel type it is nested in, plus
	 * the mchntId.
	 */
	void termAdd(String mchntId, AddStoreAndTermInfoModel.TermInfoBean termInfoBean, AddStoreAndTermInfoModel storeAndTermInfoModel, OnDataListener onDataListener);

	/**
	 * Takes mchntId then itemId, while deleteTermInf below takes the same two ids in the opposite
	 * order.
	 */
	void getTermList(String mchntId, String itemId, OnDataListener<TermListRes> onDataListener);

    void deleteTermInf(String itemId, String mchntId, OnDataListener onDataListener);

	/**
	 * Returns FileRes like fileDownload, wxAuthDownload and dirFileDownload, but is keyed by a
	 * fileId string where those take FileReq or DirFileReq.
	 */
	void getNoticeDownload(String fileId, OnDataListener<FileRes> onDataListener);

	void getTermInfBySerial(GetTermInfBySerialReq req, OnDataListener<GetTermInfBySerialRes> onDataListener);

	void getMchntTypeInf(GetMechntTypeInfReq req, OnDataListener<GetMechntTypeInfRes> onDataListener);

	void getRegionInf(GetRegionInfReq req, OnDataListener<GetRegionInfRes> onDataListener);

	/**
	 * The phone password calls are keyed by mchntId and phone; the login password calls further
	 * down use userId, and only updateLoginPwd also takes a token.
	 */
	void updatePhonePwd(String mchntId, String oldPwd, String newPwd, String phone, OnDataListener onDataListener);

	void resetPhonePwd(String mchntId, String phone, OnDataListener onDataListener);

	/**
	 * Returns LevelDirectoryListRes, the type shared with fileUrlList, directoryListByPid and
	 * firstDirectoryList.
	 */
	void fileListByKeyword(String masterId,String bussType,OnDataListener<LevelDirectoryListRes> onDataListener);

	void fileDelete(FileReq req, OnDataListener requestListener);

	void fileDownload(FileReq req, OnDataListener<FileRes> requestListener);

	void setTop(String mchntId, String itemId, OnDataListener requestListener);

	void cancelSubmit(String itemId, OnDataListener<CancelSubmitRes> onDataListener);


	void recordInf(String mchntId, OnDataListener<RecordInfRes> onDataListener);

	void updateLoginPwd(String userId, String oldPwd, String newPwd, String token, OnDataListener onDataListener);

	void resetLoginPwd(String userId, String phone,OnDataListener onDataListener);

	/**
	 * Takes only a phone, unlike getCommYzm, which also takes an image code.
	 */
	void merchntSendCode(String phone,OnDataListener onDataListener);

	void noticeRead(NoticeReadReq req, OnDataListener onDataListener);

    void getPhoneNote(String phone,String loginId, OnDataListener onDataListener);

	/**
	 * byImageFlag is passed as a String, not a boolean; switchUser returns the same UserLoginRes.
	 */
	void userLogin(String strPhone, String strPhoneCode, String strPhoneImgCodePwd, String loginId,String byImageFlag, OnDataListener<UserLoginRes> onDataListener);

	void loginSendCode(String strPhone, OnDataListener onDataListener);

	/**
	 * loginRecordLog and openBusinList both return OpenBusinListRes, and only openBusinList takes
	 * a mchntId.
	 */
	void loginRecordLog(OnDataListener<OpenBusinListRes> onDataListener);

	/**
	 * getPhoneList, addUser, deleteUser and getPhoneByLoginId declare no result type, so any
	 * payload must be cast by the caller.
	 */
	void getPhoneList(String strPhone, OnDataListener onDataListener);

	void switchUser(String loginId,String mchntId,OnDataListener<UserLoginRes> onDataListener);

	void addUser(String userId,String loginId,String addPhone,OnDataListener onDataListener);

	void deleteUser(String userId, OnDataListener onDataListener);

	void getPhoneByLoginId(String userId, OnDataListener onDataListener);

	void getSettleTps(GetSettleTpsReq getSettleTpsReq, OnDataListener<GetSettleTpsRes> onDataListener);

	/**
	 * Returns an AgentListBean rather than a Res type, with opFlag as the only input.
	 */
	void getAgent(String opFlag, OnDataListener<AgentListBean> onDataListener);

	/**
	 * preLogin, bindPhone and modifyPhone share userId, a login id, an image code and a phone;
	 * bindPhone and modifyPhone add the phone code, and modifyPhoneForAccount drops the login id
	 * and the image code.
	 */
	void preLogin(String userId, String loginId, String strPhoneImgCodePwd, String strPhone,OnDataListener onDataListener);

	void bindPhone(String userId, String oldLoginId, String strPhoneImgCodePwd, String strPhone,String strPhoneCode,OnDataListener onDataListener);

	void modifyPhone(String userId, String oldLoginId, String strPhoneImgCodePwd, String strPhone,String strPhoneCode,OnDataListener onDataListener);

	void modifyPhoneForAccount(String userId, String strPhone, String strPhoneCode, OnDataListener onDataListener);

	void toFaceValidate(String mchntId,OnDataListener onDataListener);

    void deviceInfoReport(DeviceInfoReportReq req, OnDataListener requestListener);
    void openBusinList(String mchntId,OnDataListener<OpenBusinListRes> onDataListener);

	void saveBusinessLicences(SaveBusinessLicencesModel model, OnDataListener requestListener);

	void saveBusi(SaveBusiModel model, OnDataListener<SaveBusiRes> requestListener);

	void saveSettle(SaveSettleModel model, OnDataListener<SaveSettleRes> requestListener);

    /**
     * The city lookup takes only a provinceCode, and the inter-bank lookup below needs both
     * bankCode and cityCode.
     */
    void settleQueryCitys(String provinceCode, OnDataListener<QueryBankCityRes> requestListener);

    void settleQueryInterBanks(String bankCode,String cityCode, OnDataListener<SettleQueryInterBanksRes> requestListener);

    /**
     * Each OCR call takes its own request type and returns its matching Res type.
     */
    void bankCardOcr(BankCardOcrReq bankCardOcrReq, OnDataListener<BankCardOcrRes> requestListener);

	void idCardOcr(IdCardOcrReq idCardOcrReq, OnDataListener<IdCardOcrRes> requestListener);
    void getCardInf(GetCardInfReq req, OnDataListener<GetCardInfRes> requestListener);

    void businessLicenseOcr(BusinessLicenseOcrReq req, OnDataListener<BusinessLicenseOcrRes> requestListener);

	/**
	 * The base query takes merchId, while mechntSubmit takes an itemPkId and declares no result
	 * type.
	 */
	void mechntQueryBase(String merchId, OnDataListener<MechntQueryBaseRes> onDataListener);

	void mechntSubmit(String itemPkId, OnDataListener requestListener);

	void mechntNameValid(MechntNameValidReq req, OnDataListener<MechntNameValidRes> requestListener);

   void mechntSaveBase(MechntSaveBaseReq req, OnDataListener<MechntSaveBaseRes> requestListener);

    /**
     * Takes userId, merchId and openAccountPhone, with no declared result type.
     */
    void getOpenAccountPhone(String userId, String merchId, String openAccountPhone, OnDataListener requestListener);

	void queryPageStep(String mchntId, OnDataListener requestListener);

	/**
	 * Only these two wxAuth calls take an isRefresh flag; getWxAuthList is also paged by
	 * currentPage and pageSize with a keyWord.
	 */
	void getWxAuthInf(GetWxAuthInfReq req,boolean isRefresh, OnDataListener<GetWxAuthInfRes> requestListener);
	void getWxAuthList(String itemId, int currentPage, int pageSize,String keyWord,boolean isRefresh, OnDataListener<GetMerchntListRes> requestListener);
    void wxAuthDownload(FileReq fileReq, OnDataListener<FileRes> requestListener);
	void fileUrlList(String wxAuthPhotoGroup, OnDataListener<LevelDirectoryListRes> requestListener);

	void saveMchTagList(SaveTagListReq req, OnDataListener requestListener);
	/**
	 * Both directory calls take a directoryPid and return LevelDirectoryListRes.
	 */
	void directoryListByPid(String directoryPid, OnDataListener<LevelDirectoryListRes> onDataListener);
	void firstDirectoryList(String directoryPid, OnDataListener<LevelDirectoryListRes> onDataListener);
    void dirFileDownload(DirFileReq fileReq, OnDataListener<FileRes> requestListener);
	/**
	 * The fire calls page by page and num rather than pageNo and pageSize.
	 */
	void fireAddActApply(FireAddActApplyReq req, OnDataListener requestListener);
    void fireCountMySubmit(String fireTelphoneNum, OnDataListener<FireCountMySubmitRes> requestListener);
    /**
     * Takes catId, applyState and actId besides page and num.
     */
    void fireActApplyStateList(String catId, String applyState, int page, int num, String actId, OnDataListener<FireActApplyStateListRes> requestListener);
	void fireCloseActApply(String mchntId, String actId, OnDataListener requestListener);
    /**
     * isZiJian is the only boolean input here; fireMchntApplyDetail returns the same
     * FireMchntApplyAddPageRes.
     */
    void fireMchntApplyAddPage(String mechntId,boolean isZiJian, OnDataListener<FireMchntApplyAddPageRes> requestListener);
	void fireMchntApplyList(String keyWords, int page, int num, String mechntId, OnDataListener<GetMerchntListRes> requestListener);
	void fireMchntApplyDetail(String mchntId, String actId, OnDataListener<FireMchntApplyAddPageRes> requestListener);

	/**
	 * getWarningDetail takes a request object, while getNoticeDetail takes a bare noticeId.
	 */
	void getWarningDetail(GetWarningDetailReq getWarningDetailReq, OnDataListener<GetWarningDetailRes> requestListener);

	void getNoticeDetail(String noticeId, OnDataListener<GetNoticeDetailRes> requestListener);
}
