/*
 * Runs a three-argument routine that first empties API_DATA and then copies attribute 200 of
 * STMT_REC into it; IN_ACC_NO is stored but not read. invoke converts the arguments and wraps
 * main() with the session's start and stop hooks. It also saves and restores precision and places
 * the instance back in the session cache, so the next INSTANCE call resets it instead of creating
 * it. Label methods return status codes, and main stops at the first code that is not LABEL_NULL.
 * The remaining methods describe the routine or read and write its variables by name through
 * reflection.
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

public class STEST_IX_ENTRY_ID_cl extends jRunTime {

	public component_IX_API_9_cl IX_API = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// To know if it's the first time use of the object. If it is we create all
	// the embedded features
	// If it's not, we reset the reusable data
	private boolean _NeedInitialise_ = true;
	// Variable to manage the Var retrieval
	private String[] _varList_ = null;
	// Variable to manage the component retrieval
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one list, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _IN_ACC_NO;
	public jVar _STMT_REC;
	public jVar _API_DATA;
	
	/* ******** Jump labels ********* */
	/* ******** Sub routine true ******* */
	protected static final int LABEL_EXIT = -3; //SR Exit
	/**
	 * LABEL_NULL means a label ran to its end and the caller carries on; any other returned code
	 * makes main return at once with that code.
	 */
	protected static final int LABEL_STOP = -2; //SR STOP
	protected static final int LABEL_NULL = -1; //SR Base
	/* ******* Sub routine false ******** */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/* ****************** */

	/* *********************** Management jBC - java **************************** */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
		  this.move();
		}
	}
	
	public void move() {
		try {
		  // An interrupt is swallowed, so the loop in keepMoving just goes on polling.
		  Thread.sleep(200);
		} catch (InterruptedException iE) {
		  ;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(31,180);
		// PROCESS runs only if INITIALISE returned LABEL_NULL; otherwise its code goes straight
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(34,257);
		//RETURN THE SR RETURN VALUE
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(41);
		set(_API_DATA,"");
		_l(43,257);
		//RETURN THE SR RETURN VALUE
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_PROCESS() {
		_l(49);
		set(_API_DATA,get(_STMT_REC,200L,0,0));
		_l(51,257);
		//RETURN THE SR RETURN VALUE
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(java.lang.Object... p_SYS_ARGS) {
		// A call with any other count, for example two arguments, fails before any variable is
		// touched.
		if(p_SYS_ARGS.length!= 3)throw new RuntimeException("Wrong number of arguments : STEST.IX.ENTRY.ID has 3 arguments ");
		// On NeedRestartException the restart hook gets the current variables, the flag is
		// cleared, create() runs, and the call is retried with the same raw arguments until it
		// finishes without that exception.
		while (true) {
		try {
			return invoke(p_SYS_ARGS[0],p_SYS_ARGS[1],p_SYS_ARGS[2]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_IX_ENTRY_ID_cl", false, new jVar[]{_IN_ACC_NO, _STMT_REC, _API_DATA});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = (jRunTime)session.getRuntimeCache("STEST_IX_ENTRY_ID_cl");
		if(r == null){
			r = new STEST_IX_ENTRY_ID_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(STEST_IX_ENTRY_ID_cl stack){
		// The flag is cleared only when the session accepts the instance, so only a cached
		// instance is later reset rather than created.
		if(session.setRuntimeCache("STEST_IX_ENTRY_ID_cl",stack))
			_NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object p_IN_ACC_NO, java.lang.Object p_STMT_REC, java.lang.Object p_API_DATA) {
		this._IN_ACC_NO = toVarNoCache(p_IN_ACC_NO);
		this._STMT_REC = toVarNoCache(p_STMT_REC);
		this._API_DATA = toVarNoCache(p_API_DATA);
		// Precision is saved here and restored after the routine, so precision changes made during
		// the call do not outlast it.
		int Sys_PrecisionTmp =session.getPrecision();
		invokeStart("STEST_IX_ENTRY_ID_cl", false, new jVar[]{_IN_ACC_NO, _STMT_REC, _API_DATA});
		JBCCatchableException lastexception = null;
		int status = 0;
		try{
			status = main();
		}catch(JBCCatchableException e){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception replaces it, and
				// otherwise the error is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastexception = e;
			}catch(JBCCatchableException e1){
				lastexception = e1;
			}
		}
		// A positive status is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(status>0) CB(status);
		else check(status);
		release();
		invokeStop("STEST_IX_ENTRY_ID_cl", false, new jVar[]{_IN_ACC_NO, _STMT_REC, _API_DATA});
		session.setPrecision(Sys_PrecisionTmp);
		this.stack(this);
		// Rethrown only after release, the stop hook, the precision restore and caching, so these
		// steps run even when the routine fails.
		if(lastexception!=null) throw lastexception;
 		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.IX.ENTRY.ID";
	}

	public static String getBASICNameStatic() {
		return "STEST.IX.ENTRY.ID";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}
	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "API.DATA(jVar)";
			_varList_[1] = "IN.ACC.NO(jVar)";
			_varList_[2] = "STMT.REC(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("rawtypes")
	public String getVarValue(String p_jBC_Variable_d_) {
		Class card = null;
		String name = null;
		String variable = null;
		// For "API.DATA(jVar)" the last '(' is at index 8, so type is "jVar" and the name becomes
		// "API.DATA" before conversion to a field name.
		int typeInteger = p_jBC_Variable_d_.lastIndexOf("(");
		String type = "jVar";
		if(typeInteger > 0){
			type = p_jBC_Variable_d_.substring(typeInteger + 1,p_jBC_Variable_d_.length() - 1);
			p_jBC_Variable_d_ = p_jBC_Variable_d_.substring(0,typeInteger);
		}
		variable = jSystem.convertNameVar(p_jBC_Variable_d_);
		try {
			card = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = card.getDeclaredField(variable);
				name = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; a field higher up gives an exception
				// and the result "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				name = field.getType().getName();
			}
			// The branch depends on the declared Java type name of the field, so a jVar field
			// reaches the toExternalString call.
			if (name.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (name.equals("String")) return (String) field.get(this);
			if (!name.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e6){
				try{
					return (String)field.get(this);
				}catch(Exception e7){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e9){
						;
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String p_jBC_Variable_d_,String p_jBC_val_to_set_d_) {
		Class card = null;
		Object objet = null;
		String variable = null;
		int typeInteger = p_jBC_Variable_d_.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the suffix given by the caller, not the field's declared type,
		// decides how the value is written.
		if(typeInteger > 0){
			type = p_jBC_Variable_d_.substring(typeInteger + 1,p_jBC_Variable_d_.length() - 1);
			p_jBC_Variable_d_ = p_jBC_Variable_d_.substring(0,typeInteger);
		}
		variable = jSystem.convertNameVar(p_jBC_Variable_d_);
		try {
			card = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = card.getDeclaredField(variable);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(p_jBC_val_to_set_d_));
				return p_jBC_val_to_set_d_;
			}
			if (type.equals("String")) {
				field.set(this,p_jBC_val_to_set_d_);
				return p_jBC_val_to_set_d_;
			}
			// For jVar fields the existing object is changed in place, so other holders of that
			// reference see the new value; any exception returns "! Failure !".
			objet = field.get(this);
			((jVar) objet).set(p_jBC_val_to_set_d_);
			return p_jBC_val_to_set_d_;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);	
		if(this._NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks in this instance first, then in the session cache under "IX.API", and otherwise builds
	 * one and keeps whatever putComponentInCache returns.
	 */
	private component_IX_API_9_cl getIX_API() {
		if(IX_API!=null)return IX_API;
		IX_API = (component_IX_API_9_cl)getSession().getComponentCache("IX.API");
		if(IX_API==null){
			IX_API = (component_IX_API_9_cl)getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
		}
		return IX_API;
	}
	

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "IX.API";
		}
		return _componentList_;
	}
	
	public void create(){
		;
	}

	public void reset() {
		;
	}
	
	/**
	 * Empties the contents of the three parameters and of _file0001 rather than replacing the
	 * objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_ACC_NO.CLEAR();
		_STMT_REC.CLEAR();
		_API_DATA.CLEAR();
	}
	/*
	 * 
	 * Procedure Dealing with the release of the data
	 * 
	 */	
	public void release() {
	}
	
	protected void GOSUB(int ret) {
		GOSUB(ret,true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to exit and status becomes -3;
	 * only code 0 runs main, and any other code passes its status straight to check, for example
	 * GOSUB(1) gives check(-1).
	 */
	protected void GOSUB(int ret,boolean indicateur) {
		int Sys_Status = -1;
		if(indicateur){
			try{checkCallStack("-gs:"+getLabelName(ret));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);ret = -3;Sys_Status = ret;}
		}
		switch(ret) {
			case 0:
				Sys_Status = main();
				break;
			default:
				break;
		}
		check(Sys_Status);
	}
	
	protected void CB(int ret){
		GOSUB(ret,false);
	}
	
	
	/**
	 * Codes 1 and 2 map to their label names; any other code, main's 0 included, gets no name.
	 */
	private java.lang.String getLabelName(int ret){
		String labelName = "";
		if(ret == 1) labelName = "INITIALISE";
		if(ret == 2) labelName = "PROCESS";
		return labelName;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "IN.ACC.NO";
			_paramList_[1] = "STMT.REC";
			_paramList_[2] = "API.DATA";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter references.
	 */
	public jVar[] getParams() {
		jVar[] tab = new jVar[3];
		tab[0] = _IN_ACC_NO;
		tab[1] = _STMT_REC;
		tab[2] = _API_DATA;
		return tab;
	}
	

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "IN.ACC.NO";
			_paramList_[1] = "STMT.REC";
			_paramList_[2] = "API.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataList = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			// A field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are joined with the
			// field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataList.append(sFM);
				}
				first = false;
				dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataList.toString());
	}

	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNames = dataStructureName.toString();
		StringBuilder dataList = new StringBuilder();
	    try {
			// The reverse mapping turns dots into underscores; the static String[] value is joined
			// with sFM, and a missing field yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
			    boolean first = true;
			    for (String name : fields) {
			        if (!first) {
			            dataList.append(sFM);
			        }
			        first = false;
			        dataList.append(name);
			    }
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(dataList.toString());
	}
  

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }


	/**
	 * Fixed descriptive strings; each has a static twin returning the same value for callers
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.ENTRY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.ENTRY.ID.b";
	}

	public String getCompileInfo() {
		return "1588019755207\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019755207\t27 Apr 2020 20:35:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "IX.API";
	}
	
	public static String getPackageBasicStatic() {
		return "IX.API";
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
