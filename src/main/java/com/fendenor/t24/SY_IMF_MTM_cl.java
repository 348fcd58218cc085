/*
 * Computes a mark-to-market amount for a deal and writes it into the valuation record being
 * processed. main runs INITIALISE, which reads the linked transaction through the reference held
 * in the first parameter, and then CALCULATE_MTM_AMT. That step takes a value amount either from
 * stored account balances, when the transaction names an underlying "MM.MONEY.MARKET" contract, or
 * from an interest calculation on the first parameter's own fields. It converts that amount into
 * the valuation currency if the two differ and subtracts it from the valuation amount. The sign is
 * flipped unless the account passes the dealer-book check. Instances are kept in a session cache
 * between calls, so create, reset and release govern the local variables' lifecycle.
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
 * One instance holds the routine's working variables as public jVar fields, and the label methods
 * share them instead of passing values between themselves.
 */
public class SY_IMF_MTM_cl extends jRunTime  {

	/**
	 * Busy-waits in 200 ms sleeps until another call clears _inMove_ through stopMoving; an
	 * interrupt is caught and does not end the loop.
	 */
	@SuppressWarnings("unused")
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _inMove_ = false; 

	/**
	 * The flags and lists below are lazily built caches or control flags; getVarList and
	 * getComponentList fill their arrays on first use only.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on", and callers return any other value
	 * straight up the chain. The labels are numbered from main = 0 through
	 * GET_LMM_ACCOUNT_BALANCES = 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 

	protected static final int main  =  LABEL_NULL + 1;
	protected static final int  lbl_INITIALISE = main + 1;
	protected static final int lbl_CHECK_DEALER_BOOK = lbl_INITIALISE + 1;
	protected static final int lbl_CALCULATE_MM_VAL_AMOUNT = lbl_CHECK_DEALER_BOOK + 1;
	protected static final int lbl_CALCULATE_MTM_AMT = lbl_CALCULATE_MM_VAL_AMOUNT + 1;
	protected static final int lbl_GET_LMM_ACCOUNT_BALANCES = lbl_CALCULATE_MTM_AMT + 1;

	/**
	 * The order matters: INITIALISE must load the transaction record before CALCULATE_MTM_AMT
	 * reads deposit amount, currency and underlying ids from it.
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(33,180);
		_Sys_PostGlobus=lbl_CALCULATE_MTM_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The MM id, MM record and total interest are blanked first because an instance taken from the
	 * cache could otherwise carry them over from a previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_MM_ID,"");
		_l(40);
		set(_R_MM_REC,"");
		_l(41);
		set(_TOTAL_INTEREST,"");
		// The transaction key comes from a single field of the first parameter; any read error is
		// left in _SYTXN_ERR and is not checked here, so a failed read leaves an unusable record.
		_l(42);
		set(_SY_TXN_ID,get(_R_SY_IMF, getXF_Contract()._IMF_ImfSyTransactionRef, 0, 0 ));
		_l(45);
		set(_R_SYDX_TRANS_REC,getSY_Trading().Transaction_Read(_SY_TXN_ID,_SYTXN_ERR));

		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Used only when an underlying MM id was found. Value amount = transaction deposit amount +
	 * the interest field from the account balances record.
	 */
	protected int lbl_GET_LMM_ACCOUNT_BALANCES() {
		// Takes the first field and value of the id and appends "00" to form the balances key,
		// e.g. "MM123" becomes "MM12300".
		_l(52);
		set(_MM_ID,op_cat(get(_MM_ID,1L,1,0),"00"));

		_l(53);
		set(_R_MM_REC,getLM_Contract().LmmAccountBalances_Read(_MM_ID,_MM_ERR));
		_l(55);
		set( _TOTAL_INTEREST,get(_R_MM_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay, 0, 0));
		// _MM_DEPOSIT_AMT must already be set by CALCULATE_MTM_AMT, which is why this label is
		// only reached from there.
		_l(56);
		set( _MM_VAL_AMT,op_add(_MM_DEPOSIT_AMT,_TOTAL_INTEREST));

		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Fallback when no underlying MM id exists. The value amount is the deposit amount plus
	 * interest accrued from the value date to today on the first parameter's own terms.
	 */
	protected int lbl_CALCULATE_MM_VAL_AMOUNT() {
		_l(66);
		// A non-empty maturity date selects the new deposit interest rate; otherwise the original
		// deposit rate is used. Both branches accrue up to today's date.
		if ((boolVal(get(_R_SY_IMF, getXF_Contract()._IMF_ImfMaturityDate, 0, 0)))) {
			_l(67);
			set(_END_DATE,getEB_SystemTables().getToday());
			_l(68);
			set(_RATES,get(_R_SY_IMF, getXF_Contract()._IMF_ImfDepNewIntRate, 0, 0));
		} else {
			_l(69);
			_l(70);
			set(_END_DATE,getEB_SystemTables().getToday());
			_l(71);
			set(_RATES,get(_R_SY_IMF, getXF_Contract()._IMF_ImfDepositInt, 0, 0));
		} 
		_l(73);

		_l(76);
		set(_START_DATE,get(_R_SY_IMF, getXF_Contract()._IMF_ImfValueDate, 0, 0));
		_l(77);
		set(_BASE_AMTS,get(_R_SY_IMF, getXF_Contract()._IMF_ImfDepositAmt, 0, 0));
		_l(78);
		set(_DAY_BASIS,get(_R_SY_IMF, getXF_Contract()._IMF_ImfDepDayBasis, 0, 0));
		_l(79);
		set(_CCY,get(_R_SY_IMF, getXF_Contract()._IMF_ImfContractCcy, 0, 0));

		// Rounding type and customer are passed blank, so the interest routine applies its own
		// defaults for them.
		_l(81);
		set(_ROUND_TYPE,"");
		_l(82);
		set(_CUSTOMER,"");

		// The interest result comes back in _INT_AMOUNT; _INT_AMTS and _ACCR_DAYS are filled by
		// the same call but not read afterwards.
		_l(84);
		getAC_Fees().EbInterestCalc( _START_DATE , _END_DATE , _RATES , _BASE_AMTS , _INT_AMTS , _ACCR_DAYS , _DAY_BASIS , _CCY , _INT_AMOUNT , _ROUND_TYPE , _CUSTOMER );

		// Example: base 10000 plus interest 125 gives a value amount of 10125.
		_l(85);
		set(_MM_VAL_AMT,op_add(_BASE_AMTS,_INT_AMOUNT));

		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Reads deposit amount and currency from the transaction and takes the valuation currency from
	 * the record being processed. It then derives the value amount from one of the two sources,
	 * converts it if needed, subtracts it and writes the result back.
	 */
	protected int lbl_CALCULATE_MTM_AMT() {
		_l(92);
		set( _MM_DEPOSIT_AMT,get(_R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxDepositAmt, 0, 0));
		_l(93);
		set(_MM_VAL_CCY,get(_R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxDepositCcy, 0, 0));
		_l(94);
		set( _SYDX_VAL_CCY,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy));

		_l(95);
		set(_APP_TO_CHECK,"MM.MONEY.MARKET");

		_l(96);
		// Searches the transaction's underlying-application list for "MM.MONEY.MARKET". Only a
		// return of 0 reads the underlying id, and it reads it at the position LOCATE stored in
		// _MM_POS; any other result leaves _MM_ID blank from INITIALISE.
		switch (LOCATE(_APP_TO_CHECK, _R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, 1,0, null,null, _MM_POS, 1 )) {
			case 0:
				_l(97);
				set(_MM_ID,get(_R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId, _MM_POS, 0));
				break;
			default:
				break;
		}

		_l(98);
		_l(99);
		// A blank id sends control to the interest calculation, while a present id uses stored
		// account balances; exactly one of them sets _MM_VAL_AMT.
		if((boolVal(_MM_ID))) {
			_l(100,180);
			_Sys_PostGlobus=lbl_GET_LMM_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		} else {
			_l(101);
			_l(102,180);
			_Sys_PostGlobus=lbl_CALCULATE_MM_VAL_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		}

		_l(103);

		// The conversion outputs are cleared before Exchrate fills them, so values from an earlier
		// call in a cached instance cannot leak in.
		_l(104);
		set(_BASE_CCY,"");
		_l(105);
		set(_EXCHANGE_RATE,"");
		_l(106);
		set(_DIFFERENCE,"");
		_l(107);
		set(_LCY_AMT,"");
		_l(108);
		set(_RETURN_CODE,"");
		_l(110);
		// When both currencies match, no conversion runs and the value amount is subtracted as it
		// is.
		if( (boolVal(op_ne( _MM_VAL_CCY, _SYDX_VAL_CCY))))  {
			_l(114);
			// Converts _MM_VAL_AMT from the deal currency into the valuation currency, and the
			// converted amount in _SELL_AMT is what gets subtracted. Example: a valuation amount
			// of 1000 and a converted amount of 950 give 50.
			getST_ExchangeRate().Exchrate("1",_MM_VAL_CCY,_MM_VAL_AMT,_SYDX_VAL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
			set(_SYDX_VAL_AMT,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt));
			_l(117);
			set( _DX_VAL_AMT ,op_sub(_SYDX_VAL_AMT,_SELL_AMT));
		} else {
			_l(118);
			_l(119);
			set(_SYDX_VAL_AMT,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt));

			_l(120);
			set( _DX_VAL_AMT,op_sub(_SYDX_VAL_AMT,_MM_VAL_AMT));
		} 
		_l(121);
		// Must run after the difference is computed, because it decides the _SIGN_REV flag that is
		// applied next.
		_l(122,180);
		_Sys_PostGlobus=lbl_CHECK_DEALER_BOOK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(123);
		// With _SIGN_REV true, a difference of 50 is stored as -50; dealer-book accounts keep 50.
		if ((boolVal(_SIGN_REV))) {
			_l(124);
			set( _DX_VAL_AMT,NEG(_DX_VAL_AMT));
		} 
		_l(125);

		_l(127);
		// The result is written into the valuation record's MTM field; main itself returns no
		// value.
		getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMtmAmount,_DX_VAL_AMT);

		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Defaults _SIGN_REV to TRUE so that every account failing the test below has its MTM sign
	 * reversed.
	 */
	protected int lbl_CHECK_DEALER_BOOK() {
		_l(132);
		set(_SIGN_REV,jAtVariable.TRUE);

		_l(134);
		set(_CUS_ACC,get(_R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxAccount, 0, 0));
		_l(135);
		// Dealer-book accounts keep the sign of the MTM amount
		if ((boolVal(op_equal( fGet(_CUS_ACC,1,3),"3A")))) {
			_l(136);
			set(_SIGN_REV,jAtVariable.FALSE);
		} 

		_l(137);
		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Entry point taking exactly three arguments. If the body throws NeedRestartException, the
	 * runtime is told of the restart, the flag is cleared, fresh variables are created, and the
	 * call is retried until it completes without that exception.
	 */
	public  jVar invoke(Object... args) { 
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : SY.IMF.MTM has 3 arguments ");
		while (true) {
			try { 
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e){
				invokeRestart("SY_IMF_MTM_cl", false, new jVar[]{_R_SY_IMF,_R_SYDX_TRANS_REC,_DX_VAL_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime s=null;
		{
			// A cached instance still has _NeedInitialise_ false from stack, so init resets its
			// variables instead of allocating new ones.
			s=session.getRuntimeCache("SY_IMF_MTM_cl");
			if (s==null) {
				s=new SY_IMF_MTM_cl();
			}
			s.init(session);
		}
		return s;
	}
	/**
	 * Returns this instance to the session cache after a call. When the cache accepts it, later
	 * reuse through init calls reset rather than create.
	 */
	public void stack(SY_IMF_MTM_cl p) {
		{
			if (session.setRuntimeCache("SY_IMF_MTM_cl",p)) 
				_NeedInitialise_=false;
		}
	}

	/**
	 * The three parameters are rebound on every call and are not part of create, reset or release.
	 * The session precision is saved because the body may change it, and it is restored before
	 * returning.
	 */
	public  jVar invoke(Object _R_SY_IMF,Object _R_SYDX_TRANS_REC,Object _DX_VAL_AMT)  {

		this._R_SY_IMF = toVarNoCache(_R_SY_IMF);
		this._R_SYDX_TRANS_REC = toVarNoCache(_R_SYDX_TRANS_REC);
		this._DX_VAL_AMT = toVarNoCache(_DX_VAL_AMT);

		int oldPrecision = session.getPrecision();

		invokeStart("SY_IMF_MTM_cl", false, new jVar[]{this._R_SY_IMF,this._R_SYDX_TRANS_REC,this._DX_VAL_AMT});

		JBCCatchableException catchedException = null;
		int _Sys_RoutineResult=0;
		try {  
			_Sys_RoutineResult = main();
		} catch (JBCCatchableException e) {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, and an exception thrown by that handler replaces it. Otherwise
			// the error counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException =e;
			} catch (JBCCatchableException e2) {
				catchedException =e2;  
			}
		}

		// A positive result is a label number to continue at, dispatched through CB without a
		// stack check; zero or negative codes go to check.
		if (_Sys_RoutineResult > 0) {
			CB(_Sys_RoutineResult);
		} else {
			check(_Sys_RoutineResult);
		}
		// Cleanup, stop notice, precision restore and re-caching all happen before any kept
		// exception is rethrown, so a failing call still returns the instance to the cache.
		release();
		invokeStop("SY_IMF_MTM_cl", false, new jVar[]{this._R_SY_IMF,this._R_SYDX_TRANS_REC,this._DX_VAL_AMT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name and its line count are fixed literals; each instance getter has a matching
	 * static form.
	 */
	public  String  getBASICName(){ return "SY.IMF.MTM" ;}
	public static   String  getBASICNameStatic(){ return "SY.IMF.MTM" ;}
	public int getNbLines(){ return 66;}
	public static  int getNbLinesStatic(){ return 66;}

	/**
	 * Names follow the pattern "NAME(type)" and are sorted alphabetically. The 35 entries cover
	 * the three parameters as well as the locals.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[35];
			_varList_[0] = "ACCR.DAYS(jVar)";
			_varList_[1] = "APP.TO.CHECK(jVar)";
			_varList_[2] = "BASE.AMTS(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "CCY(jVar)";
			_varList_[5] = "CUS.ACC(jVar)";
			_varList_[6] = "CUSTOMER(jVar)";
			_varList_[7] = "DAY.BASIS(jVar)";
			_varList_[8] = "DIFFERENCE(jVar)";
			_varList_[9] = "DX.VAL.AMT(jVar)";
			_varList_[10] = "END.DATE(jVar)";
			_varList_[11] = "EXCHANGE.RATE(jVar)";
			_varList_[12] = "INT.AMOUNT(jVar)";
			_varList_[13] = "INT.AMTS(jVar)";
			_varList_[14] = "LCY.AMT(jVar)";
			_varList_[15] = "MM.DEPOSIT.AMT(jVar)";
			_varList_[16] = "MM.ERR(jVar)";
			_varList_[17] = "MM.ID(jVar)";
			_varList_[18] = "MM.POS(jVar)";
			_varList_[19] = "MM.VAL.AMT(jVar)";
			_varList_[20] = "MM.VAL.CCY(jVar)";
			_varList_[21] = "R.MM.REC(jVar)";
			_varList_[22] = "R.SY.IMF(jVar)";
			_varList_[23] = "R.SYDX.TRANS.REC(jVar)";
			_varList_[24] = "RATES(jVar)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "ROUND.TYPE(jVar)";
			_varList_[27] = "SELL.AMT(jVar)";
			_varList_[28] = "SIGN.REV(jVar)";
			_varList_[29] = "START.DATE(jVar)";
			_varList_[30] = "SY.TXN.ID(jVar)";
			_varList_[31] = "SYDX.VAL.AMT(jVar)";
			_varList_[32] = "SYDX.VAL.CCY(jVar)";
			_varList_[33] = "SYTXN.ERR(jVar)";
			_varList_[34] = "TOTAL.INTEREST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Debug read access: any "(type)" suffix is removed, the name is converted to a field name,
	 * and the field is looked up on this class and then its superclass. The value is then
	 * formatted by the field's declared type.
	 */
	public  String getVarValue(String varName) {
		String type = "jVar";
		int x = varName.lastIndexOf("(");
		if (x>0) {
			type = varName.substring(x+1,varName.length()-1);
			varName = varName.substring(0,x);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class f = this.getClass();
			Field vf = null; 
			type="";
			try {
				vf = f.getDeclaredField(varName);
				type = vf.getType().getName();
			} catch (NoSuchFieldException e) {
				vf = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = vf.getType().getName();
			}
			
			// Long fields print as decimal text and other fields go through jVar external
			// formatting; a field that fits neither, or any reflection failure, yields "N/A".
			if (type.equals("long")) return String.valueOf(vf.getLong(this));
			else if (type.equals("String")) return (String)vf.get(this);
			else if (!type.equals("unknow")) return ((jVar)vf.get(this)).toExternalString();
			else try { return ((jVar)vf.get(this)).toExternalString(); } catch (Exception e) {
				try { return (String)vf.get(this); } catch (Exception e2) {
					try { return String.valueOf(vf.getLong(this)); } catch (Exception e3) {	
						return "N/A";
					}	
				}	
			}	
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Debug write access. The type comes from the "(type)" suffix and defaults to jVar: "long"
	 * parses the text, "String" assigns it, and anything else sets the jVar's value.
	 */
	public  String setVarValue(String varName,String value) {
		String type = "jVar";
		int x = varName.lastIndexOf("(");
		if (x>0) {
			type = varName.substring(x+1,varName.length()-1);
			varName = varName.substring(0,x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class f = this.getClass();
			Field vf = null;
			try {
				vf = f.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				vf = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) vf.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) vf.set(this,value);
			else ((jVar)vf.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or non-numeric text for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		} 
	}

	/**
	 * Chooses between allocating new variables and reusing existing ones, based on whether stack
	 * has already placed this instance in the session cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	public component_DX_Pricing_15_cl  DX_Pricing=null;
	/**
	 * Each component getter first returns the copy memoised on this instance. Otherwise it takes
	 * the session-wide cached component or builds and registers one, so all routines in a session
	 * share a single component per name.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (this.DX_Pricing !=null) {
			return this.DX_Pricing;
		}
		{
			component_DX_Pricing_15_cl p = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
			if (p == null) {
				p=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
			}
			this.DX_Pricing = p;
		}
		return this.DX_Pricing;
	}

	public component_SY_Trading_15_cl  SY_Trading=null;
	/**
	 * Supplies the transaction read and the positions of the transaction fields used here.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading !=null) {
			return this.SY_Trading;
		}
		{
			component_SY_Trading_15_cl p = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
			if (p == null) {
				p=(component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
			}
			this.SY_Trading = p;
		}
		return this.SY_Trading;
	}

	public component_ST_ExchangeRate_19_cl  ST_ExchangeRate=null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate !=null) {
			return this.ST_ExchangeRate;
		}
		{
			component_ST_ExchangeRate_19_cl p = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (p == null) {
				p=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			this.ST_ExchangeRate = p;
		}
		return this.ST_ExchangeRate;
	}

	public component_LM_Contract_16_cl  LM_Contract=null;
	/**
	 * Supplies the account balances read and the position of its interest field.
	 */
	private component_LM_Contract_16_cl getLM_Contract() {
		if (this.LM_Contract !=null) {
			return this.LM_Contract;
		}
		{
			component_LM_Contract_16_cl p = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
			if (p == null) {
				p=(component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
			}
			this.LM_Contract = p;
		}
		return this.LM_Contract;
	}

	public component_AC_Fees_12_cl  AC_Fees=null;
	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees !=null) {
			return this.AC_Fees;
		}
		{
			component_AC_Fees_12_cl p = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
			if (p == null) {
				p=(component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
			}
			this.AC_Fees = p;
		}
		return this.AC_Fees;
	}

	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	/**
	 * Supplies today's date and read/write access to fields of the record being processed.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables !=null) {
			return this.EB_SystemTables;
		}
		{
			component_EB_SystemTables_19_cl p = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (p == null) {
				p=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			this.EB_SystemTables = p;
		}
		return this.EB_SystemTables;
	}

	public component_XF_Contract_16_cl  XF_Contract=null;
	private component_XF_Contract_16_cl getXF_Contract() {
		if (this.XF_Contract !=null) {
			return this.XF_Contract;
		}
		{
			component_XF_Contract_16_cl p = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
			if (p == null) {
				p=(component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
			}
			this.XF_Contract = p;
		}
		return this.XF_Contract;
	}

	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Pricing";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 32 local variables but not the three parameters, which invoke binds on each
	 * call.
	 */
	public void create() {

		_MM_POS=jVarFactory.get();
		_INT_AMTS=jVarFactory.get();
		_MM_DEPOSIT_AMT=jVarFactory.get();
		_SYDX_VAL_CCY=jVarFactory.get();
		_INT_AMOUNT=jVarFactory.get();
		_DAY_BASIS=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_SIGN_REV=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_TOTAL_INTEREST=jVarFactory.get();
		_MM_VAL_AMT=jVarFactory.get();
		_SYTXN_ERR=jVarFactory.get();
		_RATES=jVarFactory.get();
		_DIFFERENCE=jVarFactory.get();
		_APP_TO_CHECK=jVarFactory.get();
		_ROUND_TYPE=jVarFactory.get();
		_SYDX_VAL_AMT=jVarFactory.get();
		_R_MM_REC=jVarFactory.get();
		_BASE_AMTS=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_ACCR_DAYS=jVarFactory.get();
		_MM_ID=jVarFactory.get();
		_SY_TXN_ID=jVarFactory.get();
		_CUS_ACC=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_MM_VAL_CCY=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();
		_MM_ERR=jVarFactory.get();
		_CCY=jVarFactory.get();

	}
	/**
	 * Resets the same 32 locals in place for a cached instance, so values from a previous deal are
	 * not carried over.
	 */
	public void reset() {

		_MM_POS.reset();
		_INT_AMTS.reset();
		_MM_DEPOSIT_AMT.reset();
		_SYDX_VAL_CCY.reset();
		_INT_AMOUNT.reset();
		_DAY_BASIS.reset();
		_BASE_CCY.reset();
		_SIGN_REV.reset();
		_SELL_AMT.reset();
		_TOTAL_INTEREST.reset();
		_MM_VAL_AMT.reset();
		_SYTXN_ERR.reset();
		_RATES.reset();
		_DIFFERENCE.reset();
		_APP_TO_CHECK.reset();
		_ROUND_TYPE.reset();
		_SYDX_VAL_AMT.reset();
		_R_MM_REC.reset();
		_BASE_AMTS.reset();
		_END_DATE.reset();
		_EXCHANGE_RATE.reset();
		_LCY_AMT.reset();
		_START_DATE.reset();
		_ACCR_DAYS.reset();
		_MM_ID.reset();
		_SY_TXN_ID.reset();
		_CUS_ACC.reset();
		_RETURN_CODE.reset();
		_MM_VAL_CCY.reset();
		_CUSTOMER.reset();
		_MM_ERR.reset();
		_CCY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MM_POS.CLEAR();
		_INT_AMTS.CLEAR();
		_MM_DEPOSIT_AMT.CLEAR();
		_SYDX_VAL_CCY.CLEAR();
		_INT_AMOUNT.CLEAR();
		_DAY_BASIS.CLEAR();
		_BASE_CCY.CLEAR();
		_SIGN_REV.CLEAR();
		_SELL_AMT.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_MM_VAL_AMT.CLEAR();
		_R_SY_IMF.CLEAR();
		_SYTXN_ERR.CLEAR();
		_RATES.CLEAR();
		_DX_VAL_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_APP_TO_CHECK.CLEAR();
		_ROUND_TYPE.CLEAR();
		_SYDX_VAL_AMT.CLEAR();
		_R_MM_REC.CLEAR();
		_BASE_AMTS.CLEAR();
		_END_DATE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_LCY_AMT.CLEAR();
		_START_DATE.CLEAR();
		_ACCR_DAYS.CLEAR();
		_MM_ID.CLEAR();
		_SY_TXN_ID.CLEAR();
		_CUS_ACC.CLEAR();
		_R_SYDX_TRANS_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_MM_VAL_CCY.CLEAR();
		_CUSTOMER.CLEAR();
		_MM_ERR.CLEAR();
		_CCY.CLEAR();
	}
	/**
	 * Runs after each call, before the instance is re-cached; the parameters are left alone.
	 */
	public void release() {

		_MM_POS.release();
		_INT_AMTS.release();
		_MM_DEPOSIT_AMT.release();
		_SYDX_VAL_CCY.release();
		_INT_AMOUNT.release();
		_DAY_BASIS.release();
		_BASE_CCY.release();
		_SIGN_REV.release();
		_SELL_AMT.release();
		_TOTAL_INTEREST.release();
		_MM_VAL_AMT.release();
		_SYTXN_ERR.release();
		_RATES.release();
		_DIFFERENCE.release();
		_APP_TO_CHECK.release();
		_ROUND_TYPE.release();
		_SYDX_VAL_AMT.release();
		_R_MM_REC.release();
		_BASE_AMTS.release();
		_END_DATE.release();
		_EXCHANGE_RATE.release();
		_LCY_AMT.release();
		_START_DATE.release();
		_ACCR_DAYS.release();
		_MM_ID.release();
		_SY_TXN_ID.release();
		_CUS_ACC.release();
		_RETURN_CODE.release();
		_MM_VAL_CCY.release();
		_CUSTOMER.release();
		_MM_ERR.release();
		_CCY.release();
	}

	/**
	 * A plain GOSUB always checks the call stack first; CB passes false to skip that check.
	 */
	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}
	protected void GOSUB(int destination, boolean checkStack) { // If checkStack == true, we need to check the stack
		int routineResult = LABEL_NULL;

		if (checkStack) {
			// A failing stack check forces LABEL_EXIT, so no routine is run and check receives the
			// exit code.
			try {
				checkCallStack("-gs:"+getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				routineResult=LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number leaves routineResult as it was when
		// it is passed to check.
		switch (destination) {
		case main: // Main routine
			routineResult = main();
			break;
		} 
		check(routineResult);
	}

	protected void CB(int destination) { //CallBack
		GOSUB(destination, false);
	}

	/**
	 * Maps a label number to its name for the stack-check tag; an unmatched number gives an empty
	 * name.
	 */
	private String getLabelName (int s) {
		if (s == lbl_INITIALISE) return "INITIALISE";
		if (s == lbl_CHECK_DEALER_BOOK) return "CHECK_DEALER_BOOK";
		if (s == lbl_CALCULATE_MM_VAL_AMOUNT) return "CALCULATE_MM_VAL_AMOUNT";
		if (s == lbl_CALCULATE_MTM_AMT) return "CALCULATE_MTM_AMT";
		if (s == lbl_GET_LMM_ACCOUNT_BALANCES) return "GET_LMM_ACCOUNT_BALANCES";
		return "";
	}

	/**
	 * The instance and static getters fill the same static array, so whichever runs first builds
	 * it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.SY.IMF";
			_paramList_[1] = "R.SYDX.TRANS.REC";
			_paramList_[2] = "DX.VAL.AMT";
		} 
		return _paramList_;
	}

	/**
	 * A new array is built on each call, so it reflects the parameters currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_SY_IMF, _R_SYDX_TRANS_REC, _DX_VAL_AMT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.SY.IMF";
			_paramList_[1] = "R.SYDX.TRANS.REC";
			_paramList_[2] = "DX.VAL.AMT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the marker prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean initializing = true;
		for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initializing) {
					sb.append(sFM);
				}
				initializing = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String requestedName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name and read as a static String array.
			// A missing field throws and is swallowed, so the result is empty.
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean initializing = true;
				for (String fieldName : fields) {
					if (!initializing) {
						sb.append(sFM);
					}
					initializing = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	/**
	 * Fixed descriptive strings reported to the runtime; each instance getter and its static twin
	 * return the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.MTM.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.MTM.b";
	}


	public String getCompileInfo() {
		return "1588022813923\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813923\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "XF.Contract";
	}

	public static String getPackageBasicStatic() {
		return "XF.Contract";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Working variables shared by all label methods; the three parameter fields are bound by
	 * invoke, and the rest are managed by create, reset and release.
	 */
	public jVar _MM_POS;
	public jVar _INT_AMTS;
	public jVar _MM_DEPOSIT_AMT;
	public jVar _SYDX_VAL_CCY;
	public jVar _INT_AMOUNT;
	public jVar _DAY_BASIS;
	public jVar _BASE_CCY;
	public jVar _SIGN_REV;
	public jVar _SELL_AMT;
	public jVar _TOTAL_INTEREST;
	public jVar _MM_VAL_AMT;
	public jVar _R_SY_IMF;
	public jVar _SYTXN_ERR;
	public jVar _RATES;
	public jVar _DX_VAL_AMT;
	public jVar _DIFFERENCE;
	public jVar _APP_TO_CHECK;
	public jVar _ROUND_TYPE;
	public jVar _SYDX_VAL_AMT;
	public jVar _R_MM_REC;
	public jVar _BASE_AMTS;
	public jVar _END_DATE;
	public jVar _EXCHANGE_RATE;
	public jVar _LCY_AMT;
	public jVar _START_DATE;
	public jVar _ACCR_DAYS;
	public jVar _MM_ID;
	public jVar _SY_TXN_ID;
	public jVar _CUS_ACC;
	public jVar _R_SYDX_TRANS_REC;
	public jVar _RETURN_CODE;
	public jVar _MM_VAL_CCY;
	public jVar _CUSTOMER;
	public jVar _MM_ERR;
	public jVar _CCY;

}
