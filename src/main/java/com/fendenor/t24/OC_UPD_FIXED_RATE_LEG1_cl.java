/*
 * Computes one rate for a swap record and writes it into the RET.VAL argument, or leaves it empty
 * when no rule applies. A call enters through invoke, which binds the four arguments to fields,
 * runs main, then releases the locals and offers the instance back to the session cache for reuse.
 * main runs INITIALIZE, which reads both legs' fixed rates and rate keys from APPL.REC, and then
 * PROCESS. PROCESS either picks a fixed rate or, when both rate keys are set, ranks each leg's IP
 * date frequency through CHECK.FREQ and lets CHECK.SHORT.DURATION and CHECK.SPREAD choose a
 * spread. The labels share state only through instance fields, so CHECK.FREQ needs _scheduleType
 * and _dateFrequency set first, and its result in _ScheduleFreq must be copied before the next
 * call.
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

/**
 * Each BASIC label is a protected int method that returns LABEL_NULL to carry on or another code,
 * which every caller passes straight up; the int constants below number those labels for GOSUB and
 * getLabelName.
 */
public class OC_UPD_FIXED_RATE_LEG1_cl extends jRunTime
{
 /* OC.Reporting routine returning the fixed rate of a swap leg.
    If only one leg has a fixed rate, that rate is returned; if both legs are floating,
    the spread of the leg with the shorter interest payment frequency is returned. */

    public component_OC_Reporting_17_cl OC_Reporting = null;
    /**
     * Component handles for OC.Reporting and SW.Contract stay null until getOC_Reporting or
     * getSW_Contract first fetches them from the session component cache.
     */
    public component_SW_Contract_16_cl SW_Contract = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing locals instead of allocating them again with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because the field is static, getParamList and getParamListStatic share one parameter-name
     * array across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * APPL.ID, APPL.REC, FIELD.POS and RET.VAL are bound from the arguments in invoke; every other
     * jVar here is a local allocated by create.
     */
    public jVar _APPL_ID;
    public jVar _dateFrequency;
    public jVar _APPL_REC;
    public jVar _liabSpread;
    public jVar _assetRateKey;
    public jVar _liabScheduleFreq;
    public jVar _liabRateKey;
    public jVar _RET_VAL;
    public jVar _scheduleType;
    public jVar _assetFixedRate;
    public jVar _POS;
    public jVar _liabType;
    public jVar _IpDateFrequency;
    public jVar _assetScheduleFreq;
    public jVar _assetType;
    public jVar _FIELD_POS;
    public jVar _frequencyType;
    public jVar _liabFixedRate;
    public jVar _liabDateFreq;
    public jVar _assetDateFreq;
    public jVar _assetSpread;
    public jVar _ScheduleFreq;
    /**
     * Any returned value other than LABEL_NULL is passed straight up by main and the labels
     * instead of continuing.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 5 match the names in getLabelName; main is 0, which getLabelName maps to
     * an empty string.
     */
    protected static final int main = 0; // Label MAIN
    protected static final int lbl_INITIALIZE = 1; // Label INITIALIZE
    protected static final int lbl_CHECK_SHORT_DURATION = 2; // Label CHECK.SHORT.DURATION
    protected static final int lbl_CHECK_SPREAD = 3; // Label CHECK.SPREAD
    protected static final int lbl_PROCESS = 4; // Label PROCESS
    protected static final int lbl_CHECK_FREQ = 5; // Label CHECK.FREQ

