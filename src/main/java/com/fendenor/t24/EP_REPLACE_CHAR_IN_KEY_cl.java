/*
 * Rewrites IN.STRING into OUT.STRING one character at a time. Letters, digits, the punctuation ! #
 * $ % & ( ) * + - . / : and the SM, VM and FM marks are kept, and every other character becomes an
 * underscore. invoke binds the two arguments and runs main, which runs the common insert, then
 * INIT, then PROCESS; PROCESS calls CHECK_IF_GOOD at each position. These methods share state
 * through instance fields such as ACTUAL_CHAR, Y_CARAC and SW_GOOD rather than through parameters.
 * The remaining methods expose variables, parameters and components to the runtime by name, and
 * reuse a session-cached instance through create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <h1>com.fendenor.t24.EP_REPLACE_CHAR_IN_KEY_cl</h1>
 * <table border="0">
 *	<tr><td>Execution program</td><td>com.fendenor.t24.EP_REPLACE_CHAR_IN_KEY_cl</td></tr>
 *	<tr><td>LastCompileDate </td><td>27 Apr 2020 20:31:41</td></tr>
 *	<tr><td>InAPackage      </td><td>EP.InwardProcess</td></tr>
 *	<tr><td>AsPropertyOf    </td><td></td></tr>
 *	<tr><td>InAPackage      </td><td>EP.InwardProcess</td></tr>
 *	<tr><td>Internal Name   </td><td>EP.REPLACE.CHAR.IN.KEY</td></tr>
 * </table>
 * <h2>Input Parameters</h2>
<table border="0">
 	<tr><td>IN.STRING</td></tr>
</table>
 * <h2>Output Parameters</h2>
<table border="0">
 	<tr><td>OUT.STRING</td></tr>
</table>
 */

