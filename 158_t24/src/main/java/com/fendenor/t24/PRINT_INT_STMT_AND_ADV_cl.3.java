package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine here works only through these shared fields, never through arguments, so a
 * routine's inputs are whatever an earlier routine left in them. Any value other than -1 returned
 * by a called routine is passed straight up, and the rest of the caller is skipped.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {

    public jVar _ERR;
    public jVar _YA_CH_TURN_DR;
    public jVar _INT_CLOSING_ADVICE;
    public jVar _INTEREST_SCALE;
    public jVar _YCHGS_WAIVED;
    public jVar _YA_TOT_CR_INT;
    public jVar _YA_CH_TURN_CR;
    public jVar _YA_CH_TRANS;
    public jVar _YFILE_VAR;
    public jVar _OFFSET_AMT_FLD;
    public jVar _Y_OFFSET_AMT;
    public jVar _LAST_CAP_DATE_CHARGE;
    public jVar _YSTMT_TYPE;
    public jVar _YA_TOT_TAX;
    public jVar _Y_LIQ_CCY;
    public jVar _YR_STMT_CR2;
    public jVar _LAST_CAP_DATE_CR_INT;
    public jVar _YA_TOT_CHG_AMT;
    public jVar _LAST_CAP_DATE_C2_INT;
    public jVar _YFILE_NAME_VAR;
    public jVar _ID_ACCOUNT;
    public jVar _YA_CH_COMTRS;
    public jVar _YSTMT_ID;
    public jVar _YA_CHG_OFFSET;
    public jVar _Y_COMPENS_AC;
    public jVar _YA_CH_BAL_REQ;
    public jVar _YR_STMT_CR;
    public jVar _YR_STMT_CH;
    public jVar _R_STMT_ACCT_CH;
    public jVar _YA_TOT_CR2_INT;
    public jVar _Y_LIQU_AC;
    public jVar _YA_CH_NO_DR;
    public jVar _YA_TOT_CR2_OFFSET;
    public jVar _R_ACCOUNT;
    public jVar _YA_CH_NO_CR;
    public jVar _YA_TOT_CR_OFFSET;
    public jVar _YR_STMT;

    protected static final int lbl_READ_STMT_ACCT                =    7;
    protected static final int lbl_PROCESS_CR_ADVICE             =   11;
    protected static final int lbl_ADD_OFFSET_AMOUNTS            =   14;
    protected static final int lbl_CHECK_PERIOD_START            =   15;
    protected static final int lbl_PROCESS_STMT_GEN_CHG          =   17;
    protected static final int lbl_CREATE_STMT_DLVRY             =   19;
    protected static final int lbl_LOAD_CHARGES                  =   20;
    protected static final int lbl_PROCESS_CR2_ADVICE            =   23;

    /**
     * Builds the credit-interest advice. It adds to the running totals only when
     * _INT_CLOSING_ADVICE is "Y", and produces a delivery only when _INTEREST_SCALE is "Y".
     */
    protected int lbl_PROCESS_CR_ADVICE( ) {

_l(419           );
        // Only when the exclusive type is not 2 is the credit statement read afresh and kept in
        // _YR_STMT_CR. Otherwise the record kept by an earlier read is reused.
        if( boolVal( op_ne(
                        get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                2L ) ) )    {
_l(420           );
                set( _YFILE_VAR, getIC_Reports().getFStmtAcctCr() );
_l(421           );
                set( _YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctCr() );
_l(422           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_CR_INT ) );
_l(423,180       );
                _Sys_PostGlobus = lbl_READ_STMT_ACCT();
                if( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
_l(424           );
                set( _YR_STMT_CR, _YR_STMT );
        } else {
_l(425           );
_l(426           );
                set( _YR_STMT, _YR_STMT_CR );
        }
_l(427           );
_l(428           );
        // An empty record, whether never found or never kept, skips all totals and the delivery.
        if( boolVal( op_ne( _YR_STMT, "" ) ) )            {
_l(433,180       );
                // The period check runs before the liquidity fields are taken from _YR_STMT.
                _Sys_PostGlobus = lbl_CHECK_PERIOD_START();
                if( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
_l(437           );
                set( _Y_LIQU_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityAccount, 0, 0) );
_l(438           );
                set( _Y_COMPENS_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCompensAccount, 0, 0) );
_l(439           );
                set( _Y_LIQ_CCY,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityCcy, 0, 0) );
// ADD_OFFSET_AMOUNTS is told which field to use through _OFFSET_AMT_FLD, so this must be set
// first. The offset added below is _Y_OFFSET_AMT as that call leaves it.
_l(443           );
                set( _OFFSET_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt );
_l(444,180       );
                _Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
                if( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
_l(446           );
                if( boolVal( op_equal( _INT_CLOSING_ADVICE, "Y" ) ) )                {
_l(447           );
                    set( _YA_TOT_CR_INT, op_add(_YA_TOT_CR_INT, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest, 0, 0)) );
_l(448           );
                    set( _YA_TOT_TAX, op_add(_YA_TOT_TAX, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTaxForCustomer, 0, 0)) );
_l(449           );
                    set( _YA_TOT_CR_OFFSET, op_add(_YA_TOT_CR_OFFSET,  _Y_OFFSET_AMT ) );
                }
