/*
 * Builds, for an enquiry, a list of periodic interest keys, each joined to its description, and
 * hands it back through the single PiKeys argument. invoke(Object) stores the argument and runs
 * main, which first reads the currency from the selection values. It then asks the data-access
 * component for a key list using that currency and today's date, reads each key's record and
 * appends "KEY*DESCRIPTION" to PiKeys. Subroutine methods return LABEL_NULL to let their caller go
 * on; any other code is passed straight back up. Instances are cached per session through stack
 * and INSTANCE, so init must run before each use to create or reset the working variables.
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

public class E_TY_GET_PI_KEY_cl extends jRunTime
{


  
  /**
   * Component handles are filled lazily by the matching private getters and stay null until the
   * first getter call on this instance.
   */
  public component_EB_Reports_15_cl  EB_Reports = null;
  public component_TY_Reports_15_cl  TY_Reports = null;
  public component_ST_RateParameters_21_cl  ST_RateParameters = null;
  public component_EB_DataAccess_17_cl  EB_DataAccess = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has placed this instance in the session cache; init calls create while it is
   * true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by all instances and built once by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Variables

  public jVar _PiRec, _PiKeyPos, _CurrencyVal, _ER, _THE_LIST, _THE_ARGS, _PiDescription, _TABLE_SUFFIX, _PiKeyID;
  // args
  public jVar _PiKeys;
  /**
   * _PiKeyDets holds one KEY*DESCRIPTION entry at a time; _PiKeyList is the copy of the
   * data-access result that the loop in lbl_Process consumes.
   */
  public jVar _PiKeyDets, _PiKeyList;

  /**
   * Negative codes are control results: LABEL_NULL means carry on with the caller's next step, and
   * the others end the routine. Non-negative codes name subroutine labels for GOSUB, CB and
   * getLabelName.
   */
  protected final static int LABEL_EXIT        = -3;
  protected final static int LABEL_STOP        = -2;
  protected final static int LABEL_NULL        = -1;

  protected final static int main               = 0;
  protected final static int lbl_GetSelectionFields = 1;
  protected final static int lbl_CallDasPeriodicInterest = 2;
  protected final static int lbl_UpdatePiKeyDetails = 3;
  protected final static int lbl_ReadPiKey      = 4;
  protected final static int lbl_Process        = 5;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
     move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Runs the two steps in order, and the order matters: the data-access call in lbl_Process uses
   * CurrencyVal, which lbl_GetSelectionFields sets. A result other than LABEL_NULL from either
   * step stops main and is returned unchanged.
   */
  protected int main()
  {
  /**
  **   REM * Re-entry point for handling dasPeriodicInterest items
  **   REM * Call from Enquiry template
  */
  _l(27, true);
    // Returns 0 without doing anything, and the result is ignored here.
    INSERT__I__DAS_PERIODIC_INTEREST();

  /**
  **   REM Start Process Here
  */


  _l(35, 180);
    _Sys_PostGlobus = lbl_GetSelectionFields();
    if (_Sys_PostGlobus != LABEL_NULL) 
       return _Sys_PostGlobus ;


  _l(37, 180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != LABEL_NULL) 
       return _Sys_PostGlobus ;


  _l(39, 257);
    // Clears the return target and reports normal completion to invoke.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Takes field 1 of the selection values from the reports component as the currency. Only that
   * field is read, so any further selection values have no effect.
   */
  protected int lbl_GetSelectionFields()
  {
  /**
  *****************************************************
  **           S U B R O U T I N E S
  *****************************************************
  **   REM * Get the selection fields
  */


  _l(48);
    set(_CurrencyVal, get(getEB_Reports().getDRangeAndValue(), 1L, 0, 0));

    _l(50, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Fills THE_LIST through the data-access call and copies it into PiKeyList. It then walks the
   * list with REMOVE, which advances PiKeyPos so each key is taken once. For every key it reads
   * the record, takes the description and appends KEY*DESCRIPTION to PiKeys. An abnormal code from
   * any subroutine returns at once, skipping the flag reset after the loop.
   */
  protected int lbl_Process()
  {
  /**
  **   REM * Create list of PI KEYs
  */


  _l(58, 180);
    _Sys_PostGlobus = lbl_CallDasPeriodicInterest();
    if (_Sys_PostGlobus != LABEL_NULL) 
       return _Sys_PostGlobus ;


  _l(59);
    set(_PiKeyList, _THE_LIST);

  /**
  **   REM * Build a list of PI KEYs and their key descriptions
  */

    _l(61);
    // _isContinue_ is cleared on each pass, while _isBreak_ and _loop_ are not changed in the
    // body, so the loop ends only through the break below or a returned code.
    do {
  _isContinue_ = false;

  _l(62);
    REMOVE(_PiKeyID, _PiKeyList, _PiKeyPos);
    _l(63);
    // Key and position are tested as one concatenated value, so the loop stops only when that
    // combined value is false, not merely when one part is empty.
    if (_isBreak_ || !boolVal(op_cat(_PiKeyID, _PiKeyPos))) break;

  _l(64, 180);
    _Sys_PostGlobus = lbl_ReadPiKey();
    if (_Sys_PostGlobus != LABEL_NULL) 
       return _Sys_PostGlobus ;


  _l(65);
    // Makes sure the rate-parameters component is loaded before its field constant is used to pick
    // the description out of PiRec.
    getST_RateParameters();
    set(_PiDescription, get(_PiRec, component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription, 1, 0));


  _l(66, 180);
    _Sys_PostGlobus = lbl_UpdatePiKeyDetails();
    if (_Sys_PostGlobus != LABEL_NULL) 
       return _Sys_PostGlobus ;


  _l(67);
  } while (!_isBreak_ && _loop_);
  // Restores the loop flags so that a later loop in this cached instance starts from a clean
  // state.
  _loop_=true;_isBreak_=false;_isContinue_ = false;

    _l(69, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Sets THE_LIST to 3 before the call; lbl_Process afterwards reads THE_LIST as the key list.
   * Argument 1 is the currency between two "..." strings, and argument 2 is "..." followed by
   * today's date. TABLE_SUFFIX is sent empty.
   */
  protected int lbl_CallDasPeriodicInterest()
  {
  /**
  **   REM * Gets the list of PI KEYs
  */


  _l(78);
    set(_THE_LIST, 3L);

  _l(79);
    set(_THE_ARGS, 1, 0, 0, op_cat("...", _CurrencyVal).concat("..."));

  _l(80);
    set(_THE_ARGS, 2, 0, 0, op_cat("...", getEB_SystemTables().getToday()));

  _l(81);
    set(_TABLE_SUFFIX, "");

  _l(82);
    getEB_DataAccess().Das("PERIODIC.INTEREST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Reads the record for the current PiKeyID, passing ER along with the key to the read call.
   */
  protected int lbl_ReadPiKey()
  {
  /**
  **   REM * Read the PI KEY record
  */

    _l(91);
    set(_PiRec, getST_RateParameters().PeriodicInterest_Read(_PiKeyID, _ER));

    _l(93, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Example: key ABC with description Savings gives ABC*Savings. Position -1 appends it as a new
   * field of PiKeys, so entries follow the list's order and a key listed twice appears twice.
   */
  protected int lbl_UpdatePiKeyDetails()
  {
  /**
  **   REM * Append the PI KEY and its description, as KEY*DESCRIPTION,
  **   REM * to the key array
  */

  _l(103);
    set(_PiKeyDets, op_cat(_PiKeyID, "*").concat(_PiDescription));

  _l(105);
    set(_PiKeys, -1, 0, 0, _PiKeyDets);

    _l(107, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object ... _param_array_)
  {
    // Exactly one argument is accepted; any other count throws before anything runs.
    if(_param_array_.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.GET.PI.KEY has 1 arguments "); 
    for (;;) // retried after a restart request
    {
      try
      {
        return invoke(_param_array_[0]);
      }
      catch(NeedRestartException _ex_)
      {
        // On a restart request, invokeRestart is called, the restart flag is cleared and fresh
        // variables are created. The loop then calls invoke again with the same argument.
        invokeRestart("E_TY_GET_PI_KEY_cl", false, new jVar[]{_PiKeys});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  //----------------------------------------------------------------------------------------------------------------
    
  public static jRunTime INSTANCE(jSession s)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _jb_ = s.getRuntimeCache("E_TY_GET_PI_KEY_cl");
    if(_jb_ == null)
    {
      _jb_ = new E_TY_GET_PI_KEY_cl();
    }
    _jb_.init(s);
    return _jb_;
  }

  //----------------------------------------------------------------------------------------------------------------
   
  public void stack(E_TY_GET_PI_KEY_cl _jb_)
  {
    // If the session accepts this instance into its cache, later init calls reset the variables
    // instead of creating new ones.
    if(session.setRuntimeCache("E_TY_GET_PI_KEY_cl", _jb_))
      _NeedInitialise_ = false;
  }

  //----------------------------------------------------------------------------------------------------------------

  public jVar invoke(Object arg)
  {
    // The argument becomes PiKeys, the value that lbl_UpdatePiKeyDetails appends to.
    _PiKeys = toVarNoCache(arg);
    // Precision is saved here and restored after the run, so a change made during the run does not
    // carry over to the session.
    int _Sys_Last_Precision = session.getPrecision();
    JBCCatchableException _ex_ = null;
    int _Sys_PostGlobus = 0;
    invokeStart("E_TY_GET_PI_KEY_cl", false, new jVar[]{_PiKeys});
    
    try
    {
      _Sys_PostGlobus = main();
    }
    catch(JBCCatchableException _prm_ex_)
    {
      try 
      {
        // The catch handler decides what happens: only a result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, and an exception thrown by the handler itself takes its
        // place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex_ = _prm_ex_;
      }
      catch (JBCCatchableException _prm_ex2_)
      {
         _ex_ = _prm_ex2_;
      }
    } 

    // A positive result is a label to jump to through CB; zero or a negative control code goes to
    // check.
    if(_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else check(_Sys_PostGlobus);

    // Cleanup runs before any held exception is rethrown, so variables are released and the
    // instance is offered to the cache even when the run failed.
    release();
    invokeStop("E_TY_GET_PI_KEY_cl", false, new jVar[]{_PiKeys});
    session.setPrecision(_Sys_Last_Precision);
    stack(this);
    if (_ex_ != null)
      throw _ex_;
    // The key list is written into PiKeys; _Sys_RetRoutine is not assigned anywhere in this class.
    return _Sys_RetRoutine;
  }
  
  // Names information
  //----------------------------------------------------------------------------------------------------------------

  public String getBASICName()
  {
    // Routine name reported to the runtime; getBASICNameStatic returns the same text.
    return "E.TY.GET.PI.KEY";
  }

  public static String getBASICNameStatic()
  {
    return "E.TY.GET.PI.KEY";
  }

  //----------------------------------------------------------------------------------------------------------------

  public int getNbLines()
  {
    // Line count reported to the runtime, the same value as getNbLinesStatic.
    return 27;
  }

  public static int getNbLinesStatic()
  {
    return 27;
  }

  //----------------------------------------------------------------------------------------------------------------

  public String[] getVarList()
  {
   // Built once and then reused; each entry uses the name(type) form that getVarValue and
   // setVarValue split at the last '('.
   if(_varList_ == null)
   {
    _varList_ = new String[12];
    _varList_[0]="CurrencyVal(jVar)";
    _varList_[1]="ER(jVar)";
    _varList_[2]="PiDescription(jVar)";
    _varList_[3]="PiKeyDets(jVar)";
    _varList_[4]="PiKeyID(jVar)";
    _varList_[5]="PiKeyList(jVar)";
    _varList_[6]="PiKeyPos(jVar)";
    _varList_[7]="PiKeys(jVar)";
    _varList_[8]="PiRec(jVar)";
    _varList_[9]="TABLE.SUFFIX(jVar)";
    _varList_[10]="THE.ARGS(jVar)";
    _varList_[11]="THE.LIST(jVar)";
   }
   return _varList_;
  }
  
  //----------------------------------------------------------------------------------------------------------------

  public String getVarValue(String vname)
  {
    String _type_ ="jVar";
    String _index_;

    // Example: "PiKeyID(jVar)" gives _pos_ 7, the name PiKeyID and the suffix jVar, which is kept
    // only in _index_.
    int _pos_ = vname.lastIndexOf("(");

    if(_pos_ > 0)
    {
      _index_ = vname.substring(_pos_+1, vname.length()-1);
      vname = vname.substring(0, _pos_);
    }

    // The name is converted by jSystem into the form used for the field lookup.
    String _vname_ = jSystem.convertNameVar(vname);

    try
    {
      /* field */

      Field _field_ = null;

      try
      {
        // Fields declared in this class are tried first, then fields declared directly in the
        // superclass; no class further up is searched.
        _field_ = this.getClass().getDeclaredField(_vname_);
        _type_ = _field_.getType().getName();
      }
      catch(NoSuchFieldException _ne_)
      {
        _field_ =  this.getClass().getSuperclass().getDeclaredField(_vname_);
        _type_ =    _field_.getType().getName();
      }

      // The type comes from the field itself, so a jVar field falls through to the
      // toExternalString branch.
      if(_type_.equals("long"))
      {
        return String.valueOf(((Long)_field_.get(this)).longValue());
      }
      else  if(_type_.equals("String"))
      {
        return (String)_field_.get(this);
      }
      else if (!_type_.equals("unknow"))
      {
        return ((jVar)_field_.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)_field_.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)_field_.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(((Long)_field_.get(this)).longValue());
            }
            catch(Exception e3)
            {
            }
          }
        }
      }
    }
    catch(Exception _ex_)
    {
    }
    // Any lookup or access failure ends here, as does the unknown-type branch when every cast
    // fails.
    return "N/A";
  }

  //----------------------------------------------------------------------------------------------------------------
  
  public String setVarValue(String vname, String value)
  {
    // Here the suffix in parentheses is the type: long and String set the field directly, and any
    // other type is treated as a jVar and given the text.
    String _type_ = "jVar";

    int _pos_ = vname.lastIndexOf("(");

    if(_pos_ > 0)
    {
      // Example: "CurrencyVal(jVar)" gives type jVar and name CurrencyVal.
      _type_ = vname.substring(_pos_+1, vname.length()-1);
      vname = vname.substring(0, _pos_);
     }

    String _vname_ = jSystem.convertNameVar(vname);
    try
    {
      /* field */
      Field _field_ = null;
      try
      {
        _field_ = this.getClass().getDeclaredField(_vname_);
      }
      catch(NoSuchFieldException _ne_)
      {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_vname_);
      }

      if(_type_.equals("long"))
      {
        _field_.setLong(this,  Long.parseLong(value));
        return value;
      }
      else if(_type_.equals("String"))
      {
        _field_.set(this, value);
        return value;
      }
      else
      {
        ((jVar)_field_.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e)
    {
      // Every failure, such as an unparsable long or a missing field, returns this marker instead
      // of throwing.
      return "! Failure !";
    }
  }

  //----------------------------------------------------------------------------------------------------------------

  
    public int INSERT__I__DAS_PERIODIC_INTEREST()
    {
      return 0;
    }

  //----------------------------------------------------------------------------------------------------------------

  @Override
  public void init(jSession si)
  {
    // The base class is set up with the session first; then variables are created on a new
    // instance or reset on a cached one.
    super.init(si);
    if (_NeedInitialise_)
    {
      create();
    }
    else
       reset();
  }
             
  //----------------------------------------------------------------------------------------------------------------

  private component_EB_Reports_15_cl getEB_Reports()
  {
    // Lookup order: this instance's field, then the session's component cache, then a new
    // component stored in that cache. The object returned by putComponentInCache is the one kept,
    // so later lookups in the session find it.
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  //----------------------------------------------------------------------------------------------------------------
       
  private component_TY_Reports_15_cl getTY_Reports()
  {
    // Same three-step lookup, keyed by TY.Reports.
    if(TY_Reports != null) return TY_Reports;
    TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
    if(TY_Reports == null)
    {
      TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
    }
    return TY_Reports;
  }

  //----------------------------------------------------------------------------------------------------------------
       
  private component_ST_RateParameters_21_cl getST_RateParameters()
  {
    // Same three-step lookup, keyed by ST.RateParameters; lbl_Process and lbl_ReadPiKey both go
    // through it.
    if(ST_RateParameters != null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
    if(ST_RateParameters == null)
    {
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    }
    return ST_RateParameters;
  }

  //----------------------------------------------------------------------------------------------------------------
       
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // Same three-step lookup, keyed by EB.DataAccess, for the Das call.
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  //----------------------------------------------------------------------------------------------------------------
       
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Same three-step lookup, keyed by EB.SystemTables, for today's date.
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  //----------------------------------------------------------------------------------------------------------------
     
  public String[] getComponentList()
  {
   // Built once; the entries are the session cache keys used by the component getters.
   if(_componentList_ == null)
   {
    _componentList_ = new String[6];
    _componentList_[0]="EB.Reports";
    _componentList_[1]="TY.Reports";
    _componentList_[2]="ST.RateParameters";
    _componentList_[3]="EB.DataAccess";
    _componentList_[4]="EB.SystemTables";
   }

   return _componentList_;
  }

       

  /**
   * Takes a fresh jVar from the factory for each working variable; PiKeys is not created here
   * because invoke sets it from the argument.
   */
  public void create()
  {
      _PiRec  = jVarFactory.get();
      _PiKeyPos  = jVarFactory.get();
      _CurrencyVal  = jVarFactory.get();
      _ER  = jVarFactory.get();
      _THE_LIST  = jVarFactory.get();
      _THE_ARGS  = jVarFactory.get();
      _PiDescription  = jVarFactory.get();
      _TABLE_SUFFIX  = jVarFactory.get();
      _PiKeyID  = jVarFactory.get();
      _PiKeyDets  = jVarFactory.get();
      _PiKeyList  = jVarFactory.get();
  }

  //----------------------------------------------------------------------------------------------------------------

  public void reset()
  {
      // Called by init instead of create when this instance came from the session cache, so the
      // existing jVar objects are reused.
      _PiRec.reset();
      _PiKeyPos.reset();
      _CurrencyVal.reset();
      _ER.reset();
      _THE_LIST.reset();
      _THE_ARGS.reset();
      _PiDescription.reset();
      _TABLE_SUFFIX.reset();
      _PiKeyID.reset();
      _PiKeyDets.reset();
      _PiKeyList.reset();
  }
  
  //----------------------------------------------------------------------------------------------------------------

  public void CLEAR()
  {
  //**** internal files CLEAR 

    _file0001.CLEAR();
    // Unlike create, reset and release, this list includes PiKeys.
    _PiRec.CLEAR();
    _PiKeyPos.CLEAR();
    _CurrencyVal.CLEAR();
    _ER.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _PiDescription.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _PiKeyID.CLEAR();
    _PiKeys.CLEAR();
    _PiKeyDets.CLEAR();
    _PiKeyList.CLEAR();

  }

  //----------------------------------------------------------------------------------------------------------------

  public void release()
  {
      // Called by invoke after each run; PiKeys, which carries the output, is not among these.
      _PiRec.release();
      _PiKeyPos.release();
      _CurrencyVal.release();
      _ER.release();
      _THE_LIST.release();
      _THE_ARGS.release();
      _PiDescription.release();
      _TABLE_SUFFIX.release();
      _PiKeyID.release();
      _PiKeyDets.release();
      _PiKeyList.release();
  }

  //----------------------------------------------------------------------------------------------------------------
  
  protected void GOSUB(int _lbl_dest_)
  {
    // Plain GOSUB always runs the call-stack check.
    GOSUB(_lbl_dest_, true);
  }
  protected void GOSUB(int _lbl_dest_, boolean isGosub)
  {    
    // Starts as LABEL_NULL, so a label with no matching case reaches check as a normal result.
    int _Sys_PostGlobus=	-1;
    if(isGosub) 
    	try
    	{
    		// Example: label 5 is checked as -gs:Process. If the check throws, both the session's
    		// subroutine state and the result become LABEL_EXIT, and no label runs.
    		checkCallStack("-gs:" + getLabelName(_lbl_dest_));
    	}
    	catch(Exception e)
    	{
    		session.setStateSubroutine(LABEL_EXIT);
    		_lbl_dest_ = LABEL_EXIT;
    		_Sys_PostGlobus=	LABEL_EXIT;
    	}
      
    // Only main can be reached here; label codes 1 to 5 have no case and reach check with
    // LABEL_NULL.
    switch(_lbl_dest_)
    {
      case main:
         _Sys_PostGlobus=	main();
         break;

    }

    check(_Sys_PostGlobus);
  }
  

  //----------------------------------------------------------------------------------------------------------------

  protected void CB(int _lbl_dest_)
  {
    // Jumps without the call-stack check; invoke uses it for a positive result.
    GOSUB(_lbl_dest_,false);
  }
  
  private String   getLabelName(int label)
  {
	             
	  // Maps label codes 1 to 5 to their names for the call-stack key; any other code, main's 0
	  // included, gives an empty name.
	  if (label==1) return "GetSelectionFields";
  if (label==2) return "CallDasPeriodicInterest";
  if (label==3) return "UpdatePiKeyDetails";
  if (label==4) return "ReadPiKey";
  if (label==5) return "Process";
  return "";
  }

  public String[] getParamList()
  {
    // Built lazily into the same static field that getParamListStatic fills, so whichever runs
    // first builds it for both.
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "PiKeys" ;
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns a new array on each call, holding the current PiKeys.
    return new jVar[]{_PiKeys};
  }


  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "PiKeys" ;
    }
    return _paramList_;
  }

  //----------------------------------------------------------------------------------------------------------------

  public jVar getDataStructureNames()
  {
    // Example: a public field named _h__i__d__d__e__n__fields_AB_CD yields the name AB.CD. Names
    // are joined with the field mark, and with no such fields the result is empty.
    StringBuilder list = new StringBuilder();
    Class c = this.getClass();
    boolean no_label = true;
    for (Field field : c.getFields())
    {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!no_label) list.append(sFM);
      no_label = false;
      list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(list.toString());
  }

  //----------------------------------------------------------------------------------------------------------------

  public jVar getDataStructureFields(final Object paramObject)
  {
    final String dataStructureName = paramObject.toString();
    StringBuilder list = new StringBuilder();
    try
     {
       // Reverses the naming used by getDataStructureNames: AB.CD looks up
       // _h__i__d__d__e__n__fields_AB_CD and reads it as a static String array. A missing field or
       // any other error yields an empty result.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 
       if (field!= null)
       {
         String [] fields = (String[]) field.get(null);
         boolean no_label = true;
          for (String fieldName : fields)
          {
            if (!no_label) list.append(sFM);
            no_label = false;
            list.append(fieldName);
          }
       }
     }
     catch (Exception e)
     {
     }
    return jVarFactory.get(list.toString());
  }

  //----------------------------------------------------------------------------------------------------------------

  public static String[] getDependenciesStatic()
  {
    // No dependencies are listed.
    return  
    new String[]
      {
      };
  }

  //----------------------------------------------------------------------------------------------------------------

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.PI.KEY.b";
	}
		
   //----------------------------------------------------------------------------------------------------------------

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.PI.KEY.b";
	}

  //----------------------------------------------------------------------------------------------------------------

	public String getCompileInfo() {
	return "1588022745898\t27 Apr 2020 21:25:45\tbuild-node.example\t3";
	}

  //----------------------------------------------------------------------------------------------------------------
	
  public static String getCompileInfoStatic() {
	return "1588022745898\t27 Apr 2020 21:25:45\tbuild-node.example\t3";
	}

  //----------------------------------------------------------------------------------------------------------------
	
  public String getPackageBasic() {
	// Package this routine belongs to; getPackageBasicStatic returns the same text.
	return "TY.Reports";
	}

  //----------------------------------------------------------------------------------------------------------------
	
  public static String getPackageBasicStatic() {
	return "TY.Reports";
	}
	
  //----------------------------------------------------------------------------------------------------------------
	
  public String getImportBasic() {
	// Java package used when importing the routine; the static variant matches.
	return "com.fendenor.t24";
	}

  //----------------------------------------------------------------------------------------------------------------
	
  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
  
  //----------------------------------------------------------------------------------------------------------------
  
  public String  getVersion() {
    return "R20_AMR.0";
  }

  //----------------------------------------------------------------------------------------------------------------
	
  public static String  getVersionStatic() {
    return "R20_AMR.0";
  }
	
  //----------------------------------------------------------------------------------------------------------------

	// replacement
	
	public String getReplacementInfo() {
	// Reports that this routine is not a replacement.
	return "false";
	}

  /////////////////////////////////////////////////////////////////////////////

     
}
