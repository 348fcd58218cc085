/*
 * Validates a pending table update and, if it passes, fetches a record into the caller's record
 * argument. The invoke method binds five arguments to fields and runs main. Main calls
 * lbl_globalValidate, which asks the EB_SystemTables component to validate and raises
 * _validationError when a non-empty message comes back. It then calls lbl_tableValidate and
 * finally lbl_tableOperation, which stores the result of the SC_SctDealerBook component's
 * EntToday_ReadU into _record. Afterwards invoke releases working variables and offers the
 * instance to the session's runtime cache, which INSTANCE and init later reuse.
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

public class  SC_ENT_TODAY_LOCK_cl  extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by the private getters below,
	 * then kept for the life of the instance.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public  jVar  _retry;
	public  jVar  _record;
	public  jVar  _tabOperation;
	/**
	 * Holds 0 or 1; 1 means the last validation step reported a problem and main must stop before
	 * reading the record.
	 */
	public  long  _validationError;
	public  jVar  _suffix;
	public  jVar  _recId;
	public  jVar  _retValue;
	public  jVar  _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up by main. Values 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]	_paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exe) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each step's result is checked before the next, so a label returning anything but LABEL_NULL
	 * skips all later steps.
	 */
	protected int main() {

		_l(11,180);_Sys_PostGlobus =  lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		// When global validation flagged an error, main returns here and the record read never
		// happens, leaving _record as the caller passed it.
		if (boolVal(op_equal(_validationError,1))) {
			_l(13,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);_Sys_PostGlobus =  lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1))) {
			_l(17,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);_Sys_PostGlobus =  lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(26);
		// The flag is cleared first because the instance is reused between calls and may still
		// hold 1 from a previous run.
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty reply, whatever its content, counts as a validation failure.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0;
		_l(47,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		_l(57);
		set(_record,getSC_SctDealerBook().EntToday_ReadU(_recId,_Error,_retry));
		_l(58,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... args) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.ENT.TODAY.LOCK has 5 arguments ");
		// Runs the routine again from fresh variables whenever a restart is requested
		do{
			try{
				return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4]);
			}catch(NeedRestartException needRestExe){
				// The original args array is passed again on the next pass, not the field values
				// left by the failed run; the restart flag is cleared and create builds new
				// working variables first.
				invokeRestart("SC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId ,_record ,_Error ,_retry ,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	public static jRunTime INSTANCE(jSession session) {
		 jRunTime ins = null;

		 // The cache key is the class name, the same key stack stores under; a cached instance is
		 // reused and only re-initialised.
		 ins = session.getRuntimeCache("SC_ENT_TODAY_LOCK_cl");
		 if (ins == null) {
		 ins = new SC_ENT_TODAY_LOCK_cl();
		 }
		 // init runs for cached and new instances alike, so a reused instance gets its working
		 // variables reset.
		 ins.init(session);

		return ins;
	}

	public void stack(SC_ENT_TODAY_LOCK_cl ins) {

		 // _NeedInitialise_ is cleared only when the session accepts the instance, so the next
		 // init resets rather than recreates.
		 if (session.setRuntimeCache("SC_ENT_TODAY_LOCK_cl",ins)) {
			_NeedInitialise_=false;
		 }

	}

	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {

		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_Error=toVarNoCache(Error);
		_retry=toVarNoCache(retry);
		_suffix=toVarNoCache(suffix);
		// Precision is saved here and restored after the run so changes made by the routine do not
		// carry over to the caller.
		int savedPrecision = session.getPrecision();

		invokeStart("SC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException caught = null;
		// res stays 0 when main throws, so the check below still runs with 0.
		int res = 0;
		try {
			res=main();

		}
		catch(JBCCatchableException ex) {
			// A caught exception goes to the catch handler; it is rethrown later only if the
			// handler returns Integer.MIN_VALUE, and if the handler itself throws, that newer
			// exception is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				   caught=ex;
			}
			catch( JBCCatchableException e2 ){
				caught=e2;
			}
		}
		{ if (res > 0) CB(res); else check(res); }
		// Cleanup, the stop hook, precision restore and caching all happen before any pending
		// exception is rethrown.
		release();
		invokeStop("SC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(savedPrecision);
		stack(this);

		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.ENT.TODAY.LOCK";
	}

	public  static String getBASICNameStatic(){
		return "SC.ENT.TODAY.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once; each entry has the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "Error" + "(" + "jVar" + ")";
		_varList_[1] = "recId" + "(" + "jVar" + ")";
		_varList_[2] = "record" + "(" + "jVar" + ")";
		_varList_[3] = "retValue" + "(" + "jVar" + ")";
		_varList_[4] = "retry" + "(" + "jVar" + ")";
		_varList_[5] = "suffix" + "(" + "jVar" + ")";
		_varList_[6] = "tabOperation" + "(" + "jVar" + ")";
		_varList_[7] = "validationError" + "(" + "long" + ")";
		}

		return _varList_;
	}

	public String getVarValue(String var) {
		Field	field;
		String varType, varName = var;
		int    indexVar;
		String index = "";

		// A "(" at position 0 or absent is treated as a plain name. The type actually used comes
		// from the declared field found by reflection, not from the text in parentheses.
		indexVar = var.lastIndexOf("(");
		if (indexVar <= 0)
			varType = "jVar";
		else {
			index = var.substring(indexVar+1,var.length()-1);
			varName = var.substring(0,indexVar);
			varType = varName;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			field = getClass().getDeclaredField(varName);
			varType = field.getType().getName();
		}
		catch( NoSuchFieldException e1 ){
			try {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
				}
				catch( NoSuchFieldException e2 ){
					return "N/A";
				}
		}
		try {
		    // For example "validationError(long)" resolves to a long field and is read with
		    // getLong; jVar fields are rendered with toExternalString. Any missing field or
		    // failure gives "N/A".
		    if ( varType.equals("long") )
				return String.valueOf(field.getLong(this));

				if ( varType.equals("String") )
					return (String) field.get(this);

				 if ( !varType.equals("unknow")) {
					jVar val = (jVar) field.get(this);
					return  val.toExternalString();
				 }

				 try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				 }catch (Exception ed){}

				 try {
					return (String) field.get(this);
				}catch (Exception ed) {
					try {
					 return String.valueOf(field.getLong(this));
					} catch (Exception exc) {}
				}
		} catch ( Exception e2 ) {}

		return "N/A";
	} // end getVarValue

	public String setVarValue(String var, String value) {
		Field	field;
		String varType, varName = var;
		int    indexVar;

		// Unlike getVarValue, the type written in parentheses decides how the value is stored:
		// "validationError(long)" with "1" parses and sets 1, while a plain name calls set on the
		// existing jVar.
		indexVar = var.lastIndexOf("(");
		if (indexVar <= 0)
			varType = "jVar";
		else {
			varType = var.substring(indexVar+1,var.length()-1);
			varName = var.substring(0,indexVar);

		}
		varName = jSystem.convertNameVar(varName);

		try {

			try {
				field = getClass().getDeclaredField(varName);
			}
			catch( NoSuchFieldException e1 ){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( varType.equals("long") )
				field.setLong(this,Long.parseLong(value));
			else if ( varType.equals("String") )
				field.set(this,value);
			else {
				jVar val = (jVar) field.get(this);
				val.set(value);

			}
				// Success echoes the value back; any exception, including a bad number or a field
				// missing from both this class and its superclass, returns "! Failure !".
				return value;

		} catch ( Exception e2 ) {}

		return "! Failure !";
	} // end setVarValue

	/**
	 * The parent's init runs first so the session is set before create or reset touches variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks first at the field, then in the session component cache under "SC.SctDealerBook", and
	 * only then creates a component, storing whatever putComponentInCache returns.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if ( SC_SctDealerBook != null) {
			return SC_SctDealerBook;
		}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	/**
	 * Same three-level lookup as getSC_SctDealerBook, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[]  getComponentList() {
		if ( _componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctDealerBook";
		_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}



	/**
	 * Only working variables are built here; the five parameter fields are bound fresh in each
	 * invoke.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError =0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run once on this instance before
	 * reset.
	 */
	public void reset() {

		_tabOperation.reset();;
		_validationError =0;;
		_retValue.reset();;
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError =0;;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Runs at the end of every invoke; only the working variables are released, not the
	 * parameters.
	 */
	public void release() {

		_tabOperation.release();;
		_validationError =0;;
		_retValue.release();;

	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * A failed call-stack check forces the target to LABEL_EXIT. The switch only dispatches 0 to
	 * main; any other target leaves res at -1 before check.
	 */
	protected void GOSUB(int target, boolean check) {

		int res = -1;

		if (check){
			try {
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (target) {
		case 0: res=main();break;
		}

		check(res);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}
	/**
	 * Gives the label name for call-stack tracking; unknown targets give "".
	 */
	private String getLabelName(int target) {

		if (target == 1) return "globalValidate";
		if (target == 2) return "tableOperation";
		if (target == 3) return "tableValidate";

		return "";

	}


	/**
	 * The static array is shared by all instances and its order matches the positional arguments
	 * of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {


		return new jVar[] { _recId , _record , _Error , _retry , _suffix };
	}

	public static String[] getParamListStatic() {
			if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Collects public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining results with sFM; a field named prefix plus "AB_CD" yields "AB.CD".
	 */
	public  jVar getDataStructureNames() {
		StringBuilder concatenation = new StringBuilder();
		boolean isFirst = true;
		for ( java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					concatenation.append(sFM);
				}
				isFirst = false;
				concatenation.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(concatenation.toString());
	}

	/**
	 * Reverses that naming: dots in the id become underscores and the matching public static
	 * String array is joined with sFM. An unknown id makes getField throw, which is swallowed,
	 * giving an empty value.
	 */
	public jVar getDataStructureFields(Object recordId) {
		String recId = recordId.toString();
		StringBuilder concatenation = new StringBuilder();
		Field dataStruct;
		try {
			dataStruct = getClass().getField("_h__i__d__d__e__n__fields_".concat(recId.replace('.', '_')));
			if (dataStruct != null) {
				String[] stringArrayDataStruct = (String[]) dataStruct.get(null);
				boolean needSeparator = false;
				for (String elt : stringArrayDataStruct) {
					if (needSeparator) {
						concatenation.append(sFM);
					}
					needSeparator = true;
					concatenation.append(elt);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(concatenation.toString());
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ENT.TODAY.LOCK.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.ENT.TODAY.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022055610\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022055611\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
