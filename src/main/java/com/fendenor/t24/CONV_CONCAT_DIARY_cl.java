/*
 * Converts the records of the F.CONCAT.DIARY file in each company selected with consolidation mark
 * "N". For each company it loads that company if it is not the current one, then locks and reads
 * every record, appends "." to each field, writes the record back and calls JOURNAL.UPDATE for it;
 * at the end it reloads the saved company. Control runs as a label machine: invoke() pushes the
 * main label on a jStack, and codeBlock0 pops labels and runs the matching switch case. A case
 * either pushes its next label, or pushes a return label under a target to call a section such as
 * OPEN_FILES. Local variables live in jVar fields that init creates or resets, while E,
 * ID.COMPANY, TEXT and RUNNING.IN.JBASE are bound to named common slots of the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session caches one instance and INSTANCE reuses it, so init, not the constructor, re-creates
 * or resets the jVar fields before each run.
 */
public class CONV_CONCAT_DIARY_cl extends jRunTime
{
  
  // Common declaration
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements;
  
  /**
   * Polled by keepMoving's wait loop; stopMoving clears it to end the wait.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;
  /**
   * Stays true until stack() has stored this instance in the session cache; init reads it to
   * choose between creating new variables and resetting existing ones.
   */
  boolean _NeedInitialise_;
  String[] _varList_;
  private String[] _componentList_;

  // Field declaration
  public jVar _PASSED_CHAR;
  /**
   * Company in force when the run starts; it is reloaded at the end if loading other companies
   * left ID.COMPANY different.
   */
  public jVar _SAVE_ID_COMPANY;
  public jVar _ID_COMPANY;
  public jVar _K_COMPANY;
  /**
   * Number of fields in the current record, used as the upper bound of the suffix loop.
   */
  public jVar _YNB;
  /**
   * Error result of F.READU; any true value means the record could not be read and sends the run
   * to FATAL_ERROR.
   */
  public jVar _ER;
  public jVar _YLIST;
  public jVar _COMMAND;
  /**
   * Delimiter code that REMOVE returns with each company id; together with the id it decides when
   * the company list is used up.
   */
  public jVar _COMP_MARK;
  public jVar _REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _COMPANY_LIST;
  public jVar _YID;
  public jVar _F_CONCAT_DIARY;
  public jVar _FN_CONCAT_DIARY;
  public jVar _MORE;
  public jVar _YSELECT;
  public jVar _TEXT;
  public jVar _I;
  /**
   * _E, _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are not made by create(); the main block binds
   * them to slots of the session's named commons, so their values are shared with other routines.
   */
  public jVar _E;

  // Label's declaration
  private static final int _int_lbl_3 = 12;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int MAIN_CONV_CONCAT_DIARY = 0;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 8;
  private static final int _int_lbl_10 = 10;
  private static final int _int_lbl_9 = 9;
  private static final int lbl_FATAL_ERROR = 15;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 11;
  private static final int _int_lbl_6 = 6;
  private static final int _int_lbl_5 = 5;
  private static final int lbl_OPEN_FILES = 14;
  private static final int _int_lbl_4 = 4;
  

