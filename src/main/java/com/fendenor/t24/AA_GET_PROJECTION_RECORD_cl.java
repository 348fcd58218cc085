/*
 * Works out the date from which a payment-schedule projection starts and builds the schedule
 * record for that date. invoke binds the five caller arguments to fields and runs main between
 * invokeStart and invokeStop. main runs lbl_INITIALISE, which reads the current activity,
 * property, product line and effective date from the framework components. It then runs
 * lbl_MAIN_PROCESS, which fetches the next CAPITALISE and DEFER.CAPITALISE dates, picks one and
 * passes it to BuildPaymentScheduleRecord. Instances are cached per session through INSTANCE and
 * stack, which decides whether init rebuilds or only resets the working variables.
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

public class AA_GET_PROJECTION_RECORD_cl extends jRunTime {


		// ------------------------------ Variables Declared in Components ----------------------------------
		
		public component_AF_Framework_17_cl AF_Framework = null;
    	/**
    	 * Component fields start null and are filled on first use by the private getters below,
    	 * from the session's component cache or by creating and caching a new component.
    	 */
    	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    	public component_AA_Framework_17_cl AA_Framework = null;

		// ------------------------------------------- Utilities -------------------------------------------

		private boolean _inMove_         = false;
		private boolean _commonWasNull   = false;
		private boolean _isBreak_		 = false;
        private boolean _isContinue_	 = false;
		private boolean _loop_			 = true;
		/**
		 * Starts true so the first init calls create; stack sets it false once the session cache
		 * accepts this instance, and later init calls then reset the existing variables instead.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_		 = null;
		private String[] _componentList_ = null;
		
		/**
		 * Static, so one array is shared by every instance; getParamList and getParamListStatic
		 * fill it on first use.
		 */
		private static String [] _paramList_ = null;

		/**
		 * Blocks in 200 ms sleeps until stopMoving clears _inMove_; an interruption is swallowed
		 * and the loop keeps going.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while ( _inMove_ ) {
				move();
			}
		} // End of keepMoving

		public void move() {
			try {
				  Thread.sleep( 200 ) ;
			} catch ( InterruptedException e ) {}
		} // End of move

		public void stopMoving() {
			_inMove_ = false;
		} // End of stopMoving


	// ---------------------------------------- Programmer Variables Declared ---------------------------------------
	public jVar _PS_DATE;
/**
 * The five parameter fields are reassigned from the caller's arguments on every invoke; the
 * remaining nine are working variables made by create and cleared by reset.
 */
public jVar _RET_ERROR;
public jVar _DEFER_PROCESS;
public jVar _PROPERTY_EFFECTIVE_DATE;
public jVar _SCHEDULE_INFO;
public jVar _EFFECTIVE_DATE;
public jVar _CURRENT_PROPERTY;
public jVar _R_PAYMENT_SCHEDULE;
public jVar _NEXT_CAP_DATE;
public jVar _ARRANGEMENT_ID;
public jVar _NEXT_DEF_DATE;
public jVar _ACTIVITY_NAME;
public jVar _CURRENT_ACTIVITY;
public jVar _PRODUCT_LINE;
	// ---------------------------------------- Programmer Constants Declared ---------------------------------------
	 // Constants for GOSUB Management
	protected static final int LABEL_EXIT  			= -3;
    protected static final int LABEL_STOP  			= -2;
    protected static final int	LABEL_NULL          = -1;
    /**
     * GOSUB dispatches only label 0; labels 1 and 2 are used only to build names in getLabelName,
     * and the negative values mean no next label, stop or exit.
     */
    protected static final int	main                = 0;
