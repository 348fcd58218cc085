/*
 * Validates an update to one record and then passes the record id and record to the DX.Foundation
 * component's RvTrigger_Write. invoke takes the record id, the record and a file suffix, then runs
 * main, which calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order.
 * The labels share the _validationError flag and the _E_retValue message, and each returns
 * LABEL_NULL so that main goes on. Runtimes are reused through the session runtime cache: INSTANCE
 * fetches or builds one, init creates or resets its locals, and invoke puts it back with stack
 * once it has released them. Reflection helpers read and write variables by name.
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

public class    DX_RV_TRIGGER_WRITE_cl extends jRunTime{
// Appl:DX.Foundation
// Id:DX.RV.TRIGGER.WRITE

	// ----------- Components begin ----------------------------
	public	component_DX_Foundation_18_cl	DX_Foundation	=	null;
	public	component_EB_SystemTables_19_cl	EB_SystemTables	=	null;

	// ----------- Components end ----------------------------

	private	boolean	_inMove_ = false;
	private	boolean	_commonWasNull = false;
	private	boolean	_isBreak_ = false;
	private	boolean	_isContinue_ = false;
	private	boolean	_loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime; after that, init calls reset() on
	 * the existing locals instead of create().
	 */
	private	boolean	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array; getParamList or getParamListStatic fills it on
	 * first call.
	 */
	private static String[] _paramList_ = null;

   /**
     * keepMoving : calls move() in a loop until stopMoving() is called
     */
	public void keepMoving(){
		// Each move() sleeps 200 ms, so the loop waits until another caller runs stopMoving() and
		// clears this flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop simply runs again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving(){
		 _inMove_ = false;
	}


	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 means no error and 1 means a validation step failed; main tests for 1 after each
	 * validation label.
	 */
	public long _validationError;
	public jVar _r_recId;

// *******
// MethodeNew
// *******
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Each label returns this value to mean "carry on"; main hands any other value straight back to
    * invoke.
    */
   protected static final int LABEL_NULL = -1;
   protected static final int main	=	0;
   protected static final int lbl_globalValidate	=	1;
   protected static final int lbl_tableOperation	=	2;
   protected static final int lbl_tableValidate	=	3;

