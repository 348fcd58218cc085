/*
 * Resolves the shared COMI value to the first field of an account record. It looks COMI up in the
 * account file and, when no record comes back, looks it up in the alternate-account file and uses
 * that record as the account key. invoke() runs main(), which binds the common variables, sets
 * precision, then runs INITIALISE, OPEN.FILES and PROCESS in that order. Each section returns
 * LABEL_NULL to go on; any other value is returned at once. The result goes back only by
 * overwriting COMI, which sits in a named common that other routines share. Instances are cached
 * per session and reset rather than rebuilt on reuse.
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

public class REDO_ACH_INW_ALT_ACCT_CUS_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDORETAIL from the session's component cache; null until first
	 * requested.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance, so the next init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR; 
	public jVar _FN_ALT_ACCT; 
	public jVar _FN_ACCOUNT; 
	/**
	 * Bound to slot 9 of common GLOBUS1; whether it is true picks the numeric precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _Y_AC_ID; 
	public jVar _ALT_ACCT_ERR; 
	public jVar _R_ACCOUNT; 
	public jVar _ACCOUNT_ERR; 
	public jVar _F_ALT_ACCT; 
	public jVar _F_ACCOUNT; 
	/**
	 * Not allocated in create(); it is bound to slot 25 of the named common THE.GLOBUS.COMMON, so
	 * writing it changes the value every routine in the session sees.
	 */
	public jVar _COMI; 
	public jVar _R_ALT_ACCT; 

	/**
	 * Calls move() repeatedly until another caller runs stopMoving(); with the default move() that
	 * is one pass every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Subclasses replace this with the work for each pass; an interruption only ends the current
	 * sleep early, and the loop keeps going.
	 */
	public void move() { // you can override
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	/**
	 * Negative values are control results, with LABEL_NULL meaning "carry on"; 1 to 3 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * The order matters: OPEN.FILES needs the file names set by INITIALISE, and PROCESS needs the
	 * handles that OPF fills.
	 */
	protected int main() {
		_l(33,true);

//insert::I_COMMON.b
		INSERT__I__COMMON();

		_l(34,true);

//insert::I_EQUATE.b
		INSERT__I__EQUATE();

		_l(35,true);

//insert::I_F.ALTERNATE.ACCOUNT.b
		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(36,true);

//insert::I_F.ACCOUNT.b
		INSERT__I__F_ACCOUNT();

		_l(38,180);

// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, skips the remaining sections and
		// is passed up to invoke().
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39,180);

// GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40,180);

// GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of main.


	/**
	 * Example: if COMI names an existing account, COMI becomes field 1 of that record. If not, and
	 * the alternate-account record for COMI holds an account key, that account is read and COMI
	 * becomes its field 1. If neither read returns data, COMI keeps its input value.
	 */
	protected int lbl_PROCESS() {
		_l(46);

// CALL F.READ(FN.ACCOUNT,COMI,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
				if (session.isUnitTest()) { 
					session.findStub("F.READ")
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._COMI, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ACCOUNT_ERR);
				} 
				else 
				{
					F_READ_cl.INSTANCE(session)
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._COMI, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ACCOUNT_ERR);
				}
// A called subroutine that ends in the exit state stops this routine too, before anything is
// written to COMI.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(48);

// IF NOT(R.ACCOUNT) THEN
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(49);

// CALL F.READ(FN.ALT.ACCT,COMI,R.ALT.ACCT,F.ALT.ACCT,ALT.ACCT.ERR)
			if (session.isUnitTest()) { 
				session.findStub("F.READ")
					.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._COMI, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ALT_ACCT_ERR);
			} 
			else 
			{
				F_READ_cl.INSTANCE(session)
					.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._COMI, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ALT_ACCT_ERR);
			}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(50);

// IF R.ALT.ACCT THEN
			if (boolVal(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ALT_ACCT)) {
				_l(51);

// Y.AC.ID = R.ALT.ACCT
				set(_Y_AC_ID, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ALT_ACCT);

				_l(52);

// CALL F.READ(FN.ACCOUNT,Y.AC.ID,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
				if (session.isUnitTest()) { 
					session.findStub("F.READ")
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._Y_AC_ID, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ACCOUNT_ERR);
				} 
				else 
				{
					F_READ_cl.INSTANCE(session)
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._Y_AC_ID, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._ACCOUNT_ERR);
				}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(53);

