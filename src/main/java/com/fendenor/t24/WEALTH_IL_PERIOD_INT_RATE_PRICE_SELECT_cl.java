/*
 * Builds a batch list for the session when the EW.InitialLoad component's product flag is set:
 * main runs lbl_PROCESS, which puts the value of getFnPeriodicInterest into the list parameter and
 * passes it to BatchBuildList on the EB.Service component. Callers get an instance from INSTANCE
 * and call invoke with no arguments. invoke wraps main in invokeStart and invokeStop calls, error
 * handling and a precision restore, and starts over after a NeedRestartException. After each run,
 * stack offers the instance to the session's runtime cache, so later init calls reset its
 * variables instead of creating them. Both components are fetched lazily from the session's
 * component cache, and reflective helpers read and write the variables by name.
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

public class WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by the getters below from the session's component cache; once set, the getters
     * return them directly.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared once stack has cached this instance; init reads it to choose create for new
     * variables or reset for existing ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    //
    // Label constants
    //


    protected static final int LABEL_EXIT                                   = -3;
    /**
     * Negative values are control codes. 0 and 1 number the main and PROCESS labels, and invoke
     * treats any result above zero as a label to go on to.
     */
    protected static final int LABEL_STOP                                   = -2;
    protected static final int LABEL_NULL                                   = -1;
    protected static final int main                                         =  0;
    protected static final int lbl_PROCESS                                  =  1;

    private static String[] _paramList_=null;


    /** variables definition */
    public jVar _LIST_PARAMETER;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag; an
     * interrupt only cuts one sleep short.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main()
    {
        _l(39);
        // PROCESS runs only when the product flag is true; otherwise main goes straight to its
        // exit.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(40,180);
            _Sys_PostGlobus = lbl_PROCESS();
            // lbl_PROCESS always returns LABEL_NULL, so this early return is not taken.
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            }
        _l(41);
        _l(43,257);
        // Returning LABEL_NULL (-1) leaves invoke no label to continue at, so it calls check
        // rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// End of main


    protected int lbl_PROCESS()
    {
        /** PROCESS */
        _l(49);
        set(_LIST_PARAMETER,"");
        // Emptying the parameter first leaves it holding only the value set next, whatever a
        // reused instance held before.
        _l(50);
        // The periodic-interest value goes at position (2,0,0) of the parameter.
        set (_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnPeriodicInterest());
        /* Build the select */
        _l(52);
        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    public jVar invoke(java.lang.Object ... args) {

        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PERIOD.INT.RATE.PRICE.SELECT has 0 arguments ");
        // Each NeedRestartException leads to invokeRestart, clears the restart flag and rebuilds
        // the variables with create, and then invoke runs again. Any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException halfInvoke) {
                invokeRestart("WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _instance_) {
        jRunTime _obj_ =null;
        _obj_ = _instance_.getRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl");
        if (null == _obj_) {
            _obj_ = new  WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl();
        }
        _obj_.init(_instance_);
        return _obj_;
    }

    public void stack(WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl temp) {
        if (session.setRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl", temp)) {
            _NeedInitialise_=false;
        }

    }

    /**
     * Saves the session precision and runs main. Whether main succeeds or fails, it then releases
     * variables, calls invokeStop, restores the precision and caches the instance, and only after
     * that rethrows any kept error.
     */
    public jVar invoke() {
        int mainTry=session.getPrecision();
        invokeStart("WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl", false, new jVar[] { });
        JBCCatchableException  tafjWrapper = null;

        int gotoNext = 0;
        try {
        gotoNext = this.main();
        } catch (JBCCatchableException e) {
        try {
        // An error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, an exception thrown by the handler is kept instead, and
        // any other result drops the error, leaving gotoNext at 0.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafjWrapper = e;
        } catch (JBCCatchableException e2) {
        tafjWrapper = e2;
        }
        }
        // Only a positive label goes through CB, which skips the call-stack check; 0 or a negative
        // code such as LABEL_NULL is passed to check.
        if (gotoNext > 0) {
        	CB(gotoNext);
        } else {
        	check(gotoNext);
        }
        this.release();
        invokeStop("WEALTH_IL_PERIOD_INT_RATE_PRICE_SELECT_cl", false, new jVar[] { });
        session.setPrecision(mainTry);
        stack(this);
        if (null != tafjWrapper) throw tafjWrapper;
        return this._Sys_RetRoutine ;
    }


     public String getBASICName() { return "WEALTH.IL.PERIOD.INT.RATE.PRICE.SELECT"; }
     public static String getBASICNameStatic() { return "WEALTH.IL.PERIOD.INT.RATE.PRICE.SELECT"; }


     public int getNbLines() { return 8; }
     public static int getNbLinesStatic() { return 8; }


     /**
      * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
      */
     public String[] getVarList() {
         if (this._varList_==null) {
             this._varList_ =new String[1];
             this._varList_[0]="LIST.PARAMETER(jVar)";
         }
         return this._varList_;
     }

    /**
     * A trailing type in parentheses is split off, so LIST.PARAMETER(jVar) gives LIST.PARAMETER,
     * which convertNameVar turns into a field key. The field is sought on this class, then on its
     * direct superclass only, and any failure gives N/A.
     */
    public String getVarValue(String fn) {
        String shortName = "jVar";
        int idx = fn.lastIndexOf("(");
        if (idx > 0) {
            shortName = fn.substring(idx + 1, fn.length() - 1);
            fn = fn.substring(0, idx);
        }

        String fnKey = jSystem.convertNameVar(fn);
        try {
            Class c = this.getClass();
            Field aF = null;
            String type = "unknow";

            try {
                aF = c.getDeclaredField(fnKey);
                type = aF.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                aF = this.getClass().getSuperclass().getDeclaredField(fnKey);
                type = aF.getType().getName();
            }

            // The declared type picks the conversion. A primitive long prints as a number, and a
            // jVar field, whose type name is neither long, String nor unknow, is shown through
            // toExternalString.
            if (type.equals("long"))  {
                long tmpL = aF.getLong(this);
                return String.valueOf(tmpL);
            }

            if (type.equals("String")) {
                return (String) aF.get(this);
            }

            if (!type.equals("unknow"))
                return ((jVar) aF.get(this)).toExternalString();

            try {
                return ((jVar) aF.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) aF.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(aF.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in parentheses picks the conversion: long parses the text,
     * String stores it, and anything else, no suffix included, calls set on the existing jVar. Any
     * failure, such as non-numeric text for long, returns ! Failure ! instead of the value.
     */
    public String setVarValue(String fn, String value) {
        String shortName = "jVar";
        int idx = fn.lastIndexOf("(");
        if (idx > 0) {
            shortName = fn.substring(idx + 1, fn.length() - 1);
            fn = fn.substring(0, idx);
        }

        fn = jSystem.convertNameVar(fn);

        try {
            Class c = this.getClass();
            Field aF = null;
            try {
                aF = c.getDeclaredField(fn);
            } catch (java.lang.NoSuchFieldException nsfe) {
                aF = this.getClass().getSuperclass().getDeclaredField(fn);
            }

            if (shortName.equals("long"))  {
                aF.setLong(this, Long.parseLong(value));
                return value;
            }

            if (shortName.equals("String")) {
                aF.set(this, value);
                return value;
            }


            ((jVar)aF.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }

    }




    /**
     * INSTANCE calls this on every fetch, so a cached instance gets reset variables and a new one
     * gets created variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)  {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks first at the field, then at the session's component cache under EB.Service. Only if
     * both are empty does it build a component and register it there; later calls return the field
     * directly.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if ( EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if ( EW_InitialLoad!=null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad==null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }


    /**
     * create allocates the list variable (and runs again after a restart in invoke), reset clears
     * the existing one for a cached instance, and release runs after every invoke.
     */
    public void create() {

        _LIST_PARAMETER = jVarFactory.get();
    }


    public void reset() {

        _LIST_PARAMETER.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();

        this._LIST_PARAMETER.CLEAR();
    }


    public void release() {

        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int l_gosub_value)  {
        GOSUB(l_gosub_value, true);
    }

    /**
     * With removeAtTheEnd, the call stack is checked under -gs: plus the label name; if that
     * throws, the session state and the label both become LABEL_EXIT, so no case matches. Only
     * main is dispatched; any other label leaves _gosub_ at -1 for check.
     */
    protected void GOSUB(int l_gosub_value, boolean removeAtTheEnd)  {

        int _gosub_ =-1;
        if (removeAtTheEnd)
            try {
                this.checkCallStack("-gs:"+getLabelName(l_gosub_value));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _gosub_=l_gosub_value=LABEL_EXIT;
            }

        switch (l_gosub_value) {
            case main : _gosub_ =main();                    break;
        }
        check(_gosub_);
    }

    protected void CB(int l_gosub_value)  {
        GOSUB(l_gosub_value, false);
    }

    /**
     * 1 maps to PROCESS; any other number, main included, gives an empty name.
     */
    private String getLabelName(int g)	{
        String lblName="";
        switch (g) {
            case 1:lblName="PROCESS";break;
        }
        return lblName;
    }

    /**
     * There are no parameters, so the name list and the getParams array are both empty; the static
     * array is shared by all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }


    /**
     * Each public field named with the marker prefix contributes the rest of its name, with
     * underscores turned to dots, and the names are joined with sFM. With no such field the result
     * is built from an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        //@TAFJ : use filed names to find dataStructures
        boolean isFirst=true;
        Field[] f = this.getClass().getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to name a static String[]
     * field, whose entries are joined with sFM. A missing field is swallowed and gives the same
     * empty-string result.
     */
    public jVar getDataStructureFields(Object jv) {
        String dataStructureName = jv.toString();
        StringBuilder sb = new StringBuilder();
        try {

            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null) {
                String[] fieldsName = (String[]) f.get(null);
                boolean isFirst=true;
                for (String s : fieldsName) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) { // do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings about the routine's source, package and build.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.SELECT.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.SELECT.b"; }

	public String getCompileInfo() { return "1588019575256\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019575256\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "EW.InitialLoad"; }
    public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }





}// End of program
