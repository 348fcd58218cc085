/*
 * Opens two group accrual files, one for parameters and one for balances, through the
 * EB_DataAccess component and passes each file's name and handle to the IC_GroupAccrual component,
 * then blanks that component's last system id and parameter record. invoke() runs main, which
 * calls lbl_OPEN_FILES and then lbl_INIT. Each label returns LABEL_NULL to let main continue; any
 * other value ends main at once with that value. Both components come from the session's component
 * cache, or are created and cached there when absent, so every routine in the session sees the
 * values set here. The finished runtime is stored in the session so that later INSTANCE calls
 * reuse it.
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
 * EOD.GROUP.POST.ACCRUAL.LOAD_cl : Routine EOD.GROUP.POST.ACCRUAL.LOAD
 */
public class EOD_GROUP_POST_ACCRUAL_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getIC_GroupAccrual and null until then, so code should read it through that
     * getter.
     */
    public  component_IC_GroupAccrual_19_cl       IC_GroupAccrual = null;
    public  component_EB_DataAccess_17_cl       EB_DataAccess = null;
    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ makes init choose create or reset, and
     * it is cleared only after stack has cached this instance.
     */
    private boolean             _inMove_ = false , _commonWasNull=false,_isBreak_=false,_isContinue_=false ,_loop_=true ,_NeedInitialise_=true;
    private String[]            _varList_        = null;
    private String[]            _componentList_  = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[]     _paramList_      = null;

    /**
     * FN fields hold the file names and F fields the handles passed to Opf. create allocates them,
     * reset clears them for reuse, and invoke releases them after each run.
     */
    public jVar _tmp_FN_GROUP_ACCRUAL_BALANCES_FILE;
    public jVar _tmp_F_GROUP_ACCRUAL_PARAM_FILE;
    public jVar _tmp_FN_GROUP_ACCRUAL_PARAM_FILE;
    public jVar _tmp_F_GROUP_ACCRUAL_BALANCES_FILE;


    /**
     * Negative codes are control results, and LABEL_NULL means "carry on". Positive codes identify
     * labels, which getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1,main = 0,
lbl_OPEN_FILES = 1 ,lbl_INIT = 2;



    /**
     * Blocks the caller until another thread calls stopMoving, rechecking the flag after each 200
     * ms pause in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main()
    {
        _l(33, 180);
// If OPEN_FILES returned LABEL_STOP (-2), main would return -2 without running INIT, and invoke
// would hand -2 to check rather than CB, because it is not positive.
_Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
_l(34, 180);
_Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
_l(35, 257);
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
        }

    /**
     * For each file, empties the handle, sets the name, passes both to Opf and then gives both to
     * IC_GroupAccrual. Parameters are handled before balances.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(41);     set(_tmp_F_GROUP_ACCRUAL_PARAM_FILE , "" );
        _l(42);         set(_tmp_FN_GROUP_ACCRUAL_PARAM_FILE , "F.GROUP.ACCRUAL.PARAM" );
        _l(43);     getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_PARAM_FILE , _tmp_F_GROUP_ACCRUAL_PARAM_FILE );
        _l(44);     getIC_GroupAccrual().setFnGroupAccrualParamFile((_tmp_FN_GROUP_ACCRUAL_PARAM_FILE));
        _l(45);     getIC_GroupAccrual().setFGroupAccrualParamFile((_tmp_F_GROUP_ACCRUAL_PARAM_FILE));
        _l(48);     set(_tmp_F_GROUP_ACCRUAL_BALANCES_FILE , "" );
        _l(49);         set(_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE , "F.GROUP.ACCRUAL.BALANCES" );
        _l(50);     getEB_DataAccess().Opf(_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE , _tmp_F_GROUP_ACCRUAL_BALANCES_FILE );
        _l(51);     getIC_GroupAccrual().setFnGroupAccrualBalancesFile((_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE));
        _l(52);     getIC_GroupAccrual().setFGroupAccrualBalancesFile((_tmp_F_GROUP_ACCRUAL_BALANCES_FILE));
        _l(54, 257);
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
        }

    protected int lbl_INIT()
    {
        // These values live on the session-shared component, so blanking them here clears whatever
        // an earlier run in the same session left there.
        _l(60);     getIC_GroupAccrual().setLastSystemId( "" );
        _l(61);     getIC_GroupAccrual().setRParam( "" );
        _l(63, 257);
        _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
        }


    @Override
    public jVar invoke(Object... args) {
        jVar rtn = null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EOD.GROUP.POST.ACCRUAL.LOAD has 0 arguments ");
        } else {
            do {
                try {
                    rtn = invoke();
                    break;
                } catch (NeedRestartException e) {
                    invokeRestart(EOD_GROUP_POST_ACCRUAL_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
        }
        return rtn;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session) {
      jRunTime retour = null;
      // The cache key is the simple class name, the same key that stack uses to store the
      // instance.
      retour = session.getRuntimeCache(EOD_GROUP_POST_ACCRUAL_LOAD_cl.class.getSimpleName());
      if (retour == null) {
        retour = new EOD_GROUP_POST_ACCRUAL_LOAD_cl();
      }
      retour.init(session);
      return retour;
    }
    
    public void stack(EOD_GROUP_POST_ACCRUAL_LOAD_cl runtime) {
      // Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
      // resets the variables instead of recreating them.
      if (session.setRuntimeCache (EOD_GROUP_POST_ACCRUAL_LOAD_cl.class.getSimpleName(), runtime))
        _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main and keeps any caught exception aside. It then
     * dispatches the result, releases the variables, reports the stop, restores precision and
     * caches itself, and only then rethrows. Cleanup therefore happens on failure too.
     */
    public jVar invoke() {  
		int _val = session.getPrecision();
        invokeStart(EOD_GROUP_POST_ACCRUAL_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException except = null;
         int retour = 0;      
        try {   
       	  retour = main();
        } catch (JBCCatchableException e) {
           try {
             // The original exception is kept for rethrow only when the handler returns
             // Integer.MIN_VALUE; other return values swallow it. An exception thrown by the
             // handler replaces it.
             if (lbl_CATCH__ERROR() == -2147483648) {
               except = e;
             }
           } catch (JBCCatchableException e1) {
             except = e1;
           }
        }
        // A positive result is a label number and goes through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if (retour > 0) {
			CB(retour);
        } else {
          check(retour);
        }
        release();
        invokeStop(EOD_GROUP_POST_ACCRUAL_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(_val);
		stack(this);
        if (except != null) {			
          throw except;
        }      		
        return (_Sys_RetRoutine);
    }

  public String getBASICName() {
          return "EOD.GROUP.POST.ACCRUAL.LOAD";
  }
  public static String getBASICNameStatic() {
          return "EOD.GROUP.POST.ACCRUAL.LOAD";
  }
  public int getNbLines() {
          return 17;
  }
  public static int getNbLinesStatic() {
          return 17;
  }
  /**
   * Built on first call. Each entry is a dotted name with a type suffix in parentheses, the form
   * that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_ = new String[4];
_varList_[0] = "tmp.F.GROUP.ACCRUAL.BALANCES.FILE(jVar)";
_varList_[1] = "tmp.F.GROUP.ACCRUAL.PARAM.FILE(jVar)";
_varList_[2] = "tmp.FN.GROUP.ACCRUAL.BALANCES.FILE(jVar)";
_varList_[3] = "tmp.FN.GROUP.ACCRUAL.PARAM.FILE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "name(type)" at the last "(" and converts the name to a field name with
   * jSystem.convertNameVar. It looks in this class, then the direct superclass, and formats by the
   * field's declared type. For example, "tmp.F.GROUP.ACCRUAL.PARAM.FILE(jVar)" gives a jVar field,
   * read with toExternalString. Any failure returns "N/A".
   */
  public String getVarValue(String sName) {
    int p=sName.lastIndexOf("(");
    String sType = "jVar";
    if (p>0) {
      // The p>0 test ignores a "(" in first position, and the substring assumes the name ends with
      // ")".
      sType = sName.substring(p+1,sName.length()-1);
      sName = sName.substring(0,p);
    }
    String sName2 = jSystem.convertNameVar(sName);
    try {
      Class _class = this.getClass();
      Field classField=null;
      String sTypeField = null;
      try {
        classField = _class.getDeclaredField(sName2);
        sTypeField = classField.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only one level up is searched, which reaches fields declared directly in jRunTime.
        classField = this.getClass().getSuperclass().getDeclaredField(sName2);
        sTypeField = classField.getType().getName();
      }
      if (sTypeField.equals("long")) {
        return(String.valueOf(classField.getLong(this)));
      } else if (sTypeField.equals("String")) {
        return((String)classField.get(this));
      } else if (sTypeField.equals("unknow")) {
        try {
          return(((jVar)classField.get(this)).toExternalString());
        } catch (Exception e) {}
        try {
          return((String)classField.get(this));
        } catch (Exception e) {}
        try {
          return(String.valueOf(classField.getLong(this)));
        } catch (Exception e) {}
        return("N/A");
      } else {
        return(((jVar)classField.get(this)).toExternalString());
      }
    } catch (Exception e) {
      return("N/A");
    }
  }
  /**
   * Unlike getVarValue, the type comes from the name's suffix, not the field. For example,
   * "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !". On success the
   * value itself is returned.
   */
  public String setVarValue(String sName, String sValue) {
    int p=sName.lastIndexOf("(");
    String sType = "jVar";
    if (p>0) {
      sType = sName.substring(p+1,sName.length()-1);
      sName = sName.substring(0,p);
    }
    String sName2 = jSystem.convertNameVar(sName);
    try {
      Class _class = this.getClass();
      Field classField=null;
      try {
        classField = _class.getDeclaredField(sName2);
      } catch (NoSuchFieldException e) {
        classField = this.getClass().getSuperclass().getDeclaredField(sName2);
      }
      if (sType.equals("long")) {
        classField.setLong(this,Long.parseLong(sValue));
      } else if (sType.equals("String")) {
        classField.set(this,sValue);
      } else {
        ((jVar)classField.get(this)).set(sValue);
      }
    } catch (Exception e) {
      return("! Failure !");
    }
    return(sValue);
  }


  @Override
  public void init (jSession session) {
    // super.init runs first so the session is set before create or reset.
    super.init(session);
    if(_NeedInitialise_) create();
    else               reset();
  }


  /**
   * Checks the instance field, then the session cache under "IC.GroupAccrual", and only then
   * creates and caches a new component. All routines in the session therefore share one component.
   */
  private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
    if (IC_GroupAccrual!=null) return IC_GroupAccrual;
    IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().getComponentCache("IC.GroupAccrual");
    if (IC_GroupAccrual==null) {
      IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
    }
    return IC_GroupAccrual;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }


  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[3];
