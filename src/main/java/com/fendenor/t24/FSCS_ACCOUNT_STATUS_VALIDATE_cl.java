/*
 * Checks the FFSTP flag and the FSCS exclusion on the record being input, and raises an error on
 * the exclusion field when the pair breaks the rule. invoke runs main, which calls
 * lbl_GETTING_VALUES and then lbl_DO_VALIDATE; this order matters because the check reads the
 * variables the first step fills. Each session keeps one instance in its runtime cache. INSTANCE
 * fetches or builds it, init creates or resets its variables, and after each run invoke releases
 * them and stack puts the instance back. Components are looked up lazily in the session's
 * component cache by name.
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

/*
 * Title: Routine to validate FSCS Account Status.
 *
 * Program Name     : FSCS.ACCOUNT.STATUS.VALIDATE
 */

public class FSCS_ACCOUNT_STATUS_VALIDATE_cl extends jRunTime {

	/**
	* To keep a reference to the component
	*/
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;

	/**
	* To keep a reference to the component
	*/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	* To keep a reference to the component
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Keeps keepMoving's loop running while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Created by create, filled by lbl_GETTING_VALUES and read by lbl_DO_VALIDATE; _ERROR_TEXT
	 * holds the error key passed to setEtext.
	 */
	public jVar _FFSTP_FLAG	;
	public jVar _ERROR_TEXT	;
	public jVar _FSCS_EXCLUSION;

	/**
	 * Keeps calling move until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
	  	// Each pass sleeps 200 ms in move, and move swallows interrupts, so only stopMoving ends
	  	// the loop.
	  	while(true && _inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
  		try {
  			Thread.sleep(200);
  		} catch (InterruptedException exe) {}
  	}

	/**
	 * Stops the keepMoving loop.
	 */
	public void stopMoving() {
  		_inMove_ = false;
  	}

	/**
	 * LABEL_NULL (-1) means fall through normally; a positive result names a label to continue at,
	 * which invoke hands to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName turns 1 and 2 into the names used in the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_DO_VALIDATE=1;
	protected static final int lbl_GETTING_VALUES=2;

	/**
	 * Any result other than LABEL_NULL is returned at once and skips the later steps; both
	 * subroutines shown always return LABEL_NULL, so main does too.
	 */
	protected int main () {
		_l(39, 180);
		_Sys_PostGlobus = lbl_GETTING_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_DO_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}// sub

	protected int lbl_GETTING_VALUES () {
		_l(51);
		// getRNew reads the new input value at the field position given by the component constant.
		set (_FFSTP_FLAG, getEB_SystemTables ().getRNew (getUKFSCS_Reporting ()._FscsAccountStatus_FscsAccountStatusFfstp));

		_l(52);
		set (_FSCS_EXCLUSION, getEB_SystemTables ().getRNew (getUKFSCS_Reporting ()._FscsAccountStatus_FscsAccountStatusFscsExclusion));

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}// sub

	// FSCS exclusion is mandatory unless the FFSTP flag is YES, and must be empty when it is.
	protected int lbl_DO_VALIDATE () {
		_l(62);
		// Worked cases: flag "NO" with an empty exclusion gives EB-INPUT.MISSING; flag "YES" with
		// exclusion "X" gives EB-MUST.BE.NULL; "YES" with empty and "NO" with "X" pass. Any flag
		// other than "YES", including an empty one, counts as not YES.
		if (boolVal (op_and (op_ne (_FFSTP_FLAG, "YES"), op_equal (_FSCS_EXCLUSION, "")))) {
			_l(63);
			_l(64);
			// Both branches set the field position (setAf) and the error key (setEtext) before
			// they call StoreEndError.
			getEB_SystemTables ().setAf (getUKFSCS_Reporting ()._FscsAccountStatus_FscsAccountStatusFscsExclusion);

			_l(65);
			set (_ERROR_TEXT, "EB-INPUT.MISSING");

			_l(66);
			getEB_SystemTables ().setEtext (_ERROR_TEXT);

			_l(67);
			getEB_ErrorProcessing ().StoreEndError ();

		}
		else if (boolVal (op_and (op_equal (_FFSTP_FLAG, "YES"), op_ne (_FSCS_EXCLUSION, "")))) {
			_l(68);
			_l(69);
			getEB_SystemTables ().setAf (getUKFSCS_Reporting ()._FscsAccountStatus_FscsAccountStatusFscsExclusion);

			_l(70);
			set (_ERROR_TEXT, "EB-MUST.BE.NULL");

			_l(71);
			getEB_SystemTables ().setEtext (_ERROR_TEXT);

			_l(72);
			getEB_ErrorProcessing ().StoreEndError ();

		}
		_l(73);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}// sub

