/*
 * Runs a one-argument routine whose main does nothing but one _l call before returning LABEL_NULL.
 * invoke(Object) stores the argument as _IN_APPL_ID and passes it to invokeStart, invokeStop and
 * invokeRestart, and getParams hands it back. Around main, invoke handles errors, restores the
 * session precision and offers the instance to the session's runtime cache, so INSTANCE can reuse
 * it on the next call. A NeedRestartException makes invoke(Object...) retry with the same
 * argument. The remaining methods give reflective access to variables, parameters and data
 * structures by name.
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

public class WEALTH_IL_PERIOD_INT_RATE_PRICE_cl extends jRunTime {

    /**
     * Filled lazily by getEW_InitialLoad from the session's component cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared when stack caches the instance, switching init from create to reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    //
    // Label constants
    //


    protected static final int LABEL_EXIT                                   = -3;
    /**
     * Negative values are control codes; main (0) is the only label.
     */
    protected static final int LABEL_STOP                                   = -2;
    protected static final int LABEL_NULL                                   = -1;
    protected static final int main                                         =  0;

    private static String[] _paramList_=null;


    /** variables definition */
    public jVar _IN_APPL_ID;

    /**
     * Sleeps 200 ms per move until stopMoving clears the flag; interrupts are swallowed, so only
     * that call ends the loop.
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
        _l(36,257);

        // Returning LABEL_NULL (-1) leaves invoke nothing to continue at, so it calls check rather
        // than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }// End of main



    public jVar invoke(java.lang.Object ... args) {

        // Exactly one argument is required; any other count throws before any state changes.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.PERIOD.INT.RATE.PRICE has 1 arguments ");
        // On a NeedRestartException the current _IN_APPL_ID goes to invokeRestart, the restart
        // flag is cleared and create runs, and then invoke is retried with the same args[0].
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException halfInvoke) {
                invokeRestart("WEALTH_IL_PERIOD_INT_RATE_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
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
        _obj_ = _instance_.getRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_cl");
        if (null == _obj_) {
            _obj_ = new  WEALTH_IL_PERIOD_INT_RATE_PRICE_cl();
        }
        _obj_.init(_instance_);
        return _obj_;
    }

    public void stack(WEALTH_IL_PERIOD_INT_RATE_PRICE_cl temp) {
        if (session.setRuntimeCache("WEALTH_IL_PERIOD_INT_RATE_PRICE_cl", temp)) {
            _NeedInitialise_=false;
        }

    }

    /**
     * The argument is converted by toVarNoCache and stored before invokeStart, so that call and
     * any error handling see it. After the run comes the usual wrap-up: release, invokeStop,
     * precision restore and caching by stack, then any kept error is rethrown.
     */
    public jVar invoke(Object IN_APPL_ID) {
        this._IN_APPL_ID = toVarNoCache(IN_APPL_ID);
        int mainTry=session.getPrecision();
        invokeStart("WEALTH_IL_PERIOD_INT_RATE_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
        JBCCatchableException  tafjWrapper = null;

        int gotoNext = 0;
        try {
        gotoNext = this.main();
        } catch (JBCCatchableException e) {
        try {
        // An error from main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE keeps it for rethrow, an
        // exception from the handler replaces it, and any other result drops it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafjWrapper = e;
        } catch (JBCCatchableException e2) {
        tafjWrapper = e2;
        }
        }
        // Positive labels go to CB without the call-stack check; 0 after a caught error, or a
        // negative code, goes to check.
        if (gotoNext > 0) {
        	CB(gotoNext);
        } else {
        	check(gotoNext);
        }
        this.release();
        invokeStop("WEALTH_IL_PERIOD_INT_RATE_PRICE_cl", false, new jVar[] {_IN_APPL_ID});
        session.setPrecision(mainTry);
        // The instance is cached before any rethrow, so failed runs are reused too.
        stack(this);
        if (null != tafjWrapper) throw tafjWrapper;
        return this._Sys_RetRoutine ;
    }


     public String getBASICName() { return "WEALTH.IL.PERIOD.INT.RATE.PRICE"; }
     public static String getBASICNameStatic() { return "WEALTH.IL.PERIOD.INT.RATE.PRICE"; }


     public int getNbLines() { return 1; }
     public static int getNbLinesStatic() { return 1; }


     /**
      * Lists IN.APPL.ID in the NAME(type) form the accessors below parse.
      */
     public String[] getVarList() {
         if (this._varList_==null) {
             this._varList_ =new String[1];
             this._varList_[0]="IN.APPL.ID(jVar)";
         }
         return this._varList_;
     }

    /**
     * Splits off a type suffix, maps the name with convertNameVar and looks for the field on this
     * class, then on its direct superclass. _IN_APPL_ID, a jVar, is printed through
     * toExternalString, and any failure gives N/A.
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
     * The suffix, not the field's type, picks the conversion: long parses, String stores, and jVar
     * or no suffix calls set on the current jVar, so IN.APPL.ID with value X updates _IN_APPL_ID
     * in place. Before the first invoke _IN_APPL_ID is null, so that case, like any error, returns
     * ! Failure !.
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
     * Runs on every INSTANCE fetch; create and reset do nothing here, because the only variable is
     * assigned by invoke on each call.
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
     * Checks the field first, then the session's EW.InitialLoad cache entry, and only if both are
     * empty registers a new component under that key.
     */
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
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }


    /**
     * Nothing to build: _IN_APPL_ID is assigned from the argument on every invoke.
     */
    public void create() {

    }


    public void reset() {

    }


    public void CLEAR(){
        _file0001.CLEAR();

        this._IN_APPL_ID.CLEAR();
    }


    public void release() {

    }

    protected void GOSUB(int l_gosub_value)  {
        GOSUB(l_gosub_value, true);
    }

    /**
     * With removeAtTheEnd, the call stack is checked under -gs: plus the label name, which is
     * always just -gs: here because getLabelName knows no label. A failing check turns the label
     * into LABEL_EXIT, so nothing is dispatched. Only main (0) runs; other values leave _gosub_ at
     * -1.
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

    private String getLabelName(int g)	{
        String lblName="";
        switch (g) {
        }
        return lblName;
    }

    /**
     * The single parameter name is built lazily into a static array shared by all instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _IN_APPL_ID, which is null before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] _p_ = new jVar[1];
        _p_[0] = _IN_APPL_ID;
        return _p_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }


    /**
     * Public fields whose names carry the marker prefix contribute the rest of the name, with
     * underscores turned to dots, joined with sFM.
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
     * Dots in the given name become underscores to find a static String[] field, whose entries are
     * joined with sFM; a missing field yields an empty-string result.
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
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIOD.INT.RATE.PRICE.b"; }

	public String getCompileInfo() { return "1588019575259\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019575259\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "EW.InitialLoad"; }
    public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }





}// End of program
