/*
 * Checks the suspension start and end dates of a cash-pooling group parameter record and raises an
 * override for each problem found: a date that is not a working day in the company's region, or a
 * suspension period of more than 365 days. A run goes invoke, then main, then INITIALISE, which
 * zeroes the override counter and picks the region, then OVERRIDE, which runs CHECK_HOLIDAY once
 * per date and then CHECK_DURATION. The labels pass data only through the shared jVar fields, so
 * each caller must set CHECK_DATE and TEXT_VAR before it calls CHECK_HOLIDAY. The rest of the
 * class caches the instance per session, reruns after a restart request, and reads or writes
 * variables by reflection.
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
 * One instance is kept per session and reused across runs, so every jVar field below is working
 * state that must be created or reset before each run.
 */
public class AC_CP_GROUP_PARAM_OVERRIDES_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first needs it; the getter then fills it
	 * from the session's component cache, so all runtimes in a session share one component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only keepMoving and stopMoving use this flag; nothing in the validation path reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache the instance; init reads it to choose between create,
	 * which makes new jVars, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * All eight jVars are made in create, cleared in reset and released at the end of each invoke;
	 * between labels they are the only way values pass.
	 */
	public jVar _CURR_NO=null;
	public jVar _TEXT_VAR=null;
	public jVar _WORK_DAY_FLAG=null;
	public jVar _DAYS=null;
	public jVar _CHECK_DATE=null;
	public jVar _REGION_CODE=null;
	public jVar _DATE2=null;
	public jVar _DATE1=null;
	/**
	 * Labels return LABEL_NULL to mean carry on; any other value stops the caller and is passed up
	 * unchanged, and invoke hands positive values to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OVERRIDE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_DURATION = 3;
	protected final static int lbl_CHECK_HOLIDAY = 4;
	protected final static int lbl_GET_REGION = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
		 move(); } 
		}






		/**
		 * An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
		 */
		public void move() {
		 try { Thread.sleep(200); } catch (InterruptedException e) {}
		}
		

		public void stopMoving() {
		 _inMove_ = false;
		}


	protected int main() {
		// -----------------------------------------------

		_l(37,180);
		// INITIALISE must run first because OVERRIDE's holiday checks use the REGION_CODE it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_OVERRIDE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0001-              INITIALISE
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	protected int lbl_INITIALISE() {
		// -----------------------------------------------

		_l(49);
		set(_CURR_NO,0L);

		_l(50);
		// StoreOverride gets CURR_NO holding 0 before any check runs; every later StoreOverride
		// call in this class passes the same CURR_NO variable.
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		_l(52);
		set(_REGION_CODE,"");

		_l(53,180);
		// GET_REGION leaves its result in REGION_CODE, which was just emptied so a value from an
		// earlier run cannot remain.
		_Sys_PostGlobus = lbl_GET_REGION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0002-              OVERRIDE
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	protected int lbl_OVERRIDE() {
		// -----------------------------------------------

		_l(64);
		set(_CHECK_DATE,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate));

		// CHECK_HOLIDAY reports failure with whatever text TEXT_VAR holds, so the text is set
		// right after the date it describes.
		_l(65);
		set(_TEXT_VAR,"PO-SUSP.ST.DT.IS.NOT.A.WORKING.DAY");

		_l(66,180);
		_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The end-date check reuses CHECK_DATE and TEXT_VAR, overwriting the start-date values,
		// which CHECK_HOLIDAY has already used.
		_l(68);
		set(_CHECK_DATE,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate));

		_l(69);
		set(_TEXT_VAR,"PO-SUSP.EN.DT.IS.NOT.A.WORKING.DAY");

		_l(70,180);
		_Sys_PostGlobus = lbl_CHECK_HOLIDAY();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72,180);
		// CHECK_DURATION reads both dates again on its own, so it does not depend on CHECK_DATE.
		_Sys_PostGlobus = lbl_CHECK_DURATION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0003-              CHECK.HOLIDAY
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	protected int lbl_CHECK_HOLIDAY() {
		// -----------------------------------------------

		_l(83);
		set(_WORK_DAY_FLAG,"");

		_l(84);
		// A date that boolVal treats as false, such as an empty one, skips the working-day test
		// and raises no override.
		if( boolVal(_CHECK_DATE) ) {
		_l(85);
		// WORK_DAY_FLAG was emptied just before, so a flag left over from the previous date cannot
		// decide this comparison.
		getEB_API().Awd(_REGION_CODE,_CHECK_DATE,_WORK_DAY_FLAG);

		_l(86);
		// Any flag other than W, including an empty one, counts as a non-working day.
		if( boolVal(op_ne(_WORK_DAY_FLAG,"W")) ) {
		_l(87);
		// The override text is set before StoreOverride is called, since the text is not passed to
		// StoreOverride itself.
		getEB_SystemTables().setText(_TEXT_VAR);

		_l(88);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		}; // END IF
		_l(89);
		}; // END IF
		_l(90);

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0004-              GET.REGION
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	protected int lbl_GET_REGION() {
		// -----------------------------------------------

		_l(101);
		set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));

		_l(103);
		// An empty local country code makes the region come from the company's local region field
		// instead.
		if( boolVal(op_equal(_REGION_CODE,"")) ) {
		_l(104);
		set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		} else {
		_l(105);
		_l(106);
		// This branch runs only when the country code is not empty, and then the local region
		// field is never read.
		_REGION_CODE.concat("00");
		}; // END IF
		_l(107);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0005-              CHECK.DURATION
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	protected int lbl_CHECK_DURATION() {
		// -----------------------------------------------

		_l(118);
		set(_DATE1,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate));

		_l(119);
		set(_DATE2,getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate));

		_l(121);
		// Both dates must be true under boolVal; if either is empty the period is not measured and
		// no duration override is possible.
		if( boolVal(op_and(_DATE1,_DATE2)) ) {
		_l(122);
		set(_DAYS,"C");

		_l(123);
		// DAYS goes in holding C and afterwards is compared as a number against 365.
		getEB_API().Cdd("",_DATE1,_DATE2,_DAYS);

		_l(125);
		// The comparison is strict, so a DAYS of 365 passes and 366 raises the override.
		if( boolVal(op_gt(_DAYS,365L)) ) {
		_l(126);
		getEB_SystemTables().setText("PO-SUSP.PERIOD.GREATER.THAN.YEAR");

		_l(127);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		}; // END IF
		_l(128);
		}; // END IF
		_l(129);

		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
