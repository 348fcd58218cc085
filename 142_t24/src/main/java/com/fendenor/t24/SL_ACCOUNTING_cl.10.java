package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loan principal accounting: builds the account, amount and CRF entries for loan postings
 * and part accounting.
 */
public class SL_ACCOUNTING_cl extends jRunTime {
    public jVar _CONT_ACTG;
    public jVar _TYPE;
    public jVar _NO_ACCT;
    public jVar _ACCT_POS;
    /**
     * Set to 1 for part entries and to 2 for commitment entries before each lbl_BUILD_SL_ACCT_AMT
     * call.
     */
    public long _AMT_POS;
    public jVar _ACCT_DETAILS;
    public jVar _SL_ACCT_VAL_DATE;
    public jVar _SL_ACCT_MAT_DATE;
    public jVar _SL_ACCT_CRF_TYPE;
    public jVar _SL_ACCT_CRF_TXN_CODE;
    public jVar _SL_ACCT_TRANSACTION_CODE;
    public jVar _SL_ACCT_ACCOUNT_NUMBER;
    public jVar _SL_ACCT_ACCOUNT_OFFICER;
    public jVar _SL_ACCT_CCY;
    public jVar _SL_STMT_ACCT;
    public jVar _AMOUNT_FCY;
    public jVar _AMOUNT_LCY;
    public jVar _SL_ACCT_CUSTOMER;
    public jVar _SL_ACCT_CATEGORY;
    public jVar _SL_ACCT_PRODUCT;
    public jVar _PART_ACCT_ERR;
    public jVar _AMOUNT_TO_ADJUST;
    public jVar _RAISE_CMT_ENTRY;
    public jVar _LOAN_DEC_TXN_CODE;
    public jVar _LOAN_INC_TXN_CODE;
    public jVar _LOAN_REP_TXN_CODE;
    public jVar _SL_ID_TRANSACTION;
    public jVar _YR_MULTI_STMT;
    public jVar _GLOBUS_BASE_EQU;
    public jVar _OWN_CUST_FOUND;
    public jVar _CRF_REC;
    protected static final int lbl_BUILD_SL_PIK_MAT_AMOUNT = 1;
    public jVar _LN_PRIN_INC_TXN_CODE;
    public jVar _LN_PRIN_DEC_TXN_CODE;
    public jVar _REPAY_TXN_CODE;
    /**
     * Builds and posts the principal entries for the current loan. Each called label returns -1 to
     * continue; any other value is returned at once and ends this routine. Schedule types other
     * than DD post repayment entries, and DD posts drawdown entries. Each path can add part
     * accounting and a facility commitment entry.
     */
    protected int lbl_SL_PRIN_ACCOUNTING() {
 _l(1673, 180);
 _Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1677);

 // Any schedule type other than DD takes the repayment path; DD takes the drawdown path in the
 // else branch.
 if (boolVal(op_ne(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"DD"))){
_l(1678);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1679);

 // A LOCATE result of 1 resets _ACCT_POS to 0, so the truthiness test below skips the own-part
 // entries in that case.
 switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1680);
 set(_ACCT_POS,0L);
break;
}
_l(1681);
_l(1682);

 if (boolVal(_ACCT_POS)){
_l(1683);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,1));
_l(1684);
 _AMT_POS = 1L;
_l(1685,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1686);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1688);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1689);
 set(_SL_ACCT_CRF_TXN_CODE,_REPAY_TXN_CODE);
_l(1690);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1691,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1692,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1693);

 // Capitalised loans at maturity with an own-customer match post two further CAP entries: first
 // the capitalised maturity amount, then the PIK maturity amount. The CRF type and code are set
 // again before each one.
 if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),_OWN_CUST_FOUND),getSL_Foundation().getCSlLoanMat()))){
_l(1694);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1695);
 set(_SL_ACCT_CRF_TXN_CODE,"CAP");
_l(1696,180);
 _Sys_PostGlobus = lbl_BUILD_SL_CAP_MAT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1697,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1698,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1699);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1700);
 set(_SL_ACCT_CRF_TXN_CODE,"CAP");
_l(1701,180);
 _Sys_PostGlobus = lbl_BUILD_SL_PIK_MAT_AMOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1702,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1703,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
_l(1704);
			}
_l(1705);
_l(1711);

 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
_l(1712);

				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1713);
    set(_ACCT_POS,0L);
break;
				}