protected static final int	lbl_INITIALISE      = 1;
protected static final int	lbl_MAIN_PROCESS    = 2;


	// ---------------------------------------- Programmer Paragraphs ------------------------------------
	protected int main()
 {
 // Runs the two paragraphs in order; any result other than LABEL_NULL is returned at once, so
 // MAIN_PROCESS is skipped when INITIALISE asks for a jump.
 _l(60,180);
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
 _l(62,180);
 _Sys_PostGlobus = lbl_MAIN_PROCESS();
 if (_Sys_PostGlobus != LABEL_NULL) 
    return _Sys_PostGlobus;
 _l(64,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} // End of main
 protected int lbl_INITIALISE()
 {
 // DEFER.PROCESS is emptied first, so it ends empty unless MAIN_PROCESS picks the deferred date
 // and sets it to 1.
 _l(72);
 set(
 _DEFER_PROCESS,
 "");
 _l(73);
 set(
 _CURRENT_ACTIVITY,
 getAF_Framework().getCurrActivity());
 // The current property is the third separator-delimited part of the activity name; with "-" as
 // separator, "A-B-C" gives "C".
 _l(74);
 set(
 _CURRENT_PROPERTY,
 FIELD( 
 _CURRENT_ACTIVITY,
 getAA_Framework()._Sep,
 3));
 // The product line is taken from the activity id at attribute position _ActProductLine, with no
 // value or subvalue position.
 _l(75);
 set(
 _PRODUCT_LINE,
 get( getAF_Framework().getActivityId(),
 getAA_Framework()._ActProductLine, 0, 0));
 _l(76);
 set(
 _EFFECTIVE_DATE,
 getAF_Framework().getActivityEffDate());
 _l(78,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;} // End of lbl_INITIALISE
 protected int lbl_MAIN_PROCESS()
 {
 // NEXT.CAP.DATE is a parameter field, so emptying it here means it ends empty unless a schedule
 // date is found.
 _l(86);
 set(
 _NEXT_CAP_DATE,
 "");
 // Builds PRODUCT.LINE, separator, "CAPITALISE", separator, CURRENT.PROPERTY; with "-" as
 // separator, product line P and property Q give "P-CAPITALISE-Q".
 _l(87);
 set(
 _ACTIVITY_NAME,
 op_cat( 
 _PRODUCT_LINE,
 getAA_Framework()._Sep).concat(
 "CAPITALISE").concat(getAA_Framework()._Sep).concat(
_CURRENT_PROPERTY));
 _l(88);
 // Looks up the next scheduled date of that activity for ARRANGEMENT.ID into NEXT.CAP.DATE.
 getAA_Framework().GetNextScheduledActivityDate( 
 _ARRANGEMENT_ID,
 _ACTIVITY_NAME,
 _NEXT_CAP_DATE,
 _RET_ERROR);
 // Same pattern with "DEFER.CAPITALISE", and the second lookup fills NEXT.DEF.DATE.
 _l(90);
 set(
 _ACTIVITY_NAME,
 op_cat( 
 _PRODUCT_LINE,
 getAA_Framework()._Sep).concat(
 "DEFER.CAPITALISE").concat(getAA_Framework()._Sep).concat(
_CURRENT_PROPERTY));
 _l(91);
 getAA_Framework().GetNextScheduledActivityDate( 
 _ARRANGEMENT_ID,
 _ACTIVITY_NAME,
 _NEXT_DEF_DATE,
 _RET_ERROR);
 _l(93);
 // A date counts as present when it tests true. Only a capitalise date keeps it with DEFER.PROCESS
 // empty. Only a deferred date takes that date and sets DEFER.PROCESS to 1. With both present, a
 // deferred date less than or equal to the capitalise date wins, so capitalise 15 and deferred 10
 // give 10 with flag 1. A later deferred date leaves capitalise, and with neither date both stay
 // empty.
 if (boolVal(op_and( 
 _NEXT_CAP_DATE,
 NOT( 
 _NEXT_DEF_DATE)))) { 
_l(94);
 _l(95);
 set(
 _NEXT_CAP_DATE,
 _NEXT_CAP_DATE);}
 else { 
if (boolVal(op_and( 
 _NEXT_DEF_DATE,
 NOT( 
 _NEXT_CAP_DATE)))) { 
_l(96);
 _l(97);
 set(
 _NEXT_CAP_DATE,
 _NEXT_DEF_DATE);
 _l(98);
 set(
 _DEFER_PROCESS,
 1L);}
 else { 
if (boolVal(op_and( op_and( 
 _NEXT_CAP_DATE,
 _NEXT_DEF_DATE), op_le( 
 _NEXT_DEF_DATE,
 _NEXT_CAP_DATE)))) { 
_l(99);
 _l(100);
 set(
 _NEXT_CAP_DATE,
 _NEXT_DEF_DATE);
 _l(101);
 set(
 _DEFER_PROCESS,
 1L);}};} 
 // End of If
 _l(102);
 _l(104);
 // PS.DATE is the chosen schedule date, or the activity's effective date when no date was chosen.
 if (boolVal( 
 _NEXT_CAP_DATE)) { 
_l(105);
 set(
 _PS_DATE,
 _NEXT_CAP_DATE);}
 else { 
_l(106);
 _l(107);
 set(
 _PS_DATE,
 _EFFECTIVE_DATE);}
 // End of If
 _l(108);
 // SCHEDULE.INFO is rebuilt as a four-attribute record: arrangement id from the AA framework,
 // PS.DATE, property id and an empty fourth attribute.
 _l(110);
 set(
 _SCHEDULE_INFO,
 "");
 _l(111);
 set(
 _SCHEDULE_INFO,
 1, 0, 0,
getAA_Framework().getArrId());
 _l(112);
 set(
 _SCHEDULE_INFO,
 2, 0, 0,
 _PS_DATE);
 _l(113);
 set(
 _SCHEDULE_INFO,
 3, 0, 0,
getAF_Framework().getPropertyId());
 _l(114);
 set(
 _SCHEDULE_INFO,
 4, 0, 0,
 "");
 _l(116);
 // Passes ARRANGEMENT.ID and two empty arguments; the built record is expected in
 // R.PAYMENT.SCHEDULE, which the next step reads.
 getAA_PaymentSchedule().BuildPaymentScheduleRecord( 
 _SCHEDULE_INFO,
 _ARRANGEMENT_ID,
 "",
 "",
 _R_PAYMENT_SCHEDULE,
 _RET_ERROR);
 // The property effective date is the field at _PaymentSchedule_PsIdCompThr of the record, cut at
 // the first "."; "X.Y" gives "X".
 _l(118);
 set(
 _PROPERTY_EFFECTIVE_DATE,
 get( 
 _R_PAYMENT_SCHEDULE,
 getAA_PaymentSchedule()._PaymentSchedule_PsIdCompThr, 0, 0));
 _l(119);
 set(
 _PROPERTY_EFFECTIVE_DATE,
 FIELD( 
 _PROPERTY_EFFECTIVE_DATE,
 ".",
 1));
 _l(121,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
	}  // End of lbl_MAIN_PROCESS
 
	
	
	
	@Override
	public jVar invoke(Object ...args) {
		// Exactly five arguments are required. On NeedRestartException the restart is reported,
		// the flag cleared and fresh working variables created, then the call is retried with the
		// same arguments.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.GET.PROJECTION.RECORD has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_GET_PROJECTION_RECORD_cl", false, new jVar[] {
_ARRANGEMENT_ID,
_NEXT_CAP_DATE,
_PROPERTY_EFFECTIVE_DATE,
_R_PAYMENT_SCHEDULE,
_DEFER_PROCESS
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ----------------------------------------- Instance Creation Methods

	public static jRunTime INSTANCE(jSession s) {

		// Reuses the session's cached instance when there is one, otherwise makes a new one; init
		// runs in both cases.
		jRunTime i = s.getRuntimeCache("AA_GET_PROJECTION_RECORD_cl");
	    if (i == null) {	    	
	    	i = new AA_GET_PROJECTION_RECORD_cl();
	    }
	    i.init(s);

		return i;
	} // End of INSTANCE

	public void stack(AA_GET_PROJECTION_RECORD_cl o) {
		// Only when the session cache accepts this instance is _NeedInitialise_ cleared, so a
		// rejected instance still rebuilds its variables on its next init.
		if (session.setRuntimeCache("AA_GET_PROJECTION_RECORD_cl", o))
			_NeedInitialise_ = false;
	} // End of stack

// --------------------------------------------- Core Methods -------------------------------------------
		
		
	public jVar invoke ( 
	Object arrangementId, Object nextCapDate, Object propertyEffectiveDate, Object rPaymentSchedule, Object deferProcess
) 	{
// initiate parameters
_ARRANGEMENT_ID = toVarNoCache(arrangementId);
// Each argument is converted with toVarNoCache; these fields are what getParams hands back after
// the call.
_NEXT_CAP_DATE = toVarNoCache(nextCapDate);
_PROPERTY_EFFECTIVE_DATE = toVarNoCache(propertyEffectiveDate);
_R_PAYMENT_SCHEDULE = toVarNoCache(rPaymentSchedule);
_DEFER_PROCESS = toVarNoCache(deferProcess);
		
		
		int _errorCode = 0	;
		JBCCatchableException _e = null;
		// The session precision is saved here and restored after invokeStop, so any change made
		// while main runs does not outlast the call.
		int _SaveQNoSingleWrite = session.getPrecision();
		invokeStart("AA_GET_PROJECTION_RECORD_cl", false, new jVar[] {
_ARRANGEMENT_ID,
_NEXT_CAP_DATE,
_PROPERTY_EFFECTIVE_DATE,
_R_PAYMENT_SCHEDULE,
_DEFER_PROCESS
    	});
		try {			
			_errorCode = main();
		} catch(JBCCatchableException e) {
			try {
				// On a catchable exception lbl_CATCH__ERROR runs; the exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception from the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = e;
			} catch(JBCCatchableException f) {
				_e = f;
			}
		} 
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_errorCode > 0)
			CB(_errorCode);
		else 
			check(_errorCode);
		// Release, invokeStop, the precision restore and stack all run before the kept exception
		// is rethrown, so a failing call still returns the instance to the session cache.
		release();
		invokeStop("AA_GET_PROJECTION_RECORD_cl", false,new jVar[] {
_ARRANGEMENT_ID,
_NEXT_CAP_DATE,
_PROPERTY_EFFECTIVE_DATE,
_R_PAYMENT_SCHEDULE,
_DEFER_PROCESS
    	});
		session.setPrecision(_SaveQNoSingleWrite);
		stack(this);
		if (_e != null) throw _e;
 
			// return the results
 
 
return _Sys_RetRoutine;
	} // End of invoke routine
	
		
		public String getBASICName(){
			return "AA.GET.PROJECTION.RECORD";   
		} // End of getBASICName
		
		public static String getBASICNameStatic(){
			return "AA.GET.PROJECTION.RECORD";  
		} // End of static BASICNAME
		
		/**
		 * Fixed count of 38, the same value as getNbLinesStatic.
		 */
		public int getNbLines(){
			return 38;
		} // End of getNbLines
	
		public static int getNbLinesStatic(){
			return 38;
		} // End of static getNbLines	
		
		/**
		 * Built once and cached; entries are the BASIC names in alphabetical order, each with a
		 * "(jVar)" type suffix, and map back to fields through jSystem.convertNameVar.
		 */
		public String [] getVarList() {
			if (_varList_ == null){
				_varList_ = new String[14];
				_varList_[0]= "ACTIVITY.NAME(jVar)" ; 
            _varList_[1]= "ARRANGEMENT.ID(jVar)" ; 
            _varList_[2]= "CURRENT.ACTIVITY(jVar)" ; 
            _varList_[3]= "CURRENT.PROPERTY(jVar)" ; 
            _varList_[4]= "DEFER.PROCESS(jVar)" ; 
            _varList_[5]= "EFFECTIVE.DATE(jVar)" ; 
            _varList_[6]= "NEXT.CAP.DATE(jVar)" ; 
            _varList_[7]= "NEXT.DEF.DATE(jVar)" ; 
            _varList_[8]= "PRODUCT.LINE(jVar)" ; 
            _varList_[9]= "PROPERTY.EFFECTIVE.DATE(jVar)" ; 
            _varList_[10]= "PS.DATE(jVar)" ; 
            _varList_[11]= "R.PAYMENT.SCHEDULE(jVar)" ; 
            _varList_[12]= "RET.ERROR(jVar)" ; 
            _varList_[13]= "SCHEDULE.INFO(jVar)" ; 
			}
			return _varList_;
		}
		

		public String getVarValue(String args) {
			// A trailing "(type)" is split off the name. The field is looked up in this class,
			// then in its direct superclass. A long field is shown as a number, a String field as
			// itself, and any other as the jVar's external string. Any failure, including an
			// unknown name, gives "N/A".
			int pos = args.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) { 
				type = args.substring(pos+1, (args.length()-1));
				args = args.substring(0,pos);
			}
			String varName = args;
			varName = jSystem.convertNameVar(varName);

			try {							
				Object obj = null;			
				java.lang.reflect.Field field = null;
				Class<?> cclass = this.getClass();
				String fieldType;
				try {
					field = cclass.getDeclaredField(varName);
					fieldType = field.getType().getName();
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = field.getType().getName();				
				}
				if (fieldType.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else if (!fieldType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch(Exception ex_jvar) {
						try {
							return (String)field.get(this);
						} catch(Exception ex_String) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception ex_long) {
								
							}
						}
					}
				}
				return "N/A";
			} catch (Exception ex) {
				return "N/A";
			}
		}
		
		
		
		public String setVarValue(String args1,String args2) {
			// The value is parsed by the type suffix given in args1, defaulting to jVar, not by
			// the field's declared type; the call returns args2 on success and "! Failure !" on
			// any exception.
			int pos  = args1.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) { 
				type = args1.substring(pos+1, (args1.length()-1));
				args1 = args1.substring(0,pos);
			}
			String varName = args1;
			varName = jSystem.convertNameVar(varName);
			try {
				Object obj = null;
				java.lang.reflect.Field field = null;
				Class<?> cclass = this.getClass();
				try {
					field = cclass.getDeclaredField(varName);
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);					
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(args2));
					return args2;
				} else if (type.equals("String")) {
					field.set(this,args2);
					return args2;
				} else {
					((jVar)field.get(this)).set(args2);
					return args2;
				}
			} catch (Exception ex) {
				return "! Failure !";
			}
		} // End of setVarValue

		
		@Override
		public void init(jSession s) {
			// super.init runs before create or reset so the session is bound before any variable
			// is built.
			super.init(s);
			if (_NeedInitialise_) 
				// * Manage type jVar
				create();
			else
				reset();  
		} // End of init
	
