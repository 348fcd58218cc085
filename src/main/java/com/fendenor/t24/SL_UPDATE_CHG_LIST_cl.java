/*
 * Updates the list record for a contract: main runs INITIALISE, which blanks the record and error
 * variables, then UPDATE_LIST. UPDATE_LIST reads the record for CONTRACT.ID through the
 * SL.Contract component and writes APPL as the record only when that read yields an empty value.
 * Callers enter through invoke, which binds the two parameters, brackets the run with invokeStart
 * and invokeStop, saves and restores the session precision, and then offers the instance to the
 * session cache. Because cached instances are reused, create and reset must keep the working
 * variables valid between calls. The reflection helpers expose the same variables by name for
 * reading or setting.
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

public class SL_UPDATE_CHG_LIST_cl extends jRunTime
{
    /**
     * These are the control codes returned by the label methods. LABEL_NULL means the label
     * finished normally and main goes on, while any other value makes main return it at once.
     * LABEL_EXIT is the code GOSUB switches to when the call-stack check fails, and the
     * non-negative values select main or a label in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_UPDATE_LIST = 2;

    /**
     * It stays null until the first call to getSL_Contract fills it, so read it only through that
     * method.
     */
    public component_SL_Contract_16_cl SL_Contract = null;

    /**
     * Keeps keepMoving's loop running; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    public jVar _LIST_ERR;

    public jVar _SL_EOD_LIST_REC;

    public jVar _CONTRACT_ID;

    public jVar _APPL;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * It stays true until stack succeeds in caching this instance. After that, init calls reset
     * instead of create, so the same jVar objects are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Because the array is static, it is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Both labels return LABEL_NULL (-1), so neither early return is taken and main returns -1,
     * which invoke passes to check.
     */
    protected int main()
    {
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_UPDATE_LIST();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the record and error variables so that values from an earlier call on a cached
     * instance do not reach UPDATE_LIST.
     */
    protected int lbl_INITIALISE()
    {
        _l(49);
        set(_SL_EOD_LIST_REC, "");
        _l(50);
        set(_LIST_ERR, "");
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_LIST()
    {
        _l(61);
        set(_SL_EOD_LIST_REC, getSL_Contract().EodAmortList_Read(_CONTRACT_ID, _LIST_ERR));
        _l(63);
        // Only an empty read result leads to a write, so a record that already holds any value is
        // left as it is. For example, a contract whose read returns "" gets APPL written as its
        // record.
        if (boolVal(op_equal(_SL_EOD_LIST_REC, "")))
        {
            _l(64);
            set(_SL_EOD_LIST_REC, _APPL);
            _l(65);
            getSL_Contract().EodAmortListWrite(_CONTRACT_ID, _SL_EOD_LIST_REC, "");
        }
        _l(66);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public SL_UPDATE_CHG_LIST_cl()
    {

    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two positional arguments are required, APPL first and then CONTRACT.ID.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : SL.UPDATE.CHG.LIST has 2 arguments ");
        // Each NeedRestartException restarts the whole call: the restart is reported with the
        // current parameters, the flag is cleared, and create replaces the working variables
        // before the same arguments are invoked again. There is no retry limit, so the loop ends
        // only on a return or a different exception.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SL_UPDATE_CHG_LIST_cl", false, new jVar[]
                    { _APPL, _CONTRACT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime me = null;
        me = session.getRuntimeCache("SL_UPDATE_CHG_LIST_cl");
        if (me == null)
        {
            me = new SL_UPDATE_CHG_LIST_cl();
        }
        ((SL_UPDATE_CHG_LIST_cl) me).init(session);
        return me;
    }

    public void stack(SL_UPDATE_CHG_LIST_cl me)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
        // so init keeps calling create on an instance the cache rejected.
        if (session.setRuntimeCache("SL_UPDATE_CHG_LIST_cl", me))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _param0, Object _param1)
    {
        // The parameters are bound before invokeStart so that the start notification sees this
        // call's values.
        _APPL = toVarNoCache(_param0);
        _CONTRACT_ID = toVarNoCache(_param1);

        // The precision is saved here and restored after the run, so a change made during the
        // routine does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("SL_UPDATE_CHG_LIST_cl", false, new jVar[]
            { _APPL, _CONTRACT_ID });
        JBCCatchableException MD_toCatch = null;
        int MD_toThrowGotoLabel = 0;
        try
        {
            MD_toThrowGotoLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error label decides the outcome. A return of Integer.MIN_VALUE keeps the
                // exception to be rethrown, any other return treats it as handled, and an
                // exception thrown by the handler itself becomes the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    MD_toCatch = e;
            }
            catch (JBCCatchableException e2)
            {
                MD_toCatch = e2;
            }
        }
        // A positive code is dispatched through CB, which calls GOSUB without the call-stack
        // check. Zero or negative codes, such as LABEL_NULL, go to check instead.
        if (MD_toThrowGotoLabel > 0)
            CB(MD_toThrowGotoLabel);
        else
            check(MD_toThrowGotoLabel);
        // These steps run before a kept exception is rethrown, so release, invokeStop, the
        // precision restore and stack happen on both the normal and the error path.
        release();
        invokeStop("SL_UPDATE_CHG_LIST_cl", false, new jVar[]
            { _APPL, _CONTRACT_ID });
        this.session.setPrecision(precision);
        stack(this);
        if (MD_toCatch != null)
            throw MD_toCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SL.UPDATE.CHG.LIST";
    }

    public static String getBASICNameStatic()
    {
        return "SL.UPDATE.CHG.LIST";
    }

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "CONTRACT.ID(jVar)";
            _varList_[2] = "LIST.ERR(jVar)";
            _varList_[3] = "SL.EOD.LIST.REC(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // For "APPL(jVar)", lastIndexOf gives 4, so type becomes "jVar" and name becomes "APPL". A
        // name with no bracket, or one that starts with a bracket, is used whole.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        String value = "";
        try
        {
            Class c = this.getClass();
            String sType = "";
            Field f = null;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only. A field declared further up makes the outer catch return "N/A".
                f = c.getDeclaredField(name);
                sType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                sType = f.getType().getName();
            }
            if (sType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (sType.equals("String"))
                return (String) f.get(this);
            else if (!sType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {

                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e)
                {

                }
                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception e)
                {

                }
            }
            // This is reached when the last branch's three conversion attempts all fail.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        String valueR = "";
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type suffix in the name decides the conversion. "(long)" parses the text as
            // a long, "(String)" stores it unchanged, and anything else, including no suffix, is
            // set into the existing jVar field.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown field or "abc" given for a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SL_Contract_16_cl getSL_Contract()
    {
        if (SL_Contract != null)
            return SL_Contract;
        // On a miss in this instance, the session's component cache is checked under
        // "SL.Contract". If that is also empty, a new component is created and the value returned
        // by putComponentInCache is kept.
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null)
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache(
                    "SL.Contract",
                    new component_SL_Contract_16_cl(getSession()));

        return SL_Contract;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh working variables. The parameter variables are not created here because
     * invoke binds them on each call.
     */
    public void create()
    {
        _LIST_ERR = jVarFactory.get();
        _SL_EOD_LIST_REC = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must have run on this instance at least once
     * before.
     */
    public void reset()
    {
        _LIST_ERR.reset();
        _SL_EOD_LIST_REC.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_ERR.CLEAR();
        _SL_EOD_LIST_REC.CLEAR();
        _CONTRACT_ID.CLEAR();
        _APPL.CLEAR();
    }

    /**
     * Only the two working variables are released; the parameter variables are bound again by the
     * next invoke.
     */
    public void release()
    {
        _LIST_ERR.release();
        _SL_EOD_LIST_REC.release();
    }

    protected void GOSUB(int _label_)
    {
        GOSUB(_label_, true);
    }

    /**
     * When tocheck is true, a failed call-stack check switches the target to LABEL_EXIT and
     * records that state in the session. Only main has a case that runs code, so check receives
     * main's result, or else the value held in sot: -1 for a label, or LABEL_EXIT after a failed
     * check.
     */
    protected void GOSUB(int _label_, boolean tocheck)
    {
        int sot = -1;
        if (tocheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label_));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                sot = LABEL_EXIT;
            }
        }
        switch (_label_)
        {
            case main:
                sot = main();
                break;
            case lbl_INITIALISE:
                break;
            case lbl_UPDATE_LIST:
                break;
        }
        check(sot);
    }

    protected void CB(int _label_)
    {
        GOSUB(_label_, false);
    }

    /**
     * Supplies the text for the call-stack key, for example "-gs:UPDATE_LIST". main and any
     * unknown code map to an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_UPDATE_LIST)
            return "UPDATE_LIST";
        else
            return "";
    }

    public String[] getParamList()
    {
        // The array is filled lazily, once, and that same array is returned on every later call.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "APPL";
            _paramList_[1] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
            { _APPL, _CONTRACT_ID };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "APPL";
            _paramList_[1] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            // Each public field with this prefix names one data structure. The name is the rest of
            // the field name with underscores turned into dots, and names are joined with
            // jRunTime.sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(jRunTime.sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Maps the name back the other way, so "A.B" becomes the prefixed field ending in
            // "A_B", which is read as a static String array. A missing field or any other failure
            // leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String s : tab)
                {
                    if (!first)
                        sb.append(jRunTime.sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, so the list is always empty.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.UPDATE.CHG.LIST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.UPDATE.CHG.LIST.b";
    }

    public String getCompileInfo()
    {
        return "1588022515095\t27 Apr 2020 21:21:55\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022515095\t27 Apr 2020 21:21:55\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic()
    {
        return "SL.Contract";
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
        // The value is returned as the text "false", not as a boolean.
        return "false";
    }
}
