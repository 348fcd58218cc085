/*
 * Writes one item-status record to one of four store variants, chosen by a file suffix, and writes
 * it only after a table-update validation passes. A caller passes a record id, the record and a
 * suffix to invoke; main then runs global validation through EB_SystemTables, stops if that
 * produced error text, runs table validation, and hands the record to a DX_Foundation write
 * method. The instance is cached in the session: INSTANCE reuses it, init creates or resets its
 * working variables, and invoke releases them and puts the instance back at the end. Variables and
 * data structures can also be read and written by name through reflection.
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
 * Each label method returns LABEL_NULL to mean "fall back to the caller"; any other value is
 * passed straight back up through main to invoke.
 */
public class DX_ITEM_STATUS_WRITE_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by getDX_Foundation and getEB_SystemTables, so read them
	 * through those getters, not directly.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop only ends once another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Receives the error text from ValidateTableUpdate; it is non-empty when validation fails.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Validation flag that takes 0 or 1; main leaves the routine without writing as soon as it
	 * reads 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	public void move() {
		try {Thread.sleep(200);}
		catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in a fixed order: global validation, table validation, then the write.
	 * With the label methods as they stand, main returns LABEL_NULL unless an exception escapes.
	 */
	protected int main() {
		// 180 : GOSUB lbl.globalValidate (25)
		_l(25,180);_Sys_PostGlobus = lbl_globalValidate();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26);
		// 257 : leave the routine (27)
		if (boolVal(op_equal(_validationError,1))) {
			_l(27,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		// lbl_tableValidate only resets _validationError to 0, so the check that follows it never
		// leaves early.
		_l(28);
		// 180 : GOSUB lbl.tableValidate (29)
		_l(29,180);_Sys_PostGlobus = lbl_tableValidate();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30);
		// 257 : leave the routine (31)
		if (boolVal(op_equal(_validationError,1))) {
			_l(31,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		_l(32);
		// 180 : GOSUB lbl.tableOperation (33)
		_l(33,180);_Sys_PostGlobus = lbl_tableOperation();if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 257 : leave the routine (35)
		_l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Example: if ValidateTableUpdate puts any text into _E_retValue, _validationError becomes 1
	 * and main returns before lbl_tableValidate and before the write.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation,3L);
		_l(42);
		set(_E_retValue,"");
		_l(43);
		// The empty string goes in the fourth argument slot, and _E_retValue is the output that
		// the check below reads.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record,  "" , _E_retValue);
		_l(44);
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(45);
			_validationError = 1;
		}
		_l(46);
		// 257 : leave the routine (49)
		_l(49,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0;
		// 257 : leave the routine (61)
		_l(61,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Picks the write by exact suffix: "" writes the live record, "HIS", "NAU" and "ARC" write
	 * their variants, and any other suffix writes nothing and still returns normally.
	 */
	protected int lbl_tableOperation() {
		_l(70);
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(71);
			_l(72);
			getDX_Foundation().ItemStatus_Write(_r_recId, _r_record);
		}
		else {
			if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
				_l(73);
				_l(74);
				getDX_Foundation().ItemStatus_WriteHis(_r_recId, _r_record);
			}
			else {
				if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
					_l(75);
					_l(76);
					getDX_Foundation().ItemStatus_WriteNau(_r_recId, _r_record);
				}
				else {
					if (boolVal(op_equal(_f_FileSuffix,"ARC"))) {
						_l(77);
						_l(78);
						getDX_Foundation().ItemStatus_WriteArc(_r_recId, _r_record);
					}
				}
			}
		}
		_l(79);
		// 257 : leave the routine (80)
		_l(80,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Varargs entry point. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create and reruns with the same raw arguments, looping until a
	 * call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object ... rawArgs) {
		// A count other than three fails at once, before any state is touched.
		if (rawArgs.length != 3)throw new RuntimeException("Wrong number of arguments : DX.ITEM.STATUS.WRITE has 3 arguments ");
		while (true) {
			try {
				return(invoke(rawArgs[0], rawArgs[1], rawArgs[2]));
			} catch (NeedRestartException needRestart) {
				invokeRestart("DX_ITEM_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object DX_ITEM_STATUS_WRITE = null;
		DX_ITEM_STATUS_WRITE = session.getRuntimeCache("DX_ITEM_STATUS_WRITE_cl");
		if (DX_ITEM_STATUS_WRITE == null) {
			DX_ITEM_STATUS_WRITE = new DX_ITEM_STATUS_WRITE_cl();
		}
		((jRunTime) DX_ITEM_STATUS_WRITE).init(session);
		return((jRunTime) DX_ITEM_STATUS_WRITE);
	}

	public void stack(DX_ITEM_STATUS_WRITE_cl DX_ITEM_STATUS_WRITE) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so the next init
		// through INSTANCE resets the variables instead of recreating them.
		if (session.setRuntimeCache("DX_ITEM_STATUS_WRITE_cl", DX_ITEM_STATUS_WRITE)) {
			_NeedInitialise_ = false;
			}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		// initializing parameters
		_r_recId = toVarNoCache(r_recId);
		// Each argument is wrapped by toVarNoCache, and the fields hold the wrapped values for the
		// rest of the call.
		_r_record = toVarNoCache(r_record);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// The session precision is saved here and restored after the run, whatever main did to it.
		int session_Precision = session.getPrecision();
		invokeStart("DX_ITEM_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		int gosubRet = 0;
		JBCCatchableException jbcEx2Throw = null;
		try {
			// If main throws a catchable exception, lbl_CATCH__ERROR runs. A result of
			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception from the
			// handler itself takes its place.
			gosubRet = this.main();
		} catch (JBCCatchableException jbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx2Throw = jbcEx;
				}
			} catch (JBCCatchableException jbcEx2) {
				jbcEx2Throw = jbcEx2;
			}
		}

		// A positive result re-enters through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if (gosubRet > 0) {
			CB(gosubRet);
		} else {
			check(gosubRet);
		}
		// Cleanup runs before any pending exception is rethrown, so the locals are released, the
		// stop is reported, the precision is restored and the instance is re-cached on both the
		// normal and the failing path.
		release();
		invokeStop("DX_ITEM_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(session_Precision);
		stack(this);
		if (jbcEx2Throw != null) {
			throw jbcEx2Throw;
		}
		// The return value comes from _Sys_RetRoutine, not from gosubRet.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("DX.ITEM.STATUS.WRITE");
	}

	public static String getBASICNameStatic() {
		return("DX.ITEM.STATUS.WRITE");
	}

	public int getNbLines() {
		return(31);
	}

	public static int getNbLinesStatic() {
		return(31);
	}

	/**
	 * Built lazily. Each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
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
		return(_varList_);
	}

	/**
	 * Returns a variable's value as text. On any lookup or access failure it returns "N/A".
	 */
	public String getVarValue(String varName) {
		// Example: "validationError(long)" gives the type "long" and the name "validationError". A
		// name without "(" keeps the default type "jVar".
		int l_Paren1 = varName.lastIndexOf("(");
		String l_ClassName = "jVar";
		if (l_Paren1 > 0) {
			int l_Paren2 = varName.length();
			l_ClassName = varName.substring(l_Paren1 + 1, l_Paren2 - 1);
			varName = varName.substring(0, l_Paren1);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class l_Class1 = (Class) ((Object) this).getClass();
			Field field = (Field) null;
			try {
				// The type is re-read from the field itself, so the field's declared type, not the
				// parsed suffix, decides the branch below.
				field = l_Class1.getDeclaredField(fName);
				l_ClassName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields that this class does not declare are looked up one level up, in the
				// superclass only.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fName);
				l_ClassName = field.getType().getName();
			}
			if (l_ClassName.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			}
			if (l_ClassName.equals("String")) {
				return((String) field.get(this));
			}
			if (!l_ClassName.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			}
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch (Exception eSeq1) {
				try {
					return((String) field.get(this));
				} catch (Exception eSeq2) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch (Exception ignoreEx) {
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this trusts the parsed type suffix. Example: "validationError(long)"
	 * with "1" parses to 1, stores it with setLong and returns "1".
	 */
	public String setVarValue(String varName, String newVal) {
		int l_Paren1 = varName.lastIndexOf("(");
		String l_ClassName = "jVar";
		if (l_Paren1 > 0) {
			int l_Paren2 = varName.length();
			l_ClassName = varName.substring(l_Paren1 + 1, l_Paren2 - 1);
			varName = varName.substring(0, l_Paren1);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class l_Class1 = (Class) ((Object) this).getClass();
			Field field = (Field) null;
			try {
				field = l_Class1.getDeclaredField(fName);
			} catch (NoSuchFieldException nsfe) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fName);
			}
			if (l_ClassName.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
				return(newVal);
			}
			if (l_ClassName.equals("String")) {
				field.set(this, newVal);
				return(newVal);
			}
			((jVar) field.get(this)).set(newVal);
			// Any type other than long or String is treated as a jVar and updated in place.
			return(newVal);
		} catch (Exception e) {
		}
		// Reached on any failure, such as a non-numeric value for a long or an unknown name.
		return("! Failure !");
	}

	@Override
	public void init(jSession a_session) {
		super.init(a_session);
		// A new instance allocates its variables, while a cached one only resets the variables it
		// already has.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks in order: this field, then the session component cache, then a new instance
	 * registered in the cache under "DX.Foundation". The value that putComponentInCache returns is
	 * what gets kept.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return(DX_Foundation);
		}
		DX_Foundation = (com.fendenor.t24.component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (com.fendenor.t24.component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return(DX_Foundation);
	}

	/**
	 * Same lookup order as getDX_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "DX.Foundation";
		_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the two working variables. The parameter fields are set by invoke on each
	 * call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Releases the working variables after each run. The parameter fields are left as they are.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int dest_label) {
		GOSUB(dest_label, true) ;
	}

	/**
	 * A failed call-stack check forces the exit label and sets the session subroutine state to
	 * LABEL_EXIT. Only label 0 runs code, and every other label goes straight to check.
	 */
	protected void GOSUB(int dest_label, boolean check_stack) {
		int _inner_go_sub_ = -1 ;
		if (check_stack) {
			 try {
				checkCallStack("-gs:" + getLabelName(dest_label)) ;
			 } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest_label = LABEL_EXIT;
				_inner_go_sub_ = LABEL_EXIT ;
			 }
		}
		switch (dest_label) {
			case 0:
				_inner_go_sub_ = main() ;
				break;
			default:
				break ;
		}
		check(_inner_go_sub_);
	}

	protected void CB(int dest_label) {
		GOSUB(dest_label, false) ;
	}

	/**
	 * Maps labels 1 to 3 to their names for the stack check, and any other label to "".
	 */
	private String getLabelName(int dest_label) {
		switch (dest_label) {
			case 1: 
			return("globalValidate");
			case 2: 
			return("tableOperation");
			case 3: 
			return("tableValidate");
		}
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array each call, holding the current parameter variables in parameter order.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strBuf.append(sFM);
				}
				first = false;
				strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(strBuf.toString()));
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find the field, which must be static because it is
	 * read with get(null). Its strings are joined with sFM, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object a_name) {
		String name = a_name.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						strBuf.append(sFM);
					}
					first = false;
					strBuf.append(s);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(strBuf.toString()));
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.WRITE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.WRITE.b");
	}

	/**
	 * Returns a fixed tab-separated string, the same one as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return("1588019318306\t27 Apr 2020 20:28:38\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019318306\t27 Apr 2020 20:28:38\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("DX.Foundation");
	}

	public static String getPackageBasicStatic() {
		return("DX.Foundation");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
