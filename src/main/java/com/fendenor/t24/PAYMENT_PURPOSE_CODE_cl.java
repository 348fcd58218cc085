/*
 * Describes a table to a shared template component. main sets the table's name, title, stereotype,
 * product, classification and other properties one at a time, then empties the trigger variable.
 * invoke wraps main with start and stop notifications, restores the session precision, releases
 * variables and offers the instance to the session's runtime cache. INSTANCE later returns that
 * cached object, and init then only resets its variables instead of creating them. Components are
 * fetched lazily from the session's component cache, and reflection helpers let a caller read or
 * change variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PAYMENT_PURPOSE_CODE_cl extends jRunTime  {


    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * While true, keepMoving keeps looping; only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only after stack succeeds in caching this instance, so init
     * calls create the first time and reset on reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread until another caller invokes stopMoving, checking the flag after
     * each 200 ms pause in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    public void move() {
        try {
            // An interrupt is ignored, so keepMoving goes on looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The only routine variable: created by create, set to the empty string by main, cleared by
     * reset and released at the end of invoke.
     */
    public jVar _Table_trigger;


    /**
     * Negative labels are control codes passed to check. main (0) is the only label that GOSUB
     * dispatches to code.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Each _l call passes a line number to the runtime before the step that follows it. Returning
     * LABEL_NULL (-1) makes invoke pass the value to check rather than CB.
     */
    protected int main() {
        _l(24);
        getEB_Template().setTableName("PAYMENT.PURPOSE.CODE");
        _l(25);
        getEB_Template().setTableTitle("PAYMENT.PURPOSE.CODE");
        _l(26);
        getEB_Template().setTableStereotype("H");
        _l(27);
        getEB_Template().setTableProduct("AC");
        _l(28);
        getEB_Template().setTableSubproduct("");
        _l(29);
        getEB_Template().setTableClassification("FIN");
        _l(30);
        getEB_Template().setTableSystemclearfile("N");
        _l(31);
        getEB_Template().setTableRelatedfiles("");
        _l(32);
        getEB_Template().setTableIspostclosingfile("");
        _l(33);
        getEB_Template().setTableEquateprefix("PPC");
        _l(35);
        getEB_Template().setTableIdprefix("");
        _l(36);
        getEB_Template().setTableBlockedfunctions("");
        _l(37);
        set(_Table_trigger, "");
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


  /**
   * Takes no arguments; any argument throws. On NeedRestartException it reports the restart,
   * clears the restart flag, rebuilds the variables with create and runs invoke again, repeating
   * for as long as the exception recurs.
   */
  public jVar invoke(java.lang.Object... par) {
    if (par.length != 0) throw new RuntimeException ("Wrong number of arguments : PAYMENT.PURPOSE.CODE has 0 arguments ");
    while (true) {try {return invoke();}
        catch (NeedRestartException _need_restart_exception) {
          invokeRestart("PAYMENT_PURPOSE_CODE_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }}
    }


    /**
     * The cache key is the class name, the same key stack uses when it stores an instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime xRun = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        xRun = (jRunTime) session.getRuntimeCache("PAYMENT_PURPOSE_CODE_cl");
        if (xRun == null) {
            xRun = new PAYMENT_PURPOSE_CODE_cl();
        }
        xRun.init(session);
        return xRun;
    }


    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
     * was not cached is rebuilt by create on its next init.
     */
    public void stack(PAYMENT_PURPOSE_CODE_cl run) {
        if (session.setRuntimeCache("PAYMENT_PURPOSE_CODE_cl", run))
            _NeedInitialise_ = false;
    }


    /**
     * If main throws a catchable exception, xReturn stays 0 and lbl_CATCH__ERROR runs. When that
     * returns Integer.MIN_VALUE, the original exception is kept; when the handler throws, its
     * exception is kept instead. Either way the exception is rethrown only after cleanup. The
     * method returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _Old_Prec = session.getPrecision();
        JBCCatchableException _exception = null;
        invokeStart("PAYMENT_PURPOSE_CODE_cl", false, new jVar[0]);
        int xReturn = 0;
        try {
            xReturn = main();
        } catch (JBCCatchableException _exc_catchable) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception = _exc_catchable;
            } catch (JBCCatchableException _exceptionAfterL) {
                _exception = _exceptionAfterL;
            }
        }
        // A positive return names a label to run through CB. Zero or a negative code, such as
        // main's -1, goes to check.
        if (xReturn > 0)
            CB(xReturn);
        else
            check(xReturn);

        // Cleanup runs in this order even when a catchable exception is pending: release
        // variables, notify stop, restore the saved precision, then offer the instance to the
        // cache.
        release();
        invokeStop("PAYMENT_PURPOSE_CODE_cl", false, new jVar[0]);
        session.setPrecision(_Old_Prec);
        stack(this);
        if (_exception != null)
            throw _exception;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PAYMENT.PURPOSE.CODE";
    }


    public static String getBASICNameStatic() {
        return "PAYMENT.PURPOSE.CODE";
    }


    public int getNbLines() {
        return 14;
    }


    public static int getNbLinesStatic() {
        return 14;
    }


    /**
     * Built once. The "(jVar)" suffix is the type form that getVarValue and setVarValue split off
     * the name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }


    /**
     * For "Table.trigger(jVar)", pos points at "(", varName becomes "Table.trigger", and
     * convertNameVar gives the field name to look up. The field is searched on this class, then on
     * its direct superclass. The value is formatted by the field's declared type, not by the
     * suffix.
     */
    public String getVarValue(String varName) {
        //Returns the value of a variable
        //
        //@param      the Name of the variable
        //
        //@return     the value of the variable
        int pos = varName.lastIndexOf("(");
        String types = "jVar";
        if (pos > 0) {
            types = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String JName = jSystem.convertNameVar(varName);


        try {
            Class variable_Class = this.getClass();
            java.lang.reflect.Field champ = null;
            String class_nom = null;
            try {
                champ = variable_Class.getDeclaredField(JName);
                class_nom = champ.getType().getName();

            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(JName);
                class_nom = champ.getType().getName();
            }


            try {
                // Type names other than "long", "String" and "unknow" are cast to jVar. The
                // fallbacks below run only for "unknow", each trying another cast in turn.
                if (class_nom.equals("long")) return String.valueOf(((java.lang.Long) champ.get(this)).longValue());
                else if (class_nom.equals("String")) return (String) champ.get(this);

                else if (!class_nom.equals("unknow")) return (((jVar) champ.get(this)).toExternalString());

                try {
                    return (((jVar) champ.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return (String) champ.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((java.lang.Long) champ.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } catch (Exception e) {
                // Any failure in a cast or a reflective read gives "N/A" instead of an exception.
                return "N/A";
            }


        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the suffix chooses the write. "long" parses val, "String" stores val
     * directly, and anything else, including a name without a suffix, calls set on the existing
     * jVar. For "Table.trigger(jVar)" this means _Table_trigger.set(val). val is returned on
     * success.
     */
    public String setVarValue(String varName, String val) {
        //Change the value of a variable
        //
        //@param      the Name of the variable
        //@param	   the new value of the variable
        int pos = varName.lastIndexOf("(");
        String types = "jVar";
        // A name with no "(" or one that starts with it keeps the default type jVar and the whole
        // name.
        if (pos > 0) {
            types = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String JName = jSystem.convertNameVar(varName);

        try {
            Class variable_Class = this.getClass();
            java.lang.reflect.Field champ = null;
            try {
                champ = variable_Class.getDeclaredField(JName);

            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(JName);
            }
            if (types.equals("long")) {
                // A non-numeric val makes parseLong throw, which returns "! Failure !" and leaves
                // the field unchanged.
                champ.setLong(this, Long.parseLong(val));
                return val;
            } else if (types.equals("String")) {
                champ.set(this, val);
                return val;
            }
            ((jVar) champ.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }


    }


    /**
     * super.init runs first so the session is in place before create or reset uses it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }


    /**
     * Checks three places in turn: the field, then the session component cache, then a new
     * component stored with putComponentInCache. The field keeps whatever that call returns.
     */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null)
            return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null)
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        return AC_StandingOrders;
    }


    /**
     * Same lookup as getAC_StandingOrders, keyed "EB.Template". Every property setter in main goes
     * through it.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    /**
     * Built once; lists the component cache keys used by the two getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.StandingOrders";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }


    /**
     * Allocates a new variable. reset keeps the same object and clears it for reuse.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();

    }


    public void reset() {
        _Table_trigger.reset();

    }


    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();

    }


    public void release() {
        _Table_trigger.release();

    }


    /**
     *  Goto subroutine ( the checkStack is raised )
     *
     * @param  label the target of the GOSUB
     */


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     *  Goto subroutine with the checkStack only if requested
     *
     * @param  label the target of the GOSUB
     * @param  checkStack is the stackOverflow control activated?
     */


    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the session state and label become LABEL_EXIT, so the switch
        // matches nothing and check receives LABEL_EXIT. An unknown label leaves _gosubRC at
        // LABEL_NULL.
        int _gosubRC = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gosubRC = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                _gosubRC = main();
                break;
        }
        check(_gosubRC);
    }


    /**
     *  Callback routine
     *
     * @param  label the target of the callback
     */


    protected void CB(int label) {
        // Runs the label without the call stack check.
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call stack check tag is "-gs:" for every label.
     */
    private String getLabelName(int label) {
        return "";
    }


    /**
     * The static empty list is shared by all instances and matches invoke accepting no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }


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
     * Returns the list of all the overwritable data structures IDs
     *
     * @return a String containing the IDs separated by system delimiter
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose names carry the prefix, strips it and turns '_' into '.'. For
        // example, a field ending "AB_CD" yields "AB.CD". Names are joined with sFM, and with no
        // matching field the result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) sb.append(sFM);
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns a list of fields, separated by system delimiter, of the specified structure
     *
     * @param a String, the ID of a structure
     * @return a String containing the fields of the structure
     */
    public jVar getDataStructureFields(Object structure) {
        // Maps the id back to a field name by turning '.' into '_'. It reads the field as a static
        // String[] and joins the values with sFM. getField throws for a missing field, and that or
        // any other failure returns an empty jVar.
        String id = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean f = true;
                for (String value : values) {
                    if (!f) sb.append(sFM);
                    f = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
          return new String[0];
    }


    public String getPathFileNameBasic() {
        //Retrieve basic source file full path.
        //
        //@return     the full path of the basic file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.PURPOSE.CODE.b";
    }


    public static String getPathFileNameBasicStatic() {
        //Retrieve basic source file full path.
        //
        //@return     the full path of the basic file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.PURPOSE.CODE.b";
    }

    public String getCompileInfo(){
        return "1588018945892\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic(){
        return "1588018945892\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AC.StandingOrders";
    }


    public static String getPackageBasicStatic(){
        return "AC.StandingOrders";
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
        return "false";
    }

}
