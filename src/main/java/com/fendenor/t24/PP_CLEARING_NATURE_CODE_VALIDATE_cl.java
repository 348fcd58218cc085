/*
 * Validates the company field of a clearing nature code record. It looks up the company for the
 * "FTD" classification and the "PP.CLEARING.NATURE.CODE" file name, then either raises
 * "PP-COMPANY.NOT.VALID" against that field or writes the company found into the new record.
 * Control runs invoke() → main → lbl_PROCESS → lbl_SET_COMPANYID_VALUE, and each step passes any
 * result other than LABEL_NULL straight up the chain. Instances are reused per session: INSTANCE
 * takes one from the session cache, init creates or resets its variables, and invoke ends by
 * calling stack to put the instance back in the cache.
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

public class PP_CLEARING_NATURE_CODE_VALIDATE_cl extends jRunTime { 
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _oDetermineCompError ;
	public jVar _oCompany ;
	public jVar _iFileName ;
	public jVar _COMPANYID_VAL ;
	public jVar _iFileClassification ;
	/**
	 * The negative values are control signals, not labels. LABEL_NULL means "carry on normally";
	 * positive values name the labels that CB can run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SET_COMPANYID_VALUE=1;
	protected static final int lbl_PROCESS=2;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Runs the INSERT hook, then PROCESS. A label result other than LABEL_NULL is returned
	 * unchanged so that invoke can dispatch it.
	 */
	protected int main(){		
		_l(39,true);
		INSERT__I__DAS_PPT_CLEARING();
		_l(41, 180 );
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(42, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(47, 180 );
		_Sys_PostGlobus=lbl_SET_COMPANYID_VALUE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(49, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_COMPANYID_VALUE(){
		// All five variables are set before the lookup. The call therefore gets fixed inputs and
		// empty outputs, whatever the cached instance held before.
		_l(55);
		set(_COMPANYID_VAL,"");
		_l(56);
		set(_iFileClassification,"FTD");
		_l(57);
		set(_iFileName,"PP.CLEARING.NATURE.CODE");
		_l(58);
		set(_oCompany,"");
		_l(59);
		set(_oDetermineCompError,"");
		_l(60);
		// determineCompany fills _oCompany and _oDetermineCompError as out-parameters. Only
		// _oCompany is checked below; the error text is not used.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
		_l(61);
		// An empty company sends an error through EB_SystemTables. setAf points at the company id
		// field, setEtext sets the message key, and then StoreEndError records it. Any other value
		// is copied into RNew at that same field.
		if(boolVal(op_equal(_oCompany,""))){
			_l(62);
			getEB_SystemTables().setAf(getPP_LocalClearingService()._ClearingNatureCode_CgnCompanyid);
			_l(63);
			getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
			_l(64);
			getEB_ErrorProcessing().StoreEndError();
		}else {
			_l(65);
			_l(66);
			set(_COMPANYID_VAL,_oCompany);
			_l(67);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._ClearingNatureCode_CgnCompanyid,_COMPANYID_VAL);
		}
		_l(68);
		_l(69, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments at all. When a NeedRestartException is thrown, it restarts the routine,
	 * clears the restart flag, builds fresh variables with create() and tries again. This repeats
	 * until invoke() returns or throws some other exception.
	 */
	public jVar invoke(final Object... _p_) {
		if (_p_.length !=  0 ) { 
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NATURE.CODE.VALIDATE has 0 arguments ");
		}
		else {
			while(true){
				try {
					return invoke();
				} catch(NeedRestartException _Restart_uv_) {
					invokeRestart("PP_CLEARING_NATURE_CODE_VALIDATE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();					
				}
			}

		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _PP_CLEARING_NATURE_CODE_VALIDATE_cl_ = null ;
		_PP_CLEARING_NATURE_CODE_VALIDATE_cl_ = (jRunTime)session.getRuntimeCache("PP_CLEARING_NATURE_CODE_VALIDATE_cl");
		if( _PP_CLEARING_NATURE_CODE_VALIDATE_cl_ == null ) {
			_PP_CLEARING_NATURE_CODE_VALIDATE_cl_ = new PP_CLEARING_NATURE_CODE_VALIDATE_cl();
		}
		_PP_CLEARING_NATURE_CODE_VALIDATE_cl_.init(session);
		return (_PP_CLEARING_NATURE_CODE_VALIDATE_cl_);
	}
	/**
	 * Stores the instance in the session cache. _NeedInitialise_ becomes false only when the cache
	 * accepts it.
	 */
	public void stack(PP_CLEARING_NATURE_CODE_VALIDATE_cl _PP_CLEARING_NATURE_CODE_VALIDATE_cl_p_) {
		if(session.setRuntimeCache("PP_CLEARING_NATURE_CODE_VALIDATE_cl",_PP_CLEARING_NATURE_CODE_VALIDATE_cl_p_)) _NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision so it can be restored after the run. A catchable error goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is kept to rethrow;
	 * an error thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int _precision_save_ = session.getPrecision();
		invokeStart("PP_CLEARING_NATURE_CODE_VALIDATE_cl",false,new jVar[0]);
		int _i_ = 0;
		JBCCatchableException _cpErr_ = null;
		try{
			_i_ = main();
		} catch(JBCCatchableException _Err_uv_){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ _cpErr_ = _Err_uv_;}
			} catch(JBCCatchableException _Err2_uv_) {
				_cpErr_ = _Err2_uv_;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; all other results
		// go to check. If main throws, _i_ stays 0 and also goes to check.
		if(_i_>0) {
			CB(_i_);
		}else {
			check(_i_);
		}
		// Cleanup and stack(this) run before any kept error is rethrown, so the instance is cached
		// even when a run fails.
		release();
		invokeStop("PP_CLEARING_NATURE_CODE_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_precision_save_);
		stack(this);
		if(_cpErr_!=null) throw _cpErr_ ;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter here and below has a static twin that returns the same constant, so
	 * callers without an instance see the same metadata.
	 */
	public String getBASICName() {
		return "PP.CLEARING.NATURE.CODE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.NATURE.CODE.VALIDATE";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "COMPANYID.VAL(jVar)";
			_varList_[1] = "iFileClassification(jVar)";
			_varList_[2] = "iFileName(jVar)";
			_varList_[3] = "oCompany(jVar)";
			_varList_[4] = "oDetermineCompError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. "COMPANYID.VAL(jVar)" is split at the last "(" into the name
	 * "COMPANYID.VAL" and the type "jVar". The name is mapped to a field name by
	 * jSystem.convertNameVar and looked up in this class, then in its superclass. How the value is
	 * read depends on the field's declared type, and jVar values come back through
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(final String _varName_ ) {
		int _i_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		String _varName2_ = _varName_;
		// The test is > 0, so a name with no "(" (or one starting with "(") is kept whole and
		// treated as jVar.
		if (_i_ >  0 ) { 
			_varType_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName2_ = _varName_.substring(0,_i_);
		}
		_varName2_ = jSystem.convertNameVar(_varName2_);
		try {
			Class<?> _class_ = this.getClass();
			Field field = null;
			String _varNameType_ = "";
			try {
				field = _class_.getDeclaredField(_varName2_);
				_varNameType_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
				_varNameType_ = field.getType().getName();
			}
			if( _varNameType_.equals("long") ) {
				return String.valueOf(field.getLong(this));
			}
			else if( _varNameType_.equals("String") ) {
				return (String) field.get(this);
			}
			else if( !_varNameType_.equals("unknow")) {
				jVar oVar = (jVar)field.get(this);
				return (oVar).toExternalString();
			}
			try {
				jVar oVar = (jVar)field.get(this);
				return (oVar).toExternalString();
			} catch(Exception ex) {
				try{
					return (String)field.get(this);
				} catch(Exception ex2) {
					try{
						return String.valueOf(field.getLong(this));
					} catch(Exception ex3) { };
				};
			}
		} catch (Exception e) {

		}
		return("N/A");
	}


	/**
	 * Writes a variable by reflection. Here the parsed type suffix, not the field's type, decides
	 * how: long parses the text, String sets the field, and anything else sets the existing jVar
	 * in place. A failure such as a non-numeric value for long returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue( final String _varName_, final String _value_ ) {
		int _i_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		String _varName2_ = _varName_;		
		if (_i_ >  0 ) { 
			_varType_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName2_ = _varName_.substring(0,_i_);
		}
		_varName2_ = jSystem.convertNameVar(_varName2_);
		try {
			Class<?> _class_ =  this.getClass();
			Field field = null;
			try {
				field = _class_.getDeclaredField(_varName2_);
			} catch( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName2_);
			}
			if( _varType_.equals("long") ) {
				field.setLong(this,Long.parseLong(_value_));
			}
			else if( _varType_.equals("String") ) {
				field.set(this,_value_);
			}
			else {
				jVar _jVar_ = (jVar)field.get(this);
				_jVar_.set(_value_);
			}
			return(_value_);
		} catch (Exception e) {

		}
		return ("! Failure !");
	}


	public int INSERT__I__DAS_PPT_CLEARING() {
		return 0;
	}



	/**
	 * New instances get fresh variables; cached instances keep their objects and only clear them.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) { 
			create();
		}else {
			reset();
		}
	}

	/*component getter*/
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Every component getter here and below works in three tiers: the field, then the session
		// component cache under the dotted name, then a new component stored with
		// putComponentInCache. The field keeps whatever putComponentInCache returns.
		if(this.PP_LocalClearingService!=null) return PP_LocalClearingService;
		this.PP_LocalClearingService  = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(this.PP_LocalClearingService==null) {
			this.PP_LocalClearingService  = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return this.PP_LocalClearingService;
	}
	/*component getter*/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	/*component getter*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess!=null) return EB_DataAccess;
		this.EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null) {
			this.EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	/*component getter*/
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(this.PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
		this.PP_TPSGUIFramework  = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(this.PP_TPSGUIFramework==null) {
			this.PP_TPSGUIFramework  = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return this.PP_TPSGUIFramework;
	}
	/*component getter*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) {
			this.EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/*component list*/
	public String[] getComponentList () {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces each variable with a new object from jVarFactory; reset, by contrast, keeps the
	 * objects and clears their contents.
	 */
	public void create() {
		_oDetermineCompError = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}

	public void reset() {
		_oDetermineCompError.reset();
		_oCompany.reset();
		_iFileName.reset();
		_COMPANYID_VAL.reset();
		_iFileClassification.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_oCompany.CLEAR();
		_iFileName.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_iFileClassification.CLEAR();
	}
	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release() {
		_oDetermineCompError.release();
		_oCompany.release();
		_iFileName.release();
		_COMPANYID_VAL.release();
		_iFileClassification.release();
	}



	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves _i_ at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _i_ = -1;
		if(checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_i_ = LABEL_EXIT ;
			}
		}
		switch(label) {
		case LABEL_NULL: break;
		case main : _i_=main();break;
		}
		check(_i_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses this for positive results.
	 */
	protected void CB(final int label) { GOSUB(label,false); }
	/**
	 * Only SET_COMPANYID_VALUE and PROCESS have names. Any other label, main included, gives "",
	 * so GOSUB checks "-gs:".
	 */
	private String getLabelName(final int label) {
		String labelName = "";
		if(label==lbl_SET_COMPANYID_VALUE){labelName = "SET_COMPANYID_VALUE";}
		if(label==lbl_PROCESS){labelName = "PROCESS";}
		return labelName;
	}
	public String[] getParamList() {
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".". For example, "..._fields_A_B" gives "A.B". Names are joined with
	 * sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!first) { result.append(sFM); } 
				first = false; 
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(result.toString());
	}
	 
	/**
	 * The reverse lookup turns "." into "_" after the prefix and joins the field's static String[]
	 * with sFM. A missing field makes getField throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object obj) { 	
		String filename = obj.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_')); 
			
			if(f != null) { 
				String[] fields = (String[])f.get(null); 
				boolean first = true; 
				for(String s : fields) { 
					if(!first) { result.append(sFM); } 
					first = false; 
					result.append(s); 
				} 
			} 
		}
		catch(Exception e) { 
		}
		return jVarFactory.get(result.toString()); 
	} 
	/* dependencies */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/* static info*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588021081386\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021081386\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.LocalClearingService"; 
	}
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService"; 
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