public class EP_REPLACE_CHAR_IN_KEY_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardProcess, which looks in the session component cache before
	 * building a new component.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving sets it to false.
	 */
	private boolean _inMove_		= false;		
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init then picks create
	 * for a new instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_	= null;

	public jVar	_PASSED_CHAR;
	public jVar	_BACKUP_CHAR;
	public jVar	_ACTUAL_CHAR;
	/**
	 * Set to 1 by PROCESS before each check and cleared to 0 by CHECK_IF_GOOD when the character
	 * must be replaced.
	 */
	public long _SW_GOOD;
	public long _LEN_STRING;
	/**
	 * Bound once from slot 9 of the GLOBUS1 named common; its truth value chooses the precision
	 * set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_OUT_STRING;
	public long _IJK;
	/**
	 * Numeric code of ACTUAL_CHAR from fSEQX, used for the digit and letter range tests.
	 */
	public jVar	_Y_CARAC;
	public jVar	_IN_STRING;



	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP 		= -2;
	/**
	 * Every label method returns this on normal completion; main returns any other value straight
	 * away without running the later steps.
	 */
	protected static final int LABEL_NULL		= -1;

	/**
	 * Label identifiers used by GOSUB and getLabelName to name and dispatch subroutines.
	 */
	protected static final int main	=	0	;
	protected static final int lbl_CHECK_IF_GOOD	=	1	;
	protected static final int lbl_INIT	=	2	;
	protected static final int lbl_PROCESS	=	3	;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and keepMoving simply polls the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 
	public EP_REPLACE_CHAR_IN_KEY_cl() {
		super();
	}

	/**
	 * INIT has to run before PROCESS, because it empties OUT_STRING and computes LEN_STRING, which
	 * bounds the PROCESS loop.
	 */
	protected int main() {
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BACKUP_CHAR is the replacement written for rejected characters. For an empty IN.STRING,
	 * LEN_STRING is 0.
	 */
	protected int lbl_INIT() {
		_l(41);
		set(_BACKUP_CHAR,"_");
		_l(42);
		set(_OUT_STRING,"");
		_l(43);
		_LEN_STRING = LEN(_IN_STRING);
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(50);
		// Positions are 1-based. The increment reads the field _IJK rather than the local ijk, so
		// the local is copied into _IJK at the top of each pass.
		for (long ijk = 1L; _TestFor_(ijk,_LEN_STRING,1L); ijk = _inc2(_IJK,1L)) {
			_IJK = ijk;
			_isContinue_	= false;
			_l(51);
			_SW_GOOD = 1L;
			_l(52);
			set(_ACTUAL_CHAR,fGet(_IN_STRING,_IJK,1));
			_l(53);
			set(_Y_CARAC,fSEQX(_ACTUAL_CHAR));
			_l(54,180);
			_Sys_PostGlobus = lbl_CHECK_IF_GOOD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(55);
			// With IN.STRING "AB@1": 'A', 'B' and '1' pass the checks, but '@' (code 64) matches
			// no case. SW_GOOD becomes 0, position 3 receives "_", and the result is "AB_1".
			if (boolVal(op_equal(_SW_GOOD,1L))) {
				_l(56);
				set(_OUT_STRING,_ACTUAL_CHAR,new jPosition(_IJK,1));
			} else {
				_l(57);
				_l(58);
				set(_OUT_STRING,_BACKUP_CHAR,new jPosition(_IJK,1));
			}
			_l(59);
			_l(60);
			// Self-assignment with no effect; the next position comes from _inc2 in the loop
			// header.
			_IJK = _IJK;
		}
		// Loop-control flags are put back to their defaults once the loop ends.
		_loop_		= true;
		_isBreak_	= false;
		_isContinue_	= false;
			_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every matching branch is empty, so SW_GOOD keeps the 1 that PROCESS set. Only the final else
	 * clears it, so PROCESS must set SW_GOOD, ACTUAL_CHAR and Y_CARAC before each call.
	 */
	protected int lbl_CHECK_IF_GOOD() {
		_l(67);
		if (boolVal(op_equal(_ACTUAL_CHAR,"!"))) {
			_l(68);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"#"))) {
			_l(69);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"$"))) {
			_l(70);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"%"))) {
			_l(71);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"&"))) {
			_l(72);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"("))) {
			_l(73);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,")"))) {
			_l(74);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"*"))) {
			_l(75);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"+"))) {
			_l(76);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"-"))) {
			_l(77);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"."))) {
			_l(78);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,"/"))) {
			_l(79);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,":"))) {
			_l(80);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,jAtVariable.SM))) {
			_l(81);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,jAtVariable.VM))) {
			_l(82);
}else 
		if (boolVal(op_equal(_ACTUAL_CHAR,jAtVariable.FM))) {
			_l(83);
}else 
		if (boolVal(op_and(op_ge(_Y_CARAC,48L),op_le(_Y_CARAC,57L)))) {
			_l(84);
}else 
		if (boolVal(op_and(op_ge(_Y_CARAC,65L),op_le(_Y_CARAC,90L)))) {
			_l(85);
}else 
		if (boolVal(op_and(op_ge(_Y_CARAC,97L),op_le(_Y_CARAC,122L)))) {
			_l(86);
		} else {
			_l(87);
			_l(88);
			// Reached, for example, by a space (code 32) or '@' (code 64).
			_SW_GOOD = 0L;
		}
			_l(89);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p) {
		// Any call that does not pass exactly IN.STRING and OUT.STRING fails before any work is
		// done.
		if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : " + "EP.REPLACE.CHAR.IN.KEY" + " has " + 2 + " arguments ");
		// Repeats the call after each NeedRestartException until it completes or throws something
		// else.
		while(true) { 
		try {
			return invoke(_p[0],_p[1]);
		} catch (NeedRestartException jbe) {
			// Before the retry, the restart is reported, the restart flag is cleared and the
			// working variables are allocated afresh with create.
			invokeRestart("EP_REPLACE_CHAR_IN_KEY_cl", false, new jVar[] {_IN_STRING,_OUT_STRING});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("EP_REPLACE_CHAR_IN_KEY_cl");
		if (r == null) {
			r = new com.fendenor.t24.EP_REPLACE_CHAR_IN_KEY_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts this instance into its cache, so
	 * later init calls reset it instead of rebuilding it.
	 */
	public void stack(EP_REPLACE_CHAR_IN_KEY_cl s) {
		if (session.setRuntimeCache("EP_REPLACE_CHAR_IN_KEY_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's arguments, runs main, and cleans up before returning the routine result
	 * or rethrowing a stored error.
	 */
	public jVar invoke(Object _IN_STRING,Object _OUT_STRING) {
		this._IN_STRING		= toVarNoCache(_IN_STRING);
		this._OUT_STRING		= toVarNoCache(_OUT_STRING);

		// The precision is saved here because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int  decPrecision = session.getPrecision();
		JBCCatchableException exit = null;
		invokeStart("EP_REPLACE_CHAR_IN_KEY_cl", false, new jVar[] {this._IN_STRING,this._OUT_STRING});
		int rc = 0;
		try {
			rc	= main();
		} catch (JBCCatchableException jbce) {
			try {
 				// A catchable error is rethrown after cleanup only if lbl_CATCH__ERROR returns
 				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
 				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) exit = jbce;
			} catch (JBCCatchableException jbce2) {
				exit = jbce2;
			}
		} 		
		// A positive code is run as a subroutine through CB; any other code goes to check.
		if (rc > 0) CB(rc); else check(rc);
		release();
		invokeStop("EP_REPLACE_CHAR_IN_KEY_cl", false, new jVar[] {this._IN_STRING,this._OUT_STRING});
		session.setPrecision(decPrecision);
		// Runs after release and invokeStop, so the cached instance goes back to the session with
		// its working variables released.
		stack(this);
		// Cleanup and caching have already happened, so a stored error still leaves the instance
		// reusable.
		if (exit != null) throw exit;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "EP.REPLACE.CHAR.IN.KEY";
	}

	public static java.lang.String getBASICNameStatic() {
		return "EP.REPLACE.CHAR.IN.KEY";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry is a name plus a type or common suffix in parentheses, the key form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACTUAL.CHAR(jVar)";
			_varList_[1] = "BACKUP.CHAR(jVar)";
			_varList_[2] = "IJK(long)";
			_varList_[3] = "IN.STRING(jVar)";
			_varList_[4] = "LEN.STRING(long)";
			_varList_[5] = "OUT.STRING(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SW.GOOD(long)";
			_varList_[10] = "Y.CARAC(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String key) {
		// The key is split at its last '('. A key with no '(' is used whole as the variable name.
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		String dimension = "";
		String variable = key;
		if (pos > 0) {
			dimension = key.substring(pos+1,key.length()-1);
			variable = key.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(variable);
		try {
			Class<?> currentClass = this.getClass();		
			java.lang.reflect.Field field = null;		
			try {
				// The field is looked up on this class first, then on its direct superclass; a
				// field found in neither makes the outer catch return "N/A".
				field = currentClass.getDeclaredField(convertedName);
				type = field.getType().getName();			
			} catch (NoSuchFieldException e) {
				// not declared here, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			// For "SW.GOOD(long)", the field type is long, so the boxed value is printed, for
			// example "1". Fields of type jVar report their fully qualified class name and fall to
			// the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// ignore
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// ignore				
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
					// ignore
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here.
		return "N/A";
	}

	@Override
	public String setVarValue(String key, String value) {
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		String variable = key;
		if (pos > 0) {
			// Unlike getVarValue, the type comes from the key suffix, not from the field.
			type = key.substring(pos+1,key.length()-1);
			variable = key.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(variable);
		try { 
			Class<?> currentClass = this.getClass();		
			java.lang.reflect.Field field = null;
			try {
				field = currentClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// For ("IJK(long)", "5"), the field is set to 5 and "5" is returned. A value that does
			// not parse as a long is caught and returns "! Failure !". Other types are set in
			// place on the existing jVar.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	 /**
	  * In a unit-test session, the stub registered for SEQX is called instead of the real routine.
	  */
	 protected jVar fSEQX(Object p0) {
		 if (session.isUnitTest())
			 return session.findStub(new String[] {"SEQX"}).invoke(new Object[] {p0});
		 else
			 return SEQX_cl.INSTANCE(session).invoke(new Object[] {p0});
	 }

	/*
	 * ===========================================================================
	 *  INSERTS
	 * ===========================================================================
	 */

	public int INSERT__I__COMMON() {
 
		// The common slot is fetched only once per instance; later calls reuse the bound variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);					
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);					
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);					
		_l(252,"I_COMMON",false);					
		_l(253,"I_COMMON",false);					
		_l(254,"I_COMMON",false);					
		_l(256,"I_COMMON",false);					
		// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);					
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);					
			_l(259,"I_COMMON",false);					
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);					
 		return 0;
	}

	/*
	 * ===========================================================================
	 *  INSERTS EQUATE
	 * ===========================================================================
	 */

	public int INSERT__I__EQUATE() {
		// Runs as a step in main but currently sets nothing.
		return 0;
	}

	/*
	 * ===========================================================================
	 *  INIT
	 * ===========================================================================
	 */

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance gets fresh variables; a cached one has its existing variables reset.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each lookup takes the cached field first, then the session cache, and only then creates a
	 * component and registers it under "EP.InwardProcess".
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {

		if (EP_InwardProcess != null)
			return EP_InwardProcess;

		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");

		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));

		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. IN.STRING and OUT.STRING are bound in invoke, and
	 * RUNNING.IN.JBASE comes from common.
	 */
	public void create() {
		_PASSED_CHAR		= jVarFactory.get();
		_BACKUP_CHAR		= jVarFactory.get();
		_ACTUAL_CHAR		= jVarFactory.get();
		_SW_GOOD		= 0;
		_LEN_STRING		= 0;
		_PASSED_NO		= jVarFactory.get();
		_IJK		= 0;
		_Y_CARAC		= jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects, clearing their values for the next call on a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_BACKUP_CHAR.reset();
		_ACTUAL_CHAR.reset();
		_SW_GOOD = 0;
		_LEN_STRING = 0;
		_PASSED_NO.reset();
		_IJK = 0;
		_Y_CARAC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BACKUP_CHAR.CLEAR();
		_ACTUAL_CHAR.CLEAR();
		_SW_GOOD = 0;
		_LEN_STRING = 0;
		_PASSED_NO.CLEAR();
		_OUT_STRING.CLEAR();
		_IJK = 0;
		_Y_CARAC.CLEAR();
		_IN_STRING.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BACKUP_CHAR.release();
		_ACTUAL_CHAR.release();
		_SW_GOOD = 0;
		_LEN_STRING = 0;
		_PASSED_NO.release();
		_IJK = 0;
		_Y_CARAC.release();
	}

	/* 
	 * sub routines
	 */ 

	protected void GOSUB(int label) {
		GOSUB(label,true);
 	}

 	/**
 	 * With _context true, the call stack is checked first; if the check throws, the subroutine
 	 * state becomes LABEL_EXIT and nothing is dispatched.
 	 */
 	protected void GOSUB(int label,boolean _context) {
		int rc		= LABEL_NULL;
		if (_context) {
       	try {
				checkCallStack("-gs:" + getLabelName(label));
       	} catch (Exception e) {
       		session.setStateSubroutine(LABEL_EXIT);
			rc = LABEL_EXIT;
			label = LABEL_EXIT;
       	}
		}
 
		// Only main is reachable through this switch. INIT, PROCESS and CHECK_IF_GOOD are called
		// directly as methods.
		switch (label) {
		case	main:
				rc = main();
			break;
		}
	    check(rc);
 	}
 
 	/** called from CATCH or THEN/ELSE block */
 	protected void CB(int label) {
 		// do the subroutine call without extra check on cb stack
 		GOSUB(label,false);
 	}
 	/**
 	 * Any label other than the three named subroutines, main included, gives an empty name.
 	 */
 	private String getLabelName(int label) {
		if (label == lbl_CHECK_IF_GOOD) return "CHECK_IF_GOOD";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
			return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.STRING";
			_paramList_[1] = "OUT.STRING";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array holding the current parameter variables is built on each call.
		jVar[] a = new jVar[2];
		a[0] = _IN_STRING;
		a[1] = _OUT_STRING;
		return a;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.STRING";
			_paramList_[1] = "OUT.STRING";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			// Public fields carrying this prefix each describe one data structure. For a field
			// ending in "A_B", the name "A.B" is added, and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}  

	public jVar getDataStructureFields(Object p0) {
		String fieldName = p0.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming in getDataStructureNames: dots become underscores, and the
			// static String[] value is joined with field marks. Any lookup or cast failure yields
			// an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fieldNameList = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldNameList) {
					if (!first) {
					sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of four routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[4];
		depends[0] = "SEQSX";
		depends[1] = "CHARX";
		depends[2] = "CHARSX";
		depends[3] = "SEQX";
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.REPLACE.CHAR.IN.KEY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.REPLACE.CHAR.IN.KEY.b";
	}

	public String getCompileInfo() {
		return "1588019501465\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501465\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
