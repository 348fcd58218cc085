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
* ABC.ASSIGN.DAO.CUST<br>
* <br>
* 
* S U B R O U T I N E <br>
* <br>
* Sets the account officer of the new customer record to the department code of the current user.<br>
*/
public class ABC_ASSIGN_DAO_CUST_cl extends jRunTime {
  
  public component_AbcAssign_16_cl AbcAssign = null;
  
  public component_EB_Display_15_cl EB_Display = null;
  
  public component_EB_Reports_15_cl EB_Reports = null;
  
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  
  public component_EB_Updates_15_cl EB_Updates = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  public component_ST_Customer_16_cl ST_Customer = null;
  
  public component_EB_Security_16_cl EB_Security = null;
  
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
  * The flag of a break from a loop <br>
  * The default value is : false
  */
  private boolean _isBreak_ = false;
  
  /**
  * The flag of a continue to the next loop <br>
  * The default value is : false
  */
  private boolean _isContinue_ = false;
  
  /**
  * The flag to do a loop <br>
  * The default value is : true
  */
  private boolean _loop_ = true;
  
  /**
  * Flag is set to false when the runtime has already been cached <br>
  * The default value is : true
  */
  private boolean _NeedInitialise_ = true;
  
  /**
  * The names of the variables <br>
  * <br>
  */
  private String[] _varList_ = null;
  
  /**
  * The names of the components <br>
  * <br>
  */
  private String[] _componentList_ = null;
  
  /**
  * The names of the parameters <br>
  * <br>
  */
  private static String[] _paramList_ = null;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _Y_DEPART_MENT_CODE;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _F_USER;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _R_USER;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _FN_USER;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _Y_USER_ID;
  
  /**
  * Local variable of the BASIC program <br>
  */
  public jVar _Y_ERR_USER;
  
