/*
 * Checks whether "SC" is among the current company's applications, stores the result as the
 * product flag on the shared EW.InitialLoad component, and, when that flag is true, seeds the
 * component's indices file name and blanks its file and record holders. invoke drives each run: it
 * starts the runtime, runs main, sends caught errors to lbl_CATCH__ERROR, releases COMP.POS,
 * restores session precision and stacks the instance back into the session cache. INSTANCE and
 * init use that cache to decide between a fresh create and a cheaper reset. Components are fetched
 * lazily and shared through the session's component cache.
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

public class WEALTH_IL_SC_INDICES_PRICE_LOAD_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs, so code inside this
     * class should go through the getters rather than read these fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; only
     * a call from outside this loop can end it.
     */
    public void keepMoving() {
    _inMove_ = true;
      while (_inMove_) {
          move();
      }
    }

    public void move() {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only the
    // flag does.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
    _inMove_ = false;
    }




    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _COMP_POS;
    /**
     * Negative values are control signals and non-negative values name labels; LABEL_NULL (-1)
     * means "carry on", and any other value returned by a label is passed straight up by the
     * caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Runs CHECK_PRODUCT first because its flag decides whether INITIALISE and OPEN_FILES run at
     * all; for example, a company without "SC" gets flag 0 and both steps are skipped.
     */
    protected int main() {
    _l(39,180);
    _Sys_PostGlobus = lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(41);
    // Reads the flag that lbl_CHECK_PRODUCT has just written on the shared component.
    if (boolVal(getEW_InitialLoad().getProductFlag())) {
      _l(42,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(43,180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

    _l(44);
    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Sets the product flag depending on whether SC is among the company's applications
  protected int lbl_CHECK_PRODUCT() {
    _l(52);
    // A LOCATE result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
    // leaves the flag at whatever value the shared component already held.
    switch (LOCATE("SC", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
    case 0:
      _l(53);
      this.getEW_InitialLoad().setProductFlag(1);
      break;
    case 1:
      _l(54);
      _l(55);
      this.getEW_InitialLoad().setProductFlag(0);
      break;
    }

    _l(56);
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(64);
    // Sets the file name to "F.SC.INDICES" and empties the file and record holders, so later users
    // of the shared component start from blank values rather than leftovers from an earlier run.
    this.getEW_InitialLoad().setFnScIndices("F.SC.INDICES");
    _l(65);
    this.getEW_InitialLoad().setFScIndices("");
    _l(66);
    this.getEW_InitialLoad().setRScIndices("");
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Touches no state and returns LABEL_NULL, so main carries on to its normal exit.
   */
  protected int lbl_OPEN_FILES() {
    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it restarts the
     * runtime, clears the restart flag, rebuilds COMP.POS through create and loops, retrying until
     * invoke completes without a restart.
     */
    public jVar invoke(Object args[]) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES.PRICE.LOAD has 0 arguments " );
    }

    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("WEALTH_IL_SC_INDICES_PRICE_LOAD_cl", false, new jVar[0]);
        this.setNeedRestart(false);
        create();
        }
    }
    }

/**
 * Reuses the session's cached instance when one exists and otherwise builds a new one; init runs
 * in both cases, and _NeedInitialise_ decides whether that means create or reset.
 */
public static jRunTime INSTANCE(jSession session) {
    WEALTH_IL_SC_INDICES_PRICE_LOAD_cl _runtime=null;

    _runtime=(WEALTH_IL_SC_INDICES_PRICE_LOAD_cl)session.getRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_LOAD_cl");
    if (_runtime==null) {
        _runtime=new WEALTH_IL_SC_INDICES_PRICE_LOAD_cl();
    }
    _runtime.init(session);

    return _runtime;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init resets
 * the existing COMP.POS instead of allocating a new one.
 */
public void stack(WEALTH_IL_SC_INDICES_PRICE_LOAD_cl runtime) {
    if (session.setRuntimeCache("WEALTH_IL_SC_INDICES_PRICE_LOAD_cl", runtime)) _NeedInitialise_=false;
}




    /**
     * Precision is saved before main runs and restored after it, so a change made during the run
     * does not outlast this call. A positive cb goes to CB, which dispatches without a call-stack
     * check; any other value goes to check.
     */
    public jVar invoke() {
        int precision=session.getPrecision();

    invokeStart("WEALTH_IL_SC_INDICES_PRICE_LOAD_cl", false, new jVar[0]);

        int cb=0;
        JBCCatchableException thrw=null;
        try {
            cb=main();

        } catch (JBCCatchableException trw) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if it throws, its own exception is kept instead; any other result swallows
            // the error.
            try {
            int out=lbl_CATCH__ERROR();

            if (out==Integer.MIN_VALUE) thrw=trw;
            } catch (JBCCatchableException trw2) {
            thrw=trw2;
            }
        }
        if (cb>0) {
            CB(cb);
        } else {
        check(cb);
        }


        release();
        invokeStop("WEALTH_IL_SC_INDICES_PRICE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);

        stack(this);

        // The rethrow comes only after release, precision restore and stack, so the instance is
        // cached again even when the run fails.
        if (thrw!=null) {throw thrw;}

        return _Sys_RetRoutine;
    }



    public String getBASICName() {
    return "WEALTH.IL.SC.INDICES.PRICE.LOAD";
    }

    static public String getBASICNameStatic() {
    return "WEALTH.IL.SC.INDICES.PRICE.LOAD";
    }

    public int getNbLines() {
    return 17;
    }

    static public int getNbLinesStatic() {
    return 17;
    }

    public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[1];
        _varList_[0]="COMP.POS(jVar)";
    }
    return _varList_;
    }

/**
 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
 * field up on this class and then on its direct superclass. For "COMP.POS(jVar)" it looks up the
 * converted form of "COMP.POS" and returns the jVar's external string. Any reflection or cast
 * failure gives "N/A".
 */
public String getVarValue(String varName) {
    String paramName=null;
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    if (pos>0) {
        paramName=varName.substring(pos+1,varName.length()-1);
        varName=varName.substring(0,pos);
    }
    String varNameConvert=jSystem.convertNameVar(varName);

    Field f;
    try {
        Class cl=this.getClass();
        Class cla=null;
        try {
        f=cl.getDeclaredField(varNameConvert);
        type=f.getType().getName();
        } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
        type=f.getType().getName();
        }
      if (type.equals("long")) return String.valueOf(f.getLong(this));
      if (type.equals("String")) return (String)f.get(this);
      if (type.equals("unknow")) {
        try {
        return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
        return (String)f.get(this);
        } catch (Exception e) {
        }
        try {
        return String.valueOf(f.getLong(this));
        } catch (Exception e) {
        }
            return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the suffix here chooses how the value is written: "long" parses it, "String"
 * assigns it directly, and anything else calls set on the existing jVar, so that field must
 * already be non-null. Any failure, including a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    int pos=varName.lastIndexOf("(");
    String type="jVar";
    if (pos>0) {
        type=varName.substring(pos+1,varName.length()-1);
        varName=varName.substring(0,pos);
    }
    String varNameConvert=jSystem.convertNameVar(varName);

    Field f;
    try {
        Class cl=this.getClass();
        Class cla=null;
        try {
        f=cl.getDeclaredField(varNameConvert);
        } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(varNameConvert);
        }

      if (type.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return value;
      }
      if (type.equals("String")) {
          f.set(this,value);
          return value;
      }
      ((jVar)f.get(this)).set(value);
          return value;
    } catch (Exception e) {
      return "! Failure !";
    }
}


    /**
     * create allocates a fresh COMP.POS and reset clears the existing one; a reset is only
     * possible after stack has succeeded once.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order is instance field, then session cache, then a new component. The value returned
     * by putComponentInCache is the one kept, so every routine in the session uses whichever
     * instance the cache holds.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }

        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

        if (EW_InitialLoad == null) {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }

        return this.EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EW.InitialLoad";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * COMP.POS is created in init or after a restart, reset on reuse, and released at the end of
     * every invoke.
     */
    public void create() {
        _COMP_POS=jVarFactory.get();
    }

    public void reset() {
        _COMP_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }

    public void release() {
    _COMP_POS.release();
    }

    /**
     * When the call-stack check throws, the subroutine state and the result are both set to
     * LABEL_EXIT. Only label 0 dispatches to main, and check then processes whatever result was
     * set.
     */
    protected void GOSUB(int label) {
    GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int out=-1;
    if (checkStack) {
        try {
        checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        out=LABEL_EXIT;
        }
    }
        switch (label) {
        case 0 : out=main(); break;
            default : break;
        }
    check(out);
    }
    protected void CB(int label) {
    GOSUB(label,false);
    }
    /**
     * Supplies the label text for the "-gs:" call-stack entry; labels other than 1 to 3 give an
     * empty name.
     */
    private String getLabelName(int label) {
    switch (label) {
    case 1 : return "OPEN_FILES";
    case 2 : return "INITIALISE";
    case 3 : return "CHECK_PRODUCT";
          default : return "";
        }
    }

    /**
     * The routine has no parameters, so this returns an empty list, built once and held in a
     * static field shared with getParamListStatic.
     */
    public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }

    return _paramList_;
    }

    public jVar[] getParams() {
    return new jVar[0];
    }

    static public String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }

    return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with sFM. None of the fields declared here
     * carry that prefix.
     */
    public jVar getDataStructureNames() {
    Field[] fields= this.getClass().getFields();
    StringBuilder res=new StringBuilder();
    boolean first=true;
    for (Field field:fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first=false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming scheme, turning dots into underscores, and reads the matching static
     * String[] with a null receiver. A missing field or any other error gives an empty jVar rather
     * than an exception.
     */
    public jVar getDataStructureFields(Object dsName) {
    String name=dsName.toString();
    StringBuilder res=new StringBuilder();
    Field f;
    try {
        f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (f!=null) {
        String[] arr=(String[]) f.get(null);
        boolean first=true;
        for (String str:arr) {
        if (!first) res.append(sFM);
        first=false;
            res.append(str);
        }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
    }




    /**
     * Returns no dependencies.
     */
    public static String[] getDependenciesStatic() {

    return new String[0];

    }

    /**
     * Each piece of metadata has an instance form and a static form that return the same constant,
     * so callers get the same answer with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.LOAD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.PRICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019575365\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019575365\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

    static public String getPackageBasicStatic() {
        return "EW.InitialLoad";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";

    }



}
