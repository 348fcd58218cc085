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

/**
* Select routine of PRINT.INT.STMT.AND.ADV : builds the batch list from
* ACCOUNT.STATEMENT (live) or ACCOUNT.CLOSED (history).
*/
public class PRINT_INT_STMT_AND_ADV_SELECT_cl extends jRunTime {

	/**
	* component_EB_Service_15_cl
	*/
	public component_EB_Service_15_cl EB_Service = null;

	/**
	* component_EB_DataAccess_17_cl
	*/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	* component_AC_AccountStatement_23_cl
	*/
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	/**
	* component_IC_Reports_15_cl
	*/
	public component_IC_Reports_15_cl IC_Reports = null;

	/**
	* component_EB_SystemTables_19_cl
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
  * <br>Status <br>
  * <br>0 : not in move <br>
  * <br>1 : in move <br>
  */
  private boolean _inMove_ = false;

  /**
  * <b><font color="#FF0000">_commonWasNull_</font>/b><br>
  * Usefull to remember if a common variable was null<br>
  */
  private boolean _commonWasNull = false;

  /**
  * <b><font color="#FF0000">_isBreak_</font>/b><br>
  * True if a Break is encounter<br>
  */
  private boolean _isBreak_ = false;

  /**
  * <b><font color="#FF0000">_isContinue_</font>/b><br>
  * True if a Continue is encounter<br>
  */
  private boolean _isContinue_ = false;

  /**
  * <b><font color="#FF0000">_loop_</font>/b><br>
  * Remember if we go through a write<br>
  */
  private boolean _loop_ = true;

  /**
  * <b><font color="#FF0000">_NeedInitialise_</font>/b><br>
  * Attribute<br>
  */
  private boolean _NeedInitialise_ = true;

  /**
  * <b><font color="#FF0000">_varList_</font>/b><br>
  * Kept var list<br>
  */
  private String[] _varList_ = null;

  /**
  * <b><font color="#FF0000">_componentList_</font>/b><br>
  * Kept component list<br>
  */
  private String[] _componentList_ = null;

  /**
  * <b><font color="#FF0000">_paramList_</font>/b><br>
  * Kept param list<br>
  */
  private static String[] _paramList_ = null;

	/**
	* jVar : R.AC.STMT.PARAMETER
	*/
	public jVar _R_AC_STMT_PARAMETER;

	/**
	* jVar : ERR
	*/
	public jVar _ERR;

	/**
	* jVar : SEL.COND.VALUE
	*/
	public jVar _SEL_COND_VALUE;

	/**
	* jVar : tmp
	*/
	public jVar _tmp;

	/**
	* jVar : QUERY
	*/
	public jVar _QUERY;

	/**
	* jVar : LIST.PARAMETERS
	*/
	public jVar _LIST_PARAMETERS;

	// Load label list
	/**
	* Label list class attributes
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every paragraph returns LABEL_NULL on normal completion; any other value is passed up
	 * through the callers.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Goto label declaration
	/**
	* Goto label declaration
	*/
	protected static final int main 					= 0;

  /**
  * INITIALISE
  */
	protected static final int lbl_INITIALISE 					= 2;

  /**
  * SELECT.RECORDS
  */
	protected static final int lbl_SELECT_RECORDS 					= 1;

  /**
  * CALL.BBL
  */
	protected static final int lbl_CALL_BBL 					= 3;

