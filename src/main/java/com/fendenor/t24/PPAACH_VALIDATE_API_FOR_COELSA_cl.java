/*
 * Checks and reshapes a payment order record passed in by the caller. If the local-instrument
 * property is set, its first seven characters go back into that field and its last character goes
 * into the category-purpose priority field. The payment amount is then split at the decimal point,
 * and an error entry is written when the integer part has more than 8 characters or the decimal
 * part more than 2. invoke binds the seven arguments and runs main, which calls INITIALISE and
 * then PROCESS. Afterwards it releases the locals and offers the instance to the session cache, so
 * INSTANCE can reuse it with reset instead of create.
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

public class PPAACH_VALIDATE_API_FOR_COELSA_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by their getters, then kept for the
     * life of this instance.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset instead of create,
     * reusing the local jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * The seven parameters (PO_ID, R_PAYMENT_ORDER, COMP_ID, RESERVED_IN, SUXS_FAIL, ERR_DETS,
     * RESERVED_OUT) are bound from the arguments on each invoke; the other five are locals built
     * by create.
     */
    public jVar _R_PAYMENT_ORDER;
    public jVar _PO_ID;
    public jVar _LOCAL_INSTR_PROP;
    public jVar _AmtIntegerPart;
    public jVar _AmtDecimalPart;
    public jVar _PROP_LEN;
    public jVar _COMP_ID;
    public jVar _RESERVED_OUT;
    public jVar _PaymentAmount;
    public jVar _ERR_DETS;
    public jVar _RESERVED_IN;
    public jVar _SUXS_FAIL;

    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    /**
     * Labels return LABEL_NULL to mean "carry on"; any other value makes main return at once with
     * that code.
     */
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_INITIALISE = 1;
    final static protected int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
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
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    //BASIC main method
    protected int main()
    {
        _l(41, 180);
        // INITIALISE must run first, because PROCESS reads the local-instrument property it loads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        _l(49);
        set(_PROP_LEN, "");
        _l(50);
        set(_LOCAL_INSTR_PROP, get(_R_PAYMENT_ORDER, this.getPI_Contract()._PaymentOrder_PoLocalInstrProp, 0, 0));
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(57);
        set(_PROP_LEN, LEN(_LOCAL_INSTR_PROP));
        _l(58);
        // An empty property leaves both record fields untouched. For an 8-character value,
        // characters 1 to 7 are written back to the property field and character 8 goes to the
        // priority field.
        if(boolVal(op_ne(_LOCAL_INSTR_PROP, "")))
        {
            _l(59);
            set(_R_PAYMENT_ORDER, this.getPI_Contract()._PaymentOrder_PoLocalInstrProp, 0, 0, SUBSTRINGS(_LOCAL_INSTR_PROP, 1, 7));
            _l(60);
            set(_R_PAYMENT_ORDER, this.getPI_Contract()._PaymentOrder_PoPaymentCategPurpPrty, 0, 0, SUBSTRINGS(_LOCAL_INSTR_PROP, _PROP_LEN, 1));
        }
        _l(61);
        _l(64);
        set(_PaymentAmount, get(_R_PAYMENT_ORDER, this.getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0));
        _l(65);
        set(_AmtIntegerPart, FIELD(_PaymentAmount, ".", 1));
        _l(66);
        set(_AmtDecimalPart, FIELD(_PaymentAmount, ".", 2));
        _l(67);
        // "123456789.5" fails, because its integer part has 9 characters. "1500.25" passes with 4
        // and 2. "10.125" fails, because its decimal part has 3 characters.
        if(boolVal(op_or(op_gt(LEN(_AmtIntegerPart), 8L), op_gt(LEN(_AmtDecimalPart), 2L))))
        {
            _l(68);
            set(_ERR_DETS, op_cat("PI-INVALID.LEN.FOR.ARGCT", jAtVariable.VM).concat(this.getPI_Contract()._PaymentOrder_PoPaymentAmount));
        }
        _l(69);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... _args)
    {
        // Anything other than exactly seven arguments is rejected before any state is touched.
        if(_args.length != 7)
            throw new RuntimeException("Wrong number of arguments : PPAACH.VALIDATE.API.FOR.COELSA has 7 arguments ");
        // A NeedRestartException reports the restart, clears the restart flag and rebuilds the
        // locals with create. The loop then calls invoke again with the same arguments.
        while(true)
        {
            try
            {
                return invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("PPAACH_VALIDATE_API_FOR_COELSA_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("PPAACH_VALIDATE_API_FOR_COELSA_cl");
        if(_instance == null)
        {
            _instance = new PPAACH_VALIDATE_API_FOR_COELSA_cl();
        }
        _instance.init(_session);
        return _instance;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so an instance that was not
     * cached is built fresh by create the next time init runs.
     */
    public void stack(PPAACH_VALIDATE_API_FOR_COELSA_cl _instance)
    {
        if(session.setRuntimeCache("PPAACH_VALIDATE_API_FOR_COELSA_cl", _instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object PO_ID, Object R_PAYMENT_ORDER, Object COMP_ID, Object RESERVED_IN, Object SUXS_FAIL, Object ERR_DETS, Object RESERVED_OUT)
    {
        _PO_ID = toVarNoCache(PO_ID);
        _R_PAYMENT_ORDER = toVarNoCache(R_PAYMENT_ORDER);
        _COMP_ID = toVarNoCache(COMP_ID);
        _RESERVED_IN = toVarNoCache(RESERVED_IN);
        _SUXS_FAIL = toVarNoCache(SUXS_FAIL);
        _ERR_DETS = toVarNoCache(ERR_DETS);
        _RESERVED_OUT = toVarNoCache(RESERVED_OUT);

        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not leak to the caller.
        int oldPrecision = session.getPrecision();
        int ret = 0;
        invokeStart("PPAACH_VALIDATE_API_FOR_COELSA_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        JBCCatchableException savedException = null;
        try
        {
            ret = main();
        }
        catch(JBCCatchableException jcce)
        {
            try
            {
                // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is rethrown later; if it throws itself, that second exception
                // is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = jcce;
            }
            catch(JBCCatchableException jcce2)
            {
                savedException = jcce2;
            }
        }
        // A positive code from main is dispatched through CB; zero or a negative code goes to
        // check. After an exception, ret is still 0.
        if(ret > 0)
            CB(ret);
        else
            check(ret);
        // Cleanup runs even when an exception was caught: release, invokeStop, precision restore
        // and caching all happen before the saved exception is rethrown at the end.
        release();
        invokeStop("PPAACH_VALIDATE_API_FOR_COELSA_cl", false, new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        session.setPrecision(oldPrecision);
        stack(this);
        if(savedException != null)
            throw savedException;
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return "PPAACH.VALIDATE.API.FOR.COELSA";
    }

    public static String getBASICNameStatic()
    {
        return "PPAACH.VALIDATE.API.FOR.COELSA";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }


    public String[] getVarList()
    {
        String classType = "jVar";
        if(_varList_ == null)
        {
            // Each entry has the form "NAME(jVar)"; getVarValue and setVarValue strip the "(type)"
            // suffix before looking up the field.
            _varList_ = new String[12];
            _varList_[0] = "AmtDecimalPart" + "(" + classType + ")";
            _varList_[1] = "AmtIntegerPart" + "(" + classType + ")";
            _varList_[2] = "COMP.ID" + "(" + classType + ")";
            _varList_[3] = "ERR.DETS" + "(" + classType + ")";
            _varList_[4] = "LOCAL.INSTR.PROP" + "(" + classType + ")";
            _varList_[5] = "PO.ID" + "(" + classType + ")";
            _varList_[6] = "PROP.LEN" + "(" + classType + ")";
            _varList_[7] = "PaymentAmount" + "(" + classType + ")";
            _varList_[8] = "R.PAYMENT.ORDER" + "(" + classType + ")";
            _varList_[9] = "RESERVED.IN" + "(" + classType + ")";
            _varList_[10] = "RESERVED.OUT" + "(" + classType + ")";
            _varList_[11] = "SUXS.FAIL" + "(" + classType + ")";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        String subType = "";
        String type = "jVar";
        // A name without "(" (or starting with it) is used whole; "PROP.LEN(jVar)" becomes name
        // "PROP.LEN".
        int i = name.lastIndexOf("(");
        if(i > 0)
        {
            subType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            Class<PPAACH_VALIDATE_API_FOR_COELSA_cl> cl = (Class<PPAACH_VALIDATE_API_FOR_COELSA_cl>)this.getClass();
            String type2 = null;
            // The field is looked up on this class first and then one level up on the superclass;
            // a name found in neither throws, and the outer catch turns that into "N/A".
            try
            {
                f = cl.getDeclaredField(nameVar);
                type2 = f.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type2 = f.getType().getName();
            }
            if(type2.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if(type2.equals("String"))
                return ((String)f.get(this)); //$NON-NLS-1$
            else if(!type2.equals("unknow"))
                return (((jVar)f.get(this)).toExternalString());
            // Fallback chain for fields that are none of the expected types: try jVar, then
            // String, then long; if all fail, "N/A" is returned.
            try
            {
                return (((jVar)f.get(this)).toExternalString());
            }
            catch(Exception ex)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ex2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception ex3)
                    {
                    }
                }
            }
            return ("N/A");
        }
        catch(Exception ex)
        {
            return ("N/A");
        }
    }

    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        // The "(type)" suffix picks the write path: "long" parses the value (a non-number fails),
        // "String" stores it as is, and any other type calls set on the existing jVar.
        int i = name.lastIndexOf("(");
        if(i > 0)
        {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            Class<PPAACH_VALIDATE_API_FOR_COELSA_cl> cl = (Class<PPAACH_VALIDATE_API_FOR_COELSA_cl>)this.getClass();
            try
            {
                f = cl.getDeclaredField(nameVar);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception ex)
        {
            // Any failure, whether a missing field, a bad number or a null jVar, is reported
            // through this marker instead of an exception.
            return ("! Failure !");
        }
    }

    public void init(jSession _session)
    {
        super.init(_session);
        // The first init on an instance creates the locals; later inits on a cached instance only
        // reset them.
        if(_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    private component_PI_Contract_16_cl getPI_Contract()
    {
        // Resolution order: the field on this instance, then the session component cache under
        // "PI.Contract", then a new component stored in the cache. The value returned by
        // putComponentInCache is the one kept.
        if(this.PI_Contract != null)
            return this.PI_Contract;
        this.PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
        if(this.PI_Contract == null)
            this.PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        return this.PI_Contract;
    }

    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
    {
        if(this.PPAACH_ClearingFramework != null)
            return this.PPAACH_ClearingFramework;
        this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
        if(this.PPAACH_ClearingFramework == null)
            this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
        return this.PPAACH_ClearingFramework;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "PPAACH.ClearingFramework";
        }
        return _componentList_;
    }

    /**
     * Only the five locals are built here; the seven parameters are bound in invoke, so they are
     * not created, reset or released with these.
     */
    public void create()
    {
        _LOCAL_INSTR_PROP = jVarFactory.get();
        _AmtIntegerPart = jVarFactory.get();
        _AmtDecimalPart = jVarFactory.get();
        _PROP_LEN = jVarFactory.get();
        _PaymentAmount = jVarFactory.get();
    }

    public void reset()
    {
        _LOCAL_INSTR_PROP.reset();
        _AmtIntegerPart.reset();
        _AmtDecimalPart.reset();
        _PROP_LEN.reset();
        _PaymentAmount.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_PAYMENT_ORDER.CLEAR();
        _PO_ID.CLEAR();
        _LOCAL_INSTR_PROP.CLEAR();
        _AmtIntegerPart.CLEAR();
        _AmtDecimalPart.CLEAR();
        _PROP_LEN.CLEAR();
        _COMP_ID.CLEAR();
        _RESERVED_OUT.CLEAR();
        _PaymentAmount.CLEAR();
        _ERR_DETS.CLEAR();
        _RESERVED_IN.CLEAR();
        _SUXS_FAIL.CLEAR();
    }

    public void release()
    {
        _LOCAL_INSTR_PROP.release();
        _AmtIntegerPart.release();
        _AmtDecimalPart.release();
        _PROP_LEN.release();
        _PaymentAmount.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When stack is true, a failed call-stack check marks the subroutine state as EXIT and turns
     * the jump into LABEL_EXIT. The switch matches nothing for that label, and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean stack)
    {
        // Stays -1 (LABEL_NULL) for labels the switch does not handle, so check sees "carry on"
        // for them.
        int res = -1;
        if(stack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(label)
        {
        case LABEL_NULL:
            break;
        case main:
            res = main();
            break;
        }
        check(res);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the label text used in the "-gs:" call-stack tag; 1 maps to INITIALISE, 2 to PROCESS,
     * anything else to "".
     */
    private String getLabelName(int label)
    {
        String res = "";
        if(label == 1)
            res = "INITIALISE";
        else if(label == 2)
            res = "PROCESS";
        return res;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            // The instance and static getters share this static array, so whichever runs first
            // fills it for both.
            _paramList_ = new String[7];
            _paramList_[0] = "PO.ID";
            _paramList_[1] = "R.PAYMENT.ORDER";
            _paramList_[2] = "COMP.ID";
            _paramList_[3] = "RESERVED.IN";
            _paramList_[4] = "SUXS.FAIL";
            _paramList_[5] = "ERR.DETS";
            _paramList_[6] = "RESERVED.OUT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, in the same order as getParamList.
        return(new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "PO.ID";
            _paramList_[1] = "R.PAYMENT.ORDER";
            _paramList_[2] = "COMP.ID";
            _paramList_[3] = "RESERVED.IN";
            _paramList_[4] = "SUXS.FAIL";
            _paramList_[5] = "ERR.DETS";
            _paramList_[6] = "RESERVED.OUT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Class<?> cl = this.getClass();
        // Each public field whose name starts with the prefix gives one name: the prefix is
        // dropped and "_" becomes ".", so a field ending in "A_B" yields "A.B". Names are joined
        // with field marks.
        for(Field f : cl.getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        String dataName = dsName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Class<?> cl = this.getClass();
            // Reverses the naming rule above, turning "." into "_". A name with no matching field
            // throws, and the catch then yields an empty result.
            Field f = cl.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if(f != null)
            {
                // The field is read with a null target, so it is expected to be static and hold a
                // String array; its entries are joined with field marks.
                String[] fields = (String[])f.get(null);
                if(fields != null)
                {
                    boolean first = true;
                    for(String fieldName : fields)
                    {
                        if(!first)
                            res.append(sFM);
                        first = false;
                        res.append(fieldName);
                    }
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.VALIDATE.API.FOR.COELSA.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.VALIDATE.API.FOR.COELSA.b";
    }

    public String getCompileInfo()
    {
        return "1588021800272\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021800272\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PPAACH.ClearingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PPAACH.ClearingFramework";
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
