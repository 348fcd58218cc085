/*
 * Looks up one customer's mnemonic. The customer number comes in the second argument and the
 * mnemonic, or an empty value when the service reports an error text, goes back in the first.
 * invoke(Object...) checks the argument count and retries after a restart request.
 * invoke(Object,Object,Object) wraps the arguments, runs main, releases working variables and
 * offers the instance to the session runtime cache, so INSTANCE can reuse it and init can reset
 * instead of recreate. Reflection-based helpers expose variables, parameters and data structures
 * by name for a debugger.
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
 * Members used unqualified here, such as session, set, get, check, invokeStart, invokeStop, sFM
 * and _Sys_RetRoutine, come from jRunTime or its ancestors.
 */
public class MB_MAP_MNEMONIC_TO_IBUSER_cl extends jRunTime{

// Components
public component_ST_Customer_16_cl ST_Customer = null;
/**
 * Like ST_Customer above, these start null and are filled on first use by the matching private
 * getter, which consults the session component cache first.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PW_ModelBank_16_cl PW_ModelBank = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;


	// Internal state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//Internal variables for code logic
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_; an interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException exc) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Internal pointer based on Jump instructions
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true; 

	// Variable and Component list for debugger
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Parameters and local variables
	public jVar _ARG1 ;
	/**
	 * The three parameters are replaced on every invoke, while the other variables are built by
	 * create and reused across calls through reset.
	 */
	public jVar _customerKey ;
	public jVar _Y_MNEMONIC ;
	public jVar _R_CUSTOMER ;
	public jVar _fieldNumber ;
	public jVar _fieldOption ;
	public jVar _AGR3 ;
	public jVar _ERR_CUSTOMER ;
	public jVar _fieldName ;
	public jVar _dataField ;
	public jVar _ARG2 ;
	public jVar _Y_CUST_NO ;
	
	// Labels mapping
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * main (0) is the only dispatchable label; main returns LABEL_NULL for a normal return, and
	 * GOSUB switches to LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1; // For subroutine
	protected static final int main = 0;

	/**
	 * Subroutine MAIN
	 *
	 *   Reads the customer ARG2 and returns its mnemonic in ARG1
	 *   (empty when the mnemonic cannot be retrieved).
	 *
	 */
	protected int main()
	{

		_l ( 34 );
		set(_Y_CUST_NO, _ARG2 );

		// The mnemonic is not taken from this record; it comes from the getProperty call below.
		_l ( 36 );
		set(_R_CUSTOMER, getST_Customer().Customer_Read(_Y_CUST_NO, _ERR_CUSTOMER) );

		_l ( 38 ); set(_customerKey, _Y_CUST_NO );

		_l ( 39 ); set(_fieldName, "MNEMONIC" );
		// The field number is the customer component's mnemonic field constant, passed alongside
		// the field name "MNEMONIC".
		_l ( 40 ); set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic );
		_l ( 41 ); set(_fieldOption, "" );
		_l ( 42 ); set(_dataField, "" );
		_l ( 43 );
		// getProperty fills _dataField, and success or failure is signalled through the ETEXT
		// value of EB.SystemTables, tested next, not through a return value.
		getST_CustomerService().getProperty( _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField );
		// An empty ETEXT means getProperty succeeded
		_l ( 44 ); if ( boolVal( op_equal ( getEB_SystemTables().getEtext(), "" ) )) {
			{
				// Extracts the position of _dataField given by the service component's enrichment
				// index, with sub-positions 0,0, as the mnemonic.
				_l ( 45 ); set(_Y_MNEMONIC, get(_dataField, getST_CustomerService()._DataField_enrichment, 0,0));
			}
		} else {
			_l ( 46 );
			{
				// Any non-empty ETEXT yields an empty mnemonic instead of raising an error.
				_l ( 47 ); set(_Y_MNEMONIC, "" );

			}
		}

		_l ( 48 );

