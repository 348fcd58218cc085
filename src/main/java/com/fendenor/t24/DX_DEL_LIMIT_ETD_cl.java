/*
 * Removes a trade's limit usage. It takes a trade ID, reads the trade record and the exchange
 * record for the trade's exchange code. For any exchange type other than "OTC", it completes a
 * maturity date that has no day part and then posts a negative limit amount for each primary
 * customer and for the secondary party. The labels run in a fixed order (INITIALISE, then
 * FIND_ETD_TRADES, which calls PROCESS_LIMIT, which calls GET_CUSTOMER_DETS) and share the jVar
 * fields below. Each label returns LABEL_NULL to carry on, or another code that every caller
 * passes straight back up. Instances are cached per session and reset between runs.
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
 * Holds one run's working state. The component fields are filled lazily by the private getters,
 * and the jVar fields are created by create() and cleared by reset().
 */
public class DX_DEL_LIMIT_ETD_cl extends jRunTime {


	public component_DX_Trade_13_cl	DX_Trade										= null;
	public component_LI_LimitTransaction_23_cl	LI_LimitTransaction										= null;
	public component_DX_Configuration_21_cl	DX_Configuration										= null;
	public component_DX_COB_9_cl	DX_COB										= null;
	public component_DX_Foundation_18_cl	DX_Foundation										= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables										= null;

 	/**
 	 * Set by keepMoving and cleared by stopMoving; keepMoving only loops while it is true.
 	 */
 	private boolean  _inMove_                     =false;
 	private boolean   _commonWasNull             =false;

	private boolean    _isBreak_                 = false;
	private boolean    _isContinue_              = false;
 	private boolean    _loop_                    = true;

 	/**
 	 * Starts true, so the first init() builds the jVar fields with create(). stack() sets it false
 	 * once the session accepts this instance, so later init() calls only reset them.
 	 */
 	private boolean _NeedInitialise_ =true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ =null;

