/*
 * Computes the accrued interest for the valuation extract record whose id is the report's current
 * data, and writes it back as that report data. The amount is converted when the session's
 * selected currency differs from the security currency. invoke drives one run through main, which
 * runs INIT to load the id, currency and record, and then PROCESS to choose and write the amount.
 * After each run the working variables are released and the instance is cached in the session, and
 * INSTANCE hands that cached object out again. getVarValue and setVarValue read and write the
 * working variables by name through reflection.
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

/*
 * Returns the accrued interest of a valuation extract record,
 * converted to the currently selected currency when that differs
 * from the security currency.
 */
public class E_MB_RND_ACR_INT_cl extends jRunTime { 

    /* tag components */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_AM_ModelBank_16_cl AM_ModelBank = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * keepMoving keeps looping while this flag is true; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Starts true, and stack clears it once the session accepts this object into its runtime
     * cache. From then on init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /* local jBCS common variable */
    public jVar _REF_CCY;
    /**
     * Working values for one run: the record id, the selected currency, the extract record, its
     * security currency and accrued interest, and the converted amount.
     */
    public jVar _EST;
    public jVar _R_AM;
    public jVar _TO_AMT;
    public jVar _SEL_CCY;
    public jVar _AM_ID;
    public jVar _AM_ERR;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
      /*
       * To insert a break point in the run-time path
       */
        try{Thread.sleep(200L);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs INIT and then PROCESS in that order, because PROCESS reads what INIT loaded. A label
     * code other than LABEL_NULL from either step is returned at once, so PROCESS is skipped when
     * INIT returns one.
     */
    protected int main() {
        _l(19,180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;
 
        _l(20,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/*** <region name= INIT>
 */
protected int lbl_INIT() {
        // Reads the record id from the report's current data and the selected currency from a
        // session variable, then reads the extract work record with _AM_ERR passed alongside the
        // id.
        _l(28);
        set(_AM_ID,getEB_Reports().getOData());
        _l(29);
        set(_SEL_CCY,getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY"));
        _l(31);
        set(_R_AM,getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_ID,_AM_ERR));
        // Returning LABEL_NULL lets main go on to PROCESS.
        _l(34,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
} //endregion

/*** <region name= PROCESS>
 */
protected int lbl_PROCESS() {
        // Depends on INIT having filled _R_AM and _SEL_CCY.
        _l(40);
        // security currency and accrued interest of the extract record
        set(_REF_CCY,get(_R_AM,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy,0,0));
        _l(42);
        set(_EST,get(_R_AM,getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt,0,0));
        _l(43);
        // Example: with USD selected and a USD security, the accrued interest is written out
        // unchanged. With EUR selected and a USD security, the amount is converted from USD to EUR
        // first.
        if (boolVal(op_equal(_SEL_CCY,_REF_CCY))) {
            _l(44);
            getEB_Reports().setOData(_EST);
        } else {
            _l(46);
            _l(47);
            // convert to the selected currency
            getEB_Foundation().CurrConv(_REF_CCY,_EST,_SEL_CCY,_TO_AMT);
            // _TO_AMT goes to CurrConv as its last argument and is then written out as the result,
            // so the converted amount has to come back through that variable.
            _l(48);
            getEB_Reports().setOData(_TO_AMT);
        }
        _l(49);
        _l(50,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
} //endregion

/**
 * Negative codes are control signals, and LABEL_NULL means a step finished normally.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

/**
 * Label numbers used by GOSUB dispatch and getLabelName.
 */
protected final static int main=0;
protected final static int lbl_INIT=1;
protected final static int lbl_PROCESS=2;


public E_MB_RND_ACR_INT_cl() {
} // end of jBC CONSTRUCTOR


/**
 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart flag
 * and recreates the working variables, then runs again. The loop ends only by a return or another
 * exception.
 */
public jVar invoke(Object... args) {
    if (args.length!=0)
    throw new RuntimeException("Wrong number of arguments : E.MB.RND.ACR.INT has 0 arguments ");

    do {
        try {
            return invoke();
        } catch (NeedRestartException ne) {
            invokeRestart("E_MB_RND_ACR_INT_cl",false);
            super.setNeedRestart(false);
            this.create();
        }
    }while (true);

} // end of invoke

public static jRunTime INSTANCE(jSession session) {
    jRunTime obj=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    obj = session.getRuntimeCache("E_MB_RND_ACR_INT_cl");
    if (obj!=null)
        { obj.init(session); return obj; }
    obj=new E_MB_RND_ACR_INT_cl();
    obj.init(session);
    return obj;
}

// stack the object 

public void stack(E_MB_RND_ACR_INT_cl obj ) {
    // Once the cache accepts the object, the next INSTANCE call resets its variables instead of
    // recreating them.
    boolean ret= session.setRuntimeCache("E_MB_RND_ACR_INT_cl",obj);
    if (ret ) _NeedInitialise_=false;
}

public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not outlast the call.
    int i = session.getPrecision();
    JBCCatchableException _exception = null;
    
    invokeStart("E_MB_RND_ACR_INT_cl",false);
    // Stays 0 when main throws, so the check below then gets 0.
    int _err_=0;
    try {
        _err_=main();
    } catch (JBCCatchableException ex) {
        try {
            // rethrow when the catch handler reports the error as unhandled
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                _exception = ex;
        } catch (JBCCatchableException ce1) {
            _exception = ce1;
        }
    }

        // A positive result is a label number and is dispatched through CB, which skips the call
        // stack check. Zero or a negative code goes to check.
        if (_err_>0) {
            CB(_err_);
        } else {
            check(_err_);
        }

    // Cleanup and caching happen before any saved exception is rethrown, so a failed run still
    // releases its variables and stacks the instance.
    this.release();
    invokeStop("E_MB_RND_ACR_INT_cl",false);
    session.setPrecision(i);
    this.stack(this);
    if (_exception != null)
        throw _exception;
    // The routine's result is _Sys_RetRoutine, not the report data written during PROCESS.
    return _Sys_RetRoutine;
}

public String getBASICName(){
    return "E.MB.RND.ACR.INT";
}

public static String getBASICNameStatic(){
    return "E.MB.RND.ACR.INT";
}

public int getNbLines(){
    return 16;
}

public static int getNbLinesStatic(){
    return 16;
}

/**
 * Each entry has the form NAME(type), which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList(){
    if (_varList_==null) {
        _varList_ = new String[7];
        _varList_[0]="AM.ERR(jVar)";
        _varList_[1]="AM.ID(jVar)";
        _varList_[2]="EST(jVar)";
        _varList_[3]="R.AM(jVar)";
        _varList_[4]="REF.CCY(jVar)";
        _varList_[5]="SEL.CCY(jVar)";
        _varList_[6]="TO.AMT(jVar)";
    }
return _varList_;
}

// string compatibility 
public String getVarValue(String varName) {
    // Example: "AM.ID(jVar)" has its last "(" at index 5, which gives type "jVar" and name "AM.ID"
    // before jSystem.convertNameVar maps the name.
    Field field=null;

    String type="jVar";
    String varNameI="";
    int indexName=varName.lastIndexOf("(");
    // A name with no "(", or with one only at position 0, keeps the default type jVar and is used
    // whole.
    if (indexName > 0 ) {
        type=varName.substring(indexName+1,varName.length()-1);
        varNameI=varName.substring(0,indexName);
        varName=varNameI;
    }

    varName = jSystem.convertNameVar(varName);

    try {
    Class cls = this.getClass();

    // The field is looked up on this class and then on its direct superclass only.
    try {	
        field = cls.getDeclaredField(varName);
        // The parsed suffix is overwritten here by the reflected field type's name, so the suffix
        // does not choose the branch below.
        type = field.getType().getName();
    } catch (NoSuchFieldException nosx) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
    }
    if(type.equals("long")) {
        return String.valueOf(field.getLong(this)); 
    } else if(type.equals("String")) {
        return (String)field.get(this); 
    } else if(type.equals("unknow"))  {

        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex2) {
            try {
                return (String)field.get(this);
            } catch (Exception ex3) {
                try {
                    return String.valueOf(field.getLong(this)); 
                } catch (Exception ex4) {
                }
            }
        }
        return "N/A";

    }

    // Any type not matched above is read as a jVar and returned in its external string form.
    return ((jVar)field.get(this)).toExternalString();

    } catch (Exception ex) {
        return "N/A";
    }
}




/**
 * Unlike getVarValue, the type comes from the name's suffix. For example, "X(long)" parses val
 * with Long.parseLong, and a parse failure returns "! Failure !".
 */
public String setVarValue(String varName,String val) {
        String type="jVar";
        String varNameI="";
        int indexName=varName.lastIndexOf("(");
        if (indexName > 0 ) {
            type=varName.substring(indexName+1,varName.length()-1);
            varNameI=varName.substring(0,indexName);
            varName=varNameI;
        }
        varName = jSystem.convertNameVar(varName);

        try {

            Class cls = this.getClass();
            Object obj=null;
            Field field=null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nosx) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(val)); 
                return val;
            } else if(type.equals("String")) {
                field.set(this, val);
                return val;
            }
            // A jVar is updated in place, so any holder of the same object sees the new value.
            jVar jdynamcialvar=(jVar)field.get(this);
            jdynamcialvar.set(val);
            return val;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }


/**
 * super.init runs first, and then the working variables are either allocated or reset depending on
 * _NeedInitialise_.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else  this.reset();
}

/**
 * Looks first at the field, then at the session's component cache, and finally builds a component
 * and stores whatever the cache returns. The other component getters below follow the same order.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports!=null) return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)
    EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
return EB_Reports;
}

private component_EB_Browser_15_cl getEB_Browser() {
if (EB_Browser!=null) return EB_Browser;
EB_Browser=(component_EB_Browser_15_cl)this.getSession().getComponentCache("EB.Browser");
if (EB_Browser==null)
    EB_Browser=(component_EB_Browser_15_cl)this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
return EB_Browser;
}

private component_AM_ModelBank_16_cl getAM_ModelBank() {
if (AM_ModelBank!=null) return AM_ModelBank;
AM_ModelBank=(component_AM_ModelBank_16_cl)this.getSession().getComponentCache("AM.ModelBank");
if (AM_ModelBank==null)
    AM_ModelBank=(component_AM_ModelBank_16_cl)this.getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(this.getSession()));
return AM_ModelBank;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation!=null) return EB_Foundation;
EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null)
    EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
return EB_Foundation;
}

private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
if (AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)this.getSession().getComponentCache("AM.ValuationFrameWork");
if (AM_ValuationFrameWork==null)
    AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)this.getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(this.getSession()));
return AM_ValuationFrameWork;
}

/**
 * Built on first call and reused afterwards.
 */
public String[] getComponentList(){
if (_componentList_==null) {
        _componentList_ = new String[6];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="EB.Browser";
        _componentList_[2]="AM.ModelBank";
        _componentList_[3]="EB.Foundation";
        _componentList_[4]="AM.ValuationFrameWork";
    }
    return _componentList_;
}

    /**
     * Takes fresh variables from jVarFactory, both for a new instance and after a restart in
     * invoke.
     */
    public void create(){
        _REF_CCY =  jVarFactory.get();
        _EST =  jVarFactory.get();
        _R_AM =  jVarFactory.get();
        _TO_AMT =  jVarFactory.get();
        _SEL_CCY =  jVarFactory.get();
        _AM_ID =  jVarFactory.get();
        _AM_ERR =  jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create must have run on this instance before.
     */
    public void reset(){
        _REF_CCY.reset();
        _EST.reset();
        _R_AM.reset();
        _TO_AMT.reset();
        _SEL_CCY.reset();
        _AM_ID.reset();
        _AM_ERR.reset();
    }



    public void CLEAR() {
    _file0001.CLEAR();
    _REF_CCY.CLEAR();
    _EST.CLEAR();
    _R_AM.CLEAR();
    _TO_AMT.CLEAR();
    _SEL_CCY.CLEAR();
    _AM_ID.CLEAR();
    _AM_ERR.CLEAR();
}


    /**
     * Called at the end of each invoke, before the instance is stacked.
     */
    public void release() {
        _REF_CCY.release();
        _EST.release();
        _R_AM.release();
        _TO_AMT.release();
        _SEL_CCY.release();
        _AM_ID.release();
        _AM_ERR.release();
    }


/*** <region name= Sys GOSUB>
 */
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * When flagcall is true, a failed call stack check sets the subroutine state to LABEL_EXIT and
     * skips dispatch. Only main is dispatched, and any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int _label, boolean flagcall) {
        int _return_code=LABEL_NULL;
        if (flagcall) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));  //test overflow stack or loop
            } catch (Exception gsex) {
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;_return_code=LABEL_EXIT;

            }
        }
        switch (_label) {

            case main:
                _return_code=main();
                break;

        }
        check(_return_code);
    }
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /* Maps a label number to its BASIC label name
       */
    private String getLabelName(int _label) {


        // Any other number, main's 0 included, gives an empty name.
        if (_label==1 ) return "INIT";
        if (_label==2 ) return "PROCESS";

        return "";
    }
