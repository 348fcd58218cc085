/*
 * Updates the property amounts on a bill and, when the process type asks for it, on the linked
 * participants' bills too, reporting the first problem it finds through the RET.ERROR argument. A
 * caller gets an instance from INSTANCE and calls invoke with twelve arguments. invoke binds them
 * to the parameter fields and runs main, which initialises working values, checks the required
 * inputs and calls the payment schedule component only when no error was set. Each label method
 * returns LABEL_NULL to mean carry on, and main passes any other result straight back up.
 * Components are fetched lazily through the session component cache. After every run the instance
 * is stored in the session runtime cache, so the next INSTANCE call resets its variables instead
 * of creating them again.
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

public class AA_UPDATE_BILL_PROPERTY_AMOUNT_cl extends jRunTime
{

	/**
	 * Sets the move flag and then sleeps in 200 ms steps through move, blocking the calling thread
	 * until stopMoving clears the flag.
	 */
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
			// The InterruptedException is swallowed, so an interrupt only cuts one step short;
			// keepMoving still loops until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variable objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//Start Class Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or by getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _CUR_PROCESS_TYPE;
	public jVar _RET_ERROR;
	public jVar _PROPERTIES_AMOUNT_LCY;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_TYPES;
	public jVar _PARTICIPANT_ERR;
	public jVar _PROPERTIES;
	public jVar _PARTICIPANT_BILL_DETAILS;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _PARTICIPANT_ACCT_TYP;
	public jVar _BILL_REFERENCE;
	public jVar _PARTICIPANT_AMT;
	public jVar _PAYMENT_METHOD;
	public jVar _tmp_AA_d_ARR_CURRENCY;
	public jVar _ARRANGEMENT_ID;
	public jVar _UPDATE_PART_BILLS;
	public jVar _PARTICIPANT_LIST;
	public jVar _PARTICIPANT_ECB;
	public jVar _UPDATE_TYPE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _STORE_PROPERTIES_AMOUNT_LCY;
	public jVar _STORE_PROPERTIES_AMOUNT;
	public jVar _STORE_PROPERTIES;
	public jVar _ACTIVITY_DATE;
	public jVar _PARTICIPANT_ENTRY_TYP;
	public jVar _BILL_DETAILS;
	public jVar _STORE_BILL_DETAILS;
	public jVar _PARTICIPANT_PERCENTAGE;
	public jVar _ONLY_BARROWER;
	/**
	 * The negative values are control results and the non-negative ones identify labels; invoke
	 * sends a positive result from main to CB and hands zero or less to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;      //Start Labels properties 
	protected final static int main = 0;
	protected final static int lbl_CHECK_REQD_INFO = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_BILL_PROPERTY_AMOUNTS = 3;
//End Labels properties 

	protected int main()
	{
_l(433, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(434, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(436);
		// Any code left in RET.ERROR by the check skips the update entirely, and the caller then
		// sees only that code.
		if (boolVal((NOT(_RET_ERROR))) ) 
		{
_l(437, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNTS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} 
_l(438);
_l(440, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must run before lbl_CHECK_REQD_INFO, because it clears RET.ERROR and derives the flags that
	 * the update branch reads.
	 */
	protected int lbl_INITIALISE()
	{
_l(448);
		set(_RET_ERROR, "");
_l(449);
		set(_tmp_AA_d_ARR_CURRENCY, getAA_Framework().getArrCurrency());
_l(450);
		// When the framework has no currency, the block first writes that empty value back and
		// then replaces it with the currency field of the framework's arrangement record.
		if (boolVal((NOT(_tmp_AA_d_ARR_CURRENCY))) ) 
		{
_l(451);
			getAA_Framework().setArrCurrency(_tmp_AA_d_ARR_CURRENCY);
_l(452);
			component_AA_Framework_17_cl aa_Framework = getAA_Framework(); jVar rArrangement = getAA_Framework().getRArrangement();getAA_Framework();
			aa_Framework.setArrCurrency(get( rArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		} 
_l(453);
_l(455);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
_l(456);
		set(_CUR_PROCESS_TYPE, _PROCESS_TYPE);
_l(457);
		set(_UPDATE_PART_BILLS, get(_CUR_PROCESS_TYPE, 4L, 0, 0));
_l(458);
		set(_ONLY_BARROWER, get(_CUR_PROCESS_TYPE, 5L, 0, 0));
_l(459);
		set(_BILL_REFERENCE, get(_CUR_PROCESS_TYPE, 6L, 0, 0));
_l(460);
		set(_CUR_PROCESS_TYPE, get(_CUR_PROCESS_TYPE, 1L, 0, 0));
_l(462);
		set(_PARTICIPANT_LIST, "");
_l(463);
		set(_PARTICIPANT_ACCT_TYP, "");
_l(464);
		set(_PARTICIPANT_AMT, "");
_l(465);
		set(_PARTICIPANT_PERCENTAGE, "");
_l(466);
		set(_PARTICIPANT_ENTRY_TYP, "");
_l(467);
		set(_PARTICIPANT_ECB, "");
_l(468);
		set(_PARTICIPANT_ERR, "");
_l(470, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The checks run in a fixed order and the chain stops at the first failure, so at most one
	 * code is set. If both UPDATE.TYPE and ACTIVITY.DATE are empty, RET.ERROR becomes
	 * AA.RTN.MISSING.UPDATE.TYPE. CHARGEOFF.TYPE, PAYMENT.TYPES, PAYMENT.METHOD and
	 * PROPERTIES.AMOUNT.LCY are not checked.
	 */
	protected int lbl_CHECK_REQD_INFO()
	{
_l(478);
		if (boolVal(op_equal(_PROCESS_TYPE, ""))) 
		{
_l(480);
_l(481);
			set(_RET_ERROR, "AA.RTN.MISSING.PROCESS.TYPE");
		} 
		else if (boolVal(op_equal(_UPDATE_TYPE, ""))) 
		 {
_l(484);
_l(485);
			set(_RET_ERROR, "AA.RTN.MISSING.UPDATE.TYPE");
		} 
		else if (boolVal(op_equal(_ACTIVITY_DATE, ""))) 
		 {
_l(488);
_l(489);
			set(_RET_ERROR, "AA.RTN.MISSING.ACTIVITY.DATE");
		} 
		else if (boolVal(op_equal(_PROPERTIES, ""))) 
		 {
_l(492);
_l(493);
			set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY");
		} 
		else if (boolVal(op_equal(_PROPERTIES_AMOUNT, ""))) 
		 {
_l(496);
_l(497);
			set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY.AMOUNT");
		} 
		else if (boolVal((NOT(_BILL_DETAILS))) ) 
		 {
_l(500);
_l(501);
			set(_RET_ERROR, "AA.RTN.BILL.RECORD.NOT.FOUND");
		} 
// When every check passes, RET.ERROR keeps the empty value set in lbl_INITIALISE.
_l(502);
_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNTS()
	{
_l(512);
		set(_STORE_BILL_DETAILS, _BILL_DETAILS);
_l(513);
		set(_STORE_PROPERTIES, _PROPERTIES);
_l(514);
		set(_STORE_PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT);
_l(515);
		set(_STORE_PROPERTIES_AMOUNT_LCY, _PROPERTIES_AMOUNT_LCY);
_l(517);
		// The else-if tests the opposite condition. A false participant flag updates only the
		// bill, and a true one also updates the participants.
		if (boolVal((NOT(_UPDATE_PART_BILLS))) ) 
		{
_l(518);
_l(519);
			getAA_PaymentSchedule().UpdateBillAmounts(_CUR_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, "", "", _RET_ERROR);
		} 
		else if (boolVal(_UPDATE_PART_BILLS)) 
		 {
_l(521);
_l(524);
			// Six empty strings fill the unused argument slots. The PARTICIPANT.LIST value left
			// after this call is what gets written into the bill below.
			getAA_Participant().GetParticipantsCommon(_PARTICIPANT_LIST, _PARTICIPANT_ACCT_TYP, _PARTICIPANT_AMT, _PARTICIPANT_PERCENTAGE, _PARTICIPANT_ENTRY_TYP, _PARTICIPANT_ECB, "", "", "", "", "", "", _PARTICIPANT_ERR);
_l(526);
			// billDetails refers to the same jVar as BILL.DETAILS, so the set below writes the
			// participant list into the BdLinkedParticipants position of the caller's bill. The
			// bare getAA_PaymentSchedule call only makes sure the component field is loaded.
			jVar billDetails = _BILL_DETAILS; getAA_PaymentSchedule();
			set( billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdLinkedParticipants), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_LIST);
_l(527);
			// Runs after the list is written, so UpdateBillAmounts works on a bill that already
			// carries its linked participants.
			getAA_PaymentSchedule().UpdateBillAmounts(_CUR_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, "", "", _RET_ERROR);
_l(528);
			// Receives PARTICIPANT.BILL.DETAILS and shares RET.ERROR with the call before it, so
			// both calls report through the same variable.
			getAA_PaymentSchedule().UpdateParticipantsBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _STORE_PROPERTIES, _STORE_PROPERTIES_AMOUNT, _STORE_PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _STORE_BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, "", "", _RET_ERROR);
		} 
_l(530);
_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks the argument count, then retries the twelve-argument invoke for as long as it throws
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(java.lang.Object... _in)
	{
		if(_in.length != 12)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.PROPERTY.AMOUNT has 12 arguments ");
		while(true)
		{
			try
			{
				return invoke(_in[0], _in[1], _in[2], _in[3], _in[4], _in[5], _in[6], _in[7], _in[8], _in[9], _in[10], _in[11]);
			}catch(NeedRestartException e)
			{
				// Each restart reports the current parameters, clears the restart flag and builds
				// fresh local variables. The loop then reruns with the same original arguments.
				invokeRestart("AA_UPDATE_BILL_PROPERTY_AMOUNT_cl", false, new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}//End catch
		}//loop
	}//End invoke
		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object _obj = null;
		jRunTime _runTimeCache = _session.getRuntimeCache("AA_UPDATE_BILL_PROPERTY_AMOUNT_cl");
		if (_runTimeCache == null)
		{
			_runTimeCache = new AA_UPDATE_BILL_PROPERTY_AMOUNT_cl();
		}
		((AA_UPDATE_BILL_PROPERTY_AMOUNT_cl)_runTimeCache).init(_session);
		return _runTimeCache;
	}
	
	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_. If caching fails, the next init
	 * creates new variables.
	 */
	public void stack(AA_UPDATE_BILL_PROPERTY_AMOUNT_cl _runCache)
	{
		if(session.setRuntimeCache("AA_UPDATE_BILL_PROPERTY_AMOUNT_cl", _runCache))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(java.lang.Object _in0, java.lang.Object _in1, java.lang.Object _in2, java.lang.Object _in3, java.lang.Object _in4, java.lang.Object _in5, java.lang.Object _in6, java.lang.Object _in7, java.lang.Object _in8, java.lang.Object _in9, java.lang.Object _in10, java.lang.Object _in11)
	{
		// Each argument is wrapped as a jVar. RET.ERROR and BILL.DETAILS are written during the
		// run, and that is how results reach the caller.
		_PROCESS_TYPE = toVarNoCache(_in0);
		_UPDATE_TYPE = toVarNoCache(_in1);
		_CHARGEOFF_TYPE = toVarNoCache(_in2);
		_ACTIVITY_DATE = toVarNoCache(_in3);
		_PAYMENT_TYPES = toVarNoCache(_in4);
		_PROPERTIES = toVarNoCache(_in5);
		_PROPERTIES_AMOUNT = toVarNoCache(_in6);
		_PROPERTIES_AMOUNT_LCY = toVarNoCache(_in7);
		_PAYMENT_METHOD = toVarNoCache(_in8);
		_BILL_DETAILS = toVarNoCache(_in9);
		_PARTICIPANT_BILL_DETAILS = toVarNoCache(_in10);
		_RET_ERROR = toVarNoCache(_in11);
		// The session precision is saved here and restored after invokeStop. This happens whether
		// main returned or threw a catchable exception.
		int _savePrecision = session.getPrecision();
		invokeStart("AA_UPDATE_BILL_PROPERTY_AMOUNT_cl", false, new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, _RET_ERROR});
		JBCCatchableException catchException = null;
		int _Sys_PostGlobus;
		_Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException _catchException)
		{
			// When the lbl_CATCH__ERROR handler returns Integer.MIN_VALUE, the exception is kept.
			// If the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after release, invokeStop, the precision restore and stack, so the instance is
			// cached even when the run fails.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = _catchException;
			}catch(JBCCatchableException _catchException2)
			{
				catchException = _catchException2;
			}
		}
		// A positive result names a label to run through CB without a stack check; zero or less
		// goes to check.
		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("AA_UPDATE_BILL_PROPERTY_AMOUNT_cl", false,new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, _RET_ERROR});
		//Restore Precision
		session.setPrecision(_savePrecision);
		stack(this);
		if(catchException != null)
			throw catchException;
		
		return _Sys_RetRoutine;
	}
		
	public String getBASICName()
	{
		return "AA.UPDATE.BILL.PROPERTY.AMOUNT";
	}
		
	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.BILL.PROPERTY.AMOUNT";
	}
		
	public int getNbLines()
	{
		return 55;
	}
		
	public static int getNbLinesStatic()
	{
		return 55;
	}
		
	/**
	 * Lists 29 names, one for each of the 17 locals and 12 parameters, each with a "(jVar)" suffix
	 * that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "ACTIVITY.DATE(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.REFERENCE(jVar)";
			_varList_[4] = "CHARGEOFF.TYPE(jVar)";
			_varList_[5] = "CUR.PROCESS.TYPE(jVar)";
			_varList_[6] = "ONLY.BARROWER(jVar)";
			_varList_[7] = "PARTICIPANT.ACCT.TYP(jVar)";
			_varList_[8] = "PARTICIPANT.AMT(jVar)";
			_varList_[9] = "PARTICIPANT.BILL.DETAILS(jVar)";
			_varList_[10] = "PARTICIPANT.ECB(jVar)";
			_varList_[11] = "PARTICIPANT.ENTRY.TYP(jVar)";
			_varList_[12] = "PARTICIPANT.ERR(jVar)";
			_varList_[13] = "PARTICIPANT.LIST(jVar)";
			_varList_[14] = "PARTICIPANT.PERCENTAGE(jVar)";
			_varList_[15] = "PAYMENT.METHOD(jVar)";
			_varList_[16] = "PAYMENT.TYPES(jVar)";
			_varList_[17] = "PROCESS.TYPE(jVar)";
			_varList_[18] = "PROPERTIES(jVar)";
			_varList_[19] = "PROPERTIES.AMOUNT(jVar)";
			_varList_[20] = "PROPERTIES.AMOUNT.LCY(jVar)";
			_varList_[21] = "RET.ERROR(jVar)";
			_varList_[22] = "STORE.BILL.DETAILS(jVar)";
			_varList_[23] = "STORE.PROPERTIES(jVar)";
			_varList_[24] = "STORE.PROPERTIES.AMOUNT(jVar)";
			_varList_[25] = "STORE.PROPERTIES.AMOUNT.LCY(jVar)";
			_varList_[26] = "UPDATE.PART.BILLS(jVar)";
			_varList_[27] = "UPDATE.TYPE(jVar)";
			_varList_[28] = "tmp.AA$ARR.CURRENCY(jVar)";
		}
		
		return _varList_;
	}
		
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// The text in the last parentheses is split off only when pos is above zero. For example,
		// "PROPERTIES(jVar)" gives type "jVar" and name "PROPERTIES" before jSystem.convertNameVar
		// maps the name to a field name.
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field curvar = null;
			java.lang.reflect.Field curEnum = null;
			String typeVar = null;
			try
			{
				 // Looks for a field declared in this class, then in the direct superclass only. A
				 // field found in neither ends in "N/A".
				 curvar = getClass().getDeclaredField(varName);
				 typeVar = curvar.getType().getName();
			}catch(NoSuchFieldException e)
			{
				 curvar = getClass().getSuperclass().getDeclaredField(varName);
				 typeVar = curvar.getType().getName();
			}
			// A long field is returned as its number; any other type except "unknow" is cast to
			// jVar and shown with toExternalString. A failed cast also falls through to "N/A".
			if(typeVar.equals("long"))
				return String.valueOf(curvar.getLong(this));
			else if(typeVar.equals("String"))
				return (String)curvar.get(this);
			else if(!typeVar.equals("unknow"))
				return ((jVar)curvar.get(this)).toExternalString();
			else 
			{
				try
				{
					return ((jVar)curvar.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String)curvar.get(this);
					}catch(Exception e2)
					{
						try
						{
							return String.valueOf(curvar.getLong(this));
						}catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e)
		{
		}
		return "N/A";
	}
		
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			type = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field curvar = null;
			java.lang.reflect.Field curEnum = null;
			try
			{
				 curvar = getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				 curvar = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix type picks how the text is stored. For example,
			// "X(long)" with "12" calls setLong with 12, and "X(long)" with "ab" fails to parse
			// and returns "! Failure !".
			if(type.equals("long"))
				curvar.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				curvar.set(this,value);
			else					
				((jVar)curvar.get(this)).set(value);
			
			return value;
		}catch(Exception e)
		{
		}
		
		return "! Failure !";
	}
	
	/**
	 * The superclass init runs first; the flag then decides between building new variable objects
	 * and resetting the cached ones.
	 */
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter follows the same steps: use its own field, else the session cache
	 * under the dotted name, else construct one with the session and keep whatever
	 * putComponentInCache returns. Instances in the same session therefore share one component
	 * object.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
		
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
		
	}
	/**
	 * Used for both UpdateBillAmounts and UpdateParticipantsBillPropertyAmount.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
		
	{
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
		
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
		
	{
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
		
	}
	public component_AA_Tax_11_cl AA_Tax = null;
	private component_AA_Tax_11_cl getAA_Tax()
		
	{
		if(AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if(AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
		
	}
	public component_AA_Overdue_15_cl AA_Overdue = null;
	private component_AA_Overdue_15_cl getAA_Overdue()
		
	{
		if(AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
		
	}
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
		
	{
		if(AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
		
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		
	}
	/**
	 * Fetched only in the participant branch, for GetParticipantsCommon.
	 */
	public component_AA_Participant_19_cl AA_Participant = null;
	private component_AA_Participant_19_cl getAA_Participant()
		
	{
		if(AA_Participant != null)
			return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null)
			AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		return AA_Participant;
		
	}
	/**
	 * Supplies the arrangement currency, the arrangement record and the arrangement id in
	 * lbl_INITIALISE.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
		
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
		
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
		
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
		
	}
	//End Component Variables
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AA.Tax";
			_componentList_[4] = "AA.Overdue";
			_componentList_[5] = "AA.ChargeOff";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Participant";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.API";
		}
		
		return _componentList_;
	}
	
	/**
	 * Covers only the 17 locals. The 12 parameter fields get their objects in invoke, so they are
	 * not created here.
	 */
	public void create() 
	{
		//Start Creating all variables (VAR)
		_CUR_PROCESS_TYPE = jVarFactory.get();//Var
		_PARTICIPANT_ERR = jVarFactory.get();//Var
		_PARTICIPANT_ACCT_TYP = jVarFactory.get();//Var
		_BILL_REFERENCE = jVarFactory.get();//Var
		_PARTICIPANT_AMT = jVarFactory.get();//Var
		_tmp_AA_d_ARR_CURRENCY = jVarFactory.get();//Var
		_ARRANGEMENT_ID = jVarFactory.get();//Var
		_UPDATE_PART_BILLS = jVarFactory.get();//Var
		_PARTICIPANT_LIST = jVarFactory.get();//Var
		_PARTICIPANT_ECB = jVarFactory.get();//Var
		_STORE_PROPERTIES_AMOUNT_LCY = jVarFactory.get();//Var
		_STORE_PROPERTIES_AMOUNT = jVarFactory.get();//Var
		_STORE_PROPERTIES = jVarFactory.get();//Var
		_PARTICIPANT_ENTRY_TYP = jVarFactory.get();//Var
		_STORE_BILL_DETAILS = jVarFactory.get();//Var
		_PARTICIPANT_PERCENTAGE = jVarFactory.get();//Var
		_ONLY_BARROWER = jVarFactory.get();//Var
		//End Creating all variables (VAR)
	}
	
	/**
	 * Resets the same 17 locals, so create must already have run on this instance, or every field
	 * is still null.
	 */
	public void reset() 
	{
		_CUR_PROCESS_TYPE.reset();//Var
		_PARTICIPANT_ERR.reset();//Var
		_PARTICIPANT_ACCT_TYP.reset();//Var
		_BILL_REFERENCE.reset();//Var
		_PARTICIPANT_AMT.reset();//Var
		_tmp_AA_d_ARR_CURRENCY.reset();//Var
		_ARRANGEMENT_ID.reset();//Var
		_UPDATE_PART_BILLS.reset();//Var
		_PARTICIPANT_LIST.reset();//Var
		_PARTICIPANT_ECB.reset();//Var
		_STORE_PROPERTIES_AMOUNT_LCY.reset();//Var
		_STORE_PROPERTIES_AMOUNT.reset();//Var
		_STORE_PROPERTIES.reset();//Var
		_PARTICIPANT_ENTRY_TYP.reset();//Var
		_STORE_BILL_DETAILS.reset();//Var
		_PARTICIPANT_PERCENTAGE.reset();//Var
		_ONLY_BARROWER.reset();//Var
	}
	
	/**
	 * Unlike create, reset and release, this also clears the 12 parameter variables, plus
	 * _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_CUR_PROCESS_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTIES_AMOUNT_LCY.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PARTICIPANT_ERR.CLEAR();
		_PROPERTIES.CLEAR();
		_PARTICIPANT_BILL_DETAILS.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_PARTICIPANT_ACCT_TYP.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PARTICIPANT_AMT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_tmp_AA_d_ARR_CURRENCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_UPDATE_PART_BILLS.CLEAR();
		_PARTICIPANT_LIST.CLEAR();
		_PARTICIPANT_ECB.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_STORE_PROPERTIES_AMOUNT_LCY.CLEAR();
		_STORE_PROPERTIES_AMOUNT.CLEAR();
		_STORE_PROPERTIES.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PARTICIPANT_ENTRY_TYP.CLEAR();
		_BILL_DETAILS.CLEAR();
		_STORE_BILL_DETAILS.CLEAR();
		_PARTICIPANT_PERCENTAGE.CLEAR();
		_ONLY_BARROWER.CLEAR();
	}
	
	/**
	 * invoke calls this after every run and before the instance is cached; it touches only the 17
	 * locals.
	 */
	public void release() 
	{
		_CUR_PROCESS_TYPE.release();
		_PARTICIPANT_ERR.release();
		_PARTICIPANT_ACCT_TYP.release();
		_BILL_REFERENCE.release();
		_PARTICIPANT_AMT.release();
		_tmp_AA_d_ARR_CURRENCY.release();
		_ARRANGEMENT_ID.release();
		_UPDATE_PART_BILLS.release();
		_PARTICIPANT_LIST.release();
		_PARTICIPANT_ECB.release();
		_STORE_PROPERTIES_AMOUNT_LCY.release();
		_STORE_PROPERTIES_AMOUNT.release();
		_STORE_PROPERTIES.release();
		_PARTICIPANT_ENTRY_TYP.release();
		_STORE_BILL_DETAILS.release();
		_PARTICIPANT_PERCENTAGE.release();
		_ONLY_BARROWER.release();
	}
	
	protected void GOSUB(int goSubLabel)
	{
		GOSUB(goSubLabel, true);
	}
	
	protected void GOSUB(int goSubLabel,boolean checkStack)
	{
		int rep = -1;
		if(checkStack)
		{
			try
			{
				// Any failure in the call stack check forces LABEL_EXIT, both into the session
				// subroutine state and into the result passed to check.
				checkCallStack("-gs:" + getLabelName(goSubLabel));
			}catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);//Force the end due to the stack error
				goSubLabel = LABEL_EXIT;
				rep = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. Any other id passes -1 to check, or LABEL_EXIT when
		// the stack check failed.
		switch(goSubLabel)
		{
			 case main: 
				rep = main();
				 break;
		}
		check(rep);
	}
	
	/**
	 * Skips the call stack check, which invoke relies on when main returns a positive label.
	 */
	protected void CB(int goCBLabel)
	{
		GOSUB(goCBLabel,false);
	}
	
	/**
	 * Maps the three subroutine ids to names for the stack check; any other id, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_UPDATE_BILL_PROPERTY_AMOUNTS) return "UPDATE_BILL_PROPERTY_AMOUNTS";
		return "";
	}
		
	/**
	 * Same order as the invoke arguments and as getParams, so index 11 is always RET.ERROR.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[12];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "PARTICIPANT.BILL.DETAILS";
			_paramList_[11] = "RET.ERROR";
		}
		
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter objects rather than copies
	 * of their values.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, _RET_ERROR};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[12];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "PARTICIPANT.BILL.DETAILS";
			_paramList_[11] = "RET.ERROR";
		}
		
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names carry the fixed prefix, turns underscores in the rest of
	 * each name into dots and joins the results with sFM. The presence flag stops a leading
	 * separator. For example, suffixes "A_B" and "C" give "A.B", sFM, "C".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean presence = true;
		
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!presence)
					sb.append(sFM);
				presence = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Does the reverse mapping, turning dots into underscores, and reads the field as a
			// static String array. Any failure, such as no matching field, gives an empty jVar.
			java.lang.reflect.Field field =  getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				boolean presence = true;
				String[] localvalues = (String[])field.get(null);
				for(String value : localvalues)
				{
					if(!presence)
						sb.append(sFM);
					presence = false;
					sb.append(value);
				}
			}
		}catch(Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.PROPERTY.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.PROPERTY.AMOUNT.b";
	}
	
	/**
	 * Returns a fixed tab-separated string; the static twin below returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018804476\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018804476\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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