/*<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
0006-              END
>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>*/
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so a call with any argument fails at once with a
		// RuntimeException.
		if ((args.length != 0)) {
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "AC.CP.GROUP.PARAM.OVERRIDES has " + 0 + " arguments ");
	}
		// Keeps retrying until a run ends without a restart request; any other exception leaves
		// the loop.
		while(true) { // for needRestart
			try
			{
			return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				// The restart is reported, the flag cleared and fresh variables created before the
				// retry, so the new run does not start from the failed run's values.
				invokeRestart("AC_CP_GROUP_PARAM_OVERRIDES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				
 			}
 		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime my = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		my = session.getRuntimeCache("AC_CP_GROUP_PARAM_OVERRIDES_cl");
		if (my==null) {
			my=new AC_CP_GROUP_PARAM_OVERRIDES_cl();
			
		}
		my.init(session);
		return my;
	}

	public void stack(AC_CP_GROUP_PARAM_OVERRIDES_cl me) {
		// once cached, the instance is only reset on the next init
		if(session.setRuntimeCache("AC_CP_GROUP_PARAM_OVERRIDES_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so a change made during
		// the run does not outlast it.
		int __prec__ = session.getPrecision();
		invokeStart("AC_CP_GROUP_PARAM_OVERRIDES_cl", false, new jVar[] {});
		int _Sys_PostGlobus_X_ = 0;
		JBCCatchableException catchTemp = null;
		try { _Sys_PostGlobus_X_ = main(); } catch (JBCCatchableException e) {
			 try
			 {
				 // The exception is held for rethrow only when the catch handler returns
				 // Integer.MIN_VALUE; if the handler throws, that newer exception is held instead.
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				 {catchTemp = e;}
			 }
			 catch (JBCCatchableException f)
			 {catchTemp = f;}
		}

		// A positive result is sent through CB, which skips the call-stack check; zero or a
		// negative result goes straight to check.
		if(_Sys_PostGlobus_X_ > 0) CB(_Sys_PostGlobus_X_);
		else check(_Sys_PostGlobus_X_);
		// Cleanup and caching come before the held exception is rethrown, so a failed run still
		// releases its variables and leaves the instance cached.
		release();
		invokeStop("AC_CP_GROUP_PARAM_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(__prec__);
		stack(this);
		if (catchTemp!= null) throw catchTemp;		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Instance and static forms return the same dotted name that the argument error in invoke
		// also uses.
		return "AC.CP.GROUP.PARAM.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.GROUP.PARAM.OVERRIDES";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		// Built once per instance; each entry has the dotted name plus a type suffix, the form
		// getVarValue accepts.
		if(this._varList_ == null) {
			this._varList_ = new String[8];
			_varList_[0] ="CHECK.DATE(jVar)";
			_varList_[1] ="CURR.NO(jVar)";
			_varList_[2] ="DATE1(jVar)";
			_varList_[3] ="DATE2(jVar)";
			_varList_[4] ="DAYS(jVar)";
			_varList_[5] ="REGION.CODE(jVar)";
			_varList_[6] ="TEXT.VAR(jVar)";
			_varList_[7] ="WORK.DAY.FLAG(jVar)";
		}
		return _varList_;
	}
	 public String getVarValue(String varNm) {
		// Variable name can be defined as VAR_NAME(type), e.g. varNm="aaa(long)".
		// Otherwise it's a jVar
		String resume=null;
	    Field field=null;
		String typ="jVar"; // by default
		// For "aaa(long)", q is 3, so typ becomes "long" and varNm becomes "aaa"; a name with no
		// parenthesis keeps the jVar default.
		int q=varNm.lastIndexOf("(");
		if (q>0) {
			typ=varNm.substring(q+1,varNm.length()-1);
			varNm=varNm.substring(0,q);
		}
		varNm = jSystem.convertNameVar(varNm);
	    try {
	    	Class cl = this.getClass();
	    	field=null;
	    	try 
	    	{ field = cl.getDeclaredField(varNm);typ=field.getType().getName();
	    	}
	    	catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varNm);typ=field.getType().getName();}
		    if (typ.equals("long"))
		    {
		    	Long l=(Long)field.get(this);
		    	resume= String.valueOf(l.longValue());
		    	return resume;
		    }
		    else if (typ.equals("String"))
		    {
		    	String st=(String)field.get(this);
		    	resume=st;
		    	return resume;
		    }	    	
		    else if (typ.equals("unknow"))
		    {
		    	// With type "unknow", the value is read as a jVar, then a String, then a long, and
		    	// the first that works is returned.
		    	try { resume=((jVar)field.get(this)).toExternalString();return resume;} catch (Exception e) {}
		    	try { resume=(String)field.get(this);return resume;} catch (Exception e2) {}
		    	try { Long l=(Long)field.get(this);resume=String.valueOf(l.longValue());return resume;} catch (Exception e3) {}
		    	return "N/A";
		    }	    	
		    else
		    {
			    jVar s2=(jVar) field.get(this);
			    resume=s2.toExternalString();
			    return resume;
		    }
	    }catch (Exception exception) {
	    	return "N/A";
	    }
	}
	public String setVarValue(String varNm, String newValue) {
		// Variable name can be defined as VAR_NAME(type), e.g. varNm="aaa(long)".
		// Otherwise it's a jVar
		String typ="jVar";
	    Field field=null;
		// Unlike getVarValue, the type from the suffix is kept here and is not replaced by the
		// field's reflected type.
		int q=varNm.lastIndexOf("(");
		if (q>0) {
			typ=varNm.substring(q+1,varNm.length()-1);
			varNm=varNm.substring(0,q);
		}
		varNm = jSystem.convertNameVar(varNm);
		String resume=null;
	    try {
	    	Class cl = this.getClass();
	    	field=null;
	    	try { field = cl.getDeclaredField(varNm);}
	    	catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varNm);}
		    if (typ.equals("long"))
		    {
		    	// A value that is not a number throws here and comes back as "! Failure !",
		    	// leaving the field unchanged.
		    	long lvalue=Long.parseLong(newValue);
		    	field.setLong(this, lvalue);
		    	resume=newValue;
		    	return resume;
		    }
		    else if (typ.equals("String"))
		    {
		    	field.set(this, newValue);
		    	resume=newValue;
		    	return resume;
		    } 
		    else
		    {
		    	((jVar)field.get(this)).set(newValue);
		    	resume=newValue;
		    	return resume;
		    }
	    }catch (Exception exception) {
	    	return "! Failure !";
	    }
	}
	@Override
	public void init(jSession origSession) {
		super.init(origSession);
		// A new instance gets new variables; a cached one has its existing variables reset.
		if(this._NeedInitialise_ == true) {
			create();
		}
		else reset();
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		// The session cache is checked before a new component is built, and the new one is stored
		// there under the same key for later reuse.
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built once; the entries are the same session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "PO.Cashpooling";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.API";
			
		}
		return this._componentList_;
	}

	/**
	 * Called on first init and again before each restart retry, replacing every variable with a
	 * new one.
	 */
	public void create() {
		_CURR_NO= jVarFactory.get();
		_TEXT_VAR= jVarFactory.get();
		_WORK_DAY_FLAG= jVarFactory.get();
		_DAYS= jVarFactory.get();
		_CHECK_DATE= jVarFactory.get();
		_REGION_CODE= jVarFactory.get();
		_DATE2= jVarFactory.get();
		_DATE1= jVarFactory.get();
	}

	public void reset() {
		_CURR_NO.reset();
		_TEXT_VAR.reset();
		_WORK_DAY_FLAG.reset();
		_DAYS.reset();
		_CHECK_DATE.reset();
		_REGION_CODE.reset();
		_DATE2.reset();
		_DATE1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURR_NO.CLEAR();
		_TEXT_VAR.CLEAR();
		_WORK_DAY_FLAG.CLEAR();
		_DAYS.CLEAR();
		_CHECK_DATE.CLEAR();
		_REGION_CODE.CLEAR();
		_DATE2.CLEAR();
		_DATE1.CLEAR();
	}

	public void release() {
		_CURR_NO.release();
		_TEXT_VAR.release();
		_WORK_DAY_FLAG.release();
		_DAYS.release();
		_CHECK_DATE.release();
		_REGION_CODE.release();
		_DATE2.release();
		_DATE1.release();
	}

	protected void GOSUB(int constant) {
		GOSUB(constant, true);
	}
	
	/**
	 * With control on, a call-stack check runs first; if it throws, the label becomes LABEL_EXIT
	 * and the session state is set to exit.
	 */
	protected void GOSUB(int constant, boolean control) {
		int _Sys_localLabel = LABEL_NULL;
		if (control)
			try {
				checkCallStack("-gs:"+getLabelName(constant));
			} catch (Exception e)
			{session.setStateSubroutine(LABEL_EXIT);constant=LABEL_EXIT;_Sys_localLabel = LABEL_EXIT;}
			
		// Only main is dispatched here; any other value leaves the local label at LABEL_NULL, or
		// at LABEL_EXIT after a failed check.
		switch(constant) {
			case main:_Sys_localLabel = main ();break;
			default:break;
		}
		check(_Sys_localLabel);
	}

	protected void CB(int constant) {
		GOSUB(constant, false);
	}
	/**
	 * Gives the names that GOSUB uses in its call-stack entries; an unknown constant, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int constant) {
		if(constant == lbl_OVERRIDE) return "OVERRIDE";
		if(constant == lbl_INITIALISE) return "INITIALISE";
		if(constant == lbl_CHECK_DURATION) return "CHECK_DURATION";
		if(constant == lbl_CHECK_HOLIDAY) return "CHECK_HOLIDAY";
		if(constant == lbl_GET_REGION) return "GET_REGION";
		return "";
	}
	public String [] getParamList() {
		// Both forms share one static empty array, created on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// A field named with this prefix followed by AB_CD adds the entry AB.CD; entries are
			// separated by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first != true) { result.append(sFM);}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get( result.toString() ) );
	}

	public jVar getDataStructureFields(Object objReq) {
		String req = objReq.toString();
		StringBuilder result = new StringBuilder();
		Field struct;
		try {
			// The reverse mapping: a request of AB.CD reads the static field whose name ends with
			// AB_CD and joins its names with sFM.
			struct = this.getClass().getField("_h__i__d__d__e__n__fields_"+req.replace('.', '_'));
			if(struct != null) {
				String[] req2 = (String[]) struct.get(null);
				boolean first = true;
				for (String fieldName: req2) {
					if(first != true) { result.append(sFM);}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get( result.toString() ) );
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588020311672\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020311672\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
