/*
 * Computes the allocated and available limit amounts for a liability or customer and a limit
 * reference, and returns them through the ALLOCATED and AVAILABLE parameters. invoke binds the six
 * arguments to fields and runs main. main builds a limit id and then takes one of two paths: it
 * walks a chain of limit records (GET_LIMIT_AMOUNT repeating READ_LIMIT and GET_MIN_AVAILBLE_BAL),
 * or it asks the group-limit component for a shared amount. On the chain path, each record's
 * amounts go into three parallel lists, and the smallest available amount is then chosen and
 * converted to the requested currency. The label methods share all state through the instance's
 * jVar fields, and any return other than LABEL_NULL is passed straight back up by every caller.
 * Instances are cached per session: init creates or resets the variables, and invoke releases them
 * and re-caches the instance after each run.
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
 * Runtime routine whose parameters and working variables are public jVar fields, so the label
 * methods, the reflective getVarValue and setVarValue, and the restart path in invoke all see the
 * same state.
 */
public class GET_ACCOUNT_LIMIT_AMTS_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses the session's component cache where possible.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // Emulate break
    private boolean _isContinue_ = false; // Emulate continue
    /**
     * Condition of the do-while in GET_LIMIT_AMOUNT; it is set back to true after that loop ends
     * so the next loop in this instance starts fresh.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and return the same array, and all
     * instances share it.
     */
    private static String[] _paramList_ = null;

    /**
     * LIAB_NO, CUST_NO, LIMIT_REF, CCY, ALLOCATED and AVAILABLE are bound from the caller's
     * arguments in invoke; create builds the other thirty-five.
     */
    public jVar _AC_BAL_TOT;
    public jVar _COLLAT_UPDATE;
    public jVar _LIMIT_REF;
    public jVar _SPARE;
    public jVar _CUST_NO;
    public jVar _customerParent;
    public jVar _LIAB_GROUP;
    public jVar _LIM_REC_DYN;
    public jVar _TXN_REF;
    public jVar _CCY;
    public jVar _LIMIT_ERROR;
    public jVar _F_LIMIT;
    public jVar _CHECK_FOR_AVAIL_MARKER;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _LIMIT_ID;
    public jVar _RECORD_PARENT;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _T_LIMIT_ID;
    public jVar _LIAB_NO;
    public jVar _YERROR;
    public jVar _EXCLUDE_UNAVAIL_LIMITS;
    public jVar _MATCH_CURRENCY;
    public jVar _SHARE_LIMIT_AMOUNT;
    public jVar _SHARE_DETAIL;
    public jVar _GROUP_EXISTS;
    public jVar _T_AVAILABLE_AMT;
    public jVar _CCY_AMT;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _customerNo;
    public jVar _FOUND_POS;
    public jVar _T_ALLOC_AMT;
    public jVar _LIMIT_SER;
    public jVar _YERR;
    public jVar _TEMP_AMT;
    public jVar _RET_ERROR;
    public jVar _AVAILABLE;
    public jVar _LIM_REC;
    public jVar _LIMIT_OD_NEEDED;
    public jVar _LIMIT_PRODUCT;
    public jVar _ALLOCATED;
    /**
     * Label return codes: LABEL_NULL means carry on, and any other value makes each caller return
     * it at once; the lbl_ numbers match the names given by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LIMIT_AMOUNT = 1;
    protected static final int lbl_CONV_TO_LIMIT_CCY = 2;
    protected static final int lbl_GET_GROUP_LIMIT_AMT = 3;
    protected static final int lbl_GET_MIN_AVAILBLE_BAL = 4;
    protected static final int lbl_CONVERT_AMOUNT = 5;
    protected static final int lbl_READ_LIMIT = 6;

    /**
     * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * One 200 ms pause; an interrupt ends the sleep early and is swallowed, so keepMoving just
     * goes on polling.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Prepares the inputs, builds LIMIT_ID, runs the chain or group path, and applies the
     * overdraft rule to AVAILABLE before returning LABEL_NULL.
     */
    protected int main()
    {
        _l(119, true);
        // This hook does nothing and returns 0, and its result is ignored.
        INSERT__I__CustomerService__Parent();
        _l(122);
        set(this._CHECK_FOR_AVAIL_MARKER, "");
        _l(127);
        // On entry AVAILABLE acts as a flag: a true value turns on the exclusion of limits whose
        // available marker is not "Y". It is then cleared so that it can carry the result back.
        if (boolVal(this._AVAILABLE))
        {
            _l(128);
            set(this._EXCLUDE_UNAVAIL_LIMITS, 1L);
            _l(129);
            set(this._AVAILABLE, "");
        }
        _l(130);
        _l(132);
        set(this._F_LIMIT, "");
        _l(133);
        // Opens the F.LIMIT table into the F_LIMIT handle.
        getEB_DataAccess().Opf("F.LIMIT", this._F_LIMIT);
        _l(134);
        // Dimensions LIM_REC as an array whose size is the LI_Config position constant
        // _Limit_AuditDateTime; later aGet calls read fields from it by position.
        jVar limRec = this._LIM_REC;
        Object[] dimensions = new Object[1];
        getLI_Config();
        dimensions[0] = component_LI_Config_14_cl._Limit_AuditDateTime;
        DIM(limRec, dimensions);
        _l(135);
        set(this._AC_BAL_TOT, "");
        _l(137);
        // CUST_NO may carry a second field. If CUST_NO is "100123" FM "N", LIMIT_OD_NEEDED becomes
        // "N" and a negative AVAILABLE is later raised to 0; any other second field gives "Y".
        if (boolVal(op_equal(get(this._CUST_NO, 2L, 0, 0), "N")))
        {
            _l(138);
            set(this._LIMIT_OD_NEEDED, "N");
        }
        else
        {
            _l(139);
            _l(140);
            set(this._LIMIT_OD_NEEDED, "Y");
        }
        _l(141);
        _l(143);
        set(this._CUST_NO, get(this._CUST_NO, 1L, 0, 0));
        _l(145);
        set(this._LIAB_GROUP, 1L);
        _l(146);
        // With no liability number given, it is derived from the customer's parent; unit tests
        // call a session stub in place of the real service.
        if (boolVal(op_equal(this._LIAB_NO, "")))
        {
            _l(147);
            set(this._customerNo, this._CUST_NO);
            _l(148);
            set(this._customerParent, "");
            _l(150);
            if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]
                {
                        "CustomerService.getParent"
                }).invoke(new Object[]
                {
                        this._customerNo, this._customerParent
                });
            }
            else
            {
                CustomerService_getParent_21_cl.INSTANCE(this.session).invoke(new Object[]
                {
                        this._customerNo, this._customerParent
                });
            }
            // If the called routine asked to exit, the exit is passed up without running the rest.
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(151);
            set(this._LIAB_NO, get(this._customerParent, 1L, 0, 0));
            _l(152);
            // With no parent found, the system error text is cleared and the customer becomes its
            // own liability.
            if (boolVal(op_equal(this._LIAB_NO, "")))
            {
                _l(153);
                getEB_SystemTables().setEtext("");
                _l(154);
                set(this._LIAB_NO, this._CUST_NO);
                _l(155);
                set(this._LIAB_GROUP, "");
            }
            _l(156);
        }
        _l(157);
        _l(159);
        // Clears every element of LIM_REC and the three parallel lists, so a cached instance never
        // carries entries over from an earlier call.
        MAT(this._LIM_REC, "");
        _l(160);
        set(this._T_AVAILABLE_AMT, "");
        set(this._T_LIMIT_ID, "");
        set(this._T_ALLOC_AMT, "");
        _l(162);
        // A reference starting with "LI" is taken as a full limit id. Otherwise the id is LIAB_NO,
        // a dot, and the reference padded on the left with zeros to 10 characters: LIAB_NO 100123
        // and LIMIT_REF "1000.01" give "100123.0001000.01".
        if (boolVal(op_equal(fGet(this._LIMIT_REF, Integer.valueOf(1), Integer.valueOf(2)), "LI")))
        {
            _l(163);
            set(this._TXN_REF, 1L);
            _l(164);
            set(this._LIMIT_ID, this._LIMIT_REF);
        }
        else
        {
            _l(165);
            _l(166);
            set(this._TXN_REF, 0L);
            _l(167);
            set(this._LIMIT_ID, op_cat(this._LIAB_NO, ".").concat(FMT(this._LIMIT_REF, "10'0'R")));
            _l(169);
            if (boolVal(op_and(this._CUST_NO, this._LIAB_GROUP)))
            {
                _l(170);
                this._LIMIT_ID.concat(".").concat(this._CUST_NO);
            }
            _l(171);
        }
        _l(172);
        _l(174);
        // A full limit id always takes the chain walk; a composed id takes the group path only
        // when CheckGroupExists reports a group for the customer.
        if (boolVal(op_equal(this._TXN_REF, 1L)))
        {
            _l(175, 180);
            this._Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
        }
        else
        {
            _l(176);
            _l(178);
            set(this._GROUP_EXISTS, 0L);
            _l(179);
            getLI_GroupLimit().CheckGroupExists(this._CUST_NO, this._GROUP_EXISTS);
            _l(181);
            if (boolVal(this._GROUP_EXISTS))
            {
                _l(182, 180);
                // The group path sets only AVAILABLE, from the shared amount; ALLOCATED is not
                // touched on this path.
                this._Sys_PostGlobus = lbl_GET_GROUP_LIMIT_AMT();
                if (this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
                _l(183);
                set(this._AVAILABLE, this._SHARE_LIMIT_AMOUNT);
            }
            else
            {
                _l(184);
                _l(185, 180);
                this._Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT();
                if (this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            }
            _l(186);
        }
        _l(187);
        _l(188);
        // Overdraft rule: with LIMIT_OD_NEEDED "N", an AVAILABLE of -250 becomes 0; with "Y" it
        // stays -250.
        if (boolVal(op_and(op_lt(this._AVAILABLE, 0L), op_equal(this._LIMIT_OD_NEEDED, "N"))))
        {
            _l(189);
            set(this._AVAILABLE, 0L);
        }
        _l(190);
        _l(192, 257);
        // Clears the pending return target and reports normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the smallest collected available amount and its matching id and allocation, and
     * converts both amounts to CCY when the limit's currency differs.
     */
    protected int lbl_CONV_TO_LIMIT_CCY()
    {
        _l(197);
        set(this._AVAILABLE, MINIMUM(this._T_AVAILABLE_AMT));
        _l(198);
        // Case 0 is the found branch, and it leaves the position in FOUND_POS. LIMIT_ID and
        // ALLOCATED are then taken from the same position of their lists.
        switch (LOCATE(this._AVAILABLE, this._T_AVAILABLE_AMT, this._FOUND_POS, 1))
        {
        case 0:
            _l(199);
            set(this._LIMIT_ID, get(this._T_LIMIT_ID, this._FOUND_POS, 0, 0));
            _l(200);
            set(this._ALLOCATED, get(this._T_ALLOC_AMT, this._FOUND_POS, 0, 0));
            _l(201, 180);
            // Re-reads the chosen limit, because LIM_REC still holds the last record read during
            // the walk, and the currency check below needs the chosen limit's currency.
            this._Sys_PostGlobus = lbl_READ_LIMIT();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            break;
        default:
        }
        _l(202);
        _l(206);
        set(this._TEMP_AMT, "");
        _l(207);
        jVar currencyRec = this._LIM_REC;
        Object[] currencyIndex = new Object[1];
        getLI_Config();
        currencyIndex[0] = component_LI_Config_14_cl._Limit_LimitCurrency;
        // If the record has no limit currency, for example because the read failed and left
        // LIM_REC cleared, both results are blanked.
        if (boolVal(aGet(currencyRec, currencyIndex)))
        {
            _l(208);
            jVar compareRec = this._LIM_REC;
            Object[] compareIndex = new Object[1];
            getLI_Config();
            compareIndex[0] = component_LI_Config_14_cl._Limit_LimitCurrency;
            // Conversion runs only when the currencies differ. Each amount that is empty or zero
            // counts as false and is left as it is.
            if (boolVal(op_ne(aGet(compareRec, compareIndex), this._CCY)))
            {
                _l(209);
                if (boolVal(this._ALLOCATED))
                {
                    _l(210);
                    set(this._TEMP_AMT, this._ALLOCATED);
                    // CONVERT_AMOUNT reads TEMP_AMT and writes CCY_AMT, so TEMP_AMT must be loaded
                    // before the call and CCY_AMT read straight after it.
                    this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                    if (this._Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    set(this._ALLOCATED, this._CCY_AMT);
                }
                _l(211);
                _l(212);
                if (boolVal(this._AVAILABLE))
                {
                    _l(213);
                    set(this._TEMP_AMT, this._AVAILABLE);
                    this._Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                    if (this._Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    set(this._AVAILABLE, this._CCY_AMT);
                }
                _l(214);
            }
            _l(215);
        }
        else
        {
            _l(216);
            _l(217);
            set(this._AVAILABLE, "");
            set(this._ALLOCATED, "");
        }
        _l(218);
        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the limit named by LIMIT_ID into LIM_REC.
     */
    protected int lbl_READ_LIMIT()
    {
        _l(226);
        // LIM_REC and YERR are cleared first; if the read fails, LIM_REC stays empty and no field
        // from an earlier record survives.
        MAT(this._LIM_REC, "");
        set(this._YERR, "");
        _l(227);
        set(this._LIM_REC_DYN, getLI_Config().Limit_Read(this._LIMIT_ID, this._YERR));
        _l(228);
        if (boolVal(NOT(this._YERR)))
        {
            _l(229);
            // Splits the dynamic record on field marks into the dimensioned LIM_REC; this runs
            // only when YERR is empty.
            MATPARSE(this._LIM_REC, null, null, this._LIM_REC_DYN, jAtVariable.FM, null);
        }
        _l(230);
        _l(231, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts TEMP_AMT from the current record's limit currency into CCY and leaves the result in
     * CCY_AMT.
     */
    protected int lbl_CONVERT_AMOUNT()
    {
        _l(237);
        set(this._CCY_AMT, "");
        _l(238);
        component_LI_LimitTransaction_23_cl limitTransaction = getLI_LimitTransaction();
        jVar limRec = this._LIM_REC;
        Object[] currencyIndex = new Object[1];
        getLI_Config();
        currencyIndex[0] = component_LI_Config_14_cl._Limit_LimitCurrency;
        limitTransaction.LimitCurrConv(aGet(limRec, currencyIndex), this._TEMP_AMT, this._CCY, this._CCY_AMT, "");
        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on one limit record in the chain: it reads its amounts, drops excluded or expired
     * limits, adds account balances, records the amounts, and moves LIMIT_ID on to the next limit
     * to read.
     */
    protected int lbl_GET_MIN_AVAILBLE_BAL()
    {
        _l(247);
        jVar allocated = this._ALLOCATED;
        jVar onlineLimitRec = this._LIM_REC;
        Object[] onlineLimitIndex = new Object[1];
        getLI_Config();
        onlineLimitIndex[0] = component_LI_Config_14_cl._Limit_OnlineLimit;
        set(allocated, get(aGet(onlineLimitRec, onlineLimitIndex), 1L, 1, 0));
        _l(248);
        jVar available = this._AVAILABLE;
        jVar availAmtRec = this._LIM_REC;
        Object[] availAmtIndex = new Object[1];
        getLI_Config();
        availAmtIndex[0] = component_LI_Config_14_cl._Limit_AvailAmt;
        set(available, get(aGet(availAmtRec, availAmtIndex), 1L, 1, 0));
        _l(253);
        jVar excludeUnavail = this._EXCLUDE_UNAVAIL_LIMITS;
        jVar markerRec = this._LIM_REC;
        Object[] markerIndex = new Object[1];
        getLI_Config();
        markerIndex[0] = component_LI_Config_14_cl._Limit_AvailableMarker;
        // Applies only when the caller asked for the exclusion and the record's available marker
        // is not "Y".
        if (boolVal(op_and(excludeUnavail, op_ne(aGet(markerRec, markerIndex), "Y"))))
        {
            _l(254);
            set(this._AVAILABLE, "");
            set(this._ALLOCATED, "");
            // Clearing LIMIT_ID ends the loop in GET_LIMIT_AMOUNT. An excluded limit is not added
            // to the lists, and no limit above it is read.
            _l(255);
            set(this._LIMIT_ID, "");
            _l(256, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(257);
        _l(263);
        jVar expiryRec = this._LIM_REC;
        Object[] expiryIndex = new Object[1];
        getLI_Config();
        expiryIndex[0] = component_LI_Config_14_cl._Limit_ExpiryDate;
        jVar expiryDate = aGet(expiryRec, expiryIndex);
        jVar compareRec = this._LIM_REC;
        Object[] compareIndex = new Object[1];
        getLI_Config();
        compareIndex[0] = component_LI_Config_14_cl._Limit_ExpiryDate;
        // A record with an expiry date earlier than today is handled like an excluded one; an
        // empty expiry date never counts as expired.
        if (boolVal(op_and(expiryDate, op_lt(aGet(compareRec, compareIndex), getEB_SystemTables().getToday()))))
        {
            _l(264);
            set(this._AVAILABLE, "");
            set(this._ALLOCATED, "");
            _l(265);
            set(this._LIMIT_ID, "");
            _l(266, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(267);
        _l(269);
        jVar accountRec = this._LIM_REC;
        Object[] accountIndex = new Object[1];
        getLI_Config();
        accountIndex[0] = component_LI_Config_14_cl._Limit_Account;
        // Only records that name an account get their account balances added. For example, an
        // available amount of 10000 with balances totalling -2500 gives 7500.
        if (boolVal(aGet(accountRec, accountIndex)))
        {
            _l(274);
            getLI_LimitTransaction().LimitGetAccBals(this._LIM_REC, "", "", this._AC_BAL_TOT);
            _l(275);
            set(this._AVAILABLE, op_add(this._AVAILABLE, this._AC_BAL_TOT));
        }
        _l(276);
        _l(278);
        _l(280);
        // Appends only when both amounts are present. Position -1 adds a new field, so the same
        // index in all three lists always refers to the same limit.
        if (boolVal(op_and(op_ne(this._AVAILABLE, ""), op_ne(this._ALLOCATED, ""))))
        {
            _l(281);
            set(this._T_AVAILABLE_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._AVAILABLE);
            _l(282);
            set(this._T_LIMIT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._LIMIT_ID);
            _l(283);
            set(this._T_ALLOC_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ALLOCATED);
        }
        _l(284);
        _l(286);
        set(this._LIMIT_ID_COMPONENTS, "");
        _l(287);
        set(this._LIMIT_ID_COMPOSED, "");
        _l(288);
        set(this._SPARE, "");
        _l(289);
        set(this._YERROR, "");
        _l(290);
        // Splits the current id into its components so they can be compared with the parent's
        // components.
        getLI_Config().LimitIdProcess(this._LIMIT_ID, this._LIMIT_ID_COMPONENTS, this._LIMIT_ID_COMPOSED, this._SPARE, this._YERROR);
        _l(291);
        set(this._LIMIT_ID_COMPONENTS1, "");
        _l(292);
        set(this._LIMIT_ID_COMPOSED1, "");
        _l(294);
        set(this._RECORD_PARENT, "");
        _l(295);
        set(this._RET_ERROR, "");
        _l(296);
        // Gets the parent record's id into RECORD_PARENT and splits it the same way.
        getLI_LimitTransaction().LiGetLimitRecordParent(this._LIMIT_ID, this._LIM_REC, "", this._RECORD_PARENT, this._RET_ERROR, "", "");
        _l(298);
        getLI_Config().LimitIdProcess(this._RECORD_PARENT, this._LIMIT_ID_COMPONENTS1, this._LIMIT_ID_COMPOSED1, this._SPARE, this._YERROR);
        _l(299);
        // If the current id has a fourth component and the parent's id does not, the next id is
        // built from LIAB_NO and LIMIT_REF. Otherwise the walk moves to the parent, and an empty
        // parent ends the loop.
        if (boolVal(op_and(get(this._LIMIT_ID_COMPONENTS, 4L, 0, 0), NOT(get(this._LIMIT_ID_COMPONENTS1, 4L, 0, 0)))))
        {
            _l(300);
            // The reference is padded only when its first dot-separated part is numeric. "1000.01"
            // becomes LIAB_NO plus ".0001000.01", while "ABC.01" is appended as it is.
            if (boolVal(NUM(FIELD(this._LIMIT_REF, ".", Integer.valueOf(1)))))
            {
                _l(301);
                set(this._LIMIT_ID, op_cat(this._LIAB_NO, ".").concat(FMT(this._LIMIT_REF, "10'0'R")));
            }
            else
            {
                _l(302);
                _l(303);
                set(this._LIMIT_ID, op_cat(this._LIAB_NO, ".").concat(this._LIMIT_REF));
            }
            _l(304);
        }
        else
        {
            _l(305);
            _l(306);
            set(this._LIMIT_ID, this._RECORD_PARENT);
        }
        _l(307);
        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the limit chain until LIMIT_ID is empty, then chooses and converts the minimum of the
     * collected amounts.
     */
    protected int lbl_GET_LIMIT_AMOUNT()
    {
        _l(318);
        do
        {
            this._isContinue_ = false;
            _l(319);
            // The loop stops on an empty LIMIT_ID, which GET_MIN_AVAILBLE_BAL sets for an excluded
            // or expired limit or at the top of the chain.
            if ((this._isBreak_) || (!boolVal(this._LIMIT_ID)))
                break;
            _l(320, 180);
            this._Sys_PostGlobus = lbl_READ_LIMIT();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(321, 180);
            this._Sys_PostGlobus = lbl_GET_MIN_AVAILBLE_BAL();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(322);
        }
        while ((!this._isBreak_) && (this._loop_));
        // Resets the loop flags so a later loop in this cached instance starts in its normal
        // state.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(324);
        // If no amounts were collected, no minimum is taken; AVAILABLE and ALLOCATED keep what the
        // last pass set them to.
        if (boolVal(this._T_AVAILABLE_AMT))
        {
            _l(325, 180);
            this._Sys_PostGlobus = lbl_CONV_TO_LIMIT_CCY();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
        }
        _l(326);
        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the product and serial from LIMIT_REF and asks the group-limit component for the
     * customer's share of that limit in CCY.
     */
    protected int lbl_GET_GROUP_LIMIT_AMT()
    {
        _l(338);
        set(this._LIMIT_PRODUCT, FIELD(this._LIMIT_REF, ".", Integer.valueOf(1)));
        _l(339);
        set(this._LIMIT_PRODUCT, FMT(this._LIMIT_PRODUCT, "7'0'R"));
        _l(340);
        set(this._LIMIT_SER, FIELD(this._LIMIT_REF, ".", Integer.valueOf(2)));
        _l(341);
        set(this._LIMIT_SER, FMT(this._LIMIT_SER, "2'0'R"));
        _l(343);
        set(this._MATCH_CURRENCY, "N");
        _l(344);
        set(this._SHARE_LIMIT_AMOUNT, 0L);
        _l(345);
        set(this._SHARE_DETAIL, "");
        _l(346);
        set(this._COLLAT_UPDATE, "");
        _l(347);
        set(this._LIMIT_ERROR, "");
        _l(350);
        getLI_GroupLimit().GetLimitShare(this._CUST_NO, this._LIMIT_PRODUCT, this._LIMIT_SER, this._CCY, this._MATCH_CURRENCY, this._COLLAT_UPDATE, "", this._SHARE_LIMIT_AMOUNT, this._SHARE_DETAIL, this._LIMIT_ERROR);
        _l(352, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 6)
            throw new RuntimeException("Wrong number of arguments : GET.ACCOUNT.LIMIT.AMTS has 6 arguments ");
        // On NeedRestartException the restart is reported and the flag cleared. create then builds
        // fresh working variables, and the same arguments are run again; the loop ends only on a
        // normal return or another exception.
        while (true)
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("GET_ACCOUNT_LIMIT_AMTS_cl", false, new jVar[]
                {
                        this._LIAB_NO, this._CUST_NO, this._LIMIT_REF, this._CCY, this._ALLOCATED, this._AVAILABLE
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession argSession)
    {
        GET_ACCOUNT_LIMIT_AMTS_cl instance = null;
        jRunTime runtimeCache = argSession.getRuntimeCache("GET_ACCOUNT_LIMIT_AMTS_cl");
        if (runtimeCache == null)
        {
            instance = new GET_ACCOUNT_LIMIT_AMTS_cl();
            runtimeCache = instance;
        }
        runtimeCache.init(argSession);
        return runtimeCache;
    }

    public void stack(GET_ACCOUNT_LIMIT_AMTS_cl runtime)
    {
        if (this.session.setRuntimeCache("GET_ACCOUNT_LIMIT_AMTS_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main, handles a catchable error, cleans up, and caches the
     * instance.
     */
    public jVar invoke(Object liabNo, Object custNo, Object limitRef, Object ccy, Object allocated, Object available)
    {
        this._LIAB_NO = toVarNoCache(liabNo);
        this._CUST_NO = toVarNoCache(custNo);
        this._LIMIT_REF = toVarNoCache(limitRef);
        this._CCY = toVarNoCache(ccy);
        this._ALLOCATED = toVarNoCache(allocated);
        this._AVAILABLE = toVarNoCache(available);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not reach the caller.
        int precision = this.session.getPrecision();
        invokeStart("GET_ACCOUNT_LIMIT_AMTS_cl", false, new jVar[]
        {
                this._LIAB_NO, this._CUST_NO, this._LIMIT_REF, this._CCY, this._ALLOCATED, this._AVAILABLE
        });
        JBCCatchableException pending = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                // A catchable error goes to the catch handler. If the handler returns
                // Integer.MIN_VALUE, or throws an error of its own, that exception is rethrown
                // only after cleanup has run.
                int catchResult = lbl_CATCH__ERROR();
                if (catchResult == Integer.MIN_VALUE)
                    pending = caught;
            }
            catch (JBCCatchableException handlerError)
            {
                pending = handlerError;
            }
        }
        // A positive result is a label, which CB runs without the stack check; zero or a negative
        // code is passed to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Release comes before invokeStop; the six parameter variables are not released, so
        // invokeStop still receives them.
        release();
        invokeStop("GET_ACCOUNT_LIMIT_AMTS_cl", false, new jVar[]
        {
                this._LIAB_NO, this._CUST_NO, this._LIMIT_REF, this._CCY, this._ALLOCATED, this._AVAILABLE
        });
        this.session.setPrecision(precision);
        // Offers this instance to the session cache, so the next INSTANCE call finds it and init
        // resets its variables instead of creating them.
        stack(this);
        if (pending != null)
            throw pending;
        return this._Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName()
    {
        return "GET.ACCOUNT.LIMIT.AMTS";
    }

    public static String getBASICNameStatic()
    {
        return "GET.ACCOUNT.LIMIT.AMTS";
    }

    public int getNbLines()
    {
        return 148;
    }

    public static int getNbLinesStatic()
    {
        return 148;
    }

    /**
     * Built lazily and kept: forty-one names in "NAME(type)" form, one for each jVar field, which
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[41];
            this._varList_[0] = "AC.BAL.TOT(jVar)";
            this._varList_[1] = "ALLOCATED(jVar)";
            this._varList_[2] = "AVAILABLE(jVar)";
            this._varList_[3] = "CCY(jVar)";
            this._varList_[4] = "CCY.AMT(jVar)";
            this._varList_[5] = "CHECK.FOR.AVAIL.MARKER(jVar)";
            this._varList_[6] = "COLLAT.UPDATE(jVar)";
            this._varList_[7] = "CUST.NO(jVar)";
            this._varList_[8] = "EXCLUDE.UNAVAIL.LIMITS(jVar)";
            this._varList_[9] = "F.LIMIT(jVar)";
            this._varList_[10] = "FOUND.POS(jVar)";
            this._varList_[11] = "GROUP.EXISTS(jVar)";
            this._varList_[12] = "LIAB.GROUP(jVar)";
            this._varList_[13] = "LIAB.NO(jVar)";
            this._varList_[14] = "LIM.REC(jVar)";
            this._varList_[15] = "LIM.REC.DYN(jVar)";
            this._varList_[16] = "LIMIT.ERROR(jVar)";
            this._varList_[17] = "LIMIT.ID(jVar)";
            this._varList_[18] = "LIMIT.ID.COMPONENTS(jVar)";
            this._varList_[19] = "LIMIT.ID.COMPONENTS1(jVar)";
            this._varList_[20] = "LIMIT.ID.COMPOSED(jVar)";
            this._varList_[21] = "LIMIT.ID.COMPOSED1(jVar)";
            this._varList_[22] = "LIMIT.OD.NEEDED(jVar)";
            this._varList_[23] = "LIMIT.PRODUCT(jVar)";
            this._varList_[24] = "LIMIT.REF(jVar)";
            this._varList_[25] = "LIMIT.SER(jVar)";
            this._varList_[26] = "MATCH.CURRENCY(jVar)";
            this._varList_[27] = "RECORD.PARENT(jVar)";
            this._varList_[28] = "RET.ERROR(jVar)";
            this._varList_[29] = "SHARE.DETAIL(jVar)";
            this._varList_[30] = "SHARE.LIMIT.AMOUNT(jVar)";
            this._varList_[31] = "SPARE(jVar)";
            this._varList_[32] = "T.ALLOC.AMT(jVar)";
            this._varList_[33] = "T.AVAILABLE.AMT(jVar)";
            this._varList_[34] = "T.LIMIT.ID(jVar)";
            this._varList_[35] = "TEMP.AMT(jVar)";
            this._varList_[36] = "TXN.REF(jVar)";
            this._varList_[37] = "YERR(jVar)";
            this._varList_[38] = "YERROR(jVar)";
            this._varList_[39] = "customerNo(jVar)";
            this._varList_[40] = "customerParent(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by its listed name. "LIMIT.ID(jVar)" splits into the name "LIMIT.ID" and
     * the type "jVar", and the name is mapped to a field through jSystem.convertNameVar.
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        // Requiring pos above 0 means a name that starts with "(" is used whole.
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class clazz = getClass();
            Object typeName = null;
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException notFound)
            {
                // A field not declared on this class is looked up one level up, on the direct
                // superclass.
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The value is read according to the field's declared Java type rather than the type
            // suffix; any failure, including an unknown name, gives "N/A".
            if (((String) typeName).equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (((String) typeName).equals("String"))
                return (String) field.get(this);
            if (!((String) typeName).equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception notJVar)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception notString)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception notLong)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception failure)
        {
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. Here the type suffix does decide how the value is
     * stored: "long" is parsed, "String" is set directly, and anything else goes into the existing
     * jVar.
     */
    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        jVar variable = null;
        int pos = name.lastIndexOf("(");
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class clazz = getClass();
            Object unused = null;
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException notFound)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            variable = (jVar) field.get(this);
            variable.set(value);
            return value;
        }
        catch (Exception failure)
        {
        }
        // Any failure, such as a bad number, an unknown field or a null jVar, gives "! Failure !"
        // instead of throwing.
        return "! Failure !";
    }

    public int INSERT__I__CustomerService__Parent()
    {
        return 0;
    }

    /**
     * Runs the base initialisation first, then either builds the variables or resets the ones this
     * cached instance already has.
     */
    @Override
    public void init(jSession argSession)
    {
        super.init(argSession);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup in three steps: the field on this instance, then the session's component cache under
     * "LI.LimitTransaction", and otherwise a new component stored in that cache, keeping the
     * object the cache returns.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        if (this.LI_LimitTransaction != null)
            return this.LI_LimitTransaction;
        this.LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction"));
        if (this.LI_LimitTransaction == null)
            this.LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())));
        return this.LI_LimitTransaction;
    }

    /**
     * Same three-step lookup as the other getters, keyed "LI.GroupLimit".
     */
    private component_LI_GroupLimit_17_cl getLI_GroupLimit()
    {
        if (this.LI_GroupLimit != null)
            return this.LI_GroupLimit;
        this.LI_GroupLimit = ((component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit"));
        if (this.LI_GroupLimit == null)
            this.LI_GroupLimit = ((component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession())));
        return this.LI_GroupLimit;
    }

    /**
     * Same three-step lookup, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        return this.EB_DataAccess;
    }

    /**
     * Same three-step lookup, keyed "LI.Config"; callers that only need its static position
     * constants still call it first.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        if (this.LI_Config != null)
            return this.LI_Config;
        this.LI_Config = ((component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"));
        if (this.LI_Config == null)
            this.LI_Config = ((component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
        return this.LI_Config;
    }

    /**
     * Same three-step lookup, keyed "EB.SystemTables"; used for the error text and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        return this.EB_SystemTables;
    }

    /**
     * Built lazily and kept: the cache keys used by the component getters, in field order.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[6];
            this._componentList_[0] = "LI.LimitTransaction";
            this._componentList_[1] = "LI.GroupLimit";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "LI.Config";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the thirty-five working variables; the six parameter
     * fields are not created here because invoke binds them.
     */
    public void create()
    {
        this._AC_BAL_TOT = jVarFactory.get();
        this._COLLAT_UPDATE = jVarFactory.get();
        this._SPARE = jVarFactory.get();
        this._customerParent = jVarFactory.get();
        this._LIAB_GROUP = jVarFactory.get();
        this._LIM_REC_DYN = jVarFactory.get();
        this._TXN_REF = jVarFactory.get();
        this._LIMIT_ERROR = jVarFactory.get();
        this._F_LIMIT = jVarFactory.get();
        this._CHECK_FOR_AVAIL_MARKER = jVarFactory.get();
        this._LIMIT_ID_COMPONENTS1 = jVarFactory.get();
        this._LIMIT_ID = jVarFactory.get();
        this._RECORD_PARENT = jVarFactory.get();
        this._LIMIT_ID_COMPOSED1 = jVarFactory.get();
        this._LIMIT_ID_COMPOSED = jVarFactory.get();
        this._T_LIMIT_ID = jVarFactory.get();
        this._YERROR = jVarFactory.get();
        this._EXCLUDE_UNAVAIL_LIMITS = jVarFactory.get();
        this._MATCH_CURRENCY = jVarFactory.get();
        this._SHARE_LIMIT_AMOUNT = jVarFactory.get();
        this._SHARE_DETAIL = jVarFactory.get();
        this._GROUP_EXISTS = jVarFactory.get();
        this._T_AVAILABLE_AMT = jVarFactory.get();
        this._CCY_AMT = jVarFactory.get();
        this._LIMIT_ID_COMPONENTS = jVarFactory.get();
        this._customerNo = jVarFactory.get();
        this._FOUND_POS = jVarFactory.get();
        this._T_ALLOC_AMT = jVarFactory.get();
        this._LIMIT_SER = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._TEMP_AMT = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._LIM_REC = jVarFactory.get();
        this._LIMIT_OD_NEEDED = jVarFactory.get();
        this._LIMIT_PRODUCT = jVarFactory.get();
    }

    /**
     * Resets the same thirty-five working variables in place, for an instance reused from the
     * session cache.
     */
    public void reset()
    {
        this._AC_BAL_TOT.reset();
        this._COLLAT_UPDATE.reset();
        this._SPARE.reset();
        this._customerParent.reset();
        this._LIAB_GROUP.reset();
        this._LIM_REC_DYN.reset();
        this._TXN_REF.reset();
        this._LIMIT_ERROR.reset();
        this._F_LIMIT.reset();
        this._CHECK_FOR_AVAIL_MARKER.reset();
        this._LIMIT_ID_COMPONENTS1.reset();
        this._LIMIT_ID.reset();
        this._RECORD_PARENT.reset();
        this._LIMIT_ID_COMPOSED1.reset();
        this._LIMIT_ID_COMPOSED.reset();
        this._T_LIMIT_ID.reset();
        this._YERROR.reset();
        this._EXCLUDE_UNAVAIL_LIMITS.reset();
        this._MATCH_CURRENCY.reset();
        this._SHARE_LIMIT_AMOUNT.reset();
        this._SHARE_DETAIL.reset();
        this._GROUP_EXISTS.reset();
        this._T_AVAILABLE_AMT.reset();
        this._CCY_AMT.reset();
        this._LIMIT_ID_COMPONENTS.reset();
        this._customerNo.reset();
        this._FOUND_POS.reset();
        this._T_ALLOC_AMT.reset();
        this._LIMIT_SER.reset();
        this._YERR.reset();
        this._TEMP_AMT.reset();
        this._RET_ERROR.reset();
        this._LIM_REC.reset();
        this._LIMIT_OD_NEEDED.reset();
        this._LIMIT_PRODUCT.reset();
    }

    /**
     * Clears every variable, including the six parameters, which reset and release leave alone.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._AC_BAL_TOT.CLEAR();
        this._COLLAT_UPDATE.CLEAR();
        this._LIMIT_REF.CLEAR();
        this._SPARE.CLEAR();
        this._CUST_NO.CLEAR();
        this._customerParent.CLEAR();
        this._LIAB_GROUP.CLEAR();
        this._LIM_REC_DYN.CLEAR();
        this._TXN_REF.CLEAR();
        this._CCY.CLEAR();
        this._LIMIT_ERROR.CLEAR();
        this._F_LIMIT.CLEAR();
        this._CHECK_FOR_AVAIL_MARKER.CLEAR();
        this._LIMIT_ID_COMPONENTS1.CLEAR();
        this._LIMIT_ID.CLEAR();
        this._RECORD_PARENT.CLEAR();
        this._LIMIT_ID_COMPOSED1.CLEAR();
        this._LIMIT_ID_COMPOSED.CLEAR();
        this._T_LIMIT_ID.CLEAR();
        this._LIAB_NO.CLEAR();
        this._YERROR.CLEAR();
        this._EXCLUDE_UNAVAIL_LIMITS.CLEAR();
        this._MATCH_CURRENCY.CLEAR();
        this._SHARE_LIMIT_AMOUNT.CLEAR();
        this._SHARE_DETAIL.CLEAR();
        this._GROUP_EXISTS.CLEAR();
        this._T_AVAILABLE_AMT.CLEAR();
        this._CCY_AMT.CLEAR();
        this._LIMIT_ID_COMPONENTS.CLEAR();
        this._customerNo.CLEAR();
        this._FOUND_POS.CLEAR();
        this._T_ALLOC_AMT.CLEAR();
        this._LIMIT_SER.CLEAR();
        this._YERR.CLEAR();
        this._TEMP_AMT.CLEAR();
        this._RET_ERROR.CLEAR();
        this._AVAILABLE.CLEAR();
        this._LIM_REC.CLEAR();
        this._LIMIT_OD_NEEDED.CLEAR();
        this._LIMIT_PRODUCT.CLEAR();
        this._ALLOCATED.CLEAR();
    }

    /**
     * Releases the thirty-five working variables at the end of invoke, leaving the parameter
     * variables for invokeStop.
     */
    public void release()
    {
        this._AC_BAL_TOT.release();
        this._COLLAT_UPDATE.release();
        this._SPARE.release();
        this._customerParent.release();
        this._LIAB_GROUP.release();
        this._LIM_REC_DYN.release();
        this._TXN_REF.release();
        this._LIMIT_ERROR.release();
        this._F_LIMIT.release();
        this._CHECK_FOR_AVAIL_MARKER.release();
        this._LIMIT_ID_COMPONENTS1.release();
        this._LIMIT_ID.release();
        this._RECORD_PARENT.release();
        this._LIMIT_ID_COMPOSED1.release();
        this._LIMIT_ID_COMPOSED.release();
        this._T_LIMIT_ID.release();
        this._YERROR.release();
        this._EXCLUDE_UNAVAIL_LIMITS.release();
        this._MATCH_CURRENCY.release();
        this._SHARE_LIMIT_AMOUNT.release();
        this._SHARE_DETAIL.release();
        this._GROUP_EXISTS.release();
        this._T_AVAILABLE_AMT.release();
        this._CCY_AMT.release();
        this._LIMIT_ID_COMPONENTS.release();
        this._customerNo.release();
        this._FOUND_POS.release();
        this._T_ALLOC_AMT.release();
        this._LIMIT_SER.release();
        this._YERR.release();
        this._TEMP_AMT.release();
        this._RET_ERROR.release();
        this._LIM_REC.release();
        this._LIMIT_OD_NEEDED.release();
        this._LIMIT_PRODUCT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack on, a "-gs:" entry named after the label is checked against the call stack.
     * If that check fails, the session state is set to LABEL_EXIT and -3 is passed to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
            try
            {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                result = -3;
                label = -3;
            }
        // Label 0 runs main; any other label leaves result as it was, which is -1 unless the stack
        // check failed.
        switch (label)
        {
        case 0:
            result = main();
        default:
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the lbl_ constants 1 to 6 to their names for the call-stack entry; 0 and any other
     * value give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "GET_LIMIT_AMOUNT";
        if (label == 2)
            return "CONV_TO_LIMIT_CCY";
        if (label == 3)
            return "GET_GROUP_LIMIT_AMT";
        if (label == 4)
            return "GET_MIN_AVAILBLE_BAL";
        if (label == 5)
            return "CONVERT_AMOUNT";
        if (label == 6)
            return "READ_LIMIT";
        return "";
    }

    /**
     * Parameter names in the same order as the arguments of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "LIAB.NO";
            _paramList_[1] = "CUST.NO";
            _paramList_[2] = "LIMIT.REF";
            _paramList_[3] = "CCY";
            _paramList_[4] = "ALLOCATED";
            _paramList_[5] = "AVAILABLE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
                this._LIAB_NO, this._CUST_NO, this._LIMIT_REF, this._CCY, this._ALLOCATED, this._AVAILABLE
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "LIAB.NO";
            _paramList_[1] = "CUST.NO";
            _paramList_[2] = "LIMIT.REF";
            _paramList_[3] = "CCY";
            _paramList_[4] = "ALLOCATED";
            _paramList_[5] = "AVAILABLE";
        }
        return _paramList_;
    }

    /**
     * Gathers the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
     * field marks; if none match, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        int count = fields.length;
        for (int index = 0; index < count; index++)
        {
            Field field = fields[index];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Maps a dotted structure name back to its prefixed static String array and joins the entries
     * with field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.', '_')).toString());
            if (field != null)
            {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : names)
                {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the one external routine that main calls, the customer parent lookup.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
                "CustomerService.getParent"
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/GET.ACCOUNT.LIMIT.AMTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/GET.ACCOUNT.LIMIT.AMTS.b";
    }

    public String getCompileInfo()
    {
        return "1588019946549\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019946549\t27 Apr 2020 20:39:06\tbuild-host.example\t3";
    }

    /**
     * Names the component this routine belongs to; it is the same key under which the
     * LI.LimitTransaction component is cached.
     */
    public String getPackageBasic()
    {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic()
    {
        return "LI.LimitTransaction";
    }

    /**
     * The Java package that holds the generated classes.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
