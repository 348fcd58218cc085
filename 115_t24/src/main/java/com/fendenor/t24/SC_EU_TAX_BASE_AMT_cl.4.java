package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _EU_SEC_MASTER;
    public jVar _R_SC_CALCULATE_CPN;
    public jVar _CALCULATE_CPN;
    public jVar _ER;
    public jVar _ODD_MONTH;
    public jVar _YEAR_DAYS_BASIS;
    public jVar _SAVE_COMI;
    public jVar _IS_LEAP_YEAR;
    public jVar _SELL_DATE;
    public jVar _LEAP_YEAR;
    public jVar _NO_OF_PAY;
    public jVar _INT_DATE;
    public jVar _INT_PAY_DATE;
    public jVar _LAST_COUPON_DATE;
    public jVar _PREV_CPN_DATE;
    public jVar _TDATE;
    
    /**
     * This subroutine calculates the last coupon date
     */
    protected static final int lbl_CALC_LAST_COUPON_DATE = 15;
    /**
     * Expects EU_SEC_MASTER and SELL_DATE to be set. Leaves the result in LAST_COUPON_DATE.
     */
    protected int lbl_CALC_LAST_COUPON_DATE() {
        _l(658); getSC_ScoSecurityMasterMaintenance();
        set( _INT_PAY_DATE , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate , 0 , 0 ) );
        _l(659); getSC_ScoSecurityMasterMaintenance();
        set( _CALCULATE_CPN , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon , 0 , 0 ) );
        _l(660); set( _YEAR_DAYS_BASIS , "" );
        _l(661); if ( boolVal( _CALCULATE_CPN ) ) {
            _l(662); set( _R_SC_CALCULATE_CPN , "" );
            set( _ER , "" );
            _l(663); set( _R_SC_CALCULATE_CPN , getSC_SctBonds().ScCalculateCpn_CacheRead( _CALCULATE_CPN, _ER ) );
            _l(665); getSC_SctBonds();
            set( _YEAR_DAYS_BASIS , get( _R_SC_CALCULATE_CPN , component_SC_SctBonds_15_cl._ScCalculateCpn_ScCcpCpnIntDayBasis , 0 , 0 ) );
        }
        _l(666);
        // Falls back to the security master's day basis when there is no calculate-coupon key or
        // its record gives none.
        _l(667); if ( boolVal( NOT( _YEAR_DAYS_BASIS ) ) ) {
            _l(668); getSC_ScoSecurityMasterMaintenance();
            set( _YEAR_DAYS_BASIS , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis , 0 , 0 ) );
        }
        _l(669);
        // Bases U and O are handled as E.
        _l(670); if ( boolVal( op_or( op_equal( _YEAR_DAYS_BASIS , "U" ), op_equal( _YEAR_DAYS_BASIS , "O" ) ) ) ) {
            _l(671); set( _YEAR_DAYS_BASIS , "E" );
        }
        _l(672);
        _l(673); getSC_ScoSecurityMasterMaintenance();
        set( _NO_OF_PAY , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments , 0 , 0 ) );
        _l(674); set( _IS_LEAP_YEAR , 0L );
        // INT_PAY_DATE is read as YYYYMMDD, so characters 1-4 are the year. The year counts as
        // leap when it divides by 4 with no fraction: 2024/4 = 506 sets IS_LEAP_YEAR, while 2023/4
        // = 505.75 leaves it 0.
        _l(675); set( _LEAP_YEAR , op_div( fGet( _INT_PAY_DATE , Integer.valueOf( 1 ) , Integer.valueOf( 4 ) ), 4L ) );
        _l(676); if ( boolVal( op_equal( MOD( _LEAP_YEAR , Integer.valueOf( 1 ) ) , 0L ) ) ) {
            _l(677); set( _IS_LEAP_YEAR , 1L );
        }
        _l(678);
        _l(679); set( _PREV_CPN_DATE , _INT_PAY_DATE );
        _l(680); set( _ODD_MONTH , op_cat( "04" , Character.valueOf( jAtVariable.VM ) ).concat("06")
                        .concat( jAtVariable.VM ).concat("09")
                        .concat( jAtVariable.VM ).concat("11") );
        _l(682);

        // Day 30 of April, June, September or November, and day 29 or non-leap day 28 of February,
        // become day 31. Any other date keeps its own day.
        if ( boolVal( op_and( op_match( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ) , _ODD_MONTH ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) , "30" ) ) ) ) {
            _l(683);
            _l(684); set( _INT_DATE , "31" );
        } else if ( boolVal( op_and( op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ) , "02" ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) , "29" ) ) ) ) {
            _l(686);
            _l(687); set( _INT_DATE , "31" );
        } else if ( boolVal( op_and( op_and( op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ), "02" ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ), "28" ) ), NOT( _IS_LEAP_YEAR ) ) ) ) {
            _l(689);
            _l(690); set( _INT_DATE , "31" );
        } else {
            _l(692);
            _l(693); set( _INT_DATE , fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) );
        }
        _l(694);
        // COMI is saved here and restored after the loop, so the caller gets back the value it had
        // before this call.
        _l(695); set( _SAVE_COMI , getEB_SystemTables().getComi() );
        _l(696); do {

            _isContinue_ = false;
            // Steps back from INT_PAY_DATE until the date is on or before SELL_DATE. If
            // INT_PAY_DATE is already there, it is the result unchanged.
            _l(697); if ( _isBreak_ || !boolVal( op_gt( _PREV_CPN_DATE , _SELL_DATE ) ) ) break;
            _l(698); set( _TDATE , _PREV_CPN_DATE );
            // Reads TDATE and writes the next date into PREV_CPN_DATE, which is then retested at
            // the top of the loop.
            _l(699); getSC_ScoSecurityMasterMaintenance().IncrementDateTwo( _TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE );
            _l(700);
        } while ( !_isBreak_ &&  _loop_ );
        // Clears the loop flags so a later loop in this class starts fresh.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(701); set( _LAST_COUPON_DATE , _PREV_CPN_DATE );
        _l(702); getEB_SystemTables().setComi( _SAVE_COMI );

        _l(704, 257);
        /* RETURN */
        _Sys_ReturnTo = -1;
        return -1;
    }

}
