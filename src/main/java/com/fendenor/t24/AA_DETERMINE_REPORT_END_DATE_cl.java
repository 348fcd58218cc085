/*
 * Works out a report end date from an account-details record: the renewal date when it is set and
 * either comes before the maturity date or the maturity date is empty, otherwise the maturity
 * date, otherwise an empty string. A caller gets an instance through INSTANCE and then calls
 * invoke with five arguments. invoke binds those arguments to fields and runs main, which runs the
 * INITIALISE label and then the DETERMINE_REPORT_END_DATE label. After that it releases the local
 * variables, restores the session precision and caches the instance in the session. The
 * _NeedInitialise_ flag, cleared by stack, decides whether init creates new local jVars or resets
 * the cached ones. The two components are fetched lazily and shared per session through the
 * session's component cache.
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

public class AA_DETERMINE_REPORT_END_DATE_cl extends jRunTime {
	//CLASS AA_DETERMINE_REPORT_END_DATE

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Both component references start null and are filled on first use by their getter, which
	 * reuses any instance already in the session's component cache.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
	 * move and never returns.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init reads it to
	 * choose between create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, which is filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// parameters and local variables
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _maturityDate;
	public jVar _renewalDate;
	public jVar _ARG3;
	public jVar _RETURN_DATE;
	public jVar _ARG2;
	public jVar _RETURN_ERROR;

	// GOSUB sub routines
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL means a label finished normally and main should go on; any other value returned by a
 * label is passed straight back up, so main stops early.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DETERMINE_REPORT_END_DATE = 2;


	
	
public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}	
	
/**
 * Each pass sleeps 200 ms and ignores an interrupt, so an interrupt does not end the keepMoving
 * loop; only stopMoving does.
 */
