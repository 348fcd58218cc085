/*
 * Deletes the list record named by the record id passed to invoke. main first asks the
 * system-tables component whether the record may be updated with operation code 2 and stops if it
 * gets back any non-empty reply. It then runs a table-validation step that only clears the error
 * flag, and finally asks the contract component to delete the record. invoke(Object, Object) binds
 * the two arguments, runs main between start and stop calls, releases working variables and stores
 * the instance in the session runtime cache, so INSTANCE can reuse it with reset instead of
 * create. The other members report names, parameters and descriptive strings, and read or write
 * fields by reflection.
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

public class SL_FACI_TR_END_LIST_DELETE_cl extends jRunTime {

	// Components
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields stay null until their getter first runs. The getter takes the object
	 * held in the session component cache under the component's dotted name, or creates one and
	 * puts it there.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Standard Moviable routine
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ starts true, so the first init always calls create. It turns false only
	 * when the session accepts this instance into its runtime cache, and from then on init calls
	 * reset, which needs the variables create allocated.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	// Controled Variables
	/**@PRINT_TO_JAVA*/ // RetroFit
	public jVar _tabOperation;
	/**@PRINT_TO_JAVA*/ // RetroFit
	public jVar _r_retValue;
	/**@PRINT_TO_JAVA*/ // RetroFit
	public long _validationError;

	// Input Variables
	/**@PRINT_TO_JAVA*/ // RetroFit
	public jVar _suffix;
	/**@PRINT_TO_JAVA*/ // RetroFit
	public jVar _r_recId;

	// Label Constant declaration
	protected final static int LABEL_EXIT = -3,
	    LABEL_STOP = -2, 
	    LABEL_NULL = -1 , 
	    main = 0, 
	    lbl_globalValidate = 1, 
	    lbl_tableOperation = 2, 
	    lbl_tableValidate = 3
	;

	// Moviable routine management
	public void keepMoving() {
		// Blocks the calling thread, repeating move until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// Each pass waits 200 ms, and an interruption is swallowed so the loop keeps going.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ----- Start of program

	/**@PRINT_TO_JAVA*/ // RetroFit
 		protected int main () {
		/**@PRINT_TO_JAVA*/ _l(16,180); // Retrofit
		// Label routines return LABEL_NULL when they finish normally, and any other value is
		// handed straight back to main's caller.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); // Retrofit

		/**@PRINT_TO_JAVA*/ _l(18); // Retrofit
		// A flag of 1 ends the routine here, so no deletion happens when the table may not be
		// updated.
		if (boolVal(op_equal(_validationError, 1L))) {
			/**@PRINT_TO_JAVA*/ _l(19,257); // Retrofit
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}

		/**@PRINT_TO_JAVA*/ _l(20); // RetroFit
		
		// *COLLECTING THE GENERAL EDITS RELATED TO LIST*
		/**@PRINT_TO_JAVA*/ _l(22,180); // Retrofit
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); // Retrofit

		/**@PRINT_TO_JAVA*/ _l(24); // Retrofit
		if (boolVal(op_equal(_validationError, 1L))) {
			/**@PRINT_TO_JAVA*/ _l(25,257); // Retrofit
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}

		/**@PRINT_TO_JAVA*/ _l(26); // RetroFit
		
		/**@PRINT_TO_JAVA*/ _l(28,180); // Retrofit
		// Deletion is reached only after both validation steps have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); // Retrofit

		/**@PRINT_TO_JAVA*/ _l(30,257); // Retrofit
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// 1.Routine to validate whether table values can be updated or not 
	/**@PRINT_TO_JAVA*/ // RetroFit
 		protected int lbl_globalValidate () {

		/**@PRINT_TO_JAVA*/ _l(40); // RetroFit
		// The flag is cleared first so a value left from an earlier call on a reused instance
		// cannot block this one.
		_validationError = 0;

		/**@PRINT_TO_JAVA*/ _l(41); // RetroFit
		set(_tabOperation, 2L);

		/**@PRINT_TO_JAVA*/ _l(43); // RetroFit
		set(_r_retValue, "");
		/**@PRINT_TO_JAVA*/ _l(44); // RetroFit
		// _r_retValue is blanked just before this call so a reply kept from an earlier run is not
		// read as a refusal.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);

		// !" RETURN WILL BE BLANK WHEN WE CAN MODIFY THE TABLE                   ",	
		// !" OTHERWISE IT WILL RETURN RETVALUE AS VALUE MULTI					 ",
		//       !" VALUES return to user with FM as DELIMITER    "
		/**@PRINT_TO_JAVA*/ _l(46); // RetroFit
		// Any reply other than the empty string sets the flag that main tests right after this
		// routine returns.
		if (boolVal(op_ne(_r_retValue, ""))) {
			/**@PRINT_TO_JAVA*/ _l(47); // RetroFit
			_validationError = 1;
		}
		
		/**@PRINT_TO_JAVA*/ _l(48); // RetroFit

		/**@PRINT_TO_JAVA*/ _l(50,257); // Retrofit
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**@PRINT_TO_JAVA*/ // RetroFit
 		protected int lbl_tableValidate () {
		/**@PRINT_TO_JAVA*/ _l(63); // RetroFit
		// This step only resets the flag, so the check that follows it in main finds 0.
		_validationError = 0;

		/**@PRINT_TO_JAVA*/ _l(65,257); // Retrofit
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// 2. This routine contains the table operations performed on the list record
	/**@PRINT_TO_JAVA*/ // RetroFit
 		protected int lbl_tableOperation () {
		/**@PRINT_TO_JAVA*/ _l(76); // RetroFit
		// The delete is keyed by _r_recId alone.
		getSL_Contract().FaciTrEndList_Delete(_r_recId);

		/**@PRINT_TO_JAVA*/ _l(78,257); // Retrofit
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(final Object ... args) {
		// Exactly two arguments are required, and any other count throws before any field is
		// touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.END.LIST.DELETE has 2 arguments ");
		// On NeedRestartException the restart hook gets the current parameters, the restart flag
		// is cleared, working variables are recreated and the call is retried with the same
		// arguments. The loop ends only when an attempt returns or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException xNeedRestart) {
				invokeRestart("SL_FACI_TR_END_LIST_DELETE_cl" , false , new jVar[] {_r_recId , _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(final jSession session) {
		// A cached instance for this session is reused, otherwise a new one is built. init then
		// creates or resets the working variables according to _NeedInitialise_.
		jRunTime curInstance = session.getRuntimeCache("SL_FACI_TR_END_LIST_DELETE_cl");
		if (curInstance == null) {
			curInstance = new SL_FACI_TR_END_LIST_DELETE_cl();
		}
		curInstance.init(session);
		return curInstance;
	}

	public void stack(final SL_FACI_TR_END_LIST_DELETE_cl curInstance) {
		// The switch from create to reset happens only if the session reports that it stored the
		// instance.
		if (session.setRuntimeCache("SL_FACI_TR_END_LIST_DELETE_cl", curInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object r_recId, final Object suffix) {

		this._r_recId = toVarNoCache(r_recId);
		this._suffix = toVarNoCache(suffix);
		
		// The session precision is saved here and restored after the run, whatever main changed.
		final int curGlobusPrecision = session.getPrecision();
		invokeStart("SL_FACI_TR_END_LIST_DELETE_cl" , false , new jVar[] {_r_recId , _suffix});

		JBCCatchableException xJBCCatchable = null;
		int myResult = 0;
		try {
			myResult = main();
		} catch (JBCCatchableException xCatch) {
			try {
				// The catch handler decides the exception's fate. If it returns Integer.MIN_VALUE,
				// the original exception is kept to be rethrown. If it returns anything else, the
				// exception is absorbed and myResult stays 0. If the handler itself throws, that
				// new exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					xJBCCatchable = xCatch;
			} catch (JBCCatchableException xCatch1) {
				xJBCCatchable = xCatch1;
			}
		}
		// A positive result is a label to resume at and goes to CB, which dispatches through GOSUB
		// without a call-stack check. Zero or a negative value goes to check.
		if (myResult > 0) {
			CB(myResult);
		} else {
			check(myResult);
		}

		release();

		invokeStop("SL_FACI_TR_END_LIST_DELETE_cl" , false , new jVar[] {_r_recId , _suffix});
		session.setPrecision(curGlobusPrecision);
		stack(this);

		// A kept exception is rethrown only after release, the stop call, the precision restore
		// and caching, so those steps run even when the routine fails.
		if (xJBCCatchable != null) throw xJBCCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "SL.FACI.TR.END.LIST.DELETE"; 
	}

	static public String getBASICNameStatic() { 
		return "SL.FACI.TR.END.LIST.DELETE"; 
	}

	public int getNbLines() { 
   return 22;
	}

	static public int getNbLinesStatic() { 
   return 22; 
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries take the form name(type), which getVarValue and setVarValue split apart.
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)"; 
			_varList_[1] = "r.retValue(jVar)"; 
			_varList_[2] = "suffix(jVar)"; 
			_varList_[3] = "tabOperation(jVar)"; 
			_varList_[4] = "validationError(long)"; 
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {
		String curName = varName;
		// For "r.retValue(jVar)" the last parenthesis splits off name "r.retValue" and type
		// "jVar". With no parenthesis, the type stays "jVar".
		int posSep = varName.lastIndexOf("(");
		String sepType = "jVar";
		if (posSep > 0) {
			sepType = curName.substring(posSep+1, curName.length()-1);
			curName = curName.substring(0, posSep);
		}
		// The converted name is looked up first on this class and then on its direct superclass.
		String newName = jSystem.convertNameVar(curName); 
		try {
			Field fldRef;
			try { 
				fldRef = getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException xFld) {
				fldRef = getClass().getSuperclass().getDeclaredField(newName);
			}
			final String curType = fldRef.getType().getName();
			// The conversion is chosen by the field's declared Java type, and any reflection or
			// cast failure returns "N/A".
			if(curType.equals("long")) {
				return String.valueOf(((Long)fldRef.get(this)).longValue());
			} else if(curType.equals("String")) {
				return (String)fldRef.get(this);
			}
			if (!curType.equals("unknow")) {
				return ((jVar)fldRef.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar)fldRef.get(this)).toExternalString();
				} catch (Exception xVar) {} 
				try { 
					return (String)fldRef.get(this);
				} catch (Exception xVar) {}
				try { 
					return String.valueOf(((Long)fldRef.get(this)).longValue());
				} catch (Exception xVar) {}
			}
		} catch (Exception xField) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String varName, final String value) {
		String curName = varName;
		int posSep = varName.lastIndexOf("(");
		String sepType = "jVar";
		if (posSep > 0) {
			sepType = curName.substring(posSep+1, curName.length()-1);
			curName = curName.substring(0, posSep);
		}
		String newName = jSystem.convertNameVar(curName); 
		try {
			Field fldRef;
			try { 
				fldRef = getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException xFld) {
				fldRef = getClass().getSuperclass().getDeclaredField(newName);
			}
			// Here the conversion follows the type suffix in the given name, not the field's type.
			// For example, "validationError(long)" with value "7" stores 7 and returns "7", while
			// value "x" fails to parse and returns "! Failure !".
			if(sepType.equals("long")) {
				fldRef.setLong(this, Long.parseLong(value));
				return value;
			} else if(sepType.equals("String")) {
				fldRef.set(this, value);
				return value;
			}
			((jVar)fldRef.get(this)).set(value);
			return value;
		} catch (Exception xField) {
			return "! Failure !";
		}
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	private component_SL_Contract_16_cl getSL_Contract() { 
		// After the first lookup the component is held in the field, so the session cache is
		// consulted only once per instance.
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// These names are the keys the two component getters use in the session cache.
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// create allocates new variables, while reset and release work on the ones already held.
		_tabOperation = jVarFactory.get(); 
		_r_retValue = jVarFactory.get(); 
		_validationError = 0; 
	}

	public void reset() { 
		_tabOperation.reset(); 
		_r_retValue.reset(); 
		_validationError = 0; 
	}


	public void CLEAR() { 

		// CLEAR blanks the working variables and both parameters, unlike release, which leaves the
		// parameters alone.
		_file0001.CLEAR(); 
		_tabOperation.CLEAR(); 
		_r_retValue.CLEAR(); 
		_validationError = 0; 
		_suffix.CLEAR(); 
		_r_recId.CLEAR(); 
	}

	public void release() { 
		_tabOperation.release(); 
		_r_retValue.release(); 
		_validationError = 0; 
	}

	// Subroutines management
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int myResult = LABEL_NULL;
		if (checkStack) {
			try { 
				// If the call-stack check throws, LABEL_EXIT becomes both the result and the
				// dispatch label, so no routine runs and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception xCheck) {
				myResult = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
		// Only main is dispatched here, and any other label leaves myResult at LABEL_NULL.
		case main : myResult = main(); break;
		}
		check(myResult);
	}

	protected void CB(final int label) // CB -> (C)heck for (B)reak
	{ GOSUB(label, false); }

	private String getLabelName(final int label) {
		// Labels 1 to 3 map to their routine names and everything else, including main's 0, maps
		// to "", so GOSUB(main) checks the key "-gs:".
		if (label == 1) { return "globalValidate";
		} else if (label == 2) { return "tableOperation";
		} else if (label == 3) { return "tableValidate";
		} return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Each call builds a new array, but it holds the live parameter fields, so changes through
		// it reach this instance.
		return new jVar[] {_r_recId , _suffix};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder myString = new StringBuilder();
		boolean isFirst = true;
		for (final Field fld : getClass().getFields()) {
			// Public fields whose names start with this prefix are listed. For example, a suffix
			// "A_B" is reported as "A.B", and names are joined with the field mark.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst==false) myString.append(sFM);
				isFirst = false;
				myString.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(myString.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name = dataStructureName.toString();
		StringBuilder myString = new StringBuilder();
		try {
			// This reverses the naming: "A.B" looks up the field with suffix "A_B". A missing
			// field or a value that is not a String array leaves the result empty.
			final Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] varList = (String[])fld.get(null);
				boolean isFirst = true;
				for (final String myField : varList) {
					if (isFirst==false) myString.append(sFM);
					isFirst = false;
					myString.append(myField);
				}
			}
		} catch (Exception xField) {
		}
		return jVarFactory.get(myString.toString());
	}


	static public String[] getDependenciesStatic() {
		// An empty array is returned, so no dependencies are reported.
		return new String[] {};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.DELETE.b";
	}

	static public String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.DELETE.b";
	}

	public String getCompileInfo() { 
		return "1588022514635\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}

	static public String getCompileInfoStatic() { 
		return "1588022514635\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}

	public String getPackageBasic() { 
		return "SL.Contract";
	}

	static public String getPackageBasicStatic() { 
		return "SL.Contract";
	}

	public String getImportBasic() { 
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R20_AMR.0";
	}

	static public String getVersionStatic() { 
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { 
		// The answer is the string "false", not a boolean.
		return "false";
	}

}
