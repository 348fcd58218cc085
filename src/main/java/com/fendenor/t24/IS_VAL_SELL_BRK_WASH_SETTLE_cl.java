/*
 * Validates a funds transfer against the contract it references and, if every check passes, fills
 * in the transfer's transaction type, credit currency and possibly its credit account. main runs
 * initialise and then process. initialise finds where the contract-reference local field sits,
 * reads the contract id from the transfer being input, and loads contract and parameter details
 * into the jVar fields. process raises an end error for each check that fails and writes back to
 * the transfer only when none failed. Each label method returns LABEL_NULL to let its caller go
 * on; any other value makes the caller return that value at once.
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
 * Holds the routine's working state in public jVar fields. invoke is the entry point, and INSTANCE
 * and stack let one instance be reused through the session's runtime cache between calls.
 */
public class IS_VAL_SELL_BRK_WASH_SETTLE_cl extends jRunTime {

	/** components */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	/**
	 * Component handles start null. The matching private get accessors fill them on first use,
	 * taking a shared instance from the session's component cache or creating and caching one.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_IS_Config_14_cl IS_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	/** local variables */
    public jVar _errorFlag;
    /**
     * Loaded from the contract in getContractDetails and used only as the key for the parameter
     * read there.
     */
    public jVar _product;
    /**
     * A blank value here, together with a non-blank wash account, is what lets process redirect
     * the credit to the wash account.
     */
    public jVar _sellBrokerAcct;
    public jVar _currency;
    /**
     * Upper limit for the transfer's debit amount; process rejects a debit strictly greater than
     * this.
     */
    public jVar _totPurchaseAmt;
    public jVar _isConId;
    public jVar _FieldnameArr;
    public jVar _purchaseFlag;
    public jVar _debitAmt;
    /**
     * Position of IS.CONTRACT.REF within the transfer's local reference field, taken from the
     * first value of _PosArr.
     */
    public jVar _isConIdRef;
    public jVar _rParam;
    public jVar _rContract;
    /**
     * Application name passed to MultiGetLocRef; paired with _FieldnameArr, and the result comes
     * back in _PosArr.
     */
    public jVar _ApplArr;
    /**
     * Accounting events of the contract, searched by the two LOCATE checks in process.
     */
    public jVar _accountingEvent;
    public jVar _PosArr;
    public jVar _commodity;
    public jVar _customerPossesion;
    public jVar _comBrokSettle;
    /**
     * Receives the position found by each LOCATE; both checks overwrite it and it is not read
     * afterwards.
     */
    public jVar _eventPos;
    public jVar _sellBrWashAcct;
    public jVar _Error;

