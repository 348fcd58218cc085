package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph returns -1 to let its caller continue. Any other value is propagated upward
 * unchanged.
 */
public class  SL_LIMIT_UPDATE_cl extends jRunTime
{
	//*** <region name="Field definitions">
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _SL_OTH_CCY_OR_COMMITM;
    public jVar _YAPPL;
    public jVar _REF_REC_ID;
    public jVar _YAMOUNT;
    public jVar _UNDERLYING_REC;
    public jVar _SL_TXN_REF_MNE;
    public jVar _SL_LIAB_ORIG;
    public jVar _CUR_I;
    public long _YSIGN;
    public jVar _SL_CALL_ID;
    public jVar _PART_POS;
    public jVar _YMAT_DATE;
    public jVar _SL_TXN_AMT;
    public jVar _SL_TXN_DATE;
    public jVar _U_ERR;
    public jVar _YREVOL;
    public jVar _UPDATE_LIMIT;
    public jVar _SL_REF_NO;

    public jVar _customerParent;
    public jVar _SL_CUST_NO;
    public jVar _Y_OTH_CCY;
    public jVar _UPDATE_PART_LIM;
    public jVar _SL_RETURN_CODE;
    public jVar _OD_SETTLE;
    public jVar _SL_ACC_BAL;
    public jVar _PART_LIMIT_REF;
    public jVar _FAC_AMOUNT;
    public jVar _SL_CURR_NO;
    public jVar _DEL_PREV_LIMIT;
    public jVar _YPARTICIPANT;
    public jVar _YPART_AMT;
    public jVar _NO_CURRENCY;
    public jVar _PART_LIM_UPDATE;
    public jVar _NET_PRIN_AMOUNT;
    public jVar _SL_DEAL_DESK;
    public jVar _SL_FIND_REC;
    public jVar _SL_CALL_TIME;
    public jVar _YLIMIT_REF;
    public jVar _YMATT_DATE;

    public jVar _customerKey;

    public jVar _PROD_ID;
    public jVar _HIDE_LIM_OVERRIDE;
    public jVar _SL_ACC_CO;
    public jVar _SL_LIAB_NO;
    public jVar _YDEAL_CCY;
    public jVar _SL_SER_NO;
    public jVar _PART_CUST;
    public jVar _SL_TXN_CCY;
    public jVar _YCUST_NO;
    public jVar _YCCY;
    public jVar _OVERRIDE_FLD;
    public jVar _YLIM_REF;
    public jVar _SL_ACC_NO;
    public jVar _PROCESS_LOAN;
    public jVar _LIMIT_OPERATION;
    public jVar _YCUSTOMER;
    public jVar _SL_ACC_CCY;
	//*** </region>
	
	//-----------------------------------------------------------------------------
	// Labels for local paragraphs/gosubs were defined as Java member constants					
	//-----------------------------------------------------------------------------

	protected static final int 	lbl_CALL_LIMIT_CHECK = 1  ;
	protected static final int 	lbl_PROCESS_LIMIT = 2;
	
	protected static final int	lbl_PART_LIMIT_UPD_CHECK = 10;
	protected static final int	lbl_BUILD_LIMIT_DETAILS = 11;
	
	protected static final int  lbl_GET_BS_CONT_LIMIT = 20;
	
	protected static final int	lbl_SL_BUY_SELL_LIM_CHECK = 23;
	
	protected static final int	lbl_UPDATE_LIMIT_REF = 30;

