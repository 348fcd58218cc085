/*
 * Deletes one signature code record after a validation step. invoke binds a record id and a file
 * suffix, and main then runs globalValidate, tableValidate and tableOperation in that order.
 * tableOperation calls SignatureCodes_Delete on the EB.Foundation component with that id, and is
 * reached only when ValidateTableUpdate left _E_retValue empty. Instances are kept per session:
 * INSTANCE reuses or builds one, init creates or resets its variables, and invoke hands the
 * finished instance back through stack. The reflective getters and setters let a caller read and
 * change variables by dotted names such as r.recId.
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

public class SIGNATURE_CODES_DELETE_cl extends jRunTime {

	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init creates the variables. Once the session cache accepts this
	 * instance in stack, it becomes false, and later init calls only reset them.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	/**
	 * Receives the error text from ValidateTableUpdate; any non-empty value marks the record as
	 * failing validation.
	 */
	public jVar _E_retValue;
	public 	jVar _tabOperation;
	public 	jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1, set by the label methods; main checks it for 1 after each validation step.
	 */
	public 	long	_validationError;
	public 	jVar _r_recId;
	/**
	 * LABEL_NULL (-1) is what every label method returns when it falls through normally. The main
	 * and lbl_ values are the numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * If a label returns anything other than LABEL_NULL, main ends at once and passes that value
	 * up to invoke. Otherwise the steps run in order and main returns LABEL_NULL.
	 */
	protected int main() {
		_l(11, 180); 
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12); 
		// A failed global validation skips both the table check and the delete.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13, 257); 
			 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

		}
		_l(14); 
		_l(15, 180); 
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16); 
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17, 257); 
			 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

		}
		_l(18); 
		_l(19, 180); 
		// Only reached when both checks left _validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257); 
		 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

	}

	protected int lbl_globalValidate() {
		_l(28); 
		// Cleared first because the instance is reused across calls, so the flag reflects only
		// this call's check.
		_validationError=0;
		_l(29); 
		// operation code 2 is the delete operation
		set(_tabOperation,2L);
		_l(31); 
		set(_E_retValue,"");
		_l(32);
		// Passes the record id, the delete operation code and two empty strings, and gets any
		// error text back in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue); 
		_l(34); 
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(35); 
			_validationError=1;
		}
		_l(36); 
		_l(38, 257); 
		 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

	}

	protected int lbl_tableValidate() {
		_l(47); 
		_validationError=0;
		_l(49, 257); 
		 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

	}

	protected int lbl_tableOperation() {
		_l(56); 
		getEB_Foundation().SignatureCodes_Delete(_r_recId);
		_l(58, 257); 
		 	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL ;

	}

	@Override
	public jVar invoke(Object ... argObjects) {
		// Exactly two arguments are required; three, for example, raise a RuntimeException before
		// anything runs.
		if (argObjects.length != 2) throw new RuntimeException("Wrong number of arguments : SIGNATURE.CODES.DELETE has 2 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are rebuilt with create. The call then repeats with the same arguments, looping until a
		// run ends without that exception.
		while (true) {
		try	{
			return invoke(argObjects[0],argObjects[1]);
		} catch (NeedRestartException needRestartException) {
			this.invokeRestart("SIGNATURE_CODES_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=session.getRuntimeCache("SIGNATURE_CODES_DELETE_cl");
		if (res == null) {
			res = new SIGNATURE_CODES_DELETE_cl();
		}
		res.init(session);
		return res;
	}

	public void stack(SIGNATURE_CODES_DELETE_cl till) {

		if (session.setRuntimeCache("SIGNATURE_CODES_DELETE_cl",till)) {
			needInitialise = false;
		}
	}

	/**
	 * Binds the arguments, runs main and routes a caught catchable exception to lbl_CATCH__ERROR.
	 * It then releases variables, restores the precision saved at entry and caches the instance,
	 * before rethrowing any held exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object t0args, Object t1args) {
		_r_recId=toVarNoCache(t0args);
		_f_FileSuffix=toVarNoCache(t1args);
		// Saved so that a precision change made during the call is undone, even when an exception
		// is held for rethrow.
		int savedPrecision = session.getPrecision();
		invokeStart("SIGNATURE_CODES_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException _Sys_CaughtException=null;
		int _Sys_RetGlobusMax=0;
		try {
			_Sys_RetGlobusMax=main();}
		catch(JBCCatchableException acqCatchException){
			try	 {
				// the original exception is rethrown when no catch handler took it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_CaughtException=acqCatchException;
		} catch(JBCCatchableException _Sys_CaughtException_acq){_Sys_CaughtException=_Sys_CaughtException_acq;} 
		}
	// A positive result goes to CB, which enters GOSUB without recording the call stack; zero or a
	// negative result goes to check.
	if (_Sys_RetGlobusMax>0) {
		CB(_Sys_RetGlobusMax);
	}else{
		check(_Sys_RetGlobusMax);
	}
	release();
		invokeStop("SIGNATURE_CODES_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
	session.setPrecision(savedPrecision);
	// Hands this instance to the session cache so the next INSTANCE call can reuse it.
	stack(this);
	if (_Sys_CaughtException != null) throw _Sys_CaughtException;
	return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SIGNATURE.CODES.DELETE";
	}

	public static String getBASICNameStatic() {
		return "SIGNATURE.CODES.DELETE";
	}

	public int getNbLines() {
		return	22;
	}

	public static int getNbLinesStatic() {
		return	22;
	}

	public String[] getVarList() {
		if (varList==null) {
			varList=new String[5];
			varList[0]="E.retValue(jVar)";
			varList[1]="f.FileSuffix(jVar)";
			varList[2]="r.recId(jVar)";
			varList[3]="tabOperation(jVar)";
			varList[4]="validationError(long)"; 
		}
		return varList;
	}

	/**
	 * Strips a trailing type suffix such as "(jVar)" and converts the name with
	 * jSystem.convertNameVar. It then looks for the field on this class, then on the direct
	 * superclass, and formats it by type; any exception yields "N/A".
	 */
	public String getVarValue(String subveName) {
		int typeStart=subveName.lastIndexOf("(");
		String jvarName=subveName;
		if (typeStart>0) {
			jvarName=subveName.substring(0, typeStart);
		}
		jvarName=jSystem.convertNameVar(jvarName);
		try {
			Class<?> c = this.getClass();
			Field f;
			String fieldTypeName;

			try	{ 
				f = c.getDeclaredField(jvarName);
				Class<?> fieldType=f.getType();
				fieldTypeName=fieldType.getName();
			} catch (NoSuchFieldException e) {
				Class<?> classTp=this.getClass().getSuperclass();
				f = classTp.getDeclaredField(jvarName);
				Class<?> fieldType=f.getType();
				fieldTypeName=fieldType.getName();
			}
			// A long field comes back boxed from reflection and is printed as a number, e.g.
			// _validationError holding 1 gives "1".
			if (fieldTypeName.equals("long")) {
				Long fieldVal=(Long)f.get(this);
				return String.valueOf(fieldVal.longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String)f.get(this);
			} else if (!fieldTypeName.equals("unknow")){
				jVar jV = (jVar) f.get(this);
				return jV.toExternalString();
			} else {
				try	 {
					jVar jV = (jVar) f.get(this);
					return jV.toExternalString();
				} catch (Exception ee) {
				}
				try	 {
					return (String)f.get(this);
				} catch (Exception ee) {
				}
				try	 {
					Long fieldVal=(Long)f.get(this);
					return String.valueOf(fieldVal.longValue());
				} catch (Exception ee) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the suffix, e.g. "validationError(long)" gives type long and name
	 * validationError. Without a suffix the field is treated as a jVar and set in place. Returns
	 * the value on success and "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String subveName, String subveValue) {
		int typeStart=subveName.lastIndexOf("(");
		String jvarName=subveName;
		String jvarType="jVar";
		if (typeStart>0) {
			jvarType=subveName.substring(typeStart+1, subveName.length()-1);
			jvarName=subveName.substring(0, typeStart);
		}
		jvarName=jSystem.convertNameVar(jvarName);
		try {
			Class<?> c = this.getClass();
			Field f;
			try	{ 
				f = c.getDeclaredField(jvarName);
			} catch (NoSuchFieldException e) {
				Class<?> classTp=this.getClass().getSuperclass();
				f = classTp.getDeclaredField(jvarName);
			}
			if (jvarType.equals("long")) {
				long v=Long.parseLong(subveValue);
				f.setLong(this,v);
				return subveValue;
			} else if (jvarType.equals("String")){
				f.set(this,subveValue);
				return subveValue;
			} else {
				jVar jV = (jVar) f.get(this);
				jV.set(subveValue);
				return subveValue;
			}
		} catch (Exception e) {
		}		
		return "! Failure !";
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when neither has one. Later instances in the same session then find it in the
	 * cache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * Same lookup order as getEB_Foundation, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (componentList==null) {
			componentList=new String[3];
			componentList[0]="EB.Foundation";
			componentList[1]="EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Builds fresh jVars for the two locals; the parameters _r_recId and _f_FileSuffix are bound
	 * in invoke instead.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	/**
	 * Reuses the existing jVars, so create must have run earlier on this instance.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	/**
	 * Called after each run; it leaves the parameter variables alone.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	/**
	 * With recordTarget set, a failing call-stack check switches the target to LABEL_EXIT and
	 * stores it as the session's subroutine state. Only main is dispatched; any other target
	 * reaches check with _ret still -1, or -3 after a failed stack check.
	 */
	protected void GOSUB(int target, boolean recordTarget) {
		int _ret = -1;
		if (recordTarget) {
			try {
				 this.checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
     			session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
   				_ret=-3;
			}
		}

		switch(target){
			case main :
				_ret=main();
				break;
			default:
				break;
		}
 		check(_ret);
	}

	protected void CB(int target) {
		GOSUB(target,false);
	}

 	/**
 	 * Gives the names used in call-stack entries; main and unknown labels give an empty string.
 	 */
 	private String getLabelName(int label) {
		if (label==lbl_globalValidate) return "globalValidate"; 
		if (label==lbl_tableOperation) return "tableOperation"; 
		if (label==lbl_tableValidate) return "tableValidate"; 
 		return "";
	}

	public String[] getParamList() {
		if (paramList==null) {
			paramList=new String[2];
			paramList[0]="r.recId";
			paramList[1]="f.FileSuffix"; 
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList=new String[2];
			paramList[0]="r.recId";
			paramList[1]="f.FileSuffix"; 
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * drops the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstF=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstF) sb.append(sFM);
				firstF=false;
				String dataStructName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructName=dataStructName.replace('_','.');
				sb.append(dataStructName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String jvarName=var.toString();
		StringBuilder sb = new StringBuilder();
		try	 {
			Field fa = this.getClass().getField("_h__i__d__d__e__n__fields_"+jvarName.replace('.','_'));
			if (fa != null) { 
				boolean firstF=true;
				String[] l = (String[]) fa.get(null);
				for (String e : l) {
					if (!firstF) sb.append(sFM);
					firstF=false;
					sb.append(e);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SIGNATURE.CODES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019391665\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391665\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