  public void keepMoving()
  {
    this._inMove_ = true;
    // Sleeps in 200 ms steps until stopMoving() clears the flag from another thread; interrupts
    // are ignored and do not end the loop.
    while(this._inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {}
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
  * <br>file : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b
  * <p> 47 : INSERT I.DAS.ACCOUNT.CLOSED</p>
  * <p> 48 : INSERT I.DAS.ACCOUNT.STATEMENT</p>
  * <p> 52 : GOSUB INITIALISE</p>
  * <p> 55 : IF R.AC.STMT.PARAMETER&lt;AC.STP.INT.STMT.AND.ADV&gt; EQ "Y"</p>
  * <p> 57 : GOSUB SELECT.RECORDS</p>
  * <p> 60 : RETURN</p>
  * @return
  */
  protected int main()
  {
    /**
    * 0 : Enter
    * <br>To Level 47 : Enter
    */
    _l(47,true);
    // These insert hooks return 0 and set no state, so their order relative to INITIALISE has no
    // effect.
    INSERT__I__DAS_ACCOUNT_CLOSED();

    /**
    * 47 : INSERT I.DAS.ACCOUNT.CLOSED
    * <br>To Level 48 : Enter
    */
    _l(48,true);
    INSERT__I__DAS_ACCOUNT_STATEMENT();

    /**
    * 48 : INSERT I.DAS.ACCOUNT.STATEMENT
    * <br>To Level 52 : Enter
    */
    _l(52,180);
    // LABEL_NULL (-1) means the paragraph finished normally. Any other value is a stop or exit
    // code and must be returned at once so later steps do not run.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL ){return this._Sys_PostGlobus;}

    /**
    * 52 : Gosub : INITIALISE
    * <br>To Level 55 : Enter
    */
    _l(55);
    // INITIALISE must run first because it loads this record. If the read failed or the flag is
    // anything but exactly "Y", nothing is selected and the routine still returns normally.
    jVar acStmtParameter=this._R_AC_STMT_PARAMETER;
    // Loads the component into the session cache before its field index is used.
    getAC_AccountStatement();
    if (boolVal(op_equal(get(acStmtParameter,component_AC_AccountStatement_23_cl._AcStmtParameter_AcStpIntStmtAndAdv,0,0),"Y")))
    {
      /**
      * 55 : If (R.AC.STMT.PARAMETER<AC.STP.INT.STMT.AND.ADV> EQ "Y")
		If true, To Level 57
      * <br>To Level 57 : Enter
      */
      _l(57,180);
      this._Sys_PostGlobus = lbl_SELECT_RECORDS();
      if (this._Sys_PostGlobus != LABEL_NULL ){return this._Sys_PostGlobus;}

      /**
      * 57 : Gosub : SELECT.RECORDS
      */
    }

    /**
    * 55
    * <br>To Level 58 : Enter
    */
    _l(58);

    /**
    * 60 : Return
    */
    _l(60,257);
    // Clearing the return target and returning -1 marks a normal RETURN.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * <br>file : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b
  * <p> 69 : If (ControlList EQ "")</p>
  * <p> 70 : ControlList<-1> = "ACCOUNT.STMT.LIVE"</p>
  * <p> 71 : ControlList<-1> = "ACCOUNT.STMT.HIST"</p>
  * <p> 72 :  </p>
  * <p> 74 : R.AC.STMT.PARAMETER = AcStmtParameter.Read('SYSTEM', ERR)</p>
  * <p> 76 : RETURN</p>
  * @return
  */
  protected int lbl_INITIALISE()
  {
    /**
    * 69 : If (ControlList EQ "")
    * <br>To Level 70 : Enter
    */
    _l(69);
    // The list is seeded only when empty, so an existing list is never overwritten. Seeding
    // appends two fields in order, giving "ACCOUNT.STMT.LIVE" FM "ACCOUNT.STMT.HIST".
    if (boolVal(op_equal(getEB_Service().getControlList(),"")))
    {
      /**
      * 69 : If true, To Level 70
      * <br>To Level 70 : Enter
      */
      _l(70);
      set(this._tmp,getEB_Service().getControlList());
      set(this._tmp,-1,0,0,"ACCOUNT.STMT.LIVE");
      // _tmp is a working copy; the appended field reaches the shared ControlList only through
      // this setter.
      getEB_Service().setControlList(this._tmp);

      /**
      * 70 : ControlList<-1> = "ACCOUNT.STMT.LIVE"
      * <br>To Level 71 : Enter
      */
      _l(71);
      set(this._tmp,getEB_Service().getControlList());
      set(this._tmp,-1,0,0,"ACCOUNT.STMT.HIST");
      getEB_Service().setControlList(this._tmp);

      /**
      * 71 : ControlList<-1> = "ACCOUNT.STMT.HIST"
      * <br>To Level 72 : Enter
      */
    }
    _l(72);

    /**
    * 72
    * <br>To Level 74 : Enter
    */
    _l(74);
    set(this._R_AC_STMT_PARAMETER,getAC_AccountStatement().AcStmtParameter_Read("SYSTEM",this._ERR));

    /**
    * 74 : R.AC.STMT.PARAMETER = AcStmtParameter.Read("SYSTEM", ERR)
    * <br>To Level 76 : Enter
    */
    _l(76,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * <br>file : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b
  * <p> 87 : If (ControlList<1,1> EQ "ACCOUNT.STMT.LIVE")</p>
  * <p> 88 : </p>
  * <p> 90 : DasMode = dasReturnQuery</p>
  * <p> 91 : QUERY = 2</p>
  * <p> 92 : Das('ACCOUNT.STATEMENT', QUERY, '', '')</p>
  * <p> 93 : GOSUB CALL.BBL</p>
  * <p> 95 : Else If (ControlList<1,1> EQ "ACCOUNT.STMT.HIST")</p>
  * <p> 96 : DasMode = dasReturnQuery</p>
  * <p> 97 : QUERY = 2</p>
  * <p> 98 : SEL.COND.VALUE = LastWorkingDay : @FM : Today</p>
  * <p> 99 : Das('ACCOUNT.CLOSED', QUERY, SEL.COND.VALUE, '')</p>
  * <p> 100 : GOSUB CALL.BBL</p>
  * <p> 102 : </p>
  * <p> 104 : RETURN</p>
  * @return
  */
  protected int lbl_SELECT_RECORDS()
  {
    /**
    * 87 : If (ControlList<1,1> EQ "ACCOUNT.STMT.LIVE")
		If true, To Level 88
    * <br>To Level 88 : Enter
    */
    _l(87);
    // Only value 1 of field 1, the current control entry, is tested. The strings must match the
    // ones seeded in INITIALISE exactly, and an entry matching neither selects nothing.
    if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ACCOUNT.STMT.LIVE")))
    {
      /**
      * 87 : If true, To Level 88
      * <br>To Level 88 : Enter
      */
      _l(88);

      /**
      * 88 
      * <br>To Level 90 : Enter
      */
      _l(90);
      // The mode must be set before every Das call. QUERY goes in holding 2, and whatever Das
      // leaves in it is what CALL.BBL passes on.
      getEB_DataAccess().setDasmode(getEB_DataAccess()._dasReturnQuery);

      /**
      * 90 : DasMode = dasReturnQuery
      * <br>To Level 91 : Enter
      */
      _l(91);
      set(this._QUERY,2L);

      /**
      * 91 : QUERY = 2
      * <br>To Level 92 : Enter
      */
      _l(92);
      // The live selection passes no condition values.
      getEB_DataAccess().Das("ACCOUNT.STATEMENT",this._QUERY,"","");

      /**
      * 92 : EB.DataAccess.Das("ACCOUNT.STATEMENT", QUERY, "", "")
      * <br>To Level 93 : Enter
      */
      _l(93,180);
      // CALL.BBL is shared by both branches; a non -1 result is passed up unchanged.
      this._Sys_PostGlobus = lbl_CALL_BBL();
      if (this._Sys_PostGlobus != LABEL_NULL ){return this._Sys_PostGlobus;}

      /**
      * 93 : Gosub : CALL.BBL
      */
    }
    else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ACCOUNT.STMT.HIST")))
    {
      /**
      * 87 : Else If (ControlList<1,1> EQ "ACCOUNT.STMT.HIST")
		If true, To Level 95
      * <br>To Level 95 : Enter
      */
      _l(95);

      /**
      * 95 : 
      * <br>To Level 96 : Enter
      */
      _l(96);
      getEB_DataAccess().setDasmode(getEB_DataAccess()._dasReturnQuery);

      /**
      * 96 : DasMode = dasReturnQuery
      * <br>To Level 97 : Enter
      */
      _l(97);
      set(this._QUERY,2L);

      /**
      * 97 : QUERY = 2
      * <br>To Level 98 : Enter
      */
      _l(98);
      set(this._SEL_COND_VALUE,op_cat(getIC_Reports().getLastWorkingDay(),Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getToday()));

      /**
      * 98 : Sel.Cond.Value = IC.Reports.getLastWorkingDay() : @FM : EB.SystemTables.getToday()
      * <br>To Level 99 : Enter
      */
      _l(99);
      // SEL.COND.VALUE has two fields: field 1 is the last working day and field 2 is today,
      // joined by a field mark.
      getEB_DataAccess().Das("ACCOUNT.CLOSED",this._QUERY,this._SEL_COND_VALUE,"");

      /**
      * 99 : EB.DataAccess.Das("ACCOUNT.CLOSED", QUERY, SEL.COND.VALUE, "")
      * <br>To Level 100 : Enter
      */
      _l(100,180);
      this._Sys_PostGlobus = lbl_CALL_BBL();
      if (this._Sys_PostGlobus != LABEL_NULL ){return this._Sys_PostGlobus;}

      /**
      * 100 : Gosub : CALL.BBL
      */
    }

    /**
    * 87
    * <br>To Level 102 : Enter
    */
    _l(102);

    /**
    * 102 
    * <br>To Level 104 : Enter
    */
    _l(104,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * <br>file : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b
  * <p> 113 : LIST.PARAMETERS = ''</p>
  * <p> 114 : LIST.PARAMETERS<3> = QUERY</p>
  * <p> 115 : E.BATCH.BUILD.LIST(LIST.PARAMETERS, '')</p>
  * <p> 117 : RETURN</p>
  * @return
  */
  protected int lbl_CALL_BBL()
  {
    /**
    * 113 :  
    * <br>To Level 113 : Enter
    */
    _l(113);
    set(this._LIST_PARAMETERS,"");

    /**
    * 113 : LIST.PARAMETERS = ''
    * <br>To Level 114 : Enter
    */
    _l(114);
    set(this._LIST_PARAMETERS,3,0,0,this._QUERY);

    /**
    * 114 : LIST.PARAMETERS<3> = QUERY
    * <br>To Level 115 : Enter
    */
    _l(115);
    // LIST.PARAMETERS was emptied first, so nothing from an earlier call on this cached instance
    // leaks in. Only field 3 (QUERY) is set, and fields 1 and 2 stay empty.
    getEB_Service().BatchBuildList(this._LIST_PARAMETERS,"");

    /**
    * 115 : E.BATCH.BUILD.LIST(LIST.PARAMETERS, '')
    * <br>To Level 117 : Enter
    */
    _l(117,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
  * <br>file : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b
  * @return
  */
  public jVar invoke(Object...args)
  {
    // The routine takes no arguments, so any call that passes one fails here before any state is
    // touched.
    if (args.length!=(getParamList().length)){throw new RuntimeException("Wrong number of arguments : PRINT.INT.STMT.AND.ADV.SELECT has "+(getParamList().length)+" arguments ");}
    // Retries until invoke() returns or throws something other than NeedRestartException. Each
    // restart recreates all variables first, so the retry starts from empty values.
    while(!false)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException ex)
      {
        invokeRestart("PRINT_INT_STMT_AND_ADV_SELECT_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /*Initialise*/
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = (jRunTime)null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runTime = session.getRuntimeCache("PRINT_INT_STMT_AND_ADV_SELECT_cl");
    if(runTime==null)
    {
      runTime = (jRunTime)new PRINT_INT_STMT_AND_ADV_SELECT_cl();
    }
    runTime.init(session);
    return runTime;
  }

  /*Cache by session*/
  public void stack(PRINT_INT_STMT_AND_ADV_SELECT_cl me)
  {
    // Only once the session has accepted this instance does later init() reset the existing
    // variables instead of allocating new ones.
    if(session.setRuntimeCache("PRINT_INT_STMT_AND_ADV_SELECT_cl",me))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
  * Perform child paragraph
  * @return
  */
  public jVar invoke()
  {
    int retry = 0;
    int oldPrecision = session.getPrecision();
    invokeStart("PRINT_INT_STMT_AND_ADV_SELECT_cl",false,new jVar[]{});
    /**
    * Exception Management
    */
    com.fendenor.tafj.common.exception.JBCCatchableException exceptionError=(com.fendenor.tafj.common.exception.JBCCatchableException)null;

    /**
    * Call main method to execute source
    */
    try
    {
      retry = main();
    }
    catch(JBCCatchableException exception)
    {
      try
      {
        // A caught error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
        // (-2147483648); for any other result it is swallowed and the routine returns normally.
        if(lbl_CATCH__ERROR()==-2147483648){exceptionError=exception;}
      }
      catch(JBCCatchableException exception2)
      {
        exceptionError=exception2;
      }
    }

    // A positive code is a label number and is dispatched through CB, which skips the call-stack
    // check. Zero or a negative code goes to check().
    if(retry > 0) {CB(retry);} else {check(retry);}
    // Cleanup runs before a kept error is rethrown, so variables are released, precision is
    // restored and the instance is re-cached even on failure.
    release();
    invokeStop("PRINT_INT_STMT_AND_ADV_SELECT_cl",false,new jVar[]{});
    session.setPrecision(oldPrecision);
    stack(this);
    // CATCH : Raise fatal log to error
    if(exceptionError!=null) {throw exceptionError;}
    return _Sys_RetRoutine;
  }

  /**
  * getBASICName
  * @return
  */
  public String getBASICName()
  {
    return "PRINT.INT.STMT.AND.ADV.SELECT";
  }

  /**
  * getBASICNameStatic
  * @return
  */
  public static String getBASICNameStatic()
  {
    return "PRINT.INT.STMT.AND.ADV.SELECT";
  }

  /**
  * getNbLines
  * @return
  */
  public int getNbLines()
  {
    return 31;
  }

  /**
  * getNbLinesStatic
  * @return
  */
  public static int getNbLinesStatic()
  {
    return 31;
  }

  /**
  * getVarList
  * @return
  */
  public String[] getVarList()
  {
    if (this._varList_==null)
    {
        this._varList_=new String[6];
        this._varList_[ 0]="ERR(jVar)";
        this._varList_[ 1]="LIST.PARAMETERS(jVar)";
        this._varList_[ 2]="QUERY(jVar)";
        this._varList_[ 3]="R.AC.STMT.PARAMETER(jVar)";
        this._varList_[ 4]="SEL.COND.VALUE(jVar)";
        this._varList_[ 5]="tmp(jVar)";
    }
    return this._varList_;
  }

  /*
  * Entry     variable name in jBasic syntax
  * Example   ARRAY_NAME(1,2) or ARRAY_NAME(1) or ARRAY_NAME or SIMPLE_NAME
  * Synthaxe  VAR_NAME(ARRAY_POSITION)
  *           ARRAY_POSITION
  *           1 is number means variable name is an array
  *           VAR_NAME name without jVar
  *           return String with the content of the variable,
  *           or N/A if it cannot be read
*/
  public String getVarValue(String variable_Name)
  {
    // Splits an optional type suffix. "SEL.COND.VALUE(jVar)" gives type "jVar" and name
    // "SEL.COND.VALUE". A "(" at index 0 is not treated as a suffix.
    int l = variable_Name.lastIndexOf("(");
    String variable_type="jVar";
    if(l>0)
    {
      variable_type=variable_Name.substring(l+1,variable_Name.length()-1);
      variable_Name=variable_Name.substring(0,l);
    }
    variable_Name=jSystem.convertNameVar(variable_Name);
    try
    {
      Field field;
      String stype="";
      try
      {
        // Lookup falls back to the direct superclass only, not further up.
        field = this.getClass().getDeclaredField(variable_Name); stype=field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException exception) {  field= this.getClass().getSuperclass().getDeclaredField(variable_Name); stype=field.getType().getName(); }
      if(stype.equals("long")){return String.valueOf(field.getLong(this));}
      else if(stype.equals("String")) {return (String)field.get(this);}
      else if(stype.equals("unknow"))
      {
        try { return ((jVar)field.get(this)).toExternalString(); } catch( Exception obj ) {}
        try { return (String)field.get(this);} catch( Exception obj ) {}
        try { return String.valueOf(field.getLong(this)); } catch( Exception obj ) {}
      }
      else {return ((jVar)field.get(this)).toExternalString();}
    }
    catch(java.lang.Exception exception)
    {}
    // Any lookup or read failure yields "N/A" rather than an exception.
    return "N/A";
  }

  /*
  * Entry          variable name in jBasic syntax
  *                value
  * Example        ARRAY_NAME(1,2) or ARRAY_NAME(1) or ARRAY_NAME or SIMPLE_NAME
  *                SIMPLE_NAME
  * Synthaxe       ARRAY_NAME(ARRAY_POSITION,...)
  *                ARRAY_POSITION
  *                1 is number means variable name is an array
  *                VAR_NAME name without jVar
  * Description    Set the specify value in argument directly into the
  *                jVar array position
  * @return        the value loaded in the variable position
  * @exception     If the variable doesn't exist -> "! Failure !"
  */
  public String setVarValue(String variable_Name,String val)
  {
    int l = variable_Name.lastIndexOf("(");
    String variable_type="jVar";
    if(l>0)
    {
      variable_type=variable_Name.substring(l+1,variable_Name.length()-1);
      variable_Name=variable_Name.substring(0,l);
    }
    variable_Name=jSystem.convertNameVar(variable_Name);
    try
    {
      Field field;
      try { field = this.getClass().getDeclaredField(variable_Name); } catch (java.lang.NoSuchFieldException exception) {  field= this.getClass().getSuperclass().getDeclaredField(variable_Name); }
      // The branch follows the type suffix in the name, not the field's real type; with no suffix
      // the field is treated as a jVar. A non-numeric value for "long" fails with "! Failure !".
      if(variable_type.equals("long")) {field.setLong(this, Long.parseLong(val)); return val;}
      else if(variable_type.equals("String")) { field.set(this, val); return val;}
      else { ((jVar)field.get(this)).set(val); return val; }
    }
    catch(java.lang.Exception exception)
    {}
    return "! Failure !";
  }

  /*
  * Insert deck information as jVar
  */
  public int INSERT__I__DAS_ACCOUNT_STATEMENT()
  {
    return 0;
  }

  /*
  * Insert deck information as jVar
  */
  public int INSERT__I__DAS_ACCOUNT_CLOSED()
  {
    return 0;
  }

  public void init(jSession session)
  {
    super.init(session);
    // The first init allocates every jVar. After the instance has been cached, init only resets
    // them, so create() must have run before reset() is ever reached.
    if(this._NeedInitialise_){create();}else{reset();}
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    // Components are shared per session under their dotted name. One is built and cached only when
    // the session has none, and the field keeps what putComponentInCache returns.
    if (this.EB_Service!=null) {return this.EB_Service;}
    this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(this.EB_Service==null) { this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); }
    return this.EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess!=null) {return this.EB_DataAccess;}
    this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess==null) { this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); }
    return this.EB_DataAccess;
  }

  private component_AC_AccountStatement_23_cl getAC_AccountStatement()
  {
    if (this.AC_AccountStatement!=null) {return this.AC_AccountStatement;}
    this.AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if(this.AC_AccountStatement==null) { this.AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession())); }
    return this.AC_AccountStatement;
  }

  private component_IC_Reports_15_cl getIC_Reports()
  {
    if (this.IC_Reports!=null) {return this.IC_Reports;}
    this.IC_Reports=(component_IC_Reports_15_cl)getSession().getComponentCache("IC.Reports");
    if(this.IC_Reports==null) { this.IC_Reports=(component_IC_Reports_15_cl)getSession().putComponentInCache("IC.Reports",new component_IC_Reports_15_cl(getSession())); }
    return this.IC_Reports;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables!=null) {return this.EB_SystemTables;}
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables==null) { this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
    return this.EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (this._componentList_==null)
    {
        this._componentList_=new String[6];
        this._componentList_[ 0]="EB.Service";
        this._componentList_[ 1]="EB.DataAccess";
        this._componentList_[ 2]="AC.AccountStatement";
        this._componentList_[ 3]="IC.Reports";
        this._componentList_[ 4]="EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
  * Create runtime environement : all varialbes and deck id
  */
  public void create()
  {
    this._R_AC_STMT_PARAMETER=jVarFactory.get();
    this._ERR=jVarFactory.get();
    this._SEL_COND_VALUE=jVarFactory.get();
    this._tmp=jVarFactory.get();
    this._QUERY=jVarFactory.get();
    this._LIST_PARAMETERS=jVarFactory.get();
  }

  /**
  * Reset all variables and deck id
  */
  public void reset()
  {
    this._R_AC_STMT_PARAMETER.reset();
    this._ERR.reset();
    this._SEL_COND_VALUE.reset();
    this._tmp.reset();
    this._QUERY.reset();
    this._LIST_PARAMETERS.reset();
  }

  /**
  * Clear all variables and recreate deck id
  */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._R_AC_STMT_PARAMETER.CLEAR();
    this._ERR.CLEAR();
    this._SEL_COND_VALUE.CLEAR();
    this._tmp.CLEAR();
    this._QUERY.CLEAR();
    this._LIST_PARAMETERS.CLEAR();
  }

  /**
  * Clear all variables
  */
  public void release()
  {
    this._R_AC_STMT_PARAMETER.release();
    this._ERR.release();
    this._SEL_COND_VALUE.release();
    this._tmp.release();
    this._QUERY.release();
    this._LIST_PARAMETERS.release();
  }

  /**
  * perform gosub
  * @param label
  * @return
  */
  protected void GOSUB(int label){GOSUB(label,true);}
  protected void GOSUB(int label, boolean isGosub)
  {
    int retour = -1;
    if(isGosub)
    {
      // If the call-stack check fails, the gosub becomes an exit: the session state and the label
      // are both set to LABEL_EXIT, so main() is skipped and check() sees -3.
      try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT); label =LABEL_EXIT; retour =LABEL_EXIT;}
    }
    // Only main is dispatched here. Any other label leaves retour at -1 (or -3 after a failed
    // stack check).
    switch (label)
    {
      case main :
          retour = main();
          break;
      default:
          break;
    }
    check(retour);
  }

  /**
  * perform call back
  * @param label
  */
  protected void CB(int label){GOSUB(label,false);}
  /**
  * getLabelName
  * @param label
  * @return
  */
  private String getLabelName(int label)
  {
    // Names match the lbl_ constants 1 to 3 and form the "-gs:" call-stack key. main (0) and
    // unknown labels give "".
    if(label==1){return "SELECT_RECORDS";}
    if(label==2){return "INITIALISE";}
    if(label==3){return "CALL_BBL";}
    return "";
  }

  /**
  * getParamList
  * @return
  */
  public String[] getParamList()
  {
    if (this._paramList_==null)
    {
        // An empty list, so getParamList().length is 0 and invoke(Object...) accepts only zero
        // arguments.
        this._paramList_=new String[0];
    }
    return this._paramList_;
  }

  /**
  * Return all param as list of jVar
  * @return
  */
  public jVar[] getParams()
  {
    return new jVar[]{};
  }

  /**
  * getParamListStatic
  * @return
  */
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
        _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
  * Return the list of hidden fields ...as jVar
  * @return
  */
  public jVar getDataStructureNames()
  {
    StringBuilder retour = new StringBuilder();
    boolean first=true;

    // Only public fields with this prefix are listed, with underscores turned into dots and
    // separated by field marks. "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for(java.lang.reflect.Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first){retour.append(sFM);} first = false;
        retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(retour.toString());
  }

  /**
  * Return the list of fields ...as jVar
  * @param The name of the structure (name with DotNotation)
  * @return
  */
  public jVar getDataStructureFields(Object ref)
  {
    String struc = ref.toString();
    StringBuilder retour = new StringBuilder();

    try
    {
      // Dots become underscores to find the field. A missing field throws and is caught, so the
      // result is an empty jVar. field.get(null) only works for a static field.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.','_'));
      if(field!=null)
      {
        String[] list = ((String[])field.get(null));
        boolean first=true;
        for(String item:list)
        {
          if(!first){retour.append(sFM);} first = false;
          retour.append(item);
        }
      }
    }catch(Exception error){}
    return jVarFactory.get(retour.toString());
  }

  /**
  * Return the list dependencies
  * @return
  */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  /**
  * getPathFileNameBasic
  * @return
  */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b";
  }

  /**
  * getPathFileNameBasicStatic
  */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.SELECT.b";
  }

  /**
  * getCompileInfo
  * @return
  */
  public String getCompileInfo()
  {
    return "1588019671668\t27 Apr 2020 20:34:31\tbuildhost-01.example\t3";
  }

  /**
  * getCompileInfoStatic
  */
  public static String getCompileInfoStatic()
  {
    return "1588019671668\t27 Apr 2020 20:34:31\tbuildhost-01.example\t3";
  }

  /**
  * getPackageBasic
  * @return
  */
  public String getPackageBasic()
  {
    return "IC.Reports";
  }

  /**
  * getPackageBasicStatic
  */
  public static String getPackageBasicStatic()
  {
    return "IC.Reports";
  }

  /**
  * getImportBasic
  */
  public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  /**
  * getImportBasicStatic
  */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
  * getVersion
  * @return
  */
  public String getVersion()
  {
    return getVersionStatic();
  }

  /**
  * getVersionStatic
  */
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
  * getReplacementInfo
  * @return
  */
  public String getReplacementInfo()
  {
    return "false";
  }
}
