/*
 * Records one work-file entry for a close-of-business process. A history-days setting is read from
 * the F.DX.PARAMETER parameter record. When that setting is not 0, a copy of the passed record
 * with a run of ten audit fields blanked is written to the history file under an id/today/time
 * key. The live record is then either deleted, when the first field of UPDATE.MODE is DELETE, or
 * overwritten with the passed record. Callers enter through invoke, which wraps the four
 * arguments, runs main (main runs lbl_INITIALISE first), releases the working variables and caches
 * this instance in the session. INSTANCE hands that cached instance back, and init then resets the
 * variables instead of recreating them.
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
 * @version       : R20_AMR.0
 * @type          : BASIC
 * @name          : DX.UPD.COB.WORKFILE
 * @packageBasic  : DX.COB 
 * @importBasic   : com.fendenor.t24
 * @dependencies  : 
 */
@SuppressWarnings("unchecked")
public class DX_UPD_COB_WORKFILE_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by its get method, which first
   * tries the session's component cache.
   */
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_DX_COB_9_cl DX_COB = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving spins while this is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;  
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array serves every instance and both getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;



  /**
   * The four parameter fields (_ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, _UPDATE_MODE, _DUM1) are
   * reassigned from the arguments on every invoke. The other fields are built by create.
   */
  public jVar _R_DX_PARAMETER;
