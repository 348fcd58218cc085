/*
 * Describes the NORACC.ASP.CONTRACT table: main writes fixed metadata onto the shared EB.Template
 * component, including name, title, product, classification and equate prefix. Callers get an
 * instance from INSTANCE, which reuses the session's cached object or builds a new one and then
 * runs init. invoke wraps main in start and stop hooks, sends the returned label to the subroutine
 * dispatcher, restores the session precision and stores the instance back in the session cache.
 * Child components are fetched lazily from the session component cache, and getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class NORACC_ASP_CONTRACT_cl extends jRunTime  {

	
// -------------------------------------
// Define the attributes of the component
	
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	

	/**
	 * Keeps the loop in keepMoving running; only stopMoving clears it, so the call must come from
	 * another thread because keepMoving never returns on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * create for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built empty array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
	    }
	}
	
	public void move() {
		try {
			// An interrupt ends only the current 200 ms sleep; keepMoving keeps polling until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// continue
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// --- Label numbers
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mark the end of a routine; main is label 0 and is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


// ------------------------------------------
// Define the routines of the component
protected int main(){
	// --- MAIN
	_l(36);
	// Each setter writes onto the EB.Template object held in the session component cache, so code
	// that fetches that same cached object sees these values.
	this.getEB_Template().setTableName( "NORACC.ASP.CONTRACT");
	_l(37);
	this.getEB_Template().setTableTitle( "NORACC.ASP.CONTRACT");
	_l(38);
	this.getEB_Template().setTableStereotype( "L");
	_l(39);
	this.getEB_Template().setTableProduct( "NORACC");
	_l(40);
	// Subproduct, related files, post-closing flag, ID prefix, blocked functions and trigger field
	// are all left as empty strings.
	this.getEB_Template().setTableSubproduct( "");
	_l(41);
	this.getEB_Template().setTableClassification( "FIN");
	_l(42);
	this.getEB_Template().setTableSystemclearfile( "N");
	_l(43);
	this.getEB_Template().setTableRelatedfiles( "");
	_l(44);
	this.getEB_Template().setTableIspostclosingfile( "");
	_l(45);
	this.getEB_Template().setTableEquateprefix( "ASP.CON");
	_l(48);
	this.getEB_Template().setTableIdprefix( "");
	_l(49);
	this.getEB_Template().setTableBlockedfunctions( "");
	_l(50);
	this.getEB_Template().setTableTriggerfield( "");
	_l(53, 257);
	// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


public jVar invoke( Object ... args) {

	// The routine takes no arguments, so any other count throws before anything runs.
	if ( args.length != 0) {
		throw (new RuntimeException ("Wrong number of arguments : NORACC.ASP.CONTRACT has 0 arguments "));
	}

	// Retries until invoke() returns normally; on NeedRestartException it signals the restart,
	// clears the flag and rebuilds the variables with create, so a restart that is raised every
	// time keeps this loop going.
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("NORACC_ASP_CONTRACT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

// ---------------------------------------------------
// Reuse the component from the cache or creates a new one
public static jRunTime INSTANCE(  jSession session) {

	jRunTime component = null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	component = session.getRuntimeCache("NORACC_ASP_CONTRACT_cl");
	if (component == null) {
		component = new NORACC_ASP_CONTRACT_cl();
	}
	component.init(session);
	
	return component;
	
}

	public void stack(NORACC_ASP_CONTRACT_cl component) {
		
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// INSTANCE call on this object resets its variables instead of creating them.
		if (session.setRuntimeCache("NORACC_ASP_CONTRACT_cl",component) ) {
			_NeedInitialise_ = false;
		}
	}


public jVar invoke() {

	// Precision is saved first because main or the trap routine may change it; it is restored
	// after invokeStop, also when a JBCCatchableException was caught.
	int _precision = session.getPrecision();
	
	JBCCatchableException _jbcCatch = null;
	
	invokeStart("NORACC_ASP_CONTRACT_cl", false, new jVar[0]); 
	
	int _p = 0;
	try {
		_p = main();
		
	} catch (JBCCatchableException e) {
		
		try {
			
			// Give the trapping routine a chance to deal with the error
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				
				_jbcCatch = e; //  It may not be caught
			}
		} catch (JBCCatchableException e1) {
			
			// If the trap routine throws, its exception replaces the original one and is rethrown
			// after cleanup.
			_jbcCatch = e1;
		}
	}
	
	
	// When main throws, _p stays 0, so check(0) runs; a positive label goes to CB, and zero or a
	// negative label goes to check, for example check(-1) after a normal run of main.
	if (_p > 0) {
		CB(_p);
	} else {
		check(_p);
	}

	release();

	invokeStop("NORACC_ASP_CONTRACT_cl", false, new jVar[0]); 
	
	session.setPrecision(_precision);	
	
	stack(this);
	
	// The error is rethrown only after release, invokeStop, the precision restore and stack, so
	// the instance is back in the cache even when the call fails.
	if (_jbcCatch != null) {
		throw _jbcCatch; 
	}		
	return _Sys_RetRoutine;
	
}

// --------------------------
// Get the basic program name

	public String getBASICName() {
		return("NORACC.ASP.CONTRACT");
	}


	public static String getBASICNameStatic() {
		return("NORACC.ASP.CONTRACT");
	}

	
	public int getNbLines() {
		return 14;  // return number of source lines
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		
		// Built lazily; the routine declares no variables, so the list is empty.
		if (_varList_ == null) {
			_varList_ = new String[0 ];
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName) {
	
		Field field = null;
		Class cls;
		String javaName2;
		String type;
		String iField = null;
		
		type = "jVar";
		
		int indx;
		
		
		// A trailing parenthesised part is split off; for "X(3)" indx is 1, iField becomes "3" and
		// varName "X", while a name starting with "(" is left whole.
		indx = varName.lastIndexOf("(");
		if (indx > 0) {
			iField = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}			
		// The converted name is looked up on this class first and then on the direct superclass
		// only.
		javaName2 = jSystem.convertNameVar(varName);
			
		try {
			cls = this.getClass();
			try {
				
				field = cls.getDeclaredField(javaName2);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(javaName2);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String)field.get(this));
			}	
			if (type.equals("unknow")) {
				
				try {
					return ((jVar)field.get(this)).toExternalString();
					
				} catch (Exception e) {
				}
				try {
					return ((String)field.get(this));
					
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());	
					
				} catch (Exception e) {
				}
				return "N/A";
			}
			
			
		
			// Any other field type is read as a jVar; a field that is missing, null or not a jVar
			// ends in the outer catch and gives "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String varName,String varValue) {
	
		Field field = null;
		Class<?> cls;
		String javaName2;
		String type;
		
		
		int indx;
		
		type = "jVar";
		
		// Here the parenthesised suffix names the type, not an index: "N(long)" parses the text
		// into a long field, "N(String)" stores the text as is, and anything else calls set on the
		// jVar held in the field.
		indx = varName.lastIndexOf("(");
		if (indx > 0) {
			type = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}			
		javaName2 = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
				
				try {
					field = cls.getDeclaredField(javaName2);
				} catch (java.lang.NoSuchFieldException e) {
					
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(javaName2);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				if (type.equals("String")) {
					field.set(this, varValue);
					return varValue;
				}
				((jVar)field.get(this)).set(varValue);
				
				
			return varValue;
		} catch (Exception e) {
			// A missing field, text that does not parse as a long, or a null jVar all return this
			// marker instead of the value.
			return "! Failure !";
		}
	}


	public void init(jSession session) {
	
		super.init(session);
		
		// A cached instance already has its variables, so reset is enough; a new one needs create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	// --- Child components instantiated in this component 

	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {

		// The field caches the first lookup; on a cache miss a new component is built and stored
		// under "NORACC.ASPFoundation", and the object that putComponentInCache returns is the one
		// kept.
		if (NORACC_ASPFoundation != null) {
			return NORACC_ASPFoundation;
		}
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) {
			NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(getSession()));
		}
		return NORACC_ASPFoundation;
	}
	private component_EB_Template_16_cl getEB_Template() {

		// Same lazy pattern as getNORACC_ASPFoundation, under the key "EB.Template"; main reaches
		// the template only through this getter.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {

		// Built once and then reused by later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}

	public void create() {
	

	}

	public void reset() {
	

	}

	public void CLEAR() {
	

		_file0001.CLEAR();
	}

	public void release() {
	

	}

	// --- All the subroutines 

	
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean check) {
		int _p = -1;
		
		// If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and Label
		// becomes -3, so no case matches and check(-3) runs instead of main.
		if (check) {
			try {
				
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = -3; 
				_p = -3;
			}
		}
		
		// Only label 0 runs main; any other label without a call-stack failure leaves _p at -1 for
		// check.
		switch(Label) {
			case main :
				_p = main();
				break;
		}
		check(_p);
	}
	
	
	protected void CB(int Label) {
		// Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive
		// label from main.
		GOSUB(Label, false);
	}
	
	private String getLabelName(int label) {
		String labelName = "";        
		return(labelName);
		}


	public String[] getParamList() {
		
		if (_paramList_ == null) {
			
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	
	}
	
	public jVar[] getParams() {
		
		return new jVar[0 ];
	}
	
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	
	}
	
	// --- Get the data structures defined in this component
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
        boolean first = true;
        // Public fields carrying the marker prefix are listed with the prefix removed and
        // underscores turned into dots, joined by sFM; a field named
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (! first) {
            		out.append(sFM);
            	}
            	first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		Field field;
		String[] listFields;
		StringBuilder out = new StringBuilder();
		
		try {
			// The reverse mapping: dots become underscores before the lookup, and the static
			// String[] is read with get(null) and its entries joined by sFM.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null) {
				listFields = (String[])field.get(null);
				boolean first = true;
				for(String fld: listFields) {
	            	if (! first) {
	            		out.append(sFM);
	            	}
	            	first = false;
	                out.append(fld);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}

		
		return jVarFactory.get(out.toString());
	}
	
	public static String[] getDependenciesStatic() {
			return new String[0 ];
	}

// ---- General information ---	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CONTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CONTRACT.b";
	}
	
	public String getCompileInfo() {
		return "1588020062037\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020062037\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}

	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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
