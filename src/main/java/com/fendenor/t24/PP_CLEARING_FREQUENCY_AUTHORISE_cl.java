/*
 * Rewrites two multivalued status fields of the record held in the EB_SystemTables new-record
 * buffer: one paired with cutoff times and one with release times. Each time of day is compared
 * with the company's current local time. invoke() runs main, which calls lbl_process; that first
 * works out local seconds since midnight from the UTC timestamp and the company offset, then runs
 * the cutoff pass and, when release times exist, the release pass. Each pass loads a times list
 * and a status list into shared fields, and lbl_updateStatusValue turns New entries into READY,
 * READY-prefixed, COMPLETED or copied statuses before storing the list back. Paragraphs share data
 * only through instance fields and return LABEL_NULL to mean carry on.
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
 * Parameterless routine on the runtime base class; paragraphs pass data through the fields below,
 * and one instance may be reused across calls through the session runtime cache.
 */
public class PP_CLEARING_FREQUENCY_AUTHORISE_cl extends jRunTime {

    /**
     * Component handles start null and are filled by the matching private getters on first use,
     * then reused by this instance.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until some other
     * caller clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Together with _loop_ this gates the do-while in lbl_updateStatusValue; both are put back to
     * their defaults after the loop so the next pass starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * When true, init builds fresh variables with create; stack clears it once the session keeps
     * this instance, so later inits only reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // common declare
    public jVar _fieldStatusPos;

    /**
     * Occurrences of the current _readyStatus text in the status list, set by
     * lbl_findNumberOfReady.
     */
    public long _readyDateStatusCount;

    /**
     * First character of the company offset; only "-" or "+" leads to sign stripping.
     */
    public jVar _signChk;

    /**
     * Status list of the pass in progress; field-mark delimited while it is worked on, value-mark
     * delimited again before it is written back.
     */
    public jVar _cutoffStatus;

    public jVar _iCompanyCode;

    public jVar _oCompanyRecord;

    /**
     * Company offset as signed seconds, for example "-05:00" becomes -18000.
     */
    public jVar _offSetTimeSec;

    /**
     * Status of the entry after the current one, read only when the current cutoff is still ahead.
     */
    public jVar _nextCutoffStatus;

    /**
     * Occurrences of the text READY in the list; COUNT matches substrings, so READY-prefixed
     * statuses count as well.
     */
    public long _readyStatusCount;

    public jVar _offsetTime;

    public jVar _dateInCutoffStatus;

    public jVar _utcTimestamp;

    /**
     * The whole status of the first entry containing READY; on a non-zero search result it keeps
     * whatever it held before.
     */
    public jVar _readyStatus;

    /**
     * Times of day of the pass in progress (cutoffs or release times), one per status entry,
     * converted with ICONV "MT" when compared.
     */
    public jVar _enteredCutoffs;

    public jVar _secondsValue;

    public jVar _offSetTimeHHMMSign;

    /**
     * 1-based index of the entry being processed; lbl_setStatusForNewEntry and the rules it calls
     * read it directly.
     */
    public jVar _iterator;

    /**
     * Entry count of _enteredCutoffs, taken with DCOUNT after value marks become field marks.
     */
    public jVar _numberOfCutoffs;

    /**
     * Seconds since UTC midnight plus the company offset; every cutoff is compared against this.
     */
    public jVar _currentTimeWithOffSet;

    /**
     * Count of New entries, recounted on every loop turn because earlier turns can replace New
     * statuses.
     */
    public long _newStatus;

    public jVar _oGetCompError;

    public jVar _oGetCompRecError;

    public jVar _oCompanyID;

    public jVar _currentTimeSecs;

    /**
     * The current entry's time converted to seconds since midnight.
     */
    public jVar _clearingCutOffSecs;

    /**
     * Set by FINDSTR to where READY was found in the status list.
     */
    public jVar _position;

