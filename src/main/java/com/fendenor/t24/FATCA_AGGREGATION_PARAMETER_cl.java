/*
 * Defines the FATCA.AGGREGATION.PARAMETER table by writing its name, title, stereotype, product,
 * classification, equate prefix and other settings into the session's EB.Template component, then
 * blanking the table's trigger variable. A caller gets an instance from INSTANCE, which reuses the
 * session's cached runtime or builds one, then runs init on it. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and hands the instance back to the
 * runtime cache through stack. Components are looked up lazily: first the instance field, then the
 * session's component cache, and a new component is built only when both are empty. getVarValue
 * and setVarValue read and write fields by reflection from a textual name.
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
* FATCA.AGGREGATION.PARAMETER
*/
public class FATCA_AGGREGATION_PARAMETER_cl extends jRunTime {
//
// declare public & constants
//
	//add gosub module component
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	/**
	 * Returns the field if it is set; otherwise takes the session's cached component under
	 * FA.BalanceAggregation, and builds and caches a new one only when the cache has none. The
	 * cast fails if that key holds another type.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
		//
		if (FA_BalanceAggregation != null ) return FA_BalanceAggregation;
		//
		FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
		//
		if (FA_BalanceAggregation == null ) {
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()));
		}
		//
		return FA_BalanceAggregation;
		
	}
	/**
	 * Stays null until getEB_Template runs; after that, every setter call in main reuses it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Uses the same lookup order as for FA.BalanceAggregation, under the EB.Template key.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		//
		if (EB_Template != null ) return EB_Template;
		//
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		//
		if (EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		//
		return EB_Template;
		
	}
//
// declare private
//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session
	 * caches this instance, and later init calls then reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the routine takes no parameters, so it stays empty.
	 */
	private static String[] _paramList_ = null;
	//
	// translation of the declare statement
	//
    public jVar _Table_trigger;

	//
	// constants
	//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control codes; invoke passes a positive result to CB and anything
	 * else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//
// idle loop until stopMoving() is called
//
public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    _inMove_ = true;
    while(_inMove_) {
		move();
    }
  }
public void move() {
    // Interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
    try { Thread.sleep(200); } catch (InterruptedException _ie) { }
  }
