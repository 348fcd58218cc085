/*
 * Sets up shared standing-order state before a bulk standing-order payment run. It checks the
 * current application and the company's PM setup, opens the account, funds-transfer, bulk
 * standing-order, account-list and resubmission files, reads the FT application default and local
 * clearing records, and passes handles, names and derived values on to the AC_StandingOrders,
 * FT_Contract, FT_Clearing and EB_SystemTables components. invoke() runs main() and retries after
 * a NeedRestartException. It then releases the locals and stores the instance in the session
 * cache, where INSTANCE picks it up again. Each component getter fetches its collaborator from the
 * session's component cache, or creates and caches it, so later lookups in the same session return
 * the same object. The remaining members expose locals and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine that takes no parameters. Its own working values live in the jVar fields below.
 * Everything main() hands on to later processing is written into the component objects, which
 * outlive a single call.
 */
public class BULK_STO_PAYMENTS_LOAD_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter first runs. After that they hold the
	 * session-level component, so repeated getter calls skip the session lookup.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this drives the do-while that builds clearing field
	 * definitions in main(). main() resets all three after the loop so a later pass starts from
	 * the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. init() reads it to choose
	 * between create(), which allocates new jVars, and reset(), which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic lazily set it
	 * to an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each of these locals must appear in create(), reset(), CLEAR(), release() and getVarList().
	 * A local missed in create() would be null when main() first uses it.
	 */
	public jVar _F_STO_RESUBMISSION;
	public jVar _ERROR_MESSAGE;
	public jVar _F_ACCOUNT;
	public jVar _YDAYS;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _MVMT_ID;
	public jVar _FT_NAU_FILE_NAME_TMP;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _F_BULK_STO;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _APP_REC_DYN;
	public jVar _F_FUNDS_TRANSFER_UNAU;
	public jVar _FND_CCY_MKT;
	public jVar _YREGION_VAL;
	public jVar _ERR;
	public jVar _FTLC_d_LOCAL_CLEARING_DYN;
	public jVar _YDEF;
	public jVar _ACCT_FILE_NAME_TMP;
	public jVar _F_BULK_STO_UNAU;
	public jVar _YCNT;
	public jVar _ETEXT_VAL;
	public jVar _FTLC_d_SYSTEM_VAL;
	public jVar _STO_RESUBMIT_FILE_NAME;
	public jVar _ER;
	public jVar _FTLC_d_BC_PARAMS_DYN;
	public jVar _F_PM_PARAMETER;
	public jVar _R_APPL_PARM_ID;
	public jVar _PM_PARAM_REC_VAL;
	public jVar _BULK_STO_UNAU_FILE_NAME_TMP;
	public jVar _TXN_CCY_MKT;
	public jVar _CALL_TYPE;
	public jVar _POSN;
	public jVar _BULK_STO_HIST_FILE_NAME_TMP;
	public jVar _F_BULK_STO_HIST;
	public jVar _BULK_STO_FILE_NAME_TMP;
	public jVar _RETURN_CODE;
	public jVar _YPROCESS_DATE_VAL;
	public jVar _R_ACCT_CLS;
	public jVar _YERR;
	public jVar _STO_ACCOUNT_LIST_FILE;
	public jVar _APPLICATION_ID;
	public jVar _FT_FILE_NAME_TMP;
	/**
	 * The negative values are exit states passed to check(). main, value 0, is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so keepMoving() simply continues its loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole setup in a fixed order: application flags, record sizes and cleared buffers,
	 * PM activation, region and currency market, file opens, the FT application default record and
	 * the values derived from it, then local clearing. If the application default read reports an
	 * error, main() stops early and the steps after it do not run. Both exits return LABEL_NULL.
	 */
	protected int main() {
		_l(48);
		// For SINGLE.BULK.STO, the single-payment flag becomes 1 and IdsRec is taken from the
		// first field of the new record. For any other application the flag is blank.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),
				"SINGLE.BULK.STO"))) {
			_l(49);
			getAC_StandingOrders().setSinglePayment(1);
			_l(50);
			getAC_StandingOrders().setIdsRec(getEB_SystemTables().getRNew(1));
		} else {
			_l(51);
			_l(52);
			getAC_StandingOrders().setSinglePayment("");
		}
		_l(53);
		_l(55);
		getEB_Foundation().InitializeFtcom();
		_l(57);
		// Each size is the position of the audit date-time field in the matching record layout:
		// application default, bulk STO, account and funds transfer.
		getAC_StandingOrders().setApplDefSize(getFT_Config()
				._ApplDefault_FtOneAuditDateTime);
		_l(58);
		getAC_StandingOrders().setBulkStoSize(getAC_StandingOrders()
				._BulkSto_BstAuditDateTime);
		_l(59);
		getAC_StandingOrders().setRAcctSize(getAC_AccountOpening()
				._Account_AuditDateTime);
		_l(60);
		getAC_StandingOrders().setFtRecSize(getFT_Contract()
				._FundsTransfer_AuditDateTime);
		_l(61);
		// These buffers are cleared before any file is read, because component state persists in
		// the session beyond this call.
		getAC_StandingOrders().clearRBulkSto();
		_l(62);
		getEB_SystemTables().clearRNew();
		_l(63);
		getAC_StandingOrders().clearRAcct();
		_l(64);
		getAC_StandingOrders().clearAppRec();
		_l(65);
		// V is set to the FundsTransfer audit date-time position, the same value given to
		// FtRecSize.
		getEB_SystemTables()
				.setV(getFT_Contract()._FundsTransfer_AuditDateTime);
		_l(71);
		// Searches for "PM" in the company record's applications field. Only a LOCATE result of 1
		// forces _POSN to 0. Any other result leaves whatever LOCATE stored in _POSN, and later
		// checks treat any non-zero value as true.
		switch (LOCATE(
				"PM",
				getEB_SystemTables().getRCompany(
						Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
		case 1:
			_l(72);
			set(_POSN, 0L);
		}
		_l(73);
		_l(74);
		// The PM branch runs only when PM was found for the company. It opens F.PM.PARAMETER and
		// reads its SYSTEM record. A failed read is fatal. Otherwise it locates "FT" in the
		// record's included-applications field, reusing _POSN under the same result-1 rule. For
		// example, if the company lists PM and the PM record lists FT, PmActive becomes 1. If
		// either is missing, PmActive becomes 0.
		if (boolVal(_POSN)) {
			_l(75);
			// The component copies are blanked before being refilled, so nothing from an earlier
			// run in the session remains in them.
			getAC_StandingOrders().setFPmParameter("");
			_l(76);
			getAC_StandingOrders().setPmParamRec("");
			_l(77);
			set(_ER, "");
			_l(78);
			set(_F_PM_PARAMETER, "");
			_l(79);
			getEB_DataAccess().Opf("F.PM.PARAMETER", _F_PM_PARAMETER);
			_l(80);
			getAC_StandingOrders().setFPmParameter(_F_PM_PARAMETER);
			_l(83);
			set(_PM_PARAM_REC_VAL, "");
			_l(84);
			set(_PM_PARAM_REC_VAL,
					getPM_Config().Parameter_Read("SYSTEM", _ER));
			_l(85);
			getAC_StandingOrders().setPmParamRec(_PM_PARAM_REC_VAL);
			_l(88);
			// A non-empty _ER from Parameter_Read means the SYSTEM record could not be read.
			// FatalError is raised with the message set just before.
			if (boolVal(_ER)) {
				_l(89);
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				_l(90);
				getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER");
			} else {
				_l(91);
				_l(92);
				switch (LOCATE(
						"FT",
						getAC_StandingOrders().getPmParamRec(),
						Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_POSN, 2)) {
				case 1:
					_l(93);
					set(_POSN, 0L);
				}
				_l(94);
			}
			_l(95);
		}
		_l(96);
		_l(97);
		if (boolVal(_POSN)) {
			_l(98);
			getAC_StandingOrders().setPmActive(1);
		} else {
			_l(99);
			_l(100);
			getAC_StandingOrders().setPmActive(0);
		}
		_l(101);
		_l(105);
		// False and True are stored as 0 and 1. ResubmitFlag starts as False and becomes True only
		// if the application default record allows resubmission days greater than zero.
		getAC_StandingOrders().setFalse(0);
		getAC_StandingOrders().setTrue(1);
		_l(112);
		getEB_SystemTables().setEtext("");
		_l(116);
		getAC_StandingOrders().setResubmitFlag(getAC_StandingOrders()
				.getFalse());
		_l(119);
		// Yregion is blanked immediately before it is tested, so this block always runs. A local
		// country, for example GB, gives region GB00. An empty country falls back to the company's
		// local region unchanged.
		getAC_StandingOrders().setYregion("");
		_l(120);
		if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))) {
			_l(121);
			getAC_StandingOrders().setYregion(getEB_SystemTables()
					.getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			_l(122);
			if (boolVal(op_equal(getAC_StandingOrders().getYregion(), ""))) {
				_l(123);
				getAC_StandingOrders().setYregion(getEB_SystemTables()
						.getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
			} else {
				_l(124);
				_l(125);
				getAC_StandingOrders().setYregion(
						op_cat(getAC_StandingOrders().getYregion(), "00"));
			}
			_l(126);
		}
		_l(127);
		_l(130);
		// The original day offset is fixed at +01C, whatever the application default says.
		getAC_StandingOrders().setYdaysOrig("+01C");
		_l(139);
		set(_APPLICATION_ID, "FT");
		_l(140);
		set(_CALL_TYPE, 1L);
		_l(141);
		set(_MVMT_ID, "");
		_l(142);
		set(_FND_CCY_MKT, "");
		_l(143);
		set(_TXN_CCY_MKT, "");
		_l(144);
		set(_RETURN_CODE, "");
		_l(145);
		set(_ERROR_MESSAGE, "");
		_l(146);
		getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID,
				_FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE,
				_ERROR_MESSAGE);
		_l(147);
		if (boolVal(op_gt(_RETURN_CODE, 0L))) {
			_l(148);
			getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE,
					" IN FILE F.MU.TXN.GRP.CCY.MKT"));
			_l(149);
			getEB_ErrorProcessing().FatalError("FT.START.OF.DAY");
		}
		_l(150);
		// Each file follows the same pattern: blank the handle, set the name, call Opf to fill the
		// handle, then publish the name, the handle or both to a component. For the FT, FT
		// unauthorised, bulk STO unauthorised, bulk STO history and resubmission files, only the
		// name is published, so their handles stay in this routine's jVars.
		_l(162);
		set(_F_ACCOUNT, "");
		_l(163);
		set(_ACCT_FILE_NAME_TMP, "F.ACCOUNT");
		_l(164);
		getEB_DataAccess().Opf(_ACCT_FILE_NAME_TMP, _F_ACCOUNT);
		_l(165);
		getAC_StandingOrders().setAcctFileNameTmp(_ACCT_FILE_NAME_TMP);
		_l(166);
		// The account handle goes to FT_Contract, while the account file name goes to
		// AC_StandingOrders.
		getFT_Contract().setFAccount(_F_ACCOUNT);
		_l(168);
		set(_F_FUNDS_TRANSFER, "");
		_l(169);
		set(_FT_FILE_NAME_TMP, "F.FUNDS.TRANSFER");
		_l(170);
		getEB_DataAccess().Opf(_FT_FILE_NAME_TMP, _F_FUNDS_TRANSFER);
		_l(171);
		getAC_StandingOrders().setFtFileNameTmp(_FT_FILE_NAME_TMP);
		_l(173);
		set(_F_FUNDS_TRANSFER_UNAU, "");
		_l(174);
		set(_FT_NAU_FILE_NAME_TMP, "F.FUNDS.TRANSFER$NAU");
		_l(175);
		getEB_DataAccess().Opf(_FT_NAU_FILE_NAME_TMP,
				_F_FUNDS_TRANSFER_UNAU);
		_l(176);
		getAC_StandingOrders().setFtNauFileNameTmp(_FT_NAU_FILE_NAME_TMP);
		_l(179);
		set(_F_BULK_STO, "");
		_l(180);
		set(_BULK_STO_FILE_NAME_TMP, "F.BULK.STO");
		_l(181);
		getEB_DataAccess().Opf(_BULK_STO_FILE_NAME_TMP, _F_BULK_STO);
		_l(182);
		getAC_StandingOrders()
				.setBulkStoFileNameTmp(_BULK_STO_FILE_NAME_TMP);
		_l(183);
		getAC_StandingOrders().setFBulkSto(_F_BULK_STO);
		_l(185);
		// Only the list name is recorded here. No file is opened for F.BULK.STO.PAYMENTS.LIST in
		// this routine.
		getAC_StandingOrders().setBulkStoList("");
		_l(186);
		getAC_StandingOrders().setBulkStoList("F.BULK.STO.PAYMENTS.LIST");
		_l(188);
		set(_F_BULK_STO_UNAU, "");
		_l(189);
		set(_BULK_STO_UNAU_FILE_NAME_TMP, "F.BULK.STO$NAU");
		_l(190);
		getEB_DataAccess().Opf(_BULK_STO_UNAU_FILE_NAME_TMP,
				_F_BULK_STO_UNAU);
		_l(191);
		getAC_StandingOrders().setBulkStoUnauFileNameTmp(
				_BULK_STO_UNAU_FILE_NAME_TMP);
		_l(193);
		set(_F_BULK_STO_HIST, "");
		_l(194);
		set(_BULK_STO_HIST_FILE_NAME_TMP, "F.BULK.STO$HIS");
		_l(195);
		getEB_DataAccess().Opf(_BULK_STO_HIST_FILE_NAME_TMP,
				_F_BULK_STO_HIST);
		_l(196);
		getAC_StandingOrders().setBulkStoHistFileNameTmp(
				_BULK_STO_HIST_FILE_NAME_TMP);
		// Both are blanked so EbReadParameter starts from empty values when it fills them.
		_l(198);
		set(_FV_FT_APPL_DEFAULT, "");
		_l(199);
		set(_R_APPL_PARM_ID, "");
		_l(201);
		set(_F_STO_ACCOUNT_LIST, "");
		_l(202);
		set(_STO_ACCOUNT_LIST_FILE, "F.STO.ACCOUNT.LIST");
		_l(203);
		getEB_DataAccess().Opf(_STO_ACCOUNT_LIST_FILE,
				_F_STO_ACCOUNT_LIST);
		_l(204);
		getAC_StandingOrders()
				.setStoAccountListFile(_STO_ACCOUNT_LIST_FILE);
		_l(205);
		getAC_StandingOrders().setFStoAccountList(_F_STO_ACCOUNT_LIST);
		_l(207);
		set(_F_STO_RESUBMISSION, "");
		_l(208);
		set(_STO_RESUBMIT_FILE_NAME, "F.STO.RESUBMISSION");
		_l(209);
		getEB_DataAccess().Opf(_STO_RESUBMIT_FILE_NAME,
				_F_STO_RESUBMISSION);
		_l(210);
		getAC_StandingOrders().setStoResubmitFileName(
				_STO_RESUBMIT_FILE_NAME);
		_l(215);
		set(_ETEXT_VAL, "");
		_l(216);
		set(_APP_REC_DYN, "");
		_l(217);
		// Reads the F.FT.APPL.DEFAULT record into _APP_REC_DYN, with any error text in _ETEXT_VAL.
		// The record is copied into AppRec before the error check, so AppRec is already set even
		// when main() then returns early.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT",
				"N", "", _APP_REC_DYN, _R_APPL_PARM_ID,
				_FV_FT_APPL_DEFAULT, _ETEXT_VAL);
		_l(218);
		getAC_StandingOrders().setDynArrayToAppRec(_APP_REC_DYN);
		_l(219);
		getEB_SystemTables().setEtext(_ETEXT_VAL);
		_l(220);
		// On a read error, Etext gets the error key and main() returns at once. The resubmit flag,
		// bulk types, process date and local clearing setup are then all skipped.
		if (boolVal(_ETEXT_VAL)) {
			_l(221);
			getEB_SystemTables().setEtext("FT.RTN.NO.APP.DEFAULT.COMP.1");
			_l(222, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(223);
		_l(224);
		// Resubmission turns on only when the no-resubmission-days field is greater than zero.
		// Blank or zero leaves it False.
		if (boolVal(op_gt(
				getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()
						._ApplDefault_FtOneNoResubmssnDays)), 0L))) {
			_l(225);
			getAC_StandingOrders().setResubmitFlag(getAC_StandingOrders()
					.getTrue());
		}
		_l(226);
		_l(227);
		// An empty default bulk type stays empty. An empty bulk transaction type below falls back
		// to AC.
		if (boolVal(op_ne(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()
				._ApplDefault_FtOneDefaultBulkType)), ""))) {
			_l(228);
			getAC_StandingOrders().setDefaultBulkType(getAC_StandingOrders()
					.getAppRec(getFT_Config()._ApplDefault_FtOneDefaultBulkType));
		} else {
			_l(229);
			_l(230);
			getAC_StandingOrders().setDefaultBulkType("");
		}
		_l(231);
		_l(232);
		if (boolVal(op_ne(
				getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneBulkTxnType)),
				""))) {
			_l(233);
			getAC_StandingOrders().setBulkTxnType(
					getAC_StandingOrders().getAppRec(getFT_Config()._ApplDefault_FtOneBulkTxnType));
		} else {
			_l(234);
			_l(235);
			getAC_StandingOrders().setBulkTxnType("AC");
		}
		_l(236);
		// The process gap field decides the process date. TODAY or blank keeps today's date. Any
		// other value is passed to Cdt, which shifts the date in place within the region's
		// calendar. That is why the date is copied into _YPROCESS_DATE_VAL and then written back.
		_l(237);
		set(_YDAYS,
				getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)));
		_l(238);
		getAC_StandingOrders().setYprocessDate(getEB_SystemTables()
				.getToday());
		_l(239);
		if (boolVal(op_and(op_ne(_YDAYS, "TODAY"), op_ne(_YDAYS, "")))) {
			_l(240);
			set(_YPROCESS_DATE_VAL, getAC_StandingOrders().getYprocessDate());
			_l(241);
			set(_YREGION_VAL, getAC_StandingOrders().getYregion());
			_l(242);
			getEB_API().Cdt(_YREGION_VAL, _YPROCESS_DATE_VAL, _YDAYS);
			_l(243);
			getAC_StandingOrders().setYprocessDate(_YPROCESS_DATE_VAL);
			_l(244);
			// Etext was last set from the empty _ETEXT_VAL, so any text here came from Cdt. In
			// that case the process date falls back to today.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(245);
				getAC_StandingOrders().setYprocessDate(
						getEB_SystemTables().getToday());
			}
			_l(246);
		}
		_l(247);
		_l(257);
		set(_YERR, "");
		_l(258);
		set(_FTLC_d_LOCAL_CLEARING_DYN,
				getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
		_l(259);
		getFT_Clearing()
				.setDynArrayToFtlcLocalClearing(_FTLC_d_LOCAL_CLEARING_DYN);
		_l(260);
		getFT_Clearing().clearFtlcBcDef();
		getFT_Clearing().clearFtlcBcParams();
		_l(261);
		if (boolVal(_YERR)) {
			_l(262);
			getFT_Clearing().setFtlcSystem("");
		} else {
			_l(263);
			_l(264);
			// On success, the clearing system named in the record becomes the key for reading its
			// BC parameter record. _YERR is reused for that second read.
			getFT_Clearing().setFtlcSystem(getFT_Clearing()
					.getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem));
			_l(265);
			set(_YERR, "");
			_l(266);
			set(_FTLC_d_SYSTEM_VAL,
					getFT_Clearing().getFtlcSystem());
			_l(267);
			set(_FTLC_d_BC_PARAMS_DYN,
					getFT_Clearing().BcParameter_Read(_FTLC_d_SYSTEM_VAL,
							_YERR));
			_l(268);
			getFT_Clearing().setDynArrayToFtlcBcParams(
					_FTLC_d_BC_PARAMS_DYN);
			_l(269);
			// The field definitions are built only when the BC parameter record was read without
			// error.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(270);
				set(_YCNT, 1L);
				_l(271);
				// One field definition per BC parameter line, until the field number runs out
				do {
					_isContinue_ = false;
					_l(272);
					if (_isBreak_
							|| boolVal(op_equal(
									get(getFT_Clearing()
											.getFtlcBcParams(
													Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
											Integer.valueOf(1),
											_YCNT,
											0),
									"")))
						break;
					_l(273);
					set(_YDEF, get(getFT_Clearing()
							.getFtlcBcParams(
									Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
							Integer.valueOf(1),
							_YCNT,
							0));
					_l(274);
					set(_YDEF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(getFT_Clearing()
									.getFtlcBcParams(
											Integer.valueOf(getFT_Clearing()._BcParameter_BcMaxLength)),
									Integer.valueOf(1),
									_YCNT,
									0));
					_l(275);
					set(_YDEF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							get(getFT_Clearing()
									.getFtlcBcParams(
											Integer.valueOf(getFT_Clearing()._BcParameter_BcMinLength)),
									Integer.valueOf(1),
									_YCNT,
									0));
					_l(276);
					set(_YDEF, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(getFT_Clearing().getFtlcBcParams(
									Integer.valueOf(getFT_Clearing()._BcParameter_BcCompCheckfile)),
									Integer.valueOf(1), _YCNT, 0));
					_l(278);
					getFT_Clearing().setFtlcBcDef(
							get(getFT_Clearing()
									.getFtlcBcParams(
											Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
									Integer.valueOf(1),
									_YCNT,
									0),
							_YDEF);
					_l(279);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(280);
				} while (!_isBreak_ && _loop_);
				// Restores the loop flags to their defaults for any later loop in this instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(281);
			_l(286);
			set(_ERR, "");
			_l(287);
			set(_R_ACCT_CLS, "");
			// Reads the LCLSUSP account class and takes its category as the clearing suspense
			// category. Etext is then blanked. All of this happens only when the local clearing
			// record was read successfully.
			_l(288);
			set(_R_ACCT_CLS, getAC_Config().AccountClass_Read(
					"LCLSUSP", _ERR));
			_l(289);
			getFT_Clearing().setFtlcSuspCat(get(_R_ACCT_CLS,
					getAC_Config()._AccountClass_ClsCategory,
					0, 0));
			_l(290);
			getEB_SystemTables().setEtext("");
		}
		_l(292);
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates fresh locals through create() and runs again. Other exceptions pass to the
	 * caller.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BULK_STO_PAYMENTS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Looks the instance up under the class name, the same key stack() writes.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime aRunTime = (jRunTime) null;
		aRunTime = (jRunTime) session.getRuntimeCache("BULK_STO_PAYMENTS_LOAD_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (aRunTime == null) {
			aRunTime = new BULK_STO_PAYMENTS_LOAD_cl();
		}
		aRunTime.init(session);
		return aRunTime;
	}

	/**
	 * Stores this instance in the session cache. Only a successful store marks it as initialised,
	 * so the next INSTANCE call resets the jVars instead of reallocating them.
	 */
	public void stack(final BULK_STO_PAYMENTS_LOAD_cl zCompCached) {
		boolean zOK = session.setRuntimeCache("BULK_STO_PAYMENTS_LOAD_cl", zCompCached);
		if (zOK)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() with cleanup around it. A JBCCatchableException goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, the original exception is kept. An exception thrown by the
	 * handler replaces it. The kept exception is rethrown only after the locals are released, the
	 * precision is restored and the instance is cached.
	 */
	public jVar invoke() {
		int save_precision = session.getPrecision();
		JBCCatchableException save_e = null;
		invokeStart("BULK_STO_PAYMENTS_LOAD_cl", false, new jVar[] {});
		int GOTO = 0;
		try {
			GOTO = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					save_e = e;
			} catch (JBCCatchableException e2) {
				save_e = e2;
			}
		}
		// GOTO stays 0 if main() threw, and main() itself returns LABEL_NULL. So CB is reached
		// only if main() returns a positive label.
		if (GOTO > 0)
			CB(GOTO);
		else
			check(GOTO);
		release();
		invokeStop("BULK_STO_PAYMENTS_LOAD_cl", false, new jVar[] {});
		session.setPrecision(save_precision);
		stack(this);
		if (save_e != null)
			throw save_e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BULK.STO.PAYMENTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "BULK.STO.PAYMENTS.LOAD";
	}

	/**
	 * This constant count is reported alongside the name. main() does not use it.
	 */
	public int getNbLines() {
		return 171;
	}

	public static int getNbLinesStatic() {
		return 171;
	}

	/**
	 * The list is built once per instance and holds 42 names in the form NAME(jVar), matching the
	 * suffix format that getVarValue and setVarValue parse. A new local needs an entry here and a
	 * larger array.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];

			_varList_[0] = "ACCT.FILE.NAME.TMP(jVar)";
			_varList_[1] = "APP.REC.DYN(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "BULK.STO.FILE.NAME.TMP(jVar)";
			_varList_[4] = "BULK.STO.HIST.FILE.NAME.TMP(jVar)";
			_varList_[5] = "BULK.STO.UNAU.FILE.NAME.TMP(jVar)";
			_varList_[6] = "CALL.TYPE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "ERROR.MESSAGE(jVar)";
			_varList_[10] = "ETEXT.VAL(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.BULK.STO(jVar)";
			_varList_[13] = "F.BULK.STO.HIST(jVar)";
			_varList_[14] = "F.BULK.STO.UNAU(jVar)";
			_varList_[15] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "F.FUNDS.TRANSFER.UNAU(jVar)";
			_varList_[17] = "F.PM.PARAMETER(jVar)";
			_varList_[18] = "F.STO.ACCOUNT.LIST(jVar)";
			_varList_[19] = "F.STO.RESUBMISSION(jVar)";
			_varList_[20] = "FND.CCY.MKT(jVar)";
			_varList_[21] = "FT.FILE.NAME.TMP(jVar)";
			_varList_[22] = "FT.NAU.FILE.NAME.TMP(jVar)";
			_varList_[23] = "FTLC$BC.PARAMS.DYN(jVar)";
			_varList_[24] = "FTLC$LOCAL.CLEARING.DYN(jVar)";
			_varList_[25] = "FTLC$SYSTEM.VAL(jVar)";
			_varList_[26] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[27] = "MVMT.ID(jVar)";
			_varList_[28] = "PM.PARAM.REC.VAL(jVar)";
			_varList_[29] = "POSN(jVar)";
			_varList_[30] = "R.ACCT.CLS(jVar)";
			_varList_[31] = "R.APPL.PARM.ID(jVar)";
			_varList_[32] = "RETURN.CODE(jVar)";
			_varList_[33] = "STO.ACCOUNT.LIST.FILE(jVar)";
			_varList_[34] = "STO.RESUBMIT.FILE.NAME(jVar)";
			_varList_[35] = "TXN.CCY.MKT(jVar)";
			_varList_[36] = "YCNT(jVar)";
			_varList_[37] = "YDAYS(jVar)";
			_varList_[38] = "YDEF(jVar)";
			_varList_[39] = "YERR(jVar)";
			_varList_[40] = "YPROCESS.DATE.VAL(jVar)";
			_varList_[41] = "YREGION.VAL(jVar)";
		}
		return _varList_;

	}

	// Attention, syntax varname(type) is expected here
	public String getVarValue(final String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameP = varName;
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varNameP = varName.substring(0, p);
		}
		String fieldNameP = jSystem.convertNameVar(varNameP);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			String typeName;
			try {
				field = c.getDeclaredField(fieldNameP);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameP);
				typeName = field.getType().getName();
			}
			// The jVar fields declared here match neither "long" nor "String", so they take the
			// toExternalString branch below. Any exception, including a missing field, yields
			// "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method trusts the type given in the suffix rather than the field's
	 * type. "long" parses the value, "String" stores it directly, and anything else calls set on
	 * the field's jVar. A success echoes varValue. A missing field, a bad number or a wrong cast
	 * all return "! Failure !".
	 */
	public String setVarValue(final String varName, final String varValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameP = varName;
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varNameP = varName.substring(0, p);
		}
		String fieldNameP = jSystem.convertNameVar(varNameP);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldNameP);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameP);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init(session) runs first. A new instance then allocates its locals, while one reused
	 * from the cache only resets them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Every component getter follows this pattern: the local field first, then the session cache
	 * under the dotted name, otherwise a new component. The object returned by putComponentInCache
	 * is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;

	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null)
			return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (this.FT_Contract == null)
			this.FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache("FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		return this.FT_Contract;

	}

	private component_PM_Config_14_cl getPM_Config() {
		if (this.PM_Config != null)
			return this.PM_Config;
		this.PM_Config = (component_PM_Config_14_cl) getSession()
				.getComponentCache("PM.Config");
		if (this.PM_Config == null)
			this.PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(getSession()));
		return this.PM_Config;

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;

	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (this.FT_Clearing != null)
			return this.FT_Clearing;
		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.getComponentCache("FT.Clearing");
		if (this.FT_Clearing == null)
			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.putComponentInCache("FT.Clearing",
							new component_FT_Clearing_16_cl(getSession()));
		return this.FT_Clearing;

	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;

	}

	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null)
			return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (this.AC_Config == null)
			this.AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",
							new component_AC_Config_14_cl(getSession()));
		return this.AC_Config;

	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null)
			return this.AC_StandingOrders;
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (this.AC_StandingOrders == null)
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
					.putComponentInCache("AC.StandingOrders",
							new component_AC_StandingOrders_21_cl(getSession()));
		return this.AC_StandingOrders;

	}

	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config != null)
			return this.FT_Config;
		this.FT_Config = (component_FT_Config_14_cl) getSession()
				.getComponentCache("FT.Config");
		if (this.FT_Config == null)
			this.FT_Config = (component_FT_Config_14_cl) getSession()
					.putComponentInCache("FT.Config",
							new component_FT_Config_14_cl(getSession()));
		return this.FT_Config;

	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;

	}

	/**
	 * The names here are the same dotted keys the getters use for the session component cache. The
	 * list is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
			_componentList_[5] = "PM.Config";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "FT.Clearing";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "AC.Config";
			_componentList_[10] = "AC.StandingOrders";
			_componentList_[11] = "FT.Config";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. It is called by init() on a new instance and by
	 * invoke() after a restart.
	 */
	public void create() {
		_F_STO_RESUBMISSION = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_FT_NAU_FILE_NAME_TMP = jVarFactory.get();
		_F_STO_ACCOUNT_LIST = jVarFactory.get();
		_F_BULK_STO = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_APP_REC_DYN = jVarFactory.get();
		_F_FUNDS_TRANSFER_UNAU = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FTLC_d_LOCAL_CLEARING_DYN = jVarFactory.get();
		_YDEF = jVarFactory.get();
		_ACCT_FILE_NAME_TMP = jVarFactory.get();
		_F_BULK_STO_UNAU = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_FTLC_d_SYSTEM_VAL = jVarFactory.get();
		_STO_RESUBMIT_FILE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_FTLC_d_BC_PARAMS_DYN = jVarFactory.get();
		_F_PM_PARAMETER = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_PM_PARAM_REC_VAL = jVarFactory.get();
		_BULK_STO_UNAU_FILE_NAME_TMP = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_BULK_STO_HIST_FILE_NAME_TMP = jVarFactory.get();
		_F_BULK_STO_HIST = jVarFactory.get();
		_BULK_STO_FILE_NAME_TMP = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YPROCESS_DATE_VAL = jVarFactory.get();
		_R_ACCT_CLS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_STO_ACCOUNT_LIST_FILE = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_FT_FILE_NAME_TMP = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets their values, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_F_STO_RESUBMISSION.reset();
		_ERROR_MESSAGE.reset();
		_F_ACCOUNT.reset();
		_YDAYS.reset();
		_F_FUNDS_TRANSFER.reset();
		_MVMT_ID.reset();
		_FT_NAU_FILE_NAME_TMP.reset();
		_F_STO_ACCOUNT_LIST.reset();
		_F_BULK_STO.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_APP_REC_DYN.reset();
		_F_FUNDS_TRANSFER_UNAU.reset();
		_FND_CCY_MKT.reset();
		_YREGION_VAL.reset();
		_ERR.reset();
		_FTLC_d_LOCAL_CLEARING_DYN.reset();
		_YDEF.reset();
		_ACCT_FILE_NAME_TMP.reset();
		_F_BULK_STO_UNAU.reset();
		_YCNT.reset();
		_ETEXT_VAL.reset();
		_FTLC_d_SYSTEM_VAL.reset();
		_STO_RESUBMIT_FILE_NAME.reset();
		_ER.reset();
		_FTLC_d_BC_PARAMS_DYN.reset();
		_F_PM_PARAMETER.reset();
		_R_APPL_PARM_ID.reset();
		_PM_PARAM_REC_VAL.reset();
		_BULK_STO_UNAU_FILE_NAME_TMP.reset();
		_TXN_CCY_MKT.reset();
		_CALL_TYPE.reset();
		_POSN.reset();
		_BULK_STO_HIST_FILE_NAME_TMP.reset();
		_F_BULK_STO_HIST.reset();
		_BULK_STO_FILE_NAME_TMP.reset();
		_RETURN_CODE.reset();
		_YPROCESS_DATE_VAL.reset();
		_R_ACCT_CLS.reset();
		_YERR.reset();
		_STO_ACCOUNT_LIST_FILE.reset();
		_APPLICATION_ID.reset();
		_FT_FILE_NAME_TMP.reset();
	}

	/**
	 * Clears _file0001 and every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STO_RESUBMISSION.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YDAYS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_MVMT_ID.CLEAR();
		_FT_NAU_FILE_NAME_TMP.CLEAR();
		_F_STO_ACCOUNT_LIST.CLEAR();
		_F_BULK_STO.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_APP_REC_DYN.CLEAR();
		_F_FUNDS_TRANSFER_UNAU.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_YREGION_VAL.CLEAR();
		_ERR.CLEAR();
		_FTLC_d_LOCAL_CLEARING_DYN.CLEAR();
		_YDEF.CLEAR();
		_ACCT_FILE_NAME_TMP.CLEAR();
		_F_BULK_STO_UNAU.CLEAR();
		_YCNT.CLEAR();
		_ETEXT_VAL.CLEAR();
		_FTLC_d_SYSTEM_VAL.CLEAR();
		_STO_RESUBMIT_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_FTLC_d_BC_PARAMS_DYN.CLEAR();
		_F_PM_PARAMETER.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_PM_PARAM_REC_VAL.CLEAR();
		_BULK_STO_UNAU_FILE_NAME_TMP.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_CALL_TYPE.CLEAR();
		_POSN.CLEAR();
		_BULK_STO_HIST_FILE_NAME_TMP.CLEAR();
		_F_BULK_STO_HIST.CLEAR();
		_BULK_STO_FILE_NAME_TMP.CLEAR();
		_RETURN_CODE.CLEAR();
		_YPROCESS_DATE_VAL.CLEAR();
		_R_ACCT_CLS.CLEAR();
		_YERR.CLEAR();
		_STO_ACCOUNT_LIST_FILE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FT_FILE_NAME_TMP.CLEAR();
	}

	/**
	 * Called by invoke() after main() finishes and before stack() caches the instance.
	 */
	public void release() {
		_F_STO_RESUBMISSION.release();
		_ERROR_MESSAGE.release();
		_F_ACCOUNT.release();
		_YDAYS.release();
		_F_FUNDS_TRANSFER.release();
		_MVMT_ID.release();
		_FT_NAU_FILE_NAME_TMP.release();
		_F_STO_ACCOUNT_LIST.release();
		_F_BULK_STO.release();
		_FV_FT_APPL_DEFAULT.release();
		_APP_REC_DYN.release();
		_F_FUNDS_TRANSFER_UNAU.release();
		_FND_CCY_MKT.release();
		_YREGION_VAL.release();
		_ERR.release();
		_FTLC_d_LOCAL_CLEARING_DYN.release();
		_YDEF.release();
		_ACCT_FILE_NAME_TMP.release();
		_F_BULK_STO_UNAU.release();
		_YCNT.release();
		_ETEXT_VAL.release();
		_FTLC_d_SYSTEM_VAL.release();
		_STO_RESUBMIT_FILE_NAME.release();
		_ER.release();
		_FTLC_d_BC_PARAMS_DYN.release();
		_F_PM_PARAMETER.release();
		_R_APPL_PARM_ID.release();
		_PM_PARAM_REC_VAL.release();
		_BULK_STO_UNAU_FILE_NAME_TMP.release();
		_TXN_CCY_MKT.release();
		_CALL_TYPE.release();
		_POSN.release();
		_BULK_STO_HIST_FILE_NAME_TMP.release();
		_F_BULK_STO_HIST.release();
		_BULK_STO_FILE_NAME_TMP.release();
		_RETURN_CODE.release();
		_YPROCESS_DATE_VAL.release();
		_R_ACCT_CLS.release();
		_YERR.release();
		_STO_ACCOUNT_LIST_FILE.release();
		_APPLICATION_ID.release();
		_FT_FILE_NAME_TMP.release();
	}

	/**
	 * Dispatches a label to its code, and main is the only one. With addHier set, a failed
	 * call-stack check switches the label to LABEL_EXIT and records it as the subroutine state.
	 * The switch then takes the default case, so check() receives LABEL_EXIT. An unknown label
	 * reaches check() as -1.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addHier) {
		int GOTO = -1;
		if (addHier) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				GOTO = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			GOTO = main();
			break;
		default:
			break;
		}
		check(GOTO);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The results are joined with sFM. For example, a
	 * field ending "A_B" yields "A.B". No field declared in this class uses the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * matching field is read as a static String array and joined with sFM. Any failure, such as a
	 * missing field or a non-static field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String cs = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cs.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] strs = (String[]) f.get(null);
				for (String ss : strs) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * This and the getters below return fixed metadata about the routine's source, package and
	 * import. Instance and static forms return identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018944457\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018944457\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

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

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
