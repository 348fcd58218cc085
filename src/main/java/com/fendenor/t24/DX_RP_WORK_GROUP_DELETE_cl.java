/*
 * Checks and then deletes one record, whose id arrives as the first of two arguments, and hands
 * the session a reusable instance. invoke(Object...) checks the argument count, then invoke(recId,
 * fileSuffix) stores the arguments and runs main. main calls globalValidate, which asks
 * EB.SystemTables' ValidateTableUpdate about the id and sets _validationError to 1 on any returned
 * text, then tableValidate, then tableOperation, which passes the id to DX.Foundation's
 * RpWorkGroup_Delete. The run stops early whenever the flag is 1. Instances are cached per session
 * through INSTANCE and stack, and init chooses create or reset depending on _NeedInitialise_.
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
* Translation of routine /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.DELETE.b.
*/

public class DX_RP_WORK_GROUP_DELETE_cl extends jRunTime {

	// ================================================================================ 
	// Components instantiation
	// ================================================================================ 
	public component_DX_Foundation_18_cl DX_Foundation = null;
	/**
	 * Left null until getEB_SystemTables or getDX_Foundation fills it, so a component is only
	 * looked up on first use.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * keepMoving
     */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

    /**
     * move
     */
	public void move() {
		try { 
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
			// loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

    /**
     * stopMoving
     */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================================
	// Variable declarations
	// ================================================================================
	public jVar _E_retValue = null;
	/**
	 * Holds the operation code that globalValidate passes to ValidateTableUpdate.
	 */
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * A value of 1 means a check failed; main reads it after each validation step.
	 */
	public long _validationError = 0;
	/**
	 * Set from the first argument on every call; it is the id that is both validated and deleted.
	 */
	public jVar _r_recId = null;


	// ================================================================================
	// Constants
	// ================================================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every step returns when it finishes normally; the values 1 to 3
	 * identify the labels for getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	// ================================================================================
	// Main of the routine
	// @return   label name of the return
	// ================================================================================
	protected int main() {
		_l(11,180);
		// A step that returns anything other than LABEL_NULL ends main at once, and invoke
		// receives that value.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A failed global check stops the run here, so neither tableValidate nor the delete runs.
		if (boolVal(op_equal(_validationError,1))){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1))){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when both checks have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	// Method globalValidate
	// @return   label name of the return
	// ================================================================================
	protected int lbl_globalValidate() {
		_l(26);
		// The cached instance is reused across calls, so the flag is cleared before each check.
		_validationError = 0;
		_l(27);
		set(_tabOperation,2);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// The id and operation code 2 go in with two empty strings, and any error text comes back
		// in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		// Any non-empty text counts as a failure. For example, a returned message sets the flag to
		// 1, and main returns before tableValidate.
		if (boolVal(op_ne(_E_retValue,""))){
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	// Method tableValidate
	// @return   label name of the return
	// ================================================================================
	protected int lbl_tableValidate() {
		_l(46);
		// Leaves the flag at 0 and does nothing else.
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	// Method tableOperation
	// @return   label name of the return
	// ================================================================================
	protected int lbl_tableOperation() {
		_l(57);
		// Only the id is passed; _f_FileSuffix is not used by any step.
		getDX_Foundation().RpWorkGroup_Delete(_r_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	// Routine accessor 
	// ================================================================================
	// @param arguments r.recId, f.FileSuffix from BASIC.
	// @return _Sys_RetRoutine
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (arguments.length != 2) throw new RuntimeException("Wrong number of arguments : DX.RP.WORK.GROUP.DELETE has 2 arguments ");
		// When a call throws NeedRestartException, the restart hook runs, the restart flag is
		// cleared and fresh variables are built. The same arguments are then retried, repeating
		// until a call ends without that exception.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DX_RP_WORK_GROUP_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * INSTANCE
     * @param session
     * @return
     */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		local = (jRunTime)session.getRuntimeCache("DX_RP_WORK_GROUP_DELETE_cl");
		if (local == null) {
			local = new DX_RP_WORK_GROUP_DELETE_cl();
		}
		local.init(session);
		return local;
	}
	
    /**
     * stack
     * @param runtime
     */
	public void stack(DX_RP_WORK_GROUP_DELETE_cl runtime) {
		// _NeedInitialise_ becomes false only if the session accepts the instance, so the next
		// init resets the variables instead of building new ones.
		if (session.setRuntimeCache("DX_RP_WORK_GROUP_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __recId,Object __fileSuffix) {
		_r_recId = toVarNoCache(__recId);
		_f_FileSuffix = toVarNoCache(__fileSuffix);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int savePrecision = session.getPrecision();
		int retLabel = 0;
		invokeStart("DX_RP_WORK_GROUP_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException savedException = null;
		try { retLabel = main(); }
		catch (JBCCatchableException __exceptionForCATCH) {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler throws, its exception is kept instead. Either way, cleanup
			// below still runs first.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = __exceptionForCATCH; }
			catch (JBCCatchableException nestedException) { savedException=nestedException; }
		}
		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check; any other value goes straight to check.
		if (retLabel > 0) CB(retLabel); else check(retLabel);
		// Working variables are released before the instance goes back to the cache, and reset or
		// create rebuilds them on the next use.
		release();
		invokeStop("DX_RP_WORK_GROUP_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(savePrecision);
		// The instance returns to the session cache, where INSTANCE finds it on the next call.
		stack(this);
		// A saved exception surfaces only after the stop hook, the precision restore and the
		// caching have all run.
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	// ================================================================================
	// Routine introspection 
	// ================================================================================
    /**
     * getBASICName
     * @return
     */
	public String getBASICName() {
		return "DX.RP.WORK.GROUP.DELETE";
	}
	
    /**
     * getBASICNameStatic
     * @return
     */
	public static String getBASICNameStatic() {
		return "DX.RP.WORK.GROUP.DELETE";
	}
	
    /**
     * getNbLines
     * @return
     */
	public int getNbLines() {
		return 22;
	}
	
    /**
     * getNbLinesStatic
     * @return
     */
	public static int getNbLinesStatic() {
		return 22;
	}

	private String _variablesList_[] = null;

    /**
     * getVarList
     * @return
     */
	public String[] getVarList() {
		// Built once and kept. Each entry is a variable name followed by its type in parentheses,
		// which is the format getVarValue and setVarValue parse.
		if (_variablesList_ == null) {
			_variablesList_ = new String[5];
			_variablesList_[0] = "E.retValue(jVar)";
			_variablesList_[1] = "f.FileSuffix(jVar)";
			_variablesList_[2] = "r.recId(jVar)";
			_variablesList_[3] = "tabOperation(jVar)";
			_variablesList_[4] = "validationError(long)";
		}
		return _variablesList_;
	}

    /**
     * getVarValue
     * @param variable
     * @return
     */
	public String getVarValue(String variable) {
		// Splits a "name(type)" entry. For example, "validationError(long)" gives the type long
		// and the name validationError. A name without "(", or starting with it, keeps the default
		// type jVar.
		int selfType = variable.lastIndexOf("(");
		String type = "jVar";
		if (selfType > 0) {
			type = variable.substring(selfType+1,variable.length()-1);
			variable = variable.substring(0,selfType);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Class clz = this.getClass();
			Field var = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass, and
				// its declared type replaces the parsed one.
				var = clz.getDeclaredField(name);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) return String.valueOf((long)var.get(this));
			if (type.equals("String")) return (String)var.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar) var.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String) var.get(this); } catch (Exception e1) { try { return String.valueOf((long)var.get(this)); } catch (Exception e2) { } } }
				return "N/A";
			}
			// Any other type is read as a jVar. Any reflection or cast failure above ends in
			// "N/A".
			return ((jVar) var.get(this)).toExternalString();
		}
		catch (Exception e) { return "N/A";}
	}

    /**
     * setVarValue
     * @param newvar
     * @param value
     * @return
     */
	public String setVarValue(String newvar, String value) {
		int selfType = newvar.lastIndexOf("(");
		String type = "jVar";
		if (selfType > 0) {
			// Unlike getVarValue, the type comes only from the suffix and never from the field
			// itself.
			type = newvar.substring(selfType+1,newvar.length()-1);
			newvar = newvar.substring(0,selfType);
		}
		String name = jSystem.convertNameVar(newvar);
		try {
			Class clz = this.getClass();
			Field var = null;
			try {var = clz.getDeclaredField(name);} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long value is parsed with Long.parseLong, so non-numeric text throws and the
			// method returns "! Failure !". On success, the input value is returned.
			if (type.equals("long")) {var.setLong(this, Long.parseLong(value));return(value);}
			if (type.equals("String")) {var.set(this, value);return(value);}
			((jVar)var.get(this)).set(value);return (value);
		}
		catch (Exception e) { return "! Failure !";}
	}

    /**
     * init
     */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// A new instance gets new variables; a cached one gets its existing variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		// A component is taken from the field, then from the session cache, and is created and
		// cached only if both are empty. This lets routines in one session share a single
		// instance.
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String _componentList_[] = null;

    /**
     * getComponentList
     * @return
     */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ================================================================================
	// Common definitions
	// ================================================================================
	private boolean _commonWasNull = false;

	// ================================================================================
	// Initialization methods
	// ================================================================================
    /**
     * create
     */
	public void create() {
		// Only the working variables are created here; the two parameter variables are set by
		// invoke on each call.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = (long) 0;
	}

    /**
     * reset
     */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = (long) 0;
	}

    /**
     * CLEAR
     */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = (long) 0;
		_r_recId.CLEAR();
	}

    /**
     * release
     */
	public void release() {
		// Called at the end of every invoke; the parameter variables are left untouched.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = (long) 0;
	}
	protected void GOSUB(int _label_) { this.GOSUB(_label_,true); }
	protected void GOSUB(int _label_, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			// The call-stack check records the jump as "-gs:" plus the label name. If it throws,
			// the jump becomes LABEL_EXIT and that state is stored in the session.
			try { checkCallStack ("-gs:" + getLabelName(_label_));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); _label_=LABEL_EXIT;retLabel=LABEL_EXIT;}
		}
			// Only label 0 (main) is dispatched; any other label passes its current retLabel to
			// check.
			switch (_label_) {
				case main: retLabel = main(); break;
			}
		check(retLabel);
	}
	protected void CB(int _label_) { GOSUB(_label_,false);}
	private String getLabelName(int _label_) {
		// Label 0 and any unknown value map to an empty name.
		if (_label_ == lbl_globalValidate) return "globalValidate";
		if (_label_ == lbl_tableOperation) return "tableOperation";
		if (_label_ == lbl_tableValidate) return "tableValidate";
		return "";
	}
	/**
	 * Stays true until stack succeeds, and init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// ================================================================================
	// PARAMETERS definition
	// ================================================================================
	private static String _paramList_[] = null;

    /**
     * getParamList
     * @return
     */
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic fill and share the same one.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

    /**
     * getParams
     * @return
     */
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter variables rather than
		// copies.
		jVar[] _sys_params_ = new jVar[2];
		_sys_params_[0] = _r_recId;
		_sys_params_[1] = _f_FileSuffix;
		return _sys_params_;
	}
	
