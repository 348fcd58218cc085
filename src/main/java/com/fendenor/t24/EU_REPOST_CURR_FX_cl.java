/*
 * Reposts the accruals of one FOREX record, whose key arrives as the only argument FX.ID. main
 * first binds the shared common variables, then runs INITIALISE and REPOST_ACCRUALS.
 * REPOST_ACCRUALS reads the record into the shared R.NEW array and blanks and rebuilds its
 * local-currency fields when either currency matches LCCY. When two R.NEW date fields lie past
 * R.DATES field 12, it also recomputes the accrual for the next date, posts entries, adjusts the
 * to-date totals, updates positions and writes R.NEW back when REWRITE.IND is set. Each label
 * method returns LABEL_NULL to carry on, and any other code is passed straight up to the caller.
 * Instances are cached per session through INSTANCE and stack, and init chooses create or reset.
 */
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
 * A one-argument routine on the jRunTime base. Every BASIC variable is a public field, so
 * getVarValue and setVarValue can reach it by reflection under its converted name.
 */
public class EU_REPOST_CURR_FX_cl extends jRunTime
{

    /**
     * Filled on first use by getEU_LocalCcyConversion, from the session component cache or as a
     * new instance. It supplies the forex file name and variable, the local amount format and the
     * four values passed to FX.ACCRUAL.ENTRIES.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * Polled by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session accepts
     * this instance into its cache, and from then on init calls reset on the existing jVar objects
     * instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;

    // Parameters
    private static String _paramList_[] = null;

    // Region -> Variables
    public jVar _PASSED_CHAR;
    public jVar _FN_FOREX;
    public jVar _RETURN_CODE;
    public jVar _ID_NEW;
    public jVar _ACCRUAL_LOCAL_SOLD;
    public jVar _NO_OF_ACCRUALS;
    public jVar _REWRITE_IND;
    public jVar _V_d_FUNCTION;
    public jVar _ACCRUAL_FOREIGN_SOLD;
    public jVar _ER;
    public jVar _ACCRUAL_FOREIGN_BOUGHT;
    public jVar _ACCRUAL_RATE_SOLD;
    public jVar _TYPE;
    public jVar _R_OLD;
    public jVar _PGM;
    public jVar _R_NEW;
    public jVar _R_DATES;
    public jVar _STD_ENTRY;
    public jVar _SOLD_NO_DAYS;
    public jVar _ACCRUAL_LIST;
    public jVar _ACCRUAL_RATE_BOUGHT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NEXT_DATE;
    public jVar _ACCRUAL_LOCAL_BOUGHT;
    public jVar _V_d_DATE;
    public jVar _ENTRIES;
    public jVar _LCCY;
    public jVar _SELL_FORMAT;
    public jVar _FX_ID;
    /**
     * A primitive long rather than a jVar. getVarValue therefore reads it with getLong, and
     * setVarValue writes it with setLong only when the name carries the "(long)" suffix.
     */
    public long _YCURR_NO;
    public jVar _BUY_FORMAT;
    public jVar _FV_FOREX;
    public jVar _BOUGHT_NO_DAYS;
    public jVar _R_NEW_LAST;
    /**
     * The negative codes are control results rather than labels. LABEL_NULL means fall through to
     * the next step, and LABEL_EXIT comes back from a subroutine through
     * getStateSubroutineAfterCall and makes every caller up the chain return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one that GOSUB's switch dispatches. Labels 1 to 6 are called directly as
     * methods and appear in GOSUB only through getLabelName, for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_REPOST_POSITIONS = 1;
    protected static final int lbl_CALL_ACCOUNTING = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_REPOST_ACCRUALS = 4;
    protected static final int lbl_ACCRUALS_TO_DATE = 5;
    protected static final int lbl_FX_REB_FIELDS = 6;

    /**
     * Blocks the calling thread, sleeping in move for 200 ms per pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep. keepMoving then loops again while the flag is
     * still set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200); //waits for .2 seconds

        } catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // end Region

    protected int main()
    {

        // The includes run before any label so that R.DATES, R.NEW, R.OLD, R.NEW.LAST, LCCY and
        // the other commons are bound and dimensioned before they are used. INSERT__I__COMMON also
        // sets the arithmetic precision here.
        _l(31, true);
        INSERT__I__COMMON();

        _l(32, true);
        INSERT__I__EQUATE();

        _l(33, true);
        INSERT__I__F_FOREX();

        _l(34, true);
        INSERT__I__F_DATES();

        _l(35, true);
        INSERT__I__F_ACCOUNT_CLASS();

        _l(36, true);
        INSERT__I__F_EU_PARAMETER();

        // A result other than LABEL_NULL, such as LABEL_EXIT from a subroutine deep inside
        // REPOST_ACCRUALS, is returned at once, so REPOST_ACCRUALS never runs after a failed
        // INITIALISE.
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(39, 180);
        _Sys_PostGlobus = lbl_REPOST_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the accrual list and count, then copies the FX.ID argument into the common ID.NEW,
     * which other routines in the same session share.
     */
    protected int lbl_INITIALISE()
    {

        _l(45);
        set(_ACCRUAL_LIST, "");

        _l(46);
        set(_NO_OF_ACCRUALS, "");

        _l(47);
        set(_ID_NEW, _FX_ID);

        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REPOST_ACCRUALS()
    {

        // The file name and file variable come from the component and are reused for the read here
        // and for the MATWRITE near the end.
        _l(53);
        set(_FN_FOREX, getEU_LocalCcyConversion().getFnForex());

        _l(54);
        set(_FV_FOREX, getEU_LocalCcyConversion().getFvForex());

        // Each external call follows one pattern. Under a unit-test session, a stub is looked up
        // by the routine's dotted name. Otherwise the routine's session instance is invoked, and
        // the session's state is then checked for LABEL_EXIT.
        _l(56);
        if (session.isUnitTest())
        {
            // F.MATREADU reads the record keyed by FX.ID into the array R.NEW, with the fixed size
            // 225 and the file variable passed along.
            session.findStub(new String[] { "F.MATREADU" }).invoke((Object) _FN_FOREX, _FX_ID, _R_NEW, 225, (Object) _FV_FOREX, "", "");
        }
        else
        {
            F_MATREADU_cl.INSTANCE(session).invoke((Object) _FN_FOREX, _FX_ID, _R_NEW, 225, (Object) _FV_FOREX, "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Cleared before FX_REB_FIELDS, which may set it to 1. Its value after that call decides,
        // together with the accrual branch below, whether R.NEW is written back.
        _l(58);
        set(_REWRITE_IND, "");

        _l(59, 180);
        _Sys_PostGlobus = lbl_FX_REB_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(61);
        // Both R.NEW fields 8 and 11 must exceed R.DATES field 12. For example, with field 8 = 30,
        // field 11 = 15 and R.DATES<12> = 20, the second test fails and the whole repost block,
        // including the write, is skipped.
        if (boolVal(op_and(op_gt(aGet(_R_NEW, 8), aGet(_R_DATES, 12)), op_gt(aGet(_R_NEW, 11), aGet(_R_DATES, 12)))))
        {

            _l(63);
            // R.OLD takes a copy of the record as it stands after FX_REB_FIELDS, and R.NEW.LAST
            // and STD.ENTRY are emptied before the accrual subroutines run. REPOST_POSITIONS
            // empties R.OLD again later.
            MAT(_R_OLD, _R_NEW);

            _l(64);
            MAT(_R_NEW_LAST, "");

            _l(65);
            set(_STD_ENTRY, "");

            // The start date is R.DATES field 4. FX.CHK.SPLIT.NXT.WRK.DAY receives NEXT.DATE by
            // reference and may replace it before it is used as V$DATE.
            _l(69);
            set(_NEXT_DATE, aGet(_R_DATES, 4));

            _l(70);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "FX.CHK.SPLIT.NXT.WRK.DAY" }).invoke((Object) _NEXT_DATE);
            }
            else
            {
                FX_CHK_SPLIT_NXT_WRK_DAY_cl.INSTANCE(session).invoke((Object) _NEXT_DATE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            // The output variables are zeroed or emptied, and ER is cleared, before
            // FX.ACCRUAL.CALC fills them by reference. Stale amounts from an earlier call on a
            // cached instance therefore cannot leak into this calculation.
            _l(72);
            set(_ACCRUAL_FOREIGN_BOUGHT, 0L);
            set(_ACCRUAL_FOREIGN_SOLD, 0L);
            set(_ACCRUAL_LOCAL_BOUGHT, 0L);
            set(_ACCRUAL_LOCAL_SOLD, 0L);

            _l(73);
            set(_ACCRUAL_RATE_BOUGHT, "");
            set(_ACCRUAL_RATE_SOLD, "");

            _l(74);
            set(_V_d_DATE, _NEXT_DATE);
            set(_ER, "");
            set(_BOUGHT_NO_DAYS, "");
            set(_SOLD_NO_DAYS, "");

            _l(75);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "FX.ACCRUAL.CALC" }).invoke((Object) _V_d_DATE, (Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD, (Object) _ACCRUAL_RATE_BOUGHT, (Object) _ACCRUAL_RATE_SOLD, (Object) _BOUGHT_NO_DAYS, (Object) _SOLD_NO_DAYS, (Object) _ER);
            }
            else
            {
                FX_ACCRUAL_CALC_cl.INSTANCE(session).invoke((Object) _V_d_DATE, (Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD, (Object) _ACCRUAL_RATE_BOUGHT, (Object) _ACCRUAL_RATE_SOLD, (Object) _BOUGHT_NO_DAYS, (Object) _SOLD_NO_DAYS, (Object) _ER);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            _l(76);
            // An empty ER means the calculation succeeded. A non-empty ER is logged against FX.ID
            // in the else branch, and no entries are raised.
            if (boolVal(op_equal(_ER, "")))
            {

                _l(77);
                // Entries are raised only when at least one local amount is non-zero. If local
                // bought and local sold are both 0, this branch is skipped and REWRITE.IND keeps
                // whatever FX_REB_FIELDS left.
                if (boolVal(op_or(_ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD)))
                {

                    _l(78);
                    set(_ENTRIES, "");

                    _l(79);
                    if (session.isUnitTest())
                    {
                        // FX.ACCRUAL.ENTRIES takes the amounts, the rates and the four component
                        // values, and returns the entry lines in ENTRIES and any error in ER.
                        session.findStub(new String[] { "FX.ACCRUAL.ENTRIES" }).invoke((Object) _V_d_DATE, (Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD, (Object) _ACCRUAL_RATE_BOUGHT, (Object) _ACCRUAL_RATE_SOLD, (Object) getEU_LocalCcyConversion().getResswapcr(), (Object) getEU_LocalCcyConversion().getResswapdr(), (Object) getEU_LocalCcyConversion().getResfwdcr(), (Object) getEU_LocalCcyConversion().getResfwddr(), _ENTRIES, _ER);
                    }
                    else
                    {
                        FX_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke((Object) _V_d_DATE, (Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD, (Object) _ACCRUAL_RATE_BOUGHT, (Object) _ACCRUAL_RATE_SOLD, (Object) getEU_LocalCcyConversion().getResswapcr(), (Object) getEU_LocalCcyConversion().getResswapdr(), (Object) getEU_LocalCcyConversion().getResfwdcr(), (Object) getEU_LocalCcyConversion().getResfwddr(), _ENTRIES, _ER);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }

                    _l(80);
                    // Only after the entries succeed are the position, accounting and to-date
                    // steps run and the record marked for rewriting.
                    if (boolVal(op_equal(_ER, "")))
                    {

                        _l(81);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "FX.ACCRUAL.POSITION" }).invoke((Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD);
                        }
                        else
                        {
                            FX_ACCRUAL_POSITION_cl.INSTANCE(session).invoke((Object) _ACCRUAL_FOREIGN_BOUGHT, (Object) _ACCRUAL_FOREIGN_SOLD, (Object) _ACCRUAL_LOCAL_BOUGHT, (Object) _ACCRUAL_LOCAL_SOLD);
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        {
                            return LABEL_EXIT;
                        }

                        // CALL_ACCOUNTING reads STD.ENTRY, so the entries must be copied into it
                        // first. CALL_ACCOUNTING empties it again after posting.
                        _l(82);
                        set(_STD_ENTRY, _ENTRIES);

                        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l(83, 180);
                        // Runs after posting and folds this run's accrual amounts into the R.NEW
                        // total fields that MATWRITE saves below.
                        _Sys_PostGlobus = lbl_ACCRUALS_TO_DATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }

                        _l(84);
                        set(_REWRITE_IND, 1L);
                    }
                    else
                    {

                        _l(85);
                        _l(86);
                        // The log carries the failing routine's name and the ER text, keyed by
                        // FX.ID. Execution then continues to REPOST_POSITIONS without setting
                        // REWRITE.IND here.
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "EXCEPTION.LOG" }).invoke((Object) "S", "FX", "EOD.FX", "FX.ACCRUAL.ENTRIES", "481", "", "", _FX_ID, "", _ER, "");
                        }
                        else
                        {
                            EXCEPTION_LOG_cl.INSTANCE(session).invoke((Object) "S", "FX", "EOD.FX", "FX.ACCRUAL.ENTRIES", "481", "", "", _FX_ID, "", _ER, "");
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        {
                            return LABEL_EXIT;
                        }
                    }

                    _l(87);
                }

                _l(88);
            }
            else
            {

                _l(89);
                _l(90);
                // Same log call as in the entries branch, but naming FX.ACCRUAL.CALC as the
                // failing step.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "EXCEPTION.LOG" }).invoke((Object) "S", "FX", "EOD.FX", "FX.ACCRUAL.CALC", "481", "", "", _FX_ID, "", _ER, "");
                }
                else
                {
                    EXCEPTION_LOG_cl.INSTANCE(session).invoke((Object) "S", "FX", "EOD.FX", "FX.ACCRUAL.CALC", "481", "", "", _FX_ID, "", _ER, "");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }

            }
            _l(91);

            _l(93, 180);
            // Runs on every path inside the date block, whether the accrual calculation failed or
            // succeeded.
            _Sys_PostGlobus = lbl_REPOST_POSITIONS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            _l(95);
            // R.NEW is written back under FX.ID only when FX_REB_FIELDS or the successful accrual
            // branch set REWRITE.IND to 1.
            if (boolVal(_REWRITE_IND))
            {

                _l(96);
                MATWRITE(_R_NEW, _FV_FOREX, _FX_ID, null, 0);
            }

            _l(97);
        }

