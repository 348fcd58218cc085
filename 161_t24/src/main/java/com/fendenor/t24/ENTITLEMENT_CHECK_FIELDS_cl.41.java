package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine parts of the entitlement field checks. Each lbl_ method returns -1 to resume its caller;
 * any other value is passed straight back out, so the caller stops at once.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _BASE_CCY;
	public jVar _RET_CODE;
	public jVar _CCY_MKT;
	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _BUY_CCY;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _BUY_AMT;
	public jVar _CUST_RATE;
	public jVar _Y1;
	public jVar _Y2;
	public jVar _Y3;
	public jVar _Y4;
	public jVar _Y5;
	public jVar _Y6;
	public jVar _LOCAL_CCY_BUY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _FATCA_TAX;
	public jVar _ER;
	public jVar _R_DIARY_TYPE;
	public jVar _R_DIARY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TOT_TAX_CODES;
	public long _TAXPOS;
	public jVar _SUB_TAX_NET;
	public jVar _ENT_TAX_AMT;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _tmp;
	public jVar _POS;
	public jVar _CHK_ENT_BRK_REC;


	protected static final int lbl_CALCULATE_COMM_TAX = 1;
	protected static final int lbl_GET_TAX_AMT = 19;
	protected static final int lbl_RECALC_NET_AMOUNTS = 52;
	protected static final int lbl_CALC_CUSTRATE = 73;
	protected static final int lbl_CALC_EXCHRATE = 81;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 105;
	protected static final int lbl_RECALC_NET_AMT_IN_LCCY = 110;

	// Routine parts
	protected int lbl_CALC_EXCHRATE()
	{
		_l(7571);
		// Clears errors left by earlier calls, so that only an error from this call gets reported.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");

		// Initialise variables used for the call of the exchange rate routine
		_l(7572);
		set(_Y2,"");
		set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");

		// The callers set _Y1 and _Y4 beforehand, so they are not cleared. If either currency is
		// missing, the error is set and the rate routine is not called.
		_l(7573);
		if ( boolVal( op_or( op_equal(_CCY1,"") , op_equal(_CCY2,"") ) ) ){
			_l(7574);
			getEB_SystemTables().setEtext("SC.ENT.BUY.OR.SELL.CCY.MISS");
		}
		else {
			_l(7575);
			_l(7576);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1
					, _CCY2, _Y2, _Y3, _Y4, _Y5
									,_Y6, _RET_CODE);
		}

		_l(7577);
		// An exchange rate error has occurred
		_l(7578);
		// Any non-empty error text becomes the error E.
		if ( boolVal( op_gt(getEB_SystemTables().getEtext(),"") )){
			_l(7579);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}

		_l(7580);

		_l(7582, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_CALC_CUSTRATE()
	{
		_l(7587);
		set(_LOCAL_CCY_BUY,"");
		set(_LOCAL_CCY_SELL,"");

		// Outputs are cleared so that values from an earlier call do not carry over.
		_l(7588);
		set(_BASE_CCY,"");
		set(_RET_CODE,"");

		_l(7589);
		getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT
				, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE
								,"", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL
												,_RET_CODE);

		_l(7591, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	protected int lbl_RECALC_NET_AMOUNTS()
	{
		_l(7597);
		// Returns at once when the message is "VAL" and _CHK_ENT_BRK_REC is false; the
		// recalculation runs in every other case.
		if ( !boolVal( op_or( op_ne(getEB_SystemTables().getMessage(),"VAL") , _CHK_ENT_BRK_REC) ) ){
			_l(7598, 257);
			_Sys_ReturnTo = -1;

			return -1;

		}

		_l(7599);

		_l(7600);
		set(_R_SEC_ACC_MASTER,"");

		// Cleared first so that a failed read cannot leave the previous portfolio's record in
		// place.
		_l(7601);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));

		_l(7602);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));

		_l(7603);
		// The reference number must hold the new id before the commission and tax calculation
		// runs.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceNo,getEB_SystemTables().getIdNew());

		_l(7604, 180);
		_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(7606);
		// The equalisation amounts are taken off the gross amount only when the diary type does
		// not accumulate income.
		if ( boolVal( op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryAccumIncome,0,0),"YES"))){
			_l(7607);
			set(_GRAND_GROSS_AMOUNT,op_sub(_GRAND_GROSS_AMOUNT , SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
		}

		_l(7608);

		// Net amount = gross amount less commission, charges and taxes
		_l(7609);
		// For example, gross 1000 less commission 10, charges 5, charges tax 1, source tax 150,
		// local taxes 20+30 and commission tax 2 gives a net amount of 782.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(_GRAND_GROSS_AMOUNT , op_add( op_add( op_add( op_add( op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))
				,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)))
				,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))))
				,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));

		_l(7610);
		set(_ENT_TAX_AMT,0L);

		// An empty tax code field counts as 0, so the loop below does not run.
		_l(7611);
		set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),Character.valueOf(jAtVariable.VM)));

		_l(7612);
		// The step reads _TAXPOS rather than taxIndex, so the loop continues from whatever _TAXPOS
		// holds after each pass.
		for (long taxIndex = 1L; _TestFor_(taxIndex,_TOT_TAX_CODES,1L); taxIndex = _inc2(_TAXPOS,1L))
		{
			_TAXPOS = taxIndex;
			_isContinue_ = false;
			_l(7613);
			set(_SUB_TAX_NET,0L);

			_l(7614, 180);
			_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// With FATCA tax, a source tax already netted is not calculated again
			_l(7615);
			if ( boolVal(_FATCA_TAX)) {
				_l(7616);
				// With FATCA, the tax amount is skipped only for a SOURCE entry whose _SUB_TAX_NET
				// is non-zero after lbl_GET_WHT_SOURCE_LOCAL.
				if ( boolVal( op_or( op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0),"SOURCE") , NOT(_SUB_TAX_NET)) ) ){
					_l(7617, 180);
					_Sys_PostGlobus = lbl_GET_TAX_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(7618);

			}
			else {
				_l(7619);
				_l(7620, 180);
				_Sys_PostGlobus = lbl_GET_TAX_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(7621);

			_l(7622);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Deduct the total taxes (ENT.TAX.AMT)
		_l(7623);
		// _ENT_TAX_AMT starts at 0 before the loop, so with no tax codes nothing is deducted here.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)) , _ENT_TAX_AMT));

		_l(7625);
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)))){
			_l(7626);
			getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))));
		}

		_l(7627);

		// For a NET option reinvested net, add the source tax back to the net amount
		_l(7630);
		// The option value selects which multi-value of the new security and gross/net fields is
		// tested.
		if ( boolVal( op_and( op_and( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption) , get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),0) )
				, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet),Integer.valueOf(1),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),0),"NET") ) ) ){
			_l(7631);
			if ( boolVal(op_equal( aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaReinvestNet }) , "Y" ) )){
				_l(7632);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))));
			}
			_l(7633);

		}
		_l(7634);

		_l(7636);
		if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)))){
			_l(7637);
			set(_Y2,"");

			_l(7638);
			set(_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
			_l(7639);
			set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
			_l(7640);
			set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
			_l(7641);
			set(_Y4,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));

			_l(7642);
			// A zero or empty net amount skips the rate call and stores 0 in the account currency.
			if ( boolVal(_Y1)){
				_l(7643, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(7644);
				_l(7645);
				set(_Y2,0L);
			}

			_l(7646);

			// Account currency net amount
			_l(7647);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,_Y2);
		}

		_l(7648);

		_l(7650);
		// In each of the four blocks, when LOCATE yields 0, "D" and the found position are added
		// as a new last value of T.SEQU. The screen is rebuilt only once, after all four.
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7651);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}
		_l(7652);

		_l(7653);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7654);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}
		_l(7655);

		_l(7656);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7657);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}

		_l(7658);

		_l(7659);
		switch (LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),getEB_SystemTables().getTFieldno(), _POS, 1))
		{
		case 0:
		{
			_l(7660);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		}

		_l(7661);

		_l(7662);
		getEB_Display().RebuildScreen();

		_l(7664, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * _Y4 is cleared, so the rate is always looked up here and never taken from the account
	 * exchange rate. The result in _Y2 becomes the local currency net amount.
	 */
	protected int lbl_RECALC_NET_AMT_IN_LCCY()
	{
		// Calculate the local currency net amount
		_l(7670);
		set(_Y4,"");

		_l(7671);
		set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));

		_l(7672);
		set(_CCY2,getEB_SystemTables().getLccy());

		_l(7673);
		set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));

		_l(7674, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(7675);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_Y2);

		_l(7677, 257);
		_Sys_ReturnTo = -1;

		return -1;

	}

}