	@Override
	public jVar invoke (Object... args) {
		// The routine takes no parameters; this matches the empty getParamList.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : FSCS.ACCOUNT.STATUS.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the instance restarts, clears the restart flag, gets fresh
		// variables from create and retries; the loop ends only when invoke() completes without
		// that exception.
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException e) {
				invokeRestart("FSCS_ACCOUNT_STATUS_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		Object instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = (jRunTime) (session.getRuntimeCache ("FSCS_ACCOUNT_STATUS_VALIDATE_cl"));
		// A null cache entry means none was stored or stack's setRuntimeCache refused it, so a new
		// instance is built and init will call create.
		if (instance == null) {
			instance = new FSCS_ACCOUNT_STATUS_VALIDATE_cl ();
		}
		((jRunTime) (instance)).init (session);
		return (jRunTime) (instance);
	}

	public void stack (FSCS_ACCOUNT_STATUS_VALIDATE_cl instance) {
		// Only a successful cache store lets the next init use reset; otherwise the next init
		// calls create again.
		if (session.setRuntimeCache("FSCS_ACCOUNT_STATUS_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke () {
		// The session precision is saved here and restored after the run, so the caller's
		// precision is unchanged.
		int oldPrecision_ = session.getPrecision ();
		invokeStart("FSCS_ACCOUNT_STATUS_VALIDATE_cl",false);
		JBCCatchableException exception = null;

		int state = 0;
		try {
			state = main();

		} catch (JBCCatchableException exc) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception to rethrow after
				// cleanup; any other result swallows it. An exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = exc;
				}
			} catch (JBCCatchableException exc2) {
				exception = exc2;
			}
		}

		// Positive state is a label to resume at, run through CB without the call-stack check;
		// zero or negative goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup comes before any rethrow, so a failed run still releases its variables, restores
		// precision and returns the instance to the cache.
		release();
		invokeStop("FSCS_ACCOUNT_STATUS_VALIDATE_cl",false);
		session.setPrecision (oldPrecision_);
		stack (this);
		if (exception != null) {
			throw(exception);
		} else {
			return (_Sys_RetRoutine);
		}
	}

	/**
	 * Dotted routine name; the cache, invokeStart/Stop and invokeRestart use the class name
	 * instead.
	 */
	public String getBASICName() { return "FSCS.ACCOUNT.STATUS.VALIDATE";}

	public static String getBASICNameStatic() {return "FSCS.ACCOUNT.STATUS.VALIDATE";}

	public int getNbLines() {return 19;}

	public static int getNbLinesStatic() {return 19;}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
  	{
  		if (_varList_ == null) {
  			_varList_ = new String[3];
  			_varList_[0] = "ERROR.TEXT(jVar)";
  			_varList_[1] = "FFSTP.FLAG(jVar)";
  			_varList_[2] = "FSCS.EXCLUSION(jVar)";
  		}

  		return(_varList_);
  	}

	public String getVarValue(String varName)
  	{
		// strip the type suffix in parentheses
		int indHooks = varName.lastIndexOf("(");
		String type = "jVar";
		if (indHooks > 0) {
			String inHooks = varName.substring(indHooks + 1, varName.length() - 1);
			varName = varName.substring(0, indHooks);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field field;
			String strCid;
			try {
				// The field is searched in this class, then in the direct superclass only.
				field = this.getClass().getDeclaredField(varNameJava);
				strCid = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				strCid = field.getType().getName();
			}
			// A jVar field's type name is a full class name, so it reaches the toExternalString
			// branch; any reflection or cast failure yields "N/A".
			if ( strCid.equals("long")) return(String.valueOf(((Long)(field.get(this))).longValue ()));
			if (strCid.equals("String")) return((String)(field.get(this)));
			if (!strCid.equals("unknow")) return(((jVar)(field.get(this))).toExternalString());
			try { return(((jVar)(field.get(this))).toExternalString()); } catch (Exception e){}
			try { return((String)(field.get(this))); } catch (Exception e){}
			try { return(String.valueOf(((Long)(field.get(this))).longValue ())); } catch (Exception e){}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String varName, String varValue)
  	{
		// read the type suffix in parentheses
		int indHooks = varName.lastIndexOf("(");
		String type = "jVar";
		if (indHooks > 0) {
			// The suffix picks how to write: "long" uses setLong, "String" uses set, and anything
			// else calls set on the existing jVar. For example "X(long)" with value "12a" fails to
			// parse and returns "! Failure !".
			type = varName.substring(indHooks + 1, varName.length() - 1);
			varName = varName.substring(0, indHooks);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return(varValue);
			}
			((jVar)(field.get(this))).set(varValue);
			return(varValue);
		} catch (Exception e) {
			return("! Failure !");
		}

  	}

