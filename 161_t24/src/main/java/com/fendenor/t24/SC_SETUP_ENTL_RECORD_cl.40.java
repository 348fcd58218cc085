package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CU_TAX_TYPE;
	public jVar _TOT_TAX_CODE;
	public jVar _SRC_OR_LOCAL_TAX;
	public jVar _TAXPOS;
	public jVar _CCY_ROUNDING_RULE;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _R_SAM;
	public jVar _TRADE_CCY;
	public long _FATCA_TAX;
	public jVar _BR_TXN_REF;
	public jVar _CU_TAX_CODE;
	public jVar _TXN_TAX_AMT_LCY;
	public jVar _TXN_TAX_AMT;
	public jVar _YERR5;
	public jVar _DEAL_CHK;
	public jVar _EU_ERR;
	public jVar _T_DATA;
	public jVar _ENTL_REC;
	public jVar _tmp_LCCY;
	public jVar _CU_PORTFOLIO;
	public jVar _R_CU_TXN_TAX_CODE;
	public jVar _SEC_ACC;
	protected static final int lbl_PROCESS_MULTIPLE_TAX = 86;
	protected static final int lbl_CU_TAX_CODE_CALC = 92;
	protected static final int lbl_PROCESS_OTHER_TAXES = 105;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 109;
	
	/**
	 * Walks each tax code on the diary record and mirrors code, type and source-or-local into the
	 * entitlement at the same 1-based position. It returns -1 normally, or the non -1 value of a
	 * called routine at once, leaving later positions unprocessed.
	 */
	protected int lbl_PROCESS_MULTIPLE_TAX()
	{
		_l(6140);
		set(_CU_PORTFOLIO,_SEC_ACC);

		_l(6141);
		set(_DEAL_CHK,"");
		set(_YERR5,"");
		set(_R_SAM,"");

		_l(6142);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CU_PORTFOLIO,_YERR5));

		_l(6143);
		set(_DEAL_CHK,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));

		_l(6145);
		set(_CU_TAX_TYPE,"");
		set(_CU_TAX_CODE,"");

		// DCOUNT counts value-marked entries; an empty tax code field gives 0, so the loop body
		// never runs.
		_l(6146);
		set(_TOT_TAX_CODE,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxCode),jAtVariable.VM));

		_l(6147);
		set(_TAXPOS,1L);

		// one pass per tax code held on the diary record
		_l(6148);
		do
		{
			_isContinue_ = false;

			_l(6149);
			if (_isBreak_ || boolVal(op_le(_TAXPOS,_TOT_TAX_CODE))==false)
				break;
			
			_l(6150);
			set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxCode),1,_TAXPOS,0));

			_l(6151);
			set(_CU_TAX_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxType),1,_TAXPOS,0));

			_l(6152);
			set(_SRC_OR_LOCAL_TAX,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceOrLocal),1,_TAXPOS,0));

			_l(6153);
			set(_EU_ERR,"");

			set(_R_CU_TXN_TAX_CODE,"");

			_l(6154);
			set(_R_CU_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE,_EU_ERR));

			_l(6157);
			// The local tax code is set or cleared on every pass, so a local code from an earlier
			// position cannot satisfy the test on a later one.
			if(boolVal(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM"))) //LOCAL TAX
			{
				_l(6158);
				getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
			}
			else
			{
				_l(6159);
				_l(6160);
				getET_Contract().setLocalTaxCode("");
			}

			_l(6161);
			_l(6162);
			// Reset per position; it is set only for a FATCA code when there is no BR_TXN_REF.
			_FATCA_TAX = 0L;

			_l(6163);
			if(boolVal(op_and(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"),NOT(_BR_TXN_REF))))
			{
				_l(6164);
				_FATCA_TAX = 1L;
			}

			_l(6165);

			_l(6168);
			if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y")))
			{
				_l(6169);
				// A non-empty local tax code counts as true here, like the EU and SDTT parameter
				// files.
				if(boolVal(op_or(op_or(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"),op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SDTT.TAX.PARAMETER")),getET_Contract().getLocalTaxCode())))
				{
					_l(6170);
					if(boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))))
					{
						/*update the values only if cash diary*/
						_l(6171, 180);
						if((_Sys_PostGlobus = lbl_CU_TAX_CODE_CALC()) != -1){
							return _Sys_PostGlobus;
						}
					}
					_l(6172);
				}
				else
				{
					_l(6173);
					_l(6174, 180);
					if((_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL()) != -1){
						return _Sys_PostGlobus;
					}
					_l(6175, 180);
					if((_Sys_PostGlobus = lbl_PROCESS_OTHER_TAXES()) != -1){
						return _Sys_PostGlobus;
					}

					_l(6176);
					set(_TRADE_CCY,aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));

					_l(6177);
					// When the trade currency is the local currency, the account-currency amount
					// is the same sum as the local one (column 4). Otherwise it is column 5. For
					// example, column 4 holding 10 and 5 sums to 15.
					if(boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY)))
					{
						_l(6178);
						set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,4L,0,0)));
					}
					else
					{
						_l(6179);
						_l(6180);
						set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,5L,0,0)));
					}

					_l(6181);
					_l(6182);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,4L,0,0)));

					_l(6184);
					set(_TXN_TAX_AMT,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}),1,_TAXPOS,0));

					_l(6185);
					set(_TXN_TAX_AMT_LCY,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy}),1,_TAXPOS,0));

					_l(6187);
					set(_CCY_ROUNDING_RULE,aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));

					_l(6188);
					// Rounds in place by currency, so the raw sum is read back, rounded and then
					// stored again.
					getEB_Foundation().ScFormatCcyAmt(_CCY_ROUNDING_RULE,_TXN_TAX_AMT);

					_l(6189);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,_TXN_TAX_AMT);

					_l(6191);
					set(_tmp_LCCY,getEB_SystemTables().getLccy());

					_l(6192);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_TXN_TAX_AMT_LCY);

					_l(6193);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy})	,	1	,	_TAXPOS	,0	,_TXN_TAX_AMT_LCY);
				}

				_l(6195);
			}
			_l(6196);

			// Code, type and source are written for every position, even where no amount was
			// calculated.
			_l(6197);
			set(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode})	,	1	,	_TAXPOS	,0	,_CU_TAX_CODE);

			_l(6198);
			set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxType})	,	1	,	_TAXPOS	,0	,_CU_TAX_TYPE);

			_l(6199);
			set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceOrLocal})	,	1	,	_TAXPOS	,0	,_SRC_OR_LOCAL_TAX);

			_l(6201);
			// Both fields are zeroed whole, not just at this position.
			if(boolVal(op_and(op_and(_DEF_ENT_SC_TAX_SRC,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}),1,_TAXPOS,0)),NOT(_BR_TXN_REF))))
			{
				_l(6203);
				set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt})	,	0L	);

				_l(6204);
				set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxCredit})	,	0L	);
			}

			_l(6205);

			_l(6207);
			set(_TAXPOS,op_add(_TAXPOS,1L));

			_l(6208);
		}
		while(!_isBreak_ && _loop_);
		// Reset so later loops in this class start with clean flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
}
