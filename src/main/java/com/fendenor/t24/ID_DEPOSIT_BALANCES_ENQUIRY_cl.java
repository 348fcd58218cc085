/*
 * Builds a statement-entry key from a hyphen-delimited input. invoke wraps the three arguments as
 * jVars and runs main, which calls lbl_init and then lbl_process. lbl_init cuts _FieldValuesId
 * into two seat-results keys; lbl_getPdsActionId reads the contract id stored under the first key,
 * and lbl_getArrangementId resolves the second key to an arrangement reference through an
 * arrangement activity record. lbl_process writes _StmtEntryId only when both values were found,
 * so the third argument works as the output. Instances are kept per session: INSTANCE fetches or
 * builds one, init creates or resets its working variables, and invoke re-stacks the instance when
 * it ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_DEPOSIT_BALANCES_ENQUIRY_cl extends jRunTime {
 /**
  * Each component field starts null and is filled on first use by its matching private getter,
  * which then returns the stored instance on later calls.
  */
 public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
 public component_ID_ModelBank_16_cl ID_ModelBank = null;
 public component_EB_Seat_12_cl EB_Seat = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_AA_Framework_17_cl AA_Framework = null;
 public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; move
 	 * swallows interrupts, so an interrupt does not end the loop.
 	 */
 	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);				
		}catch(InterruptedException ie) {
			//do nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables built by create; the three parameter variables (_FieldValuesId,
	 * _TransactionId, _StmtEntryId) are instead bound per call in invoke.
	 */
	public jVar _rArrActivity;
	public jVar _arrangementScriptId;
	public jVar _FieldValuesId;
	public jVar _StmtEntryId;
	public jVar _pdsActionId;
	public jVar _arrangementScript;
	public jVar _aaaRef;
	public jVar _rSResults;
	public jVar _arrangementRefList;
	public jVar _pdsScriptId;
	public jVar _pdsScriptIdSeries;
	public jVar _TransactionId;
	public jVar _rSeatResults;
	public jVar _pdsScript;
	public jVar _readError;
	public jVar _arrangementScriptIdSeries;
	public jVar _arrangementRef;

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means a routine finished
	 * normally and the caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getArrangementId = 1;
	protected static final int lbl_getPdsActionId = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_init = 4;

	/**
	 * Runs init then process in order, returning at once with any code other than LABEL_NULL so an
	 * exit or stop reaches invoke unchanged.
	 */
	protected int main() {
		/* GOSUB routine lbl_init for the INITIALISATION of variables*/;
		_l(35, 180 );
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/* GOSUB routine lbl_process to process the record*/;
		_l(36, 180 );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_init() {
		_l(44);
		set(_pdsScript, "");
		_l(45);
		set(_arrangementScript, "");
		_l(46);
		set(_pdsActionId, "");
		_l(47);
		set(_arrangementRef, "");
		_l(49);
		set(_pdsScriptId, FIELD(_FieldValuesId, "-", 2));
		_l(50);
		set(_pdsScriptIdSeries, FIELD(_FieldValuesId, "-", 3));
		_l(51);
		set(_arrangementScriptId, FIELD(_FieldValuesId, "-", 4));
		_l(52);
		set(_arrangementScriptIdSeries, FIELD(_FieldValuesId, "-", 5));
		_l(54);
		set(_pdsScript, op_cat(_pdsScriptId, "-").concat(_pdsScriptIdSeries).concat("-I"));
		_l(55);
		set(_arrangementScript, op_cat(_arrangementScriptId, "-").concat(_arrangementScriptIdSeries).concat("-I"));
		_l(57);
		if (boolVal(op_ne(_pdsScript, ""))) {
			_l(58, 180 );
			_Sys_PostGlobus = lbl_getPdsActionId();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(59);
		_l(61, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getPdsActionId() {
		_l(67);
		set(_rSeatResults, "");
		_l(68);
		set(_rSeatResults, getEB_Seat().SeatResults_Read(_pdsScript, _readError));
		_l(69);
		set(_pdsActionId, get(_rSeatResults, getEB_Seat()._SeatResults_SrContractId, 0, 0));
		_l(70);
		if (boolVal(_pdsActionId)) {
			_l(71);
			// The arrangement lookup runs only when a pds action id was found and an arrangement
			// key exists, so _arrangementRef stays "" from lbl_init otherwise.
			if (boolVal(_arrangementScript)) {
				_l(72, 180 );
				_Sys_PostGlobus = lbl_getArrangementId();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(73);
		}
		_l(74);
		_l(76, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getArrangementId() {
		_l(81);
		set(_rSResults, "");
		_l(82);
		set(_arrangementRefList, "");
		_l(83);
		set(_rSResults, getEB_Seat().SeatResults_Read(_arrangementScript, _readError));
		_l(84);
		set(_arrangementRefList, get(_rSResults, getEB_Seat()._SeatResults_SrContractId, 0, 0));
		_l(86);
		set(_aaaRef, get(_arrangementRefList, 1L, 1, 0));
		_l(88);
		/* only arrangement activity references (prefix "AAA") are resolved to their arrangement */
		if (boolVal(op_equal(fGet(_aaaRef, 1, 3), "AAA"))) {
			_l(89);
			set(_rArrActivity, getAA_Framework().ArrangementActivity_Read(_aaaRef, _readError));
			_l(90);
			set(_arrangementRef, get(_rArrActivity, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));
		}
		_l(91);
		_l(93, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The third argument is overwritten only when both ids are non-empty; otherwise it keeps
	 * whatever the caller passed in. Example: "PA1" and "AA123" give "PA1-AA123".
	 */
	protected int lbl_process() {
		_l(98);
		if (boolVal(op_and(_pdsActionId, _arrangementRef))) {
			_l(99);
			set(_StmtEntryId, op_cat(_pdsActionId, "-").concat(_arrangementRef));
		}
		_l(100);
		_l(102, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... multivals) {
		int numArgs = multivals.length;
		if (numArgs != 3) {
			throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.BALANCES.ENQUIRY has 3 arguments ");
		}
		while(true){
			try{
				return invoke(multivals[0], multivals[1], multivals[2]);
			} catch(NeedRestartException nre){
				
				invokeRestart("ID_DEPOSIT_BALANCES_ENQUIRY_cl", false, new jVar[]{_FieldValuesId, _TransactionId, _StmtEntryId});
				//here reset the component.
				super.setNeedRestart(false);
				//below re-initialize all variables
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("ID_DEPOSIT_BALANCES_ENQUIRY_cl");
		if(rt==null){
			rt = new ID_DEPOSIT_BALANCES_ENQUIRY_cl();
		}
		rt.init(session);
		return rt;
	}
	
	/**
	 * setRuntimeCache returning true means the instance is now cached, so its next init resets its
	 * variables instead of creating new ones.
	 */
	public void stack(ID_DEPOSIT_BALANCES_ENQUIRY_cl rt){
		if(session.setRuntimeCache("ID_DEPOSIT_BALANCES_ENQUIRY_cl", rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the parameters, saves the session precision, runs main, then releases
	 * variables, restores the precision and returns this instance to the session cache before any
	 * error is rethrown.
	 */
	public jVar invoke(Object p_FieldValuesId, Object p_TransactionId, Object p_StmtEntryId) {
		_FieldValuesId = toVarNoCache(p_FieldValuesId);
		_TransactionId = toVarNoCache(p_TransactionId);
		_StmtEntryId = toVarNoCache(p_StmtEntryId);
		
		
  	
		int vSave_Precision = session.getPrecision();

		 
  	invokeStart("ID_DEPOSIT_BALANCES_ENQUIRY_cl", false, new jVar[]{_FieldValuesId, _TransactionId, _StmtEntryId});
  	
  	int _returnValue = 0;
	  	JBCCatchableException Sys_thrownError = null;
	  	try {
		  	_returnValue = main();
		  	
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_thrownError = e;
				}
				
			} catch (JBCCatchableException e_catch) {
				Sys_thrownError = e_catch;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative control code goes to check.
		if(_returnValue > 0) {
			CB(_returnValue);
		} else {
			check(_returnValue);
		}
		release();
 	
  	invokeStop("ID_DEPOSIT_BALANCES_ENQUIRY_cl", false, new jVar[]{_FieldValuesId, _TransactionId, _StmtEntryId});

  	session.setPrecision(vSave_Precision);
		
		/* re-stack this instance in the session runtime cache */
		stack(this);

		if (Sys_thrownError != null) {
			throw Sys_thrownError;
		}

  	// The value returned is _Sys_RetRoutine, not _returnValue; the routine's real output travels
  	// back through the _StmtEntryId variable.
  	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.DEPOSIT.BALANCES.ENQUIRY";
 	}

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.BALANCES.ENQUIRY";
 	}

	public int getNbLines() {
		return 40;
 	}

	public static int getNbLinesStatic() {
		return 40;
 	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "FieldValuesId(jVar)";
			_varList_[1] = "StmtEntryId(jVar)";
			_varList_[2] = "TransactionId(jVar)";
			_varList_[3] = "aaaRef(jVar)";
			_varList_[4] = "arrangementRef(jVar)";
			_varList_[5] = "arrangementRefList(jVar)";
			_varList_[6] = "arrangementScript(jVar)";
			_varList_[7] = "arrangementScriptId(jVar)";
			_varList_[8] = "arrangementScriptIdSeries(jVar)";
			_varList_[9] = "pdsActionId(jVar)";
			_varList_[10] = "pdsScript(jVar)";
			_varList_[11] = "pdsScriptId(jVar)";
			_varList_[12] = "pdsScriptIdSeries(jVar)";
			_varList_[13] = "rArrActivity(jVar)";
			_varList_[14] = "rSResults(jVar)";
			_varList_[15] = "rSeatResults(jVar)";
			_varList_[16] = "readError(jVar)";
 		}
		return _varList_;
 	}

 	/**
 	 * Accepts "name" or "name(suffix)": the text from the last "(" is removed before the lookup,
 	 * with "(" at position 0 not treated as a suffix. The field is looked up on this class first
 	 * and then on its direct superclass, and any failure gives "N/A".
 	 */
 	public String getVarValue(String variableName) {
 		int i0 = variableName.lastIndexOf("(");
 		String varType = "jVar";
 		String index = "";
 		if (i0 > 0) {
 			index = variableName.substring(i0+1,variableName.length()-1);
 			variableName = variableName.substring(0,i0);
 		}
 		String convertedVarName = jSystem.convertNameVar(variableName);

 		try {
 			java.lang.reflect.Field field = null;
 			try {
 				field = this.getClass().getDeclaredField(convertedVarName);
 				varType = field.getType().getName();
 			} catch (NoSuchFieldException e1) {
 				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
 				varType = field.getType().getName();
 			}
 			// The type name is compared with "long" and "String"; every other type falls through
 			// to reading the field as a jVar.
 			if (varType.equals("long")) {
 				long _var = field.getLong(this); 
 				return String.valueOf(_var);
 			} else if (varType.equals("String")) {
 				return (String)field.get(this);
 			} else if (varType.equals("unknow")) {
 				try {
 					jVar _var = (jVar)field.get(this);
 					return _var.toExternalString();
 				} catch (Exception e) {
 					try {
 						return (String) field.get(this);
 					} catch (Exception e2) {
 						try {
 							long _var = field.getLong(this); 
 							return String.valueOf(_var);
 						} catch (Exception e3) {
 							return "N/A";
 						}
 					}
 				}
 			}
 			jVar _var = (jVar)field.get(this);
 			return _var.toExternalString();
 		} catch (Exception e) {
 			return "N/A";
 		}
 	}

 	/**
 	 * Here the bracketed suffix is the type to write: "count(long)" parses the value with
 	 * Long.parseLong, "(String)" stores the text, and anything else is set into the existing jVar.
 	 * A bad number or missing field returns "! Failure !" and leaves the field unchanged.
 	 */
 	public String setVarValue(String variableName, String value) {
 		int i0 = variableName.lastIndexOf("(");
 		String varType = "jVar";
 		if (i0 > 0) {
 			varType = variableName.substring(i0+1,variableName.length()-1);
 			variableName = variableName.substring(0,i0);
  		}
 		String convertedVarName = jSystem.convertNameVar(variableName);

 		try {

 			java.lang.reflect.Field field = null;
 			try {
 				field = this.getClass().getDeclaredField(convertedVarName);
 			} catch (NoSuchFieldException e1) {
 				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
 			}
 			if (varType.equals("long")) {
 				long _var = Long.parseLong(value);
 				field.setLong(this,_var); 
 				return value;
 			} else if (varType.equals("String")) {
 				field.set(this,value); 
 				return value;
 			}
 			jVar _var = (jVar)field.get(this);
 			_var.set(value); 
 			return value;
 		} catch (Exception e) {
 			return "! Failure !";
 		}
 	}
 	
 	
 	@Override
 	public void init(jSession session){
 		super.init(session);
 		if(_NeedInitialise_){
 			create();
 		}else{
 			reset();
 		}
 	}
 	
	

	/*		component list*/
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		return ID_ModelBank;
	}

	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/*		end component list*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "ID.ModelBank";
			_componentList_[2] = "EB.Seat";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each working variable a new jVar; the parameter variables are not created here because
	 * invoke binds them to the caller's values.
	 */
	public void create() {
		/* *** variable list*/
 		_rArrActivity = jVarFactory.get();
 		_arrangementScriptId = jVarFactory.get();
 		_pdsActionId = jVarFactory.get();
 		_arrangementScript = jVarFactory.get();
 		_aaaRef = jVarFactory.get();
 		_rSResults = jVarFactory.get();
 		_arrangementRefList = jVarFactory.get();
 		_pdsScriptId = jVarFactory.get();
 		_pdsScriptIdSeries = jVarFactory.get();
 		_rSeatResults = jVarFactory.get();
 		_pdsScript = jVarFactory.get();
 		_readError = jVarFactory.get();
 		_arrangementScriptIdSeries = jVarFactory.get();
 		_arrangementRef = jVarFactory.get();

 	}
 	
	/**
	 * Empties the existing working jVars for reuse by a cached instance; it fails if create has
	 * never run, which INSTANCE prevents by running init.
	 */
	public void reset() {
		_rArrActivity.reset();
		_arrangementScriptId.reset();
		_pdsActionId.reset();
		_arrangementScript.reset();
		_aaaRef.reset();
		_rSResults.reset();
		_arrangementRefList.reset();
		_pdsScriptId.reset();
		_pdsScriptIdSeries.reset();
		_rSeatResults.reset();
		_pdsScript.reset();
		_readError.reset();
		_arrangementScriptIdSeries.reset();
		_arrangementRef.reset();
 	}
 	public void CLEAR() {
 		_file0001.CLEAR();
 		_rArrActivity.CLEAR();
 		_arrangementScriptId.CLEAR();
 		_FieldValuesId.CLEAR();
 		_StmtEntryId.CLEAR();
 		_pdsActionId.CLEAR();
 		_arrangementScript.CLEAR();
 		_aaaRef.CLEAR();
 		_rSResults.CLEAR();
 		_arrangementRefList.CLEAR();
 		_pdsScriptId.CLEAR();
 		_pdsScriptIdSeries.CLEAR();
 		_TransactionId.CLEAR();
 		_rSeatResults.CLEAR();
 		_pdsScript.CLEAR();
 		_readError.CLEAR();
 		_arrangementScriptIdSeries.CLEAR();
 		_arrangementRef.CLEAR();
 	}
	
 	/**
 	 * Called at the end of every invoke, after main and any label continuation have run.
 	 */
 	public void release() {
 		_rArrActivity.release();
 		_arrangementScriptId.release();
 		_pdsActionId.release();
 		_arrangementScript.release();
 		_aaaRef.release();
 		_rSResults.release();
 		_arrangementRefList.release();
 		_pdsScriptId.release();
 		_pdsScriptIdSeries.release();
 		_rSeatResults.release();
 		_pdsScript.release();
 		_readError.release();
 		_arrangementScriptIdSeries.release();
 		_arrangementRef.release();
 	}
 	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}



	/**
	 * With gosubCase true the label is first pushed on the call-stack trace as "-gs:" plus its
	 * name; if that check throws, the session is put in the exit state and LABEL_EXIT is passed to
	 * check. The switch runs only main, so any other label goes to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean gosubCase) {
		int vReturn = LABEL_NULL;
		
		if(gosubCase){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				vReturn = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
 				vReturn = main();
				break;
		}
		check(vReturn);
 	}

	/**
	 * Continues at a label without the call-stack check, as used by invoke for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		
	}
	/**
	 * main is not listed, so it traces as "-gs:" with an empty name.
	 */
	private String getLabelName(int label) {
		/* **method use the get label name for gosub flow traceability**/
		if(label == lbl_getArrangementId) {return "getArrangementId";}
		if(label == lbl_getPdsActionId) {return "getPdsActionId";}
		if(label == lbl_process) {return "process";}
		if(label == lbl_init) {return "init";}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FieldValuesId";
			_paramList_[1] = "TransactionId";
			_paramList_[2] = "StmtEntryId";
 		}
		return _paramList_;
 	}

	/**
	 * Builds a new array on each call, holding the parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[3];
		params[0] = _FieldValuesId;
		params[1] = _TransactionId;
		params[2] = _StmtEntryId;
		return params;
 	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FieldValuesId";
			_paramList_[1] = "TransactionId";
			_paramList_[2] = "StmtEntryId";
 		}
		return _paramList_;
 	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks; "_h__i__d__d__e__n__fields_A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)result.append(sFM);
				firstField=false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
 	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefixed field "A_B" and reads it as a static
	 * String array, joining its entries with field marks. Any failure, including a field that does
	 * not exist, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field dataStructueList = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if(dataStructueList!=null){
				String[] dataStruct = (String[])dataStructueList.get(null);
				if(dataStruct!=null){
					boolean firstField = true;
					for(String field : dataStruct){
						if(!firstField)res.append(sFM);
						firstField=false;
						res.append(field);
					}
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];		
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEPOSIT.BALANCES.ENQUIRY.b";
 	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEPOSIT.BALANCES.ENQUIRY.b";
 	}

	public String getCompileInfo() {
		return "1588019672875\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
 	}

	public static String getCompileInfoStatic() {
		return "1588019672875\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
 	}

	public String getPackageBasic() {
		return "ID.ModelBank";
 	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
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
