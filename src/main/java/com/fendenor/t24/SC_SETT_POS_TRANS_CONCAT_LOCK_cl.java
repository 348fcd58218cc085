/*
 * Runs one routine that validates a table update and then fetches a record through the
 * SC.SctPositionTransfer component, returning results through its five jVar parameters. The vararg
 * invoke checks arity and retries on restart, and the five-argument invoke wraps the arguments,
 * runs main and then cleans up. Main runs globalValidate, stops if that set validationError to 1,
 * runs tableValidate, checks the flag again and finally runs tableOperation. INSTANCE and stack
 * share one cached instance per session, keyed by class name, and init either creates or resets
 * the local variables depending on whether that cache store succeeded. The remaining methods let
 * the runtime read and write variables by name and list parameters, components and data
 * structures.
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

/**
* Translation of BASIC routine SC.SETT.POS.TRANS.CONCAT.LOCK
*
*/
public class SC_SETT_POS_TRANS_CONCAT_LOCK_cl extends  jRunTime {
 	/* J4C:COMPONENT_DEFINITION SC.SctPositionTransfer */
 	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
 	/* J4C:COMPONENT_DEFINITION EB.SystemTables */
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

 	// Indicates the goto paragraph is executing
	private boolean _inMove_ = false;

	// A common is null
	private boolean _commonWasNull = false;

	// Break status
	private boolean _isBreak_ = false;

	// Continue status
	private boolean _isContinue_ = false;

	// Loop status
	private boolean _loop_ = true;

	// Cleared once this instance is cached; init then resets instead of creating
	private boolean _NeedInitialise_ = true;

	// List of the local variables.
	private String _varList_[] = null;

	// List of the components directly defined in this code,
	private String _componentList_[]	= null;

	// List of the parameter of the code. (Input/Output variables)
	private static String _paramList_[]	= null;



	/* J4C:VAR E.retValue */
 	public jVar _E_retValue;
	/* J4C:VAR r.record */
 	public jVar _r_record;
	/* J4C:VAR r.retry */
 	public jVar _r_retry;
	/* J4C:VAR tabOperation */
 	public jVar _tabOperation;
	/* J4C:VAR f.FileSuffix */
 	public jVar _f_FileSuffix;
	/* J4C:VAR validationError */
 	/* J4C: Simple variable */
 	public long _validationError;
	/* J4C:VAR r.recId */
 	public jVar _r_recId;
	/* J4C:VAR r.Error */
 	public jVar _r_Error;


	/**
	 * Function that keep the execution of java in the goto paragraph
	 *
	 */
	public void keepMoving(){
		// The flag is set before the loop, and this call blocks until stopMoving clears it, which
		// can only happen from another thread.
		_inMove_ = true;
		while(_inMove_ ){
			move();
		}
	}

