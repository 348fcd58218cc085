/*
 * Works out a payment multiplier for the second leg of a swap record and returns it through the
 * fourth argument, left empty when it does not apply. invoke binds the four arguments, then main
 * runs lbl_INITIALIZE to blank the working values and lbl_PROCESS. lbl_PROCESS asks the
 * OC.Reporting component to fill the float flag and then the counterparty side, reads that side's
 * schedule types and frequencies at SW.Contract field positions, and calls lbl_SCHED_VALUE to turn
 * the IP schedule frequency into a count. Each label returns LABEL_NULL to let its caller go on,
 * and any other value is passed up to invoke. Instances are cached per session, so init either
 * creates or resets the working variables.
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

public class OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl extends jRunTime 
{
	
	/**
	 * Filled lazily by getOC_Reporting and getSW_Contract, and reused for the life of the
	 * instance.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * Only keepMoving and stopMoving use this flag: the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create or reset, and cleared by stack once the session has cached
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null ;
	public jVar _FREQ = null;
	public jVar _FLOAT_RATE_LEG2 = null;
	public jVar _IP_DATE_FREQ = null;
	public jVar _MoreThanYear = null;
	public jVar _CPARTY_SIDE = null;
	public jVar _SCHEDULE_FREQ = null;
	/**
	 * Never read here; it is handed unchanged to both OC.Reporting calls.
	 */
	public jVar _FIELD_POS = null;
	public jVar _POS = null;
	public jVar _APPL_REC = null;
	public jVar _APPL_ID = null;
	public jVar _MonthMultiplier = null;
	public jVar _SCHEDULE_TYPE = null;
	/**
	 * Bound to the caller's fourth argument and blanked by lbl_INITIALIZE, so it stays empty
	 * unless a frequency case in lbl_SCHED_VALUE matches.
	 */
	public jVar _RET_VAL = null;
	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt only ends the current sleep.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) move();
}
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e)
{
}
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * LABEL_NULL means "carry on"; the other negative codes and positive label numbers are passed up
 * to invoke, which sends positive ones to CB and the rest to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; 
protected static final int lbl_SCHED_VALUE = 1; 
protected static final int lbl_INITIALIZE = 2; 
protected static final int lbl_PROCESS = 3; 

/**
 * The order matters: lbl_INITIALIZE must blank RET_VAL and the working values before lbl_PROCESS,
 * or values from an earlier call on a cached instance could leak into the result.
 */
