/*
 * Writes one customer transaction record after a validation step. invoke takes a record id, the
 * record and a file suffix. main first runs globalValidate, which asks EB.SystemTables to validate
 * the update and sets an error flag when a non-empty message comes back. Only when that flag is
 * clear does main go on to tableValidate and then tableOperation. tableOperation picks the
 * SC.ScPeFunds write for the live, HIS or NAU file from the suffix, and writes nothing for any
 * other suffix. Instances are cached per session through INSTANCE and stack, and init either
 * creates or resets the working variables depending on whether the instance was stacked.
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

public class PE_CUSTOMER_TXN_WRITE_cl extends jRunTime {   

	// Components #Objects ** composition
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds =  null; 
	public component_EB_SystemTables_19_cl EB_SystemTables =  null; 
   
	private boolean _inMove_ = false;
 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;      
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;                  
	/**
	 * True until stack succeeds in caching this instance; init then creates the variables while
	 * this is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;         

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;    
	public jVar _E_retValue; 
	public jVar _r_record; 
	public jVar _tabOperation; 
	public jVar _f_FileSuffix; 
	/**
	 * 0 before each validation step; globalValidate sets it to 1 when EB.SystemTables returns a
	 * message in _E_retValue, and main then returns without writing.
	 */
	public long _validationError; 
	public jVar _r_recId; 


	// =====================================================================
	// Labels management
	// =====================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Normal representation
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// =====================================================================
	// Move Management
	// =====================================================================
	public void keepMoving(){
		_inMove_ = true;
    
		// Polls every 200 ms through move until stopMoving clears the flag; an interrupt during
		// the sleep is ignored and the loop simply continues.
		while(_inMove_)  {
			move();
		}
	}
 
	public void move() { 
		try  {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}
 
	public void stopMoving(){
		_inMove_ = false;
    
	}



	//  *---------------------------------------------------------------------------*
	//  *-          M a i n
	//  *---------------------------------------------------------------------------*
	protected int main(){

		// @label = main
		_l(30, 0xb4);
		// Each label method returns -1, equal to LABEL_NULL, which means carry on with the next
		// step; any other value is returned unchanged to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Post-Globus  
		_l(32);
		// A validation message from globalValidate ends the routine here, before any record is
		// written.
		if (boolVal(op_equal(_validationError,1L))) {
			// Return
			_l(33, 0x101);
			_Sys_ReturnTo = 0 - 1;
			return 0 - 1;
		}
		_l(34);

		_l(36, 0xb4);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Post-Globus  
		_l(38);
		// tableValidate always resets _validationError to 0, so with the shown code this check
		// never stops the write.
		if (boolVal(op_equal(_validationError,1L))) {
			// Return
			_l(39, 0x101);
			_Sys_ReturnTo = 0 - 1;
			return 0 - 1;
		}
		_l(40);

		_l(42, 0xb4);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Return
		_l(44, 0x101);
		_Sys_ReturnTo = 0 - 1;
		return 0 - 1;

	} // main 
 

	//  *---------------------------------------------------------------------------*
	//  *-          l b l _ g l o b a l V a l i d a t e
	//  *---------------------------------------------------------------------------*
	protected int lbl_globalValidate(){

		// @label = globalValidate
		_l(52);
		_validationError  = 0L;

		_l(53);
		set(_tabOperation, 3L);

		_l(54);
		set(_E_retValue, "");

		_l(55);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(56);
		// Any non-empty return, such as an error text, sets the flag; an empty string leaves it at
		// 0.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(57);
			_validationError  = 1L;
		}

		_l(58);

		// Return
		_l(60, 0x101);
		_Sys_ReturnTo = 0 - 1;
		return 0 - 1;

	} // lbl_globalValidate 


	//  *---------------------------------------------------------------------------*
	//  *-          l b l _ T a b l e V a l i d a t e
	//  *---------------------------------------------------------------------------*
	protected int lbl_tableValidate(){

		// @label = tableValidate
		_l(72);
		// Only clears the flag; no table-specific checks run here.
		_validationError  = 0L;

		// Return
		_l(74, 0x101);
		_Sys_ReturnTo = 0 - 1;
		return 0 - 1;

	} // lbl_tableValidate 


	//  *---------------------------------------------------------------------------*
	//  *-          l b l _ t a b l e O p e r a t i o n
	//  *---------------------------------------------------------------------------*
	protected int lbl_tableOperation(){

		// @label = tableOperation
		_l(83);
		// The suffix picks the target: "" goes to the live file, "HIS" to the history write and
		// "NAU" to the unauthorised write. Any other value, such as "XYZ", falls through with no
		// write and no error.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(84);

			_l(85);
			getSC_ScPeFunds().PeCustomerTxn_Write(_r_recId, _r_record);

		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(87);

			_l(88);
			getSC_ScPeFunds().PeCustomerTxn_WriteHis(_r_recId, _r_record);

		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(90);

			_l(91);
			getSC_ScPeFunds().PeCustomerTxn_WriteNau(_r_recId, _r_record);


		}

		_l(93);

		// Return
		_l(94, 0x101);
		_Sys_ReturnTo = 0 - 1;
		return 0 - 1;

	} // lbl_tableOperation 
 

	@Override
	public jVar invoke(java.lang.Object... args) {
        // The argument count is checked first; for example, two arguments throw at once instead of
        // reaching the three-argument invoke.
        if (args.length != 3) { 
			throw new RuntimeException("Wrong number of arguments : " + "PE.CUSTOMER.TXN.WRITE has 3 arguments ");
		}
		for(;;) {
			try {
				return invoke( args[0], args[1], args[2]);
			}
			catch (NeedRestartException nr) {
				jVar[] _vol = {_r_recId, _r_record, _f_FileSuffix, };
				invokeRestart("PE_CUSTOMER_TXN_WRITE_cl", false, _vol);
				super.setNeedRestart(false);
				create();
				continue; // restart routine
			}
        }
    }
 
	//  ======================================================================
	//  =    INVOKE personnalise for PE.CUSTOMER.TXN.WRITE
	//  ======================================================================
    public static jRunTime INSTANCE(jSession sess) { 
		jRunTime _p_Prog = null;
        {
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			_p_Prog = sess.getRuntimeCache("PE_CUSTOMER_TXN_WRITE_cl");
			if (_p_Prog == null) {
				_p_Prog = new PE_CUSTOMER_TXN_WRITE_cl(); 
			}
			_p_Prog.init(sess);
		}
        return _p_Prog; 
    }

	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when the cache accepts
	 * it, so the next INSTANCE call resets rather than recreates the variables.
	 */
	public void stack(PE_CUSTOMER_TXN_WRITE_cl runtime) {
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		// getFields also returns inherited public fields. Each public field whose name carries the
		// marker prefix adds one name: the prefix is cut off and underscores become dots, so the
		// prefix followed by "A_B" yields "A.B". Names are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) {names.append(sFM);} firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object objName) {
		String strName = objName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: dots become underscores and the
			// prefix is added. The field is read with a null target, so it must be static and hold
			// a String array. A missing field or any other exception is swallowed and an empty
			// value is returned.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (firstField == false) {names.append(sFM);} firstField = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}	

 
	//  = END    INVOKE personnalise for PE.CUSTOMER.TXN.WRITE
	//  ======================================================================
	//  ======================================================================
	//  =    STANDALONE INVOKE personnalise for PE.CUSTOMER.TXN.WRITE
	//  ======================================================================
	public jVar invoke( Object r_recId,  Object r_record,  Object f_FileSuffix){
		_r_recId = toVarNoCache(r_recId); // ** Modifiable
		_r_record = toVarNoCache(r_record); // ** Modifiable
		_f_FileSuffix = toVarNoCache(f_FileSuffix); // ** Modifiable
		// The session precision is saved so it can be restored after the routine, whatever main
		// changed.
		int startPrec = session.getPrecision();

		jVar[] _vol = {_r_recId, _r_record, _f_FileSuffix, };
		invokeStart("PE_CUSTOMER_TXN_WRITE_cl", false, _vol);
		JBCCatchableException ast = null;
		int subReturn = 0;
 
		try {
			subReturn = main();
		} catch (JBCCatchableException e) {
			try {
			
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ast = e;
				}
			}
			catch (JBCCatchableException e2) {
				ast = e2;
			}
		}
     

		// A positive result is a label to continue at and is run through CB; zero or a negative
		// value, such as the -1 main returns, goes to check.
		if (subReturn > 0) {
			CB(subReturn);
		} else {
			check(subReturn);  // isExit
		}

		// Cleanup runs in this order on both the normal and the exception path: release the
		// working variables, close the invocation, restore precision, and stack this instance for
		// reuse.
		release();
		invokeStop("PE_CUSTOMER_TXN_WRITE_cl", false, _vol);
		session.setPrecision(startPrec);
		stack(this);

		if (ast != null) { throw ast; }
		return _Sys_RetRoutine;    
	}
 
	//  = END    STANDALONE INVOKE personnalise for PE.CUSTOMER.TXN.WRITE
	//  ======================================================================
 	public String getBASICName() {
		return "PE.CUSTOMER.TXN.WRITE"; 
	}

	public static String getBASICNameStatic() {
		return "PE.CUSTOMER.TXN.WRITE"; 
	}
 
	public int getNbLines() {
		return 29; 
	}

	public static int getNbLinesStatic() {
		return 29; 
	}
 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String allVarValue = "";
		// A name of the form "validationError(long)" is split at the last "(" into the name
		// "validationError" and the type "long"; a name without a type suffix keeps the default
		// "jVar".
		int index=var.lastIndexOf("(");
		String typevar = "jVar";
		String varIndice = null;      
		if (index > 0) {
			varIndice = var.substring(index+1, var.length()-1);
			typevar = varIndice;
			var = var.substring(0, index);
		}
		String nameClass = jSystem.convertNameVar(var);
