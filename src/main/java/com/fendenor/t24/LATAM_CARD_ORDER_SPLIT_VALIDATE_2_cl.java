/*
 * Checks and adjusts the repayment date (element 19 of the shared R.NEW array) and the bill close
 * date (element 20) of the record being input. main binds the session common slots, reads the card
 * type record keyed by the part of ID.NEW before the first dot, then handles the repayment date
 * before the bill close date, because the bill close date is built from the adjusted repayment
 * date and checked against it. Both dates are moved off non-working days through AWD and
 * WORKING.DAY, following the rule in field 8 of the card type record. Errors are reported by
 * setting AF and ETEXT and calling STORE.END.ERROR. The label methods pass values to each other
 * through instance fields such as DFQU, ER and Y.NEW.COMI, so the order in which they set and call
 * matters, and one instance is cached per session and reset between runs.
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
 *******************************************************************************
 * This Routine Used to Validate the Billing Close Date & Repayment Date.
 *******************************************************************************
 */
@SuppressWarnings("unused")
public class LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache; it stays null until
     * that getter first runs.
     */
    public  component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance in the session; init then calls create()
     * on first use and reset() afterwards, so the jVar objects are allocated once per cached
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getters fill it with an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Work variables. R.NEW, R.COMPANY, N, T, AF, ETEXT, ID.COMPANY, ID.NEW, TODAY, V$DISPLAY and
     * RUNNING.IN.JBASE are bound to session common slots in INSERT__I__COMMON, so other routines
     * in the session see what this one writes to them; the rest are allocated in create() and
     * cleared by reset().
     */
    public jVar _START_DATE, _PASSED_CHAR, _CAL_TYPE, _Y_COMI1, _R_NEW, _LOC_REGION, _FN_CARD_TYPE, _ER, _LOCAL_COUNTRY;
    public jVar _ID_COMPANY, _R_CARD_TYPE, _AF, _Y_NEW_COMI, _SAVE_COMI, _REP_DATE, _RETURN_DISPLACEMENT, _DAYTYPE, _Y_REPAY_DATE;
    public jVar _FWD_BWK_IND, _DISPLACEMENT, _Y_BILL_CLOSE_DATE, _DFQU1, _ETEXT, _R_COMPANY, _YDAYS, _COUNTRY_CD, _PASSED_NO;
    public jVar _F_CARD_TYPE, _Y_ERR_CT, _CARD_TYPE_ID, _Y_AZ_CARD_TYPE, _RUNNING_IN_JBASE, _RETURN_CODE, _DFQU, _RETURN_DATE, _SIGN;
    public jVar _REGION_CODE, _LOCAL_REGION, _TODAY, _CYCLED_DATES, _FOR_BACK_IND, _LCY_AMT, _Y_BILL_CLOSE_DATE1, _T, _N, _ID_NEW;
    public jVar _V_d_DISPLAY, _COM_DFQ, _COUNTRY_CODE, _REGION_CD;
    public long _ERROR_FLAG;
    /**
     * Every lbl_ method returns LABEL_NULL when it finishes normally, and callers carry on only on
     * LABEL_NULL. LABEL_EXIT comes back when a called subroutine left the session in the exit
     * state, and each level passes it straight up to main and invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 8 match the names returned by getLabelName, which GOSUB uses for
     * call-stack entries.
     */
    protected static final int lbl_GET_REPAY_DATE = 1;
    protected static final int lbl_CALC_YDAYS = 2;
    protected static final int lbl_GET_BILL_CLOSE_DATE = 3;
    protected static final int lbl_PROCESS_PARA = 4;
    protected static final int lbl_CHECK_FOR_HOLIDAY = 5;
    protected static final int lbl_CHECK_FOR_AZ_PRODUCT = 6;
    protected static final int lbl_INIT_PARA = 7;
    protected static final int lbl_CHECK_BILL_CLOSE_DATE = 8;

    /**
     * This method keeps calling move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        // The flag is set before the loop. Nothing inside the loop clears it, so the loop ends
        // only when stopMoving runs on another thread.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * This method causes the routine to pause execution for a fraction of a second.
     */
    public void move()
    {
        try
        {
            // Sleeps 200 milliseconds. An interrupt is swallowed, so interrupting the thread
            // neither ends keepMoving nor propagates to the caller.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    /**
     * This method ends the keepMoving() loop.
     */
    public void stopMoving()
    {
        // Only clears the flag; keepMoving notices it after its current 200 ms sleep.
        _inMove_ = false;
    }

    /**
     * PROCEDURE ENTRY Section
     */
    protected int main()
    {
        // The insert steps run first so that R.NEW, R.COMPANY, TODAY and the other common slots
        // are bound before INIT_PARA and PROCESS_PARA read them. Only INSERT__I__COMMON does any
        // work; the other inserts just return 0.
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_ACCOUNT();
        _l(38, true);
        INSERT__I__F_CARD_CHARGE();
        _l(39, true);
        INSERT__I__F_DATES();
        _l(40, true);
        INSERT__I__F_PAYMENT_STOP_TYPE();
        _l(41, true);
        INSERT__I__F_CARD_TYPE();
        _l(42, true);
        INSERT__I__F_CARD_STATUS();
        _l(43, true);
        INSERT__I__F_COMPANY();
        _l(44, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(45, true);
        INSERT__I__F_CARD_REPAYMENT_DATE();
        _l(46, true);
        INSERT__I__F_CARD_BILL_CLOSE_DATE();
        _l(47, true);
        INSERT__I__F_MNEMONIC_COMPANY();
        _l(48, true);
        INSERT__I__F_MNEMONIC_DAO();
        _l(49, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(50, true);
        INSERT__I__F_LOCAL_TABLE();
        _l(51, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(52, true);
        INSERT__I__GTS_COMMON();
        _l(54, true);
        INSERT__I__F_LATAM_CARD_ORDER();
        _l(55, true);
        INSERT__I__F_LATAM_CARD_CLASS_CODE();
        _l(60, 180);
        // INIT_PARA must run before PROCESS_PARA because it loads R.CARD.TYPE, which the AZ
        // product check, the holiday check and CALC_YDAYS all read. Any result other than
        // LABEL_NULL, such as LABEL_EXIT, stops main and is returned to invoke.
        _Sys_PostGlobus = lbl_INIT_PARA();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(61, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Initialises the work variables
     *            - Opens the card type file and reads the card type record
     */
    protected int lbl_INIT_PARA()
    {
        _l(66);
        set(_DFQU, "");
        // Nothing else writes DFQU1, so it stays empty for the whole run and CHECK_FOR_HOLIDAY
        // appends nothing when DFQU is empty.
        _l(67);
        set(_DFQU1, "");
        _l(68);
        set(_COM_DFQ, "");
        _l(70);
        set(_LCY_AMT, "");
        _l(72);
        _ERROR_FLAG = 0L;
        _l(73);
        set(_FN_CARD_TYPE, "F.CARD.TYPE");
        _l(74);
        set(_F_CARD_TYPE, "");
        // Opens the card type file through OPF, passing F.CARD.TYPE for it to fill. Under a
        // unit-test session the stub registered as OPF is called instead; every external call in
        // this routine follows the same pattern.
        _l(75);
        if(session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _F_CARD_TYPE);
        // Checked after each external call: if the called routine put the session in the exit
        // state, the label returns LABEL_EXIT at once and none of its later steps run.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The card type key is the part of ID.NEW before the first dot: ID.NEW 'ABC.7' gives
        // 'ABC', and an ID without a dot is used whole.
        _l(76);
        set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
        _l(77);
        // Reads the card type record into R.CARD.TYPE through the handle opened above, with
        // Y.ERR.CT passed for the read error.
        if(session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CT);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _Y_ERR_CT);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Main processing
     *         - Handles the repayment date, then the bill close date.
     */
    protected int lbl_PROCESS_PARA()
    {
        // The repayment date is taken from element 19 here. GET_REPAY_DATE later writes the
        // holiday-adjusted value back into that same element.
        _l(84);
        set(_Y_REPAY_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(19) }));
        _l(85, 180);
        _Sys_PostGlobus = lbl_GET_REPAY_DATE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Element 20 is read only after the repayment step. GET_BILL_CLOSE_DATE then reads element
        // 19 again, so it works from the adjusted repayment date, not the raw input.
        _l(87);
        set(_Y_BILL_CLOSE_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(20) }));
        _l(88, 180);
        _Sys_PostGlobus = lbl_GET_BILL_CLOSE_DATE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Checks the card type when the repayment date is empty,
     *              otherwise moves the repayment date off holidays
     */
    protected int lbl_GET_REPAY_DATE()
    {
        // DFQU keeps up to five characters from position 9 of the repayment date, the text after
        // its first 8 characters, so that CHECK_FOR_HOLIDAY can append it to the shifted date.
        _l(97);
        set(_DFQU, fGet(_Y_REPAY_DATE, Integer.valueOf(9), Integer.valueOf(5)));
        _l(98);
        // An empty repayment date is accepted only when the card type passes the AZ product check.
        // Otherwise ER holds the error key and the label reports it against element 19.
        if(boolVal(op_equal(_Y_REPAY_DATE, "")))
        {
            _l(99);
            _l(100, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(101);
            if(boolVal(_ER))
            {
                // AF is set to 19, the element checked here, ETEXT takes the error key and
                // STORE.END.ERROR records it. The label then returns without writing R.NEW.
                _l(102);
                set(_AF, 19L);
                _l(103);
                set(_ETEXT, _ER);
                _l(104);
                if(session.isUnitTest())
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(105, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(106);
        } else
        if(boolVal(op_ne(_Y_REPAY_DATE, "")))
        {
            // The unshifted repayment date is saved in element 23 first. Y.NEW.COMI then carries
            // it into CHECK_FOR_HOLIDAY, and the shifted result replaces element 19.
            _l(108);
            _l(109);
            set(_Y_COMI1, _Y_REPAY_DATE);
            _l(110);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(23) }), _Y_COMI1);
            _l(111);
            set(_Y_NEW_COMI, _Y_REPAY_DATE);
            _l(112, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(113);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), _Y_NEW_COMI);
        }
        _l(115);
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Derives the bill close date, moves it off holidays and validates it
     */
    protected int lbl_GET_BILL_CLOSE_DATE()
    {
        // YDAYS starts empty. Only CALC_YDAYS fills it, from a 'D-nn' entry or from card type
        // field 7.
        _l(124);
        set(_YDAYS, "");
        // REP_DATE and DFQU are split from the already adjusted element 19: its first 8
        // characters, and up to 12 characters from position 9. This replaces the DFQU set in
        // GET_REPAY_DATE.
        _l(125);
        set(_REP_DATE, fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), Integer.valueOf(1), Integer.valueOf(8)));
        _l(126);
        set(_DFQU, fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), Integer.valueOf(9), Integer.valueOf(12)));
        // ER is cleared so that only an error raised by CALC_YDAYS triggers the report below.
        _l(127);
        set(_ER, "");
        _l(128, 180);
        _Sys_PostGlobus = lbl_CALC_YDAYS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(129);
        if(boolVal(_ER))
        {
            _l(130);
            set(_AF, 20L);
            _l(131);
            set(_ETEXT, _ER);
            _l(132);
            if(session.isUnitTest())
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(133, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(134);
        // The region passed to CDT is R.COMPANY element 14; element 15 is used when 14 is empty.
        _l(136);
        set(_LOC_REGION, aGet(_R_COMPANY, new Object[] { Integer.valueOf(14) }));
        _l(137);
        if(boolVal(op_equal(_LOC_REGION, "")))
        {
            _l(138);
            set(_LOC_REGION, aGet(_R_COMPANY, new Object[] { Integer.valueOf(15) }));
        } else
        {
            _l(139);
            _l(140);
            _LOC_REGION.concat("00");
        }
        _l(141);
        _l(142);
        // Runs only when both YDAYS and REP_DATE are non-empty. CDT gets the region, REP_DATE and
        // the offset; for an entry 'D-05' the offset is '-05C'. REP_DATE is passed as a jVar so
        // CDT can change it before the bill close date is built from it.
        if(boolVal(op_and(_YDAYS, _REP_DATE)))
        {
            _l(143);
            if(session.isUnitTest())
                session.findStub(new String[] { "CDT" }).invoke(_LOC_REGION, _REP_DATE, _YDAYS);
            else
                CDT_cl.INSTANCE(session).invoke(_LOC_REGION, _REP_DATE, _YDAYS);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(144);
            // When DFQU starts with 'M', the bill close date is REP_DATE, then the first three
            // characters of DFQU, then characters 7 and 8 of REP_DATE: REP_DATE ABCDEFGH with DFQU
            // M0115 gives ABCDEFGHM01GH. Otherwise DFQU is appended whole.
            if(boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
            {
                _l(145);
                set(
                    _Y_BILL_CLOSE_DATE,
                    op_cat(_REP_DATE, fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(3))).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2)))
                );
            } else
            {
                _l(146);
                _l(147);
                set(_Y_BILL_CLOSE_DATE, op_cat(_REP_DATE, _DFQU));
            }
            _l(148);
            // V$DISPLAY is set only on this CDT branch.
            _l(149);
            set(_V_d_DISPLAY, _Y_BILL_CLOSE_DATE);
        } else
        {
            _l(150);
            _l(151);
            // With no offset, the same build is done from REP_DATE unchanged. When REP_DATE is
            // empty, the bill close date keeps the value read from element 20.
            if(boolVal(_REP_DATE))
            {
                _l(152);
                if(boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
                {
                    _l(153);
                    set(
                        _Y_BILL_CLOSE_DATE,
                        op_cat(_REP_DATE, fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(3))).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2)))
                    );
                } else
                {
                    _l(154);
                    _l(155);
                    set(_Y_BILL_CLOSE_DATE, op_cat(_REP_DATE, _DFQU));
                }
                _l(156);
            }
            _l(157);
        }
        _l(158);
        _l(159);
        // A non-empty bill close date is copied to element 24 before the shift. COM_DFQ keeps its
        // characters 9 to 13 for the 'M' rebuild at the end. CHECK_FOR_HOLIDAY returns the shifted
        // date through Y.NEW.COMI, with DFQU appended.
        if(boolVal(_Y_BILL_CLOSE_DATE))
        {
            _l(160);
            set(_Y_BILL_CLOSE_DATE1, _Y_BILL_CLOSE_DATE);
            _l(161);
            set(_COM_DFQ, fGet(_Y_BILL_CLOSE_DATE1, Integer.valueOf(9), Integer.valueOf(5)));
            _l(162);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(24) }), _Y_BILL_CLOSE_DATE1);
            _l(163);
            set(_Y_NEW_COMI, _Y_BILL_CLOSE_DATE);
            _l(164, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(165);
            set(_Y_BILL_CLOSE_DATE, _Y_NEW_COMI);
        }
        _l(166);
        _l(167);
        // An empty bill close date goes through the AZ product check, just as an empty repayment
        // date does, but any error is reported against element 20.
        if(boolVal(op_equal(_Y_BILL_CLOSE_DATE, "")))
        {
            _l(168, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_AZ_PRODUCT();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(169);
            if(boolVal(_ER))
            {
                _l(170);
                set(_AF, 20L);
                _l(171);
                set(_ETEXT, _ER);
                _l(172);
                if(session.isUnitTest())
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(173, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(174);
        }
        _l(175);
        _l(176);
        // Range check on the shifted date. Unlike the other error paths, a failure here is stored
        // and the label keeps going, so element 20 is still written below.
        if(boolVal(_Y_BILL_CLOSE_DATE))
        {
            _l(177);
            set(_ER, "");
            _l(178, 180);
            _Sys_PostGlobus = lbl_CHECK_BILL_CLOSE_DATE();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(180);
            if(boolVal(_ER))
            {
                _l(181);
                set(_AF, 20L);
                _l(182);
                set(_ETEXT, _ER);
                _l(183);
                if(session.isUnitTest())
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(184);
        }
        _l(185);
        _l(187);
        // When the saved suffix starts with 'M', the first 8 characters of the shifted date are
        // joined with COM_DFQ, so the date keeps the suffix it had before the holiday check.
        // COM_DFQ stays empty when there was no bill close date, and then this step is skipped.
        if(boolVal(op_equal(fGet(_COM_DFQ, Integer.valueOf(1), Integer.valueOf(1)), "M")))
        {
            _l(188);
            set(_Y_BILL_CLOSE_DATE, op_cat(fGet(_Y_BILL_CLOSE_DATE, Integer.valueOf(1), Integer.valueOf(8)), _COM_DFQ));
        }
        _l(189);
        // Every path that reaches this point writes the final bill close date into element 20,
        // even when it is empty or was flagged by the range check.
        _l(191);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }), _Y_BILL_CLOSE_DATE);
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Checks that the bill close date is not before today
     *         - and not after the repayment date.
     */
    protected int lbl_CHECK_BILL_CLOSE_DATE()
    {
        _l(198);
        // A bill close date earlier than TODAY sets ER and ends the check, so the repayment-date
        // bound below is not tested.
        if(boolVal(op_lt(_Y_BILL_CLOSE_DATE, _TODAY)))
        {
            _l(199);
            set(_ER, "ST-RTN.NOT.LESS.THAN.TODAY");
            _l(200, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(201);
        _l(202);
        // A bill close date later than element 19 is rejected only when element 19 is non-empty;
        // an empty repayment date skips this bound.
        if(boolVal(op_and(op_gt(_Y_BILL_CLOSE_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(19) })), op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), ""))))
        {
            _l(203);
            set(_ER, "ST-RTN.GRT.REPAY.DATE");
            _l(204, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(205);
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Check for AZ Product in Card Type
     */
    protected int lbl_CHECK_FOR_AZ_PRODUCT()
    {
        _l(210);
        // A non-empty field 6 of the card type record sets the mandatory-input error key, and an
        // empty one clears ER. Both callers reach this only when the date they check is empty.
        _l(213);
        set(_Y_AZ_CARD_TYPE, get(_R_CARD_TYPE, 6L, 0, 0));
        _l(214);
        if(boolVal(op_ne(_Y_AZ_CARD_TYPE, "")))
        {
            _l(215);
            set(_ER, "ST-RTN.MANDATORY.INPUT.CARD.TYPE");
        }
        else
        {
            _l(216);
            _l(217);
            set(_ER, "");
        }
        _l(218);
        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Check for Holidays
     */
    protected int lbl_CHECK_FOR_HOLIDAY()
    {
        _l(223);
        set(_REGION_CODE, "");
        _l(224);
        set(_COUNTRY_CD, "");
        // Field 8 of the card type record holds the shift rule; only its first character is read
        // below.
        _l(228);
        set(_FWD_BWK_IND, get(_R_CARD_TYPE, 8L, 0, 0));
        _l(229);
        set(_DAYTYPE, "");
        // AWD is given only the first 8 characters, so any suffix on Y.NEW.COMI never reaches it.
        _l(230);
        set(_SAVE_COMI, fGet(_Y_NEW_COMI, Integer.valueOf(1), Integer.valueOf(8)));
        _l(231);
        set(_CYCLED_DATES, "");
        _l(232);
        // COUNTRY.CD and REGION.CODE were both cleared just above, so these branches run on every
        // call. The country code becomes ID.COMPANY, and the region code is R.COMPANY element 14
        // joined with element 15, or with '00' when element 15 is empty.
        if(boolVal(op_equal(_COUNTRY_CD, "")))
        {
            _l(233);
            set(_COUNTRY_CD, _ID_COMPANY);
        }
        _l(234);
        _l(235);
        if(boolVal(op_equal(_REGION_CODE, "")))
        {
            _l(236);
            set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(14) }));
            _l(237);
            set(_LOCAL_REGION, aGet(_R_COMPANY, new Object[] { Integer.valueOf(15) }));
            _l(238);
            if(boolVal(op_equal(_LOCAL_REGION, "")))
            {
                _l(239);
                set(_LOCAL_REGION, "00");
            }
            _l(240);
            _l(241);
            set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
        }
        _l(242);
        _l(243);
        // AWD fills DAYTYPE for SAVE.COMI in REGION.CODE. A 'W' result leaves the date unchanged,
        // and so does rule '4', whatever the day type.
        if(session.isUnitTest())
            session.findStub(new String[] { "AWD" }).invoke(_REGION_CODE, _SAVE_COMI, _DAYTYPE);
        else
            AWD_cl.INSTANCE(session).invoke(_REGION_CODE, _SAVE_COMI, _DAYTYPE);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(244);
        if(boolVal(op_or(op_equal(_DAYTYPE, "W"), op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "4"))))
        {
            _l(245, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(246);
        _l(248);
        // Rules 1 and 2 call WORKING.DAY with calendar type 'S', direction forward ('F') or
        // backward ('B') and no displacement. Rule 3 uses type 'D', direction 'F' and displacement
        // '0M'.
        if(boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "1")))
        {
            _l(249);
            _l(250);
            set(_CAL_TYPE, "S");
            _l(251);
            set(_FOR_BACK_IND, "F");
            _l(252);
            set(_DISPLACEMENT, "");
        } else
        if(boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "2")))
        {
            _l(253);
            _l(254);
            set(_CAL_TYPE, "S");
            _l(255);
            set(_FOR_BACK_IND, "B");
            _l(256);
            set(_DISPLACEMENT, "");
        } else
        if(boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "3")))
        {
            _l(257);
            _l(258);
            set(_FOR_BACK_IND, "F");
            _l(259);
            set(_CAL_TYPE, "D");
            _l(260);
            set(_DISPLACEMENT, "0M");
        }
        _l(261);
        // WORKING.DAY starts from the full Y.NEW.COMI, with ID.COMPANY as the country and an empty
        // region, and returns the moved date in RETURN.DATE.
        _l(262);
        set(_START_DATE, _Y_NEW_COMI);
        _l(263);
        set(_SIGN, "");
        _l(264);
        set(_COUNTRY_CODE, _COUNTRY_CD);
        _l(265);
        set(_REGION_CD, "");
        _l(266);
        set(_RETURN_DATE, "");
        _l(267);
        set(_RETURN_CODE, "");
        _l(268);
        set(_RETURN_DISPLACEMENT, "");
        _l(269);
        if(session.isUnitTest())
            session.findStub(new String[] { "WORKING.DAY" }).invoke(
                _CAL_TYPE,
                _START_DATE,
                _SIGN,
                _DISPLACEMENT,
                _FOR_BACK_IND,
                _COUNTRY_CODE,
                _REGION_CD,
                _RETURN_DATE,
                _RETURN_CODE,
                _RETURN_DISPLACEMENT
            );
        else
            WORKING_DAY_cl.INSTANCE(session).invoke(
                _CAL_TYPE,
                _START_DATE,
                _SIGN,
                _DISPLACEMENT,
                _FOR_BACK_IND,
                _COUNTRY_CODE,
                _REGION_CD,
                _RETURN_DATE,
                _RETURN_CODE,
                _RETURN_DISPLACEMENT
            );
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(270);
        // The result is RETURN.DATE followed by the suffix the caller left in DFQU, or by DFQU1
        // (always empty) when DFQU is empty: RETURN.DATE ABCDEFGH with DFQU M0115 gives
        // ABCDEFGHM0115.
        if(boolVal(_DFQU))
        {
            _l(271);
            set(_Y_NEW_COMI, op_cat(_RETURN_DATE, _DFQU));
        } else
        {
            _l(272);
            _l(273);
            set(_Y_NEW_COMI, op_cat(_RETURN_DATE, _DFQU1));
        }
        _l(274);
        _l(275);
        _l(276, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SUBROUTINE - Find out the YDAYS
     */
    protected int lbl_CALC_YDAYS()
    {
        _l(282);
        // Handles four cases of Y.BILL.CLOSE.DATE. A non-empty value not starting with 'D' becomes
        // the starting date. A 'D' value that is not 'D-' plus two digits is rejected. A valid
        // 'D-nn' becomes an offset. An empty value falls back to card type field 7.
        if(boolVal(op_and(_Y_BILL_CLOSE_DATE, op_ne(fGet(_Y_BILL_CLOSE_DATE, Integer.valueOf(1), Integer.valueOf(1)), "D"))))
        {
            _l(283);
            _l(284);
            // IN2FQO is given the N and T entries at position AF before REP_DATE is replaced by
            // the entered value.
            if(session.isUnitTest())
                session.findStub(new String[] { "IN2FQO" }).invoke(aGet(_N, new Object[] { _AF }), aGet(_T, new Object[] { _AF }));
            else
                IN2FQO_cl.INSTANCE(session).invoke(aGet(_N, new Object[] { _AF }), aGet(_T, new Object[] { _AF }));
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(285);
            set(_REP_DATE, "");
            _l(286);
            // DFQU is cleared when the entry has text after position 8, because REP_DATE below
            // holds the whole entry and GET_BILL_CLOSE_DATE would otherwise append a suffix again.
            if(boolVal(fGet(_Y_BILL_CLOSE_DATE, Integer.valueOf(9), Integer.valueOf(5))))
            {
                _l(287);
                set(_DFQU, "");
            }
            _l(288);
            _l(289);
            set(_REP_DATE, _Y_BILL_CLOSE_DATE);
        } else
        if(boolVal(op_and(op_equal(fGet(_Y_BILL_CLOSE_DATE, Integer.valueOf(1), Integer.valueOf(1)), "D"), NOT(Long.valueOf(op_match(_Y_BILL_CLOSE_DATE, "'D-'2N"))))))
        {
            // The MATCH pattern 'D-'2N accepts only 'D-' followed by exactly two digits. Entries
            // such as 'D-5' or 'D-005' set ER to 'INVALID INPUT', which GET_BILL_CLOSE_DATE
            // reports against element 20.
            _l(291);
            _l(292);
            set(_ER, "INVALID INPUT");
            _l(293, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else
        if(boolVal(op_equal(fGet(_Y_BILL_CLOSE_DATE, Integer.valueOf(1), Integer.valueOf(1)), "D")))
        {
            _l(295);
            // The part after the first '-' becomes the offset: 'D-05' gives '05', then '-05C',
            // which GET_BILL_CLOSE_DATE passes to CDT.
            _l(296);
            set(_YDAYS, FIELD(_Y_BILL_CLOSE_DATE, "-", Integer.valueOf(2)));
            _l(297);
            set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
        } else
        if(boolVal(op_equal(_Y_BILL_CLOSE_DATE, "")))
        {
            _l(299);
            _l(301);
            // Field 7 of the card type is used the same way, so 'D-10' gives '-10C', but it is not
            // pattern-checked. When field 7 is also empty, REP_DATE and YDAYS are cleared, no bill
            // close date is built, and the AZ product check decides.
            if(boolVal(op_ne(get(_R_CARD_TYPE, 7L, 0, 0), "")))
            {
                _l(302);
                set(_YDAYS, FIELD(get(_R_CARD_TYPE, 7L, 0, 0), "-", Integer.valueOf(2)));
                _l(303);
                set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
            } else
            {
                _l(304);
                _l(305);
                set(_REP_DATE, "");
                _l(306);
                set(_YDAYS, "");
            }
            _l(307);
        }
        _l(309);
        _l(311, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This method is the entry point to start this BASIC/ENGINE pgm.
     */
    public jVar invoke(Object aobj[])
    {
        // The routine takes no arguments, so passing any argument throws a RuntimeException naming
        // the routine.
        if(aobj.length != 0)
            throw new RuntimeException(
                (new StringBuilder()).append("Wrong number of arguments : ").append(getBASICNameStatic()).append(" has 0 arguments ").toString()
            );
        // Retries until a run finishes without NeedRestartException. Before each retry the restart
        // hook is called, the restart flag is cleared and every work variable is recreated.
        while(true) 
            try
            {
                return invoke();
            }
            catch(NeedRestartException _ex)
            {
                invokeRestart("LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the cached instance for the session, creating one when there is none.
     */
    public static jRunTime INSTANCE(jSession jsession)
    {
        // Reuses the session's cached instance when there is one. init runs on both paths, so a
        // new instance gets create(), and a cached one gets reset() once stack has marked it.
        jRunTime runtimeCache = jsession.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl");
        if(runtimeCache == null)
        {
            runtimeCache = new LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl();
        }
        runtimeCache.init(jsession);
        return runtimeCache;
    }

    public void stack(LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl latam_card_order_split_validate_2_cl)
    {
        // Only a successful setRuntimeCache clears _NeedInitialise_; otherwise the instance stays
        // marked for create().
        if(session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl", latam_card_order_split_validate_2_cl))
            _NeedInitialise_ = false;
    }

    /**
     * This method is the entry point to start this BASIC/ENGINE pgm.
     */
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, because
        // INSERT__I__COMMON sets it to 13 or 6.
        int i = session.getPrecision();
        invokeStart("LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl", false, new jVar[0]);
        JBCCatchableException catchableexception = null;
        int j = 0;
        try
        {
            j = main();
        }
        catch(JBCCatchableException catchableexception1)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. When that returns 0x80000000 the
                // original exception is kept, and an exception thrown by the handler replaces it.
                // Either one is rethrown only after cleanup, so release, invokeStop and caching
                // still happen.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    catchableexception = catchableexception1;
            }
            catch(JBCCatchableException catchableexception2)
            {
                catchableexception = catchableexception2;
            }
        }
        // A positive label result is dispatched through CB; zero and negative codes go to check.
        if(j > 0)
            CB(j);
        else
            check(j);
        release();
        invokeStop("LATAM_CARD_ORDER_SPLIT_VALIDATE_2_cl", false, new jVar[0]);
        session.setPrecision(i);
        // Caches this instance in the session so INSTANCE returns it next time. If caching
        // succeeds, the next init resets the variables instead of creating new ones.
        stack(this);
        if(catchableexception != null)
            throw catchableexception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LATAM.CARD.ORDER.SPLIT.VALIDATE.2";
    }

    /**
     * Static form of the dotted routine name, used by invoke(Object[]) in its argument error.
     */
    public static String getBASICNameStatic()
    {
        return "LATAM.CARD.ORDER.SPLIT.VALIDATE.2";
    }

    public int getNbLines()
    {
        return 214;
    }

    public static int getNbLinesStatic()
    {
        return 214;
    }

    public String[] getVarList()
    {
        // Built once and then reused. Each entry is NAME(kind): 'jVar' or 'long' for this class's
        // own fields, or Common:block:slot for shared entries matching the slots bound in
        // INSERT__I__COMMON (R.NEW is THE.GLOBUS.COMMON slot 6).
        if(_varList_ == null)
        {
            _varList_ = new String[51];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "CAL.TYPE(jVar)";
            _varList_[2] = "CARD.TYPE.ID(jVar)";
            _varList_[3] = "COM.DFQ(jVar)";
            _varList_[4] = "COUNTRY.CD(jVar)";
            _varList_[5] = "COUNTRY.CODE(jVar)";
            _varList_[6] = "CYCLED.DATES(jVar)";
            _varList_[7] = "DAYTYPE(jVar)";
            _varList_[8] = "DFQU(jVar)";
            _varList_[9] = "DFQU1(jVar)";
            _varList_[10] = "DISPLACEMENT(jVar)";
            _varList_[11] = "ER(jVar)";
            _varList_[12] = "ERROR.FLAG(long)";
            _varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[14] = "F.CARD.TYPE(jVar)";
            _varList_[15] = "FN.CARD.TYPE(jVar)";
            _varList_[16] = "FOR.BACK.IND(jVar)";
            _varList_[17] = "FWD.BWK.IND(jVar)";
            _varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[20] = "LCY.AMT(jVar)";
            _varList_[21] = "LOC.REGION(jVar)";
            _varList_[22] = "LOCAL.COUNTRY(jVar)";
            _varList_[23] = "LOCAL.REGION(jVar)";
            _varList_[24] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "R.CARD.TYPE(jVar)";
            _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[30] = "REGION.CD(jVar)";
            _varList_[31] = "REGION.CODE(jVar)";
            _varList_[32] = "REP.DATE(jVar)";
            _varList_[33] = "RETURN.CODE(jVar)";
            _varList_[34] = "RETURN.DATE(jVar)";
            _varList_[35] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "SAVE.COMI(jVar)";
            _varList_[38] = "SIGN(jVar)";
            _varList_[39] = "START.DATE(jVar)";
            _varList_[40] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[42] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[43] = "Y.AZ.CARD.TYPE(jVar)";
            _varList_[44] = "Y.BILL.CLOSE.DATE(jVar)";
            _varList_[45] = "Y.BILL.CLOSE.DATE1(jVar)";
            _varList_[46] = "Y.COMI1(jVar)";
            _varList_[47] = "Y.ERR.CT(jVar)";
            _varList_[48] = "Y.NEW.COMI(jVar)";
            _varList_[49] = "Y.REPAY.DATE(jVar)";
            _varList_[50] = "YDAYS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s)
    {
        String s1 = "jVar";
        // Splits 'NAME(kind)' as listed by getVarList. An entry with no '(' at a position after
        // the first character is looked up exactly as given.
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        // The BASIC name is turned into the Java field name by jSystem.convertNameVar. The field
        // is looked up on this class first, then on its direct superclass.
        String s2 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            String s3;
            try
            {
                field = class1.getDeclaredField(s2);
                s3 = field.getType().getName();
            }
            catch(NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(s2);
                s3 = field.getType().getName();
            }
            // The field's declared Java type picks the conversion: a long field is boxed by
            // reflection and printed as a number, and other fields are read as jVar and shown with
            // toExternalString. Any failure, such as a missing field or a null jVar, returns
            // 'N/A'.
            if(s3.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(s3.equals("String"))
                return (String)field.get(this);
            if(!s3.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _ex)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception _ex2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception _ex3) { }
                }
            }
            return "N/A";
        }
        catch(Exception _ex4)
        {
            return "N/A";
        }
    }

    public String setVarValue(String s, String s1)
    {
        // Unlike getVarValue, the kind written in parentheses, not the field's type, decides how
        // the text is stored: 'long' parses it, 'String' stores it as is, and anything else goes
        // to the jVar's set. For 'ERROR.FLAG(long)' with '7', ERROR.FLAG becomes 7 and '7' is
        // returned.
        String s2 = "jVar";
        int i = s.lastIndexOf("(");
        if(i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class class1 = getClass();
            Field field = null;
            try
            {
                field = class1.getDeclaredField(s3);
            }
            catch(NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(s3);
            }
            if(s2.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(s2.equals("String"))
            {
                field.set(this, s1);
                return s1;
            } else
            {
                ((jVar)field.get(this)).set(s1);
                return s1;
            }
        }
        catch(Exception _ex)
        {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns '!
            // Failure !' instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing anything, like every INSERT method here except INSERT__I__COMMON.
     */
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_LOCAL_TABLE()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_CARD_TYPE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Binds each common slot only while the field is still null, so fields bound by an earlier run
     * of the same instance keep their session objects.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // R.COMPANY, N, R.NEW and T are dimensioned to 500 elements when their common slot is
            // first created, so R.NEW elements 19, 20, 23 and 24, R.COMPANY elements 14 and 15,
            // and the N and T lookups at AF all fall inside the arrays.
            if(_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] {
                    Integer.valueOf(500)
                });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_N == null)
        {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if(_N.getNeedCommonInit())
                DIM(_N, new Object[] {
                    Integer.valueOf(500)
                });
            _N.setNeedCommonInit(false);
        }
        if(_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] {
                    Integer.valueOf(500)
                });
            _R_NEW.setNeedCommonInit(false);
        }
        if(_T == null)
        {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if(_T.getNeedCommonInit())
                DIM(_T, new Object[] {
                    Integer.valueOf(500)
                });
            _T.setNeedCommonInit(false);
        }
        if(_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if(_V_d_DISPLAY == null)
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if(_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if(_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if(_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if(_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER()
    {
        return 0;
    }

    public int INSERT__I__F_CARD_BILL_CLOSE_DATE()
    {
        return 0;
    }

    public int INSERT__I__F_CARD_REPAYMENT_DATE()
    {
        return 0;
    }

    public int INSERT__I__F_MNEMONIC_DAO()
    {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_ORDER()
    {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_CLASS_CODE()
    {
        return 0;
    }

    public int INSERT__I__F_MNEMONIC_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_PAYMENT_STOP_TYPE()
    {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_CARD_CHARGE()
    {
        return 0;
    }

    public int INSERT__I__F_CARD_STATUS()
    {
        return 0;
    }

    /**
     * Rebinds the session first, then either allocates the work variables (first use) or resets
     * them (reuse). Common slots are not touched here; INSERT__I__COMMON binds them.
     */
    public void init(jSession jsession)
    {
        super.init(jsession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Getter for the <code>component_APAP_REDORETAIL</code> component.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Returns the held component if there is one; otherwise takes it from the session cache,
        // or creates and registers one, so routines in the same session can share one component
        // object.
        if(APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if(APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        // Built once, and lists the component name that getAPAP_REDORETAIL uses as its cache key.
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates a new jVar for each non-common work variable. It runs on first init and again
        // before each retry in invoke.
        _START_DATE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CAL_TYPE = jVarFactory.get();
        _Y_COMI1 = jVarFactory.get();
        _LOC_REGION = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _ER = jVarFactory.get();
        _LOCAL_COUNTRY = jVarFactory.get();
        _R_CARD_TYPE = jVarFactory.get();
        _Y_NEW_COMI = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _REP_DATE = jVarFactory.get();
        _RETURN_DISPLACEMENT = jVarFactory.get();
        _DAYTYPE = jVarFactory.get();
        _Y_REPAY_DATE = jVarFactory.get();
        _FWD_BWK_IND = jVarFactory.get();
        _DISPLACEMENT = jVarFactory.get();
        _Y_BILL_CLOSE_DATE = jVarFactory.get();
        _DFQU1 = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _COUNTRY_CD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _Y_ERR_CT = jVarFactory.get();
        _CARD_TYPE_ID = jVarFactory.get();
        _Y_AZ_CARD_TYPE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _DFQU = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _LOCAL_REGION = jVarFactory.get();
        _CYCLED_DATES = jVarFactory.get();
        _FOR_BACK_IND = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _Y_BILL_CLOSE_DATE1 = jVarFactory.get();
        _COM_DFQ = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _REGION_CD = jVarFactory.get();
        _ERROR_FLAG = 0L;
    }

    public void reset()
    {
        // Resets every non-common work variable when init reuses a cached instance; the common
        // slots are left as they are.
        _START_DATE.reset();
        _PASSED_CHAR.reset();
        _CAL_TYPE.reset();
        _Y_COMI1.reset();
        _LOC_REGION.reset();
        _FN_CARD_TYPE.reset();
        _ER.reset();
        _LOCAL_COUNTRY.reset();
        _R_CARD_TYPE.reset();
        _Y_NEW_COMI.reset();
        _SAVE_COMI.reset();
        _REP_DATE.reset();
        _RETURN_DISPLACEMENT.reset();
        _DAYTYPE.reset();
        _Y_REPAY_DATE.reset();
        _FWD_BWK_IND.reset();
        _DISPLACEMENT.reset();
        _Y_BILL_CLOSE_DATE.reset();
        _DFQU1.reset();
        _YDAYS.reset();
        _COUNTRY_CD.reset();
        _PASSED_NO.reset();
        _F_CARD_TYPE.reset();
        _Y_ERR_CT.reset();
        _CARD_TYPE_ID.reset();
        _Y_AZ_CARD_TYPE.reset();
        _RETURN_CODE.reset();
        _DFQU.reset();
        _RETURN_DATE.reset();
        _SIGN.reset();
        _REGION_CODE.reset();
        _LOCAL_REGION.reset();
        _CYCLED_DATES.reset();
        _FOR_BACK_IND.reset();
        _LCY_AMT.reset();
        _Y_BILL_CLOSE_DATE1.reset();
        _COM_DFQ.reset();
        _COUNTRY_CODE.reset();
        _REGION_CD.reset();
        _ERROR_FLAG = 0L;
    }

    public void CLEAR()
    {
        // Clears the inherited _file0001 as well as every work variable, and sets ERROR.FLAG to
        // zero.
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CAL_TYPE.CLEAR();
        _Y_COMI1.CLEAR();
        _LOC_REGION.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _ER.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _Y_NEW_COMI.CLEAR();
        _SAVE_COMI.CLEAR();
        _REP_DATE.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _DAYTYPE.CLEAR();
        _Y_REPAY_DATE.CLEAR();
        _FWD_BWK_IND.CLEAR();
        _DISPLACEMENT.CLEAR();
        _Y_BILL_CLOSE_DATE.CLEAR();
        _DFQU1.CLEAR();
        _YDAYS.CLEAR();
        _COUNTRY_CD.CLEAR();
        _PASSED_NO.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _Y_ERR_CT.CLEAR();
        _CARD_TYPE_ID.CLEAR();
        _Y_AZ_CARD_TYPE.CLEAR();
        _RETURN_CODE.CLEAR();
        _DFQU.CLEAR();
        _RETURN_DATE.CLEAR();
        _SIGN.CLEAR();
        _REGION_CODE.CLEAR();
        _LOCAL_REGION.CLEAR();
        _CYCLED_DATES.CLEAR();
        _FOR_BACK_IND.CLEAR();
        _LCY_AMT.CLEAR();
        _Y_BILL_CLOSE_DATE1.CLEAR();
        _COM_DFQ.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _REGION_CD.CLEAR();
        _ERROR_FLAG = 0L;
    }

    public void release()
    {
        // Releases every work variable. invoke calls this after main and before caching the
        // instance, and the next INSTANCE call resets or recreates them through init.
        _START_DATE.release();
        _PASSED_CHAR.release();
        _CAL_TYPE.release();
        _Y_COMI1.release();
        _LOC_REGION.release();
        _FN_CARD_TYPE.release();
        _ER.release();
        _LOCAL_COUNTRY.release();
        _R_CARD_TYPE.release();
        _Y_NEW_COMI.release();
        _SAVE_COMI.release();
        _REP_DATE.release();
        _RETURN_DISPLACEMENT.release();
        _DAYTYPE.release();
        _Y_REPAY_DATE.release();
        _FWD_BWK_IND.release();
        _DISPLACEMENT.release();
        _Y_BILL_CLOSE_DATE.release();
        _DFQU1.release();
        _YDAYS.release();
        _COUNTRY_CD.release();
        _PASSED_NO.release();
        _F_CARD_TYPE.release();
        _Y_ERR_CT.release();
        _CARD_TYPE_ID.release();
        _Y_AZ_CARD_TYPE.release();
        _RETURN_CODE.release();
        _DFQU.release();
        _RETURN_DATE.release();
        _SIGN.release();
        _REGION_CODE.release();
        _LOCAL_REGION.release();
        _CYCLED_DATES.release();
        _FOR_BACK_IND.release();
        _LCY_AMT.release();
        _Y_BILL_CLOSE_DATE1.release();
        _COM_DFQ.release();
        _COUNTRY_CODE.release();
        _REGION_CD.release();
        _ERROR_FLAG = 0L;
    }

    /**
     * This method is used internally so that we can simulate a
     * GOSUB/RETURN in Java.
     */
    protected void GOSUB(int i)
    {
        // Shorthand for a dispatch that first records the label on the call stack.
        GOSUB(i, true);
    }

    /**
     * This method is used internally so that we can simulate a
     * GOSUB/RETURN in Java.
     */
    protected void GOSUB(int i, boolean flag)
    {
        // When flag is set, the label is checked against the call stack first. If that check
        // throws, the session enters the exit state and the label becomes -3, so nothing is
        // dispatched. Only label 0 (main) is dispatched; any other number falls through, and j,
        // still -1 or -3, is passed to check.
        int j = -1;
        if(flag)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i = -3;
                j = -3;
            }
        switch(i)
        {
        case 0:
            j = main();
            break;

        default:
            break;
        }
        check(j);
    }

    /**
     * This method is used internally so that we can simulate a
     * CB/RETURN in Java.
     */
    protected void CB(int i)
    {
        // Dispatches without the call-stack check; invoke uses it for positive label results.
        GOSUB(i, false);
    }

    /**
     * Return the name of the call label
     */
    private String getLabelName(int i)
    {
        // Maps the lbl_ constants 1 to 8 to their names for call-stack entries; 0 and any other
        // value give an empty name.
        if(i == 1)
            return "GET_REPAY_DATE";
        if(i == 2)
            return "CALC_YDAYS";
        if(i == 3)
            return "GET_BILL_CLOSE_DATE";
        if(i == 4)
            return "PROCESS_PARA";
        if(i == 5)
            return "CHECK_FOR_HOLIDAY";
        if(i == 6)
            return "CHECK_FOR_AZ_PRODUCT";
        if(i == 7)
            return "INIT_PARA";
        if(i == 8)
            return "CHECK_BILL_CLOSE_DATE";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * No parameters, so each call returns a new empty array.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns '_' into '.', and joins the results with the field mark sFM. If no field
        // matches, the result is an empty jVar.
        StringBuilder stringbuilder = new StringBuilder();
        boolean flag = true;
        Field afield[] = getClass().getFields();
        int i = afield.length;
        for(int j = 0; j < i; j++)
        {
            Field field = afield[j];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!flag)
                stringbuilder.append(sFM);
            flag = false;
            stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(stringbuilder.toString());
    }

    public jVar getDataStructureFields(Object obj)
    {
        // Finds the static String[] field named by the prefix plus the dotted name with '.' turned
        // into '_', and joins its entries with sFM. A missing field or any reflection error gives
        // an empty jVar.
        String s = obj.toString();
        StringBuilder stringbuilder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null)
            {
                String as[] = (String[])field.get(null);
                boolean flag = true;
                int i = as.length;
                for(int j = 0; j < i; j++)
                {
                    String s1 = as[j];
                    if(!flag)
                        stringbuilder.append(sFM);
                    flag = false;
                    stringbuilder.append(s1);
                }

            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(stringbuilder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names of the seven external routines this class calls; each one is also the stub name
        // used under a unit-test session.
        String as[] = new String[7];
        as[0] = "STORE.END.ERROR";
        as[1] = "CDT";
        as[2] = "OPF";
        as[3] = "IN2FQO";
        as[4] = "WORKING.DAY";
        as[5] = "F.READ";
        as[6] = "AWD";
        return as;
    }

    public String getPathFileNameBasic()
    {
        // Returns a fixed string giving the location of this routine's BASIC source.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.2.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.2.b";
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated compile record string.
        return "1701693491014\t04 Dec 2023 18:08:11\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693491014\t04 Dec 2023 18:08:11\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        // BASIC package name; the same text is the component key used by getAPAP_REDORETAIL.
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic()
    {
        // Matches the Java package this class is declared in.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // Returns a fixed version string.
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text 'false', not a boolean.
        return "false";
    }
}
