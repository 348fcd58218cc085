/*
 * Validates one record, found by its id, and then writes it to the live, NAU or HIS variant of the
 * diary exempt income file, chosen by the file suffix. invoke stores the id, record and suffix in
 * fields, and main runs globalValidate, tableValidate and tableOperation in that order, stopping
 * before the write when _validationError is 1. The steps share their working variables through
 * instance fields rather than arguments. Instances are reused through the session runtime cache:
 * init creates the variables of a new instance and resets those of a cached one. Reflection-based
 * accessors expose variables, parameters and data structures by name.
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

public class SC_DIARY_EXEMPT_INCOME_WRITE_cl extends jRunTime {

	public SC_DIARY_EXEMPT_INCOME_WRITE_cl() {
		super();
	}

	/**
	 * Stays null until the first call to its getter, which fills it from the session component
	 * cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack clears it once the session cache
	 * accepts this instance, so later init calls use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _E_retValue;
	public  jVar _r_record;
	public  jVar _tabOperation;
	public  jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation step sets it to 0 before it checks, and main stops after any
	 * step that leaves it at 1.
	 */
	public  long _validationError;
	public  jVar _r_recId;
	/**
	 * Negative codes are control results and the positive ones name labels; each label method here
	 * returns LABEL_NULL, which main treats as "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}
	
	public void move() {
		// An interrupt is swallowed, and the loop in keepMoving simply polls again.
		try {Thread.sleep(200);} catch (java.lang.InterruptedException ie) {}
		return;
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Validation runs before the write, so a failed check never reaches tableOperation; any return
	 * value other than LABEL_NULL from a step is passed straight up to the caller.
	 */
	protected int main() {
		_l(11, 180 );
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		// Example: if ValidateTableUpdate leaves a message in _E_retValue, globalValidate sets the
		// flag to 1, and main returns LABEL_NULL here without writing anything.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
			// Call table level validation
		_l(15, 180 );
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16);
		// tableValidate as shown always sets the flag to 0, so this exit can only be taken if that
		// step changes.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180 );
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l(26);
			// Perform global validation
		_validationError= 0 ;
		_l(27);
		set( _tabOperation , 3L );
		_l(28);
		set( _E_retValue , "" );
		_l(29);
		// _E_retValue is the output; any non-empty text it returns marks the record as invalid.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,"" ))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l(46);
			// Perform table level validation
		_validationError= 0 ;
		_l(47, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l(57);
			// Write to the live, NAU or HIS file according to the file suffix
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(58);
			_l(59);
			getSC_SccEntitlements().DiaryExemptIncome_Write(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(61);
			_l(62);
			getSC_SccEntitlements().DiaryExemptIncome_WriteNau(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(64);
			_l(65);
			getSC_SccEntitlements().DiaryExemptIncome_WriteHis(_r_recId,_r_record);
		}
		_l(67);
		_l(68, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameter values, clears the restart flag, recreates the working variables, and then
	 * runs the call again with the original arguments.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.WRITE has 3 arguments ");
		jVar _result = null;
		while(true)
			try {
				_result = invoke(args[0] ,args[1] ,args[2] );
				break;
			} catch (NeedRestartException restart) {
				invokeRestart("SC_DIARY_EXEMPT_INCOME_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		return _result;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _result = null;
		if ((_result = session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_WRITE_cl")) == null) {
			_result = new SC_DIARY_EXEMPT_INCOME_WRITE_cl();
		}
		_result.init(session);
		return _result;
	}
	
	/**
	 * Caches this instance for the session; only when the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(SC_DIARY_EXEMPT_INCOME_WRITE_cl _instance) {
		if (session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_WRITE_cl", _instance))
			_NeedInitialise_ = false;
		return;
	}
	
	/**
	 * The session precision is saved and restored around the run. A JBCCatchableException is
	 * handed to lbl_CATCH__ERROR and kept for rethrow only if that returns Integer.MIN_VALUE or
	 * throws itself. Cleanup, invokeStop and caching all run before the rethrow, so they happen
	 * even when the call fails.
	 */
	public jVar invoke(Object input1, Object input2, Object input3) {
		_r_recId=toVarNoCache(input1);
		_r_record=toVarNoCache(input2);
		_f_FileSuffix=toVarNoCache(input3);
		int _tmpNbDec = session.getPrecision();
		invokeStart("SC_DIARY_EXEMPT_INCOME_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException _Sys_Exception = null;
		int _Globus_ = 0;
		try {
			_Globus_ = main();
		} catch (JBCCatchableException s) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = s;
			} catch (JBCCatchableException e) {
				_Sys_Exception = e;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; otherwise check handles the control code.
		if (_Globus_ > 0)
			CB(_Globus_);
		else
			check(_Globus_);
		// Releases the working variables before the instance is cached; the next init then resets
		// them for reuse.
		release();
		invokeStop("SC_DIARY_EXEMPT_INCOME_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(_tmpNbDec);
		stack(this);
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.DIARY.EXEMPT.INCOME.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "SC.DIARY.EXEMPT.INCOME.WRITE";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "validationError(long)" into "validationError" and "long", maps the
	 * name to a field with jSystem.convertNameVar, and looks in this class and then the
	 * superclass. The field's declared type chooses the formatting: long gives a decimal string,
	 * and other fields are read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int _Sy1tart = name.lastIndexOf("(");
		String _type = "jVar";
		// Uses > 0, so a "(" at index 0 is not taken as the start of a type suffix.
		if (_Sy1tart > 0) {
			_type = name.substring(_Sy1tart + 1, name.length() - 1);
			name = name.substring(0, _Sy1tart);
		}
		String _tmp = jSystem.convertNameVar(name);
		try {
			Field _var = null;
			String _type2 = null;
			Class<?> _theClass = this.getClass();
			Field [] _vars = null;
			try {
				_var = _theClass.getDeclaredField(_tmp);
				_type2 = _var.getType().getName();
			} catch (final java.lang.NoSuchFieldException nsfe) {
				_var = getClass().getSuperclass().getDeclaredField(_tmp);
				_type2 = _var.getType().getName();
			}
			if (_type2.equals("long"))
				return String.valueOf(((java.lang.Long)_var.get(this)).longValue());
			else
				if (_type2.equals("String"))
					return ((String)_var.get(this));
				else
					if (_type2.equals("unknow")) {
						try {
							return ((jVar)_var.get(this)).toExternalString();
						} catch (final java.lang.Exception e2) {
							try {
								return ((String)_var.get(this));
							} catch (final java.lang.Exception e5) {
								try {
									return String.valueOf(((java.lang.Long)_var.get(this)).longValue());
								} catch (final java.lang.Exception e8) {
								}
							}
						}
						return "N/A";
					}
			return ((jVar)_var.get(this)).toExternalString();
		} catch (final java.lang.Exception e) {
			return "N/A" ;
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name chooses the conversion: "(long)" parses the
	 * value, "(String)" stores it as given, and anything else goes through jVar.set. Any
	 * exception, such as "abc" with "(long)", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int _Sy1tart = name.lastIndexOf("(");
		String _type = "jVar";
		if (_Sy1tart > 0) {
			_type = name.substring(_Sy1tart + 1, name.length() - 1);
			name = name.substring(0, _Sy1tart);
		}
		String _tmp = jSystem.convertNameVar(name);
		try {
			Field _var = null;
			Class<?> _theClass = this.getClass();
			Field [] _vars = null;
			try {
				_var = _theClass.getDeclaredField(_tmp);
			} catch (final java.lang.NoSuchFieldException nsfe) {
				_var = getClass().getSuperclass().getDeclaredField(_tmp);
			}
			if (_type.equals("long")) {
				_var.setLong(this, java.lang.Long.parseLong(value));
				return value ;
			}
			else if (_type.equals("String")) {
				_var.set(this, value);
				return value ;
			}
			((jVar)_var.get(this)).set(value);
			return value ;
		} catch (final java.lang.Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Uses one component per session: it takes the session cache entry under "SC.SccEntitlements",
	 * and creates and caches a new one only when that entry is absent.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		if ((SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements")) == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	
	/**
	 * Follows the same lazy, session-shared lookup as getSC_SccEntitlements, under the key
	 * "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two working variables; the three parameters are assigned by invoke on
	 * every call.
	 */
	public void create() {
		_E_retValue= jVarFactory.get(); 
		_tabOperation= jVarFactory.get(); 
		_validationError= 0 ;
		return;
	}
	
	/**
	 * Reuses the objects that create allocated, so it depends on create having run first, which
	 * _NeedInitialise_ ensures.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError= 0 ;
		return;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError= 0 ;
		_r_recId.CLEAR();
		return;
	}
	
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError= 0 ;
		return;
	}
	
	protected void GOSUB(int label) {GOSUB(label, true);}
	
	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state and the result both
	 * become LABEL_EXIT. The switch dispatches only main, and check then receives whichever result
	 * was set.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Globus_ = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Globus_ = LABEL_EXIT;
			}
		switch (label) {
			case main: 
				_Globus_ = main();
				break;
		}
		check(_Globus_);
		return;
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and for any label it does not recognise.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_globalValidate: 
				return "globalValidate";
			case lbl_tableOperation: 
				return "tableOperation";
			case lbl_tableValidate: 
				return "tableValidate";
		}
		return "";
	}
	
	/**
	 * Builds the array lazily and keeps it in a static field shared with getParamListStatic; its
	 * order matches getParams and the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar [] {_r_recId,_r_record,_f_FileSuffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; if no field matches, the value is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames, turning dots into underscores to find the
	 * static String[] field; any lookup error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String datastructureName = name.toString();
		String[] _result;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (f != null) {
				_result = (String[])f.get(null);
				boolean first = true;
				for (String field : _result) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588021980737\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021980737\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