public void stopMoving() { _inMove_=false;  }
//
// program entry point: fills the EB.Template table definition
//
protected int main() {
	_l(28);
	// Each setter writes one table property into the shared EB.Template component.
	getEB_Template().setTableName("FATCA.AGGREGATION.PARAMETER"); 
	_l(29);
	getEB_Template().setTableTitle("Fatca Aggregation Parameter"); 
	_l(30);
	getEB_Template().setTableStereotype("H"); 
	_l(31);
	getEB_Template().setTableProduct("FA"); 
	_l(32);
	getEB_Template().setTableSubproduct(""); 
	_l(33);
	getEB_Template().setTableClassification("INT"); 
	_l(34);
	getEB_Template().setTableSystemclearfile("N"); 
	_l(35);
	getEB_Template().setTableRelatedfiles(""); 
	_l(36);
	getEB_Template().setTableIspostclosingfile(""); 
	_l(37);
	getEB_Template().setTableEquateprefix("FA.AGP"); 
	_l(39);
	getEB_Template().setTableIdprefix(""); 
	_l(40);
	getEB_Template().setTableBlockedfunctions(""); 
	_l(41); //        set
	set(_Table_trigger,"");
	_l(44, 257);
	// Returns LABEL_NULL, so invoke takes the check branch rather than continuing at a label
	// through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//
// routine Compile : subroutine @Call & program
//
@Override	public jVar invoke(Object ...params) {
		// Rejects any arguments; the routine takes none.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : FATCA.AGGREGATION.PARAMETER has 0 arguments ");
//
// check if restart
//
		while(true) {
			// Retries for as long as invoke throws NeedRestartException, each time calling
			// invokeRestart, clearing the restart flag and recreating the variables before the
			// next attempt.
			try {
				return(invoke());
			} catch (NeedRestartException _nre) {
				invokeRestart("FATCA_AGGREGATION_PARAMETER_cl", false, new jVar[0]);
 				super.setNeedRestart(false);
				create();
			}
		}		
	}
//
// init record & file ( by external )
//
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("FATCA_AGGREGATION_PARAMETER_cl");
		if (runtime == null) {
			runtime = new FATCA_AGGREGATION_PARAMETER_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(FATCA_AGGREGATION_PARAMETER_cl runTime) {
		// Marks the variables as initialised only when the session accepts this instance into its
		// runtime cache, so the next INSTANCE call resets them rather than creating new ones.
		if (session.setRuntimeCache("FATCA_AGGREGATION_PARAMETER_cl", runTime)) {
    		_NeedInitialise_ = false;
		}
	}
public jVar invoke() {
		// Header invoke
		// ---------------------------------------------------------------------
		int currentPrecision = session.getPrecision();
		invokeStart("FATCA_AGGREGATION_PARAMETER_cl", false, new jVar[0]);
		//
		// activate label error
		//
		int _lbl = 0;
		// Holds the exception until the footer has run, so release, invokeStop, the precision
		// restore and caching still happen when main fails.
		JBCCatchableException exceptionError=null;
		try {
			//
			_lbl = main();
			//
		} catch(JBCCatchableException jbce) {
			try {
				// Keeps the original exception for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; other results drop it, and an exception raised by that
				// routine replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionError=jbce;
				}
			} catch (JBCCatchableException tmp) {
				exceptionError=tmp;
			}
		}
		//
		// go specific GOTO
		//
		if (_lbl > 0) {
			// A positive label continues there through CB; zero or negative values go to check.
			CB(_lbl);
		} else {
			check(_lbl);
		}
		// ---------------------------------------------------------------------
		// Footer invoke 
		// ---------------------------------------------------------------------
		release();
		invokeStop("FATCA_AGGREGATION_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (exceptionError != null) throw exceptionError;
		return _Sys_RetRoutine;
		// ---------------------------------------------------------------------
	}
public String getBASICName() { return "FATCA.AGGREGATION.PARAMETER"; }
public static String getBASICNameStatic() { return "FATCA.AGGREGATION.PARAMETER"; }
public int getNbLines() { return 14; }
public static int getNbLinesStatic() { return 14; }
/**
 * Built once; each entry has the form name(type), the form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
		// Splits at the last parenthesis, so Table.trigger(jVar) gives nomVar Table.trigger and
		// nomInd jVar; a name with no parenthesis, or one starting with it, is used whole.
		int ind = varName.lastIndexOf("(");
		String nomVar = varName;
		String nomInd = null;
		
		if (ind > 0) {
				nomInd = varName.substring(ind + 1, varName.length() - 1);
				nomVar = varName.substring(0, ind);				
		}

		String nomVarTransform = jSystem.convertNameVar(nomVar);

		// The converted name is looked up as a declared field of this class first, then of the
		// direct superclass only; a miss in both, or any other failure, returns N/A.
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(nomVarTransform);
				String type = fd.getType().getName();

				if (type.equals("long")) {
					return String.valueOf(((Long)fd.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String)fd.get(this);
				}

				if (type.equals("unknow")) {
					try {
						return((jVar)fd.get(this)).toExternalString();
					} catch (Exception ee) {
					}
					
					try {
						return (String)fd.get(this);
					} catch (Exception ee) {
					}
					
					try {
						return String.valueOf(((Long)fd.get(this)).longValue());
					} catch (Exception ee) {
					}
					return "N/A";
				}
				
				// Any field type not matched above is cast to jVar and printed with
				// toExternalString.
				return ((jVar)fd.get(this)).toExternalString();
			} catch (NoSuchFieldException ex) {
				fd = this.getClass().getSuperclass().getDeclaredField(nomVarTransform);
				String type = fd.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long)fd.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String)fd.get(this);
				}

				if (type.equals("unknow")) {
					try {
						return((jVar)fd.get(this)).toExternalString();
					} catch (Exception ee) {
					}
					
					try {
						return (String)fd.get(this);
					} catch (Exception ee) {
					}
					
					try {
						return String.valueOf(((Long)fd.get(this)).longValue());
					} catch (Exception ee) {
					}
					return "N/A";
				}
				
				return ((jVar)fd.get(this)).toExternalString();
			}			
		} catch (Exception ex1) {
			return "N/A";
		}
	}
public String setVarValue(String varName,String value) {
		int ind = varName.lastIndexOf("(");
		String nomVar = varName;
		String nomInd = "jVar";
		
		if (ind > 0) {
				nomInd = varName.substring(ind + 1, varName.length() - 1);
				nomVar = varName.substring(0, ind);
		}
		String nomVarTransform = jSystem.convertNameVar(nomVar);

		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = cl.getDeclaredField(nomVarTransform);
			} catch (NoSuchFieldException ex) {
				fd = this.getClass().getSuperclass().getDeclaredField(nomVarTransform);
			}
			
			// The type comes from the parentheses in the name, not from the field. long parses the
			// value, so a non-numeric value ends in the failure string. String stores the value
			// directly. Anything else, including a name with no parentheses, is treated as jVar
			// and set in place on the existing variable.
			if (nomInd.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}	
			if (nomInd.equals("String")) {
				fd.set(this, value);
				return value;
			}
			
			((jVar)fd.get(this)).set(value);
			return value;
			
		} catch (Exception ex1) {
			return "! Failure !";
		}
		
	}
@Override
public void init(jSession session) {
		super.init(session);
		// create makes a new variable, while reset keeps the existing object.
		if (_NeedInitialise_) create();
		else reset();
	}
public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "FA.BalanceAggregation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
public void create() {
			// Gives the trigger a fresh variable from the factory; invoke releases it at the end
			// of each run.
			_Table_trigger = jVarFactory.get();
		}
public void reset() {
			_Table_trigger.reset();
		}
public void CLEAR() {
			_file0001.CLEAR();
			_Table_trigger.CLEAR();
		}
public void release() {
			_Table_trigger.release();
		}
/**
 * Label calls check the call stack by default; CB skips that check.
 */
protected void GOSUB(int lbl) { GOSUB(lbl,true); }
protected void GOSUB(int lbl,boolean check) {
		int _lbl = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, both the label and the session's subroutine
				// state become LABEL_EXIT, so no label code runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		}
		//
		switch(lbl) {
//
// Gosub internal
//
			case main:
				_lbl = main();
				break;
			default:
				break;
		}
		//
		// check GOTO
		//
		check(_lbl);
}
protected void CB(int _from) {
				GOSUB(_from,false);
			}
private String getLabelName(int lbl) {
		String label="";
		//
		return label;
		}
public String[] getParamList() {
		// Creates the empty parameter array on first use; the instance and static getters share
		// it.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
public jVar[] getParams() {
		return new jVar[0];
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean save = true;
		// Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots; a field ending A_B yields A.B. Names are joined with field marks,
		// and the result is empty when no such field exists.
		for (Field v : this.getClass().getFields()) {
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!save) ret.append(sFM);
				save = false;
				String lib = v.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(lib.replace('_', '.'));
			}
		}
		return  jVarFactory.get(ret.toString());
	}
public jVar getDataStructureFields(Object dataStructure) {
		String library = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, turning dots into underscores,
			// and joins the field's static String array with field marks; any lookup failure
			// returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + library.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean save = true;
				for (String f : fields) {
					if (!save) ret.append(sFM);
					save = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
		}
		return  jVarFactory.get(ret.toString());		
	}
public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[]{
			};		
	}
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.b";
	}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATION.PARAMETER.b";
	}
public String getCompileInfo() {
		return "1588019573474\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic() {
		return "1588019573474\t27 Apr 2020 20:32:53\tbuildhost-01.example\t3";
	}
public String getPackageBasic() {
		return "FA.BalanceAggregation";
	}
public static String getPackageBasicStatic() {
		return "FA.BalanceAggregation";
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
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() {
		return "false";
	}
}
