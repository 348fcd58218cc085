/*
 * Runs the routine named SC.ENTITLE.CREATE.LOAD. main walks a fixed list of table names such as
 * F.DIARY and F.SEC.ACC.MASTER, pairs each with an empty holder, passes the pair through Opf and
 * stores both results in the session-shared SC.SccEntitlements component. Along the way it reads
 * parameter records through EbReadParameter. Some steps run only when a record allows it: settle
 * method "US", CG base update "YES", or "RP" among the company applications. Read errors go to
 * lbl_FATAL_ERR. invoke wraps main with precision save and restore, error catching, release of the
 * variables and re-caching of this instance, so INSTANCE and init must run first to create the
 * jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session under the key "SC_ENTITLE_CREATE_LOAD_cl". invoke puts this
 * object back with stack and INSTANCE fetches it, so one object is reused across calls and its
 * jVar fields are reset rather than rebuilt between runs.
 */
public class  SC_ENTITLE_CREATE_LOAD_cl extends jRunTime {

	/**
	 * Creates no variables: every jVar field stays null until init runs create, so calling main or
	 * reset on an object built here without init would dereference null fields.
	 */
	public SC_ENTITLE_CREATE_LOAD_cl(){
	}

	//---------------
	// Basic function : SC.ENTITLE.CREATE.LOAD
	//---------------
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	/**
	 * Each component field, like SC_SccConfig above, starts null and is filled on first use by its
	 * private getter. Once set, the field is reused for the life of this object even if the
	 * session cache later holds a different component under the same key.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create, so the cached object keeps its existing jVar instances.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then kept, so the 63 names are allocated once per
	 * object.
	 */
	private String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList; it holds the dotted cache keys that the getters
	 * below use.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working holders for main and lbl_REPO_SECTION. Each _tmp_FN_ field carries a table name into
	 * Opf, each _tmp_F_ field carries the value that travels with it, and the _tmp_R_ fields
	 * receive records from EbReadParameter. All of them are written back into SC_SccEntitlements
	 * after the call.
	 */
	public jVar _tmp_F_CUSTOMER_SECURITY;
	public jVar _tmp_F_DIARY_TYPE;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_FN_SC_ENT_WORK;
	public jVar _tmp_F_SC_TRANS_TYPE;
	public jVar _tmp_F_RESO_POSITION;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_REPO_POSITION;
	public jVar _tmp_F_LIVE_ORDER;
	/**
	 * Holds the record from OfsSource_Read; main keeps only its same-authoriser field, copying it
	 * into the entitlements component.
	 */
	public jVar _SRC_OFS_REC;
	public jVar _tmp_FN_REPO;
	public jVar _tmp_FN_PRICE_TYPE;
	public jVar _tmp_F_SC_ENT_WORK;
	public jVar _tmp_FN_ENTITLEMENT_BROKER;
	public jVar _OFS_NAME;
	public jVar _tmp_F_SC_CON_ENTITLEMENT;
	public jVar _tmp_F_ENTITLEMENT_NAU;
	public jVar _tmp_F_SC_RIGHTS_WORK;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_FN_ENTITLEMENT_NAU;
	public jVar _tmp_F_DIARY_d_NAU;
	public jVar _tmp_FN_USER;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_F_ENTITLEMENT_HIS;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _tmp_FN_SC_RIGHTS_WORK;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_FN_ENTITLEMENT_HIS;
	public jVar _tmp_FN_SC_TRANS_TYPE;
	public jVar _tmp_FN_RESO_POSITION;
	public jVar _tmp_F_COUPON_TAX_CODE;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_FN_COUPON_TAX_CODE;
	public jVar _tmp_FN_SC_ENT_WORK_POST;
	public jVar _tmp_FN_SECURITY_MASTER;
	/**
	 * Error holder for the F.SC.PARAMETER read; main blanks it first, so only an error from this
	 * run sends control to lbl_FATAL_ERR.
	 */
	public jVar _READ_PARAM_ERR;
	/**
	 * Set to "ENTITLEMENT" and passed as the key to CaParameter_Read.
	 */
	public jVar _APP_NAME;
	public jVar _tmp_FN_DIARY_TYPE;
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _tmp_FMNEM_ORDER;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_F_PRICE_TYPE;
	public jVar _tmp_F_REPO;
	public jVar _tmp_FN_SC_CON_ENTITLEMENT;
	public jVar _tmp_FN_SC_ENT_AUTHORISE;
	public jVar _tmp_F_SC_ENT_WORK_POST;
	public jVar _tmp_FN_CUSTOMER_SECURITY;
	public jVar _SC_CA_ERR;
	public jVar _R_CG_PARAMETER;
	public jVar _tmp_F_ENTITLEMENT_BROKER;
	/**
	 * Scratch copy used by lbl_FATAL_ERR while it edits BatchDetails one position at a time.
	 */
	public jVar _tmp;
	public jVar _R_SC_CA_PARAMETER;
	public jVar _tmp_F_USER;
	public jVar _tmp_FN_DIARY_d_NAU;
	public jVar _tmp_F_REPO_POSITION;
	public jVar _OFS_ERR;
	public jVar _tmp_RP_INSTALLED;
	public jVar _tmp_F_SC_ENT_AUTHORISE;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	/**
	 * Reused as the error holder for the STD.SEC.TRADE, REPO.PARAMETER and CG.PARAMETER reads;
	 * before the first two it is seeded from the current Etext.
	 */
	public jVar _tmp_ETEXT;
	//Constants
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	//Statements Labels
	protected static final int main      = 0;
	protected static final int lbl_REPO_SECTION = 1;
	protected static final int lbl_FATAL_ERR = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; it does no
	 * work of its own.
	 */
	public void keepMoving(){
		// Used for status of process
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is dropped, so keepMoving goes on looping
	 * until _inMove_ is cleared.
	 */
	public void move(){
		try{
			// Thread yielding
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when it runs to the end; it returns earlier only if lbl_FATAL_ERR or
	 * lbl_REPO_SECTION gives back another value. Step order matters, because later checks read the
	 * SC parameter record that is stored after the F.SC.PARAMETER read.
	 */
	protected int  main(){
		_l(83);
		// Clearing E first means lbl_FATAL_ERR, which copies E into Text, reports only a message
		// set during this run.
		getEB_SystemTables().setE("");
		_l(84);
		// Each table goes through the same five steps: store the name, blank the value, copy both
		// into holders, pass the holders to Opf and store both back. For F.DIARY the holders go in
		// as "F.DIARY" and "", and whatever Opf leaves in them replaces the component's values.
		// Blanking first keeps a value from an earlier run out of the call.
		getSC_SccEntitlements().setFnDiary("F.DIARY");
		_l(85);
		getSC_SccEntitlements().setFDiary("");
		_l(86);
		set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
		_l(87);
		set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
		_l(88);
		// Opf receives jVar holders rather than the component itself, so anything it writes lands
		// in the holders and reaches the component only through the two setters that follow.
		getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
		_l(89);
		getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
		_l(90);
		getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
		_l(92);
		// Names with a $ part, such as F.DIARY$NAU, use holder fields that write the $ as _d_, as
		// in _tmp_FN_DIARY_d_NAU; getVarList lists them with the $ kept.
		getSC_SccEntitlements().setFnDiaryNau("F.DIARY$NAU");
		_l(93);
		getSC_SccEntitlements().setFDiaryNau("");
		_l(94);
		set(_tmp_F_DIARY_d_NAU,getSC_SccEntitlements().getFDiaryNau());
		_l(95);
		set(_tmp_FN_DIARY_d_NAU,getSC_SccEntitlements().getFnDiaryNau());
		_l(96);
		getEB_DataAccess().Opf(_tmp_FN_DIARY_d_NAU, _tmp_F_DIARY_d_NAU);
		_l(97);
		getSC_SccEntitlements().setFnDiaryNau(_tmp_FN_DIARY_d_NAU);
		_l(98);
		getSC_SccEntitlements().setFDiaryNau(_tmp_F_DIARY_d_NAU);
		_l(100);
		getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
		_l(101);
		getSC_SccEntitlements().setFDiaryType("");
		_l(102);
		set(_tmp_F_DIARY_TYPE,getSC_SccEntitlements().getFDiaryType());
		_l(103);
		set(_tmp_FN_DIARY_TYPE,getSC_SccEntitlements().getFnDiaryType());
		_l(104);
		getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
		_l(105);
		getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
		_l(106);
		getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
		_l(108);
		getSC_SccEntitlements().setFnEntitlementNau("F.ENTITLEMENT$NAU");
		_l(109);
		getSC_SccEntitlements().setFEntitlementNau("");
		_l(110);
		set(_tmp_F_ENTITLEMENT_NAU,getSC_SccEntitlements().getFEntitlementNau());
		_l(111);
		set(_tmp_FN_ENTITLEMENT_NAU,getSC_SccEntitlements().getFnEntitlementNau());
		_l(112);
		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU, _tmp_F_ENTITLEMENT_NAU);
		_l(113);
		getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
		_l(114);
		getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);
		_l(116);
		getSC_SccEntitlements().setFnEntitlementHis("F.ENTITLEMENT$HIS");
		_l(117);
		getSC_SccEntitlements().setFEntitlementHis("");
		_l(118);
		set(_tmp_F_ENTITLEMENT_HIS,getSC_SccEntitlements().getFEntitlementHis());
		_l(119);
		set(_tmp_FN_ENTITLEMENT_HIS,getSC_SccEntitlements().getFnEntitlementHis());
		_l(120);
		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_HIS, _tmp_F_ENTITLEMENT_HIS);
		_l(121);
		getSC_SccEntitlements().setFnEntitlementHis(_tmp_FN_ENTITLEMENT_HIS);
		_l(122);
		getSC_SccEntitlements().setFEntitlementHis(_tmp_F_ENTITLEMENT_HIS);
		_l(124);
		// The record and the error holder are both blanked before the read, so neither a record
		// nor an error from an earlier run survives into this one.
		getSC_SccEntitlements().setRScParameter("");
		set(_READ_PARAM_ERR,"");
		_l(125);
		set(_tmp_F_SC_PARAMETER,getSC_SccEntitlements().getFScParameter());
		_l(126);
		set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
		_l(127);
		// This read takes _tmp_F_SC_PARAMETER as an argument and has its own error holder,
		// _READ_PARAM_ERR; the record and that argument are both written back to the component
		// afterwards.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER, _READ_PARAM_ERR);
		_l(128);
		getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(129);
		getSC_SccEntitlements().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(130);
		if(boolVal(_READ_PARAM_ERR)){
			_l(131);
			// The message is the key SC.RTN.MISS.F.SC.PARAMETER.1, then a field mark, then the
			// company id, so for company X, E holds two fields: the key and X.
			getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER.1",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(132,180);
			// If lbl_FATAL_ERR returns LABEL_NULL, main carries on with the next table; the same
			// holds at every other call to it in this class.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(133);
		_l(135);
		getSC_SccEntitlements().setFnScEntAuthorise("F.SC.ENT.AUTHORISE");
		_l(136);
		getSC_SccEntitlements().setFScEntAuthorise("");
		_l(137);
		set(_tmp_F_SC_ENT_AUTHORISE,getSC_SccEntitlements().getFScEntAuthorise());
		_l(138);
		set(_tmp_FN_SC_ENT_AUTHORISE,getSC_SccEntitlements().getFnScEntAuthorise());
		_l(139);
		getEB_DataAccess().Opf(_tmp_FN_SC_ENT_AUTHORISE, _tmp_F_SC_ENT_AUTHORISE);
		_l(140);
		getSC_SccEntitlements().setFnScEntAuthorise(_tmp_FN_SC_ENT_AUTHORISE);
		_l(141);
		getSC_SccEntitlements().setFScEntAuthorise(_tmp_F_SC_ENT_AUTHORISE);
		_l(143);
		getSC_SccEntitlements().setFnScEntWork("F.SC.ENT.WORK");
		_l(144);
		getSC_SccEntitlements().setFScEntWork("");
		_l(145);
		set(_tmp_F_SC_ENT_WORK,getSC_SccEntitlements().getFScEntWork());
		_l(146);
		set(_tmp_FN_SC_ENT_WORK,getSC_SccEntitlements().getFnScEntWork());
		_l(147);
		getEB_DataAccess().Opf(_tmp_FN_SC_ENT_WORK, _tmp_F_SC_ENT_WORK);
		_l(148);
		getSC_SccEntitlements().setFnScEntWork(_tmp_FN_SC_ENT_WORK);
		_l(149);
		getSC_SccEntitlements().setFScEntWork(_tmp_F_SC_ENT_WORK);
		_l(151);
		getSC_SccEntitlements().setFnScEntWorkPost("F.SC.ENT.WORK.POST");
		_l(152);
		getSC_SccEntitlements().setFScEntWorkPost("");
		_l(153);
		set(_tmp_F_SC_ENT_WORK_POST,getSC_SccEntitlements().getFScEntWorkPost());
		_l(154);
		set(_tmp_FN_SC_ENT_WORK_POST,getSC_SccEntitlements().getFnScEntWorkPost());
		_l(155);
		getEB_DataAccess().Opf(_tmp_FN_SC_ENT_WORK_POST, _tmp_F_SC_ENT_WORK_POST);
		_l(156);
		getSC_SccEntitlements().setFnScEntWorkPost(_tmp_FN_SC_ENT_WORK_POST);
		_l(157);
		getSC_SccEntitlements().setFScEntWorkPost(_tmp_F_SC_ENT_WORK_POST);
		_l(159);
		getSC_SccEntitlements().setFnCouponTaxCode("F.COUPON.TAX.CODE");
		_l(160);
		getSC_SccEntitlements().setFCouponTaxCode("");
		_l(161);
		set(_tmp_F_COUPON_TAX_CODE,getSC_SccEntitlements().getFCouponTaxCode());
		_l(162);
		set(_tmp_FN_COUPON_TAX_CODE,getSC_SccEntitlements().getFnCouponTaxCode());
		_l(163);
		getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE, _tmp_F_COUPON_TAX_CODE);
		_l(164);
		getSC_SccEntitlements().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
		_l(165);
		getSC_SccEntitlements().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
		_l(167);
		getSC_SccEntitlements().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(168);
		getSC_SccEntitlements().setFSecurityMaster("");
		_l(169);
		set(_tmp_F_SECURITY_MASTER,getSC_SccEntitlements().getFSecurityMaster());
		_l(170);
		set(_tmp_FN_SECURITY_MASTER,getSC_SccEntitlements().getFnSecurityMaster());
		_l(171);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(172);
		getSC_SccEntitlements().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(173);
		getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(175);
		getSC_SccEntitlements().setFnSecurityTrans("F.SECURITY.TRANS");
		_l(176);
		getSC_SccEntitlements().setFSecurityTrans("");
		_l(177);
		set(_tmp_F_SECURITY_TRANS,getSC_SccEntitlements().getFSecurityTrans());
		_l(178);
		set(_tmp_FN_SECURITY_TRANS,getSC_SccEntitlements().getFnSecurityTrans());
		_l(179);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
		_l(180);
		getSC_SccEntitlements().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(181);
		getSC_SccEntitlements().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
		_l(183);
		getSC_SccEntitlements().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
		_l(184);
		getSC_SccEntitlements().setFCustomerSecurity("");
		_l(185);
		set(_tmp_F_CUSTOMER_SECURITY,getSC_SccEntitlements().getFCustomerSecurity());
		_l(186);
		set(_tmp_FN_CUSTOMER_SECURITY,getSC_SccEntitlements().getFnCustomerSecurity());
		_l(187);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY, _tmp_F_CUSTOMER_SECURITY);
		_l(188);
		getSC_SccEntitlements().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
		_l(189);
		getSC_SccEntitlements().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
		_l(191);
		getSC_SccEntitlements().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(192);
		getSC_SccEntitlements().setFSecAccMaster("");
		_l(193);
		set(_tmp_F_SEC_ACC_MASTER,getSC_SccEntitlements().getFSecAccMaster());
		_l(194);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_SccEntitlements().getFnSecAccMaster());
		_l(195);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(196);
		getSC_SccEntitlements().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(197);
		getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(199);
		// F.DIARY.TYPE goes through the same steps a second time here, so the component ends up
		// with the values from this later call.
		getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
		_l(200);
		getSC_SccEntitlements().setFDiaryType("");
		_l(201);
		set(_tmp_F_DIARY_TYPE,getSC_SccEntitlements().getFDiaryType());
		_l(202);
		set(_tmp_FN_DIARY_TYPE,getSC_SccEntitlements().getFnDiaryType());
		_l(203);
		getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
		_l(204);
		getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
		_l(205);
		getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
		_l(207);
		getSC_SccEntitlements().setFnPriceType("F.PRICE.TYPE");
		_l(208);
		getSC_SccEntitlements().setFPriceType("");
		_l(209);
		set(_tmp_F_PRICE_TYPE,getSC_SccEntitlements().getFPriceType());
		_l(210);
		set(_tmp_FN_PRICE_TYPE,getSC_SccEntitlements().getFnPriceType());
		_l(211);
		getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE, _tmp_F_PRICE_TYPE);
		_l(212);
		getSC_SccEntitlements().setFnPriceType(_tmp_FN_PRICE_TYPE);
		_l(213);
		getSC_SccEntitlements().setFPriceType(_tmp_F_PRICE_TYPE);
		_l(215);
		getSC_SccEntitlements().setFnScRightsWork("F.SC.RIGHTS.WORK");
		_l(216);
		getSC_SccEntitlements().setFScRightsWork("");
		_l(217);
		set(_tmp_F_SC_RIGHTS_WORK,getSC_SccEntitlements().getFScRightsWork());
		_l(218);
		set(_tmp_FN_SC_RIGHTS_WORK,getSC_SccEntitlements().getFnScRightsWork());
		_l(219);
		getEB_DataAccess().Opf(_tmp_FN_SC_RIGHTS_WORK, _tmp_F_SC_RIGHTS_WORK);
		_l(220);
		getSC_SccEntitlements().setFnScRightsWork(_tmp_FN_SC_RIGHTS_WORK);
		_l(221);
		getSC_SccEntitlements().setFScRightsWork(_tmp_F_SC_RIGHTS_WORK);
		_l(223);
		getSC_SccEntitlements().setFnScConEntitlement("F.SC.CON.ENTITLEMENT");
		_l(224);
		getSC_SccEntitlements().setFScConEntitlement("");
		_l(225);
		set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
		_l(226);
		set(_tmp_FN_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFnScConEntitlement());
		_l(227);
		getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT, _tmp_F_SC_CON_ENTITLEMENT);
		_l(228);
		getSC_SccEntitlements().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);
		_l(229);
		getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
		_l(231);
		// For F.SEC.OPEN.ORDER the name is stored with setFmnemOrder and its value with
		// setFLiveOrder, so code reading them back must use those accessors rather than ones named
		// after the table.
		getSC_SccEntitlements().setFmnemOrder("F.SEC.OPEN.ORDER");
		_l(232);
		getSC_SccEntitlements().setFLiveOrder("");
		_l(233);
		set(_tmp_F_LIVE_ORDER,getSC_SccEntitlements().getFLiveOrder());
		_l(234);
		set(_tmp_FMNEM_ORDER,getSC_SccEntitlements().getFmnemOrder());
		_l(235);
		getEB_DataAccess().Opf(_tmp_FMNEM_ORDER, _tmp_F_LIVE_ORDER);
		_l(236);
		getSC_SccEntitlements().setFmnemOrder(_tmp_FMNEM_ORDER);
		_l(237);
		getSC_SccEntitlements().setFLiveOrder(_tmp_F_LIVE_ORDER);
		_l(239);
		getSC_SccEntitlements().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		_l(240);
		getSC_SccEntitlements().setFSecOpenOrderNau("");
		_l(241);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU,getSC_SccEntitlements().getFSecOpenOrderNau());
		_l(242);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU,getSC_SccEntitlements().getFnSecOpenOrderNau());
		_l(243);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(244);
		getSC_SccEntitlements().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		_l(245);
		getSC_SccEntitlements().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
		_l(247);
		getSC_SccEntitlements().setFnUser("F.USER");
		_l(248);
		getSC_SccEntitlements().setFUser("");
		_l(249);
		set(_tmp_F_USER,getSC_SccEntitlements().getFUser());
		_l(250);
		set(_tmp_FN_USER,getSC_SccEntitlements().getFnUser());
		_l(251);
		getEB_DataAccess().Opf(_tmp_FN_USER, _tmp_F_USER);
		_l(252);
		getSC_SccEntitlements().setFnUser(_tmp_FN_USER);
		_l(253);
		getSC_SccEntitlements().setFUser(_tmp_F_USER);
		_l(255);
		// Reads the record stored after the F.SC.PARAMETER read, so that step must stay before
		// this one.
		jVar rScParameter = getSC_SccEntitlements().getRScParameter();
		// The result is discarded; the call only makes sure SC_Config is resolved and placed in
		// the session component cache.
		getSC_Config();
		// Only an exact "US" in the settle-method position of that record opens
		// F.ENTITLEMENT.BROKER. Any other value, empty included, skips the block and leaves the
		// broker name and value in the component as they were.
		if(boolVal(op_equal(get(rScParameter,component_SC_Config_14_cl._Parameter_ParamSettleMethod,0,0),"US"))){
			_l(256);
			getSC_SccEntitlements().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
			_l(257);
			getSC_SccEntitlements().setFEntitlementBroker("");
			_l(258);
			set(_tmp_F_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFEntitlementBroker());
			_l(259);
			set(_tmp_FN_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFnEntitlementBroker());
			_l(260);
			getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER, _tmp_F_ENTITLEMENT_BROKER);
			_l(261);
			getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
			_l(262);
			getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
		}
		_l(263);
		_l(265);
		getSC_SccEntitlements().setFnScTransType("F.SC.TRANS.TYPE");
		_l(266);
		getSC_SccEntitlements().setFScTransType("");
		_l(267);
		set(_tmp_F_SC_TRANS_TYPE,getSC_SccEntitlements().getFScTransType());
		_l(268);
		set(_tmp_FN_SC_TRANS_TYPE,getSC_SccEntitlements().getFnScTransType());
		_l(269);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE);
		_l(270);
		getSC_SccEntitlements().setFnScTransType(_tmp_FN_SC_TRANS_TYPE);
		_l(271);
		getSC_SccEntitlements().setFScTransType(_tmp_F_SC_TRANS_TYPE);
		_l(273);
		set(_APP_NAME,"ENTITLEMENT");
		_l(274);
		set(_R_SC_CA_PARAMETER,"");
		_l(275);
		set(_SC_CA_ERR,"");
		_l(276);
		getSC_SccEntitlements().setDefaultUser("");
		_l(278);
		set(_R_SC_CA_PARAMETER,getSC_SccConfig().CaParameter_Read(_APP_NAME, _SC_CA_ERR));
		_l(280);
		getSC_SccEntitlements().setDefaultUser(get(_R_SC_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaDefaultUser,0,0));
		_l(281);
		set(_OFS_NAME,get(_R_SC_CA_PARAMETER,component_SC_SccConfig_16_cl._CaParameter_ScCaOfsSource,0,0));
		_l(283);
		set(_SRC_OFS_REC,getEB_Interface().OfsSource_Read(_OFS_NAME, _OFS_ERR));
		_l(285);
		getSC_SccEntitlements().setSrcOfsSameAuth(get(_SRC_OFS_REC,component_EB_Interface_17_cl._OfsSource_OfsSrcSameAuthoriser,0,0));
		_l(287);
		getSC_SccEntitlements().setRScStdSecTrade("");
		_l(288);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(289);
		set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
		_l(290);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _tmp_ETEXT);
		_l(291);
		getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(292);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(294);
		// Any Etext value that boolVal treats as true becomes E and sends control to
		// lbl_FATAL_ERR.
		if(boolVal(getEB_SystemTables().getEtext())){
			_l(295);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(296,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(297);
		_l(299,180);
		// The REPO steps run only after the trade read has passed its check, and any early return
		// from them is passed straight back to invoke.
		_Sys_PostGlobus = lbl_REPO_SECTION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(300);
		// Blanked before the test, so RCgParameter stays empty whenever the flag below is not
		// "YES".
		getSC_SccEntitlements().setRCgParameter("");
		_l(301);
		jVar rScParameterCg = getSC_SccEntitlements().getRScParameter();
		getSC_Config();
		if(boolVal(op_equal(get(rScParameterCg,component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate,0,0),"YES"))){
			_l(302);
			// Reads straight into the field _R_CG_PARAMETER and reuses _tmp_ETEXT as the error
			// holder; no check follows this call.
			getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _tmp_ETEXT);
			_l(303);
			getSC_SccEntitlements().setRCgParameter(_R_CG_PARAMETER);
		}
		_l(304);
		_l(306);
		// Ends by clearing RNew and blanking IdNew in the shared EB.SystemTables component before
		// returning LABEL_NULL.
		getEB_SystemTables().clearRNew();
		getEB_SystemTables().setIdNew("");
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the REPO parameter and tables only when "RP" is found in the company record's
	 * applications field. It returns LABEL_NULL so that main continues afterwards.
	 */
	protected int  lbl_REPO_SECTION(){
		_l(313);
		set(_tmp_RP_INSTALLED,getSC_SccEntitlements().getRpInstalled());
		_l(314);
		// Case 0 is the found branch and case 1 the not-found branch; any other return matches
		// neither case and leaves RpInstalled and the REPO values untouched.
		switch(LOCATE("RP", getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tmp_RP_INSTALLED, 3)){
			case 0:
			{
				_l(315);
				getSC_SccEntitlements().setRpInstalled(_tmp_RP_INSTALLED);
				_l(316);
				getSC_SccEntitlements().setRRepoParameter("");
				_l(318);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(319);
				set(_tmp_R_REPO_PARAMETER,getSC_SccEntitlements().getRRepoParameter());
				_l(320);
				getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _tmp_ETEXT);
				_l(321);
				getSC_SccEntitlements().setRRepoParameter(_tmp_R_REPO_PARAMETER);
				_l(322);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(323);
				if(boolVal(getEB_SystemTables().getEtext())){
					_l(324);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(325,180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(326);
				_l(328);
				// The three REPO tables use the same name, blank, copy, Opf and store-back steps
				// as main.
				getSC_SccEntitlements().setFnRepo("F.REPO");
				_l(329);
				getSC_SccEntitlements().setFRepo("");
				_l(330);
				set(_tmp_F_REPO,getSC_SccEntitlements().getFRepo());
				_l(331);
				set(_tmp_FN_REPO,getSC_SccEntitlements().getFnRepo());
				_l(332);
				getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
				_l(333);
				getSC_SccEntitlements().setFnRepo(_tmp_FN_REPO);
				_l(334);
				getSC_SccEntitlements().setFRepo(_tmp_F_REPO);
				_l(336);
				getSC_SccEntitlements().setFnResoPosition("F.RESO.POSITION");
				_l(337);
				getSC_SccEntitlements().setFResoPosition("");
				_l(338);
				set(_tmp_F_RESO_POSITION,getSC_SccEntitlements().getFResoPosition());
				_l(339);
				set(_tmp_FN_RESO_POSITION,getSC_SccEntitlements().getFnResoPosition());
				_l(340);
				getEB_DataAccess().Opf(_tmp_FN_RESO_POSITION, _tmp_F_RESO_POSITION);
				_l(341);
				getSC_SccEntitlements().setFnResoPosition(_tmp_FN_RESO_POSITION);
				_l(342);
				getSC_SccEntitlements().setFResoPosition(_tmp_F_RESO_POSITION);
				_l(344);
				getSC_SccEntitlements().setFnRepoPosition("F.REPO.POSITION");
				_l(345);
				getSC_SccEntitlements().setFRepoPosition("");
				_l(346);
				set(_tmp_F_REPO_POSITION,getSC_SccEntitlements().getFRepoPosition());
				_l(347);
				set(_tmp_FN_REPO_POSITION,getSC_SccEntitlements().getFnRepoPosition());
				_l(348);
				getEB_DataAccess().Opf(_tmp_FN_REPO_POSITION, _tmp_F_REPO_POSITION);
				_l(349);
				getSC_SccEntitlements().setFnRepoPosition(_tmp_FN_REPO_POSITION);
				_l(350);
				getSC_SccEntitlements().setFRepoPosition(_tmp_F_REPO_POSITION);
			}
			break;
			case 1:
			//not found
			{
				_l(352);
				_l(353);
				// When RP is absent, blanking RpInstalled is the only effect: no REPO names or
				// values are set, so they keep whatever the component held before.
				getSC_SccEntitlements().setRpInstalled("");
			}
			break;
		}
		_l(354);
		_l(356,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies E to Text, records failure details when running under batch, then calls FatalError
	 * with a key chosen from the batch info. If FatalError returns, this method returns
	 * LABEL_NULL.
	 */
	protected int  lbl_FATAL_ERR(){
		_l(362);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(363);
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
			// Each update copies the whole BatchDetails value into _tmp, replaces one position and
			// writes the copy back: first position 2 gets the number 3, then position 3 gets the
			// current Etext. The copy is needed because set edits _tmp, not the component.
			_l(364);
			set(_tmp,getEB_SystemTables().getBatchDetails());
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
			getEB_SystemTables().setBatchDetails(_tmp);
			_l(365);
			set(_tmp,getEB_SystemTables().getBatchDetails());
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getEtext());
			getEB_SystemTables().setBatchDetails(_tmp);
		}
		_l(366);
		_l(371);
		// Compares position 3 of BatchInfo with "SC.GEN.PRE.DIARY.ADV". On a match the fatal key
		// is SC.GEN.PRE.DIARY.ADV.LOAD; otherwise it is SC.ENTITLE.CREATE.LOAD.
		if(boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.GEN.PRE.DIARY.ADV"))){
			_l(372);
			getEB_ErrorProcessing().FatalError("SC.GEN.PRE.DIARY.ADV.LOAD");
		}else{
			_l(373);
			_l(374);
			getEB_ErrorProcessing().FatalError("SC.ENTITLE.CREATE.LOAD");
		}
		_l(375);
		_l(377,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments. Only an empty argument list is accepted, and a
	 * NeedRestartException from a run restarts the routine, rebuilds all jVar fields with create
	 * and tries again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke ( Object... pInvokeParameters ) {
		
		if (pInvokeParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.CREATE.LOAD has "+"0 arguments ");
		}
		
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException needRestartException){
				// Restart routine
				invokeRestart("SC_ENTITLE_CREATE_LOAD_cl", false);
				// The restart flag is cleared before create, so the retried run starts with no
				// restart pending.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession t24Session) {
		
		jRunTime _instance = null;
		
		// get the runTime cache from session
		_instance = t24Session.getRuntimeCache("SC_ENTITLE_CREATE_LOAD_cl");
		
		if (_instance == null) {
			// create instance
			_instance = new SC_ENTITLE_CREATE_LOAD_cl();
			
		}
		_instance.init(t24Session);
		
		return _instance;
	}

	/**
	 * Puts the given object into the session runtime cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so an object that failed to cache is fully rebuilt by its
	 * next init.
	 */
	public void stack(SC_ENTITLE_CREATE_LOAD_cl pStackObj) {
		
		if (session.setRuntimeCache("SC_ENTITLE_CREATE_LOAD_cl", pStackObj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once with the session precision saved and restored, then releases the jVar fields
	 * and caches this object. A caught JBCCatchableException is held and rethrown only after that
	 * cleanup.
	 */
	public jVar invoke() {
		// Manage the precision
		int lastPrecision = session.getPrecision();
		
		invokeStart("SC_ENTITLE_CREATE_LOAD_cl", false);
		
		JBCCatchableException jbcCatchableException = null;
		
		int returnLabel = 0;
		try{
			
			returnLabel = main();
			
		}catch (JBCCatchableException catchableException ) {
			
			// The caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
			// Another return value drops it, and an exception thrown by the handler takes its
			// place.
			try {

				// no CATCH handler: the exception is thrown again after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = catchableException;
				}

			} catch (JBCCatchableException ex) {
				jbcCatchableException = ex;
			}
		}

		// If main threw before returning, returnLabel is still 0 and goes to check. A positive
		// label would be run through CB, which skips the call-depth check.
		if (returnLabel > 0) {
			
			CB(returnLabel);
			
		}else {
			check(returnLabel);
		}

		// Runs on every path that reaches this point, including after a held exception, so init
		// must reset or recreate the fields before the next run.
		release();
		
		invokeStop("SC_ENTITLE_CREATE_LOAD_cl", false);
		
		// reset initial precision
		session.setPrecision(lastPrecision);
		
		// Caching happens after release and before any rethrow, so even a failed run leaves this
		// object ready for INSTANCE to reuse.
		stack(this);

		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "SC.ENTITLE.CREATE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.ENTITLE.CREATE.LOAD";
	}

	public int getNbLines() {
		return 243;
	}

	public static int getNbLinesStatic() {
		return 243;
	}

	
	/**
	 * Each name has the form NAME(type); getVarValue and setVarValue strip the "(type)" suffix the
	 * same way, so these strings can be passed to them unchanged.
	 */
	public String[] getVarList() {

		if(_varList_==null)
			{
			_varList_ = new String[63];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "OFS.ERR(jVar)";
			_varList_[2] = "OFS.NAME(jVar)";
			_varList_[3] = "R.CG.PARAMETER(jVar)";
			_varList_[4] = "R.SC.CA.PARAMETER(jVar)";
			_varList_[5] = "READ.PARAM.ERR(jVar)";
			_varList_[6] = "SC.CA.ERR(jVar)";
			_varList_[7] = "SRC.OFS.REC(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.ETEXT(jVar)";
			_varList_[10] = "tmp.F.COUPON.TAX.CODE(jVar)";
			_varList_[11] = "tmp.F.CUSTOMER.SECURITY(jVar)";
			_varList_[12] = "tmp.F.DIARY$NAU(jVar)";
			_varList_[13] = "tmp.F.DIARY(jVar)";
			_varList_[14] = "tmp.F.DIARY.TYPE(jVar)";
			_varList_[15] = "tmp.F.ENTITLEMENT.BROKER(jVar)";
			_varList_[16] = "tmp.F.ENTITLEMENT.HIS(jVar)";
			_varList_[17] = "tmp.F.ENTITLEMENT.NAU(jVar)";
			_varList_[18] = "tmp.F.LIVE.ORDER(jVar)";
			_varList_[19] = "tmp.F.PRICE.TYPE(jVar)";
			_varList_[20] = "tmp.F.REPO(jVar)";
			_varList_[21] = "tmp.F.REPO.POSITION(jVar)";
			_varList_[22] = "tmp.F.RESO.POSITION(jVar)";
			_varList_[23] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[24] = "tmp.F.SC.ENT.AUTHORISE(jVar)";
			_varList_[25] = "tmp.F.SC.ENT.WORK(jVar)";
			_varList_[26] = "tmp.F.SC.ENT.WORK.POST(jVar)";
			_varList_[27] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[28] = "tmp.F.SC.RIGHTS.WORK(jVar)";
			_varList_[29] = "tmp.F.SC.TRANS.TYPE(jVar)";
			_varList_[30] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[31] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[32] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[33] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[34] = "tmp.F.USER(jVar)";
			_varList_[35] = "tmp.FMNEM.ORDER(jVar)";
			_varList_[36] = "tmp.FN.COUPON.TAX.CODE(jVar)";
			_varList_[37] = "tmp.FN.CUSTOMER.SECURITY(jVar)";
			_varList_[38] = "tmp.FN.DIARY$NAU(jVar)";
			_varList_[39] = "tmp.FN.DIARY(jVar)";
			_varList_[40] = "tmp.FN.DIARY.TYPE(jVar)";
			_varList_[41] = "tmp.FN.ENTITLEMENT.BROKER(jVar)";
			_varList_[42] = "tmp.FN.ENTITLEMENT.HIS(jVar)";
			_varList_[43] = "tmp.FN.ENTITLEMENT.NAU(jVar)";
			_varList_[44] = "tmp.FN.PRICE.TYPE(jVar)";
			_varList_[45] = "tmp.FN.REPO(jVar)";
			_varList_[46] = "tmp.FN.REPO.POSITION(jVar)";
			_varList_[47] = "tmp.FN.RESO.POSITION(jVar)";
			_varList_[48] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[49] = "tmp.FN.SC.ENT.AUTHORISE(jVar)";
			_varList_[50] = "tmp.FN.SC.ENT.WORK(jVar)";
			_varList_[51] = "tmp.FN.SC.ENT.WORK.POST(jVar)";
			_varList_[52] = "tmp.FN.SC.RIGHTS.WORK(jVar)";
			_varList_[53] = "tmp.FN.SC.TRANS.TYPE(jVar)";
			_varList_[54] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[55] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[56] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[57] = "tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[58] = "tmp.FN.USER(jVar)";
			_varList_[59] = "tmp.R.REPO.PARAMETER(jVar)";
			_varList_[60] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[61] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
			_varList_[62] = "tmp.RP.INSTALLED(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Looks up a field by its converted name, first in this class and then in its direct parent
	 * only, and formats it by field type. Any failure, including an unknown name, returns "N/A"
	 * instead of throwing.
	 */
	public String getVarValue(String pName) {

		// For "tmp.ETEXT(jVar)" the "(" sits at position 9, so pName becomes "tmp.ETEXT" before
		// conversion; a "(" at position 0 leaves the name whole.
		int _dimPos = pName.lastIndexOf("(");
		String _varType = "jVar";
		if (_dimPos > 0) {
			int _endDim = pName.length();
			pName.substring(_dimPos + 1, _endDim - 1);
			pName = pName.substring(0, _dimPos);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Class t24RunTime = this.getClass();
			Field f = null;
			String _type = null;

			try {
				// getDeclaredField sees fields of any access, but only in the one class it is
				// asked about, so a field declared two levels up is not found and the call ends in
				// "N/A".
				f = t24RunTime.getDeclaredField(pName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (_type.equals("String")) {
				return (String) f.get(this);
			}
			else if (_type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception exT) {
					try {
						return (String) f.get(this);
					} catch (Exception exS) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exL) {
							return "N/A";
						}
					}
				}
			}
			else {
				// jVar fields, and any type not matched above, are rendered with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	
	/**
	 * Writes a string into a named field, using the suffix in parentheses to pick the conversion
	 * and defaulting to jVar when there is none. Any failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String pName, String pValue) {

		int _dimPos = pName.lastIndexOf("(");
		String _varType = "jVar";
		if (_dimPos > 0) {
			// For "APP.NAME(jVar)" the type is "jVar" and the name "APP.NAME". For a long field,
			// "12" is parsed to 12, while "1x" throws and returns the failure string.
			_varType = pName.substring(_dimPos + 1, pName.length() - 1);
			pName = pName.substring(0, _dimPos);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Class t24RunTime = this.getClass();
			Field f = null;

			try {
				f = t24RunTime.getDeclaredField(pName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			// The jVar branch changes the existing object in place with set, so code already
			// holding that jVar sees the new value; a null field there ends in the failure string.
			if (_varType.equals("long")) {

				f.setLong(this, Long.parseLong(pValue));
				return pValue;

			} else if (_varType.equals("String")) {

				f.set(this, pValue);
				return pValue;

			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception ex) {
			return  "! Failure !";
		}
	}

	/**
	 * Runs the parent's init for the session, then builds fresh jVar fields the first time or
	 * resets the existing ones on a cached object.
	 */
	@Override
	public void init(jSession t24Session) {
		super.init(t24Session);

		if (_NeedInitialise_){
		   create();
		}else{
		   reset();
		}
	}
	
	
	/**
	 * Each getter resolves its component in three steps: the field if it is already set, then the
	 * session component cache under the dotted key, then a new component put into that cache. The
	 * value returned by putComponentInCache is what gets kept, and because the cache belongs to
	 * the session, every user of the same key in that session shares one component and its state.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {

		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}

		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");

		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",
					new component_SC_SccConfig_16_cl(getSession()));
		}

		return SC_SccConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}

	/**
	 * This is where main and lbl_REPO_SECTION leave every table name and value, so other code in
	 * the session sees this routine's results through the same cached component.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
					new component_SC_SccEntitlements_22_cl(getSession()));
		}

		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	/**
	 * Carries E, Etext, Text, the company record and the batch values that main and lbl_FATAL_ERR
	 * read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config() {

		if (RP_Config != null) {
			return RP_Config;
		}

		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");

		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",
					new component_RP_Config_14_cl(getSession()));
		}

		return RP_Config;
	}

	/**
	 * Lists the dotted cache keys used by the getters, in field order; the array is built once and
	 * kept in _componentList_.
	 */
	public String[] getComponentList() {

		if(_componentList_==null)
		{
			_componentList_ = new String[11];

			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "RP.Config";
		}

		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for every working field; it runs from init on an object that needs
	 * initialising and from invoke(Object...) after a restart. Any field added here must also be
	 * added to reset, CLEAR and release, or those methods will skip it.
	 */
	public void create() {
		_tmp_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_F_DIARY_TYPE = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_ENT_WORK = jVarFactory.get();
		_tmp_F_SC_TRANS_TYPE = jVarFactory.get();
		_tmp_F_RESO_POSITION = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_REPO_POSITION = jVarFactory.get();
		_tmp_F_LIVE_ORDER = jVarFactory.get();
		_SRC_OFS_REC = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
		_tmp_FN_PRICE_TYPE = jVarFactory.get();
		_tmp_F_SC_ENT_WORK = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_BROKER = jVarFactory.get();
		_OFS_NAME = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_F_SC_RIGHTS_WORK = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
		_tmp_F_DIARY_d_NAU = jVarFactory.get();
		_tmp_FN_USER = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_tmp_F_ENTITLEMENT_HIS = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_RIGHTS_WORK = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_HIS = jVarFactory.get();
		_tmp_FN_SC_TRANS_TYPE = jVarFactory.get();
		_tmp_FN_RESO_POSITION = jVarFactory.get();
		_tmp_F_COUPON_TAX_CODE = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_DIARY = jVarFactory.get();
		_tmp_FN_COUPON_TAX_CODE = jVarFactory.get();
		_tmp_FN_SC_ENT_WORK_POST = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_READ_PARAM_ERR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_tmp_FN_DIARY_TYPE = jVarFactory.get();
		_tmp_R_REPO_PARAMETER = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_FMNEM_ORDER = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_tmp_F_PRICE_TYPE = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_SC_ENT_AUTHORISE = jVarFactory.get();
		_tmp_F_SC_ENT_WORK_POST = jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_SC_CA_ERR = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_tmp_F_ENTITLEMENT_BROKER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_SC_CA_PARAMETER = jVarFactory.get();
		_tmp_F_USER = jVarFactory.get();
		_tmp_FN_DIARY_d_NAU = jVarFactory.get();
		_tmp_F_REPO_POSITION = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_tmp_RP_INSTALLED = jVarFactory.get();
		_tmp_F_SC_ENT_AUTHORISE = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	
	/**
	 * init uses this instead of create on a cached object, so the same jVar instances are reused;
	 * it assumes create has already run on this object.
	 */
	public void reset() {
		_tmp_F_CUSTOMER_SECURITY.reset();
		_tmp_F_DIARY_TYPE.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_FN_SC_ENT_WORK.reset();
		_tmp_F_SC_TRANS_TYPE.reset();
		_tmp_F_RESO_POSITION.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_REPO_POSITION.reset();
		_tmp_F_LIVE_ORDER.reset();
		_SRC_OFS_REC.reset();
		_tmp_FN_REPO.reset();
		_tmp_FN_PRICE_TYPE.reset();
		_tmp_F_SC_ENT_WORK.reset();
		_tmp_FN_ENTITLEMENT_BROKER.reset();
		_OFS_NAME.reset();
		_tmp_F_SC_CON_ENTITLEMENT.reset();
		_tmp_F_ENTITLEMENT_NAU.reset();
		_tmp_F_SC_RIGHTS_WORK.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_FN_ENTITLEMENT_NAU.reset();
		_tmp_F_DIARY_d_NAU.reset();
		_tmp_FN_USER.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_tmp_F_ENTITLEMENT_HIS.reset();
		_tmp_F_SC_PARAMETER.reset();
		_tmp_FN_SC_RIGHTS_WORK.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_ENTITLEMENT_HIS.reset();
		_tmp_FN_SC_TRANS_TYPE.reset();
		_tmp_FN_RESO_POSITION.reset();
		_tmp_F_COUPON_TAX_CODE.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_DIARY.reset();
		_tmp_FN_COUPON_TAX_CODE.reset();
		_tmp_FN_SC_ENT_WORK_POST.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_READ_PARAM_ERR.reset();
		_APP_NAME.reset();
		_tmp_FN_DIARY_TYPE.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_R_SC_STD_SEC_TRADE.reset();
		_tmp_FMNEM_ORDER.reset();
		_tmp_F_DIARY.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_F_REPO.reset();
		_tmp_FN_SC_CON_ENTITLEMENT.reset();
		_tmp_FN_SC_ENT_AUTHORISE.reset();
		_tmp_F_SC_ENT_WORK_POST.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
		_SC_CA_ERR.reset();
		_R_CG_PARAMETER.reset();
		_tmp_F_ENTITLEMENT_BROKER.reset();
		_tmp.reset();
		_R_SC_CA_PARAMETER.reset();
		_tmp_F_USER.reset();
		_tmp_FN_DIARY_d_NAU.reset();
		_tmp_F_REPO_POSITION.reset();
		_OFS_ERR.reset();
		_tmp_RP_INSTALLED.reset();
		_tmp_F_SC_ENT_AUTHORISE.reset();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_ETEXT.reset();
	}

	
	/**
	 * Calls CLEAR on the same working fields that create allocates.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_F_DIARY_TYPE.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_ENT_WORK.CLEAR();
		_tmp_F_SC_TRANS_TYPE.CLEAR();
		_tmp_F_RESO_POSITION.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_REPO_POSITION.CLEAR();
		_tmp_F_LIVE_ORDER.CLEAR();
		_SRC_OFS_REC.CLEAR();
		_tmp_FN_REPO.CLEAR();
		_tmp_FN_PRICE_TYPE.CLEAR();
		_tmp_F_SC_ENT_WORK.CLEAR();
		_tmp_FN_ENTITLEMENT_BROKER.CLEAR();
		_OFS_NAME.CLEAR();
		_tmp_F_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_F_ENTITLEMENT_NAU.CLEAR();
		_tmp_F_SC_RIGHTS_WORK.CLEAR();
		_tmp_F_SECURITY_TRANS.CLEAR();
		_tmp_FN_ENTITLEMENT_NAU.CLEAR();
		_tmp_F_DIARY_d_NAU.CLEAR();
		_tmp_FN_USER.CLEAR();
		_tmp_FN_SECURITY_TRANS.CLEAR();
		_tmp_F_ENTITLEMENT_HIS.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_RIGHTS_WORK.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_ENTITLEMENT_HIS.CLEAR();
		_tmp_FN_SC_TRANS_TYPE.CLEAR();
		_tmp_FN_RESO_POSITION.CLEAR();
		_tmp_F_COUPON_TAX_CODE.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_tmp_FN_COUPON_TAX_CODE.CLEAR();
		_tmp_FN_SC_ENT_WORK_POST.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_READ_PARAM_ERR.CLEAR();
		_APP_NAME.CLEAR();
		_tmp_FN_DIARY_TYPE.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_FMNEM_ORDER.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_tmp_F_PRICE_TYPE.CLEAR();
		_tmp_F_REPO.CLEAR();
		_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();
		_tmp_FN_SC_ENT_AUTHORISE.CLEAR();
		_tmp_F_SC_ENT_WORK_POST.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
		_SC_CA_ERR.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_tmp_F_ENTITLEMENT_BROKER.CLEAR();
		_tmp.CLEAR();
		_R_SC_CA_PARAMETER.CLEAR();
		_tmp_F_USER.CLEAR();
		_tmp_FN_DIARY_d_NAU.CLEAR();
		_tmp_F_REPO_POSITION.CLEAR();
		_OFS_ERR.CLEAR();
		_tmp_RP_INSTALLED.CLEAR();
		_tmp_F_SC_ENT_AUTHORISE.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	
	/**
	 * Called by invoke after every run; the fields stay assigned, and init resets or rebuilds them
	 * before they are used again.
	 */
	public void release() {
		_tmp_F_CUSTOMER_SECURITY.release();
		_tmp_F_DIARY_TYPE.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_FN_SC_ENT_WORK.release();
		_tmp_F_SC_TRANS_TYPE.release();
		_tmp_F_RESO_POSITION.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_REPO_POSITION.release();
		_tmp_F_LIVE_ORDER.release();
		_SRC_OFS_REC.release();
		_tmp_FN_REPO.release();
		_tmp_FN_PRICE_TYPE.release();
		_tmp_F_SC_ENT_WORK.release();
		_tmp_FN_ENTITLEMENT_BROKER.release();
		_OFS_NAME.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_tmp_F_ENTITLEMENT_NAU.release();
		_tmp_F_SC_RIGHTS_WORK.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_ENTITLEMENT_NAU.release();
		_tmp_F_DIARY_d_NAU.release();
		_tmp_FN_USER.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_F_ENTITLEMENT_HIS.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_FN_SC_RIGHTS_WORK.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_ENTITLEMENT_HIS.release();
		_tmp_FN_SC_TRANS_TYPE.release();
		_tmp_FN_RESO_POSITION.release();
		_tmp_F_COUPON_TAX_CODE.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_DIARY.release();
		_tmp_FN_COUPON_TAX_CODE.release();
		_tmp_FN_SC_ENT_WORK_POST.release();
		_tmp_FN_SECURITY_MASTER.release();
		_READ_PARAM_ERR.release();
		_APP_NAME.release();
		_tmp_FN_DIARY_TYPE.release();
		_tmp_R_REPO_PARAMETER.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_tmp_FMNEM_ORDER.release();
		_tmp_F_DIARY.release();
		_tmp_F_PRICE_TYPE.release();
		_tmp_F_REPO.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_FN_SC_ENT_AUTHORISE.release();
		_tmp_F_SC_ENT_WORK_POST.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
		_SC_CA_ERR.release();
		_R_CG_PARAMETER.release();
		_tmp_F_ENTITLEMENT_BROKER.release();
		_tmp.release();
		_R_SC_CA_PARAMETER.release();
		_tmp_F_USER.release();
		_tmp_FN_DIARY_d_NAU.release();
		_tmp_F_REPO_POSITION.release();
		_OFS_ERR.release();
		_tmp_RP_INSTALLED.release();
		_tmp_F_SC_ENT_AUTHORISE.release();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_ETEXT.release();
	}

	/**
	 * Checks call depth before dispatching.
	 */
	protected void GOSUB(int statement) {
		GOSUB(statement,true);
	}
	
	/**
	 * Only main has a case, so any other id leaves ret at -1 and passes it to check. If
	 * checkCallStack throws, both the session's subroutine state and the id become LABEL_EXIT, the
	 * switch matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int statement, boolean checkDepth) {
		int ret=-1;
		if (checkDepth) try {checkCallStack("-gs:"+getLabelName(statement));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);ret=LABEL_EXIT;statement=LABEL_EXIT;};
		switch(statement){
			case main :
			{
				ret = main();
				break;
			}
		}
		check (ret);
	}
	/**
	 * Dispatches like GOSUB but skips the call-depth check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int statement) {
		GOSUB(statement,false);
	}
	
	/**
	 * Returns "REPO_SECTION" for 1, "FATAL_ERR" for 2 and an empty string otherwise, so the depth
	 * check for main is labelled just "-gs:".
	 */
	private String getLabelName(int pLabelId){
		if (pLabelId == lbl_REPO_SECTION) {
			return "REPO_SECTION";
		}
		if (pLabelId == lbl_FATAL_ERR) {
			return "FATAL_ERR";
		}
		return "";
	}
	/**
	 * The list is empty, matching the zero-argument rule in invoke(Object...); getParams likewise
	 * returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix, strips the prefix, turns underscores into dots and joins the results with sFM. This
	 * class declares no such field itself, so the result holds only what a parent supplies, or is
	 * empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean _first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					sb.append(sFM);
				}
				_first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses that naming: a key "A.B" looks up the public field named by the prefix plus "A_B",
	 * reads it as a static String array and joins its entries with sFM. A missing field, a
	 * non-static field or a wrong type is caught and yields an empty value.
	 */
	public jVar getDataStructureFields(Object pObject) {

		String classNameKey = pObject.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + classNameKey.replace('.', '_'));
			if (field != null) {
				String[] _ds = (String[]) field.get(null);
				boolean _first = true;
				for (String dsField : _ds) {
					if (!_first) {
						sb.append(sFM);
					}
					_first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}
		
	public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.CREATE.LOAD.b";
		}

	public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.CREATE.LOAD.b";
		}

	public String getCompileInfo()
		{
			return "1588021985844\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
		}

	public static String getCompileInfoStatic()
		{
			return "1588021985844\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
		}

	public String getPackageBasic()
		{
			return "SC.SccEntitlements";
		}
	public static String getPackageBasicStatic()
		{
			return "SC.SccEntitlements";
		}
	public String getImportBasic()
		{
			return "com.fendenor.t24";
		}
	public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() 
		{
			return "false";
		}

}
