/*
 * Turns an error code into a message by copying the code into the output variable and then passing
 * that variable first to the EB.GET.ERROR.MESSAGE routine and then to the TXT routine. In
 * unit-test sessions each routine is replaced by the session stub registered under its name. One
 * instance is cached per session: INSTANCE fetches or builds it and runs init, invoke binds the
 * two arguments, runs main and cleans up, and stack puts the instance back in the cache so the
 * next init resets its local variables rather than re-creating them. The remaining members expose
 * variables, parameters and metadata by name, mostly through reflection, for tooling.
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

public class JF_GET_ERROR_MESSAGE_cl extends jRunTime {
    /**
     * Filled lazily by getEB_AgentFramework, which shares one component object per session through
     * the session component cache.
     */
    public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets the instance into the session cache; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the one parameter-name array built by whichever getter runs
     * first.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 9 of the GLOBUS1 named common the first time INSERT__I__COMMON runs, and kept
     * for later calls.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _IN_ERROR_CODE;
    public jVar _OUT_ERROR_MESSAGE;
    /**
     * Negative label codes: main returns LABEL_NULL on a normal finish and LABEL_EXIT when a
     * called routine leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    //
    // Move
    //
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving just goes on to its next pass.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // nothing to catch
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(24, true); /* main */
        // Runs first, so the precision and the PASSED.* variables are set before either routine is
        // called.
        INSERT__I__COMMON();
        this._l(25, true); /* main */
        INSERT__I__EQUATE();
        this._l(27); /* main */
        // The output variable starts as a copy of the input code, so the code reaches
        // EB.GET.ERROR.MESSAGE through the output variable.
        this.set(_OUT_ERROR_MESSAGE,_IN_ERROR_CODE);
        this._l(28); /* main */
        // In unit-test mode the stub found under the routine's name is called instead of the
        // routine's class.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_OUT_ERROR_MESSAGE});
        } else {
            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OUT_ERROR_MESSAGE});
        }
        // Checked after each call: if the callee left the session in the exit state, main returns
        // LABEL_EXIT at once, and after the first call this skips TXT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(29); /* main */
        if(session.isUnitTest()) {
            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_OUT_ERROR_MESSAGE});
        } else {
            TXT_cl.INSTANCE(session).invoke(new Object[]{_OUT_ERROR_MESSAGE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(31, 0x100 + 0x1); /* main */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object ... args) {
        // Exactly two arguments are accepted; any other count throws a RuntimeException before
        // anything runs.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : JF.GET.ERROR.MESSAGE has 2 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag cleared and the local
        // variables rebuilt by create, then the call is retried with the same arguments; other
        // exceptions propagate.
        while (true) {
            try {
                return this.invoke(args[0],args[1]);
            } catch (NeedRestartException needRestart) {
                this.invokeRestart("JF_GET_ERROR_MESSAGE_cl", false, new jVar[]{_IN_ERROR_CODE,_OUT_ERROR_MESSAGE});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    //
    // static call
    //
    static public jRunTime INSTANCE(jSession session) {
        Object _cached_;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _cached_ = (Object) session.getRuntimeCache("JF_GET_ERROR_MESSAGE_cl");
        // A cached instance is reused, so its non-parameter fields carry over from the previous
        // call until init resets them.
        if (_cached_ == null) {
            _cached_ = (Object) new JF_GET_ERROR_MESSAGE_cl();
        }
        ((JF_GET_ERROR_MESSAGE_cl)_cached_).init(session);
        return (jRunTime) _cached_;
    }

    public void stack(JF_GET_ERROR_MESSAGE_cl _cached_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so a rejected instance keeps re-creating its variables.
        if (session.setRuntimeCache("JF_GET_ERROR_MESSAGE_cl", _cached_)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _IN_ERROR_CODE_ , Object _OUT_ERROR_MESSAGE_) {
        //
        // Shared variables
        //
        this._IN_ERROR_CODE = toVarNoCache(_IN_ERROR_CODE_);
        this._OUT_ERROR_MESSAGE = toVarNoCache(_OUT_ERROR_MESSAGE_);
        // Saved here and restored after the run, because INSERT__I__COMMON changes the precision
        // with PRECISION.
        int precision = session.getPrecision();
        this.invokeStart("JF_GET_ERROR_MESSAGE_cl", false, new jVar[]{_IN_ERROR_CODE,_OUT_ERROR_MESSAGE});
        JBCCatchableException caughtExp = null;
        int returnStatus = 0;
        try {
            // On a catchable exception lbl_CATCH__ERROR is tried: if it returns Integer.MIN_VALUE
            // the exception is kept to be rethrown, an exception thrown by the handler replaces
            // it, and any other result drops it while returnStatus stays 0.
            returnStatus = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtExp = e;
                }
            } catch (JBCCatchableException e2) {
                caughtExp = e2;
            }
        }
        // A positive status is sent through CB to GOSUB without a call-stack check; zero or a
        // negative label goes straight to check.
        if (returnStatus > 0) {
            this.CB(returnStatus);
        } else {
            this.check(returnStatus);
        }
        // Cleanup runs before a kept exception is rethrown, so the locals are released, precision
        // restored and the instance re-cached even when the call fails.
        this.release();
        this.invokeStop("JF_GET_ERROR_MESSAGE_cl", false, new jVar[]{_IN_ERROR_CODE,_OUT_ERROR_MESSAGE});
        session.setPrecision(precision);
        this.stack(this);
        if (caughtExp != null) {
            throw caughtExp;
        }
        // The value returned is _Sys_RetRoutine; main only sets _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }
    //
    // Definitions
    //
    public String getBASICName() {
        return "JF.GET.ERROR.MESSAGE";
    }

    public static String getBASICNameStatic() {
        return "JF.GET.ERROR.MESSAGE";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry is the variable's name followed by its kind in parentheses; the common
            // entry gives the block name and slot instead of a type.
            this._varList_ = new String[5];
            this._varList_[0] = "IN.ERROR.CODE(jVar)";
            this._varList_[1] = "OUT.ERROR.MESSAGE(jVar)";
            this._varList_[2] = "PASSED.CHAR(jVar)";
            this._varList_[3] = "PASSED.NO(jVar)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }

    public String getVarValue(String name_) {
        // Strips a trailing parenthesised suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO", then
        // maps the name to a field with jSystem.convertNameVar; any failure yields "N/A".
        int posPar_ = name_.lastIndexOf("(");
        String typeOf_ = "jVar";
        // A "(" at index 0 is not taken as a suffix, and the whole name is kept.
        if (posPar_ > 0) {
            String dims_ = name_.substring(posPar_ + 1, name_.length() - 1);
            name_ = name_.substring(0, posPar_);
        }
        String instField_ = jSystem.convertNameVar(name_);
        try {
            Class cls_ = this.getClass();
            Field field_ = null;
            String typeOfVar_ = "unknow";
            // Look the field up on this class first, then on the superclass
            try {
                // Looks in this class, then one superclass level only; a field found in neither
                // throws and ends in "N/A".
                field_ = cls_.getDeclaredField(instField_);
                typeOfVar_ = field_.getType().getName();
            } catch (NoSuchFieldException e) {
                field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(instField_);
                typeOfVar_ = field_.getType().getName();
            }
            if( typeOfVar_.equals("long")) {
                return(String.valueOf(((Long)field_.get(this)).longValue()));
            } else if( typeOfVar_.equals("String")) {
                return((String)field_.get(this));
            } else if( typeOfVar_.equals("unknow")) {
                // Tries to read the field as a jVar, then as a String, then as a Long, returning
                // the first that works.
                try {
                    return(((jVar)field_.get(this)).toExternalString());
                } catch(Exception ex) {
                    try {
                        return((String)field_.get(this));
                    } catch(Exception ex2) {
                        try {
                            return(String.valueOf(((Long)field_.get(this)).longValue()));
                        } catch(Exception ex3) {
                            // Nothing to do
                        }
                    }
                }
                return("N/A");
            }
            return(((jVar)field_.get(this)).toExternalString());
        } catch (Exception e) {
            return("N/A") ;
        }
    }

    public String setVarValue(String name_, String value_) {
        int posPar_ = name_.lastIndexOf("(");
        String typeOf_ = "jVar";
        if (posPar_ > 0) {
            // Here the suffix is taken as the target type: "long" parses the value and "String"
            // stores it as is, while anything else, such as "jVar", calls set on the existing
            // jVar; any exception returns "! Failure !".
            typeOf_ = name_.substring(posPar_ + 1, name_.length() - 1);
            name_ = name_.substring(0, posPar_);
        }
        String instField_ = jSystem.convertNameVar(name_);
        try {
            Class cls_ = this.getClass();
            Field field_ = null;
            try {
                field_ = cls_.getDeclaredField(instField_);
            } catch (NoSuchFieldException e) {
                field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(instField_);
            }
            if( typeOf_.equals("long")) {
                field_.setLong(this, Long.parseLong(value_));
                return(value_);
            }
            if( typeOf_.equals("String")) {
                field_.set(this,value_);
                return(value_);
            }
            ((jVar)field_.get(this)).set(value_);
        } catch (Exception ex) {
            return("! Failure !");
        }
        return(value_);
    }

    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // ***********************************
        // * I.COMMON *
        // ***********************************
        this._l(249, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are emptied on every call, so nothing from a cached instance's
        // last run leaks through them.
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision 0xd is used when RUNNING.IN.JBASE is true and 0x6 otherwise; invoke restores
        // the caller's precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(0xd);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(0x6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new or uncached instance allocates fresh variables, and a cached one resets the ones
        // it already holds.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
        if (this.EB_AgentFramework != null) return (this.EB_AgentFramework);
        // Looked up in the session component cache first, so one component object is created per
        // session and then shared.
        this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
        if (this.EB_AgentFramework == null) {
            this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
        }
        return (this.EB_AgentFramework);
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.AgentFramework";
        }
        return this._componentList_;
    }

    //
    // methods
    //
    public void create() {
        // Only the local variables are allocated here; the two parameters are rebound from the
        // arguments on every invoke.
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    /**
     * Unlike reset, this also clears the two parameter variables and the superclass's _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._IN_ERROR_CODE.CLEAR();
        this._OUT_ERROR_MESSAGE.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int _label_) {
        this.GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean recordStackTrace) {
        // If checkCallStack throws, both the session state and the result become LABEL_EXIT and no
        // label runs.
        int returnStatus = LABEL_NULL;
        if(recordStackTrace) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                returnStatus = LABEL_EXIT;
            }
        }
        // main is the only label dispatched; any other value runs nothing and passes its starting
        // status to check.
        switch (_label_) {
            case main:
                returnStatus = this.main();
                break;
        }
        this.check(returnStatus);
    }


    protected void CB(int _label_) {
        this.GOSUB(_label_, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int _label_) {
        switch (_label_) {
            default: return("");
        }
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0]="IN.ERROR.CODE";
            this._paramList_[1]="OUT.ERROR.MESSAGE";
        }
        return(this._paramList_);
    }

    public jVar[] getParams() {
        return( new jVar[] { this._IN_ERROR_CODE, this._OUT_ERROR_MESSAGE } );
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="IN.ERROR.CODE";
            _paramList_[1]="OUT.ERROR.MESSAGE";
        }
        return(_paramList_);
    }

    /**
     * Public fields named with the hidden-fields prefix are listed with the prefix removed and
     * underscores turned into dots, joined by field marks; with none the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( first == false ) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(result.toString()));
    }

    /**
     * Reverses the naming, so dots become underscores, reads the static String[] and joins it with
     * field marks; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object _fieldName) {
        String fieldName=_fieldName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if (field != null) {
                String[] fieldRef = (String[])field.get(null);
                boolean first = true;
                for( String fieldComp : fieldRef ) {
                    if( first == false ) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldComp);
                }
            }
        } catch (Exception e) {
            // Nothing to do, return value will be empty.
        }
        return(jVarFactory.get(result.toString()));
    }

    /**
     * Names of the routines this one depends on, starting with the two that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[6];
        result[0]="EB.GET.ERROR.MESSAGE";
        result[1]="TXT";
        result[2]="SEQSX";
        result[3]="CHARX";
        result[4]="CHARSX";
        result[5]="SEQX";
        return( result );
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.GET.ERROR.MESSAGE.b"); 
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.GET.ERROR.MESSAGE.b"); 
    }

    public String getCompileInfo() {
        return("1588019342228\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3"); 
    }

    public static String getCompileInfoStatic() {
        return("1588019342228\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3"); 
    }

    public String getPackageBasic() {
        return("EB.AgentFramework"); 
    }

    public static String getPackageBasicStatic() {
        return("EB.AgentFramework"); 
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
     * Reports the string "false" to the runtime.
     */
    public String getReplacementInfo(){
        return("false");
    }


}
