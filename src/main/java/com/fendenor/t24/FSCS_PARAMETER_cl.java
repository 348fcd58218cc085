/*
 * Registers a table definition with a template component shared through the session. When the
 * routine runs, main pushes a fixed set of table attributes into the cached EB_Template component:
 * name, title, stereotype, product, classification, clear-file flag, equate prefix, and empty
 * strings for the rest. The lifecycle is as follows: INSTANCE takes a cached instance or builds
 * one, invoke() wraps main between invokeStart and invokeStop, restores session precision, and
 * hands the instance back to the session cache through stack. The reflection helpers read and
 * write fields by name, and they list hidden data-structure fields for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FSCS_PARAMETER_cl extends jRunTime {

    /**
     * The component fields stay null until their private getter first resolves them, and after
     * that the getters return the stored reference.
     */
    public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops while this flag is true, and stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag is true until stack succeeds in caching the instance, and init uses it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The list is static, so every instance shares it, and it is filled in lazily by either
     * getter.
     */
    private static String[] _paramList_ = null;
    /**
     * The negative constants are sentinel labels, while main (0) is the only label that GOSUB
     * dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL, so invoke passes that label to check rather than dispatching it through
     * CB.
     */
    protected int main() {
        _l(41);
        // The first getEB_Template call resolves or creates the component, and every later setter
        // reuses the same reference.
        getEB_Template().setTableName("FSCS.PARAMETER");
        _l(42);
        getEB_Template().setTableTitle("FSCS.PARAMETER");
        _l(43);
        getEB_Template().setTableStereotype("H");
        _l(44);
        getEB_Template().setTableProduct("UKFSCS");
        _l(45);
        getEB_Template().setTableSubproduct("");
        _l(46);
        getEB_Template().setTableClassification("INT");
        _l(47);
        getEB_Template().setTableSystemclearfile("Y");
        _l(48);
        getEB_Template().setTableRelatedfiles("");
        _l(49);
        getEB_Template().setTableIspostclosingfile("");
        _l(50);
        getEB_Template().setTableEquateprefix("FSCS.PARAM");
        _l(53);
        getEB_Template().setTableIdprefix("");
        _l(54);
        getEB_Template().setTableBlockedfunctions("");
        _l(55);
        getEB_Template().setTableTriggerfield("");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... temp_params) {
        // Any argument is rejected because the routine declares none, which matches the empty
        // getParamList.
        if (temp_params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FSCS.PARAMETER has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted, the flag is cleared, create runs, and
        // invoke is retried, with no limit on attempts. Any other exception propagates to the
        // caller.
        while (true)
            try {
                return invoke();
            }
            catch (NeedRestartException ne) {
                invokeRestart("FSCS_PARAMETER_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("FSCS_PARAMETER_cl");
        if (inst == null) {
            inst = new FSCS_PARAMETER_cl();
        }
        inst.init(session);
        return inst;
    }

    public void stack(FSCS_PARAMETER_cl _tab) {
        if (session.setRuntimeCache("FSCS_PARAMETER_cl", _tab))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int _oldprecision_;
        // The session precision is saved here so that whatever main changes is put back before
        // returning.
        _oldprecision_ = session.getPrecision();
        invokeStart("FSCS_PARAMETER_cl",false);
        int _return_label_ = 0;
        JBCCatchableException savedException = null;
        try {
            // A positive returned label would be dispatched through CB, while zero or negative
            // labels go to check.
            _return_label_ = main();
        }
        catch (JBCCatchableException _e_) {
            try {
                // A result of Integer.MIN_VALUE from the error handler means the error stays
                // pending, so it is rethrown after cleanup. If the handler itself throws, that
                // newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = _e_;
            }
            catch (JBCCatchableException _e_1) {
                savedException = _e_1;
            }
        }
        // CB skips the call-stack check that a plain GOSUB performs.
        if (_return_label_ > 0) CB(_return_label_);
        else check(_return_label_);
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so they happen on both the success and the error path.
        release();
        invokeStop("FSCS_PARAMETER_cl",false);
        session.setPrecision(_oldprecision_);
        // Caching this instance makes the next INSTANCE call for the session reset it rather than
        // create it again.
        stack(this);
        if (savedException != null)
            throw savedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FSCS.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "FSCS.PARAMETER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null)
            _varList_ = new String[] { };
        return _varList_;
    }

    /**
     * A trailing type suffix in parentheses is split off. For example, "COUNT(long)" gives
     * lastIndexOf 5, type substring(6,10) = "long", and name "COUNT". Because indx must be above
     * 0, a name starting with "(" is never split.
     */
    public String getVarValue(String _name) {
        int indx = _name.lastIndexOf("(");
        String type = "jVar";
        if (indx > 0){
            type = _name.substring(indx+1, _name.length()-1);
            _name = _name.substring(0, indx);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Object obj = this;
            java.lang.reflect.Field field = null;
            try {
            try{
                // The lookup checks this class and then only its direct superclass. Once a field
                // is found, its declared Java type replaces any type taken from the suffix.
                field = obj.getClass().getDeclaredField(_name);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException ex){
                field = obj.getClass().getSuperclass().getDeclaredField(_name);
                type = field.getType().getName();
            }
            // long fields are read with getLong, and any other recognised type is cast to jVar and
            // rendered with toExternalString.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {return((jVar)field.get(this)).toExternalString();} catch(Exception ex){}
                try {return (String)field.get(this);} catch(Exception ex){}
                try {return String.valueOf(field.getLong(this));} catch(Exception ex){}
            }
            // Every path where a field is missing or cannot be read ends in "N/A".
            return "N/A";
            }
            catch(NoSuchFieldException ex){
                return "N/A";
            }
        }
        catch(Exception ex){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix here (jVar when absent) decides how the value is
     * written, and jVar fields are updated in place through set.
     */
    public String setVarValue(String _name, String _value) {
        int indx = _name.lastIndexOf("(");
        String type = "jVar";
        if (indx > 0){
            type = _name.substring(indx+1, _name.length()-1);
            _name = _name.substring(0, indx);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Object obj = this;
            java.lang.reflect.Field field = null;
            try {
                field = obj.getClass().getDeclaredField(_name);
            }
            catch(NoSuchFieldException ex){
                field = obj.getClass().getSuperclass().getDeclaredField(_name);
            }
            // With a long suffix, a value such as "abc" makes parseLong throw, which falls through
            // to the "! Failure !" result.
            if (type.equals("long"))
                field.setLong(this, Long.parseLong(_value));
            else if (type.equals("String"))
                field.set(this, _value);
            else
                ((jVar)field.get(this)).set(_value);
            // Success echoes back the value that was written.
            return _value;
        }
        catch(Exception ex){
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so that the session is in place before create or reset uses it.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The component is resolved in three steps: the field, then the session component cache, and
     * finally a new instance stored in the cache. The value returned by putComponentInCache is the
     * one kept, so routines in one session share a single component.
     */
    private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
        if (UKFSCS_Reporting != null) return UKFSCS_Reporting;
        UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
        if (UKFSCS_Reporting == null) UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
        return UKFSCS_Reporting;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The array is built once, and its names match the cache keys used by the two component
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "UKFSCS.Reporting";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // No open files
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
        // No files
    }

protected void GOSUB(int _s) {
    GOSUB(_s, true);
}

    protected void GOSUB(int _s, boolean _checkCallStack) {
        int _goto = -1;
        if( _checkCallStack ){
            try {
                // Any failure of the call-stack check sets the session subroutine state to
                // LABEL_EXIT and redirects dispatch. The redirected label matches no case, so
                // check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(_s));
            }
            catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _s = LABEL_EXIT;
                _goto = LABEL_EXIT;
            }
        }
        // Only main has code. For any other label, _goto stays at -1 (LABEL_NULL), or at
        // LABEL_EXIT if the call-stack check failed.
        switch(_s) {
            case main:
                _goto = main();
                break;
            default:
                break;
        }
        check(_goto);
    }

    protected void CB(int _s) {
        GOSUB(_s, false);
    }

    private String getLabelName(int _s) {
        String name = "";
        switch(_s) {
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names carry the hidden-fields
     * prefix. It strips the prefix, maps underscores to dots and joins the names with sFM. For
     * example, a field ending "A_B" yields "A.B", and with no matching fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields;
        String name;
        StringBuilder returned = new StringBuilder();
        boolean first = true;
        fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields)
        {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                    returned.append(sFM);
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                returned.append(name);
            }
        }
        return jVarFactory.get(returned.toString());
    }

    /**
     * Does the reverse name mapping, turning dots back into underscores, and reads the matching
     * static String[] field through get(null). It joins the entries with sFM, and any failure,
     * such as a missing field, a non-static field or a wrong type, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder returned = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] value = (String[])field.get(null);
                boolean first = true;
                for(String fName : value)
                {
                    if (first == false)
                        returned.append(sFM);
                    first = false;
                    returned.append(fName);
                }
            }
        }
        catch(Exception _e)
        {
        }
        return jVarFactory.get(returned.toString());
    }

    /**
     * The routine has no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588022755000\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755000\t27 Apr 2020 21:25:55\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "UKFSCS.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "UKFSCS.Reporting";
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

    public String getReplacementInfo() {
        return "false";
    }

}
