/*
 * Reads the current activity's property, status, dates, arrangement and activity from the
 * AF.Framework and AA.Framework components, then recalculates or reverses the arrangement's
 * scheduled payment-activity dates through AA.PaymentSchedule. A run goes invoke → main →
 * lbl_INITIALISE → lbl_PROCESS_ACTION → lbl_UPDATE_NEXT_SCHEDULE_DETAILS, and those labels pass
 * data only through the shared jVar fields. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its variables, and invoke returns it to the cache through
 * stack when it finishes. The three component objects are fetched lazily from the session's
 * component cache and kept in fields.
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

public class AA_UPDATE_SCHEDULE_ACTIVITIES_cl extends jRunTime {
	//	ds component = AF.Framework

	//	ds component = AA.PaymentSchedule

	//	ds component = AA.Framework 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * True until the session cache accepts this instance in stack; after that, init resets the
	 * existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RET_ERROR;
	/**
	 * The component fields start null and are filled on first use by the private getters further
	 * down, so code should reach them through those getters.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _PROPERTY_ID;
	public jVar _SCHEDULE_INFO;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _UPDATE_MODE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;	public jVar _PROCESS_TYPE;
	public jVar _ACTIVITY_DATES;
	public component_AA_Framework_17_cl AA_Framework = null;	public jVar _ACT_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _CURRENT_ACTIVITY;

	/**
	 * Negative values are control results returned by labels, main is 0, and the positive values
	 * identify the three labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0;
	protected static final int lbl_INITIALISE		= 1;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS		= 2;
	protected static final int lbl_PROCESS_ACTION		= 3;

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other result is returned at once, so
	 * PROCESS_ACTION runs only after INITIALISE has filled the shared variables.
	 */
	protected int main(){
		_l(59,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus=lbl_PROCESS_ACTION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		_l(71);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		// The status is cut at the first dash, so "DELETE-REV" is stored here as "DELETE", while
		// the full status stays available from the framework.
		_l(73);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(75);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(77);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(79);
		set(_CURRENT_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		_l(81);
		set(_PROPERTY_EFFECTIVE_DATE,getAA_Framework().getPropEffDate());
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Maps the activity status to PROCESS_TYPE. The full "DELETE-REV" status is tested before the
	 * shortened "DELETE" on purpose: its first dash part is "DELETE", so with the checks in the
	 * other order a delete-reversal would be treated as REVERSE instead of UPDATE.
	 */
	protected int lbl_PROCESS_ACTION(){
		_l(94);
		if(boolVal(op_equal(_R_ACTIVITY_STATUS ,"UNAUTH") )){
			_l(95);
			_l(96);
			set(_PROCESS_TYPE,"UPDATE");
		}else if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus() ,"DELETE-REV") )){
			_l(97);
			_l(98);
			set(_PROCESS_TYPE,"UPDATE");
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS ,"DELETE") )){
			_l(99);
			_l(100);
			set(_PROCESS_TYPE,"REVERSE");
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS ,"AUTH") )){
			// AUTH, like any status that matches no branch, leaves PROCESS_TYPE as it was, so
			// neither schedule branch below runs for it.
			_l(101);
		}else if(boolVal(op_equal(_R_ACTIVITY_STATUS ,"REVERSE") )){
			_l(102);
			_l(103);
			set(_PROCESS_TYPE,"REVERSE");
		}
		_l(104);
		_l(106,180);
		_Sys_PostGlobus=lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds SCHEDULE_INFO as a field-indexed record (1 = arrangement, 2 = a date, 3 = property),
	 * fetches the activity dates when required, and then writes them back unless an error was
	 * reported.
	 */
	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS(){
		// Emptying the record first means no fields from an earlier run survive into the new
		// record.
		_l(127);
		set(_SCHEDULE_INFO,"");
		_l(128);
		set(_SCHEDULE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(129);
		set(_SCHEDULE_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_ID);
		_l(131);
		// UPDATE recalculates forward in CYCLE mode. The activity list and dates are cleared first
		// so that GetPaymentScheduleDate fills them from scratch.
		if(boolVal(op_equal(_PROCESS_TYPE ,"UPDATE") )){
			_l(132);
			_l(133);
			set(_UPDATE_MODE,"CYCLE");
			_l(134);
			set(_ACTIVITY_LIST,"");
			_l(135);
			set(_ACTIVITY_DATES,"");
			_l(136);
			// A disbursement make-due activity asks only for PAY dates; every other activity asks
			// for the three value-mark-separated methods DUE, PAY and MAINTAIN.
			if(boolVal(op_equal(_CURRENT_ACTIVITY ,"MAKEDUE.DISBURSE") )){
				_l(137);
				set(_REQD_PAYMENT_METHODS,"PAY");
			}else{
				_l(138);
				_l(140);
				set(_REQD_PAYMENT_METHODS,op_cat( "DUE", Character.valueOf(jAtVariable.VM) ).concat("PAY").concat( jAtVariable.VM ).concat("MAINTAIN"));
			}
			// UPDATE takes its date from the activity's effective date, while REVERSE below uses
			// the property effective date.
			_l(141);
			_l(142);
			set(_SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_EFFECTIVE_DATE);
			_l(143);
			getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO,"",_PROPERTY_ID,_REQD_PAYMENT_METHODS,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		}else if(boolVal(op_equal(_PROCESS_TYPE ,"REVERSE") )){
			// REVERSE writes back in UPDATE mode. ACTIVITY_DATES is set to the activity effective
			// date beforehand, so activities other than WRITE.OFF pass that date straight to
			// UpdatePaymentScheduleDate without recalculating.
			_l(145);
			_l(146);
			set(_UPDATE_MODE,"UPDATE");
			_l(147);
			set(_SCHEDULE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_EFFECTIVE_DATE);
			_l(149);
			set(_REQD_PAYMENT_METHODS,op_cat( "DUE", Character.valueOf(jAtVariable.VM) ).concat("PAY").concat( jAtVariable.VM ).concat("MAINTAIN"));
			_l(150);
			set(_ACT_POS,"");
			_l(151);
			set(_ACTIVITY_DATES,_EFFECTIVE_DATE);
			_l(152);
			// Only a write-off recalculates the schedule dates during reversal.
			if(boolVal(op_equal(_CURRENT_ACTIVITY ,"WRITE.OFF") )){
				_l(153);
				getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO,"",_PROPERTY_ID,_REQD_PAYMENT_METHODS,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
			}
			_l(154);
		}
		_l(156);
		_l(157);
		// Runs after either branch and also when PROCESS_TYPE matched neither. The write-back is
		// skipped once GetPaymentScheduleDate has put a true value in RET_ERROR.
		if(boolVal(NOT(_RET_ERROR ) )){
			_l(158);
			getAA_PaymentSchedule().UpdatePaymentScheduleDate(_ARRANGEMENT_ID,_UPDATE_MODE,_ACTIVITY_LIST,_ACTIVITY_DATES,"",_RET_ERROR);
		}
		_l(159);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. When NeedRestartException is
	 * thrown, the runtime is restarted, the flag is cleared and new variables are built before the
	 * loop tries again.
	 */
	@Override
	public jVar invoke(final Object... _params){
		if(0 != _params.length) throw new RuntimeException("Wrong number of arguments"+" : "+getBASICName()+" has "+getParamList().length+" arguments ");
		boolean needRestart = true;
		while(needRestart){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				invokeRestart("AA_UPDATE_SCHEDULE_ACTIVITIES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(final jSession session){
		jRunTime obj = null;
		obj = (jRunTime) session.getRuntimeCache("AA_UPDATE_SCHEDULE_ACTIVITIES_cl");
		if(null == obj){
			obj = (jRunTime)new AA_UPDATE_SCHEDULE_ACTIVITIES_cl();
		}
		obj.init(session);
		return obj;
	}

	//Puts the instance back into the session cache.
	public void stack(AA_UPDATE_SCHEDULE_ACTIVITIES_cl obj){
		// The flag is cleared only when the cache accepts the instance, so a refused instance is
		// fully created again by its next init.
		if(session.setRuntimeCache("AA_UPDATE_SCHEDULE_ACTIVITIES_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start and stop hooks and saves and restores the session precision. A
	 * catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that handler
	 * returns Integer.MIN_VALUE; an error thrown by the handler itself takes its place.
	 */
	public jVar invoke(){
		int nbDecimals = session.getPrecision();
		invokeStart("AA_UPDATE_SCHEDULE_ACTIVITIES_cl",false,new jVar[0]);
		int _decide = 0;
		JBCCatchableException tafjjBCCatchableException = null;
		try{
			_decide = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjjBCCatchableException = e;
			}catch(JBCCatchableException e2){tafjjBCCatchableException = e2;}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative control code goes to check.
		if(_decide > 0){
			CB(_decide);
		}else{
			check(_decide);
		}
		release();
		invokeStop("AA_UPDATE_SCHEDULE_ACTIVITIES_cl",false,new jVar[0]);
		session.setPrecision(nbDecimals);
		// Cleanup and return to the cache happen before any saved exception is rethrown, so an
		// instance that failed still goes back into the cache.
		stack(this);
		if(null != tafjjBCCatchableException) throw tafjjBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.UPDATE.SCHEDULE.ACTIVITIES";
	}
	public static String getBASICNameStatic(){
		return "AA.UPDATE.SCHEDULE.ACTIVITIES";
	}
	public int getNbLines(){
		return 52;
	}
	public static int getNbLinesStatic(){
		return 52;
	}
	/**
	 * Built once per instance: the fourteen local variable names in alphabetical order, each
	 * tagged with its type in parentheses.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[14];
			_varList_[0]="ACT.POS(jVar)";
			_varList_[1]="ACTIVITY.DATES(jVar)";
			_varList_[2]="ACTIVITY.LIST(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="CURRENT.ACTIVITY(jVar)";
			_varList_[5]="EFFECTIVE.DATE(jVar)";
			_varList_[6]="PROCESS.TYPE(jVar)";
			_varList_[7]="PROPERTY.EFFECTIVE.DATE(jVar)";
			_varList_[8]="PROPERTY.ID(jVar)";
			_varList_[9]="R.ACTIVITY.STATUS(jVar)";
			_varList_[10]="REQD.PAYMENT.METHODS(jVar)";
			_varList_[11]="RET.ERROR(jVar)";
			_varList_[12]="SCHEDULE.INFO(jVar)";
			_varList_[13]="UPDATE.MODE(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is removed from the name, but the field's declared type decides the
	 * formatting: long, String, or jVar through toExternalString. A name with "(" at position 0
	 * keeps its text unchanged. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		Class<?> c = null;
		Field f = null;
		java.lang.reflect.Type t = null;
		String type="jVar";int i = varName.lastIndexOf("(");
		if(i > 0){
			type = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				String str = f.getType().getName();
				if(str.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if(str.equals("String")) return (String)f.get(this);
				if(str.equals("unknow")) {
					try{ return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
						try{ return (String)f.get(this);}catch(Exception e2){
							try{  return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e3){
						}}
					}
					return "N/A";
				}
				return ((jVar)f.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				String str = f.getType().getName();
				if(str.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if(str.equals("String")) return (String)f.get(this);
				if(str.equals("unknow")) {
					try{ return ((jVar)f.get(this)).toExternalString();}catch(Exception e2){
						try{ return (String)f.get(this);}catch(Exception e3){
							try{  return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e4){}
						}
					}
					return "N/A";
				}
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method takes the type from the name's "(type)" suffix (jVar when
	 * the suffix is absent) to decide how the new value is stored. The value is returned on
	 * success and "! Failure !" on any exception, such as a bad long.
	 */
	public String setVarValue(final String varName,final String newValue){
		Class<?> c = null;
		Field f = null;String name=varName;
		java.lang.reflect.Type t = null;
		String type="jVar";int i = name.lastIndexOf("(");
		if(i > 0){
			type = name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if(type.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first so that the session is set before the variables are created
	 * or reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolution order: the field, then the session component cache, then a new component that is
	 * stored in the cache. Each session therefore shares one component for all routines that use
	 * it.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
		if(AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"));
		if(AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Replaces every variable with a new jVar. It is used on first initialisation and after a
	 * restart.
	 */
	public void create(){
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PAYMENT_METHODS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CURRENT_ACTIVITY = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the jVar objects, for an instance taken from the cache.
	 */
	public void reset(){
		_RET_ERROR.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_PROPERTY_ID.reset();
		_SCHEDULE_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_ACTIVITY_LIST.reset();
		_UPDATE_MODE.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PAYMENT_METHODS.reset();
		_PROCESS_TYPE.reset();
		_ACTIVITY_DATES.reset();
		_ACT_POS.reset();
		_ARRANGEMENT_ID.reset();
		_CURRENT_ACTIVITY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_EFFECTIVE_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_UPDATE_MODE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_REQD_PAYMENT_METHODS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_ACT_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is stacked.
	 */
	public void release(){
		_RET_ERROR.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_PROPERTY_ID.release();
		_SCHEDULE_INFO.release();
		_EFFECTIVE_DATE.release();
		_ACTIVITY_LIST.release();
		_UPDATE_MODE.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_PROCESS_TYPE.release();
		_ACTIVITY_DATES.release();
		_ACT_POS.release();
		_ARRANGEMENT_ID.release();
		_CURRENT_ACTIVITY.release();
	}
	protected void GOSUB(int _target) {
		GOSUB(_target,true);
	}

	/**
	 * When check is true, the call stack is checked with the label's name; if that fails, the
	 * session and the target are forced to LABEL_EXIT. Only main is dispatched here, so any other
	 * target leaves _dest at -1 for check.
	 */
	protected void GOSUB(int _target, boolean check) {
		int _dest=-1;
		if (check)
			//Check the call stack
			try
			{
				checkCallStack("-gs:"+getLabelName(_target));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); //Force to exit
				_target = LABEL_EXIT;
				_dest = LABEL_EXIT;
			}
		switch (_target) {
		case main:
			_dest = main();
			break;
		default:break;
		}
		check(_dest);
	}

	/**
	 * Used from invoke for positive results, which have no call-stack check.
	 */
	protected void CB(int _target) {
		GOSUB(_target, false);
	}

	/**
	 * Returns the label name used in call-stack entries; main and the control codes give an empty
	 * string.
	 */
	private String getLabelName(int _target) {
		if (_target==lbl_INITIALISE) return "INITIALISE";
		if (_target==lbl_UPDATE_NEXT_SCHEDULE_DETAILS) return "UPDATE_NEXT_SCHEDULE_DETAILS";
		if (_target==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		return "";
	}

	/**
	 * The parameter array is static, so one empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix and returns the rest of each name with '_'
	 * changed to '.', joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_ = new StringBuilder();
		boolean _calc_ = true;
		Field fields[] = this.getClass().getFields();
		String _fieldName_=null;
		for(Field f:fields){
			_fieldName_=f.getName();
			if(_fieldName_.startsWith("_h__i__d__d__e__n__fields_")){
				if(!_calc_)_sb_.append(sFM);_calc_=false;
				_sb_.append(_fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Does the reverse: maps the dotted name back to the prefixed static String[] field and joins
	 * its entries with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName_){
		String _dsNameString_=_dsName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		Field _dsField_;
		try{
			_dsField_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsNameString_.replace('.', '_'));
			if(_dsField_ != null){
				String[] _dsFiels_ = (String[])_dsField_.get(null);
				boolean _calc_ = true;
				for(String f:_dsFiels_){
					if(!_calc_)_sb_.append(sFM);_calc_=false;
					_sb_.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.SCHEDULE.ACTIVITIES.b";
	};
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.SCHEDULE.ACTIVITIES.b";
	};
	public String getCompileInfo(){return "1588018804584\t27 Apr 2020 20:20:04\tbuild-host.example\t3";};
	public static String getCompileInfoStatic(){return "1588018804584\t27 Apr 2020 20:20:04\tbuild-host.example\t3";};
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	};
	public static String getVersionStatic(){
		return "R20_AMR.0";
	};
	public String getReplacementInfo(){
		return "false";
	};
}
