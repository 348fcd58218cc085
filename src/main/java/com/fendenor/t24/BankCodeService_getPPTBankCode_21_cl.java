/*
 * Runs the BankCodeService.getPPTBankCode subroutine on the jRunTime framework. The four-argument
 * invoke binds its arguments, then main runs initialise, process and finalise in that order. Each
 * step returns LABEL_NULL to let main continue, and any other code ends main at once. Process asks
 * GetProxyInterface for a routine name, then calls either the T24BankCodeServiceImpl routine (name
 * empty) or the named routine through CALL_AT; finalise asks GetServiceResponseHandler for a
 * handler name and passes responseDetails to that routine. Instances are kept per session through
 * INSTANCE and stack, and init picks create or reset depending on whether the instance was cached
 * before.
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
 * Arguments and locals are public jVar fields so that getVarValue and setVarValue can reach them
 * by name through reflection.
 */
public class BankCodeService_getPPTBankCode_21_cl extends jRunTime{
	
	/**
	 * Stays null until getPP_BankCodeService fills it from the session's component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService=null;
	/*******************************************************
	 *
	 *    Contains all the public declaration
	 *
	 *******************************************************
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance, after which
	 * init calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList; _componentList_ and _paramList_ follow the same lazy
	 * pattern, and _paramList_ is static so every instance shares whichever copy is built first.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * The four argument fields are rebound on every invoke by toVarNoCache, while responseDetails,
	 * proxyAdaptorInterfaceName and responseHandlerName are locals made by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSelectionCriteria;
	public jVar _oGetBankCodeError;
	public jVar _responseHandlerName;
	public jVar _iNatIDContext;
	public jVar _oNationalIDList;
	
	
	
	/**
	 * Negative values are control signals and zero or above are label addresses; getLabelName maps
	 * 1 to 3 onto names for call-stack checks.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and the polling loop goes on.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**************************************
	 *		label main
	 **************************************
	 */
	