		// ARG1 carries the result back to the caller, as the routine description states.
		_l ( 50 );
		set(_ARG1, _Y_MNEMONIC);

		_l ( 52, 257 );

		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke( Object... argv) {
		// Exactly three arguments are required. On NeedRestartException the runtime is restarted
		// with the current parameters, the restart flag is cleared, fresh variables are created,
		// and the same argv is retried until a call completes without that exception.
		if ( argv.length != 3 )
			throw new RuntimeException( "Wrong number of arguments : " + "MB.MAP.MNEMONIC.TO.IBUSER has 3 arguments " ) ;
		while(true) {
			try
			{
				return invoke( argv[0], argv[1], argv[2]  );
			}
			catch( NeedRestartException e ) {
				super.invokeRestart( "MB_MAP_MNEMONIC_TO_IBUSER_cl", false, new jVar[]{this._ARG1, this._ARG2, this._AGR3});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * A cached instance from the session is reused when present, otherwise a new one is built;
	 * init runs in both cases, so every returned runtime is prepared for the session.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime rtn = null ;
		jRunTime cached = session.getRuntimeCache( "MB_MAP_MNEMONIC_TO_IBUSER_cl" );
		if ( cached == null) {
			rtn =  new MB_MAP_MNEMONIC_TO_IBUSER_cl() ;
		} else {
			rtn = cached;
		}
		rtn.init(session);
		return rtn;

	}


	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets the variables rather than creating new ones.
	 */
	public void stack( MB_MAP_MNEMONIC_TO_IBUSER_cl runtime ) {
		if ( session.setRuntimeCache( "MB_MAP_MNEMONIC_TO_IBUSER_cl" , runtime ) )
			_NeedInitialise_ = false;
	}	
	

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept,
	 * if it throws, its own exception is kept, and otherwise the error counts as handled. A kept
	 * exception is rethrown only after release, invokeStop, the precision restore and stack. Other
	 * exception types leave invoke before those steps.
	 */
	public jVar invoke( Object ARG1, Object ARG2, Object AGR3){
		_ARG1= toVarNoCache( ARG1 ) ;
		_ARG2= toVarNoCache( ARG2 ) ;
		_AGR3= toVarNoCache( AGR3 ) ;

		int precision = session.getPrecision();
		invokeStart("MB_MAP_MNEMONIC_TO_IBUSER_cl", false, new jVar[]{this._ARG1, this._ARG2, this._AGR3});
		JBCCatchableException catched_exc = null;
		// Stays 0 when main throws, so check(0) runs in that case.
		int res_jump = 0;
		try{
			res_jump = main();
		}catch( JBCCatchableException jbcExc ){//NOSONAR this catch block is necessary to be able to implements catch labels
			try{
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ){
					catched_exc = jbcExc;
				}
			}catch( JBCCatchableException exc ){
				catched_exc = exc;
			}
		}
		// A positive result names a routine label and is dispatched through CB; zero or negative
		// markers go to check.
		if (res_jump > 0) {
			CB(res_jump);
		} else {
			check(res_jump);
		}
		release();
		invokeStop("MB_MAP_MNEMONIC_TO_IBUSER_cl", false, new jVar[]{this._ARG1, this._ARG2, this._AGR3});
		session.setPrecision(precision);
		stack( this );
		if (catched_exc != null)
			throw catched_exc;
		else
			return _Sys_RetRoutine ;
	}
	// SourceName
	public String getBASICName() {
		return "MB.MAP.MNEMONIC.TO.IBUSER" ; 
	 } // getBASICName

	/**
	 * Static twins of the instance getters here and below return the same constants to callers
	 * that have no instance.
	 */
	public static String getBASICNameStatic() {
		return "MB.MAP.MNEMONIC.TO.IBUSER" ; 
	 } // getBASICName
	
	// getNbLines
	public int getNbLines() {
		return 15 ;
	} // getNbLines
	
	public static int getNbLinesStatic() {
		return 15 ;
	} // getNbLines

	// Variable List
	public String[] getVarList() {
		// Built once per instance and kept. Each entry carries a "(jVar)" suffix in the form that
		// getVarValue and setVarValue strip before the field lookup.
		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "AGR3(jVar)" ;
			_varList_[1] = "ARG1(jVar)" ;
			_varList_[2] = "ARG2(jVar)" ;
			_varList_[3] = "ERR.CUSTOMER(jVar)" ;
			_varList_[4] = "R.CUSTOMER(jVar)" ;
			_varList_[5] = "Y.CUST.NO(jVar)" ;
			_varList_[6] = "Y.MNEMONIC(jVar)" ;
			_varList_[7] = "customerKey(jVar)" ;
			_varList_[8] = "dataField(jVar)" ;
			_varList_[9] = "fieldName(jVar)" ;
			_varList_[10] = "fieldNumber(jVar)" ;
			_varList_[11] = "fieldOption(jVar)" ;
		}
		return _varList_;
	} // getVarList

