/*
 * Runs one batch selection step. main builds a select command from the card-type file name given
 * by the SE.ModelBank component, reads the matching ids into a list through EB.DataAccess and,
 * when the list is non-empty, passes it to EB.Service to build the batch list. invoke wraps main
 * with start and stop bookkeeping, error capture, release of the working variables and caching of
 * the instance in the session; the varargs invoke reruns everything after a restart request.
 * INSTANCE, init and stack share the _NeedInitialise_ flag, so a cached instance resets its
 * variables instead of recreating them. The remaining methods expose variables, components and
 * metadata by name, mostly through reflection.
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

public class SE_CARD_UPDATE_SELECT_cl extends jRunTime{
	
	  //--------------COMPONENTS USED BY THIS ROUTINE-----------------
	
	   public component_EB_Service_15_cl EB_Service = null;
	   public component_EB_DataAccess_17_cl EB_DataAccess = null;
	   public component_SE_ModelBank_16_cl SE_ModelBank = null;
	   public component_EB_SystemTables_19_cl EB_SystemTables = null;
	   public component_EB_API_9_cl EB_API = null;
	
		
		/**
		 * Keeps keepMoving looping; only stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		  private boolean _commonWasNull = false;
		  private boolean _isBreak_=false;
		  private boolean _isContinue_=false;
		  private boolean _loop_=true;
		  /**
		   * Stays true until stack succeeds in caching this instance; from then on init calls
		   * reset rather than create.
		   */
		  private boolean _NeedInitialise_ = true;
		  private String _varList_[] = null;
		  private String _componentList_[] = null;
		private static String _paramList_[] = null;
		
		  public jVar _SEL_RET_CODE;
		
		  public jVar _SEL_CMD;
		
		  public jVar _NO_OF_RECS;
		
		  public jVar _LIST_PARAMETERS;
		
		  /**
		   * Receives the ids read by the select; its truth value decides whether anything is
		   * passed to BatchBuildList.
		   */
		  public jVar _ID_LIST;
		
		
	protected static final int LABEL_EXIT	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;
	/**
	 * Label number of main, dispatched by GOSUB; the negative labels above are control codes, not
	 * routine code.
	 */
	protected static final int main	 = 0;
	public void keepMoving(){
		
		for(_inMove_=true; _inMove_;){
			move();
		}
	}
	public void move(){
		try {
		   // An interrupt is swallowed, so the loop in keepMoving ends only when stopMoving is
		   // called.
		   Thread.sleep(200);
		} catch(InterruptedException ex) {
		}  
	}
	public void stopMoving(){
		
		_inMove_ = false;
	}
// selects all card type ids and hands them to the batch list builder
protected int main()
{
	_l(25);
	set(_SEL_CMD, op_cat("SELECT ", getSE_ModelBank().getFnSeCardType()));
	_l(26);
	// Readlist fills the id list, the record count and the return code from the command.
	getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECS, _SEL_RET_CODE);
	// An empty result skips the batch build, so the routine simply returns with nothing queued.
	_l(27);if (boolVal(_ID_LIST))
	{
		// Parameters are cleared so the list is built from the ids alone.
		_l(28);set(_LIST_PARAMETERS, "");
		_l(29);getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	}
	_l(30);
	_l(31,257);
	// Returning LABEL_NULL, which is not positive, sends invoke to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public  jVar invoke(Object ...args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length!=0 ) throw new RuntimeException("Wrong number of arguments" + " : SE.CARD.UPDATE.SELECT"+" has "+0+" arguments ");
		// On a restart request the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create before invoke runs again; any other exception leaves the
		// loop.
		do
		{
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
					invokeRestart("SE_CARD_UPDATE_SELECT_cl", false);
					super.setNeedRestart(false);
				create();
			}
		} while(true);
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myInstance=null;
		myInstance= session.getRuntimeCache("SE_CARD_UPDATE_SELECT_cl");
		if(myInstance==null){
			myInstance = new SE_CARD_UPDATE_SELECT_cl();
		}
		myInstance.init(session);
		return myInstance;
	}
	/*keep this instance in the session's runtime cache*/
	public void stack(SE_CARD_UPDATE_SELECT_cl myInstance){
	
		if(session.setRuntimeCache("SE_CARD_UPDATE_SELECT_cl", myInstance)) _NeedInitialise_=false;
	
	}
