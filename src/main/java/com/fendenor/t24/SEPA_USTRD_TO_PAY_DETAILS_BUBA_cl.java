/*
 * Moves the text in COMI into the payment-details field of the record held in R.NEW, so each
 * stored value holds one chunk of at most 35 characters. main binds the session common variables
 * and sets the arithmetic precision, folds COMI, then picks the R.NEW field from APPLICATION, or
 * writes nothing for other applications. invoke wraps main with start and stop calls, error
 * routing, restoring precision and caching this instance in the session. The session cache and the
 * _NeedInitialise_ flag decide whether init builds fresh local variables (create) or reuses them
 * (reset). getVarValue and setVarValue read and write fields by name through reflection.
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

public class SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl extends jRunTime {
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    
    // Sleeping thread
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
     * interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Loop management
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Session common variables (R.NEW, APPLICATION, COMI, RUNNING.IN.JBASE) are bound once by
     * INSERT__I__COMMON and are not created, reset or released here; the PASSED and TMP variables
     * belong to this instance and go through create, reset and release.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _R_NEW = null;
    public jVar _TMP_PAY_DETS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _APPLICATION = null;
    public jVar _COMI = null;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB can dispatch; the negative labels are return codes.
     */
    protected static final int main = 0;
    /*
      %%ORIGINAL_LINE_NO=32%%SUBROUTINE SEPA.USTRD.TO.PAY.DETAILS.BUBA
    */
    protected int main() {
        _l(32, true);
        ;
        // Must run first: it binds R.NEW, APPLICATION and COMI, which are null until then, and
        // sets the precision that invoke later restores.
        INSERT__I__COMMON(); 
       
        _l(33, true);
        ;
        INSERT__I__EQUATE(); 
       
        _l(35, true);
        ;
        INSERT__I__F_FUNDS_TRANSFER(); 
       
        _l(36, true);
        ;
        INSERT__I__F_SEPA_FOLLOW_UP(); 
       
        _l(38);
        
        set(_TMP_PAY_DETS, "");
        _l(39);
        
        // Split COMI into 35-character lines, then turn them into multi-values
        set(_TMP_PAY_DETS, FOLD(_COMI, Integer.valueOf(35)));
        _l(40);
        
        // Turning the field marks between chunks into value marks keeps every chunk inside one
        // field, so the single assignment below fills one multi-valued R.NEW field instead of
        // spilling into the following fields.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TMP_PAY_DETS, null, null, null);
        _l(42);
        // The target field depends on the calling application: 32 for FUNDS.TRANSFER, 117 for
        // SEPA.FOLLOW.UP, and for SEPA.INWARD the position held by the inward-process component.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))
                
        ) {
            {
                _l(44);
                
                _l(45);
                set(aGet(_R_NEW, new Object[] { Integer.valueOf(32)}), _TMP_PAY_DETS);
                
            }
        }
        else {
            if (boolVal(op_equal(_APPLICATION, "SEPA.INWARD"))
                    
            ) {
                {
                    _l(46);
                    
                    _l(47);
                    set(aGet(_R_NEW, new Object[] { getEP_InwardProcess()._SepaInward_SepIcPaymentDetails}), _TMP_PAY_DETS);
                    
                }
            }
            else {
                if (boolVal(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))
                        
                ) {
                    {
                        _l(48);
                        
                        _l(49);
                        set(aGet(_R_NEW, new Object[] { Integer.valueOf(117)}), _TMP_PAY_DETS);
                        
                    }
                }
                else {
                    {
                        // Any other application returns without touching R.NEW, leaving the folded
                        // text unused.
                        _l(50);
                        _l(51, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                }
            }
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /******************************************************************************/
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        int ln = args.length;
        if (ln != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.USTRD.TO.PAY.DETAILS.BUBA has 0 arguments ");
        }
        
        // On NeedRestartException the runtime is restarted, the flag cleared and the local
        // variables rebuilt by create, then the whole call is retried; the loop ends only when
        // invoke returns or throws something else.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nr) {
                invokeRestart("SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl", false, new jVar[]  {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime currRuntime = null;
        currRuntime = session.getRuntimeCache("SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl");
        if (currRuntime == null) {
            currRuntime = new SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl();
        }
        currRuntime.init(session);
        return currRuntime;
    }
    
    /**
     * If the session accepts this instance into its runtime cache, later init calls on it reset
     * the existing variables instead of creating new ones.
     */
    public void stack(SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl currRuntime) {
        if (session.setRuntimeCache("SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl", (jRunTime) currRuntime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back before
        // returning so the caller keeps its own setting.
        int precision = session.getPrecision();
        // Invoke framework call
        invokeStart("SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl", false, new jVar[]  {});
        // Throwable
        Throwable erroThrown = null;
        
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException op_throw) {
            // Hand the error to lbl_CATCH__ERROR; rethrow later if it is not handled
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
                // original exception is kept; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    erroThrown = op_throw;
                }
            }
            catch (JBCCatchableException op_throw2) {
                erroThrown = op_throw2;
            }
        }
        
        // main here returns only LABEL_NULL, and ret stays 0 if main threw, so in practice
        // check(ret) is taken; a positive value would be run as a label through CB.
        if (ret > 0) {
            
            CB(ret);
        }
        else
            check(ret);
        
        // Cleanup, precision restore and caching happen before any saved error is rethrown, so the
        // instance is cached even when the call fails.
        release();
        invokeStop("SEPA_USTRD_TO_PAY_DETAILS_BUBA_cl", false, new jVar[]  {});
        session.setPrecision(precision);
        stack(this);
        if (erroThrown != null) {
            throw (JBCCatchableException) erroThrown;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SEPA.USTRD.TO.PAY.DETAILS.BUBA";
    }
    
    static public String getBASICNameStatic() {
        return "SEPA.USTRD.TO.PAY.DETAILS.BUBA";
    }
    
    public int getNbLines() {
        return 19;
    }
    
    static public int getNbLinesStatic() {
        return 19;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name followed by a parenthesised annotation, the form getVarValue
            // and setVarValue accept.
            _varList_ = new String[] {"APPLICATION(Common:THE.GLOBUS.COMMON:19)", "COMI(Common:THE.GLOBUS.COMMON:25)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TMP.PAY.DETS(jVar)"};
        }
        return _varList_;
    }
    
    public String getVarValue(String varName) {
        // Retreive type annotation, parameters ...
        int annotBegin = varName.lastIndexOf("(");
        String annot = "jVar";
        if (annotBegin > 0) {
            annot = varName.substring(annotBegin + 1, varName.length() - 1);
            varName = varName.substring(0, annotBegin);
        }
        // Convert variable name in case of a comma, minus sign...
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
                // The annotation from the name is overwritten by the declared Java type name, so
                // here the output format follows the field type, not the caller's suffix.
                annot = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                // Only one superclass level is searched; a field further up raises
                // NoSuchFieldException, which ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                annot = field.getType().getName();
            }
            
            if (annot.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (annot.equals("String")) {
                return (String) field.get(this);
            }
            else if (annot.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception ef) {}
                    }
                }
                return "N/A";
            }
            else
                return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
            // Any lookup or cast failure, including a null jVar field, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    
    public String setVarValue(String varName, String value) {
        // Retreive type annotation, parameters ...
        int annotBegin = varName.lastIndexOf("(");
        String annot = "jVar";
        if (annotBegin > 0) {
            // Unlike getVarValue, the caller's annotation is kept and chooses how the value is
            // written: "long" parses it, "String" stores it directly, anything else, such as the
            // Common annotations from getVarList, goes through jVar.set.
            annot = varName.substring(annotBegin + 1, varName.length() - 1);
            varName = varName.substring(0, annotBegin);
        }
        // Convert variable name in case of a comma, minus sign...
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (annot.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (annot.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // A bad number, an unknown field or a null jVar all produce this marker rather than an
            // exception.
            return "! Failure !";
        }
    }
    
    public int INSERT__I__COMMON() {
        // Each common is looked up only while its field is null, so repeated calls on a cached
        // instance keep the existing bindings.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common reports it still needs setup;
            // clearing the flag afterwards stops later bindings from dimensioning it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { Integer.valueOf(500)});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)
                
        ) {
            _l(257, "I_COMMON", false);
            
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
    
    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }
    
    /**
     * The remaining insert sections carry no executable statements here and always return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession sessionObj) {
        // The framework init runs first so the session is available before create or reset touches
        // the variables.
        super.init(sessionObj);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session component cache under "EP.InwardProcess", and
     * only then builds a new component, using the object returned by putComponentInCache so the
     * instance and the session share one component.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (this.EP_InwardProcess != null) {
            return this.EP_InwardProcess;
        }
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null) {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        }
        return this.EP_InwardProcess;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The trailing null is part of the returned list.
            _componentList_ = new String[] {"EP.InwardProcess", null};
        }
        return _componentList_;
    }
    
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TMP_PAY_DETS = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
        this._PASSED_CHAR.reset();
        this._TMP_PAY_DETS.reset();
        
        this._PASSED_NO.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._TMP_PAY_DETS.CLEAR();
        
        this._PASSED_NO.CLEAR();
    }
    
    public void release() {
        this._PASSED_CHAR.release();
        this._TMP_PAY_DETS.release();
        
        this._PASSED_NO.release();
    }
    
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, the
     * switch matches no case, and check receives LABEL_EXIT instead of running main.
     */
    protected void GOSUB(int gosubLabel, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName always returns "", so the stack check key is "-gs:" for every
                // label.
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }
    
    private String getLabelName(int gosubLabel) {
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] {};
    }
    
    /**
     * Static, so every instance and getParamListStatic share one empty array.
     */
    private static String[] _paramList_ = null;
    
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        String dataStructureNames = "";
        boolean first = true;
        Field dependancy[] = this.getClass().getFields();
        // getFields returns public fields, inherited ones included; for a field named
        // "_h__i__d__d__e__n__fields_MY_REC" the entry added is "MY.REC", and entries are joined
        // with field marks.
        for (Field currDependancy : dependancy) {
            if (currDependancy.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructureNames += sFM;
                first = false;
                dataStructureNames += currDependancy.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dataStructureNames);
    }

    public jVar getDataStructureFields(Object dataStructureNameParam) {
        String dataStructureName = dataStructureNameParam.toString();
        String dataStructureFields = "";
        try {
            // The name is mapped back from dots to underscores; get(null) reads the field as
            // static, and any failure leaves the result as an empty jVar.
            Field filedList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (filedList != null) {
                String fi[] = (String[]) filedList.get(null);
                boolean first = true;
                for (String currFi : fi) {
                    if (!first)
                        dataStructureFields += sFM;
                    first = false;
                    dataStructureFields += currFi;
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(dataStructureFields);
    }
    
    static public String[] getDependenciesStatic() {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.USTRD.TO.PAY.DETAILS.BUBA.b";
    }
    
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.USTRD.TO.PAY.DETAILS.BUBA.b";
    }
    
    public String getCompileInfo() {
        return new String("1588019514026\t27 Apr 2020 20:31:54\tbuild-host.example\t3");
    }
    
    static public String getCompileInfoStatic() {
        return new String("1588019514026\t27 Apr 2020 20:31:54\tbuild-host.example\t3");
    }
    
    public String getPackageBasic() {
        // Same dotted name as the component cache key used by getEP_InwardProcess.
        return "EP.InwardProcess";
    }
    
    static public String getPackageBasicStatic() {
        return "EP.InwardProcess";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