  /**
   * Leaves all jVar fields null; the true _NeedInitialise_ makes the first init call create them.
   */
  public CONV_CONCAT_DIARY_cl()
  {SC_SccEntitlements = null;
    _inMove_ = false;
    _commonWasNull = false;
    _NeedInitialise_ = true;
    _varList_ = null;
    _componentList_ = null;
  }

  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while(_inMove_)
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
    // ignore
    catch(InterruptedException e)
    {}
  }

  
  public void stopMoving()
  {
    _inMove_ = false;
  }
 
  /**
   * Pops the first label, runs its case, then keeps popping labels until the stack is empty or
   * holds one outside 0..15. A case jumps by pushing its target and breaking, and a case with no
   * break falls through into the next label.
   */
  private jVar codeBlock0(jStack stack)
  {
    int peek = stack.peek();
    stack.pop();
    int label;

    while(true)
    {

      switch(peek)
      {
        // Each common variable is bound only while its field is null, so a reused instance keeps
        // its earlier bindings.
        case MAIN_CONV_CONCAT_DIARY:
          _l(26, true);
          if(_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          if(_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          if(_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Precision becomes 13 when RUNNING.IN.JBASE is true, after which the case jumps to
          // label 1. Otherwise it jumps to label 0, which sets 6 and falls through into label 1.
          if(!boolVal(_RUNNING_IN_JBASE))
          {
            stack.push(_int_lbl_0);
            break;
          }
          _l(257, "I_COMMON", false);
          PRECISION(13);
         stack.push(_int_lbl_1);
          break;
        case _int_lbl_0:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
         _l(260, "I_COMMON", false);
        case _int_lbl_1:
          _l(27, true);
          _l(33);
          set(_SAVE_ID_COMPANY, _ID_COMPANY);
          _l(38);
          set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
          _l(39);
          set(_COMPANY_LIST, "");
          _l(40);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "",
              "" });
          }
          else
          {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _COMMAND, _COMPANY_LIST, "", "", "" });
          }
          // When the call state is -3 the switch is left without pushing a next label. The run
          // then ends, unless a return label is still on the stack, in which case execution
          // resumes at that label.
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(41);
        // Head of the company loop: REMOVE takes the next id and its delimiter code from
        // COMPANY.LIST.
        case _int_lbl_2:
          _l(42);
          REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
          _l(43);
          // Leaves the company loop for the restore step when the id joined with the delimiter
          // code tests false, for example an empty id with code 0.
          if(!boolVal(op_cat(_K_COMPANY, _COMP_MARK)))
          {
            stack.push(_int_lbl_3);
            break;
          }
          _l(45);
          // LOAD.COMPANY is called only for a company other than the current ID.COMPANY; an equal
          // id goes straight to opening the file.
          if(!boolVal(op_ne(_K_COMPANY, _ID_COMPANY)))
          {
            stack.push(_int_lbl_4);
            break;
          }
          _l(46);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _K_COMPANY });
          }
          else
          {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(47);
        // Internal call: the return label 5 is pushed under the OPEN_FILES label. OPEN_FILES
        // therefore runs next, and when its case breaks with nothing pushed, label 5 is popped to
        // continue.
        case _int_lbl_4:
          label = lbl_OPEN_FILES;
          _l(49, 180);
          stack.push(_int_lbl_5);
         stack.push(label);
          break;
        // Builds a sorted select of every id in the file named by OPEN_FILES, and EB.READLIST
        // fills YLIST with the result.
        case _int_lbl_5:
          _l(53);
          set(_YLIST, "");
          _l(54);
          set(_YSELECT, op_cat("SSELECT ", _FN_CONCAT_DIARY));
          _l(55);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _YSELECT, _YLIST, "", "", "" });
          }
          else
          {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _YSELECT, _YLIST, "", "", "" });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(57);
        // Head of the record loop; an empty id, or any id that tests false, ends this company's
        // pass and goes to label 7.
        case _int_lbl_6:
          _l(58);
          REMOVE(_YID, _YLIST, _MORE);
          _l(60);
          if(!boolVal(_YID))
          {
            stack.push(_int_lbl_7);
            break;
          }
          _l(62);
          set(_REC, "");
          _l(63);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_CONCAT_DIARY, _YID, _REC,
              _F_CONCAT_DIARY, _ER, "R 05 12" });
          }
          else
          {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_CONCAT_DIARY, _YID, _REC, _F_CONCAT_DIARY, _ER,
              "R 05 12" });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(64);
          // A false ER means the read succeeded; otherwise the error text is built and FATAL_ERROR
          // ends the run.
          if(!boolVal(_ER))
          {
            stack.push(_int_lbl_8);
            break;
          }
          // The message text, which carries two & markers, is followed by a field mark, the record
          // id, a value mark and the file name.
          _l(65);
          set(_E, op_cat("RECORD & NOT FOUND ON FILE & ", Character.valueOf(jAtVariable.FM)).concat(_YID)
            .concat(jAtVariable.VM).concat(_FN_CONCAT_DIARY));
          _l(66);
          stack.push(lbl_FATAL_ERROR);
          break;
        // DCOUNT counts fields by field mark: a record A FM B FM C gives 3, and an empty record
        // gives 0.
        case _int_lbl_8:
          _l(69);
          set(_YNB, DCOUNT(_REC, Character.valueOf(jAtVariable.FM)));
          _l(71);
          // When _ForAccepted_ rejects the range 1 to YNB, as for a count of 0, the loop is
          // skipped and the record is written unchanged.
          if(!_ForAccepted_(1, _YNB, 1))
          {
            stack.push(_int_lbl_10);
            break;
          }
          set(_I, 1L);
        case _int_lbl_11:
         _l(72);
          set(_REC, _I, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_REC, _I, 0, 0), "."));
          _l(73);
        case _int_lbl_9:
          set(_I, op_add(_I, 1L));
          _l(72);
          if(!_TestFor_(_I, _YNB, 1L))
          {
            stack.push(_int_lbl_10);
            break;
          }
          stack.push(_int_lbl_11);
          break;

        // Writes the changed record back under the same id, then calls JOURNAL.UPDATE with that id
        // before the next id is taken.
        case _int_lbl_10:
          _l(75);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_CONCAT_DIARY, _YID, _REC });
          }
          else
          {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CONCAT_DIARY, _YID, _REC });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(77);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _YID });
          }
          else
          {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _YID });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(79);
         stack.push(_int_lbl_6);
          break;
        // After a company's last record, jumps back to take the next company id.
        case _int_lbl_7:
          _l(83);
          stack.push(_int_lbl_2);
          break;
        // After all companies are done, the saved company is loaded again only if ID.COMPANY no
        // longer matches it.
        case _int_lbl_3:
          _l(88);
          if(!boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY)))
          {
            stack.push(_int_lbl_12);
            break;
          }
          _l(89);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
          }
          else
          {
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(90);
        // End of the main flow: the case breaks with the stack empty, so codeBlock0 returns and
        // invoke finishes.
        case _int_lbl_12:
          _l(93, 257);
          break;
        // Section called from label 4: sets the file name, clears the handle and lets OPF open the
        // file into F.CONCAT.DIARY. It returns by breaking, so the pushed return label is popped
        // next.
        case lbl_OPEN_FILES:
          _l(100);
          set(_FN_CONCAT_DIARY, "F.CONCAT.DIARY");
          _l(101);
          set(_F_CONCAT_DIARY, "");
          _l(102);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CONCAT_DIARY, _F_CONCAT_DIARY });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONCAT_DIARY, _F_CONCAT_DIARY });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(104, 257);
          break;
        // Copies the error text in E into TEXT before FATAL.ERROR is called with this program's
        // name.
        case lbl_FATAL_ERROR:
          _l(111);
          set(_TEXT, _E);
          _l(112);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CONV.CONCAT.DIARY" });
          }
          else
          {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.CONCAT.DIARY" });
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          // Empties the stack so that no pending return label resumes and the run ends here.
          stack.clean();
          break;
      }
      // Stops when no label is left. A label outside 0..15 also stops the loop, and it is pushed
      // back after the loop so the caller can see it.
      if(stack.empty())
        break;
      peek = stack.peek();
      stack.pop();
      if(peek < 0 || peek > 15)
        break;
    }

    if(peek < 0 || peek > 15)
    {
      stack.push(peek);
    }

    return null;
  }
  
  /**
   * get an instance of the class from the jSession Cache memory
   * 
   * {@link jSession}
   * @return {@link jRunTime}
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime runtime = session.getRuntimeCache("CONV_CONCAT_DIARY_cl");

    if(runtime == null)
    {
      runtime = new CONV_CONCAT_DIARY_cl();
    }
    runtime.init(session);

    return runtime;
  }

  /**
   * set the instance of the global cache
   */
  public void stack(CONV_CONCAT_DIARY_cl runtime)
  {
    // Once the session cache accepts this instance, later INSTANCE calls get it back, and init
    // resets its variables instead of creating new ones.
    if(session.setRuntimeCache("CONV_CONCAT_DIARY_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Throws for any argument. A NeedRestartException triggers a restart: the restart is reported,
   * the flag is cleared, fresh variables are created and invoke() runs again from the top. This
   * repeats until a run completes.
   */
  public jVar invoke(final Object... params)
  {
    if(params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : CONV.CONCAT.DIARY has 0 arguments ");
    }

    jVar returnVal = null;

    do
    {
      try
      {
        returnVal = invoke();
        break;
      }
      // reset all and retry the call
      catch(final NeedRestartException e)
      {
        invokeRestart("CONV_CONCAT_DIARY_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
    while(true);

    return returnVal;
  }
  
  public jVar invoke()
  {
    // Saved because the PRECISION calls in the main block change the session precision; it is
    // restored after the run.
    final int precision = session.getPrecision();

    invokeStart("CONV_CONCAT_DIARY_cl", false, new jVar[] {  });

    final jStack stack = new jStack();
    jVar result = null;
    stack.push(MAIN_CONV_CONCAT_DIARY);

    while(!stack.empty())
    {
      final int peek = stack.peek();

      // Only labels 0..15 are run, and codeBlock0 handles every one of them.
      if(peek >= 0 && peek <= 15)
      {

        result = codeBlock0(stack);

      }

    }

    // The local variables are released before the instance is put back in the session cache.
    release();

    invokeStop("CONV_CONCAT_DIARY_cl", false, new jVar[] {  });
    
    session.setPrecision(precision);

    stack(this);

    return result;
  }
  // ------- GETTERS --------

  /**
   * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
   */
  public String getBASICName()
  {
    return "CONV.CONCAT.DIARY";
  }

  /**
   * Static twins such as this one return the same constant as their instance method, so callers
   * can read it without an instance.
   */
  static public String getBASICNameStatic()
  {
    return "CONV.CONCAT.DIARY";
  }

  /**
   * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
   */
  public int getNbLines()
  {
    return 44;
  }

  static public int getNbLinesStatic()
  {
    return 44;
  }

  /**
   * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
   */
  public String[] getVarList()
  {
    // Built once and reused. Names are listed alphabetically with a type suffix, and the common
    // variables carry their common block name and slot, matching the bindings in codeBlock0.
    if(_varList_ == null)
    {
      _varList_ = new String[21];

      _varList_[0] = "COMMAND(jVar)";
      _varList_[1] = "COMP.MARK(jVar)";
      _varList_[2] = "COMPANY.LIST(jVar)";
      _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[4] = "ER(jVar)";
      _varList_[5] = "F.CONCAT.DIARY(jVar)";
      _varList_[6] = "FN.CONCAT.DIARY(jVar)";
      _varList_[7] = "I(jVar)";
      _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[9] = "K.COMPANY(jVar)";
      _varList_[10] = "MORE(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "REC(jVar)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SAVE.ID.COMPANY(jVar)";
      _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[17] = "YID(jVar)";
      _varList_[18] = "YLIST(jVar)";
      _varList_[19] = "YNB(jVar)";
      _varList_[20] = "YSELECT(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String name)
  {
    // Strip the type suffix, e.g. "(jVar)"
    int i = name.lastIndexOf("(");

    if(i > 0)
    {
      name = name.substring(0, i);
    }

    // The name goes through jSystem.convertNameVar and is looked up as a field, first in this
    // class and then in its superclass.
    name = jSystem.convertNameVar(name);

    try
    {
      Field field;
      try
      {
        field = getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      String strType = field.getType().getName();

      // A long field is printed as a number; other declared types are read as jVar and shown in
      // external form. Any failure, including a null common variable not yet bound, yields N/A.
      if(strType.equals("long"))
      {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if(strType.equals("String"))
      {
        return (String) field.get(this);
      }

      else if(!strType.equals("unknow"))
      {
        return ((jVar) field.get(this)).toExternalString();
      }

      else
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String) field.get(this);
          }
          catch(Exception e1)
          {
            try
            {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch(Exception e2)
            {}
          }
        }
      }

      return "N/A";
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  public String setVarValue(String name, String value)
  {
    // Split off the type suffix, e.g. "(jVar)"
    int i = name.lastIndexOf("(");
    String type = "jVar";

    // A trailing (long) or (String) suffix chooses how the field is written; no suffix, or any
    // other suffix, treats the field as a jVar.
    if(i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }

    name = jSystem.convertNameVar(name);

    try
    {

      Field field;
      try
      {
        field = getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      // A jVar field is updated in place, so it must already hold a jVar. A null field, an unknown
      // name or an unparsable long all return "! Failure !" instead of the value.
      if(type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
      }
      else if(type.equals("String"))
      {
        field.set(this, value);
      }
      else
      {
        /**
         * must be a jVar
         */
      	((jVar) field.get((Object) this)).set(value);
      }

      return value;
    }
    catch(Exception e)
    {
    }
    return "! Failure !";
  }
  
  // ------- INIT --------

  public void init(jSession session)
  {
    // super.init runs first; then a new instance creates its local jVars and a cached one resets
    // them.
    super.init(session);

    if(_NeedInitialise_)
      create();
    else
      reset();
  }
  
  // ------- GETTERS --------

  /** Component getter (lazily created) */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    // Returns the field if set, else the session's cached component, else a new component that is
    // put in the cache and kept in the field.
    if(SC_SccEntitlements != null)
      return SC_SccEntitlements;

    // check the cache
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

    if(SC_SccEntitlements == null)
    {
      SC_SccEntitlements =
        (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
          new component_SC_SccEntitlements_22_cl(getSession()));
    }

    return SC_SccEntitlements;
  }

  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];

      _componentList_[0] = "SC.SccEntitlements";
    }

    return _componentList_;
  }
  
  /**
   * Creates the seventeen local jVars; the four common variables are left to the main block's
   * bindings.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _SAVE_ID_COMPANY = jVarFactory.get();
    _K_COMPANY = jVarFactory.get();
    _YNB = jVarFactory.get();
    _ER = jVarFactory.get();
    _YLIST = jVarFactory.get();
    _COMMAND = jVarFactory.get();
    _COMP_MARK = jVarFactory.get();
    _REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _COMPANY_LIST = jVarFactory.get();
    _YID = jVarFactory.get();
    _F_CONCAT_DIARY = jVarFactory.get();
    _FN_CONCAT_DIARY = jVarFactory.get();
    _MORE = jVarFactory.get();
    _YSELECT = jVarFactory.get();
    _I = jVarFactory.get();
  }
  
  // ------- INIT --------

  /**
   * Reset vars
   */
  public void reset()
  {
    // Resets the same seventeen local jVars that create() made, so it relies on create() having
    // run before.
    _PASSED_CHAR.reset();
    _SAVE_ID_COMPANY.reset();
    _K_COMPANY.reset();
    _YNB.reset();
    _ER.reset();
    _YLIST.reset();
    _COMMAND.reset();
    _COMP_MARK.reset();
    _REC.reset();
    _PASSED_NO.reset();
    _COMPANY_LIST.reset();
    _YID.reset();
    _F_CONCAT_DIARY.reset();
    _FN_CONCAT_DIARY.reset();
    _MORE.reset();
    _YSELECT.reset();
    _I.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SAVE_ID_COMPANY.CLEAR();
    _K_COMPANY.CLEAR();
    _YNB.CLEAR();
    _ER.CLEAR();
    _YLIST.CLEAR();
    _COMMAND.CLEAR();
    _COMP_MARK.CLEAR();
    _REC.CLEAR();
    _PASSED_NO.CLEAR();
    _COMPANY_LIST.CLEAR();
    _YID.CLEAR();
    _F_CONCAT_DIARY.CLEAR();
    _FN_CONCAT_DIARY.CLEAR();
    _MORE.CLEAR();
    _YSELECT.CLEAR();
    _I.CLEAR();
  }

  
  // ------- RELEASE --------

  public void release()
  {
    // Releases the local jVars at the end of each run; the common variables, bound from the
    // session, are left as they are.
    _PASSED_CHAR.release();
    _SAVE_ID_COMPANY.release();
    _K_COMPANY.release();
    _YNB.release();
    _ER.release();
    _YLIST.release();
    _COMMAND.release();
    _COMP_MARK.release();
    _REC.release();
    _PASSED_NO.release();
    _COMPANY_LIST.release();
    _YID.release();
    _F_CONCAT_DIARY.release();
    _FN_CONCAT_DIARY.release();
    _MORE.release();
    _YSELECT.release();
    _I.release();
  }
  
  // ------- PARAMETERS --------

  static String[] _paramList_;

  /**
   * Empty because the program takes no parameters; the static array is shared with
   * getParamListStatic.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];

    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  static public String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

 

   // -------- DATA STRUCTURE --------

   public jVar getDataStructureNames()
   {	 
	  StringBuilder sb = new StringBuilder();
	  boolean firstVal = true;
	  
	  for(final Field field : getClass().getFields())
	  {
	   // Public fields whose names start with the marker prefix name data structures. The prefix
	   // is stripped, underscores become dots, and the names are joined by field marks; with no
	   // such field the result is empty.
	   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {		   
		    if(!firstVal){
		   	 sb.append(sFM);
		    }
		    firstVal = false;
	   		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		     
	    }
	   }	  
	    return jVarFactory.get(sb.toString());
   }
   
   public jVar getDataStructureFields(Object ds)
   {
      // Dots in the structure name become underscores to find the static String[] field, whose
      // entries are joined by field marks. An unknown name makes getField throw, which is caught
      // and gives an empty result.
      String dsName = ds.toString();      
      StringBuilder sb = new StringBuilder();
	
	   try {
		    final Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		    if( field != null ){
		    	String[] fieldNames = (String[])field.get(null);
			    boolean firstVal = true;
				for(String fieldName : fieldNames){
				    if(!firstVal){
					   	 sb.append(sFM);
					    }
					firstVal = false;
					sb.append(fieldName);
				}
		    }
		}
		catch(final Exception e)
		{
			
		}
	    return jVarFactory.get(sb.toString());
   }


   static public String[] getDependenciesStatic()
   {
    // Names of the routines this program depends on, including each of the seven that codeBlock0
    // calls.
    return new String[] {
            "LOAD.COMPANY",
            		"FATAL.ERROR",
            		"EB.READLIST",
            		"F.WRITE",
            		"OPF",
            		"JOURNAL.UPDATE",
            		"F.READU",
            		"SEQSX",
            		"CHARX",
            		"CHARSX",
            		"SEQX"
    };
   }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.CONCAT.DIARY.b";
  }
  
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.CONCAT.DIARY.b";
  }

  public String getCompileInfo()
  {
    return "1588021953030" + "\t" + "27 Apr 2020 21:12:33" + "\t" + "buildhost.example" + "\t" + "0";
  }
  
  static public String getCompileInfoStatic()
  {
    return "1588021953030" + "\t" + "27 Apr 2020 21:12:33" + "\t" + "buildhost.example" + "\t" + "0";
  }
  
  public String getPackageBasic()
  {
    return "SC.SccEntitlements";
  }
  
  static public String getPackageBasicStatic()
  {
    return "SC.SccEntitlements";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }

}
