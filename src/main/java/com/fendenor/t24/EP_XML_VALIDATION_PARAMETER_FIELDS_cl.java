/*
 * Declares the fields of a table through the session's EB.Template component. main defines the
 * record id, then adds field definitions, two lookup-backed fields, reserved slots, a local
 * reference field, an override field and the audit position, in that fixed order. invoke runs main
 * between start and stop hooks, traps errors, releases the variables, restores the session
 * precision and offers the instance to the session runtime cache. INSTANCE takes that cached
 * runtime or builds one, and init then either creates or resets the variables. Reflection helpers
 * read and write the two jVar fields by name, and list data structures exposed as prefixed static
 * fields.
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

/**
 * Runs with no parameters; all table work goes through calls on the EB.Template component.
 */
public class EP_XML_VALIDATION_PARAMETER_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by the private getters, which share one component per name across the session.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only once the session cache accepts this instance in stack, so
     * init switches from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then kept for this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Adds each definition to the template in the order written, so moving a call changes the
     * sequence the template receives.
     */
    protected int main()
    {
        _l(49);
        // The definition string is built from jAtVariable.FM, "11.1", FM again and "ANY", using
        // op_cat and concat.
        getEB_Template().TableDefineid("XML.VAL.PARAM.ID", op_cat(jAtVariable.FM, "11.1").concat(jAtVariable.FM).concat("ANY"));
        _l(51);
        getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "70.1", "ANY", "");
        _l(52);
        getEB_Template().TableAddfielddefinition("XX<VAL.DESCRIPTION", "50.1", "A", "");
        // The same jVar is set to "STP.STATUS", passed to LookupList, and then given as the type
        // argument of XX-STP.STATUS, so it carries the lookup from one call to the next.
        _l(54);
        set(this._ioVirtualTableList, "STP.STATUS");
        _l(55);
        getEB_Template().LookupList(this._ioVirtualTableList);
        _l(57);
        getEB_Template().TableAddfielddefinition("XX-STP.STATUS", "30.1", this._ioVirtualTableList, "");
        _l(58);
        getEB_Template().TableAddfielddefinition("XX-STP.VAL.RNT", "35.1", "A", "");
        // Placed right after XX-STP.VAL.RNT, just as the second check-file call follows
        // XX-NEXT.ACTION.RNT; keep each one next to the definition before it when reordering.
        _l(59);
        getEB_Template().FieldSetcheckfile("EB.API");
        _l(61);
        getEB_Template().TableAddfielddefinition("XX-XX.ALLOWED.MESSAGE", "35", "A", "");
        _l(62);
        getEB_Template().TableAddfielddefinition("XX-XX.EXCEPTION.MESSAGE", "35", "A", "");
        _l(63);
        getEB_Template().TableAddfielddefinition("XX-NEXT.ACTION.RNT", "35", "A", "");
        _l(64);
        getEB_Template().FieldSetcheckfile("EB.API");
        // Reserved slots are added from 15 down to 11, with the name prefixes exactly as written.
        _l(66);
        getEB_Template().TableAddreservedfield("XX-RESERVED15");
        _l(67);
        getEB_Template().TableAddreservedfield("XX-RESERVED14");
        _l(68);
        getEB_Template().TableAddreservedfield("XX-RESERVED13");
        _l(69);
        getEB_Template().TableAddreservedfield("XX-RESERVED12");
        _l(70);
        getEB_Template().TableAddreservedfield("XX>RESERVED11");
        // Same lookup pattern as STP.STATUS, this time with _ioTableList feeding ERROR.VAL.TYPE.
        _l(72);
        set(this._ioTableList, "EP.XML.VAL.ERR.TYPE");
        _l(73);
        getEB_Template().LookupList(this._ioTableList);
        _l(74);
        getEB_Template().TableAddfielddefinition("ERROR.VAL.TYPE", "4.1", this._ioTableList, "");
        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED.09");
        _l(77);
        getEB_Template().TableAddreservedfield("RESERVED.08");
        _l(78);
        getEB_Template().TableAddreservedfield("RESERVED.07");
        _l(79);
        getEB_Template().TableAddreservedfield("RESERVED.06");
        _l(80);
        getEB_Template().TableAddreservedfield("RESERVED.05");
        _l(81);
        getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(82);
        getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(83);
        getEB_Template().TableAddreservedfield("RESERVED.02");
        _l(84);
        getEB_Template().TableAddreservedfield("RESERVED.01");
        // The local reference field gets an empty argument; the override field and the audit
        // position follow, with the audit position last.
        _l(86);
        getEB_Template().TableAddlocalreferencefield("");
        _l(87);
        getEB_Template().TableAddoverridefield();
        _l(90);
        getEB_Template().TableSetauditposition();
        // Returns LABEL_NULL (-1), which is not positive, so invoke goes through check and not CB.
        _l(93, 257);
        this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RTNTO
    }

    /**
     * Accepts only an empty argument list. On NeedRestartException it runs the restart hook,
     * clears the restart flag, builds fresh variables with create and calls invoke() again,
     * repeating for as long as that exception is thrown.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EP.XML.VALIDATION.PARAMETER.FIELDS has 0 arguments ");
        }

        do
        {
            try
            {
                return invoke();
            } catch (NeedRestartException e)
            {
                invokeRestart("EP_XML_VALIDATION_PARAMETER_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EP_XML_VALIDATION_PARAMETER_FIELDS_cl");
        if (runtime == null)
        {
            runtime = new EP_XML_VALIDATION_PARAMETER_FIELDS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Only when the session accepts this instance into its cache does the next init reset the
     * variables instead of creating them.
     */
    public void stack(EP_XML_VALIDATION_PARAMETER_FIELDS_cl runtime)
    {
        if (this.session.setRuntimeCache("EP_XML_VALIDATION_PARAMETER_FIELDS_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup (release, invokeStop, precision restore, caching) runs before any trapped exception
     * is rethrown. A JBCCatchableException from main is rethrown only if lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, or if lbl_CATCH__ERROR itself throws, in which case that second exception
     * is rethrown. Any other result swallows the exception.
     */
    public jVar invoke()
    {
        int precision = this.session.getPrecision();
        invokeStart("EP_XML_VALIDATION_PARAMETER_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int _Sys_Return = 0;
        try
        {
            _Sys_Return = main();
        } catch (JBCCatchableException e1)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // throw to jbase caller without catching and trapping
                {
                    e = e1;
                }
            } catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        // A positive return would dispatch to that label through CB, with no call-stack check;
        // main's -1 goes to check.
        if (_Sys_Return > 0)
        {
            CB(_Sys_Return);
        } else
        {
            check(_Sys_Return);
        }
        this.release();
        invokeStop("EP_XML_VALIDATION_PARAMETER_FIELDS_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EP.XML.VALIDATION.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "EP.XML.VALIDATION.PARAMETER.FIELDS";
    }

    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[2];
            this._varList_[0] = "ioTableList(jVar)";
            this._varList_[1] = "ioVirtualTableList(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a "name(type)" string at its last '('. For "ioTableList(jVar)" the '(' is at index
     * 11, so the type is the substring 12..16, "jVar", and the name is "ioTableList". The name
     * then goes through convertNameVar, and the field is looked up in this class, then in the
     * superclass. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String varMemberName = "jVar";
        // A '(' at index 0 fails this test, so the whole string is kept as the name.
        if (i > 0)
        {
            varMemberName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            String varType = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the type part parsed
            // from the argument.
            if (varType.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Reached only when the type name is "unknow". It then tries jVar, String and Long
            // casts in turn and falls back to "N/A".
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e)
            {
                try
                {
                    return (String) field.get(this);
                } catch (Exception e2_)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3_)
                    {
                    }
                }
            }
            return "N/A";
        } catch (Exception e1_)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type part parsed from the argument picks the write. "long" parses
     * the value, "String" stores it as is, and anything else, including the default "jVar", calls
     * set on the existing jVar. A missing field, a bad number or a null jVar returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int i = varName.lastIndexOf("(");
        String varMember = "jVar";
        if (i > 0)
        {
            varMember = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varMember.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varMember.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e1)
        {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first so the session is in place before create or reset touches the
     * variables.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so every runtime in the session
     * shares the cached object.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        if (this.EP_InwardProcess != null)
        {
            return this.EP_InwardProcess;
        }
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null)
        {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        }
        return this.EP_InwardProcess;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Built once per instance; the names match the session cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EP.InwardProcess";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }

    public jVar _ioTableList = null;

    public jVar _ioVirtualTableList = null;

    /**
     * Allocates new jVars. init calls this only while _NeedInitialise_ is true, and the restart
     * path in invoke calls it too.
     */
    public void create()
    {
        this._ioTableList = jVarFactory.get();
        this._ioVirtualTableList = jVarFactory.get();
    }

    /**
     * Used instead of create when this instance comes back from the session cache.
     */
    public void reset()
    {
        this._ioTableList.reset();
        this._ioVirtualTableList.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._ioTableList.CLEAR();
        this._ioVirtualTableList.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is offered to the cache.
     */
    public void release()
    {
        this._ioTableList.release();
        this._ioVirtualTableList.release();
    }

    protected void GOSUB(int label_)
    {
        GOSUB(label_, true);
    }

    /**
     * When cs_ is true and the call-stack check throws, the session state and the label are both
     * set to LABEL_EXIT. The switch then matches nothing and check receives -3. Only label 0
     * (main) is dispatched; any other label leaves -1 for check.
     */
    protected void GOSUB(int label_, boolean cs_)
    {
        int _Sys_Return = -1;
        if (cs_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }
        switch (label_)
        {
        case main:
            // main
            _Sys_Return = main();
            break;
        }
        check(_Sys_Return);
    }

    /**
     * Dispatches without the call-stack check, as invoke does for a positive return.
     */
    protected void CB(int label_)
    {
        GOSUB(label_, false);
    }

    /**
     * Negative values are control codes for check; non-negative values are dispatchable labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    ////
    // #SECTION FUNCTIONS
    private String getLabelName(int label_)
    {
        return "";
    }

    ////
    // #SECTION GET-SET-PREPARE-...

    private static String[] _paramList_ = null;

    /**
     * Shared static empty array, consistent with invoke rejecting any arguments.
     */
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
     * Collects public fields whose names start with the prefix, strips it and turns '_' into '.';
     * a field ending in "A_B" yields "A.B". Names are joined with sFM, and the flag suppresses the
     * separator before the first one. No matching fields gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder mainStringBuilder = new StringBuilder();
        boolean isFMAdded = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFMAdded)
                {
                    mainStringBuilder.append(sFM);
                }
                isFMAdded = false;
                mainStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(mainStringBuilder.toString());
    }

    /**
     * Maps the name back by turning '.' into '_', reads the static String[] with get(null) and
     * joins its entries with sFM. Any exception, such as an unknown name, leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName_)
    {
        jVar result = null;
        String dataStructureName = dataStructureName_.toString();
        StringBuilder mainStringBuilder = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                boolean isFMAdded = true;
                for (String dataStructure : (String[]) field.get(null))
                {
                    if (!isFMAdded)
                    {
                        mainStringBuilder.append(sFM);
                    }
                    isFMAdded = false;
                    mainStringBuilder.append(dataStructure);
                }
            }
        } catch (Exception e)
        {
        }
        result = jVarFactory.get(mainStringBuilder.toString());
        return result;
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Instance and static forms return the same fixed string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as the static form.
     */
    public String getCompileInfo()
    {
        return "1588019502136\t27 Apr 2020 20:31:42\tbuild-node-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019502136\t27 Apr 2020 20:31:42\tbuild-node-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
