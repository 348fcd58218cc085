/*
 * Runs a five-parameter routine that validates a table update through the system-tables component
 * and, if it is accepted, fills the record parameter from the standing-orders component's
 * StoAccountList_ReadU. invoke wraps the arguments into jVar fields and runs main, which calls the
 * label methods in order: global validation, table validation, then table operation. It stops
 * early when _validationError is 1. Instances are kept per session: INSTANCE reuses or builds one,
 * init creates or resets the local variables, and invoke stacks the instance back when it
 * finishes. Reflection helpers read and write variables by their routine names for inspection.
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

// STO.ACCOUNT.LIST.LOCK(recId, record, Error, retry, suffix)
public class STO_ACCOUNT_LIST_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters on first use, then reused for every later call on this
	 * instance.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving every 200 ms and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; becomes false only once stack reports the
	 * instance was cached, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	//----------------------------------------------------------------------
	public jVar _retry;
	public jVar _record;
	/**
	 * Operation code handed to ValidateTableUpdate; set to 1 before each validation.
	 */
	public jVar _tabOperation;
	/**
	 * Either 0 or 1; main reads 1 as "stop before the table operation".
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar _retValue;
	public jVar _Error;


	//======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes, and label methods return LABEL_NULL to mean "carry on".
	 * A label call that returns anything else makes the caller return that code at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive values identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	//----------------------------------------------------------------------
	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// Set before the loop so it keeps sleeping until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//----------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving goes on looping while the flag
			// is set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	//----------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	//----------------------------------------------------------------------
	protected int main() {

		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A rejected update returns LABEL_NULL here, so lbl_tableOperation never runs and the
		// record parameter is left as passed in.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(14);
		_l(15,180);
		// lbl_tableValidate clears the flag first, so the check that follows only sees what that
		// label leaves behind.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(18);
		_l(19,180);
		// Reached only when both validation steps leave _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	//----------------------------------------------------------------------
	protected int lbl_globalValidate() {

		_l(26);
		// Cleared on each call because the same instance is reused from the session cache.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// For example, a returned error text sets the flag to 1, while an empty result leaves it
		// at 0.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	//----------------------------------------------------------------------
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	//----------------------------------------------------------------------
	protected int lbl_tableOperation() {

		_l(57);
		set(_record,this.getAC_StandingOrders().StoAccountList_ReadU(_recId, _Error, _retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}



	//======================================================================
	@Override
	public jVar invoke(Object ...args) {

		// Rejects any call that does not pass exactly the five parameters.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : STO.ACCOUNT.LIST.LOCK has 5 arguments ");
		}

	   // On NeedRestartException the restart is reported, the flag is cleared and the locals are
	   // recreated, then the call is retried with the same arguments until it returns or throws
	   // something else.
	   while (true)
	   {
		  try
		  {
			  return invoke(args[0],args[1],args[2],args[3],args[4]);
		  }
		  catch (NeedRestartException e)
		  {
			  invokeRestart("STO_ACCOUNT_LIST_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
			  super.setNeedRestart(false);
			  create();
		  }
       }

	}

	public static jRunTime INSTANCE(jSession session_in) {

		jRunTime theInstance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		theInstance = session_in.getRuntimeCache("STO_ACCOUNT_LIST_LOCK_cl");
		if (theInstance == null) {
			theInstance = new STO_ACCOUNT_LIST_LOCK_cl();
		}
		theInstance.init(session_in);

		return theInstance;

	}

	/**
	 * Hands this instance back to the session cache; when setRuntimeCache returns true, the next
	 * init resets the variables instead of recreating them.
	 */
	public void stack(STO_ACCOUNT_LIST_LOCK_cl _instance) {

		boolean doCreate = session.setRuntimeCache("STO_ACCOUNT_LIST_LOCK_cl",_instance);
		if (doCreate) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object recId_in, Object record_in, Object Error_in, Object retry_in, Object suffix_in) {

		// Parameters are bound to fields so the label methods and getParams can use them.
		_recId = toVarNoCache(recId_in);
		_record = toVarNoCache(record_in);
		_Error = toVarNoCache(Error_in);
		_retry = toVarNoCache(retry_in);
		_suffix = toVarNoCache(suffix_in);

		// Save the default Precision
		int jbcPrecision = session.getPrecision();

		invokeStart("STO_ACCOUNT_LIST_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException jbcCatchableException = null;
		int returnLabel = 0;
		try {
			// Every path in main returns LABEL_NULL, so returnLabel ends at -1 unless an exception
			// intervenes.
			returnLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// When the error handler returns Integer.MIN_VALUE, the caught exception is kept
				// for rethrow; any other result treats it as handled. An exception raised by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcCatchableException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcCatchableException = e2;
			}
		}
		// A positive code runs that label through CB without the stack check; zero or negative
		// codes go to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Local jVars are released before the instance is stacked for reuse.
		release();
		invokeStop("STO_ACCOUNT_LIST_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(jbcPrecision);

		// Stacked before any rethrow, so a failing call still returns the instance to the session
		// cache.
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;

	}


	//======================================================================
	public String getBASICName(){
		return "STO.ACCOUNT.LIST.LOCK";
	}

	//----------------------------------------------------------------------
	public static String getBASICNameStatic(){
		return "STO.ACCOUNT.LIST.LOCK";
	}

	//----------------------------------------------------------------------
	public int getNbLines(){
		return 22;
	}

	//----------------------------------------------------------------------
	public static int getNbLinesStatic(){
		return 22;
	}

	//----------------------------------------------------------------------
	private static String[] _paramList_ = null;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_ ;
	}

	//----------------------------------------------------------------------
	public String getVarValue(String varName) {
		String attStr = "jVar";
		String rtn = "N/A";
		// For example, "validationError(long)" splits into type "long" and name "validationError".
		// A "(" at position 0 is not treated as a split.
		int strOpen = varName.lastIndexOf("(");
		if (strOpen > 0) {
			attStr = varName.substring(strOpen + 1, varName.length() - 1);
			varName = varName.substring(0, strOpen);
		}
		String javVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field attr = null;
			String rFieldTyp = "";
			Class<?> _clazz = this.getClass();
			try {
				attr = null;
				// Looks in this class first, then in the direct superclass only; a field missing
				// from both ends in the outer catch.
				attr = _clazz.getDeclaredField(javVarName);
				rFieldTyp = attr.getType().getName() ;
			} catch (NoSuchFieldException e) {
				// Try super class
				attr = null;
				attr = this.getClass().getSuperclass().getDeclaredField(javVarName);
				rFieldTyp = attr.getType().getName() ;
			}

			// The choice follows the field's declared type name, not the type written in the name;
			// long fields are formatted with String.valueOf, and other fields are read as jVar
			// through toExternalString.
			if (rFieldTyp.equals("long")) {
				rtn = String.valueOf(attr.getLong(this));
			} else if (rFieldTyp.equals("String")) {
				rtn = (String) attr.get(this);
			} else if (rFieldTyp.equals("unknow")) {
				try {
					rtn = ((jVar) attr.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						rtn = (String) attr.get(this);
					} catch (Exception e1) {
						try {
							rtn = String.valueOf(attr.getLong(this));
						} catch (Exception e2) {
							// Do nothing
						}
					}
				}
			} else {
				rtn = ((jVar) attr.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure reports "N/A".
			rtn = "N/A";
		}
		return rtn;
	}

	//----------------------------------------------------------------------
	public String setVarValue(String varName, String varValue) {
		String attStr = "jVar";
		int strOpen = varName.lastIndexOf("(");
		if (strOpen > 0) {
			attStr = varName.substring(strOpen + 1, varName.length() - 1);
			varName = varName.substring(0, strOpen);
		}
		String javVarName = jSystem.convertNameVar(varName);
		try {
			Field attr = null;
			Class<?> _clazz = this.getClass();
			try {
				attr = _clazz.getDeclaredField(javVarName);
			} catch (NoSuchFieldException e) {
			// Try super class
				attr = this.getClass().getSuperclass().getDeclaredField(javVarName);
			}

			// Here the type text from the name decides. For example, "validationError(long)" with
			// "1" sets the long to 1, while a bare name defaults to jVar and uses its set.
			if (attStr.equals("long")) {
				attr.setLong(this, Long.parseLong(varValue));
			} else if (attStr.equals("String")) {
				attr.set(this, varValue);
			} else {
				((jVar) attr.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// A failure such as a non-numeric value for a long field returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	//----------------------------------------------------------------------
	@Override
	public void init(jSession session_in) {
		super.init(session_in);
		if (_NeedInitialise_) { // If there is a stack we reset to default the shared variable
			create();
		} else { // If there is a cached version we have to init the volatile variables
			reset();
		}
	}

	//----------------------------------------------------------------------
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {

		// Resolves the component from the field first, then from the session component cache, and
		// only then builds a new one and stores it in that cache.
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		} else {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");

			if (AC_StandingOrders == null) {
				AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
			}
		}

		return AC_StandingOrders;

	}

	//----------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Uses the same three-step lookup as getAC_StandingOrders, keyed by "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}

		return EB_SystemTables;

	}

	//----------------------------------------------------------------------
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0] = "AC.StandingOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//----------------------------------------------------------------------
	public STO_ACCOUNT_LIST_LOCK_cl() {

		super();

	}

	//----------------------------------------------------------------------
	public void create() {
		// Only the locals are created here; the parameter fields are bound by invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	//----------------------------------------------------------------------
	public void reset() {
		// Reuses the jVars made by create, so create must have run earlier on this instance.
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	//----------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	//----------------------------------------------------------------------
	public void release() {
		// Frees the locals at the end of each invoke; init recreates or resets them before the
		// next run.
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	//----------------------------------------------------------------------
	protected void GOSUB(int index) {
		GOSUB(index,true);
	}

	//----------------------------------------------------------------------
	protected void GOSUB(int index,boolean checkStack) {
		// _EndError starts at -1 (LABEL_NULL). If the stack check throws, the session state and
		// index are forced to LABEL_EXIT. Only index 0 dispatches to main; any other index leaves
		// _EndError unchanged for check.
		int _EndError = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(index));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				_EndError = LABEL_EXIT;
			}
		}
		switch(index) {
			case 0:_EndError = main();break;
		}
		check(_EndError);
	}

	//----------------------------------------------------------------------
	protected void CB(int index) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(index, false);
	}

	//----------------------------------------------------------------------
	private String getLabelName(int index) {
			// Maps label codes 1 to 3 to their names; every other code, including main's 0, gives
			// "".
			if (index==1) {
				return "globalValidate";
			}
			if (index==2) {
				return "tableOperation";
			}
			if (index==3) {
				return "tableValidate";
			}
		return "";
	}

	//----------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	//----------------------------------------------------------------------
	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[] 
			{_recId,
			_record,
			_Error,
			_retry,
			_suffix
		};
	}

	//----------------------------------------------------------------------
	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever runs first builds it.
		if (_paramList_==null){
			_paramList_=new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	//----------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans every public field, inherited ones included. For each name with the prefix, it
		// strips the prefix, turns underscores into dots and joins the names with sFM; if none
		// match, the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	//----------------------------------------------------------------------
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores. getField throws for a missing field, which the empty catch turns into
			// an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null){
				// Read with a null target, so the matched field is expected to be a static String
				// array.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldStr:fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	//----------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
			// Returns a new empty array on each call.
			return new String[] {};
	}

	//----------------------------------------------------------------------
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.LIST.LOCK.b";

	}

	//----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.LIST.LOCK.b";

	}

	//----------------------------------------------------------------------
	public String getCompileInfo() {

		return "1588018947256\t27 Apr 2020 20:22:27\tbuildhost.example\t3";

	}

	//----------------------------------------------------------------------
	public static String getCompileInfoStatic() {

		return "1588018947256\t27 Apr 2020 20:22:27\tbuildhost.example\t3";

	}

	//----------------------------------------------------------------------
	public String getPackageBasic() {

		return "AC.StandingOrders";

	}

	//----------------------------------------------------------------------
	public static String getPackageBasicStatic() {

		return "AC.StandingOrders";

	}

	//----------------------------------------------------------------------
	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	//----------------------------------------------------------------------
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	//----------------------------------------------------------------------
	public String getVersion() {

		return "R20_AMR.0";

	}

	//----------------------------------------------------------------------
	public static String getVersionStatic() {

		return "R20_AMR.0";

	}

	//----------------------------------------------------------------------
	public String getReplacementInfo() {

		// Returns the text "false", not a boolean.
		return "false";

	}

	//----------------------------------------------------------------------
}
