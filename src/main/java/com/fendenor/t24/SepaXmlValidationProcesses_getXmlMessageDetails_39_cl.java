/*
 * Pulls message details out of an XML payload by running it through an XSLT transform and
 * flattening the result into a jBC dynamic array. invoke binds the two parameters and runs main,
 * which calls initialise, openFiles and process in that order. It then releases the working
 * variables, restores the session precision and caches this instance in the session. The working
 * variables are instance fields shared by those steps and reused across calls: INSTANCE fetches
 * the cached instance, and init either creates or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaXmlValidationProcesses_getXmlMessageDetails_39_cl extends jRunTime
{
	
	// ======================================================================
	// jBC Program file:  SepaXmlValidationProcesses.getXmlMessageDetails.b
	// ======================================================================
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled on first use by getEP_InwardProcess from the session's component cache; the same lazy
	 * pattern applies to the other two component fields.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	// Public Variables
	public jVar _ioIrXmlFileName;
	public jVar _oErrorInReading;
	public jVar _ioFileName;
	
	// Parameter Variables
	public jVar _orXmlFileData;
	public jVar _irXmlFileName;
	
	
	/**
	 * Negative codes are control signals; every label method returns LABEL_NULL when it completes
	 * normally, and any other value is passed straight back as a jump request.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;

	/**
	 * Non-negative codes identify labels; getLabelName maps 1 to 3 back to their names for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while( _inMove_ ) {
	        move();
	    }
	}
	public void move( ) {
	    try {
	        Thread.sleep( 200 );
	    }
	    catch( InterruptedException e ) { }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * The order matters, because process reads the working copies that initialise seeds from the
	 * input name; a non-LABEL_NULL result from any step stops the sequence and is returned to
	 * invoke.
	 */
	protected int main() {
	      _l(56,180); _Sys_PostGlobus=lbl_initialise();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      _l(57,180); _Sys_PostGlobus=lbl_openFiles();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      _l(58,180); _Sys_PostGlobus=lbl_process();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the input into both working variables and blanks both outputs, so a reused instance
	 * never carries over data or error text from the previous call.
	 */
	protected int lbl_initialise() {
		_l(69);
		set(_ioFileName, _irXmlFileName);
		_l(70);
		set(_ioIrXmlFileName, _irXmlFileName);
		_l(71);
		set(_orXmlFileData, "");
		_l(72);
		set(_oErrorInReading, "");
		_l(74,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Does no work and only signals normal completion.
	 */
	protected int lbl_openFiles() {
		_l(84,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_process() {
		_l(94);
		// When boolVal judges the input false, the transform is skipped and orXmlFileData keeps
		// the empty value set by initialise.
		if (boolVal(_ioIrXmlFileName)) {
			_l(95);
			// The payload in _ioFileName is transformed with the named stylesheet; any error text
			// lands in _oErrorInReading, and the code below treats _ioFileName as holding the
			// transformed output.
			getEB_API().TransformXml (_ioFileName, "EP.GET.MESSAGE.DETAILS.XSLT","", _oErrorInReading);
			_l(96);
			// Only an empty error value counts as success.
			if (boolVal( NOT( _oErrorInReading ))) {
				_l(97);
				// Opening tags become delimiters and closing tags vanish; for example,
				// "<EpHeaderId>H1</EpHeaderId><EpMessageId>M1</EpMessageId><EpMessageValue>V1</EpMessageValue>"
				// becomes FM H1 VM M1 VM V1, so each header starts a new field, and its message id
				// and value follow as values.
				CHANGE_STMT( "<EpHeaderId>", jAtVariable.FM, _ioFileName, null, null, null );
				_l(98);
				CHANGE_STMT( "</EpHeaderId>", "", _ioFileName, null, null, null );
				_l(99);
				CHANGE_STMT( "<EpMessageId>", jAtVariable.VM, _ioFileName, null, null, null );
				_l(100);
				CHANGE_STMT( "</EpMessageId>", "", _ioFileName, null, null, null );
				_l(101);
				CHANGE_STMT( "<EpMessageValue>", jAtVariable.VM, _ioFileName, null, null, null );
				_l(102);
				CHANGE_STMT( "</EpMessageValue>", "", _ioFileName, null, null, null );
				_l(104);
				// If the output begins with a header tag, the leading FM leaves field 1 empty;
				// deleting that field shifts the first header to field 1, giving H1 VM M1 VM V1 in
				// the example.
				DEL( _ioFileName, 1,0,0 );
			}
			else {
				_l(105);
				// On a transform error the result is blanked, so the caller receives empty data;
				// the error text stays only in the working variable.
				_l(106);
				set(_ioFileName, "");
			}
			_l(107);
			// The output parameter is set only on this path, either to the flattened result or to
			// empty after an error.
			_l(108);
			set(_orXmlFileData, _ioFileName);
		}
		_l(109);
		_l(110,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments. When the runtime throws NeedRestartException, it records the
	 * restart, clears the flag, recreates the working variables and calls again until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... _p_) {
		if (_p_.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.getXmlMessageDetails has 2 arguments "));
		}
		// Retry the call for as long as the runtime asks for a restart
		while (true) {
			try {
				return(invoke(_p_[0],_p_[1]));
			} catch (NeedRestartException _n_) {
				// @formatter:off
				invokeRestart("SepaXmlValidationProcesses_getXmlMessageDetails_39_cl",false, new jVar[]{_irXmlFileName,_orXmlFileData});	
				// @formatter:on
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
// routine for initialisation 
	public static jRunTime INSTANCE(jSession _session_) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _run_ = _session_.getRuntimeCache("SepaXmlValidationProcesses_getXmlMessageDetails_39_cl");
		// @formatter:off
		if (_run_ == null) _run_ = new SepaXmlValidationProcesses_getXmlMessageDetails_39_cl();
		// @formatter:on
		_run_.init(_session_);
		return _run_;
	}

// routine for set way of work
	public void stack(SepaXmlValidationProcesses_getXmlMessageDetails_39_cl _run_) {
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SepaXmlValidationProcesses_getXmlMessageDetails_39_cl",_run_)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Parameters are wrapped with toVarNoCache. The precision is saved first so it can be restored
	 * even after a caught error.
	 */
	public jVar invoke(Object irXmlFileName, Object orXmlFileData) {
		_irXmlFileName = toVarNoCache(irXmlFileName);
		_orXmlFileData = toVarNoCache(orXmlFileData);

		int _sv_ = session.getPrecision();
		invokeStart("SepaXmlValidationProcesses_getXmlMessageDetails_39_cl",false,new jVar[]{_irXmlFileName,_orXmlFileData});
		JBCCatchableException _ce_ = null;
		int _v1_ = 0;
		try {
			_v1_ = main();
		} catch (JBCCatchableException e) {
			// Possible catch
			try {
				// Integer.MIN_VALUE from the catch routine means the error was not handled, so it
				// is kept and rethrown after cleanup.
				int _test_ = lbl_CATCH__ERROR();
				if (_test_ == Integer.MIN_VALUE) {
					_ce_=e;
				}
			} catch (JBCCatchableException e1) {
				// could be the same catch exception raised again in catch subroutine or 
				// another one for which we should not loop
				_ce_=e1;
			}
		}
		// A positive result names a label to continue at, run through CB; zero or negative codes
		// go to check.
		if (_v1_>0) {
			CB(_v1_);
		} else {
			check(_v1_);
		}
		release();
		invokeStop("SepaXmlValidationProcesses_getXmlMessageDetails_39_cl",false,new jVar[]{_irXmlFileName,_orXmlFileData});
		session.setPrecision(_sv_);
		stack(this);
		// Cleanup, precision restore and caching all run before any error is rethrown, so the
		// instance stays reusable after a failure.
		if (_ce_!=null) throw(_ce_);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
    	return "SepaXmlValidationProcesses.getXmlMessageDetails";
    }
    public static String getBASICNameStatic() {
    	return "SepaXmlValidationProcesses.getXmlMessageDetails";
    }
	public int getNbLines()	{ 
    	return 26; 
    }
	public static int getNbLinesStatic() { 
    	return 26; 
    }
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
	    	if (_varList_==null) {
	    		_varList_=new String[5];
	    		_varList_[0] = "ioFileName(jVar)";
	            _varList_[1] = "ioIrXmlFileName(jVar)";
	            _varList_[2] = "irXmlFileName(jVar)";
	            _varList_[3] = "oErrorInReading(jVar)";
	            _varList_[4] = "orXmlFileData(jVar)";
	    	}
	    	return _varList_;
	}
	/**
	 * "ioFileName(jVar)" splits into the name ioFileName and the type jVar. After convertNameVar,
	 * the field is looked up on this class and then on its direct superclass, and the type is
	 * replaced by the field's Java type name. Any failure ends in "N/A".
	 */
	public String getVarValue(String _name_) {
		int _nm_=_name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_nm_>0) {
			_type_= _name_.substring(_nm_+1,_name_.length()-1);
			_name_=_name_.substring(0,_nm_); 
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass(); 
	    	java.lang.reflect.Field _field_ = null;
	    	try {
	    		_field_ = _class_.getDeclaredField(_name_);
	    		_type_ = _field_.getType().getName();
	    	} catch (NoSuchFieldException e) {
	    		_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
	    		_type_ = _field_.getType().getName();
	    	}

	    	if (_type_.equals("long")) return String.valueOf((Long)_field_.get(this));
	    	else if (_type_.equals("String")) return (String)_field_.get(this);
	    	else if (!_type_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
	    	else {
	        	try {
	        		return ((jVar)_field_.get(this)).toExternalString();
	        	} catch (Exception _e_){
	        		try {
	    	    		return (String)_field_.get(this);
	    	    	} catch (Exception _e1_){
	    	    		try {
	    	    			return String.valueOf((Long)_field_.get(this));
	    	    		} catch (Exception _e2_){
	    	    			
	    	    		}
	    	    	}
	        	}
	    	}
	    	
		} catch (Exception _e_) {
	    }	  
	    return "N/A";
	}
	/**
	 * Unlike getVarValue, the type is taken from the name suffix rather than the field. A long is
	 * parsed, a String is stored, and anything else is assigned into the existing jVar. Any
	 * exception returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _name_ , String _value_) {
		int _nm_=_name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_nm_>0) {
			_type_= _name_.substring(_nm_+1,_name_.length()-1);
			_name_=_name_.substring(0,_nm_); 
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass(); 
	    	java.lang.reflect.Field _field_ = null;
	    	try {
	    		_field_ = _class_.getDeclaredField(_name_);
	    	} catch (NoSuchFieldException e) {
	    		_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
	    	}
	    	if (_type_.equals("long")) _field_.setLong(this,Long.parseLong(_value_));
	    	else if (_type_.equals("String")) _field_.set(this,_value_);
	    	else ((jVar)_field_.get(this)).set(_value_);
		} catch (Exception _e_){
			return "! Failure !";
	    }
		return _value_; 
	}
	/**
	 * The super.init call must come first because the session it binds is what the component
	 * getters and stack use.
	 */
	public void init (jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Reuses the field, then the session cache, and only builds and caches a new component when
	 * both are empty.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess =  (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="EP.InwardProcess";
			_componentList_[2]="EB.API";
		}		
		return _componentList_; 
	}
	/**
	 * Only the working variables are allocated here; the two parameters are bound fresh by each
	 * invoke.
	 */
	public void create() {
		_ioIrXmlFileName = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_ioFileName = jVarFactory.get();
	}
	public void reset() {
		_ioIrXmlFileName.reset();
		_oErrorInReading.reset();
		_ioFileName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
		_ioIrXmlFileName.CLEAR();
		_oErrorInReading.CLEAR();
		_ioFileName.CLEAR();
		_orXmlFileData.CLEAR();
		_irXmlFileName.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_ioIrXmlFileName.release();
		_oErrorInReading.release();
		_ioFileName.release();
	}

	//gosub 
	protected void GOSUB(int _nsub_) {
		GOSUB(_nsub_,true);
	}
	
	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and the dispatch is skipped. Only
	 * label 0 is dispatched here; any other number leaves _ls_ unchanged for check.
	 */
	protected void GOSUB(int _nsub_, boolean checkStack_ ) {
		int _ls_=LABEL_NULL;
		if (checkStack_)
		try {
			checkCallStack("-gs:"+getLabelName(_nsub_));
		} catch (Exception e) {
			//popping previous section+contexts 
			session.setStateSubroutine(LABEL_EXIT); // exit label
			_nsub_ = LABEL_EXIT;
			_ls_=_nsub_;
		}
		// BEGIN CASE
		switch(_nsub_) {
		case 0: _ls_ = main();
		    break;
		default:
		    break;
		}
		check(_ls_);
	}  
	
	//callback 
	protected void CB(int _nsub_) {
		// Callback jumps bypass the call-stack check that GOSUB normally applies.
		GOSUB(_nsub_,false);
	}  
	
	
	//get the label name 
	private String getLabelName(int _nsub_) {
		// Unknown label numbers, including 0, yield an empty name.
		if ( _nsub_==1) {
			return("openFiles");
		} else if ( _nsub_==2) {
			return("process");
		} else if ( _nsub_==3) {
			return("initialise");
		}
		return("");
	}
	public String[] getParamList() {
	    // The static array is shared by every instance and built on first request;
	    // getParamListStatic fills the same array.
	    if (_paramList_==null) {
	    		_paramList_=new String[2];
	        _paramList_[0] = "irXmlFileName";
	        _paramList_[1] = "orXmlFileData";
	        }
	    	return _paramList_;
	} 
	/**
	 * Returns a new array each time, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_irXmlFileName,_orXmlFileData};
	}
	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	    		_paramList_=new String[2];
	        _paramList_[0] = "irXmlFileName";
	        _paramList_[1] = "orXmlFileData";
	        }
	    	return _paramList_;
	} 
    /**
     * Collects public fields whose names carry the marker prefix, strips it and turns underscores
     * into dots, joining the results with sFM; for example, a suffix A_B yields "A.B". If no field
     * matches, the result is empty.
     */
    public jVar getDataStructureNames() {   
    	StringBuilder _jbcDefRecords_ = new StringBuilder();
    	boolean _first_ = true;
    	java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
    	for (java.lang.reflect.Field _field_:_fields_) { 
    		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!_first_) _jbcDefRecords_.append(sFM);
    			_first_=false;
    			_jbcDefRecords_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_jbcDefRecords_.toString());
    }         
    /**
     * Reverses the name mapping ('.' becomes '_') and joins the field's static String[] entries
     * with sFM. A missing field or any reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object _nom_ ) { 
    	    
    	String _nms_ = _nom_.toString();
    	StringBuilder _jbcRecords_ = new StringBuilder();
    	try { 
    		java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nms_.replace('.','_')); 
    		if (_f_!=null) {
    			String[] _ss_ = (String[]) _f_.get(null);
    			boolean _first_ = true;
    			for (String _s_: _ss_) {
    				if (!_first_) _jbcRecords_.append(sFM);
    				_first_=false;
    				_jbcRecords_.append(_s_);
    			}
    		}
    	} catch (Exception _e_) {}
    	return jVarFactory.get(_jbcRecords_.toString());
    }                 
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] { };
	}  
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getXmlMessageDetails.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getXmlMessageDetails.b"; }
    public String getCompileInfo() { return "1588019514178\t27 Apr 2020 20:31:54\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019514178\t27 Apr 2020 20:31:54\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "EP.InwardProcess"; }
    public static String getPackageBasicStatic() { return "EP.InwardProcess"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() { return ""+false; }
    
    
   
}
//================================================================================
// End ClassName: SepaXmlValidationProcesses_getXmlMessageDetails.b
//================================================================================
