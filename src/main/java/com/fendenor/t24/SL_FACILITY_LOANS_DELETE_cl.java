/*
 * Deletes one facility loan record, keyed by the first argument, but only after the system-tables
 * component accepts a delete-type update on that record. invoke(Object...) checks the argument
 * count and retries after a restart request. invoke(recId, suffix) binds the parameters, runs
 * main, handles catchable errors, then releases and re-caches the instance. main runs
 * globalValidate, tableValidate and tableOperation in that order, and all three share the
 * _validationError flag. The other methods expose variable names and values by reflection, list
 * parameters and components, and return fixed descriptive strings.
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

public class SL_FACILITY_LOANS_DELETE_cl extends jRunTime{ 
 
	/**
	 * Both component references start null and are filled on first use by the lazy getters further
	 * down; after that they are kept for the life of the instance.
	 */
	public component_SL_Contract_16_cl SL_Contract = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset rather than create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tabOperation; 
	public jVar _r_retValue; 
	/**
	 * Each validation step first sets this to 0; globalValidate sets it to 1 when the component
	 * returns a non-empty message, and main stops once it is 1.
	 */
	public long _validationError; 

// Entry Variables : Parameters
	public jVar _suffix; 
	public jVar _r_recId; 

//
// Constant definition to simulate a GOSUB or a GOTO 
//
 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
/* START OF PROGRAM */
		protected static final int main = 0; 
		protected static final int lbl_globalValidate = 1; 
		protected static final int lbl_tableOperation = 2; 
		protected static final int lbl_tableValidate = 3; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
	 * interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 
 
	public void move() { 
		try {java.lang.Thread.sleep(200);} catch (InterruptedException e){} 
	} 
 
	public void stopMoving() { 
		_inMove_ = false; 
	} 
 

/*************************************************************************/

/* START OF PROGRAM */

	protected  int main() 
	{ 
		// -- enter SL.FACILITY.LOANS.DELETE
		// Validates the delete request, then deletes the facility loan record
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(18);
		// Global validation reported a message, so main returns without deleting the record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} 
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} 
		_l(26);
		_l(28, 180);
		// Reached only when neither validation check left _validationError at 1.
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} 

	protected  int lbl_globalValidate() 
	{ 
		_l(40);
		_validationError = 0L; 
		_l(41);
		set(_tabOperation, 2L); 
		_l(43);
		set(_r_retValue, ""); 
		_l(44);
		// The record id, the operation code and two empty strings are inputs; _r_retValue is the
		// output argument that the component fills.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,/* ArgIS  */
		_tabOperation,/* ArgIS  */
		"",/* ArgIS  */
		"",/* ArgIS  */
		_r_retValue);/* ArgOS  */
		_l(46);
		// For example, a returned message "X" makes op_ne true and sets the flag to 1, while an
		// empty result leaves it at 0.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1; 
		} 
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} 

	protected  int lbl_tableValidate() 
	{ 
		_l(63);
		// Only clears the flag; it makes no table-specific check, so this step cannot raise an
		// error by itself.
		_validationError = 0L; 
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} 

	protected  int lbl_tableOperation() 
	{ 
		_l(76);
		// Performs the delete using only _r_recId; _suffix is not passed to the component.
		getSL_Contract().FacilityLoans_Delete(_r_recId);/* ArgIS  */
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	} 


