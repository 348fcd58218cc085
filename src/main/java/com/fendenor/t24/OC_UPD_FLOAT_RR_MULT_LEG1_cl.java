/*
 * Computes a reset-frequency multiplier for the record in APPL.REC and hands it back through the
 * fourth parameter, RET.VAL. invoke binds the four parameters and runs main. main first clears the
 * working variables in INITIALIZE, then runs PROCESS. PROCESS asks the OC.Reporting component to
 * fill FLOAT.RATE.LEG1 and CPARTY.SIDE, and reads one pair of type and frequency lists from the
 * record through SW.Contract field positions. SCHED_VALUE then turns the "RR" frequency into a
 * number. One instance is cached per session: INSTANCE fetches or creates it, init allocates or
 * resets the working jVars, and invoke releases them and stacks the instance back.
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

public class OC_UPD_FLOAT_RR_MULT_LEG1_cl extends jRunTime {
	
	// components
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving( ) {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move( );
		}
	}

	public void move( ) {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}



	/**
	 * APPL.ID, APPL.REC, FIELD.POS and RET.VAL are the parameters and are bound on each call in
	 * invoke. The other variables are working storage that create allocates, reset clears and
	 * release returns.
	 */
	public jVar			_FREQ;
	public jVar			_MoreThanYear;
	public jVar			_FLOAT_RATE_LEG1;
	public jVar			_CPARTY_SIDE;
	public jVar			_SCHEDULE_FREQ;
	public jVar			_FIELD_POS;
	public jVar			_POS;
	public jVar			_APPL_REC;
	public jVar			_APPL_ID;
	public jVar			_MonthMultiplier;
	public jVar			_RR_DATE_FREQ;
	public jVar			_SCHEDULE_TYPE;
	public jVar			_RET_VAL;

/**
 * Each step returns a code, and every caller passes on at once any code other than LABEL_NULL.
 * LABEL_NULL means carry on, LABEL_STOP and LABEL_EXIT end the routine, and main is the only label
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main		   =0;
protected static final int lbl_SCHED_VALUE			   =1;
protected static final int lbl_INITIALIZE			   =2;
protected static final int lbl_PROCESS			   =3;

/**
 * INITIALIZE must run before PROCESS so that RET.VAL is "" whenever no branch of SCHED_VALUE
 * assigns it.
 */
