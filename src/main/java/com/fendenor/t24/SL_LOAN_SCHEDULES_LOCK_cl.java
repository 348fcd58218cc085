/*
 * Runs a five-argument routine that checks a record update through the shared system-tables
 * component and, if that check passes, reads a loan schedule record into the caller's record
 * argument. The public invoke binds the arguments to fields, runs main (global validation, then
 * table validation, then the read) and, after cleanup, caches this instance in the session so the
 * next INSTANCE call resets it instead of rebuilding it. The two components are fetched lazily and
 * shared through the session component cache. The remaining members expose variables, parameters
 * and fixed metadata by name, partly through reflection.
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

public class SL_LOAN_SCHEDULES_LOCK_cl extends jRunTime {
	
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	

	/**
	 * Becomes false once stack has put this instance in the session cache, so init then calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;
	
		public  jVar    _r_record;
		public  jVar    _r_retry;
		public  jVar    _tabOperation;
		public  jVar    _r_retValue;
		/**
		 * Holds 0 or 1; 1 means a validation step rejected the update, and main stops before the
		 * read.
		 */
		public  long    _validationError;
		
		public  jVar    _suffix;
		public  jVar    _r_recId;
		public  jVar    _r_Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	public void keepMoving() {
		_inMove_ = true;
		
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving goes on until the
			// flag is cleared.
			Thread.sleep(200L);
		
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;
	
	protected int main()  {
		_l(16, 180);
		
		// Each step returns LABEL_NULL on normal completion, and any other value is passed
		// straight back to the caller of main.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus !=  LABEL_NULL) {
		return _Sys_PostGlobus ;
		}
		
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) {
		
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(20);
		_l(22, 180);
		
		// lbl_tableValidate always sets the flag back to 0, so the check after it sees 0 whenever
		// this step runs.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus !=  LABEL_NULL) {
		return _Sys_PostGlobus ;
		}
		
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
		
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(26);
		_l(28, 180);
		
		// Only reached when both validations left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus !=  LABEL_NULL) {
		return _Sys_PostGlobus ;
		}
		
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()  {
		_l(40);
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1L;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()  {
		_l(63);
		_validationError = 0L;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()  {
		_l(76);
		set(_r_record   ,getSL_Contract().LoanSchedules_ReadU(_r_recId  ,_r_Error    ,_r_retry));
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... pArgs) {
		
		// Accepts exactly five arguments, in the order recId, record, Error, retry, suffix.
		if (pArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "SL.LOAN.SCHEDULES.LOCK" + " has " + 5 + " arguments ");
		}
		
		// On NeedRestartException the working variables are rebuilt by create and the whole call
		// is run again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4]);
			} catch (NeedRestartException tRe) {
				invokeRestart("SL_LOAN_SCHEDULES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime tResult = null;
		tResult = pSession.getRuntimeCache("SL_LOAN_SCHEDULES_LOCK_cl");
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (tResult == null) {
			tResult = new SL_LOAN_SCHEDULES_LOCK_cl();
		}
		tResult.init(pSession);
		return tResult;
	}
	
	public void stack(SL_LOAN_SCHEDULES_LOCK_cl pSL_LOAN_SCHEDULES_LOCK_cl) {
		if (session.setRuntimeCache("SL_LOAN_SCHEDULES_LOCK_cl", pSL_LOAN_SCHEDULES_LOCK_cl)) {
			_NeedInitialise_ = false;
		}
	}
	
			/**
			 * Works on the instance fields, so one instance must not serve two calls at once;
			 * stack puts it back in the session cache only at the end.
			 */
			public  jVar  invoke (Object  pr_recId_in , Object  pr_record_in , Object  pr_Error_in , Object  pr_retry_in , Object  psuffix_in ) {
				_r_recId  = toVarNoCache(pr_recId_in) ;
				_r_record  = toVarNoCache(pr_record_in) ;
				_r_Error  = toVarNoCache(pr_Error_in) ;
				_r_retry  = toVarNoCache(pr_retry_in) ;
				_suffix  = toVarNoCache(psuffix_in) ;
				
				// The session precision is saved here and restored after release, so changes made
				// while the routine runs do not outlast the call.
				int tSess_PRECISION = session.getPrecision(); 
				int tTryCatch = 0;
				JBCCatchableException  tmpJBCCatchableException_main= null;
				invokeStart("SL_LOAN_SCHEDULES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				try {
					tTryCatch = main();
				} catch (JBCCatchableException e) {
					// the error is rethrown unless the catch handler dealt with it
					try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							tmpJBCCatchableException_main = e;
						}
					} 
					catch (JBCCatchableException e1) {
						tmpJBCCatchableException_main = e1;
					}
				}
				
				// A positive label from main goes to CB; zero or negative results, such as
				// LABEL_NULL, go to check.
				if (tTryCatch > 0) {
					CB(tTryCatch);
				
				} else {
					check(tTryCatch);
				}
				
				release();
				invokeStop("SL_LOAN_SCHEDULES_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				session.setPrecision(tSess_PRECISION);
				stack(this);
				// A caught error is rethrown only after release, invokeStop, the precision restore
				// and stack have run.
				if (tmpJBCCatchableException_main != null) {
					throw tmpJBCCatchableException_main;
				}
				return _Sys_RetRoutine;
			}
			
			
	

	public  String getBASICName() {
		return "SL.LOAN.SCHEDULES.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.SCHEDULES.LOCK";
	}

	public  int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
	
	 	if (_varList_ == null) {
			// Names follow the pattern name(type), the form that getVarValue and setVarValue
			// parse.
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
	 		_varList_[7] = "validationError(long)";
	 	}
	 	
	 	return _varList_;
	}
	
	
	public String getVarValue(String pVarName) {
	
		String tName = pVarName;
		// For "validationError(long)" the bracket sits at index 15, giving type "long" and name
		// "validationError"; with no bracket, or a bracket at index 0, the whole string is the
		// name and the type stays jVar.
		int tBracketIndex = pVarName.lastIndexOf("(");
		
		String tIndex = null;
		
		String tTypeVar = "jVar";
		
		if (tBracketIndex > 0) {
			tTypeVar = pVarName.substring(tBracketIndex + 1, pVarName.length() - 1);
			tName = pVarName.substring(0, tBracketIndex);
		}
		
		String tName1 = jSystem.convertNameVar(tName);
	

		try {

			Class tCurrentClass = this.getClass();
			Field tAttribute = null;
			String tTypeAtt  = "";
			

			try {
				// Looks in this class first, then in the direct superclass only.
				tAttribute = tCurrentClass.getDeclaredField(tName1);
				tTypeAtt = tAttribute.getType().getName();
			}
			catch (NoSuchFieldException e) {
				tAttribute = this.getClass().getSuperclass().getDeclaredField(tName1);
				tTypeAtt = tAttribute.getType().getName();
			}

			// The branch is chosen by the declared field type, not by the type written in the
			// name.
			if (tTypeAtt.equals("long")) {
				return String.valueOf(tAttribute.getLong(this));
			}
			else if (tTypeAtt.equals("String")) {
				return (String) tAttribute.get(this);
			}

			else if(tTypeAtt.equals("unknow")){
				try{
					return ((jVar) tAttribute.get(this)).toExternalString();
				}
				catch(Exception ex){
					try{ return (String) tAttribute.get(this);}
					catch(Exception ex1){
						try{return String.valueOf(tAttribute.getLong(this));}
						catch(Exception ex2){}
					}
					
				}
				return "N/A";
			}
			else {
				return ((jVar) tAttribute.get(this)).toExternalString();
			}
		} 
		catch (Exception e) {
		}
		// Any reflection failure, including a field missing from both classes, ends here.
		return "N/A";
	}
	
	public String setVarValue(String pVarName, String pValue) {

		String tName = pVarName;
		int tBracketIndex = pVarName.lastIndexOf("(");
		
		String tIndex = null;
		
		String tTypeVar = "jVar";
		
		if (tBracketIndex > 0) {
			tTypeVar = pVarName.substring(tBracketIndex + 1, pVarName.length() - 1);
			tName = pVarName.substring(0, tBracketIndex);
		}
		
		String tName1 = jSystem.convertNameVar(tName);

		try {

			Class cl = this.getClass();
			Field tAttribute = null;

			try {
				tAttribute = cl.getDeclaredField(tName1);
			}
			catch (NoSuchFieldException ex1) {
				tAttribute = this.getClass().getSuperclass().getDeclaredField(tName1);
			}
			
			// Unlike getVarValue, the branch here follows the type written in the name; for long,
			// a non-numeric value fails parsing and returns the failure text.
			if (tTypeVar.equals("long")) {
				long tValue = Long.parseLong(pValue);
				tAttribute.setLong(this, tValue);
			}
			else if (tTypeVar.equals("String")) {
				tAttribute.set(this, pValue);
			}
			else {
				((jVar) tAttribute.get(this)).set(pValue);
			}

		} 
		catch (Exception ex) {
			return "! Failure !";
		}
		return pValue;
	}

	
	
	 @Override
	 public void init(jSession pSession) {
		super.init(pSession);
		// A new instance gets fresh working variables from create; a cached one reuses them
		// through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		
		// Lookup order is the field, then the session cache under "SL.Contract", then a new
		// component, whose cached result from putComponentInCache is kept.
		if (SL_Contract != null) {
			return SL_Contract;
		}
		
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		
		return SL_Contract;
	}
	
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		// Same order as getSL_Contract, under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	 public String[] getComponentList() {
		 if (_componentList_ == null) {
		_componentList_ = new String[3] ;
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		 }
		 return _componentList_;
	 }
	
	
	 
	/**
	 * Covers only the routine's own working variables; the five argument variables are bound by
	 * invoke.
	 */
	public void create() {
		
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;
	}
	
	public void reset() {
		
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;
	}
	
	
	
	
	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}



	
	public void release() {
		
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}
	
	protected void GOSUB(int pGosub) {
		GOSUB(pGosub, true);
		
	}
	
	protected void GOSUB(int pGosub, boolean pCheckCallStack) {
		
		
		int tResultGosub = -1;
		
		
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that value
		// is handed to check in place of a label result.
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(pGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGosub = LABEL_EXIT;
				tResultGosub = LABEL_EXIT;
			}
		}
		
		
		// Only label 0 runs code here; any other label leaves the result at -1 unless the
		// call-stack check set LABEL_EXIT.
		switch (pGosub) {
			case main:
				tResultGosub = main();
				break;
		}
		
		check(tResultGosub);
	}
	
	protected void CB(int pCallBack) {
		// Skips the call-stack check that plain GOSUB performs.
		GOSUB(pCallBack, false);
		
	}
	
	private String getLabelName(int pLabel) {
		
		// Label 0 and any unknown number give the empty string.
		if (pLabel ==1)  return "globalValidate";
		if (pLabel ==2)  return "tableOperation";
		if (pLabel ==3)  return "tableValidate";
		return "";

	}
	public  String[] getParamList() {
		
		
		if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_ [0] = "r.recId";
		_paramList_ [1] = "r.record";
		_paramList_ [2] = "r.Error";
		_paramList_ [3] = "r.retry";
		_paramList_ [4] = "suffix";
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {

		// Same order as getParamList and the invoke arguments: recId, record, Error, retry,
		// suffix.
		jVar tJV[] = new jVar[5];
		tJV [0] = _r_recId;
		tJV [1] = _r_record;
		tJV [2] = _r_Error;
		tJV [3] = _r_retry;
		tJV [4] = _suffix;
		
		return tJV;
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_ [0] = "r.recId";
			_paramList_ [1] = "r.record";
			_paramList_ [2] = "r.Error";
			_paramList_ [3] = "r.retry";
			_paramList_ [4] = "suffix";
		}
		
		return _paramList_;
	}	
	

	
	public jVar getDataStructureNames() {
		StringBuilder tBuillder = new StringBuilder();
		boolean tFirst = true;
		// Scans the public fields, this class's and inherited ones, for the prefix; a field named
		// with the prefix followed by A_B adds "A.B", and names are joined with sFM.
		for (Field tF : this.getClass().getFields()) {
			if (tF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (tFirst == false)
					tBuillder.append(sFM);
				tFirst = false;
				tBuillder.append(tF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tBuillder.toString());
	}
	
	
	public jVar getDataStructureFields(Object pDataStructureName) {
		String tDataStructureName = pDataStructureName.toString();
		StringBuilder tBuillder = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames, so "A.B" looks up the prefix
			// followed by A_B; get(null) needs that field to be static.
			Field tField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tDataStructureName.replace('.', '_'));
			if (tField != null) {
				String[] tFieldsTable = (String[])tField.get(null);
				boolean tFirst = true;
				for (String tFN : tFieldsTable) {
					 if (tFirst == false) tBuillder.append(sFM);
					 tFirst = false;
					 tBuillder.append(tFN);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(tBuillder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Builds a new empty array on every call.
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	  {
	    // Fixed source location string; the static twin returns the same value.
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.LOCK.b";
	  }

	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.LOCK.b";
	  }

	  public String getCompileInfo()
	  {
	    // Fixed build information string, identical in the static twin.
	    return "1588022515020\t27 Apr 2020 21:21:55\tbuild-01.example\t3";
	  }

	  public static String getCompileInfoStatic() {
	    return "1588022515020\t27 Apr 2020 21:21:55\tbuild-01.example\t3";
	  }
	  public String getPackageBasic() {
	    // Package name matching the key of the SL.Contract component used above.
	    return "SL.Contract";
	  }

	  public static String getPackageBasicStatic() {
	    return "SL.Contract";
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
	    // Returned as the string "false", not as a boolean.
	    return "false";
	  }	
	
}
