/*
 * Deletes one record of a management-fees table, given a record id and a file suffix, as a routine
 * on the jRunTime runtime that is cached per session. invoke(recId, suffix) stores both arguments
 * in fields. main then runs three steps in order: a global validation through EB.SystemTables, a
 * table validation, and the delete through SC.ScPeFunds. The steps share state through
 * _validationError and _E_retValue, and a step that sets _validationError to 1 stops main before
 * the delete. After each run the instance releases its working variables and puts itself back into
 * the session cache, so the next INSTANCE call reuses it and init resets its variables instead of
 * recreating them.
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

@SuppressWarnings("all")
public class PE_MANAGEMENT_FEES_DELETE_cl extends jRunTime{

	/**
	 * Component handles, filled lazily by getSC_ScPeFunds and getEB_SystemTables from the
	 * session's component cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Error text that ValidateTableUpdate writes back; a non-empty value means the global
	 * validation failed.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by a validation step so that main stops before the delete; 0 otherwise.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative ids are control codes returned by label methods, and LABEL_NULL means carry on; ids
	 * 1 to 3 name labels, which getLabelName turns into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// Interruptions are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step returns LABEL_NULL to let main continue, and any other code goes straight back to
	 * invoke. After each validation step, a _validationError of 1 ends the routine before
	 * lbl_tableOperation, so a rejected record is not deleted.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(36);
		if (boolVal(op_equal(_validationError, 1l))) {
			_l(37, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(38);
		_l(39, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(40);
		if (boolVal(op_equal(_validationError, 1l))) {
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(42);
		_l(43, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears _E_retValue before the call so that text left over from an earlier run cannot flag an
	 * error, then passes operation code 2 and the record id to ValidateTableUpdate.
	 */
	protected int lbl_globalValidate() {
		_l(50);
		_validationError = 0l;
		_l(51);
		set(_tabOperation, 2l);
		_l(52);
		set(_E_retValue, "");
		_l(53);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(54);
		// Any non-empty message sets _validationError to 1, which makes main return before the
		// delete.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(55);
			_validationError = 1l;
		}
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Only clears _validationError, so the check that follows it in main always lets the run
	 * continue.
	 */
	protected int lbl_tableValidate() {
		_l(66);
		_validationError = 0l;
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Chooses the delete by suffix: "" calls PeManagementFees_Delete and "NAU" calls
	 * PeManagementFees_DeleteNau. Any other suffix deletes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
		_l(75);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(76);
			_l(77);
			getSC_ScPeFunds().PeManagementFees_Delete(_r_recId);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(79);
			_l(80);
			getSC_ScPeFunds().PeManagementFees_DeleteNau(_r_recId);
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Takes exactly two arguments, record id then suffix. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, recreates the working
	 * variables and loops to run the whole routine again with the same arguments.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				return(invoke(arg[0],arg[1]));
			} catch (NeedRestartException e) {
				invokeRestart("PE_MANAGEMENT_FEES_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime R_JBASE_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		R_JBASE_ = session.getRuntimeCache("PE_MANAGEMENT_FEES_DELETE_cl");
		if (R_JBASE_ == null) {
			R_JBASE_ = new PE_MANAGEMENT_FEES_DELETE_cl();
		}
		R_JBASE_.init(session);
		return R_JBASE_;
	}

	/**
	 * Caches this instance in the session under the class name; the next init resets the variables
	 * instead of creating them only when the cache accepts the instance.
	 */
	public void stack(PE_MANAGEMENT_FEES_DELETE_cl that) {
		if (session.setRuntimeCache("PE_MANAGEMENT_FEES_DELETE_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Converts the arguments to jVars and saves the session precision, which is restored after
	 * main so that changes made inside the routine do not carry over.
	 */
	public jVar invoke(Object i__r_recId, Object i__f_FileSuffix) {
		_r_recId = toVarNoCache(i__r_recId);
		_f_FileSuffix = toVarNoCache(i__f_FileSuffix);
		int precision = session.getPrecision();
		int sys_routine = 0;
		JBCCatchableException _e__ = null;
		invokeStart("PE_MANAGEMENT_FEES_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});

		try {
			sys_routine = main();
		} catch(JBCCatchableException _e_) {
			// A catchable error runs lbl_CATCH__ERROR. The error is rethrown only when that
			// handler returns Integer.MIN_VALUE or throws itself, and only after the cleanup and
			// caching below, so the instance is stacked in every case.
			try {
				int retVal = lbl_CATCH__ERROR();
				if (retVal == Integer.MIN_VALUE) {
					_e__ = _e_;
				}
			} catch (JBCCatchableException __e_) {
				_e__ = __e_;
			}

		}
		// A positive code names a label, which CB runs without the call stack check; zero or
		// negative codes go to check.
		if (sys_routine > 0) {
			CB(sys_routine);
		} else {
			check(sys_routine);
		}

		release();
		invokeStop("PE_MANAGEMENT_FEES_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if (_e__ != null) {
			throw(_e__);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.MANAGEMENT.FEES.DELETE";
	}
	public static String getBASICNameStatic() {
		return "PE.MANAGEMENT.FEES.DELETE";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is the BASIC name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) { // Returns Value of a specified Variable and "N/A" otherwise
		// Splits a name such as "validationError(long)" into "validationError" and "long", maps
		// the name to a field with jSystem.convertNameVar, and looks in the superclass when this
		// class does not declare the field.
		int i = name.lastIndexOf("(");
		String Sys_Scope = "jVar";
		if(i>0) {
			Sys_Scope = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			String typeField;
			try {
				field = c.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			// A long field is printed in decimal; other field types are read as jVar and shown in
			// external form, and any failure returns "N/A".
			if(typeField.equals("long")) {
				return(String.valueOf(((Long)(field.get(this))).longValue()));
			}
			else if(typeField.equals("String")) {
				return(((String)(field.get(this))));
			}
			else if(!typeField.equals("unknow")){
				return(((jVar)(field.get(this))).toExternalString());
			}
			else { //Type name not recognised
				try {
					return(((jVar)(field.get(this))).toExternalString()); //unknow is jVar ?
				} catch (Exception e) {
					try {
						return(((String)(field.get(this)))); //unknow is String ?
					} catch (Exception e1) {
						try {
							return(String.valueOf(((Long)(field.get(this))).longValue())); //unknow is long ?
						} catch (Exception e2) {
							return("N/A"); //Unable to recognize type
						}
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, chooses how to write by the type written in the name, not by the field's
	 * declared type. With "validationError(long)" and "1" the field becomes 1, while a non-numeric
	 * value throws and returns "! Failure !". Without a type suffix the field is treated as a jVar
	 * and set in place.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String Sys_Scope = "jVar";
		if(i>0) {
			Sys_Scope = name.substring(i+1,name.length()-1);;
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(Sys_Scope.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(Sys_Scope.equals("String")) {
				field.set(this, value);
				return(value);
			}
			else{
				((jVar)(field.get(this))).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * create builds fresh jVars for a new instance; reset clears the jVars of an instance reused
	 * from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when both are empty, so the session shares one component.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null){
			return(SC_ScPeFunds);
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");

		if(SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return(SC_ScPeFunds);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the two working jVars; _r_recId and _f_FileSuffix are assigned by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0l;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0l;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0l;
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0l;
	}

	/**
	 * This form checks the call stack before the jump; CB calls the two-argument form and skips
	 * the check.
	 */
	protected void GOSUB(int _labelId) {
		GOSUB(_labelId, true);
	}

	protected void GOSUB(int _labelId, boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call stack check turns the jump into LABEL_EXIT, so check receives the
				// exit code and no label runs.
				checkCallStack("-gs:" + getLabelName(_labelId));
			} catch (Exception e) {
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves retCode as set above.
		switch (_labelId) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}

		check(retCode);
	}

	protected void CB(int _labelId) {
		GOSUB(_labelId, false);
	}

	/**
	 * Names for label ids 1 to 3, used to build the call stack entry "-gs:" plus the name; other
	 * ids give an empty name.
	 */
	private String getLabelName(int labelId) {
		String label = "";
		if (labelId == 1) {
			label = "globalValidate";
		} else if (labelId == 2) {
			label = "tableOperation";
		} else if (labelId == 3) {
			label = "tableValidate";
		}
		return label;
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_r_recId,_f_FileSuffix});
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a suffix "A_B" yields "A.B". The names are joined
	 * with field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field = null;
		boolean first = true;
		for(int i=0; i<fields.length; i++) {
			field = fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	/**
	 * Maps "A.B" to the prefixed field "..._A_B", reads its static String array and joins the
	 * items with field marks; a failed lookup or cast gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field != null) {
				String fields[] = (String[])(field.get(null));
				boolean first = true;
				for(String string : fields) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(string);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(builder.toString()));
	}

	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return(dep);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.DELETE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.DELETE.b");
	}
	/**
	 * Each of these descriptive accessors delegates to its static form.
	 */
	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		java.lang.String CompileInfo = "1588021894597\t27 Apr 2020 21:11:34\tbuildhost-01.example\t3";
		return(CompileInfo);
	}
	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic() {
		java.lang.String PackageBasic = "SC.ScPeFunds";
		return(PackageBasic);
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		java.lang.String ImportBasic = "com.fendenor.t24";
		return(ImportBasic);
	}
	public String getVersion() {
		return(getVersionStatic());
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
