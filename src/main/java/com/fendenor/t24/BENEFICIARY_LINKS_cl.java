/*
 * Sets up the BENEFICIARY.LINKS table definition on the session's shared EB.Template component and
 * runs as a routine with no arguments. invoke(params) rejects arguments and retries the run after
 * a restart request. invoke() runs main, which writes the table name, title, product, equate
 * prefix and other settings through the cached component. It then routes the returned label,
 * restores the session precision and stores the instance in the session's runtime cache. INSTANCE
 * hands out that cached instance again, and init resets it instead of recreating it. Reflection
 * helpers read and write fields by name and list metadata fields.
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

public class BENEFICIARY_LINKS_cl extends jRunTime
{

    /**
     * Filled lazily by getST_Payments and getEB_Template from the session component cache, so
     * every routine using the same cache key shares one component per session.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;    // flag for "Break" instruction;
    private boolean _isContinue_ = false; // flag for "Continue" instruction;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, and later inits call reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes are zero or negative, and invoke sends only a positive label on to CB; main is
     * 0, so a finished or failed main is handled by check instead.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    protected static final int main = 0;




    //================  Instruction .keepMoving
    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks in 200 ms steps until stopMoving, called from elsewhere, clears the flag; an
        // interrupt does not end the loop because move swallows it.
        while (_inMove_)
        {
            move();
        }
    }

    //================  Instruction .move
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // interrupted
        }
    }

    //================  Instruction .stopMoving
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        //.38:     Move "BENEFICIARY.LINKS" To TABLE.NAME;
        _l(38);
        // Every setting in main goes through getEB_Template, so the first call here creates or
        // fetches the component and later calls reuse the field.
        getEB_Template().setTableName("BENEFICIARY.LINKS");

        //.39:     Move "BENEFICIARY.LINKS" To TABLE.TITLE;
        _l(39);
        getEB_Template().setTableTitle("BENEFICIARY.LINKS");

        //.40:     Move "L" To TABLE.STEREOTYPE;
        _l(40);
        getEB_Template().setTableStereotype("L");

        //.41:     Move "ST" To TABLE.PRODUCT;
        _l(41);
        getEB_Template().setTableProduct("ST");

        //.42:     Move "" To TABLE.SUBPRODUCT;
        _l(42);
        getEB_Template().setTableSubproduct("");

        //.43:     Move "FIN" To TABLE.CLASSIFICATION;
        _l(43);
        getEB_Template().setTableClassification("FIN");

        //.44:     Move "Y" To TABLE.SYSTEMCLEARFILE;
        _l(44);
        getEB_Template().setTableSystemclearfile("Y");

        //.45:     Move "" To TABLE.RELATEDFILES;
        _l(45);
        getEB_Template().setTableRelatedfiles("");

        //.46:     Move "" To TABLE.ISPOSTCLOSINGFILE;
        _l(46);
        getEB_Template().setTableIspostclosingfile("");

        //.47:     Move "BEN.LNK" To TABLE.EQUATEPREFIX;
        _l(47);
        getEB_Template().setTableEquateprefix("BEN.LNK");

        //.49:     Move "" To TABLE.IDPREFIX;
        _l(49);
        getEB_Template().setTableIdprefix("");

        //.50:     Move "V" To TABLE.BLOCKEDFUNCTIONS;
        _l(50);
        getEB_Template().setTableBlockedfunctions("V");

        //.51:     Move "" To TABLE.TRIGGERFIELD;
        _l(51);
        getEB_Template().setTableTriggerfield("");

        //.54:     Return ;
        _l(54, 257);
        // Writes the instance-level _Sys_ReturnTo, not the local one declared in invoke(), which
        // instead takes this method's return value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any passed value is refused before any state changes.
        if (params.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS has 0 arguments ");
        }

        // Retries until invoke() finishes without a restart request; each retry restarts the
        // routine, clears the restart flag and rebuilds variables through create before running
        // again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BENEFICIARY_LINKS_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name, matching the key stack uses when it stores a finished
        // instance.
        jRunTime instance = session.getRuntimeCache("BENEFICIARY_LINKS_cl");
        if (instance == null)
        {
            instance = new BENEFICIARY_LINKS_cl();
        }
        instance.init(session);

        return instance;
    }

    public void stack(BENEFICIARY_LINKS_cl currentInstance)
    {
        // Only when the session keeps this instance does the next init take the reset path.
        if (session.setRuntimeCache("BENEFICIARY_LINKS_cl", currentInstance))
        {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke()
    {
        JBCCatchableException firstCatchableSession = null;
        // Saved before main so that any precision change made while the routine runs is undone
        // once it finishes normally.
        int previousPrecision = session.getPrecision(); // to restore at the end

        int _Sys_ReturnTo;
        invokeStart("BENEFICIARY_LINKS_cl", false, new jVar[0]);

        // If main throws, this value stays main (0), which is not above zero, so the code below
        // calls check(0) rather than jumping to a label.
        _Sys_ReturnTo = main;

        try { // CATCH ERROR (FATCATCH)
            _Sys_ReturnTo = main();
        }
        catch(JBCCatchableException e) { // FATCATCH
            try {
                // A result of Integer.MIN_VALUE from the handler keeps the original exception to
                // rethrow after cleanup; any other result swallows it. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    firstCatchableSession = e;
                }
            }
            catch(JBCCatchableException fromCatch) {
                firstCatchableSession = fromCatch;
            }
        }

        // With main returning LABEL_NULL (-1), this goes to check(-1); only a positive label would
        // resume through CB.
        if (_Sys_ReturnTo > 0)
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);
        }

        // Cleanup, precision restore and caching run before the saved exception is rethrown, so a
        // caught error still leaves the instance reusable; an exception of any other type skips
        // all of these steps.
        release();
        invokeStop("BENEFICIARY_LINKS_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if (firstCatchableSession != null)
        {
            throw firstCatchableSession;
        }

        return _Sys_RetRoutine;
    }








    public String getBASICName()
    {
        return "BENEFICIARY.LINKS";
    }

    public static String getBASICNameStatic()
    {
        return "BENEFICIARY.LINKS";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[0];

        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String newvar = var;
        String type = "jVar";
        Class clsType=null;
        String fieldType;
        Field field;

        // Splits an optional trailing type, for example "X(long)" gives name "X" and type "long";
        // pos > 0 means a name starting with "(" is taken whole.
        int pos = var.lastIndexOf("(");
        if (pos > 0)
        {
            type = var.substring(pos + 1, var.length() - 1);
            newvar = var.substring(0, pos);
        }

        newvar = jSystem.convertNameVar(newvar);

        try
        {
            // look in this class first, then in the superclass
            try
            {
                // Only this class and its direct superclass are searched; fields of further
                // ancestors are not found and end in "N/A".
                field = this.getClass().getDeclaredField(newvar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newvar);
            }
            clsType = field.getType();

            fieldType = clsType.getName();
            // A field whose type name is long is read as a primitive; other types are cast to
            // jVar, and any failure along the way (missing field, wrong cast, null value, access
            // denied) is caught below as "N/A".
            if (fieldType.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }

        catch (Exception e)
        {
            return "N/A";
        }
    }


    public String setVarValue(String var, String value)
    {
        String newvar = var;
        String type = "jVar";
        Field field;

        // Same name parsing as getVarValue, but here the parsed type suffix, not the field's real
        // type, picks how the value is written.
        int pos = var.lastIndexOf("(");
        if (pos > 0)
        {
            type = var.substring(pos + 1, var.length() - 1);
            newvar = var.substring(0, pos);
        }

        newvar = jSystem.convertNameVar(newvar);

        try
        {
            // look in this class first, then in the superclass
            try
            {
                field = this.getClass().getDeclaredField(newvar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(newvar);
            }

            if (type.equals("long"))
            {
                // A non-numeric value makes parseLong throw, which the outer catch turns into "!
                // Failure !"; on success the input string is returned unchanged.
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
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
        super.init(session);
        // A cached instance coming back through INSTANCE has _NeedInitialise_ false and is only
        // reset; a new one runs create. Both are empty in this class.
        if (!_NeedInitialise_)
            reset();
        else
            create();
    }



    private component_ST_Payments_16_cl getST_Payments()
    {
        if (ST_Payments != null)
        {
            return ST_Payments;
        }
        // Reuses a component another routine already put in the session cache; otherwise
        // constructs one and keeps the object that putComponentInCache returns.
        ST_Payments = (component_ST_Payments_16_cl)(getSession().getComponentCache("ST.Payments"));
        if (ST_Payments == null)
        {
            ST_Payments = (component_ST_Payments_16_cl)(getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession())));
        }
        return ST_Payments;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }



    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The list ends with a null entry after the two component names.
            _componentList_ = new String[]{
                  "ST.Payments",
                  "EB.Template",
                  null};
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }



    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkCallstack)
    {
        int returnLabel = LABEL_NULL;

        if (checkCallstack == true)
        {
            try
            {
                // The label name is always "" here, so the checked key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // On a call-stack failure the label becomes LABEL_EXIT, which matches no case
                // below, so nothing runs and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        switch (label)
        {
            // main is the only label this routine can dispatch; any other value leaves returnLabel
            // as it was.
            case main : returnLabel = main(); break;
        }

        check(returnLabel);
    }

    protected void CB(int returnLbl)
    {
        // Skips the call-stack check because invoke has already entered the routine.
        GOSUB(returnLbl,false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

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
        return new jVar[ 0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }


    //--------------------------------------- DataStructure --------------------------------------------------


    /**
     * this method must return a list of all the metadatas names.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean notFirst = false; // result stays empty if there is not any metadata
        // getFields returns public fields, including inherited ones. Each name carrying the prefix
        // becomes an entry with the prefix removed and underscores turned into dots, so a suffix
        // "A_B" lists as "A.B". The entries are joined with sFM, and the result is empty when no
        // field matches.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (notFirst)
                {
                    result.append(sFM);
                }
                notFirst = true;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * this method must return a list of all the fields name of the metadata submitted.
     */
    public jVar getDataStructureFields(Object metadataName)
    {
        // Called outside the try, so a null metadataName throws instead of giving an empty result.
        String metadataString = metadataName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming in getDataStructureNames: "A.B" looks up the field with suffix
            // "A_B".
            String fieldName = "_h__i__d__d__e__n__fields_" + metadataString.replace('.', '_');
            Field field = this.getClass().getField(fieldName);
            if (field != null)
            {
                // Passing null as the instance means only a static String[] field can be read; an
                // unknown name makes getField throw, which is caught and gives an empty result.
                String[] fieldValues = (String[])field.get(null);
                boolean notFirst = false;
                for (String v : fieldValues)
                {
                    if (notFirst)
                    {
                        result.append(sFM);
                    }
                    notFirst = true;
                    result.append(v);
                }
            }
        }
        catch (Exception e)
        {
            //field not exists
        }
        return jVarFactory.get(result.toString());
    }




    // -------------------------------  Informations ---------------------------------------------------------

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // The instance and static versions of each of these getters return the same fixed string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.b";
    }

    public String getCompileInfo()
    {
        return "1588022581326\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022581326\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "ST.Payments";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.Payments";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
