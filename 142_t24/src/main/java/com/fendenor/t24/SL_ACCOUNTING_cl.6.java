package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNTING_cl extends jRunTime
{
	// Intra-file common variable(s)
	public jVar _PART_BALANCES;
	public jVar _AMOUNT_FCY;
	public jVar _RAISE_CMT_ENTRY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _OWN_POS;
	public jVar _CMT_CNT;
	public jVar _SL_ACCT_CCY;
	public jVar _PIK_POS;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _SL_ACCT_CCY_MARKET;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _DUR_COB;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCT_DETAILS;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _AMOUNT_LCY;

	// Labels
    protected static final int lbl_SPK_BUILD_REC = 12;
    protected static final int lbl_BUILD_SL_LOAN_DETAILS = 13;
    protected static final int lbl_POPULATE_CRF_REC = 25;
    protected static final int lbl_ADD_ENTRIES = 28;

    /**
     * <pre>
     * Builds the entries for the capitalised PIK interest: one on the PIK
     * category, then the reversed amounts on LIVEDB.
     * </pre>
     */
    protected int lbl_SPK_BUILD_REC()
    {
        // Label routines return -1 to continue; any other value is a jump target that must be
        // passed straight up to the caller, as every call here does.
        _l(1143, 180); _Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } _l(1144);
		set(_SL_ACCT_MAT_DATE, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikIntFqy, _PIK_POS, 0), 1, 8)); _l(1145);
		set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat, _PIK_POS, 0)); _l(1146);
		set(_SL_ACCT_CRF_TXN_CODE, "CAP"); _l(1147);
		set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0)); _l(1148);
		set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_POS, 0), jAtVariable.SM)); _l(1149);
		set(_PART_BALANCES, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, 0, 0))); _l(1150);
		// Only in foreign currency is the foreign amount filled and converted; in local currency
		// it stays blank from the reset.
		if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy())) ) {
    // Local currency
            _l(1151); set(_AMOUNT_LCY, get(_PART_BALANCES, getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CMT_CNT)); 
			} else {
    // Foreign currency
            _l(1152);
    //get the foreign currency amount
            _l(1153); set(_AMOUNT_FCY, get(_PART_BALANCES, getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CMT_CNT)); 
    //convert into local currency
            _l(1154); getST_ExchangeRate().Exchrate( _SL_ACCT_CCY_MARKET , getEB_SystemTables().getLccy() , _AMOUNT_LCY , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0) , _AMOUNT_FCY , "" , _AMOUNT_XRATE , "" , "" , "" );
			}
		;// End of If construct
		_l(1155);

        _l(1156, 180); _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } _l(1157, 180); _Sys_PostGlobus = lbl_ADD_ENTRIES();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } _l(1158);
		set(_SL_ACCT_CRF_TYPE, "LIVEDB"); _l(1159);
		set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L)); _l(1160);
		set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L)); _l(1161, 180); _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } _l(1162, 180); _Sys_PostGlobus = lbl_ADD_ENTRIES();
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; } _l(1163, 257);
        _Sys_ReturnTo = -1;
        return -1; 

    }
    /**
     * <pre>
     * Loads the loan details used for the entries and decides whether a
     * commitment entry is raised.
     * </pre>
     */
    protected int lbl_BUILD_SL_LOAN_DETAILS()
    {
		_l(1167);
        // During COB the loan record is loaded as the new record, so later reads of the new
        // record, such as the value date, come from it.
        if (boolVal(_DUR_COB) ) {
            _l(1168); getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());
		}
		;// End of If construct

        _l(1169);
        _l(1170); getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
		_l(1171); set(_SL_ACCT_PRODUCT, "SLL");
		_l(1172); set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
		_l(1173); set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
		_l(1174); set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
		_l(1175); set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer, 0, 0));
		_l(1176); set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
		_l(1178); set(_AMOUNT_LCY, "");
		_l(1179); set(_AMOUNT_FCY, "");
		_l(1180); set(_AMOUNT_XRATE, "");
		_l(1181); set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 1, 0));
		_l(1183);
        // During COB a non-revolving facility never raises a commitment entry; otherwise the flag
        // is set only when the first value date is on or before the draw maturity date, and keeps
        // any earlier value if not.
        if (boolVal(op_and(_DUR_COB,op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))) ) {
			_l(1184); set(_RAISE_CMT_ENTRY, "");
		} else {
            _l(1185);
            _l(1186);
            if (boolVal(op_le(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0),get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0))) ) {
				_l(1187); set(_RAISE_CMT_ENTRY, 1L);
			}
			;// End of If construct

            _l(1188);
		}
		;// End of If construct

        _l(1189);
        _l(1190);
        // These later checks can only clear the flag, so they override the decision above.
        if (boolVal(getSL_Foundation().getCSlLoanFwd()) ) {
			_l(1191); set(_RAISE_CMT_ENTRY, "");
		}
		;// End of If construct

        _l(1192);
        _l(1196);
        if (boolVal(op_and(op_equal(getSL_Foundation().getCSlFunction(), "P"),op_gt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0)))) ) {
            _l(1197); set(_RAISE_CMT_ENTRY, "");
		}
		;// End of If construct

        _l(1198);
        _l(1200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