        _l(99);

        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies this run's accrual amounts to the running totals in R.NEW. Local bought is
     * subtracted from field 79 and foreign bought from field 81, while local sold is added to
     * field 83 and foreign sold to field 85. Each result passes through ICONV and then OCONV with
     * the same mask, so it is stored in that mask's layout.
     */
    protected int lbl_ACCRUALS_TO_DATE()
    {

        _l(105);
        // A foreign amount is only applied inside its local branch. If local bought is 0, field 81
        // stays untouched even when foreign bought is non-zero.
        if (boolVal(_ACCRUAL_LOCAL_BOUGHT))
        {

            // Example: with R.NEW<79> = 100 and local bought = 25, the field becomes 75, formatted
            // with the component's local format.
            _l(106);
            set(aGet(_R_NEW, 79), OCONV(ICONV(op_sub(aGet(_R_NEW, 79), _ACCRUAL_LOCAL_BOUGHT), getEU_LocalCcyConversion().getLocalFormat()), getEU_LocalCcyConversion().getLocalFormat()));

            _l(107);
            if (boolVal(_ACCRUAL_FOREIGN_BOUGHT))
            {

                _l(108);
                // Field 6 is the bought currency here. For a foreign currency, UPD.CCY receives
                // the request text "NO.OF.DECIMALS" in BUY.FORMAT and overwrites it by reference,
                // and "MD" is then put in front. If it leaves 2 there, the mask becomes MD2.
                if (boolVal(op_ne(aGet(_R_NEW, 6), _LCCY)))
                {

                    _l(109);
                    set(_BUY_FORMAT, "NO.OF.DECIMALS");

                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "UPD.CCY" }).invoke((Object) aGet(_R_NEW, 6), (Object) _BUY_FORMAT);
                    }
                    else
                    {
                        UPD_CCY_cl.INSTANCE(session).invoke((Object) aGet(_R_NEW, 6), (Object) _BUY_FORMAT);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }

                    set(_BUY_FORMAT, op_cat("MD", _BUY_FORMAT));
                }
                else
                {

                    _l(110);

                    _l(111);
                    set(_BUY_FORMAT, getEU_LocalCcyConversion().getLocalFormat());
                }

