/*
 * Takes an activity id from the EB.Reports output data, reads that activity's transaction record
 * and writes back into the same output data the time from the activity's start to its last
 * recorded end, as text such as "1 Hr 35 Min", or an empty string when no end date is present.
 * invoke runs main, which calls INITIALISE, PROCESS and, only when an end date was found,
 * DATE_TIME_DIFF in that order. The steps pass values only through the shared jVar fields, so each
 * step depends on the fields set by the one before. After each call the instance is offered to the
 * session's runtime cache, and INSTANCE reuses it from there, with init creating the variables on
 * first use and resetting them afterwards. Reflection helpers read and write variables and list
 * data structures by name.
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

/**
 * Simple routine to convert/pull activity start date, time and end date,time and process the start and time to minutes difference, find the total hours
 */
public class E_MB_PW_PROC_INDIV_TIME_cl extends jRunTime {
  /**
   * Component handles stay null until the matching getter first finds them in the session cache or
   * creates them.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_PW_ModelBank_16_cl PW_ModelBank = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create (new jVars) and reset (existing jVars) in init; stack sets it to false
   * once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call of getVarList or getComponentList and returned as the same array
   * afterwards; _paramList_ is static, so all instances share it.
   */
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  private static String[] _paramList_ = null; 
  
  
  public jVar _END_TIME; /* activity end TIME */
  public jVar _R_ACT_TXN_REC; /* activity Txn record */
  public jVar _ACT_DIFF_IN_MINS; /* activity diff IN minutes  */
  public jVar _END_DATE_VAL; /* activity end date */
  public jVar _DAYS_HR_MIN; /* activity days,hr and minute */
  public jVar _ACT_TXN_ERR; /* activity Txn read error */
  public jVar _START_TIME; /* activity Start time */
  public jVar _MIN_VAL; /* minutes */
  public jVar _HR_MIN; /* total hr and minute */
  public jVar _ACT_DIFF_IN_HR; /* time differnce in hours */
  public jVar _DIFF_IN_HR; /* time differnce in hours */
  /**
   * Position of the last end date value, also used as the position of the end time.
   */
  public jVar _END_CNT; /* end cnt  */
  public jVar _END_DATE; /* activity end date  */
  /**
   * Holds "W" before the Cdd call and is then read back as the number of days between start and
   * end date.
   */
  public jVar _NO_OF_DAYS; /* no. of days */
  public jVar _DIFF_IN_MINS; /* Total minutes */
  public jVar _HR_VAL; /* total hr for minutes */
  public jVar _END_TIME_VAL; /* activity end time VAL */
  public jVar _START_DATE; /* activity Start date */
  public jVar _ACT_ID; /* activity Id */
  


// Constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * INITIALISE, PROCESS and DATE_TIME_DIFF each end by returning LABEL_NULL; main returns early only
 * when one of them returns something else.
 */
protected static final int LABEL_NULL = -1;

// GOSUB routines 
protected static final int main = 0;
/**
 * Label numbers 1 to 3 match the names in getLabelName; GOSUB's switch dispatches only main (0).
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_DATE_TIME_DIFF = 3;

  
  
  /**
   * Blocks the calling thread, waking every 200 ms through move, until another call to stopMoving
   * sets the flag to false.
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
      // An interrupt is caught and ignored, so it does not end keepMoving's loop.
      Thread.sleep(200);
    } 
    catch (java.lang.InterruptedException e)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // main routine
  protected int main()
  {
    _l(23,180);

    // Any code other than LABEL_NULL from a subroutine ends main at once and goes back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(24,180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(25);

    // END_DATE is the last end date found by PROCESS; when it is empty there is nothing to measure
    // against, so the output is cleared instead of computed.
    if (boolVal(_END_DATE))
    {
  
      // End date is present   
      _l(26,180);

      _Sys_PostGlobus = lbl_DATE_TIME_DIFF();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    }
    else
    {
  
      // When end date is not present   
      _l(28);

      _l(29);

      // Clear the output 
      getEB_Reports().setOData("");

    } // END_IF

    _l(30);

  
    // End of the main method  
    _l(31,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;


  } // END_MAIN (main) 


protected int lbl_INITIALISE()
  {
    _l(37);
  
    // R.ACT.Txn.REC Activity Transaction Record 
    set(_R_ACT_TXN_REC,"");

    // The id is read from the same output data that the routine later overwrites with its result,
    // so this must run before DATE_TIME_DIFF.
    _l(38);

    // ACT.ID Activity id from enquiry  
    set(_ACT_ID,getEB_Reports().getOData());
    _l(40,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;


  } // END_INITIALISE


/*
* Main process read activity,find the process time and date 
*/

protected int lbl_PROCESS()
  {


  
    // get ACT.TXN record
    _l(45);

    set(_R_ACT_TXN_REC,getPW_Foundation().ActivityTxn_Read(_ACT_ID,_ACT_TXN_ERR));

    // The end date and end time fields can hold several values separated by value marks; the count
    // below relies on this.
    _l(46);
  
    // Fetch the start date of activity   
    set(_START_DATE,get(_R_ACT_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartDate,0,0));

    _l(47);

    // Fetch the Start time of activity   
    set(_START_TIME,get(_R_ACT_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartTime,0,0));

    _l(48);
  
    // Fetch the End date of activity   
    set(_END_DATE_VAL,get(_R_ACT_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0));

    _l(49);
  
    // Fetch the End Time of activity   
    set(_END_TIME_VAL,get(_R_ACT_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0));

    // For an end date field with three values DCOUNT gives 3 and FIELD below takes the third, the
    // latest end date; an empty field counts as 0.
    _l(50);

    // Get the count of end date    
    set(_END_CNT,DCOUNT(_END_DATE_VAL,Character.valueOf(jAtVariable.VM)));

    _l(51);

    // Fetch the only end date    
    set(_END_DATE,FIELD(_END_DATE_VAL,Character.valueOf(jAtVariable.VM),_END_CNT));
  
    // The end time is taken at the end date's position, so both fields must hold the same number
    // of values for the pair to match.
    _l(52);

    // Fetch the only end time    
    set(_END_TIME,FIELD(_END_TIME_VAL,Character.valueOf(jAtVariable.VM),_END_CNT));

	_l(54,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;



  } // END_PROCESS



/*
* Convert start time and date and end time and date convert into days and time  
*/
protected int lbl_DATE_TIME_DIFF()
  {
 


    // Initialise the day count type  
    _l(60);

        
    set(_NO_OF_DAYS,"W");

    // Cdd receives the start date, the end date and NO_OF_DAYS; the code below compares NO_OF_DAYS
    // with 0 and 1 as a day count.
    _l(61);

    // Difference of date
    getEB_API().Cdd("",_START_DATE,_END_DATE,_NO_OF_DAYS);

    _l(62);
 
    // Same day  
    if (boolVal(op_equal(_NO_OF_DAYS,"0")))
    {
      // Hours and minutes are split on ":" and subtracted separately, so the minute part can be
      // negative; for 09:45 to 11:20 the hours give 11-9 = 2 and the minutes 20-45 = -25.
      _l(63);

      // Time differnce    
      set(_DIFF_IN_HR,op_sub(FIELD(_END_TIME,":",1),FIELD(_START_TIME,":",1)));

      _l(64);
 
      set(_DIFF_IN_MINS,op_sub(FIELD(_END_TIME,":",2),FIELD(_START_TIME,":",2)));

      // The parts are combined into 2*60-25 = 95 minutes; 95/60 is 1.58..., and the text before
      // "." is 1. A whole quotient such as 120/60 = 2 has no "." and FIELD returns it unchanged.
      _l(65);

      // Covert the minutes into hr MIN  
      set(_ACT_DIFF_IN_HR,FIELD(op_div(op_add(op_mult(_DIFF_IN_HR,60L),_DIFF_IN_MINS),60L),".",1));

      // MOD(95, 60) leaves 35 minutes.
      _l(66);

      // Extract total minutes        
      set(_ACT_DIFF_IN_MINS,MOD(op_add(op_mult(_DIFF_IN_HR,60L),_DIFF_IN_MINS),  60 ));

      // Rebuilds 1*60+35 = 95 and divides again, so HR_VAL ends up equal to ACT_DIFF_IN_HR, 1 in
      // the example.
      _l(67);  

      // Fetch total in hour and minute     
      set(_HR_MIN,op_div(op_add(op_mult(_ACT_DIFF_IN_HR,60L),_ACT_DIFF_IN_MINS),60L));

      _l(68);

      // Extract hour  
      set(_HR_VAL,FIELDS(_HR_MIN,".",1));  

      // Both branches set MIN_VAL to ACT_DIFF_IN_MINS, so HR_VAL being zero or not does not change
      // the result.
      _l(69);

       // Extract minutes    
      if(boolVal(_HR_VAL))  
      {
        _l(70);

                set(_MIN_VAL,_ACT_DIFF_IN_MINS);

      }
      else
      {

        _l(71);

        _l(72);

       set(_MIN_VAL,_ACT_DIFF_IN_MINS);

      }// end_ If
 
      _l(73);

        // For 09:45 to 11:20 the text becomes "1 Hr 35 Min".
        _l(74);

        // Final tot hour minute     
        set(_DAYS_HR_MIN,op_cat(_HR_VAL," Hr ").concat(_MIN_VAL).concat(" Min"));

   
	  }
      else
      { 

        _l(75);

        // For 22:50 to 01:10 next day the hours become 1+23-22 = 2 and the minutes 10+60-50 = 20;
        // for 10:15 to 12:40 they become 12+23-10 = 25 and 40+60-15 = 85.
        _l(76);

        // Process spanning different dates: 24 hours less the one the 60 minutes below borrow
        set(_DIFF_IN_HR,op_sub(op_add(FIELD(_END_TIME,":",1),23L),FIELD(_START_TIME,":",1)));

        _l(77);

        set(_DIFF_IN_MINS,op_sub(op_add(FIELD(_END_TIME,":",2),60L),FIELD(_START_TIME,":",2)));

        // Whole hours move out of the minutes: 20/60 adds 0 in the first example, 85/60 adds 1 in
        // the second, giving 26 hours.
        _l(78);
 
        // Total hr and minutes   
        set(_DIFF_IN_HR,op_add(_DIFF_IN_HR,FIELD(op_div(_DIFF_IN_MINS,60L),".",1)));

        // MOD leaves 20 minutes in the first example and 25 in the second.
        _l(79);

        // Minutes extraction   
        set(_DIFF_IN_MINS,MOD(_DIFF_IN_MINS,  60  ));

        // A day count of 1 gives only hours and minutes, e.g. "2 Hr20Min" for 22:50 to 01:10.
        _l(80);
        // Different date single day     
        if (boolVal(op_equal(_NO_OF_DAYS,1L)))
        {
  
          // Single day checking   
          _l(81);
          set(_DAYS_HR_MIN,op_cat(_DIFF_IN_HR," Hr").concat(_DIFF_IN_MINS).concat("Min"));
        }
        else
        {
          // Every other count reaches this branch, and the day figure shown is NO_OF_DAYS less 1:
          // a count of 3 with 22:50 to 01:10 gives "2 Day 2 hr20 Min".
          _l(82);
          // Multiple date differnce   
          _l(83);
          set(_DAYS_HR_MIN,op_cat(op_sub(_NO_OF_DAYS,1L)," Day ").concat(_DIFF_IN_HR).concat(" hr").concat(_DIFF_IN_MINS).concat(" Min"));

        } // END_IF 

        _l(84);
   
	  }// END_IF (ENDIF) 

      _l(85);

      // The result replaces the activity id that INITIALISE read from this same output data.
      _l(86);

      // Final output hour and time for date
      getEB_Reports().setOData(_DAYS_HR_MIN);

   
	_l(88,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;


  } // END DATE.TIME.DIFF


@Override
public jVar invoke(Object... parameters)
 {
    // The routine takes no parameters, matching the empty getParamList.
    if (parameters.length != 0)
      throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.PW.PROC.INDIV.TIME has 0 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared, create builds new
    // variables, and the loop runs invoke() again; any other exception leaves the loop.
    while (true)
    try
    {
    return invoke();
    }
    catch (NeedRestartException e)
    {
     invokeRestart("E_MB_PW_PROC_INDIV_TIME_cl", false, new jVar[]{});
     super.setNeedRestart(false);
     create();
    }
  }



  public static jRunTime INSTANCE(jSession currentSession)
  {
    Object obj = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = currentSession.getRuntimeCache("E_MB_PW_PROC_INDIV_TIME_cl");
    if (runtime == null)
    {
      runtime = new E_MB_PW_PROC_INDIV_TIME_cl();
    }
    runtime.init(currentSession);
    return runtime;
  }

  /**
   * invoke calls this after each run; when the session accepts this instance into its runtime
   * cache, the next init resets the existing variables instead of creating new ones.
   */
  public void stack(E_MB_PW_PROC_INDIV_TIME_cl runtime)
  {
    if (session.setRuntimeCache("E_MB_PW_PROC_INDIV_TIME_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
   * variables, restores the precision and caches the instance before any kept exception is
   * rethrown, so cleanup also happens on error.
   */
  public jVar invoke()
  {
    int _previousPrecision = session.getPrecision();
    int _Sys_Return;
    invokeStart("E_MB_PW_PROC_INDIV_TIME_cl", false, new jVar[]{});
    JBCCatchableException ex = null;

    // Stays 0 if main throws, so after a caught error the code takes the check path.
    _Sys_Return = 0;
    try
    {
      _Sys_Return = main();
    }
    // CATCH ERROR
    catch (JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup; an
        // exception thrown by the handler itself takes its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e;
      }
      catch (JBCCatchableException _e)
      {
        ex = _e;
      }
    }

    // A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
    // zero or negative codes, including main's usual LABEL_NULL, go to check.
    if (_Sys_Return > 0)
    {
      // do a CALLBACK to _Sys_Return;
      CB(_Sys_Return);
    }
    else
    {
      check(_Sys_Return);
    }
    release();

    invokeStop("E_MB_PW_PROC_INDIV_TIME_cl", false, new jVar[]{});
    session.setPrecision(_previousPrecision);

    stack(this);
    if (ex != null)
      throw ex;
    return _Sys_RetRoutine;
  }


  /**
   * This dotted name appears in invoke's argument error, while the caches and
   * invokeStart/invokeStop use the class name.
   */
  public String getBASICName() { return "E.MB.PW.PROC.INDIV.TIME"; }

  public static String getBASICNameStatic() { return "E.MB.PW.PROC.INDIV.TIME"; }

  public int getNbLines() { return 48; }

  public static int getNbLinesStatic() { return 48; }

  /**
   * The 19 entries are the working variables in alphabetical order, each with the "(jVar)" suffix
   * that getVarValue and setVarValue remove.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0] = "ACT.DIFF.IN.HR(jVar)";
      _varList_[1] = "ACT.DIFF.IN.MINS(jVar)";
      _varList_[2] = "ACT.ID(jVar)";
      _varList_[3] = "ACT.TXN.ERR(jVar)";
      _varList_[4] = "DAYS.HR.MIN(jVar)";
      _varList_[5] = "DIFF.IN.HR(jVar)";
      _varList_[6] = "DIFF.IN.MINS(jVar)";
      _varList_[7] = "END.CNT(jVar)";
      _varList_[8] = "END.DATE(jVar)";
      _varList_[9] = "END.DATE.VAL(jVar)";
      _varList_[10] = "END.TIME(jVar)";
      _varList_[11] = "END.TIME.VAL(jVar)";
      _varList_[12] = "HR.MIN(jVar)";
      _varList_[13] = "HR.VAL(jVar)";
      _varList_[14] = "MIN.VAL(jVar)";
      _varList_[15] = "NO.OF.DAYS(jVar)";
      _varList_[16] = "R.ACT.TXN.REC(jVar)";
      _varList_[17] = "START.DATE(jVar)";
      _varList_[18] = "START.TIME(jVar)";
    }
    return _varList_;
  }

  /**
   * Any "(...)" suffix is removed, the name goes through jSystem.convertNameVar, and the field is
   * looked up on this class, then on its direct superclass.
   */
  public String getVarValue(String paramName)
  {
    String indice;
    String type;
    Class  _cla_;
    java.lang.reflect.Field _field_;
    String _fieldtype_;

    int pa = paramName.lastIndexOf("(");
    type = "jVar";
    if (pa > 0)
    {
      indice = paramName.substring(pa + 1, paramName.length() - 1);
      paramName = paramName.substring(0, pa);
    }
    paramName = jSystem.convertNameVar(paramName);
    // An unknown name or any reflection error ends in "N/A" rather than an exception.
    try {
      try
      {
        _cla_ = this.getClass();
        try
        {
           _field_ = _cla_.getDeclaredField(paramName);
           _fieldtype_ = _field_.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
           _field_ = this.getClass().getSuperclass().getDeclaredField(paramName);
           _fieldtype_ = _field_.getType().getName();

        }

        if (_fieldtype_.equals("long"))
            return String.valueOf(((Long) _field_.get(this)).longValue());
        if (_fieldtype_.equals("String"))
            return (String) _field_.get(this);
        // A jVar field's type name is not "unknow", so jVar fields are returned through
        // toExternalString here.
        if (!_fieldtype_.equals("unknow"))
            return ((jVar) (_field_.get(this))).toExternalString();
        else
        {
          try
          {
              return ((jVar) (_field_.get(this))).toExternalString();
          }
          catch(Exception e)
          {
              try
              {
                  return (String) _field_.get(this);
              }
              catch(java.lang.Exception e2)
              {
                  try
                  {
                    return String.valueOf(((Long) _field_.get(this)).longValue());
                  }
                  catch(Exception e3)
                  {

                  }
              }
          }
          return "N/A";
        }
      }
      catch (Exception e) {
      }
    }
    catch (Exception e) {
      return "N/A";
    }
      return "N/A";
  }


  /**
   * The suffix in parentheses sets how the value is stored: "long" parses it, "String" stores the
   * text, and anything else, such as "jVar", sets the existing jVar in place. A missing field, a
   * bad number or any other exception gives "! Failure !"; success returns the value.
   */
  public String setVarValue(String paramName, String value) {
    String indice;
    String type;
    Class _cla_;
    java.lang.reflect.Field _field_;
    int pa = paramName.lastIndexOf("(");
    type  = "jVar";
    if (pa > 0) {
        type = paramName.substring(pa + 1, paramName.length() - 1);
        paramName = paramName.substring(0, pa);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
        try {
            _cla_ = this.getClass();
            try {
                _field_ = _cla_.getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            if (type.equals("long"))
                _field_.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                _field_.set(this, value);
            else 
                   ((jVar) (_field_.get(this))).set(value);
            return value;
        } catch (Exception e) {
        }
    } catch (Exception e) {
        return "! Failure !";
    }
    return "! Failure !";
  }


  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance gets new jVars from create; one taken from the session cache after stack
    // keeps its jVars and only resets them.
    if (_NeedInitialise_)
    {
      create();
    } else {
      reset();
    }
  }



  
  /**
   * Looks in the field first, then in the session's component cache by name, and only then creates
   * the component and stores what putComponentInCache returns.
   */
  private component_EB_Reports_15_cl getEB_Reports() 
  {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    return EB_Reports;
  } 
  
  /**
   * Same lookup, for the component whose ActivityTxn_Read and field positions PROCESS uses.
   */
  private component_PW_Foundation_18_cl getPW_Foundation() 
  {
    if (PW_Foundation != null)
      return PW_Foundation;
    PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
    if (PW_Foundation == null)
      PW_Foundation = (component_PW_Foundation_18_cl) (getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession())));
    return PW_Foundation;
  } 
  
  private component_PW_ModelBank_16_cl getPW_ModelBank() 
  {
    if (PW_ModelBank != null)
      return PW_ModelBank;
    PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
    if (PW_ModelBank == null)
      PW_ModelBank = (component_PW_ModelBank_16_cl) (getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession())));
    return PW_ModelBank;
  } 
  
