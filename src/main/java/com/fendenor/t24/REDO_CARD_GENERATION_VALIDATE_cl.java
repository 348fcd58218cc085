/*
 * Validates a card-generation entry: it compares position 5 of the record being entered with
 * position 5 of the card-request record that has the same ID.NEW key, and reports error key
 * EB-BRANCH.QTY against field 5 when the entered quantity is greater. Callers use INSTANCE and
 * then invoke(). INSTANCE reuses a session-cached runtime or builds a new one, and init creates or
 * resets its local variables. invoke() runs main() and then releases the variables and caches the
 * instance again through stack. The remaining methods expose variables, parameters and
 * data-structure names by reflection, or return fixed descriptive strings.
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

public class REDO_CARD_GENERATION_VALIDATE_cl extends jRunTime {

    /**
     * Stays null until getAPAP_REDORETAIL fills it, and from then on holds the session-wide
     * component instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * This is the only flag that keepMoving reads; it spins while the flag is true, and stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true for a new instance, so init calls create. Once stack has put this instance in the
     * session cache, it turns false and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //Globus Definition COMMON, FILE, VAR

    public jVar _PASSED_CHAR; // local
    public jVar _ID_NEW; // global
    public jVar _Y_ERR_CR; // local
    public jVar _Y_CARD_ID; // local
    public jVar _ETEXT; // global
    public jVar _F_CARD_REQUEST; // local
    public jVar _FN_CARD_REQUEST; // local
    public jVar _R_NEW; // global
    public jVar _R_CARD_REQUEST; // local
    public jVar _RUNNING_IN_JBASE; // global
    public jVar _PASSED_NO; // local
    public jVar _AF; // global
    public jVar _Y_QTY; // local
    public jVar _Y_BRANCH_QTY; // local



    /**
     * main returns LABEL_EXIT as soon as a called routine leaves the session's after-call state at
     * this value, and it returns LABEL_NULL when it ends normally. The constant main (0) is the
     * only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The shared session values must be bound first, because the later steps read ID.NEW and R.NEW
     * and write AF and ETEXT. Each external call goes to a session stub in unit-test mode and to
     * the real routine otherwise.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_LOCKING();
        _l(36, true);
        INSERT__I__F_REDO_CARD_GENERATION();
        _l(37, true);
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(39);

        set(_FN_CARD_REQUEST, "F.REDO.CARD.REQUEST");

        _l(40);

        set(_F_CARD_REQUEST, "");

        _l(41);
        
        // OPF takes the file name in FN.CARD.REQUEST and fills F.CARD.REQUEST, so F.READ below can
        // use that handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_REQUEST,_F_CARD_REQUEST);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_CARD_REQUEST,_F_CARD_REQUEST);
        };

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(43);

        set(_Y_CARD_ID, _ID_NEW);

        _l(44);
        
        if (session.isUnitTest()) {
            // Loads the card-request record keyed by ID.NEW into R.CARD.REQUEST. Any read error
            // goes into Y.ERR.CR, which nothing here inspects, so a missing record leaves the
            // branch quantity at whatever the reset value holds.
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CARD_REQUEST,_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_Y_ERR_CR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CARD_REQUEST,_ID_NEW,_R_CARD_REQUEST,_F_CARD_REQUEST,_Y_ERR_CR);
        };

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(45);

        set(_Y_BRANCH_QTY, get(_R_CARD_REQUEST, 5L, 0, 0));

        _l(46);

        set(_Y_QTY, aGet(_R_NEW, 5));

        _l(48);

        // For example, a requested quantity of 12 against a branch quantity of 10 takes this
        // branch. AF is set to 5 and ETEXT to the error key before STORE.END.ERROR runs, so the
        // error is reported against field 5. An equal quantity passes without error.
        if (boolVal(op_gt(_Y_QTY, _Y_BRANCH_QTY))) {
            _l(49);

            set(_AF, 5L );

            _l(50);

            set(_ETEXT, "EB-BRANCH.QTY");

            _l(51);
            
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            };

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(52);

        _l(53, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments because the routine takes none. When a NeedRestartException escapes
     * the run, it records the restart, clears the restart flag, allocates fresh local variables
     * and runs again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.VALIDATE has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _NeedRestart_) {
                invokeRestart("REDO_CARD_GENERATION_VALIDATE_cl", false, new jVar[0]);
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

        Object object = null;

        jRunTime runTime = session.getRuntimeCache("REDO_CARD_GENERATION_VALIDATE_cl");
        if (runTime == null) {
            runTime = new REDO_CARD_GENERATION_VALIDATE_cl();
        }
        // init runs whether the instance is new or cached, so every returned runtime has its
        // session set and its locals either freshly created or reset.
        runTime.init(session);

        return runTime;
    }


    public void stack(REDO_CARD_GENERATION_VALIDATE_cl instance ) {
        // The flag changes only when the session accepts the instance into its cache. An uncached
        // instance keeps creating fresh variables on every init.
        if (session.setRuntimeCache("REDO_CARD_GENERATION_VALIDATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here because INSERT__I__COMMON changes it to 6 or 13, and it
     * is restored after the run. A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is
     * kept for rethrowing only when that handler returns Integer.MIN_VALUE, or when the handler
     * itself throws, in which case the handler's exception is the one kept. Cleanup, caching and
     * precision restore all happen before any rethrow.
     */
    public jVar invoke() {
        int _Precision = session.getPrecision();
        invokeStart("REDO_CARD_GENERATION_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _Sys_J_ = null;
        int labelToGo = 0;
        try {
            labelToGo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_J_ = e;
                }
            } catch (JBCCatchableException e2) {
                _Sys_J_  = e2;
            }
        }
        // A positive label is dispatched through CB. main itself returns only LABEL_NULL or
        // LABEL_EXIT, and labelToGo stays 0 when main throws, so both of those cases go to check.
        if (labelToGo > 0) {
            CB(labelToGo);
        } else {
            check(labelToGo);
        }
        release();
        invokeStop("REDO_CARD_GENERATION_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_Precision);
        stack(this);;
        if (_Sys_J_  != null) {
            throw _Sys_J_ ;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.CARD.GENERATION.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.CARD.GENERATION.VALIDATE";
    }

    public int getNbLines() {
        return (19);
    }

    public static int getNbLinesStatic() {
        return (19);
    }

    /**
     * The list is built once and then reused. Entries tagged Common carry the group name and slot
     * number used in INSERT__I__COMMON, while entries tagged jVar are this instance's own locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.CARD.REQUEST(jVar)";
            _varList_[3] = "FN.CARD.REQUEST(jVar)";
            _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.CARD.REQUEST(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.BRANCH.QTY(jVar)";
            _varList_[11] = "Y.CARD.ID(jVar)";
            _varList_[12] = "Y.ERR.CR(jVar)";
            _varList_[13] = "Y.QTY(jVar)";
        }
        return (_varList_);
    }


    /**
     * The type in brackets is parsed but then replaced by the field's actual Java type. As a
     * result, the way a value is read depends only on the field: jVar fields are returned through
     * toExternalString, and any lookup or cast failure returns "N/A". A name that is not declared
     * on this class is looked up one level up, on the direct superclass.
     */
    public String getVarValue(String varName) {

        Field fieldSuper;

        int findTypePos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (findTypePos > 0) {
            typeName = varName.substring(findTypePos + 1, varName.length() - 1);
            varName = varName.substring(0, findTypePos);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> cls = this.getClass();
            Field fct = null;
            try {
                fct = cls.getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                fieldSuper = this.getClass().getSuperclass().getDeclaredField(varName2);
                fct = fieldSuper;
                typeName = fct.getType().getName();
            }
            typeName = fct.getType().getName();
            if (typeName.equals("long")) return String.valueOf(fct.getLong(this));
            if (typeName.equals("String")) return (String)fct.get(this);
            if (!typeName.equals("unknow")){
                jVar val = (jVar)fct.get(this);
                return val.toExternalString();
            }
            else {
                try {
                    jVar val = (jVar)fct.get(this);
                    return val.toExternalString();
                } catch(Exception e) {
                    try{
                        return (String)fct.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(fct.getLong(this));
                        } catch(Exception e2) {}
                    }
                }
            }
        } catch(Exception e){}

        return ("N/A");
    }

    /**
     * Unlike getVarValue, this uses the type given in brackets to choose how to write the field.
     * For example, "Y.QTY(jVar)" gives the type jVar, so the existing jVar object is set to the
     * value. "long" parses the value as a number, and "String" assigns the field directly. Any
     * failure returns "! Failure !" and changes nothing.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pos > 0) {
            typeName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = this.getClass();
            Field fct = null;
            try {
                fct = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Field fieldSuper = this.getClass().getSuperclass().getDeclaredField(varName);
                fct = fieldSuper;
            }
            if (typeName.equals("long")) {
                fct.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                fct.set(this, value);
                return value;
            }
            jVar val = (jVar)fct.get(this);
            val.set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each shared variable is bound from its session common slot only while its field is still
     * null, so a cached instance keeps its bindings. R.NEW is dimensioned only when the session
     * reports the common as needing initialisation. PASSED.NO and PASSED.CHAR are cleared on every
     * call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{(Object)500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);

        // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);

            PRECISION(13);

        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);

            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_LOCKING() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return 0;
    }


    public int INSERT__I__F_REDO_CARD_GENERATION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * super.init must run first so that session is set before create or reset uses the instance.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The component is looked up in the session cache once and then memoised in the field. If the
     * cache has none, a new one is built, and the object returned by putComponentInCache is the
     * one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return (APAP_REDORETAIL);
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return (APAP_REDORETAIL);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return (_componentList_);
    }

    // Variable's type
    // _PASSED_CHAR jVar
    // _ID_NEW jVar
    // _Y_ERR_CR jVar
    // _Y_CARD_ID jVar
    // _ETEXT jVar
    // _F_CARD_REQUEST jVar
    // _FN_CARD_REQUEST jVar
    // _R_NEW jVar
    // _R_CARD_REQUEST jVar
    // _RUNNING_IN_JBASE jVar
    // _PASSED_NO jVar
    // _AF jVar
    // _Y_QTY jVar
    // _Y_BRANCH_QTY jVar


    // Create allocation
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._Y_ERR_CR = jVarFactory.get();
        this._Y_CARD_ID = jVarFactory.get();
        this._F_CARD_REQUEST = jVarFactory.get();
        this._FN_CARD_REQUEST = jVarFactory.get();
        this._R_CARD_REQUEST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_QTY = jVarFactory.get();
        this._Y_BRANCH_QTY = jVarFactory.get();

    }

    // Reset values
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_ERR_CR.reset();
        this._Y_CARD_ID.reset();
        this._F_CARD_REQUEST.reset();
        this._FN_CARD_REQUEST.reset();
        this._R_CARD_REQUEST.reset();
        this._PASSED_NO.reset();
        this._Y_QTY.reset();
        this._Y_BRANCH_QTY.reset();
    }

    // Clear values
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_ERR_CR.CLEAR();
        this._Y_CARD_ID.CLEAR();
        this._F_CARD_REQUEST.CLEAR();
        this._FN_CARD_REQUEST.CLEAR();
        this._R_CARD_REQUEST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_QTY.CLEAR();
        this._Y_BRANCH_QTY.CLEAR();

    }

    // Release allocation
    public void release() {

        this._PASSED_CHAR.release();

        this._Y_ERR_CR.release();

        this._Y_CARD_ID.release();

        this._F_CARD_REQUEST.release();

        this._FN_CARD_REQUEST.release();

        this._R_CARD_REQUEST.release();

        this._PASSED_NO.release();

        this._Y_QTY.release();

        this._Y_BRANCH_QTY.release();

    }

    protected void GOSUB(int labelToGo) {
        GOSUB(labelToGo, true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
     * skips the label. Label main (0) is the only one dispatched, and the returned label is passed
     * to check either way.
     */
    protected void GOSUB(int labelToGo, boolean checkStack) {
        int labelToReturn = -1;
        int returnValue = labelToReturn;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(labelToGo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToGo = LABEL_EXIT;
                returnValue = labelToGo;
            }
        }
        switch (labelToGo) {
            case main:
                returnValue = main();
                break;
        }
        check(returnValue);
    }

    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int labelToGo) {
        GOSUB(labelToGo, false);
    }

    /**
     * Always returns an empty name, so the stack-check key built in GOSUB is the same for every
     * label.
     */
    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] params = {
        };
        return(params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        // getFields also returns inherited public fields. A field named with the prefix plus "A_B"
        // yields the name "A.B", and names are joined with field marks.
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst){
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
        }
        return (jVarFactory.get(sb.toString()));

    }

    /**
     * This reverses the naming used in getDataStructureNames: "A.B" looks up the static field for
     * "A_B" and joins its String array with field marks. An unknown name, or a field that is not a
     * static String array, returns an empty value.
     */
    public jVar getDataStructureFields(Object obj) {

        String table = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[]) f.get(null);
                boolean isFirst = true;
                for (String name : arr) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {

        }
        return (jVarFactory.get(sb.toString()));

    }

    /**
     * Lists the three routines that main calls, which are also the names it asks the session for
     * stubs under in unit-test mode.
     */
    public static String[] getDependenciesStatic(){

        return new String[] {
                "STORE.END.ERROR",
                "OPF",
                "F.READ",
        };
    }

    /**
     * Returns a constant path string; no file is read.
     */
    public String getPathFileNameBasic(){

        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.VALIDATE.b";

    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.GENERATION.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated info string.
     */
    public String getCompileInfo(){
         return "1701693496530\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
         return "1701693496530\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }



    public String getPackageBasic(){
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo(){
        return "false";
    }

}