/*************************************************************************/


	@Override
	public jVar invoke(Object... args) 
	{
		// Any count other than two throws before any field is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SL.FACILITY.LOANS.DELETE has 2 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared, and
		// fresh jVars are built with create; the call is then retried with the same arguments. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SL_FACILITY_LOANS_DELETE_cl",false,  new jVar[]{_r_recId, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime p = session.getRuntimeCache("SL_FACILITY_LOANS_DELETE_cl"); 
		if (p == null) 
		{ 
			p = new SL_FACILITY_LOANS_DELETE_cl(); 
			
		} 
		p.init(session);
		return p; 
	} 

	public void stack(SL_FACILITY_LOANS_DELETE_cl pObj) 
	{ 
		// Only when the session accepts the cache entry does this instance switch to
		// reset-on-init; if it is refused, the next INSTANCE call builds fresh variables.
		if (session.setRuntimeCache("SL_FACILITY_LOANS_DELETE_cl",pObj)) { 
			_NeedInitialise_ = false; 
		} 
	} 


	// Entry Variables : Parameters

	public jVar invoke(Object pr_recId, Object psuffix) { 
	
		_r_recId = toVarNoCache(pr_recId); 
		_suffix = toVarNoCache(psuffix); 
		// The session precision is saved here and restored after main, so whatever main does to it
		// is undone before returning.
		int initialPrecision=session.getPrecision(); 
		int _Sys_Local_State = 0; 
		invokeStart("SL_FACILITY_LOANS_DELETE_cl",false,  new jVar[]{_r_recId,_suffix}); 
		JBCCatchableException retException = null; 
		try { 
			_Sys_Local_State = main(); 
			retException = null;
		} 
		catch (JBCCatchableException exception) { 
			// Error Handler Section 
			try { 
				// lbl_CATCH__ERROR comes from the superclass. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; any other result swallows
				// it. If the handler itself throws, that exception replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) { 
					retException = exception; 					
				} 
				else { 
					retException = null; 
				} 
			} 
			catch (JBCCatchableException e) { 
				retException = e; 
			} 
		}

			// A positive state is a label code and is resumed through CB; a zero or negative state
			// is handed to check.
			if (_Sys_Local_State > 0) {
				CB(_Sys_Local_State);
			}
			else {
				check(_Sys_Local_State);
			}

		// Cleanup runs before any saved exception is rethrown, so the variables are released,
		// precision is restored and the instance is re-cached on the error path too.
		release(); 
		invokeStop("SL_FACILITY_LOANS_DELETE_cl",false,  new jVar[]{_r_recId,_suffix}); 
		session.setPrecision(initialPrecision); 
		this.stack(this);
		if (retException != null)
			throw retException;
		return _Sys_RetRoutine; 
	} 
/*********************************************************************************************/

	public String getBASICName() 
	{ 
		return "SL.FACILITY.LOANS.DELETE";
	} 

	public static String getBASICNameStatic() 
	{ 
		return "SL.FACILITY.LOANS.DELETE";
	} 
	
	public int getNbLines() 
	{ 
		return 22;
	} 

	public static int getNbLinesStatic() 
	{ 
		return 22;
	} 

	/**
	 * Each entry carries its type in parentheses, for example "validationError(long)"; getVarValue
	 * and setVarValue strip that suffix before looking up the field.
	 */
	public String[] getVarList() 
	{ 
		if (_varList_ == null) { 
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)"; 
			_varList_[1] = "r.retValue(jVar)"; 
			_varList_[2] = "suffix(jVar)"; 
			_varList_[3] = "tabOperation(jVar)"; 
			_varList_[4] = "validationError(long)"; 
		} 
		return _varList_; 
	} 
	
	
	public String getVarValue(String varName) { 
		// For "validationError(long)", s is 15 and varName becomes "validationError"; here the
		// suffix is thrown away and the type is taken from the field itself.
		int s = varName.lastIndexOf("(");
		String lenType = "jVar";
		if (s > 0){
			String width = varName.substring(s+1, varName.length()-1);
			
			lenType = "jVar";
			varName = varName.substring(0, s);
		}
		
		// The converted name is looked up first in this class and then in its direct superclass;
		// any reflection or cast failure returns "N/A".
		String varBAME = jSystem.convertNameVar(varName);
		Field field = null;
		String fieldType = "jVar";
		try {
			java.lang.Class c = this.getClass();
			try {
				field = c.getDeclaredField(varBAME);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varBAME);
				fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				long r = (long) field.get(this);
				return String.valueOf(r);
			} 
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			} 
			else if (fieldType.equals("unknow"))
			{	
				try {
					jVar v = (jVar) field.get(this);
					
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							long r = ((Long) field.get(this)).longValue();
							return String.valueOf(r);
						} catch (Exception e3) { }
					}					
				}
				
				return "N/A";
				
			} 
			else {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
				
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	
	
	/**
	 * Unlike getVarValue, this trusts the type in parentheses. "long" parses v, and a bad number
	 * returns "! Failure !". Other types update the existing jVar in place, so that field must
	 * already hold an object.
	 */
	public String setVarValue(String varName, String v) { 
		int s = varName.lastIndexOf("(");
		String lenType = "jVar";
		if (s > 0){
			lenType = varName.substring(s+1, varName.length()-1);
				
			varName = varName.substring(0, s);
		}
		String varBAME = jSystem.convertNameVar(varName);
		
		Field field = null;
		try {
			java.lang.Class c = this.getClass();
			try {
				
				field = c.getDeclaredField(varBAME);
				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varBAME);
			}
			
			if (lenType.equals("long"))
			{
				field.setLong(this, Long.parseLong(v)); 
			} else if (lenType.equals("String"))
			{
				field.set(this, v);
			} else {
				jVar jfield = (jVar) field.get(this);	
				jfield.set(v);
				
			}
			return v;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
		
	}

				/**
				 * Takes the session-wide "SL.Contract" component, creating and caching one if none
				 * exists, so every routine in the session shares the same instance.
				 */
				private component_SL_Contract_16_cl getSL_Contract() { 
					if (this.SL_Contract != null) return this.SL_Contract; 
					this.SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
					if (this.SL_Contract == null) 
					{
						this.SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
										  new component_SL_Contract_16_cl(this.getSession()));
					}
					return this.SL_Contract; 
				} 
				private component_EB_SystemTables_19_cl getEB_SystemTables() { 
					if (this.EB_SystemTables != null) return this.EB_SystemTables; 
					this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
					if (this.EB_SystemTables == null) 
					{
						this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
										  new component_EB_SystemTables_19_cl(this.getSession()));
					}
					return this.EB_SystemTables; 
				} 

	/**
	 * Lists the component names that the two lazy getters look up in the session cache.
	 */
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract"; 
			_componentList_[1] = "EB.SystemTables"; 
		} 
		return _componentList_; 
	} 

