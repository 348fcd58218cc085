/*
 * Computes the adjusted run date of a standing order. It takes an order id, an order record or a
 * current frequency date, along with a date-adjustment rule and a business-day definition, and
 * writes the result into ADJ_FREQ_DATE and an error code into RETURN_ERROR. invoke binds the seven
 * arguments to fields, and main runs INITIALISE and then MAIN_PROCESS. MAIN_PROCESS validates
 * input (reading the record if needed), picks the region, tests the date for a holiday, applies
 * any days-prior shift, and otherwise moves a holiday date to a working day. The label methods
 * share state only through fields: CALL_WORKING_DAY reads START_DATE, SIGN, DISPLACEMENT,
 * FOR_BACK_IND and YREGION and fills RETURN_DATE and RETURN_CODE, so each caller must set those
 * fields before calling it. Instances are cached per session, and init either creates or resets
 * the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL (-1) to mean "carry on"; every caller checks for a value
 * other than -1 and returns it straight up, so any other label result unwinds the whole call chain
 * back to invoke.
 */
public class STO_GET_ADJ_FREQ_DATE_cl extends jRunTime
{
    /**
     * Component fields start null and are filled on first use by the matching private getters from
     * the session's component cache.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving(){ _inMove_=true; while (_inMove_) move(); }
    public void move(){
        try{ Thread.sleep(200);
        }catch (InterruptedException e) { }
    }

    public void stopMoving(){ _inMove_=false;}


    // Variables

    private boolean _isBreak_ = false;
    /**
     * The static _paramList_ is shared by all instances and built once by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Copy of the holiday flag taken in INITIALISE, where the flag was just set to 0;
     * ADJUST_AFTER_DAYS_PRIOR_CALCULATION restores the flag from it after its own nested holiday
     * test.
     */
    public jVar _CUR_FREQ_IS_HOLIDAY_STORE;
    /**
     * Output parameter: 1 when the record read fails, 2 when neither date, record nor id was
     * given, and empty otherwise.
     */
    public jVar _RETURN_ERROR;
    /**
     * Adjustment rule tested in ADJUST_TO_WORKING_DAY: PRECEDING, FOLLOWING, NXTRUNDATE, MODIFIED,
     * MBACKWARD, or anything else.
     */
    public jVar _DATE_ADJUST;
    public jVar _DISPLACE_DAYS;
    /**
     * Cleared to 0 by the input checks; MAIN_PROCESS stops at once when it is 0.
     */
    public jVar _INCOMING_OK;
    public jVar _CUR_FREQ_IS_HOLIDAY;
    /**
     * Unshifted input date, kept so MAIN_PROCESS can put CUR_FREQ_DATE back after
     * ADJUST_AFTER_DAYS_PRIOR_CALCULATION overwrites it.
     */
    public jVar _CUR_FREQ_DATE_STORE;
    /**
     * YDATEPREV and YDATENEXT hold the nearest working days before and after the date under test,
     * found with a 0W backward or forward WorkingDay call.
     */
    public jVar _YDATEPREV;
    public jVar _SIGN;
    public jVar _YDATENEXT;
    /**
     * Output parameter, holding the adjusted date; it starts equal to the input date, so a
     * working-day input with no shift is returned unchanged.
     */
    public jVar _ADJ_FREQ_DATE;
    public jVar _CAL_TYPE;
    public jVar _DISPLACEMENT;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _READ_ERR;
    public jVar _DATE_ADJUST_TYPE;
    public jVar _STO_ID;
    /**
     * Last date chosen by ADJUST_TO_WORKING_DAY; DO_DATE_ADJUSTMENT falls back to it when a
     * days-prior shift lands on or before today.
     */
    public jVar _ADJ_FREQ_DATE_STORE;
    public jVar _BUS_DAY_DEFN;
    public jVar _COUNTRY_CODE;
    public jVar _FOR_BACK_IND;
    /**
     * One-character value taken from DISPLACEMENT by fGet; W selects a working-day shift through
     * WorkingDay and C a shift through Cdt.
     */
    public jVar _C2;
    public jVar _REGION_CD;
    public jVar _RETURN_DATE;
    public jVar _START_DATE;
    public jVar _STO_REC;
    public jVar _RETURN_CODE;
    public jVar _CUR_FREQ_DATE;
    public jVar _YREGION;
    // Labels

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Label ids: negative values are control codes, 0 is main, and 1 to 11 match the names
     * returned by getLabelName.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_READ_STO_REC = 2;

    protected static final int lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION = 3;

    protected static final int lbl_CHECK_FOR_HOLIDAY = 4;

    protected static final int lbl_CHECK_INCOMING_PARAMETERS = 5;

    protected static final int lbl_DO_DATE_ADJUSTMENT = 6;

    protected static final int lbl_MAIN_PROCESS = 7;

    protected static final int lbl_CALL_WORKING_DAY = 8;

    protected static final int lbl_GET_FREQ_AND_DATE_ADJUSTMENT = 9;

    protected static final int lbl_ADJUST_TO_WORKING_DAY = 10;

    protected static final int lbl_FIND_BUS_DAY_DEFN = 11;




