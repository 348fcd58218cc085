/*
 * Checks a funds transfer against the purchase contract named in its local reference, and fills in
 * settlement fields on the transfer when every check passes. invoke() runs main(), which runs
 * lbl_initialise and then lbl_process. lbl_initialise finds the contract id in R.NEW and loads
 * contract and parameter values through lbl_getContractDetails. lbl_process runs
 * lbl_purchaseValidations, compares the debit amount with the contract's total purchase price,
 * then writes currency, transaction type and broker accounts back into R.NEW. Every check that
 * fails sets AF and ETEXT, calls StoreEndError and raises the shared _errorFlag, and all working
 * state lives in instance fields that are reset each time the session reuses the instance.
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

/**
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up to invoke(), which calls a positive value back as a label and passes the rest to check().
 */
public class IS_VAL_BROKER_SETTLE_cl extends jRunTime
{

	//Components of this Class
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;


	//Variable flowctrltypes of this class
	private boolean _inMove_ = false;//Flag to be used for moving process
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that lbl_purchaseValidations sets back to their defaults after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has stored this instance in the session cache; init() then builds
	 * new variables while it is true and only resets the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and getComponentList, then returned on every later
	 * call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	//Variable vars of this class
	public jVar _rIsStatus;
	public jVar _debitCurrency;
	public jVar _errorFlag;
	public jVar _product;
	public jVar _sellBrokerAcct;
	public jVar _currency;
	public jVar _buyBrokerAcct;
	public jVar _custPossCount;
	public jVar _totPurchaseAmt;
	/**
	 * A plain long rather than a jVar: it holds the loop position in lbl_purchaseValidations and
	 * is set to 0 by create, reset, CLEAR and release.
	 */
	public long _count;
	public jVar _isConId;
	public jVar _custPossession;
	public jVar _FieldnameArr;
	public jVar _purchaseFlag;
	public jVar _returnComToBrokerStatus;
	public jVar _debitAmt;
	public jVar _sellComToSellBrokerStatus;
	public jVar _isConIdRef;
	public jVar _statusErr;
	public jVar _rParam;
	public jVar _rContract;
	public jVar _ApplArr;
	public jVar _accountingEvent;
	public jVar _PosArr;
	public jVar _status;
	public jVar _commodity;
	/**
	 * Not the same field as _customerPossession: this one holds the whole customer-possession
	 * attribute of the authorised contract, while the other holds one value at a time inside the
	 * validation loop.
	 */
	public jVar _customerPossesion;
	public jVar _comBrokSettle;
	public jVar _customerPossession;
	public jVar _conRefErr;
	public jVar _rPurchase;
	public jVar _Error;


	//declaration of constants (usualy for labels management)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0,		
					lbl_getContractDetails=1,		
					lbl_process=2,		
					lbl_initialise=3,		
					lbl_purchaseValidations=4;




