/*
 * Builds, for a given customized type name, the list of that type's field names as one delimited
 * string, and runs as a routine whose instance the session caches and reuses. A caller passes the
 * name and an output variable to invoke. main then runs lbl_initialise, which empties the output,
 * and lbl_process, which compares the name against four known types and calls the matching
 * lbl_get…Structure method to fill the output. Each label method returns LABEL_NULL to mean carry
 * on, and any other value is handed straight back up as a jump target. After the run, invoke
 * stores the instance in the session cache, and the _NeedInitialise_ flag then makes the next init
 * call reset instead of create.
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

@SuppressWarnings("all")
public class FutureDueDateService_getCustomizedTypeStructure_39_cl extends jRunTime
{
	//utilisation component PP.FutureDueDateService
	public component_PP_FutureDueDateService_25_cl PP_FutureDueDateService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, so later init calls on the cached instance call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// busy-waits until stopMoving() is called
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call from another thread, made while move is
		// sleeping, ends the loop after at most one more 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	//
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; the exception is swallowed, so keepMoving
			// keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//
	protected int main()
	{
		_l(15,180);
		// Initialise has to run first so the output is empty before process chooses a type. A
		// non-LABEL_NULL return skips process and is passed up unchanged.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal "no jump" result of every label method. The ids 0 to 6 below
	 * are the label numbers that GOSUB and getLabelName compare against.
	 */
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	protected static final int lbl_getFddAdditionalContextStructure = 1;
	protected static final int lbl_getResponseMessageStructure = 2;
	protected static final int lbl_getPaymentResponseStructure = 3;
	protected static final int lbl_getTransactionContextStructure = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	//
	// --- Parameters
	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;
	///fin params
	//
	///////////////// methodes /////////////////
	//
	protected int lbl_process()
	{
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);
		// Matching uses op_equal against exact literals, and the branches are tried in order
		// TransactionContext, FddAdditionalContext, PaymentResponse, ResponseMessage, so at most
		// one structure method runs.
		if(boolVal(op_equal(_customizedTypeName,"TransactionContext")))
		{
			_l(25);
			_l(26,180);
			_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
	
		if(boolVal(op_equal(_customizedTypeName,"FddAdditionalContext")))
		{
			_l(27);
			_l(28,180);
			_Sys_PostGlobus = lbl_getFddAdditionalContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
	
		if(boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
		{
			_l(29);
			_l(30,180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
	
		if(boolVal(op_equal(_customizedTypeName,"ResponseMessage")))
		{
			_l(31);
			_l(32,180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		}
		}
	
		_l(33);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected int lbl_getTransactionContextStructure()
	{
		_l(38);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)) + "ftNumber" + jAtVariable.FM + "businessDate");
		_l(39,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected int lbl_getFddAdditionalContextStructure()
	{
		_l(41);
		set(_customizedTypeStruct,op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)) + "weightCode"
				+ jAtVariable.FM + "processingDate" + jAtVariable.FM + "statusCode"
				+ jAtVariable.FM + "balanceCheckStatFlag" + jAtVariable.FM + "stpEntryPoint"
				+ jAtVariable.FM + "pmtMsgSent" + jAtVariable.FM + "clearingTransactionType"
				+ jAtVariable.FM + "paymentSendDate" + jAtVariable.FM + "outputChannel"
				+ jAtVariable.FM + "paymentDirection" + jAtVariable.FM + "transactionCurrencyCode"
				+ jAtVariable.FM + "outgoingMessageType" + jAtVariable.FM + "transAmount"
				+ jAtVariable.FM + "debitValueDate" + jAtVariable.FM + "creditValueDate"
				+ jAtVariable.FM + "clearingNatureCode" + jAtVariable.FM + "bankOperationCode"
				+ jAtVariable.FM + "parallelProcessing" + jAtVariable.FM + "offsetTime"
				+ jAtVariable.FM + "releaseTime");
		// The string set above holds 21 FM-separated field names, from specificWeightCode through
		// releaseTime, in that fixed order.
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected int lbl_getPaymentResponseStructure()
	{
		_l(44);
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)) + "serviceName" + jAtVariable.FM
				+ "COMPLEX_SINGLE" + jAtVariable.VM + "responseMessages" + jAtVariable.VM
				+ "messageCode" + jAtVariable.VM + "messageInfo" + jAtVariable.VM
				+ "messageText" + jAtVariable.VM + "messageType");
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected int lbl_getResponseMessageStructure()
	{
		_l(47);
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)) + "messageInfo" + jAtVariable.FM
				+ "messageText" + jAtVariable.FM + "messageType");
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	protected int lbl_initialise()
	{
		_l(52);
		set(_customizedTypeStruct,"");
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// debut invoke adapter
	//
	@Override
	public jVar invoke(Object ... args)
	{
		// Rejects any call that does not pass exactly the name and the output variable, before any
		// state is touched.
		if (args.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : FutureDueDateService.getCustomizedTypeStructure has 2 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the loop restarts the routine, clears the restart flag
				// and recreates the variables, then retries the same two arguments until a call
				// ends without that exception.
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FutureDueDateService_getCustomizedTypeStructure_39_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	///// debut INSTANCE  gestion cache
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime vat=session.getRuntimeCache("FutureDueDateService_getCustomizedTypeStructure_39_cl");
		if (vat ==null) {
			vat=new FutureDueDateService_getCustomizedTypeStructure_39_cl();
		}
		vat.init(session);
		return vat;
	}
	//
	///// debut STACK  gestion cache
	//
	public void stack(FutureDueDateService_getCustomizedTypeStructure_39_cl vat)
	{
		if (session.setRuntimeCache("FutureDueDateService_getCustomizedTypeStructure_39_cl", vat))
		{
			_NeedInitialise_=false;
		}
	}
	//
	public jVar invoke(Object customizedTypeName, Object customizedTypeStruct)
	{
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
		//
		int internalByPassNb=session.getPrecision();
		invokeStart("FutureDueDateService_getCustomizedTypeStructure_39_cl", false, getParams());
		//traitement
		JBCCatchableException lastException = null;
		int _S_RETVAL_=0;
		try {_S_RETVAL_ = main();} catch (JBCCatchableException je) {
			try {
				// The error label decides whether the caught exception counts: only a result of
				// Integer.MIN_VALUE keeps it for rethrowing. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException=je;
				}
			} catch (JBCCatchableException je1) {
				lastException=je1;
			}
		}
		// fin traitement
		if(_S_RETVAL_>0)
		{CB(_S_RETVAL_);}
		else
		{check(_S_RETVAL_);}
		release();
		invokeStop("FutureDueDateService_getCustomizedTypeStructure_39_cl", false, getParams());
		session.setPrecision(internalByPassNb);
		// Cached before any exception is rethrown, so the instance is reused by the next INSTANCE
		// call even when this run failed.
		stack(this);
		if (lastException!=null )
		{
			throw lastException;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	//
	///// debut getBasicName,getNbLines,getPathFileName , complet
	//
	public String getBASICName()
	{
		return "FutureDueDateService.getCustomizedTypeStructure";
	}
	//
	public static String getBASICNameStatic()
	{
		return "FutureDueDateService.getCustomizedTypeStructure";
	}
	//
	public int getNbLines()
	{
		return 25;
	}
	//
	public static int getNbLinesStatic()
	{
		return 25;
	}
	//
	///// debut getVarList TmpFCalcJBS
	//
	private String[] _varList_ = null;
	//
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	//
	///// debut getVar setVar TmpFJBS
	//
	public String getVarValue(String name)
	{
		int pos;
		String type="jVar";
		// A name such as "customizedTypeName(jVar)" is cut at the last "(" to
		// "customizedTypeName". A "(" at position 0 is not treated as a suffix.
		if( (pos = name.lastIndexOf("(")) > 0 )
		{
			// the name carries its type in parentheses; keep only the name
			String dim = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		//
		try {
			Field f=null;
			String fieldType;
			try {
				f=getClass().getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException oEx) {
				// Fields not declared on this class are looked up one level up, on jRunTime. A
				// miss there throws, which the outer catch turns into "N/A".
				f=getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			}
			if ( fieldType.equals("long") )
			{
				// A long field comes back as its decimal text. Fields of other type names are cast
				// to jVar and rendered with toExternalString, and a failed cast also yields "N/A".
				return String.valueOf(f.getLong(this));
			}
			if ( fieldType.equals("String") )
			{
				return (String)f.get(this);
			}
			else if ( !fieldType.equals("unknow") )
			{
				jVar gv=(jVar)f.get(this);
				return(gv.toExternalString());
			}
			else
			{
				try
				{
					jVar gv=(jVar)f.get(this);
					return(gv.toExternalString());
				}
				catch (Exception oEx)
				{}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception oEx)
				{}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception oEx)
				{}
			}
		} catch (Exception oEx) {
			return "N/A";
		}
		return "N/A";
	}
	//
	public String setVarValue(String name, String value)
	{
		int pos;
		String type="jVar";
		if( (pos = name.lastIndexOf("(")) > 0 )
		{
			// on prend le type et le nom de la variable
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = getClass().getDeclaredField(convertedName); 
			} catch (NoSuchFieldException oEx) {
				f=getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if ( type.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else 
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception oEx) {
			return("! Failure !");
		}
	}
	//
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// After super.init binds the session, a new instance creates its variables and a cached
		// one resets them.
		if (_NeedInitialise_)
		{
			create();}
		else
		{
			reset();
		}
	}
	//
	/////////////////// import other JBS classes ////////////////////
	//
	
	private component_PP_FutureDueDateService_25_cl getPP_FutureDueDateService()
	{
		// Looks for the component first in this field and then in the session's component cache.
		// Only when both are empty does it build a new one and put it in the session cache, so
		// instances in one session share it.
		if (PP_FutureDueDateService != null) return PP_FutureDueDateService;
		PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl)getSession().getComponentCache("PP.FutureDueDateService");
		if (PP_FutureDueDateService != null) return PP_FutureDueDateService;
		PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl)getSession().putComponentInCache("PP.FutureDueDateService", new component_PP_FutureDueDateService_25_cl(getSession()));
		return PP_FutureDueDateService;	
	}
	
	//
	///// debut getComponentList TmpFCalcJBS
	//
	private String[] _componentList_ = null;
	//
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FutureDueDateService";
		}
		return _componentList_;
	}
	
	//
	public void create() {
	}
	
	//
	public void reset() {
	}
	
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	
	//
	public void release() {
	}
	
	//
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	//
	// En boolean a true lorsque appele par GOSUB, a false lorsque appele par Call methode
	//
	protected void GOSUB(int label, boolean check)
	{
		int retour = -1;
		if(check)
		{
		try
		{
			// If the call-stack check fails, the session state and the label both become
			// LABEL_EXIT. No switch case matches that, so check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception oEx)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour=LABEL_EXIT;
		}
		}
		switch (label)
		{
			// Only label main (0) is dispatched. Any other label leaves retour at -1, so check
			// sees LABEL_NULL.
			case main: retour=main(); break;
		}
		check(retour);
	}
	
	//
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	//
	private String getLabelName(int label) {
		// Labels with no name here, such as main or an unknown id, map to the empty string, so the
		// stack check then sees just "-gs:".
		String retour="";
		if(label==lbl_getFddAdditionalContextStructure) retour = "getFddAdditionalContextStructure";
		if(label==lbl_getResponseMessageStructure) retour = "getResponseMessageStructure";
		if(label==lbl_getPaymentResponseStructure) retour = "getPaymentResponseStructure";
		if(label==lbl_getTransactionContextStructure) retour = "getTransactionContextStructure";
		if(label==lbl_process) retour = "process";
		if(label==lbl_initialise) retour = "initialise";
		return retour;
	}
	//
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The list is built once and kept in a static array shared with getParamListStatic, so
			// whichever runs first fills it for both.
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	//
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current parameter objects
		// themselves, so it reflects whatever invoke last assigned.
		jVar[] params = new jVar[2];
		params[0] = _customizedTypeName;
		params[1] = _customizedTypeStruct;
		return params;
	}
	//
	///// debut getParamList TmpFCalcJBS
	//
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
	//
	///// debut getDataStructure TmpFJBS
	//
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder res = new StringBuilder();
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			// Only public fields, including inherited ones, whose names start with this prefix
			// count. For example, a field named prefix + "A_B" is reported as "A.B", and the names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	//
	public jVar getDataStructureFields(Object structname)
	{
		String struct = structname.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" is looked up as prefix + "A_B", and the static
			// String[] it holds is joined with sFM. An unknown name makes getField throw, and the
			// catch returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_".concat(struct.replace('.', '_')));
			if (field != null)
			{
				String[] fieldsnames = (String[])field.get(null);
				boolean first = true;
				for(String fieldname : fieldsnames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldname);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	//
	///// debut getDependencies TmpFCalcJBS
	//
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	//
	///// debut getPathFileName TmpFCalcJBS
	//
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.getCustomizedTypeStructure.b";
	}
	
	//
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Definition/../../../build/PP_FutureDueDateService/generated/t24services/JBCAPI/FutureDueDateService.getCustomizedTypeStructure.b";
	}
	//
	///// debut getDateCompil TmpFCalcJBS
	//
	public String getCompileInfo()
	{
		return "1588018170707\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
	}
	
	//
	public static String getCompileInfoStatic()
	{
		return "1588018170707\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
	}
	
	//
	///// debut getPackageName TmpFCalcJBS
	//
	public String getPackageBasic()
	{
		return "PP.FutureDueDateService";
	}
	
	//
	public static String getPackageBasicStatic()
	{
		return "PP.FutureDueDateService";
	}
	
	//
	///// debut getImportName TmpFCalcJBS
	//
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	//
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	//
	///// debut getVersion TmpFCalcJBS
	//
	public String getVersion()
	{
		// The instance and static getters return the same constants, so callers with or without an
		// instance get the same answer.
		return "R20_AMR.0";
	}
	
	//
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	//
	///// debut isReplacementMode TmpFCalcJBS
	//
	public String getReplacementInfo()
	{
		// The answer is the text "false", not a boolean, so callers have to compare strings.
		return "false";
	}
}
