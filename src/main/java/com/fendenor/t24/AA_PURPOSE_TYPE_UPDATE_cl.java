/*
 * Builds a purpose-type record from a caller's description, status and expiry date, and writes it
 * under the given purpose-type id through the AF.Framework component. invoke copies its five
 * arguments into jVar fields and runs main. main first calls lbl_INITIALISE to blank the record,
 * then lbl_UPDATE_FILE, which fills three positions and calls lbl_DO_WRITE to pass id and record
 * to PurposeType_Write. Each label method returns LABEL_NULL to mean "carry on", and any other
 * code is handed straight back up to invoke. Instances are kept per session: INSTANCE takes the
 * cached one or builds one, init creates or resets the record, and invoke re-caches the instance
 * through stack when it ends.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PURPOSE_TYPE_UPDATE_cl extends jRunTime {

  /**
  * AA_PURPOSE_TYPE_UPDATE
  */

  // ================================================================
  // FIELDS

  /** AF.Framework component. */
  public component_AF_Framework_17_cl AF_Framework = null;

  /** EB.DataAccess component. */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // ================================================================

  private boolean _inMove_  = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true, so the first init allocates the record with create. stack clears it once the
   * session cache accepts the instance, and later init calls then reset the record instead of
   * allocating a new one.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled on the first getVarList call and reused afterwards.
   */
  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  /** List of the parameters names. */
  private static java.lang.String[] _paramList_ = null;

  // ================================================================
  // FIELDS Variables
  // ================================================================

  public jVar _DESCRIPTION;

  /**
   * Key under which lbl_DO_WRITE asks AF.Framework to write the record.
   */
  public jVar _PURPOSE_TYPE_ID;

  public jVar _TARGET_FILE_NAME;

  /**
   * The only variable that create allocates and that reset and release act on. The five parameter
   * fields are replaced with new jVars on every invoke instead.
   */
  public jVar _TARGET_RECORD;

  public jVar _RECORD_STATUS;

  public jVar _EXPIRY_DATE;

  // ================================================================
  // Constants
  // ================================================================

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Returned by every label method that ends normally. Any other value makes the caller stop its
   * own steps and pass the value on unchanged.
   */
  protected static final int LABEL_NULL = -1;

  //=========================================
  // Label Constants
  //=========================================

  protected static final int  main                                      = 0;

  /**
   * Label numbers 1 to 3 are only turned into names by getLabelName. GOSUB's switch handles main
   * (0) alone.
   */
  protected static final int  lbl_INITIALISE                   = 1;

  protected static final int  lbl_DO_WRITE                     = 2;

  protected static final int  lbl_UPDATE_FILE                  = 3;

  //=========================================
  // Move Methods
  //=========================================

  public void keepMoving() {
    // Blocks the calling thread until stopMoving clears the flag. Each pass sleeps through move.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
      // Do nothing
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  //=========================================
  // Flow Methods
  //=========================================
  
  protected int main() {
    this._l(57,180);
    // A non-null code from INITIALISE returns at once, so UPDATE.FILE never runs on an
    // uninitialised record.
    this._Sys_PostGlobus = this.lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(58,180);
    this._Sys_PostGlobus = this.lbl_UPDATE_FILE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(61,257);
    // Clears the return target before reporting normal completion to invoke.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return
  }

  /**
  * <pre>
  * Tag:    INITIALISE
  * Rem:
  * INITIALISE:
  */
  protected int lbl_INITIALISE() {
    this._l(69);
    // On a cached instance the record would otherwise keep attributes from an earlier call.
    // UPDATE.FILE sets only three positions, so anything left over would be written too.
    this.set(this._TARGET_RECORD, "");
    this._l(71,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return
  }

  /**
  * <pre>
  * Tag:    UPDATE.FILE
  * Rem:
  * UPDATE.FILE:
  */
  protected int lbl_UPDATE_FILE() {
    this._l(80);
    // Status, description and expiry date each go to their own position, given by a constant held
    // on the AF.Framework component. Their order therefore does not change the result.
    this.set(this._TARGET_RECORD,this.getAF_Framework()._PurposeType_Status,0,0,this._RECORD_STATUS);
    this._l(81);
    this.set(this._TARGET_RECORD,this.getAF_Framework()._PurposeType_Description,0,0,this._DESCRIPTION);
    this._l(82);
    this.set(this._TARGET_RECORD,this.getAF_Framework()._PurposeType_ExpiryDate,0,0,this._EXPIRY_DATE);
    this._l(84,180);
    // The write comes only after all three positions are set, so PurposeType_Write always receives
    // the fully built record.
    this._Sys_PostGlobus = this.lbl_DO_WRITE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(86,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return
  }

  /**
  * <pre>
  * Tag:    DO.WRITE
  * DO.WRITE:
  */
  protected int lbl_DO_WRITE() {
    this._l(93);
    // getAF_Framework resolves the component lazily, so the first write in a session may create it
    // and put it in the session cache.
    this.getAF_Framework().PurposeType_Write(this._PURPOSE_TYPE_ID,this._TARGET_RECORD);
    this._l(94,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return
  }

  // ================================================================
  // INSTANCE
  // ================================================================

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
  * @see jSession#getRuntimeCache(java.lang.String)
   */
  public static jRunTime INSTANCE(jSession jsession) {
    // The key is the class name, the same string that stack stores the instance under.
    jRunTime instance = jsession.getRuntimeCache("AA_PURPOSE_TYPE_UPDATE_cl");
    if (instance == null) {
      instance = new AA_PURPOSE_TYPE_UPDATE_cl();
    }
    // init runs on both fresh and reused instances, so the record is allocated or reset before
    // invoke fills the parameter fields.
    instance.init(jsession);
    return instance;
  }

  /**
  * Puts the given instance of the class in the session runtime cache.
  * @see jSession#setRuntimeCache(java.lang.String, jRunTime)
  */
  public void stack(AA_PURPOSE_TYPE_UPDATE_cl instance) {
    // setRuntimeCache reports whether it took the instance. Only then is the next init allowed to
    // reset instead of create.
    if (this.session.setRuntimeCache("AA_PURPOSE_TYPE_UPDATE_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  // ================================================================
  // INVOKE
  // ================================================================

  public jVar invoke(java.lang.Object TARGET_FILE_NAME, java.lang.Object PURPOSE_TYPE_ID, java.lang.Object DESCRIPTION, java.lang.Object RECORD_STATUS, java.lang.Object EXPIRY_DATE) {

    // Argument order is file name, id, description, status and expiry date, matching getParamList
    // and getParams.
    this._TARGET_FILE_NAME = this.toVarNoCache(TARGET_FILE_NAME);
    this._PURPOSE_TYPE_ID = this.toVarNoCache(PURPOSE_TYPE_ID);
    this._DESCRIPTION = this.toVarNoCache(DESCRIPTION);
    this._RECORD_STATUS = this.toVarNoCache(RECORD_STATUS);
    this._EXPIRY_DATE = this.toVarNoCache(EXPIRY_DATE);

    // The session precision is saved here and restored after invokeStop, so nothing the routine
    // changes leaks back to the caller.
    int currentPrecision = this.session.getPrecision();
    super.invokeStart("AA_PURPOSE_TYPE_UPDATE_cl", false, new jVar[] {this._TARGET_FILE_NAME, this._PURPOSE_TYPE_ID, this._DESCRIPTION, this._RECORD_STATUS, this._EXPIRY_DATE});

    JBCCatchableException jbce = null;
    int statut = 0;

    try {
      statut = this.main();
    } catch (JBCCatchableException ex) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing. Any other result absorbs it. An exception thrown by the handler itself is
        // kept in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbce = ex;
        }
      } catch (JBCCatchableException e) {
        jbce = e;
      }
    }

    // A positive status is a label number, run through CB without the call-stack check. Zero or a
    // negative code, including the 0 left when main threw, goes to check.
    if (statut > 0) {
      this.CB(statut);
    } else {
      this.check(statut);
    }

    // Cleanup, invokeStop, the precision restore and re-caching all run before any kept exception
    // is rethrown, so the instance stays reusable even after a failed call.
    this.release();
    super.invokeStop("AA_PURPOSE_TYPE_UPDATE_cl", false, new jVar[] {this._TARGET_FILE_NAME, this._PURPOSE_TYPE_ID, this._DESCRIPTION, this._RECORD_STATUS, this._EXPIRY_DATE});
    this.session.setPrecision(currentPrecision);

    this.stack(this);

    if (jbce != null) {
      throw jbce;
    }
    // Returns whatever the runtime left in _Sys_RetRoutine. The label methods here never set it.
    return this._Sys_RetRoutine;
  }
  
  /**
   * gets the basic name
   */
  public java.lang.String getBASICName() {
    return "AA.PURPOSE.TYPE.UPDATE";
  }
  
  /**
   * gets the basic name for a static declaration
   */
  public static java.lang.String getBASICNameStatic() {
    return "AA.PURPOSE.TYPE.UPDATE";
  }

   @Override 
   public jVar invoke(java.lang.Object... arg) {
     // Any call without exactly five arguments is refused before a parameter field is touched.
     if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : AA.PURPOSE.TYPE.UPDATE has 5 arguments ");
     
     // A NeedRestartException signals the restart, clears the flag, re-allocates the record
     // through create and runs the call again. Only a normal return or another exception leaves
     // the loop.
     while (true) {
       try {
         return this.invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
       } catch (NeedRestartException ex) {
         invokeRestart("AA_PURPOSE_TYPE_UPDATE_cl", false, new jVar[] {this._TARGET_FILE_NAME, this._PURPOSE_TYPE_ID, this._DESCRIPTION, this._RECORD_STATUS, this._EXPIRY_DATE});
        super.setNeedRestart(false);
         create();
       }
     }
   }

  // ================================================================
  // GET
  // ================================================================

  /**
  * Gets the number of lines in the file
  */
  public int getNbLines() {
     return 12;
  }
  
  /**
   * Gets the number of lines for a static declaration (should be the same value as getNbLines())
   */
   public static int getNbLinesStatic() {
     return 12;
   }


  /**
  * Gets the variables used in the file
  */
  public java.lang.String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new java.lang.String[6];
      this._varList_[0] = "DESCRIPTION(jVar)";
      this._varList_[1] = "EXPIRY.DATE(jVar)";
      this._varList_[2] = "PURPOSE.TYPE.ID(jVar)";
      this._varList_[3] = "RECORD.STATUS(jVar)";
      this._varList_[4] = "TARGET.FILE.NAME(jVar)";
      this._varList_[5] = "TARGET.RECORD(jVar)";
    }
    return this._varList_;
  }

  /**
  * Gets the value of a variable.
  * @param varName its name followed by its type
  * ex: myVar(jVar)
  */
  public java.lang.String getVarValue(java.lang.String varName) {
    // The type suffix is parsed from the last "(". For "TARGET.RECORD(jVar)", parent is 13, type
    // becomes "jVar" and the name becomes "TARGET.RECORD". A name without "(", or one starting
    // with it, keeps the default "jVar".
    int parent = varName.lastIndexOf("(");
    String type = "jVar";
    if (parent > 0) {
      type = varName.substring(parent+1, varName.length() - 1);
      varName = varName.substring(0, parent);
    }
    // jSystem.convertNameVar turns the BASIC name into the Java field name that is then looked up
    // by reflection.
    String fieldName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      try {
        // Looks in this class first, then only in its direct superclass. Here the declared field
        // type replaces the parsed suffix when choosing how to render the value.
        f = this.getClass().getDeclaredField(fieldName);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long) f.get(this)).longValue());
      } else if (type.equals("String")) {
        return (java.lang.String) f.get(this);
      } else if (type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (java.lang.String) f.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(((java.lang.Long) f.get(this)).longValue());
        } catch (Exception e) {
        }
        return "N/A";
      } else {
         // jVar fields are shown with toExternalString.
         return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Any failure, including a field that is not found or a null value, is reported as "N/A"
      // rather than thrown.
      return "N/A";
    }
  }

  /**
  * Sets the given new value for a variable.
  * @param varName its name followed by its type
  * ex: myVar(jVar)
  */
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String rawValue) {
    // Unlike getVarValue, this method chooses its branch from the parsed suffix, not from the
    // field's declared type.
    int parent = varName.lastIndexOf("(");
    String type = "jVar";
    if (parent > 0) {
      type = varName.substring(parent+1, varName.length() - 1);
      varName = varName.substring(0, parent);
    }
    String fieldName = jSystem.convertNameVar(varName);

    String value = rawValue;
    try {
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return rawValue;
      } else if (type.equals("String")) {
        f.set(this, value);
        return rawValue;
      } else {
        // A jVar field is updated in place, so every reference to that jVar object sees the new
        // value.
        jVar var = (jVar) f.get(this);
        var.set(value);
        return rawValue;
      }
    } catch (Exception e) {
      // Every failure is reported through this marker, whether a missing field, a bad number or a
      // wrong cast.
      return "! Failure !";
    }
  }
  // ================================================================
  // INHERITED
  // ================================================================

  @Override
  public void init(jSession session) {
    // The session is attached by super.init before create or reset runs, and _NeedInitialise_
    // chooses between the two.
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  // ********** COMPONENTS *************
  
  /**
  * Gets the AF.Framework component instance. Instantiates it on the first call.
  */ 
  private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null) {
      return this.AF_Framework;
    }
    // The component is shared through the session cache under "AF.Framework". A new one is built
    // only when the cache has none, and the value that putComponentInCache returns is what gets
    // kept.
    this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
    if (this.AF_Framework == null) {
      this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
    }
    return this.AF_Framework;
  }

  /**
  * Gets the EB.DataAccess component instance. Instantiates it on the first call.
  */ 
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    // Same lazy lookup as getAF_Framework, under the "EB.DataAccess" key.
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }

  /**
  * Returns a static list of dependent components names
  */
  public java.lang.String[] getComponentList() {
    // Built on the first call and returned as the same array afterwards.
    if (this._componentList_ == null) {
      this._componentList_ = new java.lang.String[3];
      this._componentList_[0] = "AF.Framework";
      this._componentList_[1] = "EB.DataAccess";
    }
    return this._componentList_;
  }

  // ================================================================
  // CREATE
  // ================================================================

  /**
  * Initialisation of class properties.
  */
  public void create() {
    // Only the record is allocated here. The parameter fields get their values in invoke.
    this._TARGET_RECORD = jVarFactory.get();
    
  }

  // ================================================================
  // RESET
  // ================================================================

  /**
  * Re-initialisation of class properties.
  */
  public void reset() {
    // Clears the existing record object rather than allocating a new one, which is how a cached
    // instance is reused.
    this._TARGET_RECORD.reset();
    
  }

  // ================================================================
  // CLEAR
  // ================================================================

  /**
  * Clears the class properties.
  */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._DESCRIPTION.CLEAR();
    this._PURPOSE_TYPE_ID.CLEAR();
    this._TARGET_FILE_NAME.CLEAR();
    this._TARGET_RECORD.CLEAR();
    this._RECORD_STATUS.CLEAR();
    this._EXPIRY_DATE.CLEAR();
  }

  // ================================================================
  // FINALIZE
  // ================================================================
  /**
  * Termination of class properties.
  */
  public void release() {
    this._TARGET_RECORD.release();
  }
  
  // ================================================================
  // EXECUTIONS METHODS
  // ================================================================

  protected void GOSUB(int line) {
    this.GOSUB(line, true);
  }

  /**
   * When checkStack is true and checkCallStack throws, the session's subroutine state is set to
   * LABEL_EXIT and the switch is skipped.
   */
  protected void GOSUB(int line, boolean checkStack) {
    int rc = LABEL_NULL;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(line));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        rc = LABEL_EXIT;
        line = LABEL_EXIT;
      }
    }

    // Only label 0 (main) is dispatched. Any other number leaves rc as it was before being passed
    // to check.
    switch (line) {
      case  main                           : rc = this.main(); break;
      default : break;
    }

    this.check(rc);
  }
  
  protected void CB(int value) {
    // CB runs the label without the call-stack check, because invoke has already entered the
    // routine.
    this.GOSUB(value, false);
  }

  /**
   * Supplies the "-gs:" tag for checkCallStack. main (0) and unknown numbers map to the empty
   * string.
   */
  private java.lang.String getLabelName(int line) {
    if (line == lbl_INITIALISE) return "INITIALISE";
    if (line == lbl_DO_WRITE) return "DO_WRITE";
    if (line == lbl_UPDATE_FILE) return "UPDATE_FILE";
    return "";
  }
 
  // ================================================================
  // PARAMETERS
  // ================================================================

  /**
  * Returns a dynamic list of parameters names
  */
  public java.lang.String[] getParamList() {
    // The array is static and shared with getParamListStatic, so whichever runs first fills it for
    // both.
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[5];
      _paramList_[0] = "TARGET.FILE.NAME";
      _paramList_[1] = "PURPOSE.TYPE.ID";
      _paramList_[2] = "DESCRIPTION";
      _paramList_[3] = "RECORD.STATUS";
      _paramList_[4] = "EXPIRY.DATE";
    }
    return _paramList_;
  }

  /**
  * Returns a dynamic list of parameters.
  */
  public jVar[] getParams() {
    // A new array on each call, holding the live parameter jVars, so changes made through the
    // array elements reach this instance.
    jVar[] params = new jVar[5];
    params[0] = _TARGET_FILE_NAME;
    params[1] = _PURPOSE_TYPE_ID;
    params[2] = _DESCRIPTION;
    params[3] = _RECORD_STATUS;
    params[4] = _EXPIRY_DATE;
    return params;
  }

  // ================================================================
  // STATIC
  // ================================================================

  /**
  * Returns a static list of parameters names
  */
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[5];
      _paramList_[0] = "TARGET.FILE.NAME";
      _paramList_[1] = "PURPOSE.TYPE.ID";
      _paramList_[2] = "DESCRIPTION";
      _paramList_[3] = "RECORD.STATUS";
      _paramList_[4] = "EXPIRY.DATE";
    }
    return _paramList_;
  }

  /**
  * Returns a list of the structures names with their tables definition :
  *
  * [STRUCT1_NAME with . and except the starting _]FM[STRUCT2_NAME with . and except the starting _]FM[STRUCT3_NAME etc...]
  */
  public jVar getDataStructureNames() {
    // Gathers the public fields that carry the hidden-fields prefix, removes the prefix and turns
    // underscores into dots. A field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and names
    // are joined by sFM.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        } else {
          first = false;
        }
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
  * Returns a list of the fields names of a given structure name :
  *
  * [STRUCT_FIELD1_NAME]FM[STRUCT_FIELD2_NAME]FM[STRUCT_FIELD3_NAME etc...]
  */
  public jVar getDataStructureFields(java.lang.Object structureArg) {
    String structure = structureArg.toString();
    StringBuilder fields = new StringBuilder();

    try {
      // The reverse of getDataStructureNames: dots become underscores and the prefixed static
      // String[] is read with get(null).
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (f != null) {
        java.lang.String[] fieldTab = (java.lang.String[]) f.get(null);
        boolean first = true;
        for (java.lang.String name : fieldTab) {
          if (!first) {
            fields.append(sFM);
          } else {
            first = false;
          }
          fields.append(name);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(fields.toString());
  }

  /**
  * Returns a static list of dependencies
  */
  public static java.lang.String[] getDependenciesStatic() {
    // No dependencies are declared, and a new empty array is returned on each call.
    return new java.lang.String[0];
  }

  /**
  * Returns the path of the source file.
  */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.TYPE.UPDATE.b";
  }
  
  /**
   * Returns the path of the source file.
   */
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.TYPE.UPDATE.b";
  }

  /**
  * Returns the tab-separated compile information.
  */
  public java.lang.String getCompileInfo() {
    return "1588018967431\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  /**
   * Returns the tab-separated compile information.
   */
  public static java.lang.String getCompileInfoStatic() {
    return "1588018967431\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  /**
   * Returns java package of AF.Framework
   */
  public java.lang.String getPackageBasic() {
    return "AF.Framework";
  }
  
  /**
   * Returns java package of AF.Framework
   */
  public static java.lang.String getPackageBasicStatic() {
    return "AF.Framework";
  }

  /**
   * Returns : com.fendenor.t24
   */
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns : com.fendenor.t24
   */
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Version JBASIC
   **/
  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }
  
  /**
   * Version JBASIC
   **/
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * replacementInfo
   */
  public java.lang.String getReplacementInfo() {return "false"; }

}
