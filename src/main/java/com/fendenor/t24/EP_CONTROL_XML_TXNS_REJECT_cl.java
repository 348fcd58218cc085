/*
 * Checks an XML file given by name and content. When the content holds a CstmrDrctDbtInitn> or
 * CstmrCdtTrfInitn> tag with text after it, it asks the inward-process component to build a reply
 * XML and stores that reply under a key made from today and the time. invoke copies the three
 * arguments into fields, runs the labels in codeblock0 through a jStack of label numbers, releases
 * the locals and caches the instance in the session, so that INSTANCE can later reuse it through
 * reset instead of create. Results come back only through orErrorInProcesses: an error code, the
 * component's error, TRUE on success, or empty when neither tag is found. The other members read
 * and write variables, parameters and data-structure lists by name through reflection.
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

/**
 * Keeps the program's variables as fields so that a cached instance can be run again; each run
 * needs init, called through INSTANCE, before invoke.
 */
public class EP_CONTROL_XML_TXNS_REJECT_cl extends jRunTime {

  /**
   * These component fields start as null and are filled on first use by the get methods below,
   * which share them through the session's component cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  /**
   * init reads this flag to choose between create, which builds fresh variables, and reset, which
   * clears the existing ones; stack clears it once the session has cached this instance.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  

  /**
   * The field is static, so getParamList and getParamListStatic build and share one array across
   * all instances.
   */
  static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
    try {
      // An interrupt only ends this sleep early; the loop in keepMoving still goes on.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Label numbers for codeblock0. The fifteen values 0 to 14 are the range that codeblock0 and
   * invoke check, so a new label needs an unused value and a wider bound in both places.
   */
  private static final int _int_lbl_3=8;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_0=1;
  private static final int lbl_openFiles=5;
  private static final int _int_lbl_9=12;
  private static final int _int_lbl_8=11;
  private static final int lbl_process=6;
  private static final int lbl_initialise=4;
  private static final int lbl_programEnd=14;
  private static final int _int_lbl_7=13;
  private static final int _int_lbl_6=9;
  private static final int MAIN_EP_CONTROL_XML_TXNS_REJECT=0;
  private static final int _int_lbl_5=10;
  private static final int _int_lbl_4=7;
  /**
   * Locals of the program. The i copies of the inputs are set in lbl_initialise, while the ir and
   * or parameter fields are assigned by invoke, not by create.
   */
  public jVar _fileSctData=null;
  public jVar _iDateTime=null;
  public jVar _oXmlFile=null;
  public jVar _irXmlFileData=null;
  public jVar _orErrorInProcesses=null;
  public jVar _iXmlFileName=null;
  public jVar _fileSddData=null;
  public jVar _currentTimeStamp=null;
  public jVar _oErrorInProcesses=null;
  public jVar _iXmlFileData=null;
  public jVar _irXmlFileName=null;
  public jVar _dateTime=null;

  // Runs the BASIC labels; the stack holds the return points of the GOSUBs.
  private jVar codeblock0(jStack _localStack) {
    // The top of the stack is the label to run and is popped before the switch. A case that pushes
    // a return label and then a target runs the target first and comes back to the return label
    // afterwards, the way a GOSUB does.
    int _next_ = _localStack.peek();
    _localStack.pop();
    do {
      switch (_next_) {

      // Main line: calls initialise, openFiles and process in turn, each case pushing the label of
      // the next step beneath the subroutine it calls.
      case MAIN_EP_CONTROL_XML_TXNS_REJECT:
        _l(53, 180);
        _localStack.push(_int_lbl_0);
        _localStack.push(lbl_initialise);
        break;

      case _int_lbl_0:
        _l(54, 180);
        _localStack.push(_int_lbl_1);
        _localStack.push(lbl_openFiles);
        break;

      case _int_lbl_1:
        _l(55, 180);
        _localStack.push(_int_lbl_2);
        _localStack.push(lbl_process);
        break;

      case _int_lbl_2:
        // Nothing is pushed after process returns, so the stack empties and codeblock0 returns.
        _l(57, 257);
        break;

      case lbl_initialise:
        // Copies both inputs to working variables and blanks every other local and the error
        // output, so a reused instance starts from empty values.
        _l(67);
        set(_iXmlFileName,_irXmlFileName);
        _l(68);
        set(_iXmlFileData,_irXmlFileData);
        _l(69);
        set(_orErrorInProcesses,"");
        _l(70);
        set(_dateTime,"");
        _l(71);
        set(_fileSddData,"");
        _l(72);
        set(_fileSctData,"");
        _l(73);
        set(_oXmlFile,"");
        _l(74);
        set(_oErrorInProcesses,"");
        _l(75);
        set(_currentTimeStamp,"");
        _l(77, 257);
        break;

      case lbl_openFiles:
        // openFiles does nothing and returns at once.
        _l(86, 257);
        break;

      case lbl_process:
        _l(95);
        // Empty file content fails this check; any other content jumps to _int_lbl_3 and the file
        // name check.
        if (!boolVal(NOT(_iXmlFileData))) {
          _localStack.push(_int_lbl_3);
          break;
        }
        _l(96);
        set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
        _l(97, 180);
        _localStack.push(_int_lbl_4);
        _localStack.push(lbl_programEnd);
        break;

      case _int_lbl_4:
        // _int_lbl_4 is the return point after programEnd and falls through into the file name
        // check.
        _l(98);
      case _int_lbl_3:
        _l(100);
        // An empty file name is handled the same way, with its own error code.
        if (!boolVal(NOT(_iXmlFileName))) {
          _localStack.push(_int_lbl_5);
          break;
        }
        _l(101);
        set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
        _l(102, 180);
        _localStack.push(_int_lbl_6);
        _localStack.push(lbl_programEnd);
        break;

      case _int_lbl_6:
        _l(103);
      case _int_lbl_5:
        _l(105);
        set(_fileSddData,FIELD(_iXmlFileData,"CstmrDrctDbtInitn>",Integer.valueOf(2)));
        _l(106);
        set(_fileSctData,FIELD(_iXmlFileData,"CstmrCdtTrfInitn>",Integer.valueOf(2)));
        _l(107);
        // When neither tag has text after it, control skips to _int_lbl_7, leaving
        // orErrorInProcesses at the empty value set in initialise.
        if (!boolVal(op_or(_fileSddData,_fileSctData))) {
          _localStack.push(_int_lbl_7);
          break;
        }
        _l(108);
        // Builds the reply into _oXmlFile and reports problems in _oErrorInProcesses; this
        // routine's own name is passed along as the caller.
        getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName,_iXmlFileData,"EP.CONTROL.XML.TXNS.REJECT",_oXmlFile,_oErrorInProcesses);
        _l(109);
        // An empty error goes on to store the reply; a non-empty one is copied to the output, and
        // the store is skipped through _int_lbl_9.
        if (!boolVal(_oErrorInProcesses)) {
          _localStack.push(_int_lbl_8);
          break;
        }
        _l(110);
        set(_orErrorInProcesses,_oErrorInProcesses);
        _localStack.push(_int_lbl_9);
        break;

      case _int_lbl_8:
        _l(111);
        _l(112);
        set(_currentTimeStamp,TIMEDATE());
        _l(113);
        set(_dateTime,op_cat(getEB_SystemTables().getToday(),"_").concat(fGet(_currentTimeStamp,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_currentTimeStamp,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_currentTimeStamp,Integer.valueOf(7),Integer.valueOf(2))));
        _l(114);
        // Stores the reply XML under that key.
        getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml",_dateTime,_oXmlFile);
        _l(115);
        set(_orErrorInProcesses,jAtVariable.TRUE);
        _l(116);
      // _int_lbl_9 and _int_lbl_7 fall through to the end of process, which returns to the label
      // the caller pushed.
      case _int_lbl_9:
        _l(117);
      case _int_lbl_7:
        _l(119, 257);
        break;

      case lbl_programEnd:
        // programEnd replaces the return point below it with itself, so the label pushed by the
        // calling GOSUB is not resumed.
        _l(128, 257);
        _localStack.pop();
        _localStack.push(lbl_programEnd);
        break;

      default:
        break;
      }
      // An empty stack means the run is over, and invoke's loop then stops as well.
      if (_localStack.empty()) {
        return null;
      }
      _next_ = _localStack.peek();
      _localStack.pop();
      // A label outside 0 to 14 ends this loop and is pushed back for invoke.
      if ((_next_ < 0) || (_next_ >= 15))
        break;
    } while (true);
    if ((_next_< 0) || (_next_ >= 15))
      _localStack.push(_next_);
    return null;
  }

