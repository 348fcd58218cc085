/*
 * Records or reverses a suspension on an arrangement's account details. The four-argument invoke
 * binds arrangement id, effective date, update type and a return-error variable, then runs main.
 * main calls INITIALISE, which clears the work variables and reads the activity record, initiation
 * type and property id from the AF framework component. It then calls CHECK_REQUIRED_INFO and,
 * only if that check passes, PROCESS, which branches to REVERSE_DETAILS or UPDATE_DETAILS. Both
 * branches fill UPDATE_INFO and pass it to ProcessAccountDetails. Instances live in the session
 * runtime cache, so init creates the locals on first use and resets them on reuse.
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
 * This is Generated program in jbc format
 * 
 */
public class AA_ACCOUNT_DETAILS_SUSPEND_cl extends jRunTime {

	///////////////////////
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component fields start null and are filled lazily by the matching private getter, so each is
	 * resolved at most once per instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	///////////////////////

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * reset() instead of create() on later reuse.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so one name array is shared by all instances and by getParamListStatic, whichever
	 * builds it first.
	 */
	private static String _paramList_[] = null;

	///////////////////////

	// Local variables and parameters
	public jVar _R_ACTIVITY;
	/**
	 * Dynamic record built field by field in UPDATE_DETAILS or REVERSE_DETAILS and handed to
	 * ProcessAccountDetails; INITIALISE empties it first, so fields not set in a branch stay
	 * empty.
	 */
	public jVar _UPDATE_INFO ;

	public jVar _RET_ERROR ;
	public jVar _PROPERTY_CLASS ;
	public jVar _PROPERTY_ID ;
	public jVar _INITIATION_TYPE ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _SUSPEND_DETAILS ;
	public jVar _ACCRUE_DETAILS ;
	public jVar _PROCESS_TYPE ;
	/**
	 * Flag set by CHECK_REQUIRED_INFO that gates PROCESS in main.
	 */
	public jVar _UPDATE_DETAILS ;
	public jVar _UPDATE_TYPE ;
	/**
	 * The four parameters ARRANGEMENT_ID, EFFECTIVE_DATE, UPDATE_TYPE and RET_ERROR are bound in
	 * invoke and are not touched by create, reset or release.
	 */
	public jVar _ARRANGEMENT_ID ;

	//************************************************************************

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; main and PROCESS return any other
	 * value at once, so it passes straight out to invoke.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_REQUIRED_INFO=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_REVERSE_DETAILS=4;
	protected static final int lbl_UPDATE_SUSPENEDED_BY=5;
	protected static final int lbl_UPDATE_DETAILS=6;
	//************************************************************************

