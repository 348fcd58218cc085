/*
 * Selects records for one batch step by working through a control list held in the shared
 * EB.Service component. When DX.Foundation reports that PM calls are on, main() seeds an empty
 * control list, uses its first entry to choose the table, list number and arguments passed to
 * EB.DataAccess.Das, and then passes the result to EB.Service.BatchBuildList. invoke() wraps each
 * run: it runs main(), routes catchable errors to a catch hook, releases the variables and caches
 * the instance in the session, so INSTANCE and init reuse it and reset its variables rather than
 * rebuild them. The four components are fetched lazily and shared through the session's component
 * cache. The variables can also be read and written by name through reflection.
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

public class DX_CONV_PM_POSITIONS_SELECT_cl extends jRunTime {

	public DX_CONV_PM_POSITIONS_SELECT_cl() {
		// Do nothing
	}

    /**
     * Filled on first use by the matching private getter, so a null here only means the getter has
     * not run yet on this instance.
     */
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;

    /**
     * Busy loop that pauses 200 ms per turn through move() until stopMoving() clears _inMove_ from
     * another thread.
     */
    @Override
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            // Ajout d'une attente pour éviter de prendre un processeurs si aucun traitement.
            move();
        }
    }

    @Override
    public void move() {
        // Ajout d'une attente pour éviter de prendre un processeurs si aucun traitement.
        try {
            Thread.sleep(200);
        }
        catch
            (InterruptedException e) {
            // Lost exception
        }
    }

    @Override
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Set by keepMoving and cleared by stopMoving; it is the loop's only exit condition.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() puts this instance into the session cache; after that, init() resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily created empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; create() makes them and reset(), CLEAR() and release() act
     * on all eight together.
     */
    public jVar _TABLE_NAME;
    public jVar _THE_ARGS;
    public jVar _tmp_CALL_TO_PM;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp;
    public jVar _THE_LIST;
    public jVar _PM_LIST;
    public jVar _LIST_PARAMETERS;

    /**
     * Stub that does no work and returns 0; main() calls it and ignores the result.
     */
    public int INSERT__I__DAS_DX_TRADE() {
      return 0;
    }

    public int INSERT__I__DAS_PM_TRAN_ACTIVITY() {
      return 0;
    }

    /**
     * Negative values are control codes rather than labels; LABEL_NULL means "carry on normally"
     * and is what every shown routine returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; main shares its name with the main() method
     * but is the int 0.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_CONTROL_LIST = 1;
    protected static final int lbl_BUILD_CONTROL_LIST = 2;

    /**
     * Runs the whole selection and returns LABEL_NULL on every shown path, including the early
     * exit when PM calls are off.
     */
    protected int main() {
        _l(22,true);             // <L22>     INSERT E$I.DAS.DX.TRADE
        INSERT__I__DAS_DX_TRADE(); 

        _l(23,true);             // <L23>     INSERT E$I.DAS.PM.TRAN.ACTIVITY
        INSERT__I__DAS_PM_TRAN_ACTIVITY(); 

        _l(31);             // <L31>     tmp.CALL.TO.PM = DX.Foundation.getCallToPm()    ;* Only call PM if PM product is available.
        set(_tmp_CALL_TO_PM, getDX_Foundation().getCallToPm()); 

        // Leaves before touching the control list or running any query when DX.Foundation reports
        // that PM calls are off.
        _l(32);             // <L32>     IF NOT(tmp.CALL.TO.PM) THEN
        if (boolVal(NOT(_tmp_CALL_TO_PM))) {

            _l(33,257);         // <L33>         RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(34);             // <L34>     END

        // The control list is built only when it is an empty string, so a list that still holds
        // entries from an earlier run is kept as it is.
        _l(36);             // <L36>     IF EB.Service.getControlList() EQ "" THEN
        if (boolVal(op_equal(getEB_Service().getControlList(),""))) {

            _l(37,180);         // <L37>         GOSUB lbl.BUILD.CONTROL.LIST
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();

            // A non-null code from a subroutine is passed straight up so that invoke() can act on
            // it; the shown subroutine only ever returns LABEL_NULL.
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(38);             // <L38>     END

        _l(40,180);         // <L40>     GOSUB lbl.PROCESS.CONTROL.LIST
        _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();

        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The parameters are always empty here, so PM.LIST is the only data this call passes to
        // BatchBuildList.
        _l(43);             // <L43>     LIST.PARAMETERS = ""
        set(_LIST_PARAMETERS, ""); 

        _l(44);             // <L44>     EB.Service.BatchBuildList(LIST.PARAMETERS, PM.LIST)
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _PM_LIST); 

        _l(47,257);         // <L47>     RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the three-step control list in EB.Service; each step reads the stored list again,
     * inserts one value and writes it back, so each insertion builds on the one before.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(52);             // <L52>     tmp = EB.Service.getControlList()
        set(_tmp, getEB_Service().getControlList()); 

        // INSERT(tmp, 1, 0, 0, "DELETE")
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DELETE"); 
        // After the insert at position 1 and the two inserts at -1 (the end), the list reads
        // DELETE, UPDATE, PM.PC.PARAM.DELETE.
        getEB_Service().setControlList(_tmp); 

        _l(54);             // <L54>     tmp = EB.Service.getControlList()
        set(_tmp, getEB_Service().getControlList()); 

        // INSERT(tmp, -1, 0, 0, "UPDATE")
        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "UPDATE"); 
        getEB_Service().setControlList(_tmp); 

        _l(56);             // <L56>     tmp = EB.Service.getControlList()
        set(_tmp, getEB_Service().getControlList()); 

        // INSERT(tmp, -1, 0, 0, "PM.PC.PARAM.DELETE")
        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PM.PC.PARAM.DELETE"); 
        getEB_Service().setControlList(_tmp); 

        _l(57,257);         // <L57>     RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the query from the first value of the control list's first field; for example,
     * DELETE gives table PM.TRAN.ACTIVITY, list 1 and arguments "DXTRA...", and UPDATE gives
     * DX.TRADE, list 9 and "FUTURE".
     */
    protected int lbl_PROCESS_CONTROL_LIST() {
        _l(62);

        // IF EB.Service.getControlList() [1,1] EQ "DELETE" THEN
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"DELETE"))) {

            _l(64);             // Lists phantom records from PM.TRAN.ACTIVITY.
            _l(66);             // <L66>         TABLE.NAME   = "PM.TRAN.ACTIVITY"
            set(_TABLE_NAME, "PM.TRAN.ACTIVITY"); 

            _l(67);             // <L67>         THE.LIST     = 1
            set(_THE_LIST, 1L); 

            _l(68);             // <L68>         THE.ARGS     = "DXTRA..."
            set(_THE_ARGS, "DXTRA..."); 

            _l(69);             // <L69>         TABLE.SUFFIX = ""
            set(_TABLE_SUFFIX, ""); 
        }

        else
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"UPDATE"))) {

                _l(71);             // Updates DX.TRADE with future BOOK.DATE.
                _l(73);             // <L73>         TABLE.NAME   = "DX.TRADE"
                set(_TABLE_NAME, "DX.TRADE"); 

                _l(74);             // <L74>         THE.LIST     = 9
                set(_THE_LIST, 9L); 

                _l(75);             // <L75>         THE.ARGS     = "FUTURE"
                set(_THE_ARGS, "FUTURE"); 

                _l(76);             // <L76>         TABLE.SUFFIX = ""
                set(_TABLE_SUFFIX, ""); 
            }
        // For any other first entry, such as PM.PC.PARAM.DELETE, none of the four variables is
        // assigned here, so Das receives whatever values they already hold.
        _l(77);             // <L77>     END

        _l(79);             // <L79>     EB.DataAccess.Das(TABLE.NAME, THE.LIST, THE.ARGS, TABLE.SUFFIX)
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX); 

        // Copies whatever THE.LIST holds once Das returns; main() then passes this value to
        // BatchBuildList.
        _l(80);             // <L80>     PM.LIST      = THE.LIST
        set(_PM_LIST, _THE_LIST); 

        _l(82);             // <L82>     IF EB.Service.getControlList() [1,1] EQ "PM.PC.PARAM.DELETE" THEN
        // Checked after Das has run, so for this entry the query runs first and the parameter
        // delete for DX.TRADE follows.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"PM.PC.PARAM.DELETE"))) {

            _l(83);             // <L83>         PM.Config.PcParamDelete("DX.TRADE", "")
            getPM_Config().PcParamDelete("DX.TRADE",""); 
        }

        _l(84);             // <L84>     END

        _l(86,257);         // <L86>     RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls made with an argument array; the routine takes no arguments, so any
     * non-empty array is rejected.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : DX.CONV.PM.POSITIONS.SELECT has " + 0 + " arguments ");

        // Repeats the run until it finishes without a restart request; before each retry it
        // reports the restart, clears the flag and recreates the variables with create().
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("DX_CONV_PM_POSITIONS_SELECT_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("DX_CONV_PM_POSITIONS_SELECT_cl");
        if (instance == null) {
            instance = new DX_CONV_PM_POSITIONS_SELECT_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(DX_CONV_PM_POSITIONS_SELECT_cl instance) {
        if (session.setRuntimeCache("DX_CONV_PM_POSITIONS_SELECT_cl", instance))
            _NeedInitialise_=false;
    }

    /**
     * Runs one pass: it saves the session precision, runs main(), defers any catchable error,
     * releases the variables, stops, restores the precision and caches this instance before it
     * rethrows or returns.
     */
    @Override
    public jVar invoke() {
        JBCCatchableException deferedException=null;
        int laBoucle=0;
        int oldRound=session.getPrecision();

        invokeStart("DX_CONV_PM_POSITIONS_SELECT_cl", false, new jVar[]{ });

        /****************  main ******************/
        try {
            laBoucle = main();
        }
        catch (JBCCatchableException e) {
            try {
                // When the catch hook returns Integer.MIN_VALUE the original error is kept and
                // rethrown at the end; if the hook itself throws, that second error is the one
                // rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    deferedException = e;
            }
            catch (JBCCatchableException e2) {
                deferedException = e2;
            }
        }

        // RESTART / CHECKPOINT or RUN
        if (laBoucle>0)
            CB(laBoucle);
        else
            check(laBoucle);

        // Do some cleanup Here
        release();

        invokeStop("DX_CONV_PM_POSITIONS_SELECT_cl", false, new jVar[]{ });

        // Restored even after an error, because deferred errors are thrown only after this point.
        session.setPrecision(oldRound);

        // Caching this instance lets the next INSTANCE call reuse it; once the cache accepts it,
        // later init calls reset the variables rather than recreate them.
        stack(this);

        if (deferedException!=null)
            throw deferedException;

        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {return "DX.CONV.PM.POSITIONS.SELECT";}

    public static String getBASICNameStatic() {return "DX.CONV.PM.POSITIONS.SELECT";}

    /**
     * Reports a fixed count of 35.
     */
    public int getNbLines() {return 35;}

    public static int getNbLinesStatic() {return 35;}

    @Override
    public String[] getVarList() {
        // Built once per instance; the entries use the "NAME(type)" form that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_=new String[8];
            _varList_[0]="LIST.PARAMETERS(jVar)";
            _varList_[1]="PM.LIST(jVar)";
            _varList_[2]="TABLE.NAME(jVar)";
            _varList_[3]="TABLE.SUFFIX(jVar)";
            _varList_[4]="THE.ARGS(jVar)";
            _varList_[5]="THE.LIST(jVar)";
            _varList_[6]="tmp(jVar)";
            _varList_[7]="tmp.CALL.TO.PM(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value found by reflection; any failure in the lookup or the
     * read gives "N/A" instead of an exception.
     */
    @Override
    public String getVarValue(String variableName) {
        Class<?> cl;
        Field f;
        Object variable=null;
        String type="jVar";
        String val="";

        // Strips a "(type)" suffix; for example, "THE.LIST(jVar)" becomes name "THE.LIST" with
        // type "jVar" before the name is mapped to a field name.
        int index=variableName.lastIndexOf("(");
        if (index>0) {
            type=variableName.substring(index+1,variableName.length()-1);
            variableName=variableName.substring(0, index);
        }
        variableName=jSystem.convertNameVar(variableName);

        try {
            cl=getClass();
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                f=cl.getDeclaredField(variableName);
                val = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(variableName);
                val = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the type parsed
            // from the suffix.
            if(val.equals("long"))
                {val=String.valueOf(((Long)f.get(this)).longValue());}
            else if(val.equals("String"))
                {val=(String)f.get(this);}
            else if(!val.equals("unknow"))
                    {val=((jVar)f.get(this)).toExternalString();}
            else {
                // Tries jVar, then String, then long in turn, and only falls back to "N/A" when
                // all three casts fail.
                try {
                    val = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try
                        {val=(String)f.get(this);}
                    catch (Exception e2) {
                        try
                        {val=String.valueOf(((Long)f.get(this)).longValue());}
                        catch (Exception e3) {
                            val="N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            val="N/A";
        }

        return val;
    }

    /**
     * Writes a variable by name; the suffix type picks the write, so "long" parses the text and
     * any type other than "String" calls set on the existing jVar.
     */
    @Override
    public String setVarValue(String variableName,String valueName) {
        Class<?> cl;
        Field f;
        Object variable=null;
        String type="jVar";

        int index=variableName.lastIndexOf("(");
        if (index>0) {
            type=variableName.substring(index+1,variableName.length()-1);
            variableName=variableName.substring(0, index);
        }
        variableName=jSystem.convertNameVar(variableName);
        try {
            cl=getClass();
            try {
                f=cl.getDeclaredField(variableName);
            }
            catch (NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(variableName);
            }
            if(type.equals("long"))
                {f.setLong(this, Long.parseLong(valueName));}
            else if(type.equals("String"))
                {f.set(this, valueName);}
            else
                    {((jVar)f.get(this)).set(valueName);}
        }
        catch (Exception e) {
            // Returns "! Failure !" on any error, such as an unknown field or text that is not a
            // number; otherwise it returns the input value unchanged.
            valueName="! Failure !";
        }

        return valueName;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between create() and reset() according to whether stack() has already cached
        // this instance.
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
    }
    //component pool for basic jRunTime component PM.Config
    private component_PM_Config_14_cl getPM_Config() {
        // Checks the field first, then the session cache, and only builds a new component when
        // both are empty; it keeps the instance returned by putComponentInCache. The other three
        // getters follow the same pattern.
        if (PM_Config!=null)
            return PM_Config;

        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config==null)
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }

    //component pool for basic jRunTime component EB.Service
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    //component pool for basic jRunTime component EB.DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    //component pool for basic jRunTime component DX.Foundation
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation!=null)
            return DX_Foundation;

        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation==null)
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    @Override
    public String[] getComponentList() {
        // Built once per instance, naming the four components that the getters look up in the
        // cache.
        if (_componentList_ == null) {
            _componentList_=new String[5];
            _componentList_[0]="PM.Config";
            _componentList_[1]="EB.Service";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="DX.Foundation";
        }
        return _componentList_;
    }

    /**
     * Makes new variables from jVarFactory and discards any earlier ones; invoke() also calls it
     * after a restart.
     */
    @Override
    public void create() {
        _TABLE_NAME = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _tmp_CALL_TO_PM = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _PM_LIST = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    @Override
    public void reset() {
        _TABLE_NAME.reset();
        _THE_ARGS.reset();
        _tmp_CALL_TO_PM.reset();
        _TABLE_SUFFIX.reset();
        _tmp.reset();
        _THE_LIST.reset();
        _PM_LIST.reset();
        _LIST_PARAMETERS.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _TABLE_NAME.CLEAR();
        _THE_ARGS.CLEAR();
        _tmp_CALL_TO_PM.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _tmp.CLEAR();
        _THE_LIST.CLEAR();
        _PM_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached.
     */
    public void release() {
        _TABLE_NAME.release();
        _THE_ARGS.release();
        _tmp_CALL_TO_PM.release();
        _TABLE_SUFFIX.release();
        _tmp.release();
        _THE_LIST.release();
        _PM_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With localizedStack set, it first checks the call stack; if that check throws, it records
     * LABEL_EXIT as the session subroutine state and gives LABEL_EXIT to check().
     */
    protected void GOSUB(int label, boolean localizedStack) {
        int result = LABEL_NULL;
        if (localizedStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only label main has a case, so any other label leaves result at LABEL_NULL, or at
        // LABEL_EXIT when the stack check failed.
        switch(label) {
            case main:
                result=main();
                break;
        }

        check(result);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for a positive return code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown label, so the stack key for main is just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName="";
        if (label==lbl_PROCESS_CONTROL_LIST)
            labelName = "PROCESS_CONTROL_LIST";
        else if (label==lbl_BUILD_CONTROL_LIST)
            labelName = "BUILD_CONTROL_LIST";
        return labelName;
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Joins, separated by field marks, the names of public fields that carry the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots; for example, a suffix
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst=true;
        Class<?> cl = this.getClass();
        Field[] fields = cl.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots in the type name into underscores to find the static String[] field, then
     * joins its entries with field marks; if the field is missing or cannot be read, an empty
     * value is returned.
     */
    public jVar getDataStructureFields(Object aTypeName) {
        boolean isFirst=true;
        String typeName = aTypeName.toString();
        StringBuilder sb=new StringBuilder();
        Field f;
        try {
            f=getClass().getField("_h__i__d__d__e__n__fields_"+typeName.replace('.', '_'));
            if (f==null)
                return jVarFactory.get(sb.toString());
            String[] fieldbb=(String[])f.get(null);
            for (String ff : fieldbb) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(ff);
            }
        }
        catch (Exception e) {
            // NSF or IAE
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so this returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CONV.PM.POSITIONS.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019317784\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019317784\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "DX.Foundation";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
