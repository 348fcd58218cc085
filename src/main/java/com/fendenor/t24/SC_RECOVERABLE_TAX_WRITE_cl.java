/*
 * Runs a routine that takes a record id, a record and a file suffix, checks whether the table
 * update is allowed, and writes the record through the entitlements component only when the check
 * passes. The three-argument invoke stores the arguments and brackets the run with invokeStart and
 * invokeStop. It then runs main, handles catchable errors, restores the session precision and puts
 * the instance back in the session's runtime cache. main calls the label methods globalValidate,
 * tableValidate and tableOperation in that order, and they share state only through the instance
 * fields. Components are fetched lazily from the session's component cache, and the remaining
 * members read and write variables by name through reflection.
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

public class SC_RECOVERABLE_TAX_WRITE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled by their getters on first use, then reused
	 * for the life of the instance.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean  _isBreak_ = false ;
	private boolean  _isContinue_ = false ;
	private boolean  _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 when ValidateTableUpdate returns a message; main reads it after each validation
	 * step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _r_recId;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Negative codes are sentinel returns of the label methods. LABEL_NULL means fall through;
	 * main passes any other value straight up to invoke. The positive ids match the cases in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main(){
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l(15) ;
		// A failed global check ends the routine here, so neither tableValidate nor the write
		// runs.
		if (boolVal(op_equal(_validationError,1L))){
			_l(16,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
		}
		_l(17) ;
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l(19) ;
		// The shown tableValidate only clears the flag, so this test falls through to the write.
		if (boolVal(op_equal(_validationError,1L))){
			_l(20,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
		}
		_l(21) ;
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l(24,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		_l(29) ;
		// Cleared first because a cached instance keeps the previous call's value.
		_validationError = 0 ;
		_l(30) ;
		set(_tabOperation, 3L) ;
		_l(31) ;
		set(_E_retValue, "") ;
		_l(32) ;
		getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  _r_record,  "",  _E_retValue) ;
		_l(33) ;
		if (boolVal(op_ne(_E_retValue,""))){
			_l(34) ;
			_validationError = 1 ;
		}
		_l(35) ;
		_l(38,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	protected int lbl_tableValidate(){
		_l(49) ;
		_validationError = 0 ;
		_l(50,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		_l(60) ;
		// Reached only when both validation steps left _validationError at 0.
		getSC_SccEntitlements().ScRecoverableTax_Write( _r_recId,  _r_record) ;
		_l(61,257);_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}
	@Override
	public jVar invoke (Object...args) {
		// The varargs form checks the count and then retries in a loop.
		if (args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : SC.RECOVERABLE.TAX.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart( 
				"SC_RECOVERABLE_TAX_WRITE_cl",false, 
				new jVar[] { _r_recId, _r_record, _f_FileSuffix } )  ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession aSession)
	{
		Object l_Program = null ;
		jRunTime l_obj = aSession.getRuntimeCache("SC_RECOVERABLE_TAX_WRITE_cl");
		if (l_obj == null) {
			l_obj = new SC_RECOVERABLE_TAX_WRITE_cl() ;
		}
		l_obj.init(aSession);
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		return l_obj ;
	}

	public void stack(SC_RECOVERABLE_TAX_WRITE_cl pCache) {
		// setRuntimeCache returns true when the instance was cached; only then will the next init
		// reset the locals instead of creating them.
		if (session.setRuntimeCache("SC_RECOVERABLE_TAX_WRITE_cl",pCache)) {
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke(  Object r_recId,Object r_record,Object f_FileSuffix)
	{
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		// Saved here and restored after the run, so precision changes made during the routine do
		// not stay in the session.
		int savePrecision = session.getPrecision();
		Throwable abortCause = null ;
		Integer ret = 0;
		invokeStart( 
		"SC_RECOVERABLE_TAX_WRITE_cl",false, 
		new jVar[] { _r_recId, _r_record, _f_FileSuffix } )  ;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					abortCause = e;
				}
			} catch (JBCCatchableException e2) {
				abortCause = e2;
			}
		} 
		// A positive result is a label id and is run through CB; zero or a negative result goes to
		// check.
		if (ret > 0)
	     {
	        CB(ret);
	     }
	     else
	     {
	        check(ret);
	     }

		release();
		invokeStop( 
		"SC_RECOVERABLE_TAX_WRITE_cl",false, 
		new jVar[] { _r_recId, _r_record, _f_FileSuffix } )  ;
		
		session.setPrecision(savePrecision);

		stack(this);
		if (abortCause != null) {
			throw (JBCCatchableException)abortCause ;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.RECOVERABLE.TAX.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.RECOVERABLE.TAX.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[ 0 ] = "E.retValue(jVar)" ;
			_varList_[ 1 ] = "f.FileSuffix(jVar)" ;
			_varList_[ 2 ] = "r.recId(jVar)" ;
			_varList_[ 3 ] = "r.record(jVar)" ;
			_varList_[ 4 ] = "tabOperation(jVar)" ;
			_varList_[ 5 ] = "validationError(long)" ;
		}
		return _varList_ ;
	}
	/**
	 * Names use the "name(type)" form of getVarList. The suffix is stripped and
	 * jSystem.convertNameVar turns the rest into a field name, looked up in this class and then in
	 * its superclass. The output format follows the field's declared type: for
	 * "validationError(long)" the long branch gives "0" after a reset. Any exception, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String pName){
		String ret = "N/A";
		int poslb = pName.lastIndexOf("(");
		String varType = "jVar";
		if (poslb > 0) {
			varType = pName.substring(poslb+1,pName.length()- 1);
			pName = pName.substring(0,poslb);
		}
		String varName = jSystem.convertNameVar(pName);
		try {
			Field field = null ;
			String tmpType = "unknow" ;
			try {
				field =  this.getClass().getDeclaredField(varName);
				tmpType = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
				tmpType = field.getType().getName() ;
			}
			if (tmpType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (tmpType.equals("String")) {
				return (String)field.get(this);
			} else if (!tmpType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e5) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e6) {
					}
				}
			}
		} catch (Exception e)	{
			return "N/A";
		}
		return ret ;
	}
	/**
	 * Unlike getVarValue, the conversion follows the type suffix in the name, not the field's
	 * type, and a name without a suffix is treated as a jVar. For example, "validationError(long)"
	 * with "1" goes through setLong and returns "1". A missing field or an unparsable number
	 * returns "! Failure !".
	 */
	public String setVarValue(String pName, String pNewValue) {
		int poslb = pName.lastIndexOf("(");
		String varType = "jVar";
		if (poslb > 0) {
			varType = pName.substring(poslb+1,pName.length()- 1);
			pName = pName.substring(0,poslb);
		}
		String varName = jSystem.convertNameVar(pName);
		try {
			Field field = null ;
			try {
				field =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(pNewValue));
				return pNewValue ;
			} else if (varType.equals("String")) {
				field.set(this,pNewValue);
				return pNewValue ;
			} else {
				((jVar) field.get(this)).set(pNewValue);
				return pNewValue ;
			}
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache, then builds a new instance. It keeps whatever
	 * putComponentInCache returns, so every routine in the session shares the cached instance.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements ;
		}
		SC_SccEntitlements= (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "SC.SccEntitlements" ;
			_componentList_[ 1 ] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates only the local variables; the parameter fields are set by invoke, so reset and
	 * release leave them untouched as well.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
	}
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0 ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0 ;
		_r_recId.CLEAR();
	}
	/**
	 * Runs after every call, before stack caches the instance.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0 ;
	}
	protected void GOSUB(int pSub)
	{
		GOSUB( pSub, true );
	}
	/**
	 * A label name is pushed on the call stack only when pPushList is true, so CB skips the push.
	 * If checkCallStack throws, the session state and the return become LABEL_EXIT. Only main has
	 * a case, so any other id reaches check as -1 unless it was turned into an exit.
	 */
	protected void GOSUB(int pSub, boolean pPushList)
	{
		int ret = -1 ;
		if (pPushList) {
			try {
				checkCallStack("-gs:" + getLabelName(pSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSub = LABEL_EXIT;
				ret = LABEL_EXIT ;
			}
		}
		switch (pSub) {
		case main:
			ret =	main();
			break;
		}

		check(ret);
	}  

	protected void CB(int pSub)
	{
		GOSUB(pSub,false);
	}

	/**
	 * Returns "" for ids without a name, main included.
	 */
	private String getLabelName(int pSub){
		switch (pSub) {
		case lbl_globalValidate:
			return "globalValidate" ;
		case lbl_tableOperation:
			return "tableOperation" ;
		case lbl_tableValidate:
			return "tableValidate" ;
		}
		return "" ;

	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "r.recId" ;
			_paramList_[ 1 ] = "r.record" ;
			_paramList_[ 2 ] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams( ) { 
		return new jVar[]{ _r_recId, _r_record, _f_FileSuffix } ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "r.recId" ;
			_paramList_[ 1 ] = "r.record" ;
			_paramList_[ 2 ] = "f.FileSuffix" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_buf = new StringBuilder() ;
		boolean l_first = true ;
		Field[] l_fields = this.getClass().getFields();
		for (Field l_field : l_fields) {
			String l_name = l_field.getName() ;
			if ( l_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! l_first) {
					l_buf.append(sFM);
				}
				l_first = false ;
				l_buf.append(l_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_buf.toString()) ;
	}
	/**
	 * Reverses the name mapping from dots to underscores and reads the static String[] of that
	 * field, joining its entries with sFM. Any failure, such as an unknown structure, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object aStruc ) {
		String l_ds = aStruc.toString() ;
		StringBuilder l_buf = new StringBuilder() ;
		try {
			Field l_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+l_ds.replace('.', '_'));
			if (l_field != null) {
				String[] l_fields = (String[])l_field.get(null) ;
				boolean l_first = true ;
				for (String l_fname : l_fields) {
					if (! l_first) {
						l_buf.append(sFM);
					}
					l_first = false ;
					l_buf.append(l_fname);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(l_buf.toString()) ;
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[ 0 ] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RECOVERABLE.TAX.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RECOVERABLE.TAX.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588021986926\t27 Apr 2020 21:13:06\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021986926\t27 Apr 2020 21:13:06\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
	public String getReplacementInfo(){
		return "false" ;
	}
}
