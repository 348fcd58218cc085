/*
 * Fills the caller's single parameter, MethodsDetails, with payment-method lines: one line per
 * broker payment currency and one line per FX deal method, each built as
 * "id*description*currency*account" and appended as a new field. main first checks whether the
 * report's selection includes FILE.NAME; if it does not, Process lists brokers and then FX deal
 * methods, and if it does, only the kind named by the selection value is listed. Each list starts
 * with a Das call whose result comes back in THE_LIST and is walked with REMOVE. All working
 * values are instance jVar fields, and the instance is kept in the session cache, so init decides
 * whether those fields are created or only reset before each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TY_GET_METHODS_cl extends jRunTime {

	/*
	 * * Component cache
	 */

	public component_EB_Reports_15_cl EB_Reports = null; 

	/**
	 * Component handles stay null until the matching private getter first needs them; after that
	 * the getter returns the cached field directly.
	 */
	public component_TY_Reports_15_cl TY_Reports = null; 

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	public component_ST_Config_14_cl ST_Config = null; 

	/**
	 * Loop flag for keepMoving; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These break, continue and loop flags drive the do/while loops in the Update* procedures;
	 * each loop puts them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session cache, so the first init
	 * creates the variables and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	// Exhaustive list of variables
	public jVar _BrPaymentAccount;
	/**
	 * Set only when FILE.NAME is among the selection fields; ExtractMethodDetailsOnSelection
	 * compares it with "BROKER" and "FX.DEAL.METHOD".
	 */
	public jVar _GivenSelValue;
	public jVar _BrokerRec;
	public jVar _TABLE_SUFFIX;
	/**
	 * Working copy of the Das result list; REMOVE consumes it one id at a time.
	 */
	public jVar _DealsList;
	public jVar _BrokerDetails;
	public jVar _FxCcyForPayment;
	/**
	 * The caller's parameter, bound on each invoke. For this reason create, reset and release
	 * leave it alone.
	 */
	public jVar _MethodsDetails;
	public jVar _FxDealMethodId;
	public jVar _FxDealMethodPos;
	public jVar _GivenSelFld;
	public jVar _FxDealMethodRec;
	public jVar _BrCcyForPayment;
	public jVar _NoOfSelFld;
	public jVar _CcyCount;
	public jVar _BrokerId;
	public jVar _FxPaymentAccount;
	public jVar _CcyForPaymentCount;
	public jVar _BrokerDesc;
	public jVar _GivenSelOperand;
	public jVar _FieldPos;
	public jVar _THE_LIST;
	public jVar _FxDealMethodDetails;
	public jVar _FxDealMethodDesc;
	public jVar _THE_ARGS;
	public jVar _Error;
	public jVar _BrokerPos;

	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread. Each pass sleeps in move, and the loop only ends once another
		// caller runs stopMoving.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Any call to stop moving will be effective after the next event-dispatcher move.
	 * Because current moves are executed one at a time. Like multi-tasking
	 */
	public void move() {
		// Any delay or check or client-server processing-time can go here
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * The main section
	 */
	protected static final int main=0 ;

	/**
	 * Steps run in a fixed order: read the selection first, then build the list. Any result other
	 * than LABEL_NULL from a procedure is passed straight up to invoke without running the later
	 * steps.
	 */
	protected int main() {
		// Inserts; _l(n) records the BASIC source line being executed
		_l(32, true);
		// Both insert hooks return 0 and do nothing here; their results are ignored.
		this.INSERT__I__DAS_BROKER_METHODS();
		_l(33, true);
		this.INSERT__I__DAS_FX_DEAL_METHODS();
		_l(43, 180);
		_Sys_PostGlobus = lbl_GetSelectionFields();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************
	// Subroutine section
	// *****************************************

	/**
	 * Procedure : GetSelectionFields
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_GetSelectionFields=2 ;

	/**
	 * When LOCATE finds FILE.NAME in the report's field list it returns 0 and leaves the position
	 * in FieldPos. That position then indexes the parallel value and operand lists. If FILE.NAME
	 * is absent, GivenSelFld stays empty, and Process treats that as "no selection".
	 */
	protected int lbl_GetSelectionFields() {
		_l(56);
		if (LOCATE("FILE.NAME", getEB_Reports().getDFields(), _FieldPos, 1) == 0) {
				_l(57);
				set(_GivenSelFld, "FILE.NAME");
				_l(58);
				set(_GivenSelValue, get(getEB_Reports().getDRangeAndValue(), _FieldPos, 0, 0));
				_l(59);
				set(_GivenSelOperand, get(getEB_Reports().getDLogicalOperands(), _FieldPos, 0, 0));
		} 
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : Process
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_Process=7 ;

	/**
	 * GivenSelFld holds either nothing or "FILE.NAME", so the field-mark count is 0 or 1. Example:
	 * an empty selection gives 0, which is below 1, so both brokers and FX deal methods are
	 * listed.
	 */
	protected int lbl_Process() {
		_l(70);
		set(_NoOfSelFld, DCOUNT(_GivenSelFld, jAtVariable.FM));
		_l(72);
		if (boolVal(op_lt(_NoOfSelFld, 1L))) {
				_l(74, 180);
				_Sys_PostGlobus = lbl_ExtractMethodDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
				// * There is selection fields, call DAS based on selection
				_l(76);
				_l(78, 180);
				_Sys_PostGlobus = lbl_ExtractMethodDetailsOnSelection();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : CallDasBrokerMethods
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_CallDasBrokerMethods=3 ;

	/**
	 * Clears the arguments and suffix and sets THE_LIST to 1 before the Das query for
	 * BROKER.METHODS. UpdateBrokerDetails reads the broker ids back from THE_LIST, so it needs
	 * this call to have run first.
	 */
	protected int lbl_CallDasBrokerMethods() {
		_l(90);
		set(_THE_ARGS, "");
		_l(91);
		set(_TABLE_SUFFIX, "");
		_l(92);
		set(_THE_LIST, 1L);
		_l(93);
		getEB_DataAccess().Das("BROKER.METHODS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : CallDasFxDealMethods
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_CallDasFxDealMethods=8 ;

	/**
	 * Same preparation as CallDasBrokerMethods, but for the FX.DEAL.METHODS query. Its result in
	 * THE_LIST is read by UpdateFxDealMethodDetails.
	 */
	protected int lbl_CallDasFxDealMethods() {
		_l(104);
		set(_THE_ARGS, "");
		_l(105);
		set(_TABLE_SUFFIX, "");
		_l(106);
		set(_THE_LIST, 1L);
		_l(107);
		getEB_DataAccess().Das("FX.DEAL.METHODS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : UpdateBrokerDetails
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_UpdateBrokerDetails=1 ;

	/**
	 * For each broker id from the Das list, reads the broker record and appends one line per
	 * payment currency. A currency and its account are paired by value position. Example:
	 * currencies "USD" and "EUR" with accounts "A1" and "A2" give "B1*Name*USD*A1" and then
	 * "B1*Name*EUR*A2".
	 */
	protected int lbl_UpdateBrokerDetails() {
		_l(116, 180);
		_Sys_PostGlobus = lbl_CallDasBrokerMethods();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118);
		set(_DealsList, _THE_LIST);
		_l(120);
		do {
			_isContinue_ = false;
			_l(122);
			// Each REMOVE takes the next id from DealsList and sets BrokerPos to the delimiter
			// code that followed it; that code is 0 at the end of the list.
			REMOVE(_BrokerId, _DealsList, _BrokerPos);
			_l(124);
			// The concatenation is false only when it is empty or "0". Example: list "B1" gives id
			// "B1" with code 0, so "B10" is true and B1 is processed. The next REMOVE gives "" and
			// 0, so "0" is false and the loop exits; this break is the only way out.
			if (_isBreak_ || !boolVal(op_cat(_BrokerId, _BrokerPos))) {
				break;
			}
			_l(126);
			set(_BrokerRec, getST_Config().Broker_Read(_BrokerId, _Error));
			// Extract details of the Broker
			_l(128);
			// The call only makes sure the component is cached; the field number itself comes from
			// a static constant on the component class.
			getST_Config();
			set(_BrokerDesc, get(_BrokerRec, component_ST_Config_14_cl._Broker_FxBkrShortName, 0, 0));
			_l(129);
			getST_Config();
			set(_BrCcyForPayment, get(_BrokerRec, component_ST_Config_14_cl._Broker_FxBkrCcyForPayment, 0, 0));
			_l(130);
			getST_Config();
			set(_BrPaymentAccount, get(_BrokerRec, component_ST_Config_14_cl._Broker_FxBkrPaymentAccount, 0, 0));
			// If only one Ccy then there is no VM
			_l(132);
			set(_CcyForPaymentCount, DCOUNT(_BrCcyForPayment, jAtVariable.VM));
			_l(134);
			// Runs from 1 to CcyForPaymentCount. An empty currency field counts as 0, so that
			// broker adds no line at all.
			jVar ccyIndex = jVarFactory.get(1);
			while (_TestFor_(ccyIndex, _CcyForPaymentCount, 1L)) {
				set(_CcyCount, ccyIndex);
				_isContinue_ = false;
				_l(135);
				set(_BrokerDetails, op_cat(_BrokerId, "*").concat(_BrokerDesc).concat("*").concat(get(_BrCcyForPayment, 1, _CcyCount, 0)).concat("*").concat(get(_BrPaymentAccount, 1, _CcyCount, 0)));
				// -1 appends the line as a new field at the end of MethodsDetails, so brokers keep
				// their list order.
				_l(136);
				set(_MethodsDetails, -1, 0, 0, _BrokerDetails);
				_l(137);
				set(ccyIndex, _CcyCount);
				set(ccyIndex, _inc2(_CcyCount, 1L));
			}
			// Puts the flags back after each broker so the outer loop's exit test sees break false
			// and loop true.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(139);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : UpdateFxDealMethodDetails
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_UpdateFxDealMethodDetails=6 ;

	/**
	 * Walks the FX deal method ids the same way as the broker loop, ending once REMOVE returns an
	 * empty id with code 0. Only the first value of the description is taken.
	 */
	protected int lbl_UpdateFxDealMethodDetails() {
		_l(148, 180);
		_Sys_PostGlobus = lbl_CallDasFxDealMethods();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150);
		set(_DealsList, _THE_LIST);
		_l(152);
		do {
			_isContinue_ = false;
			_l(154);
			REMOVE(_FxDealMethodId, _DealsList, _FxDealMethodPos);
			_l(156);
			if (_isBreak_ || !boolVal(op_cat(_FxDealMethodId, _FxDealMethodPos))) {
				break;
			}
			_l(158);
			set(_FxDealMethodRec, getST_ExchangeRate().FxDealMethod_Read(_FxDealMethodId, _Error));
			_l(160);
			getST_ExchangeRate();
			set(_FxDealMethodDesc, get(_FxDealMethodRec, component_ST_ExchangeRate_19_cl._FxDealMethod_FxDmDescription, 1, 0));
			// Currency and account are always blank for FX deal methods. Example: method "M1"
			// described as "Spot" gives the line "M1*Spot**".
			_l(161);
			set(_FxCcyForPayment, "");
			_l(162);
			set(_FxPaymentAccount, "");
			_l(163);
			set(_FxDealMethodDetails, op_cat(_FxDealMethodId, "*").concat(_FxDealMethodDesc).concat("*").concat(_FxCcyForPayment).concat("*").concat(_FxPaymentAccount));
			// Append to the list
			_l(165);
			if (boolVal(op_ne(_FxDealMethodDetails, ""))) {
				_l(166);
				set(_MethodsDetails, -1, 0, 0, _FxDealMethodDetails);
			}
			_l(167);
			_l(169);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : ExtractMethodDetails
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_ExtractMethodDetails=4 ;

	/**
	 * Listing without a selection: brokers are appended first, then FX deal methods. Each runs its
	 * own fresh Das query.
	 */
	protected int lbl_ExtractMethodDetails() {
		_l(177, 180);
		_Sys_PostGlobus = lbl_UpdateBrokerDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178, 180);
		_Sys_PostGlobus = lbl_UpdateFxDealMethodDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Procedure : ExtractMethodDetailsOnSelection
	 * File name : E.TY.GET.METHODS.b
	 */
	protected static final int lbl_ExtractMethodDetailsOnSelection=5 ;

	/**
	 * The selection value must match exactly. Any other value, including an empty one, appends
	 * nothing, and MethodsDetails comes back as the caller passed it.
	 */
	protected int lbl_ExtractMethodDetailsOnSelection() {
		_l(188);
		if (boolVal(op_equal(_GivenSelValue, "BROKER"))) {
				_l(190);
				_l(191, 180);
				_Sys_PostGlobus = lbl_UpdateBrokerDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_GivenSelValue, "FX.DEAL.METHOD"))) {
				_l(193);
				_l(194, 180);
				_Sys_PostGlobus = lbl_UpdateFxDealMethodDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *********************************************************************
	//                        System subroutines
	// *********************************************************************

	/**
	 * Subroutine entry point
	 */
	@Override
	public jVar invoke(Object... param) {
		// Needs exactly one argument, the MethodsDetails list.
		if(param.length!=1) throw new RuntimeException("Wrong number of arguments : E.TY.GET.METHODS has 1 arguments ");
		while(true) { // retried after a restart request
			try {
				return(invoke(param[0]));
			} catch(NeedRestartException nre) {
				// On a restart request the variables are rebuilt with create() and the whole call
				// is retried. MethodsDetails is bound again from the same argument.
				invokeRestart("E_TY_GET_METHODS_cl", false, new jVar[] {_MethodsDetails});
				super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	/**
	 * Subroutine instance retrieval from the session cache
	 */
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime superIstance$ = null;
		superIstance$=s.getRuntimeCache("E_TY_GET_METHODS_cl");
		if (superIstance$==null) {
			superIstance$=new E_TY_GET_METHODS_cl();
		}
		superIstance$.init(s);
		return (superIstance$);
	}

	/**
	 * Subroutine stack to the session
	 */
	public void stack(E_TY_GET_METHODS_cl superIstance$) {
		// The flag only changes when the session accepts this instance into its cache. Otherwise
		// every init keeps calling create.
		if (session.setRuntimeCache("E_TY_GET_METHODS_cl", superIstance$)) _NeedInitialise_ = false;
	}

	/**
	 * Subroutine invocation with internal params
	 */
	public jVar invoke(Object param1) {
		// The argument becomes MethodsDetails directly, so lines appended by the procedures end up
		// in what the caller passed. The session precision is saved here and restored after the
		// call.
		_MethodsDetails=toVarNoCache(param1);
		int precision$ = session.getPrecision();
		invokeStart("E_TY_GET_METHODS_cl", false, new jVar[] {_MethodsDetails});
		JBCCatchableException exception$=null;
		int stmtRet$=0;
		try {
			stmtRet$ = main();
		} catch (JBCCatchableException jce$) {
			try {
				// After a catchable error, the CATCH.ERROR handler decides the outcome. A result
				// of Integer.MIN_VALUE keeps the original exception, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception$=jce$;
			} catch (JBCCatchableException newException$) {
				exception$=newException$;
			}
		}
		// A positive label result is dispatched through CB; any other result goes to check.
		if (stmtRet$>0) CB(stmtRet$); else check(stmtRet$);
		release();
		invokeStop("E_TY_GET_METHODS_cl", false, new jVar[] {_MethodsDetails});
		session.setPrecision(precision$);
		// The pending exception is rethrown only after the variables are released, the stop event
		// is sent, precision is restored and the instance is cached. A failed call therefore still
		// leaves a reusable instance.
		stack(this);
		if (exception$!=null) {
			throw exception$;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * BASIC routine name
	 */
	public String getBASICName() {
		return "E.TY.GET.METHODS";
	}

	public static String getBASICNameStatic() {
		return "E.TY.GET.METHODS";
	}

	/**
	 * Java generation fields retrieval
	 */
	 public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		// Names are given in their dotted form with a type suffix, which is the form that
		// getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[] { "BrCcyForPayment(jVar)","BrPaymentAccount(jVar)","BrokerDesc(jVar)","BrokerDetails(jVar)","BrokerId(jVar)","BrokerPos(jVar)","BrokerRec(jVar)","CcyCount(jVar)","CcyForPaymentCount(jVar)","DealsList(jVar)","Error(jVar)","FieldPos(jVar)","FxCcyForPayment(jVar)","FxDealMethodDesc(jVar)","FxDealMethodDetails(jVar)","FxDealMethodId(jVar)","FxDealMethodPos(jVar)","FxDealMethodRec(jVar)","FxPaymentAccount(jVar)","GivenSelFld(jVar)","GivenSelOperand(jVar)","GivenSelValue(jVar)","MethodsDetails(jVar)","NoOfSelFld(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)"  }
			;
		}
		return _varList_;
	}

	/**
	 * Debug tools
	 */
	public String getVarValue(String var) {
		String varType$;
		int RBlePos$= var.lastIndexOf("(");

		varType$="jVar";

		// A name such as "BrokerId(jVar)" is split into "BrokerId" and the type "jVar". A name
		// without a suffix is treated as jVar.
		if (RBlePos$ > 0) {
			varType$=var.substring(RBlePos$ + 1, var.length() - 1);
			var=var.substring(0, RBlePos$);
		}
		String convName$=jSystem.convertNameVar(var);
		try {
			Class currentClass = this.getClass();
			Field field$=null;
			try {
				// The field is looked up in this class first, then in the direct superclass. The
				// field's declared type name then replaces the type taken from the suffix.
				field$ = currentClass.getDeclaredField(convName$);
				varType$=field$.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field$ = this.getClass().getSuperclass().getDeclaredField(convName$);
				varType$=field$.getType().getName();
			}
			if (varType$.equals("long")) {
				return(String.valueOf(((Long)field$.get(this)).longValue()));
			} else if (varType$.equals("String")) {
				return((String)field$.get(this));
			} else if (varType$.equals("unknow")) {
				try {
					return(((jVar)field$.get(this)).toExternalString());
				} catch (Exception e) { // This case is because there is many types in UNKNOW : Variables IO Variables ...
					try {
						return((String)field$.get(this));
					} catch(Exception e1) {
						try {
							return(String.valueOf(((Long)field$.get(this)).longValue()));
						} catch(Exception e2) {
							return("N/A");
						}
					}
				}
				
			} else {
				return(((jVar)field$.get(this)).toExternalString());
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return ("N/A");
		}
	}

	/**
	 * Debug tools
	 */
	public String setVarValue(String var,String value) {
		String varType$;
		int RBlePos$= var.lastIndexOf("(");

		varType$="jVar";

		// Unlike getVarValue, the type used here comes only from the suffix, so "long" and
		// "String" must be written in the name itself.
		if (RBlePos$ > 0) {
			varType$=var.substring(RBlePos$ + 1, var.length() - 1);
			var=var.substring(0, RBlePos$);
		}
		String convName$=jSystem.convertNameVar(var);
		try {
			Class currentClass = this.getClass();
			Field field$=null;
			try {
				field$ = currentClass.getDeclaredField(convName$);
			} catch(NoSuchFieldException nsfe) {
				field$ = this.getClass().getSuperclass().getDeclaredField(convName$);
			}
			// A value that does not parse as a long makes parseLong throw, which gives "! Failure
			// !".
			if (varType$.equals("long")) {
				field$.setLong(this,Long.parseLong(value));
				return(value);
			} else if (varType$.equals("String")) {
				field$.set(this,value);
				return(value);
			} else {
				((jVar)field$.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	public int INSERT__I__DAS_FX_DEAL_METHODS() {
		return 0;
	}
	public int INSERT__I__DAS_BROKER_METHODS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh or uncached instance gets new variables; a cached one has its existing variables
		// reset, so reset never runs on null fields.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Component retrieval
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order: the field, then the session component cache, then a new component stored
		// in that cache. Keeping the value returned by putComponentInCache means this routine uses
		// whichever instance the session holds.
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);		
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports!=null) return(TY_Reports);
		TY_Reports=(component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports==null) {
			TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		}
		return(TY_Reports);		
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return(ST_ExchangeRate);
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);		
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);		
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);		
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] { "EB.Reports" , "TY.Reports" , "ST.ExchangeRate" , "EB.DataAccess" , "ST.Config" , null }
			;
		}
		return _componentList_;
	}

	/**
	 * Creates new, empty jVars for every working variable except MethodsDetails. init and the
	 * restart path both call it before main runs.
	 */
	public void create() {		_BrPaymentAccount=jVarFactory.get();
		_GivenSelValue=jVarFactory.get();
		_BrokerRec=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_DealsList=jVarFactory.get();
		_BrokerDetails=jVarFactory.get();
		_FxCcyForPayment=jVarFactory.get();
		_FxDealMethodId=jVarFactory.get();
		_FxDealMethodPos=jVarFactory.get();
		_GivenSelFld=jVarFactory.get();
		_FxDealMethodRec=jVarFactory.get();
		_BrCcyForPayment=jVarFactory.get();
		_NoOfSelFld=jVarFactory.get();
		_CcyCount=jVarFactory.get();
		_BrokerId=jVarFactory.get();
		_FxPaymentAccount=jVarFactory.get();
		_CcyForPaymentCount=jVarFactory.get();
		_BrokerDesc=jVarFactory.get();
		_GivenSelOperand=jVarFactory.get();
		_FieldPos=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_FxDealMethodDetails=jVarFactory.get();
		_FxDealMethodDesc=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_Error=jVarFactory.get();
		_BrokerPos=jVarFactory.get();
	}

	/**
	 * Reuses the variables already created; it requires create to have run at least once on this
	 * instance.
	 */
	public void reset() {
		_BrPaymentAccount.reset();
		_GivenSelValue.reset();
		_BrokerRec.reset();
		_TABLE_SUFFIX.reset();
		_DealsList.reset();
		_BrokerDetails.reset();
		_FxCcyForPayment.reset();
		_FxDealMethodId.reset();
		_FxDealMethodPos.reset();
		_GivenSelFld.reset();
		_FxDealMethodRec.reset();
		_BrCcyForPayment.reset();
		_NoOfSelFld.reset();
		_CcyCount.reset();
		_BrokerId.reset();
		_FxPaymentAccount.reset();
		_CcyForPaymentCount.reset();
		_BrokerDesc.reset();
		_GivenSelOperand.reset();
		_FieldPos.reset();
		_THE_LIST.reset();
		_FxDealMethodDetails.reset();
		_FxDealMethodDesc.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_BrokerPos.reset();
	}

	/**
	 * Unlike reset, this also clears MethodsDetails, the caller's list, along with the file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BrPaymentAccount.CLEAR();
		_GivenSelValue.CLEAR();
		_BrokerRec.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DealsList.CLEAR();
		_BrokerDetails.CLEAR();
		_FxCcyForPayment.CLEAR();
		_MethodsDetails.CLEAR();
		_FxDealMethodId.CLEAR();
		_FxDealMethodPos.CLEAR();
		_GivenSelFld.CLEAR();
		_FxDealMethodRec.CLEAR();
		_BrCcyForPayment.CLEAR();
		_NoOfSelFld.CLEAR();
		_CcyCount.CLEAR();
		_BrokerId.CLEAR();
		_FxPaymentAccount.CLEAR();
		_CcyForPaymentCount.CLEAR();
		_BrokerDesc.CLEAR();
		_GivenSelOperand.CLEAR();
		_FieldPos.CLEAR();
		_THE_LIST.CLEAR();
		_FxDealMethodDetails.CLEAR();
		_FxDealMethodDesc.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_BrokerPos.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_BrPaymentAccount.release();
		_GivenSelValue.release();
		_BrokerRec.release();
		_TABLE_SUFFIX.release();
		_DealsList.release();
		_BrokerDetails.release();
		_FxCcyForPayment.release();
		_FxDealMethodId.release();
		_FxDealMethodPos.release();
		_GivenSelFld.release();
		_FxDealMethodRec.release();
		_BrCcyForPayment.release();
		_NoOfSelFld.release();
		_CcyCount.release();
		_BrokerId.release();
		_FxPaymentAccount.release();
		_CcyForPaymentCount.release();
		_BrokerDesc.release();
		_GivenSelOperand.release();
		_FieldPos.release();
		_THE_LIST.release();
		_FxDealMethodDetails.release();
		_FxDealMethodDesc.release();
		_THE_ARGS.release();
		_Error.release();
		_BrokerPos.release();
	}

	// GOSUB implementation


	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative values are results that stop the normal flow; LABEL_NULL means a procedure
	 * finished normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB(int subRoutine$) {
		GOSUB(subRoutine$, true);
	}

	protected void GOSUB(int subRoutine$, boolean checkCallStack$) {
		int stmtRet$ = LABEL_NULL;
		if (checkCallStack$) {
			try {
				// If the call-stack check throws, the session is marked as exiting and LABEL_EXIT
				// is passed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(subRoutine$));
			} catch (Exception stack_exception) {
				session.setStateSubroutine(LABEL_EXIT);
				subRoutine$ = LABEL_EXIT;
				stmtRet$ = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other number leaves stmtRet at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (subRoutine$) {
			case 0 : stmtRet$ = main(); break;
		}
		check(stmtRet$);
	}

	protected void CB(int stmt$) {
		GOSUB(stmt$, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 8 to procedure names for the call-stack check. Label 0 and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int label$) {
		if (label$>=1 && label$<=1)  return "UpdateBrokerDetails";
		if (label$>=2 && label$<=2)  return "GetSelectionFields";
		if (label$>=3 && label$<=3)  return "CallDasBrokerMethods";
		if (label$>=4 && label$<=4)  return "ExtractMethodDetails";
		if (label$>=5 && label$<=5)  return "ExtractMethodDetailsOnSelection";
		if (label$>=6 && label$<=6)  return "UpdateFxDealMethodDetails";
		if (label$>=7 && label$<=7)  return "Process";
		if (label$>=8 && label$<=8)  return "CallDasFxDealMethods";
		return("");
	}
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The static array is shared by all instances and filled by whichever of the two getters
		// is called first.
		if (_paramList_==null) {
			_paramList_=new String[] { "MethodsDetails"  }
			;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _MethodsDetails };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[] { "MethodsDetails"  }
			;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dsList$ = new StringBuilder();
		boolean first$ = true;
		// Public fields named with this prefix each yield one name: the prefix is removed and
		// underscores become dots. Names are joined with field marks, and the result is empty when
		// no such field exists.
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first$) dsList$.append(sFM);
				first$=false;
				dsList$.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList$.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String name=dsName.toString();
		StringBuilder fieldsList$ = new StringBuilder();
		try {
			// Reverses the name mapping, for example "AB.CD" becomes the field with suffix
			// "AB_CD", and reads it as a static String array. An unknown name makes getField
			// throw, which is swallowed, so the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null) {
				boolean first$ = true;
				String[] fields$ = (String[])field.get(null);
				for(String fn$:fields$) {
					if(!first$) fieldsList$.append(sFM);
					first$=false;
					fieldsList$.append(fn$);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(fieldsList$.toString());
	}

	/**
	 * Declares no dependencies, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {  });
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.METHODS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.METHODS.b";
	}

	public String getCompileInfo() {
		return "1588022745873\t27 Apr 2020 21:25:45\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588022745873\t27 Apr 2020 21:25:45\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "TY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
