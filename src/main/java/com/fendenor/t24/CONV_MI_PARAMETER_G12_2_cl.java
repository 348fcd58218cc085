/*
 * Runs a record conversion that is called with an id, a record and a file name. invoke(Id, Rec,
 * File) wraps the three arguments as jVars and runs main. main leaves files whose name contains
 * "$HIS" or "$NAU" untouched. Otherwise it fills the file variable through OPF, gives fields 18
 * and 19 of REC the defaults "COFC" and "COFD" when they are empty, and writes two fixed texts
 * keyed by those fields. Instances are cached in the session: stack stores one after a run, and
 * init then resets its variables instead of creating them again. Reflection-based getters and
 * setters expose variables and parameters by their BASIC names.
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

public class CONV_MI_PARAMETER_G12_2_cl extends jRunTime   {
  
  //=======================================================================
  //**** COMPONENTS ****
  public component_MI_Entries_15_cl MI_Entries = null;
  
  
  //=======================================================================
  //**** CONTROLERS ****
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack caches this instance; init reads it to choose between create for a new
   * instance and reset for a cached one.
   */
  private boolean _NeedInitialise_ = true;
  
  
  //=======================================================================
  //**** DATA ****
  //**** local data ****
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  
  //=======================================================================
    
  //=======================> Extra Move functions <=======================
  public void keepMoving()
  {
    // Blocks the calling thread, polling every 200 ms through move, until another caller runs
    // stopMoving.
    _inMove_=true;
    while(_inMove_)
      move();
  }
  
  public void move()
  {
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
    
  
  //=======================================================================
  //**** jBASE PARAMETERS ****
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _FN_ENTRY_TYPE_CONCAT;
  /**
   * Bound lazily to slot 9 of common block GLOBUS1 by INSERT__I__COMMON and read there to pick the
   * numeric precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _REC;
  public jVar _PASSED_NO;
  public jVar _F_ENTRY_TYPE_CONCAT;
  public jVar _FILE;
  public jVar _ID;
  
  
  //=======================================================================
  //**** START : GOTO MANAGMENT (jSystem.gotoCase()) ****
  // --------------
  protected final static int LABEL_EXIT = -2-1;
  /**
   * main returns this on normal completion, -1 when it skips the file and -3 when the OPF call
   * leaves the subroutine state at -3.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  // --------------
  
  
  // DECLARE _Labels
  protected static final int main = 0;
  
  
  //==============================> main <==================================
  protected  int main()
  {
    
    //============> main function <============
    
    // $INCLUDE I_COMMON
    _l(18,true);
    // Clears PASSED.NO and PASSED.CHAR and sets the precision, which invoke restores for the
    // caller afterwards.
    INSERT__I__COMMON();
    // $INCLUDE I_EQUATE
    _l(19,true);
    INSERT__I__EQUATE();
    // $INCLUDE I_F.MI.ENTRY.TYPE
    _l(20,true);
    INSERT__I__F_MI_ENTRY_TYPE();
    // history and unauthorised files are left unchanged
    _l(23);
    // INDEX returns the 1-based position of the first "$HIS", and any nonzero position counts as
    // true; for FILE "F.X$HIS" it returns 4, so the routine ends with -1 and nothing is written.
    if ( boolVal(INDEX(_FILE,"$HIS",Integer.valueOf(1))) )
    {
      _Sys_ReturnTo =-1;
      return -1;
    }
    _l(24);
    // Same test for "$NAU"; both checks come before OPF, so a skipped file never reaches OPF or
    // WRITE.
    if ( boolVal(INDEX(_FILE,"$NAU",Integer.valueOf(1))) )
    {
      _Sys_ReturnTo =-1;
      return -1;
    }
    _l(25);;
    set(_FN_ENTRY_TYPE_CONCAT, "F.ENTRY.TYPE.CONCAT");
    _l(27);;
    set(_F_ENTRY_TYPE_CONCAT, "");
    _l(28);;
    // Unit tests route the OPF call to a session stub, while normal runs use the cached OPF
    // runtime; both receive the file name and the variable that the two WRITE calls use
    // afterwards.
    if(session.isUnitTest()){
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENTRY_TYPE_CONCAT,_F_ENTRY_TYPE_CONCAT});
    }else{
    	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENTRY_TYPE_CONCAT,_F_ENTRY_TYPE_CONCAT});
    }
    // A state of -3 after the call ends main at once with -3, before REC is changed or anything is
    // written.
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }
    _l(29);
    // An empty field 18 gets the default "COFC". The change is made in REC itself, so the caller's
    // record also gets the default if toVarNoCache kept the same jVar.
    if ( !boolVal(get(_REC,18L,0,0)) )
    {
      _l(30);
      set(_REC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"COFC");
    }
    _l(31);
    //****COST OF FUNDS CR
    _l(32);
    // Writes the literal text through the file variable that OPF filled, with the value of field
    // 18 as the key.
    WRITE("COST OF FUNDS CR", _F_ENTRY_TYPE_CONCAT, get(_REC,18L,0,0),null, 0);
    _l(33);
    //****COST OF FUNDS DR
    if ( !boolVal(get(_REC,19L,0,0)) )
    {
      // Field 19 defaults to "COFD" in the same way, and the second record is keyed by it.
      _l(34);
      set(_REC,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"COFD");
    }
    _l(35);
    _l(36);
    WRITE("COST OF FUNDS DR", _F_ENTRY_TYPE_CONCAT, get(_REC,19L,0,0),null, 0);
    // Returning -2 marks a normal end; invoke passes it to check.
    return -2;
  }
  
  //=======================================================================
  //**** INVOKE (Call subroutine) ****
  @Override
  public jVar invoke(Object... args)
  {
    // Only exactly three arguments are accepted, matching ID, REC and FILE in getParamList.
    if (args.length != 3)
    {throw new RuntimeException("Wrong number of arguments : CONV.MI.PARAMETER.G12.2 has 3 arguments ");}
    // Each NeedRestartException reports the restart with the variables of the failed attempt,
    // clears the restart flag, recreates the local variables and runs the whole call again from
    // the start.
    while (true)
    {
      try
      {
        invoke( args[0],args[1],args[2]);
        break;
      }
      catch  (NeedRestartException e)
      {
        invokeRestart("CONV_MI_PARAMETER_G12_2_cl",false,new jVar[]{_ID,_REC,_FILE});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
    return _Sys_RetRoutine;
  }
  
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    runtime=session.getRuntimeCache("CONV_MI_PARAMETER_G12_2_cl");
    if( runtime==null )
    {
      runtime = new CONV_MI_PARAMETER_G12_2_cl();
    }
    runtime.init(session);
    return runtime;
  }
  public void stack(CONV_MI_PARAMETER_G12_2_cl runtime){
	 // Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 // the next INSTANCE call resets variables instead of creating them.
	 if(session.setRuntimeCache("CONV_MI_PARAMETER_G12_2_cl",runtime))
     {
       this._NeedInitialise_ = false;
     }
  }
  public jVar invoke(Object Id, Object Rec, Object File)
  {
    // The three parameters are rebound on every call; create, reset and release cover only the
    // four local variables.
    _ID = toVarNoCache(Id);
    _REC = toVarNoCache(Rec);
    _FILE = toVarNoCache(File);
    int precision = session.getPrecision();
    invokeStart("CONV_MI_PARAMETER_G12_2_cl",false,new jVar[]{_ID,_REC,_FILE});
    // A JBCCatchableException from main is held back and rethrown only after release, invokeStop
    // and caching have run. lbl then stays 0, so check(0) is what runs.
    JBCCatchableException throwedException = null;
    int lbl = 0;
    try
    {
      lbl=main();
    }
    catch (JBCCatchableException err)
    {
      try
      {
        // A result of Integer.MIN_VALUE from the error label means the original exception is
        // rethrown. If the handler throws, its own exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          throwedException = err;
      }
      catch (JBCCatchableException e)
      {
        throwedException = e;
      }
    }
    // main returns only -1, -2 or -3, so for this main the check branch is the one taken.
    if (lbl>0)
      CB(lbl);
    else
      check(lbl);
    release();
    invokeStop("CONV_MI_PARAMETER_G12_2_cl",false,new jVar[]{_ID,_REC,_FILE});
    session.setPrecision(precision);
    stack(this);
    if (throwedException != null)
      throw throwedException;
    return _Sys_RetRoutine;
  }
  
  //=======================================================================
  
  //=======================================================================
  //**** GET NAME ****
  public String getBASICName()
  {
    return "CONV.MI.PARAMETER.G12.2";
  }

  public static String getBASICNameStatic()
  {
    return "CONV.MI.PARAMETER.G12.2";
  }
  //=======================================================================
  
  
  //=======================================================================
  //**** GET NB LINES ****
  public int getNbLines()
  {
    // Fixed line count returned by both the instance and the static getter.
    return 17;
  }
  
  public static int getNbLinesStatic()
  {
    return 17;
  }
  //=======================================================================
  
  
  //=======================================================================
  //**** GET VARIABLE LIST ****
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // The array is built on first use and then kept; its entries use the "NAME(type)" form that
      // getVarValue and setVarValue parse.
      _varList_ = new String[8];
      _varList_[0] = "F.ENTRY.TYPE.CONCAT(jVar)";
      _varList_[1] = "FILE(jVar)";
      _varList_[2] = "FN.ENTRY.TYPE.CONCAT(jVar)";
      _varList_[3] = "ID(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "REC(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String name)  
  {
    String type = null;
    int bkt = name.lastIndexOf("("); 
    // The text inside the last parentheses is split off only when "(" is not the first character;
    // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" becomes the name "RUNNING.IN.JBASE".
    if (bkt>0)
    {
      type = "jVar";
      type = name.substring(bkt+1,name.length()-1);
      name = name.substring(0,bkt);
    }
    name = jSystem.convertNameVar(name);
    java.lang.reflect.Field fld = null;
    String fldType = null;
    try
    {
      try
      {
        fld = this.getClass().getDeclaredField(name);
        fldType = fld.getType().getName();
      }
      catch (NoSuchFieldException _e)
      {
        // in case of common var
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        // Common variables live on the superclass, so a name missing from this class is looked up
        // there.
        fldType = fld.getType().getName();
      }
      
      // The way the value is turned into text depends on the Java type name of the field, not on
      // the type text that was parsed from the name.
      if (fldType.equals("long"))
        return String.valueOf(((Long)fld.get(this)).longValue());
      else if (fldType.equals("String"))
        return (String)fld.get(this);
      else if (!fldType.equals("unknow"))
        return ((jVar)fld.get(this)).toExternalString();
      else
      {
        try {return ((jVar)fld.get(this)).toExternalString();}
        catch (Exception e)
        {
          try {return (String)fld.get(this);}
          catch (Exception e2)
          {try {return String.valueOf(((Long)fld.get(this)).longValue());}
            catch (Exception e3){}
          }
        }
      }
      
    }
    catch (Exception _e)
    {
      // Any failure, such as an unknown name or a null field, gives "N/A" instead of an exception.
      return "N/A";
    } 
    return "N/A"; 
  }

  public String setVarValue(String name, String value)
  {
    // Here the parenthesised type does choose how to write. A name without one falls back to
    // "jVar", so "PASSED.NO" with "5" calls set("5") on the existing jVar.
    String type = "jVar";
    int bkt = name.lastIndexOf("("); 
    if (bkt>0)
    {
      type = name.substring(bkt+1,name.length()-1);
      name = name.substring(0,bkt);
    }
    name = jSystem.convertNameVar(name);
    java.lang.reflect.Field fld = null;
    try
    {
      try
      {
        fld = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException _e)
      {
        // in case of common var
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
        fld.setLong(this,Long.parseLong(value));
      else if(type.equals("String"))
        fld.set(this,value);
      else
        ((jVar)fld.get(this)).set(value);
      // The value is echoed back on success; any exception, including a null jVar field, gives "!
      // Failure !".
      return value;
    }
    catch (Exception _e)
    {
      return "! Failure !";
    } 
  }
  //=======================================================================
  
  //=======================================================================
  //**** ROUTINES FUNCTIONS ****
  public int INSERT__I__COMMON()
  {
    // Bound only once for each instance, because later calls find the field already set.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision 13 when the common flag is true, otherwise 6.
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
    
  }
  
  /**
   * Has no statements; main still calls it in order and ignores its 0.
   */
  public int INSERT__I__F_MI_ENTRY_TYPE()
  {
    
    
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    
    
    return 0;
  }
  
  
  //=======================================================================
  @Override
  public void init(jSession session)
  {
    // The superclass init runs first, then variables are either created anew or reset, depending
    // on whether stack has cached this instance.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  private component_MI_Entries_15_cl getMI_Entries()
  {
    // The component is taken from this field, then from the session cache under "MI.Entries", and
    // is created and cached only when both are empty.
    if (MI_Entries!= null) return MI_Entries;
    MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
    if (MI_Entries==null) MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
    return MI_Entries;
  }
  
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "MI.Entries";
    }
    return _componentList_;
  }
  
  
  /**
   * Gets new jVars from the factory for the four locals only; ID, REC and FILE come from the
   * invoke arguments.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _FN_ENTRY_TYPE_CONCAT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_ENTRY_TYPE_CONCAT=jVarFactory.get();
  }
  
  
  /**
   * Reuses the jVars of a cached instance, which requires that create ran on it earlier.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _FN_ENTRY_TYPE_CONCAT.reset();
    _PASSED_NO.reset();
    _F_ENTRY_TYPE_CONCAT.reset();
  }
  
  
  public void CLEAR()
  {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ENTRY_TYPE_CONCAT.CLEAR();
    _REC.CLEAR();
    _PASSED_NO.CLEAR();
    _F_ENTRY_TYPE_CONCAT.CLEAR();
    _FILE.CLEAR();
    _ID.CLEAR();
  }
  
  
  /**
   * Called at the end of every invoke, before the instance is handed to stack.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _FN_ENTRY_TYPE_CONCAT.release();
    _PASSED_NO.release();
    _F_ENTRY_TYPE_CONCAT.release();
  }
  
  
  //=======================================================================
  //**** CALL FUNCTIONS ****
  
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label,boolean err)
  {
    int etat = -1;
    // The if governs only the call-stack check; the switch and check below always run.
    if (err)
	  try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        // A failed call-stack check sets the session state to -3. Label -3 matches no case, so
        // main is skipped and check receives -3.
        this.session.setStateSubroutine(-3);
        label = -3;
        etat = -3;
      }
      switch(label)
      {
        // CALL LABELS
        case main: etat = main(); break;
      }
      check(etat);
  }
  
  protected void CB(int label)
  {
    // CB skips the call-stack check that GOSUB runs by default.
    GOSUB(label,false);
  }
  
  private String getLabelName(int label)
  {
    return "";
  }
  //=======================================================================
  
  //=======================================================================
  //**** BASICGETTER FUNCTIONS ****
  public String[] getParamList()
  {
    // The static array is built once and shared by all instances. Its order matches the argument
    // order of invoke and getParams.
    if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "ID"; _paramList_[1] = "REC"; _paramList_[2] = "FILE"; }
    return _paramList_;
  }
  
  public jVar[] getParams() {
  	// A new array on each call, holding the current parameter jVars.
  	return new jVar[]{ _ID, _REC, _FILE };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "ID"; _paramList_[1] = "REC"; _paramList_[2] = "FILE"; }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    Field[] fs = this.getClass().getFields();
    final String hiddenSubstr="_h__i__d__d__e__n__fields_";
    // Scans every public field, inherited ones included, for the prefix. A field named prefix plus
    // "A_B" gives the entry "A.B", and entries are joined with sFM.
    for(Field f:fs) if(f.getName().startsWith(hiddenSubstr)) {
      if(!first) builder.append(sFM);
      first = false;
      builder.append(f.getName().substring(hiddenSubstr.length()).replace('_','.'));
    }
    return jVarFactory.get(builder.toString());
  }
  
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // The reverse of the mapping above: dots become underscores. A missing field throws, the
      // catch swallows it, and the result is an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f!=null) {
        // Reads with a null target, so the matching field must be a static String array.
        String[] fieldNames = (String[]) f.get(null);
        boolean first=true;
        for(String fn:fieldNames){
          if(!first) builder.append(sFM);
          first = false;
          builder.append(fn);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(builder.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // Names of the routines this one relies on, starting with the OPF called in main.
    return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
  }
  //=======================================================================
  
  //=======================================================================
  //**** GET INFORUMATION ****
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.PARAMETER.G12.2.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.PARAMETER.G12.2.b";
  }
  

  public String getCompileInfo()
  {
          return "1588020039972\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
          return "1588020039972\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "MI.Entries";
  }
  
  public static String getPackageBasicStatic()
  {
    return "MI.Entries";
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
    // The text "false" is returned as a string, not as a boolean.
    return "false";
  }
}
