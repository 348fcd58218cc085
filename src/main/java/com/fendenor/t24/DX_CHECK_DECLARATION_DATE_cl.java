/*
 * Checks a contract's declaration date against today's date and returns it formatted. The
 * three-argument invoke binds the contract code, maturity date and declaration-date output, then
 * runs main. main runs INITIALISE to clear the outputs and the shared error E, then
 * READ_CONTRACT_DETAILS to load the contract master record. It then asks DX.Foundation's
 * GetContractDates for the "DEC.DATE" date. When E is still empty, the date is formatted through
 * the shared VDisplay into _DEC_DATE. For EUROPEAN option style, E is set to
 * "DX-BEFORE.DECLARATION.DATE" when today is earlier than that date. Errors reach the caller
 * through EB.SystemTables E rather than the return value.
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
 * State is held in instance fields because INSTANCE hands back a session-cached object, so each
 * call must rebind parameters and reset locals before use.
 */
public class DX_CHECK_DECLARATION_DATE_cl extends jRunTime {

	// component factory
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field below starts null and is filled on first use by its getter, which takes
	 * the instance from the session's component cache or puts a new one there.
	 */
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//// HEADER

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance in the session; from then on init calls
 * reset() on the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the one array is shared by getParamList and getParamListStatic across all instances.
 */
private static String[] _paramList_ = null;
/**
 * Holds the contract master's option-style field; only the exact value "EUROPEAN" leads to the
 * date comparison in main.
 */
public jVar _OPT_STYLE;
public jVar _DATE_TO_GET;
public jVar _DEC_DATE_FORMULA;
/**
 * Passed to GetContractDates as its last argument; cleared by INITIALISE on every call.
 */
public jVar _RETURN_CODE;
/**
 * Error text from ContractMaster_Read; any non-empty value is copied into E.
 */
public jVar _YERR;

	/**
	 * The parameter fields (contract code, maturity date, declaration date) are rebound by invoke
	 * on each call, which is why create() and reset() leave them alone.
	 */
	public jVar _CONTRACT_CODE;
	public jVar _R_DX_CONTRACT_MASTER;
/**
 * Keeps the shared VDisplay value while it is borrowed for formatting, so it can be put back
 * afterwards.
 */
public jVar _SAVE_DISP;
/**
 * Snapshot of E taken right after GetContractDates; decides whether formatting and the style check
 * run.
 */
public jVar _tmp_E;
/**
 * Third parameter; receives the formatted declaration date, and stays empty when E is set before
 * formatting.
 */
public jVar _DEC_DATE;

	/**
	 * Unformatted date from GetContractDates; this raw value, not _DEC_DATE, is compared with
	 * today.
	 */
	public jVar _RETURN_DEC_DATE;

	public jVar _MATURITY_DATE;

