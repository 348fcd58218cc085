/*
 * Opens the file named "F.SA.SCORE.TXN" through the EB.DataAccess component and keeps the name on
 * the SA.Foundation component. main stores the name on SA.Foundation, reads it back into a local,
 * and passes that local and an emptied handle variable to Opf. It then writes the local back to
 * SA.Foundation. Callers enter through invoke(Object...), which runs invoke() around main and then
 * caches the instance in the session. INSTANCE and init later reuse that instance, resetting its
 * variables instead of recreating them. Both components are looked up lazily in the session's
 * component cache, so every routine in one session shares them.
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

public class SA_TRANSFER_TO_HIST_LOAD_cl extends jRunTime {

	/**
	 * Set to "" before Opf and passed as its second argument, so after main it holds whatever Opf
	 * left in it.
	 */
	public jVar _F_SA_SCORE_TXN;
	/**
	 * Passed to Opf as the name and then written back to SA.Foundation, so any change Opf makes to
	 * it reaches the component.
	 */
	public jVar _tmp_FN_SA_SCORE_TXN;
    /**
     * These stay null until the lazy getters fill them from the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;

	/**
	 * keepMoving spins in 200 ms sleeps while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Becomes false only once stack has cached this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ =null;

	public SA_TRANSFER_TO_HIST_LOAD_cl(){
	};

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	}

	public void move(){ 
		try { 
			// An interrupt is swallowed, so the loop in keepMoving goes on as long as the flag is
			// set.
			Thread.sleep(200); 
		} catch(InterruptedException e) { 
			/* Ignore */ 
		} 
	}

	public void stopMoving(){ 
		_inMove_ = false; 
	}

	/**
	 * invoke() passes positive return labels to CB and these non-positive ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//********************************************************************
	// SA.TRANSFER.TO.HIST.LOAD : opens the F.SA.SCORE.TXN file
	//********************************************************************

	protected static final int main = 0;

	protected int main(){
		_l(18);
		// The name is stored on the component first and then read back, so the local gets whatever
		// the component's getter returns.
		getSA_Foundation().setFnSaScoreTxn("F.SA.SCORE.TXN");
		_l(19);
		set(_F_SA_SCORE_TXN, "");
		_l(20);
		set(_tmp_FN_SA_SCORE_TXN, getSA_Foundation().getFnSaScoreTxn());
		_l(21);
		getEB_DataAccess().Opf(_tmp_FN_SA_SCORE_TXN,_F_SA_SCORE_TXN);
		_l(22);
		getSA_Foundation().setFnSaScoreTxn(_tmp_FN_SA_SCORE_TXN);
		_l(24, 257);
		// LABEL_NULL is not positive, so invoke() hands it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Any argument at all is rejected before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SA.TRANSFER.TO.HIST.LOAD has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// variables created, then invoke() is retried. This repeats until a run completes without
		// that exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime aRTRef=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aRTRef=(jRunTime) session.getRuntimeCache("SA_TRANSFER_TO_HIST_LOAD_cl");
		if(aRTRef==null){
			aRTRef= new SA_TRANSFER_TO_HIST_LOAD_cl();
		}
		aRTRef.init(session);
		return aRTRef;
	}

	public void stack(SA_TRANSFER_TO_HIST_LOAD_cl aRTRef){
		// Only if the session accepts the instance does a later INSTANCE call reset its variables
		// rather than recreate them.
		if(session.setRuntimeCache("SA_TRANSFER_TO_HIST_LOAD_cl", aRTRef)){
			_NeedInitialise_ = false;
		}
		return;
	}

	//***********************************************************************
	// invoke, called for external call
	//***********************************************************************

	public jVar invoke() {
		// Saved here and restored after the run, so a precision set during the routine does not
		// leak to the caller.
		int memPrecision = session.getPrecision();
		int __Sys_ReturnTo=0;
		RuntimeException errorToThrow = null;;
		invokeStart("SA_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
		do{
			try{
				__Sys_ReturnTo=main();
			}catch(JBCCatchableException e){
				try{
					// A return of Integer.MIN_VALUE from the error block means the original
					// exception must be rethrown. It is held back until cleanup has finished.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						// exception throw
						errorToThrow = e;
					}
				} catch (JBCCatchableException e1) { //error in error block
					// An exception raised inside the error block replaces the original one.
					errorToThrow = e1;
				}
			}
		    if ( __Sys_ReturnTo > 0)  CB( __Sys_ReturnTo);
		    else check(__Sys_ReturnTo);
			// Leaves the loop after one pass.
			break;
		}while (true);
		// Cleanup runs in this order even when an error is pending: release, invokeStop, precision
		// restore, then caching.
		release();
		invokeStop("SA_TRANSFER_TO_HIST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(memPrecision); 
		stack(this);
		if (errorToThrow != null) throw errorToThrow; //throw after all cleanup
		return _Sys_RetRoutine;	
	}

	//***********************************************************************
	//	needed methods to override
	//***********************************************************************

	public String getBASICName(){
		return "SA.TRANSFER.TO.HIST.LOAD";
	}

	public static String getBASICNameStatic(){
		return "SA.TRANSFER.TO.HIST.LOAD";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList(){
		// Built once. Each entry carries a "(jVar)" suffix, which getVarValue strips.
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0] = "F.SA.SCORE.TXN(jVar)";
			_varList_[1] = "tmp.FN.SA.SCORE.TXN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varValue = "";
		String varIndex ;
		String varType="jVar";

		// For example, "F.SA.SCORE.TXN(jVar)" finds "(" at index 14. The name becomes
		// "F.SA.SCORE.TXN" and the suffix "jVar", and the name is then converted by
		// jSystem.convertNameVar. A "(" at index 0 is not treated as a suffix.
		int state=varName.lastIndexOf("(");
		if(state>0){
			varIndex=varName.substring(state+1,varName.length()-1);
			varName=varName.substring(0,state);
		} else {
			varIndex="";
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> classObject = this.getClass();
			java.lang.reflect.Field attribut = null;
			try{
				attribut=classObject.getDeclaredField(varName);
				varType=attribut.getType().getName();
			}catch(NoSuchFieldException e){
				// The lookup searches only this class and its direct superclass.
				attribut=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=attribut.getType().getName();
			}
			if(varType.equals("long")){
				varValue=String.valueOf(attribut.getLong(this));
			}else if(varType.equals("String")){
				varValue= (String)attribut.get(this);
			}else if(!varType.equals("unknow")){
				varValue=((jVar) attribut.get(this)).toExternalString();
			}else {
				try{
					varValue=((jVar) attribut.get(this)).toExternalString();
				}catch(Exception e){
					try{
						varValue=(String)attribut.get(this);
					}catch(Exception e2){
						try{
							varValue=String.valueOf(attribut.getLong(this));
						}catch(Exception e3){
							varValue="N/A";
						}
					}

				}
			}
		}catch(Exception e){
			// Any failure, including a field that cannot be found, yields "N/A" instead of an
			// exception.
			varValue="N/A";
		}

		return varValue;
	}

	public String setVarValue(String varName,String varValue){
		String varType="jVar";

		int state=varName.lastIndexOf("(");
		if(state>0){
			// Here the suffix names the type to write, not an index.
			varType=varName.substring(state+1,varName.length()-1);
			varName=varName.substring(0,state);
		} else {
			varType="jVar";
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> classObject = this.getClass();
			java.lang.reflect.Field attribut = null;
			try{
				attribut=classObject.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				attribut=this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if(varType.equals("long")){
            	// The text must parse as a long. For "12a" this throws, and the method returns "!
            	// Failure !".
            	attribut.setLong(this,Long.parseLong(varValue));
            }else if(varType.equals("String")){
            	attribut.set(this,varValue);
            }else{
				((jVar)attribut.get(this)).set(varValue);
			}
		}catch(Exception e){
			varValue="! Failure !";
		}
		// On success the given value is echoed back.
		return varValue;
	}

	//***********************************************************************
	// init
	//***********************************************************************

	public void init(jSession session){
		// Runs first so that the session is in place before the variables are created or reset.
		super.init(session);

		if(_NeedInitialise_==true){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise stores a new component. It
	 * keeps the object that putComponentInCache returns, so other routines in the session share
	 * it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		};
		return EB_DataAccess;
	}

	private component_SA_Foundation_18_cl getSA_Foundation(){
		if(SA_Foundation!=null) return SA_Foundation;
		SA_Foundation=(component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if(SA_Foundation==null){
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		};
		return SA_Foundation;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SA.Foundation";
		}
		return _componentList_;
	}

	//***********************************************************************
	// Internal create, init local var
	//***********************************************************************

	public void create(){
		// A fresh jVar from the factory each time, whereas reset reuses the existing objects.
		_F_SA_SCORE_TXN = jVarFactory.get();
		_tmp_FN_SA_SCORE_TXN = jVarFactory.get();
	}

	public void reset(){
		_F_SA_SCORE_TXN.reset();
		_tmp_FN_SA_SCORE_TXN.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_SA_SCORE_TXN.CLEAR();
		_tmp_FN_SA_SCORE_TXN.CLEAR();;
	}

	//***********************************************************************
	// release
	//***********************************************************************

	public void release(){
		_F_SA_SCORE_TXN.release();
		_tmp_FN_SA_SCORE_TXN.release();;
	}

	//***********************************************************************
	// Gosub management
	//***********************************************************************

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With stackOn, the label is recorded on the call stack. If that fails, the label becomes
	 * LABEL_EXIT, which skips main, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean stackOn) {
		int state=-1;

		if (stackOn) {
			// add in stack label
			try {
			checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				// on failure, exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		do {
			// Only the main label runs code. Any other label leaves state at -1 for check.
			switch (label) {
				// not handled yet : so MAIN
				case main:					
					state=main();
					break;
				default:
					break;
			}
			break;
		} while (true);
		// check new move
		check(state);
	}

	/**
	 * Runs a label without a call-stack entry. invoke() uses it for positive return labels.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int intLabel) {
		// Because this always returns "", every call-stack entry reads "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
		return new jVar[ 0 ];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}	
			

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix and turns underscores into dots. The names are joined with
		// sFM, giving an empty string when none match.
		Field[] fields = getClass().getFields();
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The name's dots become underscores to find the field. Its value is read as a static
			// String[] and joined with sFM. Any failure, such as a missing field, returns an empty
			// value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0];
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.TRANSFER.TO.HIST.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588021883203\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021883203\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "SA.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
