/*
 * Runs the checkPmtMsgToGenerate service step in three ordered phases. Initialise clears the
 * outputs and the handler name. Process asks GetProxyInterface for an adaptor routine name and
 * calls that routine by name, or calls T24SwiftOutServiceImpl.checkPmtMsgToGenerate when the name
 * is empty. Finalise asks GetServiceResponseHandler for a handler name and calls it with the
 * response details. The three-argument invoke binds the caller's arguments into fields that all
 * phases share, runs main, then releases the locals and offers this instance back to the session
 * cache.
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

/*
 * SwiftOutService.checkPmtMsgToGenerate: resolves the proxy adaptor routine, calls it
 * (or the default implementation when none is configured) and hands the response
 * details to the service response handler.
 */
public class SwiftOutService_checkPmtMsgToGenerate_29_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_SwiftOutService from the session component cache under
	 * PP.SwiftOutService; it stays null until that getter runs.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Filled by the adaptor or default routine in process and then handed to the response handler
	 * in finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value selects the default implementation instead of a
	 * named adaptor routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oMsgType;
	public jVar _oMsgResponse;
	public jVar _responseHandlerName;
	/**
	 * Bound from the first invoke argument; unlike oMsgType and oMsgResponse, it is passed to
	 * callees as jVarFactory.get(this._iTransDets) rather than as the field itself.
	 */
	public jVar _iTransDets;


	/**
	 * Polls move, which sleeps 200 ms per pass, until the flag is cleared; an interrupt during the
	 * sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep((long) 200); } catch (InterruptedException e) {} ;
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each phase result other than LABEL_NULL ends main at once; for example, if process returns
	 * LABEL_EXIT (-3), main returns -3 and finalise never calls the response handler.
	 */
	protected int main()
	{
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(25);
		// In unit-test sessions each external routine is looked up as a stub by its routine name,
		// so a test can substitute it; otherwise the session instance of the concrete class gets
		// the same argument array.
		if (session.isUnitTest())
		{
			// GetProxyInterface receives the service and operation names plus the jVar it is
			// expected to fill with the adaptor routine name.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"SwiftOutService","checkPmtMsgToGenerate",this._proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"SwiftOutService","checkPmtMsgToGenerate",this._proxyAdaptorInterfaceName});
		}
		// This check follows every external call, so an exit requested inside a called routine
		// skips the rest of this phase and, through main, all later phases.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(26);
		// No proxy adaptor configured: use the default implementation
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"T24SwiftOutServiceImpl.checkPmtMsgToGenerate"}).invoke(new Object[]{jVarFactory.get(this._iTransDets),this._oMsgType,this._oMsgResponse,this._responseDetails});
			}
			else
			{
				T24SwiftOutServiceImpl_checkPmtMsgToGenerate_32_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(this._iTransDets),this._oMsgType,this._oMsgResponse,this._responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(28);
			_l(29);
			// CALL_AT runs the routine whose name is held in the variable, with the same four
			// arguments the default implementation gets, so an adaptor must accept that signature.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(this._iTransDets),this._oMsgType,this._oMsgResponse,this._responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		// Ending with LABEL_NULL lets main go on to finalise.
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// oMsgType and oMsgResponse are caller-bound arguments; blanking them here, before any
		// routine runs, means only what the adaptor or default routine writes remains in them.
		_l(36);
		set(this._responseHandlerName,"");
		_l(38);
		set(this._oMsgType,"");
		_l(39);
		set(this._oMsgResponse,"");
		_l(40);
		set(this._responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{this._responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
		// The handler gets only responseDetails, not the message type or response.
		CALL_AT(this._responseHandlerName.toString(),new Object[]{this._responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are accepted; any other count throws before anything is bound or
		// run.
		if (args.length!=3) {throw new RuntimeException("Wrong number of arguments : SwiftOutService.checkPmtMsgToGenerate has 3 arguments " );}
		// If a run throws NeedRestartException, the restart is recorded, the flag is cleared,
		// fresh local variables are created, and the same arguments are run again; the loop ends
		// only when a run finishes without that exception.
		while (true) {
		try {
		return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
		invokeRestart("SwiftOutService_checkPmtMsgToGenerate_29_cl",false,new jVar[]{this._iTransDets,this._oMsgType,this._oMsgResponse});
		super.setNeedRestart(false);
		create();
		}
		}}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		//Get the cached runtime section for running the method
		//Or create one if there is no cached
		jRunTime pThis = session.getRuntimeCache( "SwiftOutService_checkPmtMsgToGenerate_29_cl" );
		// A missing cache entry yields a new instance; either way init runs before the instance is
		// returned, so callers always get prepared variables.
		if ( pThis == null )
		{
			pThis = new SwiftOutService_checkPmtMsgToGenerate_29_cl( );
		}
		pThis.init(session);
		return pThis;
	}

	public void stack(SwiftOutService_checkPmtMsgToGenerate_29_cl pThis)
	{
		// The flag is cleared only when the session accepts the entry, so an instance the cache
		// refuses will run create again on its next init.
		if ( session.setRuntimeCache( "SwiftOutService_checkPmtMsgToGenerate_29_cl",pThis))
		{
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(Object v_iTransDets, Object v_oMsgType, Object v_oMsgResponse)
	{
		_iTransDets = toVarNoCache(v_iTransDets);
		_oMsgType = toVarNoCache(v_oMsgType);
		_oMsgResponse = toVarNoCache(v_oMsgResponse);
		// The session precision is saved here and restored after invokeStop, so a change made by a
		// called routine does not outlast this call.
		int precision = session.getPrecision( );
		invokeStart("SwiftOutService_checkPmtMsgToGenerate_29_cl",false,new jVar[]{_iTransDets,_oMsgType,_oMsgResponse});
		JBCCatchableException exc = null;	
		int retCode=0;
		try {
			retCode=main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it;
				// either one is rethrown only after cleanup and caching below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exc = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exc = e1;
			}
		}
		//looks if it is a JBC return or not
		if ( retCode > 0 ) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Only the three locals are released; the parameter jVars belong to the caller.
		release();
		invokeStop("SwiftOutService_checkPmtMsgToGenerate_29_cl",false,new jVar[]{_iTransDets,_oMsgType,_oMsgResponse});
		session.setPrecision( precision );
		stack(this);

		if (exc!=null) {throw  exc;}	

		return _Sys_RetRoutine;
	}

   public String getBASICName() { return "SwiftOutService.checkPmtMsgToGenerate"; }

   public static String getBASICNameStatic() { return "SwiftOutService.checkPmtMsgToGenerate"; }

   public int getNbLines() { return 19; }

   public static int getNbLinesStatic() { return 19; }

   /**
    * Entries carry a type suffix in parentheses, which getVarValue and setVarValue strip before
    * looking up the field.
    */
   public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
				_varList_[0] = "iTransDets(jVar)";
				_varList_[1] = "oMsgResponse(jVar)";
				_varList_[2] = "oMsgType(jVar)";
				_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
				_varList_[4] = "responseDetails(jVar)";
				_varList_[5] = "responseHandlerName(jVar)";

		}
		return _varList_;
	} 

   /**
    * For "oMsgType(jVar)", the paren is at index 8, so typ becomes "jVar" and the name "oMsgType",
    * which jSystem.convertNameVar maps to a field name. The field's declared type then replaces
    * typ, and the field is searched first in this class, then in the direct superclass. Any
    * failure yields "N/A".
    */
   public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String typ="jVar"; 			
		if (pos > 0 )
		{
			typ = var.substring( pos + 1, var.length( ) - 1 );
		    var=var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);		
		try	{
			Class<?> cls = this.getClass( );
	        Field field = null;
		    try {
		    	field=cls.getDeclaredField(var);
		    	typ=field.getType().getName();
		    } catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
		    	typ=field.getType().getName();
		    }
 			if (typ.equals("long"))			
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typ.equals("String"))			
				return (String)field.get(this);
			if ( ! typ.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try	{
				return ((jVar)field.get(this)).toExternalString();				
			} catch (Exception e) {
				try	{
					return (String)field.get(this);				
				} catch (Exception e1) {
					try	{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A" ;
					}
				}
			}
		} catch ( Exception e) { return "N/A" ;}
	}

   /**
    * Unlike getVarValue, the type comes only from the suffix. The jVar default writes into the
    * existing object with set. The method returns the value it was given, or "! Failure !" on any
    * exception.
    */
   public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String typ="jVar"; 			
		if (pos > 0 )
		{
			typ = var.substring( pos + 1, var.length( ) - 1 );
		    var=var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try	{
			Class<?> cls = this.getClass( );
	        Field field = null;
		    try {
		    	field=cls.getDeclaredField(var);
		    } catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
		    }
 			if (typ.equals("long"))			
				field.setLong(this,Long.parseLong(value));
			else if (typ.equals("String"))			
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		} catch ( Exception e) { return "! Failure !" ;}
		return value;
	}

   @Override
   public void init(jSession psession){
		super.init(psession);
		// A new instance builds its local jVars, while a cached one resets the ones it already
		// has.
		if (_NeedInitialise_){create();}else{reset();}
	}

   /**
    * Caches the component both in this field and in the session, so every routine in the session
    * shares one PP.SwiftOutService object.
    */
   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService!=null) { return PP_SwiftOutService; }
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null){
			 PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
		}
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
				_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	 /**
	  * Only the three locals are created here; the parameter fields are bound afresh by each
	  * invoke.
	  */
	 public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

   public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

   public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oMsgType.CLEAR();
		_oMsgResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iTransDets.CLEAR();
	}

   public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}


	////////////////////////////// LABEL LIST/////////////////////////////////
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes returned by phases; non-negative values identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main		=0;
	protected static final int lbl_finalise		=1;
	protected static final int lbl_process		=2;
	protected static final int lbl_initialise		=3;

   protected void GOSUB(int label){  GOSUB(label,true); }

   /**
    * A failed call-stack check sets the session exit state and forces -3. Only main is dispatched,
    * and every other label leaves lret unchanged before check receives it.
    */
   protected void GOSUB(int label, boolean check){
		int lret=-1;
		if (check) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				lret=-3;
			}
		}
		switch (label){
			case main :
			{
			lret=this.main();
			}
			break;
		
		}
		check(lret);
	}

   protected void CB(int label) { GOSUB(label,false); }

   /**
    * Unlisted labels, main included, give an empty name.
    */
   private String getLabelName(int label){
		switch (label){
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}

   /**
    * The static array is shared with getParamListStatic and lists the parameters in invoke and
    * getParams order.
    */
   public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			//Basic names
				 _paramList_[0]="iTransDets";
				 _paramList_[1]="oMsgType";
				 _paramList_[2]="oMsgResponse";
		}
		return _paramList_;
	}

   public jVar[] getParams(){
		return new jVar[]{this._iTransDets,this._oMsgType,this._oMsgResponse};
	}

   public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			//Basic names
				 _paramList_[0]="iTransDets";
				 _paramList_[1]="oMsgType";
				 _paramList_[2]="oMsgResponse";
		}
		return _paramList_;
	}

   public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();

		boolean first = true;

		// getFields returns public fields only, including inherited ones, so only public fields
		// with the prefix are listed.
		Field[] fields = this.getClass( ).getFields( );

		for(final Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					list.append(sFM);

				first = false;

				// For example, a field named with the prefix followed by A_B is listed as "A.B";
				// names are joined with sFM.
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

   /**
    * Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus A_B as a
    * static String[] and joins its entries with sFM. A missing field or any other failure gives an
    * empty jVar.
    */
   public jVar getDataStructureFields( final Object dataStructure )
	{
		final String ds = dataStructure.toString();

		StringBuilder list = new StringBuilder();
		try
		{
			 Field dataStructureField = this.getClass( ).getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(dataStructureField != null)
			{
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for(final String field : fields)
				{
					if(!first)
						list.append(sFM);

					first = false;

					list.append(field);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(list.toString());
	}

   /**
    * Lists only the three routines called by fixed name; adaptor and handler routines resolved at
    * run time by CALL_AT are not included.
    */
   public static String[] getDependenciesStatic() {
		String[] res=new String[3];
		res[0]="T24SwiftOutServiceImpl.checkPmtMsgToGenerate";
		res[1]="GetProxyInterface";
		res[2]="GetServiceResponseHandler";
		return res;
	}

   public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.checkPmtMsgToGenerate.b";
	}

   public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.checkPmtMsgToGenerate.b";
	}

   public String getCompileInfo(){
		return "1588018233085\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
	}

   public static String getCompileInfoStatic(){
		return "1588018233085\t27 Apr 2020 20:10:33\tbuildhost-01.example\t3";
	}

   public String getPackageBasic(){
		return "PP.SwiftOutService";
	}

   public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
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



}//jBASIC