  public static jRunTime INSTANCE(jSession session) {
   jRunTime _instance = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   _instance  = (jRunTime) session.getRuntimeCache("EP_CONTROL_XML_TXNS_REJECT_cl");
   if (_instance == null) {
     _instance = new EP_CONTROL_XML_TXNS_REJECT_cl();
   }
   _instance.init(session);
   return _instance;
 }

  public void stack(EP_CONTROL_XML_TXNS_REJECT_cl bpl) {
    // setRuntimeCache's result decides whether the next INSTANCE call resets this instance's
    // variables instead of creating new ones.
    if(session.setRuntimeCache("EP_CONTROL_XML_TXNS_REJECT_cl",bpl)) {
      _NeedInitialise_ = false;
    }
  }

   public jVar invoke(Object ...tjvx) {
     // Takes exactly three arguments, in the order given by getParamList.
     if (tjvx.length != 3)
       throw new RuntimeException("Wrong number of arguments : EP.CONTROL.XML.TXNS.REJECT has 3 arguments ");
       while (true) {
         try {
           return this.invoke(
              tjvx[0], // _irXmlFileName
              tjvx[1], // _irXmlFileData
              tjvx[2]); // _orErrorInProcesses

         } catch (NeedRestartException nre) {
           // On a restart request the run is reported as restarted, the flag is cleared and fresh
           // variables are created; the loop then calls invoke again with the same arguments.
           super.invokeRestart("EP_CONTROL_XML_TXNS_REJECT_cl",false,new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
           super.setNeedRestart(false);
           create();
         }
       }
    }

  public jVar invoke(Object t_a0_,Object t_a1_,Object t_a2_) {
    jVar _tjvx_return =null;
    jStack _localStack;
    // The parameters are stored in fields because codeblock0 reads and writes them there.
    _irXmlFileName = toVarNoCache(t_a0_);
  _irXmlFileData = toVarNoCache(t_a1_);
  _orErrorInProcesses = toVarNoCache(t_a2_);
  // The session precision is saved here and restored after the run, so any change made during the
  // run does not reach the caller.
  int _temp_prec_ = session.getPrecision();
  invokeStart("EP_CONTROL_XML_TXNS_REJECT_cl",false,new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
    _localStack = new jStack();
    int _next_;
    // The run starts at MAIN, and codeblock0 is called until the stack is empty; codeblock0 always
    // returns null, so invoke does too.
    _localStack.push(MAIN_EP_CONTROL_XML_TXNS_REJECT);
    while (!_localStack.empty()) {
      
      _next_ = _localStack.peek();
      if ((_next_ >= 0) && (_next_ < 15))
        _tjvx_return = codeblock0(_localStack);
    };
    // release frees the locals made by create; the three parameter fields are not touched.
    release();
    invokeStop("EP_CONTROL_XML_TXNS_REJECT_cl",false,new jVar[]{_irXmlFileName, _irXmlFileData, _orErrorInProcesses});
    session.setPrecision(_temp_prec_);
    // Caches this instance for the next INSTANCE call.
    stack(this);
    return _tjvx_return;
  }

  public String getBASICName() {
    return "EP.CONTROL.XML.TXNS.REJECT";
  }

  public static String getBASICNameStatic() {
    return "EP.CONTROL.XML.TXNS.REJECT";
  }

  public int getNbLines() {
    // The instance and static forms return the same count and have to stay in step.
    return 38;
  }

  public static int getNbLinesStatic() {
    return 38;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry has the form name(type), the form that getVarValue and setVarValue expect.
      _varList_ = new String[12];
      _varList_[0]="currentTimeStamp(jVar)";
       _varList_[1]="dateTime(jVar)";
       _varList_[2]="fileSctData(jVar)";
       _varList_[3]="fileSddData(jVar)";
       _varList_[4]="iDateTime(jVar)";
       _varList_[5]="iXmlFileData(jVar)";
       _varList_[6]="iXmlFileName(jVar)";
       _varList_[7]="irXmlFileData(jVar)";
       _varList_[8]="irXmlFileName(jVar)";
       _varList_[9]="oErrorInProcesses(jVar)";
       _varList_[10]="oXmlFile(jVar)";
       _varList_[11]="orErrorInProcesses(jVar)";
     }
    return _varList_;
  }

  public String getVarValue(String t_name_)
  {
    String _name_ = "jVar";
    String t_systemName_ = "";
    int t_idx_in = 0;
    // The text inside the last parentheses is taken as the type. With no '(', or one at index 0,
    // the whole string stays the name.
    t_idx_in = t_name_.lastIndexOf("(");
    if (t_idx_in > 0) {
        t_systemName_ = t_name_.substring(t_idx_in+1,t_name_.length()-1);
        t_name_       = t_name_.substring(0,t_idx_in);
        _name_        = t_systemName_;
    }
    String _classVarName_ = t_name_;
    t_name_       = jSystem.convertNameVar(t_name_);
    Class<?> cl;
    java.lang.reflect.Field f = null;
    try {
      cl = this.getClass();
      try {
        // The field is looked up in this class and then in the direct superclass only; when it is
        // found in neither, the method returns N/A.
        f = cl.getDeclaredField(t_name_);
        _classVarName_ = f.getType().getName();
      } catch (NoSuchFieldException _ex) {
        try {
          f = this.getClass().getSuperclass().getDeclaredField(t_name_);
            _classVarName_ = f.getType().getName();
        } catch (Exception _ex_) {
          return "N/A"; // no such field in the component
        }
      }

      // The branch is chosen by the field's declared Java type name, and any type other than long,
      // String or unknow is read as a jVar.
      if (_classVarName_.equals("long"))
            return String.valueOf(f.getLong(this));
        else if (_classVarName_.equals("String"))
            return (String)f.get(this);
        else if (!_classVarName_.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        } else {
            // Test to see what it actually is
            try {
                jVar _test_of_variable;
              // Tries jVar first, then String, then long, and returns N/A when all three fail.
              _test_of_variable = (jVar)f.get(this);
                return _test_of_variable.toExternalString();
            } catch (Exception _ex_) {
                try {
                    return (String)f.get(this);
                } catch (Exception _ex_2_) {
                    try {
                        long _test_long_    = f.getLong(this);
                        return String.valueOf(_test_long_);
                    }
                    catch (Exception _ex_3_) {
                        return "N/A";
                    }
                }
            }
        }
    }
    catch (Exception _ex0_) { return "N/A"; } // Exception on Reflexion
  }

  public String setVarValue(String t_name_,String value) {
    String _name_ = "jVar";
    String t_systemName_ = "";
    int t_idx_in = 0;
    t_idx_in = t_name_.lastIndexOf("(");
    if (t_idx_in > 0) {
      t_systemName_ =  t_name_.substring(t_idx_in+1,t_name_.length()-1);
      t_name_       =  t_name_.substring(0,t_idx_in);
      _name_        =  t_systemName_;
    }

    // Unlike getVarValue, the type written in parentheses picks how the value is stored, not the
    // field's declared type; with no parentheses it is treated as jVar.
    t_name_       = jSystem.convertNameVar(t_name_);
    java.lang.reflect.Field f = null;
    try {
    Class<?> cl;
    cl = this.getClass();
        try {
          f = cl.getDeclaredField(t_name_);
      } catch (NoSuchFieldException _ex) {
        f = this.getClass().getSuperclass().getDeclaredField(t_name_);
        }
          if (_name_.equals("long")) {
                // A value that is not a number throws here and is reported as '! Failure !'.
                f.setLong(this,Long.parseLong(value));
              return value;
          }
          else if (_name_.equals("String")){
              f.set(this,value);
              return value;
          }
          else {
              // The jVar field is updated in place, so create must already have filled it; a null
              // field also ends in '! Failure !'.
              jVar _tjvx_tmpValue = (jVar)f.get(this);
              _tjvx_tmpValue.set(value);
              return value;
          }
    }
    catch (Exception _ex2) {
      // Exception on Reflexion
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    super.init(session);
    // A new or uncached instance gets create; one the session has cached gets reset.
    if (_NeedInitialise_ == true) {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Looks first in its own field, then in the session component cache under the name; otherwise it
   * puts a new component in the cache and keeps the value the cache returns, so all instances in
   * one session share it.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null){
    return EB_DataAccess;
  }
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess != null){
    return EB_DataAccess;
  }
  else {
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null){
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables != null){
    return EB_SystemTables;
  }
  else {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  }

  private component_EP_OutwardProcess_21_cl getEP_OutwardProcess(){
  if (EP_OutwardProcess != null){
    return EP_OutwardProcess;
  }
  EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
  if (EP_OutwardProcess != null){
    return EP_OutwardProcess;
  }
  else {
    EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess",new component_EP_OutwardProcess_21_cl(getSession()));
    return EP_OutwardProcess;
  }
  }

  private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
  if (EP_InwardProcess != null){
    return EP_InwardProcess;
  }
  EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
  if (EP_InwardProcess != null){
    return EP_InwardProcess;
  }
  else {
    EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
    return EP_InwardProcess;
  }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Built once and then kept; the names match the cache keys used by the component getters.
      _componentList_ = new String[5];
    _componentList_[0] = "EB.DataAccess";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "EP.OutwardProcess";
    _componentList_[3] = "EP.InwardProcess";
  }
    return _componentList_;
  }

