/*
 * Deletes one standing-order daily-retry record, named by a record id and a suffix, once a
 * validation step has passed. A call enters through invoke, which binds the two arguments, runs
 * main, then releases the working variables and offers this instance back to the session cache for
 * reuse. main runs the global validation, the table validation and the table operation in that
 * order, and stops early when a step leaves _validationError at 1. The table operation picks the
 * delete routine from the suffix. Both helper components are fetched lazily through the session's
 * component cache, and init decides between creating and resetting the working variables.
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

public class STO_DAILY_RETRY_DELETE_cl extends jRunTime {
	//****************
	//Constructor
	//****************
	public STO_DAILY_RETRY_DELETE_cl() { // creation locale ou composant
		_inMove_=false;
		_commonWasNull = false;
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		// Starts true so the first init allocates the working variables with create; stack clears
		// it once the session accepts this instance into its runtime cache, after which init only
		// resets them.
		_NeedInitialise_ = true;		
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	
	public void stopMoving() {_inMove_=false;
	}
	
	//****************
	//Components list
	//****************
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//********************************
	//Definition of public variables
	//********************************
	public jVar _tabOperation;
	
	public long _validationError;
	
	public jVar _suffix;
	
	public jVar _recId;
	
	public jVar _retValue;
	
	//******************************
	//Label numbers
	//******************************
	
	protected static final int LABEL_EXIT            = -3 ;      
	protected static final int LABEL_STOP            = -2 ;      
	protected static final int LABEL_NULL            = -1 ;      
	
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; a label that returns
	 * LABEL_NULL means the caller carries on.
	 */
	protected static final int main                  = 0  ;   			
	protected static final int lbl_globalValidate    = 1  ;   			
	protected static final int lbl_tableOperation    = 2  ;   			
	protected static final int lbl_tableValidate     = 3  ;   			

	/**
	 * Each step returns LABEL_NULL to continue, and any other label is passed straight up to
	 * invoke. A validation error ends the run before the table operation, so nothing is deleted
	 * when the global check fails.
	 */
	protected int main() {
		
			_l(11,180);_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus!=LABEL_NULL)	return(_Sys_PostGlobus);
			
			_l(12);if (boolVal(op_equal(_validationError,1L))) {_l(13,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
			
			_l(14);
			
			_l(15,180);_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus!=LABEL_NULL)	return(_Sys_PostGlobus);
			
			_l(16);if (boolVal(op_equal(_validationError,1L))) {_l(17,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
			
			_l(18);
			
			_l(19,180);_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus!=LABEL_NULL)	return(_Sys_PostGlobus);
			
			_l(21,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		
	}
	protected int lbl_globalValidate() {
			
			// Cleared first so a value left by an earlier call on a reused instance cannot stop
			// this one.
			_l(26);_validationError=0L;
			
			// The table-update check receives operation code 2 together with the record id.
			_l(27);set(_tabOperation,2L);
			
			// _retValue is emptied before the call, so any non-empty text afterwards comes from
			// ValidateTableUpdate and is read as a rejection.
			_l(28);set(_retValue,"");_l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
			
			_l(30);if (boolVal(op_ne(_retValue,""))) {_l(31);_validationError=1L;}
			
			_l(32);
			
			_l(35,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		
	}
	protected int lbl_tableValidate() {
			
			// Only resets the flag, so this step never blocks the delete on its own.
			_l(46);_validationError=0L;
			
			_l(47,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		
	}
	protected int lbl_tableOperation() {
			
			// Example: suffix "" calls StoDailyRetry_Delete, suffix "NAU" calls
			// StoDailyRetry_DeleteNau, and any other suffix, such as "HIS", falls through with no
			// delete and no error.
			_l(57);if (boolVal(op_equal(_suffix,""))) {
				_l(58);
				_l(59);getAC_StandingOrderProcessing().StoDailyRetry_Delete(_recId);
				}else if (boolVal(op_equal(_suffix,"NAU"))) {
				_l(61);
				_l(62);getAC_StandingOrderProcessing().StoDailyRetry_DeleteNau(_recId);
				}
			
			_l(64);
			
			_l(65,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		
	}
	
	
	/**
	 * Accepts exactly two arguments and throws otherwise. On NeedRestartException the restart is
	 * recorded with the current id and suffix, the restart flag is cleared, create rebuilds the
	 * working variables, and the whole call is repeated with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {if (args.length != 2) {throw new RuntimeException("Wrong number of arguments : " + "STO.DAILY.RETRY.DELETE" + " has 2 arguments ");
		}
		while (true) {
			try {
				
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("STO_DAILY_RETRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//Construct an instance
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached after an earlier call when there is one; init
		// then creates or resets its variables.
		jRunTime runFrame = session.getRuntimeCache("STO_DAILY_RETRY_DELETE_cl");
		if (runFrame == null){
			runFrame = new STO_DAILY_RETRY_DELETE_cl();
		}
		runFrame.init(session);
		return runFrame;
	}
	//Stack the instance
	public void stack(STO_DAILY_RETRY_DELETE_cl runTime) {
		// Only when the session accepts the cache entry does a later init skip create and use
		// reset.
		if(session.setRuntimeCache("STO_DAILY_RETRY_DELETE_cl", runTime)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(final Object arg1, final Object arg2) {
		_recId = toVarNoCache(arg1);
		_suffix = toVarNoCache(arg2);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		final int precision = session.getPrecision();
		invokeStart("STO_DAILY_RETRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		JBCCatchableException exceptionThrowsOnInvoke = null;
		int lblExit=0;
		try {
			lblExit = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionThrowsOnInvoke = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionThrowsOnInvoke = e1;
			}
		}
		// A positive exit label is resolved through CB; zero or negative labels go to check
		// directly.
		if(lblExit>0){this.CB(lblExit);}else{this.check(lblExit);}
			this.release();
		invokeStop("STO_DAILY_RETRY_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(precision);
		this.stack(this);
		if (exceptionThrowsOnInvoke != null) {
			throw exceptionThrowsOnInvoke;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {	
		return "STO.DAILY.RETRY.DELETE";					
		}
	
	public static String getBASICNameStatic() {
		return "STO.DAILY.RETRY.DELETE";
		}
	
	public int getNbLines() {	
		return 27;
		}
	
	public static int getNbLinesStatic() {
		return 27;
	}
	
	
	//**************************************
	//Accesseurs sur les variables publiques
	//**************************************	
	public String[]  getVarList() {
		if (_varList_==null) {
			String[] varList = new String[5];
			varList[0]="recId(jVar)";
			varList[1]="retValue(jVar)";
			varList[2]="suffix(jVar)";
			varList[3]="tabOperation(jVar)";
			varList[4]="validationError(long)";
			_varList_=varList;
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// A name such as "validationError(long)" is split at the last parenthesis into
		// "validationError" and type "long"; a name without one keeps the default type jVar.
		int numVar = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (numVar > 0 ) {
			typeVar=var.substring(numVar+1,var.length()-1);
			var = var.substring(0,numVar);
		}
		String nameVar = jSystem.convertNameVar(var);
		try {
			Object fieldObject = null;
			Field declaredField;Class<?> class1 = this.getClass();
			String typeName;
			try {
				// Looks in this class first, then only in the direct superclass.
				declaredField = class1.getDeclaredField(nameVar);
				typeName=declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeName=declaredField.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type written in the name.
			// Any reflection or cast failure yields "N/A".
			if (typeName.equals("long")) return String.valueOf(declaredField.getLong(this));
			else if (typeName.equals("String")) return (String) declaredField.get(this);
			else if (typeName.equals("unknow")) {try{return ((jVar)declaredField.get(this)).toExternalString();}catch (Exception e){}
			try{return (String)declaredField.get(this);}catch (Exception e){};
			try{return String.valueOf(declaredField.getLong(this));}catch (Exception e){};
			return "N/A";
			} else return ((jVar)declaredField.get(this)).toExternalString();
	
		} catch (Exception e) { return "N/A";}
	}
	
	
	public String setVarValue(String var,String value) {
		int numVar = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (numVar > 0 ) {
			typeVar=var.substring(numVar+1,var.length()-1);
			var = var.substring(0,numVar);
		}
		String nameVar = jSystem.convertNameVar(var);
		try {
			Object fieldObject = null;
			Field declaredField;Class<?> class1 = this.getClass();
			try {
				declaredField = class1.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the type written in the name decides. "long" parses the value, so
			// "validationError(long)" with "abc" fails and returns "! Failure !". Without a type,
			// the field is treated as a jVar and its content is set in place; the value is echoed
			// on success.
			if (typeVar.equals("long"))
				{declaredField.setLong(this, Long.parseLong(value));return value;}
			else if (typeVar.equals("String"))
				{declaredField.set(this, value);return value;} 
			((jVar)declaredField.get(this)).set(value);return value; 
		} catch (Exception e) { return "! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
			// create allocates new jVars for _tabOperation and _retValue, while reset reuses them.
			// _recId and _suffix are left alone because invoke rebinds them on every call.
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}
//Gestion des sous-composant
private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() { if (AC_StandingOrderProcessing!=null) return AC_StandingOrderProcessing;AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
	// Uses the field first, then the session cache under "AC.StandingOrderProcessing". On a miss,
	// a new component is built for this session and the value returned by putComponentInCache is
	// kept in the field.
	if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));return AC_StandingOrderProcessing;}private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	// EB.SystemTables is looked up in the same order. getComponentList builds its name list once
	// and caches it in the field.
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));return EB_SystemTables;}	public String[] getComponentList() {
		if (_componentList_==null) {
			String[] list = new String[3];
			list[0]="AC.StandingOrderProcessing";
			list[1]="EB.SystemTables";
			_componentList_=list;
		}
		return _componentList_;
	}

	public void create() {
	
	//**************************************
	//Definition of the public variables
	//**************************************
	

	_tabOperation=jVarFactory.get();
	_validationError=0L;
	_retValue=jVarFactory.get();
	
	}
	
	public void reset() {
	
	//**************************************
	//Definition of the public variables
	//**************************************
	

	_tabOperation.reset();
	_validationError=0L;
	_retValue.reset();
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		}

	public void release() {
	
	
	//**************************************
	//Definition of the public variables
	//**************************************
	

	_tabOperation.release();
	// Runs at the end of each invoke. The cached instance keeps its fields, and the next init
	// decides whether they are recreated or reset.
	_validationError=0L;
	_retValue.release();
	
	}
	//Gestion des appels de label dans le context de l appel initial
	protected void GOSUB(int line) { GOSUB(line, true);
		}
	protected void GOSUB(int line, boolean stack) { int localLine = LABEL_NULL;
			// With stacking, the label name is checked against the call stack as "-gs:" plus the
			// name. If that check throws, the subroutine state and the line both become
			// LABEL_EXIT, so no label runs.
			if (stack) { try { checkCallStack("-gs:"+this.getLabelName(line)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); line = LABEL_EXIT; localLine = LABEL_EXIT; }
				}
			// Only main is dispatched here. Other lines leave localLine at LABEL_NULL, or at
			// LABEL_EXIT after a failed stack check, before check sees it.
			switch (line) {
				case main:localLine=main();break;
			default:break;
		}
		check(localLine);
	}
	
	//Gestion des appels de label dans un autre context appelant
	protected void CB(int line) { GOSUB(line,false);
	}
	
	private String getLabelName(int line) {
		String name="";
		if (line==1) name+="globalValidate";
		else if (line==2) name+="tableOperation";
		else if (line==3) name+="tableValidate";
		return name;
	}
	
	public String[] getParamList() {
			// The array is static and shared with getParamListStatic, so whichever accessor runs
			// first fills it once for all instances.
			if (_paramList_==null) {
				String[] paramList = new String[2];
				paramList[0]="recId";
				paramList[1]="suffix";
				_paramList_=paramList;
			}
			return _paramList_;
	}
	/**
	 * Returns the currently bound argument values, in the same order as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			String[] paramList = new String[2];
			paramList[0]="recId";
			paramList[1]="suffix";
			_paramList_=paramList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
        StringBuilder dataStructNames = new StringBuilder();
        for(Field field : this.getClass().getFields()) {
            final String name = field.getName();
            // Public fields with this prefix, inherited ones included, are reported as structure
            // names. The prefix is stripped, underscores become dots, and the names are joined
            // with sFM.
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructNames.append(sFM);
                first = false;
                dataStructNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
	}
	
	public  jVar getDataStructureFields(Object structName) {
		String structNameVar = structName.toString();
		boolean first = true;
		StringBuilder dataStructNameFields= new StringBuilder() ;
		Field field;
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the field
			// statically as a String array. A missing field or any other failure leaves the result
			// empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameVar.replace('.', '_'));
			if(field != null) {
				String[] dataStructNameFieldsArray = (String[]) field.get(null);
				for(String dataStructNameField : dataStructNameFieldsArray) {
					if (!first) dataStructNameFields.append(sFM);
					first = false;
					dataStructNameFields.append(dataStructNameField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructNameFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
			return new String[] {};
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.DAILY.RETRY.DELETE.b";
	}
	public static  String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Source/Private/STO.DAILY.RETRY.DELETE.b";
	}
	public String getCompileInfo() {
			return "1588018940709\t27 Apr 2020 20:22:20\tbuild-node.example\t3";
	}
	public static  String getCompileInfoStatic() {
			return "1588018940709\t27 Apr 2020 20:22:20\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
			return "AC.StandingOrderProcessing";
	}
	public static  String getPackageBasicStatic() {
			return "AC.StandingOrderProcessing";
	}
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	public String getVersion() {
			return "R20_AMR.0";
	}
	public static  String getVersionStatic() {
			return "R20_AMR.0";
	}
	public String getReplacementInfo() {
			return "false";
	}
}
