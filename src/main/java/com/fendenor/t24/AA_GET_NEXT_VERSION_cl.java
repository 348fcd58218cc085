/*
 * Works out the next sequence number for a record that is identified by a type, a definition id
 * and a class. It writes that number to NEXT.VERSION, or leaves an error code in VAL.ERROR. The
 * six-argument invoke stores its arguments in fields and runs main. Afterwards it releases locals,
 * restores the session precision and offers the instance to the session runtime cache, where
 * INSTANCE finds it again. main checks the mandatory arguments first. Then, only while VAL.ERROR
 * stays empty, it sets defaults, reads the cross-reference record through the AF.ClassFramework
 * component and derives the number from that record's sequence field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_NEXT_VERSION_cl extends jRunTime {

    /**
     * Filled lazily by getAF_ClassFramework. That getter reuses the component the session already
     * caches under AF.ClassFramework, so every routine in the session shares one instance.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create. After stack has placed this instance in the
     * session cache it is false, and init then calls reset, which expects _DATE_RECORD to exist
     * already.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _VAL_ERROR;

    public jVar _STAGE;

    public jVar _DATE_RECORD;

    public jVar _NEXT_VERSION;

    /**
     * Index of the field in _DATE_RECORD that holds the last used sequence. INITIALISE sets it to
     * 3, and create, reset, CLEAR and release put it back to 0.
     */
    public long _NEXT_SEQ_FLD;

    public jVar _CLASS;

    public jVar _DEFINITION_ID;

    public jVar _TYPE;

    /**
     * Negative codes steer control flow, and LABEL_NULL means "carry on". The positive constants
     * are label numbers that getLabelName translates and that invoke hands to CB when main returns
     * them.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_READ_DATED_XREF_FILE = 2;

    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;

    protected static final int lbl_GET_NEXT_VERSION = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current 200 ms sleep. keepMoving then carries on looping as long
     * as _inMove_ stays true.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every step returns a label code, and any code other than LABEL_NULL is passed straight back
     * to invoke. The remaining steps are then skipped.
     */
    protected int main() {
        _l(72, 180);
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(74);
        // An empty _VAL_ERROR counts as "no error", so INITIALISE and the record read run only
        // when all three mandatory arguments were given.
        if (boolVal(NOT(_VAL_ERROR))) {
            _l(75, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(76, 180);
            _Sys_PostGlobus = lbl_READ_DATED_XREF_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(77);
        _l(79);
        // _VAL_ERROR is tested a second time because GetXrefRecord may set it. A failed read
        // therefore leaves NEXT.VERSION at the 0 that INITIALISE stored.
        if (boolVal(NOT(_VAL_ERROR))) {
            _l(80, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_VERSION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(81);
        _l(83, 257);
        // Clears the pending return target so that nothing jumps on after this routine ends.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /*
    INITIALISE
    */

    protected int lbl_INITIALISE() {
        // NEXT.VERSION starts at 0, so the caller sees 0 rather than a stale value whenever the
        // version step is skipped.
        _l(91);
        set(_NEXT_VERSION, 0L);
        _l(92);
        _NEXT_SEQ_FLD = 3L;
        _l(94);
        // A STAGE the caller left unset falls back to the AF.Framework product value.
        if (boolVal(NOT(_STAGE))) {
            _l(95);
            jVar stage = _STAGE;
            // The getter runs first so that the component is built and cached in the session
            // before its static _Product is read.
            getAF_Framework();
            set(stage, component_AF_Framework_17_cl._Product);
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /*
    CHECK MANDATORY ARGUEMENTS
    */

    protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
        // The error is cleared before the checks. A value left over from an earlier call must not
        // block this run, since main treats an empty error as success.
        _l(106);
        set(_VAL_ERROR, "");
        _l(108);
        // Checks TYPE, then DEFINITION.ID, then CLASS, and reports only the first one missing. For
        // example, with TYPE set and both others unset, the error names DEFINITION.ID.
        if (boolVal(NOT(_TYPE))) {
            _l(109);
            _l(110);
            set(_VAL_ERROR, "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
        }
        else {
            if (boolVal(NOT(_DEFINITION_ID))) {
                _l(111);
                _l(112);
                set(_VAL_ERROR, "AA-DEFINITION.ID.MANDATORY.ARGUEMENT.MISSING");
            }
            else {
                if (boolVal(NOT(_CLASS))) {
                    _l(113);
                    _l(114);
                    set(_VAL_ERROR, "AA-CLASS.NAME.MANDATORY.ARGUEMENT.MISSING");
                }
            }
        }
        _l(115);
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /*
    READ DATED XREF RECORD
    */

    protected int lbl_READ_DATED_XREF_FILE() {
        _l(125);
        // Passes _DATE_RECORD and _VAL_ERROR as variables the component can fill. Whatever it
        // leaves in them drives lbl_GET_NEXT_VERSION and the second check in main.
        getAF_ClassFramework().GetXrefRecord(_TYPE, _STAGE, _DEFINITION_ID, _CLASS, _DATE_RECORD, _VAL_ERROR);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /*
    GET NEXT VERSION
    */

    protected int lbl_GET_NEXT_VERSION() {
        _l(135);
        // With no cross-reference record yet, numbering starts at 1.
        if (boolVal(NOT(_DATE_RECORD))) {
            _l(136);
            set(_NEXT_VERSION, 1L);
        }
        else {
            _l(137);
            // Adds 1 to the value read at position _NEXT_SEQ_FLD (3) of the record, with 1 and 0
            // as the other indexes. For example, a stored 4 gives NEXT.VERSION 5.
            _l(138);
            set(_NEXT_VERSION, op_add(get(_DATE_RECORD, _NEXT_SEQ_FLD, 1, 0), 1L));
        }
        _l(139);
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... idListOfCalledProgram) {
        // Entry point for generic callers, which must pass exactly six arguments in the order
        // listed by getParamList.
        if (idListOfCalledProgram.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.NEXT.VERSION has 6 arguments ");
        while (true) {
            try {
                return invoke(idListOfCalledProgram[0], idListOfCalledProgram[1], idListOfCalledProgram[2], idListOfCalledProgram[3], idListOfCalledProgram[4], idListOfCalledProgram[5]);
            } catch (NeedRestartException r) {
                // On NeedRestartException the routine reports the restart, clears the flag, and
                // builds fresh locals with create. The loop then reruns the whole call with the
                // same arguments.
                invokeRestart("AA_GET_NEXT_VERSION_cl", false, new jVar[] { _TYPE, _STAGE, _DEFINITION_ID, _CLASS, _NEXT_VERSION, _VAL_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retour = null;
        // Reuses the instance that stack stored in the session, if there is one.
        retour = session.getRuntimeCache("AA_GET_NEXT_VERSION_cl");
        if (retour == null) {
            retour = (jRunTime)new AA_GET_NEXT_VERSION_cl();
        }
        retour.init(session);
        return retour;
    }

    public void stack(AA_GET_NEXT_VERSION_cl run) {
        // setRuntimeCache reports whether it kept this instance. Only then is reset chosen over
        // create for the next init.
        if (session.setRuntimeCache("AA_GET_NEXT_VERSION_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object TYPE, Object STAGE, Object DEFINITION_ID, Object CLASS, Object NEXT_VERSION, Object VAL_ERROR) {
        // Each argument becomes a jVar field, which the label methods read and write directly.
        _TYPE = toVarNoCache(TYPE);
        _STAGE = toVarNoCache(STAGE);
        _DEFINITION_ID = toVarNoCache(DEFINITION_ID);
        _CLASS = toVarNoCache(CLASS);
        _NEXT_VERSION = toVarNoCache(NEXT_VERSION);
        _VAL_ERROR = toVarNoCache(VAL_ERROR);
        // Remembers the session precision so that it can be put back after the run, whatever main
        // changed.
        int newP = session.getPrecision();
        invokeStart("AA_GET_NEXT_VERSION_cl", false, new jVar[] { _TYPE, _STAGE, _DEFINITION_ID, _CLASS, _NEXT_VERSION, _VAL_ERROR });
        JBCCatchableException error = null;
        int retour = 0;
       
            try {
                retour = main();
            } catch (JBCCatchableException e) {
                try {
                    // lbl_CATCH__ERROR decides what happens to the error. If it returns
                    // Integer.MIN_VALUE, the original exception is kept. If it throws, that new
                    // exception is kept instead. Either way, the kept exception is thrown only
                    // after cleanup.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        error = e;
                    }
                } catch (JBCCatchableException e2) {
                    error = e2;
                }
            }
        
        // A positive code names a label to continue at through CB. Zero or negative codes go to
        // check.
        if (retour > 0) {
            CB(retour);
        }
        else {
            check(retour);
        }
        // Cleanup, precision restore and caching all run before the saved error is rethrown, so a
        // failed call still leaves the session consistent and the instance reusable.
        release();
        invokeStop("AA_GET_NEXT_VERSION_cl", false, new jVar[] { _TYPE, _STAGE, _DEFINITION_ID, _CLASS, _NEXT_VERSION, _VAL_ERROR });
        session.setPrecision(newP);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return  "AA.GET.NEXT.VERSION";
    }

    public static java.lang.String getBASICNameStatic() {
        return  "AA.GET.NEXT.VERSION";
    }

    public int getNbLines() {
        return  33;
    }

    public static int getNbLinesStatic() {
        return  33;
    }

    /**
     * Names carry their Java type in brackets. getVarValue and setVarValue accept this same
     * "NAME(type)" form.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[8];
            _varList_[0]  =  "CLASS(jVar)";
            _varList_[1]  =  "DATE.RECORD(jVar)";
            _varList_[2]  =  "DEFINITION.ID(jVar)";
            _varList_[3]  =  "NEXT.SEQ.FLD(long)";
            _varList_[4]  =  "NEXT.VERSION(jVar)";
            _varList_[5]  =  "STAGE(jVar)";
            _varList_[6]  =  "TYPE(jVar)";
            _varList_[7]  =  "VAL.ERROR(jVar)";
        }
        return  _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varName) {
        // Strips a trailing "(type)" suffix before the name is converted to a field name. For
        // example, "NEXT.SEQ.FLD(long)" becomes "NEXT.SEQ.FLD".
        int pos = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (pos > 0) {
            java.lang.String indice = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        java.lang.String nameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field zoneField = null;
            java.lang.String nomType = "unknow";
            try {
                // Looks the field up on this class first, then on the direct superclass. Any other
                // failure ends in the outer catch and "N/A".
                zoneField = this.getClass().getDeclaredField(nameVar);
                nomType = zoneField.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                zoneField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                nomType = zoneField.getType().getName();
            }
            // A long is returned as decimal text, and a jVar field through toExternalString.
            if (nomType.equals("long")) {
                return java.lang.String.valueOf(zoneField.getLong(this));
            } else if (nomType.equals("String")) {
                return (java.lang.String)zoneField.get(this);
            } else if (!nomType.equals("unknow")) {
                return ((jVar)zoneField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)zoneField.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                }
                try {
                    return (java.lang.String)zoneField.get(this);
                } catch(java.lang.Exception e) {
                }
                try {
                    return java.lang.String.valueOf(zoneField.getLong(this));
                } catch(java.lang.Exception e) {
                }
                return "N/A";
            }
        } catch(java.lang.Exception f) {
        }
        return "N/A";
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
        // Here the bracketed type picks the setter, and jVar is the default when no suffix is
        // given. For example, "NEXT.SEQ.FLD(long)" with "7" stores 7 through setLong.
        int pos = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        java.lang.String nameVar = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field zoneField = null;
            try {
                zoneField = this.getClass().getDeclaredField(nameVar);
            } catch(java.lang.NoSuchFieldException e) {
                zoneField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // A value that does not parse, or an unknown name, lands in the catch, and "! Failure
            // !" is returned instead of the value.
            if (varType.equals("long")) {
                zoneField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                zoneField.set(this, varValue);
                return varValue;
            } else {
                ((jVar)zoneField.get(this)).set(varValue);
                return varValue;
            }
        } catch(java.lang.Exception f) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession jssession) {
        super.init(jssession);
        // A new instance allocates _DATE_RECORD in create, and a cached one clears it in reset.
        // The other variables come from invoke's arguments.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        // Takes the session-wide component if one is cached. Otherwise it builds one and caches
        // it, and the field keeps whatever putComponentInCache returns.
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] =  "AF.ClassFramework";
            _componentList_[1] =  "AF.Framework";
        }
        return  _componentList_;
    }

    public void create() {
        _DATE_RECORD = jVarFactory.get();
        _NEXT_SEQ_FLD = 0L;
    }

    public void reset() {
        _DATE_RECORD.reset();
        _NEXT_SEQ_FLD = 0L;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _VAL_ERROR.CLEAR();
        _STAGE.CLEAR();
        _DATE_RECORD.CLEAR();
        _NEXT_VERSION.CLEAR();
        _NEXT_SEQ_FLD = 0L;
        _CLASS.CLEAR();
        _DEFINITION_ID.CLEAR();
        _TYPE.CLEAR();
    }

    public void release() {
        _DATE_RECORD.release();
        _NEXT_SEQ_FLD = 0L;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the target becomes LABEL_EXIT and the session state records
     * the exit. Only label 0 dispatches (to main). Every other label falls through, and check
     * receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean updateStateCallStack) {
        int retour = LABEL_NULL;
        if (updateStateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                retour = main();
                break;
            default:
                break;
        }
        check(retour);
    }

    /**
     * Same as GOSUB but without the call-stack check. invoke uses it to continue at a label
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack entry. Any other number gives an
     * empty string.
     */
    private java.lang.String getLabelName(int label) {
        java.lang.String retour = "";
        if (label == 1) {
            retour =  "INITIALISE";
        }
        else {
        	if (label == 2) {
        		retour =  "READ_DATED_XREF_FILE";
        	}
        	else {
        		if (label == 3) {
        			retour =  "CHECK_MANDATORY_ARGUEMENTS";
        		}
        		else {
        			if (label == 4) {
        				retour =  "GET_NEXT_VERSION";
        			}
        		}
        	}
        }
        return  retour;
    }

    /**
     * Shares one static array with getParamListStatic. The order matches the six-argument invoke
     * and getParams.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[6];
            _paramList_[0] =  "TYPE";
            _paramList_[1] =  "STAGE";
            _paramList_[2] =  "DEFINITION.ID";
            _paramList_[3] =  "CLASS";
            _paramList_[4] =  "NEXT.VERSION";
            _paramList_[5] =  "VAL.ERROR";
        }
        return  _paramList_;
    }

    /**
     * Returns the current argument variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ _TYPE,_STAGE,_DEFINITION_ID,_CLASS,_NEXT_VERSION,_VAL_ERROR} ;
    };

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[6];
            _paramList_[0] =  "TYPE";
            _paramList_[1] =  "STAGE";
            _paramList_[2] =  "DEFINITION.ID";
            _paramList_[3] =  "CLASS";
            _paramList_[4] =  "NEXT.VERSION";
            _paramList_[5] =  "VAL.ERROR";
        }
        return  _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Data structures show up as public fields carrying the prefix. The part after the prefix,
        // with underscores turned into dots, is the structure name, and the names are joined with
        // sFM.
        java.lang.reflect.Field zoneFields[] = this.getClass().getFields();
        for (java.lang.reflect.Field zoneField : zoneFields) {
            if (zoneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(zoneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsID) {
        java.lang.String ds = dsID.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores to find
            // the static String[] field. The entries are joined with sFM, and an unknown id gives
            // an empty result.
            java.lang.reflect.Field zoneField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (zoneField != null) {
                java.lang.String dsFields[] = (java.lang.String[])zoneField.get(null);
                boolean first = true;
                for (java.lang.String dsField : dsFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(dsField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * Fixed metadata: the location of the BASIC source, with a static twin so callers can read it
     * without an instance.
     */
    public java.lang.String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.NEXT.VERSION.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.NEXT.VERSION.b";
    }

    public java.lang.String getCompileInfo() {
        return  "1588018964830\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return  "1588018964830\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
    }

    /**
     * Names the BASIC package this routine belongs to and the Java import to load it from. Each
     * has a static twin that needs no instance.
     */
    public java.lang.String getPackageBasic() {
        return  "AF.ClassFramework";
    }

    public static java.lang.String getPackageBasicStatic() {
        return  "AF.ClassFramework";
    }

    public java.lang.String getImportBasic() {
        return  "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return  "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return  "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return  "false";
    }
}
