/*
 * Runs the routine T24DebitOrderInterfaceServiceImpl.doSendDebitOrder under jRunTime. A caller
 * gets an instance through INSTANCE, which reuses one from the session runtime cache or builds a
 * new one, then calls invoke with the order ID, order record and response details. invoke binds
 * those three arguments to fields and runs main, which logs the ID and record through TPSLogging
 * and then enters the process label. Afterwards invoke restores the session precision and hands
 * the instance back to the cache with stack. The remaining members expose names, parameters and
 * field values to the runtime by reflection or fixed strings.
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

public  class T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl extends jRunTime {

	/**
	 * Filled on first use by getPPADEB_DebitOrderInterfaceService, which reads it from, or stores
	 * it in, the session component cache under "PPADEB.DebitOrderInterfaceService".
	 */
	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService = null ;
	
	// Scratch vars
	
	public jVar _responseDetails ;
	/**
	 * The three routine arguments, rebound by invoke on every call and read by main, the restart
	 * hook, getParams and CLEAR.
	 */
	public jVar _iDebitOrderRec ;
	public jVar _iDebitOrderID ;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps while it is
	 * true, so only a call to stopMoving from another thread can end that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false ;
	
	private	boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	
	private	boolean _loop_ = true ;
	
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; after
	 * that, init calls reset instead of create on the reused instance.
	 */
	private boolean	_NeedInitialise_	= true;
	
	private String[] _varList_  = null ;
	
	private	String[] _componentList_  = null ;
	
	/**
	 * Static, so the names built by either getParamList or getParamListStatic are shared by every
	 * instance.
	 */
	private	static	String[]	_paramList_	= null ;
	
	// Labels
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative values are control results rather than labels: LABEL_NULL means the code fell
	 * through normally, and LABEL_EXIT makes main return early.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	
	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0 and the process subroutine is 1.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_process = 1 ;
	
	public T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl() {
  	}
	
  	public void	keepMoving(){
		_inMove_ = true ;
  		while (_inMove_){
  			move();
  		}
  	}
  	
  	public void	move(){
  		try{
  	  		Thread.sleep(200);
  		}catch (InterruptedException e) {
  		}
  	}
  	
  	public void	stopMoving(){
  		_inMove_ = false ;
  	}
  	
	// MAIN PROGRAM
	
	protected int main () {
		
		_l(33);
		
		// In unit-test sessions the log call goes to a stub looked up by name, otherwise to the
		// session's TPSLogging instance; both get the same four arguments, so an ID of 123 is
		// logged as "iDebitOrderID : <123>".
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DebitOrderInterfaceService.doOutwardMappingForDebitOrder",op_cat("iDebitOrderID : <",_iDebitOrderID).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","DebitOrderInterfaceService.doOutwardMappingForDebitOrder",op_cat("iDebitOrderID : <",_iDebitOrderID).concat(">"),"");
		// Ends main before anything else runs when the logging call left the session in the exit
		// state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
		
		_l(34);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DebitOrderInterfaceService.doOutwardMappingForDebitOrder",op_cat("iDebitOrderRec : <",_iDebitOrderRec).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","DebitOrderInterfaceService.doOutwardMappingForDebitOrder",op_cat("iDebitOrderRec : <",_iDebitOrderRec).concat(">"),"");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		_l(36,180);
		
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	// SUBROUTINE
	
	protected int lbl_process () {
		// Clears the return target and reports normal completion to main.
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
											
	// ****************************************************************************************************************************
	// ************************** PUBLIC TAFJ INTERFACE ***************************************************************************
	// ****************************************************************************************************************************
	
	// *************************************************************************************************************
	// runtime Interface
	// *************************************************************************************************************
	
	public jVar invoke(Object... args) {
		// Entry point for arguments passed as an array; any count other than three fails before
		// anything is bound.
		if ( args.length != 3 )
			throw new RuntimeException("Wrong number of arguments : T24DebitOrderInterfaceServiceImpl.doSendDebitOrder has 3 arguments ") ;
	
		// Retries the whole call after a NeedRestartException: the restart hook gets the current
		// argument values, the restart flag is cleared and create runs, then the loop calls invoke
		// again with the same args.
		while (true){
			try{
				return invoke(args[0],args[1],args[2]) ;
			}
			catch (NeedRestartException _needRestartException ){
				invokeRestart("T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl",false,_iDebitOrderID,_iDebitOrderRec,_responseDetails) ;
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	
	// For Internal use
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _local = null ;
		// Looks up a cached instance by class name; on a miss a fresh one is made, whose
		// _NeedInitialise_ is still true, so init runs create on it.
		_local = session.getRuntimeCache("T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl");
		if ( _local == null ) {
			_local  = new T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl();
		}
		_local.init(session);
		return _local;
	}
	
	public void stack(T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl _local){
		// The instance is marked as initialised only when the cache accepts it, so the next
		// INSTANCE call runs reset rather than create.
		if (session.setRuntimeCache("T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl",_local)) {
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke(Object iDebitOrderID,Object iDebitOrderRec,Object responseDetails) {
		this._iDebitOrderID = toVarNoCache(iDebitOrderID) ;
		this._iDebitOrderRec = toVarNoCache(iDebitOrderRec) ;
		this._responseDetails = toVarNoCache(responseDetails) ;
		
		// Saved so the session precision can be restored once the routine ends, whatever main
		// changed it to.
		int _precis_ = session.getPrecision() ;
		
		invokeStart("T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl",false,_iDebitOrderID,_iDebitOrderRec,_responseDetails);

		JBCCatchableException _e_ = null ;
		int _r_ = 0 ;
try{
					_r_ = main () ;
}
catch (JBCCatchableException e) {
	try {
		// On a catchable error the routine's catch handler runs first; if it returns
		// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception thrown by
		// the handler replaces it.
		if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _e_ = e ;
	} catch (JBCCatchableException e_) {
		_e_ = e_ ;
	}
}


		// A positive result is a label number and is run through CB, which enters GOSUB without
		// the call-stack check; a zero or negative result goes to check instead.
		if ( _r_ > 0 ) CB(_r_);
		else check (_r_) ;
		
		release();
		
		invokeStop("T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl",false,_iDebitOrderID,_iDebitOrderRec,_responseDetails);
		
		session.setPrecision(_precis_);
		// The cleanup steps run before any stored exception is thrown, so precision and the cache
		// entry are restored on the error path as well.
		stack(this);
	
		if (_e_  != null) throw _e_ ; 
		return _Sys_RetRoutine ;
	}
	
	// UTILITIES
	
	public String  getBASICName() {
		return   "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder";
	}
	
	public static String  getBASICNameStatic() {
		return   "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder";
	}
	
	public int getNbLines() {
		return 5 ;
	}
	
	public static int getNbLinesStatic() {
		return 5 ;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_  = new String[3] ;
		_varList_[0] = "iDebitOrderID(jVar)";
		_varList_[1] = "iDebitOrderRec(jVar)";
		_varList_[2] = "responseDetails(jVar)";
		}
		return _varList_ ;
	}
	
	public String getVarValue(String varNameRef){
		
			// Splits a reference such as "iDebitOrderID(jVar)": lastIndexOf gives 13, so the name
			// is "iDebitOrderID" and the type text is "jVar". A reference with no bracket, or with
			// one at index 0, is used whole as the name.
			int _f_ = varNameRef.lastIndexOf("(") ;
			String varNameType = "jVar";
			String varName;
			if (_f_>0) {
				varNameType = varNameRef.substring(_f_+1,varNameRef.length()-1) ;
				varName = varNameRef.substring(0, _f_) ;
			}
			else
				varName = varNameRef ;
			
			String variableName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field f = null;
				String type = null ; 
				try {
					// Looks for the field on this class first and falls back to the direct
					// superclass; any exception here ends in "N/A".
					f = c.getDeclaredField(variableName);
					type = f.getType().getName() ;
				}catch (NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(variableName);
					type = f.getType().getName() ;
						
				}
				// Chooses how to read the field from its reflected type name; jVar values are
				// rendered with toExternalString, and the last branch tries jVar, String and long
				// in turn.
				if (type.equals("long")) {   
					long strName = ((Long)f.get(this)).longValue() ;
					return String.valueOf(strName);
				}else 
				if (type.equals("String")) {
					return (String)f.get(this);
				}else
				if (!type.equals("unknow")) {
					jVar strName = (jVar)f.get(this); 
					return strName.toExternalString();
				}else{
					try{
						jVar strName = (jVar)f.get(this); 
						return strName.toExternalString() ;
					}catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e2){
							try{
								long strName = ((Long)f.get(this)).longValue();
								return String.valueOf(strName);
							}catch(Exception e3){
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
			}
		
		return "N/A";
		
	}
		
	public String setVarValue(String varNameRef, String value){
			
			int _f_ = varNameRef.lastIndexOf("(") ;
			String varNameType = "jVar";
			String varName;
			if (_f_>0) {
				varNameType = varNameRef.substring(_f_+1,varNameRef.length()-1) ;
				varName = varNameRef.substring(0, _f_) ;
			}
			else
				varName = varNameRef ;
			
			String variableName = jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Field f ;
				
				try{ 
					f = c.getDeclaredField(variableName);
				}catch (NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(variableName);
					
				}
				// The write is chosen by the type text in the reference, not by the reflected
				// type; for jVar fields the existing object is updated in place with set, so a
				// null field ends in the failure string.
				if(varNameType.equals("long")){
					long strName = Long.parseLong(value);
					f.setLong(this, strName) ;
				}else
				if(varNameType.equals("String")){
					f.set(this, value);
				}else{
					jVar strName = (jVar)f.get(this);
					strName.set(value); 
				}
					return value;
			} catch (Exception e) {
			}
		
		// Returned when lookup, parsing or assignment throws; on success the given value is echoed
		// back.
		return "! Failure !";
		
	}
        
	/**
	 * Runs the parent init with the session, then either builds state for a fresh instance or
	 * resets a cached one.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 
	
	private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService(){
		if ( PPADEB_DebitOrderInterfaceService != null) return PPADEB_DebitOrderInterfaceService ;
		// Checks the session component cache before building a new component, and keeps the object
		// that putComponentInCache hands back.
		PPADEB_DebitOrderInterfaceService = (component_PPADEB_DebitOrderInterfaceService_31_cl) getSession().getComponentCache("PPADEB.DebitOrderInterfaceService");
		if ( PPADEB_DebitOrderInterfaceService == null )
			PPADEB_DebitOrderInterfaceService = (component_PPADEB_DebitOrderInterfaceService_31_cl)getSession().putComponentInCache("PPADEB.DebitOrderInterfaceService", new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession()));
		return PPADEB_DebitOrderInterfaceService ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[2] ;
			_componentList_[0] = "PPADEB.DebitOrderInterfaceService" ;
		}
		return _componentList_ ;
	}
	
	public void create() {
	
	}
	
	public void reset() {
	
	}

	public void CLEAR(){
			_file0001.CLEAR() ;
			_responseDetails.CLEAR();
			_iDebitOrderRec.CLEAR();
			_iDebitOrderID.CLEAR();
	}
	
	public void release() {
		
	}
	protected void GOSUB(int lbl) {
			GOSUB(lbl,true) ;
	}
	
	protected void GOSUB(int lbl, boolean check) {
		// Starts at LABEL_NULL. If the call-stack check throws, the session is put in the exit
		// state and LABEL_EXIT goes to check. Only label main has a case in the switch, so other
		// labels reach check with LABEL_NULL.
		int _r_ = -1 ;
		if ( check ) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl)) ;
		}catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT) ;
			lbl = LABEL_EXIT ;
			_r_ = LABEL_EXIT;
		}
		}
		switch (lbl){
				case main :
						_r_ = main () ;
				break ;

			default:
				break ;
		}
		check (_r_) ;
	}
	
	protected void CB(int lbl) {
		 GOSUB(lbl,false) ;
	}
	
	
	/**
	 * Supplies the name used in the call-stack check; labels without a case, including main, give
	 * an empty string.
	 */
	private String getLabelName(int lbl){
		 switch (lbl) {
		 case lbl_process:
		 	return "process";
		 }
		 return "";
	}
	
	public String[]	getParamList(){
		if (_paramList_ == null ) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "iDebitOrderID" ;
			_paramList_[1] = "iDebitOrderRec" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_ ;
	}
	
	public jVar[]	getParams() {
		// Returns the current argument fields in the same order as getParamList.
		jVar[] _p_ = new jVar[3] ;
		_p_[0] = _iDebitOrderID;
		_p_[1] = _iDebitOrderRec;
		_p_[2] = _responseDetails;
		return _p_ ;
	}
	
	public static String[]	getParamListStatic(){
		if (_paramList_ == null ) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "iDebitOrderID" ;
			_paramList_[1] = "iDebitOrderRec" ;
			_paramList_[2] = "responseDetails" ;
		}
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		String l_ = "" ;
		boolean isFirst = true ;
		for (Field f : this.getClass().getFields()){
			// Collects structure names from public fields that carry the prefix, turning
			// underscores into dots and separating entries with sFM; a field ending in "A_B"
			// yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) 
					l_+=sFM ;
				else
					isFirst = false ;
				l_ += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
			}
		}
		return jVarFactory.get(l_) ;
	}
	
	public jVar getDataStructureFields(Object structure){
		String _s = structure.toString() ;
		String l_ = "" ;
		try{
			// Reverses that mapping: "A.B" looks up the static String[] field ending in "A_B" and
			// joins its entries with sFM; a missing field gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.', '_'));
			if ( f != null ){
				String _fader[] = (String[])f.get(null) ;
				boolean isFirst = true ;
				for(String field : _fader){
					if (!isFirst) 
						l_+=sFM ;
					else
						isFirst = false ;
					l_+=field ;
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(l_) ;
	}
  
	public static String[] getDependenciesStatic() {
		// Names the routine that main calls for logging.
		return new String[] {"TPSLogging"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Source/Private/T24DebitOrderInterfaceServiceImpl.doSendDebitOrder.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Source/Private/T24DebitOrderInterfaceServiceImpl.doSendDebitOrder.b";
	}
	
	public String getCompileInfo() {
		return "1588021800491"+"\t"+"27 Apr 2020 21:10:00"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021800491"+"\t"+"27 Apr 2020 21:10:00"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "PPADEB.DebitOrderInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PPADEB.DebitOrderInterfaceService";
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
		return "false";
	}
	
}
