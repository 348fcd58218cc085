/*
 * Runs a parameterless batch-selection routine that reads the exchange-limit work-file record
 * keyed by the current company id and, only when that record is non-empty, builds a batch id list
 * with a trade-file name and then deletes the record. invoke() wraps main() with start and stop
 * hooks, error catching and precision restore, then caches the instance in the session through
 * stack(). The next INSTANCE() call therefore reuses the instance and resets its variables instead
 * of recreating them. The three service components are fetched lazily from the session's component
 * cache. getVarValue and setVarValue read and write the routine's variables by name through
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

public class DX_DEL_LIMIT_ETD_SELECT_cl extends jRunTime
{
	/**
	 * Each component stays null until its getter first runs, and then holds the session-shared
	 * instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;

	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	public jVar _R_EXCH_LIM_WRK_REC;

	public jVar _LIM_WRK_ERR;

	public jVar _EXCH_LIM_ID;

	public jVar _ID_LIST;

	public jVar _LIST_PARAMETERS;

	/**
	 * Negative codes are control results passed to check(); main returns LABEL_NULL once it has
	 * finished.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		_l(27);
		
		set(_LIST_PARAMETERS,"");
		
		_l(28);
				
		set(_ID_LIST,"");
		
		_l(29);
		set(_LIM_WRK_ERR,"");
		_l(30);
		set(_R_EXCH_LIM_WRK_REC,"");
		_l(31);
		set(_EXCH_LIM_ID,getEB_SystemTables().getIdCompany());
		_l(33);
		set(_R_EXCH_LIM_WRK_REC, getDX_COB().ExchLimitWorkfile_Read(_EXCH_LIM_ID, _LIM_WRK_ERR));
		_l(37);
		// An empty record means there is nothing to process, so neither the list is built nor the
		// record deleted.
		if (boolVal(op_ne(_R_EXCH_LIM_WRK_REC,""))){
			_l(38);
			set(_LIST_PARAMETERS,2,0,0,getDX_COB().getFnDxTrade());
			_l(39);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
			_l(40);
			// The delete comes after the list is built, so the record is removed only once its
			// selection has been made.
			getDX_COB().ExchLimitWorkfile_Delete(_EXCH_LIM_ID);
		}
		_l(41);		
		
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		int tafjInternalArgsLength = 0;
		if ((args.length - tafjInternalArgsLength) != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.DEL.LIMIT.ETD.SELECT has 0 arguments ");
		}
		// On NeedRestartException the variables are rebuilt by create() and the whole call is
		// retried; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ntfe) {
				String name = "DX_DEL_LIMIT_ETD_SELECT_cl";
				invokeRestart(name, false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("DX_DEL_LIMIT_ETD_SELECT_cl");
		if (runtime==null) {
			runtime = new DX_DEL_LIMIT_ETD_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(DX_DEL_LIMIT_ETD_SELECT_cl runtime) {
		// Only when the session accepts the cache entry is the next init() told to reset the
		// variables rather than recreate them.
		boolean result = session.setRuntimeCache("DX_DEL_LIMIT_ETD_SELECT_cl", runtime);
		if (result) { _NeedInitialise_ = false; }
	}

	public jVar invoke()  {
		int _p = session.getPrecision();
		String name = "DX_DEL_LIMIT_ETD_SELECT_cl";
		invokeStart(name, false, new jVar[]{});
		JBCCatchableException error=null;
		int returncode=0;
		try {
			returncode = main();
		} catch (JBCCatchableException tafjInternalError) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; if the handler itself throws, that error replaces it.
				int errorcode = lbl_CATCH__ERROR();
				if (errorcode == Integer.MIN_VALUE) {
					error = tafjInternalError;
				}
			} catch (JBCCatchableException catchError) {
				error = catchError;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check.
		// Since main returns LABEL_NULL, the check() branch is taken.
		if (returncode>0)
		{
			CB(returncode);
		} else {
			check(returncode);
		}
		release();
		String name2 = "DX_DEL_LIMIT_ETD_SELECT_cl";
		invokeStop(name2, false, new jVar[]{});
		session.setPrecision(_p);
		stack(this);
		// The error is thrown only after release, precision restore and caching, so the instance
		// is cached even when the call fails.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DX.DEL.LIMIT.ETD.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DX.DEL.LIMIT.ETD.SELECT";
	}
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_=new String[5];
			_varList_[0]="EXCH.LIM.ID(jVar)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="LIM.WRK.ERR(jVar)";
			_varList_[3]="LIST.PARAMETERS(jVar)";
			_varList_[4]="R.EXCH.LIM.WRK.REC(jVar)";
		}
		return _varList_;
	}

	//------Manage global and common variables

	public String getVarValue(String sVarName) {
		//example of sVarName: CONTRACTID(jDynArray) or CONTRACTID

		//Seek the index, if not exists assume "jVar" type
		int match=sVarName.lastIndexOf("(");
		String type="jVar";
		// The test is match > 0, so "ID.LIST(jVar)" splits into name "ID.LIST" and type "jVar",
		// while a name with no parenthesis keeps the default "jVar".
		if (match>0){
			type=sVarName.substring(match + 1,sVarName.length()-1);
			sVarName = sVarName.substring(0,match);
		}

		sVarName=jSystem.convertNameVar(sVarName);

		//Seek reflexively the field or var
		Class<? extends Object> ocls = this.getClass();

		try {
			Field ofd=null;
			String ostType=null;
			try {
				ofd = ocls.getDeclaredField(sVarName);
				Class<?> oType = ofd.getType();
				ostType = oType.getName();
			}catch (NoSuchFieldException e){
				// Falls back to the direct superclass only; a field declared higher up raises an
				// exception that the outer catch turns into "N/A".
				ofd = this.getClass().getSuperclass().getDeclaredField(sVarName);
				Class<?> oType = ofd.getType();
				ostType = oType.getName();
			}

			if (ostType.equals("long")) {
				return String.valueOf(ofd.getLong(this));
			}else if (ostType.equals("String")) {
				return (String) ofd.get(this);
			}else if ((!ostType.equals("unknow"))){
				//The property should not have unknown type!!!!
				return ((jVar)ofd.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)ofd.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						return (String)ofd.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(ofd.getLong(this));
						}catch (Exception e3){
                                    // Intentional: This is a tentative approach, do not log the error.
						}
					}
				}
				return "N/A";
			}

		}catch (Exception e){
			// Any reflection or cast failure yields the literal "N/A" rather than an exception.
			return "N/A";
		}

	}

	///-SET

	public String setVarValue(String varName,String varValue){

		// example: ABC(jDynArray) or ABC
		int match=varName.lastIndexOf("(");
		String type="jVar";
		if (match>0){
			type=varName.substring(match + 1,varName.length()-1);
			varName = varName.substring(0,match);
		}

		String oVarNameConv = jSystem.convertNameVar(varName);

		// see the global field or var
		Class<? extends Object> ocls = this.getClass();

		try {
			Field ofd = null;
			jVar ojVar = null;

			try {
				ofd = ocls.getDeclaredField(oVarNameConv);
			}catch (NoSuchFieldException e){
				ofd = this.getClass().getSuperclass().getDeclaredField(oVarNameConv);
			}

			// Here the parsed type chooses the write: "long" parses the text, so "X(long)" with
			// value "abc" fails with "! Failure !". Otherwise the existing jVar is updated in
			// place rather than replaced.
			if (type.equals("long")){
				ofd.setLong(this,Long.parseLong(varValue));
			}else{
				if (type.equals("String")){
					ofd.set(this,varValue);
				}else{
					ojVar = (jVar)ofd.get(this);
					ojVar.set(varValue);
				}
			}

		}catch (Exception e){
			return "! Failure !";
		}

		// On success the given text is echoed back unchanged.
		return varValue;
	}

	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	//--- All includes for all subCalls
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null)
			return EB_Service;
		// Checks the session cache first so all routines in the session share one component, and
		// keeps whatever putComponentInCache returns.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service== null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB!=null)
			return DX_COB;
		DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB== null){
			DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		}
		return (DX_COB);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="DX.COB";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		_R_EXCH_LIM_WRK_REC=jVarFactory.get();
		_LIM_WRK_ERR=jVarFactory.get();
		_EXCH_LIM_ID=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		}

	public void reset(){
		_R_EXCH_LIM_WRK_REC.reset();
		_LIM_WRK_ERR.reset();
		_EXCH_LIM_ID.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
		}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_EXCH_LIM_WRK_REC.CLEAR();
		_LIM_WRK_ERR.CLEAR();
		_EXCH_LIM_ID.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		}

	public void release(){
		_R_EXCH_LIM_WRK_REC.release();
		_LIM_WRK_ERR.release();
		_EXCH_LIM_ID.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
		}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkAlim true a failed call-stack check forces LABEL_EXIT, so the switch matches no
	 * label and check() receives LABEL_EXIT. An unknown label leaves goLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkAlim){
					int goLabel=-1;
		if (checkAlim){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				goLabel=LABEL_EXIT;
			}
		}
		switch(label){

			case main:
				goLabel=main();
			break;
		}
		check(goLabel);
	}

	/**
	 * Skips the call-stack check, unlike GOSUB(label).
	 */
	protected void CB(int cdline){
		GOSUB(cdline,false);

	}
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh empty array per call, matching the zero-argument check in invoke(Object...).
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String result="";
		boolean isFirst=true;
		// Only public fields are scanned, including inherited ones. A field named with the prefix
		// followed by "A_B" yields "A.B", and names are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result+=sFM;
				}
				isFirst=false;result+=f.getName().substring("_h__i__d__d__e__n__fields_"
				.length()).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object names) {
		String name=names.toString();
		String result="";
		try {
			// Reverses the name mapping: "A.B" looks up the field with suffix "A_B". getField
			// throws when it is absent, and the catch then returns an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f!=null) {
				// get(null) reads the field as static, so it must be a static String[].
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;
				for (String ff:fields)
				{
					if (!isFirst) {
						result+=sFM;
					}
					isFirst=false;result+=ff;
				}
			}
		}catch(Exception e) {
			//no datastructures
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019286258\t27 Apr 2020 20:28:06\tbuild01.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588019286258\t27 Apr 2020 20:28:06\tbuild01.example\t3" ;
	}

	public String getPackageBasic(){
		return "DX.COB" ;
	}

	public static String getPackageBasicStatic(){
		return "DX.COB" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}


}
