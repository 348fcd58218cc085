/*
 * Decides whether a payment schedule record calls for the MICReqd flag. It takes the record, a
 * payment property and a bill type, and sets MICReqd to "1" only when the bill type is found in
 * the record's bill-type group and the property is found at that same position in the min-property
 * group. A call enters through invoke, which binds the five positional arguments, runs main,
 * releases the locals and puts the instance back in the session runtime cache so INSTANCE can
 * reuse it. main clears the outputs, checks that all three inputs are present, and searches the
 * record only when no error was flagged. Missing inputs are reported through RetError and an
 * internal error flag, not by throwing.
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

public class  AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl extends jRunTime {
	

	//___INSERTS_COMPONENT_______________________________________________*
	public component_AA_PaymentSchedule_22_cl        AA_PaymentSchedule = null ;
	

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create() and reset() in init; it turns false once stack has put this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic build the same
	 * contents.
	 */
	private static String[] _paramList_ = null ;
	
	// ___VARIABLES_______________________________________________________*
	public jVar               _MICReqd                   ; // . Determines whether the MIC is the minimum invoice component or not
	public jVar               _BillType                   ; // . Bill type
	public jVar               _ErrorFlag                  ; // . Error flag
	public jVar               _BillTypeLocated            ; // . Bill type locator
	public jVar               _RetError                   ; // . Error variable
	public jVar               _PayProperty                ; // . Payment property
	public jVar               _PropertyLocated            ; // . Property locator
	public jVar               _PaymentScheduleRecord      ; // . Payment schedule record
	

	/**
	 * The negative values are control results; LABEL_NULL means "carry on", and any other value
	 * returned by a label is passed straight up to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids as used by getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected final static int  main = 0, lbl_CHECK_REQD_PARAMETERS = 1, lbl_INITIALISE = 2, lbl_DETERMINE_MIC_REQD = 3;
	// ___Routines_______________________________________________________*
	
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_) move() ;
	}
	
	public void move(){
		try{
			Thread.sleep(200) ;
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}
	                                                                                                  
	/**
	 * The order matters: outputs are cleared first, then validated, so a failed check leaves
	 * MICReqd empty and RetError holding the message.
	 */
	protected int main() {
		_l(76, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(78, 180) ;
		_Sys_PostGlobus = lbl_CHECK_REQD_PARAMETERS();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(80) ;
		// The lookup is skipped whenever any required input was missing.
		if(boolVal(NOT(_ErrorFlag))) {
			_l(81, 180) ;
			_Sys_PostGlobus = lbl_DETERMINE_MIC_REQD();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(82) ;
		_l(84, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END OF main                                                                                                       
	/**
	 * Resets both outputs and the error flag on every call, because the jVars are reused across
	 * calls through the runtime cache.
	 */
	protected int lbl_INITIALISE() {
		_l(94) ;
		set(_MICReqd, "") ;
		_l(96) ;
		set(_RetError, "") ;
		_l(98) ;
		set(_ErrorFlag, "") ;
		_l(100, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END OF lbl_INITIALISE                                                                                                       
	/**
	 * Each check runs even if an earlier one failed, so a later message overwrites an earlier one:
	 * if all three inputs are empty, RetError ends up as "AA.RTN.MISSING.BILL.TYPE" and ErrorFlag
	 * is "1".
	 */
	protected int lbl_CHECK_REQD_PARAMETERS() {
		_l(108) ;
		// Taken when the value counts as false in BASIC terms, for example when it is empty.
		if(boolVal(NOT(_PaymentScheduleRecord ))) {
			_l(109) ;
			set(_RetError, "AA.RTN.MISSING.PAYMENT.SCHEDULE.RECORD") ;
			_l(110) ;
			set(_ErrorFlag, "1") ;
		}
		_l(111) ;
		_l(113) ;
		if(boolVal(NOT(_PayProperty ))) {
			_l(114) ;
			set(_RetError, "AA.RTN.MISSING.PAYMENT.PROPERTY") ;
			_l(115) ;
			set(_ErrorFlag, "1") ;
		}
		_l(116) ;
		_l(118) ;
		if(boolVal(NOT(_BillType ))) {
			_l(119) ;
			set(_RetError, "AA.RTN.MISSING.BILL.TYPE") ;
			_l(120) ;
			set(_ErrorFlag, "1") ;
		}
		_l(121) ;
		_l(123, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END OF lbl_CHECK_REQD_PARAMETERS                                                                                                       
	/**
	 * Two nested LOCATE calls; MICReqd is set only when both return 0, and in every other case it
	 * keeps the empty value from lbl_INITIALISE.
	 */
	protected int lbl_DETERMINE_MIC_REQD() {
		_l(134) ;
		jVar SYS_Var = _BillType ;
		jVar SYS_array = _PaymentScheduleRecord ;
		getAA_PaymentSchedule();
		// Searches the bill-type group and stores the position found in _BillTypeLocated.
		switch(LOCATE(SYS_Var, SYS_array, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsGroupBillType, 1, 0, null, null, _BillTypeLocated, 1)) {
			case 0:
				_l(135) ;
				jVar SYS_Var_1 = _PayProperty ;
				jVar SYS_array_1 = _PaymentScheduleRecord ;
				getAA_PaymentSchedule();
				// Uses _BillTypeLocated as the value position, so the property is searched only
				// within the entry that matched the bill type.
				switch(LOCATE(SYS_Var_1, SYS_array_1, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsGroupMinProperty, _BillTypeLocated, 1, null, null, _PropertyLocated, 1)) {
					case 0:
						_l(136) ;
						set(_MICReqd, "1") ;
						break;
				}
				_l(137) ;
				break;
		}
		_l(138) ;
		_l(140, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END OF lbl_DETERMINE_MIC_REQD                                                                                                       
	@Override
	public jVar invoke(Object... args) {
		// The restart path passes these arguments on unchanged, so the count must match the
		// five-argument overload.
		if(args.length!=5) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.MINIMUM.INVOICE.COMPONENT has 5 arguments ");
		}
		// Retries the whole call after a NeedRestartException: it signals the restart, clears the
		// restart flag, and rebuilds the locals with create() before trying again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl", false, new jVar[]{_PaymentScheduleRecord, _PayProperty,_BillType, _MICReqd, _RetError });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance if there is one, otherwise builds a new one; init runs
	 * in both cases so the locals are prepared.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime forReturnVar = session.getRuntimeCache("AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl");
		if(forReturnVar==null) {
			forReturnVar = new  AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl();
		}
		forReturnVar.init(session);
		return forReturnVar;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls reset the
	 * existing locals rather than allocating new ones.
	 */
	public void stack( AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl component ) {
		if(session.setRuntimeCache("AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl", component) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public  jVar  invoke(Object pPaymentScheduleRecord, Object pPayProperty,Object pBillType, Object pMICReqd, Object pRetError) {
		// Parameters are bound here and not in create, so the caller's jVars carry MICReqd and
		// RetError back.
		_PaymentScheduleRecord  = toVarNoCache(pPaymentScheduleRecord);  
		// . Payment schedule record
		_PayProperty  = toVarNoCache(pPayProperty);  
		// . Payment property
		_BillType  = toVarNoCache(pBillType);  
		// . Bill type
		_MICReqd  = toVarNoCache(pMICReqd);  
		// . Determines whether the MIC is the minimum invoice component or not
		_RetError  = toVarNoCache(pRetError);  
		// . Error variable
		int precision = session.getPrecision() ;
		invokeStart("AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl", false, new jVar[]{_PaymentScheduleRecord, _PayProperty,_BillType, _MICReqd, _RetError });
		JBCCatchableException saveError = null ;
		int code = 0 ;
		try{
			code = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveError = e ;
			}catch(JBCCatchableException e2){
				saveError = e2 ;
			}
		}
		// A positive code is a label to continue at, and runs through CB without a stack check;
		// zero or negative codes go to check.
		if(code > 0)
			CB(code) ;
		else
			check(code) ;
		// Cleanup runs before any saved error is rethrown, so the instance is still cached when an
		// exception propagates.
		release() ;
		invokeStop("AA_DETERMINE_MINIMUM_INVOICE_COMPONENT_cl", false, new jVar[]{_PaymentScheduleRecord, _PayProperty,_BillType, _MICReqd, _RetError });
		session.setPrecision(precision) ;
		stack(this) ;
		if(saveError != null)
			throw saveError ;
		return _Sys_RetRoutine;
	}// END OF MAIN ROUTINE                                                                                                        

	public String getBASICName() {
		return "AA.DETERMINE.MINIMUM.INVOICE.COMPONENT";

	}
	public static String getBASICNameStatic() {
		return "AA.DETERMINE.MINIMUM.INVOICE.COMPONENT";
	}
	/**
	 * Both methods return the same fixed count.
	 */
	public int getNbLines() {
		return ( 29 );
	}
	public static int getNbLinesStatic() {
		return ( 29 );
	}

	
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[8] ;
			_varList_[0] = "BillType(jVar)" ;
			_varList_[1] = "BillTypeLocated(jVar)" ;
			_varList_[2] = "ErrorFlag(jVar)" ;
			_varList_[3] = "MICReqd(jVar)" ;
			_varList_[4] = "PayProperty(jVar)" ;
			_varList_[5] = "PaymentScheduleRecord(jVar)" ;
			_varList_[6] = "PropertyLocated(jVar)" ;
			_varList_[7] = "RetError(jVar)" ;
		}
		return ( _varList_ );
	}



	/**
	 * Accepts "Name(type)" or a bare "Name". The field is found by reflection on this class and
	 * then on its superclass, and it is formatted by its reflected type name. Any exception leaves
	 * the result "N/A".
	 */
	public String getVarValue(String sFieldName) {
		String ret = "N/A";
		String field="";
		String fieldType="jVar";
		// The "pos>0" test means a name that starts with "(" is treated as bare.
		int pos = sFieldName.lastIndexOf("(");
		if(pos>0) {
			fieldType = sFieldName.substring(pos+1,sFieldName.length()-1);
			field = sFieldName.substring(0,pos);
		} else {
			field=sFieldName;
		}
		String sDebugFieldName = jSystem.convertNameVar(field);

		try {
			Class<?> classe = (Class<?>) getClass();
			Field f=null;
			String strType = null;
			try {
				f =  classe.getDeclaredField(sDebugFieldName);
				strType = f.getType().getName();
			}catch (NoSuchFieldException e ) {
				f =  getClass().getSuperclass().getDeclaredField(sDebugFieldName);
				strType = f.getType().getName();
			}
			if (strType.equals("long") ) {
				ret =String.valueOf(((Long)f.get(this)).longValue());
			} else if(strType.equals("String")) {
				ret =(String)f.get(this);
			} else if(!strType.equals("unknow")) {
				ret = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						ret =(String)f.get(this);
					} catch(Exception e1) {
						try {
							ret =String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}

			}
		}catch (Exception e){
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the type suffix the caller gives: "long"
	 * parses with Long.parseLong, "String" assigns directly, and anything else updates the
	 * existing jVar in place. For example, "ErrorFlag(jVar)" with "1" sets _ErrorFlag to "1" and
	 * returns "1". Any failure returns "! Failure !".
	 */
	public String setVarValue(String sFieldName,String sFieldValue) {
		String ret = "! Failure !";
		String field="";
		String fieldType="jVar";
		int pos = sFieldName.lastIndexOf("(");
		if(pos>0) {
			fieldType = sFieldName.substring(pos+1,sFieldName.length()-1);
			field = sFieldName.substring(0,pos);
		} else {
			field=sFieldName;
		}
		String sDebugFieldName = jSystem.convertNameVar(field);
		try{

			Class<?> classe = (Class<?>) getClass();
			Field f;
			
			try {
				f =  classe.getDeclaredField(sDebugFieldName);
			}catch (NoSuchFieldException e ) {
				f =  getClass().getSuperclass().getDeclaredField(sDebugFieldName);
			}
			
			if (fieldType.equals("long") ) {				
				f.setLong(this,Long.parseLong(sFieldValue));
				ret = sFieldValue;
			} else if(fieldType.equals("String")) {
				f.set(this,sFieldValue);
				ret =sFieldValue;
			} else{
				jVar varToChange = ((jVar)f.get(this));
				varToChange.set(sFieldValue);
				ret = sFieldValue;
			}
		}catch (Exception e){
		}
		return ret;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; an instance that came back from the cache only
		// resets them.
		if(_NeedInitialise_ ) {
			create();
		} else {reset();}
	}
	
	
	
	/**
	 * Both LOCATE calls fetch this first. A cached component is shared through the session under
	 * "AA.PaymentSchedule", and a new one is stored there when none exists.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) 
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule") ;
		if(AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) ) ;
		return AA_PaymentSchedule;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "AA.PaymentSchedule" ;
		}
		return ( _componentList_ );
	}

	/**
	 * Only the three internal locals are allocated here; the five parameters come from the caller
	 * in invoke.
	 */
	public void create() {
		_ErrorFlag = jVarFactory.get();
		_BillTypeLocated = jVarFactory.get();
		_PropertyLocated = jVarFactory.get();
	}

	public void reset() {
		_ErrorFlag.reset();
		_BillTypeLocated.reset();
		_PropertyLocated.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MICReqd.CLEAR();
		_BillType.CLEAR();
		_ErrorFlag.CLEAR();
		_BillTypeLocated.CLEAR();
		_RetError.CLEAR();
		_PayProperty.CLEAR();
		_PropertyLocated.CLEAR();
		_PaymentScheduleRecord.CLEAR();
	}

	/**
	 * Pairs with create: only the locals obtained from jVarFactory are released.
	 */
	public void release() {		
		_ErrorFlag.release();
		_BillTypeLocated.release();
		_PropertyLocated.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT and records
	 * that state on the session. Only label 0 runs code; for example, GOSUB(2) passes
	 * "-gs:INITIALISE" to the stack check and then passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL ;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch (label ) 
		{ 
			case  0: result = main(); break;
			default :
		} 
		check(result) ;
	}

	/**
	 * Skips the stack check, since invoke uses it to continue at a label that main returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 is not mapped, so GOSUB(0) checks the stack with "-gs:".
	 */
	private String getLabelName( int label) {
		if(label ==  1 ) return "CHECK_REQD_PARAMETERS" ;
		if(label ==  2 ) return "INITIALISE" ;
		if(label ==  3 ) return "DETERMINE_MIC_REQD" ;
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "PaymentScheduleRecord" ;
			_paramList_[1] = "PayProperty" ;
			_paramList_[2] = "BillType" ;
			_paramList_[3] = "MICReqd" ;
			_paramList_[4] = "RetError" ;
		}
		return ( _paramList_ );
	}

	public jVar[] getParams() {
		// Same order as the positional arguments of invoke and getParamList.
		return ( new jVar[] {  _PaymentScheduleRecord, _PayProperty,_BillType, _MICReqd, _RetError } );
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "PaymentScheduleRecord" ;
			_paramList_[1] = "PayProperty" ;
			_paramList_[2] = "BillType" ;
			_paramList_[3] = "MICReqd" ;
			_paramList_[4] = "RetError" ;
		}
		return ( _paramList_ );
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns "_" into
	 * ".", and joins the results with sFM; for example, a suffix "X_Y" is listed as "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) {
					st.append(sFM);
				}
				first=false;
		        st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(st.toString());
	}

	
	/**
	 * The reverse of getDataStructureNames: "X.Y" maps back to the prefixed field "X_Y". Its
	 * static String[] is joined with sFM, and an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object string) {
		String dataName = string.toString();
		StringBuilder st = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String s: fields) {
					if(!first) {
						st.append(sFM);
					}
					first=false;
			        st.append(s);
				}
			}
		}catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return( new String[]{
		});
	}

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.MINIMUM.INVOICE.COMPONENT.b" );
	}
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.MINIMUM.INVOICE.COMPONENT.b" );
	}


	public String getCompileInfo() {
		return( "1588018796353\t27 Apr 2020 20:19:56\tbuild01.example\t3" );
	}
	public static String getCompileInfoStatic() {
		return( "1588018796353\t27 Apr 2020 20:19:56\tbuild01.example\t3" );
	}


	public String getPackageBasic() {
		return ( "AA.PaymentSchedule");
	}
	public static String getPackageBasicStatic() {
		return ( "AA.PaymentSchedule");
	}

	public String getImportBasic() {
		return ( "com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ( "com.fendenor.t24");
	}

	public String getVersion() {
		return ( "R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ( "R20_AMR.0");
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return( "false" );
	}
	

}// END C$AA.DETERMINE.MINIMUM.INVOICE.COMPONENT