protected int main(){
	_l(47,180);
	_Sys_PostGlobus=lbl_INITIALIZE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(48,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(50,257);
	_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
}
protected int lbl_INITIALIZE(){
	_l(54);
	set(_RET_VAL,"");
	_l(55);
	set(_CPARTY_SIDE,"");
	_l(56);
	set(_SCHEDULE_TYPE,"");
	_l(57);
	set(_SCHEDULE_FREQ,"");
	_l(58);
	set(_RR_DATE_FREQ,"");
	_l(59);
	set(_FLOAT_RATE_LEG1,"");
	_l(61,257);
	_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
}
protected int lbl_PROCESS(){
	_l(68);
	// OC.Reporting fills FLOAT.RATE.LEG1 from the record. Only when boolVal finds it true is the
	// counterparty side fetched and a schedule chosen.
	getOC_Reporting().UpdFloatRateLeg1(_APPL_ID,_APPL_REC,_FIELD_POS,_FLOAT_RATE_LEG1);
	_l(70);
	if(boolVal(_FLOAT_RATE_LEG1)){
		_l(71);
		getOC_Reporting().UpdCpartySide(_APPL_ID,_APPL_REC,_FIELD_POS,_CPARTY_SIDE);
		_l(73);
		// Side "S" reads the Lb type and frequency lists and side "B" the As lists. Any other side
		// skips SCHED_VALUE and leaves RET.VAL as "".
		if(boolVal(op_equal(_CPARTY_SIDE,"S"))){
			_l(74);
			_l(75);
			set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
			_l(76);
			set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
			_l(77,180);
			// SCHED_VALUE always returns LABEL_STOP, so this check returns at once. The rest of
			// PROCESS and main is then skipped, and invoke hands the code to check.
			_Sys_PostGlobus=lbl_SCHED_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{
			if(boolVal(op_equal(_CPARTY_SIDE,"B"))){
				_l(79);
				_l(80);
				set(_SCHEDULE_TYPE,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
				_l(81);
				set(_SCHEDULE_FREQ,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
				_l(82,180);
				_Sys_PostGlobus=lbl_SCHED_VALUE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(83);
	}
	_l(84);
	_l(86,257);
	_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
}
// Derives the multiplier of the rate reset ("RR") schedule frequency into RET.VAL
protected int lbl_SCHED_VALUE(){
	_l(95);
	// SCHEDULE.TYPE and SCHEDULE.FREQ are read as parallel lists. When LOCATE of "RR" returns 0,
	// POS selects the matching frequency. Otherwise RR.DATE.FREQ keeps the "" from INITIALIZE,
	// FREQ ends up empty and RET.VAL stays "".
	switch(LOCATE("RR",_SCHEDULE_TYPE,1,1,0,null,null,_POS,1)){ 
		case 0:
			_l(96);
			set(_RR_DATE_FREQ,get(_SCHEDULE_FREQ,1,_POS,0));
		break;
	}
	_l(97);
	_l(100);
	set(_FREQ,fGet(_RR_DATE_FREQ,9,1));
	_l(103);
	if(boolVal(op_ne(_FREQ,""))){
		_l(104);
		if(boolVal(op_equal(_FREQ,"M"))){
			_l(106);
			_l(108);
			// Monthly case. If the character at 10 is "0", the single character at 11 is the
			// multiplier; for example "03" gives "3". Otherwise the two characters at 10 are used:
			// "10" stays "10", and values from "12" up are converted to years.
			if(boolVal(op_equal(fGet(_RR_DATE_FREQ,10,1),"0"))){
				_l(110);
				_l(111);
				set(_RET_VAL,fGet(_RR_DATE_FREQ,11,1));
			}else{
				if(boolVal(op_ne(fGet(_RR_DATE_FREQ,10,1),"0"))){
					_l(113);
					_l(114);
					if(boolVal(op_ge(fGet(_RR_DATE_FREQ,10,2),"12"))){
						_l(115);
						set(_MoreThanYear,"");
						_l(116);
						set(_MonthMultiplier,"");
						_l(117);
						set(_MoreThanYear,op_div(fGet(_RR_DATE_FREQ,10,2),12));
						_l(118);
						set(_MonthMultiplier,FIELD(_MoreThanYear,".",1));
						_l(119);
						set(_RET_VAL,_MonthMultiplier);
					}else{
						_l(120);
						_l(121);
						set(_RET_VAL,fGet(_RR_DATE_FREQ,10,2));
					}
					_l(122);
				}
			}
			_l(123);
		}else{
			// Daily, or the BSNSS code, gives a multiplier of 1. Weekly takes the single character
			// at 13.
			if(boolVal(op_or(op_equal(_FREQ,"D"),op_equal(fGet(_RR_DATE_FREQ,9,5),"BSNSS")))){
				_l(125);
				_l(126);
				set(_RET_VAL,"1");
			}else{
				if(boolVal(op_equal(_FREQ,"W"))){
					_l(128);
					_l(129);
					set(_RET_VAL,fGet(_RR_DATE_FREQ,13,1));
				}else{
					// The fixed codes map as follows: TWMTH and LHFYR give 2; LWEEK, LYEAR and
					// LMNTH give 1; LQUAT gives 3. A code matching none of these leaves RET.VAL as
					// "".
					if(boolVal(op_or(op_equal(fGet(_RR_DATE_FREQ,9,5),"TWMTH"),op_equal(fGet(_RR_DATE_FREQ,9,5),"LHFYR")))){
						_l(131);
						_l(132);
						set(_RET_VAL,"2");
					}else{
						if(boolVal(op_or(op_or(op_equal(fGet(_RR_DATE_FREQ,9,5),"LWEEK"),op_equal(fGet(_RR_DATE_FREQ,9,5),"LYEAR")),op_equal(fGet(_RR_DATE_FREQ,9,5),"LMNTH")))){
							_l(134);
							_l(135);
							set(_RET_VAL,"1");
						}else{
							if(boolVal(op_equal(fGet(_RR_DATE_FREQ,9,5),"LQUAT"))){
								_l(137);
								_l(138);
								set(_RET_VAL,"3");
							}
						}
					}
				}
			}
		}
		_l(140);
	}
	_l(141);
	// Returning LABEL_STOP rather than LABEL_NULL makes PROCESS and main end here too.
	return LABEL_STOP;
}
public jVar invoke(Object... _inArgs){
	jVar _out=null;
	// Generic entry point that requires exactly four arguments. When the typed invoke throws
	// NeedRestartException, it notifies the runtime, clears the restart flag, reallocates the
	// working variables with create and loops to try again.
	if(_inArgs.length!=4) throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.RR.MULT.LEG1 has 4 arguments "); 

	while(true)
	try{
		_out=this.invoke(_inArgs[0],_inArgs[1],_inArgs[2],_inArgs[3]);
		break;
	}
	catch(NeedRestartException e){
		invokeRestart("OC_UPD_FLOAT_RR_MULT_LEG1_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		super.setNeedRestart(false);
		create(); 
 	}
	return _out;
}

/*
 * Singleton implementation (one copy per session)
 */
public static jRunTime INSTANCE(jSession session){
	// Reuses the instance cached in the session under the class name, or builds a new one. init
	// runs in both cases, so a reused instance has its working variables reset rather than
	// reallocated.
	jRunTime object=null;
	object=session.getRuntimeCache("OC_UPD_FLOAT_RR_MULT_LEG1_cl");
  	if(object==null){
		object=new OC_UPD_FLOAT_RR_MULT_LEG1_cl();
	}
  	object.init(session);
  	return object;
}

public void stack(OC_UPD_FLOAT_RR_MULT_LEG1_cl object){
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	// later init resets instead of recreating.
	if(session.setRuntimeCache("OC_UPD_FLOAT_RR_MULT_LEG1_cl",object))
			_NeedInitialise_=false;
}

private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null ;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar invoke(Object _p_APPL_ID,Object _p_APPL_REC,Object _p_FIELD_POS,Object _p_RET_VAL){
	_APPL_ID=toVarNoCache(_p_APPL_ID);
	_APPL_REC=toVarNoCache(_p_APPL_REC);
	_FIELD_POS=toVarNoCache(_p_FIELD_POS);
	_RET_VAL=toVarNoCache(_p_RET_VAL);
	// Precision is saved here and restored after the run, so a change made during the call does
	// not outlive it.
	int _preci = session.getPrecision();
	invokeStart("OC_UPD_FLOAT_RR_MULT_LEG1_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
	JBCCatchableException _exceptionCatchable = null;
	int _statesubrout = 0;
	try {
		_statesubrout = main();
	}catch(JBCCatchableException _e) {
		// An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws itself, the exception is held and rethrown only after cleanup below.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_exceptionCatchable = _e;
		}catch(JBCCatchableException _e2) {
			_exceptionCatchable = _e2;
		}
	}
	// A positive state names a label to continue at, which CB runs without the call-stack check.
	// Zero or negative codes go to check.
	if (_statesubrout>0) CB(_statesubrout);
else check(_statesubrout);
	// Cleanup runs in a fixed order: release the working variables, signal the end, restore
	// precision, recache the instance, then rethrow any held exception. The multiplier travels
	// back in RET.VAL, not in the return value.
	release();
	invokeStop("OC_UPD_FLOAT_RR_MULT_LEG1_cl",false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
	session.setPrecision(_preci);
	stack(this);
	if (_exceptionCatchable!=null) throw _exceptionCatchable;
	return _Sys_RetRoutine;
}

public void init(jSession session){
	super.init(session);
	// The first init on an instance allocates the working variables. After stack has cached the
	// instance, later inits only reset them.
	if (_NeedInitialise_) {
		create();
	}
	else{
		reset();
	}
}


/**
 * Report the routine's dotted name and its line count to the runtime.
 */
public String getBASICName() { 
	return "OC.UPD.FLOAT.RR.MULT.LEG1"; 
} 
public static String getBASICNameStatic() { 
	return "OC.UPD.FLOAT.RR.MULT.LEG1"; 
} 
public int getNbLines() { 
	return 58; 
} 
public static int getNbLinesStatic() { 
	return 58; 
} 
public String[] getVarList() { 
   // Built once and cached. The entries use dotted names with a "(type)" suffix, the form that
   // getVarValue and setVarValue parse.
   if (_varList_== null) {
	_varList_=new String[13];
	_varList_[0]="APPL.ID(jVar)";
	_varList_[1]="APPL.REC(jVar)";
	_varList_[2]="CPARTY.SIDE(jVar)";
	_varList_[3]="FIELD.POS(jVar)";
	_varList_[4]="FLOAT.RATE.LEG1(jVar)";
	_varList_[5]="FREQ(jVar)";
	_varList_[6]="MonthMultiplier(jVar)";
	_varList_[7]="MoreThanYear(jVar)";
	_varList_[8]="POS(jVar)";
	_varList_[9]="RET.VAL(jVar)";
	_varList_[10]="RR.DATE.FREQ(jVar)";
	_varList_[11]="SCHEDULE.FREQ(jVar)";
	_varList_[12]="SCHEDULE.TYPE(jVar)";
   }
   return _varList_;
} 
public String getVarValue(String var) { 
	java.lang.reflect.Field _field=null;
	String  _type="jVar";
	// A trailing "(type)" is cut off the name before lookup. The field is searched in this class
	// first, then in its superclass.
	int lastPos = var.lastIndexOf("(");
	if (lastPos > 0){ 
		_type=var.substring(lastPos + 1, var.length() - 1);
		var= var.substring(0,lastPos);
	}
	_type="jVar";
	var=jSystem.convertNameVar(var);
	try {
		_field=this.getClass().getDeclaredField(var);
		_type=_field.getType().getName();
	}
	catch(NoSuchFieldException e) {
		try {
		    _field=this.getClass().getSuperclass().getDeclaredField(var);
		    _type=_field.getType().getName();
		} catch(NoSuchFieldException e2) {
			_field=null;
		}
	} 
	try {
		  // An unknown name, or any failure while reading the field, yields "N/A". long fields go
		  // through String.valueOf and jVar fields through toExternalString.
		  if (_field==null) return "N/A";
		  if (_type.equals("long")) {
			return String.valueOf(_field.getLong(this));
		  }
		  else if (_type.equals("String")) {
 			return (String)_field.get(this);
		  }
		  else if (_type.equals("unknow")){
			try {
 			    return ((jVar)_field.get(this)).toExternalString();
			}catch(Exception ee){}
			try {
 			    return (String)_field.get(this);
			}catch(Exception ee){}
			try {
 			    return String.valueOf(_field.getLong(this));
			}catch(Exception ee){}
		  }
		  return ((jVar)_field.get(this)).toExternalString();
	} catch(Exception e) {
                return "N/A";
	}
} 
public String setVarValue(String var,String val) { 
	java.lang.reflect.Field _field=null;
	String  _type="jVar";
	int lastPos = var.lastIndexOf("(");
	// Here the "(type)" suffix alone chooses how val is stored: "long" parses it, "String" stores
	// it, and anything else is written into the existing jVar. Any error, such as a non-numeric
	// long or an unknown name, returns "! Failure !".
	if (lastPos > 0){ 
		_type=var.substring(lastPos + 1, var.length() - 1);
		var= var.substring(0,lastPos);
	}
	var=jSystem.convertNameVar(var);
	try {
		try {
			_field=this.getClass().getDeclaredField(var);
		}
		catch(NoSuchFieldException e) {
			_field=this.getClass().getSuperclass().getDeclaredField(var);
		} 
		  if (_type.equals("long")) {
			_field.setLong(this,Long.parseLong(val));
			return val;
		  }
		  else if (_type.equals("String")) {
 			_field.set(this,val);
			return val;
		  }
		  ((jVar)_field.get(this)).set(val);
		  return val;
	} catch(Exception e) {
                return "! Failure !";
	}
} 
/**
 * Empties the parameters as well as the working variables. reset and release touch only the
 * working variables.
 */
public void CLEAR() { 
	_file0001.CLEAR();
	_FREQ.CLEAR();
	_MoreThanYear.CLEAR();
	_FLOAT_RATE_LEG1.CLEAR();
	_CPARTY_SIDE.CLEAR();
	_SCHEDULE_FREQ.CLEAR();
	_FIELD_POS.CLEAR();
	_POS.CLEAR();
	_APPL_REC.CLEAR();
	_APPL_ID.CLEAR();
	_MonthMultiplier.CLEAR();
	_RR_DATE_FREQ.CLEAR();
	_SCHEDULE_TYPE.CLEAR();
	_RET_VAL.CLEAR();
 } 
	/**
	 * Each component getter looks first in its own field, then in the session component cache, and
	 * only then creates the component and stores it in the cache. Instances in one session
	 * therefore share one component object.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
	if (OC_Reporting!=null) return OC_Reporting;
	if ((OC_Reporting=(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting"))!=null) return OC_Reporting;
	return OC_Reporting=(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
}	private component_SW_Contract_16_cl getSW_Contract() {
	if (SW_Contract!=null) return SW_Contract;
	if ((SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract"))!=null) return SW_Contract;
	return SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
}
public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_=new String[3];
		_componentList_[0]="OC.Reporting";
		_componentList_[1]="SW.Contract";
	}
	return _componentList_;

}
public void create(){
	// The four parameters are left out here because invoke binds them on every call.
	_FREQ=jVarFactory.get();
	_MoreThanYear=jVarFactory.get();
	_FLOAT_RATE_LEG1=jVarFactory.get();
	_CPARTY_SIDE=jVarFactory.get();
	_SCHEDULE_FREQ=jVarFactory.get();
	_POS=jVarFactory.get();
	_MonthMultiplier=jVarFactory.get();
	_RR_DATE_FREQ=jVarFactory.get();
	_SCHEDULE_TYPE=jVarFactory.get();
}

public void reset(){
	_FREQ.reset();
	_MoreThanYear.reset();
	_FLOAT_RATE_LEG1.reset();
	_CPARTY_SIDE.reset();
	_SCHEDULE_FREQ.reset();
	_POS.reset();
	_MonthMultiplier.reset();
	_RR_DATE_FREQ.reset();
	_SCHEDULE_TYPE.reset();
}

public void release(){ 
	_FREQ.release();
	_MoreThanYear.release();
	_FLOAT_RATE_LEG1.release();
	_CPARTY_SIDE.release();
	_SCHEDULE_FREQ.release();
	_POS.release();
	_MonthMultiplier.release();
	_RR_DATE_FREQ.release();
	_SCHEDULE_TYPE.release();
}

protected void GOSUB(int label){ GOSUB(label,true); } 

/**
 * Only label main is dispatched. If checkCallStack throws, the label becomes LABEL_EXIT and the
 * session's subroutine state is set to it, so nothing runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int label , boolean checkStack){ 
	int _statesubrout = LABEL_NULL;
	if (checkStack) {
		try { 
			checkCallStack("-gs:"+getLabelName(label));  
		} catch (Exception e) { 
			label=LABEL_EXIT; 
			_statesubrout = LABEL_EXIT; 
			session.setStateSubroutine(LABEL_EXIT);
		} 
	} 
	switch(label) { 
	case main : _statesubrout=main();break;
	}
	check(_statesubrout);
}
protected void CB(int label){ GOSUB(label,false); } 

 /**
  * Maps label codes 1 to 3 to their names for the call-stack check. Any other code, main included,
  * gives "".
  */
 private String getLabelName(int ref) { 
	if (ref==1)
		return "SCHED_VALUE";
	if (ref==2)
		return "INITIALIZE";
	if (ref==3)
		return "PROCESS";
	return "";
}
public String[] getParamList(){
	// The static list is shared with getParamListStatic, and whichever runs first builds it. Its
	// order matches the typed invoke and getParams.
	if (_paramList_== null) {
	_paramList_=new String[4];
	_paramList_[0]="APPL.ID";
	_paramList_[1]="APPL.REC";
	_paramList_[2]="FIELD.POS";
	_paramList_[3]="RET.VAL";

	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
}
public static String[] getParamListStatic(){
	if (_paramList_== null) {
	_paramList_=new String[4];
	_paramList_[0]="APPL.ID";
	_paramList_[1]="APPL.REC";
	_paramList_[2]="FIELD.POS";
	_paramList_[3]="RET.VAL";

	}
	return _paramList_;
}

public jVar getDataStructureNames() {
// Collects the public fields whose names start with the prefix. Each name has the prefix stripped
// and "_" turned into ".", and the names are joined with sFM.
StringBuilder out=new StringBuilder();
String Id="_h__i__d__d__e__n__fields_";
boolean first=true;
java.lang.reflect.Field[] fields=this.getClass().getFields();
for(java.lang.reflect.Field field :fields){
	if (field.getName().startsWith(Id)) {
			if (!first) out.append(sFM);
			first=false;
			out.append(field.getName().substring(Id.length()).replace('_','.'));
}}return jVarFactory.get(out.toString());
}
public jVar getDataStructureFields(Object key) {
// Reverses that naming to find the field, then joins its static String[] with sFM. A missing field
// or any other error yields an empty jVar.
String  fieldName="_h__i__d__d__e__n__fields_"+key.toString().replace('.','_');
StringBuilder out=new StringBuilder();
try {
java.lang.reflect.Field fields=this.getClass().getField(fieldName);
if(fields!=null){
	boolean first=true;
	String[] s=(String[])fields.get(null);
	for(String l : s){
		if (!first) out.append(sFM);
		first=false;
		out.append(l);
	}}}catch(Exception e){}
return jVarFactory.get(out.toString());
}
// Routine dependencies
public static String[] getDependenciesStatic(){
	// No dependencies are declared; the array is empty.
	return new String[] {
};
}
/**
 * The remaining getters report fixed descriptive strings to the runtime, each in an instance and a
 * static form; getReplacementInfo always answers "false".
 */
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.MULT.LEG1.b"; 
} 
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.MULT.LEG1.b"; 
} 

public String getCompileInfo() { 
	return "1588020107019\t27 Apr 2020 20:41:47\tbuildhost.example\t3"; 
} 
public static String getCompileInfoStatic() { 
	return "1588020107019\t27 Apr 2020 20:41:47\tbuildhost.example\t3"; 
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

}
