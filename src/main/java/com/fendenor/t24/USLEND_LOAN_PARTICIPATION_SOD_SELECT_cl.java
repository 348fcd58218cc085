/*
 * Builds a batch selection list: lbl_PROCESS fills a filter variable from the loan participation
 * component and hands it, with an empty list variable, to the EB.Service component's
 * BatchBuildList. invoke drives a run. It saves the session precision, runs main, routes any
 * caught error and any label code, then releases the variables and offers the instance to the
 * session cache. The next INSTANCE call on that session can then reset the cached instance instead
 * of creating new variables. Components are fetched lazily and shared through the session's
 * component cache. The other methods read and write variables and data-structure field names by
 * reflection, by name.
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
 * A session-cached runtime routine whose four variables are created once and then reset on each
 * reuse.
 */
public class USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, so code
	 * should reach them through those getters.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation=null;
	/**
	 * Guards the keepMoving loop; stopMoving clears it from outside that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _SEL_LIST;
	public jVar _NO_OF_REC;
	public jVar _RET_CODE;
	public jVar _Y_FILTER_FLAG;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals, not labels; main (0) and lbl_PROCESS (1) are the label
	 * numbers that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
		_l(40); //GOT _l=40
		set(_SEL_LIST ,"");
		_l(41); //GOT _l=41
		set(_NO_OF_REC ,"");
		_l(42); //GOT _l=42
		set(_RET_CODE ,"");

		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}

		return lbl_PROCESS();
	}

/**
 * Returns LABEL_NULL, which main treats as no jump to take.
 */
protected int lbl_PROCESS()
{
	_l(48); //GOT _l=48
	set(_Y_FILTER_FLAG ,"");
	_l(49); //GOT _l=49
	set(_Y_FILTER_FLAG ,2, 0, 0, getUSLEND_LoanParticipation().getFnUslendLoanParticipantDetailsWork());
	_l(50); //GOT _l=50
	set(_Y_FILTER_FLAG ,7, 0, 0, 1);
	_l(51); //GOT _l=51
	set(_SEL_LIST ,"");
	_l(52); //GOT _l=52
	getEB_Service().BatchBuildList(_Y_FILTER_FLAG ,
	_SEL_LIST );

	_l(54,257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke( Object...params ) {
	// The routine takes no arguments, so passing any argument fails before anything runs.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPATION.SOD.SELECT has "+ "0" +" arguments "); 
	}
	jVar result = null;
	while (true) {
		try {
			result = invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
			continue;
		}
		break;
	}
	return result;
}

public static jRunTime INSTANCE(jSession session)
{
	Object localObject = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime localjRunTime = (jRunTime)session.getRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl");
	if (localjRunTime == null)
	{
		localjRunTime = new USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl();
	}
	localjRunTime.init(session);
	return localjRunTime;
}

public void stack(USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl runtime)
{
	// Only when the session accepts the instance does it switch to reset mode, so an instance that
	// is not cached keeps creating fresh variables on init.
	if (session.setRuntimeCache("USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl",(jRunTime)runtime))
		_NeedInitialise_=false;
}

public jVar invoke()
{
	// Saved here and restored after the run, so a precision change made during the run does not
	// leak to the caller.
	int currentPrecision = session.getPrecision(); 
	invokeStart("USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl",false);
	JBCCatchableException t = null;
	int returnCode = 0;
	try{
		returnCode = main();
	}
	catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR is given the first chance to handle the error; Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception it throws replaces the
			// original.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				t = e;
			}
		} catch (JBCCatchableException e1) {
			t = e1;
		}
	}
	// A positive code is a label to jump to, so it goes through CB, which skips the call-stack
	// check; zero or negative goes to check.
	if(returnCode > 0) {
		CB(returnCode);   // GOSUB 
	}
	else {
		check(returnCode);
	}
	release();
	invokeStop("USLEND_LOAN_PARTICIPATION_SOD_SELECT_cl", false);
	session.setPrecision(currentPrecision);
	// Cleanup and caching run before any stored exception is rethrown, so the instance is released
	// and stacked even when the run fails.
	stack(this);
	if(t != null) {
		throw t;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "USLEND.LOAN.PARTICIPATION.SOD.SELECT";
}

