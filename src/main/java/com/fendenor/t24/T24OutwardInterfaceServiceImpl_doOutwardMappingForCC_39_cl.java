/*
 * Runs a six-argument routine on the jRunTime framework. The variadic invoke checks the count,
 * binds the arguments to fields and runs main between invokeStart and invokeStop. On a
 * NeedRestartException it signals a restart, recreates the locals and runs the call again with the
 * same arguments. main loads two named common values, sets precision and logs five of the six
 * inputs through TPSLogging, then runs initialise, process (only while ETEXT is empty) and
 * finalise, returning early whenever a called routine leaves the session in the LABEL_EXIT state.
 * After each call the instance goes into the session runtime cache, so INSTANCE reuses it and init
 * resets its locals instead of allocating new ones.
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

public class T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl extends jRunTime { 

	/**
	 * Filled lazily by getPP_OutwardInterfaceService from the session component cache; once set,
	 * that cache is not consulted again for this instance.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	
	
	
	/**
	 * keepMoving blocks its caller in a 200 ms polling loop until stopMoving clears this flag, so
	 * the two must be called from different threads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt ends only the current sleep; the loop in keepMoving carries on as long as
		// the flag is still set.
		try { Thread.sleep(200); } catch (InterruptedException ie) {} 
	}

	public void stopMoving()
	{ 
		_inMove_ = false; 
	}

	/**
	 * The six parameters are bound by invoke, ETEXT and RUNNING_IN_JBASE are bound to session
	 * commons by INSERT__I__COMMON, and PASSED_CHAR, PASSED_NO and response are locals allocated
	 * in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iPartyCredit;
	public jVar _iPorTransaction;
	public jVar _iPaymentDetailsA;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iPartyDebit;
	public jVar _response;
	public jVar _iAdditionalInf;
	public jVar _responseDetails;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	@Override
	public jVar invoke(Object... args)
	{
		// The positional overload below needs exactly six values; any other count fails before
		// anything is bound or logged.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardMappingForCC has 6 arguments ");
		}
		// Restart the call as long as the runtime asks for it
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException restart) {
				// Reports the restart with the current parameter bindings and clears the restart
				// flag so the next attempt does not restart at once. It also rebuilds the three
				// locals before looping back with the original args array.
				invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl", false,
					new jVar[] 
							{_iPaymentDetailsA
							,_iPorTransaction
							,_iPartyCredit
							,_iPartyDebit
							,_iAdditionalInf
							,_responseDetails
							});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object arg,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) 
	{
		// Each argument is wrapped with toVarNoCache. The routine writes to _responseDetails, and
		// those writes are what finalise passes on.
		_iPaymentDetailsA=toVarNoCache(arg); 
		_iPorTransaction=toVarNoCache(arg2); 
		_iPartyCredit=toVarNoCache(arg3); 
		_iPartyDebit=toVarNoCache(arg4); 
		_iAdditionalInf=toVarNoCache(arg5); 
		_responseDetails=toVarNoCache(arg6); 
		// INSERT__I__COMMON changes the session precision to 13 or 6; the value saved here is
		// restored after the call so the change does not outlive it.
		int precision = getSession().getPrecision();
		
		invokeStart("T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl", false,
			new jVar[] 
					{_iPaymentDetailsA
					,_iPorTransaction
					,_iPartyCredit
					,_iPartyDebit
					,_iAdditionalInf
					,_responseDetails
					});
		int _res = 0;
		JBCCatchableException _jerrorMaintoInvoke = null;
		
		try  
		{ 
			_res = main(); 
		} 
		catch (JBCCatchableException _jerror) 
		{
			// An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE; if the handler throws instead, its own error is
			// kept. Either way it is rethrown only after cleanup and caching.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jerrorMaintoInvoke = _jerror; }
			catch (JBCCatchableException _jerror2) { _jerrorMaintoInvoke= _jerror2;};			
		}
    					
		// A positive result from main is a label number, run through CB, which calls GOSUB without
		// the call-stack check; zero or a negative sentinel goes straight to check.
		if (_res > 0)
			CB(_res);
		else
			check(_res);
		// The locals are released before invokeStop, while the parameter fields stay bound so
		// invokeStop still receives them.
		release();									
		invokeStop("T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl", false,
			new jVar[] 
					{_iPaymentDetailsA
					,_iPorTransaction
					,_iPartyCredit
					,_iPartyDebit
					,_iAdditionalInf
					,_responseDetails
					});
		
		getSession().setPrecision(precision);
		// Caching happens before any rethrow, so the instance is cached on the failing path too.
		stack(this);
		if (_jerrorMaintoInvoke!=null) throw _jerrorMaintoInvoke;
		return _Sys_RetRoutine;
	}
	
	
	
	
	public void stack(T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl runTime) {
		// setRuntimeCache returning true marks this instance as cached, so the next init resets
		// the existing locals rather than creating them again.
		if (getSession().setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl", runTime)) _NeedInitialise_ = false;
	}
	
	/**
	 * A new instance allocates its locals; a cached one, already past stack, only resets them.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Negative values are control sentinels: LABEL_NULL means carry on, and LABEL_EXIT tells every
	 * caller to unwind. The non-negative values number the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
			if (PP_OutwardInterfaceService!=null) return PP_OutwardInterfaceService;
			// Component instances are shared through the session under the dotted name, so the
			// first routine to ask creates the instance and later ones reuse it.
			PP_OutwardInterfaceService= (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
			if (PP_OutwardInterfaceService== null)
				PP_OutwardInterfaceService= (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
			return PP_OutwardInterfaceService;
	}
	
	
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
											// Only slot 0 is filled, so a caller walking the array
											// must allow for a null entry.
											_componentList_ = new String[2];
											_componentList_[0] = "PP.OutwardInterfaceService";
									}
		return _componentList_;
	}

	
	
	/**
	 * Only the three locals are allocated here; parameters arrive through invoke and commons are
	 * bound in INSERT__I__COMMON.
	 */
	public void create() { 
_PASSED_CHAR  =jVarFactory.get();
_PASSED_NO  =jVarFactory.get();
_response  =jVarFactory.get();
	}
	
	public void reset() {
_PASSED_CHAR.reset()
;
_PASSED_NO.reset()
;
_response.reset()
;
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPartyCredit.CLEAR();
		_iPorTransaction.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_PASSED_NO.CLEAR();
		_iPartyDebit.CLEAR();
		_response.CLEAR();
		_iAdditionalInf.CLEAR();
		_responseDetails.CLEAR();
	}
	
	/**
	 * Releases just the locals this instance allocated; the parameter wrappers and commons are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}
	
	
	protected void GOSUB(int label) { GOSUB(label,true); } 
	/**
	 * If the call-stack check throws, the session is put in the LABEL_EXIT state, and LABEL_EXIT
	 * matches no case, so check receives LABEL_EXIT. Of the labels, only main is dispatched; any
	 * other leaves _res at LABEL_NULL. The loop body always ends at its break, so it runs once.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{ 
		int _res = LABEL_NULL;
 		if (checkStack)
		{
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				getSession().setStateSubroutine(LABEL_EXIT);	
				label = LABEL_EXIT;
				_res = LABEL_EXIT;
			} 
		}
		
		do {
			switch (label) {
			
			case main : { _res = main(); break; } 
							
			default : break;
			}
			check(_res);
			break;
		 } while (true);
		
		
		}
		
		
	protected void CB(int label) { GOSUB(label,false); } 
	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown labels map to "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int _label) 
		{
			switch (_label) {
	case lbl_finalise: return "finalise"; 
	case lbl_process: return "process"; 
	case lbl_initialise: return "initialise"; 
	default: return "";				 
	}
	}
	
	public String getBASICName()
	{
		return "T24OutwardInterfaceServiceImpl.doOutwardMappingForCC";
	}
	
	public static String getBASICNameStatic()
	{
		return "T24OutwardInterfaceServiceImpl.doOutwardMappingForCC";
	}
	
	public int getNbLines()
	{
		return 24;
	}
	
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue parse. Common entries give
	 * the block and index, matching the getCommonNamed calls: 33 in THE.GLOBUS.COMMON and 9 in
	 * GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iAdditionalInf(jVar)";
			_varList_[5] = "iPartyCredit(jVar)";
			_varList_[6] = "iPartyDebit(jVar)";
			_varList_[7] = "iPaymentDetailsA(jVar)";
			_varList_[8] = "iPorTransaction(jVar)";
			_varList_[9] = "response(jVar)";
			_varList_[10] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix, maps the rest through jSystem.convertNameVar and finds the field
	 * on this class or else its superclass. For example, "response(jVar)" becomes "response"
	 * before conversion, and its value comes from toExternalString. Any failure, such as a field
	 * missing from both classes, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object value = null;
			Field field;
			String typeName;
			// Look the field up on this class first, then on the superclass
			try {
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any other type name is read as a jVar; the fallback chain below tries jVar, String
			// and Long in turn and ends at "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix chooses the write. For example, "PASSED.NO(jVar)" takes the last branch and calls
	 * set on the existing jVar, while a "(long)" suffix parses the text first. Any exception, such
	 * as unparsable text for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String newValue) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object value = null;
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Commons are bound only while the field is null, so a cached instance keeps its bindings
		// across calls.
		if (_ETEXT == null) {
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public String[] getParamList() {
		// The array is static, so this getter and getParamListStatic fill and return one shared
		// array, in the same order as the positional invoke arguments.
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iPartyCredit";
			_paramList_[3] = "iPartyDebit";
			_paramList_[4] = "iAdditionalInf";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * A new array of the current bindings on each call, so changing the array does not rebind any
	 * field.
	 */
	public jVar[] getParams() {
		return new jVar[] 
				{_iPaymentDetailsA
				,_iPorTransaction
				,_iPartyCredit
				,_iPartyDebit
				,_iAdditionalInf
				,_responseDetails
				};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iPaymentDetailsA";
			_paramList_[1] = "iPorTransaction";
			_paramList_[2] = "iPartyCredit";
			_paramList_[3] = "iPartyDebit";
			_paramList_[4] = "iAdditionalInf";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields carrying the marker prefix name data structures. The prefix is stripped and
	 * underscores become dots, so a field ending "_A_B" lists as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, dots to underscores, and reads the
			// static String[] held in that field. When no such field exists, getField throws, the
			// exception is swallowed and the result is empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	/** Generated method to reference the BASIC Dependencies */
	public static String[] getDependenciesStatic()
	{
		// Seven slots, each filled once below.
		String[] all = new String[7];
		int _pos = 0;
		 all[_pos++] = "SetServiceCommon";
		 all[_pos++] = "SetServiceResponse";
		 all[_pos++] = "TPSLogging";
		 all[_pos++] = "SEQSX";
		 all[_pos++] = "CHARX";
		 all[_pos++] = "CHARSX";
		 all[_pos++] = "SEQX";
		return all; 
	}
	
	/** Generated method to return the real name of the BASIC program */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForCC.b";
	}
	
	/** Generated method to return the real name of the BASIC program */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForCC.b";
	}
	
	/** Generated method to return the compile date of the BASIC program */
	public String getCompileInfo()
	{
		return "1588021228535\t27 Apr 2020 21:00:28\tbuild-host.example\t3";
	}
	
	/** Generated method to return the compile date of the BASIC program */
	public static String getCompileInfoStatic()
	{
		return "1588021228535\t27 Apr 2020 21:00:28\tbuild-host.example\t3";
	}
	
	/** Generated method to return the package of the BASIC program */
	public String getPackageBasic()
	{
		return "PP.OutwardInterfaceService";
	}
	
	/** Generated method to return the package of the BASIC program */
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardInterfaceService";
	}
	
	/** Generated method to return the import of the BASIC program */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/** Generated method to return the import of the BASIC program */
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
	
	
	
	
	
	protected int main() { 
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(40);
		// In a unit-test session the TPSLogging stub is invoked instead of the shared instance.
		// The message wraps the value in angle brackets, so "ABC" logs as "iPaymentDetailsA :
		// <ABC>". responseDetails is not logged.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"),  ""});
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPaymentDetailsA : <", _iPaymentDetailsA).concat(">"),  ""});
		}
		// Each call is followed by this check, so an exit raised inside a logging call ends main
		// before the next step.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"),  ""});
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"),  ""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),  ""});
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),  ""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),  ""});
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),  ""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),  ""});
		} else {
			TPSLogging_6_cl.INSTANCE(getSession()).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.doOutwardMappingForCC", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),  ""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47, 180);
		// A label that returns anything but LABEL_NULL, such as LABEL_EXIT, ends main with that
		// value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(48);
		// initialise has just set ETEXT to "", so process is skipped only if ETEXT is non-empty at
		// this point.
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(50);
		_l(52, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}				
	
	/**
	 * Returns LABEL_NULL straight away, so main continues to finalise.
	 */
	protected int lbl_process() { 
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}				
	
	/**
	 * SetServiceCommon runs first. The resets that follow then overwrite response, responseDetails
	 * and ETEXT whatever that call left in them.
	 */
	protected int lbl_initialise() { 
		_l(63);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(getSession()).invoke(new Object[0]);
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_response, "");
		_l(65);
		set(_responseDetails, "");
		_l(66);
		set(_responseDetails, 2, 0, 0, "T24OutwardInterfaceServiceImpl.doOutwardMappingForCC");
		_l(68);
		set(_ETEXT, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}				
	
	protected int lbl_finalise() { 
		_l(75);
		if (getSession().isUnitTest()) {
			// Passes the caller's responseDetails wrapper, the one invoke bound from the sixth
			// argument.
			getSession().findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(getSession()).invoke(new Object[] {_responseDetails});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}				
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl");
		if (ret == null)
		{
			ret = new T24OutwardInterfaceServiceImpl_doOutwardMappingForCC_39_cl();
		}
		ret.init(session);
		return ret;
	}
	
	
	

		
	}
