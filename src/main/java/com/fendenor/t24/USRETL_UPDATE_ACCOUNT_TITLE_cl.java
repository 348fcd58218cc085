/*
 * Fills the account-title value in the customer local-reference field of the record being input,
 * from the arrangement's customers, but only for input when that value is still empty. main runs
 * InitProcess and then MainProcess. InitProcess loads field positions, the customer and role
 * lists, company ids and the function into instance jVars, which MainProcess and
 * GetAccountCarrierNo then read and overwrite. MainProcess stops unless the carrier lookup gives
 * no address or "PRINT.1", then asks the account-title component for a title and writes it into
 * RNew. invoke releases the variables after each run and offers the instance to the session cache,
 * so a later INSTANCE call resets them instead of creating them anew.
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

public class USRETL_UPDATE_ACCOUNT_TITLE_cl extends jRunTime {

	/**
	 * Components
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_PF_Config_14_cl PF_Config = null;
	public component_USRETL_AccountTitle_19_cl USRETL_AccountTitle = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving blocks the thread that
	 * called it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; becomes false only once the session has
	 * accepted this instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine-level variables shared by all labels: InitProcess fills most of them, and
	 * GetAccountCarrierNo and MainProcess read and overwrite them within the same run.
	 */
	public jVar _ProdKey;
	public jVar _CustAccountIndicator;
	public jVar _MsgType;
	public jVar _VFunct;
	public jVar _AcctCarrierAddrNo;
	public jVar _AcctTitle;
	public jVar _AccountNo;
	public jVar _RDeProduct;
	public jVar _Customer;
	public jVar _ArrangementId;
	public jVar _AccountTitleOprndPos;
	public jVar _CustomerErr;
	public jVar _AccountTitlePos;
	public jVar _Applic;
	public jVar _ErrMsg;
	public jVar _Account;
	public jVar _CompanyId;
	public jVar _CustomerIdList;
	public jVar _LocalFieldList;
	public jVar _CusCompany;
	public jVar _tmp;
	public jVar _LocalPos;
	public jVar _CustomerRoleList;
	public jVar _LocalFieldApp;
	
	/**
	 * Labels return LABEL_NULL for a normal RETURN; the negative codes signal stop or exit and are
	 * passed up unchanged; positive codes name subroutines that GOSUB or CB can dispatch.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_GetAccountCarrierNo = 1;
	static protected final int lbl_InitProcess = 2;
	static protected final int lbl_MainProcess = 3;


	/**
	 * Polls every 200 ms until another thread calls stopMoving; because move swallows
	 * interruption, an interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on a normal finish; any other code from a subroutine is returned at once,
	 * so a stop or exit in InitProcess means MainProcess never runs.
	 */
	protected int main() {

		_l(60, 180);// GOSUB InitProcess
		_Sys_PostGlobus = lbl_InitProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(61, 180);// GOSUB MainProcess
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three guards can end this label early: a title already present, a function other than "I",
	 * and a carrier address that is set but not "PRINT.1". Only past all three is a title built
	 * and stored.
	 */
	protected int lbl_MainProcess() {

		_l(70);
		// nothing to do when the account title is already set or the function is not input
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// The result is discarded; the call only makes sure the component is in the session cache,
		// while the position constant is read statically.
		getAA_Customer();
		// Reads value AccountTitlePos of field 1 of the customer local reference. Any truthy
		// content, such as an existing title "SMITH", causes a return; an empty value passes only
		// when VFunct is "I".
		if (boolVal(op_or(get(eb_SystemTables.getRNew(Integer.valueOf(component_AA_Customer_16_cl._Customer_CusLocalRef)),Integer.valueOf(1),_AccountTitlePos,0),op_ne(_VFunct,"I")))) {

			_l(71, 257);// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(72);
		_l(75, 180);// GOSUB GetAccountCarrierNo
		_Sys_PostGlobus = lbl_GetAccountCarrierNo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(76);
		// Example: an empty carrier passes because the first operand is false; "PRINT.1" passes
		// because the second is false; any other value such as "EMAIL.1" returns without touching
		// the title.
		if (boolVal(op_and(_AcctCarrierAddrNo,op_ne(_AcctCarrierAddrNo,"PRINT.1")))) {
			_l(77, 257);// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(78);
		// Both outputs are cleared first so the test on AcctTitle afterwards reflects only what
		// GetAccountTitling wrote in this run.
		_l(80);// _AcctTitle := ""
		set(_AcctTitle, "");

		_l(81);// _CustomerErr := ""
		set(_CustomerErr, "");

		_l(82);// get the account title for the arrangement customers
		// The customer and role lists come from the arrangement activity loaded in InitProcess;
		// AcctTitle and CustomerErr receive the results.
		getUSRETL_AccountTitle().GetAccountTitling(_CustomerIdList,_CustomerRoleList,4,_AcctTitle,_CustomerErr);

		_l(85);

		// An empty title leaves RNew unchanged, so the field stays empty for a later run.
		if (boolVal(_AcctTitle)) {

			_l(86);
			// Turns field marks into sub-value marks so a title of several lines fits inside the
			// single value position it is written to, instead of spilling into other fields of
			// _tmp.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _AcctTitle, null, null, null);

			// The whole local-reference field is copied out, changed and written back, since only
			// the complete field can be set through setRNew.
			_l(87);// _tmp := RNew(Customer.CusLocalRef)
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_Customer();
			set(_tmp, eb_SystemTables1.getRNew(Integer.valueOf(component_AA_Customer_16_cl._Customer_CusLocalRef)));

			// Only value AccountTitlePos of field 1 is replaced; the other local-reference values,
			// including the operand position, keep their content.
			_l(88);// _tmp<1, _AccountTitlePos> := _AcctTitle
			set(_tmp, Integer.valueOf(1), _AccountTitlePos, Integer.valueOf(0), _AcctTitle);

			_l(89);// RNew(Customer.CusLocalRef) := _tmp
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_Customer();
			eb_SystemTables2.setRNew(component_AA_Customer_16_cl._Customer_CusLocalRef, _tmp);
		}

		_l(90);
		_l(92, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves AcctCarrierAddrNo empty unless the lookup succeeds and the product key marks an
	 * account-level product; MainProcess treats an empty result as clearance to build the title.
	 */
	protected int lbl_GetAccountCarrierNo() {

		// Every argument of DetermineCarrier is reset before the call, so values from an earlier
		// run cannot leak in; Customer is passed empty while Account carries the linked account
		// number.
		_l(102);// _Customer := ""
		set(_Customer, "");

		_l(103);// _Account := _AccountNo
		set(_Account, _AccountNo);

		_l(104);// _Applic := ""
		set(_Applic, "");

		_l(105);// _ProdKey := ""
		set(_ProdKey, "");

		_l(106);// _RDeProduct := ""
		set(_RDeProduct, "");

		_l(107);// _ErrMsg := ""
		set(_ErrMsg, "");

		_l(108);// _AcctCarrierAddrNo := ""
		set(_AcctCarrierAddrNo, "");

		_l(110);// DE.API DetermineCarrier
		getDE_API().DetermineCarrier(_CompanyId,_CusCompany,_Customer,_Account,_MsgType,_Applic,_ProdKey,_RDeProduct,_ErrMsg);

		_l(112);

		// On success the carrier address is value 1 of the PrdCarrAddNo field of the returned
		// product record.
		if (boolVal(NOT(_ErrMsg))) {

			_l(113);// _AcctCarrierAddrNo := _RDeProduct<PrdCarrAddNo, 1>
			getPF_Config();
			set(_AcctCarrierAddrNo, get(_RDeProduct, component_PF_Config_14_cl._Product_PrdCarrAddNo, 1, 0));

			// Example: a ProdKey of "X.A-123.Y" gives "A-123" as its second dot-delimited part.
			_l(114);// _CustAccountIndicator := FIELD(_ProdKey, ".", 2)
			set(_CustAccountIndicator, FIELD(_ProdKey,".",Integer.valueOf(2)));
		}

		_l(115);
		_l(118);

		// Clears the address on any error or when the indicator does not start with "A-".
		// Continuing the example, "A-123" keeps the address, while "C-5" clears it. On an error
		// CustAccountIndicator keeps its earlier value, but the ErrMsg test alone already clears
		// the address.
		if (boolVal(op_or(_ErrMsg,op_ne(fGet(_CustAccountIndicator,Integer.valueOf(1),Integer.valueOf(2)),"A-")))) {

			_l(119);// _AcctCarrierAddrNo := ""
			set(_AcctCarrierAddrNo, "");
		}

		_l(120);
		_l(122, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before MainProcess: it supplies the local field positions, the customer and role
	 * lists, the company ids, the message type and the function code that the later labels read.
	 */
	protected int lbl_InitProcess() {

		_l(132);// _LocalFieldApp := "AA.PRD.DES.CUSTOMER"
		set(_LocalFieldApp, "AA.PRD.DES.CUSTOMER");

		// Builds a two-value list, so MultiGetLocRef returns the positions in the same order:
		// value 1 for ACCT.TITLE and value 2 for ACCT.TITLE.OPER.
		_l(133);// _LocalFieldList := "ACCT.TITLE":VM:"ACCT.TITLE.OPER"
		set(_LocalFieldList, op_cat("ACCT.TITLE", Character.valueOf(jAtVariable.VM)).concat("ACCT.TITLE.OPER"));

		_l(135);// EB.Updates MultiGetLocRef
		getEB_Updates().MultiGetLocRef(_LocalFieldApp,_LocalFieldList,_LocalPos);

		_l(136);// _AccountTitlePos := _LocalPos<1, 1>
		set(_AccountTitlePos, get(_LocalPos, 1L, 1, 0));

		_l(137);// _AccountTitleOprndPos := _LocalPos<1, 2>
		set(_AccountTitleOprndPos, get(_LocalPos, 1L, 2, 0));

		_l(140);// _ArrangementId := arrangement id of the context
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());

		_l(141);// _AccountNo := linked account
		set(_AccountNo, getAA_Framework().getLinkedAccount());

		// A value and sub-value of 0 take the whole field, so every customer of the activity is
		// passed to the title lookup, with its role list held in the same value order.
		_l(142);// _CustomerIdList := ArrangementActivity<ArrActCustomer>
		jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
		// The discarded call only ensures the component is cached; the field constant is static.
		getAA_Framework();
		set(_CustomerIdList, get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, 0, 0));

		_l(143);// _CustomerRoleList := ArrangementActivity<ArrActCustomerRole>
		jVar rArrangementActivity1 = getAA_Framework().getRArrangementActivity();
		getAA_Framework();
		set(_CustomerRoleList, get(rArrangementActivity1, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomerRole, 0, 0));

		_l(146);// _CompanyId := IdCompany
		set(_CompanyId, getEB_SystemTables().getIdCompany());

		// Feeds the carrier lookup alongside IdCompany.
		_l(147);// _CusCompany := RCompany(EbComCustomerCompany)
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_CusCompany, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));

		// Passed to DetermineCarrier as the message type of the lookup.
		_l(148);// _MsgType := "940"
		set(_MsgType, "940");

		// MainProcess compares this with "I"; any other function skips the update.
		_l(151);// _VFunct := VFunction
		set(_VFunct, getEB_SystemTables().getVFunction());

		_l(153, 257);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero is rejected before any
	 * state changes.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if(pArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : USRETL.UPDATE.ACCOUNT.TITLE has 0 arguments ");
		}
		
		// Retries without limit: each NeedRestartException records the restart, clears the flag,
		// builds fresh variables through create and runs the routine again.
		for (;;) {
		
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("USRETL_UPDATE_ACCOUNT_TITLE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		Object execute = null;

		jRunTime runTime = pSession.getRuntimeCache("USRETL_UPDATE_ACCOUNT_TITLE_cl");

		if(runTime == null){
			runTime = new USRETL_UPDATE_ACCOUNT_TITLE_cl();
		}
		runTime.init(pSession);
		return runTime;
	}
	/**
	 * setRuntimeCache reports whether the session kept this instance; only then is the next init
	 * switched from create to reset.
	 */
	public void stack(USRETL_UPDATE_ACCOUNT_TITLE_cl runtime) {
		if(session.setRuntimeCache("USRETL_UPDATE_ACCOUNT_TITLE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change made inside the routine does not outlive the call.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();

		invokeStart("USRETL_UPDATE_ACCOUNT_TITLE_cl", false, new jVar[0]);
		JBCCatchableException wrapped1 = null;

		// If main throws, last_goto keeps the value main (0), so the code below passes it to check
		// rather than to CB.
		int last_goto = main;

		try {
			last_goto = main();
		}
		catch(JBCCatchableException catchable) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown later; a new exception thrown from it replaces the
				// original. Either way the cleanup below runs first.
				int caught = lbl_CATCH__ERROR();
				if (caught == Integer.MIN_VALUE) {
					wrapped1 = catchable;
				}
			}
			catch(JBCCatchableException e) {
				wrapped1 = e;
			}
		}
		// A positive code names a subroutine to continue at, dispatched through CB without a
		// call-stack check; zero or negative codes go to check.
		if (last_goto > 0) {
			CB(last_goto);
		}
		else {
			check(last_goto);
		}
		release(); // common var released.
		invokeStop("USRETL_UPDATE_ACCOUNT_TITLE_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		// Done after release so the instance offered to the session cache holds released
		// variables, which init resets before reuse.
		stack(this);

		if (wrapped1 != null) {
			throw wrapped1;
		}
		// Returns the routine's return value only when no exception was deferred.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "USRETL.UPDATE.ACCOUNT.TITLE";
	}
	public static String getBASICNameStatic() {
		return "USRETL.UPDATE.ACCOUNT.TITLE";
	}
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * The names are in ASCII order, with uppercase before "tmp", each with the "(jVar)" suffix
	 * that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "Account(jVar)";
			_varList_[1] = "AccountNo(jVar)";
			_varList_[2] = "AccountTitleOprndPos(jVar)";
			_varList_[3] = "AccountTitlePos(jVar)";
			_varList_[4] = "AcctCarrierAddrNo(jVar)";
			_varList_[5] = "AcctTitle(jVar)";
			_varList_[6] = "Applic(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "CompanyId(jVar)";
			_varList_[9] = "CusCompany(jVar)";
			_varList_[10] = "CustAccountIndicator(jVar)";
			_varList_[11] = "Customer(jVar)";
			_varList_[12] = "CustomerErr(jVar)";
			_varList_[13] = "CustomerIdList(jVar)";
			_varList_[14] = "CustomerRoleList(jVar)";
			_varList_[15] = "ErrMsg(jVar)";
			_varList_[16] = "LocalFieldApp(jVar)";
			_varList_[17] = "LocalFieldList(jVar)";
			_varList_[18] = "LocalPos(jVar)";
			_varList_[19] = "MsgType(jVar)";
			_varList_[20] = "ProdKey(jVar)";
			_varList_[21] = "RDeProduct(jVar)";
			_varList_[22] = "VFunct(jVar)";
			_varList_[23] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" for an unknown field or any reflection failure rather than throwing.
	 */
	public String getVarValue(String varName) {
		Object vars;
		Class clazz;
		Field field;
		String type = "jVar";
		String returnVar = "N/A";
		// Example: "AcctTitle(jVar)" has its last "(" at index 9, giving type "jVar" and name
		// "AcctTitle".
		int i = varName.lastIndexOf("(");
		if(i > 0){
			type = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			clazz = ((Object) this).getClass();
			vars = null;
			try {
				// Fields are looked up on this class first and then on its direct superclass; a
				// miss on both ends in the outer catch.
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The type parsed from the name is replaced by the field's declared type here, and
			// jVar fields are shown through toExternalString.
			if(type.equals("long")){
				returnVar = String.valueOf(((Long) field.get(this)).longValue());
			} else if(type.equals("String")) {
				returnVar = (String)field.get(this);
			}else if (!type.equals("unknow")){
				returnVar = ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					returnVar = ((jVar) field.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						returnVar = (String)field.get(this);
					}catch(Exception ef){
						try{
							returnVar = String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
		}
		catch (Exception ex2) {
			returnVar = "N/A";
		}
		return returnVar;
	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix is used as given; a non-numeric
	 * value with a "long" suffix fails parsing and returns "! Failure !".
	 */
	public String setVarValue(String varName, String setVar) {
		Object vars;
		Class clazz;
		Field field;
		String type = "jVar";
		String returnVar = "! Failure !";
		int i = varName.lastIndexOf("(");
		if(i > 0){
			type = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			clazz = ((Object) this).getClass();
			vars = null;
			try {
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(setVar));
				returnVar = setVar;
			} else if(type.equals("String")) {
				field.set(this, setVar);
				returnVar = setVar;
			}else {
				((jVar) field.get(this)).set(setVar);
				returnVar = setVar;
			}
		}
		catch (Exception ex2) {
			returnVar = "! Failure !";
		}
		return returnVar;
	}
	 
	/**
	 * Initialises the runtime base first, then either creates the variables for a new instance or
	 * resets those of a cached one.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * 
	 * getCommon methods
	 *
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		// Each getter checks its own field, then the session cache under the dotted name, and only
		// then builds the component and stores it in the cache, so routines in the same session
		// share one instance.
		if (this.AA_Customer!=null) {
			return this.AA_Customer;
		}
		this.AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (this.AA_Customer == null) {
			this.AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return this.AA_Customer;
	}
	private component_PF_Config_14_cl getPF_Config() {
		if (this.PF_Config!=null) {
			return this.PF_Config;
		}
		this.PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if (this.PF_Config == null) {
			this.PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return this.PF_Config;
	}
	private component_USRETL_AccountTitle_19_cl getUSRETL_AccountTitle() {
		if (this.USRETL_AccountTitle!=null) {
			return this.USRETL_AccountTitle;
		}
		this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl)getSession().getComponentCache("USRETL.AccountTitle");
		if (this.USRETL_AccountTitle == null) {
			this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl)getSession().putComponentInCache("USRETL.AccountTitle", new component_USRETL_AccountTitle_19_cl(getSession()));
		}
		return this.USRETL_AccountTitle;
	}
	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API!=null) {
			return this.DE_API;
		}
		this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (this.DE_API == null) {
			this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return this.DE_API;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (this.EB_Updates!=null) {
			return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation!=null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * The entries use the same dotted keys as the cache lookups in the getters above.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "PF.Config";
			_componentList_[2] = "USRETL.AccountTitle";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * 
	 * Object creations.
	 *
	 */
	public void create() {
		// Takes a new jVar from the factory for every routine variable; used on first init and
		// after a restart.
		_ProdKey = jVarFactory.get();
			_CustAccountIndicator = jVarFactory.get();
			_MsgType = jVarFactory.get();
			_VFunct = jVarFactory.get();
			_AcctCarrierAddrNo = jVarFactory.get();
			_AcctTitle = jVarFactory.get();
			_AccountNo = jVarFactory.get();
			_RDeProduct = jVarFactory.get();
			_Customer = jVarFactory.get();
			_ArrangementId = jVarFactory.get();
			_AccountTitleOprndPos = jVarFactory.get();
			_CustomerErr = jVarFactory.get();
			_AccountTitlePos = jVarFactory.get();
			_Applic = jVarFactory.get();
			_ErrMsg = jVarFactory.get();
			_Account = jVarFactory.get();
			_CompanyId = jVarFactory.get();
			_CustomerIdList = jVarFactory.get();
			_LocalFieldList = jVarFactory.get();
			_CusCompany = jVarFactory.get();
			_tmp = jVarFactory.get();
			_LocalPos = jVarFactory.get();
			_CustomerRoleList = jVarFactory.get();
			_LocalFieldApp = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects of a cached instance instead of taking new ones from the factory.
	 */
	public void reset() {
		_ProdKey.reset();;
		_CustAccountIndicator.reset();;
		_MsgType.reset();;
		_VFunct.reset();;
		_AcctCarrierAddrNo.reset();;
		_AcctTitle.reset();;
		_AccountNo.reset();;
		_RDeProduct.reset();;
		_Customer.reset();;
		_ArrangementId.reset();;
		_AccountTitleOprndPos.reset();;
		_CustomerErr.reset();;
		_AccountTitlePos.reset();;
		_Applic.reset();;
		_ErrMsg.reset();;
		_Account.reset();;
		_CompanyId.reset();;
		_CustomerIdList.reset();;
		_LocalFieldList.reset();;
		_CusCompany.reset();;
		_tmp.reset();;
		_LocalPos.reset();;
		_CustomerRoleList.reset();;
			_LocalFieldApp.reset();;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ProdKey.CLEAR();;
		_CustAccountIndicator.CLEAR();;
		_MsgType.CLEAR();;
		_VFunct.CLEAR();;
		_AcctCarrierAddrNo.CLEAR();;
		_AcctTitle.CLEAR();;
		_AccountNo.CLEAR();;
		_RDeProduct.CLEAR();;
		_Customer.CLEAR();;
		_ArrangementId.CLEAR();;
		_AccountTitleOprndPos.CLEAR();;
		_CustomerErr.CLEAR();;
		_AccountTitlePos.CLEAR();;
		_Applic.CLEAR();;
		_ErrMsg.CLEAR();;
		_Account.CLEAR();;
		_CompanyId.CLEAR();;
		_CustomerIdList.CLEAR();;
		_LocalFieldList.CLEAR();;
		_CusCompany.CLEAR();;
		_tmp.CLEAR();;
		_LocalPos.CLEAR();;
		_CustomerRoleList.CLEAR();;
		_LocalFieldApp.CLEAR();;
	}

	/**
	 * Called by invoke after each run, before the instance is offered to the session cache.
	 */
	public void release() {
		_ProdKey.release();;
		_CustAccountIndicator.release();;
		_MsgType.release();;
		_VFunct.release();;
		_AcctCarrierAddrNo.release();;
		_AcctTitle.release();;
		_AccountNo.release();;
		_RDeProduct.release();;
		_Customer.release();;
		_ArrangementId.release();;
		_AccountTitleOprndPos.release();;
		_CustomerErr.release();;
		_AccountTitlePos.release();;
		_Applic.release();;
		_ErrMsg.release();;
		_Account.release();;
		_CompanyId.release();;
		_CustomerIdList.release();;
		_LocalFieldList.release();;
		_CusCompany.release();;
		_tmp.release();;
		_LocalPos.release();;
		_CustomerRoleList.release();;
		_LocalFieldApp.release();;
	}

	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}
	
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT, which check then receives. Only
	 * main is dispatched by the switch; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int subLabel, boolean checkStack) {
		int _GoSub_ = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(subLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_GoSub_ = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main: 
			_GoSub_ = main();
			break;

		}
		check(_GoSub_);
		
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int subLabel){
		GOSUB(subLabel, false);
	}
	
	/**
	 * Gives the name used in the call-stack entry; main and unknown labels yield an empty string,
	 * so their entry is just the "-gs:" prefix.
	 */
	private String getLabelName(int subLabel){
		
		if(subLabel == lbl_GetAccountCarrierNo){
			return "GetAccountCarrierNo";
		}
		if(subLabel == lbl_InitProcess){
			return "InitProcess";
		}
		if(subLabel == lbl_MainProcess){
			return "MainProcess";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on every call, consistent with the routine taking no arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots. Example: a field named with the
	 * prefix plus "MY_REC" yields "MY.REC". Names are joined by field marks, and the result is
	 * empty when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the hidden field names of the given data structure.
	 *
	 * @param name : name of the Data Structure.
	 * @return field mark separated field names.
	 **/   
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping: "MY.REC" is looked up as the prefix plus "MY_REC". A
			// missing field or a failed read is swallowed, giving an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(f != null){
				String[] a = (String[])f.get(null);
				boolean first = true;
				for(String s : a) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// ignore Exception
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed string; the static variant returns the same text so callers without an instance get
	 * the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.UPDATE.ACCOUNT.TITLE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.UPDATE.ACCOUNT.TITLE.b";
	}
	
	/**
	 * Fixed tab-separated string, identical to the static variant below.
	 */
	public String getCompileInfo() {
		return "1588022793599\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022793599\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "USRETL.AccountTitle";
	}
	
	public static String getPackageBasicStatic() {
		return "USRETL.AccountTitle";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Both the instance and the static variant return the same fixed string.
	 */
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
