package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal return to its caller; any other value is a jump
 * target, which every caller passes straight up.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ERR;
    public jVar _RATIO_TEXT;
    public jVar _NET_AMT_ACY;
    public jVar _DIARY_REC;
    public jVar _PRICE_TYPE;
    public jVar _POSN;
    public jVar _NEW_RATIO;
    public jVar _tmp_ETEXT;
    public jVar _OPT_COUNT;
    public long _COUNTER;
    public jVar _CASH_ARRAY;
    public jVar _RATE_COUNT;
    public jVar _SECURITY_NO;
    public jVar _CNT;
    public jVar _R_SECURITY_MASTER;
    public jVar _RIGHT_RATIO;
    public jVar _K_PRICE_TYPE;
    public jVar _RATE_LIST;
    public jVar _R_DIARY_TYPE;
    public jVar _CASH_AMOUNT;
    public jVar _CASH_NOMINAL;
    public jVar _ENTL_REC;
    public jVar _SECURITY_DESC;
    public jVar _REC_TYPE;
    public jVar _CNUT;
    public jVar _REC_MASTER;
    public jVar _ACTUAL_RATIO;
    public jVar _RATE_AMT;
    public jVar _RIGHTS_SEC;
    public jVar _R_PRINT_REC;
    public jVar _R_RIGHTS;
    protected static final int lbl_BUILD_PRINT_REC_FOR_RIGHTS = 10;
    protected static final int lbl_PROCESS_CASH = 36;
    protected static final int lbl_BUILD_RATE_LIST = 30;
    protected static final int lbl_BUILD_OPTION_ARRAY = 32;
    protected static final int lbl_BUILD_OPTION_ARRAY_I = 34;

    protected int lbl_BUILD_PRINT_REC_FOR_RIGHTS() {

        _l(470);
        // ** Determine the final Entitlement Option and get its corresponding
        // Diary Record
        if (boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOption, 0, 0))) {
            _l(471);
            set(_POSN, get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
            _l(472);
            set(_RIGHTS_SEC, get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightsNo, _POSN, 1));

        } else {
            // ** Look at the default diary record
            _l(473);

            _l(474);
            set(_POSN, 1L);
            _l(475);
            set(_RIGHTS_SEC, get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
        } // ** ENDIF
        _l(476);

        // ** Now read the security master for the Rights Security
        _l(477);
        set(_R_RIGHTS, "");

        // The error text goes through a temporary so the read can set it, and is then copied back
        // so the check below sees what the read left.
        _l(478);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(479);
        set(_R_RIGHTS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_SEC, _tmp_ETEXT));
        _l(480);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(481);
        if (boolVal(getEB_SystemTables().getEtext())) {
            // ** The security master could not be read: clear the error
            _l(482);
            // The error is cleared so it does not affect later steps; print fields 5 and 6 keep
            // whatever they held before.
            getEB_SystemTables().setEtext("");

        } else {
            // ** Take currency and price from the security master
            _l(483);

            _l(484);
            set(_R_PRINT_REC, 5, 0, 0,
                    get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(485);
            // A zero or empty last price falls back to the discount yield percentage.
            if (boolVal(get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,
                    0))) {
                _l(486);
                set(_R_PRINT_REC, 6, 0, 0,
                        get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

            } else {
                _l(487);

                _l(488);
                set(_R_PRINT_REC, 6, 0, 0,
                        get(_R_RIGHTS, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
            } // ** ENDIF
            _l(489);

        } // ** ENDIF

        // ** and build a few default values
        _l(490);

        _l(491);
        set(_R_PRINT_REC, 7, 0, 0,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
        _l(492);
        set(_R_PRINT_REC, 8, 0, 0,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
        // Only the first value of each ratio field is used, and the old-to-right and new-ratio
        // divisors must be non-zero. Example: old 4 to right 1 gives 4, right 2 to new 1 gives 2,
        // so field 9 reads "1 <ratio text> 8".
        _l(493);
        set(_RIGHT_RATIO,
                op_div(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaOldRatio, 1, 1),
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaOldToRight, 1, 1)));

        _l(494);
        set(_NEW_RATIO,
                op_div(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRightToNew, 1, 1),
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaNewRatio, 1, 1)));

        _l(495);
        set(_ACTUAL_RATIO, op_mult(_RIGHT_RATIO, _NEW_RATIO));

        _l(496);
        set(_R_PRINT_REC, 9, 0, 0,
                op_cat("1 ", _RATIO_TEXT).concat(" ").concat(_ACTUAL_RATIO));

        _l(498, 257);
        // A normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_CASH() {

        _l(505);
        // ** Default cash diary
        set(_CASH_ARRAY, "");
        // SUM adds every multivalue of the entitlement amount. A zero or empty total returns with
        // the cash array left empty.
        _l(506);
        set(_CASH_AMOUNT, SUM(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0)));
        _l(508);
        if (!boolVal(_CASH_AMOUNT)) {
            // No cash amount, nothing to build
            _l(509, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(510);

        // ** Now read the Price Type
        _l(512);
        set(_SECURITY_DESC, "");
        _l(513);
        set(_SECURITY_NO,
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

        _l(515);
        set(_K_PRICE_TYPE, "");

        _l(516);
        set(_REC_MASTER, "");
        _l(517);
        set(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0), _ERR));
        _l(518);
        set(_K_PRICE_TYPE,
                get(_REC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(520);
        set(_PRICE_TYPE, "");

        _l(521);
        set(_REC_TYPE, "");

        _l(522);
        set(_REC_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_K_PRICE_TYPE, _ERR));

        _l(523);
        set(_PRICE_TYPE, get(_REC_TYPE, this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(525);
        if (boolVal(op_equal(_PRICE_TYPE, "Y"))) {
            _l(526);
            set(_CASH_ARRAY, 2, 0, 0, "Y");
        } else {
            _l(527);

            _l(528);
            set(_CASH_ARRAY, 80, 0, 0, "");
        } /* END IF */

        _l(529);

        // ** The new cash option is outstanding
        _l(530);
        // The cash nominal is built only when the diary type has options.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"))) {

            _l(531);
            set(_CASH_NOMINAL, "");
            _l(532);
            set(_OPT_COUNT,
                    DCOUNT(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0),
                    jAtVariable.VM));

            _l(533);
            // ** Sum the nominals of the options without a new security
            jVar optionIndex = jVarFactory.get(1);
            // Options without a new security are cash options, and their nominals are summed. The
            // next index comes from _CNT, so changing _CNT inside the loop changes the iteration.
            while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
                set(_CNT, optionIndex);
                _isContinue_ = false;
                _l(534);
                if (!boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntNewSecurity,
                        _CNT, 0))) {
                    _l(535);
                    set(_CASH_NOMINAL,
                            op_add(_CASH_NOMINAL,
                            get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNT, 0)));

                }
                _l(536);

                _l(537);
                set(optionIndex, _CNT);
                set(optionIndex, _inc2(_CNT, 1L));
            } /* NEXT */
            // Loop-control flags are reset so later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(538);
            set(_CASH_ARRAY, 1, 0, 0, _CASH_NOMINAL);
        }

        _l(539);

        // ** Build new rate list
        _l(540);
        set(_RATE_LIST, "");
        _l(541);
        set(_RATE_AMT,
                get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRate, 0, 0));

        _l(542);
        set(_RATE_COUNT,
                DCOUNT(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaRate, 0, 0),
                jAtVariable.VM));

        _l(543);
        // A single rate is used as it stands; only several rates go through the filtered list.
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {

            _l(544, 180);
            // A jump target from the rate builder ends this method at once.
            _Sys_PostGlobus = lbl_BUILD_RATE_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } /* END IF */

        // ** Default rate and currency
        _l(545);

        _l(547);
        set(_CASH_ARRAY, 2, 0, 0, _RATE_AMT);
        _l(548);
        // For percentage rates the rate gets a "%" suffix, so "5" becomes "5%", and field 3 holds
        // the unit.
        if (boolVal(op_equal(get(_DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaPercentage, 0, 0), "Y"))) {
            _l(549);
            set(_CASH_ARRAY, 2, 0, 0, op_cat(get(_CASH_ARRAY, 2L, 0, 0), "%"));
            _l(550);
            set(_CASH_ARRAY, 3, 0, 0, "%");
        } else {
            _l(551);

            _l(552);
            set(_CASH_ARRAY, 3, 0, 0, "NONE");
        } /* END IF */

        _l(553);

        // ** Flag a currency conversion
        _l(555);
        // Field 4 is "1" only when the entitlement currency differs from the account currency.
        if (boolVal(op_ne(
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0),
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0)))) {

            _l(556);
            set(_CASH_ARRAY, 4, 0, 0, "1");
        } /* END IF */
        _l(557);

        // ** Build Net Amount in LCCY
        _l(558);
        set(_CASH_ARRAY, 5, 0, 0, getEB_SystemTables().getLccy());
        _l(559);
        set(_NET_AMT_ACY,
                get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, 0, 0));
        _l(560);
        // Negative amounts are stored as their absolute value with "DR"; zero or positive amounts
        // get "CR".
        if (boolVal(op_lt(_NET_AMT_ACY, 0L))) {

            _l(561);
            set(_NET_AMT_ACY, ABS(_NET_AMT_ACY));
            _l(562);
            set(_CASH_ARRAY, 7, 0, 0, "DR");
        } else {
            _l(563);

            _l(564);
            set(_CASH_ARRAY, 7, 0, 0, "CR");
        } /* END IF */

        _l(565);

        // ** Round CHF amounts
        _l(566);
        if (boolVal(op_equal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0,
                0), "CHF"))) {
            _l(567);
            // The result of this call is not assigned, so any effect is on the amount passed in.
            // Rounding comes before formatting because the formatted amount is what goes into
            // field 6.
            getSC_ScoFoundation().ChfRounding(_NET_AMT_ACY);
        }

        // ** Format the amount in the account currency
        _l(568);

        _l(569);
        getEB_Foundation().ScFormatCcyAmt(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0),
                _NET_AMT_ACY);
        _l(570);
        set(_CASH_ARRAY, 6, 0, 0, _NET_AMT_ACY);

        _l(572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_RATE_LIST() {

        _l(576);
        // Each pass continues from _COUNTER, which is copied from the loop counter first.
        for (long counter = 1L; _TestFor_(counter, _RATE_COUNT, 1L); counter = _inc2(_COUNTER, 1L)) {
            _COUNTER = counter;
            _isContinue_ = false;

            // ** Build rate string from the non-empty rates
            _l(577);
            // Empty and zero rates are skipped. For rates 5, empty, 0, 7 the list becomes 5 and 7.
            if (boolVal(get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0))) {

                _l(578);
                // The first kept rate is assigned directly; each later one is appended as a new
                // value.
                if (boolVal(_RATE_LIST)) {
                    _l(579);
                    set(_RATE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0));
                } else {
                    _l(580);

                    _l(581);
                    set(_RATE_LIST, get(_RATE_AMT, Integer.valueOf(1), Long.valueOf(_COUNTER), 0));
                } /* END IF */
                _l(582);

            } /* END IF */

            _l(583);

            _l(584);
            long currentCounter = _COUNTER;

        } /* NEXT */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(585);
        set(_RATE_AMT, _RATE_LIST);

        _l(587, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_OPTION_ARRAY() {

        _l(592);
        set(_SECURITY_DESC,
                get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,
                getEB_SystemTables().getLngg(), 0));
        _l(593);
        if (!boolVal(_SECURITY_DESC)) {
            _l(594);
            set(_SECURITY_DESC,
                    get(_R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 1, 0));
        } /* END IF */
        _l(595);
        _l(596);
        // Subvalue marks become value marks, so each part of the description becomes a separate
        // value.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SECURITY_DESC, null, null, null);
        _l(598);

        set(_OPT_COUNT,
                DCOUNT(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0),
                jAtVariable.VM));

        _l(599);
        jVar optionIndex = jVarFactory.get(1);
        while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
            set(_CNUT, optionIndex);
            _isContinue_ = false;
            _l(600);
            // Only options with a nominal are built, with _CNUT holding the option position.
            if (boolVal(get(_ENTL_REC, this.getSC_SccEntitlements()._Entitlement_EntOptionNom, _CNUT, 0))) {
                _l(601, 180);
                _Sys_PostGlobus = lbl_BUILD_OPTION_ARRAY_I();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } /* END IF */
            _l(602);

            _l(603);
            set(optionIndex, _CNUT);
            set(optionIndex, _inc2(_CNUT, 1L));
        } /* NEXT */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(605, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