  public void create() {
    // Only the locals are created here; the parameter fields come from invoke's arguments.
    _fileSctData = jVarFactory.get();
    _iDateTime = jVarFactory.get();
    _oXmlFile = jVarFactory.get();
    _iXmlFileName = jVarFactory.get();
    _fileSddData = jVarFactory.get();
    _currentTimeStamp = jVarFactory.get();
    _oErrorInProcesses = jVarFactory.get();
    _iXmlFileData = jVarFactory.get();
    _dateTime = jVarFactory.get();
  }

  /**
   * Clears values for reuse without making new objects, so create must have run on this instance
   * first.
   */
  public void reset() {
    _fileSctData.reset();
    _iDateTime.reset();
    _oXmlFile.reset();
    _iXmlFileName.reset();
    _fileSddData.reset();
    _currentTimeStamp.reset();
    _oErrorInProcesses.reset();
    _iXmlFileData.reset();
    _dateTime.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _fileSctData.CLEAR();
    _iDateTime.CLEAR();
    _oXmlFile.CLEAR();
    _irXmlFileData.CLEAR();
    _orErrorInProcesses.CLEAR();
    _iXmlFileName.CLEAR();
    _fileSddData.CLEAR();
    _currentTimeStamp.CLEAR();
    _oErrorInProcesses.CLEAR();
    _iXmlFileData.CLEAR();
    _irXmlFileName.CLEAR();
    _dateTime.CLEAR();
  }

