/*
 * Runs an interactive maintenance screen for a record with one defined field. main defines the
 * field and id layout, checks the current function, initialises common data, then loops: it reads
 * a record id, validates it through CHECK_ID or CHECK_FUNCTION, reads the record and displays it,
 * until the message becomes RET. The subroutines share state through the EB.SystemTables component
 * (id, function, message, error text) and through this instance's _V_d_ERROR flag. Instances are
 * cached per session: INSTANCE fetches or builds one, and invoke runs main, releases the variables
 * and stacks the instance, so the next init resets the variables rather than recreating them.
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

public class FD_SCHEDULE_DATES_PAST_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first runs; the getter then fills it
   * from the session component cache and reuses it for the rest of this instance's life.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_FD_Contract_16_cl FD_Contract = null;
  public component_FD_Foundation_18_cl FD_Foundation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_FD_Config_14_cl FD_Config = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FD_Schedules_17_cl FD_Schedules = null;
  // ***** INTERNAL INFOS *****

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * main's do-while reads these three loop-control flags, and after the loop main restores them to
   * false, false and true so a cached instance starts its next run in the default state.
   */
  private boolean _isBreak_ = false;//Break state
  private boolean _isContinue_ = false;//Continue state
  private boolean _loop_ = true; //loop in statement

  /**
   * Stays true until stack manages to cache this instance; init then calls create when it is true
   * and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and getComponentList respectively, then returned as is
   * on later calls.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;

  // ****** BASIC INFO ******
  private static String _paramList_[] = null;

  /**
   * Every jVar below is allocated in create, emptied in reset and released after each run;
   * getDeclaredField in getVarValue and setVarValue finds them by their converted names.
   */
  public jVar _ID_FILE;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _Z;
  public jVar _V;
  public jVar _ID_FILE_NAME;
  public jVar _T;
  public jVar _tmp_ID_NEW;
  public jVar _V_d_ERROR;
  public jVar _CONCATFILE;
  public jVar _N;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _F;
  public jVar _YPREFIX;
  public jVar _ID_CONCATFILE;
  public jVar _ID_F;
  public jVar _ID_CHECKFILE;
  public jVar _CHECKFILE;

//***** LABELS *****/
protected final static int LABEL_EXIT =-3;
protected final static int LABEL_STOP =-2;
/**
 * Each subroutine returns LABEL_NULL to mean carry on; any other value is handed straight back up
 * through main to invoke.
 */
protected final static int LABEL_NULL =-1;
protected final static int main =0;
/**
 * getLabelName maps the subroutine numbers 1 to 4 back to their names for the call-stack check in
 * GOSUB.
 */
