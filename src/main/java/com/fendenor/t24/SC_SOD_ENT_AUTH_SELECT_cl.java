/*
 * Runs a no-argument batch selection routine. It fills a dynamic-array parameter with an
 * entitlement file name and a condition that compares an authorisation date against today, then
 * hands it to a batch list builder. invoke(Object...) rejects arguments and reruns after restart
 * requests. invoke() runs main, then releases the variable, restores session precision and offers
 * this instance to the session cache, so INSTANCE can reuse it and init then resets rather than
 * recreates. Getters fetch shared per-session components lazily, and reflection helpers read and
 * write variables by name.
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

public class SC_SOD_ENT_AUTH_SELECT_cl extends jRunTime
{

	// Attributes

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service, stays null until its getter first fills it from the session component
	 * cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;

	/**
	 * Starts true so the first init creates the variable; stack clears it once the session accepts
	 * this instance, so later init calls reset the variable instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_        = null;
	private String[] _componentList_  = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// variables
	public jVar _BUILD_PARAMETER;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; LABEL_NULL (-1) means the label finished normally and
	 * execution falls through.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Code for the BUILD_LIST subroutine; getLabelName maps 1 to its name.
	 */
	protected static final int lbl_BUILD_LIST = 1;



	// Move methods
	public void keepMoving(){
		_inMove_=true;
		// Polls every 200 ms until another call to stopMoving clears the flag.
		while (_inMove_){
			move();
		}
	}



	public void move(){
		try {
			// Interruption is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do
		}
	}



	public void stopMoving(){
		_inMove_=false;
	}


	// code
	protected int main ()
	{
		_l(37, 180);
		// Any result other than LABEL_NULL from the subroutine goes straight back to invoke and
		// skips the rest of main.
		_Sys_PostGlobus=lbl_BUILD_LIST ();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);


		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected int lbl_BUILD_LIST ()
	{
		// Clears the whole parameter first so no field from an earlier run survives; field 1 stays
		// empty.
		_l(45);set(_BUILD_PARAMETER,"");
		// Value and subvalue 0 address the whole field, so field 2 becomes the file name supplied
		// by the entitlements component.
		_l(46);set(_BUILD_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getSC_SccEntitlements().getFnEntitlementNau());
		// Field 3 is the selection clause, with today's value appended directly after "LE " and no
		// quoting.
		_l(47);set(_BUILD_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("AUT.AUTH.DATE NE \"\" AND WITH AUT.AUTH.DATE LE ",getEB_SystemTables().getToday()));
		_l(48);set(_BUILD_PARAMETER,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
		// The builder receives the filled parameter and an empty second argument.
		_l(49);getEB_Service().BatchBuildList(_BUILD_PARAMETER,"");


		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... _param_)
	{

		// Any argument count other than zero throws before anything runs.
		if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SOD.ENT.AUTH.SELECT has 0 arguments ");

		// On NeedRestartException it records the restart, clears the flag, recreates the variable
		// and runs again; any other exception propagates.
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException e)   {
				invokeRestart("SC_SOD_ENT_AUTH_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}				//end of try catch retry.
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_this = session.getRuntimeCache("SC_SOD_ENT_AUTH_SELECT_cl");
		if (_this == null)
		{
			_this = new SC_SOD_ENT_AUTH_SELECT_cl();
		}
		_this.init(session);
		return _this;
	}

	public void stack(SC_SOD_ENT_AUTH_SELECT_cl _this){
		// The flag changes only when the session reports that it cached this instance.
		if (session.setRuntimeCache("SC_SOD_ENT_AUTH_SELECT_cl", _this)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		int precision = session.getPrecision();
		SC_SOD_ENT_AUTH_SELECT_cl _this;

		invokeStart("SC_SOD_ENT_AUTH_SELECT_cl",false,new jVar[]{});
		// This local hides any inherited field of the same name inside this method and holds
		// main's return code.
		int _Sys_ReturnTo=0; //0 is for label MAIN
		JBCCatchableException catched=null;
		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler throws, that exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catched=e;
				}
			} catch (JBCCatchableException e1) {
				catched=e1;

			}
		}

		// Positive codes are label numbers dispatched through CB; zero and negative codes go to
		// check.
		if( _Sys_ReturnTo > 0 ) {
			CB( _Sys_ReturnTo );
		}else{
			check(_Sys_ReturnTo);
		}
		// Cleanup runs before any saved exception is rethrown, so release, precision restore and
		// caching also happen on caught errors.
		release();
		invokeStop("SC_SOD_ENT_AUTH_SELECT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		_this=this;
		stack(_this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}


	// AGENT information
	public String getBASICName() { return "SC.SOD.ENT.AUTH.SELECT";}
	public static String getBASICNameStatic() { return "SC.SOD.ENT.AUTH.SELECT";}
	public int getNbLines() { return 8;}
	public static int getNbLinesStatic() { return 8;}


	// Returns the variable names
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1] ;
			_varList_[0]="BUILD.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String ref){
		// Strips a trailing "(type)" suffix, so "BUILD.PARAMETER(jVar)" becomes "BUILD.PARAMETER";
		// jSystem.convertNameVar then maps it to a field looked up on this class and then its
		// direct superclass.
		int lastParenthIndex = ref.lastIndexOf("(");
		String basicTypeStr="jVar";
		if (lastParenthIndex>0) {
			String index = ref.substring(lastParenthIndex+1,ref.length() - 1);
			ref = ref.substring(0,lastParenthIndex);
		}
		String val = ref;
		String valConverted = jSystem.convertNameVar(val);
		try {
			Class c = this.getClass();
			String retType=null;
			Field f = null;
			try {
				f = c.getDeclaredField(valConverted);
				retType = f.getType().getName();
			} catch (NoSuchFieldException nse1){
				//Try to find the field from super class:
				f = this.getClass().getSuperclass().getDeclaredField(valConverted);
				retType = f.getType().getName();
			}

			// The value is read as a long, a String, or a jVar through toExternalString; any
			// lookup or access failure yields "N/A".
			if (retType.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (retType.equals("String")){
				return (String) f.get(this);
			}
			else {
				if (!retType.equals("unknow")){
					return ((jVar) f.get(this)).toExternalString();
				}
				else {
					try{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e){
						try{
							return (String) f.get(this);
						}
						catch (Exception e1){
							try{
								return String.valueOf(f.getLong(this));
							}
							catch (Exception e2){
								//nothing to do
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e){}
		return "N/A";
	}

	/**
	 * Here the suffix chooses the write: "(long)" parses val, so "X(long)" with "12" stores 12;
	 * "(String)" assigns it directly; otherwise the field's jVar is set.
	 */
	public String setVarValue(String ref, String val) {
		int lastParenthIndex = ref.lastIndexOf("(");
		String basicTypeStr="jVar";
		if (lastParenthIndex>0) {
			basicTypeStr = ref.substring(lastParenthIndex+1,ref.length() - 1);
			ref = ref.substring(0,lastParenthIndex);
		}
		String valConverted = jSystem.convertNameVar(ref);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(valConverted);
			} catch (NoSuchFieldException nse1){
				//Try to find the field from super class:
				f = this.getClass().getSuperclass().getDeclaredField(valConverted);
			}

			if (basicTypeStr.equals("long")){
				f.setLong(this,Long.parseLong(val));
			} else if (basicTypeStr.equals("String")){
				f.set(this,val);
			} else {
				((jVar) f.get(this)).set(val);
			}
		}
		catch (Exception e){
			// Any failure, including a missing field or an unparsable long, returns this marker;
			// success echoes val.
			return "! Failure !";
		}
		return val;
	}


	public void init(jSession session){
		super.init(session);
		// create builds a fresh variable, while reset reuses the one kept from a cached run.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}

	// Components declaration
	private component_EB_Service_15_cl getEB_Service()
	{
		// The field is checked first, then the session cache under "EB.Service", and only then is
		// a new component created; the value returned by putComponentInCache is kept, so later
		// calls share what the session stored.
		if (EB_Service!=null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()))  ;
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements!=null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()))  ;
		}
		return SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))  ;
		}
		return EB_SystemTables;
	}

	/** Returns all the components (by name) used by this runtime */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// Built once on first call; the names match the cache keys used by the three component
			// getters.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Variable creation
		_BUILD_PARAMETER = jVarFactory.get();
	}


	// Re-Create method
	public void reset() {
		_BUILD_PARAMETER.reset();
	}
	// Clear method
	public void CLEAR() {
		// Eraser FileManager variables
		_file0001.CLEAR();

		// Erase variable's values
		_BUILD_PARAMETER.CLEAR();
	}

	// Release all the sessions alloc by this component
	public void release()
	{
		_BUILD_PARAMETER.release();
	}

	/**
	 * Plain GOSUB always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean needCheck){
		int retGOSUB = LABEL_NULL;

		// Save calling statement
		if (needCheck) {
			try{
				// If the call-stack check fails, the session state is set to exit and LABEL_EXIT
				// is passed on to check.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGOSUB = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label skips the switch and passes retGOSUB
		// unchanged to check.
		switch (label) {
			case main: retGOSUB = main(); break;
		}
		check(retGOSUB);
		return;
	}

	protected void CB(int label){GOSUB(label,false);}

	private String getLabelName(int label){
		// Labels other than 1, including main, give an empty name, so the stack entry is just
		// "-gs:".
		if (label == 1)
			return("BUILD_LIST");
		return("");
	}

	// Returns the params (necessary for Transactions)
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	// Returns the params value (necessary for Transactions)
	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	}

	public static String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field f:fields){
			// getFields also returns public inherited fields, so prefixed fields from a superclass
			// are listed too. Names lose the prefix and turn underscores into dots, joined by the
			// field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					str.append(sFM);
				}
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String s = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try{
			// This reverses the naming: dots become underscores and the static String[] is read
			// with get(null); a missing field throws and is caught, giving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f != null){
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for (String fieldName:fields){
					if (!first) {
						str.append(sFM);
					}
					first=false;
					str.append(fieldName);
				}
			}
		}catch (Exception e) {
			//do nothing.
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic () {
		// Reports no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.ENT.AUTH.SELECT.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.ENT.AUTH.SELECT.b";}
	public String getCompileInfo(){ return "1588021990847\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588021990847\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";}
	/**
	 * Matches the cache key used by getSC_SccEntitlements.
	 */
	public String getPackageBasic(){ return "SC.SccEntitlements";}
	public static String getPackageBasicStatic(){ return "SC.SccEntitlements";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getReplacementInfo() { return "false";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}

}