	@Override
	public void init(jSession session) {
		super.init (session);
		// reset needs the jVar objects made by create, and _NeedInitialise_ guarantees create has
		// run on this instance.
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}
	}

	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting (){
		// Looks in the field, then the session cache, then builds the component and keeps whatever
		// putComponentInCache returns.
		if (UKFSCS_Reporting != null) return (UKFSCS_Reporting);
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)(getSession().getComponentCache("UKFSCS.Reporting"));
		if (UKFSCS_Reporting == null) UKFSCS_Reporting = ((component_UKFSCS_Reporting_17_cl)(getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()))));
		return (UKFSCS_Reporting);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
		return (EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
		return (EB_SystemTables);
	}

	/**
	 * Names of the components this routine reaches through the lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create () {

		// Makes new jVar objects, replacing any held before; reset reuses the current ones.
		_FFSTP_FLAG	 = jVarFactory.get ();
		_ERROR_TEXT	 = jVarFactory.get ();
		_FSCS_EXCLUSION	 = jVarFactory.get ();
	}

	public void reset () {
		_FFSTP_FLAG	.reset ();
		_ERROR_TEXT	.reset ();
		_FSCS_EXCLUSION	.reset ();
	}

	public void CLEAR () {
		_file0001	.CLEAR ();
		_FFSTP_FLAG	.CLEAR ();
		_ERROR_TEXT	.CLEAR ();
		_FSCS_EXCLUSION	.CLEAR ();
	}

	/**
	 * Called at the end of every invoke, before stack.
	 */
	public void release () {
		_FFSTP_FLAG	.release ();
		_ERROR_TEXT	.release ();
		_FSCS_EXCLUSION	.release ();
	}

	protected void GOSUB (int label) {
		 GOSUB (label, true);
	}

	/**
	 * With check on, a failed call-stack check forces state -3 and sets the session subroutine
	 * state to LABEL_EXIT. Only label 0 dispatches (to main), and check then handles state_.
	 */
	protected void GOSUB (int label, boolean check) {
		int state_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				state_=-3;
				session.setStateSubroutine (LABEL_EXIT);
				label=-3;
			}
		}
		switch (label) {
			case 0:
				state_=main();
				break;
		}
		check(state_);
	}

	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int label) {
		GOSUB (label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "DO_VALIDATE";
		if (label == 2) return "GETTING_VALUES";
    return "";
	}

	/**
	 * Shared static array, empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder strDataStructNames = new StringBuilder();
		boolean isFirst = true;
		// For example a public field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
		// with sFM, and the result is empty when no field has the prefix.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) isFirst = false;
				else {
					strDataStructNames.append(sFM);
				}
				strDataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(strDataStructNames.toString()));
	}

	public jVar getDataStructureFields(Object strDataStructNameObj) {
		String strDataStructName = strDataStructNameObj.toString();
		StringBuilder strDataStructFields = new StringBuilder();
		try {
			// Reverses the mapping ('.' to '_') and reads the static String[]; any failure returns
			// an empty value.
			Field fieldTmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructName.replace('.', '_'));
			if (fieldTmp != null) {
				String[] arrDataStructFields = (String[])(fieldTmp.get(null));
				boolean isFirst = true;
				for (String strDataStructField : arrDataStructFields) {
					if (isFirst) isFirst = false;
					else {
						strDataStructFields.append(sFM);
					}
					strDataStructFields.append(strDataStructField);
				}
			}
		} catch (Exception exce) {}
		return(jVarFactory.get(strDataStructFields.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on each call.
		String[] dependencies = new String[0];
		return(dependencies);
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.VALIDATE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ACCOUNT.STATUS.VALIDATE.b";}

	public String getCompileInfo() { return("1588022754814\t27 Apr 2020 21:25:54\tbuildhost.example\t3");}

	public static String getCompileInfoStatic() { return("1588022754814\t27 Apr 2020 21:25:54\tbuildhost.example\t3");}

	/**
	 * The static and instance forms return the same package name.
	 */
	public String getPackageBasic() { return("UKFSCS.Reporting");}

	public static String getPackageBasicStatic() { return("UKFSCS.Reporting");}

	public String getImportBasic() { return("com.fendenor.t24");}

	public static String getImportBasicStatic() { return("com.fendenor.t24");}

	public String getVersion() { return("R20_AMR.0");}

	public static String getVersionStatic() { return("R20_AMR.0");}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return("false");}

} //end