_l(450           );
_l(452           );
                if( boolVal( op_ne(
                                    get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                            2L ) ) )                {
_l(453           );
                    if( boolVal( op_equal( _INTEREST_SCALE, "Y" ) ) )                    {
_l(454           );
                        set( _YSTMT_TYPE, "CR" );
_l(455,180       );
                        _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                        if( _Sys_PostGlobus != -1 ) {
                            return _Sys_PostGlobus;
                        }
                    }
_l(456           );
                }
_l(457           );
        }
_l(458           );
_l(460,257       );
_Sys_ReturnTo = -1;
return( -1 );
    }

    /**
     * The second-credit advice is the same as the credit advice, but with no fallback. When the
     * exclusive type is 2 nothing is done, and _YR_STMT keeps its prior value.
     */
    protected int lbl_PROCESS_CR2_ADVICE( ) {

_l(470           );
        if( boolVal( op_ne(
                        get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                2L ) ) )    {
_l(471           );
                set( _YFILE_VAR, getIC_Reports().getFStmtAcctCrTwo() );
_l(472           );
                set( _YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctCrTwo() );
_l(473           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_C2_INT ) );
_l(474,180       );
                _Sys_PostGlobus = lbl_READ_STMT_ACCT();
                if( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
_l(475           );
                set( _YR_STMT_CR2, _YR_STMT );
_l(476           );
                if( boolVal( op_ne( _YR_STMT, "" ) ) )                {
_l(481,180       );
                    _Sys_PostGlobus = lbl_CHECK_PERIOD_START();
                    if( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
_l(485           );
                    set( _Y_LIQU_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityAccount, 0, 0) );
_l(486           );
                    set( _Y_COMPENS_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCompensAccount, 0, 0) );
_l(487           );
                    set( _Y_LIQ_CCY,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityCcy, 0, 0) );
_l(491           );
                    set( _OFFSET_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntAmt );
_l(492,180       );
                    _Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
                    if( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
_l(494           );
                    if( boolVal( op_equal( _INT_CLOSING_ADVICE, "Y" ) ) )                    {
_l(495           );
                        set( _YA_TOT_CR2_INT, op_add(_YA_TOT_CR2_INT, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0)) );
_l(496           );
                        set( _YA_TOT_TAX, op_add(_YA_TOT_TAX, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)) );
_l(497           );
                        set( _YA_TOT_CR2_OFFSET, op_add(_YA_TOT_CR2_OFFSET,  _Y_OFFSET_AMT ) );
                    }
_l(498           );
_l(500           );
                    if( boolVal( op_equal( _INTEREST_SCALE, "Y" ) ) )                    {
_l(501           );
                        set( _YSTMT_TYPE, "CR2" );
_l(502,180       );
                        _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                        if( _Sys_PostGlobus != -1 ) {
                            return _Sys_PostGlobus;
                        }
                    }
_l(503           );
                }
_l(504           );
        }
