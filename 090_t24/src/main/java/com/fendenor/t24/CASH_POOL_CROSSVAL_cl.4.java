package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CASH_POOL_CROSSVAL_cl extends jRunTime {

	// ===========
	// Class Part
	// ===========
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	// ============
	// Declarations
	// ============
	public jVar _F_LINK_ACC;
	public jVar _T_LINK;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _VAL_FIELD;
	public jVar _LINKERR;
	public jVar _R_CSH_ACC;
	public jVar _CASH_POOL_ID;
	public jVar _R_LINK_ACC;
	public jVar _AV_POS;
	public jVar _LINK_ACC;
	public jVar _RESTRICT_FIELDS;
	public jVar _SUM_OF_PERCENT;
	public jVar _F_CSH_ACC;
	public jVar _tmp_ETEXT;
	public jVar _FIELDS_TO_VALIDATE;
	public jVar _RES_FLD;

	protected static final int lbl_VALIDATE_ALLOCATE_SWEEP_AMT = 13;
	protected static final int lbl_VALIDATE_EXCH_RATE_SPR = 14;


	/**
	 * Checks the exchange rate spread of the link account at _AV_POS against the cash pool
	 * account, the link account and the group parameter. Each failure sets AF to the field in
	 * error before storing the message.
	 */
	protected int lbl_VALIDATE_EXCH_RATE_SPR() {
		_l(965);
		set(_R_CSH_ACC, "");
		_l(966);
		set(_F_CSH_ACC, "");
		_l(967);
		set(_ERR, "");
		_l(968);
		set(_R_CSH_ACC,getAC_AccountOpening().Account_Read(_CASH_POOL_ID, _ERR));
		_l(969);
		set(_LINK_ACC,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),1, _AV_POS, 0));
		_l(970);
		set(_R_LINK_ACC, "");
		_l(971);
		set(_F_LINK_ACC, "");
		_l(972);
		set(_LINKERR, "");
		_l(973);
		set(_R_LINK_ACC,getAC_AccountOpening().Account_Read(_LINK_ACC, _LINKERR));
		_l(975);
		// A spread may be entered only when the group parameter exchange rate type is BUY/SELL.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0),op_ne(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType, 0, 0),"BUY/SELL")))) {
			_l(976);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr);
			_l(977);
			getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.EXCH.TYPE.IS.BUY/SELL");
			_l(978);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(979);
		/*************************** Check Currency of Cash pool id and Linking ACCount ********/
		_l(981);
		// A spread is rejected when the cash pool account and the link account have the same
		// currency.
		if (boolVal(op_and(op_equal(get(_R_CSH_ACC,getAC_AccountOpening()._Account_Currency, 0, 0),get(_R_LINK_ACC,getAC_AccountOpening()._Account_Currency, 0, 0)),get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0)))) {
			_l(982);
			getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr);
			_l(983);
			getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.FOR.DIFF.CCY");
			_l(984);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(985);
		/******* Exchange Rate Spread check against the Exchange Rate check in CP.GROUP.PARAM ***/
		_l(988);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(989);
		// Etext is read after both checks above, so the default is applied only when the
		// currencies differ and Etext is still empty here.
		if (boolVal(op_and(op_ne(get(_R_CSH_ACC,getAC_AccountOpening()._Account_Currency, 0, 0),get(_R_LINK_ACC,getAC_AccountOpening()._Account_Currency, 0, 0)),NOT(_tmp_ETEXT)))) {
			_l(990);
			// Default the spread from the group parameter when none is entered
			if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr),1, _AV_POS, 0),""),op_equal(get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType, 0, 0),"BUY/SELL")),get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr, 0, 0)))) {
				// The whole field is copied and only the value at _AV_POS is replaced, so setRNew
				// keeps the spreads of the other link accounts.
				_l(991);
				set(_tmp,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr));
				_l(992);
				set(_tmp,1,_AV_POS,0,get(getPO_Cashpooling().getRGroupParam(),getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateSpr, 0, 0));
				_l(993);
				getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr,_tmp);
			}
			_l(994);
		}
		_l(995);
		_l(997,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	protected int lbl_VALIDATE_ALLOCATE_SWEEP_AMT() {
		_l(1005);
		// An up-to percent at this position needs AllocateSweepAmt to be "Y". The flag is compared
		// as a whole field, not per position.
		if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0))) {
			_l(1007);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"))) {
				_l(1008);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1009);
				getEB_SystemTables().setEtext("PO-ALLOWED.ONLY.FOR.ALLOCATE.SWEEP");
				_l(1010);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1011);
			_l(1012);
			// Percent and amount exclude each other at the same position.
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _AV_POS, 0))) {
				_l(1013);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(1014);
				getEB_SystemTables().setEtext("PO-EITHER.PERCENT.OR.AMOUNT");
				_l(1015);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1016);
			_l(1018);
			set(_SUM_OF_PERCENT,SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent)));
			_l(1019);
			// Percents across all positions must total exactly 100. For example, 60 and 40 pass,
			// while 60 and 30 give 90 and fail. The check repeats for every position holding a
			// percent.
			if (boolVal(op_ne(_SUM_OF_PERCENT,100L))) {
				_l(1020);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1021);
				getEB_SystemTables().setEtext("PO-SUM.UP.TO.PERCENT");
				_l(1022);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1023);
		}
		_l(1025);
		_l(1027);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt),"Y"))) {
			_l(1029);
			// Once any position has a percent, an empty percent at this position is an error.
			// Percents cannot be mixed with empty entries.
			if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0)),op_gt(SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent)),0L)))) {
				_l(1030);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent);
				_l(1031);
				getEB_SystemTables().setEtext("PO-UPTO.PERCENT.SHOULD.DEFINE");
				_l(1032);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1033);
			_l(1035);
			// At the position equal to _T_LINK, the up-to amount must stay empty whenever the
			// amounts sum above zero.
			if (boolVal(op_and(op_and(op_equal(_T_LINK,_AV_POS),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _T_LINK, 0),"")),op_gt(SUM(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount)),0L)))) {
				_l(1036);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount);
				_l(1037);
				getEB_SystemTables().setEtext("PO-LAST.MULTI.VALUE.SHOULD.BE.NULL");
				_l(1038);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1039);
			_l(1041);
			// Every other position must hold either an amount or a percent.
			if (boolVal(op_and(op_and(op_ne(_T_LINK,_AV_POS),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToAmount),1, _AV_POS, 0),"")),op_equal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpUpToPercent),1, _AV_POS, 0),"")))) {
				_l(1042);
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt);
				_l(1043);
				getEB_SystemTables().setEtext("PO-UP.TO.PERCENT/AMOUNT.SHOULD.DEFINE");
				_l(1044);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1045);
			_l(1047);
			// Fields that may not be set when the sweep amount is allocated
			set(_RESTRICT_FIELDS,op_cat(getPO_Cashpooling()._AcCashPool_AcCpCashflowAmt,jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpOverrideAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpOverridePercnt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpAmtRoutine));
			_l(1048);
			// AF is set to each restricted field before its value is tested, so any error points
			// at that field.
			jVar resFldIndex = jVarFactory.get(1);
			while (_TestFor_(resFldIndex, 4L, 1L)) {
				set(_RES_FLD, resFldIndex);
				_isContinue_ = false;
				_l(1049);
				getEB_SystemTables().setAf(get(_RESTRICT_FIELDS, 1, _RES_FLD, 0));
				_l(1050);
				if (boolVal(get(getEB_SystemTables().getRNew(get(_RESTRICT_FIELDS, 1, _RES_FLD, 0)),1, _AV_POS, 0))) {
					_l(1051);
					getEB_SystemTables().setEtext("PO-NOT.ALLOWED.FOR.ALLOCATE.SWEEP");
					_l(1052);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1053);
				_l(1054);
				set(resFldIndex, _RES_FLD);
				set(resFldIndex, _inc2(_RES_FLD, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1056);
			// Rule fields must hold the same value for every link account
			set(_FIELDS_TO_VALIDATE,op_cat(getPO_Cashpooling()._AcCashPool_AcCpRule,jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpFrequency).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt).concat(jAtVariable.VM).concat(getPO_Cashpooling()._AcCashPool_AcCpRulePriority));
			_l(1057);
			jVar valFieldIndex = jVarFactory.get(1);
			while (_TestFor_(valFieldIndex, 5L, 1L)) {
				set(_VAL_FIELD, valFieldIndex);
				_isContinue_ = false;
				_l(1058);
				getEB_SystemTables().setAf(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0));
				/*Loop the AC.CP.LINK.ACCT values and validate the multi value fields*/
				_l(1059);
				// From the second position on, a non-empty value must equal the value at position
				// 1. For example, rule "A" at 1 and "B" at 3 fails, while an empty value at 3 is
				// not checked.
				if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1, _AV_POS, 0),op_ne(get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1, _AV_POS, 0),get(getEB_SystemTables().getRNew(get(_FIELDS_TO_VALIDATE, 1, _VAL_FIELD, 0)),1L, 1, 0))),op_gt(_AV_POS, 1L)))) {
					_l(1060);
					getEB_SystemTables().setEtext("PO-SHOULD.BE.SAME.FOR.ALL.LINK.ACCOUNTS");
					_l(1061);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1062);
				_l(1063);
				set(valFieldIndex, _VAL_FIELD);
				set(valFieldIndex, _inc2(_VAL_FIELD, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1066);
		_l(1069,257);
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

}