	/** constants */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this "carry on" value. main and initialise compare against it to
	 * decide whether to return early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_getContractDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache. After that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    private static String[] _paramList_=null;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the wait can only end through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	
	/**
	 * initialise must run before process, because process reads only fields that
	 * getContractDetails loads; if either label returns something other than LABEL_NULL, main
	 * stops and passes it up.
	 */
	protected int main()
  {
    // 
    // ----------------------------------------------------------------------------;*
    // Routine Name : IS.VAL.SELL.BRK.WASH.SETTLE
    // Type         : VALIDATION ROUTINE
    // Purpose      : Check for the necessity of the credit of cash to the broker
    // Incoming     : Nil
    // Outgoing     : Nil
    // ----------------------------------------------------------------------------;*
    // 
    _l(67,180); // GOSUB initialise;
    if ((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL) return _Sys_PostGlobus;
    _l(68,180); // GOSUB process;
    if ((_Sys_PostGlobus=lbl_process())!=LABEL_NULL) return _Sys_PostGlobus;
    _l(70,257); // RETURN;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


                                 
	/**
	 * Derives the contract id from the transfer being input, then loads contract and parameter
	 * details, leaving the error flag cleared for process.
	 */
	protected int lbl_initialise()
  {
    // 
    // * Reading multi values
    // 
    _l(76);  set(_ApplArr,"FUNDS.TRANSFER");
    _l(77);  set(_FieldnameArr,"IS.CONTRACT.REF");
    _l(78);  set(_PosArr,"");
    _l(79);  set(_purchaseFlag,"");
    _l(80);  set(_debitAmt,"");
    // MultiGetLocRef fills _PosArr with the position of each requested local field within the
    // FUNDS.TRANSFER local reference field; only one field is asked for here.
    _l(81);  getEB_Updates().MultiGetLocRef( _ApplArr, _FieldnameArr, _PosArr);
    _l(82);  set(_isConIdRef,get( _PosArr,1L,1,0));//; * For field IS.CONTRACT.REF
    // Takes value number _isConIdRef of the transfer's local reference field, so an empty or wrong
    // position gives the wrong or an empty contract id.
    _l(84);  set(_isConId,get(getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_LocalRef),1,_isConIdRef,0));
    _l(85,180); // GOSUB getContractDetails;
    // Runs only after _isConId is known, since the contract read is keyed by it.
    if ((_Sys_PostGlobus=lbl_getContractDetails())!=LABEL_NULL) return _Sys_PostGlobus;
    // Cleared after the details are loaded, so every check in process starts from "no error".
    _l(87);  set(_errorFlag,"");
    _l(89,257); // RETURN;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


                                 
	/**
	 * Runs the checks in a fixed order. Each failing check sets the error flag and stores an end
	 * error against the local reference field. The transfer fields are updated only when no check
	 * failed.
	 */
	protected int lbl_process()
  {
    // 
    // * Get the debit amount
    // 
    _l(99);  set(_debitAmt,getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitAmount));//;* For field DEBIT.AMOUNT
    // 
    // * Check the product record of trade unwind and settle product if the accounting event is "sell com to sell broker" then
    // 
    _l(100);  switch (LOCATE( "SELL.COM.TO.SELL.BROKER",_accountingEvent,1,1,0,null,null,_eventPos,1))
    {case 0:
       _l(101);  set(_errorFlag,1);    // ;* Error Processing
       // AF and ETEXT are set before StoreEndError so that the stored error carries this message
       // and points at the local reference field.
       _l(102);  getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef);//;* For field IS.CONTRACT.REF
       _l(103);  getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER");
       _l(104);  getEB_ErrorProcessing().StoreEndError();

     break;
   }
    _l(105);
    // This check does not depend on the first one, so both events can each add an end error in the
    // same run.
    _l(107);  switch (LOCATE( "RETURN.COM.TO.BROKER",_accountingEvent,1,1,0,null,null,_eventPos,1))
    {case 0:
       _l(108);  set(_errorFlag,1);    // ;* Error Processing
       _l(109);  getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef);//;* For field IS.CONTRACT.REF
       _l(110);  getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
       _l(111);  getEB_ErrorProcessing().StoreEndError();

     break;
   }
    _l(112);
    // 
    // ******** process:
    // 
    // * validate that the customer possession of the commodity is no
    // 
    _l(114);  if (boolVal(op_equal(_customerPossesion,"YES")))
    {
      _l(115);  set(_errorFlag,1);    // ;* Error Processing
      _l(116);  getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef);//;* For field IS.CONTRACT.REF
      _l(117);  getEB_SystemTables().setEtext("IS-COMM.IN.CUST.POSS");
      _l(118);  getEB_ErrorProcessing().StoreEndError();

    }
    _l(119);
    // 
    // * Validate the debit amount is equal or less than the total purchase price
    // 
    _l(121);  if (boolVal(op_and(NOT(_errorFlag),op_gt(_debitAmt,_totPurchaseAmt))))
    {
      _l(122);  set(_errorFlag,1);    // ;* Error Processing
      _l(123);  getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef);//;* For field IS.CONTRACT.REF
      _l(124);  getEB_SystemTables().setEtext("IS-PAY.AMT.EXCEED");
      _l(125);  getEB_ErrorProcessing().StoreEndError();

    }
    _l(126);
    // 
    // * if no errors then update the transaction type and the credit currency
    // 
    _l(128);  if (boolVal(NOT(_errorFlag)))
    {
      _l(129);  getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_TransactionType, _comBrokSettle);//;* For field TRANSACTION.TYPE
      _l(132);  getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, _currency );//;* For field CREDIT.CURRENCY
      // 
      // * if the field ic.sell.broker.account is blank, then credit the ic.sell.broker.wash.account field value
      // 
      _l(136);  if (boolVal(op_and(op_equal(_sellBrokerAcct,""),op_ne(_sellBrWashAcct,""))))
      {
        _l(137);  getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _sellBrWashAcct );//;* For field CREDIT.ACCT.NO
      }
      _l(138);
    }
    _l(139);
    _l(141,257); // RETURN;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


                                 
	/**
	 * Reads the contract keyed by _isConId and copies the fields that process needs, then reads
	 * the product's parameter record to get the settlement transaction type.
	 */
	protected int lbl_getContractDetails()
  {
    // 
    // * Contract records
    // 
    _l(149);  set(_rContract,getIS_Purchase().Contract_Read( _isConId,_Error));
    _l(150);  set(_accountingEvent,get(_rContract,getIS_Purchase()._Contract_IcAccountingEvent,0,0));//; * For field IC.ACCOUNTING.EVENT
    _l(151);  set(_product,get(_rContract,getIS_Purchase()._Contract_IcProduct,0,0));//; * For field IC.PRODUCT
    _l(152);  set(_customerPossesion,get(_rContract,getIS_Purchase()._Contract_IcCustomerPossession,0,0));//; * For field IS.CUSTOMER.POSSESSION
    _l(153);  set(_sellBrWashAcct,get(_rContract,getIS_Purchase()._Contract_IcSellBrWashAcct,0,0));//; * For field IS.SELL.BROKER.WASH.ACCT
    _l(154);  set(_sellBrokerAcct,get(_rContract,getIS_Purchase()._Contract_IcSellBrokerAcct,0,0));//; * For field IS.SELL.BROKER.ACCT
    _l(155);  set(_commodity,get(_rContract,getIS_Purchase()._Contract_IcCommodity,0,0));//; * For field IC.COMMODITY
    _l(156);  set(_currency,get(_rContract,getIS_Purchase()._Contract_IcCurrency,0,0));//; * For field IS.CURRENCY
    _l(157);  set(_totPurchaseAmt,get(_rContract,getIS_Purchase()._Contract_IcTotPurchasePrice,0,0));//; * For field IS.TOT.PURCHASE.PRICE
    // 
    // * Get the parameter record for the commissions and charges
    // 
    _l(159);  set(_rParam,getIS_Config().Parameter_CacheRead( _product,_Error));
    _l(160);  set(_comBrokSettle,get(_rParam,getIS_Config()._Parameter_IpComBrokerSettleFttc,0,0));//; * For field IP.COM.BROKER.SETTLE.FTTC
    _l(162,257); // RETURN;
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }


	/**
	 * Rejects any arguments. If a NeedRestartException escapes the run, it performs restart
	 * bookkeeping, clears the restart flag, recreates the variables and loops to run again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : IS.VAL.SELL.BRK.WASH.SETTLE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_SELL_BRK_WASH_SETTLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Static factory method 
	 * @param session jSession
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oo=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cc = ((jRunTime)session.getRuntimeCache("IS_VAL_SELL_BRK_WASH_SETTLE_cl"));
		if (cc==null) {
			cc = new IS_VAL_SELL_BRK_WASH_SETTLE_cl();
		}
		cc.init(session);
		return cc;
	}

	/** Stack factory method */
	public void stack(IS_VAL_SELL_BRK_WASH_SETTLE_cl ro)
	{
		// Store the runtime in cache; if it was stored, later init() resets the variables instead of recreating them
		if(session.setRuntimeCache("IS_VAL_SELL_BRK_WASH_SETTLE_cl", ro))
			_NeedInitialise_=false;
	}

	/**
	 *  runs the routine
	 *  @return jVar 
	 */
	public jVar invoke()
	{
		int ProLiBas=0;
		// Saved so the session's precision can be put back after the run, whatever main changed.
		int precision = session.getPrecision();
		
		invokeStart("IS_VAL_SELL_BRK_WASH_SETTLE_cl",false, new jVar[0]);
		JBCCatchableException CatchInSub=null;
		
		try {
			// A catchable exception is passed to lbl_CATCH__ERROR. Only when that handler returns
			// Integer.MIN_VALUE, or throws itself, is an exception kept for rethrowing.
			ProLiBas=main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					CatchInSub=e;
			}catch(JBCCatchableException f){
			CatchInSub=f;
			}
		}
		// A positive result is treated as a label number and resumed through CB; zero or a
		// negative value goes to check.
		if ( ProLiBas>0 ) {
			CB(ProLiBas);
		} else {
			check(ProLiBas);
		}
		release();

		invokeStop("IS_VAL_SELL_BRK_WASH_SETTLE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, invokeStop, restoring the precision and caching the instance all happen before
		// a kept exception is rethrown, so they run on the error path too.
		stack(this);
		if(CatchInSub!=null)
		{
			throw CatchInSub;
		}
		return _Sys_RetRoutine;
	}

	/** get the BASIC routine name
	 * @return java.lang.String 
	 */
	public String getBASICName()
	{
		return "IS.VAL.SELL.BRK.WASH.SETTLE";
	}

	/** get the BASIC routine name
	 * @return java.lang.String 
	 */
	public static String getBASICNameStatic()
	{
		return "IS.VAL.SELL.BRK.WASH.SETTLE";
	}

	/** get the number of lines  */
	public int getNbLines()
	{
		return 59;
	}

	/** get the number of lines  */
	public static int getNbLinesStatic()
	{
		return 59;
	}

	/**
	 * Built once. Each entry carries its type in parentheses, the same form that getVarValue and
	 * setVarValue strip and parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="ApplArr(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FieldnameArr(jVar)";
			_varList_[3]="PosArr(jVar)";
			_varList_[4]="accountingEvent(jVar)";
			_varList_[5]="comBrokSettle(jVar)";
			_varList_[6]="commodity(jVar)";
			_varList_[7]="currency(jVar)";
			_varList_[8]="customerPossesion(jVar)";
			_varList_[9]="debitAmt(jVar)";
			_varList_[10]="errorFlag(jVar)";
			_varList_[11]="eventPos(jVar)";
			_varList_[12]="isConId(jVar)";
			_varList_[13]="isConIdRef(jVar)";
			_varList_[14]="product(jVar)";
			_varList_[15]="purchaseFlag(jVar)";
			_varList_[16]="rContract(jVar)";
			_varList_[17]="rParam(jVar)";
			_varList_[18]="sellBrWashAcct(jVar)";
			_varList_[19]="sellBrokerAcct(jVar)";
			_varList_[20]="totPurchaseAmt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName)
	{
	    // Drops a trailing "(type)" suffix, so "errorFlag(jVar)" becomes "errorFlag" before it is
	    // mapped to a field name.
	    int start = variableName.lastIndexOf("(");
	    if (start > 0) {
	      variableName = variableName.substring(0, start);
	    }
	    String varName = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			Class<? extends IS_VAL_SELL_BRK_WASH_SETTLE_cl> c = this.getClass();
		    try{
				// Looks in this class first and then in the direct superclass only; a miss in both
				// throws and ends in "N/A".
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = field.getType().getName();
			// Chooses how to render the field by its declared type name; anything not matched
			// below is read as a jVar.
			if (fieldType.equals("long"))
			{
				Long l= ((Long)field.get(this)).longValue();
				return String.valueOf(l);
			}
			if(fieldType.equals("String")){
			  return (String)field.get(this);
			}
			if (fieldType.equals("unknow"))
			{				
					try{
					return ((jVar)field.get(this)).toExternalString();
					}catch(Exception ex){
						try{
							return (String)field.get(this);
						}catch(Exception e){
							try
							{
								Long k= ((Long)field.get(this)).longValue();
								return String.valueOf(k);
							}
							catch(Exception e1)
							{
								return "N/A";
							}
						}
					}
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		   }
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. For example, "errorFlag(jVar)"
	 * sets the jVar's value, while a "long" suffix parses the text with Long.parseLong.
	 */
	public String setVarValue(String variableName, String value)
	{
	    int start = variableName.lastIndexOf("(");
	    String varType = "jVar";
	    if (start > 0) {
	        varType = variableName.substring(start+1, variableName.length()-1);
	        variableName = variableName.substring(0, start);
	    }
	    String varName = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			Class<? extends IS_VAL_SELL_BRK_WASH_SETTLE_cl> c = this.getClass();
			try{
				field = c.getDeclaredField(varName);
				
			}catch(NoSuchFieldException ex){
				
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex){
				// A parse, lookup or cast failure gives "! Failure !" instead of throwing.
				return "! Failure !";
		}
	}

	/**
	 * init from jRunTime
	 * @param session 
	 */
	@Override
	public void init(jSession session)
	{
		// Decides between create and reset by _NeedInitialise_, which stack clears once the
		// instance is cached.
		super.init(session);
			if(_NeedInitialise_)
				create();
			else
				reset();
	}
        		
	/** accessors for components **/
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		// Returns the held handle if there is one. Otherwise it takes the session's shared
		// component, or creates it and puts it in the cache, so every routine in a session uses
		// the same instance.
		if (IS_ModelBank != null)
			return IS_ModelBank;
		else
		{
			IS_ModelBank = ((component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank"));
			if (IS_ModelBank == null)
				IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
			return IS_Purchase;
		else
		{
			IS_Purchase = ((component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"));
			if (IS_Purchase == null)
				IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		else
		{
			EB_Updates = ((component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"));
			if (EB_Updates == null)
				EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
			return IS_Config;
		else
		{
			IS_Config = ((component_IS_Config_14_cl)getSession().getComponentCache("IS.Config"));
			if (IS_Config == null)
				IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		else
		{
			FT_Contract = ((component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"));
			if (FT_Contract == null)
				FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/** get the component list
	 * @return String [] 
	 */
	public String[] getComponentList()
	{
		// Built once; the names are the same component cache keys that the accessors use.
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="IS.Config";
			_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar. This runs on first init and again after a restart in
	 * invoke.
	 */
	public void create()
	{
        _errorFlag=jVarFactory.get();
        _product=jVarFactory.get();
        _sellBrokerAcct=jVarFactory.get();
        _currency=jVarFactory.get();
        _totPurchaseAmt=jVarFactory.get();
        _isConId=jVarFactory.get();
        _FieldnameArr=jVarFactory.get();
        _purchaseFlag=jVarFactory.get();
        _debitAmt=jVarFactory.get();
        _isConIdRef=jVarFactory.get();
        _rParam=jVarFactory.get();
        _rContract=jVarFactory.get();
        _ApplArr=jVarFactory.get();
        _accountingEvent=jVarFactory.get();
        _PosArr=jVarFactory.get();
        _commodity=jVarFactory.get();
        _customerPossesion=jVarFactory.get();
        _comBrokSettle=jVarFactory.get();
        _eventPos=jVarFactory.get();
        _sellBrWashAcct=jVarFactory.get();
        _Error=jVarFactory.get();
	}

	/**
	 * Used when the instance comes back from the session cache, so the values from the previous
	 * call do not leak into the next one.
	 */
	public void reset()
	{
      _errorFlag.reset();
      _product.reset();
      _sellBrokerAcct.reset();
      _currency.reset();
      _totPurchaseAmt.reset();
      _isConId.reset();
      _FieldnameArr.reset();
      _purchaseFlag.reset();
      _debitAmt.reset();
      _isConIdRef.reset();
      _rParam.reset();
      _rContract.reset();
      _ApplArr.reset();
      _accountingEvent.reset();
      _PosArr.reset();
      _commodity.reset();
      _customerPossesion.reset();
      _comBrokSettle.reset();
      _eventPos.reset();
      _sellBrWashAcct.reset();
      _Error.reset();
	}

	public void CLEAR()
	{
	  _file0001.CLEAR();
      _errorFlag.CLEAR();
      _product.CLEAR();
      _sellBrokerAcct.CLEAR();
      _currency.CLEAR();
      _totPurchaseAmt.CLEAR();
      _isConId.CLEAR();
      _FieldnameArr.CLEAR();
      _purchaseFlag.CLEAR();
      _debitAmt.CLEAR();
      _isConIdRef.CLEAR();
      _rParam.CLEAR();
      _rContract.CLEAR();
      _ApplArr.CLEAR();
      _accountingEvent.CLEAR();
      _PosArr.CLEAR();
      _commodity.CLEAR();
      _customerPossesion.CLEAR();
      _comBrokSettle.CLEAR();
      _eventPos.CLEAR();
      _sellBrWashAcct.CLEAR();
      _Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
      _errorFlag.release();
      _product.release();
      _sellBrokerAcct.release();
      _currency.release();
      _totPurchaseAmt.release();
      _isConId.release();
      _FieldnameArr.release();
      _purchaseFlag.release();
      _debitAmt.release();
      _isConIdRef.release();
      _rParam.release();
      _rContract.release();
      _ApplArr.release();
      _accountingEvent.release();
      _PosArr.release();
      _commodity.release();
      _customerPossesion.release();
      _comBrokSettle.release();
      _eventPos.release();
      _sellBrWashAcct.release();
      _Error.release();
	}


	/** sub routine go
	 * @param ln label to go to
	 */
	protected void GOSUB(int ln)
	{
		GOSUB(ln,true);
	}
	/**
	 * When record is true, the call stack is checked first. If that check throws, the session is
	 * set to the exit state and LABEL_EXIT is passed on instead of running a label.
	 */
	protected void GOSUB(int ln, boolean record)
	{
		int callerGoTo=-1;
		if ( record )
		{
			try { 
				checkCallStack("-gs:"+getLabelName(ln));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ln=LABEL_EXIT;
				callerGoTo=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. Any other number leaves callerGoTo at -1, or at
		// LABEL_EXIT after a failed stack check, for check to handle.
		switch (ln)
		{
case 0:
		callerGoTo=main();
         break;
		default: break;
		}
		check(callerGoTo);
	} // end of GOSUB

	/** call back label
	 * @param ln label to call back to
	 */
	protected void CB(int ln)
	{
		// Resumes a label without recording it on the call stack, unlike GOSUB(ln).
		GOSUB(ln,false);
	} // end of CB

	/**
	 * Maps label numbers 1 to 3 back to their names for call-stack recording; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int n)
	{
if (n == 1) return "getContractDetails";
if (n == 2) return "process";
if (n == 3) return "initialise";
	    return "";
	} //end of getLabelName


    /**
     * The routine takes no parameters, so the list is empty and is shared by the static accessor.
     */
    public String[] getParamList() {
        if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    //Method for getting data structure information
    public jVar  getDataStructureNames() {
    	// Scans the public fields for the hidden-fields prefix, converts each remaining name's
    	// underscores to dots, and joins the names with field marks. Without any such field the
    	// result is an empty jVar.
    	Class aClass = this.getClass();
    	StringBuilder list = new StringBuilder();    	
    	boolean sm = true;
    	java.lang.reflect.Field field = null;
    	java.lang.reflect.Field[] fields = aClass.getFields();
    	String fieldName = null;
    	for (int i = 0; i < fields.length; i++ ) {
    		field = fields[i];
    		fieldName = field.getName();
    		if (fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
    			if (!sm) {
            list.append(sFM);
          }
    			sm = false;
          fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
          list.append(fieldName.replace('_', '.'));	          
    		}
    	}
    	return jVarFactory.get(list.toString());
    }    

    //Method for getting data structure information
    public jVar getDataStructureFields(Object dataStructName) {
    	String name=dataStructName.toString();
    	StringBuilder list = new StringBuilder();    		
    	// The structure name is mapped back to the field name by turning dots into underscores,
    	// the reverse of getDataStructureNames.
    	String fieldName="_h__i__d__d__e__n__fields_"+name.replace('.', '_');
    	java.lang.reflect.Field field = null;

    	try {
    		field=this.getClass().getField(fieldName);
    		if (field!=null) {
    			boolean sm = true;
    			// The field is static, so it is read with a null target; an unknown name or any
    			// failure leaves the list empty.
    			String[] fields = (String[])field.get(null);
    			for (String nextField: fields) {
    				if (!sm) {
    	        list.append(sFM);
    	      }
    				sm = false;
    				list.append(nextField);
            }
    		}
    	} catch (Exception e) {
    	
    	}
        return jVarFactory.get(list.toString());
    }    
        
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
            return new String[0];

    }
    public String getPathFileNameBasic()
    {
            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.BRK.WASH.SETTLE.b");
    }
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.BRK.WASH.SETTLE.b");
	}
	//Infos for compilation
	public String getCompileInfo()
    {
            return ("1588019742430\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
    }
	public static String getCompileInfoStatic()
	{
		return ("1588019742430\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
	}
	public String getPackageBasic()
    {
            return ("IS.ModelBank");
    }
	public static String getPackageBasicStatic()
	{
		return ("IS.ModelBank");
	}
	public String getImportBasic()
    {
            return ("com.fendenor.t24");
    }
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
    {
            return ("R20_AMR.0");
    }
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return ("false");
	}

}
