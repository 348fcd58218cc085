/*
 * Registers the table definition for MD.PART.CSN.BALANCES with the shared template component and
 * provides the runtime plumbing a session needs to run it. A session gets an instance through
 * INSTANCE, which reuses a cached one or builds a new one and then calls init. invoke then runs
 * main, which writes the table's name, title, stereotype, product, classification, clear-file
 * flag, equate prefix and blocked functions to the template component. Afterwards invoke restores
 * the session precision and offers the instance back to the session cache through stack. Once the
 * cache accepts it, later init calls reset the instance rather than create it. Components are
 * fetched lazily from the session component cache by dotted key, and reflection helpers read and
 * write fields by name for inspection.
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

/**
* 
* Application 	: MD.PART.CSN.BALANCES
* Title   	: MD Participants Com Balances
* Layer   	: L
* Product 	: MD
* System Clear File? : Y
* 
 */
public class MD_PART_CSN_BALANCES_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the shared instance from the session component cache or creates and registers one;
     * main uses only EB_Template.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    ///////////////////////////////////////////
//                                           //
//    Keep the run state of move methods     //
//                                           //
///////////////////////////////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    ///////////////////////////////////////////
//                                           //
//    Cleared once the instance is cached    //
//                                           //
///////////////////////////////////////////
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in a loop of move calls, each sleeping about 200 ms, until
     * stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just checks
     * its flag and loops again.
     */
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

    /**
     * Clears the flag keepMoving tests, so its loop ends once the current move returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Writes each table attribute to the template component in order, with _l calls between the
     * steps, then returns LABEL_NULL so invoke takes the check path rather than CB.
     */
    protected int main()
    {
        // Table definition
        _l(39);
        getEB_Template().setTableName("MD.PART.CSN.BALANCES");
        _l(40);
        getEB_Template().setTableTitle("MD Participants Com Balances");
        _l(41);
        getEB_Template().setTableStereotype("L");
        _l(42);
        getEB_Template().setTableProduct("MD");
        _l(43);
        getEB_Template().setTableSubproduct("");
        _l(44);
        getEB_Template().setTableClassification("FIN");
        _l(45);
        getEB_Template().setTableSystemclearfile("Y");
        _l(46);
        getEB_Template().setTableRelatedfiles("");
        _l(47);
        getEB_Template().setTableIspostclosingfile("");
        _l(48);
        getEB_Template().setTableEquateprefix("MD.PART");
        _l(50);
        getEB_Template().setTableIdprefix("");
        _l(51);
        getEB_Template().setTableBlockedfunctions("V");
        _l(54, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * The label codes are negative so they never collide with the label main (0); invoke treats a
     * positive result from main as a label to continue at, and zero or below as an end code for
     * check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    @Override
    public jVar invoke(final Object... args)
    {
        // Any argument is rejected because the routine declares none; a valid call goes on to the
        // no-argument invoke.
        if (args.length!=0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : MD.PART.CSN.BALANCES has 0 arguments ");
        }
        // Retries without limit: each NeedRestartException reports a restart, clears the restart
        // flag and rebuilds state with create before the routine runs again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("MD_PART_CSN_BALANCES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            };
        }
    }

    /**
     * The cache key is the class name, the same key stack uses, so an instance stored after one
     * run is the one the next INSTANCE call returns.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cachedObject = session.getRuntimeCache("MD_PART_CSN_BALANCES_cl");
        if (cachedObject==null)
        {
            cachedObject=new MD_PART_CSN_BALANCES_cl();
        }
        cachedObject.init(session);
        return cachedObject;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
     * that the next init on this object calls reset instead of create.
     */
    public void stack(MD_PART_CSN_BALANCES_cl obj)
    {
        if (session.setRuntimeCache("MD_PART_CSN_BALANCES_cl",obj))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // Saved so it can be restored after the routine runs
        int currentSessionPrecision = session.getPrecision();

        // We notify start
        invokeStart("MD_PART_CSN_BALANCES_cl", false, new jVar[0]);

        // An error from main is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any
        // other result counts as handled and invoke returns normally. If the handler throws, that
        // second error replaces the first.
        JBCCatchableException errThrowed = null;
        int go = 0;
        try
        {
            go = main();
        }
        catch (JBCCatchableException err)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    errThrowed = err;
                }
            }
            catch (JBCCatchableException err2)
            {
                // The error handler raised another Exception,
                // this one is our final one
                errThrowed = err2;
            }
        }
        // If main threw, go stays 0 and goes to check; a positive label continues through CB,
        // which dispatches without a call-stack check.
        if (go > 0)
        {
            CB(go);
        }
        else
        {
            check(go);
        }

        // Release, the stop notice, precision restore and caching all happen before a kept error
        // is rethrown, so a run that ends in error still leaves the instance cached and the
        // precision restored.
        release();

        // We notify routine stop
        invokeStop("MD_PART_CSN_BALANCES_cl", false, new jVar[0]);

        session.setPrecision(currentSessionPrecision);
        stack(this);

        // If an Exception occurred we throw it again
        if (errThrowed!=null)
        {
            throw errThrowed;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "MD.PART.CSN.BALANCES";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "MD.PART.CSN.BALANCES";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Built once on first call; the list is empty because this routine declares no variables.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Finds a field by name with reflection, first on this class and then on its direct
     * superclass, and formats its value; any exception, including a missing field, yields N/A.
     */
    public java.lang.String getVarValue(java.lang.String varI)
    {
        // A trailing bracket suffix is removed before lookup: for example "X(3)" has "(" at index
        // 1, so the name becomes "X" and "3" is extracted but not used for reading. A name
        // starting with "(" gives index 0 and is left whole.
        int openBracketIndex = varI.lastIndexOf("(");
        if (openBracketIndex>0)
        {
            String arrayIDI=varI.substring(openBracketIndex+1, varI.length()-1);
            varI=varI.substring(0,openBracketIndex);
        }
        // The caller's name is mapped by jSystem.convertNameVar to the Java field name that is
        // looked up below.
        final String _var_ = jSystem.convertNameVar(varI);
        try
        {
            final java.lang.Class class1 = this.getClass();
            Field field = null;
            String typeField = null;
            try
            {
                field = class1.getDeclaredField(_var_);
                typeField = field.getType().getName();
            }
            catch (final NoSuchFieldException err)
            {
                final java.lang.Class class2 = this.getClass().getSuperclass();
                field = class2.getDeclaredField(_var_);
                typeField = field.getType().getName();
            }
            // The branch is chosen by Class.getName of the field type; any type not matched by the
            // first three tests is read as a jVar and shown with toExternalString.
            if (typeField.equals("long"))
            {
                final java.lang.Long longObj = (java.lang.Long)field.get(this);
                return String.valueOf(longObj.longValue());
            }
            else if (typeField.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (typeField.equals("unknow"))
            {
                // For this type name the value is tried as a jVar, then a String, then a Long; if
                // every cast fails, control falls through to the final N/A.
                try
                {
                    final jVar varObj = (jVar)field.get(this);
                    return varObj.toExternalString();
                }
                catch (final Exception err)
                {
                }
                try
                {
                    return (java.lang.String)field.get(this);
                }
                catch (final Exception err)
                {
                }
                try
                {
                    final java.lang.Long longObj = (java.lang.Long)field.get(this);
                    return String.valueOf(longObj.longValue());
                }
                catch (final Exception err)
                {
                }
            }
            else
            {
                final jVar varObj = (jVar)field.get(this);
                return varObj.toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the bracket suffix names the target type: "X(long)" parses value as a long, "X(String)"
     * stores the text, and with no suffix the field is taken to hold a jVar whose contents are
     * replaced in place. It returns value on success and "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String varI, java.lang.String value)
    {
        int openBracketIndex = varI.lastIndexOf("(");
        String type = "jVar";
        if (openBracketIndex>0)
        {
            type=varI.substring(openBracketIndex+1, varI.length()-1);
            varI=varI.substring(0,openBracketIndex);
        }
        final String _var_ = jSystem.convertNameVar(varI);
        try
        {
            final java.lang.Class class1 = this.getClass();
            Field field = null;
            try
            {
                field = class1.getDeclaredField(_var_);
            }
            catch (final NoSuchFieldException err)
            {
                final java.lang.Class class2 = this.getClass().getSuperclass();
                field = class2.getDeclaredField(_var_);
            }
            if (type.equals("long"))
            {
                // Non-numeric text makes Long.parseLong throw, which lands in the catch and
                // returns the failure marker.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            {
                if (type.equals("String"))
                {
                    field.set(this, value);
                    return value;
                }
                else
                {
                    final jVar varObj = (jVar)field.get(this);
                    varObj.set(value);
                    return value;
                }
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The parent init runs first so the session is in place before create or reset runs.
        super.init(session);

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
     * Lookup order is the field, then the session cache under "MD.Foundation", then construction;
     * the value stored is what putComponentInCache returns.
     */
    private component_MD_Foundation_18_cl getMD_Foundation()
    {
        if (MD_Foundation != null)
            return MD_Foundation;

        MD_Foundation = ((component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation"));
        if (MD_Foundation == null)
            MD_Foundation = ((component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession())));

        return MD_Foundation;
    }

    /**
     * Same lazy lookup as getMD_Foundation, under the key "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
        if (EB_Display == null)
            EB_Display = ((component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));

        return EB_Display;
    }

    /**
     * Same lazy lookup, under the key "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));

        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, under the key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null)
            EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));

        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));

        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, under the key "EB.Template"; this is the getter main calls for every
     * attribute.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
        if (EB_Template == null)
            EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));

        return EB_Template;
    }

    /**
     * Built once on first call and holds the session cache keys used by the component getters.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Empty: init and the restart path in invoke call it, but this routine has no variables to
     * build.
     */
    public void create()
    {
    }

    /**
     * Empty: init calls it on a cached instance, and there is no variable state to reset.
     */
    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    /**
     * Empty hook that invoke calls after the routine ends and before the stop notice.
     */
    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When call is true, checkCallStack runs first; if it throws, the subroutine state becomes
     * LABEL_EXIT and check gets LABEL_EXIT. Only label main (0) runs code, passing main's result
     * to check. Any other label, such as a positive one from invoke through CB, hits default and
     * passes -1.
     */
    protected void GOSUB(int label, boolean call)
    {
        int gs = -1;
        if (call)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                gs = main();
                break;

            case LABEL_NULL:
            default:
                break;
        }
        check(gs);
    }

    /**
     * Dispatches with call false, so no call-stack check is made for a continuation from invoke.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the tag GOSUB passes to checkCallStack is just "-gs:".
     */
    private java.lang.String getLabelName(int label)
    {
        return "";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic and builds it lazily; it is empty
     * because invoke accepts no arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }


    /**
     * Label value matched by the main case in GOSUB.
     */
    protected static final int main = 0;

    private static String[] _paramList_;

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the concatenated prefix, drops the prefix and
     * turns underscores into dots, and joins the results with sFM. For example, a field named
     * prefix plus "A_B" gives "A.B". With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder listOfDataStructures = new StringBuilder();
        boolean firstName = true;
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_"))
            {
                if (!firstName)
                {
                    listOfDataStructures.append(sFM);
                }
                firstName=false;
                String dsName = field.getName().substring(("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_").length()).replace('_','.');
                listOfDataStructures.append(dsName);
            }
        }
        return jVarFactory.get(listOfDataStructures.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores to find the field,
     * whose String array is read with get(null), so it must be static. Its entries are joined with
     * sFM. Any exception, including a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(java.lang.Object ds)
    {
        final String dsName = ds.toString();
        final StringBuilder listOfFields = new StringBuilder();
        try
        {
            final Field field = this.getClass().getField("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields_"+dsName.replace('.','_'));
            if (field!=null)
            {
                final java.lang.String[] arrayFields = (java.lang.String[])field.get(null);
                boolean firstName = true;
                for (final java.lang.String field_name : arrayFields)
                {
                    if (!firstName)
                    {
                        listOfFields.append(sFM);
                    }
                    firstName=false;
                    listOfFields.append(field_name);
                }
            }
        }
        catch (final Exception e_NoField)
        {
        }
        return jVarFactory.get(listOfFields.toString());
    }
    /**
     * Empty, so this routine lists no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    /**
     * The instance and static forms return the same constant, so callers get the same answer with
     * or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PART.CSN.BALANCES.b");
    }
    /**
     * Instance and static forms return one shared constant with tab-separated parts.
     */
    public String getCompileInfo()
    {
        return("1588020019968\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588020019968\t27 Apr 2020 20:40:19\tbuildhost.example\t3");
    }
    /**
     * The package and import getters each pair an instance method with a static one that returns
     * the same text.
     */
    public String getPackageBasic()
    {
        return("MD.Foundation");
    }
    public static String getPackageBasicStatic()
    {
        return("MD.Foundation");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
    {
        return "false";
    }
}