	//managementstuff
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Program does not have any formal parameters.
	 *
	 */
	protected int main()
	{
		// The order matters: lbl_process uses _isConId, _totPurchaseAmt, _currency, _comBrokSettle
		// and the broker accounts, and all of these are set during lbl_initialise.
		_l(71,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//End of subroutine
	}


	/**
	 * Finds where IS.CONTRACT.REF sits in the FUNDS.TRANSFER local reference, reads the contract
	 * id from that position in R.NEW, loads the contract and parameter details, and then clears
	 * the error flag.
	 */
	protected int lbl_initialise()
	{
		_l(80);
		set(_ApplArr,"FUNDS.TRANSFER")/* ApplArr = 'FUNDS.TRANSFER' */;
		_l(81);
		set(_FieldnameArr,"IS.CONTRACT.REF")/* FieldnameArr = 'IS.CONTRACT.REF' */;
		// PosArr is emptied before the call so that it carries only the positions MultiGetLocRef
		// writes into it.
		_l(82);
		set(_PosArr,"")/* PosArr = '' */;
		_l(83);
		set(_purchaseFlag,"")/* purchaseFlag = '' */;
		_l(84);
		set(_debitAmt,"")/* debitAmt = '' */;
		_l(85);
		getEB_Updates().MultiGetLocRef(_ApplArr/* ApplArr */,_FieldnameArr/* FieldnameArr */,_PosArr/* PosArr */);
		_l(86);
		set(_isConIdRef,get(_PosArr, 1L, 1,0)) /* isConIdRef = PosArr<1,1> */;
		_l(88);
		jVar arg1 = _isConId;
		component_EB_SystemTables_19_cl comp1 = getEB_SystemTables();
		// The getFT_Contract() calls here and below only make sure the component is cached; the
		// field index they are paired with is a static constant of its class.
		getFT_Contract();
		jVar arg2 = comp1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)) /* R.NEW value of FundsTransfer.LocalRef */;
		set(arg1,get(arg2, Integer.valueOf(1), _isConIdRef,0)) /* isConId = LocalRef<1,isConIdRef> */;
		_l(89,180);_Sys_PostGlobus = lbl_getContractDetails();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91);
		set(_errorFlag,"")/* errorFlag = '' */;
		_l(93,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//End of subroutine
	}


	/**
	 * Gets the debit amount, runs the purchase validations and the amount check, and then updates
	 * R.NEW only if nothing has set _errorFlag.
	 */
	protected int lbl_process()
	{
		_l(101);
		jVar arg1 = _debitAmt;
		component_EB_SystemTables_19_cl comp2 = getEB_SystemTables();
		getFT_Contract();
		jVar arg2 = comp2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount)) /* R.NEW value of FundsTransfer.DebitAmount */;
		set(arg1,arg2) /* debitAmt = R.NEW(FundsTransfer.DebitAmount) */;
		// The validations may set _errorFlag and store several errors before the amount check
		// below runs.
		_l(102,180);_Sys_PostGlobus = lbl_purchaseValidations();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(104);
		// The amount check is skipped once an earlier check has failed; for example, a debit of
		// 1500 against a total purchase price of 1000 with no earlier error raises
		// IS-PAY.AMT.EXCEED.
		if (boolVal(op_and(NOT(_errorFlag),op_gt(_debitAmt,_totPurchaseAmt))))
		{
			_l(105);
			set(_errorFlag,1L)/* errorFlag = 1 */;
			_l(106);
			component_EB_SystemTables_19_cl comp3 = getEB_SystemTables();
			getFT_Contract();
			// AF and ETEXT must both be set before StoreEndError so that the stored error is
			// attached to the LocalRef field with this message.
			comp3.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef) /* AF = FundsTransfer.LocalRef */;
			_l(107);
			getEB_SystemTables().setEtext("IS-PAY.AMT.EXCEED") /* ETEXT = 'IS-PAY.AMT.EXCEED' */;
			_l(108);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(109);
		_l(111);

		if (boolVal(NOT(_errorFlag)))
		{
			_l(112);
			jVar arg3 = _debitCurrency;
			component_EB_SystemTables_19_cl comp4 = getEB_SystemTables();
			getFT_Contract();
			jVar arg4 = comp4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)) /* R.NEW value of FundsTransfer.DebitCurrency */;
			set(arg3,arg4) /* debitCurrency = R.NEW(FundsTransfer.DebitCurrency) */;
			_l(113);

			// An empty debit currency is filled in with the contract currency, while a currency
			// that was entered is kept unchanged.
			if (boolVal(op_equal(_debitCurrency,"")))
			{
				_l(114);
				component_EB_SystemTables_19_cl comp5 = getEB_SystemTables();
				getFT_Contract();
				comp5.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, _currency) /* R.NEW(FundsTransfer.DebitCurrency) = currency */;
			}
			_l(115);
			_l(116);
			component_EB_SystemTables_19_cl comp6 = getEB_SystemTables();
			getFT_Contract();
			// The transaction type is always overwritten with the settlement code taken from the
			// product's parameter record.
			comp6.setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType, _comBrokSettle) /* R.NEW(FundsTransfer.TransactionType) = comBrokSettle */;
			_l(118);
			// Both accounts are written only when both broker accounts are present; if either one
			// is empty, the debit and credit accounts stay as they were entered.
			if (boolVal(op_and(op_ne(_buyBrokerAcct,""),op_ne(_sellBrokerAcct,""))))
			{
				_l(119);
				component_EB_SystemTables_19_cl comp7 = getEB_SystemTables();
				getFT_Contract();
				comp7.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _buyBrokerAcct) /* R.NEW(FundsTransfer.DebitAcctNo) = buyBrokerAcct */;
				_l(120);
				component_EB_SystemTables_19_cl comp8 = getEB_SystemTables();
				getFT_Contract();
				comp8.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, _sellBrokerAcct) /* R.NEW(FundsTransfer.CreditAcctNo) = sellBrokerAcct */;
			}
			_l(121);
		}
		_l(122);
		_l(125,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//End of subroutine
	}


	/**
	 * Reads the authorised contract named by _isConId into fields that later steps use, then reads
	 * the parameter record for the contract's product to get the settlement transaction code.
	 */
	protected int lbl_getContractDetails()
	{
		_l(133);
		set(_rContract,getIS_Purchase().Contract_Read(_isConId,_Error)) /* rContract = IS.Purchase Contract.Read(isConId, Error) */;
		_l(134);
		jVar arg5 = _accountingEvent;
		jVar arg6 = _rContract;
		getIS_Purchase();
		set(arg5 ,get(arg6, component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0)) /* accountingEvent = rContract<Contract.IcAccountingEvent> */;
		_l(135);
		jVar arg7 = _product;
		jVar arg8 = _rContract;
		getIS_Purchase();
		set(arg7 ,get(arg8, component_IS_Purchase_16_cl._Contract_IcProduct,0,0)) /* product = rContract<Contract.IcProduct> */;
		_l(136);
		jVar arg9 = _customerPossesion;
		jVar arg10 = _rContract;
		getIS_Purchase();
		set(arg9 ,get(arg10, component_IS_Purchase_16_cl._Contract_IcCustomerPossession,0,0)) /* customerPossesion = rContract<Contract.IcCustomerPossession> */;
		_l(137);
		jVar arg11 = _buyBrokerAcct;
		jVar arg12 = _rContract;
		getIS_Purchase();
		set(arg11 ,get(arg12, component_IS_Purchase_16_cl._Contract_IcBuyBrokerAcct,0,0)) /* buyBrokerAcct = rContract<Contract.IcBuyBrokerAcct> */;
		_l(138);
		jVar arg13 = _sellBrokerAcct;
		jVar arg14 = _rContract;
		getIS_Purchase();
		set(arg13 ,get(arg14, component_IS_Purchase_16_cl._Contract_IcSellBrokerAcct,0,0)) /* sellBrokerAcct = rContract<Contract.IcSellBrokerAcct> */;
		_l(139);
		jVar arg15 = _commodity;
		jVar arg16 = _rContract;
		getIS_Purchase();
		set(arg15 ,get(arg16, component_IS_Purchase_16_cl._Contract_IcCommodity,0,0)) /* commodity = rContract<Contract.IcCommodity> */;
		_l(140);
		jVar arg17 = _currency;
		jVar arg18 = _rContract;
		getIS_Purchase();
		set(arg17 ,get(arg18, component_IS_Purchase_16_cl._Contract_IcCurrency,0,0)) /* currency = rContract<Contract.IcCurrency> */;
		_l(141);
		jVar arg19 = _totPurchaseAmt;
		jVar arg20 = _rContract;
		getIS_Purchase();
		set(arg19 ,get(arg20, component_IS_Purchase_16_cl._Contract_IcTotPurchasePrice,0,0)) /* totPurchaseAmt = rContract<Contract.IcTotPurchasePrice> */;
		_l(143);
		set(_rParam,getIS_Config().Parameter_CacheRead(_product,_Error)) /* rParam = IS.Config Parameter.CacheRead(product, Error) */;
		_l(144);
		jVar arg21 = _comBrokSettle;
		jVar arg22 = _rParam;
		getIS_Config();
		set(arg21 ,get(arg22, component_IS_Config_14_cl._Parameter_IpComBrokerSettleFttc,0,0)) /* comBrokSettle = rParam<Parameter.IpComBrokerSettleFttc> */;
		_l(146,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//End of subroutine
	}


	/**
	 * Reads the contract status flags and the customer-possession values and raises one stored
	 * error for each condition that fails; the conditions are checked separately, so one run can
	 * store several errors.
	 */
	protected int lbl_purchaseValidations()
	{
		_l(152);
		set(_rIsStatus,"")/* rIsStatus = '' */;
		_l(153);
		set(_statusErr,"")/* statusErr = '' */;
		_l(155);
		set(_rPurchase,getIS_Purchase().Contract_ReadNau(_isConId,_Error)) /* rPurchase = IS.Purchase Contract.ReadNau(isConId, Error) */;
		_l(156);

		// fall back to the authorised record when there is no unauthorised one
		if (boolVal(op_equal(_rPurchase,"")))
		{
			_l(157);
			set(_rPurchase,getIS_Purchase().Contract_Read(_isConId,_conRefErr)) /* rPurchase = IS.Purchase Contract.Read(isConId, conRefErr) */;
		}
		_l(158);
		_l(159);
		jVar arg23 = _status;
		jVar arg24 = _rPurchase;
		getIS_Purchase();
		set(arg23 ,get(arg24, component_IS_Purchase_16_cl._Contract_IcStatus,0,0)) /* status = rPurchase<Contract.IcStatus> */;
		_l(160);
		jVar arg25 = _custPossession;
		jVar arg26 = _rPurchase;
		getIS_Purchase();
		set(arg25 ,get(arg26, component_IS_Purchase_16_cl._Contract_IcCustomerPossession,0,0)) /* custPossession = rPurchase<Contract.IcCustomerPossession> */;
		_l(161);
		set(_custPossCount,DCOUNT(_custPossession,Character.valueOf(jAtVariable.VM))) /* custPossCount = DCOUNT(custPossession, @VM) */;
		_l(162);
		set(_rIsStatus,getIS_Config().Status_Read(_status,_statusErr)) /* rIsStatus = IS.Config Status.Read(status, statusErr) */;
		_l(163);
		jVar arg27 = _returnComToBrokerStatus;
		jVar arg28 = _rIsStatus;
		getIS_Config();
		set(arg27 ,get(arg28, component_IS_Config_14_cl._Status_StReturnComToBroker,0,0)) /* returnComToBrokerStatus = rIsStatus<Status.StReturnComToBroker> */;
		_l(164);
		jVar arg29 = _sellComToSellBrokerStatus;
		jVar arg30 = _rIsStatus;
		getIS_Config();
		set(arg29 ,get(arg30, component_IS_Config_14_cl._Status_StSellComToSellBroker,0,0)) /* sellComToSellBrokerStatus = rIsStatus<Status.StSellComToSellBroker> */;
		_l(166);

		// Only the exact string "YES" counts as set; any other value, including empty, passes this
		// check.
		if (boolVal(op_equal(_sellComToSellBrokerStatus,"YES")))
		{
			_l(167);
			set(_errorFlag,1L)/* errorFlag = 1 */;
			_l(168);
			component_EB_SystemTables_19_cl comp9 = getEB_SystemTables();
			getFT_Contract();
			comp9.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef) /* AF = FundsTransfer.LocalRef */;
			_l(169);
			getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER") /* ETEXT = 'IS-COM.SOLD.SELL.BROKER' */;
			_l(170);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(171);
		_l(173);

		if (boolVal(op_equal(_returnComToBrokerStatus,"YES")))
		{
			_l(174);
			set(_errorFlag,1L)/* errorFlag = 1 */;
			_l(175);
			component_EB_SystemTables_19_cl comp10 = getEB_SystemTables();
			getFT_Contract();
			comp10.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef) /* AF = FundsTransfer.LocalRef */;
			_l(176);
			getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER") /* ETEXT = 'IS-COM.RETURN.TO.BROKER' */;
			_l(177);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(178);
		_l(180);

		// Walks values 1 to custPossCount; each value equal to "YES" stores one error, so
		// "NO]YES]YES" stores IS-COMM.IN.CUST.POSS twice.
		for (long index = 1;_TestFor_(index, _custPossCount, 1L); index = _inc2(_count, 1L))
		{
			_count = index;
			_isContinue_ = false;
			_l(181);
			set(_customerPossession,get(_custPossession, Integer.valueOf(1), Long.valueOf(_count),0)) /* customerPossession = custPossession<1,count> */;
			_l(182);

			if (boolVal(op_equal(_customerPossession,"YES")))
			{
				_l(183);
				set(_errorFlag,1L)/* errorFlag = 1 */;
				_l(184);
				component_EB_SystemTables_19_cl comp11 = getEB_SystemTables();
				getFT_Contract();
				comp11.setAf(component_FT_Contract_16_cl._FundsTransfer_LocalRef) /* AF = FundsTransfer.LocalRef */;
				_l(185);
				getEB_SystemTables().setEtext("IS-COMM.IN.CUST.POSS") /* ETEXT = 'IS-COMM.IN.CUST.POSS' */;
				_l(186);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(187);
			_l(188);
		}
		// Sets the loop-control flags back to their defaults so they do not carry over into later
		// code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;//End of subroutine
	}


	//Invoke function
	@Override
	public jVar invoke(Object... p)
	{
		if(p.length!=0)
			throw new RuntimeException("Wrong number of arguments : IS.VAL.BROKER.SETTLE has 0 arguments ");

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_VAL_BROKER_SETTLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object ret = null;
		jRunTime run = session.getRuntimeCache("IS_VAL_BROKER_SETTLE_cl");
		if(run == null)
		{
			run = new IS_VAL_BROKER_SETTLE_cl();
		}
		run.init(session);

		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	 * an instance that was not cached is built fresh again on its next init.
	 */
	public void stack(IS_VAL_BROKER_SETTLE_cl run)
	{
		if(session.setRuntimeCache("IS_VAL_BROKER_SETTLE_cl", run)== true)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() and handles a caught error through lbl_CATCH__ERROR, then releases the
	 * variables, closes the invocation, restores the precision and puts this instance back in the
	 * session cache.
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored below, so changes made while the
		// routine runs do not carry over to the caller.
		int lastSysSwitch = session.getPrecision();
		invokeStart("IS_VAL_BROKER_SETTLE_cl", false, new jVar[0]);

		JBCCatchableException pkgproflowex = null;
		int currenti=0;
		try
		{

			currenti = main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; any other return value swallows it, and an error thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pkgproflowex = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				pkgproflowex = e2;
			}
		}


		// A positive result is a label that is called back through CB without a stack check; zero
		// or a negative value goes to check().
		if(currenti > 0)
			CB(currenti);
		else
			check(currenti);


		release();

		invokeStop("IS_VAL_BROKER_SETTLE_cl", false, new jVar[0]);
		session.setPrecision(lastSysSwitch);
		stack(this);
		// A kept JBCCatchableException is rethrown only after release, invokeStop, the precision
		// restore and the cache store have all run.
		if(pkgproflowex != null)
			throw pkgproflowex;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "IS.VAL.BROKER.SETTLE";
	}

	public static String getBASICNameStatic()
	{
		return "IS.VAL.BROKER.SETTLE";
	}

	public int  getNbLines()
	{
		return 80;
	}

	public static int  getNbLinesStatic()
	{
		return 80;
	}

	/**
	 * Entries use the form name(type) and are sorted by name; getVarValue and setVarValue accept
	 * the same form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[32];

			_varList_[0  ] = "ApplArr(jVar)";
			_varList_[1  ] = "Error(jVar)";
			_varList_[2  ] = "FieldnameArr(jVar)";
			_varList_[3  ] = "PosArr(jVar)";
			_varList_[4  ] = "accountingEvent(jVar)";
			_varList_[5  ] = "buyBrokerAcct(jVar)";
			_varList_[6  ] = "comBrokSettle(jVar)";
			_varList_[7  ] = "commodity(jVar)";
			_varList_[8  ] = "conRefErr(jVar)";
			_varList_[9  ] = "count(long)";
			_varList_[10 ] = "currency(jVar)";
			_varList_[11 ] = "custPossCount(jVar)";
			_varList_[12 ] = "custPossession(jVar)";
			_varList_[13 ] = "customerPossesion(jVar)";
			_varList_[14 ] = "customerPossession(jVar)";
			_varList_[15 ] = "debitAmt(jVar)";
			_varList_[16 ] = "debitCurrency(jVar)";
			_varList_[17 ] = "errorFlag(jVar)";
			_varList_[18 ] = "isConId(jVar)";
			_varList_[19 ] = "isConIdRef(jVar)";
			_varList_[20 ] = "product(jVar)";
			_varList_[21 ] = "purchaseFlag(jVar)";
			_varList_[22 ] = "rContract(jVar)";
			_varList_[23 ] = "rIsStatus(jVar)";
			_varList_[24 ] = "rParam(jVar)";
			_varList_[25 ] = "rPurchase(jVar)";
			_varList_[26 ] = "returnComToBrokerStatus(jVar)";
			_varList_[27 ] = "sellBrokerAcct(jVar)";
			_varList_[28 ] = "sellComToSellBrokerStatus(jVar)";
			_varList_[29 ] = "status(jVar)";
			_varList_[30 ] = "statusErr(jVar)";
			_varList_[31 ] = "totPurchaseAmt(jVar)";

		}
		return _varList_;
	}

	/**
	 * Removes any "(type)" suffix, converts the name with jSystem.convertNameVar and looks for a
	 * declared field on this class and then on its superclass; long fields come back as decimal
	 * text and jVar fields as their external string.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		String indexS = null;
		// A suffix is recognised only when "(" is not the first character.
		if(index > 0)
		{
			indexS= varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName  = jSystem.convertNameVar(varName);

		Field field = null;
		String fType = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
				fType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) // try superclass
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = field.getType().getName();
			}
			//first test if long ... if not it is a jvar
			if(fType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(fType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!fType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e1)
					{
					}
				}
			}
			// "N/A" is returned when no field matches or when reading the field fails.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field; with no suffix the value is
	 * written into the jVar, and with "(long)" it is parsed by Long.parseLong.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName  = jSystem.convertNameVar(varName);

		Field field = null;
		try
		{
			Class clazz = this.getClass();
			field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e) // try superclass
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			//first test if long ... if not it is a jvar
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or non-numeric text for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}

	}

	/**
	 * super.init must run first; after that a new instance gets new variables and a cached one has
	 * its existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * This getter and the ones below follow the same pattern: use the field if it is already set,
	 * otherwise look up the session cache under the dotted component name, otherwise build the
	 * component and store whatever putComponentInCache returns.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if(IS_ModelBank != null)
			return IS_ModelBank;

		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null)
		{
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}

		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null)
			return IS_Purchase;

		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}

		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates != null)
			return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config != null)
			return IS_Config;

		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config == null)
		{
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}

		return IS_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}

		return FT_Contract;
	}

	/**
	 * The dotted names match the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];

			_componentList_[0  ] = "IS.ModelBank";
			_componentList_[1  ] = "IS.Purchase";
			_componentList_[2  ] = "EB.ErrorProcessing";
			_componentList_[3  ] = "EB.Updates";
			_componentList_[4  ] = "EB.SystemTables";
			_componentList_[5  ] = "IS.Config";
			_componentList_[6  ] = "FT.Contract";

		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every variable field; init runs it for a new instance and invoke runs
	 * it again after a restart.
	 */
	public void create()
	{
		_rIsStatus = jVarFactory.get();
		_debitCurrency = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_product = jVarFactory.get();
		_sellBrokerAcct = jVarFactory.get();
		_currency = jVarFactory.get();
		_buyBrokerAcct = jVarFactory.get();
		_custPossCount = jVarFactory.get();
		_totPurchaseAmt = jVarFactory.get();
		_count = 0L;
		_isConId = jVarFactory.get();
		_custPossession = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_returnComToBrokerStatus = jVarFactory.get();
		_debitAmt = jVarFactory.get();
		_sellComToSellBrokerStatus = jVarFactory.get();
		_isConIdRef = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_rParam = jVarFactory.get();
		_rContract = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_status = jVarFactory.get();
		_commodity = jVarFactory.get();
		_customerPossesion = jVarFactory.get();
		_comBrokSettle = jVarFactory.get();
		_customerPossession = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing jVar objects, so create must already have run on this instance.
	 */
	public void reset()
	{
		_rIsStatus.reset();
		_debitCurrency.reset();
		_errorFlag.reset();
		_product.reset();
		_sellBrokerAcct.reset();
		_currency.reset();
		_buyBrokerAcct.reset();
		_custPossCount.reset();
		_totPurchaseAmt.reset();
		_count = 0L;
		_isConId.reset();
		_custPossession.reset();
		_FieldnameArr.reset();
		_purchaseFlag.reset();
		_returnComToBrokerStatus.reset();
		_debitAmt.reset();
		_sellComToSellBrokerStatus.reset();
		_isConIdRef.reset();
		_statusErr.reset();
		_rParam.reset();
		_rContract.reset();
		_ApplArr.reset();
		_accountingEvent.reset();
		_PosArr.reset();
		_status.reset();
		_commodity.reset();
		_customerPossesion.reset();
		_comBrokSettle.reset();
		_customerPossession.reset();
		_conRefErr.reset();
		_rPurchase.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_rIsStatus.CLEAR();
		_debitCurrency.CLEAR();
		_errorFlag.CLEAR();
		_product.CLEAR();
		_sellBrokerAcct.CLEAR();
		_currency.CLEAR();
		_buyBrokerAcct.CLEAR();
		_custPossCount.CLEAR();
		_totPurchaseAmt.CLEAR();
		_count = 0L;
		_isConId.CLEAR();
		_custPossession.CLEAR();
		_FieldnameArr.CLEAR();
		_purchaseFlag.CLEAR();
		_returnComToBrokerStatus.CLEAR();
		_debitAmt.CLEAR();
		_sellComToSellBrokerStatus.CLEAR();
		_isConIdRef.CLEAR();
		_statusErr.CLEAR();
		_rParam.CLEAR();
		_rContract.CLEAR();
		_ApplArr.CLEAR();
		_accountingEvent.CLEAR();
		_PosArr.CLEAR();
		_status.CLEAR();
		_commodity.CLEAR();
		_customerPossesion.CLEAR();
		_comBrokSettle.CLEAR();
		_customerPossession.CLEAR();
		_conRefErr.CLEAR();
		_rPurchase.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release()
	{
		_rIsStatus.release();
		_debitCurrency.release();
		_errorFlag.release();
		_product.release();
		_sellBrokerAcct.release();
		_currency.release();
		_buyBrokerAcct.release();
		_custPossCount.release();
		_totPurchaseAmt.release();
		_count = 0L;
		_isConId.release();
		_custPossession.release();
		_FieldnameArr.release();
		_purchaseFlag.release();
		_returnComToBrokerStatus.release();
		_debitAmt.release();
		_sellComToSellBrokerStatus.release();
		_isConIdRef.release();
		_statusErr.release();
		_rParam.release();
		_rContract.release();
		_ApplArr.release();
		_accountingEvent.release();
		_PosArr.release();
		_status.release();
		_commodity.release();
		_customerPossesion.release();
		_comBrokSettle.release();
		_customerPossession.release();
		_conRefErr.release();
		_rPurchase.release();
		_Error.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Unless checkStack is false, a failed call-stack check switches the call to LABEL_EXIT and
	 * sets the session's subroutine state to it; only main is dispatched here, and check() always
	 * receives the result.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		//test if the stack allows one more level
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{

			case main:
				result = main();
			break;

		}
		check(result);
	}

	/**
	 * Dispatches a label with no stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * The returned name goes into the "-gs:" entry passed to the call-stack check; main and any
	 * unknown label give an empty name.
	 */
	private String getLabelName(int label)
	{

		if(label == lbl_getContractDetails)
			return "getContractDetails";

		if(label == lbl_process)
			return "process";

		if(label == lbl_initialise)
			return "initialise";

		if(label == lbl_purchaseValidations)
			return "purchaseValidations";

		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, removes the prefix, turns '_'
	 * into '.' and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
               StringBuilder sb = new StringBuilder();               
               boolean first = true;
               for (Field field: this.getClass().getFields()) {
                   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       if(first == false)
                           sb.append(sFM);
                       first = false;
                       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                       
                   }
               }
               return jVarFactory.get(sb.toString());
	}
        
        /**
         * Does the reverse mapping: '.' becomes '_' to find the static String[] field, and its
         * entries are joined with field marks; any failure, such as a missing field, gives an
         * empty jVar.
         */
        public jVar getDataStructureFields(Object obj) {
          String dstName = obj.toString();
          StringBuilder sb = new StringBuilder();
          
          try {         
            Field field = null;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
            
            if(field != null) {
              String[] fieldList = (String[])field.get(null);
              boolean first = true;
              for (String fldName: fieldList) 
              {
                if(first == false)
                  sb.append(sFM);
                  
                first = false;                
                sb.append(fldName);
              }
            }              
          }
          catch(Exception ex) {
          }      
          return jVarFactory.get(sb.toString());
        }

	public static String[] getDependenciesStatic()
	{
            return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.BROKER.SETTLE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.BROKER.SETTLE.b";
	}

	public String getCompileInfo()
	{
		return "1588019741959\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741959\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	    return "IS.ModelBank";
	}

        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }

        public String getVersion()
        {
            return "R20_AMR.0";
        }

        public static String getVersionStatic()
        {
            return "R20_AMR.0";
        }

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo()
        {
            return "false";
        }

}