public void move(){	
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
public void stopMoving() {
		_inMove_ = false;
	}
//*----------------------------------------------------------------------
// *
// * This program is used to determine end date for report name, which is
// * same as the account end date.
// *
// * Input R.ACCOUNT.DETAILS - Account Details
// *
// * Output END.DATE
// *-----------------------------------------------------------------------


protected int main()
{

	_l(61, 180);
	// INITIALISE must run first because it can load the account details and it clears RETURN_DATE,
	// which the next label relies on when the details are empty.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(63, 180);
	_Sys_PostGlobus = lbl_DETERMINE_REPORT_END_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


protected int lbl_INITIALISE()
{

	_l(73);
	// When the caller passes empty account details, the payment schedule component gets an
	// INITIALISE call first, and only then is the framework asked for the account details.
	if (boolVal(NOT(_R_ACCOUNT_DETAILS)))
	{
		_l(74);
		getAA_PaymentSchedule().ProcessAccountDetails("", "INITIALISE", "", "", "");
		_l(75);
		set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
	}

	_l(76);
	// RETURN_DATE is emptied here, so if the account details are still empty after loading, the
	// caller gets an empty string back.
	_l(78);
	set(_RETURN_DATE,"");

	_l(81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



}


protected int lbl_DETERMINE_REPORT_END_DATE()
{

	_l(89);
	// With empty account details this block is skipped and RETURN_DATE keeps the empty value set
	// in INITIALISE.
	if (boolVal(_R_ACCOUNT_DETAILS))
	{
		_l(90);
		getAA_PaymentSchedule();
		set(_renewalDate,get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0));
		_l(91);
		getAA_PaymentSchedule();
		set(_maturityDate,get(_R_ACCOUNT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));

		_l(93);
		// Trace with renewal R and maturity M: both set and R < M gives R; R set and M empty gives
		// R; R equal to or later than M gives M; R empty and M set gives M; both empty gives "".
		if (boolVal(op_and(_renewalDate,op_or(op_lt(_renewalDate,_maturityDate),op_equal(_maturityDate,""))))){
			_l(94);
			_l(95);
			set(_RETURN_DATE,_renewalDate);

		}else if (boolVal(_maturityDate)){

			_l(96);
			_l(97);
			set(_RETURN_DATE,_maturityDate);

		}else{

			_l(98);
			_l(99);
			set(_RETURN_DATE,"");

		}

		_l(100);

	}

	_l(101);

	_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



}


	 @Override
	 public jVar invoke(Object ... args) 
	 {
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.REPORT.END.DATE has 5 arguments ");
		// The loop exists only to retry: a NeedRestartException triggers a restart notice, clears
		// the restart flag, rebuilds the local jVars and calls invoke again with the same five
		// arguments.
		do
		{
			try
			{
				return this.invoke( args[0] , args[1] , args[2] , args[3] , args[4] );
			}
			catch (NeedRestartException e)
			{
				String clRoutineName = "AA_DETERMINE_REPORT_END_DATE_cl";
				invokeRestart(clRoutineName,false,new jVar[]{_R_ACCOUNT_DETAILS,_ARG2,_ARG3,_RETURN_DATE,_RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);	}

	 public static jRunTime INSTANCE (jSession zSession) 
	 {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime) zSession.getRuntimeCache("AA_DETERMINE_REPORT_END_DATE_cl");
		if (instance == null)
		{ 
			instance = new AA_DETERMINE_REPORT_END_DATE_cl(); 
		}
		((AA_DETERMINE_REPORT_END_DATE_cl) instance).init(zSession);
		return instance; 
	 }

	 public void stack (AA_DETERMINE_REPORT_END_DATE_cl runtime) 
	 { 
		// The flag is cleared only if the session accepts this instance, so the next INSTANCE call
		// resets the locals instead of creating them again.
		if (session.setRuntimeCache("AA_DETERMINE_REPORT_END_DATE_cl" ,runtime)) _NeedInitialise_ = false;
 	 }

	 public jVar invoke (Object R_R_ACCOUNT_DETAILS, Object R_ARG2, Object R_ARG3, Object R_RETURN_DATE, Object R_RETURN_ERROR) 
	 {
		String clRoutineName = "AA_DETERMINE_REPORT_END_DATE_cl";
		_R_ACCOUNT_DETAILS = this.toVarNoCache(R_R_ACCOUNT_DETAILS);
		_ARG2 = this.toVarNoCache(R_ARG2);
		_ARG3 = this.toVarNoCache(R_ARG3);
		_RETURN_DATE = this.toVarNoCache(R_RETURN_DATE);
		_RETURN_ERROR = this.toVarNoCache(R_RETURN_ERROR);
		JBCCatchableException error = null;
		int _labelId = 0;
		// The precision is saved before the routine runs and put back during cleanup, so any
		// precision change made inside the routine does not leak into the caller's session.
		int oldPrecision = session.getPrecision();
		invokeStart(clRoutineName,false,new jVar[]{_R_ACCOUNT_DETAILS,_ARG2,_ARG3,_RETURN_DATE,_RETURN_ERROR});

		try
		{
			_labelId = this.main();
		}
		catch  (JBCCatchableException e) 
		{ 
			try 
			{
				// An exception thrown by main is rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws itself; for any other return value it is
				// swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} 
			catch  (JBCCatchableException ex) 
			{ 
				error = ex;
			}
		}
		// A positive label id is dispatched through CB, which skips the call-stack check; zero and
		// negative results go to check instead.
		if (_labelId > 0) 
		{
	 		this.CB(_labelId); 
		}
		else check(_labelId);
		// Cleanup runs even when an error is pending, so the instance is still released, restored
		// and cached before the exception is rethrown.
		this.release();
		invokeStop(clRoutineName,false,new jVar[]{_R_ACCOUNT_DETAILS,_ARG2,_ARG3,_RETURN_DATE,_RETURN_ERROR});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) throw error;
		// The result is _Sys_RetRoutine; the computed date is delivered through the RETURN_DATE
		// parameter, not through this value.
		return _Sys_RetRoutine;
 	 }

	 public String getBASICName() {return "AA.DETERMINE.REPORT.END.DATE";} //NOSONAR
	 public static String getBASICNameStatic() { return "AA.DETERMINE.REPORT.END.DATE"; } //NOSONAR
	 public int getNbLines() {return 22;} //NOSONAR
	 public static int getNbLinesStatic() {return 22;} //NOSONAR
	 /**
	  * Names are in BASIC dotted form with a type suffix in brackets, which getVarValue and
	  * setVarValue split off again.
	  */
	 public String[] getVarList() //NOSONAR
	 {
		  if (_varList_ == null) {
		  _varList_ = new String[7];
		  _varList_[0] = "ARG2(jVar)";
		  _varList_[1] = "ARG3(jVar)";
		  _varList_[2] = "R.ACCOUNT.DETAILS(jVar)";
		  _varList_[3] = "RETURN.DATE(jVar)";
		  _varList_[4] = "RETURN.ERROR(jVar)";
		  _varList_[5] = "maturityDate(jVar)";
		  _varList_[6] = "renewalDate(jVar)";
		  }
		return _varList_;
	}
	
	 public String getVarValue(String name) //NOSONAR
	{
        // For example, "RETURN.DATE(jVar)" gives type "jVar" and name "RETURN.DATE", and
        // jSystem.convertNameVar then turns that name into the Java field name.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Class<?> classSelected = this.getClass();
            Field fieldSelected = null;
            Class<?> _c;
            try {
                fieldSelected = classSelected.getDeclaredField(name);
                _c = fieldSelected.getType();
            } 
            catch (java.lang.NoSuchFieldException e) {
                // The lookup falls back only to fields declared directly on the immediate
                // superclass.
                fieldSelected = this.getClass().getSuperclass().getDeclaredField(name);
                _c = fieldSelected.getType();
           }
           String content = null;
           // A jVar field takes the toExternalString branch; any reflection or cast failure
           // anywhere in the lookup returns "N/A".
           if (_c.getName().equals("long")) {
               content = String.valueOf(((Long)fieldSelected.get(this)).longValue());
           }
           else if (_c.getName().equals("String")) {
               content = (String)fieldSelected.get(this);
           }
           else if (!_c.getName().equals("unknow"))
           {
               content = ((jVar)fieldSelected.get(this)).toExternalString();
           }
           else { // array declared ? or object ?
              try {
                // try to get a jVar
                content = ((jVar)fieldSelected.get(this)).toExternalString();
              }
              catch (Exception e3) {
                 try {
                    // try to get a String
                    content = (String)fieldSelected.get(this);
                 } catch (Exception e4) {
                    try {
                        // try to get a long
                        content = String.valueOf(((Long)fieldSelected.get(this)).longValue());
                    } catch (Exception e5) {
                         content = "N/A";
                     }
                 }
             }
           }        
           return content;
        }
        catch (Exception e) {
            return "N/A";
        }
	}

	 public String setVarValue(String name, String value) //NOSONAR
	{
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
		name = jSystem.convertNameVar(name);
		try {
		    Class<?> classSelected = this.getClass();
		    Field fieldSelected = null;
		    try {
		        fieldSelected = classSelected.getDeclaredField(name);
		    } catch (java.lang.NoSuchFieldException e) {
		        fieldSelected = this.getClass().getSuperclass().getDeclaredField(name);
		   }
	       // The type suffix picks how the text is stored: parsed into a long field, assigned to a
	       // String field, or passed to set on the existing jVar. The method returns the value on
	       // success and "! Failure !" on any exception.
	       if (type.equals("long")) {
	           fieldSelected.setLong(this,Long.parseLong(value));
	       }
	       else if (type.equals("String")) {
	           fieldSelected.set(this,value);
	       } else {
	           // jVar handling
	           jVar target = (jVar)fieldSelected.get(this);
	           target.set(value);
	       }
            return value;
		} catch (Exception e) {
            return "! Failure !";
        }
	}

	@Override
	public void init (jSession zSession)
	{
		super.init(zSession);
		if (_NeedInitialise_)
		{
			this.create(); //init variables
		}
		else 
		{
			this.reset(); 
		}
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// The result is memoised in the field, so the session cache is checked at most once per
		// instance while the field stays set.
		if  (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule; //already initialized
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if  (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return this.AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if  (this.AA_Framework != null) return this.AA_Framework; //already initialized
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if  (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}

	 public String[] getComponentList() //NOSONAR
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	 // creates the local jVar fields
	 public void create() 
	{
		// Only the two locals are created here; the five parameter fields are bound from the
		// arguments in invoke.
		this._maturityDate = (jVar)jVarFactory.get();
		this._renewalDate = (jVar)jVarFactory.get();

	}

	 //automatic reset of jVar fields after runtime come from session 
	 public void reset() 
	{
		// Reset reuses the jVars created earlier, so it must only run on an instance whose create
		// has already run.
		this._maturityDate.reset();
		this._renewalDate.reset();

	}

	 public void CLEAR() 
	{
		// clear for all variable , file, fileFactory and jVar fields
		_file0001.CLEAR();
		this._R_ACCOUNT_DETAILS.CLEAR();
		this._maturityDate.CLEAR();
		this._renewalDate.CLEAR();
		this._ARG3.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._ARG2.CLEAR();
		this._RETURN_ERROR.CLEAR();
	}

	 public void release() 
	{
		// Only the locals are released; the parameter jVars belong to the caller's arguments.
		this._maturityDate.release();
		this._renewalDate.release();

	}

protected void GOSUB(int gosubLab){
	GOSUB(gosubLab,true);
}

/**
 * A failed call-stack check forces LABEL_EXIT. Only main is dispatched, so any other id leaves
 * zllab at -1 or LABEL_EXIT for check.
 */
protected void GOSUB(int gosubLab, boolean control){
	int zllab = -1;
	try{
		if(control) this.checkCallStack("-gs:"+getLabelName(gosubLab));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		gosubLab = LABEL_EXIT;
		zllab = LABEL_EXIT;
	}
    switch(gosubLab){
    	case main : zllab = main();break; 
        default:
            break;
    }
	check(zllab);
}

protected void CB(int gosubLab){
	GOSUB(gosubLab,false);
}

/**
 * Unknown ids, including main, map to the empty string in the "-gs:" call-stack key.
 */
private String getLabelName(int gosubLab){
	String name = "";
	switch(gosubLab){
		case lbl_INITIALISE : name = "INITIALISE";break; 
	case lbl_DETERMINE_REPORT_END_DATE : name = "DETERMINE_REPORT_END_DATE";break; 
	        default:
	            break;
	    }
	return name;
}
	 public String[] getParamList() //NOSONAR
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "R.ACCOUNT.DETAILS";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "RETURN.DATE";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_; 
	}
	 /**
	  * A new array is built on each call, in the same order as getParamList.
	  */
	 public jVar[] getParams()
	 {
		return new jVar[] {_R_ACCOUNT_DETAILS,_ARG2,_ARG3,_RETURN_DATE,_RETURN_ERROR};
	 }

	 public static String[] getParamListStatic() //NOSONAR
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "R.ACCOUNT.DETAILS";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "RETURN.DATE";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_; 
	}

	 /**
	  * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	  * in the rest of the name into dots and joins the results with sFM. A field named with the
	  * prefix followed by AA_X yields "AA.X", and with no such fields the result is empty.
	  */
	 public jVar getDataStructureNames()
	{
		StringBuilder strReturn = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) strReturn.append(sFM);
				first = false;
				strReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strReturn.toString());
	}
	 /**
	  * Reverses the naming used by getDataStructureNames: dots in the id become underscores, the
	  * static String[] in that field is joined with sFM, and any lookup failure yields an empty
	  * jVar.
	  */
	 public jVar getDataStructureFields(Object id)
	 {
		String ref = id.toString();
		StringBuilder strReturn = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  ref.replace('.','_'));
			if (field !=null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list)
				{
					if (!first) strReturn.append(sFM) ;
					first = false;
					strReturn.append(fieldName);   
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strReturn.toString());		
	}
	 public static String[] getDependenciesStatic() {
		return new String[0];
	}
	 public String getPathFileNameBasic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.REPORT.END.DATE.b");}
	 public static String getPathFileNameBasicStatic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.REPORT.END.DATE.b");}
	 public String getCompileInfo() {return ("1588018796382\t27 Apr 2020 20:19:56\tbuild-01.example\t3");}
	 public static String getCompileInfoStatic() {return ("1588018796382\t27 Apr 2020 20:19:56\tbuild-01.example\t3");}
	 /**
	  * The BASIC package that the routine belongs to, matching the component cache key of its
	  * payment schedule component.
	  */
	 public String getPackageBasic() {return ("AA.PaymentSchedule");} //NOSONAR
	 public static String getPackageBasicStatic() {return ("AA.PaymentSchedule");} //NOSONAR
	 public String getImportBasic() {return ("com.fendenor.t24");} //NOSONAR
	 public static String getImportBasicStatic() {return ("com.fendenor.t24");} //NOSONAR
	 public String getVersion() {return "R20_AMR.0";}
	 public static String getVersionStatic() {return "R20_AMR.0";}
	 public String getReplacementInfo() {return "false";}
}