	protected int main()
	{		
		_l(17,180);
		// Initialise must run first so the outputs are emptied before process fills them and
		// finalise reads responseDetails; a result such as LABEL_EXIT (-3) skips every later step.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	
	/**************************************
	 *		label lbl_process
	 **************************************
	 */
	
	protected int lbl_process()
	{		
		_l(25);
		
		// In unit-test sessions every fixed routine call in this class is routed to a stub found
		// by routine name, with the same argument array.
		if(session.isUnitTest())
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BankCodeService","getPPTBankCode",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService","getPPTBankCode",_proxyAdaptorInterfaceName});
		// If the called routine left the session in LABEL_EXIT, process stops here and main skips
		// finalise as well.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty name from GetProxyInterface selects the fixed implementation routine; any other
		// value is used as the name of the routine to call, with the same five arguments.
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"") ))
		{
			_l(27);
			// The two inputs are wrapped with jVarFactory.get, while the three output jVars are
			// passed as they are so the callee's writes land in these fields.
			if(session.isUnitTest())
				session.findStub(new String[]{"T24BankCodeServiceImpl.getPPTBankCode"}).invoke(new Object[]{jVarFactory.get(_iNatIDContext),jVarFactory.get(_iSelectionCriteria),_oNationalIDList,_oGetBankCodeError,_responseDetails});
			else
				T24BankCodeServiceImpl_getPPTBankCode_24_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iNatIDContext),jVarFactory.get(_iSelectionCriteria),_oNationalIDList,_oGetBankCodeError,_responseDetails});
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// The routine to run is resolved at run time from the text of
			// proxyAdaptorInterfaceName.
			CALL_AT( _proxyAdaptorInterfaceName.toString(),  new Object[]{ jVarFactory.get(_iNatIDContext), jVarFactory.get(_iSelectionCriteria), _oNationalIDList, _oGetBankCodeError, _responseDetails} );
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	
	/**************************************
	 *		label lbl_initialise
	 **************************************
	 */
	
	protected int lbl_initialise()
	{		
		// Emptying the outputs here keeps values from an earlier invoke on a cached instance from
		// surviving when the callee writes nothing.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oNationalIDList, "");
		_l(39);
		set(_oGetBankCodeError, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	
	/**************************************
	 *		label lbl_finalise
	 **************************************
	 */
	
	protected int lbl_finalise()
	{		
		_l(51);
		// GetServiceResponseHandler writes the handler routine name into responseHandlerName,
		// which the next call uses.
		if(session.isUnitTest())
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// The handler receives only responseDetails, the value filled by the routine called in
		// process.
		CALL_AT( _responseHandlerName.toString(),  new Object[]{ _responseDetails} );
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	
	@Override
	public jVar invoke(Object ... _p_)
	{	
		// Exactly four arguments are accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag, recreates the locals and runs again with the same arguments,
		// repeating until a run ends without that exception.
		if (_p_.length!=4) throw new RuntimeException("Wrong number of arguments : BankCodeService.getPPTBankCode has 4 arguments ");
		jVar _ret= null;
		while(true)
			try {
				_ret= invoke(_p_[0],_p_[1],_p_[2],_p_[3]);
				break;	
			} catch (NeedRestartException _nre_) {
				this.invokeRestart("BankCodeService_getPPTBankCode_21_cl",false,new jVar[]{_iNatIDContext, _iSelectionCriteria, _oNationalIDList, _oGetBankCodeError});
				super.setNeedRestart(false);
				create();
			}
		return _ret;
	}
	/** returns the cached instance of the current subroutine, or a new initialised one
	 * 
	 * @param session
	 * @return
	 */
	
	public static jRunTime INSTANCE(jSession session)
	{
		String _rt_="BankCodeService_getPPTBankCode_21_cl";
		Object _o_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_o_=session.getRuntimeCache(_rt_);
		if (_o_==null){
			_o_= new BankCodeService_getPPTBankCode_21_cl();
		}
		((jRunTime)_o_).init(session);
		return (jRunTime)_o_;
	}
	
	/** stack the current subroutine in the runtime cache
	 * 
	 * 
	 */
	public void stack(BankCodeService_getPPTBankCode_21_cl _c_)
	{
		// If setRuntimeCache returns false the flag stays true, so init will run create on this
		// instance.
		if (session.setRuntimeCache("BankCodeService_getPPTBankCode_21_cl",_c_)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object iNatIDContext, Object iSelectionCriteria, Object oNationalIDList, Object oGetBankCodeError)
	{
		// Binds the caller's values to the argument fields before invokeStart reports them.
		_iNatIDContext= toVarNoCache(iNatIDContext);
		_iSelectionCriteria= toVarNoCache(iSelectionCriteria);
		_oNationalIDList= toVarNoCache(oNationalIDList);
		_oGetBankCodeError= toVarNoCache(oGetBankCodeError);
		JBCCatchableException _catchException=null;
		int _rtStep_=main;
		
		// The session precision is saved here and restored after the run, so changes made inside
		// the subroutine do not leak to the caller.
		int _stk_ = session.getPrecision();
		invokeStart("BankCodeService_getPPTBankCode_21_cl",false,new jVar[]{_iNatIDContext, _iSelectionCriteria, _oNationalIDList, _oGetBankCodeError});
		
		try{
			
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and if the handler throws,
			// its exception is kept instead.
			_rtStep_=main();
		} catch (JBCCatchableException e){try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException=e; 	}
		catch (JBCCatchableException e2) {_catchException= e2;
		}
		}
		
		// main normally returns LABEL_NULL or LABEL_EXIT, which go to check; a positive label
		// address would be run through CB without a call-stack check.
		if (_rtStep_ > 0) CB(_rtStep_);else check(_rtStep_);
		
		// Cleanup, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown.
		release();
		invokeStop("BankCodeService_getPPTBankCode_21_cl",false,new jVar[]{_iNatIDContext, _iSelectionCriteria, _oNationalIDList, _oGetBankCodeError});
		
		session.setPrecision(_stk_);
		stack(this);
		if (_catchException!=null) throw _catchException;
		// _Sys_RetRoutine is inherited state; nothing in this class assigns it.
		return _Sys_RetRoutine;
		
	}
	
	/** Method which returns the name of current subroutine
	 * 
	 * @return
	 */
	
	public String getBASICName()
	{
		return "BankCodeService.getPPTBankCode";
	}
	
	/** Method which returns the name of current subroutine
	 * 
	 * @return
	 */
	
	public static String getBASICNameStatic()
	{
		return "BankCodeService.getPPTBankCode";
	}
	
	/** Method which returns the number of lines of the current subroutine
	 * 
	 * @return
	 */
	
	public int getNbLines()
	{
		return 19;
	}
	
	/** Method which returns the number of lines of the current subroutine
	 * 
	 * @return
	 */
	
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	/** method which return the list of local variables ( Common and Argument)
	 * 
	 * @return list of variable declared in the program
	 * 
	 * */
	
	public String[] getVarList() 
	{
		// Entries carry a "(jVar)" type suffix that getVarValue and setVarValue strip off before
		// looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iNatIDContext(jVar)";
			_varList_[1] = "iSelectionCriteria(jVar)";
			_varList_[2] = "oGetBankCodeError(jVar)";
			_varList_[3] = "oNationalIDList(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
			
		}
		return _varList_;
	}
	
	/** method which return the value of  a given local variable ( Common and Argument)
	 * 
	 * @return value of the local declared variable
	 * 
	 * */
	
	public String getVarValue(String argName) {
		String format="jVar";
		// For "oNationalIDList(jVar)", '(' is at index 15, giving format "jVar" and name
		// "oNationalIDList"; a '(' at index 0 is not treated as a suffix.
		int p= argName.lastIndexOf("(");
		if (p> 0) {format= argName.substring(p+1, argName.length()-1);
		argName= argName.substring(0,p);
		}
		
		argName = jSystem.convertNameVar(argName);
		try { 
			Class     theClass = (getClass());
			java.lang.reflect.Field theField=null;
			String type="!unknow!";
			// The field is searched on this class and then on its direct superclass only; a miss
			// in both lands in the outer catch and yields "N/A".
			try {theField = theClass.getDeclaredField(argName); type=theField.getType().getName();}
			catch (NoSuchFieldException ne){
				theField = (getClass()).getSuperclass().getDeclaredField(argName); type=theField.getType().getName();
			}
			// Field types other than long are read as jVar through toExternalString, and any
			// failure during the read returns "N/A".
			if (type.equals("long")) return String.valueOf(theField.getLong(this));
			if (type.equals("String")) return  (String)theField.get(this);
			if (type.equals("unknow"))
			{
				try{return  ((jVar) theField.get(this)).toExternalString();}catch(Exception ex){
					try{return ( (String)theField.get(this));}catch(Exception ex2){
						try{return String.valueOf(theField.getLong(this));}catch(Exception ex3){}
					}
					
					
				}
				return "N/A";
			}
			else  return ((jVar) theField.get(this)).toExternalString();
		} catch (Exception ex){
			return "N/A";
		}
	}
	
	/** method which set  the value of  a given local variable ( Common and Argument)
	 * 
	 * @return the new value of the local declared variable
	 * 
	 * */
	public String setVarValue(String argName,String newValue) {
		String format="jVar";
		int p= argName.lastIndexOf("(");
		if (p> 0) {format= argName.substring(p+1, argName.length()-1);
		argName= argName.substring(0,p);
		}
		
		argName = jSystem.convertNameVar(argName);
		try { 
			Class 	theClass = (getClass());
			java.lang.reflect.Field theField=null;
			
			try {theField = theClass.getDeclaredField(argName);}
			catch (NoSuchFieldException ne){
				theField = (getClass()).getSuperclass().getDeclaredField(argName);
			}
			// The suffix, not the field's real type, decides how the value is written. A failed
			// parse, a missing field or a wrong cast returns "! Failure !", and success returns
			// newValue unchanged.
			if (format.equals("long")) {theField.setLong(this, Long.parseLong(newValue));}
			
			else if (format.equals("String")) {theField.set(this, newValue);}
			else
			{
				((jVar) theField.get(this)).set(newValue);
				
			} 
			return newValue;
			
		} catch (Exception ex){
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * This method initialise the routine locals and commons.
	 * If the runtime exists in the cache then this is reused otherwise 
	 * it invoke the create method to initialise it.
	 */
	
	
	/** initialise the current subroutine
	 * 
	 * 
	 */
	@Override
	public void init(jSession sess)
	{
		// A fresh instance gets new locals from create, while one reused from the session cache
		// has its existing locals reset.
		super.init(sess);
		if (_NeedInitialise_)
		{
			
			create();
		}
		else
		{
			
			reset();
		}
		
		
	}
	
	
	
	/**
	 * 	Getter part for component "PP.BankCodeService"
	 * 
	 *
	 * @return : PP_BankCodeService
	 */   
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		// The component is shared through the session cache under "PP.BankCodeService", so every
		// runtime in the session gets the same object.
		if (PP_BankCodeService!=null) return PP_BankCodeService;
		Object _x_=getSession().getComponentCache("PP.BankCodeService");
		if (_x_==null){
			_x_=getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		}
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)_x_;
		return PP_BankCodeService;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.BankCodeService";
		} 
		return _componentList_;
	}
	
	/**
	 * Only the three locals are created here; the argument fields are set by invoke.
	 */
	public void create()
	{
		
		_responseDetails= jVarFactory.get();
		_proxyAdaptorInterfaceName= jVarFactory.get();
		
		_responseHandlerName= jVarFactory.get();
	}
	/**
	 * Requires that create has already run on this instance, since it calls reset on the existing
	 * locals.
	 */
	public void reset()
	{
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		
		_responseHandlerName.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears the four argument jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		
		_iSelectionCriteria.CLEAR();
		_oGetBankCodeError.CLEAR();
		_responseHandlerName.CLEAR();
		_iNatIDContext.CLEAR();
		_oNationalIDList.CLEAR();
		
	}
	
	/**
	 * Called by invoke just before stack puts the instance in the session cache.
	 */
	public void release()
	{
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		
		_responseHandlerName.release();
	}
	
	protected  void GOSUB(int _where)
	{
		GOSUB(_where, true);
	}
	
	/**
	 * With _doStack true, checkCallStack gets "-gs:" plus the label name, and a failure forces
	 * LABEL_EXIT. Only main has a case; for example GOSUB(2,true) checks "-gs:process", runs
	 * nothing and passes -1 to check.
	 */
	protected  void GOSUB(int _where,boolean _doStack)
	{
		int _retCode_=-1;
		if (_doStack) {
			try{checkCallStack("-gs:"+getLabelName(_where));} catch (Exception ex){session.setStateSubroutine(LABEL_EXIT);_where=-3;_retCode_=-3;}
		}
		switch (_where)
		{
		
		case main :
		_retCode_=this.main();
		break;
		}
		
		check(_retCode_); 
	}
	
	protected  void CB(int _where)
	{
		GOSUB(_where, false);
	}
	
	/**
	 * gives the label name for a given branching address.
	 * 
	 * @param _where the given branching address
	 * @return the name of the label
	 */
	private String getLabelName(int _where){
		// Matches lbl_finalise, lbl_process and lbl_initialise; main (0) and the negative codes
		// give an empty name.
		if (_where == 1) return "finalise";
		if (_where == 2) return "process";
		if (_where == 3) return "initialise";
		return "";
	}
	
	
	/** method which return the list of arguments of this subroutine
	 * 
	 * @return list of arguments
	 * 
	 * */
	
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iNatIDContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oNationalIDList";
			_paramList_[3] = "oGetBankCodeError";
			
		} 
		return _paramList_;
		}
	
		/**
		 * A new array is built on each call, in the same order as getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[] {_iNatIDContext, _iSelectionCriteria, _oNationalIDList, _oGetBankCodeError} ;
		}
	/** method which return the list of arguments of this subroutine
	 * 
	 * @return list of arguments
	 * 
	 * */
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iNatIDContext";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oNationalIDList";
			_paramList_[3] = "oGetBankCodeError";
			
		} 
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, turns the remainder's '_'
	 * into '.', and joins the results with sFM; a suffix "A_B" would be listed as "A.B".
	 */
	public jVar getDataStructureNames() 
	{
	  StringBuilder dataStructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			  if(!first)
				dataStructures.append(sFM);
			  else
				first=false;						  
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
		  }	
		}
		return jVarFactory.get(dataStructures.toString());
	}


	public jVar getDataStructureFields(Object dataStructName) 
	{
		String ds = dataStructName.toString();
	    StringBuilder dataStructureFields = new StringBuilder();		
		try
		{	  
		  // Reverses that mapping, so "A.B" looks up prefix plus "A_B". A missing field or
		  // non-static value is caught and gives an empty jVar, and the field's String[] entries
		  // are joined with sFM.
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		  if(f!=null)
		  {
		    String[] fields = ((String[])f.get(null));
		    boolean first = true;
		    for(String field : fields)
		    {
			 if(!first)
				 dataStructureFields.append(sFM);
			 else
				first=false;	
			 dataStructureFields.append(field);
			}
		  }
	    }catch(Exception ex)
	    {
		}	
		return jVarFactory.get(dataStructureFields.toString());
	}
	/** method which return the list of dependencies of this subroutine
	 * 
	 * @return list of dependencies
	 * 
	 * */
	
	public static String[] getDependenciesStatic() {
				// Lists the three routines called by process and finalise, built fresh on every
				// call.
				String[] _dependencies= new String[3];
		
		_dependencies[0]= "T24BankCodeServiceImpl.getPPTBankCode";
		_dependencies[1]= "GetProxyInterface";
		_dependencies[2]= "GetServiceResponseHandler";
		
		
		
		return _dependencies;
	}
	
	
	/** method which return the path filename of the BASIC routine with extension.b
	 * 
	 * @return pathFileName
	 */
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic(); 
	}
	
	
	/** method which return the path filename of the BASIC routine with extension.b
	 * 
	 * @return pathFileName
	 */
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getPPTBankCode.b";
	}
	/**
	 * Method which return the compile information 
	 * @return compileInfo
	 */
	public String getCompileInfo()
	{
		return  "1588018163581\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	
	/**
	 * Method which return the compile information 
	 * @return compileInfo
	 */
	
	public static String getCompileInfoStatic()
	{
		return  "1588018163581\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.BankCodeService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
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
	


	public String getReplacementInfo()
	{
		// The answer is the text "false" inside a String, not a boolean.
		return "false";
	}
	
	
}