	/**
	 * Function that pause for 200 ms
	 *
	 */
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the wait; keepMoving simply calls move
			// again.
			Thread.sleep( 200);
		}catch(InterruptedException e){
		}
	}

	/**
	 * Function that allow to stop the goto paragraph
	 *
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


 	/**
 	* Program body
 	*/
	/* J4C:START */
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Negative codes are control results and non-negative codes select paragraphs; LABEL_NULL (-1)
	 * returned by a paragraph means it finished normally with no jump.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main       	= 0;
	protected static final int lbl_globalValidate	= 1;
	protected static final int lbl_tableOperation	= 2;
	protected static final int lbl_tableValidate	= 3;
	protected int main() {

		_l(11, 180);
		// Any result other than LABEL_NULL is passed straight back to invoke as a label to jump
		// to, skipping the rest of main.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A flag of 1 means ValidateTableUpdate wrote text into E_retValue; the routine then
		// returns without running tableValidate or the read.
		if(boolVal(op_equal( _validationError , 1l ) ) ) {

			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		// tableValidate sets the flag back to 0, so the result of globalValidate does not carry
		// into the check that follows.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal( _validationError , 1l ) ) ) {

			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// The record is fetched only after both validation checks have passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Clears the flag first so it ends as 1 only when this call's validation reports an error.
		_validationError= 0l ;
		_l(27);
		set(_tabOperation , 1l );
		_l(28);
		set(_E_retValue , "" );
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty text in E_retValue counts as a validation failure.
		if(boolVal(op_ne( _E_retValue , "" ) ) ) {

			_l(31);
			_validationError= 1l ;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError= 0l ;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		set(_r_record , getSC_SctPositionTransfer().SettPosTransConcat_ReadU(_r_recId, _r_Error, _r_retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Callers must pass exactly five arguments in parameter order: recId, record, Error,
		// retry, FileSuffix.
		if (arguments.length != 5){
			throw new RuntimeException("Wrong number of arguments : " + "SC.SETT.POS.TRANS.CONCAT.LOCK has 5 arguments ");
		}
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag and rebuilds the locals with create, then calls again with the same
		// arguments; only a return or another exception ends the loop.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
			}catch(NeedRestartException e) {
				  invokeRestart("SC_SETT_POS_TRANS_CONCAT_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				  super.setNeedRestart(false);
				  this.create();
			}
		}
	}
	public static jRunTime INSTANCE(  jSession session ) {
	 jRunTime jrt = null;
		               // Reuses the session's cached instance or builds a new one, and runs init on it: init
		               // creates the variables of a new instance and resets those of a cached one.
		               jrt = session.getRuntimeCache("SC_SETT_POS_TRANS_CONCAT_LOCK_cl");
		               if (jrt == null) {
		                   jrt = new SC_SETT_POS_TRANS_CONCAT_LOCK_cl();
		               }
		               jrt.init(session);
		return jrt;
	}

	public void stack( SC_SETT_POS_TRANS_CONCAT_LOCK_cl srcInstance ) {
		// Stores this instance under the class name; only when the store succeeds is
		// _NeedInitialise_ cleared, so the next INSTANCE call resets the locals instead of
		// creating new ones.
		if (this.session.setRuntimeCache("SC_SETT_POS_TRANS_CONCAT_LOCK_cl", srcInstance))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object  recId_p ,final Object  record_p ,final Object  Error_p ,final Object  retry_p ,final Object  FileSuffix_p ) {
		// Each argument is wrapped as a jVar and kept in a field, so the paragraphs and getParams
		// work on these wrappers.
		this._r_recId = toVarNoCache(recId_p);
		this._r_record = toVarNoCache(record_p);
		this._r_Error = toVarNoCache(Error_p);
		this._r_retry = toVarNoCache(retry_p);
		this._f_FileSuffix = toVarNoCache(FileSuffix_p);
 	  // The session precision is saved here and restored after the run, so a change made inside
 	  // the routine does not carry over to the caller.
 	  final int __pr_ = session.getPrecision();
		this.invokeStart("SC_SETT_POS_TRANS_CONCAT_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		JBCCatchableException pendingException = null;
		int  _labelToExecute_ = 0;
		try {

			// The catch lets lbl_CATCH__ERROR handle the failure; a result of Integer.MIN_VALUE
			// keeps the exception to rethrow later, and an exception thrown by the handler itself
			// replaces it.
			_labelToExecute_ = main();
		} catch (JBCCatchableException e) {
		    try {
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        	pendingException = e;
		        }
			} catch (JBCCatchableException e2) {
		        pendingException = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check.
		if (_labelToExecute_ > 0 ) {
			CB(_labelToExecute_);
		} else {
			check(_labelToExecute_);
		}

		 // Cleanup, caching and precision restore run before any pending exception is rethrown, so
		 // they happen on both the normal and the error path.
		 this.release();
 		this.invokeStop("SC_SETT_POS_TRANS_CONCAT_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		 session.setPrecision(__pr_) ;
		this.stack( this );
		if (null != pendingException) {
		    throw pendingException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SETT.POS.TRANS.CONCAT.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.SETT.POS.TRANS.CONCAT.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		// The list is built once; each entry carries its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if(this._varList_ == null){
			this._varList_ = new String[8];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.Error(jVar)";
			this._varList_[3] = "r.recId(jVar)";
			this._varList_[4] = "r.record(jVar)";
			this._varList_[5] = "r.retry(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}


	/**
	* Get value of a variable.
	*
	* @param varName_p : String. Name of the variable loweralcases.
	* @return String. Value of the variable.
	*/
	public String getVarValue(String varName_p) {
		String varType_l = "jVar";
		// Splits an optional type suffix, for example "validationError(long)" gives iPos 15, type
		// "long" and name "validationError".
		int iPos = varName_p.lastIndexOf("(");
		if (iPos > 0) {
			varType_l = varName_p.substring(iPos + 1,  varName_p.length() - 1);
			varName_p = varName_p.substring(0, iPos);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try{
		Class classOfThis_l = getClass();
		Field field_l = null;
		try{
			// The field's declared type replaces the suffix type; a name not found on this class
			// is looked up on the direct superclass.
			field_l = classOfThis_l.getDeclaredField(varName_p);
			varType_l = field_l.getType().getName();
		}catch(NoSuchFieldException e2) {
			field_l = getClass().getSuperclass().getDeclaredField(varName_p);
			varType_l = field_l.getType().getName();
		}
		if(varType_l.equals("long"))
			return String.valueOf(field_l.getLong(this));
		if(varType_l.equals("String"))
			return (String)field_l.get(this);
		if(!varType_l.equals("unknow"))
			return ((jVar)field_l.get(this)).toExternalString();
		try {
			return ((jVar)field_l.get(this)).toExternalString();
		}catch(Exception e2) {
			try {
				return (String)field_l.get(this);
			}catch(Exception e3) {
				try{
					return String.valueOf(field_l.getLong(this));
				}catch(Exception e4){
				}
			}
		}
		return "N/A";
		}catch(Exception e) {}
		return "N/A";
	}

		/**
	* Set value to a variable.
	*
	* @param varName_p : String. Name of the variable. Lower case.
	* @param newValue_p : String. New value of the variable.
	* @return String. New value of the variable.
	*/
	public String setVarValue(String varName_p, String newValue_p) {
		String varType_l = "jVar";
		int iPos = varName_p.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix; without one the field is
		// treated as a jVar and updated in place with set.
		if (iPos > 0) {
			varType_l = varName_p.substring(iPos + 1,  varName_p.length() - 1);
			varName_p = varName_p.substring(0, iPos);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try {
		Class classOfThis_l = getClass();
		Field field_l = null;
		try{
			field_l = classOfThis_l.getDeclaredField(varName_p);
		}catch(NoSuchFieldException e) {
			field_l = getClass().getSuperclass().getDeclaredField(varName_p);
		}
		if(varType_l.equals("long")) {
			// For example "validationError(long)" with "1" sets the field to 1; a non-numeric
			// value throws and the method returns "! Failure !".
			field_l.setLong(this,Long.parseLong( newValue_p));
			return newValue_p;
		}
		if(varType_l.equals("String")) {
			field_l.set(this, newValue_p);
			return newValue_p;
		}
		((jVar)field_l.get(this)).set(newValue_p);
		return newValue_p;
		}catch(Exception e2) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession jSession_p) {
		super.init(jSession_p);
		// A new instance gets fresh variables and a cached instance has its existing ones reset.
		if(this._NeedInitialise_ == true){
			this.create();
		}else{
				reset();
		}
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		// Reuses the field first, then a component already cached in the session, and only
		// otherwise builds one and puts it in the session cache.
		if(this.SC_SctPositionTransfer != null){
			return SC_SctPositionTransfer;}
		this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if(this.SC_SctPositionTransfer == null)
			this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return this.SC_SctPositionTransfer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){
			return EB_SystemTables;}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[]  getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.SctPositionTransfer";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Only the locals are created here; the five parameter fields are assigned by invoke.
	 */
	public void create(){
	/* J4C:VAR_CREATE E.retValue */
		this._E_retValue = jVarFactory.get();
		/* J4C:VAR_CREATE tabOperation */
		this._tabOperation = jVarFactory.get();
		/* J4C:VAR_CREATE validationError */
		this._validationError = 0;
	}
	public void reset(){
		/* J4C:VAR_RESET E.retValue */
		this._E_retValue.reset(); 	/* J4C:VAR_RESET tabOperation */
		this._tabOperation.reset(); 	/* J4C:VAR_RESET validationError */
		this._validationError = 0; }

	public void CLEAR(){
		/* J4C:VAR_CLEAR file0001 */
 		this._file0001.CLEAR();
		/* J4C:VAR_CLEAR E.retValue */
 		this._E_retValue.CLEAR();
		/* J4C:VAR_CLEAR r.record */
 		this._r_record.CLEAR();
		/* J4C:VAR_CLEAR r.retry */
 		this._r_retry.CLEAR();
		/* J4C:VAR_CLEAR tabOperation */
 		this._tabOperation.CLEAR();
		/* J4C:VAR_CLEAR f.FileSuffix */
 		this._f_FileSuffix.CLEAR();
		/* J4C:VAR_CLEAR validationError */
 		this._validationError = 0;
		/* J4C:VAR_CLEAR r.recId */
 		this._r_recId.CLEAR();
		/* J4C:VAR_CLEAR r.Error */
 		this._r_Error.CLEAR();
	}

	/**
	 * Runs at the end of every five-argument invoke, before the instance is stacked for reuse.
	 */
	public void	release(){
		/* J4C:VAR_RELEASE E.retValue */
		this._E_retValue.release(); 	/* J4C:VAR_RELEASE tabOperation */
		this._tabOperation.release(); 	/* J4C:VAR_RELEASE validationError */
		this._validationError = 0; 

	}


  protected void GOSUB(int lbl) {
    GOSUB( lbl,
    		true
        );
  }


  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code is passed to
   * check; only label main is dispatched, so any other label leaves retour unchanged.
   */
  protected void GOSUB(int lbl, boolean checkStack) {
    int retour = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        retour = LABEL_EXIT;
      }
    }

    // Only the main label can be reached through GOSUB here
    switch (lbl)
    {
      case main:
        retour = main();
        break;
      default:
        break;
    }
    check(retour);
  }

  /**
   * Used for labels returned by main, so no call-stack check is made.
   */
  protected void CB(int lbl) {
    GOSUB( lbl,
    		false);
  }

	  private String getLabelName(int lbl) {
       // The names feed the "-gs:" tag checked in GOSUB; any other value, main included, gives an
       // empty name, so GOSUB(main) checks "-gs:".
       if (lbl == 1) {
        return "globalValidate";
      }
      if (lbl == 2) {
        return "tableOperation";
      }
      if (lbl == 3) {
        return "tableValidate";
      }
	   return "";
  }

		public String[] getParamList() {
		// The static list is shared by every instance and filled on first use, in the same order
		// as the invoke parameters.
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
  		public jVar[] getParams(){
			// Returns a new array on each call, but it holds the same jVar objects the routine
			// works on.
			return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
		}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder(); 		boolean isFirst = true;
		for(Field field: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure; for example a field
			// ending in "A_B" is listed as "A.B", and names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst == false) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields( Object dataStructureName_p ){
		String dataStructureName =  dataStructureName_p.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the field, which is read as a static
			// String[]; a missing field ends in the catch and gives an empty jVar.
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(fieldsField != null) {
				String[] fieldsTab = (String[]) fieldsField.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldsTab) {
					if(isFirst == false) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}



	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[] {

		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.SETT.POS.TRANS.CONCAT.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.SETT.POS.TRANS.CONCAT.LOCK.b";
	}


	public String getCompileInfo() {
		return "1588022198612\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022198612\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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




}
