package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PAYMENT_END_DATE;
	public jVar _UPD_ERROR;
	public jVar _tmp;
	public jVar _DATE_COUNT;
	public jVar _ACCELERATE_FACTOR;
	public jVar _ACCELERATE_FREQUENCY;
	public jVar _PROFIT_DETAILS;
	public jVar _PAYMENT_TYPES;
	public jVar _YI;
	public jVar _MATURITY_DATE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _SCHEDULE_INFO;
	public jVar _ORIGINAL_PAYMENT_AMOUNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _FIXED_INT;
	public jVar _R_TERM_AMOUNT;
	public jVar _STORE_PAYMENT_TYPE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _STORE_PAYMENT_AMOUNT;
	public jVar _FINAL_END_DATE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _MAT_DATE_TYPE;
	public jVar _PAYMENT_AMOUNT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _CURRENCY;
	public jVar _PAY_POS;
	public jVar _PAYMENT_TYPE;
	protected static final int lbl_CHECK_ACCELERATE_PAYMENTS=33;
	protected static final int lbl_ERROR_HANDLE=46;
	protected static final int lbl_PAYMENT_CALCULATION=51;
	protected static final int lbl_CHECK_ACCELERATED_PAYMENT_TYPES=57;
	protected static final int lbl_CHECK_DUPLICATE_PAYMENT_TYPE=63;
	protected static final int lbl_READ_PAYMENT_TYPE=67;
	protected static final int lbl_GET_TERM_AMOUNT_RECORD=78;
	protected static final int lbl_UPDATE_TERM_AMOUNT=85;

	/**
	 * Works out the schedule amounts and writes them per payment type and date into the calculated
	 * amount field. A return value other than -1 from any step is passed straight up as the next
	 * target, and -1 means carry on.
	 */
	protected int lbl_PAYMENT_CALCULATION() 
	{
		_l(2202);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(2203);
		set(_RET_ERROR, "");
		_l(2205,180);
		_Sys_PostGlobus = lbl_CHECK_ACCELERATED_PAYMENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2210);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
		_l(2211);
		set(_FINAL_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(2213);
		// Only for a new fixed-interest arrangement with a maturity date type and a payment end
		// date: the maturity date is set to that end date for the calculation and cleared again
		// afterwards under the same test.
		if(boolVal(op_and(op_and(op_and(_MAT_DATE_TYPE,_FIXED_INT),getAA_Framework().getNewArrangement()),_FINAL_END_DATE)))
		{
			_l(2214);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdMaturityDate),Integer.valueOf(0),Integer.valueOf(0),_FINAL_END_DATE);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2215);
		_l(2217);
		set(_PAYMENT_TYPES, getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)));
		_l(2218);
		set(_PAYMENT_AMOUNTS, "");
		_l(2219);
		getAA_PaymentSchedule().CalcPaymentScheduleAmount(_SCHEDULE_INFO,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_END_DATE,_PROFIT_DETAILS,_RET_ERROR);
		_l(2221);
		if(boolVal(op_and(op_and(op_and(_MAT_DATE_TYPE,_FIXED_INT),getAA_Framework().getNewArrangement()),_FINAL_END_DATE)))
		{
			_l(2222);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2223);
		_l(2225);
		// A non-empty error skips all writing and goes to error handling.
		if(!boolVal(_RET_ERROR))
		{
			_l(2227);
			_l(2228);
			set(_PAYMENT_TYPE, "");
			_l(2229);
			set(_PAYMENT_AMOUNT, "");
			_l(2231);
			set(_PAY_POS,1L);
			_l(2233);
			// Positions run from 1 until the first empty payment type, so a gap in the list ends
			// the loop.
			do
			{
				_isContinue_ = false;
				_l(2234);
				set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,Integer.valueOf(1),_PAY_POS,0));
				_l(2235);
				if(_isBreak_ || !boolVal(_PAYMENT_TYPE))
				{
					break;
				}
				_l(2236);
				set(_PAYMENT_AMOUNT,get(_PAYMENT_AMOUNTS,Integer.valueOf(1),_PAY_POS,0));
				_l(2237,180);
				_Sys_PostGlobus = lbl_CHECK_DUPLICATE_PAYMENT_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2238,180);
				_Sys_PostGlobus = lbl_CHECK_ACCELERATE_PAYMENTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2239);
				set(_DATE_COUNT,COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)),Integer.valueOf(1),_PAY_POS,0),jAtVariable.SM) + 1L);
				_l(2240);
				jVar loopIndex=jVarFactory.get(1);
				while(_TestFor_(loopIndex,_DATE_COUNT,1L))
				{
					set(_YI, loopIndex);
					_isContinue_ = false;
					_l(2241);
					// The amount already divided for an accelerated type replaces the calculated
					// one.
					if(boolVal(op_equal(_STORE_PAYMENT_TYPE,_PAYMENT_TYPE)))
					{
						_l(2242);
						set(_PAYMENT_AMOUNT,_STORE_PAYMENT_AMOUNT);
					}
					_l(2243);
					_l(2244);
					// PERCENTAGE types take the matching subvalue of the amount. All other types
					// write the whole amount into every date.
					if(boolVal(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"PERCENTAGE")))
					{
						_l(2245);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)));
						set(_tmp,Integer.valueOf(1),_PAY_POS,_YI,get(_PAYMENT_AMOUNT,new Object[] { Integer.valueOf(1), Integer.valueOf(1), _YI}));
						getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_tmp);
					}
					else
					{
						_l(2246);
						_l(2247);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount)));
						set(_tmp,Integer.valueOf(1),_PAY_POS,_YI,_PAYMENT_AMOUNT);
						getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,_tmp);
					}
					_l(2248);
					_l(2249);
					set(loopIndex, _YI);
					set(loopIndex, _inc2(_YI,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(2250);
				set(_PAY_POS,op_add(_PAY_POS,1L));
				_l(2251);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(2226,180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2252);
		_l(2254);
		// The account details change only when a new, different end date came back.
		if(boolVal(op_and(_PAYMENT_END_DATE,op_ne(_PAYMENT_END_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0)))))
		{
			_l(2255);
			set(_tmp,getAA_Framework().getAccountDetails());
			set(_tmp,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_END_DATE);
			getAA_Framework().setAccountDetails(_tmp);
		}
		_l(2256);
		_l(2258);
		set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_PAYMENT_SCHEDULE));
		_l(2260,180);
		// The term record and dates are read again because the steps above may have changed them.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2261);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
		_l(2262);
		set(_FINAL_END_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0));
		_l(2263);
		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(2264);
		// The term amount and periodic period are updated only when there is a maturity date type
		// and either the arrangement is new or the end date differs from maturity.
		if(boolVal(op_and(op_or(getAA_Framework().getNewArrangement(),op_ne(_FINAL_END_DATE,_MATURITY_DATE)),_MAT_DATE_TYPE)))
		{
			_l(2265,180);
			_Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2266);
			getAA_Interest().UpdatePeriodicPeriod(_ARRANGEMENT_ID,_PRODUCT_LINE,_CURRENCY,_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_UPD_ERROR);
		}
		_l(2267);
		_l(2269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * For ACCELERATED types only, this splits the stored payment amount by a factor taken from the
   * frequency.
   */
  protected int lbl_CHECK_ACCELERATE_PAYMENTS() 
  {
    _l(2277,180);
    _Sys_PostGlobus = lbl_READ_PAYMENT_TYPE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(2279);
    if(boolVal(op_equal(get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcType,0,0),"ACCELERATED")))
    {
      _l(2280);
      set(_PAYMENT_FREQUENCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq)),Integer.valueOf(1),_PAY_POS,0));
      _l(2281);
      set(_ACCELERATE_FREQUENCY, FIELDS(_PAYMENT_FREQUENCY," ",Integer.valueOf(3),Integer.valueOf(1)));
      _l(2282);
      // A value of 2 gives factor 2, and anything else gives 4.
      if(boolVal(op_equal(fGet(_ACCELERATE_FREQUENCY,Integer.valueOf(2),Integer.valueOf(1)),2L)))
      {
        _l(2283);
        set(_ACCELERATE_FACTOR,2L);
      }
      else
      {
        _l(2284);
        _l(2285);
        set(_ACCELERATE_FACTOR,4L);
      }
      _l(2286);
      _l(2297);
      if(boolVal(_PAYMENT_AMOUNT))
      {
        _l(2298);
        set(_ORIGINAL_PAYMENT_AMOUNT,get(_PAYMENT_AMOUNTS,Integer.valueOf(1),_PAY_POS,0));
      }
      _l(2299);
      _l(2301);
      // An empty amount reuses the original amount kept from an earlier position.
      if(boolVal(NOT(_PAYMENT_AMOUNT)))
      {
        _l(2302);
        set(_STORE_PAYMENT_AMOUNT, _ORIGINAL_PAYMENT_AMOUNT);
      }
      _l(2303);
      _l(2305);
      set(_STORE_PAYMENT_AMOUNT,op_div(op_mult(_STORE_PAYMENT_AMOUNT,1L),_ACCELERATE_FACTOR));
      _l(2307);
      getEB_API().RoundAmount(_CURRENCY,_STORE_PAYMENT_AMOUNT,"","");
    }
    _l(2308);
    _l(2310,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
