/*
 * Maps an application ID to a result code in RET_VAL, as a routine that the jRunTime framework
 * calls with four arguments. invoke binds APPL_ID, APPL_REC, FIELD_POS and RET_VAL to fields and
 * runs main. main runs lbl_INITIALIZE, which blanks RET_VAL and UNI_PROD_ID, and then lbl_PROCESS,
 * which sets RET_VAL from the start of APPL_ID, reading a product ID from the EB.SystemTables
 * component for SW. After each call the instance is offered to the session runtime cache, so that
 * INSTANCE can hand it out again and init resets the one local variable instead of creating it.
 * The remaining methods expose names, variables and data-structure fields by reflection to tools
 * that inspect a running routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OC_UPD_TAXONOMY_USED_cl extends jRunTime
{

    public OC_UPD_TAXONOMY_USED_cl()
    {
    }

    /**
     * Component handles stay null until the matching get method below first fills them from, or
     * into, the session component cache.
     */
    public component_OC_Reporting_17_cl OC_Reporting;
    public component_SW_Contract_16_cl SW_Contract;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init calls
     * create while it is true and reset after that.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so every instance shares the one array, whichever of the two getParamList forms
     * builds it first.
     */
    private static String _paramList_[];
    /**
     * The parameter fields are bound on each call by invoke; UNI_PROD_ID is the only local and is
     * managed through create, reset and release.
     */
    public jVar _FIELD_POS;
    public jVar _UNI_PROD_ID;
    public jVar _APPL_REC;
    public jVar _RET_VAL;
    public jVar _APPL_ID;
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means the label ran to its end and the
     * caller goes on, and any other value is passed out of main; 1 and 2 match getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        for (; _inMove_; move());
    }

    public void move()
    {
        // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ignored) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each for loop works as an if: when a label returns anything other than LABEL_NULL, main
     * returns that value at once, and in that case lbl_PROCESS does not run after lbl_INITIALIZE.
     */
    protected int main()
    {
        for (_l(51, 180), _Sys_PostGlobus = lbl_INITIALIZE(); _Sys_PostGlobus != LABEL_NULL;)
        {
            return _Sys_PostGlobus;
        }

        for (_l(52, 180), _Sys_PostGlobus = lbl_PROCESS(); _Sys_PostGlobus != LABEL_NULL;)
        {
            return _Sys_PostGlobus;
        }

        _l(55, 257);
        // A normal finish sets _Sys_ReturnTo to LABEL_NULL before returning it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Because RET_VAL is blanked here, an APPL_ID whose start is not FX, ND or SW leaves RET_VAL
     * empty after lbl_PROCESS.
     */
    protected int lbl_INITIALIZE()
    {
        _l(62);
        set(_RET_VAL, "");
        _l(63);
        set(_UNI_PROD_ID, "");
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(76);
        // Tests the part of APPL_ID that fGet extracts with arguments 1 and 2; when that part is
        // FX or ND, RET_VAL becomes E without any lookup.
        if (boolVal(op_or(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"), op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "ND"))))
        {
            _l(78);
            _l(79);
            set(_RET_VAL, "E");
        } else
        if (boolVal(op_equal(fGet(_APPL_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW")))
        {
            // For SW, the product ID is read with getRNew from EB.SystemTables at position
            // _Swap_UniProdId; a non-empty value gives U, and an empty one gives E.
            _l(81);
            _l(84);
            // target is captured before the component getters run, and the value that getRNew
            // returns is stored into it.
            jVar target = _UNI_PROD_ID;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSW_Contract();
            set(target, eb_SystemTables.getRNew(Integer.valueOf(component_SW_Contract_16_cl._Swap_UniProdId)));
            _l(86);
            if (boolVal(op_ne(_UNI_PROD_ID, "")))
            {
                _l(87);
                set(_RET_VAL, "U");
            } else
            {
                _l(88);
                _l(89);
                set(_RET_VAL, "E");
            }
            _l(90);
        }
        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly four arguments are required, mapped in order to APPL_ID, APPL_REC, FIELD_POS and
        // RET_VAL.
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : OC.UPD.TAXONOMY.USED has 4 arguments ");
        }
        // Retries after each NeedRestartException: the restart is reported, the restart flag is
        // cleared and the local is recreated, then the loop calls invoke again. The loop ends only
        // by a return or by another exception.
        do
        try
        {
            return invoke(args[0], args[1], args[2], args[3]);
        }
        catch (NeedRestartException ex)
        {
            invokeRestart("OC_UPD_TAXONOMY_USED_cl", false, new jVar[] {
                _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL
            });
            super.setNeedRestart(false);
            create();
        }
        while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("OC_UPD_TAXONOMY_USED_cl");
        if (runtime == null)
        {
            runtime = new OC_UPD_TAXONOMY_USED_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session runtime cache; only if the session accepts it does the
     * next init take the reset path instead of create.
     */
    public void stack(OC_UPD_TAXONOMY_USED_cl runtime)
    {
        if (session.setRuntimeCache("OC_UPD_TAXONOMY_USED_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache, saves the session precision, and runs main between
     * invokeStart and invokeStop.
     */
    public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL)
    {
        _APPL_ID = toVarNoCache(APPL_ID);
        _APPL_REC = toVarNoCache(APPL_REC);
        _FIELD_POS = toVarNoCache(FIELD_POS);
        _RET_VAL = toVarNoCache(RET_VAL);
        int oldPrecision = session.getPrecision();
        invokeStart("OC_UPD_TAXONOMY_USED_cl", false, new jVar[] {
            _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL
        });
        JBCCatchableException jbcException = null;
        int returnNo = 0;
        try
        {
            // A catchable error from main goes to lbl_CATCH__ERROR. The original exception is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
            // thrown by the handler itself replaces it.
            returnNo = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcException = ex;
                }
            }
            catch (JBCCatchableException e)
            {
                jbcException = e;
            }
        }
        // A positive return is a label number, routed through CB to GOSUB without the call-stack
        // check; zero or a negative value goes straight to check.
        if (returnNo > 0)
        {
            CB(returnNo);
        } else
        {
            check(returnNo);
        }
        // Clean-up runs before any rethrow: the local is released, the precision restored and the
        // instance offered to the cache, so a failed call still leaves a runtime that can be
        // reused.
        release();
        invokeStop("OC_UPD_TAXONOMY_USED_cl", false, new jVar[] {
            _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcException != null)
        {
            throw jbcException;
        } else
        {
            // The return value is _Sys_RetRoutine; the routine's own output is what it set on
            // _RET_VAL.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "OC.UPD.TAXONOMY.USED";
    }

    public static String getBASICNameStatic()
    {
        return "OC.UPD.TAXONOMY.USED";
    }

    /**
     * A fixed count, the same as the one from getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse: the four parameters
     * in call order, then the local UNI.PROD.ID.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "APPL.ID(jVar)";
            _varList_[1] = "APPL.REC(jVar)";
            _varList_[2] = "FIELD.POS(jVar)";
            _varList_[3] = "RET.VAL(jVar)";
            _varList_[4] = "UNI.PROD.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as APPL.ID(jVar) at its last bracket into the name APPL.ID and the type
     * jVar, converts the name with jSystem.convertNameVar, and looks the field up by reflection on
     * this class and then on its direct superclass.
     */
    public String getVarValue(String varStr)
    {
        String type = "jVar";
        int bracketIndex = varStr.lastIndexOf("(");
        // Requiring an index above 0 means a name without a bracket, or one that starts with it,
        // keeps the jVar default.
        if (bracketIndex > 0)
        {
            type = varStr.substring(bracketIndex + 1, varStr.length() - 1);
            varStr = varStr.substring(0, bracketIndex);
        }
        String name = jSystem.convertNameVar(varStr);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(name);
                // The reflected type name replaces the bracketed type, so the text returned
                // depends on the field's declared type, not on the bracket.
                type = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            // For unknow, the jVar, String and Long readings are tried in turn, and N/A is
            // returned when all of them fail.
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception ex) { }
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception ex) { }
                try
                {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e) { }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the bracketed type and uses it to decide the write: long is
     * parsed with Long.parseLong, String is stored as given, and anything else is set on the
     * existing jVar. Any failure, such as non-numeric text for long or a missing field, returns !
     * Failure ! instead of the value.
     */
    public String setVarValue(String varStr, String value)
    {
        String type = "jVar";
        int bracketIndex = varStr.lastIndexOf("(");
        if (bracketIndex > 0)
        {
            type = varStr.substring(bracketIndex + 1, varStr.length() - 1);
            varStr = varStr.substring(0, bracketIndex);
        }
        String name = jSystem.convertNameVar(varStr);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            } else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so that the session is set before create or reset.
     */
    @Override
    public void init(jSession jSession)
    {
        super.init(jSession);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise it takes the session's cached OC.Reporting
     * component, and only when none is there does it create one, keeping what putComponentInCache
     * returns.
     */
    private component_OC_Reporting_17_cl getOC_Reporting()
    {
        if (OC_Reporting != null)
        {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
        if (OC_Reporting == null)
        {
            OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
        }
        return OC_Reporting;
    }

    /**
     * Same lookup order as getOC_Reporting, keyed by SW.Contract.
     */
    private component_SW_Contract_16_cl getSW_Contract()
    {
        if (SW_Contract != null)
        {
            return SW_Contract;
        }
        SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null)
        {
            SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return SW_Contract;
    }

    /**
     * Same lookup order as getOC_Reporting, keyed by EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lazily built list of the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "OC.Reporting";
            _componentList_[1] = "SW.Contract";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only UNI_PROD_ID is allocated here; invoke binds the four parameters on each call.
     */
    public void create()
    {
        _UNI_PROD_ID = jVarFactory.get();
    }

    /**
     * Relies on create having run before, which init ensures by creating on the first init.
     */
    public void reset()
    {
        _UNI_PROD_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _UNI_PROD_ID.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
    }

    /**
     * Called near the end of every invoke, after main and its error handling.
     */
    public void release()
    {
        _UNI_PROD_ID.release();
    }

    protected void GOSUB(int sub)
    {
        GOSUB(sub, true);
    }

    /**
     * With resume, the label name is checked against the call stack; if that check throws, the
     * session subroutine state becomes LABEL_EXIT and ret becomes -3. Only sub 0 dispatches, to
     * main; any other number, such as 1 or 2, leaves ret at -1 before check.
     */
    protected void GOSUB(int sub, boolean resume)
    {
        int ret = -1;
        if (resume)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(sub)).toString());
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = -3;
                sub = -3;
            }
        }
        switch (sub)
        {
        default:
            break;

        case 0:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int sub)
    {
        GOSUB(sub, false);
    }

    /**
     * Maps the label constants to names for the call-stack key; 0 and unknown numbers give an
     * empty name, so GOSUB(0) checks -gs: with nothing after it.
     */
    private String getLabelName(int sub)
    {
        if (sub == 1)
        {
            return "INITIALIZE";
        }
        if (sub == 2)
        {
            return "PROCESS";
        }
        else
        {
            return "";
        }
    }

    /**
     * Order matches the invoke arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names begin with the fixed prefix, strips the prefix and
     * turns underscores into dots, joining the results with sFM. For example, a field named with
     * the prefix plus MY_DATA adds MY.DATA. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        String names = "";
        boolean isFirst = true;
        java.lang.reflect.Field fields[] = getClass().getFields();
        java.lang.reflect.Field afield[];
        int j = (afield = fields).length;
        for (int i = 0; i < j; i++)
        {
            java.lang.reflect.Field field_tmp = afield[i];
            if (field_tmp.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    names = (new StringBuilder()).append(names).append(sFM).toString();
                }
                isFirst = false;
                names = (new StringBuilder()).append(names).append(field_tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')).toString();
            }
        }

        return jVarFactory.get(names);
    }

    /**
     * Reverses that naming: dots become underscores, the prefixed static String[] field is read
     * with get(null), and its entries are joined with sFM. Any lookup or cast error is swallowed
     * and gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String fieldsName = name.toString();
        String fields = "";
        try
        {
            java.lang.reflect.Field field = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(fieldsName.replace('.', '_')).toString());
            if (field != null)
            {
                String structureFields[] = (String[])field.get(null);
                boolean isFirst = true;
                String ad[];
                int j = (ad = structureFields).length;
                for (int i = 0; i < j; i++)
                {
                    String structureField = ad[i];
                    if (!isFirst)
                    {
                        fields = (new StringBuilder()).append(fields).append(sFM).toString();
                    }
                    isFirst = false;
                    fields = (new StringBuilder()).append(fields).append(structureField).toString();
                }

            }
        }
        catch (Exception ignored) { }
        return jVarFactory.get(fields);
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Fixed descriptors of the source routine; each instance getter and its static twin return the
     * same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.TAXONOMY.USED.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.TAXONOMY.USED.b";
    }

    public String getCompileInfo()
    {
        return "1588020107168\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020107168\t27 Apr 2020 20:41:47\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic()
    {
        return "OC.Reporting";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
