/*
 * Fills the output positions of a caller-supplied account array from customer, account and
 * money-market records. The five-argument invoke binds the parameters, runs main and then releases
 * the locals and caches the instance. main copies input positions 1 to 5 and 26 of the array into
 * locals and calls lbl_PRE_GENERIC_VALUES_FOR_ACCOUNT, which writes positions 6 to 8 and 10 to 12
 * and calls lbl_GET_PRODUCT_NAME for position 9. Each step returns LABEL_NULL to let its caller go
 * on; any other value is passed straight back up. The component getters fetch or create the shared
 * component objects in the session cache the first time they are used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs; the getter then stores
	 * the object the session cache hands back, so later calls skip the cache lookup.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
/**
 * Only keepMoving and stopMoving read or write this flag; keepMoving loops while it is true.
 */
private boolean _inMove_ = false;
private boolean		_commonWasNull = false;
private boolean		_isBreak_ = false;
private boolean		_isContinue_ = false;
private boolean		_loop_ = true;
/**
 * A new instance starts true, so init builds fresh locals with create. stack clears the flag once
 * the session accepts the instance into its cache, and after that init only resets the existing
 * locals.
 */
private boolean		_NeedInitialise_ = true;
private String [] 	_varList_ = null;
private String [] 	_componentList_ = null;
/**
 * Static, so every instance shares one parameter-name array, whether getParamList or
 * getParamListStatic builds it first.
 */
private static String [] 	_paramList_ = null;
/**
 * All 25 jVar fields are the routine's variables. invoke binds five of them from its arguments;
 * create builds the other 20.
 */
public		jVar		_RELATION_CODE_LIST;
public		jVar		_R_CUSTOMER_REC;
public		jVar		_PRODUCT_TYPE;
public		jVar		_CONTRACT_ID;
public		jVar		_IBAN_NO;
public		jVar		_FIRST_NAME;
public		jVar		_JOINT_CUSTOMER_CNTR;
public		jVar		_ALT_ACCT_TYPE_LIST;
public		jVar		_R_MM_MONEY_MARKET_REC;
public		jVar		_R_ACCOUNT_REC;
public		jVar		_ERR_CAT;
public		jVar		_SECOND_NAME;
public		jVar		_CUSTOMER_TYPE;
/**
 * Serves as both input and output: main reads positions 1 to 5 and 26, and the label methods write
 * positions 6 to 12 into the same object the caller passed.
 */
public		jVar		_ACCOUNT_ARRAY;
public		jVar		_AC_TITLE;
public		jVar		_ARRANGEMENT_ID;
public		jVar		_R_FSCS_PARAMETER;
public		jVar		_JOINT_HOLDER_CUSTOMER_LIST;
public		jVar		_CUS_LANGUAGE_CODE;
public		jVar		_PRODUCT_NAME;
public		jVar		_R_CATEGORY_REC;
public		jVar		_BIC;
public		jVar		_ALT_TYPE_POS;
public		jVar		_SORT_CODE;
public		jVar		_ACCOUNT_NUMBER;
/**
 * Return codes of the label methods: LABEL_NULL means continue normally, and main is dispatch code
 * 0 in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main                                               = 0;
protected static final int lbl_PRE_GENERIC_VALUES_FOR_ACCOUNT                 = 1;
protected static final int lbl_GET_PRODUCT_NAME                               = 2;

/**
 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		this.move();
	}
}
public void move()
{
	try
	{
		// An interrupt is swallowed, so it ends only the current sleep and the loop goes on.
		Thread.sleep(200);
	} 
	catch (InterruptedException e) 
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * main only unpacks the array: CONTRACT_ID comes from position 1, CUSTOMER_TYPE from 2,
 * JOINT_CUSTOMER_CNTR from 3, JOINT_HOLDER_CUSTOMER_LIST from 4, RELATION_CODE_LIST from 5 and
 * ARRANGEMENT_ID from 26. For example, if position 1 holds "MM12345", CONTRACT_ID becomes
 * "MM12345" before the label runs.
 */
