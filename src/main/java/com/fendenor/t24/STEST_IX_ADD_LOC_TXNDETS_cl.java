/*
 * Inserts extra XML elements into a transaction-detail message and returns the result through
 * LOCAL_TAG_DETS. invoke binds eight positional arguments and runs main, which calls
 * lbl_INITIALISE to copy ACTUAL_DATA into TXN_DET_ARRAY split one tag per field. It then calls
 * lbl_PROCESS, which six times sets a search tag, a new element and a fresh VALUE_LIST snapshot,
 * calls one of two insert routines, and finally joins the fields back into one string. The insert
 * routines read VALUE_LIST, REQD_VALUE, NEW_VALUE, LOCATED, CURR_OCCUR and REQD_OCCUR as shared
 * instance state, so callers must set these first. After each run the instance releases its locals
 * and offers itself to the session's runtime cache, where INSTANCE finds it again.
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
 * Fields used here but not declared, such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and
 * session, come from jRunTime.
 */
public class STEST_IX_ADD_LOC_TXNDETS_cl extends jRunTime {
	/**
	 * Filled lazily by getIX_API from the session's component cache; stays null until that getter
	 * runs.
	 */
	public component_IX_API_9_cl IX_API = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop checks it every 200
	 * milliseconds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables; stack turns it off once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance, and by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TOTAL_VALUE_CNT;
	/**
	 * A plain long rather than a jVar, so create, reset and release zero it instead of calling
	 * methods on it.
	 */
	public long _VALUE_POS;
	public jVar _VALUE_LIST;
	public jVar _RESERVED_OUT;
	public jVar _POS;
	public jVar _MESSAGE_TYPE;
	public jVar _REQD_VAL_POS;
	public jVar _VALUE_ID;
	public jVar _RESERVED_IN;
	public jVar _REQD_OCCUR;
	public jVar _LOCATED;
	public jVar _TXN_DET_ARRAY;
	public jVar _LOCAL_TAG_DETS;
	public jVar _LOC_ERR_DETS;
	public jVar _CURR_OCCUR;
	public jVar _ENTRY_ID;
	public jVar _ACTUAL_DATA;
	public jVar _REQD_VALUE;
	public jVar _NEW_VALUE;
	public jVar _ACCOUNT_ID;
	/**
	 * The negative codes are control outcomes; each label routine returns LABEL_NULL to let its
	 * caller carry on, and any other value is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INSERT_IN_SPECIFIC_OCCURRENCE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_INSERT_IN_ALL_OCCURRENCE = 4;

	/**
	 * Blocks the calling thread until stopMoving runs, sleeping 200 milliseconds per pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(44, 180);
		// A result other than LABEL_NULL skips lbl_PROCESS and goes straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the outputs and every counter that the insert routines add to, so a reused instance
	 * starts each run from zero.
	 */
	protected int lbl_INITIALISE() {
		_l(54);
		set(_LOCAL_TAG_DETS, "");
		_l(55);
		set(_LOC_ERR_DETS, "");
		_l(56);
		set(_TXN_DET_ARRAY, _ACTUAL_DATA);
		_l(58);
		// Split the XML so that every tag sits in its own field
		CHANGE_STMT("><", op_cat(">", jAtVariable.FM).concat("<"), _TXN_DET_ARRAY, null, null, null);
		_l(60);
		set(_REQD_VAL_POS, "");
		_l(61);
		set(_LOCATED, "");
		_l(62);
		set(_TOTAL_VALUE_CNT, "");
		_l(63);
		set(_REQD_OCCUR, "");
		_l(64);
		set(_CURR_OCCUR, "");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Each block below sets REQD_VALUE, NEW_VALUE and VALUE_LIST before calling an insert routine.
	 * LOCATED is cleared before every call, because the all-occurrence routine offsets its insert
	 * positions by that count.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		set(_REQD_VALUE, "<EndToEndId>");
		_l(72);
		set(_NEW_VALUE, "<TxnDetLocTag1>TxnDetLocVal1</TxnDetLocTag1>");
		_l(73);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		_l(74, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_ALL_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76);
		set(_LOCATED, "");
		_l(77);
		set(_REQD_VALUE, "<PrtryAmt>");
		_l(78);
		set(_NEW_VALUE, "<TxnDetVatAmt>USD15.00</TxnDetVatAmt>");
		_l(79);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		_l(80, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_ALL_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82);
		set(_REQD_VALUE, "</Dbtr>");
		_l(83);
		set(_LOCATED, "");
		_l(84);
		set(_NEW_VALUE, "<TxnDetCityOfRes>Chennai</TxnDetCityOfRes>");
		_l(85);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		_l(86, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_ALL_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88);
		set(_REQD_VALUE, "<BICOrBEI>");
		_l(89);
		set(_LOCATED, "");
		_l(90);
		set(_NEW_VALUE, "<TxnDetLocTag4>TxnDetLocVal4</TxnDetLocTag4>");
		_l(91);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		// Only the second field containing the tag gets the new element. CURR_OCCUR still holds
		// the empty value set in lbl_INITIALISE, so counting starts from zero.
		_l(92);
		set(_REQD_OCCUR, 2L);
		_l(93, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_SPECIFIC_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(95);
		set(_REQD_VALUE, "<SrcCcy>");
		_l(96);
		set(_LOCATED, "");
		_l(97);
		set(_NEW_VALUE, "<BaseCcy>USD</BaseCcy>");
		_l(98);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		_l(99, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_ALL_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(101);
		set(_REQD_VALUE, "<Cd>");
		_l(102);
		set(_LOCATED, "");
		_l(103);
		set(_NEW_VALUE, "<TxnDetLocTag6>TxnDetLocVal6</TxnDetLocTag6>");
		_l(104);
		set(_VALUE_LIST, _TXN_DET_ARRAY);
		_l(105);
		set(_REQD_OCCUR, 3L);
		set(_CURR_OCCUR, "");
		_l(106, 180);
		_Sys_PostGlobus = lbl_INSERT_IN_SPECIFIC_OCCURRENCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(108);
		// Join the tags back into a single XML string
		CHANGE_STMT(op_cat(">", jAtVariable.FM).concat("<"), "><", _TXN_DET_ARRAY, null, null, null);
		_l(109);
		set(_LOCAL_TAG_DETS, _TXN_DET_ARRAY);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds NEW_VALUE after every field of VALUE_LIST that contains REQD_VALUE, inserting into
	 * TXN_DET_ARRAY while it scans the unchanged snapshot.
	 */
	protected int lbl_INSERT_IN_ALL_OCCURRENCE() {
		_l(116);
		set(_TOTAL_VALUE_CNT, DCOUNT(_VALUE_LIST, jAtVariable.FM));
		_l(117);
		// The next position is taken from _VALUE_POS, so a change to it inside the body would move
		// the loop. Example with fields A, Id1, B, Id2 and tag "<Id>": the match at 2 inserts at
		// 3, and the match at 4 inserts at 4+2=6, giving A, Id1, New, B, Id2, New.
		for (long loopPos = 1L; _TestFor_(loopPos, _TOTAL_VALUE_CNT, 1L); loopPos = _inc2(_VALUE_POS, 1L)) {
			_VALUE_POS = loopPos;
			_isContinue_ = false;
			_l(118);
			set(_VALUE_ID, get(_VALUE_LIST, _VALUE_POS, 0, 0));
			_l(119);
			// FINDSTR looks for REQD_VALUE as a substring of the field and stores where it was
			// found in _POS; case 0 is the found branch.
			switch (FINDSTR(_REQD_VALUE, _VALUE_ID, null, _POS, null, null, 1)) {
			case 0:
				_l(120);
				set(_REQD_VAL_POS, -1, 0, 0, _VALUE_POS);
				_l(121);
				set(_LOCATED, op_add(_LOCATED, 1L));
				_l(122);
				// The position is VALUE_POS plus the matches so far in this pass. On a first match
				// at field 2, LOCATED becomes 1 and the new value becomes field 3, right after the
				// matched tag. VALUE_LIST keeps the fields as they were, which that count assumes.
				INS_BEFORE(_NEW_VALUE, _TXN_DET_ARRAY, op_add(_VALUE_POS, _LOCATED), 0, 0);
				_l(123);
				break;
			}
			_l(124);
			_l(125);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Inserts NEW_VALUE once, after the REQD_OCCUR-th field that contains REQD_VALUE, counting
	 * matches in CURR_OCCUR.
	 */
	protected int lbl_INSERT_IN_SPECIFIC_OCCURRENCE() {
		_l(132);
		set(_TOTAL_VALUE_CNT, DCOUNT(_VALUE_LIST, jAtVariable.FM));
		_l(133);
		for (long loopPos = 1L; _TestFor_(loopPos, _TOTAL_VALUE_CNT, 1L); loopPos = _inc2(_VALUE_POS, 1L)) {
			_VALUE_POS = loopPos;
			_isContinue_ = false;
			_l(134);
			set(_VALUE_ID, get(_VALUE_LIST, _VALUE_POS, 0, 0));
			_l(135);
			switch (FINDSTR(_REQD_VALUE, _VALUE_ID, null, _POS, null, null, 1)) {
			case 0:
				_l(136);
				set(_CURR_OCCUR, op_add(_CURR_OCCUR, 1L));
				_l(137);
				if (boolVal(op_equal(_REQD_OCCUR, _CURR_OCCUR))) {
					_l(138);
					// Example: with REQD_OCCUR 2 and matches at fields 3 and 7, the match at 7
					// makes CURR_OCCUR 2 and inserts at 8. No LOCATED offset is added, because
					// VALUE_LIST is refreshed just below.
					INS_BEFORE(_NEW_VALUE, _TXN_DET_ARRAY, _VALUE_POS + 1L, 0, 0);
					_l(139);
					set(_VALUE_LIST, _TXN_DET_ARRAY);
				}
				_l(140);
				break;
			}
			_l(141);
			_l(142);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... pObjArgs) {
		// Exactly eight arguments are required, in the order given by getParamList.
		if ((pObjArgs.length != getParamList().length))
			throw new RuntimeException("Wrong number of arguments : STEST.IX.ADD.LOC.TXNDETS has "
					+ getParamList().length + " arguments ");
		// When the runtime signals a restart, the variables are rebuilt by create and the same
		// arguments are run again, until one run ends without that signal.
		while (true) {
			try {
				return invoke(pObjArgs[0], pObjArgs[1], pObjArgs[2], pObjArgs[3], pObjArgs[4], pObjArgs[5],
						pObjArgs[6], pObjArgs[7]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_IX_ADD_LOC_TXNDETS_cl", false,
						new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS,
								_LOC_ERR_DETS, _RESERVED_OUT });
				// The flag must be cleared before retrying; otherwise the next call could be
				// treated as restarting again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		STEST_IX_ADD_LOC_TXNDETS_cl _NewInstance_ = null;
		jRunTime _rt = pSession.getRuntimeCache("STEST_IX_ADD_LOC_TXNDETS_cl");
		// A cached instance has _NeedInitialise_ false, so init resets its existing variables
		// instead of allocating new ones.
		if (_rt != null)
			{ _rt.init(pSession); return _rt; }
		_NewInstance_ = new STEST_IX_ADD_LOC_TXNDETS_cl();
		_rt = _NewInstance_;
		_rt.init(pSession);
		return _rt;
	}

	public void stack(STEST_IX_ADD_LOC_TXNDETS_cl pClass) {
		// If the cache refuses the instance, the flag stays true and the next init on it calls
		// create again.
		if (session.setRuntimeCache("STEST_IX_ADD_LOC_TXNDETS_cl", pClass))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pMESSAGE_TYPE, Object pACCOUNT_ID, Object pENTRY_ID, Object pACTUAL_DATA,
			Object pRESERVED_IN, Object pLOCAL_TAG_DETS, Object pLOC_ERR_DETS, Object pRESERVED_OUT) {
		// Parameters are bound here, not in create, so create, reset and release only touch the
		// routine's own working variables.
		_MESSAGE_TYPE = toVarNoCache(pMESSAGE_TYPE);
		_ACCOUNT_ID = toVarNoCache(pACCOUNT_ID);
		_ENTRY_ID = toVarNoCache(pENTRY_ID);
		_ACTUAL_DATA = toVarNoCache(pACTUAL_DATA);
		_RESERVED_IN = toVarNoCache(pRESERVED_IN);
		_LOCAL_TAG_DETS = toVarNoCache(pLOCAL_TAG_DETS);
		_LOC_ERR_DETS = toVarNoCache(pLOC_ERR_DETS);
		_RESERVED_OUT = toVarNoCache(pRESERVED_OUT);
		// The session precision is saved so it can be restored after the routine runs, even if the
		// run changed it.
		int _precision = session.getPrecision();
		invokeStart("STEST_IX_ADD_LOC_TXNDETS_cl", false, new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID,
				_ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT });
		JBCCatchableException _throwable = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException _error_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; if it
				// throws, that newer error replaces it. Either way the error is raised only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_throwable = _error_;
			} catch (JBCCatchableException _catchError_) {
				_throwable = _catchError_;
			}
		}
		// A positive result is a label code, run through CB without the call-stack check; zero or
		// negative values go to check.
		if (_result > 0)
			CB(_result);
		else
			check(_result);
		release();
		invokeStop("STEST_IX_ADD_LOC_TXNDETS_cl", false, new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID,
				_ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT });
		session.setPrecision(_precision);
		// Cleanup, precision restore and caching happen before any held error is rethrown, so a
		// failed run still returns the instance to the cache.
		stack(this);
		if (_throwable != null)
			throw _throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IX.ADD.LOC.TXNDETS";
	}

	public static String getBASICNameStatic() {
		return "STEST.IX.ADD.LOC.TXNDETS";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Names use the dotted form with the field type in brackets, which getVarValue and setVarValue
	 * split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTUAL.DATA(jVar)";
			_varList_[2] = "CURR.OCCUR(jVar)";
			_varList_[3] = "ENTRY.ID(jVar)";
			_varList_[4] = "LOC.ERR.DETS(jVar)";
			_varList_[5] = "LOCAL.TAG.DETS(jVar)";
			_varList_[6] = "LOCATED(jVar)";
			_varList_[7] = "MESSAGE.TYPE(jVar)";
			_varList_[8] = "NEW.VALUE(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "REQD.OCCUR(jVar)";
			_varList_[11] = "REQD.VAL.POS(jVar)";
			_varList_[12] = "REQD.VALUE(jVar)";
			_varList_[13] = "RESERVED.IN(jVar)";
			_varList_[14] = "RESERVED.OUT(jVar)";
			_varList_[15] = "TOTAL.VALUE.CNT(jVar)";
			_varList_[16] = "TXN.DET.ARRAY(jVar)";
			_varList_[17] = "VALUE.ID(jVar)";
			_varList_[18] = "VALUE.LIST(jVar)";
			_varList_[19] = "VALUE.POS(long)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, or "N/A" on any failure. A trailing bracket such as
	 * "VALUE.POS(long)" is stripped from the name; the branch taken depends on the declared field
	 * type, not on that bracket.
	 */
	public String getVarValue(String pVarName) {
		String _Name_;
		String _Dimension_ = "jVar";
		int _PosBrackets_ = pVarName.lastIndexOf("(");
		// Testing for a value greater than 0 means a name that starts with "(" is read as having
		// no bracket.
		if (_PosBrackets_ > 0) {
			_Dimension_ = pVarName.substring(_PosBrackets_ + 1, pVarName.length() - 1);
			_Name_ = pVarName.substring(0, _PosBrackets_);
		} else
			_Name_ = pVarName;
		String _Field_ = jSystem.convertNameVar(_Name_);
		try {
			java.lang.Class<?> _c = this.getClass();
			java.lang.reflect.Field _field_ = null;
			String _type_ = null;
			try {
				_field_ = _c.getDeclaredField(_Field_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe2) {
				// If the field is in neither this class nor its direct superclass, the exception
				// reaches the outer catch and "N/A" is returned.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Field_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			else if (_type_.equals("String"))
				return (String) _field_.get(this);
			else if (!(_type_.equals("unknow")))
				return ((jVar) _field_.get(this)).toExternalString();
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _field_.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(_field_.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses how to store the value from the bracketed type in the name,
	 * with jVar as the default. It returns the value on success, or "! Failure !" on any
	 * exception, including a number that cannot be parsed for a long.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String _Name_;
		String _Dimension_ = "jVar";
		int _PosBrackets_ = pVarName.lastIndexOf("(");
		if (_PosBrackets_ > 0) {
			_Dimension_ = pVarName.substring(_PosBrackets_ + 1, pVarName.length() - 1);
			_Name_ = pVarName.substring(0, _PosBrackets_);
		} else
			_Name_ = pVarName;
		String _Field_ = jSystem.convertNameVar(_Name_);
		try {
			java.lang.Class<?> _c = this.getClass();
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = _c.getDeclaredField(_Field_);
			} catch (NoSuchFieldException nsfe2) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Field_);
			}
			if (_Dimension_.equals("long"))
				_field_.setLong(this, Long.parseLong(pValue));
			else if (_Dimension_.equals("String"))
				_field_.set(this, pValue);
			else
				((jVar) _field_.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IX_API_9_cl getIX_API() {
		if (IX_API != null)
			return IX_API;
		// The session cache is checked before a new component is built, so one instance per
		// session is shared under the "IX.API" key.
		IX_API = (component_IX_API_9_cl) getSession().getComponentCache("IX.API");
		if (IX_API == null)
			IX_API = (component_IX_API_9_cl) getSession().putComponentInCache("IX.API",
					new component_IX_API_9_cl(getSession()));
		return IX_API;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Read only through this getter, which fills the array on first use.
			_componentList_ = new String[3];
			_componentList_[0] = "IX.API";
			_componentList_[1] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the eight parameter fields are assigned in invoke.
	 */
	public void create() {
		_TOTAL_VALUE_CNT = jVarFactory.get();
		_VALUE_POS = 0;
		_VALUE_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_REQD_VAL_POS = jVarFactory.get();
		_VALUE_ID = jVarFactory.get();
		_REQD_OCCUR = jVarFactory.get();
		_LOCATED = jVarFactory.get();
		_TXN_DET_ARRAY = jVarFactory.get();
		_CURR_OCCUR = jVarFactory.get();
		_REQD_VALUE = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
	}

	/**
	 * Requires a prior create, since it calls reset on the existing objects.
	 */
	public void reset() {
		_TOTAL_VALUE_CNT.reset();
		_VALUE_POS = 0;
		_VALUE_LIST.reset();
		_POS.reset();
		_REQD_VAL_POS.reset();
		_VALUE_ID.reset();
		_REQD_OCCUR.reset();
		_LOCATED.reset();
		_TXN_DET_ARRAY.reset();
		_CURR_OCCUR.reset();
		_REQD_VALUE.reset();
		_NEW_VALUE.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter fields and _file0001.
		_file0001.CLEAR();
		_TOTAL_VALUE_CNT.CLEAR();
		_VALUE_POS = 0;
		_VALUE_LIST.CLEAR();
		_RESERVED_OUT.CLEAR();
		_POS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_REQD_VAL_POS.CLEAR();
		_VALUE_ID.CLEAR();
		_RESERVED_IN.CLEAR();
		_REQD_OCCUR.CLEAR();
		_LOCATED.CLEAR();
		_TXN_DET_ARRAY.CLEAR();
		_LOCAL_TAG_DETS.CLEAR();
		_LOC_ERR_DETS.CLEAR();
		_CURR_OCCUR.CLEAR();
		_ENTRY_ID.CLEAR();
		_ACTUAL_DATA.CLEAR();
		_REQD_VALUE.CLEAR();
		_NEW_VALUE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {
		_TOTAL_VALUE_CNT.release();
		_VALUE_POS = 0;
		_VALUE_LIST.release();
		_POS.release();
		_REQD_VAL_POS.release();
		_VALUE_ID.release();
		_REQD_OCCUR.release();
		_LOCATED.release();
		_TXN_DET_ARRAY.release();
		_CURR_OCCUR.release();
		_REQD_VALUE.release();
		_NEW_VALUE.release();
	}

	protected void GOSUB(int pLineGoSub) {
		GOSUB(pLineGoSub, true);
	}

	/**
	 * With isGosub true, the call stack is checked first using the label name, and a failed check
	 * forces LABEL_EXIT. Only main (0) is dispatched; any other label leaves _result at -1 unless
	 * the check failed.
	 */
	protected void GOSUB(int pLineGoSub, boolean isGosub) {
		int _result = -1;
		if (isGosub)
			try {
				checkCallStack("-gs:" + getLabelName(pLineGoSub));
			} catch (Exception _errorFendenor) {
				session.setStateSubroutine(LABEL_EXIT);
				pLineGoSub = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		switch (pLineGoSub) {
		case main:
			_result = main();
			break;
		}
		check(_result);
	}

	protected void CB(int pLineGoSub) {
		GOSUB(pLineGoSub, false);
	}

	/**
	 * Maps label codes 1 to 4 to their names; main and every other code get an empty name.
	 */
	private String getLabelName(int pLineGoSub) {
		if (pLineGoSub == 1)
			return "INITIALISE";
		if (pLineGoSub == 2)
			return "INSERT_IN_SPECIFIC_OCCURRENCE";
		if (pLineGoSub == 3)
			return "PROCESS";
		if (pLineGoSub == 4)
			return "INSERT_IN_ALL_OCCURRENCE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS,
				_LOC_ERR_DETS, _RESERVED_OUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MESSAGE.TYPE";
			_paramList_[1] = "ACCOUNT.ID";
			_paramList_[2] = "ENTRY.ID";
			_paramList_[3] = "ACTUAL.DATA";
			_paramList_[4] = "RESERVED.IN";
			_paramList_[5] = "LOCAL.TAG.DETS";
			_paramList_[6] = "LOC.ERR.DETS";
			_paramList_[7] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		StringBuilder _recordNames = new StringBuilder();
		boolean _isFirst = true;
		String _fieldName = null;
		for (java.lang.reflect.Field _field : _fields) {
			_fieldName = _field.getName();
			if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst)
					_recordNames.append(sFM);
				_isFirst = false;
				_recordNames.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_recordNames.toString());
	}

	/**
	 * Works as the reverse of getDataStructureNames: '.' becomes '_' to find a static String[]
	 * field. Its entries are joined with field marks, and a missing field yields an empty result.
	 */
	public jVar getDataStructureFields(Object pObjectName) {
		String _dataStructureName = pObjectName.toString();
		StringBuilder _recordFields = new StringBuilder();
		java.lang.reflect.Field _field_ = null;
		try {
			_field_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String[] _fields = (String[]) _field_.get(null);
				boolean _isFirst = true;
				for (String _fieldName : _fields) {
					if (!_isFirst)
						_recordFields.append(sFM);
					_isFirst = false;
					_recordFields.append(_fieldName);
				}
			}
		} catch (Exception _exception) {
		}
		return jVarFactory.get(_recordFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.ADD.LOC.TXNDETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.ADD.LOC.TXNDETS.b";
	}

	public String getCompileInfo() {
		return "1588019755186\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019755186\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IX.API";
	}

	public static String getPackageBasicStatic() {
		return "IX.API";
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