    /**
     * getParamListStatic
     * @return
     */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	// ================================================================================
	// Data Structure retrieval 
	// ================================================================================
    protected final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	
    /**
     * getDataStructureNames
     * @return
     */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for names that start with the marker
		// prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM. For
		// example, a field named with the prefix plus "A_B" gives "A.B".
		StringBuilder b = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(name.substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

    /**
     * getDataStructureFields
     * @param dataName
     * @return
     */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses that naming: '.' becomes '_' and the marker prefix is added. The field must
			// be static, because it is read with a null target, and any failure leaves the result
			// empty.
			Field field = this.getClass().getField(_h__i__d__d__e__n__fields_+name.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields)
				{
					if (!first)
						b.append(sFM);
					first = false;
					b.append(fieldname);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(b.toString());
	}

	// ================================================================================
	// Routine compilation info
	// ================================================================================
	public final static String _jbaseCompilationInformation_[] = { "1588019318408\t","27 Apr 2020 20:28:38\t","buildhost.example\t","3"};
    /**
     * @return the dependencies
     */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { 
								};
	}
	private static String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.RP.WORK.GROUP.DELETE.b";
	
    /**
     * getPathFileNameBasic
     * @return
     */
	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	
    /**
     * getPathFileNameBasicStatic
     * @return
     */
	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}
	
    /**
     * getCompileInfo
     * @return
     */
	public String getCompileInfo() {
		// Joins the four entries with no separator; each entry already ends in a tab except the
		// last.
		return _jbaseCompilationInformation_[0]+_jbaseCompilationInformation_[1]+_jbaseCompilationInformation_[2]+_jbaseCompilationInformation_[3];
	}
	
    /**
     * getCompileInfoStatic
     * @return
     */
	public static String getCompileInfoStatic() {
		return _jbaseCompilationInformation_[0]+_jbaseCompilationInformation_[1]+_jbaseCompilationInformation_[2]+_jbaseCompilationInformation_[3];
	}
	
    /**
     * getPackageBasic
     * @return
     */
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	
    /**
     * getPackageBasicStatic
     * @return
     */
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	
    /**
     * getImportBasic
     * @return
     */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
    /**
     * getImportBasicStatic
     * @return
     */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    /**
     * getVersion
     * @return
     */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
    /**
     * getVersionStatic
     * @return
     */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ================================================================================
	// Metadata information for the routine
	// ================================================================================
	
	// Metadata replacement info
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
}