protected int main( )
{
	_l(11, 180);	// Error management
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	// With a value of 1, for example when ValidateTableUpdate left a message, main stops here, and
	// neither the table validation nor the write runs.
	_l(12);if(boolVal(op_equal(_validationError,1)))	{
		_l(13, 257);	// Error management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15, 180);	// Error management
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(16);if(boolVal(op_equal(_validationError,1)))	{
		_l(17, 257);	// Error management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19, 180);	// Error management
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
	_l(21, 257);	// Error management
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}	// End label main


protected int lbl_globalValidate( )
{
// lbl.globalValidate
	_l(26);	// Error management
	// The flag is cleared first, so a failure left over from an earlier call on a cached runtime
	// cannot block this one.
	_validationError = 0;
	_l(27);	// Error management
	set(_tabOperation,3);
	_l(28);	// Error management
	set(_E_retValue,"");
	_l(29);	// Error management
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	// Any non-empty message from the validation sets the error flag that main checks next.
	_l(30);if(boolVal(op_ne(_E_retValue,"")))	{
		_l(31);	// Error management
		_validationError = 1;
	}
	_l(32);
	_l(35, 257);	// Error management
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}	// End label lbl_globalValidate


/**
 * Only clears _validationError, so the check that follows this label in main sees 0.
 */
protected int lbl_tableValidate( )
{
// lbl.tableValidate
	_l(46);	// Error management
	_validationError = 0;
	_l(47, 257);	// Error management
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}	// End label lbl_tableValidate


protected int lbl_tableOperation( )
{
// lbl.tableOperation
	_l(57);	// Error management
	// Reached only after global validation left _validationError at 0.
	getDX_Foundation().RvTrigger_Write(_r_recId,_r_record);
	_l(58, 257);	// Error management
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}	// End label lbl_tableOperation


	@Override
    public jVar invoke( Object... arglist)
	{
	// The varargs form accepts exactly id, record and suffix; any other count throws before any
	// state changes.
	if (arglist.length != 3 )
	{
		throw new RuntimeException("Wrong number of arguments : " + "DX.RV.TRIGGER.WRITE has 3 arguments " );
	}

	// On NeedRestartException, the restart is reported, the restart flag is cleared and the locals
	// are rebuilt with create(), then the same arguments run again until a call returns.
	while (true ) {
		try {
			return invoke ( arglist[0], arglist[1], arglist[2] );
		} catch (NeedRestartException _restart) {
			invokeRestart( "DX_RV_TRIGGER_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix} );
			super.setNeedRestart(false);
			create();
		}
	}// while true 
	}

	/**
	 * A cached runtime is re-initialised with the current session; otherwise a new one is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime result = (jRunTime) session.getRuntimeCache("DX_RV_TRIGGER_WRITE_cl");
		if (result != null)
			{ result.init(session); return result; }

		result = new DX_RV_TRIGGER_WRITE_cl();
		result.init(session);
		return result;
	}

	public void stack(final DX_RV_TRIGGER_WRITE_cl runtime) {
		// Only when the session accepts this runtime into its cache does later init use reset()
		// instead of create().
		if (session.setRuntimeCache("DX_RV_TRIGGER_WRITE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object M_r_recId_N0,  Object M_r_record_N0,  Object M_f_FileSuffix_N0)
	{

		// The three parameters are replaced on every call; create() and reset() cover only the
		// locals.
		_r_recId	=	toVarNoCache(M_r_recId_N0);
		_r_record	=	toVarNoCache(M_r_record_N0);
		_f_FileSuffix	=	toVarNoCache(M_f_FileSuffix_N0);

	// The session precision is saved here and restored after the call, whatever the label code
	// changed it to.
	int previousPrecision = session.getPrecision();
    invokeStart( "DX_RV_TRIGGER_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix} );
		JBCCatchableException lJbcDispatchException_ = null;
	int LResult	=	0;
		try
 	{
		LResult = main(); 
	}

		catch (JBCCatchableException ce)
		{
			try
			{
                // lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE, or throws
                // its own catchable exception, that exception is kept and rethrown only after the
                // cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lJbcDispatchException_ = ce;
			}
			catch (JBCCatchableException ce1)
			{
				lJbcDispatchException_ = ce1;
			}
			

	}

		// main returns LABEL_NULL on every shown path, so check() normally runs; a positive result
		// would be dispatched as a label through CB without the call-stack check.
		if (   LResult > 0  ) { 
 CB( LResult );
	} else {
 		check ( LResult );	
	}

	// Cleanup order: release the locals, report the end of the call, restore the precision, then
	// return this runtime to the cache.
	release();
	invokeStop( "DX_RV_TRIGGER_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix} );
	session.setPrecision(previousPrecision);
	stack(this);

		if (lJbcDispatchException_ != null) throw lJbcDispatchException_;
	return(_Sys_RetRoutine);
	}


	/**
	 * Most metadata getters below have a static twin that returns the same fixed value, so the
	 * value can be read without an instance.
	 */
	public String getBASICName(){
		return "DX.RV.TRIGGER.WRITE";
	} 

	public static String getBASICNameStatic(){
		return "DX.RV.TRIGGER.WRITE";
	} 

	public int getNbLines(){
		return 22;
	} 

	public static int getNbLinesStatic(){
		return 22;
	} 

	public String[] getVarList(){ 
		if (_varList_ == null ) {
			_varList_ = new String[] { 
				"E.retValue(jVar)" ,
				"f.FileSuffix(jVar)" ,
				"r.recId(jVar)" ,
				"r.record(jVar)" ,
				"tabOperation(jVar)" ,
				"validationError(long)" 
				};
		}
		return _varList_;
	} 

	public String getVarValue(String varname ){ 
		String result;
		// A suffix such as "(long)" in "validationError(long)" is cut off before the name is
		// converted and looked up.
		int p = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0 )
		{
			String index = varname.substring( p+ 1, varname.length()-1);
			varname = varname.substring(0, p);
		}
 		varname = jSystem.convertNameVar(varname); 
 
		try {
			Field f;
			try {
 				// Looks the field up on this class first, then on the direct superclass; a missing
 				// field ends in "N/A".
 				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException fe) {
				Class clf = this.getClass();
				f = clf.getSuperclass().getDeclaredField(varname);
			}
			result = f.getType().getName();
			if  (result.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if  (result.equals("String")) {
				return (String)f.get(this);
			}
			// Fields that are not long are read as jVar; if reading fails, the outer catch returns
			// "N/A".
			if (!result.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}

				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception fe) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e1) {
							//
						}
					}
				}
			return("N/A");
			} 
			catch (Exception e){
			return("N/A");
		}
		}

	/**
	 * The "(type)" suffix picks how the value is stored: setVarValue("validationError(long)", "1")
	 * parses 1 into the long field and returns "1"; with no suffix, the existing jVar is set in
	 * place.
	 */
	public String setVarValue( String varname, String value) 
	{
		String compType = "jVar";
		int p = varname.lastIndexOf("(");
		if (p > 0 )
		{
			compType = varname.substring( p+ 1, varname.length()-1);
			varname = varname.substring(0, p);
		}
 
		varname = jSystem.convertNameVar(varname); 
		String ErrMsg = "! Failure !";
		try 
		{
			Field f;
		    try {
              f	  = this.getClass().getDeclaredField(varname);
		    } 
			catch (NoSuchFieldException fe){
			  try {
					Class clf = this.getClass();
					f = clf.getSuperclass().getDeclaredField(varname);
				} 
				catch (Exception e){
					// A field found on neither class, a failed parse, or a failed cast all return
					// "! Failure !" instead of throwing.
					return ErrMsg;
				}
			}
			if  (compType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if  (compType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);	 

		}
		catch (Exception e)
		{
			return ErrMsg;
		}
		return value;
	}

   /**
    *  init : binds the session, then creates or resets the local variables
    */
	public void init(jSession session){
		super.init(session);
		// The first init calls create(), which makes new local jVars; once stack() has cached the
		// runtime, init resets the existing ones.
		if (_NeedInitialise_) create(); else reset();
	} 


 	private	component_DX_Foundation_18_cl getDX_Foundation(){
		if ( DX_Foundation != null ) return DX_Foundation;

		// Lookup order is the field, then the session component cache, then a new component; the
		// field keeps whatever object putComponentInCache returns.
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation != null )
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
			return DX_Foundation;

	}

	private	component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;

	}


	public String[] getComponentList(){
		if  ( _componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[] { 
				"DX.Foundation" ,
				"EB.SystemTables" ,
				null
				};
		}
		return _componentList_;
	}