java.lang.Class cls = this.getClass();         
		java.lang.reflect.Field field = null;
		try { 
			String fieldType = "";
			try {
				field = cls.getDeclaredField(nameClass);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameClass);  

				fieldType = field.getType().getName();
			}
			
			// Formatting follows the field's Java type: long fields are read with getLong, and
			// other types fall to the last branch, which reads them as jVar. Any failure,
			// including a field found in neither this class nor its direct superclass, yields
			// "N/A".
			if (fieldType.equals("long")) {
				allVarValue = String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")){ 
				allVarValue = (String )field.get(this);
			} else if(fieldType.equals("unknow")){
				try {
					allVarValue = ((jVar )field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						allVarValue = (String )field.get(this);
					}
					catch (Exception e2) {
						try {
							allVarValue = String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
							allVarValue = "N/A";
						}
					}
				}
			} else {
				allVarValue = ((jVar)field.get(this)).toExternalString();
			}  
		} 
		catch( Exception e2) {
			allVarValue="N/A";
		} 
		return allVarValue;
	}
	
	
	public String setVarValue(String var, String value) {
		// Parses the name like getVarValue, but here the type in the suffix, not the field's
		// declared type, chooses how the value is stored.
		int index=var.lastIndexOf("(");
		String typevar = "jVar";
		String varIndice = null;      
		if (index > 0) {
			varIndice = var.substring(index+1, var.length()-1);
			typevar = varIndice;
			var = var.substring(0, index);
		}
		String nameClass = jSystem.convertNameVar(var);
		java.lang.Class cls = this.getClass();         
		java.lang.reflect.Field field = null;
		try {
			try {
				field = cls.getDeclaredField(nameClass);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameClass);
			}
			if (typevar.equals("long")) {
				// A non-numeric value for a long makes parseLong throw, and the method then
				// returns "! Failure !" instead of the value.
				field.setLong(this, Long.parseLong(value));
			} else if(typevar.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} 
		catch( Exception e2) {
			value="! Failure !";
		} 
 		return value;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance creates its variables; an instance that was stacked after a previous call
		// only resets them, so an earlier _E_retValue message is cleared by reset.
		if (_NeedInitialise_) {
create(); 

		}
		else {
reset(); 

		}
	}

