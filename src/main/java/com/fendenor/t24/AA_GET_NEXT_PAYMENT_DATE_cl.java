/*
 * Computes the next payment date of one account payment schedule for a given payment type and
 * property, using an activity date that the caller passes in the third argument, which is then
 * overwritten with the result. invoke(Object...) checks the argument count and retries after a
 * restart. invoke(a,b,c) binds the three arguments and runs main, which chains Initialise (this
 * loads the account details), CheckReqdInfo, DoProcess (only when no error was set) and
 * CheckNextPaymentDate. The working jVars are fields shared by every label. They are created once
 * per instance and reset on reuse, because INSTANCE hands out the instance that stack cached in
 * the session. Component objects are fetched lazily from the session's component cache.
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

/**
 * Members that are used but not declared here, such as _Sys_PostGlobus, _Sys_RetRoutine, session
 * and check, come from jRunTime.
 */
public class AA_GET_NEXT_PAYMENT_DATE_cl extends jRunTime {

		/**
		 * Each component reference stays null until its accessor first needs it; after that it
		 * holds the instance shared through the session's component cache.
		 */
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;		
		public component_AF_Framework_17_cl AF_Framework = null;		
		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;		
		public component_EB_SystemTables_19_cl EB_SystemTables = null;		
		public component_AA_Framework_17_cl AA_Framework = null;		

		/**
		 * _inMove_ is the only state that keepMoving and stopMoving share: keepMoving keeps
		 * looping while it stays true.
		 */
		private boolean _inMove_ =  false;
		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so that the first init creates the jVars. stack clears it once the session
		 * accepts this instance into its runtime cache, and after that init only resets them.
		 */
		private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

