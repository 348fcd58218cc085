/*
 * Copies a creditor account from a payment's supplementary party data into a direct-debit record,
 * and exposes the hooks a runtime host uses to run and inspect the routine. The main routine reads
 * an origin value from the DD_Contract record, takes its second dash-delimited part as a
 * transaction id, and loads the PORPARTYCREDIT supplementary info for that id. If "ORDPTY" is
 * among the credit party roles, the account line at the same position, with every "/" removed, is
 * written back into the contract. The public invoke() wraps this with start and stop events, error
 * routing, variable release and precision restore, then caches the instance in the session.
 * INSTANCE and init reuse that cached instance, resetting its variables instead of recreating
 * them.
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

public class ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl extends jRunTime {
 
	/**
	 * Component handles start null and are filled on first use by the private getters below from
	 * the session component cache, so programs in one session share them.
	 */
	public com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;
	public com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public com.fendenor.t24.component_DD_Contract_16_cl DD_Contract = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() sets it false
	 * once the instance is cached, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private java.lang.String _varList_[] = null ;
	private java.lang.String _componentList_[] = null ;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static java.lang.String _paramList_[] = null ;
 
	public jVar _ORDERINGPARTY ;
	public jVar _ORIGIN ;
	public jVar _R_POR_SUPPLEMENTARY_INFO ;
	public jVar _CREDITACCOUNT ;
	public jVar _TRANSACTION_ID ;
	/**
	 * Receives the value position at which LOCATE finds "ORDPTY" and then picks the matching entry
	 * in the parallel account-line list.
	 */
	public jVar _rolPosCredit ;
	public jVar _Error ;
 
	/**
	 * Negative sentinels; main returns LABEL_NULL, so invoke() always takes the check() branch
	 * rather than CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 
	public void keepMoving() {
		_inMove_ = true ;
		// Busy-waits in 200 ms steps until another caller runs stopMoving().
		while (_inMove_) {
			this.move() ;
		}
	}
   
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
			Thread.sleep(200) ;
		}
		catch (java.lang.InterruptedException err) {
			/** do nothing
			*/
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	// Code for label : main
	// Level : main
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL after a single pass, with no jumps to other labels.
	 */
	protected int main() {
		_l(41);
		set(_ORIGIN, this.getEB_SystemTables().getRNew(this.getDD_Contract()._Ddi_DdiOrigin));
		_l(42);
		// Set Transaction ID value
		set(_TRANSACTION_ID, this.FIELD(_ORIGIN, "-", 2));
		_l(44);
		// Fills _R_POR_SUPPLEMENTARY_INFO with the PORPARTYCREDIT record keyed by the transaction
		// id; problems are reported through _Error.
		this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _TRANSACTION_ID, "", _R_POR_SUPPLEMENTARY_INFO, _Error);
		_l(45);
		set(_ORDERINGPARTY, get(_R_POR_SUPPLEMENTARY_INFO, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
		_l(47);
		// LOCATE returns 0 when "ORDPTY" is found and stores its position. For roles
		// "BENFCY]ORDPTY", _rolPosCredit becomes 2 and the second account-line value is used.
		switch (this.LOCATE("ORDPTY", _ORDERINGPARTY, 1, 1, 0, /*<out>*/ /*<use>*/ null, /*<out>*/ /*<use>*/ null, _rolPosCredit, 1)) {
			// Case 1 :  -> Found
			case 0:

				_l(48);
				set(_CREDITACCOUNT, get(_R_POR_SUPPLEMENTARY_INFO, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline, _rolPosCredit, 0));
				_l(49);
				// Removes every "/" from the account in place, so "AB/12/34" becomes "AB1234".
				this.CHANGE_STMT("/", "", _CREDITACCOUNT, /*<out>*/ /*<use>*/ null, /*<out>*/ /*<use>*/ null, /*<out>*/ /*<use>*/ null);
				_l(50);
				this.getEB_SystemTables().setRNew(this.getDD_Contract()._Ddi_DdiIbanDestAcct, _CREDITACCOUNT);
				break;
			// When no ordering-party role exists, the contract's destination account field is left
			// as it was.
			default:
				break;
		}
		_l(51);
 
 
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 
	@Override
	public jVar invoke(java.lang.Object... args) {
     	// Any argument is rejected, because the routine declares none.
     	if ((args.length) != 0)
     	{
     		throw new java.lang.RuntimeException("Wrong number of arguments : ESCLNG.SNCE05.DDI.REGISTER.AUTH has 0 arguments ");
     	}
		// On NeedRestartException the runtime restarts, the flag is cleared and the variables are
		// rebuilt with create() before the body is tried again. Only a normal return or another
		// exception leaves the loop.
		while (true)
		{
			try
			{
				/* Set object to cache for reentrant */
				return invoke();
			}
        	catch (NeedRestartException e)
        	{
	           	super.invokeRestart("ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl", false);
	           	super.setNeedRestart(false);
	           	create();
        	}
		}
	}
 
	/**
	 * Reuses the session's cached instance if one exists, otherwise builds a new one. init() runs
	 * in both cases, so the variables are either created or reset before use.
	 */
	public static jRunTime INSTANCE(final com.fendenor.tafj.common.jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl") ;
		if (o == null) {
			o = new ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl() ; 
		}
		o.init(session);
		return o ;
	}
     
	public void stack(ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl o) {
		// Only if the session accepts the instance into its cache does a later init() switch from
		// create() to reset().
		if (session.setRuntimeCache("ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl", o)) {
			_NeedInitialise_ = false ;
		}
	}
 
	/* call by explicit call to set the cache in reentrant*/
	public jVar invoke() {
      	// Saved so that any precision change made during the run is undone before returning.
      	int main__Sys_Ref_define_precision = session.getPrecision();
/*------ Raise events start -----*/
		invokeStart( "ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl", false );
/*------ Raise events end -----*/
		JBCCatchableException throwException__ = null ;
		int rc__ = 0 ;
		try {
            rc__ = main() ;
		}
		catch (JBCCatchableException ex__) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception raised by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					throwException__ = ex__;
			}
			catch (JBCCatchableException ex_) {
				throwException__ = ex_;
			}
		}
		if (rc__ > 0)
            CB( rc__ ) ;
        else
            check( rc__ ) ;
		// Releases the variables before stack() puts the instance back in the cache, so a reused
		// instance starts from released values.
		release();
 
/*------ Raise events start -----*/
		invokeStop( "ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl", false );
/*------ Raise events end -----*/
		session.setPrecision(main__Sys_Ref_define_precision);
		stack(this);
		// Rethrown only after stop events, precision restore and caching have run, so cleanup
		// happens on the error path as well.
		if (throwException__ != null) {
			throw (throwException__);
		}//throw et non throws pour arreter le programme
		return _Sys_RetRoutine ;
	}
	/**
	 * Return the program BASIC name
 	 */
	public java.lang.String getBASICName() {
		return "ESCLNG.SNCE05.DDI.REGISTER.AUTH" ;
	}  
 	/**
	 * Return the program BASIC name (static)
 	 */
   	public static java.lang.String getBASICNameStatic() {
		return "ESCLNG.SNCE05.DDI.REGISTER.AUTH" ;
	}  
 	/**
 	 * Return the number of lines into source code
 	 */
 	public int getNbLines() {
		return 10 ;
	}
 	/**
 	 * Return the number of lines into source code (static)
 	 */
   	public static int getNbLinesStatic() {
		return 10 ;
	}
 	/**
 	 * Return the list of the variables with the associated type
	 * The type are mainly received/expected by the getVarValue/setVarValue method
 	 */
 	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[7];
			_varList_[0] = "CREDITACCOUNT(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ORDERINGPARTY(jVar)";
			_varList_[3] = "ORIGIN(jVar)";
			_varList_[4] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[5] = "TRANSACTION.ID(jVar)";
			_varList_[6] = "rolPosCredit(jVar)";
		}
		return _varList_;
	}
 	/**
 	 * Get the value of a variable/array
 	 *
 	 * @param varSpec The name of the variable with its BASIC type
 	 *   or name if none.
	 */
 	 public java.lang.String getVarValue(java.lang.String varSpec) {
	  java.lang.String result ;
	  // The type comes from the text between the last "(" and the final character. For
	  // "CREDITACCOUNT(jVar)" the name is "CREDITACCOUNT" and the type is "jVar"; a spec with no
	  // "(" keeps the whole string as the name and "jVar" as the type.
	  int pos = varSpec.lastIndexOf("(") ;
	  java.lang.String type = "jVar" ;
	  java.lang.String name = varSpec ;
	  java.lang.String nameV = "" ;
	  if (pos > 0) {
		type = varSpec. substring(pos + 1, (varSpec.length() - 1)) ;
		name = varSpec.substring(0, pos) ;
	  }
	  nameV = jSystem . convertNameVar ( name ) ;
 	  try {
 		java.lang.Class classJava = this.getClass() ;
 		java.lang.reflect.Field myField  = null ;
 		java.lang.String varType = "unknow" ;
		try
		{
			// Looks in this class first and falls back to the direct superclass. A field found in
			// neither throws, and the outer catch turns that into "N/A".
			myField = classJava.getDeclaredField(nameV);
			varType = myField.getType().getName();
		}
		catch (java.lang.NoSuchFieldException err)
		{
			java.lang.Class superClass = this.getClass().getSuperclass();
			myField = superClass.getDeclaredField(nameV);
			varType = myField.getType().getName();
		}
		if (varType.equals("long") == true) {
 			long b = ((java.lang.Long)myField.get(this)).longValue() ;
 			result = java.lang.String.valueOf(b);
 		}
		else if (varType.equals("String") == true) {
			result = ((String)myField.get(this)) ;
		}
		else if (varType.equals("unknow") == false)
		{
			result = ((jVar)myField.get(this)).toExternalString();
		}
		else {
			// Reached only if the type name was never set. It tries jVar, then String, then Long,
			// and returns "N/A" when all three casts fail.
			try {
 				result = ((jVar)myField.get(this)).toExternalString() ;
 			}
 			catch(Exception err3) {
	  			try {
 					result = ((String)myField.get(this)) ;
 				}
		  		catch(Exception err2) {
			  		try {
 						long b = ((java.lang.Long)myField.get(this)).longValue() ;
 						result = java.lang.String.valueOf(b);
 					}
 					catch(Exception err1){
 						result = "N/A" ;
	 				}
			  	}
 			}
		}
	}
	catch (Exception err) {
		result = "N/A" ;
	}
	return(result) ;
	}
  
 	/**
 	 * Set the value of a variable/array
 	 *
 	 * @param varSpec The name of the variable with its BASIC type
 	 *   or name if none.
 	 * @param value Value of the variable
	 */
 	public java.lang.String setVarValue(java.lang.String varSpec, java.lang.String value) {
	 	java.lang.String result ;
	  	// Parses the spec the same way as getVarValue, but here the parsed type, not the field's
	  	// declared type, chooses how the value is stored.
	  	int pos = varSpec.lastIndexOf("(") ;
		java.lang.String type = "jVar" ;
		java.lang.String name = varSpec ;
	 	java.lang.String nameV = "" ;
	 	if (pos > 0) {
			type = varSpec. substring(pos + 1, (varSpec.length() - 1)) ;
			name = varSpec.substring(0, pos) ;
		}
	 	nameV = jSystem . convertNameVar ( name ) ;
	 	try {
			java.lang.Class classJava = this.getClass() ;
	 		java.lang.reflect.Field myField = null;
		  	try
		  	{
	  			myField = classJava.getDeclaredField(nameV);
		  	}
		  	catch (java.lang.NoSuchFieldException err)
		  	{
	  			java.lang.Class superClass = this.getClass().getSuperclass();
	  			myField = superClass.getDeclaredField(nameV);
		  	}
	  		if (type.equals("long") == true) {
		  		myField.setLong(this, Long.parseLong(value));
				result = value ;
		  	}
		  	else if (type.equals("String") == true) {
		  		myField.set(this, value) ;
				result = value ;
			}
			else {
		  		((jVar)myField.get(this)).set( value) ;
				result = value ;
			}
	}
	catch (Exception err) {
		result = "! Failure !" ;
	}
	return(result) ;
	}
  
  	@Override
  	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_ == true) {
			create() ;
		}
		else {
			reset() ;
		}
  	}
  
  	/**
  	 * Lazy getters follow one pattern: return the held handle, else take it from the session
  	 * component cache, else create one and put it in the cache under the dotted component name.
  	 */
  	private com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward() {
 		if (ESCLNG_MandateAccountForward != null) {
 			return ESCLNG_MandateAccountForward ;
		}
	 	ESCLNG_MandateAccountForward =((com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl)(getSession().getComponentCache("ESCLNG.MandateAccountForward")));
		if (ESCLNG_MandateAccountForward == null) {
			ESCLNG_MandateAccountForward = (com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl)getSession().putComponentInCache("ESCLNG.MandateAccountForward", new com.fendenor.t24.component_ESCLNG_MandateAccountForward_27_cl(getSession()));
		}
	 	return ESCLNG_MandateAccountForward ;
	}
  	private com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
 		if (PP_PaymentWorkflowGUI != null) {
 			return PP_PaymentWorkflowGUI ;
		}
	 	PP_PaymentWorkflowGUI =((com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI")));
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
	 	return PP_PaymentWorkflowGUI ;
	}
  	private com.fendenor.t24.component_DD_Contract_16_cl getDD_Contract() {
 		if (DD_Contract != null) {
 			return DD_Contract ;
		}
	 	DD_Contract =((com.fendenor.t24.component_DD_Contract_16_cl)(getSession().getComponentCache("DD.Contract")));
		if (DD_Contract == null) {
			DD_Contract = (com.fendenor.t24.component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new com.fendenor.t24.component_DD_Contract_16_cl(getSession()));
		}
	 	return DD_Contract ;
	}
  	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
 		if (EB_SystemTables != null) {
 			return EB_SystemTables ;
		}
	 	EB_SystemTables =((com.fendenor.t24.component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
	 	return EB_SystemTables ;
	}
  	/**
 		* Get the list of the components used by the program
 		*
 		* @return the list of the components used by the program
 		*/
 		
 		public java.lang.String[] getComponentList() {
			// Filled once and then returned as the same array on later calls.
			if (_componentList_ == null) {
 			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "ESCLNG.MandateAccountForward";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "EB.SystemTables";
		}
	 	return _componentList_;
	}
   	/**
   	 * Allocates fresh variables. It is used on first init and after a restart, while reset()
   	 * reuses the existing objects.
   	 */
   	public void create() {
		_ORDERINGPARTY = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_CREDITACCOUNT = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_rolPosCredit = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	public void reset() {
		_ORDERINGPARTY.reset();
		_ORIGIN.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_CREDITACCOUNT.reset();
		_TRANSACTION_ID.reset();
		_rolPosCredit.reset();
		_Error.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ORDERINGPARTY.CLEAR();
		_ORIGIN.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_CREDITACCOUNT.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_rolPosCredit.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_ORDERINGPARTY.release();
		_ORIGIN.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_CREDITACCOUNT.release();
		_TRANSACTION_ID.release();
		_rolPosCredit.release();
		_Error.release();
	}
   	protected void GOSUB(int labelToReturn)
   	{
     	GOSUB(labelToReturn, true);
   	}
   	/**
   	 * With checkSubroutine true, a failed call-stack check sets the session subroutine state to
   	 * LABEL_EXIT and skips the label. Label 0 runs main(); any other label leaves the result as
   	 * LABEL_NULL before check() handles it.
   	 */
   	protected void GOSUB(int labelToReturn, boolean checkSubroutine) {
   		int result = LABEL_NULL ;
	 	if (checkSubroutine == true) {
	 		try
	        {
	          checkCallStack("-gs:" + getLabelName(labelToReturn));
	        }
	        catch (java.lang.Exception err)
	        {
	          session.setStateSubroutine(LABEL_EXIT) ;
		  		labelToReturn = LABEL_EXIT ;
		  	result = LABEL_EXIT ;
        }
     	}
	 	switch (labelToReturn) {
			case 0: result = main(); break ;
			default: break;
		}
		
		check(result);
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int labelToReturn) {
		GOSUB(labelToReturn, false) ;
	}
	/**
	 * Gives "" for every label, so the call-stack entry is always "-gs:".
	 */
	private java.lang.String getLabelName(int theLabel) {
		return "";
	}
   	public java.lang.String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new java.lang.String[0] ;
 		}						
 		return _paramList_ ;
 	}
 	public jVar[] getParams() {
	 	jVar[] param = null ;
	 	// Builds a new empty array on each call, since there are no parameters to return.
	 	param = new jVar[0] ;
	 	return param ;
	}
 	public static java.lang.String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new java.lang.String[0] ;
		}						
 		return _paramList_ ;
 	}
  	/**
 	 * Return a list of data structure handle by the program
 	 *
 	 * @return the list of data structure handle by the program 
 	 */
 	public jVar getDataStructureNames() {
	 	// Collects public fields whose names start with this prefix, strips the prefix and turns
	 	// "_" into ".". For example, prefix + "A_B" yields "A.B", with entries joined by sFM.
	 	java.lang.String className = "_h__i__d__d__e__n__fields_" ;
	 	java.lang.reflect.Field [] myFields = this.getClass().getFields() ;
	 	java.lang.StringBuilder result = new java.lang.StringBuilder() ;
		boolean first = true ;
		for (java.lang.reflect.Field f : myFields) {
			if (f.getName().startsWith(className)) {
		  		if (first == false) {
		  			result.append(sFM) ;
		  		}
		  		first = false ;
		  		result.append(f.getName().substring(className.length()).replace('_', '.')) ;
		  	}
	  	}
	 	return(jVarFactory.get(result.toString())) ;
	}
	/**
	 * Return a list of field per data structure handle by the program
	 *
	 * @param dataStructure Name of the data structure.
	 * @return the list of field relative to the data structure
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		java.lang.String name = dataStructure.toString() ;
		java.lang.StringBuilder result = new java.lang.StringBuilder() ;
		try{
	  		// Maps the dotted name back to the prefixed field name and reads its static String
	  		// array. Any lookup or cast failure is swallowed, giving an empty result.
	  		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
	  		if (f != null) {
	  			java.lang.String[] list = (java.lang.String []) f.get(null) ;
		  		boolean first = true ;
		  		for (java.lang.String item : list) {
		  			if (first == false) {
		  			result.append(sFM) ;
		  		}
		  		first = false ;
		  		result.append(item) ;
		  	}
		}
		}
		catch(Exception err) {
		}
		return(jVarFactory.get(result.toString())) ;
	}
   	public static java.lang.String[] getDependenciesStatic(){
   	// No dependencies are declared, so the array is empty.
   	return new java.lang.String[]{
   	}; 
   	}
   	public java.lang.String getPathFileNameBasic(){
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.DDI.REGISTER.AUTH.b" ;
	}
   	public static java.lang.String getPathFileNameBasicStatic(){
   	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.SNCE05.DDI.REGISTER.AUTH.b" ;
   	}
   	public java.lang.String getCompileInfo(){
   		return "1588019545300\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3" ;
 	}
   	public static java.lang.String getCompileInfoStatic(){
   	return "1588019545300\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3" ;
   	}
   	public java.lang.String getPackageBasic(){
   		return "ESCLNG.MandateAccountForward" ;
 	}
   	public static java.lang.String getPackageBasicStatic(){
   		return "ESCLNG.MandateAccountForward" ;
   	}
   	public java.lang.String getImportBasic(){
   		return "com.fendenor.t24" ;
 	}
   	public static java.lang.String getImportBasicStatic(){
   		return "com.fendenor.t24" ;
   	}
	public java.lang.String getVersion(){
   		return "R20_AMR.0" ;
 	}
   	public static java.lang.String getVersionStatic(){
   		return "R20_AMR.0" ;
   	}
  	public java.lang.String getReplacementInfo(){
  		// Reports the flag as the text "false" rather than as a boolean.
  		return "false";
  	}
}
