/*
 * Runs one routine call that checks a table update, then reads a record through the SL.Contract
 * component into the caller's record variable. The five-argument invoke wraps the caller's values
 * and calls main. main runs lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation.
 * Each step returns LABEL_NULL to let main go on, and main stops early when _validationError is 1.
 * Afterwards invoke releases the instance's own variables, restores the session precision and
 * stores the instance in the session runtime cache. INSTANCE later takes it from that cache, so
 * init must reset state rather than rebuild it.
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

public class SL_FACI_LOAN_CUST_AMT_LOCK_cl extends jRunTime {
	
	/**
	 * Both component references start null and are filled on first use by getSL_Contract and
	 * getEB_SystemTables, which share one instance per session through the session component
	 * cache.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Polls every 200 ms and returns only after stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts this sleep short, and keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		/* does nothing */
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _r_record;

	public jVar _r_retry;


	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1, and main stops after any step that leaves it at 1.
	 */
	public long _validationError;
	//RealParameters fields declaration
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;


	// Constants of all the GOTO labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	protected int main() {
	
	// _l records the BASIC source line being executed
	_l(16, 180);
	// Any result other than LABEL_NULL from a step is passed straight up, so main stops and invoke
	// handles it as a label.
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(18);
	if (boolVal(op_equal(_validationError , 1L))) {

	_l(19, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	_l(20);
	_l(22, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(24);
	// With lbl_tableValidate as shown, _validationError is always 0 here, so control goes on to
	// the read.
	if (boolVal(op_equal(_validationError , 1L))) {

	_l(25, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	_l(26);
	_l(28, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	

	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}

 


protected int lbl_globalValidate() {

	_l(40);
	// Cleared first because a cached instance may still hold 1 from an earlier call.
	_validationError = (long) 0;
	_l(41);
	set(_tabOperation, 1L);
	_l(43);
	set(_r_retValue, "");
	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
	_l(46);
	if (boolVal(op_ne(_r_retValue , ""))) {

	_l(47);
	_validationError = (long) 1;
	}
	_l(48);
	
	_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}

 


protected int lbl_tableValidate() {

	_l(63);
	_validationError = (long) 0;
	
	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}

 


protected int lbl_tableOperation() {

	_l(76);
	set(_r_record, getSL_Contract().FaciLoanCustAmt_ReadU(_r_recId, _r_Error, _r_retry));
	
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);

}




	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CUST.AMT.LOCK has 5 arguments ");	
	 	   // On NeedRestartException the restart is reported, the flag is cleared and create
	 	   // builds fresh variables, then the loop calls again with the same five arguments; it
	 	   // repeats as long as the exception recurs.
	 	   while (true) {
	 		   try {
	 			  return invoke(args[0],args[1],args[2],args[3],args[4]);
			    }catch (NeedRestartException needrestartexception) {
				    invokeRestart("SL_FACI_LOAN_CUST_AMT_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				    super.setNeedRestart(false);
				    this.create();
			   }
			}
    }


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime rtn = null;
	
	// The cache key is the class name, the same key stack uses to store the instance.
	rtn = session.getRuntimeCache("SL_FACI_LOAN_CUST_AMT_LOCK_cl");
	if (rtn == null) {
	rtn = new SL_FACI_LOAN_CUST_AMT_LOCK_cl() ;
	
	}
	rtn.init(session);
	return rtn;
	}

	public void stack(SL_FACI_LOAN_CUST_AMT_LOCK_cl caller) { 
		boolean res = session.setRuntimeCache("SL_FACI_LOAN_CUST_AMT_LOCK_cl", caller);
		// Only a successful cache store marks the instance as initialised, so a failed store makes
		// the next init call create again.
		if(res)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
	
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// Saved here and restored after the call, so precision changes made during the routine do
		// not stay in the session.
		int copyPrecision = session.getPrecision();
		
		invokeStart("SL_FACI_LOAN_CUST_AMT_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
		int mainResult = 0;
		JBCCatchableException caughtException = null;
		try {
			mainResult = main();
		}
		catch(JBCCatchableException te) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is kept and rethrown after cleanup; an exception from the handler itself takes
				// its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = te;
			}
			catch(JBCCatchableException te2) {
				caughtException = te2;
			}
		}
		
		// A positive result is a label to go on with, run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if(mainResult > 0) { 
			CB(mainResult);
		} else {
			check(mainResult);
		}
		release();
		
		invokeStop("SL_FACI_LOAN_CUST_AMT_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
		session.setPrecision(copyPrecision);
		// Caching and precision restore happen before the kept exception is rethrown, so a failing
		// call still leaves the instance reusable.
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
    		}
	public String getBASICName() {
	return "SL.FACI.LOAN.CUST.AMT.LOCK";
	}

	public static String getBASICNameStatic() {
	return "SL.FACI.LOAN.CUST.AMT.LOCK";
	}

	public int getNbLines() {
	return 22;
	}

    public static int getNbLinesStatic() {
    	return 22;
	}
	
	
	/**
	 * Entries are "name(type)", the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
  			_varList_ = new String[8];
  			_varList_[0] = "r.Error(jVar)";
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

	
	 /**
	  * Return a String representation of the value for a given variable.
	  */
  	public String getVarValue (String varName) {
  		// For "validationError(long)", divPar is 15, type becomes "long" and varName becomes
  		// "validationError" before convertNameVar maps it to a field name.
  		int divPar = varName.lastIndexOf("(");
  		String type = "jVar";
  		if (divPar > 0){
  			String suffix = varName.substring(divPar+1,varName.length()-1);
  			varName = varName.substring(0,divPar);
  			type = suffix;
  		}
 		
		 varName = jSystem.convertNameVar(varName);
  		try {
 			Class c = this.getClass();
  			Field fd = null;
 			String attrType = "unknow";
  			try {
  				fd = c.getDeclaredField(varName);
 				attrType = fd.getType().getName();
 			}
 			catch(NoSuchFieldException ex) {
 				// Names not declared in this class are looked up among the direct superclass's
 				// declared fields.
 				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				attrType = fd.getType().getName();
  			}
 			// attrType is the field's Java type name, so _validationError gives "long" and jVar
 			// fields take the final branch that calls toExternalString.
 			if (attrType.equals("long")) {
 				long value = ((Long) fd.get(this)).longValue();
 				return String.valueOf(value);
  			} else if(attrType.equals("String")) {
 				return ((String) fd.get(this));
 			} else if(attrType.equals("unknow")) {
 				try {
 					return ((jVar) fd.get(this)).toExternalString();
 				} catch(Exception ex1) {
					try {
 						return ((String) fd.get(this));
 					} catch(Exception ex3) {
 						try {
 							long value = ((Long) fd.get(this)).longValue();
 							return String.valueOf(value);
 						} catch(Exception ex4) {
 							return "N/A";
 						}
 					}
  				}
  			} else {
 				return ((jVar) fd.get(this)).toExternalString();
  			}
  		}
 		catch(Exception ex) {
 		}
		
		// Every reflection or cast failure ends here with "N/A".
		return "N/A";
	}
	
		/**
	 * Set a String representation of the value for a given variable.
	 */
	public String setVarValue (String varName, String value) {
		int divPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (divPar > 0){
			String suffix = varName.substring(divPar+1,varName.length()-1);
			varName = varName.substring(0,divPar);
			type = suffix;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field fd = null;
			try {
				fd = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch follows the type suffix given by the caller, not the field's real type,
			// and a value that cannot be parsed as a number makes Long.parseLong throw, which
			// leads to "! Failure !".
			if (type.equals("long")) {
				long val = Long.parseLong(value);
				fd.setLong(this, val);
				return value;
			} else if (type.equals("String")) {
				fd.set(this, value);
				return value;
			} else {
				((jVar) fd.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance needs create because its jVar fields are still null, while a cached one
		// is only reset.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
		
	}


	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract!=null)
			return SL_Contract;
		// Looks in the session cache first and, if nothing is there, keeps whatever
		// putComponentInCache returns for the new component.
		SL_Contract = (component_SL_Contract_16_cl) this.getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null)
			SL_Contract = (component_SL_Contract_16_cl) this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()) );
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null){
  			_componentList_ = new String[3];
  			_componentList_[0]="SL.Contract";
  			_componentList_[1]="EB.SystemTables";

  		}
  		return _componentList_;
	}

	/**
	 * Only the routine's own working variables are built here, because the five parameter fields
	 * are assigned on every invoke.
	 */
	public void create () {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset () {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();	
	}
	public void release () {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int constante) {
		GOSUB(constante, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT; the
	 * switch dispatches only main, and every result ends in check.
	 */
	protected void GOSUB(int constante, boolean callerIsOsoo) {
		int retVal = LABEL_NULL;
		if (callerIsOsoo) {
			try {
				checkCallStack("-gs:"+getLabelName(constante));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				constante = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(constante){
			case main :
				retVal = main();
				break;
			default :
				break;		
		}
		check(retVal);
	}
	protected void CB(int constante) {
		GOSUB(constante, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack tag for labels 1 to 3, and an empty string for
	 * any other number.
	 */
	private String getLabelName(int num){
		if(num == 1){
			return "globalValidate";
		}
		if(num == 2){
			return "tableOperation";
		}
		if(num == 3){
			return "tableValidate";
		}
		return "";
	}


	public String[]	getParamList(){
		if ( _paramList_ == null){
  			_paramList_ = new String[5];
  			_paramList_[0] = "r.recId";
  			_paramList_[1] = "r.record";
  			_paramList_[2] = "r.Error";
  			_paramList_[3] = "r.retry";
  			_paramList_[4] = "suffix";
  		}
		return _paramList_;

  		
	}

	/**
	 * Builds a new array of the current parameter variables in the same order as getParamList.
	 */
	public jVar[]	getParams(){

  		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix};

  		
	}


	public static String[]	getParamListStatic(){
		if ( _paramList_ == null){
  			_paramList_ = new String[5];
  			_paramList_[0] = "r.recId";
  			_paramList_[1] = "r.record";
  			_paramList_[2] = "r.Error";
  			_paramList_[3] = "r.retry";
  			_paramList_[4] = "suffix";
  		}
		return _paramList_;
  		
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Takes each public field whose name has the prefix, strips the prefix, turns underscores
		// into dots and joins the names with sFM.
		for(Field f : this.getClass().getFields()) {
			String n = f.getName();
			if(n.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(n.substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsToFetch) {
		String ds = dsToFetch.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames; if the field is missing or not a
			// static String[], the exception is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Gives an empty array.
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CUST.AMT.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588022514601\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022514601\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SL.Contract";
	}
	
	public static String getPackageBasicStatic(){
		return "SL.Contract";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
