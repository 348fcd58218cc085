/*
 * Decides, once per session, whether diagnostics should run for the logged-in user. main opens the
 * parameter file and reads the DIAG.USERS parameter through the shared DX.Configuration component,
 * returning at once if the read reports an error. If no error is pending in EB.SystemTables, the
 * first call that finds the DX.Foundation flag not yet "CAPTURED" tries to open MWT.DATA and then
 * sets that flag. When the open succeeded, lbl_FORMAT_USER_LIST turns the user list into quoted
 * patterns and LOGNAME is matched against it to set the diagnostics-running flag. invoke wraps
 * main with start, stop, precision restore and session caching of this instance.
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

public class DX_CHK_DIAG_cl extends jRunTime { 
 
	public DX_CHK_DIAG_cl()	{
		super();
	}
	
	/**
	 * 1st detection of a call for asynchronous move 
	 */
	 
	public void keepMoving() { 
		// The flag is raised before the loop so it runs at least once; it only ends when
		// stopMoving clears the flag from another thread.
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 

	/**
	 * Sleeps briefly between checks while moving
	 */
	
	public void move() { 
		// Each check waits 200 ms and ignores interruption, so a stop request takes effect within
		// about one pause.
		try {Thread.sleep(200);} 
		catch(InterruptedException _e) {} 
	} 

	/**
	 * Stop asynchronous move 
	 */
	
	public void stopMoving() { 
		_inMove_ = false; 
	} 

	/**
	 * Always returns -1; the only early exit is a failed parameter read, which leaves the saved
	 * error state untouched.
	 */
	protected int main() {
		_l(53);
		set(_FILE_EXISTS,jAtVariable.FALSE);
		_l(54);
		set(_DIAG_USER,jAtVariable.FALSE);
		_l(55);
		set(_YERR,"");
		_l(56);
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l(57);
		set(_F_DX_PARAMETER,"");
		_l(58);
		getEB_DataAccess().Opf(_FN_DX_PARAMETER,_F_DX_PARAMETER);
		_l(60);
		set(_VALID_USERS_ID,"DIAG.USERS");
		_l(61);
		set(_R_VALID_USERS,"");
		_l(62);
		set(_YERR,"");
		_l(63);
		set(_R_VALID_USERS,getDX_Configuration().Parameter_Read(_VALID_USERS_ID, _YERR));
		_l(64);
		if (boolVal(op_ne(_YERR, ""))) {
			_l(65,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(66);
		_l(67);
		set(_DIAG_USER,jAtVariable.TRUE);
		_l(68);
		_l(70);
		// The user check runs only when no error is pending, meaning E is false and ETEXT is
		// empty.
		if (boolVal(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")))) {
			// The pending error values are saved here and written back at the end, so the lookups
			// below cannot leave an error behind for the caller.
			_l(71);
			set(_OLD_E,getEB_SystemTables().getE());
			set(_OLD_ETEXT,getEB_SystemTables().getEtext());
			_l(73);
			// The CAPTURED marker lives in the shared DX.Foundation component, so the MWT.DATA
			// probe runs only until some call sets it.
			if (boolVal(op_ne(getDX_Foundation().getCDxDiagsCaptured(),"CAPTURED"))) {
				_l(75);
				getDX_Foundation().setCDiagsRunning(jAtVariable.FALSE);
				_l(76);
				set(_FN_TEST,"MWT.DATA");
				_l(77);
				// Only a zero result sets FILE_EXISTS; any other result leaves it FALSE, the value
				// set at the start of main.
				switch (OPEN(null,_FN_TEST,_F_TEST,null,1)) {
				case 0:
					_l(78);
					set(_FILE_EXISTS,jAtVariable.TRUE);
				}
				_l(79);
				_l(80);
				getDX_Foundation().setCDxDiagsCaptured("CAPTURED");
			}
			_l(81);
			_l(85);
			// FILE_EXISTS starts FALSE on every run and becomes TRUE only in the CAPTURED-guarded
			// branch, so the user match runs only in a call that found the marker unset.
			if (boolVal(_FILE_EXISTS)) {
				_l(87,180);
				// The subroutine returns -1 on normal completion; any other value is passed
				// straight back as main's result.
				_Sys_PostGlobus = lbl_FORMAT_USER_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The list is lowercased after quoting, so entries are compared in lower case.
				_l(88);
				set(_R_VALID_USERS,LOWER(_R_VALID_USERS));
				_l(89);
				// Both the raw LOGNAME and its uppercase form are tested against the quoted list;
				// either match turns diagnostics on.
				if (boolVal(op_or(op_match(jAtVariable.LOGNAME, _R_VALID_USERS), op_match(UPCASE(jAtVariable.LOGNAME), _R_VALID_USERS)))) {
					_l(91);
					getDX_Foundation().setCDiagsRunning(jAtVariable.TRUE);
				} else {
					_l(92);
					_l(93);
					getDX_Foundation().setCDiagsRunning(jAtVariable.FALSE);
				}
				_l(94);
			}
			_l(95);
		}
		_l(96);
		_l(98);
		// These values were saved only inside the no-error branch above, but they are written back
		// on every path that reaches here.
		getEB_SystemTables().setE(_OLD_E);
		getEB_SystemTables().setEtext(_OLD_ETEXT);
		set(_YERR,"");
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routine to format R.VALID.USERS list
	 * @categories subroutine
	 */

	protected int lbl_FORMAT_USER_LIST() {
		_l(109);
		set(_VALID_USER_LIST,"");
		_l(111);
		do {
			_isContinue_=false;
			_l(112);
			// REMOVE takes the next element of R.VALID.USERS and sets EXISTS to the delimiter that
			// followed it. The loop stops only when the element and the delimiter are both empty,
			// so an empty entry in the middle does not end the loop.
			REMOVE(_VALID_USER, _R_VALID_USERS, _EXISTS);
			_l(113);
			if (_isBreak_ || !boolVal(op_cat(_VALID_USER, _EXISTS))) break;
			_l(114);
			set(_VALID_USER,TRIM(_VALID_USER));
			_l(115);
			// Quoting makes each entry a literal match pattern. For example, " ops " becomes
			// 'ops', while 'qa' or "qa" is kept as it is.
			if (boolVal(op_and(op_ne(fGet(_VALID_USER,1,1), "'"), op_ne(fGet(_VALID_USER,1,1), "\"")))) {
				_l(116);
				set(_VALID_USER,SQUOTE(_VALID_USER));
			}
			_l(117);
			_l(118);
			set(_VALID_USER_LIST,-1,0,0,_VALID_USER);
			_l(119);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop in this class, so they are set
		// back to their defaults before the next loop runs.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(121);
		set(_R_VALID_USERS,_VALID_USER_LIST);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	public jVar invoke(Object... param) { 
		// The routine takes no arguments; passing any throws before anything runs.
		if (param.length != 0) 
			throw new RuntimeException("Wrong number of arguments : DX.CHK.DIAG has 0 arguments " ); 
		// After a NeedRestartException the restart is recorded, the flag cleared and all variables
		// rebuilt, and the whole routine runs again from the start.
		while (true) { 
			try { 
				return invoke(); 
			} catch (NeedRestartException _restartEx) { 
				invokeRestart("DX_CHK_DIAG_cl", false); 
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
		Object _o = null; 
		jRunTime _p = session.getRuntimeCache("DX_CHK_DIAG_cl"); 
		if(_p == null) { 
			_p = new DX_CHK_DIAG_cl(); 
		} 
		_p.init(session);
		return _p; 
	} 

	public void stack(DX_CHK_DIAG_cl _x_) { 
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("DX_CHK_DIAG_cl", _x_)) 
			_NeedInitialise_ = false; 
	} 

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not leak to the caller.
		int _p_=session.getPrecision(); 
		invokeStart("DX_CHK_DIAG_cl", false); 
		int _main_ = 0; 
		JBCCatchableException _catchItem=null; 
		try { 
			_main_=main(); 
		} catch (JBCCatchableException _c) { 
			try { 
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchItem = _c; 
			} catch (JBCCatchableException _c_e) { 
				_catchItem = _c_e; 
			} 
		} 
		// A positive result from main is sent to CB as a label to run without the call-stack
		// check; zero or negative goes to check.
		if (_main_>0) 
			CB(_main_); 
		else {check(_main_);} 
		release(); 
		invokeStop("DX_CHK_DIAG_cl", false); 
		session.setPrecision(_p_); 
		// The instance is cached in the session only after release and stop, so a later INSTANCE
		// call reuses it with reset variables.
		stack(this); 
		if(_catchItem != null) { 
			throw _catchItem; 
		} 
		return _Sys_RetRoutine; 
	} 

	public String getBASICName() { 
		return "DX.CHK.DIAG"; 
	}  

	public static String getBASICNameStatic() { 
		return "DX.CHK.DIAG"; 
	} 

	public int getNbLines() { 
		return 49; 
	} 

	public static int getNbLinesStatic() { 
		return 49; 
	} 

	private String[] _varList_ = null; 
	/**
	 * The names are built once, in alphabetical order, with a (jVar) type suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DIAG.USER(jVar)";
			_varList_[1] = "EXISTS(jVar)";
			_varList_[2] = "F.DX.PARAMETER(jVar)";
			_varList_[3] = "F.TEST(jVar)";
			_varList_[4] = "FILE.EXISTS(jVar)";
			_varList_[5] = "FN.DX.PARAMETER(jVar)";
			_varList_[6] = "FN.TEST(jVar)";
			_varList_[7] = "OLD.E(jVar)";
			_varList_[8] = "OLD.ETEXT(jVar)";
			_varList_[9] = "R.VALID.USERS(jVar)";
			_varList_[10] = "VALID.USER(jVar)";
			_varList_[11] = "VALID.USER.LIST(jVar)";
			_varList_[12] = "VALID.USERS.ID(jVar)";
			_varList_[13] = "YERR(jVar)";
		}
		return _varList_;  
	} 

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off. For example, "YERR(jVar)" gives the name "YERR" and
		// the type "jVar".
		int _t = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_t > 0) {
			varType = varName.substring(_t+1,varName.length()-1);
			varName = varName.substring(0,_t);
		}
		varName =  jSystem.convertNameVar(varName);
		try { 
			Field field;
			Class _class= this.getClass();
			Field _f=null;
			try {
				field = _class.getDeclaredField(varName);
				// The declared type found by reflection replaces the suffix, so the field's real
				// class decides the conversion below.
				varType = field.getType().getName();
			} catch (NoSuchFieldException f) {
				// Names not declared here are looked up one level up in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else {
				if (varType.equals("String")) {
					return((String)field.get(this));
				} else {
					if (varType.equals("unknow")) {
						try { 
							return(((jVar)field.get(this)).toExternalString()); 
						} catch (Exception e) {
							try { return((String)field.get(this)); 
								} catch (Exception e1) {
									try { return(String.valueOf(((Long)field.get(this)).longValue()));
									} catch (Exception e2) {
										return("N/A");
									}
								}
							}
					} else {
						return(((jVar)field.get(this)).toExternalString());
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or conversion failure returns "N/A" instead of throwing.
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value) {
		int _t = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_t > 0) {
			// Unlike getVarValue, the type from the suffix is kept and chooses how the value is
			// written.
			varType = varName.substring(_t+1,varName.length()-1);
			varName = varName.substring(0,_t);
		}
		varName =  jSystem.convertNameVar(varName);
		try { 
			Field field;
			Class _class= this.getClass();
			Field _f=null;
			try {
				field=_class.getDeclaredField(varName);
			} catch (NoSuchFieldException f) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					field.set(this,value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Failures are reported through this marker string. On success the caller gets back
			// the value it passed in.
			return("! Failure !");
		}
		return(value);
		
	}

	public void init(jSession _module_) {  
		// The base class initialises first. The variables are then either created for a new
		// instance or reset for one reused from the session cache.
		super.init(_module_); 
		if (_NeedInitialise_) 
			create(); 
		else 
			reset(); 
		
	 } 

	 //COMPONENTS

	// Component DX.Configuration variable name 21

	public component_DX_Configuration_21_cl DX_Configuration = null;
	/**
	 * Each component is looked up first on this instance, then in the session cache, and only then
	 * created and cached, so all routines in a session share one component object.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration()	{
		  if (DX_Configuration  != null) return DX_Configuration;
		//get the previous call on component
		  DX_Configuration =(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		  if(DX_Configuration == null )
		     //instance this component
		     DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		  return DX_Configuration; 
	}

	// Component EB.DataAccess variable name 17

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		  if (EB_DataAccess  != null) return EB_DataAccess;
		//get the previous call on component
		  EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		  if(EB_DataAccess == null )
		     //instance this component
		     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		  return EB_DataAccess; 
	}

	// Component DX.Foundation variable name 18

	public component_DX_Foundation_18_cl DX_Foundation = null;
	private component_DX_Foundation_18_cl getDX_Foundation()	{
		  if (DX_Foundation  != null) return DX_Foundation;
		//get the previous call on component
		  DX_Foundation =(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		  if(DX_Foundation == null )
		     //instance this component
		     DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		  return DX_Foundation; 
	}

	// Component EB.SystemTables variable name 19

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		  if (EB_SystemTables  != null) return EB_SystemTables;
		//get the previous call on component
		  EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if(EB_SystemTables == null )
		     //instance this component
		     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		  return EB_SystemTables; 
	}

	private String[] _componentList_ = null; 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_; 
	} 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the move
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches the instance, which decides between create and reset in init.
	 */
	private boolean _NeedInitialise_=true;

	//VARIABLES
	public jVar _OLD_E;
	public jVar _OLD_ETEXT;
	public jVar _F_DX_PARAMETER;
	public jVar _FN_TEST;
	public jVar _EXISTS;
	public jVar _VALID_USERS_ID;
	public jVar _DIAG_USER;
	public jVar _VALID_USER;
	public jVar _FILE_EXISTS;
	public jVar _R_VALID_USERS;
	public jVar _YERR;
	public jVar _F_TEST;
	public jVar _FN_DX_PARAMETER;
	public jVar _VALID_USER_LIST;

	/**
	 * Every variable gets a new object from the factory; reset below reuses the existing ones
	 * instead.
	 */
	public void create() {
		_OLD_E = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_FN_TEST = jVarFactory.get();
		_EXISTS = jVarFactory.get();
		_VALID_USERS_ID = jVarFactory.get();
		_DIAG_USER = jVarFactory.get();
		_VALID_USER = jVarFactory.get();
		_FILE_EXISTS = jVarFactory.get();
		_R_VALID_USERS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_TEST = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_VALID_USER_LIST = jVarFactory.get();
	}

	public void reset() {
		_OLD_E.reset();
		_OLD_ETEXT.reset();
		_F_DX_PARAMETER.reset();
		_FN_TEST.reset();
		_EXISTS.reset();
		_VALID_USERS_ID.reset();
		_DIAG_USER.reset();
		_VALID_USER.reset();
		_FILE_EXISTS.reset();
		_R_VALID_USERS.reset();
		_YERR.reset();
		_F_TEST.reset();
		_FN_DX_PARAMETER.reset();
		_VALID_USER_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_E.CLEAR();
		_OLD_ETEXT.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_FN_TEST.CLEAR();
		_EXISTS.CLEAR();
		_VALID_USERS_ID.CLEAR();
		_DIAG_USER.CLEAR();
		_VALID_USER.CLEAR();
		_FILE_EXISTS.CLEAR();
		_R_VALID_USERS.CLEAR();
		_YERR.CLEAR();
		_F_TEST.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_VALID_USER_LIST.CLEAR();
	}

	/**
	 * Called from invoke once main has finished and before the instance is cached.
	 */
	public void release() {
		_OLD_E.release();
		_OLD_ETEXT.release();
		_F_DX_PARAMETER.release();
		_FN_TEST.release();
		_EXISTS.release();
		_VALID_USERS_ID.release();
		_DIAG_USER.release();
		_VALID_USER.release();
		_FILE_EXISTS.release();
		_R_VALID_USERS.release();
		_YERR.release();
		_F_TEST.release();
		_FN_DX_PARAMETER.release();
		_VALID_USER_LIST.release();
	}


	protected void GOSUB(int _n_) {
		GOSUB(_n_, true);
	}
	/**
	 * Unless withCheckCall is false, the call stack is checked first; if that check fails, the
	 * session state and the label both become -3. Only label 0 runs code here, and it runs main.
	 */
	protected void GOSUB(int _n_, boolean withCheckCall) {
		int _main_ =-1; 
		if (withCheckCall) {
			try { 
				checkCallStack("-gs:"+getLabelName(_n_)); 
			} catch (Exception _error) { 
				session.setStateSubroutine(-3); 
				_n_ = -3; 
				_main_=-3; 
			} 
		}
		switch (_n_) {
			case 0: _main_ = main(); 
			break;
		}
		check(_main_);
	}

	protected void CB(int _n_) {
		GOSUB(_n_, false);
	}

	/**
	 * Supplies the label name used in the call-stack check; numbers without a name give an empty
	 * string.
	 */
	private String getLabelName(int _n_) {
		if (_n_==1) return("FORMAT_USER_LIST");
		return("");
	}

	private static String[] _paramList_ = null; 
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
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuffer _r = new StringBuffer(); 
		boolean _no=true; 
		Field[] fields = this.getClass().getFields(); 
		for (Field field : fields) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!_no) { 
					_r.append(sFM); 
				} 
				_no=false; 
 				_r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(_r.toString()); 
	} 

	public jVar getDataStructureFields(Object _k) {
		String _key = _k.toString(); 
		StringBuffer _r = new StringBuffer(); 
		try { 
			// The key's dots become underscores to find the static String array, whose entries are
			// joined with field marks; any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_')); 
			if (f != null) { 
				String[] s = (String[])f.get(null); 
                                boolean _no=true;
				for (String _z : s) { 
					if (! _no) _r.append(sFM);
					_no = false;
					_r.append(_z); 
				} 
			} 
		} catch (Exception e) {} 
		return jVarFactory.get(_r.toString()); 
	} 

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[] { 
		}; 
	} 

	public String getPathFileNameBasic() { 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHK.DIAG.b";
	} 

	public static String getPathFileNameBasicStatic() { 
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHK.DIAG.b";
	} 

	public String getCompileInfo() { 
		return "1588019317647\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic() { 
		return "1588019317647\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	} 

	public String getPackageBasic() { 
		return "DX.Foundation";
	} 

	public static String getPackageBasicStatic() { 
		return "DX.Foundation";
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
