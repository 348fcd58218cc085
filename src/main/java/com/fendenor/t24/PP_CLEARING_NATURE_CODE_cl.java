/*
 * Describes the PP.CLEARING.NATURE.CODE table to the EB.Template component as a runnable program
 * unit. INSTANCE takes a session-cached instance or builds one, then runs init on it. invoke then
 * runs main, which writes the table's name, title, stereotype, product, classification and equate
 * prefix into the template component. After main, invoke releases state, restores the session
 * precision and returns the instance to the session cache. Components are looked up lazily in the
 * session component cache, so programs in the same session share one template object. The other
 * methods report names, parameters and variables for reflective inspection.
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
 * JBC File - PP.CLEARING.NATURE.CODE
 */
public class PP_CLEARING_NATURE_CODE_cl extends jRunTime {

	/**
	* Component Dependencies
	*/
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	* Component Dependencies
	*/
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Move Pattern variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create. stack clears it once the session accepts this
	 * instance into its runtime cache, and from then on init runs reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Dependencies of the program
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes mark the end of a label rather than a jump target. invoke sends results of
	 * zero or below to check and only positive ones to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
     
     /**
     * Call the automove of a program
     **/
    public void keepMoving() {
    	// Blocks the calling thread, pausing through move, until stopMoving clears the flag.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
	}
	/**
	 * Each call pauses 200 ms. An interrupt is swallowed, so it only shortens one pause and does
	 * not end keepMoving.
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
	 * Describes the PP.CLEARING.NATURE.CODE table to EB.Template.
	 */
	protected int main() {
		_l(28);
		// Each setter writes into the template component returned by getEB_Template. That
		// component is shared through the session cache, so later readers in the same session see
		// these values.
		getEB_Template().setTableName("PP.CLEARING.NATURE.CODE");
		_l(29);
		getEB_Template().setTableTitle("PP.CLEARING.NATURE.CODE");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("PP");
		_l(32);
		// Empty strings leave the subproduct, clear file, related files, post-closing flag, id
		// prefix and blocked functions blank.
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("FTD");
		_l(34);
		getEB_Template().setTableSystemclearfile("");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("PP.CGN");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(43, 257);
		// Returning LABEL_NULL tells invoke that no further label is to run, so it calls check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Only the no-argument form is accepted. Any other count throws before any state is
		// touched.
		if (arguments.length != 0) { throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NATURE.CODE has 0 arguments ");}
		// Retries until invoke finishes without NeedRestartException. Each retry records the
		// restart, clears the restart flag and runs create, which is empty for this program.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// save a restart checkpoint, then recreate the state and run again
				invokeRestart("PP_CLEARING_NATURE_CODE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("PP_CLEARING_NATURE_CODE_cl");
		if (p == null) {
			p = new PP_CLEARING_NATURE_CODE_cl();
		}
		// init runs on both paths, so a cached instance is reset before it is reused.
		p.init(session);
		return p;		
	}
	
	public void stack(PP_CLEARING_NATURE_CODE_cl _a_) {
		// If the session declines to cache the instance, the flag keeps its value and the next
		// init still calls create.
		if (session.setRuntimeCache("PP_CLEARING_NATURE_CODE_cl", _a_) == true) {
		   // cached; later init() calls reset() instead of create()
		   _NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		int _p;
		JBCCatchableException ex = null;
		int _gotoReturnLabel = 0;

		// The session precision is saved before main and restored afterwards, so changes made
		// during the run do not reach the caller.
		_p = session.getPrecision();
		invokeStart("PP_CLEARING_NATURE_CODE_cl", false, new jVar[0]);
		
		try {
			_gotoReturnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// keep the error for rethrow when the CATCH handler returns Integer.MIN_VALUE
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;	
				}
			} catch (JBCCatchableException e2) {
				// An exception thrown by the CATCH handler itself replaces the original error.
				ex = e2;
			}
		}
		
		// A positive result is a label still to run. CB runs it without the call-stack check.
		if (_gotoReturnLabel > 0) {
			CB(_gotoReturnLabel);
		} else {
			check(_gotoReturnLabel);
		}

		// Release, invokeStop, precision restore and re-caching all run before any rethrow, so the
		// instance returns to the session cache even when an error is pending.
		release();
		invokeStop("PP_CLEARING_NATURE_CODE_cl", false, new jVar[0]);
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
		return "PP.CLEARING.NATURE.CODE";
	}

	static public String getBASICNameStatic() {
		return "PP.CLEARING.NATURE.CODE";
	}
	

	public int getNbLines() {
		return 13;
	}

	static public int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	

	@SuppressWarnings("rawtypes")
	public String getVarValue(String argName) {
		// A trailing parenthesised part is cut off before lookup, so "X(3)" is looked up as X.
		// Because indexPar must be above zero, a "(" at position 0 is not treated as a suffix.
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
				// Looks first at fields declared on this class, then at fields declared directly
				// on the superclass. Ancestors above that are not searched.
				f = c.getDeclaredField(varName); // Search in child
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			// Chooses by the reflected type name. Any type not matched below is read as a jVar and
			// rendered with toExternalString.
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
			// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}

	}


	/**
	 * Here the parenthesised suffix names the target type. For example, "COUNT(long)" parses
	 * argValue as a long into the field for COUNT. Without a suffix the field is treated as a jVar
	 * and updated in place.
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
				// Long.parseLong throws on non-numeric text, and the outer catch turns that into
				// the failure marker.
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
			// Callers can tell failure from success only by this marker, because success returns
			// argValue unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first, so the session is attached before create or reset runs.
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
		// Once the field is set, later calls return it without touching the session. Otherwise the
		// session's cached component is used, or a new one is created and cached on first use.
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			// Keeps the object that putComponentInCache returns, not necessarily the one passed
			// in.
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession() ));
		}
		return PP_LocalClearingService;
	}
	/**
	 * Returns the component, taking it from the session cache or adding it there.
	 */

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Entries match the keys used with the session component cache in the getters above.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * This program has no variables of its own, so create and reset have nothing to build or
	 * clear.
	 */
	public void create() {
	}

	

	public void reset() {
	}

public void CLEAR() {
		_file0001.CLEAR();
	}	
	
public void release() {	
	}

	/**
	 * The plain form checks the call stack, while CB skips that check.
	 */
	protected void GOSUB(int lblGosub) {
		GOSUB(lblGosub, true);
	}
		
	protected void GOSUB(int lblGosub, boolean checkStack) {
		int next = -1;
		if (checkStack) {
			try {
				// If the stack check throws, the session subroutine state becomes LABEL_EXIT and
				// no label runs, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lblGosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblGosub = LABEL_EXIT;
				next = LABEL_EXIT;
			}			
		}
		// Only main is dispatched. Any other code leaves next at -1 (LABEL_NULL), or at LABEL_EXIT
		// after a failed stack check.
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
	
	/**
	 * There are no named labels besides main, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}
	
	/**
	 * Dependencies of the program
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
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
/**
 * Collects public fields whose names start with the hidden-fields prefix and returns the rest of
 * each name with underscores turned into dots, joined by field marks. For example, a field ending
 * in _A_B yields "A.B". With no such fields the result is empty.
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
                // getField throws when the field is absent. That exception, or a value that is not
                // a String array, is swallowed and leaves the result empty.
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                if (field != null) {
                    // The field is read as static, so no instance is passed.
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
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.b";
}

/**
 * Returns build information as one tab-separated string.
 */
public String getCompileInfo() {
return "1588021081390"+"	"+"27 Apr 2020 20:58:01"+"	"+"build-host.example"+"	"+"3";
}

public static String getCompileInfoStatic() {
return "1588021081390"+"	"+"27 Apr 2020 20:58:01"+"	"+"build-host.example"+"	"+"3";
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
 * Reported as text rather than as a boolean.
 */
public String getReplacementInfo() {
return "false";
}



}
