/*
 * Runs the PP.CLEARING.RECORD routine. main calls INITIALISE, which sets tmpField to an empty
 * string, then SET_NOINPUT_FIELD, which only returns. Either label returning something other than
 * LABEL_NULL would end main early with that label. invoke wraps main with precision saving, error
 * routing through the CATCH handler, release of tmpField and re-caching of the instance in the
 * session. invoke(Object...) repeats the run after a restart request. tmpField is the only per-run
 * state: create builds it, reset clears it when a cached instance is reused, and release frees it
 * after each run.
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
 * JBC File - PP.CLEARING.RECORD
 */
public class PP_CLEARING_RECORD_cl extends jRunTime {

	/**
	* Component Dependencies
	*/
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	* Component Dependencies
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Move Pattern variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the instance cached. After that, init calls reset instead of
	 * rebuilding tmpField with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Dependencies of the program
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Shared across instances and read by getParamListStatic as well.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Stays null until create runs, so any label that touches it needs init to have run first.
	 * getVarList advertises it as tmpField(jVar).
	 */
	public jVar _tmpField = null;

	/**
	 * Negative codes mean "no jump". Only positive label results are run further through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
     
     /**
     * Call the automove of a program
     **/
    public void keepMoving() {
    	// Holds the calling thread in 200 ms pauses until stopMoving is called.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
	}
	/**
	 * An interrupt only ends the current pause, because the exception is ignored.
	 */
	public void move() {
		try {
			// while _inMove_
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	/**
	 * Stop the automove of a program
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label identifiers used by GOSUB.
 	protected static final int main=0;
	/**
	 * Label main, InternalLabel = 0.
	 * Runs INITIALISE and SET_NOINPUT_FIELD, stopping early if one returns a label.
	 */
	protected int main() {
		_l(33, 180);
		// _Sys_PostGlobus holds each label's result. Anything other than LABEL_NULL goes straight
		// back to invoke, and the later label is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		// Runs only if INITIALISE finished with LABEL_NULL.
		_Sys_PostGlobus = lbl_SET_NOINPUT_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		// Finishing with LABEL_NULL makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}
	protected static final int lbl_INITIALISE=1;
	/**
	 * Label INITIALISE, InternalLabel = 1.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_tmpField, "");
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}
	protected static final int lbl_SET_NOINPUT_FIELD=2;
	/**
	 * Label SET_NOINPUT_FIELD, InternalLabel = 2.
	 */
	protected int lbl_SET_NOINPUT_FIELD() {
		// Does no work and only reports that no label follows.
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Any argument count other than zero is rejected before any state changes.
		if (arguments.length != 0) { throw new RuntimeException("Wrong number of arguments : PP.CLEARING.RECORD has 0 arguments ");}
		// On NeedRestartException the restart is recorded, the flag is cleared and create rebuilds
		// tmpField before the run is tried again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// save a restart checkpoint, then recreate the state and run again
				invokeRestart("PP_CLEARING_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("PP_CLEARING_RECORD_cl");
		if (p == null) {
			p = new PP_CLEARING_RECORD_cl();
		}
		// Runs init whether the instance came from the cache or is new, so a reused instance has
		// tmpField reset.
		p.init(session);
		return p;		
	}
	
	public void stack(PP_CLEARING_RECORD_cl _a_) {
		// If the session refuses the instance, the flag is left as it was and the next init still
		// runs create.
		if (session.setRuntimeCache("PP_CLEARING_RECORD_cl", _a_) == true) {
		   // cached; later init() calls reset() instead of create()
		   _NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		int _p;
		JBCCatchableException ex = null;
		int _gotoReturnLabel = 0;

		// Saved so the session precision can be put back after the run, whatever main changed.
		_p = session.getPrecision();
		invokeStart("PP_CLEARING_RECORD_cl", false, new jVar[0]);
		
		try {
			_gotoReturnLabel = main();
		} catch (JBCCatchableException e) {
			// The original error is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE. Otherwise it is considered handled.
			try {
				// keep the error for rethrow when the CATCH handler returns Integer.MIN_VALUE
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;	
				}
			} catch (JBCCatchableException e2) {
				// An error raised inside the handler replaces the first one.
				ex = e2;
			}
		}
		
		// A positive label from main still has to run, so CB runs it without the stack check.
		if (_gotoReturnLabel > 0) {
			CB(_gotoReturnLabel);
		} else {
			check(_gotoReturnLabel);
		}

		// tmpField is released and the instance re-cached before any pending error is rethrown.
		// The next init then resets the same object.
		release();
		invokeStop("PP_CLEARING_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (ex != null) {
			throw(ex); // Rethrow the exception
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.CLEARING.RECORD";
	}

	static public String getBASICNameStatic() {
		return "PP.CLEARING.RECORD";
	}
	

	/**
	 * Fixed count of source lines reported for this routine.
	 */
	public int getNbLines() {
		return 6;
	}

	static public int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Each entry has the form name(type), which setVarValue can parse back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmpField(jVar)";
		}
		return _varList_;
	}
	

	@SuppressWarnings("rawtypes")
	public String getVarValue(String argName) {
		// "X(2)" is looked up as X. A "(" at position 0 is not treated as a suffix.
		int indexPar = argName.lastIndexOf("(");
		
		String varName = "";
		String varType = "jVar";
		
		if (indexPar > 0) {
			String index = "";
			// It is an array for sure => decodes index
			index = argName.substring(indexPar + 1, argName.length() - 1);
			argName = argName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(argName);
		
		try  {
			
			Class c = this.getClass();
			
			Field f;
			try {
				// Searches fields declared on this class first, then those declared directly on
				// the superclass only.
				f = c.getDeclaredField(varName); // Search in child
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			// Chooses by reflected type name. Types not matched are read as a jVar, as tmpField
			// is.
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return ((String)f.get(this));
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String)f.get(this));
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {				
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {	
			// Unknown names and failed casts both come back as "N/A".
			return "N/A";
		}

	}


	/**
	 * The suffix gives the type, so "tmpField(jVar)" sets the jVar in place. "N(long)" would parse
	 * the value as a long.
	 */
	public String setVarValue(String argName, String argValue) {
		int indexPar = argName.lastIndexOf("(");
		
		String varName = "";
		String varType = "jVar";
		
		if (indexPar > 0) {
			// the type is given in parentheses after the name
			varType = argName.substring(indexPar + 1, argName.length() - 1);
			argName = argName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(argName);

		try  {		
			Class c = this.getClass();
			
			Field f;
			try {
				f = c.getDeclaredField(varName); // Search in child
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (varType.equals("long")) {
				// Non-numeric text makes parseLong throw, which ends in the failure marker.
				f.setLong(this, Long.parseLong(argValue));
				return argValue;
			}
			else if (varType.equals("String")) {
				f.set(this, argValue);
				return argValue;
			}
			else {
				((jVar)f.get(this)).set(argValue);
				return argValue;
			}
		}
		catch (Exception e) {
			// Success returns argValue, so this marker is the only sign of failure.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Attaches the session before create or reset touches tmpField.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the component, taking it from the session cache or adding it there.
	 */

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Later calls return the field directly. The first call uses the session's cached
		// component, or creates and caches one.
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			// Keeps whatever putComponentInCache hands back.
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession() ));
		}
		return PP_LocalClearingService;
	}
	/**
	 * Returns the component, taking it from the session cache or adding it there.
	 */

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		// Entries match the session cache keys used by the two getters.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Builds the only per-run variable. It also runs again after a restart request.
	 */
	public void create() {
_tmpField = jVarFactory.get();
	}

	

	/**
	 * Clears tmpField for reuse of a cached instance. This assumes create ran earlier on this
	 * object.
	 */
	public void reset() {
		_tmpField.reset();
	}

public void CLEAR() {
		// Clears the inherited file variable, then tmpField.
		_file0001.CLEAR();
		_tmpField.CLEAR();
	}	
	
/**
 * Runs at the end of every invoke, before the instance is cached again.
 */
public void release() {	
		_tmpField.release();
	}

	protected void GOSUB(int lblGosub) {
		GOSUB(lblGosub, true);
	}
		
	/**
	 * The plain form checks the call stack, while CB passes false to skip the check.
	 */
	protected void GOSUB(int lblGosub, boolean checkStack) {
		int next = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(lblGosub));
			}
			catch (Exception e) {
				// A failed stack check sets the session subroutine state to LABEL_EXIT and passes
				// LABEL_EXIT to check without running any label.
				session.setStateSubroutine(LABEL_EXIT);
				lblGosub = LABEL_EXIT;
				next = LABEL_EXIT;
			}			
		}
		// Only main is dispatched here. INITIALISE and SET_NOINPUT_FIELD are reached only through
		// main.
		switch (lblGosub) {
			case main: 
				next = main();
				break;
			}
		check(next);
		
		}
		
	protected void CB(int lblGosub) {
		GOSUB(lblGosub, false);
	}
	
	private String getLabelName(int lbl) {
		// The name becomes part of the stack-check key. For example, lbl_INITIALISE gives
		// "-gs:INITIALISE", while main and unknown codes give "-gs:".
		switch(lbl) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_SET_NOINPUT_FIELD : return "SET_NOINPUT_FIELD";
			default: return "";
		}		
	}
	
	/**
	 * Dependencies of the program
	 */
	public String[] getParamList() {
		// Created on first use and shared through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/**
 * Joins, with field marks, the public hidden-field names after their prefix, with underscores
 * turned into dots. For example, a field ending in _X_Y becomes "X.Y".
 */
public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            boolean noSeparator = true;
            for (Field f : this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!noSeparator) {
                        result.append(sFM);
                    }
                    noSeparator = false;
                    String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                    result.append(structName.replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object jStructureName) {
            String structName = jStructureName.toString();
            StringBuilder result = new StringBuilder();
            try {
                // A missing field makes getField throw. The empty catch below then returns an
                // empty value.
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                if (field != null) {
                    String[] structFieldList = (String[]) field.get(null);
                    boolean noSeparator = true;
                    for (String fieldName : structFieldList) {
                        if (!noSeparator) {
                            result.append(sFM);
                        }
                        noSeparator = false;
                        result.append(fieldName);
                    }
                }
            } catch (Exception e) {}
            return jVarFactory.get(result.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.RECORD.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.RECORD.b";
}

/**
 * Build information as one tab-separated string.
 */
public String getCompileInfo() {
return "1588021081396"+"	"+"27 Apr 2020 20:58:01"+"	"+"build-host.example"+"	"+"3";
}

public static String getCompileInfoStatic() {
return "1588021081396"+"	"+"27 Apr 2020 20:58:01"+"	"+"build-host.example"+"	"+"3";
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

/**
 * Returned as text rather than as a boolean.
 */
public String getReplacementInfo() {
return "false";
}



}
