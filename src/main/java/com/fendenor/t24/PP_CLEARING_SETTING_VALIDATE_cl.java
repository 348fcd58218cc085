/*
 * Validates a clearing-setting record while it is being input, storing one error per failed field
 * and filling derived company and currency fields in the same record. main() calls the label
 * methods in a fixed order, and they read and write the record through the system-tables component
 * (getRNew/setRNew). They share their working values through the jVar fields of this instance:
 * INITIALISE loads snapshots that later steps read, and GET_COMPANY writes the company id that the
 * account steps copy. invoke() wraps main() with runtime start and stop, a catch handler, a
 * restart retry, precision restore and caching of the instance in the session. INSTANCE, init,
 * stack, create, reset and release manage that reuse, and the remaining members give reflective
 * access to variables plus fixed descriptive values.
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
 * Every routine variable is a public jVar field, so the label methods pass data to one another
 * through fields rather than through parameters. The int each label returns is only a control code
 * that callers compare with LABEL_NULL. Because stack() puts the instance into the session cache
 * and INSTANCE hands it out again, these fields carry values from one run into the next until
 * init() resets them.
 */
public class PP_CLEARING_SETTING_VALIDATE_cl extends jRunTime {
	
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic both fill it
	 * lazily with an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ starts true, so the first init() allocates the
	 * jVars through create(), and stack() clears it once the session cache accepts this instance.
	 * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true after each FOR loop
	 * in the ranking and API steps.
	 */
	private boolean _inMove_, _commonWasNull , _isBreak_ , _isContinue_, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Each component field starts null and is filled on first use by its private getter. Once set,
	 * the getter returns the field directly without asking the session cache again.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		// The flag is raised here, inside keepMoving, so a stopMoving() issued before keepMoving()
		// starts is overwritten and the caller still blocks.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the pause is ignored, so it does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Only lowers the flag that keepMoving tests between pauses. It does not interrupt the thread,
	 * so a pause already under way runs to its end first.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs every check in a fixed order. A step stops the chain only by returning something other
	 * than LABEL_NULL. Storing a field error does not stop it, so later checks still run after an
	 * earlier field has failed. INITIALISE must come first because it loads the snapshots the
	 * later steps read. GET_COMPANY must come before the account, suspense and contra steps
	 * because they copy the company id it writes into the record.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label shown returns LABEL_NULL on its normal path, and nested labels only pass on
		// a code that is not LABEL_NULL. These early returns therefore matter only if a step is
		// changed to return another code such as LABEL_EXIT or LABEL_STOP.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(60, 180);
		_Sys_PostGlobus = lbl_GET_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(61, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(62, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(63, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_ACC_NUM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(64, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_NUM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(65, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_NAT_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(66, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MSG_DIRECTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(67, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MSG_PAY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(68, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SETTLEMENT_SHIFT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(69, 180);
		_Sys_PostGlobus = lbl_VALIDATE_VALIDATION_REQUIRED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(70, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RANKING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(71, 180);
		_Sys_PostGlobus = lbl_VALIDATE_API();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(72, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AUTO_RETURN_INDICATOR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(73, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RETURN_BOOK_INDICATOR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(74, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RETURN_MSG_INDICATOR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(75, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RETURN_SUSPENSE_ACC_NUM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(76, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_TXN_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(77, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(78, 180);
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(79, 180);
		_Sys_PostGlobus = lbl_ValidateOriginalTrnLookUpCriteriaAPI();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(82, 257);
		// A completed chain yields LABEL_NULL. Because that value is negative, invoke() hands it
		// to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Opens the clearing-setting file and reads the record id and function from the system tables.
	 * It then writes the derived start date and copies thirteen field values of the new record
	 * into holder variables that some later steps read.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set(_FN_PP_CLEARINGSETTING,"F.PP.CLEARING.SETTING");
		_l(91);
		set(_F_PP_CLEARINGSETTING,"");
		_l(92);
		getEB_DataAccess().Opf(_FN_PP_CLEARINGSETTING,_F_PP_CLEARINGSETTING);
		
		_l(95);
		set(_count,"");
		_l(96);
		set(_ID,getEB_SystemTables().getIdNew());
		_l(97);
		set(_Function,getEB_SystemTables().getVFunction());
		_l(98);
		set(_count,DCOUNT(_ID,"-"));
		_l(99);
		set(_st_Date,FIELD(_ID,"-",_count));
		_l(100);
		// The start date is not keyed in: it is the last dash-separated part of the record id. For
		// id "A-B-C", DCOUNT gives 3 and FIELD(...,3) gives "C", which is written into the start
		// date. An id with no dash yields the whole id. This write happens before the snapshots
		// below, so STARTDATE.VAL holds the derived value.
		getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsStartdate,_st_Date);
		// The snapshots are taken once. COMPANYID.VAL is refreshed in GET_COMPANY, and MSGDIR.VAL,
		// VAL.REQ, RANKING.VAL and VALID.API.VAL are read again inside their own steps, the last
		// two only when validation is required. CLEARINGID.VAL and CLEARINGNATCODE.VAL are used
		// just as captured here to build the nature-code key.
		_l(102);
		set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		_l(103);
		set(_CLEARINGID_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid));
		_l(104);
		set(_CLEARINGCCY_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		_l(105);
		set(_CLEARINGNATCODE_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode));
		_l(106);
		set(_MSGDIR_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection));
		_l(107);
		set(_MSGPAYTYPE_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype));
		_l(108);
		set(_SETTBOOKINGIND_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSettlementbookingindicator));
		_l(109);
		set(_STARTDATE_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsStartdate));
		_l(110);
		set(_ENDDATE_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsEnddate));
		_l(111);
		set(_VAL_REQ,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidationrequired));
		_l(112);
		set(_RANKING_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsRanking));
		_l(113);
		set(_VALID_API_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi));
		_l(114);
		set(_maxTimeOut,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMaxinsttimeout));
		
		_l(116);
		set(_isInstalledPH,"");
		_l(117);
		// Sets isInstalledPH, which the automated-return check compares with "1".
		getEB_API().ProductIsInSystem("PH",_isInstalledPH);
		
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Passes classification FIN and file name PP.CLEARING.SETTING to determineCompany, which fills
	 * oCompany and oDetermineCompError. oCompany keeps its value after this step and is read again
	 * in COMMON_VALIDATIONS as the company of the dynamic details. The account, suspense and
	 * contra steps instead copy the company from the record field written here.
	 */
	protected int lbl_GET_COMPANY() {
		_l(126);
		set(_iFileClassification,"FIN");
		_l(127);
		set(_iFileName,"PP.CLEARING.SETTING");
		_l(128);
		getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
		_l(129);
		// The company id the user entered is always replaced by the one the framework determines.
		// COMPANYID.VAL was captured in INITIALISE before this overwrite, so it is read again on
		// the next line.
		getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid,_oCompany);
		_l(130);
		set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Reads the clearing record for the entered clearing id through the clearing service. The
	 * Error variable is passed to the read but never tested afterwards, so only an empty record
	 * flags the id.
	 */
	protected int lbl_VALIDATE_CLEARING_ID() {
		_l(140);
		set(_iClearingID,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid));
		_l(141);
		if (boolVal(_iClearingID)) {
			_l(142);
			set(_R_Clearing,getPP_LocalClearingService().Clearing_Read(_iClearingID,_Error));
			_l(143);
			// An empty record means the clearing id did not resolve. An empty clearing id skips
			// the lookup altogether.
			if (boolVal(op_equal(_R_Clearing,""))) {
				_l(144);
				// Each error in this routine is raised by the same three calls: AF names the
				// field, ETEXT holds the message key, and StoreEndError, which takes no arguments,
				// records them. AF and ETEXT must therefore be set before StoreEndError, or the
				// stored error would carry the field or message left by the previous one.
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsClearingid);
				_l(145);
				getEB_SystemTables().setEtext("PP-CLEARING.ID.NOT.VALID");
				_l(146);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(147);
		}
		_l(148);
		
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Checks that the entered currency is one of the clearing's currencies. For example, a
	 * clearing whose currency attribute holds the values EUR and USD accepts USD, while GBP stores
	 * PP-CLEARING.CCY.NOT.VALID on the clearing currency field.
	 */
	protected int lbl_VALIDATE_CLEARING_CCY() {
		_l(155);
		set(_iClearingID,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid));
		_l(156);
		set(_iClearingCcy,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		_l(158);
		set(_R_PP_CLEARING,getPP_LocalClearingService().Clearing_Read(_iClearingID,_CLEARINGID_ERR));
		_l(162);
		// Value marks in the currency attribute of the clearing record are turned into field marks
		// before the LOCATE searches that attribute for the entered currency. The clearing is read
		// here even when the clearing id is empty.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _R_PP_CLEARING, getPP_LocalClearingService()._Clearing_CgClearingcurrency, 0, 0);
		_l(163);
		// case 1: the currency is not among the clearing's currencies
		switch (LOCATE(_iClearingCcy, _R_PP_CLEARING, getPP_LocalClearingService()._Clearing_CgClearingcurrency,0,0,null,null,_POS,2) ) {
		case 1:
			_l(164);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency);
			_l(165);
			getEB_SystemTables().setEtext("PP-CLEARING.CCY.NOT.VALID");
			_l(166);
			getEB_ErrorProcessing().StoreEndError();
			break;
		default: 
				break;
		}
		_l(167);
		
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The two derived fields are filled only when an account number is present. For example, with
	 * account "123", company id "C1" and clearing currency "EUR", the account company becomes "C1"
	 * and the account currency "EUR". With an empty company id, both keep their earlier values.
	 */
	protected int lbl_VALIDATE_CLEARING_ACC_NUM() {
		_l(176);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountnumber),""))) {
			_l(177, 180);
			// The company is filled before the currency. Each sub-step reads only the company id
			// and the clearing currency, so swapping them would not change the result, but both
			// depend on GET_COMPANY having already written the company id.
			_Sys_PostGlobus = lbl_VALIDATE_CLEARING_ACC_COMP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(178, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CLEARING_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			// With no clearing account number, the derived account company and currency are
			// blanked. This stops values left from earlier input from staying in the record.
			_l(179);
			_l(180);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcompany,"");
			_l(181);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcurrency,"");
		}
		
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Fills the clearing account company from the record's company id. When that id is empty, the
	 * existing value is left as it is.
	 */
	protected int lbl_VALIDATE_CLEARING_ACC_COMP() {
		_l(190);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(191);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcompany,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		}
		