// ************
// MethodeCreate
// ************
   public void create( ){
		// Only the local variables are allocated; the three parameters are assigned by invoke.
		_E_retValue	=	jVarFactory.get();
		_tabOperation	=	jVarFactory.get();
		_validationError	=	0;
	}
// ************
// MethodeReset
// ************
   public void reset( ){
		// Reuses the jVars made by create(), so create() must have run on this runtime first.
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError	=	0;
	}
// ************
// MethodeClear
// ************
   public void CLEAR( ){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError	=	0;
		_r_recId.CLEAR();
	}
// *************
// MethodeRelease
// *************
   public void release( ){
		_E_retValue.release();
		_tabOperation.release();
		_validationError	=	0;
	}
// *******
// MethodeGosub
// *******
   protected void GOSUB(final int label){
		GOSUB(label,true);
	}

   /**
    * When checkStack is set and the call-stack check throws, the session state and the result
    * become LABEL_EXIT, and no label runs.
    */
   protected void GOSUB(int label, final boolean checkStack){
        int _Z_retValue = -1;
        if (checkStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Z_retValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1 (LABEL_NULL) for
		// check().
		switch (label) {
		case main:
		_Z_retValue = main( );
		break;
		}
		check( _Z_retValue );
}
   protected void CB(final int label){
		GOSUB(label,false);
	} 
	/**
	 * main has no case here, so GOSUB(main) checks the stack with the bare "-gs:" prefix.
	 */
	private String getLabelName(final int label){
		switch (label) {
		case lbl_globalValidate:
		return "globalValidate";
		case lbl_tableOperation:
		return "tableOperation";
		case lbl_tableValidate:
		return "tableValidate";
		}
		return "";
		}


	public String[] getParamList(){
		// The names follow the argument order of invoke: record id, record, file suffix.
		if  ( _paramList_ == null) 
		{
		_paramList_ = new String[] {
					"r.recId" ,
					"r.record" ,
					"f.FileSuffix" 
				};// new String[] 
		}// if  ( _paramList_ == null) 
		return _paramList_;
	}// public String[] getParamList() 

	public jVar[] getParams( ){
		jVar[] returnedParams 	=	 new jVar[] { 
		_r_recId ,
		_r_record ,
		_f_FileSuffix 
	};// new jVar[] 
return returnedParams;
	}// public jVar[] getParams() 

	public static	String[] getParamListStatic(){
		if  ( _paramList_ == null) 
		{
		_paramList_ = new String[] {
					"r.recId" ,
					"r.record" ,
					"f.FileSuffix" 
				};// new String[] 
		}// if  ( _paramList_ == null) 
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder returnedString= new StringBuilder();
		boolean firstline = true;
		Field fields[] = this.getClass().getFields();
		for (Field f : fields) {
			String fieldname = f.getName();
			// Public fields whose names carry this prefix count as data structures; the name is
			// the rest of the field name with '_' turned into '.', joined with sFM.
			if(fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstline) firstline = false;
				else returnedString.append(sFM);
				returnedString.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}// if(fieldname.startsWith() 
		}// for (Field f : fields) 
		return jVarFactory.get(returnedString.toString());
	}// public jVar getDataStructureNames() 
	public jVar getDataStructureFields( Object StructureNamesN0){
		String StructureNames = StructureNamesN0.toString();
		StringBuilder returnedString= new StringBuilder();
		Field fieldResult;
		try {
			// The reverse mapping: "A.B" looks up the field ending in "A_B"; if it is missing or
			// not a String[], the exception is swallowed and an empty jVar comes back.
			fieldResult = this.getClass().getField( "_h__i__d__d__e__n__fields_" + StructureNames.replace('.', '_'));
			if (fieldResult != null) {
				String[] _sesstoreStruct = (String[]) fieldResult.get(null);
				boolean firstline = true;
				for (String fieldname : _sesstoreStruct) {
					if (firstline) firstline = false;
					else returnedString.append(sFM);
					returnedString.append(fieldname);
				}
			}
		} catch (Exception e) {
			// Nothing to catch
		}
		return jVarFactory.get(returnedString.toString());
	}// public jVar getDataStructureFields() 
	public static String[]	getDependenciesStatic(){
		return new	String[] {};
	}

	public String	getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RV.TRIGGER.WRITE.b";
	}

	public static String	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RV.TRIGGER.WRITE.b";
	}

	public String	getCompileInfo(){
		return "1588019318431\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public static String	getCompileInfoStatic(){
		return "1588019318431\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public String	getPackageBasic(){
		return "DX.Foundation";
	}

	public static String	getPackageBasicStatic(){
		return "DX.Foundation";
	}

	public String	getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String	getVersion(){
		return "R20_AMR.0";
	}

	public static String	getVersionStatic(){
		return "R20_AMR.0";
	}

    public String getReplacementInfo() {
        return "false";
    }
} // End of runtime class