protected final static int lbl_INITIALISE =1;
protected final static int lbl_DEFINE_PARAMETERS =2;
protected final static int lbl_CHECK_ID =3;
protected final static int lbl_CHECK_FUNCTION =4;

 /**
 * Active the thread for the Oberved Object
 */
 public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * Pause the thread for the Observed Object
   */
  public void move()
  {
    try {
      // An interruption is swallowed, so the loop in keepMoving keeps going until _inMove_ is
      // false.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  /**
   * Stop thread for the Observed Object
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

// ***** VERBS *****

    protected int main() {// Main entry point
      _l(42, 180);
      // Field and id properties must be registered before anything reads the function or touches
      // the display; if the subroutine returns anything other than LABEL_NULL, main returns it at
      // once.
      _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(44);
      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      _l(45);
      // Only single-character functions are processed
      if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(47);
      _l(49);
      getEB_Display().MatrixUpdate();
      _l(51, 180);
      // INITIALISE runs only after MatrixUpdate and only once per run, before the first id is
      // read.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(57);
      do {
        _isContinue_ = false;// Reset state
        _l(59);
        // RecordidInput fills the message and the new id that the checks below read.
        getEB_TransactionControl().RecordidInput();
        _l(61);
        if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
          break;
        }
        _l(63);
        set(_V_d_ERROR, "");
        _l(65);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
          _l(67, 180);
          // CHECK_FUNCTION may clear the function after raising an error, so the E/L test below
          // sees the function as it stands after the check.
          _Sys_PostGlobus = lbl_CHECK_FUNCTION();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(69);
          // For function E or L, main shows the function display and then blanks the function so
          // the next pass does not act on it again.
          if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
              op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            _l(70);
            getEB_Display().FunctionDisplay();
            _l(71);
            getEB_SystemTables().setVFunction("");
          }
          _l(72);
        } else {
          _l(74);
          _l(76, 180);
          // CHECK_ID normalises the id and sets _V_d_ERROR to 1 when CheckId leaves error text.
          _Sys_PostGlobus = lbl_CHECK_ID();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(77);
          // A rejected id skips RecordRead and the display; continue in a do-while goes to the
          // _loop_ test, which is still true, so input is asked for again.
          if (boolVal(_V_d_ERROR)) {
            _l(78);
            _isContinue_ = true;
            continue;
          }
          _l(79);
          _l(80);
          getEB_TransactionControl().RecordRead();
          _l(82);
          // A REPEAT message after the read sends the loop back for a new id without altering or
          // showing the record.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            _l(83);
            _isContinue_ = true;
            continue;
          }
          _l(84);
          _l(86);
          getEB_Display().MatrixAlter();
          _l(88);
          getEB_Display().TableDisplay();
        }
        _l(90);
        _l(93);
        if (_isBreak_) {
          break;
        }
      } while (_loop_);
      // Only break or an early return leaves the loop, so these resets run only on the RET or
      // _isBreak_ exit.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(96, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}//label main
    protected int lbl_CHECK_ID() {// Subroutine
      _l(104);
      set(_ID_FILE, "");
      set(_ID_FILE_NAME, "");
      _l(105);
      set(_V_d_ERROR, "");
      _l(106);
      // Pattern 1N0N needs one digit followed by any number of digits, so an all-digit id such as
      // 12345 gets prefix FDOR and the order-id file with no stripping.
      if (boolVal(op_match(getEB_SystemTables().getIdNew(), "1N0N"))) {
        _l(107);
        set(_YPREFIX, "FDOR");
        _l(108);
        set(_ID_FILE, getFD_Foundation().getFFdOrderId());
        _l(109);
        set(_ID_FILE_NAME, "F.FD.ORDER.ID");
      } else {
        _l(110);
        _l(111);
        set(_YPREFIX, fGet(getEB_SystemTables().getIdNew(), 1, 4));
        _l(112);
        // Example: FD123 gives FD12, which is not FDOR, so the 'FD'1N0N test runs; FDOR123 takes
        // the else branch.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), 1, 4), "FDOR"))) {
          _l(113);
          // The id must be the literal FD followed only by digits; the prefix then becomes FD and
          // the file settings stay empty.
          if (boolVal(op_match(getEB_SystemTables().getIdNew(), "'FD'1N0N"))) {
            _l(114);
            set(_YPREFIX, "FD");
            _l(115);
            // Strip the 'FD' prefix from the id
            getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 3, 99));
            _l(116);
            set(_ID_FILE, "");
            set(_ID_FILE_NAME, "");
          }
          _l(117);
        } else {
          _l(118);
          _l(119);
          // Strip the 'FDOR' prefix from the id
          getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 5, 99));
          _l(120);
          set(_ID_FILE, getFD_Foundation().getFFdOrderId());
          _l(121);
          set(_ID_FILE_NAME, "F.FD.ORDER.ID");
        }
        _l(122);
      }
      _l(123);
      _l(124);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(125);
      // The prefix and file settings chosen above go to CheckId together with an empty third
      // argument.
      getFD_Foundation().CheckId(_YPREFIX, _tmp_ID_NEW, "", _ID_FILE, _ID_FILE_NAME);
      _l(126);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(127);
      // Non-empty error text from CheckId is copied into E before Err runs, and the error flag is
      // then raised for main.
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(128);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(129);
        getEB_ErrorProcessing().Err();
        _l(130);
        set(_V_d_ERROR, 1L);
      }
      _l(131);
      _l(133, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}//label lbl_CHECK_ID
    protected int lbl_CHECK_FUNCTION() {// Subroutine
      _l(142);
      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
      _l(143);
      // INDEX looks for the function inside the string V and returns its position; for function V
      // that position is 1, which is true, so the error path runs.
      if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
        _l(144);
        // Err raises the error set in E here; clearing the function afterwards keeps main's E/L
        // test from acting on the rejected value.
        getEB_SystemTables().setE("FD.RTN.FUNT.NOT.ALLOWED.APP.6");
        _l(145);
        getEB_ErrorProcessing().Err();
        _l(146);
        getEB_SystemTables().setVFunction("");
      }
      _l(147);
      _l(149, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}//label lbl_CHECK_FUNCTION
    protected int lbl_INITIALISE() {// Subroutine
      _l(155);
      // Common data is initialised with two empty arguments.
      getFD_Foundation().InitCommon("","");
      _l(157, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}//label lbl_INITIALISE
    protected int lbl_DEFINE_PARAMETERS() {// Subroutine
      _l(163);
      // F, N, T, CHECKFILE and CONCATFILE are all sized to the system dimension so
      // SetFieldProperties receives arrays of one size.
      DIM(_F, getEB_SystemTables()._SysDim);
      _l(164);
      DIM(_N, getEB_SystemTables()._SysDim);
      _l(165);
      DIM(_T, getEB_SystemTables()._SysDim);
      _l(166);
      DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
      _l(167);
      DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
      _l(168);
      set(_V, "");
      _l(170);
      // MAT fills every element with an empty string, so entries the code below does not set are
      // passed as empty.
      MAT(_F,(""));
      MAT(_N,(""));
      MAT(_T,(""));
      _l(171);
      MAT(_CHECKFILE,(""));
      MAT(_CONCATFILE,(""));
      _l(172);
      set(_ID_CHECKFILE, "");
      set(_ID_CONCATFILE, "");
      _l(176);
      // Id definition
      set(_ID_F, "PLACEMENT.ID");
      set(_ID_N, "12..C");
      set(_ID_T, "A");
      set(_ID_T, 4, 0, 0, "R##/#####/#####");
      _l(177);
      set(_Z, 0L);
      _l(178);
      // Single field SCHEDULE.ID
      set(_Z, op_add(_Z, 1L));
      set(aGet(_F, 1), "SCHEDULE.ID");
      set(aGet(_N, _Z), "24");
      set(aGet(_T, _Z), "D");
      _l(179);
      set(_V, _Z);
      _l(180);
      // Field properties are registered before id properties, and both calls use the arrays and
      // values built in this subroutine.
      getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
      _l(181);
      getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
      _l(185, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}//label lbl_DEFINE_PARAMETERS


// ***** INVOKE SECTION ******
@Override
public jVar invoke(Object... parms )
  {
     // This routine takes no parameters, so any argument is rejected before anything runs.
     if ( parms.length != 0 )
      {
         throw new RuntimeException("Wrong number of arguments : FD.SCHEDULE.DATES.PAST has 0 arguments ");
      }



      // A NeedRestartException restarts the run: invokeRestart is reported, the restart flag is
      // cleared, create builds fresh variables, and the loop calls invoke again; any other
      // exception leaves the loop.
      while (true)
      {
        try
        {
          return invoke();
        }
        catch (NeedRestartException e)
        {
          invokeRestart( "FD_SCHEDULE_DATES_PAST_cl", false, new jVar[] {  } );
          super.setNeedRestart(false);
          create();
        }
      }   }



  public FD_SCHEDULE_DATES_PAST_cl()
  {
  }




  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
      // The cache key is the class name, the same key stack writes, so a stacked instance is found
      // here on the next call.
      jRunTime object = (jRunTime)session.getRuntimeCache("FD_SCHEDULE_DATES_PAST_cl");
      if (object == null)
      {
        object = new FD_SCHEDULE_DATES_PAST_cl() ;
      }
      object.init(session);

      return object;
  }


  public void stack(FD_SCHEDULE_DATES_PAST_cl object)
  {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, making the next init
    // reset the variables instead of recreating them.
    boolean check = session.setRuntimeCache("FD_SCHEDULE_DATES_PAST_cl" , object);
    if (check)
    {
      _NeedInitialise_ = false;
    }
    else
    {
      // if the routine is not able to be stacked, we keep it as it is
    }
  }



  
  public jVar invoke( )
  { 
	    // save the current precision
	    int tmpSessionPrecision = session.getPrecision() ;

     jVar get_result = null;
      // invokeStart and invokeStop bracket the run, and the session precision saved above is
      // restored after invokeStop whatever main returned.
      invokeStart( "FD_SCHEDULE_DATES_PAST_cl", false, new jVar[] {  } );

      JBCCatchableException catchException = null;
      int returnValue = 0;

      try
      {
        returnValue = main();
      }
      catch (JBCCatchableException e)
      {
        try
        {
          // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
          // after cleanup; an exception thrown by lbl_CATCH__ERROR itself is kept instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            catchException = e;
          }
        }
        catch (JBCCatchableException ce)
        {
          catchException = ce;
        }
      }
      // A positive return value goes through CB, which is GOSUB without the call-stack check; zero
      // or negative values go to check.
      if (returnValue > 0)
      {
        CB(returnValue);
      }
      else
      {
        check(returnValue);
      }
      // Release happens before stack, so a cached instance holds released variables until init
      // resets them on its next use.
      release() ;

      invokeStop( "FD_SCHEDULE_DATES_PAST_cl", false, new jVar[] {  } );

      // restore the saved precision
      session.setPrecision(tmpSessionPrecision) ;

      // Stack it for re-use if needed
      stack(this) ;
      // The stored exception is thrown only after release, precision restore and stacking, so the
      // instance is cached even when the run failed.
      if (catchException != null)
      {
        throw catchException;
      }
      // The result is _Sys_RetRoutine, which is not assigned anywhere in this class.
      get_result = _Sys_RetRoutine;
      return get_result;
  }

  public String getBASICName()
  {
    return "FD.SCHEDULE.DATES.PAST";
  }

  public static String getBASICNameStatic()
  {
    return "FD.SCHEDULE.DATES.PAST";
  }

  public int getNbLines()
  {
    return 85;
  }

  public static int getNbLinesStatic()
  {
    return 85;
  }

  public String[] getVarList()
  {
     // The names use dots and $ and carry the type in parentheses; this is the form getVarValue
     // and setVarValue split apart.
     if (_varList_ == null)
     {
        _varList_ = new String[18];
        _varList_[0] = "CHECKFILE(jVar)";
        _varList_[1] = "CONCATFILE(jVar)";
        _varList_[2] = "F(jVar)";
        _varList_[3] = "ID.CHECKFILE(jVar)";
        _varList_[4] = "ID.CONCATFILE(jVar)";
        _varList_[5] = "ID.F(jVar)";
        _varList_[6] = "ID.FILE(jVar)";
        _varList_[7] = "ID.FILE.NAME(jVar)";
        _varList_[8] = "ID.N(jVar)";
        _varList_[9] = "ID.T(jVar)";
        _varList_[10] = "N(jVar)";
        _varList_[11] = "T(jVar)";
        _varList_[12] = "V$ERROR(jVar)";
        _varList_[13] = "V(jVar)";
        _varList_[14] = "YPREFIX(jVar)";
        _varList_[15] = "Z(jVar)";
        _varList_[16] = "tmp.ID.NEW(jVar)";
        _varList_[17] = "tmp.V$FUNCTION(jVar)";
     }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    String actualType = "jVar";
    // A trailing (type) is split off: for Z(jVar) the name becomes Z and the type becomes jVar; a
    // name without parentheses keeps the default jVar.
    int indexArray = name.lastIndexOf("(");

    if (indexArray > 0)
    {
        actualType = name.substring(indexArray + 1, name.length() - 1);
        name = name.substring(0,indexArray);
    }

    // jSystem.convertNameVar maps the listed name to the Java field name that is looked up below.
    String nuntVar = jSystem.convertNameVar(name);

    try
    {
      Class cl = this.getClass();
      Field field = null;
      Class typeField = null;
      String nameTypeField = null;

      // Try to check if the field is in the current class
      try
      {
        // getDeclaredField searches this class first, then only the direct superclass; a field
        // found in neither throws, and the outer catch returns N/A.
        field = cl.getDeclaredField(nuntVar);
        typeField = field.getType();
        nameTypeField = typeField.getName();
      }
      catch (NoSuchFieldException eSuper)
      {
        // If field isn't in the current class, let's check in the first super class
        Class clSuper = this.getClass().getSuperclass();
        field = clSuper.getDeclaredField(nuntVar);
        typeField = field.getType();
        nameTypeField = typeField.getName();
      }

      if (nameTypeField.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (nameTypeField.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (nameTypeField.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try 
          {
            return (String)field.get(this);
          }
          catch (Exception e3)
          {
            try 
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e3bis)
            {
            }
          }
        }
        return "N/A";
      }
      else
      {
        // The type name of the field picks how it is read; fields of type jVar land here and are
        // shown with toExternalString.
        return ((jVar)field.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
    }
    // Any reflection or cast failure ends here, so callers get N/A instead of an exception.
    return "N/A";
  }


  
  public String setVarValue(String name, String value)
  { 
    String actualType = "jVar";
    int indexArray = name.lastIndexOf("(");
    if (indexArray > 0)
    {
      // Unlike getVarValue, the write path decides between setLong, set and jVar.set by the type
      // written in the name's suffix rather than the field's declared type.
      actualType = name.substring(indexArray + 1, name.length() - 1);
      name = name.substring(0,indexArray);
    }

    String nuntVar = jSystem.convertNameVar(name);

    try
    { 
      Class cl = this.getClass();
      Field field = null;

      // Try to check if the field is in the current class
      try
      {
        field = cl.getDeclaredField(nuntVar);
      }
      catch (NoSuchFieldException eSuper)
      {
        // If field isn't in the current class, let's check in the first super class
        Class clSuper = this.getClass().getSuperclass();
        field = clSuper.getDeclaredField(nuntVar);
      }

      if (actualType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
      }
      else if (actualType.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
        // Modify the value of a MV instead of creating a jVar
        ((jVar)field.get(this)).set(value);
        // The existing jVar object is updated in place, so other references to it see the new
        // value.
        return value;
      }
    }
    catch (Exception e)
    {
     // Any failure, such as an unknown name or a bad number for a long field, is reported as this
     // fixed string instead of throwing.
     return "! Failure !";
    }

    return value;
  }

  @Override
  public void init(jSession s)
   {
      super.init(s);

      // create allocates new jVars for a fresh instance; reset reuses the ones a stacked instance
      // already holds.
      if (_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
  }

    // ****** COMPONENTS ******
    private component_EB_Display_15_cl getEB_Display()
    {
      // The field is checked first, then the session cache under EB.Display; only on a miss is a
      // new component built and cached, so all routines in one session share a single instance.
      if (this.EB_Display != null)
      {
        return this.EB_Display;
      }
      else
      {
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null)
        {
          // The field stores whatever putComponentInCache returns, not necessarily the object
          // built here.
          this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
      }
    }

    private component_FD_Contract_16_cl getFD_Contract()
    {
      // The same three-step lookup as getEB_Display, keyed FD.Contract; the getters below repeat
      // it with their own keys.
      if (this.FD_Contract != null)
      {
        return this.FD_Contract;
      }
      else
      {
        this.FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
        if (this.FD_Contract == null)
        {
          this.FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
        }
        return this.FD_Contract;
      }
    }

    private component_FD_Foundation_18_cl getFD_Foundation()
    {
      if (this.FD_Foundation != null)
      {
        return this.FD_Foundation;
      }
      else
      {
        this.FD_Foundation = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation");
        if (this.FD_Foundation == null)
        {
          this.FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
        }
        return this.FD_Foundation;
      }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if (this.EB_ErrorProcessing != null)
      {
        return this.EB_ErrorProcessing;
      }
      else
      {
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
        {
          this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
      }
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
      if (this.EB_TransactionControl != null)
      {
        return this.EB_TransactionControl;
      }
      else
      {
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null)
        {
          this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
      }
    }

    private component_FD_Config_14_cl getFD_Config()
    {
      if (this.FD_Config != null)
      {
        return this.FD_Config;
      }
      else
      {
        this.FD_Config = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
        if (this.FD_Config == null)
        {
          this.FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(this.getSession()));
        }
        return this.FD_Config;
      }
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
      if (this.ST_Customer != null)
      {
        return this.ST_Customer;
      }
      else
      {
        this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null)
        {
          this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return this.ST_Customer;
      }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (this.EB_SystemTables != null)
      {
        return this.EB_SystemTables;
      }
      else
      {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
          this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
      }
    }

    private component_FD_Schedules_17_cl getFD_Schedules()
    {
      if (this.FD_Schedules != null)
      {
        return this.FD_Schedules;
      }
      else
      {
        this.FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
        if (this.FD_Schedules == null)
        {
          this.FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(this.getSession()));
        }
        return this.FD_Schedules;
      }
    }


    public String[] getComponentList()
    {
      // The list is built once and the same array is returned on every later call.
      if (this._componentList_ == null)
    {
      this._componentList_ = new String[10];
        this._componentList_[0] = "EB.Display";
        this._componentList_[1] = "FD.Contract";
        this._componentList_[2] = "FD.Foundation";
        this._componentList_[3] = "EB.ErrorProcessing";
        this._componentList_[4] = "EB.TransactionControl";
        this._componentList_[5] = "FD.Config";
        this._componentList_[6] = "ST.Customer";
        this._componentList_[7] = "EB.SystemTables";
        this._componentList_[8] = "FD.Schedules";
  }
      return this._componentList_;
  }




  public void create()
  {
        // Each variable gets a new jVar from jVarFactory; init calls this for a fresh instance and
        // invoke calls it again after a restart.
        _ID_FILE  =jVarFactory.get();
        _tmp_V_d_FUNCTION  =jVarFactory.get();
        _Z  =jVarFactory.get();
        _V  =jVarFactory.get();
        _ID_FILE_NAME  =jVarFactory.get();
        _T  =jVarFactory.get();
        _tmp_ID_NEW  =jVarFactory.get();
        _V_d_ERROR  =jVarFactory.get();
        _CONCATFILE  =jVarFactory.get();
        _N  =jVarFactory.get();
        _ID_T  =jVarFactory.get();
        _ID_N  =jVarFactory.get();
        _F  =jVarFactory.get();
        _YPREFIX  =jVarFactory.get();
        _ID_CONCATFILE  =jVarFactory.get();
        _ID_F  =jVarFactory.get();
        _ID_CHECKFILE  =jVarFactory.get();
        _CHECKFILE  =jVarFactory.get();
  }
  
  public void reset()
  {
        // Used instead of create when the instance came from the session cache, so the same jVar
        // objects are reused.
        _ID_FILE.reset();
        _tmp_V_d_FUNCTION.reset();
        _Z.reset();
        _V.reset();
        _ID_FILE_NAME.reset();
        _T.reset();
        _tmp_ID_NEW.reset();
        _V_d_ERROR.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _ID_N.reset();
        _F.reset();
        _YPREFIX.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _CHECKFILE.reset();
  }
  
  
   public void CLEAR() 
  {
        _file0001.CLEAR();
        // CLEAR is called on each variable of the routine in turn.
        _ID_FILE  .CLEAR();
        _tmp_V_d_FUNCTION  .CLEAR();
        _Z  .CLEAR();
        _V  .CLEAR();
        _ID_FILE_NAME  .CLEAR();
        _T  .CLEAR();
        _tmp_ID_NEW  .CLEAR();
        _V_d_ERROR  .CLEAR();
        _CONCATFILE  .CLEAR();
        _N  .CLEAR();
        _ID_T  .CLEAR();
        _ID_N  .CLEAR();
        _F  .CLEAR();
        _YPREFIX  .CLEAR();
        _ID_CONCATFILE  .CLEAR();
        _ID_F  .CLEAR();
        _ID_CHECKFILE  .CLEAR();
        _CHECKFILE  .CLEAR();
   }
  
  
  
  public void release()
  {
        // Called by invoke at the end of every run, before invokeStop.
        _ID_FILE.release();
        _tmp_V_d_FUNCTION.release();
        _Z.release();
        _V.release();
        _ID_FILE_NAME.release();
        _T.release();
        _tmp_ID_NEW.release();
        _V_d_ERROR.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _ID_N.release();
        _F.release();
        _YPREFIX.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _CHECKFILE.release();
  }

   protected void GOSUB(int label) 
  {
    GOSUB(label, true);
  }

   protected void GOSUB(int label, boolean stack) 
  {
    // Only label 0 (main) is dispatched; any other label passes the initial -1 (LABEL_NULL) to
    // check, or LABEL_EXIT when the call-stack check threw.
    int returnValue = -1;
    if (stack)
    {
      try
      {
        // The check is keyed by -gs: plus the label name, so labels 1 to 4 appear by name and
        // others with an empty name.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        // When the call-stack check throws, the session subroutine state and the label are both
        // set to LABEL_EXIT, so the switch below runs nothing.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (label) 
    {
      case 0:
         returnValue =main();
         break;
    }
    check(returnValue);
  }

   protected void CB(int label) 
  {
    // CB skips the call-stack check by passing false.
    GOSUB(label, false);
  }

    private String getLabelName(int label)
  {
    // Numbers outside 1 to 4, including 0 for main, give an empty name.
    if (label == 1)
    {
      return "INITIALISE";
    }
    if (label == 2)
    {
      return "DEFINE_PARAMETERS";
    }
    if (label == 3)
    {
      return "CHECK_ID";
    }
    if (label == 4)
    {
      return "CHECK_FUNCTION";
    }
    return "";
  }

  public String[] getParamList()
  {
      // Lazily creates the shared empty array; since the field is static, every instance gets the
      // same object.
      if ( FD_SCHEDULE_DATES_PAST_cl._paramList_ == null)
    {
      FD_SCHEDULE_DATES_PAST_cl._paramList_= new String[0];
    }
      return  FD_SCHEDULE_DATES_PAST_cl._paramList_;
  }

  public jVar[] getParams()
  {
        // A new empty array is returned on each call, matching the zero arguments invoke accepts.
        return new jVar[0];
  }

  public static String[]  getParamListStatic()
  {
      if ( FD_SCHEDULE_DATES_PAST_cl._paramList_ == null)
    {
      FD_SCHEDULE_DATES_PAST_cl._paramList_= new String[0];
    }
      return  FD_SCHEDULE_DATES_PAST_cl._paramList_;
  }

  public jVar getDataStructureNames() 
  { 
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;

    //search all fields which start with "_h__i__d__d__e__n__fields_"
    Field[] fields = this.getClass().getFields();
    for (Field field:fields)
    {
      // Only public fields count, since getFields returns those of this class and its
      // superclasses.
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          dataStructureNames.append(sFM);
        }
        first = false;
        // The prefix is cut off and underscores become dots, so a field ending in X_Y is listed as
        // X.Y, with names joined by sFM.
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataStructureNames.toString());
  }

  public jVar getDataStructureFields(Object key) 
  { 
    String  key_string = key.toString();
    StringBuilder result = new StringBuilder();

    try
    {
       // The reverse mapping: dots in the key become underscores before the lookup, so key X.Y
       // finds the field ending in X_Y.
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key_string.replace('.', '_')); 
       // field.get(null) reads a static field; a missing or non-static field throws and the catch
       // below leaves the result empty.
       String[] array = (String[]) field.get(null);
       if (array != null)
       {
         boolean first = true;
         for (String fieldname :array)
         {
           if (!first)
           {
             result.append(sFM);
           }
           first = false;
           result.append(fieldname);
         }
       }       
    } catch (Exception e) {
      // do nothing
    }
    // Names are joined with sFM; on any failure the returned jVar holds an empty string.
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // A new empty array is returned on each call.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.PAST.b";
  }

  public static String getPathFileNameBasicStatic()
  {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULE.DATES.PAST.b";
  }

  public String getCompileInfo()
  {
return "1588019588479\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
return "1588019588479\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FD.Schedules";
  }

  public static String getPackageBasicStatic()
  {
    return "FD.Schedules";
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
    // Returns the text false as a String, not a boolean.
    return "false";
  }

}//End Class
