/*
 * Works out a transfer type from a set of direction details. main first clears both outputs
 * through lbl_initialise, then logs the input, runs lbl_process and logs both outputs. Each log
 * call goes through TPSLogging, or through a session stub of that name in unit-test mode. The
 * three-argument invoke binds the arguments to fields, runs main, deals with catchable errors,
 * restores the session precision and puts the instance in the session cache, where INSTANCE can
 * find it again. The other members give reflective access to variable names, values, parameters
 * and data-structure fields.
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

/**
 * The three parameters are held in instance fields, so one instance serves only one call at a
 * time. Reuse between calls goes through the session cache, which stack fills and INSTANCE reads.
 */
public class DirectionDeterminationService_determineTransferType_45_cl extends jRunTime {

	/**
	 * Stays null until getPP_DirectionDeterminationService first fills it from the session
	 * component cache. lbl_process reads field positions as static constants of the component
	 * class, but it calls the getter before each access, so the component is created and cached on
	 * first use.
	 */
	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService=null;

	/**
	 * keepMoving sets this and only stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only when stack succeeds in caching this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it. It is filled once, by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static  String[] _paramList_=null;
	/**
	 * Bound from the first argument on each call. lbl_process reads it only at the transferType
	 * and incomingMessageType positions.
	 */
	public jVar _iDirectionDetails;
	public jVar _oTrfResponse;
	public jVar _oTrfTypeDetermined;

