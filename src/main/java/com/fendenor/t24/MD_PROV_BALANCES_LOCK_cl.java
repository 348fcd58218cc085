/*
 * Runs one validated record read as a routine called with five arguments: record id, record,
 * error, retry and suffix. The variadic invoke checks the argument count, binds the arguments and
 * runs main. main calls lbl_globalValidate, which asks EB_SystemTables to validate a table update.
 * If no validation message comes back, main calls lbl_tableOperation, which stores the result of
 * MD_Foundation's ProvBalances_ReadU in the caller's record variable. After each call the instance
 * returns its pooled variables and is put in the session cache. INSTANCE then reuses that cached
 * instance, and init resets its variables instead of creating new ones.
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

@SuppressWarnings({"PMD.CompareObjectsWithEquals","PMD.SuspiciousEqualsMethodName","PMD.CyclomaticComplexity","PMD.StdCyclomaticComplexity","PMD.UnnecessaryConstructor","PMD.UnusedImports","PMD.ExcessiveImports","PMD.UnusedLocalVariable","PMD.UnusedPrivateMethod","PMD.UnnecessaryFullyQualifiedName"})
public class MD_PROV_BALANCES_LOCK_cl extends jRunTime {

	// region Components definition

	public component_MD_Foundation_18_cl MD_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// endregion

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// If checkCallStack throws, the session is set to exit and the label becomes LABEL_EXIT. Only
	// main has a case here; any other label leaves returnTO at LABEL_NULL, and check receives that
	// value.
	protected void GOSUB(int label,boolean checkCallStack_) {
		int returnTO=LABEL_NULL;
		if (checkCallStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTO=LABEL_EXIT;
			}
		}

		switch (label) {
		case main: returnTO=main(); break;

		}

		check(returnTO);
	}

	protected void CB(int label) {
		// GOSUB with no stack check
		GOSUB(label, false);
	}

	// Gives the name recorded in the call-stack entry "-gs:<name>"; a code with no case, main
	// included, yields "".
	private String getLabelName(int label) {
		switch (label) {
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
		}
		return "";
	}

	// Label methods return LABEL_NULL for a normal RETURN; main passes any other value straight
	// back to its caller.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Labels
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
		
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		return;
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_=false;		
		return ;
	}

	// Runs the steps in a fixed order and stops at the first non-LABEL_NULL result. A validation
	// error from either validation step ends the routine before lbl_tableOperation, so no read is
	// made.
	protected int main() {
	
	// GOSUB globalValidate
	_l(16,180);
	_Sys_PostGlobus=lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(18);
	if (boolVal(op_equal(_validationError,1L))) {
	
		// RETURN
		_l(19,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	_l(20);
	
	// GOSUB tableValidate
	_l(22,180);
	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(24);
	if (boolVal(op_equal(_validationError,1L))) {
	
		// RETURN
		_l(25,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	_l(26);
	
	// GOSUB tableOperation
	_l(28,180);
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	// RETURN
	_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	// Calls ValidateTableUpdate with operation code 1, the record id and record, an empty string
	// and the message variable. Any non-empty message sets the flag: a message "X" gives
	// _validationError 1, so main returns before reading.
	protected int lbl_globalValidate() {
	
	_l(40);
	_validationError =0L;
	
	_l(41);
	set(_tabOperation, 1L);
	
	_l(43);
	set(_r_retValue, "");
	
	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
	
	_l(46);
	if (boolVal(op_ne(_r_retValue,""))) {
	
		_l(47);
		_validationError =1L;
	}
	
	_l(48);
	
	// RETURN
	_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {
	
	_l(63);
	// Clears the flag, so after this step the check in main depends on this value alone.
	_validationError =0L;
	
	// RETURN
	_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	// Overwrites the caller's record variable with the read result; the error and retry variables
	// are handed to ProvBalances_ReadU as bound by invoke.
	protected int lbl_tableOperation() {
	
	_l(76);
	set(_r_record, getMD_Foundation().ProvBalances_ReadU(_r_recId, _r_Error, _r_retry));
	
	// RETURN
	_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	// region Couple invoke + Get/set for JBC variables
	
	@Override
	public jVar invoke(Object ... args) {
		// Needs exactly five arguments. On NeedRestartException it reports the restart, clears the
		// restart flag, recreates the local variables and reruns the whole invocation with the
		// same arguments.
		if (args.length!=5) throw new RuntimeException("Wrong number of arguments : MD.PROV.BALANCES.LOCK has "+5+" arguments ");
		while (true) {
			try {
				return invoke(args[0] , args[1] , args[2] , args[3] , args[4] );
			}
			catch(NeedRestartException e) {
				invokeRestart("MD_PROV_BALANCES_LOCK_cl",false,new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_init) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime res=session_init.getRuntimeCache("MD_PROV_BALANCES_LOCK_cl");
		if (res==null) {
			res=new MD_PROV_BALANCES_LOCK_cl();
		}
		res.init(session_init);
		return res;
	}
	
	public void stack(final MD_PROV_BALANCES_LOCK_cl instance) {
		// Only when the session accepts this instance into its cache does the next init reset the
		// variables rather than allocate new ones.
		if (session.setRuntimeCache("MD_PROV_BALANCES_LOCK_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	
	// Arguments are bound in the order given by getParamList; the session precision is saved first
	// and restored after the run, whatever main changed it to.
	public jVar invoke(Object arg1 , Object arg2 , Object arg3 , Object arg4 , Object arg5 ) {
		// Managed vars
		_r_recId=toVarNoCache(arg1);
		_r_record=toVarNoCache(arg2);
		_r_Error=toVarNoCache(arg3);
		_r_retry=toVarNoCache(arg4);
		_suffix=toVarNoCache(arg5);
	
		int _precision=session.getPrecision();
	
		invokeStart("MD_PROV_BALANCES_LOCK_cl",false,new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix  });
		JBCCatchableException catchedError=null;
		int st=0;
		try {
			st=main();
		}
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or if that handler throws its own error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedError=e;
			}
			catch(JBCCatchableException e_) {
				catchedError=e_;
			}

		}
		// A positive result is a label run through CB without a stack check; zero or a negative
		// code goes to check.
		if (st>0) {
			CB(st);
		}
		else check(st);
	
		// Cleanup comes before any rethrow, so the pooled variables are returned and the instance
		// is cached even when the routine failed.
		release();
	
		invokeStop("MD_PROV_BALANCES_LOCK_cl",false,new jVar[]{_r_recId , _r_record , _r_Error , _r_retry , _suffix  });
		session.setPrecision(_precision);
		stack(this);
	
		if (catchedError!=null) throw catchedError;
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "MD.PROV.BALANCES.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "MD.PROV.BALANCES.LOCK";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	private String[] _varList_=null;
	
	// Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
		
			_varList_[0]="r.Error(jVar)";
			_varList_[1]="r.recId(jVar)";
			_varList_[2]="r.record(jVar)";
			_varList_[3]="r.retValue(jVar)";
			_varList_[4]="r.retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		
		}
	
		return _varList_;
	}
	
	// Strips the "(type)" suffix and converts the name, then looks for the field in this class and
	// then in its direct superclass. A long field is formatted as a decimal, and other fields are
	// read as jVar. For "validationError(long)" the name is "validationError" and the result is
	// "0" after create. Any failure yields "N/A".
	public String getVarValue(String varName) {
		String logType="jVar";
	
		int iDeb=varName.lastIndexOf("(");
	
		if (iDeb>0) {
			logType=varName.substring(iDeb+1,varName.length()-1);
			varName=varName.substring(0,iDeb);
		}
	
		varName=jSystem.convertNameVar(varName);
	
		try {
			Class<?> thisClass=this.getClass();
			Field f;
			String typeVar;
	
			try {
				f=thisClass.getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
	
			if (typeVar.equals("long")) {
				return ""+((Long)f.get(this)).longValue();
			}
			else if (typeVar.equals("String")) {
				return (String)f.get(this);
			}
	
			if (!typeVar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
	
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e_) {
					try {
						return ""+((Long)f.get(this)).longValue();
					}
					catch(Exception e__) {
	
					}
				}
			}
	
	
	
		}
		catch(Exception e) {
	
		}
	
		return "N/A";
	}
	
	// The value's type comes from the name suffix, not the field, and defaults to jVar. Any
	// exception, such as parsing "abc" as a long, yields "! Failure !".
	public String setVarValue(String varName, String newValue) {
		String logType="jVar";
	
		int iDeb=varName.lastIndexOf("(");
	
		if (iDeb>0) {
			logType=varName.substring(iDeb+1,varName.length()-1);
			varName=varName.substring(0,iDeb);
		}
	
		varName=jSystem.convertNameVar(varName);
	
		try {
			Class<?> thisClass=this.getClass();
			Field f;
	
			try {
				f=thisClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e_) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			if (logType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (logType.equals("String") ) {
				f.set(this,newValue);
				return newValue;
			}
	
			((jVar)f.get(this)).set(newValue);
	
			return newValue;
	
		}
		catch(Exception e) {
	
		}
		return "! Failure !";
	}
	
	// A flag: 0 means valid and 1 means a validation message was returned.
	public long _validationError =0;
	
	// endregion
	
	//recId
	public jVar _r_recId;
	
	
	//record
	public jVar _r_record;
	
	
	//Error
	public jVar _r_Error;
	
	
	//retry
	public jVar _r_retry;
	
	
	//suffix
	public jVar _suffix;
	
	
	//tabOperation
	public jVar _tabOperation;
	
	
	//r.retValue
	public jVar _r_retValue;
	
	
	@Override
	public void init(jSession session_local) {
		super.init(session_local);
		// _NeedInitialise_ is true for a new instance and false once stack has cached it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	// Prefers the field, then the session component cache, then a new component put in that cache,
	// so one component is shared per session.
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation!=null) return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation==null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	// Constructor
	public void create() {
		// Takes new variables from the factory; reset clears the same variables in place, and
		// release returns them to the pool.
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		
		_validationError =0;
	}
	
	// Reset
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		
		_validationError =0;
	}
	
	/**
	 * Variables cleaning
	 */
	public void CLEAR() {
		// Clears the bound parameter variables as well as the locals.
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		
		_validationError =0;
		
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Variables release
	 * Variables are pooled
	 * It must be called on each variable
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		
		_validationError =0;
	}
	
	
		// Static, so getParamList and getParamListStatic build and share one array.
		private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];

			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";

		}

		return _paramList_;
	}
	
	public jVar[] getParams() { 
		// Returns the variables bound by the latest invoke, in argument order.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];

			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder temp=new StringBuilder();
		boolean first=true;
		// Collects public fields with the prefix, strips it and turns underscores into dots, so a
		// field ending "_A_B" yields "A.B". Names are joined with sFM, and the result is empty
		// when no field matches.
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) temp.append(sFM);
				String id=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				temp.append(id);
				first=false;
			}
	
		}
			
		return jVarFactory.get(temp.toString());
	}

	public jVar getDataStructureFields(final Object id_) {
		String id_String=id_.toString();
		StringBuilder temp=new StringBuilder();
		try {
			// Turns dots back into underscores to find the static String[] field and joins its
			// entries with sFM. Any failure, such as no such field, returns an empty value.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+id_String.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) temp.append(sFM);
					temp.append(field);
					first=false;
				}
			}
			
		}
		catch(Exception e) {
		}
		return jVarFactory.get(temp.toString());
		

	}
		
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588020019983\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020019983\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MD.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
