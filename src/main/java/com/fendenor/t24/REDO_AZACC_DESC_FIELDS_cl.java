/*
 * Defines a table layout by registering a key named ID with type T24.STRING, then two type "A"
 * fields: DESC with length 50 and ASSET.TYPE with length 25, through the Table.defineId and
 * Table.addFieldDefinition routines. A caller gets an instance through INSTANCE, which reuses the
 * session's cached object or builds one, and then calls invoke. invoke runs main, releases the
 * variables and returns the object to the session cache, so the next INSTANCE resets its variables
 * instead of recreating them. In unit-test sessions each routine call goes to a stub looked up by
 * name. The other members answer name-based queries about variables, parameters and data
 * structures through reflection.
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

public  class REDO_AZACC_DESC_FIELDS_cl extends jRunTime {
 	/**
 	 * Stays null until getAPAP_REDORETAIL first fills it.
 	 */
 	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL  = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	/**
 	 * Cleared only when stack manages to put this instance in the session cache; init then calls
 	 * reset instead of create.
 	 */
 	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
 	/**
 	 * Static, so one array serves every instance; either getter lazily fills it with an empty
 	 * array.
 	 */
 	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; 
	public jVar _fieldLength; 
	public jVar _fieldType; 
	/**
	 * Bound to a shared common slot by INSERT__I__COMMON rather than made by create, so create,
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldName; 
	public jVar _neighbour; 
	/**
	 * Negative values are control signals: main returns LABEL_NULL on a normal end and LABEL_EXIT
	 * when a called routine set the exit state; 0 is the label number GOSUB maps to main.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		// Each _l call records the source position of the step that follows it; the common setup
		// runs first so precision is set before any field is defined.
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		_l(45);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", "T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", "T24.STRING"});
		// After every routine call, an exit state set by that routine makes main return LABEL_EXIT
		// at once, which skips the remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_neighbour, "");
		_l(49);
		set(_fieldName, "DESC");
		_l(50);
		set(_fieldLength, "50");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_neighbour, "");
		_l(56);
		set(_fieldName, "ASSET.TYPE");
		_l(57);
		set(_fieldLength, "25");
		_l(58);
		set(_fieldType, "A");
		_l(59);
		if (session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;

	}


	@Override
    public jVar invoke(Object... arguments) {

		// This routine takes no parameters, so any argument at all is rejected.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZACC.DESC.FIELDS has 0 arguments ");

		while (true) {
			try {
				// With no arguments this resolves to the no-argument overload, not back to this
				// varargs method.
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the restart hook runs, the flag is cleared, fresh variables
				// are made and the loop runs the routine again; it repeats for as long as restarts
				// keep being requested.
				invokeRestart("REDO_AZACC_DESC_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("REDO_AZACC_DESC_FIELDS_cl");
		if (_runtime == null) {
			_runtime = new REDO_AZACC_DESC_FIELDS_cl();
		}
		_runtime.init(_session);
		return _runtime;
	}

    public void stack(REDO_AZACC_DESC_FIELDS_cl _runtime) {
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init creates
		// new variables.
		if (session.setRuntimeCache("REDO_AZACC_DESC_FIELDS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke() {
		int prevPrecision;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		prevPrecision = session.getPrecision();
		invokeStart("REDO_AZACC_DESC_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _catchedException = null;
		int gotoResult = 0;
		try {
			gotoResult = main();
		} catch (JBCCatchableException e) {
			try {
		// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE; if the handler throws, its exception is rethrown instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = e;
			} catch (JBCCatchableException E) {
				_catchedException = E;
			}
	
		}

		// A positive result is a label reached through CB; main only returns -1 or -3, and an
		// exception leaves 0, so those go to check.
		if (gotoResult > 0) CB(gotoResult); else check(gotoResult);
		release();
		invokeStop("REDO_AZACC_DESC_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(prevPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so that
		// cleanup runs whether or not an exception occurred.
		if (_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "REDO.AZACC.DESC.FIELDS";

	}

	public static String getBASICNameStatic() {
		return "REDO.AZACC.DESC.FIELDS";

	}

	public int getNbLines() {
		return 16;

	}

	public static int getNbLinesStatic() {
		return 16;

	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits "name(type)" at the last "(": for "fieldName(jVar)" _pos is 9, giving token
	 * "fieldName" and type "jVar"; the token is then converted by jSystem.convertNameVar before
	 * lookup.
	 */
	public String getVarValue(String _varName) {
		String _var_type = "jVar";
		int _pos = _varName.lastIndexOf("(");
		String _token;
		if (_pos > 0) {
			int _endPos = _varName.length() ;
			_var_type = _varName.substring(_pos+1, _endPos-1);
			_token = _varName.substring(0,_pos);
		} else {
			_token = _varName;
		}
		String _rsVal = "";
		_token = jSystem.convertNameVar(_token);
		try {
		 	String _base = "";
			Class _classBase = this.getClass();
			java.lang.reflect.Field f = null;
			String _field_type = "unknow";
			try {
				// Looks in this class first, then only in the direct superclass.
				f = _classBase.getDeclaredField(_token);
				_field_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_token);
				_field_type = f.getType().getName(); 
			}
			// The branch follows the field's declared type: long values go through getLong, jVar
			// values through toExternalString.
			if (_field_type.equals("long" )) {
				_rsVal = String.valueOf(f.getLong(this));
			} else {
				if (_field_type.equals("String")) {
					_rsVal = (String)f.get(this);
				} else {
					if (_field_type.equals("unknow")) {
						try {
							_rsVal = ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								_rsVal = (String)f.get(this);
							} catch (Exception e2) {
								try {
									_rsVal = String.valueOf(f.getLong(this));
								} catch (Exception e3) {
									_rsVal = "N/A"; 
								}

							}

						}

					} else _rsVal = ((jVar)(f.get(this))).toExternalString();
				}

			}

			return _rsVal;
		} catch (Exception e) {
			return "N/A";
		}
			
	}

	public String setVarValue(String _varName, String _value) {
		String _var_type = "jVar";
		int _pos = _varName.lastIndexOf("(");
		String _token;
		if (_pos > 0) {
			int _endPos = _varName.length() ;
			_var_type = _varName.substring(_pos+1, _endPos-1);
			_token = _varName.substring(0,_pos);
		} else {
			_token = _varName;
		}
		String _rsVal = "";
		_token = jSystem.convertNameVar(_token);
		try {
		 	String _base = "";
			Class _classBase = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = _classBase.getDeclaredField(_token);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_token);
			}
			// Unlike getVarValue, the type written in parentheses picks the branch here: "long"
			// parses the text, "String" sets it directly, and anything else updates the existing
			// jVar in place.
			if (_var_type.equals("long" )) {
				f.setLong(this, Long.parseLong(_value));
			} else {
				if (_var_type.equals("String")) {
					f.set(this, _value);
				}  else {
					jVar _jvar = (jVar)f.get(this);
					_jvar.set(_value);
				}

			}
			return _value;
		} catch (Exception e) {
			// Any failure, for example a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
			
	}

	public int INSERT__I__COMMON(){
		// Fetched once per instance; later runs reuse the bound common variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON" , false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON" , false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		_l(260, "I_COMMON" , false);
		// Sets precision to 13 when the common flag is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON" , false);
		PRECISION(13);
		} else {
		_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false);
		PRECISION(6);
			}
		_l(264, "I_COMMON" , false);
		return 0;
	}

	public int INSERT__I__DataTypes(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// The base init runs first so the session is set before variables are created or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Checks the instance field, then the session component cache, and only then builds a new
		// component; it keeps the object returned by putComponentInCache, whatever the cache
		// holds.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

    /**
     * Keeps the jVar objects of a cached instance and clears their contents instead of allocating
     * new ones.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

    public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int function) {
		GOSUB(function, true);
	}

	protected void GOSUB(int function, boolean _checkCallStack) {
		int gotoResult = LABEL_NULL;
 		if (_checkCallStack) {
			try {
				// If the call-stack check fails, the session exit state is set and function
				// becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(function));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				function = LABEL_EXIT;
				gotoResult = LABEL_EXIT;
			}

		}

 		switch (function) {
			case 0: gotoResult=main(); break;
		}

		check(gotoResult);
	}

	protected void CB(int _GoSubAdr){
		// Jumps to a label without the call-stack check.
		GOSUB(_GoSubAdr, false);
	}

	private String getLabelName(int function) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it, turns "_" into "." and joins the
	 * names with sFM; a field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsNames = new StringBuilder();
		boolean _firstPass = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstPass) {
					_dsNames.append(sFM);
				} else _firstPass = false;
				_dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(_dsNames.toString());
	}

	public jVar getDataStructureFields(Object _dsName) {
		String _searchName = _dsName.toString();
		StringBuilder _dsFields = new StringBuilder();
		try {
			// Reverses that mapping; getField throws when no such field exists, and the catch then
			// leaves the result empty.
			java.lang.reflect.Field _dsFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+_searchName.replace('.', '_'));
			if (_dsFieldList != null) {
				// The field is read with a null target, so it must be static.
				String[] _dsFieldNames = (String[])_dsFieldList.get(null);
				boolean _firstPass = true;
				for (String _fieldName: _dsFieldNames) {
					if (!_firstPass) {
						_dsFields.append(sFM);
					} else _firstPass = false;
					_dsFields.append(_fieldName);
				}

			}

		} catch (Exception e) {
		}

		return jVarFactory.get(_dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two routines that main calls.
		String[] _dependencies = new String[2];
		_dependencies[0] = "Table.defineId";
		_dependencies[1] = "Table.addFieldDefinition";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZACC.DESC.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZACC.DESC.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1701693495792\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693495792\t04 Dec 2023 18:08:15\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