	public jVar _DC_ERR;
	public jVar _SER_NO;
	public jVar _CALC_DATE;
	public jVar _ACC_NO;
	public jVar _R_TRADE_REC;
	public jVar _TRADE_ID;
	public jVar _CUST_NO;
	public jVar _DEAL_DESK;
	public jVar _LC_RETURN;
	public jVar _customerParent;
	public jVar _I;
	public jVar _CALL_ID;
	public jVar _ERR_RETURN;
	public jVar _OVR_NO;
	public jVar _EXCH_TYPE;
	public jVar _customerKey;
	public jVar _TXN_REF;
	public jVar _R_EXCHANGE_REC;
	public jVar _EXCH_CODE;
	public jVar _FIND_REC;
	public jVar _REGION;
	public jVar _LIAB_NO;
	public jVar _REF_NO;
	public jVar _TXN_CCY;
	public jVar _TXN_AMT;
	public jVar _CALL_TIME;
	public jVar _ACC_BAL;
	public jVar _PORTFOLIO;
	public jVar _REMAIN_LOTS;
	public jVar _DATE_FORMAT;
	public jVar _ACC_CO;
	public jVar _TXN_DATE;
	public jVar _ACC_CCY;
	public jVar _OTH_CCY_OR_COMMITM;
	public jVar _EXCH_ERR;
	public jVar _TRADE_ERR;
	public jVar _CNT_CUST;
	public jVar _INT_PRICE;

/**
 * Label codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means unwind out of the routine,
 * and the non-negative values are the label numbers that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_EXIT                              =-3;
protected static final int LABEL_STOP                              =-2;
protected static final int LABEL_NULL                              =-1;
protected static final int main                                    =0;
protected static final int lbl_INITIALISE                          =1;
protected static final int lbl_GET_CUSTOMER_DETS                   =2;
protected static final int lbl_FIND_ETD_TRADES                     =3;
protected static final int lbl_PROCESS_LIMIT                       =4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move(); 
		}	
	}

	public void move()
	{
	    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * The return value of INSERT__I__CustomerService__Parent is ignored. INITIALISE must run before
 * FIND_ETD_TRADES because it empties DC_ERR, and that empty value lets the limit step run when no
 * date calculation happens. Any return other than LABEL_NULL from either label is passed straight
 * out.
 */
protected int main()
{
_l(24,true);
INSERT__I__CustomerService__Parent();
_l(32,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(33,180);
_Sys_PostGlobus=lbl_FIND_ETD_TRADES();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
};

/**
 * Sets the fixed LimitCheck inputs: the account, balance, override and find fields are emptied,
 * CALL_ID is "DEL" and CALL_TIME is "U". It also sets the DateCalc format and clears CALC_DATE and
 * DC_ERR.
 */
protected int lbl_INITIALISE()
{
_l(40);
set(_OTH_CCY_OR_COMMITM,"");
_l(41);
set(_ACC_CO,"");
_l(42);
set(_ACC_NO,"");
_l(43);
set(_ACC_BAL,"");
_l(44);
set(_ACC_CCY,"");
_l(45);
set(_OVR_NO,"");
_l(46);
set(_FIND_REC,"");
_l(47);
set(_CALL_ID,"DEL");
_l(48);
set(_ERR_RETURN,"");
_l(49);
set(_CALL_TIME,"U");
_l(50);
set(_DATE_FORMAT,"LCD,CAL");
_l(51);
set(_CALC_DATE,"");
_l(52);
set(_DC_ERR,"");
_l(53,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
};

protected int lbl_FIND_ETD_TRADES()
{
// TRADE_ID is the only input. The exchange code, maturity date, currency, price and dealer desk
// read here feed every later LimitCheck call.
_l(58);
set(_R_TRADE_REC,getDX_Trade().Trade_Read(_TRADE_ID,_TRADE_ERR));
_l(59);
set(_EXCH_CODE,get(_R_TRADE_REC,getDX_Trade()._Trade_TraExchangeCode,0,0));
_l(60);
set(_TXN_DATE,get(_R_TRADE_REC,getDX_Trade()._Trade_TraMaturityDate,0,0));
_l(61);
set(_TXN_CCY,get(_R_TRADE_REC,getDX_Trade()._Trade_TraTradeCcy,0,0));
_l(62);
set(_INT_PRICE,get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriIntPrice,0,0));
_l(63);
set(_DEAL_DESK,get(_R_TRADE_REC,getDX_Trade()._Trade_TraDealerDesk,0,0));
//# !* Get the exchange type 
_l(65);
set(_R_EXCHANGE_REC,getDX_Configuration().ExchangeMaster_Read(_EXCH_CODE,_EXCH_ERR));
// The exchange type decides whether any limit work happens, and the region is passed to DateCalc.
_l(66);
set(_EXCH_TYPE,get(_R_EXCHANGE_REC,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
_l(67);
set(_REGION,get(_R_EXCHANGE_REC,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
// OTC trades skip both the date fix and the limit release, and the label falls through to
// LABEL_NULL.
_l(69);
if (boolVal(op_ne(_EXCH_TYPE,"OTC")))
{
	// When the two characters at position 7 are empty, such as for a six-character year-month
	// date, DateCalc builds a full date from the region and DATE_FORMAT. That date then replaces
	// TXN_DATE.
	_l(70);
	// No day part in the maturity date
	if (boolVal(op_equal(fGet(_TXN_DATE,7,2),"")))
	{
		_l(71);
		getDX_Foundation().DateCalc(_REGION,_TXN_DATE,_DATE_FORMAT,_CALC_DATE,_DC_ERR);
		_l(72);
		set(_TXN_DATE,_CALC_DATE);	
	}
	_l(73);
	_l(75);
	// DC_ERR is only written by DateCalc. If the date already had a day part, DC_ERR keeps the
	// empty value from INITIALISE and the limit step runs.
	if (boolVal(NOT(_DC_ERR)))
	{	
		_l(76,180);
		_Sys_PostGlobus=lbl_PROCESS_LIMIT();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	}
	_l(77);
}
_l(78);
_l(80,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
};

/**
 * Sets LIAB_NO and, when empty, PORTFOLIO for the current CUST_NO, and leaves both in shared
 * fields for the LimitCheck call that follows.
 */
protected int lbl_GET_CUSTOMER_DETS()
{
_l(85);
set(_customerKey,_CUST_NO);
_l(86);
set(_customerParent,"");
// Etext is cleared first so that any text found after the call can only have come from getParent.
_l(87);
getEB_SystemTables().setEtext("");
_l(88);
// In unit tests the call goes to a stub registered under "CustomerService.getParent", with
// customerKey and customerParent in an Object array. Otherwise the session's cached routine is
// invoked directly.
if (session.isUnitTest())
	session.findStub("CustomerService.getParent").invoke(new Object[]{_customerKey,_customerParent});
else
	com.fendenor.t24.CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey,_customerParent);
// If the called routine left the session in the exit state, LABEL_EXIT is returned. Every caller
// passes it up, so no further LimitCheck calls happen.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

//# !* Error returned 
_l(89);
// An empty Etext means getParent succeeded, and LIAB_NO takes field 1 of customerParent. Otherwise
// Etext is cleared again so the error does not carry over, and LIAB_NO is left empty.
if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
{
	_l(90);
	set(_LIAB_NO,get(_customerParent,1,0,0));
}
else
{
	_l(91);
	_l(92);
	getEB_SystemTables().setEtext("");
	_l(93);
	set(_LIAB_NO,"");//  * Liability Number
}
_l(94);
//# !* If the portfolio is null use the customer
_l(97);
// This default must happen before TXN_REF is built. For example, customer "100" with no portfolio
// gives TXN_REF "<trade>.100".
if (boolVal(op_equal(_PORTFOLIO,"")))
{
	_l(98);
	set(_PORTFOLIO,_CUST_NO);//  * Customer/Portfolio
}
_l(99);
_l(101,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
};

/**
 * DCOUNT counts the value-marked primary customers. For example, three customers give CNT_CUST 3,
 * and an empty field gives 0, so the loop body never runs.
 */
protected int lbl_PROCESS_LIMIT()
{
//# !* Party limit
_l(106);
set(_CNT_CUST,DCOUNT(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriCustNo,0,0),jAtVariable.VM));//  * Customer No 
//# !* Release the limit units
_l(109);
// The step is computed from _I, and loopIndex is copied back from _I at the end of each pass. The
// customer, portfolio, lots and limit reference are all read at value position _I.
for (jVar loopIndex=jVarFactory.get(1); _TestFor_(loopIndex,_CNT_CUST,1);set(loopIndex,_inc2(_I,1)))
{
	set(_I,loopIndex);
	_isContinue_=false;
	// CUST_NO and PORTFOLIO must be set before GET_CUSTOMER_DETS, which reads CUST_NO and may
	// overwrite an empty PORTFOLIO with it.
	_l(110);
	set(_CUST_NO,get(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriCustNo,0,0),1,_I,0));
	_l(111);
	set(_PORTFOLIO,get(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriSecAcc,0,0),1,_I,0));
	_l(112,180);
	_Sys_PostGlobus=lbl_GET_CUSTOMER_DETS();
	if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	// FIELD splits the limit reference on "." into the limit line and serial number. For example,
	// "1234.01" gives REF_NO "1234" and SER_NO "01".
	_l(113);
	set(_REF_NO,FIELD(get(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriLimitRef,0,0),1,_I,0),".",1));//  * Limit Lines 
	_l(114);
	set(_SER_NO,FIELD(get(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriLimitRef,0,0),1,_I,0),".",2));
	// The reference joins TRADE_ID and PORTFOLIO with ".". For example, trade "T1" with portfolio
	// "P9" gives "T1.P9".
	_l(115);
	set(_TXN_REF,op_cat(_TRADE_ID,".").concat(_PORTFOLIO));//  * Our Reference (Txn ID)
	_l(116);
	set(_REMAIN_LOTS,get(get(_R_TRADE_REC,getDX_Trade()._Trade_TraPriLots,0,0),1,_I,0));//  * Primary Lots
	// The amount is negated before it is posted. For example, 5 lots at an internal price of 100
	// give TXN_AMT -500.
	_l(117);
	set(_TXN_AMT,NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
	_l(121);
	// LIAB_NO and the other shared fields hold whatever the last GET_CUSTOMER_DETS call left for
	// this customer. LC_RETURN is passed but not read afterwards in this routine.
	getLI_LimitTransaction().LimitCheck(_LIAB_NO,_CUST_NO,_REF_NO,_SER_NO,_TXN_REF,_TXN_DATE,_TXN_CCY,_TXN_AMT,_OTH_CCY_OR_COMMITM,_DEAL_DESK,_ACC_CO,_ACC_NO,_ACC_BAL,_ACC_CCY,_OVR_NO,_FIND_REC,_CALL_TIME,_CALL_ID,_LC_RETURN);
	_l(125);
	set(loopIndex,_I);
}
// Loop flags are reset after the primary loop. The secondary party is then handled once, from
// single-valued trade fields, and this happens whether or not the primary loop ran.
_loop_=true;_isBreak_=false;_isContinue_=false;
//# !* Secondary party
_l(128);
set(_CUST_NO,get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecCustNo,0,0));//  * Customer No 
_l(129);
set(_PORTFOLIO,get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecSecAcc,0,0));//  * Customer/Portfolio 
// This is the same lookup as for primary customers. A LABEL_EXIT return stops the secondary
// LimitCheck.
_l(130,180);
_Sys_PostGlobus=lbl_GET_CUSTOMER_DETS();
if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
// The secondary limit reference is split the same way, with REF_NO taken before the first "." and
// SER_NO after it.
_l(131);
set(_REF_NO,FIELD(get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecLimitRef,0,0),".",1));//  * Limit Lines 
_l(132);
set(_SER_NO,FIELD(get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecLimitRef,0,0),".",2));
// This step uses the same negated lots times INT_PRICE rule, but takes the secondary lots field.
_l(133);
set(_TXN_REF,op_cat(_TRADE_ID,".").concat(_PORTFOLIO));//  * Our Reference (Txn ID)
_l(134);
set(_REMAIN_LOTS,get(_R_TRADE_REC,getDX_Trade()._Trade_TraSecLots,0,0));//  * Remaining Lots (at COB)
_l(135);
set(_TXN_AMT,NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
_l(139);
getLI_LimitTransaction().LimitCheck(_LIAB_NO,_CUST_NO,_REF_NO,_SER_NO,_TXN_REF,_TXN_DATE,_TXN_CCY,_TXN_AMT,_OTH_CCY_OR_COMMITM,_DEAL_DESK,_ACC_CO,_ACC_NO,_ACC_BAL,_ACC_CCY,_OVR_NO,_FIND_REC,_CALL_TIME,_CALL_ID,_LC_RETURN);
_l(143,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
};

/**
 * Only a single argument, the trade ID, is accepted. On NeedRestartException the restart is
 * reported, the restart flag is cleared, the jVar fields are rebuilt with create(), and the run is
 * tried again with the same argument.
 */
@Override
public jVar invoke(final Object... args)
{
	if (args.length!= 1)
	{
		throw new RuntimeException("Wrong number of arguments : DX.DEL.LIMIT.ETD has 1 arguments ");
	}
	boolean restart=true;
	while (restart) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException ex) {
			invokeRestart("DX_DEL_LIMIT_ETD_cl", false, new jVar[]{_TRADE_ID});
			restart=true;
			super.setNeedRestart(false);
			create();
		}
	}
	return null;
}

