package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
     * Entitlement processing routines: variable declarations, label numbers and label bodies.
     */
    public class ENTITLEMENT_PROCESS_cl extends jRunTime {

        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        public jVar _STAT_NOS;
        public jVar _R_ACCT_PASSED;
        public jVar _STMT_NOS_LIST;
        public jVar _SAVE_R_ACCT_PASSED;
        public jVar _BOOKING_DATE;
        public jVar _ERR;
        public jVar _R_SEC_ACC_MASTER;
        public jVar _MY_MESSAGE;
        public jVar _REC_ENTRY;
        public jVar _TODAY_ACC;
        public jVar _LAPSE_POS;
        public jVar _TEMP_R_ACCT_PASSED;
        public jVar _R_DIARY;
        public jVar _ORIG_PAID_ENTRIES;
        public jVar _ENT_HIS_ERR;
        public jVar _CRF_FLAG;
        public jVar _STMT_KEY;
        public jVar _PREV_CURR_NO;
        public long _STORE_PAID_ENTRIES;
        public jVar _R_ENTITLEMENT_HIS;
        public jVar _R_DIARY_TYPE;
        public long _CALL_PM;
        public jVar _PREV_STMT_NOS_LIST;

        /**
         * Label REV_CONSOL_ENTRIES.
         */
        protected static final int lbl_REV_CONSOL_ENTRIES=12;

        /**
         * Label REVERSE_ACCOUNTING.
         */
        protected static final int lbl_REVERSE_ACCOUNTING=16;

        /**
         * Label CALL_ACCOUNTING_OVERRIDE.
         */
        protected static final int lbl_CALL_ACCOUNTING_OVERRIDE=17;

        /**
         * Label READ_DETAIL_FILE.
         */
        protected static final int lbl_READ_DETAIL_FILE=22;

        /**
         * Label STMT_CATEG_READ.
         */
        protected static final int lbl_STMT_CATEG_READ=32;

        /**
         * Label STORE_RAISED_REAL_ENTRIES.
         */
        protected static final int lbl_STORE_RAISED_REAL_ENTRIES=40;

        /**
         * Label REVERSE_ACCOUNTING_ENTRIES.
         */
        protected static final int lbl_REVERSE_ACCOUNTING_ENTRIES=45;

        /**
         * Label CALL_POSITION_MANAGEMENT.
         */
        protected static final int lbl_CALL_POSITION_MANAGEMENT=46;

        /**
         * Label GET_LAPSE_POS.
         */
        protected static final int lbl_GET_LAPSE_POS=48;

        /**
         * Reverses the accounting of the entitlement and of its earlier paid history records,
         * then passes the reversal entries to accounting.
         * @return -1, or the label to jump to.
         */
        protected int lbl_REVERSE_ACCOUNTING() {

        // These are cleared on every call because the reversal steps append to TEMP_R_ACCT_PASSED
        // and the later checks test whether these values are empty.
        _l(588);
            set(_TEMP_R_ACCT_PASSED,"");

        _l(589);
            set(_R_ACCT_PASSED,"");

        _l(590);
            set(_TODAY_ACC,"");

        _l(593);
            set(_MY_MESSAGE,"VAL");

        _l(594);
            set(_BOOKING_DATE,"");

        _l(595);
        {
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            // Consolidated entries are reversed only when both the dealer book field of the
            // portfolio and CRF_FLAG are true.
            if (boolVal(op_and(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0),_CRF_FLAG))) {

                _l(596,180);
                _Sys_PostGlobus=lbl_REV_CONSOL_ENTRIES();
                if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

            }
        }
        _l(597);

        _l(601,180);
        _Sys_PostGlobus=lbl_GET_LAPSE_POS();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(602);
        {
            jVar diary = _R_DIARY;
            Object[] diaryKeys = new Object[1];
            getSC_SccEventCapture();
            diaryKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            long holdSettle = op_equal(aGet(diary, diaryKeys), "YES");
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            _STORE_PAID_ENTRIES = op_and(holdSettle, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleExercise, 0, 0));
        }
        _l(603);
        {
            long previousPaidEntries = _STORE_PAID_ENTRIES;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // The flag survives only when the entitlement amount at LAPSE_POS in R.NEW is empty or
            // zero, so GET_LAPSE_POS must run before this line.
            _STORE_PAID_ENTRIES = op_and(previousPaidEntries, NOT(get(ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt),1,_LAPSE_POS,0)));
        }

        _l(605);
        {
            jVar stmtNosList = _STMT_NOS_LIST;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(stmtNosList, ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos));
        }

        _l(606,180);
        _Sys_PostGlobus=lbl_REVERSE_ACCOUNTING_ENTRIES();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(609);
        {
            jVar diary = _R_DIARY;
            Object[] diaryKeys = new Object[1];
            getSC_SccEventCapture();
            // The flag is recomputed here without the lapse check, so for the history reversals
            // and the final STORE_RAISED_REAL_ENTRIES call it depends only on the hold-settle and
            // multiple-exercise settings.
            diaryKeys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            long holdSettle = op_equal(aGet(diary, diaryKeys), "YES");
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            _STORE_PAID_ENTRIES = op_and(holdSettle, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleExercise, 0, 0));
        }
        _l(611);
        {
            jVar prevCurrNo = _PREV_CURR_NO;
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(prevCurrNo, ebSystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrNo));
        }

        _l(612);
        // Walk back through the history records of the entitlement
        do {
            _isContinue_=false;

        // Holding the list just reversed lets a history record that carries the same statement
        // numbers be skipped, so no list is reversed twice in a row.
        _l(613);
            set(_PREV_STMT_NOS_LIST,_STMT_NOS_LIST);

        // Decrement happens before the test, so history runs from CURR.NO-1 down to 2. With
        // CURR.NO 4 it reads ;3 and ;2. With CURR.NO 2 or less no history record is read.
        _l(614);
            set(_PREV_CURR_NO,op_sub(_PREV_CURR_NO,1L));

        _l(615);
            if (_isBreak_ || !(boolVal(op_gt(_PREV_CURR_NO,1L)))) break;

        _l(616);
            set(_ENT_HIS_ERR,"");

        _l(617);
            set(_R_ENTITLEMENT_HIS,getSC_SccEntitlements().Entitlement_ReadHis(op_cat(getEB_SystemTables().getIdNew(),";").concat(_PREV_CURR_NO),_ENT_HIS_ERR));

        _l(619);
            {
                jVar entitlementHis = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(_STMT_NOS_LIST, get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 0, 0));

                _l(620);
                getSC_SccEntitlements();
                if (boolVal(op_and(op_equal(get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, 0, 0),"PAID"),op_ne(_PREV_STMT_NOS_LIST,_STMT_NOS_LIST)))) {

                    // The accounting record is saved and cleared so that this reversal builds only
                    // this record's entries, then it is restored. The built entries still survive
                    // because REVERSE_ACCOUNTING_ENTRIES appends them to TEMP_R_ACCT_PASSED.
                    _l(621);
                    set(_SAVE_R_ACCT_PASSED,_R_ACCT_PASSED);

                    _l(622);
                    set(_R_ACCT_PASSED,"");

                    _l(625);
                    getSC_SccEntitlements();
                    set(_STMT_NOS_LIST, get(entitlementHis, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 0, 0));

                    _l(626,180);
                    _Sys_PostGlobus=lbl_REVERSE_ACCOUNTING_ENTRIES();
                    if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

                    _l(627);
                    set(_R_ACCT_PASSED,_SAVE_R_ACCT_PASSED);

                }

        _l(628);
            }

        _l(629);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(631);
        // TEMP_R_ACCT_PASSED holds the entries of every reversal in this run. When it is non-empty
        // it replaces R_ACCT_PASSED, so accounting receives all of them in one call.
        if (boolVal(_TEMP_R_ACCT_PASSED)) {

        _l(632);
            set(_R_ACCT_PASSED,_TEMP_R_ACCT_PASSED);

        }

        _l(633);

        _l(634);
        // With no entries there is no accounting call, no override check and no position
        // management.
        if (boolVal(_R_ACCT_PASSED)) {

        _l(635);
            getAC_API().EbAccounting("SC",_MY_MESSAGE,_R_ACCT_PASSED,"");

        _l(636,180);
            _Sys_PostGlobus=lbl_CALL_ACCOUNTING_OVERRIDE();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(637);
            if (boolVal(_CALL_PM)) {

                _l(638,180);
                _Sys_PostGlobus=lbl_CALL_POSITION_MANAGEMENT();
                if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

            }

        _l(639);
        }

        _l(640);

        _l(642);
        // Paid entries are stored only after accounting and any override have completed.
        if (boolVal(_STORE_PAID_ENTRIES)) {

        _l(644,180);
            _Sys_PostGlobus=lbl_STORE_RAISED_REAL_ENTRIES();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        }

        _l(645);

        _l(647,257);
            // Returning -1 means no jump, and the caller continues after the call.
            _Sys_ReturnTo=-1;return -1;
        
    }

        /**
         * Reads the statement entry of the current statement numbers and builds
         * the reversal entries for them.
         * @return -1, or the label to jump to.
         */
        protected int lbl_REVERSE_ACCOUNTING_ENTRIES() {

        _l(655);
            set(_STMT_KEY, op_cat(get(_STMT_NOS_LIST, 1L, 1, 0),"0001"));

        _l(656);
            set(_REC_ENTRY,"");

        _l(657);
            set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY,_ERR));

        _l(658);
        {
            jVar bookingDate = _BOOKING_DATE;
            jVar recEntry = _REC_ENTRY;
            getAC_EntryCreation();
            set(bookingDate, get(recEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
        }
        _l(659,180);
        _Sys_PostGlobus=lbl_READ_DETAIL_FILE();
        if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(661);
        // The statement entry and the detail file are read before this check, even when the list
        // is empty. Only the reversal itself is skipped.
        if (boolVal(_STMT_NOS_LIST)) {

        _l(662,180);
            _Sys_PostGlobus=lbl_STMT_CATEG_READ();
            if (!(-1==_Sys_PostGlobus)) return _Sys_PostGlobus;

        _l(663);
            set(_STAT_NOS,_STMT_NOS_LIST);

        _l(664);
            // R_ACCT_PASSED is read right after this call and appended.
            getSC_SctCapitalGains().ScReverseMultiCo(_STAT_NOS,_R_ACCT_PASSED);

        _l(665);
            set(_TEMP_R_ACCT_PASSED,-1,0,0, _R_ACCT_PASSED);

        _l(666);
            if (boolVal(_STORE_PAID_ENTRIES)) {

        // When paid entries are to be stored, a copy of the same reversal is also kept in
        // ORIG_PAID_ENTRIES.
        _l(667);
                set(_ORIG_PAID_ENTRIES,-1,0,0, _R_ACCT_PASSED);

            }

        _l(668);
        }

        _l(669);

        _l(671,257);
             _Sys_ReturnTo=-1;return -1;
    }

    }
