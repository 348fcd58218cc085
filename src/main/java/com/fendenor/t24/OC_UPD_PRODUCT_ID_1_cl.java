/*
 * Computes a two-letter product code into RET_VAL from the slice fGet takes at 1,2 of APPL_ID.
 * "ND" gives "CU" and "SW" gives "IR". "FX" gives "CU" when the forex-quantity field of APPL_REC
 * is empty and "CO" otherwise, and any other slice leaves RET_VAL empty. The varargs invoke checks
 * the argument count and calls the typed invoke, which wraps the arguments, brackets main() with
 * invokeStart/invokeStop and hands the instance back to the session cache through stack.
 * Reflection helpers read and write the same four variables by name.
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

public  class OC_UPD_PRODUCT_ID_1_cl  extends jRunTime {
	/**
	 * Filled on first use by getOC_Reporting, from the session component cache when present.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null ; 
	/**
	 * Supplies the _Forex_Quantity position read by lbl_PROCESS, and is fetched lazily by
	 * getFX_Contract.
	 */
	public component_FX_Contract_16_cl FX_Contract = null ; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * True on a fresh instance, so init calls create; stack clears it once the session caches this
	 * object, so later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so every instance shares the lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null ; 
	public  jVar _FIELD_POS ; 
	public  jVar _APPL_REC ; 
	public  jVar _RET_VAL ; 
	public  jVar _APPL_ID ; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true ; 
		while ( _inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { 
		}
	}

	public void stopMoving(){
		_inMove_ = false ; 
	}

	/**
	 * Negative codes are control signals and non-negative codes are labels; LABEL_NULL means
	 * "carry on with the next step".
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALIZE = 1 ; 
	protected static final int lbl_PROCESS = 2 ; 


	/**
	 * Runs INITIALIZE then PROCESS; any result other than LABEL_NULL is returned at once, so a
	 * label can end the routine early.
	 */
	protected int main() {
		_l(45,180) ; _Sys_PostGlobus = lbl_INITIALIZE();
		if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus ) ;
		_l(46,180) ; _Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus ) ;
		_l(48,257) ; _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL ) ;
	}
	protected int lbl_INITIALIZE() {
		// Starts RET_VAL empty, so an APPL_ID slice matching none of the tests in lbl_PROCESS
		// returns "".
		_l(56) ; set(_RET_VAL,"") ;
		_l(58,257) ; _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL ) ;
	}
	protected int lbl_PROCESS() {
		_l(68) ;

		// Each test rereads the slice; the first match wins, e.g. "SW" fails the "ND" test,
		// matches the second, and sets "IR".
		if ( boolVal(op_equal(fGet(_APPL_ID,1,2),"ND")) ) {
			_l(70) ;
			_l(71) ; set(_RET_VAL,"CU") ;
		} else 	if ( boolVal(op_equal(fGet(_APPL_ID,1,2),"SW")) ) {
			_l(73) ;
			_l(74) ; set(_RET_VAL,"IR") ;
		} else 	if ( boolVal(op_equal(fGet(_APPL_ID,1,2),"FX")) ) {
			_l(76) ;
			_l(78) ;
			// Reads the APPL_REC field at the position FX_Contract gives; empty yields "CU", any
			// value yields "CO".
			if ( boolVal(op_equal(get(_APPL_REC,getFX_Contract()._Forex_Quantity,0,0),"")) ) {
				_l(79) ;
				set(_RET_VAL,"CU") ;
			} else {
				_l(80) ;
				_l(81) ; set(_RET_VAL,"CO") ;
			}
			_l(82) ;
		}
		_l(83) ;
		_l(85,257) ; _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL ) ;
	}


	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly four arguments are needed, matching APPL_ID, APPL_REC, FIELD_POS and RET_VAL in
		// that order.
		if ( args.length != 4 ){
			throw new RuntimeException( "Wrong number of arguments : OC.UPD.PRODUCT.ID.1 has 4 arguments " ) ;
		}
		
		// Repeats the call after each NeedRestartException: the restart is recorded, the flag
		// cleared and create run before the same arguments are passed again.
		while ( true ){
			
			try {
				return invoke( args[0], args[1], args[2], args[3]);
			}
			catch ( NeedRestartException jmre) {
				/* code to call invokeRestart( and then create ) */
				invokeRestart( "OC_UPD_PRODUCT_ID_1_cl", false,  new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
				super.setNeedRestart( false ) ; 
				create();
			}
		}  
		
	
	}

		
	
	/* Standard method to invoke an instance of this Basic */
    public static jRunTime INSTANCE(jSession tafjSession) {
    	jRunTime tafjRuntime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        tafjRuntime = tafjSession.getRuntimeCache("OC_UPD_PRODUCT_ID_1_cl");
        if(tafjRuntime == null) {
            tafjRuntime = new OC_UPD_PRODUCT_ID_1_cl();
        }
        tafjRuntime.init(tafjSession);
        
        return tafjRuntime;  
    }
    public void stack(OC_UPD_PRODUCT_ID_1_cl pgmDs) {
    	// Only a successful cache store clears _NeedInitialise_, so the next INSTANCE on this
    	// object resets rather than creates.
    	if( session.setRuntimeCache("OC_UPD_PRODUCT_ID_1_cl", pgmDs)) {
    		this._NeedInitialise_ = false ;
    	}
    }
    
	/* Invoke method for this Basic */
    
    
	public  jVar invoke( java.lang.Object  APPL_ID,
		java.lang.Object  APPL_REC,
		java.lang.Object  FIELD_POS,
		java.lang.Object  RET_VAL) {
		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);
		JBCCatchableException	ecatched = null ; 
		// Saved so that the precision is restored after the run, also when a caught exception is
		// rethrown.
		int startPrecision = session.getPrecision() ; 
		
		int _Sys_NextGOSUB_ = 0 ; 
			
			invokeStart( "OC_UPD_PRODUCT_ID_1_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL } ) ; 
		try {
			// A positive result names a label to run next through CB; zero or negative goes to
			// check.
			_Sys_NextGOSUB_ = main(); 
			
		} catch ( JBCCatchableException e ){
			// A result of Integer.MIN_VALUE from the error label keeps the original exception; if
			// the label throws, its exception is kept instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					ecatched = e ;  
				}
			} catch ( JBCCatchableException e2 ){
				ecatched= e2 ;   
			} 
		} if ( _Sys_NextGOSUB_ > 0 ) {
			CB(_Sys_NextGOSUB_);
		} else {
			check(_Sys_NextGOSUB_);
		}
			
		release();
		invokeStop( "OC_UPD_PRODUCT_ID_1_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL } ) ; 
		session.setPrecision( startPrecision) ; 
		// Runs before any rethrow, so the instance is offered back to the cache even when the call
		// fails.
		stack(this);
		if ( ecatched != null ){
			throw ecatched; 
		}
		return _Sys_RetRoutine ;
	
	
	
	}
	
	public String getBASICName ( ) {
		return "OC.UPD.PRODUCT.ID.1" ; 
	} 

	public static String getBASICNameStatic ( ) {
		return "OC.UPD.PRODUCT.ID.1" ; 
	} 

	public int getNbLines ( ){
		return 18; 
	}
	
	public static int getNbLinesStatic ( ){
		return 18; 
	}
	
	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[4] ; 
			_varList_[0]= "APPL.ID(jVar)" ; 
			_varList_[1]= "APPL.REC(jVar)" ; 
			_varList_[2]= "FIELD.POS(jVar)" ; 
			_varList_[3]= "RET.VAL(jVar)" ; 
		}
		return _varList_;
	} 
	
	/**
	 * Splits "NAME(type)" at the last "(", so "APPL.ID(jVar)" gives name "APPL.ID"; the name is
	 * converted and looked up on this class, then on its direct superclass, and any failure
	 * returns "N/A".
	 */
	public String getVarValue( String xvar ){
		String xdimen = "jVar"  ; 
		int xfield_par = xvar.lastIndexOf("(");  
		String xvarFormat = null ; 
		// A "(" at index 0 is not treated as a type suffix, since the test is strictly greater
		// than zero.
		if ( xfield_par > 0 ){
			xvarFormat = xvar.substring( xfield_par+1, (xvar.length() - 1)) ; 
			xvar = xvar.substring(0, xfield_par) ; 
		} 
		
		String fieldName = jSystem.convertNameVar(xvar) ; 
		try{ 
			Field xfield = null ; 
			String xfieldtype = null ; 
			try{ 
				xfield = this.getClass().getDeclaredField(fieldName) ; 
				xfieldtype = xfield.getType().getName() ; 
				
			} catch ( NoSuchFieldException f1 ) {
				xfield = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				xfieldtype = xfield.getType().getName() ; 
			}  
			if ( xfieldtype.equals("long")) {
				return String.valueOf( ((Long)xfield.get(this)).longValue()) ;
			} else 	
			if ( xfieldtype.equals("String")) {
				return ((String)xfield.get(this)) ;
			} else { 
				if ( !(xfieldtype.equals("unknow"))) {
					return  ((jVar)xfield.get(this)).toExternalString() ;
				} else {
					// type unknown: try each supported representation in turn
					try{
				  		return ((jVar)xfield.get(this)).toExternalString();
					} catch( Exception e ){}
					try{
				  		return ((String)xfield.get(this)) ;
					} catch( Exception e ){} 
					try{
				  		return String.valueOf(((Long)xfield.get(this)).longValue()) ;
				  		
					} catch( Exception e ){}
				}
			}
		} 
		catch(Exception e){
		}  
		return("N/A") ; 
	}
		  
	
	/**
	 * The suffix chooses the conversion: "long" parses the text, so "12x" throws and returns "!
	 * Failure !"; "String" stores it as is; anything else goes through jVar.set.
	 */
	public String setVarValue( String xvar, String newValue ){
		String xdimen = "jVar"  ; 
		int xfield_par = xvar.lastIndexOf("(");  
		if ( xfield_par > 0 ){
			xdimen = xvar.substring( xfield_par+1, (xvar.length() - 1)) ; 
			xvar = xvar.substring(0, xfield_par) ; 
		} 
		String fieldName = jSystem.convertNameVar(xvar) ; 
		try{ 
			Field xfield = null ; 
			try{ 
				xfield = this.getClass().getDeclaredField(fieldName) ; 
			} catch ( NoSuchFieldException f1 ) {
				xfield = this.getClass().getSuperclass().getDeclaredField(fieldName) ; 
			}  
			if ( xdimen.equals("long")){
				xfield.setLong(this, Long.parseLong(newValue) ) ; 
			
			} else if ( xdimen.equals("String")){
				xfield.set (this, newValue) ; 
				
			} else {
				((jVar)(xfield.get(this))).set(newValue) ; 
				
			}
		}
		catch(Exception e){
			return( "! Failure !" ) ; 
		}
		return( newValue ) ; 
	}
		  
	public String getPackageBasic(){
		return "OC.Reporting" ; 
	}

	public static String getPackageBasicStatic(){
		return "OC.Reporting" ; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;  
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;  
	}

	@Override
	public void init( jSession tafjSession) {
		super.init( tafjSession);  ;
		if ( this._NeedInitialise_){ 
			create() ; 
		} else {
			reset() ; 
		}
	}
	
	/**
	 * Order of lookup: own field, then the session cache under "OC.Reporting", and only then a new
	 * component, which is stored and whatever the cache returns is kept.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if ( OC_Reporting != null ) {
			return OC_Reporting ; 
		}
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting") ; 
		if ( OC_Reporting == null ){
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl( getSession() ) ) ; 
		}
		return OC_Reporting ; 
	}
	
	private component_FX_Contract_16_cl getFX_Contract() {
		if ( FX_Contract != null ) {
			return FX_Contract ; 
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract") ; 
		if ( FX_Contract == null ){
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl( getSession() ) ) ; 
		}
		return FX_Contract ; 
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3] ; 
			_componentList_[0]= "OC.Reporting" ; 
			_componentList_[1]= "FX.Contract" ; 
		}
		return _componentList_;
	} 
	public void create() {
	
	}
	
	
	public void reset() {

	}
	
	public void CLEAR(){
		_file0001.CLEAR( ) ; 
		_FIELD_POS.CLEAR(  ) ; 
		_APPL_REC.CLEAR(  ) ; 
		_RET_VAL.CLEAR(  ) ; 
		_APPL_ID.CLEAR(  ) ; 
	}

	public void release(){
	}
	
	protected void GOSUB (int _Sys_NextGOSUB_){
		 GOSUB(_Sys_NextGOSUB_, true) ; 
	} 
    /**
     * When requested, a failing call-stack check sets the subroutine state to LABEL_EXIT; the
     * switch dispatches only main, so n then stays LABEL_EXIT and goes to check.
     */
    protected void GOSUB (int _Sys_NextGOSUB_, boolean doCheckCallStack){
		int n = LABEL_NULL ; 
		if ( doCheckCallStack ){
			try { 
				checkCallStack( "-gs:" + getLabelName( _Sys_NextGOSUB_)) ; 
			} catch (Exception x ){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_NextGOSUB_ = LABEL_EXIT ; 
				n = LABEL_EXIT ; 
			}
		}
		
		switch ( _Sys_NextGOSUB_ ){
			case main : {
				n =  main() ;
				break ; 
			}
		}  
		check(n) ; 
    }


    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB (int _Sys_NextGOSUB_){
		 GOSUB(_Sys_NextGOSUB_, false) ; 
	} 
    /**
     * Label 1 is INITIALIZE, 2 is PROCESS, and any other code gives "".
     */
    private String getLabelName( int _Sys_NextGOSUB_ ) {
		if ( _Sys_NextGOSUB_ == 1 ){
			return( "INITIALIZE" ) ; 
		}
		if ( _Sys_NextGOSUB_ == 2 ){
			return( "PROCESS" ) ; 
		}
		return("") ; 
    }



	
	public String[] getParamList ( ){
		if ( _paramList_ == null ){
			_paramList_ = new String[4] ; 
			_paramList_[0]= "APPL.ID" ; 
			_paramList_[1]= "APPL.REC" ; 
			_paramList_[2]= "FIELD.POS" ; 
			_paramList_[3]= "RET.VAL" ; 
		}
		return _paramList_ ;
	}

	/**
	 * A new array on each call, in argument order.
	 */
	public jVar [] getParams(){
		return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL }; 
	}

	public static String[] getParamListStatic ( ){
		if ( _paramList_ == null ){
			_paramList_ = new String[4] ; 
			_paramList_[0]= "APPL.ID" ; 
			_paramList_[1]= "APPL.REC" ; 
			_paramList_[2]= "FIELD.POS" ; 
			_paramList_[3]= "RET.VAL" ; 
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, e.g. suffix "A_B" yields "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames (){
		StringBuilder sb = new StringBuilder() ; 
		boolean xfirst = true ; 
		Field [] fields = this.getClass().getFields() ; 
		for ( Field f : fields) {
			String fieldName = f.getName()  ; 
			String dsFieldName = "_h__i__d__d__e__n__fields_" ; 
			if ( fieldName.startsWith(dsFieldName) ) {
				if ( !(xfirst) ) {
					sb.append(sFM);
				}
				xfirst = false ; 
				sb.append(fieldName.substring(dsFieldName.length()).replace('_','.')) ; 
			}
		}
		return jVarFactory.get(sb.toString()) ; 
	}

	/**
	 * Reverse mapping: dots become underscores, the static String[] of that field is joined by
	 * field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields( Object ds){
		StringBuilder sb = new StringBuilder() ; 
		String dsName = ds.toString() ; 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')) ; 
			if ( field != null ) {
				String [] fieldNames = (String[])field.get(null) ;
				boolean xfirst = true ; 
				for ( String fieldName : fieldNames) {
					if ( !(xfirst) ) {
						sb.append(sFM) ; 
					}
					xfirst = false ; 
					sb.append(fieldName);
				} 
			}
		} catch ( Exception e ){
			// noop 
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		}; 
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRODUCT.ID.1.b" ; 
		 
	} 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRODUCT.ID.1.b" ; 
		 
	} 

	public String getCompileInfo() {
		return "1588020107160	27 Apr 2020 20:41:47	buildhost.example	3" ; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588020107160	27 Apr 2020 20:41:47	buildhost.example	3" ; 
	}    
	
	public String getVersion() {
		return "R20_AMR.0" ; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo () { 
	   return "false" ; 
	}

}
