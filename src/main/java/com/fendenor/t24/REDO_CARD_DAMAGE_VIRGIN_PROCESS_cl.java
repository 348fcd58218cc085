/*
 * Checks the record held in the shared R.NEW array before it is accepted. It walks the values of
 * element 2 and, at the first value that has no matching value at the same position in element 4
 * or element 6, sets AF, AV and ETEXT and calls STORE.END.ERROR. Unless that subroutine signals
 * LABEL_EXIT, it then writes TODAY into element 8. Control runs from invoke through main, which
 * first binds the session commons, and then into PROCESS_PARA and CARD_TYPE_CHECK. Each session
 * caches one instance through stack and INSTANCE, so the jVar fields are created once and then
 * reset between calls.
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

public class REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl extends jRunTime {

    public REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl() {
        super();
    }

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so every routine in
     * the session that asks for the same key gets the same object.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Read by keepMoving and cleared by stopMoving, so keepMoving returns only after stopMoving
     * has run.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack has placed this instance in the session cache.
     * After that, init calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
     * array, since the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // VAR DECLARATION

    public jVar _PASSED_CHAR;
    /**
     * The Y_ variables, PASSED_NO and PASSED_CHAR are local to this routine and are built by
     * create. AF, AV, ETEXT, TODAY, R_NEW and RUNNING_IN_JBASE are instead bound to named session
     * commons in INSERT__I__COMMON, so writes to them are seen by other routines.
     */
    public jVar _Y_LOST_LIST;
    public jVar _Y_CNT;
    public jVar _ETEXT;
    public jVar _Y_COUNT;
    public jVar _Y_DAMAGE_LIST;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AF;
    public jVar _Y_CARD_TYPE_NEW;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so the polling loop in keepMoving continues and only stopMoving
     * can end it.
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
     * INSERT__I__COMMON must run first, because it binds R_NEW, TODAY and the error fields that
     * PROCESS_PARA reads. Any label result other than LABEL_NULL is passed straight back to
     * invoke.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_COMPANY();
        _l(39, true);
        INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN();
        _l(41, true);
        INSERT__I__F_REDO_CARD_SERIES_PARAM();
        _l(42, true);
        INSERT__I__F_REDO_STOCK_REGISTER();
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are sentinel results, not labels. LABEL_NULL means the label finished
     * normally and the caller should carry on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids for getLabelName and GOSUB; only main is dispatched by the GOSUB switch.
     */
    protected final static int main = 0;
    protected final static int lbl_CARD_TYPE_CHECK = 2;
    protected final static int lbl_PROCESS_PARA = 3;

    /**
     * Runs the card-type check and then stamps element 8 with TODAY. The stamp is skipped only
     * when the check returns something other than LABEL_NULL, which here means LABEL_EXIT.
     */
    protected int lbl_PROCESS_PARA() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_CARD_TYPE_CHECK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(8) }), _TODAY);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses Y_CNT as a 1-based position over the values of element 2. Example: with element 2
     * holding T1 and T2, element 4 empty at both positions, and element 6 holding 1 then empty,
     * Y_COUNT is 2. Position 1 passes because its damage value is present. Position 2 fails,
     * giving AF 4, AV 2 and the error call.
     */
    protected int lbl_CARD_TYPE_CHECK() {
        _l(62);
        set(_Y_CARD_TYPE_NEW, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
        _l(63);
        set(_Y_LOST_LIST, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
        _l(64);
        set(_Y_DAMAGE_LIST, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
        _l(65);
        set(_Y_COUNT, DCOUNT(_Y_CARD_TYPE_NEW, Character.valueOf(jAtVariable.VM)));
        _l(66);
        set(_Y_CNT, 1L);
        _l(67);
        do {
            _isContinue_ = false;
            _l(68);
            // The exit test sits at the top of the do-while, so the loop acts like a while loop
            // that also honours the break flag.
            if (_isBreak_ || ! boolVal(op_le(_Y_CNT, _Y_COUNT))) break;
            _l(69);
            // The condition is true when the type value at this position is set and both the lost
            // and damage values at the same position are unset, each judged by boolVal.
            if (boolVal((op_and(op_and(get(_Y_CARD_TYPE_NEW, Integer.valueOf(1), _Y_CNT, 0) , NOT(get(_Y_LOST_LIST, Integer.valueOf(1), _Y_CNT, 0) )) , NOT(get(_Y_DAMAGE_LIST, Integer.valueOf(1), _Y_CNT, 0) ) )))) {
            _l(70);
            set(_AF, 4L);
            _l(71);
            set(_AV, _Y_CNT);
            _l(72);
            set(_ETEXT, "EB-ONE.SHLD.ENTER");
            _l(73);
            // In unit tests a registered stub stands in for STORE.END.ERROR, so the error path can
            // be run without the real subroutine.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // An exit requested inside STORE.END.ERROR is passed up unchanged, and that also stops
            // PROCESS_PARA from setting element 8.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(74, 257);
            _Sys_ReturnTo = LABEL_NULL;
            // Returning here ends the scan, so at most one error is raised per call, for the first
            // failing position.
            return LABEL_NULL;
            } else {
            _l(76);
            }
            _l(77);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(78);
        } while (_isBreak_ != true && _loop_);
        // The flags live on the cached instance, so they are reset here to make sure the next
        // call's loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments and then retries the no-argument invoke for as long as a
     * NeedRestartException is thrown. Each retry rebuilds the local jVars with create before
     * running again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.VIRGIN.PROCESS has "  + "0" + " arguments ");
        }
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException t) {
                invokeRestart("REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentTafjSession) {
        jRunTime obj = (jRunTime) currentTafjSession.getRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl");
        if (obj == null) {
            obj = new REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl();
        }
        obj.init(currentTafjSession);
        return obj;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it does the next
     * INSTANCE call reuse it with reset instead of create.
     */
    public void stack(REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl jSessionVar) {
        if (session.setRuntimeCache("REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl", jSessionVar))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
     * restores it before returning. A JBCCatchableException goes to lbl_CATCH__ERROR. When that
     * returns Integer.MIN_VALUE, the original exception is rethrown, and an exception raised by
     * the handler replaces it. In both cases the rethrow comes only after release, invokeStop,
     * restoring the precision and stack have run.
     */
    public jVar invoke() {
        int oldfilesPrecision = session.getPrecision();
        invokeStart("REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl", false, new jVar[] {});
        int lastLine = 0;
        JBCCatchableException eEx = null;
        try {
            lastLine = main();
        }
        catch( JBCCatchableException e ) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) eEx = e;
            } catch( JBCCatchableException eEx2 ) {
                eEx = eEx2;
            }
        }

        // A positive result is treated as a label and dispatched through CB. Anything else, such
        // as LABEL_NULL, goes to check.
        if( lastLine > 0 )
            CB(lastLine);
        else
            check(lastLine);
        release();
        invokeStop("REDO_CARD_DAMAGE_VIRGIN_PROCESS_cl", false, new jVar[] {});
        session.setPrecision(oldfilesPrecision);
        // The instance is cached after release, so the next call finds it and only resets its
        // variables.
        stack(this);
        if( eEx != null ) throw eEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CARD.DAMAGE.VIRGIN.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CARD.DAMAGE.VIRGIN.PROCESS";
    }

    /**
     * Fixed line count of the routine, matching getNbLinesStatic.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each entry is a dotted variable name with a suffix in parentheses: either jVar, or the
     * common block and slot that INSERT__I__COMMON binds. The array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[8] = "Y.CARD.TYPE.NEW(jVar)";
            _varList_[9] = "Y.CNT(jVar)";
            _varList_[10] = "Y.COUNT(jVar)";
            _varList_[11] = "Y.DAMAGE.LIST(jVar)";
            _varList_[12] = "Y.LOST.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix and maps the name to a field, searching this class and then
     * its direct superclass. Long fields are read directly, and other fields are cast to jVar and
     * shown by toExternalString. Any failure along the way returns N/A.
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if ( 0 < pos ) {
            String common = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Field _f = (Field) null;
            try {
                _f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String _t = _f.getType().getName();
            if (_t.equals("long"))
            return String.valueOf(_f.getLong(this));
            if ( _t.equals("String"))
                return (String) _f.get(this);
            if(! _t.equals("unknow")) {
                jVar _var = (jVar) _f.get(this);
                return (String) _var.toExternalString();
            }
            else {
            try {
            jVar _var = (jVar) _f.get(this);
            return (String) _var.toExternalString();
        } catch (Exception _ex)
         {
            try {
            return (String) _f.get(this);
            } catch (Exception _e1)
             {
            try {
              return String.valueOf(_f.getLong(this));
            }
            catch (Exception _e2)
            {  }
         }
        }
            return "N/A";

        }

    } catch (Exception _e)
     {
        return "N/A";
    }
}
    /**
     * Returns the new value on success and "! Failure !" on any exception. Suffixes from
     * getVarList, such as jVar or Common:..., take the jVar branch, so a common-bound variable is
     * changed in place for the whole session.
     */
    public String setVarValue(String var, String newValue) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if ( 0 < pos ) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Field _f = (Field) null;
            try {
                _f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException _e) {
                _f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The type is taken from the "(...)" suffix of the variable name
            if ( type.equals("long") ) {
            _f.setLong(this, Long.parseLong(newValue));
            }
            else if ( type.equals("String") ) {
                _f.set(this, newValue);
            }
            else {
                jVar _var = (jVar) _f.get(this);
                _var.set(newValue);
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
        return newValue;
    }

    // $Inserts
    public int INSERT__I__F_REDO_CARD_DAMAGE_VIRGIN() {
        return 0;
    }

    /**
     * Each common is bound only while its field is still null, so a reused instance keeps its
     * bindings. R_NEW is dimensioned to 500 only when the session common reports that it still
     * needs initialising. PASSED_NO and PASSED_CHAR are cleared on every call. The precision
     * becomes 13 when RUNNING_IN_JBASE is true, and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null)
        {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null)
        {
            _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null)
        {
            _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null)
        {
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TODAY == null)
        {
            _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_REDO_STOCK_REGISTER() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses between create and reset using _NeedInitialise_, which is set by stack, as the
     * INSTANCE comment describes.
     */
    public void init(jSession currentTafjSession) {
        super.init(currentTafjSession);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component. It keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        return APAP_REDORETAIL;
    }

    /**
     * Built once per instance; only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Builds only the local jVars. The common-bound fields are left alone and come from
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_LOST_LIST = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_DAMAGE_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CARD_TYPE_NEW = jVarFactory.get();
    }

    /**
     * Reuses the same jVar objects that create built, so create must have run on this instance
     * first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_LOST_LIST.reset();
        _Y_CNT.reset();
        _Y_COUNT.reset();
        _Y_DAMAGE_LIST.reset();
        _PASSED_NO.reset();
        _Y_CARD_TYPE_NEW.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_LOST_LIST.CLEAR();
        _Y_CNT.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_DAMAGE_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CARD_TYPE_NEW.CLEAR();
    }

    /**
     * Called by invoke after the labels finish; it covers the same local jVars as create.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_LOST_LIST.release();
        _Y_CNT.release();
        _Y_COUNT.release();
        _Y_DAMAGE_LIST.release();
        _PASSED_NO.release();
        _Y_CARD_TYPE_NEW.release();
    }

    protected void GOSUB(int returnTo){
        GOSUB(returnTo,true);
    }

    /**
     * When the debug step is on, a failing call-stack check switches the session into the exit
     * state and dispatches LABEL_EXIT. Only main has a case, so any other label leaves ret at
     * LABEL_NULL before check.
     */
    protected void GOSUB(int returnTo, boolean _dbgStep){
        int ret = LABEL_NULL;
        if(_dbgStep) {
            try {
                checkCallStack("-gs:" + getLabelName(returnTo));
            } catch(Exception eEx){
                session.setStateSubroutine(LABEL_EXIT);
                ret = returnTo = LABEL_EXIT;
            }
        }
        switch (returnTo) {
            case main :
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * The same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int returnTo){
        GOSUB(returnTo,false);
    }

    /**
     * main and unknown ids map to an empty name.
     */
    private String getLabelName(int returnTo){
        if (returnTo == lbl_CARD_TYPE_CHECK)
            return "CARD_TYPE_CHECK";
        if (returnTo == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always a new empty array, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named with
     * the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultat = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    resultat.append(sFM);
                first = false;
                resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultat.toString());
    }

    /**
     * Does the reverse of getDataStructureNames, turning dots into underscores to find the static
     * String[] field and joining its entries with sFM. A missing field or any other exception
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object p1) {
        String dataStructure = p1.toString();
        StringBuilder resultat = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String value : fields) {
                    if (!first)
                        resultat.append(sFM);
                    first = false;
                    resultat.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(resultat.toString());
    }
    /**
     * Lists STORE.END.ERROR, the one routine that CARD_TYPE_CHECK calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "STORE.END.ERROR";
        return dependencies;
    }
    /**
     * Returns a fixed source location string, the same value as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.VIRGIN.PROCESS.b";
    }
    /**
     * A fixed tab-separated information string, shared with the static variant.
     */
    public String getCompileInfo() {
        return "1701693496027\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693496027\t04 Dec 2023 18:08:16\tBUILDUSER\t3";
    }
    /**
     * The package, import, version and replacement getters all return fixed strings.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
