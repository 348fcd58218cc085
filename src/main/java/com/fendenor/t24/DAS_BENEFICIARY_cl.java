/*
 * Runs a numbered beneficiary query and returns its result in THE.LIST. invoke binds the three
 * arguments and runs main, which steps through INITIALISE, BUILD_DATA, an optional cache check and
 * RUN_QUERY in that order. BUILD_DATA turns the command taken from THE.LIST into field, operand
 * and data lists. RUN_QUERY sends those lists either to a service that CheckServiceExists names or
 * to EB.QUERY.BUILDER. The cache, the note texts and dasMode sit in named session commons, so they
 * outlast a single call. getVarValue and setVarValue read and write the routine's fields by their
 * dotted names through reflection.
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

public class DAS_BENEFICIARY_cl extends jRunTime
{
  /**
   * The restart path in invoke builds this class name from this value by turning its dots into
   * underscores and appending _cl.
   */
  public String getBASICName()
  {
    return "DAS.BENEFICIARY";
  }
  public static String getBASICNameStatic()
  {
    return "DAS.BENEFICIARY";
  }
  public int getNbLines()
  {
    return 50;
  }
  public static int getNbLinesStatic()
  {
    return 50;
  }
  /**
   * Built on first use and then reused. Each entry names a variable and gives its storage in
   * brackets: jVar for a local, or Common:block:index for a session common. The block and index
   * match the getCommonNamed calls in the INSERT methods, for example DAS$CACHE is DAS.COMPANY
   * slot 0.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[34];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.COMPANY:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.COMPANY:1)";
      _varList_[4]="DESCRIPTION(jVar)";
      _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6]="ERROR.MSG(jVar)";
      _varList_[7]="FOUND.IN.CACHE(jVar)";
      _varList_[8]="LEN.PNAME(jVar)";
      _varList_[9]="MY.CLOSE(jVar)";
      _varList_[10]="MY.CMD(jVar)";
      _varList_[11]="MY.DATA(jVar)";
      _varList_[12]="MY.FIELDS(jVar)";
      _varList_[13]="MY.JOINS(jVar)";
      _varList_[14]="MY.OPEN(jVar)";
      _varList_[15]="MY.OPERANDS(jVar)";
      _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
      _varList_[17]="MY.PRELIST(jVar)";
      _varList_[18]="MY.SIZE(jVar)";
      _varList_[19]="MY.SORT(jVar)";
      _varList_[20]="MY.TABLE(jVar)";
      _varList_[21]="PASSED.CHAR(jVar)";
      _varList_[22]="PASSED.NO(jVar)";
      _varList_[23]="PROG.NAME(jVar)";
      _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25]="TABLE.SUFFIX(jVar)";
      _varList_[26]="THE.ARGS(jVar)";
      _varList_[27]="THE.LIST(jVar)";
      _varList_[28]="dasMode(Common:DAS:0)";
      _varList_[29]="dasNotes(Common:DAS:1)";
      _varList_[30]="fileName(jVar)";
      _varList_[31]="operationName(jVar)";
      _varList_[32]="queryDetails(jVar)";
      _varList_[33]="serviceName(jVar)";
    };
    return _varList_;
  }
  public String getVarValue(String NomVar)
  {
    // Cuts off a bracketed suffix such as (jVar), so entries from getVarList can be passed as they
    // are. Because the test is pos>0, a name that starts with a bracket is left whole.
    int pos = NomVar.lastIndexOf("(");
    if (pos>0)
    {
      NomVar = NomVar.substring(0,pos);
    }
    // The converted name must equal a declared field such as _MY_CMD for MY.CMD. If it does not,
    // the lookup below throws and the method returns N/A.
    NomVar = jSystem.convertNameVar(NomVar);
	// Any exception in the lookup is caught and reported as N/A rather than thrown. This covers an
	// unknown name, a null jVar field and a failed cast.
	try {
      Class c = this.getClass(); Field f=null; String type="";
      try {
		// Fields of this class are searched first, then only those declared directly on the
		// superclass. A field declared higher up is not found.
		f=c.getDeclaredField(NomVar); type=f.getType().getName();
      } catch (NoSuchFieldException er) {
		f=this.getClass().getSuperclass().getDeclaredField(NomVar); type=f.getType().getName();
      }
      // A long field is read through its boxed value. A jVar field is returned in its external
      // string form.
      if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String")) return (String) f.get((Object)this);
      if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) f.get((Object)this);
        } catch (Exception ee) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception eee) {
          }
        }
      }
      return "N/A";
	} catch (Exception e) { return "N/A"; }
  }
  /**
   * Overwrites long and String fields. Any other bracketed type updates the existing jVar object
   * in place through set, which includes Common entries such as DAS$CACHE(Common:DAS.COMPANY:0).
   * That way the shared common object itself changes. A null jVar, a bad number or an unknown name
   * gives "! Failure !".
   */
  public String setVarValue(String NomVar, String valVar)
  {
    int pos = NomVar.lastIndexOf("(");
    String varType="jVar";
    if (pos>0) {
      // For MY.CMD(jVar) this gives varType jVar and NomVar MY.CMD. The last character is dropped
      // on the assumption that it is the closing bracket.
      varType= NomVar.substring(pos+1,NomVar.length()-1);
      NomVar = NomVar.substring(0,pos);
    }
    NomVar = jSystem.convertNameVar(NomVar);
	try {
      Class c = this.getClass(); Field f=null;
      try {
		f=c.getDeclaredField(NomVar);
      } catch (NoSuchFieldException er) {
		f=this.getClass().getSuperclass().getDeclaredField(NomVar);
      }
      if (varType.equals("long")) f.setLong(this,Long.parseLong(valVar));
      else if (varType.equals("String")) f.set(this,valVar.toString());
      else {
      jVar cburt = (jVar)f.get(this);
      cburt.set(valVar);
      }
      return valVar;
    } catch (Exception e) { return "! Failure !"; }
  }
  /**
   * Loop flag for keepMoving; stopMoving clears it, which ends the wait loop after the current
   * sleep.
   */
  private boolean _inMove_                           = false;
  private boolean _commonWasNull                     = false;
  private boolean _isBreak_                          = false;
  private boolean _isContinue_                       = false;
  private boolean _loop_                             =  true;
  /**
   * Cleared only by stack, after the session accepts this instance into its runtime cache. From
   * then on init calls reset instead of create.
   */
  private boolean _NeedInitialise_                   =  true;
  private String[]                    _varList_      = null;
  private String[]                    _componentList_= null;
  /**
   * Static, so getParamList and getParamListStatic share one array for every instance.
   */
  private static String[]             _paramList_    = null;
  /**
   * Routine variables. Those marked Common are bound to session commons by the INSERT methods and
   * are never allocated by create. THE.LIST, THE.ARGS and TABLE.SUFFIX are rebound to the caller's
   * arguments on every invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _dasNotes; // Common
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  public jVar _CACHE_POINTER;
  public jVar _dasMode; // Common
  public jVar _MY_CMD;
  public jVar _DAS_d_CACHE; // Common
  public jVar _ADD_TO_CACHE;
  public jVar _TABLE_SUFFIX;
  public jVar _ERROR_MSG;
  public jVar _operationName;
  public jVar _RUNNING_IN_JBASE; // Common
  public jVar _LEN_PNAME;
  public jVar _PASSED_NO;
  public jVar _MY_CLOSE;
  public jVar _MY_TABLE;
  public jVar _MY_SIZE;
  public jVar _serviceName;
  public jVar _MY_JOINS;
  public jVar _DAS_d_NOTES; // Common
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  public jVar _E; // Common
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  /**
   * Filled on first use by getST_Payments from the session's component cache.
   */
  public component_ST_Payments_16_cl ST_Payments= null;

  // Gestion des GOTO
  protected static final int LABEL_EXIT  =  -3;
  /**
   * Return codes of the label methods. LABEL_NULL (-1) means carry on, and any other value is
   * passed straight back to the caller. LABEL_EXIT is also the state the session reports after a
   * called subroutine ends with an exit.
   */
  protected static final int LABEL_STOP  =  -2;
  protected static final int LABEL_NULL  =  -1;
  /**
   * Label numbers. getLabelName maps 1 to 5 to their names for the call-stack check in GOSUB.
   */
  protected static final int main                       = 0;
  protected static final int lbl_INITIALISE             = 1;
  protected static final int lbl_CHECK_CACHE            = 2;
  protected static final int lbl_RUN_QUERY              = 3;
  protected static final int lbl_ADD_TO_CACHE           = 4;
  protected static final int lbl_BUILD_DATA             = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
   * thread. An interrupt only cuts the current sleep short.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // One pause per turn of keepMoving's loop.
      int delay = 200;  // 1000 = 1 seconde
      Thread.sleep(delay);
    } catch(InterruptedException ex) {}
  }
  public void stopMoving()
  {
    _inMove_=false;
  }


  // ===============================================================
  // Description : Main routine
  // ===============================================================
  protected int main()
  {
    // $INSERT I_COMMON
    _l(  36, true);
    // The INSERT methods run first, in this order, so that E, RUNNING.IN.JBASE, DAS$CACHE,
    // DAS$NOTES and dasMode are bound before INITIALISE reads them.
    INSERT__I__COMMON();

    // $INSERT I_EQUATE
    _l(  37, true);
    INSERT__I__EQUATE();

    // $INSERT I_DAS.BENEFICIARY
    _l(  38, true);
    INSERT__I__DAS_BENEFICIARY();

    // $INSERT I_DAS.BENEFICIARY.NOTES
    _l(  39, true);
    INSERT__I__DAS_BENEFICIARY_NOTES();

    // $INSERT I_DAS
    _l(  40, true);

    // $INSERT I_DAS-COMMON
    _l(  68, "I_DAS", true);
    INSERT__I__DAS_COMMON();

    // $INSERT I_DAS-QUERY-COMMON
    _l(  69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();

    _l(  71, "I_DAS", false, 180);
    // INITIALISE must come before BUILD_DATA. It reads the command from attribute 1 of THE.LIST
    // and then clears THE.LIST and every query variable, which BUILD_DATA then fills. THE.ARGS is
    // not cleared, so BUILD_DATA still sees the caller's values.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(  72, "I_DAS", false, 180);
    // BUILD_DATA replaces the table chosen in INITIALISE with BENEFICIARY plus the suffix. For an
    // unknown command it sets ERROR.MSG instead of criteria.
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(  75, "I_DAS", false);
    // The joined text is non-empty as soon as any one of suffix, fields, operands, data or joins
    // holds something. ADD.TO.CACHE is then cleared, so a query with a suffix or criteria is never
    // cached.
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
    {
      _l(  76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
    } // end IF
    _l(  77, "I_DAS", false);
    _l(  81, "I_DAS", false);
    // The cache is checked only in dasMode 0 with ADD.TO.CACHE set. On a hit, CHECK_CACHE sets
    // FOUND.IN.CACHE and loads THE.LIST from the cache.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {
      _l(  82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    } // end IF
    _l(  83, "I_DAS", false);
    _l(  86, "I_DAS", false);
    // A cache hit skips both branches, leaving THE.LIST as loaded from the cache. Without a hit,
    // an error from BUILD_DATA such as UNKNOWN.QUERY is copied into the common E, and the query
    // does not run.
    if (boolVal(NOT(_FOUND_IN_CACHE)))
    {
      _l(  87, "I_DAS", false);
      if (boolVal(op_equal(_ERROR_MSG, "")))
      {
        _l(  88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      } // end IF
      else
      {
        _l(  89, "I_DAS", false);
        _l(  90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(  91, "I_DAS", false);
    } // end IF
    // dasMode is a session common, so a mode set for this call would otherwise still be in force
    // for the next routine that reads it.
    _l(  92, "I_DAS", false);

    // reset dasMode for next call
    _l(  95, "I_DAS", false);
    set(_dasMode, 0L);

    _l(  97, "I_DAS", false, 257);
    // LABEL_NULL marks a normal end; invoke passes it to check.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The order of steps matters here. Attributes 2 and 1 of THE.LIST are read before the whole list
   * is cleared, so clearing first would lose both the table and the command.
   */
  protected int lbl_INITIALISE()
  {
    // Make sure dasMode is defined
    _l( 103, "I_DAS", false);
    if (boolVal(UNASSIGNED(_dasMode)))
    {
      _l( 104, "I_DAS", false);
      set(_dasMode, 0L);
    } // end IF
    _l( 105, "I_DAS", false);

    // table from the list, otherwise derived from this program name
    _l( 109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l( 110, "I_DAS", false);
    // With no table in THE.LIST, the table is taken from the running program name, keeping LEN-4
    // characters from position 5, which drops the first four. For example, DAS.BENEFICIARY (15
    // characters) gives 11 characters from position 5: BENEFICIARY.
    if (boolVal(op_equal(_MY_TABLE, "")))
    {
      _l( 111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l( 112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l( 113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    } // end IF
    _l( 114, "I_DAS", false);

    // add special suffix to query
    _l( 117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);

    // Extract coded cmd
    _l( 119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l( 120, "I_DAS", false);
    // A numbered command copies its note text into dasNotes. ALL.IDS has no note.
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
    {
      _l( 121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
    } // end IF
    _l( 122, "I_DAS", false);

    // Clear all Vars
    _l( 124, "I_DAS", false);
    set(_THE_LIST, "");
    _l( 125, "I_DAS", false);
    set(_MY_FIELDS, "");
    _l( 126, "I_DAS", false);
    set(_MY_OPERANDS, "");
    _l( 127, "I_DAS", false);
    set(_MY_DATA, "");
    _l( 128, "I_DAS", false);
    set(_MY_OPTIONAL_FIELDS, "");
    _l( 129, "I_DAS", false);
    set(_MY_JOINS, "");
    _l( 130, "I_DAS", false);
    set(_MY_SORT, "");
    _l( 131, "I_DAS", false);
    set(_MY_OPEN, "");
    _l( 132, "I_DAS", false);
    set(_MY_CLOSE, "");
    _l( 133, "I_DAS", false);
    set(_MY_SIZE, "");
    _l( 134, "I_DAS", false);
    set(_MY_PRELIST, "");
    _l( 135, "I_DAS", false);
    set(_ERROR_MSG, "");
    _l( 136, "I_DAS", false);
    set(_FOUND_IN_CACHE, "");
    _l( 137, "I_DAS", false);
    set(_ADD_TO_CACHE, "");

    _l( 139, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Slot 1 of DAS$CACHE belongs to ALL.IDS, and a numeric command n uses slot n+1. For example,
   * command 3 reads slot 4.
   */
  protected int lbl_CHECK_CACHE()
  {
    // save cache pointer
    _l( 144, "I_DAS", false);
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
    {
      _l( 145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    } // end IF
    else
    {
      _l( 146, "I_DAS", false);
      _l( 147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l( 148, "I_DAS", false);

    // Existing data?
    _l( 149, "I_DAS", false);
    // A slot whose value tests false counts as a miss. For this reason ADD_TO_CACHE stores an
    // empty result as the text "No Records selected", which tests true, and that text is turned
    // back into an empty list below.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})))
    {
      _l( 150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);

      // retrieve the existing data
      _l( 151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

      // reverse trick
      _l( 152, "I_DAS", false);
      if (boolVal(op_equal(_THE_LIST, "No Records selected")))
      {
        _l( 153, "I_DAS", false);
        set(_THE_LIST, "");
      } // end IF
      _l( 154, "I_DAS", false);
    } // end IF

    _l( 155, "I_DAS", false);
    _l( 156, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes to the slot in CACHE.POINTER, which only CHECK_CACHE sets. This works because RUN_QUERY
   * calls this under the same dasMode 0 and ADD.TO.CACHE test that main used before calling
   * CHECK_CACHE.
   */
  protected int lbl_ADD_TO_CACHE()
  {
    // save cache data
    _l( 159, "I_DAS", false);
    // An empty list is stored as a marker text because an empty slot would read as a miss in
    // CHECK_CACHE, and the query would then run again.
    if (boolVal(op_equal(_THE_LIST, "")))
    {
      _l( 160, "I_DAS", false);

      // reverse trick
      set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
    } // end IF
    else
    {
      _l( 161, "I_DAS", false);
      _l( 162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
    }
    _l( 163, "I_DAS", false);
    _l( 164, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks CheckServiceExists for a service handling doSelect on the file name. If serviceName comes
   * back filled, the query is packed into queryDetails and sent to that service through CALL_AT.
   * Otherwise every query variable goes to EB.QUERY.BUILDER. Either way THE.LIST is passed as the
   * list that receives the result.
   */
  protected int lbl_RUN_QUERY()
  {
    // Select any model entities by entity name
    _l( 173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
    // FIELD with $ and 1 keeps the text before the first $. A table value A$B therefore gives file
    // name A, and B goes into attribute 12 of queryDetails.
    _l( 174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l( 175, "I_DAS", false);
    set(_serviceName, "");
    _l( 176, "I_DAS", false);
    // In unit tests a stub registered under the routine's name is called instead of the real
    // subroutine. Both receive serviceName to fill in.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CheckServiceExists" })
          .invoke(new Object[] { _fileName, _operationName, _serviceName });
    }
    else
    {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
    }
    // After a subroutine that ended with an exit state, LABEL_EXIT is returned at once. main and
    // invoke pass it up without running the remaining steps.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 177, "I_DAS", false);
    // The attribute layout is 1 file name, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins,
    // 8 sort, 9 optional fields, 10 size, 11 prelist, 12 text after $ and 13 dasMode. Every list
    // except sort and size goes through LOWER, which moves its delimiters down one level so a
    // multi-attribute list fits inside one attribute.
    if (boolVal(_serviceName))
    {
      // queryDetails is cleared first so nothing from an earlier query is left in it.
      _l( 178, "I_DAS", false);
      set(_queryDetails, "");
      _l( 179, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
      _l( 180, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
      _l( 181, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      _l( 182, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l( 183, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
      _l( 184, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
      _l( 185, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
      _l( 186, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
      _l( 187, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
      _l( 188, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l( 189, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
      _l( 190, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
      _l( 191, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
          FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
      _l( 192, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

      //Perform the service
      _l( 193, "I_DAS", false);
      // serviceName picks the routine at run time. It gets queryDetails and THE.LIST for the
      // selected keys.
      CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {

      // Default to the b based query builder
      _l( 194, "I_DAS", false);
      _l( 195, "I_DAS", false);
      // EB.QUERY.BUILDER gets the unlowered variables in a fixed positional order, with THE.LIST
      // last.
      if (session.isUnitTest())
      {
        session.findStub(new String[] { "EB.QUERY.BUILDER" })
            .invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
      }
      else
      {
        EB_QUERY_BUILDER_cl.INSTANCE(session)
            .invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l( 196, "I_DAS", false);

    // store data
    _l( 199, "I_DAS", false);
    // Runs after the query, under the same test main used before CHECK_CACHE, so CACHE.POINTER
    // already points at this command's slot.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
    {
      _l( 200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    } // end IF
    _l( 201, "I_DAS", false);

    // mode 2: return the query description with the list
    _l( 204, "I_DAS", false);
    // In dasMode 2 the caller also gets a description of the query, joined to THE.LIST with a
    // field mark, and THE.ARGS is set to the field names used. For example, command 2 gives
    // "Beneficiary with Beneficiary Account No", and ALL.IDS gives "All ids". " (cacheable)" is
    // added when ADD.TO.CACHE is set.
    if (boolVal(op_equal(_dasMode, 2L)))
    {
      _l( 205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l( 206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
      {
        _l( 207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      } // end IF
      else
      {
        _l( 208, "I_DAS", false);
        _l( 209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
      }
      _l( 210, "I_DAS", false);
      _l( 211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE))
      {
        _l( 212, "I_DAS", false);
        _DESCRIPTION.concat(" (cacheable)");
      } // end IF
      _l( 213, "I_DAS", false);
      _l( 214, "I_DAS", false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    } // end IF

    _l( 215, "I_DAS", false);
    _l( 217, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Maps the command to criteria on BENEFICIARY plus the suffix. Commands 1, 2, 4 and 5 test
   * OWNING.CUSTOMER, BEN.ACCT.NO, BEN.ACCT.LOCATION and PREF.PYMT.PRODUCT with EQ against the
   * whole of THE.ARGS. ALL.IDS sets no criteria. Any other value sets ERROR.MSG to UNKNOWN.QUERY,
   * which makes main skip the query.
   */
  protected int lbl_BUILD_DATA()
  {
    _l( 45); set(_MY_TABLE,op_cat("BENEFICIARY",_TABLE_SUFFIX));
    _l( 47); if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
    _l( 48);
    } else if (boolVal(op_equal(_MY_CMD, 1L))) {
    _l( 50);
    _l( 51); set(_MY_FIELDS,"OWNING.CUSTOMER");
    _l( 52); set(_MY_OPERANDS,"EQ");
    _l( 53); set(_MY_DATA,_THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 2L))) {
    _l( 55);
    _l( 56); set(_MY_FIELDS,"BEN.ACCT.NO");
    _l( 57); set(_MY_OPERANDS,"EQ");
    _l( 58); set(_MY_DATA,_THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 3L))) {
    // IBAN set and account location not set
    _l( 60);
    // Command 3 builds three parallel field-mark lists, one entry per condition, joined by a
    // single AND. With THE.ARGS holding X in attribute 1 and Y in attribute 2, the fields are
    // IBAN.BEN FM BEN.ACCT.LOCATION, the operands NE FM NE and the data X FM Y.
    _l( 61); set(_MY_FIELDS,op_cat("IBAN.BEN",Character.valueOf(jAtVariable.FM)).concat("BEN.ACCT.LOCATION"));
    _l( 62); set(_MY_OPERANDS,op_cat("NE",Character.valueOf(jAtVariable.FM)).concat("NE"));
    _l( 63); set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
    _l( 64); set(_MY_JOINS,"AND");
    } else if (boolVal(op_equal(_MY_CMD, 4L))) {
    _l( 66);
    _l( 67); set(_MY_FIELDS,"BEN.ACCT.LOCATION");
    _l( 68); set(_MY_OPERANDS,"EQ");
    _l( 69); set(_MY_DATA,_THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 5L))) {
    _l( 71);
    _l( 72); set(_MY_FIELDS,"PREF.PYMT.PRODUCT");
    _l( 73); set(_MY_OPERANDS,"EQ");
    _l( 74); set(_MY_DATA,_THE_ARGS);
    } else {
    _l( 76);
    _l( 77); set(_ERROR_MSG,"UNKNOWN.QUERY");
    }
    _l( 78);
    _l( 80,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * E and RUNNING.IN.JBASE are bound only while still null, so a reused instance keeps its
   * bindings. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
   * saves the session precision before the run and restores it afterwards, so the setting lasts
   * only for this call.
   */
  public int INSERT__I__COMMON()
  {
    // fetch the commons only if not yet defined
    if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
    _l( 249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l( 250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l( 251, "I_COMMON", false);
    _l( 252, "I_COMMON", false);
    _l( 253, "I_COMMON", false);
    _l( 254, "I_COMMON", false);
    _l( 256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 257, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l( 258, "I_COMMON", false);
      _l( 259, "I_COMMON", false);
      PRECISION(6);
    }
    _l( 260, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the DAS.COMPANY common. Each is dimensioned
   * to 100 entries only while the common reports that it needs initialising, and the flag is then
   * cleared so later calls keep the cached lists. The five note texts are rewritten on every call,
   * indexed by the command numbers BUILD_DATA accepts.
   */
  public int INSERT__I__DAS_BENEFICIARY_NOTES()
  {
    if (_DAS_d_CACHE == null)
    {
      _DAS_d_CACHE = session.getCommonNamed("DAS.COMPANY", 0, _DAS_d_CACHE, "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit())
      {
        DIM(_DAS_d_CACHE, new Object[] {100});
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if (_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed("DAS.COMPANY", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(_DAS_d_NOTES, new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(   8, "I_DAS.BENEFICIARY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {1}), "Beneficiary with Owning Customer");
    _l(   9, "I_DAS.BENEFICIARY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {2}), "Beneficiary with Beneficiary Account No");
    _l(  10, "I_DAS.BENEFICIARY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {3}), "Beneficiary with IBAN Account No set and Account Location not set");
    _l(  11, "I_DAS.BENEFICIARY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {4}), "Beneficiary with Account location");
    _l(  12, "I_DAS.BENEFICIARY.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {5}), "Beneficiary with Payment Product");
    return 0;
  }

  /**
   * Does no work of its own and returns 0; main still calls it in the insert order.
   */
  public int INSERT__I__DAS_BENEFICIARY()
  {
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON()
  {
    return 0;
  }

  /**
   * dasMode and dasNotes come from slots 0 and 1 of the DAS session common and are bound only
   * while null. Their values therefore outlast a single call.
   */
  public int INSERT__I__DAS_COMMON()
  {
    if (_dasMode == null) { _dasMode = session.getCommonNamed("DAS", 0, "dasMode"); }
    if (_dasNotes == null) { _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes"); }
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  // ===============================================================
  // Description : Appel de la Routine
  // ===============================================================

  public jVar invoke(Object ... theArgs)
  {
    // Exactly three arguments are required. On NeedRestartException the routine is restarted, its
    // locals are rebuilt by create and the same call is tried again. The loop ends only by
    // returning or by another exception.
    if (theArgs.length!=3) { throw new RuntimeException("Wrong number of arguments : DAS.BENEFICIARY has 3 arguments "); };
    while (true)
    {
      try
      {
        return invoke(theArgs[0], theArgs[1], theArgs[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart(getBASICName().replaceAll("\\.","_")+"_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        super.setNeedRestart(false);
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
    // This is the same key stack writes under, so the instance stored after one call is the one
    // handed out by the next.
    jRunTime toCall=session.getRuntimeCache("DAS_BENEFICIARY"+"_cl");
      if (toCall==null)
      {
        toCall=new DAS_BENEFICIARY_cl();
      }
      toCall.init(session);
      return toCall;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance. An instance the cache
   * refuses keeps being rebuilt by create on every init.
   */
  public void stack(DAS_BENEFICIARY_cl toAssign)
  {
    if ((session.setRuntimeCache("DAS_BENEFICIARY"+"_cl",toAssign)))
    {
      _NeedInitialise_=false;
    }
  } 

  /**
   * After main, the cleanup always runs in the same order, even after a caught error: dispatch on
   * the return code, release the locals, restore the saved precision and put this instance back in
   * the session cache. Only then is a pending error rethrown.
   */
  public jVar invoke(Object col0,Object col1,Object col2)
  {
    _THE_LIST=toVarNoCache(col0);
    _THE_ARGS=toVarNoCache(col1);
    _TABLE_SUFFIX=toVarNoCache(col2);
    int _tmpPrec =session.getPrecision(); 
    invokeStart("DAS_BENEFICIARY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    JBCCatchableException __catchret=null; int __ret=0;
    try
    {
      __ret=main();
    }
    catch(JBCCatchableException exceptionCatch)
    {
      int InternalRetour=0;
      try
      {
        // Integer.MIN_VALUE from the handler, or a new catchable exception raised inside it, means
        // the error is rethrown after cleanup. Any other handler result absorbs it.
        InternalRetour=lbl_CATCH__ERROR();
        if (InternalRetour==Integer.MIN_VALUE) __catchret=exceptionCatch;
      }
      catch(JBCCatchableException exceptionOPERI) { __catchret=exceptionOPERI;} 
    }
    // A positive code names a label and is run through CB without the call-stack check. Zero and
    // negative codes such as LABEL_NULL go to check.
    if (__ret>0) CB(__ret); else check(__ret);
    release();
    invokeStop("DAS_BENEFICIARY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    session.setPrecision(_tmpPrec); 
    stack(this);
    if (__catchret!=null) throw __catchret;
    return _Sys_RetRoutine;
  }

  /**
   * Gives every local that is neither a parameter nor a common a new jVar. invoke binds the three
   * parameters, and the INSERT methods bind the commons.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _fileName = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _operationName = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _FOUND_IN_CACHE = jVarFactory.get();
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
  }
  /**
   * Resets the same locals create allocates; init uses this in place of create when reusing a
   * cached instance.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _MY_OPERANDS.reset();
    _MY_SORT.reset();
    _fileName.reset();
    _DESCRIPTION.reset();
    _CACHE_POINTER.reset();
    _MY_CMD.reset();
    _ADD_TO_CACHE.reset();
    _ERROR_MSG.reset();
    _operationName.reset();
    _LEN_PNAME.reset();
    _PASSED_NO.reset();
    _MY_CLOSE.reset();
    _MY_TABLE.reset();
    _MY_SIZE.reset();
    _serviceName.reset();
    _MY_JOINS.reset();
    _PROG_NAME.reset();
    _MY_PRELIST.reset();
    _queryDetails.reset();
    _MY_OPEN.reset();
    _MY_FIELDS.reset();
    _FOUND_IN_CACHE.reset();
    _MY_OPTIONAL_FIELDS.reset();
    _MY_DATA.reset();
  }
  /**
   * Clears the locals and the three parameters. The common-bound fields are left untouched.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_SORT.CLEAR();
    _fileName.CLEAR();
    _DESCRIPTION.CLEAR();
    _CACHE_POINTER.CLEAR();
    _MY_CMD.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _ERROR_MSG.CLEAR();
    _operationName.CLEAR();
    _LEN_PNAME.CLEAR();
    _PASSED_NO.CLEAR();
    _MY_CLOSE.CLEAR();
    _MY_TABLE.CLEAR();
    _MY_SIZE.CLEAR();
    _serviceName.CLEAR();
    _MY_JOINS.CLEAR();
    _PROG_NAME.CLEAR();
    _MY_PRELIST.CLEAR();
    _queryDetails.CLEAR();
    _MY_OPEN.CLEAR();
    _MY_FIELDS.CLEAR();
    _FOUND_IN_CACHE.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _MY_DATA.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
  }
  /**
   * Called by invoke after every run, on the same locals create allocates.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _MY_OPERANDS.release();
    _MY_SORT.release();
    _fileName.release();
    _DESCRIPTION.release();
    _CACHE_POINTER.release();
    _MY_CMD.release();
    _ADD_TO_CACHE.release();
    _ERROR_MSG.release();
    _operationName.release();
    _LEN_PNAME.release();
    _PASSED_NO.release();
    _MY_CLOSE.release();
    _MY_TABLE.release();
    _MY_SIZE.release();
    _serviceName.release();
    _MY_JOINS.release();
    _PROG_NAME.release();
    _MY_PRELIST.release();
    _queryDetails.release();
    _MY_OPEN.release();
    _MY_FIELDS.release();
    _FOUND_IN_CACHE.release();
    _MY_OPTIONAL_FIELDS.release();
    _MY_DATA.release();
  }

  protected void GOSUB(int labelNumber)  {
    GOSUB(labelNumber, true);
  }

  /**
   * When the call-stack check fails, the session state is set to exit and the code is forced to
   * -3, so nothing runs and check receives LABEL_EXIT. Only label 0, main, is dispatched. Any
   * other number leaves returnValue at -1, so check receives LABEL_NULL.
   */
  protected void GOSUB(int labelNumber, boolean withControlStack) {
    int returnValue = -1;
    if (withControlStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNumber));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNumber = -3;
        returnValue = -3;
      }
    }
    switch (labelNumber) {
      case main: returnValue = main(); break;
    }
    check(returnValue);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
   * codes.
   */
  protected void CB(int labelNumber)  {
    GOSUB(labelNumber, false);
  }

  /**
   * Supplies the name in the call-stack key, so label 3 is checked as -gs:RUN_QUERY. Label 0 and
   * unknown numbers give an empty name.
   */
  private String getLabelName(int lbn) {
    if (lbn == 1) {
      return "INITIALISE";
    } else if (lbn == 2) {
      return "CHECK_CACHE";
    } else if (lbn == 3) {
      return "RUN_QUERY";
    } else if (lbn == 4) {
      return "ADD_TO_CACHE";
    } else if (lbn == 5) {
      return "BUILD_DATA";
    }
    return "";
  }

  /**
   * Parameter names in the order invoke takes its arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[3]; 
      _paramList_[0] ="THE.LIST";
      _paramList_[1] ="THE.ARGS";
      _paramList_[2] ="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[3]; 
      _paramList_[0] ="THE.LIST";
      _paramList_[1] ="THE.ARGS";
      _paramList_[2] ="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * The current parameter jVars, in the same order as getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX}; 
  }

  /**
   * Takes the public fields whose names start with the hidden-fields prefix, in whatever order
   * reflection returns them. It strips the prefix, turns underscores into dots and joins the names
   * with field marks, with no mark before the first. This class declares no such field itself.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean keyWritten = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!keyWritten) {
          dataStructureNames.append(sFM);
        }
        keyWritten = false;
        String jsonPublicName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        dataStructureNames.append(jsonPublicName.replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Turns the dots in the name into underscores to find the static String[] field and joins its
   * entries with field marks. A missing field or any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String key = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      String fieldName = "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
      Field field = this.getClass().getField(fieldName);
      if (field != null) {
        String[] dataStructure = (String[]) field.get(null);
        boolean keyWritten = true;
        for (String dataStructureField: dataStructure) {
          if (!keyWritten) {
            dataStructureFields.append(sFM);
          }
          keyWritten = false;
          dataStructureFields.append(dataStructureField);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Builds a new array on each call naming the six routines this one depends on.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies_ =new String[6];
    _dependencies_[0]="EB.QUERY.BUILDER";
    _dependencies_[1]="CheckServiceExists";
    _dependencies_[2]="SEQSX";
    _dependencies_[3]="CHARX";
    _dependencies_[4]="CHARSX";
    _dependencies_[5]="SEQX";
    return _dependencies_;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[2]; 
      _componentList_[0] ="ST.Payments";
    }
    return _componentList_;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/DAS.BENEFICIARY.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/DAS.BENEFICIARY.b";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
  public String getCompileInfo()
  {
    return "1588022581504\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022581504\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "ST.Payments";
  }
  public static String getPackageBasicStatic()
  {
    return "ST.Payments";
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
  /**
   * Returns the field once set. Otherwise it takes the session's cached ST.Payments component,
   * creating and caching one when none exists, so later calls share that object.
   */
  private component_ST_Payments_16_cl getST_Payments()
  {
    if (ST_Payments != null) { return ST_Payments; } else {};
    ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments"); 
    if (ST_Payments == null) { ST_Payments=(component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession())); }; 
    return ST_Payments;
  }
  /**
   * INSTANCE calls this before every use. Because only stack clears _NeedInitialise_, an instance
   * not yet in the session cache is rebuilt by create each time.
   */
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

}