		_l(192);
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Reads the clearing currency from the record rather than from CLEARINGCCY.VAL. Both hold the
	 * same value here because no step writes the clearing currency field.
	 */
	protected int lbl_VALIDATE_CLEARING_ACC_CCY() {
		_l(200);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(201);
			// The account currency is copied from the clearing currency, but only when a company
			// id is present.
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingaccountcurrency,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		}
		
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Has the same shape as the clearing-account step, applied to the suspense account fields.
	 * Both derived values come from the company id written in GET_COMPANY and from the clearing
	 * currency.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_NUM() {
		_l(210);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountnumber),""))) {
			_l(211, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_COMP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(212, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			// With no suspense account number, the derived company and currency are blanked.
			_l(213);
			_l(214);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcompany,"");
			_l(215);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcurrency,"");
		}
		
		_l(216);
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Follows the same rule as the clearing-account company. The suspense account company mirrors
	 * the record's company id, and an empty company id leaves the existing value in place.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_COMP() {
		_l(224);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(225);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcompany,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		}
		
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Takes the currency from the clearing currency field and guards only on the company id. So
	 * with a company id present and an empty clearing currency, the suspense account currency
	 * becomes empty.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_CCY() {
		_l(234);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(235);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseaccountcurrency,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		}
		
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The key, record and error holders are emptied first. A "*" code therefore leaves all three
	 * empty instead of carrying values from an earlier run of this cached instance.
	 */
	protected int lbl_VALIDATE_CLEARING_NAT_CODE() {
		_l(243);
		set(_CLEARINGNATCODE_ID,"");
		_l(244);
		set(_CLEARINGNATCODE_RECORD,"");
		_l(245);
		set(_CLEARINGNATCODE_ERR,"");
		_l(246);
		// A nature code of "*" is a wildcard and skips the lookup. Any other value, including an
		// empty one, is looked up under "<clearing id>.<nature code>". For example, clearing "C1"
		// with code "07" is read as "C1.07". Both parts come from the INITIALISE snapshots.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode),"*"))) {
			_l(247);
			set(_CLEARINGNATCODE_ID,op_cat(_CLEARINGID_VAL,".").concat(_CLEARINGNATCODE_VAL));
			_l(248);
			set(_CLEARINGNATCODE_RECORD,getPP_LocalClearingService().ClearingNatureCode_Read(_CLEARINGNATCODE_ID,_CLEARINGNATCODE_ERR));
			_l(249);
			// Only an empty lookup result raises the error. CLEARINGNATCODE.ERR is passed to the
			// read but not tested.
			if (boolVal(op_equal(_CLEARINGNATCODE_RECORD,""))) {
				_l(250);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode);
				_l(251);
				getEB_SystemTables().setEtext("PP-CLEARING.NAT.CODE.NOT.VALID");
				_l(252);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(253);
		}
		_l(254);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Checks presence only, so any non-empty direction passes. The value is re-read from the
	 * record rather than taken from the INITIALISE snapshot.
	 */
	protected int lbl_VALIDATE_MSG_DIRECTION() {
		_l(263);
		set(_MSGDIR_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection));
		_l(264);
		if (boolVal(op_equal(_MSGDIR_VAL,""))) {
			_l(265);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection);
			_l(266);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(267);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Unlike the clearing and nature-code lookups, this one goes through the message mapping
	 * service and has no wildcard. A "*" payment type is looked up like any other id.
	 */
	protected int lbl_VALIDATE_MSG_PAY_TYPE() {
		_l(277);
		set(_MSGPAYTYPE_ID,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype));
		_l(278);
		set(_R_PP_MSGPAYMENTTYPE,"");
		_l(279);
		set(_PP_MSGPAYMENTTYPE_ERR,"");
		_l(280);
		set(_R_PP_MSGPAYMENTTYPE,getPP_MessageMappingService().Msgpaymenttype_Read(_MSGPAYTYPE_ID,_PP_MSGPAYMENTTYPE_ERR));
		_l(281);
		// An empty record raises the error whatever the reason, including an empty payment type
		// id.
		if (boolVal(op_equal(_R_PP_MSGPAYMENTTYPE,""))) {
			_l(282);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype);
			_l(283);
			getEB_SystemTables().setEtext("PP-MSGPAYTYPE.NOT.VALID");
			_l(284);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(285);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Accepts an optional leading "+" or "-" followed by digits. Both branches store the same key,
	 * PP-INVALID.ENTRY, on the same field, so the stored error does not tell which form failed.
	 * For example, "-5" and "5" pass, while "5-" fails in the unsigned branch.
	 */
	protected int lbl_VALIDATE_SETTLEMENT_SHIFT() {
		_l(294);
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift),1,1),"+"),op_equal(fGet(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift),1,1),"-")))) {
			// signed shift: the part after the sign must be numeric
			_l(295);
			// Positions 2 to 999 are tested, so "+3" and "-12" pass and "+x" fails. Characters
			// beyond position 999 are not examined.
			if (!boolVal(ISDIGIT(fGet(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift),2,999)))) {
				_l(297);
				_l(298);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift);
				_l(299);
				getEB_SystemTables().setEtext("PP-INVALID.ENTRY");
				_l(300);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(301);
		} else {
			_l(302);
			_l(303);
			// An unsigned shift must be digits only. For example, "2" passes and "2d" fails.
			if (!boolVal(ISDIGIT(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift)))) {
				_l(305);
				_l(306);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsSettlementshift);
				_l(307);
				getEB_SystemTables().setEtext("PP-INVALID.ENTRY");
				_l(308);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(309);
		}
		_l(310);
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Checks presence only. The ranking and API steps later compare this field with "Y", so any
	 * other non-empty value counts there as "not required".
	 */
	protected int lbl_VALIDATE_VALIDATION_REQUIRED() {
		_l(320);
		set(_VAL_REQ,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidationrequired));
		_l(321);
		if (boolVal(op_equal(_VAL_REQ,""))) {
			_l(322);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsValidationrequired);
			_l(323);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(324);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(325);
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Worked case: validation is "Y" and the ranking values are "1" and "2a". The count is 2 and
	 * neither value is empty, so the first loop stores nothing. The second loop then flags
	 * position 2 with PP-DECIMALS.NOT.ALLOWED because "2a" is not all digits.
	 */
	protected int lbl_VALIDATE_RANKING() {
		// The value count is taken before the validation-required test. The digit loop further
		// down therefore runs whether or not validation is required.
		_l(333);
		set(_VALIDRNK_FLD_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsRanking),1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(334);
		// Only an exact "Y" enables the presence checks; "N" or "y" skips this whole branch.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidationrequired),"Y"))) {
			_l(335);
			set(_RANKING_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsRanking));
			_l(336);
			if (boolVal(op_equal(_RANKING_VAL,""))) {
				_l(337);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsRanking);
				_l(338);
				getEB_SystemTables().setEtext("PP-INP.MISS");
				_l(339);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(340);
			_l(341);
			for (jVar jVarLoop1 = jVarFactory.get(1);_TestFor_(jVarLoop1,_VALIDRNK_FLD_CNT,1L); set(jVarLoop1,_I), set(jVarLoop1,_inc2(_I,1L))) {
				set(_I,jVarLoop1);
				_isContinue_ = false;
				
				_l(342);
				if (boolVal(op_equal(get(_RANKING_VAL,1,_I,0),""))) {
					_l(343);
					getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsRanking);
					_l(344);
					// AV is set to the position of the empty value so the error lands on that
					// entry. For ranking values "1", "" and "3", the count is 3 and only position
					// 2 is flagged.
					getEB_SystemTables().setAv(_I);
					_l(345);
					getEB_SystemTables().setEtext("PP-INP.MISS");
					_l(346);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(347);
				// next _I
				_l(348);
				
				}
			// The loop control flags are restored after the loop so that a break or continue state
			// cannot carry into the next loop in this method.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(349);
		// This loop runs even when validation is not required. It still has data because
		// RANKING.VAL was already loaded in INITIALISE. Every ranking value must be all digits, so
		// a value such as "1.5" is rejected with the decimals error, pointing at that value.
		_l(351);
		for (jVar jVarLoop2 = jVarFactory.get(1);_TestFor_(jVarLoop2,_VALIDRNK_FLD_CNT,1L); set(jVarLoop2,_I), set(jVarLoop2,_inc2(_I,1L))) {
			set(_I,jVarLoop2);
			_isContinue_ = false;
			
			_l(352);
			if (boolVal(op_ne(ISDIGIT(get(_RANKING_VAL,1,_I,0)),1L))) {
				_l(353);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsRanking);
				_l(354);
				getEB_SystemTables().setAv(_I);
				_l(355);
				getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");
				_l(356);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(357);
			// next _I
			_l(358);
			
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Worked case: the API field lists routines "A" and "B", and only "A" exists. The count is 2,
	 * and the existence loop stores PP-PGNAM.NOT.VALID once, with AV set to 2. If validation is
	 * "Y", the presence loop also runs first, but neither value is empty, so it stores nothing.
	 */
	protected int lbl_VALIDATE_API() {
		_l(365);
		set(_VALIDAPI_FLD_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi),1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(366);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidationrequired),"Y"))) {
			_l(367);
			set(_VALID_API_VAL,"");
			_l(368);
			set(_VALID_API_VAL,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi));
			_l(369);
			if (boolVal(op_equal(_VALID_API_VAL,""))) {
				_l(370);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi);
				_l(371);
				getEB_SystemTables().setEtext("PP-INP.MISS");
				_l(372);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(373);
			_l(374);
			for (jVar jVarLoop3 = jVarFactory.get(1);_TestFor_(jVarLoop3,_VALIDAPI_FLD_CNT,1L); set(jVarLoop3,_I), set(jVarLoop3,_inc2(_I,1L))) {
				set(_I,jVarLoop3);
				_isContinue_ = false;
				
				_l(375);
				if (boolVal(op_equal(get(_VALID_API_VAL,1,_I,0),""))) {
					_l(376);
					getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi);
					_l(377);
					getEB_SystemTables().setAv(_I);
					_l(378);
					getEB_SystemTables().setEtext("PP-INP.MISS");
					_l(379);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(380);
				// next _I
				_l(381);
				
				}
			// The loop control flags are restored here, as after the ranking loops, before the
			// existence loop below starts.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(382);
		_l(384);
		// Like the ranking digit check, this runs regardless of the validation-required flag.
		// Every listed routine name must exist, and a routine counts as present only when
		// COMPILED.OR.NOT comes back as 1.
		for (jVar jVarLoop4 = jVarFactory.get(1);_TestFor_(jVarLoop4,_VALIDAPI_FLD_CNT,1L); set(jVarLoop4,_I), set(jVarLoop4,_inc2(_I,1L))) {
			set(_I,jVarLoop4);
			_isContinue_ = false;
			
			_l(385);
			set(_PRG_NAME,get(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi),1,_I,0));
			_l(386);
			getEB_API().CheckRoutineExist(_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(387);
			// COMPILED.OR.NOT and RETURN.INFO are also used by the last step of the chain. Each
			// CheckRoutineExist call overwrites them, so only the result of the latest call is
			// ever tested.
			if (boolVal(op_ne(_COMPILED_OR_NOT,1L))) {
				_l(388);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsValidateapi);
				_l(389);
				getEB_SystemTables().setAv(_I);
				_l(390);
				getEB_SystemTables().setEtext("PP-PGNAM.NOT.VALID");
				_l(391);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(392);
			// next _I
			_l(393);
			
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Two rules share one field: it must be present, and "Y" additionally needs product PH. For
	 * example, "" stores PP-INP.MISS; "Y" with isInstalledPH "0" stores PP-ALL.ONLY.INP.Y.FOR.PH;
	 * "N" passes both rules.
	 */
	protected int lbl_VALIDATE_AUTO_RETURN_INDICATOR() {
		_l(398);
		set(_AUT_RET_IND,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsAutomatedreturnindicator));
		_l(399);
		if (boolVal(op_equal(_AUT_RET_IND,""))) {
			_l(400);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsAutomatedreturnindicator);
			_l(401);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(403);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(404);
		_l(406);
		// "Y" is allowed only when product PH reports as installed, which means isInstalledPH
		// equals "1". An empty indicator is not "Y", so at most one of the two errors is raised.
		if (boolVal(op_and(op_equal(_AUT_RET_IND,"Y"),op_ne(_isInstalledPH,"1")))) {
			_l(407);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsAutomatedreturnindicator);
			_l(408);
			getEB_SystemTables().setEtext("PP-ALL.ONLY.INP.Y.FOR.PH");
			_l(410);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(411);
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Checks presence only. This routine does not compare the stored value with anything.
	 */
	protected int lbl_VALIDATE_RETURN_BOOK_INDICATOR() {
		_l(417);
		set(_RET_BOOK_IND,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator));
		_l(418);
		if (boolVal(op_equal(_RET_BOOK_IND,""))) {
			_l(419);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnbookingindicator);
			_l(420);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(422);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(423);
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Applies the same presence-only rule as the return booking indicator, here to the return
	 * message indicator field.
	 */
	protected int lbl_VALIDATE_RETURN_MSG_INDICATOR() {
		_l(427);
		set(_RET_MSG_IND,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnmessageindicator));
		_l(428);
		if (boolVal(op_equal(_RET_MSG_IND,""))) {
			_l(429);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsCreatereturnmessageindicator);
			_l(430);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(432);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(433);
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Has the same shape as the clearing and suspense account steps, for the return suspense
	 * account. Its company and currency are derived only when an account number is present, and
	 * blanked when it is not.
	 */
	protected int lbl_VALIDATE_RETURN_SUSPENSE_ACC_NUM() {
		_l(440);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountnumber),""))) {
			_l(441, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RETURN_SUSPENSE_ACC_COMP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(442, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RETURN_SUSPENSE_ACC_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			// With no return suspense account number, the derived company and currency are
			// blanked.
			_l(443);
			_l(444);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcompany,"");
			_l(445);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcurrency,"");
		}
		_l(446);
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The return suspense company mirrors the company id, and only when that id is non-empty.
	 */
	protected int lbl_VALIDATE_RETURN_SUSPENSE_ACC_COMP() {
		_l(454);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(455);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcompany,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		}
		_l(456);
		_l(458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Takes the clearing currency under a company-id guard, like the suspense account currency. An
	 * empty clearing currency is therefore copied as empty when a company id is present.
	 */
	protected int lbl_VALIDATE_RETURN_SUSPENSE_ACC_CCY() {
		_l(464);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""))) {
			_l(465);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsReturnsuspenseaccountcurrency,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		}
		_l(466);
		_l(468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Worked cases: nature code "07" with a transaction type of "" or "*" stores
	 * PP-CLEARING.TXN.TYPE.INVALID. Nature code "07" with type "CT" passes. A nature code of "*"
	 * or "" accepts any transaction type.
	 */
	protected int lbl_VALIDATE_CLEARING_TXN_TYPE() {
		_l(474);
		set(_CLG_TXN_TYPE,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingtransactiontype));
		_l(475);
		// a specific nature code requires a specific transaction type
		if (boolVal(op_and(op_or(op_equal(_CLG_TXN_TYPE,""),op_equal(_CLG_TXN_TYPE,"*")), op_and(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode),"*"), op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode),""))))) {
			_l(476);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsClearingtransactiontype);
			_l(477);
			getEB_SystemTables().setEtext("PP-CLEARING.TXN.TYPE.INVALID");
			_l(478);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(479);
		_l(481, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Has the same shape as the other account steps, except that the two sub-steps below each
	 * repeat the account-present test in their own conditions.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA() {
		_l(487);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccountNumberContra),""))) {
			_l(488, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_COMP();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(489, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else {
			// With no contra suspense account, both derived fields are blanked. Unlike the other
			// account steps, the contra currency is copied below only when the clearing currency
			// itself is non-empty.
			_l(490);
			_l(491);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCcy,"");
			_l(492);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCmpy,"");
		}
		_l(493);
		_l(497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Both conditions are tested here again. With an empty company id, the contra company keeps
	 * whatever value it already had.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_COMP() {
		_l(503);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid),""), op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccountNumberContra),"")))) {
			_l(504);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCmpy,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * The currency is copied only when the clearing currency is non-empty. An empty clearing
	 * currency therefore leaves any earlier contra currency in place rather than blanking it.
	 */
	protected int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_CCY() {
		_l(513);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency),""), op_ne(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccountNumberContra),"")))) {
			_l(514);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingSetting_CgsSuspenseAccNumberContraCcy,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency));
		}
		_l(515);
		_l(517, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Fills the dynamic details array at positions named by the framework's constants: file name,
	 * company, start and end dates, the record id as business id, the concatenated key and the
	 * link id. It then hands these details and the whole record to the framework's validate call.
	 */
	protected int lbl_COMMON_VALIDATIONS() {
		_l(522);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.CLEARING.SETTING");
		_l(523);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,_oCompany);
		_l(524);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsStartdate));
		_l(525);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsEnddate));
		_l(526);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
		// The key is the six fields joined with no separator. For example, "C1", "EUR", "*", "D",
		// "P" and "*" give "C1EUR*DP*". The company comes from oCompany, set in GET_COMPANY.
		_l(527);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,op_cat(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid),getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingcurrency)).concat(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingnaturecode)).concat(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagedirection)).concat(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsMessagepaymenttype)).concat(getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingtransactiontype)));
		_l(528);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsLinkid));
		// Taken after every earlier step has written its derived fields, so the record the
		// framework sees already holds the filled company, currency and start date values.
		_l(529);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l(531);
		// Only a non-empty oValidateError counts as a failure, and its text becomes the ETEXT of
		// the stored error as it is.
		getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
		_l(533);
		if (boolVal(op_ne(_oValidateError,""))) {
			_l(534);
			// Any error from the framework check is reported against the end date field, whichever
			// rule failed.
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsEnddate);
			_l(535);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(536);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(537);
		_l(539, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	protected int lbl_ValidateOriginalTrnLookUpCriteriaAPI() {
		_l(543);
		set(_iOriginalTrnLookUpCriteriaAPI,"");
		_l(544);
		set(_iOriginalTrnLookUpCriteriaAPI,getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsOriginalTrnLookUpCriteriaAPI));
		_l(545);
		// The field is optional. When it is empty, no check is made. When it is filled, the
		// routine must exist (COMPILED.OR.NOT equal to 1).
		if (boolVal(op_ne(_iOriginalTrnLookUpCriteriaAPI,""))) {
			_l(546);
			// The whole field is checked as one routine name, so unlike VALIDATE_API there is no
			// value loop and AV is not set.
			getEB_API().CheckRoutineExist(_iOriginalTrnLookUpCriteriaAPI,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(547);
			if (boolVal(op_ne(_COMPILED_OR_NOT,1L))) {
				_l(548);
				getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingSetting_CgsOriginalTrnLookUpCriteriaAPI);
				_l(549);
				getEB_SystemTables().setEtext("PP-PGNAM.NOT.VALID");
				_l(550);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(551);
		}
		_l(552);
		_l(554, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is refused.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : PP.CLEARING.SETTING.VALIDATE has 0 arguments ");}
		// On NeedRestartException the runtime is restarted and its variables are recreated. The
		// whole validation then runs again from the start. Any other exception leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLEARING_SETTING_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("PP_CLEARING_SETTING_VALIDATE_cl");
		if (r == null) {
			r = new PP_CLEARING_SETTING_VALIDATE_cl();
		}
		((PP_CLEARING_SETTING_VALIDATE_cl)r).init(session);
		return r;
	}
	
	/**
	 * Only when the cache accepts this instance is _NeedInitialise_ cleared. After that, a later
	 * init() resets the existing variables instead of creating new ones.
	 */
	public void stack(PP_CLEARING_SETTING_VALIDATE_cl r) {
		if (session.setRuntimeCache("PP_CLEARING_SETTING_VALIDATE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Captured before invokeStart, so the precision restored at the end is the one the caller
		// had.
		int currentPrecision = session.getPrecision();
		invokeStart("PP_CLEARING_SETTING_VALIDATE_cl",false,new jVar[0]);
		// Holds the exception to rethrow after cleanup. If it stays null, the routine returns
		// normally.
		JBCCatchableException _catchedException = null;
		// Stays 0 if main() throws. A run whose exception was caught therefore goes to check(0),
		// not to CB.
		int _returnCode = 0;
		try {
			_returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or throws itself. Any other handler result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			} catch (JBCCatchableException ee) {
				// If the catch handler itself throws, its exception replaces the one raised by
				// main() and is the one rethrown.
				_catchedException = ee;
			}
		}
		// A positive code is a label to continue at and is dispatched through CB, which skips the
		// call-stack check. Zero or negative codes go to check().
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		// Variables are released and the instance is returned to the session cache before any
		// caught exception is rethrown. This means a failed run still leaves a reusable instance.
		release();
		invokeStop("PP_CLEARING_SETTING_VALIDATE_cl",false,new jVar[0]);
		// Restores the precision that was in effect on entry, so a change made during the run does
		// not leak to the caller.
		session.setPrecision(currentPrecision);
		stack(this);
		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the dotted routine name that also appears in the argument-count error. The session
	 * cache keys use the class name instead.
	 */
	public String getBASICName() {
		return "PP.CLEARING.SETTING.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "PP.CLEARING.SETTING.VALIDATE";
	}
	
	/**
	 * Returns a fixed count of 304. The static form returns the same value for callers that have
	 * no instance.
	 */
	public int getNbLines() {
		return 304;
	}
	
	public static int getNbLinesStatic() {
		return 304;
	}
	
	/**
	 * Lists one name for each of the 51 jVar fields, each with a "(jVar)" suffix. The names are
	 * sorted by character code, so upper-case names come before lower-case ones. Each entry can be
	 * passed to getVarValue, which strips the suffix before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "AUT.RET.IND(jVar)";
			_varList_[1] = "CLEARINGCCY.VAL(jVar)";
			_varList_[2] = "CLEARINGID.ERR(jVar)";
			_varList_[3] = "CLEARINGID.VAL(jVar)";
			_varList_[4] = "CLEARINGNATCODE.ERR(jVar)";
			_varList_[5] = "CLEARINGNATCODE.ID(jVar)";
			_varList_[6] = "CLEARINGNATCODE.RECORD(jVar)";
			_varList_[7] = "CLEARINGNATCODE.VAL(jVar)";
			_varList_[8] = "CLG.TXN.TYPE(jVar)";
			_varList_[9] = "COMPANYID.VAL(jVar)";
			_varList_[10] = "COMPILED.OR.NOT(jVar)";
			_varList_[11] = "ENDDATE.VAL(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "F.PP.CLEARINGSETTING(jVar)";
			_varList_[14] = "FN.PP.CLEARINGSETTING(jVar)";
			_varList_[15] = "Function(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "ID(jVar)";
			_varList_[18] = "MSGDIR.VAL(jVar)";
			_varList_[19] = "MSGPAYTYPE.ID(jVar)";
			_varList_[20] = "MSGPAYTYPE.VAL(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "PP.MSGPAYMENTTYPE.ERR(jVar)";
			_varList_[23] = "PRG.NAME(jVar)";
			_varList_[24] = "R.Clearing(jVar)";
			_varList_[25] = "R.PP.CLEARING(jVar)";
			_varList_[26] = "R.PP.MSGPAYMENTTYPE(jVar)";
			_varList_[27] = "RANKING.VAL(jVar)";
			_varList_[28] = "RET.BOOK.IND(jVar)";
			_varList_[29] = "RET.MSG.IND(jVar)";
			_varList_[30] = "RETURN.INFO(jVar)";
			_varList_[31] = "SETTBOOKINGIND.VAL(jVar)";
			_varList_[32] = "STARTDATE.VAL(jVar)";
			_varList_[33] = "VAL.REQ(jVar)";
			_varList_[34] = "VALID.API.VAL(jVar)";
			_varList_[35] = "VALIDAPI.FLD.CNT(jVar)";
			_varList_[36] = "VALIDRNK.FLD.CNT(jVar)";
			_varList_[37] = "count(jVar)";
			_varList_[38] = "iClearingCcy(jVar)";
			_varList_[39] = "iClearingID(jVar)";
			_varList_[40] = "iFileClassification(jVar)";
			_varList_[41] = "iFileName(jVar)";
			_varList_[42] = "iOriginalTrnLookUpCriteriaAPI(jVar)";
			_varList_[43] = "iRecord(jVar)";
			_varList_[44] = "iValidateDetails(jVar)";
			_varList_[45] = "isInstalledPH(jVar)";
			_varList_[46] = "maxTimeOut(jVar)";
			_varList_[47] = "oCompany(jVar)";
			_varList_[48] = "oDetermineCompError(jVar)";
			_varList_[49] = "oValidateError(jVar)";
			_varList_[50] = "st.Date(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A name may carry a "(...)" suffix, which is stripped before lookup. The field is searched on
	 * this class first, then on the direct superclass. Any failure is reported as "N/A", not as an
	 * exception.
	 */
	public String getVarValue(String varName) {
		int posBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		String varDimension = "0";
		// For "CLEARINGID.VAL(jVar)", posBracket is 14, varDimension becomes "jVar" and varName
		// becomes "CLEARINGID.VAL". A name with no bracket, or one starting with "(", is used
		// unchanged.
		if (posBracket > 0) {
			varDimension = varName.substring(posBracket+1,varName.length()-1);
			varName = varName.substring(0, posBracket);		  
		}
		String adjustedVarName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(adjustedVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(adjustedVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the "(...)" suffix names the type, for example "I(long)" or "X(String)". Without a
	 * suffix the value is written into the existing jVar. Any failure returns "! Failure !";
	 * success echoes the new value.
	 */
	public String setVarValue(String varName, String newValue) {
		int posBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posBracket > 0) {
			varType = varName.substring(posBracket+1,varName.length()-1);
			varName = varName.substring(0, posBracket);
		}
		String adjustedVarName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(adjustedVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(adjustedVarName);
			}
			// A value that does not parse as a long throws NumberFormatException. The outer catch
			// turns that into the failure marker, and the field is left unchanged.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A brand-new instance still has _NeedInitialise_ true and gets create(). A cached
		// instance handed out again by INSTANCE gets reset(), which clears the existing jVars in
		// place.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Each component getter first uses the field, then the session's component cache, and only
	 * then creates the component and registers it. As a result, every runtime in a session shares
	 * one instance per component name.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			// The field takes whatever putComponentInCache returns, so this runtime uses the
			// instance the cache reports rather than relying on the object it just built.
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.MessageMappingService";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every variable. init() calls it on first use, and invoke(Object...)
	 * calls it after a restart. Until it has run, the fields are null, so reset(), CLEAR() or
	 * release() called before it would throw NullPointerException.
	 */
	public void create() {
		_CLEARINGNATCODE_RECORD = jVarFactory.get();
		_CLEARINGNATCODE_VAL = jVarFactory.get();
		_MSGPAYTYPE_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_CLEARINGID_VAL = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_iOriginalTrnLookUpCriteriaAPI = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_ENDDATE_VAL = jVarFactory.get();
		_iClearingCcy = jVarFactory.get();
		_MSGDIR_VAL = jVarFactory.get();
		_RET_BOOK_IND = jVarFactory.get();
		_I = jVarFactory.get();
		_F_PP_CLEARINGSETTING = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_PP_MSGPAYMENTTYPE = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_st_Date = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_SETTBOOKINGIND_VAL = jVarFactory.get();
		_RET_MSG_IND = jVarFactory.get();
		_R_Clearing = jVarFactory.get();
		_CLEARINGNATCODE_ERR = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_CLG_TXN_TYPE = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_CLEARINGID_ERR = jVarFactory.get();
		_ID = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_STARTDATE_VAL = jVarFactory.get();
		_AUT_RET_IND = jVarFactory.get();
		_Function = jVarFactory.get();
		_CLEARINGNATCODE_ID = jVarFactory.get();
		_VALID_API_VAL = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_PP_CLEARING = jVarFactory.get();
		_MSGPAYTYPE_ID = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_iClearingID = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_VALIDRNK_FLD_CNT = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_isInstalledPH = jVarFactory.get();
		_count = jVarFactory.get();
		_maxTimeOut = jVarFactory.get();
		_CLEARINGCCY_VAL = jVarFactory.get();
		_PP_MSGPAYMENTTYPE_ERR = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_VALIDAPI_FLD_CNT = jVarFactory.get();
		_FN_PP_CLEARINGSETTING = jVarFactory.get();
		_VAL_REQ = jVarFactory.get();
	}
	
	/**
	 * Clears each existing jVar without allocating new ones, so create() must have run earlier on
	 * this instance.
	 */
	public void reset() {
		_CLEARINGNATCODE_RECORD.reset();
		_CLEARINGNATCODE_VAL.reset();
		_MSGPAYTYPE_VAL.reset();
		_POS.reset();
		_CLEARINGID_VAL.reset();
		_iFileClassification.reset();
		_iOriginalTrnLookUpCriteriaAPI.reset();
		_PRG_NAME.reset();
		_ENDDATE_VAL.reset();
		_iClearingCcy.reset();
		_MSGDIR_VAL.reset();
		_RET_BOOK_IND.reset();
		_I.reset();
		_F_PP_CLEARINGSETTING.reset();
		_Error.reset();
		_R_PP_MSGPAYMENTTYPE.reset();
		_RANKING_VAL.reset();
		_st_Date.reset();
		_oValidateError.reset();
		_SETTBOOKINGIND_VAL.reset();
		_RET_MSG_IND.reset();
		_R_Clearing.reset();
		_CLEARINGNATCODE_ERR.reset();
		_iValidateDetails.reset();
		_CLG_TXN_TYPE.reset();
		_oDetermineCompError.reset();
		_CLEARINGID_ERR.reset();
		_ID.reset();
		_iRecord.reset();
		_STARTDATE_VAL.reset();
		_AUT_RET_IND.reset();
		_Function.reset();
		_CLEARINGNATCODE_ID.reset();
		_VALID_API_VAL.reset();
		_COMPILED_OR_NOT.reset();
		_R_PP_CLEARING.reset();
		_MSGPAYTYPE_ID.reset();
		_RETURN_INFO.reset();
		_iClearingID.reset();
		_iFileName.reset();
		_VALIDRNK_FLD_CNT.reset();
		_COMPANYID_VAL.reset();
		_isInstalledPH.reset();
		_count.reset();
		_maxTimeOut.reset();
		_CLEARINGCCY_VAL.reset();
		_PP_MSGPAYMENTTYPE_ERR.reset();
		_oCompany.reset();
		_VALIDAPI_FLD_CNT.reset();
		_FN_PP_CLEARINGSETTING.reset();
		_VAL_REQ.reset();
	}
	
	/**
	 * Besides every variable, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLEARINGNATCODE_RECORD.CLEAR();
		_CLEARINGNATCODE_VAL.CLEAR();
		_MSGPAYTYPE_VAL.CLEAR();
		_POS.CLEAR();
		_CLEARINGID_VAL.CLEAR();
		_iFileClassification.CLEAR();
		_iOriginalTrnLookUpCriteriaAPI.CLEAR();
		_PRG_NAME.CLEAR();
		_ENDDATE_VAL.CLEAR();
		_iClearingCcy.CLEAR();
		_MSGDIR_VAL.CLEAR();
		_RET_BOOK_IND.CLEAR();
		_I.CLEAR();
		_F_PP_CLEARINGSETTING.CLEAR();
		_Error.CLEAR();
		_R_PP_MSGPAYMENTTYPE.CLEAR();
		_RANKING_VAL.CLEAR();
		_st_Date.CLEAR();
		_oValidateError.CLEAR();
		_SETTBOOKINGIND_VAL.CLEAR();
		_RET_MSG_IND.CLEAR();
		_R_Clearing.CLEAR();
		_CLEARINGNATCODE_ERR.CLEAR();
		_iValidateDetails.CLEAR();
		_CLG_TXN_TYPE.CLEAR();
		_oDetermineCompError.CLEAR();
		_CLEARINGID_ERR.CLEAR();
		_ID.CLEAR();
		_iRecord.CLEAR();
		_STARTDATE_VAL.CLEAR();
		_AUT_RET_IND.CLEAR();
		_Function.CLEAR();
		_CLEARINGNATCODE_ID.CLEAR();
		_VALID_API_VAL.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_PP_CLEARING.CLEAR();
		_MSGPAYTYPE_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_iClearingID.CLEAR();
		_iFileName.CLEAR();
		_VALIDRNK_FLD_CNT.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_isInstalledPH.CLEAR();
		_count.CLEAR();
		_maxTimeOut.CLEAR();
		_CLEARINGCCY_VAL.CLEAR();
		_PP_MSGPAYMENTTYPE_ERR.CLEAR();
		_oCompany.CLEAR();
		_VALIDAPI_FLD_CNT.CLEAR();
		_FN_PP_CLEARINGSETTING.CLEAR();
		_VAL_REQ.CLEAR();
	}
	/**
	 * invoke() calls this at the end of every run, before stack(). The same objects are then
	 * reset, not recreated, on the next init of a cached instance.
	 */
	public void release() {
		_CLEARINGNATCODE_RECORD.release();
		_CLEARINGNATCODE_VAL.release();
		_MSGPAYTYPE_VAL.release();
		_POS.release();
		_CLEARINGID_VAL.release();
		_iFileClassification.release();
		_iOriginalTrnLookUpCriteriaAPI.release();
		_PRG_NAME.release();
		_ENDDATE_VAL.release();
		_iClearingCcy.release();
		_MSGDIR_VAL.release();
		_RET_BOOK_IND.release();
		_I.release();
		_F_PP_CLEARINGSETTING.release();
		_Error.release();
		_R_PP_MSGPAYMENTTYPE.release();
		_RANKING_VAL.release();
		_st_Date.release();
		_oValidateError.release();
		_SETTBOOKINGIND_VAL.release();
		_RET_MSG_IND.release();
		_R_Clearing.release();
		_CLEARINGNATCODE_ERR.release();
		_iValidateDetails.release();
		_CLG_TXN_TYPE.release();
		_oDetermineCompError.release();
		_CLEARINGID_ERR.release();
		_ID.release();
		_iRecord.release();
		_STARTDATE_VAL.release();
		_AUT_RET_IND.release();
		_Function.release();
		_CLEARINGNATCODE_ID.release();
		_VALID_API_VAL.release();
		_COMPILED_OR_NOT.release();
		_R_PP_CLEARING.release();
		_MSGPAYTYPE_ID.release();
		_RETURN_INFO.release();
		_iClearingID.release();
		_iFileName.release();
		_VALIDRNK_FLD_CNT.release();
		_COMPANYID_VAL.release();
		_isInstalledPH.release();
		_count.release();
		_maxTimeOut.release();
		_CLEARINGCCY_VAL.release();
		_PP_MSGPAYMENTTYPE_ERR.release();
		_oCompany.release();
		_VALIDAPI_FLD_CNT.release();
		_FN_PP_CLEARINGSETTING.release();
		_VAL_REQ.release();
	}
	
	
	
	
	
	
	
	/**
	 * All 51 routine variables, shared by every label method. They are public, so the reflection
	 * in getVarValue and setVarValue can read and write them without setAccessible.
	 */
	public jVar _CLEARINGNATCODE_RECORD, _CLEARINGNATCODE_VAL, _MSGPAYTYPE_VAL, _POS, _CLEARINGID_VAL, _iFileClassification, _iOriginalTrnLookUpCriteriaAPI, _PRG_NAME, _ENDDATE_VAL, _iClearingCcy, _MSGDIR_VAL, _RET_BOOK_IND, _I, _F_PP_CLEARINGSETTING, _Error, _R_PP_MSGPAYMENTTYPE, _RANKING_VAL, _st_Date, _oValidateError, _SETTBOOKINGIND_VAL, _RET_MSG_IND, _R_Clearing, _CLEARINGNATCODE_ERR, _iValidateDetails, _CLG_TXN_TYPE, _oDetermineCompError, _CLEARINGID_ERR, _ID, _iRecord, _STARTDATE_VAL, _AUT_RET_IND, _Function, _CLEARINGNATCODE_ID, _VALID_API_VAL, _COMPILED_OR_NOT, _R_PP_CLEARING, _MSGPAYTYPE_ID, _RETURN_INFO, _iClearingID, _iFileName, _VALIDRNK_FLD_CNT, _COMPANYID_VAL, _isInstalledPH, _count, _maxTimeOut, _CLEARINGCCY_VAL, _PP_MSGPAYMENTTYPE_ERR, _oCompany, _VALIDAPI_FLD_CNT, _FN_PP_CLEARINGSETTING, _VAL_REQ;
	
	
	/**
	 * All three special codes are negative, so invoke() sends them to check() rather than to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returning LABEL_NULL means carry on with the caller. Any other value makes main()
	 * stop and hand the code upward.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers run from 0 to 29 and match the names returned by getLabelName. The GOSUB
	 * switch below dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_CLEARING_ACC_NUM = 1;
	protected static final int lbl_VALIDATE_RETURN_MSG_INDICATOR = 2;
	protected static final int lbl_VALIDATE_RANKING = 3;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_CCY = 4;
	protected static final int lbl_VALIDATE_MSG_DIRECTION = 5;
	protected static final int lbl_VALIDATE_SETTLEMENT_SHIFT = 6;
	protected static final int lbl_VALIDATE_CLEARING_ACC_COMP = 7;
	protected static final int lbl_VALIDATE_CLEARING_NAT_CODE = 8;
	protected static final int lbl_VALIDATE_AUTO_RETURN_INDICATOR = 9;
	protected static final int lbl_VALIDATE_RETURN_SUSPENSE_ACC_NUM = 10;
	protected static final int lbl_VALIDATE_MSG_PAY_TYPE = 11;
	protected static final int lbl_GET_COMPANY = 12;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_CCY = 13;
	protected static final int lbl_ValidateOriginalTrnLookUpCriteriaAPI = 14;
	protected static final int lbl_VALIDATE_CLEARING_ID = 15;
	protected static final int lbl_VALIDATE_API = 16;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA_COMP = 17;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_NUM_CONTRA = 18;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_COMP = 19;
	protected static final int lbl_VALIDATE_CLEARING_ACC_CCY = 20;
	protected static final int lbl_VALIDATE_CLEARING_CCY = 21;
	protected static final int lbl_VALIDATE_RETURN_BOOK_INDICATOR = 22;
	protected static final int lbl_VALIDATE_SUSPENSE_ACC_NUM = 23;
	protected static final int lbl_VALIDATE_CLEARING_TXN_TYPE = 24;
	protected static final int lbl_VALIDATE_RETURN_SUSPENSE_ACC_COMP = 25;
	protected static final int lbl_COMMON_VALIDATIONS = 26;
	protected static final int lbl_VALIDATE_VALIDATION_REQUIRED = 27;
	protected static final int lbl_INITIALISE = 28;
	protected static final int lbl_VALIDATE_RETURN_SUSPENSE_ACC_CCY = 29;
	
	/**
	 * Runs the call-stack check by default, while CB calls the two-argument form without it.
	 */
	protected void GOSUB(int linenum) {
		GOSUB(linenum,true);
	}
	
	/**
	 * Only main can be dispatched here. If the call-stack check throws, the state becomes
	 * LABEL_EXIT and nothing is run; check() then receives LABEL_EXIT.
	 */
	protected void GOSUB(int linenum, boolean testStack) {
		// result starts as LABEL_NULL, so when the switch matches nothing, check() receives that
		// value.
		int result = LABEL_NULL;
		if (testStack) {
			try {
				// For label 12, the text passed is "-gs:GET_COMPANY". For main, getLabelName
				// returns "", so the text is just "-gs:".
				checkCallStack("-gs:" + getLabelName(linenum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				linenum = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (linenum) {
			case main: {
				result = main();
				break;
			}
		}
		check(result);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses this path for positive return codes.
	 */
	protected void CB(int linenum) {
		GOSUB(linenum,false);
	}      
	
	/**
	 * Returns "" for main (0) and for any number with no label.
	 */
	private String getLabelName(int linenum) {
		if (linenum == 1) { return "VALIDATE_CLEARING_ACC_NUM"; }
		if (linenum == 2) { return "VALIDATE_RETURN_MSG_INDICATOR"; }
		if (linenum == 3) { return "VALIDATE_RANKING"; }
		if (linenum == 4) { return "VALIDATE_SUSPENSE_ACC_CCY"; }
		if (linenum == 5) { return "VALIDATE_MSG_DIRECTION"; }
		if (linenum == 6) { return "VALIDATE_SETTLEMENT_SHIFT"; }
		if (linenum == 7) { return "VALIDATE_CLEARING_ACC_COMP"; }
		if (linenum == 8) { return "VALIDATE_CLEARING_NAT_CODE"; }
		if (linenum == 9) { return "VALIDATE_AUTO_RETURN_INDICATOR"; }
		if (linenum == 10) { return "VALIDATE_RETURN_SUSPENSE_ACC_NUM"; }
		if (linenum == 11) { return "VALIDATE_MSG_PAY_TYPE"; }
		if (linenum == 12) { return "GET_COMPANY"; }
		if (linenum == 13) { return "VALIDATE_SUSPENSE_ACC_NUM_CONTRA_CCY"; }
		if (linenum == 14) { return "ValidateOriginalTrnLookUpCriteriaAPI"; }
		if (linenum == 15) { return "VALIDATE_CLEARING_ID"; }
		if (linenum == 16) { return "VALIDATE_API"; }
		if (linenum == 17) { return "VALIDATE_SUSPENSE_ACC_NUM_CONTRA_COMP"; }
		if (linenum == 18) { return "VALIDATE_SUSPENSE_ACC_NUM_CONTRA"; }
		if (linenum == 19) { return "VALIDATE_SUSPENSE_ACC_COMP"; }
		if (linenum == 20) { return "VALIDATE_CLEARING_ACC_CCY"; }
		if (linenum == 21) { return "VALIDATE_CLEARING_CCY"; }
		if (linenum == 22) { return "VALIDATE_RETURN_BOOK_INDICATOR"; }
		if (linenum == 23) { return "VALIDATE_SUSPENSE_ACC_NUM"; }
		if (linenum == 24) { return "VALIDATE_CLEARING_TXN_TYPE"; }
		if (linenum == 25) { return "VALIDATE_RETURN_SUSPENSE_ACC_COMP"; }
		if (linenum == 26) { return "COMMON_VALIDATIONS"; }
		if (linenum == 27) { return "VALIDATE_VALIDATION_REQUIRED"; }
		if (linenum == 28) { return "INITIALISE"; }
		if (linenum == 29) { return "VALIDATE_RETURN_SUSPENSE_ACC_CCY"; }return "";
	}
	
	/**
	 * Returns the shared static array, which is created empty on the first call from either this
	 * method or the static form.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on every call, of length zero because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0 * 3];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields that start with the marker prefix. Each name has the prefix removed and
	 * "_" replaced by ".", and the names are joined with field marks. If no such field exists, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) { sb.append(sFM); }
				firstTime = false;
				// For a public field named with the marker prefix followed by "A_B", the listed
				// name is "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This is the reverse of getDataStructureNames: "." in the name becomes "_" to find the field.
	 * If the field is missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field. A field that is not static, or that is not a
				// String array, throws here, and the catch returns an empty result.
				String dataStructureFields[] = (String[])f.get(null);
				boolean firstTime = true;
				for (String fieldName : dataStructureFields) {
					if (!firstTime) { sb.append(sFM); }
					firstTime = false;
					sb.append(fieldName);				   
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.SETTING.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588021081492\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021081492\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}
	
	/**
	 * The dotted package name equals the cache key of the clearing-service component.
	 */
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}
	
	/**
	 * Returns the Java package that this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
