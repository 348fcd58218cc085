/*
 * Runs a read of one beneficiary links record as a callable routine: invoke binds the four caller
 * arguments, then main runs a validation step and, only when it reports no error, a read whose
 * result replaces Record. Validation goes through an EB.SystemTables component and the read
 * through an ST.Payments component; both are fetched lazily and shared through the session's
 * component cache. Instances are also cached per session. After each call stack() stores the
 * instance, so the next INSTANCE() call runs reset() on the existing locals instead of create().
 * The remaining members report names, variables and parameters, and read or write variables by
 * reflection for tooling.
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
 * 
 * Call routine that validates the table update and then reads a BENEFICIARY.LINKS record into Record.
 * 
 */
public class BENEFICIARY_LINKS_READ_cl extends jRunTime{
	/**
	 * Filled on first use by getST_Payments and then reused for the life of this instance.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ drives the keepMoving loop; the other loop and break flags are not read in this
	 * routine.
	 */
	private boolean	_inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the one array built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameters, rebound to the caller's arguments at the start of each invoke call.
	 */
	public jVar
		_Record,
		_tabOperation,
		_RecId,
		_Suffix;
	/**
	 * Holds 0 or 1; main compares it with 1 after each validation step.
	 */
	public long
		_validationError;
	public jVar
		_retValue,
		_Error;
	/**
	 * Negative values are control results. LABEL_NULL is the ordinary return, and any other value
	 * from a subroutine is passed straight up by main.
	 */
	protected final static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_globalValidate = 1,
		lbl_tableOperation = 2,
		lbl_tableValidate = 3;

	// ----------------------------------
	// inMove functions
	// ----------------------------------
	public void  keepMoving(){
		// Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}


	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}


	public void stopMoving(){
		_inMove_ = false;
	}

  // main program
  // _l marks the BASIC source line being executed
	protected int main(){																// MAIN 
		_l(43,180);_Sys_PostGlobus = lbl_globalValidate();								// GOSUB globalValidate
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		// An error from global validation returns before tableOperation, leaving Record as the
		// caller passed it.
		_l(44);if(boolVal(op_equal(_validationError, 1))){
			_l(45,257);	_Sys_ReturnTo = LABEL_NULL;												// IF validationError = TRUE THEN RETURN
			return LABEL_NULL;
		}
		_l(46);_l(47,180);_Sys_PostGlobus = lbl_tableValidate();						// GOSUB tableValidate
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(48);if(boolVal(op_equal(_validationError, 1))){
			_l(49,257);	_Sys_ReturnTo = LABEL_NULL;												// IF validationError = TRUE THEN RETURN
			return LABEL_NULL;
		}
		_l(50);_l(51,180);_Sys_PostGlobus = lbl_tableOperation();						// GOSUB tableOperation
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(53,257);	_Sys_ReturnTo = LABEL_NULL;													// RETURN   
		return LABEL_NULL;
	}

