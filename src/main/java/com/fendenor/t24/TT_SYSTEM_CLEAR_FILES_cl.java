/*
 * Clears a fixed set of ten named files: invoked with no arguments, main binds the shared common
 * variables and sets precision, blanks two working variables, then opens each file into _YFILE
 * through OPF and empties it with CLEARFILE. Each open is followed by a check of the session's
 * subroutine state, and an exit state stops the run before any later file is cleared. Instances
 * are kept per session: INSTANCE fetches or builds one, init creates or resets its variables,
 * invoke runs main and then stack puts the instance back in the session cache. Reflection helpers
 * read and write the routine's variables by name for outside tools.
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

public class TT_SYSTEM_CLEAR_FILES_cl extends jRunTime
{
    /**
     * Filled lazily by getTT_Foundation, which first asks the session's component cache under
     * "TT.Foundation" so instances in one session share one component.
     */
    public component_TT_Foundation_18_cl TT_Foundation = null;
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * _inMove_ from another thread.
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
            // An interrupt is swallowed, so keepMoving keeps looping as long as _inMove_ stays
            // true.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;

    }
    
    private boolean _commonWasNull = false; 
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; init then switches from create (new
     * variables) to reset (reuse them).
     */
    private boolean _NeedInitialise_ = true;
        
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic both fill it with
     * an empty array because the routine takes no arguments.
     */
    private static String _paramList_[] = null;
    
    //variables globales
    public jVar _PASSED_CHAR; 
    
    
    
    
    /**
     * Common-bound variables such as this one are bound to session-wide named commons in
     * INSERT__I__COMMON rather than made by create, so create, reset and release never touch them.
     */
    public jVar _F_FILE_CONTROL; 
    
    public jVar _YFILE_SUFFIX; 
    public jVar _ETEXT; 
    public jVar _YSUF_EOL; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    
    
    public jVar _YFILE; 
    public jVar _TEMP_FILE; 
    public jVar _YCFILE_NAME; 
    public jVar _YSUFFIX; 
    
    // label identifiers used by GOSUB and getLabelName
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = (LABEL_NULL + 1);
    protected final static int lbl_INITIALISE = (main + 1);
    protected final static int lbl_TT_CLEAR_FILES = 3; 
    
    /**
     * Returns LABEL_NULL on a normal end, or passes up unchanged any other code a label returns.
     * The commons are bound first because they also set the precision used by the rest of the run.
     */
    protected int main ()
    {
        _l(16, true);
        INSERT__I__COMMON ();
        _l(17, true);
        INSERT__I__EQUATE ();
        _l(18, true);
        INSERT__I__F_FILE_CONTROL ();
        _l(21, 180);
        // An early return here, e.g. LABEL_EXIT (-3) from lbl_TT_CLEAR_FILES, skips the remaining
        // steps and reaches invoke as the label value.
        _Sys_PostGlobus = lbl_INITIALISE (); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(22, 180);
        _Sys_PostGlobus = lbl_TT_CLEAR_FILES (); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Blanks the working variables so _YFILE holds no handle from an earlier run before the first
     * open.
     */
    protected int lbl_INITIALISE ()
    {
        _l(32);
        set (_YCFILE_NAME, "");
        _l(33);
        set (_YFILE, "");
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Ten blocks follow the same pattern, each reusing _YFILE: OPF opens the named file into it,
     * the session state is checked, then CLEARFILE empties that file. Order matters: if the third
     * open sets the exit state, the first two files are already cleared and the last eight are
     * left untouched.
     */
    protected int lbl_TT_CLEAR_FILES ()
    {
        _l(44);
        
        // Under a unit test the call goes to the session stub registered for "OPF", so no real
        // file is opened.
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER",_YFILE});
        
        // Checked before CLEARFILE so that a failed open never leads to clearing whatever _YFILE
        // held before.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(45);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER$NAU",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER$NAU",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(46);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER$HIS",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER$HIS",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(47);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.ID",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.ID",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(48);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.ID$NAU",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.ID$NAU",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(49);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.ID$HIS",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.ID$HIS",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(50);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.PBOOK.PRINTED",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.PBOOK.PRINTED",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(51);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.USER",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.USER",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(52);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TT.STOCK.CONTROL",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TT.STOCK.CONTROL",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(53);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.DEFAULT",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.DEFAULT",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        _l(54);
        
        if (session.isUnitTest())
        	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TELLER.FINANCIAL.SERVICES",_YFILE});
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER.FINANCIAL.SERVICES",_YFILE});
        
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        CLEARFILE(_YFILE,null, 0);
        // Reached only when all ten files were opened and cleared without an exit state.
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... param)
    {
    	// Any argument count other than zero is rejected before any work is done.
    	if(param.length != 0) 
    		throw new RuntimeException("Wrong number of arguments : TT.SYSTEM.CLEAR.FILES has 0 arguments ");
    	
                // Retries until a run finishes without NeedRestartException: after a restart the
                // flag is cleared and create gives fresh variables, so the retry does not see
                // values from the failed pass. Other exceptions leave the loop.
                while (true)
                {
                    try
                    {
                        return invoke();
                    }
                    catch (NeedRestartException e)
                    {
                        invokeRestart("TT_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
                        super.setNeedRestart(false);
                        create();
                    }
                }

    }
          
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // The cache is keyed by class name, so at most one instance per session is reused.
        instance = session.getRuntimeCache("TT_SYSTEM_CLEAR_FILES_cl");
        if (instance == null)
        {
             instance = new TT_SYSTEM_CLEAR_FILES_cl();
        }
        // Runs on both new and cached instances, so a cached one always has its variables reset
        // before use.
        instance.init(session);
        return instance;
    }
    
    
    /**
     * Only if the session accepts the instance into its cache does _NeedInitialise_ become false,
     * so later init calls reset rather than recreate.
     */
    public void stack(TT_SYSTEM_CLEAR_FILES_cl instance)
    {
        if (session.setRuntimeCache("TT_SYSTEM_CLEAR_FILES_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
        // returning so the caller's precision survives.
        int precision = this.session.getPrecision();
        invokeStart("TT_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
        JBCCatchableException thr = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch(JBCCatchableException thr1)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; any other return drops it. An exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    thr = thr1; 
                }
            }
            catch(JBCCatchableException thr2)
            {
                thr = thr2;
            }
        }
        // label stays 0 when main threw. A positive label goes to CB, which dispatches it without
        // the call-stack check; zero or negative goes to check.
        if (label > 0)
        {
            CB(label);
        }
        else
            check(label);
        // Cleanup, precision restore and caching all happen before a pending exception is
        // rethrown, so a failing run still returns its instance to the cache.
        release();
        invokeStop("TT_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
        this.session.setPrecision(precision);
        stack (this);
        if (thr != null)
            throw thr;
        return this._Sys_RetRoutine;
    }
    
    
    /**
     *  @return le nom de la routine jbasic modelise par cette classe
     */
    public String getBASICName()
    {
        return "TT.SYSTEM.CLEAR.FILES";
    }

    /**
     *  @return le nom de la routine jbasic modelise par cette classe
     */
    public static String getBASICNameStatic()
    {
        return "TT.SYSTEM.CLEAR.FILES";
    }

    /**
     *  @return le nombre de lignes de la routine jbasic sur la quelle 
     * se base la classe.
     */
    public int getNbLines()
    {
        return 40;
    }

    /**
     *  @return le nombre de lignes de la routine jbasic sur la quelle 
     * se base la classe.
     */
    public static int getNbLinesStatic()
    {
        return 40;
    }
    
    /**
     *  @return la liste de toutes les variables de la routine jbasic sur la 
     * quelle se base la classe.
     */
    public String[] getVarList()
    {
        // Built once per instance. Each entry is "NAME(kind)"; Common entries give the common
        // block and position that INSERT__I__COMMON binds.
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[ 0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 1] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[ 2] = "PASSED.CHAR(jVar)";
            _varList_[ 3] = "PASSED.NO(jVar)";
            _varList_[ 4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 5] = "TEMP.FILE(jVar)";
            _varList_[ 6] = "YCFILE.NAME(jVar)";
            _varList_[ 7] = "YFILE(jVar)";
            _varList_[ 8] = "YFILE.SUFFIX(jVar)";
            _varList_[ 9] = "YSUF.EOL(jVar)";
            _varList_[10] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }
    
    /**
     *  Cette methode retourne la valeur d'une variable par introspection 
     *  @param varName le nom de la variable globale
     *  @return la valeur de la variable globale
     */
    public String getVarValue(String varName)
    {
        // Splits "NAME(kind)": for "YFILE(jVar)", posPar is 5, so varName becomes "YFILE". The
        // parsed kind is not used here; the field's reflected type name picks the conversion.
        String type = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            type = varName.substring(posPar + 1,varName.length() - 1);
            varName = varName.substring(0,posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class zeClass = this.getClass();
            String typeArgument = null;
            try
            {
                // Looks in this class first, then one level up in the superclass, so fields
                // declared by jRunTime can be read as well.
                field = zeClass.getDeclaredField(varName);
                typeArgument = field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                zeClass = this.getClass().getSuperclass();
                field = zeClass.getDeclaredField(varName);
                typeArgument = field.getType().getName();
            }
            if (typeArgument.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeArgument.equals("String"))
            {
                return (String)field.get(this);
            }
            // Any type other than those two, including jVar, is read as a jVar and returned as its
            // external string.
            if (! typeArgument.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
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
                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3) {}
                    }
                }
            }
        }
        catch (Exception e)
        {
            
        }
        // Reached when the field is missing or a cast fails, since every exception above is
        // caught.
        return "N/A";
    }
    
    /**
     *  Cette methode affecte une valeur a une variable par introspection
     *  @param varName le nom de la variable globale
     *  @return la valeur de la variable globale
     */
    public String setVarValue(String varName, String valeur)
    {
        // Unlike getVarValue, the conversion is chosen from the kind given in the name, not from
        // the field's declared type.
        String type = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0)
        {
            type = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0,posPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class zeClass = this.getClass();
            try
            {
                field = zeClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex)
            {
                zeClass = this.getClass().getSuperclass();
                field = zeClass.getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                // A value that does not parse as a long throws, and the outer catch turns that
                // into "! Failure !".
                field.setLong(this,Long.parseLong(valeur));
                return valeur;
            }
            if (type.equals("String"))
            {
                field.set(this,valeur);
                return valeur;
            }
            ((jVar)field.get(this)).set(valeur);
            return valeur;
        }
        catch (Exception e)
        {
            
        }
        // Returned for any failure; on success the given value is echoed back.
        return "! Failure !";
    }
    
    public int INSERT__I__COMMON()
    {
        
        // Bound only while null, so a cached instance keeps its binding across calls; reset does
        // not clear these fields.
        if (_ETEXT == null) _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = this.session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set (_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        
        set (_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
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
    
    public int INSERT__I__F_FILE_CONTROL()
    {
        
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        
        return 0;
    }
    
    
    @Override
    public void init(jSession session)
    {
    	// super.init runs first so the session is set before create or reset use it.
    	super.init(session);
        if (_NeedInitialise_)
        {
            create ();
        }
        else
            reset();
    }
    
    /**
     * Prefers the field, then the session cache, and otherwise stores a new component, keeping the
     * value putComponentInCache returns as the shared one.
     */
    private component_TT_Foundation_18_cl getTT_Foundation()
    {
        if (TT_Foundation != null)
            return TT_Foundation;
        TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
        if (TT_Foundation == null)
            TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
         
        return TT_Foundation;
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
                _componentList_[0] = "TT.Foundation";
            }
        return _componentList_;
    }
    
    
    /**
     * Makes the eight routine-local variables; must run before reset, CLEAR or release, which all
     * dereference them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
    }
    
    /**
     * Requires create to have run on this instance; init guarantees this, since _NeedInitialise_
     * turns false only after an initialised instance is stacked.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YFILE_SUFFIX.reset();
        _YSUF_EOL.reset();
        _PASSED_NO.reset();
        _YFILE.reset();
        _TEMP_FILE.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _YSUF_EOL.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _TEMP_FILE.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; the next INSTANCE call resets or recreates the variables
     * before reuse.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _YFILE_SUFFIX.release();
        _YSUF_EOL.release();
        _PASSED_NO.release();
        _YFILE.release();
        _TEMP_FILE.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and swaps the label, so no
     * case runs and check receives LABEL_EXIT. Only main is dispatched; for any other label
     * labelTmp stays LABEL_NULL.
     */
    protected void GOSUB(int label, boolean withCallStackCheck)
    {
        int labelTmp = LABEL_NULL;

        if (withCallStackCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelTmp = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                labelTmp = main();
                break;
        }
        
        check(labelTmp);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack check keys: 1 maps to "INITIALISE", 3 to
     * "TT_CLEAR_FILES", and any other value to an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        	return "INITIALISE";
        if (label == lbl_TT_CLEAR_FILES)
        	return "TT_CLEAR_FILES";        
        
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
    
    /**
     * A new empty array on each call, matching the zero-argument check in invoke.
     */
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
     * Scans public fields with the hidden-fields prefix, strips it and turns underscores into
     * dots: a field ending "_A_B" yields "A.B". Names are joined with sFM, and the result is empty
     * when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean vide = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!vide)
                {
                    sb.append(sFM);
                }
                vide = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object data)
    {
        String name = data.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                String[] list = (String[]) field.get(null);
                boolean vide = true;
                for (String s : list)
                {
                    if (!vide)
                    {
                        sb.append(sFM);
                    }
                    vide = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * @return la liste de toutes les routines systèmes utiliées dans ce 
     * code basic. (OPF, PROMPT, OCONV, ICONV, etc..).
     */
    public static String[] getDependenciesStatic()
    {
        // A fixed list of five system routine names, built fresh on each call.
        String[] dependencies = new String[5];
        dependencies[0] = "OPF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    /**
     * @return le nom du fichier basic
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TT.SYSTEM.CLEAR.FILES.b";
    }

    /**
     * @return le nom du fichier basic
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TT.SYSTEM.CLEAR.FILES.b";
    }

    /**
     * @return les informations de compilation du basic par jbasic
     */
    public String getCompileInfo()
    {
        return "1588022714025\t27 Apr 2020 21:25:14\tcompile-host.example\t3";
    }

    /**
     * @return les informations de compilation du basic par jbasic
     */
    public static String getCompileInfoStatic()
    {
        return "1588022714025\t27 Apr 2020 21:25:14\tcompile-host.example\t3";
    }

    /**
     * @return le package corespondant au module du fichier basic.
     */
    public String getPackageBasic()
    {
        return "TT.Foundation";
    }


    /**
     * @return le package corespondant au module du fichier basic.
     */
    public static String getPackageBasicStatic()
    {
        return "TT.Foundation";
    }

    /**
     * @return le package corespondant au module du fichier basic.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    /**
     * @return le package corespondant au module du fichier basic.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * @return la version du fichier compile
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    /**
     * @return la version du fichier compile
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * @return les informations de REPLACEMENT du basic par jbasic
     */
    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