_l(505           );
_l(507,257       );
_Sys_ReturnTo = -1;
return( -1 );
    }

    /**
     * Loads the charge statement and always ends in PROCESS_STMT_GEN_CHG, whether or not a record
     * was found.
     */
    protected int lbl_LOAD_CHARGES( ) {

_l(516           );
                set( _YR_STMT_CH, "" );
_l(517           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(fGet( _LAST_CAP_DATE_CHARGE, 1, 6 ) ) );
// Both _ERR and _YR_STMT_CH are cleared first, so any read error leaves an empty record and not a
// stale one.
_l(518           );
                set( _ERR, "" );
_l(519           );
                set( _R_STMT_ACCT_CH, getIC_InterestAndCapitalisation().StmtAcctCh_Read(_YSTMT_ID, _ERR));
                set( _YR_STMT_CH, _R_STMT_ACCT_CH );
_l(520           );
                if( boolVal( _ERR ) )                {
_l(521           );
                    set( _YR_STMT_CH, "" );
                }
_l(522           );
_l(523           );
                if( boolVal( op_ne( _YR_STMT_CH, "" ) ) )                {
_l(524           );
                    // With the ledger fee waived, none of the charge totals below are loaded, and
                    // they keep any earlier values.
                    if( boolVal( op_ne(
                                    get( _R_ACCOUNT, getAC_AccountOpening()._Account_WaiveLedgerFee, 0, 0),
                                            "Y" ) ) )                    {
_l(525           );
                        set( _YCHGS_WAIVED, "" );
_l(526           );
                        set( _YA_TOT_CHG_AMT,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTotalCharge, 0, 0) );
_l(527           );
                        set( _YA_CHG_OFFSET, SUM( get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchAmountOffset, 0, 0) ) );
_l(528           );
                        set( _YA_CH_BAL_REQ,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchBalRequAmt, 0, 0) );
_l(529           );
                        set( _YA_CH_BAL_REQ, SUM( _YA_CH_BAL_REQ ) );
_l(530           );
                        set( _YA_CH_NO_CR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchNoCrAmt, 0, 0) );
_l(531           );
                        set( _YA_CH_NO_CR, SUM( _YA_CH_NO_CR ) );
_l(532           );
                        set( _YA_CH_NO_DR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchNoDrAmt, 0, 0) );
_l(533           );
                        set( _YA_CH_NO_DR, SUM( _YA_CH_NO_DR ) );
_l(534           );
                        set( _YA_CH_TURN_CR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTurnCreditAmt, 0, 0) );
_l(535           );
                        set( _YA_CH_TURN_CR, SUM( _YA_CH_TURN_CR ) );
_l(536           );
                        set( _YA_CH_TURN_DR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTurnDebitAmt, 0, 0) );
_l(537           );
                        set( _YA_CH_TURN_DR, SUM( _YA_CH_TURN_DR ) );
// This assigns rather than adds, so any tax gathered by the credit advices before this is
// replaced.
_l(538           );
                        set( _YA_TOT_TAX,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTotalTax, 0, 0) );
_l(539           );
                        set( _YA_CH_TRANS,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTrchargeAmt, 0, 0) );
_l(540           );
                        set( _YA_CH_TRANS, SUM( _YA_CH_TRANS ) );
                    } else {
_l(541           );
_l(542           );
                        set( _YCHGS_WAIVED, "Y" );
                    }
// The commission and liquidity fields are loaded whether or not fees are waived.
_l(543           );
_l(544           );
                    set( _YA_CH_COMTRS,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchComtrsAmt, 0, 0) );
_l(545           );
                    set( _Y_LIQU_AC,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchLiquidityAccount, 0, 0) );
_l(546           );
                    set( _Y_COMPENS_AC,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchCompensAccount, 0, 0) );
_l(547           );
                    set( _Y_LIQ_CCY,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchLiquidityCcy, 0, 0) );
_l(552,180       );
                    _Sys_PostGlobus = lbl_PROCESS_STMT_GEN_CHG();
                    if( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
                } else {
// With no charge record, the liquidity and compensation fields are not reset. They still hold
// whatever the credit advices last set.
_l(553           );
_l(554,180       );
                    _Sys_PostGlobus = lbl_PROCESS_STMT_GEN_CHG();
                    if( _Sys_PostGlobus != -1 ) {
                        return _Sys_PostGlobus;
                    }
                }
_l(555           );
_l(557,257       );
_Sys_ReturnTo = -1;
return( -1 );
    }

}
