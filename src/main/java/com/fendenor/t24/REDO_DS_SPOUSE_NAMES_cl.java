/*
 * Looks up a customer through the shared ID.NEW value and scans the relation codes in field 10 of
 * that record. For each relation whose code is 7 or 8, it reads the related customer named in
 * field 11 and writes that customer's fields 62 and 61 into the single parameter SPOUSE.DET. A
 * call enters through invoke, which binds the parameter and runs main. main runs
 * INSERT__I__COMMON, then lbl_INIT to open files, then lbl_PROCESS; lbl_PROCESS calls
 * lbl_REL_CHECK, which calls lbl_REL_CUSTOMER once per match. Each label returns LABEL_NULL to let
 * its caller go on, and any other value, such as LABEL_EXIT after a called routine asks to stop,
 * is passed straight up the chain. Working variables are shared fields that init creates on a new
 * instance and resets on a cached one, and stack marks the instance as ready for reuse once the
 * session cache accepts it.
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

public class REDO_DS_SPOUSE_NAMES_cl extends jRunTime {

	//---------------------------
	//
	// Fields
	//
	//---------------------------
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_REL_CHECK sets them back to
	 * their defaults after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false only after stack has placed this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	//---------------------------
	//
	// Metadata
	//
	//---------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array that is built lazily by either
	 * getParamList form.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are the results that labels and subroutine calls hand back; LABEL_NULL (-1)
	 * means carry on with the next step.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

    /**
     * Label identifiers 0 to 4, used by GOSUB for dispatch and by getLabelName to name the label
     * for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_REL_CHECK = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_REL_CUSTOMER = 4;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _COUNTER_CODE;
	public jVar _ID_NEW;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _REL_CUS;
	public jVar _CIDENT_POS;
	public jVar _FN_ACCOUNT;
	public jVar _REL_CODES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COUNT_CODE;
	public jVar _SPOUSE_DET;
	public jVar _R_REL_CUSTOMER;
	public jVar _CUS_ID;
	public jVar _F_ACCOUNT;


	/**
	 * Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interruption only ends the current pause early; the exception is dropped and the
			// polling loop continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(44,true);
		// Binds the shared common values and sets the numeric precision before the routine does
		// any work; the three inserts after it return 0 and do nothing else.
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_CUSTOMER();
		_l(47,true);
		INSERT__I__F_ACCOUNT();
		_l(49,180);
		// main goes on to PROCESS only when INIT returns LABEL_NULL, so a failed file open or
		// lookup never leads to a read.
		_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        _l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REL_CUSTOMER() {
		_l(107);
		// In unit tests the named stub from the session replaces the real F.READ routine; the same
		// switch guards every external call here.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_REL_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_REL_CUS,_R_REL_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		// After each external call, a subroutine state of LABEL_EXIT makes this label return at
		// once instead of using the record.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(109);
		set(_SPOUSE_DET,FMT(get(_R_REL_CUSTOMER,62L,0,0),"L#25"));
		_l(111);
		// When the formatted value compares equal to empty, a single space is stored instead.
		if (boolVal(op_equal(_SPOUSE_DET,""))) {
			_l(113);
			set(_SPOUSE_DET," ");
		}
		_l(114);
		_l(116);
		// Adds a space and field 61 of the related customer after the padded field 62 value.
		_SPOUSE_DET.concat(" ").concat(get(_R_REL_CUSTOMER,61L,0,0));
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REL_CHECK() {
		_l(87);
		if(boolVal(op_ne(_REL_CODES, ""))) {
			_l(89);
			set(_COUNT_CODE,DCOUNT(_REL_CODES,jAtVariable.VM));
			_l(91);
			jVar index = jVarFactory.get(1);
			// _TestFor_ tests index against COUNT_CODE with step 1, starting at 1, so each
			// relation value is visited in order.
			while(_TestFor_(index, _COUNT_CODE, 1L)) {
				set(_COUNTER_CODE,index);
				_isContinue_ = false;
				_l(93);
				// only relation codes 7 and 8 lead to the related customer
				if(boolVal(op_or(op_equal(get(_R_CUSTOMER,10,_COUNTER_CODE,0),7L),(op_equal(get(_R_CUSTOMER,10,_COUNTER_CODE,0),8L))))) {
					_l(95);
					set(_REL_CUS,get(_R_CUSTOMER,11,_COUNTER_CODE,0));
					_l(96,180);
					_Sys_PostGlobus = lbl_REL_CUSTOMER();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
				}
				_l(98);
				_l(99);
				set(index,_COUNTER_CODE);
				set(index, _inc2(_COUNTER_CODE,1L));
			}
// Loop flags go back to their defaults so that any later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		}
					_l(100);
					_l(101, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(55);
		set(_CUS_ID,_ID_NEW);
		_l(57);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);
		set(_F_ACCOUNT,"");
		_l(60);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(61);
		set(_F_CUSTOMER,"");
		_l(63);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65);
		if(session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(72);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		// Relation checks run only when the read produced a record that tests true; an empty
		// record skips straight to the return.
		if(boolVal(_R_CUSTOMER)) {
			_l(77);
			set(_REL_CODES,get(_R_CUSTOMER,10L,0,0));
			_l(79,180);
			_Sys_PostGlobus = lbl_REL_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------------------
	//
	// Public invoke method
	//
	//---------------------------
	@Override
	public jVar invoke(Object... params) {
	  	// Exactly one argument, SPOUSE.DET, is accepted; any other count throws before any state
	  	// changes.
	  	if (params.length != 1)
	  		throw new RuntimeException("Wrong number of arguments : REDO.DS.SPOUSE.NAMES has 1 arguments ");
		while (true) {
			try {
				// If the run signals NeedRestartException, the restart is recorded, the flag is
				// cleared and create rebuilds the working variables before the loop calls again.
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_DS_SPOUSE_NAMES_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------------------------
	//
	// Componant routine
	//
	//---------------------------

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("REDO_DS_SPOUSE_NAMES_cl");
		if (inst == null) {
			// A cached instance is reused as is; a new one keeps _NeedInitialise_ true, so init
			// creates its variables.
			inst = new REDO_DS_SPOUSE_NAMES_cl();
		}
		inst.init(session);
		return inst;
	}

	//---------------------------
	//
	// Thread running safe management
	//
	//---------------------------
	public void stack(REDO_DS_SPOUSE_NAMES_cl runtime) {
		// The flag is cleared only when the session accepts this instance into its cache, so the
		// next init resets variables instead of creating them.
		if	(session.setRuntimeCache("REDO_DS_SPOUSE_NAMES_cl", runtime))
			_NeedInitialise_ = false;
	}

	//---------------------------
	//
	// Subroutine invoke methode
	//
	//---------------------------
	public jVar invoke(Object param1) {
		// Binds the caller's argument as SPOUSE.DET, which the routine writes its result into.
		_SPOUSE_DET = toVarNoCache(param1);
	    // The precision is saved here and restored after the run, because INSERT__I__COMMON
	    // changes it to 13 or 6.
	    int mmPr = session.getPrecision();
	    JBCCatchableException catched = null;
	    int ret = 0;

	    invokeStart("REDO_DS_SPOUSE_NAMES_cl", false,getParams());
	    try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result absorbs it. An error thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == -2147483648)
					catched = e;
			} catch (JBCCatchableException e1) {
		       catched = e1;
			}
		}
	    // A positive result is a label to continue at and is dispatched through CB; zero or a
	    // negative code goes to check.
	    if (ret > 0)
	    	CB(ret);
	    else
	    	check(ret);
	    // Cleanup, the end notice, the precision restore and caching all run before a kept error
	    // is rethrown, so a failed call still leaves the instance reusable.
	    release();
	    invokeStop("REDO_DS_SPOUSE_NAMES_cl", false,getParams());
		session.setPrecision(mmPr);
		stack(this);

	    if (catched != null) {
	        throw catched;
	    }
	    return _Sys_RetRoutine;
	}

	//---------------------------
	//
	// BASIC Name methode
	//
	//---------------------------
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.SPOUSE.NAMES";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// getNbLines and its static form both return this same fixed count.
		return 40;
	}

	//---------------------------
	//
	// ShortVarList Methode
	//
	//---------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names match the entries exposed to getVarValue and setVarValue. Entries marked
			// Common point to shared common slots rather than local variables.
			_varList_ = new String[18];
			_varList_[0] = "CIDENT.POS(jVar)";
			_varList_[1] = "COUNT.CODE(jVar)";
			_varList_[2] = "COUNTER.CODE(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUS.ID(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.CUSTOMER(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.CUSTOMER(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.CUSTOMER(jVar)";
			_varList_[13] = "R.REL.CUSTOMER(jVar)";
			_varList_[14] = "REL.CODES(jVar)";
			_varList_[15] = "REL.CUS(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SPOUSE.DET(jVar)";
		}
		return _varList_;
	}

	//---------------------------
	//
	// Public string getter and setter for variable which have been declared.
	//
	//---------------------------
	public String getVarValue(String name) {
		// A trailing "(type)" is split off the name. For example, "CUS.ERR(jVar)" gives the name
		// "CUS.ERR" and the type "jVar"; without parentheses the type stays "jVar".
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				// The field's declared type name replaces the type from the suffix and chooses how
				// the value is turned into text.
				type  = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up in the direct superclass; if both lookups
				// fail, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type  = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			// Conversions are tried in order: jVar, then String, then long. The first one that
			// does not throw wins.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try	{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// Unlike getVarValue, the type from the name suffix is kept and decides how value is
			// stored.
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// A parse error, a missing field or an access error returns this marker instead of the
			// value.
			return "! Failure !";
		}
	}


	//======================================================
	//
	// INSERT$I.COMMON
	//
	//======================================================
	public int INSERT__I__COMMON() {
		// Common values are bound only when still null, so a cached instance keeps its earlier
		// binding across calls.
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//======================================================
	//
	// INSERT$I.F.CUSTOMER
	//
	//======================================================
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}


	//======================================================
	//
	// INSERT$I.EQUATE
	//
	//======================================================
	public int INSERT__I__EQUATE() {
		return 0;
	}


	//======================================================
	//
	// INSERT$I.F.ACCOUNT
	//
	//======================================================
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds every working jVar, while a cached one clears the existing
		// objects, which avoids allocating them again.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//---------------------------
	//
	// Component management for APAP.REDORETAIL
	//
	//---------------------------
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is resolved once per instance: first from this field, then from the
		// session cache, and only then created and put into the cache.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	    if (APAP_REDORETAIL == null)
	    	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	//---------------------------
	//
	// Component references management
	//
	//---------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for two names, but only the first slot is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	//---------------------------
	//
	// jRunTime create @WS
	//
	//---------------------------
	public void create() {
		// _SPOUSE_DET, _ID_NEW and _RUNNING_IN_JBASE are not created here; invoke binds the first
		// from the argument, and INSERT__I__COMMON binds the other two from commons.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_COUNTER_CODE = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_REL_CUS = jVarFactory.get();
		_CIDENT_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_REL_CODES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COUNT_CODE = jVarFactory.get();
		_R_REL_CUSTOMER = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_COUNTER_CODE.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_REL_CUS.reset();
		_CIDENT_POS.reset();
		_FN_ACCOUNT.reset();
		_REL_CODES.reset();
		_PASSED_NO.reset();
		_COUNT_CODE.reset();
		_R_REL_CUSTOMER.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_COUNTER_CODE.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_REL_CUS.CLEAR();
		_CIDENT_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_REL_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_COUNT_CODE.CLEAR();
		_SPOUSE_DET.CLEAR();
		_R_REL_CUSTOMER.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
	}
	/**
	 * _SPOUSE_DET is left out, since it holds the result the caller receives.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_COUNTER_CODE.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_REL_CUS.release();
		_CIDENT_POS.release();
		_FN_ACCOUNT.release();
		_REL_CODES.release();
		_PASSED_NO.release();
		_COUNT_CODE.release();
		_R_REL_CUSTOMER.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
	}

// Stub call subroutine call gosub	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean b) {
		int ret = -1;
		if (b) {
			try {
				// The call-stack check uses the label's name. If it throws, the session state and
				// the result both become LABEL_EXIT, and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;			
			}
		}
	    // Only the main label is dispatched here; any other label leaves ret at its starting or
	    // exit value for check.
	    switch (label) {
			case main: ret = main(); break;
	    }
	    check(ret);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if(label ==  lbl_REL_CHECK) {
			return "REL_CHECK";
		} else if(label == lbl_INIT) {
			return "INIT";
		} else if(label == lbl_PROCESS) {
			return "PROCESS"; 
		} else if(label == lbl_REL_CUSTOMER) {
			return "REL_CUSTOMER"; 
		}
		// Labels without a name, including main, give an empty string.
		return "";
	}
	//---------------------------
	//
	// Params list methode
	//
	//---------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SPOUSE.DET";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, so it holds whatever jVar _SPOUSE_DET refers to at
		// that moment.
		return new jVar[] {_SPOUSE_DET};
    }

    	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SPOUSE.DET";
		}
		return _paramList_;
	}

	//---------------------------
	//
	// Data structure methode
	//
	//---------------------------
      	public jVar getDataStructureNames() {
	    StringBuilder ret = new StringBuilder();
	    boolean first = true;
	    for(Field field : this.getClass().getFields()) {
		// Only public fields whose names carry this prefix describe data structures; all other
		// fields are ignored.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!first)
			ret.append(sFM);
		    first = false;
		    // Strips the prefix and turns underscores into dots. For example, a field ending "A_B"
		    // gives "A.B", and names are joined with field marks.
		    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	    }
	    return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object dsname) {
	    String name = dsname.toString();
	    StringBuilder ret = new StringBuilder();
	    try {
		// Reverses the naming used by getDataStructureNames. The field is read as static, and a
		// missing field or any error gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
		    String[] fields = (String[])field.get(null);
		    boolean first = true;
		    for(String dot : fields) {
			if (!first)
			    ret.append(sFM);
			first = false;
			ret.append(dot);
		    }
		}
	    } catch (Exception e){
	    }
	    return jVarFactory.get(ret.toString());
	}

	
	//---------------------------
	//
	// Dependencies methode
	//
	//---------------------------
	public static String[] getDependenciesStatic() {
		// Lists the three external routines this class invokes: OPF, GET.LOC.REF and F.READ.
		return new String[]{"OPF","GET.LOC.REF","F.READ"};
   	}

	
	//---------------------------
	//
	// getPathFileName Methode
	//
	//---------------------------
 	public String getPathFileNameBasic() {
		// The instance and static forms return the same literal, so callers without an instance
		// get the same value.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SPOUSE.NAMES.b";
  	}

 	public static String getPathFileNameBasicStatic() {
 		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SPOUSE.NAMES.b";
 	}

 	
	//---------------------------
	//
	// Compile info
	//
	//---------------------------	
	public String getCompileInfo() {
		// Each getter from here on has a static twin that returns the identical literal.
		return "1701693504170\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
 	public static String getCompileInfoStatic() {
		return "1701693504170\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}
	
	//---------------------------
	//
	// Package
	//
	//---------------------------	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}		
	
	//---------------------------
	//
	// Import Basic 
	//
	//---------------------------	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	
	//---------------------------
	//
	// Get version
	//
	//---------------------------	
	public String getVersion() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo()	{
		// A fixed string, not a boolean, is returned.
		return "false";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
