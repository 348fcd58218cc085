/*
 * Validates and completes the renewal settings of an MD.DEAL record being input, held in two local
 * reference fields: a maximum-renewal count and a renewal-frequency value. main first reads both
 * fields from the new and old record and flags a missing partner field. It then loads the deal's
 * renewal-detail record and renewal count, and classifies the input as RENEW (the program version
 * contains "RENEW"), AMEND (an old advice expiry date exists) or neither. Issue and amend checks
 * run only when both fields are filled, while the renew check always runs. The label methods share
 * state through the instance's jVar fields and report errors by setting field, value position and
 * text on EB.SystemTables before calling StoreEndError.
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
 * Runs as a routine with no arguments: obtain it through INSTANCE and call invoke, which runs main
 * and then offers the instance back to the session cache.
 */
public class LRF_RENEW_FREQUENCY_PROCESS_cl extends jRunTime {

	//_________________________________________________________________________ 
	//                                                                         
	//  DECLARATION                                                            
	//_________________________________________________________________________ 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value is handed straight
	 * back by its caller, which ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEAL_ISSUE_CASE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DETERMINE_GUARANTEE_PROCESS = 3;
	protected static final int lbl_GET_LOCAL_FIELD_VALUE = 4;
	protected static final int lbl_LOCAL_FIELD_VALIDATION = 5;
	protected static final int lbl_DEAL_RENEW_CASE = 6;
	protected static final int lbl_DEAL_AMEND_CASE = 7;
	protected static final int lbl_CALCULATE_NXT_EXPIRY_DATE = 8;
	protected static final int lbl_SET_NEW_VALUE = 9;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so the keepMoving loop can end only when
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms turns of move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so it only cuts that one turn short and
			// the loop goes on.
			Thread.sleep(200); // 200 ms
		} catch (InterruptedException x) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	//_________________________________________________________________________ 
	//                                                                         
	//  DECLARATION OF COMPONENTS                                              
	//_________________________________________________________________________ 

	// Components of the runtime
	public component_MD_Config_14_cl MD_Config = null;

	public component_EB_Versions_16_cl EB_Versions = null;

	public component_LBCORP_Foundation_18_cl LBCORP_Foundation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_EB_API_9_cl EB_API = null;

	//_________________________________________________________________________ 
	//                                                                         
	//  DECLARATION OF VARIABLES                                               
	//_________________________________________________________________________ 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//Local registries variables
	public jVar _tmp_PGM_VERSION;

	public jVar _EXPIRY_DAYS;

	public jVar _ADV_EXP_DT;

	public jVar _R_PARAMTER_RECORD;

	public jVar _OLD_ADVICE_EXPIRY_DT;

	public jVar _ADVICE_FREQUENCY;

	public jVar _Y_REGION;

	/**
	 * Set to "1" only by DEAL_AMEND_CASE and not cleared again within a run, so every later
	 * CALCULATE_NXT_EXPIRY_DATE call in the same invocation takes its recalculation branch.
	 */
	public jVar _AMEND_FLAG;

	public jVar _NEXT_EXPIRY_DATE;

	public jVar _RENEW_FREQ_POS;

	public jVar _NEW_MAX_RENEW;

	public jVar _TODAY;

	public jVar _ROLD_LOCAL_FIELD;

	/**
	 * Renewal-detail record read by deal id; the renew and amend checks test it for empty before
	 * trusting the renewal count.
	 */
	public jVar _R_RENEWAL_DETAIL;

	public jVar _NEW_FREQ;

	public jVar _LOCAL_FIELDS_ARRAY;

	public jVar _NEW_ADVICE_EXPIRY_DT;

	public jVar _OLD_FREQ;

	/**
	 * Holds "RENEW", "AMEND" or stays empty, as chosen by DETERMINE_GUARANTEE_PROCESS; later
	 * branches compare against these exact strings.
	 */
	public jVar _PROCESS;

	public jVar _NEXT_EXPIRY_DT;

	public jVar _COMPANY_ID;

	/**
	 * Count read from the renewal-detail record and raised by one in INITIALISE for a renewal or
	 * an extended advice expiry date, so it already includes the renewal being made when checked
	 * against the maximum.
	 */
	public jVar _CURRENT_RENEWAL_COUNT;

	public jVar _RNEW_LOCAL_FIELD;

	/**
	 * Keeps the caller's COMI while a calculation borrows COMI for Cfq, so it can be put back
	 * afterwards.
	 */
	public jVar _icomi;

	public jVar _OLD_MAX_RENEW;

	/**
	 * Value positions of the two local fields inside the local reference field, found by name;
	 * every read, write-back and error position below depends on them.
	 */
	public jVar _MAX_REN_POS;

	public jVar _MD_DEAL_ID;

	public jVar _LOCAL_FIELDS_POS;

	public jVar _CHECK_DT;

	public jVar _APPLICATION_NAME;

	public jVar _Error;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//_________________________________________________________________________ 
	//                                                                         
	//  MAIN PROGRAM                                                           
	//_________________________________________________________________________ 

	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_LOCAL_FIELD_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45);
		// Issue and amend handling need both new field values; if either is empty, only the renew
		// check below runs.
		if (boolVal(op_and(op_ne(_NEW_MAX_RENEW, ""), op_ne(_NEW_FREQ, "")))) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_DEAL_ISSUE_CASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(47, 180);
			_Sys_PostGlobus = lbl_DEAL_AMEND_CASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(48);
		_l(49, 180);
		_Sys_PostGlobus = lbl_DEAL_RENEW_CASE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The old and new advice expiry dates are read before DETERMINE_GUARANTEE_PROCESS runs,
	 * because its AMEND rule tests the old date.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_MD_DEAL_ID, getEB_SystemTables().getIdNew());
		_l(56);
		set(_NEW_ADVICE_EXPIRY_DT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate));
		_l(57);
		set(_OLD_ADVICE_EXPIRY_DT, getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaAdviceExpiryDate));
		_l(59);
		set(_R_RENEWAL_DETAIL, getLBCORP_Foundation().LbcorpGteeRenewDetails_Read(_MD_DEAL_ID, _Error));
		_l(60);
		set(_CURRENT_RENEWAL_COUNT, get(_R_RENEWAL_DETAIL,
				getLBCORP_Foundation()._LbcorpGteeRenewDetails_LbcorpGteeRenewDetail__CurrentRenewalCount, 0, 0));
		_l(62, 180);
		_Sys_PostGlobus = lbl_DETERMINE_GUARANTEE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64);
		// Example: stored count 2 and maximum 3; a renewal or a later advice expiry date makes it
		// 3, which still passes the "count <= maximum" tests, while one more renewal would give 4
		// and be refused.
		if (boolVal(op_or(op_gt(_NEW_ADVICE_EXPIRY_DT, _OLD_ADVICE_EXPIRY_DT), op_equal(_PROCESS, "RENEW")))) {
			_l(65);
			set(_CURRENT_RENEWAL_COUNT, op_add(_CURRENT_RENEWAL_COUNT, 1L));
		}
		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up both local field names with one MultiGetLocRef call; the names are joined by a
	 * value mark, so the positions come back in the same order, value 1 for MAX.RENEW.ALLOW and
	 * value 2 for RENEW.FREQUENCY.
	 */
	protected int lbl_GET_LOCAL_FIELD_VALUE() {
		_l(75);
		set(_APPLICATION_NAME, "MD.DEAL");
		_l(76);
		set(_LOCAL_FIELDS_ARRAY, op_cat("MAX.RENEW.ALLOW", Character.valueOf(jAtVariable.VM)).concat("RENEW.FREQUENCY"));
		_l(77);
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELDS_POS);
		_l(79);
		set(_MAX_REN_POS, get(_LOCAL_FIELDS_POS, 1L, 1, 0));
		_l(80);
		set(_RENEW_FREQ_POS, get(_LOCAL_FIELDS_POS, 1L, 2, 0));
		_l(82);
		set(_RNEW_LOCAL_FIELD, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLocalRef));
		_l(83);
		set(_NEW_MAX_RENEW, get(_RNEW_LOCAL_FIELD, Integer.valueOf(1), _MAX_REN_POS, 0));
		_l(84);
		set(_NEW_FREQ, get(_RNEW_LOCAL_FIELD, Integer.valueOf(1), _RENEW_FREQ_POS, 0));
		_l(86);
		set(_ROLD_LOCAL_FIELD, getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaLocalRef));
		_l(87);
		set(_OLD_MAX_RENEW, get(_ROLD_LOCAL_FIELD, Integer.valueOf(1), _MAX_REN_POS, 0));
		_l(88);
		set(_OLD_FREQ, get(_ROLD_LOCAL_FIELD, Integer.valueOf(1), _RENEW_FREQ_POS, 0));
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses PROCESS by two rules in order; a record that is neither renewed nor previously dated
	 * keeps PROCESS empty.
	 */
	protected int lbl_DETERMINE_GUARANTEE_PROCESS() {
		_l(98);
		set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
		_l(100);
		// INDEX returns the position of the first "RENEW" in the program version, which is nonzero
		// exactly when the text occurs.
		if (boolVal(INDEX(_tmp_PGM_VERSION, "RENEW", Integer.valueOf(1)))) {
			_l(101);
			set(_PROCESS, "RENEW");
		}
		_l(102);
		_l(104);
		// AMEND is chosen only when RENEW was not, so a renewal that also has an old advice expiry
		// date stays RENEW.
		if (boolVal(op_and(op_ne(_OLD_ADVICE_EXPIRY_DT, ""), op_equal(_PROCESS, "")))) {
			_l(105);
			set(_PROCESS, "AMEND");
		}
		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes the two fields go together: when either value tests true as a condition, each empty
	 * one gets its own mandatory error at its own position, so both errors can be raised in one
	 * pass.
	 */
	protected int lbl_LOCAL_FIELD_VALIDATION() {
		_l(116);
		if (boolVal(op_or(_NEW_MAX_RENEW, _NEW_FREQ))) {
			_l(117);
			if (boolVal(op_equal(_NEW_FREQ, ""))) {
				_l(118);
				// Field, value position and text are set before StoreEndError, which takes no
				// arguments and can only use what these calls left behind; every error in this
				// class follows the same order.
				getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
				_l(119);
				getEB_SystemTables().setAv(_RENEW_FREQ_POS);
				_l(120);
				getEB_SystemTables().setEtext("EB-RENEW.FREQ.MANDAT");
				_l(121);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(122);
			_l(123);
			if (boolVal(op_equal(_NEW_MAX_RENEW, ""))) {
				_l(124);
				getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
				_l(125);
				getEB_SystemTables().setAv(_MAX_REN_POS);
				_l(126);
				getEB_SystemTables().setEtext("EB-MAX.REN.MANDAT");
				_l(127);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(128);
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_NXT_EXPIRY_DATE() {
		_l(139);
		set(_icomi, getEB_SystemTables().getComi());
		_l(140);
		set(_NEXT_EXPIRY_DT, fGet(_NEW_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
		_l(141);
		set(_ADVICE_FREQUENCY, fGet(_NEW_FREQ, Integer.valueOf(9), Integer.valueOf(13)));
		_l(143);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(144);
		// Cfq works on COMI, so today's date plus the frequency goes in through setComi and the
		// result comes back through getComi; its first eight characters are the next date after
		// today.
		getEB_SystemTables().setComi(op_cat(_TODAY, _ADVICE_FREQUENCY));
		_l(145);
		getEB_API().Cfq();
		_l(146);
		set(_CHECK_DT, getEB_SystemTables().getComi());
		_l(148);
		// The entered date is accepted when it equals that computed date, or without comparison
		// once DEAL_AMEND_CASE has set the flag; then the next date is counted from the new advice
		// expiry date instead.
		if (boolVal(op_or(op_equal(_NEXT_EXPIRY_DT, fGet(_CHECK_DT, Integer.valueOf(1), Integer.valueOf(8))),
				op_equal(_AMEND_FLAG, "1")))) {
			_l(150);
			getEB_SystemTables().setComi(op_cat(_NEW_ADVICE_EXPIRY_DT, _ADVICE_FREQUENCY));
			_l(151);
			getEB_API().Cfq();
			_l(152);
			set(_NEXT_EXPIRY_DATE, getEB_SystemTables().getComi());
			_l(153);
			set(_RNEW_LOCAL_FIELD, Integer.valueOf(1), _RENEW_FREQ_POS, Integer.valueOf(0), _NEXT_EXPIRY_DATE);
			_l(154);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaLocalRef, _RNEW_LOCAL_FIELD);
		} else {
			_l(155);
			_l(157);
			// A date that does not match is still allowed unless it is earlier than today or
			// earlier than the new advice expiry date.
			if (boolVal(op_or(op_lt(_NEXT_EXPIRY_DT, _TODAY), op_lt(_NEXT_EXPIRY_DT, _NEW_ADVICE_EXPIRY_DT)))) {
				_l(158);
				getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
				_l(159);
				getEB_SystemTables().setAv(_RENEW_FREQ_POS);
				_l(160);
				getEB_SystemTables().setEtext("EB-RENEW.FREQ.CONDITION");
				_l(161);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(162);
		}
		_l(163);
		_l(164);
		getEB_SystemTables().setComi(_icomi);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the calculation only for a record with no advice expiry date before, a first input; it
	 * tests the old record directly rather than PROCESS.
	 */
	protected int lbl_DEAL_ISSUE_CASE() {
		_l(174);
		if (boolVal(op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaAdviceExpiryDate), ""))) {
			_l(175, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NXT_EXPIRY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three tests split a renewal into: detail present and count over the maximum gives a
	 * limit error, no detail gives a not-possible error, detail present and count within the
	 * maximum applies SET_NEW_VALUE. Example: maximum 3 with count 4 after INITIALISE's increment
	 * is refused, count 3 is applied. Non-renewal inputs skip all three.
	 */
	protected int lbl_DEAL_RENEW_CASE() {
		_l(185);
		if (boolVal(op_and(
				op_and(op_equal(_PROCESS, "RENEW"), op_gt(_CURRENT_RENEWAL_COUNT, _NEW_MAX_RENEW)),
				op_ne(_R_RENEWAL_DETAIL, "")))) {
			_l(186);
			getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
			_l(187);
			getEB_SystemTables().setAv(_MAX_REN_POS);
			_l(188);
			getEB_SystemTables().setEtext("MD-LBCORP.MAX.REN.LIMIT.REACH");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(190);
		_l(192);
		if (boolVal(op_and(op_equal(_PROCESS, "RENEW"), op_equal(_R_RENEWAL_DETAIL, "")))) {
			_l(193);
			getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
			_l(194);
			getEB_SystemTables().setAv(_MAX_REN_POS);
			_l(195);
			getEB_SystemTables().setEtext("MD-LBCORP.REN.NT.POSSIBLE");
			_l(196);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(197);
		_l(199);
		if (boolVal(op_and(op_equal(_PROCESS, "RENEW"), op_ne(_R_RENEWAL_DETAIL, "")))) {
			_l(200);
			if (boolVal(op_and(op_ne(_R_RENEWAL_DETAIL, ""), op_le(_CURRENT_RENEWAL_COUNT, _NEW_MAX_RENEW)))) {
				_l(201, 180);
				_Sys_PostGlobus = lbl_SET_NEW_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(202);
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs four independent checks in order, each only for PROCESS AMEND, so more than one error
	 * or calculation can happen in one pass.
	 */
	protected int lbl_DEAL_AMEND_CASE() {
		_l(215);
		// Lowering the maximum below the renewals already counted is refused, for example a
		// maximum changed from 5 to 2 with a count of 3.
		if (boolVal(op_and(op_equal(_PROCESS, "AMEND"), op_ne(_NEW_MAX_RENEW, _OLD_MAX_RENEW)))) {
			_l(216);
			if (boolVal(op_and(op_ne(_R_RENEWAL_DETAIL, ""), op_lt(_NEW_MAX_RENEW, _CURRENT_RENEWAL_COUNT)))) {
				_l(217);
				getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
				_l(218);
				getEB_SystemTables().setAv(_MAX_REN_POS);
				_l(219);
				getEB_SystemTables().setEtext("MD-LBCORP.AMEND.NT.POSSIBLE");
				_l(220);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(221);
		}
		_l(222);
		_l(224);
		// Extending the advice expiry date was counted as a renewal in INITIALISE, so the raised
		// count is checked against the new maximum here.
		if (boolVal(op_and(op_and(op_gt(_NEW_ADVICE_EXPIRY_DT, _OLD_ADVICE_EXPIRY_DT), op_equal(_PROCESS, "AMEND")),
				op_ne(_R_RENEWAL_DETAIL, "")))) {
			_l(225);
			if (boolVal(op_gt(_CURRENT_RENEWAL_COUNT, _NEW_MAX_RENEW))) {
				_l(226);
				getEB_SystemTables().setAf(getMD_Contract()._Deal_DeaLocalRef);
				_l(227);
				getEB_SystemTables().setAv(_MAX_REN_POS);
				_l(228);
				getEB_SystemTables().setEtext("MD-LBCORP.REN.NT.POSSIBLE");
				_l(229);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(230);
		}
		_l(231);
		_l(233);
		// This branch does not test the renewal-detail record; within the maximum it sets the flag
		// so the calculation recomputes the next date from the new advice expiry date.
		if (boolVal(op_and(op_gt(_NEW_ADVICE_EXPIRY_DT, _OLD_ADVICE_EXPIRY_DT), op_equal(_PROCESS, "AMEND")))) {
			_l(235);
			if (boolVal(op_le(_CURRENT_RENEWAL_COUNT, _NEW_MAX_RENEW))) {
				_l(236);
				set(_AMEND_FLAG, "1");
				_l(237, 180);
				_Sys_PostGlobus = lbl_CALCULATE_NXT_EXPIRY_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(238);
		}
		_l(239);
		_l(241);
		// A changed frequency value is recalculated; if the date branch above already ran, the
		// flag is still "1", so this second call also recomputes instead of checking the entered
		// date.
		if (boolVal(op_and(op_equal(_PROCESS, "AMEND"), op_ne(_NEW_FREQ, _OLD_FREQ)))) {
			_l(242, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NXT_EXPIRY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(243);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rolls the schedule forward one period on renewal: the date stored in the old frequency value
	 * becomes the new advice expiry date, Cfq advances the old value to the next date, and that
	 * date after Cdt becomes the maturity date.
	 */
	protected int lbl_SET_NEW_VALUE() {
		_l(253);
		set(_icomi, getEB_SystemTables().getComi());
		_l(254);
		set(_ADV_EXP_DT, fGet(_OLD_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
		_l(255);
		getEB_SystemTables().setComi(_OLD_FREQ);
		_l(256);
		getEB_API().Cfq();
		_l(258);
		set(_NEW_FREQ, getEB_SystemTables().getComi());
		_l(259);
		getEB_SystemTables().setComi(_icomi);
		_l(261);
		// The advice expiry date is written before Cdt runs, so it keeps the unadjusted date while
		// the maturity date below gets _ADV_EXP_DT after Cdt.
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate, _ADV_EXP_DT);
		_l(263);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		_l(264);
		set(_R_PARAMTER_RECORD, getMD_Config().Parameter_CacheRead(_COMPANY_ID, _Error));
		// The company's parameter record supplies the expiry days, prefixed with "+" as a forward
		// offset; for example 30 days gives "+30".
		_l(265);
		set(_EXPIRY_DAYS,
				op_cat(
						"+",
						get(_R_PARAMTER_RECORD, getMD_Config()._Parameter_ParExpiryDays, 0, 0)));
		_l(266);
		getEB_API().Cdt(_Y_REGION, _ADV_EXP_DT, _EXPIRY_DAYS);
		_l(267);
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaMaturityDate, _ADV_EXP_DT);
		// Only the renew-frequency value position is replaced with the advanced value before the
		// whole local reference field is written back.
		_l(270);
		set(_RNEW_LOCAL_FIELD, Integer.valueOf(1), _RENEW_FREQ_POS, Integer.valueOf(0), _NEW_FREQ);
		_l(271);
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaLocalRef, _RNEW_LOCAL_FIELD);
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//_________________________________________________________________________ 
	//                                                                         
	//  MANAGE ARGS, INVOKE AND RESTART                                        
	//_________________________________________________________________________ 
	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LRF.RENEW.FREQUENCY.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds
		// fresh variables, then the loop calls invoke again; other exceptions leave the loop.
		for (;;) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("LRF_RENEW_FREQUENCY_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	//--------------------------------------------------------------------------------
	//
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("LRF_RENEW_FREQUENCY_PROCESS_cl");

		if (inst == null) {
			inst = new LRF_RENEW_FREQUENCY_PROCESS_cl();
		}
		inst.init(session);

		return inst;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public void stack(final LRF_RENEW_FREQUENCY_PROCESS_cl inst) {
		// Only if the session accepts this instance into its cache does the next init on it reset
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("LRF_RENEW_FREQUENCY_PROCESS_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	//
	//--------------------------------------------------------------------------------
	//
	public jVar invoke() {
		// The session precision is saved here and put back after the run, whatever main changed it
		// to.
		int Level = session.getPrecision();

		invokeStart("LRF_RENEW_FREQUENCY_PROCESS_cl", false, new jVar[] {});

		JBCCatchableException Exception = null;
		int Label = 0;

		try {
			Label = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Exception = e;
				}
			} catch (JBCCatchableException e2) {
				Exception = e2;
			}
		}
		// A positive code means main ended by asking for another label, which CB dispatches
		// without the call-stack check; zero and negative codes go to check.
		if (Label > 0) {
			CB(Label);
		} else {
			check(Label);
		}
		release();
		invokeStop("LRF_RENEW_FREQUENCY_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(Level);
		// stack runs before any stored exception is rethrown, so the instance is offered to the
		// cache even when the run fails.
		stack(this);
		if (Exception != null)
			throw Exception;

		return _Sys_RetRoutine;
	}

	//_________________________________________________________________________ 
	//                                                                         
	//  COMMON ACCESS AND EXTERNAL FUNCTIONS                                   
	//_________________________________________________________________________ 

	//
	//--------------------------------------------------------------------------------
	//
	public String getBASICName() {
		return "LRF.RENEW.FREQUENCY.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "LRF.RENEW.FREQUENCY.PROCESS";
	}

	//
	//--------------------------------------------------------------------------------
	//
	public int getNbLines() {
		return 140;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public static int getNbLinesStatic() {
		return 140;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"ADV.EXP.DT(jVar)",
					"ADVICE.FREQUENCY(jVar)",
					"AMEND.FLAG(jVar)",
					"APPLICATION.NAME(jVar)",
					"CHECK.DT(jVar)",
					"COMPANY.ID(jVar)",
					"CURRENT.RENEWAL.COUNT(jVar)",
					"EXPIRY.DAYS(jVar)",
					"Error(jVar)",
					"LOCAL.FIELDS.ARRAY(jVar)",
					"LOCAL.FIELDS.POS(jVar)",
					"MAX.REN.POS(jVar)",
					"MD.DEAL.ID(jVar)",
					"NEW.ADVICE.EXPIRY.DT(jVar)",
					"NEW.FREQ(jVar)",
					"NEW.MAX.RENEW(jVar)",
					"NEXT.EXPIRY.DATE(jVar)",
					"NEXT.EXPIRY.DT(jVar)",
					"OLD.ADVICE.EXPIRY.DT(jVar)",
					"OLD.FREQ(jVar)",
					"OLD.MAX.RENEW(jVar)",
					"PROCESS(jVar)",
					"R.PARAMTER.RECORD(jVar)",
					"R.RENEWAL.DETAIL(jVar)",
					"RENEW.FREQ.POS(jVar)",
					"RNEW.LOCAL.FIELD(jVar)",
					"ROLD.LOCAL.FIELD(jVar)",
					"TODAY(jVar)",
					"Y.REGION(jVar)",
					"icomi(jVar)",
					"tmp.PGM.VERSION(jVar)",

			};
		}
		return _varList_;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public String getVarValue(String name) {
		jVar Var = null;
		String type = "jVar", subdim = null;
		int dim = name.lastIndexOf("(");
		if (dim > 0) {
			subdim = name.substring(dim + 1, name.length() - 1);
			name = name.substring(0, dim);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
				if (type.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (type.equals("String"))
					return (String) f.get(this);
				else if (type.equals("unknow"))
					try {
						Var = (jVar) f.get(this);
						return Var.toExternalString();
					} catch (Exception e4) {
						try {
							return (String) f.get(this);
						} catch (Exception e5) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e6) {
								return "N/A";
							}
						}
					}
				else {
					Var = (jVar) f.get(this);
					return Var.toExternalString();
				}
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
				if (type.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (type.equals("String"))
					return (String) f.get(this);
				else if (type.equals("unknow"))
					try {
						Var = (jVar) f.get(this);
						return Var.toExternalString();
					} catch (Exception e4) {
						try {
							return (String) f.get(this);
						} catch (Exception e5) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e6) {
								return "N/A";
							}
						}
					}
				else {
					Var = (jVar) f.get(this);
					return Var.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	//
	//--------------------------------------------------------------------------------
	//
	public String setVarValue(String name, final String value) {
		jVar Var = null;
		String type = "jVar", subdim = null;
		int dim = name.lastIndexOf("(");
		if (dim > 0) {
			subdim = name.substring(dim + 1, name.length() - 1);
			name = name.substring(0, dim);
			type = subdim;
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				Var = (jVar) f.get(this);
				Var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//
	//--------------------------------------------------------------------------------
	//
	@Override
	public void init(final jSession session) {
		super.init(session);

		// _NeedInitialise_ starts true, so a fresh instance creates its variables, while an
		// instance that stack placed in the session cache only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows this pattern: the field keeps the component once found;
	 * otherwise the session's component cache is checked by package name, and a new component is
	 * created and cached there, so later lookups in the same session find it.
	 */
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null)
			return MD_Config;

		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null)
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",
					new component_MD_Config_14_cl(getSession()));

		return MD_Config;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));

		return EB_Versions;
	}

	private component_LBCORP_Foundation_18_cl getLBCORP_Foundation() {
		if (LBCORP_Foundation != null)
			return LBCORP_Foundation;

		LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().getComponentCache("LBCORP.Foundation");
		if (LBCORP_Foundation == null)
			LBCORP_Foundation = (component_LBCORP_Foundation_18_cl) getSession().putComponentInCache(
					"LBCORP.Foundation", new component_LBCORP_Foundation_18_cl(getSession()));

		return LBCORP_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));

		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null)
			return MD_Contract;

		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",
					new component_MD_Contract_16_cl(getSession()));

		return MD_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"MD.Config",
					"EB.Versions",
					"LBCORP.Foundation",
					"EB.ErrorProcessing",
					"EB.Updates",
					"EB.SystemTables",
					"MD.Contract",
					"EB.API",
					null,
			};
		}
		return _componentList_;
	}

	//
	//--------------------------------------------------------------------------------
	//
	public void create() {

		// Create Registries
		_tmp_PGM_VERSION = jVarFactory.get();
		// Each of the 31 variables gets a fresh jVar here; reset, CLEAR, release and getVarList
		// list the same set, so a new variable must be added in all five places.
		_EXPIRY_DAYS = jVarFactory.get();
		_ADV_EXP_DT = jVarFactory.get();
		_R_PARAMTER_RECORD = jVarFactory.get();
		_OLD_ADVICE_EXPIRY_DT = jVarFactory.get();
		_ADVICE_FREQUENCY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_AMEND_FLAG = jVarFactory.get();
		_NEXT_EXPIRY_DATE = jVarFactory.get();
		_RENEW_FREQ_POS = jVarFactory.get();
		_NEW_MAX_RENEW = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_ROLD_LOCAL_FIELD = jVarFactory.get();
		_R_RENEWAL_DETAIL = jVarFactory.get();
		_NEW_FREQ = jVarFactory.get();
		_LOCAL_FIELDS_ARRAY = jVarFactory.get();
		_NEW_ADVICE_EXPIRY_DT = jVarFactory.get();
		_OLD_FREQ = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_NEXT_EXPIRY_DT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_CURRENT_RENEWAL_COUNT = jVarFactory.get();
		_RNEW_LOCAL_FIELD = jVarFactory.get();
		_icomi = jVarFactory.get();
		_OLD_MAX_RENEW = jVarFactory.get();
		_MAX_REN_POS = jVarFactory.get();
		_MD_DEAL_ID = jVarFactory.get();
		_LOCAL_FIELDS_POS = jVarFactory.get();
		_CHECK_DT = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	//
	//--------------------------------------------------------------------------------
	//
	public void reset() {
		//------------------------------------ <REGISTRIES
		_tmp_PGM_VERSION.reset();
		// reset reuses the jVar objects made by create, so create must have run once on this
		// instance before reset is called.
		_EXPIRY_DAYS.reset();
		_ADV_EXP_DT.reset();
		_R_PARAMTER_RECORD.reset();
		_OLD_ADVICE_EXPIRY_DT.reset();
		_ADVICE_FREQUENCY.reset();
		_Y_REGION.reset();
		_AMEND_FLAG.reset();
		_NEXT_EXPIRY_DATE.reset();
		_RENEW_FREQ_POS.reset();
		_NEW_MAX_RENEW.reset();
		_TODAY.reset();
		_ROLD_LOCAL_FIELD.reset();
		_R_RENEWAL_DETAIL.reset();
		_NEW_FREQ.reset();
		_LOCAL_FIELDS_ARRAY.reset();
		_NEW_ADVICE_EXPIRY_DT.reset();
		_OLD_FREQ.reset();
		_PROCESS.reset();
		_NEXT_EXPIRY_DT.reset();
		_COMPANY_ID.reset();
		_CURRENT_RENEWAL_COUNT.reset();
		_RNEW_LOCAL_FIELD.reset();
		_icomi.reset();
		_OLD_MAX_RENEW.reset();
		_MAX_REN_POS.reset();
		_MD_DEAL_ID.reset();
		_LOCAL_FIELDS_POS.reset();
		_CHECK_DT.reset();
		_APPLICATION_NAME.reset();
		_Error.reset();
	}

	//
	//--------------------------------------------------------------------------------
	//
	public void CLEAR() {
		_file0001.CLEAR();
		{
			//------------------------------------ <REGISTRIES
			_tmp_PGM_VERSION.CLEAR();
			_EXPIRY_DAYS.CLEAR();
			_ADV_EXP_DT.CLEAR();
			_R_PARAMTER_RECORD.CLEAR();
			_OLD_ADVICE_EXPIRY_DT.CLEAR();
			_ADVICE_FREQUENCY.CLEAR();
			_Y_REGION.CLEAR();
			_AMEND_FLAG.CLEAR();
			_NEXT_EXPIRY_DATE.CLEAR();
			_RENEW_FREQ_POS.CLEAR();
			_NEW_MAX_RENEW.CLEAR();
			_TODAY.CLEAR();
			_ROLD_LOCAL_FIELD.CLEAR();
			_R_RENEWAL_DETAIL.CLEAR();
			_NEW_FREQ.CLEAR();
			_LOCAL_FIELDS_ARRAY.CLEAR();
			_NEW_ADVICE_EXPIRY_DT.CLEAR();
			_OLD_FREQ.CLEAR();
			_PROCESS.CLEAR();
			_NEXT_EXPIRY_DT.CLEAR();
			_COMPANY_ID.CLEAR();
			_CURRENT_RENEWAL_COUNT.CLEAR();
			_RNEW_LOCAL_FIELD.CLEAR();
			_icomi.CLEAR();
			_OLD_MAX_RENEW.CLEAR();
			_MAX_REN_POS.CLEAR();
			_MD_DEAL_ID.CLEAR();
			_LOCAL_FIELDS_POS.CLEAR();
			_CHECK_DT.CLEAR();
			_APPLICATION_NAME.CLEAR();
			_Error.CLEAR();
		}
	}

	//
	//--------------------------------------------------------------------------------
	//
	public void release() {
		{
			//------------------------------------ <REGISTRIES
			_tmp_PGM_VERSION.release();
			// invoke calls release after main finishes and before the instance is offered to the
			// session cache.
			_EXPIRY_DAYS.release();
			_ADV_EXP_DT.release();
			_R_PARAMTER_RECORD.release();
			_OLD_ADVICE_EXPIRY_DT.release();
			_ADVICE_FREQUENCY.release();
			_Y_REGION.release();
			_AMEND_FLAG.release();
			_NEXT_EXPIRY_DATE.release();
			_RENEW_FREQ_POS.release();
			_NEW_MAX_RENEW.release();
			_TODAY.release();
			_ROLD_LOCAL_FIELD.release();
			_R_RENEWAL_DETAIL.release();
			_NEW_FREQ.release();
			_LOCAL_FIELDS_ARRAY.release();
			_NEW_ADVICE_EXPIRY_DT.release();
			_OLD_FREQ.release();
			_PROCESS.release();
			_NEXT_EXPIRY_DT.release();
			_COMPANY_ID.release();
			_CURRENT_RENEWAL_COUNT.release();
			_RNEW_LOCAL_FIELD.release();
			_icomi.release();
			_OLD_MAX_RENEW.release();
			_MAX_REN_POS.release();
			_MD_DEAL_ID.release();
			_LOCAL_FIELDS_POS.release();
			_CHECK_DT.release();
			_APPLICATION_NAME.release();
			_Error.release();
		}

	}

	//_________________________________________________________________________ 
	//                                                                         
	//  LABEL DISPATCH                                                         
	//_________________________________________________________________________ 

	//
	//--------------------------------------------------------------------------------
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//
	//--------------------------------------------------------------------------------
	//
	protected void GOSUB(int label, final boolean _check) {
		// Starts as LABEL_NULL, so a label other than main leaves nothing dispatched and hands
		// LABEL_NULL to check.
		int Ll = LABEL_NULL;
		if (_check) {
			try {
				// A failed call-stack check sets the session subroutine state and the result to
				// LABEL_EXIT, which also skips dispatching main.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Ll = LABEL_EXIT;
			}
		}

		// only the main entry point is dispatched
		switch (label) {
		case main:

			Ll = main();
			break;

		default:
			break;
		}
		check(Ll);
	}

	//
	//--------------------------------------------------------------------------------
	//
	protected void CB(final int label) {
		// Dispatches without the call-stack check; invoke uses it for a positive code returned by
		// main.
		GOSUB(label, false);
	}

	//
	//--------------------------------------------------------------------------------
	//
	private String getLabelName(final int label) {
		// Supplies label names for the call-stack check; main and unknown labels get "".
		if (label == lbl_DEAL_ISSUE_CASE)
			return "DEAL_ISSUE_CASE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DETERMINE_GUARANTEE_PROCESS)
			return "DETERMINE_GUARANTEE_PROCESS";
		if (label == lbl_GET_LOCAL_FIELD_VALUE)
			return "GET_LOCAL_FIELD_VALUE";
		if (label == lbl_LOCAL_FIELD_VALIDATION)
			return "LOCAL_FIELD_VALIDATION";
		if (label == lbl_DEAL_RENEW_CASE)
			return "DEAL_RENEW_CASE";
		if (label == lbl_DEAL_AMEND_CASE)
			return "DEAL_AMEND_CASE";
		if (label == lbl_CALCULATE_NXT_EXPIRY_DATE)
			return "CALCULATE_NXT_EXPIRY_DATE";
		if (label == lbl_SET_NEW_VALUE)
			return "SET_NEW_VALUE";
		return "";
	}

	/**
	 * The list is cached in a static field shared with getParamListStatic and stays empty,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; for example a suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the field's static String array is read and
	 * its entries are joined by field marks; a missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String n : fieldList) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LRF.RENEW.FREQUENCY.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBCORP/LBCORP_Foundation/./Source/Private/LRF.RENEW.FREQUENCY.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019777098\t27 Apr 2020 20:36:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019777098\t27 Apr 2020 20:36:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LBCORP.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LBCORP.Foundation";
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
