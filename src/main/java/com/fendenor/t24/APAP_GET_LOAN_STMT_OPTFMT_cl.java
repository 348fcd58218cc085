/*
 * Adds a transaction narrative column to a table held in MOB.RESPONSE, a dynamic array whose
 * attribute 1 holds one value per row and one subvalue per cell, with value 1 as the header row of
 * column names. main runs the insert setup, then INITIALISE, then PROCESS. INITIALISE locates the
 * needed columns in the header, opens three files through OPF and appends the new header cell.
 * PROCESS reads each data row's type-condition record, follows its field 4 to a TRANSACTION record
 * and appends that record's narrative to the row. INSTANCE hands out a session-cached instance,
 * and init recreates or resets its working variables before each use.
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
 * Every working variable is a public field, so the name-based accessors below can read and write
 * it through reflection.
 */
public class APAP_GET_LOAN_STMT_OPTFMT_cl extends jRunTime {

	// Component
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _AAA_ID;
	/**
	 * Column positions found in the header by LOCATE during INITIALISE and used as the subvalue
	 * index in every data row.
	 */
	public jVar _TYP_POS;
	public jVar _TXN_ID;
	public jVar _F_TRANSACTION;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _APPL_IDS_CNT;
	/**
	 * Error output of the type-condition read; any true value means the record was not read and
	 * the row is skipped.
	 */
	public jVar _E_TYP;
	public jVar _NO_OF_FLDS;
	public jVar _TYP_ID;
	public jVar _TRANSACTION_NARRATIVE;
	/**
	 * Position of the EFFECTIVE.DATE column, whose cell is emptied for rows whose transaction id
	 * equals 895.
	 */
	public jVar _EFF_POS;
	public jVar _E_TXN;
	public jVar _TXN_POS;
	public jVar _FN_FT_TXN_TYPE_COND;
	// Fendenor variable definition start :
	public jVar _RUNNING_IN_JBASE;    // Common Insert
	public jVar _PASSED_NO;
	public jVar _MOB_RESPONSE_SAVE;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _AAA_POS;
	public jVar _MOB_REQUEST;
	public jVar _R_TYP;
	public jVar _MOB_RESPONSE;
	public jVar _R_TXN;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON and used as the value position when the
	 * narrative is taken from field 1.
	 */
	public jVar _LNGG;    // Common Insert
	public jVar _FN_TRANSACTION;
	public jVar _F_FT_TXN_TYPE_COND;
	// Fendenor variable definition end.
	public long _ID_CNT;
	public jVar _FT_ID;