  public void release() {
    _fileSctData.release();
    _iDateTime.release();
    _oXmlFile.release();
    _iXmlFileName.release();
    _fileSddData.release();
    _currentTimeStamp.release();
    _oErrorInProcesses.release();
    _iXmlFileData.release();
    _dateTime.release();
  }

  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
    _paramList_[0] = "irXmlFileName";
    _paramList_[1] = "irXmlFileData";
    _paramList_[2] = "orErrorInProcesses";
  } // if
  return _paramList_;
  }

  /**
   * Builds a new array on each call from the current parameter fields, in getParamList order.
   */
  public jVar[] getParams() {
    jVar[] _params_ = new jVar[3];
    _params_[0] = _irXmlFileName;
   _params_[1] = _irXmlFileData;
   _params_[2] = _orErrorInProcesses;
  return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
    _paramList_[0] = "irXmlFileName";
    _paramList_[1] = "irXmlFileData";
    _paramList_[2] = "orErrorInProcesses";
  } // if
  return _paramList_;
  }

  /**
   * Collects the public fields, own and inherited, whose names start with the marker prefix,
   * strips the prefix and turns '_' into '.', joining the results with field marks. For example, a
   * field named prefix followed by A_B gives A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dataStructureName = new StringBuilder();
    boolean _first_ = true;
    java.lang.reflect.Field[] _fields_ = ((Object)this).getClass().getFields();
    for (java.lang.reflect.Field _beanField_ : _fields_) {

        if (_beanField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (_first_ == false) {
              _dataStructureName.append(sFM);
            }
            _first_=false;
          _dataStructureName.append(_beanField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_dataStructureName.toString());
  }

  public jVar getDataStructureFields(final Object arg0) {
    String _fieldName_ = arg0.toString();
    StringBuilder _tjvx_dataStructuresList_ = new StringBuilder();
    try {
      // Reverses that name mapping: '.' becomes '_' and the static String[] under that field is
      // joined with field marks; a missing field or any other error leaves the result empty.
      java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName_.replace('.','_'));
      if (f != null){
          final String[] _fields_ = (String[])f.get(null);
          boolean _first_ = true;
          for (String _st_ : _fields_ ) {
              if (_first_ == false) {
                _tjvx_dataStructuresList_.append(sFM);
              }
              _first_=false;
              _tjvx_dataStructuresList_.append(_st_);
          }
      }
    }
    catch (Exception ex) {
    }

    return jVarFactory.get(_tjvx_dataStructuresList_.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.TXNS.REJECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.TXNS.REJECT.b";
  }

  public String getCompileInfo()
  {
    return "1588019501301\t27 Apr 2020 20:31:41\tbuild-node.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019501301\t27 Apr 2020 20:31:41\tbuild-node.example\t0";
  }

  public String getPackageBasic()
  {
    return "EP.InwardProcess";
  }

  public static String getPackageBasicStatic()
  {
    return "EP.InwardProcess";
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
