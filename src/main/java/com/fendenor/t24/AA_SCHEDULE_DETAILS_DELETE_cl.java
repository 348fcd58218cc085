/*
 * Deletes one schedule details record, keyed by recId, in three steps run in order by main. First
 * a global check asks the system tables component whether the update may go ahead; any non-empty
 * reply sets _validationError to 1 and main stops. Then a table check runs. Last, when suffix is
 * empty, the record's application image is handed off through the interfaces component before the
 * payment schedule component deletes it. invoke binds the two parameters, runs main and then
 * releases the working variables and stores the instance in the session cache for reuse.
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

public class AA_SCHEDULE_DETAILS_DELETE_cl extends jRunTime {

	public AA_SCHEDULE_DETAILS_DELETE_cl() {}

	public component_AA_PaymentSchedule_22_cl					AA_PaymentSchedule	= null;
	public jVar										_tabOperation;
	public component_AA_Interfaces_18_cl					AA_Interfaces		= null;
	public jVar										_ReturnError;
	public jVar										_CurrentApplication;
	public long										_validationError;
	public jVar										_suffix;
	public jVar										_recId;
	public component_EB_SystemTables_19_cl					EB_SystemTables		= null;
	public jVar										_retValue;

	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread; an interrupt only ends the current sleep, not the loop.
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
		} catch(InterruptedException _exe_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL (-1) when it finishes normally, so any other value is passed
	 * straight up to invoke unchanged; the validation flag is checked after each of the first two
	 * steps so a failed check ends the run before the delete.
	 */
	protected int main() {
		_l( 32,   180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 33);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l( 34,   257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 35);
		_l( 37,   180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 38);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l( 39,   257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 40);
		_l( 42,   180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 44,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error flag first so a value left from an earlier run through this cached instance
	 * cannot block this one.
	 */
	protected int lbl_globalValidate() {
		_l( 51);
		_validationError = 0L;
		_l( 52);
		set(_tabOperation,   2L);
		_l( 53);
		set(_retValue,   "");
		_l( 54);
		getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  "",  "",  _retValue);
		_l( 55);
		// Any non-empty reply counts as a failure, whatever its text; an empty reply leaves
		// _validationError at 0 and main goes on to the table check.
		if (boolVal(op_ne(_retValue, ""))) {
			_l( 56);
			_validationError = 1L;
		}
		_l( 57);
		_l( 59,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l( 68);
		_validationError = 0L;
		_l( 70,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l( 79);
		// With a non-empty suffix nothing is handed off or deleted and the label still returns
		// LABEL_NULL, so the call ends without an error.
		if (boolVal(op_equal(_suffix, ""))) {
			_l( 80);
			_l( 81);
			set(_CurrentApplication,   "AA.SCHEDULE.DETAILS");
			_l( 82,   180);
			_Sys_PostGlobus = lbl_ImageHandOff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 83);
			getAA_PaymentSchedule().ScheduleDetails_Delete( _recId);
		}
		_l( 84);
		_l( 86,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ImageHandOff() {
		_l( 98);
		set(_ReturnError,   "");
		_l( 99);
		getAA_Interfaces().ApplicationImageHandoff( _CurrentApplication,  _recId,  "",  _ReturnError);
		_l(101,   257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...argin) {
		// Any count but two throws at once. A NeedRestartException is retried in the loop: the
		// restart is reported, the flag is cleared and create gives fresh working variables before
		// the same arguments are run again.
		if (argin.length != 2) throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DETAILS.DELETE has 2 arguments ");
		while (true) {
			try {
				return invoke(argin[0],  argin[1]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_SCHEDULE_DETAILS_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime localRuntime = null;
		localRuntime = localSession.getRuntimeCache("AA_SCHEDULE_DETAILS_DELETE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (localRuntime == null) {
			localRuntime = new AA_SCHEDULE_DETAILS_DELETE_cl();
		}
		localRuntime.init(localSession);
		return localRuntime;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init on it resets the variables instead of creating new ones.
	 */
	public void stack(AA_SCHEDULE_DETAILS_DELETE_cl gli) {
	if (session.setRuntimeCache("AA_SCHEDULE_DETAILS_DELETE_cl", gli)) {
	   _NeedInitialise_ = false;
	}
}

	public jVar invoke(Object recIdParam, Object suffixParam) {

	this._recId = toVarNoCache(recIdParam);
	this._suffix = toVarNoCache(suffixParam);

	// The session precision is saved here and restored near the end, so changes made while main
	// runs do not last past this call.
	int Sys_Precision = session.getPrecision();

	invokeStart("AA_SCHEDULE_DETAILS_DELETE_cl", false, new jVar[]{_recId, _suffix});

	JBCCatchableException exceptionWaitingToBeThrow = null;
	int _Sys_PostGlobus = 0;

	try {

		_Sys_PostGlobus = main();
	} catch(JBCCatchableException e) {
		// When the catch handler returns Integer.MIN_VALUE the original exception is kept; if the
		// handler itself throws, that newer exception is kept instead. Either one is thrown only
		// after release, invokeStop and stack have run.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

				exceptionWaitingToBeThrow = e;
			}
		} catch(JBCCatchableException e1) {
			exceptionWaitingToBeThrow = e1;
		}
	}

	// A positive label number is run through CB with no call-stack check; zero or a negative value
	// goes to check.
	if (_Sys_PostGlobus > 0) {
		CB(_Sys_PostGlobus);
	} else {
		check(_Sys_PostGlobus);
	}

	release();

	invokeStop("AA_SCHEDULE_DETAILS_DELETE_cl", false, new jVar[]{_recId, _suffix});

	session.setPrecision(Sys_Precision);

	stack(this);

		if (exceptionWaitingToBeThrow != null) throw exceptionWaitingToBeThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SCHEDULE.DETAILS.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.SCHEDULE.DETAILS.DELETE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the same form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"CurrentApplication(jVar)",
				"ReturnError(jVar)",
				"recId(jVar)",
				"retValue(jVar)",
				"suffix(jVar)",
				"tabOperation(jVar)",
				"validationError(long)",

			};
		}
		return _varList_;
	}

	/**
	 * The text inside the trailing parentheses is cut off, and the value is read by reflection
	 * from a field declared in this class or, failing that, in its direct superclass. For example
	 * "validationError(long)" finds _validationError and returns its number as text. Any failure
	 * along the way gives "N/A".
	 */
	public String getVarValue(String name) {
		String idx = "";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			idx = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nativeName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nativeName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nativeName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)field.get(this);
					} catch (Exception e1) {
						try{
						return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks how v is stored: "long" parses it with Long.parseLong,
	 * "String" sets the field to it, and anything else, or no parentheses, writes v into the jVar
	 * already held by the field. A parse or lookup error returns "! Failure !" instead of v.
	 */
	public String setVarValue(String name, String v) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nativeName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nativeName);
			} catch(NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(nativeName);
			}
			if (type.equals("long")) {
				 field.setLong(this,Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				 field.set(this,v);
			} else {
				jVar val = (jVar)field.get(this);
				val.set(v);
			}
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Loads the component lazily: the field is used first, then the session's component cache, and
	 * only when both are empty is a new component built and put in the cache. The three getters
	 * below all follow this pattern, so one instance per name is shared across routines in a
	 * session.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if (AA_Interfaces != null) {
			return AA_Interfaces;
		}
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"AA.PaymentSchedule",
				"AA.Interfaces",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; _recId and _suffix are bound to the arguments by
	 * invoke each time.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Gives back the four jVars that create built and zeroes the flag; the parameter variables are
	 * not released here.
	 */
	public void release() {
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;

	protected void GOSUB(int n) {
		GOSUB(n,true);
	}

	/**
	 * With check on, the call stack is checked under the label's name; if that throws, the session
	 * is put in the exit state and LABEL_EXIT (-3) is what reaches check. Only main (0) is
	 * actually run by the switch; every other number leaves i at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int n, boolean check) {
		int i = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 n = LABEL_EXIT;
				 i = LABEL_EXIT;
			}
		}
		switch(n) {
		case -1 :
			break;
		case  main: {
			i = main();
			break;
				}
		default : break;
		}
		check(i);
	}

	protected void CB(int n) {
		GOSUB(n,false);
	}

	/**
	 * Maps the label numbers 1 to 4 to their names; main and any other number give an empty
	 * string.
	 */
	private String getLabelName(int n) {
		if (n == 1) {
			return "globalValidate";
		} else if (n == 2) {
			return "tableOperation";
		} else if (n == 3) {
			return "tableValidate";
		} else if (n == 4) {
			return "ImageHandOff";
		}
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array both return.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[]{
		"recId",
		"suffix"
	};
		}
	return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId,
		_suffix};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[]{
		"recId",
		"suffix"
	};
		}
	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, cuts the prefix off and turns
	 * underscores into dots, joining the results with sFM. For example a field named with the
	 * prefix followed by AA_X gives "AA.X".
	 */
	public jVar getDataStructureNames() {
	StringBuilder buf = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!isFirst) {
		buf.append(sFM);
	}
	isFirst = false;
	buf.append(
	field.getName()
			.substring("_h__i__d__d__e__n__fields_".length())
			.replace('_', '.')
	);
}
	}

	return jVarFactory.get(buf.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, the matching
	 * static String[] field is read, and its entries are joined with sFM. When no such field
	 * exists, or reading it fails, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object arg0if) {
		String structureName = arg0if.toString();
 StringBuilder buf = new StringBuilder();
 try {
 Field f = this.getClass().getField(
			"_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_'))
	);
 if (f != null) {
 String[] list = (String[])f.get(null);
 boolean isFirst = true;
 for (String fieldName : list) {
 	if (!isFirst) {
 		buf.append(sFM);
 	}
 	isFirst = false;
 	buf.append(fieldName);
 }
}
 } catch (Exception ee) {
}
 return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588018804069\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018804069\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
