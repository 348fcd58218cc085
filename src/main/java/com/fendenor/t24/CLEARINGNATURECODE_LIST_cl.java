/*
 * Builds an enquiry's selection criteria from the clearing setting record: the clearing id and
 * company id are read through the system tables component and written into positions 2, 3 and 4 of
 * the passed ENQ_DATA, each holding two values separated by a value mark. INSTANCE supplies a
 * session-cached or new runtime, and invoke then runs main. main jumps to the label routine, after
 * which invoke releases the local variables and stacks the instance back into the session cache.
 * Both components are fetched lazily and shared through the session's component cache.
 * Reflection-based getters and setters read and write variables by their dotted names.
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

public class CLEARINGNATURECODE_LIST_cl extends jRunTime {

	// -----------------------------------------------------------------------
	// COMPONENT DEFINITION
	// -----------------------------------------------------------------------
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Lazy getter: returns the field once set, otherwise takes the session-cached component, and
	 * only if none is cached creates one. It keeps whatever putComponentInCache returns, so this
	 * routine uses the same instance the cache holds.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
					"PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy, session-shared lookup as the clearing service getter, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	// -----------------------------------------------------------------------
	// INTERNAL VARIABLE
	// -----------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one list is shared by every instance; it is filled lazily by either getParamList
	 * or getParamListStatic.
	 */
	private static String _paramList_[] = null;


	// -----------------------------------------------------------------------
	// PUBLIC VARIABLE DEFINITION
	// -----------------------------------------------------------------------
	public jVar _CLR_ID ; /* Variable normale */
	public jVar _CMP_ID ; /* Variable normale */

	/**
	 * Assigned from the caller's argument at the start of each invoke; create and reset do not
	 * touch it.
	 */
	public jVar _ENQ_DATA; /* Variable de communication */;


		// -----------------------------------------------------------------------
		// LABEL TABLE
		// -----------------------------------------------------------------------
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
		protected static final int main = 0;	
		protected static final int lbl_BUILD_SELECTION_LIST = 1;	


		// -----------------------------------------------------------------------
		// MOVE POSITION
		// -----------------------------------------------------------------------

		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_)
				move();
		}

		public void move() {
			try {
				// An interrupt is swallowed, so the loop in keepMoving ends only through
				// stopMoving.
				Thread.sleep(200);
			} catch (java.lang.InterruptedException e) {
		}}

		public void stopMoving() {
			_inMove_ = false;
		}

		// -----------------------------------------------------------------------
		// MAIN PART OF THE CODE
		// -----------------------------------------------------------------------

		protected int main () {

			_l(24,180);

			// Any result other than LABEL_NULL (a stop, exit or jump) is passed straight up to
			// invoke, skipping the rest of main.
			_Sys_PostGlobus  = lbl_BUILD_SELECTION_LIST ();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

			_l(26,257);
			_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

		}

		/*
		 * Fills the enquiry selection: fields CompanyID and ClearingID, both EQ
		 * to the company and clearing ids of the current clearing setting record.
		 */
		protected int lbl_BUILD_SELECTION_LIST () {

			_l(32);
			set(_CLR_ID, getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsClearingid));

			_l(33);
			set(_CMP_ID, getEB_SystemTables().getRNew(getPP_LocalClearingService()._ClearingSetting_CgsCompanyid));

			_l(34);
			set(_ENQ_DATA, 2, 1, 0, op_cat("CompanyID", jAtVariable.VM).concat("ClearingID"));

			_l(35);
			set(_ENQ_DATA, 3, 1, 0, op_cat("EQ", jAtVariable.VM).concat("EQ"));

			_l(36);
			set(_ENQ_DATA, 4, 1, 0, op_cat(_CMP_ID, jAtVariable.VM).concat(_CLR_ID));

			_l(38,257);
			_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

		}

		

		// -----------------------------------------------------------------------
		// INVOKE AND STOP THE PROGRAM
		// -----------------------------------------------------------------------
	

		public jVar invoke(Object... vars) {
			
			// Exactly one argument is accepted. On NeedRestartException the restart is reported,
			// the flag is cleared and local variables are recreated, and the loop retries with the
			// same argument until invoke returns or throws something else.
			if (vars.length != 1)
				throw new RuntimeException("Wrong number of arguments : CLEARINGNATURECODE.LIST has 1 arguments ");
			while (true) {
				try {
					return invoke(vars[0]);
			}
			
			catch (NeedRestartException e){
			   invokeRestart("CLEARINGNATURECODE_LIST_cl",false,new jVar[] { _ENQ_DATA});
			   super.setNeedRestart(false);
			   create();
			   }
		}}
		
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		rt = session.getRuntimeCache("CLEARINGNATURECODE_LIST_cl");
		if (rt == null) {
			rt = new CLEARINGNATURECODE_LIST_cl();
		}
		((CLEARINGNATURECODE_LIST_cl)rt).init(session);
		return (jRunTime)rt;
	}
	
	public void stack(CLEARINGNATURECODE_LIST_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so an uncached instance would be fully recreated on its next init.
		if (session.setRuntimeCache("CLEARINGNATURECODE_LIST_cl", rt)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument, saves the session precision, then runs main. A JBCCatchableException is
	 * kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 * Cleanup, precision restore and stacking all happen before that rethrow, so the instance is
	 * cached even when the call fails.
	 */
	public jVar invoke(Object rec_ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(rec_ENQ_DATA);
		int precision = session.getPrecision();
		int CB = 0 ;	

		invokeStart("CLEARINGNATURECODE_LIST_cl",false,new jVar[] { _ENQ_DATA});
		JBCCatchableException restartable = null;
		try {
		CB = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) restartable = e;
				} catch (JBCCatchableException f) {
					restartable = f;
				}
			}
			// On the normal path main returns LABEL_NULL (-1), so check handles it. A positive
			// label goes through CB, which calls GOSUB without the call-stack check.
			if (CB > 0) {
				CB(CB);
			} else {
				check(CB);
			}
		release();
		invokeStop("CLEARINGNATURECODE_LIST_cl",false,new jVar[] { _ENQ_DATA});
		// Restores the precision saved on entry so a change made while the routine runs does not
		// outlive the call.
		session.setPrecision(precision);
		
		stack(this);
	
		if (restartable!=null) throw restartable;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "CLEARINGNATURECODE.LIST"; }

	public static String getBASICNameStatic() { return "CLEARINGNATURECODE.LIST"; }
	
	public int getNbLines() { return 8; }

	public static int getNbLinesStatic() { return 8; }

	// -----------------------------------------------------------------------
	// GETTER SETTER ON COMPONENT
	// -----------------------------------------------------------------------
	public String[] getComponentList() {
	if (_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[0] = "PP.LocalClearingService"; 
		_componentList_[1] = "EB.SystemTables";  
	}
		return _componentList_;
	}

	// -----------------------------------------------------------------------
	// GETTER SETTER ON VARIABLE
	// -----------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "CLR.ID(jVar)";
			_varList_[1] = "CMP.ID(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix. For "CLR.ID(jVar)", index is 6, so the type is
	 * substring(7, 11) = "jVar" and the name is "CLR.ID". The dotted name is converted to a field
	 * name, and the field is looked up here, then in the direct superclass. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {

	    String type = "jVar";
		
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			int typePos2 = varName.length() - 1;
			int typePos1 = index + 1;
			type = varName.substring(typePos1, typePos2);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
				
			Field f_obj;
			String fieldType;
			Class THISCLASS = getClass();
			f_obj = null;
			try {
				f_obj = THISCLASS.getDeclaredField(varName);
				fieldType = f_obj.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back only one class up; a field declared higher in the hierarchy is not
				// found.
				THISCLASS = getClass().getSuperclass();
				f_obj = THISCLASS.getDeclaredField(varName);
				fieldType = f_obj.getType().getName();
			}
			
			// Formats according to the field's actual Java type name; the suffix parsed above does
			// not choose the branch here.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f_obj.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) f_obj.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f_obj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f_obj.get(this)).toExternalString();
				} catch (Exception E1) {
				}
				try {
					return ((String) f_obj.get(this));
				} catch (Exception E1) {
				}
				try {
					return String.valueOf(((Long) f_obj.get(this)).longValue());
				} catch (Exception E1) {
				}
			}
		} catch (Exception e) {
		}
		
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix (default "jVar") chooses the conversion. For "long", a
	 * value that fails Long.parseLong ends in "! Failure !". The jVar branch sets the existing
	 * object in place, so a null field also fails. On success the input value is returned.
	 */
	public String setVarValue(String name, String value) {
	
		String type = "jVar";
		Field f_obj;
		Class THISCLASS = getClass();

		int index = name.lastIndexOf("(");
		if (index > 0) {
			int typePos2 = name.length() - 1;
			int typePos1 = index + 1;
			type = name.substring(typePos1, typePos2);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			f_obj = null;

			try {
				f_obj = THISCLASS.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				THISCLASS = getClass().getSuperclass();
				f_obj = THISCLASS.getDeclaredField(name);
			}

			if (type.equals("long")) {
				long v = Long.parseLong(value);
				f_obj.setLong(this, v);
				return value;
			} else if (type.equals("String")) {
				f_obj.set(this, value);
				return value;
			} else { // jVar
				((jVar) f_obj.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

		}

		return "! Failure !";
	}

	

	// -----------------------------------------------------------------------
	// INITIALISATION
	// -----------------------------------------------------------------------

	public void init(jSession session) {
		// Parent initialisation must run before the local variables are created or reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();

	}
	/**
	 * Creates only CLR_ID and CMP_ID; ENQ_DATA always comes from the caller.
	 */
	public void create() {
		_CLR_ID = jVarFactory.get();
		_CMP_ID = jVarFactory.get();

	}

	public void reset() {
		_CLR_ID.reset();
		_CMP_ID.reset();

	}
	
	public void CLEAR() {

  	_file0001.CLEAR();
  	
 	_CLR_ID.CLEAR();
 	_CMP_ID.CLEAR();
 	_ENQ_DATA.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after main and any label dispatch have finished.
	 */
	public void release() {
		_CLR_ID.release();
		_CMP_ID.release();

	}
	
	// -----------------------------------------------------------------------
		// INTERNAL GOSUB METHODS
		// -----------------------------------------------------------------------
		
		protected void GOSUB(int label) { GOSUB(label, true); }
		/**
		 * When the call-stack check throws, the session subroutine state and the label are both
		 * set to LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT. Only the
		 * main label is dispatched; any other label leaves returnValue at LABEL_NULL.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			
			int returnValue = LABEL_NULL;

			if (checkStack) {
                try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					returnValue = LABEL_EXIT;
				}
                
            }
            
			switch (label) {
				case main: returnValue =  main(); break;
			}
			
			check(returnValue);
		}

		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Only BUILD_SELECTION_LIST has a name; other labels give "", so the call-stack check for
		 * main sees "-gs:".
		 */
		private String getLabelName(int label) {
			String labelName = "";
			switch (label) {
				case lbl_BUILD_SELECTION_LIST: labelName = "BUILD_SELECTION_LIST" ;break;	
			}
			return labelName;
		}	
	// -----------------------------------------------------------------------
	// GETTER SETTER ON PARAMETER
	// -----------------------------------------------------------------------
	 public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	 public jVar[] getParams() {
		
		 // Builds a new array on each call that holds the current ENQ_DATA object.
		 return new jVar[] { _ENQ_DATA
		 };
	}

	 public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	 	
		/**
		 * Scans public fields, inherited ones included, for the prefix, strips it and turns
		 * underscores into dots, then joins the names with sFM. A field named prefix + "A_B"
		 * yields "A.B". With no match the result wraps an empty string.
		 */
		public jVar getDataStructureNames() {
			Field[] allFields = getClass().getFields();
			Field currentField;
			StringBuilder returnedFieldsName = new StringBuilder();
			String literal = "_h__i__d__d__e__n__fields_";
			boolean first = true;
			for (int i = 0; i < allFields.length ; i++) {
				currentField = allFields[i];
				String fieldName = currentField.getName();
				if (fieldName.startsWith(literal)) {
					if (!first) {
						returnedFieldsName.append(sFM);
					}
					first = false;
					fieldName = currentField.getName().substring(literal.length()).replace('_', '.');
					returnedFieldsName.append(fieldName);
				}
			}
			return jVarFactory.get(returnedFieldsName.toString());
		}

		/**
		 * Maps a dotted name to its field by turning dots into underscores and reads the static
		 * String[] stored there, joining it with sFM. A missing field or a wrong type is swallowed
		 * and gives an empty result.
		 */
		public jVar getDataStructureFields(Object object){ // get the fields of a dynarray
			String dynName = object.toString();
			Field allFields;
			StringBuilder returnedFieldsName = new StringBuilder();
			boolean first = true;
			try {
				allFields = getClass().getField("_h__i__d__d__e__n__fields_" + dynName.replace('.', '_'));
				if (allFields != null) {
					String[] fields = (String[])allFields.get(null);
					for (String field : fields) {
						if (!first) {
							returnedFieldsName.append(sFM);
						}
						first = false;
						returnedFieldsName.append(field);
					}
				}
			} 
			catch (Exception e) {
			}
			return jVarFactory.get(returnedFieldsName.toString());
		}

	// -----------------------------------------------------------------------
	// GETTER ON DEPENDENCIES
	// -----------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; each call returns a new empty array.
		return new String [] { };
	}
	
	// -----------------------------------------------------------------------
	// GETTER ON SOURCE & VERSION
	// -----------------------------------------------------------------------
	

public String getPathFileNameBasic() { 
	// Fixed metadata: each instance getter below returns the same constant as its static twin.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/CLEARINGNATURECODE.LIST.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/CLEARINGNATURECODE.LIST.b";
}
public String getCompileInfo() { 
	return "1588021079733\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588021079733\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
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
public String getReplacementInfo() { 
		// Returns the text "false", not a boolean.
		return "false";
}
}
