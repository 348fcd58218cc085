/*
 * Looks up a language entry in a multi-part details value and hands back its code and mnemonic
 * through the caller's parameters, as a routine run by invoke. A call binds five arguments and
 * runs main, which applies the common setup and precision and clears the two outputs. It then runs
 * LOCATE of _isoCode in _lnggDetails and, when that returns 0, copies the entries at indexes 3 and
 * 2 for position _LnggPos into _lnggCode and _lnggMnemonic. Instances are cached per session:
 * INSTANCE fetches or builds one, init creates or resets its locals, and invoke ends by releasing
 * them, restoring precision and handing the instance to stack. The remaining members expose names,
 * parameters and variables by reflection for callers that inspect the routine.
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

public class DSGetLanguageISOMne_11_cl extends jRunTime {

    /**
     * Filled on first use by getDS_DesignStudioInstallerService from the session's component
     * cache, then reused for the life of this instance.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving returns
     * only after stopMoving runs.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance in the session; init reads it to choose create for
     * a new instance or reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Variables & Constantes
     */
    /** (jVar) */
    public jVar _PASSED_CHAR; // jVar
    /**
     * Like _lnggCode, _lnggMnemonic, _isoCode and _verLnggCodePos, bound from arguments by invoke
     * on every call, so create, reset and release leave it alone.
     */
    public jVar _lnggDetails; // jVar
    public jVar _lnggCode; // jVar
    public jVar _lnggMnemonic; // jVar
    /**
     * Fetched from the session common once per instance by INSERT__I__COMMON and kept across
     * reused calls; its truth value picks the precision.
     */
    public jVar _RUNNING_IN_JBASE; // COMMON
    /** (jVar) */
    public jVar _PASSED_NO; // jVar
    public jVar _isoCode; // jVar
    public jVar _verLnggCodePos; // jVar
    /** (jVar) */
    public jVar _LnggPos; // jVar
    /**
     * Label results: LABEL_NULL (-1) means carry on, while main and the two lbl_ codes are the ids
     * that GOSUB and getLabelName accept.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetLangCodeMnemonic = 2;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; the loop in keepMoving keeps going.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Clearing the outputs in lbl_Initialise must come before the lookup, so a call that finds
     * nothing leaves code and mnemonic empty rather than holding what the caller passed in.
     */
    protected int main() {
        _l(45, true);
        INSERT__I__COMMON();
        _l(46, true);
        INSERT__I__EQUATE();
        _l(48, 180);
        // Each step returns LABEL_NULL to continue; any other code stops main and goes up to
        // invoke, which routes positive codes to CB.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_GetLangCodeMnemonic();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN to calling program
    }

    protected int lbl_Initialise() {
        _l(58);
        set(_lnggCode, "");
        _l(59);
        set(_lnggMnemonic, "");
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN to calling program
    }

    protected int lbl_GetLangCodeMnemonic() {
        _l(69);
        // The lookup runs only when _isoCode tests true; otherwise the outputs keep the values set
        // by lbl_Initialise.
        if (boolVal(_isoCode)) {
            _l(70);
            // Only a LOCATE result of 0 enters the case below, which reads _LnggPos as the
            // position within _lnggDetails; any other result leaves the outputs untouched.
            switch (LOCATE(_isoCode, _lnggDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LnggPos, 1)) {
            case 0:
            {
                _l(71);
                set(_lnggCode, get(_lnggDetails, Integer.valueOf(3), _LnggPos, 0));
                _l(72);
                set(_lnggMnemonic, get(_lnggDetails, Integer.valueOf(2), _LnggPos, 0));
                _l(73);
                // _verLnggCodePos works both ways: a truthy value, say 5, is written into index 4
                // at the matched position of _lnggDetails, while a falsy one is filled from that
                // same slot.
                if (boolVal(_verLnggCodePos)) {
                    _l(74);
                    set(_lnggDetails, Integer.valueOf(4), _LnggPos, Integer.valueOf(0), _verLnggCodePos);
                }
                else {
                    _l(75);
                    _l(76);
                    set(_verLnggCodePos, get(_lnggDetails, Integer.valueOf(4), _LnggPos, 0));
                }
                _l(77);
                break;
            }
            }
            _l(78);
        }
        _l(79);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // RETURN to calling program
    }

    @Override
    public jVar invoke(Object ... args) {
        // Exactly five arguments are required, matching getParamList; any other count fails before
        // anything is bound.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : DSGetLanguageISOMne has 5 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("DSGetLanguageISOMne_11_cl", false, new jVar[]{_isoCode, _lnggDetails, _lnggCode, _lnggMnemonic, _verLnggCodePos});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one. A new one is
     * not cached here. Caching happens in stack after the first call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _out_ = null;
        _out_ = session.getRuntimeCache("DSGetLanguageISOMne_11_cl");
        if (_out_ == null) {
            DSGetLanguageISOMne_11_cl tempInstance = new DSGetLanguageISOMne_11_cl();
            _out_ = tempInstance;
        }
        _out_.init(session);
        return _out_;
    }

    /**
     * Only when setRuntimeCache returns true does the next init reuse locals through reset instead
     * of building new ones.
     */
    public void stack(final DSGetLanguageISOMne_11_cl _this_) {
        if (session.setRuntimeCache("DSGetLanguageISOMne_11_cl", _this_))
            this._NeedInitialise_ = false;
    }
    /* Programmatic API */

    public jVar invoke(Object isoCodeValue, Object lnggDetailsValue, Object lnggCodeValue, Object lnggMnemonicValue, Object verLnggCodePosValue) {

        // Each argument is wrapped once per call; these five fields are what main reads and writes
        // and what getParams returns.
        _isoCode = toVarNoCache(isoCodeValue);
        _lnggDetails = toVarNoCache(lnggDetailsValue);
        _lnggCode = toVarNoCache(lnggCodeValue);
        _lnggMnemonic = toVarNoCache(lnggMnemonicValue);
        _verLnggCodePos = toVarNoCache(verLnggCodePosValue);
        // Saved because INSERT__I__COMMON changes precision inside main; it is put back near the
        // end so the caller's setting survives.
        int precision = session.getPrecision();
        invokeStart("DSGetLanguageISOMne_11_cl", false, new jVar[]{_isoCode, _lnggDetails, _lnggCode, _lnggMnemonic, _verLnggCodePos});

        int _mainRet = 0;
        JBCCatchableException __catchException__ = null;
        try {
            _mainRet = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and an exception from the handler replaces it; either way the rethrow waits
                // until cleanup and caching are done.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    __catchException__ = e;
            }
            catch (JBCCatchableException e2) {
                __catchException__ = e2;
            }
        }

        // A positive result is a label id and runs through CB without the call-stack check; zero
        // or LABEL_NULL goes to check.
        if (_mainRet > 0)
            CB(_mainRet);
        else
            this.check(_mainRet);

        // Release, stop reporting, precision restore and caching all run here, even after a caught
        // exception, before any rethrow.
        this.release();

        invokeStop("DSGetLanguageISOMne_11_cl", false, new jVar[]{_isoCode, _lnggDetails, _lnggCode, _lnggMnemonic, _verLnggCodePos});

        session.setPrecision(precision);
        stack(this);

        if (__catchException__ != null)
            throw __catchException__;

        return _Sys_RetRoutine;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public String getBASICName() {
        return "DSGetLanguageISOMne";
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public static String getBASICNameStatic() {
        return "DSGetLanguageISOMne";
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public int getNbLines() {
        return 21;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "LnggPos(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "isoCode(jVar)";
            _varList_[5] = "lnggCode(jVar)";
            _varList_[6] = "lnggDetails(jVar)";
            _varList_[7] = "lnggMnemonic(jVar)";
            _varList_[8] = "verLnggCodePos(jVar)";
        }
        return _varList_;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public String getVarValue(String VarName) {

        // A name like "lnggCode(jVar)" splits into type "jVar" and name "lnggCode"; with no "("
        // after the first character the whole name is used.
        int startIndex = VarName.lastIndexOf("(");
        String _typeVariable_ = "jVar";
        if (startIndex > 0) {
            _typeVariable_ = VarName.substring(startIndex + 1, VarName.length() - 1);
            VarName = VarName.substring(0, startIndex);
        }
        String _VarName_ = jSystem.convertNameVar(VarName);
        try {
            Class<?> cls = this.getClass();
            String _className_ = "unknow";
            Field f = null;
            try {
                // The field is sought on this class first, then on its direct superclass only; a
                // name in neither makes the outer catch return "N/A".
                f = cls.getDeclaredField(_VarName_);
                _className_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_VarName_);
                _className_ = f.getType().getName();
            }

            // The branch follows the field's declared type name: long fields are read as numbers
            // and other types are cast to jVar and rendered with toExternalString.
            if (_className_.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (_className_.equals("String"))
                return (String) f.get(this);
            else if (!_className_.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ee) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ee) {
                }

            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public String setVarValue(String VarName, String value) {
        int startIndex = VarName.lastIndexOf("(");
        String _typeVariable_ = "jVar";
        if (startIndex > 0) {
            _typeVariable_ = VarName.substring(startIndex + 1, VarName.length() - 1);
            VarName = VarName.substring(0, startIndex);
        }
        String _VarName_ = jSystem.convertNameVar(VarName);
        try {
            Class<?> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(_VarName_);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_VarName_);
            }

            // Unlike getVarValue, writing uses the type from the name suffix: "long" parses the
            // value, "String" sets the field, anything else calls set on the jVar in the field, so
            // "LnggPos(jVar)" with "2" sets _LnggPos to "2".
            if (_typeVariable_.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (_typeVariable_.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    /**
     * (jVar) COMMON
     */
    public int INSERT__I__COMMON() {
        // Looked up only while unset, so a reused instance keeps the slot from its first call.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Both PASSED values are cleared on every call before the precision is chosen.
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // precision depends on whether the code runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            // The precision set here lasts until invoke restores the value it saved before main
            // ran.
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    /**
     * (jVar)
     */
    public int INSERT__I__EQUATE() {
        /* EQUATE File */
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // New instances get fresh locals from create; cached ones clear the same objects through
        // reset, which needs create to have run once for them.
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
        if (DS_DesignStudioInstallerService != null)
            return DS_DesignStudioInstallerService;
        // Uses the session's component if present; otherwise a new one is registered and whatever
        // putComponentInCache returns is kept.
        DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) this.getSession().getComponentCache("DS.DesignStudioInstallerService");
        if (DS_DesignStudioInstallerService == null)
            DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) this.getSession().putComponentInCache("DS.DesignStudioInstallerService",
                    new component_DS_DesignStudioInstallerService_33_cl(this.getSession()));
        return DS_DesignStudioInstallerService;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    /**
     * (component)
     */
    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Sized for two entries, but only index 0 is filled, so index 1 reads as null.
            _componentList_ = new String[2];
            _componentList_[0] = "DS.DesignStudioInstallerService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals; the five parameter fields come from invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._LnggPos = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._LnggPos.reset();
    }

    public void CLEAR() {
        // Clears the parameter fields as well, so it needs a prior invoke to have bound them.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._lnggDetails.CLEAR();
        this._lnggCode.CLEAR();
        this._lnggMnemonic.CLEAR();
        this._PASSED_NO.CLEAR();
        this._isoCode.CLEAR();
        this._verLnggCodePos.CLEAR();
        this._LnggPos.CLEAR();
    }

    /**
     * Called by invoke after main, so the three locals are given back before the instance is
     * cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _LnggPos.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean l) {
        if (l) {
            try {
                // A failed call-stack check turns the jump into LABEL_EXIT, reported through
                // check, and the label never runs.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                check(LABEL_EXIT);
                return;
            }
        }

        int m = -1; // means null label
        // Only label 0 dispatches, to main; other ids such as lbl_GetLangCodeMnemonic leave m at
        // -1, so check gets LABEL_NULL and nothing runs.
        switch (label) {
        case 0:
            m = main();
            break;

        }
        check(m);
        return;
    }

    /* callBack */
    protected void CB(int label) {
        // Skips the call-stack check that GOSUB does by default.
        GOSUB(label, false);
    }

    /**
     * main and unknown ids map to "", so their call-stack entry is "-gs:" alone.
     */
    private String getLabelName(int label) {
        if (label == lbl_Initialise)
            return "Initialise";
        if (label == lbl_GetLangCodeMnemonic)
            return "GetLangCodeMnemonic";
        return "";
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Built once and shared with getParamListStatic through the same static array; its order
        // matches the positional arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "isoCode";
            _paramList_[1] = "lnggDetails";
            _paramList_[2] = "lnggCode";
            _paramList_[3] = "lnggMnemonic";
            _paramList_[4] = "verLnggCodePos";
        }
        return _paramList_;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public jVar[] getParams() {
        // A new array per call holding the current bindings; before the first invoke every element
        // is null.
        return new jVar[]{_isoCode, _lnggDetails, _lnggCode, _lnggMnemonic, _verLnggCodePos};
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "isoCode";
            _paramList_[1] = "lnggDetails";
            _paramList_[2] = "lnggCode";
            _paramList_[3] = "lnggMnemonic";
            _paramList_[4] = "verLnggCodePos";
        }
        return _paramList_;
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();

        boolean _first_ = true;

        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            // A public field with this prefix followed by "A_B" yields "A.B"; names are joined
            // with sFM, with no separator before the first.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_)
                    sb.append(sFM);
                _first_ = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public jVar getDataStructureFields(Object structureNameToFind) {
        String _structureNameToFind = structureNameToFind.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots are mapped back to underscores and the field's static String[] is read; a
            // missing field or any other failure yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureNameToFind.replace('.', '_'));
            if (field != null) {
                boolean _first_ = true;
                for (String str : (String[]) field.get(null)) {
                    if (!_first_)
                        sb.append(sFM);
                    _first_ = false;

                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Compiled for platform T24 version R20_AMR.0
     */
    public static String[] getDependenciesStatic() {
        // Builds a fresh array of four names on each call.
        String[] res = new String[4];
        res[0] = "SEQSX";
        res[1] = "CHARX";
        res[2] = "CHARSX";
        res[3] = "SEQX";
        return res;
    }

    /** path to T24 smc program  eg BP.BASE/CLEAR.FILE.PG.b */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetLanguageISOMne.b";
    }

    /** path to T24 smc program  eg BP.BASE/CLEAR.FILE.PG.b */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetLanguageISOMne.b";
    }

    /** time of compilation */
    public String getCompileInfo() {
        return "1588019278822\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
    }

    /** time of compilation */
    public static String getCompileInfoStatic() {
        return "1588019278822\t27 Apr 2020 20:27:58\tbuild-host.example\t3";
    }

    /** name of package */
    public String getPackageBasic() {
        return "DS.DesignStudioInstallerService";
    }

    /** name of package */
    public static String getPackageBasicStatic() {
        return "DS.DesignStudioInstallerService";
    }

    /** full name of the BP.T24.BASE() during the translation */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /** full name of the BP.T24.BASE() during the translation */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /** name of version */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /** name of version */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /** whether it is a replacement or not */
    public String getReplacementInfo() {
        // The flag comes back as a string, not a boolean.
        return "false";
    }

}