//endregion

private static String[] _paramList_=null;

/**
 * The routine takes no parameters, matching the argument check in invoke. The empty array is
 * static and shared by the instance and static getters.
 */
public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

/**
 * @return jVar[]
 */
public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if(_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames() {
     // Using reflection to load all the names of the static fields
     // and return them separated by the sFM character (with the pre _h__i__d__d__e__n__fields_ stripped)
     // according to the specs of the getDataStructureFields routine
    Field[] allFields = this.getClass().getFields();
    StringBuilder returnStringBuilder= new  StringBuilder();
    boolean first=true;
    for (Field f : allFields ) {
        // Example: a public field named with this prefix followed by A_B contributes "A.B".
        // getFields sees only public fields, inherited ones included.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   if (!first) {
	       returnStringBuilder.append(sFM);
	   } 
	   first=false;
    	   returnStringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(returnStringBuilder.toString());
}

public jVar getDataStructureFields(Object key) { 
    // Using reflection to read the static field name array relative to the key
    String skey = key.toString();
    String rv = ""; // default value
    StringBuilder returnStringBuilder;
    Field _field;
    returnStringBuilder = new StringBuilder();
    try {
        // Example: key "A.B" looks up the prefixed field ending in A_B. The static array it holds
        // is joined with sFM, and a missing field gives an empty value instead of an error.
        _field = this.getClass().getField("_h__i__d__d__e__n__fields_" +skey.replace('.','_'));
        if (_field!=null) {
            String allFields[] = (String[]) _field.get(null);
            boolean first=true;
            for (String field : allFields) {
                if (!first) {
                    returnStringBuilder.append(sFM);
                } 
                first=false;
                returnStringBuilder.append(field);
            }
        }
    } catch (Exception ex) {           
    }
    rv = returnStringBuilder.toString();
    return jVarFactory.get(rv);
}

public static String[] getDependenciesStatic(){
    return new String[0];
}

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.RND.ACR.INT.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.RND.ACR.INT.b";
}

public String getCompileInfo(){
    return "1588019003258\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019003258\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
}

/**
 * Each static getter here returns the same constant as its instance counterpart.
 */
public String getPackageBasic(){
    return "AM.ModelBank";
}

public static String getPackageBasicStatic(){
    return "AM.ModelBank";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}

public static String getVersionStatic(){
    return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
} // end of class
