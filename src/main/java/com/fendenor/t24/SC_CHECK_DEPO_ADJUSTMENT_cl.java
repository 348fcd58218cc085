/*
 * Decides whether a depository adjustment applies to a diary record and leaves the answer, 0 or 1,
 * in DEPO_ADJUST_PROCESS. invoke binds the three arguments and runs main, which calls INITIALISE
 * and then PROCESS. INITIALISE reads the event type from R_DIARY, loads the matching diary type
 * and sets the default answer of 0. PROCESS reads the depository and sub-account from getRNew and
 * looks up the sub-account type to choose the answer. The instance is then stored in the session
 * cache for reuse, and reflection helpers let callers read and write its variables by name.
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
 * Holds the routine's state between calls: the lazily loaded components, the variables bound to
 * the three arguments and six working variables; one instance per session is kept through stack
 * and INSTANCE.
 */
public class SC_CHECK_DEPO_ADJUSTMENT_cl extends jRunTime
{

    /**
     * Each component handle starts null and is filled by its get method: first from this field,
     * then from the session component cache under its dotted name, else by creating a new
     * component and putting it in that cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * Tells init whether create should build fresh working variables or reset should clear the
     * existing ones; stack sets it to false once the session has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both name arrays are built on first request and then returned unchanged.
     */
    private String[] _varList_   = null;
    private String[] _componentList_    = null;



