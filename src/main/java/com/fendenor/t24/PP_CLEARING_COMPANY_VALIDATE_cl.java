/*
 * Validates a clearing-company record read through getRNew and records an error through
 * StoreEndError for each rule it breaks. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS checks the company id, then the clearing record's company and currency,
 * then the duplicate transaction types and the missing alternate identifiers. After each run the
 * instance goes back into the session cache, so init resets its jVar fields before the next use.
 * The component getters keep one component per session cache key, and the reflective members let
 * callers read and write the local variables by name.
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
 * Runs as a session-cached routine: INSTANCE hands it out, invoke runs it once, and stack puts it
 * back in the session cache so later calls reuse the same object and its jVar fields.
 */
public class PP_CLEARING_COMPANY_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter from the session
	 * component cache; after that the field itself is returned.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping in 200 ms
	 * steps while it stays set.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and from then on init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the object's life.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Local variables
	public jVar _COMP_ID;
	public jVar _alternateId;
	public jVar _CLEARING_ID;
	public jVar _sCnt;
	public jVar _clearingTxnType;
	public jVar _smCount;
	public jVar _R_PP_COMPANY;
	public jVar _txnType;
	public jVar _Pos;
	public jVar _vCnt;
	/**
	 * Holds the distinct transaction types already seen inside one value group;
	 * lbl_CHECK_DUPLICATE empties it at the start of each group, so equal types in different
	 * groups are not reported.
	 */
	public jVar _DupChkArray;
	public jVar _error;
	public jVar _CLEARING_CURRENCY;
	public jVar _CLEARING_COMPANY;
	public jVar _R_PP_CLEARING;
	public jVar _R_ERR;
	public jVar _vmCount;
	/**
	 * Set to "true" once a blank sub-value has been seen in the current group; a second blank in
	 * the same group is reported as a duplicate.
	 */
	public jVar _blankFlag;

	// GOSUB and Labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label routines return this to mean carry on; any other result makes the caller stop and pass
	 * that label back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CLEARING_COMP_CURRENCY = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_DUPLICATE = 4;
	protected static final int lbl_VALIDATE_COMPANY = 5;

	/**
	 * Blocks the calling thread and returns only after stopMoving clears the flag from another
	 * call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation runs before processing, so every id and record the checks read starts blank.
	 * Each label's result is kept in _Sys_PostGlobus, and a result other than LABEL_NULL ends main
	 * early with that label. Every label routine shown returns LABEL_NULL, so a normal run reaches
	 * the end and returns LABEL_NULL.
	 */
	protected int main() {
		// * Main process Block

		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves the loop variables such as _sCnt, _vCnt, _DupChkArray and _blankFlag alone;
	 * lbl_CHECK_DUPLICATE sets each of them itself before reading it.
	 */
	protected int lbl_INITIALISE() {
		// * Initialise the variables

		_l(62);
		set(_COMP_ID, "");
		_l(63);
		set(_R_ERR, "");
		_l(64);
		set(_R_PP_COMPANY, "");
		_l(65);
		set(_CLEARING_ID, "");
		_l(66);
		set(_error, "");
		_l(67);
		set(_R_PP_CLEARING, "");
		_l(68);
		set(_CLEARING_COMPANY, "");
		_l(69);
		set(_CLEARING_CURRENCY, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The company id has to be read before lbl_VALIDATE_COMPANY, which looks it up. The three
		// checks then run in a fixed order, and after a check records an error the code still goes
		// on to the next check, so one record can collect several errors.
		_l(75);
		set(_COMP_ID, getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmCompanyid)));
		
		_l(77, 180);
		_Sys_PostGlobus = lbl_VALIDATE_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CLEARING_COMP_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_DUPLICATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_COMPANY() {
		// Looks up the company properties for _COMP_ID and passes _R_ERR for the read's error;
		// only an empty result is treated as an unknown company.
		_l(84);
		set(_R_PP_COMPANY, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_COMP_ID, _R_ERR));
		_l(85);
		if (boolVal(op_equal(_R_PP_COMPANY, ""))) {
			// * if the company is not PP company raise customized error
			// PP-COMPANY.NOT.VALID.
			_l(86);
			// Points the error at the company id field and then sets the error key before
			// StoreEndError records it; every error in this routine follows the same setAf,
			// setEtext, StoreEndError order.
			getEB_SystemTables().setAf(
					getPP_LocalClearingService()._ClearingCompany_CcmCompanyid);
			_l(87);
			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(89);
		// * It continues to move to next block as tap passed is not PP
		// company
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_CLEARING_COMP_CURRENCY() {
		// The three fields are read before the clearing lookup because the lookup key and both
		// later comparisons depend on them.
		_l(95);
		set(_CLEARING_ID, getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmClearingID)));
		_l(96);
		set(_CLEARING_COMPANY, getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmClearingAccountCompany)));
		_l(97);
		set(_CLEARING_CURRENCY, getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmClearingAccountCurrency)));
		// Clearing_Read fills _R_PP_CLEARING for _CLEARING_ID and passes _error for the read's
		// error.
		_l(99);
		set(_R_PP_CLEARING,getPP_LocalClearingService().Clearing_Read(_CLEARING_ID, _error));
		_l(100);
		// A blank clearing id is not an error here; only a non-blank id whose read returns an
		// empty record is reported.
		if (boolVal(op_and(op_ne(_CLEARING_ID,""), op_equal(_R_PP_CLEARING, "")))) {
			// * If a clearing id is not defined raise customized error
			// PP-INVALID.CLEARING.RECORD.
			_l(101);
			getEB_SystemTables().setAf(
					getPP_LocalClearingService()._ClearingCompany_CcmClearingID);
			_l(102);
			getEB_SystemTables().setEtext("PP-INVALID.CLEARING.RECORD");
			_l(103);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);
		_l(106);
		// The clearing record's company field is compared only when the account company is
		// non-blank. If the clearing record is empty, its company field reads as blank, so any
		// non-blank account company fails. For example, a blank clearing id with account company
		// X1 leaves _R_PP_CLEARING empty and the field blank, and because X1 differs,
		// PP-MISMATCH.COMPANY is raised.
		if (boolVal(op_and(op_ne(_CLEARING_COMPANY,""), 
				op_ne(_CLEARING_COMPANY,get(_R_PP_CLEARING,getPP_LocalClearingService()._Clearing_CgCompanyid,0,0))))){
			_l(107);
			getEB_SystemTables().setAf(
					getPP_LocalClearingService()._ClearingCompany_CcmClearingAccountCompany);
			_l(108);
			getEB_SystemTables().setEtext("PP-MISMATCH.COMPANY");
			_l(109);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(110);
		_l(112);
		// Uses the same rule as the company check, against the clearing record's currency field; a
		// blank account currency is never compared.
		if (boolVal(op_and(op_ne(_CLEARING_CURRENCY,""), 
				op_ne(_CLEARING_CURRENCY,get(_R_PP_CLEARING,getPP_LocalClearingService()._Clearing_CgClearingcurrency,0,0))))){
			_l(113);
			getEB_SystemTables().setAf(
					getPP_LocalClearingService()._ClearingCompany_CcmClearingAccountCurrency);
			_l(114);
			getEB_SystemTables().setEtext("PP-MISMATCH.CURRENCY");
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DUPLICATE() {
		// Both fields are read whole, with their values and sub-values, so each position in one
		// can be matched with the same position in the other.
		_l(122);
		set(_clearingTxnType,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmClearingTransactionType)));
		_l(123);
		set(_alternateId,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getPP_LocalClearingService()._ClearingCompany_CcmAlternateIdentifier)));
		_l(124);
		// The two conversions move each delimiter up one level: value marks become field marks
		// first, then sub-value marks become value marks. Done the other way round, sub-value
		// marks would turn into value marks and then into field marks, and the two levels would
		// merge into one. Afterwards field n is the original value n, and value m within it is the
		// original sub-value m.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _clearingTxnType, null,
				null, null);
		_l(125);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _clearingTxnType, null,
				null, null);
		_l(126);
		// Applies the same conversion to the alternate identifiers, so their positions line up
		// with _clearingTxnType.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _alternateId, null,
				null, null);
		_l(127);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _alternateId, null,
				null, null);
		// Counts the value groups, which are now separated by field marks; the outer loop walks
		// them from 1 to this count.
		_l(128);
		set(_vmCount, DCOUNT(_clearingTxnType, Character.valueOf(jAtVariable.FM)));
		_l(129);
		set(_DupChkArray, "");
		_l(130);
		set(_Pos, "");
		_l(131);
		// vVar carries the counter from one step to the next, and _vCnt holds the copy the body
		// reads, so the body sees group numbers 1 up to _vmCount.
		for (jVar vVar = jVarFactory.get(1); _TestFor_(vVar, _vmCount, 1L); set(vVar, _vCnt), set(vVar, _inc2(_vCnt, 1L))) {
			set(_vCnt, vVar);
			_isContinue_ = false;
			// The blank flag and the seen list are cleared for each group, so blanks and
			// duplicates are judged only within the current group.
			_l(132);
			set(_blankFlag, "false");
			_l(133);
			set(_txnType, get(_clearingTxnType, _vCnt,0,0));
			// Counts the sub-values of the current group; if the count is zero, the inner loop's
			// first test fails and the group is skipped.
			_l(134);
			set(_smCount, DCOUNT(_txnType, Character.valueOf(jAtVariable.VM)));
			_l(135);
			set(_DupChkArray, "");
			_l(136);
			set(_sCnt, 1L);
			_l(137);
			// The loop ends only through the break test at its top, because the while condition
			// stays true unless _isBreak_ or _loop_ change; _sCnt goes up by one at the bottom of
			// each pass.
			do {
				_isContinue_ = false;
				_l(138);
				if ((_isBreak_) || (!boolVal(op_le(_sCnt, _smCount)))) {
					break;
				}
				_l(139);
				// A blank sub-value is allowed once per group. The first blank sets the flag, and
				// the second and every later blank raises PP-DUPLICATE.VALUE at that group and
				// sub-value position. For example, with sub-values A, blank, blank, the blank at
				// sub-value 3 is reported.
				if (boolVal(op_equal(get(_clearingTxnType, _vCnt,_sCnt, 0), ""))) {
					_l(140);
					if (boolVal(op_equal(_blankFlag, "true"))) {
						// * Raise an error with duplicate value when there
						// is an invalid entry of null separated
						// multi-value
						_l(141);
						getEB_SystemTables().setAf(
								getPP_LocalClearingService()._ClearingCompany_CcmClearingTransactionType);
						_l(142);
						getEB_SystemTables().setAv(_vCnt);
						_l(143);
						getEB_SystemTables().setAs(_sCnt);
						_l(144);
						getEB_SystemTables().setEtext("PP-DUPLICATE.VALUE");
						_l(145);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						// * To ignore the first occurrence of a blank value
						_l(146);
						_l(147);
						set(_blankFlag, "true");
					}
					_l(148);
				} else {
					_l(149);
					_l(150);
					// LOCATE searches _DupChkArray for the current type, with _Pos taking the
					// position. A result of 0 is handled as an already-seen type and raises
					// PP-DUPLICATE.VALUE at this group and sub-value, and a result of 1 is handled
					// as a new type and adds it to the list. Any other result does nothing. With
					// sub-values A, B, A, the list holds A and B by the time the second A is
					// checked against it.
					switch(LOCATE(get(_clearingTxnType,_vCnt,_sCnt,0),_DupChkArray,_Pos,3)){
						case 0:
							_l(151);
							getEB_SystemTables().setAf(
									getPP_LocalClearingService()._ClearingCompany_CcmClearingTransactionType);
							_l(152);
							getEB_SystemTables().setAv(_vCnt);
							_l(153);
							getEB_SystemTables().setAs(_sCnt);
							_l(154);
							getEB_SystemTables().setEtext("PP-DUPLICATE.VALUE");
							_l(155);
							getEB_ErrorProcessing().StoreEndError();
							break;
						case 1:
							_l(156);
							// Index -1 appends the type as a new field at the end of the seen
							// list.
							_l(157);
							set(_DupChkArray, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_clearingTxnType,_vCnt,_sCnt,0));
							break;
					}
					_l(158);
				}
				// * Validation to restrict Alternate Identifier field to
				// have a value when the clearing transaction type has a
				// value
				_l(159);
				_l(160);
				// This check runs for every sub-value, blank or not, after the duplicate checks. A
				// non-blank type at group v, sub-value s needs a non-blank alternate identifier at
				// the same v and s; otherwise PP-ALTERNATE.ID.NULL is raised at that position.
				if (boolVal(op_and(op_ne(get(_clearingTxnType,_vCnt,_sCnt,0),""), op_equal(get(_alternateId,_vCnt,_sCnt,0),"")))) {
					_l(161);
					getEB_SystemTables().setAf(
							getPP_LocalClearingService()._ClearingCompany_CcmAlternateIdentifier);
					_l(162);
					getEB_SystemTables().setAv(_vCnt);
					_l(163);
					getEB_SystemTables().setAs(_sCnt);
					_l(164);
					getEB_SystemTables().setEtext("PP-ALTERNATE.ID.NULL");
					_l(165);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(166);
				_l(167);
				set(_sCnt, op_add(_sCnt, 1L));
				_l(168);
			}while ((!_isBreak_) && (_loop_)) ;
			// Restores the loop flags after each group so the next group's inner loop starts
			// clean; the same reset follows the outer loop before returning.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(169);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, the routine restarts, clears
	 * the restart flag, builds fresh variables with create and tries again. The loop ends only by
	 * returning a result or through another exception.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : PP.CLEARING.COMPANY.VALIDATE"
							+ " has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException exception) {
				invokeRestart("PP_CLEARING_COMPANY_VALIDATE_cl",
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession p_session) {
		jRunTime p_runTime = null;
		p_runTime = p_session
				.getRuntimeCache("PP_CLEARING_COMPANY_VALIDATE_cl");
		if (p_runTime == null) {
			p_runTime = new PP_CLEARING_COMPANY_VALIDATE_cl();
		}
		p_runTime.init(p_session);
		return p_runTime;
	}

	public void stack(final PP_CLEARING_COMPANY_VALIDATE_cl p_runTime) {
		final boolean ret = session.setRuntimeCache(
				"PP_CLEARING_COMPANY_VALIDATE_cl", p_runTime);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and sets it back after the run, so precision changes made inside
	 * the routine do not reach the caller.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();

		invokeStart("PP_CLEARING_COMPANY_VALIDATE_cl", false, new jVar[0]);

		JBCCatchableException currentException = null;
		int _rc = 0;
		try {
			_rc = main();
		} catch (final JBCCatchableException cater) {
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, while an error thrown by the handler itself is
			// always kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException = cater;
			} catch (final JBCCatchableException caterInHandler) {
				currentException = caterInHandler;
			}
		}
		// A positive result is treated as a label and called through CB, which skips the
		// call-stack check; zero and negative results go to check.
		if (_rc > 0) { // Post Globus
			CB(_rc);
		} else {
			check(_rc);
		}
		// For a caught error, this cleanup runs before the kept exception is rethrown: the
		// variables are released, the precision is restored and the instance is cached even though
		// the run failed.
		release(); // free references

		invokeStop("PP_CLEARING_COMPANY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Puts this instance in the session cache; if that succeeds, the next init resets the
		// variables instead of creating new ones.
		stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.COMPANY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.COMPANY.VALIDATE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Each name carries a (jVar) suffix, which getVarValue and setVarValue strip before they look
	 * up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CLEARING.COMPANY(jVar)";
			_varList_[1] = "CLEARING.CURRENCY(jVar)";
			_varList_[2] = "CLEARING.ID(jVar)";
			_varList_[3] = "COMP.ID(jVar)";
			_varList_[4] = "DupChkArray(jVar)";
			_varList_[5] = "Pos(jVar)";
			_varList_[6] = "R.ERR(jVar)";
			_varList_[7] = "R.PP.CLEARING(jVar)";
			_varList_[8] = "R.PP.COMPANY(jVar)";
			_varList_[9] = "alternateId(jVar)";
			_varList_[10] = "blankFlag(jVar)";
			_varList_[11] = "clearingTxnType(jVar)";
			_varList_[12] = "error(jVar)";
			_varList_[13] = "sCnt(jVar)";
			_varList_[14] = "smCount(jVar)";
			_varList_[15] = "txnType(jVar)";
			_varList_[16] = "vCnt(jVar)";
			_varList_[17] = "vmCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the text in the last brackets, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. A jVar field is returned
	 * through toExternalString. Any failure, including a name found in neither class, returns N/A.
	 */
	public String getVarValue(final String p_varName) {
		String varName = p_varName;
		int varDim = varName.lastIndexOf("(");
		if (varDim > 0) {
			varName.substring(varDim + 1, varName.length() - 1);
			varName = varName.substring(0, varDim);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class c = getClass();
			Field field;
			String typeV = "";
			try {
				field = c.getDeclaredField(varName);
				typeV = field.getType().getName();
			} catch (final NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeV = field.getType().getName();
			}
			if (typeV.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeV.equals("String"))
				return (String) field.get(this);
			else if (!typeV.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (final Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (final Exception e) {
				}
			}
		} catch (final Exception blocException) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Takes the type from the bracketed suffix and defaults to jVar when there is none; for
	 * example, sCnt(jVar) gives the type jVar and the name sCnt. A long field gets the parsed
	 * number, a String field gets the text as it is, and any other type sets the existing jVar in
	 * place. It returns the value on success and ! Failure ! on any exception, such as a bad
	 * number or an unknown name.
	 */
	public String setVarValue(final String p_varName, final String p_value) {
		String varName = p_varName;
		int varDim = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varDim > 0) {
			varType = varName.substring(varDim + 1,
					varName.length() - 1);

			varName = varName.substring(0, varDim);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class c = getClass();
			Field field;
			try {
				field = c.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (varType.equals("String")) {
				field.set(this, p_value);
				return p_value;
			} else {
				((jVar) field.get(this)).set(p_value);
				return p_value;
			}
		} catch (final Exception blocException) {
			return "! Failure !";
		}
	}

	public void init(final jSession p_session) {
		super.init(p_session);
		// * create local variables at least first time
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the field if it is already set. Otherwise it takes the component from
	 * the session cache under its name, and creates one and stores it through putComponentInCache
	 * only when the cache has none. The getter keeps whatever putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache(
							"PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(
									getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession()
				.getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession()
					.putComponentInCache(
							"PP.StaticDataGUI",
							new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession()
				.getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession()
					.putComponentInCache(
							"PP.TPSGUIFramework",
							new component_PP_TPSGUIFramework_17_cl(
									getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built lazily; the names are the same session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; it runs on the first init and again after a restart.
	 */
	public void create() {
		_COMP_ID = jVarFactory.get();
		_alternateId = jVarFactory.get();
		_CLEARING_ID = jVarFactory.get();
		_sCnt = jVarFactory.get();
		_clearingTxnType = jVarFactory.get();
		_smCount = jVarFactory.get();
		_R_PP_COMPANY = jVarFactory.get();
		_txnType = jVarFactory.get();
		_Pos = jVarFactory.get();
		_vCnt = jVarFactory.get();
		_DupChkArray = jVarFactory.get();
		_error = jVarFactory.get();
		_CLEARING_CURRENCY = jVarFactory.get();
		_CLEARING_COMPANY = jVarFactory.get();
		_R_PP_CLEARING = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_vmCount = jVarFactory.get();
		_blankFlag = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place so a cached instance can be reused.
	 */
	public void reset() {
		_COMP_ID.reset();
		_alternateId.reset();
		_CLEARING_ID.reset();
		_sCnt.reset();
		_clearingTxnType.reset();
		_smCount.reset();
		_R_PP_COMPANY.reset();
		_txnType.reset();
		_Pos.reset();
		_vCnt.reset();
		_DupChkArray.reset();
		_error.reset();
		_CLEARING_CURRENCY.reset();
		_CLEARING_COMPANY.reset();
		_R_PP_CLEARING.reset();
		_R_ERR.reset();
		_vmCount.reset();
		_blankFlag.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_COMP_ID.CLEAR();
		_alternateId.CLEAR();
		_CLEARING_ID.CLEAR();
		_sCnt.CLEAR();
		_clearingTxnType.CLEAR();
		_smCount.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_txnType.CLEAR();
		_Pos.CLEAR();
		_vCnt.CLEAR();
		_DupChkArray.CLEAR();
		_error.CLEAR();
		_CLEARING_CURRENCY.CLEAR();
		_CLEARING_COMPANY.CLEAR();
		_R_PP_CLEARING.CLEAR();
		_R_ERR.CLEAR();
		_vmCount.CLEAR();
		_blankFlag.CLEAR();
	}

	/**
	 * invoke calls this after every run that returns normally, before the instance goes back to
	 * the session cache.
	 */
	public void release() {
		_COMP_ID.release();
		_alternateId.release();
		_CLEARING_ID.release();
		_sCnt.release();
		_clearingTxnType.release();
		_smCount.release();
		_R_PP_COMPANY.release();
		_txnType.release();
		_Pos.release();
		_vCnt.release();
		_DupChkArray.release();
		_error.release();
		_CLEARING_CURRENCY.release();
		_CLEARING_COMPANY.release();
		_R_PP_CLEARING.release();
		_R_ERR.release();
		_vmCount.release();
		_blankFlag.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack first; if that check throws, the subroutine state is set to LABEL_EXIT
	 * and the label is replaced by it. Only main is dispatched. Any other label leaves the result
	 * at LABEL_NULL, or at LABEL_EXIT after a failed check, and that result goes to check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int _rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_rc = main();
			break;
		default:
			break;
		}
		check(_rc);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive results.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the names used in the call-stack check; main and any unknown label map to an empty
	 * string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_VALIDATE_CLEARING_COMP_CURRENCY)
			return "VALIDATE_CLEARING_COMP_CURRENCY";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_CHECK_DUPLICATE)
			return "CHECK_DUPLICATE";
		else if (label == lbl_VALIDATE_COMPANY)
			return "VALIDATE_COMPANY";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Get a list of the local datastructure's names.
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, for the prefix. It turns the
		// underscores in the rest of each name into dots and joins the results with field marks;
		// for example, the prefix followed by R_X gives R.X.
		final StringBuilder result = new StringBuilder();
		boolean first = true;

		for (final java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM); // from jAtVariable
				}
				first = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Get a list of the local datastructure's fields.
	 */
	
	public jVar getDataStructureFields(final Object name) {
		// Reverses the name mapping by turning dots into underscores, then reads the field with a
		// null owner, so only a static String array yields entries; those entries are joined with
		// field marks. Any failure in the lookup, the read or the cast gives an empty result.
		final String dataName = name.toString();
		final StringBuilder result = new StringBuilder();

		java.lang.reflect.Field field;
		try {
			field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean first = true;
				for (final String name2 : names) {
					if (!first) {
						result.append(sFM); // from jAtVariable
					}
					first = false;
					result.append(name2);
				}
			}

		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _Dependencies_ = new String[0];
		return (_Dependencies_);
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./"
				+ "Source/Private/PP.CLEARING.COMPANY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./"
				+ "Source/Private/PP.CLEARING.COMPANY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021081049" + "\t" + "27 Apr 2020 20:58:01" + "\t"
				+ "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081049" + "\t" + "27 Apr 2020 20:58:01" + "\t"
				+ "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
