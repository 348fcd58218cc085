/*
 * Runs one write of a record in three steps: main runs globalValidate, which asks the
 * EB_SystemTables component to check recId and record with operation code 3 and sets
 * _validationError to 1 when that check returns any text; then tableValidate; then tableOperation,
 * which hands recId and record to LI_LimitTransaction's LimitDailyOs_Write. _validationError is
 * the state the steps share with main, which stops before the write as soon as it is 1. Callers
 * enter through invoke with exactly three arguments (recId, record, suffix). invoke binds them,
 * runs main, handles errors and return codes, releases the working variables, restores the session
 * precision and stores the instance in the session cache, from which INSTANCE later reuses it. The
 * remaining methods read and set the listed variables by name and report fixed descriptive data.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_DAILY_OS_WRITE_cl extends com.fendenor.tafj.runtime.jRunTime{
	/**
	 * Filled lazily by getLI_LimitTransaction and getEB_SystemTables, so both stay null until a
	 * step first needs them.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; each validation step sets it and main tests it after each step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Each step returns LABEL_NULL (-1) to mean carry on; main passes any other value straight
	 * back to invoke, where a positive value is treated as a label number.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Each pass sleeps 200 ms in move, so the loop only ends once stopMoving is called from
	 * another thread.
	 */
	public void keepMoving() {	
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {	
		try {
			// An interrupt is swallowed and the caller's loop simply continues.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		
		this._inMove_ = false;
	}
	
	protected int main() {
		_l( 11,180);
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 12);
		// Example: if the validator writes any text into _retValue, _validationError is 1 here and
		// main returns LABEL_NULL without running tableValidate or the write.
		if ( (this.boolVal( (op_equal(this._validationError, 1L)) ) ) ) {
			_l( 13,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 14);
		_l( 15,180);
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 16);
		if ( (this.boolVal( (op_equal(this._validationError, 1L)) ) ) ) {
			_l( 17,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 18);
		_l( 19,180);
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l( 21,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l( 26);
		// Cleared first so that only this run's check can mark an error.
		this._validationError = 0;
		_l( 27);
		set(this._tabOperation,3L);
		_l( 28);
		set(this._retValue,"");
		_l( 29);
		getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
		_l( 30);
		if ( (this.boolVal( (op_ne(this._retValue, "")) ) ) ) {
			_l( 31);
			this._validationError = 1;
		}
		_l( 32);
		_l( 35,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
		_l( 46);
		this._validationError = 0;
		_l( 47,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l( 57);
		// Only recId and record are passed; suffix plays no part in the write.
		getLI_LimitTransaction().LimitDailyOs_Write(this._recId, this._record);
		_l( 58,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/* INVOKE special code for beginning of program */
	
	/**
	 *************************************************
	 *                INVOKE(jVar) *
	 **************************************************
	 *
	 *** <region name= invoke>
	 */
	public jVar invoke(Object ... params) {
		// Rejects any call without exactly three arguments before anything is bound.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : LIMIT.DAILY.OS.WRITE has 3 arguments ");
		boolean tafcRestart;
		// On NeedRestartException the runtime is notified with the current parameters, the restart
		// flag is cleared, create rebuilds the working variables and the same three arguments are
		// tried again; the loop is left only by a return or another exception.
		do
		{
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_DAILY_OS_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
			tafcRestart = true;
		} while (tafcRestart);
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime intance_ = null;
		// Keyed by the class name, the same key stack uses to store the instance.
		intance_ = session.getRuntimeCache("LIMIT_DAILY_OS_WRITE_cl");
		if (intance_ == null) {
			intance_ = new LIMIT_DAILY_OS_WRITE_cl();
		}
		intance_.init(session);
		return intance_;
	}
	
	public void stack(com.fendenor.t24.LIMIT_DAILY_OS_WRITE_cl object) {
		// Only when the session accepts the instance does the next init call reset instead of
		// create.
		if( session.setRuntimeCache("LIMIT_DAILY_OS_WRITE_cl", object ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object params_0, Object params_1, Object params_2) {
		this._recId = toVarNoCache(params_0);
		this._record = toVarNoCache(params_1);
		this._suffix = toVarNoCache(params_2);
		// Saved here and put back after the run, so a precision change made during the run does
		// not outlast the call.
		int currentPrecision_ = session.getPrecision();
		invokeStart("LIMIT_DAILY_OS_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException _Exception = null;
		int code = 0;
		try
		{
			code = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is kept instead;
				// otherwise the error is dropped and code stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exception = e;
				}
			}
			catch(JBCCatchableException e1) {
				_Exception = e1;
			}
		}
		// A positive code is a label and goes to CB; zero or negative goes to check, e.g. the
		// usual LABEL_NULL gives check(-1).
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		// Cleanup, precision restore and caching run before any kept exception is thrown, so the
		// instance is cached even when the call fails.
		this.release();
		invokeStop("LIMIT_DAILY_OS_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(currentPrecision_);
		stack(this);
		if(_Exception != null) {
			throw _Exception;
		}
		return this._Sys_RetRoutine;
	}
	
	/* INVOKE special code for end of program */
	
	/*
	 *** <region name= ancilaryMethods>
	 */
	public String getBASICName() {
		return "LIMIT.DAILY.OS.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "LIMIT.DAILY.OS.WRITE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Each entry carries its type in parentheses, the form getVarValue and setVarValue
			// parse.
			this._varList_ = new String[6];
			this._varList_[0 ] = "recId(jVar)";
			this._varList_[1 ] = "record(jVar)";
			this._varList_[2 ] = "retValue(jVar)";
			this._varList_[3 ] = "suffix(jVar)";
			this._varList_[4 ] = "tabOperation(jVar)";
			this._varList_[5 ] = "validationError(long)";
		}		
		return this._varList_;
	}
	
	public String getVarValue(String varName) {
		// Example: "validationError(long)" gives pos 15, type "long" and name "validationError"; a
		// name without parentheses keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String pattern = varName.substring((pos + 1),(varName.length() - 1));
			varType = pattern;
			varName = varName.substring(0,pos);
		} 
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String typeName = "";
			try {
				field = cl.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Looks only one level up, in the direct superclass.
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// The branch is picked from the field's declared type, not from the type parsed from
			// the name; a long field is read with getLong and other types are read as jVar.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}	catch (Exception ex) {
			// Any reflection failure, including a missing field or a null jVar, is reported as
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring((pos + 1),(varName.length() - 1));
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class superclass = getClass().getSuperclass();
				field = superclass.getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this uses the type parsed from the name: "validationError(long)"
			// with "1" calls setLong with 1, while a jVar is updated in place, so a null field
			// leads to "! Failure !".
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (typeName.equals("String")) {
				field.set(this,value);
			}
			else
			{
				jVar jValue;
				jValue = (jVar)field.get(this);
				jValue.set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);                               
		// A new instance gets fresh working variables; one taken back from the cache has its
		// existing ones reset.
		if (_NeedInitialise_) {                                   
			this.create();                                              
		} else {                                              
			this.reset();                                               
		}                                                           
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (this.LI_LimitTransaction != null) {
			return this.LI_LimitTransaction;
		}
		// Checks the session component cache before building a new component, so all routines in
		// the session share one instance; the object returned by putComponentInCache is the one
		// kept.
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null) {
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",  new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return this.LI_LimitTransaction;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			// These names match the cache keys the two component getters use.
			this._componentList_[0 ] = "LI.LimitTransaction";
			this._componentList_[1 ] = "EB.SystemTables";
		}
		
		return this._componentList_;
	}
	
	public void create() {
		// Creates only the working variables; the three parameters are bound by invoke on each
		// call.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();
	}
	
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	
	public void CLEAR() {
		// Clears the parameters as well as the working variables, unlike reset and release.
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	
	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	/**
	 * With branchTo, a failed call-stack check sets the session state and returnCode to LABEL_EXIT
	 * (-3); CB skips the check.
	 */
	protected void GOSUB(int label, boolean branchTo) {
		int returnCode = -1;
		if (branchTo) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, such as lbl_tableOperation (2), falls to
		// default and check receives -1, or -3 after a failed check.
		switch (label) {
			case main: 
				returnCode = main();
				break;
			default: 
				break;
		} 
		check(returnCode);
	}
	
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// main and any unknown label get an empty name.
		String name = "";
		if (label == lbl_globalValidate) {
			name = "globalValidate";
		} else if (label == lbl_tableOperation) {
			name = "tableOperation";
		} else if (label == lbl_tableValidate) {
			name = "tableValidate";
		}
		return name;
	}
	
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0 ] = "recId";
			_paramList_[1 ] = "record";
			_paramList_[2 ] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter values.
		return new jVar[]{
			this._recId,
			this._record,
			this._suffix,
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0 ] = "recId";
			_paramList_[1 ] = "record";
			_paramList_[2 ] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Example: a public field named with this prefix followed by "A_B" adds "A.B"; names
			// are joined with sFM, and with no such field the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 }
		 return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String data = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		 try {
			 // Maps dots back to underscores to find the field; any failure, including a missing
			 // field, leaves the result empty.
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			 if(field != null)
			 {
				 String fields[] = (String[])field.get(null);
				 boolean first = true;
				 for(String f : fields)
				 {
					 if(!first) {
						 result.append(sFM);
					 }
					 first = false;
					 result.append(f);
				 }
			 }
		 } catch (Exception ex) {
		 }
		 return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.DAILY.OS.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588019948454\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019948454\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
