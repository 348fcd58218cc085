/*
 * Builds a one-entry selection list and hands it to BATCH.BUILD.LIST. Under unit tests the list
 * goes to a session stub; otherwise it goes to that routine's session instance. invoke() runs
 * main() and sends a catchable exception to lbl_CATCH__ERROR. It then releases the local
 * variables, restores the session's numeric precision and puts this object in the session runtime
 * cache, where INSTANCE() picks it up on the next call. main() first runs the include routines,
 * which bind shared common variables by name and set precision, before it sets flags and fills the
 * list. Reflection helpers read and write fields by the display names that getVarList returns.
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

public class SEPA_BUILD_INWARD_SELECT_cl  extends jRunTime
{
    /**
     * Filled lazily by getEP_InwardProcess from the session component cache, and stays null until
     * first requested.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    // true while keepMoving() keeps looping
    private boolean _inMove_ = false;

    //common variables definitions
    // type : jVar
    public jVar _FLAG_UPDATE_END; //common/2

    // type : jVar
    public jVar _FILE_LIST; //local

    // type : jVar
    public jVar _PASSED_NO; //local

    // type : jVar
    public jVar _FINAL_ARR; //local

    // type : jVar
    public jVar _CNT; //local

    // type : jVar
    public jVar _SEL_LIST; //local

    // type : jVar
    public jVar _KEY_ADD_FLAG; //local

    // type : jVar
    public jVar _RUNNING_IN_JBASE; //common/9

    // type : jVar
    public jVar _PASSED_CHAR; //local

    // type : jVar
    public jVar _FN_SEPA_INWARD_XML_SPLIT; //common/39

    /**
     * Negative codes are control signals. invoke() passes any positive code from main to CB, which
     * runs that label without a call-stack check, and a called routine's after-call state is
     * compared with LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label index; GOSUB's switch maps it to main(), and any other index leaves retGs as
     * it was.
     */
    protected static final int main = 0;

    public SEPA_BUILD_INWARD_SELECT_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_ == true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep early; keepMoving keeps looping while the flag
            // is still set.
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
     * The include routines run first because they bind the common variables written below and set
     * the precision; the _l calls mark progress before each step.
     */
    protected  int main()
    {
        _l(36, true ); // INCLUDE I_COMMON
        INSERT__I__COMMON();
        _l(37, true ); // INCLUDE I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true ); // INCLUDE I_EQUATE
        INSERT__I__EQUATE();
        _l(39, true ); // INCLUDE I_F.SPF
        INSERT__I__F_SPF();
        _l(40, true ); // INCLUDE I_F.DATES
        INSERT__I__F_DATES();
        _l(41, true ); // INCLUDE I_F.COMPANY
        INSERT__I__F_COMPANY();
        _l(42, true ); // INCLUDE I_F.USER
        INSERT__I__F_USER();
        _l(43, true ); // INCLUDE I_F.SEPA.PARAMETER
        INSERT__I__F_SEPA_PARAMETER();
        _l(44, true ); // INCLUDE I_SEPADIR
        INSERT__I__SEPADIR();
        _l(45, true ); // INCLUDE I_SEPAPAR
        INSERT__I__SEPAPAR();
        _l(46, true ); // INCLUDE I_SEPACTX
        INSERT__I__SEPACTX();
        _l(47, true ); // INCLUDE I_SEPA.BUILD.INWARD.COMMON
        // Binds _FLAG_UPDATE_END and _FN_SEPA_INWARD_XML_SPLIT from the SEPA.COMM.VARIABLES
        // common, so it has to run before the set calls below that use them.
        INSERT__I__SEPA_BUILD_INWARD_COMMON();
        _l(48, true ); // INCLUDE I_SepaHeaderProcess
        INSERT__I__SepaHeaderProcess();
        _l(49, true ); // INCLUDE I_SEPALAY
        INSERT__I__SEPALAY();
        _l(50, true ); // INCLUDE I_SEPADEF
        INSERT__I__SEPADEF();
        _l(53);//*Initialise
        set(_FLAG_UPDATE_END, "");
        _l(54);
        set(_FINAL_ARR, "");
        _l(55);
        set(_KEY_ADD_FLAG, "");
        _l(56);
        set(_FILE_LIST, "");
        _l(57);
        set(_CNT, "1");
        _l(60);//*Build Update list
        set(_FLAG_UPDATE_END, "1");
        _l(62);
        set(_SEL_LIST, "");
        _l(63);
        set(_SEL_LIST,2,0,0,_FN_SEPA_INWARD_XML_SPLIT);
        _l(64);
        // Both branches pass the same two arguments, the list and an empty string; only the target
        // differs, a stub found by the routine name or the session instance of
        // BATCH_BUILD_LIST_cl.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_SEL_LIST, ""});
        }
        else
        {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_LIST, ""});
        }
        // If the called routine left the session in the exit state, main stops here and returns
        // LABEL_EXIT without setting _Sys_ReturnTo.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(67, 257);
        // LABEL_NULL marks a normal return, so invoke sends it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL; //BASIC RTN
        return _Sys_ReturnTo;
    }

    /**
     * Takes no arguments, and any argument throws. On NeedRestartException it records the restart,
     * clears the flag and rebuilds the locals with create(), then loops into invoke() again,
     * repeating until a run finishes without a restart request or throws something else.
     */
    @Override
    public  jVar invoke(Object ...parBase)
    {
        if (parBase.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "SEPA.BUILD.INWARD.SELECT has 0 arguments " );
        }
        while (true) {
            try
            {
                return invoke();
            }
            catch (NeedRestartException needRestartException)
            {
            	invokeRestart("SEPA_BUILD_INWARD_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public   static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime currentObj = session.getRuntimeCache("SEPA_BUILD_INWARD_SELECT_cl");
        // On a cache miss, such as the first use in a session, the new object still has
        // _NeedInitialise_ true, so init creates its variables.
        if (currentObj == null) {
            currentObj = new SEPA_BUILD_INWARD_SELECT_cl();
        }
        currentObj.init(session);
        return currentObj;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache accepts the object, so the next
     * INSTANCE call resets the variables instead of allocating them.
     */
    public void stack(SEPA_BUILD_INWARD_SELECT_cl c)
    {
        if(session.setRuntimeCache("SEPA_BUILD_INWARD_SELECT_cl", c))
        	_NeedInitialise_ =false;

    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored after
        // the run so the caller keeps its own setting.
        int begPrecision2invoke = session.getPrecision();
        invokeStart("SEPA_BUILD_INWARD_SELECT_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int returnCB = 0;
        try
        {
            returnCB = this.main();
        }
        catch (JBCCatchableException _ex)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept and rethrown after cleanup; an exception thrown by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catched = _ex;
                }
            }
            catch (JBCCatchableException _ex1)
            {
                catched = _ex1;
            }
        }
        // A positive code names a label to continue at, and CB runs it through GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if (returnCB > 0)
        {
            this.CB(returnCB);
        }
        else
        {
            check(returnCB);
        }
        // Cleanup comes before any stored exception is thrown, so a failed run still releases its
        // variables, restores precision and returns the object to the cache.
        this.release();
        invokeStop("SEPA_BUILD_INWARD_SELECT_cl", false, new jVar[0]);
        session.setPrecision(begPrecision2invoke);
        stack(this);
        if (catched != null)
        {
            throw catched;
        }
        else
        {
            // main never assigns _Sys_RetRoutine, so the result is whatever the field already
            // holds.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "SEPA.BUILD.INWARD.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.BUILD.INWARD.SELECT";
    }

    public int getNbLines()
    {
        return 26;
    }

    public static int getNbLinesStatic()
    {
        return 26;
    }

    /**
     * Built once and kept in _varList_. Each entry is a display name with its kind in parentheses,
     * either jVar for a local or Common:block:slot for a shared common; getVarValue and
     * setVarValue parse this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            this._varList_ = new String[10];
            this._varList_[0] = ("CNT(jVar)");
            this._varList_[1] = ("FILE.LIST(jVar)");
            this._varList_[2] = ("FINAL.ARR(jVar)");
            this._varList_[3] = ("FLAG.UPDATE.END(Common:SEPA.COMM.VARIABLES:2)");
            this._varList_[4] = ("FN.SEPA.INWARD.XML.SPLIT(Common:SEPA.COMM.VARIABLES:39)");
            this._varList_[5] = ("KEY.ADD.FLAG(jVar)");
            this._varList_[6] = ("PASSED.CHAR(jVar)");
            this._varList_[7] = ("PASSED.NO(jVar)");
            this._varList_[8] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            this._varList_[9] = ("SEL.LIST(jVar)");
        }
        return this._varList_;
    }

    /**
     * Splits the text at the last "(". For "CNT(jVar)", lastIndexOf gives 3 and indexRight is 8,
     * so the kind is "jVar" and the name is "CNT". The name then goes through
     * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. A long
     * prints as decimal, a String is returned as it is, and anything else goes through
     * jVar.toExternalString; any exception gives "N/A".
     */
    public String getVarValue(String s)
    {
        int indexLeft = s.lastIndexOf("(");
        int indexRight = 0;
        String varType = "jVar";
        // A "(" at position 0 or no "(" at all keeps the whole string as the name.
        if (indexLeft > 0 )
        {
            indexRight = s.length() - 1;
            varType = s.substring(indexLeft + 1, indexRight);
            s = s.substring(0, indexLeft);
        }
        String s2 = jSystem.convertNameVar(s);
        try
        {
            Class cl = this.getClass();
            Field varField2 = null;
            String varType2 = null;
            try
            {
                varField2 = cl.getDeclaredField(s2);
                varType2 = varField2.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // If the superclass lacks the field too, the exception reaches the outer catch and
                // the result is "N/A".
                varField2 = this.getClass().getSuperclass().getDeclaredField(s2);
                varType2 = varField2.getType().getName();
            }
            if (varType2.equals("long") )
            {
                return String.valueOf(varField2.getLong(this));
            }
            else if (varType2.equals("String") )
            {
                return (String)varField2.get(this);
            }
            else if (!varType2.equals("unknow") )
            {
                return ((jVar)varField2.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)varField2.get(this)).toExternalString();
                }
                catch (Exception e2)
                {
                    try
                    {
                        return (String)varField2.get(this);
                    }
                    catch (Exception e3)
                    {
                        try
                        {
                            return String.valueOf(varField2.getLong(this));
                        }
                        catch (Exception e4)
                        {

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike the reader, it picks the write by the kind text in parentheses rather than the
     * field's declared type. "long" parses newValue, "String" assigns it, and anything else,
     * including a name without parentheses that keeps the default jVar, calls set on the existing
     * jVar. It returns newValue, or "! Failure !" on any exception such as a non-numeric long or a
     * missing field.
     */
    public String setVarValue(String s, String newValue)
    {
        int indexLeft = s.lastIndexOf("(");
        int indexRight = 0;
        String varType = "jVar";
        if (indexLeft > 0 )
        {
            indexRight = s.length() - 1;
            varType = s.substring(indexLeft + 1, indexRight);
            s = s.substring(0, indexLeft);
        }
        String s2 = jSystem.convertNameVar(s);
        try
        {
            Class cl = this.getClass();
            Field varField2 = null;
            try
            {
                varField2 = cl.getDeclaredField(s2);
            }
            catch (NoSuchFieldException e)
            {
                varField2 = this.getClass().getSuperclass().getDeclaredField(s2);
            }
            if (varType.equals("long") )
            {
                varField2.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String") )
            {
                varField2.set(this, newValue);
            }
            else
            {
                ((jVar)varField2.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e5)
        {
            return "! Failure !";
        }
        return newValue;
    }

    public  int INSERT__I__F_DATES()
    {
        return 0;
    }

    public  int INSERT__I__SEPADEF()
    {
        return 0;
    }

    public  int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public  int INSERT__I__SEPADIR()
    {
        return 0;
    }

    public  int INSERT__I__SEPALAY()
    {
        return 0;
    }

    /**
     * Each variable is bound only while still null, so repeat runs on a cached object keep the
     * references they already hold; the block names and slots match getVarList.
     */
    public  int INSERT__I__SEPA_BUILD_INWARD_COMMON()
    {
        if (_FLAG_UPDATE_END == null)
        {
            _FLAG_UPDATE_END = session.getCommonNamed("SEPA.COMM.VARIABLES", 2, "FLAG.UPDATE.END");
        }
        if (_FN_SEPA_INWARD_XML_SPLIT == null)
        {
            _FN_SEPA_INWARD_XML_SPLIT = session.getCommonNamed("SEPA.COMM.VARIABLES", 39, "FN.SEPA.INWARD.XML.SPLIT");
        }
        return 0;
    }

    public  int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    /**
     * Binds RUNNING_IN_JBASE from GLOBUS1 slot 9 once, then on every run clears _PASSED_NO and
     * _PASSED_CHAR and sets the precision.
     */
    public  int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // The common flag picks the precision: 13 when true, 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if( boolVal(_RUNNING_IN_JBASE) )
        {
            this._l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public  int INSERT__I__F_USER()
    {
        return 0;
    }

    public  int INSERT__I__F_SEPA_PARAMETER()
    {
        return 0;
    }

    public  int INSERT__I__SEPAPAR()
    {
        return 0;
    }

    public  int INSERT__I__F_SPF()
    {
        return 0;
    }

    public  int INSERT__I__SepaHeaderProcess()
    {
        this._l(4, "I_SepaHeaderProcess", false);
        this._l(5, "I_SepaHeaderProcess", false);
        return 0;
    }

    public  int INSERT__I__SEPACTX()
    {
        return 0;
    }

    public  int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The first init of an object allocates its locals; later ones reuse and reset them, based on
     * the flag that stack clears.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_ == true)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "EP.InwardProcess", and only then
     * builds a component and stores the cached result. Later lookups in the same session therefore
     * find that entry.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        if (this.EP_InwardProcess != null)
        {
            return this.EP_InwardProcess;
        }
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null)
        {
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        }
        return this.EP_InwardProcess;
    }

    /**
     * Built once and kept in _componentList_, with the component name in the first slot.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EP.InwardProcess";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for the seven locals only; the common variables are bound by the
     * include routines instead.
     */
    public void create()
    {
        this._FILE_LIST  = jVarFactory.get();
        this._PASSED_NO  = jVarFactory.get();
        this._FINAL_ARR  = jVarFactory.get();
        this._CNT  = jVarFactory.get();
        this._SEL_LIST  = jVarFactory.get();
        this._KEY_ADD_FLAG  = jVarFactory.get();
        this._PASSED_CHAR  = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this object before.
     */
    public void reset()
    {
        this._FILE_LIST.reset();
        this._PASSED_NO.reset();
        this._FINAL_ARR.reset();
        this._CNT.reset();
        this._SEL_LIST.reset();
        this._KEY_ADD_FLAG.reset();
        this._PASSED_CHAR.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._FILE_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FINAL_ARR.CLEAR();
        this._CNT.CLEAR();
        this._SEL_LIST.CLEAR();
        this._KEY_ADD_FLAG.CLEAR();
        this._PASSED_CHAR.CLEAR();
    }

    /**
     * invoke calls this after every run, before the object goes back into the session cache.
     */
    public void release()
    {
        this._FILE_LIST.release();
        this._PASSED_NO.release();
        this._FINAL_ARR.release();
        this._CNT.release();
        this._SEL_LIST.release();
        this._KEY_ADD_FLAG.release();
        this._PASSED_CHAR.release();
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected void GOSUB(int lIndex)
    {
        this.GOSUB(lIndex, true);
    }

    /**
     * With contextChange set, the call stack is checked under the label's name. A failure puts the
     * session in the exit state and turns the index into LABEL_EXIT, which matches no case, so
     * check receives LABEL_EXIT. For example, CB(0) becomes GOSUB(0, false) and runs main() again
     * with no check.
     */
    protected void GOSUB(int lIndex, boolean contextChange)
    {
        int retGs = LABEL_NULL;
        if (contextChange == true)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(lIndex));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lIndex = LABEL_EXIT;
                retGs = LABEL_EXIT;
            }
        }
        switch ( lIndex )
        {
            case main:
                retGs = this.main();
                break;
        }
        check(retGs);
    }

    protected void CB(int index)
    {
        this.GOSUB(index, false);
    }

    private String getLabelName(int lIndex)
    {
        return "";
    }

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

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
     * Collects the public fields whose names begin with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. With no matching field the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean isNotFirst = false;
        StringBuilder sb = new StringBuilder();
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isNotFirst)
                {
                    sb.append(sFM);
                }
                isNotFirst = true;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the other way: dots in the name become underscores to find the public static String[]
     * field, whose entries are joined with sFM. A missing field or any other error leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                boolean isNotFirst = false;
                String[] dsFields = (String[])f.get(null);
                for (String sField : dsFields)
                {
                    if (isNotFirst)
                    {
                        sb.append(sFM);
                    }
                    isNotFirst = true;
                    sb.append(sField);
                }
            }
        }
        catch (Exception e)
        {
            // Ignore
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Builds a new seven-entry array on each call, naming the routines and methods this routine
     * depends on.
     */
    public static  String[] getDependenciesStatic()
    {
        String[] str_ = new String[7];
        str_[0] = "BATCH.BUILD.LIST";
        str_[1] = "SEQSX";
        str_[2] = "CHARX";
        str_[3] = "CHARSX";
        str_[4] = "SepaHeaderProcess.getHeaderRecord";
        str_[5] = "SepaHeaderProcess.getAvailableHeaderId";
        str_[6] = "SEQX";
        return str_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.SELECT.b";
    }

    public  static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.SELECT.b";
    }

    /**
     * Returns a fixed tab-separated string, the same text as the static variant.
     */
    public String getCompileInfo()
    {
        return "1588019502579\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public  static String getCompileInfoStatic()
    {
        return "1588019502579\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }

    public  static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public  static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public  static String getVersionStatic()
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