_componentList_[0] = "IC.GroupAccrual";
_componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Called for a new instance and again after a restart, replacing every variable with a fresh one
   * from the factory.
   */
  public void create() {

_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE = jVarFactory.get();
_tmp_F_GROUP_ACCRUAL_PARAM_FILE = jVarFactory.get();
_tmp_FN_GROUP_ACCRUAL_PARAM_FILE = jVarFactory.get();
_tmp_F_GROUP_ACCRUAL_BALANCES_FILE = jVarFactory.get();
  }

  /**
   * Requires create to have run first, since it calls methods on each field.
   */
  public void reset() {

_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE.reset();
_tmp_F_GROUP_ACCRUAL_PARAM_FILE.reset();
_tmp_FN_GROUP_ACCRUAL_PARAM_FILE.reset();
_tmp_F_GROUP_ACCRUAL_BALANCES_FILE.reset();
  }

public void CLEAR() {
_file0001.CLEAR();
_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE.CLEAR();
_tmp_F_GROUP_ACCRUAL_PARAM_FILE.CLEAR();
_tmp_FN_GROUP_ACCRUAL_PARAM_FILE.CLEAR();
_tmp_F_GROUP_ACCRUAL_BALANCES_FILE.CLEAR();
  }

  public void release() {
_tmp_FN_GROUP_ACCRUAL_BALANCES_FILE.release();
_tmp_F_GROUP_ACCRUAL_PARAM_FILE.release();
_tmp_FN_GROUP_ACCRUAL_PARAM_FILE.release();
_tmp_F_GROUP_ACCRUAL_BALANCES_FILE.release();
  }


    protected void GOSUB(int num) {
        GOSUB( num, true);
    }


    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and num is forced to -3,
     * so nothing is dispatched and check receives -3. Only num 0 dispatches, to main; any other
     * num leaves next at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int num, boolean testStack) {
      int next = -1;
    if (testStack) {
      try {
        checkCallStack( "-gs:" + getLabelName(num));
      } catch (Exception e) {
        session.setStateSubroutine( LABEL_EXIT);
        next = -3;
        num = -3;
      }
    }
        switch (num) {
           case 0 :
          next = main();
        }

    check(next);
    }


    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int num) {
        GOSUB( num, false);
    }

    /**
     * Supplies the label part of the "-gs:" call-stack tag; numbers other than 1 and 2 give an
     * empty name.
     */
    private String getLabelName(int num) {

        if(num==1) {
           return  "OPEN_FILES";
        }
        if(num==2) {
           return  "INIT";
        }

        return "";
    }


  public String[] getParamList() {
     if(_paramList_==null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
  }
  public static String[] getParamListStatic() {
     if(_paramList_==null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * "_" into "." and joins the results with sFM. For example, a field ending "A_B" yields "A.B".
   * With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean ffirst=true;
    for(Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!ffirst) sb.append(sFM);
        ffirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the name mapping and reads the field with get(null), so it must be static and hold a
   * String[]. If the field is absent, the exception is swallowed and an empty value is returned.
   */
  public jVar getDataStructureFields(Object o) {
    String dsname = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
      if (f != null) {
        String[] names = (String[])f.get(null);
        boolean ffirst = true;
        for (String s : names) {
          if (!ffirst) sb.append(sFM);
          ffirst = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Declares no dependencies, and getParams below supplies no parameters, matching the
   * zero-argument check in invoke.
   */
  public static String[] getDependenciesStatic() {
	return new String[]{};
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.LOAD.b";
  }


  public String getCompileInfo() {
          return "1588019668269\t27 Apr 2020 20:34:28\tbuild-01.example\t3";  }
  public static String getCompileInfoStatic() {
          return "1588019668269\t27 Apr 2020 20:34:28\tbuild-01.example\t3";  }
  /**
   * The static and instance forms of each accessor return the same fixed string.
   */
  public String getPackageBasic() {
          return "IC.GroupAccrual";
  }
  public static String getPackageBasicStatic() {
          return "IC.GroupAccrual";
  }
  public String getImportBasic() {
          return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
          return "com.fendenor.t24";
  }
  public String getVersion() {
        return "R20_AMR.0";
  }
  public static String getVersionStatic() {
        return "R20_AMR.0";
  }
  public String getReplacementInfo() {
        return "false";
  }

}