  /**
   * Same lookup, for the component whose Cdd gives the day count in DATE_TIME_DIFF.
   */
  private component_EB_API_9_cl getEB_API() 
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    return EB_API;
  } 



  /**
   * Uses the same keys as the session cache lookups in the getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "PW.Foundation";
      _componentList_[2] = "PW.ModelBank";
      _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }
 
  /**
   * Replaces every working variable with a new jVar from jVarFactory; used by init on a fresh
   * instance and by invoke after a restart.
   */
  public void create()
  {
    _END_TIME = jVarFactory.get();
    _R_ACT_TXN_REC = jVarFactory.get();
    _ACT_DIFF_IN_MINS = jVarFactory.get();
    _END_DATE_VAL = jVarFactory.get();
    _DAYS_HR_MIN = jVarFactory.get();
    _ACT_TXN_ERR = jVarFactory.get();
    _START_TIME = jVarFactory.get();
    _MIN_VAL = jVarFactory.get();
    _HR_MIN = jVarFactory.get();
    _ACT_DIFF_IN_HR = jVarFactory.get();
    _DIFF_IN_HR = jVarFactory.get();
    _END_CNT = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _DIFF_IN_MINS = jVarFactory.get();
    _HR_VAL = jVarFactory.get();
    _END_TIME_VAL = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _ACT_ID = jVarFactory.get();

  } 

  /**
   * Keeps the same jVar objects and resets each one; used by init when the instance came from the
   * session cache.
   */
  public void reset()
  {
    _END_TIME.reset();
    _R_ACT_TXN_REC.reset();
    _ACT_DIFF_IN_MINS.reset();
    _END_DATE_VAL.reset();
    _DAYS_HR_MIN.reset();
    _ACT_TXN_ERR.reset();
    _START_TIME.reset();
    _MIN_VAL.reset();
    _HR_MIN.reset();
    _ACT_DIFF_IN_HR.reset();
    _DIFF_IN_HR.reset();
    _END_CNT.reset();
    _END_DATE.reset();
    _NO_OF_DAYS.reset();
    _DIFF_IN_MINS.reset();
    _HR_VAL.reset();
    _END_TIME_VAL.reset();
    _START_DATE.reset();
    _ACT_ID.reset();

  } 

  public void CLEAR()
  {
    _file0001.CLEAR();
    _END_TIME.CLEAR();
    _R_ACT_TXN_REC.CLEAR();
    _ACT_DIFF_IN_MINS.CLEAR();
    _END_DATE_VAL.CLEAR();
    _DAYS_HR_MIN.CLEAR();
    _ACT_TXN_ERR.CLEAR();
    _START_TIME.CLEAR();
    _MIN_VAL.CLEAR();
    _HR_MIN.CLEAR();
    _ACT_DIFF_IN_HR.CLEAR();
    _DIFF_IN_HR.CLEAR();
    _END_CNT.CLEAR();
    _END_DATE.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _DIFF_IN_MINS.CLEAR();
    _HR_VAL.CLEAR();
    _END_TIME_VAL.CLEAR();
    _START_DATE.CLEAR();
    _ACT_ID.CLEAR();

  } 


  /**
   * Called by invoke after main ends and before the instance is offered to the session cache.
   */
  public void release()
  {
    _END_TIME.release();
    _R_ACT_TXN_REC.release();
    _ACT_DIFF_IN_MINS.release();
    _END_DATE_VAL.release();
    _DAYS_HR_MIN.release();
    _ACT_TXN_ERR.release();
    _START_TIME.release();
    _MIN_VAL.release();
    _HR_MIN.release();
    _ACT_DIFF_IN_HR.release();
    _DIFF_IN_HR.release();
    _END_CNT.release();
    _END_DATE.release();
    _NO_OF_DAYS.release();
    _DIFF_IN_MINS.release();
    _HR_VAL.release();
    _END_TIME_VAL.release();
    _START_DATE.release();
    _ACT_ID.release();

  } 


  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * With checkStack, the call is first registered through checkCallStack as "-gs:" plus the label
   * name; if that throws, the session state and the result become LABEL_EXIT. Only label main runs
   * code; any other label leaves the result at -1 unless the check failed, and check receives the
   * result.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int _r_ = -1; 
    if (checkStack)
    {
      try
      {
         checkCallStack( "-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
          session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _r_ = LABEL_EXIT;
      }
    }
    switch (label) {
      case  main : _r_ = main(); break;

      default:
        break;
    }
    check(_r_);
  }


  /**
   * Same dispatch without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label) { GOSUB(label, false); }


  /**
   * Label 0, main, has no name here, so its stack entry is just "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label ==1)
      return "INITIALISE";
    if (label ==2)
      return "PROCESS";
   if (label ==3)
      return "DATE_TIME_DIFF";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic and always returns it empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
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

  /**
   * Scans public fields, inherited ones included, whose names start with the prefix, drops the
   * prefix, turns "_" into "." and joins the names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
         if (!first) names.append( sFM); else first = false;
         names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming ("." to "_"), reads the static String[] held in the field and joins its
   * entries with sFM; a missing field or any reflection error gives an empty result.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String sn = structureName.toString();
    StringBuilder names = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
      if (f != null)
      {
        String[] fields = ((String[])f.get(null));
        boolean first = true;
        for (String name: fields)
        {
          if (!first) names.append( sFM); else first = false;
          names.append( name);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
  }



  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.PROC.INDIV.TIME.b";  }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.PW.PROC.INDIV.TIME.b";  }
  public String getCompileInfo() { return "1588021815686\t27 Apr 2020 21:10:15\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588021815686\t27 Apr 2020 21:10:15\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "PW.ModelBank"; }
  public static String getPackageBasicStatic() { return "PW.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