public  jVar invoke() {
	// Saved here and restored after the run, so a precision change made while running does not
	// outlive the call.
	int precision=	session.getPrecision();
	invokeStart("SE_CARD_UPDATE_SELECT_cl", false);

	JBCCatchableException error = null;	 // variable to maintain the exception.
	int rc = 0;
	try {
		rc = main();		// invokes main label.
	} catch (JBCCatchableException ex) {
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error stays unhandled
			// and is kept for rethrowing; an exception raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = ex;
			}
		} catch (JBCCatchableException ex1) {
			error = ex1;
		}
	}

	// A positive rc names a label still to run and is continued through CB; zero or negative codes
	// go to check.
	if ( rc > 0 ) {
		CB(rc);
	}
	else  {
		check(rc);
	}
	// Variables are released before the instance is cached; the next init resets them.
	release();
	invokeStop("SE_CARD_UPDATE_SELECT_cl", false);
	session.setPrecision(precision);
	stack(this);
	// The error is rethrown only after cleanup and caching, so a failed run still leaves the
	// instance in the session cache.
	if(error!=null) throw error;
				return _Sys_RetRoutine;

}
	public String getBASICName(){
		return "SE.CARD.UPDATE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "SE.CARD.UPDATE.SELECT";
	}
	public int getNbLines(){
		// Fixed count of source lines reported to the runtime.
		return 7;
	}
	public static int getNbLinesStatic(){
		return 7;
	}
public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[5];
		_varList_[0] = "ID.LIST(jVar)";
		_varList_[1] = "LIST.PARAMETERS(jVar)";
		_varList_[2] = "NO.OF.RECS(jVar)";
		_varList_[3] = "SEL.CMD(jVar)";
		_varList_[4] = "SEL.RET.CODE(jVar)";
		}
	return _varList_;
}
/**
 * Strips a trailing "(...)" part, so "ID.LIST(jVar)" gives name "ID.LIST", converts it to a field
 * name, and looks it up in this class and then its superclass; any failure, including a missing
 * field, returns "N/A".
 */
public String getVarValue(String varName) {
	String radical = varName;
	String param = "";
	String type="jVar";
	int pos=radical.lastIndexOf("(");
	if(pos>0){
		param=radical.substring(pos+1,radical.length()-1);
		radical=radical.substring(0,pos);
	}
	String varFullName=jSystem.convertNameVar(radical);
	try{
		Field field;
		Class  classe=this.getClass();
		try{
			field=  classe.getDeclaredField(varFullName);
			Class  id = field.getType();
			type=id.getName();
		}catch(NoSuchFieldException ex){
									classe=this.getClass().getSuperclass();
								field=  classe.getDeclaredField(varFullName);
			Class  id = field.getType();
			type=id.getName();
		}
		
		if(type.equals("long")){
			return  String.valueOf(((Long) field.get(this)).longValue());
		}else if(type.equals("String")){
			return  (String) field.get(this);
		}else if(!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		}else{
			try{
				return  ((jVar) field.get(this)).toExternalString();
			}catch(Exception ex){
				try {
				return  (String) field.get(this);
				}catch(Exception ex1){
					try {
				return  String.valueOf(((Long) field.get(this)).longValue());
				 }catch(Exception ex2){
				return  "N/A";
				}
		    	}
		    }
		}
	}catch(Exception e){
		return "N/A";
	}

}
/**
 * Here the bracketed suffix is the type: "long" parses val, and a non-numeric val fails into "!
 * Failure !"; with no suffix the field is treated as a jVar and set in place. On success val
 * itself is returned.
 */
