/*
 * Runs one automatic match for a stock-reconciliation holdings record whose key is passed as the
 * single argument ID. invoke stores the ID and calls main, which runs the labelled steps in order:
 * INITIALISE copies ID into the holdings key, CHECK.NEED.TO.PROCESS and CHECK.UNMATCHED decide
 * through ACTION.REQUIRED whether to go on, and MAIN.PROCESSING locks the holdings record and then
 * a counterpart record whose key is built from the holdings fields. When both locks succeed, the
 * quantities agree and neither side is matched yet, both records are stamped as matched to each
 * other and a post-processing record is written; otherwise both locks are released. All steps
 * share state through the instance's jVar fields, which create, reset and release manage across
 * runs of an instance cached in the session.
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
 * Inherits from jRunTime the helpers used here (set, get, FIELD, LOCATE, OCONV, check, session and
 * the _Sys_ status fields); every label method returns an int status, and LABEL_NULL means carry
 * on.
 */
public class SR_AUTOMATCH_SERVICE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which look in the session's component cache first.
     */
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init reads it to choose
     * between create (fresh variables) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * lazily with the same single name.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving sets
     * _inMove_ to false; the flag is checked once per step, so the loop can run up to one more
     * sleep after the stop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException ends only the current sleep and is swallowed, so interrupting the
     * thread does not leave keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * One-based position at which the next "MATCHED" value is appended to a record's match status
     * list; recomputed separately for each of the two records.
     */
    public jVar _STATUS_MATCH;
    public jVar _TIME_NOW;
    public jVar _K_SR_HOLDINGS;
    public jVar _R_SR_AUTOMATCH;
    /**
     * Held as a long set to 0 or 1 rather than a jVar; CHECK.MATCHED.REFERENCE sets it to 1 only
     * on the exact-match path.
     */
    public long _EXACTMATCH;
    /**
     * Passed as "E" to both locked reads; the same variable is reused for the holdings read and
     * the counterpart read.
     */
    public jVar _RETRY;
    public jVar _ID;
    /**
     * Error output of the counterpart's locked read; MAIN.PROCESSING treats an empty value as a
     * successful lock.
     */
    public jVar _YERR2;
    /**
     * Error output of the holdings record's locked read; it must be empty, together with YERR2,
     * before any matching is attempted.
     */
    public jVar _YERR1;
    public jVar _R_SR_AUTOMATCH_SERVICE_POST;
    public jVar _R_SR_HOLDINGS;
    public jVar _THIS_DEPOSITORY;
    public jVar _DATE_NOW;
    /**
     * Gate shared by the check steps: CHECK.NEED.TO.PROCESS sets it, CHECK.UNMATCHED can overwrite
     * it, and main reads it before each later step.
     */
    public jVar _ACTION_REQUIRED;
    public jVar _K_SR_AUTOMATCH_SERVICE_POST;
    public jVar _YERR;
    /**
     * Receives the position found by LOCATE in CHECK.NEED.TO.PROCESS; nothing later reads it.
     */
    public jVar _TEST_POS;
    public jVar _THIS_INDICATOR;
    public jVar _K_SR_AUTOMATCH;
    public jVar _STATEMENT_DATE;

    /**
     * Each step returns LABEL_NULL when it finishes normally; any other status is handed straight
     * back, so the remaining steps are skipped. ACTION.REQUIRED is tested twice because
     * CHECK.UNMATCHED runs only if the first check passed and may turn the flag off before
     * MAIN.PROCESSING.
     */
    protected int main() {
        _l(0x0020, 0x00B4); // SR.AUTOMATCH.SERVICE.b:32:32: GOSUB INITIALISE  ;* Initialise
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x0022, 0x00B4); // SR.AUTOMATCH.SERVICE.b:34:32: GOSUB CHECK.NEED.TO.PROCESS ;* Check holdings details against reconciliation criteria
        _Sys_PostGlobus = lbl_CHECK_NEED_TO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x0024); // SR.AUTOMATCH.SERVICE.b:36:32: IF ACTION.REQUIRED THEN
            if (boolVal(_ACTION_REQUIRED)) {
                _l(0x0025, 0x00B4); // SR.AUTOMATCH.SERVICE.b:37:36: GOSUB CHECK.UNMATCHED       ;* Check if holdings are still unmatched
                _Sys_PostGlobus = lbl_CHECK_UNMATCHED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        _l(0x0026);
            _l(0x0028); // SR.AUTOMATCH.SERVICE.b:40:32: IF ACTION.REQUIRED THEN
            if (boolVal(_ACTION_REQUIRED)) {
                _l(0x0029, 0x00B4); // SR.AUTOMATCH.SERVICE.b:41:36: GOSUB MAIN.PROCESSING       ;* Poll deals and match on key details
                _Sys_PostGlobus = lbl_MAIN_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        _l(0x002A);
            _l(0x002C, 0x0101); // SR.AUTOMATCH.SERVICE.b:44:32: RETURN
            // Clears the pending return target before leaving, the same way every label method
            // ends.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * The holdings key is ID unchanged; later steps use K.SR.HOLDINGS for reads, writes and lock
     * releases, and keep ID for splitting into parts.
     */
    protected int lbl_INITIALISE() {
        _l(0x0034); // SR.AUTOMATCH.SERVICE.b:52:28: K.SR.HOLDINGS  = ID
        set(_K_SR_HOLDINGS, _ID);
        _l(0x0036, 0x0101); // SR.AUTOMATCH.SERVICE.b:54:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits ID on "." and keeps part 1 as the depository and part 4 as the indicator; for ID
     * "DEP.X.Y.P" the depository is "DEP" and the indicator is "P", so the record goes on to the
     * depository check, while any fourth part other than "P" stops processing.
     */
    protected int lbl_CHECK_NEED_TO_PROCESS() {
        _l(0x003F); // SR.AUTOMATCH.SERVICE.b:63:28: THIS.DEPOSITORY  = FIELD(ID,'.',1)
        set(_THIS_DEPOSITORY, FIELD(_ID, ".", Integer.valueOf(1)));
        _l(0x0040); // SR.AUTOMATCH.SERVICE.b:64:28: THIS.INDICATOR   = FIELD(ID,'.',4)
        set(_THIS_INDICATOR, FIELD(_ID, ".", Integer.valueOf(4)));
        _l(0x0042); // SR.AUTOMATCH.SERVICE.b:66:28: IF THIS.INDICATOR NE "P" THEN
        if (boolVal(op_ne(_THIS_INDICATOR, "P"))) {
            _l(0x0043); // SR.AUTOMATCH.SERVICE.b:67:32: ;* Not of point interest
            _l(0x0044); // SR.AUTOMATCH.SERVICE.b:68:32: ACTION.REQUIRED = @FALSE
            set(_ACTION_REQUIRED, jAtVariable.FALSE);
        } else {
            // A current reconciliation value of exactly "ALL" lets every depository through
            // without searching the list.
            if (boolVal(op_equal(getSC_SctStockReconciliation().getCurrentReconciliation(), "ALL"))) {
                _l(0x0046); // SR.AUTOMATCH.SERVICE.b:70:32: ;* Process All depositories
                _l(0x0047); // SR.AUTOMATCH.SERVICE.b:71:32: ACTION.REQUIRED = @TRUE
                set(_ACTION_REQUIRED, jAtVariable.TRUE);
            } else {
                _l(0x0049); // SR.AUTOMATCH.SERVICE.b:73:32: ;* Only process specified depositories
                _l(0x004A); // SR.AUTOMATCH.SERVICE.b:74:32: LOCATE THIS.DEPOSITORY IN CURRENT.RECONCILIATION SETTING TEST.POS THEN
                // LOCATE result 0 means the depository was found in the current reconciliation
                // list and 1 means it was not; a result matching neither case leaves
                // ACTION.REQUIRED as it was.
                switch (LOCATE(_THIS_DEPOSITORY, getSC_SctStockReconciliation().getCurrentReconciliation(), _TEST_POS, 3)) {
                case 0: {
                    _l(0x004B); // SR.AUTOMATCH.SERVICE.b:75:36: ACTION.REQUIRED = @TRUE
                    set(_ACTION_REQUIRED, jAtVariable.TRUE);
                }
                    break;
                case 1: {
                    _l(0x004C); // SR.AUTOMATCH.SERVICE.b:76:40: ;* Depository not in the reconciliation list
                    _l(0x004D); // SR.AUTOMATCH.SERVICE.b:77:40: ACTION.REQUIRED  = @FALSE
                    set(_ACTION_REQUIRED, jAtVariable.FALSE);
                }
                    break;
                }
                _l(0x004E);
            }
        }
        _l(0x0050); // SR.AUTOMATCH.SERVICE.b:80:28: END
        _l(0x0052, 0x0101); // SR.AUTOMATCH.SERVICE.b:82:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the holdings record again without a lock only to test whether it is still unmatched:
     * an empty MatchedTo field keeps ACTION.REQUIRED true, anything else turns it false. YERR is
     * filled by the read but not examined here.
     */
    protected int lbl_CHECK_UNMATCHED() {
        _l(0x005B); // SR.AUTOMATCH.SERVICE.b:91:28: R.SR.HOLDINGS        = ''
        set(_R_SR_HOLDINGS, "");
        _l(0x005C); // SR.AUTOMATCH.SERVICE.b:92:28: YERR                 = ''
        set(_YERR, "");
        _l(0x005D); // SR.AUTOMATCH.SERVICE.b:93:28: R.SR.HOLDINGS        = SrHoldings.Read(K.SR.HOLDINGS,YERR)
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation().SrHoldings_Read(_K_SR_HOLDINGS, _YERR));
        _l(0x0060); // SR.AUTOMATCH.SERVICE.b:96:28: IF R.SR.HOLDINGS<SrHoldings.SrHoldMatchedTo> EQ '' THEN
        if (boolVal(op_equal(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo, 0, 0), ""))) {
            _l(0x0061); // SR.AUTOMATCH.SERVICE.b:97:32: ACTION.REQUIRED = @TRUE
            set(_ACTION_REQUIRED, jAtVariable.TRUE);
        } else {
            _l(0x0062); // SR.AUTOMATCH.SERVICE.b:98:33: END ELSE
            _l(0x0063); // SR.AUTOMATCH.SERVICE.b:99:32: ACTION.REQUIRED = @FALSE
            set(_ACTION_REQUIRED, jAtVariable.FALSE);
        }
        _l(0x0064); // SR.AUTOMATCH.SERVICE.b:100:28: END
        _l(0x0066, 0x0101); // SR.AUTOMATCH.SERVICE.b:102:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The holdings record is locked first because BUILD.MATCH.KEY needs its fields to form the
     * counterpart key; only when both locked reads report no error does the match check run.
     */
    protected int lbl_MAIN_PROCESSING() {
        _l(0x007C, 0x00B4); // SR.AUTOMATCH.SERVICE.b:124:32: GOSUB GET.ITEM.DETAILS        ;* Lock SR.HOLDINGS
        _Sys_PostGlobus = lbl_GET_ITEM_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x007E, 0x00B4); // SR.AUTOMATCH.SERVICE.b:126:32: GOSUB BUILD.MATCH.KEY        ;* Given miner details, build match key
        _Sys_PostGlobus = lbl_BUILD_MATCH_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(0x0080); // SR.AUTOMATCH.SERVICE.b:128:32: IF YERR1 EQ '' AND YERR2 EQ '' THEN       ;* Can we lock both files?
        if (boolVal(op_and(op_equal(_YERR1, ""), op_equal(_YERR2, "")))) {
            _l(0x0081, 0x00B4); // SR.AUTOMATCH.SERVICE.b:129:36: GOSUB CHECK.MATCHED.REFERENCE ;* Look for corresponding deals on match key
            _Sys_PostGlobus = lbl_CHECK_MATCHED_REFERENCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(0x0082); // SR.AUTOMATCH.SERVICE.b:130:36: END ELSE
            // Both keys are released even if only one read failed, so the lock that did succeed is
            // not left held; both releases name the F.SR.HOLDINGS file because the counterpart is
            // read from that same file.
            _l(0x0083); // release the lock on the holdings record
            getEB_DataAccess().FRelease("F.SR.HOLDINGS", _K_SR_HOLDINGS, "");
            _l(0x0084); // release the lock on the match record
            getEB_DataAccess().FRelease("F.SR.HOLDINGS", _K_SR_AUTOMATCH, "");
        }
        _l(0x0085); // SR.AUTOMATCH.SERVICE.b:133:28: END
        _l(0x0087, 0x0101); // SR.AUTOMATCH.SERVICE.b:135:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locked read of the holdings record with RETRY "E"; any error text lands in YERR1 for
     * MAIN.PROCESSING to test.
     */
    protected int lbl_GET_ITEM_DETAILS() {
        // Emptied before the read so that record data from an earlier run can never reach the
        // later Write.
        _l(0x0090); // SR.AUTOMATCH.SERVICE.b:144:28: R.SR.HOLDINGS  = ''       ;* Prevent garbage being written
        set(_R_SR_HOLDINGS, "");
        _l(0x0091); // SR.AUTOMATCH.SERVICE.b:145:28: YERR1          = ''
        set(_YERR1, "");
        _l(0x0092); // SR.AUTOMATCH.SERVICE.b:146:28: RETRY          = 'E'
        set(_RETRY, "E");
        _l(0x0094); // SR.AUTOMATCH.SERVICE.b:148:28: R.SR.HOLDINGS = SrHoldings.ReadU(K.SR.HOLDINGS,YERR1,RETRY)
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation().SrHoldings_ReadU(_K_SR_HOLDINGS, _YERR1, _RETRY));
        _l(0x0097, 0x0101); // SR.AUTOMATCH.SERVICE.b:151:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the counterpart key from the locked holdings record as depository, sub-account,
     * security code, the literal "S" and the statement period, joined by dots; holdings with
     * depository "DEP", sub-account "SUB", security "SEC" and period "PER" give
     * "DEP.SUB.SEC.S.PER".
     */
    protected int lbl_BUILD_MATCH_KEY() {
        _l(0x00A1); // SR.AUTOMATCH.SERVICE.b:161:28: K.SR.AUTOMATCH = R.SR.HOLDINGS<SrHoldings.SrHoldDepository>:'.'
        set(_K_SR_AUTOMATCH, op_cat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldDepository, 0, 0), "."));
        _l(0x00A2); // SR.AUTOMATCH.SERVICE.b:162:28: K.SR.AUTOMATCH:= R.SR.HOLDINGS<SrHoldings.SrHoldSubAccount>:'.'
        _K_SR_AUTOMATCH.concat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldSubAccount, 0, 0)).concat(".");
        _l(0x00A3); // SR.AUTOMATCH.SERVICE.b:163:28: K.SR.AUTOMATCH:= R.SR.HOLDINGS<SrHoldings.SrHoldSecurityCode>:'.'
        _K_SR_AUTOMATCH.concat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldSecurityCode, 0, 0)).concat(".");
        _l(0x00A4); // SR.AUTOMATCH.SERVICE.b:164:28: K.SR.AUTOMATCH:= "S" :'.'
        // The fixed "S" segment is part of every key built here, so the counterpart key always
        // differs from a holdings key whose fourth part is "P".
        _K_SR_AUTOMATCH.concat("S.");
        _l(0x00A5); // SR.AUTOMATCH.SERVICE.b:165:28: K.SR.AUTOMATCH:= R.SR.HOLDINGS<SrHoldings.SrHoldStatementPeriod>
        _K_SR_AUTOMATCH.concat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldStatementPeriod, 0, 0));
        _l(0x00A6); // SR.AUTOMATCH.SERVICE.b:166:28: R.SR.AUTOMATCH = ''       ;* Prevent garbage being written
        set(_R_SR_AUTOMATCH, "");
        _l(0x00A8); // SR.AUTOMATCH.SERVICE.b:168:28: YERR2          = ''
        set(_YERR2, "");
        _l(0x00A9); // SR.AUTOMATCH.SERVICE.b:169:28: RETRY          = 'E'
        set(_RETRY, "E");
        // The counterpart record comes from the same SrHoldings file as the holdings record and is
        // also read under lock; its error output goes to YERR2.
        _l(0x00AB); // SR.AUTOMATCH.SERVICE.b:171:28: R.SR.AUTOMATCH  = SrHoldings.ReadU(K.SR.AUTOMATCH,YERR2,RETRY)
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation().SrHoldings_ReadU(_K_SR_AUTOMATCH, _YERR2, _RETRY));
        _l(0x00AE, 0x0101); // SR.AUTOMATCH.SERVICE.b:174:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * An exact match needs three things at once: equal quantities in both records and an empty
     * MatchedTo in each. Holdings with quantity 100 against a counterpart with quantity 100,
     * neither matched, take the update path; a quantity of 100 against 90, or either side already
     * matched, releases both locks instead.
     */
    protected int lbl_CHECK_MATCHED_REFERENCE() {
        _l(0x00B9); // SR.AUTOMATCH.SERVICE.b:185:28: EXACTMATCH = @FALSE       ;* Initialise
        _EXACTMATCH = 0;
        _l(0x00BA); // SR.AUTOMATCH.SERVICE.b:186:28: IF (R.SR.HOLDINGS<SrHoldings.SrHoldQuantity> EQ R.SR.AUTOMATCH<SrHoldings.SrHoldQuantity>) AND (R.SR.AUTOMATCH<SrHoldings.SrHoldMatchedTo> EQ '') AND (R.SR.HOLDINGS<SrHoldings.SrHoldMatchedTo> EQ '') THEN
        if (boolVal(op_and(op_and(op_equal(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldQuantity, 0, 0), get(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldQuantity, 0, 0)),
                        op_equal(get(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo, 0, 0), "")), op_equal(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo, 0, 0), "")))) {
            _l(0x00BB); // SR.AUTOMATCH.SERVICE.b:187:32: EXACTMATCH = @TRUE
            _EXACTMATCH = 1;
            _l(0x00BC, 0x00B4); // SR.AUTOMATCH.SERVICE.b:188:32: GOSUB UPDATE.SR.HOLDINGS
            // UPDATE.SR.HOLDINGS runs before UPDATE.POST.PROCESSING.FILE, and both use the
            // holdings record as already read, so the post key is built from the same depository,
            // sub-account and security values.
            _Sys_PostGlobus = lbl_UPDATE_SR_HOLDINGS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(0x00BD, 0x00B4); // SR.AUTOMATCH.SERVICE.b:189:32: GOSUB UPDATE.POST.PROCESSING.FILE
            _Sys_PostGlobus = lbl_UPDATE_POST_PROCESSING_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(0x00BE); // SR.AUTOMATCH.SERVICE.b:190:36: END ELSE
            _l(0x00BF); // release the lock on the holdings record
            // On the no-match path both keys are released here, so neither record stays locked
            // once the routine returns.
            getEB_DataAccess().FRelease("F.SR.HOLDINGS", _K_SR_HOLDINGS, "");
            _l(0x00C0); // release the lock on the match record
            getEB_DataAccess().FRelease("F.SR.HOLDINGS", _K_SR_AUTOMATCH, "");
        }
        _l(0x00C1); // SR.AUTOMATCH.SERVICE.b:193:28: END
        _l(0x00C3, 0x0101); // SR.AUTOMATCH.SERVICE.b:195:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stamps both records as matched to each other and writes them back, the holdings record
     * first. Each record gets the other's key, today's date, the authorised flag, the authoriser
     * text, a date-time stamp and the company code, and "MATCHED" is appended to its match status
     * list.
     */
    protected int lbl_UPDATE_SR_HOLDINGS() {
        _l(0x00CF); // SR.AUTOMATCH.SERVICE.b:207:28: DATE.NOW         = OCONV(DATE(),'D2/')      ;* mm/dd/yy
        set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
        // Reorders the "mm/dd/yy" text by substring positions: characters 7-8 give yy, 1-2 give mm
        // and 4-5 give dd, so the result is "yymmdd".
        _l(0x00D0); // SR.AUTOMATCH.SERVICE.b:208:28: DATE.NOW         = DATE.NOW[7,2]: DATE.NOW[1,2]: DATE.NOW[4,2]
        set(_DATE_NOW, op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)), fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
        _l(0x00D1); // SR.AUTOMATCH.SERVICE.b:209:28: TIME.NOW         = TIMEDATE()
        set(_TIME_NOW, TIMEDATE());
        _l(0x00D2); // SR.AUTOMATCH.SERVICE.b:210:28: DATE.NOW         := TIME.NOW[1,2] : TIME.NOW[4,2]
        // Appends characters 1-2 and 4-5 of TIMEDATE, the hours and minutes, giving a
        // ten-character "yymmddhhmm" stamp that both records receive.
        _DATE_NOW.concat(fGet(_TIME_NOW, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_NOW, Integer.valueOf(4), Integer.valueOf(2)));
        _l(0x00D4); // SR.AUTOMATCH.SERVICE.b:212:28: R.SR.HOLDINGS<SrHoldings.SrHoldMatchedTo>     = K.SR.AUTOMATCH
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo, Integer.valueOf(0), Integer.valueOf(0), _K_SR_AUTOMATCH);
        _l(0x00D5); // SR.AUTOMATCH.SERVICE.b:213:28: R.SR.HOLDINGS<SrHoldings.SrHoldDateMatched>    = EB.SystemTables.getToday() ;* TODAYSDATE
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldDateMatched, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(0x00D6); // SR.AUTOMATCH.SERVICE.b:214:28: R.SR.HOLDINGS<SrHoldings.SrHoldAuthorisedMatch> = "YES"
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthorisedMatch, Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(0x00D7); // SR.AUTOMATCH.SERVICE.b:215:28: R.SR.HOLDINGS<SrHoldings.SrHoldAuthoriser>      = "SY_SR.AUTOMATCH.MT571"
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthoriser, Integer.valueOf(0), Integer.valueOf(0), "SY_SR.AUTOMATCH.MT571");
        _l(0x00D8); // SR.AUTOMATCH.SERVICE.b:216:28: R.SR.HOLDINGS<SrHoldings.SrHoldDateTime>     = DATE.NOW
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldDateTime, Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);
        _l(0x00D9); // SR.AUTOMATCH.SERVICE.b:217:28: R.SR.HOLDINGS<SrHoldings.SrHoldCoCode>       = EB.SystemTables.getIdCompany()
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldCoCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(0x00DB); // SR.AUTOMATCH.SERVICE.b:219:28: STATUS.MATCH = DCOUNT(R.SR.HOLDINGS<SrHoldings.SrHoldMatchStatus>, @VM) + 1 ;* Position in match status
        set(_STATUS_MATCH, op_add(DCOUNT(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
        _l(0x00DC); // SR.AUTOMATCH.SERVICE.b:220:28: R.SR.HOLDINGS<SrHoldings.SrHoldMatchStatus,STATUS.MATCH> = "MATCHED"
        set(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus, _STATUS_MATCH, Integer.valueOf(0), "MATCHED");
        _l(0x00DE); // SR.AUTOMATCH.SERVICE.b:222:28: SrHoldings.Write(K.SR.HOLDINGS,R.SR.HOLDINGS)
        // The holdings record is written here before any counterpart field is changed.
        getSC_SctStockReconciliation().SrHoldings_Write(_K_SR_HOLDINGS, _R_SR_HOLDINGS);
        _l(0x00E1); // SR.AUTOMATCH.SERVICE.b:225:28: R.SR.AUTOMATCH<SrHoldings.SrHoldMatchedTo>     = K.SR.HOLDINGS
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo, Integer.valueOf(0), Integer.valueOf(0), _K_SR_HOLDINGS);
        _l(0x00E2); // SR.AUTOMATCH.SERVICE.b:226:28: R.SR.AUTOMATCH<SrHoldings.SrHoldDateMatched>    = EB.SystemTables.getToday() ;* TODAYSDATE
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldDateMatched, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(0x00E3); // SR.AUTOMATCH.SERVICE.b:227:28: R.SR.AUTOMATCH<SrHoldings.SrHoldAuthorisedMatch> = "YES"
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthorisedMatch, Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(0x00E4); // SR.AUTOMATCH.SERVICE.b:228:28: R.SR.AUTOMATCH<SrHoldings.SrHoldAuthoriser>      = "SY_SR.AUTOMATCH.MT571"
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthoriser, Integer.valueOf(0), Integer.valueOf(0), "SY_SR.AUTOMATCH.MT571");
        _l(0x00E5); // SR.AUTOMATCH.SERVICE.b:229:28: R.SR.AUTOMATCH<SrHoldings.SrHoldDateTime>     = DATE.NOW
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldDateTime, Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);
        _l(0x00E6); // SR.AUTOMATCH.SERVICE.b:230:28: R.SR.AUTOMATCH<SrHoldings.SrHoldCoCode>       = EB.SystemTables.getIdCompany()
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldCoCode, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(0x00E8); // SR.AUTOMATCH.SERVICE.b:232:28: STATUS.MATCH = DCOUNT(R.SR.AUTOMATCH<SrHoldings.SrHoldMatchStatus>, @VM) + 1 ;* Position in match status
        set(_STATUS_MATCH, op_add(DCOUNT(get(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
        _l(0x00E9); // SR.AUTOMATCH.SERVICE.b:233:28: R.SR.AUTOMATCH<SrHoldings.SrHoldMatchStatus,STATUS.MATCH> = "MATCHED"
        set(_R_SR_AUTOMATCH, getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus, _STATUS_MATCH, Integer.valueOf(0), "MATCHED");
        _l(0x00EB); // SR.AUTOMATCH.SERVICE.b:235:28: SrHoldings.Write(K.SR.AUTOMATCH,R.SR.AUTOMATCH)
        getSC_SctStockReconciliation().SrHoldings_Write(_K_SR_AUTOMATCH, _R_SR_AUTOMATCH);
        _l(0x00EE, 0x0101); // SR.AUTOMATCH.SERVICE.b:238:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes a post-processing record keyed by depository, sub-account and security code from the
     * holdings record, each followed by a dot, then the value of getTno with no separator. The
     * record itself holds only the statement period.
     */
    protected int lbl_UPDATE_POST_PROCESSING_FILE() {
        _l(0x00F8); // SR.AUTOMATCH.SERVICE.b:248:28: K.SR.AUTOMATCH.SERVICE.POST = R.SR.HOLDINGS<SrHoldings.SrHoldDepository>     :'.'
        set(_K_SR_AUTOMATCH_SERVICE_POST, op_cat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldDepository, 0, 0), "."));
        _l(0x00F9); // SR.AUTOMATCH.SERVICE.b:249:28: K.SR.AUTOMATCH.SERVICE.POST:= R.SR.HOLDINGS<SrHoldings.SrHoldSubAccount>     :'.'
        _K_SR_AUTOMATCH_SERVICE_POST.concat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldSubAccount, 0, 0)).concat(".");
        _l(0x00FA); // SR.AUTOMATCH.SERVICE.b:250:28: K.SR.AUTOMATCH.SERVICE.POST:= R.SR.HOLDINGS<SrHoldings.SrHoldSecurityCode>    :'.'
        _K_SR_AUTOMATCH_SERVICE_POST.concat(get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldSecurityCode, 0, 0)).concat(".");
        _l(0x00FB); // SR.AUTOMATCH.SERVICE.b:251:28: K.SR.AUTOMATCH.SERVICE.POST:= EB.SystemTables.getTno() ;* TNO - Uniqueness
        _K_SR_AUTOMATCH_SERVICE_POST.concat(getEB_SystemTables().getTno());
        _l(0x00FD); // SR.AUTOMATCH.SERVICE.b:253:28: STATEMENT.DATE           = R.SR.HOLDINGS<SrHoldings.SrHoldStatementPeriod>
        set(_STATEMENT_DATE, get(_R_SR_HOLDINGS, getSC_SctStockReconciliation()._SrHoldings_SrHoldStatementPeriod, 0, 0));
        _l(0x00FF); // SR.AUTOMATCH.SERVICE.b:255:28: R.SR.AUTOMATCH.SERVICE.POST = STATEMENT.DATE ;* Statement date
        set(_R_SR_AUTOMATCH_SERVICE_POST, _STATEMENT_DATE);
        _l(0x0100); // SR.AUTOMATCH.SERVICE.b:256:28: SrAutomatchServicePost.Write(K.SR.AUTOMATCH.SERVICE.POST,R.SR.AUTOMATCH.SERVICE.POST)
        getSC_SctStockReconciliation().SrAutomatchServicePost_Write(_K_SR_AUTOMATCH_SERVICE_POST, _R_SR_AUTOMATCH_SERVICE_POST);
        _l(0x0103, 0x0101); // SR.AUTOMATCH.SERVICE.b:259:28: RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException from the run triggers invokeRestart,
     * clears the restart flag and rebuilds the variables with create, then the same argument is
     * run again; the loop repeats for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.SERVICE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _restartException) {
                invokeRestart("SR_AUTOMATCH_SERVICE_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // The cache key is the class-name string, the same one stack uses to store an instance
        // after a run.
        jRunTime _instance = _session.getRuntimeCache("SR_AUTOMATCH_SERVICE_cl");
        if (_instance == null) {
            _instance = new SR_AUTOMATCH_SERVICE_cl();
        }
        _instance.init(_session);
        return _instance;
    }

    /**
     * Caches the instance in the session; only if the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets variables instead of creating them.
     */
    public void stack(SR_AUTOMATCH_SERVICE_cl _instance) {
        if (session.setRuntimeCache("SR_AUTOMATCH_SERVICE_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call end to end: store ID, mark the start, run main, handle errors, then clean up
     * and cache the instance before any error is thrown. The session precision is saved first and
     * restored before returning because the run may change it.
     */
    public jVar invoke(Object arg0) {
        _ID = toVarNoCache(arg0);
        int _precision = session.getPrecision();
        invokeStart("SR_AUTOMATCH_SERVICE_cl", false, new jVar[]{_ID});
        JBCCatchableException _throwable = null;
        int _statut = 0;
        try {
            _statut = main();
        } catch (JBCCatchableException _t) {
            try {
                // The catch label gets the first chance to handle the exception; a result of
                // Integer.MIN_VALUE means it did not, so the exception is kept and thrown after
                // cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _throwable = _t;
                }
            } catch (JBCCatchableException _t2) {
                _throwable = _t2;
            }
        }
        // A positive status from main is run through CB, which skips the call-stack check; zero or
        // negative goes to check.
        if (_statut > 0) {
            CB(_statut);
        } else {
            check(_statut);
        }
        // Releases the variables, ends the call and restores precision before caching, so the next
        // INSTANCE call gets this object back ready for reset.
        release();
        invokeStop("SR_AUTOMATCH_SERVICE_cl", false, new jVar[]{_ID});
        session.setPrecision(_precision);
        stack(this);
        if (_throwable != null) {
            throw _throwable;
        }
        // Returns the routine's return slot, which none of the steps shown here assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SR.AUTOMATCH.SERVICE";
    }

    public static String getBASICNameStatic() {
        return "SR.AUTOMATCH.SERVICE";
    }

    /**
     * 0x64 is 100.
     */
    public int getNbLines() {
        return 0x64;
    }

    public static int getNbLinesStatic() {
        return 0x64;
    }

    /**
     * Built once per instance with 20 entries in alphabetical order; each entry is the name
     * followed by its type in parentheses, the form that getVarValue and setVarValue strip apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0x0000] = "ACTION.REQUIRED(jVar)";
            _varList_[0x0001] = "DATE.NOW(jVar)";
            _varList_[0x0002] = "EXACTMATCH(long)";
            _varList_[0x0003] = "ID(jVar)";
            _varList_[0x0004] = "K.SR.AUTOMATCH(jVar)";
            _varList_[0x0005] = "K.SR.AUTOMATCH.SERVICE.POST(jVar)";
            _varList_[0x0006] = "K.SR.HOLDINGS(jVar)";
            _varList_[0x0007] = "R.SR.AUTOMATCH(jVar)";
            _varList_[0x0008] = "R.SR.AUTOMATCH.SERVICE.POST(jVar)";
            _varList_[0x0009] = "R.SR.HOLDINGS(jVar)";
            _varList_[0x000A] = "RETRY(jVar)";
            _varList_[0x000B] = "STATEMENT.DATE(jVar)";
            _varList_[0x000C] = "STATUS.MATCH(jVar)";
            _varList_[0x000D] = "TEST.POS(jVar)";
            _varList_[0x000E] = "THIS.DEPOSITORY(jVar)";
            _varList_[0x000F] = "THIS.INDICATOR(jVar)";
            _varList_[0x0010] = "TIME.NOW(jVar)";
            _varList_[0x0011] = "YERR(jVar)";
            _varList_[0x0012] = "YERR1(jVar)";
            _varList_[0x0013] = "YERR2(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry such as "DATE.NOW(jVar)", cuts off the parenthesised suffix, converts the
     * name with jSystem.convertNameVar, and reads the field by reflection. Any failure along the
     * way, including a field that cannot be found, gives "N/A".
     */
    public String getVarValue(String _varName) {
        int _p = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_p > 0) {
            _type = _varName.substring(_p + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _p);
        }
        String _className = jSystem.convertNameVar(_varName);
        try {
            Field f;
            Class<?> c = this.getClass();
            String type = null;
            try {
                f = c.getDeclaredField(_className);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // A field missing from this class is looked up once more in the direct superclass
                // only.
                f = this.getClass().getSuperclass().getDeclaredField(_className);
                type = f.getType().getName();
            }
            // The branch is chosen from the reflected field's type name, not from the suffix
            // parsed into _type.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            else if (type.equals("String")) {
                return (String)f.get(this);
            }

            else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            // Unknown type: try jVar, then String, then long
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
            }

            try {
                return (String)f.get(this);
            } catch (Exception e) {
            }

            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the parsed suffix: "EXACTMATCH(long)" with "1"
     * sets the long field to 1, while a value that does not parse as a long ends in "! Failure !".
     * Entries without a suffix are treated as jVar.
     */
    public String setVarValue(String _varName, String _value) {
        int _p = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_p > 0) {
            _type = _varName.substring(_p + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _p);
        }
        String _className = jSystem.convertNameVar(_varName);
        try {
            Field f;
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(_className);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_className);
            }
            if (_type.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            }

            else if (_type.equals("String")) {
                f.set(this, _value);
                return _value;
            }

            else {
                ((jVar)f.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if already set, otherwise the session's cached component under
     * "SC.SctStockReconciliation", otherwise a new component stored in the session cache; the
     * other two getters follow the same order for their own cache names.
     */
    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null) SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        return SC_SctStockReconciliation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The array is sized 4 but only the first three slots are filled with the component cache
     * names used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0x0000] = "SC.SctStockReconciliation";
            _componentList_[0x0001] = "EB.DataAccess";
            _componentList_[0x0002] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from the factory; _ID is not created here because
     * invoke assigns it from the argument on each call.
     */
    public void create() {
        _STATUS_MATCH = jVarFactory.get();
        _TIME_NOW = jVarFactory.get();
        _K_SR_HOLDINGS = jVarFactory.get();
        _R_SR_AUTOMATCH = jVarFactory.get();
        _EXACTMATCH = 0;
        _RETRY = jVarFactory.get();
        _YERR2 = jVarFactory.get();
        _YERR1 = jVarFactory.get();
        _R_SR_AUTOMATCH_SERVICE_POST = jVarFactory.get();
        _R_SR_HOLDINGS = jVarFactory.get();
        _THIS_DEPOSITORY = jVarFactory.get();
        _DATE_NOW = jVarFactory.get();
        _ACTION_REQUIRED = jVarFactory.get();
        _K_SR_AUTOMATCH_SERVICE_POST = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TEST_POS = jVarFactory.get();
        _THIS_INDICATOR = jVarFactory.get();
        _K_SR_AUTOMATCH = jVarFactory.get();
        _STATEMENT_DATE = jVarFactory.get();
    }

    /**
     * Dereferences every variable, so it relies on create having run first; this holds because
     * _NeedInitialise_ is cleared only after a finished run has been cached.
     */
    public void reset() {
        _STATUS_MATCH.reset();
        _TIME_NOW.reset();
        _K_SR_HOLDINGS.reset();
        _R_SR_AUTOMATCH.reset();
        _EXACTMATCH = 0;
        _RETRY.reset();
        _YERR2.reset();
        _YERR1.reset();
        _R_SR_AUTOMATCH_SERVICE_POST.reset();
        _R_SR_HOLDINGS.reset();
        _THIS_DEPOSITORY.reset();
        _DATE_NOW.reset();
        _ACTION_REQUIRED.reset();
        _K_SR_AUTOMATCH_SERVICE_POST.reset();
        _YERR.reset();
        _TEST_POS.reset();
        _THIS_INDICATOR.reset();
        _K_SR_AUTOMATCH.reset();
        _STATEMENT_DATE.reset();
    }

    /**
     * Unlike reset and release, also clears _ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STATUS_MATCH.CLEAR();
        _TIME_NOW.CLEAR();
        _K_SR_HOLDINGS.CLEAR();
        _R_SR_AUTOMATCH.CLEAR();
        _EXACTMATCH = 0;
        _RETRY.CLEAR();
        _ID.CLEAR();
        _YERR2.CLEAR();
        _YERR1.CLEAR();
        _R_SR_AUTOMATCH_SERVICE_POST.CLEAR();
        _R_SR_HOLDINGS.CLEAR();
        _THIS_DEPOSITORY.CLEAR();
        _DATE_NOW.CLEAR();
        _ACTION_REQUIRED.CLEAR();
        _K_SR_AUTOMATCH_SERVICE_POST.CLEAR();
        _YERR.CLEAR();
        _TEST_POS.CLEAR();
        _THIS_INDICATOR.CLEAR();
        _K_SR_AUTOMATCH.CLEAR();
        _STATEMENT_DATE.CLEAR();
    }

    /**
     * Called at the end of each invoke; EXACTMATCH, being a long, is simply set back to 0.
     */
    public void release() {
        _STATUS_MATCH.release();
        _TIME_NOW.release();
        _K_SR_HOLDINGS.release();
        _R_SR_AUTOMATCH.release();
        _EXACTMATCH = 0;
        _RETRY.release();
        _YERR2.release();
        _YERR1.release();
        _R_SR_AUTOMATCH_SERVICE_POST.release();
        _R_SR_HOLDINGS.release();
        _THIS_DEPOSITORY.release();
        _DATE_NOW.release();
        _ACTION_REQUIRED.release();
        _K_SR_AUTOMATCH_SERVICE_POST.release();
        _YERR.release();
        _TEST_POS.release();
        _THIS_INDICATOR.release();
        _K_SR_AUTOMATCH.release();
        _STATEMENT_DATE.release();
    }

    protected void GOSUB(int _code) {
        GOSUB(_code, true);
    }

    /**
     * With debug on, a failing call-stack check switches the session to LABEL_EXIT and the code to
     * -3. Only code 0 dispatches, to main; every other code reaches check with status -1, or -3
     * after a failed check.
     */
    protected void GOSUB(int _code, boolean debug) {
        int _statut = -1;
        if (debug) {
            try {
                checkCallStack("-gs:" + getLabelName(_code));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _code = -3;
                _statut = -3;
            }
        }
        switch (_code) {
        case 0x0000:
            _statut = main();
            break;
        }
        check(_statut);
    }

    protected void CB(int _code) {
        GOSUB(_code, false);
    }

    /**
     * Codes 1 to 9 give the same label names as the lbl_ constants below; 0 and any other code
     * give an empty string.
     */
    private String getLabelName(int code) {
        if (code == 0x0001) return "INITIALISE";
        if (code == 0x0002) return "MAIN_PROCESSING";
        if (code == 0x0003) return "CHECK_MATCHED_REFERENCE";
        if (code == 0x0004) return "UPDATE_POST_PROCESSING_FILE";
        if (code == 0x0005) return "CHECK_UNMATCHED";
        if (code == 0x0006) return "BUILD_MATCH_KEY";
        if (code == 0x0007) return "UPDATE_SR_HOLDINGS";
        if (code == 0x0008) return "CHECK_NEED_TO_PROCESS";
        if (code == 0x0009) return "GET_ITEM_DETAILS";
        else return "";
    }

    /**
     * Negative values are control statuses and non-negative values are label codes; LABEL_NULL
     * (-1) is what every label method returns to mean carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESSING = 2;
    protected static final int lbl_CHECK_MATCHED_REFERENCE = 3;
    protected static final int lbl_UPDATE_POST_PROCESSING_FILE = 4;
    protected static final int lbl_CHECK_UNMATCHED = 5;
    protected static final int lbl_BUILD_MATCH_KEY = 6;
    protected static final int lbl_UPDATE_SR_HOLDINGS = 7;
    protected static final int lbl_CHECK_NEED_TO_PROCESS = 8;
    protected static final int lbl_GET_ITEM_DETAILS = 9;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0x0000] = "ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current ID in a new one-element array, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0x0000] = "ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns "_" into ".", joining the results with field marks; a field named with the prefix
     * followed by "A_B" yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb1 = new StringBuilder();
        boolean isFirst = true;

        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb1.append(sFM);
                isFirst = false;

                sb1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb1.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and joins the field's string array with
     * field marks; a missing field or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder sb1 = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the field must be static.
                String[] fieldNames = (String[]) f.get(null);

                boolean isFirst = true;
                for (String s : fieldNames) {
                    if (!isFirst) sb1.append(sFM);
                    isFirst = false;
                    sb1.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb1.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed path string, the same value as the static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.b";
    }

    /**
     * Returns a fixed tab-separated text of four parts, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588022226870\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022226870\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
    }

    /**
     * The package text matches the session cache name used for the stock reconciliation component.
     */
    public String getPackageBasic() {
        return "SC.SctStockReconciliation";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctStockReconciliation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