	/**
	 * _PaymentType, _Property and _NextPaymentDate are the three parameters, bound in
	 * invoke(a,b,c) rather than in create, so create, reset and release skip them. The other
	 * fields are scratch values shared between the labels.
	 */
	public jVar _PaymentDate;
	public jVar _AccountDetails;
	public jVar _InterimPos;
	public jVar _Property;
	public jVar _InterimDates;
	public jVar _CurrentActivity;
	public jVar _PaymentType;
	public jVar _InterimCount;
	public jVar _CurrAction;
	public jVar _InterimDate;
	public jVar _NextPaymentDate;
	public jVar _ReturnError;
	public jVar _ActivityDate;
	public jVar _DatePos;
	public jVar _InterimCnt;
	public jVar _SchedulePos;
	public jVar _ScheduleType;
	public jVar _AccScheduleType;
	/**
	 * These negative codes are sentinels. A label returns LABEL_NULL when it finishes normally,
	 * and on any other value its caller returns that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the wait.
	 */
	public void keepMoving() {	//keepMoving
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Label ids. GOSUB dispatches only main; the other ids are used only by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_CheckReqdInfo=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_DoProcess=3;
	protected static final int lbl_GetAccountDetails=4;
	protected static final int lbl_CheckNextPaymentDate=5;

        /**
         * Initialise must come first because it captures the incoming date into _ActivityDate and
         * loads _AccountDetails, which DoProcess reads. CheckNextPaymentDate runs even after an
         * error. In that case _NextPaymentDate is still the empty value Initialise set, so the
         * first op_and term is false and the result stays empty.
         */
        protected int main() {
		_l(79,180);
		_Sys_PostGlobus= lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;	
		_l(81,180);
		_Sys_PostGlobus= lbl_CheckReqdInfo();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;	
		_l(83);
		if (boolVal(NOT(_ReturnError))){
		_l(84,180);
		_Sys_PostGlobus= lbl_DoProcess();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;	
		 }// end of if
		_l(85);
		_l(87,180);
		_Sys_PostGlobus= lbl_CheckNextPaymentDate();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;	
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

 protected int lbl_Initialise() {
		_l(97);
		set(_ReturnError,"") ;
		// The third argument arrives as the activity date. It is copied to _ActivityDate before
		// _NextPaymentDate is blanked, so the same variable can then carry the output.
		_l(98);
		set(_ActivityDate,_NextPaymentDate) ;
		_l(99);
		set(_NextPaymentDate,"") ;
		_l(100);
		set(_CurrentActivity,getAF_Framework().getCurrActivity());
		// _CurrAction is the second field of the current activity when split on the AA_Framework
		// separator; for an activity A<sep>B<sep>C it is B.
		_l(101);
		set(_CurrAction,FIELD(_CurrentActivity,getAA_Framework()._Sep,2));
		_l(103,180);
		_Sys_PostGlobus= lbl_GetAccountDetails();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;	
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Only the first missing input is reported, checked in this order: payment type, property,
  * activity date. An empty value counts as missing.
  */
 protected int lbl_CheckReqdInfo() {
		_l(114);
		if (boolVal(NOT(_PaymentType))){
		_l(115);
		 { 
		_l(116);
		set(_ReturnError,"AA-MISSING.PAYMENT.TYPE") ;
		 } 
		} else if (boolVal(NOT(_Property))){
		 { 
		_l(118);
		_l(119);
		set(_ReturnError,"AA-MISSING.PROPERTY") ;
		 } 
		} else if (boolVal(NOT(_ActivityDate))){
		 { 
		_l(121);
		_l(122);
		set(_ReturnError,"AA-MISSING.ACTIVITY.DATE") ;
		 } 
		}// end of if
		_l(123);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Builds the schedule key as payment type, separator, property and looks it up among the
  * account's schedule types. On any LOCATE result other than 0 nothing below runs, and
  * _NextPaymentDate stays empty.
  */
 protected int lbl_DoProcess() {
		_l(134);
		set(_ScheduleType,op_cat(_PaymentType,getAA_Framework()._Sep).concat(_Property));
		_l(135);
		set(_AccScheduleType,get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
		_l(137);
		switch(LOCATE(_ScheduleType,_AccScheduleType,1,1,0,null,null,_SchedulePos,1)){
			case 0 :
				{
				_l(138);
				set(_PaymentDate,get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SchedulePos,0));
				_l(139);
				set(_InterimDates,get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_SchedulePos,0));
				_l(140);
				set(_InterimCount,DCOUNT(_InterimDates,jAtVariable.VM));
				_l(141);
				// insert each interim date into the payment dates (descending order)
				jVar _into_var4 = jVarFactory.get(1);
				while (_TestFor_(_into_var4,_InterimCount,1L)){
					set(_InterimCnt,_into_var4);
					_isContinue_ = false;
				 { 
				_l(142);
				set(_InterimDate,get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_SchedulePos,_InterimCnt));
				_l(143);
				// Turns sub-value marks into value marks, so that each date is a separate value
				// that LOCATE and INS_BEFORE address by its value position.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PaymentDate,null,null,null );;
				_l(144);
				// Only result 1 inserts, placing the date before position _InterimPos. The search
				// uses the same descending order the list keeps, so the merged list stays sorted
				// for the lookup of the activity date.
				switch(LOCATE(_InterimDate,_PaymentDate,1,1,0,null,"DR",_InterimPos,2)){
					case 1 :
				_l(145);
				INS_BEFORE(_InterimDate,_PaymentDate,1,_InterimPos,0);;
						break;
					default:
						break;
				} 
				_l(146);
				 } 
				// The counter is advanced from _InterimCnt, so the body runs for counter values 1
				// up to _InterimCount, each reading the interim date at that sub-position.
				_l(147);
				set(_into_var4,_InterimCnt);
				set(_into_var4,_inc2(_InterimCnt,1L));
			}// end of for..next

				_loop_ = true;
				 _isBreak_ = false;
				_isContinue_ = false;

				_l(148);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PaymentDate,null,null,null );;
				_l(149);
				// The activity date is located in the merged descending list. Case 0 reads the
				// entry at _DatePos itself, while case 1 reads only entries before _DatePos.
				switch(LOCATE(_ActivityDate,_PaymentDate,1,1,0,null,"DR",_DatePos,3)){
					case 0 :
						{
						_l(150);
						// op_match against the VM-joined pair tests whether the action is
						// ADJUST.CAP or ADJUST.DUE. Other actions take the matched date itself.
						// These two take the entry before it, which in a descending list is the
						// next later date, and get nothing when the match is first.
						if (boolVal(NOT(op_match(_CurrAction,op_cat("ADJUST.CAP",jAtVariable.VM).concat("ADJUST.DUE"))))){
						_l(151);
						set(_NextPaymentDate,get(_PaymentDate,1,_DatePos,0));
						} else {
						_l(152);
						_l(153);
						if (boolVal(op_gt(_DatePos,1L))){
						_l(154);
						set(_NextPaymentDate,get(_PaymentDate,1,op_sub(_DatePos,1L),0));
						}// end of if
						_l(155);
						 }// end of if
						_l(156);
						}
						break;
					case 1 :
						{
						_l(157);
						 { 
						_l(158);
						// Entry _DatePos-1 is the nearest later date. For descending dates D1, D2,
						// D3 and a position of 2, the result is D1. Position 1 leaves nothing
						// later, so the result is empty.
						if (boolVal(op_gt(_DatePos,1L))){
						_l(159);
						set(_NextPaymentDate,get(_PaymentDate,1,op_sub(_DatePos,1L),0));
						} else {
						_l(160);
						_l(161);
						set(_NextPaymentDate,"") ;
						 }// end of if
						_l(162);
						 } 
						}
						break;
					default:
						break;
				} 
				_l(163);
				}
				break;
			default:
				break;
		} 
		_l(164);
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Copies the framework's current account details. Initialise calls it, so _AccountDetails is
  * filled before DoProcess reads it.
  */
 protected int lbl_GetAccountDetails() {
		_l(173);
		set(_AccountDetails,getAA_Framework().getAccountDetails());
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * _InterimDate is read as DoProcess's loop left it, that is, the last interim date of the located
  * schedule. If the loop did not run, it holds its created or reset value.
  */
 protected int lbl_CheckNextPaymentDate() {
		_l(185);
		// for ADJUST.CAP, a next payment date from today on that differs from the interim date is cleared
		if (boolVal(op_and(op_and(op_and(_NextPaymentDate,op_ge(_NextPaymentDate,getEB_SystemTables().getToday())),op_equal(_CurrAction,"ADJUST.CAP")),NOT(op_equal(_NextPaymentDate,_InterimDate))))){
		_l(186);
		set(_NextPaymentDate,"") ;
		}// end of if
		_l(187);
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...xprm) {
	
		// Any argument count other than three is rejected. A NeedRestartException restarts the
		// runtime, clears the restart flag and recreates the scratch jVars, then the call is
		// repeated with the same arguments, as often as restarts are raised.
		if (xprm.length != 3){
			String _str = "Wrong number of arguments : AA.GET.NEXT.PAYMENT.DATE has 3 arguments ";
			throw new RuntimeException(_str);
		}
		while (true){
			try{
				return invoke(xprm[0],xprm[1],xprm[2]);
			} catch (NeedRestartException e){
				invokeRestart("AA_GET_NEXT_PAYMENT_DATE_cl",false,new jVar[] {_PaymentType,_Property,_NextPaymentDate}); 
				super.setNeedRestart(false);
				create();
			}
		
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) { 	//runTimeINSTANCE 
            Object obj = null;
		// The runtime cache is keyed by the class name, the same key stack uses when storing the
		// instance.
		jRunTime _runtime = sess.getRuntimeCache("AA_GET_NEXT_PAYMENT_DATE_cl");
	
		if ( _runtime == null ){
			_runtime = new AA_GET_NEXT_PAYMENT_DATE_cl();
		}
		_runtime.init(sess);
		return _runtime;
	}//runTimeINSTANCE
	/**
	 * Only when the session accepts the instance does later init switch from create to reset. If
	 * the session refuses it, the flag stays true.
	 */
	public void stack(AA_GET_NEXT_PAYMENT_DATE_cl  _runtime) {	//runTimeStack
		if ( session.setRuntimeCache("AA_GET_NEXT_PAYMENT_DATE_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}//runTimeStack
	/**
	 * Binds the arguments, saves the session precision and restores it after the run, whatever
	 * main returned.
	 */
	public jVar invoke(Object arg1,Object  arg2,Object  arg3) { 
		_PaymentType = toVarNoCache(arg1);
		_Property = toVarNoCache(arg2);
		_NextPaymentDate = toVarNoCache(arg3);
		int _Sys_OldPrecisionSetting;
	_Sys_OldPrecisionSetting = session.getPrecision();
	invokeStart("AA_GET_NEXT_PAYMENT_DATE_cl",false,new jVar[] {_PaymentType,_Property,_NextPaymentDate}); 
		int _Sys_PostGlobus = 0;
		 JBCCatchableException _Sys_CatchException = null;
			try {
			_Sys_PostGlobus =  main() ;
			} catch ( JBCCatchableException _except) {
		try {
				// A catchable exception from main goes to lbl_CATCH__ERROR. The exception is kept
				// and rethrown after cleanup only when that returns Integer.MIN_VALUE; if the
				// handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CatchException = _except;
		} catch ( JBCCatchableException _ec) {_Sys_CatchException = _ec;}
			}
		// A positive code from main is a label to continue at, run through CB. Other codes go to
		// check.
		if ( _Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else
			check( _Sys_PostGlobus) ;

		// Cleanup runs in this order: release the scratch jVars, record the stop, restore
		// precision, then cache this instance. All of it happens before any stored exception is
		// rethrown, so a failing call still caches the instance.
		release();
		invokeStop("AA_GET_NEXT_PAYMENT_DATE_cl",false,new jVar[] {_PaymentType,_Property,_NextPaymentDate}); 
	session.setPrecision(_Sys_OldPrecisionSetting);
		stack(this);
		if ( _Sys_CatchException != null) {
			throw _Sys_CatchException;
		}	 else 
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms return the same routine name, which the arity error message
	 * also uses.
	 */
	public String getBASICName() {
		return "AA.GET.NEXT.PAYMENT.DATE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.NEXT.PAYMENT.DATE";
	}
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Each name carries a (type) suffix that getVarValue and setVarValue strip. The array is built
	 * once per instance and lists 18 names in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AccScheduleType(jVar)";
			_varList_[1] = "AccountDetails(jVar)";
			_varList_[2] = "ActivityDate(jVar)";
			_varList_[3] = "CurrAction(jVar)";
			_varList_[4] = "CurrentActivity(jVar)";
			_varList_[5] = "DatePos(jVar)";
			_varList_[6] = "InterimCnt(jVar)";
			_varList_[7] = "InterimCount(jVar)";
			_varList_[8] = "InterimDate(jVar)";
			_varList_[9] = "InterimDates(jVar)";
			_varList_[10] = "InterimPos(jVar)";
			_varList_[11] = "NextPaymentDate(jVar)";
			_varList_[12] = "PaymentDate(jVar)";
			_varList_[13] = "PaymentType(jVar)";
			_varList_[14] = "Property(jVar)";
			_varList_[15] = "ReturnError(jVar)";
			_varList_[16] = "SchedulePos(jVar)";
			_varList_[17] = "ScheduleType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Strips a trailing (type), maps the name through jSystem.convertNameVar, and finds the
		// field by reflection in this class or its direct superclass. A field whose type name is
		// long is shown as a number, one whose type name is String is returned as is, and other
		// types are shown as a jVar's external string. Any lookup or cast failure yields N/A.
		int type = name.lastIndexOf("(");
		String sType="jVar";
		if (type > 0) {
			sType = name.substring(type+1,name.length()-1);
			name = name.substring(0,type);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeName = _field.getType().getName();
			if ( typeName.equals("long")){
				return String.valueOf(_field.getLong(this));
			} else if ( typeName.equals("String")){
				return (String)_field.get(this);
			} else if (!typeName.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)_field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name,String newValue) {
		// Unlike getVarValue, this chooses the conversion from the (type) suffix, defaulting to
		// jVar, and sets a jVar in place. Any failure returns ! Failure ! instead of the new
		// value.
		int type = name.lastIndexOf("(");
		String sType="jVar";
		if (type > 0) {
			sType = name.substring(type+1,name.length()-1);
			name = name.substring(0,type);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( sType.equals("long")){
				_field.setLong(this,Long.parseLong(newValue));
			} else if ( sType.equals("String")){
				_field.set(this,newValue);
			} else  {
				((jVar)_field.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	return newValue;
	}
	@Override
	public void init(jSession sess) {
		// super.init runs first. Then the flag that stack controls decides whether the jVars are
		// made new or emptied.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Each component accessor returns its field if already set. Otherwise it takes the
		// session's cached component by name, creating and caching one if absent, so all routines
		// in the session share it.
		if ( AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if ( AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if ( AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if ( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null){
			// Built once per instance from the component names that the accessors use.
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	public void create() {
		// Makes fresh jVars for every scratch field; the parameters are left to invoke.
		_PaymentDate = jVarFactory.get();
		_AccountDetails = jVarFactory.get();
		_InterimPos = jVarFactory.get();
		_InterimDates = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_InterimCount = jVarFactory.get();
		_CurrAction = jVarFactory.get();
		_InterimDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_InterimCnt = jVarFactory.get();
		_SchedulePos = jVarFactory.get();
		_ScheduleType = jVarFactory.get();
		_AccScheduleType = jVarFactory.get();
		
	}
	public void reset() {
		// Empties the existing scratch jVars for reuse from the session cache, so create must
		// already have run on this instance.
		_PaymentDate.reset();
		_AccountDetails.reset();
		_InterimPos.reset();
		_InterimDates.reset();
		_CurrentActivity.reset();
		_InterimCount.reset();
		_CurrAction.reset();
		_InterimDate.reset();
		_ReturnError.reset();
		_ActivityDate.reset();
		_DatePos.reset();
		_InterimCnt.reset();
		_SchedulePos.reset();
		_ScheduleType.reset();
		_AccScheduleType.reset();
		
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters.
		_file0001.CLEAR();
		_PaymentDate.CLEAR();
		_AccountDetails.CLEAR();
		_InterimPos.CLEAR();
		_Property.CLEAR();
		_InterimDates.CLEAR();
		_CurrentActivity.CLEAR();
		_PaymentType.CLEAR();
		_InterimCount.CLEAR();
		_CurrAction.CLEAR();
		_InterimDate.CLEAR();
		_NextPaymentDate.CLEAR();
		_ReturnError.CLEAR();
		_ActivityDate.CLEAR();
		_DatePos.CLEAR();
		_InterimCnt.CLEAR();
		_SchedulePos.CLEAR();
		_ScheduleType.CLEAR();
		_AccScheduleType.CLEAR();
		
	}
	public void release() {
		// Called at the end of invoke, before the instance is stacked.
		_PaymentDate.release();
		_AccountDetails.release();
		_InterimPos.release();
		_InterimDates.release();
		_CurrentActivity.release();
		_InterimCount.release();
		_CurrAction.release();
		_InterimDate.release();
		_ReturnError.release();
		_ActivityDate.release();
		_DatePos.release();
		_InterimCnt.release();
		_SchedulePos.release();
		_ScheduleType.release();
		_AccScheduleType.release();
		
	}
	protected void GOSUB(int _targetStack) {
		// The one-argument form checks the call stack; CB skips that check.
		GOSUB(_targetStack,true);
	}
	protected void GOSUB(int _targetStack,boolean callStack) { 
		// If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and check
		// receives LABEL_EXIT. Only main is dispatched; any other id passes LABEL_NULL to check.
		int _Sys_ReturnTo = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_targetStack));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_targetStack = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
		}
		}
		switch(_targetStack){
			case main:
				_Sys_ReturnTo=main();
				break;
		}
		check( _Sys_ReturnTo);
	}
	protected void CB(int _targetStack) {
		GOSUB(_targetStack,false);
		return;
	}
	private String getLabelName(int _targetStack) {
	// Unknown ids, main included, give an empty name, so the call-stack entry is then just -gs:.
	if (_targetStack == lbl_CheckReqdInfo) return "CheckReqdInfo";
	if (_targetStack == lbl_Initialise) return "Initialise";
	if (_targetStack == lbl_DoProcess) return "DoProcess";
	if (_targetStack == lbl_GetAccountDetails) return "GetAccountDetails";
	if (_targetStack == lbl_CheckNextPaymentDate) return "CheckNextPaymentDate";
	return "";
	}
	public String[] getParamList() {
		// The array is static, so all instances share one. Whichever of getParamList or
		// getParamListStatic runs first builds it, and its order matches invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] = "PaymentType";
			_paramList_[1] = "Property";
			_paramList_[2] = "NextPaymentDate";
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter jVars.
		return new jVar[] {_PaymentType,_Property,_NextPaymentDate};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[3];
			_paramList_[0] = "PaymentType";
			_paramList_[1] = "Property";
			_paramList_[2] = "NextPaymentDate";
		}
	return _paramList_;
	}
	public jVar getDataStructureNames() {
	            // Scans public fields, inherited ones included, for the hidden-fields prefix. The
	            // rest of each matching name, with underscores turned into dots, forms one entry,
	            // and entries are joined by sFM; a field ending in AA_X gives AA.X.
	            boolean _isFirst = true;
		StringBuilder _intContent = new StringBuilder();
		for (Field _index0 : this.getClass().getFields()) {
			if (_index0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {_intContent.append(sFM);}
				_isFirst = false;
				 String str = _index0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_intContent.append(str);
			}
		}
		return jVarFactory.get(_intContent.toString());
	}
	public jVar getDataStructureFields(Object arg1) {
		// Reverses that mapping, turning dots back into underscores, and reads the field as a
		// static String[]. An unknown name or a wrong field type yields an empty jVar.
		String _dataStructureName = arg1.toString();
		StringBuilder _intContent = new StringBuilder();

		try {
			// Get field name
			Field _index1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_index1 != null) {
	                            boolean _isFirst = true;
				String[] _fieldList = (String[])_index1.get(null);
				for (String _fieldName : _fieldList) {
					if (!_isFirst) {_intContent.append(sFM);}
					_isFirst = false;
					_intContent.append(_fieldName);
				}
			}
		} catch (Exception _noField) {}
 
		return jVarFactory.get(_intContent.toString());
	}
	public static String[] getDependenciesStatic() {
		// Always returns an empty array, so no dependencies are declared.
		return new String[0];
	}
	/**
	 * The getters from here on return fixed strings, and each static twin returns the same string
	 * as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.PAYMENT.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.PAYMENT.DATE.b";
	}
	public String getCompileInfo() {
		return "1588018796975\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018796975\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