public static String getBASICNameStatic()
{
	return "USLEND.LOAN.PARTICIPATION.SOD.SELECT";
}

public int getNbLines()
{
	return 10;
}

public static int getNbLinesStatic()
{
	return 10;
}

public String[] getVarList()
{
	if(_varList_==null) 
	{
		_varList_=new String[4];
		_varList_[0]="NO.OF.REC(jVar)";
		_varList_[1]="RET.CODE(jVar)";
		_varList_[2]="SEL.LIST(jVar)";
		_varList_[3]="Y.FILTER.FLAG(jVar)";

	}
	return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "SEL.LIST(jVar)" becomes "SEL.LIST", converts the name and
 * looks for the field in this class, then in its direct superclass. Any failure, including an
 * unknown name, yields "N/A".
 */
public String getVarValue(String varname)
{
	int posOpeningParenthesis=varname.lastIndexOf("(");
	String varType="jVar";

	if (posOpeningParenthesis>0)
	{
		int posClosingParenthesis=varname.length()-1;
		varType=varname.substring(posOpeningParenthesis+1,posClosingParenthesis);
		varname=varname.substring(0,posOpeningParenthesis);
	}
	String localvarname=jSystem.convertNameVar(varname);
	try
	{
		Class otherClass=(this.getClass());
		Class localClassReturn=null;
		Field field=null;;
		String type;
		try
		{
			field = otherClass.getDeclaredField(localvarname);
			type=field.getType().getName();
		} catch (NoSuchFieldException  e)
		{
			field=this.getClass().getSuperclass().getDeclaredField(localvarname);
			type=(field.getType()).getName();
		}
		if (type.equals("long"))
			return String.valueOf( ((Long)field.get(this)).longValue());
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}catch (Exception e2)
				{
					try
					{
						return String.valueOf( ((Long)field.get(this)).longValue());
					}catch (Exception e3)
					{
					}
				}
			}

		}
	} catch (Exception e)
	{  }
	return "N/A";
}

/**
 * The suffix picks how the value is stored. "(long)" parses it, so a non-numeric value returns "!
 * Failure !", and "(String)" stores the text as given. With any other suffix or none, the existing
 * jVar is updated in place. On success the input value is returned.
 */
public String setVarValue(String varname,String value)
{
	int posOpeningParenthesis=varname.lastIndexOf("(");
	String varType="jVar";
	if (posOpeningParenthesis>0)
	{
		int posClosingParenthesis=posOpeningParenthesis+1;posClosingParenthesis=varname.length()-1;
		varType=varname.substring(posOpeningParenthesis+1,posClosingParenthesis);
		varname=varname.substring(0,posOpeningParenthesis);
	}
	String localvarname=jSystem.convertNameVar(varname);
	try
	{
		Class otherClass=(this.getClass());
		Class localClassReturn=null;
		Field field=null;
		try
		{
			field = otherClass.getDeclaredField(localvarname);
		} catch (NoSuchFieldException  e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(localvarname);
		}
		if(varType.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(varType.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

/**
 * The first init on an instance creates its variables; after stack has cached it, later inits only
 * reset them.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * stores whatever putComponentInCache returns.
 */
private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service!=null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if( EB_Service ==null ) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}

private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation(){
	if(USLEND_LoanParticipation!=null) return USLEND_LoanParticipation;
	USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().getComponentCache("USLEND.LoanParticipation");
	if( USLEND_LoanParticipation ==null ) USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl)getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
	return USLEND_LoanParticipation;
}

public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0]="EB.Service";
		_componentList_[1]="USLEND.LoanParticipation";

	}
	return _componentList_;
}