	/**
	 * Removes a trailing "(...)" suffix, only when "(" is not the first character. It converts the
	 * rest with jSystem.convertNameVar and looks for a declared field in this class, then in the
	 * direct superclass. The field's Java type name picks how the value is rendered. Any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue( String varName ) {
		int prio = varName.lastIndexOf("(");
		String type = "jVar";
		if (prio > 0) {
			String dims = varName.substring(prio + 1, varName.length() - 1);

			varName = varName.substring(0, prio);


		}
		String convName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {

				field = getClass().getDeclaredField(convName);
				type = field.getType().getName();

			} catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(convName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {

						return (String) field.get(this);

					} catch (Exception e2) {
						try {
							return String.valueOf((Long) field.get(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception E) {
			return "N/A";

		}
	}
	
	/**
	 * Here the suffix is used as the type. For example, "Y.MNEMONIC(jVar)" gives type "jVar" and
	 * calls set on the existing jVar object, while a "(long)" suffix parses val with
	 * Long.parseLong. Returns val on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String val) {
		int prio = varName.lastIndexOf("(");
		String type = "jVar";
		if (prio > 0) {
			type = varName.substring(prio + 1, varName.length() - 1);

			varName = varName.substring(0, prio);

		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName2);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception E) {
			return "! Failure !";

		}
		return val;
	}

	/*
 	 * initialization of this runtime class
    */
		@Override
		public void init(jSession session){    
			// super.init must run first so the session is in place before create or reset.
			super.init( session);
			if ( _NeedInitialise_ ) {
				create();
			} else {
				// Reset Fields
				reset();
			}

		} // Init

	
	