/**
 * Reuses the session's cached instance when there is one, otherwise builds a new one. Either way
 * init() runs, so the fields are fresh before the next invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
		jRunTime inst= null;
		inst=(jRunTime) (session.getRuntimeCache("DX_DEL_LIMIT_ETD_cl"));
		if (inst==null)
		{
			inst=new DX_DEL_LIMIT_ETD_cl();
		}
		inst.init(session);
		return inst;
}

/**
 * The instance is marked as not needing create() only when the session accepts it into its cache.
 */
public void stack(DX_DEL_LIMIT_ETD_cl inst) {
    if (session.setRuntimeCache("DX_DEL_LIMIT_ETD_cl", inst)) {
		_NeedInitialise_ = false;
	}
}

 
/**
 * The steps run in this order: set TRADE_ID, save precision, run main, handle any error, release
 * the fields, restore precision, then re-cache. A caught exception is only rethrown if
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and even then it is rethrown after
 * cleanup. A positive return from main is dispatched through CB, and anything else goes to check.
 */
public jVar invoke(final Object _arg1)
{
	_TRADE_ID=toVarNoCache(_arg1);
	int precision=session.getPrecision();
	JBCCatchableException ex=null;
	invokeStart("DX_DEL_LIMIT_ETD_cl", false, new jVar[]{_TRADE_ID});
		int _ret=0;
		try {_ret=main();
			}
		catch (JBCCatchableException _exp)
		{try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ex=_exp;
			}catch (JBCCatchableException _ex)
			{ex=_ex;}
		}
	if (_ret > 0)
		CB(_ret);
	else
		check(_ret);
 
	release();
	invokeStop("DX_DEL_LIMIT_ETD_cl", false, new jVar[]{_TRADE_ID});
	session.setPrecision(precision);
	stack(this);
	if (ex !=null) {
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DX.DEL.LIMIT.ETD";
}