// Methode to call PROgram in the session
	private component_AF_Framework_17_cl getAF_Framework() {
		
		// Checks the instance field, then the session cache under "AF.Framework", and only then
		// creates a component; the object returned by putComponentInCache is the one kept.
		if (AF_Framework != null)
			return AF_Framework; 
		
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	} // End of getAF_Framework
	
	/**
	 * Same lazy lookup as getAF_Framework, keyed by "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule; 
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	} // End of getAA_PaymentSchedule
	
	/**
	 * Same lazy lookup, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		
		if (AA_Framework != null)
			return AA_Framework; 
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	} // End of getAA_Framework
	
	
		public String [] getComponentList() {
			// Lists the cache keys used by the three component getters, built once on first call.
			if (_componentList_ == null){
				_componentList_ = new String[4];
				_componentList_[0]= "AF.Framework";
            _componentList_[1]= "AA.PaymentSchedule";
            _componentList_[2]= "AA.Framework";
			}
			return _componentList_;
		}
		
			// ---------------------------------------- Create & Reset & CLEAR & Release Methods ----------------------
		public void create() {
			// Only the nine working variables are made here; the five parameter fields are
			// assigned by invoke.
			_PS_DATE = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_SCHEDULE_INFO = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();
_CURRENT_PROPERTY = jVarFactory.get();
_NEXT_DEF_DATE = jVarFactory.get();
_ACTIVITY_NAME = jVarFactory.get();
_CURRENT_ACTIVITY = jVarFactory.get();
_PRODUCT_LINE = jVarFactory.get();
		} // End of create
		
		public void reset() {
			_PS_DATE.reset();
_RET_ERROR.reset();
_SCHEDULE_INFO.reset();
_EFFECTIVE_DATE.reset();
_CURRENT_PROPERTY.reset();
_NEXT_DEF_DATE.reset();
_ACTIVITY_NAME.reset();
_CURRENT_ACTIVITY.reset();
_PRODUCT_LINE.reset();
		} // End of reset
	
		/**
		 * Unlike reset and release, this also clears the five parameter fields.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PS_DATE.CLEAR();
_RET_ERROR.CLEAR();
_DEFER_PROCESS.CLEAR();
_PROPERTY_EFFECTIVE_DATE.CLEAR();
_SCHEDULE_INFO.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_CURRENT_PROPERTY.CLEAR();
_R_PAYMENT_SCHEDULE.CLEAR();
_NEXT_CAP_DATE.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_NEXT_DEF_DATE.CLEAR();
_ACTIVITY_NAME.CLEAR();
_CURRENT_ACTIVITY.CLEAR();
_PRODUCT_LINE.CLEAR();

		} // End of CLEAR

		/**
		 * Called from invoke after main returns, on the same nine working variables as create.
		 */
		public void release() {
			_PS_DATE.release();
_RET_ERROR.release();
_SCHEDULE_INFO.release();
_EFFECTIVE_DATE.release();
_CURRENT_PROPERTY.release();
_NEXT_DEF_DATE.release();
_ACTIVITY_NAME.release();
_CURRENT_ACTIVITY.release();
_PRODUCT_LINE.release();
		} // End of release
		
		// Methods to manage GOSUB
		protected void GOSUB(int sub) {
	        GOSUB(sub, true);
	    }
		
		/**
		 * With check set, a failed call-stack check records LABEL_EXIT in the session and passes
		 * it on. Only label 0 runs main; any other label leaves nextSub at -1 unless the exit path
		 * set it.
		 */
		protected void GOSUB(int sub, boolean check) {
	        int nextSub = -1;
	        if (check) {
	        	try {
	                checkCallStack("-gs:"+getLabelName(sub));
	            } catch (Exception e) {
	                // call stack check failed: record the state and exit
	        		session.setStateSubroutine(LABEL_EXIT);
	                sub = LABEL_EXIT;
	                nextSub = LABEL_EXIT;
	            }
	        }
	        switch (sub) {
	            case 0 : nextSub = main();
	            	break;
	        }
	        check(nextSub);
	    }
		
		/**
		 * Continues at a label returned by main without the call-stack check.
		 */
		protected void CB(int nextSub) {
	        GOSUB(nextSub, false);
	    }
		
		/**
		 * Names are used in the call-stack tag "-gs:NAME"; label 0 and any unknown label give an
		 * empty name.
		 */
		private String getLabelName(int sub) {
	        if (sub==1) return "INITIALISE";
	else if (sub==2) return "MAIN_PROCESS";
			return "";
	    }

		
		// ----------------------------------------- Interface Methods -------------------------------------------------
		
