/*
 * Builds a display form of a stored message for the key in the report component's O.DATA,
 * rewriting each line after the first to carry a translated description of its tag, and hands the
 * result to that component as R.RECORD and VM.COUNT. main reads the record and normalises its
 * delimiters, then calls lbl_GET_TAG_VALUES once per line. lbl_GET_TAG_VALUES calls
 * lbl_DETERMINE_TRANSLATION, which calls lbl_READ_TRANSLATION up to four times. These subroutines
 * take no arguments and share all state through instance fields such as YREC, I, GET.TAG, MSG.TYPE
 * and R.DE.TRANS, so the order of assignments across them matters. invoke wraps main with error
 * handling, releases the variables and caches the instance in the session, and INSTANCE later
 * reuses it with reset values.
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
 * Each run is one call to invoke(); the fields below hold the routine's variables between the
 * calls of its subroutines.
 */
@SuppressWarnings("nls")
public class E_DISP_DE_I_MSG_cl extends jRunTime {

    /**
     * Component references, filled on first use by the matching private getters from the session's
     * component cache.
     */
    public component_DE_Reports_15_cl DE_Reports = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Polled by keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to put this instance in the session cache; after that init resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built lazily on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _REC_ERR;
    public jVar _MSG_TYPE;
    public jVar _FULL_TAG_LEN;
    public jVar _CURR_LEN;
    public jVar _TAG_DESC;
    public jVar _Y_DESC;
    public jVar _Y1_REC;
    public jVar _PASSEDNO;
    public jVar _GET_VALUES;
    public jVar _YKEY;
    public jVar _THIRD_TAG_VALUE;
    public jVar _tmp_R_RECORD;
    public jVar _I;
    public jVar _DE_TRANS_ID;
    /**
     * Plain long rather than jVar because it only holds a character position computed per line.
     */
    public long _TAG_VALUE_POS;
    public jVar _SECOND_TAG_VALUE;
    public jVar _YREC;
    public jVar _FIRST_TAG_VALUE;
    public jVar _TAG_VALUES;
    public jVar _Y_MULTI_COLON_TAG;
    public jVar _GET_LEN;
    public jVar _ER;
    public jVar _Y_HEADER;
    public jVar _FORM_TAG;
    public jVar _R_REC_TEMP;
    public jVar _R_DE_TRANS;
    public jVar _MSG_TYPE_POS;
    /**
     * Length of THIRD.TAG.VALUE for the line being processed, compared against GET.LEN to size the
     * padding.
     */
    public long _TAG_LEN;
    public jVar _LEN_VAL;
    public jVar _NO_OF_TAGS;
    public jVar _FOURTH_TAG_VALUE;
    public jVar _GET_TAG;
    /**
     * Subroutine result codes: LABEL_NULL means carry on normally; any other value makes the
     * caller return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_TRANSLATION = 1;
    protected static final int lbl_GET_TAG_VALUES = 2;
    protected static final int lbl_DETERMINE_TRANSLATION = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    @SuppressWarnings("all")
    protected int main() {
        _l(49);
        set(_PASSEDNO, ""); // PASSEDNO = ''
        _l(50);
        _l(51); // YKEY = O.DATA
        set(_YKEY, getEB_Reports().getOData());
        _l(53); // YREC = inward history record for YKEY
        set(_YREC, getDE_Config().IHistory_Read(_YKEY, _ER));
        _l(54); // IF YREC THEN
        // An empty string is false, so a missing or empty record skips all formatting and leaves
        // R.RECORD empty.
        if (boolVal(_YREC)) {
            _l(57); // MSG.TYPE = ''
            set(_MSG_TYPE, "");
            _l(58); // IF YREC[1,4] = '{1:F' THEN
            // MSG.TYPE is only worked out for records that open with this header; otherwise it
            // stays empty and lbl_DETERMINE_TRANSLATION skips the type-specific keys.
            if (boolVal(op_equal(fGet(_YREC, 1, 4), "{1:F"))) {
                _l(59); // MSG.TYPE.POS = INDEX(YREC,'{2:',1)
                set(_MSG_TYPE_POS, INDEX(_YREC, "{2:", 1));
                // INDEX gives the 1-based start of "{2:", so position +3 is the character just
                // after it and +4 starts the three-character type. Example: "{2:" at 30, "I" at
                // 33, "103" at 34..36 gives MSG.TYPE "103". If "{2:" is absent INDEX returns 0 and
                // the test reads character 3, which is ":" in "{1:F", so MSG.TYPE stays empty.
                _l(60); // IF YREC[MSG.TYPE.POS+3,1] = 'I' OR YREC[MSG.TYPE.POS+3,1] = 'O' THEN
                if (boolVal(op_or(op_equal(fGet(_YREC, op_add(_MSG_TYPE_POS, 3L), 1), "I"), op_equal(fGet(_YREC, op_add(_MSG_TYPE_POS, 3L), 1), "O")))) {
                    _l(61); // MSG.TYPE = YREC[MSG.TYPE.POS+4,3]
                    set(_MSG_TYPE, fGet(_YREC, op_add(_MSG_TYPE_POS, 4L), 3));
                }
                _l(62);
            }
            _l(63);
            _l(64); // CONVERT @SM TO '' IN YREC
            // These three steps turn every former field and value mark into a value mark: subvalue
            // marks are dropped, value marks become field marks, and LOWER then moves each field
            // mark down to a value mark.
            CONVERT_STMT(jAtVariable.SM, "", _YREC, null, null, null);
            _l(65); // CONVERT @VM TO @FM IN YREC
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YREC, null, null, null);
            _l(66); // YREC = LOWER(YREC)
            set(_YREC, LOWER(_YREC));
            _l(67); // CONVERT CHAR(10):CHAR(13) TO @VM IN YREC
            // CONVERT maps characters by position and deletes from-characters with no counterpart,
            // so CHAR(10) becomes a value mark and CHAR(13) is removed; a CR LF pair thus yields
            // one separator and each text line becomes one value.
            CONVERT_STMT(op_cat(fCHARX(10), fCHARX(13)), jAtVariable.VM, _YREC, null, null, null);
            _l(68); // NO.OF.TAGS = DCOUNT(YREC,@VM)
            set(_NO_OF_TAGS, DCOUNT(_YREC, Character.valueOf(jAtVariable.VM)));
            _l(69); // FULL.TAG.LEN = ''
            set(_FULL_TAG_LEN, "");
            _l(70); // FORM.TAG = ''
            set(_FORM_TAG, "");
            _l(71); // LEN.VAL = ''
            set(_LEN_VAL, "");
            // The loop starts at 2, so value 1 (the header line) is never reformatted; with fewer
            // than two values the body never runs and Y1.REC stays as reset.
            _l(72); // FOR I = 2 TO NO.OF.TAGS
            final jVar tagIndex = jVarFactory.get(2);
            while (_TestFor_(tagIndex, _NO_OF_TAGS, 1)) {
                set(_I, tagIndex);
                _isContinue_ = false;
                _l(73, 180); // GOSUB GET.TAG.VALUES
                // A non-null result from the subroutine chain ends main and is passed back out
                // unchanged.
                _Sys_PostGlobus = lbl_GET_TAG_VALUES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return (_Sys_PostGlobus);
                }
                _l(74); // NEXT I
                set(tagIndex, _I);
                set(tagIndex, _inc2(_I, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(75); // Y.HEADER = FIELD(YREC,@VM,1)
            set(_Y_HEADER, FIELD(_YREC, Character.valueOf(jAtVariable.VM), 1));
            // Rebuilds the record as the untouched header followed by the formatted lines that
            // lbl_GET_TAG_VALUES collected in FORM.TAG and copied to Y1.REC.
            _l(76); // YREC = Y.HEADER:@VM:Y1.REC
            set(_YREC, op_cat(_Y_HEADER, Character.valueOf(jAtVariable.VM)).concat(_Y1_REC));
            _l(77); // R.RECORD = YREC<1>
            // All delimiters are now value marks, so field 1 is the whole rebuilt record.
            getEB_Reports().setRRecord(get(_YREC, 1, 0, 0));
            _l(78); // tmp.R.RECORD = R.RECORD
            set(_tmp_R_RECORD, getEB_Reports().getRRecord());
            _l(79); // VM.COUNT = COUNT(tmp.R.RECORD,@VM) + (R.RECORD NE '')
            // Counts values: marks plus one when non-empty. Example: "a]b]c" gives 2 + 1 = 3; an
            // empty record gives 0 + 0 = 0.
            getEB_Reports().setVmCount(COUNT(_tmp_R_RECORD, jAtVariable.VM) + op_ne(getEB_Reports().getRRecord(), ""));
        } else {
            _l(80);
            _l(81); // R.RECORD = ''
            getEB_Reports().setRRecord("");
        }
        _l(82);
        _l(83); // YREC = header archive record for YKEY
        set(_YREC, getDE_Config().IHeaderArch_Read(_YKEY, _ER));
        _l(84); // IF YREC THEN
        if (boolVal(_YREC)) {
            _l(85); // R.REC.TEMP = R.RECORD
            set(_R_REC_TEMP, getEB_Reports().getRRecord());
            _l(86); // append @FM and YREC to R.REC.TEMP
            _R_REC_TEMP.concat(jAtVariable.FM).concat(_YREC);
            _l(87); // R.RECORD = R.REC.TEMP
            getEB_Reports().setRRecord(_R_REC_TEMP);
        }
        _l(88);
        _l(89, 257); // RETURN
        // _Sys_ReturnTo is reset before the normal return so callers see no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the display line for tag I, padded and labelled with its translated description.
    protected int lbl_GET_TAG_VALUES() {
        // Lines are taken from YREC as main left it, where each text line is one value.
        _l(93); // GET.VALUES = FIELD(YREC,@VM,I)
        set(_GET_VALUES, FIELD(_YREC, Character.valueOf(jAtVariable.VM), _I));
        // Splits on single colons. Example: ":20:REF123" has fields "", "20" and "REF123", so
        // GET.TAG is "20"; a line with no colon gives an empty GET.TAG.
        _l(94); // GET.TAG = FIELD(GET.VALUES,':',2)
        set(_GET_TAG, FIELD(_GET_VALUES, ":", 2));
        _l(95, 180); // GOSUB DETERMINE.TRANSLATION
        // Must run before the description is read below, because it leaves its result in the
        // shared R.DE.TRANS.
        _Sys_PostGlobus = lbl_DETERMINE_TRANSLATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(96); // Y.DESC = R.DE.TRANS<Translation.TraDescription,1,1>
        // Called only for its side effect of loading the component into the session cache; the
        // field position below is a static constant.
        getDE_Config();
        set(_Y_DESC, get(_R_DE_TRANS, component_DE_Config_14_cl._Translation_TraDescription, 1, 1));
        _l(97); // TAG.DESC = Y.DESC
        set(_TAG_DESC, _Y_DESC);
        _l(98); // FIRST.TAG.VALUE = FIELD(GET.VALUES,':',1)
        set(_FIRST_TAG_VALUE, FIELD(_GET_VALUES, ":", 1));
        // Continuing the example with description "Ref": SECOND is ":20" and THIRD is ":20:Ref",
        // so TAG.LEN is 7.
        _l(99); // SECOND.TAG.VALUE = FIRST.TAG.VALUE:':':GET.TAG
        set(_SECOND_TAG_VALUE, op_cat(_FIRST_TAG_VALUE, ":").concat(_GET_TAG));
        _l(100); // THIRD.TAG.VALUE = SECOND.TAG.VALUE:':':TAG.DESC
        set(_THIRD_TAG_VALUE, op_cat(_SECOND_TAG_VALUE, ":").concat(_TAG_DESC));
        _l(101); // TAG.LEN = LEN(THIRD.TAG.VALUE)
        _TAG_LEN = LEN(_THIRD_TAG_VALUE);
        _l(102); // LEN.VAL<1,-1,0> = TAG.LEN
        set(_LEN_VAL, 1, -1, 0, Long.valueOf(_TAG_LEN));
        _l(103); // GET.LEN = FIELD(LEN.VAL,@VM,1)
        set(_GET_LEN, FIELD(_LEN_VAL, Character.valueOf(jAtVariable.VM), 1));
        _l(104); // IF TAG.LEN LT GET.LEN THEN
        // Pads relative to the first line: if GET.LEN is 7, a length of 5 gives 7 - 5 + 4 = 6
        // spaces and a length of 10 gives 10 - 7 = 3. An equal length leaves FULL.TAG.LEN as the
        // previous line set it.
        if (boolVal(op_lt(_TAG_LEN, _GET_LEN))) {
            _l(105); // CURR.LEN = GET.LEN-TAG.LEN
            set(_CURR_LEN, op_sub(_GET_LEN, _TAG_LEN));
            _l(106); // FULL.TAG.LEN = CURR.LEN+4
            set(_FULL_TAG_LEN, op_add(_CURR_LEN, 4L));
        } else {
            _l(107);
            _l(108); // IF TAG.LEN GT GET.LEN THEN
            if (boolVal(op_gt(_TAG_LEN, _GET_LEN))) {
                _l(109); // FULL.TAG.LEN = TAG.LEN-GET.LEN
                set(_FULL_TAG_LEN, op_sub(_TAG_LEN, _GET_LEN));
            }
            _l(110);
        }
        _l(111);
        _l(112); // IF NOT(FULL.TAG.LEN) THEN
        // The two branches only produce positive values, so this catches the empty value main sets
        // before the loop, which is what the first line (equal length) still has; it then gets 4
        // spaces.
        if (boolVal(NOT(_FULL_TAG_LEN))) {
            _l(113); // FULL.TAG.LEN = 4
            set(_FULL_TAG_LEN, 4L);
        }
        _l(114);
        _l(115); // Y.MULTI.COLON.TAG = ''
        set(_Y_MULTI_COLON_TAG, "");
        _l(116); // Y.MULTI.COLON.TAG = INDEX(GET.VALUES,'::',1)
        set(_Y_MULTI_COLON_TAG, INDEX(_GET_VALUES, "::", 1));
        _l(117); // TAG.VALUE.POS = LEN(SECOND.TAG.VALUE)+2
        // Skips the prefix, tag and the colon after it. Example: SECOND ":20" has length 3, so the
        // value starts at 5, the "R" of ":20:REF123".
        _TAG_VALUE_POS = LEN(_SECOND_TAG_VALUE) + 2;
        _l(118); // TAG.VALUES = GET.VALUES[TAG.VALUE.POS,99]
        set(_TAG_VALUES, fGet(_GET_VALUES, _TAG_VALUE_POS, 99));
        _l(119); // IF Y.MULTI.COLON.TAG THEN
        if (boolVal(_Y_MULTI_COLON_TAG)) {
            _l(120); // FOURTH.TAG.VALUE = THIRD.TAG.VALUE:SPACE(FULL.TAG.LEN):'::':FIELD(GET.VALUES,'::',2)
            set(_FOURTH_TAG_VALUE, op_cat(_THIRD_TAG_VALUE, SPACE(_FULL_TAG_LEN)).concat("::").concat(FIELD(_GET_VALUES, "::", 2)));
        } else {
            _l(121);
            _l(122); // FOURTH.TAG.VALUE = THIRD.TAG.VALUE:SPACE(FULL.TAG.LEN):':':TAG.VALUES
            set(_FOURTH_TAG_VALUE, op_cat(_THIRD_TAG_VALUE, SPACE(_FULL_TAG_LEN)).concat(":").concat(_TAG_VALUES));
        }
        _l(124);
        _l(125); // IF GET.TAG NE '' THEN
        // Lines without a tag, such as continuation text, are kept exactly as read.
        if (boolVal(op_ne(_GET_TAG, ""))) {
            _l(126); // FORM.TAG<1,-1,0> = FOURTH.TAG.VALUE
            set(_FORM_TAG, 1, -1, 0, _FOURTH_TAG_VALUE);
        } else {
            _l(127);
            _l(128); // FORM.TAG<1,-1,0> = GET.VALUES
            set(_FORM_TAG, 1, -1, 0, _GET_VALUES);
        }
        _l(129);
        _l(130); // Y1.REC = FORM.TAG
        set(_Y1_REC, _FORM_TAG);
        _l(131, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Tries the translation keys from the most specific to the most generic until one is found.
    protected int lbl_DETERMINE_TRANSLATION() {
        set(_R_DE_TRANS, ""); // R.DE.TRANS = ''
        _l(139); // IF MSG.TYPE THEN
        // Keys are tried from narrowest to widest. Example: tag "32A" and type "103" give
        // SW32A-103, then SW32A, then SW32X-103, then SW32X.
        if (boolVal(_MSG_TYPE)) {
            _l(140); // DE.TRANS.ID = 'SW':GET.TAG:'-':MSG.TYPE
            set(_DE_TRANS_ID, op_cat("SW", _GET_TAG).concat("-").concat(_MSG_TYPE));
            _l(141, 180); // GOSUB READ.TRANSLATION
            _Sys_PostGlobus = lbl_READ_TRANSLATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(142);
        _l(144); // IF R.DE.TRANS EQ '' THEN
        // Each later attempt runs only while R.DE.TRANS is still empty, so the first key that
        // yields a record wins.
        if (boolVal(op_equal(_R_DE_TRANS, ""))) {
            _l(145); // DE.TRANS.ID = 'SW':GET.TAG
            set(_DE_TRANS_ID, op_cat("SW", _GET_TAG));
            _l(146, 180); // GOSUB READ.TRANSLATION
            _Sys_PostGlobus = lbl_READ_TRANSLATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(147);
        _l(149); // IF R.DE.TRANS EQ '' AND MSG.TYPE THEN
        // Without a message type, the type-specific wildcard key is skipped, leaving at most two
        // reads.
        if (boolVal(op_and(op_equal(_R_DE_TRANS, ""), _MSG_TYPE))) {
            _l(150); // DE.TRANS.ID = 'SW':GET.TAG[1,2]:'X-':MSG.TYPE
            set(_DE_TRANS_ID, op_cat("SW", fGet(_GET_TAG, 1, 2)).concat("X-").concat(_MSG_TYPE));
            _l(151, 180); // GOSUB READ.TRANSLATION
            _Sys_PostGlobus = lbl_READ_TRANSLATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(152);
        _l(153); // IF R.DE.TRANS EQ '' THEN
        if (boolVal(op_equal(_R_DE_TRANS, ""))) {
            _l(154); // DE.TRANS.ID = 'SW':GET.TAG[1,2]:'X'
            set(_DE_TRANS_ID, op_cat("SW", fGet(_GET_TAG, 1, 2)).concat("X"));
            _l(155, 180); // GOSUB READ.TRANSLATION
            _Sys_PostGlobus = lbl_READ_TRANSLATION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(156);
        _l(158, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads one translation record for the current DE.TRANS.ID into the shared R.DE.TRANS; the
     * caller treats an empty R.DE.TRANS as no match.
     */
    protected int lbl_READ_TRANSLATION() {
        _l(167); // R.DE.TRANS = ''
        set(_R_DE_TRANS, "");
        _l(168); // REC.ERR = ''
        set(_REC_ERR, "");
        _l(169); // R.DE.TRANS = cached translation record for DE.TRANS.ID
        set(_R_DE_TRANS, getDE_Config().Translation_CacheRead(_DE_TRANS_ID, _REC_ERR));
        _l(170, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts, recreates all variables and
     * retries, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.DISP.DE.I.MSG has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("E_DISP_DE_I_MSG_cl", false);
                super.setNeedRestart(false);
                this.create();

            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, matching what stack() stores.
        jRunTime E_DISP_DE_I_MSG = session.getRuntimeCache("E_DISP_DE_I_MSG_cl");
        if (E_DISP_DE_I_MSG == null) {
            E_DISP_DE_I_MSG = new E_DISP_DE_I_MSG_cl();
        }
        E_DISP_DE_I_MSG.init(session);
        return E_DISP_DE_I_MSG;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused
     * instance is rebuilt with create on its next init.
     */
    public void stack(E_DISP_DE_I_MSG_cl E_DISP_DE_I_MSG) {
        if (session.setRuntimeCache("E_DISP_DE_I_MSG_cl", E_DISP_DE_I_MSG)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main do not
        // leak to the caller.
        int srcPrecision = session.getPrecision();
        this.invokeStart("E_DISP_DE_I_MSG_cl", false);
        JBCCatchableException throwEx = null;
        int _Sys_TODO = 0;

        try {
            _Sys_TODO = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // The error handler decides the outcome: a return of Integer.MIN_VALUE rethrows
                // the original exception after cleanup, and an exception from the handler itself
                // is rethrown instead.
                int _Sys_PostGlobus = this.lbl_CATCH__ERROR();
                if (_Sys_PostGlobus == -2147483648) {
                    throwEx = caught;
                }
            } catch (JBCCatchableException handlerError) {
                throwEx = handlerError;
            }
        }

        // A positive code from main is a label to run through CB; zero or negative codes go to
        // check.
        if (_Sys_TODO > 0) {
            this.CB(_Sys_TODO);
        } else {
            this.check(_Sys_TODO);
        }

        // Cleanup and caching happen before any rethrow, so the instance is returned to the
        // session cache even when the run failed.
        this.release();
        this.invokeStop("E_DISP_DE_I_MSG_cl", false);
        session.setPrecision(srcPrecision);
        this.stack(this);
        if (throwEx != null) {
            throw throwEx;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "E.DISP.DE.I.MSG";
    }

    public static String getBASICNameStatic() {
        return "E.DISP.DE.I.MSG";
    }

    public int getNbLines() {
        return 97;
    }

    public static int getNbLinesStatic() {
        return 97;
    }

    /**
     * Entries use the form NAME(type), the same form getVarValue and setVarValue parse. Example:
     * "TAG.LEN(long)".
     */
    @SuppressWarnings("all")
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[32];
            this._varList_[0] = "CURR.LEN(jVar)";
            this._varList_[1] = "DE.TRANS.ID(jVar)";
            this._varList_[2] = "ER(jVar)";
            this._varList_[3] = "FIRST.TAG.VALUE(jVar)";
            this._varList_[4] = "FORM.TAG(jVar)";
            this._varList_[5] = "FOURTH.TAG.VALUE(jVar)";
            this._varList_[6] = "FULL.TAG.LEN(jVar)";
            this._varList_[7] = "GET.LEN(jVar)";
            this._varList_[8] = "GET.TAG(jVar)";
            this._varList_[9] = "GET.VALUES(jVar)";
            this._varList_[10] = "I(jVar)";
            this._varList_[11] = "LEN.VAL(jVar)";
            this._varList_[12] = "MSG.TYPE(jVar)";
            this._varList_[13] = "MSG.TYPE.POS(jVar)";
            this._varList_[14] = "NO.OF.TAGS(jVar)";
            this._varList_[15] = "PASSEDNO(jVar)";
            this._varList_[16] = "R.DE.TRANS(jVar)";
            this._varList_[17] = "R.REC.TEMP(jVar)";
            this._varList_[18] = "REC.ERR(jVar)";
            this._varList_[19] = "SECOND.TAG.VALUE(jVar)";
            this._varList_[20] = "TAG.DESC(jVar)";
            this._varList_[21] = "TAG.LEN(long)";
            this._varList_[22] = "TAG.VALUE.POS(long)";
            this._varList_[23] = "TAG.VALUES(jVar)";
            this._varList_[24] = "THIRD.TAG.VALUE(jVar)";
            this._varList_[25] = "Y.DESC(jVar)";
            this._varList_[26] = "Y.HEADER(jVar)";
            this._varList_[27] = "Y.MULTI.COLON.TAG(jVar)";
            this._varList_[28] = "Y1.REC(jVar)";
            this._varList_[29] = "YKEY(jVar)";
            this._varList_[30] = "YREC(jVar)";
            this._varList_[31] = "tmp.R.RECORD(jVar)";
        }

        return this._varList_;
    }

    @SuppressWarnings("all")
    public String getVarValue(String lparvarname) {
        // Splits at the last "(": "TAG.LEN(long)" gives name "TAG.LEN" and type "long". Without
        // "(" the whole string is the name and the type defaults to jVar; a "(" at position 0 is
        // also treated as part of the name.
        int posPar = lparvarname.lastIndexOf("(");
        Object lparvarname2 = null;
        String arraydim = "jVar";
        if (posPar > 0) {
            arraydim = lparvarname.substring(posPar + 1, lparvarname.length() - 1);
            lparvarname2 = lparvarname.substring(0, posPar);
        } else {
            lparvarname2 = lparvarname;
        }

        String lParClassName = jSystem.convertNameVar((String) lparvarname2);

        try {
            Field lField = null;

            // Looks in this class, then its direct superclass only.
            try {
                lField = this.getClass().getDeclaredField(lParClassName);
            } catch (NoSuchFieldException notDeclaredHere) {
                lField = this.getClass().getSuperclass().getDeclaredField(lParClassName);
            }

            Class lclassField = lField.getType();
            String lclassname = lclassField.getName();
            // The branch follows the field's declared Java type, not the type given in the name.
            if (lclassname.equals("long")) {
                return String.valueOf(((Long) lField.get(this)).longValue());
            } else if (lclassname.equals("String")) {
                return (String) lField.get(this);
            } else if (!lclassname.equals("unknow")) {
                return ((jVar) lField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) lField.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String) lField.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long) lField.get(this)).longValue());
                        } catch (Exception notLong) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception lookupError) {
            // Any failure, including an unknown name, yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    @SuppressWarnings("all")
    public String setVarValue(String lparvarname, String lparvalue) {
        Object lparvarname2 = null;
        int posPar = lparvarname.lastIndexOf("(");
        String arraydim = "jVar";
        if (posPar > 0) {
            arraydim = lparvarname.substring(posPar + 1, lparvarname.length() - 1);
            lparvarname2 = lparvarname.substring(0, posPar);
        } else
            lparvarname2 = lparvarname;

        String lParClassName = jSystem.convertNameVar((String) lparvarname2);

        try {
            Field lField = null;

            try {
                lField = this.getClass().getDeclaredField(lParClassName);
            } catch (NoSuchFieldException notDeclaredHere) {
                lField = this.getClass().getSuperclass().getDeclaredField(lParClassName);
            }

            // Unlike getVarValue, this picks the conversion from the type in the name, so a name
            // without "(long)" on a long field goes to the jVar branch and fails.
            if (arraydim.equals("long")) {
                lField.setLong(this, Long.parseLong(lparvalue));
            } else if (arraydim.equals("String")) {
                lField.set(this, lparvalue);
            } else {
                ((jVar) lField.get(this)).set(lparvalue);
            }

            return lparvalue;
        } catch (Exception assignError) {
            // Parse or lookup failures are reported through this return value, not thrown.
            return "! Failure !";
        }
    }

    /**
     * Returns the character for a numeric code; in unit-test sessions a stub registered under
     * "CHARX" is used instead of the real routine.
     */
    protected jVar fCHARX(final Object arg) {
        jRunTime rt_charx;
        if (session.isUnitTest()) {
            rt_charx = session.findStub(new String[]{"CHARX"});
        } else {
            rt_charx = CHARX_cl.INSTANCE(session);
        }
        return rt_charx.invoke(arg);

    }

    /**
     * create builds fresh variables on first use; reset clears the existing ones on an instance
     * reused from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }

    }

    /**
     * The first call looks the component up in the session cache and, if absent, creates and
     * registers one; later calls return the stored field.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (this.DE_Reports != null) {
            return this.DE_Reports;
        } else {
            this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().getComponentCache("DE.Reports");
            if (this.DE_Reports == null) {
                this.DE_Reports = (component_DE_Reports_15_cl) this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
            }

            return this.DE_Reports;
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        } else {
            this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
            if (this.EB_Reports == null) {
                this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
            }

            return this.EB_Reports;
        }
    }

    /**
     * Same pattern as getDE_Reports; components are shared across routines through the session
     * cache under the name given.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) {
            return this.DE_Config;
        } else {
            this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
            if (this.DE_Config == null) {
                this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
            }

            return this.DE_Config;
        }
    }

    /**
     * Names match the cache keys used by the getters above.
     */
    @SuppressWarnings("all")
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "DE.Reports";
            this._componentList_[1] = "EB.Reports";
            this._componentList_[2] = "DE.Config";
        }

        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each variable; reset and release must list the same fields to keep
     * them in step.
     */
    public void create() {
        this._REC_ERR = jVarFactory.get();
        this._MSG_TYPE = jVarFactory.get();
        this._FULL_TAG_LEN = jVarFactory.get();
        this._CURR_LEN = jVarFactory.get();
        this._TAG_DESC = jVarFactory.get();
        this._Y_DESC = jVarFactory.get();
        this._Y1_REC = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._GET_VALUES = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._THIRD_TAG_VALUE = jVarFactory.get();
        this._tmp_R_RECORD = jVarFactory.get();
        this._I = jVarFactory.get();
        this._DE_TRANS_ID = jVarFactory.get();
        this._TAG_VALUE_POS = 0L;
        this._SECOND_TAG_VALUE = jVarFactory.get();
        this._YREC = jVarFactory.get();
        this._FIRST_TAG_VALUE = jVarFactory.get();
        this._TAG_VALUES = jVarFactory.get();
        this._Y_MULTI_COLON_TAG = jVarFactory.get();
        this._GET_LEN = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._Y_HEADER = jVarFactory.get();
        this._FORM_TAG = jVarFactory.get();
        this._R_REC_TEMP = jVarFactory.get();
        this._R_DE_TRANS = jVarFactory.get();
        this._MSG_TYPE_POS = jVarFactory.get();
        this._TAG_LEN = 0L;
        this._LEN_VAL = jVarFactory.get();
        this._NO_OF_TAGS = jVarFactory.get();
        this._FOURTH_TAG_VALUE = jVarFactory.get();
        this._GET_TAG = jVarFactory.get();
    }

    /**
     * Clears values in place, keeping the jVar objects made by create, so reuse avoids new
     * allocations.
     */
    public void reset() {
        this._REC_ERR.reset();
        this._MSG_TYPE.reset();
        this._FULL_TAG_LEN.reset();
        this._CURR_LEN.reset();
        this._TAG_DESC.reset();
        this._Y_DESC.reset();
        this._Y1_REC.reset();
        this._PASSEDNO.reset();
        this._GET_VALUES.reset();
        this._YKEY.reset();
        this._THIRD_TAG_VALUE.reset();
        this._tmp_R_RECORD.reset();
        this._I.reset();
        this._DE_TRANS_ID.reset();
        this._TAG_VALUE_POS = 0L;
        this._SECOND_TAG_VALUE.reset();
        this._YREC.reset();
        this._FIRST_TAG_VALUE.reset();
        this._TAG_VALUES.reset();
        this._Y_MULTI_COLON_TAG.reset();
        this._GET_LEN.reset();
        this._ER.reset();
        this._Y_HEADER.reset();
        this._FORM_TAG.reset();
        this._R_REC_TEMP.reset();
        this._R_DE_TRANS.reset();
        this._MSG_TYPE_POS.reset();
        this._TAG_LEN = 0L;
        this._LEN_VAL.reset();
        this._NO_OF_TAGS.reset();
        this._FOURTH_TAG_VALUE.reset();
        this._GET_TAG.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._REC_ERR.CLEAR();
        this._MSG_TYPE.CLEAR();
        this._FULL_TAG_LEN.CLEAR();
        this._CURR_LEN.CLEAR();
        this._TAG_DESC.CLEAR();
        this._Y_DESC.CLEAR();
        this._Y1_REC.CLEAR();
        this._PASSEDNO.CLEAR();
        this._GET_VALUES.CLEAR();
        this._YKEY.CLEAR();
        this._THIRD_TAG_VALUE.CLEAR();
        this._tmp_R_RECORD.CLEAR();
        this._I.CLEAR();
        this._DE_TRANS_ID.CLEAR();
        this._TAG_VALUE_POS = 0L;
        this._SECOND_TAG_VALUE.CLEAR();
        this._YREC.CLEAR();
        this._FIRST_TAG_VALUE.CLEAR();
        this._TAG_VALUES.CLEAR();
        this._Y_MULTI_COLON_TAG.CLEAR();
        this._GET_LEN.CLEAR();
        this._ER.CLEAR();
        this._Y_HEADER.CLEAR();
        this._FORM_TAG.CLEAR();
        this._R_REC_TEMP.CLEAR();
        this._R_DE_TRANS.CLEAR();
        this._MSG_TYPE_POS.CLEAR();
        this._TAG_LEN = 0L;
        this._LEN_VAL.CLEAR();
        this._NO_OF_TAGS.CLEAR();
        this._FOURTH_TAG_VALUE.CLEAR();
        this._GET_TAG.CLEAR();
    }

    /**
     * Called by invoke after each run; long fields are zeroed alongside.
     */
    public void release() {
        this._REC_ERR.release();
        this._MSG_TYPE.release();
        this._FULL_TAG_LEN.release();
        this._CURR_LEN.release();
        this._TAG_DESC.release();
        this._Y_DESC.release();
        this._Y1_REC.release();
        this._PASSEDNO.release();
        this._GET_VALUES.release();
        this._YKEY.release();
        this._THIRD_TAG_VALUE.release();
        this._tmp_R_RECORD.release();
        this._I.release();
        this._DE_TRANS_ID.release();
        this._TAG_VALUE_POS = 0L;
        this._SECOND_TAG_VALUE.release();
        this._YREC.release();
        this._FIRST_TAG_VALUE.release();
        this._TAG_VALUES.release();
        this._Y_MULTI_COLON_TAG.release();
        this._GET_LEN.release();
        this._ER.release();
        this._Y_HEADER.release();
        this._FORM_TAG.release();
        this._R_REC_TEMP.release();
        this._R_DE_TRANS.release();
        this._MSG_TYPE_POS.release();
        this._TAG_LEN = 0L;
        this._LEN_VAL.release();
        this._NO_OF_TAGS.release();
        this._FOURTH_TAG_VALUE.release();
        this._GET_TAG.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call stack is checked under the label's name; if that throws, the
     * session's subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_PostGlobus = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _Sys_PostGlobus = this.main();
            case lbl_READ_TRANSLATION:
                break;
            case lbl_GET_TAG_VALUES:
                break;
            case lbl_DETERMINE_TRANSLATION:
                break;
            default:

        }
        check(_Sys_PostGlobus);
    }

    /**
     * Entry used by invoke for labels returned from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main (0) is not listed, so it maps to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_READ_TRANSLATION)
            return "READ_TRANSLATION";
        if (label == lbl_GET_TAG_VALUES)
            return "GET_TAG_VALUES";
        if (label == lbl_DETERMINE_TRANSLATION)
            return "DETERMINE_TRANSLATION";
        return "";
    }

    /**
     * The routine takes no parameters, so one shared empty array is returned.
     */
    @SuppressWarnings("all")
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder lstr = new StringBuilder();
        boolean lisFirst = true;
        Field[] lFields = this.getClass().getFields();
        Field[] ardsFields;
        int fieldCount = (ardsFields = lFields).length;

        String strName;
        for (int index = 0; index < fieldCount; ++index) {
            Field ldsField = ardsFields[index];
            strName = ldsField.getName();
            if (strName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!lisFirst) {
                    lstr.append(sFM);
                }

                lisFirst = false;
                strName = strName.substring("_h__i__d__d__e__n__fields_".length());
                strName = strName.replace('_', '.');
                lstr.append(strName);
            }
        }

        return jVarFactory.get(lstr.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ("." back to "_") and joins the static String[]
     * held in the field with field marks; any lookup failure yields an empty string.
     */
    public jVar getDataStructureFields(Object ldsName) {
        String strName = ldsName.toString();
        StringBuilder lstr = new StringBuilder();

        try {
            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (lField != null) {
                String[] larrFields = (String[]) lField.get(null);
                boolean lisFirst = true;
                String[] fieldNames = larrFields;
                int fieldCount = larrFields.length;

                for (int index = 0; index < fieldCount; ++index) {
                    String lFieldname = fieldNames[index];
                    if (!lisFirst) {
                        lstr.append(sFM);
                    }

                    lisFirst = false;
                    lstr.append(lFieldname);
                }
            }
        } catch (Exception lookupError) {
        }

        return jVarFactory.get(lstr.toString());
    }

    /**
     * Lists the routine that fCHARX calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CHARX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DISP.DE.I.MSG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.DISP.DE.I.MSG.b";
    }

    public String getCompileInfo() {
        return "1588019134986\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019134986\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Reports";
    }

    public static String getPackageBasicStatic() {
        return "DE.Reports";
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
