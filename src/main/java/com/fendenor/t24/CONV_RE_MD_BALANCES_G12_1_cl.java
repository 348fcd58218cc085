/*
 * Clears several fields of a passed MD record when a shared file-type value equals 1, and
 * otherwise leaves the record untouched. Callers get an instance through INSTANCE, which reuses or
 * builds a session-cached object, and then call invoke. invoke binds the three arguments, runs
 * main inside start and stop bookkeeping, restores the session precision and returns the instance
 * to the session cache. main first binds FILE_TYPE and RUNNING_IN_JBASE to named common entries
 * and sets precision from the flag, so those values are shared with other code in the same
 * session. The other members look up and change variables, parameters and data structures by name
 * through reflection, or return fixed descriptive strings.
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

public class CONV_RE_MD_BALANCES_G12_1_cl extends jRunTime {
    
    /**
     * Filled lazily by getMD_Foundation, which shares one component object per session through the
     * session's component cache.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * When true, the next init builds fresh variables with create; stack sets it to false once the
     * session caches this instance, so later inits only reset them.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * Only PASSED_CHAR and PASSED_NO are owned here; create, reset and release touch just these
     * two, while the three parameters are rebound on every invoke and the common-backed fields are
     * bound once from the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _MD_REC;
    public jVar _FILE_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MD_ID;
    public jVar _MD_FILE;

    /**
     * Negative values are control codes passed to check and _Sys_ReturnTo; main is the only label
     * number that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
     * an interrupt during a sleep is swallowed and the loop continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main(){
        this._l(7, true); INSERT__I__COMMON();
        this._l(8, true); INSERT__I__EQUATE();

        // Any FILE_TYPE other than 1 returns at once, so the record passed by reference is
        // returned unchanged.
        this._l(22); if(this.boolVal(op_ne(this._FILE_TYPE, (long) 1))) {
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // Blank fields 4, 6, 8 and 11 of the record
        this._l(23); set(_MD_REC, 4, 0, 0, "");
        this._l(24); set(_MD_REC, 6, 0, 0, "");
        this._l(25); set(_MD_REC, 8, 0, 0, "");
        this._l(26); set(_MD_REC, 11, 0, 0, "");
        // Both exits set _Sys_ReturnTo to LABEL_NULL before returning it, so invoke's result is
        // never positive and it goes to check rather than CB.
        this._l(29, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _args) {
        // Exactly three arguments are required, in the order MD.ID, MD.REC, MD.FILE, which matches
        // getParamList.
        if (_args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.RE.MD.BALANCES.G12.1 has 3 arguments ");
        }
        // A NeedRestartException leads to a restart notice and the restart flag being cleared;
        // create then gives PASSED_CHAR and PASSED_NO fresh objects, and the whole call is retried
        // with the same arguments until it returns or throws something else.
        while (true)
        try {
            return(invoke(_args[0], _args[1], _args[2]));
        } catch (NeedRestartException e) {
            invokeRestart("CONV_RE_MD_BALANCES_G12_1_cl", false, new jVar[]{_MD_ID, _MD_REC, _MD_FILE});
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        Object _runTime = null;
        _runTime = _session.getRuntimeCache("CONV_RE_MD_BALANCES_G12_1_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (_runTime == null) {
            _runTime = new CONV_RE_MD_BALANCES_G12_1_cl();
        }
        ((jRunTime)_runTime).init(_session);
        return((jRunTime)_runTime);
    }
    
    public void stack(CONV_RE_MD_BALANCES_G12_1_cl _runTime) {
        // setRuntimeCache reports whether the instance was stored; only then does the next init
        // reuse its variables through reset instead of create.
        if (session.setRuntimeCache("CONV_RE_MD_BALANCES_G12_1_cl", _runTime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object _MD_ID_, Object _MD_REC_, Object _MD_FILE_) {
        this._MD_ID = toVarNoCache(_MD_ID_);
        this._MD_REC = toVarNoCache(_MD_REC_);
        this._MD_FILE = toVarNoCache(_MD_FILE_);

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
        // caller's precision must be restored after the routine.
        int savePrecision = session.getPrecision();
        this.invokeStart("CONV_RE_MD_BALANCES_G12_1_cl", false, new jVar[]{_MD_ID, _MD_REC, _MD_FILE});
        JBCCatchableException jbce = null;
        int result = 0;
        try {
            result = main();
        } catch(JBCCatchableException jbcex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = jbcex;
                }
            } catch (JBCCatchableException e) { jbce = e; }
        }
        // A positive label runs through CB, which is GOSUB without the call-stack check; zero or a
        // negative control code goes to check.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        this.release();
        this.invokeStop("CONV_RE_MD_BALANCES_G12_1_cl", false, new jVar[]{_MD_ID, _MD_REC, _MD_FILE});
        session.setPrecision(savePrecision);
        // Cleanup, precision restore and re-caching all run before a kept error is rethrown, so
        // the instance stays reusable even when the call fails.
        this.stack(this);
        if (jbce != null) throw jbce;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("CONV.RE.MD.BALANCES.G12.1");
    }
    public static String getBASICNameStatic() {
        return("CONV.RE.MD.BALANCES.G12.1");
    }
    public int getNbLines() {
        return(10);
    }
    public static int getNbLinesStatic() {
        return(10);
    }
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[1] = "MD.FILE(jVar)";
            _varList_[2] = "MD.ID(jVar)";
            _varList_[3] = "MD.REC(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return(_varList_);
    }
    /**
     * A name such as "MD.REC(jVar)" is split into "MD.REC" and the type "jVar", and the name is
     * converted to a field name by jSystem.convertNameVar; the output format is then chosen from
     * the field's declared Java type, not the suffix. A jVar field has a fully qualified type
     * name, so it falls through to toExternalString. Any lookup or cast error returns "N/A".
     */
    public String getVarValue(String _paramName) {
        String _varType = "jVar";
        int _idx = _paramName.lastIndexOf("(");
        if (_idx > 0) {
            _varType = _paramName.substring(_idx + 1, _paramName.length() - 1);
            _paramName = _paramName.substring(0, _idx);
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            Class _class = this.getClass();
            Field _fld = null;
            String _type = null;
            try {
                _fld = _class.getDeclaredField(_paramName);
                _type = _fld.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                // A field missing from this class is looked for once in the direct superclass; a
                // NoSuchFieldException there reaches the outer catch.
                _fld = this.getClass().getSuperclass().getDeclaredField(_paramName);
                _type = _fld.getType().getName();
            }
            if (_type.equals("long")) {
                return(String.valueOf(((Long)_fld.get(this)).longValue()));
            } else
            if (_type.equals("String")) {
                        return((String)_fld.get(this));
            } else
            if (_type.equals("unknow")) {
                try {
                    return(((jVar)_fld.get(this)).toExternalString());
                } catch(Exception ee0) {
                    try {
                        return((String)_fld.get(this));
                    } catch(Exception ee1) {
                        try {
                            return(String.valueOf(((Long)_fld.get(this)).longValue()));
                        } catch(Exception ee) {
                        }
                    }
                }
                return("N/A");
            } else {
                return(((jVar)_fld.get(this)).toExternalString());
            }
        } catch(Exception ex) {
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue, the branch is chosen from the type suffix in the name: "long" parses and
     * sets a primitive, "String" assigns directly, and anything else, such as "Common:...", goes
     * through jVar.set on the existing object. Returns the new value, or "! Failure !" on any
     * error, including a number that does not parse.
     */
    public String setVarValue(String _paramName, String _newValue) {
        String _varType = "jVar";
        int _idx = _paramName.lastIndexOf("(");
        if (_idx > 0) {
            _varType = _paramName.substring(_idx + 1, _paramName.length() - 1);
            _paramName = _paramName.substring(0, _idx);
        }
        _paramName = jSystem.convertNameVar(_paramName);
        try {
            Class _class = this.getClass();
            Field _fld = null;
            try {
                _fld = _class.getDeclaredField(_paramName);
            } catch(NoSuchFieldException nsfe) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_paramName);
            }
            if (_varType.equals("long")) {
                _fld.setLong(this, Long.parseLong(_newValue));
            } else
            if (_varType.equals("String")) {
                _fld.set(this, _newValue);
            } else {
                ((jVar)_fld.get(this)).set(_newValue);
            }
            return(_newValue);
        } catch(Exception ex) {
            return("! Failure !");
        }
    }
    
    public int INSERT__I__COMMON() {
        // The common entries are bound only while the fields are null, so later calls keep the
        // same shared objects instead of looking them up again.
        if (this._FILE_TYPE == null) {
            this._FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false); this.set(_PASSED_NO, "");
        this._l(250, "I_COMMON", false); this.set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);

        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // earlier value afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false); PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false); this._l(259, "I_COMMON", false); PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__EQUATE() { return(0); }

    @Override
    public void init(final jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create(); else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component; it keeps
     * the object returned by putComponentInCache, so this instance holds whatever the cache
     * returns.
     */
    private component_MD_Foundation_18_cl getMD_Foundation(){
        if(this.MD_Foundation != null) {
            return(this.MD_Foundation);
        }
        this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().getComponentCache("MD.Foundation");
        if(this.MD_Foundation == null) {
            this.MD_Foundation = (component_MD_Foundation_18_cl)this.getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return(this.MD_Foundation);
    }
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            _componentList_[0] = "MD.Foundation";
        }
        return(this._componentList_);
    }
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._MD_REC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MD_ID.CLEAR();
        this._MD_FILE.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT and replaces the label, so
     * main is skipped and check receives LABEL_EXIT; labels other than 0 fall through with
     * LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean checkstack) {
        int result = LABEL_NULL;
        if (checkstack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_label));
            } catch(Exception e_gs) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(_label) {
        case 0: result = main(); break;
        }
        this.check(result);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    /**
     * Every label maps to an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int _label) {
        return("");
    }
    public String[] getParamList() {
        // Shares one static array with getParamListStatic; whichever runs first fills it, and the
        // order matches getParams and invoke's arguments.
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MD.ID";
            _paramList_[1] = "MD.REC";
            _paramList_[2] = "MD.FILE";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[]{this._MD_ID, this._MD_REC, this._MD_FILE});
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "MD.ID";
            _paramList_[1] = "MD.REC";
            _paramList_[2] = "MD.FILE";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix and turns '_'
     * into '.', joined by field marks; for example a field named with the prefix plus "AB_CD"
     * yields "AB.CD". No matching fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
                    for(Field f : this.getClass().getFields()) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (!first) {
                                sb.append(sFM);
                            }
                            first = false;
                            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                    }
        return(jVarFactory.get(sb.toString()));
    }
    
    public jVar getDataStructureFields(Object _dataStructureName) {
        String dataStructureKey = _dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse of getDataStructureNames by turning '.' into '_'; the field is read
            // with a null target, so it must be static and hold a String array. A missing field or
            // a failed cast leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
            if(f != null) {
                String fn[] = (String []) f.get(null);
                boolean first = true;
                for (String s : fn) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch(Exception ignore) {
        }
        return(jVarFactory.get(sb.toString()));
    }
        /**
         * Builds a new array on each call, so callers may change it without affecting later calls.
         */
        public static String[] getDependenciesStatic() {
            return(new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"});
        }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.RE.MD.BALANCES.G12.1.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.RE.MD.BALANCES.G12.1.b");
    }
    /**
     * Returns a fixed tab-separated string of four parts; the static variant returns the same
     * text.
     */
    public String getCompileInfo() {
        return("1588020019803\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588020019803\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return("MD.Foundation");
    }
    public static String getPackageBasicStatic() {
        return("MD.Foundation");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    /**
     * Always the text "false", returned as a string rather than a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
