/*
 * Builds a delimited list of field names for one named customized type and writes it into the
 * routine's second parameter. The one-argument-array invoke checks that there are two arguments
 * and calls the two-argument invoke, which binds both parameters to fields. It then runs main,
 * which clears the output in lbl_initialise and picks a builder in lbl_process. Every label method
 * returns LABEL_NULL to mean "carry on", and any other value is passed straight back to the
 * caller. Instances are kept in a per-session cache: INSTANCE fetches or creates one, and stack
 * stores it back after each call.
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

public class BACSMessageMappingService_getCustomizedTypeStructure_41_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BACSMessageMappingService. It is first looked up in the session's
	 * component cache, so one component object can be shared within a session.
	 */
	public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService = null ;



	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache, so that later init calls
	 * run reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one lazily built array is shared by every instance and by both getParamList
	 * variants.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Bound from the first argument on each invoke and compared against the five type names in
	 * lbl_process.
	 */
	public  jVar _customizedTypeName;
	/**
	 * Bound from the second argument on each invoke. The chosen builder writes the delimited
	 * result into it.
	 */
	public  jVar _customizedTypeStruct;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; keepMoving's loop keeps running until
			// _inMove_ is false.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Label numbers: negative values are sentinels, 0 is main, and 1 to 7 line up with the names
	 * in getLabelName. LABEL_NULL is the normal "continue" result.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getBatchFileStoreGetStructure = 1;
	protected static final int lbl_getReceivedFileDetailsStructure = 2;
	protected static final int lbl_getPaymentResponseStructure = 3;
	protected static final int lbl_getManualMandateStructure = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_getResponseMessagesStructure = 7;

	protected int main()
	{
		_l ( 15, 180 );
		// lbl_initialise has to run before lbl_process, and the result of each is checked so that
		// a non-LABEL_NULL value stops the routine at once.
		_Sys_PostGlobus = lbl_initialise( );
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l ( 16, 180 );
		_Sys_PostGlobus = lbl_process( );
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l ( 18, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l ( 22 );
		set( _customizedTypeStruct, "");
		_l ( 24 );
		// Names are tested in turn and only the first match runs. A null, empty or unknown name
		// falls through all five with the output left empty.
		if ( boolVal(op_equal(_customizedTypeName, "PaymentResponse")) )
		{
			_l ( 25 );
			_l ( 26, 180 );
			_Sys_PostGlobus = lbl_getPaymentResponseStructure( );
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_customizedTypeName, "ResponseMessages")) )
		{
			_l ( 27 );
			_l ( 28, 180 );
			_Sys_PostGlobus = lbl_getResponseMessagesStructure( );
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_customizedTypeName, "ManualMandate")) )
		{
			_l ( 29 );
			_l ( 30, 180 );
			_Sys_PostGlobus = lbl_getManualMandateStructure( );
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_customizedTypeName, "BatchFileStoreGet")) )
		{
			_l ( 31 );
			_l ( 32, 180 );
			_Sys_PostGlobus = lbl_getBatchFileStoreGetStructure( );
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_customizedTypeName, "ReceivedFileDetails")) )
		{
			_l ( 33 );
			_l ( 34, 180 );
			_Sys_PostGlobus = lbl_getReceivedFileDetailsStructure( );
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l ( 35 );
		_l ( 37, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPaymentResponseStructure()
	{
		// Produces three fields: "returnCode", "serviceName", and a third whose values are
		// "COMPLEX_LIST", "responseMessages", and then one value made of four sub-values
		// (messageCode, messageInfo, messageText, messageType). This uses the FM, VM and SM marks
		// as field, value and sub-value delimiters.
		_l ( 40 );
		set( _customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
		_l ( 41, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getResponseMessagesStructure()
	{
		// Flat four-field list, e.g. messageCode FM messageInfo FM messageText FM messageType, so
		// it holds three FM delimiters.
		_l ( 43 );
		set( _customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l ( 44, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getManualMandateStructure()
	{
		// A single field name with no delimiter.
		_l ( 46 );
		set( _customizedTypeStruct, "manualMandateIndicator");
		_l ( 47, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getBatchFileStoreGetStructure()
	{
		// Flat list of 31 field names joined by 30 FM delimiters, from batchFileStoreRecID to
		// ftNumber.
		_l ( 49 );
		set( _customizedTypeStruct, op_cat("batchFileStoreRecID", Character.valueOf(jAtVariable.FM)).concat("originatingReference").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("messageContent").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("inputChannel").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("transactionTypeIndicator").concat(jAtVariable.FM).concat("releaseChild").concat(jAtVariable.FM).concat("filename").concat(jAtVariable.FM).concat("creditAccount").concat(jAtVariable.FM).concat("creditAccountCcy").concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM).concat("orderAccount").concat(jAtVariable.FM).concat("orderName").concat(jAtVariable.FM).concat("orderAddress").concat(jAtVariable.FM).concat("orderCity").concat(jAtVariable.FM).concat("orderCountryCode").concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("accountCcy").concat(jAtVariable.FM).concat("accountCompany").concat(jAtVariable.FM).concat("targetCode").concat(jAtVariable.FM).concat("clientId").concat(jAtVariable.FM).concat("residency").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("ftNumber"));
		_l ( 50, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getReceivedFileDetailsStructure()
	{
		// Flat list of 17 field names joined by 16 FM delimiters, from companyID to
		// numberOfRecords.
		_l ( 52 );
		set( _customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingChannel").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat("statusCodeReceivedFile").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorInfo").concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat("fileTypeIndicator").concat(jAtVariable.FM).concat("originatingReference").concat(jAtVariable.FM).concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(jAtVariable.FM).concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("filename").concat(jAtVariable.FM).concat("numberOfRecords"));
		_l ( 53, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l ( 57 );
		set( _customizedTypeStruct, "");
		_l ( 59, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Any argument count other than two is rejected before any state is touched.
		if ( params.length != 2 ) throw new RuntimeException("Wrong number of arguments : BACSMessageMappingService.getCustomizedTypeStructure has 2 arguments ");
		// Retries the whole call with the same arguments every time the runtime signals a restart.
		// The loop only ends when a call returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and re-runs create (empty here) before the next attempt.
				invokeRestart("BACSMessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime instance0 = null ;
		// Reuses the instance stored by a previous stack call in this session, if any. Either way,
		// init then decides between create and reset.
		jRunTime instance = (jRunTime) session.getRuntimeCache("BACSMessageMappingService_getCustomizedTypeStructure_41_cl");
		if (instance == null)
		{
			instance = new BACSMessageMappingService_getCustomizedTypeStructure_41_cl() ;
		}
		((BACSMessageMappingService_getCustomizedTypeStructure_41_cl)instance).init(session);
		return instance ;
	}

	public void stack(BACSMessageMappingService_getCustomizedTypeStructure_41_cl instance)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("BACSMessageMappingService_getCustomizedTypeStructure_41_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param1, Object param2)
	{
		_customizedTypeName = toVarNoCache(param1);
		_customizedTypeStruct = toVarNoCache(param2);
		// The session precision is saved here and restored after the routine runs, so changes made
		// during the call do not leak to the caller.
		int _calleePrecision = session.getPrecision();
		invokeStart("BACSMessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		int _returnTo_ = 0 ;
		JBCCatchableException catchableException = null;
		try
		{
		// As the label methods are written, main always returns LABEL_NULL, so the check branch
		// below is the one taken.
		_returnTo_ = main();
		}
		catch (JBCCatchableException ee_exception)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = ee_exception;
			}
			catch (JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		if ( _returnTo_ > 0 ) CB(_returnTo_);
		else check(_returnTo_);
		// Cleanup, stop notification, precision restore and caching all run before any held
		// exception is rethrown, so a failing call still returns the instance to the session
		// cache.
		release();
		invokeStop("BACSMessageMappingService_getCustomizedTypeStructure_41_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(_calleePrecision);
		stack(this);
		if (catchableException !=null) throw catchableException;
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "BACSMessageMappingService.getCustomizedTypeStructure" ;
	}

	public static String getBASICNameStatic()
	{
		return "BACSMessageMappingService.getCustomizedTypeStructure" ;
	}

	public int getNbLines()
	{
		return 29 ;
	}

	public static int getNbLinesStatic()
	{
		return 29 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varname)
	{
		// Accepts "name(type)" as produced by getVarList. For "customizedTypeName(jVar)", p is 18,
		// the suffix type is "jVar" and the name becomes "customizedTypeName".
		int p = varname.lastIndexOf("(");
		String typename = "jVar" ;
		if (p > 0)
		{
			typename = varname.substring(p+1,varname.length()-1);
			varname = varname.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try
		{
			Class c = this.getClass();
			Field f = null ;
			try
			{
				// Searches this class first, then the direct superclass. The reflected field type
				// replaces the type taken from the suffix.
				f = c.getDeclaredField(fieldName);
				typename = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				typename = "unknow";
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typename = f.getType().getName();
			}
			if ( typename.equals("long") )
			{
				return String.valueOf(f.getLong(this));
			}
			if ( typename.equals("String"))
			{
				return (String) f.get(this);
			}
			if ( !typename.equals("unknow") )
			{
				jVar v = (jVar) f.get(this)  ;
				// Any field whose type is neither long nor String is cast to jVar and shown in its
				// external form.
				return v.toExternalString() ;
			}
			try
			{
				jVar v = (jVar) f.get(this)  ;
				return v.toExternalString() ;
			}
			catch (Exception e1){}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e2){}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e3){}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a name found in neither class, is reported
			// as "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value)
	{
		int p = varname.lastIndexOf("(");
		String typename = "jVar" ;
		if (p > 0)
		{
			typename = varname.substring(p+1,varname.length()-1);
			varname = varname.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try
		{
			Class c = this.getClass();
			Field f = null ;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the suffix type alone decides how the value is written; a
			// missing suffix means jVar.
			if ( typename.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( typename.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar v = (jVar) f.get(this)  ;
			v.set(value);
			return value;
		}
		catch (Exception e)
		{
			// Failures such as a non-numeric value for a long field, or an unknown name, return
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		// A fresh instance runs create; an instance reused from the session cache runs reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService( )
	{
		if (PP_BACSMessageMappingService != null) return PP_BACSMessageMappingService ;
		PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl) (getSession().getComponentCache("PP.BACSMessageMappingService"));
		// Creates and registers the component only when neither the field nor the session cache
		// holds one, and keeps whatever the cache returns.
		if (PP_BACSMessageMappingService == null) PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl) (getSession().putComponentInCache("PP.BACSMessageMappingService", new component_PP_BACSMessageMappingService_27_cl(getSession())));
		return PP_BACSMessageMappingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BACSMessageMappingService";
		}
		return _componentList_ ;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR() ;
		_customizedTypeStruct.CLEAR() ;
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT. Only label main is dispatched; any other label leaves result at
	 * -1 (LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkstack)
	{
		int result = -1 ;
		if (checkstack)
		{
			try
			{
				// For main (0), getLabelName returns an empty string, so the tag checked is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			result = main();
			break;

		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label for a return value from main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 7, including main and the negative sentinels, map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "getBatchFileStoreGetStructure";
		if (label == 2)
			return "getReceivedFileDetailsStructure";
		if (label == 3)
			return "getPaymentResponseStructure";
		if (label == 4)
			return "getManualMandateStructure";
		if (label == 5)
			return "process";
		if (label == 6)
			return "initialise";
		if (label == 7)
			return "getResponseMessagesStructure";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on every call, but its elements are the currently bound parameter
		// variables.
		jVar[] array_ = new jVar[2];
		array_[0] = _customizedTypeName;
		array_[1] = _customizedTypeStruct;
		return array_ ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder() ;
		boolean first = true ;
		// getFields returns public fields only, including inherited ones.
		Field[] flds = this.getClass().getFields();
		for (Field f : flds)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)builder.append(sFM);
				first = false ;
				// A field named with the prefix followed by "A_B" is listed as "A.B". Names are
				// joined with sFM, with no leading delimiter.
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object datanames)
	{
		String data = datanames.toString();
		StringBuilder builder = new StringBuilder() ;
		try
		{
		// Reverses the name mapping ("A.B" looks up the field ending "A_B") and reads it as a
		// static String array.
		Field f_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_')) ;
		if (f_fields != null)
		{
			String[] sf = (String[])f_fields.get(null) ;
			boolean first = true ;
			for (String field : sf)
			{
				if (!first)builder.append(sFM);
				first = false ;
				builder.append(field);
			}
		}
		}
		catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.getCustomizedTypeStructure.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Definition/../../../build/PP_BACSMessageMappingService/generated/t24services/JBCAPI/BACSMessageMappingService.getCustomizedTypeStructure.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018162481\t27 Apr 2020 20:09:22\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018162481\t27 Apr 2020 20:09:22\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PP.BACSMessageMappingService" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BACSMessageMappingService" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false" ;
	}

}
