/*
 * Defaults payee values into the shared R.NEW record from a record found through the TFS.STO.ID
 * local position. main runs lbl_INIT, then lbl_PRELIM_CONDS, and, while _PROCESS_GOAHEAD stays 1,
 * lbl_PROCESS, which calls lbl_GET_PAYEE_DETAILS. Every label returns LABEL_NULL to carry on, and
 * any other code is passed straight back up. Values come from the "F.STANDING.ORDER" record or,
 * when its position 15 is empty, from a "F.STO.BULK.CODE" record, and each R.NEW position written
 * is appended to _DEFAULTED_FIELD. invoke() brackets main with start/stop calls, releases the
 * jVars and parks this instance in the session cache that INSTANCE reads back.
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
 * Runs as a routine with no arguments, and its jVar fields carry the routine's variables between
 * labels. The common-backed fields (_R_NEW, _AF, _AV, _COMI, _ETEXT, _RUNNING_IN_JBASE) are not
 * built in create(); INSERT__I__COMMON binds them to session commons instead.
 */
public class V_TFS_FT_POPULATE_STO_DETAILS_cl extends jRunTime {
	public component_APAP_TFS_9_cl APAP_TFS = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. move swallows
	 * interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e_move) {}}
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create. stack clears it once the
	 * session cache accepts this instance, and from then on init only resets the jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SBC;
	public jVar _ERR_STO;
	public jVar _SORT_CODE;
	public jVar _ETEXT;
	public jVar _FN_SBC;
	public jVar _STO_ID;
	public jVar _R_NEW;
	public jVar _BENEFICIARY;
	public jVar _BEN_ACCT_NO;
	public jVar _F_SBC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _R_STO;
	public jVar _STO_ID_POS;
	public jVar _ERR_SBC;
	public jVar _ACCT_WITH_BANK;
	/**
	 * Plain long flag. lbl_INIT sets it to 1, and either a local-ref lookup error or an empty
	 * _STO_ID drops it to 0, which makes main skip lbl_PROCESS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _SBC_ID;
	public jVar _FN_STO;
	public jVar _STO_ID_LREF_ERR;
	public jVar _FN_CATEG;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _F_CATEG;
	public jVar _F_STO;
	/**
	 * Negative codes are control results from labels: LABEL_NULL means fall through to the next
	 * step, and any other value ends the current label chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_GET_PAYEE_DETAILS = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_PRELIM_CONDS = 4;
	protected int main() {
		_l(27, true); // $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(28, true); // $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l(29, true); // $INCLUDE I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31, true); // $INCLUDE I_F.STANDING.ORDER
		INSERT__I__F_STANDING_ORDER();
		_l(32, true); // $INCLUDE I_F.STO.BULK.CODE
		INSERT__I__F_STO_BULK_CODE();
		_l(34, true); // $INCLUDE I_F.T24.FUND.SERVICES
		INSERT__I__F_T24_FUND_SERVICES();
		// Each label result goes into _Sys_PostGlobus, and anything but LABEL_NULL (for example
		// LABEL_EXIT raised by a called subroutine) ends main with that code.
		_l(37, 180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 180); _Sys_PostGlobus = lbl_PRELIM_CONDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(40, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		}
		_l(41);
		_l(43);
		// Any non-empty ETEXT, including the lookup error copied in lbl_INIT, sends the run to
		// STORE.END.ERROR, and no field refresh happens.
		if (boolVal(_ETEXT)) {
			_l(44);
			// In unit-test sessions the named stub stands in for the real subroutine. After either
			// call, a LABEL_EXIT state left by the callee stops this routine at once.
			if (session.isUnitTest()) {session.findStub("STORE.END.ERROR").invoke();} else {STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(45);
			_l(46);
			// _DEFAULTED_FIELD only gains entries when lbl_PROCESS wrote values, so the refresh
			// runs only after a non-empty record read. After a full pass it holds the appended
			// positions 27, 25, 23, 34 and 32.
			if (boolVal(_DEFAULTED_FIELD)) {
				_l(47);
				if (session.isUnitTest()) {session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD, "");} else {REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD, "");}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
			}
			_l(48);
		}
		_l(49);
		_l(51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INIT() {
		_l(55);
		// Starts as go-ahead. Only the lookup error below or an empty id in lbl_PRELIM_CONDS turns
		// processing off.
		_PROCESS_GOAHEAD = 1;
		_l(56);
		set(_STO_ID, "");
		_l(58);
		set(_FN_STO, "F.STANDING.ORDER");
		set(_F_STO, "");
		_l(59);
		set(_FN_SBC, "F.STO.BULK.CODE");
		set(_F_SBC, "");
		_l(60);
		set(_FN_CATEG, "F.CATEGORY");
		set(_F_CATEG, "");
		_l(62);
		// The callee fills _STO_ID_POS with the position of TFS.STO.ID for FUNDS.TRANSFER and puts
		// any error text in _STO_ID_LREF_ERR, both through the jVars passed in.
		if (session.isUnitTest()) {session.findStub("US.GET.LOCAL.REF.POS.ARRAY").invoke("FUNDS.TRANSFER", "TFS.STO.ID", _STO_ID_POS, _STO_ID_LREF_ERR);} else {US_GET_LOCAL_REF_POS_ARRAY_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "TFS.STO.ID", _STO_ID_POS, _STO_ID_LREF_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		// A lookup failure copies its text into ETEXT, which main then reports, and stops further
		// processing.
		if (boolVal(_STO_ID_LREF_ERR)) {
			_l(64);
			set(_ETEXT, _STO_ID_LREF_ERR);
			_l(65);
			_PROCESS_GOAHEAD = 0;
		} else {
		}
		_l(66);
		_l(68, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PRELIM_CONDS() {
		_l(72);
		// When the field being entered is 67 and its value position equals _STO_ID_POS, the id is
		// taken from COMI. For example, AF=67, AV=3 and _STO_ID_POS=3 take COMI.
		if (boolVal(op_and(op_equal(_AF, 67L), op_equal(_AV, _STO_ID_POS)))) {
			_l(73);
			set(_STO_ID, _COMI);
		} else {
			_l(74);
			_l(75);
			set(_STO_ID, get(aGet(_R_NEW, new java.lang.Object[] { 67 }), 1, _STO_ID_POS, 0));
		}
		_l(76);
		_l(78);
		// An empty id clears the go-ahead, so no record is read and no field is defaulted. ETEXT
		// is not touched in this case, so main takes the refresh branch with nothing to refresh.
		if (boolVal(NOT(_STO_ID))) {
			_PROCESS_GOAHEAD = 0;
		} else {
		}
		_l(80, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(84);
		// Reads the record keyed by _STO_ID into _R_STO. The code below tests only whether _R_STO
		// came back non-empty and does not examine _ERR_STO.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_STO, _STO_ID, _R_STO, _F_STO, _ERR_STO);} else {F_READ_cl.INSTANCE(session).invoke(_FN_STO, _STO_ID, _R_STO, _F_STO, _ERR_STO);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if (boolVal(_R_STO)) {
			_l(86, 180); _Sys_PostGlobus = lbl_GET_PAYEE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(89);
			set(aGet(_R_NEW, new java.lang.Object[] { 27 }), _BENEFICIARY);
			_l(90);
			set(_DEFAULTED_FIELD, -1, 0, 0, 27);
			_l(92);
			set(aGet(_R_NEW, new java.lang.Object[] { 25 }), _BEN_ACCT_NO);
			_l(93);
			set(_DEFAULTED_FIELD, -1, 0, 0, 25);
			_l(95);
			set(aGet(_R_NEW, new java.lang.Object[] { 23 }), _ACCT_WITH_BANK);
			_l(96);
			set(_DEFAULTED_FIELD, -1, 0, 0, 23);
			_l(98);
			set(aGet(_R_NEW, new java.lang.Object[] { 34 }), _SORT_CODE);
			_l(99);
			set(_DEFAULTED_FIELD, -1, 0, 0, 34);
			_l(101);
			set(aGet(_R_NEW, new java.lang.Object[] { 32 }), get(_R_STO, 20L, 0, 0));
			_l(102);
			set(_DEFAULTED_FIELD, -1, 0, 0, 32);
		} else {
		}
		_l(103);
		_l(105, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GET_PAYEE_DETAILS() {
		// Clearing the four outputs first means that when neither source yields data, lbl_PROCESS
		// writes empty values and not values left over from an earlier call.
		_l(109);
		set(_BENEFICIARY, "");
		set(_BEN_ACCT_NO, "");
		set(_ACCT_WITH_BANK, "");
		set(_SORT_CODE, "");
		_l(111);
		set(_BENEFICIARY, get(_R_STO, 15L, 0, 0));
		_l(112);
		// A non-empty position 15 means the record carries its own payee, taken from positions 15
		// to 18. Otherwise position 14 names a "F.STO.BULK.CODE" record whose positions 1 to 4
		// supply the same four values.
		if (boolVal(_BENEFICIARY)) {
			_l(113);
			set(_BEN_ACCT_NO, get(_R_STO, 16L, 0, 0));
			_l(114);
			set(_ACCT_WITH_BANK, get(_R_STO, 17L, 0, 0));
			_l(115);
			set(_SORT_CODE, get(_R_STO, 18L, 0, 0));
		} else {
			_l(116);
			_l(117);
			set(_SBC_ID, get(_R_STO, 14L, 0, 0));
			_l(118);
			// With no bulk code id, or with a bulk record that reads back empty, all four values
			// stay empty.
			if (boolVal(_SBC_ID)) {
				_l(119);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_SBC, _SBC_ID, _R_SBC, _F_SBC, _ERR_SBC);} else {F_READ_cl.INSTANCE(session).invoke(_FN_SBC, _SBC_ID, _R_SBC, _F_SBC, _ERR_SBC);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(120);
				if (boolVal(_R_SBC)) {
					_l(121);
					set(_BENEFICIARY, get(_R_SBC, 1L, 0, 0));
					_l(122);
					set(_BEN_ACCT_NO, get(_R_SBC, 2L, 0, 0));
					_l(123);
					set(_ACCT_WITH_BANK, get(_R_SBC, 3L, 0, 0));
					_l(124);
					set(_SORT_CODE, get(_R_SBC, 4L, 0, 0));
				} else {
				}
				_l(125);
			} else {
			}
			_l(126);
		}
		_l(127);
		_l(129, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	public jVar invoke( java.lang.Object... rawArgs ) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(rawArgs.length != 0) throw new RuntimeException("Wrong number of arguments : V.TFS.FT.POPULATE.STO.DETAILS has 0 arguments " );
		// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the jVars
		// with create and runs main again from the top. This repeats for as many restarts as are
		// raised.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_TFS_FT_POPULATE_STO_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance parked in the session cache when there is one. init then either
		// builds or resets its fields, depending on _NeedInitialise_.
		jRunTime instance = session.getRuntimeCache("V_TFS_FT_POPULATE_STO_DETAILS_cl");
		if (instance == null) {
			instance = new V_TFS_FT_POPULATE_STO_DETAILS_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(V_TFS_FT_POPULATE_STO_DETAILS_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a rejected
		// instance still gets fresh jVars on its next init.
		if (session.setRuntimeCache("V_TFS_FT_POPULATE_STO_DETAILS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The caller's precision is saved here because INSERT__I__COMMON changes it to 13 or 6,
		// and it is put back after the run.
		int precision_ = session.getPrecision();
		invokeStart("V_TFS_FT_POPULATE_STO_DETAILS_cl", false);
		JBCCatchableException bEx = null;
		int retCode = 0;
try_block1:
		try {
			retCode = main();
		} catch (JBCCatchableException cEx) {
try_block2:
			try {
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an error raised inside that handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bEx = cEx;
				}
			} catch (JBCCatchableException cEx2) {
				bEx = cEx2;
			}
		}
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("V_TFS_FT_POPULATE_STO_DETAILS_cl", false);
		session.setPrecision(precision_);
		// Release, precision restore and caching all run before any kept exception is rethrown.
		stack(this);
		if(bEx != null)
			throw bEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "V.TFS.FT.POPULATE.STO.DETAILS"; }
	public static String getBASICNameStatic() { return "V.TFS.FT.POPULATE.STO.DETAILS"; }
	public int getNbLines() { return 72; }
	public static int getNbLinesStatic() { return 72; }
	/**
	 * Built once and then reused. Each name carries a tag in parentheses (jVar, long, or a common
	 * block and slot), which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {_varList_ = new String[28]; }
		else { return _varList_; }
		_varList_[0] = "ACCT.WITH.BANK(jVar)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[3] = "BEN.ACCT.NO(jVar)";
		_varList_[4] = "BENEFICIARY(jVar)";
		_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[6] = "DEFAULTED.FIELD(jVar)";
		_varList_[7] = "ERR.SBC(jVar)";
		_varList_[8] = "ERR.STO(jVar)";
		_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[10] = "F.CATEG(jVar)";
		_varList_[11] = "F.SBC(jVar)";
		_varList_[12] = "F.STO(jVar)";
		_varList_[13] = "FN.CATEG(jVar)";
		_varList_[14] = "FN.SBC(jVar)";
		_varList_[15] = "FN.STO(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "PROCESS.GOAHEAD(long)";
		_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[20] = "R.SBC(jVar)";
		_varList_[21] = "R.STO(jVar)";
		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23] = "SBC.ID(jVar)";
		_varList_[24] = "SORT.CODE(jVar)";
		_varList_[25] = "STO.ID(jVar)";
		_varList_[26] = "STO.ID.LREF.ERR(jVar)";
		_varList_[27] = "STO.ID.POS(jVar)";
		return _varList_;
	}
	public String getVarValue(String varNameType) {
		// Splits "NAME(tag)" at the last "(". For "STO.ID(jVar)" the name is STO.ID and the tag is
		// jVar, and jSystem.convertNameVar then maps the name to a field name.
		int hyphenPos = varNameType.lastIndexOf("(");
		String varType= "jVar";
		String varInitName= varNameType;
		if (hyphenPos > 0) {
			varType = varNameType.substring(hyphenPos+1, varNameType.length()-1);
			varInitName = varNameType.substring(0, hyphenPos);
		}
		String varName = jSystem.convertNameVar(varInitName);
		try {
			Class<?> cl2 = this.getClass();
			Class<?> cl = null;
			String type = "";
			Field f = null;
			try {
				// Looks in this class first and then one superclass up. A name found in neither
				// ends in the outer catch, which returns "N/A".
				f = cl2.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// This branch uses the declared Java field type, not the tag. _PROCESS_GOAHEAD is a
			// primitive long, which Field.get boxes to Long.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
	    // Nothing to do
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
	    // Nothing to do
			}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
	    // Nothing to do
			}
				return "N/A";
		} catch (Exception e) {
				return "N/A";
		}
	}
	public String setVarValue(String varNameType, String value) {
		int hyphenPos = varNameType.lastIndexOf("(");
		String varType= "jVar";
		String varInitName= varNameType;
		if (hyphenPos > 0) {
			varType = varNameType.substring(hyphenPos+1, varNameType.length()-1);
			varInitName = varNameType.substring(0, hyphenPos);
		}
		String varName = jSystem.convertNameVar(varInitName);
		try {
			Class<?> cl2 = this.getClass();
			Class<?> cl = null;
			Field f = null;
			try {
				f = cl2.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch follows the tag. A long tag parses the text, so
			// "abc" raises NumberFormatException and returns "! Failure !". Any other tag,
			// including a common tag such as "Common:THE.GLOBUS.COMMON:6", sets the value into the
			// jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
				return "! Failure !";
		}
	}
	public int INSERT__I__F_STO_BULK_CODE() {
		return 0;
	}
	/**
	 * Binds each common-backed field to a numbered slot of a named session common. Each binding is
	 * skipped when the field is already non-null, so it happens once per instance.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common reports it still needs
			// setup, and the flag is then cleared so the dimensioning is not repeated.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new java.lang.Object[] {500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component lazily: it checks the field, then the session's component cache, and
	 * on a miss creates one and registers it. The result is kept in the field for later calls.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (APAP_TFS != null) return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS == null) {
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {_componentList_ = new String[2]; }
		else { return _componentList_; }
		_componentList_[0] = "APAP.TFS";
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the routine's own variables and zeroes the go-ahead flag. The
	 * common-backed fields are left for INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_SBC = jVarFactory.get();
		_ERR_STO = jVarFactory.get();
		_SORT_CODE = jVarFactory.get();
		_FN_SBC = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_BEN_ACCT_NO = jVarFactory.get();
		_F_SBC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_STO_ID_POS = jVarFactory.get();
		_ERR_SBC = jVarFactory.get();
		_ACCT_WITH_BANK = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_SBC_ID = jVarFactory.get();
		_FN_STO = jVarFactory.get();
		_STO_ID_LREF_ERR = jVarFactory.get();
		_FN_CATEG = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_F_CATEG = jVarFactory.get();
		_F_STO = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars when a cached instance runs again. It needs create to have run
	 * once, because the fields would otherwise be null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_SBC.reset();
		_ERR_STO.reset();
		_SORT_CODE.reset();
		_FN_SBC.reset();
		_STO_ID.reset();
		_BENEFICIARY.reset();
		_BEN_ACCT_NO.reset();
		_F_SBC.reset();
		_PASSED_NO.reset();
		_R_STO.reset();
		_STO_ID_POS.reset();
		_ERR_SBC.reset();
		_ACCT_WITH_BANK.reset();
		_PROCESS_GOAHEAD = 0;
		_SBC_ID.reset();
		_FN_STO.reset();
		_STO_ID_LREF_ERR.reset();
		_FN_CATEG.reset();
		_DEFAULTED_FIELD.reset();
		_F_CATEG.reset();
		_F_STO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SBC.CLEAR();
		_ERR_STO.CLEAR();
		_SORT_CODE.CLEAR();
		_FN_SBC.CLEAR();
		_STO_ID.CLEAR();
		_BENEFICIARY.CLEAR();
		_BEN_ACCT_NO.CLEAR();
		_F_SBC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_STO.CLEAR();
		_STO_ID_POS.CLEAR();
		_ERR_SBC.CLEAR();
		_ACCT_WITH_BANK.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_SBC_ID.CLEAR();
		_FN_STO.CLEAR();
		_STO_ID_LREF_ERR.CLEAR();
		_FN_CATEG.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_F_CATEG.CLEAR();
		_F_STO.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_SBC.release();
		_ERR_STO.release();
		_SORT_CODE.release();
		_FN_SBC.release();
		_STO_ID.release();
		_BENEFICIARY.release();
		_BEN_ACCT_NO.release();
		_F_SBC.release();
		_PASSED_NO.release();
		_R_STO.release();
		_STO_ID_POS.release();
		_ERR_SBC.release();
		_ACCT_WITH_BANK.release();
		_PROCESS_GOAHEAD = 0;
		_SBC_ID.release();
		_FN_STO.release();
		_STO_ID_LREF_ERR.release();
		_FN_CATEG.release();
		_DEFAULTED_FIELD.release();
		_F_CATEG.release();
		_F_STO.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkCall set, a failing call-stack check forces LABEL_EXIT into the session state and
	 * skips dispatch. Only main has a case here, so any other code reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int ret = LABEL_NULL;
		if (checkCall) try {checkCallStack("-gs:" + this.getLabelName(label));} catch (Exception e) {this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT;}
		switch (label) {
		case main: ret = main();break;
		default:break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Maps label codes 1 to 4 to names for the call-stack check. Any other code, including main's
	 * 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "INIT";
		} else if (label==2) {
			return "GET_PAYEE_DETAILS";
		} else if (label==3) {
			return "PROCESS";
		} else if (label==4) {
			return "PRELIM_CONDS";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {_paramList_ = new String[0]; }
		else { return _paramList_; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[0]; }
		else { return _paramList_; }
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. When no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Looks up the prefixed static String[] field for the name and joins its entries with
			// field marks. Any failure, including a missing field, is swallowed and yields an
			// empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				String[] strArray = (String[])field.get(null);
				boolean first = true;
				for (String sField : strArray)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sField);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four subroutines this routine calls through stubs or INSTANCE.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { "REFRESH.FIELD", "STORE.END.ERROR", "US.GET.LOCAL.REF.POS.ARRAY", "F.READ" };
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.FT.POPULATE.STO.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.TFS.FT.POPULATE.STO.DETAILS.b"; }
	public String getCompileInfo() { return "1701694025987\t04 Dec 2023 18:17:05\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701694025987\t04 Dec 2023 18:17:05\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.TFS"; }
	public static String getPackageBasicStatic() { return "APAP.TFS"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