public void create()
{
	// Each variable gets a new jVar from the factory; reset and release assume these already
	// exist.
	_SEL_LIST=jVarFactory.get();
	_NO_OF_REC=jVarFactory.get();
	_RET_CODE=jVarFactory.get();
	_Y_FILTER_FLAG=jVarFactory.get();

}

public void reset()
{
	_SEL_LIST.reset();
	_NO_OF_REC.reset();
	_RET_CODE.reset();
	_Y_FILTER_FLAG.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_SEL_LIST .CLEAR();
	_NO_OF_REC .CLEAR();
	_RET_CODE .CLEAR();
	_Y_FILTER_FLAG .CLEAR();
}

public void release()
{
	_SEL_LIST .release();
	_NO_OF_REC .release();
	_RET_CODE .release();
	_Y_FILTER_FLAG .release();
}

protected void GOSUB(int returnAdd)
{
	GOSUB(returnAdd,true);
}

/**
 * When the call-stack check throws, the state is set to LABEL_EXIT and the jump is skipped. Only
 * label 0 dispatches, to main; any other code reaches check unchanged as LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int returnAdd,boolean isGOSUB)
{
	int gotolabel = LABEL_NULL;
	if (isGOSUB) {
		try {
			checkCallStack("-gs:"+getLabelName(returnAdd)); 
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnAdd= LABEL_EXIT;
			gotolabel = LABEL_EXIT;
		}
	}

	switch (returnAdd) {
		case main: gotolabel=main();break;
	}
	check(gotolabel); 
}

protected void CB(int gotolabel)
{
	GOSUB(gotolabel,false); 
}

/**
 * Only lbl_PROCESS has a name; any other code, main included, gives "", so GOSUB(0) checks the
 * stack entry "-gs:".
 */
private String getLabelName(int gotolabel)
{
	String localreturn ="";
	switch (gotolabel) {
	case lbl_PROCESS:
		localreturn ="PROCESS";
		break;
	}
	return localreturn;
}
public String[] getParamList() {if (_paramList_==null) _paramList_=new String[0];return _paramList_;}
public jVar[] getParams() {return new jVar[0];}
public static String[] getParamListStatic() {if (_paramList_==null) _paramList_=new String[0];return _paramList_;}
 /**
  * Collects every public field whose name starts with the fixed prefix, drops the prefix and turns
  * underscores into dots, so a suffix "A_B" becomes "A.B". Names are joined with sFM.
  */
 public jVar getDataStructureNames()
 {
 	StringBuilder names = new StringBuilder();
 	boolean afield=true;
 	for(java.lang.reflect.Field field : this.getClass().getFields()) {
  	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  	  	if (!afield) names.append(sFM);
  	  	afield=false;
  	  	names.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
  	  }
 	}
 	return jVarFactory.get(names.toString());
 }
// Static data structure fields access
 public jVar getDataStructureFields(Object dataStructureName0)
 {
 	String dataStructureName=dataStructureName0.toString();
 	StringBuilder names = new StringBuilder();
	try {
  	  // getField throws when no such field exists; the catch below then leaves the result empty,
  	  // so the null check does not catch a missing name.
  	  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
  	  if(field!=null) {
   	 
   		 // The field is read as static, through a null receiver, and must hold a String array
   		 // whose entries are joined with sFM.
   		 String[] fields = (String[])field.get(null);
   		 boolean afield=true;
   		 for(String n : fields) {
	  	  	if (!afield) names.append(sFM);
	  	  	afield=false;
	  	  	names.append(n);
  	  	 }
  	  }
 	} catch(Exception e) {
 	}
 	return jVarFactory.get(names.toString());
 }
public static String[] getDependenciesStatic() {
    return new String[] {  };
}

public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.SELECT.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPATION.SOD.SELECT.b"; }
public String getCompileInfo() { return "1588022766298\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588022766298\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
public String getPackageBasic() { return "USLEND.LoanParticipation"; }
public static String getPackageBasicStatic() { return "USLEND.LoanParticipation"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
