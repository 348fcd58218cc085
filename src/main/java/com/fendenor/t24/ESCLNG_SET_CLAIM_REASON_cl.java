/*
 * Works out a claim reason code for the field currently being processed. It reads the CR mapping
 * and the current field number from the EB.Utility component, picks that field's text out of the
 * mapping, and passes it with the caller's REASON.CODE argument to ESCLNGGetReasonCode on the
 * ESCLNG.ChequeDraftPayments component. A caller gets an instance through INSTANCE, which runs
 * init, and then calls invoke with exactly one argument. invoke binds the argument, runs main,
 * releases the working variables, restores the session precision and puts the instance back in the
 * session cache, so the next INSTANCE call resets it instead of rebuilding it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("static-access")
public class ESCLNG_SET_CLAIM_REASON_cl extends jRunTime {

    private boolean _inMove_ = false;

    /**
     * Sleeps in 200 ms steps for as long as _inMove_ stays true, so it returns only after
     * stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Variables

    public jVar _FIELD_TEXT;
    /**
     * CURRENT.FILED.NO, FIELD.TEXTS and DFE.MAPPING are scratch values for main; create, reset and
     * release handle them, but never REASON.CODE.
     */
    public jVar _CURRENT_FILED_NO;
    public jVar _FIELD_TEXTS;
    public jVar _DFE_MAPPING;

    //Parameters

    public jVar _REASON_CODE;

    //Internal

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes used as results of main and GOSUB: 0 selects main, negatives mean that no label
     * follows.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;


    //Program

    protected int main() {

        // Take the field text of the current field from the DFE mapping and derive the claim reason code from it
        _l(41);
        set(_DFE_MAPPING,getEB_Utility().getCRMapping());
        _l(42);
        set(_FIELD_TEXTS,get(_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
        _l(43);
        set(_CURRENT_FILED_NO,getEB_Utility().getCMapCurrFieldNo());
        _l(44);
        set(_FIELD_TEXT,get(_FIELD_TEXTS,Integer.valueOf(1),_CURRENT_FILED_NO,0));
        _l(45);
        // REASON.CODE is the caller's own argument, passed straight through, so whatever the
        // component puts in it reaches the caller.
        getESCLNG_ChequeDraftPayments().ESCLNGGetReasonCode(_FIELD_TEXT,_REASON_CODE);

        _l(47, 257);
        // Returning LABEL_NULL makes invoke call check rather than CB, so no further label runs.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //Invoke Subroutine

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count fails before anything is bound or
        // started.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESCLNG.SET.CLAIM.REASON has 1 arguments ");
        }
        jVar _returnJVar = null;
        boolean needRestart = true;
        // On NeedRestartException the run is reported as restarted, the restart flag is cleared
        // and the working variables are created again. The same argument is then retried, and this
        // repeats until a run ends without that exception.
        while(needRestart) {
            try {
                _returnJVar = invoke(args[0]);
                needRestart = false;
            }
            catch (NeedRestartException e) {
                invokeRestart("ESCLNG_SET_CLAIM_REASON_cl", false, new jVar[]{_REASON_CODE});
                super.setNeedRestart(false);
                this.create();
                needRestart = true;
            }
        }
        return _returnJVar;
    }

    public static jRunTime INSTANCE(jSession ofSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _inst = ofSession.getRuntimeCache("ESCLNG_SET_CLAIM_REASON_cl");
        if (_inst == null) {
            _inst = new ESCLNG_SET_CLAIM_REASON_cl();
        }
        _inst.init(ofSession);
        return _inst;
    }

    /**
     * Caches this instance in the session; only if the cache accepts it does the next init reset
     * the existing variables instead of creating new ones.
     */
    public void stack(ESCLNG_SET_CLAIM_REASON_cl val) {
        if (session.setRuntimeCache("ESCLNG_SET_CLAIM_REASON_cl", val)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the argument, calls main, then cleans up in a fixed order. Any
     * exception is rethrown only after release, invokeStop, the precision restore and stack, so
     * the instance is cached and the precision is restored even when main fails.
     */
    public jVar invoke(Object p0) {
        JBCCatchableException _subrtphCatch;
        _REASON_CODE = toVarNoCache(p0);
        int setPrecision = session.getPrecision();
        invokeStart("ESCLNG_SET_CLAIM_REASON_cl", false, new jVar[]{_REASON_CODE});
        _subrtphCatch = null;
        int result = 0;try {result = main();}
        catch(JBCCatchableException _interceptCatch) {
        try {
            // A caught exception goes to the error-label handler. It is kept for rethrowing only
            // if the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                _subrtphCatch = _interceptCatch;
            }
        } catch(JBCCatchableException _catchex) {
            _subrtphCatch = _catchex;
        }
        }
        // A positive result is a label to continue at, run through CB without the call-stack
        // check; zero or negative goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("ESCLNG_SET_CLAIM_REASON_cl", false, new jVar[]{_REASON_CODE});
        session.setPrecision(setPrecision);
        stack(this);
        if (_subrtphCatch!=null) {
            throw _subrtphCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESCLNG.SET.CLAIM.REASON";
    }

    public static String getBASICNameStatic() {
        return "ESCLNG.SET.CLAIM.REASON";
    }

    public int getNbLines() {
        // Count reported for the subroutine's source; getNbLinesStatic gives the same value
        // without an instance.
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    private String[] _varList_=null;

    /**
     * Builds the five names once, each with a "(jVar)" suffix in the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="CURRENT.FILED.NO(jVar)";
            _varList_[1]="DFE.MAPPING(jVar)";
            _varList_[2]="FIELD.TEXT(jVar)";
            _varList_[3]="FIELD.TEXTS(jVar)";
            _varList_[4]="REASON.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection, first on this class and then on its direct
     * superclass. For "FIELD.TEXT(jVar)", p_ is 10, the suffix is dropped and "FIELD.TEXT" is
     * converted to a field name. Once a field is found, its real type name replaces the suffix.
     * Any failure, such as a missing field, yields "N/A".
     */
    public String getVarValue(String _varName_) {
        int p_ = _varName_.lastIndexOf("(");
        String typeVar_="jVar";
        if ( p_>0 ) {
            typeVar_ = _varName_.substring(p_+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,p_);
        }
        _varName_=jSystem.convertNameVar(_varName_);
        try {
            java.lang.reflect.Field f_;
            try {
                f_ = this.getClass().getDeclaredField(_varName_);
                typeVar_=f_.getType().getName();
            } catch(NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                typeVar_=f_.getType().getName();
            }
            if (typeVar_.equals("long")) {
                return String.valueOf(f_.getLong(this));
            } else if (typeVar_.equals("String")) {
                return (String)f_.get(this);
            } else if (typeVar_.equals("unknow")) {
                try {
                    return ((jVar)f_.get(this)).toExternalString();
                } catch(Exception _ex_) {
                    try {
                        return (String)f_.get(this);
                    } catch(Exception _ex2_) {
                        try {
                            return String.valueOf(f_.getLong(this));
                        } catch(Exception _ex3_) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f_.get(this)).toExternalString();
            }
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix and never from the field.
     * "long" parses the text, "String" stores it as is, and anything else calls set on the
     * existing jVar. Any exception, e.g. a non-numeric value for a long, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String _varName_,String _val_) {
        int p_ = _varName_.lastIndexOf("(");
        String typeVar_="jVar";
        if ( p_>0 ) {
            typeVar_ = _varName_.substring(p_+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,p_);
        }
        _varName_=jSystem.convertNameVar(_varName_);
        try {
            java.lang.reflect.Field f_;
            try {
                f_ = this.getClass().getDeclaredField(_varName_);
            } catch(NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (typeVar_.equals("long")) {
                f_.setLong(this,Long.parseLong(_val_));
            } else if (typeVar_.equals("String")) {
                f_.set(this,_val_);
            } else {
                ((jVar)f_.get(this)).set(_val_);
            }
            return _val_;
        } catch(Exception e) { }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {

        // super.init runs first, before the variables are touched.
        super.init(session);

        // A new instance has no variables yet and needs create; one accepted into the cache by
        // stack already has them, so reset is enough.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    //============================== Embedded ======================================

    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;


    /**
     * Lazily finds the component: the field first, then the session's component cache, and only
     * otherwise a new instance. What putComponentInCache returns is kept, so every subroutine in
     * the session shares one component.
     */
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        if (( ESCLNG_ChequeDraftPayments )!=null) return ESCLNG_ChequeDraftPayments;
        ESCLNG_ChequeDraftPayments  = (component_ESCLNG_ChequeDraftPayments_25_cl ) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (ESCLNG_ChequeDraftPayments == null) ESCLNG_ChequeDraftPayments  = (component_ESCLNG_ChequeDraftPayments_25_cl ) getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl( getSession()));
        return ESCLNG_ChequeDraftPayments;
    }


    public component_EB_Utility_15_cl EB_Utility=null;


    /**
     * Same lazy lookup as for ESCLNG.ChequeDraftPayments, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (( EB_Utility )!=null) return EB_Utility;
        EB_Utility  = (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility  = (component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession()));
        return EB_Utility;
    }

    private String[] _componentList_=null;

    /**
     * Names of the embedded components this subroutine looks up, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="ESCLNG.ChequeDraftPayments";
            _componentList_[1]="EB.Utility";
        }
        return _componentList_;
    }

    //============================== Internal ======================================

    public void create() {
        // Fresh variables from the factory; release and reset both need these to exist first, so
        // create must run before any invoke.
        _FIELD_TEXT = jVarFactory.get();
        _CURRENT_FILED_NO = jVarFactory.get();
        _FIELD_TEXTS = jVarFactory.get();
        _DFE_MAPPING = jVarFactory.get();

    }

    public void reset() {
        _FIELD_TEXT.reset();
        _CURRENT_FILED_NO.reset();
        _FIELD_TEXTS.reset();
        _DFE_MAPPING.reset();
    }

    public void CLEAR() {

        /* Initialize files */
        _file0001.CLEAR();

        /* Initialize variables */
        _FIELD_TEXT.CLEAR();
        _CURRENT_FILED_NO.CLEAR();
        _REASON_CODE.CLEAR();
        _FIELD_TEXTS.CLEAR();
        _DFE_MAPPING.CLEAR();

    }

    public void release() {
        _FIELD_TEXT.release();
        _CURRENT_FILED_NO.release();
        _FIELD_TEXTS.release();
        _DFE_MAPPING.release();

    }

    /**
     * The public form always checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack) {
        int result=-1;
        if (checkStack) {
            try {
                // If the stack check throws, the session's subroutine state and the label both
                // become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        }
        // Only label 0 (main) has a body; any other value falls through with result left at -1
        // unless the check failed.
        switch (label) {
        case main: result=main(); break;
        default: ;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    public ESCLNG_SET_CLAIM_REASON_cl() {
    }

    private String getLabelName(int label) {
        return "";
    }



    /**
     * Instance and static forms fill the same shared array, whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REASON.CODE";
        }
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the currently bound REASON.CODE.
     */
    public jVar [] getParams() {
        jVar [] _params = new jVar[1];
        _params[0] = _REASON_CODE;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "REASON.CODE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.'. A field ending in "A_B" gives "A.B". The names are joined with the
     * field mark, and the result is an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructureNames = new StringBuilder();
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        boolean _isFirst = true;
        for (java.lang.reflect.Field _field : _fields) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {
                    _dataStructureNames.append(sFM);
                }
                _isFirst = false;
                String _name = _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _dataStructureNames.append(_name);
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ('.' to '_') and reads the static String[] held
     * in that field. The entries are joined with field marks, and any lookup or cast failure gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object p0) {
        String _name = p0.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null) {
                String[] _list = (String[])_field.get(null);
                boolean _isFirst = true;
                for (String _field_name : _list) {
                    if (!_isFirst) {
                        _ret.append(sFM);
                    }
                    _isFirst = false;
                    _ret.append(_field_name);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(_ret.toString());
    }

    /**
     * No dependencies are declared; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.CLAIM.REASON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.CLAIM.REASON.b";
    }

    public String getCompileInfo() {
        return "1588019545275\t27 Apr 2020 20:32:25\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019545275\t27 Apr 2020 20:32:25\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "ESCLNG.ChequeDraftPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESCLNG.ChequeDraftPayments";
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
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
