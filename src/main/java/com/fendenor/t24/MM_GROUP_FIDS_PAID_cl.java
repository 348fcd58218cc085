/*
 * Runs the MM.GROUP.FIDS.PAID screen routine on top of jRunTime. It first sets the id and field-1
 * definitions on the shared EB.SystemTables component, then loops through record-id input,
 * function handling, record read and display. The loop ends when id input returns "RET" or when
 * V$FUNCTION is longer than one character. Control moves through integer labels on a jStack:
 * invoke seeds label 0, and codeblock0 pops a label, runs its case (often falling through into the
 * next case) and pushes the label to run next. After each run the instance is cached in the
 * session, so the next INSTANCE call resets its variables instead of re-creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_GROUP_FIDS_PAID_cl extends jRunTime {
  /**
   * Sets the flag and calls move repeatedly, each call sleeping 200 ms, until stopMoving clears
   * the flag from another thread.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
  }
  public void move() {
    // An interrupt only cuts the current sleep short; the loop in keepMoving goes on while the
    // flag is set.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
  public void stopMoving() {
      _inMove_ = false;
 }
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  // Runs the labelled blocks, following the label pushed on the stack, until a label outside this block is reached
  private jVar codeblock0(jStack loopStack) {
    // Takes the entry label off the stack. Each case below ends in one of two ways: it pushes the
    // next label and breaks, or it breaks with nothing pushed, which empties the stack and ends
    // the run.
    int currentLabel = loopStack.peek();
    loopStack.pop();
    while(true) {
      switch(currentLabel) {
        case MAIN_MM_GROUP_FIDS_PAID :
    _l(36);
    // Clearing first leaves only the id and the field-1 entries set below defined on the
    // session-shared component.
    getEB_SystemTables().clearF();
    getEB_SystemTables().clearN();
    getEB_SystemTables().clearT();
    getEB_SystemTables().setIdT("");

    _l(37);
    getEB_SystemTables().clearCheckfile();
    getEB_SystemTables().clearConcatfile();

    _l(39);
    getEB_SystemTables().setIdF("DATE");
    getEB_SystemTables().setIdN(8);
    getEB_SystemTables().setIdT("D");

    _l(40);
    getEB_SystemTables().setIdConcatfile("AR");

    _l(41);
    getEB_SystemTables().setIdCheckfile("");

    _l(42);
    getEB_SystemTables().setF(1,"FID,CCY,NOTICE");
    getEB_SystemTables().setN(1,14);
    getEB_SystemTables().setT(1,"A");

    _l(44);
    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

    _l(45);
    // A function value of zero or one character continues to LABEL_0. A value of two or more
    // characters breaks with nothing pushed, so the routine returns without showing the screen.
    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) { loopStack.push(LABEL_0); break; }

    _l(46, 257);
    break;
        case LABEL_0 :

    _l(50);
    // No break here, so control falls straight into lbl_ID_INPUT.
    getEB_Display().MatrixUpdate();
        case lbl_ID_INPUT :

    _l(53);
    getEB_TransactionControl().RecordidInput();

    _l(54);
    // "RET" from id input breaks with an empty stack and ends the routine; any other message goes
    // on to LABEL_1.
    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { loopStack.push(LABEL_1); break; }

    _l(55, 257);
    break;
        case LABEL_1 :

    _l(58);
    // Any message other than "NEW FUNCTION" skips function handling and goes to reading the record
    // at LABEL_2.
    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { loopStack.push(LABEL_2); break; }

    _l(61);
    // Function "V" is refused: the error key is set, the function is cleared, and control falls
    // into lbl_ID_ERROR, which reports the error and returns to id input.
    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { loopStack.push(LABEL_3); break; }

    _l(62);
    getEB_SystemTables().setE("MM.RTN.NO.FUNT.APP.2");
    getEB_SystemTables().setVFunction("");
        case lbl_ID_ERROR :

    _l(64);
    getEB_ErrorProcessing().Err();
    loopStack.push(lbl_ID_INPUT); break;
        case LABEL_3 :

    _l(67);
    // "E" or "L" shows the function display and clears the function. Every other value skips to
    // LABEL_4, and both paths return to id input.
    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { loopStack.push(LABEL_4); break; }

    _l(68);
    getEB_Display().FunctionDisplay();
    getEB_SystemTables().setVFunction("");

    _l(69);
        case LABEL_4 :

    _l(70);
    loopStack.push(lbl_ID_INPUT); break;
        case LABEL_2 :

    _l(75);
    getEB_TransactionControl().RecordRead();

    _l(76);
    // "REPEAT" from the record read returns to id input without altering or displaying the record.
    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { loopStack.push(LABEL_5); break; }

    _l(77);
    loopStack.push(lbl_ID_INPUT); break;
        case LABEL_5 :

    _l(79);
    // Falls through to TableDisplay and then back to id input, so the screen keeps cycling until
    // "RET" ends it.
    getEB_Display().MatrixAlter();
        case lbl_FIELD_DISPLAY_OR_INPUT :

    _l(84);
    getEB_Display().TableDisplay();

    _l(86);
    loopStack.push(lbl_ID_INPUT); break;
        default :
    break;
        }
      // An empty stack means a case ended the routine; returning null lets invoke see the empty
      // stack and stop.
      if (loopStack.empty()) return null;
      currentLabel = loopStack.peek();
      loopStack.pop();
      // Every label constant lies in 0..9, so each pushed label keeps running inside this method.
      if (currentLabel >= 0 && currentLabel < 10) continue;
      break;
    }
    // A label outside 0..9 is pushed back so that the caller finds it on the stack.
    if ((currentLabel < 0 || currentLabel >= 10)) loopStack.push(currentLabel);
    return null;
  } 

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  static public jRunTime INSTANCE(jSession s) {
    jRunTime comp = null;
    comp =  s.getRuntimeCache("MM_GROUP_FIDS_PAID_cl");
    if (comp == null) {
      comp = new MM_GROUP_FIDS_PAID_cl();
    }
    // init creates the variables or resets them, depending on _NeedInitialise_, which stack sets
    // to false once the instance is cached.
    comp.init(s);
    return comp;
  }
  
  public void stack(MM_GROUP_FIDS_PAID_cl runT) {
    // After a successful cache, the next init of this instance resets its variables instead of
    // creating new ones.
    if(session.setRuntimeCache("MM_GROUP_FIDS_PAID_cl",runT)) {
      _NeedInitialise_ = false;
    }
  } 
  
  @Override
  public jVar invoke(Object... vars) {
    // The routine takes no arguments, so any argument is rejected before it runs.
    if ( vars.length!=0 ) throw new RuntimeException("Wrong number of arguments : MM.GROUP.FIDS.PAID has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("MM_GROUP_FIDS_PAID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not carry over to the caller.
    int digit = session.getPrecision();
    invokeStart("MM_GROUP_FIDS_PAID_cl", false, new jVar[0]);
    jStack loopStack = new jStack();
    jVar retVal = null;
    loopStack.push(MAIN_MM_GROUP_FIDS_PAID);
    // codeblock0 returns only when the stack is empty or when it pushed back a label outside 0..9.
    while (!loopStack.empty()) {
      int currentLabel = loopStack.peek();
      if (currentLabel >= 0 && currentLabel < 10) retVal = codeblock0(loopStack);
    } 
    release();
    invokeStop("MM_GROUP_FIDS_PAID_cl", false, new jVar[0]);
    session.setPrecision(digit);
    // Caches this instance in the session for the next INSTANCE call.
    stack(this);
    return retVal;
  }

  public String getBASICName() { return "MM.GROUP.FIDS.PAID"; } 

  public static String getBASICNameStatic() { return "MM.GROUP.FIDS.PAID"; } 

  public int getNbLines() { return 32; } 

  public static int getNbLinesStatic() { return 32; } 

  String[] _varList_ = null;
  /**
   * Builds the one-entry variable list on first use; each entry has the "name(type)" form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  } 

  /** 
   * Returns the value of a variable in MM.GROUP.FIDS.PAID as a String
   * @param s name of the variable (and its type between brackets) 
   * @return value of the variable, "N/A" if variable not found
   */
  public String getVarValue(String s) {
    java.lang.reflect.Field field=null;
    String typeName;
    int pc=0;
    String varType="jVar";
    // Splits "name(type)" at the last bracket: "tmp.V$FUNCTION(jVar)" gives the name
    // "tmp.V$FUNCTION" and the type "jVar".
    if ((pc=s.lastIndexOf("("))>0) {
      varType = s.substring(pc+1,s.length()-1);
      s = s.substring(0,pc);
    }
    s=jSystem.convertNameVar(s);
    try {
      try {
        // Looks the field up in this class first, then in its direct superclass only.
        field = this.getClass().getDeclaredField(s);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(s);
        typeName = field.getType().getName();
      }
    if (typeName.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    }
    if (typeName.equals("String")) {
      return (String)field.get(this);
    }
    if (typeName.equals("unknow")) {
      try {
        jVar temp = (jVar)field.get(this);
        return temp.toExternalString();
      }
      catch (Exception exc1) {
      } 
      try {
        return (String)field.get(this);
      }
      catch (Exception exc2) {
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch (Exception exc3) {
      }
      return "N/A";
    } else {
      // Any field not matched above is read as a jVar; a cast failure or other exception falls to
      // the catch and returns "N/A".
      jVar tmpVar = (jVar)field.get(this);
      return tmpVar.toExternalString();
    }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * modify a field of MM.GROUP.FIDS.PAID
   * @param  field   name of the variable (and its type between brackets)
   * @param  newValue  new value of the field
   * @return the new value, "! Failure !" on error
  */
  public String setVarValue(String field, String newValue) {
    java.lang.reflect.Field fd = null;
    int pc;
    String typeName;
    String varType="jVar";
    if ((pc=field.lastIndexOf("("))>0) {
      varType = field.substring(pc+1,field.length()-1);
      field = field.substring(0,pc);
    }
    field=jSystem.convertNameVar(field);
    try {
      try {
        fd = this.getClass().getDeclaredField(field);
      }
      catch (NoSuchFieldException e) {
        fd = this.getClass().getSuperclass().getDeclaredField(field);
      }
      // The bracketed type picks the write. "long" parses the text, so "abc" throws and returns "!
      // Failure !"; "String" replaces the field; anything else sets the existing jVar in place.
      if (varType.equals("long")) {
        fd.setLong(this, Long.parseLong(newValue));
      }
      else if (varType.equals("String")) {
        fd.set(this,newValue);
      }
      else {
        jVar tmp = (jVar)fd.get(this);
        tmp.set(newValue);
      }
    }
    catch (Exception exp) {
      return "! Failure !";
    }
    return newValue;
  }
  boolean _NeedInitialise_=true;
@Override
public void init(jSession s) {
 super.init(s);
 // Fresh variables are created only for a new instance; a cached one resets the variables it
 // already holds.
 if (_NeedInitialise_) create();
 else reset();
 }
  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Checks the field, then the session component cache, and only then builds a new component. It
   * keeps whatever putComponentInCache returns, so instances in one session share one component;
   * the getters below follow the same pattern.
   */
  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display==null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
  private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
    if (MM_Fiduciary != null) return MM_Fiduciary;
    MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
    if (MM_Fiduciary==null) {
      MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
    }
    return MM_Fiduciary;
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private String[] _componentList_ = null;
  /**
   * Lists the session-cache keys that the component getters use, built on first call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "MM.Fiduciary";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  // Instance variables declaration
  public jVar _tmp_V_d_FUNCTION;
  // Labels used as "switch routing" in method executer
  private static final int LABEL_3=5;
  /**
   * The label values run from 0 to 9, which is the range that invoke and codeblock0 test before
   * dispatching.
   */
  private static final int LABEL_2=7;
  private static final int LABEL_1=3;
  private static final int LABEL_0=1;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT=9;
  private static final int MAIN_MM_GROUP_FIDS_PAID=0;
  private static final int lbl_ID_ERROR=4;
  private static final int lbl_ID_INPUT=2;
  private static final int LABEL_5=8;
  private static final int LABEL_4=6;
  public void create(){
    // Takes a new jVar from the factory; reset, release and CLEAR later act on this same object.
    _tmp_V_d_FUNCTION=jVarFactory.get();
  }
  public void reset(){
    _tmp_V_d_FUNCTION.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
  }
  public void release() {
    _tmp_V_d_FUNCTION.release();
  }
  static String[] _paramList_ = null;
  public String[] getParamList() {
    // The instance and static getters share one lazily created empty array.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[] { 
      
    };
  }

  static public String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstfield=true;
    // Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
    // into '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
    // sFM.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstfield) sb.append(sFM);
        firstfield=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureNameObject) {
    String dataStructureName = dataStructureNameObject.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps the name back by turning '.' into '_', then reads that static String[] and joins its
      // entries with sFM. Any lookup or cast failure leaves the result empty.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field!=null) {
        String[] dataStructureFields = (String[])field.get(null);
        boolean firstfield=true;
        for (String dataStructureField : dataStructureFields) {
          if (!firstfield) sb.append(sFM);
          firstfield=false;
          sb.append(dataStructureField);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    String []lstDependencies = new String[] {};
    return lstDependencies;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GROUP.FIDS.PAID.b"; } 

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GROUP.FIDS.PAID.b"; } 

  public String getCompileInfo() { return "1588020046895\t27 Apr 2020 20:40:46\tbuildhost.example\t0"; } 

  public  static String getCompileInfoStatic() { return "1588020046895\t27 Apr 2020 20:40:46\tbuildhost.example\t0"; } 

  public String getPackageBasic() { return "MM.Fiduciary"; } 

  public  static String getPackageBasicStatic() { return "MM.Fiduciary"; } 

  public String getImportBasic() { return "com.fendenor.t24"; } 

  public  static String getImportBasicStatic() { return "com.fendenor.t24"; } 

  public String getVersion() { return "R20_AMR.0"; } 

  public  static String getVersionStatic() { return "R20_AMR.0"; } 

  public String getReplacementInfo() { return "false"; } 
}