  /**
   * This blocks the calling thread until another thread calls stopMoving(). The flag is checked
   * once every 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) { 
      // An interrupt is ignored, so only stopMoving() ends keepMoving().
      ; 
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected static final int LABEL_EXIT   = -3;
  protected static final int LABEL_STOP   = -2;
  protected static final int LABEL_NULL   = -1;
  /**
  * subroutine       main <br>
  * <br>
  */
  protected static final int main = 0;
  /**
  * The basic program begins here. <br>
  */
  protected int main() {
    _l(16); // seg : 1  - T24  : FN.USER = "F.USER"
    set( _FN_USER , "F.USER" );
    _l(17); // seg : 1  - T24  : F.USER = ""
    set( _F_USER , "" );
    _l(19); // seg : 1  - T24  : EB.DataAccess.Opf(FN.USER , F.USER)
    // The file must be opened before FRead, because F.USER is the handle that FRead reads through.
    getEB_DataAccess().Opf( _FN_USER ,  _F_USER );
    _l(22); // seg : 1  - T24  : Y.USER.ID = EB.SystemTables.getOperator()
    set( _Y_USER_ID , getEB_SystemTables().getOperator() );
    _l(23); // seg : 1  - T24  : EB.DataAccess.FRead(FN.USER , Y.USER.ID , R.USER , F.USER , Y.ERR.USER)
    // FRead fills R.USER with the record of the current operator. Any read error is left in
    // Y.ERR.USER.
    getEB_DataAccess().FRead( _FN_USER ,  _Y_USER_ID ,  _R_USER ,  _F_USER ,  _Y_ERR_USER );
    _l(24); // seg : 1  - T24  : Y.DEPART.MENT.CODE = R.USER(EB.Security.User.UseDepartmentCode)
    {
        // The department code is taken from the user record at the UseDepartmentCode field
        // position. The two zero arguments pass no value or subvalue position.
        jVar indice= get( _R_USER ,getEB_Security()._User_UseDepartmentCode, 0, 0);
        set( _Y_DEPART_MENT_CODE , indice);
    }
    _l(25); // seg : 1  - T24  : R.New(ST.Customer.Customer.EbCusAccountOfficer) = Y.DEPART.MENT.CODE
    // The code is written into the record being input (R.New), not onto file. It is stored
    // unchanged, even when the read above found no record.
    getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusAccountOfficer, _Y_DEPART_MENT_CODE );
    _l(26); // seg : 1  - T24  : CALL EB.Display.RebuildScreen()
    // The screen is rebuilt so that the new account officer shows up straight away.
    getEB_Display().RebuildScreen();
    _l(27, 260); // seg : 1  - T24  : RETURN
    // Returning -1 (LABEL_NULL) means no further label is to run, so invoke() passes it to check()
    // and not to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
  * This method must be in every component. It instantiates the component and lead it to the Basic program ABC.ASSIGN.DAO.CUST. <br>
  * Il instancie le composant et le mene vers le programme Basic ABC.ASSIGN.DAO.CUST.
  * @param args
  * @return jVar
  */
  @Override
  public jVar invoke(Object... args) {
    // A caller must pass no arguments, matching the empty parameter list from getParamList and
    // getParams.
    if (args.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : ABC.ASSIGN.DAO.CUST has 0 arguments "));
    }
    // The loop retries the whole run after a restart request. Each retry gets fresh locals from
    // create(), so no value from the interrupted run carries over.
    while (true) {
      try {
        return invoke();
      } 
      catch (NeedRestartException e) {
        invokeRestart("ABC_ASSIGN_DAO_CUST_cl", false, new jVar[0] );
        // The restart flag is cleared before the retry so that the next run does not restart again
        // straight away.
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
  * To start invoke <br>
  * Pour demarrer invoke
  * @param session 
  */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime = session.getRuntimeCache("ABC_ASSIGN_DAO_CUST_cl");
    if (runtime == null) {
      runtime = new ABC_ASSIGN_DAO_CUST_cl();
    }
    runtime.init(session);
    return runtime;
  }
  
  /**
  * The method <B>stack</B> to initialise flag at false<br> 
  * @param runtime 
  */
  public void stack(ABC_ASSIGN_DAO_CUST_cl runtime) {
    // The flag is cleared only if the session accepted the instance. A later init() on this cached
    // instance then resets the existing locals instead of creating new ones.
    if (session.setRuntimeCache("ABC_ASSIGN_DAO_CUST_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
  * Runs the BASIC program and restores the session precision afterwards <br>
  * Execute le programme BASIC et restaure ensuite la precision de la session
  * @return jVar
  */
  public jVar invoke() {
    // The session precision is read before the program runs and is put back afterwards. Any
    // precision change made by the BASIC code or the routines it calls therefore stays local to
    // this call.
    int _precision = session.getPrecision();
    invokeStart("ABC_ASSIGN_DAO_CUST_cl", false, new jVar[0] );
    int errorState = 0;
    JBCCatchableException errorEx = null;
    try {
      errorState = main();
    } 
    catch (JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept. It is
        // rethrown only after cleanup has finished.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errorEx = e;
        } 
      } 
      catch (JBCCatchableException e2) {
        // An exception thrown by the handler itself replaces the original one.
        errorEx = e2;
      } 
    } 
    // A positive state is a label to continue at. It runs through CB, which skips the call-stack
    // check. Zero or a negative state goes to check(). main() normally returns -1.
    if (errorState > 0) {
      CB(errorState);
    } else {
      check(errorState);
    } 
    // Cleanup runs on both the normal path and the error path. Release, stop, precision restore
    // and re-caching all happen before any exception is rethrown.
    release();
    invokeStop("ABC_ASSIGN_DAO_CUST_cl", false, new jVar[0] );
    session.setPrecision(_precision);
    // The instance goes back into the session cache only after its locals have been released.
    stack(this);
    if ( errorEx != null ) throw( errorEx );
    return _Sys_RetRoutine;
  }
  
  /**
  * This method allows to obtain the basic name of the component <br>
  * Cette methode permet d obtenir le nom basic du composant
  * @return String
  */
  public String getBASICName() {
    return getBASICNameStatic();
  }
  
  /**
  * This method allows to obtain the basic name the component <br>
  * Cette methode permet d obtenir le nom basic du composant
  * @return String
  */
  public static String getBASICNameStatic() {
    return "ABC.ASSIGN.DAO.CUST";
  }
  
  /**
  * This method allows to obtain the number of lines in the component <br>
  * Cette methode permet d obtenir le nombre de lignes du composant
  * @return int
  */
  public int getNbLines() {
    return getNbLinesStatic();
  }
  
  /**
  * This method allows to obtain the number of lines in the component <br>
  * Cette methode permet d obtenir le nombre de lignes du composant
  * @return int
  */
  public static int getNbLinesStatic() {
    return 9;
  }
  
  /**
  * This method allows to obtain the title of the common elements in the component <br>
  * Cette methode permet d obtenir le titre des elements communs du composant
  */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "F.USER(jVar)" ;
      _varList_[1] = "FN.USER(jVar)" ;
      _varList_[2] = "R.USER(jVar)" ;
      _varList_[3] = "Y.DEPART.MENT.CODE(jVar)" ;
      _varList_[4] = "Y.ERR.USER(jVar)" ;
      _varList_[5] = "Y.USER.ID(jVar)" ;
    }
    return _varList_;
  }
  
  /**
  * This method allows to obtain the value of a common element <br>
  * Cette methode permet d'obtenir la valeur d'un element commun
  * @param variableName
  * @return String 
  */
  public String getVarValue(String variableName) {
    String name = variableName;
    Field theField = null;
    String _className = null;
    // Names arrive in the form returned by getVarList. For example, "R.USER(jVar)" gives op = 6,
    // type "jVar" and name "R.USER". A name without "(" keeps the default type "jVar".
    int op = name.lastIndexOf("(");
    String type = "jVar";
    if (op > 0) {
      type = name.substring(op+1,(name.length()-1));
      name = name.substring(0, op);
    }
    // The BASIC name is turned into the Java field name before the reflective lookup.
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Class sup = null;
      try {
        theField = c.getDeclaredField(name);
        _className = theField.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Only this class and its direct superclass are searched. A field declared higher up in
        // the hierarchy ends in the "N/A" result.
        sup = this.getClass().getSuperclass();
        theField = sup.getDeclaredField(name);
        _className = theField.getType().getName();
      }
      // The branch is chosen from the declared type of the field, not from the suffix in the name.
      if (_className.equals("long")) {
        return String.valueOf(((Long) theField.get(this)).longValue());
      } else if (_className.equals("String")) {
        return (String) theField.get(this);
      } else if (!_className.equals("unknow")) {
        return ((jVar) theField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) theField.get(this)).toExternalString();
        } 
        catch (Exception e2) {
          ; 
        }
        try {
          return (String) theField.get(this);
        } 
        catch (Exception e3) {
          ; 
        }
        try {
          return String.valueOf(((Long) theField.get(this)).longValue());
        } 
        catch (Exception e4) {
          ; 
        }
      }
      return "N/A";
    } 
    catch (Exception e) {
      // Any failure in the lookup or the read, such as an unknown name or a failed cast, gives
      // "N/A" and never an exception.
      return "N/A";
    }
  }
  
  /**
  * This method allows to set the value of a common element <br>
  * Cette methode permet de definir la valeur d'un element commun
  * @param variableName
  * @param variableValue
  * @return String 
  */
  public String setVarValue(String variableName, String variableValue) {
    String name = variableName;
    Field theField = null;
    String _className = null;
    // The parsing is the same as in getVarValue. Here, however, the type taken from the suffix
    // decides how the value is written.
    int op = name.lastIndexOf("(");
    String type = "jVar";
    if (op > 0) {
      type = name.substring(op+1,(name.length()-1));
      name = name.substring(0, op);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Class sup = null;
      try {
        theField = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        sup = this.getClass().getSuperclass();
        theField = sup.getDeclaredField(name);
      }
      // A "long" value that does not parse throws NumberFormatException, which ends in "! Failure
      // !". For a jVar, the existing object is changed in place and is not replaced.
      if (type.equals("long")) {
        theField.setLong(this, Long.parseLong(variableValue));
        return variableValue;
      } else if (type.equals("String")) {
        theField.set(this, variableValue);
        return variableValue;
      } else {
        ((jVar) theField.get(this)).set(variableValue);
        return variableValue;
      }
    } 
    catch (Exception e) {
      ; 
    }
    // This text is returned only when the write did not succeed. On success the caller gets
    // variableValue back.
    return ("! Failure !");
  }
  
  /**
  * Initialises the runtime for the session, creating or resetting the local variables <br>
  * Initialise le runtime pour la session, en creant ou en reinitialisant les variables locales
  * @param session 
  */
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance has _NeedInitialise_ true and gets new variables. An instance already
    // stacked reuses its variables through reset().
    if (_NeedInitialise_) {
      create();
    } 
    else {
      reset();
    }
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_AbcAssign_16_cl getAbcAssign() {
    if (AbcAssign != null) {
      return AbcAssign;
    } 
    // The component is looked up in the session cache first, so that every runtime in one session
    // shares a single instance. The field then keeps it for later calls.
    AbcAssign = (component_AbcAssign_16_cl) getSession().getComponentCache("AbcAssign");
    if (AbcAssign == null) {
      // The instance returned by the cache is kept, not the one created here.
      AbcAssign = (component_AbcAssign_16_cl) getSession().putComponentInCache("AbcAssign", new component_AbcAssign_16_cl(getSession()));
    }
    return AbcAssign;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    } 
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    } 
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    } 
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return EB_Updates;
    } 
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
      return ST_Customer;
    } 
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  
  /**
  * This method is in charge of return the place of the local variable in the sofware <br>
  * Cette methode se charge de retourner l'emplacement de la variable locale dans le logiciel
  * @return
  */
  public final component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
      return EB_Security;
    } 
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  
  /**
  * This method allows to obtain the title of the components in the component <br>
  * Cette methode permet d'obtenir le titre des composants du composant
  */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "AbcAssign";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "EB.Security";
    }
    return _componentList_;
  }
  
  /**
  * This method creates the local variables of the component <br>
  * Cette methode cree les variables locales du composant
  */
  public void create() {
    // Every local gets a new jVar. This runs on first use and again after a restart.
    _Y_DEPART_MENT_CODE = jVarFactory.get();
    _F_USER = jVarFactory.get();
    _R_USER = jVarFactory.get();
    _FN_USER = jVarFactory.get();
    _Y_USER_ID = jVarFactory.get();
    _Y_ERR_USER = jVarFactory.get();
  }
  
  /**
  * This method resets the local variables of the component <br>
  * Cette methode reinitialise les variables locales du composant
  */
  public void reset() {
    // reset() needs the jVars from create() to exist already. init() only takes this path once the
    // instance has been stacked.
    _Y_DEPART_MENT_CODE.reset();
    _F_USER.reset();
    _R_USER.reset();
    _FN_USER.reset();
    _Y_USER_ID.reset();
    _Y_ERR_USER.reset();
  }
  
  /**
  * This method allows clearing all the fields in the component <br>
  * Cette methode permet de vider tous les champs du composant
  */
  public void CLEAR() {
    _file0001.CLEAR();
    _Y_DEPART_MENT_CODE.CLEAR();
    _F_USER.CLEAR();
    _R_USER.CLEAR();
    _FN_USER.CLEAR();
    _Y_USER_ID.CLEAR();
    _Y_ERR_USER.CLEAR();
  }
  
  /**
  * This method allows releasing all the fields in the component <br>
  * Cette methode permet de liberer tous les champs du composant
  */
  public void release() {
    // Locals are released once per run, in invoke(), before the instance is cached again.
    _Y_DEPART_MENT_CODE.release();
    _F_USER.release();
    _R_USER.release();
    _FN_USER.release();
    _Y_USER_ID.release();
    _Y_ERR_USER.release();
  }
  
  /**
  * This method is a replacement of the GOSUB subroutine in BASIC.
  * @param gotoSubroutine
  */
  protected void GOSUB(int gotoSubroutine) {
    GOSUB(gotoSubroutine, true);
  }
  
  /**
  * This method is a replacement of the GOSUB subroutine in BASIC <br>
  * CAN BE CALLED BY API.
  * @param gotoSubroutine : action to execute in the program or continuing in the program: <br>
  * LABEL_EXIT   = -3;<br>
  * LABEL_STOP   = -2;<br>
  * LABEL_NULL   = -1;<br>
  * main = 0;<br>
  * @param conditional : whether the call stack is checked before the label is run
  */
  protected void GOSUB(int gotoSubroutine, boolean conditional) {
    // If no label runs, the default value -1 (LABEL_NULL) is what gets passed to check().
    int check = -1;
    if (conditional) {
      try {
        checkCallStack("-gs:" + getLabelName(gotoSubroutine));
      } 
      catch (Exception doExit) {
        // A failed call-stack check sets the session state and the target to LABEL_EXIT, so that
        // main() is not entered.
        session.setStateSubroutine(LABEL_EXIT);
        gotoSubroutine = LABEL_EXIT;
        check = LABEL_EXIT;
      }
    }
    // Only label 0 (main) runs code here. Any other value only reaches check().
    switch (gotoSubroutine) {
      case main:
        check = main();
        break;
      default:
        break;
    }
    check( check );
  }
  
  /**
  * This method is a replacement of the CB subroutine in BASIC.
  * @param gotoSubroutine
  */
  protected void CB(int gotoSubroutine) {
    // CB runs without the call-stack check, unlike the one-argument GOSUB.
    GOSUB(gotoSubroutine, false);
  }
  
  private String getLabelName(int gotoSubroutine) {
    switch (gotoSubroutine) {
      default:
        return "";
    }
  }
  
  /**
  * This method allows to obtain the title of the parameter of this component <br>
  * Cette methode permet d'obtenir la liste des parametres de ce composant
  */
  public String[] getParamList() {
    // The shared static array is empty because the program takes no parameters. It is built once
    // and then reused by every instance.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
  * To recover the parameters  <br>
  * Pour recuperer les parametres e
  * @return the parameter of this component
  */
  public jVar[] getParams() {
    // A new empty array is returned on every call, matching the zero-argument check in
    // invoke(Object...).
    return new jVar[0] ;
  }
  
  /**
  * This method allows to obtain the title of the parameter of this component <br>
  * Cette methode permet d'obtenir la liste des parametres de ce composant
  * @return the list of parameters for the component
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
  * To obtain all the components started by the component <br>
  * Pour obtenir les differents composants demarres par ce composant
  * @return the list of components
  */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  /**
  * To obtain the name of the directory path at BASIC  <br>
  * Pour obtenir le nom du repertoire de l'emplacement dans le framework
  * @return the directory path name
  */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  
  /**
  * To obtain the name of the directory path at BASIC  <br>
  * Pour obtenir le nom du repertoire de l'emplacement dans le framework
  * @return the directory path name
  */
  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Source/Private/ABC.ASSIGN.DAO.CUST.b";
  }
  
  /**
  * To recovery the information about the compilation <br>
  * Pour recuperer les informations sur la compilation
  * @return information
  */
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  
  /**
  * To recovery the information about the compilation <br>
  * Pour recuperer les informations sur la compilation
  * @return information
  */
  public static String getCompileInfoStatic() {
    return "1751388691568\t01 Jul 2025 16:51:31\tbuild-host.example\t3";
  }
  
  /**
  * This method allows to obtain the name of the original packages for the anzlyser in the fendenor BASIC tool <br>
  * Cette methode permet d obtenir le nom des packages originaux pour le analyser dans le fendenor BASIC tool
  * @return package name
  */
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  
  /**
  * This method allows to obtain the name of the original packages for the anzlyser in the fendenor BASIC tool <br>
  * Cette methode permet d obtenir le nom des packages originaux pour le analyser dans le fendenor BASIC tool
  * @return package name
  */
  public static String getPackageBasicStatic() {
    return "AbcAssign";
  }
  
  /**
  * To recovery the information to import <br>
  * Pour recuperer les informations a importer
  * @return import information
  */
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  
  /**
  * To recovery the information to import <br>
  * Pour recuperer les informations a importer
  * @return import information
  */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  /**
  * To recovery the version <br>
  * Pour recuperer la version
  * @return version
  */
  public String getVersion() {
    return getVersionStatic();
  }
  
  /**
  * To recovery the version <br>
  * Pour recuperer la version
  * @return version
  */
  public static String getVersionStatic() {
    return "R24_SP1.0";
  }
  
  /**
  * To recovery the information about the replacement <br>
  * Pour recuperer les informations sur le remplacement
  * @return replacement information
  */
  public String getReplacementInfo() {
    return "false";
  }
}
