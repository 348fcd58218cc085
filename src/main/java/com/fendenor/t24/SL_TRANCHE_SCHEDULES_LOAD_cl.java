/*
 * Opens five data files through a session-wide data-access component and stores each file name and
 * handle on a shared schedules component. It then derives a start date (today) and an end date,
 * converts both to Julian form and stores them on that same component. invoke() wraps main() with
 * start/stop bookkeeping and error routing, then releases the variables, restores the session
 * precision and caches the instance. INSTANCE and init decide whether a cached instance reuses its
 * variables or gets new ones. Each component getter looks first in the session component cache, so
 * other code in the same session sees the values stored here.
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
 * Each working variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection under its converted name.
 */
public class SL_TRANCHE_SCHEDULES_LOAD_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter tries the session component cache before building a new component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared only by stopMoving. Since keepMoving blocks the thread that
     * calls it, the stop has to come from other code.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // a break has been encountered
    private boolean _isContinue_ = false; // a continue has been encountered
    private boolean _loop_ = true; // stay in the while loop
    /**
     * Stays true until stack() manages to cache this instance. init reads it to choose between
     * create (new jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array, built on first request.
     */
    private static String[] _paramList_ = null;
    /**
     * The FN variables hold file names. The FV/F variables are the handle variables passed to Opf.
     * The DATE variables hold the raw and Julian start and end dates.
     */
    public jVar _DUMMY_DATE;
    public jVar _tmp_FV_SL_FACI_TR_END_LIST;
    public jVar _tmp_FN_SL_ACCOUNT_BALANCES;
    public jVar _LAST_DATE;
    public jVar _tmp_FV_SL_FACI_BALANCES;
    public jVar _tmp_FN_SL_FACI_BALANCES;
    public jVar _tmp_FV_SL_ACCOUNT_BALANCES;
    public jVar _TEMP_DATE;
    public jVar _tmp_FN_FACILITY;
    public jVar _tmp_F_EB_CONTRACT_BALANCES;
    public jVar _tmp_FN_SL_FACI_TR_END_LIST;
    public jVar _tmp_FN_EB_CONTRACT_BALANCES;
    public jVar _ST_DATE;
    public jVar _tmp_FV_FACILITY;
    /**
     * Negative codes are end states handed to check(); main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Keeps looping until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_=true;
        // Each pass sleeps 200 ms in move(), so a stop request takes effect within roughly one
        // sleep.
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps briefly between iterations to avoid a busy wait.
     */
    public void move()
    {
        try
        {
            // The interrupt is swallowed, so it only cuts one sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }


    /**
     * permits to stop the while loop started
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    // Opens the SL files and sets the schedule start and end dates (Julian)
    protected int main()
    {

        // Both date results are cleared before the Juldate calls below write into them.
        _l(38);
        set(_ST_DATE, "");
        _l(39);
        set(_LAST_DATE, "");

        // To Open File F.FACILITY//
        _l(41);
        set(_tmp_FN_FACILITY, "F.FACILITY");
        // The handle variable is emptied before Opf gets it together with the file name. After Opf
        // returns, the pair goes to SL_Schedules, so the open must come before the two setters.
        _l(42);
        set(_tmp_FV_FACILITY, "");
        _l(43);
        // The same four steps repeat for each of the five files: set the name, clear the handle,
        // call Opf, then call the matching setFn and setFv/setF.
        getEB_DataAccess().Opf(_tmp_FN_FACILITY, _tmp_FV_FACILITY);
        _l(44);
        // getSL_Schedules returns the session-cached component, so these file settings are visible
        // to any other code that fetches SL.Schedules in this session.
        getSL_Schedules().setFnFacility(_tmp_FN_FACILITY);
        _l(45);
        getSL_Schedules().setFvFacility(_tmp_FV_FACILITY);
        // To Open File F.SL.FACI.BALANCES//
        _l(47);
        set(_tmp_FN_SL_FACI_BALANCES, "F.SL.FACI.BALANCES");
        _l(48);
        set(_tmp_FV_SL_FACI_BALANCES, "");
        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_SL_FACI_BALANCES, _tmp_FV_SL_FACI_BALANCES);
        _l(50);
        getSL_Schedules().setFnSlFaciBalances(_tmp_FN_SL_FACI_BALANCES);
        _l(51);
        getSL_Schedules().setFvSlFaciBalances(_tmp_FV_SL_FACI_BALANCES);

        // Open F.SL.FACI.TR.END.LIST //
        _l(53);
        set(_tmp_FN_SL_FACI_TR_END_LIST, "F.SL.FACI.TR.END.LIST");
        _l(54);
        set(_tmp_FV_SL_FACI_TR_END_LIST, "");
        _l(55);
        getEB_DataAccess().Opf(_tmp_FN_SL_FACI_TR_END_LIST, _tmp_FV_SL_FACI_TR_END_LIST);
        _l(56);
        getSL_Schedules().setFnSlFaciTrEndList(_tmp_FN_SL_FACI_TR_END_LIST);
        _l(57);
        getSL_Schedules().setFvSlFaciTrEndList(_tmp_FV_SL_FACI_TR_END_LIST);

        // To Opened F.SL.ACCOUNT.BALANCES
        _l(59);
        set(_tmp_FN_SL_ACCOUNT_BALANCES, "F.SL.ACCOUNT.BALANCES");
        _l(60);
        set(_tmp_FV_SL_ACCOUNT_BALANCES, "");
        _l(61);
        getEB_DataAccess().Opf(_tmp_FN_SL_ACCOUNT_BALANCES, _tmp_FV_SL_ACCOUNT_BALANCES);
        _l(62);
        getSL_Schedules().setFnSlAccountBalances(_tmp_FN_SL_ACCOUNT_BALANCES);
        _l(63);
        getSL_Schedules().setFvSlAccountBalances(_tmp_FV_SL_ACCOUNT_BALANCES);

        // To Open File F.EB.CONTRACT.BALANCES//
        _l(65);
        set(_tmp_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        // The handle variable and its setter are spelled without the V, unlike the other files;
        // the two pair up as shown.
        _l(66);
        set(_tmp_F_EB_CONTRACT_BALANCES, "");
        _l(67);
        getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
        _l(68);
        getSL_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
        _l(69);
        getSL_Schedules().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);

        // End date: period end if the next working day is in another month, else the day before the next working day
        _l(72);
        // Takes the same fGet slice (5, 2) from today's date and from the next working day's date.
        // If the slices differ, the first branch runs; if they are equal, the else branch runs.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), Integer.valueOf(5), Integer.valueOf(2)),
                fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)), Integer.valueOf(5), Integer.valueOf(2)))))
        {
            // The period-end date taken from the dates table becomes the end date unchanged.
            _l(73);
            set(_DUMMY_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));

        }
        else
        {
            // The end date starts as the next working day and is then shifted in place by the Cdt
            // call.
            _l(74);
            _l(75);
            set(_DUMMY_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
            _l(76);

            // Cdt rewrites _DUMMY_DATE in place with the "-1C" offset, so after this line the
            // variable no longer holds the next working day itself.
            getEB_API().Cdt("", _DUMMY_DATE, "-1C");
        }

        // Either branch leaves the end date in _DUMMY_DATE, which the Juldate call below reads.
        _l(77);

        // Convert today and the end date to Julian dates
        _l(79);
        set(_TEMP_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
        // Juldate reads the first argument and writes the Julian form into the second. The start
        // date is therefore always today's date, converted.
        _l(80);
        getEB_API().Juldate( _TEMP_DATE, _ST_DATE);
        _l(81);
        getSL_Schedules().setStartDate(_ST_DATE);
        _l(82);
        // This must follow the branch above, because it converts whichever end date that branch
        // left in _DUMMY_DATE.
        getEB_API().Juldate( _DUMMY_DATE, _LAST_DATE);
        _l(83);
        getSL_Schedules().setEndDate( _LAST_DATE);

        _l(85, 257);
        // Returning LABEL_NULL (-1) rather than a positive label makes invoke() take the check()
        // path instead of dispatching through CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

     
    /**
     * Any argument makes this throw at once. On NeedRestartException the loop records the restart,
     * clears the flag, builds fresh variables with create() and runs again. It exits only on a
     * normal return or another exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)   {
            throw new RuntimeException("Wrong number of arguments : SL.TRANCHE.SCHEDULES.LOAD"
                    + " has " + 0 + " arguments ");
        }
         while (true) {
             try {
                 return invoke();

             } catch (NeedRestartException nre) {
                 invokeRestart("SL_TRANCHE_SCHEDULES_LOAD_cl", false);
                 super.setNeedRestart(false);
                 create();
             }
         }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        // The cache key is the class name, the same key stack() stores under. On the first call in
        // a session the lookup returns null, a new instance with _NeedInitialise_ true is built,
        // and init calls create. Once stack() has cached that instance, later calls get the same
        // object and init calls reset.
        jRunTime jrt = currentSession.getRuntimeCache("SL_TRANCHE_SCHEDULES_LOAD_cl");
        if (jrt == null)
        {
            jrt = new SL_TRANCHE_SCHEDULES_LOAD_cl();
        }
        jrt.init(currentSession);

        return jrt;
    }

    public void stack(SL_TRANCHE_SCHEDULES_LOAD_cl cacheRunTime)
    {
        // The flag is cleared only when setRuntimeCache reports success. Otherwise the next init
        // on this object builds new variables again.
        if (session.setRuntimeCache("SL_TRANCHE_SCHEDULES_LOAD_cl", cacheRunTime))
        {
            if (_NeedInitialise_)
                _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {

        // Saved first so the session precision can be put back after main, whatever main changed.
        final int currentPrecision = session.getPrecision();
        invokeStart("SL_TRANCHE_SCHEDULES_LOAD_cl", false);
        JBCCatchableException errorToThrow =null;
        int retSubroutine =0;
        try {
            retSubroutine = main();
        }
        catch (JBCCatchableException error) {
            try
            {
                // The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. Any other return swallows it, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    errorToThrow=error;
            }
            catch (JBCCatchableException _error)
            {
                errorToThrow=_error;
            }
        }

        // main here always returns LABEL_NULL, so this run reaches check(); a positive label would
        // be rerun through CB.
        if (retSubroutine>0)
            CB(retSubroutine);
        else
            check(retSubroutine);

        // Cleanup runs before any saved error is rethrown: release the variables, stop the
        // invocation record, restore precision, cache the instance. A run that failed inside main
        // therefore still goes through all four steps.
        release();
        invokeStop("SL_TRANCHE_SCHEDULES_LOAD_cl", false);
        session.setPrecision(currentPrecision);
        stack(this);
        if (errorToThrow != null)
            throw errorToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SL.TRANCHE.SCHEDULES.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "SL.TRANCHE.SCHEDULES.LOAD";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Built once per instance. Names are in dotted form with a type suffix, the format getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "DUMMY.DATE(jVar)";
            _varList_[1] = "LAST.DATE(jVar)";
            _varList_[2] = "ST.DATE(jVar)";
            _varList_[3] = "TEMP.DATE(jVar)";
            _varList_[4] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[5] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[6] = "tmp.FN.FACILITY(jVar)";
            _varList_[7] = "tmp.FN.SL.ACCOUNT.BALANCES(jVar)";
            _varList_[8] = "tmp.FN.SL.FACI.BALANCES(jVar)";
            _varList_[9] = "tmp.FN.SL.FACI.TR.END.LIST(jVar)";
            _varList_[10] = "tmp.FV.FACILITY(jVar)";
            _varList_[11] = "tmp.FV.SL.ACCOUNT.BALANCES(jVar)";
            _varList_[12] = "tmp.FV.SL.FACI.BALANCES(jVar)";
            _varList_[13] = "tmp.FV.SL.FACI.TR.END.LIST(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits the name at the last '(': "ST.DATE(jVar)" gives "ST.DATE" and the suffix "jVar". The
     * field is looked up under the name returned by jSystem.convertNameVar, first in this class
     * and then in the direct superclass. The branch depends on the field's declared type name, not
     * on the suffix. The jVar fields listed in getVarList fall through to toExternalString. Any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name)   {
        int pos = name.lastIndexOf("(");
        String nameTmp = name;
        String typeTmp =  "jVar";
        if (pos > 0 ) {
            typeTmp = name.substring(pos + 1, name.length() - 1);
            nameTmp = name.substring(0, pos);
        }
        String nameConverted = jSystem.convertNameVar(nameTmp);
        try  {
            @SuppressWarnings("unused")
            Class<?> c = this.getClass();
            Field monField = null;
            String typeVar;
            try {
                monField = this.getClass().getDeclaredField(nameConverted);
                typeVar=monField.getType().getName();
            } catch (NoSuchFieldException   e1) {
                // field may be declared in the superclass
                monField = this.getClass().getSuperclass().getDeclaredField(nameConverted);
                typeVar=monField.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)monField.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)monField.get(this);
            }
            else if (!typeVar.equals("unknow"))   {
                return ((jVar)monField.get(this)).toExternalString();
            }
            else  { //last chance...
                try {
                    return ((jVar)monField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)monField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)monField.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch  (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the suffix, which defaults to "jVar"
     * when there is none. A jVar field is updated in place through its own set(), so the field
     * keeps the same object. On success it returns newValue. A missing field or an unparsable long
     * returns "! Failure !".
     */
    public String setVarValue(String name, String newValue)   {
        int pos = name.lastIndexOf("(");
        String nameTmp = name;
        String typeTmp =  "jVar";
        // With pos > 0, a name that begins with '(' is taken whole as the name with the default
        // type.
        if (pos > 0 ) {
            typeTmp = name.substring(pos + 1, name.length() - 1);
            nameTmp = name.substring(0, pos);
        }
        String nameConverted = jSystem.convertNameVar(nameTmp);
        try  {
            Class<?> c = this.getClass();
            Field monField = null;
            try {
                monField = this.getClass().getDeclaredField(nameConverted);
            } catch (NoSuchFieldException   e1) {
                monField = this.getClass().getSuperclass().getDeclaredField(nameConverted);// field may be declared in the superclass
            }
            if (typeTmp.equals("long")) {
                monField.setLong(this, Long.parseLong(newValue));
            } else if (typeTmp.equals("String")) {
                monField.set(this, newValue);
            } else {
                ((jVar)monField.get(this)).set(newValue);
            }
        } catch  (Exception e) {
            return "! Failure !";
        }
        return newValue;
    }


    /**
     * super.init must run first, because create and reset only deal with this class's own
     * variables.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Order of lookup: the instance field, then the session cache, then a new component stored
     * through putComponentInCache. Whatever object that call returns is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()   {
        if (EB_DataAccess != null)    {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)    {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_SL_Schedules_17_cl getSL_Schedules()   {
        if (SL_Schedules != null)    {
            return SL_Schedules;
        }
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules == null)    {
            SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        }
        return SL_Schedules;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()   {
        if (EB_SystemTables != null)    {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)    {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()   {
        if (EB_Utility != null)    {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)    {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API()   {
        if (EB_API != null)    {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)    {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }



    /**
     * Lists the same cache keys the component getters use.
     */
    public String[] getComponentList()   {
        if (_componentList_ == null)    {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "SL.Schedules";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gets a fresh jVar for every working variable. Runs on the first init and after each restart
     * in invoke(Object...).
     */
    public void create()
    {
        _DUMMY_DATE = jVarFactory.get();
        _tmp_FV_SL_FACI_TR_END_LIST = jVarFactory.get();
        _tmp_FN_SL_ACCOUNT_BALANCES = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _tmp_FV_SL_FACI_BALANCES = jVarFactory.get();
        _tmp_FN_SL_FACI_BALANCES = jVarFactory.get();
        _tmp_FV_SL_ACCOUNT_BALANCES = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _tmp_FN_FACILITY = jVarFactory.get();
        _tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _tmp_FN_SL_FACI_TR_END_LIST = jVarFactory.get();
        _tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _ST_DATE = jVarFactory.get();
        _tmp_FV_FACILITY = jVarFactory.get();

    }

    /**
     * Used by init on a cached instance, so a rerun starts from reset variables instead of new
     * ones.
     */
    public void reset()
    {
        _DUMMY_DATE.reset();
        _tmp_FV_SL_FACI_TR_END_LIST.reset();
        _tmp_FN_SL_ACCOUNT_BALANCES.reset();
        _LAST_DATE.reset();
        _tmp_FV_SL_FACI_BALANCES.reset();
        _tmp_FN_SL_FACI_BALANCES.reset();
        _tmp_FV_SL_ACCOUNT_BALANCES.reset();
        _TEMP_DATE.reset();
        _tmp_FN_FACILITY.reset();
        _tmp_F_EB_CONTRACT_BALANCES.reset();
        _tmp_FN_SL_FACI_TR_END_LIST.reset();
        _tmp_FN_EB_CONTRACT_BALANCES.reset();
        _ST_DATE.reset();
        _tmp_FV_FACILITY.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DUMMY_DATE.CLEAR();
        _tmp_FV_SL_FACI_TR_END_LIST.CLEAR();
        _tmp_FN_SL_ACCOUNT_BALANCES.CLEAR();
        _LAST_DATE.CLEAR();
        _tmp_FV_SL_FACI_BALANCES.CLEAR();
        _tmp_FN_SL_FACI_BALANCES.CLEAR();
        _tmp_FV_SL_ACCOUNT_BALANCES.CLEAR();
        _TEMP_DATE.CLEAR();
        _tmp_FN_FACILITY.CLEAR();
        _tmp_F_EB_CONTRACT_BALANCES.CLEAR();
        _tmp_FN_SL_FACI_TR_END_LIST.CLEAR();
        _tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
        _ST_DATE.CLEAR();
        _tmp_FV_FACILITY.CLEAR();
    }

    /**
     * Called after every run in invoke(), before the instance is returned to the session cache.
     */
    public void release()
    {
        _DUMMY_DATE.release();
        _tmp_FV_SL_FACI_TR_END_LIST.release();
        _tmp_FN_SL_ACCOUNT_BALANCES.release();
        _LAST_DATE.release();
        _tmp_FV_SL_FACI_BALANCES.release();
        _tmp_FN_SL_FACI_BALANCES.release();
        _tmp_FV_SL_ACCOUNT_BALANCES.release();
        _TEMP_DATE.release();
        _tmp_FN_FACILITY.release();
        _tmp_F_EB_CONTRACT_BALANCES.release();
        _tmp_FN_SL_FACI_TR_END_LIST.release();
        _tmp_FN_EB_CONTRACT_BALANCES.release();
        _ST_DATE.release();
        _tmp_FV_FACILITY.release();
    }

    protected void GOSUB( int label)     {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch falls to default
     * and check() receives LABEL_EXIT. Otherwise main (0) runs and its -1 goes to check; any other
     * label leaves iRet at -1.
     */
    protected void GOSUB(int label, boolean check)
    {
        int iRet = -1;
        if (check)    {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;// to trigger the exit condition after the switch
                iRet = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:                    // line 38
                iRet = main();
                break;
            default:
        }
        check(iRet);
    }

    //GOSUB catchable
    protected void CB(int label)
    {
        /*control already done at first GOSUB*/
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }


    public String[] getParamList()   {
        if (_paramList_ == null)        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching invoke's refusal of arguments.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic()   {
        if (_paramList_ == null)        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the prefix. It strips
     * the prefix, turns each '_' into '.', and joins the names with sFM. For example, a field
     * ending in "_A_B" becomes "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());

    }

    /**
     * Reverses the naming, '.' to '_', and reads the static String[] with f.get(null), joining its
     * entries with sFM. If no such field exists, getField throws, the catch swallows it, and the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {

        String dataStructureName = ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fieldTab = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldTab) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);

                }
            }
        } catch (Exception e) { //In case of data structure not found
        }
        return jVarFactory.get(fields.toString());
    }

     
    /**
     * Declares no dependencies, although main uses five components, which are fetched by the
     * getters at run time.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.TRANCHE.SCHEDULES.LOAD.b";
    }

    public String getCompileInfo()    {
        return "1588022547656\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()    {
        return "1588022547656\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }

    /**
     * Matches the SL.Schedules cache key used by getSL_Schedules.
     */
    public String getPackageBasic()    {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic()    {
        return "SL.Schedules";
    }

    public String getImportBasic()    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()    {
        return "com.fendenor.t24";
    }

    public String getVersion()    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()    {
        return "false";
    }

}