public static String getBASICNameStatic()
{
	return "DX.DEL.LIMIT.ETD";
}

public int getNbLines()
{
	return 73;
}

public static int getNbLinesStatic()
{
	return 73;
}

/**
 * Built once, with names in the "NAME(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_==null )
	{
		_varList_=new String[38];
		_varList_[0]="ACC.BAL(jVar)";
		_varList_[1]="ACC.CCY(jVar)";
		_varList_[2]="ACC.CO(jVar)";
		_varList_[3]="ACC.NO(jVar)";
		_varList_[4]="CALC.DATE(jVar)";
		_varList_[5]="CALL.ID(jVar)";
		_varList_[6]="CALL.TIME(jVar)";
		_varList_[7]="CNT.CUST(jVar)";
		_varList_[8]="CUST.NO(jVar)";
		_varList_[9]="DATE.FORMAT(jVar)";
		_varList_[10]="DC.ERR(jVar)";
		_varList_[11]="DEAL.DESK(jVar)";
		_varList_[12]="ERR.RETURN(jVar)";
		_varList_[13]="EXCH.CODE(jVar)";
		_varList_[14]="EXCH.ERR(jVar)";
		_varList_[15]="EXCH.TYPE(jVar)";
		_varList_[16]="FIND.REC(jVar)";
		_varList_[17]="I(jVar)";
		_varList_[18]="INT.PRICE(jVar)";
		_varList_[19]="LC.RETURN(jVar)";
		_varList_[20]="LIAB.NO(jVar)";
		_varList_[21]="OTH.CCY.OR.COMMITM(jVar)";
		_varList_[22]="OVR.NO(jVar)";
		_varList_[23]="PORTFOLIO(jVar)";
		_varList_[24]="R.EXCHANGE.REC(jVar)";
		_varList_[25]="R.TRADE.REC(jVar)";
		_varList_[26]="REF.NO(jVar)";
		_varList_[27]="REGION(jVar)";
		_varList_[28]="REMAIN.LOTS(jVar)";
		_varList_[29]="SER.NO(jVar)";
		_varList_[30]="TRADE.ERR(jVar)";
		_varList_[31]="TRADE.ID(jVar)";
		_varList_[32]="TXN.AMT(jVar)";
		_varList_[33]="TXN.CCY(jVar)";
		_varList_[34]="TXN.DATE(jVar)";
		_varList_[35]="TXN.REF(jVar)";
		_varList_[36]="customerKey(jVar)";
		_varList_[37]="customerParent(jVar)";
	}
	return _varList_;
}

/**
 * The "(…)" suffix is stripped and the name is converted to a field name. The field is looked up
 * on this class, then on its direct superclass. A jVar field is returned via toExternalString, and
 * any lookup or access failure gives "N/A".
 */
