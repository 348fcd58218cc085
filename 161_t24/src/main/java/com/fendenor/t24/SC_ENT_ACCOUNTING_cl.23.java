package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unchecked","cast"})
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CU_TAX_TYPE;
    public jVar _TOT_NOMINAL;
    public jVar _RET_ERROR;
    public jVar _FOR_AMT;
    public jVar _STP_ERR;
    public jVar _CUST_REL_ID;
    public jVar _TOTAL_REP_AMTS;
    public jVar _CATEGORY;
    public jVar _GROSS_AMT;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _TAX_POS;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _FILE_STAGE;
    public long _TAX_FOUND_POS;
    public jVar _APPORTION_RATIO;
    public jVar _SEC_NO;
    public jVar _TAX_DETAILS;
    public jVar _SOURCE_OR_LOCAL;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
    public jVar _PARTIAL_TAKEOVER;
    public jVar _PRIMARY_CUST;
    public jVar _CUR_PRICE;
    public jVar _STP_RECORD;
    public jVar _TAX_ACC_LIST;
    public jVar _TXN_REF;
    public jVar _R_SC_TRADING_POSITION;
    public jVar _STP_KEY;
    public long _FOUND_IN_SPLIT;
    public jVar _TAX_REPORT_DETAILS;
    public jVar _CURRENCY;
    public jVar _TAX_AMT_LIST;
    public jVar _INCOME_TYPE;
    public jVar _AMT;
    public jVar _ORIG_GROSS_AMT;
    public jVar _CAP_AMT;
    public jVar _PARTIAL_NOMINAL;
    public jVar _REL_TYPE;
    public jVar _DISC_ACCR;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _VALUE_DATED_POSITION;
    public jVar _TAX_DATA;
    public jVar _FACTOR;
    public jVar _CURR_TAX_AMT;
    public jVar _OLD_GROSS_AMT;
    public jVar _CAP_RATE;
    public jVar _NOMINAL_QUALIFIED;
    public jVar _ACC_NO;
    public long _AMT_LEN;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _READ_ERROR;
    public jVar _CUSTOMER;
    public jVar _RET_CR_ID;
    protected static final int lbl_APPORTION_GROSS_AMT = 2;

    protected static final int lbl_BUILD_TAX_DETAILS = 16;
    protected static final int lbl_GET_TAX_REPORT_DETAILS = 30;
    protected static final int lbl_BUILD_ENTRY = 36;
    protected static final int lbl_GET_CR_ID = 54;
    protected static final int lbl_SC_READ_STP = 59;
    protected static final int lbl_CHECK_AND_PROCESS_TAX_SPLIT = 60;
    protected static final int lbl_BUILD_TAX_SPLIT_ENTRY = 63;
    protected static final int lbl_CCY_CONVERSION = 65;
    protected static final int lbl_CALC_EXCHRATE = 68;
    protected static final int lbl_FORM_ENTRY_AND_CHK_DIFF_AMT = 72;
    protected static final int lbl_ENTRY_FOR_SOURCE_TAX = 84;
    protected static final int lbl_OLD_SECURITY = 85;
	// Values the holding in the old security from its trading position and leaves the result in
	// GROSS_AMT and OLD_GROSS_AMT. Returns -1 to carry on; any other value from a called label is
	// passed straight back up.
	protected int lbl_OLD_SECURITY()
	{
		_l(6655);
		//*
		// Read the trading position of the old security
		//*
		set(_STP_ERR,"");
		_l(6656);
		set(_STP_KEY,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(6657, 180); _Sys_PostGlobus = lbl_SC_READ_STP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6658);
		set(_R_SC_TRADING_POSITION,_STP_RECORD);
		set(_STP_ERR,_READ_ERROR);
		_l(6659);
		set(_VALUE_DATED_POSITION,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
		_l(6660);
		set(_ORIG_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
		_l(6661);
		set(_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0));
		_l(6662);
		// Dont change the Gross amount in case of Redenomination entitlement
		if (boolVal(op_and(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES"),op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0),"")),op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0),""))))
		{
			_l(6663);
			set(_GROSS_AMT,op_sub(_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0,0)));
		}
		_l(6664);
		_l(6665);
		set(_DISC_ACCR,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,0,0));
		_l(6666);
		// Use the partial takeover nominal when flagged
		if (boolVal(_PARTIAL_TAKEOVER))
		{
			// This has to happen before both ratios below, so a partial takeover apportions by the
			// partial nominal.
			_l(6667);
			set(_TOT_NOMINAL,_PARTIAL_NOMINAL);
		}
		_l(6668);
		//*
		// If there is no gross amount, calculate it from the current average
		// price; otherwise apportion the trading position figures.
		//*
		_l(6669);
		if (boolVal(NOT(_GROSS_AMT)))
		{
			_l(6670);
			set(_CUR_PRICE,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0));
			// These are cleared so CalcConsid is not handed values left from an earlier use.
			_l(6671);
			set(_CAP_RATE,"");
			set(_CAP_AMT,"");
			set(_FACTOR,"");
			_l(6672);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
			_l(6673);
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0),_TOT_NOMINAL,_CUR_PRICE,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_GROSS_AMT,_CAP_RATE,_CAP_AMT,_FACTOR);
			_l(6674);
			set(_ORIG_GROSS_AMT,_GROSS_AMT);
		}
		else
		{
			_l(6675);
			//*
			// Otherwise apportion the gross value by the nominal against the
			// qualifying nominal
			//*
			_l(6676);
			set(_APPORTION_RATIO,op_div(ABS(_TOT_NOMINAL),_NOMINAL_QUALIFIED));
			// The ratio here is the nominal over the qualifying nominal. A second apportionment by
			// value-dated position follows after the discount is added.
			_l(6677, 180); _Sys_PostGlobus = lbl_APPORTION_GROSS_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(6678);
		_l(6683);
		// Add the accrued discount to the gross amount
		set(_GROSS_AMT,op_add(_GROSS_AMT,_DISC_ACCR));
		_l(6687);
		// For example, a nominal of 400 against a value-dated position of 1000 gives a ratio of
		// 0.4.
		if (boolVal(_VALUE_DATED_POSITION))
		{
			_l(6688);
			set(_APPORTION_RATIO,op_div(ABS(_TOT_NOMINAL),_VALUE_DATED_POSITION));
		}
		else
		{
			_l(6689);
			//*
			// No value dated position: take the full amount
			//*
			_l(6690);
			set(_APPORTION_RATIO,1L);
		}
		_l(6691);
		_l(6692, 180); _Sys_PostGlobus = lbl_APPORTION_GROSS_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6693);
		set(_OLD_GROSS_AMT,_GROSS_AMT);
		_l(6694, 257); _Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_TAX_REPORT_DETAILS()
	{
		_l(6700, 180); _Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6701);
		// TXN_REF, TAX_DETAILS and FILE_STAGE must already be set by BUILD_TAX_DETAILS.
		getCG_ChargeConfig().GetTaxReportDetails(_TXN_REF,_TAX_DETAILS,_FILE_STAGE,_RESERVED1,_RESERVED2,_TAX_REPORT_DETAILS,_RET_ERROR);
		_l(6702);
		//* Set tax split amount value  into memory variable
		set(_TAX_AMT_LIST,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,0,0));
		_l(6703);
		//* Set tax split account value  into memory variable
		set(_TAX_ACC_LIST,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,0,0));
		_l(6705, 257); _Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_CHECK_AND_PROCESS_TAX_SPLIT()
	{
		_l(6711);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
		_l(6712, 180); _Sys_PostGlobus = lbl_GET_CR_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6713);
		// The tax report lookup runs only when GET_CR_ID has found a usable TAX relationship id.
		if (boolVal(op_ne(_CUST_REL_ID,"")))
		{
			_l(6714, 180); _Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(6715);
		_l(6717, 257); _Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_CR_ID()
	{
		_l(6723);
		set(_PRIMARY_CUST,"");
		_l(6724);
		set(_REL_TYPE,"TAX");
		_l(6725);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(6726);
		// On error the id is emptied, and the tax report lookup is skipped.
		if (boolVal(_RET_ERROR))
		{
			_l(6727);
			set(_CUST_REL_ID,"");
		}
		else
		{
			_l(6728);
			_l(6729);
			set(_CUST_REL_ID,_RET_CR_ID);
		}
		_l(6730);
		_l(6732, 257); _Sys_ReturnTo = -1;return -1;
	}
	// Field layout: 1 customer, 2 income type, 4 tax type, 6 customer relationship id; 3, 5 and 7
	// are left empty.
	protected int lbl_BUILD_TAX_DETAILS()
	{
		_l(6739);
		set(_TAX_DETAILS,"");
		_l(6740);
		set(_TXN_REF,getEB_SystemTables().getIdNew());
		_l(6741);
		set(_FILE_STAGE,"VAL");
		_l(6742);
		set(_TAX_DETAILS,1,0,0,_CUSTOMER);
		_l(6743);
		set(_TAX_DETAILS,2,0,0,_INCOME_TYPE);
		_l(6744);
		set(_TAX_DETAILS,3,0,0,"");
		_l(6745);
		set(_TAX_DETAILS,4,0,0,_CU_TAX_TYPE);
		_l(6746);
		set(_TAX_DETAILS,5,0,0,"");
		_l(6747);
		set(_TAX_DETAILS,6,0,0,_CUST_REL_ID);
		_l(6748);
		set(_TAX_DETAILS,7,0,0,"");
		_l(6750, 257); _Sys_ReturnTo = -1;return -1;
	}
	// Posts one entry for each split line whose tax type matches. If none match, one ordinary
	// entry is posted instead.
	protected int lbl_BUILD_TAX_SPLIT_ENTRY()
	{
		_l(6756);
		//* Loop through the split details and find the total amount to post
		_FOUND_IN_SPLIT = 0;
		_l(6758);
		// With no report details the loop is skipped, FOUND_IN_SPLIT stays 0, and the ordinary
		// entry is built.
		if (boolVal(op_ne(_TAX_REPORT_DETAILS,"")))
		{
			_l(6759);
			set(_TAX_POS,0L);
			_l(6760);
			_TAX_FOUND_POS = 1;
			_l(6761);
			set(_TOTAL_REP_AMTS,0L);
			_l(6762);
			do
			{
				_isContinue_=false;
				_l(6763);
				// The loop stops once FORM_ENTRY_AND_CHK_DIFF_AMT finds no further match and
				// clears TAX_FOUND_POS.
				if (_isBreak_||!boolVal(_TAX_FOUND_POS))
				{
					break;
				}

				_l(6764, 180); _Sys_PostGlobus = lbl_FORM_ENTRY_AND_CHK_DIFF_AMT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(6765);}
			while(!_isBreak_ && _loop_);
			// The shared loop flags are reset so the next loop in this class starts clean.
			_loop_=true;_isBreak_=_isContinue_=false;
			_l(6766);
			set(_TAX_DATA,"");
		}

		_l(6767);
		//* Flag indicating found in split or else.
		_l(6768);
		if (boolVal(_FOUND_IN_SPLIT))
		{
			_l(6769, 257); _Sys_ReturnTo = -1;return -1;
		}

		_l(6770);
		//*
		// Check whether to form debtor and creditor pair for source or create
		// separate debtor and creditor entries
		//*
		_l(6773);
		if (boolVal(op_equal(_SOURCE_OR_LOCAL,"SOURCE")))
		{
			// ACC_NO is emptied so the source tax entry is not built on an account left from the
			// split loop.
			_l(6774);
			set(_ACC_NO,"");
			_l(6775, 180); _Sys_PostGlobus = lbl_ENTRY_FOR_SOURCE_TAX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(6776);
			_l(6777, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(6778);
		_l(6779, 257); _Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_FORM_ENTRY_AND_CHK_DIFF_AMT()
	{
		_l(6787);
		// A leading "*" is stripped, so "*ABC" becomes "ABC". Characters past the 99th are
		// dropped.
		if (boolVal(op_equal(fGet(_CU_TAX_TYPE,1,1),"*")))
		{
			_l(6788);
			set(_CU_TAX_TYPE,fGet(_CU_TAX_TYPE,2,99));
		}

		_l(6789);
		//*
		// Check the tax type from the tax calculated in entitlement and tax
		// report details in tax split application. If matches,then use the tax
		// amount and account no mentioned in split details
		//*
		_l(6790);
		// The search starts one past the last hit and stores the new hit in TAX_POS, so each
		// matching split line is handled exactly once. 0 means found and 1 means not found.
		switch (LOCATE(_CU_TAX_TYPE,_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxType,1,op_add(_TAX_POS,1L),null,null,_TAX_POS,3))
		{
		    case 0:
			{
				_l(6791);
				//* Check if the amount and tax type is found
				_FOUND_IN_SPLIT = 1;
				_l(6792);
				set(_CURR_TAX_AMT,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_TAX_POS));
				_l(6793);
				//*
				// Drop the first three characters of the split amount
				//*
				_AMT_LEN = LEN(_CURR_TAX_AMT);
				_l(6794);
				set(_CURR_TAX_AMT,fGet(_CURR_TAX_AMT,4,_AMT_LEN));
				_l(6795);
				set(_ACC_NO,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,1,_TAX_POS));
				_l(6796);
				set(_CATEGORY,fGet(_ACC_NO,4,5));
				_l(6797);
				set(_CURRENCY,fGet(_ACC_NO,1,3));
				// This running total is in the split amounts' own currencies, before conversion.
				_l(6798);
				set(_TOTAL_REP_AMTS,op_add(_TOTAL_REP_AMTS,_CURR_TAX_AMT));
				_l(6799, 180); _Sys_PostGlobus = lbl_CCY_CONVERSION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(6800);
				//*
				// Form the tax data which indicates the parent transactains
				// required for further processing
				//*
				set(_TAX_DATA,op_cat(getEB_SystemTables().getIdNew(),jAtVariable.VM).concat(_CUSTOMER).concat(jAtVariable.VM).concat(_INCOME_TYPE).concat(jAtVariable.VM).concat(_CU_TAX_TYPE));
				_l(6801);
				//*
				// SOURCE tax gets a debtor and creditor pair, otherwise a
				// separate entry is built
				//*
				if (boolVal(op_equal(_SOURCE_OR_LOCAL,"SOURCE")))
				{
					_l(6802, 180); _Sys_PostGlobus = lbl_ENTRY_FOR_SOURCE_TAX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(6803);
					_l(6804, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(6805);
			}
			break;
		    default:
				break;
		    case 1:
				_l(6806);
				//*
				// The amount is not found in split details. dont do anything
				// end the loop and find whether a split entry is needed.
				//*
				_l(6807);
				_TAX_FOUND_POS = 0;
				break;
		}
		_l(6808);
		_l(6810, 257); _Sys_ReturnTo = -1;return -1;
	}
	// Sets AMT to the local currency amount and FOR_AMT to the amount in the account currency. For
	// a local currency account both are the same figure.
	protected int lbl_CCY_CONVERSION()
	{
		_l(6816);
		if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
		{
			_l(6817);
			set(_AMT,_CURR_TAX_AMT);
			_l(6818);
			set(_FOR_AMT,_CURR_TAX_AMT);
		}
		else
		{
			_l(6819);
			//*
			// This condition is when the amount or the account is in
			// foreign currency.
			//*
			_l(6820);
			set(_Y1,_CURR_TAX_AMT);
			_l(6821);
			set(_Y2,"");
			_l(6822);
			set(_CCY1,_CURRENCY);
			_l(6823);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(6824, 180); _Sys_PostGlobus = lbl_CALC_EXCHRATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6825);
			set(_AMT,_Y2);
			_l(6826);
			//* Keep the foreign amount; the local amount is set above
			set(_FOR_AMT,_Y1);
		}
		_l(6827);
		_l(6828, 257); _Sys_ReturnTo = -1;return -1;
	}
}
