/*
 * Works out address-line entries for a payment record's debtor and ordering-party roles, appending
 * each one as "<address line>-<position>" to the field-value parameter. invoke(p1, p2, p3) binds
 * the record, the output value and a response holder, then runs main, which calls lbl_initialise
 * and then lbl_process. lbl_process reads the party-role list and calls lbl_getDebitAddressLine
 * before lbl_getCreditAddressLine; both share the _partyRole, _partyRoleIndicator and position
 * variables. Each instance is handed out by INSTANCE and returned to the session's runtime cache
 * by stack(this) at the end of every call, so the next call resets the locals instead of
 * rebuilding them.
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

public class T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl extends jRunTime {
	/**
	 * Filled lazily by its getter from the session component cache; only the GUI component is
	 * actually read, for the field numbers of the supplementary-info fields.
	 */
	public component_PP_PaymentWorkflowService_28_cl  PP_PaymentWorkflowService = null ;
	public component_PP_PaymentWorkflowGUI_22_cl  PP_PaymentWorkflowGUI = null ;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then runs create on the first use
	 * and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares the one lazily built name array returned by getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	// Taffy Variable Names and classes 
	public jVar _recApplication;
	/**
	 * Output parameter: each matching role with indicator "R" adds one value to its first field.
	 */
	public jVar _currentFieldValue;
	public jVar _responseDetails;
	/**
	 * Value list of party-role codes read from the record; LOCATE searches it for "DEBTOR" and
	 * "ORDPTY".
	 */
	public jVar _partyRoleIndicator;
	public jVar _partyRole;
	/**
	 * Hold the positions LOCATE finds within _partyRole; the same position then indexes the
	 * role-indicator and address-line fields of the record.
	 */
	public jVar _rolPosCredit;
	public jVar _rolPosDebit;

	/**
	 * Negative return codes signal exit, stop or a normal return (LABEL_NULL); the positive
	 * constants below identify labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;
	protected static final int lbl_getCreditAddressLine = 1 ;
	protected static final int lbl_getDebitAddressLine = 2 ;
	protected static final int lbl_process = 3 ;
	protected static final int lbl_initialise = 4 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void  keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void  move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false ;
	}

	/**
	 * Any label returning other than LABEL_NULL ends main at once with that code, which invoke
	 * later passes to CB or check.
	 */
	protected int main(){

		_l(33,180);
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;

		_l(34,180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;

		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// THIS IS OUR LABEL ROUTINE 
	protected int  lbl_initialise(){
		// Clears the role list and both positions so values from an earlier call cannot leak into
		// this one.
		_l(40);
		set( _partyRole, "" ) ;

		_l(41);
		set( _rolPosDebit, "" ) ;

		_l(42);
		set( _rolPosCredit, "" ) ;

		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_process(){
		// Loads the whole role list, so the debit and credit lookups below search the same data.
		_l(48);
		set( _partyRole, get( _recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,0,0) ) ;

		_l(50,180);
		_Sys_PostGlobus = lbl_getDebitAddressLine();
		if( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;

		_l(51,180);
		_Sys_PostGlobus = lbl_getCreditAddressLine();
		if( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;

		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_getDebitAddressLine(){
		_l(58);
		set( _partyRoleIndicator, "" ) ;

		_l(59);
		// look up the DEBTOR role; its position is stored in _rolPosDebit
		switch( LOCATE ( "DEBTOR",  
				_partyRole ,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) ,  null, null ,  _rolPosDebit , 1 ) ){

			// When LOCATE returns 0 the code uses the position it stored; any other result skips
			// straight to the return.
			case 0 :
				_l(60);
				set( _partyRoleIndicator, get( _recApplication,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator),  _rolPosDebit ,0) ) ;

				_l(61);
				// An indicator other than "R", or an empty one, adds nothing.
				if (boolVal( op_equal( _partyRoleIndicator, "R") )  )  {
					// Value index -1 adds a new value to field 1 rather than overwriting, so a
					// debtor and an ordering-party entry can both end up in the result.
					_l(62);
					set( _currentFieldValue, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), op_cat( get( _recApplication,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine),  _rolPosDebit ,0) ,"-").concat( _rolPosDebit ) ) ;

				}

				_l(63);
		}

		_l(64);

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as the debit lookup but for the "ORDPTY" role and _rolPosCredit; it runs second,
	 * so its entry comes after any debtor entry.
	 */
	protected int  lbl_getCreditAddressLine(){
		_l(71);
		set( _partyRoleIndicator, "" ) ;

		_l(72);
		// look up the ORDPTY role; its position is stored in _rolPosCredit
		switch( LOCATE ( "ORDPTY",  
				_partyRole ,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) ,  null, null ,  _rolPosCredit , 1 ) ){

			// The indicator is cleared before LOCATE, so a value left by the debit lookup cannot
			// be tested here when the role is absent.
			case 0 :
				_l(73);
				set( _partyRoleIndicator, get( _recApplication,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator),  _rolPosCredit ,0) ) ;

				_l(74);
				if (boolVal( op_equal( _partyRoleIndicator, "R") )  )  {
					_l(75);
					set( _currentFieldValue, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), op_cat( get( _recApplication,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddressLine),  _rolPosCredit ,0) ,"-").concat( _rolPosCredit ) ) ;

				}

				_l(76);
		}

		_l(77);

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// +++++++++++ Taffy Methods and classes ++++++++++

	@Override
	public jVar invoke(Object... params){
		// Retries the whole call after a NeedRestartException: the restart is reported, the flag
		// is cleared so the same exception does not loop, and create gives fresh locals. Any
		// argument count other than 3 fails before the call starts.
		while(true){
			if( params.length!=3 ) throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.getAddressLineDetails has 3 arguments ");
			try {
				return invoke( params[0], params[1], params[2]);
			} catch( NeedRestartException e ){

				invokeRestart( "T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl", false ,  new  jVar[] { _recApplication, _currentFieldValue, _responseDetails} );
				// set the restart to false in order to avoid this happen again 
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Reuses the runtime cached in the session for this routine and re-initialises it; only when
	 * none is cached is a new instance built.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object        obj;
		obj=null ;
		jRunTime i= session.getRuntimeCache ( "T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl" ) ;
		if( i != obj ) { i.init(session) ; return i ; }

		i = new T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl() ;
		i.init(session) ;
		return i ;
	}

	/**
	 * If the session accepts this instance into its cache, the next init will reset the locals
	 * instead of recreating them.
	 */
	public void stack(T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl obj){

		if( session.setRuntimeCache ( "T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl" , obj) ) _NeedInitialise_ = false ;
	}

	/**
	 * Runs one call: binds the three arguments, runs main, handles a catchable error, then tidies
	 * up and caches the instance before any saved exception is rethrown.
	 */
	public jVar invoke(Object p1, Object p2, Object p3){
		int _Sys_ReturnPoint = 0;

		_recApplication = toVarNoCache(p1);
		_currentFieldValue = toVarNoCache(p2);
		_responseDetails = toVarNoCache(p3);
		// The session precision is saved here and restored after the call so the routine cannot
		// change it for the caller.
		int oldStandardSelection  = session.getPrecision();
		invokeStart( "T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl" , false , new jVar[] { _recApplication, _currentFieldValue, _responseDetails} );
		JBCCatchableException _Sys_Exception0 =null;
		try {
			_Sys_ReturnPoint = main() ;
		} catch ( JBCCatchableException e ) {
			try {
				// The exception is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception0 = e;
				} 
			} catch (JBCCatchableException e2){
				_Sys_Exception0 = e2;
			}
		}
		// A positive return code names a label, which CB runs without the call-stack check; zero
		// or a negative code goes to check.
		if ( _Sys_ReturnPoint > 0 ) {
			CB(_Sys_ReturnPoint);
		}else{
			check( _Sys_ReturnPoint);
		}
		release();
		invokeStop( "T24PaymentWorkflowServiceImpl_getAddressLineDetails_40_cl"  , false , new jVar[] { _recApplication, _currentFieldValue, _responseDetails} );
		session.setPrecision(oldStandardSelection);
		// Caching happens before the rethrow, so the instance is reused even when the call fails.
		stack(this);		
		if ( _Sys_Exception0 != null ) throw _Sys_Exception0;		


		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "T24PaymentWorkflowServiceImpl.getAddressLineDetails";}
	public static String getBASICNameStatic(){ return "T24PaymentWorkflowServiceImpl.getAddressLineDetails";}
	/**
	 * Reports a fixed line count of the routine, used alongside the variable list below.
	 */
	public int getNbLines(){ return 27 ; }
	public static int getNbLinesStatic(){ return 27 ; }
	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "currentFieldValue(jVar)";
			_varList_[1] = "partyRole(jVar)";
			_varList_[2] = "partyRoleIndicator(jVar)";
			_varList_[3] = "recApplication(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "rolPosCredit(jVar)";
			_varList_[6] = "rolPosDebit(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Reads a variable by name through reflection, for inspection tools.
	 */
	public String getVarValue(String Sys_ArgName) {

		Object        obj;
		obj=null ;
		String Sys_ArgClass = "jVar";
		String Sys_Rc = "N/A";
		// A "name(type)" argument is split into name and type; a name with no parenthesis is used
		// whole.
		int index = Sys_ArgName.lastIndexOf("(");

		if ( index > 0) {
			Sys_ArgClass = Sys_ArgName.substring( index + 1 ,  Sys_ArgName.length() - 1  );
			Sys_ArgName  = Sys_ArgName.substring( 0  ,  index );
		}

		Sys_ArgName    = jSystem.convertNameVar(Sys_ArgName) ;
		try {

			Class claz = this.getClass();

			Class[] classArray = null;
			Field F1;
			String CLZ;
			try {

				// Looks in this class first, then in the direct superclass for inherited
				// variables.
				F1= claz.getDeclaredField(Sys_ArgName);
				CLZ= F1.getType().getName();
			} catch (NoSuchFieldException  Sys_e) {
				// then we check if its the upper class (invoke class)
				F1= this.getClass().getSuperclass().getDeclaredField(Sys_ArgName);
				CLZ= F1.getType().getName();
			}			

			// The result is chosen by the field's declared type name; jVar values are returned in
			// external string form.
			if (CLZ.equals("long")) {
				return String.valueOf((long)F1.get(this));
			}
			else if (CLZ.equals("String")) {
				return (String)F1.get(this);
			}
			else if (! CLZ.equals("unknow") ) {
				// jVar
				return ((jVar)F1.get(this)).toExternalString();
			}
			else {

				try {
					return ((jVar)F1.get(this)).toExternalString();
				} catch (Exception e){
					// conversion or NullPointerException, continue
				}
				try {
					return (String)F1.get(this);
				} catch (Exception e){
					// conversion or NullPointerException, continue
				}
				try {
					return String.valueOf((long)F1.get(this));
				} catch (Exception e){
					// conversion or NullPointerException, continue
				}
			}


		}
		catch (Exception  e) {
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}

		return Sys_Rc;
	}

	/**
	 * Writes a variable by name; the type given in parentheses picks a long, String or jVar
	 * assignment, and a name without one is treated as jVar.
	 */
	public String setVarValue(String Sys_ArgName, String value) {

		Object        obj;
		obj=null ;
		String Sys_ArgClass = "jVar";
		String Sys_Rc = "! Failure !";
		int index = Sys_ArgName.lastIndexOf("(");

		if ( index > 0) {
			Sys_ArgClass = Sys_ArgName.substring( index + 1 ,  Sys_ArgName.length() - 1  );
			Sys_ArgName  = Sys_ArgName.substring( 0  ,  index );
		}

		Sys_ArgName    = jSystem.convertNameVar(Sys_ArgName) ;
		try {

			Class claz = this.getClass();

			Class[] classArray = null;
			Field F1;


			try {

				F1= claz.getDeclaredField(Sys_ArgName);

			} catch (NoSuchFieldException  Sys_e) {
				// then we check if its the upper class (invoke class)
				F1= this.getClass().getSuperclass().getDeclaredField(Sys_ArgName);
			}						

			// A non-numeric value makes Long.parseLong throw, which ends in the failure result
			// below.
			if (Sys_ArgClass.equals("long")) {
				F1.setLong(this, Long.parseLong(value) );
			}
			else if (Sys_ArgClass.equals("String")) {
				F1.set(this, value);
			}
			else {

				// load jvar's Value
				((jVar)F1.get(this)).set(value);
			}


		}
		catch (Exception  e) {
			// Returns "! Failure !" on any error and the written value on success.
			return  Sys_Rc ;
		}

		return value;
	}

	/**
	 * The superclass init runs before create or reset, so the session is in place first.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// ++++++ Component Getters +++++++

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService (){

		// Returns the cached component if present; otherwise it is taken from the session's
		// component cache, or created and put there on first use.
		if (PP_PaymentWorkflowService != null) return(PP_PaymentWorkflowService) ;

		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache ( "PP.PaymentWorkflowService" )  ;

		if( PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache( "PP.PaymentWorkflowService" , new  component_PP_PaymentWorkflowService_28_cl( getSession( ) )
				);

		return ( PP_PaymentWorkflowService ) ;
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI (){

		// Same lazy lookup for the GUI component, whose field-number constants index
		// _recApplication.
		if (PP_PaymentWorkflowGUI != null) return(PP_PaymentWorkflowGUI) ;

		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache ( "PP.PaymentWorkflowGUI" )  ;

		if( PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache( "PP.PaymentWorkflowGUI" , new  component_PP_PaymentWorkflowGUI_22_cl( getSession( ) )
				);

		return ( PP_PaymentWorkflowGUI ) ;
	}


	/**
	 * Built once and kept in the instance field on later calls.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_  = new String[3];
			_componentList_ [0] = "PP.PaymentWorkflowService" ; 
			_componentList_ [1] = "PP.PaymentWorkflowGUI" ; 
		}
		return  _componentList_  ;
	}


	/**
	 * Allocates only the four locals; the three parameters are bound anew by invoke on each call.
	 */
	public void create() {

		_partyRoleIndicator = jVarFactory.get();
		_partyRole = jVarFactory.get();
		_rolPosCredit = jVarFactory.get();
		_rolPosDebit = jVarFactory.get();
	}

	/**
	 * Clears the existing locals for a reused instance instead of allocating new ones.
	 */
	public void reset() {

		this._partyRoleIndicator.reset();
		this._partyRole.reset();
		this._rolPosCredit.reset();
		this._rolPosDebit.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_partyRoleIndicator.CLEAR();
		_partyRole.CLEAR();
		_recApplication.CLEAR();
		_currentFieldValue.CLEAR();
		_rolPosCredit.CLEAR();
		_rolPosDebit.CLEAR();

	}

	/**
	 * Run at the end of each call, after main, for the locals only.
	 */
	public void release() {

		// register the below vars in release mode

		_partyRoleIndicator.release();
		_partyRole.release();
		_rolPosCredit.release();
		_rolPosDebit.release();
	}	

	protected void GOSUB(int subr) {
		GOSUB( subr , true ) ;
	}
	/**
	 * With checkState the call stack is checked first; a failure there forces LABEL_EXIT and
	 * records it as the session's subroutine state.
	 */
	protected void GOSUB(int subr ,boolean checkState ) {
		int _Sys_PostGlobus = LABEL_NULL ;
		if (checkState ) {
			try{
				this.checkCallStack("-gs:"+getLabelName(subr));
			}catch (Exception e) {            	
				session.setStateSubroutine ( LABEL_EXIT ) ;
				subr=LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label code goes to check unchanged.
		switch ( subr ) {

			case main :
				_Sys_PostGlobus = main( );
				break;

		}

		check( _Sys_PostGlobus);

	}

	/**
	 * Runs a return label without the call-stack check, as invoke does for positive return codes.
	 */
	protected void CB(int subr) {
		GOSUB( subr , false ) ;
	}

	/**
	 * Maps label codes 1 to 4 to their names for the call-stack check; 0 and unknown codes give
	 * "".
	 */
	private String getLabelName(int lbl) {
		if ( lbl == 1 ) return "getCreditAddressLine";
		if ( lbl == 2 ) return "getDebitAddressLine";
		if ( lbl == 3 ) return "process";
		if ( lbl == 4 ) return "initialise";
		return "";
	}

	/**
	 * Same lazily built static array as getParamListStatic, in argument order.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "recApplication";
			_paramList_[1] = "currentFieldValue";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams(){
		jVar[] ret =  new jVar[ 3 ] ;
		ret[0] =  _recApplication;
		ret[1] =  _currentFieldValue;
		ret[2] =  _responseDetails;			
		return ret ;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "recApplication";
			_paramList_[1] = "currentFieldValue";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_ ;
	}

	//++++++++++++++++ DATA STRUCTURE PART +++++++++++++++++++ 
	public jVar getDataStructureNames(){

		// Collects data-structure names from public fields carrying the prefix, turns underscores
		// into dots and joins them with field marks.
		StringBuilder Sys_Names= new StringBuilder()  ;

		Boolean first = true ;
		for (Field F1 : this.getClass().getFields()) {
			if ( F1.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if ( first) {
					first= false;
				}else{
					Sys_Names.append(sFM) ;
				}
				Sys_Names.append( F1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ) ;                    

			}
		}		

		return jVarFactory.get( Sys_Names.toString());

	}	

	/**
	 * Reverses the name mapping (dots to underscores) and joins the field's static String array
	 * with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object DS){

		String   lowerCaseDS = DS.toString()  ;
		StringBuilder Sys_Names= new StringBuilder()  ;

		try {

			Field F1 = this.getClass().getField("_h__i__d__d__e__n__fields_" +  lowerCaseDS.replace('.', '_') );

			if (F1 != null) {
				String[] n = (String[]) F1.get(null);

				Boolean first = true ;

				for (String Sys_Entry: n) {
					if ( first) {
						first= false;
					}else{
						Sys_Names.append(sFM) ;
					}
					Sys_Names.append( Sys_Entry) ;
				}
			}
		} catch (Exception  e) { ; }

		return jVarFactory.get( Sys_Names.toString() );

	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		return  new String[0]  ;
	}

	/**
	 * Constant metadata describing the routine's source location, package, import and version.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getAddressLineDetails.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getAddressLineDetails.b" ; }
	public String getCompileInfo(){ return "1588021508135\t27 Apr 2020 21:05:08\tbuildhost.example\t3" ;}
	public static String getCompileInfoStatic(){ return "1588021508135\t27 Apr 2020 21:05:08\tbuildhost.example\t3" ;}
	public String getPackageBasic(){ return"PP.PaymentWorkflowService";}
	public static String getPackageBasicStatic(){ return"PP.PaymentWorkflowService";}
	public String getImportBasic(){ return"com.fendenor.t24";}
	public static String getImportBasicStatic(){ return"com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return"false";}



}