	/**
	 * Negative label values are control signals: LABEL_NULL (-1) means a label finished normally
	 * and the caller should go on; other values are returned unchanged up the chain.
	 */
	protected final static int LABEL_EXIT=-3; // used as negative
	protected final static int LABEL_STOP=-2; // used as negative
	protected final static int LABEL_NULL=-1; // used as negative
	/**
	 * Label numbers for main and its two subroutines, used by getLabelName and GOSUB.
	 */
	protected final static int main	= 0;
	protected final static int lbl_INITIALISE	= 1;
	protected final static int lbl_READ_CONTRACT_DETAILS	= 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the interrupt is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} // ignore
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////	CALLS

	protected int main() {
_l(42,180);
// Any result other than LABEL_NULL from a subroutine is returned at once, so later steps only run
// after a normal finish.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(44,180);
// E is not tested after the read, so GetContractDates still runs when READ_CONTRACT_DETAILS has
// put an error in E.
_Sys_PostGlobus=lbl_READ_CONTRACT_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(46);
set(_DATE_TO_GET, "DEC.DATE");
_l(47);
set(_DEC_DATE_FORMULA,get( _R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDecDate,0,0));
_l(48);
// The date comes back in _RETURN_DEC_DATE, and any failure is read from E just after.
getDX_Foundation().GetContractDates(_RETURN_DEC_DATE,_CONTRACT_CODE,_MATURITY_DATE,_DATE_TO_GET,_RETURN_CODE) ;
_l(49);
set(_tmp_E,getEB_SystemTables().getE());
_l(50);
// NOT of an empty E is true, so the formatting and style check run only when no error has been
// raised so far in this call.
if (boolVal(NOT(_tmp_E))) {
_l(51);
set(_SAVE_DISP,getEB_SystemTables().getVDisplay());
_l(52);
getEB_SystemTables().setVDisplay(_RETURN_DEC_DATE) ;
_l(53);
getEB_Display().Msk(11,"D");
_l(54);
set(_DEC_DATE,getEB_SystemTables().getVDisplay());
getEB_SystemTables().setVDisplay(_SAVE_DISP) ;
_l(55);
set(_OPT_STYLE,get( _R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0));
_l(56);
// Other option styles get the formatted date with no check against today.
if (boolVal(op_equal(_OPT_STYLE,"EUROPEAN"))) {
_l(57);
_l(58);
// Only strictly earlier counts: when Today equals the declaration date op_lt is false, so no error
// is raised on the day itself.
if (boolVal( op_lt(getEB_SystemTables().getToday(),_RETURN_DEC_DATE))) {
_l(59);
// Sets the error key in E and leaves the formatted date in _DEC_DATE.
getEB_SystemTables().setE("DX-BEFORE.DECLARATION.DATE") ;
}
_l(60);
}
_l(61);
}
_l(62);
// Clears _Sys_ReturnTo and returns LABEL_NULL to mark a normal finish.
_l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	}

	protected int lbl_INITIALISE() {
_l(69);
set(_RETURN_DEC_DATE,"");
_l(70);
set(_RETURN_CODE,"");
_l(71);
set(_DEC_DATE,"");
_l(72);
getEB_SystemTables().setE("") ;
_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	}

	protected int lbl_READ_CONTRACT_DETAILS() {
_l(80);
set(_R_DX_CONTRACT_MASTER,"");
_l(81);
set(_YERR,"");
_l(82);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
_l(84);
// An empty _YERR leaves E as INITIALISE cleared it.
if (boolVal( op_ne(_YERR,""))) {
getEB_SystemTables().setE(_YERR) ;
}
_l(86,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	}

	////	MAIN

	@Override
	public jVar invoke(Object... arg) {
		// The varargs entry requires exactly three arguments, otherwise a RuntimeException is
		// thrown before any state changes.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DX.CHECK.DECLARATION.DATE has 3 arguments ");
		}


		// Repeats the call after each NeedRestartException. The loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke(
						arg[0],
						arg[1],
						arg[2]);

			} catch (NeedRestartException e) {
				// Reports the current parameter bindings for the restart, then clears the flag and
				// recreates the locals with create() before trying again.
				invokeRestart(
						"DX_CHECK_DECLARATION_DATE_cl", false,
						new jVar[] {
						
						_CONTRACT_CODE, 						
						_MATURITY_DATE, 						
						_DEC_DATE,
						 
						});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	////	get this instance

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("DX_CHECK_DECLARATION_DATE_cl");
		if (r != null)
			{ r.init(session); return r; }

		// The new instance is cached only later, by stack() at the end of invoke.
		r = new DX_CHECK_DECLARATION_DATE_cl();
		r.init(session);

		return r;
	}

	////	stack the variables, use on your own risk  --------------------

	public void stack(DX_CHECK_DECLARATION_DATE_cl r) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init builds
		// fresh variables.
		if (session.setRuntimeCache("DX_CHECK_DECLARATION_DATE_cl", r))
		_NeedInitialise_ = false;
	}

	////	start the program now  ---------------------------------------


	public jVar invoke(Object CONTRACT_CODEP,Object MATURITY_DATEP,Object DEC_DATEP) {
		// Parameters are rebound on every call; create() and reset() do not touch them.
		_CONTRACT_CODE = toVarNoCache(CONTRACT_CODEP);
		_MATURITY_DATE = toVarNoCache(MATURITY_DATEP);
		_DEC_DATE = toVarNoCache(DEC_DATEP);


		// The session precision is saved here and restored after the run, so changes made while
		// running do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("DX_CHECK_DECLARATION_DATE_cl", false, getParams());

		// Holds an exception to rethrow only after release, invokeStop, the precision restore and
		// stack() have run.
		JBCCatchableException e2 = null;
		int i = 0;
		try {
			i = main();

		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// kept. An exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e2 = e;
				}
			} catch (JBCCatchableException e1) {
				e2 = e1;
			}

		}

		// A positive label goes to CB, which runs it without the call-stack check. After an
		// exception i is still 0, so check(0) runs.
		if (i > 0)
			CB(i);
		else
			check(i);
		release();

		invokeStop("DX_CHECK_DECLARATION_DATE_cl", false, getParams());
		session.setPrecision(precision);
		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);

		if (e2 != null) {
			throw e2;
		}

		// Callers get the declaration date and any error through the DEC.DATE parameter and E, not
		// this value.
		return _Sys_RetRoutine;
	}

	////

	public String getBASICName() { return "DX.CHECK.DECLARATION.DATE" ; }

	public static String getBASICNameStatic() { return "DX.CHECK.DECLARATION.DATE" ; }

	public int getNbLines() { return 30 ; }

	public static int getNbLinesStatic() { return 30 ; }

	/**
	 * Built once. Each entry is "NAME(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[0]="CONTRACT.CODE(jVar)";
_varList_[1]="DATE.TO.GET(jVar)";
_varList_[2]="DEC.DATE(jVar)";
_varList_[3]="DEC.DATE.FORMULA(jVar)";
_varList_[4]="MATURITY.DATE(jVar)";
_varList_[5]="OPT.STYLE(jVar)";
_varList_[6]="R.DX.CONTRACT.MASTER(jVar)";
_varList_[7]="RETURN.CODE(jVar)";
_varList_[8]="RETURN.DEC.DATE(jVar)";
_varList_[9]="SAVE.DISP(jVar)";
_varList_[10]="YERR(jVar)";
_varList_[11]="tmp.E(jVar)";

		}
			return _varList_;
	}
	
	public String getVarValue(String name) {
		// Splits off the type suffix. For "DEC.DATE(jVar)" z is 8, dyn0 becomes "jVar" and name
		// becomes "DEC.DATE". A name without "(" keeps the jVar default.
		int z = name.lastIndexOf("(");
		String dyn0 = "jVar";
		if (z > 0) {
			dyn0 = name.substring(z+1, name.length()-1);
			name = name.substring(0, z);
		}
		
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			
			Field f = null;
			String dyn1 = "";
			// Looks in this class first and then one superclass up. A miss in both ends in "N/A".
			try {
				f = cl.getDeclaredField(name);
				dyn1 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				dyn1 = f.getType().getName();
			}
			// The branch follows the field's declared type name, so jVar fields take the
			// toExternalString branch.
			if (dyn1.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (dyn1.equals("String")) {
				return (String) f.get(this);
			} else if (!dyn1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();				
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);					
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * The type comes from the name's suffix, not from the field. An unsuffixed name is treated as
	 * jVar and set in place.
	 */
	public String setVarValue(String name, String newvalue) {
		int z = name.lastIndexOf("(");
		String type = "jVar";
		if (z > 0) {
			type = name.substring(z+1, name.length()-1);
			name = name.substring(0, z);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, and the catch below returns "!
				// Failure !".
				f.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			}
			else if (type.equals("String")) {
				f.set(this, newvalue);
				return newvalue;
			} else {
				((jVar) f.get(this)).set(newvalue);
				return newvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// create variables
		// same ones will be used through this thread each time the record is loop in the process list
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * A component found in the session cache is kept in the field, so later calls skip the lookup.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) { EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));}
		return EB_Display;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign!=null) return DX_CloseoutAssign;
		DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign==null) { DX_CloseoutAssign= (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));}
		return DX_CloseoutAssign;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null) { DX_Configuration= (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));}
		return DX_Configuration;
	}

	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		if (DX_CloseoutExpiry!=null) return DX_CloseoutExpiry;
		DX_CloseoutExpiry=(component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry==null) { DX_CloseoutExpiry= (component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));}
		return DX_CloseoutExpiry;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (DX_CloseoutExercise!=null) return DX_CloseoutExercise;
		DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise==null) { DX_CloseoutExercise= (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));}
		return DX_CloseoutExercise;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) { EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout!=null) return DX_Closeout;
		DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout==null) { DX_Closeout= (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));}
		return DX_Closeout;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) { DX_Foundation= (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	/**
	 * Entries use the same keys that the getters pass to the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_=new String[10];
		_componentList_[0]="EB.Display";
		_componentList_[1]="DX.CloseoutAssign";
		_componentList_[2]="DX.Configuration";
		_componentList_[3]="DX.CloseoutExpiry";
		_componentList_[4]="DX.CloseoutExercise";
		_componentList_[5]="EB.DataAccess";
		_componentList_[6]="DX.Closeout";
		_componentList_[7]="DX.Foundation";
		_componentList_[8]="EB.SystemTables";

		}
		return _componentList_;
	}

	////	declaration varaible

	public void create() {
		// Program level
		// OPT.STYLE
		_OPT_STYLE=jVarFactory.get();
		// DATE.TO.GET
		_DATE_TO_GET=jVarFactory.get();
		// DEC.DATE.FORMULA
		_DEC_DATE_FORMULA=jVarFactory.get();
		// RETURN.CODE
		_RETURN_CODE=jVarFactory.get();
		// YERR
		_YERR=jVarFactory.get();
		// R.DX.CONTRACT.MASTER
		_R_DX_CONTRACT_MASTER=jVarFactory.get();
		// SAVE.DISP
		_SAVE_DISP=jVarFactory.get();
		// tmp.E
		_tmp_E=jVarFactory.get();
		// RETURN.DEC.DATE
		_RETURN_DEC_DATE=jVarFactory.get();

	}

	// Reset only not parameter one in this mode
	public void reset() {
		// Only locals are reset, because invoke rebinds the parameters on every call.
		_OPT_STYLE.reset();
		_DATE_TO_GET.reset();
		_DEC_DATE_FORMULA.reset();
		_RETURN_CODE.reset();
		_YERR.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_SAVE_DISP.reset();
		_tmp_E.reset();
		_RETURN_DEC_DATE.reset();
	}

		///	clear 

	public void CLEAR() {
		// Unlike reset(), this also clears the three parameter variables.
		_file0001.CLEAR();
_OPT_STYLE.CLEAR();
_DATE_TO_GET.CLEAR();
_DEC_DATE_FORMULA.CLEAR();
_RETURN_CODE.CLEAR();
_YERR.CLEAR();
_CONTRACT_CODE.CLEAR();
_R_DX_CONTRACT_MASTER.CLEAR();
_SAVE_DISP.CLEAR();
_tmp_E.CLEAR();
_DEC_DATE.CLEAR();
_RETURN_DEC_DATE.CLEAR();
_MATURITY_DATE.CLEAR();

	}

	public void release() {

		// Mirrors create(): the parameter variables are left alone, since the caller supplied
		// them.
		_OPT_STYLE.release();
		_DATE_TO_GET.release();
		_DEC_DATE_FORMULA.release();
		_RETURN_CODE.release();
		_YERR.release();
		_R_DX_CONTRACT_MASTER.release();
		_SAVE_DISP.release();
		_tmp_E.release();
		_RETURN_DEC_DATE.release();

	}

	////

	//	go to subroutine
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With isReal true, a failing call-stack check turns the jump into LABEL_EXIT and sets the
	 * session's subroutine state to exit.
	 */
	protected void GOSUB(int l, boolean isReal) {
		int res = -1;
		if (isReal) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				res = LABEL_EXIT;// exit program
			}
		}
		// Only label 0 runs main. Any other label leaves res at -1, or LABEL_EXIT after a failed
		// check, for check() to handle.
		switch (l) {
			case main:
							res=main();
							break;
			
				}
				check(res);
			}

	//	call back
	protected void CB(int l) {
		// Runs a label without the call-stack check.
		GOSUB(l, false);
	}

	//	get subrotine name
	private String getLabelName(int l) {
		// main and unknown labels give an empty name.
		if (l == lbl_INITIALISE)
			return "INITIALISE";
	if (l == lbl_READ_CONTRACT_DETAILS)
			return "READ_CONTRACT_DETAILS";

		return "";
	}

 ////////////////////////////////////////////////////
	
	//	get parameter list in string array
	public String[] getParamList() {
		// The order matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "DEC.DATE";
}
		return _paramList_;
	}

	//	get parameters
	public jVar[] getParams() {
		// Builds a fresh array on each call, holding the current parameter bindings.
		return new jVar[]{_CONTRACT_CODE,_MATURITY_DATE,_DEC_DATE};
	}

	//	get parameter list in string array
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "MATURITY.DATE";
			_paramList_[2] = "DEC.DATE";
		}
		return _paramList_;
	}

	//	get the names of the data structures, field mark separated
	public jVar getDataStructureNames() {
		int k = 0;
		StringBuilder sb = new StringBuilder();

		// Each public field whose name starts with the prefix adds one entry: the prefix is
		// dropped, underscores become dots, and entries are joined with the field mark sFM.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (k!=0) sb.append(sFM);
				k++;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//	get the fields of a data structure, field mark separated
	public jVar getDataStructureFields(Object tabledetail) {
		// Reverses the naming used by getDataStructureNames by turning dots into underscores. A
		// field that is missing or unreadable makes the lookup throw, and the result is then an
		// empty jVar.
		String key = tabledetail.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				int k = 0;

				for(String s : list) {
					if (k!=0) sb.append(sFM);
					k++;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	////

	// Get the program dependencies 		

	public static String[] getDependenciesStatic() { return new String[]{
		}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.DECLARATION.DATE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.DECLARATION.DATE.b"; }

	//// String generated in the compil

	public String getCompileInfo() { return "1588019317622\t27 Apr 2020 20:28:37\tbuild01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019317622\t27 Apr 2020 20:28:37\tbuild01.example\t3"; }

	public String getPackageBasic() { return "DX.Foundation"; }

	public static String getPackageBasicStatic() { return "DX.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false";	}

}