    ///////////////////////////// Internal Variables ////////////////////////////////////////

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * Normal return of every paragraph here; any other value makes the caller return it at once
     * without running its remaining steps.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main, while 1 to 9 are used by getLabelName to name labels
     * for the call-stack check.
     */
    protected final static int main = 0;

    protected final static int lbl_UpdateStatusForReleaseTime = 1;

    protected final static int lbl_process = 2;

    protected final static int lbl_calculateCurrentTime = 3;

    protected final static int lbl_UpdateStatusForCutoff = 4;

    protected final static int lbl_findNumberOfReady = 5;

    protected final static int lbl_setStatusForLast = 6;

    protected final static int lbl_setStatusForNewEntry = 7;

    protected final static int lbl_updateStatusValue = 8;

    protected final static int lbl_setStatusForInBetween = 9;

    ///////////////////////////// Internal Functions/////////////////////////////
    public void keepMoving() {
        // Waits in 200 ms sleeps until stopMoving clears the flag.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait resumes on the next loop turn.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    ////////////////////////////// Internal Paragraphs ///////////////////////////////
    protected int main() {
        _l(29, 180);
        // All work happens inside lbl_process; a non-LABEL_NULL result is handed straight back to
        // invoke().
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_calculateCurrentTime() {
        _l(36);
        // The company code maps to a company id, then the id maps to the company record whose
        // offset field gives the local offset; the service fills the error outputs.
        this.set(_iCompanyCode, this.getEB_SystemTables().getIdCompany());
        _l(37);
        this.getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
        _l(38);
        this.getPP_PaymentFrameworkService().getPPTCompany(
                get(_oCompanyID,
                        this.getPP_PaymentFrameworkService()._Company_companyID, 0, 0),
                _oCompanyRecord, _oGetCompRecError);
        _l(41);
        this.set(this._offsetTime,
                this.get(this._oCompanyRecord, this.getPP_StaticDataGUI()._PptCompany_PpcoOffsettime, 0, 0));
        _l(42);
        // Example: "+01:30" has sign "+", FIELD by "+" keeps "01:30", and ICONV MT gives 5400; an
        // unsigned "02:00" converts directly to 7200.
        this.set(this._signChk, fGet(_offsetTime, 1, 1));
        _l(43);
        if (boolVal(op_or(op_equal(_signChk, "-"), op_equal(_signChk, "+")))) {
            _l(45);
            if (boolVal(op_equal(_signChk, "-"))) {
                _l(46);
                this.set(this._offSetTimeHHMMSign, FIELD(_offsetTime, "-", 2));
                _l(47);
                // The minus is joined as text in front of the converted seconds, so "-05:00"
                // yields "-18000", which the later addition treats as a number.
                this.set(this._offSetTimeSec, op_cat("-", ICONV(_offSetTimeHHMMSign, "MT")));
            } else {
                _l(48);
                _l(49);
                this.set(this._offSetTimeHHMMSign, FIELD(_offsetTime, "+", 2));
                _l(50);
                this.set(this._offSetTimeSec, ICONV(_offSetTimeHHMMSign, "MT"));
            }
            _l(51);
        } else {
            _l(53);
            _l(54);
            this.set(this._offSetTimeSec, ICONV(_offsetTime, "MT"));
        }
        _l(55);
        _l(57);
        this.set(_utcTimestamp, this.TIMESTAMP());
        _l(58);
        // TIMESTAMP returns UTC seconds with a fractional part; the text before the dot is the
        // whole-second count.
        this.set(_secondsValue, FIELD(_utcTimestamp, ".", 1));
        _l(59);
        // MOD 86400 leaves seconds since UTC midnight; for 1700000000 that is 80000 (22:13:20),
        // and an offset of 3600 gives a local value of 83600.
        this.set(_currentTimeSecs, MOD(_secondsValue, 86400));
        _l(60);
        this.set(_currentTimeWithOffSet, op_add(_currentTimeSecs, _offSetTimeSec));
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_setStatusForNewEntry() {
        _l(68);
        // Entries before the last go to the in-between rule; the final entry, where the iterator
        // equals the count, goes to the last-entry rule, which may rewrite other entries too.
        if (boolVal(op_gt(_numberOfCutoffs, _iterator))) {
            _l(70, 180);
            _Sys_PostGlobus = this.lbl_setStatusForInBetween();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(71);
            _l(72, 180);
            _Sys_PostGlobus = this.lbl_setStatusForLast();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(73);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_findNumberOfReady() {
        _l(82);
        // FINDSTR searches the list for the text READY and stores the match position; only on a 0
        // result is the whole entry at that position copied, so a READY-prefixed entry can become
        // the ready status.
        switch (FINDSTR("READY", _cutoffStatus, null, _position, null, null, 1)) {
            case 0:
                _l(83);
                this.set(_readyStatus, get(_cutoffStatus, _position, 0, 0));
                break;
            default:
                break;
        }
        _l(84);
        _l(85);
        // Counts the exact ready status text; both rules compare this with the number of non-New
        // entries.
        _readyDateStatusCount = COUNT(_cutoffStatus, _readyStatus);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_setStatusForInBetween() {
        _l(93);
        // Converts this entry's HH:MM time to seconds since midnight so it can be compared with
        // the local time.
        this.set(_clearingCutOffSecs, ICONV(get(_enteredCutoffs, _iterator, 0, 0), "MT"));
        _l(94);
        // A reached cutoff takes the ready status when it occurs at least as often as there are
        // non-New entries, otherwise COMPLETED; for 4 entries with 1 New and the ready status
        // found 3 times, 3 >= 3 copies the ready status.
        if (boolVal(op_le(_clearingCutOffSecs, _currentTimeWithOffSet))) {
            _l(96, 180);
            _Sys_PostGlobus = this.lbl_findNumberOfReady();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(97);
            if (boolVal(op_ge(_readyDateStatusCount, op_sub(_numberOfCutoffs, _newStatus)))) {
                _l(99);
                this.set(_cutoffStatus, _iterator, 0, 0, _readyStatus);
            } else {
                _l(100);
                _l(101);
                this.set(_cutoffStatus, _iterator, 0, 0, "COMPLETED");
            }
            _l(102);
        } else {
            _l(103);
            _l(104);
            // A future cutoff becomes READY- followed by the second dash-delimited part of the
            // next entry's status; the next entry exists because this rule runs only when the
            // iterator is below the count.
            this.set(_nextCutoffStatus, get(_cutoffStatus, op_add(_iterator, 1L), 0, 0));
            _l(105);
            this.set(_dateInCutoffStatus, FIELD(_nextCutoffStatus, "-", 2));
            _l(106);
            this.set(_cutoffStatus, _iterator, 0, 0, op_cat("READY-", _dateInCutoffStatus));
        }
        _l(107);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_setStatusForLast() {
        _l(114, 180);
        // The ready status and its count must be fresh before the comparison below, since earlier
        // loop turns may have changed the list.
        _Sys_PostGlobus = this.lbl_findNumberOfReady();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(115);
        this.set(_clearingCutOffSecs, ICONV(get(_enteredCutoffs, _iterator, 0, 0), "MT"));
        _l(116);
        // When every non-New entry carries the ready status, a passed cutoff turns all of them
        // into COMPLETED and makes this last entry READY, while a future cutoff only copies the
        // ready status; otherwise the last entry becomes READY.
        if (boolVal(op_equal(_readyDateStatusCount, op_sub(_numberOfCutoffs, _newStatus)))) {
            _l(117);
            if (boolVal(op_le(_clearingCutOffSecs, _currentTimeWithOffSet))) {
                _l(119);
                // CHANGE replaces every occurrence of the ready text anywhere in the list, not a
                // single entry.
                this.CHANGE_STMT(_readyStatus, "COMPLETED", _cutoffStatus, null, null, null);
                _l(120);
                this.set(_cutoffStatus, _iterator, 0, 0, "READY");
            } else {
                _l(121);
                _l(122);
                this.set(_cutoffStatus, _iterator, 0, 0, _readyStatus);
            }
            _l(123);
        } else {
            _l(124);
            _l(125);
            this.set(_cutoffStatus, _iterator, 0, 0, "READY");
        }
        _l(126);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(133, 180);
        // The time is computed first because both status passes compare against
        // _currentTimeWithOffSet.
        _Sys_PostGlobus = this.lbl_calculateCurrentTime();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(134, 180);
        _Sys_PostGlobus = this.lbl_UpdateStatusForCutoff();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(135, 180);
        _Sys_PostGlobus = this.lbl_UpdateStatusForReleaseTime();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Cutoff pass: loads the cutoff times and their statuses from the new record and rewrites the
     * status field.
     */
    protected int lbl_UpdateStatusForCutoff() {
        _l(143);
        // Clearing first keeps values from a previous pass or run out of this one.
        this.set(_enteredCutoffs, "");
        _l(144);
        this.set(_cutoffStatus, "");
        _l(145);
        this.set(_fieldStatusPos, "");
        _l(147);
        this.set(_enteredCutoffs,
                this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqCutOff));
        _l(148);
        this.set(_cutoffStatus,
                this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus));
        _l(150);
        // The field position, not its data, is kept so lbl_updateStatusValue can write the result
        // back to the same field.
        this.set(_fieldStatusPos, this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqStatus);
        _l(151, 180);
        _Sys_PostGlobus = this.lbl_updateStatusValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Release pass: same steps as the cutoff pass, but for release times and release statuses.
     */
    protected int lbl_UpdateStatusForReleaseTime() {
        _l(159);
        this.set(_enteredCutoffs, "");
        _l(160);
        this.set(_cutoffStatus, "");
        _l(161);
        this.set(_fieldStatusPos, "");
        _l(163);
        this.set(_enteredCutoffs,
                this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseTime));
        _l(164);
        this.set(_cutoffStatus,
                this.getEB_SystemTables().getRNew(this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus));
        _l(166);
        // With no release times the pass ends here and the release status field is not written.
        if (boolVal(op_equal(_enteredCutoffs, ""))) {
            _l(167, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(168);
        _l(170);
        this.set(_fieldStatusPos, this.getPP_LocalClearingService()._PpClearingFrequency_PpClgFqReleaseStatus);
        _l(171, 180);
        _Sys_PostGlobus = this.lbl_updateStatusValue();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on the lists and field position loaded by the calling pass.
     */
    protected int lbl_updateStatusValue() {
        _l(180);
        // Value marks become field marks so entries can be indexed as attributes and counted by
        // field mark; "10:00]14:00" becomes two attributes and a count of 2.
        this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _enteredCutoffs, null, null, null);
        _l(181);
        this.CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _cutoffStatus, null, null, null);
        _l(183);
        this.set(_numberOfCutoffs, DCOUNT(_enteredCutoffs, jAtVariable.FM));
        _l(184);
        _newStatus = COUNT(_cutoffStatus, "New");
        _l(185);
        _readyStatusCount = COUNT(_cutoffStatus, "READY");
        _l(187);
        // Shortcut when every non-New entry counts as READY: all New entries become READY at once
        // and the list is saved; New, READY, READY gives 1 New and 2 READY, 2 equals 3 minus 1, so
        // the result is READY, READY, READY.
        if (boolVal(op_equal(_readyStatusCount, op_sub(_numberOfCutoffs, _newStatus)))) {
            _l(188);
            this.CHANGE_STMT("New", "READY", _cutoffStatus, null, null, null);
            _l(189);
            this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _cutoffStatus, null, null, null);
            _l(190);
            this.getEB_SystemTables().setRNew(_fieldStatusPos, _cutoffStatus);
            _l(191, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(192);
        _l(194);
        // Walks entries 1 to _numberOfCutoffs; the break test comes first, so an empty list runs
        // no turn.
        this.set(_iterator, 1L);
        _l(195);
        do {
            _isContinue_ = false;
            _l(196);
            if (_isBreak_ || !boolVal(op_le(_iterator, _numberOfCutoffs))) {
                break;
            }
            _l(197);
            // Recounted because a previous turn can have replaced a New entry, which changes the
            // non-New total the rules compare against.
            _newStatus = COUNT(_cutoffStatus, "New");
            _l(198);
            // Only exact New entries are handled; other entries change only through the last-entry
            // rule's CHANGE.
            if (boolVal(op_equal(get(_cutoffStatus, _iterator, 0, 0), "New"))) {
                _l(199, 180);
                _Sys_PostGlobus = this.lbl_setStatusForNewEntry();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(200);
            _l(201);
            this.set(_iterator, op_add(_iterator, 1L));
            _l(202);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(203);
        // Field marks go back to value marks before setRNew so the stored field keeps its
        // multivalue layout.
        this.CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _cutoffStatus, null, null, null);
        _l(204);
        this.getEB_SystemTables().setRNew(_fieldStatusPos, _cutoffStatus);
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... _params) {
        // The routine takes no arguments; any passed value is rejected before anything runs.
        if (_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.CLEARING.FREQUENCY.AUTHORISE has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and every
        // variable rebuilt by create, then the routine runs again; other exceptions leave the
        // loop.
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("PP_CLEARING_FREQUENCY_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when present, otherwise makes a new one; init then either
     * creates or resets its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _copy = null;
        _copy = session.getRuntimeCache("PP_CLEARING_FREQUENCY_AUTHORISE_cl");
        if (_copy == null) {
            _copy = new PP_CLEARING_FREQUENCY_AUTHORISE_cl();
        }
        _copy.init(session);
        return _copy;
    }

    public void stack(PP_CLEARING_FREQUENCY_AUTHORISE_cl _runtime) {
        boolean _cache = false;
        // setRuntimeCache reports whether the session kept this instance; only then do later inits
        // reset instead of re-creating.
        _cache = this.session.setRuntimeCache("PP_CLEARING_FREQUENCY_AUTHORISE_cl", _runtime);
        if (_cache) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _oldPrecision = 0;
        int _lbl = 0;
        JBCCatchableException catchedExc = null;
        // Precision is saved here and restored after the run, whatever main changed.
        _oldPrecision = this.session.getPrecision();
        this.invokeStart("PP_CLEARING_FREQUENCY_AUTHORISE_cl", false, new jVar[0]);
        try {
            _lbl = this.main();
        } catch (final JBCCatchableException _e) {
            try {
                // A catchable error goes to the inherited CATCH handler; if that returns
                // Integer.MIN_VALUE, or itself throws, the error is held and rethrown after
                // cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedExc = _e;
                }
            } catch (final JBCCatchableException _e1) {
                catchedExc = _e1;
            }
        }
        // A positive label continues through CB; zero or negative values go to check.
        if (_lbl > 0) {
            this.CB(_lbl);
        } else {
            this.check(_lbl);
        }
        // Cleanup always runs in this order: variables released, stop notified, precision restored
        // and instance cached, all before any held error is rethrown.
        this.release();
        this.invokeStop("PP_CLEARING_FREQUENCY_AUTHORISE_cl", false, new jVar[0]);
        this.session.setPrecision(_oldPrecision);
        this.stack(this);
        if (catchedExc != null) {
            throw catchedExc;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed identity strings read by the runtime; each instance method has a static twin returning
     * the same value.
     */
    public String getBASICName() {
        return "PP.CLEARING.FREQUENCY.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PP.CLEARING.FREQUENCY.AUTHORISE";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    //********** Only for debugging

    //*********************************

    public String[] getVarList() {
        // Built once per instance; each name carries its type in parentheses, the format
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = new String("clearingCutOffSecs(jVar)");
            _varList_[1] = new String("currentTimeSecs(jVar)");
            _varList_[2] = new String("currentTimeWithOffSet(jVar)");
            _varList_[3] = new String("cutoffStatus(jVar)");
            _varList_[4] = new String("dateInCutoffStatus(jVar)");
            _varList_[5] = new String("enteredCutoffs(jVar)");
            _varList_[6] = new String("fieldStatusPos(jVar)");
            _varList_[7] = new String("iCompanyCode(jVar)");
            _varList_[8] = new String("iterator(jVar)");
            _varList_[9] = new String("newStatus(long)");
            _varList_[10] = new String("nextCutoffStatus(jVar)");
            _varList_[11] = new String("numberOfCutoffs(jVar)");
            _varList_[12] = new String("oCompanyID(jVar)");
            _varList_[13] = new String("oCompanyRecord(jVar)");
            _varList_[14] = new String("oGetCompError(jVar)");
            _varList_[15] = new String("oGetCompRecError(jVar)");
            _varList_[16] = new String("offSetTimeHHMMSign(jVar)");
            _varList_[17] = new String("offSetTimeSec(jVar)");
            _varList_[18] = new String("offsetTime(jVar)");
            _varList_[19] = new String("position(jVar)");
            _varList_[20] = new String("readyDateStatusCount(long)");
            _varList_[21] = new String("readyStatus(jVar)");
            _varList_[22] = new String("readyStatusCount(long)");
            _varList_[23] = new String("secondsValue(jVar)");
            _varList_[24] = new String("signChk(jVar)");
            _varList_[25] = new String("utcTimestamp(jVar)");
        }
        return _varList_;
    }

    public String getVarValue(String _var) {
        Class<?> _cl = null;
        Field fld = null;
        String _stype = "unknow";
        String _varName = null;
        int _p = 0;
        String _varDim = "jVar";
        //gestion des dimensions
        _p = _var.lastIndexOf("(");
        // A trailing "(type)" is cut off: "newStatus(long)" leaves the name newStatus and type
        // long; a "(" at position 0 is not treated as a suffix.
        if (_p > 0) {
            _varDim = _var.substring(_p + 1, _var.length() - 1);
            _var = _var.substring(0, _p);
        }
        // jSystem.convertNameVar turns the debugger name into a field name, which is looked up on
        // this class and then on its direct superclass.
        _varName = jSystem.convertNameVar(_var);
        try {
            _cl = this.getClass();
            try {
                fld = _cl.getDeclaredField(_varName);
                _stype = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varName);
                _stype = fld.getType().getName();
            }
            // The field's reported Java type name picks the conversion; any failure, including a
            // missing field, ends in "N/A".
            if (_stype.equals("long"))
                return String.valueOf(fld.getLong(this));
            if (_stype.equals("String"))
                return (String) fld.get(this);
            if (!_stype.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String _var, String _value) {
        Class<?> _cl = null;
        Field fld = null;
        String _varName = null;
        int _p = 0;
        String _varDim = "jVar";

        _p = _var.lastIndexOf("(");
        if (_p > 0) {
            _varDim = _var.substring(_p + 1, _var.length() - 1);
            _var = _var.substring(0, _p);
        }
        _varName = jSystem.convertNameVar(_var);

        try {
            _cl = this.getClass();
            try {
                fld = _cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // The conversion is picked from the type written in the given name, not from the field
            // itself; a bad number or missing field returns "! Failure !".
            if (_varDim.equals("long")) {
                fld.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_varDim.equals("String")) {
                fld.set(this, _value);
                return _value;
            }
            ((jVar) fld.get(this)).set(_value);
            return _value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _s) {
        super.init(_s);
        // The flag set by stack decides whether variables are rebuilt or reset in place.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        // Resolution order is this field, then the session component cache under the dotted name,
        // then a new component placed in that cache.
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession().getComponentCache("PP.LocalClearingService"));
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession().putComponentInCache(
                    "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
        }
        return PP_LocalClearingService;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) {
            return PP_StaticDataGUI;
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().getComponentCache("PP.StaticDataGUI"));
        if (PP_StaticDataGUI == null) {
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().putComponentInCache("PP.StaticDataGUI",
                    new component_PP_StaticDataGUI_17_cl(getSession())));
        }
        return PP_StaticDataGUI;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().putComponentInCache(
                    "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
        }
        return PP_PaymentFrameworkService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once; holds the dotted cache keys the component getters use.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "PP.LocalClearingService";
            this._componentList_[1] = "PP.StaticDataGUI";
            this._componentList_[2] = "PP.PaymentFrameworkService";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates new jVar objects and zeroes the counters; runs on first init and after a restart.
     */
    public void create() {
        _fieldStatusPos = jVarFactory.get();
        _readyDateStatusCount = 0;
        _signChk = jVarFactory.get();
        _cutoffStatus = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _offSetTimeSec = jVarFactory.get();
        _nextCutoffStatus = jVarFactory.get();
        _readyStatusCount = 0;
        _offsetTime = jVarFactory.get();
        _dateInCutoffStatus = jVarFactory.get();
        _utcTimestamp = jVarFactory.get();
        _readyStatus = jVarFactory.get();
        _enteredCutoffs = jVarFactory.get();
        _secondsValue = jVarFactory.get();
        _offSetTimeHHMMSign = jVarFactory.get();
        _iterator = jVarFactory.get();
        _numberOfCutoffs = jVarFactory.get();
        _currentTimeWithOffSet = jVarFactory.get();
        _newStatus = 0;
        _oGetCompError = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _currentTimeSecs = jVarFactory.get();
        _clearingCutOffSecs = jVarFactory.get();
        _position = jVarFactory.get();
    }

    /**
     * Clears the existing objects in place, so create must have run before; the init flag ensures
     * it.
     */
    public void reset() {
        _fieldStatusPos.reset();
        _readyDateStatusCount = 0;
        _signChk.reset();
        _cutoffStatus.reset();
        _iCompanyCode.reset();
        _oCompanyRecord.reset();
        _offSetTimeSec.reset();
        _nextCutoffStatus.reset();
        _readyStatusCount = 0;
        _offsetTime.reset();
        _dateInCutoffStatus.reset();
        _utcTimestamp.reset();
        _readyStatus.reset();
        _enteredCutoffs.reset();
        _secondsValue.reset();
        _offSetTimeHHMMSign.reset();
        _iterator.reset();
        _numberOfCutoffs.reset();
        _currentTimeWithOffSet.reset();
        _newStatus = 0;
        _oGetCompError.reset();
        _oGetCompRecError.reset();
        _oCompanyID.reset();
        _currentTimeSecs.reset();
        _clearingCutOffSecs.reset();
        _position.reset();
    }

    /**
     * Also clears _file0001, then every variable, and zeroes the counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _fieldStatusPos.CLEAR();
        _readyDateStatusCount = 0;
        _signChk.CLEAR();
        _cutoffStatus.CLEAR();
        _iCompanyCode.CLEAR();
        _oCompanyRecord.CLEAR();
        _offSetTimeSec.CLEAR();
        _nextCutoffStatus.CLEAR();
        _readyStatusCount = 0;
        _offsetTime.CLEAR();
        _dateInCutoffStatus.CLEAR();
        _utcTimestamp.CLEAR();
        _readyStatus.CLEAR();
        _enteredCutoffs.CLEAR();
        _secondsValue.CLEAR();
        _offSetTimeHHMMSign.CLEAR();
        _iterator.CLEAR();
        _numberOfCutoffs.CLEAR();
        _currentTimeWithOffSet.CLEAR();
        _newStatus = 0;
        _oGetCompError.CLEAR();
        _oGetCompRecError.CLEAR();
        _oCompanyID.CLEAR();
        _currentTimeSecs.CLEAR();
        _clearingCutOffSecs.CLEAR();
        _position.CLEAR();
    }

    /**
     * invoke() calls this after each run, before returning the instance to the session cache.
     */
    public void release() {
        _fieldStatusPos.release();
        _readyDateStatusCount = 0;
        _signChk.release();
        _cutoffStatus.release();
        _iCompanyCode.release();
        _oCompanyRecord.release();
        _offSetTimeSec.release();
        _nextCutoffStatus.release();
        _readyStatusCount = 0;
        _offsetTime.release();
        _dateInCutoffStatus.release();
        _utcTimestamp.release();
        _readyStatus.release();
        _enteredCutoffs.release();
        _secondsValue.release();
        _offSetTimeHHMMSign.release();
        _iterator.release();
        _numberOfCutoffs.release();
        _currentTimeWithOffSet.release();
        _newStatus = 0;
        _oGetCompError.release();
        _oGetCompRecError.release();
        _oCompanyID.release();
        _currentTimeSecs.release();
        _clearingCutOffSecs.release();
        _position.release();
    }

    /**
     * Default GOSUB checks the call stack first.
     */
    protected void GOSUB(final int _ret) {
        this.GOSUB(_ret, true);
    }

    protected void GOSUB(int _ret, final boolean _withStack) {
        int udRet = -1;
        if (_withStack) {
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that
                // value goes to check.
                this.checkCallStack("-gs:" + this.getLabelName(_ret));
            } catch (final Exception _ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _ret = LABEL_EXIT;
                udRet = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves udRet at -1, or LABEL_EXIT after a
        // failed check.
        switch (_ret) {
            case main:
                udRet = this.main();
                break;
            default:
                break;
        }
        this.check(udRet);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(final int lbl) {
        this.GOSUB(lbl, false);
    }

    /**
     * Maps ids 1 to 9 to paragraph names; main and unknown ids get an empty name.
     */
    private String getLabelName(final int _lbl) {
        if (_lbl == 1) {
            return ("UpdateStatusForReleaseTime");
        }
        if (_lbl == 2) {
            return ("process");
        }
        if (_lbl == 3) {
            return ("calculateCurrentTime");
        }
        if (_lbl == 4) {
            return ("UpdateStatusForCutoff");
        }
        if (_lbl == 5) {
            return ("findNumberOfReady");
        }
        if (_lbl == 6) {
            return ("setStatusForLast");
        }
        if (_lbl == 7) {
            return ("setStatusForNewEntry");
        }
        if (_lbl == 8) {
            return ("updateStatusValue");
        }
        if (_lbl == 9) {
            return ("setStatusForInBetween");
        }
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists structures declared as public fields named with the hidden-fields prefix: the prefix
     * is dropped, underscores become dots and names are joined with field marks, so a field ending
     * in A_B lists as A.B.
     */
    public jVar getDataStructureNames() {
        Class<?> cl = this.getClass();
        Field[] fl = cl.getFields();

        StringBuilder sb = new StringBuilder();
        boolean emp = true;
        for (Field f : fl) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!emp)
                    sb.append(sFM);
                emp = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; any error gives an empty result.
     */
    public jVar getDataStructureFields(Object _obj) {
        String _name = _obj.toString();
        Class<?> cl = this.getClass();
        Field fl;

        StringBuilder sb = new StringBuilder();
        try {
            fl = cl.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (fl != null) {
                String[] fields = (String[]) fl.get(null);
                boolean emp = true;
                for (String s : fields) {
                    if (!emp)
                        sb.append(sFM);
                    emp = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FREQUENCY.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021081088\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081088\t27 Apr 2020 20:58:01\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
