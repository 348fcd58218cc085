/*
 * Defines the field layout of a record keyed by AA.SDB.BOX.ID and runs that definition as a
 * program cached in the session. invoke() drives main(), which runs two steps in order.
 * lbl_INITIALISE clears the shared EB.SystemTables definition tables and loads three lookup lists.
 * lbl_DEFINE_FIELDS then writes each field's name, N value and T type at successive positions and
 * ends with setV. The program object and its components are fetched from the jSession caches and
 * stored back into them, so later runs in the same session reuse them and reset the variables
 * instead of creating new ones. The remaining methods give callers the program's variables,
 * parameters and fixed descriptive strings through reflection and constants.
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
 * A program object is obtained through INSTANCE, run through invoke, and put back into the session
 * cache at the end of each run by stack.
 */
public class AA_SDB_BOX_FIELDS_cl extends jRunTime
{
    /**components*/
    public component_BX_Framework_17_cl BX_Framework = null;
    /**
     * Filled on first use by getEB_SystemTables, which takes the instance from the session
     * component cache, so every table write here reaches the one instance other programs in the
     * session also see.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Used only by lbl_INITIALISE to load lookup lists; it is obtained in the same lazy,
     * session-cached way.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**public variables*/
    /** "T.ARR", field type definition */
    public jVar _T_ARR = null;
    /** "tmp", a generic temporary jbc variable */
    public jVar _tmp = null;
    /** "SDB.STATUS.LIST", lookup list of AA.SDB.BOX.STATUS */
    public jVar _SDB_STATUS_LIST = null;
    /** "SDB.STATUS.REASON", lookup list of AA.SDB.STATUS.REASON */
    public jVar _SDB_STATUS_REASON = null;
    /** "Z", field position counter */
    public jVar _Z = null;
    /** "SDB.TYPE.LIST", lookup list of AA.SDB.BOX.TYPE */
    public jVar _SDB_TYPE_LIST = null;
    /**private variables*/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new variables with create or clears the existing ones with
     * reset; stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances;
     * the program takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative codes are control outcomes and non-negative codes are label numbers; main and both
     * label methods return LABEL_NULL when they finish normally, and invoke treats a positive
     * result as a callback label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**manage keepmove cycle (long operation)*/
    public void keepMoving()
    {
        // Blocks the caller in repeated 200 ms sleeps until stopMoving clears the flag, which must
        // happen on another thread because the loop never returns by itself.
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
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        // Lets keepMoving leave its loop after the sleep already in progress.
        _inMove_ = false;
    }

