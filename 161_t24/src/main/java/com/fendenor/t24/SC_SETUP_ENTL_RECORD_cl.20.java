package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

///
//////<summary>
//////Setting up the ENTITLEMENT merged record for all customers
//////</summary>
//////
///////////////////////////////////////////////////////////////////////////////


public class SC_SETUP_ENTL_RECORD_cl extends jRunTime{


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _R_SM;
	public jVar _FRACTION_NOMINAL;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _YY;
	public jVar _NEW_RATIO;
	public jVar _DEALER_BOOK;
	public jVar _SHARES_LEFT;
	public jVar _RATIO_CUST;
	public jVar _MULT_FACT;
	public jVar _DEPO;
	public long _LL;
	public jVar _SEC_ID;
	public jVar _SEC_NUM;
	public jVar _ACTUAL_NOMINAL;
	public jVar _ODD_LOT_PROCESS;
	public jVar _NOMINAL;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _FIND_DEPO;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _FS;
	public jVar _TOT_NEW_SEC;
	public jVar _ER;
	public jVar _ELECTED_SHARES;
	public jVar _RETAIN_NOM;
	public jVar _PERC_FACT;
	public jVar _ELECTED_NOMINAL;
	public long _DO_ELECTED_ROUNDING;
	public jVar _OLD_RATIO;
	public jVar _VALUE_NB;
	public jVar _STANDARD_NOMINAL;
	public jVar _FIND_SEC;
	public jVar _PERC_FLAG;
	public jVar _ENTL_REC;
	public jVar _PROCESS_BRK_DEP;
	public jVar _ENTL_REC_ID;
	public jVar _PRICE_TYPE;
	public jVar _R_PRICE_TYPE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _LIST_FOR_CUST;
	public jVar _ODD_LOT_REMAIN;
	public jVar _PRE_DIARY_ADV_SERVICE;
	public jVar _REAL_PRICE;

	
	
