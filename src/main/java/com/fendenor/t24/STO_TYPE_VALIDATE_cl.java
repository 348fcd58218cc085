/*
 * Checks a standing-order type record that is being input. main first loads the record id, company
 * codes, execution stages and times into program variables. Unless MESSAGE is set or the function
 * is D, it then runs a fixed chain of field checks. Each check records a failure through
 * StoreEndError and carries on, and one check defaults a blank non-STP value to NO. Each label
 * routine returns LABEL_NULL to let its caller continue, and any other value is passed straight
 * back up. The instance is cached in the session and reused, and the four components are fetched
 * lazily from the session's component cache.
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

/**
 * Runs as a jRunTime program that takes no parameters. Each label routine is a method paired with
 * an int constant of the same name, and the routines share state only through the jVar fields
 * below and the four components.
 */
public class STO_TYPE_VALIDATE_cl extends jRunTime {

	
	/**
	 * Each is filled on first use by the matching private getter, which looks in the session's
	 * component cache first. Every program in the session that uses the same cache key therefore
	 * works on the same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that each label routine clears after its while loop ends, so the next
	 * loop starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. init calls create
	 * while it is true and reset afterwards, so the variables are allocated once and then reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on the first call to getVarList or getComponentList and kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Program variables, allocated in create and handled in reset and release. All label routines
	 * share them, so _AF_POS, _AV_POS and _APPLN are scratch values rewritten by several routines.
	 * _CHECK_EXECUTION_STAGE is the input that VALIDATE_EXECUTION_STAGE reads.
	 */
	public jVar _COMPANY_CODE_COUNTER;
	public jVar _PO_VERSION_TOT;
	public jVar _PO_PRD_TOT;
	public jVar _COMPANY_CODE_TOT_COUNT;
	public jVar _STO_TYPE_ID;
	public jVar _COMP_EXECUTION_STAGE;
	public jVar _EXECUTION_TIME;
	public jVar _APPLN;
	public jVar _AV_POS;
	public jVar _COMPANY_CODE;
	public jVar _CHECK_EXECUTION_STAGE;
	public jVar _COMP_EXECUTION_TIME;
	public jVar _AF_POS;
	public jVar _C2;
	public jVar _C1;
	public jVar _EXECUTION_STAGE;
	public jVar _FT_VERSION_TOT;
	public jVar _FT_TXN_TYPE_TOT;
	
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Return codes of the label routines. LABEL_NULL means carry on, and every caller returns at
	 * once on any other value. GOSUB sets LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is also the only label id that GOSUB dispatches on.
	 */
	protected static final int main = 0;
	/**
	 * Runs a label without the call-stack check that GOSUB(label) performs; invoke uses it for a
	 * positive result of main.
	 */
	protected void CB(int x) { GOSUB(x, false); }

	
	/**
	 * INITIALISE must run first, because PROCESS and the routines it calls read the variables
	 * INITIALISE loads from the new record. A non-LABEL_NULL result from either step is returned
	 * unchanged.
	 */
	protected int main(){
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_CHECK_NON_STP = 1;
	/**
	 * Leaves AF pointing at the non-STP field when it returns. VALIDATE calls the company routine
	 * straight after, and that routine sets AF again before any of its own checks.
	 */
	protected int lbl_CHECK_NON_STP(){
		_l(252);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypNonStp);
		_l(253);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(254);
		// a blank NON.STP defaults to NO
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
		_l(255);
			getEB_SystemTables().setRNew( _AF_POS, "NO");
		}
	_l(256);
	_l(257, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_INITIALISE = 2;
	/**
	 * Sets each variable to empty, then loads the record id and five fields of the new record, so
	 * later routines work from these copies rather than re-reading the record.
	 */
	protected int lbl_INITIALISE(){
		_l(53);
		set(_COMP_EXECUTION_TIME, "");
		_l(54);
		set(_COMP_EXECUTION_STAGE, "");
		_l(55);
		set(_EXECUTION_TIME, "");
		_l(56);
		set(_EXECUTION_STAGE, "");
		_l(57);
		set(_COMPANY_CODE, "");
		_l(58);
		set(_COMPANY_CODE_TOT_COUNT, "");
		_l(59);
		set(_STO_TYPE_ID, "");
		_l(60);
		set(_CHECK_EXECUTION_STAGE, "");
		_l(61);
		set(_STO_TYPE_ID, getEB_SystemTables().getIdNew());
		_l(62);
		set(_COMPANY_CODE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypCompanyCode));
		_l(63);
		set(_COMP_EXECUTION_STAGE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypCompExecutionStage));
		_l(64);
		set(_COMP_EXECUTION_TIME, getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypCompExecutionTime));
		_l(65);
		set(_EXECUTION_TIME, getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypExecutionTime));
		_l(66);
		set(_EXECUTION_STAGE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypExecutionStage));
		// The count is the number of value-mark separated company codes: codes A and B give 2, and
		// an empty field gives 0. This count bounds the per-company loop in
		// VALIDATE_COMP_EXCUETION_STAGE_AND_TIME.
		_l(67);
		set(_COMPANY_CODE_TOT_COUNT, DCOUNT(_COMPANY_CODE, jAtVariable.VM));
	_l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE = 9;
	/**
	 * Runs every field check in a fixed order and never stops at the first error, because
	 * StoreEndError is called without returning. One input can therefore collect several errors.
	 */
	protected int lbl_VALIDATE(){
		_l(83);
		// Days-delivery input is rejected when the user-routine field is empty or NO; any other
		// user-routine value lets a days-delivery value through.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypDaysDelivery), op_or(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypUserRoutine), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypUserRoutine), "NO"))))) {
		_l(84);
			getEB_SystemTables().setEtext("FT.STOT.INPUT.NOT.ALLOWED");
		_l(85);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypDaysDelivery);
		_l(86);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(87);
		_l(89);
		// AF must point at the days-prior field before the next two routines run. Both read their
		// field through AF, and neither changes AF, so the second routine sees the same field as
		// the first.
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypDaysPrior);
		_l(91, 180);
		_Sys_PostGlobus = lbl_MANDATORY_VALIDATION_FOR_CVD_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(93, 180);
		_Sys_PostGlobus = lbl_VALIDATION_OF_DAYS_PRIOR();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(95, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FT_TXN_TYPE_AND_FT_VERSION();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(96, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PO_PROD_AND_PO_VERSION();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(98, 180);
		_Sys_PostGlobus = lbl_CHECK_NON_STP();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(100, 180);
		// The company routine first sets _CHECK_EXECUTION_STAGE to empty, so the record-level
		// stage check below must set it again before calling VALIDATE_EXECUTION_STAGE.
		_Sys_PostGlobus = lbl_VALIDATE_COMP_EXCUETION_STAGE_AND_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(102);
		// An empty stage skips the check. Otherwise AF and AV are set so that the shared stage
		// check runs with the first value of the execution stage field current, and
		// _CHECK_EXECUTION_STAGE passes the stage in.
		if (boolVal(_EXECUTION_STAGE)) {
		_l(103);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypExecutionStage);
		_l(104);
			getEB_SystemTables().setAv("1");
		_l(105);
			set(_CHECK_EXECUTION_STAGE, _EXECUTION_STAGE);
		_l(106, 180);
			_Sys_PostGlobus = lbl_VALIDATE_EXECUTION_STAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(107);
		_l(108, 180);
		// Runs whether or not a stage was given, comparing the record-level time with the
		// record-level stage loaded by INITIALISE.
		_Sys_PostGlobus = lbl_VALIDATE_EXECUTION_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
	_l(110, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_MANDATORY_VALIDATION_FOR_CVD_TYPE = 10;
	/**
	 * Reads the field through AF, which VALIDATE has set to days prior. Together the two tests
	 * require a value exactly when the processing date type is CVD: a value with any other type
	 * stores an error, and so does an empty value with CVD.
	 */
	protected int lbl_MANDATORY_VALIDATION_FOR_CVD_TYPE(){
		_l(117);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(118);
		if (boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypProcDateType), "CVD")))) {
		_l(119);
			getEB_SystemTables().setEtext("FT-STOT.DAYS.PRIOR.INPUT.NOT.ALLOWED");
		_l(120);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(121);
		_l(123);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(124);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypProcDateType), "CVD")))) {
		_l(125);
			getEB_SystemTables().setEtext("FT-STOT.DAYS.PRIOR.CANNOT.BE.BLANK.FOR.CVD.TYPE");
		_l(126);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(127);
	_l(128, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATION_OF_DAYS_PRIOR = 5;
	/**
	 * Checks only a non-empty value. It must end up as two digits followed by one letter, and that
	 * letter must be C or W.
	 */
	protected int lbl_VALIDATION_OF_DAYS_PRIOR(){
		_l(133);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(134);
		if (boolVal(getEB_SystemTables().getRNew(_AF_POS)) ) {
		_l(135);
			// Normalises the value in place and writes it back to the record before matching: it
			// is right-justified to three characters with the R%3 mask and upper-cased, so 5c
			// becomes 05C.
			getEB_SystemTables().setRNew(_AF_POS, UPCASE(FMT(getEB_SystemTables().getRNew(_AF_POS), "R%3")));
		_l(137);
			// expected format: two digits followed by one letter
			if (boolVal(op_match(getEB_SystemTables().getRNew(_AF_POS), "2N1A"))) {
		_l(138);
				// C1 takes the first two characters, for example 05 from 05C.
				_l(139);
				set(_C1, fGet(getEB_SystemTables().getRNew(_AF_POS), 1, 2));
				_l(140);
				set(_C2, fGet(getEB_SystemTables().getRNew(_AF_POS), 1));
		_l(142);
				// The pass branch is empty and the error sits in the else branch. Under BASIC
				// truth rules a C1 of 00 is false, so 00C takes the error branch here even though
				// it matched 2N1A.
				if (boolVal(op_and(_C1, NUM(_C1))) ) {
		_l(143);
				} else {
		_l(144);
		_l(145);
					getEB_SystemTables().setEtext("FT-STOT.DAYS.PRIOR.SHLD.BEGIN.NUMERIC");
		_l(146);
					getEB_ErrorProcessing().StoreEndError();
				}
		_l(147);
		_l(149);
				// The pattern is C and W joined by a value mark, which MATCH treats as
				// alternatives, so C2 passes if it matches either letter.
				if (boolVal(op_match(_C2, op_cat("C", jAtVariable.VM) + "W"))) {
		_l(150);
				} else {
		_l(151);
		_l(152);
					getEB_SystemTables().setEtext("FT-STOT.DAYS.PRIOR.INVALID.ENDING.CHAR");
		_l(153);
					getEB_ErrorProcessing().StoreEndError();
				}
		_l(154);
			} else {
		// Reached when the normalised value is not two digits and a letter, for example ABC.
		_l(156);
		_l(157);
				getEB_SystemTables().setEtext("FT-STOT.DAYS.PRIOR.INVALID.FORMAT");
		_l(158);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(159);
		}
		_l(160);
	_l(161, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE_FT_TXN_TYPE_AND_FT_VERSION = 11;
	/**
	 * Pairs the FT transaction-type and FT-version multivalues in two passes, each bounded by one
	 * field's value count. A value present in either field without its partner at the same
	 * position stores an error. For example, types A and B with only one version FUNDS.TRANSFER,X
	 * give a missing-version error at position 2.
	 */
	protected int lbl_VALIDATE_FT_TXN_TYPE_AND_FT_VERSION(){
		_l(167);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypFtTxnType);
		_l(168);
		// AF is set to the transaction-type field before Dup is called, so Dup runs with that
		// field position current.
		getEB_Template().Dup();
		_l(169);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(170);
		set(_FT_TXN_TYPE_TOT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(171);
		jVar tmpVar1 = jVarFactory.get(1);
		// Counts positions from 1 upward: each pass copies the counter into _AV_POS and AV, and
		// the step at the end adds 1 to _AV_POS and stores the result back in the counter.
		while(_TestFor_(tmpVar1, _FT_TXN_TYPE_TOT, 1)) {
			set(_AV_POS, tmpVar1);
			_isContinue_ = false;
			_l(172);
			getEB_SystemTables().setAv(_AV_POS);
		_l(173);
			if (boolVal(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypFtVersion), 1, _AV_POS, 0))) {
		_l(174);
				set(_APPLN, "");
		_l(175);
				set(_APPLN, FIELD(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypFtVersion), 1, _AV_POS, 0), ",", 1));
		_l(176);
				if (boolVal(op_and(_APPLN, op_ne(_APPLN, "FUNDS.TRANSFER")))) {
		_l(177);
					// AF moves to the version field for the error and is not set back. The loop
					// still reads both fields by their own positions, and its bound was computed
					// beforehand.
					getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypFtVersion);
		_l(178);
					getEB_SystemTables().setEtext("FT-ONLY.FT.ALLOWED");
		_l(179);
					getEB_ErrorProcessing().StoreEndError();
				}
		_l(180);
			} else {
		_l(181);
		_l(182);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypFtVersion);
		_l(183);
				getEB_SystemTables().setEtext("FT-PROVIDE.FT.VERSION");
		_l(184);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(185);
		_l(186);
		set(tmpVar1, _AV_POS);
		set(tmpVar1, _inc2(_AV_POS, 1));
		}
		if(!_isBreak_) _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(187);
		// AV goes back to 1 and AF to the version field before the second pass, whose bound is the
		// number of version values.
		getEB_SystemTables().setAv(1);
		_l(188);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypFtVersion);
		_l(189);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(190);
		set(_FT_VERSION_TOT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(191);
		jVar tmpVar2 = jVarFactory.get(1);
		while(_TestFor_(tmpVar2, _FT_VERSION_TOT, 1)) {
			set(_AV_POS, tmpVar2);
			_isContinue_ = false;
			_l(192);
			getEB_SystemTables().setAv(_AV_POS);
		_l(193);
			// A version at a position with no transaction type stores an error against the type
			// field; for example, one type and two versions fail at position 2.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypFtTxnType), 1, _AV_POS, 0)))) {
		_l(195);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypFtTxnType);
		_l(196);
				getEB_SystemTables().setEtext("FT-PROVIDE.FT.TXN.TYPE");
		_l(197);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(198);
		_l(199);
		set(tmpVar2, _AV_POS);
		set(tmpVar2, _inc2(_AV_POS, 1));
		}
		if(!_isBreak_) _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(200, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE_PO_PROD_AND_PO_VERSION = 3;
	/**
	 * Applies the same two-pass pairing as the FT routine to the payment-order product name and
	 * version fields. PAYMENT.ORDER is the only accepted application before the comma.
	 */
	protected int lbl_VALIDATE_PO_PROD_AND_PO_VERSION(){
		_l(212);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypPoPrdName);
		_l(213);
		getEB_Template().Dup();
		_l(214);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(215);
		set(_PO_PRD_TOT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(216);
		jVar tmpVar1 = jVarFactory.get(1);
		while(_TestFor_(tmpVar1, _PO_PRD_TOT, 1)) {
			set(_AV_POS, tmpVar1);
			_isContinue_ = false;
			_l(217);
			getEB_SystemTables().setAv(_AV_POS);
		_l(218);
			if (boolVal(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypPoVersion), 1, _AV_POS, 0))) {
		_l(219);
				set(_APPLN, "");
		_l(220);
				set(_APPLN, FIELD(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypPoVersion), 1, _AV_POS, 0), ",", 1));
		_l(221);
				// For example, PAYMENT.ORDER,X passes, while FUNDS.TRANSFER,X stores an error.
				if (boolVal(op_and(_APPLN, op_ne(_APPLN, "PAYMENT.ORDER")))) {
		_l(222);
					getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypPoVersion);
		_l(223);
					getEB_SystemTables().setEtext("PI-ONLY.PI.ALLOWED");
		_l(224);
					getEB_ErrorProcessing().StoreEndError();
				}
		_l(225);
			} else {
		_l(226);
		_l(227);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypPoVersion);
		_l(228);
				getEB_SystemTables().setEtext("PI-PROVIDE.PI.VERSION");
		_l(229);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(230);
		_l(231);
		set(tmpVar1, _AV_POS);
		set(tmpVar1, _inc2(_AV_POS, 1));
		}
		if(!_isBreak_) _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232);
		// The second pass is bounded by the version count and requires a product name at each
		// version position.
		getEB_SystemTables().setAv(1);
		_l(233);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypPoVersion);
		_l(234);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(235);
		set(_PO_VERSION_TOT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
		_l(236);
		jVar tmpVar2 = jVarFactory.get(1);
		while(_TestFor_(tmpVar2, _PO_VERSION_TOT, 1)) {
			set(_AV_POS, tmpVar2);
			_isContinue_ = false;
			_l(237);
			getEB_SystemTables().setAv(_AV_POS);
		_l(238);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoType_StoTypPoPrdName), 1, _AV_POS, 0)))) {
		_l(240);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypPoPrdName);
		_l(241);
				getEB_SystemTables().setEtext("PI-PROVIDE.PO.PRD.NAME");
		_l(242);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(243);
		_l(244);
		set(tmpVar2, _AV_POS);
		set(tmpVar2, _inc2(_AV_POS, 1));
		}
		if(!_isBreak_) _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(246, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE_EXECUTION_TIME = 4;
	/**
	 * Uses the values loaded by INITIALISE, not the live record. A time with stage ONLINE passes.
	 * A time with stage EOD, or with an empty stage, stores an error on the first value of the
	 * time field. An empty time never errors.
	 */
	protected int lbl_VALIDATE_EXECUTION_TIME(){
		_l(265);
		if (boolVal(op_and(_EXECUTION_TIME, op_ne(_EXECUTION_STAGE, "ONLINE")))) {
		_l(266);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypExecutionTime);
		_l(267);
			getEB_SystemTables().setAv("1");
		_l(268);
			getEB_SystemTables().setEtext("AC-EXECUTION.TIME.IS.NOT.ALLOWED");
		_l(269);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(270);
	_l(272, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE_EXECUTION_STAGE = 6;
	/**
	 * Takes the stage to test from _CHECK_EXECUTION_STAGE and the type from the record id, and
	 * relies on the caller having set AF and AV. Ids BI and BO reject EOD and ONLINE, ids OL and
	 * BP reject SOD and ONLINE, and any other id rejects only SOD. For example, id BI with EOD
	 * errors, while id XX with EOD passes. An empty stage never errors.
	 */
	protected int lbl_VALIDATE_EXECUTION_STAGE(){
		_l(279);
		if (boolVal(op_or(op_equal(_STO_TYPE_ID, "BI"), op_equal(_STO_TYPE_ID, "BO")))) {
		_l(281);
		_l(282);
			if(boolVal(op_or(op_equal(_CHECK_EXECUTION_STAGE, "EOD"), op_equal(_CHECK_EXECUTION_STAGE, "ONLINE")))) {
		_l(283);
				getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.MISMATCH");
		_l(284);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(285);
		} else if(boolVal(op_or(op_equal(_STO_TYPE_ID, "OL"), op_equal(_STO_TYPE_ID, "BP"))) ) {
		_l(287);
		_l(288);
			if(boolVal(op_or(op_equal(_CHECK_EXECUTION_STAGE, "SOD"), op_equal(_CHECK_EXECUTION_STAGE, "ONLINE")))) {
		_l(289);
				getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.MISMATCH");
		_l(290);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(291);
		} else {
		_l(293);
		_l(294);
			if(boolVal(op_equal(_CHECK_EXECUTION_STAGE, "SOD"))) {
		_l(295);
				getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.MISMATCH");
		_l(296);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(297);
		}
		_l(298);
	_l(302, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_VALIDATE_COMP_EXCUETION_STAGE_AND_TIME = 7;
	/**
	 * Checks the per-company stages and times value by value. It needs INITIALISE to have run,
	 * since its loop bound is the company-code count that INITIALISE computed; stage or time
	 * values past the last company code are not visited.
	 */
	protected int lbl_VALIDATE_COMP_EXCUETION_STAGE_AND_TIME(){
		_l(310);
		set(_COMPANY_CODE_COUNTER, "");
		_l(311);
		set(_CHECK_EXECUTION_STAGE, "");
		_l(312);
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypCompanyCode);
		_l(313);
		getEB_Template().Dup();
		_l(318);
		// A stage or time given with no company code at all stores an error on the first value of
		// the company code field.
		if (boolVal(op_and(NOT(_COMPANY_CODE), op_or(_COMP_EXECUTION_STAGE, _COMP_EXECUTION_TIME)))) {
		_l(319);
			getEB_SystemTables().setAv("1");
		_l(320);
			getEB_SystemTables().setEtext("EB-COMPANY.CODE.DEFINITION.MISS");
		_l(321);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(322);
		_l(324);
		jVar tmpVar1 = jVarFactory.get(1);
		// Each pass points AF and AV at this company's stage value, so the missing-stage test and
		// the shared stage check run with that position current.
		while(_TestFor_(tmpVar1, _COMPANY_CODE_TOT_COUNT, 1)) {
			set(_COMPANY_CODE_COUNTER, tmpVar1);
			_isContinue_ = false;
			_l(325);
			getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypCompExecutionStage);
		_l(326);
			getEB_SystemTables().setAv(_COMPANY_CODE_COUNTER);
		_l(327);
			set(_CHECK_EXECUTION_STAGE, get(_COMP_EXECUTION_STAGE, 1, _COMPANY_CODE_COUNTER, 0));
		_l(329);
			// A company code with no stage stores a missing-stage error; otherwise the shared
			// stage check runs. An empty code with an empty stage also reaches the check, which
			// finds nothing to reject. For example, codes A and B with stages SOD and an empty
			// second value reach pass 2 with code B and no stage, giving the missing-stage error.
			if (boolVal(op_and(get(_COMPANY_CODE, 1, _COMPANY_CODE_COUNTER, 0), NOT(_CHECK_EXECUTION_STAGE)))) {
		_l(330);
				getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.IS.MISSING");
		_l(331);
				getEB_ErrorProcessing().StoreEndError();
			} else {
		_l(332);
		_l(334, 180);
				_Sys_PostGlobus = lbl_VALIDATE_EXECUTION_STAGE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
		_l(335);
		_l(338);
			// A time at this position needs the stage at the same position to be ONLINE. AF moves
			// to the time field for the error, and the next pass sets it back to the stage field.
			if (boolVal(op_and(get(_COMP_EXECUTION_TIME, 1, _COMPANY_CODE_COUNTER, 0), op_ne(get(_COMP_EXECUTION_STAGE, 1, _COMPANY_CODE_COUNTER, 0), "ONLINE")))) {
		_l(339);
				getEB_SystemTables().setAf(getAC_StandingOrders()._StoType_StoTypCompExecutionTime);
		_l(340);
				getEB_SystemTables().setAv(_COMPANY_CODE_COUNTER);
		_l(341);
				getEB_SystemTables().setEtext("AC-EXECUTION.TIME.IS.NOT.ALLOWED");
		_l(342);
				getEB_ErrorProcessing().StoreEndError();
			}
		_l(343);
		_l(347);
		set(tmpVar1, _COMPANY_CODE_COUNTER);
		set(tmpVar1, _inc2(_COMPANY_CODE_COUNTER, 1));
		}
		if(!_isBreak_) _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(349, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	
	protected static final int lbl_PROCESS = 8;
	/**
	 * Validation runs only when MESSAGE is empty and the function is not D. AUT or VER returns at
	 * once, and any other message falls through to the same LABEL_NULL return, so in every case
	 * but the first no check is run.
	 */
	protected int lbl_PROCESS(){
		_l(356);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
		_l(357);
		_l(358);
			// nothing to validate on delete
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
		_l(359);
		_l(360, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
		_l(361);
		_l(362, 180);
			_Sys_PostGlobus = lbl_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(363);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
		_l(364);
		_l(365, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(366);
	_l(368, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Executes the program; it takes no parameters.
	 */
	@Override
	public jVar invoke( Object ... params ) {
		// Any argument count other than zero throws. On NeedRestartException the runtime is told
		// of the restart, the flag is cleared and fresh variables are built before the loop runs
		// invoke again. Any other exception leaves the loop.
		if (params.length != 0) throw new RuntimeException( "Wrong number of arguments : STO.TYPE.VALIDATE has 0 arguments " );
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				// recreate the variables and run again
				invokeRestart("STO_TYPE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance of the program for the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jbc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((jbc = (jRunTime) session.getRuntimeCache("STO_TYPE_VALIDATE_cl")) == null) {
			jbc = new STO_TYPE_VALIDATE_cl();
		}
		jbc.init(session);
		return jbc;
	}
	/**
	 * Puts this instance in the session cache. _NeedInitialise_ is cleared only if the cache
	 * accepts it, so later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(STO_TYPE_VALIDATE_cl jbc){
		if(session.setRuntimeCache("STO_TYPE_VALIDATE_cl", jbc))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself throws, the exception
	 * is kept and rethrown only after cleanup and caching; _t24ErrNb then stays 0 and check(0)
	 * runs. A positive result of main is run as a label through CB.
	 */
	public jVar invoke( ) {
		int precision = session.getPrecision();
		invokeStart("STO_TYPE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _savedException = null;
		int _t24ErrNb = 0;
		try { 
			_t24ErrNb = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			}
			catch (JBCCatchableException _gotoException) {
				_savedException = _gotoException; 
			}
		}
		if ( _t24ErrNb > 0) {
			CB(_t24ErrNb);
		}
		else { 
			check(_t24ErrNb);
		}
		// Variables are released and the instance cached on every path, including when an
		// exception is about to be rethrown.
		release();
		invokeStop("STO_TYPE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_savedException != null) {
			throw _savedException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Returns the BASIC program name.
	 */
	public String getBASICName() { return "STO.TYPE.VALIDATE"; }
	/**
	 * Returns the BASIC program name as static.
	 */
	public static String getBASICNameStatic() { return "STO.TYPE.VALIDATE"; }
	/**
	 * This method is to get the Number of Program Lines.
	 */
	public int getNbLines() { return 211;}
	/**
	 * This method is to get the Number of Program Lines as static.
	 */
	public static int getNbLinesStatic() { return 211;}
	/**
	 * This method is to get the Array of Program Variable Names with Name and Type.
	 */
	public String[] getVarList() {
		// Entries use the NAME(type) form that getVarValue and setVarValue accept, with dotted
		// names that both accessors pass through jSystem.convertNameVar before looking up the
		// field.
		if (_varList_ == null) {
			_varList_ = new String[18];                   
			_varList_[ 0] = "AF.POS(" + "jVar)";
			_varList_[ 1] = "APPLN(" + "jVar)";
			_varList_[ 2] = "AV.POS(" + "jVar)";
			_varList_[ 3] = "C1(" + "jVar)";
			_varList_[ 4] = "C2(" + "jVar)";
			_varList_[ 5] = "CHECK.EXECUTION.STAGE(" + "jVar)";
			_varList_[ 6] = "COMP.EXECUTION.STAGE(" + "jVar)";
			_varList_[ 7] = "COMP.EXECUTION.TIME(" + "jVar)";
			_varList_[ 8] = "COMPANY.CODE(" + "jVar)";
			_varList_[ 9] = "COMPANY.CODE.COUNTER(" + "jVar)";
			_varList_[10] = "COMPANY.CODE.TOT.COUNT(" + "jVar)";
			_varList_[11] = "EXECUTION.STAGE(" + "jVar)";
			_varList_[12] = "EXECUTION.TIME(" + "jVar)";
			_varList_[13] = "FT.TXN.TYPE.TOT(" + "jVar)";
			_varList_[14] = "FT.VERSION.TOT(" + "jVar)";
			_varList_[15] = "PO.PRD.TOT(" + "jVar)";
			_varList_[16] = "PO.VERSION.TOT(" + "jVar)";
			_varList_[17] = "STO.TYPE.ID(" + "jVar)";
		}
		return _varList_;
	}
	/**
	 * This method is to get the program Variable Name value.
	 */
	public String getVarValue(String name) {
		// Accepts a name with an optional (type) suffix, as in getVarList, strips the suffix, and
		// looks the field up on this class and then on the direct superclass only. Any failure,
		// such as an unknown name, gives N/A instead of an exception.
		java.lang.reflect.Field field = null;
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try  {
			String fieldTypeName = "unknow";
			try{
				field = this.getClass().getDeclaredField(name);
				Class<?> fieldType = field.getType();
				fieldTypeName = fieldType.getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Class<?> fieldType = field.getType();
				fieldTypeName = fieldType.getName();
			}
			// A long field is returned as its decimal text, and a jVar field as its external
			// string form.
			if (fieldTypeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (fieldTypeName.equals("String")){
				return ((String)field.get(this));
			}else if (!fieldTypeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return ((String)field.get(this));						
					} catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());							
						} catch(Exception e2){}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * This method is to set the value of a program Variable Name.
	 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, this takes the type from the name's suffix, defaulting to jVar, not
		// from the field. For example, COUNT(long) with value 12 sets a long field to 12, while a
		// non-numeric value throws inside and returns ! Failure !. For jVar the existing variable
		// object is updated in place.
		String fieldTypeName = "jVar";
		java.lang.reflect.Field field = null ;
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			fieldTypeName = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try  {
			try{
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldTypeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (fieldTypeName.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * With doCheck, the label name is passed to checkCallStack. If that throws, the session state
	 * is set to exit and the switch matches nothing, so check receives LABEL_EXIT. Only main is
	 * dispatched; any other label number falls to default, and check receives LABEL_NULL.
	 */
	protected void GOSUB (int lineNumber, boolean doCheck) {
		int _Sys_ReturnTo = LABEL_NULL;
		if(doCheck) { 				
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			}
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			} 
		}
		switch(lineNumber) { 
		case main:
			_Sys_ReturnTo = main();
			break;
		default:  
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Maps label ids to the names used in call-stack checks; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int lineNumber) {
		if(lineNumber == lbl_CHECK_NON_STP) return "CHECK_NON_STP";
		if(lineNumber == lbl_INITIALISE) return "INITIALISE";
		if(lineNumber == lbl_VALIDATE) return "VALIDATE";
		if(lineNumber == lbl_MANDATORY_VALIDATION_FOR_CVD_TYPE) return "MANDATORY_VALIDATION_FOR_CVD_TYPE";
		if(lineNumber == lbl_VALIDATION_OF_DAYS_PRIOR) return "VALIDATION_OF_DAYS_PRIOR";
		if(lineNumber == lbl_VALIDATE_FT_TXN_TYPE_AND_FT_VERSION) return "VALIDATE_FT_TXN_TYPE_AND_FT_VERSION";
		if(lineNumber == lbl_VALIDATE_PO_PROD_AND_PO_VERSION) return "VALIDATE_PO_PROD_AND_PO_VERSION";
		if(lineNumber == lbl_VALIDATE_EXECUTION_TIME) return "VALIDATE_EXECUTION_TIME";
		if(lineNumber == lbl_VALIDATE_EXECUTION_STAGE) return "VALIDATE_EXECUTION_STAGE";
		if(lineNumber == lbl_VALIDATE_COMP_EXCUETION_STAGE_AND_TIME) return "VALIDATE_COMP_EXCUETION_STAGE_AND_TIME";
		if(lineNumber == lbl_PROCESS) return "PROCESS";
	return "";
	}

	public STO_TYPE_VALIDATE_cl() { super();}
	/**
	 * Initialises the program with the session, creating or resetting its variables.
	 */
	@Override
	public void init(jSession s) {
		// Runs super.init with the session, then creates the variables on the first use of this
		// instance and resets them on later uses, as _NeedInitialise_ decides.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if it is set, otherwise the session's cached component under
	 * EB.ErrorProcessing. If neither exists, a new component is created and put in the cache, and
	 * the field takes the value putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lazy lookup as getEB_ErrorProcessing, under the key AC.StandingOrders.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if(AC_StandingOrders != null){
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	/**
	 * Same lazy lookup as getEB_ErrorProcessing, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup as getEB_ErrorProcessing, under the key EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * This method is to get the list of components used by the program.
	 */
	public String[] getComponentList() {
		// Built once per instance and then returned as the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] =  "EB.ErrorProcessing";
			_componentList_[1] =  "AC.StandingOrders";
			_componentList_[2] =  "EB.SystemTables";
			_componentList_[3] =  "EB.Template";
		}                                                                             
		return _componentList_;
	}
	/**
	 * This method is to Initialize variables, equivalent to a constructor.
	 */
	public void create(){
		 // Allocates a fresh jVar for every program variable. It is called by init on first use
		 // and by invoke(Object...) after a restart.
		 _COMPANY_CODE_COUNTER = jVarFactory.get();
		 _PO_VERSION_TOT = jVarFactory.get();
		 _PO_PRD_TOT = jVarFactory.get();
		 _COMPANY_CODE_TOT_COUNT = jVarFactory.get();
		 _STO_TYPE_ID = jVarFactory.get();
		 _COMP_EXECUTION_STAGE = jVarFactory.get();
		 _EXECUTION_TIME = jVarFactory.get();
		 _APPLN = jVarFactory.get();
		 _AV_POS = jVarFactory.get();
		 _COMPANY_CODE = jVarFactory.get();
		 _CHECK_EXECUTION_STAGE = jVarFactory.get();
		 _COMP_EXECUTION_TIME = jVarFactory.get();
		 _AF_POS = jVarFactory.get();
		 _C2 = jVarFactory.get();
		 _C1 = jVarFactory.get();
		 _EXECUTION_STAGE = jVarFactory.get();
		 _FT_VERSION_TOT = jVarFactory.get();
		 _FT_TXN_TYPE_TOT = jVarFactory.get();
	}
	/**
	 * This method is to restore Variables to original value
	 */
	public void reset(){
		 // Used by init instead of create once the instance is cached, keeping the same jVar
		 // objects.
		 _COMPANY_CODE_COUNTER.reset();
		 _PO_VERSION_TOT.reset();
		 _PO_PRD_TOT.reset();
		 _COMPANY_CODE_TOT_COUNT.reset();
		 _STO_TYPE_ID.reset();
		 _COMP_EXECUTION_STAGE.reset();
		 _EXECUTION_TIME.reset();
		 _APPLN.reset();
		 _AV_POS.reset();
		 _COMPANY_CODE.reset();
		 _CHECK_EXECUTION_STAGE.reset();
		 _COMP_EXECUTION_TIME.reset();
		 _AF_POS.reset();
		 _C2.reset();
		 _C1.reset();
		 _EXECUTION_STAGE.reset();
		 _FT_VERSION_TOT.reset();
		 _FT_TXN_TYPE_TOT.reset();
	}
	/**
	 * This method is to Clear variables and files.
	 */
	public void CLEAR(){
		 _file0001.CLEAR();
		 _COMPANY_CODE_COUNTER.CLEAR();
		 _PO_VERSION_TOT.CLEAR();
		 _PO_PRD_TOT.CLEAR();
		 _COMPANY_CODE_TOT_COUNT.CLEAR();
		 _STO_TYPE_ID.CLEAR();
		 _COMP_EXECUTION_STAGE.CLEAR();
		 _EXECUTION_TIME.CLEAR();
		 _APPLN.CLEAR();
		 _AV_POS.CLEAR();
		 _COMPANY_CODE.CLEAR();
		 _CHECK_EXECUTION_STAGE.CLEAR();
		 _COMP_EXECUTION_TIME.CLEAR();
		 _AF_POS.CLEAR();
		 _C2.CLEAR();
		 _C1.CLEAR();
		 _EXECUTION_STAGE.CLEAR();
		 _FT_VERSION_TOT.CLEAR();
		 _FT_TXN_TYPE_TOT.CLEAR();
	}
	/**
	 * This method is to Release variables.
	 */
	public void release(){
		 // Called by invoke after each run, before stack caches the instance.
		 _COMPANY_CODE_COUNTER.release();
		 _PO_VERSION_TOT.release();
		 _PO_PRD_TOT.release();
		 _COMPANY_CODE_TOT_COUNT.release();
		 _STO_TYPE_ID.release();
		 _COMP_EXECUTION_STAGE.release();
		 _EXECUTION_TIME.release();
		 _APPLN.release();
		 _AV_POS.release();
		 _COMPANY_CODE.release();
		 _CHECK_EXECUTION_STAGE.release();
		 _COMP_EXECUTION_TIME.release();
		 _AF_POS.release();
		 _C2.release();
		 _C1.release();
		 _EXECUTION_STAGE.release();
		 _FT_VERSION_TOT.release();
		 _FT_TXN_TYPE_TOT.release();
	}

	public static String[] getParamListStatic(){
		// Lazily creates the shared empty array; the program has no parameters, matching the
		// zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}
	
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the fixed prefix, takes the rest of
		// the name with underscores turned into dots, and joins the results with field marks. For
		// example, the prefix plus AB_CD gives AB.CD.
		StringBuilder sb = new StringBuilder();
        boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object o) {
		// Reverses the mapping of getDataStructureNames: dots in the name become underscores after
		// the prefix, and the static String array in that field is joined with field marks.
		// getField throws for an unknown name, and the catch then leaves an empty jVar as the
		// result.
		String dsName = o.toString();
		StringBuilder sb = new StringBuilder();
    	try{
    		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    		if (fld != null){
				String[] fieldsArray = (String[])fld.get(null);
		        boolean first = true;
				for (String s : fieldsArray) {
	                if(!first) sb.append(sFM);
	                first = false;
	                sb.append(s);
				}
    		}
   		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Lists no dependencies and returns a new empty array on each call.
		return new String[0];
	}
	/**
	 * Returns Full path and Name of the Basic Program filename that has been imported.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.VALIDATE.b" ; }
	/**
	 * This method is to get the Full path and Name of the Basic Program filename that has been import.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.VALIDATE.b"; }
	/**
	 * This method is to get the compilation information of the migrated BASIC and Metadata files.
	 */
	public String getCompileInfo(){return "1588018948619\t27 Apr 2020 20:22:28\tbuild-node.example\t3"; }
	/**
	 * This method is to get the compilation information of the migrated BASIC and Metadata files as static.
	 */
	public static String getCompileInfoStatic(){ return "1588018948619\t27 Apr 2020 20:22:28\tbuild-node.example\t3";}
	/**
	 * Returns the BASIC package name.
	 */
	public String getPackageBasic(){return "AC.StandingOrders" ; }
	/**
	 * Returns the BASIC package name as static.
	 */
	public static String getPackageBasicStatic(){return "AC.StandingOrders" ; }
	/**
	 * Returns the import package of the program.
	 */
	public String getImportBasic(){return "com.fendenor.t24" ; }
	/**
	 * Returns the import package of the program as static.
	 */
	public static String getImportBasicStatic(){return "com.fendenor.t24" ; }
	/**
	 * This method is to get the Version comment of the migrated BASIC and Metadata files.
	 */
	public String getVersion(){return "R20_AMR.0";}
	/**
	 * This method is to get the Version comment of the migrated BASIC and Metadata files as static.
	 */
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * This method is to get the replacement markers comments of the migrated BASIC and Metadata files.
	 */
	public String getReplacementInfo() { return "false"; }
}
