/*
 * Runs a five-parameter routine that checks a record update and, if the check passes, reads the
 * record with a lock and stores the result in _record. The five-argument invoke wraps the
 * arguments, brackets the work with invokeStart and invokeStop, and runs main. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, stopping once
 * _validationError becomes 1. INSTANCE reuses an object cached in the session. init then either
 * creates or resets the working variables, depending on whether stack cached the object after a
 * previous call. getVarValue and setVarValue read and write fields by name through reflection.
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

public class STO_RESUBMISSION_LOCK_cl extends jRunTime {
	/**
	 * Left null here and filled on first use by the private getters below, which reuse the copy in
	 * the session component cache.
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_   = false;

	private boolean _loop_   = true;
	/**
	 * Stays true until stack succeeds in caching this object; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Param declaration
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * A label that finishes normally returns LABEL_NULL; main moves to the next step only on that
	 * value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Label internal
	protected static final int main  = 0;
	protected static final int lbl_globalValidate  = 1;
	protected static final int lbl_tableOperation  = 2;
	protected static final int lbl_tableValidate  = 3;


	public STO_RESUBMISSION_LOCK_cl() { 
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Basic internal
	protected int main() {
		// Execute the Global Validations
		_l(11,180);
		// Any result other than LABEL_NULL is passed straight up, so the later steps are skipped.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(12);
		// A failed global check returns before the table step and the read, so _record is not
		// replaced.
		if (boolVal(op_equal(_validationError,1L))) {

			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		// Execute the Current Table Operation Validations
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {

			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		// Execute the Table Record Operation BASIC Routine
		_l(18);
		_l(19,180);
		// Reached only when both validation steps have left the flag at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		// Return the record and errors to the calling program
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_globalValidate() {
		// This section validates the update for general consistency across all tables
		_l(26);
		// Cleared first so a value left by an earlier call on this cached object cannot block this
		// one.
		_validationError=0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(30);
		// Any non-empty _retValue counts as a failure; for example, a returned message sets the
		// flag to 1 and main returns without reading.
		if (boolVal(op_ne(_retValue,""))) {

			_l(31);
			_validationError=1;
		}
		_l(32);

		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableValidate() {
		// Table specific validations; none are currently done
		_l(46);
		// Only resets the flag, so the check that follows it in main passes.
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The key, _Error and _retry go to StoResubmission_ReadU, and its result is copied into
	 * _record with set.
	 */
	protected int lbl_tableOperation() {
		// Reads the record with a lock
		_l(57);
		set(_record,getAC_StandingOrderProcessing().StoResubmission_ReadU(_recId,_Error,_retry));

		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * The whole call is run again after each NeedRestartException. The restart is reported with
	 * the current parameter variables, the restart flag is cleared, and create rebuilds the
	 * working variables. The loop ends only on a return or on any other exception.
	 */
	public jVar invoke(Object... p) {
		if (p.length!=5)
			throw new RuntimeException("Wrong number of arguments : STO.RESUBMISSION.LOCK has 5 arguments ");
		while (true) {
			try {
				return (invoke(p[0], p[1], p[2], p[3], p[4]));
			} catch (NeedRestartException nre) {
				super.invokeRestart("STO_RESUBMISSION_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * init runs on every lookup, whether the object was cached or new.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime INSTANCE = null;
		INSTANCE = jses.getRuntimeCache("STO_RESUBMISSION_LOCK_cl");
		if (INSTANCE==null) {
			INSTANCE = new STO_RESUBMISSION_LOCK_cl();
		}
		INSTANCE.init(jses);
		return INSTANCE;
	}
	/**
	 * _NeedInitialise_ changes only when the session accepts the object into its cache.
	 */
	public void stack(STO_RESUBMISSION_LOCK_cl INSTANCE) {
		if (session.setRuntimeCache("STO_RESUBMISSION_LOCK_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object op_recId, Object op_record, Object op_Error, Object op_retry, Object op_suffix) {

		// Create internal variables
		_recId = toVarNoCache(op_recId);
		_record = toVarNoCache(op_record);
		_Error = toVarNoCache(op_Error);
		_retry = toVarNoCache(op_retry);
		_suffix = toVarNoCache(op_suffix);

		int lastPrecision = session.getPrecision();
		invokeStart("STO_RESUBMISSION_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});

		int ln = 0;
		JBCCatchableException savedE=null;

		try {
			// A positive label from main is run through CB, which skips the call-stack check; zero
			// or negative values go to check.
			ln = this.main();
		} catch (JBCCatchableException ee1)  {
			try {
				// The error handler's result decides what is rethrown. If it returns
				// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws,
				// its exception is kept. Either way the exception is rethrown only after release,
				// invokeStop, the precision restore and stack have run.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedE=ee1;
			} catch (JBCCatchableException e) {
				savedE=e;
			}
		}
		if (ln>0)
			this.CB(ln);
		else
			check(ln);
		release();

		invokeStop("STO_RESUBMISSION_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
		session.setPrecision(lastPrecision);

		stack(this);

		if (savedE!=null)
			throw(savedE);

		return(_Sys_RetRoutine);
	}
	public String getBASICName(){ return "STO.RESUBMISSION.LOCK";}
	public static String getBASICNameStatic(){ return "STO.RESUBMISSION.LOCK";}

	public int getNbLines(){ return 22;}
	public static int getNbLinesStatic(){ return 22;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "validationError(long)". That example splits into "validationError" and
	 * the type "long", and jSystem.convertNameVar turns the name into a field name. The field is
	 * looked up on this class and then on its superclass, and its value is formatted by the
	 * field's declared Java type. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {	
		String varName0=varName;
		String varType0="jVar";
		int pp=varName.lastIndexOf("(");
		// pp must be above 0, so a name that starts with "(" is used whole, with the default type.
		if (pp>0) {
			varType0 = varName.substring(pp+1,varName.length()-1);
			varName0 = varName.substring(0,pp);
		}
		String varName1 = jSystem.convertNameVar(varName0);	
		try {			
			Field f=null;
			String myClass;
			try {
				Class c =  this.getClass();
				f = c.getDeclaredField(varName1);
				myClass=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				myClass=f.getType().getName();
			}
				
			if (myClass.equals("long"))
				return String.valueOf(((Long)(f.get(this))).longValue());
			else
			if (myClass.equals("String"))
				return ((String) f.get(this));
			else 			
			if (!myClass.equals("unknow"))
				
				return (((jVar) f.get(this)).toExternalString());
			else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)(f.get(this))).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}					
						
		} catch (Exception e2) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from
	 * the field. Without a suffix the field is treated as a jVar and set in place. A failure, such
	 * as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varName0=varName;
		String varType0="jVar";
		int pp=varName.lastIndexOf("(");
		if (pp>0) {
			varType0 = varName.substring(pp+1,varName.length()-1);
			varName0 = varName.substring(0,pp);
		}
		String varName1 = jSystem.convertNameVar(varName0);	
		try {			
			Field f=null;
			try {
				Class c =  this.getClass();
				f = c.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			
			if (varType0.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return (varValue);
			}
			else if (varType0.equals("String")) {
				f.set(this,varValue);
				return (varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
				return (varValue);
			}
			
		} catch(Exception e2) {
			return "! Failure !";
		}
	}	
	
	public void init(jSession jses) {
		super.init(jses);		
		if (_NeedInitialise_)
			create();
		else
			reset();		
			
	}

	//Componant caller
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		// Checks the field first, then the session cache; a new component is created only when
		// both are empty, and it is shared through the cache.
		if (AC_StandingOrderProcessing !=null) return AC_StandingOrderProcessing;
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");		
		if (AC_StandingOrderProcessing == null){
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
		return AC_StandingOrderProcessing;		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;		
	}
	

	/**
	 * Lists the two component names in the same order as the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "EB.SystemTables";
		
		}
		return _componentList_;
	}

	//Working variable initialisation
	public void create() {
		//working init
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	//Working variable reset
	public void reset() {
		//working reset
		_tabOperation.reset();
		// Keeps the same jVar objects and clears them, while create allocates new ones.
		_validationError=0;
		_retValue.reset();
	}

	//Param reset to null
	public void CLEAR() {
		//File declaration
		_file0001.CLEAR();
		//param_clear first
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	//Working variable release
	public void release() {
		//working release
		_tabOperation.release();
		// Runs after every call, before invokeStop, so working values do not carry over.
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int ln) {
		GOSUB(ln,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and -3 goes to check.
	 * Only label 0 is dispatched here, so any other number passes -1 to check.
	 */
	protected void GOSUB(int ln, boolean checkCallStack) {
		int returnVal = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ln));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ln = -3;
				returnVal = -3;
			}
		}
		switch (ln) {
			case 0:
				returnVal = this.main();
				break;
			
		}
		check(returnVal);
	}
	protected void CB(int ln) {
		GOSUB(ln,false);
	}

	/**
	 * Maps 1, 2 and 3 to their label names; any other number, including 0, gives "".
	 */
	private String getLabelName(int ln) {
		if (ln==1)
			return "globalValidate";
		if (ln==2)
			return "tableOperation";
		if (ln==3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[]{ _recId, _record, _Error, _retry, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the marker prefix, turns the rest of the name's
	 * '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean deb =true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!deb)
					ret.append(sFM);
				deb = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Does the reverse of the name mapping, '.' to '_', and joins the static String array found
	 * there. A missing field or any error gives a variable built from empty text.
	 */
	public jVar getDataStructureFields(Object oo) {
		String o = oo.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + o.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean deb = true;
				for (String field : fields) {
					if (!deb)
						sb.append(sFM);
					deb = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies; the getters after it return fixed descriptive strings.
	 */
	public static String[] getDependenciesStatic() { return new String[0];}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.LOCK.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.RESUBMISSION.LOCK.b";}
	public String getCompileInfo() { return "1588018940726\t27 Apr 2020 20:22:20\tbuild01.example\t3";}
	public static String getCompileInfoStatic() { return "1588018940726\t27 Apr 2020 20:22:20\tbuild01.example\t3";}
	public String getPackageBasic() { return "AC.StandingOrderProcessing";}
	public static String getPackageBasicStatic() { return "AC.StandingOrderProcessing";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