	public  void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			this.move();                
		}            
	}

	public  void move()
	{
		try {
			// An interrupt only ends this pause early; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep((long)200);
		} catch (InterruptedException e) {
			//ok
		}
	}

	public  void stopMoving()
	{
		_inMove_=false;        
	}

	//************************************************************************
	/**
	 * main
	 */
	protected  int main()
	{
		_l(83,180); if ((( _Sys_PostGlobus = lbl_INITIALISE())!=LABEL_NULL )) return _Sys_PostGlobus;
		_l(84,180); if ((( _Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO())!=LABEL_NULL )) return _Sys_PostGlobus;
		// When ARRANGEMENT_ID tests false (for example empty), UPDATE_DETAILS is empty here, so
		// nothing is written and ProcessAccountDetails is never called.
		_l(86); if ((boolVal(_UPDATE_DETAILS))) {
			_l(87,180); if ((( _Sys_PostGlobus = lbl_PROCESS())!=LABEL_NULL )) return _Sys_PostGlobus;
		}
		_l(88);
		_l(90,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_INITIALISE()
	{
		_l(97); set(_UPDATE_DETAILS,"");
		_l(98); set(_SUSPEND_DETAILS,""); 
		_l(99); set(_ACCRUE_DETAILS,""); 
		_l(101); set(_RET_ERROR,""); 
		_l(103); set(_UPDATE_INFO,""); 
		// Takes the current arrangement activity record from the AF framework; the initiation type
		// below is read from one field of it.
		_l(105); set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());   
		// The 0,0 positions take the whole field rather than a value or sub-value inside it.
		_l(106); set(_INITIATION_TYPE,get(_R_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0));
		_l(107); set(_PROPERTY_ID,getAF_Framework().getPropertyId());

		_l(110,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_CHECK_REQUIRED_INFO()
	{
		// Assume processing is needed, then clear the flag if the arrangement id is missing.
		_l(117); set(_UPDATE_DETAILS,1L);
		_l(119); if ((boolVal(NOT(_ARRANGEMENT_ID))	)) {
			_l(120); set(_UPDATE_DETAILS,"");
		}
		_l(121);	
		_l(123,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_PROCESS()
	{
		// Only the exact value "REVERSE" takes the reversal branch; every other update type,
		// including empty, goes to UPDATE_DETAILS.
		_l(132); if ((boolVal(op_equal((_UPDATE_TYPE),"REVERSE")	))) {
			_l(133,180); if ((( _Sys_PostGlobus = lbl_REVERSE_DETAILS())!=LABEL_NULL )) return _Sys_PostGlobus;
		} else
		{
			_l(134);
			_l(135,180); if ((( _Sys_PostGlobus = lbl_UPDATE_DETAILS())!=LABEL_NULL )) return _Sys_PostGlobus;
		}
		_l(136);
		_l(138,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_UPDATE_DETAILS()
	{
		// The caller's update type is stored as the suspension status before UPDATE_TYPE is
		// overwritten below.
		_l(147); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspStatus ,0,0,(_UPDATE_TYPE));
		_l(148); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspDate ,0,0,(_EFFECTIVE_DATE));
		// Clears both flags first so an ACCRUE update leaves them empty; only the non-ACCRUE
		// branch below refills them.
		_l(149); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspended ,0,0,"");
		_l(150); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspendedBy ,0,0,"");
		// Example: with UPDATE_TYPE "ACCRUE" the status is ACCRUE and Suspended and SuspendedBy
		// stay empty; any other type sets Suspended to YES and may set SuspendedBy.
		_l(154); if ((boolVal(op_ne(_UPDATE_TYPE,"ACCRUE")))) {
			_l(155); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspended ,0,0,("YES"));
			// Runs after Suspended is set; its return value is checked like any label, so a
			// non-null result ends UPDATE_DETAILS before the update call.
			_l(156,180); if ((( _Sys_PostGlobus = lbl_UPDATE_SUSPENEDED_BY())!=LABEL_NULL )) return _Sys_PostGlobus;
		}
		_l(157);
		_l(159); set(_PROCESS_TYPE,("UPDATE"));
		// Overwrites the UPDATE_TYPE parameter variable; the status field set earlier already
		// holds the caller's value.
		_l(160); set(_UPDATE_TYPE,("SUSPEND"));

		_l(162); getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);

		_l(164,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_REVERSE_DETAILS()
	{
		// Reversal sends process type REVERSE with update type SUSPEND, sets only the date and an
		// empty Suspended flag, and leaves status and SuspendedBy as INITIALISE cleared them.
		_l(174); set(_PROCESS_TYPE,("REVERSE"));
		_l(175); set(_UPDATE_TYPE,("SUSPEND"));

		_l(177); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspDate ,0,0,(_EFFECTIVE_DATE));
		_l(178); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspended ,0,0,(""));
		_l(180);	
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);
		_l(182,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************
	protected  int lbl_UPDATE_SUSPENEDED_BY()
	{
		// Looks up the property class for the property id read in INITIALISE and stores it in
		// _PROPERTY_CLASS.
		_l(191); getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_PROPERTY_CLASS);

		// Only LIMIT properties get a SuspendedBy value: USER when the activity was initiated by
		// USER, OVERDRAFT for any other initiation type; other classes leave the field empty.
		_l(194); if ((boolVal(op_equal(_PROPERTY_CLASS,"LIMIT")
		))) {
			_l(195); if ((boolVal(op_equal(_INITIATION_TYPE,"USER")
			))) {
				_l(196); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspendedBy ,0,0,("USER"));
			} else
			{
				_l(197);
				_l(198); set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSuspendedBy ,0,0,("OVERDRAFT"));
				;
			}
			_l(199);
		}
		_l(200);
		_l(202,257); _Sys_ReturnTo=-1 ; return LABEL_NULL;
	}
	//***************************************************************************


	/**
	 *  launcher, restarting the call whenever a restart is requested
	 * @return  jvar
	 */
	@Override
	public jVar invoke(Object ... argm)	{

		// Exactly four arguments are required; any other count throws before any state is touched.
		if (argm.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.DETAILS.SUSPEND has 4 arguments ");

		// Retries the whole call for as long as it raises NeedRestartException: after each one the
		// restart hook runs, the restart flag is cleared and the locals are rebuilt by create().
		while (true) {
			try {  
				return invoke(argm[0],argm[1],argm[2],argm[3]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_ACCOUNT_DETAILS_SUSPEND_cl", false, new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_UPDATE_TYPE,_RET_ERROR });
				super.setNeedRestart(false);
				create(); 
			}
		}
	}	


	/**
	 * Get this run time from the program cache, creating it if missing
	 * @param session the session
	 * @return the instance of this program
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached instance when the session has one, otherwise makes a new one; init runs
		// in both cases so locals are created or reset.
		jRunTime ins=session.getRuntimeCache("AA_ACCOUNT_DETAILS_SUSPEND_cl");
		if(ins==null)
		{
			ins=new AA_ACCOUNT_DETAILS_SUSPEND_cl(); 
		} 
		ins.init(session);
		return(ins);
	}

	/**
	 * this run time  in the program cache
	 * @param ins the run time instance
	 */
	public void stack(AA_ACCOUNT_DETAILS_SUSPEND_cl ins) {
		// Initialisation is skipped next time only if the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_SUSPEND_cl",ins)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 *  launcher
	 * @return  jvar
	 */
	public jVar invoke(Object  arg0,Object  arg1,Object  arg2,Object  arg3) {

		//INPUT 
		_ARRANGEMENT_ID=toVarNoCache(arg0);
		_EFFECTIVE_DATE=toVarNoCache(arg1);
		_UPDATE_TYPE=toVarNoCache(arg2);
		_RET_ERROR=toVarNoCache(arg3);

		// Session precision is saved here and restored after the run, so changes made during main
		// do not leak to the caller.
		int scp=session.getPrecision();

		invokeStart("AA_ACCOUNT_DETAILS_SUSPEND_cl", false, new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_UPDATE_TYPE,_RET_ERROR });
		JBCCatchableException dbException = null;
		int GosubReturn=0;
		// Catchable errors from main go to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE, or
		// throws itself, the exception is held and rethrown only after cleanup and caching below.
		try { GosubReturn=this.main();
		} catch (JBCCatchableException exp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					dbException=exp;
				}
			} catch (JBCCatchableException exp0) {
				dbException=exp0;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative values go to check().
		if (GosubReturn > 0) { 
			CB(GosubReturn);
		} else {
			check(GosubReturn);
		}
		this.release();

		invokeStop("AA_ACCOUNT_DETAILS_SUSPEND_cl", false, new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_UPDATE_TYPE,_RET_ERROR });

		session.setPrecision(scp);

		// save Globus state
		stack(this);

		// Thrown after stack(this), so the instance is already back in the cache when the error
		// reaches the caller.
		if (dbException != null) throw dbException;

		return _Sys_RetRoutine;
	}


	public String getBASICName() { return("AA.ACCOUNT.DETAILS.SUSPEND");	}

	public static String getBASICNameStatic() { return("AA.ACCOUNT.DETAILS.SUSPEND");	}

	public int getNbLines() { return (53);	} 

	public static int getNbLinesStatic() { return(53);	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[13];

			_varList_[0]="ACCRUE.DETAILS(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="EFFECTIVE.DATE(jVar)";
			_varList_[3]="INITIATION.TYPE(jVar)";
			_varList_[4]="PROCESS.TYPE(jVar)";
			_varList_[5]="PROPERTY.CLASS(jVar)";
			_varList_[6]="PROPERTY.ID(jVar)";
			_varList_[7]="R.ACTIVITY(jVar)";
			_varList_[8]="RET.ERROR(jVar)";
			_varList_[9]="SUSPEND.DETAILS(jVar)";
			_varList_[10]="UPDATE.DETAILS(jVar)";
			_varList_[11]="UPDATE.INFO(jVar)";
			_varList_[12]="UPDATE.TYPE(jVar)";


		}
		return(_varList_);
	}

	//:::::::::::::::::::::::::::::::::::::::::::::::::

	public String getVarValue(String var_Name) {

		// Splits an optional type suffix, e.g. "UPDATE.TYPE(jVar)" gives name "UPDATE.TYPE" and
		// type "jVar"; convertNameVar then maps the name to a field name.
		int pos=var_Name.lastIndexOf("(");
		String varType="jVar";

		if(pos>0) {
			varType=var_Name.substring(pos+1,var_Name.length()-1);
			var_Name=var_Name.substring(0,pos);
		} 

		var_Name=jSystem.convertNameVar(var_Name);

		try {
			Field field;
			String vartype="";
			try {
				field = this.getClass().getDeclaredField(var_Name);
				vartype =  field.getType().getName();

			} catch (NoSuchFieldException e) {
				// Falls back to the superclass for fields the runtime base class declares.
				field =  this.getClass().getSuperclass().getDeclaredField(var_Name);
				vartype =  field.getType().getName();
			}

			if(vartype.equals("long")) return(String.valueOf(field.getLong(this)));
			if(vartype.equals("String")) return((String)field.get(this));			
			if(!vartype.equals("unknow")) return(((jVar)field.get(this)).toExternalString());	

			try {
				return(((jVar)field.get(this)).toExternalString()); 
			} catch(Exception e) {
				try {
					return((String)field.get(this));
				} catch(Exception ee) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch(Exception eee) {
					}    
				}
			}
		} catch(Exception e) {
		}  

		// Returned when no field is found or every read attempt fails.
		return("N/A");
	}

	//:::::::::::::::::::::::::::::::::::::::::::::::::

	public String setVarValue(String var_Name, String var_Value) {

		int pos=var_Name.lastIndexOf("(");
		String varType="jVar";

		if(pos>0) {
			varType=var_Name.substring(pos+1,var_Name.length()-1);
			var_Name=var_Name.substring(0,pos);
		} 

		var_Name=jSystem.convertNameVar(var_Name);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var_Name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_Name);
			}

			// Unlike getVarValue, the type comes from the name's suffix, not the field; with no
			// suffix it stays jVar and the text is set into the existing jVar.
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(var_Value));
				return(var_Value);
			}			

			if(varType.equals("String")) {
				field.set(this,var_Value);
				return(var_Value);
			}			

			((jVar)field.get(this)).set(var_Value);
			return(var_Value);

		} catch(Exception e) {
			// Any failure (unknown field, bad number, null jVar) yields this marker instead of an
			// exception.
			return("! Failure !");
		}
	}

	//:::::::::::::::::::::::::::::::::::::::::::::::::

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// First use builds fresh jVars; reuse of a cached instance only resets the existing ones.
		if (_NeedInitialise_)  create(); 
		else {
			reset();
		}
	}
	//===============================================

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		// Shares one component per name in the session cache, creating and caching it if absent;
		// the same pattern is repeated in the three getters below.
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework") ;
		if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())) ;
		return AA_ProductFramework;            
	}    

	//===============================================

	private component_AF_Framework_17_cl getAF_Framework() 
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())) ;
		return AF_Framework;            
	}    

	//===============================================

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule") ;
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())) ;
		return AA_PaymentSchedule;            
	}    

	//===============================================

	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
		return AA_Framework;            
	}    

	//===============================================

	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]=("AA.ProductFramework");
			_componentList_[1]=("AF.Framework");
			_componentList_[2]=("AA.PaymentSchedule");
			_componentList_[3]=("AA.Framework");

		}
		return (_componentList_);
	}

	/**
	 * Allocates the nine work variables; the four parameters are bound in invoke instead.
	 */
	public void create()
	{
		// variables
		_R_ACTIVITY=jVarFactory.get();
		_UPDATE_INFO=jVarFactory.get();
		_PROPERTY_CLASS =jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_INITIATION_TYPE=jVarFactory.get();
		_SUSPEND_DETAILS=jVarFactory.get();
		_ACCRUE_DETAILS=jVarFactory.get();
		_PROCESS_TYPE=jVarFactory.get();
		_UPDATE_DETAILS=jVarFactory.get();
	}

	public void reset()
	{

		// variables
		_R_ACTIVITY.reset();
		_UPDATE_INFO.reset();
		_PROPERTY_CLASS.reset();
		_PROPERTY_ID.reset();
		_INITIATION_TYPE.reset();
		_SUSPEND_DETAILS.reset();
		_ACCRUE_DETAILS.reset();
		_PROCESS_TYPE.reset();
		_UPDATE_DETAILS.reset();

	}
	public void CLEAR()
	{

		_file0001.CLEAR();

		// variables
		// jVar
		_R_ACTIVITY.CLEAR();
		_UPDATE_INFO.CLEAR();
		_RET_ERROR.CLEAR();
		_PROPERTY_CLASS .CLEAR();
		_PROPERTY_ID.CLEAR();
		_INITIATION_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SUSPEND_DETAILS.CLEAR();
		_ACCRUE_DETAILS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_UPDATE_DETAILS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}

	public void release()
	{
		_R_ACTIVITY.release();
		_UPDATE_INFO.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_ID.release();
		_INITIATION_TYPE.release();
		_SUSPEND_DETAILS.release();
		_ACCRUE_DETAILS.release();
		_PROCESS_TYPE.release();
		_UPDATE_DETAILS.release();
	}    


	/**
	 * The one-argument form always checks the call stack; CB calls the two-argument form with the
	 * check off.
	 */
	protected  void GOSUB(int labelName) { GOSUB(labelName,true); }

	protected  void GOSUB(int labelName,boolean check)
	{
		int returnTo=-1;
		if (check) {
			try {
				// A call-stack failure sets the subroutine state and both label and return target
				// to -3, the LABEL_EXIT value, so the switch runs nothing and check() gets -3.
				checkCallStack("-gs:" +  getLabelName(labelName));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				labelName=-3;
				returnTo=-3;
			}
		}

		// Only main is dispatched here; other labels leave returnTo at -1, which check() treats
		// like LABEL_NULL.
		switch(labelName)
		{
		case main:
			returnTo=main();
			break;

		default :
			break;
		}
		check(returnTo);
	}

	protected  void CB(int labelName) { GOSUB(labelName,false); }

	/**
	 * Names used in call-stack entries; any other value, main included, maps to an empty string.
	 */
	private String getLabelName(int labelName)
	{
		if (labelName==lbl_INITIALISE) return ("INITIALISE");
		if (labelName==lbl_CHECK_REQUIRED_INFO) return ("CHECK_REQUIRED_INFO");
		if (labelName==lbl_PROCESS) return ("PROCESS");
		if (labelName==lbl_REVERSE_DETAILS) return ("REVERSE_DETAILS");
		if (labelName==lbl_UPDATE_SUSPENEDED_BY) return ("UPDATE_SUSPENEDED_BY");
		if (labelName==lbl_UPDATE_DETAILS) return ("UPDATE_DETAILS");

		return ("");
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
			_paramList_[2]="UPDATE.TYPE";
			_paramList_[3]="RET.ERROR";
		}
		return(_paramList_);
	}

	public jVar [] getParams() {
		// Order matches getParamList and the argument order of invoke.
		return(new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_UPDATE_TYPE,_RET_ERROR});
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="EFFECTIVE.DATE";
			_paramList_[2]="UPDATE.TYPE";
			_paramList_[3]="RET.ERROR";
		}
		return(_paramList_);
	}	

	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		
		boolean first=true;
		Class cls = this.getClass();
		// Public fields whose names start with this prefix describe data structures; the rest of
		// the name, with '_' turned into '.', is the structure name, e.g. a field ending "_AB_CD"
		// yields "AB.CD".
		String h_pref="_h__i__d__d__e__n__fields_";

		for (Field field : cls.getFields()) {

			String fname=field.getName();
				
			if (fname.startsWith(h_pref))
			  {
				// Names are joined with the field mark sFM, with no leading separator.
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fname.substring(h_pref.length()).replace('_','.'));					
			  }          
		}
		return jVarFactory.get(sb.toString());
	}	

	public jVar getDataStructureFields(Object arg0) {

		String dsName=arg0.toString();

		StringBuilder sb= new StringBuilder();

		String h_pref="_h__i__d__d__e__n__fields_";

		try {
			// Reverses the naming rule above, replacing '.' with '_', then reads the field as a
			// static String array.
			Field field=this.getClass().getField(h_pref+dsName.replace('.','_'));

			if (field!=null)
				{
					String [] datas=(String[])field.get(null);
					boolean first=true;
					for (String data:datas)
					{
						if (!first) sb.append(sFM);
						first=false;
						
						sb.append(data);
					}
				}

		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return(new String[0]);
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.SUSPEND.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.SUSPEND.b");
	}
	
	public String getCompileInfo() {
		return("1588018795250\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3");
	}
    
    public static String getCompileInfoStatic() {
    	return("1588018795250\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3");
    }
    
    public String getPackageBasic(){
		return("AA.PaymentSchedule");
	}
    
    public static String getPackageBasicStatic(){
		return("AA.PaymentSchedule");	
	}
	
    public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
    public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
    public String getVersion() {
    	return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
    	return("R20_AMR.0");
    }
    
	public String getReplacementInfo(){
		return("false");
	}


}
