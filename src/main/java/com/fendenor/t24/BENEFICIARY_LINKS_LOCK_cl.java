/*
 * Validates a record id and then loads the record with a locked read, as one callable routine with
 * five positional parameters. invoke(Object...) checks the argument count and passes the arguments
 * to the five-argument invoke. That method binds them to _RecId, _Record, _Error, _Retry and
 * _Suffix and runs main(). main() runs the global check through the EB.SystemTables component,
 * then the table check, and only if both leave _validationError at 0 does it read _Record through
 * the ST.Payments component. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write the routine's variables by name.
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

public class BENEFICIARY_LINKS_LOCK_cl extends jRunTime{
	
	
    /**
     * Both components stay null until their getter first runs, and then hold the instance shared
     * through the session component cache.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True for a new instance, so init calls create. stack sets it to false once the session
	 * accepts this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	
	/**
	 * Static, so every instance shares the one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Bound from the call arguments in invoke. _Record is overwritten by the read, so it serves as
	 * the routine's output.
	 */
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	
	/**
	 * Holds 0 or 1. main() stops before the read whenever this is 1 after a check.
	 */
	public long _validationError;
	public jVar _retValue;
	public jVar _Error;
	
	/**
	 * Keeps the routine paused until stopMoving is called.
	 */
	public void keepMoving(){
		 _inMove_ = true;
		 while ( _inMove_ )
			 move();
	}
	
	/**
	 * Sleeps 200 ms per poll. An InterruptedException is swallowed, so an interrupt does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e){
		}
	}
	
	public void stopMoving(){
		 _inMove_ = false;
	}
    
	/**
	 * Label ids returned by the label methods. invoke sends a positive result to CB, while
	 * LABEL_NULL means carry on or return normally.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_globalValidate = 1,
		lbl_tableOperation = 2,
		lbl_tableValidate = 3;
	
	/**
	 * Any label method result other than LABEL_NULL is passed straight up to invoke, so later
	 * steps are skipped.
	 */
	protected int main() {

	_l(43, 180); // validationType lbl_globalValidate
	_Sys_PostGlobus = lbl_globalValidate(); // go to lbl_globalValidate
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Stop conditions
	_l(44); /* Statements */// return when validation failed
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(45, 257); // return 

			 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
			 return LABEL_NULL; // Return to nothing 
		  
		}

		_l(46); /* Statements */

			// end if
	_l(47, 180); // validationType lbl_tableValidate
	_Sys_PostGlobus = lbl_tableValidate(); // go to lbl_tableValidate
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Stop conditions
	_l(48); /* Statements */// return when validation failed
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(49, 257); // return 

			 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
			 return LABEL_NULL; // Return to nothing 
		  
		}

		_l(50); /* Statements */

			// end if
	_l(51, 180); // validationType lbl_tableOperation
	_Sys_PostGlobus = lbl_tableOperation(); // go to lbl_tableOperation
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Stop conditions
	_l(53, 257); // return 

	 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
	 return LABEL_NULL; // Return to nothing 

	}

	protected int lbl_globalValidate() {

	_l(58); /* Statements */// set validationError to 0

		// Cleared first so that a 1 left over from an earlier call on a cached instance cannot
		// block this run.
		_validationError = 0L;

	_l(59); /* Statements */// set tabOperation to 1

		set(_tabOperation, 1L);

	_l(60); /* Statements */// set retValue to ""

		set(_retValue,"");

	_l(61); /* Statements */// call EB.SystemTables(ValidateTableUpdate, RecId, tabOperation, Record, "",retValue)

		// The component writes its verdict into _retValue, and any non-empty value counts as
		// failure. For example, if it sets "X", _validationError becomes 1 and main() returns
		// before the read.
		getEB_SystemTables().ValidateTableUpdate(
        _RecId, _tabOperation, _Record, "", _retValue);

	_l(62); /* Statements */// if retValue <> "" 
		if(boolVal(op_ne(_retValue,""))) {
			_l(63); /* Statements */// set validationError to 1

				_validationError = 1L;

				// end if retValue <> ""
		}

		_l(64); /* Statements */

	_l(66, 257); // return 

	 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
	 return LABEL_NULL; // Return to nothing 

	}

	protected int lbl_tableValidate() {

	_l(73); /* Statements */// set validationError to 0

		_validationError = 0L;

	_l(75, 257); // return 

	 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
	 return LABEL_NULL; // Return to nothing 

	}

	protected int lbl_tableOperation() {

	// The value returned by ReadU replaces _Record. _Error and _Retry are passed through to the
	// component with the record id.
	_l(82); /* Statements */// readu Record from file

		set(_Record,getST_Payments().BeneficiaryLinks_ReadU(_RecId, _Error, _Retry));

	_l(83, 257); // return 

	 _Sys_ReturnTo = LABEL_NULL; // Set returnTo to LABEL_NULL
	 return LABEL_NULL; // Return to nothing 

	}

	@Override
	public jVar invoke(Object...args) {
		// Any count other than five is rejected before any parameter is bound.
		if(args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS.LOCK has 5 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, and fresh locals are built. The whole call then reruns with the original
		// arguments; the number of retries has no limit.
		while(true) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2],
					args[3],
					args[4]
				);
			}
			catch (NeedRestartException need) {
				invokeRestart("BENEFICIARY_LINKS_LOCK_cl",false, new jVar[] {
						_RecId,
						_Record,
						_Error,
						_Retry,
						_Suffix,
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("BENEFICIARY_LINKS_LOCK_cl");
		if (runtime == null) {
			runtime = new BENEFICIARY_LINKS_LOCK_cl();
		}
		runtime.init(session);
		return(runtime);
	}

	public void stack(BENEFICIARY_LINKS_LOCK_cl runtime) {
		// Only when the session accepts the instance does the next init reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("BENEFICIARY_LINKS_LOCK_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		_RecId = toVarNoCache(arg1);
		_Record = toVarNoCache(arg2);
		_Error = toVarNoCache(arg3);
		_Retry = toVarNoCache(arg4);
		_Suffix = toVarNoCache(arg5);

		// Saved here and restored after invokeStop, so a precision change made during the routine
		// does not outlast the call.
		int precision = session.getPrecision();

		invokeStart("BENEFICIARY_LINKS_LOCK_cl",false, new jVar[] {
				_RecId,
				_Record,
				_Error,
				_Retry,
				_Suffix,
			});

		int label 		= 0;
		JBCCatchableException exc 	= null;
		
		
		// A catchable error goes to the inherited lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
		// replaces it. Either one is rethrown only after cleanup, precision restore and stack have
		// run.
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch(JBCCatchableException _e) {
				exc = _e;
			}
		}
		
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// labels go to check.
		if (label>0) {
			CB(label);
		}
		else
		{
			check(label);
		}
		
		// Locals are released before the instance is offered to the session cache.
		release();

		invokeStop("BENEFICIARY_LINKS_LOCK_cl",false, new jVar[] {
			_RecId,
			_Record,
			_Error,
			_Retry,
			_Suffix,
		});
		
		session.setPrecision(precision);
		stack(this);
		
		if(exc != null) throw exc;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BENEFICIARY.LINKS.LOCK"; 
	}
	
	public static String getBASICNameStatic() {
		return "BENEFICIARY.LINKS.LOCK"; 
	}
	
	public int getNbLines() { 
		return 22; 
	}
	
	public static int getNbLinesStatic() { 
		return 22; 
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Retry(jVar)";
			_varList_[4] = "Suffix(jVar)";
			_varList_[5] = "retValue(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	public 	String getVarValue(String var) {
		// The "(type)" suffix is stripped, and the name is converted with jSystem.convertNameVar.
		// The field is looked up on this class, then on its direct superclass only, and its
		// declared type picks the conversion. For example, "validationError(long)" finds a long
		// field and returns its value as text. Any failure yields "N/A".
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0) {
			String varTab = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String")) return (String)field.get(this);
			if(type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception ee) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception eee) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var,String value) {
		
		// Here the suffix, not the field's declared type, decides how the value is stored. Without
		// a suffix, the field is treated as a jVar and set in place. For example,
		// ("validationError(long)", "12") calls setLong with 12, while a non-numeric value fails
		// and returns "! Failure !".
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else  {
				jVar var1 = (jVar)field.get(this);
				var1.set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// Must run before invoke, because the locals used by the label methods are allocated in
		// create.
		if(_NeedInitialise_)
		    create();
		else
		    reset();
			
	}
	
	/**
	 * Checks the instance field first, then the session cache. If neither has a component, a new
	 * one is built and the instance returned by putComponentInCache is kept.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if(ST_Payments!=null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");		
		if(ST_Payments==null) {
			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates the locals, reset clears them for reuse, and release frees them at the end
	 * of invoke. The parameters are not touched, because invoke rebinds them on each call.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_Retry.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}

	/**
	 * When canCheck is set, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and forces label LABEL_EXIT. The switch only dispatches main (0); any other id
	 * leaves label unchanged before check runs.
	 */
	protected void GOSUB(int gosub,boolean canCheck){
		
		int label = LABEL_NULL;
		
		if(canCheck) {
		    try {
				checkCallStack("-gs:" + getLabelName(gosub) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(gosub){
			case main: label = main(); break;
		}
		check(label);
	}

	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	
	/**
	 * Maps the ids 1 to 3 to their label names. Any other id, including main, gives "", so the
	 * check string becomes "-gs:".
	 */
	private String getLabelName(int i){
	  if(i == 1 ){ return "globalValidate"; }
	  if(i == 2 ){ return "tableOperation"; }
	  if(i == 3 ){ return "tableValidate"; }
	  return "";
	}
	
	public 	String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_RecId,
			_Record,
			_Error,
			_Retry,
			_Suffix,
		};
	}
    
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
			_paramList_[4] = "Suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it, turns underscores into dots, and joins the
	 * names with sFM. The result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, with dots becoming underscores. It reads the
	 * static String[] field and joins its items with sFM. Any lookup or cast failure is swallowed
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureFlatten = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFlatten.replace('.','_'));
			if(field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String item : fieldList) { 
					if(!first) res.append(sFM);
					first = false;
					res.append(item);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
		
	/**
	 * Declares no dependencies, as a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.LOCK.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.LOCK.b"; 
	}

	public String getCompileInfo() {
		return "1588022581313\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588022581313\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic() {
		return "ST.Payments"; 
	}
	
	public static String getPackageBasicStatic() {
		return "ST.Payments"; 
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

	public String getReplacementInfo(){
		return "false"; 
	}
}
