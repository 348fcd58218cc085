/*
 * Reads or updates the position date of the current company in the SYSTEM DX parameter record.
 * That record keeps company ids and position dates in two parallel multi-valued fields. invoke
 * binds the three arguments, and main first runs INITIALISE, which reads the record, defaults
 * ACTION to GET and validates it. main then dispatches to RETRIEVE_POS_DATE or UPDATE_POS_DATE,
 * and both call INSERT_DATE to append a company/date pair when the company is missing. Problems
 * are reported by setting the shared E text of EB.SystemTables, and either branch runs only while
 * E is empty. The instance is cached in the session: init creates or resets the working variables,
 * and stack returns the instance to the cache after each call.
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

public class DX_NS_POS_DATE_cl extends jRunTime {

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	  * XX.ROUTINE DX.NS.POS.DATE(ACTION,POS.DATE,R.DX.PARAMETER)
	  * <doc>
	  * - GET returns the position date of the current company from the SYSTEM DX parameter record,
	  *   PUT stores POS.DATE as the position date of the current company
	  * </doc>
	  */
	
	// EXTERNAL COMPONENT DECLARATIONS
	public component_DX_Configuration_21_cl DX_Configuration=null;	public component_DX_Position_16_cl DX_Position=null;	public component_EB_DataAccess_17_cl EB_DataAccess=null;	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;	public component_DX_Foundation_18_cl DX_Foundation=null;	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack has cached this instance; after that, init resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	

	public void move(){
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	// BASIC GLOBAL VARIABLE DECLARATIONS
	public jVar _POS_DATE;
	/**
	 * ACTION, POS.DATE and R.DX.PARAMETER are the routine's arguments and are rebound on every
	 * invoke; the other variables are working variables owned by create, reset and release.
	 */
	public jVar _ACTION;
	public jVar _NEW_POS;
	public jVar _FOUND_POS;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _INSERT_DATE;
	/**
	 * Although passed in by the caller, this is overwritten by the read in INITIALISE, so the
	 * caller gets back the record as read, or as changed in memory.
	 */
	public jVar _R_DX_PARAMETER;
	public jVar _ID_DX_PARAMETER;
	public jVar _PREV_R_DX_PARAMETER;
	
	// JUMP / PERFORM VARIABLES
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_POS_DATE=2;
	protected static final int lbl_RETRIEVE_POS_DATE=3;
	protected static final int lbl_INSERT_DATE=4;

	protected int main() {
		_l(46,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ACTION is uppercased for the test, so "get" also selects GET; a non-empty E from
		// INITIALISE blocks this branch.
		_l(47);if (boolVal(op_and(op_equal(UPCASE(_ACTION),"GET"),NOT(getEB_SystemTables().getE())))) { 
			_l(48);
			_l(49,180);_Sys_PostGlobus=lbl_RETRIEVE_POS_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and(op_equal(UPCASE(_ACTION),"PUT"),NOT(getEB_SystemTables().getE())))) { 
				_l(50);
				_l(51,180);_Sys_PostGlobus=lbl_UPDATE_POS_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				// Reached for an unknown ACTION and also whenever E is already non-empty, so an
				// earlier error text from the read is replaced by this message.
				_l(52);
				_l(53);getEB_SystemTables().setE("INVALID ACTION MUST BE GET OR PUT");
			}
		}
		_l(54);
		_l(55,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// GET and PUT both work on this single record id.
		_l(62);set(_ID_DX_PARAMETER,"SYSTEM");
		_l(63);set(_YERR,"");
		// Parameter_Read reports problems through YERR rather than by throwing.
		_l(65);set(_R_DX_PARAMETER,getDX_Configuration().Parameter_Read(_ID_DX_PARAMETER,_YERR));
		// Copying YERR into E is what later stops main from running GET or PUT.
		_l(67);if (boolVal(_YERR)) {
			getEB_SystemTables().setE(_YERR);
		}
		// An empty ACTION is treated as GET before validation.
		_l(70);if (boolVal(op_equal(_ACTION,""))) {
			set(_ACTION,"GET");
		}
		// ACTION must match one of the values GET or PUT
		_l(71);if (boolVal(NOT(op_match(UPCASE(_ACTION),op_cat("GET",jAtVariable.VM).concat("PUT"))))) {
			// Setting E here sends main into its error branch.
			getEB_SystemTables().setE("INVALID ACTION MUST BE GET OR PUT");
		}
		_l(73,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_RETRIEVE_POS_DATE() {
		// LOCATE searches the company field for the current company and sets FOUND_POS to its
		// value position. For example, with companies C1 and C2 and current company C2, FOUND_POS
		// is 2. Case 0 reads the date at that position; case 1 (not present) appends a new pair
		// instead.
		_l(82);switch (LOCATE(getEB_SystemTables().getIdCompany(),_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,1,0,null,null,_FOUND_POS,3)) { 
			case 0:
				// The date field is read at the same position as the company because the two
				// fields are kept parallel.
				_l(83);set(_POS_DATE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosDate,_FOUND_POS,0));
				break;
			case 1:
				_l(84);
				// The company is appended with today's date only in the in-memory record; this
				// step never writes it, so only the caller's copy of R.DX.PARAMETER holds the new
				// pair.
				_l(85);set(_INSERT_DATE,getEB_SystemTables().getToday());
				_l(86,180);_Sys_PostGlobus=lbl_INSERT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
		}
		_l(87);
		// Covers a blank stored date, and the not-found path when the caller passed POS.DATE
		// empty, since that path never assigns POS.DATE.
		_l(88);if (boolVal(op_equal(_POS_DATE,""))) {
			set(_POS_DATE,getEB_SystemTables().getToday());
		}
		_l(89,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_UPDATE_POS_DATE() {
		// INSERT_DATE is the value INSERT_DATE stores, so PUT writes the caller's POS.DATE whether
		// it updates an existing pair or adds a new one.
		_l(97);set(_INSERT_DATE,_POS_DATE);
		// Dropping the copy read in INITIALISE makes the lock call supply the current record.
		_l(98);set(_R_DX_PARAMETER,"");
		_l(99);set(_PREV_R_DX_PARAMETER,"");
		_l(100);set(_YERR,"");
		_l(101);set(_RETRY,"P");
		// Locks the SYSTEM record and reads it into R.DX.PARAMETER; errors come back in YERR.
		_l(102);getDX_Configuration().DxParameterLock(_ID_DX_PARAMETER,_R_DX_PARAMETER,_YERR,_RETRY,"");
		// Snapshot taken before any change so the write below can be skipped when nothing differs.
		_l(104);set(_PREV_R_DX_PARAMETER,_R_DX_PARAMETER);
		_l(106);switch (LOCATE(getEB_SystemTables().getIdCompany(),_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,1,0,null,null,_FOUND_POS,3)) { 
			case 0:
				// Overwrites the date in place when the company already has an entry.
				_l(107);set(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosDate,_FOUND_POS,0,_INSERT_DATE);
				break;
			case 1:
				_l(108);
				_l(109,180);_Sys_PostGlobus=lbl_INSERT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
		}
		_l(110);
		// write the record back only when it was changed
		_l(113);if (boolVal(op_ne(_R_DX_PARAMETER,_PREV_R_DX_PARAMETER))) {
			// For example, a PUT of the date already stored leaves the record equal to the
			// snapshot, so no write happens.
			_l(114);getDX_Configuration().DxParameterWrite(_ID_DX_PARAMETER,_R_DX_PARAMETER,"");
		}
		_l(116);
		_l(118,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INSERT_DATE() {
		// Expects INSERT_DATE to be set by the caller. An empty company field gets the pair as its
		// first value.
		_l(127);if (boolVal(op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,0,0),""))) {
			_l(129);set(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,0,0,getEB_SystemTables().getIdCompany());
			_l(130);set(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosDate,0,0,_INSERT_DATE);
		}
		else {
			_l(131);
			// The new pair goes one past the current count of values. For example, companies C1
			// and C2 count 2, so NEW_POS is 3, and the company and date are written at position 3
			// in their two fields.
			_l(133);set(_NEW_POS,op_add(DCOUNT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,0,0),jAtVariable.VM),1L));
			_l(134);set(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosCompany,_NEW_POS,0,getEB_SystemTables().getIdCompany());
			_l(135);set(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParPosDate,_NEW_POS,0,_INSERT_DATE);
		}
		_l(136);
		_l(139,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// PUBLIC ACCESS FOR RECURSIVE CALL
	@Override
	public jVar invoke(Object... args){
    	// Exactly three arguments are required, matching getParamList.
    	if (args.length != 3){
      		throw new RuntimeException("Wrong number of arguments : DX.NS.POS.DATE has 3 arguments " );
    	}
    	while (true) {
			try {
				return (invoke(args[0] , args[1] , args[2])) ;
			} catch(NeedRestartException e) {
				// On a restart request the working variables are recreated and the loop calls the
				// three-argument invoke again with the same original arguments.
				invokeRestart("DX_NS_POS_DATE_cl" , false, new jVar[]  {_ACTION , _POS_DATE , _R_DX_PARAMETER });
				super.setNeedRestart(false) ;
				create();
			}
		}
  	}

  	/**
  	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
  	 * creates the variables of a new instance and resets those of a cached one.
  	 */
  	public static jRunTime INSTANCE(jSession session){
    	jRunTime cache = null ;
    	cache=session.getRuntimeCache("DX_NS_POS_DATE_cl");
    	if( cache==null ) {
      		cache = new DX_NS_POS_DATE_cl() ;
    	}
    	// A cached instance goes through init too, so its working variables are reset before
    	// reuse.
    	cache.init(session);
    	return cache;
  	}

  	public void stack(DX_NS_POS_DATE_cl runtime) {
    	// Only when the session accepts the instance is _NeedInitialise_ cleared.
    	if ( session.setRuntimeCache("DX_NS_POS_DATE_cl" , runtime)) _NeedInitialise_=false;
  	}

	public jVar invoke(Object _p1_ , Object _p2_ , Object _p3_) {
		// Binds the arguments to this instance's parameter fields, which the steps then read and
		// write.
		_ACTION=toVarNoCache(_p1_ );
		_POS_DATE=toVarNoCache(_p2_ );
		_R_DX_PARAMETER=toVarNoCache(_p3_ );
		// The session precision is saved so it can be restored after this routine, even when an
		// error is caught.
		int prec = session.getPrecision() ;
		invokeStart("DX_NS_POS_DATE_cl" , false , new jVar[] {_ACTION , _POS_DATE , _R_DX_PARAMETER });
		JBCCatchableException throwe= null ;
		int r = 0 ;
		try { r=main() ; } catch(JBCCatchableException e ){
			// An error from main is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
			// keeps the original exception to rethrow, and an error thrown by the handler replaces
			// it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwe = e ; } catch(JBCCatchableException e2 ){ throwe=e2 ; }
		}
		
		// A positive result is a label id run through CB without a call-stack check; other results
		// go to check.
		if(r>0) CB(r) ; else check(r) ;
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// returned to the cache even on failure.
		release();
		invokeStop("DX_NS_POS_DATE_cl" , false, new jVar[] {_ACTION , _POS_DATE , _R_DX_PARAMETER });
		session.setPrecision(prec) ;
		stack(this);
		if(throwe != null) throw throwe ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "DX.NS.POS.DATE";
	}

	public static String getBASICNameStatic(){
		return "DX.NS.POS.DATE";
	}
	
  	public int getNbLines(){
		return 50 ;
	}

	public static int getNbLinesStatic(){
		return 50 ;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=(new String[]{ "ACTION(jVar)", 
			  "FOUND.POS(jVar)", 
			  "ID.DX.PARAMETER(jVar)", 
			  "INSERT.DATE(jVar)", 
			  "NEW.POS(jVar)", 
			  "POS.DATE(jVar)", 
			  "PREV.R.DX.PARAMETER(jVar)", 
			  "R.DX.PARAMETER(jVar)", 
			  "RETRY(jVar)", 
			  "YERR(jVar)", 
			});
		}
		return _varList_;
	}

	public String getVarValue(String pName){
		// A name such as "POS.DATE(jVar)" is split at its last "(" into "POS.DATE" and type
		// "jVar"; without a suffix the whole name is used and the type stays jVar.
		String vName=pName;
		String vTyp="jVar";
		int pTemp=pName.lastIndexOf("(");
		if(pTemp>0){
			vTyp=pName.substring(pTemp+1,pName.length()-1);
			vName=pName.substring(0,pTemp);
		}
		vName=jSystem.convertNameVar(vName);
		java.lang.reflect.Field f=null;
		String typeName=null;
		try{
		try {
			// The field is looked up in this class first, then in the direct superclass.
			f=getClass().getDeclaredField(vName);
			typeName=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(vName);
			typeName=f.getType().getName();
		}
		if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (typeName.equals("String")) return (String)f.get(this);
		if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){}
		try{
			return (String)f.get(this);
		}catch(Exception e){}
		try{
			return String.valueOf(((Long)f.get(this)).longValue());
		}catch(Exception e){}
		// Any failure, including an unknown name, yields "N/A" rather than an exception.
		return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String pName,String pValue){
		String vName=pName;
		String vTyp="jVar";
		int pTemp=pName.lastIndexOf("(");
		if(pTemp>0){
			vTyp=pName.substring(pTemp+1,pName.length()-1);
			vName=pName.substring(0,pTemp);
		}
		vName=jSystem.convertNameVar(vName);
		java.lang.reflect.Field f=null;
		try{
		try {
			f=getClass().getDeclaredField(vName);
		} catch (NoSuchFieldException e) {
			f=getClass().getSuperclass().getDeclaredField(vName);
		}
		// The requested type comes from the name's suffix: long values are parsed and String
		// values are assigned directly, while anything else is set into the existing jVar.
		if (vTyp.equals("long")){
			f.setLong(this,Long.parseLong(pValue));
			return pValue;
		}
		if (vTyp.equals("String")){
			f.set(this,pValue);
			return pValue;
		}
		((jVar)f.get(this)).set(pValue);
		return pValue;
		}
		catch(Exception e){}
		// Returned for any failure, such as an unknown field or a non-numeric value given for a
		// long.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use of an instance creates the working variables; later uses reset them.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Each component is taken from this instance's field, then from the session cache, and only
	 * then built and cached, so routines in one session can share a component; the value kept is
	 * whatever putComponentInCache returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(DX_Configuration!=null)return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration==null)DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_DX_Position_16_cl getDX_Position(){
		if(DX_Position!=null)return DX_Position;
		DX_Position=(component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if(DX_Position==null)DX_Position=(component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation(){
		if(DX_Foundation!=null)return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation==null)DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	public String[] getComponentList(){
    	if( _componentList_==null ) {
      		_componentList_=(new String[]{ 
					"DX.Configuration", 
		 			"DX.Position", 
		 			"EB.DataAccess", 
		 			"ST.CompanyCreation", 
		 			"DX.Foundation", 
		 			"EB.SystemTables", 
		 			null, 
				});
    	}
    	return _componentList_;
  	}
	
	/**
	 * Creates only the working variables; the parameter fields are bound by invoke on each call.
	 */
	public void create(){
		// Init Local Vars of subroutines/functions/...
		_NEW_POS=jVarFactory.get();
		_FOUND_POS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_INSERT_DATE=jVarFactory.get();
		_ID_DX_PARAMETER=jVarFactory.get();
		_PREV_R_DX_PARAMETER=jVarFactory.get();
	}
	
	public void reset(){
		// Init Local Vars of subroutines/functions/...
		_NEW_POS.reset();
		_FOUND_POS.reset();
		_YERR.reset();
		_RETRY.reset();
		_INSERT_DATE.reset();
		_ID_DX_PARAMETER.reset();
		_PREV_R_DX_PARAMETER.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR(){
	// Resets Var commons
		_file0001.CLEAR();
		_POS_DATE.CLEAR();
		_ACTION.CLEAR();
	// Resets Local variables
		_NEW_POS.CLEAR();
		_FOUND_POS.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_INSERT_DATE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_ID_DX_PARAMETER.CLEAR();
		_PREV_R_DX_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is cached; the parameter fields are
	 * left alone.
	 */
	public void release(){
	// Release Local variables
		_NEW_POS.release();
		_FOUND_POS.release();
		_YERR.release();
		_RETRY.release();
		_INSERT_DATE.release();
		_ID_DX_PARAMETER.release();
		_PREV_R_DX_PARAMETER.release();
	}
	
	protected void GOSUB(int line) {
		GOSUB(line,true);//by default check the stack
	}

	/**
	 * A failed call-stack check turns the call into an exit. Only main can be dispatched here:
	 * other label ids leave r as LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int line,boolean checkstack) {
		int r = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch(line) {
			case main: r = main(); break;
			default: break ; 
		}

		check(r);
	}

	protected void CB(int line) {
		GOSUB(line,false);
		//never check the stack in CB
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int line) {
		if (lbl_INITIALISE==line) return "INITIALISE"; 
		if (lbl_UPDATE_POS_DATE==line) return "UPDATE_POS_DATE"; 
		if (lbl_RETRIEVE_POS_DATE==line) return "RETRIEVE_POS_DATE"; 
		if (lbl_INSERT_DATE==line) return "INSERT_DATE"; 
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=(new String[]{ "ACTION", "POS.DATE", "R.DX.PARAMETER"});
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ 
					_ACTION, 
		 			_POS_DATE, 
		 			_R_DX_PARAMETER, 
				};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=(new String[]{ "ACTION", "POS.DATE", "R.DX.PARAMETER"});
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)buf.append(sFM);
				isFirst=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps the structure name's dots to underscores to find its static String[] and joins the
	 * entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String field = ds.toString();
		StringBuilder buf = new StringBuilder();
		try{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_'));
			if(fields != null){
				String[] fs = (String[]) fields.get(null);
				boolean isFirst = true;
				for(String f : fs){
					if(!isFirst)buf.append(sFM);
					isFirst=false;
					buf.append(f);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return (new String[]{})  ; 
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.POS.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.POS.DATE.b";
	}

	public String getCompileInfo(){
		return "1588019318336\t27 Apr 2020 20:28:38\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019318336\t27 Apr 2020 20:28:38\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
