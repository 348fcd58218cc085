/*
 * Builds a workload summary of participants and their running processes. lbl_INITIALISE opens
 * three files. lbl_PROCESS fetches and sorts every participant id and reads each record. For each
 * record read without error, lbl_SELECT_PW_PROCESS selects process ids matching RUNNING and that
 * id, and appends one description*id*count field to the single parameter yrDetails. The label
 * methods share data only through instance fields, so SELECT_PW_PROCESS depends on PROCESS having
 * set the current id and description first. invoke drives a run, restores the session precision
 * and caches the instance in the session, where INSTANCE and init reuse it by resetting or
 * recreating the working variables.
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

public class E_MB_PW_VIEW_PROCESS_WORKLOAD_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; move keeps looping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

    /**
     * Loop control for the do-while in lbl_PROCESS: _isBreak_ ends it and _loop_ keeps it going;
     * lbl_PROCESS resets all three after the loop so a cached instance starts its next run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;

  //
  // Used Components

  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Each component field starts null and is filled lazily by its private getter, which shares one
   * instance per session through the session component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PW_ModelBank_16_cl PW_ModelBank = null;
  public component_EB_API_9_cl EB_API = null;

  //
  // Arrays info
  //
  private String[] _varList_ = null;
  /**
   * Built on the first getComponentList call and reused afterwards.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  
  //
  // Variables
  //
    public jVar _pwProcessList;
    public jVar _partPos;
    public jVar _yrPwParticipantId;
    public jVar _fvPwParticipant;
    public jVar _yrPwParticipantRec;
    public jVar _fvPwActivityTxn;
    public jVar _fnPwProcess;
    public jVar _readErr;
    /**
     * Gains one field per participant that has matching processes, in the form
     * description*id*count.
     */
    public jVar _yrDetails;
    public jVar _TheList;
    public jVar _TheArgs;
    public jVar _fnPwParticipant;
    public jVar _fvPwProcess;
    public jVar _selectedNos;
    public jVar _fnPwActivityTxn;
    public jVar _yrPwParticipantDesc;
    public jVar _TableName;

  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
    // flag; move swallows InterruptedException, so an interrupt does not end the wait.
    this._inMove_ = true;
    while (this._inMove_) move();
  }
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException e){}
  }
  public void stopMoving() {
    this._inMove_ = false;
  }

  //
  // Labels and stack management
  // --------
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is the normal return of every label method and means carry on; main and
     * lbl_PROCESS return any other value at once and skip their later steps. LABEL_EXIT (-3) is
     * the code GOSUB falls to when checkCallStack fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers that getLabelName turns into call-stack names.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SELECT_PW_PROCESS = 3;

  //
  // Program entry point
  // 	
  protected int main() {
    // Runs INITIALISE and then PROCESS. A non-null code from either goes straight up to invoke,
    // which sends positive codes to CB.
    _l(39, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(40, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //
  //  Open the files
  // 	
  protected int lbl_INITIALISE() {
    // Opens the participant, activity-transaction and process files, leaving each handle in its fv
    // variable; main runs this before lbl_PROCESS.
    _l(48);
    this.set(this._fnPwParticipant, "F.PW.PARTICIPANT");
    _l(49);
    this.set(this._fvPwParticipant, "");
    _l(50);
    this.getEB_DataAccess().Opf(this._fnPwParticipant, this._fvPwParticipant);
    _l(52);
    this.set(this._fnPwActivityTxn, "F.PW.ACTIVITY.TXN");
    _l(53);
    this.set(this._fvPwActivityTxn, "");
    _l(54);
    this.getEB_DataAccess().Opf(this._fnPwActivityTxn, this._fvPwActivityTxn);
    _l(56);
    this.set(this._fnPwProcess, "F.PW.PROCESS");
    _l(57);
    this.set(this._fvPwProcess, "");
    _l(58);
    this.getEB_DataAccess().Opf(this._fnPwProcess, this._fvPwProcess);
    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //
  // Go through all participants and count their running processes
  // 	
  protected int lbl_PROCESS() {
    _l(66);
    // Das gets the table name and the all-ids query constant in TheList, and TheList is then used
    // as the field-mark list of participant ids; sorting puts the yrDetails entries in id order.
    this.set(this._TableName, "PW.PARTICIPANT");
    _l(67);
    this.set(this._TheList, this.getEB_DataAccess()._DasAllIds);
    _l(68);
    this.getEB_DataAccess().Das(this._TableName, this._TheList, "", "");
    _l(69);
    this.set(this._TheList, this.SORT(this._TheList));
    _l(70);
    do {
        _isContinue_ = false;
      _l(71);
      // REMOVE takes the next item from TheList on each pass and leaves the delimiter code that
      // followed it in partPos.
      this.REMOVE(this._yrPwParticipantId, this._TheList, this._partPos);
      _l(72);
// The loop ends when the id concatenated with that code is false. At the end of the list the id is
// empty and the code is 0, giving "0"; an id P1 followed by a field mark (code 2) gives "P12" and
// the loop goes on.
if ((_isBreak_) || (!this.boolVal(this.op_cat(this._yrPwParticipantId,this._partPos)))) break;
      _l(73);
      // Participant_CacheRead returns the record and sets readErr; a non-empty readErr skips this
      // participant, so it gets no entry in yrDetails.
      this.set(this._yrPwParticipantRec, this.getPW_Foundation().Participant_CacheRead(this._yrPwParticipantId, this._readErr));
      _l(74);
      if (this.boolVal(this.NOT(this._readErr))) {
        _l(75);
        // Only the description field is taken, and it is held in a field because
        // lbl_SELECT_PW_PROCESS reads it to build the entry.
        this.set(this._yrPwParticipantDesc, this.get(this._yrPwParticipantRec, this.getPW_Foundation()._Participant_PartDescription, 0, 0));
        _l(76, 180);
        _Sys_PostGlobus = lbl_SELECT_PW_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
      }
      _l(77);
      _l(78);

    } while (!_isBreak_ && _loop_);
// Reset the loop flags so the next run of this cached instance enters the loop normally.
this._loop_ = true;
this._isBreak_ = false;
this._isContinue_ = false;
    _l(81, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //
  //  Retrieving all of the running Processes
  // 	
  protected int lbl_SELECT_PW_PROCESS() {
    _l(87);
    this.set(this._TableName, "PW.PROCESS");
    _l(88);
    // pwProcessList goes into Das holding the query constant and is read afterwards as a
    // field-mark list of matching process ids.
    this.set(this._pwProcessList, this.getPW_Foundation()._dasPwProcessList);
    _l(89);
    // The query arguments are two fields, RUNNING and the current participant id.
    this.set(this._TheArgs, this.op_cat("RUNNING", jAtVariable.FM).concat(this._yrPwParticipantId));
    _l(90);
    this.getEB_DataAccess().Das(this._TableName, this._pwProcessList, this._TheArgs, "");
    _l(91);
    // An empty result adds nothing, so participants with no matching process are left out of
    // yrDetails.
    if (this.boolVal(this._pwProcessList)) {
      _l(92);
      // DCOUNT counts the items between field marks, so a result of three ids gives 3.
      this.set(this._selectedNos, this.DCOUNT(this._pwProcessList, jAtVariable.FM));
      _l(93);
      // Position -1 appends a new field to yrDetails; for example description Ops, id 12 and count
      // 3 give Ops*12*3.
      this.set(this._yrDetails, -1, 0, 0, this.op_cat(this._yrPwParticipantDesc, "*").concat(this._yrPwParticipantId).concat("*").concat(this._selectedNos));
    }
    _l(94);
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //
  // Invocation with a variable list of arguments, restarted when required
  //
  public jVar invoke(Object... args) {
    // Exactly one argument, yrDetails, is accepted. On NeedRestartException this logs the restart,
    // clears the restart flag, rebuilds the working variables with create and calls invoke again
    // with the same argument, looping until a run ends without that exception.
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : E.MB.PW.VIEW.PROCESS.WORKLOAD has 1 arguments ");
    }
    while ( true) {
        try {
           return invoke(args[0]);
        } 
        catch ( NeedRestartException e) {
            // Logs the restart with the current yrDetails before create replaces the working
            // variables; create does not touch yrDetails itself.
            this.invokeRestart("E_MB_PW_VIEW_PROCESS_WORKLOAD_cl", false, new jVar[] {this._yrDetails});
            this.setNeedRestart(false); 
            this.create();
        }
    }
  }

  //
  // Method to get an instance of this class
  //
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    obj = (jRunTime) session.getRuntimeCache("E_MB_PW_VIEW_PROCESS_WORKLOAD_cl");
    if (obj==null) {
        obj = new E_MB_PW_VIEW_PROCESS_WORKLOAD_cl();
    }
    obj.init(session);
    return obj;
  }

  //
  // Method to remember this instance of the class
  //
  public void stack(E_MB_PW_VIEW_PROCESS_WORKLOAD_cl obj) {
      // The initialise flag is cleared only when the session accepts the instance into its runtime
      // cache, so an instance that was not cached keeps rebuilding its variables in init.
      if (session.setRuntimeCache("E_MB_PW_VIEW_PROCESS_WORKLOAD_cl", obj)) {
      this._NeedInitialise_ = false;
      }
  }

  //
  //the invocator implementation
  //
  public jVar invoke(Object p0) {
    int _olinePrec;
    JBCCatchableException storedException = null;
    int returnCode = 0; 
            
    // The argument becomes yrDetails, the jVar that the labels append entries to.
    this._yrDetails = this.toVarNoCache(p0);
    // Precision is saved here and restored after the run, so a change made during the run does not
    // reach the caller's session.
    _olinePrec = session.getPrecision();
      this.invokeStart("E_MB_PW_VIEW_PROCESS_WORKLOAD_cl", false, new jVar[] {this._yrDetails});
    try {
      returnCode = main();
    } catch(JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept to be thrown again; an
        // error thrown by the handler itself replaces it. In both cases the throw waits until the
        // cleanup below has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          storedException = e;
        }
      } catch(JBCCatchableException error) {
        storedException = error;
      }
    }
    // Positive codes go to CB, which dispatches without the call-stack check; zero and negative
    // codes go to check.
    if(returnCode > 0) {
      CB(returnCode);
    } else {
      check(returnCode);
    }
    // release skips yrDetails, so the caller's result survives. The instance is also cached by
    // stack before any stored exception is thrown.
    release();
      this.invokeStop("E_MB_PW_VIEW_PROCESS_WORKLOAD_cl", false, new jVar[] {this._yrDetails});
    session.setPrecision(_olinePrec);
    stack(this);
    if (storedException != null) {
      throw storedException;
    }
// The value returned is _Sys_RetRoutine, not yrDetails.
return(_Sys_RetRoutine);
  }


  public String getBASICName() {
      // The instance and static forms return the same dotted program name that invoke uses in its
      // messages.
      return "E.MB.PW.VIEW.PROCESS.WORKLOAD";
  }

  public static String getBASICNameStatic() {
    return "E.MB.PW.VIEW.PROCESS.WORKLOAD";
  }
  //
  // Number of lines in program
  //
  public int getNbLines() {  return getNbLinesStatic(); }


  // getNbLines static
  public static int getNbLinesStatic() {
    return 36;
  }

    public String[] getVarList()
    {
        // Names come in name(type) form, the same form that getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            

            this._varList_ = new String[17];
            this._varList_[0] = "TableName(jVar)";
            this._varList_[1] = "TheArgs(jVar)";
            this._varList_[2] = "TheList(jVar)";
            this._varList_[3] = "fnPwActivityTxn(jVar)";
            this._varList_[4] = "fnPwParticipant(jVar)";
            this._varList_[5] = "fnPwProcess(jVar)";
            this._varList_[6] = "fvPwActivityTxn(jVar)";
            this._varList_[7] = "fvPwParticipant(jVar)";
            this._varList_[8] = "fvPwProcess(jVar)";
            this._varList_[9] = "partPos(jVar)";
            this._varList_[10] = "pwProcessList(jVar)";
            this._varList_[11] = "readErr(jVar)";
            this._varList_[12] = "selectedNos(jVar)";
            this._varList_[13] = "yrDetails(jVar)";
            this._varList_[14] = "yrPwParticipantDesc(jVar)";
            this._varList_[15] = "yrPwParticipantId(jVar)";
            this._varList_[16] = "yrPwParticipantRec(jVar)";
        }
        return this._varList_;
    }
    public String getVarValue (String varName)
    {
        // The text after the last "(" is split off: "TheList(jVar)" gives type "jVar" and name
        // "TheList". A name with no "(" keeps the default jVar.
        int palPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (palPos > 0)
        {
            type = varName.substring(palPos + 1, varName.length() - 1);
            varName = varName.substring(0, palPos);
        }

        // jSystem.convertNameVar maps the bare name to the Java field name looked up below.
        String jvarName = jSystem.convertNameVar(varName);


        try
        {
            Class c = this.getClass();
            
            Field f=null;
            String _type;
            try {
               // Fields declared in this class are tried first, then those of the direct
               // superclass only.
               f = c.getDeclaredField(jvarName);
               _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
               f = this.getClass().getSuperclass().getDeclaredField(jvarName);
               _type = f.getType().getName();
            } 

            // The field's declared type, not the parsed suffix, decides how the value is read;
            // jVar fields are returned through toExternalString.
            if (_type.equals("long"))
            {
               return String.valueOf(f.getLong(this));
            }
            if (_type.equals("String"))
            {
               return (String)f.get(this);
            }
        
    	    if (!_type.equals("unknow"))
            {
               jVar _var = (jVar)f.get(this);
               return _var.toExternalString();
            } else
            {  
               try {
                  jVar _var = (jVar)f.get(this);
                  return _var.toExternalString();
               } catch (Exception e1) {
               	   try {
	                  return (String)f.get(this);
               	   }catch (Exception e2) {
	                  try {
		                  return String.valueOf(f.getLong(this));			                	   
	                  }catch (Exception e3) {}
               	   }
               }
            }
        }
        catch (Exception ex) {
           // do nothing
        }

        // Any failure, such as an unknown name, returns N/A instead of throwing.
        return "N/A";
    }


    public String setVarValue (String varName, String value)
    {
       // Unlike getVarValue, here the type suffix decides the write: long parses the text
       // (non-numeric text fails), String stores it as is, and any other type sets the existing
       // jVar in place.
       int palPos = varName.lastIndexOf("(");
       String type = "jVar";
       if (palPos > 0)
       {
          type = varName.substring(palPos + 1, varName.length() - 1);
          varName = varName.substring(0, palPos);
       }

       String jvarName = jSystem.convertNameVar(varName);
    
       try
       {

             Field f=null;
             Class c = this.getClass();

             try {
                f = c.getDeclaredField(jvarName);
             } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jvarName);
             }
             if (type.equals("long"))
             {
                f.setLong(this, Long.parseLong(value));
             }
             else if (type.equals("String"))
             {
                f.set(this, value);
             }
             else
             {
                jVar _var = (jVar)f.get(this);
                _var.set(value);
             }
             return value;
       }
       catch (Exception ex)  {
       }
       // Returned for any exception; a successful write returns the value itself.
       return "! Failure !";
    }

    public void init(jSession session) {
    // create builds fresh variables on a new instance, and reset empties the ones a cached
    // instance already holds.
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
    }

  //
  // Access to the component from the program
  //
  private component_EB_Reports_15_cl getEB_Reports() {
    // Looks first at the instance field, then at the session cache under the dotted name, and only
    // then builds a new component and stores it; the getter keeps whatever putComponentInCache
    // returns.
    if (this.EB_Reports != null) return this.EB_Reports;
    this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null)
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    return this.EB_Reports;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same lookup order as getEB_Reports; this component supplies Opf, Das and the all-ids query
    // constant.
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null)
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return this.EB_DataAccess;
  }

  private component_PW_Foundation_18_cl getPW_Foundation() {
    // Same lookup order; this component supplies the participant cache read, the description field
    // position and the process query constant.
    if (this.PW_Foundation != null) return this.PW_Foundation;
    this.PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
    if (this.PW_Foundation == null)
        this.PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
    return this.PW_Foundation;
  }

  private component_EB_Browser_15_cl getEB_Browser() {
    if (this.EB_Browser != null) return this.EB_Browser;
    this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
    if (this.EB_Browser == null)
        this.EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
    return this.EB_Browser;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  }

  private component_PW_ModelBank_16_cl getPW_ModelBank() {
    if (this.PW_ModelBank != null) return this.PW_ModelBank;
    this.PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().getComponentCache("PW.ModelBank");
    if (this.PW_ModelBank == null)
        this.PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));
    return this.PW_ModelBank;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null)
        this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return this.EB_API;
  }




    public String[] getComponentList() {
      // Built on the first call and returned as is after that.
      if (this._componentList_!=null) return this._componentList_;
        this._componentList_ = new String[8];
        this._componentList_[0] = "EB.Reports";
        this._componentList_[1] = "EB.DataAccess";
        this._componentList_[2] = "PW.Foundation";
        this._componentList_[3] = "EB.Browser";
        this._componentList_[4] = "EB.SystemTables";
        this._componentList_[5] = "PW.ModelBank";
        this._componentList_[6] = "EB.API";

      return this._componentList_;
    }

    //
    // Local variables initialization
    //
    public void create() {
       // Gives each working variable a fresh jVar from the factory; yrDetails is left alone
       // because invoke assigns it.
       this._pwProcessList =  jVarFactory.get();
       this._partPos =  jVarFactory.get();
       this._yrPwParticipantId =  jVarFactory.get();
       this._fvPwParticipant =  jVarFactory.get();
       this._yrPwParticipantRec =  jVarFactory.get();
       this._fvPwActivityTxn =  jVarFactory.get();
       this._fnPwProcess =  jVarFactory.get();
       this._readErr =  jVarFactory.get();
       this._TheList =  jVarFactory.get();
       this._TheArgs =  jVarFactory.get();
       this._fnPwParticipant =  jVarFactory.get();
       this._fvPwProcess =  jVarFactory.get();
       this._selectedNos =  jVarFactory.get();
       this._fnPwActivityTxn =  jVarFactory.get();
       this._yrPwParticipantDesc =  jVarFactory.get();
       this._TableName =  jVarFactory.get();
    }

    //
    // Local variables reset
    //
    public void reset() {
        // Used instead of create on a cached instance to empty the variables it already holds.
        this._pwProcessList.reset(); 
          this._partPos.reset(); 
          this._yrPwParticipantId.reset(); 
          this._fvPwParticipant.reset(); 
          this._yrPwParticipantRec.reset(); 
          this._fvPwActivityTxn.reset(); 
          this._fnPwProcess.reset(); 
          this._readErr.reset(); 
          this._TheList.reset(); 
          this._TheArgs.reset(); 
          this._fnPwParticipant.reset(); 
          this._fvPwProcess.reset(); 
          this._selectedNos.reset(); 
          this._fnPwActivityTxn.reset(); 
          this._yrPwParticipantDesc.reset(); 
          this._TableName.reset(); 
    }

    // Clear all variables
    public void CLEAR() {
       this._file0001.CLEAR();
        // Unlike reset and release, this also clears yrDetails.
        this._pwProcessList.CLEAR();
          this._partPos.CLEAR();
          this._yrPwParticipantId.CLEAR();
          this._fvPwParticipant.CLEAR();
          this._yrPwParticipantRec.CLEAR();
          this._fvPwActivityTxn.CLEAR();
          this._fnPwProcess.CLEAR();
          this._readErr.CLEAR();
          this._yrDetails.CLEAR();
          this._TheList.CLEAR();
          this._TheArgs.CLEAR();
          this._fnPwParticipant.CLEAR();
          this._fvPwProcess.CLEAR();
          this._selectedNos.CLEAR();
          this._fnPwActivityTxn.CLEAR();
          this._yrPwParticipantDesc.CLEAR();
          this._TableName.CLEAR();
    }

    //
    // Local variables dispose
    //
    public void release() {
        this._pwProcessList.release();
        this._partPos.release();
        this._yrPwParticipantId.release();
        this._fvPwParticipant.release();
        this._yrPwParticipantRec.release();
        this._fvPwActivityTxn.release();
        this._fnPwProcess.release();
        this._readErr.release();
        this._TheList.release();
        this._TheArgs.release();
        this._fnPwParticipant.release();
        this._fvPwProcess.release();
        this._selectedNos.release();
        this._fnPwActivityTxn.release();
        this._yrPwParticipantDesc.release();
        this._TableName.release();
    }

  protected void GOSUB(int lab) {
    GOSUB(lab, true);
  }

  protected void GOSUB(int lab, boolean callStack) {

    // returnCode starts at -1, so a label other than main passes LABEL_NULL to check.
    int returnCode = -1;

    if (callStack) {
      try {
        // If checkCallStack throws, the session state becomes LABEL_EXIT, and lab -3 matches no
        // case, so -3 reaches check.
        this.checkCallStack("-gs:"+getLabelName(lab));
      } catch (Exception e) {
        // verify if the number of calls is not too big
        session.setStateSubroutine(LABEL_EXIT);
        lab = -3; //Jump to the end of the call
        returnCode = -3;
      }
    }

    switch(lab) {
      case main : 
        returnCode = main();
        break;
    }
    check(returnCode);

  }

  protected void CB(int lab) {
     // Same dispatch as GOSUB but without the call-stack depth check.
     GOSUB(lab, false);
  }

  //
  // Method to get the label name from it's number
  //
  private String getLabelName(int lab) {
      // main and unknown numbers give an empty name.
      if(lab == lbl_INITIALISE) return "INITIALISE";
      if(lab == lbl_PROCESS) return "PROCESS";
      if(lab == lbl_SELECT_PW_PROCESS) return "SELECT_PW_PROCESS";
    return "";
  }

    public String[] getParamList() {
        // Built on the first call; yrDetails is the only parameter.
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "yrDetails";
        return _paramList_;
    }

     public jVar [] getParams() {
        // A new array on each call, holding the current yrDetails object.
        jVar [] _o = new jVar [1];
        _o [0] = _yrDetails;
        return _o;
    }

    public static String[] getParamListStatic() {
        if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "yrDetails";
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Class<?> cls = this.getClass();
        for (Field f:cls.getFields()) {
            String name = f.getName();
            // Public fields with this prefix name data structures: the rest of the name with '_'
            // turned into '.' is joined by field marks, so a field ending in PW_Process gives
            // PW.Process.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    
    public jVar getDataStructureFields(Object classes) {
        String classesStr = classes.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Class<?> cls = this.getClass();
            // The reverse mapping, '.' to '_', finds the static String[] of column names, which
            // are joined by field marks; any lookup failure gives an empty jVar.
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + classesStr.replace('.', '_'));
            if (field != null) {
                String[] cols = (String[]) field.get(null);
                boolean first = true;
                for (String col:cols) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(col);
                }
            } 
        } catch (Exception e) {
            // Do nothing    
        }
        return jVarFactory.get(builder.toString());
    }
    
    public static String[] getDependenciesStatic() {

        // Always returns an empty array.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.PROCESS.WORKLOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.PROCESS.WORKLOAD.b";
    }

    public String getCompileInfo() {
      return "1588021815760\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588021815760\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