_l(1714);
_l(1715);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
_l(1716,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
 else {
_l(1717);
_l(1718);

	// Any liquidation mode other than AUTOMATIC posts the amounts built earlier with the sign
	// reversed. The guard leaves an empty or zero amount as it is.
	if (boolVal(_AMOUNT_LCY)){
_l(1719);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
		}
_l(1720);
_l(1721);

	if (boolVal(_AMOUNT_FCY)){
_l(1722);
		set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
		}
_l(1723);
		}
_l(1724);
_l(1726);

 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"))){
_l(1727);
 set(_SL_ACCT_CRF_TYPE,"OVERDUEDB");
_l(1728);
 set(_SL_ACCT_CRF_TXN_CODE,"NEW");
 }
 else {
_l(1729);
_l(1730);
 set(_SL_ACCT_CRF_TYPE,"");
_l(1731);
 set(_SL_ACCT_CRF_TXN_CODE,"");
			}
_l(1732);
_l(1733);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1734,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1735);

 // This runs after lbl_POPULATE_CRF_REC on purpose. The account number and transaction code
 // written into _CRF_REC here replace what the populate step put there, so moving it above that
 // call would lose the override.
 if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"))){
_l(1736);
 set(_SL_STMT_ACCT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrinLiqAcct,0,0));
_l(1737);
 set(_CRF_REC,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_SL_STMT_ACCT);
_l(1738);
 set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnPrinRepayment,0,0));
			}
_l(1739);
_l(1740);
 set(_AMOUNT_TO_ADJUST,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(1741,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1744);

 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
_l(1748);
 set(_PART_ACCT_ERR,"");
_l(1749);
			getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
_l(1755);

 // A principal decrease on a NON-REVOLVING facility clears _RAISE_CMT_ENTRY. That suppresses the
 // commitment entry below, which requires the flag to equal 1.
 if (boolVal(op_lt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0),0L))){
_l(1756);

	if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0),"NON-REVOLVING"))){
_l(1757);
		set(_RAISE_CMT_ENTRY,"");
		}
_l(1758);
		}
_l(1759);
_l(1760);

				// _ACCT_POS was overwritten by the customer lookup in the AUTOMATIC branch above,
				// so the own part is located again before the commitment test below relies on it.
				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1761);
    set(_ACCT_POS,0L);
break;
				}
_l(1762);
_l(1763);

 // Commitment entry against the facility. The product is SLF, the transaction id is the facility
 // id, and currency, category, customer and officer come from the facility record.
 if (boolVal(op_and(_ACCT_POS,op_equal(_RAISE_CMT_ENTRY,1L)))){
_l(1764);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1765);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1766);
 set(_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
_l(1767);
 set(_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(1768);
 set(_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l(1769);
 set(_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l(1770);
 set(_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(1771);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1772);
 set(_SL_ACCT_CRF_TYPE,"LIVECMT");
_l(1773);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1776);
 // Position 2 is used for the commitment amount. It is put back to 1 after the record is populated
 // and before lbl_ADD_ENTRIES.
 _AMT_POS = 2L;
_l(1777,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1778);

	// For NEW contract accounting the LCY amount is always negated, but the FCY amount only when
	// it is non-empty and non-zero.
	if (boolVal(op_equal(_CONT_ACTG,"NEW"))){
_l(1779);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
_l(1780);

		if (boolVal(_AMOUNT_FCY)){
_l(1781);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			}
_l(1782);
			}
_l(1783);
_l(1784);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1785);
 set(_SL_ACCT_CRF_TXN_CODE,_LOAN_REP_TXN_CODE);
_l(1786);
 set(_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(1787,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1788);
 _AMT_POS = 1L;
_l(1789,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(1790);
			}
_l(1792);
 }
 else {
_l(1794);
_l(1795);
 set(_NO_ACCT,DCOUNT(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0),Character.valueOf(jAtVariable.VM)));
_l(1796);

				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1797);
    set(_ACCT_POS,0L);
break;
				}
_l(1798);
_l(1799);

	// Settlement goes to the BS settle account when BS consideration is set, otherwise to the
	// drawdown account.
	if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsConsideration,0,0))){
_l(1800);
		set(_SL_ACCT_ACCOUNT_NUMBER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsSettleAccount,0,0));
		}
	 else {
_l(1801);
_l(1802);
 set(_SL_ACCT_ACCOUNT_NUMBER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDrawdownAccount,0,0));
		}
_l(1803);
_l(1804);

	// The rollover code applies only when the process list is 3 and a rollover code is configured;
	// otherwise the drawdown code is used.
	if (boolVal(op_and(op_equal(getSL_Schedules().getProcessList(),"3"),get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanRollover,0,0)))){
_l(1805);
 set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanRollover,0,0));
	 }
	 else {
_l(1806);
_l(1807);
 set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanDrawdown,0,0));
				}
