/*
 * Validates the new values of a reporting-parameter record, read through getRNew, and stores an
 * end error through the error-processing component for each rule that is broken. invoke runs main,
 * which calls the labels in a fixed order: clear the error text and take the record id, dispatch
 * on message and function, check the program type of any country or merge routine, then check the
 * address and mapping field pairs. Labels share state through the instance's jVar fields, so a
 * value such as the default address or the current position must be set before a label that reads
 * it runs. Before each error is stored, AF (and AV where needed) is set to the field and position
 * it belongs to. After a run the instance is put in the session's runtime cache and is reused
 * later with its variables reset.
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

public class CRS_REPORTING_PARAMETER_VALIDATE_cl extends jRunTime {

	/**
	 * These component handles start null and are filled lazily by the matching private getter from
	 * the session's component cache, so a direct read can see null before the first getter call.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while keepMoving loops it blocks its caller, so
	 * only another thread can clear this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every for loop in this class puts all three back to their start values
	 * when it ends, and each pass sets _isContinue_ to false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init creates fresh jVar fields; stack clears it once the session accepts this
	 * instance into its runtime cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request; _paramList_ is static and so is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Work variables shared by the labels: for example _defaultAddress and _deAddrId are filled in
	 * CHECK_ADDRESS and read later, _curr_mvset carries the payment position into
	 * CHECK_PAYMENT_FIELDS, and _cnt carries the mapping position into AssociatedFieldCheck and
	 * checkForValidFieldInSS. _SSRec and _SsRec differ only in case and are separate variables
	 * used by different labels.
	 */
	public jVar	_pgmType;	public jVar	_addressFieldCnt;	public jVar	_ThisFieldNo;	public jVar	_curr_mvset;	public jVar	_cntAdd;	public jVar	_SSRec;	public jVar	_ReportingParamId;	public jVar	_countryRtn;	public jVar	_POS;	public jVar	_mappingField;	public jVar	_ThisYav;	public jVar	_mappingFieldCnt;	public jVar	_pgmFileRec;	public jVar	_ThisYas;	public jVar	_ThisDataType;	public jVar	_mergeRtn;	public jVar	_ThisErrMsg;	public jVar	_deAddrId;	public jVar	_countrySubEntity;	public jVar	_addressField;	public jVar	_cnt;	public jVar	_no_of_mvset;	public jVar	_ThisYaf;	public jVar	_defaultAddress;	public jVar	_SsRec;	public jVar	_Error;
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
		}
	}

public void move() {
	try {
		// An interrupt only ends the current sleep; the loop in keepMoving carries on until the
		// flag is cleared.
		Thread.sleep(200L);
		} catch(InterruptedException e) {
			}
	}

public void stopMoving() {
	_inMove_ = false;
	}

/**
 * This is the validation routine to validate the REPORTING.PARAMETER
 */
//
// ----------------------------
// Main control section 
// ----------------------------
//

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label return codes: a label returns LABEL_NULL to let its caller continue, and every caller
 * returns any other value unchanged, so that value unwinds the whole chain up to invoke.
 */
protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

/**
 * These numbers are used only by getLabelName to name a label for call-stack tracking; the methods
 * are called directly.
 */
protected static final int lbl_CHECK_COUNTRY_SUB_ENTITY = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_CHECK_PAYMENT_FIELDS = 3;
protected static final int lbl_PROCESS_MESSAGE = 4;
protected static final int lbl_checkForValidFieldInSS = 5;
protected static final int lbl_AssociatedFieldCheck = 6;
protected static final int lbl_CHECK_ADDRESS = 7;
protected static final int lbl_VALIDATE_DELETE = 8;
protected static final int lbl_processMergeandCountryRtn = 9;
protected static final int lbl_VALIDATE_REVERSE = 10;
protected static final int lbl_CHECK_PAYMENT = 11;
protected static final int lbl_PgmTypeCheck = 12;
protected static final int lbl_MappingFieldValidations = 13;
protected static final int lbl_VALIDATE_AUTHORISATION = 14;
protected static final int lbl_VALIDATE = 15;

/**
 * Runs INITIALISE first because it clears the error text and captures the record id before any
 * rule runs.
 */
protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(49, 180);
		// Runs for every message and function, including delete, reverse and authorisation,
		// because it is outside PROCESS_MESSAGE.
		_Sys_PostGlobus = lbl_processMergeandCountryRtn();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(50, 180);
		// Also runs for every message and function; it reads the default address itself because
		// VALIDATE may not have run.
		_Sys_PostGlobus = lbl_MappingFieldValidations();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(52, 257);
		// Every label ends the same way, setting _Sys_ReturnTo to LABEL_NULL and returning
		// LABEL_NULL so its caller proceeds.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_CHECK_ADDRESS() {
		// Clearing the error text first keeps text left over from an earlier check from being
		// stored with a later error.
		_l(65); getEB_SystemTables().setEtext("");
		// DE.ADDRESS as default address requires a DE address id
		_l(68); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId);_l(69); set(_defaultAddress, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress));_l(70); set(_deAddrId, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId));_l(71); if (boolVal(op_and(op_equal(_defaultAddress, "DE.ADDRESS"), op_equal(_deAddrId, "")))) {
		// Reached when the default address is DE.ADDRESS and the DE address id is empty. AF
		// already points at the DE address id field, so the error is reported against that field.
		_l(72); getEB_SystemTables().setEtext("CE-DE.ADDR.ID.IS.MANDATORY.FOR.DE.ADDRESS");_l(73); getEB_ErrorProcessing().StoreEndError();
		}
		// The next rule moves AF to the default address field and reads the country sub-entity
		// field reference into _countrySubEntity, which CHECK_COUNTRY_SUB_ENTITY tests later.
		_l(74);
		// Default address is mandatory once a sub entity field or DE address id is given
		_l(77); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress);_l(78); set(_countrySubEntity, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpFieldRefCouSubEnt));_l(79); if (boolVal(op_and(op_equal(_defaultAddress, ""), op_or(op_ne(_countrySubEntity, ""), op_ne(_deAddrId, ""))))) {
		// Example: with the default address empty and a sub-entity reference of "X", the error is
		// raised. With all three fields empty, nothing is raised.
		_l(80); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress);_l(81); getEB_SystemTables().setEtext("CE-DEFAULT.ADDRESS.IS.MANDATORY");_l(82); getEB_ErrorProcessing().StoreEndError();
		}
		_l(83);
		// CUSTOMER as the default address must not carry a DE address id: CUSTOMER with an empty
		// id passes, and CUSTOMER with any id fails.
		_l(86); if (boolVal(op_and(op_equal(_defaultAddress, "CUSTOMER"), op_ne(_deAddrId, "")))) {
		// AF is moved back to the DE address id because the previous rule left it on the default
		// address field.
		_l(87); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpDeAddrId);_l(88); getEB_SystemTables().setEtext("CE-DE.ADDR.ID.SHOULD.BE.NULL");_l(89); getEB_ErrorProcessing().StoreEndError();
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_CHECK_COUNTRY_SUB_ENTITY() {
		// Cleared before the API call fills it, so the record loaded by a previous call does not
		// carry over.
		_l(105); set(_SSRec, "");
		// Loads the standard-selection details of the application named by _defaultAddress, which
		// is why VALIDATE calls this label only when the default address is non-empty.
		_l(106); getEB_API().GetStandardSelectionDets(_defaultAddress, _SSRec);
		_l(107); if (boolVal(op_ne(_countrySubEntity, ""))) {
		// Searches field 1 of the selection record for the sub-entity field name and puts the
		// position in _POS. A result of 1 raises the "missing in application" error against the
		// sub-entity field; 0 passes.
		_l(108); switch(LOCATE(_countrySubEntity, _SSRec, 1, 1, 0, null, null, _POS, 3)) {
			case 1:
				{
				_l(109); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpFieldRefCouSubEnt);_l(110); getEB_SystemTables().setEtext("CE-FIELD.NAME.MISSING.IN.APPL");_l(111); getEB_ErrorProcessing().StoreEndError();
				}
				break;
			case 0:
				break;
			}
		_l(112);
		} else { 
		_l(113);
		// country sub entity field reference is mandatory
		_l(114); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpFieldRefCouSubEnt);_l(115); getEB_SystemTables().setEtext("CE-FIELD.NAME.MISSING");_l(116); getEB_ErrorProcessing().StoreEndError();
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_CHECK_PAYMENT() {
		// Each Dup call follows a setAf, so Dup runs first with AF on the payment type field and
		// then on the transaction code field.
		_l(132); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType);_l(133); getEB_Template().Dup();
		_l(135); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpTxnCode);_l(136); getEB_Template().Dup();
		// Counts the value-marked entries in the payment type: "A" followed by a VM and "B" gives
		// 2, while an empty field gives 0.
		_l(138); set(_no_of_mvset, DCOUNT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), jAtVariable.VM));
		// A count of 0 is raised to 1 so the loop still checks position 1. A payment code or
		// transaction code entered without any payment type is then still caught.
		_l(139); if (boolVal(op_equal(_no_of_mvset, 0L))) {
		_l(140); set(_no_of_mvset, 1L);
		}
		_l(141);
		// Runs positions 1 up to _no_of_mvset. Each pass copies the counter into _curr_mvset,
		// because CHECK_PAYMENT_FIELDS reads the position from there.
		_l(142); for(jVar mvsetCounter = jVarFactory.get(1); _TestFor_(mvsetCounter, _no_of_mvset, 1L); ) { set(_curr_mvset, mvsetCounter);_isContinue_=false;;
		_l(143, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// The next counter is worked out from _curr_mvset plus 1, so the shared variable and the
		// counter stay in step.
		_l(144); set(mvsetCounter, _curr_mvset);set(mvsetCounter, _inc2(_curr_mvset, 1L));
		}
		// Resets the loop flags so that a later loop does not inherit a break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_CHECK_PAYMENT_FIELDS() {
		// Payment type, payment code and transaction code at position _curr_mvset must be all
		// empty or all filled. Only the first missing one, in that order, is reported. Example:
		// type "X" with code and transaction empty reports only the missing payment code.
		_l(153); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), 1, _curr_mvset, 0), ""))) {
		_l(156);
		_l(157); if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), 1, _curr_mvset, 0), ""), op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpTxnCode), 1, _curr_mvset, 0), "")))) {
		// AV is set to the current position so the error points at that value of the multi-value
		// field.
		_l(158); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType);_l(159); getEB_SystemTables().setAv(_curr_mvset);_l(160); getEB_SystemTables().setEtext("CE-PAYMENT.TYPE.MISSING");_l(161); getEB_ErrorProcessing().StoreEndError();
		}
		_l(162);
		} else { 
		// Reached only when the payment type is non-empty, so the condition below holds and the
		// missing code is reported.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), 1, _curr_mvset, 0), ""))) {
		_l(165);
		_l(166); if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), 1, _curr_mvset, 0), ""), op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpTxnCode), 1, _curr_mvset, 0), "")))) {
		_l(167); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode);_l(168); getEB_SystemTables().setAv(_curr_mvset);_l(169); getEB_SystemTables().setEtext("CE-PAYMENT.CODE.MISSING");_l(170); getEB_ErrorProcessing().StoreEndError();
		}
		_l(171);
		} else { 
		// Reached when type and code are both filled; an empty transaction code at this position
		// is then reported.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpTxnCode), 1, _curr_mvset, 0), ""))) {
		_l(174);
		_l(175); if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentCode), 1, _curr_mvset, 0), ""), op_ne(get(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpPaymentType), 1, _curr_mvset, 0), "")))) {
		_l(176); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpTxnCode);_l(177); getEB_SystemTables().setAv(_curr_mvset);_l(178); getEB_SystemTables().setEtext("CE-TXN.CODE.MISSING");_l(179); getEB_ErrorProcessing().StoreEndError();
		}
		_l(180);
		}
		}
		}
		_l(181);
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_VALIDATE() {
		_l(190, 180);
		// The address checks run first because they fill _defaultAddress, _deAddrId and
		// _countrySubEntity, which the next steps read.
		_Sys_PostGlobus = lbl_CHECK_ADDRESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// The sub-entity lookup needs an application name, so it is skipped when no default
		// address is given.
		_l(191); if (boolVal(op_ne(_defaultAddress, ""))) {
		_l(192, 180);
		_Sys_PostGlobus = lbl_CHECK_COUNTRY_SUB_ENTITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(193);
		_l(194, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(195, 180);
		// Runs with _curr_mvset still holding the position set by the last pass of the
		// CHECK_PAYMENT loop, for example 2 when there are two payment types.
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_INITIALISE() {
		_l(205); getEB_SystemTables().setEtext("");
		// Captures the id of the record being validated.
		_l(206); set(_ReportingParamId, getEB_SystemTables().getIdNew());
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_PROCESS_MESSAGE() {
		// An empty message means validation on input. Function D goes to VALIDATE_DELETE, R goes
		// to VALIDATE_REVERSE, and any other function runs the full VALIDATE.
		_l(213); if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
		_l(214);
		_l(215); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
		_l(216);
		_l(217, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DELETE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		} else { 
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
		_l(218);
		_l(219, 180);
		_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		} else { 
		_l(220);
		_l(221, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		}
		_l(222);
		} else { 
		// For AUT or VER, only the authorisation handler runs; any other non-empty message runs no
		// rule here.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
		_l(223);
		_l(224, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_VALIDATE_DELETE() {
		// No delete rules: this returns LABEL_NULL straight away, so main goes on to the routine
		// and mapping checks.
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_VALIDATE_REVERSE() {
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_VALIDATE_AUTHORISATION() {
		// No authorisation rules: this returns LABEL_NULL straight away.
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_processMergeandCountryRtn() {
		// When a country routine is named, AF is set to its field so that a type error from
		// PgmTypeCheck is reported there.
		_l(258); set(_countryRtn, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpCountryRtn));
		_l(259); if (boolVal(_countryRtn)) {
		_l(260); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpCountryRtn);
		_l(261); set(_pgmFileRec, "");
		_l(262); set(_Error, "");
		// Reads the routine's program-file record through the cache, passing _Error for the read's
		// error. The type is then taken from the record's program-type field.
		_l(263); set(_pgmFileRec, getEB_SystemTables().PgmFile_CacheRead(_countryRtn, _Error));
		_l(264); set(_pgmType, get(_pgmFileRec, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
		_l(265, 180);
		_Sys_PostGlobus = lbl_PgmTypeCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(266);
		// The merge routine takes the same path. _pgmFileRec and _Error are cleared first so
		// nothing from the country routine's read carries over.
		_l(268); set(_mergeRtn, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpMergeRtn));
		_l(269); if (boolVal(_mergeRtn)) {
		_l(270); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpMergeRtn);
		_l(271); set(_pgmFileRec, "");
		_l(272); set(_Error, "");
		_l(273); set(_pgmFileRec, getEB_SystemTables().PgmFile_CacheRead(_mergeRtn, _Error));
		_l(274); set(_pgmType, get(_pgmFileRec, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
		_l(275, 180);
		_Sys_PostGlobus = lbl_PgmTypeCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_PgmTypeCheck() {
		// Rejects any non-empty program type other than "S": type "S" passes, an empty type
		// passes, and any other value raises the error against the field the caller put in AF.
		_l(285); if (boolVal(op_and(op_ne(_pgmType, "S"), _pgmType))) {
		_l(286); getEB_SystemTables().setEtext("CE-INVALID.PGM.TYPE");
		_l(287); getEB_ErrorProcessing().StoreEndError();
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_MappingFieldValidations() {
		// AF is set to the address field before Dup runs on it.
		_l(300); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpAddressField);_l(301); getEB_Template().Dup();
		_l(303); set(_addressField, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpAddressField));
		// Both multi-value fields are counted on their own, so their lengths can differ and each
		// loop below covers its own field.
		_l(304); set(_addressFieldCnt, DCOUNT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpAddressField), jAtVariable.VM));
		_l(305); set(_mappingField, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpMappingField));
		_l(306); set(_mappingFieldCnt, DCOUNT(getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpMappingField), jAtVariable.VM));
		// Re-read from the record because this label runs even when VALIDATE did not run and
		// CHECK_ADDRESS never filled the variable.
		_l(307); set(_defaultAddress, "");
		_l(308); set(_defaultAddress, getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsReportingParameter_CrpDefaultAddress));
		// Flags an address entry that has no mapping entry. Example: address "A" and "B" with
		// mapping "X" gives counts 2 and 1; position 2 raises an input-missing error on the
		// mapping field.
		_l(310); for(jVar addressIndex = jVarFactory.get(1); _TestFor_(addressIndex, _addressFieldCnt, 1L); ) { set(_cntAdd, addressIndex);_isContinue_=false;;
		_l(311); if (boolVal(op_and(op_equal(get(_mappingField, 1, _cntAdd, 0), ""), get(_addressField, 1, _cntAdd, 0)))) {
		_l(312); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpMappingField);_l(313); getEB_SystemTables().setAv(_cntAdd);_l(314); getEB_SystemTables().setEtext("CE-INPUT.MISSING");_l(315); getEB_ErrorProcessing().StoreEndError();
		}
		_l(316);
		_l(317); set(addressIndex, _cntAdd);set(addressIndex, _inc2(_cntAdd, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Flags the reverse case through AssociatedFieldCheck. Example: address "A" with mapping
		// "X" and "Y" gives position 2 an input-missing error on the address field. _cnt must hold
		// the position before each called label runs.
		_l(319); for(jVar mappingIndex = jVarFactory.get(1); _TestFor_(mappingIndex, _mappingFieldCnt, 1L); ) { set(_cnt, mappingIndex);_isContinue_=false;;
		_l(320, 180);
		_Sys_PostGlobus = lbl_AssociatedFieldCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(321); if (boolVal(get(_mappingField, 1, _cnt, 0))) {
		// A mapped field name is checked against the selection record only when the default
		// address is DE.ADDRESS or CUSTOMER; any other default address skips the name check.
		_l(322); if (boolVal(op_equal(_defaultAddress, "DE.ADDRESS"))) {
		_l(323);
		_l(324, 180);
		_Sys_PostGlobus = lbl_checkForValidFieldInSS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		} else { 
		if (boolVal(op_equal(_defaultAddress, "CUSTOMER"))) {
		_l(325);
		_l(326, 180);
		_Sys_PostGlobus = lbl_checkForValidFieldInSS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		}
		_l(327);
		}
		_l(328);
		_l(329); set(mappingIndex, _cnt);set(mappingIndex, _inc2(_cnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_AssociatedFieldCheck() {
		// A mapping entry at position _cnt whose address entry is empty is reported against the
		// address field at that position.
		_l(340); if (boolVal(op_and(op_equal(get(_addressField, 1, _cnt, 0), ""), get(_mappingField, 1, _cnt, 0)))) {
		_l(341); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpAddressField);_l(342); getEB_SystemTables().setAv(_cnt);_l(343); getEB_SystemTables().setEtext("CE-INPUT.MISSING");_l(344); getEB_ErrorProcessing().StoreEndError();
		}
		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_checkForValidFieldInSS() {
		// The outputs of FieldNamesToNumbers are cleared so each position starts without the
		// previous position's results.
		_l(356); set(_ThisFieldNo, "");
		_l(357); set(_ThisYaf, "");
		_l(358); set(_ThisYas, "");
		_l(359); set(_ThisDataType, "");
		_l(360); set(_ThisErrMsg, "");
		_l(361); set(_SsRec, "");
		// Reloads the selection record of the default-address application for every mapped
		// position.
		_l(363); getEB_API().GetStandardSelectionDets(_defaultAddress, _SsRec);
		_l(364); getEB_API().FieldNamesToNumbers(get(_mappingField, 1, _cnt, 0), _SsRec, _ThisFieldNo, _ThisYaf, _ThisYav, _ThisYas, _ThisDataType, _ThisErrMsg);
		// The name fails when it resolves to no field number or when any error message comes back,
		// and the error is reported against the mapping field at position _cnt.
		_l(365); if (boolVal(op_or(op_equal(_ThisFieldNo, ""), _ThisErrMsg))) {
		_l(366); getEB_SystemTables().setAf(getCE_CrsReporting()._CrsReportingParameter_CrpMappingField);_l(367); getEB_SystemTables().setAv(_cnt);_l(368); getEB_SystemTables().setEtext("CE-ENTER.VALID.FIELD");_l(369); getEB_ErrorProcessing().StoreEndError();
		}
		_l(370);
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

@Override
public jVar invoke(Object ... arguments) {
	// This routine takes no arguments, so any argument is rejected before a run starts.
	if (arguments.length!=0) { throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.PARAMETER.VALIDATE has 0 arguments ");
	}
	// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
	// variables are created, then the run is tried again; any other exception leaves the loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("CRS_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[] {});
			super.setNeedRestart ( false );
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// Reuses the instance that stack stored in the session's runtime cache when there is one.
		inst = session.getRuntimeCache("CRS_REPORTING_PARAMETER_VALIDATE_cl");
		if (inst==null) {
			inst = new CRS_REPORTING_PARAMETER_VALIDATE_cl();
		}
		inst.init(session);
		return inst;
	}

public void stack(CRS_REPORTING_PARAMETER_VALIDATE_cl runTime) {
		// Marks the instance as initialised only when the session accepts it into the cache, so
		// that a later init resets it instead of recreating it.
		if (session.setRuntimeCache("CRS_REPORTING_PARAMETER_VALIDATE_cl",runTime))
				_NeedInitialise_ = false;
	}

// Main entry point 
public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();
		invokeStart("CRS_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException error=null;
		int result=0;
		try {result = main();}
		catch (JBCCatchableException err) {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = err;}
			catch (JBCCatchableException err6) {error = err6;}
		}
		// A positive result goes through CB; zero or a negative code goes to check.
		if ( result > 0) CB(result); else  check(result) ;
		// Variables are released and the instance is cached before any kept error is thrown, so
		// cleanup runs even on failure.
		release();
		invokeStop("CRS_REPORTING_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack ( this ) ;
		if ( error != null) throw error;
		return _Sys_RetRoutine;
	}

public String getBASICName() {
		return "CRS.REPORTING.PARAMETER.VALIDATE";
		}

public static String getBASICNameStatic() {
		return "CRS.REPORTING.PARAMETER.VALIDATE";
		}

public int getNbLines() {
		return 177;
		}

public static int getNbLinesStatic() {
		return 177;
		}

public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form name(type), which getVarValue and setVarValue split at the
			// last "(".
			_varList_ = new String[] {"Error(jVar)","POS(jVar)","ReportingParamId(jVar)","SSRec(jVar)","SsRec(jVar)","ThisDataType(jVar)","ThisErrMsg(jVar)","ThisFieldNo(jVar)","ThisYaf(jVar)","ThisYas(jVar)","ThisYav(jVar)","addressField(jVar)","addressFieldCnt(jVar)","cnt(jVar)","cntAdd(jVar)","countryRtn(jVar)","countrySubEntity(jVar)","curr.mvset(jVar)","deAddrId(jVar)","defaultAddress(jVar)","mappingField(jVar)","mappingFieldCnt(jVar)","mergeRtn(jVar)","no.of.mvset(jVar)","pgmFileRec(jVar)","pgmType(jVar)"};
			}
		return _varList_;
		}

public  String getVarValue(String $)  {
	// Example: "cntAdd(jVar)" splits into the name "cntAdd" and the type "jVar". A "(" at index 0
	// is not treated as a suffix.
	int _noBracket = $.lastIndexOf("(");
	String fieldDescription = "jVar";
	if (_noBracket > 0) {
	fieldDescription  = $.substring(_noBracket+1,$.length()-1);
	$ = $.substring(0,_noBracket);
	}
	String fieldName = jSystem.convertNameVar($);
	try {
		Field field = null;
		Class<?> clazz = this.getClass();
		String type="unknow";
		try {
			// Looks in this class first and then in the direct superclass; a missing field there
			// too ends in "N/A".
			field = clazz.getDeclaredField(fieldName);
			type = field.getType().getName();
		} catch(java.lang.NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		type = field.getType().getName();
		} // End of catch;
		if (type.equals("long")) 
			return String.valueOf(((Long)field.get(this)).longValue());
		else 
		if (type.equals("String")) 
			return (String)field.get(this);
		else 
		if (type.equals("unknow")) {
			try {
				 return ((jVar) field.get(this)).toExternalString();
				} catch (Exception err) {
				try {
					return (String)field.get(this);
				}catch (Exception err2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception err3) {}
					}
			} // End of catch;
			return "N/A";
		}
		// The usual path: the field is read as a jVar and its external string is returned.
		return ((jVar) field.get(this)).toExternalString();
	} catch (Exception err) {
		// nothing found!				
	}
	// Any failure in lookup or conversion gives "N/A" instead of an exception.
	return "N/A";
	}

public  String setVarValue(String var,String value)  {
	int _noBracket = var.lastIndexOf("(");
	String fieldDescription = "jVar";
	if (_noBracket > 0) {
	fieldDescription  = var.substring(_noBracket+1,var.length()-1);
	var = var.substring(0,_noBracket);
	}
	String fieldName = jSystem.convertNameVar(var);
	try {
		Field field = null;
		Class<?> clazz = this.getClass();
		try {
			field = clazz.getDeclaredField(fieldName);
		} catch(java.lang.NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		} // End of catch;
		// The suffix, not the field's actual type, picks how the value is written. Example:
		// "x(long)" with "12" stores the long 12, while a non-numeric value fails and returns "!
		// Failure !".
		if (fieldDescription.equals("long")) {
			field.setLong( this, Long.parseLong (value) );
			return value;
		}
		else if (fieldDescription.equals("String")) {
			field.set( this, value );
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
		} catch(Exception e) {
	}
	return "! Failure !";
	}

@Override
public void init(jSession session) {
		// Decides between create and reset from _NeedInitialise_, which stack clears after the
		// first run is cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Each getter returns the field if set, else takes the component from the session cache, else
 * builds one and puts it in the cache. Instances in the same session therefore share one component
 * per name.
 */
private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
			}
		return CE_CrsReporting;
	}

private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
		return CD_Config;
	}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
		return DE_Config;
	}

private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		return EB_Template;
	}

private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
	}

public String[] getComponentList() {
		// Lists the components used by this program.
		if (_componentList_ == null) {
			// Built once per instance; the list ends with a null entry.
			_componentList_ = new String[] {"CE.CrsReporting","CD.Config","EB.ErrorProcessing","EB.SystemTables","DE.Config","EB.Template","EB.API",null};
			}
		return _componentList_;
	}

public void create() {
		// Allocates a new jVar for each work variable; used on first init and after a restart.
		_pgmType = jVarFactory.get();		_addressFieldCnt = jVarFactory.get();		_ThisFieldNo = jVarFactory.get();		_curr_mvset = jVarFactory.get();		_cntAdd = jVarFactory.get();		_SSRec = jVarFactory.get();		_ReportingParamId = jVarFactory.get();		_countryRtn = jVarFactory.get();		_POS = jVarFactory.get();		_mappingField = jVarFactory.get();		_ThisYav = jVarFactory.get();		_mappingFieldCnt = jVarFactory.get();		_pgmFileRec = jVarFactory.get();		_ThisYas = jVarFactory.get();		_ThisDataType = jVarFactory.get();		_mergeRtn = jVarFactory.get();		_ThisErrMsg = jVarFactory.get();		_deAddrId = jVarFactory.get();		_countrySubEntity = jVarFactory.get();		_addressField = jVarFactory.get();		_cnt = jVarFactory.get();		_no_of_mvset = jVarFactory.get();		_ThisYaf = jVarFactory.get();		_defaultAddress = jVarFactory.get();		_SsRec = jVarFactory.get();		_Error = jVarFactory.get();
	}

public void reset() {
		// Resets the existing jVar objects instead of allocating new ones, for a cached instance.
		_pgmType.reset();		_addressFieldCnt.reset();		_ThisFieldNo.reset();		_curr_mvset.reset();		_cntAdd.reset();		_SSRec.reset();		_ReportingParamId.reset();		_countryRtn.reset();		_POS.reset();		_mappingField.reset();		_ThisYav.reset();		_mappingFieldCnt.reset();		_pgmFileRec.reset();		_ThisYas.reset();		_ThisDataType.reset();		_mergeRtn.reset();		_ThisErrMsg.reset();		_deAddrId.reset();		_countrySubEntity.reset();		_addressField.reset();		_cnt.reset();		_no_of_mvset.reset();		_ThisYaf.reset();		_defaultAddress.reset();		_SsRec.reset();		_Error.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
		_pgmType.CLEAR();
		_addressFieldCnt.CLEAR();
		_ThisFieldNo.CLEAR();
		_curr_mvset.CLEAR();
		_cntAdd.CLEAR();
		_SSRec.CLEAR();
		_ReportingParamId.CLEAR();
		_countryRtn.CLEAR();
		_POS.CLEAR();
		_mappingField.CLEAR();
		_ThisYav.CLEAR();
		_mappingFieldCnt.CLEAR();
		_pgmFileRec.CLEAR();
		_ThisYas.CLEAR();
		_ThisDataType.CLEAR();
		_mergeRtn.CLEAR();
		_ThisErrMsg.CLEAR();
		_deAddrId.CLEAR();
		_countrySubEntity.CLEAR();
		_addressField.CLEAR();
		_cnt.CLEAR();
		_no_of_mvset.CLEAR();
		_ThisYaf.CLEAR();
		_defaultAddress.CLEAR();
		_SsRec.CLEAR();
		_Error.CLEAR();
	}

public void release() {
		// Called by invoke after main returns, before the instance is cached.
		_pgmType.release();
		_addressFieldCnt.release();
		_ThisFieldNo.release();
		_curr_mvset.release();
		_cntAdd.release();
		_SSRec.release();
		_ReportingParamId.release();
		_countryRtn.release();
		_POS.release();
		_mappingField.release();
		_ThisYav.release();
		_mappingFieldCnt.release();
		_pgmFileRec.release();
		_ThisYas.release();
		_ThisDataType.release();
		_mergeRtn.release();
		_ThisErrMsg.release();
		_deAddrId.release();
		_countrySubEntity.release();
		_addressField.release();
		_cnt.release();
		_no_of_mvset.release();
		_ThisYaf.release();
		_defaultAddress.release();
		_SsRec.release();
		_Error.release();
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
	}

/**
 * With manageStack, the call is checked against the call stack under "-gs:" plus the label name. A
 * failure sets the session state and the label to LABEL_EXIT, so the switch runs nothing and check
 * receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean manageStack) {
	int retour = -1;
	if ( manageStack) {
		try {
			// getLabelName has no entry for main, so a GOSUB to main is tracked as just "-gs:".
			checkCallStack("-gs:" + getLabelName ( label ));
		} catch ( Exception e) {
			session.setStateSubroutine( LABEL_EXIT);
			label = LABEL_EXIT;
			retour = LABEL_EXIT;
		} 
	}
	switch (label) {
				case main: retour = main(); break;
		}
	check ( retour ) ;
	}

protected void CB(int label) {
	// Skips the call-stack check and goes straight to dispatch.
	GOSUB(label, false) ;
	}

private String getLabelName(int label) {
		String retour ="";
				// Maps each lbl_ constant to its label name; an unknown number gives "".
				if (label==lbl_CHECK_COUNTRY_SUB_ENTITY)
					retour = "CHECK_COUNTRY_SUB_ENTITY";
				else if (label==lbl_INITIALISE)
					retour = "INITIALISE";
				else if (label==lbl_CHECK_PAYMENT_FIELDS)
					retour = "CHECK_PAYMENT_FIELDS";
				else if (label==lbl_PROCESS_MESSAGE)
					retour = "PROCESS_MESSAGE";
				else if (label==lbl_checkForValidFieldInSS)
					retour = "checkForValidFieldInSS";
				else if (label==lbl_AssociatedFieldCheck)
					retour = "AssociatedFieldCheck";
				else if (label==lbl_CHECK_ADDRESS)
					retour = "CHECK_ADDRESS";
				else if (label==lbl_VALIDATE_DELETE)
					retour = "VALIDATE_DELETE";
				else if (label==lbl_processMergeandCountryRtn)
					retour = "processMergeandCountryRtn";
				else if (label==lbl_VALIDATE_REVERSE)
					retour = "VALIDATE_REVERSE";
				else if (label==lbl_CHECK_PAYMENT)
					retour = "CHECK_PAYMENT";
				else if (label==lbl_PgmTypeCheck)
					retour = "PgmTypeCheck";
				else if (label==lbl_MappingFieldValidations)
					retour = "MappingFieldValidations";
				else if (label==lbl_VALIDATE_AUTHORISATION)
					retour = "VALIDATE_AUTHORISATION";
				else if (label==lbl_VALIDATE)
					retour = "VALIDATE";
				return retour;
		}

public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[] {};
			}
		return _paramList_;
		}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
		return new jVar[] {};
		}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[] {};
			}
		return _paramList_;
		}

public static String[] getDependenciesStatic() {
		return new String[] {};
		}

public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Collects the public fields whose names carry this prefix; the part after the prefix,
			// with '_' turned into '.', is joined with sFM. For example a suffix "A_B" becomes
			// "A.B".
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( !first)
					sb.append ( sFM ) ; 
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	    }
		return jVarFactory.get(sb.toString());
		}

public jVar getDataStructureFields(Object name$) {
		String name = name$.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name. field.get(null) needs a static
			// String array, and any failure, such as no matching field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
		String[] hiddenFields = (String[]) field.get(null);
		boolean first = true;
		for (String f:  hiddenFields) {
		if ( !first)
							sb.append ( sFM ) ; 
		first = false;
		sb.append(f) ;
		}
		}
		} catch(Exception err) {
			// ignore 
		}
		return jVarFactory.get(sb.toString());
		}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.VALIDATE.b";
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.VALIDATE.b";
	}

public String getCompileInfo() {
		return "1588019069923\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
		}

public static String getCompileInfoStatic() {
		return "1588019069923\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
		}

public String getPackageBasic() {
		return "CE.CrsReporting";
		}

public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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

public String getReplacementInfo() {
		return "false";
	}

}