public String getVarValue(String _varName )
{
	int pos= _varName.lastIndexOf("(");
	String varType ="jVar";
	String varIndex="";
	if (pos>0)
	{
		varIndex=_varName.substring(pos+1,_varName.length()-1);
		_varName=_varName.substring(0,pos);
	}	
	String javaName = jSystem.convertNameVar(_varName);
	java.lang.Class theClass;
	java.lang.reflect.Field theField = null;
	String javatype="";
	try  {
		theClass = this.getClass();  	
		try {
			theField = theClass.getDeclaredField(javaName);
			javatype = theField.getType().getName();
		} catch (NoSuchFieldException e) {
			theField = this.getClass().getSuperclass().getDeclaredField(javaName);
			javatype = theField.getType().getName();
		}
		if (javatype.equals("long")) 
			return String.valueOf(theField.getLong(this));
		if (javatype.equals("String"))
			return (String)(theField.get(this));
		if (javatype.equals("unknow"))
		{
			try {
				return ((jVar)theField.get(this)).toExternalString();
			}catch (Exception f) {
				try {
					return (String)(theField.get(this));
				}catch (Exception g) {
					try {
						return String.valueOf(theField.getLong(this));
					}catch (Exception h) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar)theField.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}		
}

/**
 * The type suffix chooses how the value is stored: "long" parses newValue, "String" assigns it,
 * and anything else calls set on the existing jVar. Any exception, such as a non-numeric value for
 * "long", returns "! Failure !".
 */
public String setVarValue(String _varName,String newValue )
{
	int pos= _varName.lastIndexOf("(");
	String varType ="jVar";
	if (pos>0)
	{
		varType=_varName.substring(pos+1,_varName.length()-1);
		_varName=_varName.substring(0,pos);
	}	
	String javaName = jSystem.convertNameVar(_varName);
	java.lang.Class theClass;
	java.lang.reflect.Field theField = null;
	try  {
		theClass = this.getClass();
		try {
			theField = theClass.getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			theField = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (varType.equals("long")) {
			theField.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (varType.equals("String")) {
			theField.set(this,newValue);
			return newValue;
		}			
		((jVar)theField.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
			return "! Failure !";
	}

}

  

public int INSERT__I__CustomerService__Parent()
{
	return 0;
}

/**
 * create() runs for new instances and reset() runs for reused ones, so init() must come after
 * construction and before invoke.
 */
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
} 
 

/**
 * The getters below share one pattern. Each returns the field if it is set, otherwise the session
 * cache entry for the component key. If there is no entry, it builds a component, puts it in the
 * cache and keeps the instance the cache returns.
 */
private component_DX_Trade_13_cl getDX_Trade() {
	if (DX_Trade != null) {
		return DX_Trade;
	}
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");        
	if (DX_Trade == null) {
		DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	}
	return DX_Trade;
}
 

private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
	if (LI_LimitTransaction != null) {
		return LI_LimitTransaction;
	}
	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");        
	if (LI_LimitTransaction == null) {
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
	}
	return LI_LimitTransaction;
}
 

private component_DX_Configuration_21_cl getDX_Configuration() {
	if (DX_Configuration != null) {
		return DX_Configuration;
	}
	DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");        
	if (DX_Configuration == null) {
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
	}
	return DX_Configuration;
}
 

private component_DX_COB_9_cl getDX_COB() {
	if (DX_COB != null) {
		return DX_COB;
	}
	DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");        
	if (DX_COB == null) {
		DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
	}
	return DX_COB;
}
 

private component_DX_Foundation_18_cl getDX_Foundation() {
	if (DX_Foundation != null) {
		return DX_Foundation;
	}
	DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");        
	if (DX_Foundation == null) {
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
	}
	return DX_Foundation;
}
 

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");        
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

 
/**
 * Built once, listing the component keys used by the lazy getters.
 */
public String[] getComponentList()
{
	if (_componentList_==null )
	{
		_componentList_=new String[7];
		_componentList_[0]="DX.Trade";
		_componentList_[1]="LI.LimitTransaction";
		_componentList_[2]="DX.Configuration";
		_componentList_[3]="DX.COB";
		_componentList_[4]="DX.Foundation";
		_componentList_[5]="EB.SystemTables";
	}
	return _componentList_;
}
 

/**
 * TRADE_ID is not created here, because invoke assigns it from the argument on every run.
 */
public void create() 
{
	_DC_ERR=jVarFactory.get();
	_SER_NO=jVarFactory.get();
	_CALC_DATE=jVarFactory.get();
	_ACC_NO=jVarFactory.get();
	_R_TRADE_REC=jVarFactory.get();
	_CUST_NO=jVarFactory.get();
	_DEAL_DESK=jVarFactory.get();
	_LC_RETURN=jVarFactory.get();
	_customerParent=jVarFactory.get();
	_I=jVarFactory.get();
	_CALL_ID=jVarFactory.get();
	_ERR_RETURN=jVarFactory.get();
	_OVR_NO=jVarFactory.get();
	_EXCH_TYPE=jVarFactory.get();
	_customerKey=jVarFactory.get();
	_TXN_REF=jVarFactory.get();
	_R_EXCHANGE_REC=jVarFactory.get();
	_EXCH_CODE=jVarFactory.get();
	_FIND_REC=jVarFactory.get();
	_REGION=jVarFactory.get();
	_LIAB_NO=jVarFactory.get();
	_REF_NO=jVarFactory.get();
	_TXN_CCY=jVarFactory.get();
	_TXN_AMT=jVarFactory.get();
	_CALL_TIME=jVarFactory.get();
	_ACC_BAL=jVarFactory.get();
	_PORTFOLIO=jVarFactory.get();
	_REMAIN_LOTS=jVarFactory.get();
	_DATE_FORMAT=jVarFactory.get();
	_ACC_CO=jVarFactory.get();
	_TXN_DATE=jVarFactory.get();
	_ACC_CCY=jVarFactory.get();
	_OTH_CCY_OR_COMMITM=jVarFactory.get();
	_EXCH_ERR=jVarFactory.get();
	_TRADE_ERR=jVarFactory.get();
	_CNT_CUST=jVarFactory.get();
	_INT_PRICE=jVarFactory.get();
}

/**
 * Clears the values of every field that create() built, keeping the same jVar objects for reuse by
 * a cached instance.
 */
public void reset() 
{
	_DC_ERR.reset();
	_SER_NO.reset();
	_CALC_DATE.reset();
	_ACC_NO.reset();
	_R_TRADE_REC.reset();
	_CUST_NO.reset();
	_DEAL_DESK.reset();
	_LC_RETURN.reset();
	_customerParent.reset();
	_I.reset();
	_CALL_ID.reset();
	_ERR_RETURN.reset();
	_OVR_NO.reset();
	_EXCH_TYPE.reset();
	_customerKey.reset();
	_TXN_REF.reset();
	_R_EXCHANGE_REC.reset();
	_EXCH_CODE.reset();
	_FIND_REC.reset();
	_REGION.reset();
	_LIAB_NO.reset();
	_REF_NO.reset();
	_TXN_CCY.reset();
	_TXN_AMT.reset();
	_CALL_TIME.reset();
	_ACC_BAL.reset();
	_PORTFOLIO.reset();
	_REMAIN_LOTS.reset();
	_DATE_FORMAT.reset();
	_ACC_CO.reset();
	_TXN_DATE.reset();
	_ACC_CCY.reset();
	_OTH_CCY_OR_COMMITM.reset();
	_EXCH_ERR.reset();
	_TRADE_ERR.reset();
	_CNT_CUST.reset();
	_INT_PRICE.reset();
}


public void CLEAR() 
{
_file0001.CLEAR();
	_DC_ERR.CLEAR();
	_SER_NO.CLEAR();
	_CALC_DATE.CLEAR();
	_ACC_NO.CLEAR();
	_R_TRADE_REC.CLEAR();
	_TRADE_ID.CLEAR();
	_CUST_NO.CLEAR();
	_DEAL_DESK.CLEAR();
	_LC_RETURN.CLEAR();
	_customerParent.CLEAR();
	_I.CLEAR();
	_CALL_ID.CLEAR();
	_ERR_RETURN.CLEAR();
	_OVR_NO.CLEAR();
	_EXCH_TYPE.CLEAR();
	_customerKey.CLEAR();
	_TXN_REF.CLEAR();
	_R_EXCHANGE_REC.CLEAR();
	_EXCH_CODE.CLEAR();
	_FIND_REC.CLEAR();
	_REGION.CLEAR();
	_LIAB_NO.CLEAR();
	_REF_NO.CLEAR();
	_TXN_CCY.CLEAR();
	_TXN_AMT.CLEAR();
	_CALL_TIME.CLEAR();
	_ACC_BAL.CLEAR();
	_PORTFOLIO.CLEAR();
	_REMAIN_LOTS.CLEAR();
	_DATE_FORMAT.CLEAR();
	_ACC_CO.CLEAR();
	_TXN_DATE.CLEAR();
	_ACC_CCY.CLEAR();
	_OTH_CCY_OR_COMMITM.CLEAR();
	_EXCH_ERR.CLEAR();
	_TRADE_ERR.CLEAR();
	_CNT_CUST.CLEAR();
	_INT_PRICE.CLEAR();
}

public void release() 
{
	_DC_ERR.release();
	_SER_NO.release();
	_CALC_DATE.release();
	_ACC_NO.release();
	_R_TRADE_REC.release();
	_CUST_NO.release();
	_DEAL_DESK.release();
	_LC_RETURN.release();
	_customerParent.release();
	_I.release();
	_CALL_ID.release();
	_ERR_RETURN.release();
	_OVR_NO.release();
	_EXCH_TYPE.release();
	_customerKey.release();
	_TXN_REF.release();
	_R_EXCHANGE_REC.release();
	_EXCH_CODE.release();
	_FIND_REC.release();
	_REGION.release();
	_LIAB_NO.release();
	_REF_NO.release();
	_TXN_CCY.release();
	_TXN_AMT.release();
	_CALL_TIME.release();
	_ACC_BAL.release();
	_PORTFOLIO.release();
	_REMAIN_LOTS.release();
	_DATE_FORMAT.release();
	_ACC_CO.release();
	_TXN_DATE.release();
	_ACC_CCY.release();
	_OTH_CCY_OR_COMMITM.release();
	_EXCH_ERR.release();
	_TRADE_ERR.release();
	_CNT_CUST.release();
	_INT_PRICE.release();
}


protected void GOSUB(int _GOSUB)
  {
    GOSUB(_GOSUB,true);
  }


/**
 * If the call-stack check throws, the session is set to LABEL_EXIT and the target is forced to -3.
 * The switch then matches nothing and check receives -3. Only main is dispatched; any other label
 * leaves _ret at -1.
 */
protected void GOSUB(int _GOSUB,boolean checkStack)
{
    int _ret=-1;
    if (checkStack)
    	try {
    		checkCallStack("-gs:"+getLabelName(_GOSUB));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		_ret=-3;
    		_GOSUB=-3;
    	}    	  
    switch (_GOSUB) 
    {
        case main : _ret = main();break;
     }
    check(_ret);
}

/**
 * Dispatches without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int _GOSUB)
{
	GOSUB(_GOSUB,false);
}

/**
 * Maps label numbers 1 to 4 to their names; main (0) and any other value give "".
 */
private String getLabelName(int _GOSUB)
{
    switch (_GOSUB)
	{
		case  1: return "INITIALISE";
		case  2: return "GET_CUSTOMER_DETS";
		case  3: return "FIND_ETD_TRADES";
		case  4: return "PROCESS_LIMIT";
	}
	return "";
}

	/**
	 * The shared static array is filled lazily with the single parameter name TRADE.ID.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		};
		return _paramList_;
	}


	/**
	 * A new array is built on each call, holding the current TRADE_ID jVar.
	 */
	public jVar[] getParams() {
		jVar[] varArray=new jVar[1];
		varArray[0]=_TRADE_ID;
		return varArray;
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		};
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the results with sFM; no match gives an empty jVar.
     */
    public jVar getDataStructureNames() {  
        StringBuilder sFields =new StringBuilder();
        boolean first =true;
        for (java.lang.reflect.Field field : this.getClass().getFields())       
        { 
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))    
            {
                if (!first) sFields.append(sFM);
                first=false; 
                sFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sFields.toString()); 
    }

    /**
     * Dots in the name become underscores to find a public static String[] field, and its entries
     * are joined with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object parmObjectName)
    { 
        String objectName=parmObjectName.toString();
        StringBuilder sFields =new StringBuilder();
        try  
        { 
            java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
            if (field!=null )
            {
                String[] fields=(String[]) field.get(null);
                boolean first =true;
                for (String infos : fields)
                {
                   if (!first) sFields.append(sFM);
                   first=false; 
                   sFields.append(infos);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sFields.toString());
    }

	/**
	 * Lists the one external routine that GET_CUSTOMER_DETS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] array=new String[1];
		array[0]="CustomerService.getParent";
		return array;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.b";
	}


	public String getCompileInfo() {
		return "1588019286272\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019286272\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}


	/**
	 * Instance and static forms return the same constant, so callers without an instance get the
	 * same answer.
	 */
	public String getPackageBasic() {
		return "DX.COB";
	}


	public static String getPackageBasicStatic() {
		return "DX.COB";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * As with the other paired getters, the instance and static versions must stay identical.
	 */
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