	//-----------------------------------------------------------------------------																			 
	protected int lbl_PROCESS_LIMIT()
	//-----------------------------------------------------------------------------														           						
	{
	     //* initialise common variables
		 //* set the customer number
		_l(802);
		set(_SL_CUST_NO,_YCUST_NO);
		//* initialise liab no
		_l(803);
		set(_SL_LIAB_NO,"");
		//* initialise dealing desk
		_l(804);
		set(_SL_DEAL_DESK,"");
		//* initialise Account Co
		_l(805);
		set(_SL_ACC_CO,"");
		//* initialise Account No
		_l(806);
		set(_SL_ACC_NO,"");
		//* initialise Account Bal
		_l(807);
		set(_SL_ACC_BAL,"");
		//* initialise Account Ccy
		_l(808);
		set(_SL_ACC_CCY,"");
		
		_l(810);
		set(_OVERRIDE_FLD,"");
		_l(812);
		if (boolVal(op_equal(_YAPPL,"FACILITY")))
		{
			_l(813);
			_l(814);
			getSL_Facility();
			set(_OVERRIDE_FLD,component_SL_Facility_16_cl._Facility_FacOverride);
		}
		else
		{
			if (boolVal(op_equal(_YAPPL,"SL.LOANS")))
			{
				_l(815);
				_l(816);
				getSL_Loans();
				set(_OVERRIDE_FLD,component_SL_Loans_13_cl._Loans_LnOverride);
			}
			else
			{
				if (boolVal(op_equal(_YAPPL,"SL.BUY.SELL")))
				{
					_l(817);
					_l(818);
					getSL_BuySell();
					set(_OVERRIDE_FLD,component_SL_BuySell_14_cl._BuySell_BsOverride);
				}
			}
		}
		// The override count is the number of value marks in R.NEW of the override field plus one,
		// then plus one again. For example "A]B" gives 1 + 1 + 1 = 3, the position after the last
		// override. A field with no value marks gives 2.
		_l(819);
		//* set overridem count
		_l(821);
		set(_SL_CURR_NO,COUNT(getEB_SystemTables().getRNew(_OVERRIDE_FLD), jAtVariable.VM) + 1L);
        //* increment it since first position to be used in EB.SYSTEM.TABLES
		_l(822);
		set(_SL_CURR_NO,op_add(_SL_CURR_NO,1L));
		_l(823);
		set(_SL_FIND_REC,"");
		_l(824);
		// When limit overrides are hidden, the call time is "U"; otherwise it is left empty.
		if (boolVal(_HIDE_LIM_OVERRIDE))
		{
			_l(825);
			set(_SL_CALL_TIME,"U");
		}
		else
		{
			//* facility overrides
			//* always do override at update time
			_l(826);
			_l(827);
			set(_SL_CALL_TIME,"");
		}
		_l(828);
		//* initialise return code
		_l(829);
		set(_SL_RETURN_CODE,"");
		//* go find customer parent
		_l(831);
	    set(_customerKey, _YCUST_NO);
	    _l(832);
	    set(_customerParent, "");
	    _l(833);
	    // Under unit test the parent lookup goes to a stub with the same two arguments. The second
	    // argument, _customerParent, receives the result.
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"CustomerService.getParent"})
	                .invoke(new Object[]{_customerKey, _customerParent});
	    } else {
	        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
	    }

        // A state of -3 after the parent lookup ends this paragraph and is passed up as the return
        // value before any liability or limit fields are built. Keep this check directly after the
        // call.
        if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        
        _l(834);
	    // An empty ETEXT means the lookup succeeded, so the liability is the first field of the
	    // parent. Otherwise ETEXT is cleared so the message does not carry into later checks, and
	    // the liability falls back to the customer itself.
	    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
	    {
	        _l(835);
	        set(_SL_LIAB_NO , get(_customerParent,1L,0,0));
	    }
	    else 
	    {
	        _l(836);
	        _l(837);
	        getEB_SystemTables().setEtext("");
	        _l(838);
	        set(_SL_LIAB_NO, _YCUST_NO);      
	    }
	    _l(839);
    
		//* Liabilty number for limit check should be the customer number thru this path
		//* so we dont do any thing to _SL_LIAB_NO, just copy it to _SL_LIAB_ORIG so that
		//* we know
		_l(841);
		set(_SL_LIAB_ORIG,_SL_LIAB_NO);
		_l(842);
		set(_NO_CURRENCY, DCOUNT(_YCCY, Character.valueOf(jAtVariable.VM)));	
		_l(843);
		jVar _TF_UpIx_ = jVarFactory.get(1);
		// Each value-marked currency in _YCCY is one limit call, and _YLIMIT_REF, _YMAT_DATE and
		// _YAMOUNT are read at the same position. "USD]EUR" gives two passes, and an empty _YCCY
		// gives none.
		while(_TestFor_(_TF_UpIx_,_NO_CURRENCY,1L)){
		    set(_CUR_I,_TF_UpIx_);
			_isContinue_ = false;  // honour: continue; in for
			//* set the reference no
			//* build reference
			_l(845);
			set(_SL_REF_NO,FIELD(get(_YLIMIT_REF,Integer.valueOf(1),_CUR_I,0),".",Integer.valueOf(1)));
			//* get the serial part of the limit reference
			_l(846);
			set(_SL_SER_NO,FIELD(get(_YLIMIT_REF,Integer.valueOf(1),_CUR_I,0),".",Integer.valueOf(2)));
			//* set transaction date
			//* Match up Transaction dates with matdate
			_l(847);
			set(_SL_TXN_DATE,get(_YMAT_DATE,Integer.valueOf(1),_CUR_I,0));
			//* set to transaction amount if not set
			_l(849);
			// An amount already set by the caller is kept. Otherwise the last subvalue at this
			// currency position is signed by _YSIGN. For example, "100\200" with _YSIGN -1 gives
			// DCOUNT 2, and 200 * -1 = -200.
			if (boolVal(op_equal(_SL_TXN_AMT , "")))
			{
				_l(850);
				set(_SL_TXN_AMT,op_mult(get(_YAMOUNT,new Object[]{Integer.valueOf(1),_CUR_I,DCOUNT(get(_YAMOUNT,Integer.valueOf(1),_CUR_I,0),Character.valueOf(jAtVariable.SM))}),_YSIGN));
			}
			_l(851);
			//* get the trancaction cuurency
			_l(852);
			set(_SL_TXN_CCY,get(_YCCY,Integer.valueOf(1),_CUR_I,0));
			//* set the other currency or ACCEPT /REJECT commitment flag
			_l(854);
			if (boolVal(op_equal(_YAPPL , "SL.LOANS")))
			{
				_l(855);
				_l(856);
				set(_SL_OTH_CCY_OR_COMMITM,_Y_OTH_CCY);
			}
			else 
			{
				if (boolVal(op_equal(_YAPPL , "FACILITY")))
				{
					_l(857);
					_l(858);
					// Facilities pass "YN" when revolving and "YR" otherwise. Loans and buy/sell
					// pass the other currency instead.
					if (boolVal(op_equal(_YREVOL , "REVOLVING")))
					{
						_l(859);
						set(_SL_OTH_CCY_OR_COMMITM , "YN");
					}
					else
					{
						_l(860);
						_l(861);
						set(_SL_OTH_CCY_OR_COMMITM , "YR");
					}
					_l(862);
				}
		else 
		{
					if (boolVal(op_equal(_YAPPL , "SL.BUY.SELL")))
					{
						_l(863);
						_l(864);
						set(_SL_OTH_CCY_OR_COMMITM,_Y_OTH_CCY);
					}
				}
			}
			_l(865);
			//* Set the Call Id
			_l(867);
			set(_SL_CALL_ID,_LIMIT_OPERATION);
			//* make up a reference
			_l(869);
			// For SL.BUY.SELL the reference mnemonic keeps whatever value it already holds; other
			// applications take ID.NEW.
			if (boolVal(op_ne(_YAPPL , "SL.BUY.SELL")))
			{
				_l(870);
				set(_SL_TXN_REF_MNE,getEB_SystemTables().getIdNew());
			}
			_l(871);
			//* for settlement
			_l(872);
			// This runs after the reference is set above, so for settlement only the part of
			// ID.NEW before the first "-" is used, whatever the application is.
			if (boolVal(_OD_SETTLE))
			{
				_l(873);
				set(_SL_TXN_REF_MNE,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)));
			}
			_l(874);
			//* run the limit check
			_l(876, 180);
			// Any result other than -1 from the limit check stops the loop and is returned
			// unchanged, so the remaining currencies are not processed.
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }

			_l(877);
			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			// The amount is cleared after each currency unless the loan has an online pay amount
			// and _PROCESS_LOAN is set. Clearing it makes the next pass rebuild it from that
			// currency's own _YAMOUNT. If it were not cleared, every later currency would reuse
			// the first amount.
			if (!boolVal(op_and(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnOnlinePayAmt,0,0),_PROCESS_LOAN)))
			{
				//* clear the amount unless an online payment amount is processed for the loan
				_l(878);
				set(_SL_TXN_AMT,"");
			}
			_l(879);
			// The loop index is resynced from _CUR_I before it is stepped, so the next pass uses
			// _CUR_I + 1.
			_l(881);
			set(_TF_UpIx_,_CUR_I);
			set(_TF_UpIx_,_inc2(_CUR_I,1L));
		}
		// The loop control flags are reset so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//-----------------------------------------------------------------------------																			 
	protected int lbl_BUILD_LIMIT_DETAILS()
	//-----------------------------------------------------------------------------														           						
	{
		// Loads the underlying record for product SL, TF or MD and copies its participant,
		// customer, maturity, limit reference, currency and part-amount fields. For any other
		// product these fields keep their previous values, but UPDATE_LIMIT_REF is still called.
		_l(887);
		if (boolVal(op_equal(_PROD_ID,"SL")))
		{
			_l(888);
			_l(889);
			set(_UNDERLYING_REC,getSL_Loans().tableLoans(_REF_REC_ID,_U_ERR));
			_l(890);
			getSL_Loans();
			set(_YPARTICIPANT , component_SL_Loans_13_cl._Loans_LnParticipant);
			_l(891);
			getSL_Loans();
			set(_YCUSTOMER , component_SL_Loans_13_cl._Loans_LnCustomer);
			_l(892);
			getSL_Loans();
			set(_YMATT_DATE , component_SL_Loans_13_cl._Loans_LnMaturityDate);
			_l(893);
			getSL_Loans();
			set(_YLIM_REF , component_SL_Loans_13_cl._Loans_LnLimitRef);
			_l(894);
			getSL_Loans();
			set(_YDEAL_CCY , component_SL_Loans_13_cl._Loans_LnDealCurrency);
			_l(895);
			getSL_Loans();
			set(_YPART_AMT , component_SL_Loans_13_cl._Loans_LnPartAmt);
		}
		else
		{
			if (boolVal(op_equal(_PROD_ID,"TF")))
			{
				_l(896);
				_l(897);
				set(_UNDERLYING_REC,getLC_Contract().tableLetterOfCredit(_REF_REC_ID,_U_ERR));
				_l(898);
				getLC_Contract();
				set(_YPARTICIPANT , component_LC_Contract_16_cl._LetterOfCredit_TfLcParticipant);
				_l(899);
				getLC_Contract();
				// For an LC of product type LCI the customer is the applicant. For any other type
				// it is the issuing bank.
				if (boolVal(op_equal(get(_UNDERLYING_REC,component_LC_Contract_16_cl._LetterOfCredit_TfLcProductType,0,0),"LCI")))
				{
					_l(900);
					getLC_Contract();
					set(_YCUSTOMER , component_LC_Contract_16_cl._LetterOfCredit_TfLcApplicantCustno);
				}
				else
				{
					_l(901);
					_l(902);
					getLC_Contract();
					set(_YCUSTOMER , component_LC_Contract_16_cl._LetterOfCredit_TfLcIssuingBankNo);
				}
				_l(903);
				_l(905);
				getLC_Contract();
				set(_YLIM_REF , component_LC_Contract_16_cl._LetterOfCredit_TfLcLimitReference);
				_l(906);
				getLC_Contract();
				set(_YMATT_DATE , component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate);
				_l(907);
				getLC_Contract();
				set(_YDEAL_CCY , component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency);
				_l(908);
				getLC_Contract();
				set(_YPART_AMT , component_LC_Contract_16_cl._LetterOfCredit_TfLcPartAmount);
			}
			else
			{
				if (boolVal(op_equal(_PROD_ID,"MD")))
				{
					_l(909);
					_l(910);
					set(_UNDERLYING_REC,getMD_Contract().tableDeal(_REF_REC_ID,_U_ERR));
					_l(911);
					getMD_Contract();
					set(_NET_PRIN_AMOUNT , get(_UNDERLYING_REC,component_MD_Contract_16_cl._Deal_DeaNetPrinAmount,0,0));
					_l(912);
					getMD_Contract();
					set(_YPARTICIPANT , component_MD_Contract_16_cl._Deal_DeaParticipant);
					_l(913);
					getMD_Contract();
					set(_YCUSTOMER , component_MD_Contract_16_cl._Deal_DeaCustomer);
					_l(914);
					getMD_Contract();
					set(_YMATT_DATE , component_MD_Contract_16_cl._Deal_DeaMaturityDate);
					_l(915);
					getMD_Contract();
					set(_YLIM_REF , component_MD_Contract_16_cl._Deal_DeaLimitReference);
					_l(916);
					getMD_Contract();
					set(_YDEAL_CCY , component_MD_Contract_16_cl._Deal_DeaCurrency);
					_l(917);
					getMD_Contract();
					set(_YPART_AMT , component_MD_Contract_16_cl._Deal_DeaAmtParticipate);
				}
			}
		}
		_l(918);
		_l(919, 180);
		_Sys_PostGlobus = lbl_UPDATE_LIMIT_REF();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-----------------------------------------------------------------------------																			 
	protected int lbl_PART_LIMIT_UPD_CHECK()
	//-----------------------------------------------------------------------------														           						
	{
		//* Added to proceed the participant 
		_l(925);
		set(_UPDATE_PART_LIM,"");
		// Our own participant with _UPDATE_LIMIT takes the limit reference from the old facility
		// record when the previous limit is being deleted, and from the current record otherwise.
		// The customer always comes from the current facility. Another participant with
		// _PART_LIM_UPDATE uses its own customer and limit reference. In every other case
		// _UPDATE_PART_LIM stays empty.
		_l(926);
		if (boolVal(op_and(op_equal(_PART_CUST,getSL_Foundation().getCSlGlobusPart()),_UPDATE_LIMIT)))
		{
			_l(927);
			_l(928);
			if (boolVal(_DEL_PREV_LIMIT))
			{
				_l(929);
				jVar rFacilityOld = getSL_Foundation().getRFacilityOld();
				getSL_Facility();
				set(_YLIMIT_REF,get(rFacilityOld,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			}
			else
			{
				_l(930);
				_l(931);
				jVar rFacility = getSL_Foundation().getRFacility();
				getSL_Facility();
				set(_YLIMIT_REF,get(rFacility,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			}
			_l(932);
			_l(933);
			set(_UPDATE_PART_LIM,1L);
			_l(934);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YCUST_NO,get(rFacility,component_SL_Facility_16_cl._Facility_FacCustomer,0,0));
		}
		else if (boolVal(op_and(_PART_LIM_UPDATE,op_ne(_PART_CUST,getSL_Foundation().getCSlGlobusPart()))))
		{
			_l(935);
			_l(936);
			set(_UPDATE_PART_LIM,1L);
			_l(937);
			set(_YCUST_NO,_PART_CUST);
			_l(938);
			set(_YLIMIT_REF,_PART_LIMIT_REF);
		}
		_l(939);
		_l(940, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-----------------------------------------------------------------------------																			 
	protected int lbl_SL_BUY_SELL_LIM_CHECK ()
	//-----------------------------------------------------------------------------														           						
	{
		//* Added to proceed the participant 
		_l(945);
		set(_UPDATE_PART_LIM,"");
		// Same participant split as PART_LIMIT_UPD_CHECK, but our own participant always uses the
		// current facility. The participant's share amount is also resolved before the contract
		// limit is fetched.
		_l(946);
		if (boolVal(op_equal(_PART_CUST,getSL_Foundation().getCSlGlobusPart())))
		{
			_l(947);
			_l(948);
			set(_UPDATE_PART_LIM,1L);
			_l(949);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YCUST_NO,get(rFacility,component_SL_Facility_16_cl._Facility_FacCustomer,0,0));
			_l(950);
			jVar rFacilityForLimit = getSL_Foundation().getRFacility();
			getSL_Facility();
			set(_YLIMIT_REF,get(rFacilityForLimit,component_SL_Facility_16_cl._Facility_FacLimitRef,0,0));
			_l(951);
			jVar cSlGlobusPart = getSL_Foundation().getCSlGlobusPart();
			jVar rFacilityForLocate = getSL_Foundation().getRFacility();
			getSL_Facility();
			// Result 0 reads the part amount at _PART_POS; result 1 means the participant is not
			// listed, so the amount is zero. Any other result leaves _FAC_AMOUNT as it was.
			switch (LOCATE(cSlGlobusPart, rFacilityForLocate,
					Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _PART_POS, 3))
			{
				case 0:
				{
					_l(952);
					jVar rFacilityForAmount = getSL_Foundation().getRFacility();
					getSL_Facility();
					set(_FAC_AMOUNT,get(rFacilityForAmount,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacPartAmount),_PART_POS,0));
					break;
				}
				case 1:
					_l(953);
					_l(954);
					set(_FAC_AMOUNT,0L);
					break;
				default:
					break;
			}
			_l(955);
			_l(956, 180);
			_Sys_PostGlobus = lbl_GET_BS_CONT_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		else if (boolVal(op_and(_PART_LIM_UPDATE,op_ne(_PART_CUST,getSL_Foundation().getCSlGlobusPart()))))
		{
			_l(957);
			_l(958);
			set(_YLIMIT_REF,_PART_LIMIT_REF);
			_l(959);
			set(_YCUST_NO,_PART_CUST);
			_l(960);
			set(_UPDATE_PART_LIM,1L);
			_l(961);
			jVar rFacility = getSL_Foundation().getRFacility();
			getSL_Facility();
			// The same position lookup runs for the other participant, with the same rule for each
			// result.
			switch (LOCATE(_PART_CUST, rFacility,
					Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _PART_POS, 3))
			{
				case 0:
				{
					_l(962);
					jVar rFacilityForAmount = getSL_Foundation().getRFacility();
					getSL_Facility();
					set(_FAC_AMOUNT,get(rFacilityForAmount,Integer.valueOf(component_SL_Facility_16_cl._Facility_FacPartAmount),_PART_POS,0));
					break;
				}
				case 1:
					_l(963);
					_l(964);
					set(_FAC_AMOUNT,0L);
					break;
				default:
					break;
			}
			_l(965);
			_l(966, 180);
			_Sys_PostGlobus = lbl_GET_BS_CONT_LIMIT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
		}
		_l(967);
		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
