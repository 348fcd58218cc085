/*
 * Builds a record layout by driving the EB_Template component: main names the key, adds field
 * definitions with size, type and check-file table, adds one field through a lookup table, adds
 * five reserved fields and sets the audit position. invoke wraps main with start and stop hooks,
 * saves and restores precision, routes errors through lbl_CATCH__ERROR, releases the variables and
 * offers the instance to the session cache through stack. INSTANCE later reuses that cached
 * instance, and init then resets its variables instead of creating new ones. getVarValue and
 * setVarValue read and write these variables by name through reflection.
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

public class OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl extends jRunTime { 
	// Declarations
	public OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl() {
	}

	// Variables
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Null until getEB_Template first runs, which loads it from the session component cache or
	 * creates and caches it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack gets the instance into the session cache; init
	 * uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built by either getter is shared by all instances; this routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	

	/**
	 * The capitalised trio _FieldName, _Table and _Neighbour feed only the lookup field; the
	 * lower-case fields are scratch values reused for each plain field definition.
	 */
	public jVar _Neighbour;
	public jVar _neighbour;
	public jVar _fieldSize;
	public jVar _Table;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _FieldName;
	public jVar _fieldName;
	
	/**
	 * Blocks the caller, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200); 
		} catch (InterruptedException ex) {
		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//----------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	//----------
	protected int main() {
		_l(45);
		// The key is declared as a T24 string before any data field is added.
		getEB_Template().TableDefineid("CONDITIONAL.EVIDENCE.DETAILS.ID",component_EB_Template_16_cl._T24String);
		_l(48);
		set(_fieldName, "XX<FORM");
		_l(49);
		set(_fieldSize, "35");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		set(_tableName, "OA.FORM");
		_l(53);
		// The four scratch values are set just before this call and overwritten for the next
		// field, so each set must stay above its own definition call.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(54);
		// Each FieldSetcheckfile follows the definition it belongs to, pairing XX<FORM with
		// OA.FORM here.
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(57);
		set(_fieldName, "XX-XX.FORMLET");
		_l(58);
		set(_fieldSize, "35");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		set(_tableName, "OA.FORMLET");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(63);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(66);
		set(_FieldName, "XX-XX<STATUS.CODES");
		_l(67);
		set(_Table, "OA.STATUS.CODES");
		_l(68);
		set(_Neighbour, "");
		_l(69);
		// This field goes through the lookup call with table OA.STATUS.CODES instead of a size and
		// type.
		getEB_Template().TableAddfieldwitheblookup(_FieldName,_Table,_Neighbour);
		_l(72);
		set(_fieldName, "XX>XX>ASSOC.FORMLET");
		_l(73);
		set(_fieldSize, "100");
		_l(74);
		set(_fieldType, "ANY");
		_l(75);
		set(_neighbour, "");
		_l(76);
		set(_tableName, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
		_l(78);
		// The table name is empty for this field, which is 100 long and of type ANY.
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(81);
		// The reserved fields are added in descending order, RESERVED.5 first and RESERVED.1 last.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(88);
		// Set only after every data and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(90,257);
		// main ends with LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	

	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the restart flag
	 * cleared and the variables recreated, and the loop runs invoke again until it returns
	 * normally.
	 */
	public jVar invoke(final Object ... fcArgs) {
		if (fcArgs.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.EVIDENCE.DETAILS.FIELDS has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession jsession) {
		jRunTime instance = null;
		
		// The cache key is the class name string that stack also uses.
		instance = jsession.getRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl");
		if (instance == null) {
			instance = new OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl();
			
		}
		instance.init(jsession);
		return instance;
	}

	public void stack(final OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl _object) {
		// Only a successful cache store stops later init calls from recreating the variables.
		if (session.setRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
	
		// The caller's precision is restored after main, so changes made during the run do not
		// carry over.
		int Sys_savPrecision = session.getPrecision();
		invokeStart("OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException CatchException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (final JBCCatchableException _e) {
			try {
				// The error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { CatchException = _e; }
			} catch (final JBCCatchableException _e2) {
				CatchException = _e2;
			}
		}
		// A positive code is a label, run through CB without the call-stack check. Zero and
		// negative codes, such as -1 from main, go to check.
		if ( retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup and caching run before any kept error is rethrown, so the instance returns to
		// the cache even after a failure.
		release();
		invokeStop("OA_CONDITIONAL_EVIDENCE_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(Sys_savPrecision);
		stack(this);
		if (CatchException != null) {
			throw CatchException;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "OA.CONDITIONAL.EVIDENCE.DETAILS.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "OA.CONDITIONAL.EVIDENCE.DETAILS.FIELDS";
	}
	
	public int getNbLines() {
		return 33;
	}
	
	public static int getNbLinesStatic() {
		return 33;
	}
	
	/**
	 * Built once; each entry carries a (jVar) suffix in the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="FieldName(jVar)";
			_varList_[1]="Neighbour(jVar)";
			_varList_[2]="Table(jVar)";
			_varList_[3]="fieldName(jVar)";
			_varList_[4]="fieldSize(jVar)";
			_varList_[5]="fieldType(jVar)";
			_varList_[6]="neighbour(jVar)";
			_varList_[7]="tableName(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * For "fieldName(jVar)" the text before the last "(" is kept as the name, which is converted
	 * and then looked up on this class and, failing that, on the superclass. A long field is shown
	 * as a number. jVar fields, the type of every variable here, reach the last branch and use
	 * toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			Class t = null;
			try {
				f = cl.getDeclaredField(varName);
				t = f.getType();
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType();
			}
			String varT = t.getName();
			if (varT.equals("long")) {
				long valL = f.getLong(this);
				return String.valueOf(valL);
			}
			else if (varT.equals("String")) {
				return (String) f.get(this);
			}
			else if (varT.equals("unknow")) {
				try {
					jVar jv =  (jVar) f.get(this);
					return jv.toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e2) {
						try {
							long valL = f.getLong(this);
							return String.valueOf(valL);
						} catch (final Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				jVar jv =  (jVar) f.get(this);
				return jv.toExternalString();
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix picks the write: "long" parses the text, "String" stores it, and anything else
	 * sets the existing jVar in place. So "fieldSize(jVar)" with "35" calls set("35") on the
	 * matching jVar. On success the new value is returned.
	 */
	public String setVarValue(String varName, final String newValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			Class t = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (final java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A non-numeric value throws here and yields "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
			}
			else if (varType.equals("String")) {
				f.set(this, newValue);
			}
			else {
				jVar jv =  (jVar) f.get(this);
				jv.set(newValue);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	
	public void init(final jSession _session) { 
		super.init(_session);
		
		
		
		
		// A new instance gets fresh variables; a cached one keeps its objects and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	// Components getters
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		// Shared across the session under "OA.Status"; the value returned by putComponentInCache
		// is the one kept.
		OA_Status =  (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status =  (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
			
		}
		return _componentList_;
	}
	
	

	// Functions
	public void create() {
		
		// Each call replaces all eight variables with new factory objects.
		_Neighbour = jVarFactory.get();
		
		_neighbour = jVarFactory.get();
		
		_fieldSize = jVarFactory.get();
		
		_Table = jVarFactory.get();
		
		_fieldType = jVarFactory.get();
		
		_tableName = jVarFactory.get();
		
		_FieldName = jVarFactory.get();
		
		_fieldName = jVarFactory.get();
		
	}
	
	/**
	 * Requires create to have run, since every variable is dereferenced.
	 */
	public void reset() {
		
		_Neighbour.reset();
		
		_neighbour.reset();
		
		_fieldSize.reset();
		
		_Table.reset();
		
		_fieldType.reset();
		
		_tableName.reset();
		
		_FieldName.reset();
		
		_fieldName.reset();
		
	}
	
	public void CLEAR() {
		// Clear all File Variables of the program
		_file0001.CLEAR();
		
		// Clear all Variables of the program
		
		_Neighbour.CLEAR();
		
		_neighbour.CLEAR();
		
		_fieldSize.CLEAR();
		
		_Table.CLEAR();
		
		_fieldType.CLEAR();
		
		_tableName.CLEAR();
		
		_FieldName.CLEAR();
		
		_fieldName.CLEAR();
		
	}
	
	/**
	 * Runs at the end of every invoke; the next run's init resets these variables before main uses
	 * them again.
	 */
	public void release() {
		
		_Neighbour.release();
		
		_neighbour.release();
		
		_fieldSize.release();
		
		_Table.release();
		
		_fieldType.release();
		
		_tableName.release();
		
		_FieldName.release();
		
		_fieldName.release();
		
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT (-3), which matches no case, so
	 * check receives -3. Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int label, final boolean isCallStack) {
		int r = LABEL_NULL;
		if (isCallStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				label = r ;
			}
		}
		switch (label) { 
			case main:
				r = main();
				break;		}
		check(r);
	}
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Always returns the empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(final int label) {
			return "";	}
	
	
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
	 * A public field named with the hidden prefix plus "A_B" is listed as "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		
		boolean isFirst = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the name back by turning dots into underscores and reads that static String array; any
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String p = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (f != null) {
				final String[] _fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String field : _fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588020104650\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020104650\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "OA.Status";
	}
	
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
