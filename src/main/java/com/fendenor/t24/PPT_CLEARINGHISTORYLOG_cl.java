/*
 * Writes a fixed set of descriptive values (name, title, stereotype, product, classification,
 * clear flag, equate prefix and blanks for the rest) into the OBJECT.TEMPLATE named common, after
 * binding the commons and setting the numeric precision. A caller gets an instance through
 * INSTANCE, which reuses a session-cached one or builds a new one and runs init. invoke then runs
 * main between start and stop bookkeeping, releases the local variables, restores the session
 * precision and offers the instance back to the session cache. The Table fields except trigger are
 * shared with other routines through the session's named commons; PASSED.CHAR, PASSED.NO and
 * Table.trigger are locals that this class creates, resets and releases. Reflection helpers let
 * tools list, read and write these variables by name.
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
 * Session, set, check and the invoke bookkeeping calls used below are not declared here, so they
 * come from jRunTime.
 */
public class PPT_CLEARINGHISTORYLOG_cl extends jRunTime
{

    /**
     * Stays null until getPP_LocalClearingService fills it from, or puts it into, the session
     * component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create; stack sets it false once the session accepts
     * this instance into its cache, so a later init on the cached instance calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * with an empty array on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are built by create; the other jVar fields stay
     * null until the INSERT methods bind them to session commons.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the flag
     * is tested only after each sleep, so the return can lag by up to about 200 ms.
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
            // An interrupt is swallowed and the loop goes on; only the flag ends keepMoving.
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

    /**
     * Negative values are sentinels; main (0) is the only real label and the only case GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The three inserts run first because INSERT__I__Table binds the Table fields that the set
     * calls below write; calling set on an unbound field would hit null.
     */
    protected int main()
    {
//----<<main>>----
        _l(21, true);
        // Binds RUNNING.IN.JBASE and changes the session precision, which invoke later restores.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__Table();
        _l(26);
//Table : name
        set(_Table_name, "PPT.CLEARINGHISTORYLOG");
        _l(27);
//  : title
        set(_Table_title, "PPT CLEARINGHISTORYLOG");
        _l(28);
//  : stereotype
        set(_Table_stereotype, "L");
        _l(29);
//  : product
        set(_Table_product, "PP");
        _l(30);
//  : subProduct
        set(_Table_subProduct, "");
        // Blank values are written explicitly, so a value left in the shared slot by an earlier
        // routine is overwritten rather than kept.
        _l(31);
//  : classification
        set(_Table_classification, "INT");
        _l(32);
//  : systemClearFile
        set(_Table_systemClearFile, "Y");
        _l(33);
//  : relatedFiles
        set(_Table_relatedFiles, "");
        _l(34);
//  : isPostClosingFile
        set(_Table_isPostClosingFile, "");
        _l(35);
//  : equatePrefix
        set(_Table_equatePrefix, "PPCHL");
        _l(37);
//  : idPrefix
        set(_Table_idPrefix, "");
        _l(38);
//  : blockedFunctions
        set(_Table_blockedFunctions, "");
        _l(39);
//  : trigger
        set(_Table_trigger, "");
        _l(42, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //-----<<return>>----
    }

    /**
     * Rejects any argument. On NeedRestartException it runs the restart bookkeeping, clears the
     * restart flag, rebuilds the locals with create and retries; the loop ends only on a normal
     * return or another exception.
     */
    public jVar invoke(Object... a)
    {
        if (a.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PPT.CLEARINGHISTORYLOG has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PPT_CLEARINGHISTORYLOG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Use this rather than the constructor: the constructor alone runs no init, so the locals
     * would stay null.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("PPT_CLEARINGHISTORYLOG_cl");

        if (runtime == null)
        {
            runtime = new PPT_CLEARINGHISTORYLOG_cl();
        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Offers the instance to the session cache; if the session refuses, _NeedInitialise_ stays
     * true and the next INSTANCE builds a fresh one.
     */
    public void stack(PPT_CLEARINGHISTORYLOG_cl runtime)
    {
        if (session.setRuntimeCache("PPT_CLEARINGHISTORYLOG_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
     * or throws, the exception is rethrown after cleanup, otherwise it is dropped and result stays
     * 0. Other exception types are not caught here, so the cleanup steps run only when main
     * returns or throws a JBCCatchableException.
     */
    public jVar invoke()
    {
        int start = session.getPrecision();
        invokeStart("PPT_CLEARINGHISTORYLOG_cl", false, new jVar[0]);
        JBCCatchableException throwable = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    throwable = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                throwable = e2;
            }
        }
        // main here returns LABEL_NULL, so the check branch is the one taken.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Locals are released and the precision restored before the instance goes back to the
        // cache, so the next caller starts from the saved precision.
        release();
        invokeStop("PPT_CLEARINGHISTORYLOG_cl", false, new jVar[0]);
        session.setPrecision(start);
        stack(this);
        if (throwable != null)
        {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PPT.CLEARINGHISTORYLOG";
    }

    public static String getBASICNameStatic()
    {
        return "PPT.CLEARINGHISTORYLOG";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * <br/>
     * Common: <li> RUNNING.IN.JBASE(GLOBUS1:9) <li> Table.blockedFunctions(OBJECT.TEMPLATE:7) <li>
     * Table.classification(OBJECT.TEMPLATE:13) <li> Table.equatePrefix(OBJECT.TEMPLATE:11) <li>
     * Table.idPrefix(OBJECT.TEMPLATE:6) <li> Table.isPostClosingFile(OBJECT.TEMPLATE:10) <li>
     * Table.name(OBJECT.TEMPLATE:1) <li> Table.product(OBJECT.TEMPLATE:4) <li> Table.relatedFiles(OBJECT.TEMPLATE:9)
     * <li> Table.stereotype(OBJECT.TEMPLATE:3) <li> Table.subProduct(OBJECT.TEMPLATE:5) <li>
     * Table.systemClearFile(OBJECT.TEMPLATE:8) <li> Table.title(OBJECT.TEMPLATE:2) <br/>
     * Var: <li> PASSED.CHAR <li> PASSED.NO <li> Table.trigger <li>
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * For "Table.name(Common:OBJECT.TEMPLATE:1)" the last '(' is at index 10, so format becomes
     * "Common:OBJECT.TEMPLATE:1" and v becomes "Table.name" before convertNameVar maps it to a
     * field name. A name with no '(' or starting with '(' is used whole. format is not read here.
     */
    public String getVarValue(String v)
    {
        String format = "jVar";
        String result = null;
        int parenBug = v.toString().lastIndexOf(("(")) ;
        if (parenBug > 0)
        {
            format = v.toString().substring(parenBug + 1, v.length() - 1);
            v = v.substring(0, parenBug);
        }
        String var = jSystem.convertNameVar(v.toString());
        try
        {
            Class cl = getClass();
            Field f = null;
            Object val = null;

            // The field is looked up in this class and then in the direct superclass only; a name
            // found in neither goes to the outer catch and yields "N/A".
            try
            {
                f = cl.getDeclaredField(var);
                val = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(var);
                val = f.getType().getName();
            }

            // Dispatch uses the field's type name; jVar fields report their full class name, which
            // is neither "long" nor "String", so they reach the toExternalString branch.
            if (val.equals("long"))
            {
                result = String.valueOf(f.getLong(this));
            }
            else if (val.equals("String"))
            {
                result = (String)f.get(this);
            }
            else if (!val.equals("unknow"))
            {
                // A jVar field that is still null, such as a common not yet bound, throws here and
                // the outer catch returns "N/A".
                result = ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    result = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        result = (String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            result = String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            result = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e0)
        {
            result = "N/A";
        }

        return result;
    }

    /**
     * Unlike getVarValue, dispatch uses the suffix: "long" parses the text, "String" stores it as
     * is, and anything else, including jVar and Common:... kinds, calls set on the existing jVar,
     * so a common-bound variable updates the shared slot. Returns value on success and "! Failure
     * !" on any exception, such as an unknown name, an unparsable long or a null field.
     */
    public String setVarValue(String v, String value)
    {
        String format = "jVar";
        int parenBug = v.toString().lastIndexOf(("(")) ;
        if (parenBug > 0)
        {
            format = v.toString().substring(parenBug + 1, v.length() - 1);
            v = v.substring(0, parenBug);
        }
        String var = jSystem.convertNameVar(v.toString());
        try
        {
            Class cl = getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(var);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(var);
            }

            if (format.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (format.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
            }
        }
        catch (Exception e0)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The null check binds the common once, so later runs reuse the same binding. It clears
     * PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is true and 6
     * otherwise. It returns 0 every time.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while null, so repeated invocations
     * keep one binding; slots 1 to 11 and 13 are bound here. Returns 0.
     */
    public int INSERT__I__Table()
    {
        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    /**
     * Defines no equates and returns 0.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first to attach the session. A fresh instance then gets new locals through
     * create; a cached one, whose flag stack cleared, has its existing locals reset.
     */
    public void init(jSession s)
    {
        super.init(s);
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
     * Checks the field, then the session component cache, and only then builds a component; the
     * field takes whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if (PP_LocalClearingService != null)
        {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache(
                "PP.LocalClearingService");
        if (PP_LocalClearingService == null)
        {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
                    "PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * Built once on first call and reused after.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * reset, release and CLEAR all call methods on these three jVars, so create must run first, as
     * init and the restart path in invoke ensure; otherwise they throw NullPointerException.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    /**
     * Clears the file handle _file0001 and the three locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * invoke calls this at the end of each run, before the instance is cached.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checker true, a failing checkCallStack stores LABEL_EXIT as the subroutine state and in
     * lbl; no case matches it, so check receives LABEL_EXIT. Labels other than main leave lbl at
     * LABEL_NULL. getLabelName returns "", so the tag passed is always "-gs:".
     */
    protected void GOSUB(int label, boolean checker)
    {
        int lbl = LABEL_NULL;
        if (checker)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case LABEL_NULL:
                break;
            case main:
                lbl = main();
                break;
        }
        check(lbl);
    }

    /**
     * Passes false, so this dispatch skips the call-stack check.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * The routine takes no parameters, so the list and getParams are both empty.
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
     * Collects public fields whose names start with the marker prefix, strips it and turns '_'
     * into '.': "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and no
     * match gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            String fieldName = field.getName();
            if (!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                continue;
            }
            if (!first)
            {
                result.append(sFM);
            }
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping ('.' to '_') and reads the static String[] held in the matching field,
     * joining entries with sFM; any failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dataStructureName = ds.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"
                                               + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] dataStructureFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : dataStructureFields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new array on each call, so callers may change it without touching later results.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed string; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.CLEARINGHISTORYLOG.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.CLEARINGHISTORYLOG.b";
    }

    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588021082332\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021082332\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
    }

    /**
     * Instance and static getters below return the same fixed strings.
     */
    public String getPackageBasic()
    {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingService";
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
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