    /**
     * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving;
     * InterruptedException is ignored, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex){
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * INITIALIZE must run before PROCESS, because PROCESS tests the rate and rate-key fields that
     * INITIALIZE fills; a non-LABEL_NULL code from either is returned unchanged so invoke can act
     * on it.
     */
    protected int main()
    {
        _l(56, 180);
        _Sys_PostGlobus=lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties RET.VAL first, so any path that applies no rule returns an empty value, then copies
     * the asset and liability fixed rates and rate keys out of APPL.REC.
     */
    protected int lbl_INITIALIZE()
    {
        _l(63);
        set(_RET_VAL,"");
        _l(64);
        // getSW_Contract runs before each field read so the SW.Contract component is in the
        // session cache; after the first call it returns the memoised handle at once.
        getSW_Contract();
        set(_assetFixedRate,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsFixedRate, 0, 0));
        _l(65);
        getSW_Contract();
        set(_liabFixedRate,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbFixedRate, 0, 0));
        _l(67);
        getSW_Contract();
        set(_assetRateKey,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsRateKey, 0, 0));
        _l(68);
        getSW_Contract();
        set(_liabRateKey,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbRateKey, 0, 0));
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only records whose APPL.ID starts with SW are examined; fGet with start 1 and length 2 takes
     * that prefix. If both legs are fixed, or only one has a rate key, no branch matches and
     * RET.VAL keeps its empty value.
     */
    protected int lbl_PROCESS()
    {
        _l(77);
        if (boolVal(op_equal(fGet(_APPL_ID,1,2), "SW"))) {
            _l(78);
            _l(80);
            // A fixed rate on exactly one leg wins, with an empty rate counting as absent; the
            // returned rate is read again from APPL.REC rather than taken from the local copy.
            if (boolVal(op_and(_assetFixedRate,NOT(_liabFixedRate)))) {
                _l(82);
                _l(83);
                getSW_Contract();
                set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsFixedRate, 0, 0));
            }
            else if (boolVal(op_and(NOT(_assetFixedRate),_liabFixedRate))) {
                _l(85);
                _l(86);
                getSW_Contract();
                set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbFixedRate, 0, 0));
            }
            else if (boolVal(op_and(_assetRateKey, _liabRateKey))) {
                _l(89);
                _l(93);
                getSW_Contract();
                set(_assetType,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsType, 0, 0));
                _l(94);
                getSW_Contract();
                set(_liabType,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbType, 0, 0));
                _l(95);
                getSW_Contract();
                set(_assetDateFreq,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsDateFreq, 0, 0));
                _l(96);
                getSW_Contract();
                set(_liabDateFreq,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbDateFreq, 0, 0));
                // CHECK.FREQ reads its input from _scheduleType and _dateFrequency and leaves its
                // rank in _ScheduleFreq, so both inputs are set before each call and the rank is
                // copied straight after it.
                _l(98);
                set(_scheduleType, _assetType);
                _l(99);
                set(_dateFrequency, _assetDateFreq);
                _l(100, 180);
                _Sys_PostGlobus=lbl_CHECK_FREQ();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(102);
                set(_assetScheduleFreq, _ScheduleFreq);
                // The liability pass reuses the same shared fields; if its IP entry is missing or
                // unranked, the asset pass's values stay in _IpDateFrequency or _ScheduleFreq.
                _l(104);
                set(_scheduleType, _liabType);
                _l(105);
                set(_dateFrequency, _liabDateFreq);
                _l(106, 180);
                _Sys_PostGlobus=lbl_CHECK_FREQ();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(108);
                set(_liabScheduleFreq, _ScheduleFreq);
                // With both ranks stored, CHECK.SHORT.DURATION picks the spread of the leg with
                // the smaller rank.
                _l(110, 180);
                _Sys_PostGlobus=lbl_CHECK_SHORT_DURATION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(112);
        }
        _l(113);
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds IP in _scheduleType, takes the matching entry of _dateFrequency, and maps its
     * frequency letter to a rank: D is 1, W is 2 and M is 3, so a lower rank means a shorter
     * period. For example, an entry whose frequency text starts with W sets _ScheduleFreq to 2.
     */
    protected int lbl_CHECK_FREQ()
    {
        _l(124);
        // _IpDateFrequency is refreshed only when LOCATE returns 0; it then takes the value at
        // position _POS of _dateFrequency, where _POS is the variable passed to LOCATE.
        switch(LOCATE("IP", _scheduleType, 1, 1, 0, null, null, _POS, 1)) {
            case 0 :
                _l(125);
                set(_IpDateFrequency,get(_dateFrequency,1,_POS, 0));
                break;
        }
        _l(126);
        _l(128);
        set(_frequencyType,fGet(_IpDateFrequency,9,5));
        _l(130);
        // An empty slice, or a first letter other than D, W or M, leaves _ScheduleFreq unchanged.
        if (boolVal(op_ne(_frequencyType, ""))) {
            _l(132);
            if (boolVal(op_equal(fGet(_frequencyType,1,1), "D"))) {
                _l(134);
                _l(136);
                set(_ScheduleFreq, 1L);
            }
            else if (boolVal(op_equal(fGet(_frequencyType,1,1), "W"))) {
                _l(138);
                _l(140);
                set(_ScheduleFreq, 2L);
            }
            else if (boolVal(op_equal(fGet(_frequencyType,1,1), "M"))) {
                _l(142);
                _l(144);
                set(_ScheduleFreq, 3L);
            }
            _l(146);
        }
        _l(148);
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Equal ranks defer to CHECK.SPREAD; otherwise the leg with the smaller rank supplies its
     * spread from APPL.REC. For example, an asset rank of 2 (W) against a liability rank of 3 (M)
     * returns the asset spread.
     */
    protected int lbl_CHECK_SHORT_DURATION()
    {
        _l(159);
        if (boolVal(op_equal(_assetScheduleFreq, _liabScheduleFreq))) {
            _l(161);
            _l(163, 180);
            _Sys_PostGlobus=lbl_CHECK_SPREAD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_lt(_assetScheduleFreq, _liabScheduleFreq))) {
            _l(165);
            _l(167);
            getSW_Contract();
            set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsSpread, 0, 0));
        }
        else if (boolVal(op_lt(_liabScheduleFreq, _assetScheduleFreq))) {
            _l(169);
            _l(171);
            getSW_Contract();
            set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbSpread, 0, 0));
        }
        _l(173);
        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs when both legs share a rank: a spread is returned only when exactly one leg has one, so
     * if both legs or neither leg have a spread, RET.VAL stays empty.
     */
    protected int lbl_CHECK_SPREAD()
    {
        _l(186);
        getSW_Contract();
        set(_assetSpread,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsSpread, 0, 0));
        _l(187);
        getSW_Contract();
        set(_liabSpread,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbSpread, 0, 0));
        _l(189);
        if (boolVal(op_and(_assetSpread,NOT(_liabSpread)))) {
            _l(191);
            _l(193);
            getSW_Contract();
            set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_AsSpread, 0, 0));
        }
        else if (boolVal(op_and(_liabSpread,NOT(_assetSpread)))) {
            _l(195);
            _l(197);
            getSW_Contract();
            set(_RET_VAL,get(_APPL_REC,component_SW_Contract_16_cl._Swap_LbSpread, 0, 0));
        }
        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

