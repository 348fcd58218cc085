/*
 * Adds the code "SC" to the ECB.CONTRACT record of F.AC.CONV.ENTRY for each company returned by a
 * select on F.COMPANY. main saves the current company, gets the company list through EB.READLIST,
 * loads each company that differs from the current one and runs lbl_WRITE_AC_CONV_ENTRY, and then
 * reloads the saved company. invoke wraps main with start and stop hooks, saves and restores
 * precision, routes errors, and caches the instance in the session. INSTANCE, init and stack
 * decide whether the variables are built fresh or reset. Reflection helpers read and write
 * variables by their BASIC names. In unit-test sessions every subroutine call goes to a session
 * stub instead of the real class.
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

public class CONV_SC_ECB_R7_cl extends jRunTime
{

    /**
     * Filled lazily by getSC_SctDealerBook from the session component cache, so each session
     * shares one instance per key.
     */
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    /**
     * Cleared only by stopMoving, which is how another thread ends keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it false once the session accepts
     * this instance, and later inits then call reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ID_COMPANY;
    public jVar _K_COMPANY;
    public jVar _POSN;
    public jVar _COMMAND;
    public jVar _COMP_MARK;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_AC_CONV_ENTRY;
    public jVar _COMPANY_LIST;
    public jVar _AC_CONV_ENTRY_ID;
    public jVar _R_AC_CONV_ENTRY;
    public jVar _F_AC_CONV_ENTRY;
    /**
     * Negative label codes are control signals returned by main and labels. LABEL_NULL means the
     * routine finished normally, and LABEL_EXIT is passed up at once after any subroutine call
     * that reports it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WRITE_AC_CONV_ENTRY = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
     * during a sleep is swallowed, and the loop simply continues.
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
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(19, true);
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        // The company in force on entry is saved so it can be reloaded after the loop has switched
        // between companies.
        _l(25);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        _l(29);
        set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
        _l(30);
        set(_COMPANY_LIST, "");
        _l(31);
        // The call fills COMPANY_LIST with the keys the select returns. The unit-test branch
        // passes the same five arguments to a stub looked up by the routine name.
        if(session.isUnitTest())
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
                _COMMAND, _COMPANY_LIST, "", "", ""
            });
        else
            com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _COMMAND, _COMPANY_LIST, "", "", ""
            });
        // Each subroutine call is followed by this check, so an exit requested inside the callee
        // ends main at once and skips the remaining companies and the restore step.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(33);
        do
        {
            // Both flags are also cleared after the loop, so a cached instance starts its next run
            // with the loop enabled.
            _isContinue_ = false;
            _l(34);
            // REMOVE takes the next key from COMPANY_LIST into K.COMPANY and sets COMP.MARK to the
            // delimiter that followed it.
            REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
            _l(35);
            // The key and delimiter are joined and tested together, so an empty key that still has
            // a delimiter after it keeps the loop going. The loop stops when the joined value
            // tests false, as it does once the list is used up.
            if(_isBreak_ || !boolVal(op_cat(_K_COMPANY, _COMP_MARK)))
                break;
            _l(37);
            // The company is reloaded only when it differs from the one in force, which avoids a
            // needless load for the current company.
            if(boolVal(op_ne(_K_COMPANY, _ID_COMPANY)))
            {
                _l(38);
                if(session.isUnitTest())
                    session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {
                        _K_COMPANY
                    });
                else
                    com.fendenor.t24.LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {
                        _K_COMPANY
                    });
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(39);
            _l(41, 180);
            // Any code other than LABEL_NULL, such as LABEL_EXIT from the file open, is returned
            // straight from main.
            _Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(43);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(47);
        // The saved company is reloaded only when the loop left a different one loaded. If the
        // list held just the current company, nothing is reloaded.
        if(boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY)))
        {
            _l(48);
            if(session.isUnitTest())
                session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {
                    _SAVE_ID_COMPANY
                });
            else
                com.fendenor.t24.LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {
                    _SAVE_ID_COMPANY
                });
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(49);
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.AC.CONV.ENTRY into F.AC.CONV.ENTRY's variable on each call, because main runs this
     * label once per company after that company is loaded. It then makes sure the ECB.CONTRACT
     * record contains "SC".
     */
    protected int lbl_WRITE_AC_CONV_ENTRY()
    {
        _l(61);
        set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
        _l(62);
        set(_F_AC_CONV_ENTRY, "");
        _l(63);
        if(session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY
            });
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY
            });
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(65);
        set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
        _l(66);
        // The READ result selects the branch: 0 is handled as an existing record and 1 as a
        // missing one. Any other result falls through, and nothing is written.
        switch(READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3))
        {
        case 0:
            // record exists: add "SC" if not yet listed
            _l(67);
            // On a miss, LOCATE leaves in POSN the position where "SC" goes, and INS_BEFORE
            // inserts it there. On a hit, the record is written back unchanged.
            switch(LOCATE("SC", _R_AC_CONV_ENTRY, _POSN, 2))
            {
            case 1:
                _l(68);
                INS_BEFORE("SC", _R_AC_CONV_ENTRY, _POSN, 0, 0);
                break;
            }
            _l(69);
            _l(70);
            // The record is written back even when "SC" was already present, so running this
            // routine again never adds "SC" twice.
            WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
            break;

        case 1:
            // record missing: create it holding just "SC"
            _l(71);
            _l(72);
            WRITE("SC", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
            break;
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers. The routine takes no arguments, so any argument is rejected
     * with a RuntimeException.
     */
    public jVar invoke(Object... aobj)
    {
        if(aobj.length != 0)
            throw new RuntimeException(
                (new StringBuilder()).append("Wrong number of arguments : CONV.SC.ECB.R7 has 0 arguments ").append(
                    "").toString());
        // Retries until invoke() returns or throws something other than NeedRestartException.
        // Before each retry it runs the restart hook, clears the restart flag and recreates the
        // variables with create.
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException _ex)
            {
                invokeRestart("CONV_SC_ECB_R7_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = (jRunTime)session.getRuntimeCache("CONV_SC_ECB_R7_cl");
        if(runtime == null)
        {
            runtime = new CONV_SC_ECB_R7_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * The session decides whether to keep the instance. Only when it accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(CONV_SC_ECB_R7_cl runtime)
    {
        if((boolean)session.setRuntimeCache("CONV_SC_ECB_R7_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. The saved value
        // is restored after the run, even when a caught error is rethrown.
        int precision = session.getPrecision();
        invokeStart("CONV_SC_ECB_R7_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch(JBCCatchableException caught)
        {
            try
            {
                // A caught error goes to the inherited catch handler. The original exception is
                // kept for rethrow only when the handler returns 0x80000000, and an exception
                // thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    e = caught;
            }
            catch(JBCCatchableException caught2)
            {
                e = caught2;
            }
        }
        // A positive result is passed to CB, which dispatches it through GOSUB without the
        // call-stack check. A zero or negative result goes to check.
        if(i > 0)
            CB(i);
        else
            check(i);
        // Variables are released and the instance is stacked before any kept exception is thrown,
        // so a failed run still leaves the session cache in order.
        release();
        invokeStop("CONV_SC_ECB_R7_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CONV.SC.ECB.R7";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.SC.ECB.R7";
    }

    public int getNbLines()
    {
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }

    /**
     * Built once per instance. Each entry is "NAME(kind)", where kind is jVar or the named common
     * and slot the variable is bound to. getVarValue and setVarValue accept this form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
            _varList_[1] = "COMMAND(jVar)";
            _varList_[2] = "COMP.MARK(jVar)";
            _varList_[3] = "COMPANY.LIST(jVar)";
            _varList_[4] = "F.AC.CONV.ENTRY(jVar)";
            _varList_[5] = "FN.AC.CONV.ENTRY(jVar)";
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[7] = "K.COMPANY(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POSN(jVar)";
            _varList_[11] = "R.AC.CONV.ENTRY(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SAVE.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s)
    {
        // The text inside the last parentheses becomes the type tag and the rest becomes the name.
        // For example, "COMP.MARK(jVar)" gives the name COMP.MARK and the tag jVar, and a name
        // with no "(" keeps the tag jVar.
        int i = s.lastIndexOf("(");
        String s1 = "jVar";
        if(i > 0)
        {
            s1 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            Field field = null;
            Class class_ = getClass();
            String s3;
            try
            {
                // The field is looked up on this class first and then on its direct superclass
                // only. A field declared further up is not found, and the outer catch then returns
                // "N/A".
                field = class_.getDeclaredField(s);
                s3 = field.getType().getName();
            }
            catch(NoSuchFieldException _ex)
            {
                Class class1 = getClass();
                class1 = class1.getSuperclass();
                field = class1.getDeclaredField(s);
                s3 = field.getType().getName();
            }
            if(s3.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(s3.equals("String"))
                return (String)field.get(this);
            if(s3.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }

                    }
                }
            } else
            {
                // For any field type not matched above, the field is read as a jVar and shown
                // through toExternalString. Any failure, such as a null field or a wrong cast,
                // returns "N/A".
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception _ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method chooses how to write from the tag in the name and not from
     * the field's type. It returns the written text on success and "! Failure !" on any exception.
     */
    public String setVarValue(String s, String s1)
    {
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if(i > 0)
        {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            Field field = null;
            Class class_ = getClass();
            try
            {
                field = class_.getDeclaredField(s);
            }
            catch(NoSuchFieldException _ex)
            {
                Class class1 = getClass();
                class1 = class1.getSuperclass();
                field = class1.getDeclaredField(s);
            }
            if(s2.equals("long"))
            {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(s2.equals("String"))
            {
                field.set(this, s1);
                return s1;
            } else
            {
                // The jVar object already held in the field is updated in place, so every holder
                // of that reference, including a shared common, sees the new value.
                jVar var = (jVar)field.get(this);
                var.set(s1);
                return s1;
            }
        }
        catch(Exception _ex)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
        // The commons are bound only while null, so a cached instance keeps its bindings across
        // runs and two routines reading the same named common get the same variable.
        if(_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision chosen here lasts for the rest of the run. invoke puts back the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After the superclass init, variables are created the first time and only reset on a cached
     * instance. The two commons are not in create or reset because the session owns them.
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
     * Returns the field if already set. Otherwise it takes the session's cached component or
     * builds one and stores it in the cache.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
        if(SC_SctDealerBook != null)
            return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if(SC_SctDealerBook == null)
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",
                new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctDealerBook";
        }
        return _componentList_;
    }

    /**
     * Gives each of the twelve local variables a new jVar from the factory. invoke(Object...) also
     * calls this after a restart, replacing every local variable.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _COMP_MARK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AC_CONV_ENTRY = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _AC_CONV_ENTRY_ID = jVarFactory.get();
        _R_AC_CONV_ENTRY = jVarFactory.get();
        _F_AC_CONV_ENTRY = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _SAVE_ID_COMPANY.reset();
        _K_COMPANY.reset();
        _POSN.reset();
        _COMMAND.reset();
        _COMP_MARK.reset();
        _PASSED_NO.reset();
        _FN_AC_CONV_ENTRY.reset();
        _COMPANY_LIST.reset();
        _AC_CONV_ENTRY_ID.reset();
        _R_AC_CONV_ENTRY.reset();
        _F_AC_CONV_ENTRY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _K_COMPANY.CLEAR();
        _POSN.CLEAR();
        _COMMAND.CLEAR();
        _COMP_MARK.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AC_CONV_ENTRY.CLEAR();
        _COMPANY_LIST.CLEAR();
        _AC_CONV_ENTRY_ID.CLEAR();
        _R_AC_CONV_ENTRY.CLEAR();
        _F_AC_CONV_ENTRY.CLEAR();
    }

    /**
     * Called at the end of each invoke, so the local variables are released before the instance is
     * handed to stack.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _SAVE_ID_COMPANY.release();
        _K_COMPANY.release();
        _POSN.release();
        _COMMAND.release();
        _COMP_MARK.release();
        _PASSED_NO.release();
        _FN_AC_CONV_ENTRY.release();
        _COMPANY_LIST.release();
        _AC_CONV_ENTRY_ID.release();
        _R_AC_CONV_ENTRY.release();
        _F_AC_CONV_ENTRY.release();
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * When flag is set, a failed call-stack check turns the jump into LABEL_EXIT and flags the
     * session state. Only label 0, which is main, is dispatched, so any other label reaches check
     * with j still -1.
     */
    protected void GOSUB(int i, boolean flag)
    {
        int j = -1;
        if(flag)
            try
            {
                // The key is "-gs:" followed by the label name, for example
                // "-gs:WRITE_AC_CONV_ENTRY" for label 1. Labels without a name give just "-gs:".
                checkCallStack(String.valueOf((new StringBuilder()).append("").append(
                    "-gs:").append(
                    getLabelName(i)).toString()));
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                j = -3;
            }
        switch(i)
        {
        case 0:
            j = main();
            break;

        default:
            break;
        }
        check(j);
    }

    /**
     * Same as GOSUB but skips the call-stack check. invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    private String getLabelName(int i)
    {
        switch(i)
        {
        case 1:
            return "WRITE_AC_CONV_ENTRY";
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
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
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the data-structure prefix, strips the prefix
     * and turns '_' into '.'. The names are joined with field marks into one jVar, which is empty
     * when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbfm = new StringBuilder();
        boolean first = true;
        for(Field f : getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sbfm.append(sFM);
                }
                first = false;
                String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sbfm.append(s.replace('_', '.'));
            }
        }
        return jVarFactory.get(sbfm.toString());
    }

    /**
     * Does the reverse mapping: '.' becomes '_' to find the static String[] field, and its entries
     * are joined with field marks. An unknown name or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String ds = obj.toString();
        StringBuilder sbfm = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(f != null)
            {
                String[] fieldNames = (String[])f.get(null);
                boolean first = true;
                for(String fieldName : fieldNames)
                {
                    if(!first)
                    {
                        sbfm.append(sFM);
                    }
                    first = false;
                    sbfm.append(fieldName);
                }
            }
        }
        catch(Exception ex)
        {
        }
        return jVarFactory.get(sbfm.toString());
    }

    /**
     * Lists seven routine names. LOAD.COMPANY, EB.READLIST and OPF are the ones this class calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] result = new String[7];
        result[0] = "LOAD.COMPANY";
        result[1] = "EB.READLIST";
        result[2] = "OPF";
        result[3] = "SEQSX";
        result[4] = "CHARX";
        result[5] = "CHARSX";
        result[6] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.ECB.R7.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.ECB.R7.b";
    }

    /**
     * Returns a fixed tab-separated string that has four fields.
     */
    public String getCompileInfo()
    {
        return "1588022052569\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022052569\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctDealerBook";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctDealerBook";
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
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
