package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FRA_DEAL_PROCESS_cl extends jRunTime {

    public jVar _LAMT;
    public jVar _AMT;
    public jVar _STMT_ENTRY;
    public jVar _DR_ACT;
    public jVar _SYSTEM_ID;
    public jVar _FOREIGN_AMOUNT;
    public jVar _ACTG_ENTRYS;
    public jVar _CUSTOMER;
    public jVar _R_ACCOUNT;
    public jVar _LOCAL_AMOUNT;
    public jVar _PROD_CATEG;
    public jVar _CCY;
    public jVar _POSIT_TYPE;
    public jVar _XDECIMALS;
    public jVar _MOVEMENT_ID;
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    public jVar _DEFAULT;
    public jVar _DIFF;
    public jVar _ACT_OFFICER;
    public jVar _PROG_ID;
    public jVar _EX_RATE;
    public jVar _D_d_TRANS_CODE;
    public jVar _CCY_MKT;
    public jVar _LDECIMALS;

    protected static final int lbl_DEBIT_ACCOUNT = 13;

    /**
     * DEBIT.ACCOUNT paragraph: builds the debit statement entry (amounts, product category,
     * account officer, customer and the remaining entry fields) and appends it to the
     * accounting entries.
     */
    protected int lbl_DEBIT_ACCOUNT() {
        _l( 765 );
        // XDECIMALS is seeded with the field name and UpdCcy is called with CCY; the conversion
        // below uses whatever value that call leaves in XDECIMALS, so these steps must come first.
        set ( _XDECIMALS , "NO.OF.DECIMALS" );
        getST_CurrencyConfig().UpdCcy(_CCY, _XDECIMALS);
        _l( 766 );
        // The debit entry carries the negated amount, passed through the masked-decimal conversion
        // with the currency's decimals; for example, AMT 100 with 2 decimals gives -100.00.
        set ( _FOREIGN_AMOUNT , OCONV ( ICONV ( op_neg ( _AMT ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ) );
        _l( 767 );
        // The local amount is negated the same way, using LDECIMALS rather than the currency's
        // decimals.
        set ( _LOCAL_AMOUNT , OCONV ( ICONV ( op_neg ( _LAMT ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ) );
        _l( 769 );
        // Cleared so that fields from an earlier entry do not carry over into this one.
        set ( _STMT_ENTRY , "" );
        _l( 771 );
        // In the STMT mode DR_ACT is an account number; otherwise it is treated as a P&L category
        // and the deal supplies the officer and customer.
        if ( boolVal ( op_equal ( ( getFR_Foundation().getAccountF() ) , "STMT" ) ) ) {
            _l( 772 );
            set ( _R_ACCOUNT , "" );
            set ( _R_ACCOUNT , getAC_AccountOpening().Account_Read(_DR_ACT, "") );
            _l( 773 );
            // For a LUF account debited with a BEF amount, the entry is booked in LUF and the
            // suppress-position flag is left unset. This changes CCY for the local-currency test
            // and the currency field below.
            if ( boolVal ( op_and ( op_equal ( ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency , 0 , 0 ) ) , "LUF" ) , op_equal ( _CCY , "BEF" ) ) ) ) {
                _l( 775 );
                set ( _CCY , "LUF" );
            } else  {
                _l( 776 );
                _l( 777 );
                set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "Y" );
            }
            _l( 778 );
            _l( 779 );
            if ( boolVal ( _R_ACCOUNT ) ) {
                _l( 780 );
                set ( _PROD_CATEG , ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_Category , 0 , 0 ) ) );
                _l( 781 );
                set ( _ACT_OFFICER , ( get ( _R_ACCOUNT , getAC_AccountOpening()._Account_AccountOfficer , 0 , 0 ) ) );
            } else  {
                _l( 782 );
                _l( 783 );
                // When no account record is read, an id longer than 5 characters gives the
                // category from 5 characters starting at position 4; for example, "USD1234500001"
                // gives "12345".
                if ( boolVal ( op_gt ( LEN ( _DR_ACT ), 5L ) ) ) {
                    _l( 784 );
                    set ( _PROD_CATEG , fGet( _DR_ACT , 4, 5 ) );
                    _l( 785 );
                    set ( _ACT_OFFICER , "0001" );
                } else  {
                    _l( 786 );
                    _l( 787 );
                    set ( _PROD_CATEG , _DR_ACT );
                    _l( 788 );
                    set ( _ACT_OFFICER , "0001" );
                }
                _l( 789 );
            }
            _l( 790 );
            _l( 791 );
            set ( _CUSTOMER , "" );
            _l( 792 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , _DR_ACT );
        } else  {
            _l( 793 );
            _l( 794 );
            set ( _PROD_CATEG , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode) ) );
            _l( 795 );
            set ( _ACT_OFFICER , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMisAcctOff) ) );
            _l( 796 );
            set ( _CUSTOMER , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) ) );
            _l( 797 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , _DR_ACT );
            _l( 798 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "C" );
        }
        _l( 799 );
        _l( 800 );
        set ( _EX_RATE , "" );
        _l( 801 );
        // For local-currency entries the amount moves to the local field, and the foreign amount
        // and position type stay blank.
        if ( boolVal ( op_equal ( _CCY , getEB_SystemTables().getLccy() ) ) ) {
            _l( 802 );
            set ( _LOCAL_AMOUNT , _FOREIGN_AMOUNT );
            _l( 803 );
            set ( _FOREIGN_AMOUNT , "" );
            _l( 804 );
            set ( _POSIT_TYPE , "" );
        } else  {
            _l( 805 );
            _l( 806 );
            set ( _DIFF , "" );
            _l( 807 );
            set ( _POSIT_TYPE , "TR" );
            _l( 808 );
            set ( _CCY_MKT , "" );
            set ( _DEFAULT , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) ) );
            set ( _RETURN_CODE , 0L );
            _l( 809 );
            set ( _tmp_E , getEB_SystemTables().getE() );
            _l( 810 );
            // E is copied out and back around the call so that the error text built below can
            // include it.
            getEB_API().FindCcyMkt(_SYSTEM_ID, 4, _MOVEMENT_ID, _CCY_MKT, _DEFAULT, _RETURN_CODE, _tmp_E );
            _l( 811 );
            getEB_SystemTables().setE(_tmp_E);
            _l( 812 );
            // Any return code above zero stops processing with a fatal error.
            if ( boolVal ( op_gt ( _RETURN_CODE, 0L ) ) ) {
                _l( 813 );
                getEB_SystemTables().setText ( op_cat ( "& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4", jAtVariable.FM ) .concat( ( getEB_SystemTables().getE() ) ) );
                _l( 814 );
                getEB_ErrorProcessing().FatalError (_PROG_ID);
            }
            _l( 815 );
            _l( 816 );
            // A zero local amount is blanked so that zero is not passed to the rate check as the
            // local amount.
            if ( boolVal ( op_equal ( _LOCAL_AMOUNT, 0L ) ) ) {
                _l( 817 );
                set ( _LOCAL_AMOUNT , "" );
            }
            _l( 818 );
            _l( 819 );
            getST_ExchangeRate().MiddleRateConvCheck (_FOREIGN_AMOUNT, _CCY, _EX_RATE, _CCY_MKT, _LOCAL_AMOUNT, _DIFF, "" );
        }
        _l( 820 );
        _l( 822 );
        // For the R or D function, both amounts are negated again, so the entry reverses the
        // normal posting.
        if ( boolVal ( op_match ( getEB_SystemTables().getVFunction() , op_cat ( "R", Character.valueOf( jAtVariable.VM ) ).concat( "D" ) ) ) ) {
            _l( 823 );
            set ( _LOCAL_AMOUNT , OCONV ( ICONV ( op_mult ( _LOCAL_AMOUNT , -1L ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _LDECIMALS ).concat( "Z" ) ) );
            _l( 824 );
            set ( _FOREIGN_AMOUNT , OCONV ( ICONV ( op_mult ( _FOREIGN_AMOUNT, -1L ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ), op_cat ( "MD", _XDECIMALS ).concat( "Z" ) ) );
        }
        _l( 825 );
        _l( 826 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , _CUSTOMER );
        _l( 827 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , getEB_SystemTables().getIdCompany() );
        _l( 828 );
        // The deal's department is used when it is set; otherwise the user's department is used.
        if ( boolVal ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode) ) ) {
            _l( 829 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode) ) );
        } else  {
            _l( 830 );
            _l( 831 );
            set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , get ( getEB_SystemTables().getRUser() , getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
        }
        _l( 832 );
        _l( 834 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , _LOCAL_AMOUNT );
        _l( 835 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , _FOREIGN_AMOUNT );
        _l( 836 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , _D_d_TRANS_CODE );
        _l( 837 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , _ACT_OFFICER );
        _l( 838 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , _PROD_CATEG );
        _l( 839 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate) ) );
        _l( 840 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , _CCY );
        _l( 841 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , _EX_RATE );
        _l( 842 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , getEB_SystemTables().getIdNew() );
        _l( 843 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , ( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) ) );
        _l( 844 );
        // The reference is the deal id plus the old CURR.NO plus one; for example, with CURR.NO 3
        // it ends in ";4".
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , op_cat ( getEB_SystemTables().getIdNew(), ";" ). concat( ( op_add ( ( getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCurrNo) ), 1L ) ) ) );
        _l( 845 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , _SYSTEM_ID );
        _l( 846 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , getEB_SystemTables().getToday() );
        _l( 847 );
        set ( _STMT_ENTRY , 1 , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , _POSIT_TYPE );
        _l( 849 );
        // Position -1 appends the entry as a new field at the end of ACTG_ENTRYS.
        set ( _ACTG_ENTRYS , -1 , 0 , 0, _STMT_ENTRY );
        // Paragraph RETURN.
        _l( 851, 257 );_Sys_ReturnTo = -1;
        return -1;
    }
}