public jVar _UPDATE_MODE;
public jVar _AUDIT_END;
public jVar _FN_DX_PARAMETER;
public jVar _R_DX_COB_WORKFILE_TEMP;
public jVar _ID_DX_COB_WORKFILE_HISTORY;
public jVar _R_DX_COB_WORKFILE_HISTORY_TEMP;
public jVar _DUM1;
public jVar _RETRY;
public jVar _R_DX_COB_WORKFILE;
public jVar _DX_WRK_HIST_DAYS;
public jVar _DX_PAR_ERR;
public jVar _F_DX_PARAMETER;
public jVar _AUDIT_START;
public jVar _HIST_ER;
public jVar _R_DX_COB_WORKFILE_HIS;
public jVar _LIVE_ER;
public jVar _ID_DX_COB_WORKFILE;
public jVar _AUDIT_FIELDS_START;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt during a sleep is swallowed and the loop carries on.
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
      Thread.sleep(200);
    }
    catch  (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * The label methods return LABEL_NULL to mean they finished normally. main hands any other value
   * straight back to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;




  protected int main() 
  {


    _l(47, 180);

    // INITIALISE must run first: it loads the history-days setting, sets RETRY and empties the two
    // error holders that the reads below depend on.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(50);

    // A setting of 0 turns the history copy off. With any other setting, a history record is
    // written before the live update.
    if (boolVal(op_ne(_DX_WRK_HIST_DAYS,"0")))
    {
      _l(51);
      set(_R_DX_COB_WORKFILE_HISTORY_TEMP,"");
      _l(52);
      set(_ID_DX_COB_WORKFILE_HISTORY,op_cat(_ID_DX_COB_WORKFILE,"/").concat(getEB_SystemTables().getToday()).concat("/").concat(OCONV(TIME(),"MTS")));
      _l(53);
      set(_R_DX_COB_WORKFILE_HISTORY_TEMP,getDX_COB().DxCobWorkfileHistory_ReadU(_ID_DX_COB_WORKFILE_HISTORY,_HIST_ER,_RETRY));
      _l(58);
      // Any read outcome other than the text RECORD LOCKED goes on to build and write the history
      // copy.
      if (boolVal(op_ne(_HIST_ER,"RECORD LOCKED")))
      {
        _l(62);
        set(_R_DX_COB_WORKFILE_HIS,_R_DX_COB_WORKFILE);
        _l(64);
        set(_AUDIT_END,getDX_COB()._CobWorkfile_CwAuditDateTime);
        // The run of blanked fields ends at the audit date-time field position and starts nine
        // before it. For example, a position of 30 gives AUDIT_START 21, and fields 21 to 30 are
        // cleared.
        _l(65);
        set(_AUDIT_START,op_sub(_AUDIT_END,9L));
        _l(67);
        // The counter is a separate jVar that starts at AUDIT_START. _TestFor_ keeps the loop
        // going until it passes AUDIT_END with step 1.
        jVar auditFieldIndex=jVarFactory.get(_AUDIT_START);
        // clear the audit fields in the history copy
        while (_TestFor_(auditFieldIndex,_AUDIT_END,1L))
        {
          set(_AUDIT_FIELDS_START,auditFieldIndex);
          _isContinue_ = false;
          _l(68);
          set(_R_DX_COB_WORKFILE_HIS,_AUDIT_FIELDS_START,0,0,"");
          _l(69);
          set(auditFieldIndex,_AUDIT_FIELDS_START);
          set(auditFieldIndex,_inc2(_AUDIT_FIELDS_START,1L));
        }//end of For
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(71);
        // Writes under the time-stamped key built above, so each call creates a new history entry
        // rather than updating one.
        getDX_COB().DxCobWorkfileHistory_Write(_ID_DX_COB_WORKFILE_HISTORY,_R_DX_COB_WORKFILE_HIS);
      }
      else
      {
        _l(74);
        _l(75);
        set(_HIST_ER,"");
      }
      _l(76);
    }
    _l(77);
    _l(79);
    // Only the first field of UPDATE.MODE is compared. Any value other than DELETE, including
    // empty, leads to the read-and-write branch.
    if (boolVal(op_equal(get(_UPDATE_MODE,1L,0,0),"DELETE")))
    {
      _l(80);
      getDX_COB().CobWorkfile_Delete(_ID_DX_COB_WORKFILE);
    }
    else
    {
      _l(81);
      _l(82);
      set(_R_DX_COB_WORKFILE_TEMP,"");
      _l(83);
      set(_R_DX_COB_WORKFILE_TEMP,getDX_COB().CobWorkfile_ReadU(_ID_DX_COB_WORKFILE,_LIVE_ER,_RETRY));
      _l(84);
      if (boolVal(op_ne(_LIVE_ER,"RECORD LOCKED")))
      {
        _l(85);
        // Writes the passed record exactly as given, with its audit fields intact; only the
        // history copy has them blanked.
        getDX_COB().CobWorkfile_Write(_ID_DX_COB_WORKFILE,_R_DX_COB_WORKFILE);
      }
      else
      {
        _l(86);
        _l(87);
        set(_LIVE_ER,"");
      }
      _l(88);
    }
    _l(89);
    _l(92, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Calls EbReadParameter for F.DX.PARAMETER with the arguments shown, then takes the history-days
   * value from _R_DX_PARAMETER. The field position for that value comes from DX.Configuration.
   * _DX_PAR_ERR is not consulted afterwards.
   */
  protected int lbl_INITIALISE()
  {
    _l(97);
    set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
    _l(98);
    set(_F_DX_PARAMETER,"");
    _l(99);
    getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
    _l(101);
    set(_DX_WRK_HIST_DAYS,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParHldWorkHistDays,0,0));
    _l(104);
    set(_RETRY,"I");
    _l(105);
    set(_HIST_ER,"");
    _l(106);
    set(_LIVE_ER,"");
    _l(107, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Requires exactly four arguments, otherwise it throws a RuntimeException. On
   * NeedRestartException, it notifies the runtime, clears the restart flag, rebuilds the working
   * variables and calls again with the same arguments. The loop ends only on a normal return or
   * another exception.
   */
  @Override
  public jVar invoke(Object ...args)
  {
      if (args.length != 4)
        throw new RuntimeException("Wrong number of arguments : DX.UPD.COB.WORKFILE has 4 arguments ");

    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException restartException)
      {
        invokeRestart("DX_UPD_COB_WORKFILE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, _UPDATE_MODE, _DUM1 });
        setNeedRestart(false);
        // reset vars
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("DX_UPD_COB_WORKFILE_cl");
    if (instance == null)
    {
      instance = new DX_UPD_COB_WORKFILE_cl();
    }
    instance.init(session);

    return instance;
  }

  public void stack(DX_UPD_COB_WORKFILE_cl routine)
  {
    // If the session refuses the instance, _NeedInitialise_ stays as it was and the next init
    // calls create again.
    if (session.setRuntimeCache("DX_UPD_COB_WORKFILE_cl", routine))
    {
      _NeedInitialise_ = false;
    }
  }
 

  /**
   * Executable/BASIC interface
   * @param par1
   * @param par2
   * @param par3
   * @param par4
   * @return routine result
   */
  public jVar invoke(Object par1, Object par2, Object par3, Object par4)
  {
    _ID_DX_COB_WORKFILE = toVarNoCache(par1);
    _R_DX_COB_WORKFILE = toVarNoCache(par2);
    _UPDATE_MODE = toVarNoCache(par3);
    _DUM1 = toVarNoCache(par4);

    // The precision is saved here so it can be restored at the end, whatever main changes.
    int previousPrecision = session.getPrecision();
    invokeStart("DX_UPD_COB_WORKFILE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, _UPDATE_MODE, _DUM1 });

    JBCCatchableException catchException = null;
    int exitValue = 0;
    try
    {
      exitValue = main();
    }
    catch (JBCCatchableException catchableException)
    {
      try
      {
        // A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original exception is kept to be rethrown; if the handler itself throws, its exception
        // is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchException = catchableException;
        }
      }
      catch (JBCCatchableException e)
      {
        catchException = e;
      }
    }

    // A positive exit value names a label, which is run through CB without the call-stack check.
    // main normally returns LABEL_NULL (-1), which goes to check.
    if (exitValue > 0)
    {
      CB(exitValue);
    }
    else
    {
      check(exitValue);
    }
    // Release, invokeStop, the precision restore and stack all run before a kept exception is
    // rethrown, so a failing call still leaves the instance cached.
    release();

    invokeStop("DX_UPD_COB_WORKFILE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, _UPDATE_MODE, _DUM1 });

    session.setPrecision(previousPrecision);

    stack(this);

    if (catchException != null)
    {
      throw catchException;
    }

    return _Sys_RetRoutine;

  }


  /**
   * Get BASIC routine name
   * @return name
   */
  public String getBASICName()
  {
    return "DX.UPD.COB.WORKFILE"; 
  }
  /**
   * Get BASIC routine name
   * @return name
   */
  public static String getBASICNameStatic()
  {
    return "DX.UPD.COB.WORKFILE"; 
  }

  /**
   * Get number of lines
   * @return number of lines
   */
  public int getNbLines()
  {
    return 37;
  } 
  /**
   * Get number of lines
   * @return number of lines
   */
  public static int getNbLinesStatic()
  {
    return 37;
  } 

  /**
   * Builds 19 NAME(type) entries, in alphabetical order, in the form getVarValue and setVarValue
   * expect.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0] = "AUDIT.END(jVar)";
      _varList_[1] = "AUDIT.FIELDS.START(jVar)";
      _varList_[2] = "AUDIT.START(jVar)";
      _varList_[3] = "DUM1(jVar)";
      _varList_[4] = "DX.PAR.ERR(jVar)";
      _varList_[5] = "DX.WRK.HIST.DAYS(jVar)";
      _varList_[6] = "F.DX.PARAMETER(jVar)";
      _varList_[7] = "FN.DX.PARAMETER(jVar)";
      _varList_[8] = "HIST.ER(jVar)";
      _varList_[9] = "ID.DX.COB.WORKFILE(jVar)";
      _varList_[10] = "ID.DX.COB.WORKFILE.HISTORY(jVar)";
      _varList_[11] = "LIVE.ER(jVar)";
      _varList_[12] = "R.DX.COB.WORKFILE(jVar)";
      _varList_[13] = "R.DX.COB.WORKFILE.HIS(jVar)";
      _varList_[14] = "R.DX.COB.WORKFILE.HISTORY.TEMP(jVar)";
      _varList_[15] = "R.DX.COB.WORKFILE.TEMP(jVar)";
      _varList_[16] = "R.DX.PARAMETER(jVar)";
      _varList_[17] = "RETRY(jVar)";
      _varList_[18] = "UPDATE.MODE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits the name at its last "(" to drop the type suffix, then maps the name to a Java field
   * with jSystem.convertNameVar. It looks for that field in this class and then in the direct
   * superclass only. Returns "N/A" when neither class has the field or reading it fails.
   */
  public String getVarValue(String varName)
  {
    String varType = "jVar"; //default type
    int parenIndex;
    String fieldName;
    // The test is "> 0", so a name that begins with "(" is used whole, with the type left at jVar.
    if ((parenIndex = varName.lastIndexOf("(")) > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1); 
      varName = varName.substring(0, parenIndex);
    }
    fieldName = jSystem.convertNameVar(varName);
    try
    {
      String typeName = null;
      Class clazz = this.getClass();
      try {
		Field declaredField = clazz.getDeclaredField(fieldName);
		typeName = declaredField.getType().getName();
		Field field = declaredField;
		if (typeName.equals("long"))
		{
		  return String.valueOf((field.getLong(this)));
		}
		if (typeName.equals("String"))
		{
		  return (String) field.get(this);
		}
		if (!typeName.equals("unknow"))
		{
		  return ((jVar) field.get(this)).toExternalString();
		}
		try
		{
		  return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
		  try
		  {
		    return (String) field.get(this);
		  }
		  catch (Exception e2)
		  {
		    try
		    {
		      return String.valueOf(field.getLong(this));
		    }
		    catch (Exception e3) {
		    }
		  }
		}
	  } catch (java.lang.NoSuchFieldException notFound) {
		Field declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
		typeName = declaredField.getType().getName();
		Field field = declaredField;
		if (typeName.equals("long"))
		{
		  return String.valueOf((field.getLong(this)));
		}
		if (typeName.equals("String"))
		{
		  return (String) field.get(this);
		}
		if (!typeName.equals("unknow"))
		{
		  return ((jVar) field.get(this)).toExternalString();
		}
		try
		{
		  return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
		  try
		  {
		    return (String) field.get(this);
		  }
		  catch (Exception e2)
		  {
		    try
		    {
		      return String.valueOf(field.getLong(this));
		    }
		    catch (Exception e3) {
		    }
		  }
		}
	  }
        
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Picks the conversion from the type suffix in the name, not from the field's own type: long is
   * parsed, String is stored, and anything else sets the existing jVar in place. Returns the value
   * on success and "! Failure !" on any exception, such as non-numeric text for a long.
   */
  public String setVarValue(String varName, String value)
  {
    int parenIndex;
    String varType = "jVar"; //default type
    if ((parenIndex = varName.lastIndexOf("(")) > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1); 
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
    	Field field = null;
  	  Class clazz = this.getClass();
  	  try {
  		  field =  clazz.getDeclaredField(fieldName);
  	  } catch (java.lang.NoSuchFieldException notFound) {
  	 		  field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
  	  }

      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
    	  field.set(this, value);
          return value;
      }
      ((jVar)(field.get(this))).set(value);
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return value;
  }

  /**
   * A first-time instance gets fresh jVars from create, while a cached instance has its existing
   * ones reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }




  private component_DX_Configuration_21_cl getDX_Configuration()
  {
    if (DX_Configuration != null)
    {
      return DX_Configuration;
    }
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
    
    if (DX_Configuration == null)
    {
      // Keeps the object that putComponentInCache returns rather than the one just constructed, so
      // it holds whatever the cache now stores under that key.
      DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }
  private component_DX_COB_9_cl getDX_COB()
  {
    if (DX_COB != null)
    {
      return DX_COB;
    }
    DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
    
    if (DX_COB == null)
    {
      DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
    }
    return DX_COB;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * The names match the cache keys that the four component getters use.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "DX.Configuration";
      _componentList_[1] = "DX.COB";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }



  /**
   * Creates the 15 working variables only. The four parameters are left out because invoke assigns
   * them on every call.
   */
  public void create()
  {
    _R_DX_PARAMETER =jVarFactory.get();
    _AUDIT_END =jVarFactory.get();
    _FN_DX_PARAMETER =jVarFactory.get();
    _R_DX_COB_WORKFILE_TEMP =jVarFactory.get();
    _ID_DX_COB_WORKFILE_HISTORY =jVarFactory.get();
    _R_DX_COB_WORKFILE_HISTORY_TEMP =jVarFactory.get();
    _RETRY =jVarFactory.get();
    _DX_WRK_HIST_DAYS =jVarFactory.get();
    _DX_PAR_ERR =jVarFactory.get();
    _F_DX_PARAMETER =jVarFactory.get();
    _AUDIT_START =jVarFactory.get();
    _HIST_ER =jVarFactory.get();
    _R_DX_COB_WORKFILE_HIS =jVarFactory.get();
    _LIVE_ER =jVarFactory.get();
    _AUDIT_FIELDS_START =jVarFactory.get();
  }

  public void reset()
  {
    _R_DX_PARAMETER.reset();
    _AUDIT_END.reset();
    _FN_DX_PARAMETER.reset();
    _R_DX_COB_WORKFILE_TEMP.reset();
    _ID_DX_COB_WORKFILE_HISTORY.reset();
    _R_DX_COB_WORKFILE_HISTORY_TEMP.reset();
    _RETRY.reset();
    _DX_WRK_HIST_DAYS.reset();
    _DX_PAR_ERR.reset();
    _F_DX_PARAMETER.reset();
    _AUDIT_START.reset();
    _HIST_ER.reset();
    _R_DX_COB_WORKFILE_HIS.reset();
    _LIVE_ER.reset();
    _AUDIT_FIELDS_START.reset();
  }
  /**
   * Unlike reset, this also clears the four parameters and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_DX_PARAMETER.CLEAR();
    _UPDATE_MODE.CLEAR();
    _AUDIT_END.CLEAR();
    _FN_DX_PARAMETER.CLEAR();
    _R_DX_COB_WORKFILE_TEMP.CLEAR();
    _ID_DX_COB_WORKFILE_HISTORY.CLEAR();
    _R_DX_COB_WORKFILE_HISTORY_TEMP.CLEAR();
    _DUM1.CLEAR();
    _RETRY.CLEAR();
    _R_DX_COB_WORKFILE.CLEAR();
    _DX_WRK_HIST_DAYS.CLEAR();
    _DX_PAR_ERR.CLEAR();
    _F_DX_PARAMETER.CLEAR();
    _AUDIT_START.CLEAR();
    _HIST_ER.CLEAR();
    _R_DX_COB_WORKFILE_HIS.CLEAR();
    _LIVE_ER.CLEAR();
    _ID_DX_COB_WORKFILE.CLEAR();
    _AUDIT_FIELDS_START.CLEAR();
  }

  /**
   * invoke calls this after main on the same 15 working variables that create builds.
   */
  public void release()
  {
    _R_DX_PARAMETER.release();
    _AUDIT_END.release();
    _FN_DX_PARAMETER.release();
    _R_DX_COB_WORKFILE_TEMP.release();
    _ID_DX_COB_WORKFILE_HISTORY.release();
    _R_DX_COB_WORKFILE_HISTORY_TEMP.release();
    _RETRY.release();
    _DX_WRK_HIST_DAYS.release();
    _DX_PAR_ERR.release();
    _F_DX_PARAMETER.release();
    _AUDIT_START.release();
    _HIST_ER.release();
    _R_DX_COB_WORKFILE_HIS.release();
    _LIVE_ER.release();
    _AUDIT_FIELDS_START.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With checkStack set, passes "-gs:" plus the label name to checkCallStack. If that throws, the
   * session state is set to LABEL_EXIT and nothing is dispatched. Only main has a case, so
   * GOSUB(lbl_INITIALISE) leaves the result at -1 and just calls check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Skips the call-stack check; invoke uses it for positive exit values from main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }


  /**
   * Only lbl_INITIALISE has a name, so main and any other label give "".
   */
  private String getLabelName(int label)
  {
    switch (label)
    {
      case lbl_INITIALISE:
        return "INITIALISE";
    }
    return "";
  }





  /**
   * The order matches the argument order of invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "ID.DX.COB.WORKFILE";
      _paramList_[1] = "R.DX.COB.WORKFILE";
      _paramList_[2] = "UPDATE.MODE";
      _paramList_[3] = "DUM1";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter jVars.
   */
  public jVar[] getParams()
  {
    return new jVar[]{ _ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, _UPDATE_MODE, _DUM1 };
  }
  
  /**
   * Get parameters
   * @return parameters
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "ID.DX.COB.WORKFILE";
      _paramList_[1] = "R.DX.COB.WORKFILE";
      _paramList_[2] = "UPDATE.MODE";
      _paramList_[3] = "DUM1";
    }
    return _paramList_;
  }


  /**
   * Collects public field names carrying the marker prefix, strips the prefix and turns '_' into
   * '.', joining the names with the field mark sFM. For example, a field ending in AB_CD is listed
   * as AB.CD.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses that mapping: AB.CD looks up the field ending in AB_CD and reads it as a static
   * String[], joined with sFM. Any failure, such as a missing or non-static field, yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first)
          {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
  }

  
  public static String[] getDependenciesStatic()
  {
	    return new String[0];
  }

  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPD.COB.WORKFILE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPD.COB.WORKFILE.b";
  }
  public String getCompileInfo()
  {
    return "1588019286567\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019286567\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "DX.COB";
  }
  public static String getPackageBasicStatic()
  {
    return "DX.COB";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }

}
