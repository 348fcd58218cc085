/*
 * Decides, for one arrangement, what to do from the working balance of its linked account, and
 * posts any resulting arrangement-activity messages through OFS. The typed invoke binds the
 * fourteen arguments to fields and runs main, which calls lbl_INITIALIZE to read the arrangement
 * and set the OFS build settings, then lbl_VERIFY_ACCOUNT_BALANCE. That method reads the balance
 * and branches to label methods that either cap a charge or build settle and close messages into
 * _OFS_ARRAY. Label methods share state only through instance jVar fields and signal a normal end
 * by returning LABEL_NULL. Instances are cached per session through INSTANCE and stack, while
 * create, reset and release manage the local variables between calls.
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

public class ARACCT_VERIFY_ACCOUNT_BALANCE_cl extends jRunTime
{
	private boolean _inMove_			= false;
	private boolean _commonWasNull 		= false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is
	 * re-read after every sleep, so stopping can take up to one sleep period, and stopMoving has
	 * to be called from another thread.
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
			// An interrupt ends only this one sleep; it is swallowed, so keepMoving goes on
			// looping until the flag is cleared.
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

	
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack manages to cache this instance. While it is true, init creates the
	 * local jVars; after that, init only resets them on reuse.
	 */
	private boolean _NeedInitialise_	= true;

	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Shared by every instance and filled on the first call to getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// alias declaration
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ARACCT_DormancyProcess_22_cl ARACCT_DormancyProcess = null;
	public component_AC_API_9_cl AC_API = null;

	// variable declaration
	public jVar _PERIOD_START_DATE;
	public jVar _TRANSACTION_ID;
	public jVar _RETURN_ERROR;
	public jVar _OFS_RESPONSE;
	public jVar _ARR_CCY;
	public jVar _OFS_VERSION;
	public jVar _ERROR_RETURN;
	public jVar _CHARGE_AMOUNT;
	public jVar _OFS_ARRAY;
	public jVar _TRANSACTION_COMMITTED;
	public jVar _BASE_AMOUNT;
	public jVar _AAA_RECORD;
	public jVar _CHARGE_TYPE;
	public jVar _R_CHARGE_RECORD;
	public jVar _CHARGE_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _PERIOD_END_DATE;
	public jVar _OFS_RECORD;
	public jVar _SOURCE_ACTIVITY;
	public jVar _PROCESS;
	public jVar _CONTACT_BALANCE_RECORD;
	public jVar _BALANCE_AMOUNT;
	public jVar _ADJUSTMENT_REASON;
	public jVar _NUMBER_AUTHORIZATION;
	public jVar _NEW_CHARGE_AMOUNT;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _GTS_MODE;
	public jVar _APPLICATION_NAME;
	public jVar _ADJUSTED_CHARGE_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _OFS_FUNCTION;
	public jVar _OFS_SOURCE_ID;
	public jVar _ACCOUNT_ID;

	/**
	 * LABEL_NULL (-1) means a label finished normally and its caller should carry on; any other
	 * value is handed straight back up the chain to invoke. LABEL_EXIT is the result GOSUB uses
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 match the names returned by getLabelName. main is 0 and is the only id
	 * GOSUB dispatches.
	 */
	protected static final int lbl_VERIFY_ACCOUNT_BALANCE = 1;
	protected static final int lbl_ARRANGEMENT_ACTIVITY_FOR_CLOSURE = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_CLOSE_ARRANGEMENT = 4;
	protected static final int lbl_ADJUST_CHARGE_AMOUNT = 5;

	// line 54, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int main()
	{
		// lbl_INITIALIZE must run first because lbl_VERIFY_ACCOUNT_BALANCE needs the _ACCOUNT_ID
		// and the OFS settings it sets. A result other than LABEL_NULL from either step stops main
		// and becomes endState in invoke.
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
				return _Sys_PostGlobus;
		}

		_l(55, 180);
		_Sys_PostGlobus = lbl_VERIFY_ACCOUNT_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
				return _Sys_PostGlobus;
		}

		_l(57, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// line 62, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int lbl_INITIALIZE()
	{
		// Fixed OFS build settings that are passed unchanged to every OfsBuildRecord call:
		// function "I" on AA.ARRANGEMENT.ACTIVITY with a version string ending in a comma, GTS
		// mode and authorisation count both "0", and an empty transaction id.
		_l(62);set(_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");
		_l(63);set(_OFS_FUNCTION, "I");
		_l(64);set(_PROCESS, "PROCESS");
		_l(65);set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,");
		_l(66);set(_GTS_MODE, "0");
		_l(67);set(_NUMBER_AUTHORIZATION, "0");
		_l(68);set(_TRANSACTION_ID, "");
		_l(69);set(_OFS_RESPONSE, "");
		_l(70);set(_TRANSACTION_COMMITTED, "");
		// Reads the arrangement named by _ARRANGEMENT_ID into _ARRANGEMENT_RECORD. The account id
		// is then taken from that record at the field position AA_Framework gives for the linked
		// application id.
		_l(71);getAA_Framework().GetArrangement( _ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _RETURN_ERROR);
		_l(72);set(_ACCOUNT_ID, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		// _OFS_ARRAY must start empty, because lbl_VERIFY_ACCOUNT_BALANCE posts only when a label
		// has put a message into it.
		_l(73);set(_OFS_ARRAY, "");
		_l(74);set(_OFS_SOURCE_ID, "OFS.LOAD");
		_l(75, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// line 85, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int lbl_VERIFY_ACCOUNT_BALANCE()
	{
		// Loads the contract balances for the linked account and takes its working balance. Every
		// branch below depends on this one value.
		_l(85);getAC_API().EbReadContractBalances( _ACCOUNT_ID, _CONTACT_BALANCE_RECORD, _ERROR_RETURN, "");
		_l(86);set(_BALANCE_AMOUNT, get(_CONTACT_BALANCE_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
		// The branches are tried in order and at most one runs: a balance above 0 caps the charge,
		// a balance equal to 0 builds only the settle message, and the empty string builds the
		// settle message followed by the close message. A negative balance matches none of them,
		// so _OFS_ARRAY stays empty and nothing is posted.
		_l(87);if (boolVal(op_gt(_BALANCE_AMOUNT, 0L)))
		{
			_l(88);
			_l(89, 180);
			// Only sets _NEW_CHARGE_AMOUNT and leaves _OFS_ARRAY empty, so a positive balance
			// never leads to a posted message in this call.
			_Sys_PostGlobus = lbl_ADJUST_CHARGE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
					return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_BALANCE_AMOUNT, 0L)))
		{
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_ACTIVITY_FOR_CLOSURE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
					return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_BALANCE_AMOUNT, "")))
		{
			_l(92);
			_l(93, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_ACTIVITY_FOR_CLOSURE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
					return _Sys_PostGlobus;
			}

			_l(94, 180);
			// Must follow lbl_ARRANGEMENT_ACTIVITY_FOR_CLOSURE, which fills _OFS_ARRAY with the
			// settle message that the close message is joined onto.
			_Sys_PostGlobus = lbl_CLOSE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
					return _Sys_PostGlobus;
			}

		}

		_l(95);
		// Sends whatever the chosen branch built in a single OfsPostMessage call, using the source
		// id set in lbl_INITIALIZE. When _OFS_ARRAY is empty, nothing is sent.
		_l(96);if (!boolVal(op_equal(_OFS_ARRAY, "")))
		{
			_l(97);getEB_Interface().OfsPostMessage( _OFS_ARRAY, "", _OFS_SOURCE_ID, "");
		}

		_l(98);
		_l(99, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// line 105, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int lbl_ADJUST_CHARGE_AMOUNT()
	{
		// Caps the charge at the balance. Balance 30 with charge 50 gives 30; balance 80 with
		// charge 50 gives 50. Equal values take the else branch and give the charge amount, which
		// is the same number either way.
		_l(105);if (boolVal(op_lt(_BALANCE_AMOUNT, _CHARGE_AMOUNT)))
		{
			_l(106);set(_NEW_CHARGE_AMOUNT, _BALANCE_AMOUNT);
		}
		else
		{
			_l(107);
			_l(108);set(_NEW_CHARGE_AMOUNT, _CHARGE_AMOUNT);
		}

		_l(109);
		_l(110, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// line 117, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int lbl_ARRANGEMENT_ACTIVITY_FOR_CLOSURE()
	{
		// Writes the arrangement id and the settle activity name into _AAA_RECORD at the field
		// positions AA_Framework gives. EB_Foundation then builds one OFS message from that record
		// using the settings from lbl_INITIALIZE.
		_l(117);set(_AAA_RECORD, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(118);set(_AAA_RECORD, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, "ACCOUNTS-CREDIT.SETTLE-ARRANGEMENT");
		_l(119);getEB_Foundation().OfsBuildRecord( _APPLICATION_NAME, _OFS_FUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NUMBER_AUTHORIZATION, _TRANSACTION_ID, _AAA_RECORD, _OFS_RECORD);
		// Assigns rather than appends, so any earlier content of _OFS_ARRAY is replaced and the
		// settle message always comes first.
		_l(120);set(_OFS_ARRAY, _OFS_RECORD);
		_l(121, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// line 128, file /mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b
	protected int lbl_CLOSE_ARRANGEMENT()
	{
		// Overwrites the same two fields of _AAA_RECORD that the settle step left, so only the
		// activity name differs between the two messages; _OFS_RECORD is then rebuilt from it.
		_l(128);set(_AAA_RECORD, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(129);set(_AAA_RECORD, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, "ACCOUNTS-CLOSE-ARRANGEMENT");
		_l(130);getEB_Foundation().OfsBuildRecord( _APPLICATION_NAME, _OFS_FUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NUMBER_AUTHORIZATION, _TRANSACTION_ID, _AAA_RECORD, _OFS_RECORD);
		// Uses the field mark jAtVariable.FM as the separator between the settle message and the
		// close message.
		_l(131);_OFS_ARRAY.concat(jAtVariable.FM).concat(_OFS_RECORD);
		_l(132, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;		
	}

	// internal methods
	@Override
	public jVar invoke(Object ... args)
	{
		// The varargs entry accepts only the full set of 14 positional arguments and forwards them
		// to the typed invoke.
		if (args.length != 14){
			throw new RuntimeException("Wrong number of arguments : ARACCT.VERIFY.ACCOUNT.BALANCE has 14 arguments "); 
		}

		jVar returnVar = null;  
		// Retries the whole call whenever the runtime signals NeedRestartException. Before
		// looping, it reports the restart with the current parameter values, clears the restart
		// flag and recreates the local jVars, so the rerun starts from fresh locals. Any other
		// exception leaves the loop at once.
		while (true) {
			try {
				returnVar = invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13]);
			} catch (NeedRestartException nre){
				invokeRestart("ARACCT_VERIFY_ACCOUNT_BALANCE_cl", false, new jVar[] {_ARRANGEMENT_ID,_ARR_CCY,_EFFECTIVE_DATE,_CHARGE_PROPERTY,_CHARGE_TYPE,_R_CHARGE_RECORD,_BASE_AMOUNT,_PERIOD_START_DATE,_PERIOD_END_DATE,_SOURCE_ACTIVITY,_CHARGE_AMOUNT,_ADJUSTED_CHARGE_AMOUNT,_NEW_CHARGE_AMOUNT,_ADJUSTMENT_REASON});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}

		return returnVar;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime component = null;
			
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((component=session.getRuntimeCache("ARACCT_VERIFY_ACCOUNT_BALANCE_cl"))==null){
		component = new ARACCT_VERIFY_ACCOUNT_BALANCE_cl();
		}
		component.init(session);
			
		return component;
	}

	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets its locals instead of creating
	 * new ones.
	 */
	public void stack(ARACCT_VERIFY_ACCOUNT_BALANCE_cl component)
	{
		if (session.setRuntimeCache("ARACCT_VERIFY_ACCOUNT_BALANCE_cl", component)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _ARRANGEMENT_ID,Object _ARR_CCY,Object _EFFECTIVE_DATE,Object _CHARGE_PROPERTY,Object _CHARGE_TYPE,Object _R_CHARGE_RECORD,Object _BASE_AMOUNT,Object _PERIOD_START_DATE,Object _PERIOD_END_DATE,Object _SOURCE_ACTIVITY,Object _CHARGE_AMOUNT,Object _ADJUSTED_CHARGE_AMOUNT,Object _NEW_CHARGE_AMOUNT,Object _ADJUSTMENT_REASON)
	{
		// Each argument is wrapped with toVarNoCache and stored in a parameter field; the label
		// methods read their inputs from these fields.
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._ARR_CCY = toVarNoCache(_ARR_CCY);
		this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
		this._CHARGE_PROPERTY = toVarNoCache(_CHARGE_PROPERTY);
		this._CHARGE_TYPE = toVarNoCache(_CHARGE_TYPE);
		this._R_CHARGE_RECORD = toVarNoCache(_R_CHARGE_RECORD);
		this._BASE_AMOUNT = toVarNoCache(_BASE_AMOUNT);
		this._PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE);
		this._PERIOD_END_DATE = toVarNoCache(_PERIOD_END_DATE);
		this._SOURCE_ACTIVITY = toVarNoCache(_SOURCE_ACTIVITY);
		this._CHARGE_AMOUNT = toVarNoCache(_CHARGE_AMOUNT);
		this._ADJUSTED_CHARGE_AMOUNT = toVarNoCache(_ADJUSTED_CHARGE_AMOUNT);
		this._NEW_CHARGE_AMOUNT = toVarNoCache(_NEW_CHARGE_AMOUNT);
		this._ADJUSTMENT_REASON = toVarNoCache(_ADJUSTMENT_REASON);
		
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not outlast the call.
		int endState = 0, iPrec = session.getPrecision();
		
		invokeStart("ARACCT_VERIFY_ACCOUNT_BALANCE_cl", false, new jVar[] {this._ARRANGEMENT_ID,this._ARR_CCY,this._EFFECTIVE_DATE,this._CHARGE_PROPERTY,this._CHARGE_TYPE,this._R_CHARGE_RECORD,this._BASE_AMOUNT,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._SOURCE_ACTIVITY,this._CHARGE_AMOUNT,this._ADJUSTED_CHARGE_AMOUNT,this._NEW_CHARGE_AMOUNT,this._ADJUSTMENT_REASON});
		JBCCatchableException catchError = null;
		try {
			endState = main();
		}catch(JBCCatchableException e){
			// When main throws a catchable error, lbl_CATCH__ERROR gets the first chance to handle
			// it. A result of Integer.MIN_VALUE keeps the original error, and an error thrown by
			// the handler replaces it. The kept error is rethrown only at the end, after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			}catch(JBCCatchableException e2){
				catchError = e2; 
			}
		}

		// A positive endState is a label id and is dispatched through CB, which skips the
		// call-stack check. Zero or negative results go to check.
		if (endState > 0) CB(endState); else check(endState);
		// This cleanup runs on both the normal path and the caught-error path: locals are
		// released, the stop is reported, precision is restored and the instance is offered back
		// to the cache before any kept error is thrown.
		release();
		invokeStop("ARACCT_VERIFY_ACCOUNT_BALANCE_cl", false, new jVar[] {this._ARRANGEMENT_ID,this._ARR_CCY,this._EFFECTIVE_DATE,this._CHARGE_PROPERTY,this._CHARGE_TYPE,this._R_CHARGE_RECORD,this._BASE_AMOUNT,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._SOURCE_ACTIVITY,this._CHARGE_AMOUNT,this._ADJUSTED_CHARGE_AMOUNT,this._NEW_CHARGE_AMOUNT,this._ADJUSTMENT_REASON});
		session.setPrecision(iPrec);
		this.stack(this);
		if (catchError != null)throw catchError;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){return "ARACCT.VERIFY.ACCOUNT.BALANCE";}
	public static String getBASICNameStatic(){return "ARACCT.VERIFY.ACCOUNT.BALANCE";}
	public int getNbLines(){return 48;}
	public static int getNbLinesStatic(){return 48;}

	/**
	 * Lists all 33 variable names, parameters and locals together, in sorted order with a "(jVar)"
	 * suffix; getVarValue and setVarValue split that suffix off. The list is built once per
	 * instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[33];
			_varList_[0] = "AAA.RECORD(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ADJUSTED.CHARGE.AMOUNT(jVar)";
			_varList_[3] = "ADJUSTMENT.REASON(jVar)";
			_varList_[4] = "APPLICATION.NAME(jVar)";
			_varList_[5] = "ARR.CCY(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[8] = "BALANCE.AMOUNT(jVar)";
			_varList_[9] = "BASE.AMOUNT(jVar)";
			_varList_[10] = "CHARGE.AMOUNT(jVar)";
			_varList_[11] = "CHARGE.PROPERTY(jVar)";
			_varList_[12] = "CHARGE.TYPE(jVar)";
			_varList_[13] = "CONTACT.BALANCE.RECORD(jVar)";
			_varList_[14] = "EFFECTIVE.DATE(jVar)";
			_varList_[15] = "ERROR.RETURN(jVar)";
			_varList_[16] = "GTS.MODE(jVar)";
			_varList_[17] = "NEW.CHARGE.AMOUNT(jVar)";
			_varList_[18] = "NUMBER.AUTHORIZATION(jVar)";
			_varList_[19] = "OFS.ARRAY(jVar)";
			_varList_[20] = "OFS.FUNCTION(jVar)";
			_varList_[21] = "OFS.RECORD(jVar)";
			_varList_[22] = "OFS.RESPONSE(jVar)";
			_varList_[23] = "OFS.SOURCE.ID(jVar)";
			_varList_[24] = "OFS.VERSION(jVar)";
			_varList_[25] = "PERIOD.END.DATE(jVar)";
			_varList_[26] = "PERIOD.START.DATE(jVar)";
			_varList_[27] = "PROCESS(jVar)";
			_varList_[28] = "R.CHARGE.RECORD(jVar)";
			_varList_[29] = "RETURN.ERROR(jVar)";
			_varList_[30] = "SOURCE.ACTIVITY(jVar)";
			_varList_[31] = "TRANSACTION.COMMITTED(jVar)";
			_varList_[32] = "TRANSACTION.ID(jVar)";
		}
		
		return _varList_;
	}

	public String getVarValue(String op)
	{
		// Splits a name such as "BALANCE.AMOUNT(jVar)" into "BALANCE.AMOUNT" and "jVar". A name
		// with no parenthesis after its first character is used whole.
		int p = op.lastIndexOf("(");
		String type = "jVar";
		if ( p > 0){
			type = op.substring(p+1,op.length() - 1);
			op = op.substring(0,p);
		}
		String psz = jSystem.convertNameVar(op);
		try{
			Class c = this.getClass();
			Field f=null;
			// Looks for the field on this class first, then on the direct superclass only.
			try{f = c.getDeclaredField(psz);}catch(java.lang.NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(psz);}
			// From here on, the field's reflected type name decides the conversion and the parsed
			// suffix is no longer used.
			type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
				// Try to determine the type
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e3){}
				}
			}

			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String op,String val)
	{
		int p = op.lastIndexOf("(");
		String type = "jVar";
		if ( p > 0){
			 type = op.substring(p+1,op.length() - 1);
			 op = op.substring(0,p);
		}
		String psz = jSystem.convertNameVar(op);
		try{
			Class c = this.getClass();
			Field f=null;
			try{f = c.getDeclaredField(psz);}catch(java.lang.NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(psz);}
			// Unlike getVarValue, the parsed suffix decides here. "long" parses the text into a
			// primitive field, "String" stores the text as is, and anything else updates the
			// existing jVar in place. Any failure, such as a bad number or a missing field,
			// returns "! Failure !"; success echoes val.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar ext = (jVar)f.get(this);
			ext.set(val);
		}catch(Exception e){return "! Failure !";}
		return val;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Each component getter resolves lazily: it uses the field if already set, else the session
	 * component cache under the dotted name, else a new instance put into that cache, keeping
	 * whatever putComponentInCache returns. Later calls then reuse the field.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		else{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null){
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			
			return AA_PaymentSchedule;
		}
	}
	
	/**
	 * Supplies OfsPostMessage for lbl_VERIFY_ACCOUNT_BALANCE.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null){
			return EB_Interface;
		}
		else{
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null){
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
			
			return EB_Interface;
		}
	}
	
	/**
	 * Supplies the field position of the working balance within the contract balance record.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null){
			return RE_ConBalanceUpdates;
		}
		else{
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
			if (RE_ConBalanceUpdates == null){
				RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
			}
			
			return RE_ConBalanceUpdates;
		}
	}
	
	/**
	 * Supplies OfsBuildRecord for both message-building labels.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null){
			return EB_Foundation;
		}
		else{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null){
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			
			return EB_Foundation;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			
			return EB_SystemTables;
		}
	}
	
	/**
	 * Supplies GetArrangement and the field positions used in the arrangement record and the
	 * activity record.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null){
			return AA_Framework;
		}
		else{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null){
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			
			return AA_Framework;
		}
	}
	
	private component_ARACCT_DormancyProcess_22_cl getARACCT_DormancyProcess()
	{
		if (ARACCT_DormancyProcess != null){
			return ARACCT_DormancyProcess;
		}
		else{
			ARACCT_DormancyProcess = (component_ARACCT_DormancyProcess_22_cl)getSession().getComponentCache("ARACCT.DormancyProcess");
			if (ARACCT_DormancyProcess == null){
				ARACCT_DormancyProcess = (component_ARACCT_DormancyProcess_22_cl)getSession().putComponentInCache("ARACCT.DormancyProcess", new component_ARACCT_DormancyProcess_22_cl(getSession()));
			}
			
			return ARACCT_DormancyProcess;
		}
	}
	
	/**
	 * Supplies EbReadContractBalances, which lbl_VERIFY_ACCOUNT_BALANCE uses to read the account
	 * balance.
	 */
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null){
			return AC_API;
		}
		else{
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null){
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
			
			return AC_API;
		}
	}
	
	/**
	 * Lists the dotted component names in the same form the getters use as cache keys. The list is
	 * built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "RE.ConBalanceUpdates";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "ARACCT.DormancyProcess";
			_componentList_[7] = "AC.API";
		}
		
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars for the 19 locals only. The 14 parameters are assigned by invoke on
	 * every call, so they are not created here.
	 */
	public void create()
	{
		_TRANSACTION_ID = jVarFactory.get(); 
		_RETURN_ERROR = jVarFactory.get(); 
		_OFS_RESPONSE = jVarFactory.get(); 
		_OFS_VERSION = jVarFactory.get(); 
		_ERROR_RETURN = jVarFactory.get(); 
		_OFS_ARRAY = jVarFactory.get(); 
		_TRANSACTION_COMMITTED = jVarFactory.get(); 
		_AAA_RECORD = jVarFactory.get(); 
		_OFS_RECORD = jVarFactory.get(); 
		_PROCESS = jVarFactory.get(); 
		_CONTACT_BALANCE_RECORD = jVarFactory.get(); 
		_BALANCE_AMOUNT = jVarFactory.get(); 
		_NUMBER_AUTHORIZATION = jVarFactory.get(); 
		_ARRANGEMENT_RECORD = jVarFactory.get(); 
		_GTS_MODE = jVarFactory.get(); 
		_APPLICATION_NAME = jVarFactory.get(); 
		_OFS_FUNCTION = jVarFactory.get(); 
		_OFS_SOURCE_ID = jVarFactory.get(); 
		_ACCOUNT_ID = jVarFactory.get(); 
	}
	
	/**
	 * Resets the same 19 locals in place when a cached instance is reused. create must have run at
	 * least once before, otherwise these fields are still null.
	 */
	public void reset()
	{
		_TRANSACTION_ID.reset(); 
		_RETURN_ERROR.reset(); 
		_OFS_RESPONSE.reset(); 
		_OFS_VERSION.reset(); 
		_ERROR_RETURN.reset(); 
		_OFS_ARRAY.reset(); 
		_TRANSACTION_COMMITTED.reset(); 
		_AAA_RECORD.reset(); 
		_OFS_RECORD.reset(); 
		_PROCESS.reset(); 
		_CONTACT_BALANCE_RECORD.reset(); 
		_BALANCE_AMOUNT.reset(); 
		_NUMBER_AUTHORIZATION.reset(); 
		_ARRANGEMENT_RECORD.reset(); 
		_GTS_MODE.reset(); 
		_APPLICATION_NAME.reset(); 
		_OFS_FUNCTION.reset(); 
		_OFS_SOURCE_ID.reset(); 
		_ACCOUNT_ID.reset(); 
	}

	/**
	 * Clears the parameters as well as the locals, whereas reset and release touch only the
	 * locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PERIOD_START_DATE.CLEAR(); 
		_TRANSACTION_ID.CLEAR(); 
		_RETURN_ERROR.CLEAR(); 
		_OFS_RESPONSE.CLEAR(); 
		_ARR_CCY.CLEAR(); 
		_OFS_VERSION.CLEAR(); 
		_ERROR_RETURN.CLEAR(); 
		_CHARGE_AMOUNT.CLEAR(); 
		_OFS_ARRAY.CLEAR(); 
		_TRANSACTION_COMMITTED.CLEAR(); 
		_BASE_AMOUNT.CLEAR(); 
		_AAA_RECORD.CLEAR(); 
		_CHARGE_TYPE.CLEAR(); 
		_R_CHARGE_RECORD.CLEAR(); 
		_CHARGE_PROPERTY.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_PERIOD_END_DATE.CLEAR(); 
		_OFS_RECORD.CLEAR(); 
		_SOURCE_ACTIVITY.CLEAR(); 
		_PROCESS.CLEAR(); 
		_CONTACT_BALANCE_RECORD.CLEAR(); 
		_BALANCE_AMOUNT.CLEAR(); 
		_ADJUSTMENT_REASON.CLEAR(); 
		_NUMBER_AUTHORIZATION.CLEAR(); 
		_NEW_CHARGE_AMOUNT.CLEAR(); 
		_ARRANGEMENT_RECORD.CLEAR(); 
		_GTS_MODE.CLEAR(); 
		_APPLICATION_NAME.CLEAR(); 
		_ADJUSTED_CHARGE_AMOUNT.CLEAR(); 
		_EFFECTIVE_DATE.CLEAR(); 
		_OFS_FUNCTION.CLEAR(); 
		_OFS_SOURCE_ID.CLEAR(); 
		_ACCOUNT_ID.CLEAR(); 
	}
	
	/**
	 * Called by invoke after every run, before the instance is offered back to the cache.
	 */
	public void release()
	{
		_TRANSACTION_ID.release(); 
		_RETURN_ERROR.release(); 
		_OFS_RESPONSE.release(); 
		_OFS_VERSION.release(); 
		_ERROR_RETURN.release(); 
		_OFS_ARRAY.release(); 
		_TRANSACTION_COMMITTED.release(); 
		_AAA_RECORD.release(); 
		_OFS_RECORD.release(); 
		_PROCESS.release(); 
		_CONTACT_BALANCE_RECORD.release(); 
		_BALANCE_AMOUNT.release(); 
		_NUMBER_AUTHORIZATION.release(); 
		_ARRANGEMENT_RECORD.release(); 
		_GTS_MODE.release(); 
		_APPLICATION_NAME.release(); 
		_OFS_FUNCTION.release(); 
		_OFS_SOURCE_ID.release(); 
		_ACCOUNT_ID.release(); 
	}
	
	protected void GOSUB(int labelToGo) {GOSUB(labelToGo, true);}

	/**
	 * With passRitem true, the call stack is checked under the label name prefixed with "-gs:". If
	 * that check throws, the session subroutine state becomes LABEL_EXIT and that result is passed
	 * to check. Only main (0) is dispatched; any other id leaves ret at LABEL_NULL unless the
	 * check failed.
	 */
	protected void GOSUB(int labelToGo, boolean passRitem)
	{
		int ret = LABEL_NULL;
			if (passRitem) {
			try{
			this.checkCallStack("-gs:" + getLabelName(labelToGo));
			}
			catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			labelToGo = LABEL_EXIT;
			ret = LABEL_EXIT;
			}
		}
			switch (labelToGo){
			case main:
				ret = main();
				break;
		}
		
		check(ret);
	}
	
	protected void CB(int labelToGo) {GOSUB(labelToGo, false);}
	/**
	 * Maps label ids 1 to 5 to their names for the call-stack check. The id 0 and any unknown id
	 * give the empty string.
	 */
	private String getLabelName(int label)
		{if (label == 1){	return "VERIFY_ACCOUNT_BALANCE";}
		if (label == 2){	return "ARRANGEMENT_ACTIVITY_FOR_CLOSURE";}
		if (label == 3){	return "INITIALIZE";}
		if (label == 4){	return "CLOSE_ARRANGEMENT";}
		if (label == 5){	return "ADJUST_CHARGE_AMOUNT";}
		return "";
	}

	/**
	 * Parameter names in call order. This order must match the typed invoke signature, getParams,
	 * and the arrays passed to invokeStart, invokeStop and invokeRestart.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARR.CCY";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CHARGE.PROPERTY";
			_paramList_[4] = "CHARGE.TYPE";
			_paramList_[5] = "R.CHARGE.RECORD";
			_paramList_[6] = "BASE.AMOUNT";
			_paramList_[7] = "PERIOD.START.DATE";
			_paramList_[8] = "PERIOD.END.DATE";
			_paramList_[9] = "SOURCE.ACTIVITY";
			_paramList_[10] = "CHARGE.AMOUNT";
			_paramList_[11] = "ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12] = "NEW.CHARGE.AMOUNT";
			_paramList_[13] = "ADJUSTMENT.REASON";
		}
		
		return _paramList_;
	}

	/**
	 * Returns the current parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_ARRANGEMENT_ID,_ARR_CCY,_EFFECTIVE_DATE,_CHARGE_PROPERTY,_CHARGE_TYPE,_R_CHARGE_RECORD,_BASE_AMOUNT,_PERIOD_START_DATE,_PERIOD_END_DATE,_SOURCE_ACTIVITY,_CHARGE_AMOUNT,_ADJUSTED_CHARGE_AMOUNT,_NEW_CHARGE_AMOUNT,_ADJUSTMENT_REASON});
	}

	/**
	 * Fills the same shared static array as getParamList and can be used without an instance;
	 * whichever method runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[14];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ARR.CCY";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CHARGE.PROPERTY";
			_paramList_[4] = "CHARGE.TYPE";
			_paramList_[5] = "R.CHARGE.RECORD";
			_paramList_[6] = "BASE.AMOUNT";
			_paramList_[7] = "PERIOD.START.DATE";
			_paramList_[8] = "PERIOD.END.DATE";
			_paramList_[9] = "SOURCE.ACTIVITY";
			_paramList_[10] = "CHARGE.AMOUNT";
			_paramList_[11] = "ADJUSTED.CHARGE.AMOUNT";
			_paramList_[12] = "NEW.CHARGE.AMOUNT";
			_paramList_[13] = "ADJUSTMENT.REASON";
		}
		
		return _paramList_;
	}

	/**
	 * Finds the public fields whose names start with the fixed prefix and returns the rest of each
	 * name with underscores turned into dots, joined by sFM. For example, a field named with the
	 * prefix followed by A_B yields A.B. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sl = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields){
		String fieldname = f.getName();
		if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sl.append(sFM);
		first = false;
		sl.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		
		return(jVarFactory.get(sl.toString()));
	}

	/**
	 * Reverses that naming, turning dots into underscores, then reads the static String[] field of
	 * that name and joins its entries with sFM. A missing field or any other failure yields an
	 * empty value rather than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder sl = new StringBuilder();
		try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (f != null) {
		String[] fields = (String[]) f.get(null);
		boolean first = true;
		for(String fieldname : fields){
			if (!first) sl.append(sFM);
		first = false;
		sl.append(fieldname);
		}
		}
		}
		catch(Exception e){
		}
		return(jVarFactory.get(sl.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.BALANCE.b";
	}

	public String getCompileInfo()
	{
		return "1588019018324\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019018324\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ARACCT.DormancyProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ARACCT.DormancyProcess";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
