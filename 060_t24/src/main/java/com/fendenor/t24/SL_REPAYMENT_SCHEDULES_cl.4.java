package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime
{
	public jVar _YAPPL;
	public jVar _SAVE_R_NEW;
	public jVar _TYPE;
	public jVar _NEW_INT_AMT;
	public jVar _MODE;
	public jVar _PERIOD_I;
	public jVar _YERROR;
	public jVar _ACTIVITY_DETAILS;
	public jVar _CALLTYPE;
	public jVar _YTYPE;
	public jVar _UPDATE_TYPE;
	public jVar _DYN_R_NEW;
	public jVar _YERR;
	public jVar _SCHEDULE_DETAILS;
	public jVar _DELIVERY_DETAILS;
	public jVar _SAVE_R_SL_LOAN_PART_BAL;
	public jVar _V_d_ERROR;
	public jVar _UPDATE_LEVEL;
	public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
	public jVar _SAVE_R_SL_LOAN_BAL;
	public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
	public jVar _SAVE_V;
	public jVar _YR_MULTI_STMT;
	public jVar _MESSAGE_DATE;

	/* CALL SL.FORWARD.ACCOUNTING */
	protected static final int lbl_CALL_SL_FORWARD_ACCOUNTING = 2;

	/* CALL STANDARD ACCOUNTING ROUTINES */
	protected static final int lbl_CALL_ACCOUNTING = 4;

	protected static final int lbl_CALC_ADJ_AMT = 7;

	/* CHECK RESERVED FIELDS TO SEE IF OVERRIDES CAN BE 'FORCED' INTO TXN */
	protected static final int lbl_CHECK_RES_FOR_OVERRIDE = 11;

	protected static final int lbl_UPDATE_BASE_DATES = 15;

	protected static final int lbl_DEFINE_PARAMETERS = 17;

	protected static final int lbl_BEFORE_UNAU_WRITE = 18;

	protected static final int lbl_UL_CONTRACT_CHK = 19;

	protected static final int lbl_INITIALISE = 20;

	protected static final int lbl_CHECK_FUNCTION = 22;

	protected static final int lbl_BEFORE_AUTH_WRITE = 27;

	protected int lbl_BEFORE_UNAU_WRITE()
	{
		_l(691);
		// A held record (status IHLD) that is being deleted is left alone, so no balance,
		// accounting or cashflow update runs for it.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRecordStatus)), "IHLD"), op_equal(getEB_SystemTables().getVFunction(), "D"))))
		{
			_l(692, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		// Update the exposure side
		_l(693);
		_l(694);
		set(_YAPPL, "SL.REPAYMENT.SCHEDULES");
		_l(695);
		// IDs of 14 or 17 characters only rebuild the exposure level and return here. The file,
		// balance, annuity and cashflow steps below never run for them.
		if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
		{

			_l(697);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(698);
				set(_UPDATE_LEVEL, "DEL");
			}
			else
			{
				_l(699);
				_l(700);
				set(_UPDATE_LEVEL, "UNAU");
			}
			_l(701);
			_l(702);
			set(_YERR, "");
			_l(703);
			getSL_Foundation().BuildExposureLevel(_YAPPL,_UPDATE_LEVEL,_YERR);
			_l(704, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(705);
		// File updates section
		_l(711);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{

			_l(712);
			set(_UPDATE_TYPE, "DEL");
			// Reverse core balance updates
			_l(713);
			// Balances are reversed only when an earlier stored record exists. A record being
			// deleted before it was ever stored has nothing to undo.
			if(boolVal(getEB_SystemTables().getIdOld()))
			{
				_l(714);
				getSL_Repayment().UpdateRepayBalances(_UPDATE_TYPE);
			}
			_l(715);
			// do accounting
			_l(716);
			getAC_API().EbAccounting("SL",_UPDATE_TYPE,"","");
			_l(717);
			getSL_Foundation().UpdateFiles(_UPDATE_TYPE,_YAPPL);
		}
		else
		{
			_l(718);
			_l(719);
			set(_UPDATE_TYPE, "UNAU");
			_l(720, 180);
			// A result other than -1 from a called section is passed straight up and ends this
			// section. The same pattern follows every section call below.
			_Sys_PostGlobus = lbl_UL_CONTRACT_CHK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(721);
			set(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP, getSL_Foundation().getRSlLoanPartBal());
			_l(722);
			set(_SAVE_R_d_SL_LOAN_BAL_TEMP, getSL_Foundation().getRSlLoanBal());
			_l(723);
			getSL_Repayment().UpdateRepayBalances(_UPDATE_TYPE);
			_l(724, 180);
			_Sys_PostGlobus = lbl_CALC_ADJ_AMT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(725);
			getSL_Foundation().UpdateFiles(_UPDATE_TYPE,_YAPPL);
		}
		
		_l(726);
		// Committed interest of the last start period
		_l(728);
		set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), jAtVariable.VM));
		// PERIOD_I is the number of values in the start-period interest field, so it points at the
		// last period. With three periods, the committed interest of value 3 is used. With no
		// periods it is 0.
		_l(729);
		set(_NEW_INT_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
		
		// Check the annuity repay amount, if set, against the interest amount
		_l(730);
		// The check runs only when an annuity amount is entered. An amount below the committed
		// interest of the last period raises an end error on that field.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt)), _NEW_INT_AMT))))
		{

			_l(731);
			getEB_SystemTables().setAf(getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt);
			_l(732);
			getEB_SystemTables().setEtext("SL-ANN.AMT.CANT.GT.INT");
			_l(733);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(734);
		// Flag forward contracts
		_l(741);
		if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnContractStatus, 0, 0), "FWD")))
		{

			_l(742);
			getSL_Foundation().setCSlLoanFwd(1);
		}
		
		_l(743);
		_l(745);
		// Forward accounting is skipped whenever the error flag is set. Even without an error, it
		// runs only for IDs longer than 14 characters.
		if(boolVal(NOT(_V_d_ERROR)))
		{
			_l(746);
			// If there are no errors in the field processing, do the forward accounting
			if(boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L)))
			{

				_l(748);
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
				{

					_l(749);
					set(_YTYPE, "DEL");
				}
				else
				{
					_l(750);
					_l(751);
					set(_YTYPE, "CHG");
				}
				
				_l(752);
				_l(754);
				set(_YERROR, "");
				_l(755);
				getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
			}
			_l(756);
		}
		
		_l(757);
		_l(758, 180);
		_Sys_PostGlobus = lbl_CHECK_RES_FOR_OVERRIDE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(764);
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
			_l(765);
			_l(766);
			set(_CALLTYPE, "INP");
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(767);
				_l(768);
				set(_CALLTYPE, "DEL");
			}
		}
		
		_l(769);
		// Keep the loan balances across the cashflow update
		_l(770);
		set(_SAVE_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
		_l(771);
		set(_SAVE_R_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
		_l(772);
		getSL_Schedules().UpdateCashflow(getEB_SystemTables().getIdNew(),_CALLTYPE,"SL.REPAYMENT.SCHEDULES","","","");
		_l(773);
		// Restoring the saved copies means any change UpdateCashflow makes to the loan balance
		// records is not carried into later processing.
		getSL_Foundation().setRSlLoanBal(_SAVE_R_SL_LOAN_BAL);
		_l(774);
		getSL_Foundation().setRSlLoanPartBal(_SAVE_R_SL_LOAN_PART_BAL);
		_l(776, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(787);
		// The record status sits eight fields before the last one. Only its first three characters
		// are compared, so INA and RNA select the authorise and reversal paths.
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),1,3), "INA")))
		{
			_l(788);
			_l(789);
			set(_YAPPL, "SL.REPAYMENT.SCHEDULES");
			_l(790);
			// As on input, 14- and 17-character IDs only update the exposure level. They return
			// before delivery and cashflow processing.
			if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
			{
				_l(791);
				set(_UPDATE_LEVEL, "AUTH");
				_l(792);
				set(_YERR, "");
				_l(793);
				getSL_Foundation().BuildExposureLevel(_YAPPL,_UPDATE_LEVEL,_YERR);
				_l(795, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(796);
			_l(798);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepBaseDate)), "BASE")))
			{
				_l(799, 180);
				_Sys_PostGlobus = lbl_UPDATE_BASE_DATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(800);
			_l(801);
			set(_MODE, "AUTH");
			_l(802);
			// 17-character IDs cannot reach this point, because they returned above.
			if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 19L))))
			{
				_l(803);
				getSL_Foundation().UpdateFiles(_MODE,_YAPPL);
				_l(805);
				getSL_Schedules().UpdateSchedules(_YAPPL,_MODE);
			}
			_l(806);
			_l(808);
			if(boolVal(op_and(op_equal(LEN(getEB_SystemTables().getIdNew()), 19L), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))))
			{
				_l(809);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(810);
				set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(811);
				MATPARSE(_SAVE_R_NEW,null,null,_DYN_R_NEW,jAtVariable.FM,null);
				_l(812);
				set(_YR_MULTI_STMT, "");
				_l(813);
				set(_TYPE, "AUT");
				_l(814, 180);
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(815);
			_l(819, 180);
			_Sys_PostGlobus = lbl_CALL_SL_FORWARD_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)),1,3), "RNA")))
			{
				_l(822);
				// REVERSALS
				_l(823);
				if(boolVal(op_or(op_equal(LEN(getEB_SystemTables().getIdNew()), 14L), op_equal(LEN(getEB_SystemTables().getIdNew()), 17L))))
				{
					_l(824);
					getSL_Contract().ExposureLevelDelete(getEB_SystemTables().getIdNew(),"");
				}
				_l(826);
			}
		}
		
		_l(827);
		_l(830);
		set(_ACTIVITY_DETAILS, "");
		_l(831);
		set(_DELIVERY_DETAILS, "");
		_l(832);
		// ProcessDelivery receives a cleared nine-element schedule array on every call.
		DIM(_SCHEDULE_DETAILS,new Object[]{9});
		_l(833);
		MAT(_SCHEDULE_DETAILS,"");
		// UPDATE DELIVERY FILES
		_l(835);
		getSL_Delivery().ProcessDelivery(getEB_SystemTables().getApplication(),_ACTIVITY_DETAILS,_DELIVERY_DETAILS,_SCHEDULE_DETAILS);
		_l(838);
		// Fields are copied only when delivery returned details. Of its values, positions 1 to 5,
		// 9 and 10 are stored here.
		if(boolVal(_DELIVERY_DETAILS))
		{
			_l(839);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepDeliveryCust, get(_DELIVERY_DETAILS,1L,0,0));
			_l(840);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepActivityCode, get(_DELIVERY_DETAILS,2L,0,0));
			// SWIFT ACTIVITY CODE
			_l(841);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepActivityDate, get(_DELIVERY_DETAILS,3L,0,0));
			// DATE OF SETTLEMENT
			_l(842);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgType, get(_DELIVERY_DETAILS,4L,0,0));
			// MESSAGE TYPE
			_l(843);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgClass, get(_DELIVERY_DETAILS,5L,0,0));
			// MESSAGE CLASS AS SPECIFIED IN THE LEDM
			_l(844);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepDeliveryRef, get(_DELIVERY_DETAILS,10L,0,0));
			// DELIVERY REFERENCE NUMBER
			_l(845);
			getEB_SystemTables().setRNew(getSL_Repayment()._RepaymentSchedules_RepMsgDate, get(_DELIVERY_DETAILS,9L,0,0));
			// DATE MESSAGE IS GENERATED
			_l(846);
			set(_MESSAGE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepMsgDate)));
			_l(847);
			getSL_Delivery().WriteDeliveryList(_MESSAGE_DATE);
		}
		
		_l(848);
		// UPDATE THE CASHFLOW
		_l(851);
		getSL_Schedules().UpdateCashflow(getEB_SystemTables().getIdNew(),"AUT","SL.REPAYMENT.SCHEDULES","","","");
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_SL_FORWARD_ACCOUNTING()
	{
		_l(859);
		if(boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 14L)))
		{
			_l(861);
			set(_YTYPE, "AUT");
			_l(862);
			set(_YERROR, "");
			_l(863);
			getSL_Accounting().ForwardAccounting(_YAPPL,_YTYPE,_YERROR);
		}
		_l(864);
		_l(866, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FUNCTION()
	{
		_l(874);
		// Functions V and R are not allowed
		if(boolVal(INDEX("VR",getEB_SystemTables().getVFunction(),1)))
		{

			_l(875);
			getEB_SystemTables().setE("SL.RS.FUNCTION.NOT.ALLOWED");
			_l(876);
			getEB_ErrorProcessing().Err();
			_l(877);
			getEB_SystemTables().setVFunction("");
		}
		
		_l(878);
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(886);
		// SAVE_R_NEW is sized to the system record dimension so the MATPARSE on authorisation has
		// room for every field.
		DIM(_SAVE_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
		_l(887);
		set(_SAVE_R_SL_LOAN_BAL, "");
		_l(888);
		set(_SAVE_R_SL_LOAN_PART_BAL, "");
		_l(889, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(895);
		getSL_Repayment().RepaymentSchedulesFieldDef();
		_l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