	/**
	 * Each component getter checks the instance field, then the session component cache. Only on a
	 * miss does it construct a component and store whatever putComponentInCache returns, so one
	 * session shares a single instance per component name.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if (PW_ModelBank != null)
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) PW_ModelBank= (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService= (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
public String [] getComponentList() {
        // Built lazily once per instance and then returned unchanged.
        if ( _componentList_ == null ) {
                _componentList_ = new String[5];
                _componentList_[0]  = "ST.Customer" ;
                _componentList_[1]  = "EB.SystemTables" ;
                _componentList_[2]  = "PW.ModelBank" ;
                _componentList_[3]  = "ST.CustomerService" ;
        }
        return _componentList_;
}


	// InitVariables
	// 	Only variable for java
	public void create () {

		// Only the nine working variables are created here; the parameters are assigned by invoke.
		_customerKey = jVarFactory.get();
		_Y_MNEMONIC = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_dataField = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
	}
	
	/**
	 * Depends on create having run, since it calls reset on the objects create built.
	 */
	public void reset () {
		this._customerKey.reset( );
		this._Y_MNEMONIC.reset( );
		this._R_CUSTOMER.reset( );
		this._fieldNumber.reset( );
		this._fieldOption.reset( );
		this._ERR_CUSTOMER.reset( );
		this._fieldName.reset( );
		this._dataField.reset( );
		this._Y_CUST_NO.reset( );
	}
	
	
	//Clear the file and all parameters and variables
	public void CLEAR( ){
		_file0001.CLEAR( ) ; 

		// Unlike reset and release, this also clears the three parameter variables.
		this._ARG1.CLEAR( ); 

		this._customerKey.CLEAR( ); 
		this._Y_MNEMONIC.CLEAR( ); 
		this._R_CUSTOMER.CLEAR( ); 
		this._fieldNumber.CLEAR( ); 
		this._fieldOption.CLEAR( ); 
		this._AGR3.CLEAR( ); 
		this._ERR_CUSTOMER.CLEAR( ); 
		this._fieldName.CLEAR( ); 
		this._dataField.CLEAR( ); 
		this._ARG2.CLEAR( ); 
		this._Y_CUST_NO.CLEAR( ); 

	} // CLEAR

	
	public void release(){
		// Runs at the end of every invoke that gets past its catch block, before the instance is
		// offered to the cache; parameters are untouched.
		this._customerKey.release( ); 
		this._Y_MNEMONIC.release( ); 
		this._R_CUSTOMER.release( ); 
		this._fieldNumber.release( ); 
		this._fieldOption.release( ); 
		this._ERR_CUSTOMER.release( ); 
		this._fieldName.release( ); 
		this._dataField.release( ); 
		this._Y_CUST_NO.release( ); 
		
	}
	
	
	// GoSub
	protected void GOSUB(int routine){
		GOSUB(routine, true);
	}
	
	/**
	 * When the call comes from a GOSUB instruction, the call stack is checked first. On failure
	 * the session state and routine become LABEL_EXIT, so the switch falls to default and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean fromGosubInstruction )
	{
		int result = LABEL_NULL;
		if( fromGosubInstruction ){
			try{
				checkCallStack( "-gs:" + getLabelName(routine) );
			} catch( Exception e){
				// Call stack check failed: jump to exit
				session.setStateSubroutine( LABEL_EXIT );
				routine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch ( routine ){ // Goto label
			case main:
				result = main();
				break;
			default :
				break;
		}
		check( result ) ;
	}
	
	/**
	 * Skips the call stack check; invoke uses this for positive jump results.
	 */
	protected void CB(int routine){
		GOSUB(routine, false);
	}	

	private String getLabelName(int label){		
		// Always empty, so the call stack check key is "-gs:" for every label.
		return "" ;
	}
	public String[] getParamList( )
	{
		// _paramList_ is static, so this method and getParamListStatic share and lazily fill the
		// same array.
		if (_paramList_ == null)
        {
            _paramList_ = new String[3];
			_paramList_[0] = "ARG1"; 
			_paramList_[1] = "ARG2"; 
			_paramList_[2] = "AGR3"; 
        }

        return _paramList_;
	}
	
	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter objects themselves.
		return new jVar[]{this._ARG1, this._ARG2, this._AGR3};
	}
	

	//  Return the list of the parameters 
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
        {
            _paramList_ = new String[3];
			_paramList_[0] = "ARG1"; 
			_paramList_[1] = "ARG2"; 
			_paramList_[2] = "AGR3"; 
        }

        return _paramList_;
	} // getParamList

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with sFM. For example, a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] cls = this.getClass().getFields();
		for (java.lang.reflect.Field f : cls){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: "A.B" selects the field ending in "A_B", read statically as a
	 * String[] whose entries are joined with sFM. An unknown name or any failure gives an empty
	 * list.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dsName = dataStructName.toString();
		StringBuilder names = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}catch(Exception e){
			// Unknown data structure: return an empty list
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, as a fresh empty array on each call.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.MAP.MNEMONIC.TO.IBUSER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.MAP.MNEMONIC.TO.IBUSER.b";
	}

	public String getCompileInfo() {
		return "1588021815822\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021815822\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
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
		return("false");
	}

} // End of Main class