// COMI = R.ACCOUNT<1>
				set(_COMI, get(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT,1L,0,0));
			}

			_l(54);
		}
		else{
			_l(55);
			
// ELSE
			_l(56);

// COMI = R.ACCOUNT<1>
			set(_COMI, get(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._R_ACCOUNT,1L,0,0));
		}

		_l(57);

		_l(60,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_PROCESS.


	/**
	 * Sets the file names and blanks the handle variables; OPF later fills the handles in place.
	 */
	protected int lbl_INITIALISE() {
		_l(64);

// FN.ACCOUNT ="F.ACCOUNT"
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(65);

// F.ACCOUNT = ""
		set(_F_ACCOUNT, "");

		_l(67);

// FN.ALT.ACCT ="F.ALTERNATE.ACCOUNT"
		set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");

		_l(68);

// F.ALT.ACCT = ""
		set(_F_ALT_ACCT, "");

		_l(69,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_INITIALISE.


	/**
	 * Opens both files so that the F.READ calls in PROCESS can use the handles; under unit test
	 * each open goes to the registered OPF stub.
	 */
	protected int lbl_OPEN_FILES() {
		_l(73);

// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
				if (session.isUnitTest()) { 
					session.findStub("OPF")
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT);
				} 
				else 
				{
					OPF_cl.INSTANCE(session)
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ACCOUNT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ACCOUNT);
				}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(74);

// CALL OPF(FN.ALT.ACCT,F.ALT.ACCT)
				if (session.isUnitTest()) { 
					session.findStub("OPF")
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ALT_ACCT);
				} 
				else 
				{
					OPF_cl.INSTANCE(session)
						.invoke(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._FN_ALT_ACCT, REDO_ACH_INW_ALT_ACCT_CUS_cl.this._F_ALT_ACCT);
				}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(76,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_OPEN_FILES.


	@Override
	public jVar invoke(Object...	 args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.INW.ALT.ACCT.CUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ACH_INW_ALT_ACCT_CUS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object existingInstance = null;

		jRunTime runtimeCache = session.getRuntimeCache("REDO_ACH_INW_ALT_ACCT_CUS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_ACH_INW_ALT_ACCT_CUS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * If the session accepts the cache entry, later init() calls on this instance reset variables
	 * instead of recreating them.
	 */
	public void stack(REDO_ACH_INW_ALT_ACCT_CUS_cl runtime) {
		if(session.setRuntimeCache("REDO_ACH_INW_ALT_ACCT_CUS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
	 * returning. A caught runtime error goes to lbl_CATCH__ERROR; the exception is kept for
	 * rethrowing only when that handler asks for it or throws one of its own.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_ACH_INW_ALT_ACCT_CUS_cl",false);
		JBCCatchableException caughtException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// the error handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2){
				caughtException = e2;
			}
		}
		// A positive label is passed to CB, which dispatches it through GOSUB without the
		// call-stack check; a zero or negative result goes to check().
		if(ret>0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, the stop notice, the precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance stacked for reuse.
		release();
		invokeStop("REDO_ACH_INW_ALT_ACCT_CUS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ACH.INW.ALT.ACCT.CUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACH.INW.ALT.ACCT.CUS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}



	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Built once per instance. Each entry is a variable name with a tag in brackets: jVar for a
	 * local, or Common:<block>:<slot> for a common binding.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ALT.ACCT.ERR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.ALT.ACCT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.ALT.ACCT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.ALT.ACCT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.AC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix from the name and maps the rest to a Java field name with
	 * jSystem.convertNameVar. It then looks the field up on this class, then on the direct
	 * superclass. Any failure in the lookup or read gives "N/A".
	 */
	public String getVarValue(String variableName) {
		String fieldName;
		String fieldClass;
		Field field;
		Class c;

		fieldClass = "jVar";
		int p = variableName.lastIndexOf("(");
		if (p > 0)
		{
			fieldName = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(variableName);
		try
			{
				c = this.getClass();
				try
				{
					field = c.getDeclaredField(fieldName);
					fieldClass = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldClass = field.getType().getName();
				}
				if (fieldClass.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (fieldClass.equals("String"))
					return (String) field.get(this);
				else if (fieldClass.equals("unknow"))
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch (Exception e2b)
							{
							}
						}
					}
				}

				
					return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				return "N/A";
			}
	}

	/**
	 * The bracketed suffix picks how the value is written: long parses the text, String stores it
	 * as is, and any other tag, such as jVar, calls set on the existing variable. For example
	 * "Y.AC.ID(jVar)" sets _Y_AC_ID. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String variableName, String variableValue) {
		String fieldName;
		String fieldClass;
		Field field;
		Class c;

		fieldClass = "jVar";
		int p = variableName.lastIndexOf("(");
		if (p > 0)
		{
			fieldClass = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(variableName);
		try
		{
			c = this.getClass();
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldClass.equals("long"))
				field.setLong(this, Long.parseLong(variableValue));
			else if (fieldClass.equals("String"))
				field.set(this, variableValue);
			else
			{
				((jVar) field.get(this)).set(variableValue);
			}
			return variableValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds the two common variables only while they are still null, so a cached instance keeps
	 * its first binding across runs.
	 */
	public int INSERT__I__COMMON() {
		String insertCallName = "I_COMMON";
		// get instance for name [THE.GLOBUS.COMMON]

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		// get instance for name [GLOBUS1]

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,insertCallName,false);
		set(_PASSED_NO, "");

		_l(254,insertCallName,false);
		set(_PASSED_CHAR, "");

		_l(255,insertCallName,false);
		_l(256,insertCallName,false);
		_l(257,insertCallName,false);
		_l(258,insertCallName,false);
		_l(260,insertCallName,false);

// IF RUNNING.IN.JBASE THEN
		if (boolVal(REDO_ACH_INW_ALT_ACCT_CUS_cl.this._RUNNING_IN_JBASE)) {	
			_l(261,insertCallName,false);
			PRECISION(13);			
		}
		else{
			_l(262,insertCallName,false);
			_l(263,insertCallName,false);
			PRECISION(6);
		}

		_l(264,insertCallName,false);
		return 0;
	} // End of INSERT__I__COMMON.
	
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	} // End of INSERT__I__F_ALTERNATE_ACCOUNT.
	
	public int INSERT__I__EQUATE() {
		return 0;
	} // End of INSERT__I__EQUATE.
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	} // End of INSERT__I__F_ACCOUNT.
	



	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else
		{
		  reset();
		}
	}
	/**
	 * Checks the field first, then the session's component cache, and builds a new component only
	 * when both are empty. It stores whatever putComponentInCache returns, so routines in the
	 * session share one instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl (getSession()));
		}
		return APAP_REDORETAIL;
	}




	/**
	 * Names the two subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	 {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}



    /**
     * Allocates the locals only; COMI and RUNNING.IN.JBASE come from the named commons instead.
     */
    public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._FN_ALT_ACCT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_AC_ID = jVarFactory.get();
		this._ALT_ACCT_ERR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._ACCOUNT_ERR = jVarFactory.get();
		this._F_ALT_ACCT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._R_ALT_ACCT = jVarFactory.get();

    }

    public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_ALT_ACCT.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._Y_AC_ID.reset();
		this._ALT_ACCT_ERR.reset();
		this._R_ACCOUNT.reset();
		this._ACCOUNT_ERR.reset();
		this._F_ALT_ACCT.reset();
		this._F_ACCOUNT.reset();
		this._R_ALT_ACCT.reset();

    }

    public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_ALT_ACCT.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_AC_ID.CLEAR();
		this._ALT_ACCT_ERR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._F_ALT_ACCT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._R_ALT_ACCT.CLEAR();

    }

    /**
     * Called by invoke() after each run, before the instance is stacked.
     */
    public void release() {
		this._PASSED_CHAR.release();
		this._FN_ALT_ACCT.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._Y_AC_ID.release();
		this._ALT_ACCT_ERR.release();
		this._R_ACCOUNT.release();
		this._ACCOUNT_ERR.release();
		this._F_ALT_ACCT.release();
		this._F_ACCOUNT.release();
		this._R_ALT_ACCT.release();

    }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * For internal jumps the call stack is checked first; if that check throws, the subroutine
	 * state is set to exit and no label runs. Only label 0, main, has a case here; any other label
	 * reaches check() with retLabel as it was set above.
	 */
	protected void GOSUB(int label, boolean isInternal) {
		int retLabel = -1;
		if (isInternal) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	/**
	 * Used only to build the call-stack entry in GOSUB; an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both the list and the params array are always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks. For example, a field named prefix plus
	 * "MY_REC" yields "MY.REC"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder dataStructureList = new StringBuilder();
    	String prefix = "_h__i__d__d__e__n__fields_";
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field field : fields) {
    		String name = field.getName();
    		if(name.startsWith(prefix)){
    			if(!first){
    				dataStructureList.append(sFM);
    			}
    			first = false;
    			name = name.substring(prefix.length());
    			name = name.replace('_', '.');
    			dataStructureList.append(name);
    		}
    	}
    	return jVarFactory.get(dataStructureList.toString());
    }

	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String array held in
	 * that field with field marks. A missing field or any read error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String ext = dataStructureName.toString();
    	StringBuilder dataStructureList = new StringBuilder();
    	String prefix = "_h__i__d__d__e__n__fields_";
    	try {
    		String name = prefix + ext.replace('.', '_');
    		Field field = this.getClass().getField(name);
    		if(field != null){
    			String[] list = (String[]) field.get(null);
    			boolean first = true;
    			for (String string : list) {
    				if(!first){
    					dataStructureList.append(sFM);
    				}
    				first = false;
    				dataStructureList.append(string);
    			}
    		}
    	} catch (Exception e) {
    		;
    	}
    	return jVarFactory.get(dataStructureList.toString());
	}

 	public static  String getPathFileNameBasicStatic() {
 		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.INW.ALT.ACCT.CUS.b";
 	}

 	public String getPathFileNameBasic() {
 		return getPathFileNameBasicStatic();
 	}

 	public static  String getCompileInfoStatic() {
 		return "1701693493561"+"\t"+"04 Dec 2023 18:08:13"+"\t"+"DEVUSER"+"\t"+"3";
 	}

 	public String getCompileInfo() {
 		return getCompileInfoStatic();
 	}

 	public static  String getPackageBasicStatic() {
 		return "APAP.REDORETAIL";
 	}

 	public String getPackageBasic() {
 		return getPackageBasicStatic();
 	}

 	public static  String getImportBasicStatic() {
 		return "com.fendenor.t24";
 	}

 	public String getImportBasic() {
 		return getImportBasicStatic();
 	}

 	public static  String getVersionStatic() {
 		return "R22_SP5.0";
 	}

 	public String getVersion() {
 		return getVersionStatic();
 	}

 	public String getReplacementInfo() {
 		return "false";
 	}


}