		protected static final int lbl_GET_ORIGINAL_SHARES = 12; 
		protected static final int lbl_CHECK_SETTLEMENT_CCY = 26; 
		protected static final int lbl_READ_SM = 53; 
		protected static final int lbl_ODD_LOT_PROCESS = 58; 
		protected static final int lbl_GET_FACTOR = 61; 
		protected static final int lbl_UPDATE_ENTL_REC_III = 77; 
		protected static final int lbl_CONVERT_ENT_AMT = 97; 
		protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108; 
		protected static final int lbl_FRACTION_DISP_PROCESSING = 116; 
	
	
	

	
	protected int lbl_UPDATE_ENTL_REC_III(){
		_l(3744);
		jVar var = jVarFactory.get(1);
		// Walks each new-security position YY from 1 to _TOT_NEW_SEC for the current _LL; _YY is
		// reset from var at the top of every pass.
		while(_TestFor_(var, _TOT_NEW_SEC, 1l))
		{
			set(_YY, var);
			_isContinue_ = false;
			_l(3746);
			set(_NOMINAL, _ACTUAL_NOMINAL);
			_l(3747);
			if(boolVal(_PRE_DIARY_ADV_SERVICE)){
				_l(3748);
				set(_NOMINAL, op_sub(_NOMINAL, _RETAIN_NOM));
			}
			_l(3749);
			_l(3750);
			// Positions with an empty new security number are skipped, but fraction and odd-lot
			// processing below still run for them.
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}), ""))){
				_l(3751);
				set(_SEC_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
				_l(3752,180);
				// Every label call returns -1 to carry on; any other value is a jump target and
				// must be passed straight back to the caller.
				_Sys_PostGlobus=lbl_READ_SM();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3753);
				set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(3754);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
				_l(3755);
				set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(3757,180);
				_Sys_PostGlobus=lbl_GET_FACTOR();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3759);
				// Percentage-priced securities are divided by 100, so a diary price of 95 with
				// _MULT_FACT 1 gives a _REAL_PRICE of 0.95.
				if(boolVal(op_equal(_PERC_FLAG, "Y"))){
					_l(3760);
					set(_PERC_FACT, 100L);
				}
				else{
					_l(3761);
					_l(3762);
					set(_PERC_FACT, 1L);
				}
				_l(3763);
				_l(3764);
				set(_REAL_PRICE, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}), _MULT_FACT), _PERC_FACT));
				_l(3765);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)), new Object[]{1, _LL, _YY}));
				_l(3766);
				set(_NEW_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewRatio)), new Object[]{1, _LL, _YY}));
				_l(3767);
				set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
				_l(3768);
				// A zero old ratio gives a zero customer ratio instead of dividing by zero.
				if(boolVal(op_equal(_OLD_RATIO, 0L))){
					_l(3769);
					set(_RATIO_CUST, 0L);
				}
				else{
					_l(3770);
					_l(3771);
					set(_RATIO_CUST, op_div(_NOMINAL, _OLD_RATIO));
				}
				_l(3772);
				_l(3774);
				set(_ELECTED_NOMINAL, _NOMINAL);
				_l(3775,180);
				_Sys_PostGlobus=lbl_GET_ORIGINAL_SHARES();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3777,180);
				_Sys_PostGlobus=lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3779);
				getSC_SccEntitlements().CalcNoOfShares(_NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
				_l(3781);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(3782);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(3783);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(3785);
				set(_STANDARD_NOMINAL, _NO_OF_NEW_SHARES);
				_l(3787);
				if(boolVal(NOT(_PROCESS_BRK_DEP))){
					_l(3788);
					/*  SEARCH CUSTOMER FOR IT'S ENTITLEMENTS 				*/
					//FINDSTR FOR CUSTOMER
					switch(FINDSTR(_DEPO, _LIST_FOR_CUST,null, _FIND_DEPO,null,null, 3)){
						case 0:
							_l(3789);
							switch(FINDSTR(_SEC_NUM, _LIST_FOR_CUST,null, _FS,_FIND_SEC,null, 3)){
								case 0:
									_l(3790);
									set(_LIST_FOR_CUST, _FIND_DEPO, _FIND_SEC, -1, op_cat(_RATIO_CUST, "*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
									break;
								case 1:
									_l(3791);
									///IT'S AN OLD CUSTOMER, BUT WITH A NEW SECURITY.
									_l(3792);
									set(_LIST_FOR_CUST, _FIND_DEPO, -1, 0, op_cat(_SEC_NUM, Character.valueOf(jAtVariable.SM)).concat(_RATIO_CUST).concat("*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
									break;
								default:
									break;
							}
							_l(3793);
							break;
						case 1:
							_l(3794);
							_l(3795);
							set(_LIST_FOR_CUST, -1, 0, 0, op_cat(_DEPO, Character.valueOf(jAtVariable.VM)).concat(_SEC_NUM).concat(jAtVariable.SM).concat(_RATIO_CUST).concat("*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
							break;
						default:
							break;
					}
					if(_isBreak_)
					break;
					_l(3796);
				}
				_l(3797);
				_l(3799);
				set(_VALUE_NB, "");
				_l(3800);
				set(_ODD_LOT_PROCESS, 0L);
				_l(3801);
				// Odd-lot handling takes priority, and elected rounding is skipped whenever the
				// diary names an odd-lot security and there is a remainder.
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)), ""), op_ne(_ODD_LOT_REMAIN, 0L)))){
					_l(3802);
					set(_ODD_LOT_PROCESS, 1L);
				}
				else{
					_l(3803);
					_l(3804);
					if(boolVal(_DO_ELECTED_ROUNDING)){
						_l(3806);
						set(_ELECTED_SHARES, 0L);
						_l(3807);
						// An empty or zero new ratio leaves _ELECTED_SHARES at 0.
						if(boolVal(_NEW_RATIO)){
							_l(3808);
							if(boolVal(op_or(op_equal(_OLD_RATIO, 0L), op_equal(_NEW_RATIO, 0L)))){
								_l(3809);
								set(_ELECTED_SHARES, 0L);
							}
							else{
								_l(3810);
								// Converts new shares back into old nominal; 10 new shares at an
								// old:new ratio of 2:1 give 20.
								_l(3811);
								set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
							}
							_l(3812);
						}
						_l(3814);
						
						_l(3815);
						// Only when the diary type keeps a cash remainder and the entitlement id
						// has no seventh dot-separated part.
						if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), NOT(FIELD(_ENTL_REC_ID,".", 7))))){
							_l(3816);
							set(_SHARES_LEFT, op_sub(_NOMINAL, _ELECTED_SHARES));
						}
						_l(3817);
						_l(3818);
						set(_NOMINAL, _ELECTED_SHARES);
						
					}
					_l(3819);
				}
				_l(3820);
				_l(3821);
				set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}));
				_l(3822);
				if(boolVal(NOT(_DEALER_BOOK))){
					_l(3823);
					set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)), new Object[]{1, _LL, _YY}));
				}
				_l(3824);
				_l(3825);
				
				// Entitlement amounts are written per _LL at value 0, not per _YY, so each
				// security position overwrites or reduces the same amount.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSellNewSec)), new Object[]{1, _LL, _YY}), "Y"))){
					_l(3826);
					_l(3827);
					set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
					_l(3828,180);
					_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
					if (_Sys_PostGlobus!=-1)
					return(_Sys_PostGlobus);
				}
				else{
					
					// A 1:1 exchange with no retained original and no new price records the new
					// security without touching any amount.
					if(boolVal(op_and(op_and(op_and(op_equal(_OLD_RATIO, 1L),op_equal(_NEW_RATIO, 1L)),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")) ,NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY})))))
					
					{
						_l(3830);
						_l(3831);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
						_l(3832);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
						_l(3833);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
					}
					else
					{
					
						// A priced, non-free new security has its cost of _NO_OF_NEW_SHARES times
						// _REAL_PRICE subtracted from the entitlement amounts.
						if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}), ""),op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))){
							_l(3834);
							_l(3835);
							if(boolVal(_SETTLE_CCY_FLAG)){
								_l(3836);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0),op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
								_l(3837);
								set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
								_l(3838,180);
								_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus!=-1)
								return(_Sys_PostGlobus);
								_l(3839);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0),_SETT_ENT_AMOUNT));
							}
							else{
								_l(3840);
								_l(3841);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
							}
							_l(3842);
							_l(3843);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
							_l(3844);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
							_l(3845);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
						}
						else{
							_l(3846);
							_l(3847);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, "");
							_l(3849);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0, "");
							_l(3851);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
							_l(3852);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
							_l(3853);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
						}
					}
				}
				if(_isBreak_)
				break;
				_l(3854);
			}
			_l(3855);
			_l(3856,180);
			_Sys_PostGlobus=lbl_FRACTION_DISP_PROCESSING();
			if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
			_l(3858,180);
			_Sys_PostGlobus=lbl_ODD_LOT_PROCESS();
			if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
			_l(3860);
			set(var, _YY);
			set(var, _inc2(_YY, 1L));
		}
		// The loop flags are reset so the next loop run by this object starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3862, 257);
		_Sys_ReturnTo = -1;
		// -1 signals a normal return to the caller rather than a jump.
		return -1;
	}
}
