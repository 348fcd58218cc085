/*
 * Picks which leg's spread from a swap record goes into RET.VAL. invoke binds the four arguments
 * and runs main. main reads both legs' fixed rates, rate keys and spreads at field positions held
 * by the SW.Contract component, then lbl_PROCESS decides: a fixed rate on exactly one leg returns
 * the other leg's spread, while rate keys on both legs send each leg through lbl_CHECK_FREQ and
 * compare the two codes in lbl_CHECK_LONG_DURATION. Working values live in instance jVars shared
 * by the label methods, so each label must run after the one that fills its inputs. After a call
 * the instance is released and parked in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OC_UPD_FIXED_RATE_LEG2_cl extends jRunTime 
 {

  /**
   * Component holders start null and are filled on first use by the matching private getter,
   * either from the session component cache or as a new instance.
   */
  public component_SW_Foundation_18_cl SW_Foundation = null;

  public component_OC_Reporting_17_cl OC_Reporting = null;

  public component_SW_Contract_16_cl SW_Contract = null;

  /**
   * Allocates a fresh jVar for each of the 18 working variables. The four parameters are not
   * allocated here because invoke binds them from the caller's arguments. init calls this on first
   * use, and invoke calls it again after a restart.
   */
  public void create() {
    _dateFrequency = com.fendenor.tafj.common.jVarFactory.get();
    _liabSpread = com.fendenor.tafj.common.jVarFactory.get();
    _liabScheduleFreq = com.fendenor.tafj.common.jVarFactory.get();
    _assetRateKey = com.fendenor.tafj.common.jVarFactory.get();
    _liabRateKey = com.fendenor.tafj.common.jVarFactory.get();
    _scheduleType = com.fendenor.tafj.common.jVarFactory.get();
    _assetFixedRate = com.fendenor.tafj.common.jVarFactory.get();
    _POS = com.fendenor.tafj.common.jVarFactory.get();
    _liabType = com.fendenor.tafj.common.jVarFactory.get();
    _IpDateFrequency = com.fendenor.tafj.common.jVarFactory.get();
    _assetScheduleFreq = com.fendenor.tafj.common.jVarFactory.get();
    _assetType = com.fendenor.tafj.common.jVarFactory.get();
    _frequencyType = com.fendenor.tafj.common.jVarFactory.get();
    _liabFixedRate = com.fendenor.tafj.common.jVarFactory.get();
    _liabDateFreq = com.fendenor.tafj.common.jVarFactory.get();
    _assetDateFreq = com.fendenor.tafj.common.jVarFactory.get();
    _assetSpread = com.fendenor.tafj.common.jVarFactory.get();
    _ScheduleFreq = com.fendenor.tafj.common.jVarFactory.get();
  } // create


  /**
   * Resets the same 18 working variables instead of reallocating them. init takes this path once
   * stack has parked the instance in the session cache and set _NeedInitialise_ to false.
   */
  public void reset() {
    _dateFrequency.reset();
    _liabSpread.reset();
    _liabScheduleFreq.reset();
    _assetRateKey.reset();
    _liabRateKey.reset();
    _scheduleType.reset();
    _assetFixedRate.reset();
    _POS.reset();
    _liabType.reset();
    _IpDateFrequency.reset();
    _assetScheduleFreq.reset();
    _assetType.reset();
    _frequencyType.reset();
    _liabFixedRate.reset();
    _liabDateFreq.reset();
    _assetDateFreq.reset();
    _assetSpread.reset();
    _ScheduleFreq.reset();
  } // reset


    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
    _file0001.CLEAR();
      _APPL_ID.CLEAR();
      _dateFrequency.CLEAR();
      _APPL_REC.CLEAR();
      _liabSpread.CLEAR();
      _liabScheduleFreq.CLEAR();
      _assetRateKey.CLEAR();
      _liabRateKey.CLEAR();
      _RET_VAL.CLEAR();
      _scheduleType.CLEAR();
      _assetFixedRate.CLEAR();
      _POS.CLEAR();
      _liabType.CLEAR();
      _IpDateFrequency.CLEAR();
      _assetScheduleFreq.CLEAR();
      _assetType.CLEAR();
      _FIELD_POS.CLEAR();
      _frequencyType.CLEAR();
      _liabFixedRate.CLEAR();
      _liabDateFreq.CLEAR();
      _assetDateFreq.CLEAR();
      _assetSpread.CLEAR();
      _ScheduleFreq.CLEAR();
     }

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so the loop in keepMoving carries on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Called at the end of every invoke, after the logic and any CB dispatch. It releases only the
   * working variables, not the parameters.
   */
  public void release() {
    _dateFrequency.release();
    _liabSpread.release();
    _liabScheduleFreq.release();
    _assetRateKey.release();
    _liabRateKey.release();
    _scheduleType.release();
    _assetFixedRate.release();
    _POS.release();
    _liabType.release();
    _IpDateFrequency.release();
    _assetScheduleFreq.release();
    _assetType.release();
    _frequencyType.release();
    _liabFixedRate.release();
    _liabDateFreq.release();
    _assetDateFreq.release();
    _assetSpread.release();
    _ScheduleFreq.release();
  } // release

  /**
   * Runs a label with the call-stack check; CB runs the same dispatch without it.
   */
  protected void GOSUB(int _gotoLabel) {
   GOSUB(_gotoLabel,true);
  }
  /**
   * Only main is dispatched here; any other label number falls to default and leaves
   * _continueLabel at -1 before check runs. If checkCallStack throws, the session state is set to
   * LABEL_EXIT and that value goes to check instead.
   */
  protected void GOSUB(int _gotoLabel,boolean checkCallStack) {
   int _continueLabel = -1;
   if (checkCallStack) {
     try {
     // The tag is "-gs:" plus the label name. For main (0), getLabelName has no entry, so the tag
     // is just "-gs:".
     checkCallStack("-gs:" + getLabelName(_gotoLabel));
     } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       _gotoLabel=LABEL_EXIT;
       _continueLabel=LABEL_EXIT;
     }
   }
    switch(_gotoLabel) {
          case main:
            _continueLabel = main();
            break;
          default:
            break;
     }
    check(_continueLabel);
  } // GOSUB
  protected void CB(int _gotoLabel) {
   GOSUB(_gotoLabel,false);
  }
  /**
   * Maps the label numbers 1 to 4 to their names; any other value, main included, yields an empty
   * string.
   */
  private String getLabelName(int label) {
   if (label == lbl_CHECK_LONG_DURATION)
     return "CHECK_LONG_DURATION";
   else if (label == lbl_INITIALIZE)
     return "INITIALIZE";
   else if (label == lbl_PROCESS)
     return "PROCESS";
   else if (label == lbl_CHECK_FREQ)
     return "CHECK_FREQ";
   else 
   return "";
  }



  /**
   * Negative values are control codes, while main and 1 to 4 identify labels. Each label method
   * returns LABEL_NULL to tell its caller to carry on.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1 ;
  protected static final int main=0;
  protected static final int lbl_CHECK_LONG_DURATION=1;
  protected static final int lbl_INITIALIZE=2;
  protected static final int lbl_PROCESS=3;
  protected static final int lbl_CHECK_FREQ=4;

 /**
  * Runs INITIALIZE, then PROCESS. A result other than LABEL_NULL from either one stops main early
  * and is handed back to invoke. The order matters because PROCESS reads the rates that INITIALIZE
  * loaded.
  */
 protected  int main()
 {
    _l(54,180); _Sys_PostGlobus=lbl_INITIALIZE();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}


    _l(55,180); _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(57,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
 }

 protected  int lbl_INITIALIZE()
 {
    // RET.VAL is emptied first, so any path in PROCESS that sets nothing returns an empty result.
    // For example, this happens when neither leg has a fixed rate and at least one leg lacks a
    // rate key.
    _l(61);
    set(_RET_VAL,"");
	
    _l(63);
    set(_assetFixedRate,get(_APPL_REC,getSW_Contract()._Swap_AsFixedRate,0,0));
	
    _l(64);
    set(_liabFixedRate,get(_APPL_REC,getSW_Contract()._Swap_LbFixedRate,0,0));
	
    _l(66);
    set(_assetRateKey,get(_APPL_REC,getSW_Contract()._Swap_AsRateKey,0,0));
	
    _l(67);
    set(_liabRateKey,get(_APPL_REC,getSW_Contract()._Swap_LbRateKey,0,0));
	
    _l(69);
    set(_assetSpread,get(_APPL_REC,getSW_Contract()._Swap_AsSpread,0,0));
	
    _l(70);
    set(_liabSpread,get(_APPL_REC,getSW_Contract()._Swap_LbSpread,0,0));
    _l(72,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
 }

 protected  int lbl_PROCESS()
 {
    _l(78);
    // Everything below runs only when fGet(APPL.ID,1,2) equals "SW"; otherwise RET.VAL stays
    // empty.
    if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) {
    _l(79);
    _l(81);
    // Only the asset leg is fixed, so the liability spread is returned. When both legs are fixed,
    // neither of the next two branches applies and the rate-key test decides.
    if (boolVal(op_and(_assetFixedRate,NOT(_liabFixedRate)))) {
    _l(83);
    _l(84);
    set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_LbSpread,0,0));
    }
    else
     if (boolVal(op_and(NOT(_assetFixedRate),_liabFixedRate))) {
    _l(86);
    _l(87);
    set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_AsSpread,0,0));
    }
    else
     if (boolVal(op_and(_assetRateKey,_liabRateKey))) {
    _l(90);
    _l(94);
    set(_assetType,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
	
    _l(95);
    set(_liabType,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
	
    _l(96);
    set(_assetDateFreq,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
	
    _l(97);
    set(_liabDateFreq,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
    _l(99);
    set(_scheduleType,_assetType);
	
    _l(100);
    set(_dateFrequency,_assetDateFreq);
    _l(101,180); _Sys_PostGlobus=lbl_CHECK_FREQ();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    // _ScheduleFreq is shared output that the next CHECK_FREQ call overwrites, so it is copied to
    // the asset slot before the liability pass.
    _l(103);
    set(_assetScheduleFreq,_ScheduleFreq);
    _l(105);
    set(_scheduleType,_liabType);
	
    _l(106);
    set(_dateFrequency,_liabDateFreq);
    _l(107,180); _Sys_PostGlobus=lbl_CHECK_FREQ();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    _l(109);
    set(_liabScheduleFreq,_ScheduleFreq);
    // Must run only after both codes are stored, since it compares _assetScheduleFreq with
    // _liabScheduleFreq.
    _l(111,180); _Sys_PostGlobus=lbl_CHECK_LONG_DURATION();
    if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
    }
    _l(113);
    }
    _l(114);
    _l(117,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
 }

 protected  int lbl_CHECK_FREQ()
 {
    _l(125);
    // Looks up "IP" in the schedule type, with the position going to _POS. When LOCATE returns 0,
    // the value at that position in _dateFrequency becomes _IpDateFrequency; otherwise
    // _IpDateFrequency keeps its current value.
    switch (LOCATE("IP",_scheduleType,1,1,0,null,null,_POS,1))
         {
       case 0:
    _l(126);
    set(_IpDateFrequency,get(_dateFrequency,1,_POS,0));
    break;
         }
    _l(127);
    _l(129);
    set(_frequencyType,fGet(_IpDateFrequency,9,5));
    _l(131);
    if (boolVal(op_ne(_frequencyType,""))) {
    _l(133);
    // fGet(_frequencyType,1,1) picks the code: "D" gives 1, "W" gives 2 and "M" gives 3. Any other
    // value sets nothing, so _ScheduleFreq keeps the value it held before this call.
    if (boolVal(op_equal(fGet(_frequencyType,1,1),"D"))) {
    _l(135);
    _l(137);
    set(_ScheduleFreq,1L);
    }
    else
     if (boolVal(op_equal(fGet(_frequencyType,1,1),"W"))) {
    _l(139);
    _l(141);
    set(_ScheduleFreq,2L);
    }
    else
     if (boolVal(op_equal(fGet(_frequencyType,1,1),"M"))) {
    _l(143);
    _l(145);
    set(_ScheduleFreq,3L);
    }
    _l(147);
    }
    _l(149);
    _l(150,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
 }

 protected  int lbl_CHECK_LONG_DURATION()
 {
    _l(160);
    // The leg with the larger code supplies the spread. For example, asset "M" (3) against
    // liability "W" (2) gives 3 > 2, so RET.VAL takes the asset spread. Equal codes match neither
    // branch and RET.VAL stays empty.
    if (boolVal(op_gt(_assetScheduleFreq,_liabScheduleFreq))) {
    _l(162);
    _l(164);
    set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_AsSpread,0,0));
    }
    else
     if (boolVal(op_gt(_liabScheduleFreq,_assetScheduleFreq))) {
    _l(166);
    _l(168);
    set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_LbSpread,0,0));
    }
    _l(170);
    _l(173,257); _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
 }

  /**
   * _inMove_ drives keepMoving, and _NeedInitialise_ tells init whether to create or merely reset
   * the working variables.
   */
  private boolean _inMove_=false;
                       private boolean _commonWasNull = false;
     private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
   
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_=null;

  @Override
  public jVar invoke(java.lang.Object... p) {
   if (p.length != 4) {
    throw new RuntimeException("Wrong number of arguments : OC.UPD.FIXED.RATE.LEG2 has 4 arguments ");
   }
   while (true) {
    try {
      return invoke(p[0],p[1],p[2],p[3]);
    } catch (NeedRestartException e) {
    invokeRestart("OC_UPD_FIXED_RATE_LEG2_cl",false,new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL,  } );
    super.setNeedRestart(false);
    create();
    }
   }
  }
  
 public String[] getParamList() {
   if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "APPL.ID";
    _paramList_[1] = "APPL.REC";
    _paramList_[2] = "FIELD.POS";
    _paramList_[3] = "RET.VAL";
   } // If
   return _paramList_;
 } //getParamList

 /**
  * Builds a new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams() {
  return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL,  };
 } //getParams

 public static String[] getParamListStatic() {
   if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0] = "APPL.ID";
    _paramList_[1] = "APPL.REC";
    _paramList_[2] = "FIELD.POS";
    _paramList_[3] = "RET.VAL";
   } // If
   return _paramList_;
 } //getParamListStatic
 // variables allocated at component level, no static variable.   
 public jVar  _APPL_ID;
 public jVar  _dateFrequency;
 public jVar  _APPL_REC;
 public jVar  _liabSpread;
 public jVar  _liabScheduleFreq;
 public jVar  _assetRateKey;
 public jVar  _liabRateKey;
 public jVar  _RET_VAL;
 public jVar  _scheduleType;
 public jVar  _assetFixedRate;
 public jVar  _POS;
 public jVar  _liabType;
 public jVar  _IpDateFrequency;
 public jVar  _assetScheduleFreq;
 public jVar  _assetType;
 public jVar  _FIELD_POS;
 public jVar  _frequencyType;
 public jVar  _liabFixedRate;
 public jVar  _liabDateFreq;
 public jVar  _assetDateFreq;
 public jVar  _assetSpread;
 public jVar  _ScheduleFreq;

  public static java.lang.String [] getDependenciesStatic ( ) {
  return new java.lang.String[ 0 ];
  }
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.LEG2.b";
	
}
	
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.LEG2.b";
}
	
public String getCompileInfo() {
return "1588020106983\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	
}
	
public static String getCompileInfoStatic() {
return "1588020106983\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
}
     /**
      * Returns the session's cached instance when one is present, otherwise a new one. Either way
      * init runs, creating or resetting the working variables.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime _Instance_ = null;
    _Instance_ = session.getRuntimeCache("OC_UPD_FIXED_RATE_LEG2_cl");
    if (_Instance_ == null) {
    _Instance_ =new OC_UPD_FIXED_RATE_LEG2_cl();
    }
    _Instance_.init(session);
    return _Instance_;
  }

  public void stack(OC_UPD_FIXED_RATE_LEG2_cl  instance) {
    if (session.setRuntimeCache("OC_UPD_FIXED_RATE_LEG2_cl",instance))
     _NeedInitialise_ = false;
  }

   /**
    * Binds the four arguments by position to APPL.ID, APPL.REC, FIELD.POS and RET.VAL before any
    * label runs.
    */
   public jVar invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {

     jVar _params[];
	boolean used=false;

      _APPL_ID = toVarNoCache(p0);
      _APPL_REC = toVarNoCache(p1);
      _FIELD_POS = toVarNoCache(p2);
      _RET_VAL = toVarNoCache(p3);
        // The session precision is saved here and restored after the run, whatever the logic
        // changed.
        int _Sys_CurrentPrecision = session.getPrecision();
      _params = new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL,  };

      JBCCatchableException _throwable=null;
      int _returnCode=0;
      invokeStart("OC_UPD_FIXED_RATE_LEG2_cl",used,_params);
      try {
        _returnCode =main() ;
      } catch(JBCCatchableException e) {
        // A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that method
        // returns Integer.MIN_VALUE or throws itself; otherwise it is dropped.
        try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            _throwable=e;
        } catch(JBCCatchableException e1) {
          _throwable=e1;
        }
      }
      // A positive code is a label, dispatched via CB without the call-stack check. The label
      // methods shown return LABEL_NULL, so the usual path is check(-1).
      if (_returnCode > 0)
       CB(_returnCode);
      else
        check(_returnCode);
        // Cleanup runs in this order even when an error was captured: release, invokeStop,
        // precision restore, then caching. The error is rethrown only after all of these.
        release();
        invokeStop("OC_UPD_FIXED_RATE_LEG2_cl",used,_params);
        session.setPrecision(_Sys_CurrentPrecision);

      // Parking the instance lets INSTANCE hand it out again; when the session accepts it, the
      // next init only resets the variables.
      stack(this);

      if (_throwable != null) {
        throw _throwable;
      }

    return _Sys_RetRoutine;
      }
   public java.lang.String getBASICName(){
     return "OC.UPD.FIXED.RATE.LEG2";
   }

   public static java.lang.String getBASICNameStatic() {
    return "OC.UPD.FIXED.RATE.LEG2";
   }

   public int getNbLines() {
     return 57;
   }

   public static int getNbLinesStatic() {
     return 57;
   }

  /**
   * Lazily builds the 22 variable names, parameters included, each with the "(jVar)" suffix that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
	if (_varList_==null){
		_varList_ = new String[22];
		_varList_[0] = "APPL.ID(jVar)";
		_varList_[1] = "APPL.REC(jVar)";
		_varList_[2] = "FIELD.POS(jVar)";
		_varList_[3] = "IpDateFrequency(jVar)";
		_varList_[4] = "POS(jVar)";
		_varList_[5] = "RET.VAL(jVar)";
		_varList_[6] = "ScheduleFreq(jVar)";
		_varList_[7] = "assetDateFreq(jVar)";
		_varList_[8] = "assetFixedRate(jVar)";
		_varList_[9] = "assetRateKey(jVar)";
		_varList_[10] = "assetScheduleFreq(jVar)";
		_varList_[11] = "assetSpread(jVar)";
		_varList_[12] = "assetType(jVar)";
		_varList_[13] = "dateFrequency(jVar)";
		_varList_[14] = "frequencyType(jVar)";
		_varList_[15] = "liabDateFreq(jVar)";
		_varList_[16] = "liabFixedRate(jVar)";
		_varList_[17] = "liabRateKey(jVar)";
		_varList_[18] = "liabScheduleFreq(jVar)";
		_varList_[19] = "liabSpread(jVar)";
		_varList_[20] = "liabType(jVar)";
		_varList_[21] = "scheduleType(jVar)";
	} // If Varlist
	return _varList_;
}

  public String getVarValue(String name) {

    java.lang.reflect.Field field;
    String _type_="jVar";
    // A trailing "(type)" is split off, so "RET.VAL(jVar)" gives type "jVar" and name "RET.VAL". A
    // "(" at index 0 is not taken as a suffix because countEnd must be above 0.
    int countEnd = name.lastIndexOf("(");
    if (countEnd >0 ){
    	_type_=(name.substring(countEnd + 1,name.length()-1));
    	name = name.substring(0,countEnd);
    }
    name = jSystem.convertNameVar(name);

    try {
      String sLongName = null;
      // Looks the field up on this class first, then on the direct superclass only.
      try {
        field = this.getClass().getDeclaredField(name);
        sLongName = field.getType().getName();

      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        sLongName = field.getType().getName();
      }
      // getType().getName() gives a class name, so jVar fields reach the third branch and return
      // toExternalString.
      if (sLongName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (sLongName.equals("String")) {
        return (String) field.get(this);
      } else if (!sLongName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";

    } catch (Exception e) {
      return "N/A";
    }
  }


 /**
  * The suffix type alone selects the write: "long" uses setLong, "String" sets the field directly,
  * and anything else, including no suffix, calls set on the existing jVar. Any failure returns "!
  * Failure !"; success returns the value passed in.
  */
 public String setVarValue(String name,String value) {

     java.lang.reflect.Field field;
     String _type_="jVar";
	   int countEnd = name.lastIndexOf("(");
	   if (countEnd >0 ){
	    _type_=(name.substring(countEnd + 1,name.length()-1));
	    name = name.substring(0,countEnd);
	    }
	   name = jSystem.convertNameVar(name);

     try {
     	 try {
     	 field = this.getClass().getDeclaredField(name);
     	 } catch (NoSuchFieldException e) {
     	 field = this.getClass().getSuperclass().getDeclaredField(name);
     } // Try
     if (_type_.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}else
		if (_type_.equals("String")){
			field.set(this,value);
			return value;
		}
     ((jVar)field.get(this)).set(value);
    } catch (Exception e) {
    return "! Failure !";
   }
     return value;
   }

   @Override
   public void init(jSession pContext) {
     super.init(pContext);
	 if (_NeedInitialise_)
      create();
	else reset();
   }

     /**
      * Uses the same three-step lookup as getSW_Contract, under "SW.Foundation".
      */
     private  component_SW_Foundation_18_cl  getSW_Foundation(){
      if (SW_Foundation!=null ) 
        return SW_Foundation;
      SW_Foundation= (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
      if (SW_Foundation!=null )
        return SW_Foundation;
    else{ 
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
      return SW_Foundation;
    }
    }
     /**
      * Uses the same three-step lookup as getSW_Contract, under "OC.Reporting".
      */
     private  component_OC_Reporting_17_cl  getOC_Reporting(){
      if (OC_Reporting!=null ) 
        return OC_Reporting;
      OC_Reporting= (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
      if (OC_Reporting!=null )
        return OC_Reporting;
    else{ 
        OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
      return OC_Reporting;
    }
    }
     /**
      * Checks the field first, then the session component cache under "SW.Contract". Only then
      * does it create a component and keep whatever putComponentInCache returns.
      */
     private  component_SW_Contract_16_cl  getSW_Contract(){
      if (SW_Contract!=null ) 
        return SW_Contract;
      SW_Contract= (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
      if (SW_Contract!=null )
        return SW_Contract;
    else{ 
        SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
      return SW_Contract;
    }
    }

   /**
    * Lazily lists the three component names that the private getters use as cache keys.
    */
   public String[] getComponentList() {
    if (_componentList_== null) {
      _componentList_ = new String[4];
      _componentList_[0] = "SW.Foundation" ;
      _componentList_[1] = "OC.Reporting" ;
      _componentList_[2] = "SW.Contract" ;
    }
    return _componentList_;
   } //getComponentList
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
    * turns '_' into '.', and joins the results with sFM. With no such fields, the result is an
    * empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder b = new StringBuilder();
      
      java.lang.reflect.Field[] declaredFields = this.getClass().getFields();

      boolean first = true;
      for (java.lang.reflect.Field field : declaredFields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (first == false) {
            b.append (sFM);
          }
          first = false;
          b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(b.toString()); 
  }
  /**
   * Reverses that mapping: '.' in the file name becomes '_' to find the static String[] field,
   * whose entries are joined with sFM. A missing field makes getField throw, which is swallowed,
   * giving an empty jVar.
   */
  public jVar getDataStructureFields(Object file) {
    String lookupName = file.toString();
    
      StringBuilder b = new StringBuilder();
      try {
        // Getting the specific string array for the "file"
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookupName.replace('.', '_'));
        
        if (field != null) {
          String[] fs = (String[]) field.get(null);
          
          boolean first = true;
          for (String f : fs) {
            if (first == false) {
              b.append (sFM);
            }
            
          first = false;

            b.append(f);
          }
        }
      } catch (Exception e) {
        // do nothing as it is OK not to find a value
      }

      return jVarFactory.get(b.toString());
  }

	
public String getPackageBasic() {
return "OC.Reporting";

}
	
public static String getPackageBasicStatic() {
return "OC.Reporting";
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
 } // End Class
