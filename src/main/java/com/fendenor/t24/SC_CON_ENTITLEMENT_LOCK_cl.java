/*
 * Implements the subroutine SC.CON.ENTITLEMENT.LOCK on jRunTime, with five arguments: record id,
 * record, error, retry and file suffix. invoke binds the arguments and runs main, which calls the
 * global validation, table validation and table operation labels in that order. main stops early
 * whenever validationError is 1. Otherwise the record argument is filled from
 * ConEntitlement_ReadU. Afterwards invoke releases the locals and hands the instance back to the
 * session cache for reuse. The other members expose names, parameters and variable values through
 * reflection.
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

public class SC_CON_ENTITLEMENT_LOCK_cl extends jRunTime {

// ===============
// ComponentCache
// ===============

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// =========
	// Internals
	// =========

	private boolean _inMove_   = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private java.lang.String[] _varList_       = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_     = null;

// ============
// Declarations
// ============

	public jVar _E_retValue;
	/**
	 * Argument fields are rebound from the caller's values on each invoke call; create never
	 * allocates them.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when the validation call leaves a non-empty message; main
	 * checks it after each validation label.
	 */
	@SuppressWarnings ("unused") public long _validationError;
	@SuppressWarnings ("unused") public jVar _r_recId;
	@SuppressWarnings ("unused") public jVar _r_Error;

