/*
 * Sends a collecting account ID and record through a configurable service path, then hands the
 * response to a response handler. invoke binds the two parameters and runs main, which calls
 * initialise, process and finalise in that order. process optionally passes lowercased copies of
 * the arguments to an exit hook, then calls either a default implementation or an adaptor named at
 * run time. Instances are cached per session through INSTANCE and stack, so fields persist between
 * calls and init either creates or resets them. Reflection helpers read and write the variables by
 * name.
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

/**
 * Helpers such as session, set, _l, CALL_AT, check and _Sys_PostGlobus are not declared here and
 * come from jRunTime.
 */
public class DebitOrderInterfaceService_doSendCollectingAccount_42_cl extends jRunTime{
	//--- compilation information ---
	//param :iCollectingAccountID                  input
	//param :iCollectingAccountRec                 input
	
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ =null;
	
	public jVar _responseHandlerName;
	public jVar _responseDetails;
	/**
	 * The two parameters are assigned anew by invoke on each call; create and reset do not touch
	 * them.
	 */
	public jVar _iCollectingAccountID;
	public jVar _operationArgs;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _ifInstalled;
	public jVar _iCollectingAccountRec;
	public jVar _errorMessage;
	public jVar _operationArgsName;
	/**
	 * Negative codes are control signals and LABEL_NULL means "carry on"; the small positive codes
	 * index the three labels, as getLabelName shows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Filled lazily by getPPADEB_DebitOrderInterfaceService from the session's component cache.
	 */
	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
			//donothing
		}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	
	
	/**
	 * Any result other than LABEL_NULL, such as LABEL_EXIT from a nested call, ends the sequence
	 * and is returned at once, so finalise is skipped when process exits early.
	 */
	protected int main(){
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise() ;
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process() ;
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise() ;
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(21, 257);
		
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process(){
	_l(25);
	
	// In unit tests the session stub registered under the routine's name is called instead of the
	// real routine. After every call of this kind, a session state of LABEL_EXIT aborts the label
	// with LABEL_EXIT.
	if(session.isUnitTest()){ session.findStub(new String[]{"IF.CHECK.PRODUCT"}) .invoke( new Object[] { _ifInstalled, _errorMessage }); }else{ IF_CHECK_PRODUCT_cl .INSTANCE(session) .invoke( new Object[] { _ifInstalled, _errorMessage }); } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	
	_l(26);
	
	if (boolVal(_ifInstalled))
	{
		_l(28);
		
		set( _operationArgsName, "" );
		
		set( _operationArgs, "" );
		
		_l(29);
		
		set( _operationArgsName, op_cat("iCollectingAccountID",Character.valueOf( jAtVariable.AM)).concat( "iCollectingAccountRec"));
		
		_l(30);
		
		set( _operationArgs, op_cat(LOWER( _iCollectingAccountID),Character.valueOf( jAtVariable.AM)).concat( LOWER( _iCollectingAccountRec)));
		
		_l(31);
		
		// The hook receives the dotted operation name plus the parallel name and value strings.
		if(session.isUnitTest()){ session.findStub(new String[]{"IF.EXIT.COMPONENT.SERVICE"}) .invoke( new Object[] { "DebitOrderInterfaceService.doSendCollectingAccount", _operationArgsName, _operationArgs }); }else{ IF_EXIT_COMPONENT_SERVICE_cl .INSTANCE(session) .invoke( new Object[] { "DebitOrderInterfaceService.doSendCollectingAccount", _operationArgsName, _operationArgs }); } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	}
	
	_l(32);
	
	_l(35);
	
	// The service and operation names go in, and _proxyAdaptorInterfaceName is passed so the
	// adaptor name can be tested right after the call.
	if(session.isUnitTest()){ session.findStub(new String[]{"GetProxyInterface"}) .invoke( new Object[] { "DebitOrderInterfaceService", "doSendCollectingAccount", _proxyAdaptorInterfaceName }); }else{ GetProxyInterface_14_cl .INSTANCE(session) .invoke( new Object[] { "DebitOrderInterfaceService", "doSendCollectingAccount", _proxyAdaptorInterfaceName }); } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	
	_l(36);
	
	// An empty adaptor name selects the default implementation; any other value is treated as a
	// routine name.
	if (boolVal(op_equal( _proxyAdaptorInterfaceName, "")))
	{
		_l(37);
		
		// The inputs are passed through jVarFactory.get, while _responseDetails is passed itself;
		// finalise later hands that same variable to the response handler.
		if(session.isUnitTest()){ session.findStub(new String[]{"T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount"}) .invoke( new Object[] { jVarFactory.get( _iCollectingAccountID), jVarFactory.get( _iCollectingAccountRec), _responseDetails }); }else{ T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl .INSTANCE(session) .invoke( new Object[] { jVarFactory.get( _iCollectingAccountID), jVarFactory.get( _iCollectingAccountRec), _responseDetails }); } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	}
	else
	{
		_l(38);
		
		_l(39);
		
		// The named routine gets the same three arguments as the default branch, so an adaptor
		// must accept ID, record and response details in that order.
		CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get( _iCollectingAccountID), jVarFactory.get( _iCollectingAccountRec), _responseDetails }); if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	}
	
	_l(40);
	
	_l(42, 257);
	
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Empties the handler name and response details at the start of every run, whether init created
 * the variables or reset them.
 */