    //************************************************************
    protected int main()
    {
        _l(66, 180);
        // INITIALISE must run before DEFINE_FIELDS because it empties the shared tables that
        // DEFINE_FIELDS fills; any code other than LABEL_NULL is passed straight back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(68, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_INITIALISE()
    {
        _l(78);
        // The tables live in a session-wide component, so they are emptied before use to drop
        // anything another program left in them.
        getEB_SystemTables().clearF();
        _l(79);
        getEB_SystemTables().clearN();
        _l(80);
        getEB_SystemTables().clearT();
        _l(81);
        getEB_SystemTables().clearCheckfile();
        _l(82);
        getEB_SystemTables().clearConcatfile();
        _l(83);
        // The two ids are blanked along with their cleared tables, leaving no check or concat file
        // named for this record.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(85);
        set(_SDB_TYPE_LIST, "AA.SDB.BOX.TYPE");
        _l(86);
        // The variable holding the list name is passed to LookupList, and the same variable is
        // later used as a field's T type in lbl_DEFINE_FIELDS.
        getEB_Template().LookupList(_SDB_TYPE_LIST);
        _l(88);
        set(_SDB_STATUS_LIST, "AA.SDB.BOX.STATUS");
        _l(89);
        getEB_Template().LookupList(_SDB_STATUS_LIST);
        _l(91);
        set(_SDB_STATUS_REASON, "AA.SDB.STATUS.REASON");
        _l(92);
        getEB_Template().LookupList(_SDB_STATUS_REASON);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_DEFINE_FIELDS()
    {
        _l(101);
        // Key definition: the id name, its N value and its T type are set apart from the numbered
        // field positions.
        getEB_SystemTables().setIdF("AA.SDB.BOX.ID");
        _l(102);
        getEB_SystemTables().setIdN("33..C");
        _l(103);
        getEB_SystemTables().setIdT("A");
        _l(105);
        set(_Z, 1L);
        _l(106);
        getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
        getEB_SystemTables().setN(_Z, "72.1.C");
        getEB_SystemTables().setT(_Z, "S");
        _l(108);
        set(_Z, op_add(_Z, 1L));
        _l(109);
        getEB_SystemTables().setF(_Z, "BOX.TYPE");
        getEB_SystemTables().setN(_Z, "30..C");
        getEB_SystemTables().setT(_Z, _SDB_TYPE_LIST);
        _l(110);
        set(_tmp, getEB_SystemTables().getT(_Z));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(112);
        set(_Z, op_add(_Z, 1L));
        _l(113);
        getEB_SystemTables().setF(_Z, "ALTERNATE.ID");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        _l(115);
        set(_Z, op_add(_Z, 1L));
        _l(116);
        getEB_SystemTables().setF(_Z, "XX.LL.LOCATION");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "S");
        _l(118);
        set(_Z, op_add(_Z, 1L));
        _l(119);
        getEB_SystemTables().setF(_Z, "STATUS");
        getEB_SystemTables().setN(_Z, "30.1.C");
        getEB_SystemTables().setT(_Z, _SDB_STATUS_LIST);
        _l(121);
        set(_Z, op_add(_Z, 1L));
        _l(122);
        getEB_SystemTables().setF(_Z, "ARRANGEMENT.ID");
        getEB_SystemTables().setN(_Z, "17");
        getEB_SystemTables().setT(_Z, "A");
        // The type just set to "A" is read back, NOINPUT is placed at position 3 with zero
        // sub-positions, and the result is written back as this field's type.
        _l(123);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(125);
        set(_Z, op_add(_Z, 1L));
        _l(126);
        getEB_SystemTables().setF(_Z, "XX.KEY.NO");
        getEB_SystemTables().setN(_Z, "10.");
        getEB_SystemTables().setT(_Z, "A");
        _l(128);
        set(_Z, op_add(_Z, 1L));
        _l(129);
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        _l(131);
        set(_Z, op_add(_Z, 1L));
        _l(132);
        getEB_SystemTables().setF(_Z, "STATUS.REASON");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "");
        _l(133);
        // The empty type written just before is replaced by the status-reason lookup variable.
        getEB_SystemTables().setT(_Z, _SDB_STATUS_REASON);
        _l(135);
        set(_Z, op_add(_Z, 1L));
        _l(136);
        getEB_SystemTables().setF(_Z, "LAST.UPDATE.DATE");
        getEB_SystemTables().setN(_Z, "8");
        getEB_SystemTables().setT(_Z, "D");
        _l(137);
        set(_T_ARR, "");
        set(_T_ARR,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _T_ARR);
        _l(139);
        set(_Z, op_add(_Z, 1L));
        _l(140);
        // The three RESERVED fields are written in descending name order at positions 11, 12 and
        // 13, each with the same NOINPUT type value.
        getEB_SystemTables().setF(_Z, "RESERVED3");
        getEB_SystemTables().setN(_Z, "1");
        getEB_SystemTables().setT(_Z, "");
        _l(141);
        set(_T_ARR, "");
        set(_T_ARR,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _T_ARR);
        _l(143);
        set(_Z, op_add(_Z, 1L));
        _l(144);
        getEB_SystemTables().setF(_Z, "RESERVED2");
        getEB_SystemTables().setN(_Z, "1");
        getEB_SystemTables().setT(_Z, "");
        _l(145);
        set(_T_ARR, "");
        set(_T_ARR,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _T_ARR);
        _l(147);
        set(_Z, op_add(_Z, 1L));
        _l(148);
        getEB_SystemTables().setF(_Z, "RESERVED1");
        getEB_SystemTables().setN(_Z, "1");
        getEB_SystemTables().setT(_Z, "");
        _l(149);
        set(_T_ARR, "");
        set(_T_ARR,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z, _T_ARR);
        _l(151);
        // The counter stands at 13 after RESERVED1, so setV receives 13 + 9 = 22.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //*************************************************************
    @Override
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                // A NeedRestartException restarts the run from the beginning; the loop ends only
                // when invoke() returns or throws something else.
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Restart order: notify the runtime, clear the restart flag so the retry is not
                // flagged again, then create new variables before running again.
                invokeRestart("AA_SDB_BOX_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        // A cached instance is reused when the session has one; otherwise a new instance is built,
        // and init runs in both cases.
        jRunTime instanceObj = session.getRuntimeCache("AA_SDB_BOX_FIELDS_cl");
        if (instanceObj == null)
        {
            instanceObj = new AA_SDB_BOX_FIELDS_cl();
        }
        ((AA_SDB_BOX_FIELDS_cl)instanceObj).init(session);
        return instanceObj;
    }

    public void stack(AA_SDB_BOX_FIELDS_cl programObj)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache refuses is rebuilt by create on its next init.
        if (session.setRuntimeCache("AA_SDB_BOX_FIELDS_cl", programObj))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int savePrecision = session.getPrecision();
        invokeStart("AA_SDB_BOX_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, and the
                // original exception is kept; an exception thrown by the handler replaces it.
                int s = lbl_CATCH__ERROR();
                if (s == Integer.MIN_VALUE) error = e;
            }
            catch (JBCCatchableException ee)
            {
                error = ee;
            }
        }
        // A positive result is dispatched through CB as a label; zero and negative results go to
        // check.
        if (ret > 0) CB(ret);//call back processing
        else check(ret);
        // Cleanup, the stop notice, the precision restore and caching all run before any kept
        // error is thrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("AA_SDB_BOX_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);//cache this runtime in the session
        if (error != null)
        {
            throw error;
        }
        // The routine's return value is stored in _Sys_RetRoutine; main's label code is not
        // returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.SDB.BOX.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.SDB.BOX.FIELDS";
    }

    public int getNbLines()
    {
        // Fixed count shared with getNbLinesStatic.
        return 54;
    }

    public static int getNbLinesStatic()
    {
        return 54;
    }

    public String[] getVarList()
    {
        // Each entry is a variable name followed by its type in parentheses, the same form
        // getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "SDB.STATUS.LIST(jVar)";
            _varList_[1] = "SDB.STATUS.REASON(jVar)";
            _varList_[2] = "SDB.TYPE.LIST(jVar)";
            _varList_[3] = "T.ARR(jVar)";
            _varList_[4] = "Z(jVar)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        // A trailing "(type)" is split off, so "Z(jVar)" gives the name "Z" and the type "jVar";
        // without a parenthesis the type stays "jVar".
        int idx = nameVar.lastIndexOf("(");
        String var;
        String typeVar = "jVar";
        if (idx>0)
        {
            typeVar = nameVar.substring(idx+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, idx);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field fld = null;
            String typeField;
            try
            {
                // The field is searched in this class first and then in its direct superclass
                // only.
                fld = c.getDeclaredField(nameVar);
                typeField = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeField = fld.getType().getName();
            }
            // The branch follows the field's declared Java type, not the suffix the caller gave.
            if (typeField.equals("long"))
            {
                var = String.valueOf(((Long)fld.get((Object)this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                var = (String)fld.get(this);
            }
            else if (!typeField.equals("unknow"))
            {
                var = ((jVar)fld.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    var = ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        var = (String)fld.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            var = String.valueOf(((Long)fld.get((Object)this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            var = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including an unknown name, yields "N/A" instead of
            // an exception.
            var = "N/A";
        }
        return var;
    }

    public String setVarValue(String nameVar, String val)
    {
        int idx = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx>0)
        {
            typeVar = nameVar.substring(idx+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, idx);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            Class c = this.getClass();
            java.lang.reflect.Field fld = null;
            try
            {
                fld = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Unlike getVarValue, the branch follows the caller's suffix: "long" parses the text,
            // "String" stores it as is, and anything else sets the existing jVar.
            if (typeVar.equals("long"))
            {
                fld.setLong(this,Long.parseLong(val));
            }
            else if (typeVar.equals("String"))
            {
                fld.set(this,val);
            }
            else
            {
                ((jVar)fld.get(this)).set(val);
            }
            return val;
        }
        catch (Exception e)
        {
            // A bad number, a missing field or a wrong cast all return this marker instead of val.
            val = "! Failure !";
        }
        return val;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // super.init runs first so the session is attached before variables are created or reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_BX_Framework_17_cl getBX_Framework()
    {
        if (BX_Framework != null)
        {
            return BX_Framework;
        }

        // The session cache is checked before building, and the object returned by
        // putComponentInCache is the one kept.
        BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
        if (BX_Framework == null)
        {
            BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
        }

        return BX_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList()
    {
        // The names match the cache keys the component getters use.
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "BX.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;

    }

    public void create()
    {
        // Called on first init and after a restart, so each run after a restart starts with new
        // variables.
        _T_ARR = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SDB_STATUS_LIST = jVarFactory.get();
        _SDB_STATUS_REASON = jVarFactory.get();
        _Z = jVarFactory.get();
        _SDB_TYPE_LIST = jVarFactory.get();
    }

    public void reset()
    {
        // Keeps the same jVar objects and only resets their contents, which is the path taken for
        // a cached instance.
        _T_ARR.reset();
        _tmp.reset();
        _SDB_STATUS_LIST.reset();
        _SDB_STATUS_REASON.reset();
        _Z.reset();
        _SDB_TYPE_LIST.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _T_ARR.CLEAR();
        _tmp.CLEAR();
        _SDB_STATUS_LIST.CLEAR();
        _SDB_STATUS_REASON.CLEAR();
        _Z.CLEAR();
        _SDB_TYPE_LIST.CLEAR();
    }

    public void release()
    {
        // Runs at the end of every invoke, before the instance is cached.
        _T_ARR.release();
        _tmp.release();
        _SDB_STATUS_LIST.release();
        _SDB_STATUS_REASON.release();
        _Z.release();
        _SDB_TYPE_LIST.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean check)
    {
        // s starts at LABEL_NULL, so a label with no case here ends with check(-1).
        int s = -1;
        if (check)
        {
            try
            {
                // If the call-stack check fails, the session state and the label both become
                // LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                s =LABEL_EXIT;
            }
        }
        // Only label 0 runs code here, by calling main; labels 1 and 2 fall through to break.
        switch (label)
        {
            case 0 : s = main();break;
            case 1 : ;
            case 2 : break;
        }
        check(s);
    }
    protected void CB(int label)
    {
        // Skips the call-stack check that a plain GOSUB performs.
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
        // Label 0 and the negative codes map to an empty name.
        if (label ==1) return "INITIALISE";
        if (label ==2) return "DEFINE_FIELDS";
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
       // A new empty array is returned on every call.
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

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        // Scans public fields, including inherited ones, for the prefix; a field named with the
        // prefix plus "A_B" yields "A.B", and names are joined with sFM.
        java.lang.reflect.Field[] ff = (this.getClass()).getFields();
        boolean first = true;
        for (java.lang.reflect.Field f:ff)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try
        {
            // Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus
            // "A_B", and the field is read as a static String array.
            java.lang.reflect.Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));

            if (f != null)
            {
                String[] vars = (String[])f.get(null);
                for (String s:vars)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        // An unknown name or any reflection failure leaves the result empty.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        // Fixed source path string, identical to the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.FIELDS.b";
    }
    public String getCompileInfo()
    {
        // Fixed tab-separated descriptor, identical to getCompileInfoStatic.
        return "1588019063892\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019063892\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "BX.Framework";
    }
    public static String getPackageBasicStatic()
    {
        return "BX.Framework";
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
        // Constant version label, identical to the static variant.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean.
        return  "false";
    }
}