_l(1808);
_l(1810);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
// Value date precedence, last write wins. The loan value date is the base, the part-details value
// date replaces it when non-empty, and whatever _SL_ACCT_MAT_DATE holds replaces both when the
// loan maturity flag is 1.
_l(1811);
 set(_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
_l(1814);

	if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0))){
_l(1815);
		set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
			}
_l(1816);
_l(1817);

	if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),1L))){
_l(1818);
		set(_SL_ACCT_VAL_DATE,_SL_ACCT_MAT_DATE);
		}
_l(1819);
_l(1820,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1821,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1822);
 set(_AMOUNT_TO_ADJUST,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(1823,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1827);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1828);

				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1829);
    set(_ACCT_POS,0L);
break;
				}
_l(1830);
_l(1831);

 if (boolVal(_ACCT_POS)){
_l(1832);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
_l(1833);
 _AMT_POS = 1L;
_l(1835,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1836);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1838);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1839);

	// REV takes precedence. Otherwise a positive principal change gives the increase code, any
	// other non-zero change gives the decrease code, and no change gives CNW. Maturity then
	// replaces that result with MAT.
	if (boolVal(op_equal(_TYPE,"REV"))){
_l(1840);
		set(_SL_ACCT_CRF_TXN_CODE,"REV");
		}
	 else {
_l(1841);
_l(1842);

	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))){
_l(1843);

	if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)),0L))){
_l(1844);
			set(_SL_ACCT_CRF_TXN_CODE,_LN_PRIN_INC_TXN_CODE);
			}
		 else {
_l(1845);
_l(1846);
			set(_SL_ACCT_CRF_TXN_CODE,_LN_PRIN_DEC_TXN_CODE);
		}
_l(1847);
		}
	 else {
_l(1848);
_l(1849);
				set(_SL_ACCT_CRF_TXN_CODE,"CNW");
			}
_l(1850);
_l(1851);

	if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),1L))){
_l(1852);
		set(_SL_ACCT_CRF_TXN_CODE,"MAT");
		}
_l(1853);
				}
_l(1854);
_l(1856);
 set(_GLOBUS_BASE_EQU,_AMOUNT_LCY);
_l(1857,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1858,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(1859);
_l(1863);
 set(_PART_ACCT_ERR,"");
_l(1864);
			getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
_l(1868);

 // _ACCT_POS still holds the own-part position from the lookup above; the part is located again
 // before the amount is built.
 if (boolVal(op_and(_ACCT_POS,op_equal(_RAISE_CMT_ENTRY,1L)))){
_l(1869);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1870);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1871);
 set(_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
_l(1872);
 set(_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(1873);
 set(_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l(1874);
 set(_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l(1875);
 set(_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(1876);
 set(_SL_ACCT_CRF_TYPE,"LIVECMT");
_l(1877);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1879);

				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1880);
    set(_ACCT_POS,0L);
break;
				}
_l(1881);
_l(1882);
 _AMT_POS = 2L;
_l(1883,180);
				_Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1884);

	if (boolVal(op_equal(_CONT_ACTG,"NEW"))){
_l(1885);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
_l(1886);

		if (boolVal(_AMOUNT_FCY)){
_l(1887);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			}
_l(1888);
			}
_l(1889);
_l(1890);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1891);

	// Unlike the own-part code above, an absent or zero principal change here falls back to the
	// increase code instead of CNW.
	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))){
_l(1892);

	if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)),0L))){
_l(1893);
			set(_SL_ACCT_CRF_TXN_CODE,_LOAN_INC_TXN_CODE);
			}
		 else {
_l(1894);
_l(1895);
			set(_SL_ACCT_CRF_TXN_CODE,_LOAN_DEC_TXN_CODE);
			}
_l(1896);
			}
		 else {
_l(1897);
_l(1898);
 set(_SL_ACCT_CRF_TXN_CODE,_LOAN_INC_TXN_CODE);
		}
_l(1899);
_l(1900);
 set(_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(1901,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1902);
 _AMT_POS = 1L;
_l(1903,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(1904);
		}
_l(1905);
// Returning -1 lets callers' != -1 checks carry on as normal completion.
_l(1907,257);
 _Sys_ReturnTo = -1;
 return -1;
}
protected static final int lbl_BUILD_SL_LOAN_DETAILS = 13;
protected static final int lbl_BUILD_SL_ACCT_AMT = 10;
protected static final int lbl_POPULATE_CRF_REC = 25;
protected static final int lbl_ADD_ENTRIES = 28;
protected static final int lbl_BUILD_SL_CAP_MAT_AMOUNT = 29;
protected static final int lbl_SL_PRIN_ACCOUNTING = 9;
}