// Creation of all intern objects of the program


	public void create() 
	{ 
		// create allocates new jVars, while reset clears the existing ones, so create must have
		// run at least once on this instance before reset is called.
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0; 
	} 

	
	public void reset() 
	{ 
		this._tabOperation.reset(); 
		this._r_retValue.reset(); 
		this._validationError = 0; 
	} 

	public void CLEAR() 
	{ 
		_file0001.CLEAR(); 
		this._tabOperation.CLEAR(); 
		this._r_retValue.CLEAR(); 
		this._validationError = 0; 
		this._suffix.CLEAR(); 
		this._r_recId.CLEAR(); 
	} 

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() 
	{ 
		this._tabOperation.release(); 
		this._r_retValue.release(); 
		this._validationError = 0; 
	} 

	protected void GOSUB(int plabelName) 
	{ 
		this.GOSUB(plabelName,true); 
	} 

	/**
	 * With pisGosub true, the call stack is checked first and a failure forces LABEL_EXIT. The
	 * switch dispatches only main; for any other code the state is left as set and passed to
	 * check. For example, CB(1) runs nothing and calls check(-1).
	 */
	protected void GOSUB(int plabelName,boolean pisGosub) 
	{ 
		int _Sys_Local_State = -1; 
		if (pisGosub) { 
			try { 
				this.checkCallStack("-gs:" + this.getLabelName(plabelName)); 
			} 
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_Sys_Local_State = LABEL_EXIT; 
				plabelName = LABEL_EXIT; 
			} 
		} 
		switch (plabelName) { 
			case main:
				_Sys_Local_State = main(); 
				break;
		} 
		check(_Sys_Local_State); 
	} 

	protected void CB(int plabelName) 
	{ 
		GOSUB(plabelName,false); 
	} 

	/**
	 * Used only to build the call-stack tag, for example "-gs:globalValidate"; main and unknown
	 * codes map to an empty name.
	 */
	private String getLabelName(int plabelName) 
	{ 
		if (plabelName == lbl_globalValidate) return "globalValidate"; 
		else if (plabelName == lbl_tableOperation) return "tableOperation"; 
		else if (plabelName == lbl_tableValidate) return "tableValidate"; 
		return ""; 
	} 
	public  String[] getParamList() 
	{ 
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId"; 
			_paramList_[1] = "suffix"; 
		} 
		return _paramList_; 
	} 
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_suffix};
	}

	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId"; 
			_paramList_[1] = "suffix"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; if no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean start = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					dataStructureNames.append(sFM);
				start = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the field names of the given data structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructreNameStr = dataStructureName.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		try { 
			// The dotted name is mapped back to the field name by swapping dots for underscores;
			// any failure, such as a missing field, leaves the result empty.
			final Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructreNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null); 
				
				boolean start = true;
				for (String field : fields) {
					if (!start)
						dataStructureFields.append(sFM);
					start = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public  static String[] getDependenciesStatic() 
	{ 
		return new String[] {};
	} 
	
	public  String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.DELETE.b";
	} 
	
	public  static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.DELETE.b";
	} 
	
	public String getCompileInfo() 
	{ 
		return "1588022514695\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	} 
	
	public static String getCompileInfoStatic() 
	{ 
		return "1588022514695\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	} 
	
	/**
	 * These getters return fixed strings, and each instance getter returns the same value as its
	 * static counterpart.
	 */
	public  String getPackageBasic() 
	{ 
		return "SL.Contract";
	} 

	public static String getPackageBasicStatic() 
	{ 
		return "SL.Contract";
	} 

	public  String getImportBasic() 
	{ 
		return "com.fendenor.t24";
	} 

	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24";
	} 
	public String getVersion() 
	{ 
		return "R20_AMR.0";
	} 
	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0";
	} 
	public String getReplacementInfo() 
	{ 
		return "false";
	} 
}
