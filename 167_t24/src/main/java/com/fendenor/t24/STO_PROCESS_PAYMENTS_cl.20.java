package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of one standing-order payment job. They pass inputs and results to each other
 * through the shared jVar fields below, not through parameters.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * These values persist between calls, so the routines clear the ones they read before using
	 * them.
	 */
	public jVar _TAX_AMOUNT,_R_ACCT,_VAL_DATE,_ERR,_Y_FT_DEBIT_ACCT_NO,_STO_AMT,_R_ACCT_DYN,_Y_STO_REV_DR_CR_ACCT,_LNGG_CODE,_R_ACTEGORY,_IND,_ETEXT_VAL,_CATEG_ID,_PROC_DAYS,_AC_TRANSFER,_DISPLACEMENT,_CUR_FREQ_IS_HOLIDAY,_overrideValues,_YDB_VAL_DATE,_TAX_PERCENT,_PAYMENT_ORDER_DETS,_CHECK_CUR_FREQ_DATE,_R_CATEGORY,_YDAYS,_DAY_TYPE,_Y_STO_PAY_METHOD,_R_STANDING_ORDER_ID,_R_DR_REC_DYN,_rateReq,_APP_REC,_SR_TYPE,_SR_ID,_CATEG_DESC,_PROC_DATE,_R_DR_REC,_FRQ_DATE,_STO_AMOUNT,_RETURN_CODE,_R_PO_PRODUCT,_Y_STO_TYPE,_RETURN_DATE,_SR_ARRAY_1,_SIGN,_SR_XRATE,_R_STANDING_ORDER,_CNT,_TAX_MARKER,_Y,_overrideFinal,_I,_overrideVal,_Y_FT_CREDIT_ACCT_NO,_TAX_NO;

	/**
	 * Label numbers. A label method returns -1 to carry on in its caller; any other value is a
	 * jump target that the caller must return at once.
	 */
	protected static final int lbl_WORKING_OR_CDT_CALL=22;
	protected static final int lbl_BUILD_PO_RECORD=25;
	protected static final int lbl_GET_WORKING_DAY=31;
	protected static final int lbl_ADJUST_FT_CREDIT_VALUE_DATE=46;

	/**
	 * Builds _PAYMENT_ORDER_DETS for the standing order in _R_STANDING_ORDER. It returns -1 both
	 * on success and on a rejected order. A rejection shows only through Etext being set, and the
	 * details may then be partly filled.
	 */
	protected int lbl_BUILD_PO_RECORD()
	{
		_l(3835);
		set(_PAYMENT_ORDER_DETS, "");
		_l(3836);
		set(_Y, INDEX(_R_STANDING_ORDER_ID, ".", Integer.valueOf(1)));
		_l(3837);
		set(_Y_STO_TYPE, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoType }));
		_l(3838);
		set(_Y_STO_PAY_METHOD, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoPayMethod }));
		_l(3839);
		set(_Y_STO_REV_DR_CR_ACCT, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct }));
		_l(3840);
		// Reverse FI transfers swap sides, so the counterparty account is debited and the id's
		// account credited. Otherwise the id's account is debited, and the counterparty is
		// credited only for account transfers.
		if (boolVal(op_and(op_and(op_equal(_Y_STO_TYPE, "FI"), _AC_TRANSFER), op_equal(_Y_STO_REV_DR_CR_ACCT, "Y"))))
		{
			_l(3841);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCptyAcctNo }));
			_l(3842);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), op_sub(_Y, 1L)));
		}
		else
		{
			_l(3843);
			_l(3844);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), fGet(_R_STANDING_ORDER_ID, Integer.valueOf(1), op_sub(_Y, 1L)));
			_l(3845);
			if (boolVal(_AC_TRANSFER))
			{
				_l(3846);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCptyAcctNo }));
			}
			_l(3847);
		}
		_l(3848);
		_l(3849);
		set(_Y_FT_DEBIT_ACCT_NO, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0));
		_l(3850);
		set(_Y_FT_CREDIT_ACCT_NO, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditAcctNo, 0, 0));
		_l(3851);
		// With no debit account the debit currency stays unset.
		if (boolVal(op_ne(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), "")))
		{
			_l(3853);
			// Debit side is a real account unless it is a P&L category id
			if (boolVal(NOT(Long.valueOf(op_match(fGet(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))))
			{
				_l(3854);
				set(_ETEXT_VAL, "");
				_l(3855);
				set(_R_DR_REC_DYN, getAC_AccountOpening().Account_Read(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAcctNo, 0, 0), _ETEXT_VAL));
				_l(3856);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(3857);
				MATPARSE(_R_DR_REC, null, null, _R_DR_REC_DYN, jAtVariable.FM, null);
				_l(3859);
				// A failed account read ends the build with a fixed Etext code, replacing the text
				// the read returned.
				if (boolVal(_ETEXT_VAL))
				{
					_l(3860);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY.1");
					_l(3861, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(3862);
				_l(3864);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DR_REC, new Object[] { getAC_AccountOpening()._Account_Currency }));
			}
			else
			{
				// A P&L debit has no account record, so the debit currency comes from the credit
				// account. It is the order currency when the credit account holds it, otherwise
				// local currency. _R_DR_REC is not read on this path.
				_l(3866);
				_l(3867);
				set(_ETEXT_VAL, "");
				_l(3868);
				set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO, _ETEXT_VAL));
				_l(3869);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(3870);
				MATPARSE(_R_ACCT, null, null, _R_ACCT_DYN, jAtVariable.FM, null);
				_l(3872);
				if (boolVal(_ETEXT_VAL))
				{
					_l(3873);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
					_l(3874, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(3875);
				_l(3879);
				if (boolVal(op_equal(aGet(_R_ACCT, new Object[] { getAC_AccountOpening()._Account_Currency }), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }))))
				{
					_l(3880);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
				}
				else
				{
					_l(3881);
					_l(3882);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(3883);
			}
			_l(3884);
		}
		_l(3886);
		_l(3887);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3888);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(3889);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(3890);
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD")))
		{
			_l(3891);
			// A past current frequency date is moved up to today. A date of today or later is used
			// as it is, and an empty one also takes the else branch.
			if (boolVal(op_and(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }), op_lt(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }), getEB_SystemTables().getToday()))))
			{
				_l(3892);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			}
			else
			{
				_l(3893);
				_l(3894);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }));
			}
			_l(3895);
		}
		_l(3896);
		_l(3898);
		set(_CHECK_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrFreqDate }));
		_l(3899);
		set(_DAY_TYPE, "");
		_l(3900);
		set(_CUR_FREQ_IS_HOLIDAY, "");
		// Set up for GET_WORKING_DAY, whose _RETURN_CODE and _RETURN_DATE are read below.
		_l(3902);
		set(_VAL_DATE, _CHECK_CUR_FREQ_DATE);
		_l(3905);
		set(_DISPLACEMENT, "");
		_l(3906, 180);
		_Sys_PostGlobus = lbl_GET_WORKING_DAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3910);
		// On "ERR" the holiday flag stays empty and counts as false below. A positive code marks
		// the current frequency date as a holiday.
		if (boolVal(op_ne(_RETURN_CODE, "ERR")))
		{
			_l(3911);
			set(_CHECK_CUR_FREQ_DATE, _RETURN_DATE);
			_l(3912);
			if (boolVal(op_gt(_RETURN_CODE, 0L)))
			{
				_l(3913);
				set(_CUR_FREQ_IS_HOLIDAY, 1L);
			}
			else
			{
				_l(3914);
				_l(3915);
				set(_CUR_FREQ_IS_HOLIDAY, 0L);
			}
			_l(3916);
		}
		_l(3917);
		_l(3920);
		// A retried CVD order whose current frequency date is a holiday is processed today,
		// overriding the date chosen above.
		if (boolVal(op_and(op_and(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD"), op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoRetryOrigId }), "")), _CUR_FREQ_IS_HOLIDAY)))
		{
			_l(3921);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._ProcessingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		}
		_l(3922);
		_l(3925);
		set(_FRQ_DATE, fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
		_l(3926);
		set(_YDB_VAL_DATE, "");
		_l(3927);
		set(_PROC_DATE, "");
		_l(3928);
		set(_VAL_DATE, "");
		_l(3929);
		set(_PROC_DAYS, "");
		_l(3930);
		set(_SIGN, "");
		_l(3932);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }), "")))
		{
			_l(3933);
			set(_YDAYS, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }));
			_l(3934);
			set(_PROC_DAYS, _YDAYS);
			_l(3935);
			set(_PROC_DATE, _FRQ_DATE);
			_l(3936);
			set(_VAL_DATE, _PROC_DATE);
			_l(3937, 180);
			_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3938);
			set(_YDB_VAL_DATE, _VAL_DATE);
		}
		_l(3939);
		_l(3941);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), _YDB_VAL_DATE);
		// Cleared again so the credit value date is not taken from the debit result.
		_l(3943);
		set(_YDB_VAL_DATE, "");
		_l(3944);
		set(_PROC_DATE, "");
		_l(3945);
		set(_VAL_DATE, "");
		_l(3946);
		set(_PROC_DAYS, "");
		_l(3947);
		set(_SIGN, "");
		_l(3949);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCreditValueGap }), "")))
		{
			_l(3950);
			set(_YDAYS, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCreditValueGap }));
			_l(3951);
			set(_PROC_DAYS, _YDAYS);
			_l(3952);
			set(_PROC_DATE, _FRQ_DATE);
			_l(3953);
			set(_VAL_DATE, _PROC_DATE);
			_l(3954, 180);
			_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3955);
			set(_YDB_VAL_DATE, _VAL_DATE);
		}
		_l(3956);
		_l(3959);
		// For CVD the credit value date comes from ADJUST_FT_CREDIT_VALUE_DATE. When there is no
		// debit gap, the debit value date copies it. The credit gap result above is not stored on
		// this path.
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoProcDateType }), "CVD")))
		{
			_l(3960, 180);
			_Sys_PostGlobus = lbl_ADJUST_FT_CREDIT_VALUE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3961);
			if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitValueGap }), "")))
			{
				_l(3962);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditValueDate, 0, 0));
			}
			_l(3963);
		}
		else
		{
			_l(3964);
			_l(3965);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditValueDate), Integer.valueOf(0), Integer.valueOf(0), _YDB_VAL_DATE);
		}
		_l(3966);
		_l(3967);
		if (boolVal(op_ne(_Y_FT_CREDIT_ACCT_NO, "")))
		{
			_l(3968);
			getEB_SystemTables().setEtext("");
			_l(3970);
			// Same test as on the debit side: "PL" followed by five digits in the first 7
			// characters. A P&L credit has no account record, so its category is read instead.
			if (boolVal(op_match(fGet(_Y_FT_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
			{
				_l(3971);
				set(_CATEG_DESC, "");
				_l(3972);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				_l(3973);
				set(_ERR, "");
				_l(3974);
				set(_R_ACTEGORY, "");
				_l(3975);
				set(_CATEG_ID, fGet(_Y_FT_CREDIT_ACCT_NO, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3976);
				set(_R_CATEGORY, getST_Config().Category_Read(_CATEG_ID, _ERR));
				_l(3977);
				set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(3978);
				if (boolVal(NOT(_CATEG_DESC)))
				{
					_l(3979);
					set(_CATEG_DESC, get(_R_CATEGORY, 2L, 1, 0));
				}
				_l(3980);
				_l(3981);
				getEB_SystemTables().setEtext(_ERR);
				_l(3983);
				// A missing category is stored as an end error, but unlike a failed account read
				// it does not stop the build.
				if (boolVal(_ERR))
				{
					_l(3984);
					getEB_SystemTables().setEtext("FT.RTN.NO.CAT.REC.EXISTS.1");
					_l(3985);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3986);
				_l(3990);
				// Compares the debit account record from the earlier read with the order currency.
				if (boolVal(op_equal(aGet(_R_DR_REC, new Object[] { getAC_AccountOpening()._Account_Currency }), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }))))
				{
					_l(3991);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
				}
				else
				{
					_l(3992);
					_l(3993);
					set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(3994);
			}
			else
			{
				_l(3996);
				_l(3997);
				set(_ETEXT_VAL, "");
				_l(3998);
				set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO, _ETEXT_VAL));
				_l(3999);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(4000);
				MATPARSE(_R_ACCT, null, null, _R_ACCT_DYN, jAtVariable.FM, null);
				_l(4002);
				if (boolVal(_ETEXT_VAL))
				{
					_l(4003);
					getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
					_l(4004, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(4005);
				_l(4006);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_ACCT, new Object[] { getAC_AccountOpening()._Account_Currency }));
			}
			_l(4007);
		}
		else
		{
			_l(4009);
			_l(4012);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }));
		}
		_l(4013);
		_l(4014);
		// Checked only after the account reads, so a read failure is reported before a zero or
		// negative amount.
		if (boolVal(op_le(_STO_AMOUNT, 0L)))
		{
			_l(4015);
			getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");
			_l(4016, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4017);
		_l(4019);
		set(_TAX_AMOUNT, 0L);
		_l(4020);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker }), "")))
		{
			_l(4021);
			set(_TAX_MARKER, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker }));
			_l(4022);
			// Reset to 0 when the marker is not found, because a failed LOCATE still sets a
			// positive insert position. An index of 0 means no tax.
			switch (LOCATE(_TAX_MARKER, aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxSeqNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2))
			{
			case 1:
				_l(4023);
				set(_IND, 0L);
				break;
			default:
				break;
			}
			_l(4024);
			_l(4026);
			if (boolVal(op_gt(_IND, 0L)))
			{
				_l(4027);
				set(_TAX_NO, get(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxSeqNo }), Integer.valueOf(1), _IND, 0));
				_l(4028);
				set(_TAX_PERCENT, get(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneStoTaxPercent }), Integer.valueOf(1), _IND, 0));
				_l(4029);
				set(_TAX_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));
				_l(4030);
				getEB_API().RoundAmount(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }), _TAX_AMOUNT, 1, "");
			}
			_l(4031);
		}
		_l(4033);
		_l(4037);
		// When the credit side is in the order currency, the tax comes off the credit amount, e.g.
		// 1000 less 25 credits 975. Otherwise the full amount is set as the debit amount and no
		// tax is subtracted here.
		if (boolVal(op_equal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrency }), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditCurrency, 0, 0))))
		{
			_l(4038);
			_l(4039);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CreditAmount), Integer.valueOf(0), Integer.valueOf(0), op_sub(_STO_AMOUNT, _TAX_AMOUNT));
			_l(4040);
			set(_STO_AMT, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditAmount, 0, 0));
		}
		else
		{
			_l(4041);
			_l(4042);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitAmount), Integer.valueOf(0), Integer.valueOf(0), _STO_AMOUNT);
			_l(4043);
			set(_STO_AMT, get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._DebitAmount, 0, 0));
		}
		_l(4044);
		_l(4045);
		set(_rateReq, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowFxRate, 0, 0));
		_l(4046);
		// Rates are copied only when the payment order product allows FX rates.
		if (boolVal(op_equal(_rateReq, "YES")))
		{
			_l(4047);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._TreasuryRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoTreasuryRate }));
			_l(4048);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerSpread), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCustomerSpread }));
			_l(4049);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCustomerRate }));
			_l(4050);
			set(_SR_ID, "");
			_l(4051);
			set(_SR_ARRAY_1, "");
			_l(4052);
			set(_SR_XRATE, "");
			_l(4054);
			// With a settlement market, the order's customer rate is replaced by the end-of-day
			// rate for this date, credit currency and amount, taken from value 2 of the result.
			if (boolVal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoSettlementMarket })))
			{
				_l(4055);
				set(_SR_ID, _R_STANDING_ORDER_ID);
				_l(4056);
				set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCurrentFrequency }), Integer.valueOf(1), Integer.valueOf(8)));
				_l(4057);
				set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._CreditCurrency, 0, 0));
				_l(4058);
				set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STO_AMT);
				_l(4059);
				set(_SR_TYPE, "EOD");
				_l(4060);
				getEB_API().GetExchangeRates(_SR_ID, _SR_ARRAY_1, _SR_TYPE, _SR_XRATE);
				_l(4061);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._CustomerRate), Integer.valueOf(0), Integer.valueOf(0), get(_SR_XRATE, 2L, 0, 0));
			}
			_l(4062);
		}
		_l(4063);
		_l(4064);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenOurCharges), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenOurCharges }));
		_l(4065);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BkToBkInfo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBkToBkInfo }));
		_l(4067);
		// Account transfers need an ordering customer, and the company name fills in when the
		// order has none. A non-empty ordering customer is written again further down with the
		// same value.
		if (boolVal(_AC_TRANSFER))
		{
			_l(4068);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }));
			_l(4069);
			if (boolVal(op_equal(get(_PAYMENT_ORDER_DETS, getAC_StandingOrders()._OrderingCust, 0, 0), "")))
			{
				_l(4070);
				set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
			}
			_l(4071);
		}
		_l(4072);
		_l(4073);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiary }), "")))
		{
			_l(4074);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenCustomer), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiary }));
		}
		_l(4075);
		_l(4077);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenAcctNo }), "")))
		{
			_l(4078);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BenAcctNo), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBenAcctNo }));
		}
		_l(4079);
		_l(4082);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName }), "")))
		{
			_l(4083);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BaccPrpSchName), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBaccPrpSchName }));
		}
		_l(4084);
		_l(4087);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctWithBank }), "")))
		{
			_l(4088);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._AcctWithBank), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctWithBank }));
		}
		_l(4089);
		_l(4091);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBankSortCode }), "")))
		{
			_l(4092);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BcBankSortCode), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBankSortCode }));
		}
		_l(4093);
		_l(4095);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }), "")))
		{
			_l(4096);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._OrderingCust), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOrderingCust }));
		}
		_l(4097);
		_l(4099);
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiaryId }), "")))
		{
			_l(4100);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._BeneficiaryId), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoBeneficiaryId }));
		}
		_l(4101);
		_l(4103);
		// Overrides are separated by value marks. Each one is converted, translated and appended
		// as a new value of _overrideFinal.
		if (boolVal(op_ne(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOverride }), "")))
		{
			_l(4104);
			set(_overrideValues, aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoOverride }));
			_l(4105);
			set(_CNT, DCOUNT(_overrideValues, Character.valueOf(jAtVariable.VM)));
			_l(4106);
			// Each stored override has its braces turned back into field and value marks
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar, _CNT, 1L))
			{
				set(_I, loopVar);
				_isContinue_ = false;
				_l(4107);
				set(_overrideVal, get(_overrideValues, Integer.valueOf(1), _I, 0));
				_l(4108);
				CONVERT_STMT("{", jAtVariable.FM, _overrideVal, null, null, null);
				_l(4109);
				CONVERT_STMT("}", jAtVariable.VM, _overrideVal, null, null, null);
				_l(4110);
				getEB_Display().Txt(_overrideVal);
				_l(4111);
				set(_overrideFinal, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _overrideVal);
				_l(4112);
				set(loopVar, _I);
				set(loopVar, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(4113);
			set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._Override), Integer.valueOf(0), Integer.valueOf(0), _overrideFinal);
		}
		_l(4114);
		_l(4115);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._IbanBen), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoIbanBen }));
		_l(4116);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._IbanAcctWithBank), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank }));
		_l(4117);
		set(_PAYMENT_ORDER_DETS, Integer.valueOf(getAC_StandingOrders()._DebitCustomer), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoDebitCustomer }));
		// Normal completion also returns -1.
		_l(4118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
