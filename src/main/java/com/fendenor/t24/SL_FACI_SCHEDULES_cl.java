/*
 * Defines a table's metadata (name, title, product, classification, related file, equate prefix,
 * blocked functions) by setting it on the session's shared EB.Template component, and wraps that
 * routine in the runtime's call lifecycle. INSTANCE hands out the session-cached instance or a new
 * one, and init either creates or resets its state. invoke brackets main() with start and stop
 * hooks, routes errors to the catch handler, restores the session precision and offers the
 * instance back to the session cache. On a NeedRestartException the public entry point restarts
 * and retries. Reflection-based getters and setters expose fields by name for inspection.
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

public class SL_FACI_SCHEDULES_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; because
     * move swallows interrupts, interrupting the thread does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the routine body: each setter writes one table attribute into the shared EB.Template
     * component, so later readers of that component see these values. It always returns
     * LABEL_NULL, so invoke() takes the check() path rather than dispatching a follow-up label.
     */
    protected int main() {
// ================================================================================
// MAIN PROCESS
// ================================================================================

      { // 30
            _l(30);
            getEB_Template().setTableName("SL.FACI.SCHEDULES");
            _l(31);
            getEB_Template().setTableTitle("SL FACILITY SCHEDULES");
            _l(32);
            getEB_Template().setTableStereotype("L");
            _l(33);
            getEB_Template().setTableProduct("SL");
            _l(34);
            getEB_Template().setTableSubproduct("SCHEDULE");
            _l(35);
            getEB_Template().setTableClassification("FIN");
            _l(36);
            getEB_Template().setTableSystemclearfile("Y");
            _l(37);
            getEB_Template().setTableRelatedfiles("FACILITY");
            _l(38);
            getEB_Template().setTableIspostclosingfile("");
            _l(39);
            getEB_Template().setTableEquateprefix("SLFS");
            _l(41);
            getEB_Template().setTableIdprefix("");
            _l(42);
            getEB_Template().setTableBlockedfunctions("V");
            _l(45,257);
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

   /**
    * Entry point taking variadic arguments: any argument is rejected because the routine takes
    * none.
    */
   @Override
   public jVar invoke(Object... arguments)
   {
        int nbArgs = arguments.length;

        if (nbArgs != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SL.FACI.SCHEDULES has 0 arguments ");
        }


        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the restart flag and rebuilds state with create() before the next
        // attempt, with no limit on attempts.
        while (true)
        {
            try
            {

                return invoke();

            }
            catch (NeedRestartException ex)
            {
                invokeRestart("SL_FACI_SCHEDULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

   public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("SL_FACI_SCHEDULES_cl");

        if (instance == null)
        {
            instance = new SL_FACI_SCHEDULES_cl();
        }
        instance.init(session);

        return instance;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next init on this cached instance calls reset() instead of create().
     */
    public void stack(SL_FACI_SCHEDULES_cl instance)
    {
        if (session.setRuntimeCache("SL_FACI_SCHEDULES_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

   public jVar invoke() {

        // Saved so it can be restored after the call, undoing any precision change made while
        // main() ran.
        int Precision = session.getPrecision();

        invokeStart("SL_FACI_SCHEDULES_cl", false, new jVar[0]);

        JBCCatchableException exc = null;
        int returnedLabel = 0;

        try
        {
            // If main() throws, returnedLabel stays 0 and check(0) runs below.
            returnedLabel = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A catch handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrowing; if the handler itself throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exc = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                exc = ex2;
            }

        }

        // Positive values are labels to continue at and are dispatched through CB without a
        // call-stack check; zero and the negative LABEL_* codes go to check().
        if (returnedLabel > 0)
        {
            CB(returnedLabel);
        }
        else
        {
            check(returnedLabel);
        }
        release();

        invokeStop("SL_FACI_SCHEDULES_cl", false, new jVar[0]);

        session.setPrecision(Precision);

        stack(this);

        // The kept exception is rethrown only after release, invokeStop, precision restore and
        // caching have run, so those steps happen whether or not main() failed.
        if (exc != null)
        {
            throw exc;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SL.FACI.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "SL.FACI.SCHEDULES";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Lazily builds an empty list, so getVarValue and setVarValue have no variables declared here
     * to look up.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;

    }

    /**
     * Strips any trailing "(...)" suffix, for example "X(3)" becomes "X", converts the name with
     * jSystem.convertNameVar, then looks for the field on this class and then its direct
     * superclass. Any failure along the way falls through to the "N/A" result.
     */
    public String getVarValue(String name)
    {

        String newName = name;
        String paramOfVar = null;
        String typeVar = "jVar";

        // A parenthesis at position 0 is not treated as a suffix, because the check requires
        // parenpos > 0.
        int parenpos = name.lastIndexOf("(");

        if (parenpos > 0)
        {
            paramOfVar = name.substring(parenpos + 1, name.length() - 1);
            newName = name.substring(0, parenpos);
        }

        newName = jSystem.convertNameVar(newName);
        try
        {
            Class cls = this.getClass();
            Field varVal = null;
            try
            {
                varVal = cls.getDeclaredField(newName);
                typeVar = varVal.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                varVal = this.getClass().getSuperclass().getDeclaredField(newName);
                typeVar = varVal.getType().getName();
            }

            // The value is rendered according to the field's reflected type name, with "unknow"
            // triggering a chain of fallbacks: jVar, then String, then long.
            if (typeVar.equals("long"))
            {
                return String.valueOf(varVal.getLong(this));
            }
            else
            {
                if (typeVar.equals("String"))
                {
                    return (String) varVal.get(this);
                }
                else
                {
                    if (!typeVar.equals("unknow"))
                    {
                        return ((jVar) varVal.get(this)).toExternalString();
                    }
                    else
                    {

                        try
                        {
                            return ((jVar) varVal.get(this)).toExternalString();
                        }
                        catch (Exception ex)
                        {

                            try
                            {
                                return (String) varVal.get(this);
                            }
                            catch (Exception ex3)
                            {
                                try
                                {
                                    return String.valueOf(varVal.getLong(this));
                                }
                                catch (Exception ex4)
                                {
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    /**
     * The "(...)" suffix here names the target type, not a parameter. For example, "COUNT(long)"
     * sets field COUNT via setLong(Long.parseLong(value)), while a name without a suffix is
     * treated as a jVar and updated in place. The method returns the value it was given, or "!
     * Failure !" on any exception, including an unparsable long.
     */
    public String setVarValue(String name, String value)
    {

        String newName = name;
        String typeVar = "jVar";

        int parenpos = name.lastIndexOf("(");
        if (parenpos > 0)
        {
            typeVar = name.substring(parenpos + 1, name.length() - 1);
            newName = name.substring(0, parenpos);
        }

        newName = jSystem.convertNameVar(newName);

        try
        {
            Class cls = this.getClass();
            Field varVal = null;

            try
            {
                varVal = cls.getDeclaredField(newName);
            }
            catch (NoSuchFieldException ex)
            {
                varVal = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            if (typeVar.equals("long"))
            {
                varVal.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (typeVar.equals("String"))
                {
                    varVal.set(this, value);
                }
                else
                {
                    ((jVar) varVal.get(this)).set(value);
                }
            }

            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

  @Override
  public void init(jSession session)
    {

        super.init(session);

        // True for a new instance, so its variables are created; stack() sets it to false once the
        // instance is cached, so a reused instance is reset instead.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }


    }

    /**
     * Public so reflection and other code can reach it; getSL_Contract fills it on first use.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    /**
     * Resolves the component once: first from this field, then from the session component cache,
     * and otherwise by creating one and putting it in the cache. Instances in the same session
     * therefore share one component.
     */
    private component_SL_Contract_16_cl getSL_Contract(){
        if ( SL_Contract != null ) { return SL_Contract ; }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) { SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));}
        return SL_Contract;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lookup order as getSL_Contract. main() depends on this to write its table attributes
     * into the session-wide component.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if ( EB_Template != null ) { return EB_Template ; }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));}
        return EB_Template;
    }

    /**
     * Built once and then reused; it names the two components this class resolves from the
     * session.
     */
    public String[] getComponentList() {

        if ( _componentList_ != null ) { return _componentList_ ; }
        _componentList_ = new String[3] ;
        _componentList_[0] = "SL.Contract";
        _componentList_[1] = "EB.Template";
        return _componentList_;
    }


    public  void create() {
    }

    public void reset()
    {
    }

    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {
    }

    //******************************************************************************************************************************************
// All GOSUBs are dispatched by label number through the switch below
//******************************************************************************************************************************************
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * When addToLabelHistory is true, a failing call-stack check turns the call into an exit: the
     * session subroutine state and the label both become LABEL_EXIT. No case matches -3, so
     * check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean addToLabelHistory) {

        int returnedLabel = LABEL_NULL;

// a failing call-stack check turns the call into an exit
        if (addToLabelHistory) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnedLabel = LABEL_EXIT;
            }
        }

        // Only label main (0) runs code; any other label leaves returnedLabel unchanged and goes
        // straight to check().
        switch (label) {

            case main: 
                returnedLabel = main();
                break;
            default:
        }

        check(returnedLabel);

    }


    /**
     * Continues at a label returned by main() without the call-stack check or label-history entry
     * that GOSUB(label) adds.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }
    /**
     * Always empty, so the call-stack entry is just "-gs:" whatever the label.
     */
    private String getLabelName(int label) {

        return "";
    }

    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. Each match is turned into a name by dropping the prefix and replacing underscores
     * with dots, so a suffix "AB_CD" yields "AB.CD". Names are joined with sFM, and the result is
     * empty if no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses the naming rule, turning "AB.CD" into the field suffix "AB_CD", and reads that
     * field statically via get(null). The String[] entries are joined with sFM. A missing field,
     * non-static field or wrong type is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String nom = name.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.', '_'));
            if (field != null)
            {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String n : names)
                {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(n);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.SCHEDULES.b";
    }
    public String getCompileInfo() {
        return "1588022514630\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022514630\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "SL.Contract";
    }
    public static String getPackageBasicStatic() {
        return "SL.Contract";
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

    /**
     * The negative codes cannot clash with real labels, which start at main = 0; invoke() sends
     * only positive results to CB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
}
