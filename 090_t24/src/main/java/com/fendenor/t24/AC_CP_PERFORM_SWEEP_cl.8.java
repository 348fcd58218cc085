package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Boundary for AC_CP_PERFORM_SWEEP_cl
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {

	// Local Variable Declarations
	public jVar _K_CASH_POOL;
	public jVar _EXCHG_RATE;
	public jVar _DR_START_BAL;
	public jVar _C_LINK;
	public jVar _BALANCE_USED;
	public jVar _RERUN_SWEEP;
	public jVar _R_AC_SWEEP_HIST;
	public jVar _K_CP_LINK;
	public jVar _SWEEP_CHG_AMT;
	public jVar _FCY_AMOUNT_1;
	public jVar _EXCH_PROFIT;
	public jVar _CUS_RATE;
	public jVar _MULTI_CCY_REVERSAL;
	public jVar _FREQUENCY;
	public jVar _AMOUNT;
	public jVar _CASHFLOW_BAL;
	public jVar _CONVERTED_VALUE;
	public jVar _DEAL_CCY;
	public jVar _CR_MIN_TRANSFER;
	public jVar _CCY_1;
	public jVar _SEQ_PRI;
	public jVar _OUR_REF;
	public jVar _LCY_AMOUNT;
	public jVar _CONVERT_VALUE;
	public jVar _LOCAL_CCY;
	public jVar _PERCENTAGE;
	public jVar _SWEEP_POSTING;
	public jVar _SCHEDULE;
	public jVar _R_CASH_POOL_LINK;
	public jVar _SWEEP_TYPE;
	public jVar _CR_START_BAL;
	public jVar _GROUP_ID;
	public jVar _R_ACCOUNT;
	public jVar _BACK_VALUE_IND;
	public jVar _NEXT_RUN_DATE;
	public jVar _DATE_POS;
	public jVar _CONVERT_CURRENCY;
	public jVar _DR_MIN_TRANSFER;
	public jVar _CURRENCY;
	public jVar _NETTING;
	public jVar _FCY_AMOUNT;
	public jVar _REF_POS;
	public jVar _ACCOUNT_NO;
	public jVar _SURPSWEEP;
	public jVar _AGREGATE_BAL;
	public jVar _SEQUENCE_NO;

    /** Labels */
    protected static final int lbl_CHECK_SURPLUS_SWEEP = 0x0000000e;
    protected static final int lbl_CONVERT_CURRENCY = 0x0000001f;
    protected static final int lbl_ASSIGN_HIST_VALUES = 0x00000020;
    protected static final int lbl_FIND_SWEEP_CREDIT_AMOUNT = 0x00000024;

    /**
     * Writes one sweep history entry into _R_AC_SWEEP_HIST at value _DATE_POS, sub-value _REF_POS.
     * Every field of that entry is overwritten except the next run date on a rerun.
     */
    protected int lbl_ASSIGN_HIST_VALUES() {
        _l(1540);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, _DATE_POS, _REF_POS, _OUR_REF);
        _l(1541);
		// A foreign-currency deal records the foreign amount, and a local-currency deal records
		// the local amount.
		if (boolVal(op_ne(_DEAL_CCY, _LOCAL_CCY))) {
            _l(1542);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS, _FCY_AMOUNT);
        } else {             
               _l(1543);
               _l(1544);
               set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS, _LCY_AMOUNT);
              }
        _l(1545);
              
        _l(1546);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpGroupId, _DATE_POS, _REF_POS, _GROUP_ID);
        _l(1548);
		// The primary sequence is used when present; an empty one falls back to _SEQUENCE_NO.
		if (boolVal(op_ne(_SEQ_PRI, ""))) {
            _l(1549);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpSeqNo, _DATE_POS, _REF_POS, _SEQ_PRI);
        } else {             
                _l(1550);
                _l(1551);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpSeqNo, _DATE_POS, _REF_POS, _SEQUENCE_NO);
              }
        _l(1552);
              
        _l(1553);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistDrStartBal, _DATE_POS, _REF_POS, _DR_START_BAL);
        _l(1554);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepType, _DATE_POS, _REF_POS, _SWEEP_TYPE);
        _l(1555);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistAgregateBal, _DATE_POS, _REF_POS, _AGREGATE_BAL);
        _l(1556);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCashflowAmt, _DATE_POS, _REF_POS, _CASHFLOW_BAL);
        _l(1557);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistBalanceUsed, _DATE_POS, _REF_POS, _BALANCE_USED);
        _l(1558);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistFrequency, _DATE_POS, _REF_POS, _FREQUENCY);
        _l(1559);
		// On a rerun the next run date is not written, so whatever already sits at this position
		// is kept.
		if (boolVal(NOT(_RERUN_SWEEP))) {
            _l(1560);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistNxtRunDate, _DATE_POS, _REF_POS, _NEXT_RUN_DATE);
        }
        _l(1561);
        _l(1562);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistLinkId, _DATE_POS, _REF_POS, _K_CP_LINK);
        _l(1563);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSchedule, _DATE_POS, _REF_POS, _SCHEDULE);
        _l(1564);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistPercentage, _DATE_POS, _REF_POS, _PERCENTAGE);
        _l(1565);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistNetting, _DATE_POS, _REF_POS, _NETTING);
        _l(1566);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistBackValue, _DATE_POS, _REF_POS, _BACK_VALUE_IND);
        _l(1568);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCrStartBal, _DATE_POS, _REF_POS, _CR_START_BAL);
        _l(1569);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCashPoolId, _DATE_POS, _REF_POS, _K_CASH_POOL);
        // The override and limit fields are copied from value _C_LINK of the cash pool link
        // record.
        _l(1570);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistOverrideAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverrideAmt, _C_LINK, 0));
        _l(1571);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistOverridePercnt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverridePercnt, _C_LINK, 0));
        _l(1572);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistAmtRoutine, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine, _C_LINK, 0));
        _l(1573);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistUpToAmount, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount, _C_LINK, 0));
        _l(1574);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistChargeAmt, _DATE_POS, _REF_POS, _SWEEP_CHG_AMT);
        _l(1575);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinimumAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt, _C_LINK, 0));
        _l(1576);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMaximumAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMaximumAmt, _C_LINK, 0));
        _l(1577);
		// A non-empty, non-zero customer rate wins; otherwise the plain exchange rate is recorded.
		if (boolVal(_CUS_RATE)) {
            _l(1578);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, _CUS_RATE);
        } else {             
                _l(1579);
                _l(1580);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, _EXCHG_RATE);
              }
        _l(1581);
              

        _l(1583);
		// When the first posting flag is set and the pool id equals the account number, the total
		// exchange profit is recorded and the exchange rate is blanked. This must stay after the
		// rate step above, or that rate would not be cleared.
		if (boolVal(op_and(get(_SWEEP_POSTING, 1L, 0, 0), op_equal(_K_CASH_POOL, _ACCOUNT_NO)))) {
            _l(1584);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _REF_POS, getPO_Cashpooling().getTotExchProfit());
            _l(1585);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, "");
        } else {             
                _l(1586);
                _l(1587);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _REF_POS, _EXCH_PROFIT);
              }
        _l(1588);
              
        _l(1591);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinTfrDr, _DATE_POS, _REF_POS, _DR_MIN_TRANSFER);
        _l(1592);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinTfrCr, _DATE_POS, _REF_POS, _CR_MIN_TRANSFER);
        _l(1593, 0x101);
        // Returning -1 tells the caller to carry on; any other value would be passed back up.
        _Sys_ReturnTo = -1;
        return -1;
          }

    /**
     * Prepares the inputs for currency conversion: the amount, a target in the account currency,
     * and an empty result. It then picks the credit amount into _FCY_AMOUNT_1.
     */
    protected int lbl_FIND_SWEEP_CREDIT_AMOUNT() {
        _l(1598);
		set(_CONVERT_VALUE, _AMOUNT);

        _l(1599);
		set(_CONVERT_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        // Cleared before conversion so that a value left from an earlier call is not copied into
        // _FCY_AMOUNT_1 below.
        _l(1600);
		set(_CONVERTED_VALUE, "");

        // Run the called labels; a result other than -1 is passed straight back to the caller
        _l(1601, 180);_Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1602, 180);_Sys_PostGlobus = lbl_CONVERT_CURRENCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1603);
		// On a multi-currency reversal _FCY_AMOUNT_1 is left as it was; only _CCY_1 is refreshed.
		if (boolVal(NOT(_MULTI_CCY_REVERSAL))) {
            _l(1604);
			if (boolVal(_SURPSWEEP)) {
                _l(1605);
				// For a surplus sweep the unconverted amount is kept when the deal is in local
				// currency or the account currency differs from _CURRENCY. In every other case the
				// converted value is used.
				if (boolVal(op_or(op_equal(_DEAL_CCY, _LOCAL_CCY), op_ne(_CONVERT_CURRENCY, _CURRENCY)))) {
                    _l(1606);
					set(_FCY_AMOUNT_1, _CONVERT_VALUE);
                } else {                     
                        _l(1607);
                        _l(1608);
						set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
                      }
                _l(1609);
              } else {                 
                    _l(1610);
                    _l(1611);
					set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
                  }
            _l(1612);
          }
        _l(1613);
        // Always set from the account currency, whether or not a reversal is in progress.
        _l(1614);
		set(_CCY_1, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1615, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
