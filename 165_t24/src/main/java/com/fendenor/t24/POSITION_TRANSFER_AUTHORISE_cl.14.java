package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels share state through these public fields instead of parameters. Each label returns -1 to
 * let its caller carry on; any other value is passed straight up unchanged.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{

	public jVar _Y_TRANS_NAME, _CCY2, _CCY1, _DEBIT_TRANS, _R_TRANS_REC_TWO, _SEC_CURR;
	public jVar _CG_GROSS_AMT, _ER, _MEMO_ACC, _ODD_LOT_CONSOLID, _MAP_FIELD, _R_SEC_ACC_MASTER, _R_STD;
	public jVar _MY_PRICE, _PRICE, _PORTFOLIO;
	public long _COMM_UPD_FLG, _FACTOR;
	public jVar _POSN, _K_TRANS_REC_TWO, _R_CUSTOMER_SECURITY, _R_SEC_TRANS, _GROSS_PRICE, _DEALER_BOOK;
	public jVar _NOM_CODE, _AMT1, _SEC_MASTER, _SUB_ACCOUNT, _TRANS_TYPE, _TRADE_TIME, _TRD_CURR;
	public jVar _SEC_TRANS_KEY, _K_SEC_ACC_MASTER, _AMT_2, _AMT_1, _REF_CURR, _MULT_FACTOR, _DEPOSITORY, _XCHANGE;
	public jVar _CGT_PROCESS, _R_TRANS_REC_ONE, _SERVICE_BASED;
	public jVar _SEQ_NO, _DEPOT, _CREDIT_TRANS;
	/**
	 * Value position used to pick this entry from the multi-valued transfer fields: price,
	 * nominal, exchange rates, nominee and sub account.
	 */
	public long _SAM_KEY;
	public jVar _SECURITY_NO, _COST_PRICE, _R_SECURITY_POSITION, _CUS_SEC_ID;
	protected static final int lbl_SETUP_CONCAT_RECS = 5;
	protected static final int lbl_UPD_FUND_FLOW = 15;
	protected static final int lbl_SET_EXCHRATE2 = 18;
	protected static final int lbl_SET_COST_CCY2 = 20;

	protected static final int lbl_UPDATE_SECURITY_TRANS_TWO = 43, lbl_CUST_SECURITY = 46;
	protected static final int lbl_MAPPING_FOR_TRADE_TIME = 47, lbl_FORMAT_PRICE = 51;
	protected static final int lbl_SETUP_SECOND_CUST_TRANS = 60, lbl_DETERMINE_CG_PROCESS = 63, lbl_UPD_CASH_FLOW_TRANS = 66;
	protected static final int lbl_CONVERT_AMTS = 75;

	/**
	 * Builds the second transaction record of a position transfer and
	 * sets its fields from the position transfer record.
	 */
	protected int lbl_SETUP_SECOND_CUST_TRANS()
	{
		_l(1798);
		set(_SEQ_NO, op_add(_SEQ_NO, 1L));
		_l(1799);
		set(_K_TRANS_REC_TWO, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_SEQ_NO));
		_l(1800);
		if (boolVal(_SERVICE_BASED))
		{
			_l(1801);
			set(_K_TRANS_REC_TWO, op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEQ_NO));
		}
		_l(1802);
		;
		_l(1803);
		set(_R_TRANS_REC_TWO, "");
		_l(1804);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC_ONE);
		_l(1806);
		// This runs before the contra test, so the net amount and the cleared commission carry
		// into both branches.
		if (boolVal(_COMM_UPD_FLG))
		{
			_l(1807);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1808);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(1809);
		;
		_l(1813);
		// If a contra reference is present and the standard parameters say YES, the second record
		// is handled by UPDATE_SECURITY_TRANS_TWO. None of the recalculation below is done.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToContraRef)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(_R_STD, getSC_Config()._StdPosTransf_SptContraRevTrans, 0, 0), "YES"))))
		{
			_l(1814, 180);
			_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS_TWO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1815);
			_l(1816, 180);
			_Sys_PostGlobus = lbl_SET_COST_CCY2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1817);
			// The security account is switched to the target account only when a source account is
			// given.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))))
			{
				_l(1818);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			}
			_l(1819);
			;
			_l(1826);
			set(_K_SEC_ACC_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(1827);
			// With no target account, _R_SEC_ACC_MASTER and _REF_CURR keep whatever they already
			// held. Both are read again further down, for the rate choice, the dealer book and the
			// memo flag.
			if (boolVal(_K_SEC_ACC_MASTER))
			{
				_l(1828);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC_MASTER, _ER));
				;
				_l(1830);
				set(_REF_CURR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(1831);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency), Integer.valueOf(0), Integer.valueOf(0), _REF_CURR);
			}
			_l(1832);
			;
			_l(1833);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)));
			_l(1834);
			set(_COST_PRICE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
			_l(1835);
			set(_GROSS_PRICE, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0));
			_l(1837);
			// Cost and gross are converted from security currency to local, then from local to
			// trade currency. _AMT_2 is cleared before every call and read back as the result.
			if (boolVal(op_ne(_SEC_CURR, _TRD_CURR)))
			{
				_l(1838);
				set(_CCY1, _SEC_CURR);
				_l(1839);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1840);
				set(_AMT_1, _COST_PRICE);
				_l(1841);
				set(_AMT_2, "");
				_l(1842);
				set(_XCHANGE, "");
				_l(1843);
				set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				_l(1844, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1845);
				set(_COST_PRICE, _AMT_2);
				_l(1846);
				set(_AMT_2, "");
				// _XCHANGE is not reset here, so the gross conversion runs with the rate left from
				// the cost conversion.
				_l(1847);
				set(_AMT_1, _GROSS_PRICE);
				_l(1848, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1849);
				set(_GROSS_PRICE, _AMT_2);
				_l(1850);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1851);
				set(_CCY2, _TRD_CURR);
				_l(1852);
				set(_AMT_2, "");
				set(_XCHANGE, "");
				_l(1853);
				set(_AMT_1, _COST_PRICE);
				_l(1854);
				// The portfolio-side rate is supplied only when the trade currency is the
				// reference currency. Otherwise the rate is left empty.
				if (boolVal(op_equal(_CCY2, _REF_CURR)))
				{
					_l(1855);
					set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				_l(1856);
				;
				_l(1857, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1858);
				set(_COST_PRICE, _AMT_2);
				_l(1859);
				set(_AMT_1, _GROSS_PRICE);
				_l(1860);
				set(_AMT_2, "");
				_l(1861, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1862);
				set(_GROSS_PRICE, _AMT_2);
			}
			_l(1864);
			;
			_l(1865);
			// The holding is closing balance plus free nominal pending. A zero holding sets the
			// price to 0 rather than dividing by zero. For example, cost 5000 over 1000 units with
			// _FACTOR 100 and _MULT_FACTOR 1 gives 500.
			if (boolVal(op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))))
			{
				_l(1866);
				set(_COST_PRICE, op_div(op_mult(op_div(_COST_PRICE, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))), _FACTOR), _MULT_FACTOR));
			}
			else
			{
				_l(1867);
				;
				_l(1868);
				set(_COST_PRICE, 0L);
			}
			_l(1869);
			;
			_l(1870);
			set(_MY_PRICE, _COST_PRICE);
			_l(1871, 180);
			_Sys_PostGlobus = lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1872);
			set(_COST_PRICE, _MY_PRICE);
			_l(1873);
			if (boolVal(op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))))
			{
				_l(1874);
				set(_GROSS_PRICE, op_div(op_mult(op_div(_GROSS_PRICE, op_add(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0))), _FACTOR), _MULT_FACTOR));
			}
			else
			{
				_l(1875);
				;
				_l(1876);
				set(_GROSS_PRICE, 0L);
			}
			_l(1877);
			;
			_l(1878);
			set(_MY_PRICE, _GROSS_PRICE);
			_l(1879, 180);
			_Sys_PostGlobus = lbl_FORMAT_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1880);
			set(_GROSS_PRICE, _MY_PRICE);
			_l(1881);
			set(_PRICE, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
			_l(1882);
			// A transfer price that is empty, zero or equal to the unit cost is replaced by the
			// unit gross price.
			if (boolVal(op_or((op_equal(_PRICE, _COST_PRICE)), NOT(_PRICE))))
			{
				_l(1883);
				set(_PRICE, _GROSS_PRICE);
			}
			_l(1884);
			;
			_l(1885);
			set(_AMT1, op_div(op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), _PRICE), _MULT_FACTOR), _FACTOR));
			_l(1886);
			getEB_Foundation().ScFormatCcyAmt(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0), _AMT1);
			_l(1887);
			// A formatting error is stored as an end error and processing continues.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				_l(1888);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1889);
			;
			_l(1890);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1892);
			// This is the reverse route: trade currency to local, then local to security currency.
			// It fills the security-currency gross.
			if (boolVal(op_ne(_SEC_CURR, _TRD_CURR)))
			{
				_l(1893);
				set(_CCY1, _TRD_CURR);
				_l(1894);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(1895);
				set(_AMT_1, _AMT1);
				set(_AMT_2, "");
				set(_XCHANGE, "");
				_l(1897);
				if (boolVal(op_equal(_CCY1, _REF_CURR)))
				{
					_l(1898);
					set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				_l(1899);
				;
				_l(1900, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1901);
				set(_AMT_1, _AMT_2);
				_l(1902);
				set(_AMT_2, "");
				_l(1903);
				set(_CCY1, getEB_SystemTables().getLccy());
				_l(1904);
				set(_CCY2, _SEC_CURR);
				_l(1905);
				set(_XCHANGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				_l(1906, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1907);
				set(_AMT1, _AMT_2);
			}
			_l(1908);
			;
			_l(1909);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT1));
			_l(1910);
			// Capital gains get the gross amounts only when CGT applies, a source account exists,
			// and depository and sub account stay the same. The value is the trade-currency gross,
			// a value mark, then the security-currency gross.
			if (boolVal(op_and(op_and(op_and(_CGT_PROCESS, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)), "")), op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))), op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo))))))
			{
				_l(1913);
				set(_CG_GROSS_AMT, op_cat(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0), Character.valueOf(jAtVariable.VM)).concat(ABS(_AMT1)));
				_l(1914);
				getSC_SctCapitalGains().setPosTrfrGrssAmt(_CG_GROSS_AMT);
			}
			_l(1915);
			;
			_l(1916);
			// The net amount is replaced by the trade-currency gross only when the transfer price
			// differs from the unit cost. Otherwise it keeps the value copied from the first
			// record, or the one set by the commission step.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0), _COST_PRICE)))
			{
				_l(1917);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
			}
			_l(1918);
			;
			_l(1929, 180);
			_Sys_PostGlobus = lbl_SET_EXCHRATE2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1931);
			// The depository is switched to the target only when a source depository is given.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom))))
			{
				_l(1932);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)));
			}
			_l(1933);
			;
			_l(1935);
			// An explicit nominee on either side wins. Otherwise the nominee comes from the vault
			// parameter, matched on depository. When no vault record exists, the first record's
			// nominee stays.
			if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)), ""))))
			{
				_l(1936);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
			}
			else
			{
				_l(1937);
				;
				_l(1938);
				if (boolVal(getSC_SctPositionTransfer().getRVprRec()))
				{
					_l(1939);
					set(_DEPOT, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
					_l(1941);
					// Case 0 takes the nominee code at the located position. Case 1 clears it. Any
					// other result leaves the copied nominee in place.
					switch (LOCATE(_DEPOT, getSC_SctPositionTransfer().getRVprRec(), Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 3)) {
						case 0:
							_l(1942);
							set(_NOM_CODE, get(getSC_SctPositionTransfer().getRVprRec(), Integer.valueOf(getSC_SctVault()._VaultParameter_VprNomineeCode), _POSN, 0));
							_l(1943);
							set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), _NOM_CODE);
							break;
						case 1:
							_l(1944);
							;
							_l(1945);
							set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode), Integer.valueOf(0), Integer.valueOf(0), "");
							break;
						default:
							break;
					}
					_l(1946);
					;
				}
				_l(1947);
			}
			_l(1948);
			;
			_l(1951);
			set(_PORTFOLIO, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(1952);
			set(_SECURITY_NO, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(1953);
			set(_DEPOSITORY, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
			_l(1954);
			// A target sub account that is non-empty is copied. The literal "NULL" means an
			// explicitly blank sub account.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)))))
			{
				_l(1955);
				set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)));
				_l(1956);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo)), "NULL")))
				{
					_l(1957);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(1958);
				;
			}
			else
			{
				_l(1959);
				;
				_l(1961);
				// Without a per-entry sub account, the default for this portfolio, security and
				// depository is used.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0)))
				{
					_l(1962);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo)), Integer.valueOf(1), Long.valueOf(_SAM_KEY), 0));
				}
				else
				{
					_l(1963);
					;
					_l(1964);
					getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
					_l(1965);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), _SUB_ACCOUNT);
				}
				_l(1966);
				;
			}
			_l(1967);
			;
			_l(1968);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1969);
			// The second record takes the opposite side. A first record that is debit becomes
			// credit, and any other type becomes debit.
			if (boolVal(op_equal(get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEBIT_TRANS)))
			{
				_l(1970);
				set(_TRANS_TYPE, _CREDIT_TRANS);
			}
			else
			{
				_l(1971);
				;
				_l(1972);
				set(_TRANS_TYPE, _DEBIT_TRANS);
			}
			_l(1973);
			;
			_l(1974);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
			// These are set here so they hold the second record's values when DETERMINE_CG_PROCESS
			// runs.
			_l(1976);
			set(_Y_TRANS_NAME, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(1977);
			set(_SEC_MASTER, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
			_l(1979, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CG_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1981);
			set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(1982);
			set(_MEMO_ACC, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));
			_l(1983);
			set(_MAP_FIELD, getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeCr);
			_l(1985, 180);
			_Sys_PostGlobus = lbl_MAPPING_FOR_TRADE_TIME();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1986);
			set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime), Integer.valueOf(0), Integer.valueOf(0), _TRADE_TIME);
			_l(1988);
			// For odd-lot transfers the customer-security record for this depository decides. "NO"
			// copies the total nominal into the odd-lot nominal; anything else clears it.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstOddLotTransfer)), "YES")))
			{
				_l(1989);
				set(_ODD_LOT_CONSOLID, "");
				_l(1990);
				set(_CUS_SEC_ID, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
				_l(1991, 180);
				_Sys_PostGlobus = lbl_CUST_SECURITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1992);
				set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
				_l(1993);
				if (boolVal(op_equal(_ODD_LOT_CONSOLID, "NO")))
				{
					_l(1994);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal), Integer.valueOf(0), Integer.valueOf(0), get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
				}
				else
				{
					_l(1995);
					;
					_l(1996);
					set(_R_TRANS_REC_TWO, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOddLotNominal), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(1997);
				;
			}
			_l(1998);
			;
		}
		_l(1999);
		;
		_l(2000);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_TWO);
		_l(2001);
		set(_R_SEC_TRANS, _R_TRANS_REC_TWO);
		_l(2002, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2003);
		// Fund flow and cash flow are updated only when the depository does not change.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo)))))
		{
			_l(2004, 180);
			_Sys_PostGlobus = lbl_UPD_FUND_FLOW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2005, 180);
			_Sys_PostGlobus = lbl_UPD_CASH_FLOW_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2006);
		;
		_l(2008, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