public String	setVarValue(String varName, String val){
	String radical = varName;
	String type  = "jVar";
	int pos=radical.lastIndexOf("(");
	if(pos>0){
		type=radical.substring(pos+1,radical.length()-1);
		radical=radical.substring(0,pos);
	}
	String varFullName=jSystem.convertNameVar(radical);
	Field field;
	try{
		Class  classe=this.getClass();
		try{
			field=  classe.getDeclaredField(varFullName);
		}catch(NoSuchFieldException ex){
									classe=this.getClass().getSuperclass();
								field=  classe.getDeclaredField(varFullName);
		}
		if(type.equals("long")){
			field.setLong(this,Long.parseLong(val));
			return val;
		}else if(type.equals("String")){
			field.set(this,val);
			return val;
		}else{
			((jVar) field.get(this)).set(val);
			return val;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A new instance gets fresh variables; a cached one keeps its objects and only resets
		// them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();

		}
	}
	/**
	 * Looks first in the field, then in the session component cache under the dotted name, and
	 * otherwise creates the component and stores it; the value handed back by putComponentInCache
	 * becomes the field.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) return EB_Service;
		EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null){

			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession() ));
		}

		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null){

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() ));
		}

		return EB_DataAccess;
	}
	private component_SE_ModelBank_16_cl getSE_ModelBank() {

		if (SE_ModelBank != null) return SE_ModelBank;
		SE_ModelBank  = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
		if ( SE_ModelBank == null){

			SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession() ));
		}

		return SE_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null){

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ));
		}

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) return EB_API;
		EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null){

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession() ));
		}

		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SE.ModelBank";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the five working variables; reset, CLEAR and release act on the same five.
	 */
	public void create() {
		_SEL_RET_CODE=jVarFactory.get();
		
		_SEL_CMD=jVarFactory.get();
		
		_NO_OF_RECS=jVarFactory.get();
		
		_LIST_PARAMETERS=jVarFactory.get();
		
		_ID_LIST=jVarFactory.get();
		
	}

	public void reset() {
		_SEL_RET_CODE.reset();
		
		_SEL_CMD.reset();
		
		_NO_OF_RECS.reset();
		
		_LIST_PARAMETERS.reset();
		
		_ID_LIST.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
		_SEL_RET_CODE.CLEAR();
		
		_SEL_CMD.CLEAR();
		
		_NO_OF_RECS.CLEAR();
		
		_LIST_PARAMETERS.CLEAR();
		
		_ID_LIST.CLEAR();
		
	}

	public void release() {
		_SEL_RET_CODE.release();
		
		_SEL_CMD.release();
		
		_NO_OF_RECS.release();
		
		_LIST_PARAMETERS.release();
		
		_ID_LIST.release();
		
	}

	protected void GOSUB(int gosublabel)
	{
		GOSUB(gosublabel, true);
	}

	/**
	 * If the call stack check throws, the call is turned into LABEL_EXIT and the session state set
	 * to it; main is the only label that runs code, and any other label falls through to check.
	 */
	protected void GOSUB(int gosublabel, boolean checkStack)
	{
		int rc = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(gosublabel));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				gosublabel=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}

		switch (gosublabel)
		{
			case LABEL_EXIT	 : 
			// RETURN
			break;
			case main:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}

	/**
	 * CB is a gosub without the call stack check
	 *
	 */
	protected void CB(int gosublabel)
	{
		GOSUB(gosublabel, false);
	}

	private String getLabelName(int gosublabel) {
		// Always empty, so the stack-check key is "-gs:" for every label.
		return "";
	}
public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}
	public jVar[] getParams()  {
		return new jVar[] {};
	}


public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, so a field ending "_A_B" yields "A.B"; names are joined with sFM, and no matching field
 * gives an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field field:this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			//at least one dataStructure defined
			if(first)
				first=false;
			else
				sb.append(sFM);
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsName)
{
	String dataStructureName=dsName.toString();
	StringBuilder sb=new StringBuilder();

	try {
		// Inverse of getDataStructureNames: dots become underscores, and the static String[] field
		// is read with a null target.
		Field dataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(dataStructure!=null)
		{
			boolean first=true;
			String[] fields=(String[])dataStructure.get(null);

			for(String field:fields)
			{
				if(first)
					first=false;
				else
					sb.append(sFM);
				sb.append(field);
			}
		}
	} catch (Exception e) {
		//ignore exception, understand - unknown dataStructure name
	}
	return jVarFactory.get(sb.toString());
}
	public static String[] getDependenciesStatic() 
	{ 
		// The routine declares no dependencies.
		return new String[]{  };
	}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.CARD.UPDATE.SELECT.b";
}
public String getCompileInfo(){
	return "1588022289344\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022289344\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "SE.ModelBank";
}
public static String getPackageBasicStatic(){
	return "SE.ModelBank";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

  public String getReplacementInfo() {
  	// Returns the text "false", not a boolean.
  	return "false";
  }
}