	/**
	 * Negative codes are control results of the paragraphs. LABEL_NULL (-1) means carry on, and
	 * every paragraph here returns it when it ends normally.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_process =1;
	protected static final int lbl_initialise =2;

	public void keepMoving() {
		_inMove_= true;
		// Each pass sleeps 200 ms, so stopMoving takes effect within about that long.
		while(_inMove_) { move(); }
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	protected int main() {
		_l(39 , true);
		INSERT__I__DirectionDeterminationService__DirectionSourceDetails();
		_l(40 , true);
		INSERT__I__DirectionDeterminationService__TransferTypeDetermined();
		_l(44 , 180);
        // Any result other than LABEL_NULL is passed straight up, so lbl_initialise could end the
        // routine before the input is logged.
        _Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47 );
		if (session.isUnitTest()) {
			// Both branches pass the same four values: a category, the routine name, a "name :
			// <value>" text and an empty string.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "DirectionDeterminationService.determineTransferType", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "DirectionDeterminationService.determineTransferType", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), ""});
		}
		// If the logging call left the session subroutine state at LABEL_EXIT, main returns at
		// once and lbl_process never runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;  //line:47,statement,subroutine_after_call
		_l(49 , 180);
        // Runs only after the outputs are cleared and the input is logged, so the output log lines
        // show this call's result.
        _Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineTransferType", op_cat("oTrfTypeDetermined : <", _oTrfTypeDetermined).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineTransferType", op_cat("oTrfTypeDetermined : <", _oTrfTypeDetermined).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;  //line:52,statement,subroutine_after_call
		_l(53 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineTransferType", op_cat("oTrfResponse : <", _oTrfResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "DirectionDeterminationService.determineTransferType", op_cat("oTrfResponse : <", _oTrfResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;  //line:53,statement,subroutine_after_call
		_l(55 , 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //end paragraph

	/**
	 * Clears both outputs to "" so that nothing from an earlier call survives. This matters most
	 * for oTrfResponse, which lbl_process never sets.
	 */
	protected int lbl_initialise() {
		_l(60 );
		set(_oTrfTypeDetermined,"");
		_l(61 );
		set(_oTrfResponse,"");
		_l(63 , 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //end paragraph

	// A given transfer type is taken as is; otherwise an incoming message type starting with "2" means "B", anything else "C"
	protected int lbl_process() {
		_l(70 );
		getPP_DirectionDeterminationService();
		// Example: a transferType of "X" is copied unchanged and the routine returns. An empty
		// transferType falls through to the message-type test.
		if (boolVal(op_ne(get(_iDirectionDetails, component_PP_DirectionDeterminationService_35_cl._DirectionSourceDetails_transferType, 0, 0), ""))) {
			_l(72 );
			getPP_DirectionDeterminationService();
			set(_oTrfTypeDetermined, component_PP_DirectionDeterminationService_35_cl._TransferTypeDetermined_transferType, Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails, component_PP_DirectionDeterminationService_35_cl._DirectionSourceDetails_transferType, 0, 0));
			_l(73 , 257);
            _Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(75 );
		}
		_l(77 );
		getPP_DirectionDeterminationService();
		// Examples: a message type of "210" gives "B", while "110" gives "C". An empty message
		// type cannot equal "2", so it also gives "C".
		if (boolVal(op_equal(fGet(get(_iDirectionDetails, component_PP_DirectionDeterminationService_35_cl._DirectionSourceDetails_incomingMessageType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "2"))) {
			_l(79 );
			getPP_DirectionDeterminationService();
			set(_oTrfTypeDetermined, component_PP_DirectionDeterminationService_35_cl._TransferTypeDetermined_transferType, Integer.valueOf(0), Integer.valueOf(0), "B");
		}
		else {
			_l(81 );
			_l(83 );
			getPP_DirectionDeterminationService();
			set(_oTrfTypeDetermined, component_PP_DirectionDeterminationService_35_cl._TransferTypeDetermined_transferType, Integer.valueOf(0), Integer.valueOf(0), "C");
		}
		_l(85 );
		_l(87 , 257);
        _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} //end paragraph

	@Override
	public jVar invoke(Object... args) {
		// Any count other than three fails before a field is touched.
		if (args.length!=3)  throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineTransferType has 3 arguments ");
		// On NeedRestartException the call is restarted with the current parameter fields, the
		// restart flag is cleared and create runs, then the same arguments are invoked again. The
		// loop repeats as long as restarts keep coming.
		while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch(NeedRestartException ex) {
			invokeRestart("DirectionDeterminationService_determineTransferType_45_cl", false, new jVar[]{_iDirectionDetails,_oTrfTypeDetermined,_oTrfResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DirectionDeterminationService_determineTransferType_45_cl");
		if(runtime == null) {
			runtime = new DirectionDeterminationService_determineTransferType_45_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Marks the instance as initialised only when the session reports that caching succeeded.
	 */
	public void stack(DirectionDeterminationService_determineTransferType_45_cl runtime) {
		if(session.setRuntimeCache("DirectionDeterminationService_determineTransferType_45_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object iDirectionDetails,Object oTrfTypeDetermined,Object oTrfResponse) {
		// Arguments bind in the order iDirectionDetails, oTrfTypeDetermined, oTrfResponse.
		// getVarList uses a different, alphabetical order.
		_iDirectionDetails = toVarNoCache(iDirectionDetails);
		_oTrfTypeDetermined = toVarNoCache(oTrfTypeDetermined);
		_oTrfResponse = toVarNoCache(oTrfResponse);

		// The precision is saved here and restored after the call, so changes made inside do not
		// reach the caller.
		int _old_precision = session.getPrecision();

		invokeStart("DirectionDeterminationService_determineTransferType_45_cl", false, new jVar[]{_iDirectionDetails,_oTrfTypeDetermined,_oTrfResponse});
		JBCCatchableException excepObj_ = null;
		int res_=0;
		try {
			res_=main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result counts as handled. An error thrown by the
				// handler itself replaces the first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) excepObj_ = ex;
			} catch (JBCCatchableException ex2) {excepObj_ = ex2;}
		}

		// A positive result goes to CB; zero or a negative result goes to check. If main threw,
		// res_ stays 0.
		if (res_>0) CB(res_); else check(res_);
		release();
		invokeStop("DirectionDeterminationService_determineTransferType_45_cl", false, new jVar[]{_iDirectionDetails,_oTrfTypeDetermined,_oTrfResponse});

		session.setPrecision(_old_precision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so those
		// steps run on both success and failure.
		if(excepObj_!=null) throw excepObj_;
		// The routine value is returned. The determined type reaches the caller only through the
		// output parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DirectionDeterminationService.determineTransferType";
	}

	public static String getBASICNameStatic() {
		return "DirectionDeterminationService.determineTransferType";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Built on first use. Each name carries a "(jVar)" suffix, which getVarValue and setVarValue
	 * strip.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "iDirectionDetails(jVar)";
			_varList_[1] = "oTrfResponse(jVar)";
			_varList_[2] = "oTrfTypeDetermined(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
	 * the name up among the declared fields of this class, then of its superclass. long and String
	 * fields are formatted directly and other fields as jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String _Name_) {
		int paren_ = _Name_.lastIndexOf("(");
		String _type_="jVar";
		// Requires paren_ > 0, so a name that starts with "(" is used whole.
		if (paren_>0) {
			_Name_.substring(paren_+1,_Name_.length()-1);
			_Name_ = _Name_.substring(0,paren_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Field _member_ = null;
			Class<?> c_ = this.getClass();
			try{
				_member_ = c_.getDeclaredField(_Name_);;
			} catch(NoSuchFieldException ae) {
				_member_ = this.getClass().getSuperclass().getDeclaredField(_Name_);;
			}
			_type_= _member_.getType().getName();
			if(_type_.equals("long")) return String.valueOf(((Long)_member_.get(this)).longValue());
			else if (_type_.equals("String")) return (String)_member_.get(this);
			else if (_type_.equals("unknow")) {
				try {
					jVar _var_ = (jVar)_member_.get(this);
					return _var_.toExternalString();
				} catch (Exception ae) {}
				try {
					return (String)_member_.get(this);
				} catch (Exception ae) {}
				try {
					return String.valueOf(((Long)_member_.get(this)).longValue());
				} catch (Exception ae) {}
				return "N/A";
			}
			else {
				jVar _var_ = (jVar)_member_.get(this);
				return _var_.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The suffix type decides how to write. "long" parses the text and "String" replaces the
	 * field. Any other type sets the existing jVar in place. Returns the value, or "! Failure !"
	 * on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String _Name_, String _Val_) {
		int paren_ = _Name_.lastIndexOf("(");
		String _type_="jVar";
		if (paren_>0) {
			// Example: "count(long)" gives type "long" and name "count".
			_type_ = _Name_.substring(paren_+1,_Name_.length()-1);
			_Name_ = _Name_.substring(0,paren_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		try {
			Field _member_ = null;
			try{
			_member_ = this.getClass().getDeclaredField(_Name_);;
			} catch(NoSuchFieldException ae) {
				_member_ = this.getClass().getSuperclass().getDeclaredField(_Name_);;
			}
			if(_type_.equals("long")) {
				_member_.setLong(this, Long.parseLong(_Val_));
			}else if (_type_.equals("String")) {
				_member_.set(this, _Val_);
			}else {
				jVar _var_ = (jVar)_member_.get(this);
				_var_.set(_Val_);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _Val_;
	}

	/**
	 * main ignores the result of both hooks, and both return 0.
	 */
	public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails() {
		return 0;
	}

	public int INSERT__I__DirectionDeterminationService__TransferTypeDetermined() {
		return 0;
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		// A new instance runs create and a cached one runs reset; both are empty here.
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under
	 * "PP.DirectionDeterminationService", and only then builds and caches a new component.
	 */
	private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService() {
		if (PP_DirectionDeterminationService!=null) return PP_DirectionDeterminationService;
		PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)getSession().getComponentCache("PP.DirectionDeterminationService");
		if (PP_DirectionDeterminationService == null) {
			PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl)getSession().putComponentInCache("PP.DirectionDeterminationService", new component_PP_DirectionDeterminationService_35_cl(getSession()));
		}
		return PP_DirectionDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DirectionDeterminationService";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iDirectionDetails.CLEAR();
		_oTrfResponse.CLEAR();
		_oTrfTypeDetermined.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean new_stack) {
		int ret=LABEL_NULL;
		// If the call-stack check fails, the session state is set to LABEL_EXIT and no paragraph
		// runs.
		if(new_stack) {try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ae) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}}
		// Only main is dispatched; any other label leaves ret at LABEL_NULL.
		switch (label) {
			case main : ret=main(); break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label) {
   		GOSUB(label, false);
	}

	/**
	 * Used for the call-stack entry. main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
	    if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iDirectionDetails";
		_paramList_[1] = "oTrfTypeDetermined";
		_paramList_[2] = "oTrfResponse";
	    }
	    return _paramList_;
	}

	/**
	 * Builds a new array on each call, in invoke's parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iDirectionDetails,_oTrfTypeDetermined,_oTrfResponse};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iDirectionDetails";
		_paramList_[1] = "oTrfTypeDetermined";
		_paramList_[2] = "oTrfResponse";
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns the underscores in the rest
	 * into dots and joins the names with sFM. Example: "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder struct_names = new StringBuilder();
		boolean first_=true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) struct_names.append(sFM);
				first_=false;
				struct_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct_names.toString());
	}

	/**
	 * Reverses the name mapping and reads a static String[]. Any failure, such as an unknown name,
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder struct_fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first_=true;
				for (String fieldName : fields) {
					if (!first_) struct_fields.append(sFM);
					first_=false;
					struct_fields.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(struct_fields.toString());
	}

	/**
	 * TPSLogging is the only routine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[1];
		d[0] = "TPSLogging";
		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineTransferType.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineTransferType.b";
	}

	public String getCompileInfo() {
		return "1588020665413\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020665413\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DirectionDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DirectionDeterminationService";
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
