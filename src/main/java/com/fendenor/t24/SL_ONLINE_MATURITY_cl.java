/*
 * Runs a one-argument routine that takes a contract identifier. Its main step reads today's value
 * from the system tables component and then passes the identifier to the schedules component's
 * end-of-day schedule processing. INSTANCE supplies a runtime, either reused from the session
 * cache or newly built, and initialises it. invoke(Object) stores the argument, runs main between
 * invokeStart and invokeStop, restores the session precision and hands the instance back to the
 * session cache through stack. The variadic invoke retries the run whenever a NeedRestartException
 * escapes, and the remaining methods expose names, parameters and variables by reflection.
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

public class SL_ONLINE_MATURITY_cl extends jRunTime {

	public SL_ONLINE_MATURITY_cl() { }
	
	// Components used by the program, resolved lazily from the session cache
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving; stays true until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try{Thread.sleep(200);} catch(InterruptedException e){};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _loop_ = true;

	/**
	 * Negative values are sentinel labels; main is the only label GOSUB actually dispatches to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	protected int main() {
		_l( 38);
		_CONTRACT_ID.concat(getEB_SystemTables().getToday());

        _l( 39);
		getSL_Schedules().EodProcessSchedules(_CONTRACT_ID);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than continue
		// through CB.
		_l( 41, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////
	//invoke - Methode called to launch the execution of the program
	///////// 
	@Override
	public jVar invoke(Object... _p_) {
		// Exactly one argument is accepted; two arguments throw here before any runtime state is
		// touched.
		if (_p_.length != 1) throw new RuntimeException("Wrong number of arguments : SL.ONLINE.MATURITY has 1 arguments ");
		// After a restart is recorded and the flag cleared, the loop retries with the same
		// original argument, so one call can run main more than once.
		while (true) {
			try {
				return invoke(_p_[0]);
			} catch(NeedRestartException _nre_) {
				invokeRestart("SL_ONLINE_MATURITY_cl", false , new jVar[]{ _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	////////
	//INSTANCE, stack, init - Methods to manage the instances
	///////// 
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = null;
		rt = pSession.getRuntimeCache("SL_ONLINE_MATURITY_cl");
		if (rt==null) {
			rt = new SL_ONLINE_MATURITY_cl();
		}
		rt.init(pSession);
	return rt;
	}

	/**
	 * Only an accepted cache entry clears _NeedInitialise_, so the next init on this object resets
	 * it instead of creating it; a rejected entry leaves the flag as it was.
	 */
	public void stack(SL_ONLINE_MATURITY_cl pFrom) {
		if (!session.setRuntimeCache("SL_ONLINE_MATURITY_cl", pFrom)) {
		} else _NeedInitialise_ = false;
	}


	public jVar invoke(Object pCONTRACT_ID) {
		_CONTRACT_ID = toVarNoCache(pCONTRACT_ID);
		// Saved so any precision change made while main runs is undone at the end, before control
		// returns to the caller.
		int _oldPrecision_ = session.getPrecision();
		int _bl_ = 0;
		invokeStart("SL_ONLINE_MATURITY_cl", false , new jVar[]{ _CONTRACT_ID });

		JBCCatchableException _jce = null;
try {
_bl_=main();
} catch(JBCCatchableException x) {
// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown after cleanup; if the handler itself throws, that exception replaces it.
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jce=x;
}catch(JBCCatchableException y) {_jce=y;}
}
// A positive label continues through CB, which skips the call-stack check; zero or a negative
// sentinel goes straight to check.
if (_bl_>0) CB(_bl_);else check(_bl_);
release();

		invokeStop("SL_ONLINE_MATURITY_cl", false , new jVar[]{ _CONTRACT_ID });
		session.setPrecision(_oldPrecision_);
		// Runs before the pending exception is rethrown, so the instance is returned to the cache
		// even when the run failed.
		stack(this);
		if (_jce!=null) throw _jce;
		return _Sys_RetRoutine;
	}


	/**
	 * Instance and static forms return the same dotted routine name.
	 */
	public String getBASICName() {
		return "SL.ONLINE.MATURITY";
	}

	public static String  getBASICNameStatic() {
		return "SL.ONLINE.MATURITY";
	}

	public int getNbLines() {
		return 3;
	}

	public static int  getNbLinesStatic() {
		return 3;
	}


	private String[] _varList_ = null;

	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="CONTRACT.ID(jVar)";
		}
		return _varList_;
	}

	/////////
	//getVarValue - Returns the value of the named variable as a string
	///////// 
	public String getVarValue(String pName) {
		// Splits an optional type suffix, e.g. "CONTRACT.ID(jVar)" gives index 11 and the name
		// "CONTRACT.ID"; a name starting with "(" is not split because the index must be above 0.
		int _ind_=pName.lastIndexOf("(");
		String _Type_="jVar";
		if (_ind_>0) {
			_Type_=pName.substring(_ind_+1,pName.length()-1);
			pName=pName.substring(0,_ind_);
		}
		String _newName_ = jSystem.convertNameVar(pName);
		try {
			Field f = null;
			Class c = this.getClass();
			String ll = "unknow";
			try {
				// Looks only in this class and its direct superclass; if the field is in neither,
				// the outer catch returns "N/A".
				f = c.getDeclaredField(_newName_);
				ll = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_newName_);
				ll = f.getType().getName();
			}
			// A long field is unboxed; any other resolved type is read as a jVar in its external
			// form.
			if (ll.equals("long")) {
				pName=String.valueOf(((Long)f.get(this)).longValue());
			} else if (ll.equals("String")) {
				pName=(String) f.get(this);
			} else if (!ll.equals("unknow")) {
				pName=((jVar)f.get(this)).toExternalString();
			} else {
				// Field type not resolved: try each supported kind in turn
				try {
					pName=((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						pName=(String) f.get(this);
					} catch (Exception e2) {
						try {
							pName=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							pName="N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			pName="N/A";
		}
		return pName;
	}

	/////////
	//setVarValue - Sets the value of the named variable
	///////// 
	public String setVarValue(String pName,String pValue) {
		// The suffix chooses how the value is written, e.g. "X(long)" parses the text and calls
		// setLong, while no suffix sets the existing jVar in place.
		int _ind_=pName.lastIndexOf("(");
		String _Type_="jVar";
		if (_ind_>0) {
			_Type_=pName.substring(_ind_+1,pName.length()-1);
			pName=pName.substring(0,_ind_);
		}
		String _newName_ = jSystem.convertNameVar(pName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_newName_);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_newName_);
			}
			if (_Type_.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (_Type_.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else ((jVar)f.get(this)).set(pValue);
		} catch(Exception e) {
			// Any failure, such as non-numeric text for a long or an unknown name, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return pValue;
	}

	////////
	// Global variables used in the program
	////////
	
	public jVar _CONTRACT_ID;
	

	////////
	// Init - To create and reset the variable (if the programs were stacked)
	///////// 

	@Override
	public void init(jSession pSession) {
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the instance field first, then the session component cache, and only then builds and
	 * registers a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules!=null) return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules==null) {
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",
					new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	private String[] _componentList_ = null;

	/////////
	//getComponentList - Returns the names of the components used
	///////// 
	public String[] getComponentList()  {
		// Built once per instance and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	public void create() {
		
	}

	public void reset() {
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_CONTRACT_ID.CLEAR();
		
	}

	
	public void release() {
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	/**
	 * When called as a subroutine, a failed call-stack check turns the call into an exit, which
	 * sets the session subroutine state and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int _label_, boolean _sub_) {
		int _fromIntervalCatch_=-1;

		if (_sub_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception _e_) {
				 session.setStateSubroutine(LABEL_EXIT);
				 _label_=LABEL_EXIT;
				 _fromIntervalCatch_ = LABEL_EXIT;
			}
		}
		// An unknown label matches no case and leaves -1 for check.
		switch (_label_) {
			case LABEL_NULL: break;
			case LABEL_EXIT: break;
			case main: _fromIntervalCatch_ = main() ;break;
		}

		check(_fromIntervalCatch_);
	}
	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _label_) {
			GOSUB(_label_,false);
	}

	private String getLabelName(int _label_) {
		return "";
	}


	
	/**
	 * Static and shared by every instance; getParamList and getParamListStatic fill it the same
	 * way on first use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		// Builds a new array on each call that holds the current contract variable.
		return new jVar[]{_CONTRACT_ID};
	}
	
	/////////
	//getParamListStatic - Returns the names of the parameters of the program
	///////// 
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/////////
	//getDataStructureNames - Method to get all the names of the internal dynamic array structure.
	///////// 
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			// Each public field carrying the prefix names one structure, e.g. a suffix of "A_B" is
			// reported as "A.B"; names are joined with the field mark, and the result is empty
			// when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/////////
	//getDataStructureFields - Method to get all the field names for the given internal structure 
	///////// 
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming rule (dots become underscores) and reads the static String array
			// through get(null); any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.b";
	}
	
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ONLINE.MATURITY.b";
	}
	
	public String getCompileInfo() {
		return "1588022547127\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	
	public static String  getCompileInfoStatic() {
		return "1588022547127\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SL.Schedules";
	}
	
	public static String  getPackageBasicStatic() {
		return "SL.Schedules";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
