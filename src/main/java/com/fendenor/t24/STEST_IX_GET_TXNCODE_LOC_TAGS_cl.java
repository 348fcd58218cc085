/*
 * Builds three fixed local tag names and three matching tag values and returns them to the caller
 * in the LOCAL.TAG.DETS argument, with the names in field 1 and the values in field 2, each list
 * joined by "*". A caller enters through the varargs invoke with eight arguments, and the typed
 * invoke binds them to fields and runs main. Main calls lbl_INITIALISE, which blanks both output
 * arguments, and then lbl_PROCESS, which fills LOCAL.TAG.DETS; invoke then releases the locals and
 * stores the instance in the session cache. INSTANCE and init use _NeedInitialise_ to decide
 * whether the two local variables are created anew or reset on a reused instance. The other
 * members expose names, parameters and variable values by reflection, and the processing labels
 * read none of the six input arguments.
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

public class STEST_IX_GET_TXNCODE_LOC_TAGS_cl extends jRunTime {

    /**
     * Filled lazily by getIX_API from the session's component cache, so one component instance is
     * shared per session.
     */
    public component_IX_API_9_cl IX_API = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    //
    // ============================================================================
    // Internal
    // ============================================================================
    //
    private boolean _inMove_ = false;
    /**
     * Set once stack has stored this instance in the session cache, so the next init resets the
     * locals instead of allocating new ones.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    //
    // Variables - Components
    //
    private String[] _componentList_ = null;

    //
    // Attributs passe en parametre 
    //
    private static String[] _paramList_ = null;
    /**
     * The eight parameter fields are rebound on every typed invoke. Only _TXNCODE_LOCAL_TAG_VALUES
     * and _TXNCODE_LOCAL_TAGS are locals owned by this instance, created in create and released
     * after each call.
     */
    public jVar _TXNCODE_LOCAL_TAG_VALUES;
    public jVar _ACCOUNT_ID;
    public jVar _ACTUAL_DATA;
    public jVar _RESERVED_OUT;
    public jVar _LOCAL_TAG_DETS;
    public jVar _LOC_ERR_DETS;
    public jVar _TXNCODE_LOCAL_TAGS;
    public jVar _MESSAGE_TYPE;
    public jVar _RESERVED_IN;
    public jVar _ENTRY_ID;
    // Identification des labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving. An interrupt is swallowed, so
     * it never ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the two labels in order and returns the first result that is not LABEL_NULL. This lets
     * a label end the routine early with a control code. With the labels shown, both return
     * LABEL_NULL, so main returns LABEL_NULL.
     */
    protected int main() {
        _l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks both output arguments first, so the caller never sees data left over from its own
     * variables. The error details stay empty because nothing here writes to them afterwards.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        set(_LOCAL_TAG_DETS, "");
        _l(56);
        set(_LOC_ERR_DETS, "");
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;

        // RTN STMT
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Clearing first means the appends below start from an empty list, whatever the variable
        // held from a previous call on a cached instance.
        _l(63);
        set(_TXNCODE_LOCAL_TAGS, "");
        _l(64);
        set(_TXNCODE_LOCAL_TAGS, -1, 0, 0, "TxnPerCodeLocTag1");
        _l(65);
        set(_TXNCODE_LOCAL_TAGS, -1, 0, 0, "TxnPerCodeLocTag2");
        _l(66);
        set(_TXNCODE_LOCAL_TAGS, -1, 0, 0, "TxnPerCodeLocTag3");
        _l(68);
        set(_TXNCODE_LOCAL_TAG_VALUES, "");
        _l(69);
        set(_TXNCODE_LOCAL_TAG_VALUES, -1, 0, 0, "TxnPerCodeLocTagValue1");
        _l(70);
        set(_TXNCODE_LOCAL_TAG_VALUES, -1, 0, 0, "TxnPerCodeLocTagValue2");
        _l(71);
        set(_TXNCODE_LOCAL_TAG_VALUES, -1, 0, 0, "TxnPerCodeLocTagValue3");
        _l(73);
        // Turns each field mark into "*", so the list becomes the single field
        // "TxnPerCodeLocTag1*TxnPerCodeLocTag2*TxnPerCodeLocTag3". The same happens to the values
        // below. Without this, placing the list into field 1 of LOCAL.TAG.DETS would spill its
        // marks into extra fields and shift the values out of field 2.
        CONVERT_STMT(jAtVariable.FM, "*", _TXNCODE_LOCAL_TAGS, null, null, null);
        _l(74);
        CONVERT_STMT(jAtVariable.FM, "*", _TXNCODE_LOCAL_TAG_VALUES, null, null, null);
        _l(76);
        set(_LOCAL_TAG_DETS, 1, 0, 0, _TXNCODE_LOCAL_TAGS);
        _l(77);
        set(_LOCAL_TAG_DETS, 2, 0, 0, _TXNCODE_LOCAL_TAG_VALUES);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;

        // RTN STMT
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... objects) {

        // Rejects any call whose arity differs from the eight parameters listed in getParamList.
        if (objects.length != 8) {
            throw new RuntimeException("Wrong number of arguments : STEST.IX.GET.TXNCODE.LOC.TAGS has 8 arguments ");
        }
        // Retries the whole call after a NeedRestartException. The loop ends only when a call
        // returns normally or throws some other exception.
        while (true) {

            try {
                return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
            } catch (final NeedRestartException e) {
                invokeRestart("STEST_IX_GET_TXNCODE_LOC_TAGS_cl", false, _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT);
                super.setNeedRestart(false);

                // Allocates fresh local variables before the retry, so the next attempt does not
                // start from the interrupted attempt's locals.
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {

        jRunTime RT = null;

        // The class name is the cache key, and stack writes under the same key.
        RT = (jRunTime) session.getRuntimeCache("STEST_IX_GET_TXNCODE_LOC_TAGS_cl");
        if (RT == null) {
            RT = new STEST_IX_GET_TXNCODE_LOC_TAGS_cl();
        }
        RT.init(session);

        return (RT);
    }

    public void stack(final STEST_IX_GET_TXNCODE_LOC_TAGS_cl runtimeInstance) {
        // The flag changes only when the cache accepted the instance. Otherwise later inits keep
        // creating fresh locals.
        if (session.setRuntimeCache("STEST_IX_GET_TXNCODE_LOC_TAGS_cl", runtimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are wrapped without caching and assigned to the parameter fields. Changes made to
     * _LOCAL_TAG_DETS and _LOC_ERR_DETS therefore reach the caller's variables.
     */
    public jVar invoke(Object ob_MESSAGE_TYPE, Object ob_ACCOUNT_ID, Object ob_ENTRY_ID, Object ob_ACTUAL_DATA, Object ob_RESERVED_IN, Object ob_LOCAL_TAG_DETS, Object ob_LOC_ERR_DETS, Object ob_RESERVED_OUT) {
        _MESSAGE_TYPE = (jVar) toVarNoCache(ob_MESSAGE_TYPE);
        _ACCOUNT_ID = (jVar) toVarNoCache(ob_ACCOUNT_ID);
        _ENTRY_ID = (jVar) toVarNoCache(ob_ENTRY_ID);
        _ACTUAL_DATA = (jVar) toVarNoCache(ob_ACTUAL_DATA);
        _RESERVED_IN = (jVar) toVarNoCache(ob_RESERVED_IN);
        _LOCAL_TAG_DETS = (jVar) toVarNoCache(ob_LOCAL_TAG_DETS);
        _LOC_ERR_DETS = (jVar) toVarNoCache(ob_LOC_ERR_DETS);
        _RESERVED_OUT = (jVar) toVarNoCache(ob_RESERVED_OUT);

        // The session precision is saved here and restored after the call, so any change during
        // the routine does not leak to the caller.
        final int _prec_ = session.getPrecision();
        invokeStart("STEST_IX_GET_TXNCODE_LOC_TAGS_cl", false, _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT);

        JBCCatchableException _Ex1_ = null;
        int res = 0;
        // If main throws a JBCCatchableException, res stays 0 and the error label decides the
        // outcome. A return of Integer.MIN_VALUE keeps the original exception, and an exception
        // thrown by the handler replaces it. Either exception is rethrown only after the cleanup
        // below.
        try {
            res = main();
        } catch (final JBCCatchableException jEx) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Ex1_ = jEx;
                }
            } catch (final JBCCatchableException jEx1) {
                _Ex1_ = jEx1;
            }
        }

        // A positive result is a label to jump to through CB. Zero and the negative control codes
        // go to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        // Cleanup runs in this order: release locals, signal the stop, restore precision, then
        // cache the instance. Only after that is a pending exception rethrown.
        release();
        invokeStop("STEST_IX_GET_TXNCODE_LOC_TAGS_cl", false, _MESSAGE_TYPE, _ACCOUNT_ID, _ENTRY_ID, _ACTUAL_DATA, _RESERVED_IN, _LOCAL_TAG_DETS, _LOC_ERR_DETS, _RESERVED_OUT);

        session.setPrecision(_prec_);

        stack(this);

        if (_Ex1_ != null) {
            throw _Ex1_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.IX.GET.TXNCODE.LOC.TAGS";
    }

    public static String getBASICNameStatic() {
        return "STEST.IX.GET.TXNCODE.LOC.TAGS";
    }

    public int getNbLines() {
        // Nineteen is the line count of the BASIC source this routine reports.
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once per instance. The names are listed alphabetically, each with its type in
            // parentheses, in the "NAME(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[10];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTUAL.DATA(jVar)";
            _varList_[2] = "ENTRY.ID(jVar)";
            _varList_[3] = "LOC.ERR.DETS(jVar)";
            _varList_[4] = "LOCAL.TAG.DETS(jVar)";
            _varList_[5] = "MESSAGE.TYPE(jVar)";
            _varList_[6] = "RESERVED.IN(jVar)";
            _varList_[7] = "RESERVED.OUT(jVar)";
            _varList_[8] = "TXNCODE.LOCAL.TAG.VALUES(jVar)";
            _varList_[9] = "TXNCODE.LOCAL.TAGS(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(final String varName) {
        String res = "N/A";
        String varName2 = varName;

        // Splits "ACCOUNT.ID(jVar)" at the last "(": p is 10, so varName2 becomes "ACCOUNT.ID".
        // When there is no "(", p is -1 and the name is used whole.
        final int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            final String pp = varName.substring(p + 1, varName.length() - 1);
            varName2 = varName.substring(0, p);
        }

        final String varName3 = jSystem.convertNameVar(varName2);
        try {

            final Class c = this.getClass();
            Field f = null;
            String varType = null;

            // The field is looked up on this class first and then on the direct superclass. A name
            // found on neither throws, and the outer catch returns "N/A".
            try {
                f = c.getDeclaredField(varName3);
                varType = f.getType().getName();
            } catch (final NoSuchFieldException nsfEx) {
                f = this.getClass().getSuperclass().getDeclaredField(varName3);
                varType = f.getType().getName();
            }

            // The branch follows the field's declared Java type. A primitive long field is read
            // back boxed as a Long. Any field whose type is not "long", "String" or "unknow" is
            // read as a jVar.
            if (varType.equals("long")) {
                final Long result = (Long) f.get(this);
                res = String.valueOf(result.longValue());
            } else if (varType.equals("String")) {
                res = (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar fObj = ((jVar) f.get(this));
                res = fObj.toExternalString();
            } else {
                // Unknown type: try jVar, then String, then long
                try {
                    res = ((jVar) f.get(this)).toExternalString();
                } catch (final Exception e1) {
                    try {
                        res = (String) f.get(this);
                    } catch (final Exception e2) {
                        try {
                            final Long result = (Long) f.get(this);
                            res = String.valueOf(result.longValue());
                        } catch (final Exception e3) {
                            res = "N/A";
                        }
                    }
                }

            }
        } catch (final Exception exc) {
        }
        return (res);
    }

    public String setVarValue(final String varName, final String varValue) {
        String res = "! Failure !";
        String varName2 = varName;

        final int p = varName.lastIndexOf("(");
        String type = "jVar";
        // Here the suffix sets the conversion type. "X(long)" parses the value as a long, and with
        // no suffix the type stays "jVar".
        if (p > 0) {
            final String pp = varName.substring(p + 1, varName.length() - 1);
            varName2 = varName.substring(0, p);

            type = pp;

        }

        final String varName3 = jSystem.convertNameVar(varName2);
        try {
            final Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName3);
            } catch (final NoSuchFieldException nsfEx) {
                f = this.getClass().getSuperclass().getDeclaredField(varName3);
            }

            if (type.equals("long")) {
                // A non-numeric value throws NumberFormatException. That is caught below, so the
                // method returns "! Failure !" and leaves the field unchanged.
                f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                f.set(this, varValue);
            } else {
                // A jVar field is updated in place rather than replaced, so other holders of the
                // same jVar see the new value.
                jVar fObj = (jVar) f.get(this);
                fObj.set(varValue);
            }
            // Success is signalled by echoing the value that was set.
            res = varValue;
        } catch (final Exception exc) {
        }
        return (res);
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // A new instance allocates its locals. A cached one, where stack cleared the flag, only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    private component_IX_API_9_cl getIX_API() {
        if (IX_API != null) {
            return (IX_API);
        }

        // Reuses the session-wide component under the key "IX.API" and creates and caches one only
        // if the session has none yet.
        IX_API = (component_IX_API_9_cl) getSession().getComponentCache("IX.API");

        if (IX_API == null) {
            IX_API = (component_IX_API_9_cl) getSession().putComponentInCache("IX.API", new component_IX_API_9_cl(getSession()));
        }
        return (IX_API);
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return (AC_EntryCreation);
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return (AC_EntryCreation);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = ("IX.API");
            _componentList_[1] = ("AC.EntryCreation");
        }
        return (_componentList_);
    }

    public void create() {
        _TXNCODE_LOCAL_TAG_VALUES = jVarFactory.get();
        _TXNCODE_LOCAL_TAGS = jVarFactory.get();
    }

    public void reset() {
        _TXNCODE_LOCAL_TAG_VALUES.reset();
        _TXNCODE_LOCAL_TAGS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TXNCODE_LOCAL_TAG_VALUES.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ACTUAL_DATA.CLEAR();
        _RESERVED_OUT.CLEAR();
        _LOCAL_TAG_DETS.CLEAR();
        _LOC_ERR_DETS.CLEAR();
        _TXNCODE_LOCAL_TAGS.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _RESERVED_IN.CLEAR();
        _ENTRY_ID.CLEAR();
    }

    public void release() {
        _TXNCODE_LOCAL_TAG_VALUES.release();
        _TXNCODE_LOCAL_TAGS.release();
    }

    protected void GOSUB(int vLabelName) {
        GOSUB(vLabelName, true);
    }

    /**
     * A checkpoint failure sets the session's subroutine state to LABEL_EXIT and passes LABEL_EXIT
     * to check. The switch runs only the main label, so any other label skips dispatch and check
     * receives LABEL_NULL.
     */
    protected void GOSUB(int vLabelName, boolean checkPoint) {
        int retCode = LABEL_NULL;

        if (checkPoint) {
            try {
                checkCallStack("-gs:" + getLabelName(vLabelName));
            } catch (final Exception exStop) {
                session.setStateSubroutine(LABEL_EXIT);
                vLabelName = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        switch (vLabelName) {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    /**
     * A label returned from main is dispatched without the call-stack checkpoint.
     */
    protected void CB(final int res) {
        GOSUB(res, false);
    }

    /**
     * Main and any unknown code map to "", so a checkpoint on main is named just "-gs:".
     */
    private String getLabelName(final int labelName) {
        if (labelName == lbl_INITIALISE) {
            return ("INITIALISE");
        } else if (labelName == lbl_PROCESS) {
            return ("PROCESS");
        } else {
            return ("");
        }
    }

    public String[] getParamList() {
        // The array is static, so it is shared by every instance and the static getter. Its order
        // matches the typed invoke arguments and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "ACCOUNT.ID";
            _paramList_[2] = "ENTRY.ID";
            _paramList_[3] = "ACTUAL.DATA";
            _paramList_[4] = "RESERVED.IN";
            _paramList_[5] = "LOCAL.TAG.DETS";
            _paramList_[6] = "LOC.ERR.DETS";
            _paramList_[7] = "RESERVED.OUT";
        }
        return (_paramList_);
    }

    /**
     * Returns the currently bound argument variables in parameter order. A new array is built on
     * each call.
     */
    public jVar[] getParams() {
        jVar[] args = new jVar[8];
        args[0] = _MESSAGE_TYPE;
        args[1] = _ACCOUNT_ID;
        args[2] = _ENTRY_ID;
        args[3] = _ACTUAL_DATA;
        args[4] = _RESERVED_IN;
        args[5] = _LOCAL_TAG_DETS;
        args[6] = _LOC_ERR_DETS;
        args[7] = _RESERVED_OUT;
        return (args);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "MESSAGE.TYPE";
            _paramList_[1] = "ACCOUNT.ID";
            _paramList_[2] = "ENTRY.ID";
            _paramList_[3] = "ACTUAL.DATA";
            _paramList_[4] = "RESERVED.IN";
            _paramList_[5] = "LOCAL.TAG.DETS";
            _paramList_[6] = "LOC.ERR.DETS";
            _paramList_[7] = "RESERVED.OUT";
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {

        final StringBuilder sb = new StringBuilder("");
        boolean first2 = true;
        // Scans public fields, including inherited ones, for the prefix. It strips the prefix and
        // turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        // Names are joined with field marks.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first2) {
                    sb.append(sFM);
                }
                first2 = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(final Object name) {
        final String name2 = name.toString();
        final StringBuilder sb = new StringBuilder("");
        boolean first = true;
        try {
            // Maps a structure name back to its field by turning dots into underscores. The field
            // must be static, because it is read with a null target. Any lookup failure returns an
            // empty jVar.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                for (final String n : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(n);
                }
            }
        } catch (final Exception ex) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.TXNCODE.LOC.TAGS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.TXNCODE.LOC.TAGS.b";
    }

    public String getCompileInfo() {
        return "1588019755229\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019755229\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IX.API";
    }

    public static String getPackageBasicStatic() {
        return "IX.API";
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

    /**
     * Reported as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
