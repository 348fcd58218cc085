/*
 * Runs one end-of-day pass for a single export-request id: main first checks two report-extraction
 * settings and stops early if either says so, then lbl_READ_EXPORT_REQUEST loads the record into
 * the shared R.NEW area and sets _YREC_FOUND. If the record exists, the export request runs, and
 * any error text left in the system tables is logged as an exception. The report-extraction,
 * error-processing and system-tables components are fetched lazily and shared through the session
 * cache. Callers get an instance from INSTANCE and then call invoke. invoke releases the variables
 * afterwards and caches the instance, so the next init resets those variables instead of creating
 * them.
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

public class EOD_RE_EXPORT_REQUEST_cl extends jRunTime{
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks the thread it runs on.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar  _YID_EXPORT_REQUEST;

	public jVar  _ERR ;
	public jVar  _R_NEW_DYN ;
	public jVar  _ETEXT_VAL ;
	public jVar  _tmp_FN_RE_EXPORT_REQUEST ;
	/**
	 * Holds 1 after a successful read and 0 after a failed one or a reset; it is a long, so
	 * getVarValue reports it through getLong.
	 */
	public long  _YREC_FOUND ;
	/**
	 * The negative labels are sentinels; invoke treats any label above zero as one to continue at
	 * through CB and passes the rest to check.
	 */
	protected static final int LABEL_EXIT  = -3 ;
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main  = 0 ;
	protected static final int lbl_READ_EXPORT_REQUEST  = 1 ;

	/**
	 * Polls every 200 ms through move; an interrupt during the sleep is swallowed, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(46);
		// Returns without reading anything when the rep-id-exist value is empty or the
		// check-for-etext setting holds.
		if (boolVal(op_or(op_equal(getRE_ReportExtraction().getRepIdExist(),""),
			getRE_ReportExtraction().getCheckForEtext()))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(49,180);
		// A label other than LABEL_NULL from the read step is passed up unchanged so invoke can
		// dispatch it.
		_Sys_PostGlobus = lbl_READ_EXPORT_REQUEST();
		if( _Sys_PostGlobus !=  LABEL_NULL ) return _Sys_PostGlobus;
		_l(50);
		if (boolVal(_YREC_FOUND)) {
			_l(51);
			getRE_ReportExtraction().ExportRequestRun();
			_l(53);
			set(_ETEXT_VAL,getEB_SystemTables().getEtext());
			_l(54);
			if (boolVal(op_ne(_ETEXT_VAL,""))) {
				_l(55);
				set(_tmp_FN_RE_EXPORT_REQUEST,getRE_ReportExtraction().getFnReExportRequest());
				_l(56);
				// Logs under this routine's name, passing the export file name, the current
				// request id and the captured error text.
				getEB_ErrorProcessing().ExceptionLog("U", "RE", 
					"EOD.RE.EXPORT.REQUEST", 
					"EOD.RE.EXPORT.REQUEST",
					"", 
					"", 
					_tmp_FN_RE_EXPORT_REQUEST, 
					_YID_EXPORT_REQUEST, 1, 
					_ETEXT_VAL,
					"");
			}
			_l(57);
		}
		_l(58);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_READ_EXPORT_REQUEST(){
		_l(69);
		// Clearing R.NEW first keeps fields from an earlier record from surviving a failed read.
		getEB_SystemTables().clearRNew();
		_l(70);
		// Assumes success and drops back to 0 only when the read reports an error through _ERR.
		_YREC_FOUND = 1;
		_l(71);
		set(_ERR,"");
		_l(72);
		set(_R_NEW_DYN,"");
		_l(73);
		set(_R_NEW_DYN,getRE_ReportExtraction().ExportRequest_Read(_YID_EXPORT_REQUEST,_ERR));
		_l(74);
		// R.NEW is loaded even on error and then cleared again in the error branch.
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(75);
		if (boolVal(_ERR)) {
			_l(76);
			getEB_SystemTables().clearRNew();
			_l(77);
			_YREC_FOUND = 0;
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; for example, two arguments throw before any work is
		// done.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.RE.EXPORT.REQUEST has 1 arguments ");
		// A NeedRestartException restarts the invocation, clears the restart flag, allocates fresh
		// variables and retries with the same argument. Any other exception leaves the loop.
		while (true) {
				try {
					return invoke(args[0]);
				}catch (NeedRestartException ex){
					super.invokeRestart("EOD_RE_EXPORT_REQUEST_cl",false,new jVar[]{_YID_EXPORT_REQUEST});
					super.setNeedRestart(false);
					create();
					
				}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("EOD_RE_EXPORT_REQUEST_cl");
		if (instance == null) {
			instance = new EOD_RE_EXPORT_REQUEST_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Only when the session accepts this instance into its cache does _NeedInitialise_ turn false.
	 */
	public void stack(EOD_RE_EXPORT_REQUEST_cl runT){
		if(session.setRuntimeCache("EOD_RE_EXPORT_REQUEST_cl",runT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object exportRequestId){
		_YID_EXPORT_REQUEST = toVarNoCache(exportRequestId);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("EOD_RE_EXPORT_REQUEST_cl",false,new jVar[]{_YID_EXPORT_REQUEST});
		int gos = 0;
		JBCCatchableException _e = null;
		try {
			gos = main();
		} catch (JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e = e;
				}
			} catch (JBCCatchableException e2){
				_e = e2;
			}
		}
		if (gos > 0) {
			CB(gos);
		} else {
			check(gos);
		}
		// Cleanup and caching run before the saved exception is rethrown, so a failed run still
		// leaves this instance in the session cache.
		release();
		invokeStop("EOD_RE_EXPORT_REQUEST_cl",false,new jVar[]{_YID_EXPORT_REQUEST});
		session.setPrecision(lastPrecision);
		stack(this);

		/**
		 * Raise exception to previous invocation
		 */
		if (_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EOD.RE.EXPORT.REQUEST";
	}
	public static String getBASICNameStatic(){
		return "EOD.RE.EXPORT.REQUEST";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if(_varList_==null){
			// Six entries: five jVar variables and the long flag.
			int nbValues = 2 * 2 + 2
			;
			_varList_ = new String[nbValues];
 			int i=0;
			_varList_[i++] =  "ERR(jVar)";
			_varList_[i++] =  "ETEXT.VAL(jVar)";
			_varList_[i++] =  "R.NEW.DYN(jVar)";
			_varList_[i++] =  "YID.EXPORT.REQUEST(jVar)";
			_varList_[i++] =  "YREC.FOUND(long)";
			_varList_[i++] =  "tmp.FN.RE.EXPORT.REQUEST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(suffix)" into name and suffix, looks the field up on this class and then on its
	 * superclass, and formats the value by the field's real type rather than by the suffix. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String tabIndex = "";
		String type = "jVar";
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0){
			tabIndex = varName.substring(posPar + 1,varName.length() - 1);
			varName =  varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException exception){
				Class superClass =  this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
			}
			type = f.getType().getName();
			if (type.equals("long")){
				Long val = f.getLong(this);
				return String.valueOf(val);
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else{
				if(!type.equals("unknow")){
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				}else{
					try{
						jVar val = (jVar) f.get(this);
						return val.toExternalString();
					} catch (Exception _e){
						try{
							return (String)f.get(this);
						}catch (Exception _e2){
							try{
								Long val = f.getLong(this);
								return String.valueOf(val);
							} catch (Exception _e3){
							}
						}
					}
				}
		    }
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Here the suffix chooses how the text is applied: "(long)" goes through Long.parseLong, so
	 * "abc" fails and returns "! Failure !". jVar fields are updated in place through set. On
	 * success the input value is returned.
	 */
	public String setVarValue(String varName,String value){
		String type = "jVar";
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0){
			type = varName.substring(posPar + 1,varName.length() - 1);
			varName =  varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException exception){
				Class superClass =  this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
			}
			if (type.equals("long")){
				long val = Long.parseLong(value);
				f.setLong(this,val);
			} else if (type.equals("String")){
				f.set(this,value);
			} else{
				jVar val = (jVar) f.get(this);
				val.set(value);
			}
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	/**
	 * Checks the field first, then the session's component cache, and otherwise builds the
	 * component and keeps whatever the cache hands back. The same is done by the two getters
	 * below, so each component is shared by routines in the session.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
		if(RE_ReportExtraction != null) return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction == null){
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));	
		}	
		return RE_ReportExtraction;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));	
		}	
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
		}	
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ =  new String[4];
			int i = 0;
			_componentList_[i++] = "RE.ReportExtraction";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars. _YID_EXPORT_REQUEST is left out because invoke assigns it on every
	 * call.
	 */
	public void create(){
		_ERR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_tmp_FN_RE_EXPORT_REQUEST = jVarFactory.get();
		_YREC_FOUND = 0;
	}
	public void reset(){
		_ERR.reset();
		_R_NEW_DYN.reset();
		_ETEXT_VAL.reset();
		_tmp_FN_RE_EXPORT_REQUEST.reset();
		_YREC_FOUND = 0;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		 _YID_EXPORT_REQUEST.CLEAR();
		 _ERR.CLEAR();
		 _R_NEW_DYN.CLEAR();
		 _ETEXT_VAL.CLEAR();
		 _tmp_FN_RE_EXPORT_REQUEST.CLEAR();
		 _YREC_FOUND = 0;
	}
	public void release(){
		_ERR.release();
		_R_NEW_DYN.release();
		_ETEXT_VAL.release();
		_tmp_FN_RE_EXPORT_REQUEST.release();
		_YREC_FOUND = 0;
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and gos become LABEL_EXIT. The switch
	 * dispatches only main; any other label reaches check with gos still at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int gos = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gos = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				gos = main();
			break;
		}
		check(gos);
	}
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the call-stack entry; labels without a case get an empty name.
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_READ_EXPORT_REQUEST:
				return "READ_EXPORT_REQUEST";
			}
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so this getter and getParamListStatic fill and return the same array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ =  new String[1];
			_paramList_[0] = "YID.EXPORT.REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {
			_YID_EXPORT_REQUEST
			};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ =  new String[1];
			_paramList_[0] = "YID.EXPORT.REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
	 * so a field ending in "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){	
		StringBuilder names = new StringBuilder();	
		boolean firstOne = true;
		for (Field field : this.getClass().getFields())
		{
			String fieldName =field.getName();
			if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ){
				if(!firstOne) names.append(sFM);
				else firstOne = false; 
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));  
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * it with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object namesp){	
		String nameStruct = namesp.toString();	
		StringBuilder fields = new StringBuilder();	
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.','_'));
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean firstOne = true;
				for( String str : array){
					if(!firstOne) fields.append(sFM);
					else firstOne = false;
					fields.append(str);
				}
			}
		} catch(Exception e) {} //Silent exception
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.b";
	}
	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.b";
	}
	public String getCompileInfo() {
		return "1588021837142\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021837142\t27 Apr 2020 21:10:37\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, with static twins for callers that have no
	 * instance.
	 */
	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}
	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
