/*
 * Checks one record and then hands it to a cash-pooling component, as a routine called with a
 * record id, a record and a suffix. invoke(Object...) checks the argument count and retries the
 * run after a restart request. The three-argument invoke binds the arguments, runs main, sends
 * errors through the catch label, and then releases and re-caches the instance. main runs
 * globalValidate, which asks the system-tables component to validate the update with operation
 * code 3; tableOperation runs only if no message comes back. The remaining methods expose
 * variables, parameters and data structures by reflection for runtime tools.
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
 * GENERATED CLASS FOR BASIC FILE : PO.PAYMENT.REFERENCE.WRITE
 * COMPILATION DATE = 27 Apr 2020 20:45:43
 */
public class PO_PAYMENT_REFERENCE_WRITE_cl extends jRunTime
{

    //
    // -----------------
    // Thread Management
    // -----------------
    //
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create. stack clears it once the session accepts this
     * instance into its cache, so later init calls on the reused instance reset the existing
     * variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    //
    // Data Declaration
    //
    public jVar _r_record;
    /**
     * Operation code passed to ValidateTableUpdate. It is set to 3 on every run rather than taken
     * from the caller.
     */
    public jVar _tabOperation;
    /**
     * Out-parameter filled by ValidateTableUpdate; an empty value after the call means the update
     * passed validation.
     */
    public jVar _r_retValue;
    /**
     * Flag holding only 0 (valid) or 1 (validation returned a message); main reads it to decide
     * whether tableOperation runs.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving ()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }

        return;
    }

    public void move ()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
        return;
    }

    public void stopMoving ()
    {
        this._inMove_ = false;
    }

    /**
     * Returns LABEL_NULL (-1) on a normal end. Any other value a label returns is a jump target
     * and is passed straight back to invoke, which hands positive values to CB.
     */
    protected int main ()
    {
        this._l(33, 180);
        this._Sys_PostGlobus = this.lbl_globalValidate();
        // A label that requests a jump ends main at once; the later steps are skipped.
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
            return this._Sys_PostGlobus;
        }