// ==========
// KeepMoving
// ==========

	public void keepMoving() {
		// The loop only ends when another caller runs stopMoving, so this call blocks until then.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

// ====
// Move
// ====

	public void move() {
	    try {
	      // An interrupt is swallowed, so the surrounding loop just polls again.
	      Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	}

// ===========
// StopMoving
// ===========

	public void stopMoving() {
		_inMove_ = false;
	}

// =========
// MainBegin
// =========

		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_globalValidate = 1;
		protected static final int lbl_tableOperation = 2;
		protected static final int lbl_tableValidate = 3;

	protected int main() {
		//SUBROUTINE SC.CON.ENTITLEMENT.LOCK(recId, record, Error, retry, FileSuffix)
		_l(11,180);
		// Each label returns LABEL_NULL to continue; any other code goes straight back to invoke,
		// and the later steps are skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//IF (validationError EQ 1) THEN
		_l(12);
		// A failed global validation ends the routine with a plain return, so the read is never
		// attempted.
		if (boolVal(op_equal(_validationError,1L))) {

		//RETURN;
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		//END
		}

		//CALL lbl_tableValidate;
		_l(14);


		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//IF (validationError EQ 1) THEN
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {

		//RETURN;
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		//END
		}

		//CALL lbl_tableOperation;
		_l(18);


		_l(19,180);
		// Reached only when both validation labels left validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//RETURN;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ================
// lbl_globalValidate
// ================

	protected int lbl_globalValidate() {

		//* Global Validation
		//validationError = 0;
		_l(26);
		// Cleared on every run because a cached instance is reused, so a failure from an earlier
		// call cannot carry over.
		_validationError = 0;

		//tabOperation = 1;
		_l(27);
		set(_tabOperation,1L);

		//E.retValue = "";
		_l(28);
		set(_E_retValue,"");

		//CALL EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation, r.record, "", E.retValue);
		_l(29);
		// E.retValue was emptied just before this call, so any non-empty value after it comes from
		// this validation.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);


		//IF (E.retValue NE "") THEN
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))) {

			//validationError = 1;
			_l(31);
			_validationError = 1;

		//END
		}

		//END
		_l(32);

		//RETURN;
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ================
// lbl_tableValidate
// ================

	protected int lbl_tableValidate() {

		//* Table - level Validation
		//validationError = 0;
		_l(46);
		_validationError = 0;

		//RETURN;
		_l(47,257);
		// Returning LABEL_NULL lets main run its next check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ================
// lbl_tableOperation
// ================

	protected int lbl_tableOperation() {

		//* Table Operation
		//r.record = SC.SccEntitlements.ConEntitlement.ReadU(r.recId,r.Error,r.retry);
		_l(57);
		set(_r_record,getSC_SccEntitlements().ConEntitlement_ReadU(_r_recId,_r_Error,_r_retry));


		//RETURN;
		_l(58,257);
		// After the read, LABEL_NULL lets main reach its final RETURN.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// =========
// Interface
// =========

	public jVar invoke(Object... args) {

		// The varargs entry accepts exactly five arguments, which it passes on positionally to the
		// typed invoke.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "SC.CON.ENTITLEMENT.LOCK" + " has 5 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// rebuilt by create; the same arguments are then retried until a run finishes without a
		// restart.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException needRest) {
				invokeRestart("SC_CON_ENTITLEMENT_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// ========
// INSTANCE
// ========

	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session.getRuntimeCache("SC_CON_ENTITLEMENT_LOCK_cl");
		if (inst == null) {
			inst = new SC_CON_ENTITLEMENT_LOCK_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(SC_CON_ENTITLEMENT_LOCK_cl obj) {
		// If the session accepts this object, the next INSTANCE call gets it back, and init then
		// resets its locals instead of creating them.
		if (session.setRuntimeCache("SC_CON_ENTITLEMENT_LOCK_cl",obj) == true) _NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId_, Object r_record_, Object r_Error_, Object r_retry_, Object f_FileSuffix_) {
		_r_recId = toVarNoCache(r_recId_);
		_r_record = toVarNoCache(r_record_);
		_r_Error = toVarNoCache(r_Error_);
		_r_retry = toVarNoCache(r_retry_);
		_f_FileSuffix = toVarNoCache(f_FileSuffix_);
		// Holds an exception to rethrow after cleanup, so release, invokeStop and the precision
		// restore still run.
		JBCCatchableException pendingException = null;
		int _SYS_GotoLabel = 0;
		// Saved here and restored near the end, so a precision change made during the routine does
		// not outlast the call.
		int _stackPrecision = session.getPrecision();

		invokeStart("SC_CON_ENTITLEMENT_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		try {

		_SYS_GotoLabel = main();

		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is rethrown later; an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = ex;
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}
		}
		// A positive code from main is a jump to a label, run through CB without call-stack
		// recording; zero or a negative code goes to check.
		if (_SYS_GotoLabel > 0) {
			CB(_SYS_GotoLabel);
		} else {
			this.check(_SYS_GotoLabel);
		}
		// Locals are released before the instance goes back to the cache in stack.
		release();

		invokeStop("SC_CON_ENTITLEMENT_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_stackPrecision);
		stack(this);
		if (pendingException != null) throw pendingException;
		// The result is the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}

// =======
// GetInfo
// =======

	public java.lang.String getBASICName() {
		return "SC.CON.ENTITLEMENT.LOCK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.CON.ENTITLEMENT.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the same form getVarValue and
	 * setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)", so "validationError(long)" becomes the name validationError
	 * and the type long. The name is mapped through jSystem.convertNameVar and looked up on this
	 * class, then on its direct superclass. The field's declared type replaces the suffix, so a
	 * jVar field is printed with toExternalString. Any lookup or access failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String sType = "jVar";
		int iSquareBrace = name.lastIndexOf("(");
	    // Requires the parenthesis to be past the first character; a name starting with "(" is
	    // used whole.
	    if (iSquareBrace > 0) {
	    	java.lang.String nameType = name.substring(iSquareBrace + 1, name.length() -1);
	      name = (name.substring(0, iSquareBrace));
	      sType = nameType;
	    }
	    name = jSystem.convertNameVar(name);

	    try {
	      Class c = getClass();
	      Field myVar = null;
	      try {
	          myVar = c.getDeclaredField(name);
	          sType = myVar.getType().getName();
	      }
	      catch (NoSuchFieldException e) {
	          myVar = getClass().getSuperclass().getDeclaredField(name);
	          sType = myVar.getType().getName();
	      }
	      if (sType.equals("long"))
	        return String.valueOf(myVar.getLong(this));
	      if (sType.equals("String"))
	        return (String)myVar.get(this);
	      if (!sType.equals("unknow")) {
	        return ((jVar)myVar.get(this)).toExternalString();
	      }
	      else {
	        try {
	          return ((jVar)myVar.get(this)).toExternalString();
	        }
	        catch(Exception e1) {
	          try {
	            return (String)myVar.get(this);
	          }
	          catch(Exception e2) {
	            try {
	              return String.valueOf(myVar.getLong(this));
	            }
	            catch(Exception e3) {
	            }
	          }
	        }
	      }
	      return "N/A";
	    }
	    catch (Exception e) {
	      return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A long value
	 * is parsed with Long.parseLong, so non-numeric text, or a field that is missing, gives "!
	 * Failure !". On success the input is returned unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		java.lang.String sType = "jVar";
		int iSquareBrace = name.lastIndexOf("(");
	    if (iSquareBrace > 0) {
	    	java.lang.String nameType = name.substring(iSquareBrace + 1, name.length() -1);
	      name = (name.substring(0, iSquareBrace));
	      sType = nameType;
	    }
	    name = jSystem.convertNameVar(name);

	    try {
	      Class c = getClass();
	      Field myVar = null;
	      try {
	          myVar = c.getDeclaredField(name);
	      }
	      catch (NoSuchFieldException e) {
	          myVar = getClass().getSuperclass().getDeclaredField(name);
	      }
	      if (sType.equals("long")) {
	        myVar.setLong(this, Long.parseLong(value));
	        return value;
	      }
	      if (sType.equals("String")) {
	        myVar.set(this, value);
	        return value;
	      }
	      else {
	  	     // A jVar field is changed in place through its set method; the field keeps the same
	  	     // object.
	  	     jVar myVarVar = (jVar)myVar.get(this);
	  	     myVarVar.set(value);
	  	     return value;
	      }
	    }
	    catch (Exception e) {
	      return "! Failure !";
	    }
	}

// ======
// CREATE
// ======

	public void init(jSession s) {
		// Locals are created on a new instance and reset on one taken from the session cache.
		super.init(s);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		// The session cache is checked first; otherwise a new component is registered, and
		// whatever putComponentInCache returns becomes the shared instance.
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl (getSession()));
		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals E.retValue and tabOperation; reset and release assume this has run
	 * first.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

// =====
// RESET
// =====

	public void reset() {
		// Reuses the existing jVar objects instead of allocating new ones.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

// =====
// CLEAR
// =====

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();

	}

// =======
// RELEASE
// =======

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

// =================
// SystemInterruptor
// =================

	protected void GOSUB(int lbl) {
		// The one-argument form records the call on the call stack.
		GOSUB(lbl,true);
	}




	/**
	 * When recording is on and checkCallStack fails, the subroutine state is set to LABEL_EXIT and
	 * -3 is passed to check.
	 */
	@SuppressWarnings ("unused") protected void GOSUB(int lbl, boolean record) {
		int _SYS_GotoLabel = -1;
		if (record) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				_SYS_GotoLabel = -3;
			}
		}

		switch (lbl) {
			case main:
				_SYS_GotoLabel = main();
				break;
		}
		this.check(_SYS_GotoLabel);
	}

	/**
	 * Used by invoke for jumps out of main; it skips call-stack recording.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * The numbers match the lbl_ constants; any other code gives an empty name.
	 */
	private java.lang.String getLabelName(int lbl) {
		if (lbl == 1) return "globalValidate";
		if (lbl == 2) return "tableOperation";
		if (lbl == 3) return "tableValidate";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
	return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current argument objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
	return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix. The rest of each name has
	 * underscores turned into dots, so a field ending in A_B gives "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder helper = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) helper.append(sFM);
				first = false;
				helper.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(helper.toString());
	}
	/**
	 * Reverses the naming, with dots becoming underscores, and joins the field's string array with
	 * sFM; any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
		String dataStructName = var.toString();
		StringBuilder helper = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (first == false) helper.append(sFM);
					first = false;
					helper.append(name);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(helper.toString());
	}

	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.LOCK.b";
	}

	/**
	 * Returns a fixed tab-separated string.
	 */
	public java.lang.String getCompileInfo() {
		return "1588021980536\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021980536\t27 Apr 2020 21:13:00\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
