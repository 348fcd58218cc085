/*
 * Fills five caller-supplied output variables with one fixed attribute definition, whose
 * check-file entry is built from the current company's name. INSTANCE takes the session's cached
 * runtime or builds a new one. init then creates or resets the work variable _Z. The
 * eight-argument invoke binds the caller's values and runs main, which blanks the outputs in
 * lbl_INITIALISE before lbl_GET_COMPANY_ATTRIBUTE writes them. invoke then releases _Z, restores
 * the caller's precision and puts the instance back in the session cache for the next INSTANCE
 * call. The remaining methods read and write those variables by name through reflection, and
 * return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl extends jRunTime {
 @Override
 public void keepMoving() {
        _inMove_ = true;
        // idle until stopMoving() clears the flag
        while (_inMove_) {
            move();
        }
 }

 @Override
 public void move() {
        // An interrupt only ends the current 200 ms pause early; the flag, not the interrupt,
        // decides when keepMoving returns.
        try {
            Thread.sleep(200);   
        } catch (InterruptedException e) {
        }
 }
 @Override
 public void stopMoving() {
     _inMove_ = false;
 }
 
 /**
  * Runs the two labels in order. Each returns -1 to mean "carry on", and any other value is passed
  * straight back to invoke. In the shown code both labels return -1, so main returns -1.
  */
 protected int main() {
        _l(72, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        _l(74, 180);
        _Sys_PostGlobus = lbl_GET_COMPANY_ATTRIBUTE();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 
 /**
  * Empties every output except _RET_ERROR, so values left over from an earlier call can't leak
  * into this one.
  */
 protected int lbl_INITIALISE() {
        _l(85);
        set(_OUT_ASSOC ,"");
        _l(86);
        set(_OUT_F ,"");
        _l(87);
        set(_OUT_N ,"");
        _l(88);
        set(_OUT_T ,"");
        _l(89);
        set(_OUT_CHECKFILE ,"");
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return -1;
 }
 
 /**
  * _Z starts at 0 and is incremented once, so every write below uses position 1. Calling this
  * again therefore overwrites the same entry rather than appending a second one.
  */
 protected int lbl_GET_COMPANY_ATTRIBUTE() {
        _l(99);
        set(_Z ,0L );
        _l(101);
        set(_Z ,op_add(_Z , 1L ) );
        // OUT.T gets "AAPRODUCT" at sub-index 0, "COMPANY" at 2 and an empty value at 3, all under
        // the same position 1.
        _l(102);
        set(_OUT_ASSOC ,_Z , 0 , 0 ,"XX.");
        set(_OUT_F ,_Z , 0 , 0 ,"OWNING.COMPANY");
        set(_OUT_N ,_Z , 0 , 0 ,"35");
        set(_OUT_T ,_Z , 0 , 0 ,"AAPRODUCT");
        set(_OUT_T ,_Z , 2 , 0 ,"COMPANY");
        set(_OUT_T ,_Z , 3 , 0 ,"");
        // Builds "COMPANY", then the value mark, the company name from the ST.CompanyCreation
        // component, another value mark, then "L". For a company name ABC this gives COMPANY, ABC
        // and L as three values.
        _l(103);
        set(_OUT_CHECKFILE ,_Z , 0 , 0 , op_cat("COMPANY",jAtVariable.VM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.VM).concat("L"));
        _l(105,257);
        _Sys_ReturnTo = -1;
        return -1;
 }
    
    
   /**
    * Accepts exactly eight arguments and throws otherwise. If the run throws NeedRestartException,
    * it reports the restart, clears the restart flag and recreates _Z with create(), then loops to
    * run again with the same arguments. It leaves the loop only by returning or by another
    * exception.
    */
   @Override
   public jVar invoke(Object... args) {
    if (args.length != 8) {
     throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES has 8 arguments ");
    }
    for ( ; ;)
    {
        try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        } catch (NeedRestartException needRestartException) {
            invokeRestart("AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
            super.setNeedRestart(false);
            create();
        }
    }
   }
   
    /**
     * Static factory for the per-session runtime; callers should use it rather than the
     * constructor so that the cache and init are both applied.
     */
    public static jRunTime INSTANCE(jSession session) {
     jRunTime _instance = null;
     _instance = session.getRuntimeCache("AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl");
     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     if (_instance == null) {
      _instance = new AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl();

     }
     _instance.init(session);
     return _instance;
    }
    

   /**
    * Puts the instance in the session cache. Only if the session accepts it is _NeedInitialise_
    * cleared, so the next init on this instance calls reset instead of create.
    */
   public void stack(AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl instance) {
     if (session.setRuntimeCache("AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl", instance)) {
         _NeedInitialise_ = false;
     }

  }
   
   
   /**
    * Binds all eight arguments to fields before anything runs, because main and the labels read
    * and write those fields directly.
    */
   public  jVar invoke(final Object P_CLASS_TYPE,final Object P_APPLICATION_STAGE,final Object P_OUT_ASSOC,final Object P_OUT_F,final Object P_OUT_N,final Object P_OUT_T,final Object P_OUT_CHECKFILE,final Object P_RET_ERROR) {
  _CLASS_TYPE = toVarNoCache(P_CLASS_TYPE);
  _APPLICATION_STAGE = toVarNoCache(P_APPLICATION_STAGE);
  _OUT_ASSOC = toVarNoCache(P_OUT_ASSOC);
  _OUT_F = toVarNoCache(P_OUT_F);
  _OUT_N = toVarNoCache(P_OUT_N);
  _OUT_T = toVarNoCache(P_OUT_T);
  _OUT_CHECKFILE = toVarNoCache(P_OUT_CHECKFILE);
  _RET_ERROR = toVarNoCache(P_RET_ERROR);

        // Saved here and restored after the run, so a precision change made inside the routine
        // doesn't reach the caller.
        int callerPrecision = session.getPrecision();

        invokeStart("AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

        // Stays 0 if main throws, so the check below takes the non-positive branch.
        int sysGosub = 0;
        JBCCatchableException jBCCatchableException = null;
        try {
            {
                sysGosub = main();
            }

        } catch (JBCCatchableException exp) {
                // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
                // only if that handler returns Integer.MIN_VALUE or throws one itself; otherwise
                // it counts as handled.
                try {
                    int t = lbl_CATCH__ERROR();
                    if (t == Integer.MIN_VALUE) {
                        jBCCatchableException = exp;
                    }
                } catch (JBCCatchableException e) {
                    jBCCatchableException = e;
                }
            }

        // A positive result is treated as a label id and run via CB without the call-stack check;
        // zero or negative values go to check.
        if (sysGosub > 0) {
            CB(sysGosub);
        } else {
            check(sysGosub);
        }

        // Cleanup and caching run before any stored exception is rethrown, so an error still
        // leaves the instance released and back in the cache.
        release();

        invokeStop("AA_GET_STANDARD_OWNING_COMPANY_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

        session.setPrecision(callerPrecision);

        stack(this);

        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }

        return _Sys_RetRoutine;

    }


 @Override
 public String getBASICName() {
  return "AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES";
 }

 public static String getBASICNameStatic() {
  return "AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES";
 }

 @Override
    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * Static twin of getNbLines, usable without an instance.
     */
    public static int getNbLinesStatic() {
        return 14;
    }
    
   /**
    * Filled once on first use and then reused for the life of the instance.
    */
   private String[] _varList_ = null;
   @Override
   public String[] getVarList() {
    // Names are sorted alphabetically, each tagged with its type in parentheses, and include the
    // local Z as well as the eight parameters.
    if (_varList_ == null) {
        _varList_ = new String[9];
        _varList_[0]="APPLICATION.STAGE(jVar)";
        _varList_[1]="CLASS.TYPE(jVar)";
        _varList_[2]="OUT.ASSOC(jVar)";
        _varList_[3]="OUT.CHECKFILE(jVar)";
        _varList_[4]="OUT.F(jVar)";
        _varList_[5]="OUT.N(jVar)";
        _varList_[6]="OUT.T(jVar)";
        _varList_[7]="RET.ERROR(jVar)";
        _varList_[8]="Z(jVar)";

    }
    return _varList_;
   }
   @Override
   public String getVarValue(final String varNameExt_) {
    int idxOpenPar = varNameExt_.lastIndexOf("(");
    String typeVar = "jVar";
    String varName = "";
    String varNameExt = varNameExt_;
    if (idxOpenPar > 0) {
        varName = varNameExt_.substring(idxOpenPar + 1, varNameExt_.length() - 1);
        varNameExt = varNameExt_.substring(0, idxOpenPar);
    }
            String convERtedName = jSystem.convertNameVar(varNameExt);
            Class c = this.getClass();
            try {
                Field field = null;
                try {
                    field = c.getDeclaredField(convERtedName);
                    typeVar = field.getType().getName();
                } catch (NoSuchFieldException ex) {
                    c = this.getClass().getSuperclass();
                    field = c.getDeclaredField(convERtedName);
                    typeVar = field.getType().getName();
                }

                if (typeVar.equals("long")) {
                    Long value = (Long) field.get(this);
                    return String.valueOf(value.longValue());
                } else if (typeVar.equals("String")) {
                    return (String) field.get(this);
                } else if (typeVar.equals("unknow")) {
                    try {
                        jVar value = (jVar) field.get(this);
                        return value.toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                Long value = (Long) field.get(this);
                                return String.valueOf(value.longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                } else {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();

                }
            } catch (Exception ex) {
            }
            return "N/A";
    }

    @Override
    public String setVarValue(final String varname, final String varValueS) {
        int idxOpenPar = varname.lastIndexOf("(");
        String typeVar = "jVar";
        String varNameExt = varname;
        // The index must be above 0, so a name that starts with "(" is used whole with the default
        // type jVar.
        if (idxOpenPar > 0) {
            typeVar = varname.substring(idxOpenPar + 1, varname.length() - 1);
            varNameExt = varname.substring(0, idxOpenPar);
        }
            String convERtedName = jSystem.convertNameVar(varNameExt);
            Class c = this.getClass();

            try {
                Field field = null;
                try {
                    field = c.getDeclaredField(convERtedName);
                } catch (NoSuchFieldException e) {
                    // search in superClass
                    c = this.getClass().getSuperclass();
                    field = c.getDeclaredField(convERtedName);
                }
                if (typeVar.equals("long")) {
                    field.setLong(this, Long.parseLong(varValueS));
                    return varValueS;
                } else if (typeVar.equals("String")) {
                    field.set(this, varValueS);
                    return varValueS;
                } else {
                    jVar value = (jVar) field.get(this);
                    value.set(varValueS);
                    return varValueS;
                }
            } catch (Exception ex) {
            }
            return "! Failure !";
    }
    
   /**
    * As signed ints these are -3, -2 and -1. LABEL_NULL equals the -1 that the labels return to
    * mean "carry on".
    */
   protected static final int LABEL_EXIT = 0xFFFFFFFD;
   protected static final int LABEL_STOP = 0xFFFFFFFE;
   protected static final int LABEL_NULL = 0xFFFFFFFF;
   
   /**
    * Label ids used by GOSUB and getLabelName; main is 0, which is why GOSUB's switch can test it.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_COMPANY_ATTRIBUTE = 2;

    @Override
    public void init(jSession _pSession) {
     super.init(_pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    public component_AF_Framework_17_cl AF_Framework = null;

    /**
     * Resolves the component once per instance. It checks this field first, then the session's
     * component cache under "AF.Framework", and only then builds one and stores it there. Later
     * calls return the field.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
     if (AF_Framework != null) {
      return AF_Framework;
     }
     AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
     if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
     }
     return AF_Framework;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Same lookup order as getAF_Framework, keyed "ST.CompanyCreation"; lbl_GET_COMPANY_ATTRIBUTE
     * reads the company name from the result.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
     if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
     }
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
     if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
     }
     return ST_CompanyCreation;
    }
    
        
    private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "ST.CompanyCreation";
        }
        return _componentList_;
    }


 /**
  * Must run before reset, release or any label, since those use _Z without a null check.
  */
 public void create() {
  _Z = jVarFactory.get();
 }

 @Override
 public void reset() {
  _Z.reset();


 }

 @Override
 public void CLEAR() {
  _file0001.CLEAR();
  _Z.CLEAR();

  _RET_ERROR.CLEAR();
  _OUT_F.CLEAR();
  _OUT_T.CLEAR();
  _OUT_ASSOC.CLEAR();
  _OUT_CHECKFILE.CLEAR();
  _OUT_N.CLEAR();
  _APPLICATION_STAGE.CLEAR();
  _CLASS_TYPE.CLEAR();

 }

 public void release() {
        _Z.release();


    }

    protected void GOSUB(int gs) {
     GOSUB(gs, true);
    }
    /**
     * When checkStack is set, a failed call-stack check switches the call to LABEL_EXIT and
     * records that in the session. Only main has a case in the switch, so CB(2) goes through the
     * default branch and ends in check(-1).
     */
    protected void GOSUB(int gs, final boolean checkStack) {

        int sysGosub=-1;
  if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gs));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sysGosub = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }
  switch (gs) {
            case main:
                sysGosub = main();
                break;
            
            default:
                break;

        }
        check(sysGosub);

    }

    protected void CB(final int gs) {
        GOSUB(gs, false);
    }

    

 /**
  * main (0) and unknown ids give "", so the stack check for main sees just "-gs:".
  */
 private String getLabelName(final int gs) {
        String labelName = "";
        switch (gs) {
            case lbl_INITIALISE:
                labelName = "INITIALISE";
                break;

            case lbl_GET_COMPANY_ATTRIBUTE:
                labelName = "GET_COMPANY_ATTRIBUTE";
                break;

            default:
                break;
        }

        return labelName;
    }
    
    /**
     * Static and shared with getParamListStatic, so whichever runs first builds the array for
     * both. The order matches the invoke parameters and getParams.
     */
    private static String[] _paramList_ = null;

  @Override
  public String[] getParamList() {
   if (_paramList_ == null) {
    _paramList_ = new String[8];
    _paramList_[0] = "CLASS.TYPE";
    _paramList_[1] = "APPLICATION.STAGE";
    _paramList_[2] = "OUT.ASSOC";
    _paramList_[3] = "OUT.F";
    _paramList_[4] = "OUT.N";
    _paramList_[5] = "OUT.T";
    _paramList_[6] = "OUT.CHECKFILE";
    _paramList_[7] = "RET.ERROR";
   }
   return _paramList_;
  }
  @Override
  public jVar[] getParams() {
   return  new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR};
  }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";

        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstField = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    result.append(sFM);
                }
                firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());

    }

    @Override
    public jVar getDataStructureFields(final Object dataStructureName) {

        String dataStrucName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean firstField = true;
                for (String varEx : values) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(varEx);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());

    }

    

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.OWNING.COMPANY.ATTRIBUTES.b";
    }
    /**
     * Fixed strings; each static twin returns the same value without needing an instance.
     */
    @Override
    public String getCompileInfo() {
        return "1588018966666\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018966666\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }
    @Override
    public String getPackageBasic() {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AF.Framework";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
        return "false";
    }

 /**
  * Position counter used by lbl_GET_COMPANY_ATTRIBUTE. It is created once per instance and reset,
  * not recreated, when the instance is reused from the cache.
  */
 public  jVar _Z;
 public  jVar _RET_ERROR;
 public  jVar _OUT_F;
 public  jVar _OUT_T;
 public  jVar _OUT_ASSOC;
 public  jVar _OUT_CHECKFILE;
 public  jVar _OUT_N;
 public  jVar _APPLICATION_STAGE;
 public  jVar _CLASS_TYPE;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds; init reads it to decide between create and reset.
  */
 private boolean _NeedInitialise_ = true;

}