    /**
     * create makes the six working variables; invoke instead binds _R_DIARY, _DEPO_ADJUST_PROCESS
     * and _RESERVED_1 on every call.
     */
    public jVar	_SUB_ACCOUNT_TYPE;
    public jVar	_DEPO_ADJUST_PROCESS;
    public jVar	_DEPOSITORY;
    public jVar	_R_DIARY;
    public jVar	_RESERVED_1;
    public jVar	_EVENT_ERR;
    public jVar	_SUB_ACCOUNT;
    public jVar	_R_DIARY_TYPE;
    public jVar	_EVENT_TYPE;
    /**
     * Negative values are control results and the others are label numbers; LABEL_NULL means a
     * paragraph ended normally and its caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP =	-2;

    protected static final int LABEL_NULL =	-1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE =	1;
    protected static final int lbl_PROCESS = 2;
    // Fendenor JavaJBC generated class used to manage Basic (jBC) Function
    // routine SC.CHECK.DEPO.ADJUSTMENT


    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving keeps looping while the flag
            // stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do, interruption is done
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns at once any result other than LABEL_NULL, so PROCESS is skipped if INITIALISE asks
     * to leave.
     */
    protected int main()
    {
        // Private Sub INITIALISE()
        _l(29,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        //Private Sub PROCESS()
        _l(30,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        //Return
        _l(32,257);
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Must run before PROCESS, which reads _R_DIARY_TYPE and relies on the default of 0 set here.
     */
    protected int lbl_INITIALISE()
    {
        // SC.CHECK.DEPO.ADJUSTMENT
        // ========================
        // Determines whether the depository adjustment process applies
        _l(40);
        // The result is discarded; the call only makes sure the event capture component is loaded
        // and cached before DiaryType_Read is used.
        getSC_SccEventCapture();
        set(_EVENT_TYPE , get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
        set(_EVENT_ERR , "");
        _l(41);
        set(_R_DIARY_TYPE , getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE,_EVENT_ERR));
        // Default answer of no adjustment; only PROCESS can raise it to 1.
        _l(43);
        set(_DEPO_ADJUST_PROCESS , 0L);
        _l(45,257);
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_PROCESS()
    {
        _l(53);
        // getSC_SccEntitlements is called only to load that component; the depository is the
        // getRNew value at the entitlement depository position.
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_DEPOSITORY , systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
        _l(54);
        // Same lookup at the sub-account position; both calls return the same cached system tables
        // component.
        component_EB_SystemTables_19_cl subAccountTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_SUB_ACCOUNT , subAccountTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount)));
        _l(55);
        set(_SUB_ACCOUNT_TYPE , "");
        _l(56);
        // _SUB_ACCOUNT_TYPE was emptied just before and is passed as the fourth argument; the test
        // below reads the type from it after the call.
        getSC_Config().GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,"",_SUB_ACCOUNT_TYPE,"","");
        _l(58);
        // SEGREGATED gives 0 whatever the diary type. Any other type, blank included, gives 1 only
        // when the first value of the diary type's rounding level field is DEPO.RERUN, and
        // otherwise keeps the 0 from INITIALISE. For example, type OMNIBUS with DEPO.RERUN gives
        // 1, while SEGREGATED with DEPO.RERUN gives 0.
        if(boolVal(op_equal(_SUB_ACCOUNT_TYPE,"SEGREGATED")))
        {
            _l(60);
            //Do nothing
            _l(61);
            set(_DEPO_ADJUST_PROCESS , 0L);
        }
        else
        {
            // Called only to load the component.
            getSC_SccEventCapture();
            if(boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),"DEPO.RERUN")))
            {
                _l(64);
                //Depositary Rerun
                _l(65);
                set(_DEPO_ADJUST_PROCESS , 1L);
            }
        }
        _l(67);
        _l(69,257);
        _Sys_ReturnTo= LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly three arguments are accepted; any other count fails before any variable is
        // touched.
        if (args.length  != 3)
        {
            throw new RuntimeException("Wrong number of arguments : SC.CHECK.DEPO.ADJUSTMENT has 3 arguments " );
        }
        // After a NeedRestartException the restart is reported, the restart flag is cleared and
        // create rebuilds the working variables before the call is tried again; the loop ends only
        // with a return or with a different exception.
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SC_CHECK_DEPO_ADJUSTMENT_cl", false, new jVar[] {_R_DIARY, _DEPO_ADJUST_PROCESS, _RESERVED_1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime _c_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _c_ = _session_.getRuntimeCache("SC_CHECK_DEPO_ADJUSTMENT_cl");
        if (_c_ == null)
        {
            _c_ = new SC_CHECK_DEPO_ADJUSTMENT_cl();
        }
        _c_.init(_session_);
        return _c_;
    }

    public void stack(SC_CHECK_DEPO_ADJUSTMENT_cl _c__)
    {
        // The flag is cleared only when the session accepts the instance, so an instance the cache
        // refuses keeps getting fresh variables from create in init.
        if (session.setRuntimeCache("SC_CHECK_DEPO_ADJUSTMENT_cl", _c__))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, then restores the session precision saved on
     * entry, whatever main changed it to.
     */
    public jVar invoke(Object R_DIARY, Object DEPO_ADJUST_PROCESS, Object RESERVED_1)
    {
        int intRet = 0;
        JBCCatchableException openCatch = null;

        this._R_DIARY = toVarNoCache(R_DIARY);
        this._DEPO_ADJUST_PROCESS = toVarNoCache(DEPO_ADJUST_PROCESS);
        this._RESERVED_1 = toVarNoCache(RESERVED_1);
        int oldPrecision = session.getPrecision();
        invokeStart("SC_CHECK_DEPO_ADJUSTMENT_cl", false	, new jVar[] {_R_DIARY, _DEPO_ADJUST_PROCESS, _RESERVED_1});
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is held for rethrow
            // when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
            // replaces it; intRet then stays 0.
            intRet = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    openCatch = e;
                }
            }
            catch(JBCCatchableException eCatch)
            {
                openCatch = eCatch;
            }
        }
        // A positive result is a label number, jumped to through CB; zero or a negative result
        // goes to check.
        if (intRet > 0)
        {
            CB(intRet);
        }
        else
        {
            check(intRet);
        }
        // Release, invokeStop, the precision restore and stack all run before a held exception is
        // rethrown, so the instance is put back in the session cache even then.
        release();
        invokeStop("SC_CHECK_DEPO_ADJUSTMENT_cl", false, new jVar[] {_R_DIARY, _DEPO_ADJUST_PROCESS, _RESERVED_1});
        session.setPrecision(oldPrecision);
        stack(this);
        if(openCatch != null)
        {
            throw openCatch;
        }
        // No paragraph in this class sets _Sys_RetRoutine; its value comes from the runtime.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("SC.CHECK.DEPO.ADJUSTMENT");
    }

    public static String getBASICNameStatic()
    {
        return("SC.CHECK.DEPO.ADJUSTMENT");
    }

    public int getNbLines()
    {
        return(18);
    }

    public static int getNbLinesStatic()
    {
        return(18);
    }

    /**
     * Each name carries its type in parentheses, which getVarValue and setVarValue strip off
     * before the field lookup.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_= new String [9];
            _varList_[0] = "DEPO.ADJUST.PROCESS(jVar)";
            _varList_[1] = "DEPOSITORY(jVar)";
            _varList_[2] = "EVENT.ERR(jVar)";
            _varList_[3] = "EVENT.TYPE(jVar)";
            _varList_[4] = "R.DIARY(jVar)";
            _varList_[5] = "R.DIARY.TYPE(jVar)";
            _varList_[6] = "RESERVED.1(jVar)";
            _varList_[7] = "SUB.ACCOUNT(jVar)";
            _varList_[8] = "SUB.ACCOUNT.TYPE(jVar)";

        }


        return _varList_;

    }

    /**
     * Splits an entry at its last '(', so DEPO.ADJUST.PROCESS(jVar) becomes name
     * DEPO.ADJUST.PROCESS and type jVar. It converts the name with jSystem.convertNameVar, finds
     * the field by reflection and renders its value; any exception gives N/A.
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos +1, varName.length() -1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            String fieldType = null;
            Class<? extends Object> cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // Only the direct superclass is searched as a fallback; deeper ancestors are not.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            Object obj = field.get(this);
            if (fieldType.equals("long"))
            {
                Long valLong = (Long)obj;
                return (String.valueOf(valLong));
            }
            else if (fieldType.equals("String"))
            {
                return ((String)obj);
            }
            else if (! fieldType.equals("unknow"))
            {
                // Any field type not matched above is treated as a jVar and printed with
                // toExternalString; a failed cast ends in N/A.
                return ((jVar)obj).toExternalString();
            }
            else
            {
                // unknown field type: try each supported representation in turn
                try
                {
                    return((jVar)obj).toExternalString();
                }
                catch(Exception e)
                {
                }
                try
                {
                    return((String)obj);
                }
                catch(Exception e)
                {
                }
                try
                {
                    Long valLong = (Long)obj;
                    return (String.valueOf(valLong));
                }
                catch(Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Picks its branch from the type written in the name: long parses val, String stores it as it
     * is, and anything else, including a name with no parentheses, updates the existing jVar in
     * place. Returns val on success, or the failure text when the field is missing, the parse
     * fails or the jVar is null.
     */
    public String setVarValue(String varName, String val)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos +1, varName.length() -1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class<? extends Object> cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (type.equals("String"))
            {
                field.set(this,val);
                return val;
            }
            else
            {
                jVar vl = (jVar)field.get(this);
                vl.set(val);
                return val;
            }

        }
        catch (Exception e)
        {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession _session_)
    {
        super.init(_session_);
        // A new instance creates its working variables; one reused from the cache resets the same
        // objects.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) return this.SC_Config;
        this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null)
        {
            this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return this.SC_Config;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null) return this.SC_SccEntitlements;
        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (this.SC_SccEntitlements == null)
        {
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return this.SC_SccEntitlements;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null) return this.SC_SccEventCapture;
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (this.SC_SccEventCapture == null)
        {
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return this.SC_SccEventCapture;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the dotted cache names used by the four component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_= new String [5];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "SC.SccEventCapture";
            _componentList_[3] = "EB.SystemTables";
        }


        return _componentList_;

    }


    /**
     * Leaves the three argument variables alone because invoke binds them.
     */
    public void create()
    {

        _SUB_ACCOUNT_TYPE = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _EVENT_ERR = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
    }

    /**
     * Needs create to have run on this instance, since it calls reset on the existing objects.
     */
    public void reset()
    {
        _SUB_ACCOUNT_TYPE.reset();
        _DEPOSITORY.reset();
        _EVENT_ERR.reset();
        _SUB_ACCOUNT.reset();
        _R_DIARY_TYPE.reset();
        _EVENT_TYPE.reset();
    }

    /**
     * Unlike reset and release, also clears the three argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SUB_ACCOUNT_TYPE.CLEAR();
        _DEPO_ADJUST_PROCESS.CLEAR();
        _DEPOSITORY.CLEAR();
        _R_DIARY.CLEAR();
        _RESERVED_1.CLEAR();
        _EVENT_ERR.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _EVENT_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run; covers only the six working variables.
     */
    public void release()
    {
        _SUB_ACCOUNT_TYPE.release();
        _DEPOSITORY.release();
        _EVENT_ERR.release();
        _SUB_ACCOUNT.release();
        _R_DIARY_TYPE.release();
        _EVENT_TYPE.release();
    }

    protected void GOSUB(int gotoLabel)
    {
        GOSUB(gotoLabel, true);
    }

    /**
     * With isSubroutine true, a failing checkCallStack marks the session subroutine state and
     * turns the jump into LABEL_EXIT. Only main has a case, so any other label goes straight to
     * check with LABEL_NULL, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int gotoLabel, boolean isSubroutine)
    {
        int intRet = LABEL_NULL;
        if (isSubroutine)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                intRet = LABEL_EXIT;
            }
        }
        switch(gotoLabel)
        {
            case main:
                intRet = main();
                break;
        }
        check(intRet);
    }



    protected void CB(int gotoLabel) // jump to a label without the call stack check
    {
        GOSUB(gotoLabel, false);
    }

    /**
     * Gives the two paragraph labels names for the call stack key; any other label, main included,
     * gets an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        return "";
    }

    /**
     * Static and shared by the instance and static getters; whichever of them runs first fills it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_= new String [3];
            _paramList_[0] = "R.DIARY";
            _paramList_[1] = "DEPO.ADJUST.PROCESS";
            _paramList_[2] = "RESERVED.1";

        }


        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument variables in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_R_DIARY, _DEPO_ADJUST_PROCESS, _RESERVED_1 };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_= new String [3];
            _paramList_[0] = "R.DIARY";
            _paramList_[1] = "DEPO.ADJUST.PROCESS";
            _paramList_[2] = "RESERVED.1";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so a field ending in A_B yields A.B; names are joined with sFM, and
     * with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field el : this.getClass().getFields())
        {
            if (el.getName().startsWith(HIDDEN_FIELDS_PREFIX))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(el.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the field, and its static String array
     * is joined with sFM. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object strValue)
    {
        String structName = strValue.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fld != null)
            {
                String[] arrFields = (String[])fld.get(null);
                boolean first = true;
                for (String el : arrFields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(el);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {});
    }

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.DEPO.ADJUSTMENT.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.DEPO.ADJUSTMENT.b");
    }

    public String getCompileInfo()
    {
        return("1588021977359\t27 Apr 2020 21:12:57\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588021977359\t27 Apr 2020 21:12:57\tbuildhost.example\t3");

    }

    public String getPackageBasic()
    {
        return("SC.SccEntitlements");
    }

    public static String getPackageBasicStatic()
    {
        return("SC.SccEntitlements");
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

    public String getReplacementInfo()
    {
        return("false");
    }
}
