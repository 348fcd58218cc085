package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out the EU tax base amounts for allocations, reads the security account master,
 * updates the tax split details and builds the tax detail entries.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TAX_REPORT_DETAILS, _TRANS_TAX, _ID_AL_REC, _SELL_AMT, _RESERVED2, _RESERVED1, _R_SAM, _SAM_ERR;
	public jVar _SAM_ID, _NO_OF_JOINT_CUSTS, _ALLOC_REC, _EU_TAX_BASE_IDS, _TXN_REF, _INCOME_TYPE, _TOTAL_EU_TAX;
	public jVar _BS_TAX, _RET_ERROR, _BUY_CCY, _CUST_ID_AL, _TAX_DETAILS, _CUST_REL_ID, _CURR_CNT, _EU_TXN_REC;
	public jVar _POS, _JOINT_CUST_LIST, _DIFF, _CUST_ID, _TAX_TYPE, _FILE_STAGE, _BUY_AMT;
	public long _W;
	public jVar _SELL_CCY, _AL_REC, _ALLOC_COUNT, _TAX_AMT_LIST;

	protected final static int lbl_CHECK_TAX=3;
	protected final static int lbl_UPDATE_TAX_SPLIT_DTLS=12;
	protected final static int lbl_READ_SAM=17;
	protected final static int lbl_GET_TAX_REPORT_DETAILS=19;
	protected final static int lbl_BUILD_TAX_DETAILS=30;

	/**
	 * Runs only when field 6 of the allocation record holds data. It picks the transaction tax by
	 * the first six characters of the new record's ID; any other prefix leaves it at 0.
	 */
	protected int lbl_CHECK_TAX() {
		_l(1523);
		if (boolVal(get(_ALLOC_REC,6L,0,0))) {
			_l(1524);
			set(_AL_REC,get(_ALLOC_REC,6L,0,0));
			_l(1525);
			set(_TRANS_TAX, 0L);
			_l(1526);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SCTRSC"))) {
				_l(1527);
				_l(1528);
				set(_ID_AL_REC, get(_ALLOC_REC,1L,1,0));
				_l(1529);
				set(_CUST_ID_AL, FIELD(_ID_AL_REC, "*", 2, 1));
				_l(1530);
				// The customer is the second "*" part of the first allocation ID. Only the case 0
				// result reads the tax at _POS; otherwise the tax stays 0.
				switch (LOCATE(_CUST_ID_AL, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(1531);
					set(_TRANS_TAX, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),1,_POS,0));
					break;
				}
				_l(1532);
				_l(1533);
				// The tax is held in the trade currency, so it is converted to the security
				// currency when the two differ.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency)))) {
					_l(1534);
					set(_SELL_AMT, "");
					_l(1535);
					set(_BUY_AMT, _TRANS_TAX);
					_l(1536);
					set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
					_l(1537);
					set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
					_l(1538);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1539);
					set(_TRANS_TAX, _SELL_AMT);
				}
				_l(1540);
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SECTSC"))) {
				_l(1542);
				_l(1543);
				set(_TRANS_TAX, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"DIARSC"))) {
				_l(1545);
				_l(1546);
				set(_TRANS_TAX, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SCSTCD"))) {
				_l(1548);
				_l(1549);
				set(_TRANS_TAX, get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy),1L,1,0));
				_l(1550);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy), getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency)))) {
					_l(1551);
					set(_SELL_AMT, "");
					_l(1552);
					set(_BUY_AMT, _TRANS_TAX);
					_l(1553);
					set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
					_l(1554);
					set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency));
					_l(1555);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1556);
					set(_TRANS_TAX, _SELL_AMT);
				}
				_l(1557);
			}
			_l(1559);
			_l(1561);
			set(_ALLOC_COUNT, DCOUNT(_AL_REC, jAtVariable.VM));
			_l(1562);
			set(_TOTAL_EU_TAX, 0L);
			_l(1563);
			for (long __ = 1L; _TestFor_(__, _ALLOC_COUNT, 1L); __ = _inc2(_W, 1L)) {
				_W = __;
				_isContinue_ = false;
				_l(1564);
				set(_TOTAL_EU_TAX, op_add(_TOTAL_EU_TAX, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_W,0)));
				_l(1565);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1566);
			// The allocations are summed and any gap to the transaction tax is added to the last
			// allocation, so the split always totals the transaction tax. For example, a tax of
			// 100.00 split as 33.33, 33.33 and 33.33 sums to 99.99, so the last allocation becomes
			// 33.34.
			if (boolVal(op_ne(_TOTAL_EU_TAX, _TRANS_TAX))) {
				_l(1567);
				set(_DIFF, op_sub(_TRANS_TAX, _TOTAL_EU_TAX));
				_l(1568);
				set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0, op_add(get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0), _DIFF));
				_l(1569);
				// The account-currency amount of the last allocation is copied when both
				// currencies match, and converted otherwise.
				if (boolVal(op_equal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0), get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseAcctCcy,0,0)))) {
					_l(1570);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
				} else {
					_l(1571);
					_l(1572);
					set(_BUY_CCY, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0));
					_l(1573);
					set(_BUY_AMT, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
					_l(1574);
					set(_SELL_CCY, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseAcctCcy,0,0));
					_l(1575);
					set(_SELL_AMT, "");
					_l(1576);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1577);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0, _SELL_AMT);
				}
				_l(1578);
				_l(1579);
				set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy,0,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
				_l(1580);
				set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0));
			}
			_l(1581);
		}
		_l(1582);
		_l(1583, 257);
		// A return of -1 means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SAM() {
		_l(1587);
		set(_CUST_REL_ID, "");
		_l(1588);
		set(_SAM_ID, FIELD(get(_EU_TAX_BASE_IDS,1L,0,0), "*", 2));
		_l(1589);
		set(_R_SAM, "");
		_l(1590);
		set(_SAM_ERR, "");
		_l(1591);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
		_l(1593);
		set(_CUST_REL_ID, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
		_l(1595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Report details must be fetched first; any return value other than -1 from that chain is
	 * passed straight back.
	 */
	protected int lbl_UPDATE_TAX_SPLIT_DTLS() {
		_l(1601, 180);
		_Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1602);
		set(_NO_OF_JOINT_CUSTS, DCOUNT(_JOINT_CUST_LIST, jAtVariable.SM));
		_l(1604);
		for (jVar __ = jVarFactory.get(1); _TestFor_(__,_NO_OF_JOINT_CUSTS,1L); ) {
			set(_CURR_CNT, __);
			_isContinue_ = false;
			_l(1605);
			set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldJointCustTaxid,_CURR_CNT,0, FIELD(get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepJointCustTaxid,1,_CURR_CNT), "*", 1));
			_l(1606);
			set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxAmtSplit,_CURR_CNT,0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_CURR_CNT));
			_l(1607);
			set(__, _CURR_CNT);
			set(__, _inc2(_CURR_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1609, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_REPORT_DETAILS() {
		_l(1616, 180);
		_Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1617);
		// Needs _TXN_REF, _TAX_DETAILS and _FILE_STAGE, which the build step above has just set.
		getCG_ChargeConfig().GetTaxReportDetails(_TXN_REF, _TAX_DETAILS, _FILE_STAGE, _RESERVED1, _RESERVED2, _TAX_REPORT_DETAILS, _RET_ERROR);
		_l(1618);
		set(_JOINT_CUST_LIST, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepJointCustTaxid,0,0));
		_l(1619);
		set(_TAX_AMT_LIST, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,0,0));
		_l(1620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a seven-field request keyed on the new record's ID. Fields 3, 5 and 7 stay empty.
	 */
	protected int lbl_BUILD_TAX_DETAILS() {
		_l(1626);
		set(_TXN_REF, getEB_SystemTables().getIdNew());
		_l(1627);
		set(_TAX_TYPE, _BS_TAX);
		_l(1628);
		set(_FILE_STAGE, "VAL");
		_l(1629);
		set(_TAX_DETAILS, "");
		_l(1630);
		set(_TAX_DETAILS, 1, 0, 0, _CUST_ID);
		_l(1631);
		set(_TAX_DETAILS, 2, 0, 0, _INCOME_TYPE);
		_l(1632);
		set(_TAX_DETAILS, 3, 0, 0, "");
		_l(1633);
		set(_TAX_DETAILS, 4, 0, 0, _TAX_TYPE);
		_l(1634);
		set(_TAX_DETAILS, 5, 0, 0, "");
		_l(1635);
		set(_TAX_DETAILS, 6, 0, 0, _CUST_REL_ID);
		_l(1636);
		set(_TAX_DETAILS, 7, 0, 0, "");
		_l(1638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
