package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;
    protected static final int lbl_GET_ITEM_EXP_DATE = 6;
    protected static final int lbl_TRANSLATE_TXT = 8;
    protected static final int lbl_CHECK_AND_ABS_AMOUNTS = 10;
    protected static final int lbl_TRANSLATE_OUR_TXTS = 11;
    protected static final int lbl_OPEN_FILES = 14;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_CHECK_EXPOSURE_DETAILS = 21;
    protected static final int lbl_GET_R_PRIMARY_AC = 24;

    public jVar _REMAINING_EXP_AMOUNT;

    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        this._l(762);
        this.set(this._LOOP_CNT, 1L);
        this._MAX_LOOPS = 1L;
        this._l(763);
        do {
            _isContinue_ = false;
            this._l(764);
            // UNTIL ( LOOP.CNT > MAX.LOOPS OR PROCESS.GOAHEAD = @FALSE ) DO
            if (_isBreak_ || !boolVal(op_and(op_le(this._LOOP_CNT, this._MAX_LOOPS), this._PROCESS_GOAHEAD))) {
                break;
            }

            this._l(766);
            // PROCESS_GOAHEAD is not set here, only cleared. It relies on lbl_INITIALISE having
            // set it to 1 first.
            if (boolVal(op_equal(this._LOOP_CNT, 1L))) {
                this._l(767);
                this._l(768);
                // Only consolidation instructions are processed
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES"))) {
                    this._l(769);
                    this._PROCESS_GOAHEAD = 0L;
                    // End IF
                }
                this._l(770);
                // End If
            }
            this._l(772);
            this._l(773);
            this.set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1L));
            this._l(774);
            // ITERATE or REPEAT
        } while (!_isBreak_ && _loop_);
        // The flags are reset so that the next loop in this runtime starts with no pending break
        // or continue.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;


        this._l(776, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_AND_ABS_AMOUNTS() {
        this._l(629);
        //ENSURE ALL THE CR/DR AMOUNTS ARE +VE
        if (boolVal(op_lt(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0), 0L))) {
            this._l(630);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, 0)));
            this._l(631);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, 0)));
            this._l(633);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, 0)));
            this._l(634);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, 0)));
            this._l(635);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0)));
            this._l(636);
            this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, Integer.valueOf(0), ABS(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, 0)));
            // End IF
        }
        this._l(637);
        this._l(639, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_CHECK_EXPOSURE_DETAILS() {
        this._l(643);
        // Transaction contains exposure date(s)
        if (boolVal(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0))) {
            this._l(644);
            this.set(this._TOTAL_EXP_AMT, SUM(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0)));
            this._l(645);
            // TOTAL EXPOSURES MUST EQUAL THE TXN VALUE
            if (boolVal(op_ne(op_add(this._TOTAL_EXP_AMT, 0L), op_add(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0), 0L)))) {
                this._l(647);
                // Get exposure date
                this.set(this._ID_BSC, this.get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolSortCode, 0, 0));
                this._l(648);
                // The credit value date is what is passed into the exposure date lookup. The date
                // appended below is ITEM_EXP_DATE as it stands after that lookup.
                this.set(this._ITEM_EXP_DATE, this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate, 0));
                this._l(650, 180);
                _Sys_PostGlobus = lbl_GET_ITEM_EXP_DATE();
                // Any value other than -1 is a jump target from the called paragraph. It is passed
                // straight up, so the steps after it do not run.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                this._l(651);
                this.set(this._tmp_E, getEB_SystemTables().getE());
                this._l(652);
                // No remainder is added while E is non-empty after the date lookup. E is read but
                // not cleared here, so an error already set before this point also blocks the
                // split.
                if (boolVal(NOT(this._tmp_E))) {
                    this._l(653);
                    // Worked example: TfsAmountCr 1000 with splits 300 and 500 gives a total of
                    // 800, so 200 is left over. When the splits already exceed the credit amount,
                    // the result is negative and nothing is added.
                    this.set(this._REMAINING_EXP_AMOUNT, op_sub(this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, 0), this._TOTAL_EXP_AMT));
                    this._l(654);
                    if (boolVal(op_lt(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(655);
                    } else if (boolVal(op_equal(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(659);
                        // Allow for zero amounts, so do nothing.
                        // End IF
                    } else if (boolVal(op_gt(this._REMAINING_EXP_AMOUNT, 0L))) {
                        this._l(662);
                        this._l(663);
                        // Add the remaining amount as a further exposure
                        this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, Integer.valueOf(0), this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), this._ITEM_EXP_DATE)));
                        this._l(664);
                        this.set(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, Integer.valueOf(0), this.get(this._CONSOLD_TXNS_ARR, this._CONSOL_TXN_COUNT, getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), this._REMAINING_EXP_AMOUNT)));
                        // End IF
                    }
                    this._l(665);
                    // End If
                }
                this._l(666);
                // End If
            }
            this._l(667);
            // End IF
        }
        // End If
        this._l(668);
        this._l(670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_TRANSLATE_OUR_TXTS() {
        this._l(678);
        // TXT_TO_TRANSLATE is used for both input and output. Each result must be copied back
        // before the next text overwrites it.
        this.set(this._TXT_TO_TRANSLATE, this._FROM_TXT);
        this._l(679, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        this._l(680);
        this.set(this._FROM_TXT, this._TXT_TO_TRANSLATE);
        this._l(682);
        this.set(this._TXT_TO_TRANSLATE, this._TO_TXT);
        this._l(683, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        this._l(684);
        this.set(this._TO_TXT, this._TXT_TO_TRANSLATE);
        this._l(686);
        this.set(this._TXT_TO_TRANSLATE, this._CHQ_TXT);
        this._l(687, 180);
        _Sys_PostGlobus = lbl_TRANSLATE_TXT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        this._l(688);
        this.set(this._CHQ_TXT, this._TXT_TO_TRANSLATE);
        this._l(690);
        // Records that all three texts have been through translation.
        this.set(this._TXT_TRANSLATED, 1L);

        this._l(692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_GET_ITEM_EXP_DATE() {
        this._l(696);
        this.set(this._R_BSC, "");
        this._l(697);
        // Calculate exposure date
        getTT_TellerFinancialService().TfsGetItemDate(this._ID_BSC, this._R_BSC, "EXPOSURE", this._ITEM_EXP_DATE);
        this._l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_TRANSLATE_TXT() {
        this._l(703);
        // The dynamic text file variable is cleared before it is saved. The read therefore runs
        // with it empty, and it is left empty afterwards.
        getEB_SystemTables().setFDynamicText("");
        this.set(this._ERR_DYN_TEXT, "");
        this.set(this._TRANSLATED_TXT, "");
        this._l(704);
        this.set(this._REC_DYNAMIC, "");
        this._l(705);
        this.set(this._tmp_F_DYNAMIC_TEXT, getEB_SystemTables().getFDynamicText());

        this._l(706);
        this.set(this._REC_DYNAMIC, getEB_SystemTables().DynamicText_Read(this._TXT_TO_TRANSLATE, this._ERR_DYN_TEXT));
        this._l(707);
        getEB_SystemTables().setFDynamicText(this._tmp_F_DYNAMIC_TEXT);

        this._l(708);
        if (boolVal(NOT(this._ERR_DYN_TEXT))) {
            this._l(709);
            // Use Customer lang if available !
            this.set(this._TRANSLATED_TXT, this.get(this._REC_DYNAMIC, this._CUS_LANG, 0, 0));
            // End IF
        }
        this._l(710);

        this._l(711);
        // TXT_TO_TRANSLATE is replaced only when the read succeeded and the CUS_LANG position
        // holds text. Otherwise the original text stays.
        if (boolVal(op_and(this._TRANSLATED_TXT, NOT(this._ERR_DYN_TEXT)))) {
            this._l(712);
            this.set(this._TXT_TO_TRANSLATE, this._TRANSLATED_TXT);
            // End IF
        }
        this._l(713);

        this._l(715, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End


    protected int lbl_GET_R_PRIMARY_AC() {
        this._l(719);
        // The record is cleared first so that a failed read cannot leave the previous account's
        // record in place.
        this.set(this._R_PRIMARY_AC, "");
        this._l(720);
        // Get account details
        this.set(this._R_PRIMARY_AC, getAC_AccountOpening().Account_Read(this._PRIMARY_AC, this._ERR_PRIMARY_AC));
        this._l(721);
        if (boolVal(this._R_PRIMARY_AC)) {
            this._l(722);
            this.set(this._AC_CCY, this.get(this._R_PRIMARY_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
        } else {
            this._l(723);
            this._l(724);
            // The message parameters go in value 2: subvalue 1 is the account id and subvalue 2 is
            // the file name. FN_AC is only filled by lbl_OPEN_FILES, which must run first. AC_CCY
            // is left unchanged on this path.
            getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
            this._l(725);
            this.set(this._tmp, getEB_SystemTables().getE());
            this.set(this._tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), this._PRIMARY_AC);
            getEB_SystemTables().setE(this._tmp);

            this._l(726);
            this.set(this._tmp, getEB_SystemTables().getE());
            this.set(this._tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), this._FN_AC);
            getEB_SystemTables().setE(this._tmp);
            // End IF
        }
        this._l(727);

        this._l(729, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_INITIALISE() {
//** INITIALISE
        this._l(740);
        // This must run before lbl_CHECK_PRELIM_CONDITIONS, which can only clear the flag.
        this._PROCESS_GOAHEAD = 1L;
        this._l(741);
        // Get local reference info
        this.set(this._LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
        this._l(742);
        this.set(this._LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
        this._l(743);
        this.set(this._FORCE_CONSOL_METHOD, "");
        this._l(746);

// This option provides a mechanism which allows the user to ignore
// the charges.
        this.set(this._CONSOL_CHARGE_IGNORE_FLAG, "");
        this._l(747);
        // The pattern is two letters, one digit, then anything, so "AB1..." matches and "A12..."
        // does not. Charges are ignored only when this matches and the consolidation instruction
        // is YES.
        long primaryAcMatch = op_match(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount), "2A1N0X");
        if (boolVal(op_and(primaryAcMatch, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES")))) {
            this._l(748);
            this.set(this._CONSOL_CHARGE_IGNORE_FLAG, 1L);
            // End IF
        }
        this._l(749);

        this._l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    protected int lbl_OPEN_FILES() {
        this._l(755);
        this.set(this._FN_AC, "F.ACCOUNT");
        // Only the file names are set here. The file variables stay empty.
        this.set(this._F_AC, "");
        this._l(756);
        this.set(this._FN_CUS, "F.CUSTOMER");
        this.set(this._F_CUS, "");

        this._l(758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// End

    @Override
    public jVar invoke(Object... os) {
        // The call is rejected unless exactly two arguments are given.
        if (os.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TFS.BUILD.CONSOL.TXNS has 2 arguments ");
        }
        // After a restart, the same arguments are retried with no limit on the number of attempts.
        // DEFAULTED_FIELD and DEFAULTED_ENRI are handed to the restart.
        while (true) {
            try {
                return invoke(os[0], os[1]);
            } catch (NeedRestartException e) {
                invokeRestart("TFS_BUILD_CONSOL_TXNS_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("TFS_BUILD_CONSOL_TXNS_cl");
        // A new instance is initialised but not cached here. Caching happens in stack().
        if (runtimeCache == null) {
            runtimeCache = new TFS_BUILD_CONSOL_TXNS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(TFS_BUILD_CONSOL_TXNS_cl runtime) {
        if (session.setRuntimeCache("TFS_BUILD_CONSOL_TXNS_cl", runtime)) {
            // Initialisation is skipped only when the session accepted this runtime into its
            // cache.
            _NeedInitialise_ = false;
        }
    }

// Common Variable Declarations
    public jVar _CONSOLD_TXNS_ARR;
    public jVar _CONSOL_TXN_COUNT;
    public jVar _FORCE_CONSOL_METHOD;
    public jVar _FROM_TXT;
    public jVar _TO_TXT;
    public jVar _CHQ_TXT;
    public jVar _TXT_TO_TRANSLATE;
    public jVar _TXT_TRANSLATED;
    public jVar _TOTAL_EXP_AMT;
    public jVar _PRIMARY_AC;
    public jVar _R_PRIMARY_AC;
    public jVar _ERR_PRIMARY_AC;
    public jVar _AC_CCY;
    public jVar _LINE_FIRST_FIELD;
    public jVar _LINE_LAST_FIELD;
    public jVar _CONSOL_CHARGE_IGNORE_FLAG;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public long _PROCESS_GOAHEAD;
    public jVar _F_AC;
    public jVar _FN_AC;
    public jVar _F_CUS;
    public jVar _FN_CUS;
    public jVar _CUS_LANG;
    public jVar _REC_DYNAMIC;
    public jVar _TRANSLATED_TXT;
    public jVar _ERR_DYN_TEXT;
    public jVar _tmp_F_DYNAMIC_TEXT;
    public jVar _ITEM_EXP_DATE;
    public jVar _ID_BSC;
    public jVar _R_BSC;
    public jVar _LOOP_CNT;
    public long _MAX_LOOPS;
    public jVar _tmp_E;
    public jVar _tmp;
}