                _l(112);

                _l(113);
                set(aGet(_R_NEW, 81), OCONV(ICONV(op_sub(aGet(_R_NEW, 81), _ACCRUAL_FOREIGN_BOUGHT), _BUY_FORMAT), _BUY_FORMAT));
            }
            _l(114);
        }
        _l(115);

        _l(116);
        // The sold side mirrors the bought side, with currency field 9 and total fields 83 and 85,
        // but it adds the amounts instead of subtracting them.
        if (boolVal(_ACCRUAL_LOCAL_SOLD))
        {

            _l(117);
            set(aGet(_R_NEW, 83), OCONV(ICONV(op_add(aGet(_R_NEW, 83), _ACCRUAL_LOCAL_SOLD), getEU_LocalCcyConversion().getLocalFormat()), getEU_LocalCcyConversion().getLocalFormat()));

            _l(118);
            if (boolVal(_ACCRUAL_FOREIGN_SOLD))
            {

                _l(119);
                // A foreign sold currency gets its mask through UPD.CCY plus the "MD" prefix, the
                // same way BUY.FORMAT is built.
                if (boolVal(op_ne(aGet(_R_NEW, 9), _LCCY)))
                {

                    _l(120);
                    set(_SELL_FORMAT, "NO.OF.DECIMALS");

                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] { "UPD.CCY" }).invoke((Object) aGet(_R_NEW, 9), (Object) _SELL_FORMAT);
                    }
                    else
                    {
                        UPD_CCY_cl.INSTANCE(session).invoke((Object) aGet(_R_NEW, 9), (Object) _SELL_FORMAT);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }

                    set(_SELL_FORMAT, op_cat("MD", _SELL_FORMAT));
                }
                else
                {

                    _l(121);

                    _l(122);
                    set(_SELL_FORMAT, getEU_LocalCcyConversion().getLocalFormat());
                }

                _l(123);

                _l(124);
                set(aGet(_R_NEW, 85), OCONV(ICONV(op_add(aGet(_R_NEW, 85), _ACCRUAL_FOREIGN_SOLD), _SELL_FORMAT), _SELL_FORMAT));
            }
            _l(125);
        }
        _l(126);

        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the entries held in STD.ENTRY through EB.ACCOUNTING, as program EOD.FX.
     */
    protected int lbl_CALL_ACCOUNTING()
    {

        _l(133);
        set(_PGM, "EOD.FX");

        // TYPE holds three attributes separated by field marks: "SAO", an empty second attribute,
        // and "UPDATE.ACTIVITY".
        _l(134);
        set(_TYPE, op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));

        _l(135);
        // YCURR.NO is set back to zero before each posting call.
        _YCURR_NO = 0;

        _l(136);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "EB.ACCOUNTING" }).invoke((Object) _PGM, (Object) _TYPE, (Object) _STD_ENTRY, "");
        }
        else
        {
            EB_ACCOUNTING_cl.INSTANCE(session).invoke((Object) _PGM, (Object) _TYPE, (Object) _STD_ENTRY, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Emptied after posting, so a later call on this cached instance cannot pass the same
        // entries to EB.ACCOUNTING again.
        _l(137);
        set(_STD_ENTRY, "");

        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties R.OLD, which REPOST_ACCRUALS filled with the before-image. It then sets the common
     * V$FUNCTION to two field-mark-separated values, "I" and "EU", before calling
     * FX.UPDATE.POSITION with two empty arguments.
     */
    protected int lbl_REPOST_POSITIONS()
    {

        _l(146);
        MAT(_R_OLD, "");

        _l(147);
        set(_V_d_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.FM)).concat("EU"));

        _l(148);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "FX.UPDATE.POSITION" }).invoke((Object) "", "");
        }
        else
        {
            FX_UPDATE_POSITION_cl.INSTANCE(session).invoke((Object) "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_FX_REB_FIELDS()
    {

        _l(156);
        // Runs only when the bought currency (field 6) or the sold currency (field 9) equals LCCY.
        // For example, a record with field 6 = LCCY and any field 9 qualifies. No record is
        // written here, but REWRITE.IND is set to 1.
        if (boolVal(op_or(op_equal(aGet(_R_NEW, 6), _LCCY), op_equal(aGet(_R_NEW, 9), _LCCY))))
        {

            _l(157);
            set(_REWRITE_IND, 1L);

            // Fields 76 to 79, 82, 83, 120 and 121 are blanked before FX.LCY.EQUIV and FX.ACCRUALS
            // run, so those routines start from empty values in them.
            _l(158);
            set(aGet(_R_NEW, 76), "");

            _l(159);
            set(aGet(_R_NEW, 77), "");

            _l(160);
            set(aGet(_R_NEW, 78), "");

            _l(161);
            set(aGet(_R_NEW, 79), "");

            _l(162);
            set(aGet(_R_NEW, 82), "");

            _l(163);
            set(aGet(_R_NEW, 83), "");

            _l(164);
            set(aGet(_R_NEW, 121), "");

            _l(165);
            set(aGet(_R_NEW, 120), "");

            _l(167);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "FX.LCY.EQUIV" }).invoke();
            }
            else
            {
                FX_LCY_EQUIV_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            _l(169);
            if (session.isUnitTest())
            {
                // RETURN.CODE is passed by reference, and nothing in this class reads it
                // afterwards.
                session.findStub(new String[] { "FX.ACCRUALS" }).invoke((Object) _RETURN_CODE);
            }
            else
            {
                FX_ACCRUALS_cl.INSTANCE(session).invoke((Object) _RETURN_CODE);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

        }
        _l(170);

        _l(171, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Accepts exactly one argument and throws a RuntimeException for any other count. On
     * NeedRestartException, it records a restart, clears the restart flag, builds fresh variables
     * with create and then retries. The loop ends only when the one-argument invoke returns or
     * throws anything else.
     */
    @Override
    public jVar invoke(Object... args)
    {

        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : EU.REPOST.CURR.FX has 1 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(args[0]);

            } catch (NeedRestartException e)
            {
                invokeRestart("EU_REPOST_CURR_FX_cl", false, _FX_ID);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {

        jRunTime _rt = null;
        // The cache key is the class name, the same key stack stores under, so a session gets one
        // reusable instance of this routine.
        _rt = _session.getRuntimeCache("EU_REPOST_CURR_FX_cl");
        if (_rt == null)
        {
            _rt = new EU_REPOST_CURR_FX_cl();
        }
        _rt.init(_session);
        return _rt;
    }

    /**
     * Offers the instance to the session cache. Only if the cache accepts it does the next init
     * reuse the variables through reset instead of rebuilding them.
     */
    public void stack(EU_REPOST_CURR_FX_cl _rt)
    {

        if (session.setRuntimeCache("EU_REPOST_CURR_FX_cl", _rt))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call for the given FX.ID: it starts tracking, runs main, handles a catchable error,
     * releases the variables, stops tracking, restores the precision and caches the instance. Any
     * error it kept is rethrown only after all of that.
     */
    public jVar invoke(Object arg)
    {

        // Parameters assignation
        this._FX_ID = toVarNoCache(arg);

        // I_COMMON changes the precision to 13 or 6, so the caller's value is saved here and
        // restored after main.
        int currentPrecision = session.getPrecision();
        invokeStart("EU_REPOST_CURR_FX_cl", false, _FX_ID);
        int _ret = 0;
        JBCCatchableException _sys_ret_catch = null;

        try
        {
            _ret = main();
        } catch (JBCCatchableException catch_error)
        {
            // The error handler runs first. If it returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow. If the handler throws its own catchable exception,
            // that one is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _sys_ret_catch = catch_error;
                }
            }catch (JBCCatchableException catch_error2)
            {
                _sys_ret_catch = catch_error2;
            }
        }

        // A positive result is passed to CB, which runs GOSUB without the call-stack check. Zero
        // and negative results, such as LABEL_NULL or LABEL_EXIT, go to check.
        if (_ret > 0)
        {
            CB(_ret);
        }
        else
        {
            check(_ret);
        }

        // This cleanup also runs when main threw a catchable exception, because that exception is
        // only rethrown afterwards.
        release();
        invokeStop("EU_REPOST_CURR_FX_cl", false, _FX_ID);
        session.setPrecision(currentPrecision);
        stack(this);
        if (_sys_ret_catch != null)
        {
            throw _sys_ret_catch;
        }
        // The routine returns _Sys_RetRoutine, which this class never assigns, rather than
        // anything built from FX.ID.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same text used in the argument-count error and in the
     * stub lookups.
     */
    @Override
    public String getBASICName()
    {
        return "EU.REPOST.CURR.FX";
    }

    public static String getBASICNameStatic()
    {
        return "EU.REPOST.CURR.FX";
    }

    @Override
    public int getNbLines()
    {
        return 98;
    }

    public static int getNbLinesStatic()
    {
        return 98;
    }

    @Override
    public String[] getVarList()
    {
        // Has 35 entries, each written as NAME(kind). The kind is jVar, long, or Common:block:slot
        // for a variable bound in INSERT__I__COMMON, and the block and slot match the
        // getCommonNamed calls there, for example R.NEW at slot 6.
        if (_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";
            _varList_[1] = "ACCRUAL.FOREIGN.SOLD(jVar)";
            _varList_[2] = "ACCRUAL.LIST(jVar)";
            _varList_[3] = "ACCRUAL.LOCAL.BOUGHT(jVar)";
            _varList_[4] = "ACCRUAL.LOCAL.SOLD(jVar)";
            _varList_[5] = "ACCRUAL.RATE.BOUGHT(jVar)";
            _varList_[6] = "ACCRUAL.RATE.SOLD(jVar)";
            _varList_[7] = "BOUGHT.NO.DAYS(jVar)";
            _varList_[8] = "BUY.FORMAT(jVar)";
            _varList_[9] = "ENTRIES(jVar)";
            _varList_[10] = "ER(jVar)";
            _varList_[11] = "FN.FOREX(jVar)";
            _varList_[12] = "FV.FOREX(jVar)";
            _varList_[13] = "FX.ID(jVar)";
            _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[16] = "NEXT.DATE(jVar)";
            _varList_[17] = "NO.OF.ACCRUALS(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PGM(jVar)";
            _varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[25] = "RETURN.CODE(jVar)";
            _varList_[26] = "REWRITE.IND(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SELL.FORMAT(jVar)";
            _varList_[29] = "SOLD.NO.DAYS(jVar)";
            _varList_[30] = "STD.ENTRY(jVar)";
            _varList_[31] = "TYPE(jVar)";
            _varList_[32] = "V$DATE(jVar)";
            _varList_[33] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[34] = "YCURR.NO(long)";
        }
        return _varList_;
    }

    public String getVarValue(String _name)
    {
        // Splits off a "(type)" suffix. For "YCURR.NO(long)", the name becomes YCURR.NO and the
        // type becomes long. The test is > 0 rather than >= 0, so a name that begins with "(" is
        // kept whole.
        int _c_ = _name.lastIndexOf("(");
        String type = "jVar";
        if (_c_ > 0)
        {
            type = _name.substring(_c_ + 1, _name.length() - 1);
            _name = _name.substring(0, _c_);
        }
        _name = jSystem.convertNameVar(_name);

        String result;
        try
        {
            Field variable = null;
            try
            {
                // The field's own declared type replaces the suffix type. The lookup tries this
                // class first and falls back to the direct superclass only.
                variable = this.getClass().getDeclaredField(_name);
                type = variable.getType().getName();

            }catch (NoSuchFieldException ex)
            {
                variable = this.getClass().getSuperclass().getDeclaredField(_name);
                type = variable.getType().getName();

            }
            if (type.equals("long"))
            {
                // A long field is read with getLong. A jVar field falls to the last branch and is
                // rendered with toExternalString. Any lookup or cast failure gives "N/A".
                result = String.valueOf(variable.getLong(this));
            }
            else if (type.equals("String"))
            {
                result = (String) variable.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    result =((jVar) variable.get(this)).toExternalString();
                }catch (Exception ex)
                {
                    try
                    {
                        result =(String) variable.get(this);
                    }catch (Exception ex2)
                    {
                        try
                        {
                            result = String.valueOf(variable.getLong(this));
                        }catch (Exception ex3) {
                            result = "N/A";
                        }
                    }
                }
            }
            else
            {
                result =((jVar) variable.get(this)).toExternalString();
            }
        } catch (Exception e)
        {

            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the write path trusts only the suffix. "YCURR.NO(long)" with "5" uses
     * setLong. A name without a suffix is treated as a jVar and set in place. A parse error, a
     * missing field or a failed cast all return "! Failure !", and success returns the value
     * written.
     */
    public String setVarValue(String _name, String _value)
    {
        int _c_ = _name.lastIndexOf("(");
        String type = "jVar";
        if (_c_ > 0)
        {
            type = _name.substring(_c_ + 1, _name.length() - 1);
            _name = _name.substring(0, _c_);
        }
        _name = jSystem.convertNameVar(_name);

        String result;
        try
        {
            Field variable = null;
            try
            {
                variable = this.getClass().getDeclaredField(_name);
            }catch (NoSuchFieldException ex)
            {
                variable = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            if (type.equals("long"))
            {
                variable.setLong(this, Long.parseLong(_value));
            }
            else if (type.equals("String"))
            {
                variable.set(this, _value);
            }
            else
            {
                ((jVar) variable.get(this)).set(_value);
            }
            result = _value;
        } catch (Exception e)
        {

            result = "! Failure !";
        }
        return result;
    }

    // Public Method
    // Insertion -> ../I_F.ACCOUNT.CLASS
    public int INSERT__I__F_ACCOUNT_CLASS()
    {

        //Initialisation -> ../I_F.ACCOUNT.CLASS
        return 0;
    }

    // Insertion -> ../I_COMMON
    public int INSERT__I__COMMON()
    {

        // Each common is bound only while its field is still null, so a cached instance keeps its
        // bindings between calls. The arrays are dimensioned to 500 only when the session reports
        // that the common needs initialising. The flag is then cleared so that later routines
        // sharing the common do not dimension it again.
        if (_R_DATES == null)
        {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null)
        {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())
            {
                DIM(_R_NEW_LAST, 500);
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_R_OLD == null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
            {
                DIM(_R_OLD, 500);
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION == null)
        {
            // The scalar commons V$FUNCTION, ID.NEW, LCCY and RUNNING.IN.JBASE are bound without
            // DIM.
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LCCY == null)
        {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        //File -> I_COMMON
        _l(253, "I_COMMON", false);

        //File -> I_COMMON
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision after main.
        if (boolVal(_RUNNING_IN_JBASE))
        {

            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {

            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        //Initialisation -> I_COMMON
        return 0;
    }

    // Insertion -> ../I_F.DATES
    public int INSERT__I__F_DATES()
    {

        //Initialisation -> ../I_F.DATES
        return 0;
    }

    // Insertion -> ../I_F.EU.PARAMETER
    public int INSERT__I__F_EU_PARAMETER()
    {

        //Initialisation -> ../I_F.EU.PARAMETER
        return 0;
    }

    // Insertion -> ../I_F.FOREX
    public int INSERT__I__F_FOREX()
    {

        //Initialisation -> ../I_F.FOREX
        return 0;
    }

    // Insertion -> ../I_EQUATE
    public int INSERT__I__EQUATE()
    {

        //Initialisation -> ../I_EQUATE
        return 0;
    }

    // Region -> Variables initialisation
    @Override
    public void init(jSession session)
    {
        // The base init runs first. Then the instance gets new variables on its first use, or has
        // its existing ones reset when it comes from the cache.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
    {
        // Lookup order is this field, then the session's component cache, then a new component.
        // The value returned by putComponentInCache is what gets kept.
        if (EU_LocalCcyConversion != null)
        {
            return EU_LocalCcyConversion;
        }
        EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion == null)
        {
            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
        }
        return EU_LocalCcyConversion;
    }

    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] =  "EU.LocalCcyConversion";
        }
        return _componentList_;

    }

    /**
     * Builds new jVar objects for the local variables only. FX.ID is assigned in invoke, and the
     * commons are bound in INSERT__I__COMMON, so neither is created here.
     */
    @Override
    public void create()
    {
        // BASIC variables
        _PASSED_CHAR = jVarFactory.get(); // JBC
        _FN_FOREX = jVarFactory.get(); // JBC
        _RETURN_CODE = jVarFactory.get(); // JBC
        _ACCRUAL_LOCAL_SOLD = jVarFactory.get(); // JBC
        _NO_OF_ACCRUALS = jVarFactory.get(); // JBC
        _REWRITE_IND = jVarFactory.get(); // JBC
        _ACCRUAL_FOREIGN_SOLD = jVarFactory.get(); // JBC
        _ER = jVarFactory.get(); // JBC
        _ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get(); // JBC
        _ACCRUAL_RATE_SOLD = jVarFactory.get(); // JBC
        _TYPE = jVarFactory.get(); // JBC
        _PGM = jVarFactory.get(); // JBC
        _STD_ENTRY = jVarFactory.get(); // JBC
        _SOLD_NO_DAYS = jVarFactory.get(); // JBC
        _ACCRUAL_LIST = jVarFactory.get(); // JBC
        _ACCRUAL_RATE_BOUGHT = jVarFactory.get(); // JBC
        _PASSED_NO = jVarFactory.get(); // JBC
        _NEXT_DATE = jVarFactory.get(); // JBC
        _ACCRUAL_LOCAL_BOUGHT = jVarFactory.get(); // JBC
        _V_d_DATE = jVarFactory.get(); // JBC
        _ENTRIES = jVarFactory.get(); // JBC
        _SELL_FORMAT = jVarFactory.get(); // JBC
        _YCURR_NO = (long) 0;
        _BUY_FORMAT = jVarFactory.get(); // JBC
        _FV_FOREX = jVarFactory.get(); // JBC
        _BOUGHT_NO_DAYS = jVarFactory.get(); // JBC
    }

    /**
     * Reuses the jVar objects made by create and resets each one. It must only run after create
     * has filled these fields.
     */
    @Override
    public void reset()
    {
        // BASIC variables
        _PASSED_CHAR.reset();
        _FN_FOREX.reset();
        _RETURN_CODE.reset();
        _ACCRUAL_LOCAL_SOLD.reset();
        _NO_OF_ACCRUALS.reset();
        _REWRITE_IND.reset();
        _ACCRUAL_FOREIGN_SOLD.reset();
        _ER.reset();
        _ACCRUAL_FOREIGN_BOUGHT.reset();
        _ACCRUAL_RATE_SOLD.reset();
        _TYPE.reset();
        _PGM.reset();
        _STD_ENTRY.reset();
        _SOLD_NO_DAYS.reset();
        _ACCRUAL_LIST.reset();
        _ACCRUAL_RATE_BOUGHT.reset();
        _PASSED_NO.reset();
        _NEXT_DATE.reset();
        _ACCRUAL_LOCAL_BOUGHT.reset();
        _V_d_DATE.reset();
        _ENTRIES.reset();
        _SELL_FORMAT.reset();
        _YCURR_NO = (long) 0;
        _BUY_FORMAT.reset();
        _FV_FOREX.reset();
        _BOUGHT_NO_DAYS.reset();

    }

    // end Region

    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FOREX.CLEAR();
        _RETURN_CODE.CLEAR();
        _ACCRUAL_LOCAL_SOLD.CLEAR();
        _NO_OF_ACCRUALS.CLEAR();
        _REWRITE_IND.CLEAR();
        _ACCRUAL_FOREIGN_SOLD.CLEAR();
        _ER.CLEAR();
        _ACCRUAL_FOREIGN_BOUGHT.CLEAR();
        _ACCRUAL_RATE_SOLD.CLEAR();
        _TYPE.CLEAR();
        _PGM.CLEAR();
        _STD_ENTRY.CLEAR();
        _SOLD_NO_DAYS.CLEAR();
        _ACCRUAL_LIST.CLEAR();
        _ACCRUAL_RATE_BOUGHT.CLEAR();
        _PASSED_NO.CLEAR();
        _NEXT_DATE.CLEAR();
        _ACCRUAL_LOCAL_BOUGHT.CLEAR();
        _V_d_DATE.CLEAR();
        _ENTRIES.CLEAR();
        _SELL_FORMAT.CLEAR();
        // Unlike reset and release, CLEAR also empties the FX.ID argument.
        _FX_ID.CLEAR();
        _YCURR_NO = (long) 0;
        _BUY_FORMAT.CLEAR();
        _FV_FOREX.CLEAR();
        _BOUGHT_NO_DAYS.CLEAR();
    }


    /**
     * Called at the end of every invoke, before the instance is returned to the session cache.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _FN_FOREX.release();
        _RETURN_CODE.release();
        _ACCRUAL_LOCAL_SOLD.release();
        _NO_OF_ACCRUALS.release();
        _REWRITE_IND.release();
        _ACCRUAL_FOREIGN_SOLD.release();
        _ER.release();
        _ACCRUAL_FOREIGN_BOUGHT.release();
        _ACCRUAL_RATE_SOLD.release();
        _TYPE.release();
        _PGM.release();
        _STD_ENTRY.release();
        _SOLD_NO_DAYS.release();
        _ACCRUAL_LIST.release();
        _ACCRUAL_RATE_BOUGHT.release();
        _PASSED_NO.release();
        _NEXT_DATE.release();
        _ACCRUAL_LOCAL_BOUGHT.release();
        _V_d_DATE.release();
        _ENTRIES.release();
        _SELL_FORMAT.release();
        _YCURR_NO = (long) 0;
        _BUY_FORMAT.release();
        _FV_FOREX.release();
        _BOUGHT_NO_DAYS.release();
    }

    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }

    /**
     * When _testStack is true, the call stack is checked under "-gs:" plus the label name. A
     * failure sets the session state to LABEL_EXIT and skips the dispatch. Only label 0 runs
     * anything: CB(1) ends up at the default branch and passes LABEL_NULL to check.
     */
    protected void GOSUB(int _label, boolean _testStack)
    {
        int _ret = LABEL_NULL;
        if (_testStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label));
            }catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (_label)
        {

        case 0:
        {
            _ret = main();
            break;
        }

            default:
        {
            break;
        }
        }
        check(_ret);
    }

    protected void CB(int _label)
    {
        GOSUB(_label, false);
    }

    /**
     * Maps labels 1 to 6 to their names. Label 0 and any unknown label give "", so GOSUB(0) checks
     * the plain "-gs:" key.
     */
    private String getLabelName(int _label)
    {
        if (_label == 1)
        {
            return "REPOST_POSITIONS";
        }
        else if (_label == 2)
        {
            return "CALL_ACCOUNTING";
        }
        else if (_label == 3)
        {
            return "INITIALISE";
        }
        else if (_label == 4)
        {
            return "REPOST_ACCRUALS";
        }
        else if (_label == 5)
        {
            return "ACCRUALS_TO_DATE";
        }
        else if (_label == 6)
        {
            return "FX_REB_FIELDS";
        }
        return "";
    }

    @Override
    public String[] getParamList()
    {
        // The array is static, so it is built once and shared by every instance and by
        // getParamListStatic.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams()
    {
        // Builds a new one-element array on each call, holding the current FX.ID variable.
        jVar[] _params = new jVar[1];
        _params[0] = _FX_ID;
        return _params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FX.ID";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames()
    {
        StringBuilder sBuff = new StringBuilder();
        boolean first = true;
        // Collects the public fields, inherited ones included, whose names start with the prefix.
        // It strips the prefix and turns each '_' into '.', so "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B", and the names are joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    sBuff.append(sFM);
                }
                first = false;
                sBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sBuff.toString());
    }

    @Override
    public jVar getDataStructureFields(Object _structureNumber)
    {
        String structureName = _structureNumber.toString();
        StringBuilder sBuff = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' back to '_') and reads the static String[] held in
            // that field, joining its items with field marks. Any failure, such as an unknown
            // structure, returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] _datas = (String[]) field.get(null);
                boolean first = true;
                for (String data : _datas)
                {
                    if (first == false)
                    {
                        sBuff.append(sFM);
                    }
                    first = false;
                    sBuff.append(data);
                }

            }
        }catch (Exception ex) {
        }
        return jVarFactory.get(sBuff.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Builds a new array of 15 routine names on each call. The first eleven are the routines
        // this class invokes.
        String[] dependencies = new String[15];
        dependencies[0] = "UPD.CCY";
        dependencies[1] = "FX.LCY.EQUIV";
        dependencies[2] = "FX.ACCRUAL.CALC";
        dependencies[3] = "EB.ACCOUNTING";
        dependencies[4] = "FX.ACCRUAL.POSITION";
        dependencies[5] = "F.MATREADU";
        dependencies[6] = "FX.UPDATE.POSITION";
        dependencies[7] = "EXCEPTION.LOG";
        dependencies[8] = "FX.CHK.SPLIT.NXT.WRK.DAY";
        dependencies[9] = "FX.ACCRUALS";
        dependencies[10] = "FX.ACCRUAL.ENTRIES";
        dependencies[11] = "SEQSX";
        dependencies[12] = "CHARX";
        dependencies[13] = "CHARSX";
        dependencies[14] = "SEQX";
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019566814\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019566814\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
    }
    /**
     * Returns the same package name that the component is cached under in
     * getEU_LocalCcyConversion.
     */
    @Override
    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
    }
    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
