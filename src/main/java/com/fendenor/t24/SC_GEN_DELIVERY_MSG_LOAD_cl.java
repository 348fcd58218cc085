/*
 * Reads four file names into the session-shared SC.SctPositionTransfer component and runs each
 * through EB.DataAccess.Opf, storing whatever handle results back on that component. For each
 * file, main() sets the name and an empty handle on the component, copies both into a pair of
 * local jVars, passes that pair to Opf, then writes both back. invoke() wraps main() with the
 * runtime's start/stop hooks, error-label handling and precision restore. The instance is cached
 * in the session between calls, so init() either builds fresh variables with create() or clears
 * existing ones with reset(). Reflection-based getters and setters expose the local variables by
 * name.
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

public class SC_GEN_DELIVERY_MSG_LOAD_cl extends jRunTime { 

  // Generated Classes
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
  /**
   * Filled lazily by getEB_DataAccess(), the same way as the component above.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // Controls
  private boolean _inMove_ = false; // CONTROL

  private boolean _commonWasNull = false;

  // Variables globales du run-time
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init() then calls reset() instead of
   * create() so the existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array that getParamList() and
   * getParamListStatic() create.
   */
  private static String[] _paramList_ = null;

  /**
   * Staging copies of the component's file names (FN) and handles (F); Opf works on these, not on
   * the component's own values.
   */
  public jVar _tmp_F_SC_UPD_POSITION_TRANSFER_WRK ;
  public jVar _tmp_F_POSITION_TRANSFER ;
  public jVar _tmp_FN_SC_GEN_DELIVERY_MSG_WRK ;
  public jVar _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK ;
  public jVar _tmp_F_SC_GEN_DELIVERY_MSG_WRK ;
  public jVar _tmp_FN_POSITION_TRANSFER_HIS ;
  public jVar _tmp_F_POSITION_TRANSFER_HIS ;
  public jVar _tmp_FN_POSITION_TRANSFER ;



  /**
   * Negative values are control results, never real labels; invoke() sends only positive results
   * to CB() and the rest to check().
   */
  protected final static int LABEL_EXIT = -3;    // default exit label
  protected final static int LABEL_STOP = -2;    // stop label
  protected final static int LABEL_NULL = -1;    // Empty label
  protected final static int main = 0;

  // Keep Moving
  public void  keepMoving() {
    // Blocks the calling thread until stopMoving() clears the flag from elsewhere, polling every
    // 200 ms.
    _inMove_ = true;
    // la boucle de calcul
    while (_inMove_) this.move();
  }

  // la boucle de calcul
  public void  move() {
    try {
      // An interrupt only ends this sleep early; the exception is swallowed and keepMoving() keeps
      // looping.
      Thread.sleep(200);
    } catch (InterruptedException e)
    {/**/}
  }

  // Stop calculating
  public void  stopMoving() {
    _inMove_ = false;
  }

  // Main
  protected int main() {
    // Initialisation
    _l( 24); getSC_SctPositionTransfer().setFnPositionTransfer("F.POSITION.TRANSFER");
    // The empty handle set here is what gets copied into the F temp, so Opf starts from an empty
    // handle rather than one left by an earlier run.
    _l( 25); getSC_SctPositionTransfer().setFPositionTransfer("");
    _l( 26); set(_tmp_F_POSITION_TRANSFER , getSC_SctPositionTransfer().getFPositionTransfer());
    _l( 27); set(_tmp_FN_POSITION_TRANSFER , getSC_SctPositionTransfer().getFnPositionTransfer());
    // Both temps are passed to Opf; the next two lines copy them back, so the component ends up
    // holding whatever Opf left in them.
    _l( 28); getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER , _tmp_F_POSITION_TRANSFER);
    _l( 29); getSC_SctPositionTransfer().setFnPositionTransfer(_tmp_FN_POSITION_TRANSFER);
    _l( 30); getSC_SctPositionTransfer().setFPositionTransfer(_tmp_F_POSITION_TRANSFER);
    // Same name, empty handle, Opf and copy-back sequence for the history file; each of the four
    // files uses its own pair of temps.
    _l( 32); getSC_SctPositionTransfer().setFnPositionTransferHis("F.POSITION.TRANSFER$HIS");
    _l( 33); getSC_SctPositionTransfer().setFPositionTransferHis("");
    _l( 34); set(_tmp_F_POSITION_TRANSFER_HIS , getSC_SctPositionTransfer().getFPositionTransferHis());
    _l( 35); set(_tmp_FN_POSITION_TRANSFER_HIS , getSC_SctPositionTransfer().getFnPositionTransferHis());
    _l( 36); getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER_HIS , _tmp_F_POSITION_TRANSFER_HIS);
    _l( 37); getSC_SctPositionTransfer().setFnPositionTransferHis(_tmp_FN_POSITION_TRANSFER_HIS);
    _l( 38); getSC_SctPositionTransfer().setFPositionTransferHis(_tmp_F_POSITION_TRANSFER_HIS);
    _l( 40); getSC_SctPositionTransfer().setFnScGenDeliveryMsgWrk("F.SC.GEN.DELIVERY.MSG.WRK");
    _l( 41); getSC_SctPositionTransfer().setFScGenDeliveryMsgWrk("");
    _l( 42); set(_tmp_F_SC_GEN_DELIVERY_MSG_WRK , getSC_SctPositionTransfer().getFScGenDeliveryMsgWrk());
    _l( 43); set(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK , getSC_SctPositionTransfer().getFnScGenDeliveryMsgWrk());
    _l( 44); getEB_DataAccess().Opf(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK , _tmp_F_SC_GEN_DELIVERY_MSG_WRK);
    _l( 45); getSC_SctPositionTransfer().setFnScGenDeliveryMsgWrk(_tmp_FN_SC_GEN_DELIVERY_MSG_WRK);
    _l( 46); getSC_SctPositionTransfer().setFScGenDeliveryMsgWrk(_tmp_F_SC_GEN_DELIVERY_MSG_WRK);
    _l( 48); getSC_SctPositionTransfer().setFnScUpdPositionTransferWrk("F.SC.UPD.POSITION.TRANSFER.WRK");
    _l( 49); getSC_SctPositionTransfer().setFScUpdPositionTransferWrk("");
    _l( 50); set(_tmp_F_SC_UPD_POSITION_TRANSFER_WRK , getSC_SctPositionTransfer().getFScUpdPositionTransferWrk());
    _l( 51); set(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK , getSC_SctPositionTransfer().getFnScUpdPositionTransferWrk());
    _l( 52); getEB_DataAccess().Opf(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK , _tmp_F_SC_UPD_POSITION_TRANSFER_WRK);
    _l( 53); getSC_SctPositionTransfer().setFnScUpdPositionTransferWrk(_tmp_FN_SC_UPD_POSITION_TRANSFER_WRK);
    _l( 54); getSC_SctPositionTransfer().setFScUpdPositionTransferWrk(_tmp_F_SC_UPD_POSITION_TRANSFER_WRK);
    // Returning LABEL_NULL (-1) makes invoke() take the check() branch, because only positive
    // results go to CB().
    _l( 56, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // SC.GEN.DELIVERY.MSG.LOAD takes no parameters, so any argument is rejected before the routine
    // runs.
    if( args.length != 0) { throw new RuntimeException("Wrong number of arguments : SC.GEN.DELIVERY.MSG.LOAD has 0 arguments " ); } 
    // Retries until a run finishes without NeedRestartException; each retry signals the restart,
    // clears the flag and rebuilds the variables with create().
    while(true) { 
      try { 
        return invoke(); 
      } catch (NeedRestartException e) {
        invokeRestart("SC_GEN_DELIVERY_MSG_LOAD_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    } // end while loop!
  }


  public static jRunTime INSTANCE(jSession session) { 
    jRunTime activeCalledVariable = null;
    // Reuses the instance a previous invoke() stored through stack(); only when none is cached is
    // a new one built.
    activeCalledVariable = session.getRuntimeCache("SC_GEN_DELIVERY_MSG_LOAD_cl");
    if (activeCalledVariable == null) {  
      activeCalledVariable = new SC_GEN_DELIVERY_MSG_LOAD_cl();
    }
    // Runs on both paths, so a cached instance is reset and a new one is created before use.
    activeCalledVariable.init(session);
    return activeCalledVariable;
  } 

  public void stack(SC_GEN_DELIVERY_MSG_LOAD_cl theInstance) { 
    // Only a successful cache store switches later init() calls from create() to reset().
    if (session.setRuntimeCache("SC_GEN_DELIVERY_MSG_LOAD_cl",theInstance)) {
      _NeedInitialise_ = false;
    }
  } // end of stack -method-

  public jVar invoke() { 

    // needed variables
    int tmp_intVar = 0;

    JBCCatchableException handleRoutineException = null; 

    // S'initialise
    int precisionTemp = session.getPrecision(); 

    invokeStart("SC_GEN_DELIVERY_MSG_LOAD_cl",false, new jVar[0]);
    // Handle your stacking
    try { 
      // If main() throws, tmp_intVar stays 0 and the check() branch below receives 0.
      tmp_intVar = main();
    } catch (JBCCatchableException e) { 
      try { 
        // Integer.MIN_VALUE from the error label means the exception was not handled; it is kept
        // and rethrown only after cleanup. An exception thrown by the label itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
          handleRoutineException = e;
        } 
      } catch (JBCCatchableException ee) {
        handleRoutineException = ee;
      }
    } 
    if (tmp_intVar> 0) { 
      CB(tmp_intVar); 
    } else { 
      check(tmp_intVar);
    }

    // release before destroy
    release(); 
    // release(), invokeStop, the precision restore and stack() all run before any stored exception
    // is rethrown, so an error still leaves this instance cached.
    invokeStop("SC_GEN_DELIVERY_MSG_LOAD_cl",false, new jVar[0]);


    session.setPrecision(precisionTemp);
    // Handle your return variables
    this.stack(this);
    if (handleRoutineException!=null) { 
      throw handleRoutineException; 
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "SC.GEN.DELIVERY.MSG.LOAD";
  }

  public static String getBASICNameStatic() {
    return "SC.GEN.DELIVERY.MSG.LOAD";
  }
  public int getNbLines() { return 29 ;}
  public static int getNbLinesStatic() { return 29 ;}

  public String[] getVarList() {
    if (_varList_ == null) { 
      // Each entry has the form name(type), which getVarValue() and setVarValue() split at the
      // last "(".
      _varList_ = new String[8];
      _varList_[0] = "tmp.F.POSITION.TRANSFER(jVar)";
      _varList_[1] = "tmp.F.POSITION.TRANSFER.HIS(jVar)";
      _varList_[2] = "tmp.F.SC.GEN.DELIVERY.MSG.WRK(jVar)";
      _varList_[3] = "tmp.F.SC.UPD.POSITION.TRANSFER.WRK(jVar)";
      _varList_[4] = "tmp.FN.POSITION.TRANSFER(jVar)";
      _varList_[5] = "tmp.FN.POSITION.TRANSFER.HIS(jVar)";
      _varList_[6] = "tmp.FN.SC.GEN.DELIVERY.MSG.WRK(jVar)";
      _varList_[7] = "tmp.FN.SC.UPD.POSITION.TRANSFER.WRK(jVar)";
    }
    return _varList_;

  }

  public String getVarValue(String vtName) {
    String className=vtName;
    String objClass = "jVar"; //defaults to jVar class type
    // For "tmp.F.POSITION.TRANSFER(jVar)" the split gives "tmp.F.POSITION.TRANSFER" and "jVar". A
    // "(" at index 0 or no "(" leaves the whole string as the name.
    int idxEndParenth=className.lastIndexOf("(");
    if (idxEndParenth>0) { 
      objClass=className.substring(idxEndParenth+1,className.length()-1);
      className=className.substring(0,idxEndParenth);
    }
    // Recherche de la variable de nom vtName.
    final String varName = jSystem.convertNameVar(className);
    Field vt = null;
    String typeName = null;
    try
    {
      Class<?> c = this.getClass();
      //getDeclaredField shows all fields, getfield only public fields
      try
      {
        // Searches this class first, then only the direct superclass. A field missing from both
        // raises an exception that the outer catch turns into "N/A".
        vt = c.getDeclaredField(varName); // throw NoSuchFieldException if not found
        Class<?> varClass = (Class<?>) vt.getType();
        typeName = varClass.getName();
      } catch (NoSuchFieldException e) {
        // Field not found in subClass but can be in super class, try it
        vt = this.getClass().getSuperclass().getDeclaredField(varName);
        Class<?> varClass = (Class<?>) vt.getType();
        typeName = varClass.getName();
      }
      // The choice uses the field's declared type name, not the requested suffix. The jVar fields
      // here report their fully qualified class name, so they reach the final branch.
      if (typeName.equals("long"))
        return String.valueOf(((Long) vt.get(this)).longValue());
      else if (typeName.equals("String"))
        return (String) vt.get(this);
      else if (typeName.equals("unknow"))
        try {
          jVar c1 = (jVar) vt.get(this);
          return c1.toExternalString();
        } catch (Exception e) {
          // Ok ok c'est pas un jVar
          // On fait comme si c'etait un String
          try {
            return (String) vt.get(this);
          } catch (Exception e1) {
            // On fait comme si c'etait un long
            try {
              return String.valueOf(((Long) vt.get(this)).longValue());
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      else  // On fait confiance a l'appelant
        return ((jVar) vt.get(this)).toExternalString();
    } catch (Exception e) {
      // Any reflection, cast or access failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }

  public String setVarValue(String vtName, String value) {
    String className=vtName;
    String objClass = "jVar"; // defaults to jVar class
    int idxEndParenth=className.lastIndexOf("(");
    if (idxEndParenth>0) { 
      objClass=className.substring(idxEndParenth+1,className.length()-1);
      className=className.substring(0,idxEndParenth);
    }
    // Recherche de la variable de nom vtName.
    final String varName = jSystem.convertNameVar(className);
    Field vt = null;
    try
    {
      Class<?> c = this.getClass();
      //getDeclaredField shows all fields, getfield only public fields
      try
      {
        vt = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // Field not found in subClass but can be in super class, try it
        vt = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike getVarValue(), the branch is chosen by the type named in the request, which
      // defaults to jVar when no suffix is given.
      if (objClass.equals("long"))
      {
        // A value that is not a valid long throws NumberFormatException, which is caught below and
        // returns "! Failure !".
        vt.setLong(this,Long.parseLong(value));
        return(value);
      }
      else if (objClass.equals("String"))
      {
        vt.set(this,value);
        return(value);
      }
      else {
        // Updates the existing jVar in place instead of replacing the field, so other holders of
        // the same object see the new value.
        jVar c1 = (jVar) vt.get(this);
        c1.set(value);
        return(value);
      }
    } catch (Exception e)
    {
      return("! Failure !");
    }
  }

  // this.init 
  @Override
  public void init(jSession session)
  { 
    super.init(session); 
    // create() allocates new jVars; reset() dereferences the existing ones, so it depends on
    // create() having run on this instance earlier.
    if (_NeedInitialise_) { 
      this.create();
    } else { 
      this.reset();
    }
  }

  // GET OBJECT : SC.SctPositionTransfer
  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() { 
    if (SC_SctPositionTransfer != null) {return SC_SctPositionTransfer; }
    // On first use the component is read from the session's cache under the key
    // "SC.SctPositionTransfer". A new one is built only if none is there, and the value returned
    // by the cache store is the one kept.
    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer == null) { 
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
    }
    return SC_SctPositionTransfer;
  }

  // GET OBJECT : EB.DataAccess
  private component_EB_DataAccess_17_cl getEB_DataAccess() { 
    if (EB_DataAccess != null) {return EB_DataAccess; }
    // Same lookup-then-store pattern as getSC_SctPositionTransfer(), keyed "EB.DataAccess".
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) { 
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[3] ;
      _componentList_[0] = "SC.SctPositionTransfer";
      _componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
  }
  // this.create
  public void create() { 
    // Variables
    _tmp_F_SC_UPD_POSITION_TRANSFER_WRK = jVarFactory.get() ; 
    _tmp_F_POSITION_TRANSFER = jVarFactory.get() ; 
    _tmp_FN_SC_GEN_DELIVERY_MSG_WRK = jVarFactory.get() ; 
    _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK = jVarFactory.get() ; 
    _tmp_F_SC_GEN_DELIVERY_MSG_WRK = jVarFactory.get() ; 
    _tmp_FN_POSITION_TRANSFER_HIS = jVarFactory.get() ; 
    _tmp_F_POSITION_TRANSFER_HIS = jVarFactory.get() ; 
    _tmp_FN_POSITION_TRANSFER = jVarFactory.get() ; 
  }

  // this.reset
  public void reset() { 
    // Variables
    _tmp_F_SC_UPD_POSITION_TRANSFER_WRK.reset() ; 
    _tmp_F_POSITION_TRANSFER.reset() ; 
    _tmp_FN_SC_GEN_DELIVERY_MSG_WRK.reset() ; 
    _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.reset() ; 
    _tmp_F_SC_GEN_DELIVERY_MSG_WRK.reset() ; 
    _tmp_FN_POSITION_TRANSFER_HIS.reset() ; 
    _tmp_F_POSITION_TRANSFER_HIS.reset() ; 
    _tmp_FN_POSITION_TRANSFER.reset() ; 
  }

  // CLEAR - RAZ Variables
  public void CLEAR() { 
    _file0001.CLEAR() ; 
    _tmp_F_SC_UPD_POSITION_TRANSFER_WRK.CLEAR() ; 
    _tmp_F_POSITION_TRANSFER.CLEAR() ; 
    _tmp_FN_SC_GEN_DELIVERY_MSG_WRK.CLEAR() ; 
    _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.CLEAR() ; 
    _tmp_F_SC_GEN_DELIVERY_MSG_WRK.CLEAR() ; 
    _tmp_FN_POSITION_TRANSFER_HIS.CLEAR() ; 
    _tmp_F_POSITION_TRANSFER_HIS.CLEAR() ; 
    _tmp_FN_POSITION_TRANSFER.CLEAR() ; 
  }

  // FLUSH - End
  public void release() { 
    // Variables
    _tmp_F_SC_UPD_POSITION_TRANSFER_WRK.release() ; 
    _tmp_F_POSITION_TRANSFER.release() ; 
    _tmp_FN_SC_GEN_DELIVERY_MSG_WRK.release() ; 
    _tmp_FN_SC_UPD_POSITION_TRANSFER_WRK.release() ; 
    _tmp_F_SC_GEN_DELIVERY_MSG_WRK.release() ; 
    _tmp_FN_POSITION_TRANSFER_HIS.release() ; 
    _tmp_F_POSITION_TRANSFER_HIS.release() ; 
    _tmp_FN_POSITION_TRANSFER.release() ; 
  }

  protected void GOSUB(int startLabel) { 
    GOSUB(startLabel,true);
  }

  protected void GOSUB(int startLabel, boolean preventStandAloneSubroutineRun) {
    int result = LABEL_NULL;
    // CB() passes false, so the call-stack check applies only to direct GOSUB calls.
    if (preventStandAloneSubroutineRun) {
      try { 
        // If the call-stack check throws, both the session's subroutine state and the result
        // become LABEL_EXIT, and the switch then finds no matching case.
        checkCallStack("-gs:" + getLabelName(startLabel));
      } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT);
        startLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only label main (0) runs code. Any other label leaves result as set above, LABEL_NULL or
    // LABEL_EXIT, which check() then receives.
    switch (startLabel) {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  protected void CB(int startLabel) { 
    GOSUB(startLabel,false);
  }
  private String getLabelName(int label) { 
    // Always "", so the call-stack check above always receives exactly "-gs:".
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) { 
      _paramList_ = new String[0];
    }
    return _paramList_;
  }  // end getParamList

  public jVar getDataStructureNames() { 
    StringBuilder res = new StringBuilder();
    boolean isFirst = true;
    // getFields() returns public fields, inherited ones included. A field
    // "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD", and names are joined with sFM.
    for (Field f: this.getClass().getFields()) { 
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
        if (!isFirst) {
          res.append(sFM);
        }
        isFirst = false;
        String fieldName =  f.getName().substring("_h__i__d__d__e__n__fields_".length());
        res.append(fieldName.replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object obj) { 
    String dsName = obj.toString();
    StringBuilder fields = new StringBuilder();
    try { 
      // Reverses the naming above: "AB.CD" looks up field "_h__i__d__d__e__n__fields_AB_CD".
      // getField throws rather than returning null when the field is absent.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null) { 
        boolean isFirst = true;
        // Reading with a null target works only for a static field. Any failure here or in the
        // lookup leaves an empty result instead of an error.
        String[] values = (String[]) field.get(null);
        for (String value : values) { 
          if (!isFirst) {
            fields.append(sFM);
          }
          isFirst = false;
          fields.append(value);
        }
      }
    } catch (Exception e) { 
    }
    return jVarFactory.get(fields.toString());
  }

  static public String[] getDependenciesStatic() {
    return new String[] { 
    };
  }



  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588022198568\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022198568\t27 Apr 2020 21:16:38\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    // Matches the component cache key used by getSC_SctPositionTransfer().
    return "SC.SctPositionTransfer";
  }
  public static String getPackageBasicStatic() {
    return "SC.SctPositionTransfer";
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
  public String getReplacementInfo() { return  "false"; } ;

}
