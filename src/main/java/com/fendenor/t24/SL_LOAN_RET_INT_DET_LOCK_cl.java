/*
 * Runs a three-stage routine on a loan record: a global check through
 * EB.SystemTables.ValidateTableUpdate, a table check, then a read of the record through
 * SL.Contract's LoanRetIntDet_ReadU into r.record. The five-argument invoke binds the caller's
 * arguments to fields, runs main, cleans up, and then offers the instance to the session's runtime
 * cache. INSTANCE and init take an instance from that cache, calling create for a new instance or
 * reset for one already cached. A stage that sets _validationError to 1 stops main before the
 * read. Reflection helpers let callers read and write the routine's variables by name.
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

@SuppressWarnings({ "rawtypes" , "unchecked" }) 
public class SL_LOAN_RET_INT_DET_LOCK_cl extends jRunTime { 
	public SL_LOAN_RET_INT_DET_LOCK_cl() 
	{
	}
	// Filled lazily by getSL_Contract from the session's component cache; getEB_SystemTables does
	// the same for the next field.
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Set by keepMoving and cleared by stopMoving; the keepMoving loop polls this flag, so it only
	// ends when stopMoving is called from another thread.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	// Starts true, so the first init calls create; it turns false only when stack succeeds in
	// caching the instance, after which init calls reset instead.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so getParamList and getParamListStatic fill and return the same array on first use.
	private static String[] _paramList_ = null;
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// The interrupt is ignored; keepMoving simply checks _inMove_ again and sleeps another
			// 200 ms if it is still set.
			; // DO NOTHING
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//
	// ======================================================================
	// ID : SL.LOAN.RET.INT.DET.LOCK
	//
	// Description of the routine SL.LOAN.RET.INT.DET.LOCK
	// This BLD SL.LOAN.RET.INT.DET.LOCK performs locking entity before edit the record of RET.INT.DET.
	//
	// ======================================================================
	//

	protected int main() {
		// line [ 16 ] run globalValidate
		_l(16, 180);
		// Each stage returns LABEL_NULL on a normal return; any other code is passed straight back
		// from main so that invoke can dispatch it.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		// line [ 18 ] IF VALIDATION.ERROR EQ 1 THEN RETURN
		_l(18) ;
		// Ending here when global validation failed means tableOperation never reads the record.
		if (boolVal(op_equal(_validationError, 1L))) {// line [ 19 ] RETURN
			_l(19, 257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// line [ 20 ] END
		_l(20) ;
		// line [ 22 ] run tableValidate
		_l(22, 180) ;
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		// line [ 24 ] IF VALIDATION.ERROR EQ 1 THEN RETURN
		_l(24) ;
		if (boolVal(op_equal(_validationError, 1L))) {// line [ 25 ] RETURN
			_l(25, 257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// line [ 26 ] END
		_l(26) ;
		// line [ 28 ] run tableOperation
		_l(28, 180) ;
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
		// line [ 30 ] RETURN
		_l(30, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		// line [ 40 ] VALIDATION.ERROR = 0
		_l(40) ;
		// Cleared first so that a 1 left from an earlier stage cannot survive a run in which the
		// validator reports nothing.
		_validationError = 0L ;
		// line [ 41 ] tabOperation = 1
		_l(41) ;
		set(_tabOperation, 1L);
		// line [ 43 ] r.retValue = ""
		_l(43) ;
		set(_r_retValue, "") ;
		// line [ 44 ] CALL EB.SystemTables.ValidateTableUpdate (r.recId, tabOperation, r.record, "", r.retValue)
		_l(44) ;
		// r.retValue was set to "" just before this call, so any non-empty text left in it
		// afterwards is taken as a validation failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue) ;
		// line [ 46 ] IF r.retValue NE "" THEN
		_l(46) ;
		if (boolVal(op_ne(_r_retValue, ""))) {// line [ 47 ] VALIDATION.ERROR = 1
			_l(47) ;
			_validationError = 1L ;
		}
		// line [ 48 ] END
		_l(48) ;
		// line [ 50 ] RETURN
		_l(50, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// line [ 63 ] VALIDATION.ERROR = 0
		_l(63) ;
		_validationError = 0L ;
		// line [ 65 ] RETURN
		_l(65, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Stores the read result in the r.record field bound by invoke, passing r.Error and r.retry to
	// the read unchanged.
	protected int lbl_tableOperation() {
		// line [ 76 ] r.record = SL.Contract.LoanRetIntDet.Read.U(r.recId, r.Error, r.retry)
		_l(76) ;
		set(_r_record, getSL_Contract().LoanRetIntDet_ReadU(_r_recId, _r_Error, _r_retry));
		// line [ 77 ] RETURN
		_l(77, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars)
	{
		jVar retValue = null;
		// Exactly five arguments are required. On NeedRestartException, the loop reports the
		// restart, clears the restart flag, rebuilds the working variables with create, and calls
		// the five-argument invoke again until it finishes without that exception.
		if (vars.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 5 arguments ");
		}
		while (true) {
			try {
				retValue = invoke(vars[0], vars[1], vars[2], vars[3], vars[4]);
				break;
			} catch (NeedRestartException restart) {
				invokeRestart("SL_LOAN_RET_INT_DET_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retValue;
	}

	public static jRunTime INSTANCE(jSession curSession) 
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = curSession.getRuntimeCache("SL_LOAN_RET_INT_DET_LOCK_cl");
		if (instance == null)
		{
			instance = new SL_LOAN_RET_INT_DET_LOCK_cl();
		}
		instance.init(curSession);

		return instance;
	}
	// If session.setRuntimeCache returns false, _NeedInitialise_ stays true, and the next init
	// rebuilds the variables with create.
	public void stack(SL_LOAN_RET_INT_DET_LOCK_cl instance) 
	{
		if (session.setRuntimeCache("SL_LOAN_RET_INT_DET_LOCK_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	// Binds the five arguments to fields, runs main, and saves the session precision so it can be
	// restored whatever the routine did to it.
	public jVar invoke(Object record_ID, Object record, Object error, Object retry, Object suffix) 
	{
		_r_recId = (jVar) toVarNoCache(record_ID);
		_r_record = (jVar) toVarNoCache(record);
		_r_Error = (jVar) toVarNoCache(error);
		_r_retry = (jVar) toVarNoCache(retry);
		_suffix = (jVar) toVarNoCache(suffix);

		JBCCatchableException ex_main = null; 
		int precision = session.getPrecision(); 
		int status = 0;
		
		invokeStart("SL_LOAN_RET_INT_DET_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		try { 
			status = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_main = e;
			}
			catch(JBCCatchableException e2)
			{
				ex_main = e2;
			}
		}
		// A positive status is a label code and is dispatched through CB; zero or negative codes
		// go to check.
		if (status > 0) CB(status);
		else check(status);
		release();

		invokeStop("SL_LOAN_RET_INT_DET_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(precision); 
		stack(this);
		// The saved exception is rethrown only after release, the precision restore and stack, so
		// that cleanup runs on failing calls too.
		if(ex_main != null) throw ex_main;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.RET.INT.DET.LOCK";
	}
	public static String getBASICNameStatic() {
		return "SL.LOAN.RET.INT.DET.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) 
		{
			// Initialise the list of variable inside the table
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

	// Strips a trailing "(type)" part, so "r.retValue(jVar)" becomes "r.retValue", converts the
	// name with jSystem.convertNameVar, and looks for the field in this class and then in its
	// superclass. Long fields come back as decimal text and other fields as jVar external strings.
	// Any failure gives "N/A".
	public String getVarValue(String varName) {
		String varNameFinal = varName;
		// The test is posOpenPar > 0, so a name that begins with "(" is used whole.
		int posOpenPar = varName.lastIndexOf("(");
		if(posOpenPar > 0)
		{
			varNameFinal = varName.substring(0, posOpenPar);
		}
		String varNameReal = jSystem.convertNameVar(varNameFinal);

		try {
			Class cl = this.getClass();
			Field field = null;
			String realType = null;
			try {
				field = cl.getDeclaredField(varNameReal);
				realType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfa) {
					cl =this.getClass().getSuperclass();
					field = cl.getDeclaredField(varNameReal);
					realType = field.getType().getName();
			}
			if (realType.equals("long")) {
				return ""+field.get(this);
			}
			if (realType.equals("String")) {
				return (String)field.get(this);
			}
			if (! realType.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				long lVal = (Long) field.get(this);
				return "" + lVal;
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) { }

		return "N/A";
	}
	
	// The type in parentheses picks how the value is stored. For "validationError(long)", the text
	// "5" is parsed into 5 and written with setLong. "String" stores the raw text, and anything
	// else, or no parentheses at all, sets the existing jVar in place. A missing field or
	// non-numeric long text gives "! Failure !".
	public String setVarValue(String varName, String value) {
		String className = "jVar"; 
		String varNameFinal = varName;
		int posOpenPar = varName.lastIndexOf("(");
		if(posOpenPar > 0)
		{
			// Takes the text between "(" and the last character, which assumes the name ends with
			// ")".
			className = varName.substring(posOpenPar + 1, varName.length() -1);
			varNameFinal = varName.substring(0, posOpenPar);
		}
		String varNameReal = jSystem.convertNameVar(varNameFinal);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varNameReal);
			}
			catch(NoSuchFieldException nsfa) {
					cl =this.getClass().getSuperclass();
					field = cl.getDeclaredField(varNameReal);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) { }

		return "! Failure !";
	}
	@Override
	public void init(jSession curSession) 
	{
		// The superclass init runs first, so the session is in place before create or reset touch
		// the variables.
		super.init(curSession);		

		if (_NeedInitialise_) 
		{
			create();
		}
		else // Keep the same objet for the execution next time
		{
			reset();
		}
	}
	// Looks first in the field, then in the session's component cache, and finally puts a new
	// component in the cache, keeping whatever putComponentInCache returns.
	private component_SL_Contract_16_cl getSL_Contract() 
	{
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			// Initialise the class component inside the table
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Only tabOperation and retValue are built here; the other five jVar fields are assigned from
	// the arguments in invoke.
	public void create() 
	{
		// Create Fields
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		// Init Fields
		_validationError = (long) 0;
	}

	// Reuses the objects made by create, so it needs create to have run first; init ensures this
	// because _NeedInitialise_ starts out true.
	public void reset() 
	{
		// Init or reset any field inside this routine
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = (long) 0;
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = (long) 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	// Releases only the two variables made by create; the argument-bound fields are left alone.
	public void release() 
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = (long) 0;}

	public jVar _r_record;;
	public jVar _r_retry;;
	public jVar _tabOperation;;
	public jVar _r_retValue;;
	// Holds 0 or 1. main compares it with 1 after each validation stage.
	public long _validationError;;
	public jVar _suffix;;
	public jVar _r_recId;;
	public jVar _r_Error;;

	// List of Constants for the GOSUB function
	protected static final int LABEL_EXIT = -3;
	// LABEL_NULL marks a normal return from a stage. The label constants below match the names
	// returned by getLabelName.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	// If checkCallStack throws, label and res become LABEL_NULL-2, which is -3 (the LABEL_EXIT
	// value), so the switch falls to default and check receives -3. A label the switch does not
	// handle leaves res at -1.
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int res = -1; // No label value
		if (checkCallStack) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
                session.setStateSubroutine(LABEL_NULL-2);
                label = LABEL_NULL-2;
                res=LABEL_NULL-2;
			}
		}
		switch (label) 
		{ 
			case main:
			res = main();
			break;
			default:
		}
		check(res);
	}
	// Dispatches like GOSUB but skips the call-stack check.
	protected void CB(int label) // Callbasic
	{
		GOSUB(label, false);
	}
	// Label 0 (main) and unknown labels give "".
	private String getLabelName(int label) {
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}
	// ========================================
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			// Init the routine parameter list here
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix};
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			// Init the routine parameter list here
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	// Scans public fields, including inherited ones, whose names start with the prefix. It strips
	// the prefix, turns '_' into '.', and joins the names with sFM. If no field matches, the
	// result is an empty string.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean flag = false;
		for (Field curField :fields) {

			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (flag) {
					sb.append(sFM);
				} else {
					flag = true;
				}
				sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Reverses the naming used by getDataStructureNames, so "A.B" looks up the field named prefix
	// plus "A_B". A missing field makes getField throw, which is caught, so the result is empty.
	// The field is read as static through get(null).
	public jVar getDataStructureFields(Object structureName) {
		String structureN = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cl = this.getClass();
			Field field = null;
			field = cl.getField("_h__i__d__d__e__n__fields_" + structureN.replace('.', '_'));
			if (field != null) {
				String[] dataStruct = (String[]) field.get(null);
				boolean flag = false;
				for (String fieldName : dataStruct) {
					if (flag) {
						sb.append(sFM);
					} else {
						flag = true;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns a new empty array on each call.
	public static String[] getDependenciesStatic() {
		return new String[]{};
	} 
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588022514973\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022514973\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
