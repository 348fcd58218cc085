/*
 * Works out two audit values for the caller, a status code and a date-time string, and writes them
 * into the two variables bound from invoke's arguments. invoke binds the arguments and runs main,
 * which calls three labelled steps in order: initialise clears the outputs and reads the system
 * record, function, authorisation number and message from the system-tables component;
 * get-date-time builds the date-time; get-status maps message, authorisation number and function
 * to a code. Each step returns LABEL_NULL to go on, and any other value makes main return at once.
 * Instances are kept in the session's runtime cache, and components are looked up lazily through
 * the session's component cache.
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
*<pre>
 -----------------------------------------------------------------------------


     Arguments   :
                     Status
                     DateTime
                                                                         
     Description :  This subroutine is to return the Status and DateTime which will be used for all the Audit fields.
                     Getting Status based on Auth.No and MSG
                    In Hold status InputSubmit is equal to H
                    In Unauth status VFunction is equal to I 
                    In Rej   status VFunction is equal to R

</pre>
*/

@SuppressWarnings("all")
public class TY_GET_AUDIT_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter below.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * Loop flag for keepMoving: set there and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;


	private boolean _loop_=true;
	
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one array is shared by all instances; it is built on the first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, calling move repeatedly, until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
	
	// Each pass pauses 200 ms; an interrupt only ends that pause early.
	try { Thread.sleep(200); } catch (InterruptedException e) {	}

	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Binds the two arguments to _Status and _DateTime, the variables that the steps write their
	 * results into.
	 */
	public jVar invoke(Object arg1,Object arg2) {
	
		_Status = toVarNoCache(arg1);
		_DateTime = toVarNoCache(arg2);
		
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not outlast it.
	int oldPrecision = session.getPrecision();
	invokeStart("TY_GET_AUDIT_DETAILS_cl",false,new jVar[] {_Status,_DateTime});
	JBCCatchableException __Sys_Catchable__=null;
	int _Sys_RetCatch__=0;
		
	try	{ _Sys_RetCatch__=main(); } catch (JBCCatchableException e) {
		
			try {
				// If main throws a catchable exception, the catch handler runs. When it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself replaces the first one. _Sys_RetCatch__
				// then stays 0.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					__Sys_Catchable__=e;
			} catch(JBCCatchableException e1) { __Sys_Catchable__=e1; }
	}
		
	// A positive result is passed to CB; zero or a negative label code such as LABEL_NULL is
	// passed to check.
	if (_Sys_RetCatch__>0)
		CB(_Sys_RetCatch__);
	else
		check(_Sys_RetCatch__);
		
	// Releases only the six local variables that create allocates; the two argument variables are
	// not released here.
	release();
		
 	invokeStop("TY_GET_AUDIT_DETAILS_cl",false,new jVar[] {_Status,_DateTime});
 	
	session.setPrecision(oldPrecision);
	// Caching happens before the deferred exception is rethrown, so the instance is cached on the
	// error path as well.
	stack(this);
	
	if (__Sys_Catchable__!=null) throw __Sys_Catchable__;
	
 	return _Sys_RetRoutine;
 	}

	/**
	 * Requires exactly two arguments. On NeedRestartException the restart is reported, the restart
	 * flag is cleared, the locals are created afresh and invoke is retried with the same
	 * arguments; the loop repeats for as long as restarts keep happening.
	 */
	public jVar invoke(Object ... args) {

		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : TY.GET.AUDIT.DETAILS has 2 arguments ");

		while(true)
		try {
			return invoke(args[0],args[1]);
			
		} catch(NeedRestartException e) {
			invokeRestart("TY_GET_AUDIT_DETAILS_cl",false,new jVar[] { _Status ,_DateTime });
			super.setNeedRestart(false);
			create();
		} 
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime theINSTANCE_=(jRunTime)session.getRuntimeCache("TY_GET_AUDIT_DETAILS_cl");
		if (theINSTANCE_==null) {
		
			theINSTANCE_ =new TY_GET_AUDIT_DETAILS_cl();
		}
		theINSTANCE_.init(session);
		return theINSTANCE_;
	}

	public void stack(TY_GET_AUDIT_DETAILS_cl theINSTANCE_) {
	
		// _NeedInitialise_ is cleared only when the cache reports that it stored the instance.
		if (session.setRuntimeCache("TY_GET_AUDIT_DETAILS_cl",theINSTANCE_)) _NeedInitialise_=false;
		
	}
	/**
	 * Each component getter checks three places in turn: the field, the session's component cache,
	 * and finally a new instance put into that cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		
		if (TY_Reports!=null) return TY_Reports;
	
		TY_Reports=(component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports!=null) return TY_Reports;
	
		TY_Reports=(component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		
		return TY_Reports;
	
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		
		if (EB_Interface!=null) return EB_Interface;
	
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface!=null) return EB_Interface;
	
		EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		
		return EB_Interface;
	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null) return EB_SystemTables;
	
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
	
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility!=null) return EB_Utility;
	
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility!=null) return EB_Utility;
	
		EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		
		return EB_Utility;
	
	}
	/**
	 * Allocates the six locals; _Status and _DateTime are left out because invoke binds them from
	 * the arguments.
	 */
	public void create() {
	 	
	 _TimeStamp=jVarFactory.get();
	 _R_SPF_SYS=jVarFactory.get();
	 _MSG=jVarFactory.get();
	 _AUTH_NO=jVarFactory.get();
	 _VFunction=jVarFactory.get();
	 _X=jVarFactory.get();
	}
