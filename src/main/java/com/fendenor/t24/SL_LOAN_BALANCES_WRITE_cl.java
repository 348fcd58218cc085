/*
 * Validates and writes one loan-balances record. main runs three steps in order: globalValidate,
 * tableValidate, then tableOperation. globalValidate asks EB.SystemTables.ValidateTableUpdate to
 * check the update and sets the shared flag validationError to 1 if any message comes back.
 * tableOperation passes recId and record to SL.Contract's LoanBalances_Write, and main checks the
 * flag after each validation step so the write runs only while it is 0. invoke binds the three
 * arguments, runs main, releases the working variables and caches this instance in the session so
 * INSTANCE can reuse it through reset instead of create.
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
 * Each label method returns LABEL_NULL on normal completion, and main hands any other value
 * straight back to invoke.
 */
public class SL_LOAN_BALANCES_WRITE_cl extends jRunTime {

	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag: keepMoving sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache. init reads
	 * it to choose between building fresh variables (create) and clearing existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 0 at the start of each validation label and to 1 only by globalValidate. main
	 * compares it with 1 after each validation step.
	 */
	public long _validationError;
	
	public jVar _suffix;
	public jVar _r_recId;

	// label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving()  {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
 
	public void move() {
		try {
			Thread.sleep( 200 );
		}  catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 /* JSHELL
 SUBROUTINE SL.LOAN.BALANCES.WRITE(recId,record,suffix)
 */

	protected int main() {	
		// Executable statements
		{  // JSHELL_BEGIN_OPTIMISER [main] 
			_l(16, 180);
			/* GOSUB globalValidate*/
			_Sys_PostGlobus = lbl_globalValidate();
			// A label result other than LABEL_NULL ends main at once and is passed back to invoke
			// for dispatch.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* IF validationError EQ 1 THEN*/
			_l(18);
			// Stops before tableValidate and the write when globalValidate found a problem.
			if(( boolVal (op_equal(_validationError, 1L)))){
				_l(19, 257);
				/* RETURN*/
				_Sys_ReturnTo = LABEL_NULL;	// Return or End in MAIN = FORCE STOP
				return LABEL_NULL;
			/* END*/
			}
			_l(20);
			_l(22, 180);
			/* GOSUB tableValidate*/
			_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* IF validationError EQ 1 THEN*/
			_l(24);
			if(( boolVal (op_equal(_validationError, 1L)))){
				_l(25, 257);
				/* RETURN*/
				_Sys_ReturnTo = LABEL_NULL;	// Return or End in MAIN = FORCE STOP
				return LABEL_NULL;
			/* END*/
			}
			_l(26);
			_l(28, 180);
			/* GOSUB tableOperation*/
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			/* RETURN*/
			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;	// Return or End in MAIN = FORCE STOP
			return LABEL_NULL;
		} // JSHELL_END_OPTIMISER
	} // Main

	protected int lbl_globalValidate() {
		// Executable statements
		// Label: globalValidate
		{  // JSHELL_BEGIN_OPTIMISER [lbl_globalValidate] 
			_l(40);
			// Cleared first so that a value left from an earlier call cannot block this one.
			_validationError = 0;
			_l(41);
			set(_tabOperation, 3L);
			_l(43);
			/* r.retValue = ''*/
			set(_r_retValue, "");
			_l(44);
			/* CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, r.record, '', r.retValue)*/
			getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue );
			
			/* IF r.retValue NE '' THEN*/
			_l(46);
			// Any non-empty return value counts as an error, whatever its content.
			if(( boolVal (op_ne(_r_retValue, "")))){
				_l(47);
				/* validationError = 1*/
				_validationError = 1;
			/* END*/
			}
			_l(48);
			/* RETURN*/
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // JSHELL_END_OPTIMISER
	} // Function lbl_globalValidate

	protected int lbl_tableValidate() {
		// Executable statements
		// Label: tableValidate
		{  // JSHELL_BEGIN_OPTIMISER [lbl_tableValidate] 
			_l(63);
			// This step does nothing but clear the flag, so the check after it in main sees 0.
			_validationError = 0;
			/* RETURN*/
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // JSHELL_END_OPTIMISER
	} // Function lbl_tableValidate

	protected int lbl_tableOperation() {
		// Executable statements
		// Label: tableOperation
		{  // JSHELL_BEGIN_OPTIMISER [lbl_tableOperation] 
			_l(76);
			/* CALL SL.Contract.LoanBalances.Write(recId, r.record)*/
			getSL_Contract().LoanBalances_Write(_r_recId, _r_record );
			/* RETURN*/
			_l(77, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // JSHELL_END_OPTIMISER
	} // Function lbl_tableOperation

	@Override
	public jVar invoke( Object... args ) {
		// Only calls with exactly three arguments go on to the typed invoke.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.WRITE has 3 arguments ");
		}
		// On NeedRestartException it reports the restart with the current argument fields, clears
		// the restart flag and rebuilds the working variables with create. It then calls invoke
		// again with the same arguments, repeating until one call finishes without that exception.
		while (true) {
			try {
				return (invoke(args[0],args[1],args[2]));
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_BALANCES_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime temp=session.getRuntimeCache("SL_LOAN_BALANCES_WRITE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (temp==null) {temp=new SL_LOAN_BALANCES_WRITE_cl();}
		temp.init(session);
		return temp;
	}
	
	public void stack (SL_LOAN_BALANCES_WRITE_cl runtime){
		if (session.setRuntimeCache("SL_LOAN_BALANCES_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public SL_LOAN_BALANCES_WRITE_cl() {
		super();
	}
	
	/**
	 * Wraps the arguments as jVars, records the session precision and runs main. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE for a caught exception, that exception is kept.
	 * If lbl_CATCH__ERROR throws, its exception is kept instead. Either way the kept exception is
	 * rethrown only after cleanup, precision restore and caching.
	 */
	public jVar invoke(Object recId,Object record,Object suffix ) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		int precisionOriginal=session.getPrecision();
		 JBCCatchableException savedException=null;
		invokeStart("SL_LOAN_BALANCES_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_suffix});
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException=ex;
				}
			}
			catch (JBCCatchableException ex2) {
				savedException=ex2;
			}
		}
		// A positive label result is run through CB, a GOSUB without the call-stack check. Zero or
		// negative results go to check.
		if (result > 0) CB(result);
		else check(result);
		// Releases only the working variables; the argument fields keep the caller's values.
		release();
		invokeStop("SL_LOAN_BALANCES_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_suffix});
	
		session.setPrecision(precisionOriginal);
		// Caching this instance makes the next INSTANCE call reuse it with reset rather than
		// create.
		stack(this);
		if (savedException!=null) 
			throw savedException;
		
		return _Sys_RetRoutine;
	}
	
		
	public String getBASICName() {return "SL.LOAN.BALANCES.WRITE";}	
	
	public static String getBASICNameStatic() {return "SL.LOAN.BALANCES.WRITE";}
	
	public int getNbLines() { return 22; }
	
	public static int getNbLinesStatic() { return 22; }
	
	/**
	 * Built once. Each entry has the form name(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="r.recId(jVar)";
			_varList_[1]="r.record(jVar)";
			_varList_[2]="r.retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * For "validationError(long)" it splits off "long", maps "validationError" through
	 * jSystem.convertNameVar and looks the field up in this class, then in the direct superclass.
	 * The value is formatted by the field's declared type: long through String.valueOf, otherwise
	 * through the jVar's toExternalString. It answers "N/A" when lookup or every format attempt
	 * fails.
	 */
	public String getVarValue(String nomVar){
		String nomVar2="";
		String varType = "jVar";		
		int idx = nomVar.lastIndexOf("(");
		if(idx>0) {
			varType = nomVar.substring(idx+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,idx);
		}
		nomVar2 = jSystem.convertNameVar(nomVar);
		try {
			Class clzz = this.getClass();
			Field f = null;
			String typeDesc="unknow";
			try { f = clzz.getDeclaredField(nomVar2); typeDesc=f.getType().getName(); }
			catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(nomVar2);
				typeDesc=f.getType().getName();
			}
			if(typeDesc.equals("long"))	return String.valueOf(f.getLong(this));
			if(typeDesc.equals("String")) return (String)f.get(this);
			if(!typeDesc.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception er) { 
				try { return (String)f.get(this); }
				catch (Exception er2) { 
					try { return String.valueOf(f.getLong(this)); }
					catch (Exception er3) { }
				}
			}
			return "N/A";
		} catch (Exception e) {return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, it picks the conversion from the type written in the name: "long" is
	 * parsed, "String" is assigned directly, and anything else is set into the existing jVar. A
	 * parse error or missing field yields "! Failure !".
	 */
	public String setVarValue(String nomVar,String value){
		String nomVar2="";
		String varType = "jVar";		
		int idx = nomVar.lastIndexOf("(");
		if(idx>0) {
			varType = nomVar.substring(idx+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,idx);
		}
		nomVar2 = jSystem.convertNameVar(nomVar);
		try {
			Class clzz = this.getClass();
			Field f = null;
			try { f = clzz.getDeclaredField(nomVar2); }
			catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(nomVar2); }
			if(varType.equals("long"))	{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) { 
				f.set(this, value); 
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars. A cached one (after stack) has its existing ones
		// cleared.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Resolves the component in three steps: the field, then the session cache under
	 * "SL.Contract", then a new instance put into that cache. The cache's returned object is kept,
	 * so later calls in the session share one component.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract =
				(component_SL_Contract_16_cl) getSession().putComponentInCache(
					"SL.Contract",
					new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	/**
	 * Same lookup as getSL_Contract, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}
	
	public void create() {
	
		// Only the working variables are created here. The argument fields are assigned in invoke.
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		_validationError = 0L ;

	}
	
	public void reset() {
		
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L ;
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L ;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		
	}
	
	public void release() {
		
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L ;
	}
	
	/*JSHELL_NOATTRIBUTE GOSUB*/
	protected void GOSUB(int va) {GOSUB(va,true);}
	
	/*JSHELL_NOATTRIBUTE GOSUB*/
	protected void GOSUB(int va,boolean checkStack) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and -3 is passed to
		// check instead of running a label. Only label 0 (main) is dispatched, so for any other
		// label the value -1 goes to check.
		int result = -1;
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(va));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				va = -3;
				result = -3;
			}
		}
		switch(va) {
			case 0 : result=main(); break;
		}
		check(result);
	}
	
	/*JSHELL_NOATTRIBUTE CB*/
	protected void CB(int va) {GOSUB(va,false);}
	
	/*JSHELL_NOATTRIBUTE getLabelName*/	
	private String getLabelName(int label) {
		// Supplies the name used in the call-stack key "-gs:" plus the name. main (0) and unknown
		// labels get an empty name.
		if (label==1)                   return "globalValidate";
		if (label==2)                   return "tableOperation";
		if (label==3)                   return "tableValidate";
		return "";
	}	
	
 //jBASE SL.LOAN.BALANCES.WRITE
	private static String []_paramList_ = null;
	
	
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and share the same one.
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix. Each name is stripped of
	 * the prefix and has underscores turned into dots: a field ending "_A_B" yields "A.B". Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field ff[]=this.getClass().getFields();
		for (java.lang.reflect.Field f : ff) {
		
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return (jVarFactory.get(dsNames.toString()));
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructName) {
		String dsn = dataStructName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
			// if we get an exception do nothing.
		}
		return (jVarFactory.get(dsFields.toString()));
	}
	/**
	 * The static dependency list is always empty.
	 */
	public static String [] getDependenciesStatic () {
		return new String [0]; 
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.WRITE.b";
   }
	
	public String getCompileInfo() {
		return "1588022514827\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022514827\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {		return "SL.Contract";	}
	
	public static String getPackageBasicStatic() {		return "SL.Contract";	}
	
	public String getImportBasic() {		return "com.fendenor.t24";	}
	
	public static String getImportBasicStatic() {		return "com.fendenor.t24";	}
	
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
