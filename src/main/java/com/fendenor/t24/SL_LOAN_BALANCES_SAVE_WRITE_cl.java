/*
 * Validates a record and then writes it through the SL.Contract component, as a routine called
 * with a record id, a record and a suffix. The three-argument invoke wraps the arguments and runs
 * main, which runs the global validation, then the table validation, then the write. Any step that
 * flags an error stops the sequence before the write. Instances are kept per session through
 * INSTANCE and stack, so fields survive between calls and init chooses between create and reset.
 * Reflection-based helpers read and set fields by name and list the parameters and data
 * structures.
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

public class SL_LOAN_BALANCES_SAVE_WRITE_cl extends jRunTime {

   	/**
   	 * Filled on first use by getSL_Contract and then reused for every later call on this instance.
   	 */
   	public component_SL_Contract_16_cl SL_Contract = null;
   	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; either getParamList or getParamListStatic fills it on
	 * first call.
	 */
	private static String[] _paramList_ = null;

	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1 in the code shown; main checks for 1 after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/**
	 * Every label method returns LABEL_NULL (-1) to mean "continue"; main returns any other code
	 * to its caller unchanged.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move(){
		try 	{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Example: if ValidateTableUpdate leaves a message in retValue, validationError becomes 1,
	 * main returns -1 at the first check and tableOperation never runs, so nothing is written.
	 */
	protected int main() {

       _l(13,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// -1 means the label finished normally; any other value is passed up for invoke to route
		// through CB or check.
		if(_Sys_PostGlobus == -1){
		}else{
			return _Sys_PostGlobus;
		}
     
		_l(15);
		if(boolVal(op_equal(_validationError, 1))){
			_l(16,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
       
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus == -1){
		}else{
			return _Sys_PostGlobus;
		}
     
		_l(21);
		if(boolVal(op_equal(_validationError, 1))){
			_l(22,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
       
		_l(23);
		_l(25,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus == -1){
		}else{
			return _Sys_PostGlobus;
		}
       
		_l(27,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {

       _l(37);
		_validationError = 0;
       
		// A fixed operation code that is handed to ValidateTableUpdate.
		_l(38);
		set(_tabOperation, 3);
       
		// Cleared first so that any non-empty value after the call must come from this validation.
		_l(40);
		set(_r_retValue, "");
       
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
       
		_l(43);
		// Any non-empty result counts as a failure; its content is not examined.
		if(boolVal(op_ne(_r_retValue, ""))){

			_l(44);
			_validationError = 1;
		}
           
		_l(45);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate() {

       _l(60);
		_validationError = 0;
       
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {

       _l(73);
		// Reached only when both validation steps left validationError at 0.
		getSL_Contract().LoanBalancesSave_Write(_r_recId, _r_record);
       
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Needs exactly three arguments. On NeedRestartException it records the restart, clears the
	 * flag, recreates the locals and retries with the same arguments, with no limit on retries.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
		}

		while(true) {
			try {
				return invoke( args[0] , args[1] , args[2] );
			} catch (NeedRestartException nre) {
				invokeRestart( "SL_LOAN_BALANCES_SAVE_WRITE_cl", false  , new jVar[] { _r_recId , _r_record , _suffix } );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SL_LOAN_BALANCES_SAVE_WRITE_cl _INSTANCE = null;
		jRunTime _jRunTime = session.getRuntimeCache("SL_LOAN_BALANCES_SAVE_WRITE_cl");
		if (_jRunTime == null) {
			_INSTANCE = new SL_LOAN_BALANCES_SAVE_WRITE_cl();
			_jRunTime =  (jRunTime) _INSTANCE;
		}
		_jRunTime.init(session);
		return _jRunTime;
	}

	/**
	 * If the session accepts the instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(SL_LOAN_BALANCES_SAVE_WRITE_cl runtime) {
		if (session.setRuntimeCache("SL_LOAN_BALANCES_SAVE_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved here and restored after cleanup. A catch handler returning
	 * Integer.MIN_VALUE means the error was not handled, so the original exception is rethrown. If
	 * the handler throws, that exception is rethrown instead. Both rethrows happen only after
	 * release, invokeStop and stack.
	 */
	public jVar invoke( Object param_r_recId , Object param_r_record , Object param_suffix) {
		_r_recId = toVarNoCache(param_r_recId);
		_r_record = toVarNoCache(param_r_record);
		_suffix = toVarNoCache(param_suffix);
		int _precision = session.getPrecision();
		invokeStart( "SL_LOAN_BALANCES_SAVE_WRITE_cl" , false, new jVar[] { _r_recId , _r_record , _suffix } );

		JBCCatchableException throwable = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = jbcce;
				}
			} catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}
		
		// A positive result is a label to continue at through CB; zero or a negative sentinel goes
		// to check.
		if(_result > 0) {
			CB(_result) ;
		} else {
			check(_result);
		}

		release();
		invokeStop("SL_LOAN_BALANCES_SAVE_WRITE_cl", false, new jVar[] {_r_recId , _r_record , _suffix });
		session.setPrecision(_precision);
		// Caches this instance so the next INSTANCE call for the session reuses it.
		stack(this);

		if(throwable != null){
			throw throwable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.BALANCES.SAVE.WRITE" ;
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.SAVE.WRITE" ;
	}

	/**
	 * Returns the fixed count 22.
	 */
	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split at the last "(", and the part before it is
	 * mapped by jSystem.convertNameVar. The field is searched on this class, then on its
	 * superclass. The type used comes from the field itself, not from the suffix. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		String subScript;
		subScript = "jVar";
		int subScriptPosOpen = aVarName.lastIndexOf("(");
		if ( subScriptPosOpen > 0 ) {
			subScript = aVarName.substring( subScriptPosOpen+1 , aVarName.length()-1);
			aVarName = aVarName.substring( 0 , subScriptPosOpen);
		}
		aVarName = jSystem.convertNameVar(aVarName);

		try {

			Class<?> _cl_ = this.getClass();
			java.lang.reflect.Field f = null;
			String fType;
			try {
				f = _cl_.getDeclaredField(aVarName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
				fType = f.getType().getName();
			}

			// Long fields are formatted with String.valueOf; the other branches cast the field
			// value to jVar.
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fType.equals("unknow")) {
				jVar ret = (jVar)f.get(this);
				return ret.toExternalString();
			}

			// try to guess the type (is not fully manage in all case)
			try {
				jVar ret = (jVar)f.get(this);
				return ret.toExternalString();
			} catch (Exception e1) {} // try to cast in normal class

			try {
				return (String) f.get(this);
			} catch (Exception e1) {} // try to cast in normal class

			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e1) {}

		} catch(Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix, and it defaults to jVar when there is
	 * none. A jVar value is set into the existing object. Any exception, such as Long.parseLong on
	 * "abc", returns "! Failure !" instead of the value.
	 */
	public String setVarValue( String aField , String aValue) {
		String obj_type="jVar";
		int t1 = aField.lastIndexOf("(");
		if ( t1 > 0 ) {
			obj_type = aField.substring( t1+1 , aField.length()-1);
			aField = aField.substring( 0 , t1);
		}
		aField = jSystem.convertNameVar(aField);

		try {

			Class<?> _cl_ = this.getClass();
			java.lang.reflect.Field f = null;

			try {
		    	f = _cl_.getDeclaredField(aField);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(aField);
			}

			if (obj_type.equals("long")) {
				f.setLong(this, Long.parseLong(aValue));
				return aValue;
			}

			if (obj_type.equals("String")) {
				f.set(this, aValue);
				return aValue;
			}

			jVar varnew = (jVar)f.get(this);
			varnew.set(aValue);
			return aValue;

    	} catch(Exception e) {
    		return "! Failure !" ;
    	}

	}
	
	/**
	 * The session is set up first, then a new instance creates its variables and a cached one
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Lookup order is the field, then the session cache, then a new component placed in the cache,
	 * so routines in one session share one instance.
	 */
	private  component_SL_Contract_16_cl getSL_Contract() {  
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) ((jSession)getSession()).getComponentCache( "SL.Contract" );
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) ((jSession)getSession()).putComponentInCache( "SL.Contract", new component_SL_Contract_16_cl( (jSession)getSession()) );
		}
		return SL_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {  
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)getSession()).putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( (jSession)getSession()) );
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the two locals; the parameter fields are set by invoke.
	 */
	public void create() {


		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError=0;

	}

	public void reset() {

		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0;

		}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is stacked.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError=0;
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and label become LABEL_EXIT. Only label
	 * 0 runs main; any other label leaves res at -1 or LABEL_EXIT and passes it to check.
	 */
	protected void GOSUB(int label, boolean setStack) {
		int res = -1;
		if (setStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0: res = main(); break;
		}
		check(res);
	}

	protected void CB(int l)
    {
        GOSUB(l, false);
    }
	
	/**
	 * Label 0 and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
				_r_recId,
				_r_record,
				_suffix,
				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots, joining the
	 * names with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstdataStructureNames = true;
		Class<?> classSelf = this.getClass();
		for (java.lang.reflect.Field field : classSelf.getFields() ) {
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!firstdataStructureNames) {
					dataStructureNames.append( sFM );
				}
				firstdataStructureNames = false;
				dataStructureNames.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] field. A missing field is swallowed
	 * and yields an empty result.
	 */
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataStructureName = aDataStructureName.toString();
		String dataStructureFieldName = "";
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			dataStructureFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_');
			java.lang.reflect.Field field = this.getClass().getField(dataStructureFieldName);
			if (field != null) {
				String[] dataStructureFieldsList = (String[]) field.get( null );
				boolean firstdataStructureFields = true;
				for ( String dataStructureField: dataStructureFieldsList ) {
					if (!firstdataStructureFields) {
						dataStructureFields.append( sFM );
					}
					firstdataStructureFields = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0]; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022514819"+"	"+ "27 Apr 2020 21:21:54"+"	"+ "build-host.example"+"	"+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514819"+"	"+ "27 Apr 2020 21:21:54"+"	"+ "build-host.example"+"	"+ "3";
	}
	
	public String getPackageBasic() {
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false"; 
	}

}