protected int main()
{
//#line 53 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(53);
	set(_CONTRACT_ID,get(_ACCOUNT_ARRAY,1L,0,0));
//#line 54 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(54);
	set(_CUSTOMER_TYPE,get(_ACCOUNT_ARRAY,2L,0,0));
//#line 55 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(55);
	set(_JOINT_CUSTOMER_CNTR,get(_ACCOUNT_ARRAY,3L,0,0));
//#line 56 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(56);
	set(_JOINT_HOLDER_CUSTOMER_LIST,get(_ACCOUNT_ARRAY,4L,0,0));
//#line 57 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(57);
	set(_RELATION_CODE_LIST,get(_ACCOUNT_ARRAY,5L,0,0));
//#line 58 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(58);
	set(_ARRANGEMENT_ID,get(_ACCOUNT_ARRAY,26L,0,0));
//#line 59 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(59,180);
	// A value other than LABEL_NULL from the label is handed straight to invoke, which passes a
	// positive value to CB and any other value to check.
	_Sys_PostGlobus = lbl_PRE_GENERIC_VALUES_FOR_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//#line 61
	_l(61,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the customer's language code first because the corporate name fields and the category
 * description are both read at that value position.
 */
protected int lbl_PRE_GENERIC_VALUES_FOR_ACCOUNT()
{
//#line 69 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(69);
	set(_CUS_LANGUAGE_CODE,get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusLanguage,0,0));
//#line 71 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(71);
	// The type comparisons are exact matches. A type other than "INDIVIDUAL" or "CORPORATE" leaves
	// AC_TITLE unchanged. For an individual the title is family name, a space, then given names,
	// so "SMITH" and "JOHN" give "SMITH JOHN".
	if (boolVal(op_equal(_CUSTOMER_TYPE,"INDIVIDUAL")))
	{
//#line 72 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(72);
//#line 73 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(73);
		set(_AC_TITLE,op_cat(get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusFamilyName,0,0)," ").concat(get(_R_CUSTOMER_REC,getST_Customer()._Customer_EbCusGivenNames,0,0)));
	}
	else if (boolVal(op_equal(_CUSTOMER_TYPE,"CORPORATE")))
	{
//#line 75 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(75);
//#line 76 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(76);
		set(_FIRST_NAME,get(_R_CUSTOMER_REC,Integer.valueOf(getST_Customer()._Customer_EbCusNameOne),_CUS_LANGUAGE_CODE,0));
//#line 77 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(77);
		set(_SECOND_NAME,get(_R_CUSTOMER_REC,Integer.valueOf(getST_Customer()._Customer_EbCusNameTwo),_CUS_LANGUAGE_CODE,0));
//#line 78 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(78);
		set(_AC_TITLE,op_cat(_FIRST_NAME," ").concat(_SECOND_NAME));
	}
//#line 79 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(79);
//#line 81 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(81);
	set(_AC_TITLE,fGet(_AC_TITLE,1,50));
//#line 82 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(82);
	set(_ACCOUNT_ARRAY,6,0,0,fGet(_AC_TITLE,1,50));
//#line 83 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(83);
	// Before this test the title is cut with fGet(_AC_TITLE,1,50), keeping characters 1 to 50, and
	// written to position 6. A contract ID starting with "MM" drops those two characters, so
	// "MM12345" gives account number "12345", and the product type comes from the money-market
	// record's category. Any other ID is used whole, with the category taken from the account
	// record.
	if (boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"MM")))
	{
//#line 84 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(84);
		set(_ACCOUNT_NUMBER,fGet(_CONTRACT_ID,3,99));
//#line 85 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(85);
		set(_PRODUCT_TYPE,get(_R_MM_MONEY_MARKET_REC,getMM_Contract()._MoneyMarket_Category,0,0));
	}
	else
	{
//#line 86 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(86);
//#line 87 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(87);
		set(_ACCOUNT_NUMBER,_CONTRACT_ID);
//#line 88 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
		_l(88);
		set(_PRODUCT_TYPE,get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_Category,0,0));
	}
//#line 89 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(89);
//#line 90 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(90);
	set(_ACCOUNT_ARRAY,7,0,0,_ACCOUNT_NUMBER);
//#line 91 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(91);
	set(_ACCOUNT_ARRAY,8,0,0,_PRODUCT_TYPE);
//#line 93 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(93,180);
	// Must run after PRODUCT_TYPE and CUS_LANGUAGE_CODE are set above, because
	// lbl_GET_PRODUCT_NAME reads the category by PRODUCT_TYPE and picks its description by
	// language.
	_Sys_PostGlobus = lbl_GET_PRODUCT_NAME();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//#line 95 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(95);
	set(_BIC,"");
