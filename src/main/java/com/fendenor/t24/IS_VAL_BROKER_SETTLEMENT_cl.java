/*
 * Validates a funds transfer against the broker-settlement flag of its linked purchase contract.
 * lbl_initialise finds where IS.CONTRACT.REF sits among the FUNDS.TRANSFER local reference fields
 * and reads the purchase reference at that position from the record in R.NEW. lbl_process then
 * runs lbl_purchaseValidations only when the saved AV value equals that position and the reference
 * is not empty. That method reads the contract, then its status record, and stores an end error
 * when the status flag is "YES". The labels share state through the jVar fields and the
 * EB.SystemTables component (AV, AF, ETEXT). invoke wraps main with runtime start/stop, restart
 * retries and caching of the instance in the session.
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
 * A parameterless routine on jRunTime; one instance can be cached per session and reused, which is
 * why its working variables are reset on reuse rather than rebuilt.
 */
public class IS_VAL_BROKER_SETTLEMENT_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter below first fills it from, or adds
	 * it to, the session's component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * keepMoving loops while this flag is true, sleeping 200 ms per pass; only stopMoving sets it
	 * back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by the label methods; create makes them, reset empties them for a
	 * cached instance, and release runs at the end of every invoke.
	 */
	public jVar _rIsStatus;
	public jVar _av;
	public jVar _brokerSettlementStatus;
	public jVar _rPurchase;
	public jVar _ApplArr;
	public jVar _status;
	public jVar _purchaseRef;
	public jVar _Error;
	public jVar _PosArr;
	public jVar _statusErr;
	public jVar _conRefErr;
	public jVar _purchasePos;
	public jVar _FieldnameArr;
	
	public void keepMoving() {		
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		//* Line 31, Col1, STMT_NAMED_LABEL
		_l(31, 180);
		// Each label returns -1 (LABEL_NULL) to let main carry on; any other value is stored in
		// _Sys_PostGlobus and returned at once, so lbl_process is skipped if lbl_initialise stops
		// early.
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus;
		//* Line 32, Col1, STMT_NAMED_LABEL
		_l(32, 180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
		//* Line 34, Col2, STMT_RETURN
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise()
	{
		//* Line 40, Col1, STMT_ASSIGNMENT
		_l(40);
		set(_ApplArr, "FUNDS.TRANSFER");
		//* Line 41, Col1, STMT_ASSIGNMENT
		_l(41);
		set(_FieldnameArr, "IS.CONTRACT.REF");
		//* Line 43, Col1, STMT_ASSIGNMENT
		_l(43);
		set(_PosArr, "");
		//* Line 44, Col1, STMT_EXPRESSION
		_l(44);
		// MultiGetLocRef fills _PosArr with the position of IS.CONTRACT.REF in the FUNDS.TRANSFER
		// local reference fields. The next steps take value 1 of field 1 as purchasePos and read
		// that value of the LocalRef field in R.NEW as the purchase reference. For example, a
		// position of 3 makes purchaseRef the third value of LocalRef. The current AV value is
		// saved so lbl_process can put it back.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		//* Line 46, Col1, STMT_ASSIGNMENT
		_l(46);
		set(_purchasePos, get(_PosArr, 1L, 1, 0));
		//* Line 49, Col1, STMT_ASSIGNMENT
		_l(49);
		set(_purchaseRef, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef), 1, _purchasePos, 0));
		//* Line 50, Col1, STMT_ASSIGNMENT
		_l(50);
		set(_av, getEB_SystemTables().getAv());
		//* Line 52, Col2, STMT_RETURN
		_l(52, 257);
		// Returning -1 tells main to go on to lbl_process.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process()
	{
		//* Line 61, Col1, STMT_BEGIN_IF
		_l(61);
		// Validation runs only for the multivalue holding the contract reference. For example, av
		// 3 with purchasePos 3 and a non-empty reference runs it, while av 2 or an empty reference
		// skips straight to restoring AV.
		if (boolVal(op_and(op_equal(_av, _purchasePos), op_ne(_purchaseRef, "")))) {
			//* Line 62, Col2, STMT_NAMED_LABEL
			_l(62, 180);
			// A value other than -1 from the validations is returned without the AV restore below.
			if ((_Sys_PostGlobus = lbl_purchaseValidations()) != -1) return _Sys_PostGlobus;
		}
		//* Line 63, Col1, STMT_END_IF
		_l(63);
		//* Line 65, Col1, STMT_ASSIGNMENT
		_l(65);
		// Puts back the AV value saved in lbl_initialise, because lbl_purchaseValidations sets AV
		// itself before storing an error.
		getEB_SystemTables().setAv(_av);
		//* Line 67, Col2, STMT_RETURN
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_purchaseValidations()
	{
		//* Line 73, Col3, STMT_ASSIGNMENT
		_l(73);
		set(_rIsStatus, "");
		//* Line 74, Col3, STMT_ASSIGNMENT
		_l(74);
		set(_statusErr, "");
		//* Line 76, Col3, STMT_ASSIGNMENT
		_l(76);
		set(_rPurchase, getIS_Purchase().Contract_ReadNau(_purchaseRef, _Error));
		//* Line 77, Col3, STMT_BEGIN_IF
		_l(77);
		// An empty result from the unauthorised read falls back to the authorised contract record.
		// The error outputs land in _Error and _conRefErr, and this method reads neither.
		if (boolVal(op_equal(_rPurchase, ""))) {
			//* Line 78, Col4, STMT_ASSIGNMENT
			_l(78);
			set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _conRefErr));
		}
		//* Line 79, Col3, STMT_END_IF
		_l(79);
		//* Line 80, Col3, STMT_ASSIGNMENT
		_l(80);
		set(_status, get(_rPurchase, getIS_Purchase()._Contract_IcStatus, 0, 0));
		//* Line 81, Col3, STMT_ASSIGNMENT
		_l(81);
		set(_rIsStatus, getIS_Config().Status_Read(_status, _statusErr));
		//* Line 82, Col3, STMT_ASSIGNMENT
		_l(82);
		set(_brokerSettlementStatus, get(_rIsStatus, getIS_Config()._Status_StBrokerSettlement, 0, 0));
		//* Line 84, Col3, STMT_BEGIN_IF
		_l(84);
		// Only the exact value "YES" raises the error; any other value, including an empty one,
		// lets the transfer pass.
		if (boolVal(op_equal(_brokerSettlementStatus, "YES"))) {
			//* Line 85, Col4, STMT_ASSIGNMENT
			_l(85);
			// AF and AV must be set before StoreEndError so the stored error points at the
			// LocalRef field and the multivalue holding the contract reference. ETEXT carries the
			// error key.
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			//* Line 86, Col4, STMT_ASSIGNMENT
			_l(86);
			getEB_SystemTables().setAv(_purchasePos);
			//* Line 87, Col4, STMT_ASSIGNMENT
			_l(87);
			getEB_SystemTables().setEtext("IS-BROK.ACCT.SETTLE");
			//* Line 88, Col4, STMT_EXPRESSION
			_l(88);
			getEB_ErrorProcessing().StoreEndError();
		}
		//* Line 89, Col3, STMT_END_IF
		_l(89);
		//* Line 91, Col2, STMT_RETURN
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... params2)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (params2.length != 0) throw new RuntimeException("Wrong number of arguments : " + "IS.VAL.BROKER.SETTLEMENT" +  " has " + 0 + " arguments ");
		
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag, rebuilds
		// the working variables with create and runs invoke again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_BROKER_SETTLEMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime prog = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		prog = jses.getRuntimeCache("IS_VAL_BROKER_SETTLEMENT_cl");
		if (prog == null) {
			prog = new IS_VAL_BROKER_SETTLEMENT_cl();
		}
		prog.init(jses);
		return prog;
	}
	
	/**
	 * The flag changes only if the session accepts the instance, so a refused cache leaves the
	 * next init creating fresh variables.
	 */
	public void stack(IS_VAL_BROKER_SETTLEMENT_cl prog) {
		if (session.setRuntimeCache("IS_VAL_BROKER_SETTLEMENT_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * variables, restores precision and caches this instance. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws its own catchable
	 * exception, the exception is kept and rethrown only after all cleanup.
	 */
	public jVar invoke() {
		
		int savePrecision;
		
		savePrecision = session.getPrecision();
		
		invokeStart("IS_VAL_BROKER_SETTLEMENT_cl", false, new jVar[0]);
		
		JBCCatchableException jbcCatchableException = null;
		int iBlock = 0;
		
		try {
			iBlock = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		
		// A positive result from main names a label to continue at, run through CB without the
		// call-stack check; zero or a negative code goes to check.
		if (iBlock > 0) {
			CB(iBlock);
		} else {
			check(iBlock);
		}
		
		release();
		
		invokeStop("IS_VAL_BROKER_SETTLEMENT_cl", false, new jVar[0]);
		
		session.setPrecision(savePrecision);
		
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object and init only resets its variables.
		stack(this);
		
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IS.VAL.BROKER.SETTLEMENT";
	}
	
	public static String getBASICNameStatic() {
		return "IS.VAL.BROKER.SETTLEMENT";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/**
	 * Built once per instance. Each entry is a variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "av(jVar)";
			_varList_[5] = "brokerSettlementStatus(jVar)";
			_varList_[6] = "conRefErr(jVar)";
			_varList_[7] = "purchasePos(jVar)";
			_varList_[8] = "purchaseRef(jVar)";
			_varList_[9] = "rIsStatus(jVar)";
			_varList_[10] = "rPurchase(jVar)";
			_varList_[11] = "status(jVar)";
			_varList_[12] = "statusErr(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Splits a name such as "av(jVar)" into "av" and the type "jVar". A "(" at index 0 is not
		// treated as a suffix, and a name without one defaults to "jVar".
		int chgIndx1 = varName.lastIndexOf("(");
		String theSize = "jVar";
		if (chgIndx1 > 0) {
			theSize = varName.substring(chgIndx1+1, varName.length()-1);
			varName = varName.substring(0, chgIndx1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = this.getClass();
			Class varClass = null;
			Field myAttribute = null;
			
			// The field is looked up on this class first and then only on its direct superclass; a
			// miss in both is caught below and returns "N/A".
			try {
				myAttribute = myClass.getDeclaredField(fieldName);
				varClass = myAttribute.getType();
			} catch (NoSuchFieldException e) {
				Class classCurrent = this.getClass();
				Class classSup = classCurrent.getSuperclass();
				myAttribute  = classSup.getDeclaredField(fieldName);
				varClass = myAttribute.getType();
			}
			
			// The type name of the field chooses how its value is turned into a string, with jVar
			// fields going through toExternalString. Any exception during the read returns "N/A".
			if (varClass.getName().equals("long")) {
				return String.valueOf(((Long)(myAttribute.get(this))).longValue());
			} else if (varClass.getName().equals("String")) {
				return (String)myAttribute.get(this);
			} else if (!varClass.getName().equals("unknow")) {
				return ((jVar)(myAttribute.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(myAttribute.get(this))).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)myAttribute.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)(myAttribute.get(this))).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type is taken from the name's suffix, not from the field. "long"
	 * parses the text, "String" assigns it, and anything else calls set on the existing jVar. Any
	 * failure, such as non-numeric text with a "long" suffix, returns "! Failure !" rather than
	 * the value.
	 */
	public String setVarValue(String varName, String value) {
		int chgIndx1 = varName.lastIndexOf("(");
		String theSize = "jVar";
		if (chgIndx1 > 0) {
			theSize = varName.substring(chgIndx1+1, varName.length()-1);
			varName = varName.substring(0, chgIndx1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = this.getClass();
			Field myAttribute = null;
			
			try {
				myAttribute = myClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class classCurrent = this.getClass();
				Class classSup = classCurrent.getSuperclass();
				myAttribute  = classSup.getDeclaredField(fieldName);
			}
			
			if (theSize.equals("long")) {
				myAttribute.setLong(this, Long.parseLong(value));
			} else if (theSize.equals("String")) {
				myAttribute.set(this, value);
			} else {
				((jVar)myAttribute.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession jses) {
		// Runs on every INSTANCE call: a new instance gets fresh jVars from create, while a cached
		// one keeps its objects and empties them with reset.
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Every component getter follows this pattern. It returns the field if it is set, otherwise it
	 * takes the component from the session cache by its dotted name. If that is empty too, it
	 * builds a new component and keeps whatever putComponentInCache returns, so instances share
	 * one component per session.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	/**
	 * Lists the dotted names used as session cache keys by the component getters; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "IS.Config";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Only called for a new instance or after a restart; reset relies on these objects already
	 * existing.
	 */
	public void create()
	{
		_rIsStatus = jVarFactory.get();
		_av = jVarFactory.get();
		_brokerSettlementStatus = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_status = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_purchasePos = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
	}
	
	public void reset()
	{
		_rIsStatus.reset();
		_av.reset();
		_brokerSettlementStatus.reset();
		_rPurchase.reset();
		_ApplArr.reset();
		_status.reset();
		_purchaseRef.reset();
		_Error.reset();
		_PosArr.reset();
		_statusErr.reset();
		_conRefErr.reset();
		_purchasePos.reset();
		_FieldnameArr.reset();
	}
	
	/**
	 * Clears _file0001 and each of the thirteen working variables through CLEAR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rIsStatus.CLEAR();
		_av.CLEAR();
		_brokerSettlementStatus.CLEAR();
		_rPurchase.CLEAR();
		_ApplArr.CLEAR();
		_status.CLEAR();
		_purchaseRef.CLEAR();
		_Error.CLEAR();
		_PosArr.CLEAR();
		_statusErr.CLEAR();
		_conRefErr.CLEAR();
		_purchasePos.CLEAR();
		_FieldnameArr.CLEAR();
	}
	
	public void release()
	{
		_rIsStatus.release();
		_av.release();
		_brokerSettlementStatus.release();
		_rPurchase.release();
		_ApplArr.release();
		_status.release();
		_purchaseRef.release();
		_Error.release();
		_PosArr.release();
		_statusErr.release();
		_conRefErr.release();
		_purchasePos.release();
		_FieldnameArr.release();
	}
	
	protected void GOSUB(int gLabel) {
		GOSUB(gLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and -3 is passed to
	 * check. Only main is dispatched by the switch; any other label number leaves the result at
	 * -1.
	 */
	protected void GOSUB(int gLabel, boolean check_stack) {
		
		int i_tmp_ = -1;
		
		if (check_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(gLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gLabel = -3;
				i_tmp_ = -3;
			}
		}
		
		switch(gLabel) {
		case main:
			i_tmp_ = this.main();
			break;
		}
		
		check(i_tmp_);
		
	}
	
	protected void CB(int gLabel) {
		GOSUB(gLabel, false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" key for the call-stack check; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int gLabel) {
		if (gLabel == lbl_process) return ("process");
		if (gLabel == lbl_initialise) return ("initialise");
		if (gLabel == lbl_purchaseValidations) return ("purchaseValidations");
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the given prefix, strips it, turns underscores
	 * into dots and joins the results with the field mark sFM. With no matching field, the result
	 * is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping (dots to underscores) and reads that public static String[] field,
	 * joining its entries with sFM. A missing field or any other failure is swallowed and yields
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object nameDs) {
		String dsName = nameDs.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				
				for (String f:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.BROKER.SETTLEMENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.BROKER.SETTLEMENT.b";
	}
	
	public String getCompileInfo() {
		return "1588019741966\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019741966\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "IS.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
	
	/**
	 * Negative values are control codes returned by labels, with -1 meaning carry on. Non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_purchaseValidations = 3;
	
}
