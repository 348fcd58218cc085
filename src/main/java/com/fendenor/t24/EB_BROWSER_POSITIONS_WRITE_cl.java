/*
 * Validates and then stores one browser-positions record through the caller-supplied record id and
 * record, as a small label-driven routine run on a shared session. The two-argument invoke method
 * loads the three parameters, runs main, handles catchable errors and then releases, restores and
 * re-caches the instance. Main runs the global validation, the table validation and the write,
 * stopping early when a step leaves the validation error flag at 1. Two components are fetched
 * lazily from the session cache and reused across calls. Reflection-based helpers read and write
 * fields by their display names.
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

public class EB_BROWSER_POSITIONS_WRITE_cl extends jRunTime {

	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so another thread must call stopMoving to
	 * end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Error text filled by the table-update validation; an empty value means the record passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main stops before the write whenever a validation step leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative values are control results and zero and up are label ids; LABEL_NULL means a label
	 * finished normally, and it is the only value the labels here return themselves.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public EB_BROWSER_POSITIONS_WRITE_cl() {
		super();
	}


	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) { 
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result other than LABEL_NULL from a step is passed straight back to invoke, which routes
	 * positive results through CB.
	 */
	protected int main() {

		_l(11, 180); _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// For example, a non-empty error from globalValidate sets the flag to 1, so main returns
		// here and the write in tableOperation never runs.
		if (boolVal(op_equal(_validationError, 1L))){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(14);
		_l(16, 180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError, 1L))){
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(19);
		_l(20, 180); _Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(28);
		// Cleared first so a flag left over from an earlier step or call cannot stop this run.
		_validationError = 0L;
		_l(29);
		set(_tabOperation, 3L);

		_l(31);
		set(_E_retValue, "");
		_l(32);
		// The validator gets the record id, the operation, the record, an empty string and the
		// output error variable.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);


		_l(34);
		if (boolVal(op_ne(_E_retValue, ""))){
			_l(35);
			_validationError = 1L;

		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_tableValidate() {

		_l(47);
		// Only clears the flag, so the check in main after this step never stops the run.
		_validationError = 0L;

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_tableOperation() {


		_l(55);

		// Stores the record under its id through the foundation component; no result is checked
		// here.
		getEB_Foundation().BrowserPositions_Write(_r_recId, _r_record);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Common part

	@Override
	public jVar invoke(Object ...in) {
		// Only exactly three arguments are accepted, mapped in order to the record id, the record
		// and the file suffix.
		if (in.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.BROWSER.POSITIONS.WRITE has 3 arguments ");
		// Loops until a run ends without a restart request; each restart re-creates the local
		// variables and replays the same arguments.
		while (true) {
			try {
				return invoke(in[0], in[1], in[2]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameters before the flag is cleared and
				// the variables are rebuilt.
				this.invokeRestart("EB_BROWSER_POSITIONS_WRITE_cl",false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession sess) {
		jRunTime _Current_ = null;
		_Current_ = sess.getRuntimeCache("EB_BROWSER_POSITIONS_WRITE_cl");
		if (_Current_ == null) {
			_Current_ = new EB_BROWSER_POSITIONS_WRITE_cl();
		}
		_Current_.init(sess);
		return _Current_;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of re-creating them.
	 */
	public void stack(EB_BROWSER_POSITIONS_WRITE_cl obj) {
		if (session.setRuntimeCache("EB_BROWSER_POSITIONS_WRITE_cl", obj)) {
			_NeedInitialise_ = false;

		}
	}

	/**
	 * Parameters are converted without caching, so they are not the local variables that release
	 * and reset handle.
	 */
	public jVar invoke(Object _a1, Object _a2, Object _a3) {
		_r_recId = toVarNoCache(_a1);
		_r_record = toVarNoCache(_a2);
		_f_FileSuffix = toVarNoCache(_a3);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int implicitPrecisionRng = session.getPrecision();
		invokeStart("EB_BROWSER_POSITIONS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException exceptionToRaise = null;
		int temps_Sys_PostGlobus = 0;
		try
		{
			temps_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and thrown later; an error raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionToRaise = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exceptionToRaise = e2;
			}
		}
		// A positive result is a label id and is run through CB without a call-stack check; zero
		// or a negative code goes to check.
		if (temps_Sys_PostGlobus > 0)
			CB(temps_Sys_PostGlobus);
		else
			check(temps_Sys_PostGlobus);
		// Cleanup, the stop event, the precision restore and caching all happen before any saved
		// exception is thrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("EB_BROWSER_POSITIONS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(implicitPrecisionRng);
		stack(this);
		if (exceptionToRaise != null)
			throw exceptionToRaise;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.BROWSER.POSITIONS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "EB.BROWSER.POSITIONS.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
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
	 * Strips a trailing "(type)" part, so "validationError(long)" looks up the field for
	 * "validationError"; any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int    posPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0)	{
			type = var.substring(posPar+1, var.length()-1);
			var  = var.substring(0, posPar);
		}
		// Maps the display name to the Java field name before the reflective lookup.
		var = jSystem.convertNameVar(var);
		try
		{
			Class clas = this.getClass();
			java.lang.reflect.Field fld = null;
			String typArg = "";
			try	{
				fld = clas.getDeclaredField( var );
				typArg = fld.getType().getName();
			}
			catch( NoSuchFieldException ex ) {
				// Falls back to fields declared on the direct superclass when this class has no
				// such field.
				fld = this.getClass().getSuperclass().getDeclaredField( var );
				typArg = fld.getType().getName();
			}
			if (typArg.equals("long")) 
				return String.valueOf(((java.lang.Long) fld.get( this )).longValue());
			else if (typArg.equals("String")) 
				return (String) fld.get( this );
			else if (!typArg.equals("unknow")) 
				return ((jVar) fld.get( this )).toExternalString();
			else {//Normally no situation (fld is unknown!)
				try {
					return ((jVar) fld.get( this )).toExternalString();
				}
				catch (Exception ex2) {
					try {
						return (String) fld.get( this );
					}
					catch (Exception ex3) {
						try {
							return String.valueOf(((java.lang.Long) fld.get( this )).longValue());
						}
						catch (Exception ex4) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed type chooses how the value is written: long fields are
	 * parsed, String fields are set directly, and anything else is written into the existing jVar.
	 */
	public String setVarValue(String var, String val) {
		int    posPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0)	{
			type = var.substring(posPar+1, var.length()-1);
			var  = var.substring(0, posPar);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class clas = this.getClass(); 
			java.lang.reflect.Field fld = null;
			try	{
				fld = clas.getDeclaredField( var );
			}
			catch( NoSuchFieldException ex ) {
				fld = this.getClass().getSuperclass().getDeclaredField( var );
			}
			if (type.equals("long")) {
				fld.setLong( this, Long.parseLong(val) );
				return val;
			}
			else
			if (type.equals("String")) {
				fld.set( this, val );
				return val;
			}
			else
				((jVar) fld.get( this )).set( val );
		}
		catch (Exception ex) {
			// Any failure, such as a missing field or a value that is not a number for a long
			// field, gives this marker instead of the value.
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance gets fresh variables; one reused from the session cache only has its
		// existing ones reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component, so one
	 * instance is shared per session.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) 
				getSession().getComponentCache("EB.Foundation");	
		if(EB_Foundation == null) {
			// Uses the object returned by the cache call rather than the new one it was given.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession()
					.putComponentInCache("EB.Foundation", 
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}   

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().getComponentCache("EB.SystemTables");	
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
					.putComponentInCache("EB.SystemTables", 
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}   

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds the two local jVars; reset instead reuses them, so reset needs create to have run
	 * first.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Parameters are left alone here because they came from the caller.
	 */
	public void release() {
		// Only release the non static objects
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int numberLabel) {
		GOSUB(numberLabel, true);
	}

	/**
	 * The call-stack check runs only when the flag is true; if it fails, the subroutine state and
	 * the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int numberLabel, boolean numberLabel_old) {
		int tmp_Sys_PostGlobus = -1;
		if (numberLabel_old) {
			try {
				checkCallStack("-gs:"+getLabelName(numberLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numberLabel = LABEL_EXIT;
				tmp_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves the result at -1 before check.
		switch (numberLabel) {
		case main:
			tmp_Sys_PostGlobus = main();
			break;
		}
		check(tmp_Sys_PostGlobus);
	}

	protected void CB(int numberLabel) {
		GOSUB(numberLabel, false);
	}

	/**
	 * Maps label ids 1 to 3 to their names for the call-stack check; any other id gives an empty
	 * name.
	 */
	private String getLabelName(int numberLabel) {
		{
			if (numberLabel == 1)
				return "globalValidate";
			else if (numberLabel == 2)
				return "tableOperation";
			else if (numberLabel == 3)
				return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call in the order recId, record, FileSuffix.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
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
	 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (start == false) sb.append(sFM);
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String objName = obj.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames by turning dots back into
			// underscores before looking up the field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.','_'));
			boolean start = true;
			if (field != null) {
				// Reads the field statically and joins its strings with sFM; any lookup or cast
				// failure leaves the result empty.
				String[] value = (String[])field.get(null);
				for (String v : value){
					if (start == false) sb.append(sFM);
					start = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * The instance and static getters below each return the same fixed text as their twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.BROWSER.POSITIONS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019390341\t27 Apr 2020 20:29:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019390341\t27 Apr 2020 20:29:50\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