public String [] getParamList() {
  // Shares the static cache with getParamListStatic, so whichever runs first fills it for both.
  if(_paramList_ == null) { 
 _paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "NEXT.CAP.DATE";
_paramList_[2] = "PROPERTY.EFFECTIVE.DATE";
_paramList_[3] = "R.PAYMENT.SCHEDULE";
_paramList_[4] = "DEFER.PROCESS";
 
  }
  return _paramList_;
}

/**
 * Returns the current parameter variables in the same order as getParamList names them.
 */
public jVar [] getParams() {
  return new jVar[] { 
 _ARRANGEMENT_ID,
_NEXT_CAP_DATE,
_PROPERTY_EFFECTIVE_DATE,
_R_PAYMENT_SCHEDULE,
_DEFER_PROCESS };
}
	
	public static String [] getParamListStatic() {
		  if(_paramList_ == null) { 
		 _paramList_ = new String[5];
_paramList_[0] = "ARRANGEMENT.ID";
_paramList_[1] = "NEXT.CAP.DATE";
_paramList_[2] = "PROPERTY.EFFECTIVE.DATE";
_paramList_[3] = "R.PAYMENT.SCHEDULE";
_paramList_[4] = "DEFER.PROCESS";
 
		  }
		return _paramList_;
	}
	
	// --- Get DataStructure name list

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins the results with sFM; with no such field the
		// result is empty.
		StringBuilder value = new StringBuilder();
		java.lang.reflect.Field f[] = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field a : f) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false)
					value.append(sFM);
				first = false;				
				value.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());		
	};
	
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder value = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and joins the static String[] with sFM;
			// getField throws for an unknown name, and the empty catch then yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if (first==false)
						value.append(sFM);
					first = false;				
					value.append(s);
				}
			}			
		} catch(Exception e) {
			
		}		
		return jVarFactory.get(value.toString());
	}
	
		// --------------------------------------------------- Others Methods ---------------------------------------------
	
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		return new String[0];
	}
	
	// -------------------------------------------- File name and revision ---------------------------------------------------  
	
	
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROJECTION.RECORD.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PROJECTION.RECORD.b";
}

public String getCompileInfo() {
  return "1588018797257\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588018797257\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
}


/**
 * The BASIC package name, the same value as getPackageBasicStatic.
 */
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


public String getVersion() {
  return "R20_AMR.0";
}

public static String getVersionStatic() {
  return "R20_AMR.0";
}

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo(){
  return "false";
}

} // End of AA.GET.PROJECTION.RECORD