//#line 96 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(96);
	set(_ACCOUNT_ARRAY,10,0,0,_BIC);
//#line 97 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(97);
	set(_ALT_ACCT_TYPE_LIST,get(_R_ACCOUNT_REC,getAC_AccountOpening()._Account_AltAcctType,0,0));
//#line 98 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(98);
	// LOCATE searches the alternate account type list for the quoted type and stores its value
	// position in ALT_TYPE_POS. Result 0 means it was found, and the ID at that same value
	// position in the alternate account ID field becomes IBAN_NO. For example, a match at the
	// second value reads the second alternate ID.
	switch (LOCATE("T24.IBAN",_ALT_ACCT_TYPE_LIST,1,1,0,null,null,_ALT_TYPE_POS,1))
	{
		case 0:
//#line 99 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
			_l(99);
			set(_IBAN_NO,get(_R_ACCOUNT_REC,Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId),_ALT_TYPE_POS,0));
//#line 100 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
			_l(100);
			set(_ACCOUNT_ARRAY,11,0,0,_IBAN_NO);
		break;
		// When the type is not found, position 11 is not written, so it keeps whatever the caller
		// put there.
		default:
		break;
	}
//#line 101 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(101);
//#line 103 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(103);
	set(_SORT_CODE,"");
//#line 104 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(104);
	set(_ACCOUNT_ARRAY,12,0,0,_SORT_CODE);
//#line 108 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(108,257);
	// Always ends with LABEL_NULL, so main continues to its own normal return.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Clears R_CATEGORY_REC and then reads it through Category_Read, keyed on PRODUCT_TYPE, with
 * ERR_CAT as the error variable. The description at the customer's language position becomes
 * PRODUCT_NAME and is written to position 9.
 */
