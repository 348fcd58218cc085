package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentWorkflowService_getIdentifierCodeDetails_40_cl extends jRunTime {

    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    /**
     * Keeps keepMoving() looping until stopMoving() is called
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Indicates whether we need care about initialisation on create
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Holds the variable list (local, variable, define) used in this program
     */
    private String[] _varList_ = null;
    /**
     * Holds the component list used in this program
     */
    private String[] _componentList_ = null;
    /**
     * Contains the parameters given in input to the program
     */
    private static String[] _paramList_ = null;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _recApplication, _currentFieldValue;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Interrupts are swallowed, so this loop ends only when stopMoving clears the flag, checked
     * every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Starting Method of the program
     */
    protected int main() {
        // Each step returns LABEL_NULL to let the next one run. Any other value, such as
        // LABEL_EXIT, skips the remaining steps and is passed up. initialise must run first
        // because process and finalise both use the values it empties.
        _l(17, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19, 180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(25);
        // The proxy name is filled in through the third argument. Under unit tests a registered
        // stub is called instead of the real routine.
        if(session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke( new Object[]{"PaymentWorkflowService", "getIdentifierCodeDetails", _proxyAdaptorInterfaceName });}else{GetProxyInterface_14_cl.INSTANCE(session).invoke( new Object[]{"PaymentWorkflowService", "getIdentifierCodeDetails", _proxyAdaptorInterfaceName });}
        // A subroutine state of -3 after a call means the callee asked to exit, so no further
        // steps run.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // An empty proxy name means the default implementation is called directly. Any other value
        // is taken as a routine name and called dynamically with the same three arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            if(session.isUnitTest()){session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails"}).invoke( new Object[]{jVarFactory.get(_recApplication), _currentFieldValue, _responseDetails });}else{T24PaymentWorkflowServiceImpl_getIdentifierCodeDetails_43_cl.INSTANCE(session).invoke( new Object[]{jVarFactory.get(_recApplication), _currentFieldValue, _responseDetails });}
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else
        {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_recApplication), _currentFieldValue, _responseDetails });
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This empties the response handler name and response details so a reused instance starts this
     * call without earlier values.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_currentFieldValue, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The handler name is looked up first, and the handler then receives whatever process left in
     * the response details.
     */
    protected int lbl_finalise() {
        _l(50);
        if(session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke( new Object[]{_responseHandlerName });}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( new Object[]{_responseHandlerName });}
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails });
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Invocation Method of the program using Object [] as parameters
     * @param _obj_
     *            Input Parameters
     * @return Result of Program's execution, in this case when the program is
     *         used in call expression, a jVar is returned.
     */
    @Override
    public jVar invoke(Object... _obj_) {
        // The two arguments are the record and the current field value, in that order. A
        // NeedRestartException reruns the whole call with the same arguments on freshly created
        // working variables; any other exception leaves the loop.
        if (_obj_.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getIdentifierCodeDetails has 2 arguments ");
        }
        /**
         * Main Loop goto/restart management
         */
        while (true) {
            try {
                return invoke(_obj_[0], _obj_[1]);
            }  catch (NeedRestartException e) {
                invokeRestart("PaymentWorkflowService_getIdentifierCodeDetails_40_cl", false, new jVar[]{_recApplication, _currentFieldValue});
                super.setNeedRestart(false);
                // New jVars are needed because the interrupted run may have left the old ones half
                // updated.
                create();
                continue;
            }
        }
    }
    
    /**
     * Static method used to retrieve the cached jRuntime instance of a program or used to create it if needed
     * @param _session the jSession to use for program execution
     */
	public static jRunTime INSTANCE(final jSession _session) {
		jRunTime _result_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_result_ = _session.getRuntimeCache("PaymentWorkflowService_getIdentifierCodeDetails_40_cl");
		if (_result_ == null) {
			_result_ = new PaymentWorkflowService_getIdentifierCodeDetails_40_cl();
		}
		_result_.init(_session);
		return _result_;
	}
	
	/**
	 * Stack method used to define the current jRuntime instance to be reused
	 * @param _instance_ the jRuntimeinstance to reuse
	 */
	public void stack(PaymentWorkflowService_getIdentifierCodeDetails_40_cl _instance_){
			// The flag is cleared only when the cache accepts the instance, so the next init calls
			// reset() on the existing variables instead of create().
			if(session.setRuntimeCache("PaymentWorkflowService_getIdentifierCodeDetails_40_cl", _instance_)){
				_NeedInitialise_ = false;
			}
	}

    /**
     * Invocation Method of the program using specifics parameters
     * @param _recApplication
     *            first input parameter
     * @param _currentFieldValue
     *            second input parameter
     * @return Result of Program's execution, in this case when the program is
     *         used in call expression, a jVar is returned.
     */
    public jVar invoke(Object _recApplication, Object _currentFieldValue) {
        this._recApplication = toVarNoCache(_recApplication);
        this._currentFieldValue = toVarNoCache(_currentFieldValue);
        int _precision_ = session.getPrecision();
        // The precision is saved before the body runs so that a change made by a called routine
        // does not outlive this call.
        invokeStart("PaymentWorkflowService_getIdentifierCodeDetails_40_cl", false, new jVar [] {this._recApplication, this._currentFieldValue});
        int _returnCode_ = 0;
        JBCCatchableException _toThrow_ = null;
        try {
            _returnCode_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // The error is rethrown only when the catch handler returns Integer.MIN_VALUE, or
                // when the handler itself throws. It is held until cleanup is done so the instance
                // is still released and cached.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _toThrow_ = _e_;
            } catch (JBCCatchableException _e2_) {
                _toThrow_ = _e2_;
            }
        }
        // A positive code is a label still to run, dispatched without the call-stack check. Zero
        // or a negative code goes to check.
        if (_returnCode_ > 0) {
            CB(_returnCode_);
        } else {
            check(_returnCode_);
        }
        // Release comes before stack so the cached instance does not carry this call's working
        // values into the next caller.
        this.release();
        invokeStop("PaymentWorkflowService_getIdentifierCodeDetails_40_cl", false, new jVar [] {this._recApplication, this._currentFieldValue});
            session.setPrecision(_precision_);
            stack(this);
        if (_toThrow_ != null) {
            throw _toThrow_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Retrieves the BASIC name of this Program
     * @return program name
     */
    public String getBASICName() {
        return "PaymentWorkflowService.getIdentifierCodeDetails";
    }

    /**
     * Static method used to retrieve program BASIC name
     * @return program name
     */
    public static String getBASICNameStatic() {
        return "PaymentWorkflowService.getIdentifierCodeDetails";
    }

    /**
     * Method used to return the number of lines of this program
     * @return the number of lines
     */
    public int getNbLines() {
        return 18;
    }

    /**
     * Static method used to return the number of lines of this program
     * @return the number of lines
     */
    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Method used to retrieve the variables list of the program (local, dimensionned, define,...)
     * @return variables name array
     */
    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "currentFieldValue(jVar)";
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[2] = "recApplication(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    /**
     * String formatted method to get a variable value.
     * @param _varname_ the variable type followed by its name
     * @return the value if it can be retrieved, "N/A" otherwise
     */
	public String getVarValue(String _varname_) {
		String _type_ = "jVar";// default variable type 
		// Names look like "responseDetails(jVar)", giving type "jVar" and name "responseDetails".
		// Because the test is > 0, a name that starts with "(" keeps the default type.
		int _begin_ = _varname_.lastIndexOf("(");
		if (_begin_ > 0) {
			_type_ = _varname_.substring(_begin_ + 1,_varname_.length()-1);
			_varname_ = _varname_.substring(0, _begin_);
		}
		String _varName_ = jSystem.convertNameVar(_varname_);

		try {
			Field _var_ = null;
			String _typefield_ = null;
			try {
				_var_ = this.getClass().getDeclaredField(_varName_);
				_typefield_ = _var_.getType().getName();
			} catch (NoSuchFieldException e) {

				// Only this class and its direct superclass are searched.
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_typefield_ = _var_.getType().getName();
			}
			// The branch follows the field's declared type, not the type given in the name. Any
			// failure along the way returns "N/A".
			if (_typefield_.equals("long"))
				return String.valueOf(_var_.getLong((Object)this));
			else if (_typefield_.equals("String"))
				return (String) _var_.get((Object)this);
			else if (!_typefield_.equals("unknow")) {
				return ((jVar) _var_.get((Object)this)).toExternalString();
			} else {
				
				try {
					// a variable
					return ((jVar) _var_.get((Object)this)).toExternalString();
				} catch (Exception _e_4) {
					try {
						return (String) _var_.get((Object)this);
					} catch (Exception _e_5) {
						try {
							return String.valueOf(_var_.getLong((Object)this));
						} catch (Exception _e_6) {
						}
					}
				}
			}

		} catch (Exception _e_) {
		}
		return "N/A";
	}
	
	/**
	 * String formatted method to set a variable value.
	 * @param _varname_ the variable type followed by its name
	 * @return the value if it can be updated, "! Failure !" otherwise
	 */
	public String setVarValue(String _varname_,String _value_) {
		String _type_ = "jVar";// default variable type 
		int _begin_ = _varname_.lastIndexOf("(");
		if (_begin_ > 0) {
			_type_ = _varname_.substring(_begin_ + 1,_varname_.length()-1);
			_varname_ = _varname_.substring(0, _begin_);
		}
		String _varName_ = jSystem.convertNameVar(_varname_);
		try {
			Field _var_ = null;
			try {
				_var_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, this uses the type given in the name. A value that is not a
			// number under "long" makes parseLong throw, and "! Failure !" is returned.
			if (_type_.equals("long")){
				_var_.setLong((Object)this, Long.parseLong(_value_));
				return _value_;
			}
			else if (_type_.equals("String")){
				_var_.set((Object)this, _value_);
				return _value_;
			}
			else{
				((jVar) _var_.get((Object)this)).set(_value_);
				return _value_;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}
 
    /**
     * Initialisation method: creates the variables, or resets them when the instance is reused
     */
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
    
    /**
     * Lookup is lazy: first this instance, then the session cache, and only then a new component.
     * The value returned by the cache is kept.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
        if(PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl ) getSession().getComponentCache("PP.PaymentWorkflowService"));
        if(PP_PaymentWorkflowService == null){
         PP_PaymentWorkflowService = ((component_PP_PaymentWorkflowService_28_cl ) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession())));
        }
        return PP_PaymentWorkflowService;
    }
   /**
    * Method used to retrieve the component list of this program
    * @return components array
    */ 
   public String[] getComponentList() {
      if(_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "PP.PaymentWorkflowService";
      }
      return _componentList_;
   }
    /**
     * The two parameters are not created here because invoke assigns them on each call.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }

    /**
     * This reuses the jVars a cached instance already holds instead of allocating new ones.
     */
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._recApplication.CLEAR();
        this._currentFieldValue.CLEAR();
    }

    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    /**
     * Calls a subroutine using its label, checking the call stack first.
     * 
     * @param _label_
     *            label of the subroutine.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * Calls a subroutine using its label.
     * If isSubrCaller parameter is true then the call stack is checked first;
     * on failure the subroutine state is set to exit.
     * @param _label_
     *            label of the subroutine.
     * @param _isSubrCaller_
     *            whether to check the call stack
     */
    protected void GOSUB(int _label_, boolean _isSubrCaller_) {
        int _return_=LABEL_NULL;
        
        if (_isSubrCaller_) {
            /** Check the call stack before jumping to the label */
            try {
                // If the check fails, the label becomes -3. No case matches it, and check receives
                // LABEL_EXIT with the subroutine state set to exit.
                checkCallStack("-gs:"+getLabelName(_label_));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label_ = -3;
                _return_ = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other label leaves _return_ at LABEL_NULL.
        switch (_label_) {
            case 0:
                _return_=this.main();
                break;
                
        }
        check(_return_);
    }

    /**
     * Calls a subroutine using its label without checking the call stack.
     * 
     * @param _label_
     *            label of the subroutine.
     */
    protected void CB(int _label_) {
        GOSUB(_label_,false);
    }
    /**
     * Get the label name
     * @param _label_ the label to retrieve associate name
     */
    private String getLabelName(int _label_) {
        switch(_label_) {
            case 1:
                return "finalise";
            case 2:
                return "process";
            case 3:
                return "initialise";
            
        default:
            return "";
        }
    }

    /**
     * Retrieves the names and types of parameters of this program
     * 
     * @return parameters table
     */
    public String[] getParamList() {
        // The array is static, so it is built once and shared by all instances.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recApplication";
            _paramList_[1] = "currentFieldValue";
        }
        return _paramList_;
    }
    
    /**
     * Retrieves the input parameters as a jVar array.
     * 
     * @return parameters value array
     */
    public jVar[] getParams() {
        return new jVar[] {_recApplication,_currentFieldValue};
    }

    /**
     * Static method used to retrieve the names and types of parameters of this program
     * 
     * @return parameters table
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recApplication";
            _paramList_[1] = "currentFieldValue";
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames(){
		StringBuilder _return_ = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			// Only public fields, including inherited ones, are scanned. A field named
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks, and
			// the result is empty when none match.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) _return_.append(sFM);
				first = false;
				_return_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_return_.toString());
	}
	
	public jVar getDataStructureFields(Object _name_){
		String _varName_ = _name_.toString();
		StringBuilder _return_ = new StringBuilder();
		try {
			// Dots become underscores here, the reverse of getDataStructureNames. The field is
			// read as static, and any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_varName_.replace('.', '_'));
			if(field!=null) {
				String[] _fields_ = (String[]) field.get(null);
				boolean first = true;
				for(String  _f_: _fields_){
					if(!first) _return_.append(sFM);
					first = false;
					_return_.append(_f_);
				}
			}
		} catch (Exception _o_) {
		}
		return jVarFactory.get(_return_.toString());
	}

    public static String[] getDependenciesStatic() {
        String[] result = new String[3];
        result[0] = "T24PaymentWorkflowServiceImpl.getIdentifierCodeDetails";
        result[1] = "GetProxyInterface";
        result[2] = "GetServiceResponseHandler";
        return result;
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getIdentifierCodeDetails.b";
		}
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.getIdentifierCodeDetails.b";
	}

    public String getCompileInfo() {
    	return "1588018207120\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588018207120\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "PP.PaymentWorkflowService";
	}
    public static String getPackageBasicStatic() {
    	return "PP.PaymentWorkflowService";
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