    /**
     * Entry label: initialise the working state, then run the main process; either step can end
     * the run early by returning a label other than -1.
     */
    protected int main(){

        _l( 66, 180);
        if ((_Sys_PostGlobus=lbl_INITIALISE())!= -1) return _Sys_PostGlobus;

        _l( 67, 180);
        if ((_Sys_PostGlobus=lbl_MAIN_PROCESS())!= -1) return _Sys_PostGlobus;

        _l( 69, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }



    // Label lbl_INITIALISE
    protected int lbl_INITIALISE(){

        _l( 75);
        set(_DATE_ADJUST_TYPE, "");
        _l( 77);
        // A caller may pass the date with CVDATE in its second field; the first field then becomes
        // the date and DATE_ADJUST_TYPE is marked, which switches off the days-prior shift in
        // MAIN_PROCESS and DO_DATE_ADJUSTMENT, since both require DATE_ADJUST_TYPE to be empty.
        if (boolVal(op_equal(get(_CUR_FREQ_DATE, 2L, 0 ,0),  "CVDATE")))
        {
            _l( 78);
            set(_CUR_FREQ_DATE, get(_CUR_FREQ_DATE, 1L, 0 ,0));
            _l( 79);
            set(_DATE_ADJUST_TYPE, "CVDATE");
        }

        _l( 80);
        _l( 81);
        set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);
        _l( 82);
        set(_CUR_FREQ_DATE_STORE, _CUR_FREQ_DATE);
        _l( 83);
        set(_ADJ_FREQ_DATE_STORE, "");
        _l( 84);
        set(_RETURN_ERROR, "");
        _l( 85);
        set(_INCOMING_OK, 1L);
        _l( 86);
        set(_CUR_FREQ_IS_HOLIDAY, 0L);
        _l( 87);
        set(_CUR_FREQ_IS_HOLIDAY_STORE, _CUR_FREQ_IS_HOLIDAY);
        _l( 88);
        set(_YREGION, "");
        _l( 89);
        set(_DISPLACE_DAYS, "");
        _l( 91, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }



    // Label lbl_MAIN_PROCESS
    protected int lbl_MAIN_PROCESS(){

        _l( 97, 180);
        // The input check may fill CUR_FREQ_DATE, DATE_ADJUST and BUS_DAY_DEFN from the order
        // record, so it must run before any date work.
        if ((_Sys_PostGlobus=lbl_CHECK_INCOMING_PARAMETERS())!= -1) return _Sys_PostGlobus;

        _l( 98);
        // On bad input the routine returns with RETURN_ERROR set and ADJ_FREQ_DATE left as
        // INITIALISE set it.
        if (boolVal(NOT(_INCOMING_OK)))
        {
            _l( 99, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l( 100);

        _l( 102, 180);
        // The region must be known before the holiday test, because CALL_WORKING_DAY passes
        // YREGION as the country code.
        if ((_Sys_PostGlobus=lbl_FIND_BUS_DAY_DEFN())!= -1) return _Sys_PostGlobus;

        _l( 103, 180);
        if ((_Sys_PostGlobus=lbl_CHECK_FOR_HOLIDAY())!= -1) return _Sys_PostGlobus;

        _l( 105);
        // The days-prior shift applies only when the date is a working day, the record's
        // processing-date type is CVD, the record has a days-prior value, and the caller did not
        // pass CVDATE.
        if (boolVal(op_and(op_and(op_and(NOT(_CUR_FREQ_IS_HOLIDAY), op_equal(get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoProcDateType, 0 ,0),  "CVD")), get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoDaysPrior, 0 ,0)), op_equal(_DATE_ADJUST_TYPE,""))))
        {
            _l( 108);
            set(_DISPLACEMENT, get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoDaysPrior, 0 ,0));
            _l( 109);
            set(_C2, fGet(_DISPLACEMENT, 1));
            _l( 110);
            // Working-day shift: WorkingDay moves back DISPLACEMENT working days from the current
            // date, then the result is re-tested for a holiday and the adjustment rule applied;
            // CUR_FREQ_DATE is restored afterwards because that step overwrites it.
            if (boolVal(op_equal(_C2, "W")))
            {
                _l( 111);
                _l( 112);
                set(_START_DATE, _CUR_FREQ_DATE);
                _l( 113);
                set(_SIGN, "-");
                _l( 114);
                set(_FOR_BACK_IND, "B");
                _l( 116, 180);
                if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

                _l( 117);
                set(_ADJ_FREQ_DATE, _RETURN_DATE);
                _l( 118, 180);
                if ((_Sys_PostGlobus=lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION())!= -1) return _Sys_PostGlobus;

                _l( 119);
                set(_CUR_FREQ_DATE, _CUR_FREQ_DATE_STORE);
            }
            else if (boolVal(op_equal(_C2, "C")))
            {
                _l( 121);
                _l( 122);
                set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);
                _l( 123);
                // Calendar shift: ADJ_FREQ_DATE is passed with a minus sign in front of the
                // displacement (3C becomes -3C), and the next step reads ADJ_FREQ_DATE as the
                // shifted date.
                getEB_API().Cdt(_YREGION,  _ADJ_FREQ_DATE,  op_cat("-",  _DISPLACEMENT));
                _l( 124, 180);
                if ((_Sys_PostGlobus=lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION())!= -1) return _Sys_PostGlobus;

                _l( 125);
                set(_CUR_FREQ_DATE, _CUR_FREQ_DATE_STORE);
            }
            _l( 126);

            _l( 128);
            // A shift that lands today or earlier is dropped, and the unshifted date is used; for
            // example, five working days back from a date three days ahead lands in the past, so
            // the current date stands.
            if (boolVal(op_le(_ADJ_FREQ_DATE, getEB_SystemTables().getToday())))
            {
                _l( 129);
                set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);
            }
            _l( 130);
        }

        _l( 131);
        _l( 134);
        // The shift block above restores the holiday flag to 0, so at most one of the shift block
        // and DO_DATE_ADJUSTMENT runs.
        if (boolVal(_CUR_FREQ_IS_HOLIDAY))
        {
            _l( 135, 180);
            if ((_Sys_PostGlobus=lbl_DO_DATE_ADJUSTMENT())!= -1) return _Sys_PostGlobus;
        }

        _l( 136);

        _l( 138, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_CHECK_INCOMING_PARAMETERS
    protected int lbl_CHECK_INCOMING_PARAMETERS(){

        _l( 144);
        // Order of precedence: an explicit date wins and the record is neither read nor unpacked;
        // then a given record; then a record read by id; with none of them, input is rejected with
        // error 2.
        if (boolVal(_CUR_FREQ_DATE))
        {
            _l( 145);
            _l( 146);
        }
        else if (boolVal(_STO_REC))
        {
            _l( 148);
            _l( 149, 180);
            if ((_Sys_PostGlobus=lbl_GET_FREQ_AND_DATE_ADJUSTMENT())!= -1) return _Sys_PostGlobus;
        }
        else if (boolVal(_STO_ID))
        {
            _l( 151);
            _l( 152, 180);
            if ((_Sys_PostGlobus=lbl_READ_STO_REC())!= -1) return _Sys_PostGlobus;
        }
        else
        {
            _l( 154);
            _l( 155);
            set(_INCOMING_OK, 0L);
            _l( 156);
            set(_RETURN_ERROR, 2L);
        }

        _l( 158);

        _l( 160, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_READ_STO_REC
    protected int lbl_READ_STO_REC(){

        _l( 165);
        set(_STO_REC,  getAC_StandingOrders().StandingOrder_Read( _STO_ID,  _READ_ERR));
        _l( 167);
        if (boolVal(_READ_ERR))
        {
            _l( 168);
            set(_RETURN_ERROR, 1L);
            _l( 169);
            set(_INCOMING_OK, 0L);
        }
        else
        {
            _l( 170);
            _l( 171, 180);
            if ((_Sys_PostGlobus=lbl_GET_FREQ_AND_DATE_ADJUSTMENT())!= -1) return _Sys_PostGlobus;
        }

        _l( 172);

        _l( 174, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_GET_FREQ_AND_DATE_ADJUSTMENT
    protected int lbl_GET_FREQ_AND_DATE_ADJUSTMENT(){

        _l( 179);
        set(_CUR_FREQ_DATE, get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoCurrFreqDate, 0 ,0));
        _l( 180);
        set(_DATE_ADJUST, get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoDateAdjustment, 0 ,0));
        _l( 181);
        set(_BUS_DAY_DEFN, get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoBusDayDefn, 0 ,0));
        // Both copies are reset here because INITIALISE ran while CUR_FREQ_DATE was still empty.
        _l( 182);
        set(_CUR_FREQ_DATE_STORE, _CUR_FREQ_DATE);
        set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);

        _l( 184, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_FIND_BUS_DAY_DEFN
    protected int lbl_FIND_BUS_DAY_DEFN(){

        _l( 191);
        // An explicit business-day definition wins; otherwise the company record supplies the
        // local country, or the local region when the country is empty.
        if (boolVal(_BUS_DAY_DEFN))
        {
            _l( 192);
            set(_YREGION, _BUS_DAY_DEFN);
        }
        else
        {
            _l( 193);
            _l( 194);
            set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
            _l( 195);
            if (boolVal(op_equal(_YREGION, "")))
            {
                _l( 196);
                set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
            }
            else
            {
                _l( 197);
                _l( 198);
                _YREGION.concat("00");
            }
            _l( 199);
        }

        _l( 200);

        _l( 202, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_CHECK_FOR_HOLIDAY
    protected int lbl_CHECK_FOR_HOLIDAY(){

        // Blank sign, displacement and direction ask WorkingDay about START_DATE itself; a
        // RETURN_CODE above "0" marks it a holiday.
        _l( 208);
        set(_START_DATE, _CUR_FREQ_DATE);
        _l( 209);
        set(_SIGN, "");
        _l( 210);
        set(_DISPLACEMENT, "");
        _l( 211);
        set(_FOR_BACK_IND, "");
        _l( 213, 180);
        if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        _l( 215);
        // This label only ever sets the flag to 1 and never clears it, so callers must reset it
        // first, as INITIALISE and ADJUST_AFTER_DAYS_PRIOR_CALCULATION do.
        if (boolVal(op_gt(_RETURN_CODE, "0")))
        {
            _l( 216);
            set(_CUR_FREQ_IS_HOLIDAY, 1L);
        }
        _l( 217);

        _l( 219, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_DO_DATE_ADJUSTMENT
    protected int lbl_DO_DATE_ADJUSTMENT(){

        // A 0W forward call finds the next working day from the holiday, and a 0W backward call
        // finds the previous one; the adjustment rule then chooses between them.
        _l( 227);
        set(_START_DATE, _CUR_FREQ_DATE);
        _l( 228);
        set(_SIGN, "+");
        _l( 229);
        set(_DISPLACEMENT, "0W");
        _l( 230);
        set(_FOR_BACK_IND, "F");
        _l( 232, 180);
        if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        _l( 233);
        set(_YDATENEXT, _RETURN_DATE);

        _l( 235);
        set(_START_DATE, _CUR_FREQ_DATE);
        _l( 236);
        set(_SIGN, "-");
        _l( 237);
        set(_DISPLACEMENT, "0W");
        _l( 238);
        set(_FOR_BACK_IND, "B");
        _l( 240, 180);
        if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        _l( 241);
        set(_YDATEPREV, _RETURN_DATE);

        _l( 243, 180);
        if ((_Sys_PostGlobus=lbl_ADJUST_TO_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        // The chosen date is tested again with blank displacement, so that RETURN_CODE tells the
        // working-day shift below whether its starting point is itself a holiday.
        _l( 245);
        set(_START_DATE, _ADJ_FREQ_DATE);
        _l( 246);
        set(_SIGN, "");
        _l( 247);
        set(_DISPLACEMENT, "");
        _l( 248);
        set(_FOR_BACK_IND, "");
        _l( 250, 180);
        if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        _l( 252);
        // Same days-prior condition as in MAIN_PROCESS, minus the holiday test, applied here to
        // the holiday-adjusted date.
        if (boolVal(op_and(op_and(op_equal(get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoProcDateType, 0 ,0),  "CVD"), get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoDaysPrior, 0 ,0)), op_equal(_DATE_ADJUST_TYPE,""))))
        {
            _l( 253);
            set(_DISPLACEMENT, get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoDaysPrior, 0 ,0));
            _l( 254);
            set(_C2, fGet(_DISPLACEMENT, 1));
            _l( 255);
            // The working-day shift starts from the adjusted date rather than the original
            // holiday.
            if (boolVal(op_equal(_C2, "W")))
            {
                _l( 256);
                _l( 257);
                set(_START_DATE, _ADJ_FREQ_DATE);
                _l( 258);
                set(_SIGN, "-");
                _l( 259);
                set(_FOR_BACK_IND, "B");
                _l( 260);
                // the adjusted date is itself a holiday: count one working day less
                if (boolVal(op_gt(_RETURN_CODE, "0")))
                {
                    _l( 261);
                    set(_DISPLACE_DAYS, op_sub(fGet(_DISPLACEMENT, 1, 2), 1L));
                    _l( 262);
                    set(_DISPLACEMENT, op_cat(_DISPLACE_DAYS, "W"));
                }
                _l( 263);
                _l( 264, 180);
                if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

                _l( 265);
                set(_ADJ_FREQ_DATE, _RETURN_DATE);
            }
            else if (boolVal(op_equal(_C2, "C")))
            {
                _l( 266);
                // The calendar shift starts from the original holiday date;
                // ADJUST_AFTER_DAYS_PRIOR_CALCULATION then re-tests the result, may apply the rule
                // again, and overwrites ADJ_FREQ_DATE_STORE along the way.
                _l( 267);
                set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);
                _l( 268);
                getEB_API().Cdt(_YREGION,  _ADJ_FREQ_DATE,  op_cat("-",  _DISPLACEMENT));
                _l( 269, 180);
                if ((_Sys_PostGlobus=lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION())!= -1) return _Sys_PostGlobus;
            }
            _l( 270);

            _l( 273);
            // A shifted date on or before today is replaced: with an adjustment rule and a stored
            // choice, by the date ADJUST_TO_WORKING_DAY last chose; otherwise by the next working
            // day after the holiday.
            if (boolVal(op_le(_ADJ_FREQ_DATE, getEB_SystemTables().getToday())))
            {
                _l( 274);
                if (boolVal(op_and(_DATE_ADJUST, op_ne(_ADJ_FREQ_DATE_STORE, ""))))
                {
                    _l( 275);
                    _l( 276);
                    set(_ADJ_FREQ_DATE, _ADJ_FREQ_DATE_STORE);
                }
                else
                {
                    _l( 277);
                    _l( 278);
                    set(_ADJ_FREQ_DATE, _YDATENEXT);
                }
                _l( 279);
            }
            _l( 280);
        }

        _l( 281);

        _l( 283, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_ADJUST_TO_WORKING_DAY
    protected int lbl_ADJUST_TO_WORKING_DAY(){

        _l( 302);
        // Picks between YDATEPREV and YDATENEXT; both must already hold the neighbours of
        // CUR_FREQ_DATE.
        if (boolVal(op_equal(_DATE_ADJUST, "PRECEDING")))
        {
            _l( 304);
            _l( 305);
            set(_ADJ_FREQ_DATE, _YDATEPREV);
        }
        else if (boolVal(op_or(op_equal(_DATE_ADJUST, "FOLLOWING"), op_equal(_DATE_ADJUST, "NXTRUNDATE"))))
        {
            _l( 307);
            _l( 308);
            set(_ADJ_FREQ_DATE, _YDATENEXT);
        }
        else if (boolVal(op_equal(_DATE_ADJUST, "MODIFIED")))
        {
            _l( 310);
            _l( 311);
            // MODIFIED compares the six-character prefixes that fGet takes from the next working
            // day and the current date; when they differ, the previous working day is used,
            // otherwise the next.
            if (boolVal(op_ne(fGet(_YDATENEXT, 1, 6), fGet(_CUR_FREQ_DATE, 1, 6))))
            {
                _l( 312);
                set(_ADJ_FREQ_DATE, _YDATEPREV);
            }
            else
            {
                _l( 313);
                _l( 314);
                set(_ADJ_FREQ_DATE, _YDATENEXT);
            }
            _l( 315);
        }
        else if (boolVal(op_equal(_DATE_ADJUST, "MBACKWARD")))
        {
            _l( 317);
            _l( 318);
            // MBACKWARD mirrors MODIFIED: it goes back unless the previous working day's prefix
            // differs from the current date's, in which case it goes forward.
            if (boolVal(op_ne(fGet(_YDATEPREV, 1, 6), fGet(_CUR_FREQ_DATE, 1, 6))))
            {
                _l( 319);
                set(_ADJ_FREQ_DATE, _YDATENEXT);
            }
            else
            {
                _l( 320);
                _l( 321);
                set(_ADJ_FREQ_DATE, _YDATEPREV);
            }
            _l( 322);
        }
        else
        {
            _l( 324);
            _l( 325);
            // With no recognised rule, non-CVD orders take the next working day, and CVD orders
            // keep ADJ_FREQ_DATE as it stands.
            if (boolVal(op_ne(get(_STO_REC, getAC_StandingOrders()._StandingOrder_StoProcDateType, 0 ,0), "CVD")))
            {
                _l( 326);
                set(_ADJ_FREQ_DATE, _YDATENEXT);
            }
            _l( 327);
        }

        _l( 328);

        _l( 332);
        set(_ADJ_FREQ_DATE_STORE, _ADJ_FREQ_DATE);
        _l( 334, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION
    protected int lbl_ADJUST_AFTER_DAYS_PRIOR_CALCULATION(){

        _l( 342);
        set(_CUR_FREQ_DATE, _ADJ_FREQ_DATE);
        _l( 343);
        set(_CUR_FREQ_IS_HOLIDAY, 0L);
        _l( 345, 180);
        if ((_Sys_PostGlobus=lbl_CHECK_FOR_HOLIDAY())!= -1) return _Sys_PostGlobus;

        _l( 347);
        // A shifted date that is a holiday is moved by the adjustment rule using its own
        // neighbouring working days; a working-day result is kept as it is.
        if (boolVal(_CUR_FREQ_IS_HOLIDAY))
        {
            _l( 349);
            set(_START_DATE, _CUR_FREQ_DATE);
            _l( 350);
            set(_SIGN, "+");
            _l( 351);
            set(_DISPLACEMENT, "0W");
            _l( 352);
            set(_FOR_BACK_IND, "F");
            _l( 354, 180);
            if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

            _l( 355);
            set(_YDATENEXT, _RETURN_DATE);
            _l( 357);
            set(_START_DATE, _CUR_FREQ_DATE);
            _l( 358);
            set(_SIGN, "-");
            _l( 359);
            set(_DISPLACEMENT, "0W");
            _l( 360);
            set(_FOR_BACK_IND, "B");
            _l( 362, 180);
            if ((_Sys_PostGlobus=lbl_CALL_WORKING_DAY())!= -1) return _Sys_PostGlobus;

            _l( 363);
            set(_YDATEPREV, _RETURN_DATE);
            _l( 365, 180);
            if ((_Sys_PostGlobus=lbl_ADJUST_TO_WORKING_DAY())!= -1) return _Sys_PostGlobus;

        }
        else
        {
            _l( 366);
            _l( 367);
            set(_ADJ_FREQ_DATE, _CUR_FREQ_DATE);
        }

        _l( 368);

        _l( 370);
        set(_CUR_FREQ_IS_HOLIDAY, _CUR_FREQ_IS_HOLIDAY_STORE);
        _l( 372, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


    // Label lbl_CALL_WORKING_DAY
    protected int lbl_CALL_WORKING_DAY(){

        // All outputs are cleared before each call, so a result left over from the previous
        // WorkingDay call cannot be read as this call's result.
        _l( 382);
        set(_CAL_TYPE, "");
        _l( 383);
        set(_REGION_CD, "");
        _l( 384);
        set(_RETURN_DATE, "");
        _l( 385);
        set(_RETURN_CODE, "");
        _l( 386);
        set(_RETURN_DISPLACEMENT, "");
        _l( 387);
        set(_COUNTRY_CODE, _YREGION);
        _l( 389);
        // CAL_TYPE and REGION_CD go in empty; callers read only RETURN_DATE and RETURN_CODE back.
        getST_Config().WorkingDay( _CAL_TYPE,  _START_DATE,  _SIGN,  _DISPLACEMENT,  _FOR_BACK_IND,  _COUNTRY_CODE,  _REGION_CD,  _RETURN_DATE,  _RETURN_CODE,  _RETURN_DISPLACEMENT);
        _l( 391, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    @Override
    public jVar invoke(Object... p)
    {
        // Exactly seven positional arguments are accepted, in the order given by getParamList.
        if (p.length != 7){throw (new RuntimeException("Wrong number of arguments : STO.GET.ADJ.FREQ.DATE has 7 arguments "));}

        // On NeedRestartException the routine reports the restart, clears the flag, builds fresh
        // working variables with create and reruns with the same arguments; it loops until a run
        // ends without a restart or throws anything else.
        do {
            try
            {
                return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("STO_GET_ADJ_FREQ_DATE_cl", false, new jVar[] {_STO_ID, _STO_REC, _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("STO_GET_ADJ_FREQ_DATE_cl");
        if (obj == null) {
            obj = new STO_GET_ADJ_FREQ_DATE_cl();
        }
        obj.init(session);
        return obj;
    }
    /**
     * If the session accepts this instance into its cache, the next init resets the variables
     * instead of recreating them.
     */
    public void stack(STO_GET_ADJ_FREQ_DATE_cl routine) {
        if (session.setRuntimeCache("STO_GET_ADJ_FREQ_DATE_cl", routine)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7){
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        int current_precision = session.getPrecision();
        // Arguments bind to the parameter fields in this order, and results are written into the
        // fields bound from a6 and a7.
        _STO_ID = toVarNoCache(a1);
        _STO_REC = toVarNoCache(a2);
        _CUR_FREQ_DATE = toVarNoCache(a3);
        _DATE_ADJUST = toVarNoCache(a4);
        _BUS_DAY_DEFN = toVarNoCache(a5);
        _ADJ_FREQ_DATE = toVarNoCache(a6);
        _RETURN_ERROR = toVarNoCache(a7);
        int label_name = 0;
        JBCCatchableException ignore_catch_stack = null;
        invokeStart("STO_GET_ADJ_FREQ_DATE_cl", false, new jVar[] {_STO_ID, _STO_REC, _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; if
                // it throws, that exception is kept instead; either one is rethrown only after
                // cleanup.
                label_name = main();
            } catch(JBCCatchableException ignore_e) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ignore_catch_stack = ignore_e;
                } catch (JBCCatchableException ignore_e2) {
                    ignore_catch_stack = ignore_e2;
                }
            }
        // A positive label left by main is dispatched through CB without a call-stack check; other
        // values go to check.
        if (label_name>0) CB(label_name); else check(label_name);
        release();
        invokeStop("STO_GET_ADJ_FREQ_DATE_cl", false, new jVar[] {_STO_ID, _STO_REC, _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        session.setPrecision(current_precision);
        // The instance is re-cached even when an exception is pending, so the next INSTANCE call
        // reuses it.
        stack(this);
        if (ignore_catch_stack != null)
        {
            throw ignore_catch_stack;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){ return "STO.GET.ADJ.FREQ.DATE";}
    public static String getBASICNameStatic(){ return "STO.GET.ADJ.FREQ.DATE";}
    public int getNbLines() { return 196;}
    public static int getNbLinesStatic() { return 196;}

    /**
     * Built once; the 29 names are sorted alphabetically and carry a (jVar) type suffix in the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null) {
        _varList_ = new String[29];
        _varList_[ 0]="ADJ.FREQ.DATE(jVar)";
        _varList_[ 1]="ADJ.FREQ.DATE.STORE(jVar)";
        _varList_[ 2]="BUS.DAY.DEFN(jVar)";
        _varList_[ 3]="C2(jVar)";
        _varList_[ 4]="CAL.TYPE(jVar)";
        _varList_[ 5]="COUNTRY.CODE(jVar)";
        _varList_[ 6]="CUR.FREQ.DATE(jVar)";
        _varList_[ 7]="CUR.FREQ.DATE.STORE(jVar)";
        _varList_[ 8]="CUR.FREQ.IS.HOLIDAY(jVar)";
        _varList_[ 9]="CUR.FREQ.IS.HOLIDAY.STORE(jVar)";
        _varList_[10]="DATE.ADJUST(jVar)";
        _varList_[11]="DATE.ADJUST.TYPE(jVar)";
        _varList_[12]="DISPLACE.DAYS(jVar)";
        _varList_[13]="DISPLACEMENT(jVar)";
        _varList_[14]="FOR.BACK.IND(jVar)";
        _varList_[15]="INCOMING.OK(jVar)";
        _varList_[16]="READ.ERR(jVar)";
        _varList_[17]="REGION.CD(jVar)";
        _varList_[18]="RETURN.CODE(jVar)";
        _varList_[19]="RETURN.DATE(jVar)";
        _varList_[20]="RETURN.DISPLACEMENT(jVar)";
        _varList_[21]="RETURN.ERROR(jVar)";
        _varList_[22]="SIGN(jVar)";
        _varList_[23]="START.DATE(jVar)";
        _varList_[24]="STO.ID(jVar)";
        _varList_[25]="STO.REC(jVar)";
        _varList_[26]="YDATENEXT(jVar)";
        _varList_[27]="YDATEPREV(jVar)";
        _varList_[28]="YREGION(jVar)";
        }
        return _varList_;
    }

    // Get the value of a variable
    public String getVarValue(String inName){
        int lindex = inName.lastIndexOf("(");
        String name = inName; String type = "jVar";
        if (lindex>0) {
            String idx = inName.substring(lindex+1,inName.length()-1);
            name=inName.substring(0,lindex);
        }
        String internalName = jSystem.convertNameVar(name);
        Field field = null; String ret = "N/A";
        try {
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(internalName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ignore) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                ret = String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                ret = (String)field.get(this);
            } else if (!type.equals("unknow")){
                ret = ((jVar)field.get(this)).toExternalString();
            } else {try{ ret = ((jVar)field.get(this)).toExternalString();} catch (Exception ignore2) {
                try{ret = (String)field.get(this); } catch (Exception ignore3) {
                    try{ret = String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ignore4) {
                        ret="N/A"; }}
                }
            }
            return (ret);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * The suffix in parentheses chooses how to write: long parses the value, String stores it
     * directly, and anything else, such as SIGN(jVar), calls set on the existing jVar; it returns
     * the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String inName,String value){
        int lindex = inName.lastIndexOf("(");
        String name = inName; String type = "jVar";
        if (lindex>0) {
            String idx = inName.substring(lindex+1,inName.length()-1);
            type = idx;
            name=inName.substring(0,lindex);
        }
        String internalName = jSystem.convertNameVar(name);
        Field field = null; String ret = "! Failure !";
        try {
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(internalName);
            } catch (NoSuchFieldException ignore) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
        }
        return ret;
    }


    /**
     * A fresh instance gets new working variables; a cached one has its variables reset.
     */
    @Override
    public void init(jSession arg) {
        super.init(arg);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter takes the instance from the session cache and creates and caches one
     * when it is absent, so routines in one session share one instance per component name.
     */
    private component_ST_Config_14_cl getST_Config(){
        if (ST_Config==null){
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            if (ST_Config==null) {
                ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
        }
        return ST_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation==null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }
    private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
        if (AC_StandingOrders==null){
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
            if (AC_StandingOrders==null) {
                AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
            }
        }
        return AC_StandingOrders;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API==null){
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API==null) {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }

    /**
     * Names of the components reached through the getters above, built once.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ = new String[6];
            _componentList_[ 0]="ST.Config";
            _componentList_[ 1]="ST.CompanyCreation";
            _componentList_[ 2]="AC.StandingOrders";
            _componentList_[ 3]="EB.SystemTables";
            _componentList_[ 4]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are created here; the seven parameter fields are bound in invoke.
     */
    public void create(){
        _CUR_FREQ_IS_HOLIDAY_STORE = jVarFactory.get();
        _DISPLACE_DAYS = jVarFactory.get();
        _INCOMING_OK = jVarFactory.get();
        _CUR_FREQ_IS_HOLIDAY = jVarFactory.get();
        _CUR_FREQ_DATE_STORE = jVarFactory.get();
        _YDATEPREV = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _YDATENEXT = jVarFactory.get();
        _CAL_TYPE = jVarFactory.get();
        _DISPLACEMENT = jVarFactory.get();
        _RETURN_DISPLACEMENT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _DATE_ADJUST_TYPE = jVarFactory.get();
        _ADJ_FREQ_DATE_STORE = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _FOR_BACK_IND = jVarFactory.get();
        _C2 = jVarFactory.get();
        _REGION_CD = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _YREGION = jVarFactory.get();
    }
    public void reset(){
        _CUR_FREQ_IS_HOLIDAY_STORE.reset();
        _DISPLACE_DAYS.reset();
        _INCOMING_OK.reset();
        _CUR_FREQ_IS_HOLIDAY.reset();
        _CUR_FREQ_DATE_STORE.reset();
        _YDATEPREV.reset();
        _SIGN.reset();
        _YDATENEXT.reset();
        _CAL_TYPE.reset();
        _DISPLACEMENT.reset();
        _RETURN_DISPLACEMENT.reset();
        _READ_ERR.reset();
        _DATE_ADJUST_TYPE.reset();
        _ADJ_FREQ_DATE_STORE.reset();
        _COUNTRY_CODE.reset();
        _FOR_BACK_IND.reset();
        _C2.reset();
        _REGION_CD.reset();
        _RETURN_DATE.reset();
        _START_DATE.reset();
        _RETURN_CODE.reset();
        _YREGION.reset();
    }
    /**
     * Unlike reset and release, this also clears the seven parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _CUR_FREQ_IS_HOLIDAY_STORE.CLEAR();
        _RETURN_ERROR.CLEAR();
        _DATE_ADJUST.CLEAR();
        _DISPLACE_DAYS.CLEAR();
        _INCOMING_OK.CLEAR();
        _CUR_FREQ_IS_HOLIDAY.CLEAR();
        _CUR_FREQ_DATE_STORE.CLEAR();
        _YDATEPREV.CLEAR();
        _SIGN.CLEAR();
        _YDATENEXT.CLEAR();
        _ADJ_FREQ_DATE.CLEAR();
        _CAL_TYPE.CLEAR();
        _DISPLACEMENT.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _READ_ERR.CLEAR();
        _DATE_ADJUST_TYPE.CLEAR();
        _STO_ID.CLEAR();
        _ADJ_FREQ_DATE_STORE.CLEAR();
        _BUS_DAY_DEFN.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _C2.CLEAR();
        _REGION_CD.CLEAR();
        _RETURN_DATE.CLEAR();
        _START_DATE.CLEAR();
        _STO_REC.CLEAR();
        _RETURN_CODE.CLEAR();
        _CUR_FREQ_DATE.CLEAR();
        _YREGION.CLEAR();
    }
    /**
     * Releases the working variables only; the parameter fields keep their values for invokeStop.
     */
    public void release(){
        _CUR_FREQ_IS_HOLIDAY_STORE.release();
        _DISPLACE_DAYS.release();
        _INCOMING_OK.release();
        _CUR_FREQ_IS_HOLIDAY.release();
        _CUR_FREQ_DATE_STORE.release();
        _YDATEPREV.release();
        _SIGN.release();
        _YDATENEXT.release();
        _CAL_TYPE.release();
        _DISPLACEMENT.release();
        _RETURN_DISPLACEMENT.release();
        _READ_ERR.release();
        _DATE_ADJUST_TYPE.release();
        _ADJ_FREQ_DATE_STORE.release();
        _COUNTRY_CODE.release();
        _FOR_BACK_IND.release();
        _C2.release();
        _REGION_CD.release();
        _RETURN_DATE.release();
        _START_DATE.release();
        _RETURN_CODE.release();
        _YREGION.release();
    }

    protected void GOSUB(int labelIndex) { GOSUB(labelIndex, true);}
    /**
     * A failed call-stack check turns the jump into LABEL_EXIT; the switch dispatches only main,
     * so any other index leaves newLabel at -1 or LABEL_EXIT before check runs.
     */
    protected void GOSUB(int labelIndex, boolean checkStackTrace)
    {
        int newLabel = -1;
        if (checkStackTrace) {
            try {
                checkCallStack("-gs:"+getLabelName(labelIndex));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelIndex=LABEL_EXIT;
                newLabel=LABEL_EXIT;
            }
        }
            switch (labelIndex) {
            case main:
                newLabel = main();
                break;

        }

        check(newLabel);
    }

    protected void CB(int v_START_LABEL){ GOSUB(v_START_LABEL,false);}

    /**
     * Index 0 (main) and any value outside 1 to 11 give an empty name.
     */
    private String getLabelName(int labelIndex) {
        if (labelIndex==1) return("INITIALISE");
        if (labelIndex==2) return("READ_STO_REC");
        if (labelIndex==3) return("ADJUST_AFTER_DAYS_PRIOR_CALCULATION");
        if (labelIndex==4) return("CHECK_FOR_HOLIDAY");
        if (labelIndex==5) return("CHECK_INCOMING_PARAMETERS");
        if (labelIndex==6) return("DO_DATE_ADJUSTMENT");
        if (labelIndex==7) return("MAIN_PROCESS");
        if (labelIndex==8) return("CALL_WORKING_DAY");
        if (labelIndex==9) return("GET_FREQ_AND_DATE_ADJUSTMENT");
        if (labelIndex==10) return("ADJUST_TO_WORKING_DAY");
        if (labelIndex==11) return("FIND_BUS_DAY_DEFN");
        return ("");
    }

    public String[] getParamList(){
        if (_paramList_ == null) { _paramList_ = new String[7];
            _paramList_[ 0] = "STO.ID";
            _paramList_[ 1] = "STO.REC";
            _paramList_[ 2] = "CUR.FREQ.DATE";
            _paramList_[ 3] = "DATE.ADJUST";
            _paramList_[ 4] = "BUS.DAY.DEFN";
            _paramList_[ 5] = "ADJ.FREQ.DATE";
            _paramList_[ 6] = "RETURN.ERROR";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, in invoke's argument order.
     */
    public jVar[] getParams(){ return new jVar[]{_STO_ID, _STO_REC, _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR};}
    public static String[] getParamListStatic(){
        if (_paramList_ == null) { _paramList_ = new String[7];
            _paramList_[ 0] = "STO.ID";
            _paramList_[ 1] = "STO.REC";
            _paramList_[ 2] = "CUR.FREQ.DATE";
            _paramList_[ 3] = "DATE.ADJUST";
            _paramList_[ 4] = "BUS.DAY.DEFN";
            _paramList_[ 5] = "ADJ.FREQ.DATE";
            _paramList_[ 6] = "RETURN.ERROR";
        }
        return _paramList_;
    }

        /**
         * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
         * underscores into dots, and joins the names with sFM.
         */
        public jVar getDataStructureNames() {
            StringBuilder names = new StringBuilder();
            boolean isFirst = true;
            for (Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (isFirst == false) {
                        names.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
                }
            }
            return jVarFactory.get(names.toString());
        }
        /**
         * Reverses the name mapping (dots to underscores) to find a static String[] field and
         * joins its entries with sFM; a missing field or any other failure gives an empty string.
         */
        public jVar getDataStructureFields(Object structure) {
            String structureName = structure.toString();
            StringBuilder names = new StringBuilder();
            try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                if (field != null) {
                    String[] list = (String[]) field.get(null);
                    boolean isFirst = true;
                    for (String line : list) {
                        if (isFirst == false) {
                            names.append(sFM);
                        } else {
                            isFirst = false;
                        }
                        names.append(line); 
                    }
                }
            } catch(Exception ignored) {
            }
            return jVarFactory.get(names.toString());
        }
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GET.ADJ.FREQ.DATE.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GET.ADJ.FREQ.DATE.b";}
    public String getCompileInfo(){ return "1588018948019\t27 Apr 2020 20:22:28\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){ return "1588018948019\t27 Apr 2020 20:22:28\tbuildhost.example\t3";}
    /**
     * Fixed metadata strings; the static twins let callers read them without an instance.
     */
    public String getPackageBasic(){ return "AC.StandingOrders";}
    public static String getPackageBasicStatic(){ return "AC.StandingOrders";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}

}
