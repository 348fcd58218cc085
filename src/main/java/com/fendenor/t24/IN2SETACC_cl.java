package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compilation of IN2SETACC<br/>
 */
public class IN2SETACC_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled lazily by the matching private getters below,
     * which take them from the session's component cache or create and cache them there; code in
     * this class reaches them only through those getters.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_FR_Config_14_cl FR_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FR_Contract_16_cl FR_Contract = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Loop flag for keepMoving: set true when the loop starts and false by stopMoving, which has
     * to be called from another thread because keepMoving does not return until the flag drops.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * whether init creates the variables (true) or only resets them (false)
     */
    private boolean _NeedInitialise_ = true;       

    /**
     * Used to hold the names of the routine's variables
     */
    private String[] _varList_ = null;

    /**
     * Used to hold the list of the called components 
     */
    private String[] _componentList_ = null;
    
    /**
     * Used to hold the parameter list of the routine 
     */
    private static String[] _paramList_ = null;

    /**
     * Scratch copy of Comi, used to hand Comi to a callee or read a slice of it and then write the
     * possibly changed value back through setComi.
     */
    public jVar _tmp_COMI; 
    public jVar _RB_COUNTRY; 
    public jVar _N1; 
    public jVar _ACCOUNT_CLASS_ID; 
    public jVar _T1; 
    public jVar _YAPPLN; 
    public jVar _IB_COUNTRY; 
    public jVar _RB_SWIFT; 
    public jVar _LOC_CATEGORY; 
    /**
     * Nostro index for GetNostro: 1 when Comi is empty, the letter's position in the alphabet for
     * a letter, or the empty string when the value is not a capital letter.
     */
    public jVar _INDEX_d_; 
    public jVar _YINT_ACC; 
    public jVar _tmp_COMI_ENRI; 
    public jVar _YCB_CUST; 
    public jVar _YIB_CUST; 
    /**
     * Copy of Comi taken before a lookup in main; if Comi still equals it after the lookup,
     * nothing replaced the value and main empties Comi.
     */
    public jVar _IN_COMI; 
    public jVar _CB_CUST; 
    public jVar _YCUST; 
    public jVar _IB_CUST; 
    public jVar _CB_REGION; 
    public jVar _ERR; 
    public jVar _RB_TEST_SIG; 
    public jVar _SUSPENSE_TEXT; 
    public jVar _K_CUSTOMER_CCY_ACCT; 
    public jVar _YPORTFOLIO_NO; 
    /**
     * Truth value used for PROFIT$F and CONTINUE$F; main sets it to 1 on entry, while create,
     * reset, CLEAR and release all put it back to 0, so it only holds 1 during a call.
     */
    public long _TRUE; 
    public jVar _IN_CUST; 
    /**
     * FX text line number picked by CHECK_FX_TEXT: the numeric Comi itself, else the parameter
     * record's default line, else 1 when the parameter read reports an error.
     */
    public jVar _LINE; 
    public jVar _RB_NOSTRO; 
    /**
     * Set by CHECK_NOSTRO to TRUE when GetNostro returns -2 or -1 and to FALSE when an account was
     * found.
     */
    public jVar _CONTINUE_d_F; 
    public jVar _IN_CCY; 
    public jVar _tmp_V_d_FUNCTION; 
    public jVar _IN_AGENT; 
    public jVar _R_CUST_CCY_ACCT; 
    public jVar _RB_VOSTRO; 
    public jVar _YORDER; 
    public jVar _ER1; 
    public jVar _IN_APP; 
    public jVar _YCB_ACCT; 
    public jVar _SETTLEMENT_CCY; 
    public jVar _CB_ACCT; 
    /**
     * Deal currency read from R.NEW at the start of main; CHECK_ACCOUNT compares the account
     * currency with it, CHECK_NOSTRO passes it to GetNostro, and CHECK_FX_TEXT uses it as the
     * first part of the suspense account id.
     */
    public jVar _CURRENCY; 
    /**
     * Output slot for GetSettlementDefaults; it is emptied before the call so a value from an
     * earlier run cannot be copied into R.NEW and Comi when the call finds no default.
     */
    public jVar _YACCT; 
    /**
     * Profit flag written only by PROFIT_OR_LOSS (TRUE or FALSE) and read by main to decide
     * whether the pay or the receive settlement field must stay empty.
     */
    public jVar _PROFIT_d_F; 
    public jVar _CURRENCY_CHK; 
    public jVar _IB_ACCT; 
    public jVar _DEPARTMENT_CODE; 
    public jVar _ACCOUNT_NO; 
    public jVar _RETURN_CODE; 
    public jVar _CB_COUNTRY; 
    public jVar _IB_REGION; 
    public jVar _SETTLEMENT_RATE; 
    /**
     * False value for the flags; main sets it to the empty string on every call, so a flag holding
     * FALSE tests false in boolVal.
     */
    public jVar _FALSE; 
    public jVar _YCCY_MKT; 
    public jVar _R_FRA_PARAMETER; 
    public jVar _RB_SIG; 
    public jVar _MORE; 
    public jVar _YCCY; 
    
    //
    // Label ids
    //
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Label ids: the negative ones are end states, and the positive ones name the local
     * subroutines. invoke hands a positive return from main to CB, and any other return to check;
     * main and every label method return LABEL_NULL.
     */
    protected static final int main = 0; 
    protected static final int lbl_CHECK_FX_TEXT = 1; 
    protected static final int lbl_PROFIT_OR_LOSS = 2; 
    protected static final int lbl_CHECK_NOSTRO = 5; 
    protected static final int lbl_CHECK_ACCOUNT = 6; 
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200); // In milli seconds
        }
        catch (InterruptedException e) {}
    }
    
    /**
     * Ends keepMoving's loop after its current sleep; it has no other effect on the routine.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs one validation of Comi against R.NEW and returns LABEL_NULL on every path, including
     * the early exits. Errors are left in Etext, or in E for the profit/loss checks, and on the
     * normal end a non-empty Etext is also copied to E.
     */
    protected int main () { 
        _l(76);
        // Etext is emptied first so every later test of Etext sees only messages set during this
        // call.
        getEB_SystemTables().setEtext( "" );
        _TRUE = 1;
        set(_FALSE , "" );
        _l(77);
        set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
        _l(78);
        // A function code longer than one character ends the routine at once, before Etext is set
        // or Comi is touched.
        if ( boolVal(op_gt( LEN( _tmp_V_d_FUNCTION ) , 1L)) ) { 
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(79);
        getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
        _l(81);

        set(_CURRENCY , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
        _l(82);

        set(_SETTLEMENT_RATE , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate) );

        _l(83);

        // Without a deal currency none of the lookups below can work, so the routine stops with
        // this error in Etext; Comi is left as entered.
        if ( boolVal(op_equal( _CURRENCY , "" )) ) { 
            getEB_SystemTables().setEtext( "FR.RTN.NO.AVAILABLE.DEFAULT" );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(89);
        // The profit/loss checks run only when the settlement rate is set (boolVal true); with no
        // rate both settlement fields may be filled.
        if ( boolVal(_SETTLEMENT_RATE) ) { 
            // * profitable deals take no pay account, losing deals no receive account
            _l(90, 180);
            _Sys_PostGlobus = lbl_PROFIT_OR_LOSS();
            if (_Sys_PostGlobus != LABEL_NULL)
                 return _Sys_PostGlobus;
            _l(91);

            // A profitable deal must not have a pay settlement account: when Af is that field, any
            // entered value is refused and the field is emptied.
            if ( boolVal(op_and( _PROFIT_d_F , op_equal( getEB_SystemTables().getAf() , getFR_Contract()._FraDeal_FrdPaySettlementAct ) )) ) {
                _l(92);
                _l(93);
                // The error is raised only when the user actually typed something; an already
                // empty field is just cleared without a message.
                if ( boolVal(getEB_SystemTables().getComi()) ) { 
                    _l(94);
                    getEB_SystemTables().setE( "FR.RTN.INVALID.PROFIT.MAKING.DEALS" );
                    _l(95);
                    getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
                }
                _l(96);
                _l(97);
                // Comi and ComiEnri are both emptied so neither the account nor its enrichment
                // text stays on the refused field; the return then skips the rest of main,
                // including the copy of Etext into E, which is why E is set directly.
                getEB_SystemTables().setComi( "" );
                _l(98);
                getEB_SystemTables().setComiEnri( "" );
                _l(99, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            // Mirror of the profit case: a losing deal must not have a receive settlement account.
            if ( boolVal(op_and( NOT( _PROFIT_d_F ) , op_equal( getEB_SystemTables().getAf() , getFR_Contract()._FraDeal_FrdRecSettlementAct ) )) ) {
                _l(100);
                _l(101);
                if ( boolVal(getEB_SystemTables().getComi()) ) { 
                    _l(102);
                    getEB_SystemTables().setE( "FR.RTN.INVALID.LOSS.MAKING.DEALS" );
                    _l(103);
                    getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
                }
                _l(104);
                _l(105);
                getEB_SystemTables().setComi( "" );
                _l(106);
                getEB_SystemTables().setComiEnri( "" );
                _l(107, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(108);
            // *
        }
        _l(109);
        // *
        _l(111);

        // An empty receive settlement field is defaulted from the settlement defaults for the
        // counterparty, deal currency, currency market and portfolio.
        if ( boolVal(op_and( op_equal( getEB_SystemTables().getAf() , getFR_Contract()._FraDeal_FrdRecSettlementAct ) , op_equal( getEB_SystemTables().getComi() , "" ) )) ) { 
            _l(112);
            _l(113);
            set(_YCUST , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) );
            _l(114);
            set(_YCCY , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
            _l(115);
            set(_YCCY_MKT , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) );
            _l(116);
            set(_YPORTFOLIO_NO , FIELD( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPortfolioNo) , "-" , 2) );
            _l(117);
            set(_YORDER , "SPVCN" );
            _l(118);
            set(_YAPPLN , "FR" );
            _l(119);
            set(_YACCT , "" );
            _l(120);
            set(_YCB_CUST , "" );
            set(_YCB_ACCT , "" );
            _l(121);
            set(_YIB_CUST , "" );
            _l(122);
            // YACCT, YCB.CUST, YCB.ACCT and YIB.CUST are cleared just before this call and passed
            // as output arguments; only YACCT is used afterwards.
            getST_Config().GetSettlementDefaults( _YCUST , _YCCY , _YCCY_MKT , _YAPPLN , _YPORTFOLIO_NO , _YORDER , _YACCT , _YCB_CUST , _YCB_ACCT , _YIB_CUST );
            _l(123);
            // The default is stored both in the record and in Comi, so the field shows the new
            // value and the Comi checks below test it.
            getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdRecSettlementAct, _YACCT );

            _l(124);
            getEB_SystemTables().setComi( _YACCT );
            // *
            _l(132);

            // When no settlement default exists, the receive side falls back to a suspense account
            // built by CHECK_FX_TEXT; E and Etext are cleared first so only errors from that
            // lookup remain.
            if ( boolVal(op_equal( getEB_SystemTables().getComi() , "" )) ) { 
                _l(133);
                getEB_SystemTables().setE( "" );
                getEB_SystemTables().setEtext( "" );
                _l(134, 180);
                _Sys_PostGlobus = lbl_CHECK_FX_TEXT();
                if (_Sys_PostGlobus != LABEL_NULL)
                     return _Sys_PostGlobus;
            }
            _l(135);
            // *
        }
        else 
        {

            // Same defaulting for an empty pay settlement field, but with no suspense-account
            // fallback when the default comes back empty.
            if ( boolVal(op_and( op_equal( getEB_SystemTables().getAf() , getFR_Contract()._FraDeal_FrdPaySettlementAct ) , op_equal( getEB_SystemTables().getComi() , "" ) )) ) { 
                _l(137);
                _l(149);
                set(_YCUST , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty) );
                _l(150);
                set(_YCCY , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency) );
                _l(151);
                set(_YCCY_MKT , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket) );
                _l(152);
                set(_YPORTFOLIO_NO , FIELD( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPortfolioNo) , "-" , 2) );
                _l(153);
                set(_YORDER , "SPVCN" );
                _l(154);
                set(_YAPPLN , "FR" );
                _l(155);

                set(_YACCT , "" );

                _l(156);
                // *

                set(_YCB_CUST , "" );

                set(_YCB_ACCT , "" );

                _l(157);
                set(_YIB_CUST , "" );
                _l(158);
                // *
                getST_Config().GetSettlementDefaults( _YCUST , _YCCY , _YCCY_MKT , _YAPPLN , _YPORTFOLIO_NO , _YORDER , _YACCT , _YCB_CUST , _YCB_ACCT , _YIB_CUST );

                _l(159);

                getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct, _YACCT );

                _l(160);

                getEB_SystemTables().setComi( _YACCT );

                // *
            }
            else 
            {

                // A single alphabetic character selects a nostro account; for example "B" asks
                // CHECK_NOSTRO for the second nostro in the deal currency.
                if ( boolVal(op_match( getEB_SystemTables().getComi() , "1A" )) ) { 
                    _l(161);
                    _l(162);
                    set(_IN_COMI , getEB_SystemTables().getComi() );
                    _l(163, 180);
                    _Sys_PostGlobus = lbl_CHECK_NOSTRO();
                    if (_Sys_PostGlobus != LABEL_NULL)
                         return _Sys_PostGlobus;

                    _l(164);

                    // If CHECK_NOSTRO left Comi equal to the entered letter, no nostro account
                    // replaced it, so the letter itself is not kept as an account.
                    if ( boolVal(op_equal( getEB_SystemTables().getComi() , _IN_COMI )) ) { 
                        getEB_SystemTables().setComi( "" );
                    }
                    // *
                }
                else 
                {

                    // A single digit selects an FX text line for a suspense account.
                    if ( boolVal(op_match( getEB_SystemTables().getComi() , "1N" )) ) { 
                        _l(165);
                        _l(166);
                        set(_IN_COMI , getEB_SystemTables().getComi() );
                        _l(168);

                        // For a digit from 1 to 9 the snapshot is emptied, because CHECK_FX_TEXT
                        // then keeps that digit in Comi and only sets ComiEnri to the text. The
                        // equality test below therefore clears Comi only if it became empty. For
                        // "0" the snapshot stays "0", and CHECK_FX_TEXT replaces Comi with a built
                        // suspense id.
                        if ( boolVal(op_and( op_ge( getEB_SystemTables().getComi() , 1L) , op_le( getEB_SystemTables().getComi() , 9L) )) ) {
                            set(_IN_COMI , "" );
                        }
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_CHECK_FX_TEXT();
                        if (_Sys_PostGlobus != LABEL_NULL)
                             return _Sys_PostGlobus;

                        _l(171);

                        // Comi is dropped only if CHECK_FX_TEXT did not change it relative to the
                        // snapshot, for example when the digit was 0 and no suspense text was
                        // found.
                        if ( boolVal(op_equal( getEB_SystemTables().getComi() , _IN_COMI )) ) { 
                            getEB_SystemTables().setComi( "" );
                        }
                        // *
                    }
                    else 
                    {
                        _l(172);
                        _l(174);

                        // A longer value that still compares numerically between 1 and 9, such as
                        // "05", is left as it is without any account check.
                        if ( boolVal(op_and( op_ge( getEB_SystemTables().getComi() , 1L) , op_le( getEB_SystemTables().getComi() , 9L) )) ) 
                        {
                            _l(175);
                            set(_IN_COMI , "" );
                        }
                        else 
                        {
                            _l(176);
                            _l(178, 180);
                            // Everything else is treated as an account id and checked by
                            // CHECK_ACCOUNT.
                            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                 return _Sys_PostGlobus;
                        }
                        _l(180);
                        // *

                    }

                }

            }

        }
        _l(182);
        // *
        _l(185);

        // A non-empty final Comi is copied to VDisplay and passed to Msk with the mask name "ACC"
        // and the N1 argument.
        if ( boolVal(op_ne( getEB_SystemTables().getComi() , "" )) ) { 
            _l(186);
            getEB_SystemTables().setVDisplay( getEB_SystemTables().getComi() );
            _l(187);
            getEB_Display().Msk( _N1 , "ACC" );

        }

        _l(188);
        // *

        _l(189);

        // Any message that the label methods left in Etext is also copied to E on this normal end
        // of main; the earlier returns skip this step.
        if ( boolVal(getEB_SystemTables().getEtext()) ) { 
            _l(190);
            getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
        }
        _l(191);
        // *
        _l(192, 257);
        // ***** end of module *****
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks an entered account id: it runs one of two input routines depending on whether the id
     * is numeric or internal, then compares the account's currency with the deal currency, then
     * sets ComiEnri to a category description or the account title. Each step runs only while
     * Etext is still empty, so the first error stops the later steps.
     */
    protected int lbl_CHECK_ACCOUNT () { 
        _l(236);

        set(_YINT_ACC , "" );
        _l(237);

        set(_tmp_COMI , getEB_SystemTables().getComi() );
        _l(238);

        // Comi is passed through a copy and written back, so any change IntAcc makes to its first
        // argument becomes the new Comi; YINT_ACC comes back set when IntAcc marks the id as
        // internal.
        getAC_AccountOpening().IntAcc( _tmp_COMI , _YINT_ACC );
        _l(239);

        getEB_SystemTables().setComi( _tmp_COMI );
        _l(240);

        set(_tmp_COMI , getEB_SystemTables().getComi() );

        _l(241);

        // Numeric ids and internal accounts go to In2ant, and all others go to InTwoacc; both get
        // the routine's N1 and T1 arguments.
        if ( boolVal(op_or( NUM( _tmp_COMI ) , _YINT_ACC )) ) 
        {
            // * IB Account
            _l(242);
            getEB_SystemTables().setComi( _tmp_COMI );
            _l(243);
            getEB_Template().In2ant( _N1 , _T1 );
        }
        else 
        {
            _l(244);
            // * CB Account
            _l(245);
            getAC_AccountOpening().InTwoacc( _N1 , _T1 );
        }
        _l(246);

        // *
        _l(248);

        // The currency check is skipped when the input routine already set an error.
        if ( boolVal(op_equal( getEB_SystemTables().getEtext() , "" )) ) 
        {
            // * check currency
            _l(249);

            set(_tmp_COMI , getEB_SystemTables().getComi() );
            _l(250);

            // For a numeric id the currency is read from the ACCOUNT record's currency field; for
            // other ids it is taken from the id text itself.
            if ( boolVal(NUM( _tmp_COMI )) ) 
            {
                _l(251);
                getEB_SystemTables().setComi( _tmp_COMI );
                _l(252);

                set(_tmp_COMI , getEB_SystemTables().getComi() );

                _l(253);
                set(_CURRENCY_CHK , "" );

                // The record id is the copied Comi, and the currency lands in CURRENCY.CHK, which
                // is emptied just before so a failed read leaves it empty.
                getEB_DataAccess().Dbr( op_cat("ACCOUNT",jAtVariable.FM).concat( getAC_AccountOpening()._Account_Currency ).concat(jAtVariable.FM).concat(".A") , _tmp_COMI , _CURRENCY_CHK );

                _l(254);
                getEB_SystemTables().setComi( _tmp_COMI );
                _l(255);
                // Etext and E are cleared after the read, so the currency comparison below decides
                // the outcome; an empty CURRENCY.CHK then fails that comparison.
                getEB_SystemTables().setEtext( "" );
                getEB_SystemTables().setE( "" );
            }
            else 
            {
                _l(256);
                // For a non-numeric id the currency is taken as characters 1 to 3, matching the
                // currency, category and department layout that CHECK_FX_TEXT builds, for example
                // "USD123450012" gives "USD".
                _l(257);

                set(_CURRENCY_CHK , fGet(getEB_SystemTables().getComi(),1,3) );
            }
            _l(258);

            // * account currency must match the deal currency
            _l(259);
            if ( boolVal(op_equal( getEB_SystemTables().getEtext() , "" )) ) 
            {
                _l(260);

                // A mismatch is an error only when the deal currency is set; main has already
                // returned when it is empty, so this test only matters if the method is reached
                // some other way.
                if ( boolVal(op_ne ( _CURRENCY_CHK , _CURRENCY )) ) 
                {
                    _l(261);

                    if ( boolVal(op_ne ( _CURRENCY , "" )) ) 
                    {
                        // * BEF deals also accept LUF accounts
                        _l(262);

                        // For a BEF deal, an account in LUF passes as well as one in BEF; any
                        // other currency is refused.
                        if ( boolVal(op_equal( _CURRENCY , "BEF" )) ) 
                        {
                            _l(263);

                            if ( boolVal(NOT( op_equal( _CURRENCY_CHK , "LUF" ) )) ) 
                            {
                                _l(264);

                                // The error is the key "FR.RTN.AC" followed by the found currency
                                // as a further field, for example "FR.RTN.AC" FM "GBP".
                                getEB_SystemTables().setEtext( op_cat("FR.RTN.AC",jAtVariable.FM).concat( _CURRENCY_CHK ) );
                            }
                            _l(265);

                        }
                        else 
                        {
                            _l(266);
                            // *
                            _l(267);

                            getEB_SystemTables().setEtext( op_cat("FR.RTN.AC",jAtVariable.FM).concat( _CURRENCY_CHK ) );
                        }
                        _l(268);

                    }
                    _l(269);

                }
                _l(270);

            }
            _l(271);

        }
        _l(272);

        // *
        _l(274);

        // The enrichment text is only filled when all checks above passed.
        if ( boolVal(op_equal( getEB_SystemTables().getEtext() , "" )) ) 
        {
            // * check if internal account
            _l(275);

            set(_YINT_ACC , "" );
            _l(276);

            // * display category / title
            set(_tmp_COMI , getEB_SystemTables().getComi() );
            _l(277);

            getAC_AccountOpening().IntAcc( _tmp_COMI , _YINT_ACC );
            _l(278);

            getEB_SystemTables().setComi( _tmp_COMI );
            _l(279);

            // For an internal account, ComiEnri gets the description of the category in characters
            // 4 to 8 of the id, for example "12345" from "USD123450012"; for any other account it
            // gets the account's first title line.
            if ( boolVal(_YINT_ACC) ) 
            {
                _l(280);

                set(_LOC_CATEGORY , fGet(getEB_SystemTables().getComi(),4,5) );
                _l(281);

                set(_tmp_COMI_ENRI , getEB_SystemTables().getComiEnri() );
                _l(282);

                // The category description is read into a copy of ComiEnri and written back, so an
                // empty read result empties ComiEnri.
                getEB_DataAccess().Dbr( op_cat("CATEGORY",jAtVariable.FM).concat( getST_Config()._Category_EbCatDescription ).concat(jAtVariable.FM).concat("L") , _LOC_CATEGORY , _tmp_COMI_ENRI );

                _l(283);

                getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
            }
            else 
            {
                _l(284);
                // * account title one
                _l(285);

                set(_tmp_COMI_ENRI , getEB_SystemTables().getComiEnri() );
                _l(286);

                set(_tmp_COMI , getEB_SystemTables().getComi() );
                _l(287);

                // The title read keys on the current Comi and writes both Comi and ComiEnri back
                // from their copies.
                getEB_DataAccess().Dbr( op_cat("ACCOUNT",jAtVariable.FM).concat( getAC_AccountOpening()._Account_AccountTitleOne ).concat(jAtVariable.FM).concat("L") , _tmp_COMI , _tmp_COMI_ENRI );

                _l(288);

                getEB_SystemTables().setComi( _tmp_COMI );
                _l(289);

                getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
            }
            _l(290);
        }
        _l(291);

        _l(293, 257);
        // ******** end of module ****************
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns a nostro letter in Comi into an account number through GetNostro with the deal
     * currency and application "FR". On success Comi becomes the account and ComiEnri its title;
     * on failure Comi is left unchanged, and main then clears it.
     */
    protected int lbl_CHECK_NOSTRO () { 
        _l(298);

        set(_tmp_COMI , getEB_SystemTables().getComi() );
        _l(299);

        // An empty Comi asks for the first nostro, index 1.
        if ( boolVal(NOT( _tmp_COMI )) ) 
        {
            // * no letter given: first nostro
            _l(300);

            getEB_SystemTables().setComi( _tmp_COMI );
            _l(301);
            set(_INDEX_d_ , 1L);
        }
        else 
        {
            _l(302);
            // * the letter gives the nostro index
            _l(303);

            set(_tmp_COMI , getEB_SystemTables().getComi() );

            // The index is the letter's position in "A" to "Z", so "C" gives 3; a lower-case or
            // other character gives 0.
            _l(304);
            set(_INDEX_d_ , INDEX("ABCDEFGHIJKLMNOPQRSTUVWXYZ" , _tmp_COMI , 1) );

            _l(305);

            getEB_SystemTables().setComi( _tmp_COMI );

            _l(306);
            // A position of 0 means no capital letter was found, and the index is passed on as the
            // empty string instead.
            if ( boolVal(NOT( _INDEX_d_ )) ) 
            {

                set(_INDEX_d_ , "" );
            }

        }
        _l(307);

        // *
        _l(308);

        set(_ACCOUNT_NO , "" );

        set(_RETURN_CODE , "" );
        _l(312);

        // Only the currency, application, index and the two output slots ACCOUNT.NO and
        // RETURN.CODE carry values; the other arguments are passed as empty strings.
        getST_Config().GetNostro( _CURRENCY , "FR" , _INDEX_d_ , "" , "" , "" , _ACCOUNT_NO , "" , "" , _RETURN_CODE , "" );

        // *

        getEB_SystemTables().setEtext( "" );

        // *
        _l(316);

        // Return code -2 and -1 are the two failures handled here; any other code, including other
        // negatives, is treated as a found account.
        if ( boolVal(op_equal( _RETURN_CODE , -2L )) ) 
        {
            _l(317);
            // * no nostro table
            _l(318);

            // The message is set only when Comi holds a value, so a blank request fails without an
            // error text.
            if ( boolVal(getEB_SystemTables().getComi()) ) 
            {

                getEB_SystemTables().setEtext( "FR.RTN.NO.NOS.TABLE" );
            }
            _l(319);

            set(_CONTINUE_d_F , _TRUE );
        }
        else 
        {
            // *

            if ( boolVal(op_equal( _RETURN_CODE , -1L )) ) 
            {
                // A return code of -1 is handled the same way but with its own message.
                _l(320);
                // * no default nostro
                _l(321);

                if ( boolVal(getEB_SystemTables().getComi()) ) 
                {

                    getEB_SystemTables().setEtext( "FR.RTN.NO.DEFAULT.NOS" );
                }
                _l(322);

                set(_CONTINUE_d_F , _TRUE );
            }
            else 
            {
                _l(323);
                // *
                _l(324);

                // On success Comi becomes the nostro account number, and ComiEnri its first title
                // line read from the ACCOUNT record.
                getEB_SystemTables().setComi( _ACCOUNT_NO );
                // * return with title
                _l(325);

                set(_tmp_COMI_ENRI , getEB_SystemTables().getComiEnri() );
                _l(326);

                getEB_DataAccess().Dbr( op_cat("ACCOUNT",jAtVariable.FM).concat( getAC_AccountOpening()._Account_AccountTitleOne ).concat(jAtVariable.FM).concat("L") , _ACCOUNT_NO , _tmp_COMI_ENRI );

                _l(327);

                getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
                _l(328);

                getEB_SystemTables().setEtext( "" );

                getEB_SystemTables().setE( "" );
                _l(329);

                set(_CONTINUE_d_F , _FALSE );

            }

        }
        _l(330);
        _l(331, 257);
        // ******** end of module ****************
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a suspense-account text line and either shows that text or builds a suspense account
     * id. The category comes from account class SUSPFXCR on the receive side and SUSPFXDR on the
     * pay side; the text is read for that category. A Comi of 1 to 9 only gets ComiEnri set to the
     * chosen line; any other Comi is replaced by currency, category and department code.
     */
    protected int lbl_CHECK_FX_TEXT () { 
        _l(337);

        set(_tmp_COMI , getEB_SystemTables().getComi() );
        _l(338);

        // A Comi that tests true and is numeric is used directly as the line number; otherwise the
        // default comes from the FRA parameter record.
        if ( boolVal(op_and( getEB_SystemTables().getComi() , NUM( _tmp_COMI ) )) ) 
        {
            _l(339);

            getEB_SystemTables().setComi( _tmp_COMI );
            _l(340);
            set(_LINE , getEB_SystemTables().getComi() );

        }
        else 
        {
            _l(341);
            // * get default line no
            _l(342);
            set(_R_FRA_PARAMETER , "" );
            _l(343);

            set(_ERR , "" );
            _l(344);

            // The parameter record is read into R.FRA.PARAMETER, and ERR is emptied first so only
            // this read's error counts.
            getST_CompanyCreation().EbReadParameter( "F.FRA.PARAMETER" , "N" , "" , _R_FRA_PARAMETER , "" , "" , _ERR );
            _l(345);

            if ( boolVal(_ERR) ) 
            {
                // * default to line 1
                _l(346);
                set(_LINE , 1L);
            }
            else 
            {
                _l(347);
                _l(348);

                set(_LINE , get( _R_FRA_PARAMETER ,getFR_Config()._FraParameter_FrpDefaultFxText,0,0) );
            }
            _l(349);

        }
        // The account class is picked by comparing Af with the receive settlement field; every
        // other field, including pay, gets the debit-side class.
        _l(350);

        // *
        _l(351);

        set(_ACCOUNT_CLASS_ID , (boolVal(op_equal( getEB_SystemTables().getAf() , getFR_Contract()._FraDeal_FrdRecSettlementAct )) )?jVarFactory.get("SUSPFXCR"):jVarFactory.get("SUSPFXDR") );
        _l(352);

        set(_LOC_CATEGORY , "" );

        // The category field of the ACCOUNT.CLASS record is read into LOC.CATEGORY, which was
        // emptied before the read.
        getEB_DataAccess().Dbr( op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat( getAC_Config()._AccountClass_ClsCategory ).concat(jAtVariable.FM).concat(".A") , _ACCOUNT_CLASS_ID , _LOC_CATEGORY );

        _l(353);

        // Etext and E are cleared so a failed class read does not stop the text lookup; an empty
        // category then leads to an empty text and the no-default error.
        getEB_SystemTables().setEtext( "" );

        getEB_SystemTables().setE( "" );
        // * first category only
        _l(354);

        set(_LOC_CATEGORY , get( _LOC_CATEGORY ,1L,1,0) );
        // Only the first value of the first field is kept, so a class with several categories uses
        // the first one; Text_CacheRead then returns the text record for that category.
        _l(355);

        set(_SUSPENSE_TEXT , "" );

        set(_SUSPENSE_TEXT , getFX_Config().Text_CacheRead( _LOC_CATEGORY , "" ) );
        _l(357);

        getEB_SystemTables().setEtext( "" );

        getEB_SystemTables().setE( "" );

        // * text in the user's language, else the first language
        _l(358);
        // Line LINE is taken in the user's language (Lngg) when present, otherwise in the first
        // language.
        if ( boolVal(op_ne ( get( _SUSPENSE_TEXT ,_LINE,getEB_SystemTables().getLngg(),0) , "" )) ) 
        {

            set(_SUSPENSE_TEXT , get( _SUSPENSE_TEXT ,_LINE,getEB_SystemTables().getLngg(),0) );
        }
        else 
        {

            set(_SUSPENSE_TEXT , get( _SUSPENSE_TEXT ,_LINE,1,0) );
        }
        _l(359);

        // No text for the chosen line means no default is available, and Etext gets the error;
        // Comi is left unchanged.
        if ( boolVal(op_equal( _SUSPENSE_TEXT , "" )) ) 
        {
            _l(360);

            getEB_SystemTables().setEtext( "FR.RTN.NO.AVAILABLE.DEFAULT" );

        }
        else 
        {
            _l(361);
            // *
            _l(363);

            // A line number from 1 to 9 in Comi is kept, and only ComiEnri is set to the text of
            // that line.
            if ( boolVal(op_and( op_ge( getEB_SystemTables().getComi() , 1L) , op_le( getEB_SystemTables().getComi() , 9L) )) ) 
            {
                // * line number given: show the text
                _l(364);

                getEB_SystemTables().setComiEnri( _SUSPENSE_TEXT );
            }
            else 
            {
                // Otherwise Comi is replaced by a suspense account id made of the deal currency,
                // the category and the user's department code right-aligned in four characters
                // padded with zeros; for example "USD", "12345" and department "12" give
                // "USD123450012".
                _l(365);
                // * build the suspense account id
                _l(367);

                set(_DEPARTMENT_CODE , FMT( get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) , "4'0'R" ) );
                _l(368);
                getEB_SystemTables().setComi( op_cat(_CURRENCY,_LOC_CATEGORY).concat(_DEPARTMENT_CODE) );
                _l(369);

                set(_tmp_COMI_ENRI , getEB_SystemTables().getComiEnri() );
                _l(370);

                // ComiEnri is set to the category description rather than the FX text, and Etext
                // and E are cleared afterwards so a failed read does not count as an error.
                getEB_DataAccess().Dbr( op_cat("CATEGORY",jAtVariable.FM).concat( getST_Config()._Category_EbCatDescription ).concat(jAtVariable.FM).concat("L") , _LOC_CATEGORY , _tmp_COMI_ENRI );
                _l(371);

                getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
                _l(372);

                getEB_SystemTables().setEtext( "" );

                getEB_SystemTables().setE( "" );
            }
            _l(374);
            // *
        }
        _l(376);
        _l(377, 257);
        // ******** end of module ****************
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets PROFIT$F from the settlement rate, the contract interest rate and the purchase/sale
     * field. Example: settlement 5.2 against a contract rate of 5.0 gives FALSE for "SALE" and
     * TRUE for anything else; settlement 4.8 or 5.0 gives TRUE for "SALE" and FALSE otherwise.
     */
    protected int lbl_PROFIT_OR_LOSS () { 
        // * profit: purchase with settlement rate above the contract rate,
        // * or sale with settlement rate at or below it
        _l(422);

        set(_PROFIT_d_F , _FALSE );
        _l(423);

        // The comparison is strictly greater, so a settlement rate equal to the contract rate
        // falls into the second branch.
        if ( boolVal(op_gt( _SETTLEMENT_RATE , getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate) )) ) 
        {
            _l(424);

            if ( boolVal(op_equal( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale) , "SALE" )) ) 
            {
                _l(425);

                set(_PROFIT_d_F , _FALSE );
            }
            else 
            {
                _l(426);
                _l(427);
                set(_PROFIT_d_F , _TRUE );
            }
            _l(428);

        }
        else 
        {
            _l(429);
            _l(430);

            if ( boolVal(op_equal( getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale) , "SALE" )) ) 
            {
                _l(431);

                set(_PROFIT_d_F , _TRUE );
            }
            else 
            {
                _l(432);
                _l(433);
                set(_PROFIT_d_F , _FALSE );
            }
            _l(434);

        }
        _l(435);
        _l(437, 257);

    // ******* end of module ****************
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with an argument array: it checks there are exactly two arguments and keeps
     * retrying the two-argument invoke while the runtime signals NeedRestartException.
     */
    @Override
    public jVar invoke(Object... arg) {
        //****** check parameters
        if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : IN2SETACC has 2 arguments ");
        //
        // restart the call as long as the runtime asks for it
        while (true) {
            try {
                return invoke (arg[ 0 ], arg[ 1 ]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current N1 and T1, the restart
                // flag is cleared so the retry is not restarted again straight away, and create
                // gives the retry a fresh set of variables.
                invokeRestart("IN2SETACC_cl", false,new jVar[]{_N1, _T1});
                super.setNeedRestart (false);
                create();
            }
        }
    } 

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession fwSession) { 
        jRunTime run = null;
        // The lookup key is the class name, the same key stack uses when it stores an instance
        // after a call.
        run = fwSession.getRuntimeCache("IN2SETACC_cl");
        if (run == null) {
            run = new IN2SETACC_cl();
        }
        run.init(fwSession);
        return run;
    } 

    /**
     * Offers this instance to the session cache under the class-name key; only when the cache
     * accepts it is the next init switched from create to reset, which reuses the existing
     * variables.
     */
    public void stack (IN2SETACC_cl run) {
        if (session.setRuntimeCache("IN2SETACC_cl", run)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the two arguments, runs main, hands a positive label result to CB, then
     * cleans up, restores state, caches the instance and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _arg_0, Object _arg_1) {
        // N1 and T1 are bound here and not in create, so create, reset and release leave them
        // alone.
        _N1 = toVarNoCache(_arg_0);
        _T1 = toVarNoCache(_arg_1);

        // The session precision is saved here and restored after the call, so a precision change
        // made during main does not leak to the caller.
        int _Sys_SavePrecision_ = session.getPrecision() ; 
        invokeStart("IN2SETACC_cl", false, new jVar[]{_N1, _T1});
        int tmpReturn = 0;
        JBCCatchableException throwable = null;
        try {
            tmpReturn = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR; when that returns
                // Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after the
                // cleanup below.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
                    throwable = e ;
                }
            }       
            catch(JBCCatchableException ex){
                throwable = ex ;
            }
        }
        // main returns LABEL_NULL on every path, so check is the branch taken here; a positive
        // label would run through CB without the duplicate-call check.
        if(tmpReturn > 0){
            CB(tmpReturn);
        }
        else {
            check(tmpReturn);
        }
        // Variables are released and the call end reported before the instance is offered to the
        // cache, so a cached instance does not carry the last call's values.
        release();
        invokeStop("IN2SETACC_cl", false, new jVar[]{_N1, _T1});
        session.setPrecision(_Sys_SavePrecision_) ; 
        // Caching happens even when an exception is pending, because the rethrow comes only after
        // this line.
        stack(IN2SETACC_cl.this);
        //****** handle the onError exception
        if (throwable != null) throw throwable;
        //
        return _Sys_RetRoutine;
    }   

    /**
     * Routine name; the same literal appears in the argument-count error of the varargs invoke.
     */
    public String getBASICName(){
        return "IN2SETACC";
    }

    public static String getBASICNameStatic(){
        return "IN2SETACC";
    }

    public int getNbLines(){
        return 281;
    }

    public static int getNbLinesStatic(){
        return 281;
    }

    /**
     * Builds the list once and keeps it: each entry is a variable name in dotted form with its
     * type in brackets, for example "YCB.CUST(jVar)", the form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[57];
            _varList_[0] = "ACCOUNT.CLASS.ID(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "CB.ACCT(jVar)";
            _varList_[3] = "CB.COUNTRY(jVar)";
            _varList_[4] = "CB.CUST(jVar)";
            _varList_[5] = "CB.REGION(jVar)";
            _varList_[6] = "CONTINUE$F(jVar)";
            _varList_[7] = "CURRENCY(jVar)";
            _varList_[8] = "CURRENCY.CHK(jVar)";
            _varList_[9] = "DEPARTMENT.CODE(jVar)";
            _varList_[10] = "ER1(jVar)";
            _varList_[11] = "ERR(jVar)";
            _varList_[12] = "FALSE(jVar)";
            _varList_[13] = "IB.ACCT(jVar)";
            _varList_[14] = "IB.COUNTRY(jVar)";
            _varList_[15] = "IB.CUST(jVar)";
            _varList_[16] = "IB.REGION(jVar)";
            _varList_[17] = "IN.AGENT(jVar)";
            _varList_[18] = "IN.APP(jVar)";
            _varList_[19] = "IN.CCY(jVar)";
            _varList_[20] = "IN.COMI(jVar)";
            _varList_[21] = "IN.CUST(jVar)";
            _varList_[22] = "INDEX$(jVar)";
            _varList_[23] = "K.CUSTOMER.CCY.ACCT(jVar)";
            _varList_[24] = "LINE(jVar)";
            _varList_[25] = "LOC.CATEGORY(jVar)";
            _varList_[26] = "MORE(jVar)";
            _varList_[27] = "N1(jVar)";
            _varList_[28] = "PROFIT$F(jVar)";
            _varList_[29] = "R.CUST.CCY.ACCT(jVar)";
            _varList_[30] = "R.FRA.PARAMETER(jVar)";
            _varList_[31] = "RB.COUNTRY(jVar)";
            _varList_[32] = "RB.NOSTRO(jVar)";
            _varList_[33] = "RB.SIG(jVar)";
            _varList_[34] = "RB.SWIFT(jVar)";
            _varList_[35] = "RB.TEST.SIG(jVar)";
            _varList_[36] = "RB.VOSTRO(jVar)";
            _varList_[37] = "RETURN.CODE(jVar)";
            _varList_[38] = "SETTLEMENT.CCY(jVar)";
            _varList_[39] = "SETTLEMENT.RATE(jVar)";
            _varList_[40] = "SUSPENSE.TEXT(jVar)";
            _varList_[41] = "T1(jVar)";
            _varList_[42] = "TRUE(long)";
            _varList_[43] = "YACCT(jVar)";
            _varList_[44] = "YAPPLN(jVar)";
            _varList_[45] = "YCB.ACCT(jVar)";
            _varList_[46] = "YCB.CUST(jVar)";
            _varList_[47] = "YCCY(jVar)";
            _varList_[48] = "YCCY.MKT(jVar)";
            _varList_[49] = "YCUST(jVar)";
            _varList_[50] = "YIB.CUST(jVar)";
            _varList_[51] = "YINT.ACC(jVar)";
            _varList_[52] = "YORDER(jVar)";
            _varList_[53] = "YPORTFOLIO.NO(jVar)";
            _varList_[54] = "tmp.COMI(jVar)";
            _varList_[55] = "tmp.COMI.ENRI(jVar)";
            _varList_[56] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection: the name is stripped of its bracketed
     * type, converted to a field name, and looked up in this class and then in the direct
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName){
        // strip the "(type)" suffix
        int _Sys_NameLastIdx_ = varName.lastIndexOf("(");
        String _Sys_TMP_VARIABLE_TYPE_ = "jVar";
        // Only a bracket after the first character counts as a suffix, so "TRUE(long)" becomes
        // "TRUE"; the text inside the brackets is not used for the lookup.
        if ( _Sys_NameLastIdx_ > 0 )  {
            String _Sys_TMP_VARIABLE_DIM_ = varName.substring(_Sys_NameLastIdx_ + 1, varName.length() - 1 );
            varName = varName.substring(0,_Sys_NameLastIdx_);
        }
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        Class c = this.getClass();
        String _Sys_TMP_TYPE_NAME_ = null;

        try{
            // Lookup goes to this class first and then one level up; a name found in neither
            // throws, and the outer catch turns that into "N/A".
            try{
                field = c.getDeclaredField(varName);
                _Sys_TMP_TYPE_NAME_ = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                _Sys_TMP_TYPE_NAME_ = field.getType().getName();
            }

            // The branch follows the field's declared Java type: a long field is read through a
            // Long and printed, and any other type not matched here is cast to jVar and printed
            // with toExternalString.
            if(_Sys_TMP_TYPE_NAME_.equals("long")){
                long _Sys_Tmp_Long = ((Long)field.get(this)).longValue();
                return String.valueOf(_Sys_Tmp_Long);
            }else if(_Sys_TMP_TYPE_NAME_.equals("String")){
                return (String)field.get(this);
            }else if(_Sys_TMP_TYPE_NAME_.equals("unknow")){
                try {
                    jVar _Sys_Tmp_Temp_ = (jVar)field.get(this);
                    return _Sys_Tmp_Temp_.toExternalString();
                }catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    }catch (Exception e2) {
                        try{
                            long _Sys_Tmp_Long = ((Long)field.get(this)).longValue();
                            return  String.valueOf(_Sys_Tmp_Long);
                        }catch (Exception e3) {
                        }
                    }
                }
            }else{
                jVar _Sys_Tmp_Temp_ = (jVar)field.get(this);
                return _Sys_Tmp_Temp_.toExternalString();
            }
        }catch(Exception e1){
            // A missing field, a failed cast or a null jVar all end here with "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text by reflection, using the bracketed type to choose how: "long"
     * parses the text, "String" stores it as it is, and anything else sets the existing jVar
     * object in place. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue) {
        // strip the "(type)" suffix
        int _Sys_NameLastIdx_ = varName.lastIndexOf("(");
        String _Sys_TMP_VARIABLE_TYPE_ = "jVar";
        if ( _Sys_NameLastIdx_ > 0 )  {
        	_Sys_TMP_VARIABLE_TYPE_ = varName.substring(_Sys_NameLastIdx_ + 1, varName.length() - 1 );
            varName = varName.substring(0,_Sys_NameLastIdx_);
        }
        varName = jSystem.convertNameVar(varName);
        Field field = null;
        Class c = this.getClass();
        try {
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // With "TRUE(long)" and "1", _TRUE becomes 1; a non-numeric text makes parseLong throw
            // and gives "! Failure !".
            if ( _Sys_TMP_VARIABLE_TYPE_.equals("long") ) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if ( _Sys_TMP_VARIABLE_TYPE_.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                // The jVar object is changed in place rather than replaced, so other references to
                // the same object see the new value.
                jVar _Sys_Tmp_Temp_ = (jVar)field.get(this);
                _Sys_Tmp_Temp_.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The parent init runs first, then the variables are created for a new instance or reset for
     * one that stack has put into the session cache.
     */
    @Override
    public void init(jSession tafjSession) {
        super.init(tafjSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the memoised component if there is one; otherwise it takes it from the session's
     * component cache, and if that is also empty it creates one and stores whatever
     * putComponentInCache returns. The getters below all follow this pattern with their own cache
     * key.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
        if(EB_DataAccess != null ) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if(EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ;
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under the key "ST.CompanyCreation"; used only for the parameter read in
     * CHECK_FX_TEXT.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
        if(ST_CompanyCreation != null ) return ST_CompanyCreation ;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
        if(ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession())) ;
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup under "EB.SystemTables", the component holding Comi, ComiEnri, Etext, E, Af
     * and R.NEW that every method here reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
        if(EB_SystemTables != null ) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if(EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
        return EB_SystemTables;
    }

    private component_EB_Display_15_cl getEB_Display(){ 
        if(EB_Display != null ) return EB_Display ;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
        if(EB_Display == null ) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession())) ;
        return EB_Display;
    }

    /**
     * Same lazy lookup under "AC.AccountOpening", which supplies the account checks and the
     * ACCOUNT field constants.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
        if(AC_AccountOpening != null ) return AC_AccountOpening ;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
        if(AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession())) ;
        return AC_AccountOpening;
    }

    /**
     * Same lazy lookup under "ST.Config", used for settlement defaults, nostro lookup and the
     * category field constant.
     */
    private component_ST_Config_14_cl getST_Config(){ 
        if(ST_Config != null ) return ST_Config ;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
        if(ST_Config == null ) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession())) ;
        return ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config(){ 
        if(AC_Config != null ) return AC_Config ;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config") ;
        if(AC_Config == null ) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config" , new component_AC_Config_14_cl(getSession())) ;
        return AC_Config;
    }

    private component_FR_Config_14_cl getFR_Config(){ 
        if(FR_Config != null ) return FR_Config ;
        FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config") ;
        if(FR_Config == null ) FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config" , new component_FR_Config_14_cl(getSession())) ;
        return FR_Config;
    }

    private component_EB_Security_16_cl getEB_Security(){ 
        if(EB_Security != null ) return EB_Security ;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
        if(EB_Security == null ) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security" , new component_EB_Security_16_cl(getSession())) ;
        return EB_Security;
    }

    /**
     * Same lazy lookup under "FR.Contract", whose _FraDeal_ constants address the fields of R.NEW.
     */
    private component_FR_Contract_16_cl getFR_Contract(){ 
        if(FR_Contract != null ) return FR_Contract ;
        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract") ;
        if(FR_Contract == null ) FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract" , new component_FR_Contract_16_cl(getSession())) ;
        return FR_Contract;
    }

    private component_FX_Config_14_cl getFX_Config(){ 
        if(FX_Config != null ) return FX_Config ;
        FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config") ;
        if(FX_Config == null ) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config" , new component_FX_Config_14_cl(getSession())) ;
        return FX_Config;
    }

    private component_EB_Template_16_cl getEB_Template(){ 
        if(EB_Template != null ) return EB_Template ;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
        if(EB_Template == null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession())) ;
        return EB_Template;
    }

    /**
     * Lists the cache keys used by the component getters; the array is built once on first call
     * and then reused.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[13];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Display";
            _componentList_[4] = "AC.AccountOpening";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "FR.Config";
            _componentList_[8] = "EB.Security";
            _componentList_[9] = "FR.Contract";
            _componentList_[10] = "FX.Config";
            _componentList_[11] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable except N1 and T1, which invoke binds from the
     * arguments, and sets TRUE to 0.
     */
    public void create() { 
        _tmp_COMI  = jVarFactory.get(); 
        _RB_COUNTRY  = jVarFactory.get(); 
        _ACCOUNT_CLASS_ID  = jVarFactory.get(); 
        _YAPPLN  = jVarFactory.get(); 
        _IB_COUNTRY  = jVarFactory.get(); 
        _RB_SWIFT  = jVarFactory.get(); 
        _LOC_CATEGORY  = jVarFactory.get(); 
        _INDEX_d_  = jVarFactory.get(); 
        _YINT_ACC  = jVarFactory.get(); 
        _tmp_COMI_ENRI  = jVarFactory.get(); 
        _YCB_CUST  = jVarFactory.get(); 
        _YIB_CUST  = jVarFactory.get(); 
        _IN_COMI  = jVarFactory.get(); 
        _CB_CUST  = jVarFactory.get(); 
        _YCUST  = jVarFactory.get(); 
        _IB_CUST  = jVarFactory.get(); 
        _CB_REGION  = jVarFactory.get(); 
        _ERR  = jVarFactory.get(); 
        _RB_TEST_SIG  = jVarFactory.get(); 
        _SUSPENSE_TEXT  = jVarFactory.get(); 
        _K_CUSTOMER_CCY_ACCT  = jVarFactory.get(); 
        _YPORTFOLIO_NO  = jVarFactory.get(); 
        _TRUE  = (long)0; 
        _IN_CUST  = jVarFactory.get(); 
        _LINE  = jVarFactory.get(); 
        _RB_NOSTRO  = jVarFactory.get(); 
        _CONTINUE_d_F  = jVarFactory.get(); 
        _IN_CCY  = jVarFactory.get(); 
        _tmp_V_d_FUNCTION  = jVarFactory.get(); 
        _IN_AGENT  = jVarFactory.get(); 
        _R_CUST_CCY_ACCT  = jVarFactory.get(); 
        _RB_VOSTRO  = jVarFactory.get(); 
        _YORDER  = jVarFactory.get(); 
        _ER1  = jVarFactory.get(); 
        _IN_APP  = jVarFactory.get(); 
        _YCB_ACCT  = jVarFactory.get(); 
        _SETTLEMENT_CCY  = jVarFactory.get(); 
        _CB_ACCT  = jVarFactory.get(); 
        _CURRENCY  = jVarFactory.get(); 
        _YACCT  = jVarFactory.get(); 
        _PROFIT_d_F  = jVarFactory.get(); 
        _CURRENCY_CHK  = jVarFactory.get(); 
        _IB_ACCT  = jVarFactory.get(); 
        _DEPARTMENT_CODE  = jVarFactory.get(); 
        _ACCOUNT_NO  = jVarFactory.get(); 
        _RETURN_CODE  = jVarFactory.get(); 
        _CB_COUNTRY  = jVarFactory.get(); 
        _IB_REGION  = jVarFactory.get(); 
        _SETTLEMENT_RATE  = jVarFactory.get(); 
        _FALSE  = jVarFactory.get(); 
        _YCCY_MKT  = jVarFactory.get(); 
        _R_FRA_PARAMETER  = jVarFactory.get(); 
        _RB_SIG  = jVarFactory.get(); 
        _MORE  = jVarFactory.get(); 
        _YCCY  = jVarFactory.get(); 
    }

    /**
     * Resets the existing jVar objects instead of allocating new ones; init uses it for an
     * instance taken from the session cache, and it requires that create has run on that instance
     * before.
     */
    public void reset () { 
        _tmp_COMI .reset(); 
        _RB_COUNTRY .reset(); 
        _ACCOUNT_CLASS_ID .reset(); 
        _YAPPLN .reset(); 
        _IB_COUNTRY .reset(); 
        _RB_SWIFT .reset(); 
        _LOC_CATEGORY .reset(); 
        _INDEX_d_ .reset(); 
        _YINT_ACC .reset(); 
        _tmp_COMI_ENRI .reset(); 
        _YCB_CUST .reset(); 
        _YIB_CUST .reset(); 
        _IN_COMI .reset(); 
        _CB_CUST .reset(); 
        _YCUST .reset(); 
        _IB_CUST .reset(); 
        _CB_REGION .reset(); 
        _ERR .reset(); 
        _RB_TEST_SIG .reset(); 
        _SUSPENSE_TEXT .reset(); 
        _K_CUSTOMER_CCY_ACCT .reset(); 
        _YPORTFOLIO_NO .reset(); 
        _TRUE  = (long)0; 
        _IN_CUST .reset(); 
        _LINE .reset(); 
        _RB_NOSTRO .reset(); 
        _CONTINUE_d_F .reset(); 
        _IN_CCY .reset(); 
        _tmp_V_d_FUNCTION .reset(); 
        _IN_AGENT .reset(); 
        _R_CUST_CCY_ACCT .reset(); 
        _RB_VOSTRO .reset(); 
        _YORDER .reset(); 
        _ER1 .reset(); 
        _IN_APP .reset(); 
        _YCB_ACCT .reset(); 
        _SETTLEMENT_CCY .reset(); 
        _CB_ACCT .reset(); 
        _CURRENCY .reset(); 
        _YACCT .reset(); 
        _PROFIT_d_F .reset(); 
        _CURRENCY_CHK .reset(); 
        _IB_ACCT .reset(); 
        _DEPARTMENT_CODE .reset(); 
        _ACCOUNT_NO .reset(); 
        _RETURN_CODE .reset(); 
        _CB_COUNTRY .reset(); 
        _IB_REGION .reset(); 
        _SETTLEMENT_RATE .reset(); 
        _FALSE .reset(); 
        _YCCY_MKT .reset(); 
        _R_FRA_PARAMETER .reset(); 
        _RB_SIG .reset(); 
        _MORE .reset(); 
        _YCCY .reset(); 
    }

    // this method is used to reinitialize all common and variable fields
    public void CLEAR () { 
        // Unlike create, reset and release, this also clears _file0001 and the two argument
        // variables N1 and T1.
        _file0001.CLEAR(); 
        _tmp_COMI .CLEAR(); 
        _RB_COUNTRY .CLEAR(); 
        _N1 .CLEAR(); 
        _ACCOUNT_CLASS_ID .CLEAR(); 
        _T1 .CLEAR(); 
        _YAPPLN .CLEAR(); 
        _IB_COUNTRY .CLEAR(); 
        _RB_SWIFT .CLEAR(); 
        _LOC_CATEGORY .CLEAR(); 
        _INDEX_d_ .CLEAR(); 
        _YINT_ACC .CLEAR(); 
        _tmp_COMI_ENRI .CLEAR(); 
        _YCB_CUST .CLEAR(); 
        _YIB_CUST .CLEAR(); 
        _IN_COMI .CLEAR(); 
        _CB_CUST .CLEAR(); 
        _YCUST .CLEAR(); 
        _IB_CUST .CLEAR(); 
        _CB_REGION .CLEAR(); 
        _ERR .CLEAR(); 
        _RB_TEST_SIG .CLEAR(); 
        _SUSPENSE_TEXT .CLEAR(); 
        _K_CUSTOMER_CCY_ACCT .CLEAR(); 
        _YPORTFOLIO_NO .CLEAR(); 
        _TRUE  = (long)0; 
        _IN_CUST .CLEAR(); 
        _LINE .CLEAR(); 
        _RB_NOSTRO .CLEAR(); 
        _CONTINUE_d_F .CLEAR(); 
        _IN_CCY .CLEAR(); 
        _tmp_V_d_FUNCTION .CLEAR(); 
        _IN_AGENT .CLEAR(); 
        _R_CUST_CCY_ACCT .CLEAR(); 
        _RB_VOSTRO .CLEAR(); 
        _YORDER .CLEAR(); 
        _ER1 .CLEAR(); 
        _IN_APP .CLEAR(); 
        _YCB_ACCT .CLEAR(); 
        _SETTLEMENT_CCY .CLEAR(); 
        _CB_ACCT .CLEAR(); 
        _CURRENCY .CLEAR(); 
        _YACCT .CLEAR(); 
        _PROFIT_d_F .CLEAR(); 
        _CURRENCY_CHK .CLEAR(); 
        _IB_ACCT .CLEAR(); 
        _DEPARTMENT_CODE .CLEAR(); 
        _ACCOUNT_NO .CLEAR(); 
        _RETURN_CODE .CLEAR(); 
        _CB_COUNTRY .CLEAR(); 
        _IB_REGION .CLEAR(); 
        _SETTLEMENT_RATE .CLEAR(); 
        _FALSE .CLEAR(); 
        _YCCY_MKT .CLEAR(); 
        _R_FRA_PARAMETER .CLEAR(); 
        _RB_SIG .CLEAR(); 
        _MORE .CLEAR(); 
        _YCCY .CLEAR(); 
    }

    // releases the routine's variables after a call
    public void release () { 
        // Called by invoke after main returns, before the instance is offered to the cache; it
        // skips N1 and T1, which belong to the caller.
        _tmp_COMI .release(); 
        _RB_COUNTRY .release(); 
        _ACCOUNT_CLASS_ID .release(); 
        _YAPPLN .release(); 
        _IB_COUNTRY .release(); 
        _RB_SWIFT .release(); 
        _LOC_CATEGORY .release(); 
        _INDEX_d_ .release(); 
        _YINT_ACC .release(); 
        _tmp_COMI_ENRI .release(); 
        _YCB_CUST .release(); 
        _YIB_CUST .release(); 
        _IN_COMI .release(); 
        _CB_CUST .release(); 
        _YCUST .release(); 
        _IB_CUST .release(); 
        _CB_REGION .release(); 
        _ERR .release(); 
        _RB_TEST_SIG .release(); 
        _SUSPENSE_TEXT .release(); 
        _K_CUSTOMER_CCY_ACCT .release(); 
        _YPORTFOLIO_NO .release(); 
        _TRUE  = (long)0; 
        _IN_CUST .release(); 
        _LINE .release(); 
        _RB_NOSTRO .release(); 
        _CONTINUE_d_F .release(); 
        _IN_CCY .release(); 
        _tmp_V_d_FUNCTION .release(); 
        _IN_AGENT .release(); 
        _R_CUST_CCY_ACCT .release(); 
        _RB_VOSTRO .release(); 
        _YORDER .release(); 
        _ER1 .release(); 
        _IN_APP .release(); 
        _YCB_ACCT .release(); 
        _SETTLEMENT_CCY .release(); 
        _CB_ACCT .release(); 
        _CURRENCY .release(); 
        _YACCT .release(); 
        _PROFIT_d_F .release(); 
        _CURRENCY_CHK .release(); 
        _IB_ACCT .release(); 
        _DEPARTMENT_CODE .release(); 
        _ACCOUNT_NO .release(); 
        _RETURN_CODE .release(); 
        _CB_COUNTRY .release(); 
        _IB_REGION .release(); 
        _SETTLEMENT_RATE .release(); 
        _FALSE .release(); 
        _YCCY_MKT .release(); 
        _R_FRA_PARAMETER .release(); 
        _RB_SIG .release(); 
        _MORE .release(); 
        _YCCY .release(); 
    }

    /**
     * Runs a label with the duplicate-call check switched on.
     */
    protected void GOSUB(int tmp) {
        GOSUB(tmp, true);
    }

    /**
     * Runs a label by id and passes the result to check. Only main has a case in the switch, so
     * any other id leaves the result at -1, LABEL_NULL, unless the call-stack check failed.
     */
    protected void GOSUB(int tmp, boolean chkDuplicate) {
        int tmpReturn = -1;
        if (chkDuplicate) {
            try {
                // When checkCallStack throws for this label, the session's subroutine state and
                // the result become LABEL_EXIT, and the switch then matches no case.
                checkCallStack("-gs:" + getLabelName(tmp));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                tmp=LABEL_EXIT;
                tmpReturn = LABEL_EXIT;
            }
        }
        switch (tmp) {
            case main : 
                tmpReturn = main();
                break;
        }
        check(tmpReturn);
    }

    /**
     * Label dispatch used by invoke for a positive result from main; it skips the duplicate-call
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its name for the call-stack check; main and unknown ids give the empty
     * string.
     */
    private String getLabelName(int labelId){
        if ( labelId == lbl_CHECK_FX_TEXT )      return "CHECK_FX_TEXT" ;
        if ( labelId == lbl_PROFIT_OR_LOSS )      return "PROFIT_OR_LOSS" ;
        if ( labelId == lbl_CHECK_NOSTRO )      return "CHECK_NOSTRO" ;
        if ( labelId == lbl_CHECK_ACCOUNT )      return "CHECK_ACCOUNT" ;
        return "";
    }

    /**
     * The parameter names are kept in a static array shared with getParamListStatic, built by
     * whichever of the two is called first.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_N1,_T1};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields whose names start with the marker prefix, turns
     * underscores into dots, and joins them with field marks; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String array for a data structure name, with dots turned into
     * underscores, and joins its entries with field marks; an unknown name returns an empty jVar
     * because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null){
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields){
                    if(!first){
                        result.append(sFM);
                    }
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
            // dataStructureName is not a defined DataStructure
        }

        return  jVarFactory.get(result.toString());
    }
    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns a fixed source path string; the static method below returns the same literal.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/IN2SETACC.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/IN2SETACC.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static method below returns the same
     * literal.
     */
    public String getCompileInfo(){
        return "1588019599200\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019599200\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
    }

    /**
     * Package name "FR.Contract", matching the cache key of the component whose field constants
     * this routine uses.
     */
    public String getPackageBasic(){
        return "FR.Contract";
    }

    public static String getPackageBasicStatic(){
        return "FR.Contract";
    }

    /**
     * Returns the Java package name as a fixed string, identical to this class's package
     * declaration.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static method below returns the same literal.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
