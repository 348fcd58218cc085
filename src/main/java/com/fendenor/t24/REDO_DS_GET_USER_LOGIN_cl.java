/*
 * Looks up the description of the current user's branch company and writes it into the variable
 * bound to the one parameter. Calls run through the public invoke with one argument, which sets up
 * the variables and runs main. main runs the insert routines, where INSERT__I__COMMON binds the
 * shared common slots and sets the precision, and then lbl_PROCESS. lbl_PROCESS opens F.COMPANY
 * through OPF, reads CURRENT.USER.BRANCH through fSystem_getVariable, and reads that company
 * record through CACHE.READ. Instances are kept per session: INSTANCE reuses a cached one, init
 * chooses create or reset through _NeedInitialise_, and stack caches the instance again after each
 * run. getVarValue and setVarValue reach the same fields by name through reflection.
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

public class REDO_DS_GET_USER_LOGIN_cl extends jRunTime
{
    // State variables
    private	boolean		_inMove_ = false;
    private	boolean		_commonWasNull	= false;
    private	boolean		_isBreak_ = false;
    private	boolean		_isContinue_ = false;
    private	boolean 	_loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    // State variables
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Filled on the first call to getVarList and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
     * way, whichever runs first.
     */
    private static String[] _paramList_ = null;

    // Global Variables
    public jVar _FN_COMPANY;
    public jVar _PASSED_CHAR;
    public jVar _VAR_USER_COMP_DESC;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _VAR_USER_LOGIN;
    public jVar _CURRENT_COMP;
    public jVar _COMP_ERR;
    public jVar _POS;
    /**
     * _E, _LNGG and _RUNNING_IN_JBASE are never built by create or cleared by reset;
     * INSERT__I__COMMON binds each one to a session common slot on the first run, and the binding
     * is kept while the instance is reused.
     */
    public jVar _E;
    public jVar _LNGG;
    public jVar _R_COMP;


    /**
     * Zero and negative values are control results, not labels: main ends with LABEL_NULL, and
     * LABEL_EXIT means a called routine asked to stop. invoke sends any positive result to CB and
     * everything else to check.
     */
    static protected final int LABEL_EXIT         =  -3;
    static protected final int LABEL_STOP         =  -2;
    static protected final int LABEL_NULL         =  -1;
    static protected final int main          =   0;
    static protected final int lbl_PROCESS   =   1;


    /**
     * Blocks the calling thread and sleeps 200 ms per round until another thread calls stopMoving.
     */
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
            // The interruption is swallowed, so an interrupt only ends the current sleep early and
            // does not end keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException loopForeverException) 
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    // GOTO Manager methods
    protected int main() 
    {
        _l(27, true);
        // Runs first because it binds _E and _LNGG, which lbl_PROCESS reads, and sets the session
        // precision that invoke restores later.
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        _l(30, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(31, true);
        INSERT__I__System();
        _l(32, true);
        INSERT__I__F_COMPANY();
        _l(34, 180);
        // Any result other than LABEL_NULL is passed straight up, for example LABEL_EXIT when OPF
        // or CACHE.READ left that state.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS() 
    {
        _l(41);
        set(_FN_COMPANY,"F.COMPANY");
        _l(42);
        set(_F_COMPANY,"");
        _l(43);
        // Under unit test, a stub found by name replaces the real routine. CACHE.READ and
        // System.getVariable are called the same way.
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
        // The called routine's exit state cuts processing short here, before the branch is read.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(46);
        set(_CURRENT_COMP, fSystem_getVariable("CURRENT.USER.BRANCH"));
        _l(47);
        // When E holds the unknown-variable code, the branch is blanked, so the comparison below
        // no longer matches and the run goes on with an empty key.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) 
        {
            _l(48);
            set(_CURRENT_COMP, "");
        }
        _l(49);
        _l(50);
        // An unresolved variable comes back as its own name
        if (boolVal(op_equal(_CURRENT_COMP, "CURRENT.USER.BRANCH"))) 
        {
            _l(51); 
            // LOCATE searches E for the code and stores the position in _POS. When it returns 0, E
            // is emptied; E is a shared common slot, so this change is visible to later readers of
            // E.
            switch(LOCATE("EB-UNKNOWN.VARIABLE",_E,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
            {
                case 0:
                    _l(52);
                    set(_E,"");
                    break;
            }
            _l(53);
            // Returns early and leaves _VAR_USER_COMP_DESC as the caller passed it, without
            // reading any company record.
            _l(54, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(55);
        _l(56);
        set(_VAR_USER_LOGIN, _CURRENT_COMP);
        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COMPANY,_VAR_USER_LOGIN,_R_COMP,_COMP_ERR});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_VAR_USER_LOGIN,_R_COMP,_COMP_ERR});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        set(_VAR_USER_COMP_DESC, get(_R_COMP,Integer.valueOf(1),_LNGG,0));
        _l(62);
        // If that value is empty, the first value of field 1 is used instead. For example, a
        // record with only one language text still yields a description when _LNGG is 2.
        if (boolVal(NOT(_VAR_USER_COMP_DESC))) 
        {
            _l(63);
            set(_VAR_USER_COMP_DESC, get(_R_COMP,1L,1,0));
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }


    // Entry Point Override
    @Override
    public jVar invoke(Object... params)
    {
        // Initialise parameters
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.DS.GET.USER.LOGIN has 1 arguments ");

        // Leaves the loop only by return or by an exception other than NeedRestartException. On a
        // restart it reports the restart, clears the flag and rebuilds the local variables, then
        // runs the call again.
        while (true)
        {
            try
            {
                return invoke(params[0]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("REDO_DS_GET_USER_LOGIN_cl",false,new jVar[]{_VAR_USER_COMP_DESC});

                super.setNeedRestart(false);

                // Gives the retry new, empty local variables, so values from the aborted run do
                // not carry over.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession sess)
    {
        jRunTime _rt_ = null;
        // The cache is keyed by the class name, so each session holds at most one cached instance
        // here.
        _rt_ = sess.getRuntimeCache("REDO_DS_GET_USER_LOGIN_cl");
        if (_rt_ == null)
        {
            _rt_ = new REDO_DS_GET_USER_LOGIN_cl();
            _rt_.init(sess);

            return _rt_;
        }
        _rt_.init(sess);
        return _rt_;
    }

    public void stack(REDO_DS_GET_USER_LOGIN_cl _rt_)
    {
        // The flag is cleared only when the session reports that the instance was stored. An
        // instance that was not cached keeps building new variables whenever init is called.
        boolean copied = session.setRuntimeCache("REDO_DS_GET_USER_LOGIN_cl", _rt_);

        if (copied)
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object params)
    {
        // The caller's argument becomes _VAR_USER_COMP_DESC, and lbl_PROCESS writes the
        // description into it.
        _VAR_USER_COMP_DESC = toVarNoCache(params);
        // Saved because INSERT__I__COMMON sets precision 13 or 6 during the run. It is put back
        // before stack, whatever the outcome.
        int precision = session.getPrecision();

        invokeStart("REDO_DS_GET_USER_LOGIN_cl",false,new jVar[]{_VAR_USER_COMP_DESC});

        JBCCatchableException _exception_ = null;
        // Dispatch to relevant label
        int _lbl_ = 0;

        try
        {
            _lbl_ = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // Checks against ON ERROR
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _exception_ = ex;
                }

            }
            catch (JBCCatchableException e)
            {
                _exception_ = e;
            }
        }

        // A positive result is a label to continue at, run through CB without the call-stack
        // check. Zero or negative goes to check.
        if (_lbl_ > 0)
        {
            // CB
            CB(_lbl_);
        }
        else
        {
            check(_lbl_);
        }
        
        // Cleanup runs before any saved exception is rethrown, so even a failing run releases its
        // variables, restores precision and returns the instance to the session cache.
        release();
        invokeStop("REDO_DS_GET_USER_LOGIN_cl",false,new jVar[]{_VAR_USER_COMP_DESC});
        session.setPrecision(precision);
        stack(this);

        if (_exception_ != null)
        {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    public String   getBASICName()
    {
        return "REDO.DS.GET.USER.LOGIN";
    }

    static public String   getBASICNameStatic()
    {
        return "REDO.DS.GET.USER.LOGIN";
    }
    
     public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Each entry is the variable name with its kind in parentheses: jVar for plain variables, or
     * Common:block:slot for those bound to common slots.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[13];
            _varList_[0] = "COMP.ERR(jVar)";
            _varList_[1] = "CURRENT.COMP(jVar)";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "F.COMPANY(jVar)";
            _varList_[4] = "FN.COMPANY(jVar)";
            _varList_[5] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "R.COMP(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "VAR.USER.COMP.DESC(jVar)";
            _varList_[12] = "VAR.USER.LOGIN(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional kind suffix, for example "POS(jVar)" into name POS and kind jVar,
     * converts the name to a field name, and looks for the field in this class and then in its
     * direct superclass.
     */
    public String   getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0)
        {
            type  = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String convertedName = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            Object f = null;
            Field field = null;
            try
            {
                field = cls.getDeclaredField(convertedName);
                // The kind from the suffix is replaced by the field's Java type name. A jVar field
                // therefore takes the toExternalString branch.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                type = field.getType().getName();
            }


            if (type.equals("long"))
            {       
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else
            {
                if (type.equals("String"))
                {       
                    return ((String)field.get(this));
                }
                else
                {
                    if (!type.equals("unknow"))
                        return ((jVar)field.get(this)).toExternalString();
                    else
                    {
                        try
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return ((String)field.get(this));
                            }
                            catch (Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }
                                catch (Exception e3)
                                {
                                }
                            }
                        }
                    }
                }
            }

            // Every failure, such as no such field or a bad cast, ends in "N/A" instead of an
            // exception.
            return "N/A";
        }
        catch (Exception e) 
        {
        }

        return "N/A";   
    }
    /**
     * Unlike getVarValue, this keeps the kind from the name suffix. For example, "POS(jVar)" with
     * "3" calls set("3") on _POS and returns "3". A missing field, an unparsable number or a null
     * variable gives "! Failure !".
     */
    public String   setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0)
        {
            type  = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String convertedName = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            Object f = null;
            Field field = null;
            try
            {
                field = cls.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long"))
            {       
                field.setLong(this, Long.parseLong(value));
                return(value);

            }
            else
            {
                if (type.equals("String"))
                {       
                    field.set(this, value);
                    return(value);
                }
                else
                {
                    ((jVar)field.get(this)).set(value);
                    return(value);
                }
            }
        }
        catch (Exception e) 
        {
        }

        return "! Failure !";
    }

    /**
     * Returns the value of the named system variable, from the stub under unit test or from the
     * real routine otherwise.
     */
    protected jVar fSystem_getVariable(Object params) 
    {

        if (session.isUnitTest())
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {params});
        else
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {params});
        
    }
    

        /**
         * The null checks mean common slots are bound only once per instance. The precision is
         * applied on every run: 13 when RUNNING.IN.JBASE is true and 6 otherwise.
         */
        public int INSERT__I__COMMON()
    {
        if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_LNGG == null)
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }

        /**
         * Only records positions; it sets no variables.
         */
        public int INSERT__I__System()
    {
        _l(3,"I_System", false);
        _l(4,"I_System", false);
        _l(6,"I_System", false);
        _l(7,"I_System", false);
        _l(8,"I_System", false);
        _l(9,"I_System", false);
        return 0;
    }

        /**
         * Does nothing and returns 0, as do the other F_ and EQUATE inserts below.
         */
        public int INSERT__I__F_ACCOUNT_CLOSURE()
    {
        return 0;
    }

        public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

        public int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }

        public int INSERT__I__EQUATE()
    {
        return 0;
    }


    @Override
    public void init(jSession sess)
    {
        super.init(sess);
        // A new instance builds its variables here. A reused one resets them, so values left by
        // the previous call are not carried into the next.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {

            reset();            
        }
    }

    //COMPONENT MANAGEMENT

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        // Checks this field first, then the session component cache. Only when both are empty is a
        // new component made, and the object returned by putComponentInCache is the one kept.
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Builds the local variables only. The parameter variable comes from invoke, and the three
     * common variables come from INSERT__I__COMMON.
     */
    public void create()
    {
        _FN_COMPANY=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _F_COMPANY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _VAR_USER_LOGIN=jVarFactory.get();
        _CURRENT_COMP=jVarFactory.get();
        _COMP_ERR=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_COMP=jVarFactory.get();
     }

    /**
     * Empties the existing variables in place, for instances that are reused.
     */
    public void reset()
    {
        _FN_COMPANY.reset();
        _PASSED_CHAR.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _VAR_USER_LOGIN.reset();
        _CURRENT_COMP.reset();
        _COMP_ERR.reset();
        _POS.reset();
        _R_COMP.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FN_COMPANY.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_USER_COMP_DESC.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_USER_LOGIN.CLEAR();
        _CURRENT_COMP.CLEAR();
        _COMP_ERR.CLEAR();
        _POS.CLEAR();
        _R_COMP.CLEAR();
    }


    /**
     * Called at the end of every invoke, before invokeStop, for the locals only.
     */
    public void release()
    {
        _FN_COMPANY.release();
        _PASSED_CHAR.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _VAR_USER_LOGIN.release();
        _CURRENT_COMP.release();
        _COMP_ERR.release();
        _POS.release();
        _R_COMP.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When the call-stack check fails, the exit state is set and the label becomes LABEL_EXIT,
     * which no case matches. Only label 0 runs main; every other label leaves lbl at its start
     * value or LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int lbl = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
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
            case 0:
                lbl = main();
                break;
        }
        
        check(lbl);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only label 1 has a name, "PROCESS"; every other label gives an empty string.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            case 1:
                return  "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.USER.COMP.DESC";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _VAR_USER_COMP_DESC };
    }

    static public String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "VAR.USER.COMP.DESC";
        }
        return _paramList_;
    }

    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix and turns each
     * remaining part into a dotted name, for example A_B into A.B. The names are joined with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                else
                    first = false;

                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Works the other way: "A.B" maps to the prefixed field A_B, which is read as a static
     * String[] and joined with field marks. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object params)
    {
        String dataStructureName = params.toString();

        StringBuilder fieldNames = new StringBuilder();

        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

            if (field != null)
            {
                String[] names = (String[])field.get(null);

                boolean first = true;
                for (String fieldname : names)
                {
                    if (!first)
                        fieldNames.append(sFM);
                    else
                        first = false;
                    fieldNames.append(fieldname);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the two routines that lbl_PROCESS calls.
     */
    static public String[] getDependenciesStatic()
    {
        String[] deps = new String[2];

        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        return deps;
    }
    
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.USER.LOGIN.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.USER.LOGIN.b";
    }

    public String getCompileInfo()
    {
        return "1701693503037\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1701693503037\t04 Dec 2023 18:08:23\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }

    static public String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
