/*
 * Builds a selection command for a batch list and hands it to a batch service. main() sets a fixed
 * filter into COMM1 and puts a value from the dealer-book component into field 2 of SAM.ARR. It
 * then appends any extra criteria from the portfolio-maintenance component, stores the command in
 * field 3 and passes SAM.ARR and SAM.LIST to BatchBuildList. invoke() wraps main() with start/stop
 * hooks, error handling, variable release and caching of the instance in the session, and
 * INSTANCE() and init() later reuse that cached instance. The three component fields are filled
 * lazily from the session's component cache, and getVarValue/setVarValue read and write the
 * routine's variables by name through reflection.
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

public class SC_REVAL_PROCESSING_POST_SELECT_cl extends jRunTime {
    /**
     * Null until the matching getter first runs; the getters fill these from the session component
     * cache.
     */
    public component_EB_Service_15_cl EB_Service;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init() allocates variables; stack() clears it once the session
     * accepts this instance into its cache, after which init() only resets them.
     */
    private boolean _NeedInitialise_;
    private String []_varList_;
    private String []_componentList_;
    private static String []_paramList_ = null;
    public jVar _SAM_LIST;
    public jVar _COMM1;
    public jVar _SELECTION_CRITERIA;
    public jVar _SAM_ARR;
    /**
     * Label codes returned by main() and passed to check(); main = 0 is the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
   
    public SC_REVAL_PROCESSING_POST_SELECT_cl () {
        EB_Service = null;
        SC_SctDealerBook = null;
        SC_ScoPortfolioMaintenance = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(); an
     * interrupt during a sleep is ignored and the loop goes on.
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
        catch(InterruptedException ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // _l(n) marks the BASIC source line being executed
    protected int main()
    {
        _l(49);
        set(_COMM1, "DEALER.BOOK NE '' AND REVAL.FREQ NE ''");
        _l(51);
        set(_SAM_ARR, "");
        set(_SAM_LIST, "");
        _l(52);
        set(_SAM_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_SctDealerBook().getFnSecAccMasterCom());
        _l(54);
        set(_SELECTION_CRITERIA, "");
        _l(55);
        // SELECTION.CRITERIA is passed in to be filled; it was emptied just before, so a call that
        // sets nothing leaves the filter unchanged.
        getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
        _l(56);
        // The " AND " join is made only when boolVal reports the returned criteria as true, so the
        // fixed filter never gets a dangling connector.
        if(boolVal(_SELECTION_CRITERIA))
        {
            _l(57);
            _COMM1.concat(" AND ").concat(_SELECTION_CRITERIA);
        }
        _l(58);
        _l(60);
        set(_SAM_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _COMM1);
        _l(62);
        // SAM.ARR carries the inputs in fields 2 and 3, and SAM.LIST receives the list built by
        // the service.
        getEB_Service().BatchBuildList(_SAM_ARR, _SAM_LIST);
        _l(64, 257);
        // Returning LABEL_NULL makes invoke() take the check() path, not the CB() label jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, allocates fresh variables with create() and retries, looping until a run finishes
     * without a restart.
     */
    public jVar invoke(Object params[])
    {
        if(params.length != 0)
            throw new RuntimeException((new StringBuilder("Wrong number of arguments : SC.REVAL.PROCESSING.POST.SELECT has ")).append(0).append(" arguments ").toString());
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException needR)
            {
                invokeRestart("SC_REVAL_PROCESSING_POST_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The session cache holds the instance that stack() registered at the end of an earlier
        // invoke(), so repeated calls can share one object.
        jRunTime newSC_REVAL_PROCESSING_POST_SELECT_cl = null;
        newSC_REVAL_PROCESSING_POST_SELECT_cl = session.getRuntimeCache("SC_REVAL_PROCESSING_POST_SELECT_cl");
        if(newSC_REVAL_PROCESSING_POST_SELECT_cl == null)
        {
            newSC_REVAL_PROCESSING_POST_SELECT_cl = new SC_REVAL_PROCESSING_POST_SELECT_cl();
        }
        newSC_REVAL_PROCESSING_POST_SELECT_cl.init(session);
        return newSC_REVAL_PROCESSING_POST_SELECT_cl;
    }

    public void stack(SC_REVAL_PROCESSING_POST_SELECT_cl runTime)
    {
        // _NeedInitialise_ is cleared only when the session reports that it stored this instance.
        if(session.setRuntimeCache("SC_REVAL_PROCESSING_POST_SELECT_cl", runTime))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Starts at 0, so if main() throws, neither CB() nor a label code from main() is used;
        // check(0) runs instead.
        int retour_main = 0;
        // The session precision is saved here and restored after the run, so a change made during
        // main() does not leak to the caller.
        int pcs = session.getPrecision();
        invokeStart("SC_REVAL_PROCESSING_POST_SELECT_cl", false, new jVar[0]);
        JBCCatchableException exTempo = null;
        try
        {
            retour_main = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The exception is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
                // instead.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    exTempo = ex;
            }
            catch(JBCCatchableException ex1)
            {
                exTempo = ex1;
            }
        }
        // A positive code is a label to continue at through CB(), which skips the call-stack
        // check; zero or negative codes go to check().
        if(retour_main > 0)
            CB(retour_main);
        else
            check(retour_main);
        // The cleanup steps run before any saved exception is rethrown, so variables are released
        // and the instance cached even when the run failed.
        release();
        invokeStop("SC_REVAL_PROCESSING_POST_SELECT_cl", false, new jVar[0]);
        session.setPrecision(pcs);
        stack(this);
        if(exTempo != null)
            throw exTempo;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.REVAL.PROCESSING.POST.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "SC.REVAL.PROCESSING.POST.SELECT";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "COMM1(jVar)";
            _varList_[1] = "SAM.ARR(jVar)";
            _varList_[2] = "SAM.LIST(jVar)";
            _varList_[3] = "SELECTION.CRITERIA(jVar)";
        }
        return _varList_;
    }

    /**
     * A name like "SAM.LIST(jVar)" is split at the last "(": the index is 8, giving type "jVar"
     * and name "SAM.LIST". A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String varname)
    {
        int parentheseIndex = varname.lastIndexOf("(");
        String type = "jVar";
        if(parentheseIndex > 0)
        {
            type = varname.substring(parentheseIndex + 1, varname.length() - 1);
            varname = varname.substring(0, parentheseIndex);
        }
        String varnameJava = jSystem.convertNameVar(varname);
        try
        {
            Class C = getClass();
            Field f = null;
            try
            {
                // The field is searched in this class and then in its direct superclass only, and
                // the declared field type then replaces the type taken from the suffix.
                f = C.getDeclaredField(varnameJava);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                f = getClass().getSuperclass().getDeclaredField(varnameJava);
                type = f.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String"))
                return (String)f.get(this);
            // Any type other than "unknow" is read as a jVar. Only "unknow" tries jVar, String and
            // long in turn, and "N/A" is returned if none fits or any lookup fails.
            if(!type.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception ex) { }
            try
            {
                return (String)f.get(this);
            }
            catch(Exception ex) { }
            try
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception ex) { }
            return "N/A";
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix: "long" parses the text,
     * "String" stores it as-is, and anything else goes through the jVar's own set(). Success
     * echoes the new value, and any failure returns "! Failure !".
     */
    public String setVarValue(String varname, String newvalue)
    {
        int parentheseIndex = varname.lastIndexOf("(");
        String type = "jVar";
        if(parentheseIndex > 0)
        {
            type = varname.substring(parentheseIndex + 1, varname.length() - 1);
            varname = varname.substring(0, parentheseIndex);
        }
        String varnameJava = jSystem.convertNameVar(varname);
        try
        {
            Class C = getClass();
            Field f = null;
            try
            {
                f = C.getDeclaredField(varnameJava);
            }
            catch(NoSuchFieldException nsf)
            {
                f = getClass().getSuperclass().getDeclaredField(varnameJava);
            }
            if(type.equals("long"))
            {
                f.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            }
            if(type.equals("String"))
            {
                f.set(this, newvalue);
                return newvalue;
            } else
            {
                ((jVar)f.get(this)).set(newvalue);
                return newvalue;
            }
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then either allocates the four variables or resets those of
     * a reused instance.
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
     * Reuses the field, then the session cache under "EB.Service", and only builds a new component
     * when neither has one; the field takes whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
        if(SC_SctDealerBook != null)
            return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if(SC_SctDealerBook == null)
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Lists the same cache keys the three component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctDealerBook";
            _componentList_[2] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Each call replaces the four variables with new jVars; invoke(Object[]) relies on this to
     * start clean after a restart.
     */
    public void create()
    {
        _SAM_LIST = jVarFactory.get();
        _COMM1 = jVarFactory.get();
        _SELECTION_CRITERIA = jVarFactory.get();
        _SAM_ARR = jVarFactory.get();
    }

    public void reset()
    {
        _SAM_LIST.reset();
        _COMM1.reset();
        _SELECTION_CRITERIA.reset();
        _SAM_ARR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _SAM_LIST.CLEAR();
        _COMM1.CLEAR();
        _SELECTION_CRITERIA.CLEAR();
        _SAM_ARR.CLEAR();
    }

    /**
     * Called at the end of every invoke() run; the next init() on the cached instance resets these
     * same objects.
     */
    public void release()
    {
        _SAM_LIST.release();
        _COMM1.release();
        _SELECTION_CRITERIA.release();
        _SAM_ARR.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With controlStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * forces label and result to -3, skipping the switch. Only label 0 runs main(); any other
     * label leaves the result at -1 for check().
     */
    protected void GOSUB(int label, boolean controlStack)
    {
        int retour = -1;
        if(controlStack)
            try
            {
                checkCallStack((new StringBuilder("-gs:")).append(getLabelName(label)).toString());
            }
            catch(Exception notImportant)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                retour = -3;
            }
        switch(label)
        {
        case 0:
            retour = main();
            break;
        }
        check(retour);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * The empty array is created once and shared through the static field by both this getter and
     * getParamListStatic().
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks, so a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        Field allFields[] = fields;
        int count = allFields.length;
        for(int index = 0; index < count; index++)
        {
            Field field = allFields[index];
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                res.append(sFM);
            first = false;
            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping, so "A.B" looks up the field with suffix "A_B". It reads the field as
     * a static String array and joins its entries with field marks, and any failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object objDsName)
    {
        String dsName = objDsName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(dsName.replace('.', '_')).toString());
            if(field != null)
            {
                String fs[] = (String[])field.get(null);
                boolean first = true;
                String elements[] = fs;
                int count = elements.length;
                for(int index = 0; index < count; index++)
                {
                    String elem = elements[index];
                    if(!first)
                        res.append(sFM);
                    first = false;
                    res.append(elem);
                }

            }
        }
        catch(Exception lNotImportant) { }
        return jVarFactory.get(res.toString());
    }

    /**
     * Declares no dependencies; the static array is always empty.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[] {
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.SELECT.b";
    }

    /**
     * Each of these metadata getters has a static twin returning the same constant, so callers can
     * read it with or without an instance.
     */
    public String getCompileInfo()
    {
        return "1588022055830\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022055830\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
