/*
 * Records the attributes of the DX.CO.ASSIGN.MANUAL table in the session's shared EB.Template
 * component, and exposes that step as a runtime routine that takes no arguments. A caller gets an
 * instance through INSTANCE, which reuses the session's cached object or builds a new one and then
 * runs init. invoke runs main, which sets a fixed list of table attributes on the template, then
 * releases the instance, restores the session precision and hands the object back to the session
 * cache through stack. Each component field is filled lazily by its getter, which prefers an
 * instance already cached in the session under the component's dotted name. Reflection helpers
 * read and write fields by name.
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

public class DX_CO_ASSIGN_MANUAL_cl extends jRunTime {
  /*Build the component and programe cache*/
  public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
  /**
   * Like the field above, this and the following component fields stay null until the matching
   * private getter runs; main only ever reaches EB_Template.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_DX_Closeout_16_cl DX_Closeout = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving; it is cleared only by stopMoving, which must be called from another
   * thread because keepMoving blocks its caller.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /* Java Goto and Exit command scope identifier. */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in putting this object into the session cache; after that,
   * init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic; it is set lazily to an
   * empty array because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;


  public DX_CO_ASSIGN_MANUAL_cl() {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until the flag is cleared, so a one-second wait is
   * about five calls to move.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * main (0) is the only real label that GOSUB can dispatch; the negative values are control
   * results, and main itself ends with LABEL_NULL.
   */
  protected final static int main = 0, LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL =  - 1;

  protected int main() {
    //Program : DX.CO.ASSIGN.MANUAL => EB.Template => DX.CO.ASSIGN.MANUAL
    _l( 90 );
    // The first getEB_Template call fetches or builds the shared template component, and later
    // calls return the stored field, so every setter below writes to the same object.
    getEB_Template().setTableName( "DX.CO.ASSIGN.MANUAL" );
    _l( 91 );
    getEB_Template().setTableTitle( "DX ASSIGN MANUAL" );
    _l( 92 );
    getEB_Template().setTableStereotype( "H" );
    _l( 93 );
    getEB_Template().setTableProduct( "DX" );
    _l( 94 );
    getEB_Template().setTableSubproduct( "DX.CLOSEOUT" );
    _l( 95 );
    getEB_Template().setTableClassification( "FIN" );
    _l( 96 );
    getEB_Template().setTableSystemclearfile( "Y" );
    _l( 97 );
    // Related files and the post-closing flag are set to empty strings rather than left unset.
    getEB_Template().setTableRelatedfiles( "" );
    _l( 98 );
    getEB_Template().setTableIspostclosingfile( "" );
    _l( 99 );
    getEB_Template().setTableEquateprefix( "DX.COASN" );
    _l( 101 );
    getEB_Template().setTableIdprefix( "DXCOASN" );
    _l( 102 );
    // The blocked functions are passed as one space-separated string, "V H R C", not as separate
    // values.
    getEB_Template().setTableBlockedfunctions( "V H R C" );
    _l( 104, 257 );
    // Because LABEL_NULL is -1, invoke sees errns <= 0 and calls check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//SUBROUTINE

  /**
   * Rejects any argument. When a NeedRestartException escapes, the runtime is restarted, the
   * restart flag is cleared and create runs again. The loop then retries and ends only when an
   * invoke call finishes without that exception.
   */
  public jVar invoke( final Object... args ) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL has 0 arguments ");

    while (true)
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DX_CO_ASSIGN_MANUAL_cl", false  );
        super.setNeedRestart( false );
        this.create();
      }
  }//method

  public static jRunTime INSTANCE(final jSession usession) {
    jRunTime sobj =  null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    sobj = (jRunTime) usession.getRuntimeCache( "DX_CO_ASSIGN_MANUAL_cl");
    if (sobj == null) {
      sobj = (jRunTime) new DX_CO_ASSIGN_MANUAL_cl();
    }
    sobj.init(usession);
    return sobj;
  }//method

  public void stack(final DX_CO_ASSIGN_MANUAL_cl ref) {
    // The instance is cached only when setRuntimeCache reports success; otherwise _NeedInitialise_
    // stays true and the next init recreates the variables.
    if (session.setRuntimeCache( "DX_CO_ASSIGN_MANUAL_cl", ref)) {
      _NeedInitialise_ = false;
    }
  }//method

  /**
   * Saves the session precision, runs main and routes any JBCCatchableException to
   * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception is kept.
   * If the handler itself throws, its exception is kept instead. The kept exception is thrown only
   * after release, invokeStop, the precision restore and stack have run, so cleanup also happens
   * on the error path.
   */
  public jVar invoke() {
    int _precision_ = session.getPrecision();
    invokeStart("DX_CO_ASSIGN_MANUAL_cl", false  );
    JBCCatchableException recup = null;
    int errns = 0;

    try {
      errns = main();
    } // end try
    catch ( final JBCCatchableException e ) {
      try {

        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          recup = e;
      } // end try
      catch ( final JBCCatchableException e1 ) {
        recup = e1;
      } // end catch
    } // end catch
    // A positive result is a label to continue at and goes through CB, which skips the call-stack
    // check. If main threw, errns keeps its initial 0 and goes to check.
    if (errns > 0)
      CB(errns);
    else
      check(errns);

    release();
    invokeStop("DX_CO_ASSIGN_MANUAL_cl", false  );
    session.setPrecision(_precision_);
    this.stack(this);
    if (recup != null)
      throw ( recup );
    return _Sys_RetRoutine;
  }//method


  public String getBASICName(){return "DX.CO.ASSIGN.MANUAL";}

  public static String getBASICNameStatic(){return "DX.CO.ASSIGN.MANUAL";}

  public int getNbLines(){return 13;}

  public static int getNbLinesStatic(){return 13;}

  /**
   * The routine declares no variables, so the list is created once as an empty array.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }

    return _varList_;
  }//method

  /**
   * Accepts a name such as "X(1)": the part after the last "(" (here "1") is split off, assuming
   * the closing ")" is the final character, and the name becomes "X". A "(" at index 0 is not
   * treated this way. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String vVar) {
    String ivRet = "N/A";

    String vClass = "";
    int vParentesis = vVar.lastIndexOf("(");
    String vArguments = "";
    Field voperField = null;

    vClass = "jVar";
    if (vParentesis > 0) {
      vArguments = vVar.substring(vParentesis + 1, vVar.length() - 1);
      vVar = vVar.substring(0, vParentesis );
    }

    vVar = jSystem.convertNameVar( vVar );

    try {
      Class<?> voper = this.getClass();

      try {
        voperField = voper.getDeclaredField(vVar);
        vClass = voperField.getType().getName();
      } catch (NoSuchFieldException nsf) {
        // Only the direct superclass is searched; fields declared further up are not found and end
        // in "N/A".
        voperField = this.getClass().getSuperclass().getDeclaredField(vVar);
        vClass = voperField.getType().getName();
      }

      if (vClass.equals("long")) {
        return String.valueOf(voperField.getLong(this));
      } else if (vClass.equals("String")) {
        return (String) voperField.get(this);
      } else if (vClass.equals("unknow")) {
        try {
          return ((jVar) voperField.get(this)).toExternalString();
        } catch (Exception evar) {
          try {
            return (String) voperField.get(this);
          }  catch (Exception es) {
            try {
              return String.valueOf(voperField.getLong(this));
            } catch (Exception el) {
            }
          }
        }
      } else {
        // Any other type is read as a jVar; if the field holds something else, the cast fails and
        // the result is "N/A".
        return ((jVar) voperField.get( this ) ).toExternalString();
      }
    } catch (Exception ex) {
      ivRet = "N/A";
    }

    return ivRet;
  }//method

  /**
   * The text in parentheses names the type: "X(long)" parses the value with Long.parseLong,
   * "X(String)" stores the text directly, and a name with no suffix is treated as a jVar and
   * updated through its set method. Success echoes the value. Any failure, for example "abc" for a
   * long, returns "! Failure !".
   */
  public String setVarValue(String vVar, String vValue) {
    String vClass = "";
    int vParentesis = vVar.lastIndexOf("(");
    String vArguments = "";

    vClass = "jVar";
    if (vParentesis > 0) {
      vClass = vVar.substring(vParentesis + 1, vVar.length() - 1);
      vArguments = vClass;
      vVar = vVar.substring(0, vParentesis );
    }

    vVar = jSystem.convertNameVar( vVar );

    Field voperField = null;
    Class<?> voper = this.getClass();
    try {
      try {
        voperField = voper.getDeclaredField(vVar);
      } catch (NoSuchFieldException nsf) {
        voperField = this.getClass().getSuperclass().getDeclaredField(vVar);
      }
        if (vClass.equals("long")) {
          voperField.setLong(this, Long.parseLong(vValue));
          return vValue;
        }
        else if (vClass.equals("String")) {
          voperField.set(this, vValue);
          return vValue;
        }
      else {
        ((jVar) voperField.get( this ) ).set( vValue );
        return vValue;
      }

    } catch (Exception ec) {
      return "! Failure !";
    }

  }//method

  public void init( final jSession usession ) {
    // The superclass init runs first so that the session is in place before create or reset runs.
    super.init( usession );
    if (_NeedInitialise_){
      this.create();
    }
    else{
      this.reset();
    }
  }//method

  /**
   * Lookup order is this field, then the session component cache, then a new instance registered
   * with putComponentInCache; the field keeps whatever that call returns, so later subroutines in
   * the session share one instance.
   */
  private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
    /* From the componettiser, we have free components constructors. */
    if (this.DX_CloseoutAssign != null)
      return DX_CloseoutAssign;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) this.getSession().getComponentCache("DX.CloseoutAssign");

    if (this.DX_CloseoutAssign == null)
      this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) this.getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl ( getSession()));

    return DX_CloseoutAssign;
  }
  /**
   * Same three-step lookup as above, under the key "EB.Display"; each getter below follows it with
   * its own key.
   */
  private component_EB_Display_15_cl getEB_Display() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_Display != null)
      return EB_Display;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

    if (this.EB_Display == null)
      this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl ( getSession()));

    return EB_Display;
  }
  private component_EB_Versions_16_cl getEB_Versions() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_Versions != null)
      return EB_Versions;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");

    if (this.EB_Versions == null)
      this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl ( getSession()));

    return EB_Versions;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_ErrorProcessing != null)
      return EB_ErrorProcessing;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

    if (this.EB_ErrorProcessing == null)
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl ( getSession()));

    return EB_ErrorProcessing;
  }
  private component_DX_Closeout_16_cl getDX_Closeout() {
    /* From the componettiser, we have free components constructors. */
    if (this.DX_Closeout != null)
      return DX_Closeout;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");

    if (this.DX_Closeout == null)
      this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl ( getSession()));

    return DX_Closeout;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_TransactionControl != null)
      return EB_TransactionControl;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");

    if (this.EB_TransactionControl == null)
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl ( getSession()));

    return EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_SystemTables != null)
      return EB_SystemTables;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession()));

    return EB_SystemTables;
  }
  private component_DX_Foundation_18_cl getDX_Foundation() {
    /* From the componettiser, we have free components constructors. */
    if (this.DX_Foundation != null)
      return DX_Foundation;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");

    if (this.DX_Foundation == null)
      this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl ( getSession()));

    return DX_Foundation;
  }
  private component_EB_Template_16_cl getEB_Template() {
    /* From the componettiser, we have free components constructors. */
    if (this.EB_Template != null)
      return EB_Template;

    /* Check to see if there is an instance of this component cached in other subroutine. */
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

    if (this.EB_Template == null)
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl ( getSession()));

    return EB_Template;
  }
  /**
   * Built lazily; the names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {

    if (this._componentList_ == null) {
      _componentList_ = new String[10];

      this._componentList_[0] =  "DX.CloseoutAssign";
      this._componentList_[1] =  "EB.Display";
      this._componentList_[2] =  "EB.Versions";
      this._componentList_[3] =  "EB.ErrorProcessing";
      this._componentList_[4] =  "DX.Closeout";
      this._componentList_[5] =  "EB.TransactionControl";
      this._componentList_[6] =  "EB.SystemTables";
      this._componentList_[7] =  "DX.Foundation";
      this._componentList_[8] =  "EB.Template";
    }

    return this._componentList_;
  }//method


  /**
   * create, reset and release have empty bodies because the routine holds no variables; init and
   * invoke still call them at their fixed points.
   */
  public void create() {
  }//method


  public void reset() {
  }//method

  public void CLEAR() {
    // Delegates to _file0001, which is not declared in this class.
    _file0001.CLEAR();
  }//method

  public void release() {
  }//method

  protected void GOSUB( int nLabGS ) {
    GOSUB(nLabGS, true);
  }

  /**
   * When pCheckStack is set, the call-stack check is given "-gs:" plus the label name. If the
   * check throws, both the target and the result become LABEL_EXIT and the session state is
   * updated. Only main is dispatched, so GOSUB(0) runs main and then check(-1). Any other label
   * leaves nLabRet at -1, or at LABEL_EXIT after a failed check.
   */
  protected void GOSUB( int nLabGS, boolean pCheckStack ) {
    int nLabRet = -1;

    if (pCheckStack)
      try {
        checkCallStack( "-gs:" + getLabelName( nLabGS ) );
      }
      catch (final Exception e) {
        nLabRet = LABEL_EXIT;
        nLabGS = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }

    switch (nLabGS) {
      case main:
            nLabRet = main();
      default:
        break;
    }//end switch

    check(nLabRet);
  }//method

  /**
   * Entry used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int nLabGS)
  {
    GOSUB( nLabGS, false );
  }

  /**
   * The switch has no cases, so the result is always "" and call-stack entries read just "-gs:".
   */
  private String getLabelName(final int nLabGS) {
    String ret = "";
    switch (nLabGS) {
    }
    return ret;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }//method

  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams() {
    return new jVar[]{};

  }//method

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }//method

  /**
   * Scans the public fields for the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, so a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
   * sFM. getFields also returns inherited public fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstItem = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstItem) sb.append(sFM);
        firstItem = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping ("A.B" becomes "…_A_B") and reads the field with get(null), so it
   * must be static and hold a String[]. Its entries are joined with sFM, and any failure returns
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStruct) {
    String dataStructName = dataStruct.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (dsField != null) {
        String[] dataStructFields = (String[])dsField.get(null);
        boolean firstItem = true;
        for (String fieldName : dataStructFields) {
          if (!firstItem) sb.append(sFM);
          firstItem = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {

    }

    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so an empty array is returned.
    return new String[]{
    };
  }



  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.b";
  }


  public String getCompileInfo() {return "1588019310136\t27 Apr 2020 20:28:30\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588019310136\t27 Apr 2020 20:28:30\tbuildhost.example\t3";}

  public String getPackageBasic() {return "DX.CloseoutAssign";}
  public static String getPackageBasicStatic() {return "DX.CloseoutAssign";}

  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {return "false";}

}