//  ======================================================================
//  =    Components Singletons Management
//  ======================================================================
private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
	// Returns the field when it is already set; otherwise takes the session's cached component or
	// creates one, and keeps whatever putComponentInCache returns.
	if (SC_ScPeFunds != null) { return SC_ScPeFunds; }
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
	if (SC_ScPeFunds == null)
	{
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
	}
	return SC_ScPeFunds;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	} 

    /**
     * Only the routine's own working variables are built here; the parameter fields are set by
     * invoke from the caller's arguments.
     */
    public void create() 
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
 
	public void reset() 
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError  = 0L;
		_r_recId.CLEAR();
	}
    
	/**
	 * Frees the working variables after each call and zeroes the flag; the parameter fields are
	 * left alone.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L; }
      

    protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	 
	protected void GOSUB(int label, boolean verify) { 
		// -1 is the default result, so a label without a case below passes -1 to check.
		int _sub_return = -1;
		if (verify) {
			try {
				// When the call-stack check throws, the call becomes an exit: the session state
				// and the result are set to LABEL_EXIT and the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sub_return = LABEL_EXIT;
			}
		}

		// Only main has a case; the other labels are called directly from main and are never
		// dispatched here.
		switch(label) {
			case main:  
				_sub_return = main();
				break;
		}
		check(_sub_return);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label constants to the names used in the call-stack check; main and unknown labels
		// give an empty string.
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}

		return ""; 
	}
	public String[] getParamList (){
		// The list is static and built on first use, so all instances share one array, and
		// getParamListStatic fills the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	} 
 
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {      
		};
	}
  
	public String getPathFileNameBasic()  { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.WRITE.b";
	}
 
	public static String getPathFileNameBasicStatic()  { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.WRITE.b";
	}
 
	public String getCompileInfo() {
		return "1588021894567\t27 Apr 2020 21:11:34\tbuildhost.example\t3";  
	}

	public static String getCompileInfoStatic() {
		return "1588021894567\t27 Apr 2020 21:11:34\tbuildhost.example\t3";  
	}

	public String getPackageBasic() { 
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() { 
		return "SC.ScPeFunds";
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