protected int lbl_GET_PRODUCT_NAME()
{
//#line 116 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(116);
	set(_R_CATEGORY_REC,"");
//#line 117 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(117);
	set(_R_CATEGORY_REC,getST_Config().Category_Read(_PRODUCT_TYPE,_ERR_CAT));
//#line 118 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(118);
	set(_PRODUCT_NAME,get(_R_CATEGORY_REC,Integer.valueOf(getST_Config()._Category_EbCatDescription),_CUS_LANGUAGE_CODE,0));
//#line 119 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(119);
	set(_ACCOUNT_ARRAY,9,0,0,_PRODUCT_NAME);
//#line 120 "FSCS.GENERIC.VALUES.FOR.ACCOUNT"
	_l(120,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Accepts exactly five arguments. A NeedRestartException triggers invokeRestart with the current
 * parameters, clears the restart flag and rebuilds the locals with create, and then the while loop
 * calls the five-argument invoke again.
 */
@Override
public jVar invoke(Object ... oArgs)
{
	if (oArgs.length != 5)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"5"+" arguments ");
	while (true)
	{
		try
		{
			return invoke(oArgs[0],oArgs[1],oArgs[2],oArgs[3],oArgs[4]);
		}
		catch (NeedRestartException e)
		{
			super.invokeRestart("FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl",false,new jVar[]{_R_CUSTOMER_REC,_R_MM_MONEY_MARKET_REC,_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_ACCOUNT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * The new instance is not put into the cache here; that only happens when stack runs at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
	Object unused = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = (jRunTime)s.getRuntimeCache("FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl");
	if (runtime == null)
	{
		runtime = new FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl();
	}
	runtime.init(s);
	return runtime;
}
public void stack(FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl routine)
{
	// The flag changes only when setRuntimeCache reports success, so an instance the session did
	// not cache keeps rebuilding its locals on each init.
	if (session.setRuntimeCache("FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl",routine))
	{
		_NeedInitialise_ = false;			
	}
}
/**
 * Binds the five parameters, then runs main inside a catch for JBCCatchableException. If
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception is held back.
 * Cleanup then runs: release, invokeStop, restoring precision and stack. Only after that is the
 * held exception rethrown, so a caught routine error still leaves the session in its starting
 * state.
 */
public jVar invoke(Object r_R_CUSTOMER_REC,Object r_R_MM_MONEY_MARKET_REC,Object r_R_ACCOUNT_REC,Object r_R_FSCS_PARAMETER,Object r_ACCOUNT_ARRAY)
{
	// Set Parameters
	_R_CUSTOMER_REC = toVarNoCache(r_R_CUSTOMER_REC);
	_R_MM_MONEY_MARKET_REC = toVarNoCache(r_R_MM_MONEY_MARKET_REC);
	_R_ACCOUNT_REC = toVarNoCache(r_R_ACCOUNT_REC);
	_R_FSCS_PARAMETER = toVarNoCache(r_R_FSCS_PARAMETER);
	_ACCOUNT_ARRAY = toVarNoCache(r_ACCOUNT_ARRAY);
	// The session precision is saved so that a change made while main runs does not outlive the
	// call; it is restored after invokeStop.
	int initialPrecision = session.getPrecision();
	invokeStart("FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl",false,new jVar[]{_R_CUSTOMER_REC,_R_MM_MONEY_MARKET_REC,_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_ACCOUNT_ARRAY});
	JBCCatchableException jbce = null;
	int iRet = 0;
	try
	{
		iRet = main();
	}
	catch (JBCCatchableException jBCE)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				jbce = jBCE;
			}
		}
		catch (JBCCatchableException e)
		{
			jbce = e;
		}
	}
	// A positive return code goes through CB, which dispatches via GOSUB without the call-stack
	// check; zero or negative codes go to check.
	if (iRet > 0)
		CB(iRet);
	else
		check(iRet);
	release();
	invokeStop("FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl",false,new jVar[]{_R_CUSTOMER_REC,_R_MM_MONEY_MARKET_REC,_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_ACCOUNT_ARRAY});
	session.setPrecision(initialPrecision);
	// Offers this instance to the session cache only after release, so a later INSTANCE call gets
	// an instance whose locals init can reset.
	stack(this);
	if (jbce != null)
		throw jbce;
	// The result is _Sys_RetRoutine, not iRet.
	return this._Sys_RetRoutine;
}
public String getBASICName()
{
	return "FSCS.GENERIC.VALUES.FOR.ACCOUNT";
}
public static String getBASICNameStatic()
{
	return "FSCS.GENERIC.VALUES.FOR.ACCOUNT";
}
public int getNbLines()
{
	return 44;
}
public static int getNbLinesStatic()
{
	return 44;
}
/**
 * Lists all 25 variables in dotted form with a "(jVar)" type suffix, in alphabetical order.
 * getVarValue and setVarValue accept names in this same format.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[25];
		_varList_[0] = "AC.TITLE(jVar)";
		_varList_[1] = "ACCOUNT.ARRAY(jVar)";
		_varList_[2] = "ACCOUNT.NUMBER(jVar)";
		_varList_[3] = "ALT.ACCT.TYPE.LIST(jVar)";
		_varList_[4] = "ALT.TYPE.POS(jVar)";
		_varList_[5] = "ARRANGEMENT.ID(jVar)";
		_varList_[6] = "BIC(jVar)";
		_varList_[7] = "CONTRACT.ID(jVar)";
		_varList_[8] = "CUS.LANGUAGE.CODE(jVar)";
		_varList_[9] = "CUSTOMER.TYPE(jVar)";
		_varList_[10] = "ERR.CAT(jVar)";
		_varList_[11] = "FIRST.NAME(jVar)";
		_varList_[12] = "IBAN.NO(jVar)";
		_varList_[13] = "JOINT.CUSTOMER.CNTR(jVar)";
		_varList_[14] = "JOINT.HOLDER.CUSTOMER.LIST(jVar)";
		_varList_[15] = "PRODUCT.NAME(jVar)";
		_varList_[16] = "PRODUCT.TYPE(jVar)";
		_varList_[17] = "R.ACCOUNT.REC(jVar)";
		_varList_[18] = "R.CATEGORY.REC(jVar)";
		_varList_[19] = "R.CUSTOMER.REC(jVar)";
		_varList_[20] = "R.FSCS.PARAMETER(jVar)";
		_varList_[21] = "R.MM.MONEY.MARKET.REC(jVar)";
		_varList_[22] = "RELATION.CODE.LIST(jVar)";
		_varList_[23] = "SECOND.NAME(jVar)";
		_varList_[24] = "SORT.CODE(jVar)";
	}
	return _varList_;
}
/**
 * Splits off a trailing "(type)" suffix, turns the dotted name into a field name with
 * jSystem.convertNameVar, and finds the field by reflection, first in this class and then in its
 * direct superclass. The value type follows the field's reflected type; jVar fields return
 * toExternalString. Any failure along the way returns "N/A".
 */
public String getVarValue(String var)
{
	Class<? extends FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl> tClass;
	String tType = "jVar";
	// The test is paraRef > 0, so a name that starts with "(" is treated as having no suffix. For
	// "AC.TITLE(jVar)", var becomes "AC.TITLE".
	int paraRef = var.lastIndexOf("(");
	String para = "";
	if (paraRef > 0)
	{
		para = var.substring(paraRef+1,var.length() - 1);
		var = var.substring(0,paraRef);
	}
	String internVar = jSystem.convertNameVar(var);
	try
	{
		tClass = this.getClass();
		Field field = null;
		try
		{
			field = tClass.getDeclaredField(internVar);
			tType = field.getType().getName();
		}
		catch(NoSuchFieldException x)
		{
			// Looks only one level up; a field declared higher in the hierarchy throws and ends in
			// "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(internVar);
			tType = field.getType().getName();
		}
		if (tType.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (tType.equals("String"))
		{
			return (String)field.get(this);
		}
		if (!tType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}		
		// This chain tries jVar, then String, then Long, returning the first read that does not
		// throw, and "N/A" if all fail.
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		try
		{
			return (String)field.get(this);
		}
		catch(Exception e)
		{
		}
		try
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	catch(Exception e)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the value type comes from the caller's suffix, not from reflection. With no
 * suffix, or with "jVar", the new text is set into the existing jVar object in place. Returns the
 * new value on success, or "! Failure !" on any exception, such as a "(long)" suffix with
 * non-numeric text.
 */
public String setVarValue(String var,String newValue)
{
	Class<? extends FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl> tClass;
	String tName;
	String tType = "jVar";
	int paraRef = var.lastIndexOf("(");
	if (paraRef > 0)
	{
		tType = var.substring(paraRef+1,var.length() - 1);
		var = var.substring(0,paraRef);
	}
	String internVar = jSystem.convertNameVar(var);
	try
	{
		tClass = this.getClass();
		Field field = null;
		try
		{
			field = tClass.getDeclaredField(internVar);
		}
		catch(NoSuchFieldException x)
		{
			field = this.getClass().getSuperclass().getDeclaredField(internVar);
		}
		if (tType.equals("long"))
		{
			field.setLong(this,Long.parseLong(newValue));
			tName = newValue;
		}
		else if (tType.equals("String"))
		{
			field.set(this,newValue);
			tName = newValue;
		}
		else
		{
			((jVar)field.get(this)).set(newValue);
			tName = newValue;
		}
	}
	catch(Exception e)
	{
		tName = "! Failure !";
	}
	return tName;
}
/**
 * super.init runs first so the session is bound before create or reset touches the locals.
 */
@Override
public void init(jSession s)
{
	super.init(s);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Same pattern as every component getter below: return the field if it is set, else look up the
 * dotted component name in the session's component cache, else construct the component and keep
 * what putComponentInCache returns. Routines in one session can thereby share one component object
 * per name.
 */
private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting()
{
	if (UKFSCS_Reporting != null)
		return UKFSCS_Reporting;
	UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
	if (UKFSCS_Reporting == null)
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
	return UKFSCS_Reporting;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_LM_Contract_16_cl getLM_Contract()
{
	if (LM_Contract != null)
		return LM_Contract;
	LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
	if (LM_Contract == null)
		LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
	return LM_Contract;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
	if (RE_ConBalanceUpdates != null)
		return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null)
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
	return RE_ConBalanceUpdates;
}
private component_ST_Customer_16_cl getST_Customer()
{
	if (ST_Customer != null)
		return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
private component_AA_Customer_16_cl getAA_Customer()
{
	if (AA_Customer != null)
		return AA_Customer;
	AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
	if (AA_Customer == null)
		AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
		return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config != null)
		return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_MM_Contract_16_cl getMM_Contract()
{
	if (MM_Contract != null)
		return MM_Contract;
	MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
	if (MM_Contract == null)
		MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
	return MM_Contract;
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private component_AC_API_9_cl getAC_API()
{
	if (AC_API != null)
		return AC_API;
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if (AC_API == null)
		AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	return AC_API;
}
/**
 * Built once per instance. The names match the cache keys the component getters use.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[15];
		_componentList_[0] = "UKFSCS.Reporting";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "LM.Contract";
		_componentList_[4] = "RE.ConBalanceUpdates";
		_componentList_[5] = "ST.Customer";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";
		_componentList_[8] = "AA.Customer";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "ST.Config";
		_componentList_[11] = "MM.Contract";
		_componentList_[12] = "EB.API";
		_componentList_[13] = "AC.API";
	}
	return _componentList_;
}
/**
 * Creates fresh jVars for the 20 locals only; the five parameter fields are left alone because
 * invoke binds them on every call.
 */
public void create()
{
	_RELATION_CODE_LIST = jVarFactory.get();
	_PRODUCT_TYPE = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_IBAN_NO = jVarFactory.get();
	_FIRST_NAME = jVarFactory.get();
	_JOINT_CUSTOMER_CNTR = jVarFactory.get();
	_ALT_ACCT_TYPE_LIST = jVarFactory.get();
	_ERR_CAT = jVarFactory.get();
	_SECOND_NAME = jVarFactory.get();
	_CUSTOMER_TYPE = jVarFactory.get();
	_AC_TITLE = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_JOINT_HOLDER_CUSTOMER_LIST = jVarFactory.get();
	_CUS_LANGUAGE_CODE = jVarFactory.get();
	_PRODUCT_NAME = jVarFactory.get();
	_R_CATEGORY_REC = jVarFactory.get();
	_BIC = jVarFactory.get();
	_ALT_TYPE_POS = jVarFactory.get();
	_SORT_CODE = jVarFactory.get();
	_ACCOUNT_NUMBER = jVarFactory.get();
}
/**
 * Resets the same 20 locals in place and keeps their objects, which is how a cached instance is
 * reused by init.
 */
public void reset()
{
	_RELATION_CODE_LIST.reset();
	_PRODUCT_TYPE.reset();
	_CONTRACT_ID.reset();
	_IBAN_NO.reset();
	_FIRST_NAME.reset();
	_JOINT_CUSTOMER_CNTR.reset();
	_ALT_ACCT_TYPE_LIST.reset();
	_ERR_CAT.reset();
	_SECOND_NAME.reset();
	_CUSTOMER_TYPE.reset();
	_AC_TITLE.reset();
	_ARRANGEMENT_ID.reset();
	_JOINT_HOLDER_CUSTOMER_LIST.reset();
	_CUS_LANGUAGE_CODE.reset();
	_PRODUCT_NAME.reset();
	_R_CATEGORY_REC.reset();
	_BIC.reset();
	_ALT_TYPE_POS.reset();
	_SORT_CODE.reset();
	_ACCOUNT_NUMBER.reset();
}
/**
 * Unlike create, reset and release, this also clears the five parameter variables, including
 * ACCOUNT_ARRAY, which belongs to the caller.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_RELATION_CODE_LIST.CLEAR();
	_R_CUSTOMER_REC.CLEAR();
	_PRODUCT_TYPE.CLEAR();
	_CONTRACT_ID.CLEAR();
	_IBAN_NO.CLEAR();
	_FIRST_NAME.CLEAR();
	_JOINT_CUSTOMER_CNTR.CLEAR();
	_ALT_ACCT_TYPE_LIST.CLEAR();
	_R_MM_MONEY_MARKET_REC.CLEAR();
	_R_ACCOUNT_REC.CLEAR();
	_ERR_CAT.CLEAR();
	_SECOND_NAME.CLEAR();
	_CUSTOMER_TYPE.CLEAR();
	_ACCOUNT_ARRAY.CLEAR();
	_AC_TITLE.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_R_FSCS_PARAMETER.CLEAR();
	_JOINT_HOLDER_CUSTOMER_LIST.CLEAR();
	_CUS_LANGUAGE_CODE.CLEAR();
	_PRODUCT_NAME.CLEAR();
	_R_CATEGORY_REC.CLEAR();
	_BIC.CLEAR();
	_ALT_TYPE_POS.CLEAR();
	_SORT_CODE.CLEAR();
	_ACCOUNT_NUMBER.CLEAR();
}
/**
 * Releases only the 20 locals; invoke calls it before invokeStop, and the parameter variables stay
 * with the caller.
 */
public void release()
{
	_RELATION_CODE_LIST.release();
	_PRODUCT_TYPE.release();
	_CONTRACT_ID.release();
	_IBAN_NO.release();
	_FIRST_NAME.release();
	_JOINT_CUSTOMER_CNTR.release();
	_ALT_ACCT_TYPE_LIST.release();
	_ERR_CAT.release();
	_SECOND_NAME.release();
	_CUSTOMER_TYPE.release();
	_AC_TITLE.release();
	_ARRANGEMENT_ID.release();
	_JOINT_HOLDER_CUSTOMER_LIST.release();
	_CUS_LANGUAGE_CODE.release();
	_PRODUCT_NAME.release();
	_R_CATEGORY_REC.release();
	_BIC.release();
	_ALT_TYPE_POS.release();
	_SORT_CODE.release();
	_ACCOUNT_NUMBER.release();
}
protected void GOSUB(int i)
{
 GOSUB(i,true);
}
/**
 * When check is true and checkCallStack throws, the subroutine state is set to LABEL_EXIT and i
 * becomes -3, so the switch falls to default and check receives -3. Only code 0 (main) is
 * dispatched; codes 1 and 2 also fall to default, leaving ireturn at -1.
 */
protected void GOSUB(int i,boolean check)
{
	int ireturn = -1;
	if (check)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(i));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			ireturn = i = -3;
		}
	}
	switch(i)
	{
		case main:
			{ireturn = this.main();}
		break;
		default:
		break;
	}
	check(ireturn);
}
/**
 * Skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int i)
{
	GOSUB(i,false);
}
/**
 * Maps label codes 1 and 2 to names for the call-stack check; any other code, including main's 0,
 * gives an empty string.
 */
private String getLabelName(int i)
{
	if (i == 1) return "PRE_GENERIC_VALUES_FOR_ACCOUNT";
	if (i == 2) return "GET_PRODUCT_NAME";
	return "";
}
/**
 * Names are in the same order as the five-argument invoke's parameters and getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "R.CUSTOMER.REC";
		_paramList_[1] = "R.MM.MONEY.MARKET.REC";
		_paramList_[2] = "R.ACCOUNT.REC";
		_paramList_[3] = "R.FSCS.PARAMETER";
		_paramList_[4] = "ACCOUNT.ARRAY";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call that holds the parameter objects currently bound.
 */
public jVar[] getParams()
{
	return new jVar[]{_R_CUSTOMER_REC,_R_MM_MONEY_MARKET_REC,_R_ACCOUNT_REC,_R_FSCS_PARAMETER,_ACCOUNT_ARRAY};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "R.CUSTOMER.REC";
		_paramList_[1] = "R.MM.MONEY.MARKET.REC";
		_paramList_[2] = "R.ACCOUNT.REC";
		_paramList_[3] = "R.FSCS.PARAMETER";
		_paramList_[4] = "ACCOUNT.ARRAY";
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. For example, a field named prefix+"A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	Class<? extends FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl> tClass = this.getClass();
	for (Field field : tClass.getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * The reverse of getDataStructureNames: dots in the name become underscores, the static String[]
 * held by the matching field is joined with sFM, and any reflection failure gives an empty result.
 */
public jVar getDataStructureFields(Object o)
{
	String className = o.toString();
	StringBuilder sb = new StringBuilder();
	Field field;
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
		if (field != null)
		{
			String[] aNames = (String[]) field.get(null);
			boolean isFirst = true;
			for (String name : aNames)
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(name);
			}		
		}
	}
	catch(Exception e)
	{
	}	
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * Each metadata getter from here on has a static twin returning the same constant, so callers get
 * equal answers with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERIC.VALUES.FOR.ACCOUNT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERIC.VALUES.FOR.ACCOUNT.b";
}
public String getCompileInfo()
{
	return "1588022754916"+"\t"+"27 Apr 2020 21:25:54"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic()
{
	return "1588022754916"+"\t"+"27 Apr 2020 21:25:54"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic()
{
	return "UKFSCS.Reporting";
}
public static String getPackageBasicStatic()
{
	return "UKFSCS.Reporting";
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
}  /** End FSCS.GENERIC.VALUES.FOR.ACCOUNT **/
