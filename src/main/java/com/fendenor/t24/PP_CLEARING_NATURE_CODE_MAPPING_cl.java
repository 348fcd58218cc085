/*
 * Reads one clearing nature code record for the record id found in a session-shared named common,
 * and writes the mapped values back into that common. invoke runs main, which binds the four
 * common slots, clears the output slots in INITIALISE, then reads the record and fills CAPTURE.ID,
 * STORE.RECORD and Action in PROCESS. The caller has to put RecId into the common before invoking,
 * and reads the results from the same common afterwards. Instances are cached per session: stack
 * stores one after each run, and init then resets its two local variables instead of creating them
 * again.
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

public class PP_CLEARING_NATURE_CODE_MAPPING_cl extends  jRunTime {

	/**
	 * Filled lazily by the getters below, first from the session component cache; reused on later
	 * calls as long as the field stays set.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the session
	 * accepts this instance into its cache, and from then on init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _STORE_RECORD;
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;
	public jVar _R_PPT_CLEARINGNATURECODE;
	public jVar _PPT_CLEARINGNATURECODE_ERR;
	/**
	 * Negative values are control results: main and each label return LABEL_NULL (-1) when they
	 * finish normally, and any other result is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving(){
    _inMove_ = true;
    while( _inMove_) { move();}
  }

  public void move(){
    try{
    // An interrupt only ends the current sleep; keepMoving keeps looping while the flag is set.
    Thread.sleep(200);
    }catch(InterruptedException ex){

    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }


	protected int main() {
		_l(30,true);  //NOSONAR
   
		// Has to run first so that RecId and the three output slots point at the shared common
		// before either label uses them.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(35,180);  //NOSONAR
   
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);  //NOSONAR
   
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);  //NOSONAR
   
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the read buffer, the error holder and STORE.RECORD. CAPTURE.ID and Action are left as
	 * they are, so when the read below returns an empty record they keep whatever the common held
	 * before.
	 */
	protected int lbl_INITIALISE() {
		_l(42);  //NOSONAR
   
		set(_R_PPT_CLEARINGNATURECODE,"");
		_l(43);  //NOSONAR
   
		set(_PPT_CLEARINGNATURECODE_ERR,"");
		_l(44);  //NOSONAR
   
		set(_STORE_RECORD,"");
		_l(46,257);  //NOSONAR
   
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(51);  //NOSONAR
   
		set(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService().PptClearingnaturecode_Read(_RecId,_PPT_CLEARINGNATURECODE_ERR));
		_l(53);  //NOSONAR
   
		if (boolVal(op_ne(_R_PPT_CLEARINGNATURECODE,""))) {
			_l(54);  //NOSONAR
   
			set(_CAPTURE_ID,op_cat(get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnClearingid,0,0),".").concat(get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnClearingnaturecode,0,0)));
			_l(55);  //NOSONAR
   
			set(_STORE_RECORD, 1, 0, 0,get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnCompanyid,0,0));
			_l(56);  //NOSONAR
   
			set(_STORE_RECORD, 2, 0, 0,get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnClearingnaturecodedescription,0,0));
			_l(57);  //NOSONAR
   
			set(_STORE_RECORD, 3, 0, 0,get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnChequetype,0,0));
			_l(59);  //NOSONAR
   
			set(_Action,get(_R_PPT_CLEARINGNATURECODE,getPP_LocalClearingService()._PptClearingnaturecode_PpcgnRacclearingnaturecode,0,0));
		}
		_l(60);  //NOSONAR
   
		_l(62,257);  //NOSONAR
   
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (!(args.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.NATURE.CODE.MAPPING has 0 arguments " );
		}
		// If a run asks for a restart, the restart is reported, the flag is cleared, and create
		// builds fresh local variables before the run is tried again; the loop ends only when a
		// run returns or throws something else.
		for(;;){
			try {
				return invoke();
			}catch(NeedRestartException _exRest_ ) {
				invokeRestart("PP_CLEARING_NATURE_CODE_MAPPING_cl",false, new jVar[]{
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runT = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// A new one is cached only by stack after its first invoke.
		_runT = (jRunTime)session.getRuntimeCache("PP_CLEARING_NATURE_CODE_MAPPING_cl");
		if (_runT ==null) {
			_runT=  new PP_CLEARING_NATURE_CODE_MAPPING_cl();
			_runT.init(session);
			return _runT;
		}
		_runT.init(session);
		return _runT;
	}

	public void stack(PP_CLEARING_NATURE_CODE_MAPPING_cl _cl) {
		if (session.setRuntimeCache("PP_CLEARING_NATURE_CODE_MAPPING_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so anything main changes
		// does not leak out to the caller.
		int _jbc_old_precision = session.getPrecision();
		invokeStart("PP_CLEARING_NATURE_CODE_MAPPING_cl",false, new jVar[]{
			});

		JBCCatchableException _exception = null ;
		int _value = 0;
		try {
			_value =  main();
		}catch(JBCCatchableException exp) {
			try {
				// The inherited error handler runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept; if it throws, that new exception is kept instead.
				// Either one is rethrown only after cleanup and caching, and _value stays 0 in
				// both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = exp;  //NOSONAR
   
			}catch(JBCCatchableException exp2) {
				_exception = exp2;
			}
		}
		// A positive result is a label to continue at and goes to CB without a stack check. Zero
		// or a negative result goes to check.
		if (_value > 0) {
			CB(_value);
		}else {
			check(_value);
		}
		release();
		invokeStop("PP_CLEARING_NATURE_CODE_MAPPING_cl",false, new jVar[]{
			});
		session.setPrecision(_jbc_old_precision);
		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call for this session gets this object back and resets it.
		stack(this);
		if (_exception !=null ) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.NATURE.CODE.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.NATURE.CODE.MAPPING";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.CLEARINGNATURECODE.ERR(jVar)";
			_varList_[3] = "R.PPT.CLEARINGNATURECODE(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}

	/**
	 * A name may end in a parenthesised suffix as in getVarList, e.g.
	 * "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" splits into "RecId" and
	 * "Common:TPS.CONVERT.PARAMETER.COMMON:2". After that, the declared type of the field found by
	 * reflection replaces the suffix when choosing how to render the value. Only this class and
	 * its direct superclass are searched, and any failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _Suff_;
		int _idx_ = _varName_.lastIndexOf("(");
		_Suff_ = "jVar";
		if (_idx_ > 0) {
			_Suff_ =  _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ =  _varName_.substring(0 , _idx_);
		}
		String _cname_ = jSystem.convertNameVar(_varName_);
		try {
			Field _varfld_ = null;
			Class _o_ = this.getClass();
			try {
				_varfld_=_o_.getDeclaredField( _cname_);
				_Suff_ = _varfld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_varfld_= this.getClass().getSuperclass().getDeclaredField(_cname_);
				_Suff_ = _varfld_.getType().getName();
			}
			if (_Suff_.equals("long")) {
				return String.valueOf(_varfld_.getLong(this));
			}else if (_Suff_.equals("String")){
				return (String) _varfld_.get(this);
			}else if (!_Suff_.equals("unknow")) {
				jVar rep= (jVar)_varfld_.get(this);
				return rep.toExternalString();
			}try {
				jVar rep= (jVar)_varfld_.get(this);
				return rep.toExternalString();
			}catch(Exception _b_) {
				try {
					return (String) _varfld_.get(this);
				}catch(Exception _c_) {
					try {
						return String.valueOf(_varfld_.getLong(this));
					}catch(Exception _d_) {
					}
				}
			}
		}catch(Exception _e_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix taken from the name, not the field's type, picks the write
	 * path. A name with no suffix, or with a suffix other than long or String, writes into the
	 * existing jVar in place. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value) {
		String _Suff_;
		int _idx_ = _varName_.lastIndexOf("(");
		_Suff_ = "jVar";
		if (_idx_ > 0) {
			_Suff_ =  _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ =  _varName_.substring(0 , _idx_);
		}
		String _cname_ = jSystem.convertNameVar(_varName_);
		try {
			Field _varfld_ = null;
			try {
				_varfld_=this.getClass().getDeclaredField( _cname_);
			} catch (NoSuchFieldException e) {
				_varfld_= this.getClass().getSuperclass().getDeclaredField(_cname_);
			}

			if (_Suff_.equals("long")) {
				_varfld_.setLong(this,Long.parseLong(_value));
				return _value;
			}else if (_Suff_.equals("String")){
				_varfld_.set(this,_value);
				return _value;
			}else {
				jVar rep= (jVar)_varfld_.get(this);
				rep.set(_value);
				return _value;
			}
		}catch(Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Each slot is bound only while its field is still null, so repeated runs keep pointing at the
	 * same shared objects; slots 0 to 3 map to CAPTURE.ID, STORE.RECORD, RecId and Action.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID== null) {
			_CAPTURE_ID= session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0, "CAPTURE.ID");
		}
		if (_STORE_RECORD== null) {
			_STORE_RECORD= session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1, "STORE.RECORD");
		}
		if (_RecId== null) {
			_RecId= session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2, "RecId");
		}
		if (_Action== null) {
			_Action= session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3, "Action");
		}
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create allocates the two local variables and reset reuses them; only a newly built
		// instance, or one never accepted into the cache, takes the create path.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService !=null) {
			return PP_LocalClearingService;
		}
		// Checks the session cache before building a new component, and uses whatever
		// putComponentInCache returns, so instances in one session share a single component.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_R_PPT_CLEARINGNATURECODE = jVarFactory.get();
		_PPT_CLEARINGNATURECODE_ERR = jVarFactory.get();
	}

	public void reset() {
		_R_PPT_CLEARINGNATURECODE.reset();
		_PPT_CLEARINGNATURECODE_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PPT_CLEARINGNATURECODE.CLEAR();
		_PPT_CLEARINGNATURECODE_ERR.CLEAR();
	}

	public void release() {
		_R_PPT_CLEARINGNATURECODE.release();
		_PPT_CLEARINGNATURECODE_ERR.release();
	}

	protected void GOSUB(int _nextLbl_) {
		GOSUB(_nextLbl_,true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state is set to exit and -3 is
	 * passed to check. Only label main has a case, so any other label leaves value at -1; for
	 * example, GOSUB(lbl_PROCESS) just calls check(-1).
	 */
	protected void GOSUB(int _nextLbl_, boolean _doCheckStack_) {
		int value = -1;

		if (_doCheckStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_nextLbl_));
			}catch(Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLbl_ = -3;
				value = -3;
			}
		}
		switch(_nextLbl_) {
		case main:;
			value = main();
			break;
		}
		check(value);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * main (0) has no entry and maps to the empty string, so its stack-check tag is "-gs:".
	 */
	private String getLabelName(int label){
    
		if (( label == lbl_INITIALISE)) return "INITIALISE";
		else if (( label == lbl_PROCESS)) return "PROCESS";
		else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams( ){
		return new jVar[]{
			};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, cuts the prefix
	 * off and turns underscores into dots, then joins the results with field marks. A field ending
	 * in "A_B" therefore shows up as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _fld_ : this.getClass().getFields()) {
			if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _sb_.append(sFM);
				_first_=false;
				_sb_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Works in the opposite direction to getDataStructureNames: "A.B" looks up the static String[]
	 * field ending in "A_B" and joins its entries with field marks. A missing field or any other
	 * failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object jBnm) {
		String _nm_ = jBnm.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _nm_.replace('.','_'));
			if (_fld_ != null) {
				String[] _fld2_ = (String[])_fld_.get(null);
				boolean _first_ = true;
				for (String _fld3_ : _fld2_) {
					if (!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(_fld3_);
				}
			}
		} catch (Exception _e_){
		}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.NATURE.CODE.MAPPING.b";
	}

	public String getCompileInfo() {
		return  "1588021081377\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588021081377\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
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
