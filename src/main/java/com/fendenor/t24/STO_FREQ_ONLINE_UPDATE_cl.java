/*
 * Takes a function code and a star-delimited id list, splits the list into date, id, stage,
 * frequency, priority and execution time, and then maintains one of two records. When the date
 * field equals the frequency field, it keeps an online record keyed by the whole list: for ADD it
 * writes an execution time built from the Julian form of the date plus the hour and minute digits,
 * and for any other function it deletes the record. Otherwise it sets a stage by comparing date
 * and frequency, builds a date-record key from the fields, and writes an empty record for ADD or
 * deletes the key for other functions. invoke drives each run through main, which calls initialise
 * and then checkDate. The label methods share state only through the instance jVar fields, which
 * are released after the run before the instance is stored in the session cache for reuse.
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

public class STO_FREQ_ONLINE_UPDATE_cl extends jRunTime {
    /**
     * Components management
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polling flag used only by keepMoving and stopMoving; it is unrelated to the program flow in
     * main.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Flow management
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so keepMoving just keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables of the run. _Function, _YIdList, _SpareIn and _SpareOut are bound to the
     * caller's arguments on each invoke, so create, reset and release leave them out.
     */
    public jVar _readFreqDate;
    public jVar _readFreqOnline;
    public jVar _currFreqDate;
    public jVar _Function;
    public jVar _trimmedTime;
    public jVar _executionStage;
    public jVar _SpareOut;
    public jVar _priorityNumber;
    public jVar _stoFreqDateId;
    public jVar _SpareIn;
    public jVar _julianDate;
    public jVar _currentFrequency;
    public jVar _idNew;
    public jVar _DateRec;
    public jVar _stoFreqOnlineRec;
    public jVar _gregorianDate;
    public jVar _YIdList;
    public jVar _OnError;
    public jVar _executionTime;
    public jVar _DateError;

    /**
     * Negative label values are control codes: every label method returns LABEL_NULL on normal
     * completion, and invoke sends any positive return to CB while zero or negative values go to
     * check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_updateStoFreqOnline = 1;

    protected static final int lbl_calculateExecutionTime = 2;

    protected static final int lbl_updateStoFreqDate = 3;

    protected static final int lbl_initialise = 4;

    protected static final int lbl_checkDate = 5;

    /**
     * The program is a transcoded basic program MAIN entry point (default)
     * 
     * @return int
     */
    protected int main() {
        // Any result other than LABEL_NULL is passed straight back, so a stop or exit raised
        // inside a label ends main without running checkDate.
        _l(32, 180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33, 180); _Sys_PostGlobus = lbl_checkDate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Splits _YIdList on "*" by position. For an id list "D*N*S*F*P*09:30", the fields are date D,
     * id N, stage S, frequency F, priority P and execution time 09:30. Fields past the end of a
     * shorter list come back empty.
     */
    protected int lbl_initialise() {
        _l(44); set(_currFreqDate, FIELD(_YIdList, "*", 1));
        _l(45); set(_idNew, FIELD(_YIdList, "*", 2));
        _l(46); set(_executionStage, FIELD(_YIdList, "*", 3));
        _l(47); set(_currentFrequency, FIELD(_YIdList, "*", 4));
        _l(48); set(_priorityNumber, FIELD(_YIdList, "*", 5));
        _l(49); set(_executionTime, FIELD(_YIdList, "*", 6));
        _l(51, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_checkDate() {
        _l(65);
        // Equality of field 1 and field 4 selects the online record. Every other case goes to
        // updateStoFreqDate, which then splits it again into less-than and greater-than.
        if (boolVal(op_equal(_currFreqDate, _currentFrequency))) {
            _l(66, 180); _Sys_PostGlobus = lbl_updateStoFreqOnline();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(67);
            _l(68, 180); _Sys_PostGlobus = lbl_updateStoFreqDate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(69); _l(72, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_updateStoFreqOnline() {
        _l(88);
        // Only the exact value "ADD" writes the record; any other function value, including empty,
        // deletes it.
        if (boolVal(op_equal(_Function, "ADD"))) {
            _l(89, 180); _Sys_PostGlobus = lbl_calculateExecutionTime();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // _OnError is cleared before the locking read so that an error text left from an
            // earlier step cannot block the write below.
            _l(90); set(_OnError, "");
            _l(91); set(_readFreqOnline, "");
            // The read result is not used afterwards. The call serves to take the record lock and
            // to report a lock conflict through _OnError, and the write happens only when that
            // conflict is absent.
            _l(92); set(_readFreqOnline, getAC_StandingOrders().StoFreqOnline_ReadU(_YIdList, _OnError, "I"));
            _l(93);
            if (boolVal(op_ne(_OnError, "RECORD LOCKED"))) {
                _l(94); getAC_StandingOrders().StoFreqOnline_Write(_YIdList, _stoFreqOnlineRec);
            }
            _l(95);
        } else {
            _l(97);
            _l(98); getAC_StandingOrders().StoFreqOnline_Delete(_YIdList);
        }
        _l(99);
        _l(102, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_calculateExecutionTime() {
        // Every piece of the new record is cleared first, so the write carries only the execution
        // time field computed here.
        _l(114); set(_stoFreqOnlineRec, "");
        _l(115); set(_trimmedTime, "");
        _l(116); set(_gregorianDate, _currFreqDate);
        _l(117); set(_julianDate, "");
        // _julianDate is cleared and then passed as the output argument of Juldate, and its
        // content is used in the concatenation below.
        _l(118); getEB_API().Juldate(_gregorianDate, _julianDate);
        _l(119);
        set(_trimmedTime, op_cat(fGet(_executionTime, 1, 2), fGet(_executionTime, 4, 2)));
        _l(120);
        set(_stoFreqOnlineRec, getAC_StandingOrders()._StoFreqOnline_StoOnExecutionTime, 0, 0,
                op_cat(_julianDate, _trimmedTime));
        _l(122, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_updateStoFreqDate() {
        _l(136); set(_stoFreqDateId, "");
        _l(137);
        // The equal case never reaches here, so the stage is "EOD" when the date is below the
        // frequency and empty when it is above. The stage field read from the id list is always
        // overwritten.
        if (boolVal(op_lt(_currFreqDate, _currentFrequency))) {
            _l(138); set(_executionStage, "EOD");
        } else {
            _l(139);
            _l(140); set(_executionStage, "");
        }
        _l(141);
        /*
         * Build the STO.FREQ.DATE id from date, id, stage, frequency and
         * priority
         */
        _l(144);
        set(_stoFreqDateId,
                op_cat(_currFreqDate, "*").concat(_idNew).concat("*").concat(_executionStage).concat("*")
                        .concat(_currentFrequency));
        _l(145);
        if (boolVal(_priorityNumber)) {
            _l(146);
            _stoFreqDateId.concat("*").concat(_priorityNumber);
        }
        _l(147);
        /*
         * Write the record with READU/WRITE for ADD, otherwise delete it
         */
        _l(154);
        if (boolVal(op_equal(_Function, "ADD"))) {
            _l(155); set(_DateError, "");
            _l(156); set(_readFreqDate, "");
            // This follows the same lock-then-write pattern as the online record. _DateError is
            // cleared first, and the key is read with a lock before writing.
            _l(157); set(_readFreqDate, getAC_StandingOrders().StoFreqDate_ReadU(_stoFreqDateId, _DateError, "I"));
            _l(158);
            if (boolVal(op_ne(_DateError, "RECORD LOCKED"))) {
                // The date record is written empty, so only the key carries the information.
                _l(159); set(_DateRec, "");
                _l(160); getAC_StandingOrders().StoFreqDate_Write(_stoFreqDateId, _DateRec);
            }
            _l(161);
        } else {
            _l(162);
            // For any function other than ADD, the date record under the rebuilt key is deleted,
            // without a prior locking read.
            _l(163); getAC_StandingOrders().StoFreqDate_Delete(_stoFreqDateId);
        }
        _l(164);
        _l(167, 257); _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Use for external call (eventually)
     * 
     * @param os
     * @return jVar (RetRoutine can be null)
     */
    @Override
    public jVar invoke(Object... os) {
        // Requires exactly four arguments in the order Function, YIdList, SpareIn, SpareOut.
        if (os.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : STO.FREQ.ONLINE.UPDATE has 4 arguments ");
        }
        boolean run = true;
        // The loop ends only by returning or throwing. On NeedRestartException it reports the
        // restart, clears the flag and calls create to replace the working variables, then retries
        // with the same arguments.
        while (run) {
            try {
                return invoke(os[0], os[1], os[2], os[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("STO_FREQ_ONLINE_UPDATE_cl", false,
                    new jVar[] { _Function, _YIdList, _SpareIn, _SpareOut });
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession instance) {
        // A cached instance has _NeedInitialise_ set to false by a successful stack call, which is
        // what makes init reset its variables instead of creating new ones.
        Object[] param = null;
        jRunTime rt = instance.getRuntimeCache("STO_FREQ_ONLINE_UPDATE_cl");
        if (rt == null) {
            rt = new STO_FREQ_ONLINE_UPDATE_cl();
        }
        rt.init(instance);
        return rt;
    }

    /**
     * Marks the instance as reusable only when the session accepts it into the cache. Otherwise
     * the next init on it creates fresh variables.
     */
    public void stack(STO_FREQ_ONLINE_UPDATE_cl runtime) {
        if (session.setRuntimeCache("STO_FREQ_ONLINE_UPDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The program is a transcoded basic program (default) INVOKE entry point
     * 
     * @return RetRoutine
     */
    public jVar invoke(Object _Function_, Object _YIdList_, Object _SpareIn_, Object _SpareOut_) {

        JBCCatchableException exce = null;
        _Function = toVarNoCache(_Function_);
        _YIdList = toVarNoCache(_YIdList_);
        _SpareIn = toVarNoCache(_SpareIn_);
        _SpareOut = toVarNoCache(_SpareOut_);
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int workedPrecision = session.getPrecision();
        invokeStart("STO_FREQ_ONLINE_UPDATE_cl", false,
            new jVar[] { _Function, _YIdList, _SpareIn, _SpareOut });
        int Sys_Return = 0;
        try {
            Sys_Return = main();
        }
        catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exce = ex;
                }
            }
            catch (JBCCatchableException e2) {
                exce = e2;
            }
        }
        // A positive label goes to CB, which dispatches without the call-stack check. Zero and
        // negative codes are handed to check.
        if (Sys_Return > 0) {
            CB(Sys_Return);
        } else {
            check(Sys_Return);
        }

        // Release, invokeStop, precision restore and stack all run before any saved exception is
        // rethrown. As a result, the instance is cached even after a failed run.
        release();
        invokeStop("STO_FREQ_ONLINE_UPDATE_cl", false,
            new jVar[] { _Function, _YIdList, _SpareIn, _SpareOut });
        session.setPrecision(workedPrecision);
        stack(this);
        if (exce != null) {
            throw exce;
        }

        return _Sys_RetRoutine;

    }

    /**
     * The program is a transcoded basic program (default) routine name
     * 
     * @return string
     */
    public String getBASICName() {
        return "STO.FREQ.ONLINE.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "STO.FREQ.ONLINE.UPDATE";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Lists the variable names in "name(type)" form, sorted by name, so each entry can be
            // passed back to getVarValue or setVarValue.
            _varList_ = new String[20];
            _varList_[0] = "DateError(jVar)";
            _varList_[1] = "DateRec(jVar)";
            _varList_[2] = "Function(jVar)";
            _varList_[3] = "OnError(jVar)";
            _varList_[4] = "SpareIn(jVar)";
            _varList_[5] = "SpareOut(jVar)";
            _varList_[6] = "YIdList(jVar)";
            _varList_[7] = "currFreqDate(jVar)";
            _varList_[8] = "currentFrequency(jVar)";
            _varList_[9] = "executionStage(jVar)";
            _varList_[10] = "executionTime(jVar)";
            _varList_[11] = "gregorianDate(jVar)";
            _varList_[12] = "idNew(jVar)";
            _varList_[13] = "julianDate(jVar)";
            _varList_[14] = "priorityNumber(jVar)";
            _varList_[15] = "readFreqDate(jVar)";
            _varList_[16] = "readFreqOnline(jVar)";
            _varList_[17] = "stoFreqDateId(jVar)";
            _varList_[18] = "stoFreqOnlineRec(jVar)";
            _varList_[19] = "trimmedTime(jVar)";
        }
        return _varList_;
    }

    /**
     * @param [varName(varType]
     * @return [value]
     */
    public String getVarValue(String symbol) {
        // Splits "OnError(jVar)" into symbol "OnError" and type "jVar". A symbol without a
        // parenthesis keeps the default type "jVar".
        int i = symbol.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = symbol.substring(i + 1, symbol.length() - 1);
            symbol = symbol.substring(0, i);
        }
        symbol = jSystem.convertNameVar(symbol);
        String result = "N/A";
        Field field;
        try {
            Class<?> c1 = this.getClass();
            field = null;
            try {
                // A field not declared here is looked up in the direct superclass only. The
                // field's own Java type name replaces the type parsed from the symbol.
                field = c1.getDeclaredField(symbol);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(symbol);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        result = (String) field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            } else {
                result = ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return result;
    }

    /**
     * @param [varName(varType,value]
     * @return [value]
     */
    public String setVarValue(String symbol, String value) {
        // Parses the symbol as getVarValue does. Unlike getVarValue, the type written in the
        // symbol, not the field's declared type, decides how the value is stored.
        int i = symbol.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = symbol.substring(i + 1, symbol.length() - 1);
            symbol = symbol.substring(0, i);
        }
        symbol = jSystem.convertNameVar(symbol);
        Field field;

        try {
            Class<?> c1 = this.getClass();
            field = null;
            try {
                field = c1.getDeclaredField(symbol);
            }
            catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(symbol);
            }
            // "long" stores a parsed number, and a non-numeric value fails. "String" replaces the
            // field. Every other type sets the existing jVar in place.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        }
        catch (Exception e) {
            // Any failure, including an unknown field, returns "! Failure !". Success echoes the
            // value.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Initialises the runtime for the session
     */
    @Override
    public void init(jSession instance) {
        // The superclass is set up first. Then the variables are created for a new instance, or
        // reset in place when stack has cleared _NeedInitialise_.
        super.init(instance);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * bind to services JBASIC stateless program
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        // Resolution order: this instance's field, then the session component cache, then a new
        // component stored in the cache. The value returned by putComponentInCache is the one
        // kept.
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(
                "AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Resolves EB.API the same way, so all runtimes in a session share one component per name.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names the two component cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.StandingOrders";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }

    /** Common management **/

    public void create() {
        // Allocates the 16 working variables. Reset and release depend on these being non-null, so
        // create must run before either of them.
        _readFreqDate = jVarFactory.get();
        _readFreqOnline = jVarFactory.get();
        _currFreqDate = jVarFactory.get();
        _trimmedTime = jVarFactory.get();
        _executionStage = jVarFactory.get();
        _priorityNumber = jVarFactory.get();
        _stoFreqDateId = jVarFactory.get();
        _julianDate = jVarFactory.get();
        _currentFrequency = jVarFactory.get();
        _idNew = jVarFactory.get();
        _DateRec = jVarFactory.get();
        _stoFreqOnlineRec = jVarFactory.get();
        _gregorianDate = jVarFactory.get();
        _OnError = jVarFactory.get();
        _executionTime = jVarFactory.get();
        _DateError = jVarFactory.get();
    }

    /**
     * Clears the same 16 variables in place. It is reached through init only after a run that went
     * through create.
     */
    public void reset() {
        _readFreqDate.reset();
        _readFreqOnline.reset();
        _currFreqDate.reset();
        _trimmedTime.reset();
        _executionStage.reset();
        _priorityNumber.reset();
        _stoFreqDateId.reset();
        _julianDate.reset();
        _currentFrequency.reset();
        _idNew.reset();
        _DateRec.reset();
        _stoFreqOnlineRec.reset();
        _gregorianDate.reset();
        _OnError.reset();
        _executionTime.reset();
        _DateError.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _readFreqDate.CLEAR();
        _readFreqOnline.CLEAR();
        _currFreqDate.CLEAR();
        _Function.CLEAR();
        _trimmedTime.CLEAR();
        _executionStage.CLEAR();
        _SpareOut.CLEAR();
        _priorityNumber.CLEAR();
        _stoFreqDateId.CLEAR();
        _SpareIn.CLEAR();
        _julianDate.CLEAR();
        _currentFrequency.CLEAR();
        _idNew.CLEAR();
        _DateRec.CLEAR();
        _stoFreqOnlineRec.CLEAR();
        _gregorianDate.CLEAR();
        _YIdList.CLEAR();
        _OnError.CLEAR();
        _executionTime.CLEAR();
        _DateError.CLEAR();
    }

    /**
     * Releases the 16 working variables after main in invoke, before the instance is cached.
     */
    public void release() {
        _readFreqDate.release();
        _readFreqOnline.release();
        _currFreqDate.release();
        _trimmedTime.release();
        _executionStage.release();
        _priorityNumber.release();
        _stoFreqDateId.release();
        _julianDate.release();
        _currentFrequency.release();
        _idNew.release();
        _DateRec.release();
        _stoFreqOnlineRec.release();
        _gregorianDate.release();
        _OnError.release();
        _executionTime.release();
        _DateError.release();
    }

    /** Generate subroutine or program but not call **/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the session is put in the exit state and the label becomes
     * LABEL_EXIT. Only label 0 runs main; every other label passes its initial code straight to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int Sys_return = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // case can be : continueTest && stop in a subroutine
                label = LABEL_EXIT; // and exit immediatly
                Sys_return = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                Sys_return = this.main();
                break;
            default:
                break;
        }
        check(Sys_return);
    }

    /** Generate call program * */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the tag used in the "-gs:" call-stack entry. Main and unknown labels map to an empty
     * name.
     */
    private String getLabelName(int label) {
        // only for subroutine
        if (label == lbl_updateStoFreqOnline) {
            return "updateStoFreqOnline";
        }
        if (label == lbl_calculateExecutionTime) {
            return "calculateExecutionTime";
        }
        if (label == lbl_updateStoFreqDate) {
            return "updateStoFreqDate";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        if (label == lbl_checkDate) {
            return "checkDate";
        }
        return "";
    }

    /**
     * The instance and static versions share one lazily built static array, in the same order as
     * the invoke parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Function";
            _paramList_[1] = "YIdList";
            _paramList_[2] = "SpareIn";
            _paramList_[3] = "SpareOut";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter bindings.
     */
    public jVar[] getParams() {
        return new jVar[] { _Function, _YIdList, _SpareIn, _SpareOut };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Function";
            _paramList_[1] = "YIdList";
            _paramList_[2] = "SpareIn";
            _paramList_[3] = "SpareOut";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean wasNull = true;
        // Collects public fields whose names start with the prefix, drops the prefix and turns
        // underscores into dots. A suffix "A_B" gives "A.B", and multiple names are joined with
        // field marks. With no such fields, the result is empty.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!wasNull) {
                    sb.append(sFM);
                }
                wasNull = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above, turning dots into underscores, and reads the static
            // String[] held in that field. An unknown name makes getField throw, the catch
            // swallows it, and the result is empty.
            java.lang.reflect.Field field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean wasNull = true;
                for (String fieldName : fieldNames) {
                    if (!wasNull) {
                        sb.append(sFM);
                    }
                    wasNull = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies, returning an empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.ONLINE.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588018947943\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947943\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
