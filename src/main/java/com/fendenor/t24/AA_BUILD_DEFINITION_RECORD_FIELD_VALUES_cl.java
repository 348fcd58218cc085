/*
 * Copies a band of fields from a class definition record into the current record buffer. A call
 * passes a class type, reference, version, version date and an error holder. INITIALISE sets the
 * field range from two AF.ClassFramework positions. GET_PREVIOUS_DEFINITION_RECORD fetches the
 * record for the AF.Framework product stage, and UPDATE_RECORD writes each field in the range
 * through EB.SystemTables setRNew at the same position. Collaborators are resolved lazily through
 * the session component cache, and after each call the runtime parks itself in the session runtime
 * cache so the next INSTANCE reuses it, resetting its locals rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl extends jRunTime {	
	// Components
	// 	AF.ClassFramework 
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Resolves the component in three tiers: first the instance field if already set, then the
	 * session component cache under its dotted name, and finally a new instance that is put into
	 * that cache. All routines in one session therefore share one copy; the three getters below
	 * repeat this pattern.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null){
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null){
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	// 	AF.Framework 
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	// 	AA.ProductManagement 
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null){
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	// 	EB.SystemTables 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* --------------------------------- */
	
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
		// the flag; nothing inside this loop clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interruptions are swallowed, so an interrupt never ends keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime; init then chooses create() on
	 * first use and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Begin Declare-variables */
	public jVar _RET_ERROR;
	/**
	 * The five parameter variables are replaced on every invoke; the other five are locals built
	 * by create().
	 */
	public jVar _FIELD_POS;
	public jVar _STAGE;
	public jVar _DEFINITION_RECORD;
	public jVar _VERSION_DATE;
	public jVar _REFERENCE;
	public jVar _FLD_START_POS;
	public jVar _FLD_END_POS;
	public jVar _CLASS_TYPE;
	public jVar _VERSION;
	/* End Declare-variables */

	protected int main() {
		// Runs INITIALISE and then MAIN_PROCESS; if a label returns anything other than
		// LABEL_NULL, the sequence stops and that code goes back to invoke.
		_l(72,180);
		_Sys_PostGlobus =lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(73,180);
		_Sys_PostGlobus =lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative codes are control-flow outcomes; LABEL_NULL means a label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB dispatch and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RECORD = 2;
	protected static final int lbl_GET_PREVIOUS_DEFINITION_RECORD = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	/**
	 * Takes the first and last field positions from the DefinitionManager Description and
	 * CommonClassConditionVersion values; UPDATE_RECORD relies on these being set before it runs.
	 */
	protected int lbl_INITIALISE() {
		// Range of definition record fields to copy
		_l(83);
		set(_FLD_START_POS, getAF_ClassFramework()._DefinitionManager_Description);
		_l(84);
		set(_FLD_END_POS, getAF_ClassFramework()._DefinitionManager_CommonClassConditionVersion);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(94,180);
		_Sys_PostGlobus =lbl_GET_PREVIOUS_DEFINITION_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(98);
		// The copy runs only when boolVal treats the fetched record as true, so otherwise no field
		// is written.
		if (boolVal(_DEFINITION_RECORD)) {
			_l(99,180);
			_Sys_PostGlobus =lbl_UPDATE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the definition record using the product stage from AF.Framework plus the caller's
	 * class type, reference, version and version date; MAIN_PROCESS tests _DEFINITION_RECORD right
	 * after this call.
	 */
	protected int lbl_GET_PREVIOUS_DEFINITION_RECORD() {
		_l(110);
		set(_STAGE, getAF_Framework()._Product);
		_l(111);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _REFERENCE, _VERSION, _VERSION_DATE, _DEFINITION_RECORD, _RET_ERROR);
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RECORD() {
		_l(121);
		// The counter starts as a new variable holding the start position; before each pass,
		// _TestFor_ compares it with _FLD_END_POS using step 1.
		jVar _I = jVarFactory.get(_FLD_START_POS);
		// After each pass the counter takes _FIELD_POS and then _FIELD_POS plus one via _inc2, so
		// the next pass works on the following position.
		for (;_TestFor_(_I, _FLD_END_POS, 1L) ; set(_I, _FIELD_POS), set(_I, _inc2(_FIELD_POS, 1L))) {
_isContinue_ = false;
set(_FIELD_POS, _I);
			_l(122);
			// Value and subvalue 0 take the whole field. For example, with _FIELD_POS at 5, field
			// 5 of the definition record is written back as field 5 through setRNew, keeping
			// positions aligned.
			jVar revrec = get(_DEFINITION_RECORD, _FIELD_POS, 0, 0);
			getEB_SystemTables().setRNew(_FIELD_POS, revrec);
			_l(123);
		}
		// Loop control flags are restored so no break or continue state carries into later loops.
		_loop_ = true;
		_isBreak_ = false;
_isContinue_ = false;
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args ) {
		jVar retVal = null;
		// Accepts exactly five arguments, matching the typed invoke.
		if (args.length!=5) {
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.DEFINITION.RECORD.FIELD.VALUES has 5 arguments ");
		}
		while( true )
		{
			try
			{
				retVal = invoke( args[0],args[1],args[2],args[3],args[4] );
				break;
			}
			catch( NeedRestartException nre )
			{
				// On a restart request the runtime reports the restart, clears the flag and
				// rebuilds its locals with create(); the loop then retries the whole call with the
				// same arguments.
				invokeRestart( "AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl", false,_CLASS_TYPE,_REFERENCE,_VERSION,_VERSION_DATE,_RET_ERROR );
				super.setNeedRestart( false );
				create();
			}
		}
		return retVal;
	}
	/**
	 * Reuses the runtime parked in the session by stack(), or builds a new one; init then creates
	 * or resets its locals depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object lock = null;
		jRunTime instance = session.getRuntimeCache("AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl");
		if (instance == null) {
			instance = new AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * Parks the runtime in the session; only if the cache accepts it does the next init reset
	 * locals instead of recreating them.
	 */
	public void stack(AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl runtime) {
		// Stack this runtime in the session
		if ( session.setRuntimeCache("AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl", runtime) )
			_NeedInitialise_ = false;
	}
	public jVar invoke( Object classType, Object reference, Object version, Object versionDate, Object retError ) {
		_CLASS_TYPE = toVarNoCache(classType);
		_REFERENCE = toVarNoCache(reference);
		_VERSION = toVarNoCache(version);
		_VERSION_DATE = toVarNoCache(versionDate);
		_RET_ERROR = toVarNoCache(retError);
		// Session precision is saved here and restored after the call, so a change made during the
		// routine does not outlive it.
		int __jbcMethodPrecision__ = session.getPrecision();
		invokeStart("AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl", false, _CLASS_TYPE,_REFERENCE,_VERSION,_VERSION_DATE,_RET_ERROR );
		JBCCatchableException catchableError = null; 
		int jbcError = 0 ;
		try {
			jbcError = main(); 
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchableError = e;
			} catch (JBCCatchableException e2) {
				catchableError = e2;
			}
		}
		// A positive code names a label to continue at and is dispatched by CB without the call
		// stack check; zero or negative codes go to check.
		if( jbcError > 0) CB(jbcError);
		else check(jbcError);
		// Cleanup, precision restore and stacking all happen before any kept exception is
		// rethrown, so the runtime can be reused even after a failed call.
		release();
		invokeStop("AA_BUILD_DEFINITION_RECORD_FIELD_VALUES_cl", false,_CLASS_TYPE,_REFERENCE,_VERSION,_VERSION_DATE,_RET_ERROR );
		session.setPrecision(__jbcMethodPrecision__);
		stack(this);
		if( catchableError != null ) throw catchableError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.BUILD.DEFINITION.RECORD.FIELD.VALUES" ;
	}	
	public static String getBASICNameStatic() {
		return "AA.BUILD.DEFINITION.RECORD.FIELD.VALUES" ;
	}	
    public int getNbLines() {    	return 18;
    }
    public static int getNbLinesStatic() {    	return 18;
    }
    /**
     * Names use the dotted form with a type suffix, which is the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CLASS.TYPE(jVar)" ;
			_varList_[1] = "DEFINITION.RECORD(jVar)" ;
			_varList_[2] = "FIELD.POS(jVar)" ;
			_varList_[3] = "FLD.END.POS(jVar)" ;
			_varList_[4] = "FLD.START.POS(jVar)" ;
			_varList_[5] = "REFERENCE(jVar)" ;
			_varList_[6] = "RET.ERROR(jVar)" ;
			_varList_[7] = "STAGE(jVar)" ;
			_varList_[8] = "VERSION(jVar)" ;
			_varList_[9] = "VERSION.DATE(jVar)" ;
		}
		return _varList_; 
    }
	public String getVarValue(String field) {
		String type = "jVar";
		// A trailing "(type)" suffix is split off: "FIELD.POS(jVar)" gives name "FIELD.POS" and
		// type "jVar". A '(' at index 0 is not split.
		int posP = field.lastIndexOf("(");
		if (posP > 0) {
			type = field.substring(posP+1,field.length()-1);
			field = field.substring(0,posP);
		}
		java.lang.reflect.Field f = null;
		String fieldname = jSystem.convertNameVar(field);
		try {
			Class cl = this.getClass();
			Object instance = null;
			try {
				// The declared field is looked up on this class first, then on its direct
				// superclass, and its actual Java type name replaces the parsed suffix.
				f = cl.getDeclaredField(fieldname);
				type = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
				type = f.getType().getName();
			}
			// Any lookup or cast failure lands in the outer catch and returns "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) {
				return (String) f.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}else {
			//type is not defined.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception t) {
					//pas un jvar
				}
				try {
					return (String)f.get(this);
				}catch (Exception t) {
					//pas une String
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception t) {
					//pas un long
				}
				return "N/A";
			}
		} catch (Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parsed suffix alone chooses the conversion. "long" parses and stores
	 * a primitive, "String" stores the text, and anything else calls set on the existing jVar; for
	 * example, "FIELD.POS(jVar)" with "7" sets that jVar to 7.
	 */
	public String setVarValue(String field, String newValue) {
		String type = "jVar";
		int posP = field.lastIndexOf("(");
		if (posP > 0) {
			type = field.substring(posP+1,field.length()-1);
			field = field.substring(0,posP);
		}
		java.lang.reflect.Field f = null;
		String fieldname = jSystem.convertNameVar(field);
		try {
			Class cl = this.getClass();
			Object instance = null;
			try {
				f = cl.getDeclaredField(fieldname);
			}catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set( newValue );
			return newValue;
		}catch (Exception t) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session ) {
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}
	/**
	 * Lists the dotted component names, which match the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Builds fresh variables for the five locals only; the parameter variables come from invoke.
	 */
	public void create()
	{
		/* Begin create variables */
		_FIELD_POS = jVarFactory.get() ;
		_STAGE = jVarFactory.get() ;
		_DEFINITION_RECORD = jVarFactory.get() ;
		_FLD_START_POS = jVarFactory.get() ;
		_FLD_END_POS = jVarFactory.get() ;
		/* End create variables */
	} 
	/**
	 * Resets the existing local objects instead of allocating new ones, so a reused runtime starts
	 * each call afresh.
	 */
	public void reset()
	{
		/* Begin reset variables */
		_FIELD_POS.reset() ;
		_STAGE.reset() ;
		_DEFINITION_RECORD.reset() ;
		_FLD_START_POS.reset() ;
		_FLD_END_POS.reset() ;
		/* End reset variables */
	} 
	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_FIELD_POS.CLEAR();
		_STAGE.CLEAR();
		_DEFINITION_RECORD.CLEAR();
		_VERSION_DATE.CLEAR();
		_REFERENCE.CLEAR();
		_FLD_START_POS.CLEAR();
		_FLD_END_POS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VERSION.CLEAR();
	}
	/**
	 * invoke calls this after main and before the runtime is stacked.
	 */
	public void release()
	{
		/* Begin release variables */
		_FIELD_POS.release() ;
		_STAGE.release() ;
		_DEFINITION_RECORD.release() ;
		_FLD_START_POS.release() ;
		_FLD_END_POS.release() ;
		/* End release variables */
	}  /* -- end release -- */
	protected void GOSUB( int name ){
		GOSUB( name, true ); 
	}
	/**
	 * If the call stack check fails, the jump becomes LABEL_EXIT, which is recorded in the session
	 * state. Otherwise only main is dispatched, and any other id leaves posGlob at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB( int name, boolean doCheckCallStack ){
		int posGlob = -1; 
		if( doCheckCallStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( name ) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				name = LABEL_EXIT;
				posGlob = LABEL_EXIT;
			}
		}
		switch (name) {
		case main: posGlob = main(); break;
		}
		check(posGlob);
	}
	/**
	 * invoke uses this for positive label codes; it skips the call stack check.
	 */
	protected void CB(int name) {
		GOSUB(name, false) ;
	}  /* -- end CB(int) -- */
	/**
	 * Returns "" for main or an unknown id, so the call stack entry is then just "-gs:".
	 */
	private String getLabelName( int label ){
		if( label == lbl_INITIALISE ){  return "INITIALISE" ;  }
		if( label == lbl_UPDATE_RECORD ){  return "UPDATE_RECORD" ;  }
		if( label == lbl_GET_PREVIOUS_DEFINITION_RECORD ){  return "GET_PREVIOUS_DEFINITION_RECORD" ;  }
		if( label == lbl_MAIN_PROCESS ){  return "MAIN_PROCESS" ;  }
		return "";
	}
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "REFERENCE";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "VERSION.DATE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_ ;
	} 
	/**
	 * The order matches the typed invoke and getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CLASS_TYPE,_REFERENCE,_VERSION,_VERSION_DATE,_RET_ERROR};
	} 
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "REFERENCE";
			_paramList_[2] = "VERSION";
			_paramList_[3] = "VERSION.DATE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_ ;
	} 		
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbRet = new StringBuilder() ;
		boolean first = true;
        for( java.lang.reflect.Field f : this.getClass().getFields() ){
        	if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
        		if ( first == false ) sbRet.append(sFM);
        		first = false;
        		String st = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' );
        		sbRet.append(st);
        	}
        }
        return jVarFactory.get( sbRet.toString() );
	}
	public jVar getDataStructureFields( Object name ) {
		String nameString = name.toString() ;
		StringBuilder sbRet = new StringBuilder() ;
		boolean first = true;
		try {
			// Reverses that naming by turning dots into underscores after the prefix, then joins
			// the static String[] held in that field with sFM. Any failure, including a missing
			// field, yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + nameString.replace( '.' , '_' ) );
	    	if( f != null ) {
	        	String[] oList = ((String[])f.get( null ) ) ;
	        	for( String o : oList ){
	        		if ( first == false ) sbRet.append(sFM);
	        		first = false;
	        		sbRet.append(o);
	        	}
	    	}
		} catch (Exception e) {}			
        return jVarFactory.get( sbRet.toString() );
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}		
	/**
	 * Fixed descriptive metadata; each value is returned identically by its instance and static
	 * form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.DEFINITION.RECORD.FIELD.VALUES.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BUILD.DEFINITION.RECORD.FIELD.VALUES.b";
	}
	public String getCompileInfo(){
		return "1588018963824\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}		
	public static String getCompileInfoStatic(){
		return "1588018963824\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}		
	public String getPackageBasic(){
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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
	public String getReplacementInfo(){
		return "false";
	}
}