	/**
	 * @startuml
	 * usecase "Global Validation"	as Subroutine
	 * Subroutine : Validates the table update of the record.
	 * @enduml
	 */
	protected int lbl_globalValidate(){																		// SUBROUTINE globalValidate
		// The flag and retValue are reset before the call, so a non-empty retValue afterwards can
		// only come from ValidateTableUpdate. For example, a returned "X" sets the flag to 1 and
		// skips the read.
		_l(58);_validationError = 0;																		// validationError = FALSE
		_l(59);set(_tabOperation,  1);																		// tabOperation = 1
		_l(60);set(_retValue,  "");																			// retValue = ''
		_l(61);getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);			// CALL ValidateTableUpdate(recId, tabOperation, record, '', retValue)
		_l(62);if(boolVal(op_ne(_retValue, ""))){															// IF retValue <> '' THEN
			_l(63);_validationError = 1;																	// validationError = TRUE
		}
		_l(64);
		_l(66,257);	_Sys_ReturnTo = LABEL_NULL;																		// RETURN
		return LABEL_NULL;
	}

	/**
	 * @startuml
	 * usecase "tableValidate" as SubRoutine
	 * SubRoutine : Clears the validation error flag
	 * @enduml
	 */
	protected int lbl_tableValidate(){																		// SUBROUTINE tableValidate
		_l(73);_validationError = 0;																		// validationError = FALSE
		_l(75,257);	_Sys_ReturnTo = LABEL_NULL;																		// RETURN
		return LABEL_NULL;
	}

	/**
	 * @startuml
	 * usecase "Table Operation"  as SubRoutine
	 * SubRoutine : Reads the corresponding file
	 * @enduml
	 */
	protected int lbl_tableOperation(){																		// SUBROUTINE tableOperation
		// The read result overwrites the whole Record argument.
		_l(82);set(_Record,  getST_Payments().BeneficiaryLinks_Read(_RecId,_Error));						// record = Fendenor.ST_Payments.BeneficiaryLinks.Read(recId, error)
		_l(83,257);	_Sys_ReturnTo = LABEL_NULL;																		// RETURN
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... args){
		// The argument count is checked before any binding happens.
		if(args.length !=  4){
			throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS.READ has 4 arguments ");
		}
		// After a NeedRestartException the restart is recorded, the flag is cleared and the locals
		// are rebuilt, and then the loop calls again with the same arguments.
		while(true)
		try{
			return invoke(args[0], args[1], args[2], args[3]);
		}catch(NeedRestartException e){
			invokeRestart("BENEFICIARY_LINKS_READ_cl", false,new jVar[]{	_RecId,	_Record,	_Error,	_Suffix});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSes){
		Object[] args = null;
		jRunTime ref = jSes.getRuntimeCache("BENEFICIARY_LINKS_READ_cl");
		if(ref == null){
			ref = new BENEFICIARY_LINKS_READ_cl();
		}
		((BENEFICIARY_LINKS_READ_cl)ref).init(jSes);
		return ref;
	}

	public void stack(BENEFICIARY_LINKS_READ_cl ref){
		// The flag is cleared only if the session accepts the instance, so a refused cache leaves
		// the next init doing a full create().
		if(session.setRuntimeCache("BENEFICIARY_LINKS_READ_cl", ref)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(java.lang.Object recId, java.lang.Object record, java.lang.Object error, java.lang.Object suffix){
		_RecId = toVarNoCache(recId);
		_Record = toVarNoCache(record);
		_Error = toVarNoCache(error);
		_Suffix = toVarNoCache(suffix);
		// The precision is saved because the routine may change it; it is restored after the call
		// whether or not main threw.
		int savedPrecision = session.getPrecision();
		invokeStart("BENEFICIARY_LINKS_READ_cl", false,new jVar[]{	_RecId,	_Record,	_Error,	_Suffix});
		int _Sys_GoTo = 0;
		JBCCatchableException _except = null;
		try{
if(_Sys_GoTo ==   0){_Sys_GoTo = main();}
		}catch(JBCCatchableException _z){
			try{																					// CATCH_ERROR
				// If the CATCH_ERROR handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler throws, its own exception replaces it. Either one is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() ==   Integer.MIN_VALUE){
					_except = _z;
				}
			}catch(JBCCatchableException  _zz){
				_except = _zz;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (_Sys_GoTo >   0){
			CB(_Sys_GoTo);
		}else{
			check(_Sys_GoTo);
		}
		// Cleanup and caching run before any stored exception is thrown, so a failed call still
		// leaves the instance reusable.
		release();
		invokeStop("BENEFICIARY_LINKS_READ_cl", false,new jVar[]{	_RecId,	_Record,	_Error,	_Suffix});
		session.setPrecision(savedPrecision);
		stack(this);
		if (_except != null) throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BENEFICIARY.LINKS.READ";
	}
	public static String getBASICNameStatic(){
		return "BENEFICIARY.LINKS.READ";
	}
	
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList(){
		if (_varList_ ==   null){
			_varList_ = new String[7];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "Record(jVar)";
			_varList_[3] = "Suffix(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// A trailing "(type)" is removed from the name. A name that starts with "(" has position 0
		// and is left whole.
		int position = varName.lastIndexOf("(");
		String vType = "jVar";
		if (position >   0){
			String ftype = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}

		varName = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field f = null;
			String vt = null;
			try{
				// Fields are looked up on this class first, then on its direct superclass. The
				// branch below is chosen from the field's Java type, not from the suffix.
				f = this.getClass().getDeclaredField(varName);
				vt = f.getType().getName();
			}catch (NoSuchFieldException  ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vt = (f.getType().getName());
			}
			if (vt.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (vt.equals("String")){
				return (String)f.get(this);
			}else{
				if (!vt.equals("unknow")){
					jVar _xr1 = (jVar)f.get(this);
					return _xr1.toExternalString();
				}else{
					try{
						jVar _xr1 = (jVar)f.get(this);
						return _xr1.toExternalString();
					}catch (Exception e) {
						try{
							return (String)f.get(this);
						}catch (Exception e1) {
							try{
								return String.valueOf(f.getLong(this));
							}catch (Exception e2) {
							}
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String varValue){
		int position = varName.lastIndexOf("(");
		String vType = "jVar";
		if (position >   0){
			// Unlike getVarValue, the type here comes from the suffix, with jVar as the default.
			// For example, "validationError(long)" with "1" goes through Long.parseLong.
			vType =varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}

		varName = jSystem.convertNameVar(varName); 
		try {
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException  ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (vType.equals("String")){
				f.set(this, varValue);
				return varValue;
			}else{
				jVar _xr1 = (jVar)f.get(this);
				_xr1.set(varValue);
			}
			return varValue;
		}catch (Exception e) {
			// A bad number, a missing field or a wrong type all end here.
			return "! Failure !";
		}
	}

	public void init(jSession jSes){
		super.init(jSes);
    // A new instance needs create(); a cached one already holds its locals and only needs reset().
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
	}

	private component_ST_Payments_16_cl getST_Payments(){
		if(ST_Payments !=   null){
			return ST_Payments;
		}
		// The session cache is checked before a new component is built, so routines in one session
		// share one component.
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if(ST_Payments ==   null){
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=   null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==   null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ ==   null){
			_componentList_ = new String[3];			
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here; the parameters come from the caller in invoke.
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
		_validationError = 0;
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * The locals are released after every call, and reset() or create() prepares them again before
	 * the next call.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int _label){ GOSUB(_label, true); }
	/**
	 * With the check on, a failing call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched; any other label goes straight to check with its preset value.
	 */
	protected void GOSUB(int _label, boolean checkStateSubroutine){
		int _Sys_GoTo = -1;
		if(checkStateSubroutine){
			try{
				checkCallStack("-gs:" +getLabelName(_label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_GoTo = LABEL_EXIT;
			}
		}
		switch(_label){
			case  main : 
				_Sys_GoTo = main();
				break;
		}
		check(_Sys_GoTo);
	}

	protected void CB(int _label){ GOSUB(_label, false); }

	private String getLabelName(int _label){
		switch(_label){
			case  lbl_globalValidate:
				return "globalValidate";
			case  lbl_tableOperation:
				return "tableOperation";
			case  lbl_tableValidate:
				return "tableValidate";
		}
		// main and any unknown label map to the empty string.
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ ==   null){
			_paramList_ = new String[4];			
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Suffix";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding the parameters currently bound.
	 */
	public jVar [] getParams(){
		return new jVar[]{_RecId, _Record, _Error, _Suffix};
	}


	public static String[] getParamListStatic(){
		if(_paramList_ ==   null){
			_paramList_ = new String[4];			
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb =new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : allFields) {
			// Each public field with this prefix names a structure. The rest of the name, with '_'
			// turned into '.', is joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structName){
		boolean first = true;
		String struct = structName.toString();
		StringBuilder sb =new StringBuilder();
		try {
			// The field is read with get(null), so it must be static. A missing field is swallowed
			// and gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f !=   null){
				String [] fields = (	String	[])f.get(null);
				for (String	str : fields) {
					if(!first){
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(str);
				}
			}
		} catch (Exception e1) {
		};
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// An empty array is returned, so no dependencies are reported.
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.READ.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.READ.b";
	}

	public String getCompileInfo(){
		return "1588022581319\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022581319\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
  

	public String getPackageBasic(){
		return "ST.Payments";
	}

	public static String getPackageBasicStatic(){
		return "ST.Payments";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
}
