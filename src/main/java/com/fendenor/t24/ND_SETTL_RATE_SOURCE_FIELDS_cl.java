/*
 * Declares a table layout through shared session components. main sets the table id on the
 * system-tables component, then adds these to the template component, in this order: one described
 * field, ten reserved fields, a local-reference field, an override field, and the audit position.
 * invoke(Object...) rejects any arguments and retries after a restart request. invoke() wraps main
 * with start and stop calls, error handling, variable release and precision restore, then caches
 * the instance in the session. INSTANCE later reuses it, resetting rather than recreating the four
 * jVar working variables. Reflection helpers read and write those variables by name.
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

public class ND_SETTL_RATE_SOURCE_FIELDS_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks in the session component cache before constructing one.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FX_Config_14_cl FX_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; nothing inside the loop clears it, so
     * the loop ends only when another caller runs stopMoving.
     */
    private boolean _inMove_    = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_     = false;

    private boolean _isContinue_  = false;

    private boolean _loop_        = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the existing jVar objects are reused across runs.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_   = null;

    private String[] _componentList_   = null;

    /**
     * Static, so shared by every instance; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * These four jVars are main's working variables; main overwrites them before each template
     * call that reads them, so values never carry from one field definition to the next.
     */
    public jVar _neighbour ;

    public jVar _fieldType ;

    public jVar _fieldLength ;

    public jVar _fieldName ;

    /**
     * Negative codes are end states handed to check; 0 is the only label GOSUB dispatches, and it
     * runs main.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move to re-test the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; the flag check in keepMoving decides
     * whether polling continues.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Always returns LABEL_NULL, so invoke takes its check path rather than CB.
     */
    protected int main() {
       _l(37);
        /// Define the table id
        getEB_SystemTables().setIdF("ND.SETTL.RATE.SOURCE.ID");
       _l(38);
        getEB_SystemTables().setIdN("15.5");
       _l(39);
        getEB_SystemTables().setIdT("A");
       _l(41);
        /// FIELD DEF
        set(_fieldName,"XX.LL.DESCRIPTION");
       _l(42);
        set(_fieldLength,"35.3");
       _l(43);
        set(_fieldType,"");
        set(_fieldType,  1, 0, 0, "A") ;
       _l(44);
        set(_neighbour,"");
       _l(45);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
       _l(47);
        set(_fieldName,"RESERVED.10");
       _l(48);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(49);
        set(_fieldName,"RESERVED.9");
       _l(50);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(51);
        set(_fieldName,"RESERVED.8");
       _l(52);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(53);
        set(_fieldName,"RESERVED.7");
       _l(54);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(55);
        set(_fieldName,"RESERVED.6");
       _l(56);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(57);
        set(_fieldName,"RESERVED.5");
       _l(58);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(59);
        set(_fieldName,"RESERVED.4");
       _l(60);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(61);
        set(_fieldName,"RESERVED.3");
       _l(62);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(63);
        set(_fieldName,"RESERVED.2");
       _l(64);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(65);
        set(_fieldName,"RESERVED.1");
       _l(66);
        getEB_Template().TableAddreservedfield(_fieldName);
       _l(70);
        set(_neighbour,"");
       _l(71);
        getEB_Template().TableAddlocalreferencefield(_neighbour);
       _l(73);
        getEB_Template().TableAddoverridefield();
       _l(76);
        getEB_Template().TableSetauditposition();
       _l(78,257);
        // Records LABEL_NULL as the return target alongside the returned code.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero fails at once, before main or any component call
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ND.SETTL.RATE.SOURCE.FIELDS has 0 arguments ");
        }
        // A NeedRestartException runs invokeRestart, clears the restart flag and recreates the
        // four jVars before retrying. Retries have no limit, and a run that does not throw returns
        // its result.
        while(true) {
           try {
              return this.invoke();
           } catch (NeedRestartException restartException) {
              this.invokeRestart("ND_SETTL_RATE_SOURCE_FIELDS_cl", false, new jVar[0]);
              super.setNeedRestart(false);
              this.create();
           }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession paramSession) {
        Object objOfThisClass = null;
        // Looks up the cache under the class name, the same key stack writes under.
        objOfThisClass = paramSession.getRuntimeCache("ND_SETTL_RATE_SOURCE_FIELDS_cl");
        if (objOfThisClass == null) {
            objOfThisClass = new ND_SETTL_RATE_SOURCE_FIELDS_cl();
        }
        ((jRunTime)objOfThisClass).init(paramSession);
        return (jRunTime)objOfThisClass;
    }

    public void stack(ND_SETTL_RATE_SOURCE_FIELDS_cl objOfThisClass) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
        // instance is rebuilt by create on its next init.
        if (session.setRuntimeCache("ND_SETTL_RATE_SOURCE_FIELDS_cl",objOfThisClass))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and put back after the run, so changes made during
        // main do not outlast the call.
        int prevPrecision = session.getPrecision() ;
        invokeStart("ND_SETTL_RATE_SOURCE_FIELDS_cl", false,new jVar[] {});
        Object errorUnCatch = null;
        int _rtn  = 0;
        try {
            _rtn = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    errorUnCatch = caught;
                }
            } catch (JBCCatchableException handlerError) {
                errorUnCatch = handlerError;
            }
        }
        // A positive code is a label to continue at through CB; zero or negative codes go to
        // check. main's -1 takes the check branch.
        if (_rtn > 0) {
            CB(_rtn);
        } else {
            check(_rtn);
        }
        // Release, stop and precision restore run before a kept error is rethrown; exceptions
        // other than JBCCatchableException leave invoke before this point.
        release();
        invokeStop("ND_SETTL_RATE_SOURCE_FIELDS_cl", false,new jVar[] {});
        session.setPrecision(prevPrecision) ;
        // Caching happens after release, so INSTANCE can hand this object out again with reset
        // variables.
        stack(this);
        if (errorUnCatch != null) {
            throw (JBCCatchableException)errorUnCatch;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "ND.SETTL.RATE.SOURCE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ND.SETTL.RATE.SOURCE.FIELDS";
    }
    public int getNbLines() {
        // A fixed count, the same value the static variant returns.
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each name carries a "(jVar)" suffix, the form getVarValue and setVarValue split at
            // the last "(".
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String inVarName) {
        int index;
        String refine  = "jVar";
        // The suffix is split off only when "(" appears after the first character; otherwise the
        // whole name is kept and refine stays "jVar".
        if ((index = inVarName.lastIndexOf("(")) > 0) {
            refine = inVarName.substring(index + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, index);
        }
        inVarName = jSystem.convertNameVar(inVarName);

        try {
            String type;
            Object        objVar = null;
            Field         field  = null;

            Class aClass=this.getClass();
            try {
                // The field is searched on this class and then one level up, on the direct
                // superclass; a miss in both throws and ends in "N/A".
                field = aClass.getDeclaredField(inVarName);
                type  = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(inVarName);
                type  = field.getType().getName();
            }
            // For a primitive long field, getType().getName() is "long" and field.get boxes the
            // value to Long.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                // A jVar field such as _fieldName reaches this branch and is rendered through
                // toExternalString.
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }

                }
            }

        } catch (Exception e) {
          return "N/A";
        }
    }

    public String setVarValue(String inVarName,String inVarValue) {
        int index;
        String refine  = "jVar";
        if ((index = inVarName.lastIndexOf("(")) > 0) {
            refine = inVarName.substring(index + 1, inVarName.length() - 1);
            inVarName = inVarName.substring(0, index);
        }
        inVarName = jSystem.convertNameVar(inVarName);
        try {
            Field field     = null;
            Object objVar   = null;
            Class aClass=this.getClass();
            try {
                field = aClass.getDeclaredField(inVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(inVarName);
            }
            // Unlike getVarValue, the branch is chosen by the name's suffix, not the field's
            // declared type. For example, "x(long)" with "12a" fails in parseLong and returns "!
            // Failure !".
            if (refine.equals("long")) {
                field.setLong(this, Long.parseLong(inVarValue));
            } else if (refine.equals("String")) {
                field.set(this, inVarValue);
            } else {
                // The existing jVar is updated in place rather than replaced.
                objVar = field.get(this);
                ((jVar)objVar).set(inVarValue);
            }
            // The input value is echoed on success, so a caller tells success from failure only by
            // the "! Failure !" string.
            return inVarValue;
        } catch (Exception e) {
          return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
       // super.init runs first so the session is in place before create or reset touches the
       // variables.
       super.init(session);
        if (_NeedInitialise_)  {
            create();
        } else {
            reset();
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // The cached field is used first, then the session cache under "EB.SystemTables". Failing
        // both, a new component is built and the object returned by putComponentInCache is kept.
        if (EB_SystemTables != null)  return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return   EB_SystemTables;
    }

    /**
     * Same lookup order as the other component getters, under the key "FX.Config".
     */
    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null)  return FX_Config;
        FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
        if (FX_Config == null) {
            FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return   FX_Config;
    }

    /**
     * Same lookup order, under "EB.Template"; main reaches the template component only through
     * this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)  return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return   EB_Template;
    }

    public String[] getComponentList(){
        // The names match the cache keys the three getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "FX.Config";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars; init calls this for a new instance and invoke calls it again after a
     * restart.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release(){
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int labelToGO) {
        // A plain GOSUB records the jump on the call stack; CB skips that check.
        GOSUB(labelToGO, true);
    }

    protected void GOSUB(int labelToGO, boolean pushStackCall) {
        int Exit_Routine = LABEL_NULL;
        if (pushStackCall) {
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
                // label becomes -3. No case matches -3, so check receives -3.
                checkCallStack("-gs:" + getLabelName(labelToGO));
            } catch (Exception stackError) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToGO = -3;
                Exit_Routine = -3;
            }
        }

        switch(labelToGO) {
            case 0:
                Exit_Routine = this.main();
                break;
            default:
                break;
        }
        check(Exit_Routine);
    }

    /**
     * Continues at a label returned by main without a call-stack check.
     */
    protected void CB(int _rtn){
        GOSUB(_rtn, false);
    }

    private String getLabelName(int Label){
        // Always empty, so every call-stack entry GOSUB records reads "-gs:".
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public  static String[] getParamListStatic(){
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean bFirst = true;
        // getFields also lists inherited public fields; each name with the prefix is stripped of
        // it, underscores become dots, and the results are joined with sFM.
        for (Field f: this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) result.append(sFM);
                bFirst=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String vName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores. A name with no matching field
            // throws, is swallowed, and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean bFirst = true;
                for (String s: fields) {
                    if (!bFirst) result.append(sFM);
                    bFirst = false;
                    result.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588019621369\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019621369\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
    }

    /**
     * The package name equals the cache key of the FX.Config component.
     */
    public String getPackageBasic(){
        return "FX.Config";
    }

    public static String getPackageBasicStatic(){
        return "FX.Config";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        // Returned as the text "false", not a boolean.
        return "false";
    }

}