        this._l(35);
        // Stops before tableOperation when validation failed, so a rejected record is never passed
        // to the cash-pooling component.
        if (this.boolVal(this.op_equal(this._validationError, 1L)))
        {

            this._l(36, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        this._l(37);
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_tableOperation();
        if (this._Sys_PostGlobus != LABEL_NULL)
        {
            return this._Sys_PostGlobus;
        }

        this._l(41, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //
    // sub globalValidate()
    protected int lbl_globalValidate ()
    {
        this._l(51);
        // Cleared at the start of every run because the instance is reused; a 1 left by an earlier
        // failing run would otherwise block this one.
        this._validationError = 0;
        this._l(52);
        this.set(this._tabOperation, 3L);
        this._l(54);
        // Emptied before the call so that a stale message from a previous run cannot count as a
        // new failure.
        this.set(this._r_retValue, "");
        this._l(55);
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._r_retValue);
        this._l(57);
        // Any non-empty text sets the flag to 1. An empty result leaves it at 0 and lets main go
        // on to tableOperation.
        if (this.boolVal(this.op_ne(this._r_retValue, "")))
        {
            this._l(58);
            this._validationError = 1;
        }

        this._l(59);
        this._l(61, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //
    // sub tableOperation()
    protected int lbl_tableOperation ()
    {
        this._l(73);
        // Only the id and the record are passed; _suffix is bound by invoke but not used in this
        // step.
        this.getPO_Cashpooling().PoPaymentReference_Write(this._r_recId, this._r_record);
        this._l(75, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly three arguments and throws otherwise. On NeedRestartException it reports the
     * restart with the currently bound values, clears the restart flag and rebuilds the working
     * variables with create. It then retries with the same original arguments, and repeats until a
     * run ends without a restart request.
     */
    @Override
    public jVar invoke (Object... p)
    {
        if (p.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : PO.PAYMENT.REFERENCE.WRITE has 3 arguments ");
        }
        while (true)
        {
            try
            {
                return this.invoke(p[0], p[1], p[2]);
            }
            catch (NeedRestartException r)
            {
                this.invokeRestart("PO_PAYMENT_REFERENCE_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE (jSession _s)
    {
        jRunTime _rt = null;
        _rt = _s.getRuntimeCache("PO_PAYMENT_REFERENCE_WRITE_cl");
        if (_rt == null)
        {
            _rt = new PO_PAYMENT_REFERENCE_WRITE_cl();
        }
        _rt.init(_s);
        return _rt;
    }

    /**
     * Offers this instance to the session cache under the class name. Only when the session
     * accepts it is _NeedInitialise_ cleared, so an instance that was never cached keeps creating
     * fresh variables.
     */
    public void stack (PO_PAYMENT_REFERENCE_WRITE_cl _item)
    {
        if (this.session.setRuntimeCache("PO_PAYMENT_REFERENCE_WRITE_cl", _item))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Converts each argument with toVarNoCache and saves the session precision, which is restored
     * after the run so a change made inside it does not reach the caller. If lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE, the original error is kept; an exception thrown by the handler
     * replaces it. The kept error is rethrown only after release, invokeStop and stack, so cleanup
     * and caching happen on every path.
     */
    public jVar invoke (Object _r_recId, Object _r_record, Object _suffix)
    {
        this._r_recId = this.toVarNoCache(_r_recId);
        this._r_record = this.toVarNoCache(_r_record);
        this._suffix = this.toVarNoCache(_suffix);
        int _Sys_GlobPrec = this.session.getPrecision();
        this.invokeStart("PO_PAYMENT_REFERENCE_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
        JBCCatchableException error = null;
        int _Sys_RetVal = 0;

        try
        {
            _Sys_RetVal = this.main();
        }
        catch (JBCCatchableException bex)
        {
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    error = bex;
                }
            }
            catch (JBCCatchableException bex2)
            {
                error = bex2;
            }
        }

        // A positive result is a label number and is run through CB. Zero or a negative result
        // goes to check; a normal run of main gives check(-1), and a caught exception leaves 0.
        if (_Sys_RetVal > 0)
        {
            this.CB(_Sys_RetVal);
        }
        else
        {
            this.check(_Sys_RetVal);
        }

        this.release();
        this.invokeStop("PO_PAYMENT_REFERENCE_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
        this.session.setPrecision(_Sys_GlobPrec);
        this.stack(this);

        if (error != null)
        {
            throw error;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName ()
    {
        return "PO.PAYMENT.REFERENCE.WRITE";
    }

    public static String getBASICNameStatic ()
    {
        return "PO.PAYMENT.REFERENCE.WRITE";
    }

    public int getNbLines ()
    {
        return 16;
    }

    public static int getNbLinesStatic ()
    {
        return 16;
    }

    private String[] _varList_ = null;

    /**
     * Built once, on first use. Each entry carries its type in parentheses, the format that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList ()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "r.recId(jVar)";
            this._varList_[1] = "r.record(jVar)";
            this._varList_[2] = "r.retValue(jVar)";
            this._varList_[3] = "suffix(jVar)";
            this._varList_[4] = "tabOperation(jVar)";
            this._varList_[5] = "validationError(long)";
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(type)" only when "(" is not the first character, so
     * "validationError(long)" becomes the name "validationError". The name is mapped by
     * convertNameVar and looked up on this class, then on the superclass. The output format
     * follows the field's actual Java type, not the suffix. Any failure, including an unknown
     * name, returns "N/A".
     */
    public String getVarValue (String varNameP)
    {
        String varName = varNameP;
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            varType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class<? extends PO_PAYMENT_REFERENCE_WRITE_cl> cl = this.getClass();
            Field fld = null;
            String type = "";
            try
            {
                fld = cl.getDeclaredField(varName);
                type = fld.getType().getName();

            }
            catch (NoSuchFieldException e)
            {

                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();

            }
            if (type.equals("long"))
            {
                return String.valueOf(fld.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) fld.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            else
            {

                try
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) fld.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }

            }
        }
        catch (Exception e)
        {
            return ("N/A");
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name. A "long"
     * value goes through Long.parseLong, so non-numeric text ends in "! Failure !". Other types
     * are written into the existing jVar, so that field must already hold an object.
     */
    public String setVarValue (String varNameP, String varVal)
    {
        String varName = varNameP;
        String varType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            varType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends PO_PAYMENT_REFERENCE_WRITE_cl> cl = this.getClass();
            Field fld = null;
            try
            {
                fld = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                long longVal = Long.parseLong(varVal);
                fld.setLong(this, longVal);
                return varVal;
            }
            else if (varType.equals("String"))
            {
                fld.set(this, varVal);
                return varVal;
            }
            else
            {
                ((jVar) fld.get(this)).set(varVal);
                return varVal;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first and binds the session; create or reset is then chosen by
     * _NeedInitialise_.
     */
    @Override
    public void init (jSession _s)
    {
        super.init(_s);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

    /**
     * Looks in three places in turn: this field, then the session's component cache under
     * "PO.Cashpooling", then a new component stored in that cache. Routines in one session
     * therefore share one component, and later calls on this instance skip the session lookup.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling ()
    {

        if (this.PO_Cashpooling != null)
        {
            return this.PO_Cashpooling;
        }
        this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache(
                "PO.Cashpooling");

        if (this.PO_Cashpooling == null)
        {

            this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) this
                    .getSession()
                    .putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
        }
        return this.PO_Cashpooling;

    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same three-step lookup as getPO_Cashpooling, under the key "EB.SystemTables". globalValidate
     * uses it for validation.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {

        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
                "EB.SystemTables");

        if (this.EB_SystemTables == null)
        {

            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
                    .getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        }
        return this.EB_SystemTables;

    }

    private String[] _componentList_ = null;

    /**
     * Built once, on first use; names the cache keys used by the two component getters.
     */
    public String[] getComponentList ()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "PO.Cashpooling";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Builds only the working variables. The three arguments are not created here because invoke
     * binds them from the caller on every run.
     */
    public void create ()
    {
        this._tabOperation = jVarFactory.get();
        this._r_retValue = jVarFactory.get();
        this._validationError = 0;
    }

    /**
     * Reuses the objects made by create. It relies on create having run first, which holds because
     * _NeedInitialise_ starts true.
     */
    public void reset ()
    {
        this._tabOperation.reset();
        this._r_retValue.reset();
        this._validationError = 0;
    }

    /**
     * Clears the bound arguments as well as the working variables, and zeroes the validation flag.
     */
    public void CLEAR ()
    {
        this._file0001.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._r_retValue.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._r_recId.CLEAR();
    }

    /**
     * Called after each run in invoke, before the instance is offered back to the session cache.
     */
    public void release ()
    {
        this._tabOperation.release();
        this._r_retValue.release();
        this._validationError = 0;
    }

    // : LABELS :
    // ::::::::

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label constants are control outcomes (stop, exit, no jump). The non-negative ones
     * number this routine's labels, which getLabelName and GOSUB use.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    // --

    protected void GOSUB (int labelNo)
    {
        GOSUB(labelNo, true);
    }

    /**
     * With checkStack set, the call stack is checked with "-gs:" plus the label name. If that
     * check throws, the subroutine state is set to LABEL_EXIT and labelNo becomes -3, which falls
     * to the default case, so check receives -3. Only main (0) is dispatched; any other number
     * leaves the result at LABEL_NULL.
     */
    protected void GOSUB (int labelNo, boolean checkStack)
    {
        int _Sys_RetVal = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(labelNo));
            }
            catch (Exception exGoSub)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                _Sys_RetVal = LABEL_EXIT;
            }
        }
        switch (labelNo)
        {

            case main:
                _Sys_RetVal = this.main();
                break;

            default:
            break;
        }
        this.check(_Sys_RetVal);
    }

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB (int labelNo)
    {
        GOSUB(labelNo, false);
    }

    /**
     * For example, 1 maps to "globalValidate" and 2 to "tableOperation". main and unknown numbers
     * give "", so a GOSUB to main is checked as "-gs:".
     */
    private String getLabelName (int labelNo)
    {
        if (labelNo == lbl_globalValidate)
        {
            return "globalValidate";
        }

        if (labelNo == lbl_tableOperation)
        {
            return "tableOperation";
        }
        return "";
    }

    /**
     * Static, so the instance getter and getParamListStatic fill and share one array, whichever
     * runs first.
     */
    private static String _paramList_[] = null;

    public String[] getParamList ()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[3];
            this._paramList_[0] = "r.recId";
            this._paramList_[1] = "r.record";
            this._paramList_[2] = "suffix";
        }
        return this._paramList_;
    }

    /**
     * Returns the currently bound arguments in the order of getParamList. Before the first invoke
     * they are null.
     */
    public jVar[] getParams ()
    {
        jVar[] params = new jVar[3];
        params[0] = this._r_recId;
        params[1] = this._r_record;
        params[2] = this._suffix;

        return params;

    }

    public static String[] getParamListStatic ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the prefix, strips the prefix and turns
     * underscores into dots. For example, a field ending in "_A_B" yields "A.B". Names are joined
     * with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames ()
    {
        String dataStructNamesSList = "";
        Class<? extends PO_PAYMENT_REFERENCE_WRITE_cl> cl = this.getClass();

        Field[] fields = cl.getFields();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructNamesSList += sFM;
                }
                else
                {
                    first = false;
                }
                dataStructNamesSList += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dataStructNamesSList);
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * field as a static String[]. Its entries are joined with sFM; an unknown name throws inside
     * the try and yields an empty jVar.
     */
    public jVar getDataStructureFields (Object DS)
    {
        String DSName = DS.toString();
        String attrList = "";

        try
        {
            Class<? extends PO_PAYMENT_REFERENCE_WRITE_cl> cl = this.getClass();
            Field dsField = cl.getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));

            if (dsField != null)
            {
                String[] fieldAttributes = (String[]) dsField.get(null);
                boolean first = true;
                for (String attr : fieldAttributes)
                {
                    if (!first)
                    {
                        attrList += sFM;
                    }
                    else
                    {
                        first = false;
                    }
                    attrList += attr;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(attrList);
    }

    /**
     * Returns a new empty array, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic ()
    {
        return new String[0];
    }

    /**
     * Returns the location of the BASIC source this routine corresponds to; the static form
     * returns the same string.
     */
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.WRITE.b";
    }

    public static String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.WRITE.b";
    }

    /**
     * A tab-separated string of four fields, identical in the instance and static forms.
     */
    public String getCompileInfo ()
    {
        return "1588020343219\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic ()
    {
        return "1588020343219\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
    }

    public String getPackageBasic ()
    {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic ()
    {
        return "PO.Cashpooling";
    }

    public String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    public String getVersion ()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo ()
    {
        return "false";
    }

}