@Override
public jVar invoke(Object... _params)
{
// Exactly four arguments are accepted, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
if (_params.length!=4) throw new RuntimeException("Wrong number of arguments : OC.UPD.FIXED.RATE.LEG1 has 4 arguments ");
// On a NeedRestartException, invokeRestart is called, the restart flag is cleared and create
// reallocates the locals; the loop then calls invoke again with the same arguments. Any other
// exception leaves the loop.
while (true){
try {
return invoke(_params[0], _params[1], _params[2], _params[3]);
 } catch (NeedRestartException e){
              invokeRestart("OC_UPD_FIXED_RATE_LEG1_cl",false,new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
              super.setNeedRestart(false);
              create();
         }
      }
}
/*Instance*/
public static jRunTime INSTANCE(jSession session)
{
 Object _o_ = null;
 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 // creates the variables of a new instance and resets those of a cached one.
 jRunTime _jRT_ = session.getRuntimeCache("OC_UPD_FIXED_RATE_LEG1_cl");
 if(_jRT_ ==null) {
 _jRT_ = new OC_UPD_FIXED_RATE_LEG1_cl();
}
 _jRT_.init(session);
 return _jRT_;
}

/*Stack*/
public void stack(OC_UPD_FIXED_RATE_LEG1_cl _jRT_)
{
 // Offers this instance to the session runtime cache; only when setRuntimeCache accepts it will
 // the next init reuse the locals through reset.
 if (session.setRuntimeCache("OC_UPD_FIXED_RATE_LEG1_cl", _jRT_)) {
_NeedInitialise_=false;
}
}

/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards, so
 * precision changes made during the routine do not reach the caller.
 */
public jVar invoke(Object _arg__0,Object _arg__1,Object _arg__2,Object _arg__3)
{
_APPL_ID = toVarNoCache(_arg__0);
_APPL_REC = toVarNoCache(_arg__1);
_FIELD_POS = toVarNoCache(_arg__2);
_RET_VAL = toVarNoCache(_arg__3);
int _Current_Precision_=session.getPrecision();
invokeStart("OC_UPD_FIXED_RATE_LEG1_cl",false,new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
int _R_=0;
// An error caught from main goes to lbl_CATCH__ERROR. The original error is rethrown only when
// that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. Either way, the
// throw waits until cleanup has run.
JBCCatchableException _exceptionToThrown_=null;
    try{
     _R_= main();
    } catch( JBCCatchableException _ex_ ){
        try {
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exceptionToThrown_=_ex_;
        }catch(JBCCatchableException _ex1_) {
                 _exceptionToThrown_=_ex1_;
        }
    }

// A positive code is a label number and is dispatched through CB; a zero or negative code goes to
// check.
if ( _R_ > 0) {
CB(_R_);
}else{
check(_R_);
}
 // Release, invokeStop, precision restore and caching all happen before any rethrow, so the
 // instance is offered to the cache even when the call fails.
 release();
invokeStop("OC_UPD_FIXED_RATE_LEG1_cl",false,new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
session.setPrecision(_Current_Precision_);
stack(this);
if (_exceptionToThrown_!=null) throw _exceptionToThrown_;
 // The rate reaches the caller through the RET.VAL argument; this return value is _Sys_RetRoutine.
 return _Sys_RetRoutine;
}

public String getBASICName()
{
return "OC.UPD.FIXED.RATE.LEG1";
}
/*getBASICNameStatic*/
public static String getBASICNameStatic()
{
return "OC.UPD.FIXED.RATE.LEG1";
}
/*getNbLines*/
public int getNbLines()
{
 return 66;
}
/*getNbLinesStatic*/
public static int getNbLinesStatic()
{
 return 66;
}
/*getVarList*/
public String[] getVarList()
{
// Built once per instance: the 22 names are in ASCII order, capitals first, each tagged with its
// type in parentheses in the form getVarValue and setVarValue split.
if (_varList_==null) {
_varList_ = new String[22];
_varList_[0]="APPL.ID(jVar)";
_varList_[1]="APPL.REC(jVar)";
_varList_[2]="FIELD.POS(jVar)";
_varList_[3]="IpDateFrequency(jVar)";
_varList_[4]="POS(jVar)";
_varList_[5]="RET.VAL(jVar)";
_varList_[6]="ScheduleFreq(jVar)";
_varList_[7]="assetDateFreq(jVar)";
_varList_[8]="assetFixedRate(jVar)";
_varList_[9]="assetRateKey(jVar)";
_varList_[10]="assetScheduleFreq(jVar)";
_varList_[11]="assetSpread(jVar)";
_varList_[12]="assetType(jVar)";
_varList_[13]="dateFrequency(jVar)";
_varList_[14]="frequencyType(jVar)";
_varList_[15]="liabDateFreq(jVar)";
_varList_[16]="liabFixedRate(jVar)";
_varList_[17]="liabRateKey(jVar)";
_varList_[18]="liabScheduleFreq(jVar)";
_varList_[19]="liabSpread(jVar)";
_varList_[20]="liabType(jVar)";
_varList_[21]="scheduleType(jVar)";
}
 return _varList_;
}
/*getVarValue*/
public String getVarValue(String _ident0)
{
// An identifier such as RET.VAL(jVar) is split at the last '(' into the name RET.VAL and the tag
// jVar; an identifier with no '(', or with '(' as its first character, is used whole.
String _varname_ = _ident0;
String _indice_ = "jVar";
int _pos_ = _varname_.lastIndexOf("(");
if (_pos_ >0) {
_indice_ = _varname_.substring(_pos_+1,_varname_.length()-1);
_varname_ = _varname_.substring(0,_pos_);
}
// convertNameVar turns the display name into a field name, which is looked up first on this class
// and then only on its direct superclass.
String _name_=jSystem.convertNameVar(_varname_);
try {
Field _field_;
/*Local fields */
try{
 _field_=((Object)this).getClass().getDeclaredField(_name_);
} catch ( NoSuchFieldException _ex_ )
{
/*Super fields */
 _field_=((Object)this).getClass().getSuperclass().getDeclaredField(_name_);
}
// The read follows the field's reflected type, not the tag: a long field is read with getLong, and
// other typed fields are cast to jVar. Any failure, including an unknown name, returns N/A.
String _type_=_field_.getType().getName();
if (_type_.equals("long")){
long _value_=_field_.getLong(this);
return String.valueOf(_value_);
  }else if (_type_.equals("String")){
return (String)_field_.get(this);
  }else if (!_type_.equals("unknow")){
jVar _value_ = (jVar)_field_.get(this);
return _value_.toExternalString();
}else{
    try {
jVar _value_ = (jVar)_field_.get(this);
return _value_.toExternalString();
    }catch (Exception ex_) {
     try{
return (String)_field_.get(this);
     }catch (Exception ex1_) {
      try{
long _value_=_field_.getLong(this);
return String.valueOf(_value_);
      }catch (Exception ex2_) {
      return "N/A";
      }
      }
    }
  }
  }catch (Exception _ex_) {
}
return "N/A";
 }
/*setVarValue*/
public String setVarValue(String _ident0,String _ident1)
{
String _varname_ = _ident0;
String _indice_ = "jVar";
int _pos_ = _varname_.lastIndexOf("(");
if (_pos_ >0) {
_indice_ = _varname_.substring(_pos_+1,_varname_.length()-1);
_varname_ = _varname_.substring(0,_pos_);
}
String _name_=jSystem.convertNameVar(_varname_);
try {
Field _field_ = null;
/*Local fields */
try{
 _field_ = ((Object)this).getClass().getDeclaredField(_name_);
} catch ( NoSuchFieldException _ex_ )
{
/*Super fields */
 _field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(_name_);
}
// Here the tag chooses the write: long parses the text with Long.parseLong, String stores it as
// is, and any other tag sets the existing jVar. For example, POS(jVar) with the text 3 sets the
// value of the field convertNameVar names. A bad number or an unknown field returns ! Failure !.
if (_indice_.equals("long")){
_field_.setLong(this,Long.parseLong(_ident1));
return _ident1;
}else if (_indice_.equals("String")){
_field_.set(this,_ident1);
return _ident1;
}
jVar _value_ = (jVar)_field_.get(this);
_value_.set(_ident1);
return _ident1;
} catch( Exception _ex_ ){
}
return "! Failure !";
}

@Override
public void init ( jSession _session)
{
 // super.init runs first; then a fresh instance allocates its locals with create, while an
 // instance reused after stack only resets them.
 super.init(_session);
 if (_NeedInitialise_) {
   create();
} else {
   reset(); 
}
}
private component_OC_Reporting_17_cl getOC_Reporting(){
// Memoised on the instance and otherwise shared through the session component cache under the
// OC.Reporting key, so callers using that key in one session get the same component.
if (OC_Reporting != null) return OC_Reporting;
OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
if (OC_Reporting==null) {
OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
}
return OC_Reporting;
}
private component_SW_Contract_16_cl getSW_Contract(){
if (SW_Contract != null) return SW_Contract;
SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
if (SW_Contract==null) {
SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
}
return SW_Contract;
}
/*getComponentList*/
public String[] getComponentList()
{
if (_componentList_== null) {
_componentList_ = new String[3];
_componentList_[0]="OC.Reporting";
_componentList_[1]="SW.Contract";
}
return _componentList_;
}
/*create*/
public void create()
{
// Allocates only the locals, not the four argument fields assigned in invoke, so create can run
// again after a restart without touching the arguments.
_dateFrequency = jVarFactory.get();
_liabSpread = jVarFactory.get();
_assetRateKey = jVarFactory.get();
_liabScheduleFreq = jVarFactory.get();
_liabRateKey = jVarFactory.get();
_scheduleType = jVarFactory.get();
_assetFixedRate = jVarFactory.get();
_POS = jVarFactory.get();
_liabType = jVarFactory.get();
_IpDateFrequency = jVarFactory.get();
_assetScheduleFreq = jVarFactory.get();
_assetType = jVarFactory.get();
_frequencyType = jVarFactory.get();
_liabFixedRate = jVarFactory.get();
_liabDateFreq = jVarFactory.get();
_assetDateFreq = jVarFactory.get();
_assetSpread = jVarFactory.get();
_ScheduleFreq = jVarFactory.get();
}
/*reset*/
public void reset()
{
// Resets the same locals that create allocates, so it needs create to have run first; init takes
// this path only after stack has cached the instance.
_dateFrequency.reset();
_liabSpread.reset();
_assetRateKey.reset();
_liabScheduleFreq.reset();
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
}

/*CLEAR*/
public void CLEAR()
{
// Unlike reset, CLEAR also clears the four argument fields and _file0001.
_file0001.CLEAR();
_APPL_ID.CLEAR();
_dateFrequency.CLEAR();
_APPL_REC.CLEAR();
_liabSpread.CLEAR();
_assetRateKey.CLEAR();
_liabScheduleFreq.CLEAR();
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
public void release()
{
// Called at the end of every invoke; it releases the locals and leaves the argument fields alone.
_dateFrequency.release();
_liabSpread.release();
_assetRateKey.release();
_liabScheduleFreq.release();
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
}
/*GOSUB*/
protected void GOSUB(int _jbcLabel)
{
// A plain GOSUB checks the call stack first, while CB skips that check.
GOSUB(_jbcLabel,true);
}

/*GOSUB with boolean checkStack*/
protected void GOSUB(int _jbcLabel, boolean checkStack)
{
// If checkCallStack throws, both the session subroutine state and the result become LABEL_EXIT.
// Only the main label is dispatched here; any other label leaves the result as it was before check
// runs.
int _Sys_PostGlobus=-1;
if(checkStack)
{
try {
checkCallStack("-gs:" + getLabelName(_jbcLabel));
}catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_jbcLabel=LABEL_EXIT;
_Sys_PostGlobus=LABEL_EXIT;
}
}
switch (_jbcLabel) {
case main:
 _Sys_PostGlobus= main();
break;
}
check(_Sys_PostGlobus);
}

/*CALLBACK*/
protected void CB(int _jbcLabel)
{
 GOSUB(_jbcLabel,false);
}

/* Get the name of the internal label*/
private String getLabelName(int _jbcLabel)
{
// These are the names of the lbl_ methods; 0, the main label, and any other number give an empty
// string.
if (_jbcLabel == 1)  return "INITIALIZE";
if (_jbcLabel == 2)  return "CHECK_SHORT_DURATION";
if (_jbcLabel == 3)  return "CHECK_SPREAD";
if (_jbcLabel == 4)  return "PROCESS";
if (_jbcLabel == 5)  return "CHECK_FREQ";
return "";
}/*getParamList*/
public String[] getParamList()
{
// Built lazily into the static field shared with getParamListStatic; the order matches the invoke
// arguments.
if (_paramList_ == null) {
_paramList_= new String[4];
_paramList_[0]= "APPL.ID";
_paramList_[1]= "APPL.REC";
_paramList_[2]= "FIELD.POS";
_paramList_[3]= "RET.VAL";
}
return _paramList_;
}
public jVar[] getParams() 
{ 
 // Returns a new array on each call, holding the current argument variables themselves.
 return new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
}
/*getParamListStatic*/
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_= new String[4];
_paramList_[0]= "APPL.ID";
_paramList_[1]= "APPL.REC";
_paramList_[2]= "FIELD.POS";
_paramList_[3]= "RET.VAL";
}
return _paramList_;
}
public jVar getDataStructureNames()
{
// Collects every public field whose name starts with the fixed prefix, strips the prefix, turns
// underscores into dots and joins the results with sFM; _inserted_ keeps a separator off the first
// entry. For example, a field named with the prefix followed by A_B adds A.B.
StringBuilder _result_ = new StringBuilder();
boolean _inserted_=true;
for (Field _field_ : ((Object)this).getClass().getFields()) {
if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!_inserted_) {
_result_.append(sFM);
}
_inserted_ =false;
_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_result_.toString());
}
public jVar getDataStructureFields(Object _key_)
{
// The key is mapped the other way, dots to underscores, and the matching static String array is
// joined with sFM; any failure, such as no such field, yields an empty jVar.
String _intkey_ = _key_.toString();
StringBuilder _result_ = new StringBuilder();
try{
Field _field_ = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _intkey_.replace('.', '_'));
if (_field_ != null) {
String [] _array_ = (String [])_field_.get(null);
boolean _inserted_=true;
for(String _element_ : _array_) {
if (!_inserted_) {
_result_.append(sFM);
}
_inserted_ =false;
_result_.append(_element_);
}
}
} catch (Exception _e_) {}
return jVarFactory.get(_result_.toString());
}
/*getDependenciesStatic*/
public static String[] getDependenciesStatic()
{
return new String[] { };
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.LEG1.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FIXED.RATE.LEG1.b";
}
/*getCompileInfo*/
public String getCompileInfo()
{
return "1588020106979\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588020106979\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
}
/*getPackage*/
public String getPackageBasic()
{
return "OC.Reporting";
}
public static String getPackageBasicStatic()
{
return "OC.Reporting";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
/*getVersion*/
public String getVersion()
{
return "R20_AMR.0";
}
public static String getVersionStatic()
{
return "R20_AMR.0";
}
/*getReplacement*/
public String getReplacementInfo()
{
// Answers with the text false rather than a boolean.
return "false";
}
}
