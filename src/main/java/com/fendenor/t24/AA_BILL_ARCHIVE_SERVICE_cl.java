/*
 * Runs a one-argument service that archives bills for one arrangement, taking the argument both as
 * the arrangement id and as the key for the record it writes. The invoke entry point sets the id,
 * runs main (INITIALISE, then PROCESS) and frees the working variables. It then parks the instance
 * in the session's runtime cache, so INSTANCE can reuse it later, resetting rather than recreating
 * its variables. PROCESS works through a payment-schedule component that is shared through the
 * session's component cache. The remaining methods expose names, variables and parameters by
 * reflection for the runtime.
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

public class AA_BILL_ARCHIVE_SERVICE_cl extends jRunTime
{

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Payment-schedule component, fetched lazily by getAA_PaymentSchedule; null until the first
     * PROCESS call.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ID;
    public jVar _PROCESS_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _tmp_FN_d__AA_ACCOUNT_DETAILS;
    public jVar _RET_ERROR;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _BILL_REFERENCE;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException ignored) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in order and returns early when either returns anything other than
     * LABEL_NULL; invoke treats a positive result as a label to run through CB.
     */
    protected int main()
    {
        _l(88, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(90, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the incoming id into ARRANGEMENT.ID, which PROCESS passes to both component calls.
     */
    protected int lbl_INITIALISE()
    {
        _l(100);
        set(_ARRANGEMENT_ID, _ID);
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account details, runs the bill-archive update on them, and writes the record back
     * only when the read gave no error.
     */
    protected int lbl_PROCESS()
    {
        // ProcessAccountDetails is called with the type INITIALISE and fills R.AA.ACCOUNT.DETAILS
        // and RET.ERROR; both are cleared first so a value left by an earlier run cannot pass the
        // later check.
        _l(110);
        set(_PROCESS_TYPE, "INITIALISE");
        set(_R_AA_ACCOUNT_DETAILS, "");
        set(_RET_ERROR, "");
        _l(111);
        getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _R_AA_ACCOUNT_DETAILS, _RET_ERROR);
        // The same arrangement and the record just read go to ProcessBillArchive with the type
        // UPDATE.
        _l(113);
        set(_PROCESS_TYPE, "UPDATE");
        set(_BILL_REFERENCE, "");
        _l(114);
        getAA_PaymentSchedule().ProcessBillArchive(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACCOUNT_DETAILS, _BILL_REFERENCE, "");
        _l(116);
        // True only when RET.ERROR is empty (NOT of it is true) and the record is non-empty; for
        // example, an empty record skips the write even with no error.
        if(boolVal(op_and(NOT(_RET_ERROR), _R_AA_ACCOUNT_DETAILS)))
        {
            // The component's account-details handle is saved here and restored after the write,
            // so it is the same after the write as before it.
            _l(117);
            set(_tmp_FN_d__AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().getFnAaAccountDetails());
            _l(118);
            getAA_PaymentSchedule().AccountDetailsWrite(_ID, _R_AA_ACCOUNT_DETAILS, "");
            _l(119);
            getAA_PaymentSchedule().setFnAaAccountDetails(_tmp_FN_d__AA_ACCOUNT_DETAILS);
        }
        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a generic argument list: exactly one argument is accepted, otherwise a
     * RuntimeException is thrown.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : AA.BILL.ARCHIVE.SERVICE has 1 arguments ");
        while(true) 
            try
            {
                // args[0] is typed Object, so this resolves to invoke(Object), not back to this
                // varargs method.
                return invoke(
                        args[0]
                    );
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_BILL_ARCHIVE_SERVICE_cl", false, new jVar[] {
                    _ID
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        jRunTime runtime;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if((runtime = session.getRuntimeCache("AA_BILL_ARCHIVE_SERVICE_cl")) == null)
        {
            runtime = new AA_BILL_ARCHIVE_SERVICE_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the variables
     * instead of creating them.
     */
    public void stack(AA_BILL_ARCHIVE_SERVICE_cl service)
    {
        if(session.setRuntimeCache("AA_BILL_ARCHIVE_SERVICE_cl", service))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the argument to ID, runs main, cleans up and returns the routine's
     * return value.
     */
    public jVar invoke(Object arg)
    {
        int result = 0;
        JBCCatchableException error = null;
        _ID = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, so changes made during
        // it do not outlast the call.
        int precision = session.getPrecision();
        invokeStart("AA_BILL_ARCHIVE_SERVICE_cl", false, new jVar[] {
            _ID
        });
        try
        {
            result = main();
        }
        catch(JBCCatchableException caught)
        {
            try
            {
                if(lbl_CATCH__ERROR() == 0x80000000)
                    error = caught;
            }
            catch(JBCCatchableException handlerError)
            {
                error = handlerError;
            }
        }
        // A positive result is a label number and is run through CB, that is GOSUB without the
        // call-stack check; zero or negative goes to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("AA_BILL_ARCHIVE_SERVICE_cl", false, new jVar[] {
            _ID
        });
        session.setPrecision(precision);
        // The instance is cached before any rethrow, so a failing call still leaves it reusable.
        stack(this);
        if(error != null)
            throw error;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.BILL.ARCHIVE.SERVICE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.BILL.ARCHIVE.SERVICE";
    }

    public int getNbLines()
    {
        return 15;
    }

    public static int getNbLinesStatic()
    {
        return 15;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "BILL.REFERENCE(jVar)";
            _varList_[2] = "ID(jVar)";
            _varList_[3] = "PROCESS.TYPE(jVar)";
            _varList_[4] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[5] = "RET.ERROR(jVar)";
            _varList_[6] = "tmp.FN$.AA.ACCOUNT.DETAILS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display; the name may end with a type in parentheses, e.g.
     * "RET.ERROR(jVar)" gives name "RET.ERROR". A name starting with "(" is not split.
     */
    public String getVarValue(String name)
    {
        int paren = name.lastIndexOf("(");
        String typeName = "jVar";
        if(paren > 0)
        {
            int length = name.length();
            typeName = name.substring(paren + 1, length - 1);
            name = name.substring(0, paren);
        }
        // The field is looked up on this class first, then on the direct superclass; its declared
        // type then replaces the type from the name.
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class clazz = getClass();
            Object obj = null;
            Field field;
            try
            {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException ignored)
            {
                // inherited variables are declared on the superclass
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            if(typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            if(typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception notJVar)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception notString)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception notLong)
                        {
                            return "N/A";
                        }
                    }
                }
            } else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception ignored)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text; unlike getVarValue, the type taken from the name decides how
     * the value is stored.
     */
    public String setVarValue(String name, String value)
    {
        int paren = name.lastIndexOf("(");
        String typeName = "jVar";
        if(paren > 0)
        {
            int length = name.length();
            typeName = name.substring(paren + 1, length - 1);
            name = name.substring(0, paren);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class clazz = getClass();
            Object obj = null;
            Field field;
            try
            {
                field = clazz.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException ignored)
            {
                // inherited variables are declared on the superclass
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(typeName.equals("long"))
            {
                // A value that is not a valid long throws here and the caller gets "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception ignored)
        {
            return "! Failure !";
        }
    }

    /**
     * create must run before reset can be used, because reset calls methods on the variables that
     * create allocates.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this field, then in the session cache under "AA.PaymentSchedule", and builds and
     * caches one only when both are empty, so instances in one session share the component.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except ID, which invoke sets from its argument.
     */
    public void create()
    {
        _PROCESS_TYPE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _tmp_FN_d__AA_ACCOUNT_DETAILS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
    }

    public void reset()
    {
        _PROCESS_TYPE.reset();
        _ARRANGEMENT_ID.reset();
        _tmp_FN_d__AA_ACCOUNT_DETAILS.reset();
        _RET_ERROR.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _BILL_REFERENCE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _tmp_FN_d__AA_ACCOUNT_DETAILS.CLEAR();
        _RET_ERROR.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _BILL_REFERENCE.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release()
    {
        _PROCESS_TYPE.release();
        _ARRANGEMENT_ID.release();
        _tmp_FN_d__AA_ACCOUNT_DETAILS.release();
        _RET_ERROR.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _BILL_REFERENCE.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Label 0 runs main; any other label leaves result at LABEL_NULL. If the call-stack check
     * throws, the label and result both become LABEL_EXIT, that state is given to the session, and
     * check receives it.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception ignored)
            {
                result = -3;
                label = -3;
                session.setStateSubroutine(result);
            }
        switch(label)
        {
        default:
            break;

        case 0:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the step name used in the call-stack tag, e.g. label 2 gives "-gs:PROCESS"; unknown
     * labels give an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "PROCESS";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return (new jVar[] {
            _ID
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields carrying the hidden-fields prefix, stripping
     * the prefix and turning underscores into dots, joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields())
        {
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                builder.append(sFM);
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping: a name such as "A.B" is looked up as the prefixed field "A_B", whose
     * static String array is joined by field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(structureName.replace('.', '_')).toString());
            if(field != null)
            {
                String fieldNames[] = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames)
                {
                    if(!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }

            }
        }
        catch(Exception ignored) { }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.b";
    }

    public String getCompileInfo()
    {
        return "1588018795288\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018795288\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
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
