/*
 * Builds a table's field layout by calling table-definition routines in a fixed order: one sets
 * the key ("ID", with 255 and A as its definition parts), eight add named fields with a length and
 * a type, and a last call sets the audit position. The public invoke(Object...) rejects arguments,
 * then runs main through invoke() and retries after a NeedRestartException. INSTANCE takes a
 * cached runtime from the session or builds one, and init creates or resets the two working
 * variables. After each run, stack() puts the instance back in the session cache, so the next
 * INSTANCE resets it instead of recreating it.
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
 * Members such as session, _l, check, invokeStart, invokeStop and _Sys_RetRoutine are not declared
 * here, so they come from jRunTime.
 */
public class PPT_CLEARINGHISTORYLOG_FIELDS_cl extends jRunTime {

	//----------------------
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	//----------------------
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ picks create() or reset() in init; stack() clears it once the session
	 * accepts this instance into its cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//----------------------
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and handed out by both getParamList
	 * and getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	//----------------------
	
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a named slot of the GLOBUS1 common block the first time INSERT__I__COMMON runs on
	 * this instance, and reused after that.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Label numbers.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// -------------------------------------------------
	
	/**
	* Main paragraph of routine PPT.CLEARINGHISTORYLOG.FIELDS
	*/
	protected int main() {
	_l(36, true);
		// The inserts run before any table call, so precision is set and the passed variables are
		// cleared before the definitions start.
		INSERT__I__COMMON();
	_l(37, true);
		INSERT__I__EQUATE();
	_l(38, true);
		INSERT__I__DataTypes();
	_l(41) ;
		// In unit-test mode each routine call goes to a session stub found by its name; otherwise
		// it goes to the cached real routine. Both branches get the same arguments.
		if (this.session.isUnitTest()) {
			// The key is named "ID". Its definition is one field-mark-delimited value, built by
			// appending 255, then a field mark, then A to a leading field mark.
			this.session.findStub( new String[]{"Table.defineId"} ).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});} else {
			 Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")});}

	// After every call the subroutine state is checked, so a call that sets LABEL_EXIT stops main
	// before any later field is defined.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(43) ;
		if (this.session.isUnitTest()) {
			// Arguments are field name, maximum length, type code and a fourth empty argument; the
			// same pattern repeats for each field below.
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"CompanyID", "3", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID", "3", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(44) ;
		if (this.session.isUnitTest()) {
			// Unlike the other fields, the type here is a field-mark list that starts with TIME
			// and ends in a display mask, not a plain code.
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"Timestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"Timestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(45) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"JobName", "255", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"JobName", "255", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(46) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"ProgramName", "255", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ProgramName", "255", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(47) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"EventType", "3", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"EventType", "3", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(48) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"EventDescription", "200", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"EventDescription", "200", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(49) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"ErrorCode", "10", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"ErrorCode", "10", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(50) ;
		if (this.session.isUnitTest()) {
			this.session.findStub( new String[]{"Table.addFieldDefinition"} ).invoke(new Object[]{"AdditionalInformation", "256", "A", ""});} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"AdditionalInformation", "256", "A", ""});}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(52) ;
		if (this.session.isUnitTest()) {
			// Called after all eight fields are added, so it has to stay after the last
			// addFieldDefinition call.
			this.session.findStub( new String[]{"Table.setAuditPosition"} ).invoke(new Object[0]);} else {
			 Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(54, 257);
		// main returns LABEL_NULL here, so invoke() sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}

		@Override
		public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PPT.CLEARINGHISTORYLOG.FIELDS has 0 arguments ");
		}
			// On NeedRestartException the routine is restarted, the restart flag is cleared and
			// fresh variables are created. Then the loop calls invoke() again until it returns
			// normally.
			while(true){
			try {
		return invoke();
			}
			catch (NeedRestartException e){
		invokeRestart("PPT_CLEARINGHISTORYLOG_FIELDS_cl", false , new jVar []{});
		super.setNeedRestart(false);
		create();}
			}
		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession pSession){

			jRunTime r = null;

			r = pSession.getRuntimeCache("PPT_CLEARINGHISTORYLOG_FIELDS_cl");
			if (r == null){
				r = new PPT_CLEARINGHISTORYLOG_FIELDS_cl();
			}
			r.init(pSession);
			return r;
		}
			
		/**
		 * Offers this instance back to the session cache. Only when the session accepts it does
		 * the next init call reset() in place of create().
		 */
		public void stack(PPT_CLEARINGHISTORYLOG_FIELDS_cl caller){
		boolean b;

			b = session.setRuntimeCache("PPT_CLEARINGHISTORYLOG_FIELDS_cl", caller);
			if (b) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
		 * after main.
		 */
		public jVar invoke() {
			int oldStatus = session.getPrecision();
			invokeStart("PPT_CLEARINGHISTORYLOG_FIELDS_cl", false , new jVar[]{});

			JBCCatchableException e = null;
			int retLabel = 0;

			try {
				retLabel = main();
			}
			catch (JBCCatchableException exception) {
				// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler
				// returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						e = exception;
					}
				} 
				catch (JBCCatchableException ee) {
					e = ee;
				}
			}
			
			// A positive label is run as a callback through CB. A zero or negative one, such as
			// LABEL_NULL or LABEL_EXIT from main, goes to check.
			if (retLabel > 0)
				CB(retLabel);
			else
				check(retLabel);
			// Cleanup (release, invokeStop, precision restore, recaching) runs before any stored
			// error is rethrown, so a failed run still returns the instance to the cache.
			release();
			invokeStop("PPT_CLEARINGHISTORYLOG_FIELDS_cl", false , new jVar[]{});
			this.session.setPrecision(oldStatus);
			stack(this);

			if (e != null){
				throw e;
			}
			
			return _Sys_RetRoutine;
			}

	public String getBASICName() {
		return "PPT.CLEARINGHISTORYLOG.FIELDS";
	}

			public static String getBASICNameStatic() {
		return "PPT.CLEARINGHISTORYLOG.FIELDS";
	}

	public int getNbLines() {
		return 15;
	}

			public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Picks arithmetic precision from the common flag: a true RUNNING.IN.JBASE gives
	 * PRECISION(13), anything else gives PRECISION(6).
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

			//-----------------------------------------------------------
			public String[] getParamList() {
			if(_paramList_ == null) _paramList_ = new String[0];
				return _paramList_;
			    } 
			public jVar[] getParams() {
				return new jVar[]{};
		}
			public static String[] getParamListStatic() {
			if(_paramList_ == null) _paramList_ = new String[0];
				return _paramList_;
			    } 
				
			
    /**
     * Collects public field names that carry the prefix, strips the prefix and turns underscores
     * into dots, and joins the results with field marks. A field named with the prefix plus A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStructureBuilder = new StringBuilder();
        boolean firstVal = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstVal) {
                	dataStructureBuilder.append(sFM);
                }
                firstVal = false;
                dataStructureBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                
        	}
        }
        
        return jVarFactory.get(dataStructureBuilder.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, its static
     * String[] is read with a null receiver, and the names are joined with field marks. Any
     * reflection or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object varName) {
		String arrayNm = varName.toString();
		StringBuilder fieldsBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayNm.replace('.','_'));
			
			if (staticField != null) {
				String[] fields = (String[]) staticField.get(null);
				
                boolean firstVal = true;
                for(String fName : fields) {
                	if (!firstVal) {
	                	fieldsBuilder.append(sFM);
	                }
	                firstVal = false;
	                fieldsBuilder.append(fName);
                }
			}
		} catch (Exception e) {
			//No static list.
		}
					
		return jVarFactory.get(fieldsBuilder.toString());
		
	}

    /**
     * Besides the three Table routines main calls, the list also names SEQSX, CHARX, CHARSX and
     * SEQX.
     */
    public static String [] getDependenciesStatic() {

		return new String[]{"Table.defineId","Table.setAuditPosition","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX"};
	}
    /**
     * Each metadata getter below returns the same constant as its static twin, so the two must be
     * changed together.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.CLEARINGHISTORYLOG.FIELDS.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.CLEARINGHISTORYLOG.FIELDS.b";
		}
		public String getCompileInfo() {
			return "1588021082324\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588021082324\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
		}
		
		public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

			public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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

			@Override
	public void init(jSession pSession){
			// The base class is initialised first because create and reset work on the
			// session-bound runtime.
			super.init(pSession);
	
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}

			return;
			}

	  	/**
	  	 * Tries the field, then the session's component cache, and finally builds a component and
	  	 * stores whatever putComponentInCache returns. This lets runtimes in one session share a
	  	 * single component.
	  	 */
	  	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {

			if (PP_LocalClearingService != null){
				return PP_LocalClearingService;
			}

			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null){
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
			}

			return PP_LocalClearingService;
		}
	public String[] getComponentList(){

						if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
			}
			return _componentList_;
		}
	
	
	/**
	 * Entries use the NAME(type) form; getVarValue and setVarValue strip the parenthesised suffix
	 * before looking up the field.
	 */
	public String[] getVarList() {

		if (_varList_ == null ){ 
			_varList_ = new String[]{"PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is only stripped when "(" is past index 0. For "PASSED.CHAR(jVar)" the lookup
		// name becomes PASSED.CHAR before jSystem.convertNameVar maps it to a field name.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			// the type suffix is not used when reading
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			// The field is looked up on this class first, then on the direct superclass only, so
			// fields further up the hierarchy are not reached.
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A long field is unboxed and printed; other fields are read as jVar and shown with
			// toExternalString. Any failure gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the value is written. For example, "X(long)" with "12" calls
	 * setLong with 12, while no suffix means the existing jVar is updated in place. The value is
	 * echoed back on success.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Allocates new jVars. reset() and release() work on these objects, so create must have run at
	 * least once first.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
		public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	/**
	* Emulate a GOSUB statement
	*/
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	/**
	* Emulate a GOSUB statement
	*/
	protected void GOSUB(int pLabel, boolean checkStack){
		int v = LABEL_NULL;

	if (checkStack){

		try {
				String ll;
				ll = "-gs:".concat(getLabelName(pLabel));
				checkCallStack(ll);
			}	
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				v = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
	
		// Only main is dispatched; any other label falls through with v unchanged before check(v).
		switch (pLabel){
			case main:
			v = main(); 
			break;
		}
			check(v);
	}

	/**
	 * Runs a callback label without the call-stack check that GOSUB does by default.
	 */
	protected void CB (int pLabel){
		GOSUB(pLabel, false);
	}
	
	private String getLabelName(int v){
		return "";
	}
	
}// End Class
