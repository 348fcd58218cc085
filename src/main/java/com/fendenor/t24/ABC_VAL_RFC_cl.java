/*
 * Validates one input value read from the system tables' getComi against a fixed layout: a
 * 13-character length, alphabetic characters at positions 2 to 4, and month and day digit pairs in
 * range. On any failure it stores a message through setE and calls Err. invoke runs main, which
 * runs INITIALISE and then PROCESS, and afterwards releases the variables and caches the instance
 * in the session. INSTANCE and init decide whether the six jVar fields are created or only reset,
 * and a NeedRestartException makes invoke recreate them and run again.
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

public class ABC_VAL_RFC_cl extends jRunTime
{

  /**
   * Component references are filled lazily by the matching getters below; while null, the getter
   * looks in the session's component cache first.
   */
  public component_AbcTable_15_cl AbcTable = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance; init then calls reset instead of create, so
   * the jVar fields are reused rather than rebuilt.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
      // stays set.
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private static String[] _paramList_ = null;
  public jVar _Y_DD;
  public jVar _E;
  public jVar _Y_ALF;
  public jVar _Y_RFC;
  public jVar _Y_AA;
  public jVar _Y_MM;

  /**
   * Negative label codes are control results; LABEL_NULL (-1) means "finished normally, continue".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Runs the two labels in order; if either returns anything but LABEL_NULL, that code is passed
   * straight up to invoke. With the labels shown both always return LABEL_NULL, so main does too.
   */
  protected int main()
  {
    _l(28,182);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(29,182);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(31,260);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_INITIALISE()
  {
    // Copies the incoming value into Y.RFC; PROCESS reads only this copy.
    _l(35);
    set(_Y_RFC,getEB_SystemTables().getComi());
    _l(37,260);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_PROCESS()
  {
    _l(41);
    // Any length other than 13 is rejected, and 12 gets its own message asking for a leading
    // underscore, which would make the value 13 characters long. Neither branch returns early, but
    // both reach the same final return.
    if (boolVal(op_ne(LEN(_Y_RFC),"13")))
    {
      _l(42);
      if (boolVal(op_equal(LEN(_Y_RFC),"12")))
      {
        _l(43);
        set(_E,"SI EL RFC ES DE PERSONA MORAL AGREGAR '_' AL INICIO");
        _l(44);
        getEB_SystemTables().setE(_E);
        _l(45);
        getEB_ErrorProcessing().Err();
      }
      else {
        _l(46);
        _l(47);
        set(_E,"LONGITUD DEL RFC INVALIDA");
        _l(48);
        getEB_SystemTables().setE(_E);
        _l(49);
        getEB_ErrorProcessing().Err();
      }
      _l(50);
    }
    else {
      _l(51);
      _l(52);
      set(_Y_AA,fGet(_Y_RFC,Integer.valueOf(5),Integer.valueOf(2)));
      _l(53);
      set(_Y_MM,fGet(_Y_RFC,Integer.valueOf(7),Integer.valueOf(2)));
      _l(54);
      set(_Y_DD,fGet(_Y_RFC,Integer.valueOf(9),Integer.valueOf(2)));
      _l(55);
      set(_Y_ALF,fGet(_Y_RFC,Integer.valueOf(2),Integer.valueOf(3)));
      _l(56);
      // The pattern 3A accepts exactly three alphabetic characters, so a digit or symbol anywhere
      // in positions 2 to 4 fails here. Position 1 is not tested.
      if (boolVal(NOT(Long.valueOf(op_match(_Y_ALF,"3A")))))
      {
        _l(57);
        set(_E,"PRIMEROS 4 CARACTERES DEBEN SER ALFABETICOS");
        _l(58);
        getEB_SystemTables().setE(_E);
        _l(59);
        getEB_ErrorProcessing().Err();
        // Each failed check sets E, hands it to setE, calls Err and returns at once, so only the
        // first error found is reported.
        _l(60,260);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      _l(61);
      _l(63);
      // The month is compared as a number against 1..12; for example "13" or "00" fails, while
      // "03" passes.
      if (boolVal(op_or(op_lt(_Y_MM,1L),op_gt(_Y_MM,12L))))
      {
        _l(64);
        set(_E,"ERROR EN EL MES DEL RFC");
        _l(65);
        getEB_SystemTables().setE(_E);
        _l(66);
        getEB_ErrorProcessing().Err();
        _l(67,260);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      _l(68);
      _l(70);
      // The day is tested only against 1..31 and not against the month found above, so a pair such
      // as month 02 with day 31 passes.
      if (boolVal(op_or(op_lt(_Y_DD,1L),op_gt(_Y_DD,31L))))
      {
        _l(71);
        set(_E,"ERROR EN EL DIA DEL RFC");
        _l(72);
        getEB_SystemTables().setE(_E);
        _l(73);
        getEB_ErrorProcessing().Err();
        _l(74,260);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      _l(75);
    }
    _l(76);
    _l(78,260);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  @Override
  public jVar invoke(Object...pv)
  {
    if (pv.length != 0)
      throw new RuntimeException("Wrong number of arguments : ABC.VAL.RFC has 0 arguments ");

    jVar lv_return = null;
    while (true)
    {
      try
      {
        lv_return = invoke();
        break;
      }
      catch (NeedRestartException nre)
      {
        super.invokeRestart("ABC_VAL_RFC_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

    return lv_return;
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession cSession)
  {
    jRunTime lInstance = null;

    // Test if service is already stacked
    lInstance = cSession.getRuntimeCache("ABC_VAL_RFC_cl");
    if (lInstance == null)
    {
      // Needs to be stacked
      lInstance = new ABC_VAL_RFC_cl();
    }
    lInstance.init(cSession);

    return lInstance;
  }

  /**
   * Caches the given instance under the class name; only when the session accepts it does later
   * init switch from create to reset.
   */
  public void stack(ABC_VAL_RFC_cl lService)
  {
    if (session.setRuntimeCache("ABC_VAL_RFC_cl", lService))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main while saving and restoring the session precision. After an error the CATCH.ERROR
   * label gets the first chance to handle it. A positive label would be sent to CB; the labels
   * shown leave it at LABEL_NULL, so check runs instead.
   */
  public jVar invoke()
  {
    // Save precision
    int TSL_oldPrecision = session.getPrecision();
    JBCCatchableException TSL_JBCCatchableException = null;
    int TSL_Label = 0;
    invokeStart("ABC_VAL_RFC_cl",false,new jVar[0]);

    try
    {
      TSL_Label = main();
    }
    catch (JBCCatchableException TSL_Exception)
    {
      try
      {
        // Integer.MIN_VALUE from the error label means it did not handle the error, so the
        // original exception is kept. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) TSL_JBCCatchableException = TSL_Exception;
      }
      catch (JBCCatchableException TSL_Exception2)
      {
        TSL_JBCCatchableException = TSL_Exception2;
      }
    }
    if (TSL_Label > 0) CB(TSL_Label);
    else
      check(TSL_Label);
    // Release, invokeStop, precision restore and caching all run before any saved exception is
    // rethrown, so the instance is left in its cache even after a failure.
    release();
    invokeStop("ABC_VAL_RFC_cl",false,new jVar[0]);

    // Go back to old precision of session.
    session.setPrecision(TSL_oldPrecision);
    stack(this);
    if (TSL_JBCCatchableException != null) throw TSL_JBCCatchableException;
    return _Sys_RetRoutine;
  }

  /**
  * Method getVarList : <br>
  * Return the list of the public variables of the service
  * @return the variable names with their types
  */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "E(jVar)";
      _varList_[1] = "Y.AA(jVar)";
      _varList_[2] = "Y.ALF(jVar)";
      _varList_[3] = "Y.DD(jVar)";
      _varList_[4] = "Y.MM(jVar)";
      _varList_[5] = "Y.RFC(jVar)";
    }
    return _varList_;
  }

  /**
  * @param pVarName Name of the variable
  * @return value of the variable
  */
  public String getVarValue( String pVarName )
  {
    // Names may carry a type suffix such as "Y.RFC(jVar)"; the part before the last "(" is the
    // variable name. Index 0 is not treated as a suffix.
    int index = pVarName.lastIndexOf("(");
    String lJbasicType = "jVar";

    if (index > 0)
    {
      lJbasicType = pVarName.substring(index +1,pVarName.length()-1);
      pVarName = pVarName.substring(0,index);
    }
    String lVarName = jSystem.convertNameVar(pVarName);

    try
    {

      Field lField = null;
      String lFieldName = null;
      Class cl = null;

      // if not found then try in superclass
      try
      {
        // The field is looked up on this class and then on its direct superclass only; if it is
        // missing from both, the outer catch returns "N/A".
        cl = getClass();
        lField = cl.getDeclaredField(lVarName);
        lFieldName = lField.getType().getName();
      }
      catch (NoSuchFieldException nse)
      {
        cl = getClass().getSuperclass();
        lField = cl.getDeclaredField(lVarName);
        lFieldName = lField.getType().getName();
      }

      // The branch is chosen from the field's declared Java type. Anything not matched earlier is
      // treated as a jVar and returned in external form.
      if ( lFieldName.equals( "long" ) ) {
        return String.valueOf( lField.getLong( this ) );
      } else if ( lFieldName.equals( "String") ) {
        return (String)lField.get( this );
      }
      else if (!lFieldName.equals("unknow"))
        return ((jVar)lField.get(this)).toExternalString();
      else
      {
        try {
          return ((jVar)lField.get(this)).toExternalString();
        }
        catch (Exception ce) {
          try
          {
            return (String)lField.get(this);
          }
          catch (Exception ose)
          {
            try
            {
              return String.valueOf(lField.getLong(this));
            }
            catch (Exception le){}
          }

        }
      }
    }
    catch (Exception e){
    }
    return "N/A";
  }

  /**
  * set the value of  a member variable.
  *
  * */
  public String setVarValue(String pVarName, String pValue)
  {
    // Unlike getVarValue, the branch here is chosen from the suffix given by the caller and
    // defaults to jVar, not from the field's own type.
    int index = pVarName.lastIndexOf("(");
    String lJbasicType = "jVar";
    String lVarName = "0";

    if (index > 0)
    {
      lJbasicType = pVarName.substring(index +1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, index);
    }
    lVarName = jSystem.convertNameVar(pVarName);

    try
    {

      Field field = null;
      // try with local class, then with the superclass
      try
      {
        field = getClass().getDeclaredField(lVarName);
      }
      catch (NoSuchFieldException nse)
      {
        field = getClass().getSuperclass().getDeclaredField(lVarName);
      }

      if ( lJbasicType.equals( "long" ) ) {
        // A non-numeric value throws NumberFormatException, which the outer catch turns into "!
        // Failure !".
        field.setLong( this, Long.parseLong( pValue ) );
        return pValue;
      }
      else if ( lJbasicType.equals( "String" ) ) {
        field.set( this , pValue );
        return pValue;
      }

      ((jVar)field.get(this)).set(pValue);
      return pValue;
    }
    catch (Exception e){
      return "! Failure !";
    }
  }

  /**
  * Initialize a new instance
  * @param pSession
  */
  @Override
  public void init(jSession pSession)
  {
    // Must run before create or reset so that the session is set for the component getters.
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public final component_AbcTable_15_cl getAbcTable()
  {
    if (AbcTable != null)
    return this.AbcTable;

    // Components are shared per session under the keys listed in getComponentList. The first
    // getter to miss the cache creates the component and stores it, and later programs in the same
    // session reuse that instance.
    AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
    if (AbcTable == null)
    AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));

    return this.AbcTable;
  }

  public final component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
    return this.EB_Display;

    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

    return this.EB_Display;
  }

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    return this.EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

    return this.EB_ErrorProcessing;
  }

  public final component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    return this.EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

    return this.EB_DataAccess;
  }

  public final component_AbcSpei_14_cl getAbcSpei()
  {
    if (AbcSpei != null)
    return this.AbcSpei;

    AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if (AbcSpei == null)
    AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));

    return this.AbcSpei;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    return this.EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return this.EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "AbcTable";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AbcSpei";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
  * Create internal common variables instances
  */
  public void create() {
    // Fresh variables for a new instance or after a restart; reset and release assume these
    // already exist.
    _Y_DD = jVarFactory.get() ;
    _E = jVarFactory.get() ;
    _Y_ALF = jVarFactory.get() ;
    _Y_RFC = jVarFactory.get() ;
    _Y_AA = jVarFactory.get() ;
    _Y_MM = jVarFactory.get() ;

  }

  /**
    * Reset the common variables
    */
  @Override
  public void reset() {
    _Y_DD.reset() ;
    _E.reset() ;
    _Y_ALF.reset() ;
    _Y_RFC.reset() ;
    _Y_AA.reset() ;
    _Y_MM.reset() ;

  }

  /**
    * Clear the common/class variables
    */
  @Override
  public void CLEAR() {
    _file0001.CLEAR() ;
    _Y_DD.CLEAR() ;
    _E.CLEAR() ;
    _Y_ALF.CLEAR() ;
    _Y_RFC.CLEAR() ;
    _Y_AA.CLEAR() ;
    _Y_MM.CLEAR() ;

  }

  /**
    * release resources of the common/class variables
    */
  @Override
  public void release()
  {
    _Y_DD.release();
    _E.release();
    _Y_ALF.release();
    _Y_RFC.release();
    _Y_AA.release();
    _Y_MM.release();

  }

  /*********************************************************************************************
  * Call Gosub
  ********************************************************************************************/
  protected void GOSUB(int n) {
    GOSUB(n, true);
  }

  /**
   * s chooses whether the call-stack check runs; CB passes false. If the check throws, the session
   * state and the target are both set to LABEL_EXIT, so nothing is run and check receives
   * LABEL_EXIT.
   */
  protected void GOSUB(int n, boolean s)
  {
    int continueTo =- 1;

    if (s)
    {
      try
      {

        this.checkCallStack("-gs:" + getLabelName(n));
      }
      catch (Exception e)
      {

        session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT;
        continueTo = LABEL_EXIT;
      }
    }

    // Only main (0) has a case here; any other n leaves continueTo at its starting LABEL_NULL
    // unless the stack check above failed.
    switch (n)
    {
      case main:continueTo = main();
      break;
    }

    this.check(continueTo);
  }

  /*************************************************
  * Call back
  *************************************************/
  protected void CB(int n) {
    this.GOSUB(n, false);
  }

  /**
   * Maps the label constants 1 and 2 to their names for the call-stack check; every other value,
   * main included, gives an empty string.
   */
  private String getLabelName(int pn)
  {
    if (pn == 1) return "INITIALISE";
    if (pn == 2) return "PROCESS";
    return "";
  }

  public String[] getParamList()
  {
    // The instance and static variants share one static array, so whichever is called first
    // allocates the empty list.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
   }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * The remaining accessors return fixed metadata about the source routine; each instance method
   * just defers to its static twin.
   */
  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.RFC.b";
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic()
  {
    return "1754605433870\t07 Aug 2025 22:23:53\tbuild-host.example\t3";
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "ABC.VAL.RFC";
  }

  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    return 40;
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic()
  {
    return "AbcSpei";
  }

  public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }

  public static String getVersionStatic()
  {
    return "R24_SP1.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
