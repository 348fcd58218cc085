package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_CONF_DELIVERY_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NS_CONTRACT;
	public jVar _OPTION_PERS;
	public long _MATURED_CONTRACT;
	public jVar _COB_MODE;
	public jVar _NO_OF_DEL_INDEXS;
	public jVar _Y_RATE_COUNT;
	public jVar _ACK;
	public jVar _INDX;
	public jVar _PRIME_DATE;
	public jVar _MR_DEL_INDEX;
	public jVar _START_OPT_PER;
	public jVar _NO_ACTS;
	public jVar _POS;
	public jVar _END_OPT_PER;
	public jVar _FMT_RATE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _DIETER_FMT_DATE;
	public jVar _I;
	public jVar _LAST_VALUE_DATE;
	public jVar _tmp;
	public jVar _NO_OF_DELS;
	public jVar _NO_OF_TAKEDOWN;
	public jVar _IX;
	public jVar _ACT_FIELD;
	public jVar _TAKEDOWN;
	public jVar _NO_OF_INDS;

	protected static final int lbl_MR_GET_DEL_INDEX = 5;
	protected static final int lbl_GET_OPTION_PERIODS = 6;
	protected static final int lbl_GET_PREV_DAY = 11;
	protected static final int lbl_UPDATE_ACTIVITY_FIELDS_MR = 20;
	protected static final int lbl_CHECK_MATURED_CONTRACT = 22;
	protected static final int lbl_GET_DEL_INDICES = 31;
	protected static final int lbl_UPDATE_ACTIVITY_FIELDS_FX = 34;
	/*******************************************************************

        CHECK.MATURED.CONTRACT - In COB, sets MATURED.CONTRACT when the
                                 earlier value date falls between today
                                 and the next working date and no
                                 activity code starts with 13.

*******************************************************************/

	protected int lbl_CHECK_MATURED_CONTRACT(){	_l(2218);

		// The flag is reset on every call, so outside COB, or for an NS contract, it stays 0.
		_MATURED_CONTRACT = 0L;
		_l(2219);
		if(( boolVal(op_and(_COB_MODE,NOT(_NS_CONTRACT))) )){_l(2220);

			set(_LAST_VALUE_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
			_l(2221);
			// This keeps the earlier of the buy and sell value dates.
			if(( boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell),_LAST_VALUE_DATE)) )){_l(2222);

				set(_LAST_VALUE_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
			} _l(2223);
			_l(2227);
			// The window includes today and excludes the next working date.
			if(( boolVal(op_and(op_ge(_LAST_VALUE_DATE,getEB_SystemTables().getToday()),op_lt(_LAST_VALUE_DATE,getFX_Trading().getNextDate()))) )){_l(2231);
				//* Get the activity code

				set(_ACT_FIELD,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				_l(2232);
				// Turning value marks into subvalue marks flattens the activity codes of every
				// value into one list, so the single subvalue count below covers them all.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ACT_FIELD,null,null,null);
				_l(2233);
				set(_NO_ACTS,DCOUNT(_ACT_FIELD,Character.valueOf(jAtVariable.SM)));
				_l(2234);
				// The contract counts as matured unless one of its activity codes starts with
				// "13"; the loop below can only clear the flag.
				_MATURED_CONTRACT = 1L;
				_l(2235);
				jVar index = jVarFactory.get(1);
				while(_TestFor_(index,_NO_ACTS,1L)){
					set(_I  , index);
					_isContinue_ = false;
					_l(2236);
					if(( boolVal(op_equal(fGet(get(_ACT_FIELD,new Object[]{1,1,_I}),1,2),"13")) )){
						_l(2237);

						set(_I,_NO_ACTS);
						_l(2238);
						_MATURED_CONTRACT = 0L;
					} _l(2239);
					_l(2240);
					set(index,_I);
					set(index,_inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} _l(2241);
		} _l(2242);

 _l(2244,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 GET.DEL.INDICES - ROUTINE TO GET DELIVERY INDICES
	 Routine to get the delivery indices of confirmations which need new confirmations.*/ 
	protected int lbl_GET_DEL_INDICES(){	_l(2250);

		if(( boolVal(op_or(NOT(_COB_MODE),_NS_CONTRACT)) )){_l(2251);
			//*Pay.Acc. has been changed or added
			if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted),1,_I,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PayAccPosted),1,_I,0))),(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted),1,_I,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted),1,_I,0))))) )){_l(2252);

				set(_NO_OF_DEL_INDEXS,1,-1,0,_I);
				_l(2253);
				set(_NO_OF_TAKEDOWN,1,-1,0,_I);
			} _l(2254);
		} else {_l(2255);
			_l(2256);
			set(_NO_ACTS,DCOUNT(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode),1,_I,0),Character.valueOf(jAtVariable.SM)));
			_l(2257);
			set(_NO_OF_DEL_INDEXS,1,-1,0,_I);
			_l(2258);
			set(_NO_OF_TAKEDOWN,1,-1,0,_I);
			_l(2259);
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index,_NO_ACTS,1L)){
				set(_POS , index);
				_isContinue_ = false;
				_l(2260);
				if(( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode),new Object[]{1,_I,_POS}),1,2),"14")) )){
					_l(2261);

					set(_POS,_NO_ACTS);
					_l(2262);
					set(_NO_OF_DEL_INDEXS,1L);
					_l(2263);
					set(_NO_OF_TAKEDOWN,0L);
				} _l(2264);
				_l(2265);
				set(index,_POS);
				set(index,_inc2(_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}_l(2266);
 _l(2268,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 GET.PREV.DAY - ROUTINE TO GET THE PREVIOUS DATE
	 Routine to get the previous date */ 
	protected int lbl_GET_PREV_DAY(){	_l(2277);

		set(_PRIME_DATE,"");
		_l(2278);
		getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
		_l(2279);
		set(_PRIME_DATE,op_sub(_PRIME_DATE,1L));
		_l(2280);
		set(_DIETER_FMT_DATE,"");
		_l(2281);
		getST_Config().DieterDate(_DIETER_FMT_DATE,_PRIME_DATE,"");
 _l(2283,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 GET.OPTION.PERIODS
	 Get the periods to calculate the through date and the different informations */ 
	protected int lbl_GET_OPTION_PERIODS(){	_l(2292);

		set(_START_OPT_PER,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_I,0));
		_l(2293);
		if(( boolVal(op_equal(_I,_Y_RATE_COUNT)) )){
			_l(2294);
			//* IF the last rate, then the end of option period is the deliv date
			_l(2296);
			set(_END_OPT_PER,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
		}else{
			//* Otherwise, the end of the option period is the day before
			//* the next date
			_l(2297);
			_l(2299);
			set(_DIETER_FMT_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,op_add(_I,1L),0));

			// Any return value other than -1 is a jump target and is passed straight up.
			_l(2300,180);
			_Sys_PostGlobus = lbl_GET_PREV_DAY(); 
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2301);
			set(_END_OPT_PER,_DIETER_FMT_DATE);
		}_l(2302);
		_l(2303);
		set(_OPTION_PERS,1,-1,0,op_cat(_START_OPT_PER,_END_OPT_PER).concat(_FMT_RATE));
 _l(2305,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 UPDATE.ACTIVITY.FIELDS.FX - Routine to update the confirmation activity and other fields.
	 Finally update the confirmation activity and associated fields in the forex deal record. */ 
	protected int lbl_UPDATE_ACTIVITY_FIELDS_FX(){	_l(2315);

		// With a takedown position set, the activity and acknowledgement are appended as new
		// subvalues at that position only. Otherwise every delivery position gets one.
		if(( boolVal(_TAKEDOWN) )){
			_l(2316);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
			set(_tmp,1,_TAKEDOWN,-1,_CURRENT_ACTIVITY);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			_l(2317);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,_TAKEDOWN,-1,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
		}else{_l(2318);
			_l(2319);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter,_NO_OF_DELS,1L)){
				set(_I , counter);
				_isContinue_ = false;
				_l(2321);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
				set(_tmp,1,_I,-1,get(_ACK,new Object[]{1,1,_I}));
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
				_l(2323);
				// The acknowledgement is always appended, but the activity only when one is set.
				if(( boolVal(_CURRENT_ACTIVITY) )){
					_l(2324);
					set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
					set(_tmp,1,_I,-1,_CURRENT_ACTIVITY);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
				} _l(2325);
				_l(2326);
				set(counter,_I);
				set(counter,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2328);
 _l(2330,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 UPDATE.ACTIVITY.FIELDS.MR - Routine to update the activity and other fields.
	 Finally update the activity and associated fields in the MR deal record. */ 
	protected int lbl_UPDATE_ACTIVITY_FIELDS_MR(){	_l(2340,180);

		_Sys_PostGlobus = lbl_MR_GET_DEL_INDEX(); 
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2341);
		set(_NO_OF_INDS,DCOUNT(_MR_DEL_INDEX,Character.valueOf(jAtVariable.VM)));
		_l(2342);
		jVar indexCounter = jVarFactory.get(1);
		while(_TestFor_(indexCounter,_NO_OF_INDS,1L)){
			set(_I ,indexCounter);
			_isContinue_ = false;
			_l(2343);
			set(_INDX,get(_MR_DEL_INDEX,1,_I,0));
			_l(2345);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,_INDX,-1,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
			_l(2347);
			if(( boolVal(_CURRENT_ACTIVITY) )){
				_l(2348);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				set(_tmp,1,_INDX,-1,_CURRENT_ACTIVITY);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			} _l(2349);
			_l(2350);
			set(indexCounter,_I);
			set(indexCounter,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2352);
		// With no deliveries, subvalue 0 replaces the whole first value rather than appending to
		// it.
		if(( boolVal(NOT(_NO_OF_DELS)) )){
			_l(2356);
			set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmSent));
			set(_tmp,1,1,0,_ACK);
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_ConfirmSent, _tmp);
			_l(2357);
			if(( boolVal(_CURRENT_ACTIVITY) )){
				_l(2358);
				set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Activitycode));
				set(_tmp,1,1,0,_CURRENT_ACTIVITY);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_Activitycode, _tmp);
			}
			_l(2359);
		}_l(2360);
 _l(2362,257);	_Sys_ReturnTo=-1; return -1;}
	/** 
	 MR.GET.DEL.INDEX - Routine to get the delivery indices whose posted
	 accounts changed or whose payment account was newly added. */ 
	protected int lbl_MR_GET_DEL_INDEX(){	_l(2368);

		set(_MR_DEL_INDEX,"");
		_l(2369);
		if(( boolVal(op_or(NOT(_COB_MODE),_NS_CONTRACT)) )){
			_l(2371);
			jVar counter = jVarFactory.get(1);
			while(_TestFor_(counter,_NO_OF_DELS,1L)){
				set(_IX , counter);
				_isContinue_ = false;
				_l(2372);
				if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_PayAccPosted),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_PayAccPosted),1,_IX,0))),(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecAccPosted),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_RecAccPosted),1,_IX,0))))) )){
					_l(2373);

					//*Pay.Acc. has been changed or added
					_l(2374);
					set(_MR_DEL_INDEX,1,-1,0,_IX);
				}else{
					// A pay account newly filled in where the old record had none also counts as
					// changed.
					if(( boolVal(op_and((op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),1,_IX,0),get(getEB_SystemTables().getROld(getFX_Contract()._Forex_OurAccountPay),1,_IX,0))),NOT(get(getEB_SystemTables().getROld(getFX_Contract()._Forex_OurAccountPay),1,_IX,0)))) )){
						_l(2375);

						//* Add new account
						_l(2377);
						set(_MR_DEL_INDEX,1,-1,0,_IX);
					}
				}_l(2378);
				_l(2379);
				set(counter,_IX);
				set(counter,_inc2(_IX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}_l(2380);
 _l(2384,257);	_Sys_ReturnTo=-1; return -1;}
}