	/**
	 * LABEL_NULL means carry on; LABEL_EXIT is passed upward when a called routine has left the
	 * session in its exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Empty catch block
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Line : 12
	protected final static int main = 0;
	// Line : 26
	protected final static int lbl_INITIALISE = 1;
	// Line : 55
	protected final static int lbl_PROCESS = 2;

	/**
	 * The inserts run first because PROCESS uses LNGG and the precision that INSERT__I__COMMON
	 * sets up.
	 */
	protected int main() {

		// HEADER APAP.GET.LOAN.STMT.OPTFMT
		_l(12,true);
		INSERT__I__COMMON();

		_l(13,true);
		INSERT__I__EQUATE();

		_l(14,true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();

		_l(15,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(16,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(17,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(18,true);
		INSERT__I__F_TRANSACTION();

		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// In the shown labels the only other result is LABEL_EXIT, which stops the routine before
		// PROCESS runs.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line : 26
	protected int lbl_INITIALISE() {

		_l(30);
		set(_MOB_RESPONSE_SAVE, _MOB_RESPONSE);

		// Counts the header cells, the subvalues of <1,1>; a header of five column names gives 5.
		_l(32);
		set(_NO_OF_FLDS, DCOUNT(get(_MOB_RESPONSE, 1L, 1,0), jAtVariable.SM));

		// The positions are set whether or not the fields are found
		// Line 34
		_l(34);
		// Each LOCATE searches the header cells for a column name and stores the position in the
		// named variable. PROCESS reads these positions for every row, so INITIALISE must run
		// first.
		LOCATE("TXN.CONTRACT.ID", _MOB_RESPONSE, 1, 1, 1, null, null, _TXN_POS, 2);

		// Line 35
		_l(35);
		LOCATE("ID", _MOB_RESPONSE, 1, 1, 1, null, null, _AAA_POS, 2);

		// Line 36
		_l(36);
		LOCATE("TRANSACTION.TYPE", _MOB_RESPONSE, 1, 1, 1, null, null, _TYP_POS, 2);

		// Line 37
		_l(37);
		LOCATE("EFFECTIVE.DATE", _MOB_RESPONSE, 1, 1, 1, null, null, _EFF_POS, 2);

		// Line 39
		_l(39);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(40);
		set(_F_FUNDS_TRANSFER, "");

		_l(41);
		// A unit-test session calls the registered stub named OPF in place of OPF_cl; every
		// external call below follows the same pattern.
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		// Returning LABEL_EXIT at once skips the remaining opens and all of PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Line 43
		_l(43);
		set(_FN_FT_TXN_TYPE_COND, "F.FT.TXN.TYPE.CONDITION");

		_l(44);
		set(_F_FT_TXN_TYPE_COND, "");

		_l(45);
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_FT_TXN_TYPE_COND, _F_FT_TXN_TYPE_COND);
		else OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_COND, _F_FT_TXN_TYPE_COND);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Line 47
		_l(47);
		set(_FN_TRANSACTION, "F.TRANSACTION");

		_l(48);
		set(_F_TRANSACTION, "");

		_l(49);
		if(session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_TRANSACTION, _F_TRANSACTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _F_TRANSACTION);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Line 51
		_l(51);
		set(_MOB_RESPONSE, 1, 1, -1, "TRANSACTION.NARRATIVE");

		_l(53, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Line : 55
	// Adds the transaction narrative to each response row
	protected int lbl_PROCESS() {

		// Counts the value-marked parts of the whole response: the header plus the data rows. With
		// a header and three rows the count is 4, and the loop visits rows 2, 3 and 4. The header
		// is skipped because INITIALISE already appended its TRANSACTION.NARRATIVE cell (position
		// -1 appends). An empty response gives 0, so no row is visited.
		_l(59);
		set(_APPL_IDS_CNT, DCOUNT(_MOB_RESPONSE, jAtVariable.VM));

		// Line 61
		for(_ID_CNT=(long)(2);_TestFor_(_ID_CNT,_APPL_IDS_CNT,1);_ID_CNT=_inc2(_ID_CNT,1)) {
			_isContinue_ = false;
			// Takes the contract id, activity id and type from this row's cells at the located
			// positions; for row 3 with TYP.POS 4, the type comes from <1,3,4>.
			_l(62);
			set(_FT_ID, get(_MOB_RESPONSE, 1, _ID_CNT, _TXN_POS));

			_l(63);
			set(_AAA_ID, get(_MOB_RESPONSE, 1, _ID_CNT, _AAA_POS));

			_l(64);
			set(_TYP_ID, get(_MOB_RESPONSE, 1, _ID_CNT, _TYP_POS));

			// Line 66
			_l(66);
			// Reads the type-condition record keyed by the row's type into R.TYP, with E.TYP
			// reporting a failed read.
			if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_FT_TXN_TYPE_COND, _TYP_ID, _R_TYP, _F_FT_TXN_TYPE_COND, _E_TYP);
			else F_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_COND, _TYP_ID, _R_TYP, _F_FT_TXN_TYPE_COND, _E_TYP);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Line 68
			_l(68);
			// A row whose type record is not read is left unchanged, without a narrative cell.
			if(boolVal(  NOT(_E_TYP))) {
				// Line 69
				_l(69);
				set(_TXN_ID, get(_R_TYP, 4L, 0,0));

				// Line 70
				_l(70);
				// Field 4 of the type-condition record, just taken as TXN.ID, is the key for the
				// TRANSACTION read.
				if(session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_TRANSACTION, _TXN_ID, _R_TXN, _F_TRANSACTION, _E_TXN);
				else F_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _TXN_ID, _R_TXN, _F_TRANSACTION, _E_TXN);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				// Line 71
				_l(71);
				// When the read succeeds, value LNGG of field 1 is taken as the narrative and
				// appended as the row's last subvalue through position -1.
				if(boolVal(  NOT(_E_TXN))) {
					// Line 72
					_l(72);
					set(_TRANSACTION_NARRATIVE, get(_R_TXN, 1, _LNGG,0));

					// Line 73
					_l(73);
					set(_MOB_RESPONSE, 1, _ID_CNT, -1, _TRANSACTION_NARRATIVE);

					// Line 74
					_l(74);
					// The effective-date cell is emptied only after the narrative has been
					// appended, so the row keeps its new cell.
					if(boolVal(op_equal(_TXN_ID, 895L))) {
						// Line 75
						_l(75);
						set(_MOB_RESPONSE, 1, _ID_CNT, _EFF_POS, "");

					}
					_l(76);
				}
				_l(77);
			}
			_l(78);
			_l(79);
		}
		// Restores the loop flags after the row loop so a later loop starts in its normal state.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Line 81
		_l(81,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments, request and response. The call is retried for as long as it
	 * throws NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length  != 2) throw new RuntimeException("Wrong number of arguments : APAP.GET.LOAN.STMT.OPTFMT has 2 arguments ");
		while(true) {
			try {
				return invoke(arguments[0], arguments[1]);
			} catch(NeedRestartException restartException) {
				// Before retrying, it reports the restart with the current parameters, clears the
				// restart flag and reallocates the working variables through create.
				invokeRestart("APAP_GET_LOAN_STMT_OPTFMT_cl", false, new jVar[] {_MOB_REQUEST, _MOB_RESPONSE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one if none is
	 * cached. It runs init in both cases.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("APAP_GET_LOAN_STMT_OPTFMT_cl");
		if(cache == null ) {
			cache = new APAP_GET_LOAN_STMT_OPTFMT_cl() ;
		}
		cache.init(session);
		return cache ;
	}

	/**
	 * Only when the session cache accepts this instance does init switch from create to reset on
	 * later calls.
	 */
	public void stack(APAP_GET_LOAN_STMT_OPTFMT_cl cache) {
		if(session.setRuntimeCache("APAP_GET_LOAN_STMT_OPTFMT_cl", cache) ) _NeedInitialise_ = false;
	}

	/**
	 * Wraps both arguments as jVars and runs main between invokeStart and invokeStop. It then
	 * releases the variables, restores the precision and caches the instance.
	 */
	public jVar invoke(Object MOB_REQUEST,Object MOB_RESPONSE) {
		// Save parameters
		_MOB_REQUEST = toVarNoCache(MOB_REQUEST);
		_MOB_RESPONSE = toVarNoCache(MOB_RESPONSE);
		// Saved because INSERT__I__COMMON sets its own precision; it is put back once the routine
		// ends.
		int precision = session.getPrecision() ;
		invokeStart("APAP_GET_LOAN_STMT_OPTFMT_cl", false, new jVar[]{this._MOB_REQUEST, this._MOB_RESPONSE});
		JBCCatchableException jBCRuntimeException = null;
		// Stays 0 when main throws, so check(0) runs in that case.
		int state = 0;
		try {
			state = main() ;
		}
		catch(JBCCatchableException jBCCatchableException) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original error
				// for rethrow, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCRuntimeException = jBCCatchableException;
			}
			catch(JBCCatchableException catchErrorException) {
				jBCRuntimeException = catchErrorException;
			}
		}
		// A positive state is a label to run, so CB dispatches it through GOSUB without the
		// call-stack check; zero or negative states go to check.
		if(state > 0) CB(state);
		else check(state) ;
		release() ;
		invokeStop("APAP_GET_LOAN_STMT_OPTFMT_cl",false, new jVar[]{this._MOB_REQUEST, this._MOB_RESPONSE});
		session.setPrecision(precision) ;
		// Stack context
		stack(this) ;
		// The error is thrown only after cleanup and caching, so the cached instance is ready
		// again after a failed call.
		if(jBCRuntimeException != null) {
			throw jBCRuntimeException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.GET.LOAN.STMT.OPTFMT";
	}

	public static String getBASICNameStatic() {
		return "APAP.GET.LOAN.STMT.OPTFMT";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Names of all 29 working variables in alphabetical order, each with its kind in parentheses.
	 * Common entries show their common block and slot, as in LNGG(Common:THE.GLOBUS.COMMON:66).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0x0] = "AAA.ID(jVar)";
			_varList_[0x1] = "AAA.POS(jVar)";
			_varList_[0x2] = "APPL.IDS.CNT(jVar)";
			_varList_[0x3] = "E.TXN(jVar)";
			_varList_[0x4] = "E.TYP(jVar)";
			_varList_[0x5] = "EFF.POS(jVar)";
			_varList_[0x6] = "F.FT.TXN.TYPE.COND(jVar)";
			_varList_[0x7] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[0x8] = "F.TRANSACTION(jVar)";
			_varList_[0x9] = "FN.FT.TXN.TYPE.COND(jVar)";
			_varList_[0xA] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[0xB] = "FN.TRANSACTION(jVar)";
			_varList_[0xC] = "FT.ID(jVar)";
			_varList_[0xD] = "ID.CNT(long)";
			_varList_[0xE] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[0xF] = "MOB.REQUEST(jVar)";
			_varList_[0x10] = "MOB.RESPONSE(jVar)";
			_varList_[0x11] = "MOB.RESPONSE.SAVE(jVar)";
			_varList_[0x12] = "NO.OF.FLDS(jVar)";
			_varList_[0x13] = "PASSED.CHAR(jVar)";
			_varList_[0x14] = "PASSED.NO(jVar)";
			_varList_[0x15] = "R.TXN(jVar)";
			_varList_[0x16] = "R.TYP(jVar)";
			_varList_[0x17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[0x18] = "TRANSACTION.NARRATIVE(jVar)";
			_varList_[0x19] = "TXN.ID(jVar)";
			_varList_[0x1A] = "TXN.POS(jVar)";
			_varList_[0x1B] = "TYP.ID(jVar)";
			_varList_[0x1C] = "TYP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as ID.CNT(long) into ID.CNT and long. It maps the name to a field with
	 * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
	 */
	public String getVarValue(String varName) {
		int posLeft = varName.lastIndexOf("(");
		String varValueType = "jVar";
		if(posLeft > 0) {
			varValueType = varName.substring(posLeft + 1, varName.length() - 1);
			varName = varName.substring(0 ,posLeft);
		}
		String theVar = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String type = "unknow";
			try {
				field = cls.getDeclaredField(theVar);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(theVar);
				type = field.getType().getName();
			}
			// A long field prints as a number, and a jVar field prints through toExternalString.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			if(type.equals("String")) return (String)field.get(this);
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try { return String.valueOf(field.getLong(this)); } catch(Exception e3) {}
					}
				}
			}
		}
		catch(Exception e) {
			// Any lookup or cast failure, such as a name with no matching field, yields N/A.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the parentheses in the name, not from the field.
	 * long parses the text, String stores it directly, and anything else is written into the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String newVarValue) {
		String varValueType = "jVar";
		int posLeft = varName.lastIndexOf("(");
		if(posLeft > 0) {
			varValueType = varName.substring(posLeft + 1, varName.length() - 1);
			varName = varName.substring(0 ,posLeft);
		}
		String theVar = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(theVar);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(theVar);
			}
			if(varValueType.equals("long")) {
				field.setLong(this, Long.parseLong(newVarValue));
				return newVarValue;
			}
			if(varValueType.equals("String")) {
				field.set(this, newVarValue);
				return newVarValue;
			}
			else {
				((jVar)field.get(this)).set(newVarValue);
				return newVarValue;
			}
		}
		catch(Exception e) {
			// Any failure gives ! Failure !. For example, setting ID.CNT(long) to abc throws
			// NumberFormatException before setLong runs, so the field keeps its value.
			return "! Failure !";
		}
	}

	/**
	 * Binds LNGG and RUNNING.IN.JBASE to their named common slots only while they are still null.
	 * It then empties PASSED.NO and PASSED.CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if(_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// Line 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// Line 255
		_l(255, "I_COMMON", false);

		// Line 256
		_l(256, "I_COMMON", false);

		// Line 257
		_l(257, "I_COMMON", false);

		// Line 258
		_l(258, "I_COMMON", false);

		// Line 260
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			// Line 261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// Line 262
			_l(262, "I_COMMON", false);
			// Line 263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0 ;
	}

	/**
	 * Does nothing and returns 0, as do the other insert methods below.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0 ;
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {

		return 0 ;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

		return 0 ;
	}

	public int INSERT__I__EQUATE() {

		return 0 ;
	}

	public int INSERT__I__F_TRANSACTION() {

		return 0 ;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0 ;
	}

	/**
	 * Runs on every INSTANCE call. An instance not yet accepted by the cache allocates its
	 * variables with create, and a cached one clears them with reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component lazily: first from the field, then from the session component cache,
	 * and only then as a new component that is put in the cache and kept in the field.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if(APAP_IBS != null) return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if(APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	/**
	 * Components used by this routine
	 */
	public String[] getComponentList() {
		// Built once per instance, with APAP.IBS as its entry.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each working variable except the two parameters and the two common
	 * bindings, and zeroes ID.CNT; reset and release walk the same list.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_TYP_POS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_APPL_IDS_CNT = jVarFactory.get();
		_E_TYP = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_TYP_ID = jVarFactory.get();
		_TRANSACTION_NARRATIVE = jVarFactory.get();
		_EFF_POS = jVarFactory.get();
		_E_TXN = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_FN_FT_TXN_TYPE_COND = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MOB_RESPONSE_SAVE = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_R_TYP = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_F_FT_TXN_TYPE_COND = jVarFactory.get();
		_ID_CNT = 0;
		_FT_ID = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so create must have run once on this instance; init keeps
	 * that order.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AAA_ID.reset();
		_TYP_POS.reset();
		_TXN_ID.reset();
		_F_TRANSACTION.reset();
		_FN_FUNDS_TRANSFER.reset();
		_APPL_IDS_CNT.reset();
		_E_TYP.reset();
		_NO_OF_FLDS.reset();
		_TYP_ID.reset();
		_TRANSACTION_NARRATIVE.reset();
		_EFF_POS.reset();
		_E_TXN.reset();
		_TXN_POS.reset();
		_FN_FT_TXN_TYPE_COND.reset();
		_PASSED_NO.reset();
		_MOB_RESPONSE_SAVE.reset();
		_F_FUNDS_TRANSFER.reset();
		_AAA_POS.reset();
		_R_TYP.reset();
		_R_TXN.reset();
		_FN_TRANSACTION.reset();
		_F_FT_TXN_TYPE_COND.reset();
		_ID_CNT = 0;
		_FT_ID.reset();
	}

	/**
	 * Also clears MOB.REQUEST and MOB.RESPONSE, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AAA_ID.CLEAR();
		_TYP_POS.CLEAR();
		_TXN_ID.CLEAR();
		_F_TRANSACTION.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_APPL_IDS_CNT.CLEAR();
		_E_TYP.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_TYP_ID.CLEAR();
		_TRANSACTION_NARRATIVE.CLEAR();
		_EFF_POS.CLEAR();
		_E_TXN.CLEAR();
		_TXN_POS.CLEAR();
		_FN_FT_TXN_TYPE_COND.CLEAR();
		_PASSED_NO.CLEAR();
		_MOB_RESPONSE_SAVE.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_AAA_POS.CLEAR();
		_MOB_REQUEST.CLEAR();
		_R_TYP.CLEAR();
		_MOB_RESPONSE.CLEAR();
		_R_TXN.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_F_FT_TXN_TYPE_COND.CLEAR();
		_ID_CNT = 0;
		_FT_ID.CLEAR();
	}

	/**
	 * Called at the end of invoke; the parameters and common bindings are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AAA_ID.release();
		_TYP_POS.release();
		_TXN_ID.release();
		_F_TRANSACTION.release();
		_FN_FUNDS_TRANSFER.release();
		_APPL_IDS_CNT.release();
		_E_TYP.release();
		_NO_OF_FLDS.release();
		_TYP_ID.release();
		_TRANSACTION_NARRATIVE.release();
		_EFF_POS.release();
		_E_TXN.release();
		_TXN_POS.release();
		_FN_FT_TXN_TYPE_COND.release();
		_PASSED_NO.release();
		_MOB_RESPONSE_SAVE.release();
		_F_FUNDS_TRANSFER.release();
		_AAA_POS.release();
		_R_TYP.release();
		_R_TXN.release();
		_FN_TRANSACTION.release();
		_F_FT_TXN_TYPE_COND.release();
		_ID_CNT = 0;
		_FT_ID.release();
	}

	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}

	/**
	 * First checks the call stack under the label's name. If that check throws, the session enters
	 * the exit state and the label becomes -3. The switch dispatches only main; any other label
	 * leaves ret_Code at -1, or -3 after a failed check, for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret_Code = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret_Code = -3;
				label = -3;
			}
		}
		switch (label) {
		case main :
			ret_Code = main();
			break;

		default :
			break;

		}
		check(ret_Code);
	}

	/**
	 * Used by invoke for a positive state and skips the call-stack check.
	 */
	protected void CB(int label){
		this.GOSUB(label, false);
	}


	/**
	 * Supplies the name used in the call-stack key; main and unknown labels give an empty name, so
	 * GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if(label == lbl_PROCESS ) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Parameter names in call order, matching getParams and the two-argument invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MOB.REQUEST";
			_paramList_[1] = "MOB.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_MOB_REQUEST, _MOB_RESPONSE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MOB.REQUEST";
			_paramList_[1] = "MOB.RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * turns the underscores in each remaining name into dots and joins the names with field marks;
	 * if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int indexFirst = "_h__i__d__d__e__n__fields_".length();
		boolean first = true;
		for(Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(indexFirst).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores after the prefix,
	 * and the static String array in that field is joined with field marks. A missing field or any
	 * other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if(field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String f : list) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e) { /* Do nothing , simply return empty string */ }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines called here: OPF from INITIALISE and F.READ from PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmp = new String[2];
		tmp[0] = "OPF";
		tmp[1] = "F.READ";
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.STMT.OPTFMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.STMT.OPTFMT.b";
	}

	public String getCompileInfo() {
		return "1701692753109\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692753109\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
