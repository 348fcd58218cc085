/*
 * Writes one entry to the participant service list for a received ID. It splits the ID on '-',
 * builds a key from its first two parts plus a fixed suffix, and writes that key, as both key and
 * record, through the loan participation component. INSTANCE fetches or builds the routine from
 * the session cache and runs init, which creates or resets the working variables. invoke then runs
 * main between invokeStart and invokeStop, and retries with fresh variables when a restart is
 * requested. stack returns the instance to the cache so that the next init resets it rather than
 * recreating it; the other methods expose variables, parameters and fixed descriptive strings by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USLEND_LOAN_PARTICIPATION_SOD_cl extends
        com.fendenor.tafj.runtime.jRunTime {

    // USLEND.LOAN.PARTICIPATION.SOD
    // Cette routine alimente le fichier USLEND.LOAN.PARTICIPANT.SERVICE.LIST

    private boolean _inMove_;
    private boolean _commonWasNull;

    /**
     * Starts with _NeedInitialise_ true, so the first init call creates the working variables
     * instead of resetting variables that do not exist yet.
     */
    public USLEND_LOAN_PARTICIPATION_SOD_cl() {
        super();
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving's loop keeps going until _inMove_
     * is cleared.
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
     * Entry point taking exactly one argument, the received ID; any other count throws before
     * anything runs.
     */
    public jVar invoke(Object... _params_) {
        if (_params_.length != 1) throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPATION.SOD has 1 arguments ");
        // Loops only to retry: a normal return or any exception other than NeedRestartException
        // leaves the loop on the first pass.
        while (1 > 0) {
            try {
                return invoke(_params_[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException restartException) {
                // On a restart request the framework is told with the same ID, the restart flag is
                // cleared, and create builds new working variables before invoke(Object) runs
                // again.
                invokeRestart("USLEND_LOAN_PARTICIPATION_SOD_cl", false, new jVar[] { _ID_RECIEVED });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
        // A cached instance keeps _NeedInitialise_ false after a successful stack, so init resets
        // its variables; a new instance creates them.
        jRunTime _cache = _session.getRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_cl");
        if (_cache == null) {
            _cache = new USLEND_LOAN_PARTICIPATION_SOD_cl();
        }
        _cache.init(_session);
        return _cache;
    }

    /**
     * Only when the session accepts the instance into its cache does the next init switch from
     * create to reset.
     */
    public void stack(USLEND_LOAN_PARTICIPATION_SOD_cl _myInstance) {
        if (session.setRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_cl", _myInstance)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call of the routine and always performs the cleanup steps, release, invokeStop,
     * restoring precision and stack, before any saved exception is rethrown.
     */
    public jVar invoke(Object _arg__ID_RECIEVED) {
        int _lbl_;
        int _m_sav_;
        int _xc_ = 0;
        // The argument is stored in _ID_RECIEVED, which create and reset never touch, so each call
        // sets it afresh.
        _ID_RECIEVED = toVarNoCache(_arg__ID_RECIEVED);
        com.fendenor.tafj.common.exception.JBCCatchableException _exception = null;
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlast the call.
        _m_sav_ = session.getPrecision();
        invokeStart("USLEND_LOAN_PARTICIPATION_SOD_cl", false, new jVar[] {
                _ID_RECIEVED });
        try {
            _xc_ = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // A catchable error is passed to the catch-error label. If that label returns
                // Integer.MIN_VALUE, the original error is kept and rethrown at the end; if the
                // label itself throws, its error is kept instead.
                _lbl_ = lbl_CATCH__ERROR();
                if (_lbl_ == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
                _exception = ex;
            }
        }
        // A positive code from main is run as a subroutine without the call-stack check; zero or a
        // negative code such as LABEL_NULL goes to check.
        if (_xc_ > 0)
            CB(_xc_);
        else
            check(_xc_);
        release();
        invokeStop("USLEND_LOAN_PARTICIPATION_SOD_cl", false, new jVar[] {
                _ID_RECIEVED });
        session.setPrecision(_m_sav_);
        stack(this);
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Record written to the service list; lbl_PROCESS fills it with the same string as its key.
     */
    public jVar _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST;
    public jVar _ID_RECIEVED;
    public jVar _DATE_IN_ID;
    public jVar _ID_FORMED;
    public jVar _ARR_ID;

    /**
     * Filled lazily by getUSLEND_LoanParticipation and then reused for the life of this instance.
     */
    public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;

    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    private boolean _NeedInitialise_;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes returned by labels and dispatched by GOSUB; the negative ones mark exit, stop
     * and a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * lbl_PROCESS always returns LABEL_NULL, so control reaches the second call below and main
     * returns LABEL_NULL (-1); invoke then passes -1 to check.
     */
    protected int main() {
        _l(38, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // After the GOSUB returns, execution falls through into the PROCESS label
        return lbl_PROCESS();
    }

    /**
     * Example: an ID "A1-B2" gives ARR_ID "A1", DATE_IN_ID "B2" and key
     * "A1--B2-PARTICIPANT.UPDATE". The fixed "-PARTICIPANT.UPDATE" suffix is always appended to
     * the key.
     */
    protected int lbl_PROCESS() {
        _l(43);
        set(_ARR_ID, FIELD(_ID_RECIEVED, "-", Integer.valueOf(1)));
        _l(44);
        set(_DATE_IN_ID, FIELD(_ID_RECIEVED, "-", Integer.valueOf(2)));
        _l(46);
        set(_ID_FORMED, op_cat(_ARR_ID, "--").concat(_DATE_IN_ID).concat(
                "-PARTICIPANT.UPDATE"));
        _l(47);
        // The write happens only when the built key differs from the empty string; the record body
        // is the key itself.
        if (boolVal(op_ne(_ID_FORMED, ""))) {
            _l(48);
            set(_R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST, _ID_FORMED);
            _l(49);
            // The component is fetched or built on first use, so the write needs a session that
            // init has already set.
            getUSLEND_LoanParticipation().LoanParticipantServiceList_Write(_ID_FORMED,
                    _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST);
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the four working variables. _ID_RECIEVED is left out because invoke assigns it from
     * the argument.
     */
    public void create() {
        _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST = com.fendenor.tafj.common.jVarFactory.get();
        _DATE_IN_ID = com.fendenor.tafj.common.jVarFactory.get();
        _ID_FORMED = com.fendenor.tafj.common.jVarFactory.get();
        _ARR_ID = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Clears the values held by an existing set of variables, for reuse on a cached instance; it
     * requires that create has already run.
     */
    public void reset() {
        _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST.reset();
        _DATE_IN_ID.reset();
        _ID_FORMED.reset();
        _ARR_ID.reset();
    }

    /**
     * Unlike reset, this also clears _ID_RECIEVED and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST.CLEAR();
        _ID_RECIEVED.CLEAR();
        _DATE_IN_ID.CLEAR();
        _ID_FORMED.CLEAR();
        _ARR_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any subroutine dispatch have finished with
     * the variables.
     */
    public void release() {
        _R_USLEND_LOAN_PARTICIPANT_SERVICE_LIST.release();
        _DATE_IN_ID.release();
        _ID_FORMED.release();
        _ARR_ID.release();
    }

    protected void GOSUB(int _lbl_) {
        GOSUB(_lbl_, true);
    }

    /**
     * If the call-stack check throws, the run is steered to LABEL_EXIT and the subroutine state is
     * set to match. Only main is dispatched by the switch; any other label leaves the code at -1,
     * or at -3 after a failed check, before check runs.
     */
    protected void GOSUB(int _lbl_, boolean _checkStack) {
        int _xc_ = -1;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_lbl_));
            } catch (Exception _excep_) {
                session.setStateSubroutine(LABEL_EXIT);
                _xc_ = LABEL_EXIT;
                _lbl_ = LABEL_EXIT;
            }
        }
        switch (_lbl_) {
            case LABEL_NULL:
                break;
            case main:
                _xc_ = main();
                break;
            default:
                break;
        }
        check(_xc_);
    }

    /**
     * Used by invoke for positive return codes and skips the call-stack check.
     */
    protected void CB(int _lbl_) {
        GOSUB(_lbl_, false);
    }

    /**
     * Gives the name used in the call-stack key, for example 1 becomes "-gs:PROCESS"; any other
     * label gives an empty name.
     */
    private String getLabelName(int _lbl_) {
        switch (_lbl_) {
            case lbl_PROCESS:
                return "PROCESS";
            default:
                break;
        }
        return "";
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "USLEND.LoanParticipation";
        }
        return _componentList_;
    }

    /**
     * Names carry their type in parentheses, in the form getVarValue and setVarValue parse, and
     * are built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "DATE.IN.ID(jVar)";
            _varList_[2] = "ID.FORMED(jVar)";
            _varList_[3] = "ID.RECIEVED(jVar)";
            _varList_[4] = "R.USLEND.LOAN.PARTICIPANT.SERVICE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "ARR.ID(jVar)" splits into the type "jVar" and the name "ARR.ID". The name is
     * converted to a field name and looked up on this class, then on its direct superclass. The
     * field's declared type picks the conversion, and any failure yields "N/A".
     */
    public String getVarValue(String _varName) {
        int _idx_;
        String _varType;
        _idx_ = _varName.lastIndexOf("(");
        _varType = "jVar";
        if (_idx_ > 0) {
            _varType = _varName.substring(_idx_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _idx_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            // jVar or String or long only.
            Class c;
            Field f = null;
            Class t = null;
            String typeName;

            c = getClass();
            try {
                f = c.getDeclaredField(_varName);
                t = f.getType();
                typeName = t.getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(_varName);
                t = f.getType();
                typeName = t.getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // Reached only if every conversion attempt above has thrown.
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type written in the parentheses, not the field's declared type,
     * chooses how the text is stored. For example, "(long)" parses the text as a number, and an
     * unparsable value ends in "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        int _idx_;
        String _varType;
        _idx_ = _varName.lastIndexOf("(");
        _varType = "jVar";
        if (_idx_ > 0) {
            _varType = _varName.substring(_idx_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _idx_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            // jVar or String or long only.
            Class c;
            Field f = null;

            c = getClass();
            try {
                f = c.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_varType.equals("String")) {
                f.set(this, _value);
                return _value;
            }
            ((jVar) f.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so that the session is in place before variables are created or reset.
     */
    public void init(com.fendenor.tafj.common.jSession _mySession) {
        super.init(_mySession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this instance first, then the session's component cache; only if both are empty does
     * it build a component and keep whatever putComponentInCache returns.
     */
    private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation() {
        if (USLEND_LoanParticipation != null) {
            return USLEND_LoanParticipation;
        }
        USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession()
                .getComponentCache("USLEND.LoanParticipation");
        if (USLEND_LoanParticipation == null) {
            USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession()
                    .putComponentInCache("USLEND.LoanParticipation",
                            new component_USLEND_LoanParticipation_24_cl(getSession()));
        }
        return USLEND_LoanParticipation;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.RECIEVED";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.RECIEVED";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {

        return new String[] {};
    }

    /**
     * Returns a new array on each call, holding the current value of the single parameter.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _ID_RECIEVED };
    }

    /**
     * Scans public fields whose names start with the marker prefix, removes the prefix and turns
     * '_' into '.'; for example, a suffix "AB_CD" gives "AB.CD". Names are joined with sFM, and i
     * is used only to skip the separator before the first name.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        Field _fields[] = getClass().getFields();
        String dataStructureField = "_h__i__d__d__e__n__fields_";
        int _fLength = dataStructureField.length();
        int i = 1;
        for (Field field : _fields) {
            if (field.getName().startsWith(dataStructureField)) {
                if (i == 0) _names.append(sFM);
                i = 0;
                _names.append(field.getName().substring(_fLength).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning '.' back into '_', then joins the
     * static String array held by that field with sFM. An unknown name or any reflection error
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object _dataStruct) {
        String _dName = _dataStruct.toString();
        jVar _ret;
        StringBuilder _names = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dName.replace('.', '_'));
            if (field != null) {
                String[] _fields = (String[]) field.get(null);
                boolean i = true;
                for (String fieldName : _fields) {
                    if (!i) _names.append(sFM);
                    i = false;
                    _names.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        _ret = jVarFactory.get(_names.toString());
        return _ret;
    }

    /**
     * The instance and static getters below return the same fixed text in pairs, so callers can
     * read it with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.b";
    }

    public String getCompileInfo() {
        return "1588022766299\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766299\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getPackageBasic() {
        return "USLEND.LoanParticipation";
    }

    public static String getPackageBasicStatic() {
        return "USLEND.LoanParticipation";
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

    public String getBASICName() {
        return "USLEND.LOAN.PARTICIPATION.SOD";
    }

    public static String getBASICNameStatic() {
        return "USLEND.LOAN.PARTICIPATION.SOD";
    }

    /**
     * Returns a fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

}
