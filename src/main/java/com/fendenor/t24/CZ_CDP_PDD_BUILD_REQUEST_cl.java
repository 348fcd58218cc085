/*
 * Defines a table by setting fixed attributes on a template component that is shared through the
 * session, and then returns. Callers get an instance from INSTANCE, which reuses the session's
 * cached runtime or builds a new one, and then runs init on it. invoke wraps main between
 * invokeStart and invokeStop, passes catchable errors to lbl_CATCH__ERROR, restores the session
 * precision and puts the instance back in the cache through stack. The remaining members expose
 * variables, parameters and data-structure fields by reflection, and fetch components lazily from
 * the session component cache.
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

// ===============================================================
//  CZ.CDP.PDD.BUILD.REQUEST
// =============================================================== 

public class CZ_CDP_PDD_BUILD_REQUEST_cl extends jRunTime {

 /**
  **********************************************************************                                                                   
  *         
  *  Description : This routine defines the PDD build request table through EB.Template.  
  **********************************************************************
  */

public void keepMoving() {
	// The flag is set before the loop, so the caller blocks and wakes every 200 ms through move
	// until stopMoving sets it to false.
	_inMove_=true;
    while (_inMove_) {
    	move();
    }
}
public void move() {
 	try {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_=false;
}

	// Definitions 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init calls create; stack clears it once the session reports the first
	 * caching of this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Components definitions
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Both component fields stay null until their getter first fills them from the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative labels are sentinels that check receives; main (0) is the only label that GOSUB
	 * can dispatch.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// End - of - Definitions
	protected int main() {

		_l(30);getEB_Template().setTableName("CZ.CDP.PDD.BUILD.REQUEST");

		_l(31);getEB_Template().setTableTitle("PDD Build Request");

		_l(32);getEB_Template().setTableStereotype("W");

		_l(33);getEB_Template().setTableProduct("CZ");

		_l(34);getEB_Template().setTableSubproduct("");

		_l(35);getEB_Template().setTableClassification("INT");

		_l(36);getEB_Template().setTableEquateprefix("CZ.CPBR");

		_l(37);getEB_Template().setTableSystemclearfile("N");

		_l(38);getEB_Template().setTableRelatedfiles("");

		_l(39);getEB_Template().setTableIspostclosingfile("");

		_l(40);getEB_Template().setTableIdprefix("CPBR");

		_l(41);getEB_Template().setTableBlockedfunctions("A D E F Q");

		_l(42);getEB_Template().setTableTriggerfield("");

		// Returning LABEL_NULL (-1) makes invoke take the check path, because only a positive
		// result is routed to CB.
		_l(44,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Prepare Invoke WITH Stop !
	public jVar invoke(Object ... arguments) {
		// The routine takes no arguments, so a call such as invoke("x") throws before any template
		// attribute is set.
		if (arguments.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.BUILD.REQUEST has 0 arguments "));
		}
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException restart) {
				// On a restart request the restart is recorded, the flag is cleared and the
				// commons are rebuilt, and then the loop calls invoke() again; the loop ends only
				// on a normal return or a different exception.
				invokeRestart("CZ_CDP_PDD_BUILD_REQUEST_cl", false ,new jVar[0]);
				super.setNeedRestart(false);
				create();//Re-Initialise all variables (commons)
			}
		}
	}

	// Prepare Invoke
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jSession local_session = session;
		// The class name is the cache key, and stack uses the same key when it stores the instance
		// back.
		jRunTime local_run_time = local_session.getRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_cl");
		if (null == local_run_time) {
			local_run_time = new CZ_CDP_PDD_BUILD_REQUEST_cl();
		}
		local_run_time.init(session);
		return(local_run_time);
	}
	
	// ReStack WITH Package !
	public void stack(CZ_CDP_PDD_BUILD_REQUEST_cl obj)  {
		// The boolean that setRuntimeCache returns decides whether later INSTANCE calls run reset
		// rather than create on this object.
		boolean is_first_init = session.setRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_cl",obj);
		if (is_first_init) {
			_NeedInitialise_ = false;
		}
	}
	
	// Package !
		public jVar invoke() {
 
			//Invoke the method
			int local_Precision =session.getPrecision();
			// Holds the exception to rethrow once cleanup, precision restore and caching have run.
			JBCCatchableException ee = null;

		 	int _loc_ret_TMP = 0;
		 	invokeStart("CZ_CDP_PDD_BUILD_REQUEST_cl", false ,new jVar[0]);
		
		//Invoke the Main with Exception Handling
		 	try {
		 		_loc_ret_TMP = main();
			} catch (JBCCatchableException e) {
				try {
					// The original error is kept for rethrow only when the handler returns
					// Integer.MIN_VALUE; any other return counts as handled, and an exception
					// thrown by the handler replaces the original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e;
				} catch (JBCCatchableException cee) {
					ee = cee;
				}
		 	}
		 	
		//Process Gosub
		 	if (_loc_ret_TMP > 0) CB(_loc_ret_TMP);
		 	else check(_loc_ret_TMP);
		
		//Release and die properly !
		 	release();
		 	invokeStop("CZ_CDP_PDD_BUILD_REQUEST_cl", false ,new jVar[0]);
	
		 	// The precision is captured before invokeStart and restored here, so changes made
		 	// during the run do not leak into the session.
		 	session.setPrecision(local_Precision);
			// Caching happens before the rethrow, so the instance is stored even when main failed.
			this.stack(this);
		 	if (ee != null) throw ee;
		
		return _Sys_RetRoutine; 
	}

	

	// Internal Used for Debugging
	public String getBASICName() {
		return "CZ.CDP.PDD.BUILD.REQUEST";
	}
	
	// Static Internal Used for Debugging
	public static String getBASICNameStatic() {
		return "CZ.CDP.PDD.BUILD.REQUEST";
	}

	// Max line number
	public int getNbLines() { 
		return 14;
	}
	
	// Static Max Line Number
	public static int getNbLinesStatic() { 
		return 14;
	}

	// Variable name list
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return (_varList_);
	}		

	// Variable name list value
	public String getVarValue(String name) {
		String nvar = "jVar";
		String t24_var_name = name;
		String surname = "";
		// A trailing "(type)" suffix is split off; for example "COUNT(long)" gives surname "long"
		// and the name "COUNT". A name that starts with "(" has index 0 and is left whole.
		int pos_open_parenthesis = name.lastIndexOf("(");
		if (pos_open_parenthesis > 0) {
			surname = name.substring(pos_open_parenthesis + 1, name.length() - 1);
			nvar = surname;
			t24_var_name = name.substring(0, pos_open_parenthesis);
		}
		String t24_conv_var_name = jSystem.convertNameVar(t24_var_name);

		try {
			java.lang.reflect.Field _field_tmp = null;
			String type_str = "";
			try {
				// The converted name is looked up on this class first and then only on its direct
				// superclass.
				_field_tmp = this.getClass().getDeclaredField(t24_conv_var_name);
				type_str = _field_tmp.getType().getName();
			} catch (NoSuchFieldException _NoSuchExc) {
				_field_tmp = this.getClass().getSuperclass().getDeclaredField(t24_conv_var_name);
				type_str = _field_tmp.getType().getName();
			}
			// The read is chosen by the field's declared type name: a primitive long is formatted
			// with String.valueOf, and the other branches cast the value to String or to jVar and
			// return its external form.
			if (type_str.equals("long")) {
				Long internal_val = _field_tmp.getLong(this);
				return (String.valueOf(internal_val));
			} else if (type_str.equals("String")) {
				String internal_val = (String) _field_tmp.get(this);
				return (internal_val);
			} else if (!type_str.equals("unknow")) {
				jVar internal_val = (jVar) _field_tmp.get(this);
				return (internal_val.toExternalString());
			} else {
				try {
					jVar internal_val = (jVar) _field_tmp.get(this);
					return (internal_val.toExternalString());
				} catch (Exception _ee) {
				}
				try {
					String internal_val = (String) _field_tmp.get(this);
					return (internal_val);
				} catch (Exception _ee) {
				}
				try {
					Long internal_val = _field_tmp.getLong(this);
					return (String.valueOf(internal_val));
				} catch (Exception _ee) {
				}
				// Tries jVar, String and long in turn, and gives "N/A" when all three fail.
				return ("N/A");
			}
		} catch (Exception e) {
			// Any failure, including a field that is absent from both classes or a null jVar
			// value, yields "N/A" rather than an exception.
			return ("N/A");
		}
	}
	
	// Variable name list to modify
	public String setVarValue(String name, String value) {
		String nvar = "jVar";
		String t24_var_name = name;
		String surname = "";
		int pos_open_parenthesis = name.lastIndexOf("(");
		if (pos_open_parenthesis > 0) {
			surname = name.substring(pos_open_parenthesis + 1, name.length() - 1);
			nvar = surname;
			t24_var_name = name.substring(0, pos_open_parenthesis);
		}
		String t24_conv_var_name = jSystem.convertNameVar(t24_var_name);

		try {
			java.lang.reflect.Field _field_tmp = null;

			try {
				_field_tmp = this.getClass().getDeclaredField(t24_conv_var_name);
			} catch (NoSuchFieldException _NoSuchExc) {
				_field_tmp = this.getClass().getSuperclass().getDeclaredField(t24_conv_var_name);
			}

			// Unlike the read, the write is chosen by the name suffix: "(long)" parses the value,
			// so "abc" fails with "! Failure !"; "(String)" stores the text directly; any other
			// suffix, or none, sets the existing jVar in place.
			if (nvar.equals("long")) {
				_field_tmp.setLong(this, Long.parseLong(value));
			} else if (nvar.equals("String")) {
				_field_tmp.set(this, value);
			} else {
				((jVar) _field_tmp.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		// On success the input value is echoed back.
		return (value);
	}

	// isFirst or Create
 	public void init(jSession session) {
 		super.init(session);
 		// A new or uncached instance builds its commons with create, while a reused one only runs
 		// reset.
 		if (_NeedInitialise_) {
 			create();
 		}
 		else {
 			reset();
 		}
 	}

	// Components Getter 
	private component_CZ_Framework_17_cl getCZ_Framework() { 
		if (CZ_Framework != null) {
			return(CZ_Framework);
		}
		// The lookup order is the field, then the session cache by name, then a new component
		// placed in the cache; the object that putComponentInCache returns is the one kept.
		CZ_Framework = (component_CZ_Framework_17_cl)  getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
		}
		return(CZ_Framework);
	}
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	// Ref or Table routine Dependencies
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (null == _componentList_) {
			
			// The list ends with a null entry, so readers must tolerate a null element.
			_componentList_ = new String[] { "CZ.Framework" , "EB.Template" , null };
		}
		return(_componentList_);
	}
 
	// Common initialisers for commons 
	public void create() {	}

	// Common initialisers for opens, selectss ....
	public void reset() {	}

	// Common initialisers for files
	public void CLEAR() { 
		_file0001.CLEAR();
	}

	// Common initialisers for opens or Exit 
	public void release() {	}

	// Internal GOSUB !
	protected void GOSUB(int returnTo){
		GOSUB(returnTo, true);
	}

	protected void GOSUB(int returnTo, boolean checkState) {
		int startLabel = -1;
		if (checkState) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and the
				// switch has no case for it, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		
		// Only label 0 reruns main; any other label leaves startLabel at -1 for check.
		switch (returnTo) {
			case 0 :
				startLabel = main();
				break;
		}
		check(startLabel);
	}

	protected void CB(int returnTo){
		// CB skips the call-stack check; invoke uses it for positive labels that main returns.
		GOSUB(returnTo, false);
	}

	/**
	 * Always empty, so each call-stack entry that GOSUB pushes is just "-gs:".
	 */
	private String getLabelName(int returnTo){
		return "";
	}

	/**
	 * The array is static, so every instance shares it; getParams instead returns a new empty
	 * array on each call.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return (_paramList_);
	}	
	public jVar[] getParams() {
		jVar _params[] = {};
		return (_params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return (_paramList_);
	}	



	public jVar getDataStructureNames() { 
        StringBuilder datastructures= new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
           // Public fields with this prefix name data structures; the suffix has '_' turned into
           // '.', so a field ending "A_B" yields "A.B", and the names are joined with sFM.
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                    datastructures.append(sFM);
              }
              else {
            	  first = false;
              }
              datastructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        	return(jVarFactory.get(datastructures.toString()));
     }

     public jVar getDataStructureFields(Object objectName) { 
        String dataStructureName = objectName.toString();
        StringBuilder fields= new StringBuilder();
        try { 
        	// Reverses the mapping from '.' to '_' and reads the static String[]; an unknown name
        	// throws inside the try, which leaves an empty result.
        	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
                if (f != null) { 
                     String[] cnt = (String[]) f.get(null);
                     boolean first = true;
                     for (String str : cnt) {
                            if (!first)
                                  fields.append(sFM);
                            else 
                            	first = false;
                            fields.append(str);
                     }
                }
     	} catch (Exception e) {
                      	  
        }
        return(jVarFactory.get(fields.toString()));
     }

	/**
	 * There are no dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.b");
	}

	public String getCompileInfo() {
		return ("1588019118352\t27 Apr 2020 20:25:18\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019118352\t27 Apr 2020 20:25:18\tbuildhost.example\t3");
	}

	/**
	 * Each of these getters has a static twin that returns the same literal, so callers get the
	 * same answer with or without an instance.
	 */
	public String getPackageBasic() {
		return ("CZ.Framework");
	}

	public static String getPackageBasicStatic() {
		return ("CZ.Framework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