/**
 * Used by init on a cached instance to clear the locals without reallocating them.
 */
public void reset() {
	 	
	 _TimeStamp.reset();
	 _R_SPF_SYS.reset();
	 _MSG.reset();
	 _AUTH_NO.reset();
	 _VFunction.reset();
	 _X.reset();
	}
	/**
	 * Clears all eight variables plus _file0001.
	 */
	public void CLEAR() {
	 _file0001.CLEAR();
	 _TimeStamp.CLEAR();
	 _Status.CLEAR();
	 _R_SPF_SYS.CLEAR();
	 _MSG.CLEAR();
	 _AUTH_NO.CLEAR();
	 _DateTime.CLEAR();
	 _VFunction.CLEAR();
	 _X.CLEAR();
	}
	
	public void release(){
	
	 _TimeStamp.release();
	 _R_SPF_SYS.release();
	 _MSG.release();
	 _AUTH_NO.release();
	 _VFunction.release();
	 _X.release();
	}	

	public String getBASICName() {  
	 	return "TY.GET.AUDIT.DETAILS";
	}
	
	public static String getBASICNameStatic() { 
	 	return "TY.GET.AUDIT.DETAILS";
	}
	
	public int getNbLines() {  
		return 36;
	}

	public static int getNbLinesStatic() { 
		return 36;
	}
	/**
	 * Entries carry a "(type)" suffix, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {  
	
		if (_varList_==null) {
	
			_varList_=new String[8];
			_varList_[0]="AUTH.NO(jVar)";
			_varList_[1]="DateTime(jVar)";
			_varList_[2]="MSG(jVar)";
			_varList_[3]="R.SPF.SYS(jVar)";
			_varList_[4]="Status(jVar)";
			_varList_[5]="TimeStamp(jVar)";
			_varList_[6]="VFunction(jVar)";
			_varList_[7]="X(jVar)";
		}
		return _varList_;
	}
	
/**
 * Strips a trailing "(type)": "MSG(jVar)" gives the name "MSG" and the type "jVar". The name is
 * then converted and looked up as a declared field, first in this class and then in the
 * superclass. The field's reflected type overrides the suffix. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
		
		int i=varName.lastIndexOf("(");	
		String fieldType="jVar";		
		if (i>0) {		
			fieldType=varName.substring(i+1,varName.length()-1);		
			varName=varName.substring(0,i);
		}
		
		varName=jSystem.convertNameVar(varName);		
	    try {
			Class cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(varName);		
				fieldType=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);		
				fieldType=f.getType().getName();
			}
			// A "long" field is read as a boxed Long. Any other type name not listed falls through
			// to the jVar branch.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else 
				return ((jVar) f.get(this)).toExternalString();		

		} catch (Exception e) {
			return "N/A";
		}
	
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix and defaults to jVar. Returns
	 * the value on success and "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String varName,String value) {
		
			int i=varName.lastIndexOf("(");	
			String fieldType="jVar";		
			if (i>0) {		
				fieldType=varName.substring(i+1,varName.length()-1);		
				varName=varName.substring(0,i);
			}
			
			varName=jSystem.convertNameVar(varName);		
		    try {
				Class cl=this.getClass();
				Field f=null;
				try {
					f=cl.getDeclaredField(varName);		
				} catch(NoSuchFieldException e) {				
					f=this.getClass().getSuperclass().getDeclaredField(varName);		
				}	
				
				if (fieldType.equals("long"))
					f.setLong(this,Long.parseLong(value));
				else if (fieldType.equals("String"))
					f.set(this,value);
				else 
					((jVar) f.get(this)).set(value);		
	
			} catch (Exception e) {				
				return "! Failure !";
			}
		return value;
		}



	/**
	 * Runs the superclass init first, then either allocates new variables or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	public	void  init(jSession session) {
	
	super.init(session);

	if(_NeedInitialise_){
		create();
	}
	else reset();
	

	}
	/**
	 * Negative codes control flow; LABEL_NULL means go on to the next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;	
	protected static final int lbl_INITIALISE=1;	
	protected static final int lbl_GET_DATE_TIME=2;	
	protected static final int lbl_GET_STATUS=3;	

		
	/**
	 * The order matters: get-status and get-date-time both read values that initialise loads.
	 */
	protected int main(){

	_l(35,180);

	_Sys_PostGlobus=lbl_INITIALISE();
	if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;


	_l(37,180);

	_Sys_PostGlobus=lbl_GET_DATE_TIME();
	if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;


	_l(39,180);

	_Sys_PostGlobus=lbl_GET_STATUS();
	if ( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;


	_l(41,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	

	/**
	 * Clears X and both outputs, so any output the later steps do not set stays empty.
	 */
	protected int lbl_INITIALISE(){

	_l(49);


	set(_X,"");

	_l(50);


	set(_DateTime,"");

	_l(51);


	set(_Status,"");

	_l(52);


	set(_TimeStamp,TIMEDATE());

	_l(53);


	set(_R_SPF_SYS,getEB_SystemTables().getRSpfSystem());

	_l(54);


	set(_VFunction,getEB_SystemTables().getVFunction());
/**
 * Initialising the AUTH_NO and MSG values
 */
	_l(56);


	set(_AUTH_NO,getEB_SystemTables().getAuthNo());

	_l(57);


	set(_MSG,getEB_SystemTables().getMessage());


	_l(59,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	

	protected int lbl_GET_DATE_TIME(){

/**
 * Get current date and time depending of spf common
 */
	_l(66);


	// Reads the use-local-time field from the loaded system record. When that field is true,
	// Getutcdatetime fills X; otherwise X is built from DATE and the time stamp.
	if (boolVal( get(_R_SPF_SYS,getEB_SystemTables()._Spf_SpfUseLocalTime,0,0) )) {

		_l(67);
getEB_Utility().Getutcdatetime(_X);


	} else {

		_l(68);

		_l(69);


		set(_X,OCONV(DATE(),"D-"));

		// Positions 9 and 10 hold the last two digits of the year, 1-2 the month and 4-5 the day.
		// Positions 1-2 and 4-5 of the time stamp add the hours and minutes, giving the
		// ten-character YYMMDDHHMM.
		_l(70);

/*
* Build YYMMDD from the MM-DD-YYYY date, then append HHMM from the time stamp
*/
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TimeStamp,1,2)).concat(fGet(_TimeStamp,4,2)));

	}

	_l(71);


	// Both branches leave their result in X, which becomes the output.
	_l(73);


	set(_DateTime,_X);


	_l(75,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	

	/**
	 * The tests run in order and only the first match applies. MSG equal to "AUT" takes priority
	 * over any function test.
	 */
	protected int lbl_GET_STATUS(){

/**
 * Getting Status based on Auth.No and MSG
 */
	_l(84);


	if (boolVal(op_equal(_MSG,"AUT"))) {
		_l(86);
/**
 * Set status as 'INA2' when record modified in second level auth stage
 */

		_l(87);

		// Under "AUT", only authorisation number "2" gives INA2; any other number gives an empty
		// status.
		if (boolVal(op_equal(_AUTH_NO,"2"))) {
			_l(88);


			set(_Status,"INA2");
		} else {
			_l(89);
/**
 * Set status as empty
 */

			_l(90);

			set(_Status,"");

		}
		_l(91);

/**
 * Calculate status 
 *        In Hold status InputSubmit is equal to H
 *        In Unauth status VFunction is equal to I 
 *        In Rej   status VFunction is equal to R
 */
	} else if (boolVal(op_and(op_equal(_VFunction,"I"),op_equal(getEB_Interface().getGtsmode(),"H")))) {
		_l(92);
/*
* Setting status to 'IHLD' for InputSubmit in hold
*/

		_l(93);


		set(_Status,"IHLD");


	} else if (boolVal(op_equal(_VFunction,"I"))) {
		// Reached only when the hold test has failed, so a function "I" in hold mode gets IHLD
		// rather than INAU.
		_l(94);
/*
* Setting status to 'INAU' for InputSubmit Unauth
*/

		_l(95);


		set(_Status,"INAU");
	} else if (boolVal(op_equal(_VFunction,"R"))) {
		// Any other function value matches nothing here, and Status keeps the empty value set by
		// initialise.
		_l(96);
/*
* Setting status to 'RNAU' for InputSubmit Rev unauthorised
*/

		_l(97);


		set(_Status,"RNAU");

	}

	_l(99);




	_l(101,257);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	

	public String[] getComponentList() {  
	
		if (_componentList_==null) {
	
			_componentList_=new String[5];
			_componentList_[0]="TY.Reports";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	public jVar _TimeStamp;
	/**
	 * _Status and _DateTime are the two outputs handed back through the invoke arguments.
	 */
	public jVar _Status;
	public jVar _R_SPF_SYS;
	public jVar _MSG;
	public jVar _AUTH_NO;
	public jVar _DateTime;
	public jVar _VFunction;
	public jVar _X;
	public	static String [] getParamListStatic() { 
		if (_paramList_==null) {
		
			_paramList_=new String[2];
			_paramList_[0]="Status";
			_paramList_[1]="DateTime";
		}
		return _paramList_;
	}
	
	public String[] getParamList() { 
		if (_paramList_==null) {
	
			_paramList_=new String[2];
			_paramList_[0]="Status";
			_paramList_[1]="DateTime";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current output variables.
	 */
	public jVar[] getParams() { 
		jVar[] params=new jVar[2];
		params[0]=_Status;
		params[1]=_DateTime;
		return params;
	}
	
	/**
	 * Scans this class's public fields for the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
	
	StringBuilder x=new StringBuilder();
	boolean first=true;
	for (Field f:this.getClass().getFields() )
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
			if (!first) x.append(sFM); 
			first=false;
			x.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(x.toString());
}

/**
 * Maps dots in the name to underscores and reads that static String array. getField throws for an
 * unknown name, and that exception, like any other, is swallowed, leaving an empty result.
 */
public jVar getDataStructureFields(Object varName) {
	String varName1=varName.toString();
	StringBuilder x=new StringBuilder();

	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName1.replace('.','_'));
		if (f!=null)  {
			String[] fields=(String[])f.get(null);//works for 1 dimension.
			boolean first=true;
			for (String s:fields ) {
				if (!first) x.append(sFM);
				first=false;
				x.append(s);
			}
		}
	} catch(Exception e) {};
	
	return jVarFactory.get(x.toString());
}


	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.AUDIT.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.AUDIT.DETAILS.b";
	}
	
	public String getCompileInfo() { 
		return "1588022746160\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}
		
	public static String getCompileInfoStatic() { 
		return "1588022746160\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() { 
		return "TY.Reports";
	}
	
	public static String getPackageBasicStatic() { 
		return "TY.Reports";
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
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
	
	
}
