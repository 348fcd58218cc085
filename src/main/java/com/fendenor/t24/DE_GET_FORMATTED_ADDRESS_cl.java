/*
 * Formats a delivery address by copying carrier id, address country, address id, company and
 * conversion flag out of a request record, passing them to the PY.API component's
 * DeValidateAddressOutput call, and writing either the returned delivery address or its rule error
 * into the response record. The variadic invoke checks the argument count and retries the
 * five-argument invoke whenever a NeedRestartException asks for fresh allocations. The
 * five-argument invoke binds the parameters and runs main, which calls INITIALISE,
 * CHECK_REQUIRED_DETAILS and DO_PROCESS in that order through shared instance fields. It then
 * releases the working variables and offers the instance to the session cache for reuse through
 * INSTANCE.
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

public class DE_GET_FORMATTED_ADDRESS_cl extends jRunTime
{
	/**
	 * Filled lazily by getPY_API from the session's component cache; null until first used.
	 */
	public component_PY_API_9_cl PY_API = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * existing working variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;


	// Variables and arrays 
	public jVar _OutResponseValidateAO;

	public jVar _getAddrCountry;

	public jVar _getFmtDeliveryAdd;

	public jVar _getCompany;

	public jVar _getDeAddrId;

	public jVar _InRequestValidateAO;

	public jVar _getCarrierId;

	public jVar _getErrRes;

	public jVar _getConversion;

	public jVar _InRequestFormatAdd;

	public jVar _Reserved3;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _OutResponseFormatAdd;

	private String[] _varList_ = null; 

	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each subroutine returns LABEL_NULL when it finishes normally, and main returns at once on
	 * any other value.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	protected final static int
	 main = 0, 
	 lbl_INITIALISE = 1, 
	 lbl_CHECK_REQUIRED_DETAILS = 2, 
	 lbl_DO_PROCESS = 3 ;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored here, so it shortens one pause but does not end keepMoving.
			Thread.sleep( 200 ) ; ;
		}
		catch ( InterruptedException __ex ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main routine
	protected int main()
	{
		_l(63,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(64,180);
		// Must follow INITIALISE, which blanks the same variables this step fills from the
		// request.
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_DETAILS() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(66);
		// Carrier id, country and address id are all required, while company and conversion are
		// optional. For example, a carrier "X", an empty country and an address id "7" make
		// NOT(_getAddrCountry) true, so the error branch runs.
		if ( boolVal( op_or( op_or( NOT (_getCarrierId), NOT (_getAddrCountry) ), NOT (_getDeAddrId) ) ) )
		{
			_l(67);
			set( _OutResponseFormatAdd, getPY_API()._Error, 0, 0, "Required details not passed" ) ;
			_l(68,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);
		_l(70,180);
		_Sys_PostGlobus = lbl_DO_PROCESS() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_INITIALISE: Subroutine
	protected int lbl_INITIALISE()
	{
		// Blanks the working variables so a cached, reused instance does not carry values from a
		// previous call into the required-field check.
		_l(79);
		set( _getCarrierId, "" ) ;
		_l(80);
		set( _getAddrCountry, "" ) ;
		_l(81);
		set( _getDeAddrId, "" ) ;
		_l(82);
		set( _getCompany, "" ) ;
		_l(83);
		set( _getConversion, "" ) ;
		_l(84);
		set( _InRequestValidateAO, "" ) ;
		_l(85);
		set( _getFmtDeliveryAdd, "" ) ;
		_l(86);
		set( _getErrRes, "" ) ;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_DO_PROCESS: Subroutine
	protected int lbl_DO_PROCESS()
	{
		// Builds the validation request by placing each value read from the caller's request at
		// the matching PY_API field position.
		_l(97);
		set( _InRequestValidateAO, getPY_API()._CarrierId, 0, 0, _getCarrierId ) ;
		_l(98);
		set( _InRequestValidateAO, getPY_API()._AddressCountry, 0, 0, _getAddrCountry ) ;
		_l(99);
		set( _InRequestValidateAO, getPY_API()._DeAddressId, 0, 0, _getDeAddrId ) ;
		_l(100);
		set( _InRequestValidateAO, getPY_API()._Company, 0, 0, _getCompany ) ;
		_l(101);
		set( _InRequestValidateAO, getPY_API()._Conversion, 0, 0, _getConversion ) ;
		// Cleared before the call, so any field the call leaves unset reads as empty below.
		_l(104);
		set( _OutResponseValidateAO, "" ) ;
		_l(105);
		getPY_API().DeValidateAddressOutput( _InRequestValidateAO,  "",  "",  _OutResponseValidateAO,  "" ) ;
		_l(107);
		set( _getFmtDeliveryAdd, get(_OutResponseValidateAO, getPY_API()._DeliveryAdd, 0, 0) ) ;
		_l(108);
		set( _getErrRes, get(_OutResponseValidateAO, getPY_API()._AddrRuleErr, 0, 0) ) ;
		_l(110);
		// The delivery address takes precedence: the rule error is copied only when no address
		// came back, and if both are empty the response is left unchanged.
		if ( boolVal( _getFmtDeliveryAdd ) )
		{
			_l(111);
			_l(112);
			// The conversion flag picks the target field: a true value such as "1" stores the
			// address under _ConvFormattedAddress, while an empty flag stores it under
			// _ToFormattedAddress.
			if ( boolVal( _getConversion ) )
			{
				_l(113);
				set( _OutResponseFormatAdd, getPY_API()._ConvFormattedAddress, 0, 0, _getFmtDeliveryAdd ) ;
			}
			else
			{
				_l(114);
				_l(115);
				set( _OutResponseFormatAdd, getPY_API()._ToFormattedAddress, 0, 0, _getFmtDeliveryAdd ) ;
			}
			_l(116);
		}
		else if ( boolVal( _getErrRes ) )
		{
			_l(117);
			_l(118);
			set( _OutResponseFormatAdd, getPY_API()._FormatAddErr, 0, 0, _getErrRes ) ;
		}
		_l(119);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_CHECK_REQUIRED_DETAILS: Subroutine
	protected int lbl_CHECK_REQUIRED_DETAILS()
	{
		// Copies the five request fields into working variables, which main then checks and
		// DO_PROCESS reuses.
		_l(128);
		set( _getCarrierId, get(_InRequestFormatAdd, getPY_API()._CarrierId, 0, 0) ) ;
		_l(129);
		set( _getAddrCountry, get(_InRequestFormatAdd, getPY_API()._AddressCountry, 0, 0) ) ;
		_l(130);
		set( _getDeAddrId, get(_InRequestFormatAdd, getPY_API()._DeAddressId, 0, 0) ) ;
		_l(131);
		set( _getCompany, get(_InRequestFormatAdd, getPY_API()._Company, 0, 0) ) ;
		_l(132);
		set( _getConversion, get(_InRequestFormatAdd, getPY_API()._Conversion, 0, 0) ) ;
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke ( Object ... p)
	{

		// Five arguments are needed because they map one-to-one onto the parameters of the
		// five-argument invoke.
		if ( p.length != 5 ){
			throw new RuntimeException("Wrong number of arguments : DE.GET.FORMATTED.ADDRESS has 5 arguments ");
		}
		//Redo allocations if there is a restart
		// allow reuse of this class
		while (true) {
			try{			 			 
				return invoke(p[0] , p[1] , p[2] , p[3] , p[4] );		 		
			} catch(NeedRestartException re){
				//Redo the allocations
				invokeRestart("DE_GET_FORMATTED_ADDRESS_cl", false, new jVar[] { _InRequestFormatAdd, _Reserved1, _Reserved2, _OutResponseFormatAdd, _Reserved3 });
				// reinit params
				super.setNeedRestart(false);

				create();
			}
		} 
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime result = null;
		// Looks up an instance cached under the class name, which stack stores after each
		// completed call.
		result = (jRunTime)session.getRuntimeCache("DE_GET_FORMATTED_ADDRESS_cl");
		if (result == null)
		{
			result = new DE_GET_FORMATTED_ADDRESS_cl();
		}
		((DE_GET_FORMATTED_ADDRESS_cl)result).init(session);
		return result;
	}

	public void stack (DE_GET_FORMATTED_ADDRESS_cl instance)
	{
		// Only if the session accepts the instance does it stop needing a full create on its next
		// init.
		if(session.setRuntimeCache("DE_GET_FORMATTED_ADDRESS_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke ( Object _pInRequestFormatAdd,  Object _pReserved1,  Object _pReserved2,  Object _pOutResponseFormatAdd,  Object _pReserved3)
	{

		// parameters allocation
		_InRequestFormatAdd = toVarNoCache(_pInRequestFormatAdd);		
		_Reserved1 = toVarNoCache(_pReserved1);		
		_Reserved2 = toVarNoCache(_pReserved2);		
		_OutResponseFormatAdd = toVarNoCache(_pOutResponseFormatAdd);		
		_Reserved3 = toVarNoCache(_pReserved3);
		// local variables allocation		
		int currentCompanyPrecision = session.getPrecision();

		invokeStart("DE_GET_FORMATTED_ADDRESS_cl", false, new jVar[] { _InRequestFormatAdd, _Reserved1, _Reserved2, _OutResponseFormatAdd, _Reserved3 });

		int _stateSubroutine = 0 ;
		JBCCatchableException pendingException = null  ;
        // main 
    	try{
			_stateSubroutine = main() ;
        } catch(JBCCatchableException jbcce){
			try
			{
				// the original exception is only rethrown when the catch handler reports it as unhandled
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pendingException = jbcce ;
				}
			}
			catch( JBCCatchableException _e)
			{
				pendingException = _e ;
			}
        }
         
		// A positive state is dispatched through CB, which skips the call-stack check. Main's
		// normal LABEL_NULL result goes to check.
		if (_stateSubroutine > 0) 
		{ 
			CB(_stateSubroutine) ;
		}
		else 
		{
			check(_stateSubroutine);
		}


		// Release, invokeStop, restoring precision and caching all run before any pending
		// exception is rethrown, so they happen on failed calls too.
		release();		

		invokeStop("DE_GET_FORMATTED_ADDRESS_cl", false, new jVar[] { _InRequestFormatAdd, _Reserved1, _Reserved2, _OutResponseFormatAdd, _Reserved3 });

		session.setPrecision(currentCompanyPrecision);


		stack(this);

 
		if (pendingException != null) 
		{
			throw pendingException; 
		}



		return _Sys_RetRoutine ;
	}

	public String getBASICName() 
	{
		return "DE.GET.FORMATTED.ADDRESS";
	}

	public static String getBASICNameStatic() 
	{
		return "DE.GET.FORMATTED.ADDRESS";
	}

	public int getNbLines() 
	{
		return 44;
	}

	public static int getNbLinesStatic() 
	{
		return 44;
	}

	// Get variables		
	public String[] getVarList()
	{
		// Built once and then reused; each entry carries its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if ( _varList_ != null) return _varList_; 
		int i = 0; 
		_varList_ = new String[14]; 

		_varList_[i++] = "InRequestFormatAdd(jVar)"; 
		_varList_[i++] = "InRequestValidateAO(jVar)"; 
		_varList_[i++] = "OutResponseFormatAdd(jVar)"; 
		_varList_[i++] = "OutResponseValidateAO(jVar)"; 
		_varList_[i++] = "Reserved1(jVar)"; 
		_varList_[i++] = "Reserved2(jVar)"; 
		_varList_[i++] = "Reserved3(jVar)"; 
		_varList_[i++] = "getAddrCountry(jVar)"; 
		_varList_[i++] = "getCarrierId(jVar)"; 
		_varList_[i++] = "getCompany(jVar)"; 
		_varList_[i++] = "getConversion(jVar)"; 
		_varList_[i++] = "getDeAddrId(jVar)"; 
		_varList_[i++] = "getErrRes(jVar)"; 
		_varList_[i++] = "getFmtDeliveryAdd(jVar)";

		return _varList_;  
	}

	// Convert variable names to java name
	// return the value
	public String getVarValue( String varName) 
	{
		String result = null; 
		String attrName = null; 
		String varType = "jVar";

		// Splits a name such as "getCompany(jVar)" into "getCompany" and the text in parentheses.
		// jSystem.convertNameVar then maps the name to the Java field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0 ) { 
			attrName = varName.substring( pos+1,varName.length() -1);
			varName = varName.substring( 0, pos); 
		}

		String methodName = jSystem.convertNameVar(varName); 

		try 
		{

			Class<?> cl = this.getClass(); 
			Field atributeClass = null;
			try
			{
				// The field is searched for on this class and then on its direct superclass only;
				// a miss on both falls to the outer catch.
				atributeClass = cl.getDeclaredField(methodName); 
				varType =  atributeClass.getType().getName();
			}catch(NoSuchFieldException nsfe){
				atributeClass = this.getClass().getSuperclass().getDeclaredField(methodName); 
				varType =  atributeClass.getType().getName();
			}

			if (varType.equals("long")){
				result = String.valueOf(atributeClass.getLong(this));

			}else if (varType.equals("String")){
				result = (String) atributeClass.get(this);

			}else if (!varType.equals("unknow")){
				jVar value = (jVar) atributeClass.get(this);
				result = value.toExternalString();

			}else{
				try{
					jVar value = (jVar) atributeClass.get(this);
					result = value.toExternalString();

				}catch(Exception ex){ 
					try{
						result = (String) atributeClass.get(this);

					}catch(Exception ex1){
						try{
							result = String.valueOf(atributeClass.getLong(this));

						}catch(Exception ex2){
							result = "N/A";
						} 
					}
				}
			}
		}catch( Exception es){
			// Any reflection or cast failure yields "N/A" rather than an exception.
			result ="N/A"; 
		}
		return result;
	}

	// Convert variables names to java name
	// Set variable to value 
	public String setVarValue ( String varName, String value)
	{
		// Returns the value it set on success, or this text if any step fails.
		String result = "! Failure !";

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0 ) { 
			// Here the type comes from the parenthesised suffix of the name rather than from the
			// field, and defaults to jVar when there is no suffix.
			varType = varName.substring( pos+1,varName.length() -1);
			varName = varName.substring( 0, pos); 
		}

		String methodName = jSystem.convertNameVar( varName); 
		try { 			
			Class<?> cl = this.getClass();
			Field attributeClass = null;

			try{
				attributeClass = cl.getDeclaredField(methodName); 
			}catch(NoSuchFieldException nsfe){
				attributeClass = this.getClass().getSuperclass().getDeclaredField(methodName);
			}

			if (varType.equals("long")){

				attributeClass.setLong(this,Long.parseLong(value));

			}else if (varType.equals("String")){
				attributeClass.set(this, value);
			}
			else
			{
				// A jVar is updated in place, so the field keeps referring to the same object.
				jVar valueClass = (jVar) attributeClass.get(this);
				valueClass.set(value); 
			}
			result = value;
		} 
		catch ( Exception e){} 
		return result;
	}


	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_ ) {
			create();
		}else{
			reset();
		}
	}

	private component_PY_API_9_cl getPY_API()
	{
		if (PY_API != null) return PY_API; 
		// The session cache is tried before a new component is built, and the value returned by
		// putComponentInCache is kept.
		PY_API = (component_PY_API_9_cl)getSession().getComponentCache("PY.API"); 

		if (PY_API == null) {
		PY_API = (component_PY_API_9_cl)getSession().putComponentInCache("PY.API", new component_PY_API_9_cl(getSession()) ); 
		}
		return PY_API;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 

		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ); 
		}
		return EB_SystemTables;
	}
	// Get list of all components used
	public String[] getComponentList()
	{
		if ( _componentList_ != null) return _componentList_; 
		int i = 0; 
		_componentList_ = new String[3]; 
		_componentList_[i++] = "PY.API"; 
		_componentList_[i++] = "EB.SystemTables";
		return _componentList_;  
	}

	// Construction Method
	public void create ()
	{
		;;

		// Create all var
		_OutResponseValidateAO =jVarFactory.get();
		_getAddrCountry =jVarFactory.get();
		_getFmtDeliveryAdd =jVarFactory.get();
		_getCompany =jVarFactory.get();
		_getDeAddrId =jVarFactory.get();
		_InRequestValidateAO =jVarFactory.get();
		_getCarrierId =jVarFactory.get();
		_getErrRes =jVarFactory.get();
		_getConversion =jVarFactory.get();

	}

	// Reset Method
	public void reset ()
	{
		;;
		// Used by init on a cached instance in place of create, reusing the existing objects.
		_OutResponseValidateAO.reset();
		_getAddrCountry.reset();
		_getFmtDeliveryAdd.reset();
		_getCompany.reset();
		_getDeAddrId.reset();
		_InRequestValidateAO.reset();
		_getCarrierId.reset();
		_getErrRes.reset();
		_getConversion.reset();
	}

	// Clear Method
	public  void CLEAR()
	{
		_file0001.CLEAR();
		_OutResponseValidateAO.CLEAR();
		_getAddrCountry.CLEAR();
		_getFmtDeliveryAdd.CLEAR();
		_getCompany.CLEAR();
		_getDeAddrId.CLEAR();
		_InRequestValidateAO.CLEAR();
		_getCarrierId.CLEAR();
		_getErrRes.CLEAR();
		_getConversion.CLEAR();
		_InRequestFormatAdd.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_OutResponseFormatAdd.CLEAR();
	}

	public void release ()
	{
		// release all var
		_OutResponseValidateAO.release();
		_getAddrCountry.release();
		_getFmtDeliveryAdd.release();
		_getCompany.release();
		_getDeAddrId.release();
		_InRequestValidateAO.release();
		_getCarrierId.release();
		_getErrRes.release();
		_getConversion.release();
	}

    protected void GOSUB( int label) 
    {
		GOSUB( label, true);
	}

	protected void GOSUB( int label, boolean check)
	{
		// With check set, a failed call-stack check turns the label into LABEL_EXIT. Only the main
		// label is dispatched; any other label passes its current _labelProcess straight to check.
		int _labelProcess = LABEL_NULL;
     	if (check)
			{
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT ;
					_labelProcess = LABEL_EXIT ;
				}
			}
			switch (label)
			{
				case main : 
					_labelProcess = main ();
					break;
				default : 
					break;
			}
			check( _labelProcess);
	}

	protected void CB( int label)
	{
		GOSUB( label, false);
	}

	private String getLabelName( int label)
	{
		// Gives the names used in the call-stack check, and returns "" for main or any unknown
		// label.
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE" ; 
		}
		if (label == lbl_CHECK_REQUIRED_DETAILS)
		{
			return "CHECK_REQUIRED_DETAILS" ; 
		}
		if (label == lbl_DO_PROCESS)
		{
			return "DO_PROCESS" ; 
		}

		return "" ;
	}	



	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[5]; 
		int i = 0; 

		_paramList_[i++] = "InRequestFormatAdd" ; 
		_paramList_[i++] = "Reserved1" ; 
		_paramList_[i++] = "Reserved2" ; 
		_paramList_[i++] = "OutResponseFormatAdd" ; 
		_paramList_[i++] = "Reserved3" ; 

		return _paramList_; 
	}
	public jVar[] getParams()
	{
		// Uses the same order as the invoke parameters and getParamList.
		return new jVar[] { _InRequestFormatAdd, _Reserved1, _Reserved2, _OutResponseFormatAdd, _Reserved3 };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[5]; 
		int i = 0; 

		_paramList_[i++] = "InRequestFormatAdd" ; 
		_paramList_[i++] = "Reserved1" ; 
		_paramList_[i++] = "Reserved2" ; 
		_paramList_[i++] = "OutResponseFormatAdd" ; 
		_paramList_[i++] = "Reserved3" ; 

		return _paramList_; 
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Matching public fields, inherited ones included, are listed with the prefix removed
			// and underscores turned into dots, separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
			return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameStr = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// getField throws when no such field exists, and the empty catch below then turns that
			// into an empty result. The field is read with get(null), so it is expected to be
			// static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsNameStr.replace('.', '_')));
			if (field != null)
			{
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (first == false)
					{
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		 // Lists no dependencies.
		 return new String[0]; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.GET.FORMATTED.ADDRESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/DE.GET.FORMATTED.ADDRESS.b";
	}

	public String getCompileInfo()
	{
		return "1588021820348\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021820348\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PY.API";
	}

	public static String getPackageBasicStatic()
	{
		return "PY.API";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		 return "false";
	}
}