protected int main()
/**************/
{
    _l(48,180);;_Sys_PostGlobus=(lbl_INITIALIZE());if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
    _l(49,180);;_Sys_PostGlobus=(lbl_PROCESS());if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

    _l(51,257);;_Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
}
/**************/
protected int lbl_INITIALIZE()
/**************/
{
    _l(55);set(_RET_VAL,"");
    _l(56);set(_CPARTY_SIDE,"");
    _l(57);set(_SCHEDULE_TYPE,"");
    _l(58);set(_SCHEDULE_FREQ,"");
    _l(59);set(_IP_DATE_FREQ,"");
    _l(60);set(_FLOAT_RATE_LEG2,"");

    _l(62,257);;_Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
}
/**************/
protected int lbl_PROCESS()
/**************/
{
    // Fills _FLOAT_RATE_LEG2 from the record; everything below depends on it being true.
    _l(68);getOC_Reporting().UpdFloatRateLeg2(_APPL_ID,_APPL_REC,_FIELD_POS,_FLOAT_RATE_LEG2);
    _l(69);if(boolVal(_FLOAT_RATE_LEG2)) {
        // Side "S" reads the LB type and date-frequency fields and side "B" the AS ones; any other
        // side leaves RET_VAL empty.
        _l(71);getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);
        _l(73);if (boolVal(op_equal(_CPARTY_SIDE,"S"))) {
            _l(74);
            // LB leg schedule
            _l(75);set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
            _l(76);set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
            _l(77,180);;_Sys_PostGlobus=(lbl_SCHED_VALUE());if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_CPARTY_SIDE,"B"))) {
            _l(79);
            // AS leg schedule
            _l(80);set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
            _l(81);set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
            _l(82,180);;_Sys_PostGlobus=(lbl_SCHED_VALUE());if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(83);
    }
    _l(84);
    _l(86,257);;_Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
}
/**************/
protected int lbl_SCHED_VALUE()
/**************/
{
    // derive the payment multiplier from the frequency of the IP schedule

    _l(94);switch(LOCATE("IP",_SCHEDULE_TYPE,1,1,0 ,null, null, _POS,1)){case 0:
        _l(95);set(_IP_DATE_FREQ,get(_SCHEDULE_FREQ,1,_POS,0));
        break;
    default:
        break;
}_l(96);

    // If LOCATE finds "IP" in SCHEDULE_TYPE, _POS is its position and IP_DATE_FREQ takes the
    // frequency at that same position; otherwise IP_DATE_FREQ keeps its blank from lbl_INITIALIZE.
    // The one-character piece at 9 selects the case below.
    _l(99);set(_FREQ,fGet(_IP_DATE_FREQ,9,1));
    _l(102);if(boolVal(op_ne(_FREQ,""))) {
        _l(103);if(boolVal(op_equal(_FREQ,"M"))) {
            _l(105);
            // A leading "0" in the two-character month count at 10 means a single digit, so only
            // the character at 11 is returned: "03" gives "3".
            _l(107);if(boolVal(op_equal(fGet(_IP_DATE_FREQ,10,1),"0"))) { 
                _l(109);
                _l(110);set(_RET_VAL,fGet(_IP_DATE_FREQ,11,1));
            } else if(boolVal(op_ne(fGet(_IP_DATE_FREQ,10,1),"0"))) {
                _l(112);
                _l(113);if(boolVal(op_ge(fGet(_IP_DATE_FREQ,10,2),"12"))) {
                    // whole years out of a month count of 12 or more
                    _l(114);set(_MoreThanYear,"");
                    _l(115);set(_MonthMultiplier,"");
                    // Division then FIELD on "." keeps the whole years: a count of 18 gives 1.5,
                    // and FIELD returns "1"; 24 gives "2".
                    _l(116);set(_MoreThanYear,op_div(fGet(_IP_DATE_FREQ,10,2),12L));
                    _l(117);set(_MonthMultiplier,FIELD(_MoreThanYear,".",1));
                    _l(118);set(_RET_VAL,_MonthMultiplier);
                } else {
                    _l(119);
                    // A two-digit count below 12 is returned as it stands, for example "10".
                    _l(120);set(_RET_VAL,fGet(_IP_DATE_FREQ,10,2));
                }
                _l(121);
            }
            _l(122);
        } else if(boolVal(op_or(op_equal(_FREQ,"D"),op_equal(fGet(_IP_DATE_FREQ,9,5),"BSNSS")))) {
            _l(124);
            // Checked after "M", so a daily code or a five-character "BSNSS" code gives a
            // multiplier of 1.
            _l(125);set(_RET_VAL,"1");
        } else if(boolVal(op_equal(_FREQ,"W"))) {
            _l(127);
            // Weekly codes take the single character at 13 as the multiplier.
            _l(128);set(_RET_VAL,fGet(_IP_DATE_FREQ,13,1));
        } else if(boolVal(op_or(op_equal(fGet(_IP_DATE_FREQ,9,5),"TWMTH"),op_equal(fGet(_IP_DATE_FREQ,9,5),"LHFYR")))) {
            _l(130);
            // These two codes give 2 and "LQUAT" gives 3, while "LWEEK", "LYEAR" and "LMNTH" give
            // 1; the chain stops at the first match.
            _l(131);set(_RET_VAL,"2");
        } else if(boolVal(op_or(op_or(op_equal(fGet(_IP_DATE_FREQ,9,5),"LWEEK"),op_equal(fGet(_IP_DATE_FREQ,9,5),"LYEAR")),op_equal(fGet(_IP_DATE_FREQ,9,5),"LMNTH")))) {
            _l(133);
            _l(134);set(_RET_VAL,"1");
        } else if(boolVal(op_equal(fGet(_IP_DATE_FREQ,9,5),"LQUAT"))) {
            _l(136);
            _l(137);set(_RET_VAL,"3");
        }
        _l(139);
    }
    _l(140);
    _l(141,257);;_Sys_ReturnTo=LABEL_NULL;
    return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object ...arg) 
{
// Guards the positional call below, which would otherwise index past the array.
if (arg.length != 4)  throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.LEG2.PAYMENT.MULT has 4 arguments "); 
jVar ret=null;
Runtime_:while (true){
try {
ret=invoke(arg[0],arg[1],arg[2],arg[3]);
 } catch (NeedRestartException nr) {
// On a restart request the routine is reported as restarted, the flag is cleared and create
// rebuilds the working variables before the whole call is retried with the same arguments.
invokeRestart("OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl",false, _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
super.setNeedRestart(false);
create();
continue Runtime_;
}
break;
}
return ret;
}
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime _out = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_out = session.getRuntimeCache("OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl");
	// Only the class is shared through the cache; init decides whether its variables are rebuilt
	// or reset.
	if (_out==null) {_out = new OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl(); }
	_out.init(session);
	return _out;
}
public void stack(OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl me) 
{
	// If the session keeps this instance for reuse, the next init resets the variables instead of
	// creating new ones.
	boolean stackAsReuse = session.setRuntimeCache("OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl",me);
	if (stackAsReuse) this._NeedInitialise_ = false;
}
public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) 
{
// The four arguments are bound per call and are not created or reset by create or reset.
_APPL_ID=toVarNoCache(arg1);
_APPL_REC=toVarNoCache(arg2);
_FIELD_POS=toVarNoCache(arg3);
_RET_VAL=toVarNoCache(arg4);
// The session precision is saved here and restored after the call, so changes made inside do not
// leak to the caller.
int precision=session.getPrecision();
invokeStart("OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl",false, _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
JBCCatchableException error=null;
int label=0;
try {
label=main();
} catch (JBCCatchableException ex) {
try {
// An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error raised
// inside the handler replaces the first one.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=ex;
} catch (JBCCatchableException ex2) {
error=ex2;
}
}
// Positive codes run through CB without the call-stack check; zero and negative codes go to check.
if (label>0) CB(label); else check(label);
release();
invokeStop("OC_UPD_FLOAT_LEG2_PAYMENT_MULT_cl",false, _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
session.setPrecision(precision);
// Release, invokeStop, the precision restore and caching all happen before any stored error is
// thrown, so a failing call still returns the instance to the session.
stack(this);
if (error!=null) throw error;
return _Sys_RetRoutine;
}
public String[] getVarList()
{
	// Names use the dotted form with the type in brackets, which getVarValue and setVarValue strip
	// and convert back to field names.
	if (_varList_==null){_varList_=new String[13] ;
_varList_[0]="APPL.ID(jVar)";
_varList_[1]="APPL.REC(jVar)";
_varList_[2]="CPARTY.SIDE(jVar)";
_varList_[3]="FIELD.POS(jVar)";
_varList_[4]="FLOAT.RATE.LEG2(jVar)";
_varList_[5]="FREQ(jVar)";
_varList_[6]="IP.DATE.FREQ(jVar)";
_varList_[7]="MonthMultiplier(jVar)";
_varList_[8]="MoreThanYear(jVar)";
_varList_[9]="POS(jVar)";
_varList_[10]="RET.VAL(jVar)";
_varList_[11]="SCHEDULE.FREQ(jVar)";
_varList_[12]="SCHEDULE.TYPE(jVar)";}
return _varList_;}
public String getVarValue(String varName)
{
	// "RET.VAL(jVar)" splits into type "jVar" and name "RET.VAL"; a name without brackets keeps
	// the default type.
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field;
		String fieldType;
		try {
			field = clazz.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to the superclass so inherited variables can be read too; a missing field
			// there ends in "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (fieldType.equals("String")) return (String) field.get(this);
		if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {}
			}
		}
		// Reached when every conversion fails, for example when the field holds null.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field;
		try {
			field = clazz.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Unlike getVarValue, the type comes from the bracketed suffix: "X(long)" with value "abc"
		// fails parsing and returns "! Failure !".
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	// A cached, stacked instance keeps its jVar objects and only resets them; a new one allocates
	// them.
	if (_NeedInitialise_) create(); else reset();
}
 public void create()
 {
	// Only the nine working variables are made here; the four arguments are bound from the caller
	// in invoke.
	_FREQ = jVarFactory.get();
	_FLOAT_RATE_LEG2 = jVarFactory.get();
	_IP_DATE_FREQ = jVarFactory.get();
	_MoreThanYear = jVarFactory.get();
	_CPARTY_SIDE = jVarFactory.get();
	_SCHEDULE_FREQ = jVarFactory.get();
	_POS = jVarFactory.get();
	_MonthMultiplier = jVarFactory.get();
	_SCHEDULE_TYPE = jVarFactory.get();
}
 public void reset()
 {
	_FREQ.reset();
	_FLOAT_RATE_LEG2.reset();
	_IP_DATE_FREQ.reset();
	_MoreThanYear.reset();
	_CPARTY_SIDE.reset();
	_SCHEDULE_FREQ.reset();
	_POS.reset();
	_MonthMultiplier.reset();
	_SCHEDULE_TYPE.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_FREQ.CLEAR();
	_FLOAT_RATE_LEG2.CLEAR();
	_IP_DATE_FREQ.CLEAR();
	_MoreThanYear.CLEAR();
	_CPARTY_SIDE.CLEAR();
	_SCHEDULE_FREQ.CLEAR();
	_FIELD_POS.CLEAR();
	_POS.CLEAR();
	_APPL_REC.CLEAR();
	_APPL_ID.CLEAR();
	_MonthMultiplier.CLEAR();
	_SCHEDULE_TYPE.CLEAR();
	_RET_VAL.CLEAR();
}
 public void release()
 {
	// Releases the same nine working variables that create allocates, after each call, before the
	// instance is cached.
	_FREQ.release();
	_FLOAT_RATE_LEG2.release();
	_IP_DATE_FREQ.release();
	_MoreThanYear.release();
	_CPARTY_SIDE.release();
	_SCHEDULE_FREQ.release();
	_POS.release();
	_MonthMultiplier.release();
	_SCHEDULE_TYPE.release();
	
}
protected void GOSUB(int tmp){
	GOSUB(tmp,true);
}
protected void GOSUB(int tmp,boolean check){
	int _t_=-1;
	// A failed call-stack check replaces the target with LABEL_EXIT, so check receives the exit
	// code and no label runs.
	if (check) try {checkCallStack("-gs:"+getLabelName(tmp));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);tmp=LABEL_EXIT;_t_=LABEL_EXIT;}
	   switch (tmp) {
	// Only label 0 (main) can be dispatched here; any other number leaves _t_ at -1, or LABEL_EXIT
	// after a failed check.
	case 0 :_t_=(main()); break;
	default :
		break;
	}
	check(_t_);
	} 
protected void CB(int tmp){
	GOSUB(tmp,false);
}
private String getLabelName(int label)
{
    // Used only to build the "-gs:" name for the call-stack check; unknown numbers give an empty
    // name.
    if (label==1) return "SCHED_VALUE";
    if (label==2) return "INITIALIZE";
    if (label==3) return "PROCESS";
return "";
}
public String[] getParamList()
{
	if (_paramList_==null){_paramList_=new String[4] ;
_paramList_[0]="APPL.ID";
_paramList_[1]="APPL.REC";
_paramList_[2]="FIELD.POS";
_paramList_[3]="RET.VAL";}
return _paramList_;}
/**
 * Same order as the arguments of invoke and the names in getParamList.
 */
public jVar[] getParams(){
	return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){_paramList_=new String[4] ;
_paramList_[0]="APPL.ID";
_paramList_[1]="APPL.REC";
_paramList_[2]="FIELD.POS";
_paramList_[3]="RET.VAL";}
return _paramList_;}
//
//Get DataStructure names
//
public jVar getDataStructureNames()
{
   StringBuilder result = new StringBuilder();
   boolean first = true;
   for (Field field : this.getClass().getFields())
   {
      // Public fields named with this prefix are structures: "_h__i__d__d__e__n__fields_MY_REC" is
      // listed as "MY.REC", with names joined by field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first) result.append(sFM);
         first = false;
         result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(result.toString());
}
//
//Get DataStructure Fields
//
public jVar getDataStructureFields(Object arg1)
{
   // Maps a dotted name back to the prefixed field and reads its static String[]; an unknown name
   // or any error yields an empty result.
   String dataStructureName = arg1.toString();
   StringBuilder result = new StringBuilder();
   try {
      // we must find the structure and his name
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
      if (field != null) 
      {
         // we will read the fields array in the structure
         String[] fields = (String[]) ( field.get(null) );
         boolean first = true;
         for (String fName : fields)
        {
            if (!first) result.append(sFM);
            first = false;
            result.append(fName);
         }
      }
   } catch (Exception e)   {}
   
   return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG2.PAYMENT.MULT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.LEG2.PAYMENT.MULT.b";
}
public String getBASICName()
{
	return "OC.UPD.FLOAT.LEG2.PAYMENT.MULT";
}
public static String getBASICNameStatic()
{
	return "OC.UPD.FLOAT.LEG2.PAYMENT.MULT";
}
public int getNbLines()
{
	return 59;
}
public static int getNbLinesStatic()
{
	return 59;
}
public String getCompileInfo()
{
	return "1588020106998\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588020106998\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
}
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
public String[] getComponentList(){
if (_componentList_==null){_componentList_=new String[3] ;
_componentList_[0]="OC.Reporting";
_componentList_[1]="SW.Contract";
}
return _componentList_;
}
				
/**
 * Checks the instance field, then the session's component cache, and only then creates the
 * component and stores it in that cache, so one instance is shared per session.
 */
private component_OC_Reporting_17_cl getOC_Reporting(){
if (OC_Reporting!=null) return OC_Reporting;
OC_Reporting=(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
if (OC_Reporting==null) OC_Reporting=(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
return OC_Reporting;}
private component_SW_Contract_16_cl getSW_Contract(){
if (SW_Contract!=null) return SW_Contract;
SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
if (SW_Contract==null) SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
return SW_Contract;}
}