protected int lbl_initialise(){
	_l(46);
	
	set( _responseHandlerName, "");
	
	_l(48);
	
	set( _responseDetails, "");
	
	_l(50, 257);
	
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Runs only when process returned LABEL_NULL. The handler routine is chosen at run time and then
 * called by name with the response details.
 */
protected int lbl_finalise(){
	_l(59);
	
	if(session.isUnitTest()){ session.findStub(new String[]{"GetServiceResponseHandler"}) .invoke( new Object[] { _responseHandlerName }); }else{ GetServiceResponseHandler_21_cl .INSTANCE(session) .invoke( new Object[] { _responseHandlerName }); } if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	
	_l(62);
	
	CALL_AT( _responseHandlerName.toString(), new Object[] { _responseDetails }); if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
	
	_l(64, 257);
	
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the call is restarted with the
	 * current parameters, the restart flag is cleared, the working variables are rebuilt, and the
	 * whole call is tried again; the loop ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object ... param){
		if(param.length!=2){
			throw new RuntimeException("Wrong number of arguments : DebitOrderInterfaceService.doSendCollectingAccount has 2 arguments ");
		}
		//to handle the reset when needRestart is true (array of vars)
		while(true){
			try {
				return invoke(param[0], param[1] );
			} catch (NeedRestartException e) {
				//do a restart here
				invokeRestart("DebitOrderInterfaceService_doSendCollectingAccount_42_cl", false, new jVar[] { _iCollectingAccountID , _iCollectingAccountRec  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime zz = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		zz = session.getRuntimeCache("DebitOrderInterfaceService_doSendCollectingAccount_42_cl");
		if(zz==null)
		{
			zz = (jRunTime) new DebitOrderInterfaceService_doSendCollectingAccount_42_cl() ;
		}
		zz.init(session);
		return zz ;
	}
	
	public void stack(DebitOrderInterfaceService_doSendCollectingAccount_42_cl zz)
	{	//put the pure class instance in the cache
		// The flag changes only when the session accepts the instance, so an instance that was not
		// cached is rebuilt by create on its next init.
		if ( session.setRuntimeCache("DebitOrderInterfaceService_doSendCollectingAccount_42_cl", zz) )
		{
			//initialization done we can set the need initialise to false
			_NeedInitialise_ = false ;
		}
	}
	
	//invoke with java native parameters
	public jVar invoke( Object iCollectingAccountID, Object iCollectingAccountRec ) {
		//build parameters
		_iCollectingAccountID = toVarNoCache(iCollectingAccountID ) ;
		// The inputs are converted on every call, replacing whatever the cached instance held from
		// the previous call.
		_iCollectingAccountRec = toVarNoCache(iCollectingAccountRec ) ;
		// Saved here and restored after the run, so a precision change made during the call does
		// not reach the caller.
		int originalPrecision=session.getPrecision(); //gives the global precision
		
		invokeStart("DebitOrderInterfaceService_doSendCollectingAccount_42_cl",false,new jVar[] {_iCollectingAccountID, _iCollectingAccountRec });
		JBCCatchableException catchableException = null ; // Variable to hold only Catchable Exceptions (used for CATCH keyword)
		int z = 0 ;
	try {
		z = main() ;
	} catch ( JBCCatchableException jbcException ) {
		try {
			// If the catch label returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; an exception raised by the catch label replaces the original one.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = jbcException;
			}
		} catch ( JBCCatchableException catchErrorException ) {
			catchableException = catchErrorException;
		}
	}
		// A positive result is passed on as a label through CB; zero or a negative result goes to
		// check.
		if ( z > 0 ) {
			CB(z);
		} else {
			check(z);
		}
		// Release, invokeStop, restoring precision and caching all happen before a kept catchable
		// exception is rethrown. Any other exception from main propagates directly and skips these
		// steps.
		release() ;
		invokeStop("DebitOrderInterfaceService_doSendCollectingAccount_42_cl",false,new jVar[] {_iCollectingAccountID, _iCollectingAccountRec });
		
		session.setPrecision(originalPrecision);
		stack(this);
		if(catchableException != null)
			throw(catchableException);
	    // The value returned is the inherited routine return variable, not anything set in this
	    // routine.
	    return _Sys_RetRoutine;
	}
	
	 /**
	  * Builds fresh variables for the seven working fields only; the two parameters are left to
	  * invoke.
	  */
	 public void create() {
		 _responseHandlerName = jVarFactory.get();
		 _responseDetails = jVarFactory.get();
		 _operationArgs = jVarFactory.get();
		 _proxyAdaptorInterfaceName = jVarFactory.get();
		 _ifInstalled = jVarFactory.get();
		 _errorMessage = jVarFactory.get();
		 _operationArgsName = jVarFactory.get();
	}
	
	/**
	 * Calls reset on the same seven fields, so it depends on create having run earlier; init calls
	 * it only once the instance has been cached.
	 */
	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_ifInstalled.reset();
		_errorMessage.reset();
		_operationArgsName.reset();
	}

	
	/**
	 * Unlike reset, this also clears both parameters and the inherited _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_responseDetails.CLEAR();
		_iCollectingAccountID.CLEAR();
		_operationArgs.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ifInstalled.CLEAR();
		_iCollectingAccountRec.CLEAR();
		_errorMessage.CLEAR();
		_operationArgsName.CLEAR();
	}
	/**
	 * Runs at the end of each call in invoke; the parameters are not released here.
	 */
	public void release() { 
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();
	}
	//*****************************************************
	// GOSUB label
	// this method generates a GOSUB into the label specified by the parameter label
	// @param label - integer label to go to
	//*****************************************************
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//*****************************************************
	// GOSUB label
	// this method generates a GOSUB into the label specified by the parameter label
	// @param label - integer label to go to
	//*****************************************************
	protected void GOSUB(int label, boolean checkCallStack) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that code is
		// what reaches check. Only label 0 (main) is dispatched by the switch.
		int lbl = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label){
			case 0: lbl = main(); break;
		}
		check(lbl);
	}
	//*****************************************************
	// CB label
	// this method generates a CB into the label specified by the parameter label
	// @param label - integer label to go to
	//*****************************************************
	protected void CB(int label)	{
		GOSUB(label, false);
	}
	//*****************************************************
	// Returns the label name of a specified node index
	// @param nodeIndex - integer node index
	// @return label name
	//*****************************************************
	private String getLabelName(int nodeIndex) {
		// Covers labels 1 to 3; main and any other index give an empty name.
		switch (nodeIndex){
			case 1: return "finalise";
			case 2: return "process";
			case 3: return "initialise";
		}
		return "";
	}
	
	
	public String getBASICName(){
		return "DebitOrderInterfaceService.doSendCollectingAccount";
	}
	public static String getBASICNameStatic(){
		return "DebitOrderInterfaceService.doSendCollectingAccount";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	
	
	public String [] getVarList(){
		if(_varList_==null){
			_varList_= new String [] {
				"errorMessage(jVar)","iCollectingAccountID(jVar)","iCollectingAccountRec(jVar)","ifInstalled(jVar)","operationArgs(jVar)","operationArgsName(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)"
			};
		}
		return _varList_ ;
	}
	/**
	 * Strips a "(type)" suffix, so "ifInstalled(jVar)" becomes "ifInstalled", then converts the
	 * name and looks for the field first in this class and then in its direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName0){
		Class cls=null;
		Field fld0=null;
	
		String typ0="jVar" ;
		String cv0=varName0;
		int jj ;
		jj = cv0.lastIndexOf("(") ;
		// A name that starts with "(" has jj equal to 0 and is kept whole.
		if ( jj > 0 )
		{
			varName0 = varName0.substring(0, jj ) ;
		}
		
		cv0 = jSystem.convertNameVar( varName0 ) ; //convert name in order to have a valid declared name on the jbc
		try{
			cls = this.getClass() ;
			try
			{
				fld0 = cls.getDeclaredField(cv0);
				// The type is the field's declared class name, so for the jVar fields the check
				// falls through to the toExternalString branch.
				typ0 = fld0.getType().getName();
			}
			catch ( NoSuchFieldException nsf0 )
			{
				//we have to look in the super class
				cls = this.getClass().getSuperclass() ;
				fld0 = cls.getDeclaredField(cv0);
				typ0 = fld0.getType().getName();
			}
			if ( typ0.equals("long") )
			{
				return String.valueOf(((Long)fld0.get(this)).longValue()) ;
			}
			else if ( typ0.equals("String") )
			{
				return (String)fld0.get(this) ;
			}
			else if ( ! typ0.equals("unknow") )
			{
				return ( ((jVar)fld0.get(this)).toExternalString() );
			
			}
			else //unknow type
			{
				try {
					return ( ((jVar)fld0.get(this)).toExternalString() );
				} catch ( Exception exx ) {
					try {
						return (String)fld0.get(this) ;
					} catch ( Exception ex ) {
						try {
							return String.valueOf(((Long)fld0.get(this)).longValue()) ;
						} catch ( Exception ee ) {
							return "N/A" ;
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			return "N/A" ;
		}
	}
	
		/**
		 * The type is read from between the parentheses, so "operationArgs(jVar)" gives "jVar"; a
		 * name without parentheses defaults to jVar and is set through jVar.set. Returns the value
		 * on success, or "! Failure !" for a missing field, a bad long or any other exception.
		 */
		public String setVarValue(String varName0, String varVal){
	
		Class cls=null;
		Field fld0=null;
		
		String typ0="jVar" ;
		String cv0=varName0;
		int jj ;
		jj = cv0.lastIndexOf("(") ;
		if ( jj > 0 )
		{
			typ0 = cv0.substring( jj+1 , cv0.length()-1 ) ; // type given between the parentheses
			varName0 = varName0.substring(0, jj ) ;
		}
		cv0 = jSystem.convertNameVar( varName0 ) ; //convert name in order to have a valid declared name on the jbc
		try{
			cls = this.getClass() ;
			try
			{
				fld0 = cls.getDeclaredField(cv0);
				
			}
			catch ( NoSuchFieldException nsf0 )
			{
				//we have to look in the super class
				cls = this.getClass().getSuperclass() ;
				fld0 = cls.getDeclaredField(cv0);
			}
			if ( typ0.equals("long") )
			{
				fld0.setLong(this,Long.parseLong(varVal));
				return varVal ;
			}
			else if ( typ0.equals("String") )
			{
				fld0.set(this,varVal);
				return varVal ;
			}
			else
			{
				jVar wvr0 = (jVar)fld0.get(this);
				wvr0.set(varVal);
			}
			
			return varVal ;
	
		}catch ( Exception e )
		{
			return "! Failure !" ;
		}
	}
	
	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks in three places in turn: this field, then the session component cache, then a new
	 * component stored in that cache, keeping whatever putComponentInCache returns.
	 */
	private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService(){
		if(PPADEB_DebitOrderInterfaceService!=null ){ 
			return PPADEB_DebitOrderInterfaceService; 
		}
		
		PPADEB_DebitOrderInterfaceService=(component_PPADEB_DebitOrderInterfaceService_31_cl) getSession().getComponentCache("PPADEB.DebitOrderInterfaceService");
		if(PPADEB_DebitOrderInterfaceService!=null){
			return PPADEB_DebitOrderInterfaceService;
		}else{
			PPADEB_DebitOrderInterfaceService=(component_PPADEB_DebitOrderInterfaceService_31_cl) getSession().putComponentInCache("PPADEB.DebitOrderInterfaceService",new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession())) ;
		}
		
		return PPADEB_DebitOrderInterfaceService;
		
	}
	
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String [2];
			_componentList_[0]="PPADEB.DebitOrderInterfaceService";
			
			
		}
	
		return _componentList_ ;
	}
	
	
	public String getPackageBasic(){
		return "PPADEB.DebitOrderInterfaceService";
	}
	public static String getPackageBasicStatic(){
		return "PPADEB.DebitOrderInterfaceService";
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
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String [2];
			_paramList_[0]="iCollectingAccountID";
			_paramList_[1]="iCollectingAccountRec";
		}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter variables in declared order, matching the names from
	 * getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {
			_iCollectingAccountID,
			_iCollectingAccountRec};
	}
	
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String [2];
			_paramList_[0]="iCollectingAccountID";
			_paramList_[1]="iCollectingAccountRec";
		}
		return _paramList_ ;
	}
	// recupere les champs du record 
	public jVar getDataStructureFields(Object structName) {
		String dataStructure = structName.toString();
		jVar datastructureFields;
		StringBuilder sb = new StringBuilder();
	
		boolean isFirst = true;
	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				for(String field: fields){
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception Ignore) {
			// do nothing. Return an empty string.
		}
		datastructureFields = jVarFactory.get(sb.toString());
		return datastructureFields;
	}
 
	
		/**
		 * The reverse of the lookup above: each matching field's suffix has underscores turned
		 * into dots, and the names are joined with field marks. With no such fields the result is
		 * empty.
		 */
		public jVar getDataStructureNames() {
		String fieldName;
		jVar names;
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
				}
		}
		names = jVarFactory.get(sb.toString());
		return names;
   }
	
	
	
	
	/**
	 * Lists the five routines called here by fixed name; the adaptor and handler named at run time
	 * are not included.
	 */
	public static String [] getDependenciesStatic(){
		return  new String [] {
			"IF.CHECK.PRODUCT",
			"IF.EXIT.COMPONENT.SERVICE",
			"T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.doSendCollectingAccount.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588018235039\t27 Apr 2020 20:10:35\tbuildhost.example\t3";
	}
	
}
