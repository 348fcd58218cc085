/*
 * Implements the getEngineDetails routine, which takes an engine-details variable and a
 * response-details variable from the caller, fills the engine details with a name, version and
 * vendor name, and passes the response details to the SOA framework component. The two-argument
 * invoke binds the arguments and runs main, which calls initialise, process and finalise in that
 * order. It then releases the per-call variable, restores session precision and puts the instance
 * back in the session cache. INSTANCE and stack share that cache so one instance is reused, with
 * init choosing between create and reset. The other members let tooling read and write variables
 * by name through reflection.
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

public class T24ProcessEngineServiceImpl_getEngineDetails_34_cl extends jRunTime {
	/**
	 * Component references, filled lazily by their getters and shared through the session's
	 * component cache.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework= null;
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService= null;
	/**
	 * _engineDetails and _responseDetails are rebound to the caller's arguments on each call,
	 * while _response is owned by this instance through create, reset and release.
	 */
	public jVar _responseDetails;
	public jVar _response;
	public jVar _engineDetails;

	@Override
	public jVar invoke(Object... _argv) {
		// Argument checking happens here rather than in the two-argument overload, so a wrong
		// count fails before any restart handling.
		if (_argv.length != 2)
			throw new RuntimeException("Wrong number of arguments : T24ProcessEngineServiceImpl.getEngineDetails has 2 arguments ");
		//first instruction if we have to restart or change components code
		while(true){
			try {
				// On NeedRestartException the restart is reported, the flag is cleared and
				// _response is rebuilt by create, then the loop calls again with the same
				// arguments.
				return invoke(_argv[0],_argv[1]);
			} catch (NeedRestartException e) {
				invokeRestart("T24ProcessEngineServiceImpl_getEngineDetails_34_cl", false , new jVar[]{_engineDetails,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r = _session.getRuntimeCache("T24ProcessEngineServiceImpl_getEngineDetails_34_cl");
		if (_r == null) {
			_r = new T24ProcessEngineServiceImpl_getEngineDetails_34_cl();
		}
		_r.init(_session);
		return _r;
	}
	public void stack(T24ProcessEngineServiceImpl_getEngineDetails_34_cl _r) {
		// Only a successful store in the cache marks the instance as initialised, so the next init
		// resets _response instead of creating a new one.
		if(session.setRuntimeCache("T24ProcessEngineServiceImpl_getEngineDetails_34_cl",  _r))
			this._NeedInitialise_= false;
	}
	public jVar invoke(Object engineDetailsArg,Object responseDetailsArg) {
	    //init
		_engineDetails=toVarNoCache(engineDetailsArg);
		_responseDetails=toVarNoCache(responseDetailsArg);
		// The session precision is saved here so it can be restored after main, even when main
		// failed.
		int MVI = session.getPrecision();
		invokeStart("T24ProcessEngineServiceImpl_getEngineDetails_34_cl", false , new jVar[]{_engineDetails,_responseDetails});
		JBCCatchableException exToThrow=null;
		int _Sys_PostGlobus = 0;
		//exec
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e){
			// The error handler decides the outcome: Integer.MIN_VALUE means the original
			// exception is rethrown, and an exception from the handler itself replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exToThrow=e;}catch(JBCCatchableException ee){
				exToThrow=ee;
			}
		}
		//end
		if(_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else
			check(_Sys_PostGlobus);
		// Cleanup and re-caching run before any pending exception is thrown, so a failed call
		// still leaves precision and the cache as they were.
		release();
		invokeStop("T24ProcessEngineServiceImpl_getEngineDetails_34_cl", false , new jVar[]{_engineDetails,_responseDetails});
		session.setPrecision(MVI);
		stack(this);
		if(exToThrow!=null) throw exToThrow;
		return  _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "T24ProcessEngineServiceImpl.getEngineDetails";
	}
	public static java.lang.String getBASICNameStatic() {
		return "T24ProcessEngineServiceImpl.getEngineDetails";
	}
	public int getNbLines (){
		return 16;
	}
	public static int getNbLinesStatic (){
		return 16;
	}
	private String[] _varList_ = null;	public String[] getVarList (){
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "engineDetails(jVar)";
			_varList_[1] = "response(jVar)";
			_varList_[2] = "responseDetails(jVar)";
		}
		return _varList_;
	
	}
	public String getVarValue(String _val){
		String _rc = "";
		String _bs = "jVar";
		// A suffix in brackets is split off, so "response(jVar)" gives the name "response" with
		// the type text "jVar".
		int _p = _val.lastIndexOf("(");
		if ( _p > 0 ) {
			_bs = _val.substring(_p+1,_val.length()-1);
			_val = _val.substring(0,_p);
		}
		_val = jSystem.convertNameVar(_val);
		try{
			java.lang.reflect.Field _tfd = null;
			String _type = ""; 
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, and a miss in both ends in "N/A".
				_tfd = this.getClass().getDeclaredField(_val);
				_type = _tfd.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> _sclass = this.getClass().getSuperclass();
				_tfd = _sclass.getDeclaredField(_val);
				_type = _tfd.getType().getName();
			}
			// A field whose type name is "long" is read as a long; any other type, apart from the
			// "unknow" branch, is cast to jVar and shown in external form.
			if (_type.equals("long")) 
				return String.valueOf(_tfd.getLong(this));
			else
			if (_type.equals("String"))
				return (String)(_tfd.get(this));
			else
			if (!_type.equals("unknow"))
				return ((jVar)(_tfd.get(this))).toExternalString();
			else{
		      	// The "unknow" branch tries jVar, then String, then long, keeping the first read
		      	// that does not throw.
		      	try{
		      		_rc = ((jVar)(_tfd.get(this))).toExternalString();
		      	}catch(Exception ee3){
			      	try{
			      		_rc = (String)(_tfd.get(this));
		      		}catch(Exception ee2){
			            try{
			            	_rc = String.valueOf(_tfd.getLong(this));
			            }catch(Exception ee1){
			    			_rc = "N/A";
			            }
		      		}
		      	}
		      	return _rc;
		      }
		}catch(Exception e){
			_rc = "N/A";
		}
		return _rc;
		
	}
	public String setVarValue(String _val, String _valnew){
		String _bs = "jVar";
		int _p = _val.lastIndexOf("(");
		if ( _p > 0 ) {
			_bs = _val.substring(_p+1,_val.length()-1);
			_val = _val.substring(0,_p);
		}
		_val = jSystem.convertNameVar(_val);
	    try{
	    	java.lang.reflect.Field _tfd = null;
	    	try {
	    		_tfd = this.getClass().getDeclaredField(_val);
	    	} catch (NoSuchFieldException e) {
	    		Class<?> _sclass = this.getClass().getSuperclass();
	    		_tfd = _sclass.getDeclaredField(_val);
			}
	    	// The write is chosen by the bracket suffix and not by the field's real type, so
	    	// "count(long)" with "12" calls setLong with 12, while "abc" fails to parse and
	    	// returns "! Failure !".
	    	if (_bs.equals("long")) 
	    		_tfd.setLong(this, Long.parseLong(_valnew));
	    	else
	    	if (_bs.equals("String"))
	    		_tfd.set(this, _valnew);
	    	else{
	    		((jVar)(_tfd.get(this))).set(_valnew);
	    	}
	    }catch(Exception e){
	    	return "! Failure !";
	    }
	    return _valnew;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// _NeedInitialise_ stays true until stack succeeds, so a new instance creates _response
		// and a cached one only resets it.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_EB_SOAframework_18_cl  getEB_SOAframework(){
		if (EB_SOAframework != null)
			return EB_SOAframework;
		else{
			// A component missing from the session cache is created and stored, and the stored
			// instance is the one returned and kept in the field.
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
			if (EB_SOAframework == null)
				EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework ;
	}
	private component_PW_ProcessEngineService_26_cl  getPW_ProcessEngineService(){
		if (PW_ProcessEngineService != null)
			return PW_ProcessEngineService;
		else{
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
			if (PW_ProcessEngineService == null)
				PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
		}
		return PW_ProcessEngineService ;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.SOAframework";
			_componentList_[1]="PW.ProcessEngineService";
		}
		return _componentList_;
	}

	public void create(){
		this._response = jVarFactory.get();

	}
	public void reset(){
		this._response.reset();

	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._response.CLEAR();
		this._engineDetails.CLEAR();

	}
	public void release(){
		this._response.release();

	}
	/**
	 * LABEL_NULL is the result meaning "carry on", and any other value makes main stop and return
	 * it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		int _sp=-1;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sp=-3;
			}
		}
		// Only label 0 (main) is dispatched, so any other label leaves _sp at LABEL_NULL unless
		// the stack check failed.
		switch(label) { 
			case 0: 
				_sp=main();
				break;
		}
		check(_sp);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String labelName = "";
		// The label names are used only to build the "-gs:" call-stack entry, and main (0) maps to
		// an empty name.
		if (label == lbl_finalise) {
			labelName = "finalise";
		}
		else
		if (label == lbl_process) {
			labelName = "process";
		}
		else
		if (label == lbl_initialise) {
			labelName = "initialise";
		}
		return labelName;
	}

	/**
	 * One static array is shared by the instance getter and the static getter, and whichever runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="engineDetails";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[2];
		_params[0]=_engineDetails;
		_params[1]=_responseDetails;
		return _params;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="engineDetails";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _r = new java.lang.StringBuilder();
		boolean _f = true;
		for(java.lang.reflect.Field _fs:this.getClass().getFields()) {
			// Public fields with this prefix are listed with the prefix removed and underscores
			// turned into dots, so a field ending "A_B" yields "A.B", and the entries are joined
			// with field marks.
			if (_fs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_f) _r.append(sFM);
				_f = false;
				_r.append(_fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_r.toString());
	}
	
	public jVar getDataStructureFields(Object _o) {
		String _s = _o.toString();
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		try {
			// The reverse mapping turns dots into underscores and reads the static String array,
			// and any failure, such as a missing field, gives an empty value.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
			if (_f != null) {
				String[] _ary = (String[])_f.get(null);
				boolean _fs = true;
				for(String _as:_ary) {
					if (!_fs) _sb.append(sFM);
					_fs = false;
					_sb.append(_as);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(_sb.toString());
	}	
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getEngineDetails.b";
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.getEngineDetails.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588021816379\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588021816379\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "PW.ProcessEngineService";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "PW.ProcessEngineService";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, and
	 * interrupts are ignored so the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	protected int main(){
		_l(39,180);
		// Each step must return LABEL_NULL for the next one to run, which keeps initialise before
		// process and finalise last.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end main
	protected int lbl_process(){
		_l(48);
		set(_engineDetails, getPW_ProcessEngineService()._BPMEngineDetails_name, (java.lang.Integer)0,(java.lang.Integer)0,"PW");
		_l(49);
		set(_engineDetails, getPW_ProcessEngineService()._BPMEngineDetails_version, (java.lang.Integer)0,(java.lang.Integer)0,"");
		_l(50);
		set(_engineDetails, getPW_ProcessEngineService()._BPMEngineDetails_vendorName, (java.lang.Integer)0,(java.lang.Integer)0,"Fendenor");
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end process
	protected int lbl_initialise(){
		_l(57);
		set(_engineDetails,"");
		_l(59);
		getEB_SOAframework().Setservicecommon();    
		_l(60);
		set(_response,"");
		_l(61);
		set(_responseDetails,"");
		_l(62);
		set(_responseDetails, (java.lang.Integer)2,(java.lang.Integer)0,(java.lang.Integer)0,"T24ProcessEngineServiceImpl.getEngineDetails");
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end initialise
	protected int lbl_finalise(){
		_l(71);
		// Setserviceresponse receives responseDetails as filled by initialise.
		getEB_SOAframework().Setserviceresponse(_responseDetails);    
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end finalise	
}
