/*
 * Converts one payment-schedule record, whose key arrives as the single argument to invoke. The
 * file name comes from the first value of the service control list, and the record is read for
 * update. If the entry at a looked-up position in the local-reference field holds a class value,
 * that value and a property value from a second position are moved into their dedicated fields,
 * the two local entries are blanked and the record is written; otherwise the read is released.
 * invoke runs main, which calls lbl_Initialise and then lbl_Process, and caches the instance in
 * the session afterwards. The session cache, init, create, reset and release decide whether the
 * shared jVar fields are rebuilt or reused.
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

public class AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl extends jRunTime {
  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance, and init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for every instance.
   */
  private static String[] _paramList_ = null;

  /**
   * Error output of the FReadu call.
   */
  public jVar _Er;

  /**
   * File name taken from _CurrentProcess and passed to every data-access call.
   */
  public jVar _Fileid;

  /**
   * Handle filled by Opf and passed to FReadu and FRelease.
   */
  public jVar _FFileid;

  /**
   * Value position inside the local-reference field where the consolidate class is kept; zero or
   * empty means none.
   */
  public jVar _ConsolidateClassPos;

  /**
   * First value of the service control list, used as the file name.
   */
  public jVar _CurrentProcess;

  public jVar _ConsolidateClass;

  public jVar _ConsolidatePropertyPos;

  /**
   * Whole record read by FReadu, edited in place and written back.
   */
  public jVar _Rec;

  /**
   * Record key, copied from _ID.
   */
  public jVar _VKey;

  /**
   * Sole argument, set by invoke and never created or reset by create or reset.
   */
  public jVar _ID;

  public jVar _Retry;

  public jVar _ConsolidateProperty;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until some other call clears
   * _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) move();


  }
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException ignored) { }
  }
  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Negative return codes of the label methods; LABEL_NULL means carry on to the next step.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps 1 and 2 to their names.
   */
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_Process = 2;

  @Override
  protected int main() {
    this._l(52,180);
    this._Sys_PostGlobus=this.lbl_Initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(53,180);
    this._Sys_PostGlobus=this.lbl_Process();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(55, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_Initialise() {
    this._l(62);
    set(_CurrentProcess, get(getEB_Service().getControlList(), 1L, 1, 0));
    this._l(64);
    set(_Rec, "");
    this._l(65);
    set(_FFileid, "");
    this._l(66);
    set(_Er, "");
    this._l(67);
    set(_Retry, "");
    
    //set the consolidate property & class values to null
    this._l(69);
    set(_ConsolidateClass, "");
    this._l(70);
    set(_ConsolidateProperty, "");
    
    this._l(72);
    set(_ConsolidateClassPos, "");
    this._l(73);
    set(_ConsolidatePropertyPos, "");
    
    this._l(75, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_Process() {
    
    this._l(82);
    set(_VKey, _ID);
    this._l(83);
    set(_Fileid, _CurrentProcess);
    
    this._l(85);
    // Opens the file named in _Fileid into the _FFileid handle that FReadu and FRelease use.
    getEB_DataAccess().Opf(_Fileid, _FFileid);
    this._l(86);
    // Reads the record for update, so each path below ends in either FWrite or FRelease.
    getEB_DataAccess().FReadu(_Fileid, _VKey, _Rec, _FFileid, _Er, _Retry);
    
    //get the position of the consolidate property & class fields
    this._l(88);
    set(_ConsolidateClassPos, getAA_PaymentSchedule().getConsolidateClassPos());
    this._l(89);
    set(_ConsolidatePropertyPos, getAA_PaymentSchedule().getConsolidatePropertyPos());
    
    //if the pos is valid then get the values to be moved to special field
    this._l(91);
    // With a zero or empty position the extract is skipped and _ConsolidateClass keeps its empty
    // value, which later sends control to FRelease. For example, position 3 takes value 3 of the
    // PsLocalRef field.
    if (boolVal(_ConsolidateClassPos)) {
      this._l(92);
      set(_ConsolidateClass, get(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef, _ConsolidateClassPos, 0));
    }
    this._l(93);
    this._l(95);
    if (boolVal(_ConsolidatePropertyPos)) {
      this._l(96);
      set(_ConsolidateProperty, get(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef, _ConsolidatePropertyPos, 0));
    }
    this._l(97);
    
    //if the consolidate class is valid then move the values to the Special field and its corresponding attribute
    this._l(99);
    // Only a non-empty class triggers the move, and the property is copied even when empty.
    // Example: class in local value 3, property in value 5; both go to their own fields, values 3
    // and 5 are set to empty, and the record is written.
    if (boolVal(_ConsolidateClass)) {
      this._l(100);
      set(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateClass, 0, 0, _ConsolidateClass);
      this._l(101);
      set(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsConsolidateProperty, 0, 0, _ConsolidateProperty);

      //delete the values in the tag or attribute and move the records in rec
      this._l(103);
      set(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef, _ConsolidateClassPos, 0, "");
      this._l(104);
      set(_Rec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsLocalRef, _ConsolidatePropertyPos, 0, "");
      
      this._l(106);
      getEB_DataAccess().FWrite(_Fileid, _VKey, _Rec);
    } else {
      
      this._l(107);
      this._l(108);
      // No change is needed, so the update read is released without a write.
      getEB_DataAccess().FRelease(_Fileid, _VKey, _FFileid);
    }
    
    this._l(109);
    this._l(111, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  @Override
  public jVar invoke(final Object ... args) {
    if (args.length!=1){
      throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CONV.SERVICE has 1 arguments ");
    }

    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl", false , new jVar[] { _ID });
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
  }

  public static jRunTime INSTANCE (jSession aSession) {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    final jRunTime me = aSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl");
    if (me == null) {
      final AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl temp = new AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl();
      temp.init(aSession);
      return temp;
    }
    me.init(aSession);
    return me;
  }

  /**
   * The flag is cleared only when the session accepts this instance, so the next init resets the
   * cached variables rather than allocating new ones.
   */
  public void stack (AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl me) {
    if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl",me)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object ID ) {
    // Order: store the key, save precision, report the start, run main, then dispatch its result,
    // release the variables, report the stop, restore precision and cache the instance. Any error
    // is rethrown only after all of that.
    this._ID=toVarNoCache(ID);

    int _precision = session.getPrecision();

    this.invokeStart("AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl",false, new jVar[] { _ID });
    JBCCatchableException toThrow = null;
    int  _method = 0;
    try {
      _method = this.main();
    } catch(JBCCatchableException e) {
      try {
        // A catch handler result of Integer.MIN_VALUE means the original exception is kept for
        // rethrow; an exception from the handler itself replaces it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          toThrow = e;
        }
      } catch (JBCCatchableException em) {
        toThrow = em;
      }
    }
    if (_method > 0) {
      // A positive label goes through CB, which skips the call-stack check; zero or negative goes
      // straight to check.
      CB(_method);
    } else {
      check(_method);
    }
    this.release();

    this.invokeStop("AA_PAYMENT_SCHEDULE_CONV_SERVICE_cl", false , new jVar[] { _ID });

    session.setPrecision(_precision);
    this.stack(this);

    if (toThrow != null) {
      throw toThrow;
    }
    // Result value of the run; any pending exception is thrown before this.
    return this._Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "AA.PAYMENT.SCHEDULE.CONV.SERVICE";
  }
  public static String getBASICNameStatic() {
    return "AA.PAYMENT.SCHEDULE.CONV.SERVICE";
  }

  @Override
  public int getNbLines() {
    return 35;
  }
  public static int getNbLinesStatic() {
    return 35;
  }

  /**
   * Names are sorted and carry the "(jVar)" suffix that getVarValue and setVarValue split off.
   */
  @Override
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_=new String[12];
      this._varList_[0]="ConsolidateClass(jVar)";
      this._varList_[1]="ConsolidateClassPos(jVar)";
      this._varList_[2]="ConsolidateProperty(jVar)";
      this._varList_[3]="ConsolidatePropertyPos(jVar)";
      this._varList_[4]="CurrentProcess(jVar)";
      this._varList_[5]="Er(jVar)";
      this._varList_[6]="FFileid(jVar)";
      this._varList_[7]="Fileid(jVar)";
      this._varList_[8]="ID(jVar)";
      this._varList_[9]="Rec(jVar)";
      this._varList_[10]="Retry(jVar)";
      this._varList_[11]="VKey(jVar)";
    }
    return this._varList_;
  }

  @Override
  public String getVarValue(String varName) {
    jVar retVar;

    String subVar = "";
    String varType = "jVar";
    String tmpName = varName;


    int p1 = tmpName.lastIndexOf("(");
    if (p1 > 0) {
      subVar = tmpName.substring(p1+1, tmpName.length()-1);
      varType = subVar;
      tmpName = tmpName.substring(0,p1);
    }

    String myVarName = jSystem.convertNameVar(tmpName);

    try {

      Class _cl = this.getClass();
      String fType = null;
      Field myField;
      try {
        myField = _cl.getDeclaredField(myVarName);
        fType = myField.getType().getName();
      } catch (NoSuchFieldException e) {
        myField = this.getClass().getSuperclass().getDeclaredField(myVarName);
        fType = myField.getType().getName();
      }
      // Which read is used depends on the field's Java type name, not on the suffix given in
      // varName.
      if (fType.equals("long")) {
        return String.valueOf(myField.getLong(this));
      }
      if (fType.equals("String")) {
        return (String)myField.get(this);
      }
      if (!fType.equals("unknow")) {
        return ((jVar)myField.get(this)).toExternalString();
      }

      try {
        retVar = (jVar)myField.get(this);
        return retVar.toExternalString();
      } catch (Exception e1) {
        try {
          return (String)myField.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(myField.getLong(this));
          } catch (Exception e4) {
          }
        }
      }
      return "N/A";
    } catch (Exception e0) {
    }
    return "N/A";
  }
  @Override
  public String setVarValue(String varName,String aValue) {
    jVar retVar;
    Object newVarValue;
    String subVar = "";
    String varType = "jVar";
    String tmpName = varName;

    int p1 = tmpName.lastIndexOf("(");
    if (p1 > 0) {
      subVar = tmpName.substring(p1+1, tmpName.length()-1);
      varType = subVar;
      tmpName = tmpName.substring(0,p1);
    }

    String myVarName = jSystem.convertNameVar(tmpName);

    try {

      Class _cl = this.getClass();
      String fType = null;
      Field myField;
      try {
        myField = _cl.getDeclaredField(myVarName);
      } catch (NoSuchFieldException e) {
        myField = this.getClass().getSuperclass().getDeclaredField(myVarName);
      }
      if (varType.equals("long")) {
        myField.setLong(this,Long.parseLong(aValue));
      }
      else {
        if (varType.equals("String")) {
          myField.set(this,aValue);
        }
        else{
          retVar = (jVar)myField.get(this);
          retVar.set(aValue);
          return aValue;
        }
      }
      return aValue;
    } catch (Exception e0) {
    }
    return "! Failure !";
  }

  @Override
  public void init (jSession aSession) {
    super.init(aSession);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  /**
   * Checks the instance field first, then the session component cache, and creates and stores one
   * only on a miss, so every routine in the session shares one component. The next two getters
   * work the same way.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (this.AA_PaymentSchedule != null) {
      return this.AA_PaymentSchedule;
    }
    this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule==null) {
      this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
    }
    return this.AA_PaymentSchedule;
  }

  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service != null) {
      return this.EB_Service;
    }
    this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (this.EB_Service==null) {
      this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    }
    return this.EB_Service;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess==null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }


  /**
   * Names the three components loaded by the getters below.
   */
  public String[] getComponentList() {
    if (this._componentList_==null) {
      this._componentList_=new String[4];
      this._componentList_[0]="AA.PaymentSchedule";
      this._componentList_[1]="EB.Service";
      this._componentList_[2]="EB.DataAccess";
    }
    return this._componentList_;
  }


  @Override
  public void create() {
    this._Er = jVarFactory.get();
    this._Fileid = jVarFactory.get();
    this._FFileid = jVarFactory.get();
    this._ConsolidateClassPos = jVarFactory.get();
    this._CurrentProcess = jVarFactory.get();
    this._ConsolidateClass = jVarFactory.get();
    this._ConsolidatePropertyPos = jVarFactory.get();
    this._Rec = jVarFactory.get();
    this._VKey = jVarFactory.get();
    this._Retry = jVarFactory.get();
    this._ConsolidateProperty = jVarFactory.get();
  }


  @Override
  public void reset() {
    this._Er.reset();
    this._Fileid.reset();
    this._FFileid.reset();
    this._ConsolidateClassPos.reset();
    this._CurrentProcess.reset();
    this._ConsolidateClass.reset();
    this._ConsolidatePropertyPos.reset();
    this._Rec.reset();
    this._VKey.reset();
    this._Retry.reset();
    this._ConsolidateProperty.reset();
  }

  @Override
  public void CLEAR () {
    this._file0001.CLEAR();
    this._Er.CLEAR();
    this._Fileid.CLEAR();
    this._FFileid.CLEAR();
    this._ConsolidateClassPos.CLEAR();
    this._CurrentProcess.CLEAR();
    this._ConsolidateClass.CLEAR();
    this._ConsolidatePropertyPos.CLEAR();
    this._Rec.CLEAR();
    this._VKey.CLEAR();
    this._ID.CLEAR();
    this._Retry.CLEAR();
    this._ConsolidateProperty.CLEAR();
  }


  @Override
  public void release() {
    this._Er.release();
    this._Fileid.release();
    this._FFileid.release();
    this._ConsolidateClassPos.release();
    this._CurrentProcess.release();
    this._ConsolidateClass.release();
    this._ConsolidatePropertyPos.release();
    this._Rec.release();
    this._VKey.release();
    this._Retry.release();
    this._ConsolidateProperty.release();
  }


  protected void GOSUB(int _sub) {
    GOSUB(_sub, true);
  }


  /**
   * On the normal path a failed call-stack check sets the session subroutine state to LABEL_EXIT
   * and passes LABEL_EXIT to check. Only main (0) is dispatched, so any other label leaves _mySTE
   * at LABEL_NULL.
   */
  protected void GOSUB(int _sub, boolean isNormal) {
    int _mySTE = LABEL_NULL;

    if (isNormal) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(_sub));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        _sub = LABEL_EXIT;
        _mySTE = LABEL_EXIT;
      }
    }

    switch (_sub) {
      case main :  _mySTE=this.main(); break;
    }

    this.check(_mySTE);
  }


  /**
   * Used by invoke for positive labels, and skips the call-stack check.
   */
  protected void CB(int _sub) {
    GOSUB(_sub, false);
  }

  /**
   * Only 1 and 2 have names; main (0) gives an empty string in the "-gs:" check text.
   */
  private String getLabelName(int _sub) {

    if (_sub == 1) return "Initialise";
    if (_sub == 2) return "Process";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ID";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    return new jVar[]{ this._ID };
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ID";
    }
    return _paramList_;
  }

  /**
   * Lists public fields, inherited ones included, whose names begin with the hidden-fields prefix.
   * The prefix is dropped, underscores become dots, and the names are joined with sFM; for example
   * "_h__i__d__d__e__n__fields_AA_X" becomes "AA.X".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field f : this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames, so "AA.X" looks up "..._AA_X", and joins that
   * static String array with sFM. An unknown name or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object fileName) {
    String _fileName = fileName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.','_'));
      if (f!=null){
        String[] _hidden_fields = (String[])f.get(null);

        boolean _l_first = true;
        for (String s : _hidden_fields) {
          if (!_l_first) sb.append(sFM);
          _l_first = false;
          sb.append( s);
        }}} catch (Exception e) {
        }return jVarFactory.get(sb.toString());
      }

      public static String[] getDependenciesStatic() {
        return new String[0];
      }

      @Override
      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.b";
      }

      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CONV.SERVICE.b";
      }

      @Override
      public String getCompileInfo() {
        return "1588018798144\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic() {
        return "1588018798144\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
      }

      @Override
      public String getPackageBasic() {
        return "AA.PaymentSchedule";
      }

      public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
      }

      @Override
      public String getImportBasic() {
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
        return "com.fendenor.t24";
      }

      @Override
      public String getVersion() {
        return "R20_AMR.0";
      }

      public static String getVersionStatic() {
        return "R20_AMR.0";
      }

      @Override
      public String getReplacementInfo() {
        return "false";
      }
    }
