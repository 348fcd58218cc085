package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_LIMIT_NETTING_I_cl extends jRunTime
{
	//Variables
	public jVar _MARGIN_AMT;
	public jVar _PERC_CAP;
	public jVar _MAT_PERIOD;
	public jVar _YPERC;
	public jVar _PERC_FLOOR;
	public jVar _PERC_REVAL_FLAG;
	public jVar _TOT_CONV_AMT;
	public jVar _BANDS_PERC;
	public jVar _YCCY;
	public jVar _SEL_MID_VALUE;
	public jVar _BUY_CCY;
	public jVar _CCY_TO_CONVERT;
	public jVar _CONV_AMT_3;
	public jVar _CONV_AMT_2;
	public jVar _CONV_AMT_1;
	public jVar _LOCAL_CCY;
	public jVar _PLIM_CCY;
	public jVar _SEL_CCY;
	public jVar _AMT_TO_CONVERT;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _NETTING_TYPE;
	public jVar _BUY_MID_VALUE;
	public jVar _YAMT;
	public jVar _BUY_AMT;
	public jVar _PTXN_PERIOD;
	public jVar _SEL_AMT;
	public jVar _LIMIT_PERC;

	protected static final int lbl_LIMIT_SROUTINE = 5;
	protected static final int lbl_ADD_FOR_MULTI = 12;
	protected static final int lbl_ADD_FOR_PAIRED = 13;
	protected static final int lbl_ADD_FOR_NONE = 26;
	protected static final int lbl_LIMIT_ALLOC_PERC = 38;
	protected static final int lbl_CHK_FLOOR_AND_CAP = 39;
	protected static final int lbl_CALC_PERCENTAGE = 42;
	protected static final int lbl_CALCULATE_MARGIN_AMT = 46;
	protected static final int lbl_ADD_NEW_TRANS = 48;
	
	protected int lbl_CALCULATE_MARGIN_AMT()
	{
		_l(806);
		set(_MARGIN_AMT,"");
		_l(807);
		if(boolVal(op_ne(_AMT_TO_CONVERT,0L)))
		{
			_l(810);
			set(_CONV_AMT_1,0L);
			_l(811);
			set(_YPERC,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
			_l(812);
			set(_CONV_AMT_1,op_div(op_mult(_AMT_TO_CONVERT,_YPERC),100L));
			// Reset so a band percentage is only used if the band allocation sets it.
			_l(815);
			set(_YPERC,0L);
			_l(816);
			set(_CONV_AMT_2,0L);
			_l(817);
			set(_MAT_PERIOD,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMaturityPeriod,0,0));
			_l(818);
			set(_BANDS_PERC,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMatPeriodPerc,0,0));
			_l(819);
			if(boolVal(op_equal(_PERC_REVAL_FLAG,"PERC REVAL")))
			{
				_l(820);
				set(_PTXN_PERIOD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			}
			else
			{
				_l(821);
//							* Transaction period is TODAY
				_l(822);
				set(_PTXN_PERIOD,getEB_SystemTables().getToday());
			}
			_l(823);
			_l(824);
			// Maturity-band allocation runs only when the first value of the period or band
			// percentage is set; otherwise _YPERC stays zero and the second part adds nothing.
			if(boolVal(op_or(get(_MAT_PERIOD,1L,1,0),get(_BANDS_PERC,1L,1,0))))
			{
				_l(825,180);
				_Sys_PostGlobus = lbl_LIMIT_ALLOC_PERC();
				// Any value other than -1 is a jump that must pass straight up to the caller.
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(826);
			_l(828);
			set(_CONV_AMT_2,op_div(op_mult(_AMT_TO_CONVERT,_YPERC),100L));
			_l(831);
			set(_CONV_AMT_3,0L);
			_l(832,180);
			_Sys_PostGlobus = lbl_LIMIT_SROUTINE();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(834);
			set(_TOT_CONV_AMT,op_add(op_add(_CONV_AMT_1,_CONV_AMT_2),_CONV_AMT_3));
//	*** Check floor and cap
			_l(836,180);
			_Sys_PostGlobus = lbl_CHK_FLOOR_AND_CAP();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(838);
			set(_MARGIN_AMT,_TOT_CONV_AMT);
			_l(839);
			// Only the NONE netting type converts the total from local to limit currency; other
			// types keep the total as it is.
			if(boolVal(op_equal(_NETTING_TYPE,"NONE")))
			{
				_l(840);
				set(_CCY_TO_CONVERT,_LOCAL_CCY);
				_l(841);
				if(boolVal(op_ne(_CCY_TO_CONVERT,_PLIM_CCY)))
				{
					_l(842);
					getLI_LimitTransaction().LimitCurrConv(_CCY_TO_CONVERT,_TOT_CONV_AMT,_PLIM_CCY,_MARGIN_AMT,"");
				}
				_l(843);
			}
			_l(844);
		}
		_l(845);
//	*** - ROUND OFF THE CALCULATED AMOUNT
		_l(846);
		getEB_API().RoundAmount(_PLIM_CCY,_MARGIN_AMT,1,"");
		_l(848,257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	protected int lbl_CHK_FLOOR_AND_CAP()
	{
		_l(855);
		set(_PERC_CAP,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefPercentageCap,0,0));
		_l(856);
		set(_PERC_FLOOR,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefPercentageFlr,0,0));
//	* Is perc_cap?  - Limit the converted amount to the cap % amt

		_l(858);
		if(boolVal(_PERC_CAP))
		{
			_l(859);
			set(_LIMIT_PERC,_PERC_CAP);
			// _YAMT is reloaded because the percentage step overwrites it in place.
			_l(860);
			set(_YAMT,_AMT_TO_CONVERT);
			set(_YCCY,_CCY_TO_CONVERT);
			_l(861,180);
			_Sys_PostGlobus = lbl_CALC_PERCENTAGE();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
//		* The converted amount is greater than the cap % amt
			_l(863);
			// Absolute values are compared so a negative amount is capped by size, not sign.
			// Example: amount 1,000,000 and cap 5 give a cap amount of 50,000, so a total of
			// 70,000 becomes 50,000.
			if(boolVal(op_gt(ABS(_TOT_CONV_AMT),ABS(_YAMT))))
			{
				_l(864);
				set(_TOT_CONV_AMT,_YAMT);
			}
			_l(865);
		}
//	*
		_l(867);
//	* Is perc_floor? - Raise the converted amount to the floor % amt
		_l(869);
		// The floor runs after the cap, so when the floor amount is larger than the cap amount the
		// floor wins.
		if(boolVal(_PERC_FLOOR))
		{
			_l(870);
			set(_LIMIT_PERC,_PERC_FLOOR);
			_l(871);
			set(_YAMT,_AMT_TO_CONVERT);
			set(_YCCY,_CCY_TO_CONVERT);
			_l(872,180);
			_Sys_PostGlobus = lbl_CALC_PERCENTAGE();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
//		* The converted amount is less than the floor % amt
			_l(874);
			if(boolVal(op_lt(ABS(_TOT_CONV_AMT),ABS(_YAMT))))
			{
				_l(875);
				set(_TOT_CONV_AMT,_YAMT);
			}
			_l(876);
		}
//	*
		_l(878);
		_l(880,257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	/**
	 * Replaces _YAMT with _LIMIT_PERC percent of itself, rounded in _YCCY; 200,000 at 2.5 gives
	 * 5,000.
	 */
	protected int lbl_CALC_PERCENTAGE()
	{
		_l(889);
		set(_YAMT,op_div(op_mult(_YAMT,_LIMIT_PERC),100L));
		_l(890);
		getEB_API().RoundAmount(_YCCY,_YAMT,"","");
		_l(892,257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	protected int lbl_ADD_NEW_TRANS()
	{
		_l(899);
		set(_BUY_MID_VALUE,"");
		_l(900);
		getLI_LimitTransaction().LimitCurrConv(_BUY_CCY,_BUY_AMT,_LOCAL_CCY,_BUY_MID_VALUE,"");
		_l(902);
		set(_SEL_MID_VALUE,"");
		_l(903);
		getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_SEL_AMT,_LOCAL_CCY,_SEL_MID_VALUE,"");
		_l(905);
		set(_SEL_AMT,op_mult(-1L,_SEL_AMT));
		_l(906);
		// Any other netting type adds nothing.
		if(boolVal(op_equal(_NETTING_TYPE,"NONE")))
		{
			_l(907);
			_l(908,180);
			_Sys_PostGlobus = lbl_ADD_FOR_NONE();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
		{
			_l(909);
			_l(910,180);
			_Sys_PostGlobus = lbl_ADD_FOR_PAIRED();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_NETTING_TYPE,"MULTI")))
		{
			_l(911);
			_l(912,180);
			_Sys_PostGlobus = lbl_ADD_FOR_MULTI();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(913);
		_l(914,257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	
	}
}
